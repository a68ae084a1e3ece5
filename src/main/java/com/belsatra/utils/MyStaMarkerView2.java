/*
 * Fills a chart marker popup for one station-day sample on a chart whose x axis is shifted by
 * offsetHours: refreshContent adds a time-zone offset to the highlighted x, subtracts the hour
 * shift, finds the equal timestamp in chartData, and writes that index's scaled power figures plus
 * an hours-and-minutes label. mode chooses which series group fills the rows. chartData, the
 * views, timeZone, mode and offsetHours are set by the caller before the marker is drawn.
 */
package com.belsatra.utils;

import android.content.Context;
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

public class MyStaMarkerView2 extends MarkerView {

    public StationChartDayV2 chartData;

    public TextView timeView;
    public TextView psumView;
    public TextView oneSelfView;
    public TextView batteryView;
    public TextView energyView;
    public LinearLayout batteryLayout;
    public String timeZone;

    public int mode;

    public String powerUnit;

    /**
     * Hours converted to milliseconds, subtracted before the lookup and added back to the
     * displayed time; 0 means no shift.
     */
    public long offsetHours = 0;

    /**
     * Inflates the given marker layout; all view fields must be assigned before refreshContent() runs.
     */
    protected MyStaMarkerView2(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        try {
            if (chartData == null) {
                return;
            }

            long showTime = ((long)e.getX())+ DateUtils2.getTimeZoneOffset(timeZone, DateFormatUtil.getDateFormatPattern());

            // With offsetHours 2 this subtracts 7,200,000 ms, so an entry at x 7,200,000 with zero
            // zone offset matches stored time 0.
            showTime = showTime - (offsetHours * 60 * 60 * 1000);


            // Exact-equality scan; with no match the views keep their previous text, and with
            // repeated timestamps the last match wins.
            for (int i = 0; i < chartData.getTime().size(); i++) {
                if (showTime == chartData.getTime().get(i)) {

                    powerUnit = chartData.getPowerStr();

                    // Each figure is the raw value times this factor, followed by the unit from
                    // the same data.
                    Float powerPec = chartData.getPowerPec().floatValue();

                    // 1 reads the Fu series and consumed energy, any other mode the Zheng series
                    // and produced energy.
                    if (mode == 1) {
                        // A row changes only when its list and element exist; otherwise the old
                        // text stays.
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
                            // The battery row is hidden until an entry with battery data is shown.
                            batteryLayout.setVisibility(View.GONE);
                        }

                        if (chartData.getProduceEnergy() != null && chartData.getProduceEnergy().get(i) != null) {
                            energyView.setText(DecimalUtils.formatFloat3(chartData.getProduceEnergy().get(i).floatValue() * powerPec) + powerUnit);
                        }
                    }

                    // Only hours and minutes, formatted in the device's default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    if (chartData.getTime() != null) {
                        // Adds the hour shift back, so stored time 0 with offsetHours 2 is
                        // formatted from 7,200,000 ms.
                        timeView.setText(sdf.format(chartData.getTime().get(i) + (offsetHours * 60 * 60 * 1000)));
                    }
                }
            }
        } catch (java.text.ParseException ex) {
            // On the checked ParseException from a call in the try, the trace is printed and the
            // base refresh still runs.
            ex.printStackTrace();
        }
        super.refreshContent(e, highlight);
    }

    /**
     * A 200 by 60 marker yields (-100, -90): centred horizontally and one and a half heights above
     * the point.
     */
    @Override
    public MPPointF getOffset() {
        // center the MarkerView horizontally and place it above the point
        return new MPPointF(-(getWidth() / 2), -(getHeight() * 3) / 2);
    }
}
