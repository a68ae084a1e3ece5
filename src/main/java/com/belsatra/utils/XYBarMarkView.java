/*
 * Fills an MPAndroidChart marker for a stacked bar with its three stacked values plus unit, then
 * with the consumed energy and date of the inverterData record matching the bar's x index. Callers
 * must set the public fields before the marker is drawn, because refreshContent reads them
 * directly. Records without a date string are matched by year. Others are matched by month when
 * chartType is 2, and by day of month otherwise.
 */
package com.belsatra.utils;

import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.StringUtils;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 自定义的MarkView,用来显示xy轴的值.
 */
public class XYBarMarkView extends MarkerView {
    /**
     * Show the first three stacked values of the highlighted entry, each followed by unit.
     */
    public TextView firstValueView;
    public TextView secondValueView;
    public TextView thirdValueView;
    public TextView energyView;
    public TextView dateView;
    /**
     * Scanned in full on each refresh with no early exit. When several records match, the last
     * one's values remain.
     */
    public List<InverterTwo> inverterData;
    public String unit;
    /**
     * 2 selects month matching, and any other value selects day-of-month matching.
     */
    public int chartType;

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry must be a stacked BarEntry with at least three values for the indexing below.
        BarEntry entry = (BarEntry)e;
        firstValueView.setText(DecimalUtils.formatFloat3(entry.getYVals()[0]) + unit);
        secondValueView.setText(DecimalUtils.formatFloat3(entry.getYVals()[1]) + unit);
        thirdValueView.setText(DecimalUtils.formatFloat3(entry.getYVals()[2]) + unit);
        // The cast drops any fraction of the x position.
        int index = (int)entry.getX();
        // If no record matches, energyView, and in the dated branches dateView, keep the text from
        // the previous highlight.
        for(int i = 0; i<inverterData.size(); i++){
            // A record without a date string counts as yearly. The x value is the year itself and
            // is shown as the date for every such record, matched or not.
            if (StringUtils.isNullOrEmpty(inverterData.get(i).getDateStr())) {
                dateView.setText(String.valueOf(index));
                if (inverterData.get(i).getYear() == index) {
                    if (inverterData.get(i).getConsumeEnergy() == null){
                        energyView.setText(R.string.tv_no_data);
                    }else {
                        energyView.setText(DecimalUtils.formatFloat3(inverterData.get(i).getConsumeEnergy().floatValue()) + unit);
                    }
                }
            } else{
                if (chartType == 2){
                    // x counts months from 0, so x 3 matches a record whose month is 4.
                    if(index+1 == DateUtils2.getMonthOfTime(inverterData.get(i).getDate(), inverterData.get(i).getTimeZone())){
                        if (inverterData.get(i).getConsumeEnergy() == null){
                            energyView.setText(R.string.tv_no_data);
                        }else {
                            energyView.setText(DecimalUtils.formatFloat3(inverterData.get(i).getConsumeEnergy().floatValue()) + unit);
                        }
                        if (inverterData.get(i).getDate() != null) {
                            dateView.setText(DateUtils2.formatTime(inverterData.get(i).getDate(), DateFormatUtil.getDefaultFormat()));
                        }else
                            dateView.setText(inverterData.get(i).getDateStr());
                    }
                }else{
                    // x counts days from 0, so x 0 matches the first day of the month.
                    if(index+1 == DateUtils2.getDayOfMonth(inverterData.get(i).getDate(), inverterData.get(i).getTimeZone())){
                        if (inverterData.get(i).getConsumeEnergy() == null){
                            energyView.setText(R.string.tv_no_data);
                        }else {
                            energyView.setText(DecimalUtils.formatFloat3(inverterData.get(i).getConsumeEnergy().floatValue()) + unit);
                        }
                        dateView.setText(DateFormatUtil.formatDateString((inverterData.get(i).getDateStr())));
                    }
                }
            }
        }
        // Called after all texts are set, so the base class works from the final content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so it sits centered
        // above the point. A 200 by 80 marker is offset by (-100, -80). Integer division rounds
        // odd widths down.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    protected XYBarMarkView() {
        super(null, 0);
    }

}
