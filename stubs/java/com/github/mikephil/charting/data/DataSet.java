// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// a data set holding its entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> mValues;

    public DataSet(List<T> values, String label) { super(label); mValues = values == null ? new ArrayList<T>() : values; }

    public List<T> getValues() { return mValues; }
    public void setValues(List<T> values) { mValues = values; notifyDataSetChanged(); }
    public void notifyDataSetChanged() { }
    @Override public int getEntryCount() { return mValues.size(); }
    @Override public T getEntryForIndex(int index) { return mValues.get(index); }
    @Override public int getEntryIndex(Entry e) { return mValues.indexOf(e); }
    @Override public boolean addEntry(T e) { return e != null && mValues.add(e); }
    @Override public boolean removeEntry(T e) { return e != null && mValues.remove(e); }
    @Override public void clear() { mValues.clear(); }
    /**
     * closestToY is ignored here and the values need not be sorted, whereas MPAndroidChart
     * binary-searches values sorted by x and uses closestToY to choose between entries.
     */
    @Override public T getEntryForXValue(float xValue, float closestToY) {
        T best = null;
        for (T e : mValues) if (best == null || Math.abs(e.getX() - xValue) < Math.abs(best.getX() - xValue)) best = e;
        return best;
    }
    @Override public List<T> getEntriesForXValue(float xValue) {
        List<T> entries = new ArrayList<>();
        for (T e : mValues) if (e.getX() == xValue) entries.add(e);
        return entries;
    }
    @Override public float getYMax() { float max = -Float.MAX_VALUE; for (T e : mValues) max = Math.max(max, e.getY()); return max; }
    @Override public float getYMin() { float min = Float.MAX_VALUE; for (T e : mValues) min = Math.min(min, e.getY()); return min; }
    @Override public float getXMax() { float max = -Float.MAX_VALUE; for (T e : mValues) max = Math.max(max, e.getX()); return max; }
    @Override public float getXMin() { float min = Float.MAX_VALUE; for (T e : mValues) min = Math.min(min, e.getX()); return min; }
}
