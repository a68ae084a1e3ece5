/*
 * Caps the measured height of a RecyclerView by replacing the parent's height spec with an AT_MOST
 * spec of maxHeight.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its items up to a maximum height, then scrolls. The maximum is
 * half the screen height unless setMaxHeight gives another.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In pixels: a screen 1920 pixels tall gives 960.
        maxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // requestLayout makes the new cap apply on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Zero or less turns the cap off, and the parent's own spec is used.
        if (maxHeight > 0) {
            // The cap replaces the parent's spec entirely, even an EXACTLY one, so the view can
            // end up shorter or taller than the parent asked.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
