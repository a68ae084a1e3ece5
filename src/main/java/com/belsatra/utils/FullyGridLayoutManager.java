/*
 * Grid layout manager whose only change to GridLayoutManager is that it never scrolls vertically,
 * so a scrolling parent takes the vertical gestures.
 */
package com.belsatra.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that lays out all its items at full height and leaves scrolling to the parent, for a
 * RecyclerView inside a ScrollView.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Reported for every orientation, whether or not the content overflows.
        return false;
    }
}
