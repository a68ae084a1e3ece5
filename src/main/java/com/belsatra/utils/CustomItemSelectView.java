/*
 * Horizontal single-choice strip: a RecyclerView of SelectItem names inside a vertical
 * LinearLayout, with the selected name drawn bold in a darker gray. setItems builds a new adapter.
 * Taps routed through RecyclerItemClickListener update the adapter's selectedIndex, rebind every
 * row and report the tapped item to the OnItemSelectListener.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;

import java.util.List;

import app.util.RecyclerItemClickListener;

public class CustomItemSelectView extends LinearLayout {

    public RecyclerView recyclerView;

    public ItemAdapter adapter;

    public CustomItemSelectView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomItemSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomItemSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Inflated with no parent, so the layout root's own layout params are dropped; setting
        // VERTICAL before addView makes the default params full width and wrap-content height.
        View parent = View.inflate(context, R.layout.view_custom_select, null);
        recyclerView = parent.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setOrientation(VERTICAL);
        addView(parent);
    }

    /**
     * Each call creates a new adapter, so the selection returns to index 0; returns this for
     * chaining.
     */
    public CustomItemSelectView setItems(List<SelectItem> items) {
        adapter = new ItemAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);
        return this;
    }

    /**
     * Each call adds another touch listener, so calling it twice reports each tap twice. Taps
     * before setItems are ignored through the null adapter check, and the listener must be
     * non-null.
     */
    public void setSelectItemListener(OnItemSelectListener listener) {
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                if (adapter == null) return;
                adapter.setSelectedIndex(postion);
                listener.onItemSelected(adapter.getItem(postion));
            }
        }));
    }

    public static class SelectItem {
        public String name;
        public Integer value;

        public SelectItem(String name, Integer value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public Integer getValue() {
            return value;
        }
    }

    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        public Context context;
        public List<SelectItem> items;
        /**
         * Starts at 0, so the first row is highlighted before any tap.
         */
        public int selectedIndex;

        public ItemAdapter(Context context, List<SelectItem> items) {
            this.context = context;
            this.items = items;
        }

        public SelectItem getItem(int index) {
            return items.get(index);
        }

        @Override
        public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_custom_select, parent, false);
            ItemViewHolder holder = new ItemViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {
            holder.textView.setMText(items.get(position).getName());

            if (selectedIndex == position) {
                holder.textView.setTextColor(context.getResources().getColor(R.color.gray_66_color));
                holder.textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            } else {
                holder.textView.setTextColor(context.getResources().getColor(R.color.gray_99_color));
                holder.textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            // notifyDataSetChanged rebinds all rows, which clears the old highlight and applies
            // the new one.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return null == items ? 0 : items.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public MTextView textView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_content);
            }
        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(SelectItem value);
    }

}
