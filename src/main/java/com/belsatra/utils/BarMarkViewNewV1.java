/*
 * Builds a chart marker popup for stacked bars that shows the three stacked values of the touched
 * bar, a total and a time label, looked up from a list of InverterTwo records. The constructor
 * inflates pop_energy_show1, binds its views, and sets the swatch colors and fixed labels once.
 * The chart then calls refreshContent with the touched entry, and after that calls draw.
 * refreshContent fills the value texts from the entry's y values and scans the records for one
 * whose year, month or day matches the entry's x. draw pins the popup to the top edge of the
 * chart, on the side away from the touch.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class BarMarkViewNewV1 extends MarkerView {

    public IAxisValueFormatter highlight;

    public LinearLayout mContentLayout;
    public DecimalFormatTextView valueText1, valueText2, valueText3;
    public TextView timeText;
    public TextView selfUseText;
    public TextView batteryText;
    public TextView payText;
    public TextView titleText;
    public DecimalFormatTextView loadText;
    public View batteryLayout;
    public View hiddenBar;
    public View barOne, barTwo, barThree;

    /**
     * The constructor replaces this default with the caller's list itself, not a copy, so records
     * the caller adds later are seen by the next refreshContent; a null list makes refreshContent
     * throw on size().
     */
    public List<InverterTwo> inverters = new ArrayList<InverterTwo>();
    /**
     * Suffix appended to every formatted value; the constructor resets it to " kWh" with a leading
     * space, so the default here is never what gets shown.
     */
    public String unit = "kWh";
    /**
     * Chooses how refreshContent matches records that have a date string: 2 compares x plus one
     * with the record's month, and any other value compares it with the day of the month.
     */
    public int mode;

    public BarMarkViewNewV1(Context context, IAxisValueFormatter highlight, List<InverterTwo> xAxis, String unit, int mode, int batteryShow) {
        super(context, R.layout.pop_energy_show1);

        this.highlight = highlight;
        this.inverters = xAxis;
        this.mode = mode;

        mContentLayout = (LinearLayout) findViewById(R.id.lnContent);

        valueText1 = (DecimalFormatTextView) findViewById(R.id.tv1);
        valueText2 = (DecimalFormatTextView) findViewById(R.id.tv2);
        valueText3 = (DecimalFormatTextView) findViewById(R.id.tv3);
        hiddenBar = findViewById(R.id.view0);
        barOne = findViewById(R.id.view1);
        barTwo = findViewById(R.id.view2);
        barThree = findViewById(R.id.view3);

        titleText = (TextView) findViewById(R.id.tv_name);
        loadText = (DecimalFormatTextView) findViewById(R.id.tv_fuzai);
        timeText = (TextView) findViewById(R.id.tv_time);
        batteryText = (TextView) findViewById(R.id.tvBat);
        selfUseText = (TextView) findViewById(R.id.tvZiFa);
        payText = (TextView) findViewById(R.id.tvPay);
        batteryLayout = findViewById(R.id.batteryLayout);

        // Only a batteryShow of exactly 1 shows the battery row; 0, negative or any other value
        // removes it from layout.
        if (1 == batteryShow) {
            batteryLayout.setVisibility(VISIBLE);
        } else {
            batteryLayout.setVisibility(GONE);
        }

        // view0 is always removed from layout, and only view1 to view3 are colored below; each of
        // their backgrounds must be a GradientDrawable, or the casts throw ClassCastException.
        hiddenBar.setVisibility(GONE);

        ((GradientDrawable) barOne.getBackground()).setColor(getResources().getColor(R.color.color_FDA23A));
        ((GradientDrawable) barTwo.getBackground()).setColor(getResources().getColor(R.color.color_AED681));
        ((GradientDrawable) barThree.getBackground()).setColor(getResources().getColor(R.color.color_5F91CB));

        // These labels are set once here, and refreshContent never changes them; each string
        // resource is passed through AppTextHelper.formatOrDefault with the context.
        titleText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip3)));
        payText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.inver_epm57)));
        batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.inver_epm61)));
        selfUseText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.inver_epm55)));
        // The leading space keeps each number apart from its unit when the two are concatenated in
        // refreshContent.
        this.unit = " kWh";
    }

    @Override
    public void refreshContent(Entry e, com.github.mikephil.charting.highlight.Highlight logHs) {
        BarEntry barEntry = (BarEntry) e;
        // The entry must be a BarEntry with at least three values in getYVals(), or the cast or index
        // throws.
        valueText1.setDecimalText(DecimalUtils.formatFloat3(barEntry.getYVals()[0]) + unit);
        valueText2.setDecimalText(DecimalUtils.formatFloat3(barEntry.getYVals()[1]) + unit);
        valueText3.setDecimalText(DecimalUtils.formatFloat3(barEntry.getYVals()[2]) + unit);
        // Truncates the bar's x to an int; for example, x 4.0 gives 4, which the day branch
        // matches with a record whose day of month is 5.
        int result = (int) barEntry.getX();
        // Every record is visited and each match overwrites the texts, so if several records
        // match, the last one in the list wins; if none match, timeText and loadText keep what the
        // previous highlight left.
        for (int i = 0; i < this.inverters.size(); i++) {
            // A record with an empty or null date string is read as yearly data: the label becomes
            // x itself, and the total is the record's produced energy, but only when getYear()
            // equals x.
            if (StringUtils.isNullOrEmpty(this.inverters.get(i).getDateStr())) {
                timeText.setText(String.valueOf(result));
                if (inverters.get(i).getYear() == result) {
                    loadText.setDecimalText(DecimalUtils.formatFloat3(inverters.get(i).getProduceEnergy()) + unit);
                }
            } else {
                // Month mode: x is zero-based, so x 0 matches a record for which getMonthOfTime
                // returns 1. A null consumed energy shows the no-data string, and the label uses
                // the month pattern when a Date exists, or the raw date string otherwise.
                if (mode == 2) {
                    if ((result + 1) == DateUtils2.getMonthOfTime(inverters.get(i).getDate(), inverters.get(i).getTimeZone())) {
                        if (inverters.get(i).getConsumeEnergy() == null) {
                            loadText.setText(R.string.tv_no_data);
                        } else {
                            loadText.setDecimalText(DecimalUtils.formatFloat3(inverters.get(i).getConsumeEnergy()) + unit);
                        }
                        if (inverters.get(i).getDate() != null) {
                            timeText.setText(DateUtils2.formatTime(inverters.get(i).getDate(), DateFormatUtil.getMonthPattern()));
                        } else {
                            timeText.setText(inverters.get(i).getDateStr());
                        }
                    }
                } else {
                    // Day mode matches in the same way, so x 9 matches day 10; the label is the
                    // record's date string reformatted by DateFormatUtil.formatDateStr.
                    if ((result + 1) == DateUtils2.getDayOfMonth(inverters.get(i).getDate(), inverters.get(i).getTimeZone())) {
                        if (inverters.get(i).getConsumeEnergy() == null) {
                            loadText.setText(R.string.tv_no_data);
                        } else {
                            loadText.setDecimalText(DecimalUtils.formatFloat3(inverters.get(i).getConsumeEnergy()) + unit);
                        }
                        timeText.setText(DateFormatUtil.formatDateStr(inverters.get(i).getDateStr()));
                    }
                }
            }

        }
        // Called after the texts change, so that MarkerView measures and lays out the popup with
        // its new content before draw reads mContentLayout's width.
        super.refreshContent(e, logHs);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // posY and the point offset are not used here; the popup always sits 2 px below the
        // chart's top edge.
        float width = getChartView().getWidth();
        int save = canvas.save();

        // Show the marker on the half of the chart away from the touched bar
        if (posX < width / 2) {
            // Right-aligns the popup with a 5 px margin; for example, a chart width of 1000 and a
            // content width of 300 put its left edge at 695.
            canvas.translate(width - mContentLayout.getWidth() - 5, 2);
        } else {
            // A touch with posX at or beyond half the width puts the popup in the top left corner,
            // 2 px in from each edge.
            canvas.translate(2, 2);
        }
        // View.draw renders the laid-out popup at the translated origin, and restoreToCount then
        // undoes the translation so the chart's later drawing is not shifted.
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
