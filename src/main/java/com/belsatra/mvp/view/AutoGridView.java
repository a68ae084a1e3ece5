/*
 * Makes every row of a GridView as tall as its tallest cell by raising the minimum height of
 * shorter cells. Alignment runs after each layout pass, and during scrolling only when the first
 * visible position changes. That position is held in lastFirstVisiblePosition and shared between
 * the scroll callback and later calls.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class AutoGridView extends GridView {
    /**
     * Starts at 0, so scrolling that keeps item 0 first does not realign until another item
     * becomes first.
     */
    public int lastFirstVisiblePosition;

    public AutoGridView(Context context) {
        super(context);
    }

    public AutoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoGridView(Context context, AttributeSet attrs, int defStyles) {
        super(context, attrs, defStyles);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout so the children already have laid-out heights to compare.
        alignRowHeights();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        int firstVisiblePosition = getFirstVisiblePosition();
        if (lastFirstVisiblePosition != firstVisiblePosition) {
            lastFirstVisiblePosition = firstVisiblePosition;
            alignRowHeights();
        }
        // Realignment happens before the superclass scroll handling.
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public final void alignRowHeights() {
        if (getAdapter() == null) {
            //adapter没设置
            return;
        }
        int numColumns = getNumColumns();//返回GridView的列数
        // Indexes are child positions, so only attached rows are handled; with 3 columns and 7
        // children, rows start at 0, 3 and 6, and the last row checks children 6 to 8, where
        // getChildAt returns null for 7 and 8 and they are skipped.
        for (int rowStartPosition = 0; rowStartPosition < getChildCount(); rowStartPosition += numColumns) {//遍历即将绘制出来的所有节点，每numColumns为一行为单位
            int maxHeight = 0;//先把同一行节点里的最大高度找出来
            for (int i = rowStartPosition; i < rowStartPosition + numColumns; i++) {
                View cellView = getChildAt(i);
                if (cellView != null && cellView.getHeight() > maxHeight) {
                    maxHeight = cellView.getHeight();
                }
            }
            // A row whose cells all have height 0, as before they are laid out, is left unchanged.
            if (maxHeight > 0) {//如果这一行的最大高度不为0，则用它来填充控件自身
                for (int j = rowStartPosition; j < rowStartPosition + numColumns; j++) {
                    View cellView = getChildAt(j);
                    if (cellView != null && cellView.getHeight() != maxHeight) {
                        // setMinimumHeight requests a new layout, which reenters onLayout and this
                        // method; the != check skips cells already at maxHeight, so a pass that
                        // finds every row even changes nothing.
                        cellView.setMinimumHeight(maxHeight);
                    }
                }
            }
        }
    }
}
