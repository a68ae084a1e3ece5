/*
 * Shows statistics charts for one of four modes chosen by the "key_epm_type" argument. Mode 0
 * draws a 24-hour line of power values in chart1. Modes 1, 2 and 3 draw a combined bar-and-line
 * chart in chart2, with one point per day of a month, per month of a year, or per year. loadData
 * picks the mode, sets the visible views and the date text, and starts the first request; the
 * arrow and picker handlers in onClick shift or replace the date in tv_date and repeat those
 * steps. Each load callback turns the response into points, tracks maxLeft, maxRight or maxPower,
 * and hands off to showDayChart or showIncomeChart. fillDayLabels and fillMonthLabels must run
 * before a month or year load, because they clear chartData and the maxima that the callbacks only
 * add to.
 */
package com.belsatra.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.OverBigActivity;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDay;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.MyGridView;
import com.belsatra.utils.MyMarkerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AxisScaleUtils;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DatePickerHelper;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.ToastUtils;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Implements MarkNumListener so that the MyMarkerView set on chart1 can report the touched time
 * and value back through onMarkNumChanged, which writes them into tv_show.
 */
public class EpmStaticsFragment extends BaseFragment implements MyMarkerView.MarkNumListener {
    @BindView(R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(R.id.tv_right_dw)
    public TextView tv_right_dw;
    @BindView(R.id.chart1)
    public LineChart chart1;
    @BindView(R.id.grid_line)
    public MyGridView grid_line;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.ln_time_check)
    public LinearLayout ln_time_check;
    @BindView(R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(R.id.img_right_date)
    public ImageView img_right_date;
    @BindView(R.id.tv_show)
    public TextView tv_show;
    @BindView(R.id.re_time)
    public RelativeLayout re_time;
    @BindView(R.id.img_sta_big)
    public ImageView img_sta_big;
    @BindView(R.id.img_can_big)
    public ImageView img_can_big;
    @BindView(R.id.re_can_set)
    public RelativeLayout re_can_set;
    @BindView(R.id.re_dan_line_show)
    public RelativeLayout re_dan_line_show;
    @BindView(R.id.ln_line_chert)
    public LinearLayout ln_line_chert;
    @BindView(R.id.ln_bar_chert)
    public LinearLayout ln_bar_chert;
    @BindView(R.id.ln_show_kai)
    public LinearLayout ln_show_kai;
    @BindView(R.id.chart2)
    public CombinedChart chart2;

    /**
     * Time last chosen in the picker, in milliseconds. It is seeded from dayTime, monthTime or
     * yearTime when the picker opens, and overwritten in onDateSet before the date text is rebuilt
     * from it.
     */
    public long pickerTime;
    /**
     * Read in initParams. 0 is day, 1 month, 2 year and 3 all years. loadData has no branch for
     * any other value, and in onClick every value other than 0 and 1 takes the year path.
     */
    public int epmType;//当前的类型
    /**
     * Scratch reference reused by the load callbacks. Each loop iteration assigns a new ChartNum
     * to it and appends that object to chartData.
     */
    public ChartNum currentNum;
    /**
     * Set true only by mode 3 in loadData. It switches showIncomeChart to an x axis of year
     * numbers, and makes the tap text print the raw x value instead of x + 1.
     */
    public boolean allYears = false;
    /**
     * Only loadData assigns these, all to the same load-time instant. Date navigation never
     * updates them, so the picker opens at that instant rather than at the date currently shown in
     * tv_date.
     */
    public long dayTime, monthTime, yearTime;
    /**
     * Each load callback overwrites this once per item, so the unit of the last item wins. It is
     * cleared to an empty string when a response list is empty.
     */
    public String rightUnit;//单位
    public String leftUnit;
    /**
     * Unit for the day chart, taken from each item in showDayChart (the last item wins) and
     * appended to the marker text in onMarkNumChanged.
     */
    public String powerUnit = "";
    /**
     * Set from a string resource per mode in loadData and appended after the x value in the tap
     * text of showIncomeChart.
     */
    public String unitSuffix; //日月年 底部文字 固定

    /**
     * Largest scaled power seen by showDayChart, used to size the left axis. It only ever grows,
     * so every day load is preceded by a reset to 0.
     */
    public float maxPower = 0;
    /**
     * Running maxima of the scaled money and energy values in chartData. fillDayLabels,
     * fillMonthLabels and mode 3 of loadData reset them; showIncomeChart reads them to size the
     * right and left axes.
     */
    public float maxRight = 0;
    public float maxLeft = 0;

    /**
     * Labels "1" to "N" that the x-axis formatter in showIncomeChart reads by index. The formatter
     * holds this same list object, so refilling it also changes what an already drawn chart would
     * show.
     */
    public List<String> axisLabels = new ArrayList<String>();//用于存放 x轴的时间 (在设置图表之前时间就需要生成好)
    /**
     * Points for the month, year or all-years chart. The callbacks only append to it, so it must
     * be cleared before each load. showIncomeChart receives it as both the line series and the bar
     * series.
     */
    public List<ChartNum> chartData = new ArrayList<ChartNum>();

    @Override
    public void initParams() {
        Bundle arguments = getArguments();
        // Without arguments, epmType keeps its default of 0, so the day mode is shown.
        if (arguments == null) return;
        epmType = arguments.getInt("key_epm_type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_epm_statics;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void loadData() {
        // One timestamp seeds all three time fields and the first request, so the date text and
        // the loaded data describe the same instant.
        long now = System.currentTimeMillis();
        dayTime = monthTime = yearTime = now;

        // Day mode shows the line chart and hides the combined chart. The right unit is made
        // INVISIBLE, which keeps its layout space, while the left unit stays hidden until data
        // arrives.
        if (epmType == 0) {//日统计
            chart1.setVisibility(View.VISIBLE);
            chart2.setVisibility(View.GONE);
            re_time.setVisibility(View.VISIBLE);
            ln_time_check.setVisibility(View.VISIBLE);
            ln_line_chert.setVisibility(View.VISIBLE);
            ln_bar_chert.setVisibility(View.GONE);
            tv_left_dw.setVisibility(View.GONE);//左侧单位
            tv_show.setText("");
            rightUnit = "";
            tv_right_dw.setVisibility(View.INVISIBLE);//右侧单位

            // Clears the maximum from any earlier load, so the y axis is sized from the new
            // response only.
            maxPower = 0;
            allYears = false;
            SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getDayFormat());
            String msg_date = format.format(new Date(dayTime));
            tv_date.setText(msg_date);
            // updateDayArrow reads tv_date, so it must run after the text is set.
            updateDayArrow();

            // Uses the same day format that onClick later parses back out of tv_date, so the text
            // and the request string stay in step.
            String formatTime = DateUtils2.formatTime(now, DateFormatUtil.getDayFormat());//默认查今天数据
            loadDayChart(formatTime);
        } else if (epmType == 1) {//月统计
            chart1.setVisibility(View.GONE);
            chart2.setVisibility(View.VISIBLE);
            re_time.setVisibility(View.VISIBLE);
            ln_time_check.setVisibility(View.VISIBLE);
            ln_line_chert.setVisibility(View.GONE);
            ln_bar_chert.setVisibility(View.VISIBLE);
            tv_left_dw.setVisibility(View.VISIBLE);
            tv_right_dw.setVisibility(View.VISIBLE);
            tv_show.setText("");
            SimpleDateFormat format2 = new SimpleDateFormat(DateFormatUtil.getMonthFormat());
            String msg_date = format2.format(new Date(monthTime));
            // The month text gives the number of days, and fillDayLabels makes one label per day;
            // for example, a 30-day month gives labels "1" to "30". fillDayLabels also clears
            // chartData and the maxima before loadMonthChart appends to them.
            int daysInMonthOfDate = DateUtils2.getDaysInMonthOfDate(msg_date);
            fillDayLabels(daysInMonthOfDate);
            tv_date.setText(msg_date);
            tv_date.setVisibility(View.VISIBLE);
            updateMonthArrow();
            allYears = false;
            unitSuffix = getString(R.string.station_day);

            // This local String shadows the long field monthTime; only the string is passed to the
            // request.
            String monthTime = DateUtils2.formatTime(now, DateFormatUtil.getMonthFormat());
            loadMonthChart(monthTime);
        } else if (epmType == 2) {//年统计
            chart1.setVisibility(View.GONE);
            chart2.setVisibility(View.VISIBLE);
            re_time.setVisibility(View.VISIBLE);
            ln_line_chert.setVisibility(View.GONE);
            ln_bar_chert.setVisibility(View.VISIBLE);

            tv_right_dw.setVisibility(View.VISIBLE);
            tv_show.setText("");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormatUtil.getYearFormat(), Locale.getDefault());
            String date = simpleDateFormat.format(new Date(yearTime));
            tv_date.setText(date);

            updateYearArrow();
            fillMonthLabels();
            allYears = false;
            unitSuffix = getString(R.string.station_month);

            // Local String that shadows the long field yearTime; it holds the year text used for
            // the request.
            String yearTime = DateUtils2.formatTime(now, DateFormatUtil.getYearFormat());
            loadYearChart(yearTime);
        } else if (epmType == 3) {//全统计
            chart1.setVisibility(View.GONE);
            chart2.setVisibility(View.VISIBLE);
            re_time.setVisibility(View.GONE);
            ln_line_chert.setVisibility(View.GONE);
            ln_bar_chert.setVisibility(View.VISIBLE);
            tv_right_dw.setVisibility(View.VISIBLE);
            tv_show.setText("");
            if (!chartData.isEmpty()) {
                chartData.clear();
            }

            maxRight = 0;
            maxLeft = 0;
            allYears = true;
            unitSuffix = getString(R.string.station_year);

            // This year string reaches showIncomeChart, where it is parsed as a float and sets the
            // upper end of the x axis.
            String yearTime = DateUtils2.formatTime(now, DateFormatUtil.getYearFormat());
            loadAllChart(yearTime);
        }
    }

    /**
     * One handler for the enlarge area, the picker row, both arrows and the income hint, told
     * apart by view id.
     */
    @OnClick({R.id.re_sta_big, R.id.ln_time_check, R.id.img_left_date, R.id.img_right_date, R.id.ln_shouyi})
    public void onClick(View view) {
        if (view.getId() == R.id.re_sta_big) {
            // Opens OverBigActivity with no extras.
            Intent intent = new Intent(getActivity(), OverBigActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ln_shouyi) {
            showIncomeDialog();
        } else if (view.getId() == R.id.img_left_date) {
            // Left arrow: parses the text in tv_date with the current mode's format, steps back
            // one unit with Calendar, writes the result back and reloads. Calendar handles
            // rollover, so the first day of a month goes back to the last day of the previous
            // month, and January goes back to December of the previous year.
            try {
                if (epmType == 0) {//日
                    // If parsing fails, the ParseException skips the rest of the block, so tv_date
                    // keeps its text and nothing reloads.
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.DATE, -1);
                    String formatDate = new SimpleDateFormat(DateFormatUtil.getDayFormat()).format(cal.getTime());
                    tv_date.setText(formatDate);
                    updateDayArrow();
                    // showDayChart only raises maxPower, so it has to be reset before each day
                    // reload.
                    maxPower = 0;
                    loadDayChart(tv_date.getText().toString().trim());
                } else if (epmType == 1) {//月
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.MONTH, -1);
                    String formatDate = new SimpleDateFormat(DateFormatUtil.getMonthFormat()).format(cal.getTime());
                    tv_date.setText(formatDate);
                    // Rebuilds the day labels for the new month and clears chartData, which must
                    // happen before loadMonthChart appends to it.
                    int daysInMonthOfDate = DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString());
                    fillDayLabels(daysInMonthOfDate);
                    updateMonthArrow();
                    loadMonthChart(tv_date.getText().toString().trim());
                } else {//年
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.YEAR, -1);
                    String formatDate = new SimpleDateFormat(DateFormatUtil.getYearFormat()).format(cal.getTime());
                    tv_date.setText(formatDate);
                    // fillMonthLabels clears the old points and maxima before the reload adds new
                    // ones.
                    fillMonthLabels();
                    updateYearArrow();
                    loadYearChart(tv_date.getText().toString().trim());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.img_right_date) {
            // Right arrow mirrors the left arrow with a step of +1. Whether the arrow can be
            // tapped is decided by the update*Arrow methods, which disable it for the boundary
            // date.
            try {

                if (epmType == 0) {//日
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.DATE, 1);
                    String formatDate = new SimpleDateFormat(DateFormatUtil.getDayFormat()).format(cal.getTime());
                    tv_date.setText(formatDate);
                    updateDayArrow();
                    maxPower = 0;
                    loadDayChart(tv_date.getText().toString().trim());
                } else if (epmType == 1) {//月
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.MONTH, 1);
                    String formatDate = new SimpleDateFormat(DateFormatUtil.getMonthFormat()).format(cal.getTime());
                    tv_date.setText(formatDate);
                    int daysInMonthOfDate = DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString());
                    fillDayLabels(daysInMonthOfDate);
                    updateMonthArrow();
                    loadMonthChart(tv_date.getText().toString().trim());
                } else {//年
                    Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.YEAR, 1);
                    String formatDate = new SimpleDateFormat(DateFormatUtil.getYearFormat()).format(cal.getTime());
                    tv_date.setText(formatDate);
                    fillMonthLabels();
                    updateYearArrow();
                    loadYearChart(tv_date.getText().toString().trim());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.ln_time_check) {//时间选择
            // Handles the chosen time without parsing tv_date: the picked milliseconds are
            // formatted directly, then the same per-mode steps as the arrows follow.
            com.jzxiang.pickerview.listener.OnDateSetListener dateSetListener = new com.jzxiang.pickerview.listener.OnDateSetListener() {
                @Override
                public void onDateSet(com.jzxiang.pickerview.TimePickerDialog timePickerView, long millseconds) {
                    pickerTime = millseconds;
                    // Day branch: sets the text first, because updateDayArrow and the reload both
                    // read it back from tv_date.
                    if (epmType == 0) {//日
                        SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getDayFormat());
                        tv_date.setText(format.format(new Date(pickerTime)));

                        updateDayArrow();
                        maxPower = 0;
                        loadDayChart(tv_date.getText().toString().trim());
                    } else if (epmType == 1) {//月
                        SimpleDateFormat format2 = new SimpleDateFormat(DateFormatUtil.getMonthFormat());
                        tv_date.setText(format2.format(new Date(pickerTime)));
                        // As with the arrows, the labels are rebuilt and chartData is cleared from
                        // the new month's length before the reload.
                        int daysInMonthOfDate = DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString());//生成 天 条形的 X轴
                        fillDayLabels(daysInMonthOfDate);

                        updateMonthArrow();
                        loadMonthChart(tv_date.getText().toString().trim());
                    } else {//年
                        SimpleDateFormat format3 = new SimpleDateFormat(DateFormatUtil.getYearFormat(), Locale.getDefault());
                        tv_date.setText(format3.format(new Date(pickerTime)));

                        fillMonthLabels();
                        updateYearArrow();
                        loadYearChart(tv_date.getText().toString().trim());
                    }
                }
            };

            // The picker type follows the mode: year, month and day for mode 0, year and month for
            // mode 1, and year only otherwise. Each opens at the load-time field, not at the date
            // shown.
            if (epmType == 0) {
                pickerTime = dayTime;

                DatePickerHelper.showYearMonthDayPicker(getActivity(), getChildFragmentManager(), pickerTime, dateSetListener);
            } else if (epmType == 1) {
                pickerTime = monthTime;
                DatePickerHelper.showYearMonthPicker(getActivity(), getChildFragmentManager(), pickerTime, dateSetListener);
            } else {
                pickerTime = yearTime;
                DatePickerHelper.showYearPicker(getActivity(), getChildFragmentManager(), pickerTime, dateSetListener);
            }

        }
    }

    //获取年 收益柱状图数据
    public final void loadYearChart(String time) {
        // Both views start hidden while the asynchronous request runs; the callback then shows
        // either the chart or the no-data panel. The time string is sent with the request and also
        // forwarded to showIncomeChart.
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        ApiClient.Companion.getInstance().getInstallerYearChart(new ApiObserver<ApiRequests<StationYearChart>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                // On a failed request, only the no-data panel is shown and the error message is
                // toasted; chartData keeps whatever it held.
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationYearChart> data) {
                // A non-"0" code toasts the server message and leaves both views hidden from the
                // reset above.
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToast(data.getMsg());
                } else {
                    List<StationYearChart> chart = data.getData();

                    if (chart != null) {
                        if (chart.size() > 0) {//有数据
                            ln_no_data.setVisibility(View.GONE);
                            chart2.setVisibility(View.VISIBLE);
                            ln_bar_chert.setVisibility(View.VISIBLE);
                            tv_left_dw.setVisibility(View.VISIBLE);
                            tv_right_dw.setVisibility(View.VISIBLE);

                            for (int j = 0; j < chart.size(); j++) {
                                // The item's date formatted as "MM" gives the month number, which
                                // becomes a zero-based x. For example, "03" gives 3 and x = 2,
                                // which the axis formatter maps to axisLabels[2], the label "3".
                                int xx = Integer.parseInt(DateUtils2.formatTime(chart.get(j).getDate(), "MM"));
                                currentNum = new ChartNum();
                                currentNum.setxNum(xx - 1);
                                // Each value is multiplied by a factor parsed from its Pec string.
                                // Float.parseFloat throws NumberFormatException for a null or
                                // non-numeric string, which ends the callback part way through the
                                // loop.
                                currentNum.setyNum(chart.get(j).getEnergy() * Float.parseFloat(chart.get(j).getEnergyPec()));
                                currentNum.setYrightNum(chart.get(j).getMoney() * Float.parseFloat(chart.get(j).getMoneyPec()));
                                chartData.add(currentNum);

                                // The units are overwritten on every item, so the last item
                                // decides what the axis captions show.
                                rightUnit = chart.get(j).getMoneyStr();
                                leftUnit = chart.get(j).getEnergyStr();

                                // The maxima track the same products that are stored. For example,
                                // energy 2 with an EnergyPec of "0.5" stores 1.0, and maxLeft
                                // becomes at least 1.0.
                                if (maxRight < chart.get(j).getMoney() * Float.parseFloat(chart.get(j).getMoneyPec())) {
                                    maxRight = chart.get(j).getMoney() * Float.parseFloat(chart.get(j).getMoneyPec());
                                }
                                if (maxLeft < chart.get(j).getEnergy() * Float.parseFloat(chart.get(j).getEnergyPec())) {
                                    maxLeft = chart.get(j).getEnergy() * Float.parseFloat(chart.get(j).getEnergyPec());
                                }
                            }

                            // The same list is passed twice: the line uses getYrightNum on the
                            // right axis and the bars use getyNum on the left.
                            showIncomeChart(chartData, chartData, time);

                        } else {//无数据
                            ln_no_data.setVisibility(View.VISIBLE);
                            chart2.setVisibility(View.GONE);
                            tv_left_dw.setVisibility(View.GONE);
                            tv_right_dw.setVisibility(View.GONE);
                            ln_bar_chert.setVisibility(View.GONE);
                            tv_show.setText("");
                            leftUnit = "";
                            rightUnit = "";

                            // Even with an empty response the chart is rebuilt, so the axes are
                            // reset to the small fixed range that showIncomeChart uses when the
                            // maxima are at most 1.
                            showIncomeChart(chartData, chartData, time);
                        }
                        // Runs after both branches, so the empty branch writes blank units.
                        tv_left_dw.setText(leftUnit);
                        tv_right_dw.setText(rightUnit);
                    } else {
                        // A null data list shows the no-data panel without redrawing the chart or
                        // touching the unit text.
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        tv_left_dw.setVisibility(View.GONE);
                        tv_right_dw.setVisibility(View.GONE);
                        ln_bar_chert.setVisibility(View.GONE);
                    }
                }
            }
        }, time);
    }

    //获取月份 收益柱状图数据
    public final void loadMonthChart(String time) {
        // Same flow as loadYearChart, except that x comes from the day of the month.
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        ApiClient.Companion.getInstance().getInstallerMonthChart(new ApiObserver<ApiRequests<StationMonthChart>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationMonthChart> data) {
                // A non-"0" code returns without a toast, leaving both the chart and the no-data
                // panel hidden.
                if (!"0".equals(data.getCode())) {
                    return;
                }
                List<StationMonthChart> chart = data.getData();
                if (chart != null) {
                    if (chart.size() > 0) {//有数据
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        ln_bar_chert.setVisibility(View.VISIBLE);
                        tv_left_dw.setVisibility(View.VISIBLE);
                        tv_right_dw.setVisibility(View.VISIBLE);
                        for (int j = 0; j < chart.size(); j++) {
                            // The day of the month becomes a zero-based x; for example, "07" gives
                            // x = 6, which is labeled "7".
                            String day = DateUtils2.formatTime(chart.get(j).getDate(),"dd");
                            int dayInt = Integer.parseInt(day);

                            currentNum = new ChartNum();
                            currentNum.setxNum(dayInt - 1);
                            // The scaling is the same as in the year chart: value times the parsed
                            // Pec factor, which throws NumberFormatException on a non-numeric
                            // factor.
                            currentNum.setyNum(chart.get(j).getEnergy() * Float.parseFloat(chart.get(j).getEnergyPec()));
                            currentNum.setYrightNum(chart.get(j).getMoney() * Float.parseFloat(chart.get(j).getMoneyPec()));
                            chartData.add(currentNum);

                            rightUnit = chart.get(j).getMoneyStr();//单位
                            leftUnit = chart.get(j).getEnergyStr();

                            if (maxRight < chart.get(j).getMoney() * Float.parseFloat(chart.get(j).getMoneyPec())) {
                                maxRight = chart.get(j).getMoney() * Float.parseFloat(chart.get(j).getMoneyPec());
                            }
                            if (maxLeft < chart.get(j).getEnergy() * Float.parseFloat(chart.get(j).getEnergyPec())) {
                                maxLeft = chart.get(j).getEnergy() * Float.parseFloat(chart.get(j).getEnergyPec());
                            }
                        }
                        // Both series come from chartData, which fillDayLabels cleared before this
                        // request.
                        showIncomeChart(chartData, chartData, time);
                    }
                    else {//无数据

                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        tv_left_dw.setVisibility(View.GONE);
                        tv_right_dw.setVisibility(View.GONE);
                        ln_bar_chert.setVisibility(View.GONE);
                        tv_show.setText("");
                        leftUnit = "";
                        rightUnit = "";

                        showIncomeChart(chartData, chartData, time);
                    }
                    tv_left_dw.setText(leftUnit);
                    tv_right_dw.setText(rightUnit);
                }
                else {
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart2.setVisibility(View.GONE);
                    ln_bar_chert.setVisibility(View.GONE);
                    tv_left_dw.setVisibility(View.GONE);
                    tv_right_dw.setVisibility(View.GONE);
                }
            }
        }, time);
    }
    //获取全部收益柱状图数据
    public final void loadAllChart(String time) {
        // Unlike the month and year loads, the request takes no time argument. The time string
        // only travels to showIncomeChart, where it sets the end of the year axis.
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        ApiClient.Companion.getInstance().getInstallerAllChart(new ApiObserver<ApiRequests<StationAllChart>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationAllChart> data) {
                if (!("0".equals(data.getCode()))) {
                    // A non-"0" code toasts the message and leaves both views hidden.
                    ToastUtils.showToast(data.getMsg());
                } else {
                    List<StationAllChart> chart = data.getData();
                    if (chart != null) {
                        if (chart.size() > 0) {//有数据
                            ln_no_data.setVisibility(View.GONE);
                            chart2.setVisibility(View.VISIBLE);
                            ln_bar_chert.setVisibility(View.VISIBLE);
                            tv_left_dw.setVisibility(View.VISIBLE);
                            tv_right_dw.setVisibility(View.VISIBLE);
                            for (int j = 0; j < chart.size(); j++) {
                                currentNum = new ChartNum();
                                // The year is used as x unchanged, with no zero-based offset, to
                                // match the year-number axis that allYears selects in
                                // showIncomeChart.
                                currentNum.setxNum(chart.get(j).getYear());
                                currentNum.setyNum(chart.get(j).getEnergy() * Float.parseFloat(chart.get(j).getEnergyPec()));
                                currentNum.setYrightNum(chart.get(j).getMoney() * Float.parseFloat(chart.get(j).getMoneyPec()));
                                chartData.add(currentNum);
                                rightUnit = chart.get(j).getMoneyStr();
                                leftUnit = chart.get(j).getEnergyStr();

                                if (maxRight < chart.get(j).getMoney() * Float.parseFloat(chart.get(j).getMoneyPec())) {
                                    maxRight = chart.get(j).getMoney() * Float.parseFloat(chart.get(j).getMoneyPec());
                                }
                                if (maxLeft < chart.get(j).getEnergy() * Float.parseFloat(chart.get(j).getEnergyPec())) {
                                    maxLeft = chart.get(j).getEnergy() * Float.parseFloat(chart.get(j).getEnergyPec());
                                }
                            }
                            // chartData was cleared in loadData before this request, so only this
                            // response's years are drawn.
                            showIncomeChart(chartData, chartData, time);
                        }
                         else {//无数据

                            ln_no_data.setVisibility(View.VISIBLE);
                            chart2.setVisibility(View.GONE);
                            ln_bar_chert.setVisibility(View.GONE);
                            tv_left_dw.setVisibility(View.GONE);
                            tv_right_dw.setVisibility(View.GONE);
                            tv_show.setText("");
                            leftUnit = "";
                            rightUnit = "";

                            showIncomeChart(chartData, chartData, time);
                        }
                        tv_left_dw.setText(leftUnit);
                        tv_right_dw.setText(rightUnit);

                      } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        tv_left_dw.setVisibility(View.GONE);
                        tv_right_dw.setVisibility(View.GONE);
                        ln_bar_chert.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //生成月份的条形图 X轴
    public final void fillMonthLabels() {
        // Resets the maxima and the tap text, and clears both lists, then adds "1" to "12" at
        // indices 0 to 11. Index i therefore labels month i + 1, matching the x = month - 1 used
        // in loadYearChart.
        maxRight = 0;
        maxLeft = 0;
        tv_show.setText("");
        if (!axisLabels.isEmpty()) {
            axisLabels.clear();
        }
        if (!chartData.isEmpty()) {
            chartData.clear();
        }

        for (int i = 1; i < 13; i++) {
            axisLabels.add(String.valueOf(i));
        }
    }

    //对天生成的条形图 X轴
    public final void fillDayLabels(int day) {
        // Same reset as fillMonthLabels, then one label per day. For example, day = 31 gives "1"
        // to "31" at indices 0 to 30; a day of 0 or less leaves the list empty.
        maxRight = 0;
        maxLeft = 0;
        tv_show.setText("");

        if (!axisLabels.isEmpty()) {
            axisLabels.clear();
        }
        if (!chartData.isEmpty()) {
            chartData.clear();
        }

        for (int i = 1; i < day + 1; i++) {
            axisLabels.add(String.valueOf(i));//"1-31"
        }
    }

    //获取日紧凑型24小时折线图数据
    public final void loadDayChart(String dayTime) {
        // The parameter dayTime is a String that shadows the long field of the same name; the
        // callback below uses the string. chart1 and the no-data panel are hidden until the
        // response decides which one to show.
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);

        ApiClient.Companion.getInstance().getInstallerDayChart(new ApiObserver<ApiRequests<StationChartDay>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart1.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationChartDay> data) {
                if ("0".equals(data.getCode())) {
                    List<StationChartDay> list = data.getData();
                    // Empty or missing data shows the no-data panel and blanks the units and tap
                    // text; showDayChart is not called.
                    if (ListUtils.isEmpty(list)) {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);

                        tv_left_dw.setVisibility(View.GONE);
                        tv_right_dw.setVisibility(View.GONE);
                        ln_line_chert.setVisibility(View.GONE);
                        tv_show.setText("");
                        leftUnit = "";
                    } else {
                        ln_no_data.setVisibility(View.GONE);
                        chart1.setVisibility(View.VISIBLE);
                        tv_left_dw.setVisibility(View.VISIBLE);//左侧单位
                        ln_line_chert.setVisibility(View.VISIBLE);
                        // This is the only call to showDayChart here, and it always passes a
                        // non-empty list.
                        showDayChart(list, dayTime);
                    }

                } else {
                    // A non-"0" code shows the message in a dialog and leaves both views hidden.
                    DialogHelper.showSimpleMessage(getActivity(), data.getMsg());
                }
            }
        }, dayTime);
    }
    //高亮折线图上的指定点
    private void highlightEntry(float x, float y) {
        // The third argument selects data set 0, the only data set chart1 is given.
        chart1.highlightValue(x, y, 0);
    }

    //想要展示 当前集合里面的值
    public final void showDayChart(List<StationChartDay> powerDailyInfos, String selectTime) {
        // Builds the line from the list when it has items; otherwise it builds a single point at
        // (0,0) so that the empty axes are still drawn.
        chart1.setDrawBorders(false);//其为true时，将有一个框绕在表的外面

        //展示 数据的折线图
        if (powerDailyInfos.size() > 0) {
            tv_show.setVisibility(View.VISIBLE);
            List<Entry> entries = new ArrayList<Entry>();
            // Hold the last point's coordinates so it can be highlighted after the chart is drawn.
            float xNum1 = 0;
            float yNum1 = 0;

            for (int j = 0; j < powerDailyInfos.size(); j++) {//头到尾开始循环 添加集合中的 参数数据
                final StationChartDay temp = powerDailyInfos.get(j);

                powerUnit = temp.getPowerStr();

                // maxPower only rises here, which is why every caller resets it to 0 before
                // loading.
                if (temp.getPower() * Float.parseFloat(temp.getPowerPec()) > maxPower) {
                    maxPower = temp.getPower() * Float.parseFloat(temp.getPowerPec());
                }

                float highLightX = 0;
                try {//x 值为距当天零点的毫秒数，并按时区差修正
                    // x is the item's time in milliseconds since midnight of the selected day,
                    // plus the difference between the item's time-zone offset and the device
                    // offset, in hours. For example, an item at 09:00 with matching zones gives
                    // 32,400,000, labeled "9:00"; an item zone one hour ahead of the device adds
                    // another 3,600,000. If parsing fails, x stays 0.
                    highLightX = temp.getTime() - DateUtils2.parseMillisInZone(selectTime, DateFormatUtil.getDayFormat())
                             + (temp.getTimeZone().floatValue() - DateUtils2.getDefaultTimeZoneOffsetHours())
                            * 60.0F * 60.0F * 1000.0F;

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // y uses the same scaled power that feeds maxPower.
                entries.add(new Entry(highLightX, temp.getPower() * Float.parseFloat(temp.getPowerPec())));
                //将最后一个 值保存起来， 后续 初始化的的时候，展示最后一个 点 所在的位置
                if (j == powerDailyInfos.size() - 1) {
                    xNum1 = highLightX;
                    yNum1 = temp.getPower() * Float.parseFloat(temp.getPowerPec());
                }
            }

            tv_left_dw.setText(powerUnit);//左侧单位

            LineDataSet set;
            set = new LineDataSet(entries, "折线图");
            set.setColor(Color.parseColor("#FAAD61"));//曲线颜色
            set.setLineWidth(1.6f);//曲线粗细
            set.setDrawCircles(false);//不显示数据点
            //设置折线点 的显示样式
            set.setCircleColor(Color.parseColor("#F97F3A"));//设置点颜色
            set.setDrawCircleHole(false);//不显示蓝色点环

            set.setMode(LineDataSet.Mode.LINEAR);//折线
            // The area under the line is filled only when there are more than two points.
            if (powerDailyInfos.size() > 2) {
                set.setDrawFilled(true);//设置曲线填充
                set.setFillColor(Color.parseColor("#FAAD61"));//设置填充的颜色
            }

            LineData data = new LineData(set);
            chart1.setNoDataText(getString(R.string.sta_que_data));//设置 没有数据的 文字
            data.setDrawValues(false);//设置不显示 y轴数据

            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴在底部
            // 10,800,000 ms is 3 hours. With 9 labels over 0 to 86,400,000, the ticks fall at 0,
            // 3:00, and so on up to 24:00, and the formatter blanks the last one.
            xAxis.setGranularity(1.08E7f);//设置重复间隔为 3小时(两个点之间间隔为 3个小时)
            xAxis.setLabelCount(9, false);

            final int xMin = 0;//X轴上面的最小值
            // 24 × 3600 × 1000 = 86,400,000 fits in an int.
            final int xMax = 24 * 3600 * 1000;//X轴上面的最大值

            xAxis.setAxisMinimum(xMin);
            xAxis.setAxisMaximum(xMax);
            xAxis.setDrawGridLines(false);
            xAxis.setValueFormatter(new IAxisValueFormatter() {//自定义X轴文字
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                    // The float is truncated to an int, and integer division by 3,600,000 gives
                    // the hour; for example, 10,800,000 becomes "3:00".
                    final int v = (int) value;
                    if (v == xMin) {
                        return "0";
                    } else if (v == xMax) {
                        return "";
                    } else {
                        return String.valueOf(v / 3600000) + ":00";
                    }
                }
            });

            com.github.mikephil.charting.components.AxisBase leftAxis = chart1.getAxisLeft();//获取左 Y轴
            com.github.mikephil.charting.components.ComponentBase rightAxis = chart1.getAxisRight();//获取右侧轴
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));//设置Y轴颜色
            rightAxis.setEnabled(false);//设置是否有右侧轴
            leftAxis.setAxisLineWidth(1f);
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setAxisMinimum(0f);//Y轴的起始数据从0开始
            leftAxis.setLabelCount(6);

            // maxPower starts at 0 and only grows, so this block always runs. AxisScaleUtils
            // derives the axis top and step from the peak value.
            if (maxPower >= 0) {//maxPower为  数据里面的最大值
                leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxPower));//动态调整：
                leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxPower));
            }

            leftAxis.setValueFormatter(new IAxisValueFormatter() {//自定义Y轴文字
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                    // Zero is shown as a bare "0"; other values are shown with one decimal place.
                    if (value == 0) {
                        return "0";
                    } else {
                        return DecimalUtils.formatFloat(value, 1);//Y轴 样式展示
                    }
                }
            });

            chart1.getLegend().setEnabled(false);//隐藏  绘图下面文字

            //描述配置
            Description description = new Description();
            description.setEnabled(false);

            chart1.setTouchEnabled(true);//允许交互
            chart1.setScaleEnabled(false);//禁止缩放
            chart1.setScaleXEnabled(false);//X轴是否允许缩放

            //开始自定义 MarkerView
            MyMarkerView mv = new MyMarkerView(getContext(), selectTime);
            mv.setMarkNumLister(this);
            chart1.setMarker(mv);

            //延迟高亮最后一个点
            final float highLightXNum = xNum1;
            final float highLightYNum = yNum1;
            // A no-argument Handler posts to the current thread's looper, so after the 300 ms
            // delay the highlight runs once setData and invalidate below have run. The last point
            // is then marked, which also triggers the marker.
            new Handler().postDelayed(() -> {
                highlightEntry(highLightXNum, highLightYNum);
            }, 300L);

            chart1.setDescription(description);
            chart1.setData(data);
            chart1.invalidate();
        } else {//如果没有展示的数据的时候  ：隐藏了摸一下展示文字 隐藏左上角的 y轴单位文字
            tv_show.setText("");
            chart1.setDrawBorders(false);//其为true时，将有一个框绕在表的外面

            //构建数据集，只是为了展示没有数据时的空折线图
            float xNum1 = 0;
            float yNum1 = 0;
            List<Entry> entries = new ArrayList<Entry>();
            // A single point at (0,0) gives the chart data, so it draws axes instead of the
            // no-data text.
            Entry entry = new Entry(xNum1, yNum1);
            entries.add(entry);
            tv_left_dw.setText("");

            LineDataSet set;
            set = new LineDataSet(entries, "折线图");

            LineData data = new LineData(set);
            //设置折线点 的显示样式
            set.setDrawCircles(false);//不显示数据点
            set.setCircleColor(Color.parseColor("#F97F3A"));//设置点颜色
            set.setDrawCircleHole(false);//不显示蓝色点环

            chart1.setNoDataText(getString(R.string.sta_que_data));//设置 没有数据的 文字
            data.setDrawValues(false);//设置不显示 y轴数据

            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴在底部
            xAxis.setGranularity(1.08E7f);//设置重复间隔为 3小时(两个点之间间隔为 3个小时)
            xAxis.setLabelCount(9, false);

            final int xMin = 0;//X轴上面的最小值
            final int xMax = 24 * 3600 * 1000;//X轴上面的最大值

            xAxis.setAxisMinimum(xMin);
            xAxis.setAxisMaximum(xMax);
            xAxis.setDrawGridLines(false);
            xAxis.setValueFormatter(new IAxisValueFormatter() {//自定义X轴文字
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                    final int v = (int) value;
                    if (v == xMin) {
                        return "0";
                    } else if (v == xMax) {
                        return "";
                    } else {
                        return String.valueOf(v / 3600000) + ":00";
                    }
                }
            });

            com.github.mikephil.charting.components.AxisBase leftAxis = chart1.getAxisLeft();//获取左 Y轴
            com.github.mikephil.charting.components.ComponentBase rightAxis = chart1.getAxisRight();//获取右侧轴
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));//设置Y轴颜色
            rightAxis.setEnabled(false);//设置是否有右侧轴
            leftAxis.setAxisLineWidth(1f);
            // Unlike the data branch, grid lines are turned off for the empty chart.
            leftAxis.setDrawGridLines(false);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setAxisMinimum(0f);//从0开始

            //Y轴展示的文字
            if (maxPower <= 1) {
                leftAxis.setAxisMaximum(1);
                leftAxis.setGranularity(0.2f);
            } else if (1 < maxPower && maxPower < 2) {
                leftAxis.setAxisMaximum(2);
                leftAxis.setGranularity(0.4f);
            }
            leftAxis.setValueFormatter((value, axis) -> {
                if (value == 0) {
                    return "0";
                } else {
                    return DecimalUtils.formatFloat(value, 1);//Y轴 样式展示
                }
            });

            chart1.getLegend().setEnabled(false);//隐藏  绘图下面文字
            //描述配置
            Description description = new Description();
            description.setEnabled(false);

            chart1.setDescription(description);

            chart1.setTouchEnabled(true);//允许交互
            chart1.setScaleEnabled(false);//禁止缩放
            chart1.setScaleXEnabled(false);//X轴是否允许缩放

            //开始自定义MarkerView
            MyMarkerView mv = new MyMarkerView(getContext(), selectTime);
            mv.setMarkNumLister(this);
            chart1.setMarker(mv);

            chart1.setNoDataText(getString(R.string.sta_que_data));//设置 没有数据的 文字
            chart1.setData(data);
            chart1.invalidate();
        }
    }

    @Override
    public void onMarkNumChanged(String xx, String yy) {
        // The marker's "00:00" report is ignored, so tv_show keeps its previous text.
        if ("00:00".equals(xx)) {
            return;
        }

        // Builds the summary as time, label, value and powerUnit, with powerUnit taken from the
        // last item of the latest day load.
        tv_show.setText(xx + " " + getString(R.string.sta_msg1) + " " + yy + " " + powerUnit);
    }

    public final void updateDayArrow() {//日的箭头控制
        // The arrow is always visible. It is disabled when DateUtils2.isTomorrow returns true for
        // the shown date, and a parse error leaves its state unchanged.
        try {
            if (DateUtils2.isTomorrow(tv_date.getText().toString().trim())) {
                img_right_date.setVisibility(View.VISIBLE);

                img_right_date.setEnabled(false);
            } else {
                img_right_date.setVisibility(View.VISIBLE);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for months, using isLastMonth to decide when the right arrow is disabled.
     */
    public final void updateMonthArrow() {//月的箭头控制
        try {
            if (DateUtils2.isLastMonth(tv_date.getText().toString().trim())) {
                img_right_date.setVisibility(View.VISIBLE);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setVisibility(View.VISIBLE);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for years, using isLastYear.
     */
    public final void updateYearArrow() {//年的箭头控制
        try {
            if (DateUtils2.isLastYear(tv_date.getText().toString().trim())) {
                img_right_date.setVisibility(View.VISIBLE);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setVisibility(View.VISIBLE);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //柱状图数据
    public final BarData buildBarData(List<ChartNum> chartNums, String legendName) {
        // One bar per point, at xNum with height getyNum, bound to the left axis. Bars sit 1 apart
        // on x, so a width of 0.90 leaves a small gap between them.
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0, len = chartNums.size(); i < len; i++) {
            entries.add(new BarEntry(chartNums.get(i).getxNum(), chartNums.get(i).getyNum()));
        }
        com.github.mikephil.charting.data.BarDataSet barDataSet = new com.github.mikephil.charting.data.BarDataSet(entries, legendName);
        barDataSet.setColor(Color.parseColor("#FCE6CC"));
        barDataSet.setHighLightColor(Color.parseColor("#F18A15"));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(false);//不显示值

        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(10f);//值文字大小
        barData.setBarWidth(0.90f);//设置宽度

        return barData;
    }

    //折线图数据
    public final LineData buildLineData(List<ChartNum> chartNums, String legendName) {
        // One line point per ChartNum, using getYrightNum on the right axis. Circles are drawn
        // only when there are fewer than three points, so a lone point or a two-point line stays
        // visible.
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0, len = chartNums.size(); i < len; i++) {
            entries.add(new Entry(chartNums.get(i).getxNum(), chartNums.get(i).getYrightNum()));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, legendName);
        lineDataSet.setColor(Color.parseColor("#FAC461"));//曲线颜色
        lineDataSet.setLineWidth(2.5f);// 线宽
        if (chartNums.size() < 3) {
            lineDataSet.setDrawCircles(true);
        } else {
            lineDataSet.setDrawCircles(false);
        }

        lineDataSet.setCircleColor(Color.parseColor("#F97F3A"));//设置点颜色
        lineDataSet.setDrawCircleHole(false);//是否显示点内圆

        // Cubic Bezier smooths the line between points; value labels are turned off.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawValues(false);//不显示值

        LineData lineData = new LineData(lineDataSet);
        lineData.setValueTextSize(10f);//值文字大小

        return lineData;
    }

    //显示: 收益数据
    public final void showIncomeChart(List<ChartNum> chartNums1, List<ChartNum> chartNums2, String s) {
        //settings:设置表的样式
        chart2.getDescription().setEnabled(false);
        // Pinch zoom is set here, but scaling is disabled at the end of this method.
        chart2.setPinchZoom(true);//如果禁止缩放的话，该属性表示是否针对x，y两轴进行不同缩放

        chart2.notifyDataSetChanged();
        // Bars are drawn first and the line after them, so the line appears on top.
        chart2.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        //X轴设置
        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴在底部

        xAxis.setDrawGridLines(false);

        //设置 收益 数据的x轴文字
        if (allYears) {
            // s must parse as a float. The axis then runs from 2013 to that value + 1 in steps of
            // 1; the formatter writes "0" at 2013, a blank at the upper end, and the plain number
            // for every other year.
            float maxNum = Float.parseFloat(s);

            xAxis.setGranularity(1f);//设置间距
            xAxis.setAxisMinimum(2013f);
            xAxis.setAxisMaximum(maxNum + 1f);
            xAxis.setValueFormatter((value, axis) -> {//自定义X轴文字
                final int v = (int) value;
                if (v == 2013) {
                    return "0";
                } else if (v == maxNum + 1) {
                    return "";
                } else {
                    return String.valueOf(v);
                }
            });
        } else {
            xAxis.setGranularity(1f);//设置间距
            // The range from -1 to size + 1 leaves an empty slot on each side of the bars. With
            // more than 20 labels only half are requested, so 31 days asks for 15 labels, while 12
            // months asks for 12.
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(axisLabels.size() + 1);
            if (axisLabels.size() > 20) {
                xAxis.setLabelCount(axisLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(axisLabels.size(), false);
            }
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                    // Positions outside 0 to size - 1 get no text; (int) truncation maps each tick
                    // to a label index.
                    if (value < 0 || value > axisLabels.size() - 1) {//最左最右不显示
                        return "";
                    } else {
                        return axisLabels.get((int) value);
                    }
                }
            });
        }

        //Y轴设置---------------------------左侧Y轴------------------------------------
        YAxis leftAxis = chart2.getAxisLeft();                             //获得左侧坐标轴
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Grid lines are drawn only when there are points.
        if (chartNums1.size() > 0) {
            leftAxis.setDrawGridLines(true);
        } else {
            leftAxis.setDrawGridLines(false);
        }
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));//Y轴颜色
        leftAxis.setAxisMinimum(0f);
        // At 1 or less, the axis is fixed at 0 to 1 in steps of 0.2. Otherwise the top is maxLeft
        // plus twice the axis's current granularity, so after a 0.2 step from an earlier call, a
        // maxLeft of 10 gives 10.4.
        if (maxLeft <= 1) {
            leftAxis.setAxisMaximum(1);
            leftAxis.setGranularity(0.2f);
        } else {
            leftAxis.setAxisMaximum(maxLeft + leftAxis.getGranularity() * 2);
        }

        //自定义Y轴文字
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                if (value == 0) {
                    return "0";
                } else {
                    return DecimalUtils.formatFloat(value, 1);//Y轴 样式展示
                }
            }
        });

        //Y轴设置---------------------------右侧轴--------------------------------------
        YAxis rightAxis = chart2.getAxisRight();//获取右侧轴
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0);//从0开始

        // Same small fixed range for the right axis. Larger values get 30% headroom; for example,
        // a maxRight of 50 gives a top of 65.
        if (maxRight <= 1) {
            rightAxis.setAxisMaximum(1);
            rightAxis.setGranularity(0.2f);
        } else {
            rightAxis.setAxisMaximum(maxRight * 1.3f);//设置最大值
        }

        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                if (value == 0) {
                    return "0";
                } else {
                    return DecimalUtils.formatFloat(value, 1);//右侧样式展示
                }
            }
        });

        chart2.getLegend().setEnabled(false);//隐藏  绘图下面文字

        ///////////////////////(准备数据)////////////////////////////////
        CombinedData data = new CombinedData();

        //通过下面两个数据集合 来创建收益数据
        if (chartNums1.isEmpty()) {
            //默认只展示柱状图
            data.setData(buildBarData(chartNums2, "柱子"));

        } else {//默认 展示柱状图和 折线图

            // Line first, then bars; the two setData calls fill separate slots of the
            // CombinedData.
            data.setData(buildLineData(chartNums1, "折线"));//右侧轴折线
            data.setData(buildBarData(chartNums2, "柱子"));//左侧轴柱状

        }

        //设置数据并显示
        chart2.setData(data);

        //点的时候会进行展示
        chart2.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {//收益数据的点的监听
                // Zero is shown when no point matches the tapped x. The loop has no break, so the
                // last matching point wins.
                float yMax = 0f;
                float yMax2 = 0f;

                if (allYears) {
                    for (int j = 0; j < chartNums1.size(); j++) {//头到尾开始循环 添加集合中的 参数数据
                        final ChartNum temp = chartNums1.get(j);
                        int xxx = (int) temp.getxNum();//用这个收益数据的 x轴数据 和 折线图的数据做判断
                        int xxxx = (int) e.getX();
                        if (xxx == xxxx) {
                            yMax = temp.getyNum();
                            yMax2 = temp.getYrightNum();
                        }
                    }
                    // In all-years mode the tapped x is already the year, so it is printed
                    // unchanged with the suffix.
                    tv_show.setText((int) e.getX() + unitSuffix + " " + getResources().getString(R.string.sta_msg2) +
                         DecimalUtils.formatFloat3(yMax) + " " + leftUnit + " " + getResources().getString(R.string.sta_msg3) +
                        "≈" + DecimalUtils.formatFloat3(yMax2) + " " + rightUnit);

                } else {
                    for (int j = 0; j < chartNums1.size(); j++) {//头到尾开始循环 添加集合中的 参数数据
                        final ChartNum temp = chartNums1.get(j);
                        int xxx = (int) temp.getxNum();
                        int xxxx = (int) e.getX();
                        if (xxx == xxxx) {
                            yMax = temp.getyNum();
                            yMax2 = temp.getYrightNum();
                        }
                    }
                    // Month and year views store zero-based x, so 1 is added back; for example, a
                    // tap at x = 2 prints 3.
                    tv_show.setText((int) (e.getX() + 1) + unitSuffix + " " + getResources().getString(R.string.sta_msg2) +
                         DecimalUtils.formatFloat3(yMax) + " " + leftUnit + " " + getResources().getString(R.string.sta_msg3) +
                        "≈" + DecimalUtils.formatFloat3(yMax2) + " " + rightUnit);
                }
            }

            @Override
            public void onNothingSelected() {//选择没有
                // Deselecting clears the summary text.
                tv_show.setText("");
            }
        });

        chart2.setScaleEnabled(false);//图表是否可以进行缩放，缩放可以分为X轴也可以Y轴也可以X轴和Y轴
        chart2.setScaleXEnabled(false);//X轴是否可以缩放

        // Extra space above and below the chart, passed as dp values to the chart library.
        chart2.setExtraTopOffset(30);
        chart2.setExtraBottomOffset(10);

        chart2.invalidate();//刷新
    }

    //收益提示
    public final void showIncomeDialog() {
        // Shows a message dialog explaining income, styled with MyDialogStyle, that closes on an
        // outside touch or on btn_ok.
        Dialog alertDialog = new Dialog(getContext(), R.style.MyDialogStyle);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The content is set after show(), and every view lookup goes through the window, which
        // now holds lay_dialog_msg.
        window.setContentView(R.layout.lay_dialog_msg);

        TextView tv_name = window.findViewById(R.id.tv_name);
        TextView tv_title = window.findViewById(R.id.tv_title);
        TextView tv_content = window.findViewById(R.id.tv_content);
        Button btn_ok = window.findViewById(R.id.btn_ok);

        tv_name.setText(R.string.sta_shouyi_title);
        tv_title.setVisibility(View.GONE);
        // The three message strings are joined with blank lines between them; the title view is
        // hidden.
        tv_content.setText(getResources().getString(R.string.sta_shouyi_msg1) + "\n\n" +
                 getResources().getString(R.string.sta_shouyi_msg2) + "\n\n" +
                 getResources().getString(R.string.sta_shouyi_msg3));

        // The listener is attached only to btn_ok, so the id check always matches there.
        View.OnClickListener listener = v -> {
            if (v.getId() == R.id.btn_ok) {
                alertDialog.dismiss();
            }
        };
        window.findViewById(R.id.btn_ok).setOnClickListener(listener);

    }

}
