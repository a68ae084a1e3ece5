/*
 * Fills a chart marker popup with one station-day sample: refreshContent shifts the highlighted
 * entry's x by a time-zone offset, looks that value up among chartData's timestamps, and writes
 * the matching index's scaled power figures and date-time into caller-supplied views. mode chooses
 * between two series groups for the same rows. The caller assigns chartData, the views, timeZone
 * and mode before the chart draws the marker, and getOffset places the popup above the touched
 * point.
 */
package com.belsatra.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalUtils;

import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MyStaMarkerView extends MarkerView {

    /**
     * While null, refreshContent returns early and also skips the base refresh.
     */
    public StationChartDayV2 chartData;

    public TextView timeView;
    public TextView psumView;
    public TextView oneSelfView;
    public TextView batteryView;
    public TextView energyView;
    public LinearLayout batteryLayout;
    /**
     * Time-zone id passed with the app date pattern to compute the offset added to each entry's x.
     */
    public String timeZone;

    /**
     * 1 shows the Fu series and consumed energy; any other value shows the Zheng series and
     * produced energy.
     */
    public int mode;

    public String powerUnit;

    /**
     * Built with a null context and layout 0, so every view field must be assigned before refreshContent()
     * runs. A null view throws NullPointerException, which the catch below does not handle.
     */
    protected MyStaMarkerView() {
        super(null, 0);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        try {
            if (chartData == null) {
                return;
            }

            // The float x is truncated to long before the offset is added; with offset 3,600,000
            // an entry at x 1,000 looks up timestamp 3,601,000, and only an exact match updates
            // the views.
            long showTime = ((long)e.getX())+ DateUtils2.getTimeZoneOffset(timeZone, DateFormatUtil.getDateFormatPattern());

            // If no timestamp matches, the views keep what the previous highlight wrote; if
            // several match, the last one's values remain.
            for (int i = 0; i < chartData.getTime().size(); i++) {
                if (showTime == chartData.getTime().get(i)) {

                    powerUnit = chartData.getPowerStr();

                    // Every displayed figure is the raw series value times this factor, followed
                    // by the unit string from the same data.
                    Float powerPec = chartData.getPowerPec().floatValue();

                    if (mode == 1) {
                        // A null list or null element leaves that row's previous text in place
                        // instead of clearing it.
                        if (chartData.getPsumFu() != null && chartData.getPsumFu().get(i) != null) {
                            psumView.setText(DecimalUtils.formatFloat3(powerPec *chartData.getPsumFu().get(i).floatValue()) + powerUnit);
                        }

                        if (chartData.getOneSelf() != null && chartData.getOneSelf().get(i) != null) {
                            oneSelfView.setText(DecimalUtils.formatFloat3(chartData.getOneSelf().get(i).floatValue() * powerPec) + powerUnit);
                        }

                        if (chartData.getBatteryPowerFu() != null && chartData.getBatteryPowerFu().get(i) != null) {
                            batteryView.setText(DecimalUtils.formatFloat3(chartData.getBatteryPowerFu().get(i).floatValue() * powerPec) + powerUnit);
                            batteryLayout.setVisibility(View.VISIBLE);
                        } else {
                            // The battery row is hidden for slots without battery data and shown
                            // again for slots that have it.
                            batteryLayout.setVisibility(View.GONE);
                        }

                        if (chartData.getConsumeEnergy() != null && chartData.getConsumeEnergy().get(i) != null) {
                            energyView.setText(DecimalUtils.formatFloat3(chartData.getConsumeEnergy().get(i).floatValue() * powerPec) + powerUnit);
                        }
                    } else {
                        if (chartData.getPsumZheng() != null && chartData.getPsumZheng().get(i) != null) {
                            psumView.setText(DecimalUtils.formatFloat3(chartData.getPsumZheng().get(i).floatValue() * powerPec) + powerUnit);
                        }

                        if (chartData.getOneSelf() != null && chartData.getOneSelf().get(i) != null) {
                            oneSelfView.setText(DecimalUtils.formatFloat3(chartData.getOneSelf().get(i).floatValue() * powerPec) + powerUnit);
                        }

                        if (chartData.getBatteryPowerZheng() != null && chartData.getBatteryPowerZheng().get(i) != null) {
                            batteryView.setText(DecimalUtils.formatFloat3(chartData.getBatteryPowerZheng().get(i).floatValue() * powerPec) + powerUnit);
                            batteryLayout.setVisibility(View.VISIBLE);
                        } else {
                            batteryLayout.setVisibility(View.GONE);
                        }

                        if (chartData.getProduceEnergy() != null && chartData.getProduceEnergy().get(i) != null) {
                            energyView.setText(DecimalUtils.formatFloat3(chartData.getProduceEnergy().get(i).floatValue() * powerPec) + powerUnit);
                        }
                    }

                    // Date in the app's pattern, two spaces, then 24-hour time, formatted in the
                    // device's default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getDateFormatPattern() + "  HH:mm");
                    if (chartData.getTime() != null) {
                        timeView.setText(sdf.format(chartData.getTime().get(i)));
                    }
                }
            }
        } catch (java.text.ParseException ex) {
            // The checked ParseException comes from a call inside the try; after printing it, the
            // base refresh below still runs.
            ex.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Integer arithmetic: a 200 by 60 marker gets offset (-100, -90), centred on the point and one
     * and a half heights above it.
     */
    @Override
    public MPPointF getOffset() {
        // center the MarkerView horizontally and place it above the point
        return new MPPointF(-(getWidth() / 2), -(getHeight() * 3) / 2);
    }
}
