/*
 * An AppBarLayout behavior that stops stray scrolling. A touch-down aborts the behavior's own
 * fling scroller, read reflectively from the inherited mScroller field. A non-touch nested
 * pre-scroll is stopped while the bar's top offset is zero. Both overrides then pass the event to
 * the base behavior unchanged.
 */
package com.belsatra.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;

public class FixAppBarLayout extends AppBarLayout.Behavior {
    public FixAppBarLayout() {
    }

    public FixAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads a field declared three classes above the runtime class, so subclassing this class shifts
     * the lookup; any failure returns null.
     */
    public final Object getSuperField(Object obj, String name) {
        Object result = null;
        try {
            // getDeclaredField sees only fields declared on that exact class, so an inherited
            // field must be looked up on its declaring class. setAccessible is needed to read it.
            Field field = obj.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(name);
            field.setAccessible(true);
            result = field.get(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//触摸屏幕就停止滚动
            Object obj = getSuperField(this, "mScroller");
            // If the field was not found, obj is null and the fling continues.
            if (null != obj && obj instanceof OverScroller) {
                ((OverScroller) obj).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // Non-touch (fling) scroll while the bar sits at its top offset
        if (type == 1 && this.getTopAndBottomOffset() == 0) {
            // Stopping the target's non-touch nested scroll ends its fling, so the fling no longer
            // drives the bar while it sits at offset zero.
            ViewCompat.stopNestedScroll(target, type);
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
