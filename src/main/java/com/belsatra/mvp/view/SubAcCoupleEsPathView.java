/*
 * Reuses the parent view's drawing, animation and flags, and replaces only the layout of the
 * lines.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

import static app.model.ArrowDirection.*;

/**
 * Flow lines of one further AC unit below the main one: the link from the unit above down to this
 * unit's node at the centre, and from the node to its battery (left) and backup load (right).
 */
public class SubAcCoupleEsPathView extends AcCoupleEsPathView {
    public SubAcCoupleEsPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void buildPaths(float w, float h) {
        // No padding is used: with w = 600 and h = 200 the link runs from (300,0) to (300,100),
        // touching the top edge, and the side lines run along y = 100.
        float cx = w / 2, cy = h / 2, left = w / 6, right = w - left;
        line(TOP_AC_TO_BOTTOM_AC, BOTTOM_AC_TO_TOP_AC, cx, 0, cx, cy);
        line(AC_TO_BATTERY, BATTERY_TO_AC, cx, cy, left, cy);
        line(AC_TO_BACK_UP_LOAD, null, cx, cy, right, cy);
    }
}
