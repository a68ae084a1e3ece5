/*
 * Backs the spinner base with a list, hiding the selected item from the dropdown unless showFirst
 * is on or the list has one item.
 */
package app.adapter;

import android.content.Context;

import java.util.List;

public class ListDataAdapter<T> extends BaseSpinnerAdapter<T> {

    public ListDataAdapter(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    public final List<T> items;

    @Override
    public T getItemAt(int position) {
        // Reads the list directly, without the skip applied in getItem.
        return items.get(position);
    }

    @Override
    public List<T> getItems() {
        // Returns the list passed in, so edits through it change what the adapter shows.
        return items;
    }

    @Override
    public int getCount() {
        int size = items.size();
        return (size == 1 || isShowFirst()) ? size : size - 1;
    }

    @Override
    public T getItem(int position) {
        if (isShowFirst()) {
            return items.get(position);
        } else {
            if (position >= getSelectedPosition() && items.size() != 1) {
                return items.get(position + 1);
            } else {
                return items.get(position);
            }
        }
    }
}
