/*
 * RecyclerView holder that only wraps the given item view.
 */
package com.belsatra.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHoler extends RecyclerView.ViewHolder {
    public EmptyViewHoler(View itemView) {
        super(itemView);
    }
}
