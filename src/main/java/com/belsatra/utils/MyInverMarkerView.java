package com.belsatra.utils;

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
import m.k.c.a.d.m_2;
import m.k.c.a.f.d_2;
import m.k.c.a.g.b.f_2;
import m.k.c.a.j.e_2;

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

    /**
     * Passes no context and no layout to the superclass.
     */
    protected MyInverMarkerView() {
        super(null, 0);
    }

    @Override
    public void a(Entry e, d_2 highlight) {
        final Chart chartView = getChartView();
        float x = e.f();
        float y = e.c();

        try {
            // If the time zone fails to parse, timestamp and timeText keep their previous values.
            long utcTime = (long) (e.f()) + DateUtils2.parseToMillis(timeZone, DateFormatUtil.getParsePattern());
            timestamp = utcTime;
            String time = DateUtils2.formatTime(utcTime, "HH:mm");
            timeText = time;

        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        if (chartView instanceof LineChart) {
            // Builds one row per data set, in data set order, with A() as the name, K0() as the
            // color and the y found at this x. Charts other than LineChart leave the previous list
            // in place.
            List<f_2> i = ((LineChart) chartView).getLineData().i();
            lineShows = new ArrayList<>();
            for (int j = 0; j < i.size(); j++) {
                m_2 set = ((m_2) i.get(j));
                m.k.c.a.d.f_2 f = set.t(e.f(), 0.0f);
                float y1 = f.c();
                InverLineShow inverLineShow = new InverLineShow();
                inverLineShow.setName(set.A());
                inverLineShow.setColor(set.K0());
                inverLineShow.setData(String.valueOf(y1));
                lineShows.add(inverLineShow);
            }
        }
        // Concatenation turns a null timeText into the text "null".
        markTimeListener.onMarkTimeChanged("" + timeText, lineShows, x, y, unit);
        super.a(e, highlight);
    }

    @Override
    public e_2 getOffset() {
        // Centers horizontally and lifts by 1.5 heights: a 200x80 view gets (-100, -120).
        return new e_2(-(getWidth() / 2), -getHeight() * 3 / 2);
    }
}
