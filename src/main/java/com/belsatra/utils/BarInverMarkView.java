/*
 * Marker for the inverter history bar chart on MPAndroidChart's MarkerView. The constructor
 * chooses a title, swatch colors and up to three row labels from designType, isProduce and
 * hasBatteryItem. refreshContent then fills the three stacked values, a single total in loadText
 * and a time label for the highlighted bar. The total comes from the inverterList element whose
 * year, month or day matches the bar's x position, and isProduce decides whether its produce or
 * its consume energy is shown. draw pins the marker near the top of the chart on the half away
 * from the touch point.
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

/**
 * @description: marker shown on the history bar chart
 */
public class BarInverMarkView extends MarkerView {
    public LinearLayout contentLayout, allLayout;
    public DecimalFormatTextView valueText1, valueText2, valueText3;
    /**
     * 2 matches bars by month, other values by day of month; elements without a date string are
     * matched by year instead, whatever this value is.
     */
    public int timeType;
    public TextView timeText;
    /**
     * True shows production titles and reads getProduceEnergy for the total, false shows
     * consumption titles and reads getConsumeEnergy.
     */
    public boolean isProduce;
    /**
     * threeLayout wraps the third row: designType 2 hides it, designType 1 hides it when a battery
     * item exists, and every other designType shows it.
     */
    public View bar0, bar1, bar2, bar3, dividerLine,threeLayout;
    public TextView nameText, selfText, batteryText, payText;
    /**
     * Shows the total of the matched element; it keeps its previous text when no element matches.
     */
    public DecimalFormatTextView loadText;
    /**
     * Replaced by the constructor argument; refreshContent walks all of it on every highlight.
     */
    public List<InverterTwo> inverterList = new ArrayList<>();
    public String unit = "kWh";


    public BarInverMarkView(Context context, List<InverterTwo> inverterList,
                            int timeType, int designType, boolean isProduce, String unit,
                            boolean hasBatteryItem) {
        super(context, R.layout.pop_energy_show1);
        this.inverterList = inverterList;
        this.timeType = timeType;
        this.unit = unit;
        this.isProduce = isProduce;
        contentLayout = (LinearLayout) findViewById(R.id.lnContent);
        valueText1 = (DecimalFormatTextView) findViewById(R.id.tv1);
        valueText2 = (DecimalFormatTextView) findViewById(R.id.tv2);
        valueText3 = (DecimalFormatTextView) findViewById(R.id.tv3);
        bar0 = (View) findViewById(R.id.view0);
        bar1 = (View) findViewById(R.id.view1);
        bar2 = (View) findViewById(R.id.view2);
        bar3 = (View) findViewById(R.id.view3);
        dividerLine = (View) findViewById(R.id.viewLine);
        nameText = (TextView) findViewById(R.id.tv_name);
        selfText = (TextView) findViewById(R.id.tvZiFa);
        batteryText = (TextView) findViewById(R.id.tvBat);
        payText = (TextView) findViewById(R.id.tvPay);
        loadText = (DecimalFormatTextView) findViewById(R.id.tv_fuzai);
        timeText = (TextView) findViewById(R.id.tv_time);
        threeLayout = (View) findViewById(R.id.lnThreeShow);
        allLayout = (LinearLayout) findViewById(R.id.lnAll);

        bar0.setVisibility(GONE);
        nameText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip3)));
        // After this line the unit is " kWh" whatever the constructor received; refreshContent
        // appends it to every value and to the total.
        this.unit = " kWh";

        // designType 2 keeps two rows: the third row is hidden, payText is cleared, and isProduce
        // picks the title, the colors and the second label.
        if (designType == 2) {
            threeLayout.setVisibility(GONE);
            if (isProduce) {
                nameText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip3)));

                ((GradientDrawable) bar1.getBackground()).setColor(getResources().getColor(R.color.color_FDA23A));
                ((GradientDrawable) bar2.getBackground()).setColor(getResources().getColor(R.color.color_5F91CB));
                ((GradientDrawable) bar3.getBackground()).setColor(getResources().getColor(R.color.color_AED681));

                selfText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det5)));
                batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det7)));
                payText.setText("");
            } else {
                nameText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip4)));

                ((GradientDrawable) bar1.getBackground()).setColor(getResources().getColor(R.color.color_FDA23A));
                ((GradientDrawable) bar2.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));
                ((GradientDrawable) bar3.getBackground()).setColor(getResources().getColor(R.color.color_AE69B5));
                selfText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det5)));
                batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det6)));
                payText.setText("");
            }
        } else if (designType == 1) {
            // designType 1 starts with three rows visible; the production branch then shows or
            // hides the third row depending on hasBatteryItem.
            threeLayout.setVisibility(View.VISIBLE);
            if (isProduce) {
                nameText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip3)));

                ((GradientDrawable) bar1.getBackground()).setColor(getResources().getColor(R.color.color_FDA23A));
                ((GradientDrawable) bar2.getBackground()).setColor(getResources().getColor(R.color.color_AED681));
                // With a battery item the third row is hidden and neither its swatch nor payText
                // is set here; without one it gets its color and label.
                if (hasBatteryItem) {
                    threeLayout.setVisibility(View.GONE);
                } else {
                    threeLayout.setVisibility(View.VISIBLE);
                    ((GradientDrawable) bar3.getBackground()).setColor(getResources().getColor(R.color.color_5F91CB));
                    payText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det7)));
                }
                selfText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det5)));
                batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det11)));
            } else {
                nameText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip4)));

                ((GradientDrawable) bar1.getBackground()).setColor(getResources().getColor(R.color.color_FDA23A));
                ((GradientDrawable) bar2.getBackground()).setColor(getResources().getColor(R.color.color_AE69B5));
                ((GradientDrawable) bar3.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));
                // The consumption branch of designType 1 always shows three labelled rows.
                selfText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.provide_for_oneself)));
                batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det10)));
                payText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det6)));
            }
        } else {
            // Any other designType, for example 0, keeps the three rows but hides the total row
            // and its divider.
            threeLayout.setVisibility(VISIBLE);
            allLayout.setVisibility(GONE);
            dividerLine.setVisibility(GONE);
            if (isProduce) {
                nameText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip3)));

                ((GradientDrawable) bar1.getBackground()).setColor(getResources().getColor(R.color.color_F56D66));
                ((GradientDrawable) bar2.getBackground()).setColor(getResources().getColor(R.color.color_AED681));
                ((GradientDrawable) bar3.getBackground()).setColor(getResources().getColor(R.color.color_06B389));

                selfText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det6)));
                batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det11)));
                payText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip8)));
            } else {
                nameText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip4)));

                ((GradientDrawable) bar1.getBackground()).setColor(getResources().getColor(R.color.color_5F91CB));
                ((GradientDrawable) bar2.getBackground()).setColor(getResources().getColor(R.color.color_AE69B5));
                ((GradientDrawable) bar3.getBackground()).setColor(getResources().getColor(R.color.color_06B389));

                selfText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det7)));
                batteryText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_new_det10)));
                payText.setText(AppTextHelper.formatOrDefault(getContext(), getContext().getString(R.string.sta_energy_tip8)));
            }
        }
    }

    // fills the marker with the values, load and time of the highlighted entry
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The chart must pass BarEntry instances; any other Entry type fails this cast.
        BarEntry ce = (BarEntry) e;
        // getYVals() must return at least three values or indexing throws ArrayIndexOutOfBoundsException.
        DecimalUtils.setDoubleValueText(valueText1, ce.getYVals()[0], unit);
        DecimalUtils.setDoubleValueText(valueText2, ce.getYVals()[1], unit);
        DecimalUtils.setDoubleValueText(valueText3, ce.getYVals()[2], unit);
        // x is used two ways below: as the year itself for elements without a date string, and as
        // a 0-based index for months and days, compared with x + 1.
        int xPosition = (int) ce.getX();

        // Each element is tested and later matches overwrite loadText and timeText set by earlier
        // ones; with no match both keep the text from the previous highlight.
        for (int i = 0; i < inverterList.size(); i++) {
            if (StringUtils.isNullOrEmpty(inverterList.get(i).getDateStr())) {
                // Set for each element without a date string, matching or not, so the label is the
                // raw x value whenever such an element exists.
                timeText.setText((xPosition) + "");
                // Yearly data: x = 2023 matches the element whose getYear() is 2023, and its
                // produce or consume energy becomes the total.
                if (inverterList.get(i).getYear().intValue() == xPosition) {
                    if (isProduce) {
                        DecimalUtils.setDoubleValueText(loadText, inverterList.get(i).getProduceEnergy().floatValue(), unit);
                    } else {
                        DecimalUtils.setDoubleValueText(loadText, inverterList.get(i).getConsumeEnergy().floatValue(), unit);
                    }
                }
            } else {
                if (timeType == 2) {//month
                    // Month match: x = 0 is month 1, evaluated in the element's own time zone.
                    if (((xPosition + 1) == DateUtils2.getMonthOfTime(inverterList.get(i).getDate(), inverterList.get(i).getTimeZone()))) {
                        // The value for the current mode is null-checked before floatValue().
                        if ((isProduce ? inverterList.get(i).getProduceEnergy() : inverterList.get(i).getConsumeEnergy()) == null) {
                            // A null value for the current mode shows the tv_no_data text instead
                            // of a number.
                            loadText.setText(R.string.tv_no_data);
                        } else if (isProduce) {
                            DecimalUtils.setDoubleValueText(loadText, inverterList.get(i).getProduceEnergy().floatValue(), unit);
                        } else {
                            DecimalUtils.setDoubleValueText(loadText, inverterList.get(i).getConsumeEnergy().floatValue(), unit);
                        }
                        // Uses the formatted Date when there is one, otherwise the raw date
                        // string.
                        if (inverterList.get(i).getDate() != null) {
                            timeText.setText(DateUtils2.formatTime(inverterList.get(i).getDate(), DateFormatUtil.getDateFormat()));
                        } else {
                            timeText.setText(inverterList.get(i).getDateStr());
                        }
                    }
                } else {//day
                    // Day match: x = 9 picks the element dated the 10th of its month.
                    if (((xPosition + 1) == DateUtils2.getDayOfMonth(inverterList.get(i).getDate(), inverterList.get(i).getTimeZone()))) {
                        if (inverterList.get(i).getConsumeEnergy() == null) {
                            loadText.setText(R.string.tv_no_data);
                        } else if (isProduce) {
                            DecimalUtils.setDoubleValueText(loadText, inverterList.get(i).getProduceEnergy().floatValue(), unit);
                        } else {
                            DecimalUtils.setDoubleValueText(loadText, inverterList.get(i).getConsumeEnergy().floatValue(), unit);
                        }
                        // The day label is built from the date string, not from the Date object.
                        timeText.setText(DateFormatUtil.formatDateString(inverterList.get(i).getDateStr()));
                    }
                }
            }
        }
        // Called last so MarkerView measures and lays out the view with the new texts before
        // drawing.
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float width = getChartView().getWidth();
        int saveId = canvas.save();
        // A touch on the left half draws the box at the right edge and the reverse; e.g. width
        // 1000, content 300 wide, posX 200 translates to x = 695, y = 2.
        if (posX < width / 2) {
            canvas.translate(width - contentLayout.getWidth() - 5, 2);
        } else {
            canvas.translate(2, 2);
        }
        // Draws the view at the shifted origin; restoreToCount removes the translation before the
        // chart draws anything else.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
