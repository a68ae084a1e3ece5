/*
 * A ListView that, for each touch event it dispatches, first asks its ancestors not to intercept
 * and then handles the event normally. As a result, enclosing scrolling containers leave gestures
 * over the list to the list. The constructors only forward to ListView.
 */
package com.belsatra.mvp.model;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class ScrollListView extends ListView {
    public ScrollListView(Context context) {
        super(context);
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Marked for Lollipop because this four-argument ListView constructor exists only from that
     * API level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ScrollListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // keep parent views from intercepting touches meant for this list
        requestDisallowInterceptTouchEvent(true);
        // The request is made on every event, not once, because a ViewGroup clears the disallow
        // flag when a new gesture begins.
        return super.dispatchTouchEvent(ev);
    }
}
