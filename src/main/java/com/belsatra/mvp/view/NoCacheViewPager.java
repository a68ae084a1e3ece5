/*
 * Adds nothing to ViewPager but two constructors, one for code and one for XML inflation; there is
 * no form that takes defStyleAttr.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager that NoScrollViewPager builds on. It pages like ViewPager; the base class keeps at
 * least one page on each side of the current one alive, whatever limit is asked for.
 */
public class NoCacheViewPager extends ViewPager {

    public NoCacheViewPager(Context context) {
        super(context);
    }

    public NoCacheViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
