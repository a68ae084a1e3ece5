/*
 * Shows one station's live summary, totals and history charts, and lets the user move through day,
 * month, year and total periods. Loading starts in loadForPeriod("初始化"), which fetches the station
 * detail; refreshStationDetail then stores the time zone, money, type and SIM fields and reloads
 * the chart for the current chartType. Tab changes, the date arrows and the picker update
 * selectedTime and the per-tab dayTime, monthTime and yearTime. They then call requestPeriodData
 * for the text summary and a load*Chart method for the chart; that method hands its response to a
 * render*Chart method. In generation mode the month, year and total data go to chart2, a bar plus
 * line chart, or to chart1 as two lines, depending on chartParameter; in grid mode they go to
 * chart3 as stacked bars. The axis maxima, xValues and the unit strings are shared state, so every
 * render path resets them before it fills them again.
 */
package com.belsatra.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.belsatra.activity.CaptureActivity;
import com.belsatra.activity.ChartHoriActivity;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.mvp.model.AllEnergy;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.mvp.model.RefreshStationDetailEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.BarTwoMarkView;
import com.belsatra.utils.CircleView;
import com.belsatra.utils.CommenMarkview;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ApiRequestHelper;
import app.util.AxisScaleUtils;
import app.util.ChartValueFormatter;
import app.util.ColorPalettes;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DensityUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.RechargeTipHelper;
import app.util.SettingsStore;
import app.util.StationInfoHelper;
import app.util.StationUtils;
import app.util.StatusColorUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;
import app.recycler.ext.TextViewExtKt;
import app.widget.DeviceTypeKt;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 电站图表模块
 */
public class StationSurveyFrag extends BaseFragment implements com.bigkoo.pickerview.listener.OnTimeSelectListener {

    // UI控件保留默认 ButterKnife 绑定
    @BindView(com.belsatra.R.id.chart3)
    public BarChart chart3;
    @BindView(com.belsatra.R.id.refresh)
    public SmartRefreshLayout refresh;
    @BindView(com.belsatra.R.id.img_left_date)
    public ImageView img_left_date;
    @BindView(com.belsatra.R.id.img_right_date)
    public ImageView img_right_date;
    @BindView(com.belsatra.R.id.tv_left_dw)
    public TextView tv_left_dw;
    @BindView(com.belsatra.R.id.tv_right_dw)
    public TextView tv_right_dw;
    @BindView(com.belsatra.R.id.tv_date)
    public TextView tv_date;
    @BindView(com.belsatra.R.id.ln_time_check)
    public LinearLayout ln_time_check;
    @BindView(com.belsatra.R.id.chart1)
    public LineChart chart1;
    /**
     * Read from the fragment arguments in initParams. stationName is later replaced by the name in
     * the station detail, and stationId is sent with every summary, chart, bind and detail
     * request.
     */
    public String stationName;
    public String stationId;
    /**
     * Created on the first call to showStationIdDialog and reused after that, so its window
     * content is set again each time it is shown.
     */
    public Dialog dialog;
    /**
     * Holds the last successful summary response from loadAllEnergy; showEnergyText reads the copy
     * passed to it, not this field.
     */
    public AllEnergy allEnergy;
    /**
     * Last month, year and total chart responses, kept so the tvPower and tvGrid handlers can
     * redraw the current tab in the other mode at once. They stay null until the first successful
     * response, and the render methods show the empty state for null.
     */
    public List<StationMonthChart> monthChartList;
    public List<StationYearChart> yearChartList;
    public List<StationAllChart> allChartList;
    @BindView(com.belsatra.R.id.tvPower)
    public TextView tvPower;
    @BindView(com.belsatra.R.id.view1)
    public View view1;
    @BindView(com.belsatra.R.id.view2)
    public View view2;
    @BindView(com.belsatra.R.id.view3)
    public View view3;
    @BindView(com.belsatra.R.id.view4)
    public View view4;
    @BindView(com.belsatra.R.id.viewZongShow)
    public View viewZongShow;
    @BindView(com.belsatra.R.id.tv_show)
    public DecimalFormatTextView tv_show;
    @BindView(com.belsatra.R.id.tvShow)
    public DecimalFormatTextView tvShow;
    @BindView(com.belsatra.R.id.ln_time_can)
    public LinearLayout ln_time_can;
    @BindView(com.belsatra.R.id.ln_no_data)
    public LinearLayout ln_no_data;
    @BindView(com.belsatra.R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(com.belsatra.R.id.re_can_set)
    public View reCanSet;
    @BindView(com.belsatra.R.id.rg_group)
    public RadioGroup rg_group;
    @BindView(com.belsatra.R.id.rb_day)
    public RadioButton rb_day;
    /**
     * Axis labels for the month and year charts: "1".."days" from fillMonthLabels or "1".."12"
     * from fillYearLabels. The x-axis formatters read this list when they draw, so clearing or
     * refilling it also changes the labels of a chart that is already configured.
     */
    public final List<String> xValues = new ArrayList<>();
    @BindView(com.belsatra.R.id.rb_month)
    public RadioButton rb_month;
    @BindView(com.belsatra.R.id.rb_year)
    public RadioButton rb_year;
    @BindView(com.belsatra.R.id.rb_total)
    public RadioButton rb_total;
    @BindView(com.belsatra.R.id.tvGrid)
    public TextView tvGrid;
    @BindView(com.belsatra.R.id.tv_co2)
    public DecimalFormatTextView tv_co2;
    @BindView(com.belsatra.R.id.tv_tree)
    public DecimalFormatTextView tv_tree;
    @BindView(com.belsatra.R.id.tv_co2_unit)
    public TextView tv_co2_unit;
    @BindView(com.belsatra.R.id.tv_tree_unit)
    public TextView tv_tree_unit;
    /**
     * Set only by refreshStationDetail. refreshRecharge, toggleAxisLabels and loadDayChart
     * dereference it, so they must run after a detail response has been stored.
     */
    public StationDetailMix stationDetail;
    /**
     * Daylight value from the station detail. It is sent as "dayLight" in the day-chart request
     * and passed as a string to ChartHoriActivity.
     */
    public int daylight;
    @BindView(com.belsatra.R.id.powerUnit1)
    public TextView powerUnitView1;
    @BindView(com.belsatra.R.id.powerUnit2)
    public TextView powerUnitView2;
    @BindView(com.belsatra.R.id.powerUnit3)
    public TextView powerUnitView3;
    @BindView(com.belsatra.R.id.power1)
    public DecimalFormatTextView powerView1;
    @BindView(com.belsatra.R.id.power2)
    public DecimalFormatTextView powerView2;
    @BindView(com.belsatra.R.id.power3)
    public DecimalFormatTextView powerView3;
    @BindView(com.belsatra.R.id.incomeUnit1)
    public TextView incomeUnitView1;
    @BindView(com.belsatra.R.id.incomeUnit2)
    public TextView incomeUnitView2;
    @BindView(com.belsatra.R.id.incomeUnit3)
    public TextView incomeUnitView3;
    @BindView(com.belsatra.R.id.income1)
    public DecimalFormatTextView incomeView1;
    @BindView(com.belsatra.R.id.income2)
    public DecimalFormatTextView incomeView2;
    @BindView(com.belsatra.R.id.income3)
    public DecimalFormatTextView incomeView3;
    @BindView(com.belsatra.R.id.tv_update_date)
    public TextView tv_update_date;
    @BindView(com.belsatra.R.id.tv_city)
    public TextView tv_city;
    @BindView(com.belsatra.R.id.tv_weather)
    public TextView tv_weather;
    @BindView(com.belsatra.R.id.tipContent)
    public TextView tipContentView;
    @BindView(com.belsatra.R.id.toRecharge)
    public View toRechargeView;
    @BindView(com.belsatra.R.id.rechargeLayout)
    public View rechargeLayout;
    @BindView(com.belsatra.R.id.ignore)
    public View ignoreView;
    @BindView(com.belsatra.R.id.lnCurveDataException)
    public LinearLayout lnCurveDataException;//补值异常提示
    @BindView(com.belsatra.R.id.lnBottomCheck)
    public LinearLayout lnBottomCheck;
    @BindView(com.belsatra.R.id.meterPower1)
    public DecimalFormatTextView meterPowerView1;
    @BindView(com.belsatra.R.id.meterPower2)
    public DecimalFormatTextView meterPowerView2;
    @BindView(com.belsatra.R.id.meterPower3)
    public DecimalFormatTextView meterPowerView3;
    @BindView(com.belsatra.R.id.meterPower4)
    public DecimalFormatTextView meterPowerView4;
    @BindView(com.belsatra.R.id.meterPower5)
    public DecimalFormatTextView meterPowerView5;
    @BindView(com.belsatra.R.id.meterPower6)
    public DecimalFormatTextView meterPowerView6;
    @BindView(com.belsatra.R.id.meterPowerUnit1)
    public TextView meterPowerUnitView1;
    @BindView(com.belsatra.R.id.meterPowerUnit2)
    public TextView meterPowerUnitView2;
    @BindView(com.belsatra.R.id.meterPowerUnit3)
    public TextView meterPowerUnitView3;
    @BindView(com.belsatra.R.id.meterPowerUnit4)
    public TextView meterPowerUnitView4;
    @BindView(com.belsatra.R.id.meterPowerUnit5)
    public TextView meterPowerUnitView5;
    @BindView(com.belsatra.R.id.meterPowerUnit6)
    public TextView meterPowerUnitView6;
    @BindView(com.belsatra.R.id.meterPower)
    public DecimalFormatTextView meterPowerView;
    @BindView(com.belsatra.R.id.meterLayout)
    public View meterLayout;
    /**
     * Unit for the left axis and the markers. Each render pass sets it from the last item it
     * processes, and the empty-state helpers clear it to "".
     */
    public String energyUnit;
    @BindView(com.belsatra.R.id.chart2)
    public CombinedChart chart2;
    @BindView(com.belsatra.R.id.line3)
    public View line3;
    @BindView(com.belsatra.R.id.line1)
    public View line1;
    @BindView(com.belsatra.R.id.line2)
    public View line2;
    @BindView(com.belsatra.R.id.re_time)
    public RelativeLayout reTime;
    @BindView(com.belsatra.R.id.re_sta_big)
    public RelativeLayout reStaBig;
    /**
     * The station's time zone as text, for example "8" or "-5.5". renderDayChart parses it as
     * float hours, and an empty value makes the day x-axis fall back to the device-offset formula.
     */
    public String timeZone;
    /**
     * New-style station type from the detail. refreshStationDetail derives isMeterStation from it
     * and uses it to decide whether the meter (grid-side) section is shown.
     */
    public Integer stationType;
    /**
     * Day of month of the month-chart item being converted. It becomes x = dayIndex - 1, so day 1
     * sits at index 0 of xValues.
     */
    public int dayIndex;
    /**
     * Power unit string from the day-chart response. It labels the left axis and is handed to
     * PsumMarkview.
     */
    public String powerStr = "";
    /**
     * Instant of the date now shown. dayTime, monthTime and yearTime keep each tab's own choice,
     * so onPeriodChanged can restore the date a tab last showed when the user returns to it.
     */
    public Long selectedTime;
    public Long dayTime;
    public Long monthTime;
    public Long yearTime;
    /**
     * Running extremes of scaled power on the day curve. Both start at 0, so the left-axis range
     * from AxisScaleUtils always contains 0. They are reset whenever the shown day changes, so an
     * earlier day cannot stretch the axis.
     */
    public float maxPower = 0f;
    public float minPower = 0f;
    /**
     * Last year on the total-mode x-axis. The formatter lambdas read it at draw time to blank the
     * label at selectedYear + 1.
     */
    public float selectedYear;
    @BindView(com.belsatra.R.id.circleView)
    public CircleView circleView;
    @BindView(com.belsatra.R.id.tvNowPower)
    public DecimalFormatTextView tvNowPower;
    @BindView(com.belsatra.R.id.tvNowPower2)
    public DecimalFormatTextView tvNowPower2;
    @BindView(com.belsatra.R.id.tvInstallCapa)
    public DecimalFormatTextView tvInstallCapa;
    @BindView(com.belsatra.R.id.tvInstallCapa2)
    public DecimalFormatTextView tvInstallCapa2;
    @BindView(com.belsatra.R.id.earn_img)
    public AppCompatImageView earn_img;
    @BindView(com.belsatra.R.id.elec_img)
    public AppCompatImageView elec_img;
    @BindView(com.belsatra.R.id.scrollView_station)
    public ScrollView scrollView_station;

    //----------------图表一使用-------------------------

    //右边y轴最大值
    public float maxRightValue = 0f;
    //左边y轴最大值
    public float maxLeftValue = 0f;
    /**
     * Scratch object for the point being built in a render loop; it is replaced for each data
     * item.
     */
    public ChartNum currentChartNum;
    /**
     * Cleared by the period and label helpers. renderMonthChart, renderYearChart and
     * renderAllChart each build a local list with the same name, so the points they plot are not
     * stored here.
     */
    public final List<ChartNum> chartNumList = new ArrayList<>();
    /**
     * True only after showTotalView; showMonthView and showYearView set it back to false. When
     * true, the chart setups use a year-numbered x-axis instead of xValues, and the bar drawers
     * use the item's year as x.
     */
    public boolean isTotalMode = false;
    /**
     * Money value from the station detail. It is sent as the "money" request parameter whenever it
     * is not empty.
     */
    public String money = null;
    /**
     * Marker views receive chartType - 1, and requestPeriodData passes chartType - 1 to
     * loadAllEnergy as "type", so day through total become 0 through 3 there.
     */
    public int chartType = 1;//1.日 2.月 3.年 4.总
    /**
     * Station serial number from the detail. It fills the activity header and is passed to
     * ChartHoriActivity as "sno".
     */
    public String serialNumber;
    @BindView(com.belsatra.R.id.chart_sim_tip)
    public View chartSimTipView;
    /**
     * Unit shown on the right axis; it is "h" whenever the right series is full hours.
     */
    public String moneyUnit;
    /**
     * Time-zone display text from the detail. When flags are enabled it is given to PsumMarkview,
     * and it is always passed to ChartHoriActivity.
     */
    public String timeZoneStr;
    /**
     * Period word that CommenMarkview shows for a point: the day label on the month tab, the month
     * label on the year tab and the year label on the total tab.
     */
    public String periodLabel;
    public boolean isMeterStation = false; //是否为电表电站
    /**
     * True after a tvGrid tap and false after a tvPower tap. Grid mode draws stacked purchased and
     * sold energy on chart3 and uses the forward and reverse summary titles.
     */
    public boolean isGridMode = false;
    /**
     * Extremes of the stacked bar totals on chart3. Each grid render resets them to 0 before the
     * bar drawer scans its data, and a negative minimum extends the left axis below 0.
     */
    public float maxBarValue = 0f;
    public float minBarValue = 0f;
    /**
     * Only "energy,money" and "energy,fullHour" produce the combined bar and line chart. Any other
     * non-empty value draws two lines, with scaled money on the left axis and full hours on the
     * right. An empty value in generation mode shows the select-parameter prompt and sends no
     * request.
     */
    public String chartParameter = "energy,money";  //图表参数:左轴类型,右轴类型
    /**
     * Set once the user dismisses the recharge tip. After that every refreshRecharge call hides
     * the layout and skips RechargeTipHelper for the life of the fragment instance.
     */
    public boolean rechargeDismissed = false;

    /**
     * Hands the scrolling container to code outside the fragment.
     */
    public ViewGroup getScrollContainer() {
        return scrollView_station;
    }

    /**
     * The name and id travel in the arguments bundle under the keys that initParams reads, so the
     * values are still there after the system recreates the fragment.
     */
    public static StationSurveyFrag newInstance(String stationName, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("key_station_name", stationName);
        bundle.putString("key_station_id", id);

        StationSurveyFrag fragment = new StationSurveyFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParams() {
        // If the fragment has no arguments, stationName and stationId stay null and the later
        // requests send a null id.
        Bundle arguments = getArguments();
        if (arguments != null) {
            stationName = arguments.getString("key_station_name");
            stationId = arguments.getString("key_station_id");
        }
    }

    //时间选择
    @Override
    public void onTimeSelect(Date date, View v) {
        // The picked date becomes the shown date. loadForPeriod then reloads the chart for the
        // checked tab's text, and the summary request below uses the picked date formatted for the
        // current chartType.
        selectedTime = date.getTime();
        updateDateText(selectedTime);
        loadForPeriod(getSelectedPeriodText(rg_group));
        // Month uses "yyyy-MM", year uses "yyyy", and every other chartType falls to the day
        // branch with "yyyy-MM-dd". Each branch also stores the pick as that tab's remembered
        // time, so switching tabs keeps it.
        if (chartType == 2) {
            monthTime = selectedTime;
            requestPeriodData(chartType, DateUtils2.formatTime(monthTime, "yyyy-MM"));
        } else if (chartType == 3) {
            yearTime = selectedTime;
            requestPeriodData(chartType, DateUtils2.formatTime(yearTime, "yyyy"));
        } else {
            dayTime = selectedTime;
            requestPeriodData(chartType, DateUtils2.formatTime(dayTime, "yyyy-MM-dd"));
        }
    }

    @Override
    public int getLayoutId() {
        return com.belsatra.R.layout.frag_station_survery;
    }

    @Override
    public void initViews(View rootView) {
        // All four times start at the current instant. line3 and reCanSet are hidden because the
        // day tab is the initial one; the month, year and total views show them again.
        super.initViews(rootView);
        line3.setVisibility(View.GONE);
        reCanSet.setVisibility(View.GONE);
        tvPower.setSelected(true);
        selectedTime = System.currentTimeMillis();
        dayTime = selectedTime;
        monthTime = selectedTime;
        yearTime = selectedTime;
        // With flags disabled the date text can be filled here. Otherwise refreshStationDetail
        // fills it once the station time zone is known, because the day text is formatted in that
        // zone.
        if (DefaultFlags.isDisabled()) {
            updateDateText(selectedTime);
        }
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh runs onRefresh, which resets the view to today and reloads the station
        // detail.
        refresh.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        lnCurveDataException.setOnClickListener(v -> onExceptionTipClick(v));
        reStaBig.setOnClickListener(v -> {
            onStationBigClick(v);
        });
        reCanSet.setOnClickListener(v -> onSettingsClick(v));
        // Left arrow: the current tv_date text is parsed with the checked tab's pattern, and
        // shiftDateBack writes the earlier date back into tv_date. The summary and chart requests
        // then read the new text, so the shift must come first. A parse failure is only logged and
        // leaves the view unchanged. The total tab matches no branch, so the arrow does nothing
        // there.
        img_left_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = getSelectedPeriodText(rg_group);
                if (getString(com.belsatra.R.string.station_day).equals(str)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayPattern());
                        shiftDateBack(date);
                        requestPeriodData(chartType, tv_date.getText().toString().trim());
                        loadDayChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(com.belsatra.R.string.station_month).equals(str)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthPattern());
                        shiftDateBack(date);
                        requestPeriodData(chartType, tv_date.getText().toString().trim());
                        loadMonthChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(com.belsatra.R.string.station_year).equals(str)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearPattern());
                        shiftDateBack(date);
                        requestPeriodData(chartType, tv_date.getText().toString().trim());
                        loadYearChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Right arrow, the mirror of the left one. The update*Arrows methods disable this button
        // once the latest allowed period is shown, so a tap cannot move past it.
        img_right_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = getSelectedPeriodText(rg_group);

                if (getString(com.belsatra.R.string.station_day).equals(str)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getDayPattern());
                        shiftDateForward(date);
                        requestPeriodData(chartType, tv_date.getText().toString().trim());
                        loadDayChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(com.belsatra.R.string.station_month).equals(str)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getMonthPattern());
                        shiftDateForward(date);
                        requestPeriodData(chartType, tv_date.getText().toString().trim());
                        loadMonthChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(com.belsatra.R.string.station_year).equals(str)) {
                    try {
                        Date date = DateUtils2.parseDate(tv_date.getText().toString().trim(), DateFormatUtil.getYearPattern());
                        shiftDateForward(date);
                        requestPeriodData(chartType, tv_date.getText().toString().trim());
                        loadYearChart(tv_date.getText().toString().trim());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        ln_time_check.setOnClickListener(v -> onTimeCheckClick(v));
        rg_group.setOnCheckedChangeListener((group, checkedId) -> onPeriodChanged(group, checkedId));
        // Switches back to generation mode and resets the axis maxima, so the new chart cannot
        // inherit grid-mode scales. The cached month, year or total list is redrawn at once
        // without a new request; the day tab has no branch here, so its curve is not redrawn.
        // isGridMode was just set to false, so only an empty chartParameter reaches the prompt
        // branch.
        tvPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发电量
                chart2.setVisibility(View.VISIBLE);
                chart3.setVisibility(View.GONE);
                ln_time_can.setVisibility(View.VISIBLE);
                reCanSet.setVisibility(View.VISIBLE);
                line3.setVisibility(View.VISIBLE);
                tv_show.setText("");
                isGridMode = false;
                maxRightValue = 0f;
                maxLeftValue = 0f;
                maxBarValue = 0f;
                minBarValue = 0f;
                tvPower.setSelected(true);
                tvGrid.setSelected(false);
                // The summary is requested with whatever tv_date shows, so its titles switch to
                // the generation wording for the same date.
                requestPeriodData(chartType, tv_date.getText().toString().trim());
                if (!(StringUtils.isEmpty(chartParameter)) && !isGridMode) {
                    if (chartType == 2) {
                        renderMonthChart(monthChartList);
                    } else if (chartType == 3) {
                        renderYearChart(yearChartList);
                    } else if (chartType == 4) {
                        renderAllChart(allChartList);
                    }
                } else {
                    showNoData();
                    tv_no_data.setText(com.belsatra.R.string.select_parameter);
                }
            }
        });
        // Switches to grid mode. The parameter settings entry is hidden because chartParameter
        // does not apply to the stacked bars, and the date row is hidden on the total tab, which
        // has no date. The cached list for the current tab is redrawn straight away; a null cache
        // leads the render method to show its empty state.
        tvGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 电网侧
                chart2.setVisibility(View.GONE);
                chart3.setVisibility(View.VISIBLE);
                reCanSet.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
                if (chartType == 4) {
                    ln_time_can.setVisibility(View.GONE);

                } else {
                    ln_time_can.setVisibility(View.VISIBLE);
                }
                isGridMode = true;
                maxRightValue = 0f;
                maxLeftValue = 0f;
                maxBarValue = 0f;
                minBarValue = 0f;
                tv_show.setText("");
                tvPower.setSelected(false);
                tvGrid.setSelected(true);
                requestPeriodData(chartType, tv_date.getText().toString().trim());
                if (chartType == 2) {
                    renderMonthChart(monthChartList);
                } else if (chartType == 3) {
                    renderYearChart(yearChartList);
                } else if (chartType == 4) {
                    renderAllChart(allChartList);
                }
            }
        });
        // The two info icons open the same explain dialog, with 1 for the electricity icon and 0
        // for the earnings icon.
        elec_img.setOnClickListener(v -> {
            onElecClick(v);
        });
        earn_img.setOnClickListener(v -> {
            onEarnClick(v);
        });
    }

    /**
     * Returns false and hides the tip when the user has dismissed it. Otherwise it lets
     * RechargeTipHelper decide from the SIM flow state, notice day and error date, and wires
     * dismissRecharge as the dismiss callback. stationDetail must already be set.
     */
    public final boolean refreshRecharge() {
        if (rechargeDismissed) {
            rechargeLayout.setVisibility(View.GONE);
            return false;
        }
        return RechargeTipHelper.showRechargeTip(
                requireActivity(),
                stationDetail.getSimFlowState(),
                1,
                tipContentView,
                ignoreView,
                toRechargeView,
                rechargeLayout,
                stationDetail.getSimNoticeDay(),
                stationDetail.getSimErrorDate(),
                stationDetail.getStationName(),
                null,
                () -> dismissRecharge()
        );
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the current instant. "初始化" reloads the station detail, whose handler reloads
        // the chart for the current tab. The spinner is closed after 500 ms whether or not the
        // requests have finished.
        selectedTime = System.currentTimeMillis();
        updateDateText(selectedTime);
        loadForPeriod("初始化");
        requestPeriodData(chartType, tv_date.getText().toString().trim());
        refreshLayout.finishRefresh(500);
    }

    private void onExceptionTipClick(View v) {
        StationInfoHelper.showLayoutDialog(getActivity(), com.belsatra.R.layout.dialog_exception_tip2);
    }

    /**
     * Opens ChartHoriActivity with request code 1005 and the station, date, chart type and
     * parameter state; onActivityResult reads the date and type it sends back. grid is "1" for
     * meter stations. timeZone and daylight are turned into strings by concatenation, so a null
     * timeZone arrives as "null".
     */
    private void onStationBigClick(View v) {
        // 防止快速重复点击
        if (!StringUtils.isFastClick()) {
            String grid = isMeterStation ? "1" : "0";
            Intent intent = new Intent(getActivity(), ChartHoriActivity.class);
            intent.putExtra("staid", stationId);
            intent.putExtra("staname", stationName);
            intent.putExtra("timez", "" + timeZone);
            intent.putExtra("daylight", "" + daylight);
            intent.putExtra("money", money);
            intent.putExtra("sno", serialNumber);
            intent.putExtra("grid", grid);
            intent.putExtra("chart_date", tv_date.getText().toString());
            intent.putExtra("chart_type", chartType);
            intent.putExtra("chart_timezonestr", timeZoneStr);
            intent.putExtra("chart_parameter", chartParameter);
            startActivityForResult(intent, 1005);
        }
    }

    /**
     * Moves the date shown in tv_date back one unit of the checked tab. For the day tab with flags
     * enabled, the calendar is switched to the station zone and the new instant is formatted by
     * formatMillisInZone with an empty zone argument. Month and year always use the device zone.
     */
    public final void shiftDateBack(Date date) {
        String str = getSelectedPeriodText(rg_group);
        if (getString(com.belsatra.R.string.station_day).equals(str)) {
            String pattern = DateFormatUtil.getDayPattern();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            if (DefaultFlags.isDisabled()) {
                tv_date.setText(new SimpleDateFormat(pattern).format(calendar.getTime()));
            } else {
                calendar.setTimeZone(DateUtils2.getTimeZone(timeZone));
                tv_date.setText(DateUtils2.formatMillisInZone(calendar.getTime().getTime(), pattern, ""));
            }

            // The new day is remembered for the day tab. Clearing maxPower and minPower keeps the
            // previous day's peak from stretching the new left axis.
            dayTime = calendar.getTime().getTime();
            updateDayArrows();

            maxPower = 0f;
            minPower = 0f;
        } else if (getString(com.belsatra.R.string.station_month).equals(str)) {
            String pattern = DateFormatUtil.getMonthPattern();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, -1);
            tv_date.setText(new SimpleDateFormat(pattern).format(calendar.getTime()));
            monthTime = calendar.getTime().getTime();
            // The labels are rebuilt from the new month's length, so stepping from a 31-day month
            // back to a 30-day month leaves 30 labels, "1".."30".
            fillMonthLabels(DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString()));
            updateMonthArrows();
        } else if (getString(com.belsatra.R.string.station_year).equals(str)) {
            String pattern = DateFormatUtil.getYearPattern();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, -1);
            tv_date.setText(new SimpleDateFormat(pattern).format(calendar.getTime()));
            yearTime = calendar.getTime().getTime();
            // Twelve labels are rebuilt and the arrow state is checked again, so stepping back
            // from the latest year enables the right arrow again.
            fillYearLabels();
            updateYearArrows();
        }
    }

    /**
     * Forward counterpart of shiftDateBack, with the same zone handling and side effects on the
     * remembered times, the labels and the arrow state.
     */
    public final void shiftDateForward(Date date) {
        String str = getSelectedPeriodText(rg_group);
        if (getString(com.belsatra.R.string.station_day).equals(str)) {
            String pattern = DateFormatUtil.getDayPattern();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            if (DefaultFlags.isDisabled()) {
                tv_date.setText(new SimpleDateFormat(pattern).format(calendar.getTime()));
            } else {
                calendar.setTimeZone(DateUtils2.getTimeZone(timeZone));
                tv_date.setText(DateUtils2.formatMillisInZone(calendar.getTime().getTime(), pattern, ""));
            }

            dayTime = calendar.getTime().getTime();
            updateDayArrows();

            maxPower = 0f;
            minPower = 0f;
        } else if (getString(com.belsatra.R.string.station_month).equals(str)) {
            String pattern = DateFormatUtil.getMonthPattern();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, 1);
            tv_date.setText(new SimpleDateFormat(pattern).format(calendar.getTime()));
            // The day count is read from the new tv_date text before monthTime is stored, so the
            // labels follow the month now shown.
            int days = DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString());
            monthTime = calendar.getTime().getTime();
            fillMonthLabels(days);
            updateMonthArrows();
        } else if (getString(com.belsatra.R.string.station_year).equals(str)) {
            String pattern = DateFormatUtil.getYearPattern();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, 1);
            tv_date.setText(new SimpleDateFormat(pattern).format(calendar.getTime()));
            yearTime = calendar.getTime().getTime();
            fillYearLabels();
            updateYearArrows();
        }
    }

    /**
     * Assumes the host is StationDetailActivity and opens its right drawer, which holds the chart
     * settings entry shown as reCanSet.
     */
    private void onSettingsClick(View v) {
        ((StationDetailActivity) getActivity()).openRightDrawer();
    }

    /**
     * The picker opens on the remembered time of the checked tab and reports back through onTimeSelect(Date,
     * View). The total tab opens no picker.
     */
    private void onTimeCheckClick(View v) {
        String str = getSelectedPeriodText(rg_group);
        if (getString(com.belsatra.R.string.station_day).equals(str)) {
            DatePickerHelper2.showDayPicker(requireActivity(), dayTime, this);
        } else if (getString(com.belsatra.R.string.station_month).equals(str)) {
            DatePickerHelper2.showMonthPicker(requireActivity(), monthTime, this);
        } else if (getString(com.belsatra.R.string.station_year).equals(str)) {
            DatePickerHelper2.showYearPicker(requireActivity(), yearTime, this);
        }
    }

    private void onPeriodChanged(RadioGroup group, int checkedId) {
        // The first updateDateText runs with the old selectedTime while the new tab is already
        // checked. Each case then swaps in that tab's remembered time and formats it again before
        // show*View sends its requests. The total case keeps selectedTime, which the total axes
        // use as their last year.
        tv_date.setVisibility(View.VISIBLE);
        tv_date.setEnabled(true);
        updateDateText(selectedTime);
        switch (checkedId) {
            case com.belsatra.R.id.rb_day:
                selectedTime = dayTime;
                updateDateText(selectedTime);
                showDayView();
                break;
            case com.belsatra.R.id.rb_month:
                selectedTime = monthTime;
                updateDateText(selectedTime);
                showMonthView();
                break;
            case com.belsatra.R.id.rb_year:
                selectedTime = yearTime;
                updateDateText(selectedTime);
                showYearView();
                break;
            case com.belsatra.R.id.rb_total:
                showTotalView();
                break;
            default:
                break;
        }
    }

    /**
     * Type 1 asks DialogHelper for the electricity explanation of this station.
     */
    private void onElecClick(View v){
        DialogHelper.showExplainDialog(getContext(),1,stationId);
    }

    /**
     * Type 0 asks DialogHelper for the earnings explanation of this station.
     */
    private void onEarnClick(View v){
        DialogHelper.showExplainDialog(getContext(),0,stationId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from ChartHoriActivity (request 1005) are handled, and the chart type
        // defaults to the day tab when no type is returned. Each case checks the radio button
        // before setYearTimeFromDate, because updateDateText inside it formats by the checked
        // tab's text. A checked change also fires onPeriodChanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            String date = data.getStringExtra("chart_date");
            chartType = data.getIntExtra("chart_type", 1);
            switch (chartType) {
                case 2:
                    //月
                    rb_month.setChecked(true);
                    setYearTimeFromDate(date, DateFormatUtil.getMonthPattern());
                    showMonthView();
                    break;
                case 3:
                    //年
                    rb_year.setChecked(true);
                    setYearTimeFromDate(date, DateFormatUtil.getYearPattern());
                    showYearView();
                    break;
                case 4:
                    //全部
                    rb_total.setChecked(true);
                    // The total tab has no date, so the empty string resets selectedTime to the
                    // current instant.
                    setYearTimeFromDate("", "");
                    showTotalView();
                    break;
                case 1:
                default:
                    //日
                    rb_day.setChecked(true);
                    setYearTimeFromDate(date, DateFormatUtil.getDayPattern());
                    showDayView();
                    // Hidden again after showDayView, so the meter-only bottom block stays off for
                    // the day curve.
                    lnBottomCheck.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Paired with unregister(this) in onStop; keep the two in matching lifecycle
     * callbacks.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Subscribing here lets a RefreshStationDetailEvent reload the data while the fragment is
        // started.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregister(this);
    }

    public final void setYearTimeFromDate(String date, String pattern) {
        // Writes the returned text, then parses it into selectedTime and the remembered time of
        // the current chartType. The day branch, and any other type, parses again in the station
        // timeZone, so the day starts at the station's midnight. Empty text means now.
        // updateDateText then reformats tv_date from the parsed instant. On a parse failure the
        // text stays as given and the times do not change.
        tv_date.setText(date);
        try {
            if (!StringUtils.isEmpty(date)) {
                selectedTime = DateUtils2.parseMillis(date, pattern);
                if (chartType == 2) {
                    monthTime = selectedTime;
                } else if (chartType == 3) {
                    yearTime = selectedTime;
                } else {
                    selectedTime = DateUtils2.parseMillisInZone(date, pattern, timeZone);
                    dayTime = selectedTime;
                }
            } else {
                selectedTime = System.currentTimeMillis();
            }
            updateDateText(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public final String getSelectedPeriodText(RadioGroup group) {
        // Precondition: one button in the group is checked, otherwise the lookup finds no view.
        // Every period branch compares the returned text with the station_day, station_month,
        // station_year and station_all strings, so the radio labels must stay equal to those
        // resources.
        int selectedId = group.getCheckedRadioButtonId();
        RadioButton radioButton = group.findViewById(selectedId);
        return radioButton.getText().toString().trim();
    }

    /**
     * 按整月天数填充 X 轴标签。
     */
    public final void fillMonthLabels(int days) {
        // Resets both axis maxima and clears the summary text and the shared point list before the
        // labels are rebuilt. For example, days = 28 gives the labels "1" to "28", which match x
        // indices 0 to 27.
        maxRightValue = 0f;
        maxLeftValue = 0f;
        tv_show.setText("");
        if (!xValues.isEmpty()) {
            xValues.clear();
        }
        if (!chartNumList.isEmpty()){
            chartNumList.clear();
        }

        for (int i = 1; i < days + 1; i++) {
            xValues.add(String.valueOf(i));
        }
    }

    /**
     * 按整年 12 个月填充 X 轴标签。
     */
    public final void fillYearLabels() {
        maxRightValue = 0f;
        maxLeftValue = 0f;
        tv_show.setText("");
        if (!xValues.isEmpty()) {
            xValues.clear();
        }
        if (!chartNumList.isEmpty()){
            chartNumList.clear();
        }
        // The loop bound is exclusive, so exactly twelve labels, "1" to "12", are added, one for
        // each month index 0 to 11.
        int days = 13;
        for (int i = 1; i < days; i++) {
            xValues.add(String.valueOf(i));
        }
    }

    public final void updateDateText(Long selectedTime) {
        String str = getSelectedPeriodText(rg_group);
        // The day text is formatted in the station timeZone; month, year and total use the device
        // zone through SimpleDateFormat. Only the month branch rebuilds xValues, so the year
        // labels depend on fillYearLabels being called by showYearView or the arrow shifts.
        if (getString(com.belsatra.R.string.station_day).equals(str)) {
            String pattern = DateFormatUtil.getDayPattern();
            tv_date.setText(DateUtils2.formatMillisInZone(selectedTime, pattern, timeZone));
            updateDayArrows();

            maxPower = 0f;
            minPower = 0f;
        } else if (getString(com.belsatra.R.string.station_month).equals(str)) {
            String pattern = DateFormatUtil.getMonthPattern();
            tv_date.setText(new SimpleDateFormat(pattern).format(new Date(selectedTime)));

            int days = DateUtils2.getDaysInMonthOfDate(tv_date.getText().toString());
            fillMonthLabels(days);
            updateMonthArrows();
        } else if (getString(com.belsatra.R.string.station_year).equals(str)) {
            String pattern = DateFormatUtil.getYearPattern();
            tv_date.setText(new SimpleDateFormat(pattern).format(new Date(selectedTime)));
            updateYearArrows();
        } else if (getString(com.belsatra.R.string.station_all).equals(str)) {
            String pattern = DateFormatUtil.getYearPattern();
            tv_date.setText(new SimpleDateFormat(pattern).format(new Date(selectedTime)));
        }
    }

    // 日视图：按当前日期切换右箭头图标与可用状态。
    public final void updateDayArrows() {
        // Zone-aware when flags are enabled, so a station whose zone is ahead of the device still
        // gets its own "tomorrow" limit. When the check is true the right arrow shows rili_right2
        // and is disabled. A parse failure leaves the arrow as it was.
        try {
            boolean isTomorrow = DefaultFlags.isDisabled()
                    ? DateUtils2.isTomorrow(tv_date.getText().toString().trim())
                    : DateUtils2.isTomorrowInZone(tv_date.getText().toString().trim(), timeZone);

            if (isTomorrow) {
                img_right_date.setImageResource(com.belsatra.R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(com.belsatra.R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // 月视图：按当前月份切换右箭头图标与可用状态。
    public final void updateMonthArrows() {
        // A parse failure in the check leaves the previous icon and enabled state in place.
        try {
            if (DateUtils2.isLastMonth(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(com.belsatra.R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(com.belsatra.R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // 年视图：按当前年份切换右箭头图标与可用状态。
    public final void updateYearArrows() {
        // A parse failure in the check leaves the previous icon and enabled state in place.
        try {
            if (DateUtils2.isLastYear(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(com.belsatra.R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(com.belsatra.R.drawable.icon_right_gray);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // 刷新充值提示与 SIM 提示状态。
    public final void refreshSummary() {
       // Both calls read stationDetail, so this may only run after refreshStationDetail has stored
       // a detail.
       refreshRecharge();
       toggleAxisLabels();
    }

    // SIM 提示显示时遮盖数值文本，否则恢复显示。
    public final void toggleAxisLabels() {
        // Collects every summary and meter value view so that one flag blurs or unblurs them all.
        // The chart's expand entry reStaBig is hidden while the SIM tip is shown and shown again
        // when it is not.
        List<TextView> list = new ArrayList<>();
        list.add(tv_update_date);
        list.add(tvShow);
        list.add(powerView1);
        list.add(powerView2);
        list.add(powerView3);
        list.add(powerUnitView1);
        list.add(powerUnitView2);
        list.add(powerUnitView3);
        list.add(incomeView1);
        list.add(incomeView2);
        list.add(incomeView3);
        list.add(incomeUnitView1);
        list.add(incomeUnitView2);
        list.add(incomeUnitView3);
        list.add(meterPowerView1);
        list.add(meterPowerView2);
        list.add(meterPowerView3);
        list.add(meterPowerView4);
        list.add(meterPowerView5);
        list.add(meterPowerView6);
        list.add(meterPowerUnitView1);
        list.add(meterPowerUnitView2);
        list.add(meterPowerUnitView3);
        list.add(meterPowerUnitView4);
        list.add(meterPowerUnitView5);
        list.add(meterPowerUnitView6);
        boolean simShow = RechargeTipHelper.shouldShowSimTip(stationDetail.getSimShow());
        if (simShow) {
            chartSimTipView.setVisibility(View.VISIBLE);
            reStaBig.setVisibility(View.GONE);
        } else {
            chartSimTipView.setVisibility(View.GONE);
            reStaBig.setVisibility(View.VISIBLE);
        }
        for (TextView view : list) {
            if (simShow) {
                TextViewExtKt.applyBlur(view);
                continue;
            }
            TextViewExtKt.clearBlur(view);
        }
    }

    public final void showDecimalValue(BigDecimal value, DecimalFormatTextView valueView, String unit, TextView unitView) {
        // A null value shows "--"; any other value is formatted to three places, for example 12.5
        // becomes "12.500" if format3Places pads. An empty unit also shows "--".
        if (value == null) {
            valueView.setDecimalText("--");
        } else {
            valueView.setDecimalText(DecimalUtils.format3Places(value));
        }
        if (StringUtils.isEmpty(unit)) {
            unitView.setText("--");
        } else {
            unitView.setText(unit);
        }
    }

    public final void showIncome(String value, DecimalFormatTextView valueView, String unit, TextView unitView) {
        // The string is shown as given. Callers prefix "≈", so the value is never null from them,
        // but an empty unit still becomes "--".
        if (value == null) {
            valueView.setDecimalText("--");
        } else {
            valueView.setDecimalText(value);
        }
        if (StringUtils.isEmpty(unit)) {
            unitView.setText("--");
        } else {
            unitView.setText(unit);
        }
    }

    public final void showEnergy(Double value, DecimalFormatTextView valueView, String unit, TextView unitView) {
        // new BigDecimal(double) keeps the exact binary value of the double; format3Places in
        // showDecimalValue then rounds it for display. A null Double shows "--".
        BigDecimal number = value == null ? null : new BigDecimal(value);
        showDecimalValue(number, valueView, unit, unitView);
    }

    /**
     * 按所选时间粒度拼接标题并请求汇总数据。
     */
    public final void requestPeriodData(int chartType, String time) {
        String powerGenerationTitle;
        String incomeHourTitle;
        // The title pair depends on the mode: grid mode uses forward and reverse power, and
        // generation mode uses generation and income per hour. Each title is a format string whose
        // %s receives the period word.
        if (isGridMode) {
            powerGenerationTitle = getString(com.belsatra.R.string.common_forward_power);
            incomeHourTitle = getString(com.belsatra.R.string.common_reverse_power);
        } else {
            powerGenerationTitle = getString(com.belsatra.R.string.common_power_generation);
            incomeHourTitle = getString(com.belsatra.R.string.common_income_hour);
        }
        if (chartType == 1) {
            String str = getString(com.belsatra.R.string.station_day);
            // For the day tab with flags enabled, the generation title is used even in grid mode,
            // and the second title is the fixed common_income_hour1 text with no period inserted.
            // With flags disabled, both titles come from the current mode and receive the day
            // word.
            powerGenerationTitle = String.format(!DefaultFlags.isDisabled() ? getString(com.belsatra.R.string.common_power_generation) : powerGenerationTitle, str);
            incomeHourTitle = DefaultFlags.isDisabled() ? String.format(incomeHourTitle, str) : getString(com.belsatra.R.string.common_income_hour1);
            loadAllEnergy(0, time, powerGenerationTitle, incomeHourTitle);
        } else if (chartType == 2) {
            String str = getString(com.belsatra.R.string.station_month);
            powerGenerationTitle = String.format(powerGenerationTitle, str);
            // For month, year and total, the generation title always takes the period word. The
            // second title is formatted only when flags are disabled or grid mode is on; otherwise
            // the fixed common_income_hour2, hour3 or hour4 text is used. The type passed on is
            // chartType - 1.
            incomeHourTitle = DefaultFlags.isDisabled() || isGridMode ? String.format(incomeHourTitle, str) : getString(com.belsatra.R.string.common_income_hour2);
            loadAllEnergy(1, time, powerGenerationTitle, incomeHourTitle);
        } else if (chartType == 3) {
            String str = getString(com.belsatra.R.string.station_year);
            powerGenerationTitle = String.format(powerGenerationTitle, str);
            incomeHourTitle = DefaultFlags.isDisabled() || isGridMode ? String.format(incomeHourTitle, str) : getString(com.belsatra.R.string.common_income_hour3);
            loadAllEnergy(2, time, powerGenerationTitle, incomeHourTitle);
        } else if (chartType == 4) {
            String str = getString(com.belsatra.R.string.inver_leijipower);
            powerGenerationTitle = String.format(powerGenerationTitle, str);
            incomeHourTitle = DefaultFlags.isDisabled() || isGridMode ? String.format(incomeHourTitle, str) : getString(com.belsatra.R.string.common_income_hour4);
            loadAllEnergy(3, time, powerGenerationTitle, incomeHourTitle);
        }
    }

    /**
     * 加载所选时间段的汇总能量数据
     */
    public final void loadAllEnergy(Integer type, String beginTime, final String energyText, final String incomeText) {
        Map<String, String> viewModel = new HashMap<>();
        // The type goes as text ("0" to "3"). beginTime is omitted when empty, as on the total
        // tab, so the server then gets no start date.
        viewModel.put("type", "" + type);
        viewModel.put("id", stationId);
        if (!StringUtils.isEmpty(beginTime)) {
            viewModel.put("beginTime", beginTime);
        }
        ApiClient.SingletonHolder.getInstance().getEpmStationAllEnergy(new ApiObserver<ApiRequest<AllEnergy>>(getActivity(), false) {
            @Override
            public void handleError(ApiException e) {
                // Responses that arrive after the fragment is detached are dropped, because the
                // callbacks touch views and resources.
                if (!isAdded()) return;
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<AllEnergy> response) {
                if (!isAdded()) return;
                // Only code "0" counts as success; any other code is shown as a toast and the
                // summary text keeps its previous content.
                if ("0".equals(response.getCode())) {
                    allEnergy = response.getData();
                    showEnergyText(allEnergy, energyText, incomeText);
                } else {
                    ToastUtils.showToastText(response.getMsg());
                }
            }
        }, viewModel);
    }

    /**
     * 将汇总能量数据拼接成展示文本并更新 UI。
     */
    public final void showEnergyText(AllEnergy allEnergy, String energyLabel, String incomeLabel) {
        if (allEnergy != null) {
            BigDecimal power = allEnergy.getEnergy();
            BigDecimal energyPec = allEnergy.getEnergyPec();
            BigDecimal money = allEnergy.getMoney();
            BigDecimal moneyPec = allEnergy.getMoneyPec();
            // Raw values are scaled by their multipliers before display; for example energy 12.5
            // with energyPec 1000 shows 12500 with the unit from energyStr. These multiplications
            // need energy, money and both multipliers to be non-null.
            BigDecimal powerResult = power.multiply(energyPec);
            BigDecimal moneyResult = money.multiply(moneyPec);
            BigDecimal powerSum = allEnergy.getGridSellEnergy();//上网电量
            BigDecimal purchasedEnergy = allEnergy.getGridPurchasedEnergy();//下网电量
            BigDecimal powerUptime = allEnergy.getFullHour();//满小时数
            String energyStr = allEnergy.getEnergyStr();
            String moneyStr = allEnergy.getMoneyStr();
            String powerValue;
            String valueResult;
            // When flags are enabled the day tab always shows the generation and money line, even
            // in grid mode. On other tabs grid mode shows sold and purchased energy in kWh. The
            // second line ends with the full hours, for example "…/3.250h".
            if (!DefaultFlags.isDisabled() && chartType == 1) {
                //显示收益
                powerValue = energyLabel + DecimalUtils.format3Places(powerResult) + StringFormatUtils.emptyToNoData(energyStr, getActivity());
                valueResult = incomeLabel + DecimalUtils.format3Places(moneyResult) + StringFormatUtils.emptyToNoData(moneyStr, getActivity()) + "/" + DecimalUtils.format3Places(powerUptime) + "h";
            } else if (isGridMode) {
                //电网侧显示上网与下网电量
                powerValue = energyLabel + DecimalUtils.format3Places(powerSum) + getString(com.belsatra.R.string.system_kWh);
                valueResult = incomeLabel + DecimalUtils.format3Places(purchasedEnergy) + getString(com.belsatra.R.string.system_kWh);
            } else {
                //显示收益
                powerValue = energyLabel + DecimalUtils.format3Places(powerResult) + StringFormatUtils.emptyToNoData(energyStr, getActivity());
                valueResult = incomeLabel + DecimalUtils.format3Places(moneyResult) + StringFormatUtils.emptyToNoData(moneyStr, getActivity()) + "/" + DecimalUtils.format3Places(powerUptime) + "h";
            }
            tvShow.setDecimalText(powerValue + "\n" + valueResult);
        } else {
            // A null summary still shows both titles, each followed by the no-data text, on two
            // lines.
            String powerValue = energyLabel + getString(com.belsatra.R.string.tv_no_data) + "\n" + incomeLabel + getString(com.belsatra.R.string.tv_no_data);
            tvShow.setText(powerValue);
        }
    }

    public final void showDayView() {
        // chartType is set first because requestPeriodData and the markers read it. The day curve
        // uses chart1 only, and the meter bottom block, the parameter entry and the right unit are
        // hidden because the curve has a single axis.
        chartType = 1;
        chart1.setVisibility(View.VISIBLE);
        chart2.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        chart1.setMinimumHeight(DensityUtils.dpToPx(getContext(), 240.0F));
        lnBottomCheck.setVisibility(View.GONE);
        ln_time_can.setVisibility(View.VISIBLE);
        reTime.setVisibility(View.VISIBLE);
        line3.setVisibility(View.GONE);
        reCanSet.setVisibility(View.GONE);
        tv_show.setText("");
        moneyUnit = "";
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.INVISIBLE);
        view1.setBackgroundColor(Color.parseColor("#F18A15"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        viewZongShow.setVisibility(View.GONE);
        updateDayArrows();
        maxPower = 0f;
        minPower = 0f;
        // The summary date is formatted in the device zone and the chart date in the station
        // timeZone, so the two can differ by a day for stations far from the device zone.
        requestPeriodData(chartType, DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayPattern()));
        loadDayChart(DateUtils2.formatMillisInZone(selectedTime, DateFormatUtil.getDayPattern(), timeZone));
    }

    public final void showMonthView() {
        chartType = 2;
        // The initial chart visibility is temporary: loadMonthChart hides all charts again, and
        // updateChartVisibility picks the final one when data arrives.
        chart1.setVisibility(View.GONE);
        if (!isGridMode) {
            chart2.setVisibility(View.GONE);
            chart3.setVisibility(View.VISIBLE);
        } else {
            chart2.setVisibility(View.VISIBLE);
            chart3.setVisibility(View.GONE);
        }
        updateCurveExceptionVisibility(0);
        ln_time_can.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.VISIBLE);
        reTime.setVisibility(View.VISIBLE);
        line3.setVisibility(View.VISIBLE);
        reCanSet.setVisibility(View.VISIBLE);
        isTotalMode = false;
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#F18A15"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        viewZongShow.setVisibility(View.GONE);

        updateMonthArrows();
        // On the month tab each point is a day, so the marker is labeled with the day word.
        periodLabel = getString(com.belsatra.R.string.station_day);

        String pattern;
        // With flags disabled the summary gets a full day string; otherwise it gets a month
        // string. The chart request always gets a month string.
        if (DefaultFlags.isDisabled()){
            pattern = DateFormatUtil.getDayPattern();
        } else {
            pattern = DateFormatUtil.getMonthPattern();
        }
        requestPeriodData(chartType, DateUtils2.formatTime(selectedTime, pattern));
        loadMonthChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthPattern()));
    }

    public final void showYearView() {
        chartType = 3;
        chart1.setVisibility(View.GONE);
        if (!isGridMode) {
            chart2.setVisibility(View.GONE);
            chart3.setVisibility(View.VISIBLE);
        } else {
            chart2.setVisibility(View.VISIBLE);
            chart3.setVisibility(View.GONE);
        }
        updateCurveExceptionVisibility(0);
        ln_time_can.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.VISIBLE);
        reTime.setVisibility(View.VISIBLE);
        line3.setVisibility(View.VISIBLE);
        reCanSet.setVisibility(View.VISIBLE);

        tv_show.setText("");
        isTotalMode = false;
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#F18A15"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        viewZongShow.setVisibility(View.GONE);
        // Rebuilt here because updateDateText's year branch leaves xValues as it was.
        fillYearLabels();
        updateYearArrows();
        // On the year tab each point is a month, so the marker is labeled with the month word.
        periodLabel = getString(com.belsatra.R.string.station_month);

        String pattern;
        if (DefaultFlags.isDisabled()){
            pattern = DateFormatUtil.getDayPattern();
        } else {
            pattern = DateFormatUtil.getYearPattern();
        }
        requestPeriodData(chartType, DateUtils2.formatTime(selectedTime, pattern));
        loadYearChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearPattern()));
    }

    public final void showTotalView() {
        chartType = 4;
        chart1.setVisibility(View.GONE);
        if (!isGridMode) {
            chart2.setVisibility(View.GONE);
            chart3.setVisibility(View.VISIBLE);
        } else {
            chart2.setVisibility(View.VISIBLE);
            chart3.setVisibility(View.GONE);
        }
        updateCurveExceptionVisibility(0);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        ln_time_can.setVisibility(View.VISIBLE);
        // The total tab has no date row, and the empty string sent to requestPeriodData makes
        // loadAllEnergy omit beginTime.
        reTime.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        reCanSet.setVisibility(View.VISIBLE);
        tv_right_dw.setVisibility(View.VISIBLE);
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#F18A15"));
        viewZongShow.setVisibility(View.VISIBLE);
        tv_show.setText("");
        if (!chartNumList.isEmpty()) {
            chartNumList.clear();
        }
        // The axis maxima are reset and isTotalMode is set before loadAllChart, so the render and
        // setup methods build the year-numbered axis.
        maxRightValue = 0f;
        maxLeftValue = 0f;
        isTotalMode = true;
        periodLabel =  getActivity().getString(com.belsatra.R.string.station_year);
        requestPeriodData(chartType, "");
        loadAllChart();
    }

    public final void updateCurveExceptionVisibility(Integer errorFlagCutDown) {
        // Only 1 shows the tip; 0 and every other value hide it.
        if (errorFlagCutDown.intValue() == 1) {
            lnCurveDataException.setVisibility(View.VISIBLE);
        } else {
            lnCurveDataException.setVisibility(View.GONE);
        }
    }

    // 日视图：按单日参数拉取曲线数据并渲染。
    public final void loadDayChart(String date) {
        // Everything is hidden and the old highlight is cleared before the request, so a slow
        // response cannot leave a previous day's marker on screen.
        tv_show.setText("");
        ln_no_data.setVisibility(View.GONE);
        lnBottomCheck.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart1.highlightValue(null);
        updateCurveExceptionVisibility(0);
        Map<String, String> fnCheckData = new HashMap<>();
        fnCheckData.put("id", stationId);
        fnCheckData.put("time", date);
        // dayLight is always sent, timeZone and money only when set. contractTime comes from
        // stationDetail, so the detail must be loaded before a day chart is requested.
        fnCheckData.put("dayLight", "" + daylight);
        if (!StringUtils.isEmpty(timeZone)) {
            fnCheckData.put("timeZone", "" + timeZone);
        }
        if (!StringUtils.isEmpty(money)) {
            fnCheckData.put("money", money);
        }
        String contractTimeStr = stationDetail.getContractTimeStr();
        if (!TextUtils.isEmpty(contractTimeStr)) {
            fnCheckData.put("contractTime", contractTimeStr);
        }
        ApiClient.SingletonHolder.getInstance().getStationDayChartV2(new ApiObserver<ApiRequest<StationChartDayV2>>(getContext(), false) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) return;
                ln_no_data.setVisibility(View.VISIBLE);
                chart1.setVisibility(View.GONE);
                chart2.setVisibility(View.GONE);
                reStaBig.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationChartDayV2> response) {
                if (!isAdded()) return;
                // Non-empty samples show chart1 and draw it. An empty time list shows the empty
                // state, clears the unit and still calls renderDayChart, which draws the
                // single-point placeholder. A null time list or null data shows only the empty
                // state. Codes other than "0" open a tip dialog.
                if ("0".equals(response.getCode())) {
                    StationChartDayV2 data = response.getData();
                    if (data != null) {
                        updateCurveExceptionVisibility(data.getErrorFlagCutDown());
                        if (data.getTime() != null) {
                            if (data.getTime().size() > 0) {
                                ln_no_data.setVisibility(View.GONE);
                                chart1.setVisibility(View.VISIBLE);
                                chart2.setVisibility(View.GONE);
                                chart3.setVisibility(View.GONE);
                                reStaBig.setVisibility(View.VISIBLE);
                                lnBottomCheck.setVisibility(View.GONE);
                                renderDayChart(data, date);
                            } else {
                                showEmptyDay();
                                energyUnit = "";
                                renderDayChart(data, date);
                            }
                        } else {
                            showEmptyDay();
                        }
                    } else {
                        showEmptyDay();
                    }
                } else {
                    DialogHelper.showTipDialog(getActivity(), response.getMsg());
                }
            }
        }, fnCheckData);
    }

    // 单日曲线渲染：功率等于 0.000010 的点作为断点，把曲线拆成多段。
    public final void renderDayChart(StationChartDayV2 inv, String time) {
        // Takes the data set and the day text. It builds the line segments, then configures both
        // axes and the marker.
        chart1.setDrawBorders(false);
        if (inv.getTime().size() > 0) {
            tv_show.setVisibility(View.VISIBLE);
            List<List<Entry>> values = new ArrayList<>();
            List<Entry> list = new ArrayList<>();
            for (int i = 0; i < inv.getTime().size(); i++) {
                powerStr = inv.getPowerStr();
                Integer state = inv.getState().get(i);
                // Power is scaled by powerPec before it is compared or plotted; for example 3.2
                // with powerPec 1000 gives 3200.
                if (inv.getPower().get(i).floatValue() * inv.getPowerPec().floatValue() > maxPower) {
                    maxPower = inv.getPower().get(i).floatValue() * inv.getPowerPec().floatValue();
                }
                if ( inv.getPower().get(i).floatValue() * inv.getPowerPec().floatValue() < minPower) {
                    minPower = inv.getPower().get(i).floatValue() * inv.getPowerPec().floatValue();
                }
                // Each sample's daylight value is added to x as raw milliseconds. A missing list
                // or a null entry counts as 0.
                Integer daylight = 0;
                if (!ListUtils.isEmpty(inv.getDaylightList()) && inv.getDaylightList().get(i) != null) {
                    daylight = inv.getDaylightList().get(i);
                }
                // 以所选日期零点为原点，按电站时区与设备时区之差修正横坐标
                float value;
                try {
                    // x is the sample time minus the device-zone midnight of the chosen day, plus
                    // the station-minus-device zone difference in hours times 3,600,000. For
                    // example, with the station at +8 and the device at 0, a sample at 02:00
                    // device time gives 7,200,000 + 28,800,000 = 36,000,000, which is labeled
                    // "10:00". With no station zone the difference uses 0, so x is measured in UTC
                    // hours.
                    if (StringUtils.isEmpty(timeZone)) {
                        value = inv.getTime().get(i) - DateUtils2.parseMillis(time, DateFormatUtil.getDayPattern())
                                + (0.0F - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60.0F * 60.0F * 1000.0F + daylight.intValue();
                    } else {
                        float offset = inv.getTime().get(i) - DateUtils2.parseMillis(time, DateFormatUtil.getDayPattern());
                        value = (Float.parseFloat(timeZone) - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60.0F * 60.0F * 1000.0F
                                + daylight.intValue() + offset;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A date that cannot be parsed puts the point at x = 0 instead of skipping it.
                    value = 0f;
                }
                // A breakpoint sample is not plotted. It only closes the open segment, and only a
                // non-empty segment is kept, so a run of breakpoints adds no empty sets.
                if (inv.getPower().get(i) != null && BigDecimal.valueOf(inv.getPower().get(i)).compareTo(new BigDecimal("0.000010")) == 0) {
                    if (!ListUtils.isEmpty(list)) {
                        values.add(new ArrayList<>(list));
                        list.clear();
                    }
                } else {
                    list.add(new Entry(value, inv.getPower().get(i).floatValue() * inv.getPowerPec().floatValue(), state));
                }
                // After the last sample the open segment is kept. If the last sample was a
                // breakpoint, its segment was already kept inside the loop.
                if (i == inv.getTime().size() - 1 && BigDecimal.valueOf(inv.getPower().get(i)).compareTo(new BigDecimal("0.000010")) != 0
                        && !ListUtils.isEmpty(list)) {
                    values.add(new ArrayList<>(list));
                }
            }
            tv_left_dw.setText(powerStr);
            // One data set per segment, so the line is not drawn across a gap. Fill is used only
            // when the day has more than two samples.
            LineData data = new LineData();
            if (!ListUtils.isEmpty(values)) {
                for (int i = 0; i < values.size(); i++) {
                    LineDataSet set1 = new LineDataSet(values.get(i), "折线图");
                    set1.setColor(Color.parseColor("#F08519"));
                    set1.setLineWidth(1.6f);
                    set1.setDrawCircles(false);
                    set1.setCircleColor(Color.parseColor("#F08519"));
                    set1.setDrawCircleHole(false);
                    set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                    if (inv.getTime().size() > 2) {
                        set1.setDrawFilled(true);
                        set1.setFillColor(Color.parseColor("#0DF08519"));
                    }
                    data.addDataSet(set1);
                }
            }
            chart1.setNoDataText(getString(com.belsatra.R.string.sta_que_data));
            data.setDrawValues(false);
            // The x-axis spans 0 to 86,400,000 ms, one day, with a 10,800,000 ms (3-hour) step, so
            // labels appear every three hours; for example 32,400,000 gives "9:00". Both ends are
            // left blank.
            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1.08E07F);
            xAxis.setLabelCount(9, false);
            xAxis.setAxisMinimum(0.0F);
            xAxis.setAxisMaximum(8.64E07F);
            xAxis.setDrawGridLines(false);
            xAxis.setTextColor(Color.parseColor("#999999"));
            // 横坐标为当天毫秒数，按整点显示
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int valu = (int) value;
                    if (valu == 0) {
                        return "";
                    }
                    if (valu == 86400000) {
                        return "";
                    }
                    return valu / 3600000 + ":00";
                }
            });
            YAxis y_left = chart1.getAxisLeft();
            com.github.mikephil.charting.components.ComponentBase y_right = chart1.getAxisRight();
            y_left.setGridColor(Color.parseColor("#4DAEAEAE"));
            y_left.setTextColor(Color.parseColor("#999999"));
            y_right.setEnabled(false);
            y_left.setAxisLineWidth(1.0F);
            y_left.setDrawGridLines(true);
            y_left.setDrawAxisLine(false);
            // The left-axis count, range and step come from AxisScaleUtils using both extremes, so
            // negative power gets a range below 0.
            y_left.setLabelCount(AxisScaleUtils.calcGridCount(maxPower, minPower), true);
            y_left.setAxisMaximum(AxisScaleUtils.calcPositiveRange(maxPower, minPower));
            y_left.setAxisMinimum(AxisScaleUtils.calcNegativeRange(maxPower, minPower));
            y_left.setGranularity(AxisScaleUtils.calcBaseUnit(maxPower, minPower));
            y_left.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value == 0) {
                        return "0";
                    }
                    return StringFormatUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
                }
            });
            chart1.getLegend().setEnabled(false);
            com.github.mikephil.charting.components.Description des = new com.github.mikephil.charting.components.Description();
            des.setEnabled(false);
            chart1.setTouchEnabled(true);
            chart1.setScaleEnabled(false);
            chart1.setScaleXEnabled(false);
            // Marker values are read for the chosen date with the response's power unit and
            // daylight switch. The station zone text is added only when flags are enabled.
            PsumMarkview mv = new PsumMarkview(getContext(), time, "4", powerStr, inv.getDaylightSwitch());
            if (!StringUtils.isEmpty(timeZoneStr) && !DefaultFlags.isDisabled()) {
                mv.setTimeZoneStr(timeZoneStr);
            }
            mv.setChartView(chart1);
            chart1.setMarker(mv);
            chart1.setDescription(des);
            chart1.setData(data);
            chart1.invalidate();
        } else {
            // No samples: a single point at (0, 0) is plotted so that the axes still draw. Here
            // the x label at 0 reads "0", unlike the data case.
            tv_show.setText("");
            chart1.setDrawBorders(false);
            List<Entry> values = new ArrayList<>();
            //添加开始的第一个点,不然没有任何折线显示
            values.add(new Entry(0f, 0f));
            tv_left_dw.setText("");
            LineDataSet set1 = new LineDataSet(values, "折线图");
            LineData data = new LineData(set1);
            set1.setDrawCircles(false);
            set1.setCircleColor(Color.parseColor("#F97F3A"));
            set1.setDrawCircleHole(false);
            data.setDrawValues(false);
            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1.08E07F);
            xAxis.setLabelCount(9, false);
            xAxis.setAxisMinimum(0.0F);
            xAxis.setAxisMaximum(8.64E07F);
            xAxis.setDrawGridLines(false);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int valu = (int) value;
                    if (valu == 0) {
                        return "0";
                    }
                    if (valu == 86400000) {
                        return "";
                    }
                    return valu / 3600000 + ":00";
                }
            });
            AxisBase y_left = chart1.getAxisLeft();
            com.github.mikephil.charting.components.ComponentBase y_right = chart1.getAxisRight();
            y_left.setGridColor(Color.parseColor("#4DAEAEAE"));
            y_right.setEnabled(false);
            y_left.setAxisLineWidth(1.0F);
            y_left.setDrawGridLines(false);
            y_left.setDrawAxisLine(false);
            y_left.setAxisMinimum(0.0F);
            // Fixed left scales: 0 to 1 in 0.2 steps when maxPower is at most 1, and 0 to 2 in 0.4
            // steps when it lies strictly between 1 and 2. Larger values set no maximum here.
            if (maxPower <= 1) {
                y_left.setAxisMaximum(1.0F);
                y_left.setGranularity(0.2f);
            } else if(1<maxPower&&maxPower<2){
                y_left.setAxisMaximum(2.0F);
                y_left.setGranularity(0.4f);
            }
            y_left.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value == 0) {
                        return "0";
                    }
                    return StringFormatUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
                }
            });
            chart1.getLegend().setEnabled(false);
            com.github.mikephil.charting.components.Description des = new com.github.mikephil.charting.components.Description();
            des.setEnabled(false);
            chart1.setDescription(des);
            chart1.setTouchEnabled(true);
            chart1.setScaleEnabled(false);
            chart1.setScaleXEnabled(false);
            PsumMarkview mv = new PsumMarkview(getContext(), time, "4", powerStr, inv.getDaylightSwitch());
            mv.setChartView(chart1);
            chart1.setMarker(mv);
            chart1.setNoDataText(getString(com.belsatra.R.string.sta_que_data));
            chart1.setData(data);
            chart1.invalidate();
        }

    }

    // 月视图：拉取接口后交给 renderMonthChart 渲染。
    public final void loadMonthChart(String date) {
        // All charts and the expand entry are hidden and the highlight is cleared until the
        // response has been rendered.
        tv_show.setText("");
        ln_no_data.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        reStaBig.setVisibility(View.GONE);
        lnBottomCheck.setVisibility(View.GONE);
        chart2.highlightValue(null);
        // In generation mode with no parameter chosen, the prompt is shown and no request is sent.
        // Otherwise the text is reset to the usual no-data message in case the response is empty.
        if (StringUtils.isEmpty(chartParameter)&& !isGridMode) {
            showNoData();
            tv_no_data.setText(com.belsatra.R.string.select_parameter);

        } else {
            tv_no_data.setText(com.belsatra.R.string.add_no_data);
            Map<String, String> fnCheckData = new HashMap<>();
            fnCheckData.put("id", stationId);
            // The month text is sent exactly as given by the caller; money and timeZone are added
            // only when set.
            fnCheckData.put("month", date);
            if (!StringUtils.isEmpty(money)) {
                fnCheckData.put("money", money);
            }
            if (!StringUtils.isEmpty(timeZone)) {
                fnCheckData.put("timeZone", "" + timeZone);
            }
            ApiClient.SingletonHolder.getInstance().getStationMonthChart(new ApiObserver<ApiRequests<StationMonthChart>>(getContext()) {
                @Override
                public void handleError(ApiException e) {
                    if (!isAdded()) return;
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart2.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    reStaBig.setVisibility(View.GONE);
                    lnBottomCheck.setVisibility(View.GONE);
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequests<StationMonthChart> response) {
                    if (!isAdded()) return;
                    if ("0".equals(response.getCode())) {
                        // The response is cached for the mode toggles before rendering; codes
                        // other than "0" open a tip dialog and keep the old cache.
                        monthChartList = response.getData();
                        renderMonthChart(monthChartList);
                    } else {
                        DialogHelper.showTipDialog(getActivity(), response.getMsg());
                    }
                }
            }, fnCheckData);
        }
    }

    // 执行月视图渲染：根据模式选择柱状/组合/折线图表，同时设置单位。
    public final void renderMonthChart(List<StationMonthChart> data) {
        // Rebuilds the axis maxima from 0, so a previous month's peak does not carry over. The
        // points go into a local list that is passed straight to the chart setup.
        maxRightValue = 0f;
        maxLeftValue = 0f;
        List<ChartNum> chartNumList = new ArrayList<>();
        if (data != null) {
            if (data.size() > 0) {
                ln_no_data.setVisibility(View.GONE);
                chart1.setVisibility(View.GONE);
                updateChartVisibility();
                // Meter stations show the bottom block and shorten the chart to 180 dp; other
                // stations use 240 dp.
                if (isMeterStation) {
                    lnBottomCheck.setVisibility(View.VISIBLE);
                    chart2.setMinimumHeight(DensityUtils.dpToPx(getContext(), 180.0F));
                    chart1.setMinimumHeight(DensityUtils.dpToPx(getContext(), 180.0F));
                } else {
                    lnBottomCheck.setVisibility(View.GONE);
                    chart2.setMinimumHeight(DensityUtils.dpToPx(getContext(), 240.0F));
                }
                for (int i = 0; i < data.size(); i++) {
                    // The day of month is taken from the item's date in the item's own time zone,
                    // so a day 15 item becomes x = 14, the index of label "15".
                    dayIndex = DateUtils2.getDayOfMonth(data.get(i).getDate(), data.get(i).getTimeZone());
                    currentChartNum = new ChartNum();
                    if (isGridMode) {
                        maxBarValue = 0f;
                        currentChartNum.setxNum(dayIndex - 1);
                        // Grid points use sold energy on the left and sold income on the right,
                        // with nulls turned into 0 by nullToZero. The units come from the item's
                        // own strings.
                        currentChartNum.setyNum(StringFormatUtils.nullToZero(data.get(i).getGridSellEnergy(), getActivity()));
                        currentChartNum.setYrightNum(StringFormatUtils.nullToZero(data.get(i).getGridSellIncome(), getActivity()));
                        currentChartNum.setDate(data.get(i).getDate());
                        chartNumList.add(currentChartNum);
                        moneyUnit = data.get(i).getMoneyStr();
                        energyUnit = data.get(i).getEnergyStr();
                        if (maxRightValue < StringFormatUtils.nullToZero(data.get(i).getGridSellIncome(), getActivity())) {
                            maxRightValue = StringFormatUtils.nullToZero(data.get(i).getGridSellIncome(), getActivity());
                        }
                        if (maxLeftValue < StringFormatUtils.nullToZero(data.get(i).getGridSellEnergy(), getActivity())) {
                            maxLeftValue = StringFormatUtils.nullToZero(data.get(i).getGridSellEnergy(), getActivity());
                        }
                    } else {
                        currentChartNum.setxNum(dayIndex - 1);
                        // For "energy,money" the right value is money times moneyPec, parsed from
                        // text; for example money 20 with moneyPec "0.5" gives 10. Any parameter
                        // other than the two named ones puts scaled money on the left and full
                        // hours on the right.
                        if (chartParameter.equals("energy,money")) {
                            currentChartNum.setyNum(data.get(i).getEnergy());
                            currentChartNum.setYrightNum(data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()));
                            energyUnit = getString(com.belsatra.R.string.system_kWh);
                            moneyUnit = data.get(i).getMoneyStr();
                            if (data.get(i).getEnergy() > maxLeftValue) {
                                maxLeftValue = data.get(i).getEnergy();
                            }
                            if (data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()) > maxRightValue) {
                                maxRightValue = data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec());
                            }
                        } else if (chartParameter.equals("energy,fullHour")) {
                            currentChartNum.setyNum(data.get(i).getEnergy());
                            currentChartNum.setYrightNum(data.get(i).getFullHour());
                            energyUnit = getString(com.belsatra.R.string.system_kWh);
                            moneyUnit = "h";
                            if (data.get(i).getEnergy() > maxLeftValue) {
                                maxLeftValue = data.get(i).getEnergy();
                            }
                            if (data.get(i).getFullHour() > maxRightValue) {
                                maxRightValue = data.get(i).getFullHour();
                            }
                        } else {
                            currentChartNum.setyNum(data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()));
                            currentChartNum.setYrightNum(data.get(i).getFullHour());
                            energyUnit = data.get(i).getMoneyStr();
                            moneyUnit = "h";
                            if (data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()) > maxLeftValue) {
                                maxLeftValue = data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec());
                            }
                            if (data.get(i).getFullHour() > maxRightValue) {
                                maxRightValue = data.get(i).getFullHour();
                            }
                        }
                        currentChartNum.setDate(data.get(i).getDate());
                        chartNumList.add(currentChartNum);
                    }
                }
                // Grid mode resets the bar extremes before setupBarChart and drawMonthBarChart
                // scan the raw list again. The left unit is then fixed to kWh and the right unit
                // is blank, because only the left axis is drawn.
                if (isGridMode) {
                    maxBarValue = 0f;
                    minBarValue = 0f;
                    setupBarChart();
                    drawMonthBarChart(data);
                    tv_left_dw.setText(getString(com.belsatra.R.string.system_kWh));
                    tv_right_dw.setText("");
                } else {
                    // The two named parameters draw bars plus a line on chart2; any other
                    // parameter draws two lines on chart1. An empty right unit shows "--".
                    if (chartParameter.equals("energy,money") || chartParameter.equals("energy,fullHour")) {
                        setupCombinedChart(chartNumList, chartNumList);
                    } else {
                        drawLineChart(chartNumList);
                    }
                    tv_left_dw.setText(energyUnit);
                    tv_right_dw.setText(TextUtils.isEmpty(moneyUnit) ? "--" : moneyUnit);
                }
            } else {
                showNoData();
            }
        } else {
            showNoData();
        }
    }

    // 根据当前模式切换组合图/柱状图的可见性（月/年/总共用）。
    public final void updateChartVisibility() {
        // Both branches show reStaBig, so the expand entry returns once data is on screen.
        if (isGridMode) {
            chart2.setVisibility(View.GONE);
            chart3.setVisibility(View.VISIBLE);
            reStaBig.setVisibility(View.VISIBLE);
        } else {
            chart2.setVisibility(View.VISIBLE);
            chart3.setVisibility(View.GONE);
            reStaBig.setVisibility(View.VISIBLE);
        }
    }

    // 双折线图：左轴与右轴各一条曲线。
    public final void drawLineChart(List<ChartNum> chartNumList) {
        // chart1 is reused for two lines: the left-axis series uses getyNum and the right-axis
        // series uses getYrightNum, and both share the x from each ChartNum.
        chart1.setVisibility(View.VISIBLE);
        chart2.setVisibility(View.GONE);
        chart1.getDescription().setEnabled(false);
        chart1.getAxisLeft().setDrawAxisLine(false);
        chart1.getAxisRight().setDrawAxisLine(false);

        XAxis xAxis = chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // Total mode: the axis runs from 2013 to selectedYear + 1 in steps of 1, with one label
        // per year in between and blank labels at both ends. The data x values are the years
        // themselves.
        if (isTotalMode) {
            selectedYear = Float.valueOf(DateUtils2.formatTime(selectedTime.longValue(), DateFormatUtil.getYearPattern()));
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(2013f);
            xAxis.setAxisMaximum(selectedYear + 1);
            xAxis.setLabelCount((int) selectedYear - 2012);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int valu = (int) value;
                    if (valu == 2013) {
                        return "";
                    }
                    if (valu == selectedYear + 1) {
                        return "";
                    }

                    return String.valueOf(valu);
                }
            });
        } else {
            // Other tabs: the axis runs from -1 to size + 1, so the first and last points are not
            // on the edge. Only indices 0 to size - 1 are labeled. Above 20 labels the count is
            // halved, so 31 days ask for 15 labels.
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(xValues.size() + 1);
            if (xValues.size() > 20) {
                xAxis.setLabelCount(xValues.size() / 2, false);
            } else {
                xAxis.setLabelCount(xValues.size(), false);
            }
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value < 0 || value > xValues.size() - 1) {
                        return "";
                    } else {
                        return xValues.get((int) value);
                    }
                }
            });
        }

        YAxis y_left = chart1.getAxisLeft();
        y_left.setGridColor(Color.parseColor("#4DAEAEAE"));
        y_left.setTextColor(Color.parseColor("#999999"));
        y_left.setAxisMinimum(0f);
        y_left.setLabelCount(6, true);
        // Both maxima start at 0 and only grow, so these conditions always hold and the nice step
        // and maximum always come from AxisScaleUtils.
        if (maxLeftValue >= 0) {
            y_left.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxLeftValue));
            y_left.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeftValue));
        }
        y_left.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return StringFormatUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        YAxis y_right = chart1.getAxisRight();
        y_right.setDrawGridLines(false);
        y_right.setDrawAxisLine(false);
        y_right.setEnabled(true);
        y_right.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y_right.setDrawGridLines(chartNumList.size() > 0);
        y_right.setGridColor(Color.parseColor("#4DAEAEAE"));
        y_right.setTextColor(Color.parseColor("#999999"));
        y_right.setAxisMinimum(0f);
        y_right.setLabelCount(6, true);
        if (maxRightValue >= 0) {
            y_right.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxRightValue));
            y_right.setGranularity(AxisScaleUtils.calcNiceUnit(maxRightValue));
        }
        y_right.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return StringFormatUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        List<Entry> xInt = new ArrayList<>();
        List<Entry> yInt = new ArrayList<>();
        for (int i = 0; i < chartNumList.size(); i++) {
            xInt.add(new Entry(chartNumList.get(i).getxNum(), chartNumList.get(i).getyNum()));
            yInt.add(new Entry(chartNumList.get(i).getxNum(), chartNumList.get(i).getYrightNum()));
        }
        chart1.getLegend().setEnabled(false);
        chart1.setDrawBorders(false);
        LineDataSet d1 = new LineDataSet(xInt, "折线一");
        d1.setAxisDependency(YAxis.AxisDependency.LEFT);
        d1.setColor(getResources().getColor(com.belsatra.R.color.xing_mei));
        d1.setLineWidth(1.6f);
        // Circles are drawn only when there is a single point, because a line with one entry would
        // be invisible otherwise.
        d1.setDrawCircles(chartNumList.size() < 2);
        d1.setCircleColor(Color.parseColor("#C92B2F"));
        d1.setDrawCircleHole(false);
        LineDataSet.Mode mode = LineDataSet.Mode.HORIZONTAL_BEZIER;
        d1.setMode(mode);
        chart1.setNoDataText(getString(com.belsatra.R.string.sta_que_data));
        d1.setDrawValues(false);
        LineDataSet d2 = new LineDataSet(yInt, "折线二");
        d2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        d2.setColor(getResources().getColor(com.belsatra.R.color.blue_316eb4));
        d2.setLineWidth(1.6f);
        d2.setDrawCircles(chartNumList.size() < 2);
        d2.setCircleColor(Color.parseColor("#316EB4"));
        d2.setDrawCircleHole(false);
        d2.setMode(mode);
        d2.setDrawValues(false);
        // 高亮显示
        CommenMarkview mv = new CommenMarkview(getContext(), "2", chartType - 1, periodLabel, energyUnit, "h", chartNumList,chartParameter);
        mv.setChartView(chart1);
        chart1.setMarker(mv);
        List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);
        LineData lineData = new LineData(sets);
        chart1.setData(lineData);
        chart1.invalidate();
    }

    // 月视图电网侧：堆叠柱状图，每柱为 0、下网电量、上网电量三段。
    public final void drawMonthBarChart(List<StationMonthChart> data) {
        // Each bar stacks [0, purchased, sold]; a null energy counts as 0. For example, purchased
        // 3.2 and sold 5.0 stack to 8.2, which raises maxBarValue to at least 8.2.
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            float val = 0f;
            float buyNumber;
            float sellNumber;
            if (data.get(i).getGridPurchasedEnergy() == null) {
                buyNumber = 0.0f;
            } else {
                buyNumber = data.get(i).getGridPurchasedEnergy();
            }
            if (data.get(i).getGridSellEnergy() == null) {
                sellNumber = 0.0f;
            } else {
                sellNumber = data.get(i).getGridSellEnergy();
            }
            if (buyNumber + val + sellNumber > maxBarValue) {
                maxBarValue = buyNumber + val + sellNumber;
            }
            if (buyNumber + val + sellNumber < minBarValue) {
                minBarValue = buyNumber + val + sellNumber;
            }
            int month;
            // The bar x follows the tab. In total mode it is the year, since year + 1 - 1 is the
            // year. The year tab uses the month index, the month tab uses day - 1, and any other
            // type takes the number after the last "-" in dateStr. A null dateStr there stops the
            // method before anything is drawn.
            if (isTotalMode) {
                month = data.get(i).getYear().intValue() + 1;
            } else {
                if (chartType == 3) {
                    month = DateUtils2.getMonthOfTime(data.get(i).getDate(), data.get(i).getTimeZone());
                } else if (chartType == 2) {
                    month = DateUtils2.getDayOfMonth(data.get(i).getDate(), data.get(i).getTimeZone());
                } else {
                    if (data.get(i).getDateStr() == null) {
                        return;
                    }
                    month = Integer.valueOf(StringUtils.substringAfterLast(data.get(i).getDateStr(), "-"));
                }
            }
            values.add(new BarEntry(
                    month - 1,
                    new float[]{val, buyNumber, sellNumber}, getResources().getDrawable(com.belsatra.R.drawable.star)));
        }
        // The left axis maximum and step come from the largest stack. A negative total also sets a
        // minimum below 0 and takes its step from that minimum.
        AxisBase left = chart3.getAxisLeft();
        left.setDrawAxisLine(false);
        left.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBarValue));
        left.setGranularity( AxisScaleUtils.calcNiceUnit(maxBarValue));
        if (minBarValue < 0){
            left.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minBarValue));
            left.setGranularity( AxisScaleUtils.calcNiceUnit(minBarValue));
        }

        // 已有数据集时只替换数据，否则新建
        if (chart3.getData() != null && ((com.github.mikephil.charting.data.BarData) chart3.getData()).getDataSetCount() > 0) {
            com.github.mikephil.charting.data.BarDataSet set = (com.github.mikephil.charting.data.BarDataSet) ((com.github.mikephil.charting.data.BarData) chart3.getData()).getDataSetByIndex(0);
            set.setValues(values);
            ((com.github.mikephil.charting.data.BarData) chart3.getData()).notifyDataChanged();
            chart3.notifyDataSetChanged();
        } else {
            com.github.mikephil.charting.data.BarDataSet set1 = new com.github.mikephil.charting.data.BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(getBarColors());
            List<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            com.github.mikephil.charting.data.BarData data2 = new com.github.mikephil.charting.data.BarData(dataSets);

            data2.setValueFormatter(new ChartValueFormatter());
            data2.setValueTextColor(Color.WHITE);
            data2.setValueTextSize(0f);
            chart3.setData(data2);
        }
        // BarTwoMarkView takes the month list in its first data slot; the year and total drawers
        // pass their lists in the second and third slots.
        BarTwoMarkView mv = new BarTwoMarkView(getContext(), data, null, null, chartType - 1, 3, energyUnit);
        mv.setChartView(chart3);
        chart3.setMarker(mv);
        // setFitBars adds half a bar width at each end, so edge bars are not cut off.
        chart3.setFitBars(true);
        chart3.invalidate();
    }

    public final int[] getBarColors() {
        // One color per stack segment, in the order zero, purchased, sold, taken from the first
        // three palette entries.
        int[] colors = new int[3];
        for (int i = 0; i < 3; i++) {
            colors[i] = ColorPalettes.redRedBluePalette[i];
        }
        return colors;
    }

    // 电网侧柱状图的公共设置（描述、坐标轴、刻度格式）。
    public final void setupBarChart() {
        // Configures chart3 for the grid stacked bars: left axis only, starting at 0 with six
        // labels, scaling off, legend off.
        chart3.getDescription().setEnabled(false);
        chart3.setMaxVisibleValueCount(40);
        chart3.setPinchZoom(false);
        chart3.setDrawGridBackground(false);
        chart3.setDrawBarShadow(false);
        chart3.setDrawValueAboveBar(false);
        chart3.setHighlightFullBarEnabled(false);
        YAxis y_left = chart3.getAxisLeft();
        y_left.setDrawGridLines(true);
        y_left.setGridColor(Color.parseColor("#4DAEAEAE"));
        y_left.setTextColor(Color.parseColor("#999999"));
        y_left.setDrawAxisLine(false);
        y_left.setAxisMinimum(0f);
        y_left.setLabelCount(6, true);
        chart3.getAxisRight().setEnabled(false);
        // The later call wins, so tapping a bar highlights the whole stack and the marker gets all
        // three segments.
        chart3.setHighlightFullBarEnabled(true);
        chart3.setScaleEnabled(false);
        XAxis xAxis = chart3.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        y_left.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return StringFormatUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });
        // Total mode: the axis runs from 2012 to selectedYear + 1. When flags are enabled and the
        // year pattern gives fewer than three digits, 2000 is added, so a two-digit year n becomes
        // 2000 + n. Labels at both ends are blank.
        if (isTotalMode) {
            selectedYear = Float.parseFloat(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearPattern()));
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(2012f);
            // 两位年份补全为四位
            if (!DefaultFlags.isDisabled() && selectedYear < 100f) {
                selectedYear = selectedYear + 2000f;
            }
            xAxis.setAxisMaximum(selectedYear + 1);
            xAxis.setLabelCount((int) selectedYear - 2011);
            xAxis.setValueFormatter((value, axis) -> {
                int valu = (int) value;
                if (valu == 2012) {
                    return "";
                }
                if (valu == selectedYear + 1) {
                    return "";
                }
                return String.valueOf(valu);
            });
        } else {
            // Same index-based axis as drawLineChart: from -1 to size + 1, labels from xValues
            // only for valid indices, and about half as many labels above 20.
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(xValues.size() + 1);
            if (xValues.size() > 20) {
                xAxis.setLabelCount(xValues.size() / 2, false);
            } else {
                xAxis.setLabelCount(xValues.size(), false);
            }
            xAxis.setValueFormatter((value, axis) -> {
                if (value < 0 || value > xValues.size() - 1) {
                    return "";
                }
                return xValues.get((int) value);
            });
        }
        chart3.getLegend().setEnabled(false);
    }

    // 组合图表（折线 + 柱状）渲染，处理双 Y 轴及 Marker。
    public final void setupCombinedChart(List<ChartNum> chartNumList, List<ChartNum> barChartNumList) {
        // Bars on the left axis show getyNum; the line on the right axis shows getYrightNum. The
        // callers pass the same list for both.
        chart2.getDescription().setEnabled(false);
        chart2.setPinchZoom(true);
        chart2.notifyDataSetChanged();
        chart2.getAxisLeft().setDrawAxisLine(false);
        chart2.getAxisRight().setDrawAxisLine(false);
        // Bars are drawn first, so the line stays visible on top of them.
        chart2.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
        });

        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // Total mode uses the same year-numbered axis as setupBarChart, including the two-digit
        // year expansion when flags are enabled.
        if (isTotalMode) {
            selectedYear = Float.valueOf(DateUtils2.formatTime(selectedTime.longValue(), DateFormatUtil.getYearPattern()));
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(2012f);
            // 两位年份补全为四位
            if (!DefaultFlags.isDisabled() && selectedYear < 100f) {
                selectedYear = 2000f + selectedYear;
            }
            xAxis.setAxisMaximum(selectedYear + 1);
            xAxis.setLabelCount((int) selectedYear - 2011);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int valu = (int) value;
                    if (valu == 2012) {
                        return "";
                    }
                    if (valu == selectedYear + 1) {
                        return "";
                    }
                    return String.valueOf(valu);
                }
            });
        } else {
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(xValues.size() + 1);
            if (xValues.size() > 20) {
                xAxis.setLabelCount(xValues.size() / 2, false);
            } else {
                xAxis.setLabelCount(xValues.size(), false);
            }
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value < 0 || value > xValues.size() - 1) {
                        return "";
                    } else {
                        return xValues.get((int) value);
                    }
                }
            });
        }

        YAxis y_left = chart2.getAxisLeft();
        YAxis.YAxisLabelPosition labelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        y_left.setPosition(labelPosition);
        y_left.setDrawGridLines(chartNumList.size() > 0);
        y_left.setGridColor(Color.parseColor("#4DAEAEAE"));
        y_left.setTextColor(Color.parseColor("#999999"));
        y_left.setAxisMinimum(0f);
        y_left.setLabelCount(6, true);
        // The maxima computed by the render method give each axis a nice top value and step from
        // AxisScaleUtils.
        y_left.setAxisMaximum( AxisScaleUtils.calcPositiveStep(maxLeftValue));
        y_left.setGranularity(AxisScaleUtils.calcNiceUnit(maxLeftValue));
        y_left.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return StringFormatUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        YAxis y_right = chart2.getAxisRight();
        y_right.setPosition(labelPosition);
        y_right.setDrawGridLines(false);
        y_right.setTextColor(Color.parseColor("#999999"));
        y_right.setAxisMinimum(0f);
        y_right.setLabelCount(6, true);
        y_right.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxRightValue));
        y_right.setGranularity(AxisScaleUtils.calcNiceUnit(maxRightValue));
        y_right.setValueFormatter((value, axis) -> {
            if (value == 0) {
                return "0";
            }
            return StringFormatUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
        });

        chart2.getLegend().setEnabled(false);

        com.github.mikephil.charting.data.CombinedData data = new com.github.mikephil.charting.data.CombinedData();
        // An empty list gets only an empty bar set, so the chart object still has data.
        if (!chartNumList.isEmpty()) {
            data.setData(createLineData(chartNumList, "折线"));
            data.setData(createBarData(barChartNumList, "柱子"));
        } else {
            data.setData(createBarData(barChartNumList, "柱子"));
        }
        chart2.setData(data);
        chart2.notifyDataSetChanged();

        // The marker gets "4", the tab index, the period word, both units, the point list and
        // chartParameter, so it can name the right-axis quantity.
        CommenMarkview mv = new CommenMarkview(getContext(), "4", chartType - 1, periodLabel, energyUnit, moneyUnit, chartNumList,chartParameter);
        mv.setChartView(chart2);
        chart2.setMarker(mv);

        chart2.setScaleEnabled(false);
        chart2.setScaleXEnabled(false);
        // The extra top space leaves room for the marker above the tallest bar.
        chart2.setExtraTopOffset(30f);
        chart2.setExtraBottomOffset(10f);
        chart2.invalidate();
    }

    // 构造右轴折线数据集，供组合图使用。
    public final LineData createLineData(List<ChartNum> chartNumList, String title) {
        // One entry per point, using the right-axis value.
        ArrayList<Entry> entries = new ArrayList<>();
        int size = chartNumList.size();
        for (int i = 0; i < size; ++i) {
            ChartNum mChart = chartNumList.get(i);
            entries.add(new Entry(mChart.getxNum(), mChart.getYrightNum()));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, title);
        // A full-hours line is drawn in blue and a money line in red, matching the right-axis
        // quantity.
        if (chartParameter.equals("energy,fullHour")){
            lineDataSet.setColor(Color.parseColor("#316EB4"));
        }else {
            lineDataSet.setColor(Color.parseColor("#C92B2F"));
        }
        lineDataSet.setLineWidth(1.6f);
        // Circles are drawn only when there is a single point, so a one-day or one-month series is
        // still visible.
        lineDataSet.setDrawCircles(chartNumList.size() < 2);
        if (chartParameter.equals("energy,fullHour")){
            lineDataSet.setCircleColor(Color.parseColor("#316EB4"));
        }else {
            lineDataSet.setCircleColor(Color.parseColor("#C92B2F"));
        }
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawValues(false);

        LineData lineData = new LineData(lineDataSet);
        lineData.notifyDataChanged();
        lineData.setValueTextSize(10f);
        return lineData;
    }

    // 构造左轴柱状数据集，供组合图使用。
    public final com.github.mikephil.charting.data.BarData createBarData(List<ChartNum> chartNumList, String title) {
        // Each bar covers 0.9 of an x unit, leaving a 0.1 gap between neighbouring days, months or
        // years.
        float barWidth = 0.9F;
        ArrayList<BarEntry> entries = new ArrayList<>();
        int size = chartNumList.size();
        for (int i = 0; i < size; ++i) {
            ChartNum num = chartNumList.get(i);
            entries.add(new BarEntry(num.getxNum(), num.getyNum()));
        }

        com.github.mikephil.charting.data.BarDataSet barDataSet = new com.github.mikephil.charting.data.BarDataSet(entries, title);
        barDataSet.setColor(Color.parseColor("#F0CF00"));
        barDataSet.setHighLightColor(Color.parseColor("#F0CF00"));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(false);

        com.github.mikephil.charting.data.BarData barData = new com.github.mikephil.charting.data.BarData(barDataSet);
        barData.setValueTextSize(10f);
        barData.setBarWidth(barWidth);
        barData.notifyDataChanged();
        return barData;
    }

    // 年视图：拉取接口后交给 renderYearChart 渲染。
    public final void loadYearChart(String year) {
        // Hides everything and clears the highlight before the request, as loadMonthChart does.
        // This request carries no timeZone parameter.
        tv_show.setText("");
        ln_no_data.setVisibility(View.GONE);
        reStaBig.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        lnBottomCheck.setVisibility(View.GONE);
        chart2.highlightValue(null);
        // In generation mode with no parameter chosen, the year prompt is shown and no request is
        // sent.
        if (StringUtils.isEmpty(chartParameter)&& !isGridMode) {
            showNoDataYear();
            tv_no_data.setText(com.belsatra.R.string.select_parameter);

        } else {
            tv_no_data.setText(com.belsatra.R.string.add_no_data);
            Map<String, String> fnCheckData = new HashMap<>();
            fnCheckData.put("id", stationId);
            fnCheckData.put("year", year);
            if (!StringUtils.isEmpty(money)) {
                fnCheckData.put("money", money);
            }
            ApiClient.SingletonHolder.getInstance().getStationYearChart(new ApiObserver<ApiRequests<StationYearChart>>(getContext()) {
                @Override
                public void handleError(ApiException e) {
                    if (!isAdded()) return;
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart2.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    lnBottomCheck.setVisibility(View.GONE);
                    reStaBig.setVisibility(View.GONE);
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequests<StationYearChart> response) {
                    if (!isAdded()) return;
                    if ("0".equals(response.getCode())) {
                        // The response is cached for the mode toggles and then drawn; codes other
                        // than "0" open a tip dialog.
                        yearChartList = response.getData();
                        renderYearChart(yearChartList);
                    } else {
                        DialogHelper.showTipDialog(getActivity(), response.getMsg());
                    }
                }
            }, fnCheckData);
        }
    }

    // 渲染年视图：根据模式选择柱状/组合/折线图表，同时设置单位。
    public final void renderYearChart(List<StationYearChart> data) {
        // Same conversion as renderMonthChart, but x is the month index: month 12 becomes 11, the
        // index of label "12".
        maxRightValue = 0f;
        maxLeftValue = 0f;
        List<ChartNum> chartNumList = new ArrayList<>();
        if (data != null) {
            if (data.size() > 0) {
                ln_no_data.setVisibility(View.GONE);
                chart1.setVisibility(View.GONE);
                updateChartVisibility();
                // Meter stations shorten chart2 to 180 dp and show the bottom block; other
                // stations get 240 dp.
                if (isMeterStation) {
                    lnBottomCheck.setVisibility(View.VISIBLE);
                    chart2.setMinimumHeight(DensityUtils.dpToPx(getActivity(), 180.0F));
                } else {
                    lnBottomCheck.setVisibility(View.GONE);
                    chart2.setMinimumHeight(DensityUtils.dpToPx(getActivity(), 240.0F));
                }
                for (int i = 0; i < data.size(); i++) {
                    int month = DateUtils2.getMonthOfTime(data.get(i).getDate(), data.get(i).getTimeZone());
                    currentChartNum = new ChartNum();
                    if (isGridMode) {
                        currentChartNum.setxNum(month - 1);
                        currentChartNum.setyNum(StringFormatUtils.nullToZero(data.get(i).getGridSellEnergy(), getActivity()));
                        currentChartNum.setYrightNum(StringFormatUtils.nullToZero(data.get(i).getGridSellIncome(), getActivity()));
                        currentChartNum.setDate(data.get(i).getDate());
                        chartNumList.add(currentChartNum);
                        moneyUnit = data.get(i).getMoneyStr();
                        energyUnit = data.get(i).getEnergyStr();
                        if (maxLeftValue < StringFormatUtils.nullToZero(data.get(i).getGridSellEnergy(), getActivity())) {
                            maxLeftValue = StringFormatUtils.nullToZero(data.get(i).getGridSellEnergy(), getActivity());
                        }
                        if (maxRightValue < StringFormatUtils.nullToZero(data.get(i).getGridSellIncome(), getActivity())) {
                            maxRightValue = StringFormatUtils.nullToZero(data.get(i).getGridSellIncome(), getActivity());
                        }
                    } else {
                        currentChartNum.setxNum(month - 1);
                        if (chartParameter.equals("energy,money")) {
                            currentChartNum.setyNum(data.get(i).getEnergy());
                            currentChartNum.setYrightNum(data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()));
                            energyUnit = getString(com.belsatra.R.string.system_kWh);
                            moneyUnit = data.get(i).getMoneyStr();
                            if (data.get(i).getEnergy() > maxLeftValue) {
                                maxLeftValue = data.get(i).getEnergy();
                            }
                            if (data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()) > maxRightValue) {
                                maxRightValue = data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec());
                            }
                        } else if (chartParameter.equals("energy,fullHour")) {
                            currentChartNum.setyNum(data.get(i).getEnergy());
                            currentChartNum.setYrightNum(data.get(i).getFullHour());
                            energyUnit = getString(com.belsatra.R.string.system_kWh);
                            moneyUnit = "h";
                            if (data.get(i).getEnergy() > maxLeftValue) {
                                maxLeftValue = data.get(i).getEnergy();
                            }
                            if (data.get(i).getFullHour() > maxRightValue) {
                                maxRightValue = data.get(i).getFullHour();
                            }
                        } else {
                            currentChartNum.setyNum(data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()));
                            currentChartNum.setYrightNum(data.get(i).getFullHour());
                            energyUnit = data.get(i).getMoneyStr();
                            moneyUnit = "h";
                            if (data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()) > maxLeftValue) {
                                maxLeftValue = data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec());
                            }
                            if (data.get(i).getFullHour() > maxRightValue) {
                                maxRightValue = data.get(i).getFullHour();
                            }
                        }
                        currentChartNum.setDate(data.get(i).getDate());
                        chartNumList.add(currentChartNum);
                    }
                }
                // Grid mode resets the bar extremes and draws the stacked bars on chart3 with a
                // kWh left unit.
                if (isGridMode) {
                    maxBarValue = 0f;
                    minBarValue = 0f;
                    setupBarChart();
                    drawYearBarChart(data);
                    tv_left_dw.setText(getString(com.belsatra.R.string.system_kWh));
                    tv_right_dw.setText("");
                } else {
                    if (chartParameter.equals("energy,money") || chartParameter.equals("energy,fullHour")) {
                        setupCombinedChart(chartNumList, chartNumList);
                    } else {
                        drawLineChart(chartNumList);
                    }
                    tv_left_dw.setText(energyUnit);
                    tv_right_dw.setText(TextUtils.isEmpty(moneyUnit) ? "--" : moneyUnit);
                }
            } else {
                // An empty list also clears the summary text and both unit fields, because
                // showNoDataYear only resets the unit labels.
                showNoDataYear();
                tv_show.setText("");
                energyUnit = "";
                moneyUnit = "";
            }
        } else {
            showNoDataYear();
        }
    }

    // 年视图：绘制电网侧柱状图。
    public final void drawYearBarChart(List<StationYearChart> data) {
        // Same stacking and x rules as drawMonthBarChart; on the year tab x is the month index
        // from each item's date.
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            float val = 0f;
            float sellNumber;
            float buyNumber;
            if (data.get(i).getGridSellEnergy() == null) {
                sellNumber = 0.0f;
            } else {
                sellNumber = data.get(i).getGridSellEnergy();
            }
            if (data.get(i).getGridPurchasedEnergy() == null) {
                buyNumber = 0.0f;
            } else {
                buyNumber = data.get(i).getGridPurchasedEnergy();
            }
            if (buyNumber + val + sellNumber > maxBarValue) {
                maxBarValue = buyNumber + val + sellNumber;
            }
            if (buyNumber + val + sellNumber < minBarValue) {
                minBarValue = buyNumber + val + sellNumber;
            }

            int month;
            if (isTotalMode) {
                month = data.get(i).getYear().intValue() + 1;
            } else {
                if (chartType == 3) {
                    month = DateUtils2.getMonthOfTime(data.get(i).getDate(), data.get(i).getTimeZone());
                } else if (chartType == 2) {
                    month = DateUtils2.getDayOfMonth(data.get(i).getDate(), data.get(i).getTimeZone());
                } else {
                    if (data.get(i).getDateStr() == null) {
                        return;
                    }
                    month = Integer.valueOf(StringUtils.substringAfterLast(data.get(i).getDateStr(), "-"));
                }
            }
            values.add(new BarEntry(
                    month - 1,
                    new float[]{val, buyNumber, sellNumber}, getResources().getDrawable(com.belsatra.R.drawable.star)));
        }
        // The left axis is scaled from the largest stack, with a negative minimum when a total
        // falls below 0.
        AxisBase left = chart3.getAxisLeft();
        left.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBarValue));
        left.setGranularity( AxisScaleUtils.calcNiceUnit(maxBarValue));
        if (minBarValue < 0){
            left.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minBarValue));
            left.setGranularity( AxisScaleUtils.calcNiceUnit(minBarValue));
        }
        if (chart3.getData() != null && ((com.github.mikephil.charting.data.BarData) chart3.getData()).getDataSetCount() > 0) {
            com.github.mikephil.charting.data.BarDataSet set = (com.github.mikephil.charting.data.BarDataSet) ((com.github.mikephil.charting.data.BarData) chart3.getData()).getDataSetByIndex(0);
            set.setValues(values);
            ((com.github.mikephil.charting.data.BarData) chart3.getData()).notifyDataChanged();
            chart3.notifyDataSetChanged();
        } else {
            com.github.mikephil.charting.data.BarDataSet set1 = new com.github.mikephil.charting.data.BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(getBarColors());
            List<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            com.github.mikephil.charting.data.BarData data2 = new com.github.mikephil.charting.data.BarData(dataSets);
            data2.setValueFormatter(new ChartValueFormatter());
            data2.setValueTextColor(Color.WHITE);
            data2.setValueTextSize(0f);
            chart3.setData(data2);
        }

        BarTwoMarkView mv = new BarTwoMarkView(getContext(), null, data, null, chartType - 1, 3, energyUnit);
        mv.setChartView(chart3);
        chart3.setMarker(mv);
        chart3.setFitBars(true);
        chart3.invalidate();
    }

    public final void showNoData() {
        // Hides every chart and the expand entry and clears the units. Meter stations keep the
        // bottom block visible so its figures stay on screen without a chart.
        ln_no_data.setVisibility(View.VISIBLE);
        reStaBig.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        if (isMeterStation) {
            lnBottomCheck.setVisibility(View.VISIBLE);
        } else {
            lnBottomCheck.setVisibility(View.GONE);

        }
        tv_show.setText("");
        energyUnit = "";
        moneyUnit = "";
        tv_left_dw.setText("");
        tv_right_dw.setText("");
    }

    // 年视图空态
    public final void showNoDataYear() {
        // Unlike showNoData, it leaves tv_show and the unit fields as they are, so callers clear
        // them when needed.
        ln_no_data.setVisibility(View.VISIBLE);
        reStaBig.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        tv_left_dw.setText("");
        tv_right_dw.setText("");
        if (isMeterStation) {
            lnBottomCheck.setVisibility(View.VISIBLE);
        } else {
            lnBottomCheck.setVisibility(View.GONE);
        }
    }

    // 加载总量视图数据。
    public final void loadAllChart() {
        // No date is sent: the request takes only stationId and money, and the server returns one
        // item per year.
        ln_no_data.setVisibility(View.GONE);
        reStaBig.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        lnBottomCheck.setVisibility(View.GONE);
        chart2.highlightValue(null);
        // In generation mode with no parameter chosen, the prompt is shown instead of sending a
        // request.
        if (StringUtils.isEmpty(chartParameter) && !isGridMode) {
            showNoDataAll();
            tv_no_data.setText(com.belsatra.R.string.select_parameter);

        } else {
            tv_no_data.setText(com.belsatra.R.string.add_no_data);
            ApiClient.SingletonHolder.getInstance().getStationAllChart(new ApiObserver<ApiRequests<StationAllChart>>(getContext()) {
                @Override
                public void handleError(ApiException e) {
                    if (!isAdded()) return;
                    ln_no_data.setVisibility(View.VISIBLE);
                    reStaBig.setVisibility(View.GONE);
                    chart2.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    lnBottomCheck.setVisibility(View.GONE);
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequests<StationAllChart> response) {
                    if (!isAdded()) return;
                    if ("0".equals(response.getCode())) {
                        // Cached for the mode toggles and then drawn; codes other than "0" open a
                        // tip dialog.
                        allChartList = response.getData();
                        renderAllChart(allChartList);
                    } else {
                        DialogHelper.showTipDialog(getActivity(), response.getMsg());
                    }
                }
            }, stationId, money);
        }
    }

    // 渲染总量视图：根据模式选择柱状/组合/折线图表，同时设置单位。
    public final void renderAllChart(List<StationAllChart> data) {
        // The x value is the year number itself, which matches the year-numbered axes the setups
        // build when isTotalMode is true.
        maxRightValue = 0f;
        maxLeftValue = 0f;
        List<ChartNum> chartNumList = new ArrayList<>();
        if (data != null) {
            if (data.size() > 0) {
                ln_no_data.setVisibility(View.GONE);
                chart1.setVisibility(View.GONE);
                updateChartVisibility();
                // Meter stations shorten both chart2 and chart3 to 180 dp and show the bottom
                // block.
                if (isMeterStation) {
                    lnBottomCheck.setVisibility(View.VISIBLE);
                    chart2.setMinimumHeight(DensityUtils.dpToPx(getContext(), 180.0F));
                    chart3.setMinimumHeight(DensityUtils.dpToPx(getContext(), 180.0F));
                } else {
                    lnBottomCheck.setVisibility(View.GONE);
                    chart2.setMinimumHeight(DensityUtils.dpToPx(getContext(), 240.0F));
                }
                for (int i = 0; i < data.size(); i++) {
                    currentChartNum = new ChartNum();
                    if (isGridMode) {
                        currentChartNum.setxNum(data.get(i).getYear());
                        currentChartNum.setyNum(StringFormatUtils.nullToZero(data.get(i).getGridSellEnergy(), getActivity()));
                        currentChartNum.setYrightNum(StringFormatUtils.nullToZero(data.get(i).getGridSellIncome(), getActivity()));
                        currentChartNum.setDate(data.get(i).getDate());
                        chartNumList.add(currentChartNum);
                        moneyUnit = data.get(i).getMoneyStr();
                        energyUnit = data.get(i).getEnergyStr();
                        if (maxLeftValue < StringFormatUtils.nullToZero(data.get(i).getGridSellEnergy(), getActivity())) {
                            maxLeftValue = StringFormatUtils.nullToZero(data.get(i).getGridSellEnergy(), getActivity());
                        }
                        if (maxRightValue < StringFormatUtils.nullToZero(data.get(i).getGridSellIncome(), getActivity())) {
                            maxRightValue = StringFormatUtils.nullToZero(data.get(i).getGridSellIncome(), getActivity());
                        }
                    } else {
                        currentChartNum.setxNum(data.get(i).getYear());
                        if (chartParameter.equals("energy,money")) {
                            currentChartNum.setyNum(data.get(i).getEnergy());
                            currentChartNum.setYrightNum(data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()));
                            energyUnit = getString(com.belsatra.R.string.system_kWh);
                            moneyUnit = data.get(i).getMoneyStr();
                            if (data.get(i).getEnergy() > maxLeftValue) {
                                maxLeftValue = data.get(i).getEnergy();
                            }
                            if (data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()) > maxRightValue) {
                                maxRightValue = data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec());
                            }
                        } else if (chartParameter.equals("energy,fullHour")) {
                            currentChartNum.setyNum(data.get(i).getEnergy());
                            currentChartNum.setYrightNum(data.get(i).getFullHour());
                            energyUnit = getString(com.belsatra.R.string.system_kWh);
                            moneyUnit = "h";
                            if (data.get(i).getEnergy() > maxLeftValue) {
                                maxLeftValue = data.get(i).getEnergy();
                            }
                            if (data.get(i).getFullHour() > maxRightValue) {
                                maxRightValue = data.get(i).getFullHour();
                            }
                        } else {
                            currentChartNum.setyNum(data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()));
                            currentChartNum.setYrightNum(data.get(i).getFullHour());
                            energyUnit = data.get(i).getMoneyStr();
                            moneyUnit = "h";
                            if (data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec()) > maxLeftValue) {
                                maxLeftValue = data.get(i).getMoney()* Float.valueOf(data.get(i).getMoneyPec());
                            }
                            if (data.get(i).getFullHour() > maxRightValue) {
                                maxRightValue = data.get(i).getFullHour();
                            }
                        }
                        currentChartNum.setDate(data.get(i).getDate());
                        chartNumList.add(currentChartNum);
                    }
                }
                if (isGridMode) {
                    maxBarValue = 0f;
                    minBarValue = 0f;
                    setupBarChart();
                    drawAllBarChart(data);
                    tv_left_dw.setText(getString(com.belsatra.R.string.system_kWh));
                    tv_right_dw.setText("");
                } else {
                    if (chartParameter.equals("energy,money") || chartParameter.equals("energy,fullHour")) {
                        setupCombinedChart(chartNumList, chartNumList);
                    } else {
                        drawLineChart(chartNumList);
                    }
                    tv_left_dw.setText(energyUnit);
                    tv_right_dw.setText(TextUtils.isEmpty(moneyUnit) ? "--" : moneyUnit);
                }
            } else {
                // An empty list also clears the summary text and the unit fields.
                showNoDataAll();
                tv_show.setText("");
                energyUnit = "";
                moneyUnit = "";
            }
        } else {
            showNoDataAll();
        }
    }

    public final void showNoDataAll() {
        // Same empty state as showNoData, but tv_show and the unit fields are left for the caller.
        ln_no_data.setVisibility(View.VISIBLE);
        reStaBig.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart1.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        if (isMeterStation) {
            lnBottomCheck.setVisibility(View.VISIBLE);
        } else {
            lnBottomCheck.setVisibility(View.GONE);
        }
        tv_left_dw.setText("");
        tv_right_dw.setText("");
    }

    // 总量视图：绘制电网侧柱状图。
    public final void drawAllBarChart(List<StationAllChart> data) {
        // Each item becomes one stacked bar at x = year, with segments [0, purchased, sold] and
        // nulls counted as 0.
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            float val = 0f;
            float sellNumber;
            float buyNumber;
            if (data.get(i).getGridSellEnergy() == null) {
                sellNumber = 0.0f;
            } else {
                sellNumber = data.get(i).getGridSellEnergy();
            }
            if (data.get(i).getGridPurchasedEnergy() == null) {
                buyNumber = 0.0f;
            } else {
                buyNumber = data.get(i).getGridPurchasedEnergy();
            }
            if (buyNumber + val + sellNumber > maxBarValue) {
                maxBarValue = buyNumber + val + sellNumber;
            }
            if (buyNumber + val + sellNumber < minBarValue) {
                minBarValue = buyNumber + val + sellNumber;
            }
            int month = data.get(i).getYear() + 1;
            values.add(new BarEntry(
                    month - 1,
                    new float[]{val, buyNumber, sellNumber}, getResources().getDrawable(com.belsatra.R.drawable.star)));
        }
        // The left axis is scaled from the largest stack, with a negative minimum when a total
        // falls below 0.
        AxisBase left = chart3.getAxisLeft();
        left.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBarValue));
        left.setGranularity( AxisScaleUtils.calcNiceUnit(maxBarValue));
        if (minBarValue < 0){
            left.setAxisMinimum(AxisScaleUtils.calcNegativeStep(minBarValue));
            left.setGranularity( AxisScaleUtils.calcNiceUnit(minBarValue));
        }
        if (chart3.getData() != null && ((com.github.mikephil.charting.data.BarData) chart3.getData()).getDataSetCount() > 0) {
            com.github.mikephil.charting.data.BarDataSet set = (com.github.mikephil.charting.data.BarDataSet) ((com.github.mikephil.charting.data.BarData) chart3.getData()).getDataSetByIndex(0);
            set.setValues(values);
            ((com.github.mikephil.charting.data.BarData) chart3.getData()).notifyDataChanged();
            chart3.notifyDataSetChanged();
        } else {
            com.github.mikephil.charting.data.BarDataSet set1 = new com.github.mikephil.charting.data.BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(getBarColors());
            List<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            com.github.mikephil.charting.data.BarData data2 = new com.github.mikephil.charting.data.BarData(dataSets);
            data2.setValueFormatter(new ChartValueFormatter());
            data2.setValueTextColor(Color.WHITE);
            data2.setValueTextSize(0f);
            chart3.setData(data2);
        }

        // BarTwoMarkView takes the total list in its third data slot.
        BarTwoMarkView mv = new BarTwoMarkView(getContext(), null, null, data, chartType - 1, 3, energyUnit);
        mv.setChartView(chart3);
        chart3.setMarker(mv);
        chart3.setFitBars(true);
        chart3.invalidate();
    }

    public final void refreshStationDetail(ApiRequest<StationDetailMix> response) {
        // A response without data changes nothing. Otherwise the detail is stored first, because
        // refreshSummary, loadDayChart and the recharge tip read stationDetail.
        StationDetailMix data = response.getData();
        if (data == null) return;
        stationDetail = data;
        String countryStr = data.getCountryStr();
        String provinceStr = data.getRegionStr();
        String cityStr = data.getCityStr();
        String districtStr = data.getCountyStr();
        // A null time zone keeps the previous value.
        if (data.getTimeZone() != null) {
            timeZone = "" + data.getTimeZone();
        }
        serialNumber = data.getSno();
        money = data.getMoney();
        stationName = data.getStationName();
        stationType = data.getStationTypeNew();
        timeZoneStr = data.getTimeZoneStr();
        daylight = data.getDaylight();
        // With flags enabled, the date text and summary are produced only now, because they need
        // the station time zone that has just been read.
        if (!DefaultFlags.isDisabled()){
            updateDateText(selectedTime);
            requestPeriodData(chartType, DateUtils2.formatMillisInZone(selectedTime,DateFormatUtil.getDayPattern(),timeZone));
        }
        if (chart1 != null) {
            if(!DefaultFlags.isDisabled()){
                // An existing day-curve marker gets the new zone text without the chart being
                // rebuilt.
                if (chart1.getMarker()!=null&&chart1.getMarker() instanceof PsumMarkview) {
                    PsumMarkview markView = (PsumMarkview) chart1.getMarker();
                    markView.setTimeZoneStr(timeZoneStr);
                }
            }
        }
        refreshSummary();
        fillActivityHeader(data);
        StationInfoHelper.formatAddress(countryStr, provinceStr, cityStr, districtStr, data.getAddr());
        StationInfoHelper.showCity(getContext(), data, tv_city);
        StationInfoHelper.showWeather(data,tv_weather);
        updateCircleAndPower(data);
        // A missing or zero timestamp shows "--". Otherwise the time since the last data is shown
        // through formatElapsed.
        if (data.getDataTimestamp() == null || data.getDataTimestamp() == 0) {
            tv_update_date.setText("--");
        } else {
            long dt = System.currentTimeMillis() - data.getDataTimestamp();
            tv_update_date.setText(DateUtils2.formatElapsed(getContext(), dt));
        }
        tv_tree.setDecimalText(DecimalUtils.formatDouble3(data.getPowerStationNumTree()));
        tv_tree_unit.setText(data.getPowerStationNumTreeUnit());
        tv_co2.setDecimalText(DecimalUtils.formatDouble3(data.getPowerStationAvoidedCo2()));
        tv_co2_unit.setText(data.getPowerStationAvoidedCo2Unit());
        // A missing type counts as a non-meter station. The chart render methods read this flag to
        // size the charts and show the bottom block.
        if (stationType!= null){
            isMeterStation = DeviceTypeKt.isCodeFive(stationType);
        }else {
            isMeterStation = false;
        }
        StationInfoHelper.parseLatitude(data.getLatitude());
        StationInfoHelper.parseLongitude(data.getLongitude());

        // Tariff information is shown only when flags are enabled, and it is placed into the
        // fragment_uk container.
        if (!DefaultFlags.isDisabled()) {
            String countyShortName = data.getCountryShortName();
            String postCode = data.getPostCode();
            String priceGroupId = data.getPriceGroupId();
            String abatePriceGroup = data.getMoney();
            StationUtils.showUkTariff(requireActivity(), countyShortName, abatePriceGroup,
                    postCode, priceGroupId, stationId, timeZone, daylight,
                    com.belsatra.R.id.fragment_uk);
        }

        // The chart for the current tab is reloaded through loadForPeriod. For month, year and
        // total the shared point list is cleared as well.
        switch (chartType) {
            case 1: {
                loadForPeriod(getString(com.belsatra.R.string.station_day));
            }
            break;
            case 2: {
                loadForPeriod(getString(com.belsatra.R.string.station_month));
                if (!chartNumList.isEmpty()) {
                    chartNumList.clear();
                }
            }
            break;
            case 3: {
                loadForPeriod(getString(com.belsatra.R.string.station_year));
                if (!chartNumList.isEmpty()) {
                    chartNumList.clear();
                }
            }
            break;
            case 4: {
                loadForPeriod(getString(com.belsatra.R.string.station_all));
                if (!chartNumList.isEmpty()) {
                    chartNumList.clear();
                }
            }
            break;
            default:
                break;
        }
        //日
        showDecimalValue(data.getDayEnergy(), powerView1, data.getDayEnergyStr(), powerUnitView1);
        showIncome("≈" + DecimalUtils.formatDouble3(data.getDayInCome()), incomeView1, data.getDayInComeUnit(), incomeUnitView1);
        //月
        showEnergy(data.getMonthEnergy(), powerView2, data.getMonthEnergyStr(), powerUnitView2);
        showIncome("≈" + DecimalUtils.formatDouble3(data.getMonthInCome()), incomeView2, data.getMonthInComeUnit(), incomeUnitView2);
        //累计
        showEnergy(data.getAllEnergy(), powerView3, data.getAllEnergyStr(), powerUnitView3);
        showIncome("≈" + DecimalUtils.formatDouble3(data.getAllInCome()), incomeView3, data.getAllInComeUnit(), incomeUnitView3);
        //电网侧
        if(DeviceTypeKt.isCodeFive(stationType)){
            meterPowerView.setVisibility(View.VISIBLE);
            meterLayout.setVisibility(View.VISIBLE);
            if(data.getPsum() == null||data.getPsumPec()== null){
                meterPowerView.setDecimalText(String.format(getString(com.belsatra.R.string.meter_power), getString(com.belsatra.R.string.tv_no_data)));
            }else {
                String powerSum = DecimalUtils.formatDouble3(Math.abs(data.getPsum())*Double.valueOf(data.getPsumPec()))+data.getPsumStr();
                meterPowerView.setDecimalText(String.format(getString(com.belsatra.R.string.meter_power), powerSum));
            }
            //日
            showDecimalValue(data.getGridSellDayEnergy(), meterPowerView1, data.getGridSellDayEnergyStr(), meterPowerUnitView1);
            showDecimalValue(data.getGridPurchasedDayEnergy(), meterPowerView4, data.getGridPurchasedDayEnergyStr(), meterPowerUnitView4);
            //月
            showDecimalValue(data.getGridSellMonthEnergy(), meterPowerView2, data.getGridSellMonthEnergyStr(), meterPowerUnitView2);
            showDecimalValue(data.getGridPurchasedMonthEnergy(), meterPowerView5, data.getGridPurchasedMonthEnergyStr(), meterPowerUnitView5);
            //累计
            showDecimalValue(data.getGridSellTotalEnergy(), meterPowerView3, data.getGridSellTotalEnergyStr(), meterPowerUnitView3);
            showDecimalValue(data.getGridPurchasedTotalEnergy(), meterPowerView6, data.getGridPurchasedTotalEnergyStr(), meterPowerUnitView6);
        }else {
            meterPowerView.setVisibility(View.GONE);
            meterLayout.setVisibility(View.GONE);
        }

    }

    // 把电站名称、时区、编号、分组和状态同步到 Activity 头部。
    public final void fillActivityHeader(StationDetailMix mix) {
        // Returns early when the fragment is no longer attached, because getActivity is then null.
        StationDetailActivity activity = (StationDetailActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.setTitleText(mix.getStationName());
        activity.setStationName(timeZone);
        activity.setSeparateLoadState(StatusColorUtils.getLoadDisplayType(mix));
        if (StringUtils.isEmpty(mix.getSno())) {
            activity.setIdText("ID:--");
        } else {
            activity.setIdText("ID:" + mix.getSno());
        }
        // Any non-zero grouping flag shows the star as set, together with the group id.
        activity.setStarState(mix.getIsGrouped().intValue() != 0, mix.getGroupId());
        activity.setStateImage(mix.getState());
    }

    // 更新功率百分比环形图、当前功率与装机容量。
    public final void updateCircleAndPower(StationDetailMix mix) {
        // The power percent is a fraction: 0.456 gives 45.6 % on the ring, anything at or above 1
        // shows 100 %, and an offline station shows 0 % and 0 power.
        boolean offline = StationUtils.isOffline(mix.getState());
        BigDecimal percent = BigDecimal.ZERO;
        if (mix.getPorwerPercent() != null) {
            percent = BigDecimal.valueOf(mix.getPorwerPercent().doubleValue());
        }
        if (offline) {
            percent = BigDecimal.ZERO;
        }
        if (percent != null) {
            if (percent.compareTo(BigDecimal.valueOf(1L)) >= 0) {
                circleView.setProgress(100.0F);
            } else {
                float progress = percent.multiply(BigDecimal.valueOf(100L)).floatValue();
                circleView.setProgress(progress);
            }
        } else {
            circleView.setProgress(0.0F);
        }
        DecimalUtils.showValueWithUnit(offline ? 0.0 : mix.getPower().doubleValue(), mix.getPowerStr(), tvNowPower, tvNowPower2);
        String capacityPec = mix.getCapacityPec();
        // An empty capacity multiplier counts as "1", so the raw capacity is shown unchanged.
        String pec = StringUtils.isEmpty(capacityPec) ? "1" : capacityPec;
        DecimalUtils.showValueWithUnit(mix.getCapacity() * Double.parseDouble(pec), mix.getCapacityStr(), tvInstallCapa, tvInstallCapa2);
    }

    // "初始化" 时加载电站详情并检查绑定状态，其余按时间粒度加载对应图表。
    public final void loadForPeriod(String station_day) {
       // Initial load: the station detail is fetched, and with flags disabled the summary is
       // requested at once in the device zone. Guests check the snapshot setting only while no
       // value is cached. Logged-in users need the permission code before the bind check, which
       // runs once per activity because the activity's enabled flag is then cleared.
       if ("初始化".equals(station_day)) {
            loadStationDetail();
            if(DefaultFlags.isDisabled()){
                requestPeriodData(chartType, DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayPattern()));
            }
            if (!PermissionUtils.isLogin()) {
                if (StringUtils.isEmpty(SettingsStore.getSnapValue())) {
                    checkSnapshotEnabled(getActivity(), stationId);
                }
            } else {
                if (!PermissionUtils.checkPermissionCode(PermissionUtils.getRoleCode(), "B000001")) {
                    return;
                }
                StationDetailActivity activity = ((StationDetailActivity) getActivity());
                if (activity != null) {
                    if (activity.isOverviewTab()) {
                        if (PermissionUtils.isLogin() && activity.isEnabled()) {
                            queryBindStatus();
                            activity.enabled = false;
                        }
                    }
                }
            }
        } else if (getString(com.belsatra.R.string.station_day).equals(station_day)) {
            if(DefaultFlags.isDisabled()){
                loadDayChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayPattern()));
            }else {
                loadDayChart(DateUtils2.formatMillisInZone(selectedTime,DateFormatUtil.getDayPattern(),timeZone));
            }
        } else if (getString(com.belsatra.R.string.station_month).equals(station_day)) {
            if (DefaultFlags.isDisabled()) {
                loadMonthChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthPattern()));
            }else {
                loadMonthChart(DateUtils2.formatMillisInZone(selectedTime,DateFormatUtil.getMonthPattern(),timeZone));
            }

        } else if (getString(com.belsatra.R.string.station_year).equals(station_day)) {
            if(DefaultFlags.isDisabled()){
                loadYearChart(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearPattern()));
            }else {
                loadYearChart(DateUtils2.formatMillisInZone(selectedTime,DateFormatUtil.getYearPattern(),timeZone));
            }
        } else if (getString(com.belsatra.R.string.station_all).equals(station_day)) {
            // The total chart has no date; only the shared state is reset before loading.
            if (!chartNumList.isEmpty()) {
                chartNumList.clear();
            }
            maxRightValue = 0f;
            maxLeftValue = 0f;
            loadAllChart();
        }

    }

    // 请求采集器绑定状态，未绑定时弹出添加提示。
    public final void queryBindStatus() {
        // The response is a JSON string with an "all" field. "0" opens the add-collector dialog,
        // any other number opens the collector dialog, and an empty string or empty field shows a
        // toast. A JSON error is only logged.
        ApiClient.SingletonHolder.getInstance().findBindCollector(new ApiObserver<ApiRequest<String>>(getContext(), false) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) return;
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<String> response) {
                if (!isAdded()) return;
                if ("0".equals(response.getCode())) {
                    if (StringUtils.isEmpty(response.getData())) {
                        ToastUtils.showToastText(getResources().getString(com.belsatra.R.string.regis_yz_phone));
                        return;
                    }
                    String jsonString = response.getData();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonString);
                        String data = jsonObject.getString("all");
                        if (!StringUtils.isEmpty(data)) {
                            // The "all" value must be an integer in text form.
                            int aInt = Integer.parseInt(data);
                            if (aInt == 0) {
                                String string = getString(com.belsatra.R.string.sta_add_msg2);
                                showStationIdDialog(string);
                            } else {
                                ApiRequestHelper.showCollectorDialog(getActivity(), stationId, stationName);
                            }
                        } else {
                            ToastUtils.showToastText(getString(com.belsatra.R.string.regis_yz_phone));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showToastText(response.getMsg());
                }
            }
        }, stationId);
    }

    public final void showStationIdDialog(String string) {
        // The dialog is created once and shown again on later calls, with its content view set
        // fresh each time. It cannot be cancelled, so one of the two buttons must close it.
        if (dialog == null)
            dialog = new Dialog(getContext(), com.belsatra.R.style.MyDialogStyle);
        dialog.setCancelable(false);
        dialog.show();
        Window inflate = dialog.getWindow();
        inflate.setContentView(com.belsatra.R.layout.lay_dialog_show);
        TextView tv_name = inflate.findViewById(com.belsatra.R.id.tv_name);
        TextView tv_content = inflate.findViewById(com.belsatra.R.id.tv_content);
        Button btn_ok = inflate.findViewById(com.belsatra.R.id.btn_ok);
        Button btn_cancel = inflate.findViewById(com.belsatra.R.id.btn_cancel);
        btn_ok.setText(com.belsatra.R.string.sta_add_msg1);
        tv_content.setText(string);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case com.belsatra.R.id.btn_cancel:
                        dialog.dismiss();
                        break;
                    // OK asks for camera permission and, once it is granted, opens the scanner
                    // with this station's id and source extras. The dialog is closed at once,
                    // before the permission answer arrives.
                    case com.belsatra.R.id.btn_ok: {
                        // 获得权限后打开扫码页添加采集器
                        PermissionHelper.requestCameraPermission(getActivity(), com.belsatra.R.string.sta_msg5, permissionsGranted -> {
                            Intent intent1 = new Intent(getActivity(), CaptureActivity.class);
                            intent1.putExtra("plant_detail_id", stationId);
                            intent1.putExtra("zxing", "stacoll");
                            intent1.putExtra("plant_detail_local", "station");
                            startActivity(intent1);
                        });
                        dialog.dismiss();
                    }
                    break;
                }
            }
        };
        inflate.findViewById(com.belsatra.R.id.btn_ok).setOnClickListener(listener);
        inflate.findViewById(com.belsatra.R.id.btn_cancel).setOnClickListener(listener);
    }

    public void checkSnapshotEnabled(Context context, String plantId) {
        // Caches the response in SettingsStore as "snapValue"; an empty answer or a code other
        // than "0" stores "0", so loadForPeriod stops asking. A network error stores nothing, so
        // the next initial load asks again. The value "1" runs the bind check once, using the
        // activity's enabled flag.
        ApiClient.SingletonHolder.getInstance().getStationUser(new ApiObserver<ApiRequest<String>>(context) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) return;
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<String> response) {
                if (!isAdded()) return;
                if ("0".equals(response.getCode())) {
                    if (!StringUtils.isEmpty(response.getData())) {
                        String data = response.getData();
                        SettingsStore.putString("snapValue", data);
                        StationDetailActivity activity = (StationDetailActivity) getActivity();
                        if("1".equals(data)){
                            if(activity.isEnabled()){
                                queryBindStatus();
                                activity.enabled = false;
                            }
                        }
                    }else {
                        SettingsStore.putString("snapValue", "0");
                    }
                } else {
                    SettingsStore.putString("snapValue", "0");
                }
            }
        }, plantId);
    }

    public final void loadStationDetail() {
        // Code "0" passes the detail to refreshStationDetail. Code "R0001" opens a notice dialog
        // 200 ms later and posts an update event, but only while the fragment is visible to the
        // user. Any other code opens an error dialog.
        ApiClient.SingletonHolder.getInstance().getStationDetailMix(new ApiObserver<ApiRequest<StationDetailMix>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) return;
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetailMix> response) {
                if (!isAdded()) return;
                if ("0".equals(response.getCode())) {
                    refreshStationDetail(response);
                } else if ("R0001".equals(response.getCode())) {
                    if (getUserVisibleHint()) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogHelper.showNoticeDialog(getActivity(), response.getMsg());
                            }
                        }, 200L);

                        org.greenrobot.eventbus.EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                    }
                } else {
                    DialogHelper.showErrorDialog(getActivity(), response.getMsg());
                }
            }
        }, SettingsStore.getUserId(), stationId);
    }

    // 显示当日无数据时的状态，并清空顶部字段。
    public final void showEmptyDay() {
        // Also hides the curve-exception tip, so an earlier day's warning does not stay on screen.
        ln_no_data.setVisibility(View.VISIBLE);
        chart1.setVisibility(View.GONE);
        chart2.setVisibility(View.GONE);
        chart3.setVisibility(View.GONE);
        lnBottomCheck.setVisibility(View.GONE);
        reStaBig.setVisibility(View.GONE);
        tv_show.setText("");
        tv_left_dw.setText("");
        updateCurveExceptionVisibility(0);
    }

    // 切换图表参数后按当前时间粒度重新加载。
    public void setChartParameter(String dataPm) {
        // The new parameter is stored first because the loaders and render methods read it. Month
        // and year reload using the date text shown; every other chartType goes to loadAllChart.
        chartParameter = dataPm;
        if (chartType == 2) {
            loadMonthChart(tv_date.getText().toString().trim());
        } else if (chartType == 3) {
            loadYearChart(tv_date.getText().toString().trim());
        }  else {
            loadAllChart();
        }
    }

    @Override
    public void loadData() {
        // The initial load that the base fragment triggers: the same "初始化" path as
        // pull-to-refresh, but without resetting the date.
        loadForPeriod("初始化");
    }

    /**
     * The annotation's ThreadMode.MAIN delivers the event on the main thread, so loadData() can
     * touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RefreshStationDetailEvent event) {
        // Each refresh event repeats the full initial load, including the station detail request.
        loadData();
    }

    private void dismissRecharge() {
        // Only sets the flag; the next refreshRecharge call hides the layout and no longer calls
        // RechargeTipHelper.
        rechargeDismissed = true;
    }
}
