/*
 * ListView adapter base that holds a list and hands view creation to createItemView, recording
 * each returned view against its item in viewMap. An optional empty view is shown or hidden as a
 * side effect of getCount, so it follows the data every time the list asks for the count.
 */
package app.base2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.ListUtils;

/**
 * BaseAdapter增加EmptyView功能
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    public List<T> data;
    public Context context;
    public LayoutInflater inflater;
    public Map<View, T> viewMap = new HashMap<>();
    /**
     * May be null, in which case getCount touches no view.
     */
    public final View emptyView;

    public BaseListAdapter(List<T> data, Context context) {
        this(data, context, null);
    }

    public BaseListAdapter(List<T> data, Context context, View emptyView) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.emptyView = emptyView;
    }

    public abstract View createItemView(int position, View convertView, ViewGroup parent);

    public T getItemAt(int position) {
        return data.get(position);
    }

    public void setData(List<T> data) {
        // A null or empty list is ignored and the current data stays displayed, so this method
        // cannot be used to clear the adapter.
        if (ListUtils.isEmpty(data)) {
            return;
        }
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as 0 items and shows the empty view.
        int count = data != null ? data.size() : 0;
        if (emptyView != null) {
            if (count == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View convertView2 = createItemView(position, convertView, parent);
        // When createItemView returns the recycled convertView, the existing map entry for that
        // view is overwritten with the item it now shows.
        viewMap.put(convertView2, getItemAt(position));
        return convertView2;
    }

}
