/*
 * Line chart marker that shows nothing itself and instead reports each highlight to a
 * MarkTimeListener. It passes the time as HH:mm, one InverLineShow per data set, the entry's x and
 * y, and the unit given at construction. refreshContent calls the listener without a check, so
 * setMarkTimeLister must be called before the first highlight.
 */
package com.belsatra.utils;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.mvp.model.InverLineShow;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import app.util.DateFormatUtil;
import app.util.DateUtils2;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class MyInverMarkerView extends MarkerView {
    public String timeText;
    public MarkTimeListener markTimeListener;
    public String timeZone;
    public long timestamp;
    public List<InverLineShow> lineShows;
    public String unit;

    public interface MarkTimeListener {
        void onMarkTimeChanged(String timeText, List<InverLineShow> lineShows, float xValue, float yValue, String unitText);
    }

    public void setMarkTimeLister(MarkTimeListener markTimeListener) {
        this.markTimeListener = markTimeListener;
    }

    protected MyInverMarkerView() {
        super(null, 0);
    }

    public MyInverMarkerView(Context context, String timeZone, String unit) {
        // The content is shown by the listener's popup, so the marker uses the plain marker layout.
        super(context, R.layout.layout_markerview);
        this.timeZone = timeZone;
        this.unit = unit;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        final Chart chartView = getChartView();
        float x = e.getX();
        float y = e.getY();

        try {
            // x is a millisecond offset added to the base parsed from timeZone, so x 3,600,000 is
            // one hour after that base. timestamp keeps the raw millis, and a parse failure keeps
            // the earlier time text.
            long utcTime = (long) (e.getX()) + DateUtils2.parseToMillis(timeZone, DateFormatUtil.getParsePattern());
            timestamp = utcTime;
            String time = DateUtils2.formatTime(utcTime, "HH:mm");
            timeText = time;

        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        if (chartView instanceof LineChart) {
            // Builds one row per data set, in data set order, with getLabel() as the name, getColor() as the
            // color and the y found at this x. Charts other than LineChart leave the previous list
            // in place.
            List<ILineDataSet> i = ((LineChart) chartView).getLineData().getDataSets();
            lineShows = new ArrayList<>();
            for (int j = 0; j < i.size(); j++) {
                LineDataSet set = ((LineDataSet) i.get(j));
                com.github.mikephil.charting.data.BaseEntry f = set.getEntryForXValue(e.getX(), 0.0f);
                float y1 = f.getY();
                InverLineShow inverLineShow = new InverLineShow();
                inverLineShow.setName(set.getLabel());
                inverLineShow.setColor(set.getColor());
                inverLineShow.setData(String.valueOf(y1));
                lineShows.add(inverLineShow);
            }
        }
        // The empty-string prefix turns a null timeText into the text null, which is what the
        // listener receives if no time has parsed yet.
        markTimeListener.onMarkTimeChanged("" + timeText, lineShows, x, y, unit);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker on the point and lifts it by one and a half heights; a 200 x 80 view
        // is offset by (-100, -120).
        return new MPPointF(-(getWidth() / 2), -getHeight() * 3 / 2);
    }
}
