/*
 * RecyclerView adapter base that keeps a mutable item list. When showFooter is true, position 0 is
 * reserved for the shared footerHolder and the items shift down by one. Items are bound through
 * BaseViewHolder2.bind and the footer through bindFooter, and each method that changes the list
 * calls notifyDataSetChanged.
 */
package app.base2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseViewHolder2.OnNotifyChangeListener {

    public List<T> items = new ArrayList<>();
    /**
     * When true, the extra row sits at position 0, ahead of the items. Example: 3 items give a
     * count of 4, and position 2 binds items.get(1).
     */
    public boolean showFooter = false;
    /**
     * One holder returned for the footer view type; it must be set before showFooter is enabled,
     * because onCreateViewHolder returns it as it is.
     */
    public BaseViewHolder2 footerHolder;

    public BaseRecyclerAdapter() {
    }

    /**
     * Keeps the caller's list itself, so later add, clear and replace calls change that same list.
     */
    public BaseRecyclerAdapter(List<T> items) {
        this.items = items;
    }

    public abstract BaseViewHolder2<T> createItemViewHolder(ViewGroup parent);

    public void addItems(List<T> items) {
        if (items == null) {
            return;
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public void replaceItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (showFooter) {
            return items.size() + 1;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (showFooter && position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (showFooter) {
            if (position == 0) {
                ((BaseViewHolder2) holder).bindFooter();
            } else {
                ((BaseViewHolder2) holder).bind(items.get(position - 1));
            }
        } else {
            ((BaseViewHolder2) holder).bind(items.get(position));
        }
        ((BaseViewHolder2) holder).setOnNotifyChangeListener(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed through getItemViewType as if it were a position. With the
        // footer on, type 0 maps to 0 and returns footerHolder, and type 1 maps to 1 and creates
        // an item holder. With the footer off, every type maps to 1.
        if (getItemViewType(viewType) == 0) {
            return footerHolder;
        } else {
            return createItemViewHolder(parent);
        }

    }

}
