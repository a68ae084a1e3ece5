/*
 * Row data lives in dataList. onCreateViewHolder delegates to the subclass's setViewHolder, and
 * onBindViewHolder passes the item at that position to the holder's bindData. viewType is ignored,
 * so there is one kind of row.
 */
package com.belsatra.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are CommonHolder subclasses made by setViewHolder.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonHolder<T>> {
    public List<T> dataList = new ArrayList<>();

    public abstract CommonHolder<T> setViewHolder(ViewGroup parent);

    /**
     * Replaces the rows; null empties the list.
     */
    public void setDataList(List<T> dataList) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show here
        // without a notify call.
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Example: adding 3 items to 5 rows reports positions 5 to 7 as inserted.
        int start = dataList.size();
        dataList.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public List<T> getDataList() {
        return dataList;
    }

    @Override
    public CommonHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return setViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(CommonHolder<T> holder, int position) {
        holder.bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
