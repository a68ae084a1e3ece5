/*
 * Shows energy and income statistics for one period kind, chosen by the "key_type" argument: 0
 * draws a day power curve in chart1, and 1, 2 and 3 draw month, year and total bar-plus-line
 * charts in chart2. loadData prepares the views for that kind, stamps the period text into
 * tv_date, then calls loadSummary for the two-line text in tvShow and one load*Chart request,
 * whose callback fills chartData, the max fields and the unit strings before calling
 * updateCombinedChart or updateDayChart. Arrow clicks and picker selections change tv_date and
 * repeat the same reset, summary and chart sequence, so tv_date's text is the shared state that
 * every step parses back. The enlarge button opens OverBigActivity, and its result is handed to
 * the parent OverViewFragV2.
 */
package com.belsatra.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.belsatra.mvp.model.AllEnergy;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDay;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.CommenMarkview;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.AxisScaleUtils;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DatePickerHelper2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.web.bridge.DefaultFlags;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Implements OnTimeSelectListener so the fragment itself can be passed to the DatePickerHelper2
 * pickers in onClick, with onTimeSelect receiving the chosen date.
 */
public class OverViewStatisticsFragment extends BaseFragment implements OnTimeSelectListener {

    @BindView(R.id.chart1)
    LineChart chart1;//日图表

    @BindView(R.id.chart2)
    CombinedChart chart2;//月/年/总图表
    /**
     * Container of the date row, shown for types 0 to 2 and hidden for type 3 in loadData.
     */
    @BindView(R.id.re_time)
    RelativeLayout re_time;
    @BindView(R.id.re_sta_big)
    View bigView;//放大按钮
    /**
     * Receives the "energy\nmoney" summary text built in loadEnergySummary.
     */
    @BindView(R.id.tvShow)
    DecimalFormatTextView tvShow;//显示内容
    @BindView(R.id.line2)
    View line2;

    /**
     * Reset to empty text before and after every load.
     */
    @BindView(R.id.tv_show)
    TextView tv_show;
    /**
     * Left axis unit label, set from powerStr for the day chart and from energyStr for the other
     * charts.
     */
    @BindView(R.id.tv_left_dw)
    TextView tv_left_dw;
    /**
     * Right axis unit label, set from moneyStr after month, year and total loads.
     */
    @BindView(R.id.tv_right_dw)
    TextView tv_right_dw;
    /**
     * Holds the selected period as formatted text, which the arrows parse back, the loaders send
     * as the request date and the enlarge button passes on as chart_date.
     */
    @BindView(R.id.tv_date)
    TextView tv_date;
    /**
     * Tapping it opens the day, month or year picker that matches chartType.
     */
    @BindView(R.id.ln_time_check)
    LinearLayout ln_time_check;

    @BindView(R.id.ln_no_data)
    LinearLayout ln_no_data;//没有数据

    @BindView(R.id.img_left_date)
    ImageView img_left_date;
    /**
     * Disabled with the rili_right2 image by updateRightArrowDay, updateRightArrowMonth or
     * updateRightArrowYear when the next period is not allowed.
     */
    @BindView(R.id.img_right_date)
    ImageView img_right_date;

    /**
     * Scratch reference, because each response loop creates a new ChartNum here and appends it to
     * chartData, so afterwards the field only points at the last point added.
     */
    private ChartNum currentData;
    /**
     * Points for chart2, which resetViews, fillDayLabels, fillMonthLabels and the type 3 branch of
     * loadData clear, and which the callbacks pass to updateCombinedChart as both the line list
     * and the bar list.
     */
    private List<ChartNum> chartData;
    /**
     * X axis labels for the month and year charts, where a point's xNum indexes this list, so day
     * 5 gets xNum 4 and labels.get(4) is "5".
     */
    private List<String> labels;
    /**
     * The callers reset it to 0 before each day request, and updateDayChart only raises it while
     * scanning points, so it ends as the largest scaled power of the current day.
     */
    private float maxPower = 0;//日图表最大值
    /**
     * Largest scaled money value of the current response, which sets the right axis maximum and is
     * reset to 0 in fillDayLabels, fillMonthLabels and the type 3 branch.
     */
    private float maxMoney = 0;
    /**
     * Largest scaled energy value of the current response, which sets the left axis maximum under
     * the same reset rules as maxMoney.
     */
    private float maxEnergy = 0;
    /**
     * Period word passed to CommenMarkview for the tap marker.
     */
    private String chartTitle;
    /**
     * Unit text copied from the last item of a chart response and shown in tv_right_dw and in the
     * marker.
     */
    private String moneyStr;
    /**
     * Unit text copied from the last item of a chart response and shown in tv_left_dw and in the
     * marker.
     */
    private String energyStr;
    /**
     * Power unit copied from the last day point, shown in tv_left_dw and handed to PsumMarkview.
     */
    private String powerStr = "";

    /**
     * 0 day, 1 month, 2 year, 3 total, as set in initParams and tested in every branch below.
     */
    private int chartType = 0;
    /**
     * Millis of the selected day, month and year, used as the starting values for the pickers, and
     * 0 until loadData, an arrow or the picker sets them.
     */
    private long dayTime = 0;
    private long monthTime = 0;
    private long yearTime = 0;
    /**
     * Only loadData's type 3 branch sets this, and it makes updateCombinedChart use the
     * year-number axis instead of the label-index axis.
     */
    private boolean isTotal = false;

    /**
     * Stores the period kind under "key_type", which initParams reads back once the fragment is
     * created.
     */
    public static OverViewStatisticsFragment newInstance(int type) {//创建一个fragment传递参数
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        OverViewStatisticsFragment fragment = new OverViewStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both lists are created once here and only cleared afterwards, so the formatter closures in
     * updateCombinedChart always see the current contents.
     */
    public OverViewStatisticsFragment() {
        labels = new ArrayList<>();//X轴数字集合
        chartData = new ArrayList<>();//实体类数组
    }

    /**
     * With no arguments, chartType stays 0 and the fragment behaves as the day view.
     */
    @Override
    public void initParams() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        chartType = bundle.getInt("key_type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_overview_statistics;
    }

    /**
     * Called to show the current period: each branch switches between chart1 and chart2, clears
     * highlights and text, records the current millis for the period, writes tv_date, updates the
     * right arrow, then starts the summary and chart requests, while a chartType outside 0 to 3
     * does nothing.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void loadData() {
        long times = System.currentTimeMillis();//获取当前毫秒
        //根据页数，进行切换 日月年总。
        if (chartType == 0) {
            chart1.setVisibility(View.VISIBLE);
            chart2.setVisibility(View.GONE);
            re_time.setVisibility(View.VISIBLE);
            ln_time_check.setVisibility(View.VISIBLE);
            tv_left_dw.setVisibility(View.GONE);
            tv_show.setText("");
            moneyStr = "";
            tv_right_dw.setVisibility(View.INVISIBLE);
            // Resets the peak so the previous day's maximum does not stretch the new y axis, since
            // updateDayChart only ever raises maxPower.
            maxPower = 0;
            isTotal = false;
            chart1.highlightValue(null);
            chart2.highlightValue(null);
            dayTime = times;
            tv_date.setText(DateUtils2.formatMillis(times, DateFormatUtil.getDayFormat(), ""));
            updateRightArrowDay();
            // The summary receives exactly the text shown in tv_date, so the summary and the chart
            // request use the same day string.
            loadSummary(chartType, tv_date.getText().toString());
            loadDayChart(DateUtils2.formatMillis(times, DateFormatUtil.getDayFormat(), ""));
        } else if (chartType == 1) {
            chart1.setVisibility(View.GONE);
            chart2.setVisibility(View.VISIBLE);
            re_time.setVisibility(View.VISIBLE);
            ln_time_check.setVisibility(View.VISIBLE);
            tv_left_dw.setVisibility(View.VISIBLE);
            tv_right_dw.setVisibility(View.VISIBLE);
            tv_show.setText("");
            chart1.highlightValue(null);
            chart2.highlightValue(null);
            monthTime = times;
            // fillDayLabels must run before loadMonthChart, because it clears chartData and the
            // maxima that the callback then fills, and it builds one label per day of the month.
            String simpleDateFormat = new SimpleDateFormat(DateFormatUtil.getMonthFormat()).format(new Date(monthTime));//格式话日期
            fillDayLabels(DateUtils2.getDaysInMonthOfDate(simpleDateFormat));
            tv_date.setText(simpleDateFormat);
            tv_date.setVisibility(View.VISIBLE);
            updateRightArrowMonth();
            isTotal = false;
            chartTitle = AppHelper.getString(R.string.station_day);
            loadSummary(chartType, tv_date.getText().toString());
            loadMonthChart(DateUtils2.formatTime(times, DateFormatUtil.getMonthFormat()));
        } else if (chartType == 2) {
            chart1.setVisibility(View.GONE);
            chart2.setVisibility(View.VISIBLE);
            re_time.setVisibility(View.VISIBLE);
            tv_right_dw.setVisibility(View.VISIBLE);
            tv_show.setText("");
            chart1.highlightValue(null);
            chart2.highlightValue(null);
            yearTime = times;
            // Year text formatted with the default locale, and the same text is later parsed back
            // by the arrows with DateFormatUtil.getYearFormat.
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.getYearFormat(), Locale.getDefault()).format(new Date(yearTime)));//格式话日期
            updateRightArrowYear();
            // Builds the 12 month labels and resets maxima and chartData before the year request.
            fillMonthLabels();
            isTotal = false;
            chartTitle = AppHelper.getString(R.string.station_month);
            loadSummary(chartType, tv_date.getText().toString());
            loadYearChart(DateUtils2.formatTime(times, DateFormatUtil.getYearFormat()));
        } else if (chartType == 3) {
            chart1.setVisibility(View.GONE);
            chart2.setVisibility(View.VISIBLE);
            re_time.setVisibility(View.GONE);
            tv_right_dw.setVisibility(View.VISIBLE);
            tv_show.setText("");
            chart1.highlightValue(null);
            chart2.highlightValue(null);
            // Type 3 calls no fill*Labels method, so chartData and the maxima are cleared here
            // instead.
            if (!chartData.isEmpty()) {
                chartData.clear();
            }
            // tv_date still gets a day string even though re_time is hidden, because the enlarge
            // button sends it as chart_date, and when no day was ever chosen (dayTime 0) the
            // current time is used.
            if (dayTime == 0) {
                tv_date.setText(new SimpleDateFormat(DateFormatUtil.getDayFormat()).format(new Date(System.currentTimeMillis())));//格式话日期
            } else {
                tv_date.setText(new SimpleDateFormat(DateFormatUtil.getDayFormat()).format(new Date(dayTime)));//格式话日期
            }
            maxMoney = 0;
            maxEnergy = 0;
            isTotal = true;
            chartTitle = AppHelper.getString(R.string.station_year);
            // An empty date makes loadEnergySummary leave out beginTime, so the summary covers all
            // time.
            loadSummary(chartType, "");
            // The current year string becomes the right end of the total chart's x axis in
            // updateCombinedChart, which parses it as a number.
            loadTotalChart(DateUtils2.formatTime(times, DateFormatUtil.getYearFormat()));
        }
    }


    /**
     * Hides chart2 and its extras and clears chartData before a month, year or total request, and
     * the callback shows them again, while maxima and labels are left to the caller.
     */
    private void resetViews() {
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        tv_show.setText("");
        tv_left_dw.setVisibility(View.GONE);
        tv_right_dw.setVisibility(View.GONE);
        bigView.setVisibility(View.GONE);
        tvShow.setText("");
        if (chartData != null) {
            chartData.clear();
        }
    }

    //盈利弹出框
    private void showProfitDialog() {
        // Builds a dialog from lay_dialog_msg that joins three strings with blank lines, hides the
        // title, and closes on btn_ok or on a touch outside, with the content view set after
        // show() on the dialog's window.
        final Dialog dialog = new Dialog(getContext(), R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true); // Sets whether this dialog is canceled when touched outside the
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(com.belsatra.R.layout.lay_dialog_msg);
        TextView tv_name = window.findViewById(com.belsatra.R.id.tv_name);
        TextView tv_title = window.findViewById(com.belsatra.R.id.tv_title);
        TextView tv_content = window.findViewById(com.belsatra.R.id.tv_content);
        Button btn_ok = window.findViewById(com.belsatra.R.id.btn_ok);
        tv_name.setText(com.belsatra.R.string.sta_shouyi_title);
        tv_title.setVisibility(View.GONE);
        String msg = getResources().getString(com.belsatra.R.string.sta_shouyi_msg1) + "\n\n";
        msg += getResources().getString(com.belsatra.R.string.sta_shouyi_msg2) + "\n\n";
        msg += getResources().getString(com.belsatra.R.string.sta_shouyi_msg3);
        tv_content.setText(msg);
        // The id check keeps the listener tied to btn_ok, the only view it is attached to.
        View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btn_ok) {
                    dialog.dismiss();
                }
            }
        };
        window.findViewById(R.id.btn_ok).setOnClickListener(mClickListener);
    }


    /**
     * 柱状图
     */
    private BarData createBarData(List<ChartNum> chartNums, String title) {
        // One BarEntry per ChartNum at (xNum, yNum) on the left axis, with the bar width set to
        // 0.9 of one x unit, so bars on neighbouring integer slots keep a 0.1 gap.
        ArrayList<BarEntry> entries = new ArrayList<>();
        int length = chartNums.size();
        for (int i = 0; i < length; i++) {
            entries.add(new BarEntry(chartNums.get(i).getxNum(), chartNums.get(i).getyNum()));
        }
        BarDataSet bardataSet = new BarDataSet(entries, title);
        bardataSet.setColor(Color.parseColor("#F0CF00"));
        bardataSet.setHighLightColor(Color.parseColor("#F0CF00"));
        bardataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        bardataSet.setDrawValues(false);
        BarData cd = new BarData(bardataSet);
        cd.setValueTextSize(10f);
        cd.setBarWidth(0.9f);
        return cd;
    }

    /**
     * 折线图
     */
    private LineData createLineData(List<ChartNum> chartNums, String title) {
        // One Entry per ChartNum at (xNum, yrightNum) on the right axis, so money is scaled
        // independently of the energy bars.
        ArrayList<Entry> entries = new ArrayList<>();
        int length = chartNums.size();
        for (int i = 0; i < length; i++) {
            entries.add(new Entry(chartNums.get(i).getxNum(), chartNums.get(i).getYrightNum()));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, title);
        lineDataSet.setColor(Color.parseColor("#C92B2F"));
        lineDataSet.setLineWidth(1.6f);
        lineDataSet.setDrawCircles(false);
        // A single point forms no line segment, so circles are turned on only when there are fewer
        // than two points.
        if (chartNums.size() < 2) {
            lineDataSet.setDrawCircles(true);
        } else {
            lineDataSet.setDrawCircles(false);
        }
        lineDataSet.setCircleColor(Color.parseColor("#C92B2F"));
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawValues(false);
        LineData cd = new LineData(lineDataSet);
        cd.setValueTextSize(10f);
        return cd;
    }

    /**
     * 双轴图表
     */
    private void updateCombinedChart(List<ChartNum> lineLists, List<ChartNum> barLists, String dateTime) {
        // Configures chart2 for the month, year and total views: two y axes each starting at 0, an
        // x axis that depends on isTotal, then the data and the tap marker, ending with invalidate
        // to redraw.
        chart2.getDescription().setEnabled(false);
        chart2.setPinchZoom(true);
        chart2.notifyDataSetChanged();
        chart2.setDrawBorders(false);
        chart2.getAxisLeft().setDrawAxisLine(false);
        chart2.getAxisRight().setDrawAxisLine(false);
        // Bars are drawn first, so the money line is painted on top of them.
        chart2.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });
        /* 给 XAxis 设置一些属性*/
        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        if (isTotal) {
            // dateTime must be numeric year text. For example "2024" gives an axis from 2012 to
            // 2025 with 2024 - 2011 = 13 labels, and the formatter blanks the two end values 2012
            // and 2025 so only real years are printed.
            float year = Float.parseFloat(dateTime);
            xAxis.setGranularity(1);
            xAxis.setAxisMinimum(2012);
            xAxis.setAxisMaximum(year + 1);
            xAxis.setLabelCount((int) year - 2011);
            xAxis.setValueFormatter((value, axis) -> {
                int currentValue = (int) value;
                if (currentValue == 2012) {
                    return "";
                } else if (currentValue == year + 1) {
                    return "";
                } else {
                    return String.valueOf(currentValue);
                }
            });
        } else {
            // The axis runs from -1 to labels.size() + 1 to leave one empty slot at each end. For
            // a 30-day month that is -1 to 31 with 15 labels, because more than 20 labels are
            // halved.
            xAxis.setGranularity(1);
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(labels.size() + 1f);
            if (labels.size() > 20) {
                xAxis.setLabelCount(labels.size() / 2, false);// 设置标签展示数量
            } else {
                xAxis.setLabelCount(labels.size(), false);// 设置标签展示数量
            }
            xAxis.setValueFormatter(new IAxisValueFormatter() {// 以它的值为下标取 xData 对应的值
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Values outside 0 to size - 1 are the margin slots and get no text, and the
                    // float is truncated to an int index into labels.
                    if (value < 0 || value > labels.size() - 1) {
                        return "";
                    }
                    return labels.get((int) value);
                }
            });
        }

        YAxis leftAxis = chart2.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Grid lines appear only when there is data, so an empty chart shows a bare background.
        if (lineLists.size() > 0) {
            leftAxis.setDrawGridLines(true);
        } else {
            leftAxis.setDrawGridLines(false);
        }
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, true);// 设置标签展示数量


        // The step and the top of the left axis both come from maxEnergy through AxisScaleUtils,
        // and forcing 6 labels spreads the ticks evenly between 0 and that top.
        float leftStep = AxisScaleUtils.calcNiceUnit(maxEnergy);//y轴的步长
        leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxEnergy));
        leftAxis.setGranularity(leftStep);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Zero prints as a plain "0", and every other value goes through formatFloat3 and
                // the locale decimal separator.
                if (value == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
            }
        });

        YAxis rightAxis = chart2.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(Color.parseColor("#999999"));
        rightAxis.setAxisMinimum(0f);
        rightAxis.setLabelCount(6, true);// 设置标签展示数量

        // Same scaling as the left axis but driven by maxMoney, so the money line gets its own
        // range on the right.
        float rightStep = AxisScaleUtils.calcNiceUnit(maxMoney);//y轴的步长
        rightAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxMoney));
        rightAxis.setGranularity(rightStep);
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                }
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
            }
        });
        Legend legend = chart2.getLegend();
        legend.setEnabled(false);

        CombinedData data = new CombinedData();
        // With no points only the bar set is added, still giving chart2 a CombinedData, which
        // replaces any previous chart data.
        if (!lineLists.isEmpty()) {
            LineData lineDatas = createLineData(lineLists, "折线");
            data.setData(lineDatas);
            BarData barDatas = createBarData(barLists, "柱子");
            data.setData(barDatas);
        } else {
            BarData barDatas = createBarData(barLists, "柱子");
            data.setData(barDatas);
        }
        chart2.setData(data);
        // The marker gets the period kind, title, both unit strings and the point list so it can
        // look up and label the tapped values.
        CommenMarkview mv = new CommenMarkview(getContext(), "0", chartType, chartTitle, energyStr, moneyStr, lineLists);
        mv.setChartView(chart2); // For bounds control
        chart2.setMarker(mv); // Set the marker to the chart
        chart2.setScaleEnabled(false);//禁止缩放
        chart2.setScaleXEnabled(false);//禁止x轴缩放
        chart2.setExtraTopOffset(30f);
        chart2.setExtraBottomOffset(10f);
        /* 将数据展示到图表上面*/
        chart2.invalidate();
    }

    /**
     * 日图表 折线图
     */
    private void updateDayChart(List<StationChartDay> stationChartDays, String date) {
        // Builds chart1 from day points. x is the millisecond offset from the start of date,
        // corrected by the difference between the point's time zone and the device's zone plus the
        // daylight value. For example, a point 36,000,000 ms into the day with matching zones and
        // 0 daylight sits at x = 36,000,000, which the axis labels "10:00".
        chart1.setDrawBorders(false);//是否给图表绘制边框
        if (stationChartDays.size() > 0) {//说明有数据
            tv_show.setVisibility(View.VISIBLE);
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < stationChartDays.size(); i++) {
                StationChartDay mChartDay = stationChartDays.get(i);
                 // Overwritten on every point, so the unit of the last point is the one displayed.
                 powerStr = mChartDay.getPowerStr();
                // The y value is power times the powerPec text parsed as a float, so powerPec must
                // be numeric text, and the same product is both the plotted value and the
                // candidate for maxPower.
                if(mChartDay.getPower()*Float.parseFloat(mChartDay.getPowerPec())>maxPower){
                    maxPower= mChartDay.getPower()*Float.parseFloat(mChartDay.getPowerPec());
                }
                Integer daylight = mChartDay.getDaylight();
                float d = 0;
                // If date cannot be parsed, d stays 0 and the point is drawn at the left edge.
                try {//设置X坐标值:时区+数量
                    d = mChartDay.getTime() - DateUtils2.parseMillis(date, DateFormatUtil.getDayFormat())//设置X坐标初始值为0
                                    //时区转换
                                    + (mChartDay.getTimeZone().floatValue() - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60 * 60 * 1000
                            + daylight;//夏令时
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                entries.add(new Entry(d, mChartDay.getPower()*Float.parseFloat(mChartDay.getPowerPec()), null, 1));
                if (i == stationChartDays.size() - 1) {
                    mChartDay.getPower();
                    Float.parseFloat(mChartDay.getPowerPec());
                }
            }
            tv_left_dw.setText(powerStr);
            LineDataSet lineDataSet = new LineDataSet(entries, "折线图");
            lineDataSet.setColor(Color.parseColor("#F08519"));
            lineDataSet.setLineWidth(1.6f);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleColor(Color.parseColor("#F97F3A"));
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            // The area under the curve is filled only when there are more than two points.
            if (stationChartDays.size() > 2) {
                lineDataSet.setDrawFilled(true);
                lineDataSet.setFillColor(Color.parseColor("#FAAD61"));
            }
            LineData lineData = new LineData(lineDataSet);
            chart1.setNoDataText(getString(R.string.sta_que_data));
            lineData.setDrawValues(false);
            // 给 XAxis 设置一些属性 标签颜色位置
            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // A granularity of 10,800,000 ms is three hours, so on a 0 to 86,400,000 ms axis the 9
            // labels fall at 0, 3, ... 24 hours, and the formatter blanks 0 and 24.
            xAxis.setGranularity(10800000F);
            xAxis.setLabelCount(9, false);// 设置标签展示数量
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(24 * 3600 * 1000f);
            xAxis.setDrawGridLines(false);
            xAxis.setTextColor(Color.parseColor("#999999"));
            // 毫秒值转换为整点小时
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The int cast is enough because the largest axis value, 86,400,000, fits in
                    // an int, and integer division by 3,600,000 gives the whole hour.
                    int durationHours = (int) value;
                    if (durationHours == 0) {
                        return "";
                    } else if (durationHours == 24 * 3600 * 1000) {
                        return "";
                    } else {
                        return durationHours / (3600 * 1000) + ":00";
                    }
                }
            });
            // 给 左右 轴 设置一些属性
            YAxis lefAxis = chart1.getAxisLeft();
            final ComponentBase rightAxis = chart1.getAxisRight();
            lefAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            rightAxis.setEnabled(false);
            lefAxis.setAxisLineWidth(1f);
            lefAxis.setTextColor(Color.parseColor("#999999"));
            lefAxis.setDrawGridLines(true);
            lefAxis.setDrawAxisLine(false);
            lefAxis.setAxisMinimum(0f);
            lefAxis.setLabelCount(6);

            if (maxPower >= 0) {
                float leftStep = AxisScaleUtils.calcNiceUnit(maxPower);//y轴的步长
                lefAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxPower));
                lefAxis.setGranularity(leftStep);
            }
            lefAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    if (value == 0) {
                        return "0";
                    }
                    return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
                }
            });


            Legend legend = chart1.getLegend();
            legend.setEnabled(false);
            Description description = new Description();
            description.setEnabled(false);
            chart1.setTouchEnabled(true);
            chart1.setScaleEnabled(false);//禁止缩放
            chart1.setScaleXEnabled(false);//禁止x轴缩放
            // The stored switch value defaults to 0 and only goes to the marker for its own
            // formatting.
            Integer saveTimeZoneSwitch = SettingsStore.getInt("key_account_daylight_switch", 0);

            PsumMarkview mv = new PsumMarkview(getContext(), date, "0", powerStr,saveTimeZoneSwitch);
            // Unless DefaultFlags.isDisabled() is true, the marker's time zone text is set to
            // empty.
            if(!DefaultFlags.isDisabled()){
                mv.setTimeZoneStr("");
            }
            mv.setChartView(chart1); // For bounds control
            chart1.setMarker(mv); // 设置覆盖点击的view
            chart1.setDescription(description);
            chart1.setData(lineData); // 设置图表的数据源
            chart1.invalidate();// 将设置的图表属性刷新上去
        } else {
            // With no points, a single (0, 0) entry is plotted so chart1 draws its axes instead of
            // the no-data text, and the unit label is cleared.
            tv_show.setText("");
            chart1.setDrawBorders(false);
            List<Entry> entries = new ArrayList<>();
            entries.add(new Entry(0, 0));
            tv_left_dw.setText("");
            LineDataSet lineDataSet = new LineDataSet(entries, "折线图");
            LineData lineData = new LineData(lineDataSet);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleColor(Color.parseColor("#F97F3A"));
            lineDataSet.setDrawCircleHole(false);
            chart1.setNoDataText(getString(R.string.sta_que_data));
            lineData.setDrawValues(false);
            // 给 XAxis 设置一些属性 标签颜色位置
            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(10800000F);
            xAxis.setLabelCount(9, false);// 设置标签展示数量
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(24 * 3600 * 1000f);
            xAxis.setDrawGridLines(false);
            // 毫秒值转换为整点小时
            xAxis.setValueFormatter((value, axis) -> {
                int durationHours = (int) value;
                if (durationHours == 0) {
                    return "";
                } else if (durationHours == 24 * 3600 * 1000) {
                    return "";
                } else {
                    return durationHours / (3600 * 1000) + ":00";
                }
            });
            // 给 左右 轴 设置一些属性
            AxisBase lefAxis = chart1.getAxisLeft();
            final ComponentBase rightAxis = chart1.getAxisRight();
            lefAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            rightAxis.setEnabled(false);
            lefAxis.setAxisLineWidth(1f);
            lefAxis.setDrawGridLines(false);
            lefAxis.setDrawAxisLine(false);
            lefAxis.setAxisMinimum(0f);
            // maxPower is not raised in this branch and the callers reset it to 0 before loading,
            // so it normally lands in the 0 to 1 range with 0.2 steps, and values of 2 or more
            // keep the previous axis range.
            if (maxPower <= 1) {
                lefAxis.setAxisMaximum(1f);
                lefAxis.setGranularity(0.2f);
            } else if (1 < maxPower && maxPower < 2) {
                lefAxis.setAxisMaximum(2f);
                lefAxis.setGranularity(0.4f);
            }
            lefAxis.setValueFormatter((value, axis) -> {
                if (value == 0) {
                    return "0";
                }
                // One decimal here, against three decimals in the non-empty branch.
                return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat(value, 1));
            });
            Legend legend = chart1.getLegend();
            legend.setEnabled(false);
            Description description = new Description();
            description.setEnabled(false);
            chart1.setDescription(description);
            chart1.setTouchEnabled(true);
            chart1.setScaleEnabled(false);//禁止缩放
            chart1.setScaleXEnabled(false);//禁止x轴缩放
            Integer saveTimeZoneSwitch = SettingsStore.getInt("key_account_daylight_switch", 0);
            PsumMarkview mv = new PsumMarkview(getContext(), date, "0", powerStr,saveTimeZoneSwitch);
            if(!DefaultFlags.isDisabled()){
                mv.setTimeZoneStr("");
            }
            chart1.setMarker(mv); // Set the marker to the chart
            chart1.setNoDataText(getString(R.string.sta_que_data));
            chart1.setData(lineData); // 设置图表的数据源
            chart1.invalidate();// 将设置的图表属性刷新上去
        }
    }

    /**
     * 月图表 X轴天数标签
     *
     */
    private void fillDayLabels(int length) {
        // Resets maxima and chartData for a new month and writes labels "1" to length. For
        // example, 28 gives labels "1" to "28", matching xNum 0 to 27 set in loadMonthChart.
        maxMoney = 0;
        maxEnergy = 0;
        tv_show.setText("");
        if (!labels.isEmpty()) {
            labels.clear();
        }
        if (!chartData.isEmpty()) {
            chartData.clear();
        }
        int size = length;//1-31
        for (int i = 1; i < size + 1; i++) {
            labels.add(String.valueOf(i));
        }
    }

    /**
     * When DateUtils2.isTomorrow is true for the shown day, the right arrow is greyed with
     * rili_right2 and disabled, otherwise it is enabled. A ParseException is only printed and
     * leaves the arrow as it was.
     */
    private void updateRightArrowDay() {
        try {
            if (DateUtils2.isTomorrow(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as updateRightArrowDay, with DateUtils2.isLastMonth applied to the month text.
     */
    private void updateRightArrowMonth() {
        try {
            if (DateUtils2.isLastMonth(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern, with DateUtils2.isLastYear applied to the year text.
     */
    private void updateRightArrowYear() {
        try {
            if (DateUtils2.isLastYear(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * [获取总图表]
     */
    private void loadTotalChart(final String tv_data) {
        // Requests totals per year. On code "0" with items, each item's year becomes xNum, energy
        // × energyPec becomes yNum and money × moneyPec becomes yrightNum, the maxima track the
        // largest products, and the unit strings come from the last item. A null list only shows
        // the no-data layout, and other codes show a toast.
        resetViews();
        ApiClient.getInstance().getInstallerAllChart(new ApiObserver<ApiRequests<StationAllChart>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationAllChart> allChartRequest) {
                String code = allChartRequest.getCode();
                if ("0".equals(code)) {
                    List<StationAllChart> chart = allChartRequest.getData();
                    if (chart != null) {
                        if (chart.size() > 0) {
                            ln_no_data.setVisibility(View.GONE);
                            chart2.setVisibility(View.VISIBLE);
                            tv_left_dw.setVisibility(View.VISIBLE);
                            tv_right_dw.setVisibility(View.VISIBLE);
                            bigView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < chart.size(); i++) {
                                currentData = new ChartNum();
                                currentData.setxNum(chart.get(i).getYear());
                                currentData.setyNum(chart.get(i).getEnergy() * Float.parseFloat(chart.get(i).getEnergyPec()));
                                currentData.setYrightNum(chart.get(i).getMoney() * Float.parseFloat(chart.get(i).getMoneyPec()));
                                chartData.add(currentData);
                                moneyStr = chart.get(i).getMoneyStr();
                                energyStr= chart.get(i).getEnergyStr();
                                if (maxMoney < chart.get(i).getMoney()*Float.parseFloat(chart.get(i).getMoneyPec())) {
                                    maxMoney = chart.get(i).getMoney()*Float.parseFloat(chart.get(i).getMoneyPec());
                                }
                                if (maxEnergy < chart.get(i).getEnergy()*Float.parseFloat(chart.get(i).getEnergyPec())) {
                                    maxEnergy = chart.get(i).getEnergy()*Float.parseFloat(chart.get(i).getEnergyPec());
                                }
                            }
                            // The same list feeds both the bar (energy) and the line (money)
                            // series.
                            updateCombinedChart(chartData, chartData, tv_data);
                        } else {
                            ln_no_data.setVisibility(View.VISIBLE);
                            chart2.setVisibility(View.GONE);
                            tv_left_dw.setVisibility(View.GONE);
                            tv_right_dw.setVisibility(View.GONE);
                            tv_show.setText("");
                            energyStr = "";
                            moneyStr = "";
                            // Even with no items the chart is rebuilt from the emptied list, so
                            // old bars are replaced while chart2 stays hidden.
                            updateCombinedChart(chartData, chartData, tv_data);
                        }
                        // The unit labels are set after both branches, so the empty case writes
                        // the cleared strings.
                        tv_left_dw.setText(energyStr);
                        tv_right_dw.setText(moneyStr);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        tv_left_dw.setVisibility(View.GONE);
                        tv_right_dw.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showToast(allChartRequest.getMsg());
                }
            }
        });

    }

    /**
     * 日图表 网络处理
     */
    private void loadDayChart(final String date) {
        // Hides every day view and clears the texts before the request, and the callback then
        // shows either the no-data layout or the chart.
        tv_show.setText("");
        ln_no_data.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        tv_left_dw.setVisibility(View.GONE);
        tv_right_dw.setVisibility(View.GONE);
        bigView.setVisibility(View.GONE);
        tvShow.setText("");
        ApiClient.getInstance().getInstallerDayChart(new ApiObserver<ApiRequests<StationChartDay>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart1.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationChartDay> chartDayRequests) {
                String code = chartDayRequests.getCode();
                if ("0".equals(code)) {
                    List<StationChartDay> day_chart_list = chartDayRequests.getData();
                    // The empty case never reaches updateDayChart, so the earlier chart1 content
                    // stays behind while it is hidden.
                    if (ListUtils.isEmpty(day_chart_list)) {//如果数据为空
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                        tv_left_dw.setVisibility(View.GONE);
                        tv_right_dw.setVisibility(View.GONE);
                        tv_show.setText("");
                        energyStr="";
                    } else {
                        ln_no_data.setVisibility(View.GONE);
                        chart1.setVisibility(View.VISIBLE);
                        tv_left_dw.setVisibility(View.VISIBLE);
                        bigView.setVisibility(View.VISIBLE);
                        // Shows the unit label and enlarge button and then draws the curve, with
                        // updateDayChart setting tv_left_dw's text.
                        updateDayChart(day_chart_list, date);
                    }
                } else {
                    // A non-"0" code is shown in a message dialog rather than a toast.
                    DialogHelper.showSimpleMessage(getActivity(), chartDayRequests.getMsg());
                }
            }
        }, date);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                String date = data.getExtras().getString("date");
                int type = data.getExtras().getInt("type", 0);
                OverViewFragV2 parentFragV2 = (OverViewFragV2) getParentFragment();
                Objects.requireNonNull(parentFragV2).selectPage(type, date);
            }
        }
    }

    @OnClick({R.id.re_sta_big, R.id.img_left_date, R.id.img_right_date, R.id.ln_time_check})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.re_sta_big) {
            // Hands the current period text and kind to OverBigActivity, and its result returns
            // through onActivityResult with the same 1001 code.
            Intent intent = new Intent(getActivity(), OverBigActivity.class);
            intent.putExtra("chart_date", tv_date.getText().toString());
            intent.putExtra("chart_type", chartType);
            startActivityForResult(intent, 1001);
        } else if (id == R.id.ln_shouyi) {
            showProfitDialog();
        } else if (id == R.id.img_left_date) {
            //左边箭头点击按钮  日期逐渐减少一个
            try {
                if (chartType == 0) {
                    Date parseDate = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(parseDate);
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    dayTime = calendar.getTime().getTime();
                    tv_date.setText(new SimpleDateFormat(DateFormatUtil.getDayFormat()).format(calendar.getTime()));
                    updateRightArrowDay();
                    maxPower = 0;
                    loadSummary(chartType, tv_date.getText().toString().trim());//加载摘要
                    loadDayChart(tv_date.getText().toString().trim());
                } else if (chartType == 1) {
                    Date monthDate = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(monthDate);
                    calendar.add(Calendar.MONTH, -1);
                    monthTime = calendar.getTime().getTime();
                    tv_date.setText(new SimpleDateFormat(DateFormatUtil.getMonthFormat()).format(calendar.getTime()));
                    // The label count follows the new month, for example 31 labels after stepping
                    // back into a 31-day month.
                    fillDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
                    updateRightArrowMonth();
                    loadSummary(chartType, tv_date.getText().toString().trim());
                    loadMonthChart(tv_date.getText().toString().trim());
                } else {
                    Date yearDate = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(yearDate);
                    calendar.add(Calendar.YEAR, -1);
                    yearTime = calendar.getTime().getTime();
                    tv_date.setText(new SimpleDateFormat(DateFormatUtil.getYearFormat()).format(calendar.getTime()));
                    fillMonthLabels();
                    updateRightArrowYear();
                    loadSummary(chartType, tv_date.getText().toString().trim());
                    loadYearChart(tv_date.getText().toString().trim());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.img_right_date) {
            try {
                if (chartType == 0) {
                    Date dayDate = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayFormat());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dayDate);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    dayTime = calendar.getTime().getTime();
                    tv_date.setText(new SimpleDateFormat(DateFormatUtil.getDayFormat()).format(calendar.getTime()));
                    updateRightArrowDay();
                    maxPower = 0;
                    loadSummary(chartType, tv_date.getText().toString().trim());
                    loadDayChart(tv_date.getText().toString().trim());
                } else if (chartType == 1) {
                    Date monthDate = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthFormat());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(monthDate);
                    calendar.add(Calendar.MONTH, 1);
                    monthTime = calendar.getTime().getTime();
                    tv_date.setText(new SimpleDateFormat(DateFormatUtil.getMonthFormat()).format(calendar.getTime()));
                    fillDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
                    updateRightArrowMonth();
                    loadSummary(chartType, tv_date.getText().toString().trim());
                    loadMonthChart(tv_date.getText().toString().trim());
                } else {
                    Date yearDate = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearFormat());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(yearDate);
                    calendar.add(Calendar.YEAR, 1);
                    yearTime = calendar.getTime().getTime();
                    tv_date.setText(new SimpleDateFormat(DateFormatUtil.getYearFormat()).format(calendar.getTime()));
                    fillMonthLabels();
                    updateRightArrowYear();
                    loadSummary(chartType, tv_date.getText().toString().trim());
                    loadYearChart(tv_date.getText().toString().trim());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.ln_time_check) {

            if (chartType == 0) {
                // Each picker opens at the stored millis for its kind and reports back to
                // onTimeSelect through this fragment.
                DatePickerHelper2.showDayPicker(requireActivity(), dayTime, this);
            } else if (chartType == 1) {
                DatePickerHelper2.showMonthPicker(requireActivity(), monthTime, this);
            } else {
                DatePickerHelper2.showYearPicker(requireActivity(), yearTime, this);
            }
        }
    }

    /**
     * 全部概览摘要信息
     *
     * @param mode 0 表示日 1表示月 2 表示年  3表示总
     */
    private void loadEnergySummary(Integer mode, String date, String energyWord, String moneyWord) {
        Map<String, String> params = new HashMap<>();
        params.put("type", mode + "");
        if (!StringUtils.isNullOrEmpty(date)) {
            params.put("beginTime", date);
        }
        ApiClient.getInstance().getInstallerAllEnergy(new ApiObserver<ApiRequest<AllEnergy>>(getActivity()) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<AllEnergy> allEnergyApiRequest) {
                String code = allEnergyApiRequest.getCode();
                if ("0".equals(code)) {
                    AllEnergy allEnergy = allEnergyApiRequest.getData();
                    // These locals shadow the energyStr and moneyStr fields, so the summary never
                    // changes the chart unit labels.
                    String energyStr, moneyStr;
                    if (allEnergy != null) {
                        BigDecimal energy = allEnergy.getEnergy();
                        BigDecimal energyPer = allEnergy.getEnergyPec();
                        BigDecimal money = allEnergy.getMoney();
                        BigDecimal moneyPer = allEnergy.getMoneyPec();
                        energy = energy.multiply(energyPer);
                        money = money.multiply(moneyPer);
                        energyStr = allEnergy.getEnergyStr();
                        moneyStr = allEnergy.getMoneyStr();
                        energyStr = energyWord + DecimalUtils.format3Places(energy) + StringFormatUtils.emptyToNoData(energyStr, getActivity());
                        moneyStr = moneyWord + DecimalUtils.format3Places(money) + StringFormatUtils.emptyToNoData(moneyStr, getActivity());
                        tvShow.setDecimalText(energyStr + "\n" + moneyStr);
                    } else {
                        String noData = AppHelper.getString(R.string.tv_no_data);
                        tvShow.setDecimalText(energyWord + noData + "\n" + moneyWord + noData);
                    }
                } else {
                    ToastUtils.showToastText(allEnergyApiRequest.getMsg());
                }
            }
        }, params);
    }


    /**
     * [获取月图表]
     */
    private void loadMonthChart(final String tv_data) {
        // Requests daily values for the month in tv_data. Each item's date and time zone give a
        // day of month, and xNum is that day minus 1 so it indexes labels, for example day 15
        // gives xNum 14 and label "15". A code other than "0" leaves the views as resetViews set
        // them.
        resetViews();
        ApiClient.getInstance().getInstallerMonthChart(new ApiObserver<ApiRequests<StationMonthChart>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationMonthChart> monthChartRequests) {
                String code = monthChartRequests.getCode();
                if ("0".equals(code)) {
                    List<StationMonthChart> chart = monthChartRequests.getData();
                    if (chart != null) {
                        if (chart.size() > 0) {
                            ln_no_data.setVisibility(View.GONE);
                            chart2.setVisibility(View.VISIBLE);
                            tv_left_dw.setVisibility(View.VISIBLE);
                            tv_right_dw.setVisibility(View.VISIBLE);
                            bigView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < chart.size(); i++) {

                                int dayOfMonth = DateUtils2.getDayOfMonth(chart.get(i).getDate(), chart.get(i).getTimeZone());

                                currentData = new ChartNum();
                                currentData.setxNum(dayOfMonth - 1);//for x轴对应的坐标值计算
                                currentData.setyNum(chart.get(i).getEnergy()*Float.parseFloat(chart.get(i).getEnergyPec()));
                                currentData.setYrightNum(chart.get(i).getMoney() * Float.parseFloat(chart.get(i).getMoneyPec()));
                                currentData.setDate(chart.get(i).getDate());
                                chartData.add(currentData);
                                moneyStr = chart.get(i).getMoneyStr();
                                energyStr = chart.get(i).getEnergyStr();
                                if (maxMoney < chart.get(i).getMoney()*Float.parseFloat(chart.get(i).getMoneyPec())) {
                                    maxMoney = chart.get(i).getMoney()*Float.parseFloat(chart.get(i).getMoneyPec());
                                }
                                if (maxEnergy < chart.get(i).getEnergy()*Float.parseFloat(chart.get(i).getEnergyPec())) {
                                    maxEnergy = chart.get(i).getEnergy()*Float.parseFloat(chart.get(i).getEnergyPec());
                                }
                            }
                            updateCombinedChart(chartData, chartData, tv_data);
                        } else {
                            ln_no_data.setVisibility(View.VISIBLE);
                            chart2.setVisibility(View.GONE);
                            tv_left_dw.setVisibility(View.GONE);
                            tv_right_dw.setVisibility(View.GONE);
                            tv_show.setText("");
                            energyStr = "";
                            moneyStr = "";
                            updateCombinedChart(chartData, chartData, tv_data);
                        }
                        tv_left_dw.setText(energyStr);
                        tv_right_dw.setText(moneyStr);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        tv_left_dw.setVisibility(View.GONE);
                        tv_right_dw.setVisibility(View.GONE);
                    }
                }
            }
        }, tv_data);
    }

    /**
     * 年图表 X轴月份标签
     *
     */
    private void fillMonthLabels() {
        // Resets maxima and chartData and writes labels "1" to "12", so month m is drawn at xNum m
        // - 1.
        maxMoney = 0;
        maxEnergy = 0;
        tv_show.setText("");
        if (!labels.isEmpty()) {
            labels.clear();
        }
        if (!chartData.isEmpty()) {
            chartData.clear();
        }
        labels.add("1");//1月 2月
        labels.add("2");
        labels.add("3");
        labels.add("4");
        labels.add("5");
        labels.add("6");
        labels.add("7");
        labels.add("8");
        labels.add("9");
        labels.add("10");
        labels.add("11");
        labels.add("12");
    }

    /**
     * [获取年图表]
     */
    private void loadYearChart(final String tv_data) {
        // Same flow as loadMonthChart, but xNum is the month of each item's date minus 1, and a
        // code other than "0" shows a toast.
        resetViews();
        ApiClient.getInstance().getInstallerYearChart(new ApiObserver<ApiRequests<StationYearChart>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                ln_no_data.setVisibility(View.VISIBLE);
                chart2.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationYearChart> yearChartRequests) {
                String code = yearChartRequests.getCode();
                if ("0".equals(code)) {
                    List<StationYearChart> chart = yearChartRequests.getData();
                    if (chart != null) {
                        if (chart.size() > 0) {
                            ln_no_data.setVisibility(View.GONE);
                            chart2.setVisibility(View.VISIBLE);
                            tv_left_dw.setVisibility(View.VISIBLE);
                            tv_right_dw.setVisibility(View.VISIBLE);
                            bigView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < chart.size(); i++) {

                                int monthOfYear = DateUtils2.getMonthOfTime(chart.get(i).getDate(), chart.get(i).getTimeZone());
                                currentData = new ChartNum();
                                currentData.setxNum(monthOfYear - 1);//for x轴对应的坐标值计算
                                currentData.setyNum(chart.get(i).getEnergy() *Float.parseFloat(chart.get(i).getEnergyPec()));
                                currentData.setYrightNum(chart.get(i).getMoney() *Float.parseFloat(chart.get(i).getMoneyPec()));
                                currentData.setDate(chart.get(i).getDate());
                                chartData.add(currentData);
                                moneyStr = chart.get(i).getMoneyStr();
                                energyStr = chart.get(i).getEnergyStr();
                                if (maxMoney < chart.get(i).getMoney()*Float.parseFloat(chart.get(i).getMoneyPec())) {
                                    maxMoney = chart.get(i).getMoney()*Float.parseFloat(chart.get(i).getMoneyPec());
                                }
                                if (maxEnergy < chart.get(i).getEnergy() *Float.parseFloat(chart.get(i).getEnergyPec())) {
                                    maxEnergy = chart.get(i).getEnergy()*Float.parseFloat(chart.get(i).getEnergyPec());
                                }
                            }
                            updateCombinedChart(chartData, chartData, tv_data);
                        } else {
                            ln_no_data.setVisibility(View.VISIBLE);
                            chart2.setVisibility(View.GONE);
                            tv_left_dw.setVisibility(View.GONE);
                            tv_right_dw.setVisibility(View.GONE);
                            tv_show.setText("");
                            energyStr="";
                             moneyStr="";
                            updateCombinedChart(chartData, chartData, tv_data);
                        }
                        tv_left_dw.setText(energyStr);
                        tv_right_dw.setText(moneyStr);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        tv_left_dw.setVisibility(View.GONE);
                        tv_right_dw.setVisibility(View.GONE);

                    }
                } else {
                    ToastUtils.showToast(yearChartRequests.getMsg());
                }
            }
        }, tv_data);
    }


    /**
     * 统计数据
     *
     * @param chartType 0 日 1 月 2 年 3 总
     */
    private void loadSummary(int chartType, String date) {
        String powerWord;
        String moneyWord;
        powerWord = AppHelper.getString(R.string.common_power_generation);
        moneyWord = AppHelper.getString(R.string.common_income);
        if (chartType == 0) {
            String dateStr = AppHelper.getString(R.string.common_day);
            loadEnergySummary(chartType, date, String.format(powerWord, dateStr), String.format(moneyWord, dateStr));
        } else if (chartType == 1) {
            String dateStr = AppHelper.getString(R.string.common_month);
            loadEnergySummary(chartType, date, String.format(powerWord, dateStr), String.format(moneyWord, dateStr));

        } else if (chartType == 2) {
            String dateStr = AppHelper.getString(R.string.common_Year);
            loadEnergySummary(chartType, date, String.format(powerWord, dateStr), String.format(moneyWord, dateStr));

        } else if (chartType == 3) {
            String dateStr = AppHelper.getString(R.string.common_total);
            loadEnergySummary(chartType, "", String.format(powerWord, dateStr), String.format(moneyWord, dateStr));

        }
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        if (chartType == 0) {
            dayTime = date.getTime();
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.getDayFormat(), Locale.getDefault()).format(date));
            updateRightArrowDay();
            maxPower = 0;
            loadDayChart(tv_date.getText().toString().trim());
        } else if (chartType == 1) {
            monthTime = date.getTime();
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.getMonthFormat(), Locale.getDefault()).format(date));
            // Rebuilds the day labels for the picked month before loadMonthChart, which resets the
            // views but not the labels.
            fillDayLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateRightArrowMonth();
            loadMonthChart(tv_date.getText().toString().trim());
        } else {
            yearTime = date.getTime();
            tv_date.setText(new SimpleDateFormat(DateFormatUtil.getYearFormat(), Locale.getDefault()).format(date));
            updateRightArrowYear();
            loadYearChart(tv_date.getText().toString().trim());
        }
        loadSummary(chartType, tv_date.getText().toString().trim());
    }
}
