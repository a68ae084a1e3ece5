// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// a highlighted value.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private float mX = Float.NaN, mY = Float.NaN, mDrawX, mDrawY;
    private int mDataSetIndex, mStackIndex = -1, mDataIndex = -1;

    public Highlight(float x, float y, int dataSetIndex) { mX = x; mY = y; mDataSetIndex = dataSetIndex; }
    public Highlight(float x, int dataSetIndex, int stackIndex) { this(x, Float.NaN, dataSetIndex); mStackIndex = stackIndex; }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public int getDataSetIndex() { return mDataSetIndex; }
    public int getStackIndex() { return mStackIndex; }
    public int getDataIndex() { return mDataIndex; }
    public void setDataIndex(int index) { mDataIndex = index; }
    public void setDraw(float x, float y) { mDrawX = x; mDrawY = y; }
    public float getDrawX() { return mDrawX; }
    public float getDrawY() { return mDrawY; }
    /**
     * Matches on data set index, x and stack index only; MPAndroidChart's equalTo also requires an
     * equal data index.
     */
    public boolean equalTo(Highlight h) { return h != null && mDataSetIndex == h.mDataSetIndex && mX == h.mX && mStackIndex == h.mStackIndex; }
}
