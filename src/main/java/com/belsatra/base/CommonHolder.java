/*
 * The constructor inflates layoutId without attaching it to parent, since RecyclerView attaches
 * rows itself. It then binds the ButterKnife fields to the new itemView, so they are ready before
 * bindData runs.
 */
package com.belsatra.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * A row of BaseRecyclerAdapter: inflates its layout, binds its ButterKnife fields, and shows one
 * item in bindData.
 */
public abstract class CommonHolder<T> extends RecyclerView.ViewHolder {

    public CommonHolder(Context context, ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public abstract void bindData(T item);
}
