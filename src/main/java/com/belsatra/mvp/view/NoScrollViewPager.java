/*
 * Wraps a no-cache pager so swiping can be turned off at runtime: while scrollEnabled is false,
 * both touch hooks return false and swipes never change the page, yet setCurrentItem still works,
 * always jumping without animation.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends NoCacheViewPager {
    public boolean scrollEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    //仅在允许滚动时拦截触摸事件
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: with scrolling off the base pager never sees the event at all.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }


    @Override
    public void setCurrentItem(int item){
        setCurrentItem(item, false);
    }

    /**
    * 设置ViewPager是否可以滚动
    */
    public void setScroll(boolean enable){
        scrollEnabled = enable;
    }
}
