// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// the data sets of one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData() { mDataSets = new ArrayList<>(); }
    @SafeVarargs
    public ChartData(T... dataSets) { mDataSets = new ArrayList<>(Arrays.asList(dataSets)); }
    public ChartData(List<T> sets) { mDataSets = sets; }

    /**
     * Does nothing here, whereas MPAndroidChart recalculates its cached minimum and maximum
     * values.
     */
    public void notifyDataChanged() { }
    public int getDataSetCount() { return mDataSets == null ? 0 : mDataSets.size(); }
    public List<T> getDataSets() { return mDataSets; }
    public T getDataSetByIndex(int index) { return mDataSets == null || index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }
    public T getDataSetByLabel(String label, boolean ignorecase) {
        for (T set : mDataSets) if (ignorecase ? label.equalsIgnoreCase(set.getLabel()) : label.equals(set.getLabel())) return set;
        return null;
    }
    public void addDataSet(T d) { if (d != null) mDataSets.add(d); }
    public boolean removeDataSet(T d) { return d != null && mDataSets.remove(d); }
    public boolean removeDataSet(int index) { return index >= 0 && index < mDataSets.size() && mDataSets.remove(index) != null; }
    public void clearValues() { if (mDataSets != null) mDataSets.clear(); }
    public int getEntryCount() { int count = 0; for (T set : mDataSets) count += set.getEntryCount(); return count; }
    public float getYMax() { float max = -Float.MAX_VALUE; for (T set : mDataSets) max = Math.max(max, set.getYMax()); return max; }
    public float getYMin() { float min = Float.MAX_VALUE; for (T set : mDataSets) min = Math.min(min, set.getYMin()); return min; }
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX() && (Float.isNaN(highlight.getY()) || e.getY() == highlight.getY())) return e;
        }
        return null;
    }
    public void setValueFormatter(IValueFormatter f) { for (T set : mDataSets) set.setValueFormatter(f); }
    public void setValueTextColor(int color) { for (T set : mDataSets) set.setValueTextColor(color); }
    public void setValueTextSize(float size) { for (T set : mDataSets) set.setValueTextSize(size); }
    public void setDrawValues(boolean enabled) { for (T set : mDataSets) set.setDrawValues(enabled); }
    public void setHighlightEnabled(boolean enabled) { for (T set : mDataSets) set.setHighlightEnabled(enabled); }
}
