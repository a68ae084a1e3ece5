/*
 * Provides a chart marker popup for stacked bars that shows the touched bar's three stacked values
 * and a time label, for inverter, ammeter or station history. Each constructor inflates
 * pop_energy_show2, stores one kind of record list, and hides the lnAll, viewLine, view0 and
 * lnTwoBar sections. It also sets the swatch colors and two labels and clears tvPay.
 * refreshContent chooses the list by dataType, then uses chartType to decide whether x is shown
 * directly or matched against a record's month or day. draw then pins the popup to the top of the
 * chart, opposite the touched half. dataType and chartType are set only by the constructors, so
 * each instance serves one kind of chart.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.history.ammeter.AmmeterMonth;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import app.util.AppTextHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.StringUtils;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class BarTwoMarkView extends MarkerView {

    public LinearLayout contentLayout;
    public DecimalFormatTextView valueText1, valueText2, valueText3;
    public TextView timeText;
    public TextView selfUseText;
    public TextView batteryText;
    public TextView payText;
    public View barOne, barTwo, barThree;
    public View hiddenBar;
    public View dividerLine;
    public LinearLayout allLayout;
    public LinearLayout twoBarLayout;

    /**
     * Each constructor fills only its own list or lists, and the rest stay empty; refreshContent
     * reads only the list that dataType selects, so a mismatch loops over an empty list and leaves
     * timeText unchanged.
     */
    public List<InverterTwo> inverters = new ArrayList<InverterTwo>();
    public List<AmmeterMonth> ammeterMonths = new ArrayList<>();
    public List<StationMonthChart> stationMonths = new ArrayList<>();
    public List<StationYearChart> stationYears = new ArrayList<>();
    public List<StationAllChart> stationAll = new ArrayList<>();
    /**
     * Appended to each value as is; the inverter and station constructors take it from the caller,
     * while the ammeter constructor keeps this default, which has no leading space.
     */
    public String unit = "kWh";
    /**
     * 3 shows x itself as the label, 2 matches x plus one against a record's month, and any other
     * value matches it against the day of the month.
     */
    public int chartType;
    /**
     * Defaults to 0, which sends refreshContent to the inverter branch; 2 selects ammeter records,
     * 3 selects station records, and any other value also falls to the inverter branch.
     */
    public int dataType = 0;

    /**
     * Inverter constructor: dataType keeps its default of 0, so refreshContent always reads
     * inverters, and unit is used as given.
     */
    public BarTwoMarkView(Context context, List<InverterTwo> xAxis, int typeChart, String unit) {
        super(context, R.layout.pop_energy_show2);
        // The lists are stored by reference, not copied, so records the caller adds later are
        // matched on the next refresh.
        this.inverters = xAxis;
        this.chartType = typeChart;
        this.unit = unit;

        contentLayout = (LinearLayout) findViewById(R.id.lnContent);

        valueText1 = (DecimalFormatTextView) findViewById(R.id.tv1);
        valueText2 = (DecimalFormatTextView) findViewById(R.id.tv2);
        valueText3 = (DecimalFormatTextView) findViewById(R.id.tv3);

        hiddenBar = findViewById(R.id.view0);
        barOne = findViewById(R.id.view1);
        barTwo = findViewById(R.id.view2);
        barThree = findViewById(R.id.view3);
        dividerLine = findViewById(R.id.viewLine);
        allLayout = (LinearLayout) findViewById(R.id.lnAll);
        twoBarLayout = (LinearLayout) findViewById(R.id.lnTwoBar);

        TextView txtName = findViewById(R.id.tv_name);
        TextView txtFuzai = findViewById(R.id.tv_fuzai);
        timeText = (TextView) findViewById(R.id.tv_time);
        selfUseText = (TextView) findViewById(R.id.tvZiFa);
        batteryText = (TextView) findViewById(R.id.tvBat);
        payText = (TextView) findViewById(R.id.tvPay);
        View batteryLayout = findViewById(R.id.batteryLayout);

        // These four views are set to GONE here, and nothing in this class makes them visible
        // again.
        allLayout.setVisibility(View.GONE);
        dividerLine.setVisibility(GONE);
        hiddenBar.setVisibility(GONE);
        twoBarLayout.setVisibility(View.GONE);

        ((GradientDrawable) barOne.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));
        ((GradientDrawable) barTwo.getBackground()).setColor(getResources().getColor(R.color.color_5F91CB));
        ((GradientDrawable) barThree.getBackground()).setColor(getResources().getColor(R.color.color_5F91CB));


        // The three swatch backgrounds above must be GradientDrawable instances, or the casts
        // throw; only the tvZiFa and tvBat labels get text, and tvPay is emptied.
        selfUseText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.epm_msg16)));
        batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.epm_msg17)));
        payText.setText("");
    }

    /**
     * Ammeter constructor: unit is not set, so the default "kWh" is appended, and only a dataType
     * of 2 makes refreshContent read ammeterMonths.
     */
    public BarTwoMarkView(Context context, List<AmmeterMonth> xAxis, int typeChart, int dataType) {
        super(context, R.layout.pop_energy_show2);
        this.ammeterMonths = xAxis;
        this.chartType = typeChart;
        this.dataType = dataType;
        contentLayout = (LinearLayout) findViewById(R.id.lnContent);

        valueText1 = (DecimalFormatTextView) findViewById(R.id.tv1);
        valueText2 = (DecimalFormatTextView) findViewById(R.id.tv2);
        valueText3 = (DecimalFormatTextView) findViewById(R.id.tv3);

        hiddenBar = findViewById(R.id.view0);
        barOne = findViewById(R.id.view1);
        barTwo = findViewById(R.id.view2);
        barThree = findViewById(R.id.view3);
        dividerLine = findViewById(R.id.viewLine);
        allLayout = (LinearLayout) findViewById(R.id.lnAll);
        twoBarLayout = (LinearLayout) findViewById(R.id.lnTwoBar);

        TextView txtName = findViewById(R.id.tv_name);
        TextView txtFuzai = findViewById(R.id.tv_fuzai);
        timeText = (TextView) findViewById(R.id.tv_time);
        selfUseText = (TextView) findViewById(R.id.tvZiFa);
        batteryText = (TextView) findViewById(R.id.tvBat);
        payText = (TextView) findViewById(R.id.tvPay);
        View batteryLayout = findViewById(R.id.batteryLayout);

        allLayout.setVisibility(View.GONE);
        dividerLine.setVisibility(GONE);
        hiddenBar.setVisibility(GONE);
        twoBarLayout.setVisibility(View.GONE);

        ((GradientDrawable) barOne.getBackground()).setColor(getResources().getColor(R.color.color_5F91CB));
        ((GradientDrawable) barTwo.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));
        ((GradientDrawable) barThree.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));


        // Both labels come from the meter string resources; the swatch color order is reversed
        // from the inverter constructor's.
        selfUseText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.meter_PositivePower)));
        batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.meter_ReversePower)));
        payText.setText("");
    }

    /**
     * Station constructor. With dataType 3, chartType 3 reads stationAll, 2 reads stationYears,
     * and any other value reads stationMonths. unit is appended to the values exactly as given.
     */
    public BarTwoMarkView(Context context, List<StationMonthChart> xAxisMonth, List<StationYearChart> xAxisYear,
                          List<StationAllChart> xAxisAll, int typeChart, int dataType, String unit) {
        super(context, R.layout.pop_energy_show2);
        this.stationMonths = xAxisMonth;
        this.stationYears = xAxisYear;
        this.stationAll = xAxisAll;
        this.unit = unit;
        this.chartType = typeChart;
        this.dataType = dataType;

        contentLayout = (LinearLayout) findViewById(R.id.lnContent);

        valueText1 = (DecimalFormatTextView) findViewById(R.id.tv1);
        valueText2 = (DecimalFormatTextView) findViewById(R.id.tv2);
        valueText3 = (DecimalFormatTextView) findViewById(R.id.tv3);

        hiddenBar = findViewById(R.id.view0);
        barOne = findViewById(R.id.view1);
        barTwo = findViewById(R.id.view2);
        barThree = findViewById(R.id.view3);
        dividerLine = findViewById(R.id.viewLine);
        allLayout = (LinearLayout) findViewById(R.id.lnAll);
        twoBarLayout = (LinearLayout) findViewById(R.id.lnTwoBar);

        TextView txtName = findViewById(R.id.tv_name);
        TextView txtFuzai = findViewById(R.id.tv_fuzai);
        timeText = (TextView) findViewById(R.id.tv_time);
        selfUseText = (TextView) findViewById(R.id.tvZiFa);
        batteryText = (TextView) findViewById(R.id.tvBat);
        payText = (TextView) findViewById(R.id.tvPay);
        View batteryLayout = findViewById(R.id.batteryLayout);

        // Hides the same sections as the other constructors, so only the three value rows and the
        // time label change per highlight.
        allLayout.setVisibility(View.GONE);
        dividerLine.setVisibility(GONE);
        hiddenBar.setVisibility(GONE);
        twoBarLayout.setVisibility(View.GONE);

        ((GradientDrawable) barOne.getBackground()).setColor(getResources().getColor(R.color.color_5F91CB));
        ((GradientDrawable) barTwo.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));
        ((GradientDrawable) barThree.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));

        selfUseText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.meter_PositivePower)));
        batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.meter_ReversePower)));
        payText.setText("");
    }

    @Override
    public void refreshContent(Entry e, Highlight logHs) {
        BarEntry barEntry = (BarEntry) e;

        // The entry must be a BarEntry with at least three values in getYVals(), or the cast or index
        // throws.
        valueText1.setDecimalText(DecimalUtils.formatFloat3(barEntry.getYVals()[0]) + unit);
        valueText2.setDecimalText(DecimalUtils.formatFloat3(barEntry.getYVals()[1]) + unit);
        valueText3.setDecimalText(DecimalUtils.formatFloat3(barEntry.getYVals()[2]) + unit);

        // Truncates x to an int; for example, x 6.0 gives 6, which matches a month or a day of 7
        // in the matching branches.
        int result = (int) barEntry.getX();

        // Ammeter branch: with chartType 3, every pass sets the label to x, so an empty list
        // leaves the previous label. In month mode, the label uses the month pattern when the
        // record has a Date, or otherwise its date string.
        if (dataType == 2) {
            for (int i = 0; i < this.ammeterMonths.size(); i++) {
                if (chartType == 3) {
                    timeText.setText(String.valueOf(result));
                } else if (chartType == 2) {
                    if ((result + 1) == DateUtils2.getMonthOfTime(ammeterMonths.get(i).getDate(), ammeterMonths.get(i).getTimeZone())) {
                        if (ammeterMonths.get(i).getDate() != null) {
                            timeText.setText(DateUtils2.formatTime(ammeterMonths.get(i).getDate(), DateFormatUtil.getMonthPattern()));
                        } else {
                            timeText.setText(ammeterMonths.get(i).getDateStr());
                        }
                    }
                } else {
                    // Day mode formats the record's Date with the day pattern, where the inverter
                    // branch reformats its date string instead; the last matching record sets the
                    // label.
                    if ((result + 1) == DateUtils2.getDayOfMonth(ammeterMonths.get(i).getDate(), ammeterMonths.get(i).getTimeZone())) {
                        timeText.setText(DateUtils2.formatTime(ammeterMonths.get(i).getDate(), DateFormatUtil.getDayPattern()));
                    }
                }
            }
        } else if (dataType == 3) {

            // Station branch: chartType picks the list first, with 3 reading stationAll, 2 reading
            // stationYears, and any other value reading stationMonths.
            if (chartType == 3) {
                for (int i = 0; i < this.stationAll.size(); i++) {
                    // Sets the same text on every pass; the loop only makes the label depend on
                    // stationAll being non-empty.
                    timeText.setText(String.valueOf(result));
                }
            } else if (chartType == 2) {
                // Month matching on stationYears: x plus one must equal the month of the record's
                // date in its time zone, and the label falls back to the date string when the Date
                // is null.
                for (int i = 0; i < this.stationYears.size(); i++) {
                    if ((result + 1) == DateUtils2.getMonthOfTime(stationYears.get(i).getDate(), stationYears.get(i).getTimeZone())) {
                        if (stationYears.get(i).getDate() != null) {
                            timeText.setText(DateUtils2.formatTime(stationYears.get(i).getDate(), DateFormatUtil.getMonthPattern()));
                        } else {
                            timeText.setText(stationYears.get(i).getDateStr());
                        }
                    }
                }
            } else {
                // Day matching on stationMonths works like the month case, so x 0 matches day 1,
                // with the label formatted by the day pattern.
                for (int i = 0; i < this.stationMonths.size(); i++) {
                    if ((result + 1) == DateUtils2.getDayOfMonth(stationMonths.get(i).getDate(), stationMonths.get(i).getTimeZone())) {
                        timeText.setText(DateUtils2.formatTime(stationMonths.get(i).getDate(), DateFormatUtil.getDayPattern()));
                    }
                }
            }
        } else {
            // Inverter branch: a record with an empty or null date string sets the label to x
            // whatever chartType is, and it is checked before chartType, so month or day matching
            // applies only to dated records.
            for (int i = 0; i < this.inverters.size(); i++) {
                if (StringUtils.isNullOrEmpty(this.inverters.get(i).getDateStr())) {
                    timeText.setText(String.valueOf(result));
                } else if (chartType == 2) {
                    if ((result + 1) == DateUtils2.getMonthOfTime(inverters.get(i).getDate(), inverters.get(i).getTimeZone())) {
                        if (inverters.get(i).getDate() != null) {
                            timeText.setText(DateUtils2.formatTime(inverters.get(i).getDate(), DateFormatUtil.getMonthPattern()));
                        } else {
                            timeText.setText(inverters.get(i).getDateStr());
                        }
                    }
                } else {
                    if ((result + 1) == DateUtils2.getDayOfMonth(inverters.get(i).getDate(), inverters.get(i).getTimeZone())) {
                        timeText.setText(DateFormatUtil.formatDateStr(inverters.get(i).getDateStr()));
                    }
                }
            }
        }

        // Lets MarkerView measure and lay out the refreshed popup; draw relies on this for
        // contentLayout's width.
        super.refreshContent(e, logHs);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        // Placement ignores posY and the computed offset, and the popup is always drawn 2 px below
        // the chart's top edge.
        float width = getChartView().getWidth();
        int save = canvas.save();

        // Show the marker on the half of the chart away from the touched bar
        if (posX < width / 2) {
            // A touch in the left half right-aligns the popup with a 5 px margin; for example, a
            // chart width of 720 and a content width of 240 put its left edge at 475.
            canvas.translate(width - contentLayout.getWidth() - 5, 2);
        } else {
            // A touch with posX at or beyond half the width places the popup at the top left, 2 px
            // in from each edge.
            canvas.translate(2, 2);
        }
        // View.draw renders the laid-out popup at the translated origin, and restoreToCount
        // removes the translation before the chart continues drawing.
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
