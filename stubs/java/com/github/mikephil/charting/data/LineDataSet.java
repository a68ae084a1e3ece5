// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// a line data set with its drawing settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private List<Integer> mCircleColors = new ArrayList<>();
    private float mCircleRadius = 8f, mCircleHoleRadius = 4f, mCubicIntensity = 0.2f, mLineWidth = 2.5f, mHighlightLineWidth = 0.5f;
    private boolean mDrawCircles = true, mDrawCircleHole = true, mDrawFilled, mDrawHorizontalHighlight = true, mDrawVerticalHighlight = true;
    private int mFillColor = Color.rgb(140, 234, 255), mFillAlpha = 85, mHighLightColor = Color.rgb(255, 187, 115);
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> yVals, String label) { super(yVals, label); mCircleColors.add(Color.rgb(140, 234, 255)); }

    @Override public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }
    /**
     * Stored as given here, whereas MPAndroidChart clamps it to the range 0.05 to 1.
     */
    public void setCubicIntensity(float intensity) { mCubicIntensity = intensity; }
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    public void setCircleHoleRadius(float holeRadius) { mCircleHoleRadius = holeRadius; }
    public void setCircleColor(int color) { mCircleColors.clear(); mCircleColors.add(color); }
    public void setCircleColors(int... colors) { mCircleColors = new ArrayList<>(); for (int c : colors) mCircleColors.add(c); }
    /**
     * Does nothing in this stub, whereas MPAndroidChart stores the colour used for the circle
     * holes.
     */
    public void setCircleColorHole(int color) { }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    @Override public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    /**
     * Stored as given here, whereas MPAndroidChart clamps it to between 0 and 10 and converts it
     * from dp to pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }
    @Override public float getLineWidth() { return mLineWidth; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setFillColor(int color) { mFillColor = color; mFillDrawable = null; }
    @Override public int getFillColor() { return mFillColor; }
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    public void setHighlightLineWidth(float width) { mHighlightLineWidth = width; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlight = enabled; }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { mDrawVerticalHighlight = enabled; }
    public void setDrawHighlightIndicators(boolean enabled) { mDrawHorizontalHighlight = enabled; mDrawVerticalHighlight = enabled; }
    /**
     * Does nothing in this stub, and neither does the method below, whereas MPAndroidChart sets a
     * dash path effect for the line.
     */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { }
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) { }
}
