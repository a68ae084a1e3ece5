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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import app.web.bridge.DefaultFlags;
import app.util.AppTextHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.ListUtils;
import app.util.StringUtils;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Marker for a line chart that reads its values from the chart's own data sets, matched by each
 * set's getLabel() string, not from the lists in chartData. Values are shown as stored, with no scaling
 * by getPowerPec.
 */
public class LineAcMarkerViewV2 extends MarkerView {

    public DecimalFormatTextView consumeEnergyText, gridPowerText, batteryPowerText;
    public TextView timeText, timeZoneText, summerSwitchText;
    public View divider, legendBlue, legendGreen, legendPurple;
    public LinearLayout contentLayout, allLayout;
    public StationChartDayV2 chartData = new StationChartDayV2();
    public String timeZone;
    public String powerUnit;
    public TextView stateText;
    public TextView zifaLabel;
    public TextView batteryLabel;
    public TextView payLabel;

    /**
     * constructor
     *
     * @param stationChartDayV2 chart data shown in the marker
     * @param timeZoneId        time zone id used to shift the entry times
     */
    public LineAcMarkerViewV2(Context context, StationChartDayV2 stationChartDayV2, String timeZoneId, float xOffset, int energyType) {
        super(context, R.layout.pop_energy_show2);
        // stationChartDayV2 must not be null: getDaylightSwitch() is called on it below, before
        // refreshContent() ever checks chartData.
        chartData = stationChartDayV2;
        timeZone = timeZoneId;
        consumeEnergyText = findViewById(R.id.tv1);
        batteryPowerText = findViewById(R.id.tv2);
        gridPowerText = findViewById(R.id.tv3);
        findViewById(R.id.view0);
        legendBlue = findViewById(R.id.view1);
        legendPurple = findViewById(R.id.view2);
        TextView entryLabelTextView = findViewById(R.id.tv_name);
        legendGreen = findViewById(R.id.view3);
        zifaLabel = findViewById(R.id.tvZiFa);
        payLabel = findViewById(R.id.tvPay);
        DecimalFormatTextView tv_fuzai = findViewById(R.id.tv_fuzai);
        timeText = findViewById(R.id.tv_time);
        divider = findViewById(R.id.viewLine);
        contentLayout = findViewById(R.id.lnContent);
        allLayout = findViewById(R.id.lnAll);
        batteryLabel = findViewById(R.id.tvBat);
        timeZoneText = findViewById(R.id.tvTimeZoneStr);
        summerSwitchText = findViewById(R.id.tvSummerSwitch);
        stateText = findViewById(R.id.tvState);
        LinearLayout batteryLayout = findViewById(R.id.batteryLayout);
        allLayout.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        zifaLabel.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det14)));
        batteryLabel.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det10)));
        payLabel.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip6)));
        ((GradientDrawable) legendBlue.getBackground()).setColor(getResources().getColor(R.color.blue_5f91cb_color));
        ((GradientDrawable) legendPurple.getBackground()).setColor(getResources().getColor(R.color.purple_ae69b5_color));
        ((GradientDrawable) legendGreen.getBackground()).setColor(getResources().getColor(R.color.color_06B389));
        powerUnit = powerUnit;
        // Decided once at construction; later changes to chartData do not update this text.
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
            if (chartData == null) {
                // These early returns also skip the super.refreshContent call at the end of the method.
                return;
            }
            Chart chart = getChartView();
            if (chart == null) {
                return;
            }
            // The zone offset is taken for the current date, not for the entry's own date, and
            // timeMills is used only for the time label.
            long timeMills = (long) e.getX() + DateUtils2.getTimeZoneOffset(timeZone, DateFormatUtil.getCurrentDate());
            if (chart instanceof LineChart) {
                ChartData lineData = ((LineChart) chart).getLineData();
                if (lineData == null) {
                    return;
                }
                List lineDataSetList = lineData.getDataSets();
                if (ListUtils.isEmpty(lineDataSetList)) {
                    return;
                }
                for (int i = 0; i < lineDataSetList.size(); i++) {
                    LineDataSet lineDataSet = (LineDataSet) lineDataSetList.get(i);
                    if (lineDataSet != null) {
                        // A set updates its text only when both lookups at e.getX() return something.
                        BaseEntry entry = lineDataSet.getEntryForXValue(e.getX(), 0.0f);
                        if (entry != null) {
                            List entryList = lineDataSet.getEntriesForXValue(e.getX());
                            if (entryList.size() != 0) {
                                // The unit is read again on each match, so it follows whatever
                                // chartData holds now.
                                powerUnit = chartData.getPowerStr();
                                float value = entry.getY();
                                // Sets whose getLabel() string is none of these three are skipped; a text
                                // with no matching set keeps its previous value.
                                if (lineDataSet.getLabel().equals("psumZheng")) {
                                    gridPowerText.setDecimalText(value + powerUnit);
                                }
                                if (lineDataSet.getLabel().equals("batteryPowerFu")) {
                                    batteryPowerText.setDecimalText(value + powerUnit);
                                }
                                if (lineDataSet.getLabel().equals("consumeEnergy")) {
                                    consumeEnergyText.setDecimalText(value + powerUnit);
                                }
                            }
                        }
                    }
                }

                // SimpleDateFormat formats in the device's default zone, so the shift in timeMills
                // is applied on top of that zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                timeText.setText(simpleDateFormat.format(Long.valueOf(timeMills)));
                // With a null e.getData() the state text keeps its previous visibility and text. 3 and 1
                // pick the two state strings; any other value hides it with INVISIBLE, which keeps
                // its space.
                if (e.getData() != null) {
                    stateText.setVisibility(View.VISIBLE);
                    if (((int)e.getData()) == 3) {
                        stateText.setText(R.string.sta_shou_alarm);
                        stateText.setTextColor(getResources().getColor(R.color.xing_mei));
                    } else if (((int)e.getData()) == 1) {
                        stateText.setText(R.string.sta_zaixian);
                        stateText.setTextColor(getResources().getColor(R.color.green_649d4f_color));
                    } else {
                        stateText.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        // Called last so it works with the texts set above.
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chart = getChartView();
        int offsetWidth = chart.getWidth();
        // Restoring to saveId undoes the translate so later drawing on this canvas is not shifted.
        int saveId = canvas.save();
        // translate to the correct position and draw
        if (posX < ((float) offsetWidth / 2)) {
            canvas.translate(offsetWidth - contentLayout.getWidth() - 5.0f, 2.0f);
        } else {
            canvas.translate(2.0f, 2.0f);
        }
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setTimeZoneStr(String timeZoneStr) {
        // With the flag enabled nothing changes here. A string that StringUtils.isEmpty rejects
        // falls back to the default zone string.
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
