/*
 * A chart marker for stacked bars. On highlight, it shows the three stacked y values of the
 * touched bar with the unit. It then scans inverterList for records matching the bar's x value to
 * fill in the date and produced-energy text. Records without a date string are matched by year;
 * others are matched by month when timeMode is 2, otherwise by the number after the last '-' of
 * the date string. The loop does not stop at a match, so the last matching record sets the texts.
 */
package com.belsatra.utils;

import android.content.Context;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.StringUtils;

/**
 * 今日用电量每个Marker悬浮窗
 */
public class EPMBarMarkView extends MarkerView {
    public TextView firstValueText;
    public TextView secondValueText;
    public TextView thirdValueText;
    public TextView energyText;
    public String unit;
    public TextView dateText;
    /**
     * A value of 2 selects month matching; any other value matches on the trailing number of the
     * date string.
     */
    public int timeMode;
    public List<InverterTwo> inverterList;

    /**
     * Inflates the given marker layout; the public text fields, unit and inverterList must be set
     * before refreshContent is called.
     */
    protected EPMBarMarkView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    /**
     * Offsets by minus half the width and minus the full height, so the marker sits centered above
     * the highlighted point.
     */
    @Override
    public MPPointF getOffset() {
        //设置悬浮框居中显示
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        //设置显示曲线的值
        BarEntry ce = (BarEntry) e;
        // getYVals holds the bar's stacked values. Three of them are read, so every entry must be
        // a stack of at least three.
        firstValueText.setText(DecimalUtils.formatFloat3(ce.getYVals()[0]) + unit);
        secondValueText.setText(DecimalUtils.formatFloat3(ce.getYVals()[1]) + unit);
        thirdValueText.setText(DecimalUtils.formatFloat3(ce.getYVals()[2]) + unit);

        // The x value is truncated to an int and used either as a year or as a zero-based index.
        int epmDate = (int) ce.getX();

        for (int i = 0; i < inverterList.size(); i++) {
            // For undated records, the date label always shows the x value as a year. Energy is
            // set only when the record's year equals it, and a null produced energy shows "--"
            // with the unit.
            if (StringUtils.isNullOrEmpty(inverterList.get(i).getDateStr())) {
                //用电量显示的时间（年）
                dateText.setText(String.valueOf(epmDate));
                if (inverterList.get(i).getYear().intValue() == epmDate) {
                    if (inverterList.get(i).getProduceEnergy() == null) {
                        energyText.setText("--" + unit);
                    } else {
                        energyText.setText(DecimalUtils.formatFloat3(inverterList.get(i).getProduceEnergy().floatValue()) + unit);
                    }
                } else {
                    continue;
                }
            } else {
                // Months are compared as x + 1 against the two-digit month from getDate. So x 0
                // matches "01", since Integer.valueOf("01") is 1.
                if (timeMode == 2) {
                    //用电量显示的时间(月)
                    if (epmDate + 1 == Integer.valueOf(DateUtils2.formatTime(inverterList.get(i).getDate(), "MM"))) {
                        //无数据用R.string.tv_no_data表示
                        if (inverterList.get(i).getConsumeEnergy() == null || inverterList.get(i).getProduceEnergy() == null) {
                            // The no-data string is shown when either consumed or produced energy
                            // is null, even though only produced energy is displayed.
                            energyText.setText(R.string.tv_no_data);
                        } else {
                            energyText.setText(DecimalUtils.formatFloat3(inverterList.get(i).getProduceEnergy().floatValue()) + unit);
                        }
                        dateText.setText(inverterList.get(i).getDateStr());
                    } else {
                        continue;
                    }
                } else {
                    // The text after the last '-' of the date string is parsed, so a string ending
                    // in "-07" matches x 6. A non-numeric tail throws NumberFormatException.
                    if (epmDate + 1 == Integer.valueOf(StringUtils.substringAfterLastChar(inverterList.get(i).getDateStr(), "-"))) {
                        if (inverterList.get(i).getConsumeEnergy() == null || inverterList.get(i).getProduceEnergy() == null) {
                            energyText.setText(R.string.tv_no_data);
                        } else {
                            energyText.setText(DecimalUtils.formatFloat3(inverterList.get(i).getProduceEnergy().floatValue()) + unit);
                        }
                        dateText.setText(inverterList.get(i).getDateStr());
                    } else {
                        continue;
                    }

                }

            }

        }

        // The base call lays out the marker after the texts are set.
        super.refreshContent(e, highlight);
    }
}
