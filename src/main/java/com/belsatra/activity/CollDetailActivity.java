/*
 * Loads one data collector and shows its details, its inverters and, for user types above 100, a
 * one-day line chart of signal strength. The detail request in data() is the main loader. It fills
 * shared fields such as station id, serial, time zone, mode, isWiFi and coordinates, and those
 * fields later steer the chart request, the manage menu, the location screen and the recharge
 * flow. Recharge runs as a chain of steps: the statement agreement, the product prices, this
 * collector's recharge record, and then a cart sheet that hands the list to the order screen.
 * EventBus registration in initViews pairs with unregister in onDestroy.
 */
package com.belsatra.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.recharge.ConfirmOrderActivity;
import com.belsatra.adapter.InverterCollAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.base.BasePresenter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.core.AppBaseConfig;
import com.belsatra.mvp.model.CollDellEvent;
import com.belsatra.mvp.model.CollUpdataEvent;
import com.belsatra.mvp.model.CollectorDetail;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.SimInfo;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.model.recharge.RechargeProductInfo;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.network.HttpRequests;
import app.util.AppHelper;
import com.belsatra.utils.BigDecimalUtils;
import com.belsatra.mvp.model.CollChartDay;
import com.belsatra.utils.CollectionUtils;
import app.util.PopupController;
import app.util.DensityUtils;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.GoTopScrollView;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.MyMarkerView;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.TimePickerUtils;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserManagerUtils;
import com.belsatra.utils.UserUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This screen shows one collector: its details, its inverters, a daily signal chart, data recharge
 * and a manage menu. It implements MarkNumListener so the chart marker can report the point it lands
 * on.
 */
public class CollDetailActivity extends BaseActivity implements MyMarkerView.MarkNumListener {

    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Collector id read from the "collid" extra. Every request on this screen is keyed on it, and
     * pull-to-refresh and the payment-refresh event do nothing when it is empty.
     */
    private String collId;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.imgRight)
    View imgRight;
    @BindView(R.id.tv_coll_detail_name)
    TextView tv_coll_detail_name;
    @BindView(R.id.img_bi)
    ImageView img_bi;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.re_img_bg)
    RelativeLayout re_img_bg;
    @BindView(R.id.img_data_type)
    ImageView img_data_type;
    @BindView(R.id.tv_coll_detail_icc)
    TextView tv_coll_detail_icc;
    @BindView(R.id.tv_iccid)
    TextView tv_iccid;
    @BindView(R.id.tv_ju_ip)
    TextView tv_ju_ip;
    @BindView(R.id.tv_ssid)
    TextView tv_ssid;
    @BindView(R.id.tv_mac)
    TextView tv_mac;
    @BindView(R.id.tv_coll_detail_yunxing)
    TextView tv_coll_detail_yunxing;
    @BindView(R.id.tv_sta_addr)
    TextView tv_sta_addr;
    @BindView(R.id.tv_wifi_ssid)
    TextView tv_wifi_ssid;
    @BindView(R.id.tv_wifi_ju_ip)
    TextView tv_wifi_ju_ip;
    @BindView(R.id.tv_wifi_mac)
    TextView tv_wifi_mac;
    @BindView(R.id.tv_coll_inver_name)
    TextView tv_coll_inver_name;
    @BindView(R.id.tv_coll_detail_sn)
    TextView tv_coll_detail_sn;
    @BindView(R.id.tv_coll_detail_type)
    TextView tv_coll_detail_type;
    @BindView(R.id.tv_coll_detail_suoshustation)
    TextView tv_coll_detail_suoshustation;
    @BindView(R.id.tv_coll_detail_version)
    TextView tv_coll_detail_version;
    @BindView(R.id.tv_coll_detail_sjts)
    TextView tv_coll_detail_sjts;
    @BindView(R.id.tv_coll_detail_maxnum)
    TextView tv_coll_detail_maxnum;
    @BindView(R.id.tv_coll_detail_chushangtime)
    TextView tv_coll_detail_chushangtime;
    @BindView(R.id.tv_coll_detail_taocantime)
    TextView tv_coll_detail_taocantime;
    @BindView(R.id.tv_coll_detail_uploadjiange)
    TextView tv_coll_detail_uploadjiange;
    @BindView(R.id.tv_coll_detail_taocantype)
    TextView tv_coll_detail_taocantype;
    @BindView(R.id.tv_coll_detail_worktime)
    TextView tv_coll_detail_worktime;
    @BindView(R.id.tv_coll_detail_lejiworktime)
    TextView tv_coll_detail_lejiworktime;
    @BindView(R.id.tv_coll_detail_lasttime)
    TextView tv_coll_detail_lasttime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_coll_type)
    TextView tv_coll_type;
    @BindView(R.id.ln_no_data)
    LinearLayout ln_no_data;
    @BindView(R.id.tv_show)
    TextView tv_show;
    @BindView(R.id.chart1)
    LineChart chart1;
    @BindView(R.id.ln_zc)
    LinearLayout ln_zc;
    @BindView(R.id.ln_unit)
    LinearLayout ln_unit;
    @BindView(R.id.tv_data_come)
    TextView tv_data_come;
    @BindView(R.id.tv_sim_card)
    TextView tv_sim_card;
    @BindView(R.id.tv_msisdn)
    TextView tv_msisdn;
    @BindView(R.id.tv_jihuo_time)
    TextView tv_jihuo_time;
    /**
     * Holds the chart day as text in the server's year-month-day format. The arrow buttons,
     * pull-to-refresh and the initial load all read this text, so it is what decides which day the
     * chart requests.
     */
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.img_left_date)
    ImageView img_left_date;
    @BindView(R.id.img_right_date)
    ImageView img_right_date;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.gotoscroll)
    GoTopScrollView gotoscroll;
    @BindView(R.id.img_goto)
    ImageView img_goto;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.ln_lianwang)
    LinearLayout ln_lianwang;
    @BindView(R.id.tv_sim)
    TextView tv_sim;
    @BindView(R.id.tv_coll_icc)
    TextView tv_coll_icc;
    @BindView(R.id.tv_coll_yun)
    TextView tv_coll_yun;
    @BindView(R.id.tv_coll_lac)
    TextView tv_coll_lac;
    @BindView(R.id.tv_coll_detail_lac)
    TextView tv_coll_detail_lac;
    @BindView(R.id.ln_time_check)
    LinearLayout ln_time_check;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tv_can_time)
    TextView tv_can_time;
    @BindView(R.id.ln_data_com)
    LinearLayout ln_data_com;
    @BindView(R.id.ln_tao_time)
    LinearLayout ln_tao_time;
    @BindView(R.id.ln_tao_type)
    LinearLayout ln_tao_type;
    @BindView(R.id.ln_iccid)
    LinearLayout ln_iccid;
    @BindView(R.id.ln_sta_addr)
    LinearLayout ln_sta_addr;
    @BindView(R.id.ln_ju_ip)
    LinearLayout ln_ju_ip;
    @BindView(R.id.ln_mac)
    LinearLayout ln_mac;
    @BindView(R.id.ln_ssid)
    LinearLayout ln_ssid;
    @BindView(R.id.ln_cai_changgui)
    LinearLayout ln_cai_changgui;
    @BindView(R.id.view_xinhao)
    View view_xinhao;
    @BindView(R.id.ln_xinhao)
    LinearLayout ln_xinhao;
    @BindView(R.id.ln_sim_info)
    LinearLayout ln_sim_info;
    @BindView(R.id.ln_tiao_sta)
    LinearLayout ln_tiao_sta;
    @BindView(R.id.tvChargeType)
    TextView tvChargeType;
    @BindView(R.id.tvDateShow)
    TextView tvDateShow;
    @BindView(R.id.ln_can_time)
    LinearLayout ln_can_time;
    @BindView(R.id.view_line)
    View view_line;
    /**
     * Recharge section. It is shown only in the domestic build when the collector is treated as
     * cellular, and it is hidden for the WIFI model, for a negative signal value and in
     * non-domestic builds.
     */
    @BindView(R.id.rechargeLayout)
    View rechargeLayout;

    /**
     * Manage-menu popup built by popWindow. It is replaced each time the menu opens, and every
     * menu click dismisses it before acting.
     */
    private PopupController mCustomPopWindow;

    /**
     * pageinverNo and pageSize never change here, so inverdata always asks for page 1 with 99
     * items and the list can hold at most 99 inverters.
     */
    int pageinverNo = 1; // 逆变器页码
    int pageSize = 99;   // 逆变器数量
    /**
     * Collector state from the last detail. The state switch in data() gives 1, 2 and 3 the
     * normal, offline and error texts, and the location screen receives true when it is 2.
     */
    int state;
    List<DisInverterList.PageBean.RecordsBean> datas;
    InverterCollAdapter mInverterAdapter;
    /**
     * Chart marker, recreated on every chart build with that build's day text and wired back to
     * onMarkNumChanged.
     */
    MyMarkerView mv;

    private String staId;
    /**
     * time seeds the date picker and starts at the current time. timeLong is copied from the
     * detail and sent to the location screen as its update time.
     */
    private Long time, timeLong;
    /**
     * staType decides the ischeck extra for the station detail screen. stationTypeNew is passed on
     * unchanged.
     */
    private Integer staType, stationTypeNew;
    private String staname, sno;
    private String installerId;
    List<CollChartDay> Colldata;
    /**
     * Only ever assigned 0 in this class, so the empty-chart branch of initLineChart always takes
     * the 0..1 axis with 0.2 steps.
     */
    int datMaxData = 0;
    /**
     * Collector time zone from the detail as a float, or 0 when the detail has none. chartdayData
     * sends it and initLineChart uses it to shift point times. It stays null until the first
     * detail succeeds.
     */
    private Float tiemZone;
    /**
     * Set from the detail's model: true for WIFI, false for GPRS, and left unchanged for an empty
     * or other model. It picks the chart's clamping, axis range and limit line.
     */
    private boolean isWiFi = false; // 有wifi时为true ，否则为false
    private String collName, collSn, userPermiss;
    /**
     * Main-thread handler used only to delay the chart's last-point highlight until the data is
     * set.
     */
    private Handler handlers = new Handler();
    /**
     * x and y of the last chart point after clamping. The delayed highlight selects this point.
     */
    private float xTime, yValue;
    /**
     * After each detail load this is "" for an empty model, "GPRS" or "WIFI", or its previous
     * value for any other model. popWindow and handleLogic read it to choose the layout and the
     * menu items.
     */
    private String mode = "";
    private String SSID = "";
    /**
     * Holds "--" when a non-GPRS detail has no iccid, so handleLogic2 treats it as present. The
     * GPRS path overwrites it with the raw iccid, which can be empty.
     */
    private String iccId;
    private Double plantLatitude;
    private Double plantLongitude;
    private Double collectorLatitude;
    private Double collectorLongitude;
    private BigDecimal radius;
    /**
     * Taken from the last detail. checkDialogUi shows the location menu item and its divider only
     * when this is true.
     */
    private boolean isLocation;

    @Override
    public void initViews() {
        // Pushes the title bar below the status bar and sets a white status bar with dark icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(R.string.station_coll_detail);
        // The id comes from the caller. time is then set to now, and tvTempInit writes that day
        // into tv_date, which the chart request in data() reads.
        collId = getIntent().getStringExtra("collid");
        // 初始化
        tvTempInit(time = System.currentTimeMillis());
        // 采集器详细信息
        if (!TextUtils.isEmpty(collId)) {
            // The detail and inverter requests start together. Without an id neither runs, but the
            // screen still registers for events below.
            data(collId);
            inverdata(collId);
        }
        // Pairs with unregister in onDestroy. The @Subscribe methods receive events only after
        // this call.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        // 设备列表信息
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // 禁用嵌套滚动
        recyclerview.setNestedScrollingEnabled(false);
        // The adapter starts empty and inverdata fills it through replaceItems once the list
        // arrives.
        mInverterAdapter = new InverterCollAdapter();
        recyclerview.setAdapter(mInverterAdapter);
        // 避免重复添加分割线
        if (recyclerview.getItemDecorationCount() == 0) {
            // The divider is added only when no decoration exists yet, so calling initData again
            // does not stack dividers.
            recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Uses a custom refresh header, turns off load-more and turns off the header shown by
        // overscroll, so only a pull refreshes.
        refresh.setOverScrollRefreshShow(false);
        refresh.setHeaderView(new SinaRefreshViewV2(this));
        refresh.setEnableLoadmore(false);
        // A pull reloads the detail, the chart and the inverters, and rebuilds the recharge cart
        // in the background without showing it. finishRefreshing runs at once, not when the
        // responses arrive.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(collId)) {
                    refresh();
                    showShoppingCardDialog(true);
                }
                refresh.finishRefreshing();
            }
        });

        gotoscroll.setScrollListener(img_goto);
    }

    /**
     * Reloads the detail, the chart for the day now in tv_date, and the inverter list. The chart
     * is requested only for user types above 100, and Integer.parseInt throws if the stored user
     * type is not numeric.
     */
    private void refresh() {
        data(collId);
        // 展示明细时间表图
        String serverYmdFormat = UserUtils.getServerYmdFormat();
        if (!StringUtil.isEmpty(MyApp.getLocalUserType())
                && Integer.parseInt(MyApp.getLocalUserType()) > 100) {
            chartdayData(tv_date.getText().toString().trim());
        }
        inverdata(collId);
    }

    @Override
    public void initListeners() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Renaming is refused with a no-permission dialog when checkStationDeviceManager returns
        // true. Otherwise the rename popup opens anchored on the pencil icon.
        img_bi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserManagerUtils.checkStationDeviceManager()) {
                    DialogUtils.dialogToast(CollDetailActivity.this, getString(R.string.no_permission));
                } else {
                    popchangeName(view);
                }
            }
        });
        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow(view);
            }
        });

        // Opens the station detail only when the collector belongs to a named station. ischeck is
        // "2" just for station types 4 and 5, and "1" for every other type, including a null type.
        // CLEAR_TOP brings back a station detail already in the task instead of stacking another.
        ln_tiao_sta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtil.isEmpty(staname)) {
                    if (staType == null) {
                        Intent inxx = new Intent(CollDetailActivity.this, StationDetailActivity.class);
                        inxx.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        inxx.putExtra("id", staId);
                        inxx.putExtra("title", staname);
                        inxx.putExtra("ischeck", "1");
                        inxx.putExtra("key_station_type_new", stationTypeNew);
                        startActivity(inxx);
                    } else {
                        if (staType == 4 || staType == 5) {
                            Intent inxx = new Intent(CollDetailActivity.this, StationDetailActivity.class);
                            inxx.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            inxx.putExtra("id", staId);
                            inxx.putExtra("title", staname);
                            inxx.putExtra("ischeck", "2");
                            inxx.putExtra("key_station_type_new", stationTypeNew);
                            startActivity(inxx);
                        } else {
                            Intent inxx = new Intent(CollDetailActivity.this, StationDetailActivity.class);
                            inxx.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            inxx.putExtra("id", staId);
                            inxx.putExtra("title", staname);
                            inxx.putExtra("ischeck", "1");
                            inxx.putExtra("key_station_type_new", stationTypeNew);
                            startActivity(inxx);
                        }
                    }
                }
            }
        });

        // Moves tv_date one day back and requests that day's chart. If the text does not parse
        // with the server format, the error is only logged and the date and chart stay as they
        // were.
        img_left_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Date date = TimeUtils.stringToDate(tv_date.getText().toString().trim(),
                            UserUtils.getServerYmdFormat());
                    lastTimes(date);
                    chartdayData(tv_date.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Same as the left arrow but one day forward. There is no upper limit, so it can step past
        // today.
        img_right_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Date date = TimeUtils.stringToDate(tv_date.getText().toString().trim(),
                            UserUtils.getServerYmdFormat());
                    nextTimes(date);
                    chartdayData(tv_date.getText().toString().trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens a year-month-day picker that starts on time. The picked millis then become both
        // the new time and the chart day.
        ln_time_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnDateSetListener callback = new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // time seeds the picker, and tvTempInit shows the picked day in tv_date,
                        // which a pull-to-refresh reloads. The arrow buttons change only tv_date,
                        // not time.
                        time = millseconds;
                        tvTempInit(time);
                        chartdayData(tv_date.getText().toString());
                    }
                };
                TimePickerUtils.showYearMonthDay(CollDetailActivity.this, getSupportFragmentManager(), time, callback);
            }
        });

    }

    /**
     * Inflates the edit layout and shows it centered with a y offset of -100 over a dimmed
     * background. handleFinePop wires its fields and buttons.
     */
    private void popchangeName(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_edit, null);
        PopupController customPopWindow = new PopupController.PopupBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.anim_popup_centerbar)
                .create()
                .showAtLocation(v, Gravity.CENTER, 0, -100);
        handleFinePop(contentView, customPopWindow);

    }

    /**
     * Prefills the field with the current name and places the cursor at its end. Empty text is
     * refused before any request is sent. On code "0" the detail and the inverter list reload and
     * the popup closes; any other code keeps it open and shows the server message.
     */
    private void handleFinePop(View contentView, PopupController customPopWindow) {
        TextView name = contentView.findViewById(R.id.tv_name);
        EditText edit_change_name = contentView.findViewById(R.id.edit_change_name);
        Button btn_ok = contentView.findViewById(R.id.btn_ok);
        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        name.setText(R.string.coll_newname);
        edit_change_name.setHint(R.string.coll_name_input);
        edit_change_name.setText(collName);
        if (!StringUtil.isEmpty(collName)) {
            edit_change_name.setSelection(collName.length());
        }
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtil.isEmpty(edit_change_name.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.gin_input_no_data));
                    return;
                }

                HttpRequests.SingletonHolder.getHttpRequests().requestCollectorUpdateName(new BaseSubscriber<ApiRequest<String>>(CollDetailActivity.this) {
                    @Override
                    public void errorDispose(ApiException e) {
                        ToastUtil.showToast(e.getErrorMsg());
                    }

                    @Override
                    public void onSuccess(ApiRequest<String> model) {
                        if ("0".equals(model.getCode())) {
                            ToastUtil.showToast(getString(R.string.gin_xiu_succ));
                            data(collId);
                            inverdata(collId);
                            customPopWindow.dismiss();
                        } else {
                            ToastUtil.showCustomizeToast(model.getMsg());
                        }
                    }
                }, collId, edit_change_name.getText().toString());
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customPopWindow.dismiss();
            }
        });

    }

    // 逆变器细信息
    private void inverdata(String id) {
        // Requests the inverters of collector id. A non-empty list sets the header to the
        // zhuce_msg17 text plus the count, so 3 records show "(3)", then shows the divider and
        // replaces the adapter items. An empty list switches the header text and hides the
        // divider, and a null list leaves everything as it was.
        HttpRequests.SingletonHolder.getHttpRequests().requestInverterCollList(new BaseSubscriber<ApiRequest<DisInverterList>>(this) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<DisInverterList> model) {
                datas = model.getData().getPage().getRecords();
                if (datas != null) {
                    if (datas.size() > 0) {
                        tv_coll_inver_name.setText(getString(R.string.zhuce_msg17) + "(" + datas.size() + ")");
                        view_line.setVisibility(View.VISIBLE);
                        mInverterAdapter.replaceItems(datas);
                    } else {
                        tv_coll_inver_name.setText(getString(R.string.sta_que_inver));
                        view_line.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }, pageinverNo + "", pageSize + "", id);
    }

    // 采集器信息
    private void data(String id) {
        // Requests the collector detail and stores the fields later read by the chart, menu,
        // location and recharge code, then lays out the rows. A null model or null data returns
        // early, which also skips the permission request at the end. Any non-"0" code shows the
        // server message in a dialog whose button closes the screen.
        HttpRequests.SingletonHolder.getHttpRequests().requestCollectorDetail(new BaseSubscriber<ApiRequest<CollectorDetail>>(this) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<CollectorDetail> model) {
                if (model == null) {
                    return;
                }
                if ("0".equals(model.getCode())) {
                    CollectorDetail data = model.getData();
                    if (data == null) {
                        return;
                    }
                    // 定位
                    isLocation = data.getIsLocation();
                    // The station and collector coordinates and the radius are kept only for the
                    // location screen opened from menu4.
                    plantLatitude = data.getPlantLatitude();
                    plantLongitude = data.getPlantLongitude();
                    collectorLatitude = data.getCollectorLatitude();
                    collectorLongitude = data.getCollectorLongitude();
                    radius = data.getRadius();

                    sno = data.getSno();
                    timeLong = data.getTimeLong();
                    state = data.getState();// 状态
                    collName = data.getName();
                    staId = data.getStationId();
                    staname = data.getStationName();
                    // A collector without a station name gets the muted color and no arrow, which
                    // matches ln_tiao_sta doing nothing in that case.
                    if (StringUtil.isEmpty(staname)) {
                        tv_coll_detail_suoshustation.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.forget_pass));
                        imgRight.setVisibility(View.GONE);
                    } else {
                        tv_coll_detail_suoshustation.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.search_cancel));
                        imgRight.setVisibility(View.VISIBLE);
                    }
                    collSn = data.getSn();
                    staType = data.getStationType();
                    stationTypeNew = data.getStationTypeNew();
                    // A missing time zone becomes 0.0, so after one successful load chartdayData
                    // always sends a timeZone value.
                    if (data.getTimeZone() != null) {
                        tiemZone = data.getTimeZone().floatValue();
                    } else {
                        tiemZone = 0.0f;
                    }
                    // installerId keeps its earlier value when a later detail has none.
                    if (!StringUtil.isEmpty(data.getInstallerId())) {
                        installerId = data.getInstallerId();
                    }
                    if (StringUtil.isEmpty(data.getCno())) {
                        tv_id.setText("ID:" + getString(R.string.tv_no_data));
                    } else {
                        tv_id.setText("ID:" + data.getCno());
                    }
                    if (StringUtil.isEmpty(collName)) {
                        tv_coll_detail_name.setText(R.string.coll_name);
                    } else {
                        tv_coll_detail_name.setText(collName);
                    }
                    img_bi.setVisibility(View.VISIBLE);
                    // An empty iccid stores "--" but does not write tv_iccid, so that row keeps
                    // its previous text.
                    if (StringUtil.isEmpty(data.getIccid())) {
                        iccId = "--";
                    } else {
                        iccId = data.getIccid();
                        tv_iccid.setText(iccId);
                    }
                    // The same pattern as iccid: an empty SSID clears the field and leaves tv_ssid
                    // unchanged.
                    if (StringUtil.isEmpty(data.getConnectedSsid())) {
                        SSID = "";
                    } else {
                        SSID = data.getConnectedSsid();
                        tv_ssid.setText(SSID);
                    }
                    if (!StringUtil.isEmpty(data.getLanIp())) {
                        tv_ju_ip.setText(data.getLanIp());
                    }
                    if (!StringUtil.isEmpty(data.getMac())) {
                        tv_mac.setText(data.getMac());
                    }
                    // Any non-empty tag other than "zhichuan" gets the second data-source text. An
                    // empty tag leaves the row as it was.
                    if (!StringUtil.isEmpty(data.getTag())) {
                        if ("zhichuan".equals(data.getTag())) {
                            tv_data_come.setText(R.string.coll_data_come1);
                        } else {
                            tv_data_come.setText(R.string.coll_data_come2);
                        }
                    }
                    if (!StringUtil.isEmpty(data.getAddr())) {
                        tv_sta_addr.setText(data.getAddr());
                    }
                    if (!StringUtil.isEmpty(data.getMac())) {
                        tv_wifi_mac.setText(data.getMac());
                    }
                    if (!StringUtil.isEmpty(data.getLanIp())) {
                        tv_wifi_ju_ip.setText(data.getLanIp());
                    }
                    if (!StringUtil.isEmpty(data.getConnectedSsid())) {
                        tv_wifi_ssid.setText(data.getConnectedSsid());
                    }
                    // One formatter in the server's date format is reused below for the contract,
                    // factory and last-update dates.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(UserUtils.getServerYmdFormat());
                    // The contract date is written first. Flow types 1 and the default case below
                    // then replace it with a no-data or no-SIM text.
                    if (data.getContractTime() != null) {
                        tvTime.setText(simpleDateFormat.format(data.getContractTime()));
                    }
                    // flowType sets how the recharge row looks. Type 1 shows no-data, 4 adds the
                    // contractDay text when present, 5 and 6 add the overdue and account-cancelled
                    // texts in the xing_mei color, and any value outside 1..6 shows the
                    // no-SIM-card text. tvChargeType is visible for 3, 4, 5, 6 and the default
                    // case, and hidden for 1 and 2.
                    if (data.getFlowType() != null) {
                        switch (data.getFlowType()) {
                            case 1:
                                tvTime.setText(R.string.tv_no_data);
                                tvChargeType.setText(R.string.sta_new_msg4);
                                tvChargeType.setVisibility(View.GONE);
                                tvTime.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.forget_pass));
                                tvDateShow.setVisibility(View.GONE);
                                break;
                            case 2:
                                tvTime.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.yzm_text));
                                tvChargeType.setVisibility(View.GONE);
                                tvDateShow.setVisibility(View.GONE);
                                break;
                            case 4:
                                String contractDay = data.getContractDay();
                                tvChargeType.setText(R.string.data_date_recharge);
                                tvChargeType.setVisibility(View.VISIBLE);
                                tvTime.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.station_text_cor));
                                if (TextUtils.isEmpty(contractDay)) {
                                    tvDateShow.setVisibility(View.GONE);
                                } else {
                                    tvDateShow.setVisibility(View.VISIBLE);
                                    tvDateShow.setText(String.format(getString(R.string.data_date_threeMonth), contractDay));
                                    tvDateShow.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.station_text_cor));
                                }
                                break;
                            case 3:
                                tvChargeType.setText(R.string.data_date_recharge);
                                tvChargeType.setVisibility(View.VISIBLE);
                                tvDateShow.setVisibility(View.GONE);
                                tvTime.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.yzm_text));
                                break;
                            case 5:
                                tvChargeType.setText(R.string.data_date_recharge);
                                tvChargeType.setVisibility(View.VISIBLE);
                                tvTime.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.xing_mei));
                                tvDateShow.setVisibility(View.VISIBLE);
                                tvDateShow.setText(R.string.data_date_overdue);
                                tvDateShow.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.xing_mei));
                                break;
                            case 6:
                                tvChargeType.setText(R.string.sta_new_msg4);
                                tvChargeType.setVisibility(View.VISIBLE);
                                tvTime.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.xing_mei));
                                tvDateShow.setVisibility(View.VISIBLE);
                                tvDateShow.setText(R.string.data_date_accountCancel);
                                tvDateShow.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.xing_mei));
                                break;
                            default:
                                tvChargeType.setText(R.string.sta_new_msg4);
                                tvChargeType.setVisibility(View.VISIBLE);
                                tvTime.setText(R.string.data_date_noSimCard);
                                tvTime.setTextColor(AppHelper.getColor(CollDetailActivity.this, R.color.xing_mei));
                                tvDateShow.setVisibility(View.GONE);
                                break;
                        }

                        // The listener captures this load's flowType and data and is replaced on
                        // every reload, but userPermiss is read at click time. With an empty
                        // permission or "1", types 3, 4 and 5 open the recharge statement, 1 the
                        // unavailable dialog, 6 the cancellation dialog, and 2 or any other value
                        // the SIM-association dialog. Other permission values get a no-permission
                        // toast.
                        final int flowType = data.getFlowType();
                        tvChargeType.setOnClickListener(v -> {
                            if (TextUtils.isEmpty(userPermiss)
                                    || "1".equals(userPermiss)) {
                                if (flowType == 3
                                        || flowType == 4
                                        || flowType == 5) {
                                    showRechargeStatementDialog();
                                } else if (flowType == 1) {
                                    // 不可购买提示弹窗
                                    unavailableDialog();
                                } else if (flowType == 6) {
                                    // The cancellation date uses a fixed year/month/day pattern
                                    // rather than the server format, and falls back to dashes when
                                    // there is no contract time.
                                    String cancelDate = "--/--/--";
                                    if (data.getContractTime() != null) {
                                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
                                        cancelDate = simpleDateFormat1.format(data.getContractTime());
                                    }
                                    accountCancelDialog(cancelDate);
                                } else {
                                    noAssociatedDialog(data);
                                }
                            } else {
                                ToastUtil.showToast(R.string.no_permission);
                            }
                        });
                    }
                    // With no model string, the raw signal value picks the layout. A null value
                    // uses the same icon the offline state uses, a negative value is handled like
                    // WIFI, and zero or above like cellular. Inside each case the user type and
                    // the build flavor decide which rows show and the minimum height of ln_zc.
                    // mode becomes "" and isWiFi keeps its old value.
                    if (StringUtil.isEmpty(data.getModel())) {
                        mode = "";
                        // A null signal uses gprs6 in the domestic build and wifi6 otherwise.
                        // Recharge shows only in the domestic build.
                        if (data.getRssi() == null) {
                            if (AppBaseConfig.isDomesticVersion()) {
                                img_data_type.setImageResource(R.drawable.gprs6);
                                rechargeLayout.setVisibility(View.VISIBLE);
                            } else {
                                img_data_type.setImageResource(R.drawable.wifi6);
                                rechargeLayout.setVisibility(View.GONE);
                            }
                            // Managers above 100 get the address, data-source, routine, SIM and
                            // signal rows. The domestic build otherwise shows only the ICCID row
                            // at 228 dp. Any other user gets the SSID, IP and MAC rows at 257 dp.
                            if (UserManagerUtils.checkMoreThan100Manager()) {
                                ln_iccid.setVisibility(View.GONE);
                                ln_sta_addr.setVisibility(View.VISIBLE);
                                ln_data_com.setVisibility(View.VISIBLE);
                                ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 257));
                                ln_cai_changgui.setVisibility(View.VISIBLE);
                                ln_sim_info.setVisibility(View.VISIBLE);
                                view_xinhao.setVisibility(View.VISIBLE);
                                ln_xinhao.setVisibility(View.VISIBLE);
                                ln_lianwang.setVisibility(View.GONE);
                            } else if (AppBaseConfig.isDomesticVersion()) {
                                ln_iccid.setVisibility(View.VISIBLE);
                                ln_sta_addr.setVisibility(View.GONE);
                                ln_data_com.setVisibility(View.GONE);
                                ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 228));
                                ln_cai_changgui.setVisibility(View.GONE);
                                ln_sim_info.setVisibility(View.GONE);
                                ln_lianwang.setVisibility(View.GONE);
                                view_xinhao.setVisibility(View.GONE);
                                ln_xinhao.setVisibility(View.GONE);
                            } else {
                                ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 257));
                                ln_sta_addr.setVisibility(View.GONE);
                                ln_data_com.setVisibility(View.GONE);
                                ln_can_time.setVisibility(View.GONE);
                                ln_iccid.setVisibility(View.GONE);
                                ln_ssid.setVisibility(View.VISIBLE);
                                ln_ju_ip.setVisibility(View.VISIBLE);
                                ln_mac.setVisibility(View.VISIBLE);
                                ln_tao_time.setVisibility(View.GONE);
                                ln_tao_type.setVisibility(View.GONE);
                                ln_sim_info.setVisibility(View.GONE);
                                ln_cai_changgui.setVisibility(View.GONE);
                                ln_lianwang.setVisibility(View.GONE);
                                ln_xinhao.setVisibility(View.GONE);
                            }
                        } else {
                            // A negative value gets the weakest WIFI icon and hides recharge.
                            // checkMoreThan100Manager then picks between the manager rows with the
                            // network row, or the plain SSID, IP and MAC rows.
                            if (data.getRssi() < 0) {
                                img_data_type.setImageResource(R.drawable.wifi1);
                                rechargeLayout.setVisibility(View.GONE);
                                if (UserManagerUtils.checkMoreThan100Manager()) {
                                    ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 228));
                                    ln_can_time.setVisibility(View.GONE);
                                    ln_sta_addr.setVisibility(View.VISIBLE);
                                    ln_data_com.setVisibility(View.VISIBLE);
                                    ln_iccid.setVisibility(View.GONE);
                                    ln_ssid.setVisibility(View.GONE);
                                    ln_cai_changgui.setVisibility(View.VISIBLE);
                                    ln_lianwang.setVisibility(View.VISIBLE);
                                    ln_sim_info.setVisibility(View.GONE);
                                    ln_xinhao.setVisibility(View.VISIBLE);
                                    ln_tao_time.setVisibility(View.GONE);
                                    ln_tao_type.setVisibility(View.GONE);
                                } else {
                                    ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 257));
                                    ln_sta_addr.setVisibility(View.GONE);
                                    ln_data_com.setVisibility(View.GONE);
                                    ln_can_time.setVisibility(View.GONE);
                                    ln_iccid.setVisibility(View.GONE);
                                    ln_ssid.setVisibility(View.VISIBLE);
                                    ln_ju_ip.setVisibility(View.VISIBLE);
                                    ln_mac.setVisibility(View.VISIBLE);
                                    ln_cai_changgui.setVisibility(View.GONE);
                                    ln_lianwang.setVisibility(View.GONE);
                                    ln_sim_info.setVisibility(View.GONE);
                                    ln_xinhao.setVisibility(View.GONE);
                                    ln_tao_time.setVisibility(View.GONE);
                                    ln_tao_type.setVisibility(View.GONE);
                                }
                            } else {
                                // Zero or above gets the weakest cellular icon. This branch reads
                                // the stored user type directly. Non-manager users get only the
                                // ICCID row at a 200 dp minimum height.
                                img_data_type.setImageResource(R.drawable.gprs1);
                                if (AppBaseConfig.isDomesticVersion()) {
                                    rechargeLayout.setVisibility(View.VISIBLE);
                                } else {
                                    rechargeLayout.setVisibility(View.GONE);
                                }
                                if (!StringUtil.isEmpty(MyApp.getLocalUserType())
                                        && Integer.valueOf(MyApp.getLocalUserType()) > 100) {
                                    ln_iccid.setVisibility(View.GONE);
                                    ln_sta_addr.setVisibility(View.VISIBLE);
                                    ln_data_com.setVisibility(View.VISIBLE);
                                    ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 257));
                                    ln_cai_changgui.setVisibility(View.VISIBLE);
                                    ln_sim_info.setVisibility(View.VISIBLE);
                                    view_xinhao.setVisibility(View.VISIBLE);
                                    ln_xinhao.setVisibility(View.VISIBLE);
                                    ln_lianwang.setVisibility(View.GONE);
                                } else {
                                    ln_iccid.setVisibility(View.VISIBLE);
                                    ln_sta_addr.setVisibility(View.GONE);
                                    ln_data_com.setVisibility(View.GONE);
                                    ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 200));
                                    ln_cai_changgui.setVisibility(View.GONE);
                                    ln_sim_info.setVisibility(View.GONE);
                                    ln_lianwang.setVisibility(View.GONE);
                                    view_xinhao.setVisibility(View.GONE);
                                    ln_xinhao.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        // The model is upper-cased before comparing, so "gprs" or "Wifi" also
                        // match. A model that is neither GPRS nor WIFI changes no rows or icon
                        // here and leaves mode and isWiFi unchanged.
                        if ("GPRS".equals(data.getModel().toUpperCase())) {
                            // With an empty user type no rows change. Above 100 shows the manager
                            // rows with SIM info; other types show only the ICCID row at 200 dp.
                            if (!StringUtil.isEmpty(MyApp.getLocalUserType())) {
                                if (Integer.valueOf(MyApp.getLocalUserType()) > 100) {
                                    ln_iccid.setVisibility(View.GONE);
                                    ln_sta_addr.setVisibility(View.VISIBLE);
                                    ln_data_com.setVisibility(View.VISIBLE);
                                    ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 257));
                                    ln_cai_changgui.setVisibility(View.VISIBLE);
                                    ln_sim_info.setVisibility(View.VISIBLE);
                                    view_xinhao.setVisibility(View.VISIBLE);
                                    ln_xinhao.setVisibility(View.VISIBLE);
                                    ln_lianwang.setVisibility(View.GONE);
                                } else {
                                    ln_iccid.setVisibility(View.VISIBLE);
                                    ln_sta_addr.setVisibility(View.GONE);
                                    ln_data_com.setVisibility(View.GONE);
                                    ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 200));
                                    ln_cai_changgui.setVisibility(View.GONE);
                                    ln_sim_info.setVisibility(View.GONE);
                                    ln_lianwang.setVisibility(View.GONE);
                                    view_xinhao.setVisibility(View.GONE);
                                    ln_xinhao.setVisibility(View.GONE);
                                }
                            }
                            isWiFi = false;
                            if (AppBaseConfig.isDomesticVersion()) {
                                rechargeLayout.setVisibility(View.VISIBLE);
                            } else {
                                rechargeLayout.setVisibility(View.GONE);
                            }
                            mode = "GPRS";

                            // The three shared info rows are relabeled for cellular use: ICCID
                            // first, operator second, and LAC / CI third. For example lac 1234 and
                            // ci 56 show "1234 / 56".
                            tv_coll_icc.setText(getString(R.string.coll_info_ESN));
                            tv_coll_yun.setText(getString(R.string.coll_info_yun));
                            tv_coll_lac.setText(getString(R.string.coll_info_LAC));
                            iccId = data.getIccid();
                            tv_coll_detail_icc.setText(data.getIccid());
                            tv_coll_detail_yunxing.setText(data.getConnectionOperator());
                            tv_coll_detail_lac.setText(data.getLac() + " / " + data.getCi());
                            // rssiLevel 0 to 5 maps to bar icons, with 4 and 5 sharing the top
                            // icon. Any other level leaves the icon unchanged.
                            switch (data.getRssiLevel()) {
                                case 0:
                                    img_data_type.setImageResource(R.drawable.gprs1);
                                    break;
                                case 1:
                                    img_data_type.setImageResource(R.drawable.gprs2);
                                    break;
                                case 2:
                                    img_data_type.setImageResource(R.drawable.gprs3);
                                    break;
                                case 3:
                                    img_data_type.setImageResource(R.drawable.gprs4);
                                    break;
                                case 4:
                                case 5:
                                    img_data_type.setImageResource(R.drawable.gprs5);
                                    break;
                            }
                            // Sim卡信息
                            if (!StringUtil.isEmpty(MyApp.getLocalUserType()) && !StringUtil.isEmpty(iccId) && Integer.parseInt(MyApp.getLocalUserType()) > 100) {
                                // SIM details are fetched only for user types above 100 that have
                                // a non-empty ICCID.
                                ShowTime(iccId);
                            }


                        } else if ("WIFI".equals(data.getModel().toUpperCase())) {
                            // Above 100 gets the manager rows with the network row at 228 dp.
                            // Other users get the SSID, IP and MAC rows at 257 dp. An empty user
                            // type changes no rows.
                            if (!StringUtil.isEmpty(MyApp.getLocalUserType())) {
                                if (Integer.valueOf(MyApp.getLocalUserType()) > 100) {
                                    ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 228));
                                    ln_can_time.setVisibility(View.GONE);
                                    ln_sta_addr.setVisibility(View.VISIBLE);
                                    ln_data_com.setVisibility(View.VISIBLE);
                                    ln_iccid.setVisibility(View.GONE);
                                    ln_ssid.setVisibility(View.GONE);
                                    ln_cai_changgui.setVisibility(View.VISIBLE);
                                    ln_lianwang.setVisibility(View.VISIBLE);
                                    ln_sim_info.setVisibility(View.GONE);
                                    ln_xinhao.setVisibility(View.VISIBLE);

                                } else {
                                    ln_zc.setMinimumHeight(DensityUtils.dip2px(CollDetailActivity.this, 257));
                                    ln_sta_addr.setVisibility(View.GONE);
                                    ln_data_com.setVisibility(View.GONE);
                                    ln_can_time.setVisibility(View.GONE);
                                    ln_iccid.setVisibility(View.GONE);
                                    ln_ssid.setVisibility(View.VISIBLE);
                                    ln_ju_ip.setVisibility(View.VISIBLE);
                                    ln_mac.setVisibility(View.VISIBLE);
                                    ln_cai_changgui.setVisibility(View.GONE);
                                    ln_lianwang.setVisibility(View.GONE);
                                    ln_sim_info.setVisibility(View.GONE);
                                    ln_xinhao.setVisibility(View.GONE);
                                }
                            }

                            // WIFI reuses the three shared info rows for SSID, LAN IP and MAC,
                            // writing each only when present. It always hides recharge and both
                            // package rows.
                            isWiFi = true;
                            mode = "WIFI";
                            rechargeLayout.setVisibility(View.GONE);
                            tv_coll_icc.setText(getString(R.string.coll_info_ssid));
                            tv_coll_yun.setText(getString(R.string.coll_info_jyw));
                            tv_coll_lac.setText(getString(R.string.coll_info_mac));
                            if (!StringUtil.isEmpty(data.getConnectedSsid())) {
                                tv_coll_detail_icc.setText(data.getConnectedSsid());
                            }
                            if (!StringUtil.isEmpty(data.getLanIp())) {
                                tv_coll_detail_yunxing.setText(data.getLanIp());
                            }
                            if (!StringUtil.isEmpty(data.getMac())) {
                                tv_coll_detail_lac.setText(data.getMac());
                            }

                            ln_tao_time.setVisibility(View.GONE);
                            ln_tao_type.setVisibility(View.GONE);
                            switch (data.getRssiLevel()) {
                                case 0:
                                    img_data_type.setImageResource(R.drawable.wifi1);
                                    break;
                                case 1:
                                    img_data_type.setImageResource(R.drawable.wifi2);
                                    break;
                                case 2:
                                    img_data_type.setImageResource(R.drawable.wifi3);
                                    break;
                                case 3:
                                    img_data_type.setImageResource(R.drawable.wifi4);
                                    break;
                                case 4:
                                case 5:
                                    img_data_type.setImageResource(R.drawable.wifi5);
                                    break;
                            }

                        }
                    }
                    // State 1 keeps the icon, except that when model and signal are both null it
                    // picks it again from rssiLevel by build flavor, replacing the gprs6 or wifi6
                    // chosen above. State 2 forces the grey offline icon for the model, or by
                    // flavor when the model is empty. State 3 changes only the ring and the text,
                    // and any other value changes neither.
                    switch (state) {
                        case 1: // 正常
                            re_img_bg.setBackgroundResource(R.drawable.shape_circle_huan);
                            tv_coll_type.setText(R.string.type_normal);

                            if (data.getModel() == null && data.getRssi() == null) {
                                if (AppBaseConfig.isDomesticVersion()) {
                                    switch (data.getRssiLevel()) {
                                        case 0:
                                            img_data_type.setImageResource(R.drawable.gprs1);
                                            break;
                                        case 1:
                                            img_data_type.setImageResource(R.drawable.gprs2);
                                            break;
                                        case 2:
                                            img_data_type.setImageResource(R.drawable.gprs3);
                                            break;
                                        case 3:
                                            img_data_type.setImageResource(R.drawable.gprs4);
                                            break;
                                        case 4:
                                        case 5:
                                            img_data_type.setImageResource(R.drawable.gprs5);
                                            break;
                                    }
                                } else {
                                    switch (data.getRssiLevel()) {
                                        case 0:
                                            img_data_type.setImageResource(R.drawable.wifi1);
                                            break;
                                        case 1:
                                            img_data_type.setImageResource(R.drawable.wifi2);
                                            break;
                                        case 2:
                                            img_data_type.setImageResource(R.drawable.wifi3);
                                            break;
                                        case 3:
                                            img_data_type.setImageResource(R.drawable.wifi4);
                                            break;
                                        case 4:
                                        case 5:
                                            img_data_type.setImageResource(R.drawable.wifi5);
                                            break;
                                    }
                                }
                            }
                            break;
                        case 2: //离线
                            re_img_bg.setBackgroundResource(R.drawable.shape_circle_huan_hui);
                            tv_coll_type.setText(R.string.type_offline);
                            if (StringUtil.isEmpty(data.getModel())) {
                                if (AppBaseConfig.isDomesticVersion()) {
                                    img_data_type.setVisibility(View.VISIBLE);
                                    img_data_type.setImageResource(R.drawable.gprs6);
                                } else {
                                    img_data_type.setImageResource(R.drawable.wifi6);
                                    img_data_type.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if ("GPRS".equals(data.getModel().toUpperCase())) {
                                    img_data_type.setVisibility(View.VISIBLE);
                                    img_data_type.setImageResource(R.drawable.gprs6);
                                } else if ("WIFI".equals(data.getModel().toUpperCase())) {
                                    img_data_type.setVisibility(View.VISIBLE);
                                    img_data_type.setImageResource(R.drawable.wifi6);
                                }
                            }
                            break;
                        case 3: //故障
                            re_img_bg.setBackgroundResource(R.drawable.shape_circle_huan_hong);
                            tv_coll_type.setText(R.string.type_error);
                            break;
                    }

                    tv_coll_detail_sn.setText(data.getSn());
                    tv_coll_detail_type.setText(data.getModel());
                    if (StringUtil.isEmpty(data.getStationName())) {
                        tv_coll_detail_suoshustation.setText(R.string.coll_wei);
                    } else {
                        tv_coll_detail_suoshustation.setText(data.getStationName());
                    }
                    tv_coll_detail_version.setText(data.getVersion());
                    tv_coll_detail_sjts.setText(data.getActualNumber());
                    tv_coll_detail_maxnum.setText(data.getMaximumNumber());
                    // The factory time is in seconds and is multiplied by 1000 before formatting.
                    // Both null and 0 show the no-data text.
                    if (data.getFactoryTime() == null) {
                        tv_coll_detail_chushangtime.setText(R.string.tv_no_data);
                    } else {
                        if (data.getFactoryTime() == 0) {
                            tv_coll_detail_chushangtime.setText(R.string.tv_no_data);
                        } else {
                            tv_coll_detail_chushangtime.setText(simpleDateFormat.format(data.getFactoryTime() * 1000));
                        }
                    }
                    // 上传间隔 ,如果间隔超过60s就显示分钟，小于60就显示秒
                    int jiange = data.getDataUploadCycle();
                    // Intervals under 60 s show seconds. Longer ones show whole minutes with the
                    // remainder dropped, so 150 shows 2 minutes and 59 shows 59 seconds.
                    if (jiange < 60) {
                        tv_coll_detail_uploadjiange.setText(jiange + getString(R.string.coll_detail_miao));
                    } else {
                        int minute = jiange / 60;
                        tv_coll_detail_uploadjiange.setText(minute + getString(R.string.sta_min));
                    }
                    // 当前工作时长
                    int hourStr = (int) (data.getCurrentWorkingTime() / 3600);
                    // Seconds are split into whole hours and leftover minutes. For example 7,384 s
                    // gives 2 h (7,384 / 3,600) and 3 min (184 / 60). Under an hour only minutes
                    // show, so 59 s shows 0 minutes.
                    int minuStr = (int) ((data.getCurrentWorkingTime() % 3600) / 60);
                    if (hourStr > 0) {
                        tv_coll_detail_worktime.setText(hourStr + getString(R.string.sta_shi) + " " + minuStr + getString(R.string.sta_min));
                    } else {
                        tv_coll_detail_worktime.setText(minuStr + getString(R.string.sta_min));
                    }
                    // 累计工作时长
                    int hour = (int) (data.getTotalWorkingTime() / 3600);
                    // The total working time uses the same split: 90,000 s gives 25 h and 0 min.
                    int minu = (int) ((data.getTotalWorkingTime() % 3600) / 60);
                    if (hour > 0) {
                        tv_coll_detail_lejiworktime.setText(hour + getString(R.string.sta_shi) + " " + minu + getString(R.string.sta_min));
                    } else {
                        tv_coll_detail_lejiworktime.setText(minu + getString(R.string.sta_min));
                    }

                    // An empty package name shows dashes instead of a blank row.
                    if (StringUtil.isEmpty(data.getGprsPackage())) {
                        tv_coll_detail_taocantype.setText("--");
                    } else {
                        tv_coll_detail_taocantype.setText(data.getGprsPackage());
                    }

                    // A null or zero timestamp shows dashes. Otherwise the age in ms is put in a
                    // bucket: up to 60,000 gives the one-minute text, up to an hour whole minutes,
                    // up to a day whole hours, up to 30 days whole days, and beyond that the date
                    // itself. For example 5,400,000 ms shows 1 hour and exactly 31 days shows the
                    // date. A timestamp in the future lands in the first bucket.
                    if (data.getDataTimestamp() == null || data.getDataTimestamp() == 0) {
                        tv_coll_detail_lasttime.setText("--");
                    } else {
                        // 最近更新时间
                        long timeValue = (System.currentTimeMillis() - data.getDataTimestamp());
                        //分钟
                        long M = 60000;
                        //小时
                        long H = M * 60;
                        //天
                        long D = H * 24;
                        if (timeValue <= M) {
                            tv_coll_detail_lasttime.setText(R.string.gin_one_min);
                        } else if (timeValue > M && timeValue <= H) {
                            int minutue = (int) (timeValue / M);
                            tv_coll_detail_lasttime.setText(minutue + getString(R.string.gin_min_qian));
                        } else if (timeValue > H && timeValue <= D) {
                            int hourtime = (int) (timeValue / H);
                            tv_coll_detail_lasttime.setText(hourtime + getString(R.string.gin_hour_qian));
                        } else if (timeValue > D) {
                            // 超过30天显示日期
                            int daytime = (int) (timeValue / D);
                            if (daytime > 30) {
                                tv_coll_detail_lasttime.setText(simpleDateFormat.format(data.getDataTimestamp()));
                            } else {
                                tv_coll_detail_lasttime.setText(daytime + getString(R.string.gin_day_qian));
                            }
                        }
                    }
                } else {
                    // Any non-"0" code shows the server message. Its only button closes the whole
                    // screen.
                    new GlDialog(CollDetailActivity.this)
                            .builder()
                            .setMsg(model.getMsg())
                            .setPositiveButton(getString(R.string.wancheng), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                }
                            })
                            .show();
                }
                // Runs for code "0" and for other codes, but not after the early returns above. It
                // uses the staId from this load or an earlier one, and its result can hide the
                // menu and edit icons.
                if (!StringUtil.isEmpty(staId)) {
                    RequestUserPermiss();
                }
            }
        }, id, MyApp.getToken());
        // The chart request is sent right after the detail request is issued, not from its
        // callback, so it reads whatever tiemZone and installerId hold at that moment.
        if (!StringUtil.isEmpty(MyApp.getLocalUserType())
                && Integer.parseInt(MyApp.getLocalUserType()) > 100) {
            // 展示明细时间表图
            chartdayData(tv_date.getText().toString().trim());
        }
    }

    /**
     * 展示充值账单
     */
    private void showRechargeStatementDialog() {
        // The agreement flag is stored per user. Once agreed, the statement is skipped and the
        // cart opens directly. The sheet is built once and cannot be closed by back or by an
        // outside touch. Agree saves the flag and continues to the cart; disagree only closes the
        // sheet.
        boolean isAgree = LocalConfigManager.getInstance().getBooleanProperty(
                LocalConfigManager.convertKeyWithUserId("key_data_recharge_statement"),
                false);
        if (isAgree) {
            showShoppingCardDialog(false);
            return;
        }
        if (rechargeStatementBottomSheetDialog == null) {
            rechargeStatementBottomSheetDialog = new BottomSheetDialog(this);
            View rootView = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_recharge_statement, null);
            rechargeStatementBottomSheetDialog.setContentView(rootView);
            rechargeStatementBottomSheetDialog.setCancelable(false);
            rechargeStatementBottomSheetDialog.setCanceledOnTouchOutside(false);

            rootView.findViewById(R.id.rechargeStatementAgree).setOnClickListener(v -> {
                rechargeStatementBottomSheetDialog.dismiss();
                LocalConfigManager.getInstance().saveBooleanProperty(LocalConfigManager.convertKeyWithUserId("key_data_recharge_statement"),
                        true);
                showShoppingCardDialog(false);
            });
            rootView.findViewById(R.id.rechargeStatementNotAgree)
                    .setOnClickListener(v -> rechargeStatementBottomSheetDialog.dismiss());
        }
        rechargeStatementBottomSheetDialog.show();
    }

    /**
     * needRefresh true rebuilds the cart from fresh data without showing it, which is what
     * pull-to-refresh uses. Otherwise an existing cart is shown as it is, and a missing one is
     * loaded first and then shown.
     */
    private void showShoppingCardDialog(boolean needRefresh) {
        if (needRefresh) {
            reqProductData(true);
            return;
        }

        if (shoppingCartDialog == null) {
            reqProductData(false);
            return;
        }
        shoppingCartDialog.show();
    }

    /**
     * 获取流量产品数据
     *
     * @param needRefresh 是否需要刷新弹窗
     */
    private void reqProductData(boolean needRefresh) {
        // Errors are ignored, so a failed request, a non-"0" code or null data just stops the
        // chain and no cart appears.
        HttpRequests.SingletonHolder.getHttpRequests().requestDataRechargeProduct(new BaseSubscriber<ApiRequest<RechargeProductInfo>>(this, false) {

            @Override
            public void errorDispose(ApiException e) {
            }

            @Override
            public void onSuccess(ApiRequest<RechargeProductInfo> model) {
                if (model == null || !"0".equals(model.getCode())) {
                    return;
                }
                if (model.getData() == null) {
                    return;
                }
                // productInfo has to be set before the collector list is requested, because
                // initShoppingCartDialog reads its prices and message.
                productInfo = model.getData();
                reqDataRechargeCollList(needRefresh);
            }
        });
    }

    /**
     * Cart sheet. initShoppingCartDialog builds a fresh one after each successful load, and the
     * payment-refresh event closes it if it is showing.
     */
    private BottomSheetDialog shoppingCartDialog;
    /**
     * Statement sheet, built lazily once and reused for the life of the screen.
     */
    private BottomSheetDialog rechargeStatementBottomSheetDialog;
    private RechargeProductInfo productInfo;
    // 数据流量费采集器列表
    private void reqDataRechargeCollList(boolean needRefresh) {
        // Requests the first 20 recharge records for this collector's id. Only the first station
        // and its first collector are used. An empty list, or a first station without collectors,
        // stops silently.
        Map<String, String> maps = new HashMap<>();
        maps.put("pageNo", "1");
        maps.put("pageSize", String.valueOf(20));
        maps.put("id", collId);
        HttpRequests.SingletonHolder.getHttpRequests().requestDataRechargeCollList(new BaseSubscriber<ApiRequest<BaseListBean<DataRechargeStationInfo>>>(this) {

            @Override
            public void errorDispose(ApiException e) {
            }

            @Override
            public void onSuccess(ApiRequest<BaseListBean<DataRechargeStationInfo>> model) {
                if (model == null || !"0".equals(model.getCode())) {
                    return;
                }

                List<DataRechargeStationInfo> stationInfoList = model.getData().getRecords();
                if (CollectionUtils.isEmpty(stationInfoList)) {
                    return;
                }
                if (CollectionUtils.isEmpty(stationInfoList.get(0).getCollector())) {
                    return;
                }
                // 刷新弹窗数据
                if (needRefresh) {
                    // A refresh only rebuilds the sheet. A normal open also shows it.
                    initShoppingCartDialog(stationInfoList);
                    return;
                }
                initShoppingCartDialog(stationInfoList);
                shoppingCartDialog.show();
            }
        }, maps);
    }

    /**
     * Builds a new cart for the first station's first collector: name, serial, SIM and message,
     * then a year counter whose price comes from productInfo's money list. The collInfo inside
     * stationInfoList is changed in place by setRealMoney and setCount, so the list handed to the
     * order screen carries the chosen count.
     */
    private void initShoppingCartDialog(List<DataRechargeStationInfo> stationInfoList) {
        shoppingCartDialog = new BottomSheetDialog(this);
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_single_data_recharge,
                null);
        rootView.findViewById(R.id.cancel).setOnClickListener(v -> shoppingCartDialog.dismiss());
        TextView stationName = rootView.findViewById(R.id.stationName);
        TextView collSn = rootView.findViewById(R.id.collSn);
        TextView sim = rootView.findViewById(R.id.sim);
        TextView description = rootView.findViewById(R.id.description);
        ImageView question = rootView.findViewById(R.id.question);
        TextView money = rootView.findViewById(R.id.money);
        ImageView minus = rootView.findViewById(R.id.minus);
        TextView count = rootView.findViewById(R.id.count);
        ImageView plus = rootView.findViewById(R.id.plus);
        TextView discount = rootView.findViewById(R.id.discount);
        TextView submitMoney = rootView.findViewById(R.id.submitMoney);
        TextView submitOrder = rootView.findViewById(R.id.submitOrder);

        DataRechargeStationInfo stationInfo = stationInfoList.get(0);
        if (!TextUtils.isEmpty(stationInfo.getStationName())) {
            stationName.setText(stationInfo.getStationName());
        }
        DataRechargeCollInfo collInfo = stationInfo.getCollector().get(0);
        collInfo.setRealMoney(productInfo.getMoney());
        if (!TextUtils.isEmpty(collInfo.getSn())) {
            collSn.setText(collInfo.getSn());
        }
        if (!TextUtils.isEmpty(collInfo.getSim())) {
            sim.setText(collInfo.getSim());
        }
        // The message color follows the flow type. Type 4 is orange with no help icon, 5 is red
        // with a help icon that opens the overdue tip, and null or 3 is gray with no icon. Other
        // types keep the layout's default look.
        if (!TextUtils.isEmpty(collInfo.getMsg())) {
            description.setText(collInfo.getMsg());
            if (collInfo.getFlowType() != null && collInfo.getFlowType() != 3) {
                if (collInfo.getFlowType() == 4) {
                    description.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color));
                    question.setVisibility(View.GONE);
                } else if (collInfo.getFlowType() == 5) {
                    description.setTextColor(AppHelper.getColor(this, R.color.red_c92b_color));
                    question.setVisibility(View.VISIBLE);
                    question.setOnClickListener(v -> new GlDialog(this).builder()
                            .setTitle(false)
                            .setMsg(getString(R.string.data_recharge_overdue_tip), R.color.gray_33_color)
                            .setSingleButton(getString(R.string.work_order_ok), R.color.gray_33_color, null)
                            .show());
                }
            } else {
                description.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
                question.setVisibility(View.GONE);
            }
        }
        if (collInfo.getMoney() != null) {
            money.setText(collInfo.getMoneyStr());
        }
        // The count restarts at 1 on every rebuild, including the silent rebuild on refresh.
        collInfo.setCount(1);
        // The count never goes below 1. Otherwise the button re-enables plus, lowers the count,
        // and shows the price at index count - 1 when the price list has at least flowMaxYear - 1
        // entries. For example, with prices [a, b, c] and the count dropping from 3 to 2, it shows
        // b.
        minus.setOnClickListener(v -> {
            Integer countI = collInfo.getCount();
            if (countI == 1) {
                return;
            }
            if (!plus.isEnabled()) {
                plus.setEnabled(true);
            }
            countI -= 1;
            collInfo.setCount(countI);
            count.setText(String.valueOf(countI));
            List<BigDecimal> mmms = productInfo.getMoney();
            if (!CollectionUtils.isEmpty(mmms)) {
                if (mmms.size() + 1 >= collInfo.getFlowMaxYear()) {
                    submitMoney.setText(BigDecimalUtils.getConvertedMoney(mmms.get(collInfo.getCount() - 1)));
                }
            }
        });
        // The count is raised without a cap check. plus turns off once the new count equals
        // flowMaxYear, so with a maximum of 3 it turns off on reaching 3. The price is read at
        // index count - 1 only while the count is within the list size; past that, the last shown
        // price stays.
        plus.setOnClickListener(v -> {
            Integer countI = collInfo.getCount();
            Integer successI = collInfo.getFlowMaxYear();
            countI += 1;
            if (countI.equals(successI)) {
                plus.setEnabled(false);
            } else {
                plus.setEnabled(true);
            }
            collInfo.setCount(countI);
            count.setText(String.valueOf(countI));
            List<BigDecimal> mmms = productInfo.getMoney();
            if (!CollectionUtils.isEmpty(mmms)) {
                if (mmms.size() + 1 >= collInfo.getFlowMaxYear()
                        && collInfo.getCount() <= mmms.size()) {
                    submitMoney.setText(BigDecimalUtils.getConvertedMoney(mmms.get(collInfo.getCount() - 1)));
                }
            }
        });
        // Shows productInfo's message as a discount line when there is one, and hides the line
        // otherwise.
        if (TextUtils.isEmpty(productInfo.getMsg())) {
            discount.setVisibility(View.GONE);
        } else {
            discount.setVisibility(View.VISIBLE);
            discount.setText(productInfo.getMsg());
        }
        // Initial price for a count of 1, read at index 0. It appears only when the list size plus
        // 1 reaches flowMaxYear: size 2 with a maximum of 3 qualifies, size 1 with a maximum of 3
        // does not.
        List<BigDecimal> mmms = productInfo.getMoney();
        if (!CollectionUtils.isEmpty(mmms)) {
            if (mmms.size() + 1 >= collInfo.getFlowMaxYear()) {
                submitMoney.setText(BigDecimalUtils.getConvertedMoney(mmms.get(collInfo.getCount() - 1)));
            }
        }

        // Sends the whole station list, with its updated count, to ConfirmOrderActivity under
        // "key_cart_list".
        submitOrder.setOnClickListener(v -> {
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            intent.putExtra("key_cart_list", (Serializable) stationInfoList);
            startActivity(intent);
        });
        shoppingCartDialog.setContentView(rootView);
    }

    // 弹框展示
    private void popWindow(View view) {
        // The domestic build with a mode other than WIFI, meaning GPRS or empty, gets
        // pop_coll_detail_three with handleLogic2. Every other case, including all non-domestic
        // builds, gets pop_coll_detail_two with handleLogic. The popup drops below img_more with
        // no dimming and closes on any outside touch.
        View contentView;
        boolean isTwoView = AppBaseConfig.isDomesticVersion();
        if (isTwoView && !"WIFI".equals(mode)) {
            isTwoView = false;
        } else {
            isTwoView = true;
        }
        if (isTwoView) {
            contentView = LayoutInflater.from(this).inflate(R.layout.pop_coll_detail_two, null);
            handleLogic(contentView);
        } else {
            contentView = LayoutInflater.from(this).inflate(R.layout.pop_coll_detail_three, null);
            handleLogic2(contentView);
        }
        mCustomPopWindow = new PopupController.PopupBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false)
                .enableAnywhereTouchableDissmiss(true)
                .create()
                .showAsDropDown(img_more);
    }

    /**
     * 弹窗菜单
     */
    private void handleLogic(View view) {
        // In GPRS mode the wifiLine divider and menu3 are hidden. menu1 deletes or unbinds, menu2
        // opens CollChangeActivity with the id and old serial, menu3 opens YJPWInputCollActivity
        // with the serial, menu4 the location screen and menu5 the AT command screen.
        checkDialogUi(view);
        View input_sn = view.findViewById(R.id.wifiLine);
        View look = view.findViewById(R.id.menu3);
        if ("GPRS".equals(mode)) {
            input_sn.setVisibility(View.GONE);
            look.setVisibility(View.GONE);
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dismiss();
                }
                switch (v.getId()) {
                    // Text choice: with an org name, inver_con38 is filled with the org name and
                    // serial; otherwise a missing serial gives the plain text and a known serial
                    // gives the serial text. User type "0" always gets a delete dialog with the
                    // serial text. Other users get delete when there is no station, and the
                    // two-step unbind dialog when there is one.
                    case R.id.menu1:
                        if (UserManagerUtils.checkOperateCollector()) {
                            DialogUtils.dialogToast(CollDetailActivity.this, getString(R.string.no_permission));
                            return;
                        }
                        String msg;
                        final String c_sn = getString(R.string.inver_con38);
                        final String c_msg = getString(R.string.gin_del_coll);
                        final String c_msg2 = getString(R.string.gin_del_coll2);
                        String orgName = LocalConfigManager.getInstance().getProperty("orgName");
                        if (!StringUtil.isEmpty(orgName)) {
                            msg = String.format(c_sn, orgName, collSn);
                        } else if (StringUtil.isEmpty(collSn))
                            msg = c_msg;
                        else
                            msg = String.format(c_msg2, collSn);
                        final String c_del = getString(R.string.coll_msg3);
                        if ("0".equals(MyApp.getLocalUserType())) {
                            delDialog(CollDetailActivity.this, String.format(c_msg2, collSn), c_del, collId, "1");
                        } else {
                            if (StringUtil.isEmpty(staId)) {
                                delDialog(CollDetailActivity.this, msg, c_del, collId, "1");
                            } else {
                                untieDialog(CollDetailActivity.this, String.format(getString(R.string.coll_untie2), collSn, staname), getString(R.string.coll_untie3), collId, "0");
                            }
                        }
                        break;
                    case R.id.menu2:
                        // Both delete and replace are refused when checkOperateCollector returns
                        // true.
                        if (UserManagerUtils.checkOperateCollector()) {
                            DialogUtils.dialogToast(CollDetailActivity.this, getString(R.string.no_permission));
                            return;
                        }
                        Intent intent1 = new Intent(CollDetailActivity.this, CollChangeActivity.class);
                        intent1.putExtra("collid", collId);
                        intent1.putExtra("oldSn", collSn);
                        startActivity(intent1);
                        break;
                    case R.id.menu3:
                        Intent intent = new Intent(CollDetailActivity.this, YJPWInputCollActivity.class);
                        intent.putExtra("sn", collSn);
                        startActivity(intent);
                        break;
                    case R.id.menu4:
                        startActivityToLocationInfo();
                        break;
                    case R.id.menu5:
                        startActivityToAtCommand();
                        break;
                }
            }
        };

        view.findViewById(R.id.menu1).setOnClickListener(listener);
        view.findViewById(R.id.menu2).setOnClickListener(listener);
        view.findViewById(R.id.menu3).setOnClickListener(listener);
        view.findViewById(R.id.menu4).setOnClickListener(listener);
        view.findViewById(R.id.menu5).setOnClickListener(listener);
    }

    /**
     * User type "0" labels the first item as delete. Other users see the unbind label only when a
     * station id is known; otherwise the layout's own text stays. The AT command item and its line
     * show only when the manager check passes, and the location item and its line only when the
     * last detail reported isLocation.
     */
    private void checkDialogUi(View view) {
        TextView delete = view.findViewById(R.id.tvDelColl);
        if ("0".equals(MyApp.getLocalUserType())) {
            delete.setText(R.string.coll_delete);
        } else {
            if (!StringUtil.isEmpty(staId)) {
                delete.setText(R.string.coll_untie4);
            }
        }

        View atCommandLine = view.findViewById(R.id.atCommandLine);
        View atCommandMenuView = view.findViewById(R.id.menu5);
        if (UserManagerUtils.checkCollAtCommandManager()) {
            atCommandLine.setVisibility(View.VISIBLE);
            atCommandMenuView.setVisibility(View.VISIBLE);
        } else {
            atCommandLine.setVisibility(View.GONE);
            atCommandMenuView.setVisibility(View.GONE);
        }
        View locationLine = view.findViewById(R.id.locationLine);
        View locationMenuView = view.findViewById(R.id.menu4);
        if (isLocation) {
            locationLine.setVisibility(View.VISIBLE);
            locationMenuView.setVisibility(View.VISIBLE);
        } else {
            locationLine.setVisibility(View.GONE);
            locationMenuView.setVisibility(View.GONE);
        }
    }

    /**
     * Same menu as handleLogic, but menu3 never opens a screen. Managers above 100 get the
     * temporarily-unavailable text when iccId is non-empty, which includes the "--" set for a
     * missing iccid, and balance_msg19 when it is null or empty. Other users get no permission.
     */
    private void handleLogic2(View view) {
        checkDialogUi(view);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dismiss();
                }
                switch (v.getId()) {
                    case R.id.menu1:
                        if (UserManagerUtils.checkOperateCollector()) {
                            DialogUtils.dialogToast(CollDetailActivity.this, getString(R.string.no_permission));
                            return;
                        }
                        String msg;
                        final String c_sn = getString(R.string.inver_con38);
                        final String c_msg = getString(R.string.gin_del_coll);
                        final String c_msg2 = getString(R.string.gin_del_coll2);
                        String orgName = LocalConfigManager.getInstance().getProperty("orgName");
                        if (!StringUtil.isEmpty(orgName)) {
                            msg = String.format(c_sn, orgName, collSn);
                        } else if (StringUtil.isEmpty(collSn))
                            msg = c_msg;
                        else
                            msg = String.format(c_msg2, collSn);
                        final String c_del = getString(R.string.coll_msg3);
                        if ("0".equals(MyApp.getLocalUserType())) {
                            delDialog(CollDetailActivity.this, String.format(c_msg2, collSn), c_del, collId, "1");
                        } else {
                            if (StringUtil.isEmpty(staId)) {
                                delDialog(CollDetailActivity.this, msg, c_del, collId, "1");
                            } else {
                                untieDialog(CollDetailActivity.this, String.format(getString(R.string.coll_untie2), collSn, staname), getString(R.string.coll_untie3), collId, "0");
                            }
                        }
                        break;
                    case R.id.menu2:
                        if (UserManagerUtils.checkOperateCollector()) {
                            DialogUtils.dialogToast(CollDetailActivity.this, getString(R.string.no_permission));
                            return;
                        }
                        Intent intent1 = new Intent(CollDetailActivity.this, CollChangeActivity.class);
                        intent1.putExtra("collid", collId);
                        intent1.putExtra("oldSn", collSn);
                        startActivity(intent1);
                        break;
                    case R.id.menu3:
                        if (UserManagerUtils.checkMoreThan100Manager()) {
                            if (!StringUtil.isEmpty(iccId)) {
                                DialogUtils.dialogToast(CollDetailActivity.this, getString(R.string.temporarily_unavailable));
                            } else {
                                DialogUtils.dialogToast(CollDetailActivity.this, getString(R.string.balance_msg19));
                            }
                        } else {
                            DialogUtils.dialogToast(CollDetailActivity.this, getString(R.string.no_permission));
                        }
                        break;
                    case R.id.menu4:
                        startActivityToLocationInfo();
                        break;
                    case R.id.menu5:
                        startActivityToAtCommand();
                        break;
                }
            }
        };

        view.findViewById(R.id.menu1).setOnClickListener(listener);
        view.findViewById(R.id.menu2).setOnClickListener(listener);
        view.findViewById(R.id.menu3).setOnClickListener(listener);
        view.findViewById(R.id.menu4).setOnClickListener(listener);
        view.findViewById(R.id.menu5).setOnClickListener(listener);
    }

    /**
     * The AT command screen is opened with only the collector serial.
     */
    private void startActivityToAtCommand() {
        Intent intent = new Intent(this, CollAtCommandActivity.class);
        intent.putExtra("coll_sn", collSn);
        startActivity(intent);
    }

    /**
     * Sends the stored coordinates and radius together with the texts now shown in the last-update
     * and address rows. These extras are only as fresh as the last detail load and the last
     * address event.
     */
    private void startActivityToLocationInfo() {
        Intent intent = new Intent(this, CollLocationInfoActivity.class);
        intent.putExtra("station_latitude", plantLatitude);
        intent.putExtra("station_longitude ", plantLongitude);
        intent.putExtra("coll_latitude ", collectorLatitude);
        intent.putExtra("coll_longitude ", collectorLongitude);

        intent.putExtra("location_radius", radius);
        intent.putExtra("coll_id", collId);
        intent.putExtra("coll_sn", collSn);
        intent.putExtra("coll_update_time", tv_coll_detail_lasttime.getText().toString());
        intent.putExtra("station_address", tv_sta_addr.getText().toString());
        intent.putExtra("station_id", staId);
        intent.putExtra("station_sno", sno);
        intent.putExtra("station_name", staname);
        intent.putExtra("coll_name", collName);
        // The state is passed as a boolean that is true only for state 2, the value the state
        // switch treats as offline.
        intent.putExtra("coll_state", state == 2);
        intent.putExtra("coll_location_update_time", timeLong);
        startActivity(intent);
    }

    /**
     * A collector update reloads only the detail, not the inverter list or the chart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //订阅采集器更新事件
    public void Event(CollUpdataEvent messageEvent) {
        data(collId);
    }

    /**
     * Deletion elsewhere closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //订阅事件
    public void Event(CollDellEvent messageEvent) {
        finish();
    }

    /**
     * Handles three tags. Payment refresh reloads everything and closes an open cart. An address
     * update writes the new non-empty address into the row. A lat/lng update replaces the station
     * coordinates later sent to the location screen. Other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }

        String tag = event.getMessage();
        if ("coll_detail_pay_refresh".equals(tag)) {
            if (TextUtils.isEmpty(collId)) {
                return;
            }
            refresh();
            if (shoppingCartDialog != null) {
                if (shoppingCartDialog.isShowing()) {
                    shoppingCartDialog.dismiss();
                }
            }
        } else if ("update_station_address".equals(tag)) {
            String address = event.getInfo();
            if (!TextUtils.isEmpty(address)) {
                tv_sta_addr.setText(address);
            }
        } else if ("update_station_latlng".equals(tag)) {
            LatLng latLng = event.getLatLng();
            plantLatitude = latLng.latitude;
            plantLongitude = latLng.longitude;
        }
    }

    /**
     * Formats the millis as a day in the server format into tv_date and resets datMaxData. It does
     * not request a chart itself.
     */
    private void tvTempInit(Long timeLong) {
        // 时间初始化
        String Dformat = UserUtils.getServerYmdFormat();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Dformat);
        Date date = new Date(timeLong);
        tv_date.setText(simpleDateFormat.format(date));
        datMaxData = 0;
    }

    //上一天事件
    private void lastTimes(Date date) {
        // Calendar.add carries across months and years, so the first day of a month steps back to
        // the last day of the month before.
        String Dformat = UserUtils.getServerYmdFormat();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Dformat);
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        c.add(Calendar.DAY_OF_MONTH, -1);
        tv_date.setText(simpleDateFormat.format(c.getTime()));
        datMaxData = 0;
    }

    //下一天事件
    private void nextTimes(Date date) {
        // Mirror of lastTimes: the last day of a month rolls into the first day of the next one.
        String Dformat = UserUtils.getServerYmdFormat();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Dformat);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, 1);
        tv_date.setText(simpleDateFormat.format(c.getTime()));
        datMaxData = 0;
    }

    // 显示采集器明细表
    private void chartdayData(String time) {
        // The query always holds the id and the day text. timeZone is sent as the float's text, so
        // 8 becomes "8.0", and installerId is sent when known. Errors toast the message. Code "0"
        // with a list shows or hides the chart rows and builds the chart; a non-"0" code or a null
        // list changes nothing.
        Map<String, String> map = new HashMap<>();
        map.put("id", collId);
        map.put("time", time);
        if (tiemZone != null) {
            map.put("timeZone", tiemZone + "");
        }
        if (!StringUtil.isEmpty(installerId)) {
            map.put("installerId", installerId);
        }

        HttpRequests.SingletonHolder.getHttpRequests().requestCollectDay(new BaseSubscriber<ApiRequests<CollChartDay>>(this, false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequests<CollChartDay> model) {
                if ("0".equals(model.getCode())) {
                    Colldata = model.getData();
                    if (Colldata != null) {
                        if (Colldata.size() > 0) {
                            ln_no_data.setVisibility(View.GONE);
                            ln_unit.setVisibility(View.VISIBLE);
                            chart1.setVisibility(View.VISIBLE);
                            // The same builder runs for an empty list, which draws a placeholder
                            // on the now hidden chart.
                            initLineChart(Colldata, time);
                        } else {
                            ln_no_data.setVisibility(View.VISIBLE);
                            ln_unit.setVisibility(View.GONE);
                            chart1.setVisibility(View.GONE);
                            tv_show.setText("");
                            initLineChart(Colldata, time);
                        }
                    }
                }
            }
        }, map);

    }

    //添加折线图
    private void initLineChart(List<CollChartDay> Colldata, String day) {
        // Builds a chart of one day where x is milliseconds from the day's start, from 0 to
        // 86,400,000, and y is the signal value. An empty list draws a single (0,0) point on a
        // 0..1 axis instead.
        chart1.setDrawBorders(false);
        if (Colldata.size() > 0) {
            tv_show.setVisibility(View.VISIBLE);
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < Colldata.size(); i++) {
                CollChartDay bean = Colldata.get(i);
                float x = 0;
                try {
                    if (tiemZone != null) {
                        // x is the point's timestamp minus the start of the day parsed from the
                        // day text, plus (tiemZone - TimeUtils.getTzSec()) times 3,600,000. A
                        // difference of 2 adds 7,200,000. If parsing fails, x stays 0 and the
                        // point sits at the left edge.
                        x = (bean.getDataTimestamp() - TimeUtils.stringToLong(day, UserUtils.getServerYmdFormat())) + (((tiemZone - TimeUtils.getTzSec()) * 60 * 60 * 1000));
                    } else {
                        x = bean.getDataTimestamp() - TimeUtils.stringToLong(day, UserUtils.getServerYmdFormat());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                float y = 0;
                y = bean.getRssi();
                // WIFI values are clamped to -20..-100 so they stay inside the -100..0 axis: -5
                // plots at -20 and -110 at -100. Cellular values are plotted as they come. The
                // last point's x and its clamped y are stored for the delayed highlight.
                if (isWiFi) {
                    if (y > -20) {
                        entries.add(new Entry(x, -20));
                    } else if (y < -100) {
                        entries.add(new Entry(x, -100));
                    } else {
                        entries.add(new Entry(x, bean.getRssi()));
                    }
                    if (i == Colldata.size() - 1) {
                        xTime = x;
                        if (y > -20) {
                            yValue = -20;
                        } else if (y < -100) {
                            yValue = -100;
                        } else {
                            yValue = bean.getRssi();
                        }
                    }
                } else {
                    entries.add(new Entry(x, bean.getRssi()));
                    if (i == Colldata.size() - 1) {
                        xTime = x;
                        yValue = bean.getRssi();
                    }
                }
            }
            LineDataSet lineDataSet = new LineDataSet(entries, "折线图");
            lineDataSet.setColor(Color.parseColor("#FAAD61"));
            lineDataSet.setLineWidth(1.6f);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleColor(Color.parseColor("#F97F3A"));
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            LineData lineData = new LineData(lineDataSet);
            chart1.setNoDataText("no data");
            lineData.setDrawValues(false);

            // 设置X轴
            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴的数据在底部
            // 10,800,000 ms is 3 hours. With 9 labels over 0..86,400,000, the ticks land at 0, 3,
            // 6 and so on up to 24 hours.
            xAxis.setGranularity(1.08e+7F);
            xAxis.setLabelCount(9, false);
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(86400000);
            xAxis.setDrawGridLines(false);
            // Labels divide by 3,600,000 to get whole hours, so 10,800,000 shows "3:00". Both axis
            // ends are left blank.
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int h = (int) value;
                    if (h == 0) {
                        return "";
                    }
                    if (h == 86400000) {
                        return "";
                    }
                    h = h / 3600000;
                    return h + ":00";
                }
            });
            // 设置Y轴
            YAxis rightAxis = chart1.getAxisRight();
            YAxis leftAxis = chart1.getAxisLeft();
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            rightAxis.setEnabled(false);

            leftAxis.setAxisLineWidth(1f);
            leftAxis.setDrawGridLines(true);
            leftAxis.setDrawAxisLine(false);
            // Six forced labels split the range evenly: -100, -80, -60, -40, -20 and 0 for WIFI,
            // or 0, 8, 16, 24, 32 and 40 otherwise.
            leftAxis.setLabelCount(6, true);
            // A yellow line labelled with the weak-signal text sits at -70 for WIFI and at 15
            // otherwise.
            if (isWiFi) {
                String str = getString(R.string.coll_weak);
                LimitLine llXAxis = new LimitLine(-70f, str);
                llXAxis.setTextColor(Color.BLACK);
                llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
                llXAxis.setLineWidth(1f);
                llXAxis.setLineColor(Color.YELLOW);
                leftAxis.addLimitLine(llXAxis);
            } else {
                String str = getString(R.string.coll_weak);
                LimitLine llXAxis = new LimitLine(15f, str);
                llXAxis.setTextColor(Color.BLACK);
                llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
                llXAxis.setLineWidth(1f);
                llXAxis.setLineColor(Color.YELLOW);
                leftAxis.addLimitLine(llXAxis);
            }
            if (isWiFi) {
                leftAxis.setAxisMinimum(-100f);
                leftAxis.setAxisMaximum(0);
            } else {
                leftAxis.setAxisMinimum(0);
                leftAxis.setAxisMaximum(40f);
            }
            // Zero shows as "0" and other values are rounded to no decimals.
            leftAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value == 0) {
                        return "0";
                    }
                    return BigDecimalUtils.getFloatFormatStr(value, 0);
                }
            });
            Legend legend = chart1.getLegend();
            legend.setEnabled(false);
            Description description = new Description();
            description.setEnabled(false);

            chart1.setTouchEnabled(true);
            chart1.setScaleEnabled(false);
            chart1.setScaleXEnabled(false);
            // The marker receives the day text and reports highlighted points back through
            // onMarkNumChanged.
            mv = new MyMarkerView(this, day);
            mv.setMarkNumLister(this);
            chart1.setMarker(mv);
            // The highlight is posted 300 ms ahead, so it runs after setData and invalidate below.
            // It selects the stored last point so the marker can fill tv_show without a touch.
            if (Colldata.size() > 0) {
                handlers.postDelayed(() -> {
                    chart1.highlightValue(xTime, yValue, 0);
                }, 300);
            }
            chart1.setDescription(description);
            chart1.setData(lineData);
            chart1.invalidate();
        } else {
            // Placeholder chart: one point at the origin, no grid, and a "0" label at the left end
            // of the x axis instead of a blank.
            tv_show.setText("");
            chart1.setDrawBorders(false);

            List<Entry> entries_hour = new ArrayList<>();
            entries_hour.add(new Entry(0, 0));

            LineDataSet lineDataSet = new LineDataSet(entries_hour, "折线图");
            LineData lineData = new LineData(lineDataSet);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleColor(Color.parseColor("#F97F3A"));
            lineDataSet.setDrawCircleHole(false);
            chart1.setNoDataText(getString(R.string.sta_que_data));
            lineData.setDrawValues(false);

            // 设置X轴
            XAxis xAxis = chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴的数据在底部
            xAxis.setGranularity(1.08e+7F);
            xAxis.setLabelCount(9, false);
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(86400000);
            xAxis.setDrawGridLines(false);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int h = (int) value;
                    if (h == 0) {
                        return "0";
                    }
                    if (h == 86400000) {
                        return "";
                    }
                    h = h / 3600000;
                    return h + ":00";
                }
            });

            // 设置Y轴
            YAxis rightAxis = chart1.getAxisRight();
            YAxis leftAxis = chart1.getAxisLeft();
            leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
            rightAxis.setEnabled(false);

            leftAxis.setAxisLineWidth(1f);
            leftAxis.setDrawGridLines(false);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setAxisMinimum(0);
            // With datMaxData at 0 this gives a 0..1 axis with steps of 0.2. The 1..2 branch is
            // only reached for values strictly between 1 and 2.
            if (datMaxData <= 1f) {
                leftAxis.setAxisMaximum(1f);
                leftAxis.setGranularity(0.2f);
            } else if (datMaxData > 1f&&datMaxData < 2f) {
                leftAxis.setAxisMaximum(2f);
                leftAxis.setGranularity(0.4f);
            }

            leftAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value == 0) {
                        return "0";
                    }
                    // Placeholder labels keep one decimal, so the steps read 0.2, 0.4 and so on.
                    return BigDecimalUtils.getFloatFormatStr(value, 1);
                }
            });
            Legend legend = chart1.getLegend();
            legend.setEnabled(false);
            Description description = new Description();
            description.setEnabled(false);
            chart1.setDescription(description);
            chart1.setTouchEnabled(true);
            chart1.setScaleEnabled(false);
            chart1.setScaleXEnabled(false);
            mv = new MyMarkerView(this, day);
            mv.setMarkNumLister(this);
            chart1.setMarker(mv);
            chart1.setNoDataText("no data");
            chart1.setData(lineData);
            chart1.invalidate();
        }
    }

    //回调
    @Override
    public void onMarkNumChanged(String x, String y) {
        // Writes the time, the signal label and the value into tv_show. "00:00" is skipped, so the
        // previous text stays.
        if (!"00:00".equals(x)) {
            tv_show.setText(x + " " + getString(R.string.coll_add_xinhao) + y);
        }
    }

    /**
     * No presenter: every request on this screen goes straight through HttpRequests.
     */
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_colldetail;
    }

    /**
     * Any data other than "1" hides the menu and edit icons. The value also gates the recharge
     * click in data(). Empty data leaves userPermiss as it was. data() makes img_bi visible again
     * on each load, before this request runs again.
     */
    private void RequestUserPermiss() {
        HttpRequests.SingletonHolder.getHttpRequests().requestStationUserPerm(new BaseSubscriber<ApiRequest<String>>(this) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<String> model) {
                if ("0".equals(model.getCode())) {
                    if (!StringUtil.isEmpty(model.getData())) {
                        userPermiss = model.getData();
                        if (!"1".equals(userPermiss)) {
                            img_more.setVisibility(View.INVISIBLE);
                            img_bi.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    ToastUtil.showToast(model.getMsg());
                }
            }
        }, staId);
    }

    /**
     * Two steps. Confirming opens a second dialog whose positive button calls delCollMothod with
     * "0","0" and whose negative button calls it with "1","0". Cancel on the first dialog does
     * nothing.
     */
    private void untieDialog(Context context, String msg, final String del, final String uuid, final String is_power) {
        new GlDialog(context).builder().setMsg(msg)
                .setPositiveButton(del, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new GlDialog(context).builder().setMsg(context.getString(R.string.coll_msg4))
                                .setPositiveButton(context.getString(R.string.coll_msg5), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        delCollMothod(context, uuid, "0", "0");
                                    }
                                })
                                .setNegativeButton(context.getString(R.string.coll_msg3), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        delCollMothod(context, uuid, "1", "0");
                                    }

                                }).show();
                    }
                }).setNegativeButton(context.getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * A single confirmation that calls delCollMothod with "1","1". Cancel does nothing.
     */
    private void delDialog(Context context, String msg, final String del, final String uuid, final String is_power) {
        new GlDialog(context).builder().setMsg(msg)
                .setPositiveButton(del, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delCollMothod(context, uuid, "1", "1");
                    }
                }).setNegativeButton(context.getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * A non-"0" code toasts the message and the screen stays. On success, three events ask the
     * station, station-collector and search screens to refresh, and then this screen closes.
     */
    private void delCollMothod(Context context, String uuid, final String str, final String str1) {
        HttpRequests.SingletonHolder.getHttpRequests().requestCollectorDel(new BaseSubscriber<ApiRequest<String>>(this) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<String> model) {
                if (!"0".equals(model.getCode())) {
                    ToastUtil.showToast(model.getMsg());
                    return;
                }
                EventBus.getDefault().post(new StaUpdataEvent("updata", "0"));
                EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                EventBus.getDefault().post(new MessageEvent("search_refresh"));
                finish();
            }
        }, uuid, str, str1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so events stop reaching this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    // sim卡状态
    private void ShowCardId(String iccid) {
        // Maps the returned status code to one of five texts: "00", "02", "04" and "07" each have
        // their own, and any other value gets the fifth. Null data shows the balance_msg29 toast
        // instead.
        HttpRequests.SingletonHolder.getHttpRequests().requestMoveSimState(new BaseSubscriber<ApiRequest<String>>(this, false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<String> model) {
                if ("0".equals(model.getCode())) {
                    if (model.getData() != null) {
                        if ("00".equals(model.getData())) {
                            tv_sim.setText(R.string.balance_msg20);
                        } else if ("02".equals(model.getData())) {
                            tv_sim.setText(R.string.balance_msg21);
                        } else if ("04".equals(model.getData())) {
                            tv_sim.setText(R.string.balance_msg22);
                        } else if ("07".equals(model.getData())) {
                            tv_sim.setText(R.string.balance_msg23);
                        } else {
                            tv_sim.setText(R.string.balance_msg24);
                        }
                    } else {
                        ToastUtil.showToast(getString(R.string.balance_msg29));
                    }
                } else {
                    ToastUtil.showToast(model.getMsg());
                }

            }
        }, iccid);
    }

    // sim卡信息
    private void ShowTime(String iccid) {
        // Fills the two SIM identifier rows and the activation date, which shows no-data when null
        // or 0. lifeCycle maps to the same five texts that ShowCardId uses. A non-"0" code shows
        // the server message, and null data leaves the rows as they were.
        HttpRequests.SingletonHolder.getHttpRequests().requestMoveSimInfoNew(new BaseSubscriber<ApiRequest<SimInfo>>(this, false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<SimInfo> model) {
                if ("0".equals(model.getCode())) {
                    SimInfo data = model.getData();
                    if (data == null) {
                        return;
                    }
                    tv_sim_card.setText(data.getMsisdn() + "");
                    tv_msisdn.setText(data.getImsi() + "");
                    Long activeDate = data.getActiveDate();
                    if (activeDate == null || activeDate == 0) {
                        tv_jihuo_time.setText(R.string.tv_no_data);
                    } else {
                        tv_jihuo_time.setText(TimeUtils.longToDate(activeDate, UserUtils.getServerYmdFormat()));
                    }

                    String lifeCycle = data.getLifeCycle();
                    if ("00".equals(lifeCycle)) {
                        tv_sim.setText(R.string.balance_msg20);
                    } else if ("02".equals(lifeCycle)) {
                        tv_sim.setText(R.string.balance_msg21);
                    } else if ("04".equals(lifeCycle)) {
                        tv_sim.setText(R.string.balance_msg22);
                    } else if ("07".equals(lifeCycle)) {
                        tv_sim.setText(R.string.balance_msg23);
                    } else {
                        tv_sim.setText(R.string.balance_msg24);
                    }

                } else {
                    ToastUtil.showCustomizeToast(model.getMsg());
                }

            }
        }, iccid);
    }

    // sim卡余额
    private void ShowMoney(String iccid) {
        // Writes the returned balance text as it comes, or toasts the server message for a non-"0"
        // code.
        HttpRequests.SingletonHolder.getHttpRequests().requestMoveBalance(new BaseSubscriber<ApiRequest<String>>(this, false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<String> model) {
                if ("0".equals(model.getCode())) {
                    tv_money.setText(model.getData());
                } else {
                    ToastUtil.showToast(model.getMsg());
                }
            }
        }, iccid);
    }

    /**
     * 不可购买提示弹窗
     */
    private void unavailableDialog() {
        // Single-button dialog whose button calls AppHelper.callServicePhone.
        new GlDialog(this).builder()
                .setTitle(false)
                .setMsg(getString(R.string.sim_tip2))
                .setPositiveButton(getString(R.string.dial),
                        R.color.sta_tab_line, view -> AppHelper.callServicePhone(this))
                .show();
    }

    /**
     * 账户已注销提示弹窗
     */
    private void accountCancelDialog(String contractTime) {
        // Puts the cancellation date into the sim_tip3 text and offers the same service-phone
        // button.
        new GlDialog(this).builder()
                .setTitle(getString(R.string.sim_tip4))
                .setMsg(String.format(getString(R.string.sim_tip3), contractTime))
                .setPositiveButton(getString(R.string.dial),
                        R.color.sta_tab_line, view -> AppHelper.callServicePhone(this))
                .show();
    }

    /**
     * 未关联SIM卡提示弹窗
     */
    private void noAssociatedDialog(CollectorDetail data) {
        // The button opens AssociateSIMCardActivity with this collector's serial and KEY_FINISH
        // set to true.
        new GlDialog(this).builder()
                .setTitle(false)
                .setMsg(getString(R.string.sim_tip1))
                .setPositiveButton(getString(R.string.ass_go_gl),
                        R.color.sta_tab_line, view -> {
                            Intent intent = new Intent(this, AssociateSIMCardActivity.class);
                            intent.putExtra("key_sn", data.getSn());
                            intent.putExtra("KEY_FINISH", true);
                            startActivity(intent);
                        })
                .show();
    }
}
