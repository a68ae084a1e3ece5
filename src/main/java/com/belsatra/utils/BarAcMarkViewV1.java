/*
 * Marker for a stacked bar chart built on MPAndroidChart's MarkerView: when a bar is highlighted
 * it shows that bar's three stack values with a unit and a time label, drawn near the top of the
 * chart. The constructor inflates the layout once, hides the total row, the divider and the first
 * swatch, and colors and labels the remaining three rows. refreshContent fills the texts for the
 * chosen entry, matching its x position against the dates in inverterList. draw then places the
 * filled view on the half of the chart away from the touch point.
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
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

import app.util.AppTextHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.StringUtils;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * @description: history图表中的悬浮框
 */
public class BarAcMarkViewV1 extends MarkerView {

    public IAxisValueFormatter dataSet;
    public LinearLayout contentLayout,allLayout;
    public DecimalFormatTextView valueText1, valueText2,valueText3;
    /**
     * Chooses how refreshContent matches x positions to dates: 2 compares months, any other value
     * compares days of month.
     */
    public int timeType;
    public TextView timeText;
    public View bar0,bar1,bar2,bar3,dividerLine;
    public TextView selfText,batteryText,payText;
    /**
     * Replaced by the constructor argument; refreshContent walks every element on each highlight.
     */
    public List<InverterTwo> inverterList = new ArrayList<>();
    public String unit = "kWh";


    public BarAcMarkViewV1(Context context, IAxisValueFormatter dataSet,
                           List<InverterTwo> inverterList,
                           String offGridProduction, int timeType, int level) {
        super(context, R.layout.pop_energy_show1);
        this.dataSet = dataSet;
        this.inverterList = inverterList;
        this.timeType = timeType;
        contentLayout = (LinearLayout) findViewById(R.id.lnContent);
        valueText1 = (DecimalFormatTextView) findViewById(R.id.tv1);
        valueText2 = (DecimalFormatTextView) findViewById(R.id.tv2);
        valueText3 = (DecimalFormatTextView) findViewById(R.id.tv3);
        bar0 = (View) findViewById(R.id.view0);
        bar1 = (View) findViewById(R.id.view1);
        bar2 = (View) findViewById(R.id.view2);
        bar3 = (View) findViewById(R.id.view3);
        dividerLine = (View) findViewById(R.id.viewLine);
        allLayout = (LinearLayout) findViewById(R.id.lnAll);
        TextView nameText = findViewById(R.id.tv_name);
        DecimalFormatTextView loadText = findViewById(R.id.tv_fuzai);
        selfText = (TextView) findViewById(R.id.tvZiFa);
        batteryText = (TextView) findViewById(R.id.tvBat);
        payText = (TextView) findViewById(R.id.tvPay);
        timeText = (TextView) findViewById(R.id.tv_time);
        View batteryLayout = findViewById(R.id.batteryLayout);

        // Only rows one to three stay visible; the following casts require the backgrounds of
        // bar1–bar3 to be GradientDrawable, otherwise they throw ClassCastException.
        allLayout.setVisibility(GONE);
        dividerLine.setVisibility(GONE);
        bar0.setVisibility(GONE);

        ((GradientDrawable)bar1.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));
        ((GradientDrawable)bar2.getBackground()).setColor(getResources().getColor(R.color.green_aed681_color));
        ((GradientDrawable)bar3.getBackground()).setColor(getResources().getColor(R.color.color_06B389));

        selfText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det6)));
        batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det11)));
        payText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip8)));
        // Replaces the field initializer; the leading space separates each number from its unit in
        // refreshContent.
        unit = " kWh";
    }

    // fills the marker with the values and time of the highlighted entry
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The chart must pass BarEntry instances; a plain Entry fails this cast.
        BarEntry ce = (BarEntry) e;
        // getYVals() must return at least three values, otherwise indexing throws
        // ArrayIndexOutOfBoundsException.
        valueText1.setDecimalText(DecimalUtils.formatFloat3(ce.getYVals()[0])
                +unit);
        valueText2.setDecimalText(DecimalUtils.formatFloat3(ce.getYVals()[1])
                +unit);
        valueText3.setDecimalText(DecimalUtils.formatFloat3(ce.getYVals()[2])
                +unit);
        // Bars are indexed from 0, so the date matching below compares xPosition + 1: x = 0 stands
        // for month 1 or day 1.
        int xPosition = (int)ce.getX();
        // Every element is tested and a later match overwrites an earlier one; if nothing matches,
        // or the list is empty, timeText keeps the text from the previous highlight.
        for (int i = 0; i < inverterList.size(); i++) {
            if(StringUtils.isNullOrEmpty(inverterList.get(i).getDateStr())){
                // An element without a date string makes the label the raw x position.
                timeText.setText((xPosition) + "");
            }else{
                if (timeType == 2) {//month
                    // Example: x = 4 matches an element whose date falls in month 5, evaluated in
                    // that element's own time zone.
                    if (((xPosition + 1) == DateUtils2.getMonthOfTime(inverterList.get(i).getDate(), inverterList.get(i).getTimeZone()))) {
                        if (inverterList.get(i).getDate() != null) {
                            timeText.setText(DateUtils2.formatTime(inverterList.get(i).getDate(), DateFormatUtil.getDateFormat()));
                        } else {
                            timeText.setText(inverterList.get(i).getDateStr());
                        }
                    }
                } else {
                    // Day mode uses the same offset: x = 9 matches an element dated the 10th.
                    if (((xPosition + 1) == DateUtils2.getDayOfMonth(inverterList.get(i).getDate(), inverterList.get(i).getTimeZone()))) {
                        timeText.setText(DateFormatUtil.formatDateString(inverterList.get(i).getDateStr()));
                    }
                }
            }
        }
        // Called last so MarkerView measures and lays out the view with the new texts before it is
        // drawn.
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float width = getChartView().getWidth();
        int saveId = canvas.save();
        // A touch in the left half puts the box at the right edge and vice versa; e.g. chart width
        // 1000, content 300 wide, posX 200 gives a translation to x = 695, y = 2.
        if (posX < width / 2) {
            canvas.translate(width - contentLayout.getWidth() - 5, 2);
        } else {
            canvas.translate(2, 2);
        }
        // Draws the view itself at the translated origin; restoreToCount removes the translation
        // before the chart continues drawing.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

}
