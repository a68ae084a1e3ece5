/*
 * Adapts a List<T> to an Android AdapterView. getCount reports the list size and toggles an
 * optional placeholder view. getView hands row building to the subclass's initView and records
 * which entity each returned row view shows, so callers can look up the row view or its tag for an
 * entity. setItems swaps in a new non-empty list and notifies observers.
 */
package com.belsatra.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belsatra.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    public List<T> list = null;
    public Context context = null;
    public LayoutInflater layoutInflater = null;
    /**
     * Keyed by row view: when initView returns a recycled convertView, the put in getView
     * overwrites that view's old entity instead of adding an entry.
     */
    protected Map<View, T> mapView = new HashMap<View, T>();
    private View nullView = null;

    public BaseListAdapter(List<T> list, Context context) {
        this(list, context, null);
    }

    public BaseListAdapter(List<T> list, Context context, View nullView) {
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.nullView = nullView;
    }

    @Override
    public int getCount() {
        int size = 0;
        if (list != null) {
            size = list.size();
        }
        // The placeholder is updated on every getCount call. It is VISIBLE when the list is null
        // or empty and GONE otherwise.
        if (nullView != null) {
            if (size == 0) {
                nullView.setVisibility(View.VISIBLE);
            } else {
                nullView.setVisibility(View.GONE);
            }
        }
        return size;
    }

    public <V> V getViewTagByEntity(T t) {
        View view = getViewByEntity(t);
        return view != null ? (V) view.getTag() : null;
    }

    public View getViewByEntity(T t) {
        Set<View> set = mapView.keySet();
        for (View v : set) {
            // Entities are matched by reference, not equals, so an equal but distinct object finds
            // no view; the first match in HashMap iteration order wins.
            if (mapView.get(v) == t) {
                return v;
            }
        }
        return null;
    }

    public T getItemEntity(int position) {
        return list.get(position);
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = initView(position, convertView, parent);
        mapView.put(view, getItemEntity(position));
        return view;
    }

    public abstract View initView(int position, View convertView, ViewGroup parent);


    public void setItems(List<T> items) {
        // Empty input keeps the current list and sends no notification, so this method cannot
        // clear the adapter.
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        list = items;
        notifyDataSetChanged();
    }
}
