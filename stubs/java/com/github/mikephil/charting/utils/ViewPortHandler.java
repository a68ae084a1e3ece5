// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// the chart's drawing area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth, mChartHeight, mScaleX = 1f, mScaleY = 1f;

    /**
     * Here the content rect covers the whole chart, whereas MPAndroidChart insets it by the
     * chart's offsets.
     */
    public void setChartDimens(float width, float height) { mChartWidth = width; mChartHeight = height; mContentRect.set(0, 0, width, height); }
    public RectF getContentRect() { return mContentRect; }
    public float getChartWidth() { return mChartWidth; }
    public float getChartHeight() { return mChartHeight; }
    public float getScaleX() { return mScaleX; }
    public float getScaleY() { return mScaleY; }
}
