/*
 * Shows one inverter's detail screen. readIntent reads the inverter id and type. reqInverterDetail
 * loads an InverterDetail into the shared field data, and handleData copies it into the header,
 * state, yield, DC, AC, battery, load and grid sections, then asks the server whether the user may
 * edit a bound inverter. The day curve comes from fenxiData, which sends a one-key or a two-key
 * request depending on isNormal. Each response is drawn on an MPAndroidChart LineChart by calling
 * getters on the returned model through reflection, and pvName and colorList feed the legend grid.
 * The view getters switch between the normal and epm chart layouts by inverterType. Rename,
 * control and delete pass through local role checks and the server permission flag.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.invertercontrol.InverterControlActivityV2;
import com.belsatra.adapter.GirdAdapter;
import com.belsatra.adapter.GirdDcAdapter;
import com.belsatra.adapter.GirdIaAdapter;
import com.belsatra.adapter.GirdInverShowAdapter;
import com.belsatra.adapter.InverMarkShowAdapter;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.databinding.ActivityInverterDetailV2Binding;
import com.belsatra.mvp.model.CollUpdataEvent;
import com.belsatra.mvp.model.InverCanBean;
import com.belsatra.mvp.model.InverLineShow;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.TagSelectBean;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.mvp.view.NestedListView;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import app.util.AppHelper;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.utils.ChartAlgorithmUtil;
import com.belsatra.mvp.model.ChartNum;
import com.belsatra.utils.CheckNullUtils;
import com.belsatra.utils.CheckUtils;
import app.util.PopupController;
import app.util.DensityUtils;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.DownLineUtils;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.InverterControlDataUtils;
import com.belsatra.utils.InverterDetailDataUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.MyInverMarkerView;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.TanAlertDialog;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserManagerUtils;
import com.belsatra.utils.UserUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 逆变器详情v2
 */
public class InverterDetailActivityV2 extends BaseBindingActivity<ActivityInverterDetailV2Binding> implements View.OnClickListener, MyInverMarkerView.MarkTimeListener {

    /**
     * Key that tells requestData to load the inverter detail. requestData tests it with equals
     * before comparing any of the localized period-tab labels.
     */
    private static final String INIT_DATA = "init_data";
    /**
     * Latest detail from reqInverterDetail, and null until the first successful response.
     * fenxiDataNormal, fenxiDataOthers, several onClick branches and the control flow all read it,
     * so they assume the detail has already arrived.
     */
    private InverterDetail data;
    /**
     * Read from the "inverter_id" intent extra. It is sent as the id of every request on this
     * screen and passed as an extra to each child screen.
     */
    private String inverterId;
    /**
     * Set from the detail in handleData. An empty value means the inverter is not bound to a
     * station: checkPerm then allows everything and reqChangeInverterNamePerm sends no request.
     */
    private String stationId;
    /**
     * Serial number copied from the detail in handleData. The alarm click passes it as the
     * "inversn" extra.
     */
    private String inverSn;
    /**
     * Unit string taken from the detail. The exact value "℉" switches tempType to 2. The string is
     * also appended to the temperature texts and handed to the marker adapter.
     */
    private String inverterTemperatureUnit;
    /**
     * Maximum temperature as text, built from data.getTemp() with string concatenation. When
     * tempName is also non-empty, the inverter-temperature legend entry formats it into the
     * inver_igbt string.
     */
    private String maxTemp;
    /**
     * Display name of the temperature series. It is the detail's tempName, or the skid_msg24
     * string when that is empty, and it is given to every MyInverMarkerView and used by both
     * legend builders.
     */
    private String tempName;
    /**
     * Collector serial from the detail. When empty, the collector row shows coll_wei and its arrow
     * is hidden. It is forwarded as the "collsn" extra to the control screens.
     */
    private String collectorsn;
    /**
     * Boxed value taken from the detail, so it may be null. It is sent as the "mode" and
     * "inverterMeterModel" extras, and InverterControlDataUtils uses it to pick the energy-storage
     * control route.
     */
    private Integer inverterMeterModel;
    private int tempType = 1; // 1 - ℃，2 - ℉
    /**
     * Starts false and becomes true only when requestStationUserPerm answers code "0" with data
     * "1". Until that reply arrives, checkPerm refuses rename, control and delete for a
     * station-bound inverter.
     */
    private boolean hasChangeInverterNamePerm;

    /**
     * Read from the "inverter_type" extra, defaulting to 0. Type 0 is the normal layout
     * (isNormal). Types 1 and 3 fill battery info. Type 3 also skips the yield fields and shows
     * battery figures in the DC block. Every type except 0 fills load and grid info.
     */
    private int inverterType;

    private String dayorMonth;
    /**
     * Reset to 0 whenever MonthDatas or YearDatas rebuilds the axis labels.
     */
    private float monthMaxData = 0f;
    /**
     * Cleared to "" by both no-data paths of the day chart.
     */
    private String unit = ""; // 单位
    /**
     * Emptied together with xAxisValues whenever the month or year axis is rebuilt.
     */
    List<ChartNum> Nlists = new ArrayList<>();
    /**
     * Category labels for the month or year axis: "1" to "n" for an n-day month, or "1" to "12"
     * for a year.
     */
    private List<String> xAxisValues = new ArrayList<>();
    /**
     * Largest plotted value of the current day curve. Each fenxi response resets it to 0. The
     * point loops and checkRight with the LEFT axis raise it, and ChartAlgorithmUtil then turns it
     * into the left axis maximum and step. Because it starts at 0, data that is all negative still
     * scales the top from 0.
     */
    private float dayMaxData = 0f;
    /**
     * Maximum for the right axis. Only checkRight called with AxisDependency.RIGHT raises it, and
     * each fenxi response resets it to 0.
     */
    private float dayRightMaxData = 0f;
    /**
     * Lowest value on the non-normal path and in checkRightOthers. It is reset to 0 at each
     * response, so it can only move below zero, and only a negative value lowers the axis minimum.
     */
    private float dayMinData = 0f;
    /**
     * Comma-joinable search keys for the day request, "pac" by default. The normal request sends
     * it as searchInfo. The number of keys it splits into chooses a single line or several lines.
     */
    private String info = "pac";
    /**
     * Second key list. Only the non-normal request sends it, as searchInfo1.
     */
    private String info2 = "";
    /**
     * Keys that fenxiDataOthers combines from info and info2 to decide how many lines to draw.
     */
    private String info3 = "";
    List<InverterTwo> monthdata = new ArrayList<>();
    /**
     * Epoch milliseconds of the selected date. initData sets it to now. It is formatted with the
     * server day pattern for the day request and with the year-month pattern for the month
     * request.
     */
    long time;
    /**
     * Minimum tracked by initLineChartV2Normal for temperature and generic keys. Only a negative
     * value changes that chart's axis minimum.
     */
    private float dayminData = 0f;
    private boolean state = false;
    private int type = 1;
    int num;

    private Handler handlers = new Handler();

    ChartNum chartNum;
    float zyear;
    /**
     * Touch position handed to DensityUtils.calculatePopWindowPos to place the marker popup next
     * to the chart.
     */
    int chartX, chartY;
    /**
     * onMarkTimeChanged shows the marker popup only while this is true.
     */
    private boolean isDian = false;
    private float xTime;
    private float yValue;
    /**
     * mCustomPopWindow holds the More menu, which each menu click dismisses. mCustomPopWindow2
     * holds the marker popup, which is dismissed before a replacement is shown, so at most one
     * stays open.
     */
    private PopupController mCustomPopWindow, mCustomPopWindow2;
    /**
     * Power unit passed to InverMarkShowAdapter along with the marker rows.
     */
    private String pacUtil = "kW";
    private boolean isZongPower = false;
    private boolean isDayPower = false;
    private boolean isLeiPower = false;
    private boolean isInverWen = false;
    private boolean isJiaoPin = false;
    private boolean isDispersionRate = false; // 电流离散率

    // 交流电压，电流
    private boolean isJiaoIaR = false;
    private boolean isJiaoIaS = false;
    private boolean isJiaoIaT = false;

    private boolean isJiaoIvR = false;
    private boolean isJiaoIvS = false;
    private boolean isJiaoIvT = false;

    // 系统分析
    private boolean isFenXiZL = false;
    private boolean isFenXiJL = false;
    private boolean isFenXiPower = false;

    private boolean isFenXiFanZL = false;
    private boolean isFenXiFanJL = false;
    private boolean isFenXiFanPower = false;

    private boolean isOpenZhiIv = true;
    private boolean isOpenZhiIa = true;
    private boolean isOpenZhiDc = true;

    private boolean isHaveIv = false;
    private boolean isHaveIa = false;
    private boolean isHaveDc = false;

    private int luNum = 1;
    private int jLuNum = 1;
    private boolean isDuoLine = false;

    private int pv32;

    /**
     * Cleared to "" at the start of every successful day response, on both request paths.
     */
    private String oldCan;
    /**
     * Cleared to "" at the start of every successful non-normal day response.
     */
    private String lineUtils;
    // 直流电压数组
    private String[] zhi_IV = {"PV1\n(V)", "PV2\n(V)", "PV3\n(V)", "PV4\n(V)", "PV5\n(V)", "PV6\n(V)",
            "PV7\n(V)", "PV8\n(V)",
            "PV9\n(V)", "PV10\n(V)", "PV11\n(V)", "PV12\n(V)", "PV13\n(V)", "PV14\n(V)", "PV15\n(V)", "PV16\n(V)",
            "PV17\n(V)", "PV18\n(V)", "PV19\n(V)", "PV20\n(V)", "PV21\n(V)", "PV22\n(V)", "PV23\n(V)",
            "PV24\n(V)", "PV25\n(V)", "PV26\n(V)", "PV27\n(V)", "PV28\n(V)", "PV29\n(V)", "PV30\n(V)", "PV31\n(V)", "PV32\n(V)"};
    /**
     * Request keys paired by index with the voltage labels above. Index 0 pairs "PV1\n(V)" with
     * u_pv1, and so on up to index 31 for PV32, so both arrays must keep the same order and
     * length.
     */
    private String[] zhi_IV_send = {"u_pv1", "u_pv2", "u_pv3", "u_pv4", "u_pv5", "u_pv6", "u_pv7", "u_pv8",
            "u_pv9", "u_pv10", "u_pv11", "u_pv12", "u_pv13", "u_pv14", "u_pv15", "u_pv16",
            "u_pv17", "u_pv18", "u_pv19", "u_pv20", "u_pv21", "u_pv22", "u_pv23",
            "u_pv24", "u_pv25", "u_pv26", "u_pv27", "u_pv28", "u_pv29", "u_pv30", "u_pv31", "u_pv32"};
    // 直流电流数组
    private String[] zhi_IA = {"PV1\n(A)", "PV2\n(A)", "PV3\n(A)", "PV4\n(A)", "PV5\n(A)", "PV6\n(A)", "PV7\n(A)", "PV8\n(A)",
            "PV9\n(A)", "PV10\n(A)", "PV11\n(A)", "PV12\n(A)", "PV13\n(A)", "PV14\n(A)", "PV15\n(A)", "PV16\n(A)",
            "PV17\n(A)", "PV18\n(A)", "PV19\n(A)", "PV20\n(A)", "PV21\n(A)", "PV22\n(A)", "PV23\n(A)",
            "PV24\n(A)", "PV25\n(A)", "PV26\n(A)", "PV27\n(A)", "PV28\n(A)", "PV29\n(A)", "PV30\n(A)", "PV31\n(A)", "PV32\n(A)"};
    /**
     * Current keys, paired by index with the current labels above in the same 32-entry layout.
     * Index i of zhi_IA and zhi_IA_send always names the same PV input.
     */
    private String[] zhi_IA_send = {"i_pv1", "i_pv2", "i_pv3", "i_pv4", "i_pv5", "i_pv6", "i_pv7", "i_pv8",
            "i_pv9", "i_pv10", "i_pv11", "i_pv12", "i_pv13", "i_pv14", "i_pv15", "i_pv16",
            "i_pv17", "i_pv18", "i_pv19", "i_pv20", "i_pv21", "i_pv22", "i_pv23",
            "i_pv24", "i_pv25", "i_pv26", "i_pv27", "i_pv28", "i_pv29", "i_pv30", "i_pv31", "i_pv32"};
    // 直流功率数组
    private String[] zhi_DC = {"PV1\n(kW)", "PV2\n(kW)", "PV3\n(kW)", "PV4\n(kW)", "PV5\n(kW)", "PV6\n(kW)", "PV7\n(kW)", "PV8\n(kW)",
            "PV9\n(kW)", "PV10\n(kW)", "PV11\n(kW)", "PV12\n(kW)", "PV13\n(kW)", "PV14\n(kW)", "PV15\n(kW)", "PV16\n(kW)",
            "PV17\n(kW)", "PV18\n(kW)", "PV19\n(kW)", "PV20\n(kW)", "PV21\n(kW)", "PV22\n(kW)", "PV23\n(kW)",
            "PV24\n(kW)", "PV25\n(kW)", "PV26\n(kW)", "PV27\n(kW)", "PV28\n(kW)", "PV29\n(kW)", "PV30\n(kW)", "PV31\n(kW)", "PV32\n(kW)"};
    /**
     * Power keys, paired by index with the kW labels above. Adding an input means extending the
     * label array and this key array at the same position.
     */
    private String[] zhi_DC_send = {"pow1", "pow2", "pow3", "pow4", "pow5", "pow6", "pow7", "pow8",
            "pow9", "pow10", "pow11", "pow12", "pow13", "pow14", "pow15", "pow16",
            "pow17", "pow18", "pow19", "pow20", "pow21", "pow22", "pow23",
            "pow24", "pow25", "pow26", "pow27", "pow28", "pow29", "pow30", "pow31", "pow32"};

    /**
     * Time zone from the detail, converted to float in handleData. When it is non-null, every
     * day-curve x value is shifted by (timez - TimeUtils.getTzSec() - daylight) hours. It is also
     * sent as the timeZone string, for example 8.0f becomes "8.0".
     */
    private Float timez;// 时区
    /**
     * pvName and colorList are always appended together, one name and one color per call, so index
     * i of one matches index i of the other when the legend grid is built.
     */
    private List<String> pvName; // 图例名称
    private List<Integer> colorList; // 图例颜色
    /**
     * Hours subtracted in the day-curve time shift, together with the local offset from
     * TimeUtils.getTzSec().
     */
    private int daylight;
    /**
     * DC input count computed in handleDcInfo. It controls which PV rows are shown and is passed
     * to InverMoreActivity as "pvnum".
     */
    private int dcRoad;
    GirdAdapter girdIvAdapter;
    GirdIaAdapter girdIAAdapter;
    GirdDcAdapter girdDcAdapter;
    /**
     * Legend grid adapter. Each successful day response builds a new one over a fresh list instead
     * of updating the old one.
     */
    GirdInverShowAdapter girdInverShowAdapter;
    List<TagSelectBean> ivlist, ialist, dclist;
    List<InverCanBean> canLists;
    private List<String> kindlist;

    /**
     * register(this) here is paired with unregister(this) in onDestroy. onEvent depends on this
     * registration to receive MessageEvent.
     */
    @Override
    public void initViews() {
        register(this);
        binding.headLayout.tvTitle.setText(R.string.inver_msg1);
    }

    @Override
    public void initData() {
        // time is set and the date label is written before any request, so the label and the
        // right-arrow state show today from the start.
        time = System.currentTimeMillis();
        tvTempInit(time);
        // requestData with INIT_DATA goes straight to reqInverterDetail.
        requestData(INIT_DATA);
        reqInverterDetail();
    }

    /**
     * 数据请求
     */
    private void requestData(String requestData) {
        if (INIT_DATA.equals(requestData)) {
            reqInverterDetail();
        } else if (getString(R.string.station_day).equals(requestData)) {
            fenxiData();
        } else if (getString(R.string.station_month).equals(requestData)) {
            chartMonthData(TimeUtils.longToDate(time, UserUtils.getServerYmFormat()));
        } else if (getString(R.string.station_year).equals(requestData)) {
            // 年
        } else if (getString(R.string.station_all).equals(requestData)) {
            // 总
            getTvShowView().setText("");
        }
    }

    /**
     * 系统分析
     */
    private void fenxiData() {
        // Both branches format time with the server day pattern. isNormal decides between the
        // one-key request and the request that also carries info2.
        if (isNormal()) {
            fenxiDataNormal(TimeUtils.longToDate(time, UserUtils.getServerYmdFormat()), info);
        } else {
            fenxiDataOthers(TimeUtils.longToDate(time, UserUtils.getServerYmdFormat()), info, info2);
        }
    }

    /**
     * Here time is the formatted day string and hides the long field of the same name. The no-data
     * view and both normal charts are hidden before the request, so stale lines don't stay visible
     * while the reply is pending.
     */
    private void fenxiDataNormal(String time, String info) {
        getLnNoDataView().setVisibility(View.GONE);
        getChart1View().setVisibility(View.GONE);
        binding.normalChartLayout.chart2.setVisibility(View.GONE);
        // Query for requestInverterInverdayV2. id and time are always sent. installerId, timeZone
        // and searchInfo are added only when StringUtil.isEmpty says they are non-empty. data must
        // already be loaded, because installerId is read from it.
        Map<String, String> map = new HashMap<>();
        map.put("id", inverterId);
        map.put("time", time);
        if (!StringUtil.isEmpty(data.getInstallerId())) {
            map.put("installerId", data.getInstallerId());
        }
        if (!StringUtil.isEmpty(timez + "")) {
            map.put("timeZone", timez + "");
        }
        if (!StringUtil.isEmpty(info)) {
            map.put("searchInfo", info);
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestInverterInverdayV2(new BaseSubscriber<ApiRequest<InverterOneV2>>(this, false) {
            @Override
            public void errorDispose(ApiException exception) {
                // On a network or API failure the chart area switches to its no-data state before
                // the error toast appears.
                dayNullShow();
                ToastUtil.showToast(exception.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<InverterOneV2> data) {
                // Any code other than "0" counts as failure. A toast is shown and the chart keeps
                // whatever it showed before.
                if (!"0".equals(data.getCode())) {
                    ToastUtil.showCustomizeToast(data.getMsg());
                    return;
                }
                InverterOneV2 inverterData = data.getData();
                // Each successful response starts from a clean slate. Line bookkeeping, the three
                // extremes, the legend lists and the chart data are all reset, so values from an
                // earlier day or key set never affect axis scaling or the legend.
                oldCan = "";
                dayRightMaxData = 0f;
                dayMaxData = 0f;
                dayMinData = 0f;
                // The legend lists are created on the first response and cleared on later ones.
                // Both are created together, so they are either both null or both non-null.
                if (InverterDetailActivityV2.this.pvName != null) {
                    InverterDetailActivityV2.this.pvName.clear();
                    colorList.clear();
                } else {
                    pvName = new ArrayList<>();
                    colorList = new ArrayList<>();
                }
                if (getChart1View() != null) {
                    getChart1View().clear();
                    // Setting an empty LineData rather than leaving the cleared chart without data
                    // means a later invalidate draws an empty chart.
                    getChart1View().setData(new LineData());
                    getChart1View().invalidate();
                }
                List<InverLineShow> list = new ArrayList<>();
                // Three checks guard the drawing: null data, a null timestamp list and an empty
                // timestamp list. Each of them ends in dayNullShow.
                if (inverterData != null) {
                    // 如果有数据
                    if (inverterData.getData_timestamp() != null) {
                        if (inverterData.getData_timestamp().size() > 0) {
                            getLnNoDataView().setVisibility(View.GONE);
                            getChart1View().setVisibility(View.VISIBLE);
                            binding.normalChartLayout.chart2.setVisibility(View.GONE);
                            binding.normalChartLayout.imgCanBig.setVisibility(View.VISIBLE); // 显示曲线左侧上面的图标
                            binding.normalChartLayout.gridLine.setVisibility(View.VISIBLE);
                            // 单条线或多条线
                            String[] s = StringUtil.convertStrToArray(info);
                            if (s.length > 0) {
                                if (s.length == 1) {
                                    initLineChartV2(inverterData, time, info); // 折线图
                                    binding.normalChartLayout.tvRightDw.setText("");
                                } else {
                                    initLinesChartV2(inverterData, time, info);
                                }
                            }
                            // The legend grid shows at most 12 entries. With 15 names, the first
                            // 12 are listed and lnShowKai becomes visible. With 5 names, all five
                            // are listed and lnShowKai is INVISIBLE, which keeps its space in the
                            // layout.
                            if (pvName.size() > 12) {
                                binding.normalChartLayout.lnShowKai.setVisibility(View.VISIBLE); // 可展开
                                for (int i = 0; i < 12; i++) {
                                    InverLineShow inverLineShow = new InverLineShow();
                                    inverLineShow.setName(pvName.get(i));
                                    inverLineShow.setColor(colorList.get(i));
                                    list.add(inverLineShow);
                                }
                            } else {
                                binding.normalChartLayout.lnShowKai.setVisibility(View.INVISIBLE); // 可展开
                                for (int i = 0; i < pvName.size(); i++) {
                                    InverLineShow inverLineShow = new InverLineShow();
                                    inverLineShow.setName(pvName.get(i));
                                    inverLineShow.setColor(colorList.get(i));
                                    list.add(inverLineShow);
                                }
                            }

                            girdInverShowAdapter = new GirdInverShowAdapter(list, InverterDetailActivityV2.this);
                            binding.normalChartLayout.gridLine.setAdapter(girdInverShowAdapter);
                            girdInverShowAdapter.notifyDataSetChanged();

                        } else {// 没有值
                            dayNullShow();
                        }

                    } else {// 没有值
                        dayNullShow();
                    }

                } else {// 没有值
                    dayNullShow();
                }
            }
        }, map);
    }

    /**
     * Builds info3 from the two key lists. For example, info "pac" and info2 "psum" give
     * "pac,psum", and an empty info leaves just info2. Both lists are also sent as separate query
     * fields.
     */
    private void fenxiDataOthers(String time, String info, String info2) {
        if (StringUtil.isEmpty(info)) {
            this.info3 = info2;
        } else {
            this.info3 = info + "," + info2;
        }
        // Same query as the normal path plus searchInfo1. data must already be loaded for
        // installerId.
        Map<String, String> map = new HashMap<>();
        map.put("id", inverterId);
        map.put("time", time);
        if (!StringUtil.isEmpty(data.getInstallerId())) {
            map.put("installerId", data.getInstallerId());
        }
        if (!StringUtil.isEmpty(timez + "")) {
            map.put("timeZone", timez + "");
        }
        if (!StringUtil.isEmpty(info)) {
            map.put("searchInfo", info);
        }
        if (!StringUtil.isEmpty(info2)) {
            map.put("searchInfo1", info2);
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestInverterInverdayEPMV2(new BaseSubscriber<ApiRequest<InverterOneV2>>(this, false) {
            @Override
            public void errorDispose(ApiException exception) {
                // A failure here only shows a toast. The epm chart keeps its previous content and
                // no no-data state is shown.
                ToastUtil.showToast(exception.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<InverterOneV2> data) {
                if (!"0".equals(data.getCode())) {
                    ToastUtil.showToast(data.getMsg());
                    return;
                }
                InverterOneV2 inverterData = data.getData();
                // Resets the same state as the normal path and also lineUtils before anything is
                // drawn.
                oldCan = "";
                lineUtils = "";
                dayRightMaxData = 0f;
                dayMinData = 0f;
                dayMaxData = 0f;
                if (pvName != null) {
                    pvName.clear();
                    colorList.clear();
                } else {
                    pvName = new ArrayList<>();
                    colorList = new ArrayList<>();
                }
                if (getChart1View() != null) {
                    getChart1View().clear();
                    getChart1View().setData(new LineData());
                    getChart1View().invalidate();
                }
                List<InverLineShow> list = new ArrayList<>();

                if (inverterData != null) {
                    // 如果有数据
                    if (inverterData.getData_timestamp() != null) {
                        if (inverterData.getData_timestamp().size() > 0) {
                            getLnNoDataView().setVisibility(View.GONE);
                            // With data present, the epm layout shows chart1 and its icon and
                            // hides chart2 together with its container, so only the day line
                            // remains.
                            binding.epmChartLayout.imgCanBig.setVisibility(View.VISIBLE); // 显示曲线左侧上面的图标
                            binding.epmChartLayout.chart1.setVisibility(View.VISIBLE);
                            binding.epmChartLayout.chart2.setVisibility(View.GONE);
                            binding.epmChartLayout.lnChart2.setVisibility(View.GONE);
                            binding.epmChartLayout.gridLine.setVisibility(View.VISIBLE);
                            if (binding.epmChartLayout.chart1 != null) {
                                binding.epmChartLayout.chart1.clear();
                                binding.epmChartLayout.chart1.setData(new LineData());
                                binding.epmChartLayout.chart1.invalidate();
                            }
                            // The keys come from info3, not info. A single key passes s[0], the
                            // lone key, to the single-line builder, while several keys pass the
                            // whole joined string.
                            String[] s = StringUtil.convertStrToArray(info3);
                            if (s.length > 0) {
                                if (s.length == 1) {
                                    initLineChartV2(inverterData, time, s[0]);
                                } else {
                                    initLinesChartV2(inverterData, time, info3);
                                }
                            }


                            // Same 12-entry cap as the normal path. This layout has no expander,
                            // so extra names are not listed.
                            if (pvName.size() > 12) {
                                for (int i = 0; i < 12; i++) {
                                    InverLineShow inverLineShow = new InverLineShow();
                                    inverLineShow.setName(pvName.get(i));
                                    inverLineShow.setColor(colorList.get(i));
                                    list.add(inverLineShow);
                                }
                            } else {
                                for (int i = 0; i < pvName.size(); i++) {
                                    InverLineShow inverLineShow = new InverLineShow();
                                    inverLineShow.setName(pvName.get(i));
                                    inverLineShow.setColor(colorList.get(i));
                                    list.add(inverLineShow);
                                }
                            }

                            girdInverShowAdapter = new GirdInverShowAdapter(list, InverterDetailActivityV2.this);
                            binding.epmChartLayout.gridLine.setAdapter(girdInverShowAdapter);
                            girdInverShowAdapter.notifyDataSetChanged();

                        } else {// 没有值
                            // An empty timestamp list clears the unit and summary labels in the
                            // epm layout, shows its lnNoData, and hides both charts, the icon and
                            // the legend grid.
                            unit = "";
                            binding.epmChartLayout.tvShow.setText("");
                            binding.epmChartLayout.tvLeftDw.setText("");
                            binding.epmChartLayout.tvRightDw.setText("");
                            binding.epmChartLayout.lnNoData.setVisibility(View.VISIBLE);
                            binding.epmChartLayout.imgCanBig.setVisibility(View.GONE);
                            binding.epmChartLayout.chart1.setVisibility(View.GONE);
                            binding.epmChartLayout.chart2.setVisibility(View.GONE);
                            binding.epmChartLayout.gridLine.setVisibility(View.GONE);
                            if (list.size() > 0) {
                                list.clear();
                                girdInverShowAdapter = new GirdInverShowAdapter(list, InverterDetailActivityV2.this);
                                binding.epmChartLayout.gridLine.setAdapter(girdInverShowAdapter);
                                girdInverShowAdapter.notifyDataSetChanged();
                            }
                        }

                    }

                } else {// 没有值
                    // A null payload gives the same no-data state, except that chart2 is not
                    // touched.
                    unit = "";
                    binding.epmChartLayout.tvShow.setText("");
                    binding.epmChartLayout.tvLeftDw.setText("");
                    binding.epmChartLayout.tvRightDw.setText("");
                    binding.epmChartLayout.lnNoData.setVisibility(View.VISIBLE);
                    binding.epmChartLayout.imgCanBig.setVisibility(View.GONE);
                    binding.epmChartLayout.chart1.setVisibility(View.GONE);
                    binding.epmChartLayout.gridLine.setVisibility(View.GONE);

                    if (list.size() > 0) {
                        list.clear();
                        girdInverShowAdapter = new GirdInverShowAdapter(list, InverterDetailActivityV2.this);
                        binding.epmChartLayout.gridLine.setAdapter(girdInverShowAdapter);
                        girdInverShowAdapter.notifyDataSetChanged();
                    }
                }
            }
        }, map);
    }

    /**
     * 日 - 无数据
     */
    private void dayNullShow() {
        unit = "";
        getTvShowView().setText("");
        binding.normalChartLayout.tvLeftDw.setText("");
        binding.normalChartLayout.tvRightDw.setText("");
        binding.normalChartLayout.lnNoData.setVisibility(View.VISIBLE);
        binding.normalChartLayout.imgCanBig.setVisibility(View.GONE);
        binding.normalChartLayout.chart1.setVisibility(View.GONE);
        binding.normalChartLayout.chart2.setVisibility(View.GONE);
        binding.normalChartLayout.gridLine.setVisibility(View.GONE);
    }

    /**
     * 单条折线
     */
    private void initLineChartV2(InverterOneV2 inverterData, String time, String info) {
        // Picks the point builder for the layout. Both variants reach their view through
        // getChart1View.
        if (isNormal()) {
            initLineChartV2Normal(inverterData, time, info);
        } else {
            initLineChartV2Others(inverterData, time, info);
        }
    }

    /**
     * Draws one series. Element i of the list returned by the getter named after info is paired
     * with timestamp i. x is milliseconds since the start of the selected day in the server day
     * format, so a point at 03:00 lands at 10,800,000 on an axis that runs from 0 to 86,400,000.
     */
    private void initLineChartV2Normal(InverterOneV2 inverterData, String time, String info) {
        LineChart lineChart1 = getChart1View();
        lineChart1.setDrawBorders(false);  //是否显示边界
        List<Entry> yAxisValues = new ArrayList<Entry>();
        float x = 0;
        if (inverterData.getData_timestamp().size() > 0) {
            for (int i = 0; i < inverterData.getData_timestamp().size(); i++) {
                Class stuCla = (Class) inverterData.getClass();// 得到类对象
                try {
                    if (timez != null) {
                        // The bracket is treated as a number of hours: a difference of 2 adds
                        // 7,200,000 ms to every x on this day.
                        x = inverterData.getData_timestamp().get(i) - TimeUtils.stringToLong(time, UserUtils.getServerYmdFormat()) + (timez - TimeUtils.getTzSec() - daylight) * 60 * 60 * 1000;
                    } else {
                        x = inverterData.getData_timestamp().get(i) - TimeUtils.stringToLong(time, UserUtils.getServerYmdFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    x = 0;
                }
                try {
                    // 按字段名反射取对应数据列表
                    Method method = stuCla.getMethod("get" + DownLineUtils.DtuoF(info));
                    List<Double> res = (List<Double>) method.invoke(inverterData);

                    // pac and keys starting with po are multiplied by 0.001, for example 2500
                    // becomes 2.5, and checkRight then labels the axis kW. Any other key must be
                    // at least two characters long for the prefix test.
                    if ("pac".equals(info) || "po".equals(info.substring(0, 2))) {
                        // PAC单位转换
                        float pacValue = res.get(i).floatValue() * 0.001f;
                        if (pacValue > dayMaxData) {
                            dayMaxData = pacValue;
                        }
                        yAxisValues.add(new Entry(x, (float) (pacValue)));
                        // 给表加单位
                        checkRight(YAxis.AxisDependency.LEFT, pacValue, info);
                    } else if ("inverter_temperature".equals(info)) {
                        if (tempType == 2) {// 华氏度
                            // Celsius to Fahrenheit conversion: 25 becomes 25 × 1.8 + 32 = 77.
                            // Only the maximum is tracked on this branch, not the minimum.
                            float inverTemper = res.get(i).floatValue() * 1.8f + 32f;
                            if (inverTemper > dayMaxData) {
                                dayMaxData = inverTemper;
                            }
                            yAxisValues.add(new Entry(x, inverTemper));
                            checkRight(YAxis.AxisDependency.LEFT, inverTemper, info);
                        } else {
                            // 逆变器温度
                            if (res.get(i).floatValue() > dayMaxData) {
                                dayMaxData = res.get(i).floatValue();
                            }
                            if (res.get(i).floatValue() < dayminData) {
                                dayminData = res.get(i).floatValue();
                            }
                            yAxisValues.add(new Entry(x, res.get(i).floatValue()));
                            checkRight(YAxis.AxisDependency.LEFT, res.get(i).floatValue(), info);
                        }
                    } else {
                        // Generic keys are plotted unscaled, and they update both the maximum and
                        // dayminData so that negative readings can lower the axis.
                        if (res.get(i).floatValue() > dayMaxData) {
                            dayMaxData = res.get(i).floatValue();
                        }
                        if (res.get(i).floatValue() < dayminData) {
                            dayminData = res.get(i).floatValue();
                        }
                        yAxisValues.add(new Entry(x, res.get(i).floatValue()));
                        // 给表加单位
                        checkRight(YAxis.AxisDependency.LEFT, res.get(i).floatValue(), info);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Without timestamps a single (0,0) point is added so the dataset is not empty, and
            // the left unit label is cleared.
            yAxisValues.add(new Entry(0, 0));
            getTvLeftDwView().setText("");
        }
        getTvRightDwView().setText("");
        String fac;
        // e_total and e_today go through delChar, and every other key goes through lineToHump.
        // addDesLineNormal and checkRightNormal compare against the etoday and etotal forms.
        if ("e_total".equals(info) || "e_today".equals(info)) {
            fac = DownLineUtils.delChar(info, '_');
        } else {
            fac = DownLineUtils.lineToHump(info);
        }
        // 图例颜色和名称
        addDesLine(fac, getResources().getColor(R.color.sta_line));

        getTvRightDwView().setText("");
        // The dataset label is the raw key. The legend shown to the user comes from pvName,
        // because the chart's own legend is disabled further down.
        LineDataSet lineDataSet1 = new LineDataSet(yAxisValues, info);
        lineDataSet1.setColor(Color.parseColor("#FAAD61"));// 基本图颜色 橙色
        lineDataSet1.setLineWidth(1.6f);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setCircleColor(Color.parseColor("#F97F3A"));// 圆点颜色
        lineDataSet1.setDrawCircleHole(false);// 只为折线图
        lineDataSet1.setMode(LineDataSet.Mode.LINEAR);
        LineData lineData = new LineData(lineDataSet1);

        lineChart1.setNoDataText(getString(R.string.sta_que_data));// 无数据提示
        lineData.setDrawValues(false);  //数据不显示在图表
        // x轴设置
        XAxis xAxis = lineChart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置X轴的位置（顶部、底部、两侧）
        // A granularity of 10,800,000 ms is three hours. With 9 labels on the 0 to 86,400,000
        // range, the ticks fall at 0:00, 3:00 and so on up to 24:00.
        xAxis.setGranularity(24 * 60 * 60 * 1000 / 8);  // 最小间隔值
        xAxis.setLabelCount(9, false);  // 设置分割数量
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24 * 60 * 60 * 1000);
        xAxis.setDrawGridLines(false);  //将此设置为true，绘制该轴的网格线。
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The hour is the integer quotient of x by 3,600,000: 43,200,000 shows "12:00" and
                // 5,400,000 shows "1:00", so minutes are dropped. The labels at both ends stay
                // blank.
                int time = (int) value;
                if (time == 0) {
                    return "";
                } else if (time == 24 * 60 * 60 * 1000) {
                    return "";
                } else {
                    return time / 3600000 + ":00";
                }
            }
        });
        // y轴设置
        YAxis leftAxis = lineChart1.getAxisLeft();
        YAxis rightAxis = lineChart1.getAxisRight();
        getTvRightDwView().setText("");
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE")); // y轴网格线颜色
        rightAxis.setEnabled(false);  // 让右边的y轴不显示
        // The later setLabelCount(6, true) forces exactly six evenly spaced labels and overrides
        // this value.
        leftAxis.setLabelCount(6); // 设置6
        if (inverterData.getData_timestamp().size() > 0) { // 是否有数据
            leftAxis.setDrawGridLines(true);  ////将此设置为true,左侧Y轴刻度线对应的横向网格线
        } else {
            leftAxis.setDrawGridLines(false);
        }
        leftAxis.setDrawAxisLine(false);  // Y轴线不显示
        // Temperature can go below zero, so only other keys pin the minimum at 0. A negative
        // dayminData below still lowers it.
        if (!"inverter_temperature".equals(info)) {
            leftAxis.setAxisMinimum(0f); // 设置y轴的最小值
        }
        leftAxis.setLabelCount(6, true);
        if (dayMaxData >= 0) {
            // calculateMaxNum and calculateStep turn the observed maximum into a rounded top value
            // and a matching grid step for the six forced labels.
            leftAxis.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(dayMaxData)); // 设置y轴的最大值
            leftAxis.setGranularity(ChartAlgorithmUtil.calculateStep(dayMaxData));
        }
        if (dayminData < 0) {
            leftAxis.setAxisMinimum(ChartAlgorithmUtil.calculateMinNum(dayminData)); // 设置y轴的最小值
        }
        leftAxis.setValueFormatter(new IAxisValueFormatter() {// y轴
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Y labels use one decimal through BigDecimalUtils, and an exact zero is written
                // as "0".
                if (value == 0f) {
                    return "0";
                }
                return BigDecimalUtils.getFloatFormatStr(value, 1);
            }
        });

        //图例隐藏
        lineChart1.getLegend().setEnabled(false);
        //设置描述
        Description description = new Description();
        description.setEnabled(false);

        lineChart1.setTouchEnabled(true);// 设置是否可以触摸
        lineChart1.setScaleEnabled(false);//设置是否可以缩放

        lineChart1.setScaleXEnabled(false);//如果设置为true，则图表仅在x轴上进行缩放。false：则y轴和x轴上的缩放

        // 设置Marker显示的方式
        MyInverMarkerView myInverMarkerView = new MyInverMarkerView(this, time, tempName);
        myInverMarkerView.setMarkTimeLister(this);
        myInverMarkerView.setChartView(lineChart1);
        lineChart1.setMarker(myInverMarkerView);
        lineChart1.notifyDataSetChanged();

        // setData followed by invalidate is what actually renders the new series. The settings
        // above are only applied once that happens.
        lineChart1.setDescription(description);
        lineChart1.setData(lineData);
        lineChart1.invalidate();

    }

    /**
     * Same drawing as the normal variant over a wider key set. The family and bypass load, battery
     * power, psum, pac and po keys are scaled by 0.001, temperature is converted when tempType is
     * 2, and every value updates both dayMaxData and dayMinData. Only the three reflection
     * exceptions are caught here.
     */
    private void initLineChartV2Others(InverterOneV2 inverterData, String time, String info) {
        // The legend name is lineToHump(info) for every key, including e_today and e_total, which
        // match the eToday and eTotal checks in addDesLineOthers.
        String infoU = DownLineUtils.lineToHump(info);
        LineChart lineChart1 = getChart1View();
        lineChart1.setDrawBorders(false);  //是否显示边界
        List<Entry> yAxisValues = new ArrayList<Entry>();
        float x = 0;
        if (inverterData.getData_timestamp().size() > 0) {
            for (int i = 0; i < inverterData.getData_timestamp().size(); i++) {
                Class stuCla = (Class) inverterData.getClass();// 得到类对象

                try {
                    if (timez != null) {
                        x = inverterData.getData_timestamp().get(i) - TimeUtils.stringToLong(time, UserUtils.getServerYmdFormat()) + (timez - TimeUtils.getTzSec() - daylight) * 60 * 60 * 1000;
                    } else {
                        x = inverterData.getData_timestamp().get(i) - TimeUtils.stringToLong(time, UserUtils.getServerYmdFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    x = 0;
                }
                try {
                    // 按字段名反射取对应数据列表
                    Method method = stuCla.getMethod("get" + DownLineUtils.DtuoF(info));
                    List<Double> res = (List<Double>) method.invoke(inverterData);

                    float pacValue;
                    if ("family_load_power".equals(info) || "bypass_load_power".equals(info)
                            || "battery_power".equals(info) || "psum".equals(info)
                            || "pac".equals(info) || "po".equals(info.substring(0, 2))) {
                        pacValue = res.get(i).floatValue() * 0.001f;
                    } else if ("inverter_temperature".equals(info)) {
                        if (tempType == 2) {// 华氏度
                            float inverTemper = res.get(i).floatValue() * 1.8f + 32f;
                            pacValue = inverTemper;
                        } else {
                            // 逆变器温度
                            pacValue = res.get(i).floatValue();
                        }
                    } else {
                        pacValue = res.get(i).floatValue();
                    }
                    if (pacValue > dayMaxData) {
                        dayMaxData = pacValue;
                    }
                    if (pacValue < dayMinData) {
                        dayMinData = pacValue;
                    }
                    yAxisValues.add(new Entry(x, (float) (pacValue)));
                    // 给表加单位
                    checkRight(YAxis.AxisDependency.LEFT, pacValue, info);
                    // The right unit label is cleared after each point, because this single series
                    // uses only the left axis.
                    getTvRightDwView().setText("");
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        } else {
            yAxisValues.add(new Entry(0, 0));
            getTvLeftDwView().setText("");
        }
        getTvRightDwView().setText("");
        // 图例颜色和名称
        addDesLine(infoU, getResources().getColor(R.color.sta_line));
        LineDataSet lineDataSet1 = new LineDataSet(yAxisValues, info);
        lineDataSet1.setColor(Color.parseColor("#FAAD61"));// 基本图颜色 橙色
        lineDataSet1.setLineWidth(1.6f);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setCircleColor(Color.parseColor("#F97F3A"));// 圆点颜色
        lineDataSet1.setDrawCircleHole(false);// 只为折线图
        lineDataSet1.setMode(LineDataSet.Mode.LINEAR);
        LineData lineData = new LineData(lineDataSet1);

        lineChart1.setNoDataText(getString(R.string.sta_que_data));// 无数据提示
        lineData.setDrawValues(false);  //数据不显示在图表
        // x轴设置
        XAxis xAxis = lineChart1.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置X轴的位置（顶部、底部、两侧）
        xAxis.setGranularity(24 * 60 * 60 * 1000 / 8);  // 最小间隔值
        xAxis.setLabelCount(9, false);  // 设置分割数量
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(24 * 60 * 60 * 1000);
        xAxis.setDrawGridLines(false);  //将此设置为true，绘制该轴的网格线。
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // On this path a zero x value is labelled "0", unlike the normal variant, which
                // leaves it blank. The 24-hour end stays blank on both.
                int time = (int) value;
                if (time == 0) {
                    return String.valueOf(time);
                } else if (time == 24 * 60 * 60 * 1000) {
                    return "";
                } else {
                    return time / 3600000 + ":00";
                }
            }
        });
        // y轴设置
        YAxis leftAxis = lineChart1.getAxisLeft();
        YAxis rightAxis = lineChart1.getAxisRight();
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE")); // y轴网格线颜色
        rightAxis.setEnabled(false);  // 让右边的y轴不显示
        if (inverterData.getData_timestamp().size() > 0) { // 是否有数据
            leftAxis.setDrawGridLines(true);  ////将此设置为true,左侧Y轴刻度线对应的横向网格线
        } else {
            leftAxis.setDrawGridLines(false);
        }
        leftAxis.setDrawAxisLine(false);  // Y轴线不显示
        // The minimum is pinned at 0 for every key here, temperature included. Only a negative
        // dayMinData lowers it afterwards.
        leftAxis.setAxisMinimum(0f); // 设置y轴的最小值
        leftAxis.setLabelCount(6, true);
        if (dayMaxData >= 0) {
            leftAxis.setAxisMaximum(ChartAlgorithmUtil.calculateMaxNum(dayMaxData)); // 设置y轴的最大值
            leftAxis.setGranularity(ChartAlgorithmUtil.calculateStep(dayMaxData));
        }
        if (dayMinData < 0) {
            leftAxis.setAxisMinimum(ChartAlgorithmUtil.calculateMinNum(dayMinData)); // 设置y轴的最小值
        }
        leftAxis.setValueFormatter(new IAxisValueFormatter() {// y轴
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == 0f) {
                    return "0";
                }
                return BigDecimalUtils.getFloatFormatStr(value, 1);
            }
        });

        //图例隐藏
        lineChart1.getLegend().setEnabled(false);
        //设置描述
        Description description = new Description();
        description.setEnabled(false);

        lineChart1.setTouchEnabled(true);// 设置是否可以触摸
        lineChart1.setScaleEnabled(false);//设置是否可以缩放

        lineChart1.setScaleXEnabled(false);//如果设置为true，则图表仅在x轴上进行缩放。false：则y轴和x轴上的缩放

        // 设置Marker显示的方式
        MyInverMarkerView myInverMarkerView = new MyInverMarkerView(this, time, tempName);
        myInverMarkerView.setMarkTimeLister(this);
        myInverMarkerView.setChartView(lineChart1);
        lineChart1.setMarker(myInverMarkerView);
        lineChart1.notifyDataSetChanged();

        lineChart1.setDescription(description);
        lineChart1.setData(lineData);
        lineChart1.invalidate();
    }

    private void addDesLine(String info, int color) {
        // Legend naming differs by layout: the normal variant turns keys into localized labels,
        // and the other variant covers the wider key set.
        if (isNormal()) {
            addDesLineNormal(info, color);
        } else {
            addDesLineOthers(info, color);
        }
    }

    /**
     * Appends one legend name and one color for a humped key. Prefix keys are reformatted, so
     * "uPv1" becomes "U" + "_" + "PV1" = "U_PV1". A key that matches no branch adds nothing, so
     * the two lists stay aligned. info needs at least two characters.
     */
    private void addDesLineNormal(String info, int color) {
        String substring = info.substring(0, 2);
        if ("uP".equals(substring)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("uA".equals(substring)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("iP".equals(substring)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("iA".equals(substring)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("pac".equals(info)) {
            pvName.add(getString(R.string.inver_gl));
            colorList.add(color);
        } else if ("etoday".equals(info)) {
            pvName.add(getString(R.string.sta_inver_msg6));
            colorList.add(color);
        } else if ("etotal".equals(info)) {
            pvName.add(getString(R.string.sta_inver_msg7));
            colorList.add(color);
        } else if ("inverterTemperature".equals(info)) {// 逆变器温度
            // The name is tempName followed by the inver_igbt text formatted with maxTemp and the
            // unit, but only when both tempName and maxTemp are known. Otherwise it is the
            // skid_msg24 string.
            String name;
            if (!StringUtil.isEmpty(tempName) && !StringUtil.isEmpty(maxTemp)) {
                String wen = String.format(getString(R.string.inver_igbt), maxTemp, inverterTemperatureUnit);
                name = tempName + wen;
            } else {
                name = getString(R.string.skid_msg24);
            }
            pvName.add(name);
            colorList.add(color);
        } else if ("fac".equals(info)) {// 频率
            pvName.add(getString(R.string.skid_msg25));
            colorList.add(color);
        } else if ("dispersionRate".equals(info)) {// 电流离散率
            pvName.add(getString(R.string.inverter_detail_dispersionRate));
            colorList.add(color);
        } else if ("po".equals(substring)) {// 系列功率
            // Power-series keys are named by DtuoF(info), the same form used to build the getter
            // name.
            pvName.add(DownLineUtils.DtuoF(info));
            colorList.add(color);
        }
    }

    /**
     * Legend names for the non-normal layout. Prefix keys keep their humped form as they are, so
     * "uPv1" stays "uPv1". The other keys map to localized strings, and unmatched keys add
     * nothing.
     */
    private void addDesLineOthers(String info, int color) {
        String substring = info.substring(0, 2);
        if ("uP".equals(substring)) {
            pvName.add(info);
            colorList.add(color);
        } else if ("uA".equals(substring)) {
            pvName.add(info);
            colorList.add(color);
        } else if ("iP".equals(substring)) {
            pvName.add(info);
            colorList.add(color);
        } else if ("iA".equals(substring)) {
            pvName.add(info);
            colorList.add(color);
        } else if ("pac".equals(info)) {
            pvName.add(getString(R.string.station_gl_text));
            colorList.add(color);
        } else if ("eToday".equals(info)) {
            pvName.add(getString(R.string.sta_new_home_info1));
            colorList.add(color);
        } else if ("eTotal".equals(info)) {
            pvName.add(getString(R.string.sta_new_home_info9));
            colorList.add(color);
        } else if ("inverterTemperature".equals(info)) {// 逆变器温度
            String name;
            if (!StringUtil.isEmpty(tempName) && !StringUtil.isEmpty(maxTemp)) {
                String wen = String.format(getString(R.string.inver_igbt), maxTemp, inverterTemperatureUnit);
                name = tempName + wen;
            } else {
                name = getString(R.string.skid_msg24);
            }
            pvName.add(name);
            colorList.add(color);
        } else if ("fac".equals(info)) {// 频率
            pvName.add(getString(R.string.skid_msg25));
            colorList.add(color);
        } else if ("powerFactor".equals(info)) {// 实时功率因数
            pvName.add(getString(R.string.epm_msg43));
            colorList.add(color);
        } else if ("uA".equals(info)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("uB".equals(info)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("uC".equals(info)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("iA".equals(info)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("iB".equals(info)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("iC".equals(info)) {
            pvName.add(info.substring(0, 1).toUpperCase() + "_" + info.substring(1).toUpperCase());
            colorList.add(color);
        } else if ("psum".equals(info)) {
            pvName.add(getString(R.string.inverter_psum));
            colorList.add(color);
        } else if ("totalReactivePower".equals(info)) {
            pvName.add(getString(R.string.inverter_totalReactivePower));
            colorList.add(color);
        } else if ("totalViewPower".equals(info)) {
            pvName.add(getString(R.string.inverter_totalViewPower));
            colorList.add(color);
        } else if ("eTotalReverseActive".equals(info)) {
            pvName.add(getString(R.string.inver_epm27));
            colorList.add(color);
        } else if ("eTotalPositiveActive".equals(info)) {
            pvName.add(getString(R.string.inver_epm29));
            colorList.add(color);
        } else if ("eTotalReverseActive".equals(info)) {
            pvName.add(getString(R.string.inver_epm28));
            colorList.add(color);
        } else if ("eTotalPositiveActive".equals(info)) {
            pvName.add(getString(R.string.inver_epm30));
            colorList.add(color);
        } else if ("averagePowerFactor".equals(info)) {
            pvName.add(getString(R.string.inver_epm31));
            colorList.add(color);
        } else if ("fAc".equals(info)) {
            pvName.add(getString(R.string.inver_epm32));
            colorList.add(color);
        } else if ("batteryPower".equals(info)) {
            pvName.add(getString(R.string.battery_charge_power));
            colorList.add(color);
        } else if ("storageBatteryVoltage".equals(info)) {
            pvName.add(getString(R.string.epm_msg55));
            colorList.add(color);
        } else if ("storeBatteryCurrent".equals(info)) {
            pvName.add(getString(R.string.battery_current_bms));
            colorList.add(color);
        } else if ("batteryTodayChargeEnergy".equals(info)) {
            pvName.add(getString(R.string.inver_epm13));
            colorList.add(color);
        } else if ("batteryTotalChargeEnergy".equals(info)) {
            pvName.add(getString(R.string.inver_epm14));
            colorList.add(color);
        } else if ("batteryTotalDischargeEnergy".equals(info)) {
            pvName.add(getString(R.string.inver_epm16));
            colorList.add(color);
        } else if ("batteryTodayDischargeEnery".equals(info)) {
            pvName.add(getString(R.string.inver_epm15));
            colorList.add(color);
        } else if ("batteryVoltage".equals(info)) {
            pvName.add(getString(R.string.epm_msg61));
            colorList.add(color);
        } else if ("batteryCurrent".equals(info)) {
            pvName.add(getString(R.string.epm_msg62));
            colorList.add(color);
        } else if ("batteryChargingCuttent".equals(info)) {
            pvName.add(getString(R.string.epm_msg63));
            colorList.add(color);
        } else if ("batteryDischargeLimiting".equals(info)) {
            pvName.add(getString(R.string.inverter_batteryDischargeLimiting));
            colorList.add(color);
        } else if ("batteryCapacitySoc".equals(info)) {
            pvName.add(getString(R.string.epm_msg51));
            colorList.add(color);
        } else if ("batteryHealthSoh".equals(info)) {
            pvName.add(getString(R.string.epm_msg53));
            colorList.add(color);
        } else if ("socDischargeSet".equals(info)) {
            pvName.add(getString(R.string.inver_epm42));
            colorList.add(color);
        } else if ("socChargingSet".equals(info)) {
            pvName.add(getString(R.string.inver_epm43));
            colorList.add(color);
        } else if ("bypassAcVoltage".equals(info)) {
            pvName.add(getString(R.string.inver_epm17));
            colorList.add(color);
        } else if ("bypassAcCurrent".equals(info)) {
            pvName.add(getString(R.string.inver_epm54));
            colorList.add(color);
        } else if ("bypassLoadPower".equals(info)) {
            pvName.add(getString(R.string.inver_epm18));
            colorList.add(color);
        } else if ("familyLoadPower".equals(info)) {
            pvName.add(getString(R.string.inver_epm19));
            colorList.add(color);
        } else if ("homeLoadTodayEnergy".equals(info)) {// 用电量
            pvName.add(getString(R.string.inver_epm20));
            colorList.add(color);
        } else if ("homeLoadTotalEnergy".equals(info)) {// 总用电量
            pvName.add(getString(R.string.inver_epm21));
            colorList.add(color);
        } else if ("dispersionRate".equals(info)) {// 电流离散率
            pvName.add(getString(R.string.inverter_detail_dispersionRate));
            colorList.add(color);
        } else if ("po".equals(substring)) {// 系列功率
            pvName.add(info);
            colorList.add(color);
        }
    }

    /**
     * Records the value's extreme and writes the unit text on the side chosen by axisDependency.
     * The layout decides which key set is recognised.
     */
    private void checkRight(YAxis.AxisDependency axisDependency, float val, String info) {
        if (isNormal()) {
            checkRightNormal(axisDependency, val, info);
        } else {
            checkRightOthers(axisDependency, val, info);
        }
    }

    /**
     * Converts info the same way the legend does, then updates the maximum for the side and writes
     * its unit. Examples: uPv1 gives V, iPv3 gives A, pac gives kW, dispersionRate gives %. A key
     * that matches nothing leaves the label text unchanged. hump must be at least two characters.
     */
    private void checkRightNormal(YAxis.AxisDependency axisDependency, float val, String info) {
        String hump;
        if ("e_total".equals(info) || "e_today".equals(info)) {
            hump = DownLineUtils.delChar(info, '_');
        } else {
            hump = DownLineUtils.lineToHump(info);
        }
        if (axisDependency == YAxis.AxisDependency.RIGHT) {
            if (val > dayRightMaxData) {
                dayRightMaxData = val;
            }
            TextView tvRight = getTvRightDwView();
            if ("uA".equals(hump.substring(0, 2)) || "uP".equals(hump.substring(0, 2))) {
                tvRight.setText("V");
            } else if ("iA".equals(hump.substring(0, 2)) || "iP".equals(hump.substring(0, 2))) {
                tvRight.setText("A");
            } else if ("inverterTemperature".equals(hump)) {
                if (tempType == 2) {
                    tvRight.setText("℉");
                } else {
                    tvRight.setText("℃");
                }
            } else if ("fac".equals(hump)) {
                tvRight.setText("Hz");
            } else if ("etoday".equals(hump)) {
                tvRight.setText("kWh");
            } else if ("etotal".equals(hump)) {
                tvRight.setText("kWh");
            } else if ("pac".equals(hump)) {
                tvRight.setText("kW");
            } else if ("dispersionRate".equals(hump)) {
                tvRight.setText("%");
            } else if ("po".equals(info.substring(0, 2))) {
                tvRight.setText("kW");
            }
        } else {
            if (val > dayMaxData) {
                dayMaxData = val;
            }
            TextView tvLeft = getTvLeftDwView();
            // The left label is made visible on every call, because the no-data path may have
            // cleared it.
            tvLeft.setVisibility(View.VISIBLE);
            if ("uA".equals(hump.substring(0, 2)) || "uP".equals(hump.substring(0, 2))) {
                tvLeft.setText("V");
            } else if ("iA".equals(hump.substring(0, 2)) || "iP".equals(hump.substring(0, 2))) {
                tvLeft.setText("A");
            } else if ("inverterTemperature".equals(hump)) {
                if (tempType == 2) {
                    tvLeft.setText("℉");
                } else {
                    tvLeft.setText("℃");
                }
            } else if ("fac".equals(hump)) {
                tvLeft.setText("Hz");
            } else if ("etoday".equals(hump)) {
                tvLeft.setText("kWh");
            } else if ("etotal".equals(hump)) {
                tvLeft.setText("kWh");
            } else if ("pac".equals(hump)) {
                tvLeft.setText("kW");
            } else if ("dispersionRate".equals(hump)) {
                tvLeft.setText("%");
            } else if ("po".equals(info.substring(0, 2))) {
                tvLeft.setText("kW");
            }
        }
    }

    /**
     * Like the normal variant, but either side also lowers dayMinData, phase keys uB, uC, iB and
     * iC are recognised, power-series keys get W on the right and kW on the left, and any key not
     * listed falls back to kWh.
     */
    private void checkRightOthers(YAxis.AxisDependency axisDependency, float val, String info) {
        String hump;
        if ("e_total".equals(info) || "e_today".equals(info)) {
            hump = DownLineUtils.delChar(info, '_');
        } else {
            hump = DownLineUtils.lineToHump(info);
        }
        if (axisDependency == YAxis.AxisDependency.RIGHT) {
            if (val > dayRightMaxData) {
                dayRightMaxData = val;
            }
            if (val < dayMinData) {
                dayMinData = val;
            }
            TextView tvRight = getTvRightDwView();
            if ("uA".equals(hump.substring(0, 2)) || "uP".equals(hump.substring(0, 2))
                    || "uB".equals(hump.substring(0, 2)) || "uC".equals(hump.substring(0, 2))) {
                tvRight.setText("V");
            } else if ("iA".equals(hump.substring(0, 2)) || "iP".equals(hump.substring(0, 2))
                    || "iB".equals(hump.substring(0, 2)) || "iC".equals(hump.substring(0, 2))) {
                tvRight.setText("A");
            } else if ("inverterTemperature".equals(hump)) {
                if (tempType == 2) {
                    tvRight.setText("℉");
                } else {
                    tvRight.setText("℃");
                }
            } else if ("fac".equals(hump) || "fAc".equals(hump)) {
                tvRight.setText("Hz");
            } else if ("eToday".equals(hump)) {
                tvRight.setText("kWh");
            } else if ("eTotal".equals(hump)) {
                tvRight.setText("kWh");
            } else if ("pac".equals(hump) || "psum".equals(hump) || "batteryPower".equals(hump)
                    || "bypassLoadPower".equals(hump) || "familyLoadPower".equals(hump)) {
                tvRight.setText("kW");
            } else if ("powerFactor".equals(hump) || "averagePowerFactor".equals(hump)) {
                // Power factors have no unit, so the label is set empty instead of being left with
                // an earlier unit.
                tvRight.setText("");
            } else if ("totalReactivePower".equals(hump)) {
                tvRight.setText("Var");
            } else if ("totalViewPower".equals(hump)) {
                tvRight.setText("VA");
            } else if ("eTodayReverseActive".equals(hump) || "eTotalReverseActive".equals(hump)
                    || "eTodayPositiveActive".equals(hump) || "eTotalPositiveActive".equals(hump)) { // 电量
                tvRight.setText("kWh");
            } else if ("storageBatteryVoltage".equals(hump) || "batteryVoltage".equals(hump)
                    || "bypassAcVoltage".equals(hump)) { // 电压
                tvRight.setText("V");
            } else if ("storageBatteryCurrent".equals(hump) || "bstteryCurrent".equals(hump)
                    || "batteryChargingCurrent".equals(hump) || "batteryDischargeLimiting".equals(hump)
                    || "bypassAcCurrent".equals(hump)) { // 电流
                tvRight.setText("A");
            } else if ("batteryTodayChargeEnergy".equals(hump) || "batteryTotalChargeEnergy".equals(hump)
                    || "batteryTodayDischargeEnergy".equals(hump) || "batteryTotalDischargeEnergy".equals(hump)) {
                tvRight.setText("kWh");
            } else if ("batteryCapacitySoc".equals(hump) || "batteryHealthSoh".equals(hump)
                    || "socDischargeSet".equals(hump) || "socChargingSet".equals(hump)
                    || "dispersionRate".equals(hump)) { // 百分比
                tvRight.setText("%");
            } else if ("po".equals(hump.substring(0, 2))) {
                tvRight.setText("W");
            } else { // 其他kWh
                tvRight.setText("kWh");
            }
        } else {
            if (val > dayMaxData) {
                dayMaxData = val;
            }
            if (val < dayMinData) {
                dayMinData = val;
            }
            TextView tvLeft = getTvLeftDwView();
            if ("uA".equals(hump.substring(0, 2)) || "uP".equals(hump.substring(0, 2))
                    || "uB".equals(hump.substring(0, 2)) || "uC".equals(hump.substring(0, 2))) {
                tvLeft.setText("V");
            } else if ("iA".equals(hump.substring(0, 2)) || "iP".equals(hump.substring(0, 2))
                    || "iB".equals(hump.substring(0, 2)) || "iC".equals(hump.substring(0, 2))) {
                tvLeft.setText("A");
            } else if ("inverterTemperature".equals(hump)) {
                if (tempType == 2) {
                    tvLeft.setText("℉");
                } else {
                    tvLeft.setText("℃");
                }
            } else if ("fac".equals(hump) || "fAc".equals(hump)) {
                tvLeft.setText("Hz");
            } else if ("eToday".equals(hump)) {
                tvLeft.setText("kWh");
            } else if ("eTotal".equals(hump)) {
                tvLeft.setText("kWh");
            } else if ("pac".equals(hump) || "psum".equals(hump) || "batteryPower".equals(hump)
                    || "bypassLoadPower".equals(hump) || "familyLoadPower".equals(hump)) {
                tvLeft.setText("kW");
            } else if ("powerFactor".equals(hump) || "averagePowerFactor".equals(hump)) {
                tvLeft.setText("");
            } else if ("totalReactivePower".equals(hump)) {
                tvLeft.setText("Var");
            } else if ("totalViewPower".equals(hump)) {
                tvLeft.setText("VA");
            } else if ("eTodayReverseActive".equals(hump) || "eTotalReverseActive".equals(hump)
                    || "eTodayPositiveActive".equals(hump) || "eTotalPositiveActive".equals(hump)) { // 电量
                tvLeft.setText("kWh");
            } else if ("storageBatteryVoltage".equals(hump) || "batteryVoltage".equals(hump)
                    || "bypassAcVoltage".equals(hump)) { // 电压
                tvLeft.setText("V");
            } else if ("storageBatteryCurrent".equals(hump) || "bstteryCurrent".equals(hump)
                    || "batteryChargingCurrent".equals(hump) || "batteryDischargeLimiting".equals(hump)
                    || "bypassAcCurrent".equals(hump)) { // 电流
                tvLeft.setText("A");
            } else if ("batteryTodayChargeEnergy".equals(hump) || "batteryTotalChargeEnergy".equals(hump)
                    || "batteryTodayDischargeEnergy".equals(hump) || "batteryTotalDischargeEnergy".equals(hump)) {
                tvLeft.setText("kWh");
            } else if ("batteryCapacitySoc".equals(hump) || "batteryHealthSoh".equals(hump)
                    || "socDischargeSet".equals(hump) || "socChargingSet".equals(hump)
                    || "dispersionRate".equals(hump)) { // 百分比
                tvLeft.setText("%");
            } else if ("po".equals(hump.substring(0, 2))) {
                tvLeft.setText("kW");
            } else { // 其他kWh
                tvLeft.setText("kWh");
            }
        }
    }

    /**
     * All of these getters pick a view by isNormal, so inverterType must already be set by
     * readIntent. Both layouts exist in the binding.
     */
    private LineChart getChart1View() {
        return isNormal() ? binding.normalChartLayout.chart1 : binding.epmChartLayout.chart1;
    }

    private View getLnNoDataView() {
        return isNormal() ? binding.normalChartLayout.lnNoData : binding.epmChartLayout.lnNoData;
    }

    private TextView getTvLeftDwView() {
        return isNormal() ? binding.normalChartLayout.tvLeftDw : binding.epmChartLayout.tvLeftDw;
    }

    private TextView getTvRightDwView() {
        return isNormal() ? binding.normalChartLayout.tvRightDw : binding.epmChartLayout.tvRightDw;
    }

    private TextView getTvShowView() {
        return isNormal() ? binding.normalChartLayout.tvShow : binding.epmChartLayout.tvShow;
    }

    /**
     * 点击曲线后弹出自定义mark
     */
    @Override
    public void onMarkTimeChanged(String time, List<InverLineShow> inverLineShows, float x, float y, final String unit) {
        if (isDian) {
            View contentView;
            contentView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_markerview, null);
            handleListView(contentView, time, inverLineShows, unit);

            // The popup position comes from the touch point (chartX, chartY) relative to chart1
            // and the measured content view, and it is applied as START|TOP offsets.
            int[] location = DensityUtils.calculatePopWindowPos(getChart1View(), contentView, chartX, chartY);// 自定义位置

            int[] loc = new int[2];
            getChart1View().getLocationOnScreen(loc);
            // Any marker popup already open is dismissed before the new one is built, so taps in
            // quick succession never stack popups.
            if (mCustomPopWindow2 != null) {
                mCustomPopWindow2.dismiss();
                mCustomPopWindow2 = new PopupController.PopupBuilder(this)
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(false)
                        .enableAnywhereTouchableDissmiss(true)
                        .create()
                        .showAtLocation(getChart1View(), Gravity.START | Gravity.TOP, location[0],
                                location[1]);
            } else {
                mCustomPopWindow2 = new PopupController.PopupBuilder(this)
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(false)
                        .enableAnywhereTouchableDissmiss(true)
                        .create()
                        .showAtLocation(getChart1View(), Gravity.START | Gravity.TOP, location[0],
                                location[1]);
            }
        }
    }

    /**
     * Puts the tapped time in the header and binds the per-line rows to a new
     * InverMarkShowAdapter. The adapter also receives pacUtil, the marker's unit and
     * inverterTemperatureUnit.
     */
    private void handleListView(View contentView, String time, List<InverLineShow> inverLineShows, final String unit) {
        TextView tvTime = contentView.findViewById(R.id.tv_time);
        NestedListView listView = contentView.findViewById(R.id.listview);

        tvTime.setText(time);
        InverMarkShowAdapter inverMarkShowAdapter =
                new InverMarkShowAdapter(inverLineShows, this, pacUtil,
                        unit, inverterTemperatureUnit);
        listView.setAdapter(inverMarkShowAdapter);
        inverMarkShowAdapter.notifyDataSetChanged();
    }

    // 时间显示初始化数据------------------------------
    private void tvTempInit(Long time) {
        String str = getCheckToString();

        if (getString(R.string.station_day).equals(str)) {
            String forStr = UserUtils.getServerYmdFormat();
            getTvDateView().setText(new SimpleDateFormat(forStr).format(new Date(time)));
            openNestDay();

        } else if (getString(R.string.station_month).equals(str)) {
            String forStr = UserUtils.getServerYmFormat();
            getTvDateView().setText(new SimpleDateFormat(forStr).format(new Date(time)));
            // The month's day count is taken from the text just written, so a 30-day month
            // produces the labels "1" to "30".
            MonthDatas(TimeUtils.getDaysByYearMonth(getTvDateView().getText().toString()));
            openNestMonth();

        } else if (getString(R.string.station_year).equals(str)) {
            String forStr = UserUtils.getServerYFormat();
            getTvDateView().setText(new SimpleDateFormat(forStr).format(new Date(time)));
            YearDatas();
            openNestYear();

        } else if (getString(R.string.station_all).equals(str)) {
            // The total tab reuses the year pattern and changes neither the axis labels nor the
            // arrow.
            String forStr = UserUtils.getServerYFormat();
            getTvDateView().setText(new SimpleDateFormat(forStr).format(new Date(time)));

        }
    }

    /**
     * 月点击图标改变
     *
     * @param n 当月天数
     */
    private void MonthDatas(int n) {
        // Resets the month maximum and the summary text, then writes n labels starting at "1".
        // When n is 0 the label list stays empty.
        monthMaxData = 0;
        getTvShowView().setText("");
        if (!Nlists.isEmpty()) {
            Nlists.clear();
        }
        if (!xAxisValues.isEmpty()) {
            xAxisValues.clear();
        }
        for (int i = 1; i < n + 1; i++) { // 初始化x轴
            xAxisValues.add(String.valueOf(i));
        }
    }

    /**
     * 年点击图标改变
     */
    private void YearDatas() {
        // Same reset as the month version, with exactly twelve labels, "1" to "12".
        monthMaxData = 0;
        getTvShowView().setText("");
        if (!Nlists.isEmpty()) {
            Nlists.clear();
        }
        if (!xAxisValues.isEmpty()) {
            xAxisValues.clear();
        }
        for (int i = 1; i < 13; i++) { // 初始化x轴
            xAxisValues.add(String.valueOf(i));
        }
    }

    /**
     * 日
     */
    private void openNestDay() {
        // When the label shows today, the right arrow gets the rili_right2 image and is disabled,
        // so there is no stepping past today. A ParseException leaves the arrow as it was.
        try {
            if (TimeUtils.IsToday(getTvDateView().getText().toString().trim())) {
                getImgRightDateView().setImageResource(R.drawable.rili_right2);
                getImgRightDateView().setEnabled(false);
            } else {
                getImgRightDateView().setImageResource(R.drawable.rili_right);
                getImgRightDateView().setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 月
     */
    private void openNestMonth() {
        // Same rule for the current month: a label that matches it disables the arrow, and a parse
        // failure changes nothing.
        try {
            if (TimeUtils.IsMonth(getTvDateView().getText().toString().trim())) {
                getImgRightDateView().setImageResource(R.drawable.rili_right2);
                getImgRightDateView().setEnabled(false);
            } else {
                getImgRightDateView().setImageResource(R.drawable.rili_right);
                getImgRightDateView().setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 年
     */
    private void openNestYear() {
        // Same rule for the current year.
        try {
            if (TimeUtils.IsYear(getTvDateView().getText().toString().trim())) {
                getImgRightDateView().setImageResource(R.drawable.rili_right2);
                getImgRightDateView().setEnabled(false);
            } else {
                getImgRightDateView().setImageResource(R.drawable.rili_right);
                getImgRightDateView().setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private ImageView getImgRightDateView() {
        return isNormal() ? binding.normalChartLayout.imgRightDate : binding.epmChartLayout.imgRightDate;
    }

    private TextView getTvDateView() {
        return isNormal() ? binding.normalChartLayout.tvDate : binding.epmChartLayout.tvDate;
    }

    private String getCheckToString() {
        RadioGroup rgGroup;
        if (isNormal()) {
            rgGroup = binding.normalChartLayout.rgGroup;
        } else {
            rgGroup = binding.epmChartLayout.rgGroup;
        }
        // With no button checked, getCheckedRadioButtonId returns -1, findViewById returns null
        // and the cast call throws, so one tab must always be checked.
        return ((RadioButton) rgGroup.findViewById(rgGroup.getCheckedRadioButtonId())).getText().toString().trim();
    }

    private boolean isNormal() {
        // Only type 0 counts as normal. Every other value, including 1 and 3, uses the epm chart
        // layout.
        return inverterType == 0;
    }

    @Override
    public void initListeners() {
        // Every clickable view on the screen routes to onClick, which dispatches on the view id.
        binding.headLayout.btnBack.setOnClickListener(this);
        binding.headLayout.imgMore.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.tvStation.setOnClickListener(this);
        binding.stationRight.setOnClickListener(this);
        binding.tvColl.setOnClickListener(this);
        binding.collRight.setOnClickListener(this);
        binding.alarmInfo.setOnClickListener(this);

        binding.dcLayout.dcMore.setOnClickListener(this);
        binding.girdMore.setOnClickListener(this);
        binding.batteryMore.setOnClickListener(this);
        binding.inverterInfoLayout.igbtQueMark.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msg) {
        if (msg == null) {
            return;
        }
        if ("update_inverter_name".equals(msg.getMessage())) {
            String inverterName = msg.getInfo();
            binding.tvName.setText(inverterName);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        // Each id is handled once and returns right away, so the order of checks only matters for
        // readability.
        if (id == R.id.btn_back) {
            finish();
            return;
        }
        if (id == R.id.imgMore) {
            showMorePop();
            return;
        }
        if (id == R.id.tvCopy) {
            AppHelper.copyToClipboard(this, binding.tvSn.getText().toString());
            return;
        }
        if (id == R.id.tvName) {
            changeInverterName();
            return;
        }
        if (id == R.id.tvStation || id == R.id.stationRight) {
            goToStationDetailActivity();
            return;
        }
        if (id == R.id.tvColl || id == R.id.collRight) {
            // FLAG_ACTIVITY_CLEAR_TOP lets an existing collector screen in the task be reused. The
            // collector id is read from data, which must be loaded.
            Intent intent = new Intent(this, CollDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("collid", data.getCollectorId());
            startActivity(intent);
            return;
        }
        if (id == R.id.alarmInfo) {
            Intent intent = new Intent(this, InverAlarmActivity.class);
            intent.putExtra("inversn", inverSn);
            startActivity(intent);
            return;
        }
        if (id == R.id.dcMore) {
            // pvnum carries dcRoad, for example 6 when the detail reports dcInputtype 5.
            Intent intent = new Intent(this, InverMoreActivity.class);
            intent.putExtra("inverId", inverterId);
            intent.putExtra("pvnum", dcRoad);
            startActivity(intent);
            return;
        }
        if (id == R.id.girdMore) {
            Intent intent = new Intent(this, EPMPowerActivity.class);
            intent.putExtra("inverId", inverterId);
            intent.putExtra("mode", inverterMeterModel);
            startActivity(intent);
            return;
        }
        if (id == R.id.batteryMore) {
            Intent intent = new Intent(this, EPMBatteryActivity.class);
            intent.putExtra("id", inverterId);
            startActivity(intent);
            return;
        }
        if (id == R.id.igbtQueMark) {
            showIgbtDialog();
        }
    }

    private void showMorePop() {
        // The More menu is inflated fresh on each tap, and handleLogic trims it by role before it
        // is shown below the header icon.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_station_detail_one_inver, null);
        handleLogic(contentView);
        mCustomPopWindow = new PopupController.PopupBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false)
                .enableAnywhereTouchableDissmiss(true)
                .create()
                .showAsDropDown(binding.headLayout.imgMore);
    }

    private void handleLogic(View contentView) {
        // When checkInverUpdataWorkManager is false, menu1 and its divider are hidden and the
        // background is swapped to match the shorter menu.
        if (!UserManagerUtils.checkInverUpdataWorkManager()) {
            View layout_img_more_pop_County_Manage = contentView.findViewById(R.id.menu1);
            View line1 = contentView.findViewById(R.id.line1);
            View lnInver = contentView.findViewById(R.id.lnInver);

            lnInver.setBackground(getResources().getDrawable(R.mipmap.icon_more_pop_bg));
            line1.setVisibility(View.GONE);
            layout_img_more_pop_County_Manage.setVisibility(View.GONE);

        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before any action, so a permission dialog or confirmation
                // never appears on top of it.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dismiss();
                }
                switch (v.getId()) {
                    // menu1 only runs checkPerm, which shows the no-permission toast when the
                    // check fails.
                    case R.id.menu1:
                        checkPerm();
                        break;
                    case R.id.menu2:
                        if (!checkPerm()) {
                            return;
                        }
                        // A true result from checkInverterControlUpdata or checkOwner means
                        // refusal. Only users who pass both checks reach the server-side control
                        // check.
                        if (UserManagerUtils.checkInverterControlUpdata() || UserManagerUtils.checkOwner()) {
                            DialogUtils.dialogToast(InverterDetailActivityV2.this, getResources().getString(R.string.no_permission));
                            return;
                        }
                        checkInverterControlPerm();
                        break;
                    case R.id.menu3:
                        if (!checkPerm()) {
                            return;
                        }
                        // A true result from checkOperateInverter means refusal, and a
                        // no-permission dialog is shown instead of the delete confirmation.
                        if (UserManagerUtils.checkOperateInverter()) {
                            new GlDialog(InverterDetailActivityV2.this)
                                    .builder()
                                    .setTitle(getString(R.string.no_permission))
                                    .setMsg(false)
                                    .setSingleButton(getString(R.string.ok), R.color.gray_33_color, null)
                                    .show();
                            return;
                        }
                        new GlDialog(InverterDetailActivityV2.this)
                                .builder()
                                .setMsg(getString(R.string.inver_con29))
                                .setPositiveButton(getString(R.string.coll_msg3), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Deletes the inverter by its id with the fixed second
                                        // argument "0". A failure shows the error message in a
                                        // dialog.
                                        HttpRequests.SingletonHolder.getHttpRequests().requestInverterDel(new BaseSubscriber<ApiRequest<String>>(InverterDetailActivityV2.this) {
                                            @Override
                                            public void errorDispose(ApiException exception) {
                                                new GlDialog(InverterDetailActivityV2.this)
                                                        .builder()
                                                        .setTitle(exception.getErrorMsg())
                                                        .setMsg(false)
                                                        .setSingleButton(getString(R.string.ok), R.color.gray_33_color, null)
                                                        .show();
                                            }

                                            @Override
                                            public void onSuccess(ApiRequest<String> data) {
                                                if (!"0".equals(data.getCode())) {
                                                    ToastUtil.showCustomizeToast(data.getMsg());
                                                    return;
                                                }
                                                ToastUtil.showToast(getResources().getString(R.string.del_succ));
                                                // After a successful delete, station, search,
                                                // station-collector and collector update events are
                                                // posted before the screen finishes.
                                                EventBus.getDefault().post(new StaUpdataEvent("刷新", "0"));
                                                EventBus.getDefault().post(new MessageEvent("search_refresh"));
                                                EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                                                EventBus.getDefault().post(new CollUpdataEvent("update"));
                                                // 删除成功后关闭页面
                                                InverterDetailActivityV2.this.finish();
                                            }
                                        }, inverterId, "0");
                                    }
                                })
                                .setNegativeButton(getString(R.string.cancel), null)
                                .show();
                        break;
                    default:
                        break;
                }
            }
        };
        contentView.findViewById(R.id.menu1).setOnClickListener(listener);
        contentView.findViewById(R.id.menu2).setOnClickListener(listener);
        contentView.findViewById(R.id.menu3).setOnClickListener(listener);
    }

    /**
     * 逆变器控制权限检查
     */
    private void checkInverterControlPerm() {
        // Asks the server whether control is allowed. A null reply is ignored. Code "0" continues:
        // state 2, which handleData shows as offline, first asks for confirmation. Any other code
        // shows the server message.
        HttpRequests.SingletonHolder.getHttpRequests().requestInverterAtCheck(new BaseSubscriber<ApiRequest>(this) {
            @Override
            public void errorDispose(ApiException exception) {
                new GlDialog(InverterDetailActivityV2.this)
                        .builder()
                        .setTitle(exception.getErrorMsg())
                        .setMsg(false)
                        .setSingleButton(getString(R.string.ok), R.color.gray_33_color, null)
                        .show();
            }

            @Override
            public void onSuccess(ApiRequest data) {
                if (data == null) {
                    return;
                }
                if ("0".equals(data.getCode())) {
                    if (InverterDetailActivityV2.this.data.getState() == 2) {
                        new GlDialog(InverterDetailActivityV2.this)
                                .builder()
                                .setTitle(getString(R.string.tip))
                                .setMsg(getString(R.string.control_offline_tip))
                                .setNegativeButton(getString(R.string.cancel), null)
                                .setPositiveButton(getString(R.string.go_on), view -> checkInverterNoPassManager())
                                .show();
                    } else {
                        checkInverterNoPassManager();
                    }
                } else {
                    new GlDialog(InverterDetailActivityV2.this)
                            .builder()
                            .setTitle(data.getMsg())
                            .setMsg(false)
                            .setSingleButton(getString(R.string.ok), R.color.gray_33_color, null)
                            .show();
                }
            }
        }, inverterId);
    }

    private void checkInverterNoPassManager() {
        // When checkInverNoPassManager is true, energy-storage models open the ES control screen
        // and others open InverterControlActivityV2. Otherwise InverConReqActivity opens with the
        // national standard as an extra.
        if (UserManagerUtils.checkInverNoPassManager()) {
            if (InverterControlDataUtils.isEnergyStorageInverter(inverterMeterModel)) {
                InverterControlDataUtils.goToEsInverterControlActivity(this, inverterId, collectorsn, data.getProductModel());
            } else {
                Intent intent3 = new Intent(this, InverterControlActivityV2.class);
                intent3.putExtra("rs485", data.getRs485ComAddr());
                intent3.putExtra("inverid", inverterId);
                intent3.putExtra("collsn", collectorsn);
                intent3.putExtra("inverterMeterModel", inverterMeterModel);
                intent3.putExtra("productModel", data.getProductModel());
                startActivity(intent3);
            }
        } else {
            Intent intent3 = new Intent(this, InverConReqActivity.class);
            intent3.putExtra("rs485", data.getRs485ComAddr());
            intent3.putExtra("inverid", inverterId);
            intent3.putExtra("collsn", collectorsn);
            intent3.putExtra("nationalStandardstr", data.getNationalStandardstr());
            intent3.putExtra("inverterMeterModel", inverterMeterModel);
            intent3.putExtra("productModel", data.getProductModel());
            startActivity(intent3);
        }
    }

    /**
     * 修改逆变器名称
     */
    private void changeInverterName() {
        // Two checks guard the rename: the station permission flag, then the local role check,
        // where true means refusal. The trimmed current name is passed as the starting value.
        if (!checkPerm()) {
            return;
        }
        if (UserManagerUtils.checkOperateInverter()) {
            DialogUtils.dialogToast(this, getString(R.string.no_permission));
            return;
        }
        Intent intent = new Intent(InverterDetailActivityV2.this, ChangeValueActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("epmName", binding.tvName.getText().toString().trim());
        intent.putExtra("type", "type_inverter_name");
        startActivity(intent);
    }

    /**
     * 逆变器权限检测
     *
     * @return true：有权限可以执行
     */
    private boolean checkPerm() {
        // Returns true without a dialog when no station is bound. For a bound inverter it returns
        // hasChangeInverterNamePerm and shows the no-permission toast when the flag is false.
        if (StringUtil.isEmpty(stationId)) {
            // 未绑定电站
            return true;
        }
        if (!hasChangeInverterNamePerm) {
            DialogUtils.dialogToast(this, getString(R.string.no_permission));
            return false;
        }
        return true;
    }

    /**
     * IGBT温度说明
     */
    private void showIgbtDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_igbt_mark, null);
        TextView igbtAttention = view.findViewById(R.id.igbtAttention);
        // Celsius text for tempType 1 and Fahrenheit text for tempType 2, matching the unit chosen
        // in handleInverterInfo.
        if (tempType == 1) {
            igbtAttention.setText(R.string.igbt_attention_celsius);
        } else {
            igbtAttention.setText(R.string.igbt_attention_fahrenheit);
        }
        TanAlertDialog.loginDialog(this, view);
    }

    @Override
    public void readIntent() {
        // With no intent, inverterId stays null and inverterType stays 0. Otherwise the type and
        // the binding are handed to controlVisibleOfType before any type-dependent getter runs.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra("inverter_id");
        inverterType = intent.getIntExtra("inverter_type", 0);
        InverterDetailDataUtils.controlVisibleOfType(this, inverterType, binding);
    }

    /**
     * 逆变器详情
     */
    private void reqInverterDetail() {
        // On success, data is stored first, then handleData runs, then the permission request. The
        // permission request depends on stationId, which handleData sets. Null data or a code
        // other than "0" changes nothing.
        HttpRequests.SingletonHolder.getHttpRequests().requestInverterDetail(new BaseSubscriber<ApiRequest<InverterDetail>>(InverterDetailActivityV2.this) {
            @Override
            public void errorDispose(ApiException exception) {
                ToastUtil.showToast(exception.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<InverterDetail> data) {

                if (data != null) {
                    if ("0".equals(data.getCode())) {
                        if (data.getData() != null) {
                            InverterDetailActivityV2.this.data = data.getData();
                            handleData();
                            reqChangeInverterNamePerm();
                        }
                    }
                }
            }
        }, MyApp.getToken(), inverterId);
    }

    /**
     * 修改逆变器名称权限判断
     */
    private void reqChangeInverterNamePerm() {
        // No request is sent for an unbound inverter, because checkPerm already allows everything
        // when stationId is empty.
        if (TextUtils.isEmpty(stationId)) {
            // 未绑定电站
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestStationUserPerm(new BaseSubscriber<ApiRequest<String>>(this, false) {
            @Override
            public void errorDispose(ApiException exception) {
                ToastUtil.showToast(exception.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<String> data) {
                if (data == null) {
                    return;
                }
                if ("0".equals(data.getCode()) && data.getData() != null) {
                    // Only the exact string "1" grants the permission. Any other value with code
                    // "0" sets the flag back to false.
                    hasChangeInverterNamePerm = "1".equals(data.getData());
                } else {
                    ToastUtil.showToast(data.getMsg());
                }
            }
        }, stationId);
    }

    private void handleData() {
        // The shared fields are filled first, because the sections below and later clicks read
        // them.
        timez = data.getTimeZone().floatValue();
        collectorsn = data.getCollectorsn();
        inverSn = data.getSn();
        stationId = data.getStationId();
        String name = data.getName();
        String sno = data.getSno();
        inverterMeterModel = data.getInverterMeterModel();
        if (StringUtil.isEmpty(sno)) {
            // An empty sno shows "ID:" followed by the no-data text instead of a bare prefix.
            binding.headLayout.tvId.setText("ID:" + getString(R.string.tv_no_data));
        } else {
            binding.headLayout.tvId.setText("ID:" + sno);
        }
        if (StringUtil.isEmpty(name)) {
            binding.headLayout.tvTitle.setText(R.string.inverter_name);
        } else {
            binding.headLayout.tvTitle.setText(name);
        }

        String notNullSn = data.getSn();
        binding.tvSn.setText(notNullSn);

        if (StringUtil.isEmpty(name)) {
            binding.tvName.setText(R.string.inverter_name);
        } else {
            binding.tvName.setText(name);
        }
        // 逆变器状态
        int state = data.getState();
        // State 1 is shown as normal, 2 as offline and 3 as error. State 5 depends on the local
        // "mppt" property: "0" shows normal, and any other value shows error. Every other state
        // shows offline.
        switch (state) {
            case 1:
                binding.imgStateColor.setBackgroundResource(R.drawable.shape_circle_green);
                binding.tvState.setText(R.string.type_normal);
                break;
            case 2:
                binding.imgStateColor.setBackgroundResource(R.drawable.shape_circle_gray);
                binding.tvState.setText(R.string.type_offline);
                break;
            case 3:
                binding.imgStateColor.setBackgroundResource(R.drawable.shape_alarm_point);
                binding.tvState.setText(R.string.type_error);
                break;
            case 5:
                if ("0".equals(LocalConfigManager.getInstance().getProperty("mppt"))) {
                    binding.imgStateColor.setBackgroundResource(R.drawable.shape_circle_green);
                    binding.tvState.setText(R.string.type_normal);
                } else if ("1".equals(LocalConfigManager.getInstance().getProperty("mppt"))) {
                    binding.imgStateColor.setBackgroundResource(R.drawable.shape_alarm_point);
                    binding.tvState.setText(R.string.type_error);
                } else {
                    binding.imgStateColor.setBackgroundResource(R.drawable.shape_alarm_point);
                    binding.tvState.setText(R.string.type_error);
                }
                break;
            default:
                binding.imgStateColor.setBackgroundResource(R.drawable.shape_circle_gray);
                binding.tvState.setText(R.string.type_offline);
                break;
        }
        // 功率
        BigDecimalUtils.setSingleData(binding.ratedPower, data.getPower(), data.getPowerStr());
        // 逆变器所属电站
        if (StringUtil.isEmpty(data.getStationName())) {
            binding.tvStation.setText(R.string.coll_wei);
            binding.stationRight.setVisibility(View.GONE);
        } else {
            binding.tvStation.setText(data.getStationName());
            binding.stationRight.setVisibility(View.VISIBLE);
        }
        // 逆变器所属采集器
        if (StringUtil.isEmpty(collectorsn)) {
            binding.tvColl.setText(R.string.coll_wei);
            binding.collRight.setVisibility(View.GONE);
        } else {
            binding.tvColl.setText(collectorsn);
            binding.collRight.setVisibility(View.VISIBLE);
        }

        // 错误信息
        if (!StringUtil.isEmpty(data.getCurrentState())) {
            String current = data.getCurrentState();
            if (CheckUtils.isHexNumber(current) && Integer.valueOf(current, 16) >= 4112) {
                binding.alarmInfo.setText(data.getCurrentState());
                binding.alarmInfo.setTextColor(getResources().getColor(R.color.search_cancel));
            }
        } else {
            noAlarm();
        }

        // 更新时间
        if (data.getDataTimestamp() == null || data.getDataTimestamp() == 0) {
            binding.updateTime.setText(R.string.tv_no_data);
        } else {
            binding.updateTime.setText(TimeUtils.howLongFromNow(this,
                    (System.currentTimeMillis() - data.getDataTimestamp())));
        }


        // 实时功率
        Double pacPec = data.getPacPec();
        // A missing multiplier counts as 1.0, so a pac of 3.5 with no pacPec is formatted as 3.5
        // followed by pacStr.
        if (pacPec == null) {
            pacPec = 1.0;
        }
        binding.tvRealtimePower.setText(BigDecimalUtils.getScaledStripZeroStr(data.getPac() * pacPec)
                + data.getPacStr());
        // Type 3 skips the daily, monthly and total yield fields.
        if (inverterType != 3) {
            // 电产量
            BigDecimalUtils.setSingleData(binding.dailyYield, data.geteToday(), data.geteTodayStr());
            BigDecimalUtils.setSingleData(binding.monthYield, data.geteMonth(), data.geteMonthStr());
            BigDecimalUtils.setSingleData(binding.totalYield, data.geteTotal(), data.geteTotalStr());
        }

        // 曲线数据
        handleChartData();


        // 直流输入侧
        handleDcInfo();

        //AC输出侧
        handleAcInfo();


        // 逆变器信息
        handleInverterInfo();

        // 负载信息
        handleLoadInfo();
        // 功率信息，购电，售电
        handleGridInfo();
        // 电池信息
        handleBatteryInfo();

    }

    private void handleBatteryInfo() {
        // Only types 1 and 3 show battery data.
        if (inverterType != 3 && inverterType != 1) {
            return;
        }
        if (data.getBatteryPower() != null) {
            // The magnitude is displayed and the sign picks the state text: -1.5 shows 1.5 with
            // epm_msg80, and 0 or any positive value shows epm_msg73.
            BigDecimalUtils.setSingleData(binding.batteryPower, String.valueOf(Math.abs(data.getBatteryPower())), data.getBatteryPowerStr());
            String scaledStripZeroStr = BigDecimalUtils.getScaledStripZeroStr(data.getBatteryPower());
            double v = Double.parseDouble(scaledStripZeroStr);
            if (v >= 0) {
                binding.batteryPowerState.setText(R.string.epm_msg73);
            } else {
                binding.batteryPowerState.setText(R.string.epm_msg80);
            }
        }

        // The detail model writes the battery state label itself.
        data.setBatteryState(binding.batteryState);

        if (data.getBatteryCapacitySoc() != null) {
            binding.batterySoc.setText(BigDecimalUtils.getScaledStripZeroStr(data.getBatteryCapacitySoc()) + "%");
        }
        if (data.getBatteryHealthSoh() != null) {
            binding.batterySoh.setText(BigDecimalUtils.getScaledStripZeroStr(data.getBatteryHealthSoh()) + "%");
        }
    }

    private void handleGridInfo() {
        // Skipped for type 0.
        if (inverterType == 0) {
            return;
        }
        // A positive psumCal selects epm_msg83. Zero, a negative value or null selects epm_msg70.
        // The magnitude is displayed below.
        if (data.getPsumCal() != null && data.getPsumCal() > 0) {
            binding.totalPowerState.setText(R.string.epm_msg83);
        } else {
            binding.totalPowerState.setText(R.string.epm_msg70);
        }

        if (data.getPsumCal() != null) {
            BigDecimalUtils.setSingleData(binding.totalPower, String.valueOf(Math.abs(data.getPsumCal())), data.getPsumStr());
        }

        if (data.getGridPurchasedTotalEnergy() != null) {
            BigDecimalUtils.setSingleData(binding.totalBuy, String.valueOf(data.getGridPurchasedTotalEnergy()), data.getGridPurchasedTotalEnergyStr());
        }

        if (data.getGridSellTotalEnergy() != null) {
            BigDecimalUtils.setSingleData(binding.totalSell, String.valueOf(data.getGridSellTotalEnergy()), data.getGridSellTotalEnergyStr());
        }
    }

    private void handleLoadInfo() {
        // Skipped for type 0. Family load power is shown as an absolute value.
        if (inverterType == 0) {
            return;
        }
        if (data.getFamilyLoadPower() != null) {
            BigDecimalUtils.setSingleData(binding.electricPower, String.valueOf(Math.abs(data.getFamilyLoadPower())), data.getFamilyLoadPowerStr());
        }

        if (data.getHomeLoadTodayEnergy() != null) {
            BigDecimalUtils.setSingleData(binding.dayElectricity, String.valueOf(data.getHomeLoadTodayEnergy()), data.getHomeLoadTodayEnergyStr());
        }

        if (data.getHomeLoadTotalEnergy() != null) {
            BigDecimalUtils.setSingleData(binding.acFrequency, String.valueOf(data.getHomeLoadTotalEnergy()), data.getHomeLoadTotalEnergyStr());
        }
    }

    private void handleDcInfo() {

        // Type 3 swaps the PV rows for the battery power, current and voltage fields, each shown
        // as an absolute value, and hides the More link.
        if (inverterType == 3) {
            binding.dcLayout.lnDc1.setVisibility(View.VISIBLE);
            binding.dcLayout.pvLayout.setVisibility(View.GONE);
            binding.dcLayout.dcMore.setVisibility(View.GONE);
            if (data.getBatteryPower() != null) {
                BigDecimalUtils.setSingleData(binding.dcLayout.dc13, Math.abs(data.getBatteryPower()), "kW");
            }
            BigDecimalUtils.setSingleData(binding.dcLayout.dc12, Math.abs(data.getStorageBatteryCurrent()), data.getStorageBatteryCurrentStr());
            BigDecimalUtils.setSingleData(binding.dcLayout.dc11, Math.abs(data.getStorageBatteryVoltage()), data.getStorageBatteryVoltageStr());
            return;
        }

        binding.dcLayout.lnDc1.setVisibility(View.GONE);
        binding.dcLayout.pvLayout.setVisibility(View.VISIBLE);
        // dcRoad is dcInputtype + 1, or 4 when the type is missing. For example, 5 gives 6 inputs:
        // rows one to four are shown and More appears. A value of 2 gives 3 inputs and only rows
        // one to three.
        if (data.getDcInputtype() == null) {
            dcRoad = 4;
        } else {
            dcRoad = (data.getDcInputtype() + 1);
        }
        binding.dcLayout.lnPv1.setVisibility(View.GONE);
        binding.dcLayout.lnPv2.setVisibility(View.GONE);
        binding.dcLayout.lnPv3.setVisibility(View.GONE);
        binding.dcLayout.lnPv4.setVisibility(View.GONE);
        binding.dcLayout.dcMore.setVisibility(View.GONE);

        if (dcRoad > 0) {
            binding.dcLayout.lnPv1.setVisibility(View.VISIBLE);
            BigDecimalUtils.setData(binding.dcLayout.pv11, data.getuPv1(), data.getuPv1Str(),
                    binding.dcLayout.pv12, data.getiPv1(), data.getiPv1Str(),
                    binding.dcLayout.pv13, data.getPow1(), data.getPow1Str());

        }
        if (dcRoad > 1) {
            binding.dcLayout.lnPv2.setVisibility(View.VISIBLE);
            BigDecimalUtils.setData(binding.dcLayout.pv21, data.getuPv2(), data.getuPv2Str(),
                    binding.dcLayout.pv22, data.getiPv2(), data.getiPv2Str(),
                    binding.dcLayout.pv23, data.getPow2(), data.getPow2Str());
        }
        if (dcRoad > 2) {
            binding.dcLayout.lnPv3.setVisibility(View.VISIBLE);
            BigDecimalUtils.setData(binding.dcLayout.pv31, data.getuPv3(), data.getuPv3Str(),
                    binding.dcLayout.pv32, data.getiPv3(), data.getiPv3Str(),
                    binding.dcLayout.pv33, data.getPow3(), data.getPow3Str());
        }
        if (dcRoad > 3) {
            binding.dcLayout.lnPv4.setVisibility(View.VISIBLE);
            BigDecimalUtils.setData(binding.dcLayout.pv41, data.getuPv4(), data.getuPv4Str(),
                    binding.dcLayout.pv42, data.getiPv4(), data.getiPv4Str(),
                    binding.dcLayout.pv43, data.getPow4(), data.getPow4Str());
        }
        if (dcRoad > 4) {
            binding.dcLayout.dcMore.setVisibility(View.VISIBLE);
        }
        // The dispersion-rate rows in both right layouts appear from six inputs upward. Below six
        // they are INVISIBLE, which keeps their space.
        if (dcRoad >= 6) {
            binding.normalRightLayout.reDispersionRate.setVisibility(View.VISIBLE);
            binding.otherRightLayout.reDispersionRate.setVisibility(View.VISIBLE);
        } else {
            binding.normalRightLayout.reDispersionRate.setVisibility(View.INVISIBLE);
            binding.otherRightLayout.reDispersionRate.setVisibility(View.INVISIBLE);
        }
    }

    private void handleAcInfo() {
        Integer acOutputType = data.getAcOutputType();
        int phaseNum;
        // acOutputType 0 means single phase. null and every other value are treated as three
        // phase.
        if (acOutputType != null && acOutputType == 0) {
            phaseNum = 1;
        } else {
            phaseNum = 3;
        }
        if (phaseNum == 1) {
            binding.acLayout.singlePhase.setVisibility(View.VISIBLE);
            binding.acLayout.threePhase.setVisibility(View.GONE);
            BigDecimalUtils.setData(binding.acLayout.acVoltage, data.getuAc1(), data.getuAc1Str(),
                    binding.acLayout.acCurrent, data.getiAc1(), data.getiAc1Str(),
                    binding.acLayout.acFrequency, data.getFac(), data.getFacStr());
        } else {
            binding.acLayout.singlePhase.setVisibility(View.GONE);
            binding.acLayout.threePhase.setVisibility(View.VISIBLE);
            // 频率
            BigDecimalUtils.setData(binding.acLayout.tvU3, data.getFac(), data.getFacStr(),
                    binding.acLayout.tvV3, data.getFac(), data.getFacStr(),
                    binding.acLayout.tvW3, data.getFac(), data.getFacStr());

            // 交流
            BigDecimalUtils.setSingleData(binding.acLayout.tvU1, data.getuAc1(), data.getuAc1Str());
            BigDecimalUtils.setSingleData(binding.acLayout.tvU2, data.getiAc1(), data.getiAc1Str());
            BigDecimalUtils.setSingleData(binding.acLayout.tvV1, data.getuAc2(), data.getuAc2Str());
            BigDecimalUtils.setSingleData(binding.acLayout.tvV2, data.getiAc2(), data.getiAc2Str());
            BigDecimalUtils.setSingleData(binding.acLayout.tvW1, data.getuAc3(), data.getuAc3Str());
            BigDecimalUtils.setSingleData(binding.acLayout.tvW2, data.getiAc3(), data.getiAc3Str());
        }

    }

    private void handleChartData() {
    }

    private void goToStationDetailActivity() {
        // Nothing happens without a station name. Station type 4 or 5 sends ischeck "2", and every
        // other type, null included, sends "1", with the rest of the extras the same. The branch
        // tests getStationType, while the key_station_type_new extra carries getStationTypeNew.
        if (StringUtil.isEmpty(data.getStationName())) {
            return;
        }
        Integer stationTypeNew = data.getStationType();
        if (stationTypeNew == null) {
            Intent intent = new Intent(this, StationDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("id", data.getStationId());
            intent.putExtra("title", data.getStationName());
            intent.putExtra("ischeck", "1");
            intent.putExtra("grid", data.getGridSwitch1());
            intent.putExtra("stastate", data.getSynchronizationType());
            intent.putExtra("epm", data.getEpmType());
            intent.putExtra("key_station_type_new", data.getStationTypeNew());
            startActivity(intent);
        } else {
            if (stationTypeNew == 4 || stationTypeNew == 5) {
                Intent intent = new Intent(this, StationDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("id", data.getStationId());
                intent.putExtra("title", data.getStationName());
                intent.putExtra("ischeck", "2");
                intent.putExtra("grid", data.getGridSwitch1());
                intent.putExtra("stastate", data.getSynchronizationType());
                intent.putExtra("epm", data.getEpmType());
                intent.putExtra("key_station_type_new", data.getStationTypeNew());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, StationDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("id", data.getStationId());
                intent.putExtra("title", data.getStationName());
                intent.putExtra("ischeck", "1");
                intent.putExtra("grid", data.getGridSwitch1());
                intent.putExtra("stastate", data.getSynchronizationType());
                intent.putExtra("epm", data.getEpmType());
                intent.putExtra("key_station_type_new", data.getStationTypeNew());
                startActivity(intent);
            }
        }
    }

    /**
     * 逆变器信息
     */
    private void handleInverterInfo() {
        // Fills model, standard, version and full hours. The warranty date is written only when
        // getShelfEndTime is non-null, using the server day pattern.
        binding.inverterInfoLayout.inverterModel.setText(CheckNullUtils.checkString(data.getModel(), this));
        binding.inverterInfoLayout.inverterNationalStandard.setText(CheckNullUtils.checkString(data.getNationalStandardstr(), this));
        binding.inverterInfoLayout.inverterVersion.setText(CheckNullUtils.checkString(data.getVersion(), this));
        BigDecimalUtils.setSingleData(binding.inverterInfoLayout.inverterMf, data.getFullHour(), data.getFullHourStr());
        SimpleDateFormat formatFrom = new SimpleDateFormat(UserUtils.getServerYmdFormat());
        if (data.getShelfEndTime() != null) {
            binding.inverterInfoLayout.inverterWarranty.setText(formatFrom.format(data.getShelfEndTime()));
        }
        // 名称，单位
        if (!StringUtil.isEmpty(data.getTempName())) {
            binding.normalRightLayout.tvOther5.setText(data.getTempName());
            binding.otherRightLayout.tvOther5.setText(data.getTempName());
            tempName = data.getTempName();
            if (!StringUtil.isEmpty(data.getInverterTemperatureUnit())) {
                binding.normalRightLayout.tvOther6.setText(CheckNullUtils.AddBrackets(data.getInverterTemperatureUnit(), this));
                binding.otherRightLayout.tvOther6.setText(CheckNullUtils.AddBrackets(data.getInverterTemperatureUnit(), this));
            }
        } else {
            binding.otherRightLayout.reIgbtWen.setVisibility(View.INVISIBLE);
            tempName = getString(R.string.skid_msg24);
        }
        binding.inverterInfoLayout.igbtQueMark.setText(CheckNullUtils.checkString(data.getTempName(), this));
        inverterTemperatureUnit = data.getInverterTemperatureUnit();
        // tempType follows the unit here. Later day curves and the IGBT dialog read it, and any
        // unit other than "℉", null included, means Celsius.
        if ("℉".equals(inverterTemperatureUnit)) {
            tempType = 2;// 华氏度
        } else {
            tempType = 1;
        }
        binding.inverterInfoLayout.igbtHighestTemp.setText(getString(R.string.igbt_highest_temp) + BigDecimalUtils.getScaledStripZeroStr(data.getTemp())
                + CheckNullUtils.checkString(inverterTemperatureUnit, this) + getString(R.string.sta_new_det4));

        // 逆变器内部温度
        if (data.getInverterTemperature() == null) {
            binding.inverterInfoLayout.invertTemp.setText(R.string.tv_no_data);
        } else {
            Double inverTemp = data.getInverterTemperature();
            binding.inverterInfoLayout.invertTemp.setText(BigDecimalUtils.getScaledStripZeroStr(inverTemp)
                    + CheckNullUtils.checkString(inverterTemperatureUnit, this));

        }
        // A missing temperature leaves maxTemp at its previous value, null on first load, which
        // makes the temperature legend use the fallback name.
        if (data.getTemp() != null) {
            maxTemp = data.getTemp() + "";
        }
    }

    /**
     * 无故障
     */
    private void noAlarm() {
        // Shows the no-alarm text in the gray_99 color.
        binding.alarmInfo.setText(getResources().getString(R.string.inver_noalarm));
        binding.alarmInfo.setTextColor(getResources().getColor(R.color.gray_99_color));
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches this activity after it is torn
        // down.
        unregister(this);
        super.onDestroy();
    }

    private void chartMonthData(String scope) {

    }

    private void initLinesChartV2(InverterOneV2 inverterData, String time, String info) {
    }
}
