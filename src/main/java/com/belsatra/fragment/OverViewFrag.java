/*
 * Drives the home overview screen: a header of energy totals and device status counts, a
 * generation chart for a chosen day, month, year or lifetime, and a short list from
 * requestOverStaList whose order flag can be toggled. All data arrives through HttpRequests
 * callbacks that write straight into the bound views and into shared fields such as time,
 * lineLists, xAxisValues and the running peaks. The text of the checked radio button decides the
 * period everywhere, matched against a Chinese and an English label. tvTempInit, lastTimes and
 * nextTimes must update time and reset the shared lists before a chart request is sent. A sequence
 * counter lets only the newest chart response draw; the day view uses a line chart, while month,
 * year and lifetime share one combined bar-and-line chart.
 */
package com.belsatra.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.OverBigActivity;
import com.belsatra.activity.OverHourBigActivity;
import com.belsatra.adapter.OverViewAdapter;
import com.belsatra.base.BaseFragment;
import com.belsatra.base.BasePresenter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.OverHourBean;
import com.belsatra.mvp.model.OverInfoBean;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDay;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.utils.ColorSmallProgressBar;
import app.util.PopupController;
import com.belsatra.utils.DialogUtils;
import app.util.DividerItemDecoration;
import com.belsatra.utils.MyMarkerView;
import com.belsatra.utils.RoundRateView;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.TimePickerUtils;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserUtils;
import com.belsatra.utils.permission.GlPermissionUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements MarkNumListener so the day chart's marker can push the touched time and value back
 * into tv_show through onMarkNumChanged.
 */
public class OverViewFrag extends BaseFragment implements MyMarkerView.MarkNumListener{
    private static final String TAG = "overViewFrag";
    HomeActivity homeActivity;
    @BindView(R.id.tv_day_power)
    TextView tv_day_power;//今日电量
    @BindView(R.id.tv_day_power_util)
    TextView tv_day_power_util;//今日电量单位
    @BindView(R.id.tv_month_power)
    TextView tv_month_power;//月电量
    @BindView(R.id.tv_year_power)
    TextView tv_year_power;//年电量
    @BindView(R.id.tv_total_power)
    TextView tv_total_power;//总电能
    @BindView(R.id.tv_now_power)
    TextView tv_now_power;//当前功率
    @BindView(R.id.tv_zhuang_power)
    TextView tv_zhuang_power;//装机容量
    @BindView(R.id.rg_group)
    RadioGroup rg_group;


    @BindView(R.id.chart1)
    LineChart chart1;

    /**
     * Unit of the day curve, taken from the last point of the latest day response;
     * onMarkNumChanged appends it to the marker text and initLineChart copies it to tv_left_dw.
     */
    String powerUtil = "";

    private Context mContext;

    /**
     * Menu popup built by popWindowOne; kept in a field so the menu item's click handler can
     * dismiss it before acting.
     */
    private PopupController mCustomPopWindow;

    @BindView(R.id.img_deng)
    ImageView img_deng;
    @BindView(R.id.ln_line_chert)
    LinearLayout ln_line_chert;

    @BindView(R.id.img_off)
    ImageView img_off;

    @BindView(R.id.tv_left_dw)
    TextView tv_left_dw;
    @BindView(R.id.tv_right_dw)
    TextView tv_right_dw;
    @BindView(R.id.ln_bar_chert)
    LinearLayout ln_bar_chert;
    @BindView(R.id.tv_show)
    TextView tv_show;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.ln_time_check)
    LinearLayout ln_time_check;
    @BindView(R.id.chart2)
    CombinedChart chart2;
    /**
     * Energy of the tapped chart2 bar, written by the selection listener; if no point matches the
     * tapped x it keeps the value from the previous tap.
     */
    float fd;
    /**
     * Year of time, parsed as a float; it sets the last real tick of the lifetime x axis, whose
     * maximum is zyear + 1.
     */
    float zyear;
    /**
     * Money of the tapped chart2 bar, filled together with fd from the same matching point.
     */
    float mon;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    OverViewAdapter overViewAdapter;

    /**
     * Replaced by each successful sendData response and handed to a new OverViewAdapter, so the
     * adapter never sees an older list.
     */
    List<OverHourBean.RecordsBean> list = new ArrayList<>();//一小时列表发电

    /**
     * Peak of the day curve (power times its scale factor); initLineChart picks the y-axis range
     * from it, and it is reset to 0 when the day or date changes so an older day cannot stretch
     * the axis.
     */
    float datMaxData = 0f;
    /**
     * Peak money value of the current chart2 data; it sizes the right axis and is reset by
     * MonthDatas, YearDatas and the lifetime paths.
     */
    float monMMaxData = 0f;
    /**
     * Peak energy value of the current chart2 data; it sizes the left axis and is reset together
     * with monMMaxData.
     */
    float powMaxData = 0f;

    @BindView(R.id.img_left_date)
    ImageView img_left_date;
    @BindView(R.id.img_right_date)
    ImageView img_right_date;

    /**
     * True only while the lifetime tab is shown; it switches chart2 to real year numbers on the x
     * axis and changes how a tapped bar is labelled.
     */
    private boolean isZong = false;
    private String money = null;
    private Integer timezone;

    /**
     * Labels for chart2's x axis in month and year mode, one per bar index: "1" up to the number
     * of days, or "1" to "12"; index i labels the bar at x = i.
     */
    private List<String> xAxisValues = new ArrayList<>();
    /**
     * Points for chart2, appended by the month, year and lifetime responses; the same list feeds
     * the bars (yNum) and the line (yrightNum), so it must be cleared before each new request or
     * the old points remain.
     */
    private List<ChartNum> lineLists = new ArrayList<>();

    /**
     * Checked tab: 1 day, 2 month, 3 year, 4 lifetime; FirstData reads it to reload the matching
     * chart after the header arrives.
     */
    int state = 1;

    /**
     * Scratch point reused while converting response records; each record gets a fresh ChartNum
     * before it is added to lineLists.
     */
    ChartNum lineNum;

    /**
     * Posts the delayed highlight of the newest day point.
     */
    private Handler handlers = new Handler();

    /**
     * Hour offset subtracted in the day chart's x formula; it is private and not assigned anywhere
     * here, so it stays 0.
     */
    private int daylight;

    /**
     * Coordinates of the newest day point, captured in initLineChart and highlighted 300 ms after
     * the chart is drawn.
     */
    private float xTime;

    private float yValue;

    /**
     * Day of month of the record being converted in chartMonthData.
     */
    int dayNUm;

    /**
     * Suffix placed after the tapped bar's number in tv_show: 日 in month mode, 月 in year mode, 年
     * in lifetime mode.
     */
    private String dayorMonth;

    /**
     * Money unit from the last chart2 record; shown in tv_right_dw and in the tapped-bar text,
     * cleared when the response is empty.
     */
    private String moneyUnit;

    /**
     * Energy unit from the last chart2 record; shown in tv_left_dw and in the tapped-bar text.
     */
    private String powerUnit;

    /**
     * Set to a PNG name under path when the menu's first item gets storage permission.
     */
    private String img_url;
    @BindView(R.id.scroll_over)
    ScrollView scroll_over;

    @BindView(R.id.roundRateView)
    RoundRateView roundRateView;
    @BindView(R.id.ln_no_data)
    LinearLayout ln_no_data;
    @BindView(R.id.ln_no_list)
    LinearLayout ln_no_list;
    @BindView(R.id.re_time)
    RelativeLayout re_time;
    @BindView(R.id.cirprogressBar)
    ColorSmallProgressBar cirprogressBar;


    @BindView(R.id.tv_sta_red)
    TextView tv_sta_red;
    @BindView(R.id.tv_sta_green)
    TextView tv_sta_green;
    @BindView(R.id.tv_sta_hui)
    TextView tv_sta_hui;

    @BindView(R.id.re_deng)
    RelativeLayout re_deng;


    @BindView(R.id.tv_tree)
    TextView tv_tree;
    @BindView(R.id.tv_tree_unit)
    TextView tv_tree_unit;
    @BindView(R.id.tv_co2)
    TextView tv_co2;
    @BindView(R.id.tv_co2_unit)
    TextView tv_co2_unit;

    /**
     * Scale for the list: the first record's day generation and the response total, captured only
     * when isZheng is false and then reused in the other order; both are also sent to
     * OverHourBigActivity as string extras.
     */
    private float maxHour = 0;
    private int maxNum = 0;

    @BindView(R.id.img_sta_big)
    ImageView img_sta_big;
    @BindView(R.id.re_sta_big)
    RelativeLayout re_sta_big;

    @BindView(R.id.view_title)
    View view_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.img_deng_big)
    ImageView img_deng_big;
    @BindView(R.id.re_deng_big)
    RelativeLayout re_deng_big;
    @BindView(R.id.img_alarm)
    ImageView img_alarm;
    @BindView(R.id.ln_alarm)
    LinearLayout ln_alarm;
    @BindView(R.id.ln_offlin)
    LinearLayout ln_offlin;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.ln_shouyi)
    LinearLayout ln_shouyi;

    /**
     * Root of external storage, read once when the fragment is constructed; img_url is built from
     * it.
     */
    String path = Environment.getExternalStorageDirectory().getPath();


    /**
     * Milliseconds of the selected date; every chart request formats it with the server pattern
     * for the current tab, and the arrows and the picker move it.
     */
    private Long time;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;

    /**
     * Order flag sent to requestOverStaList as "true" or "false"; re_deng and the result from
     * OverHourBigActivity flip it together with the img_deng icon.
     */
    private boolean isZheng = false;

    /**
     * Divider drawn between list rows, built once in initView.
     */
    private DividerItemDecoration itemDecoration;//分割线
    @BindView(R.id.rb_day)
    RadioButton rb_day;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    @BindView(R.id.rb_year)
    RadioButton rb_year;

    /**
     * Marker of the day chart, rebuilt on each draw with that day's date text.
     */
    MyMarkerView mv;

    @BindView(R.id.rb_total)
    RadioButton rb_total;


    /**
     * Time of the last visibility refresh; it starts at construction, so showing the tab within
     * three minutes of creating the fragment also skips the refresh, leaving the first load to
     * loadData.
     */
    private long lastTime = System.currentTimeMillis();

    //fragment可见性变化时执行
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Reloads at most once every three minutes when the tab becomes visible: 3 * 60 * 1000 =
        // 180,000 ms, so a tab shown 2 minutes after the last refresh returns early, while one
        // shown 4 minutes later reloads.
        super.onFragmentVisibleChange(isVisible);
        //每次切换tab均会刷新，做个频率控制，最多3分钟刷新一次
        if (!isVisible) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastTime < 3 * 60 * 1000) {
            return;
        }
        // Only this path moves lastTime; pull-to-refresh and loadData reload without restarting
        // the three-minute window.
        lastTime = currentTimeMillis;
        //刷新数据

        requestData("初始化");
        // FirstData reloads the chart of the current tab from its own success callback; here only
        // the list is requested, in the current order.
        if (isZheng) {
            sendData("true");
        } else {
            sendData("false");
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen calls HttpRequests directly from its own methods.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_overview;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Gives view_title the status-bar height so the title sits below the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(getActivity()));
        view_title.setLayoutParams(layoutParams);
        tv_title.setText(R.string.home_gai);

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off so the list moves with the outer scroll_over instead of
        // scrolling on its own.
        recycler.setNestedScrollingEnabled(false);
        itemDecoration = new DividerItemDecoration(getContext(), OrientationHelper.VERTICAL, R.drawable.divider);
        recycler.addItemDecoration(itemDecoration);

        // Only pull-down refresh is used: the overscroll header and load-more are both turned off.
        refresh.setOverScrollRefreshShow(false);
        SinaRefreshViewV2 headerView = new SinaRefreshViewV2(getActivity());
        refresh.setHeaderView(headerView);
        refresh.setEnableLoadmore(false);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Waits 500 ms, then reloads the header (which reloads the chart) and the list and
                // closes the header; finishRefreshing runs right after the requests are started,
                // not when their responses return.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestData("初始化");
                        if (isZheng) {
                            sendData("true");
                        } else {
                            sendData("false");
                        }
                        refresh.finishRefreshing();
                    }
                }, 500);
            }
        });
    }

    @Override
    protected void loadData() {
        // First load: resets time to now, formats tv_date for the checked tab, then starts the
        // header request, which in turn loads the chart, and the list request.
        Log.d("BaseFragment", "loadData: " + this.getClass().getSimpleName());
        setReLoad(false);
        // time must be set before tvTempInit, which formats it into tv_date.
        time = System.currentTimeMillis();
        tvTempInit(time);
        // Passing the init key routes to FirstData, not to a chart request.
        requestData("初始化");//总数据
        if (isZheng) {
            sendData("true");
        } else {
            sendData("false");
        }
    }

    /**
     * 首行信息数据
     */
    private void FirstData() {
        // Loads the header summary with an empty parameter map. On code "0" it fills the totals,
        // the gauge and the status counts, then reloads the chart of the current tab; on any other
        // code it only shows the server message, so the chart is not reloaded either.
        HashMap<String, String> params = new HashMap<>();
        HttpRequests.SingletonHolder.getHttpRequests().requestDistributorDetail(new BaseSubscriber<ApiRequest<OverInfoBean>>(getActivity()) {

            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<OverInfoBean> overInfoBeanApiRequest) {
                if ("0".equals(overInfoBeanApiRequest.getCode())) {
                    isTokenFirst = true;
                    tv_day_power.setText(overInfoBeanApiRequest.getData().getEnergyToday());
                    tv_day_power_util.setText(overInfoBeanApiRequest.getData().getEnergyTodayStr());

                    // Value and unit are joined with a space for the month, year, total, power and
                    // capacity rows, while today's value and its unit go into two separate views.
                    tv_month_power.setText(overInfoBeanApiRequest.getData().getMonthEnergy() + " " + overInfoBeanApiRequest.getData().getMonthEnergyStr());
                    tv_year_power.setText(overInfoBeanApiRequest.getData().getYearEnergy() + " " + overInfoBeanApiRequest.getData().getYearEnergyStr());
                    tv_total_power.setText(overInfoBeanApiRequest.getData().getEnergyTotal() + " " + overInfoBeanApiRequest.getData().getEnergyTotalStr());
                    tv_now_power.setText(overInfoBeanApiRequest.getData().getPower() + " " + overInfoBeanApiRequest.getData().getPowerStr());
                    tv_zhuang_power.setText(overInfoBeanApiRequest.getData().getCapacity() + " " + overInfoBeanApiRequest.getData().getCapacityStr());

                    // Gauge fill is clamped: a ratio above 1 is drawn as 1, and a ratio of exactly
                    // 0 with power above 0 is drawn as 0.01 so running output still shows; e.g.
                    // ratio 1.3 gives 1, ratio 0 with power "0.4" gives 0.01, and 0.62 is used as
                    // is. Float.parseFloat throws if getPower is not numeric.
                    if (overInfoBeanApiRequest.getData().getPorwerPercent().compareTo(new BigDecimal(1)) > 0) {
                        cirprogressBar.setkNum(1);
                    } else if ((overInfoBeanApiRequest.getData().getPorwerPercent().compareTo(new BigDecimal(0)) == 0)
                            && (Float.parseFloat(overInfoBeanApiRequest.getData().getPower()) > 0)) {
                        cirprogressBar.setkNum(0.01f);
                    } else {
                        cirprogressBar.setkNum(overInfoBeanApiRequest.getData().getPorwerPercent().floatValue());
                    }


                    // The gauge gets the power as a number for its fill and as joined
                    // value-plus-unit strings for its labels, with no space between value and
                    // unit.
                    cirprogressBar.setCurrentValues(Float.parseFloat(overInfoBeanApiRequest.getData().getPower()));
                    cirprogressBar.setPoValues(overInfoBeanApiRequest.getData().getPower() + overInfoBeanApiRequest.getData().getPowerStr());
                    cirprogressBar.setdwValues(overInfoBeanApiRequest.getData().getCapacity() + overInfoBeanApiRequest.getData().getCapacityStr());
                    int mpttKu = overInfoBeanApiRequest.getData().getMppt();
                    // Where mppt is counted depends on MyApp.getMppt(): "0" adds it to the green
                    // count, "1" adds it to the red count, and any other value leaves it out of
                    // both text counts.
                    if ("0".equals(MyApp.getMppt())) {
                        tv_sta_green.setText(String.valueOf(overInfoBeanApiRequest.getData().getNormal() + overInfoBeanApiRequest.getData().getMppt()));
                    } else {
                        tv_sta_green.setText("" + overInfoBeanApiRequest.getData().getNormal());
                    }

                    if ("1".equals(MyApp.getMppt())) {
                        tv_sta_red.setText(String.valueOf(overInfoBeanApiRequest.getData().getFault() + overInfoBeanApiRequest.getData().getMppt()));
                    } else {
                        tv_sta_red.setText("" + overInfoBeanApiRequest.getData().getFault());
                    }
                    // Grey count is offline plus building.
                    tv_sta_hui.setText(String.valueOf(overInfoBeanApiRequest.getData().getOffline() + overInfoBeanApiRequest.getData().getBuilding()));
                    int altKu = overInfoBeanApiRequest.getData().getAll();
                    // The ring always gets three slices in the order normal, fault plus mppt,
                    // offline plus building, whatever the MyApp.getMppt() setting used for the
                    // text counts above.
                    float greenKu = overInfoBeanApiRequest.getData().getNormal();
                    float redKu = overInfoBeanApiRequest.getData().getFault() + overInfoBeanApiRequest.getData().getMppt();
                    float hui = overInfoBeanApiRequest.getData().getOffline() + overInfoBeanApiRequest.getData().getBuilding();

                    List<Float> strings = new ArrayList<>();
                    strings.add(greenKu);
                    strings.add(redKu);
                    strings.add(hui);
                    roundRateView.setList(strings);

                    // Tree and CO2 figures are shown as the server sends them, value and unit in
                    // separate views.
                    tv_tree.setText(overInfoBeanApiRequest.getData().getPowerStationNumTree());
                    tv_tree_unit.setText(overInfoBeanApiRequest.getData().getPowerStationNumTreeUnit());

                    tv_co2.setText(overInfoBeanApiRequest.getData().getPowerStationAvoidedCo2());
                    tv_co2_unit.setText(overInfoBeanApiRequest.getData().getPowerStationAvoidedCo2Unit());

                    // Reloads the chart for the checked tab. The Chinese and English keys reach
                    // the same branch of requestData, so the language test only picks which
                    // spelling is passed; an unset app language falls back to the device language,
                    // and anything but English gives the Chinese key.
                    switch (state) {//初始化页面日月年总状态
                        case 1:
                            if (StringUtil.isEmpty(MyApp.getLocalLang())) {
                                String language = Locale.getDefault().getLanguage();
                                if ("zh".equals(language)) { // 默认加载中文
                                    requestData("日");
                                } else if ("en".equals(language)) { // 默认加载英文
                                    requestData("Day");
                                } else { // 默认加载中文
                                    requestData("日");
                                }
                            } else {
                                if ("1".equals(MyApp.getLocalLang())) { // 默认加载中文
                                    requestData("日");
                                } else if ("2".equals(MyApp.getLocalLang())) { // 默认加载英文
                                    requestData("Day");
                                } else { // 默认加载中文
                                    requestData("日");
                                }
                            }
                            break;
                        case 2:
                            if (StringUtil.isEmpty(MyApp.getLocalLang())) {
                                String language = Locale.getDefault().getLanguage();
                                if ("zh".equals(language)) { // 默认加载中文
                                    requestData("月");
                                } else if ("en".equals(language)) { // 默认加载英文
                                    requestData("Month");
                                } else { // 默认加载中文
                                    requestData("月");
                                }
                            } else {
                                if ("1".equals(MyApp.getLocalLang())) { // 默认加载中文
                                    requestData("月");
                                } else if ("2".equals(MyApp.getLocalLang())) { // 默认加载英文
                                    requestData("Month");
                                } else { // 默认加载中文
                                    requestData("月");
                                }
                            }
                            // The month request is only started above and its response appends
                            // points later, so this clear leaves lineLists empty for that
                            // response.
                            if (!lineLists.isEmpty()) {
                                lineLists.clear();
                            }
                            break;
                        case 3:
                            if (StringUtil.isEmpty(MyApp.getLocalLang())) {
                                String language = Locale.getDefault().getLanguage();
                                if ("zh".equals(language)) { // 默认加载中文
                                    requestData("年");
                                } else if ("en".equals(language)) { // 默认加载英文
                                    requestData("Year");
                                } else { // 默认加载中文
                                    requestData("年");
                                }
                            } else {
                                if ("1".equals(MyApp.getLocalLang())) { // 默认加载中文
                                    requestData("年");
                                } else if ("2".equals(MyApp.getLocalLang())) { // 默认加载英文
                                    requestData("Year");
                                } else { // 默认加载中文
                                    requestData("年");
                                }
                            }
                            if (!lineLists.isEmpty()) {
                                lineLists.clear();
                            }
                            break;
                        case 4:
                            if (StringUtil.isEmpty(MyApp.getLocalLang())) {
                                String language = Locale.getDefault().getLanguage();
                                if ("zh".equals(language)) { // 默认加载中文
                                    requestData("总");
                                } else if ("en".equals(language)) { // 默认加载英文
                                    requestData("Lifetime");
                                } else { // 默认加载中文
                                    requestData("总");
                                }
                            } else {
                                if ("1".equals(MyApp.getLocalLang())) { // 默认加载中文
                                    requestData("总");
                                } else if ("2".equals(MyApp.getLocalLang())) { // 默认加载英文
                                    requestData("Lifetime");
                                } else { // 默认加载中文
                                    requestData("总");
                                }
                            }
                            if (!lineLists.isEmpty()) {
                                lineLists.clear();
                            }
                            break;
                    }
                } else {
                    ToastUtil.showCustomizeToast(overInfoBeanApiRequest.getMsg());
                }
            }
        }, params);
    }

    //总概一小时列表发电
    private void sendData(String bStr) {

        // Requests the list for today in the server date pattern; bStr is the order flag, sent
        // with "1" and "6" as the last two arguments. Each success builds a new adapter, while an
        // empty, null or non-"0" result shows ln_no_list and hides the list.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(UserUtils.getServerYmdFormat());
        long currentTimeZone = System.currentTimeMillis();
        final String currentTime = simpleDateFormat2.format(currentTimeZone);

        HttpRequests.SingletonHolder.getHttpRequests().requestOverStaList(new BaseSubscriber<ApiRequest<OverHourBean>>(getActivity(), false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<OverHourBean> overHourBeanApiRequest) {
                if ("0".equals(overHourBeanApiRequest.getCode())) {
                    // Replaces the field list; a null here is caught just below.
                    list = overHourBeanApiRequest.getData().getRecords();
                    if (list != null) {
                        if (list.size() > 0) {
                            // The scale is captured only in the false order, taking the first
                            // record's day generation as the top value and getTotal as the count;
                            // in the true order the values from the last false-order response are
                            // kept.
                            if (!isZheng) {
                                maxHour = Float.parseFloat(overHourBeanApiRequest.getData().getRecords().get(0).getDayPowerGeneration());
                                maxNum = overHourBeanApiRequest.getData().getTotal();
                            }
                            ln_no_list.setVisibility(View.GONE);
                            recycler.setVisibility(View.VISIBLE);
                            // The adapter receives the list with the scale and order flag; it is
                            // recreated instead of updated, so each response starts from a fresh
                            // adapter.
                            overViewAdapter = new OverViewAdapter(getActivity(), list, maxHour, isZheng, maxNum);
                            overViewAdapter.notifyDataSetChanged();
                            recycler.setAdapter(overViewAdapter);
                        } else {
                            ln_no_list.setVisibility(View.VISIBLE);
                            recycler.setVisibility(View.GONE);
                        }
                    } else {
                        ln_no_list.setVisibility(View.VISIBLE);
                        recycler.setVisibility(View.GONE);
                    }
                } else {
                    ln_no_list.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                }

            }
        }, currentTime, bStr, "1", "6");
    }


    @Override
    public void initListener() {

        // The big-view buttons skip taps that StringUtil.isFastDoubleClick reports as too fast.
        re_sta_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtil.isFastDoubleClick()) {
                    Intent intent = new Intent(getActivity(), OverBigActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Toggles the list order: requests the opposite flag, flips isZheng and swaps the img_deng
        // icon. The response handler reads isZheng, not bStr, to decide whether to recapture the
        // scale.
        re_deng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isZheng) {
                    sendData("false");
                    isZheng = false;
                    img_deng.setBackground(getResources().getDrawable((R.drawable.gai_zheng)));

                } else {
                    sendData("true");
                    isZheng = true;
                    img_deng.setBackground(getResources().getDrawable((R.drawable.gai_dao)));

                }
            }
        });

        // Shows the income explanation dialog.
        ln_shouyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateshouyiDialog();
            }
        });

        // Opens the enlarged list with the current order and scale as string extras under request
        // code 1; onActivityResult reads the order it sends back.
        re_deng_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtil.isFastDoubleClick()) {
                    if (isZheng) {
                        Intent intent = new Intent(getActivity(), OverHourBigActivity.class);
                        intent.putExtra("isZheng", "true");
                        intent.putExtra("maxnum", String.valueOf(maxNum));
                        intent.putExtra("maxhour", "" + maxHour);
                        startActivityForResult(intent, 1);
                    } else {
                        Intent intent = new Intent(getActivity(), OverHourBigActivity.class);
                        intent.putExtra("isZheng", "false");
                        intent.putExtra("maxnum", String.valueOf(maxNum));
                        intent.putExtra("maxhour", "" + maxHour);
                        startActivityForResult(intent, 1);
                    }
                }
            }
        });


        // Opens the menu popup under img_more.
        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindowOne(view);
            }
        });

        // Jumps to the station view of HomeActivity, passing "3" from the alarm row; the cast
        // throws if the host activity is of another type.
        ln_alarm.setOnClickListener(view -> {
            if (StringUtil.isFastDoubleClick()) return;
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.openHomeWithStation("3");
        });
        // Same jump for the offline row, passing "2,4".
        ln_offlin.setOnClickListener(view -> {
            if (StringUtil.isFastDoubleClick()) return;
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.openHomeWithStation("2,4");
        });

        // Steps back one period: tv_date is parsed with the tab's pattern, lastTimes moves time
        // and tv_date, and the chart is requested with the new tv_date text, so lastTimes must run
        // before that read. The lifetime tab has no case, and a parse failure is only logged.
        img_left_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateType = getCheckToString(rg_group);
                switch (dateType) {
                    case "日":
                    case "Day":
                        try {
                            Date date = TimeUtils.stringToDate(tv_date.getText().toString().trim(), UserUtils.getServerYmdFormat());
                            lastTimes(date);
                            chartdayData(tv_date.getText().toString().trim());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "月":
                    case "Month":
                        try {
                            Date date = TimeUtils.stringToDate(tv_date.getText().toString().trim(), UserUtils.getServerYmFormat());
                            lastTimes(date);
                            chartMonthData(tv_date.getText().toString().trim());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "年":
                    case "Year":
                        try {
                            Date date = TimeUtils.stringToDate(tv_date.getText().toString().trim(), UserUtils.getServerYFormat());
                            lastTimes(date);
                            chartYearData(tv_date.getText().toString().trim());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });

        // One period forward through nextTimes, otherwise the same as the left arrow; openNestDay,
        // openNestMonth and openNestYear disable this arrow while the current day, month or year
        // is shown.
        img_right_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateType = getCheckToString(rg_group);
                //往右加
                switch (dateType) {
                    case "日":
                    case "Day":
                        try {
                            Date date = TimeUtils.stringToDate(tv_date.getText().toString().trim(), UserUtils.getServerYmdFormat());
                            nextTimes(date);
                            chartdayData(tv_date.getText().toString().trim());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "月":
                    case "Month":
                        try {
                            Date date = TimeUtils.stringToDate(tv_date.getText().toString().trim(), UserUtils.getServerYmFormat());
                            nextTimes(date);
                            chartMonthData(tv_date.getText().toString().trim());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "年":
                    case "Year":
                        try {
                            Date date = TimeUtils.stringToDate(tv_date.getText().toString().trim(), UserUtils.getServerYFormat());
                            nextTimes(date);
                            chartYearData(tv_date.getText().toString().trim());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });

        // Opens a picker that matches the tab and starts at time. dateType is captured at the
        // click, so the picked date is requested for the tab that was checked when the picker
        // opened; the lifetime tab has no picker case.
        ln_time_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String dateType = getCheckToString(rg_group);
                OnDateSetListener listener = new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        time = millseconds;
                        tvTempInit(time);
                        requestData(dateType);
                    }
                };
                String checkToString = getCheckToString(rg_group);
                //总统计不支持筛选
                switch (checkToString) {
                    case "日":
                    case "Day":
                        TimePickerUtils.showYearMonthDay(getActivity(), getChildFragmentManager(), time, listener);
                        break;
                    case "月":
                    case "Month":
                        TimePickerUtils.showYearMonth(getActivity(), getChildFragmentManager(), time, listener);
                        break;
                    case "年":
                    case "Year":
                        TimePickerUtils.showYear(getActivity(), getChildFragmentManager(), time, listener);
                        break;
                }
            }
        });


        // tvTempInit runs first and already reads the newly checked button, so tv_date, the arrow
        // state and, for month and year, xAxisValues and lineLists are reset before the chart
        // request of each case.
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The date row is shown and enabled for every tab; the lifetime case then hides
                // re_time instead.
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setEnabled(true);
                tvTempInit(time);
                switch (checkedId) {
                    case R.id.rb_day:
                        // Day shows the line chart; the money unit is cleared and the right unit
                        // label is made INVISIBLE, so it keeps its space in the layout.
                        state = 1;
                        chart1.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        re_time.setVisibility(View.VISIBLE);
                        ln_line_chert.setVisibility(View.VISIBLE);
                        ln_bar_chert.setVisibility(View.GONE);
                        tv_show.setText("");
                        moneyUnit = "";
                        tv_right_dw.setVisibility(View.INVISIBLE);
                        // One of view1 to view4 gets the accent color to mark the checked tab, and
                        // the other three are set to white.
                        view1.setBackgroundColor(Color.parseColor("#F18A15"));
                        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        openNestDay();
                        // Resets the day peak so the new curve alone sizes its axis.
                        datMaxData = 0f;
                        chartdayData(TimeUtils.longToDate(time, UserUtils.getServerYmdFormat()));
                        break;
                    case R.id.rb_month:
                        state = 2;
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        re_time.setVisibility(View.VISIBLE);
                        ln_line_chert.setVisibility(View.GONE);
                        ln_bar_chert.setVisibility(View.VISIBLE);
                        tv_right_dw.setVisibility(View.VISIBLE);
                        tv_show.setText("");
                        // Month, year and lifetime share chart2; isZong chooses between
                        // index-based and year-based x values.
                        isZong = false;
                        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        view2.setBackgroundColor(Color.parseColor("#F18A15"));
                        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        openNestMonth();
                        // Tapped bars in month mode show a day number, so the day suffix is used.
                        dayorMonth = "日";
                        chartMonthData(TimeUtils.longToDate(time, UserUtils.getServerYmFormat()));
                        break;
                    case R.id.rb_year:
                        state = 3;
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        re_time.setVisibility(View.VISIBLE);
                        ln_line_chert.setVisibility(View.GONE);
                        ln_bar_chert.setVisibility(View.VISIBLE);
                        tv_right_dw.setVisibility(View.VISIBLE);
                        tv_show.setText("");
                        isZong = false;
                        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        view3.setBackgroundColor(Color.parseColor("#F18A15"));
                        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        // Rebuilds labels 1 to 12 and clears the points and peaks before the year
                        // request.
                        YearDatas();
                        openNestYear();
                        dayorMonth = "月";
                        chartYearData(TimeUtils.longToDate(time, UserUtils.getServerYFormat()));
                        break;

                    case R.id.rb_total:
                        // Lifetime: re_time is hidden below, so neither arrows nor picker can
                        // change the period.
                        state = 4;
                        chart1.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        re_time.setVisibility(View.GONE);
                        ln_line_chert.setVisibility(View.GONE);
                        ln_bar_chert.setVisibility(View.VISIBLE);
                        tv_right_dw.setVisibility(View.VISIBLE);
                        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        view4.setBackgroundColor(Color.parseColor("#F18A15"));
                        tv_show.setText("");
                        // Clears the shared points and peaks here, since the lifetime path never
                        // goes through MonthDatas or YearDatas.
                        if (!lineLists.isEmpty())
                            lineLists.clear();
                        monMMaxData = 0f;
                        powMaxData = 0f;
                        isZong = true;
                        dayorMonth = "年";
                        chartZongData();
                        break;
                }
            }
        });

    }

    /**
     * Dispatches on a tab label or on the init key: period labels format time with the server
     * pattern for that period and start its chart request, the init key reloads the header, and
     * the lifetime label clears points and peaks before its request. Any other string does
     * nothing.
     */
    private void requestData(String str) {
        switch (str) {
            case "日":
            case "Day":
                chartdayData(TimeUtils.longToDate(time, UserUtils.getServerYmdFormat()));
                break;
            case "月":
            case "Month":
                chartMonthData(TimeUtils.longToDate(time, UserUtils.getServerYmFormat()));
                break;
            case "年":
            case "Year":
                chartYearData(TimeUtils.longToDate(time, UserUtils.getServerYFormat()));
                break;
            case "初始化":
                FirstData();
                break;
            case "总":
            case "Lifetime":
                if (!lineLists.isEmpty())
                    lineLists.clear();
                monMMaxData = 0f;
                powMaxData = 0f;
                chartZongData();
                break;
        }
    }

    /**
     * 时间选择单位
     *
     * @param time
     */
    private void tvTempInit(Long time) {
        // Formats time into tv_date for the checked tab and resets what that tab needs: day resets
        // its peak and arrow, month rebuilds one label per day of the month and clears the points,
        // year rebuilds twelve labels. The lifetime tab only shows the year.
        String checkToString = getCheckToString(rg_group);
        switch (checkToString) {
            case "总":
            case "Lifetime":
                SimpleDateFormat format1 = new SimpleDateFormat(UserUtils.getServerYFormat());
                tv_date.setText(format1.format(new Date(time)));
                break;
            case "日":
            case "Day":
                SimpleDateFormat formats = new SimpleDateFormat(UserUtils.getServerYmdFormat());
                tv_date.setText(formats.format(new Date(time)));
                openNestDay();
                datMaxData = 0;
                break;
            case "月":
            case "Month":
                SimpleDateFormat format = new SimpleDateFormat(UserUtils.getServerYmFormat());
                tv_date.setText(format.format(new Date(time)));
                // The day count comes from the tv_date text just set, e.g. a 30-day month gives
                // labels "1" to "30".
                MonthDatas(TimeUtils.getDaysByYearMonth(tv_date.getText().toString()));
                openNestMonth();
                break;
            case "年":
                SimpleDateFormat format2 = new SimpleDateFormat(UserUtils.getServerYFormat(), Locale.getDefault());
                tv_date.setText(format2.format(new Date(time)));
                YearDatas();
                openNestYear();
                break;
            case "Year":
                SimpleDateFormat format3 = new SimpleDateFormat(UserUtils.getServerYFormat());
                tv_date.setText(format3.format(new Date(time)));
                YearDatas();
                openNestYear();
                break;
        }
    }

    /**
     * 上一天月年
     *
     * @param mdate
     */
    private void lastTimes(Date mdate) {
        // Moves time back one day, month or year with Calendar, which rolls over month and year
        // boundaries, writes the new text to tv_date and resets the same per-tab state as
        // tvTempInit. The lifetime case changes nothing.
        String checkToString = getCheckToString(rg_group);
        switch (checkToString) {
            case "总":
            case "Lifetime":
                UserUtils.getServerYFormat();
                break;
            case "日":
            case "Day":
                SimpleDateFormat formats = new SimpleDateFormat(UserUtils.getServerYmdFormat());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mdate);
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                tv_date.setText(formats.format(calendar.getTime()));
                // time follows the shown date so a later picker or tab switch starts from it.
                time = calendar.getTimeInMillis();
                openNestDay();
                datMaxData = 0;
                break;
            case "月":
            case "Month":
                SimpleDateFormat formats2 = new SimpleDateFormat(UserUtils.getServerYmFormat());
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(mdate);
                calendar2.add(Calendar.MONTH, -1);
                tv_date.setText(formats2.format(calendar2.getTime()));
                time = calendar2.getTimeInMillis();
                MonthDatas(TimeUtils.getDaysByYearMonth(tv_date.getText().toString()));
                openNestMonth();
                break;
            case "年":
            case "Year":
                SimpleDateFormat formats3 = new SimpleDateFormat(UserUtils.getServerYFormat());
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(mdate);
                calendar3.add(Calendar.YEAR, -1);
                tv_date.setText(formats3.format(calendar3.getTime()));
                time = calendar3.getTimeInMillis();
                YearDatas();
                openNestYear();
                break;
        }
    }

    /**
     * 新的一天，年，月
     *
     * @param mdate
     */
    private void nextTimes(Date mdate) {
        // Mirror of lastTimes, moving one period forward with the same resets.
        String checkToString = getCheckToString(rg_group);
        switch (checkToString) {
            case "总":
            case "Lifetime":
                UserUtils.getServerYFormat();
                break;
            case "日":
            case "Day":
                SimpleDateFormat formats = new SimpleDateFormat(UserUtils.getServerYmdFormat());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mdate);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                tv_date.setText(formats.format(calendar.getTime()));
                time = calendar.getTimeInMillis();
                openNestDay();
                datMaxData = 0;
                break;
            case "月":
            case "Month":
                SimpleDateFormat formats2 = new SimpleDateFormat(UserUtils.getServerYmFormat());
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(mdate);
                calendar2.add(Calendar.MONTH, 1);
                tv_date.setText(formats2.format(calendar2.getTime()));
                time = calendar2.getTimeInMillis();
                MonthDatas(TimeUtils.getDaysByYearMonth(tv_date.getText().toString()));
                openNestMonth();
                break;
            case "年":
            case "Year":
                SimpleDateFormat formats3 = new SimpleDateFormat(UserUtils.getServerYFormat());
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(mdate);
                calendar3.add(Calendar.YEAR, 1);
                tv_date.setText(formats3.format(calendar3.getTime()));
                time = calendar3.getTimeInMillis();
                YearDatas();
                openNestYear();
                break;
        }
    }

    /**
     * 天
     */
    private void openNestDay() {
        // Greys out and disables the forward arrow while tv_date is today, so the chart cannot
        // move past the current day; a parse failure leaves the arrow as it was.
        try {
            if (TimeUtils.IsToday(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.rili_right);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule for the month tab: the arrow is disabled while the current month is shown.
     */
    private void openNestMonth() {
        try {
            if (TimeUtils.IsMonth(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.rili_right);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule for the year tab: the arrow is disabled while the current year is shown.
     */
    private void openNestYear() {
        try {
            if (TimeUtils.IsYear(tv_date.getText().toString().trim())) {
                img_right_date.setImageResource(R.drawable.rili_right2);
                img_right_date.setEnabled(false);
            } else {
                img_right_date.setImageResource(R.drawable.rili_right);
                img_right_date.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the trimmed text of the checked button; every period switch compares this text, so
     * the labels must read exactly as the Chinese or English cases. With no button checked the
     * lookup returns null and getText throws.
     */
    private String getCheckToString(RadioGroup rg) {
        RadioButton radioButton = rg.findViewById(rg.getCheckedRadioButtonId());
        String date = radioButton.getText().toString().trim();
        return date;
    }

    /**
     * month is the number of days, not a month number: labels "1" to month are rebuilt, and
     * points, peaks and tv_show are cleared so the next month response starts from nothing.
     */
    private void MonthDatas(int month) {
        monMMaxData = 0f;
        powMaxData = 0f;
        tv_show.setText("");
        if (!xAxisValues.isEmpty()) {
            xAxisValues.clear();
        }
        if (!lineLists.isEmpty()) {
            lineLists.clear();
        }

        // For a 28-day month the loop adds 28 labels, at indexes 0 to 27.
        for (int i = 1; i < month + 1; i++) {
            xAxisValues.add(String.valueOf(i));
        }
    }

    /**
     * Same resets for the year view, with twelve month labels "1" to "12".
     */
    private void YearDatas() {
        monMMaxData = 0f;
        powMaxData = 0f;
        tv_show.setText("");
        if (!xAxisValues.isEmpty()) {
            xAxisValues.clear();
        }
        if (!lineLists.isEmpty()) {
            lineLists.clear();
        }

        // Index 0 holds "1", so a bar for month m sits at x = m - 1.
        for (int i = 1; i < 13; i++) {
            xAxisValues.add(String.valueOf(i));
        }
    }

    //柱状，月年总 主入口
    private void initBarChart(List<ChartNum> lineList, List<ChartNum> yList) {
        // Draws chart2 for month, year or lifetime. Bars read yNum on the left axis and the line
        // reads yrightNum on the right axis; every caller passes lineLists for both lists. Axis
        // ranges come from isZong, xAxisValues and the peaks already gathered from the response.
        Description description = chart2.getDescription();
        description.setEnabled(false);
        chart2.setPinchZoom(true);
        chart2.notifyDataSetChanged();

        // Bars are drawn first and the line after, so the line stays on top.
        CombinedChart.DrawOrder[] orders = new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        };
        chart2.setDrawOrder(orders);

        XAxis xAxis = chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//去掉竖线
        // The lifetime axis uses real years: for a selected year of 2024 it runs from 2013 to 2025
        // in steps of 1.
        if (isZong) {
            zyear = Float.valueOf(TimeUtils.longToDate(time, UserUtils.getServerYFormat()));
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(2013f);
            xAxis.setAxisMaximum(zyear + 1f);
            xAxis.setValueFormatter(new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The 2013 start prints "0" and the zyear + 1 end prints blank, so only data
                    // years carry their own labels.
                    int a = (int) value;
                    if (a == 2013) {
                        return "0";
                    } else if (a == zyear + 1f) {
                        return "";
                    } else {
                        return String.valueOf(a);
                    }
                }
            });
        } else {
            // The range -1 to size + 1 leaves a free slot on each side of bar indexes 0 to size -
            // 1; e.g. 31 labels give an axis from -1 to 32 and, being over 20, 15 labels.
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(-1);
            xAxis.setAxisMaximum(xAxisValues.size() + 1);
            if (xAxisValues.size() > 20) {
                xAxis.setLabelCount(xAxisValues.size() / 2, false);
            } else {
                xAxis.setLabelCount(xAxisValues.size(), false);//设置x轴坐标上数据个数
            }

            xAxis.setValueFormatter(new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    //防止取到负数下标
                    if (value < 0 || value > xAxisValues.size() - 1) {
                        // The edges -1 and size + 1 and anything between the last index and the
                        // axis end print blank instead of indexing outside xAxisValues.
                        return "";
                    }
                    return xAxisValues.get((int) value);
                }
            });
        }

        YAxis leftAxis = chart2.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Grid lines are drawn only when there are points.
        if (lineList.size() > 0) {
            leftAxis.setDrawGridLines(true);
        } else {
            leftAxis.setDrawGridLines(false);
        }
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setAxisMinimum(0f);
        // Energy axis: a peak up to 1 gets a fixed 0 to 1 scale in steps of 0.2; above 1 a maximum
        // is set and then reset, which hands the maximum back to the library's automatic range
        // while the minimum stays 0.
        if (powMaxData <= 1) {
            leftAxis.setAxisMaximum(1);
            leftAxis.setGranularity(0.2f);
        } else {
            //Y轴坐标空一个位置, 创建空间
            leftAxis.setAxisMaximum(powMaxData + 2 * leftAxis.getGranularity());
            //解决Y轴0不存在问题
            leftAxis.resetAxisMaximum();
        }
        // Zero prints as "0"; other ticks go through BigDecimalUtils with one decimal.
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                } else {
                    return BigDecimalUtils.getFloatFormatStr(value, 1);
                }
            }
        });
        YAxis rightAxis = chart2.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        // Money axis: a peak up to 1 gets 0 to 1 in steps of 0.2; above that the axis ends at the
        // peak plus two granularity steps, e.g. peak 50 with granularity 1 ends at 52.
        if (monMMaxData <= 1) {
            rightAxis.setAxisMaximum(1);
            rightAxis.setGranularity(0.2f);
        } else {
            //Y轴坐标空一个位置, 创建空间
            rightAxis.setAxisMaximum(monMMaxData + 2 * rightAxis.getGranularity());
        }
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                } else {
                    return BigDecimalUtils.getFloatFormatStr(value, 1);
                }
            }
        });
        Legend l = chart2.getLegend();
        l.setEnabled(false);


        CombinedData data = new CombinedData();
        // With no points only the empty bar set is added and the line is skipped.
        if (!lineList.isEmpty()) {
            data.setData(generateLineData(lineList, "折线"));
            data.setData(generateBarData(yList, "柱子"));
        } else {
            data.setData(generateBarData(yList, "柱子"));
        }
        //设置数据

        chart2.setData(data);
        // A tapped bar is matched against lineLists by integer x and the last match wins. In
        // lifetime mode x is the year itself; otherwise x is a zero-based index and 1 is added, so
        // tapping x = 4 in month mode shows 5 followed by dayorMonth, the energy and the money.
        chart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (isZong) {
                    for (int i = 0; i < lineLists.size(); i++) {
                        if ((int) lineLists.get(i).getxNum() == (int) e.getX()) {
                            fd = lineLists.get(i).getyNum();
                            mon = lineLists.get(i).getYrightNum();
                        }
                    }
                    tv_show.setText((int) e.getX() + dayorMonth + " " + getResources().getString(R.string.sta_msg2) + BigDecimalUtils.getFloatFormatStr(fd, 2) + " " + powerUnit + " " + getResources().getString(R.string.sta_msg3) + "≈" + BigDecimalUtils.getFloatFormatStr(mon, 2) + " " + moneyUnit);
                } else {
                    for (int i = 0; i < lineLists.size(); i++) {
                        if ((int) lineLists.get(i).getxNum() == (int) e.getX()) {
                            fd = lineLists.get(i).getyNum();
                            mon = lineLists.get(i).getYrightNum();
                        }
                    }
                    tv_show.setText((int) (e.getX() + 1f) + dayorMonth + " " + getResources().getString(R.string.sta_msg2) + BigDecimalUtils.getFloatFormatStr(fd, 2) + " " + powerUnit + " " + getResources().getString(R.string.sta_msg3) + "≈" + BigDecimalUtils.getFloatFormatStr(mon, 2) + " " + moneyUnit);
                }
            }

            @Override
            public void onNothingSelected() {
                tv_show.setText("");
            }
        });
        // Zoom is off so bar indexes always line up with their labels.
        chart2.setScaleEnabled(false);
        chart2.setScaleXEnabled(false);
        // Extra top and bottom offsets keep room above and below the plot.
        chart2.setExtraTopOffset(30f);
        chart2.setExtraBottomOffset(10f);
        chart2.invalidate();
    }

    //折线拼接
    private LineData generateLineData(List<ChartNum> lineLists, String panduan) {
        // Builds the right-axis line from xNum and yrightNum, smoothed as a cubic curve; values
        // are not printed on the chart.
        ArrayList<Entry> entries = new ArrayList<>();
        int size = lineLists.size();
        for (int index = 0; index < size; index++) {
            entries.add(new Entry(lineLists.get(index).getxNum(), lineLists.get(index).getYrightNum()));
        }
        LineDataSet set = new LineDataSet(entries, panduan);
        set.setColor(Color.parseColor("#FAC461"));
        set.setLineWidth(2.5f);
        // Circles are drawn only when there are fewer than 3 points.
        if (lineLists.size() < 3) {
            set.setDrawCircles(true);
        } else {
            set.setDrawCircles(false);
        }
        set.setCircleColor(Color.parseColor("#F97F3A"));
        set.setDrawCircleHole(false);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setDrawValues(false);
        LineData d = new LineData(set);
        float size2 = 10f;
        d.setValueTextSize(size2);
        return d;
    }

    //柱子拼接
    private BarData generateBarData(List<ChartNum> list, String zhu) {
        // Builds the left-axis bars from xNum and yNum; values are not printed on the bars.
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            entries1.add(new BarEntry(list.get(index).getxNum(), list.get(index).getyNum()));
        }
        BarDataSet set1 = new BarDataSet(entries1, zhu);
        set1.setColor(Color.parseColor("#FCE6CC"));
        set1.setValueTextColor(Color.parseColor("#F18A15"));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawValues(false);
        BarData d = new BarData(set1);
        float size3 = 10f;
        d.setValueTextSize(size3);
        // A bar width of 0.9 on unit-spaced x leaves a 0.1 gap between neighbouring bars.
        d.setBarWidth(0.9f);
        return d;
    }

    //天，主入口
    private void initLineChart(List<StationChartDay> data, String time, int daylight) {
        // Draws chart1 for one day. x is milliseconds since midnight of the given date, so the
        // axis runs from 0 to 86,400,000, and y is power times its scale factor. With no data a
        // single (0, 0) point is drawn so the axes still show.
        chart1.setDrawBorders(false);//边框,X坐标轴线
        if (data.size() > 0) {
            tv_show.setVisibility(View.VISIBLE);
            List<Entry> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                StationChartDay entity = data.get(i);
                // The unit of the last point wins and goes to tv_left_dw.
                powerUtil = entity.getPowerStr();
                // datMaxData only grows here; tvTempInit, lastTimes, nextTimes and the day tab
                // reset it.
                if (entity.getPower() * Float.valueOf(entity.getPowerPec()) > datMaxData) {
                    datMaxData = entity.getPower() * Float.valueOf(entity.getPowerPec());
                }

                float x = 0;
                // Worked example for the x offset: a reading at 08:30 on the chosen date, with its
                // time zone equal to TimeUtils.getCurrentTimeZone() and daylight 0, gives
                // 30,600,000 ms, which the axis labels "8:00". A parse failure puts the point at
                // 0.
                try {
                    // 相对所选日期零点的毫秒偏移，按时区差修正
                    x = entity.getTime() - TimeUtils.stringToLong(time, UserUtils.getServerYmdFormat()) + (entity.getTimeZone().floatValue() - TimeUtils.getCurrentTimeZone() - daylight) * 60f * 60f * 1000f;
                } catch (ParseException e) {
                    e.printStackTrace();
                    x = 0;
                }
                list.add(new Entry(x, entity.getPower() * Float.valueOf(entity.getPowerPec())));

                // The newest point is kept for the delayed highlight.
                if (i == data.size() - 1) {//最后一个位置
                    xTime = x;
                    yValue = entity.getPower() * Float.valueOf(entity.getPowerPec());
                }
            }
            tv_left_dw.setText(powerUtil);
            LineDataSet lineDataSet = new LineDataSet(list, "折线图");
            lineDataSet.setColor(Color.parseColor("#FAAD61"));
            lineDataSet.setLineWidth(1.6f);

            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleColor(Color.parseColor("#F97F3A"));
            lineDataSet.setDrawCircleHole(false);

            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            LineData lineData = new LineData(lineDataSet);
            chart1.setNoDataText(getString(R.string.sta_que_data));
            lineData.setDrawValues(false);

            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // 3600 * 3000 = 10,800,000 ms is three hours; with 9 labels across one day the ticks
            // fall at 0, 3, 6 and so on up to 24 hours.
            float granularity = 3600 * 3000f;
            xAxis.setGranularity(granularity);
            xAxis.setLabelCount(9, false);//设置x轴坐标上数据个数
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(86400000f);
            xAxis.setDrawGridLines(false);//去掉竖线



            xAxis.setValueFormatter(new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Integer division by 3,600,000 turns a tick into whole hours, e.g. 10,800,000
                    // gives "3:00"; 0 prints "0" and the 24-hour end prints blank.
                    int a = (int) value;
                    int res = 3600 * 1000;
                    if (a == 0) {
                        return "0";
                    } else if (a == 86400000) {
                        return "";
                    } else {
                        return String.valueOf(a / res) + ":00";
                    }
                }
            });


            YAxis leftAxis = chart1.getAxisLeft();
            YAxis rightAxis = chart1.getAxisRight();
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            rightAxis.setEnabled(false);
            leftAxis.setAxisLineWidth(1f);

            leftAxis.setDrawGridLines(true);//设置y轴坐标上是否有横线
            leftAxis.setDrawAxisLine(false);//去掉 竖线

            leftAxis.setAxisMinimum(0f);

            // Y range by peak: up to 1 gives 0 to 1 in steps of 0.2; strictly between 1 and 2
            // gives 0 to 2 in steps of 0.4; 2 or more hands the maximum back to the library. A
            // peak of exactly 1 takes the first branch.
            if (datMaxData <= 1) {
                leftAxis.setAxisMaximum(1);
                leftAxis.setGranularity(0.2f);
            } else if (1 < datMaxData && datMaxData < 2) {
                leftAxis.setAxisMaximum(2);
                leftAxis.setGranularity(0.4f);
            } else {
                leftAxis.setAxisMaximum(datMaxData);
                //解决Y轴0不存在问题
                leftAxis.resetAxisMaximum();
            }

            leftAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value == 0) {
                        return "0";
                    } else {
                        return BigDecimalUtils.getFloatFormatStr(value, 1);
                    }
                }
            });
            Legend l = chart1.getLegend();
            l.setEnabled(false);
            com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
            description.setEnabled(false);
            chart1.setTouchEnabled(true);
            // 禁止手势缩放
            chart1.setScaleEnabled(false);
            //x轴，是否可以缩放
            chart1.setScaleXEnabled(false);
            // The marker gets the date text and reports touched points back through
            // onMarkNumChanged.
            mv = new MyMarkerView(getContext(), time);
            mv.setMarkNumLister(this);
            chart1.setMarker(mv);


            //延时高亮最后一个点
            if (data.size() > 0) {
                // The 300 ms delay lets setData below run before highlightValue, which targets
                // dataset 0, the only line.
                handlers.postDelayed(() -> chart1.highlightValue(xTime, yValue, 0), 300);
            }
            chart1.setDescription(description);
            chart1.setData(lineData);
            chart1.invalidate();
        } else {
            // Empty day: the unit label and tv_show are cleared, and the placeholder point keeps
            // the axes visible.
            tv_show.setText("");
            chart1.setDrawBorders(false);//边框,X坐标轴线
            List<Entry> list = new ArrayList<>();
            // One point at (0, 0) stands in for an empty curve so the axes and hour labels still
            // draw.
            list.add(new Entry(0f, 0));

            tv_left_dw.setText("");
            LineDataSet lineDataSet = new LineDataSet(list, "折线图");
            LineData lineData = new LineData(lineDataSet);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleColor(Color.parseColor("#F97F3A"));
            lineDataSet.setDrawCircleHole(false);

            chart1.setNoDataText(getString(R.string.sta_que_data));
            lineData.setDrawValues(false);

            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            float granularity = 3600 * 3000f;
            xAxis.setGranularity(granularity);
            xAxis.setLabelCount(9, false);//设置x轴坐标上数据个数
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(86400000f);
            xAxis.setDrawGridLines(false);//去掉竖线

            xAxis.setValueFormatter(new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int a = (int) value;
                    int res = 3600 * 1000;
                    if (a == 0) {
                        return "0";
                    } else if (a == 86400000) {
                        return "";
                    } else {
                        return String.valueOf(a / res) + ":00";
                    }
                }
            });


            YAxis leftAxis = chart1.getAxisLeft();
            YAxis rightAxis = chart1.getAxisRight();
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            rightAxis.setEnabled(false);
            leftAxis.setAxisLineWidth(1f);

            // No horizontal grid for an empty day.
            leftAxis.setDrawGridLines(false);//设置y轴坐标上是否有横线
            leftAxis.setDrawAxisLine(false);//去掉y坐标 竖线

            leftAxis.setAxisMinimum(0f);

            if (datMaxData <= 1) {
                leftAxis.setAxisMaximum(1);
                leftAxis.setGranularity(0.2f);
            } else if (1 < datMaxData && datMaxData < 2) {
                leftAxis.setAxisMaximum(2);
                leftAxis.setGranularity(0.4f);
            }
            leftAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value == 0) {
                        return "0";
                    } else {
                        return BigDecimalUtils.getFloatFormatStr(value, 1);
                    }
                }
            });

            Legend l = chart1.getLegend();
            l.setEnabled(false);
            com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
            description.setEnabled(false);
            chart1.setDescription(description);
            chart1.setTouchEnabled(true);
            // 禁止手势缩放
            chart1.setScaleEnabled(false);
            //x轴，是否可以缩放
            chart1.setScaleXEnabled(false);
            mv = new MyMarkerView(getContext(), time);
            mv.setMarkNumLister(this);
            chart1.setMarker(mv);

            chart1.setNoDataText(getString(R.string.sta_que_data));

            chart1.setData(lineData);
            chart1.invalidate();
        }
    }

    /**
     * Latest day response, kept as a field.
     */
    List<StationChartDay> data;

    /**
     * Incremented by every chart request and compared in its success handler, so only the newest
     * request draws: if a day request is number 5 and a month tap sends 6, a late reply for 5 is
     * dropped.
     */
    private int chartRequestSeq = 0;

    /**
     * Requests the day curve for the date text. An empty list still calls initLineChart to draw
     * the placeholder, a null list only hides the chart, and a non-"0" code shows a dialog with
     * the message.
     */
    private void chartdayData(final String time) {
        final int seq = ++chartRequestSeq;
        HttpRequests.SingletonHolder.getHttpRequests().requestChartCollDay(new BaseSubscriber<ApiRequests<StationChartDay>>(getContext(), false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequests<StationChartDay> stationChartDayApiRequests) {
                // Stale replies stop here, before any view or field changes.
                if (seq != chartRequestSeq) return;
                if ("0".equals(stationChartDayApiRequests.getCode())) {
                    data = stationChartDayApiRequests.getData();
                    if (data != null) {
                        if (data.size() > 0) {
                            ln_no_data.setVisibility(View.GONE);
                            chart1.setVisibility(View.VISIBLE);
                            initLineChart(data, time, daylight);
                        } else {
                            ln_no_data.setVisibility(View.VISIBLE);
                            chart1.setVisibility(View.GONE);
                            tv_show.setText("");
                            powerUnit = "";
                            initLineChart(data, time, daylight);
                        }
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart1.setVisibility(View.GONE);
                    }
                } else {
                    DialogUtils.dialogNoBgToast(getActivity(), stationChartDayApiRequests.getMsg());
                }
            }
        }, time);
    }

    //月图表请求
    private void chartMonthData(final String time) {
        // Converts month records into points and appends them to lineLists, which MonthDatas or
        // the caller must have cleared; peaks and units are updated in the same pass. A non-"0"
        // code changes nothing on screen.
        final int seq = ++chartRequestSeq;
        HttpRequests.SingletonHolder.getHttpRequests().requestChartCollMonth(new BaseSubscriber<ApiRequests<StationMonthChart>>(getContext(), false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequests<StationMonthChart> stationMonthChartApiRequests) {
                if (seq != chartRequestSeq) return;
                if ("0".equals(stationMonthChartApiRequests.getCode())) {
                    List<StationMonthChart> data = stationMonthChartApiRequests.getData();
                    if (data != null) {
                        if (data.size() > 0) {
                            ln_no_data.setVisibility(View.GONE);
                            chart2.setVisibility(View.VISIBLE);
                            for (int i = 0; i < data.size(); i++) {
                                // A record whose date formats to "05" becomes x = 4, which
                                // xAxisValues labels "5". Energy and money are each multiplied by
                                // their factor string, e.g. energy 12.5 with factor "1" stays
                                // 12.5; Float.valueOf throws on a non-numeric factor.
                                dayNUm = Integer.parseInt(TimeUtils.longToDate(data.get(i).getDate(), "dd"));
                                lineNum = new ChartNum();
                                lineNum.setxNum(dayNUm - 1);
                                lineNum.setyNum((float) data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec()));
                                lineNum.setYrightNum((float) data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec()));
                                lineLists.add(lineNum);
                                // Units come from the last record, so every record is read as
                                // having the same units.
                                moneyUnit = data.get(i).getMoneyStr();
                                powerUnit = data.get(i).getEnergyStr();
                                if (monMMaxData < (float) data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec())) {
                                    monMMaxData = (float) data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec());
                                }
                                if (powMaxData < (float) data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec())) {
                                    powMaxData = (float) data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec());
                                }
                            }
                            // The same list feeds bars and line; the bars use yNum and the line
                            // uses yrightNum.
                            initBarChart(lineLists, lineLists);
                        } else {
                            ln_no_data.setVisibility(View.VISIBLE);
                            chart2.setVisibility(View.GONE);
                            tv_show.setText("");
                            powerUnit = "";
                            moneyUnit = "";
                            // An empty response still redraws with the cleared list so older bars
                            // disappear.
                            initBarChart(lineLists, lineLists);
                        }
                        tv_left_dw.setText(powerUnit);
                        tv_right_dw.setText(moneyUnit);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                    }
                }
            }
        }, time);
    }

    //年图表请求
    private void chartYearData(final String time) {
        // Same conversion as the month view, with the month taken from "MM", e.g. "03" gives x = 2
        // and label "3".
        final int seq = ++chartRequestSeq;
        HttpRequests.SingletonHolder.getHttpRequests().requestChartCollYear(new BaseSubscriber<ApiRequests<StationYearChart>>(getContext(), false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequests<StationYearChart> stationYearChartApiRequests) {
                if (seq != chartRequestSeq) return;
                List<StationYearChart> data = stationYearChartApiRequests.getData();
                if (data != null) {
                    if (data.size() > 0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);

                        int monthssss;
                        for (int i = 0; i < data.size(); i++) {
                            monthssss = Integer.parseInt(TimeUtils.longToDate(data.get(i).getDate(), "MM"));
                            lineNum = new ChartNum();
                            lineNum.setxNum(monthssss - 1);
                            lineNum.setyNum((float) data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec()));
                            lineNum.setYrightNum((float) data.get(i).getMoney() * (float) Float.valueOf(data.get(i).getMoneyPec()));
                            lineLists.add(lineNum);
                            moneyUnit = data.get(i).getMoneyStr();
                            powerUnit = data.get(i).getEnergyStr();
                            if (monMMaxData < (float) data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec())) {
                                monMMaxData = (float) data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec());
                            }
                            if (powMaxData < (float) data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec())) {
                                powMaxData = (float) data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec());
                            }

                        }
                        initBarChart(lineLists, lineLists);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        tv_show.setText("");
                        powerUnit = "";
                        moneyUnit = "";
                        initBarChart(lineLists, lineLists);
                    }
                    tv_left_dw.setText(powerUnit);
                    tv_right_dw.setText(moneyUnit);
                } else {
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart2.setVisibility(View.GONE);
                }
            }
        }, time);
    }

    //总表请求
    private void chartZongData() {
        // Lifetime totals: each record's year is used as x directly, so points line up with the
        // axis from 2013; the request takes no date.
        final int seq = ++chartRequestSeq;
        HttpRequests.SingletonHolder.getHttpRequests().requestChartCollAll(new BaseSubscriber<ApiRequests<StationAllChart>>(getContext(), false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequests<StationAllChart> stationAllChartApiRequests) {
                if (seq != chartRequestSeq) return;
                List<StationAllChart> data = stationAllChartApiRequests.getData();
                if (data != null) {
                    if (data.size() > 0) {
                        ln_no_data.setVisibility(View.GONE);
                        chart2.setVisibility(View.VISIBLE);
                        for (int i = 0; i < data.size(); i++) {
                            lineNum = new ChartNum();
                            // x is the year number, not an index, which is why the lifetime tap
                            // text adds no 1.
                            lineNum.setxNum(data.get(i).getYear());
                            lineNum.setyNum((float) data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec()));
                            lineNum.setYrightNum((float) data.get(i).getMoney() * (float) Float.valueOf(data.get(i).getMoneyPec()));
                            lineLists.add(lineNum);
                            moneyUnit = data.get(i).getMoneyStr();
                            powerUnit = data.get(i).getEnergyStr();
                            if (monMMaxData < (float) data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec())) {
                                monMMaxData = (float) data.get(i).getMoney() * Float.valueOf(data.get(i).getMoneyPec());
                            }
                            if (powMaxData < (float) data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec())) {
                                powMaxData = (float) data.get(i).getEnergy() * Float.valueOf(data.get(i).getEnergyPec());
                            }
                        }
                        initBarChart(lineLists, lineLists);
                    } else {
                        ln_no_data.setVisibility(View.VISIBLE);
                        chart2.setVisibility(View.GONE);
                        tv_show.setText("");
                        powerUnit = "";
                        moneyUnit = "";
                        initBarChart(lineLists, lineLists);
                    }
                    tv_left_dw.setText(powerUnit);
                    tv_right_dw.setText(moneyUnit);
                } else {
                    ln_no_data.setVisibility(View.VISIBLE);
                    chart2.setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    public void onMarkNumChanged(String time, String num) {
        // Called by the marker with the touched time and value; a "00:00" time leaves tv_show
        // unchanged, any other time shows time, value and powerUtil.
        if (!"00:00".equals(time)) {
            tv_show.setText(time + " " + getResources().getString(R.string.sta_msg1) + " " + num + " " + powerUtil);
        }
    }

    private void popWindowOne(View v) {
        // Inflates the menu, wires its item, then shows it as a dropdown under img_more, closing
        // on a touch outside.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_overview_one, null);
        handleOverview(contentView);
        mCustomPopWindow = new PopupController.PopupBuilder(getActivity())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .enableAnywhereTouchableDissmiss(true)//是否在popwindow外面点击dismiss
                .create().showAsDropDown(img_more);//相对某个控件的位置
    }

    private void handleOverview(View contentView) {
        // Each menu click first dismisses the popup, then acts on the item id.
        View.OnClickListener optionsOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dismiss();
                }
                switch (v.getId()) {
                    case R.id.menu1:
                        // After storage permission is granted, and only while scroll_over is
                        // bound, img_url is set to a PNG name under path.
                        GlPermissionUtils.reqStoragePerm(getActivity(), R.string.permission_denied, it -> {
                            if (scroll_over != null) {
                                img_url = path + "/scrollview_over.png";
                            }
                        });
                        break;
                }
            }


        };
        View menu1 = contentView.findViewById(R.id.menu1);
        menu1.setOnClickListener(optionsOnClickListener);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Syncs the order from OverHourBigActivity: on RESULT_OK for request 1 an "order" extra of
        // "true" or "false" re-requests the list and sets isZheng and the icon; any other value
        // leaves them as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Bundle bundle = data.getExtras();
                    String isZheng = bundle.getString("order");
                    if ("true".equals(isZheng)) {
                        sendData("true");
                        this.isZheng = true;
                        img_deng.setBackground(getResources().getDrawable((R.drawable.gai_dao)));

                    } else if ("false".equals(isZheng)) {
                        sendData("false");
                        this.isZheng = false;
                        img_deng.setBackground(getResources().getDrawable((R.drawable.gai_zheng)));
                    }
                    break;
            }
        }
    }

    private void CreateshouyiDialog() {
        // Shows an info dialog; the layout is set on the window after show(), then the name is
        // set, the title hidden and three message strings joined with blank lines. A touch outside
        // or the OK button closes it.
        Dialog alertDialog = new Dialog(getContext(), R.style.MyDialogStyle);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.lay_dialog_msg);
        TextView tv_name = window.findViewById(R.id.tv_name);
        TextView tv_title = window.findViewById(R.id.tv_title);
        TextView tv_content = window.findViewById(R.id.tv_content);
        Button btn_ok = window.findViewById(R.id.btn_ok);

        tv_name.setText(R.string.sta_shouyi_title);
        tv_title.setVisibility(View.GONE);
        tv_content.setText(getResources().getString((R.string.sta_shouyi_msg1)) + "\n\n" + getResources().getString((R.string.sta_shouyi_msg2)) + "\n\n" + getResources().getString((R.string.sta_shouyi_msg3)));
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_ok:
                        alertDialog.dismiss();
                        break;
                }
            }
        };
        window.findViewById(R.id.btn_ok).setOnClickListener(onClickListener);
    }
}
