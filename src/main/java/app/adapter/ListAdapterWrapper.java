/*
 * Adapts any ListAdapter to the spinner base, hiding the selected entry from the dropdown unless
 * showFirst is on or there is only one entry.
 */
package app.adapter;

import android.content.Context;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ListAdapterWrapper extends BaseSpinnerAdapter<Object> {

    public ListAdapterWrapper(Context context, ListAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    public final ListAdapter adapter;

    @Override
    public Object getItemAt(int position) {
        return adapter.getItem(position);
    }

    @Override
    public List<Object> getItems() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Override
    public int getCount() {
        int size = adapter.getCount();
        // Example: five entries with showFirst off give four rows; a single entry is always shown.
        return (size == 1 || isShowFirst()) ? size : size - 1;
    }

    @Override
    public Object getItem(int position) {
        if (isShowFirst()) {
            return adapter.getItem(position);
        } else {
            // Positions at or past the selected one shift by one: with selected 1, row 1 maps to
            // entry 2.
            if (position >= getSelectedPosition() && adapter.getCount() != 1) {
                return adapter.getItem(position + 1);
            } else {
                return adapter.getItem(position);
            }
        }
    }
}
