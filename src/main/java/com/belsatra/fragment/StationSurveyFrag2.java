/*
 * Shows one station's overview: live power flow between generation, grid, battery and home load,
 * two energy-ratio panels, and day, month, year or lifetime charts. loadData and pull-to-refresh
 * pass a marker string to requestData, which runs data(). Its callback fills the header, sets the
 * station-type flags through initEpm, draws the flow through initElectricData, then requests the
 * chart for the current mode. The fields state (0 day, 1 month, 2 year, 3 total) and time choose
 * the chart request, the date text and the bar x positions. Tab changes, the arrows, the picker
 * and the enlarged-chart result all update them before reloading. Paired upper and lower charts
 * share y maxima and mirror each other's highlights.
 */
package com.belsatra.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.CaptureActivity;
import com.belsatra.activity.StaBigActivity;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.adapter.FlowLayoutAdapter;
import com.belsatra.adapter.FlowLayoutAdapter2;
import com.belsatra.adapter.FlowLayoutManager;
import com.belsatra.base.BaseFragment;
import com.belsatra.base.BasePresenter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.EpmStationAllEnergyBean;
import com.belsatra.mvp.model.FlowBean;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.mvp.model.history.station.StationAllChart;
import com.belsatra.mvp.model.history.station.StationChartDayV2;
import com.belsatra.mvp.model.history.station.StationMonthChart;
import com.belsatra.mvp.model.history.station.StationYearChart;
import com.belsatra.mvp.view.BlueToothHomeBallView;
import com.belsatra.mvp.view.BlueToothHomePathView;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.network.HttpRequests;
import app.util.AppHelper;
import com.belsatra.utils.BarAcMarkViewV1;
import com.belsatra.utils.BarAcMarkViewV2;
import com.belsatra.utils.BarColors;
import com.belsatra.utils.BarMarkViewNewV1;
import com.belsatra.utils.BarMarkViewNewV2;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.ChartAlgorithmUtil;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.CommonReqUtils;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.DownLineUtils;
import com.belsatra.utils.ElectricRoundProgress;
import com.belsatra.utils.ElectricUtilsV2;
import app.util.LocaleUtils;
import com.belsatra.utils.LineAcMarkerViewV1;
import com.belsatra.utils.LineAcMarkerViewV2;
import com.belsatra.utils.LineMarkerViewV1;
import com.belsatra.utils.LineMarkerViewV2;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.MyAxisValueFormatter;
import com.belsatra.utils.MyValueFormatter;
import com.belsatra.utils.PickViewUtils;
import com.belsatra.utils.RxRoundProgressBar;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.TanAlertDialog;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserManagerUtils;
import com.belsatra.utils.UserUtils;
import com.belsatra.utils.permission.GlPermissionUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnChartValueSelectedListener so taps on any of the four charts come back here for
 * mirrored highlighting. Implements OnTimeSelectListener so the pickers opened from lnTimeCheck
 * deliver the chosen date to onTimeSelect.
 */
public class StationSurveyFrag2 extends BaseFragment implements OnChartValueSelectedListener, OnTimeSelectListener {
    @BindView(R.id.lnLineChart)
    LinearLayout lnLineChart;
    @BindView(R.id.chart1)
    BarChart mChart;
    @BindView(R.id.chart2)
    BarChart mChart2;
    @BindView(R.id.barGraphLayout)
    View barGraphLayout;
    @BindView(R.id.linechart1)
    LineChart linechart1;
    @BindView(R.id.linechart2)
    LineChart linechart2;
    @BindView(R.id.tvEnergyUtil)
    TextView tvEnergyUtil;
    @BindView(R.id.tvEnergyNum1)
    TextView tvEnergyNum1;
    @BindView(R.id.tvEnergyNum2)
    TextView tvEnergyNum2;
    @BindView(R.id.ln_shouyi)
    LinearLayout ln_shouyi;
    @BindView(R.id.viewLeftLine1)
    View viewLeftLine1;
    @BindView(R.id.viewLeftLine2)
    View viewLeftLine2;
    @BindView(R.id.viewLeftLine3)
    View viewLeftLine3;
    @BindView(R.id.viewLeftLine4)
    View viewLeftLine4;
    @BindView(R.id.viewRightLine)
    View viewRightLine;
    @BindView(R.id.viewRightLine2)
    View viewRightLine2;
    @BindView(R.id.tvEnergyNum3)
    TextView tvEnergyNum3;
    @BindView(R.id.tvEnergyNum4)
    TextView tvEnergyNum4;
    @BindView(R.id.rightBottomBall)
    BlueToothHomeBallView rightBottomBallView;
    @BindView(R.id.leftBottomBall)
    BlueToothHomeBallView leftBottomBallView;
    @BindView(R.id.rightTopBall)
    BlueToothHomeBallView rightTopBallView;
    @BindView(R.id.leftTopBall)
    BlueToothHomeBallView leftTopBallView;
    @BindView(R.id.path)
    BlueToothHomePathView pathView;
    @BindView(R.id.progress1)
    ElectricRoundProgress progress1;
    @BindView(R.id.progress2)
    ElectricRoundProgress progress2;
    @BindView(R.id.progress3)
    ElectricRoundProgress progress3;
    @BindView(R.id.progress4)
    ElectricRoundProgress progress4;
    @BindView(R.id.progress5)
    ElectricRoundProgress progress5;
    @BindView(R.id.progress_one)
    RxRoundProgressBar progress_one;
    @BindView(R.id.progress_two)
    RxRoundProgressBar progress_two;
    @BindView(R.id.leftTopLayout)
    View leftTopLayout;
    @BindView(R.id.batteryLayout)
    View batteryLayout;
    @BindView(R.id.dayEnergy)
    TextView dayEnergyView;
    @BindView(R.id.gridPurchasedEnergy)
    TextView gridPurchasedEnergyView;
    @BindView(R.id.gridSellEnergy)
    TextView gridSellEnergyView;
    @BindView(R.id.batteryChargeEnergy)
    TextView batteryChargeEnergyView;
    @BindView(R.id.batteryDischargeEnergy)
    TextView batteryDischargeEnergyView;
    @BindView(R.id.homeLoadEnergy)
    TextView homeLoadEnergyView;
    @BindView(R.id.power)
    TextView powerView;
    @BindView(R.id.psum)
    TextView psumView;
    @BindView(R.id.batteryPower)
    TextView batteryPowerView;
    @BindView(R.id.familyLoadPower)
    TextView familyLoadPowerView;
    @BindView(R.id.batteryDisplayBg)
    View batteryDisplayBgView;
    @BindView(R.id.batterDisplayText)
    TextView batterDisplayTextView;
    @BindView(R.id.batteryImg)
    ImageView batteryImageView;
    @BindView(R.id.reBatFang)
    LinearLayout reBatFang;
    @BindView(R.id.reBatChong)
    LinearLayout reBatChong;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_show)
    TextView tv_show;
    @BindView(R.id.ln_time_check)
    LinearLayout lnTimeCheck;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.img_left_date)
    ImageView imgLeftDate;
    @BindView(R.id.img_right_date)
    ImageView imgRightDate;
    @BindView(R.id.re_time)
    RelativeLayout reTime;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rb_day)
    RadioButton rbDay;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.rb_year)
    RadioButton rbYear;
    @BindView(R.id.rb_total)
    RadioButton rbTotal;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.viewZongShow)
    View viewZongShow;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    /**
     * Not bound from this fragment's layout: initView looks it up in the host activity, and data()
     * sets its icon from the station state.
     */
    ImageView img_state;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_weather)
    TextView tv_weather;
    @BindView(R.id.tv_update_date)
    TextView tv_update_date;
    @BindView(R.id.tv_tree)
    TextView tv_tree;
    @BindView(R.id.tv_tree_unit)
    TextView tv_tree_unit;
    @BindView(R.id.tv_co2)
    TextView tv_co2;
    @BindView(R.id.tv_co2_unit)
    TextView tv_co2_unit;
    @BindView(R.id.recyclerViewLine1)
    RecyclerView recyclerViewLine1;
    @BindView(R.id.recyclerViewLine2)
    RecyclerView recyclerViewLine2;
    /**
     * Day-mode legend adapters. initRecyclerData and initACRecyclerData create new instances on
     * every call instead of updating the old ones.
     */
    FlowLayoutAdapter flowLayoutAdapter1;
    FlowLayoutAdapter flowLayoutAdapter2;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tv_right_dw)
    TextView tv_right_dw;
    @BindView(R.id.img_sta_big)
    ImageView img_sta_big;
    /**
     * time is the instant the current mode shows. dayTime, monthTime and yearTime keep each tab's
     * own choice, so switching tabs restores it. All four start at the moment initView runs.
     */
    private Long time, dayTime, monthTime, yearTime;
    /**
     * Station type code. Types 1 and any unlisted value show battery parts, 2 takes the AC layout
     * without the bar graph section, and 3 and 4 hide battery parts. It is first read from the
     * arguments and then replaced by the detail response.
     */
    private Integer stationTypeNew;
    /**
     * Legend entries: list1 and list2 feed the two day-mode legends, list3 and list4 the two
     * bar-mode legends.
     */
    List<FlowBean> list1;
    List<FlowBean> list2;
    List<FlowBean> list3;
    List<FlowBean> list4;

    /**
     * Bar x-axis labels for month and year modes: the strings 1..N, rebuilt by MonthDatas and
     * YearDatas. A bar at x = i is labelled xAxisValues.get(i).
     */
    private List<String> xAxisValues = new ArrayList<>();
    private List<ChartNum> lineLists = new ArrayList<>();
    /**
     * Line chart data holders. Day loads clear their values, and addLines and addLine2 then append
     * one data set per series.
     */
    private LineData lineData, lineData2;
    /**
     * Running maxima of the plotted values in the upper and lower day charts. They set each y-axis
     * and then align the two axes.
     */
    private float dayMaxData, dayMaxData2;
    /**
     * Daylight value from the detail response, 0 when absent. It is subtracted, as hours, from the
     * timezone difference when placing day samples, and it is sent with day requests.
     */
    private int daylight;
    /**
     * Copied from the detail response. timezone is kept as text and parsed with Float.parseFloat
     * when placing day samples. money and sno are forwarded to requests and to the enlarged chart,
     * and staState is the numeric state as text.
     */
    private String timezone, money, sno, staState;
    /**
     * datMaxData is reset on day navigation. monMMaxData and powMaxData are reset whenever month,
     * year or total labels are rebuilt.
     */
    float datMaxData = 0f, monMMaxData = 0f, powMaxData = 0f;
    private String staName;
    /**
     * True in total mode. initChart and instantData read it to switch the bar x-axis from day or
     * month indices to year numbers, so groupTotal sets it before requesting.
     */
    private boolean isZong = false;
    private String staLocal;
    String stationId;
    FlowLayoutAdapter2 flowBarAdapter1, flowBarAdapter2;
    /**
     * Current mode: 0 day, 1 month, 2 year, 3 total. It is also sent to initEnergy as its type and
     * passed to the markers and to the enlarged chart.
     */
    private int state = 0;
    private MyAxisValueFormatter myAxisValueFormatter;
    /**
     * Ordered series names for the upper and lower day charts. Each name selects a getter on
     * StationChartDayV2 by reflection, and its index selects the line and fill colors, so the
     * order matters.
     */
    private List<String> lineList = new ArrayList<>();
    private List<String> lineList2 = new ArrayList<>();
    /**
     * Largest stacked total in the upper and lower bar charts. Both are reset before each bar
     * request and used to align the two y-axes.
     */
    private float maxBarData = 0, maxBarData2 = 0;
    /**
     * True for station type 2. It selects the AC legends, colors and markers, and tab changes skip
     * the ratio request when it is set.
     */
    private Boolean isAcStation = false;
    /**
     * Bar rows of the latest month, year or total response, converted to one type so that
     * instantData and the markers handle all three alike.
     */
    List<InverterTwo> lists;
    /**
     * Latest detail response body. The flow handlers and chart builders read the station type from
     * it, so it must be set before they run.
     */
    private StationDetailMix data;

    //功能逻辑区分
    private boolean isFamilyAnimationStart = false,
            isPowerAnimationStart = false,
            isBatteryAnimationStart = false,
            isPsumAnimationStart = false,
            isMyUseOrEpm = false;
    /**
     * lastBatteryPower and lastPsum hold the previous readings, and a negative product with the
     * new reading means the direction flipped, which restarts that animation. The boolean flags
     * above record whether each flow ball is animating, so updates neither restart a running
     * animation nor cancel a stopped one. isMyUseOrEpm is true for types 3 and 4 and hides every
     * battery element.
     */
    private double lastBatteryPower, lastPsum;

    /**
     * Creates the fragment with the station name and type in its arguments, under the keys
     * initView reads back. The station id is not passed here; initView reads it from the host
     * activity's intent.
     */
    public static StationSurveyFrag2 newInstance(String staName, Integer stationTypeNew) {
        final Bundle args = new Bundle();
        args.putString("key_station_name", staName);
        args.putInt("stationTypeNew", stationTypeNew);
        final StationSurveyFrag2 fragment = new StationSurveyFrag2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {

        // Pull-to-refresh shows the custom header and never loads more.
        refresh.setOverScrollRefreshShow(false);
        refresh.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refresh.setEnableLoadmore(false);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 500 ms delay, reloads the station detail and the energy ratios, then
                // closes the header at once. The requests finish later on their own callbacks.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestData("\u521d\u59cb\u5316");
                        // The ratio request sends the current mode as its type and the displayed
                        // date passed through the day-format converter.
                        initEnergy(UserUtils.changeYmdToDefaultTime(tvDate.getText().toString().trim()), "" + state);
                        refresh.finishRefreshing();
                    }
                }, 500);
            }
        });
        // The station id comes from the host activity's intent under "id", so every request in
        // this fragment depends on that extra.
        stationId = getActivity().getIntent().getStringExtra("id");
        Bundle bundle = getArguments();
        if (bundle != null) {
            staName = bundle.getString("key_station_name");
            stationTypeNew = bundle.getInt("stationTypeNew", 0);
        }

        // The state icon lives in the activity layout, not in this fragment's view.
        img_state = getActivity().findViewById(R.id.img_state);
        // One timestamp seeds all four times, so every tab opens on the present day, month or
        // year.
        final Long times = System.currentTimeMillis();
        time = times;
        dayTime = times;
        monthTime = times;
        yearTime = times;
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        list4 = new ArrayList<>();
        // Formats the current time for whichever tab is checked at creation and sets the arrow
        // state. initColor then builds the default day series lists.
        tvTempInit(time);
        initColor();
    }

    /**
     * Builds the default day series. The upper list is oneSelf, psumZheng, batteryPowerZheng
     * (types 1 and 2 only) and produceEnergy. The lower list mirrors it with psumFu,
     * batteryPowerFu and consumeEnergy. It also creates fresh LineData objects for both charts.
     * initEpm may later replace these lists for types 2, 3 and 4.
     */
    private void initColor() {
        lineData = new LineData();
        lineData2 = new LineData();
        if (lineList != null) {
            lineList.clear();
        }
        if (lineList2 != null) {
            lineList2.clear();
        }
        lineList.add("oneSelf");
        lineList.add("psumZheng");
        if (stationTypeNew == 1 || stationTypeNew == 2) {
            lineList.add("batteryPowerZheng");
        }
        lineList.add("produceEnergy");

        lineList2.add("oneSelf");
        lineList2.add("psumFu");
        if (stationTypeNew == 1 || stationTypeNew == 2) {
            lineList2.add("batteryPowerFu");
        }
        lineList2.add("consumeEnergy");
    }

    /**
     * Series for types 3 and 4: the default lists without the battery series, since those stations
     * hide battery data.
     */
    private void initListData() {
        if (lineList != null) {
            lineList.clear();
        }
        if (lineList2 != null) {
            lineList2.clear();
        }
        lineList.add("oneSelf");
        lineList.add("psumZheng");
        lineList.add("produceEnergy");

        lineList2.add("oneSelf");
        lineList2.add("psumFu");
        lineList2.add("consumeEnergy");
    }

    /**
     * Series for type 2 stations. The upper chart pairs batteryPowerZheng with psumFu and the
     * lower chart pairs batteryPowerFu with psumZheng, each followed by consumeEnergy.
     */
    private void initACListData() {
        if (lineList != null) {
            lineList.clear();
        }
        if (lineList2 != null) {
            lineList2.clear();
        }
        lineList.add("batteryPowerZheng");
        lineList.add("psumFu");
        lineList.add("consumeEnergy");

        lineList2.add("batteryPowerFu");
        lineList2.add("psumZheng");
        lineList2.add("consumeEnergy");
    }

    /**
     * The first load goes through the marker string, so it runs the full detail request, whose
     * callback then requests the chart for the current mode.
     */
    @Override
    protected void loadData() {
        requestData("\u521d\u59cb\u5316");
    }

    /**
     * Sets the ratio bar colors and requests the energy ratios for the current mode. The displayed
     * date is converted with the converter for that mode's format, and total mode sends no date.
     * data() calls this after the detail loads unless the station is type 2.
     */
    private void initBar() {

        progress_two.setProgressBackgroundColor(getResources().getColor(R.color.color_5F91CB));
        progress_two.setProgressColor(getResources().getColor(R.color.color_F0CF00));

        progress_one.setProgressBackgroundColor(getResources().getColor(R.color.color_F56D66));
        progress_one.setProgressColor(getResources().getColor(R.color.color_06B389));

        //status 0-日   1-月    2-年  3-总
        switch (state) {
            // Unknown states fall through to the day request.
            case 0:
            default:
                initEnergy(UserUtils.changeYmdToDefaultTime(tvDate.getText().toString().trim()), String.valueOf(state));
                break;
            case 1:
                initEnergy(UserUtils.changeYmToDefaultTime(tvDate.getText().toString().trim()), String.valueOf(state));
                break;
            case 2:
                initEnergy(UserUtils.changeYToDefaultTime(tvDate.getText().toString().trim()), String.valueOf(state));
                break;
            case 3:
                initEnergy("", String.valueOf(state));
                break;
        }

    }

    /**
     * Requests the station detail. The callback fills the header, flow diagram, weather and impact
     * figures, then chains the chart request for the current mode. Because of this chain, the
     * station type and timezone are known before any chart is drawn.
     */
    private void data() {

        HttpRequests.SingletonHolder.getHttpRequests().requestStationDetailMix(new BaseSubscriber<ApiRequest<StationDetailMix>>(getContext()) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<StationDetailMix> mStationDetailMix) {

                // A missing body ends handling silently and leaves the previous screen contents.
                if (mStationDetailMix == null || mStationDetailMix.getData() == null) {
                    return;
                }
                // data is stored before the code check, so an error response also replaces the
                // previous detail object.
                data = mStationDetailMix.getData();
                if (!"0".equals(mStationDetailMix.getCode())) {
                    // Code R0001 shows DialogUtils.dialogExit and posts a StaUpdataEvent on the
                    // default EventBus. Any other non-zero code shows only the message dialog.
                    // Both paths stop further handling.
                    if ("R0001".equals(mStationDetailMix.getCode())) {
                        DialogUtils.dialogExit(getActivity(), mStationDetailMix.getMsg());
                        EventBus.getDefault().post(new StaUpdataEvent("updatalist", "0"));
                    } else {
                        DialogUtils.dialogToast(getActivity(), mStationDetailMix.getMsg());
                    }
                    return;
                }
                String country = data.getCountryStr();
                String region = data.getRegionStr();
                String city = data.getCityStr();
                if (data.getTimeZone() != null) {
                    timezone = data.getTimeZone() + "";
                }
                sno = data.getSno();
                money = data.getMoney();
                staName = data.getStationName();
                // Assumes the host is StationDetailActivity, where the title and ID line are
                // written. The cast throws ClassCastException in any other host.
                StationDetailActivity activity = (StationDetailActivity) getActivity();
                activity.setTitleText(data.getStationName());
                // An empty serial shows "ID:--".
                if(StringUtil.isEmpty(data.getSno())){
                    activity.setIdText("ID:--");
                }else {
                    activity.setIdText("ID:" + data.getSno());
                }

                // Null or empty parts become empty strings so the joined address carries no "null"
                // text. The getAddr part is appended as it comes.
                if (StringUtil.isEmpty(country)) {
                    country = "";
                }
                if (StringUtil.isEmpty(region)) {
                    region = "";
                }
                if (StringUtil.isEmpty(city)) {
                    city = "";
                }
                // staLocal is built here, before country is reused below as the short place name
                // for the weather line.
                staLocal = country + region + city + data.getAddr();

                // The type from the response replaces the one from the arguments before initEpm
                // and initElectricData read it.
                stationTypeNew = mStationDetailMix.getData().getStationTypeNew();
                mStationDetailMix.getData().getSynchronizationType();
                initEpm();
                initElectricData();
                // Maps the state to an icon: 1 normal, 2 and 4 offline, 3 error. State 5 is normal
                // only when the local "mppt" property is "0", and any other value of the property
                // gives error. Every other state is offline.
                staState = String.valueOf(data.getState());
                switch (data.getState()) {
                    case 1:
                        img_state.setImageResource(R.drawable.icon_state_normal);
                        break;
                    case 2:
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;
                    case 3:
                        img_state.setImageResource(R.drawable.icon_state_error);
                        break;
                    case 4:
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;
                    case 5:
                        if ("0".equals(LocalConfigManager.getInstance().getProperty("mppt"))) {
                            img_state.setImageResource(R.drawable.icon_state_normal);
                        } else if ("1".equals(LocalConfigManager.getInstance().getProperty("mppt"))) {
                            img_state.setImageResource(R.drawable.icon_state_error);
                        } else {
                            img_state.setImageResource(R.drawable.icon_state_error);
                        }
                        break;
                    default:
                        img_state.setImageResource(R.drawable.icon_state_offline);
                        break;

                }
                // A missing daylight value counts as 0 hours of offset.
                if (data.getDaylight() == null) {
                    daylight = 0;
                } else {
                    daylight = data.getDaylight();
                }
                String condTxtD = data.getCondTxtD();
                String condTxtN = data.getCondTxtN();
                String tmpUnit = data.getTmpUnit();
                // Place name for the weather line is chosen in this order: city, then region, then
                // country, else "--".
                if (!StringUtil.isEmpty(city)) {
                    country = city;
                } else if (!StringUtil.isEmpty(region)) {
                    country = region;
                } else if (StringUtil.isEmpty(country)) {
                    country = "--";
                }
                if (StringUtil.isEmpty(condTxtD)) {
                    condTxtD = "--";
                }
                if (StringUtil.isEmpty(condTxtN)) {
                    condTxtN = "--";
                }
                if (StringUtil.isEmpty(tmpUnit)) {
                    tmpUnit = "--";
                }
                // Day and night conditions are joined with the alarm_zhuan string only when they
                // differ. The temperature part is min/max plus unit, or "--" when both are empty.
                // Example: the same condition both times with min 12 and max 20 gives the place,
                // the condition and "12/20" followed by the unit.
                String zhuan = getString(R.string.alarm_zhuan);
                if (condTxtD.equals(condTxtN)) {
                    if (StringUtil.isEmpty(data.getTmpMin()) && StringUtil.isEmpty(data.getTmpMax())) {
                        tv_city.setText(country + " " + condTxtD + " --");
                    } else {
                        tv_city.setText(country + " " + condTxtD + " " + data.getTmpMin() + "/" + data.getTmpMax() + tmpUnit);
                    }
                } else {
                    if (StringUtil.isEmpty(data.getTmpMin()) && StringUtil.isEmpty(data.getTmpMax())) {
                        tv_city.setText(country + " " + condTxtD + zhuan + condTxtN + " --");
                    } else {
                        tv_city.setText(country + " " + condTxtD + zhuan + condTxtN + " " + data.getTmpMin() + "/" + data.getTmpMax() + tmpUnit);
                    }
                }
                // Shows the sr and ss values joined by a hyphen, or the no-data text when both are
                // empty.
                if (StringUtil.isEmpty(data.getSr()) && StringUtil.isEmpty(data.getSs())) {
                    tv_weather.setText(R.string.tv_no_data);
                } else {
                    tv_weather.setText(data.getSr() + "-" + data.getSs());
                }

                // Age of the last data in milliseconds, shown in the largest fitting unit with
                // integer division. Up to 60,000 shows the one-minute text, 150,000 gives 2
                // minutes, 7,200,000 gives 2 hours and 90,000,000 gives 1 day. A null or zero
                // timestamp shows "--".
                if (mStationDetailMix.getData().getDataTimestamp() != null && mStationDetailMix.getData().getDataTimestamp() != 0) {
                    long time = System.currentTimeMillis() - mStationDetailMix.getData().getDataTimestamp();
                    if (time <= 60000L) {
                        tv_update_date.setText(R.string.gin_one_min);
                    } else if (time > 60000L && time <= 3600000L) {
                        int moodMin = (int) (time / 60000L);
                        tv_update_date.setText(moodMin + getResources().getString(R.string.gin_min_qian));
                    } else if (time > 3600000L && time <= 86400000L) {
                        int moodHour = (int) (time / 3600000L);
                        tv_update_date.setText(moodHour + getResources().getString(R.string.gin_hour_qian));
                    } else if (time > 86400000L) {
                        int moodDay = (int) (time / 86400000L);
                        tv_update_date.setText(moodDay + getResources().getString(R.string.gin_day_qian));
                    }
                } else {
                    tv_update_date.setText("--");
                }
                // Tree and CO2 figures are shown with trailing zeros stripped, each followed by
                // its unit string from the response.
                tv_tree.setText(BigDecimalUtils.getScaledStripZeroStr(data.getPowerStationNumTree()));
                tv_tree_unit.setText(data.getPowerStationNumTreeUnit());
                tv_co2.setText(BigDecimalUtils.getScaledStripZeroStr(data.getPowerStationAvoidedCo2()));
                tv_co2_unit.setText(data.getPowerStationAvoidedCo2Unit());
                // Coordinates: strings with a dot are parsed directly, strings with a degree sign
                // go through StringUtil.transLgAndLa first, and empty or other forms fall back to
                // a fixed pair.
                if (StringUtil.isEmpty(data.getLatitude()) || StringUtil.isEmpty(data.getLongitude())) {
                    lat = 30.245859;
                    lon = 120.210167;
                } else {
                    if (data.getLatitude().contains(".") && data.getLongitude().contains(".")) {
                        lat = Double.parseDouble(data.getLatitude());
                        lon = Double.parseDouble(data.getLongitude());
                    } else if (data.getLatitude().contains("°") && data.getLongitude().contains("°")) {
                        lat = Double.parseDouble(StringUtil.transLgAndLa(data.getLatitude()));
                        lon = Double.parseDouble(StringUtil.transLgAndLa(data.getLongitude()));
                    } else {
                        lat = 30.245859;
                        lon = 120.210167;
                    }
                }

                // Type 2 skips initBar, so no ratio request is sent for it from here.
                if (2 != data.getStationTypeNew()) {
                    initBar();
                }
                // Requests the chart of the current mode, and non-day modes also clear lineLists.
                // The text passed is the mode's string resource, which requestData compares
                // against.
                switch (state) {
                    case 0:
                        requestData(getString(R.string.station_day));
                        break;
                    case 1:
                        requestData(getString(R.string.station_month));
                        if (!lineLists.isEmpty()) {
                            lineLists.clear();
                        }
                        break;
                    case 2:
                        requestData(getString(R.string.station_year));
                        if (!lineLists.isEmpty()) {
                            lineLists.clear();
                        }
                        break;
                    case 3:
                        requestData(getString(R.string.station_all));
                        if (!lineLists.isEmpty()) {
                            lineLists.clear();
                        }
                        break;
                    default:
                        break;
                }
            }
        }, MyApp.getToken(), stationId);
    }

    /**
     * Applies the station type to the layout and flags: battery rows, connector lines, the bar
     * graph section, the legends and, for types 2, 3 and 4, the day series lists. Type 1 and
     * unlisted types keep the lists initColor built.
     */
    private void initEpm() {
        // Both lines are shown first and hidden again only in the type 3 and 4 branch.
        viewLeftLine4.setVisibility(View.VISIBLE);
        viewLeftLine2.setVisibility(View.VISIBLE);
        if (stationTypeNew == 1) {
            isMyUseOrEpm = false;
            reBatFang.setVisibility(View.VISIBLE);
            reBatChong.setVisibility(View.VISIBLE);
            isAcStation = false;
            barGraphLayout.setVisibility(View.VISIBLE);
            initRecyclerData();
        } else if (stationTypeNew == 2) {
            //交流电站
            isAcStation = true;
            barGraphLayout.setVisibility(View.GONE);
            initACRecyclerData();
            initACListData();
            tvAcBuy.setText(R.string.buy_electric);
            tvAcSell.setText(R.string.sell_electric);
            tvAcSell2.setText(R.string.sell_electric);
        } else if (stationTypeNew == 3 || stationTypeNew == 4) {
            //EPM
            isMyUseOrEpm = true;
            reBatFang.setVisibility(View.GONE);
            reBatChong.setVisibility(View.GONE);
            viewLeftLine4.setVisibility(View.GONE);
            viewLeftLine2.setVisibility(View.GONE);
            initListData();
            isAcStation = false;
            barGraphLayout.setVisibility(View.VISIBLE);
            initRecyclerData();
        } else {
            isMyUseOrEpm = false;
            reBatFang.setVisibility(View.VISIBLE);
            reBatChong.setVisibility(View.VISIBLE);
            isAcStation = false;
            barGraphLayout.setVisibility(View.VISIBLE);
            initRecyclerData();
        }
    }

    /**
     * Fills the day energy totals, then the live flow diagram. Offline stations stop after the
     * totals. Otherwise each power is shown as its absolute value times its multiplier plus its
     * unit, and each flow ball is scaled by its share of the largest value.
     */
    private void initElectricData() {
        initElectricText();

        //无数据状态+关联数据
        if (handleOffline()) return;
        progress5.setProgress(100);
        batteryDisplayBgView.setVisibility(View.VISIBLE);

        // Any of these may be null. Null values are skipped when setting the texts and are then
        // replaced by 0.0 for the ratio math.
        Double power = data.getPower(),
                familyLoadPower = data.getFamilyLoadPower(),
                batteryPower = data.getBatteryPower(),
                psum = data.getPsum(),
                batteryPercent = data.getBatteryPercent(),
                batteryCapacity = data.getCapacity();

        if (power != null && data.getPowerPec() != null) {
            // Example: power -1.5 with multiplier 1000 shows 1500 followed by getPowerStr. The
            // sign is dropped here, and handleBattery and handlePsum show direction by color
            // instead.
            powerView.setText(BigDecimalUtils.getScaledStripZeroStr(Math.abs(power) * Double.valueOf(data.getPowerPec())) + data.getPowerStr());
        }
        if (psum != null && data.getPsumPec() != null) {
            psumView.setText(BigDecimalUtils.getScaledStripZeroStr(Math.abs(psum) * Double.valueOf(data.getPsumPec())) + data.getPsumStr());
        }
        if (batteryPower != null && data.getBatteryPowerPec() != null) {
            batteryPowerView.setText(BigDecimalUtils.getScaledStripZeroStr(Math.abs(batteryPower) * Double.valueOf(data.getBatteryPowerPec())) + data.getBatteryPowerStr());
        }
        if (familyLoadPower != null && data.getFamilyLoadPowerPec() != null) {
            familyLoadPowerView.setText(BigDecimalUtils.getScaledStripZeroStr(Math.abs(familyLoadPower) * Double.valueOf(data.getFamilyLoadPowerPec())) + data.getFamilyLoadPowerStr());
        }

        //电池百分比
        ElectricUtilsV2.setBatteryBgByPercent(getActivity(), batteryDisplayBgView, batteryPercent.floatValue());
        // Math.round gives the nearest whole percent, so 67.6 shows "68%".
        batterDisplayTextView.setText(Math.round(batteryPercent) + "%");
        power = power == null ? 0.0 : power;
        psum = psum == null ? 0.0 : psum;
        batteryPower = batteryPower == null ? 0.0 : batteryPower;
        familyLoadPower = familyLoadPower == null ? 0.0 : familyLoadPower;
        batteryCapacity = batteryCapacity == null ? 0.0 : batteryCapacity;

        // The largest of the four powers and the capacity sets the scale. Example: power 2, psum
        // -1, battery 0.5, load 1 and capacity 4 give a maximum of 4 and ratios 0.5, -0.25, 0.125
        // and 0.25, so signs carry into the ratios. The capacity only widens the scale and gets no
        // ratio of its own.
        Double maxPowerValue = Collections.max(Arrays.asList(new Double[]{power, psum, batteryPower, familyLoadPower, batteryCapacity}));     //得到最大值
        float powerRatio = (float) (power / maxPowerValue);
        float psumRatio = (float) (psum / maxPowerValue);
        float batteryPowerRatio = (float) (batteryPower / maxPowerValue);
        float familyLoadPowerRatio = (float) (familyLoadPower / maxPowerValue);
        // handlePower reads the station type from data to hide the generation corner for type 2.
        // The other handlers depend only on the values and flags passed to them.
        handleBattery(batteryPower, batteryPowerRatio, batteryPercent);
        handlePsum(psum, psumRatio);
        handlePower(power, powerRatio);
        handleFamily(familyLoadPower, familyLoadPowerRatio);
    }

    /**
     * Writes each day total into its localized template. A null value shows the no-data text.
     * Otherwise the template receives a line break, the value without trailing zeros, a space and
     * its unit string.
     */
    private void initElectricText() {
        BigDecimal todayEnergy = data.getDayEnergy();
        BigDecimal gridPurchasedEnergy = data.getGridPurchasedEnergy(),
                gridSellEnergy = data.getGridSellEnergy(),
                batteryChargeEnergy = data.getBatteryChargeEnergy(),
                batteryDischargeEnergy = data.getBatteryDischargeEnergy(),
                homeLoadEnergy = data.getHomeLoadEnergy();

        String dayEnergyPowerStr = data.getDayEnergyStr(),
                gridSellPowerStr = data.getGridSellEnergyStr(),
                gridPurchasedPowerStr = data.getGridPurchasedEnergyStr(),
                batteryChargeEnergyStr = data.getBatteryChargeEnergyStr(),
                batterDischargeEnergyStr = data.getBatteryDischargeEnergyStr(),
                loadPowerStr = data.getHomeLoadEnergyStr();

        if (todayEnergy == null) {
            dayEnergyView.setText(String.format(this.getString(R.string.day_energy), this.getString(R.string.tv_no_data)));
        } else {
            dayEnergyView.setText(String.format(this.getString(R.string.day_energy), "\n" + BigDecimalUtils.getScaledStripZeroStr(todayEnergy.doubleValue()) + " " + dayEnergyPowerStr));
        }
        if (gridPurchasedEnergy == null) {
            gridPurchasedEnergyView.setText(String.format(this.getString(R.string.grid_purchased_energy), this.getString(R.string.tv_no_data)));
        } else {
            gridPurchasedEnergyView.setText(String.format(this.getString(R.string.grid_purchased_energy), "\n" + BigDecimalUtils.getScaledStripZeroStr(gridPurchasedEnergy) + " " + gridPurchasedPowerStr));
        }
        if (gridSellEnergy == null) {
            gridSellEnergyView.setText(String.format(this.getString(R.string.grid_sell_energy), this.getString(R.string.tv_no_data)));
        } else {
            gridSellEnergyView.setText(String.format(this.getString(R.string.grid_sell_energy), "\n" + BigDecimalUtils.getScaledStripZeroStr(gridSellEnergy) + " " + gridSellPowerStr));
        }
        if (batteryChargeEnergy == null) {
            batteryChargeEnergyView.setText(String.format(this.getString(R.string.battery_charge_energy), this.getString(R.string.tv_no_data)));
        } else {
            batteryChargeEnergyView.setText(String.format(this.getString(R.string.battery_charge_energy), "\n" + BigDecimalUtils.getScaledStripZeroStr(batteryChargeEnergy) + " " + batteryChargeEnergyStr));
        }
        if (batteryDischargeEnergy == null) {
            batteryDischargeEnergyView.setText(String.format(this.getString(R.string.battery_discharge_energy), this.getString(R.string.tv_no_data)));
        } else {
            batteryDischargeEnergyView.setText(String.format(this.getString(R.string.battery_discharge_energy), "\n" + BigDecimalUtils.getScaledStripZeroStr(batteryDischargeEnergy) + " " + batterDischargeEnergyStr));
        }
        if (homeLoadEnergy == null) {
            homeLoadEnergyView.setText(String.format(this.getString(R.string.homeload_energy), this.getString(R.string.tv_no_data)));
        } else {
            homeLoadEnergyView.setText(String.format(this.getString(R.string.homeload_energy), "\n" + BigDecimalUtils.getScaledStripZeroStr(homeLoadEnergy) + " " + loadPowerStr));
        }
    }

    /**
     * Zero load greys the bottom-right ring and path and cancels the ball animation if it is
     * running. Otherwise the ring shows getFamilyLoadPercent times 100, the ball is resized on
     * every update, and the animation starts only if it is not already running.
     */
    private void handleFamily(Double familyLoadPower, float familyLoadPowerRatio) {
        //familyLoadPower
        if (familyLoadPower == 0.0) {
            progress4.setProgress(0);
            progress4.setRoundColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            progress4.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            pathView.setRightBottomPathColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            if (isFamilyAnimationStart) {
                ElectricUtilsV2.cancelAnimation(rightBottomBallView);
                isFamilyAnimationStart = false;
            }
        } else {
            progress4.setProgress(data.getFamilyLoadPercent() * 100);
            progress4.setRoundColor(AppHelper.getColor(getActivity(), R.color.orange_4d_fda23a_color));
            progress4.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.orange_fda23a_color));
            pathView.setRightBottomPathColor(AppHelper.getColor(getActivity(), R.color.orange_fda23a_color));
            ElectricUtilsV2.changeBallSize(rightBottomBallView, familyLoadPowerRatio);
            if (!isFamilyAnimationStart) {
                ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 7, rightBottomBallView, pathView.getyOffset());
                isFamilyAnimationStart = true;
            }
        }
    }

    /**
     * Type 2 hides the generation corner and its path and marks that animation as stopped. Other
     * types show the corner, color it yellow for non-zero power and grey for zero, and start or
     * cancel the ball as the load handler does.
     */
    private void handlePower(Double power, float powerRatio) {
        if (2 == data.getStationTypeNew()) {
            dayEnergyView.setVisibility(View.GONE);
            leftTopLayout.setVisibility(View.GONE);
            pathView.setShowLeftTopPath(false);
            isPowerAnimationStart = false;

        } else {

            dayEnergyView.setVisibility(View.VISIBLE);
            leftTopLayout.setVisibility(View.VISIBLE);
            pathView.setShowLeftTopPath(true);
            if (power != 0.0) {
                // getPorwerPercent is scaled by 100, so 0.35 passes 35 to the ring.
                progress1.setProgress(data.getPorwerPercent() * 100);
                progress1.setRoundColor(AppHelper.getColor(getActivity(), R.color.yellow_4d_f0cf00_color));
                progress1.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.yellow_f0cf00_color));
                pathView.setLeftTopPathColor(AppHelper.getColor(getActivity(), R.color.yellow_f0cf00_color));
                ElectricUtilsV2.changeBallSize(leftTopBallView, powerRatio);
                if (!isPowerAnimationStart) {
                    ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 0, leftTopBallView, pathView.getyOffset());
                    isPowerAnimationStart = true;
                }
            } else {
                progress1.setProgress(0);
                progress1.setRoundColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
                progress1.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
                pathView.setLeftTopPathColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
                if (isPowerAnimationStart) {
                    ElectricUtilsV2.cancelAnimation(leftTopBallView);
                    isPowerAnimationStart = false;
                }
            }
        }
    }

    /**
     * Types 3 and 4 hide the battery corner. Otherwise negative power uses purple colors with the
     * non-working icon, positive power uses green with the working icon, and zero is grey and
     * cancels the animation. An animation starts when none runs or when the sign flips: a previous
     * 500 and a new -300 give a negative product, so it restarts with the other animation index.
     */
    private void handleBattery(Double batteryPower, float batteryPowerRatio, Double batteryPercent) {
        if (isMyUseOrEpm) {
            batteryLayout.setVisibility(View.GONE);
            pathView.setShowLeftBottomPath(false);
            batteryChargeEnergyView.setVisibility(View.GONE);
            batteryDischargeEnergyView.setVisibility(View.GONE);
            isBatteryAnimationStart = false;
        } else {
            pathView.setShowLeftBottomPath(true);
            batteryLayout.setVisibility(View.VISIBLE);
            batteryChargeEnergyView.setVisibility(View.VISIBLE);
            batteryDischargeEnergyView.setVisibility(View.VISIBLE);
            if (batteryPower != 0.0) {
                ElectricUtilsV2.changeBallSize(leftBottomBallView, batteryPowerRatio);
                if (batteryPower < 0) {
                    progress3.setRoundColor(AppHelper.getColor(getActivity(), R.color.purple_4d_ae69b5_color));
                    progress3.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.purple_ae69b5_color));
                    leftBottomBallView.setInnerColor(AppHelper.getColor(getActivity(), R.color.purple_ae69b5_color));
                    leftBottomBallView.setOuterColor(AppHelper.getColor(getActivity(), R.color.purple_33_ae69b5_color));
                    pathView.setLeftBottomPathColor(AppHelper.getColor(getActivity(), R.color.purple_ae69b5_color));

                    batteryDisplayBgView.setBackgroundResource(R.color.purple_ae69b5_color);
                    batteryImageView.setImageResource(R.mipmap.icon_battery_non_work);
                    if (!isBatteryAnimationStart || batteryPower * lastBatteryPower < 0) {
                        ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 2, leftBottomBallView, pathView.getyOffset());
                        isBatteryAnimationStart = true;
                    }

                } else {
                    progress3.setRoundColor(AppHelper.getColor(getActivity(), R.color.green_4d_aed681_color));
                    progress3.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.green_aed681_color));
                    leftBottomBallView.setInnerColor(AppHelper.getColor(getActivity(), R.color.green_aed681_color));
                    leftBottomBallView.setOuterColor(AppHelper.getColor(getActivity(), R.color.green_33_aed681_color));
                    pathView.setLeftBottomPathColor(AppHelper.getColor(getActivity(), R.color.green_aed681_color));

                    batteryDisplayBgView.setBackgroundResource(R.color.green_aed681_color);
                    batteryImageView.setImageResource(R.mipmap.icon_battery_work);
                    if (!isBatteryAnimationStart || batteryPower * lastBatteryPower < 0) {
                        ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 6, leftBottomBallView, pathView.getyOffset());
                        isBatteryAnimationStart = true;
                    }
                }
                progress3.setProgress(batteryPercent);
            } else {
                batteryImageView.setImageResource(R.mipmap.icon_battery_non_work);
                batteryDisplayBgView.setBackgroundResource(R.color.gray_d1d2d6_color);
                progress3.setRoundProgressColor(getResources().getColor(R.color.gray_d1d2d6_color));
                progress3.setRoundColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
                progress3.setProgress(batteryPercent);
                pathView.setLeftBottomPathColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
                if (isBatteryAnimationStart) {
                    ElectricUtilsV2.cancelAnimation(leftBottomBallView);
                    isBatteryAnimationStart = false;
                }
            }
            // Stored only on the visible-battery path, so flip detection compares against the last
            // reading shown.
            lastBatteryPower = batteryPower;
        }
    }

    /**
     * Grid power: negative is red with animation index 1, positive is blue with index 5, and zero
     * is grey with the ring at 0 and the animation cancelled. A non-zero value always fills the
     * ring. As with the battery, a sign flip restarts the animation even while one is running.
     */
    private void handlePsum(Double psum, float psumRatio) {
        if (psum != 0.0) {
            progress2.setProgress(100);
            ElectricUtilsV2.changeBallSize(rightTopBallView, psumRatio);
            if (psum < 0) {
                progress2.setRoundColor(AppHelper.getColor(getActivity(), R.color.red_4d_f56d66_color));
                progress2.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.red_f56d66_color));
                pathView.setRightTopPathColor(AppHelper.getColor(getActivity(), R.color.red_f56d66_color));
                rightTopBallView.setInnerColor(AppHelper.getColor(getActivity(), R.color.red_f56d66_color));
                rightTopBallView.setOuterColor(AppHelper.getColor(getActivity(), R.color.red_33_f56d66_color));
                if (!isPsumAnimationStart || psum * lastPsum < 0) {
                    ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 1, rightTopBallView, pathView.getyOffset());
                    isPsumAnimationStart = true;
                }

            } else {

                progress2.setRoundColor(AppHelper.getColor(getActivity(), R.color.blue_4d_5f91cb_color));
                progress2.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.blue_5f91cb_color));
                pathView.setRightTopPathColor(AppHelper.getColor(getActivity(), R.color.blue_5f91cb_color));
                rightTopBallView.setInnerColor(AppHelper.getColor(getActivity(), R.color.blue_5f91cb_color));
                rightTopBallView.setOuterColor(AppHelper.getColor(getActivity(), R.color.blue_33_5f91cb_color));
                if (!isPsumAnimationStart || psum * lastPsum < 0) {
                    ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 5, rightTopBallView, pathView.getyOffset());
                    isPsumAnimationStart = true;
                }
            }
        } else {
            progress2.setProgress(0);
            progress2.setRoundColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            progress2.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            pathView.setRightTopPathColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            if (isPsumAnimationStart) {
                ElectricUtilsV2.cancelAnimation(rightTopBallView);
                isPsumAnimationStart = false;
            }
        }
        // Zero is stored too, so after a zero reading the next product is 0 and no flip restart
        // happens. The not-running flag starts the animation instead.
        lastPsum = psum;
    }

    /**
     * Returns true for states 2 and 4 after blanking the diagram: dashes for every power, rings at
     * 0 and grey, paths grey, battery background hidden. The animation flags are cleared, so the
     * next online update starts each animation again. Battery rows follow isMyUseOrEpm, as in
     * handleBattery.
     */
    private boolean handleOffline() {
        boolean b = data.getState() == 2 || data.getState() == 4;
        if (!b) {
            return false;
        } else {
            isFamilyAnimationStart = false;
            isBatteryAnimationStart = false;
            isPowerAnimationStart = false;
            isPsumAnimationStart = false;
            powerView.setText("--");
            psumView.setText("--");
            batteryPowerView.setText("--");
            familyLoadPowerView.setText("--");

            progress1.setProgress(0);
            progress2.setProgress(0);
            progress3.setProgress(0);
            progress4.setProgress(0);
            progress5.setProgress(0);
            progress1.setRoundColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            progress2.setRoundColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            progress3.setRoundColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            progress4.setRoundColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            progress1.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            progress2.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            progress3.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            progress4.setRoundProgressColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            pathView.setLeftTopPathColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            pathView.setLeftBottomPathColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            pathView.setRightTopPathColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));
            pathView.setRightBottomPathColor(AppHelper.getColor(getActivity(), R.color.gray_d1d2d6_color));

            batteryDisplayBgView.setVisibility(View.GONE);
            batteryImageView.setImageResource(R.mipmap.icon_battery_non_work);
            if (isMyUseOrEpm) {
                batteryLayout.setVisibility(View.GONE);
                pathView.setShowLeftBottomPath(false);
                batteryChargeEnergyView.setVisibility(View.GONE);
                batteryDischargeEnergyView.setVisibility(View.GONE);
            } else {
                batteryLayout.setVisibility(View.VISIBLE);
                pathView.setShowLeftBottomPath(true);
                batteryChargeEnergyView.setVisibility(View.VISIBLE);
                batteryDischargeEnergyView.setVisibility(View.VISIBLE);
            }
            return true;
        }
    }

    /**
     * Wires the enlarged-chart button, the income explanation dialog, both date arrows, the date
     * picker and the mode tabs.
     */
    @Override
    public void initListener() {
        img_sta_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick filters rapid repeats so the enlarged chart opens once. The
                // extras carry the current date text and mode, and onActivityResult reads
                // chart_date and chart_type back under request code 1006.
                if (!StringUtil.isFastDoubleClick()) {
                    boolean isMyOnly = isMyUseOrEpm;
                    Intent intent = new Intent(getActivity(), StaBigActivity.class);
                    intent.putExtra("staid", stationId);
                    intent.putExtra("staname", staName);
                    intent.putExtra("timez", "" + timezone);
                    intent.putExtra("daylight", "" + daylight);
                    intent.putExtra("money", money);
                    intent.putExtra("state", staState);
                    intent.putExtra("sno", sno);
                    intent.putExtra("statype", stationTypeNew);
                    intent.putExtra("chart_date", tvDate.getText().toString());
                    intent.putExtra("chart_type", state);
                    startActivityForResult(intent, 1006);
                }
            }
        });

        ln_shouyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins three explanation strings, one per line, into a single dialog body.
                String tip1 = getResources().getString(R.string.sta_shouyi_msg1);
                String tip2 = getResources().getString(R.string.sta_shouyi_msg2);
                String tip3 = getResources().getString(R.string.sta_shouyi_msg3);
                String content = tip1 + "\n" + tip2 + "\n" + tip3;
                TanAlertDialog.ThreeShowDialog(getContext(), getString(R.string.sta_shouyi_title), content, "", "", "", "");
            }
        });

        // Previous-period arrow. The mode is found by comparing the checked button's text with the
        // mode strings. lastTimes moves the displayed date back one unit, the text is parsed again
        // into time, and the chart and ratios reload with the new text. A parse failure only
        // prints the trace and leaves the screen unchanged.
        imgLeftDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = getCheckToString(rgGroup);
                // 获取被选中的单选按钮
                if (getString(R.string.station_day).equals(str)) {
                    try {
                        Date date = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYmdFormat());
                        lastTimes(date);
                        time = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYmdFormat()).getTime();
                        chartdayData(tvDate.getText().toString().trim());
                        //能量统计
                        initEnergy(tvDate.getText().toString().trim(), String.valueOf(state));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_month).equals(str)) {
                    try {
                        Date date = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYmFormat());
                        lastTimes(date);
                        time = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYmFormat()).getTime();
                        chartMonthData(tvDate.getText().toString().trim());
                        //能量统计
                        initEnergy(tvDate.getText().toString().trim(), String.valueOf(state));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_year).equals(str)) {
                    try {
                        Date date = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYFormat());
                        lastTimes(date);
                        time = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYFormat()).getTime();
                        chartYearData(tvDate.getText().toString().trim());
                        //能量统计
                        initEnergy(tvDate.getText().toString().trim(), String.valueOf(state));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_all).equals(str)) {
                    //能量统计
                    initEnergy(tvDate.getText().toString().trim(), String.valueOf(state));
                }
            }
        });
        // Next-period arrow, mirroring the previous one through nextTimes. openNestDay and its
        // siblings disable it while the current period is shown.
        imgRightDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = getCheckToString(rgGroup);
                // 获取被选中的单选按钮
                if (getString(R.string.station_day).equals(str)) {
                    try {
                        Date date = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYmdFormat());
                        nextTimes(date);
                        time = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYmdFormat()).getTime();
                        chartdayData(tvDate.getText().toString().trim());
                        //能量统计
                        initEnergy(tvDate.getText().toString().trim(), String.valueOf(state));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_month).equals(str)) {
                    try {
                        Date date = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYmFormat());
                        nextTimes(date);
                        time = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYmFormat()).getTime();
                        chartMonthData(tvDate.getText().toString().trim());
                        //能量统计
                        initEnergy(tvDate.getText().toString().trim(), String.valueOf(state));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_year).equals(str)) {
                    try {
                        Date date = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYFormat());
                        nextTimes(date);
                        time = TimeUtils.stringToDate(tvDate.getText().toString().trim(), UserUtils.getServerYFormat()).getTime();
                        chartYearData(tvDate.getText().toString().trim());
                        //能量统计
                        initEnergy(tvDate.getText().toString().trim(), String.valueOf(state));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (getString(R.string.station_all).equals(str)) {
                    //能量统计
                    initEnergy(tvDate.getText().toString().trim(), String.valueOf(state));
                }

            }
        });

        // Opens the picker that matches the mode, seeded with that mode's stored time. Total mode
        // opens none. The chosen date comes back through onTimeSelect.
        lnTimeCheck.setOnClickListener(v -> {
            String str = getCheckToString(rgGroup);
            // 获取被选中的单选按钮
            if (getString(R.string.station_day).equals(str)) {
                PickViewUtils.showMDYCustomTimePicker((Activity) Objects.requireNonNull(getActivity()), dayTime, this);
            } else if (getString(R.string.station_month).equals(str)) {
                PickViewUtils.showMYCustomTimePicker((Activity) Objects.requireNonNull(getActivity()), monthTime, this);
            } else if (getString(R.string.station_year).equals(str)) {
                PickViewUtils.showYCustomTimePicker((Activity) Objects.requireNonNull(getActivity()), yearTime, this);
            }

        });

        // The first tvTempInit formats the old time for the newly checked mode. Each case then
        // restores that mode's own time, formats again and runs the group method that loads data.
        // Total leaves time unchanged.
        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setEnabled(true);
            tvTempInit(time);
            switch (checkedId) {
                case R.id.rb_day:  // 日
                    time = dayTime;
                    tvTempInit(time);
                    groupDay();
                    break;
                case R.id.rb_month:  // 月
                    time = monthTime;
                    tvTempInit(time);
                    groupMonth();
                    break;
                case R.id.rb_year:  // 年
                    time = yearTime;
                    tvTempInit(time);
                    groupYear();
                    break;
                case R.id.rb_total:  // 总
                    groupTotal();
                    break;
                default:
                    break;
            }

        });
    }

    /**
     * Applies a picked date: it becomes time, the text and arrow are refreshed, and the chart and
     * ratios reload. The value is then saved for the mode: month to monthTime, year to yearTime,
     * any other mode to dayTime.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        String getStr = getCheckToString(rgGroup);
        time = date.getTime();
        tvTempInit(time);
        requestData(getStr);
        //能量统计
        initEnergy(tvDate.getText().toString().trim(), String.valueOf(state));
        if (state == 1) {
            monthTime = time;
        } else if (state == 2) {
            yearTime = time;
        } else {
            dayTime = time;
        }
    }

    /**
     * Dispatches by text. The marker string runs the full detail load. A mode string loads that
     * mode's chart for time in the mode's format. Any other text does nothing.
     */
    private void requestData(String str) {
        if ("\u521d\u59cb\u5316".equals(str)) {
            data();
            // The collector check runs only when the snap value is neither "0" nor "2",
            // checkCollectorDialog allows it, and the activity reports both isOverviewTab and
            // isEnabled. enabled is cleared after the request.
            if (!"0".equals(MyApp.getSnapValue()) && !"2".equals(MyApp.getSnapValue())) {
                if (!UserManagerUtils.checkCollectorDialog()) {
                    return;
                }
                // The host must be StationDetailActivity, and requireNonNull fails at once when
                // the fragment has no activity.
                StationDetailActivity activity = (StationDetailActivity) getActivity();
                Objects.requireNonNull(activity);
                if (activity.isOverviewTab()) {
                    if (activity.isEnabled()) {
                        showCollNum();
                        // Clearing the activity's enabled flag means later marker loads skip
                        // showCollNum while it stays false.
                        activity.enabled = false;
                    }
                }
            }
        } else if (getString(R.string.station_day).equals(str)) {
            //天
            chartdayData(TimeUtils.longToDate(time, UserUtils.getServerYmdFormat()));
        } else if (getString(R.string.station_month).equals(str)) {
            //月
            chartMonthData(TimeUtils.longToDate(time, UserUtils.getServerYmFormat()));
        } else if (getString(R.string.station_year).equals(str)) {
            //年
            chartYearData(TimeUtils.longToDate(time, UserUtils.getServerYFormat()));
        } else if (getString(R.string.station_all).equals(str)) {
            //总
            if (!lineLists.isEmpty()) {
                lineLists.clear();
            }
            // Total mode resets these maxima here, since no label rebuild runs for it.
            monMMaxData = 0f;
            powMaxData = 0f;
            chartZongData();
        }
    }

    /**
     * Returns the checked button's trimmed label. Every caller compares it with the mode string
     * resources, so mode dispatch depends on the button texts matching those strings.
     */
    private String getCheckToString(RadioGroup group) {
        return ((RadioButton) group.findViewById(
                group.getCheckedRadioButtonId())).getText().toString()
                .trim();
    }

    /**
     * Writes times into tvDate in the checked mode's format and refreshes the next arrow. Month
     * mode also rebuilds the day labels for that month's length, and day mode resets datMaxData.
     * Total mode uses the year format and leaves the arrow as it is.
     */
    private void tvTempInit(Long times) {
        String str = getCheckToString(rgGroup);
        if (getString(R.string.station_day).equals(str)) {
            String format = UserUtils.getServerYmdFormat();
            tvDate.setText(new SimpleDateFormat(format).format(new Date(times)));
            openNestDay();
            datMaxData = 0f;
        } else if (getString(R.string.station_month).equals(str)) {
            String format = UserUtils.getServerYmFormat();
            tvDate.setText(new SimpleDateFormat(format).format(new Date(times)));
            MonthDatas(TimeUtils.getDaysByYearMonth(tvDate.getText().toString()));
            openNestMonth();
        } else if (getString(R.string.station_year).equals(str)) {
            String format = UserUtils.getServerYFormat();
            tvDate.setText(new SimpleDateFormat(format).format(new Date(times)));
            openNestYear();
        } else if (getString(R.string.station_all).equals(str)) {
            String format = UserUtils.getServerYFormat();
            tvDate.setText(new SimpleDateFormat(format).format(new Date(times)));
        }
    }

    /**
     * Moves the shown date back one day, month or year with Calendar, which handles rollover: from
     * the first of a month, the day step lands on the previous month's last day. The result is
     * also saved as that mode's time, and the month and year labels are rebuilt.
     */
    private void lastTimes(Date date) {
        String str = getCheckToString(rgGroup);
        if (getString(R.string.station_day).equals(str)) {
            String format = UserUtils.getServerYmdFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -1);
            tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            dayTime = calendar.getTime().getTime();
            openNestDay();
            datMaxData = 0f;
        } else if (getString(R.string.station_month).equals(str)) {
            String format = UserUtils.getServerYmFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, -1);
            tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            monthTime = calendar.getTime().getTime();
            MonthDatas(TimeUtils.getDaysByYearMonth(tvDate.getText().toString()));
            openNestMonth();
        } else if (getString(R.string.station_year).equals(str)) {
            String format = UserUtils.getServerYFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, -1);
            tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            yearTime = calendar.getTime().getTime();
            YearDatas();
            openNestYear();
        }
    }

    /**
     * Same as lastTimes, one unit forward.
     */
    private void nextTimes(Date date) {
        String str = getCheckToString(rgGroup);
        if (getString(R.string.station_day).equals(str)) {
            String format = UserUtils.getServerYmdFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, 1);
            tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            dayTime = calendar.getTime().getTime();
            openNestDay();
            datMaxData = 0f;
        } else if (getString(R.string.station_month).equals(str)) {
            String format = UserUtils.getServerYmFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, 1);
            tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            monthTime = calendar.getTime().getTime();
            MonthDatas(TimeUtils.getDaysByYearMonth(tvDate.getText().toString()));
            openNestMonth();
        } else if (getString(R.string.station_year).equals(str)) {
            String format = UserUtils.getServerYFormat();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, 1);
            tvDate.setText(new SimpleDateFormat(format).format(calendar.getTime()));
            yearTime = calendar.getTime().getTime();
            YearDatas();
            openNestYear();
        }
    }

    /**
     * Disables the next arrow, showing rili_right2, when the shown day is today, and enables it
     * otherwise. A date that fails to parse leaves the arrow unchanged.
     */
    private void openNestDay() {
        try {
            if (TimeUtils.IsToday(tvDate.getText().toString().trim())) {
                imgRightDate.setImageResource(R.drawable.rili_right2);
                imgRightDate.setEnabled(false);
            } else {
                imgRightDate.setImageResource(R.drawable.icon_right_gray);
                imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same check per month through TimeUtils.IsMonth.
     */
    private void openNestMonth() {
        try {
            if (TimeUtils.IsMonth(tvDate.getText().toString().trim())) {
                imgRightDate.setImageResource(R.drawable.rili_right2);
                imgRightDate.setEnabled(false);
            } else {
                imgRightDate.setImageResource(R.drawable.icon_right_gray);
                imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same check per year through TimeUtils.IsYear.
     */
    private void openNestYear() {
        try {
            if (TimeUtils.IsYear(tvDate.getText().toString().trim())) {
                imgRightDate.setImageResource(R.drawable.rili_right2);
                imgRightDate.setEnabled(false);
            } else {
                imgRightDate.setImageResource(R.drawable.icon_right_gray);
                imgRightDate.setEnabled(true);

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the bar maxima, clears the selection text and both lists, then fills the labels "1"
     * to dayCount. For 30 days the labels "1".."30" sit at x 0..29.
     */
    private void MonthDatas(int dayCount) {
        monMMaxData = 0f;
        powMaxData = 0f;
        tv_show.setText("");

        if (!xAxisValues.isEmpty()) {
            xAxisValues.clear();
        }
        if (!lineLists.isEmpty()) {
            lineLists.clear();
        }
        for (int i = 1; i < dayCount + 1; i++) {
            xAxisValues.add(String.valueOf(i));
        }
    }

    /**
     * Twelve month labels, "1".."12" at x 0..11.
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
        for (int i = 1; i < 13; i++) {
            xAxisValues.add(String.valueOf(i));
        }
    }

    /**
     * 日数据
     *
     * @param daystr 时间
     */
    private void chartdayData(String daystr) {
        // Hides the no-data view and bar section. The line section is set INVISIBLE rather than
        // GONE, so it keeps its layout space while loading.
        tv_show.setText("");
        lnNoData.setVisibility(View.GONE);
        lnLineChart.setVisibility(View.INVISIBLE);
        lnBarChart.setVisibility(View.GONE);

        // Day query: station id, day text, daylight and timezone as text, and money.
        Map<String, String> map = new HashMap<>();
        map.put("id", stationId);
        map.put("time", daystr);
        map.put("dayLight", "" + daylight);
        map.put("timeZone", "" + timezone);
        map.put("money", money);
        // Errors and non-zero codes show the no-data view with the message. A null body shows the
        // no-data view silently.
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestStationDayV2(new BaseSubscriber<ApiRequest<StationChartDayV2>>(getContext(), false) {
                    @Override
                    public void errorDispose(ApiException e) {
                        showNoDataView();
                        ToastUtil.showToast(e.getErrorMsg());
                    }

                    @Override
                    public void onSuccess(ApiRequest<StationChartDayV2> mStationChartDay) {
                        // A successful body with no time points shows the no-data view and also
                        // clears both line charts.
                        if (!"0".equals(mStationChartDay.getCode())) {
                            showNoDataView();
                            ToastUtil.showToast(mStationChartDay.getMsg());
                            return;
                        }

                        StationChartDayV2 data = mStationChartDay.getData();
                        if (data == null) {
                            showNoDataView();
                            return;
                        }

                        if (data.getTime() != null && data.getTime().size() > 0) {
                            lnNoData.setVisibility(View.GONE);
                            lnBarChart.setVisibility(View.GONE);
                            lnLineChart.setVisibility(View.VISIBLE);
                            reShow1.setVisibility(View.VISIBLE);
                            reRecycler1.setVisibility(View.VISIBLE);
                            recyclerViewLine2.setVisibility(View.VISIBLE);
                            img_sta_big.setVisibility(View.VISIBLE);
                            //替换设置数据集
                            linechart1.clear();
                            linechart2.clear();
                            // The maxima are reset and the shared data objects emptied before
                            // redrawing, because addLines and addLine2 add to lineData and
                            // lineData2 and raise the maxima.
                            dayMaxData = 0f;
                            dayMaxData2 = 0f;
                            if (lineData != null) {
                                lineData.clearValues();
                            }
                            if (lineData2 != null) {
                                lineData2.clearValues();
                            }
                            initLinesChart(data, daystr);
                            // Unit label: an empty getPowerStr keeps the unit from the previous
                            // day response. That unit is null until some response has set it.
                            if (StringUtil.isEmpty(data.getPowerStr())) {
                                tvUnit.setText(energyUtil);
                            } else {
                                energyUtil = data.getPowerStr();
                                tvUnit.setText(energyUtil);
                            }
                        } else {
                            showNoDataView();
                            linechart1.clear();
                            linechart2.clear();
                        }
                    }
                }, map);
    }

    /**
     * Last non-empty power unit from a day response.
     */
    private String energyUtil;

    /**
     * 月数据
     *
     * @param time 时间
     */
    private void chartMonthData(String time) {
        // Month query: id and month text, plus money and timezone only when present.
        tv_show.setText("");
        maxBarData = 0;
        maxBarData2 = 0;
        lnNoData.setVisibility(View.GONE);
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.INVISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("id", stationId);
        map.put("month", time);

        if (!StringUtil.isEmpty(money)) {
            map.put("money", money);
        }
        if (!StringUtil.isEmpty(timezone)) {
            map.put("timeZone", "" + timezone);
        }
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestStationMonth(new BaseSubscriber<ApiRequests<StationMonthChart>>(getContext()) {
                    @Override
                    public void errorDispose(ApiException e) {
                        showNoDataView();
                        ToastUtil.showToast(e.getErrorMsg());
                    }

                    @Override
                    public void onSuccess(ApiRequests<StationMonthChart> mStationChartMonth) {
                        if (!"0".equals(mStationChartMonth.getCode())) {
                            showNoDataView();
                            return;
                        }

                        // Each row is copied into an InverterTwo, including date, timezone,
                        // multiplier and unit. instantData then reads the grid, battery, oneSelf,
                        // consume and produce values from these copies.
                        List<StationMonthChart> data = mStationChartMonth.getData();
                        lists = new ArrayList<>();
                        if (data != null) {
                            if (data.size() > 0) {
                                lnNoData.setVisibility(View.GONE);
                                lnLineChart.setVisibility(View.GONE);
                                reRecycler1.setVisibility(View.VISIBLE);
                                recyclerViewLine2.setVisibility(View.VISIBLE);
                                lnBarChart.setVisibility(View.VISIBLE);
                                img_sta_big.setVisibility(View.VISIBLE);
                                reShow1.setVisibility(View.VISIBLE);
                                for (int i = 0; i < data.size(); i++) {
                                    InverterTwo inverterOne = new InverterTwo();
                                    inverterOne.setDate(data.get(i).getDate());
                                    inverterOne.setYear(data.get(i).getYear());
                                    inverterOne.setDateStr(data.get(i).getDateStr());
                                    inverterOne.setGridPurchasedEnergy(data.get(i).getGridPurchasedEnergy());
                                    inverterOne.setGridSellEnergy(data.get(i).getGridSellEnergy());
                                    inverterOne.setBatteryChargeEnergy(data.get(i).getBatteryChargeEnergy());
                                    inverterOne.setBatteryDischargeEnergy(data.get(i).getBatteryDischargeEnergy());
                                    inverterOne.setOneSelf(data.get(i).getOneSelf());
                                    inverterOne.setConsumeEnergy(data.get(i).getConsumeEnergy());
                                    inverterOne.setProduceEnergy(data.get(i).getProduceEnergy());
                                    inverterOne.setTimeZone(data.get(i).getTimeZone());
                                    inverterOne.setEnergyPec(data.get(i).getEnergyPec());
                                    inverterOne.setEnergyStr(data.get(i).getEnergyStr());
                                    lists.add(inverterOne);
                                }

                                // initChart runs before instantData. It sets the x range from
                                // xAxisValues and isZong, and instantData then sets the y maxima
                                // that depend on the data.
                                initChart();
                                instantData(lists);
                                // Bar modes always label the unit kWh.
                                tvUnit.setText("kWh");
                            } else {
                                lists.clear();
                                showNoDataView();
                            }
                        } else {
                            showNoDataView();
                        }
                    }
                }, map);
    }

    /**
     * Last year of the total x-axis. initChart derives it from time, and its formatter compares
     * against it.
     */
    private float zyear;

    /**
     * 年数据
     *
     * @param time 时间
     */
    private void chartYearData(String time) {
        // Year query: id and year text, plus money when present. Unlike the month query, no
        // timezone is sent.
        tv_show.setText("");
        maxBarData = 0;
        maxBarData2 = 0;
        lnNoData.setVisibility(View.GONE);
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.INVISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("id", stationId);
        map.put("year", time);

        if (!StringUtil.isEmpty(money)) {
            map.put("money", money);
        }

        HttpRequests.SingletonHolder.getHttpRequests()
                .requestStationYear(new BaseSubscriber<ApiRequests<StationYearChart>>(getContext()) {
                    @Override
                    public void errorDispose(ApiException e) {
                        showNoDataView();
                        ToastUtil.showToast(e.getErrorMsg());
                    }

                    @Override
                    public void onSuccess(ApiRequests<StationYearChart> mStationChartYear) {

                        if (!"0".equals(mStationChartYear.getCode())) {
                            showNoDataView();
                            return;
                        }

                        List<StationYearChart> data = mStationChartYear.getData();
                        lists = new ArrayList<>();
                        if (data != null) {
                            if (data.size() > 0) {
                                lnNoData.setVisibility(View.GONE);
                                lnLineChart.setVisibility(View.GONE);
                                lnBarChart.setVisibility(View.VISIBLE);
                                reShow1.setVisibility(View.VISIBLE);
                                reRecycler1.setVisibility(View.VISIBLE);
                                img_sta_big.setVisibility(View.VISIBLE);
                                recyclerViewLine2.setVisibility(View.VISIBLE);
                                for (int i = 0; i < data.size(); i++) {
                                    // Rows keep the timezone that instantData needs for the month
                                    // index. The multiplier and unit copied for months are not
                                    // copied here.
                                    InverterTwo inverterOne = new InverterTwo();
                                    inverterOne.setDate(data.get(i).getDate());
                                    inverterOne.setYear(data.get(i).getYear());
                                    inverterOne.setDateStr(data.get(i).getDateStr());
                                    inverterOne.setGridPurchasedEnergy(data.get(i).getGridPurchasedEnergy());
                                    inverterOne.setGridSellEnergy(data.get(i).getGridSellEnergy());
                                    inverterOne.setBatteryChargeEnergy(data.get(i).getBatteryChargeEnergy());
                                    inverterOne.setBatteryDischargeEnergy(data.get(i).getBatteryDischargeEnergy());
                                    inverterOne.setOneSelf(data.get(i).getOneSelf());
                                    inverterOne.setTimeZone(data.get(i).getTimeZone());
                                    inverterOne.setConsumeEnergy(data.get(i).getConsumeEnergy());
                                    inverterOne.setProduceEnergy(data.get(i).getProduceEnergy());
                                    lists.add(inverterOne);

                                }
                                initChart();
                                instantData(lists);
                                tvUnit.setText("kWh");
                            } else {
                                lists.clear();
                                showNoDataView();
                            }
                        } else {
                            showNoDataView();
                        }
                    }
                }, map);
    }

    /**
     * 总
     */
    private void chartZongData() {
        // Total query takes only the station id and money. Bar positions come from each row's
        // year, so no timezone is copied.
        maxBarData = 0;
        maxBarData2 = 0;
        lnNoData.setVisibility(View.GONE);
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.INVISIBLE);
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestStationAll(new BaseSubscriber<ApiRequests<StationAllChart>>(getContext()) {
                    @Override
                    public void errorDispose(ApiException e) {
                        showNoDataView();
                        ToastUtil.showToast(e.getErrorMsg());
                    }

                    @Override
                    public void onSuccess(ApiRequests<StationAllChart> mStationChartAll) {
                        if (!"0".equals(mStationChartAll.getCode())) {
                            showNoDataView();
                            return;
                        }
                        List<StationAllChart> data = mStationChartAll.getData();
                        lists = new ArrayList<>();
                        if (data != null) {
                            if (data.size() > 0) {
                                lnNoData.setVisibility(View.GONE);
                                lnLineChart.setVisibility(View.GONE);
                                lnBarChart.setVisibility(View.VISIBLE);
                                reShow1.setVisibility(View.VISIBLE);
                                reRecycler1.setVisibility(View.VISIBLE);
                                img_sta_big.setVisibility(View.VISIBLE);
                                recyclerViewLine2.setVisibility(View.VISIBLE);
                                for (int i = 0; i < data.size(); i++) {
                                    InverterTwo inverterOne = new InverterTwo();
                                    inverterOne.setDate(data.get(i).getDate());
                                    inverterOne.setYear(data.get(i).getYear());
                                    inverterOne.setDateStr(data.get(i).getDateStr());
                                    inverterOne.setGridPurchasedEnergy(data.get(i).getGridPurchasedEnergy());
                                    inverterOne.setGridSellEnergy(data.get(i).getGridSellEnergy());
                                    inverterOne.setBatteryChargeEnergy(data.get(i).getBatteryChargeEnergy());
                                    inverterOne.setBatteryDischargeEnergy(data.get(i).getBatteryDischargeEnergy());
                                    inverterOne.setOneSelf(data.get(i).getOneSelf());
                                    inverterOne.setConsumeEnergy(data.get(i).getConsumeEnergy());
                                    inverterOne.setProduceEnergy(data.get(i).getProduceEnergy());
                                    lists.add(inverterOne);
                                }

                                initChart();
                                instantData(lists);
                                tvUnit.setText("kWh");
                            } else {
                                lists.clear();
                                showNoDataView();
                            }
                        } else {
                            showNoDataView();
                        }
                    }
                }, stationId, money);
    }

    /**
     * Shows only the no-data view and hides the charts, legends, enlarge button and unit.
     */
    private void showNoDataView() {
        lnNoData.setVisibility(View.VISIBLE);
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.GONE);
        reShow1.setVisibility(View.GONE);
        reRecycler1.setVisibility(View.GONE);
        recyclerViewLine2.setVisibility(View.GONE);
        img_sta_big.setVisibility(View.GONE);
        tvUnit.setText("");
    }

    /**
     * Requests the consumption and production ratios. type is the mode code 0 to 3, and total
     * omits beginTime. On success each half is filled or reset on its own: a null consumePec greys
     * the consumption half through energyEmpt, and a null producePec greys the production half
     * through sunEmpt. A non-zero code shows the message and greys both halves.
     */
    private void initEnergy(String beginTime, String type) {

        Map<String, String> map = new HashMap<>();
        map.put("id", stationId);
        if (!"3".equals(type)) {
            map.put("beginTime", beginTime);
        }
        map.put("language", LocaleUtils.getServerLanguageCode());
        map.put("type", type);

        HttpRequests.SingletonHolder.getHttpRequests().
                requestStationEPMStationAllEnergy(new BaseSubscriber<ApiRequest<EpmStationAllEnergyBean>>(getContext(), false) {
                    @Override
                    public void errorDispose(ApiException e) {
                        ToastUtil.showToast(e.getErrorMsg());
                    }

                    @Override
                    public void onSuccess(ApiRequest<EpmStationAllEnergyBean> mEpmStationAllEnergyBean) {

                        // A successful code with no body greys both halves without a message.
                        if ("0".equals(mEpmStationAllEnergyBean.getCode())) {
                            if (mEpmStationAllEnergyBean.getData() != null) {
                                Float consumePec = mEpmStationAllEnergyBean.getData().getConsumePec();
                                if (consumePec == null) {
                                    energyEmpt();
                                } else {
                                    progress_one.setProgressBackgroundColor(getResources().getColor(R.color.color_F56D66));
                                    progress_one.setProgressColor(getResources().getColor(R.color.color_06B389));
                                    viewLeftLine3.setBackgroundColor(getResources().getColor(R.color.color_06B389));
                                    viewLeftLine4.setBackgroundColor(getResources().getColor(R.color.color_06B389));
                                    viewRightLine2.setBackgroundColor(getResources().getColor(R.color.color_F56D66));
                                    viewLine4.setBackgroundColor(getResources().getColor(R.color.color_06B389));
                                    viewLine5.setBackgroundColor(getResources().getColor(R.color.color_F56D66));
                                    viewLine6.setBackgroundColor(getResources().getColor(R.color.color_06B389));
                                    tvZifa1.setTextColor(getResources().getColor(R.color.color_FDA23A));
                                    tvDischarge.setTextColor(getResources().getColor(R.color.color_AE69B5));
                                    tvBuy.setTextColor(getResources().getColor(R.color.color_F56D66));
                                    // The two consumption shares add up to one. consumePec 0.25
                                    // gives batteryPec 0.75, both are shown as percentages, and
                                    // the bar gets 0.75 times 10 = 7.5.
                                    float batteryPec = 1 - consumePec;
                                    if (mEpmStationAllEnergyBean.getData().getConsumeEnergy() != null) {
                                        tvEnergyUtil.setText(BigDecimalUtils.getScaledStripZeroStr(mEpmStationAllEnergyBean.getData().getConsumeEnergy().floatValue()) + "kWh");
                                    }
                                    tvEnergyNum1.setText(BigDecimalUtils.getScaledStripZeroPercent(batteryPec));
                                    tvEnergyNum1.setTextColor(getResources().getColor(R.color.color_06B389));
                                    tvEnergyNum2.setText(BigDecimalUtils.getScaledStripZeroPercent(consumePec.floatValue()));
                                    tvEnergyNum2.setTextColor(getResources().getColor(R.color.bar_color1));
                                    progress_one.setProgress(batteryPec * 10);
                                    if (mEpmStationAllEnergyBean.getData().getOneSelf() != null) {
                                        tvZifa1.setText(BigDecimalUtils.getScaledStripZeroStr(mEpmStationAllEnergyBean.getData().getOneSelf().floatValue()) + "kWh");
                                    }
                                    if (mEpmStationAllEnergyBean.getData().getGridPurchasedEnergy() != null) {
                                        tvBuy.setText(BigDecimalUtils.getScaledStripZeroStr(mEpmStationAllEnergyBean.getData().getGridPurchasedEnergy().floatValue()) + "kWh");
                                    }
                                    if (mEpmStationAllEnergyBean.getData().getBatteryDischargeEnergy() != null) {
                                        tvDischarge.setText(BigDecimalUtils.getScaledStripZeroStr(mEpmStationAllEnergyBean.getData().getBatteryDischargeEnergy().floatValue()) + "kWh");
                                    }
                                }

                                Float producePec = mEpmStationAllEnergyBean.getData().getProducePec();
                                if (producePec == null) {
                                    sunEmpt();
                                } else {
                                    progress_two.setProgressBackgroundColor(getResources().getColor(R.color.color_5F91CB));
                                    progress_two.setProgressColor(getResources().getColor(R.color.color_F0CF00));
                                    viewLeftLine1.setBackgroundColor(getResources().getColor(R.color.color_F0CF00));
                                    viewLeftLine2.setBackgroundColor(getResources().getColor(R.color.color_F0CF00));
                                    viewRightLine.setBackgroundColor(getResources().getColor(R.color.color_5F91CB));
                                    viewLine1.setBackgroundColor(getResources().getColor(R.color.color_F0CF00));
                                    viewLine2.setBackgroundColor(getResources().getColor(R.color.color_5F91CB));
                                    viewLine3.setBackgroundColor(getResources().getColor(R.color.color_F0CF00));
                                    tvZifa2.setTextColor(getResources().getColor(R.color.color_FDA23A));
                                    tvCharge.setTextColor(getResources().getColor(R.color.color_AED681));
                                    tvSell.setTextColor(getResources().getColor(R.color.color_5F91CB));
                                    // Same split for production: producePec 0.4 gives 0.6 for the
                                    // first share and 6 on the bar.
                                    float gridLeftConsumePec = 1 - producePec;
                                    if (mEpmStationAllEnergyBean.getData().getProduceEnergy() != null) {
                                        tvPhotoUtil.setText(BigDecimalUtils.getScaledStripZeroStr(mEpmStationAllEnergyBean.getData().getProduceEnergy().floatValue()) + "kWh");
                                    }
                                    tvEnergyNum3.setText(BigDecimalUtils.getScaledStripZeroPercent(gridLeftConsumePec));
                                    tvEnergyNum3.setTextColor(getResources().getColor(R.color.color_F0CF00));
                                    tvEnergyNum4.setText(BigDecimalUtils.getScaledStripZeroPercent(producePec.floatValue()));
                                    tvEnergyNum4.setTextColor(getResources().getColor(R.color.color_5F91CB));
                                    progress_two.setProgress(gridLeftConsumePec * 10);
                                    if (mEpmStationAllEnergyBean.getData().getOneSelf() != null) {
                                        tvZifa2.setText(BigDecimalUtils.getScaledStripZeroStr(mEpmStationAllEnergyBean.getData().getOneSelf().floatValue()) + "kWh");
                                    }
                                    if (mEpmStationAllEnergyBean.getData().getBatteryChargeEnergy() != null) {
                                        tvCharge.setText(BigDecimalUtils.getScaledStripZeroStr(mEpmStationAllEnergyBean.getData().getBatteryChargeEnergy().floatValue()) + "kWh");
                                    }
                                    if (mEpmStationAllEnergyBean.getData().getGridSellEnergy() != null) {
                                        tvSell.setText(BigDecimalUtils.getScaledStripZeroStr(mEpmStationAllEnergyBean.getData().getGridSellEnergy().floatValue()) + "kWh");
                                    }
                                }


                            } else {
                                energyEmpt();
                                sunEmpt();
                            }
                        } else {
                            ToastUtil.showToast(mEpmStationAllEnergyBean.getMsg());
                            energyEmpt();
                            sunEmpt();
                        }
                    }
                }, map);
    }

    /**
     * Consumption half with no data: zero texts and grey colors on every line and label it uses.
     */
    private void energyEmpt() {
        progress_one.setProgressBackgroundColor(getResources().getColor(R.color.yzm_line));
        progress_one.setProgressColor(getResources().getColor(R.color.yzm_line));
        tvEnergyUtil.setText("0kWh");
        tvEnergyNum1.setText("0%");
        tvEnergyNum1.setTextColor(getResources().getColor(R.color.forget_pass));
        tvEnergyNum2.setText("0%");
        tvEnergyNum2.setTextColor(getResources().getColor(R.color.forget_pass));
        tvZifa1.setText("0kWh");
        tvBuy.setText("0kWh");
        tvDischarge.setText("0kWh");
        viewLeftLine3.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewLeftLine4.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewRightLine2.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewLine4.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewLine5.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewLine6.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        tvZifa1.setTextColor(getResources().getColor(R.color.forget_pass));
        tvDischarge.setTextColor(getResources().getColor(R.color.forget_pass));
        tvBuy.setTextColor(getResources().getColor(R.color.forget_pass));
    }

    /**
     * Production half with no data, mirroring energyEmpt.
     */
    private void sunEmpt() {
        progress_two.setProgressBackgroundColor(getResources().getColor(R.color.yzm_line));
        progress_two.setProgressColor(getResources().getColor(R.color.yzm_line));
        tvPhotoUtil.setText("0kWh");
        tvEnergyNum3.setText("0%");
        tvEnergyNum3.setTextColor(getResources().getColor(R.color.forget_pass));
        tvEnergyNum4.setText("0%");
        tvEnergyNum4.setTextColor(getResources().getColor(R.color.forget_pass));
        tvZifa2.setText("0kWh");
        tvCharge.setText("0kWh");
        tvSell.setText("0kWh");
        viewLeftLine1.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewLeftLine2.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewRightLine.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewLine1.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewLine2.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        viewLine3.setBackgroundColor(getResources().getColor(R.color.forget_pass));
        tvZifa2.setTextColor(getResources().getColor(R.color.forget_pass));
        tvCharge.setTextColor(getResources().getColor(R.color.forget_pass));
        tvSell.setTextColor(getResources().getColor(R.color.forget_pass));
    }

    /**
     * Picks the mode name for codes "0" to "3" and formats both titles with it. Any other code
     * leaves the titles unchanged.
     */
    private void showBarTitle(String stRun) {
        String consumptionTitleTemplate = getResources().getString(R.string.sta_energy_tip3);
        String generatingTitleTemplate = getResources().getString(R.string.sta_energy_tip4);
        switch (stRun) {
            case "0":
                //天
                String stationDay = getResources().getString(R.string.station_day);
                showTitle(consumptionTitleTemplate, generatingTitleTemplate, stationDay);
                break;
            case "1":
                //月
                String stationMonth = getResources().getString(R.string.station_month);
                showTitle(consumptionTitleTemplate, generatingTitleTemplate, stationMonth);
                break;
            case "2":
                //年
                String stationYear = getResources().getString(R.string.station_year);
                showTitle(consumptionTitleTemplate, generatingTitleTemplate, stationYear);
                break;
            case "3":
                //总
                String stationAll = getResources().getString(R.string.station_all);
                showTitle(consumptionTitleTemplate, generatingTitleTemplate, stationAll);
                break;
        }
    }

    /**
     * Each template takes the mode name as its only format argument.
     */
    private void showTitle(String consumptionTitleTemplate, String generatingTitleTemplate, String dayName) {
        String consumptionTitle = String.format(consumptionTitleTemplate, dayName);
        String generatingTitle = String.format(generatingTitleTemplate, dayName);
        tvEnergyConsumption.setText(consumptionTitle);
        tvGuFuTitle.setText(generatingTitle);
    }

    /**
     * 线图初始化
     *
     * @param data     数据
     * @param daystr
     */
    private void initLinesChart(StationChartDayV2 data, String daystr) {
        // Adds one line per series name: lineList for the upper chart and lineList2 for the lower.
        // The color arrays are chosen by station type and indexed by series position, so each
        // array needs at least as many entries as the list it colors.
        linechart1.setDrawBorders(false);
        linechart2.setDrawBorders(false);
        linechart1.setOnChartValueSelectedListener(this);
        linechart2.setOnChartValueSelectedListener(this);
        for (int i = 0; i < lineList.size(); i++) {
            if (2 == this.data.getStationTypeNew()) {
                addLines(data, lineList.get(i), BarColors.STA_LINE_AC_COLORS[i], daystr, BarColors.STA_AC_FILL_COLORS[i]);
            } else if (3 == this.data.getStationTypeNew() || 4 == this.data.getStationTypeNew()) {
                addLines(data, lineList.get(i), BarColors.STA_LINE_EPM_COLORS[i], daystr, BarColors.STA_LINE_FILL_EPM_COLORS[i]);
            } else {
                addLines(data, lineList.get(i), BarColors.STA_LINE_ENERGY_COLORS[i], daystr, BarColors.STA_LINE_FILL_COLORS[i]);
            }
        }

        for (int i = 0; i < lineList2.size(); i++) {
            if (2 == this.data.getStationTypeNew()) {
                addLine2(data, lineList2.get(i), BarColors.STA_LINE_AC_COLORS2[i], daystr, BarColors.STA_AC_FILL_COLORS2[i]);
            } else if (3 == this.data.getStationTypeNew() || 4 == this.data.getStationTypeNew()) {
                addLine2(data, lineList2.get(i), BarColors.STA_LINE_EPM_COLORS2[i], daystr, BarColors.STA_LINE_FILL_EPM_COLORS2[i]);
            } else {
                addLine2(data, lineList2.get(i), BarColors.STA_LINE_ENERGY_COLORS2[i], daystr, BarColors.STA_LINE_FILL_COLORS2[i]);
            }
        }
    }

    /**
     * Builds one upper-chart line. x is the sample time minus the start of daystr, plus the
     * timezone difference in hours, giving a 0 to 24 hour axis in milliseconds. y is the named
     * series value times getPowerPec, and it raises dayMaxData. Null values are skipped, and a
     * failing getter skips that sample.
     */
    private void addLines(StationChartDayV2 data, String fieldName, int color, String daystr, int fillColor) {
        List<Entry> values = new ArrayList<>();
        if (data.getTime().size() > 0) {
            for (int i = 0; i < data.getTime().size(); i++) {
                Class clazz = data.getClass();
                float dayOff;
                try {
                    // The difference (timezone - getTzSec - daylight) is multiplied by 3,600,000.
                    // A difference of 1 therefore shifts every sample by one hour, and a sample
                    // 3,600,000 ms after the parsed start with difference 0 lands at 3,600,000,
                    // labelled "1:00".
                    dayOff = (Long) data.getTime().get(i) - TimeUtils.stringToLong(daystr, UserUtils.getServerYmdFormat()) + (Float.parseFloat(timezone) - TimeUtils.getTzSec() - daylight) * 60 * 60 * 1000;
                } catch (ParseException e) {
                    e.printStackTrace();
                    dayOff = 0f;
                }
                try {
                    // The getter is found by name, built from "get" plus DownLineUtils.DtuoF of
                    // the series string, so each name in lineList must match a method of
                    // StationChartDayV2. A missing method throws NoSuchMethodException, which the
                    // catch below swallows, and the line then gets no points.
                    Method getter = clazz.getMethod("get" + DownLineUtils.DtuoF(fieldName));
                    Method method = clazz.getMethod("getPowerPec");
                    List<Double> data1 = (List<Double>) getter.invoke(data);
                    if (!CollectionUtils.isEmpty(data1)) {
                        Float o = Float.valueOf(method.invoke(data).toString());
                        if (data1.get(i) != null) {
                            if (dayMaxData < (data1.get(i).floatValue() * o)) {
                                dayMaxData = data1.get(i).floatValue() * o;
                            }
                            values.add(new Entry(dayOff, data1.get(i).floatValue() * o));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // A series with no points adds no data set and leaves the chart's axes as they were.
        if (CollectionUtils.isEmpty(values)) {
            return;
        }
        LineDataSet set1;
        set1 = new LineDataSet(values, fieldName);

        set1.setColor(color);
        set1.setLineWidth(1f);//线宽
        set1.setDrawCircles(false);
        set1.setCircleColor(Color.parseColor("#F97F3A"));
        set1.setDrawCircleHole(false);
        set1.setMode(LineDataSet.Mode.LINEAR);//设置两条线之间间隔的展现模式
        set1.setDrawValues(false); //不显示坐标上的值
        // Fill rule: type 2 fills every line, and other types fill all but produceEnergy and
        // consumeEnergy. In both cases a line is filled only when there are more than two time
        // points.
        if (2 == this.data.getStationTypeNew()) {
            if (data.getTime().size() > 2) {
                set1.setDrawFilled(true);//决定p判断是否将Line的包围区变色
                set1.setFillColor(fillColor);
            }
        } else {
            if (!"produceEnergy".equals(fieldName) && !"consumeEnergy".equals(fieldName) && data.getTime().size() > 2) {
                set1.setDrawFilled(true);//决定p判断是否将Line的包围区变色
                set1.setFillColor(fillColor);
            }
        }

        // The x-axis covers 0 to 86,400,000 ms with a 3-hour granularity. Both ends print blank
        // and inner values print whole hours, so 32,400,000 becomes "9:00".
        XAxis xAxis = linechart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(3 * 60 * 60 * 1000);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(1440 * 60 * 1000);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int values = (int) value;
                if (values == 0) {
                    return "";
                } else if (values == 1440 * 60 * 1000) {
                    return "";
                } else {
                    return String.valueOf(values / (60 * 60 * 1000)) + ":00";
                }
            }
        });
        YAxis leftAxis = linechart1.getAxisLeft();
        YAxis rightAxis = linechart1.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, true);
        // The y maximum and step come from ChartAlgorithmUtil, using the largest value so far. Six
        // labels are forced, starting from 0.
        leftAxis.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(dayMaxData));
        leftAxis.setGranularity(ChartAlgorithmUtil.calculateStep(dayMaxData));
        // Zero prints "0", and other ticks print with trailing zeros dropped.
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                } else {
                    return BigDecimalUtils.getScaledStripZeroStr(value);
                }

            }
        });
        linechart1.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        // The marker receives the data, the day and the hour offset so it can map a touched x back
        // to a sample. Type 2 uses the AC marker and other types the standard one.
        if (2 == this.data.getStationTypeNew()) {
            LineAcMarkerViewV1 acMarkerView = new LineAcMarkerViewV1(getContext(), data, daystr, Float.parseFloat(timezone) - TimeUtils.getTzSec() - daylight, 1);
            acMarkerView.setChartView(linechart1);
            linechart1.setMarker(acMarkerView);
        } else {
            LineMarkerViewV1 mv = new LineMarkerViewV1(getContext(), data, daystr, Float.parseFloat(timezone) - TimeUtils.getTzSec() - daylight, 1);
            mv.setChartView(linechart1);
            linechart1.setMarker(mv);
        }
        linechart1.getDescription().setEnabled(false);
        linechart1.setTouchEnabled(true);
        linechart1.setScaleEnabled(false);
        linechart1.setScaleXEnabled(false);
        // The data set is appended to the shared lineData, which is set again, so each call adds
        // one more line to the chart.
        linechart1.notifyDataSetChanged();
        lineData.addDataSet(set1);
        linechart1.setData(lineData);
        linechart1.invalidate();
    }

    /**
     * Builds one lower-chart line the same way as addLines, into lineData2 and dayMaxData2. Its x
     * labels are blank because the upper chart shows the hours. For non-AC types only
     * consumeEnergy stays unfilled.
     */
    private void addLine2(StationChartDayV2 data, String fieldName, int color, String daystr, int fillColor) {

        List<Entry> values = new ArrayList<Entry>();
        if (data.getTime().size() > 0) {
            for (int i = 0; i < data.getTime().size(); i++) {
                Class clazz = data.getClass();
                float dayOff;
                try {
                    dayOff = (Long) data.getTime().get(i) - TimeUtils.stringToLong(daystr, UserUtils.getServerYmdFormat()) + (Float.parseFloat(timezone) - TimeUtils.getTzSec() - daylight) * 60 * 60 * 1000;
                } catch (ParseException e) {
                    e.printStackTrace();
                    dayOff = 0f;
                }
                try {
                    Method getter = clazz.getMethod("get" + DownLineUtils.DtuoF(fieldName));
                    Method method = clazz.getMethod("getPowerPec");
                    List<Double> data1 = (List<Double>) getter.invoke(data);
                    if (!CollectionUtils.isEmpty(data1)) {
                        Float o = Float.valueOf(method.invoke(data).toString());
                        if (data1.get(i) != null) {
                            if (dayMaxData2 < (data1.get(i).floatValue() * o)) {
                                dayMaxData2 = data1.get(i).floatValue() * o;
                            }
                            values.add(new Entry(dayOff, data1.get(i).floatValue() * o));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (CollectionUtils.isEmpty(values)) {
            return;
        }

        LineDataSet set1;
        set1 = new LineDataSet(values, fieldName);

        set1.setColor(color);
        set1.setLineWidth(1f);//线宽
        set1.setDrawCircles(false);
        set1.setCircleColor(Color.parseColor("#F97F3A"));
        set1.setDrawCircleHole(false);
        set1.setMode(LineDataSet.Mode.LINEAR);//设置两条线之间间隔的展现模式
        set1.setDrawValues(false); //不显示坐标上的值

        if (2 == this.data.getStationTypeNew()) {
            if (data.getTime().size() > 2) {
                set1.setDrawFilled(true);//决定p判断是否将Line的包围区变色
                set1.setFillColor(fillColor);
            }
        } else {
            if (!"consumeEnergy".equals(fieldName) && data.getTime().size() > 2) {
                set1.setDrawFilled(true);//决定p判断是否将Line的包围区变色
                set1.setFillColor(fillColor);
            }
        }

        XAxis xAxis = linechart2.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(3 * 60 * 60 * 1000);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(1440 * 60 * 1000);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });
        YAxis leftAxis = linechart2.getAxisLeft();
        YAxis rightAxis = linechart2.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, true);
        if (dayMaxData2 >= 0f) {
            leftAxis.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(dayMaxData2));
            leftAxis.setGranularity(ChartAlgorithmUtil.calculateStep(dayMaxData2));
        }

        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                } else {
                    return BigDecimalUtils.getScaledStripZeroStr(value);
                }

            }
        });
        linechart2.getLegend().setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        if (2 == this.data.getStationTypeNew()) {
            LineAcMarkerViewV2 acMarkerView = new LineAcMarkerViewV2(getContext(), data, daystr, Float.parseFloat(timezone) - TimeUtils.getTzSec() - daylight, 2);
            acMarkerView.setChartView(linechart2);
            linechart2.setMarker(acMarkerView);
        } else {
            LineMarkerViewV2 mv = new LineMarkerViewV2(getContext(), data, daystr, Float.parseFloat(timezone) - TimeUtils.getTzSec() - daylight, 2);
            mv.setChartView(linechart2);
            linechart2.setMarker(mv);
        }

        linechart2.getDescription().setEnabled(false);
        linechart2.setTouchEnabled(true);
        linechart2.setScaleEnabled(false);
        linechart2.setScaleXEnabled(false);
        linechart2.notifyDataSetChanged();
        lineData2.addDataSet(set1);
        linechart2.setData(lineData2);
        linechart2.invalidate();
        // Aligns the two y-axes to the larger maximum so equal heights mean equal values. With an
        // upper maximum of 3 and a lower one of 5, the upper axis is rescaled from 5. The check
        // runs after every lower series, so the final alignment reflects all series.
        if (dayMaxData < dayMaxData2) {
            YAxis leftAxis1 = linechart1.getAxisLeft();
            leftAxis1.setLabelCount(6, true);
            leftAxis1.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(dayMaxData2));
            leftAxis1.setGranularity(ChartAlgorithmUtil.calculateStep(dayMaxData2));
            ((LineData) linechart1.getData()).notifyDataChanged();
            linechart1.notifyDataSetChanged();
            linechart1.invalidate();
        }
        if (dayMaxData > dayMaxData2) {
            YAxis leftAxis2 = linechart2.getAxisLeft();
            leftAxis2.setLabelCount(6, true);
            leftAxis2.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(dayMaxData));
            leftAxis2.setGranularity(ChartAlgorithmUtil.calculateStep(dayMaxData));
            ((LineData) linechart2.getData()).notifyDataChanged();
            linechart2.notifyDataSetChanged();
            linechart2.invalidate();
        }
    }

    /**
     * Sets up both bar charts before data is bound: no zoom, legends and right axes hidden, y from
     * 0 with six labels. The x range depends on isZong: years from 2012 to zyear + 1 in total
     * mode, or -1 to xAxisValues.size() + 1 for month and year indices. Only the upper chart
     * prints x labels.
     */
    private void initChart() {
        mChart.setOnChartValueSelectedListener(this);
        mChart.getDescription().setEnabled(false);
        // 如果在图表属性中没有设置,那么也可以下面这样我们设定
        mChart.setMaxVisibleValueCount(40);
        // 规模缩放
        mChart.setPinchZoom(false);
        // 画图表背景
        mChart.setDrawGridBackground(false);
        // 设置是否绘制条形的阴影
        mChart.setDrawBarShadow(false);
        // 设置是否在条形上方绘制值
        mChart.setDrawValueAboveBar(false);
        mChart.setHighlightFullBarEnabled(false);
        // 改变左侧Y轴:
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, true);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        // Full-bar highlighting is turned on here after being turned off above, so a tap
        // highlights the whole stack.
        mChart.setHighlightFullBarEnabled(true);
        // 设置此属性时，你必须在你的数据分配前执行（分配时只需要调用invalidate（））
        mChart.setScaleEnabled(false);
        // 绘制X、Y轴的刻度文字
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                } else {
                    return BigDecimalUtils.getScaledStripZeroStr(value);
                }

            }
        });

        if (isZong) {
            // zyear is the year of time. With zyear = Y, the axis spans 2012 to Y + 1 and asks for
            // Y - 2011 labels, and each bar sits at its row's year.
            zyear = Float.valueOf(TimeUtils.longToDate(time, UserUtils.getServerYFormat()));
            xAxis.setGranularity(1);
            xAxis.setAxisMinimum(2012);
            xAxis.setAxisMaximum(zyear + 1);
            xAxis.setLabelCount((int) zyear - 2011);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // 2012 and zyear + 1 are the padding ends and print blank.
                    int values = (int) value;
                    if (values == 2012) {
                        return "";
                    } else if (values == zyear + 1) {
                        return "";
                    } else {
                        return String.valueOf(values);
                    }
                }
            });
        } else {
            xAxis.setGranularity(1);
            // With 31 labels, the axis spans -1 to 32 and requests 15 labels, since any count
            // above 20 is halved. A bar at x = 0 shows "1".
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(xAxisValues.size() + 1);
            if (xAxisValues.size() > 20) {
                xAxis.setLabelCount(xAxisValues.size() / 2, false);
            } else {
                xAxis.setLabelCount(xAxisValues.size(), false);
            }

            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Values outside 0 to size - 1 print blank, which covers the padding at both
                    // ends.
                    if (value < 0 || value > xAxisValues.size() - 1) {
                        return "";
                    } else {
                        return xAxisValues.get((int) value);
                    }
                }
            });
        }
        mChart.getLegend().setEnabled(false);

        //第二个图表
        mChart2.setOnChartValueSelectedListener(this);
        mChart2.getDescription().setEnabled(false);
        // 如果在图表属性中没有设置,那么也可以下面这样我们设定
        mChart2.setMaxVisibleValueCount(40);
        // 规模缩放
        mChart2.setPinchZoom(false);
        // 画图表背景
        mChart2.setDrawGridBackground(false);
        // 设置是否绘制条形的阴影
        mChart2.setDrawBarShadow(false);
        // 设置是否在条形上方绘制值
        mChart2.setDrawValueAboveBar(false);
        mChart2.setHighlightFullBarEnabled(false);
        // 改变左侧Y轴:
        YAxis leftAxis2 = mChart2.getAxisLeft();
        leftAxis2.setDrawGridLines(true);
        leftAxis2.setGridColor(Color.parseColor("#4DAEAEAE"));
        leftAxis2.setTextColor(Color.parseColor("#999999"));
        leftAxis2.setDrawAxisLine(false);
        leftAxis2.setAxisMinimum(0f);
        leftAxis2.setLabelCount(6, true);
        YAxis rightAxis2 = mChart2.getAxisRight();
        rightAxis2.setEnabled(false);
        mChart2.setHighlightFullBarEnabled(true);
        // 设置此属性时，你必须在你的数据分配前执行（分配时只需要调用invalidate（））
        mChart2.setScaleEnabled(false);
        XAxis xAxis2 = mChart2.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setDrawGridLines(false);

        //左侧Y轴格式化
        leftAxis2.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0) {
                    return "0";
                } else {
                    return BigDecimalUtils.getScaledStripZeroStr(value);
                }

            }
        });

        if (isZong) {
            zyear = Float.valueOf(TimeUtils.longToDate(time, UserUtils.getServerYFormat()));
            xAxis2.setGranularity(1);
            xAxis2.setAxisMinimum(2012);
            xAxis2.setAxisMaximum(zyear + 1);
            xAxis2.setLabelCount((int) zyear - 2011);
            // The lower bar chart's x labels are blank in both modes.
            xAxis2.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return "";
                }
            });
        } else {
            xAxis2.setGranularity(1);
            xAxis2.setAxisMinimum(-1f);
            xAxis2.setAxisMaximum(xAxisValues.size() + 1);
            if (xAxisValues.size() > 20) {
                xAxis2.setLabelCount(xAxisValues.size() / 2, false);
            } else {
                xAxis2.setLabelCount(xAxisValues.size(), false);
            }

            xAxis2.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return "";
                }
            });
        }
        mChart2.getLegend().setEnabled(false);

    }

    /**
     * 显示条形图
     *
     * @param data
     */
    private void instantData(List<InverterTwo> data) {
        // Fills both stacked bar charts from rows. Each bar stacks three values, with null or
        // negative values set to 0, and the fields used differ by station type. x is the year in
        // total mode; otherwise it is a month or day index from TimeUtils, or the number in
        // dateStr, minus 1. A row missing its timezone or dateStr ends the method. In the first
        // loop that means neither chart is updated; in the second, only the upper chart has been.
        maxBarData = 0;
        maxBarData2 = 0;
        ArrayList<BarEntry> circleEntities = new ArrayList<>();
        float distriEnergy, heavyDataDistriButEnergy, energyPurchased;
        for (int i = 0; i < data.size(); i++) {

            if (2 == this.data.getStationTypeNew()) {
                // Type 2 upper stack: consumeEnergy, batteryChargeEnergy, gridPurchasedEnergy.
                // Other types: gridSellEnergy, batteryChargeEnergy, oneSelf. Example: -2, null and
                // 3.5 become 0, 0 and 3.5, for a total of 3.5.
                distriEnergy = (null == data.get(i).getConsumeEnergy() || data.get(i).getConsumeEnergy() < 0) ? 0 : data.get(i).getConsumeEnergy();
                heavyDataDistriButEnergy = (null == data.get(i).getBatteryChargeEnergy() || data.get(i).getBatteryChargeEnergy() < 0) ? 0 : data.get(i).getBatteryChargeEnergy();
                energyPurchased = (null == data.get(i).getGridPurchasedEnergy() || data.get(i).getGridPurchasedEnergy() < 0) ? 0 : data.get(i).getGridPurchasedEnergy();
            } else {
                distriEnergy = (null == data.get(i).getGridSellEnergy() || data.get(i).getGridSellEnergy() < 0) ? 0 : data.get(i).getGridSellEnergy();
                heavyDataDistriButEnergy = (null == data.get(i).getBatteryChargeEnergy() || data.get(i).getBatteryChargeEnergy() < 0) ? 0 : data.get(i).getBatteryChargeEnergy();
                energyPurchased = (null == data.get(i).getOneSelf() || data.get(i).getOneSelf() < 0) ? 0 : data.get(i).getOneSelf();
            }

            // The stack total drives maxBarData: rows totalling 3.5 and 8 leave 8.
            float temp = distriEnergy + heavyDataDistriButEnergy + energyPurchased;
            if (temp > maxBarData) {
                maxBarData = temp;
            }
            int xIndex;
            if (isZong) {
                // Year plus one here, minus one in the entry, puts the bar on the year itself,
                // matching the total x-axis.
                xIndex = data.get(i).getYear()+1;
            } else {
                if(data.get(i).getTimeZone()!=null) {
                    if (state == 2) {
                        xIndex = TimeUtils.getYearToCurrentMonth(data.get(i).getDate(), data.get(i).getTimeZone());
                    } else if (state == 1) {
                        xIndex = TimeUtils.getMonthToCurrentDay(data.get(i).getDate(), data.get(i).getTimeZone());
                    } else {
                        if(data.get(i).getDateStr()!=null) {
                            // The position is parsed from StringUtil.CheckString(dateStr, "-"). A
                            // non-numeric result throws NumberFormatException.
                            xIndex = Integer.valueOf(StringUtil.CheckString(data.get(i).getDateStr(), "-"));
                        }else{
                            return;
                        }
                    }
                }else{
                    return;
                }
            }
            // Each entry holds the three-value stack and a star drawable, which is not drawn
            // because icons are switched off.
            circleEntities.add(new BarEntry(xIndex - 1, new float[]{distriEnergy, heavyDataDistriButEnergy, energyPurchased}, getResources().getDrawable(R.drawable.star)));
        }
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setLabelCount(6, true);
        leftAxis.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(maxBarData));
        leftAxis.setGranularity(ChartAlgorithmUtil.calculateStep(maxBarData));

        // An existing data set is reused by replacing its values, which keeps its colors and
        // formatter. The first call builds a set with three stack colors and value text of size 0.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(circleEntities);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(circleEntities, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data2 = new BarData(dataSets);
            data2.setValueFormatter(new MyValueFormatter());
            data2.setValueTextColor(Color.WHITE);
            data2.setValueTextSize(0);
            mChart.setData(data2);
        }
        // Marker type 2 for types 3 and 4, else 1. Type 2 stations get the AC marker class.
        int type;
        if (isMyUseOrEpm) {
            type = 2;
        } else {
            type = 1;
        }
        if (isAcStation) {
            BarAcMarkViewV1 mv = new BarAcMarkViewV1(getContext(), myAxisValueFormatter, data, "sta", state, type);
            mv.setChartView(mChart);
            mChart.setMarker(mv);
        } else {
            BarMarkViewNewV1 mv = new BarMarkViewNewV1(getContext(), myAxisValueFormatter, data, "sta", state, type);
            mv.setChartView(mChart);
            mChart.setMarker(mv);
        }

        mChart.setFitBars(true);
        mChart.invalidate();

        ArrayList<BarEntry> circleEntities2 = new ArrayList<>();
        float psumValues, batteryChargeEnergy, heavyLoadDistributionEnergy;
        for (int i = 0; i < data.size(); i++) {

            // Lower stack: type 2 uses consumeEnergy, batteryDischargeEnergy and gridSellEnergy,
            // and other types use gridPurchasedEnergy, batteryDischargeEnergy and oneSelf. Null
            // and negative values become 0 as above.
            if (2 == this.data.getStationTypeNew()) {
                psumValues = (null == data.get(i).getConsumeEnergy() || data.get(i).getConsumeEnergy() < 0) ? 0 : data.get(i).getConsumeEnergy();
                batteryChargeEnergy = (null == data.get(i).getBatteryDischargeEnergy() || data.get(i).getBatteryDischargeEnergy() < 0) ? 0 : data.get(i).getBatteryDischargeEnergy();
                heavyLoadDistributionEnergy = (null == data.get(i).getGridSellEnergy() || data.get(i).getGridSellEnergy() < 0) ? 0 : data.get(i).getGridSellEnergy();
            } else {
                psumValues = (null == data.get(i).getGridPurchasedEnergy() || data.get(i).getGridPurchasedEnergy() < 0) ? 0 : data.get(i).getGridPurchasedEnergy();
                batteryChargeEnergy = (null == data.get(i).getBatteryDischargeEnergy() || data.get(i).getBatteryDischargeEnergy() < 0) ? 0 : data.get(i).getBatteryDischargeEnergy();
                heavyLoadDistributionEnergy = (null == data.get(i).getOneSelf() || data.get(i).getOneSelf() < 0) ? 0 : data.get(i).getOneSelf();
            }

            float temp = psumValues + batteryChargeEnergy + heavyLoadDistributionEnergy;
            if (temp > maxBarData2) {
                maxBarData2 = temp;
            }
            int xIndex;
            if (isZong) {
                xIndex = data.get(i).getYear()+1;
            } else {
                if (state == 2) {
                    xIndex = TimeUtils.getYearToCurrentMonth(data.get(i).getDate(), data.get(i).getTimeZone());
                } else if (state == 1) {
                    xIndex = TimeUtils.getMonthToCurrentDay(data.get(i).getDate(), data.get(i).getTimeZone());
                } else {
                    if(data.get(i).getDateStr()!=null){
                        xIndex = Integer.valueOf(StringUtil.CheckString(data.get(i).getDateStr(), "-"));
                    }else{
                        return;
                    }
                }
            }
            circleEntities2.add(new BarEntry(xIndex - 1, new float[]{psumValues, batteryChargeEnergy, heavyLoadDistributionEnergy}, getResources().getDrawable(R.drawable.star)));
        }
        YAxis leftAxis2 = mChart2.getAxisLeft();
        leftAxis2.setLabelCount(6, true);
        leftAxis2.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(maxBarData2));
        leftAxis2.setGranularity(ChartAlgorithmUtil.calculateStep(maxBarData2));
        if (mChart2.getData() != null && mChart2.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart2.getData().getDataSetByIndex(0);
            set1.setValues(circleEntities2);
            mChart2.getData().notifyDataChanged();
            mChart2.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(circleEntities2, "");
            set1.setDrawIcons(false);
            set1.setColors(getColor2());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data2 = new BarData(dataSets);
            data2.setValueFormatter(new MyValueFormatter());
            data2.setValueTextColor(Color.WHITE);
            data2.setValueTextSize(0);
            mChart2.setData(data2);

        }

        if (isAcStation) {
            BarAcMarkViewV2 mv = new BarAcMarkViewV2(getContext(), myAxisValueFormatter, data, "sta", state, type);
            mv.setChartView(mChart2);
            mChart2.setMarker(mv);
        } else {
            BarMarkViewNewV2 mv = new BarMarkViewNewV2(getContext(), myAxisValueFormatter, data, "sta", state, type);
            mv.setChartView(mChart2);
            mChart2.setMarker(mv);
        }

        mChart2.setFitBars(true);
        mChart2.invalidate();

        // Equalizes the two y-axes to the larger stacked total. An upper maximum of 8 and a lower
        // one of 12 rescale the upper axis from 12.
        if (maxBarData < maxBarData2) {
            YAxis leftAxis3 = mChart.getAxisLeft();
            leftAxis3.setLabelCount(6, true);
            leftAxis3.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(maxBarData2));
            leftAxis3.setGranularity(ChartAlgorithmUtil.calculateStep(maxBarData2));
            ((BarData) mChart.getData()).notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        }
        if (maxBarData > maxBarData2) {

            YAxis leftAxis3 = mChart2.getAxisLeft();
            leftAxis3.setLabelCount(6, true);
            leftAxis3.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(maxBarData));
            leftAxis3.setGranularity(ChartAlgorithmUtil.calculateStep(maxBarData));
            ((BarData) mChart2.getData()).notifyDataChanged();
            mChart2.notifyDataSetChanged();
            mChart2.invalidate();
        }
    }

    /**
     * Mirrors a tap onto the paired chart: the day line charts in mode 0, the bar charts in every
     * other mode.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (state == 0) {
            linechart1.highlightValue(h);
            linechart2.highlightValue(h);
        } else {
            mChart.highlightValue(h);
            mChart2.highlightValue(h);
        }

    }

    @Override
    public void onNothingSelected() {
        cancelChartSelect();
    }

    /**
     * Clears the highlights on all four charts. Called when a tap selects nothing and on every tab
     * change.
     */
    private void cancelChartSelect() {
        mChart.highlightValue(null);
        mChart2.highlightValue(null);
        linechart1.highlightValue(null);
        linechart2.highlightValue(null);
    }

    /**
     * No presenter: this fragment calls HttpRequests directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_station_survery2;
    }

    /**
     * Three colors, one per stacked value in the upper bars. AC stations use the AC palette.
     */
    private int[] getColors() {
        int[] ret = new int[3];
        if (isAcStation) {
            for (int i = 0; i < 3; i++) {
                ret[i] = BarColors.LINE_AC_COLORS[i];
            }
        } else {
            for (int i = 0; i < 3; i++) {
                ret[i] = BarColors.ENERGY_COLORS[i];
            }
        }
        return ret;
    }

    /**
     * Colors for the lower bars, chosen the same way.
     */
    private int[] getColor2() {
        int[] ret = new int[3];
        if (isAcStation) {
            for (int i = 0; i < 3; i++) {
                ret[i] = BarColors.LINE_AC_COLORS2[i];
            }
        } else {
            for (int i = 0; i < 3; i++) {
                ret[i] = BarColors.ENERGY_COLORS2[i];
            }
        }
        return ret;
    }

    /**
     * Set by data() from the response or from the fallback pair.
     */
    double lat, lon;

    /**
     * Exposes the fragment's scrolling root view to callers.
     */
    public ViewGroup getRootView() {
        return scrollView_station;
    }

    /**
     * Bound views for the ratio panels, titles, chart sections and dividers used by initEnergy,
     * the chart loaders and showTitle.
     */
    @BindView(R.id.tvGuFuTitle)
    TextView tvGuFuTitle;
    @BindView(R.id.tvAcBuy)
    TextView tvAcBuy;
    @BindView(R.id.tvAcSell)
    TextView tvAcSell;
    @BindView(R.id.tvAcSell2)
    TextView tvAcSell2;
    @BindView(R.id.tvBuy)
    TextView tvBuy;
    @BindView(R.id.tvZifa1)
    TextView tvZifa1;
    @BindView(R.id.tvDischarge)
    TextView tvDischarge;
    @BindView(R.id.tvPhotoUtil)
    TextView tvPhotoUtil;
    @BindView(R.id.tvZifa2)
    TextView tvZifa2;
    @BindView(R.id.tvCharge)
    TextView tvCharge;
    @BindView(R.id.lnBarChart)
    LinearLayout lnBarChart;
    @BindView(R.id.ln_no_data)
    LinearLayout lnNoData;
    @BindView(R.id.tvSell)
    TextView tvSell;
    @BindView(R.id.ln_line_chert)
    LinearLayout ln_line_chert;
    @BindView(R.id.tv_left_dw)
    TextView tv_left_dw;
    @BindView(R.id.reShow1)
    View reShow1;
    @BindView(R.id.reRecycler1)
    RelativeLayout reRecycler1;
    @BindView(R.id.tvEnergyConsumption)
    TextView tvEnergyConsumption;
    @BindView(R.id.viewLine1)
    View viewLine1;
    @BindView(R.id.viewLine2)
    View viewLine2;
    @BindView(R.id.viewLine3)
    View viewLine3;
    @BindView(R.id.viewLine4)
    View viewLine4;
    @BindView(R.id.viewLine5)
    View viewLine5;
    @BindView(R.id.viewLine6)
    View viewLine6;

    /**
     * Asks for the collectors bound to the station. The response data is a JSON string whose "all"
     * field is read as an integer. A value of 0 opens the scan prompt, and any other number calls
     * CommonReqUtils.requestWifiList. An empty field or empty data shows the regis_yz_phone toast,
     * and JSON that cannot be read only prints the trace.
     */
    private void showCollNum() {
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestStationFindBindColl(new BaseSubscriber<ApiRequest<String>>(getContext(), false) {
                    @Override
                    public void errorDispose(ApiException e) {
                        ToastUtil.showToast(e.getErrorMsg());
                    }

                    @Override
                    public void onSuccess(ApiRequest<String> maddInverCollNum) {

                        if ("0".equals(maddInverCollNum.getCode())) {
                            if (!StringUtil.isEmpty(maddInverCollNum.getData())) {
                                String results = maddInverCollNum.getData();
                                try {
                                    JSONObject jsonObject = new JSONObject(results);
                                    String all = jsonObject.getString("all");
                                    if (!StringUtil.isEmpty(all)) {
                                        Integer wan = Integer.parseInt(all);
                                        if (wan == 0) {
                                            String msg = getResources().getString(R.string.sta_add_msg2);
                                            msgShowDialog(msg);
                                        } else {
                                            CommonReqUtils.requestWifiList(getActivity(), stationId, staName);
                                        }
                                    } else {
                                        ToastUtil.showToast(getResources().getString(R.string.regis_yz_phone));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastUtil.showToast(getResources().getString(R.string.regis_yz_phone));
                            }

                        } else {
                            ToastUtil.showToast(maddInverCollNum.getMsg());
                        }
                    }
                }, stationId);
    }

    /**
     * Created on first use and reused for every prompt.
     */
    Dialog dialog;

    /**
     * Shows a non-cancelable prompt with the message. The content view and listeners are set on
     * each call, so reusing the dialog replaces the earlier ones.
     */
    private void msgShowDialog(String msg) {
        if (dialog == null) {
            dialog = new Dialog(getContext(), R.style.MyDialogStyle);
        }
        dialog.setCancelable(false);
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.lay_dialog_show);
        TextView tv_name = window.findViewById(R.id.tv_name);
        TextView tv_msg = window.findViewById(R.id.tv_content);
        Button btnOk = window.findViewById(R.id.btn_ok);
        Button btnCancel = window.findViewById(R.id.btn_cancel);

        btnOk.setText(R.string.sta_add_msg1);
        tv_msg.setText(msg);

        //初始化按钮事件
        View.OnClickListener clickListener = v -> {
            switch (v.getId()) {
                case R.id.btn_ok:
                    // OK asks for camera permission. When the callback runs, it opens the scanner
                    // with the station id and two fixed tags. The dialog closes right after the
                    // request, without waiting for the answer.
                    GlPermissionUtils.reqCameraPerm(getActivity(), R.string.sta_msg5, granted -> {
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        intent.putExtra("plant_detail_id", stationId);
                        intent.putExtra("zxing", "stacoll");
                        intent.putExtra("plant_detail_local", "station");
                        startActivity(intent);
                    });
                    dialog.dismiss();
                    break;
                case R.id.btn_cancel:
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        };

        //将事件用到按钮上
        window.findViewById(R.id.btn_ok).setOnClickListener(clickListener);
        window.findViewById(R.id.btn_cancel).setOnClickListener(clickListener);
    }

    @BindView(R.id.scrollView_station)
    ScrollView scrollView_station;

    /**
     * Builds both legends for non-AC stations. Day mode uses FlowLayoutAdapter with list1 and
     * list2, four entries each, or three when isMyUseOrEpm drops the battery entry. Other modes
     * use FlowLayoutAdapter2 with list3 and list4. New layout managers and adapters are set on
     * every call.
     */
    private void initRecyclerData() {
        if (state == 0) {

            if (!CollectionUtils.isEmpty(list1)) {
                list1.clear();
            }
            addList1(R.color.color_F0CF00, getString(R.string.sta_energy_tip5));
            addList1(R.color.color_FDA23A, getString(R.string.sta_new_det5));
            if (!isMyUseOrEpm) {
                addList1(R.color.color_AED681, getString(R.string.sta_new_det11));
            }
            addList1(R.color.color_5F91CB, getString(R.string.sta_new_det14));
            flowLayoutAdapter1 = new FlowLayoutAdapter();
            FlowLayoutManager layoutManager1 = new FlowLayoutManager();
            recyclerViewLine1.setLayoutManager(layoutManager1);
            recyclerViewLine1.setAdapter(flowLayoutAdapter1);
            flowLayoutAdapter1.replaceItems(list1);
            if (!CollectionUtils.isEmpty(list2)) {
                list2.clear();
            }
            addList2(R.color.color_06B389, getString(R.string.sta_energy_tip6));
            addList2(R.color.color_FDA23A, getString(R.string.sta_new_det5));
            if (!isMyUseOrEpm) {
                addList2(R.color.color_AE69B5, getString(R.string.sta_new_det10));
            }
            addList2(R.color.color_F56D66, getString(R.string.sta_new_det13));
            flowLayoutAdapter2 = new FlowLayoutAdapter();
            FlowLayoutManager layoutManager2 = new FlowLayoutManager();
            recyclerViewLine2.setLayoutManager(layoutManager2);
            recyclerViewLine2.setAdapter(flowLayoutAdapter2);

            flowLayoutAdapter2.replaceItems(list2);
        } else {
            if (!CollectionUtils.isEmpty(list3)) {
                list3.clear();
            }
            addList3(R.color.color_FDA23A, getString(R.string.sta_new_det5));
            if (!isMyUseOrEpm) {
                addList3(R.color.color_AED681, getString(R.string.sta_new_det11));
            }
            addList3(R.color.color_5F91CB, getString(R.string.inver_epm51));
            flowBarAdapter1 = new FlowLayoutAdapter2();
            FlowLayoutManager layoutManager3 = new FlowLayoutManager();
            recyclerViewLine1.setLayoutManager(layoutManager3);
            recyclerViewLine1.setAdapter(flowBarAdapter1);
            flowBarAdapter1.replaceItems(list3);
            if (!CollectionUtils.isEmpty(list4)) {
                list4.clear();
            }
            addList4(R.color.color_FDA23A, getString(R.string.sta_new_det5));
            if (!isMyUseOrEpm) {
                addList4(R.color.color_AE69B5, getString(R.string.sta_new_det10));
            }
            addList4(R.color.color_F56D66, getString(R.string.inver_epm50));
            flowBarAdapter2 = new FlowLayoutAdapter2();
            FlowLayoutManager layoutManager4 = new FlowLayoutManager();
            recyclerViewLine2.setLayoutManager(layoutManager4);
            recyclerViewLine2.setAdapter(flowBarAdapter2);

            flowBarAdapter2.replaceItems(list4);

        }
    }

    /**
     * Legends for type 2 stations: three fixed entries per chart, with different labels in day
     * mode and bar modes.
     */
    private void initACRecyclerData() {

        if (state == 0) {

            if (!CollectionUtils.isEmpty(list1)) {
                list1.clear();
            }
            addList1(R.color.color_F56D66, getString(R.string.sta_new_det13));
            addList1(R.color.green_aed681_color, getString(R.string.sta_new_det11));
            addList1(R.color.color_06B389, getString(R.string.epm_msg67));
            flowLayoutAdapter1 = new FlowLayoutAdapter();
            FlowLayoutManager layoutManager1 = new FlowLayoutManager();
            recyclerViewLine1.setLayoutManager(layoutManager1);
            recyclerViewLine1.setAdapter(flowLayoutAdapter1);
            flowLayoutAdapter1.replaceItems(list1);
            if (!CollectionUtils.isEmpty(list2)) {
                list2.clear();
            }
            addList2(R.color.blue_5f91cb_color, getString(R.string.sta_new_det14));
            addList2(R.color.purple_ae69b5_color, getString(R.string.sta_new_det10));
            addList2(R.color.color_06B389, getString(R.string.sta_energy_tip6));
            flowLayoutAdapter2 = new FlowLayoutAdapter();
            FlowLayoutManager layoutManager2 = new FlowLayoutManager();
            recyclerViewLine2.setLayoutManager(layoutManager2);
            recyclerViewLine2.setAdapter(flowLayoutAdapter2);
            flowLayoutAdapter2.replaceItems(list2);
        } else {
            if (!CollectionUtils.isEmpty(list3)) {
                list3.clear();
            }
            addList3(R.color.color_F56D66, getString(R.string.sta_new_det6));
            addList3(R.color.green_aed681_color, getString(R.string.sta_new_det11));
            addList3(R.color.color_06B389, getString(R.string.sta_energy_tip8));
            flowBarAdapter1 = new FlowLayoutAdapter2();
            FlowLayoutManager layoutManager3 = new FlowLayoutManager();
            recyclerViewLine1.setLayoutManager(layoutManager3);
            recyclerViewLine1.setAdapter(flowBarAdapter1);
            flowBarAdapter1.replaceItems(list3);
            if (!CollectionUtils.isEmpty(list4)) {
                list4.clear();
            }
            addList4(R.color.color_5F91CB, getString(R.string.sta_new_det7));
            addList4(R.color.color_AE69B5, getString(R.string.sta_new_det10));
            addList4(R.color.color_06B389, getString(R.string.sta_energy_tip8));
            flowBarAdapter2 = new FlowLayoutAdapter2();
            FlowLayoutManager layoutManager4 = new FlowLayoutManager();
            recyclerViewLine2.setLayoutManager(layoutManager4);
            recyclerViewLine2.setAdapter(flowBarAdapter2);

            flowBarAdapter2.replaceItems(list4);

        }
    }

    /**
     * Appends one legend entry. addList2 to addList4 do the same for their own lists.
     */
    private void addList1(int color, String name) {
        FlowBean flowBean11 = new FlowBean();
        flowBean11.setColor(color);
        flowBean11.setName(name);
        list1.add(flowBean11);
    }

    private void addList2(int color, String name) {
        FlowBean flowBean11 = new FlowBean();
        flowBean11.setColor(color);
        flowBean11.setName(name);
        list2.add(flowBean11);
    }

    private void addList3(int color, String name) {
        FlowBean flowBean11 = new FlowBean();
        flowBean11.setColor(color);
        flowBean11.setName(name);
        list3.add(flowBean11);
    }

    private void addList4(int color, String name) {
        FlowBean flowBean11 = new FlowBean();
        flowBean11.setColor(color);
        flowBean11.setName(name);
        list4.add(flowBean11);
    }

    /**
     * Day tab. state is set before the legends are built, since initRecyclerData branches on it.
     * Then the line section is shown, highlights are cleared, the underline moves, the arrow
     * updates and the day chart loads. Ratios are requested only for non-AC stations.
     */
    private void groupDay() {
        state = 0;
        lnLineChart.setVisibility(View.VISIBLE);
        lnBarChart.setVisibility(View.GONE);
        reTime.setVisibility(View.VISIBLE);
        ln_line_chert.setVisibility(View.INVISIBLE);
        tv_left_dw.setVisibility(View.GONE);
        if (isAcStation) {
            initACRecyclerData();
        } else {
            initRecyclerData();
        }
        //图表清除选择
        cancelChartSelect();
        //状态0:日 1:月 2:年 3:总
        view1.setBackgroundColor(Color.parseColor("#F18A15"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        viewZongShow.setVisibility(View.GONE);
        openNestDay();
        // The request date comes from time in the day format, not from the text in tvDate.
        chartdayData(TimeUtils.longToDate(time, UserUtils.getServerYmdFormat()));
        if (!isAcStation) {
            initEnergy(TimeUtils.longToDate(time, UserUtils.getServerYmdFormat()), "0");
        }
    }

    /**
     * Month tab: the same steps with the bar section. isZong is cleared so initChart uses month
     * labels.
     */
    private void groupMonth() {
        state = 1;
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.VISIBLE);
        reTime.setVisibility(View.VISIBLE);
        if (isAcStation) {
            initACRecyclerData();
        } else {
            initRecyclerData();
        }
        //图表清除选择
        cancelChartSelect();
        ln_line_chert.setVisibility(View.INVISIBLE);
        tv_left_dw.setVisibility(View.GONE);
        isZong = false;
        //状态0:日 1:月 2:年 3:总
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#F18A15"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        viewZongShow.setVisibility(View.GONE);
        openNestMonth();
        chartMonthData(TimeUtils.longToDate(time, UserUtils.getServerYmFormat()));
        if (!isAcStation) {
            initEnergy(TimeUtils.longToDate(time, UserUtils.getServerYmFormat()), "1");
        }
    }

    /**
     * Year tab: also rebuilds the twelve labels before the request, because tvTempInit does not do
     * that for years.
     */
    private void groupYear() {
        state = 2;
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.VISIBLE);
        reTime.setVisibility(View.VISIBLE);
        if (isAcStation) {
            initACRecyclerData();
        } else {
            initRecyclerData();
        }
        //图表清除选择
        cancelChartSelect();
        ln_line_chert.setVisibility(View.INVISIBLE);
        tv_left_dw.setVisibility(View.GONE);
        isZong = false;
        //状态0:日 1:月 2:年 3:总
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#F18A15"));
        view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        viewZongShow.setVisibility(View.GONE);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        YearDatas();
        openNestYear();
        chartYearData(TimeUtils.longToDate(time, UserUtils.getServerYFormat()));
        //能量统计
        if (!isAcStation) {
            initEnergy(TimeUtils.longToDate(time, UserUtils.getServerYFormat()), "2");
        }
    }

    /**
     * Total tab: hides the date row and sets isZong before chartZongData, whose response reads it
     * in initChart and instantData.
     */
    private void groupTotal() {
        state = 3;
        lnLineChart.setVisibility(View.GONE);
        lnBarChart.setVisibility(View.VISIBLE);
        reTime.setVisibility(View.GONE);
        ln_line_chert.setVisibility(View.INVISIBLE);
        tv_left_dw.setVisibility(View.GONE);
        if (isAcStation) {
            initACRecyclerData();
        } else {
            initRecyclerData();
        }
        //图表清除选择
        cancelChartSelect();
        //状态0:日 1:月 2:年 3:总
        view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        view4.setBackgroundColor(Color.parseColor("#F18A15"));
        viewZongShow.setVisibility(View.GONE);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.GONE);
        isZong = true;
        if (!isAcStation) {
            initEnergy("", "3");
        }
        chartZongData();
    }

    /**
     * Result of the enlarged chart: restores its mode and date. setChecked fires the tab listener
     * when the checked button changes, and the listener loads with the previously stored time.
     * requestTime then applies the returned date, and the group method loads again with it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1006:
                    String selectDate = data.getStringExtra("chart_date");
                    int selectType = data.getIntExtra("chart_type", 0);
                    // Any code outside 1 to 3 falls to the day branch.
                    state = selectType;
                    switch (state) {
                        case 0:
                        default:
                            rbDay.setChecked(true);
                            requestTime(selectDate, UserUtils.getServerYmdFormat());
                            groupDay();
                            break;
                        case 1:
                            rbMonth.setChecked(true);
                            requestTime(selectDate, UserUtils.getServerYmFormat());
                            groupMonth();
                            break;
                        case 2:
                            rbYear.setChecked(true);
                            requestTime(selectDate, UserUtils.getServerYFormat());
                            groupYear();
                            break;
                        case 3:
                            rbTotal.setChecked(true);
                            requestTime("", "");
                            groupTotal();
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the returned text, parses it into time and stores it for the mode. Empty text, which
     * total mode sends, uses the current moment. tvTempInit then reformats for the checked mode. A
     * parse failure keeps the previous time and skips the reformat.
     */
    private void requestTime(String time1, String format) {
        tvDate.setText(time1);
        try {
            if (!StringUtil.isEmpty(time1)) {
                time = TimeUtils.stringToLong(time1, format);
                if (state == 1) {
                    monthTime = time;
                } else if (state == 2) {
                    yearTime = time;
                } else {
                    dayTime = time;
                }
            } else {
                time = System.currentTimeMillis();
            }
            tvTempInit(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
