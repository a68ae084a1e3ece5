/*
 * Each row reuses the view it is given when there is one. Otherwise it inflates the platform's
 * one-line list item and shows the string at that position. A null list counts as empty.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The choices of a drop-down list of the installer sign-up form, one line of text each.
 */
public class InstallListAdapter extends BaseAdapter {
    private final List<String> items;
    private final Context context;

    public InstallListAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getView only ever returns TextViews, so a recycled convertView passes this cast.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = (TextView) LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        textView.setText(items.get(position));
        return textView;
    }
}
