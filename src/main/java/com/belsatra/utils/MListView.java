/*
 * List view whose height is capped at maxHeight, read from the first MNestedScrollView styleable
 * attribute with half the screen height as the default.
 */
package com.belsatra.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.belsatra.R;

import app.util.DensityUtils;

public class MListView extends ListView {
    public int maxHeight;
    public MListView(Context context) {
        super(context);
    }

    public MListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    public final void initAttributes(Context context, AttributeSet attrs) {

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MNestedScrollView);
        maxHeight = array.getDimensionPixelSize(0, DensityUtils.getScreenHeight(context)/2);

        array.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight, so the list can be shorter
        // but never taller; on a 2000 px screen with no attribute the cap is 1000 px. The
        // one-argument constructor leaves maxHeight at 0, and the parent spec is then used
        // unchanged.
        super.onMeasure(widthMeasureSpec,
                maxHeight > 0
                        ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                        : heightMeasureSpec);
    }

}
