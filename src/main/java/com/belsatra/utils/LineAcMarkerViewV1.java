/*
 * A marker popup for a line chart that shows, for the touched x value, the values of three data
 * sets identified by label, a time of day and a device state. The constructor inflates the layout,
 * looks up its views, sets the fixed labels and indicator colours, and shows the daylight-saving
 * note when the flag is 1. The chart calls refreshContent, which fills in the text, and then draw,
 * which pins the popup to the top of the chart on the side opposite the touch. setTimeZoneStr can
 * be called separately to show a time zone label.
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

public class LineAcMarkerViewV1 extends MarkerView {

    /**
     * The constructor replaces this default with its argument. refreshContent returns early when
     * it is null.
     */
    public StationChartDayV2 stationChartDay = new StationChartDayV2();
    public String timeZoneId;
    public DecimalFormatTextView batteryPowerView;
    public DecimalFormatTextView consumeEnergyView;
    public DecimalFormatTextView psumView;
    public View indicatorRed;
    public View indicatorGreen;
    public View indicatorTeal;
    public View lineView;
    public LinearLayout contentLayout;
    public TextView ziFaText;
    public TextView timeText;
    public TextView payText;
    public TextView batText;
    public LinearLayout allLayout;
    public TextView timeZoneText;
    public TextView summerSwitchText;
    /**
     * This is the unit suffix appended to every value shown. refreshContent reloads it from
     * stationChartDay for each matching data set.
     */
    public String powerStr;

    public TextView stateText;

    /**
     * Every findViewById below depends on the ids in pop_energy_show1. The casts assume those
     * views have these types.
     */
    public LineAcMarkerViewV1(Context context, StationChartDayV2 stationChartDay, String timeZoneId, float x, int chartSerialNumber) {
        super(context, R.layout.pop_energy_show1);
        this.stationChartDay = stationChartDay;
        this.timeZoneId = timeZoneId;
        consumeEnergyView = (DecimalFormatTextView) findViewById(R.id.tv1);
        batteryPowerView = (DecimalFormatTextView) findViewById(R.id.tv2);
        psumView = (DecimalFormatTextView) findViewById(R.id.tv3);
        findViewById(R.id.view0);
        indicatorRed = findViewById(R.id.view1);
        indicatorGreen = findViewById(R.id.view2);
        indicatorTeal = findViewById(R.id.view3);
        lineView = findViewById(R.id.viewLine);

        // 时间
        TextView tvName = findViewById(R.id.tv_name);
        ziFaText = findViewById(R.id.tvZiFa);
        DecimalFormatTextView tvfuzai = findViewById(R.id.tv_fuzai);
        timeText = findViewById(R.id.tv_time);
        payText = (TextView) findViewById(R.id.tvPay);
        contentLayout = (LinearLayout) findViewById(R.id.lnContent);
        allLayout = (LinearLayout) findViewById(R.id.lnAll);
        batText = (TextView) findViewById(R.id.tvBat);
        timeZoneText = (TextView) findViewById(R.id.tvTimeZoneStr);
        summerSwitchText = (TextView) findViewById(R.id.tvSummerSwitch);
        stateText = findViewById(R.id.tvState);
        LinearLayout batteryLayout = findViewById(R.id.batteryLayout);
        // Both views start hidden, and nothing in this class makes them visible again.
        allLayout.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);

        ziFaText.setText(AppTextHelper.formatOrDefault(getContext(),  getContext().getString(R.string.sta_new_det13)));
        batText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det11)));
        payText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip6)));

        ((GradientDrawable) indicatorRed.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));
        ((GradientDrawable) indicatorGreen.getBackground()).setColor(getResources().getColor(R.color.green_aed681_color));
        ((GradientDrawable) indicatorTeal.getBackground()).setColor(getResources().getColor(R.color.color_06B389));
        powerStr = powerStr;
        //是否夏令时
        if (this.stationChartDay.getDaylightSwitch() == 1) {
            summerSwitchText.setVisibility(View.VISIBLE);
        } else {
            summerSwitchText.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the marker text for the highlighted point. The early returns below also skip the
     * super.refreshContent call at the end, so a missing chart, data or data set list leaves the marker
     * unchanged.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            if (stationChartDay == null) {
                return;
            }
            Chart chart = getChartView();
            if (chart == null) {
                return;
            }
            // The x value is truncated to a long and shifted by the offset of timeZoneId at the
            // current date. For example, x = 3,600,000 with an offset of 7,200,000 gives
            // 10,800,000, which is then formatted as HH:mm. Getting the offset can throw
            // ParseException, which is caught at the end of this method.
            long timeStamp = (long) e.getX() + DateUtils2.getTimeZoneOffset(timeZoneId, DateFormatUtil.getCurrentDate());
            if (chart instanceof LineChart) {
                LineChart lineChart = (LineChart) chart;
                ChartData lineData = lineChart.getLineData();
                if (lineData == null) {
                    return;
                }
                List lineDataSets = lineData.getDataSets();
                if (ListUtils.isEmpty(lineDataSets)) {
                    return;
                }

                // Data sets are skipped when they are null, when getEntryForXValue() gives no entry, or when getEntriesForXValue()
                // gives an empty list.
                for (int i = 0; i < lineDataSets.size(); i++) {
                    // This cast assumes every data set in the chart is a LineDataSet.
                    LineDataSet dataSet = (LineDataSet) lineDataSets.get(i);
                    if (dataSet == null) {
                        continue;
                    }
                    // getEntryForXValue can return the nearest entry even when the data set has no
                    // point at this exact x. The size check below skips such data sets, so a
                    // neighbouring value is never shown.
                    BaseEntry entry = dataSet.getEntryForXValue(e.getX(), 0);
                    if (entry == null) {
                        continue;
                    }
                    if (dataSet.getEntriesForXValue(e.getX()).size() == 0) {
                        continue;
                    }
                    powerStr = stationChartDay.getPowerStr();
                    float value = (float) entry.getY();
                    // Labels must match exactly. A view whose data set is skipped or absent keeps
                    // its previous text.
                    if (dataSet.getLabel().equals("psumFu")) {
                        // This concatenates the float's string form with the unit, so 12.5 and a
                        // unit of "kW" give "12.5kW".
                        psumView.setDecimalText(value + powerStr);
                    }
                    if (dataSet.getLabel().equals("batteryPowerZheng")) {
                        batteryPowerView.setDecimalText(value + powerStr);
                    }
                    if (dataSet.getLabel().equals("consumeEnergy")) {
                        consumeEnergyView.setDecimalText(value + powerStr);
                    }
                }

                // SimpleDateFormat formats in the device's default time zone, applied to the
                // already shifted timestamp.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                timeText.setText(sdf.format(timeStamp));
                //设备状态
                if (e.getData() != null) {
                    stateText.setVisibility(View.VISIBLE);
                    if ((int) e.getData() == 3) {
                        stateText.setText(R.string.sta_shou_alarm);
                        stateText.setTextColor(getResources().getColor(R.color.xing_mei));
                    } else if ((int) e.getData() == 1) {
                        stateText.setText(R.string.sta_zaixian);
                        stateText.setTextColor(getResources().getColor(R.color.green_649d4f_color));
                    } else {
                        stateText.setVisibility(View.INVISIBLE);
                    }
                }

            }
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        // This also runs after a caught ParseException, so the marker still updates its layout
        // with whatever text was set.
        super.refreshContent(e, highlight);
    }


    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // draw marker at the top, on the half of the chart away from the touch point
        Chart chartView = getChartView();
        // When the touch is in the left half, the popup goes to the right edge. For example, with
        // a chart width of 1000, a content width of 300 and posX = 200, it is translated to x =
        // 695, y = 2. The content layout's width is used here, not the whole marker's width.
        float chartWidth = chartView.getWidth();
        int saveId = canvas.save();
        int offset = 2;
        // translate to the correct position and draw
        if (posX < chartWidth / 2) {
            canvas.translate(chartWidth - contentLayout.getWidth() - 5, offset);
        } else {
            canvas.translate(offset, offset);
        }
        // This draws the marker's own view hierarchy at the translated origin. restoreToCount then
        // undoes the translation so that later chart drawing is not shifted.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setTimeZoneStr(String timeZoneStr) {
        // When the flag is disabled, nothing changes and the label keeps the visibility it has in
        // the layout.
        if (!DefaultFlags.isDisabled()) {
            timeZoneText.setVisibility(View.VISIBLE);
            // A null or empty argument falls back to the default UTC offset string.
            if (!StringUtils.isNullOrEmpty(timeZoneStr)) {
                timeZoneText.setText(timeZoneStr);
            } else {
                timeZoneText.setText(DateUtils2.getDefaultUtcOffsetString());
            }
        }
    }
}
