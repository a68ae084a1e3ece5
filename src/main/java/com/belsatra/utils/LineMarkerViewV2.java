/*
 * Fills and places a touch marker for an MPAndroidChart chart of one station day, using the
 * pop_energy_show2 layout. The constructor keeps the StationChartDayV2 and splits xOffset into
 * whole hours and a millisecond fraction, then picks labels and legend colours by energyType. On
 * each highlight, refreshContent turns the entry's x into a timestamp and scans getTime() for the
 * index whose time plus both offset parts and its daylight value equals it. That index's values,
 * scaled by getPowerPec, fill the value texts, and DefaultFlags.isEnabled() decides whether the
 * state and time zone labels change. draw then pins the marker to the chart side away from the
 * touch.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.web.bridge.DefaultFlags;
import app.util.AppTextHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.ListUtils;
import app.util.StringUtils;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Custom implementation of the MarkerView.
 */
public class LineMarkerViewV2 extends MarkerView {

    /**
     * Value texts written by refreshContent; each keeps its last text when the matched index has
     * no value for it.
     */
    public DecimalFormatTextView selfUseText, gridPowerText, batteryPowerText, loadText;
    public TextView nameText, timeText, timeZoneText, summerSwitchText;
    /**
     * Legend swatches whose backgrounds the constructor casts to GradientDrawable, so the layout
     * must give them such backgrounds or the casts throw ClassCastException.
     */
    public View legendOne, legendTwo, legendThree, legendFour;
    public LinearLayout contentLayout, batteryLayout;
    /**
     * Replaced by the constructor argument, which must be non-null because the constructor calls
     * getDaylightSwitch() on it.
     */
    public StationChartDayV2 chartData = new StationChartDayV2();
    public String timeZone;
    public String powerUnit;
    /**
     * Holds energyType; refreshContent reads the first group of series for 1 and the second for
     * any other value.
     */
    public int chartType;
    public long hourOffset;
    /**
     * Added to each data time next to hourOffset × 3,600,000 when matching, so offsets with a
     * fractional hour line up.
     */
    private long hourOffsetFractionMillis;
    public TextView stateText;
    public TextView zifaLabel;
    public TextView batteryLabel;
    public TextView payLabel;

    /**
     * constructor
     *
     * @param stationChartDayV2 chart data shown in the marker
     * @param timeZoneId        time zone id used to shift the entry times
     * @param xOffset           hours added to the data times when matching an entry
     * @param energyType        1 selects the first set of labels, colours and data series
     */
    public LineMarkerViewV2(Context context, StationChartDayV2 stationChartDayV2, String timeZoneId, float xOffset, int energyType) {
        // MarkerView inflates pop_energy_show2 into this view, so every findViewById below looks
        // only in that layout.
        super(context, R.layout.pop_energy_show2);
        chartData = stationChartDayV2;
        timeZone = timeZoneId;
        chartType = energyType;
        // The cast keeps the whole hours: an xOffset of 5.5 becomes 5 hours, and the half hour is
        // kept separately in milliseconds.
        hourOffset = (long) xOffset;
        // Example: xOffset −3.5 gives hourOffset −3 and (−3.5 − (−3)) × 3,600,000 = −1,800,000, a
        // total of −3.5 hours; 5.75 gives 5 hours and 2,700,000 ms.
        hourOffsetFractionMillis = Math.round((xOffset - (long) xOffset) * 60 * 60 * 1000);
        gridPowerText = findViewById(R.id.tv1);
        batteryPowerText = findViewById(R.id.tv2);
        selfUseText = findViewById(R.id.tv3);
        legendOne = findViewById(R.id.view0);
        legendTwo = findViewById(R.id.view1);
        legendThree = findViewById(R.id.view2);
        legendFour = findViewById(R.id.view3);
        nameText = findViewById(R.id.tv_name);
        loadText = findViewById(R.id.tv_fuzai);
        timeText = findViewById(R.id.tv_time);
        payLabel = findViewById(R.id.tvPay);
        zifaLabel = findViewById(R.id.tvZiFa);
        contentLayout = findViewById(R.id.lnContent);
        batteryLabel = findViewById(R.id.tvBat);
        timeZoneText = findViewById(R.id.tvTimeZoneStr);
        summerSwitchText = findViewById(R.id.tvSummerSwitch);
        stateText = findViewById(R.id.tvState);
        batteryLayout = findViewById(R.id.batteryLayout);
        // type 1 uses the first set of labels and colours
        if (chartType == 1) {
            nameText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip5)));
            ((GradientDrawable) legendOne.getBackground()).setColor(getResources().getColor(R.color.color_F0CF00));
            ((GradientDrawable) legendTwo.getBackground()).setColor(getResources().getColor(R.color.color_FDA23A));
            ((GradientDrawable) legendThree.getBackground()).setColor(getResources().getColor(R.color.color_AED681));
            ((GradientDrawable) legendFour.getBackground()).setColor(getResources().getColor(R.color.color_5F91CB));
            payLabel.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det14)));
            batteryLabel.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det11)));
            // All four labels, nameText, payLabel, batteryLabel and zifaLabel, take a different
            // string in each branch, along with three of the four swatch colours.
            zifaLabel.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.inver_epm55)));
        } else {
            nameText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip6)));
            ((GradientDrawable) legendOne.getBackground()).setColor(getResources().getColor(R.color.color_06B389));
            ((GradientDrawable) legendTwo.getBackground()).setColor(getResources().getColor(R.color.color_FDA23A));
            ((GradientDrawable) legendThree.getBackground()).setColor(getResources().getColor(R.color.color_AE69B5));
            ((GradientDrawable) legendFour.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));
            payLabel.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det13)));
            batteryLabel.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.station_blue_power2)));
            zifaLabel.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.provide_for_oneself)));

        }
        powerUnit = powerUnit;
        // A switch value of 1 shows the summer time label; any other value hides it with GONE,
        // which also frees its space.
        if (chartData.getDaylightSwitch() == 1) {
            summerSwitchText.setVisibility(View.VISIBLE);
        } else {
            summerSwitchText.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the marker texts for the highlighted entry.
     *
     * @param e         highlighted entry
     * @param highlight highlight of the entry
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // Returning here also skips super.refreshContent, so the marker keeps its last
            // measured size and texts.
            if (chartData == null) {
                return;
            }
            // timeMills is the entry's x cut to whole milliseconds plus the offset DateUtils2
            // returns for timeZone on the current date; it is both matched and formatted.
            long timeMills = (long) e.getX() + DateUtils2.getTimeZoneOffset(timeZone, DateFormatUtil.getCurrentDate());
            // getTime() must be non-null; every other list is read at this index, so each non-null
            // list needs at least as many items as getTime().
            for (int i = 0; i < chartData.getTime().size(); i++) {
                Integer daylight = 0;
                // A null or empty daylight list and a null item at i all leave 0; a non-empty list
                // shorter than getTime() throws IndexOutOfBoundsException, which the catch below
                // does not handle.
                if (!ListUtils.isEmpty(chartData.getDaylightList()) && null != chartData.getDaylightList().get(i)) {
                    daylight = chartData.getDaylightList().get(i);
                }
                // Exact millisecond match. Example: a data time of 0, hourOffset 5, a fraction of
                // 1,800,000 and daylight 0 give 18,000,000 + 1,800,000 = 19,800,000, which
                // timeMills must equal.
                if (timeMills == chartData.getTime().get(i) + hourOffset * 60 * 60 * 1000 + hourOffsetFractionMillis + daylight) {
                    powerUnit = chartData.getPowerStr();
                    // getPowerPec() is unboxed here and must be non-null; each value is multiplied
                    // by it before DecimalUtils.format, so 0.8 with a factor of 10 shows as the
                    // format of 8.0 plus powerUnit.
                    Float powerPec = chartData.getPowerPec().floatValue();
                    // Type 1 reads getOneSelf, getPsumZheng, getBatteryPowerZheng and
                    // getProduceEnergy; other types read getPsumFu, getSelfSufficiency,
                    // getBatteryPowerFu and getConsumeEnergy.
                    if (chartType == 1) {
                        if (null != chartData.getOneSelf() && chartData.getOneSelf().get(i) != null) {
                            selfUseText.setDecimalText(
                                    DecimalUtils.format(chartData.getOneSelf().get(i).floatValue() * powerPec) + powerUnit);
                        }
                        if (null != chartData.getPsumZheng() && chartData.getPsumZheng().get(i) != null) {
                            gridPowerText.setDecimalText(
                                    DecimalUtils.format(chartData.getPsumZheng().get(i).floatValue() * powerPec) + powerUnit);
                        }
                        if (null != chartData.getBatteryPowerZheng() && chartData.getBatteryPowerZheng().get(i) != null) {
                            batteryPowerText.setDecimalText(DecimalUtils.format(
                                    chartData.getBatteryPowerZheng().get(i).floatValue() * powerPec) + powerUnit);
                        } else {
                            // A missing battery value sets the row GONE; a present value writes
                            // the text and leaves the row's visibility as it is.
                            batteryLayout.setVisibility(View.GONE);
                        }
                        if (null != chartData.getProduceEnergy() && chartData.getProduceEnergy().get(i) != null) {
                            loadText.setDecimalText(DecimalUtils.format(chartData.getProduceEnergy().get(i).floatValue() * powerPec) + powerUnit);
                        }
                    } else {
                        if (null != chartData.getPsumFu() && chartData.getPsumFu().get(i) != null) {
                            gridPowerText.setDecimalText(
                                    DecimalUtils.format(chartData.getPsumFu().get(i).floatValue() * powerPec) + powerUnit);
                        }
                        if (null != chartData.getSelfSufficiency() && chartData.getSelfSufficiency().get(i) != null) {
                            selfUseText.setDecimalText(
                                    DecimalUtils.format(chartData.getSelfSufficiency().get(i).floatValue() * powerPec) + powerUnit);
                        }
                        if (null != chartData.getBatteryPowerFu() && chartData.getBatteryPowerFu().get(i) != null) {
                            batteryPowerText.setDecimalText(DecimalUtils.format(
                                    chartData.getBatteryPowerFu().get(i).floatValue() * powerPec) + powerUnit);
                        } else {
                            batteryLayout.setVisibility(View.GONE);
                        }
                        if (null != chartData.getConsumeEnergy() && chartData.getConsumeEnergy().get(i) != null) {
                            loadText.setDecimalText(DecimalUtils.format(
                                    chartData.getConsumeEnergy().get(i).floatValue() * powerPec) + powerUnit);
                        }
                    }
                    if (null != chartData.getTime()) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                        // SimpleDateFormat formats in the device's default time zone, so the HH:mm
                        // text is the shifted timeMills read in that zone.
                        timeText.setText(simpleDateFormat.format(Long.valueOf(timeMills)));
                    }
                    // The state text changes only while the flag is off and e.getData() is non-null;
                    // otherwise it keeps its previous state. Values other than 3 and 1 hide it
                    // with INVISIBLE.
                    if (!DefaultFlags.isEnabled() && e.getData() != null) {
                        stateText.setVisibility(View.VISIBLE);
                        if (((int) e.getData()) == 3) {
                            stateText.setText(R.string.sta_shou_alarm);
                            stateText.setTextColor(getResources().getColor(R.color.xing_mei));
                        } else if (((int) e.getData()) == 1) {
                            stateText.setText(R.string.sta_zaixian);
                            stateText.setTextColor(getResources().getColor(R.color.green_649d4f_color));
                        } else {
                            stateText.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Only the first matching index is used; with no match nothing is updated, but
                    // super.refreshContent still runs.
                    break;
                }
            }
        } catch (ParseException e2) {
            // A ParseException is only logged; super.refreshContent still runs with the texts
            // written before it was thrown.
            e2.printStackTrace();
        }
        // MarkerView measures and lays out the view here, so the contentLayout width that draw
        // reads matches the new texts.
        super.refreshContent(e, highlight);
    }

    /**
     * A touch in the left half puts the marker 5 px in from the right edge, any other touch puts
     * it 2 px from the left; y is fixed at 10 and posY is unused. Example: an 800 px chart, a 300
     * px contentLayout and posX 100 give 800 − 300 − 5 = 495.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // getChartView() is used without a null check, so the marker must be attached to a chart
        // before it draws.
        Chart chart = getChartView();
        int offsetWidth = chart.getWidth();
        // save and restoreToCount undo the translation, so later chart drawing on this canvas is
        // not shifted.
        int saveId = canvas.save();
        // translate to the correct position and draw
        if (posX < ((float) offsetWidth / 2)) {
            canvas.translate(offsetWidth - contentLayout.getWidth() - 5.0f, 10.0f);
        } else {
            canvas.translate(2.0f, 10.0f);
        }
        // View.draw(Canvas) paints the inflated layout at the translated origin.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /**
     * Uses the same flag as the state text: while DefaultFlags.isEnabled() is true the label is
     * left as it is; otherwise it shows the given text, or DateUtils2.getDefaultTimeZoneStr() when
     * StringUtils.isEmpty reports the text empty.
     */
    public void setTimeZoneStr(String timeZoneStr) {
        if (!DefaultFlags.isEnabled()) {
            timeZoneText.setVisibility(VISIBLE);
            if (!StringUtils.isEmpty(timeZoneStr)) {
                timeZoneText.setText(timeZoneStr);
            } else {
                timeZoneText.setText(DateUtils2.getDefaultTimeZoneStr());
            }
        }
    }

}
