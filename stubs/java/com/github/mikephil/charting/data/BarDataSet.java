// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// a bar data set with its drawing settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mHighLightColor = Color.rgb(0, 0, 0), mHighLightAlpha = 120, mBarShadowColor = Color.rgb(215, 215, 215);
    private float mBarBorderWidth;
    private String[] mStackLabels = {"Stack"};

    public BarDataSet(List<BarEntry> yVals, String label) { super(yVals, label); }

    public void setHighLightColor(int color) { mHighLightColor = color; }
    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }
    public void setBarShadowColor(int color) { mBarShadowColor = color; }
    public void setBarBorderWidth(float width) { mBarBorderWidth = width; }
    public void setStackLabels(String[] labels) { mStackLabels = labels; }
    @Override public String[] getStackLabels() { return mStackLabels; }
    /**
     * True for any entry built from an array, even a one-value array, whereas the library needs a
     * stack of more than one value.
     */
    @Override public boolean isStacked() { for (BarEntry e : mValues) if (e.isStacked()) return true; return false; }
}
