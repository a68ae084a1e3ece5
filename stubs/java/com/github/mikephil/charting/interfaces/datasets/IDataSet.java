// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// what every data set offers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    String getLabel();
    void setLabel(String label);
    int getEntryCount();
    T getEntryForIndex(int index);
    int getEntryIndex(Entry e);
    T getEntryForXValue(float xValue, float closestToY);
    List<T> getEntriesForXValue(float xValue);
    boolean addEntry(T e);
    boolean removeEntry(T e);
    void clear();
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    List<Integer> getColors();
    int getColor();
    int getColor(int index);
    void setValueTextColor(int color);
    void setValueTextSize(float size);
    void setValueFormatter(IValueFormatter f);
    IValueFormatter getValueFormatter();
    void setDrawValues(boolean enabled);
    boolean isDrawValuesEnabled();
    void setDrawIcons(boolean enabled);
    void setHighlightEnabled(boolean enabled);
    boolean isHighlightEnabled();
    void setAxisDependency(YAxis.AxisDependency dependency);
    YAxis.AxisDependency getAxisDependency();
    void setVisible(boolean visible);
    boolean isVisible();
}
