/*
 * Makes a list measure tall enough for all its rows instead of scrolling within a fixed height.
 */
package com.belsatra.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NoScrollListView extends ListView {

    public NoScrollListView(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Shifted right by 2 so the size fits in the bits MeasureSpec leaves beside its two mode
        // bits.
        int  expandSpec  = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
