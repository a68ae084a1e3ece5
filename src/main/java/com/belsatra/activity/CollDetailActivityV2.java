package com.belsatra.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.activity.collcontrol.CollControlActivity;
import com.belsatra.activity.recharge.ConfirmOrderActivity;
import com.belsatra.adapter.EpmForCollectorAdapter;
import com.belsatra.adapter.GatewayAdapter;
import com.belsatra.adapter.InverterCollAdapter;
import com.belsatra.adapter.MeterForCollectorAdapter;
import com.belsatra.adapter.WeatherForCollectorAdapter;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.CollChartDay;
import com.belsatra.mvp.model.CollDellEvent;
import com.belsatra.mvp.model.CollUpdataEvent;
import com.belsatra.mvp.model.CollectorDetail;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.SimInfo;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.mvp.model.recharge.DataRechargeCollInfo;
import com.belsatra.mvp.model.recharge.DataRechargeStationInfo;
import com.belsatra.mvp.model.recharge.RechargeProductInfo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.CollMarkerView;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialog;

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

import app.analytics.Analytics;
import app.web.bridge.DefaultFlags;
import app.ui.binding.CollDetailV2Binding;
import app.dialog.LoadingDialogFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.DeviceUpgradeHelper;
import app.util.DialogHelper;
import app.util.InverterControlNavigator;
import app.util.ListUtils;
import app.util.LogLauncher;
import app.util.PermissionUtils;
import app.util.PopupUtils;
import app.util.RechargeTipHelper;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Holds all screen state in the public fields below, which are written mostly from network
 * callbacks. A field read before its request returns still holds its declared default, for example
 * an empty connType or the admin value of permission.
 */
public class CollDetailActivityV2 extends BaseBindingActivity<CollDetailV2Binding> {

    /**
     * Epoch millis of the day the chart shows. It starts at the current time and is moved by the
     * arrows and the picker, but requests send the text of the tvEpm label, not this value.
     */
    public Long queryTime;               //查询日期
    public String collId;                //采集器ID
    public String collSn;                //采集器Sn
    public String collName;              //采集器名称
    public String stationId;             //电站ID
    public String stationName;           //电站名称
    /**
     * Model from the detail response. The RFLINK-GT and RFLINK-SUB checks in initPresenter and
     * reloadDetail use the intent extra held in model instead.
     */
    public String detailModel;           //采集器类型
    /**
     * Read by the operation log launcher and by openLocationInfo; null until the first detail
     * arrives.
     */
    public Integer collState;            //采集器状态
    /**
     * Last list returned by loadChartData with code "0"; it stays null until such a response
     * arrives.
     */
    public List<CollChartDay> chartDays; //图表数据
    public String version;
    /**
     * The detail's zone value formatted by DecimalUtils.format3Places; used to format the date
     * label and passed on to the upgrade and log screens.
     */
    public String timeZone;              //数采时区
    public String stationSno;            //电站编号
    public InverterCollAdapter inverterAdapter;
    public EpmForCollectorAdapter epmAdapter;
    public WeatherForCollectorAdapter weatherAdapter;
    public MeterForCollectorAdapter meterAdapter;
    /**
     * Passed to DeviceUpgradeHelper.setSignalIcon to pick the icon set. bindBasicInfo sets it
     * false for GPRS, 4G and W4G in mode 4, and true for RF-Link and other models.
     */
    public boolean isCellular = false;
    /**
     * Connection kind that bindBasicInfo derives: GPRS, WiFi, W4G, LAN or RFLINK. It is empty
     * until the first detail arrives, so onMoreClick and applyCollectorTypeVisibility then treat
     * the collector as none of the named kinds.
     */
    public String connType = "";
    public String runningTime;
    /**
     * Every device list requests page 1 with up to 99 rows, and no later pages are fetched.
     */
    public int pageNo = 1;
    public int pageSize = 99;
    /**
     * Filled from the detail. It opens the more menu for users who could not open it otherwise,
     * and adds the location entry to that menu.
     */
    public boolean locationEnabled;
    public Double plantLatitude;
    public Double plantLongitude;
    public Double collectorLatitude;
    public Double collectorLongitude;
    public BigDecimal locationRadius;
    public Long locationUpdateTime;
    /**
     * Null until the detail arrives, then the detail's zone as a float, or 0 when the detail has
     * none. loadChartData leaves out the timeZone key while it is null, and drawDailyChart uses it
     * to shift points along the x axis.
     */
    public Float timeZoneOffset;   //传给后台的时区偏移量
    /**
     * Cutoff timestamp that updateTestDataVisibility compares with the selected day; while null,
     * that method changes nothing.
     */
    public Long outDate;
    public String iccid;
    /**
     * Set false only when the selected day is on or before outDate and the role cannot view test
     * data. While it is false, loadChartData shows the no-data view instead of drawing.
     */
    public boolean notOverdue = true;
    public String simSource;
    /**
     * Set by checkNewVersion; only chooses which icon the upgrade menu entry gets.
     */
    public boolean hasUpgradeAlarm = false;
    public String model;
    /**
     * Collector remark from the detail. InverterControlNavigator.isZhichuan(tag) chooses between
     * the control screen and the AT-command screen, both in the menu and in openAtCommand.
     */
    public String tag;

    /**
     * Replaced by showSingleRechargeDialog on each successful station load and null before that,
     * so showRechargeDialog(false) has to fetch before it can show anything.
     */
    public BottomSheetDialog rechargeDialog;
    /**
     * Starts as "1", so isAdminPermission is true until loadUpgradeInfo writes the server value.
     * That request is sent only once stationId is non-empty, so collectors with no station keep
     * the default.
     */
    public String permission = "1";// 1 管理员权限
    public String timeZoneStr;//数采时区字段
    public GatewayAdapter gatewayAdapter;
    /** 安装商id */
    public String installerId;
    /**
     * Both flags come from fetchDevicePermission and are read only when the operation menu is
     * built. When devUpgradeAvailable is true, checkNewVersion is also called.
     */
    public boolean controlAllowed = false;
    public boolean devUpgradeAvailable = false;
    public RechargeProductInfo rechargeProduct;
    /**
     * Created on the first allocation and shown again on later ones; dismissAllocateDialog closes
     * it from both result callbacks.
     */
    public LoadingDialogFragment allocateDialog;
    /**
     * A new popup is created each time showOperationMenu runs. Each menu handler dismisses this
     * field after acting, so those handlers are only reached from the popup it holds.
     */
    public com.qmuiteam.qmui.widget.popup.QMUIPopup operationMenu;

    /**
     * Set through the recharge-tip callback, so later detail reloads skip bindRechargeTip for the
     * rest of this activity's life.
     */
    public boolean simDialogShown = false;



    @Override
    public void initPresenter() {
        binding.tvTitle.setText(R.string.station_coll_detail);
        // Reads the extras collid, model and staId. Without collid nothing is loaded below, and
        // the views keep their layout defaults.
        collId = getIntent().getStringExtra("collid");
        model = getIntent().getStringExtra("model");
        stationId = getIntent().getStringExtra("staId");
        queryTime = System.currentTimeMillis();
        // When DefaultFlags.isDisabled(), the label is formatted at once in the device zone.
        // Otherwise loadCollectorDetail calls showUpdateTime after timeZone is known, so the label
        // uses the collector's zone.
        if (DefaultFlags.isDisabled()) {
            showUpdateTime(queryTime);
        }
        // Needed by both Event subscribers and by onEvent; onDestroy removes the registration.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Gateway models reuse this screen with gateway titles. The same model test below hides
        // the device-type tabs and loads the gateway list instead of the inverter list.
        if ("RFLINK-GT".equals(model) || "RFLINK-SUB".equals(model)) {
            binding.tvTitle.setText(R.string.collector_gateway);
            binding.tvVersionLabel.setText(R.string.collector_gateway_version);
            binding.tvName.setText(R.string.collector_rflink);
        }
        if (!TextUtils.isEmpty(collId)) {
            loadCollectorDetail(collId);
            if (!"RFLINK-GT".equals(model) && !"RFLINK-SUB".equals(model)) {
                binding.filterLayout.setVisibility(View.VISIBLE);
                loadInverterList(collId);
            } else {
                binding.filterLayout.setVisibility(View.GONE);
                loadDisInverterForGateway(collId);
            }
        }
    }

    @Override
    public void initViews() {
        // The refresh indicator is finished right after the reloads start, without waiting for any
        // of their responses.
        binding.refresh.setOnRefreshListener(refreshLayout -> onRefreshRequested(refreshLayout));

        binding.gotoscroll.setScrollListener(binding.imgGoto);
        // Installs an inverter adapter before any response arrives, so the recycler has an adapter
        // from the start.
        setupInverterList();
    }

    @Override
    public void initData() {
        super.initData();
        binding.btnBack.setOnClickListener(v -> onBackClick(v));
        binding.lnSim.btnInfo.setOnClickListener(v -> onTrafficInfoClick(v));
        binding.tvNetWork.setOnClickListener(v -> onCollNameClick(v));
        binding.tvDataSource.setOnClickListener(v -> onCopySnClick(v));
        binding.imgStateTip.setOnClickListener(v -> onOfflineTipClick(v));
        binding.tvStation.setOnClickListener(v -> onStationClick(v));
        binding.imgMore.setOnClickListener(v -> onMoreClick(v));
        // Tabs map by position, not by name: tvMeter loads inverters, tvId EPM devices, tvWeather
        // weather devices and tvModel meters. tvEpm is the date label, and tvDate only opens the
        // day picker.
        binding.tvMeter.setOnClickListener(v -> onInverterTabClick(v));
        binding.tvId.setOnClickListener(v -> onEpmTabClick(v));
        binding.tvWeather.setOnClickListener(v -> onWeatherTabClick(v));
        binding.tvModel.setOnClickListener(v -> onMeterTabClick(v));
        binding.imgLeftDate.setOnClickListener(v -> onPrevDateClick(v));
        binding.imgRightDate.setOnClickListener(v -> onNextDateClick(v));
        binding.tvDate.setOnClickListener(v -> onDateClick(v));
    }

    // --- OnClick handlers ---

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // Runs the same reload as a payment refresh, including the rebuild of the recharge sheet.
        reloadDetail();
        refreshLayout.finishRefresh();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Static explanation dialog; its single button gets no listener.
     */
    private void onTrafficInfoClick(View v) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitle(getString(R.string.available_traffic) + ":");
        builder.setTitleColor(R.color.gray_33_color);
        builder.setMessageWithColor(getString(R.string.ava_num_warn), R.color.gray_66_color);
        builder.setSingleButtonColor(getString(R.string.haode), R.color.yzm_text, null);
        builder.show();
    }

    /**
     * Renaming is for admins only. RFLINK-GT, checked against the intent model, is sent as type
     * collector_gate, and the current name goes along as epmName only when the label is not blank.
     */
    private void onCollNameClick(View v) {
        if (!isAdminPermission()) {
            ToastUtils.showToastResource(R.string.no_permission);
            return;
        }
        Intent intent = new Intent(CollDetailActivityV2.this, ChangeValueActivity.class);
        intent.putExtra("epmId", collId);
        if ("RFLINK-GT".equals(model)) {
            intent.putExtra("type", "collector_gate");
        } else {
            intent.putExtra("type", "collector");
        }
        if (!StringUtils.isNullOrEmpty(binding.tvNetWork.getText().toString().trim())) {
            intent.putExtra("epmName", binding.tvNetWork.getText().toString().trim());
        }
        startActivity(intent);
    }

    /**
     * Copies the text of tvSn, which bindBasicInfo fills only when the detail carries an SN.
     */
    private void onCopySnClick(View v) {
        AppHelper.copyToClipboard(CollDetailActivityV2.this, binding.tvSn.getText().toString());
    }

    private void onOfflineTipClick(View v) {
        DialogHelper.showInfoMessage(CollDetailActivityV2.this, getString(R.string.device_offline_more_than_14_hour), getString(R.string.sure));
    }

    /**
     * Does nothing while stationId is empty, which lasts until the staId extra or the detail
     * supplies one, or when StringUtils.isDoubleClick() reports true.
     */
    private void onStationClick(View v) {
        if (!StringUtils.isNullOrEmpty(stationId) && !StringUtils.isDoubleClick()) {
            ApiRequestHelper.openStationDetail(CollDetailActivityV2.this, stationId);
        }
    }

    private void onMoreClick(View v) {
        String role = PermissionUtils.getUserRole();
        // The menu opens for operator roles, for WiFi collectors or for collectors with location
        // enabled. Anyone else only gets a toast.
        if (!PermissionUtils.isOperatorRole(role) && !"WiFi".equals(connType) && !locationEnabled) {
            ToastUtils.showToast(getString(R.string.current_not_authorize_to_user));
            return;
        }
        showOperationMenu();
    }

    /**
     * Each tab scrolls the tab strip, recolours the tabs and fetches its list from page 1 again.
     * The first two tabs scroll the strip to the start; the last two scroll it by one strip width
     * to show the end.
     */
    private void onInverterTabClick(View v) {
        binding.filterLayout.smoothScrollTo(0, 0);
        highlightTab(binding.tvMeter);
        loadInverterList(collId);
    }

    private void onEpmTabClick(View v) {
        binding.filterLayout.smoothScrollTo(0, 0);
        highlightTab(binding.tvId);
        loadEpmList(collId);
    }

    private void onWeatherTabClick(View v) {
        binding.filterLayout.smoothScrollBy(binding.filterLayout.getWidth(), 0);
        highlightTab(binding.tvWeather);
        loadWeatherList(collId);
    }

    private void onMeterTabClick(View v) {
        binding.filterLayout.smoothScrollBy(binding.filterLayout.getWidth(), 0);
        highlightTab(binding.tvModel);
        loadMeterList(collId);
    }

    private void onPrevDateClick(View v) {
        try {
            // The shift starts from the parsed label, not from queryTime, so a label that fails to
            // parse leaves both the date and the chart unchanged. The chart then loads for the new
            // label that shiftDateBack has just written.
            shiftDateBack(DateUtils2.parseDate(binding.tvEpm.getText().toString().trim(), DateFormatUtil.getDatePattern()));
            loadChartData(binding.tvEpm.getText().toString().trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void onNextDateClick(View v) {
        try {
            // Same as the back arrow, but one day forward; the arrow itself is disabled when
            // refreshDateArrows sees the label as tomorrow.
            shiftDateForward(DateUtils2.parseDate(binding.tvEpm.getText().toString().trim(), DateFormatUtil.getDatePattern()));
            loadChartData(binding.tvEpm.getText().toString().trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The picker starts on queryTime and the label is formatted in the device zone. Like the
     * arrows, this path re-runs updateTestDataVisibility and refreshes the date arrows.
     */
    private void onDateClick(View v) {
        DatePickerHelper2.showDayPicker(CollDetailActivityV2.this, queryTime, (date, view) -> {
            queryTime = date.getTime();
            binding.tvEpm.setText(new SimpleDateFormat(DateFormatUtil.getDatePattern()).format(new Date(queryTime)));
            refreshDateArrows();
            updateTestDataVisibility(queryTime);
            loadChartData(binding.tvEpm.getText().toString());
        });
    }

    /**
     * Passes the name as shown in tvNetWork, which holds a default resource string rather than
     * collName when the collector has no name.
     */
    private void onOperationLogClick(View v) {
        String name = binding.tvNetWork.getText().toString();
        LogLauncher.startLogType1(CollDetailActivityV2.this, collId, collState, name, stationSno, timeZone);
        operationMenu.dismiss();
    }

    private void onDismissDialogClick(View v) {
        rechargeDialog.dismiss();
    }

    /**
     * recharges is the whole station list from loadRechargeStations. The collector inside it
     * carries the count chosen with plus and minus, because those handlers change that same
     * object.
     */
    private void onConfirmOrderClick(List recharges, View v) {
        Intent intent = new Intent(CollDetailActivityV2.this, ConfirmOrderActivity.class);
        intent.putExtra("key_cart_list", (Serializable) recharges);
        startActivity(intent);
    }

    private void onDialServiceClick(View v) {
        AppHelper.callServicePhone(CollDetailActivityV2.this);
    }

    /**
     * Opens SIM association for the SN of the detail captured when bindContractInfo ran, with
     * KEY_FINISH set to true.
     */
    private void onAssociateSimClick(CollectorDetail collectorDetail, View v) {
        Intent intent2 = new Intent(CollDetailActivityV2.this, AssociateSIMCardActivity.class);
        intent2.putExtra("key_sn", collectorDetail.getSn());
        intent2.putExtra("KEY_FINISH", true);
        startActivity(intent2);
    }

    /**
     * The control and AT-command entries both go through openAtCommand, which picks the target
     * screen from tag, not from which entry was tapped.
     */
    private void onControlClick(View v) {
        openAtCommand();
        operationMenu.dismiss();
    }

    private void onAtCommandClick(View v) {
        openAtCommand();
        operationMenu.dismiss();
    }

    private void onWifiLoginClick(View v) {
        openWifiConfig();
        operationMenu.dismiss();
    }

    private void onBalanceClick(View v) {
        showBalanceInfo();
        operationMenu.dismiss();
    }

    private void onLocationClick(View v) {
        openLocationInfo();
        operationMenu.dismiss();
    }

    private void onChangeCollClick(View v) {
        openChangeCollector();
        operationMenu.dismiss();
    }

    private void onRemoveClick(View v) {
        removeCollector();
        operationMenu.dismiss();
    }

    /**
     * The three status handlers differ only in the key and value sent to updateCollectorStatus.
     * "on" ("1","1") comes from showRemoveDialog; "half" ("1","0") and "off" ("0","0") come from
     * the untie confirmation. sn receives collId in each flow.
     */
    private void onStatusOnClick(String sn, View v) {
        updateCollectorStatus(sn, "1", "1");
    }

    private void onStatusHalfClick(String sn, View v) {
        updateCollectorStatus(sn, "1", "0");
    }

    private void onStatusOffClick(String sn, View v) {
        updateCollectorStatus(sn, "0", "0");
    }

    /**
     * Second step of the untie flow after showConfirmDeleteDialog. Its positive button sends
     * ("0","0") and its negative button sends ("1","0"), so both buttons change the collector and
     * neither one only cancels.
     */
    private void onUntieConfirmClick(Context context, String sn, View v) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.build();
        builder.setMessage(context.getString(R.string.coll_msg4));
        builder.setPositiveButton(context.getString(R.string.coll_msg5), view -> onStatusOffClick(sn, view));
        builder.setNegativeButton(context.getString(R.string.coll_msg3), view -> onStatusHalfClick(sn, view));
        builder.show();
    }

    private void onSimInfoClick(int vFlowType, CollectorDetail collectorDetail, View v) {
        if (isAdminPermission()) {
            // Flow types 3, 4 and 5 start a recharge. With an SN only the SN is passed; without
            // one, the station name is passed along with the empty SN.
            if (vFlowType == 3 || vFlowType == 4 || vFlowType == 5) {
                String stationName = collectorDetail.getStationName();
                String sn = collectorDetail.getSn();
                if (!TextUtils.isEmpty(sn)) {
                    RechargeTipHelper.startRecharge(this, null, sn);
                } else {
                    RechargeTipHelper.startRecharge(this, stationName, sn);
                }
                return;
            }
            // Type 1 only offers a call to the service number.
            if (vFlowType == 1) {
                showDialDialog();
                return;
            }
            // Type 6 shows the contract end in the fixed yyyy-MM-dd pattern, or "--/--/--" when
            // there is none. Any other type, 2 included, asks the user to associate a SIM.
            if (vFlowType == 6) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String value = collectorDetail.getContractTime() != null ? sdf.format(collectorDetail.getContractTime()) : "--/--/--";
                showSimTipDialog(value);
            } else {
                showSimBindDialog(collectorDetail);
            }
        } else {
            ToastUtils.showToastResource(R.string.no_permission);
        }
    }

    /**
     * The branches differ only in the zone argument: null when DefaultFlags.isDisabled(),
     * otherwise the collector's formatted timeZone. collSn is passed in two positions.
     */
    private void onUpgradeClick(View v) {
        if (DefaultFlags.isDisabled()) {
            DeviceUpgradeHelper.startUpgrade(CollDetailActivityV2.this, 0, collSn, collId, collSn, detailModel, version, null);
        } else {
            DeviceUpgradeHelper.startUpgrade(CollDetailActivityV2.this, 0, collSn, collId, collSn, detailModel, version, timeZone);
        }
        operationMenu.dismiss();
    }

    private void onAllocateClick(View v) {
        showAllocateConfirm();
        operationMenu.dismiss();
    }

    /**
     * Reached only through the positive button of showAllocateConfirm.
     */
    private void onAllocateConfirmClick(View v) {
        allocateSlaveAddress();
    }

    /**
     * childNodes is the list captured from the detail when the arrow listener was set.
     */
    private void onChildNodeClick(List childNodes, View view) {
        CollChildNodeActivity.launch(CollDetailActivityV2.this, childNodes);
    }

    /**
     * The dialog cannot be cancelled, so the user must close it with its button.
     */
    private void onOverdueIconClick(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setCancelable(false);
        builder.setMessageWithColor(getString(R.string.data_recharge_overdue_tip), R.color.gray_33_color);
        builder.setSingleButtonColor(getString(R.string.work_order_ok), R.color.gray_33_color, null);
        builder.show();
    }

    // --- Initialization methods ---

    public final void setupWeatherList() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setNestedScrollingEnabled(false);
        weatherAdapter = new WeatherForCollectorAdapter();
        binding.recyclerview.setAdapter(weatherAdapter);
    }

    /**
     * The fragment is created once, on first use, and the same instance is shown again on later
     * allocations.
     */
    public final void showAllocateLoadingDialog() {
        if (allocateDialog == null) {
            allocateDialog = LoadingDialogFragment.newInstance();
        }
        allocateDialog.show(getSupportFragmentManager(), "allocate_slave_address_loading_dialog");
    }

    public final void loadInverterList(String id) {
        ApiClient.Companion.getInstance().getInverterListByCollector(new ApiObserver<ApiRequest<DisInverterList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<DisInverterList> request) {
                // Only code "0" counts as success; any other code shows the server message in a
                // dialog, and transport errors only toast.
                if ("0".equals(request.getCode())) {
                    List<DisInverterList.PageBean.RecordsBean> records = request.getData().getPage().getRecords();
                    // A null or empty record list swaps the recycler for the no-data view and
                    // leaves the old adapter and rows in place.
                    if (records == null || records.size() == 0) {
                        binding.lnChartNoData.setVisibility(View.VISIBLE);
                        binding.recyclerview.setVisibility(View.GONE);
                    } else {
                        binding.lnChartNoData.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        // A new inverter adapter is installed before the rows are set, so coming
                        // back from another tab brings back inverter rows instead of filling that
                        // tab's adapter.
                        setupInverterList();
                        inverterAdapter.replaceItems(records);
                        inverterAdapter.notifyDataSetChanged();
                    }
                } else {
                    DialogHelper.showOkMessage(CollDetailActivityV2.this, request.getMsg());
                }
            }
        }, pageNo + "", pageSize + "", id);
    }

    public final void showOperationMenu() {
        // The three lists run in parallel: each entry appends one description, one icon and one
        // listener, so index i of every list describes the same menu row. Entries must be appended
        // to all three together.
        List<String> descriptions = new ArrayList<>();
        List<Integer> icons = new ArrayList<>();
        List<View.OnClickListener> clickListeners = new ArrayList<>();
        String role = PermissionUtils.getUserRole();

        // Delete / Untie
        if (PermissionUtils.hasPermission(role, "B000202")
                || PermissionUtils.hasPermission(role, "B000203")
                || PermissionUtils.hasPermission(role, "B000207")) {
            // With a station and B000202 the entry reads as untie, otherwise as delete.
            // removeCollector later runs a similar check to pick its dialog.
            if (!StringUtils.isNullOrEmpty(stationId) && PermissionUtils.hasPermission(role, "B000202")) {
                descriptions.add(getString(R.string.coll_untie4));
            } else {
                descriptions.add(getString(R.string.coll_delete));
            }
            icons.add(R.drawable.icon_sta_del);
            clickListeners.add(this::onRemoveClick);
        }
        // Change collector
        if (PermissionUtils.hasPermission(role, "B000204")) {
            descriptions.add(getString(R.string.coll_change));
            icons.add(R.drawable.icon_change_coll);
            clickListeners.add(this::onChangeCollClick);
        }
        // WiFi login
        boolean shouldShowWifi = (!DefaultFlags.isDisabled() && StringUtils.isNullOrEmpty(binding.tvName.getText().toString()))
                || "WiFi".equalsIgnoreCase(binding.tvName.getText().toString());
        // Either the WiFi login entry or the balance entry is always added, so the menu is never
        // empty. WiFi login shows when the type label reads WiFi in any case, or when the label is
        // blank and DefaultFlags.isDisabled() is false.
        if (shouldShowWifi) {
            descriptions.add(getString(R.string.login_wifi));
            icons.add(R.drawable.icon_wifi_show);
            clickListeners.add(this::onWifiLoginClick);
        } else {
            descriptions.add(getString(R.string.balance_msg1));
            icons.add(R.drawable.icon_balance_card);
            clickListeners.add(this::onBalanceClick);
        }
        // Location
        if (locationEnabled) {
            descriptions.add(getString(R.string.location_info));
            icons.add(R.drawable.icon_location);
            clickListeners.add(this::onLocationClick);
        }
        // AT command / Control
        if (InverterControlNavigator.isZhichuan(tag)) {
            // Collectors whose tag isZhichuan accepts get the control entry only when
            // fetchDevicePermission allowed control and the account is a super account. Other
            // collectors get the AT-command entry under B000201.
            if (controlAllowed && PermissionUtils.isSuperAccount()) {
                descriptions.add(getString(R.string.coll_control));
                icons.add(R.mipmap.icon_at_command);
                clickListeners.add(this::onControlClick);
            }
        } else if (PermissionUtils.hasPermission(role, "B000201")) {
            descriptions.add(getString(R.string.at_command));
            icons.add(R.mipmap.icon_at_command);
            clickListeners.add(this::onAtCommandClick);
        }
        // Upgrade
        if (devUpgradeAvailable && PermissionUtils.hasUpgradePermission(role)) {
            // devUpgradeAvailable comes from fetchDevicePermission; hasUpgradeAlarm, set by
            // checkNewVersion, only switches to the alarm icon.
            descriptions.add(getString(R.string.collector_upgrade));
            if (hasUpgradeAlarm) {
                icons.add(R.mipmap.icon_upgrade_alarm);
            } else {
                icons.add(R.mipmap.icon_upgrade);
            }
            clickListeners.add(this::onUpgradeClick);
        }
        // Allocate slave address
        if ("zhichuan".equalsIgnoreCase(binding.tvInfo.getText().toString())
                && !"GPRS".equalsIgnoreCase(binding.tvName.getText().toString())
                && PermissionUtils.hasPermission(role, "B000208")) {
            // Allocation needs the remark label in tvInfo to read zhichuan in any case, a type
            // label other than GPRS, and B000208. It compares the label text, not tag.
            descriptions.add(getString(R.string.allocate_slave_address));
            icons.add(R.mipmap.icon_allocate_slave_address);
            clickListeners.add(this::onAllocateClick);
        }
        // Operation log
        if (PermissionUtils.hasLogPermission(role)
                && (StringUtils.isNullOrEmpty(stationId) || isAdminPermission())) {
            // The log entry needs log permission plus either no station or admin permission on
            // that station.
            descriptions.add(getString(R.string.operation_log));
            icons.add(R.drawable.icon_common_log);
            clickListeners.add(this::onOperationLogClick);
        }

        // showPopupWithTitles may return null, and then nothing is shown.
        operationMenu = PopupUtils.showPopupWithTitles(descriptions, clickListeners, icons);
        if (operationMenu != null) {
            operationMenu.show(binding.imgMore);
        }
    }

    // --- Data loading methods ---

    public final void bindCollectorDetail(CollectorDetail collectorDetail) {
        binding.tvCollWorkTime.setText(collectorDetail.getVersion());
        // outDate must be stored before the updateTestDataVisibility call below. That call parses
        // the date label now shown, so the next loadChartData sees the resulting notOverdue.
        outDate = collectorDetail.getOutDate();

        binding.tvCollOutDate.setText(StringFormatUtils.emptyToNoData(collectorDetail.getOutDateStr(), this));
        try {
            updateTestDataVisibility(DateUtils2.parseDate(binding.tvEpm.getText().toString().trim(), DateFormatUtil.getDatePattern()).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The upload cycle is written only when present; otherwise the earlier text stays.
        Integer dataUploadCycle = collectorDetail.getDataUploadCycle();
        if (dataUploadCycle != null) {
            binding.tvUploadCycle.setText(dataUploadCycle + getString(R.string.coll_detail_miao));
        }

        // The working time is treated as seconds. For 7,384: 7,384 / 3,600 = 2 hours, and 7,384 %
        // 3,600 = 184, which / 60 gives 3 minutes, so the text reads 2 hours then 3 minutes. Under
        // one hour only the minutes appear.
        int currentWorkingHours = (int) (collectorDetail.getCurrentWorkingTime() / 3600L);
        int currentWorkingMinutes = (int) (collectorDetail.getCurrentWorkingTime() % 3600L / 60);
        if (currentWorkingHours > 0) {
            binding.tvCopy.setText(currentWorkingHours + getString(R.string.sta_shi) + " " + currentWorkingMinutes + getString(R.string.coll_detail_time));
        } else {
            binding.tvCopy.setText(currentWorkingMinutes + getString(R.string.coll_detail_time));
        }

        // Same split for the cumulative time. For example, 3,599 gives 0 hours and 59 minutes, so
        // only the minutes text appears.
        int totalWorkingHours = (int) (collectorDetail.getTotalWorkingTime() / 3600L);
        int totalWorkingMinutes = (int) (collectorDetail.getTotalWorkingTime() % 3600L / 60);
        if (totalWorkingHours > 0) {
            binding.tvCollCumulativeTime.setText(totalWorkingHours + getString(R.string.sta_shi) + " " + totalWorkingMinutes + getString(R.string.coll_detail_time));
        } else {
            binding.tvCollCumulativeTime.setText(totalWorkingMinutes + getString(R.string.coll_detail_time));
        }

        // The LAC/CI row is shown only to roles with B000206; loadSimInfo applies the same
        // permission to the identity fields.
        if (PermissionUtils.hasPermission(PermissionUtils.getUserRole(), "B000206")) {
            binding.lnLac.setVisibility(View.VISIBLE);
        } else {
            binding.lnLac.setVisibility(View.GONE);
        }

        // Without child nodes the row shows "--" and no arrow. Otherwise the arrow opens
        // CollChildNodeActivity with this list. bindBasicInfo makes the row visible only for
        // RFLINK-GT.
        List childNodes = collectorDetail.getChildNode();
        if (ListUtils.isEmpty(childNodes)) {
            binding.childNode.setRightText("--");
            binding.childNode.setShowRightArrow(false);
        } else {
            binding.childNode.setRightText("");
            binding.childNode.setShowRightArrow(true);
            binding.childNode.setOnRightArrowClickListener(view -> onChildNodeClick(childNodes, view));
        }
    }

    public final void showRechargeDialog(boolean refresh) {
        // refresh true always fetches products and stations again and rebuilds the sheet without
        // showing it. With false, an existing sheet is shown again, or, when none exists yet, it
        // is fetched and then shown.
        if (refresh) {
            loadRechargeProduct(true);
            return;
        }
        if (rechargeDialog == null) {
            loadRechargeProduct(false);
        } else {
            rechargeDialog.show();
        }
    }

    public final void bindNetworkInfo(CollectorDetail collectorDetail) {
        binding.tvCollICCID.setText(collectorDetail.getIccid());
        binding.tvCollOperator.setText(collectorDetail.getConnectionOperator());
        // LAC and CI are joined with " / ", and each part is blank when null.
        binding.tvCollLacCi.setText(StringFormatUtils.emptyIfNull(collectorDetail.getLac()) + " / " + StringFormatUtils.emptyIfNull(collectorDetail.getCi()));

        String iccidValue = collectorDetail.getIccid();
        // Returns before the SIM request when the ICCID is null or empty; any other value is
        // looked up.
        if (StringUtils.isNullOrEmpty(iccidValue) && !"0".equals(iccidValue)) {
            return;
        }
        loadSimInfo(collectorDetail.getIccid());
    }

    /**
     * Any CollUpdataEvent fetches the detail again; the device lists and the recharge sheet are
     * not reloaded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CollUpdataEvent event) {
        loadCollectorDetail(collId);
    }

    public final void loadSimInfo(String iccid) {
        ApiClient.Companion.getInstance().getSimInfo(new ApiObserver<ApiRequest<SimInfo>>(this, true) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<SimInfo> request) {
                if ("0".equals(request.getCode())) {
                    SimInfo simInfo = request.getData();
                    if (simInfo != null) {
                        // Only a source whose text is "1" shows the flow value with an M suffix;
                        // every other source shows the no-data string.
                        simSource = String.valueOf(simInfo.getSimSource());
                        if (simSource.equals("1")) {
                            binding.availableNum.setText(simInfo.getFlow() + "M");
                            binding.tvSimSource.setText(getString(R.string.sim_yuan));
                        } else {
                            binding.availableNum.setText(getString(R.string.info_no_data));
                            binding.tvSimSource.setText(getString(R.string.sim_move));
                        }
                        binding.tvSim.setText(StringFormatUtils.emptyToNoData(simInfo.getMsisdn(), CollDetailActivityV2.this));
                        // IMSI, activation date and life cycle are filled only for roles with
                        // B000206. A missing or zero activation date shows the no-data text.
                        if (PermissionUtils.hasPermission(PermissionUtils.getUserRole(), "B000206")) {
                            binding.tvCollIMSI.setText(StringFormatUtils.emptyToNoData(simInfo.getImsi(), CollDetailActivityV2.this));
                            Long activeDate = simInfo.getActiveDate();
                            if (activeDate == null || activeDate == 0L) {
                                binding.tvCollActivationTime.setText(R.string.tv_no_data);
                            } else {
                                binding.tvCollActivationTime.setText(DateUtils2.formatTime(activeDate, DateFormatUtil.getDatePattern()));
                            }
                            String lifeCycle = simInfo.getLifeCycle();
                            binding.tvSimCard.setText(lifeCycle);
                        }
                    }
                } else {
                    ToastUtils.showToast(request.getMsg());
                }
            }
        }, iccid);
    }

    public final void openAtCommand() {
        // Both screens receive coll_sn; only the control screen, used when isZhichuan accepts tag,
        // also receives coll_id.
        Intent commandIntent = new Intent();
        commandIntent.putExtra("coll_sn", collSn);
        if (InverterControlNavigator.isZhichuan(tag)) {
            commandIntent.putExtra("coll_id", collId);
            commandIntent.setClass(CollDetailActivityV2.this, CollControlActivity.class);
        } else {
            commandIntent.setClass(CollDetailActivityV2.this, CollAtCommandActivity.class);
        }
        startActivity(commandIntent);
    }

    /**
     * Sends the coordinates, radius and timestamps from the last detail response. The station
     * coordinates and the address text may since have been changed by onEvent, and both are
     * included.
     */
    public final void openLocationInfo() {
        Intent locationIntent = new Intent(CollDetailActivityV2.this, CollLocationInfoActivity.class);
        locationIntent.putExtra("station_latitude", plantLatitude);
        locationIntent.putExtra("station_longitude ", plantLongitude);
        locationIntent.putExtra("coll_latitude ", collectorLatitude);
        locationIntent.putExtra("coll_longitude ", collectorLongitude);
        locationIntent.putExtra("location_radius", locationRadius);
        locationIntent.putExtra("coll_id", collId);
        locationIntent.putExtra("coll_sn", collSn);
        locationIntent.putExtra("coll_update_time", runningTime);
        locationIntent.putExtra("station_address", binding.tvCollStaAddress.getText().toString());
        locationIntent.putExtra("station_id", stationId);
        locationIntent.putExtra("station_sno", stationSno);
        locationIntent.putExtra("station_name", stationName);
        locationIntent.putExtra("coll_name", collName);
        locationIntent.putExtra("coll_state", collState == 2);
        locationIntent.putExtra("coll_location_update_time", locationUpdateTime);
        startActivity(locationIntent);
    }

    public final void showBalanceInfo() {
        // Without B000206 the message is the no-permission text. With it, a non-empty ICCID label
        // gives the temporarily-unavailable text, and an empty one gives balance_msg19.
        String tipMessage = PermissionUtils.hasPermission(PermissionUtils.getUserRole(), "B000206")
                ? (!StringUtils.isNullOrEmpty(binding.tvCollICCID.getText().toString())
                        ? getString(R.string.temporarily_unavailable)
                        : getString(R.string.balance_msg19))
                : getString(R.string.no_permission);
        DialogHelper.showOkMessage(this, tipMessage);
    }

    /**
     * The zone branch uses timeZone, so its callers run it only after the detail has set that
     * field; initPresenter calls this only for the device-zone branch.
     */
    public final void showUpdateTime(Long curDate) {
        String pattern = DateFormatUtil.getDatePattern();
        if (DefaultFlags.isDisabled()) {
            binding.tvEpm.setText(new SimpleDateFormat(pattern).format(new Date(curDate)));
        } else {
            binding.tvEpm.setText(DateUtils2.formatMillis(curDate, pattern, timeZone));
        }
    }

    /**
     * The dialog cannot be cancelled, and its only button dials the service number.
     */
    public final void showDialDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(CollDetailActivityV2.this);
        builder.build();
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.sim_tip2));
        builder.setPositiveButtonColor(getString(R.string.dial), R.color.sta_tab_line, this::onDialServiceClick);
        builder.show();
    }

    /**
     * First step of the untie flow. title is the formatted question, message is the caller's
     * positive text, and confirming opens the second dialog in onUntieConfirmClick; sn receives
     * collId.
     */
    public final void showConfirmDeleteDialog(Context context, String title, String message, String sn) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.build();
        builder.setMessage(title);
        builder.setPositiveButton(message, view -> onUntieConfirmClick(context, sn, view));
        builder.setNegativeButton(context.getString(R.string.gin_cancel), null);
        builder.show();
    }

    /**
     * Formats the time since lastUpdate: a timestamp 90,000 ms old is passed as 90,000 to
     * formatRelativeTime. Null or 0 shows "--". runningTime is also passed to the location screen.
     */
    public final void showRunningTime(Long lastUpdate) {
        if (lastUpdate == null || lastUpdate == 0L) {
            runningTime = "--";
        } else {
            runningTime = DateUtils2.formatRelativeTime(this, System.currentTimeMillis() - lastUpdate);
        }
        binding.tvCollPlayTime.setText(runningTime);
    }

    /**
     * Limited layout for users without admin permission on the station. The SIM recharge block,
     * the device list and the network sections are hidden, and only the SIM info block can stay.
     */
    public final void applyCollectorTypeVisibility(String iccid) {
        binding.lnSim.getRoot().setVisibility(View.GONE);
        binding.lnSIMShow.setVisibility(View.GONE);
        binding.lnRecyclerView.setVisibility(View.GONE);
        // Any connType other than these four, GPRS and the empty default included, keeps the SIM
        // info block. Its data is loaded only with B000206 and a known ICCID.
        if ("WiFi".equals(connType)
                || "LAN".equals(connType)
                || "RF-Link".equals(connType)
                || "W4G".equals(connType)) {
            binding.lnSimInfo.setVisibility(View.GONE);
        } else {
            binding.lnSimInfo.setVisibility(View.VISIBLE);
            if (PermissionUtils.hasPermission(PermissionUtils.getUserRole(), "B000206") && !StringUtils.isNullOrEmpty(iccid)) {
                loadSimInfo(iccid);
            }
        }
        binding.lnSimDetail.setVisibility(View.GONE);
        binding.lnInfo.setVisibility(View.GONE);
        binding.lnMac.setVisibility(View.GONE);
        binding.lnNetWork.setVisibility(View.GONE);
        binding.lnChartShow.setVisibility(View.GONE);
    }

    /**
     * Same success, empty and error handling as loadInverterList, but the paging values and
     * collector id go in a map and the weather adapter is rebuilt.
     */
    public final void loadWeatherList(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        map.put("collectorId", id);
        ApiClient.Companion.getInstance().getWeatherList(new ApiObserver<ApiRequest<WeatherInfo>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<WeatherInfo> request) {
                if ("0".equals(request.getCode())) {
                    List<WeatherInfo.PageBean.RecordsBean> records = request.getData().getPage().getRecords();
                    if (records == null || records.size() == 0) {
                        binding.lnChartNoData.setVisibility(View.VISIBLE);
                        binding.recyclerview.setVisibility(View.GONE);
                    } else {
                        binding.lnChartNoData.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        setupWeatherList();
                        weatherAdapter.replaceItems(records);
                    }
                } else {
                    DialogHelper.showOkMessage(CollDetailActivityV2.this, request.getMsg());
                }
            }
        }, map);
    }

    /**
     * The Wi-Fi configuration screen receives only the collector SN, under the key sn.
     */
    public final void openWifiConfig() {
        Intent wifiIntent = new Intent(CollDetailActivityV2.this, YJPWInputCollActivity.class);
        wifiIntent.putExtra("sn", collSn);
        startActivity(wifiIntent);
    }

    /**
     * contractDate is placed into sim_tip3 with String.format; the positive button dials the
     * service number.
     */
    public final void showSimTipDialog(String contractDate) {
        AlertDialogBuilder builder = new AlertDialogBuilder(CollDetailActivityV2.this);
        builder.build();
        builder.setTitle(getString(R.string.sim_tip4));
        builder.setMessage(String.format(getString(R.string.sim_tip3), contractDate));
        builder.setPositiveButtonColor(getString(R.string.dial), R.color.sta_tab_line, this::onDialSimClick);
        builder.show();
    }

    private void onDialSimClick(View v) {
        AppHelper.callServicePhone(CollDetailActivityV2.this);
    }

    public final void openChangeCollector() {
        // The analytics event is sent before the permission check, so it is recorded even when the
        // user is refused.
        Analytics.trackScreen(this,"collector_replace_click");
        if (!isAdminPermission()) {
            DialogHelper.showOkMessage(this, getString(R.string.no_permission));
            return;
        }
        Intent intent = new Intent(CollDetailActivityV2.this, CollChangeActivity.class);
        intent.putExtra("collid", collId);
        intent.putExtra("oldSn", collSn);
        startActivity(intent);
    }

    public final void loadChartData(String time) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("id", collId);
        requestMap.put("time", time);
        // timeZone is sent only after a detail response has set timeZoneOffset; an offset of 8.0f
        // is sent as "8.0". installerId is added only when the detail supplied one.
        if (timeZoneOffset != null) {
            requestMap.put("timeZone", timeZoneOffset + "");
        }
        if (!StringUtils.isNullOrEmpty(installerId)) {
            requestMap.put("installerId", installerId);
        }
        // Errors and non-zero codes only toast; the chart drawn before stays on screen.
        ApiClient.Companion.getInstance().getCollectorDay(new ApiObserver<ApiRequests<CollChartDay>>(this, false) {
            @Override
            public void handleData(ApiRequests<CollChartDay> requests) {
                if ("0".equals(requests.getCode())) {
                    chartDays = requests.getData();
                    // A null list leaves both the chart and the no-data view as they were.
                    if (chartDays == null) {
                        return;
                    }
                    // An empty list or a false notOverdue shows the no-data view. notOverdue is
                    // read when the response arrives, so the date handlers run
                    // updateTestDataVisibility for the new day before they request the chart.
                    if (chartDays.size() <= 0 || !notOverdue) {
                        binding.lnNoData.setVisibility(View.VISIBLE);
                        binding.chart1.setVisibility(View.GONE);
                    } else {
                        binding.lnNoData.setVisibility(View.GONE);
                        binding.chart1.setVisibility(View.VISIBLE);
                        drawDailyChart(chartDays, time);
                    }
                } else {
                    ToastUtils.showToast(requests.getMsg());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }
        }, requestMap);
    }

    /**
     * Calendar.add rolls over months and years, so the first of a month steps back to the last day
     * of the month before. The label is always formatted in the device zone here, whatever
     * DefaultFlags says, and queryTime ends as the shifted instant.
     */
    public final void shiftDateBack(Date date) {
        queryTime = date.getTime();
        String pattern = DateFormatUtil.getDatePattern();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        binding.tvEpm.setText(new SimpleDateFormat(pattern).format(calendar.getTime()));
        queryTime = calendar.getTime().getTime();
        refreshDateArrows();
        updateTestDataVisibility(calendar.getTime().getTime());
    }

    /**
     * Only the exact text "1" counts as admin; see the field default.
     */
    public final boolean isAdminPermission() {
        return "1".equals(permission);
    }

    /**
     * Same flow as loadWeatherList, using a freshly created meter adapter.
     */
    public final void loadMeterList(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        map.put("collectorId", id);
        ApiClient.Companion.getInstance().getAmmeterList(new ApiObserver<ApiRequest<MeterInfo>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<MeterInfo> request) {
                if ("0".equals(request.getCode())) {
                    List<MeterInfo.PageBean.RecordsBean> records = request.getData().getPage().getRecords();
                    if (records == null || records.size() == 0) {
                        binding.lnChartNoData.setVisibility(View.VISIBLE);
                        binding.recyclerview.setVisibility(View.GONE);
                    } else {
                        binding.lnChartNoData.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        setupMeterList();
                        meterAdapter.clear();
                        meterAdapter.replaceItems(records);
                    }
                } else {
                    DialogHelper.showOkMessage(CollDetailActivityV2.this, request.getMsg());
                }
            }
        }, map);
    }

    /**
     * Compares the selected day's millis with outDate. If outDate is noon of a day and the label
     * parses to midnight of that same day, outDate >= selected holds, so a role that
     * canViewTestData sees the note with outDate formatted, and any other role gets notOverdue
     * false. A later day sets notOverdue true and hides the note; a null outDate changes neither.
     */
    public final void updateTestDataVisibility(Long selectedMillis) {
        if (outDate == null) {
            return;
        }
        if (outDate >= selectedMillis) {
            String role = PermissionUtils.getUserRole();
            if (PermissionUtils.canViewTestData(role)) {
                notOverdue = true;
                binding.tvTestData.setVisibility(View.VISIBLE);
                String pattern = DateFormatUtil.getDatePattern();
                String date = new SimpleDateFormat(pattern).format(outDate);
                String msgTemplate = getString(R.string.coll_test_data);
                binding.tvTestData.setText(String.format(msgTemplate, date));
            } else {
                notOverdue = false;
                binding.tvTestData.setVisibility(View.GONE);
            }
        } else {
            notOverdue = true;
            binding.tvTestData.setVisibility(View.GONE);
        }
    }

    /**
     * Tracks the click, refuses non-admins with a dialog, then picks one of two confirmation
     * flows; the request itself is sent by updateCollectorStatus from the dialog buttons.
     */
    public final void removeCollector() {
        Analytics.trackScreen(this,"collector_remove_click");
        if (!isAdminPermission()) {
            DialogHelper.showOkMessage(this, getString(R.string.no_permission));
            return;
        }

        String tipMessage = getString(R.string.inver_con38);
        String tipMessage1 = getString(R.string.gin_del_coll);
        String tipMessage2 = getString(R.string.gin_del_coll2);

        // This installerId is a local from SettingsStore.getOrgId() and hides the field of the
        // same name filled from the detail.
        String installerId = SettingsStore.getOrgId();
        // With an org id, the message is inver_con38 formatted with that id and the SN. Otherwise
        // it is gin_del_coll2 with the SN, and with no SN either, the plain gin_del_coll text.
        if (!StringUtils.isNullOrEmpty(installerId)) {
            tipMessage1 = String.format(tipMessage, installerId, collSn);
        } else if (!StringUtils.isNullOrEmpty(collSn)) {
            tipMessage1 = String.format(tipMessage2, collSn);
        }

        String tipMessage3 = getString(R.string.coll_msg3);
        // B000207 wins and always uses gin_del_coll2 with the SN. A station plus B000202 gets the
        // two-step untie flow, and every other case uses the message chosen above.
        if (PermissionUtils.hasPermission(PermissionUtils.getUserRole(), "B000207")) {
            showRemoveDialog(this, String.format(tipMessage2, collSn), tipMessage3, collId);
            return;
        } else if (!StringUtils.isNullOrEmpty(stationId) && PermissionUtils.hasPermission(PermissionUtils.getUserRole(), "B000202")) {
            showConfirmDeleteDialog(this, String.format(getString(R.string.coll_untie2), collSn, stationName),
                    getString(R.string.coll_untie3), collId);
        } else {
            showRemoveDialog(this, tipMessage1, tipMessage3, collId);
        }
    }

    /**
     * Mirror of shiftDateBack with one day added. Once refreshDateArrows sees the new label as
     * tomorrow, it disables the right arrow, which stops further forward steps.
     */
    public final void shiftDateForward(Date date) {
        queryTime = date.getTime();
        String pattern = DateFormatUtil.getDatePattern();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        binding.tvEpm.setText(new SimpleDateFormat(pattern).format(calendar.getTime()));
        queryTime = calendar.getTime().getTime();
        refreshDateArrows();
        updateTestDataVisibility(calendar.getTime().getTime());
    }

    /**
     * Only the first entry decides hasUpgradeAlarm. Errors, non-zero codes, an empty list or a
     * null first entry keep the previous value, and the new value shows up the next time
     * showOperationMenu builds the menu.
     */
    public void checkNewVersion(String collectorId) {
        ApiClient.Companion.getInstance().getCollectorNewVersion(new ApiObserver<ApiRequests<DevNewVersionInfo>>(CollDetailActivityV2.this, false) {
            @Override
            public void handleError(ApiException e) {
            }

            @Override
            public void handleData(ApiRequests<DevNewVersionInfo> response) {
                if (!"0".equals(response.getCode())) {
                    return;
                }
                List<DevNewVersionInfo> data = response.getData();
                if (ListUtils.isEmpty(data)) {
                    return;
                }
                DevNewVersionInfo info = data.get(0);
                if (info == null) {
                    return;
                }
                hasUpgradeAlarm = info.isUpdate();
            }
        }, collectorId);
    }

    /**
     * The dialog cannot be cancelled; its button opens SIM association for the SN of the given
     * detail.
     */
    public final void showSimBindDialog(CollectorDetail collectorData) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.sim_tip1));
        builder.setPositiveButtonColor(getString(R.string.ass_go_gl), R.color.sta_tab_line,
                view -> onAssociateSimClick(collectorData, view));
        builder.show();
    }

    /**
     * Every key and value pair goes through the deleteCollector endpoint. On success the response
     * body is not examined: three refresh events are posted for other screens and this activity
     * finishes. Errors only toast and keep the screen open.
     */
    public final void updateCollectorStatus(String collectorId, String key, String value) {
        ApiClient.Companion.getInstance().deleteCollector(new ApiObserver<ApiRequest<String>>(CollDetailActivityV2.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new StaUpdataEvent("updata", "0"));
                org.greenrobot.eventbus.EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("search_refresh"));
                CollDetailActivityV2.this.finish();
            }
        }, collectorId, key, value);
    }

    /**
     * The icon and the enabled state change together, so a disabled arrow also looks disabled. A
     * label that fails to parse leaves the arrow as it was.
     */
    public final void refreshDateArrows() {
        try {
            if (DateUtils2.isTomorrow(binding.tvEpm.getText().toString().trim())) {
                binding.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.imgRightDate.setEnabled(false);
            } else {
                binding.imgRightDate.setImageResource(R.drawable.rili_right);
                binding.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initPresenter, so no events reach this activity after it
        // is destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Handles three string tags; a null event or any other tag is ignored.
        if (messageEvent == null) {
            return;
        }
        String tag = messageEvent.getMessage();
        // After a payment the whole screen reloads, which also rebuilds the recharge sheet, and a
        // sheet that is showing is closed. Without collId nothing happens.
        if ("coll_detail_pay_refresh".equals(tag)) {
            if (TextUtils.isEmpty(collId)) {
                return;
            }
            reloadDetail();
            if (rechargeDialog != null && rechargeDialog.isShowing()) {
                rechargeDialog.dismiss();
            }
        } else if ("update_station_address".equals(tag)) {
            // An empty address is ignored, so the label keeps its old text.
            String address = messageEvent.getInfo();
            if (!TextUtils.isEmpty(address)) {
                binding.tvCollStaAddress.setText(address);
            }
        } else if ("update_station_latlng".equals(tag)) {
            // The new station coordinates are used by the next openLocationInfo call.
            LatLng latLng = messageEvent.getLatLng();
            plantLatitude = latLng.latitude;
            plantLongitude = latLng.longitude;
        }
    }

    /**
     * One-step removal: confirming sends ("1","1") through onStatusOnClick; sn receives collId.
     */
    public final void showRemoveDialog(Context context, String title, String message, String sn) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.build();
        builder.setMessage(title);
        builder.setPositiveButton(message, view -> onStatusOnClick(sn, view));
        builder.setNegativeButton(context.getString(R.string.gin_cancel), null);
        builder.show();
    }

    /**
     * Same loading as initPresenter, plus loadUpgradeInfo when a station is known and a rebuild of
     * the recharge sheet. loadCollectorDetail requests loadUpgradeInfo again itself once its
     * response has a station. Nothing happens without collId.
     */
    public final void reloadDetail() {
        if (!TextUtils.isEmpty(collId)) {
            if (!StringUtils.isNullOrEmpty(stationId)) {
                loadUpgradeInfo();
            }
            loadCollectorDetail(collId);
            if (!"RFLINK-GT".equals(model) && !"RFLINK-SUB".equals(model)) {
                binding.filterLayout.setVisibility(View.VISIBLE);
                loadInverterList(collId);
            } else {
                binding.filterLayout.setVisibility(View.GONE);
                loadDisInverterForGateway(collId);
            }
            showRechargeDialog(true);
        }
    }

    /** 分配Slave地址 */
    public final void allocateSlaveAddress() {
        // The loading dialog opens before the request and is closed on both paths. The request
        // sends "1" and the SN, and success only confirms that the order was issued.
        showAllocateLoadingDialog();
        ApiClient.Companion.getInstance().getRs485Address(new ApiObserver<ApiRequest>(CollDetailActivityV2.this, false) {
            @Override
            public void handleError(ApiException e) {
                dismissAllocateDialog();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest response) {
                dismissAllocateDialog();
                AlertDialogBuilder builder = new AlertDialogBuilder(CollDetailActivityV2.this);
                builder.build();
                builder.setTitle(CollDetailActivityV2.this.getString(R.string.order_issued_success));
                builder.setMessage(CollDetailActivityV2.this.getString(R.string.automatic_allocation_dialog_message));
                builder.setSingleButton(CollDetailActivityV2.this.getString(R.string.i_know), null);
                builder.show();
            }
        }, "1", collSn);
    }

    public final void dismissAllocateDialog() {
        if (allocateDialog != null) {
            allocateDialog.dismiss();
        }
    }

    /**
     * Only the positive button starts allocateSlaveAddress; cancel has no listener.
     */
    public final void showAllocateConfirm() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setMessage(getString(R.string.allocate_slave_address_dialog_message));
        builder.setNegativeButtonColor(getString(R.string.cancel), R.color.gray_33_color, null);
        builder.setPositiveButtonColor(getString(R.string.sure), R.color.gray_33_color, this::onAllocateConfirmClick);
        builder.show();
    }

    /**
     * Sends the detail request and the device-permission request at the same time, so their
     * callbacks can run in either order. The token comes from SettingsStore.
     */
    public final void loadCollectorDetail(String id) {
        ApiClient.Companion.getInstance().getCollectorDetail(new ApiObserver<ApiRequest<CollectorDetail>>(this) {
            private void markSimDialogShown() {
                simDialogShown = true;
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<CollectorDetail> requests) {
                // Non-zero codes show the server message in a dialog; a null body is ignored
                // without any message.
                if ("0".equals(requests.getCode())) {
                    CollectorDetail data = requests.getData();
                    if (data == null) {
                        return;
                    }
                    // These fields are overwritten on every detail response; openLocationInfo, the
                    // menu, the log and the removal flows read them later.
                    locationEnabled = data.getIsLocation();
                    plantLatitude = data.getPlantLatitude();
                    plantLongitude = data.getPlantLongitude();
                    collectorLatitude = data.getCollectorLatitude();
                    collectorLongitude = data.getCollectorLongitude();
                    locationRadius = data.getRadius();
                    stationSno = data.getSno();
                    collSn = data.getSn();          //采集器sn
                    locationUpdateTime = data.getTimeLong();
                    collState = data.getState();
                    collName = data.getName();
                    stationId = data.getStationId();
                    stationName = data.getStationName();
                    detailModel = data.getModel();
                    iccid = data.getIccid();
                    version = data.getVersion();
                    // timeZone keeps its old value when the response has no zone, while
                    // timeZoneOffset further down falls back to 0.
                    if (data.getTimeZone() != null) {
                        timeZone = DecimalUtils.format3Places(data.getTimeZone());
                    }
                    timeZoneStr = data.getTimeZoneStr();
                    // Rewrites the date label in the collector's zone now that timeZone is known;
                    // with DefaultFlags disabled, initPresenter already wrote it in the device
                    // zone.
                    if (!DefaultFlags.isDisabled()) {
                        showUpdateTime(queryTime);
                    }
                    if (!DefaultFlags.isDisabled()) {
                        // Updates a marker left from an earlier draw so its tooltips use the
                        // collector's zone text before the next chart arrives.
                        if (binding.chart1.getMarker() != null) {
                            if (binding.chart1.getMarker() instanceof CollMarkerView) {
                                ((CollMarkerView) binding.chart1.getMarker()).setTimeZoneStr(timeZoneStr);
                            }
                        }
                    }
                    // Asks for the station permission whenever the detail names a station, so
                    // permission can change after the admin branch below has already run.
                    if (!StringUtils.isNullOrEmpty(stationId)) {
                        loadUpgradeInfo();
                    }
                    String cnoStr = data.getCno();
                    if (!StringUtils.isNullOrEmpty(cnoStr)) {
                        binding.tvCollId.setText("ID:" + cnoStr);
                    } else {
                        binding.tvCollId.setText("ID:--");
                    }
                    // From here on, chart requests always carry a timeZone, 0 when the detail has
                    // none.
                    if (data.getTimeZone() != null) {
                        timeZoneOffset = data.getTimeZone().floatValue();
                    } else {
                        timeZoneOffset = 0f;
                    }

                    binding.tvCollDataInterval.setText(StringFormatUtils.emptyToNoData(data.getDocDateStr(), CollDetailActivityV2.this));
                    //安装商id
                    if (!StringUtils.isNullOrEmpty(data.getInstallerId())) {
                        // An empty installer id in a later response keeps the earlier value.
                        installerId = data.getInstallerId();
                    }
                    Long dataTimestamp = data.getDataTimestamp();
                    showRunningTime(dataTimestamp);
                    // bindBasicInfo sets connType and isCellular, so it must run before the
                    // branches below read connType.
                    bindBasicInfo(data);
                    //非管理员权限
                    if (!isAdminPermission()) {
                        // Users without admin rights get the limited layout and skip
                        // bindCollectorDetail and the chart request.
                        applyCollectorTypeVisibility(iccid);
                        return;
                    }
                    // WiFi, W4G in mode 1 and WL in mode 1 show the Wi-Fi, MAC, network and chart
                    // sections and hide every SIM section.
                    if ("WiFi".equals(connType)
                            || ("W4G".equals(connType) && "1".equals(data.getCollectorMode()))
                            || ("WL".equals(connType) && "1".equals(data.getCollectorMode()))) {
                        binding.lnSim.getRoot().setVisibility(View.GONE);
                        binding.lnSimInfo.setVisibility(View.GONE);
                        binding.lnSimDetail.setVisibility(View.GONE);
                        binding.lnInfo.setVisibility(View.GONE);
                        binding.lnWifi.setVisibility(View.VISIBLE);
                        binding.lnMac.setVisibility(View.VISIBLE);
                        binding.lnNetWork.setVisibility(View.VISIBLE);
                        binding.lnChartShow.setVisibility(View.VISIBLE);
                        bindNetworkAddress(data);
                    } else if ("LAN".equals(connType) || ("WL".equals(connType) && ("0".equals(data.getCollectorMode())
                            || "3".equals(data.getCollectorMode())))) {
                        //有线网络联网，只展示地址.
                        binding.lnSim.getRoot().setVisibility(View.GONE);
                        // Wired collectors show only the MAC and network address sections, with no
                        // chart section; the chart request at the end is skipped for them too.
                        binding.lnSimInfo.setVisibility(View.GONE);
                        binding.lnSimDetail.setVisibility(View.GONE);
                        binding.lnInfo.setVisibility(View.GONE);
                        binding.lnWifi.setVisibility(View.GONE);
                        binding.lnMac.setVisibility(View.VISIBLE);
                        binding.lnNetWork.setVisibility(View.VISIBLE);
                        binding.lnChartShow.setVisibility(View.GONE);
                        bindNetworkAddress(data);
                    } else {
                        // RF-Link gateways show the same sections as WiFi and also switch the list
                        // to gateway rows, loading them again here.
                        if ("RFLINK".equals(connType)) {
                            binding.lnSim.getRoot().setVisibility(View.GONE);
                            binding.lnSimInfo.setVisibility(View.GONE);
                            binding.lnSimDetail.setVisibility(View.GONE);
                            binding.lnInfo.setVisibility(View.GONE);
                            binding.lnWifi.setVisibility(View.VISIBLE);
                            binding.lnMac.setVisibility(View.VISIBLE);
                            binding.lnNetWork.setVisibility(View.VISIBLE);
                            binding.lnChartShow.setVisibility(View.VISIBLE);
                            bindNetworkAddress(data);
                            binding.filterLayout.setVisibility(View.GONE);
                            loadDisInverterForGateway(id);
                        } else {
                            // Every remaining type is treated as SIM-based: the SIM blocks and the
                            // chart section are shown, and the detail rows are hidden until the
                            // permission check below.
                            binding.lnSim.getRoot().setVisibility(View.VISIBLE);
                            binding.lnSimInfo.setVisibility(View.VISIBLE);
                            binding.lnSimDetail.setVisibility(View.GONE);
                            binding.lnInfo.setVisibility(View.GONE);
                            binding.lnMac.setVisibility(View.GONE);
                            binding.lnNetWork.setVisibility(View.GONE);
                            binding.lnChartShow.setVisibility(View.VISIBLE);
                            // With DefaultFlags disabled, bindContractInfo fills the SIM block,
                            // and the recharge tip is bound only until its callback sets
                            // simDialogShown.
                            if (DefaultFlags.isDisabled()) {
                                bindContractInfo(data);
                                if (!simDialogShown) {
                                    RechargeTipHelper.bindRechargeTip(CollDetailActivityV2.this, data.getSimFlowState(), 0,
                                            binding.rechargeLayout.tipContent, binding.rechargeLayout.container, binding.rechargeLayout.toRechargeButton,
                                            binding.rechargeLayout.ignoreButton, data.getSimNoticeDay(), data.getSimErrorDate(), data.getStationName(), data.getSn(), () -> {
                                                markSimDialogShown();
                                            });
                                }
                            } else {
                                // Otherwise the contract date, warning text and SIM status are
                                // filled straight from the detail.
                                SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getDatePattern());
                                if (data.getContractTime() != null) {
                                    binding.lnSim.tvContractTime.setText(sdf.format(data.getContractTime()));
                                }
                                if (TextUtils.isEmpty(data.getSimflowWarning())) {
                                    binding.lnSim.lnWarning.setVisibility(View.GONE);
                                } else {
                                    binding.lnSim.lnWarning.setVisibility(View.VISIBLE);
                                    binding.lnSim.tvWarning.setText(data.getSimflowWarning());
                                }
                                //sim卡状态
                                if (data.getLifeCycle() != null) {
                                    // Each known life-cycle code shows the status row with its own
                                    // text and a green or grey dot. Unknown codes hide the text
                                    // and the dot but leave statusLayout as it was.
                                    String lifeCycle = data.getLifeCycle();
                                    switch (lifeCycle) {
                                        case "2":
                                            binding.lnSim.tvStatus.setText(getString(R.string.balance_msg18));
                                            binding.lnSim.statusLayout.setVisibility(View.VISIBLE);
                                            binding.lnSim.tvStatus.setVisibility(View.VISIBLE);
                                            binding.lnSim.imgStatusCircle.setVisibility(View.VISIBLE);
                                            binding.lnSim.imgStatusCircle.setImageResource(R.drawable.shape_sim_circle_green);
                                            break;
                                        case "6":
                                            binding.lnSim.statusLayout.setVisibility(View.VISIBLE);
                                            binding.lnSim.tvStatus.setText(getString(R.string.sim_status_test));
                                            binding.lnSim.tvStatus.setVisibility(View.VISIBLE);
                                            binding.lnSim.imgStatusCircle.setVisibility(View.VISIBLE);
                                            binding.lnSim.imgStatusCircle.setImageResource(R.drawable.shape_sim_circle_green);
                                            break;
                                        case "4":
                                            binding.lnSim.statusLayout.setVisibility(View.VISIBLE);
                                            binding.lnSim.tvStatus.setText(getString(R.string.balance_msg21));
                                            binding.lnSim.tvStatus.setVisibility(View.VISIBLE);
                                            binding.lnSim.imgStatusCircle.setVisibility(View.VISIBLE);
                                            binding.lnSim.imgStatusCircle.setImageResource(R.drawable.shape_sim_circle_gray);
                                            break;
                                        case "9":
                                            binding.lnSim.statusLayout.setVisibility(View.VISIBLE);
                                            binding.lnSim.tvStatus.setText(getString(R.string.close_account));
                                            binding.lnSim.tvStatus.setVisibility(View.VISIBLE);
                                            binding.lnSim.imgStatusCircle.setVisibility(View.VISIBLE);
                                            binding.lnSim.imgStatusCircle.setImageResource(R.drawable.shape_sim_circle_gray);
                                            break;
                                        default:
                                            binding.lnSim.tvStatus.setVisibility(View.GONE);
                                            binding.lnSim.imgStatusCircle.setVisibility(View.GONE);
                                            break;
                                    }
                                } else {
                                    binding.lnSim.tvStatus.setVisibility(View.GONE);
                                    binding.lnSim.imgStatusCircle.setVisibility(View.GONE);
                                }
                            }
                            // Fills the ICCID, operator and LAC/CI rows and loads the SIM record
                            // when an ICCID exists.
                            bindNetworkInfo(data);
                            // The SIM detail and info rows become visible only for B000206;
                            // otherwise they stay hidden as set above.
                            if (PermissionUtils.hasPermission(PermissionUtils.getUserRole(), "B000206")) {
                                binding.lnSimDetail.setVisibility(View.VISIBLE);
                                binding.lnInfo.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Runs for every admin path above; it also sets outDate and notOverdue before
                    // the chart request below.
                    bindCollectorDetail(data);
                    String tag = "onSuccess: " + SettingsStore.getDcInputForm();
                    String model = data.getCollectorMode();
                    // Repeats the wired test with the collector mode, so LAN and WL in mode 0 or 3
                    // never request a chart.
                    if (!("LAN".equals(connType) || ("WL".equals(connType) && ("0".equals(model) || "3".equals(model))))) {
                        loadChartData(binding.tvEpm.getText().toString().trim());
                    }
                } else {
                    DialogHelper.showOkMessage(CollDetailActivityV2.this, requests.getMsg());
                }
            }
        }, id, SettingsStore.getToken());
        // Runs for every detail load, so the control and upgrade flags follow the latest response;
        // checkNewVersion runs only when upgrades are available.
        ApiRequestHelper.fetchDevicePermission(info -> {
            controlAllowed = info.getControl();
            devUpgradeAvailable = info.getDevup();
            if (devUpgradeAvailable) {
                checkNewVersion(id);
            }
        });
    }

    /**
     * Same flow as loadWeatherList, using a freshly created EPM adapter.
     */
    public final void loadEpmList(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        map.put("collectorId", id);
        ApiClient.Companion.getInstance().getEpmList(new ApiObserver<ApiRequest<EPMList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EPMList> request) {
                if ("0".equals(request.getCode())) {
                    List<EPMList.PageBean.RecordsBean> records = request.getData().getPage().getRecords();
                    if (records == null || records.size() == 0) {
                        binding.lnChartNoData.setVisibility(View.VISIBLE);
                        binding.recyclerview.setVisibility(View.GONE);
                    } else {
                        binding.lnChartNoData.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        setupEpmList();
                        epmAdapter.replaceItems(records);
                    }
                } else {
                    DialogHelper.showOkMessage(CollDetailActivityV2.this, request.getMsg());
                }
            }
        }, map);
    }

    /**
     * Requests the first 20 stations for this collector but uses only the first station and its
     * first collector. It must run after rechargeProduct is set, which loadRechargeProduct
     * ensures, because the sheet reads its prices.
     */
    public final void loadRechargeStations(boolean isShow) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "1");
        map.put("pageSize", String.valueOf(20));
        map.put("id", collId);

        ApiClient.Companion.getInstance().getCollectorFlowPayPage(new ApiObserver<ApiRequest<BaseListBean<DataRechargeStationInfo>>>(this) {
            @Override
            public void handleData(ApiRequest<BaseListBean<DataRechargeStationInfo>> response) {
                if (response != null && "0".equals(response.getCode())) {
                    List<DataRechargeStationInfo> records = response.getData().getRecords();
                    // No station, or a station without collectors, leaves rechargeDialog as it
                    // was; errors are ignored the same way.
                    if (ListUtils.isEmpty(records) || ListUtils.isEmpty(records.get(0).getCollector())) {
                        return;
                    }
                    // isShow true only rebuilds the sheet; false rebuilds it and shows it at once.
                    if (isShow) {
                        showSingleRechargeDialog(records);
                    } else {
                        showSingleRechargeDialog(records);
                        rechargeDialog.show();
                    }
                }
            }

            @Override
            public void handleError(ApiException e) {

            }
        }, map);
    }

    /**
     * Same request as loadInverterList, but rows go into the gateway adapter, and the collector's
     * own data is copied into each row.
     */
    public final void loadDisInverterForGateway(String id) {
        ApiClient.Companion.getInstance().getInverterListByCollector(new ApiObserver<ApiRequest<DisInverterList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<DisInverterList> request) {
                if ("0".equals(request.getCode())) {
                    DisInverterList meterInfoData = request.getData();
                    List<DisInverterList.PageBean.RecordsBean> records = request.getData().getPage().getRecords();
                    if (records == null || records.size() == 0) {
                        binding.lnChartNoData.setVisibility(View.VISIBLE);
                        binding.recyclerview.setVisibility(View.GONE);
                    } else {
                        binding.lnChartNoData.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        // Unlike the other lists, the gateway adapter is created once and then
                        // reused.
                        if (gatewayAdapter == null) {
                            setupGatewayList();
                        }
                        // Each row gets the collector's name, RSSI level, SN, version and state
                        // from pvCinfo, with coll_name used when the name is blank. Without
                        // pvCinfo the rows are shown as received.
                        if (meterInfoData.getPvCinfo() != null) {
                            for (int i = 0; i < records.size(); i++) {
                                String collName = meterInfoData.getPvCinfo().getName();
                                if (StringUtils.isNullOrEmpty(collName)) {
                                    collName = getString(com.belsatra.R.string.coll_name);
                                }
                                records.get(i).setCollName(collName);
                                records.get(i).setCollRssiLevel(meterInfoData.getPvCinfo().getRssiLevel());
                                records.get(i).setCollSn(meterInfoData.getPvCinfo().getSn());
                                records.get(i).setCollVersion(meterInfoData.getPvCinfo().getVersion());
                                records.get(i).setCollState(meterInfoData.getPvCinfo().getState());
                            }
                        }
                        gatewayAdapter.replaceItems(records);
                        gatewayAdapter.notifyDataSetChanged();
                    }

                } else {
                    DialogHelper.showOkMessage(CollDetailActivityV2.this, request.getMsg());
                }
            }
        }, pageNo + "", pageSize + "", id);
    }

    /**
     * Fetches the price list, stores it in rechargeProduct and only then loads the stations, so
     * the sheet never builds without prices. Failures and empty data stop quietly.
     */
    public final void loadRechargeProduct(boolean isShow) {
        ApiClient.Companion.getInstance().getRechargeProducts(new ApiObserver<ApiRequest<RechargeProductInfo>>(this, false) {
            @Override
            public void handleData(ApiRequest<RechargeProductInfo> response) {
                if (response != null && "0".equals(response.getCode())) {
                    if (response.getData() == null) {
                        return;
                    }
                    rechargeProduct = response.getData();
                    loadRechargeStations(isShow);
                }
            }

            @Override
            public void handleError(ApiException e) {
            }
        });
    }

    /**
     * Installs a new EPM adapter on the shared recycler, replacing the current list.
     */
    public final void setupEpmList() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setNestedScrollingEnabled(false);
        epmAdapter = new EpmForCollectorAdapter();
        binding.recyclerview.setAdapter(epmAdapter);
    }

    /**
     * Adds one year to the order. With maxYear 3, going from 2 to 3 disables plus, since 3 equals
     * the maximum.
     */
    private void increaseRechargeCount(DataRechargeCollInfo dataRechargeCollInfo, ImageView plus, TextView count, TextView totalMoney,
                                       View v) {
        Integer value = dataRechargeCollInfo.getCount();
        Integer maxYearCount = dataRechargeCollInfo.getFlowMaxYear();
        Integer result = value + 1;
        // plus is disabled only when the count exactly equals flowMaxYear.
        plus.setEnabled(!result.equals(maxYearCount));
        dataRechargeCollInfo.setCount(result);
        count.setText(String.valueOf(result));
        List<BigDecimal> bigDecimals = rechargeProduct.getMoney();
        if (!ListUtils.isEmpty(bigDecimals)) {
            int len = bigDecimals.size();
            // The total shows price[count - 1] only when size + 1 >= flowMaxYear and count <=
            // size. With 3 prices and a maximum of 3, count 2 shows price[1]; if either test
            // fails, the old total stays.
            if (len + 1 >= dataRechargeCollInfo.getFlowMaxYear() && dataRechargeCollInfo.getCount() <= len) {
                // 数量从1开始，列表下标从0开始，所以需要-1
                totalMoney.setText(DecimalUtils.format2Places(
                        bigDecimals.get(dataRechargeCollInfo.getCount() - 1)));
            }
        }
    }

    /**
     * Fetches the user's permission on this station and reshapes the screen for it; transport
     * errors are ignored.
     */
    public final void loadUpgradeInfo() {
        ApiClient.Companion.getInstance().getStationUser(new ApiObserver<ApiRequest<String>>(CollDetailActivityV2.this) {
            @Override
            public void handleError(ApiException e) {

            }

            @Override
            public void handleData(ApiRequest<String> response) {
                // Non-zero codes show the server message and keep the current permission.
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(CollDetailActivityV2.this, response.getMsg());
                    return;
                }
                // An empty value keeps the previous permission, which is the admin default on
                // first load.
                if (!StringUtils.isNullOrEmpty(response.getData())) {
                    permission = response.getData();
                    // Non-admins lose renaming and its arrow, the more button and the recharge
                    // block, and get the limited layout.
                    if (!isAdminPermission()) {
                        binding.tvNetWork.setEnabled(false);
                        binding.tvNetWork.setCompoundDrawables(null, null, null, null);
                        applyCollectorTypeVisibility(iccid);
                        binding.imgMore.setVisibility(View.GONE);
                        binding.rechargeLayout.getRoot().setVisibility(View.GONE);
                    } else {
                        // Admins can rename again; the more button stays visible only for operator
                        // roles.
                        binding.tvNetWork.setEnabled(true);
                        Drawable drawable2 = AppHelper.getDrawable(CollDetailActivityV2.this, R.drawable.icon_right_gray);
                        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                        //只有运维人员才会显示更多菜单
                        String role = PermissionUtils.getUserRole();
                        if (!PermissionUtils.isOperatorRole(role)) {
                            binding.imgMore.setVisibility(View.GONE);
                        } else {
                            binding.imgMore.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }, stationId);
    }

    /**
     * Installs the gateway adapter; loadDisInverterForGateway calls this only while gatewayAdapter
     * is null.
     */
    public final void setupGatewayList() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setNestedScrollingEnabled(false);
        gatewayAdapter = new GatewayAdapter();
        binding.recyclerview.setAdapter(gatewayAdapter);
    }

    /**
     * All four tabs are reset to the unselected colour, then the selected one is coloured. API 23
     * and later use Context.getColor, and older versions use the Resources call.
     */
    public final void highlightTab(TextView selected) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvMeter.setTextColor(this.getColor(R.color.forget_pass));
            binding.tvId.setTextColor(this.getColor(R.color.forget_pass));
            binding.tvWeather.setTextColor(this.getColor(R.color.forget_pass));
            binding.tvModel.setTextColor(this.getColor(R.color.forget_pass));
            selected.setTextColor(this.getColor(R.color.yzm_text));
        } else {
            binding.tvMeter.setTextColor(this.getResources().getColor(R.color.forget_pass));
            binding.tvId.setTextColor(this.getResources().getColor(R.color.forget_pass));
            binding.tvWeather.setTextColor(this.getResources().getColor(R.color.forget_pass));
            binding.tvModel.setTextColor(this.getResources().getColor(R.color.forget_pass));
            selected.setTextColor(this.getResources().getColor(R.color.yzm_text));
        }
    }

    /**
     * Installs a new inverter adapter on the shared recycler; called at start-up and on each
     * non-empty inverter response.
     */
    public final void setupInverterList() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setNestedScrollingEnabled(false);
        inverterAdapter = new InverterCollAdapter();
        binding.recyclerview.setAdapter(inverterAdapter);
    }

    /**
     * Draws one day of points on an x axis measured in milliseconds from 0 to 86,400,000, with y
     * from 0 to 100.
     */
    public final void drawDailyChart(List<CollChartDay> chartDayList, String time) {
        binding.chart1.setDrawBorders(false);//禁用图表边框
        // 当没有数据时，显示“暂无数据”
        if (ListUtils.isEmpty(chartDayList)) {
            // Empty data only sets the no-data text and returns before any axis setup.
            binding.chart1.setNoDataText(getString(R.string.sta_que_data));
            return;
        }
        // 创建数据点列表
        List<Entry> entries = new ArrayList<>();
        // x is the point's timestamp minus the millis parsed from the date label, plus the hour
        // difference between the collector's offset and the device offset, plus daylight as it is.
        for (int i = 0; i < chartDayList.size(); i++) {
            CollChartDay day = chartDayList.get(i);
            Integer daylight = day.getDaylight();
            long value = 0;
            try {
                // The cast applies to the hour difference before scaling. Offset 8 on a device at
                // 0 adds 8 × 3,600,000 = 28,800,000 ms, and a fractional difference such as 5.5 is
                // cut to 5 hours.
                if (timeZoneOffset != null) {
                    value = day.getDataTimestamp()
                            - DateUtils2.parseMillis(time, DateFormatUtil.getDatePattern())
                            + (long) (timeZoneOffset.floatValue() - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60L * 60L * 1000L
                            + daylight.intValue();
                } else {
                    value = day.getDataTimestamp()
                            - DateUtils2.parseMillis(time, DateFormatUtil.getDatePattern())
                    ;
                }
            } catch (ParseException e) {
                // A label that fails to parse leaves x at 0 for that point.
                e.printStackTrace();
            }
            // intValue drops any fraction of the reading before it becomes y.
            float Y = day.getPec().intValue();
            entries.add(new Entry(value, Y));
        }

        // 创建折线数据集
        LineDataSet dataSet = new LineDataSet(entries, "折线图");

        dataSet.setColor(Color.parseColor("#F08519"));
        dataSet.setLineWidth(1.6f);
        dataSet.setDrawCircles(false);
        dataSet.setCircleColor(Color.parseColor("#F08519"));
        dataSet.setDrawCircleHole(false);
        // 折线模式为直线
        dataSet.setMode(LineDataSet.Mode.LINEAR);

        // 创建折线数据对象
        LineData lineData = new LineData(dataSet);

        // 设置无数据时显示的文本
        binding.chart1.setNoDataText("no reqCollDetail");
        // Point values are not drawn next to the line; readings show through the marker on touch.
        lineData.setDrawValues(false);
        // 获取X轴对象
        XAxis xAxis = binding.chart1.getXAxis();
        // X轴位置为底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 1.08E7 ms is 3 hours, so labels are at least 3 hours apart. Over 24 hours that gives the
        // nine positions 0, 3, … 24 requested just below.
        xAxis.setGranularity(1.08E7f);
        xAxis.setLabelCount(9, false);
        xAxis.setTextColor(Color.parseColor("#999999"));
        // Fixing the axis to 0…86,400,000 keeps a whole day visible even when the points cover
        // only part of it.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(86400000);
        xAxis.setDrawGridLines(false);
        // X轴标签：按小时显示，两端为空
        xAxis.setValueFormatter((value, axis) -> {
            // The two ends get empty labels; inner values become whole hours, for example
            // 10,800,000 / 3,600,000 = 3, shown as "3:00".
            int intValue = (int) value;
            if (intValue == 0) {
                return "";
            } else if (intValue == 86400000) {
                return "";
            } else {
                return intValue / 3600000 + ":00";
            }
        });
        // 获取左侧Y轴对象
        com.github.mikephil.charting.components.YAxis leftAxis = binding.chart1.getAxisLeft();
        // 获取右侧Y轴对象
        com.github.mikephil.charting.components.ComponentBase rightAxis = binding.chart1.getAxisRight();
        // Only the left axis is used; the right axis is disabled.
        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));
        rightAxis.setEnabled(false);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        // With the range 0…100 and six forced labels, the left axis shows steps of 20.
        leftAxis.setAxisMinimum(-0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setLabelCount(6, true);
        // 创建一个限制线对象
        String string = getString(R.string.coll_weak);
        // Draws a limit line at 40 on the 0…100 axis, labelled with coll_weak.
        LimitLine tipLimitLine = new LimitLine(40f, string);
        tipLimitLine.setTextColor(AppHelper.getColor(R.color.forget_pass));
        // 限制线标签位置
        tipLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        tipLimitLine.setLineWidth(1f);
        tipLimitLine.setLineColor(Color.YELLOW);
        // 将限制线添加到左侧Y轴
        leftAxis.addLimitLine(tipLimitLine);
        // Y轴标签：百分比
        leftAxis.setValueFormatter((value, axis) -> {
            // 0 prints as "0%"; other values are printed without decimals, with the locale's
            // separator, then "%".
            if (value == 0f) {
                return "0" + "%";
            } else {
                return DecimalInputUtils.toLocaleSeparator(
                        DecimalUtils.formatFloat(value, 0)) + "%";
            }
        });
        // The legend and the description are turned off; touch stays on for the marker, and
        // scaling is off.
        binding.chart1.getLegend().setEnabled(false);
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setEnabled(false);
        // 设置触摸事件的启用状态
        binding.chart1.setTouchEnabled(true);
        // 设置缩放功能的启用状态
        binding.chart1.setScaleEnabled(false);
        // 设置X轴方向的缩放功能的启用状态
        binding.chart1.setScaleXEnabled(false);
        // 创建MarkerView对象
        CollMarkerView mv = new CollMarkerView(this, time, chartDayList);
        // The marker gets the label time and the same list. The zone text is set only when
        // DefaultFlags is not disabled, while the numeric offset is always passed.
        if (!StringUtils.isNullOrEmpty(timeZoneStr) && !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(timeZoneStr);
        }
        mv.setTimeZone(timeZoneOffset);
        // 设置ChartView
        mv.setChartView(binding.chart1);
        // 设置标记视图
        binding.chart1.setMarker(mv);
        // 设置图表的描述
        binding.chart1.setDescription(description);
        // 设置图表的数据
        binding.chart1.setData(lineData);
        // 刷新图表
        binding.chart1.invalidate();
    }

    /**
     * Fills the SIM contract block from the flow type, then wires the recharge hint to
     * onSimInfoClick with the same type.
     */
    public final void bindContractInfo(CollectorDetail data) {
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getDatePattern());
        // The contract date is written first; some flow types overwrite or recolour it below.
        if (data.getContractTime() != null) {
            binding.lnSim.tvContractTime.setText(sdf.format(data.getContractTime()));
        }
        //合约流量状态类型
        if (data.getFlowType() != null) {
            int vFlowType = data.getFlowType();
            switch (vFlowType) {
                // Type 1 replaces the date with the no-data text and hides the hint.
                case 1:
                    binding.lnSim.tvContractTime.setText(R.string.tv_no_data);
                    binding.lnSim.tvRechargeHint.setText(R.string.sta_new_msg4);
                    binding.lnSim.tvRechargeHint.setVisibility(View.GONE);
                    binding.lnSim.tvContractTime.setTextColor(AppHelper.getColor(this, R.color.forget_pass));
                    break;
                case 2:
                    binding.lnSim.tvContractTime.setTextColor(AppHelper.getColor(this, R.color.yzm_text));
                    binding.lnSim.tvRechargeHint.setVisibility(View.GONE);
                    break;
                // Types 3 and 4 show the recharge hint and grey out the date.
                case 3:
                case 4:
                    binding.lnSim.tvRechargeHint.setText(R.string.data_date_recharge);
                    binding.lnSim.tvRechargeHint.setVisibility(View.VISIBLE);
                    binding.lnSim.tvContractTime.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
                    break;
                // Type 5 shows the recharge hint, and when simFlowState is non-zero also a red
                // overdue status that replaces any life-cycle status.
                case 5:
                    binding.lnSim.tvRechargeHint.setText(R.string.data_date_recharge);
                    binding.lnSim.tvRechargeHint.setVisibility(View.VISIBLE);
                    binding.lnSim.tvContractTime.setText(binding.lnSim.tvContractTime.getText());
                    //单独处理流量超时sim卡状态
                    if (data.getSimFlowState() != 0) {
                        // A simFlowState of 0 leaves the status row as it was.
                        binding.lnSim.statusLayout.setVisibility(View.VISIBLE);
                        binding.lnSim.tvStatus.setText(getString(R.string.data_recharge_overdue));
                        binding.lnSim.tvStatus.setVisibility(View.VISIBLE);
                        binding.lnSim.imgStatusCircle.setImageResource(R.drawable.shape_sim_circle_red);
                        binding.lnSim.imgStatusCircle.setVisibility(View.VISIBLE);
                    }
                    break;
                // Type 6 shows the sta_new_msg4 hint and a grey account-cancelled status.
                case 6:
                    binding.lnSim.tvRechargeHint.setText(com.belsatra.R.string.sta_new_msg4);
                    binding.lnSim.tvRechargeHint.setVisibility(View.VISIBLE);
                    binding.lnSim.tvContractTime.setTextColor(AppHelper.getColor(this, R.color.gray_5a5d6c_color));
                    binding.lnSim.tvContractTime.setText(binding.lnSim.tvContractTime.getText());
                    binding.lnSim.imgStatusCircle.setImageResource(R.drawable.shape_sim_circle_gray);
                    binding.lnSim.tvStatus.setText(getString(R.string.data_date_accountCancel));
                    binding.lnSim.tvStatus.setVisibility(View.VISIBLE);
                    binding.lnSim.imgStatusCircle.setVisibility(View.VISIBLE);
                    binding.lnSim.statusLayout.setVisibility(View.VISIBLE);
                    break;
                // Any other type replaces the date with the no-SIM text in red and shows the hint.
                default:
                    binding.lnSim.tvRechargeHint.setText(com.belsatra.R.string.sta_new_msg4);
                    binding.lnSim.tvRechargeHint.setVisibility(View.VISIBLE);
                    binding.lnSim.tvContractTime.setText(R.string.data_date_noSimCard);
                    binding.lnSim.tvContractTime.setTextColor(AppHelper.getColor(this, R.color.red_c92b2f_color));
                    break;
            }
            // Set for every non-null flow type and bound to this detail; a null flow type leaves
            // the hint and its listener unchanged.
            binding.lnSim.tvRechargeHint.setOnClickListener(v -> onSimInfoClick(vFlowType, data, v));
        }
    }

    /**
     * Installs a new meter adapter on the shared recycler.
     */
    public final void setupMeterList() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setNestedScrollingEnabled(false);
        meterAdapter = new MeterForCollectorAdapter();
        binding.recyclerview.setAdapter(meterAdapter);
    }

    /**
     * Sets connType and isCellular, which the rest of the screen reads, and fills the header
     * labels.
     */
    public final void bindBasicInfo(CollectorDetail detail) {
        detailModel = detail.getModel();
        // Without a name, RFLINK-GT gets collector_gray and every other model coll_name; the
        // fallback is shown in tvNetWork, while collName stays empty.
        if (StringUtils.isNullOrEmpty(collName)) {
            if (!StringUtils.isNullOrEmpty(detailModel)) {
                if ("RFLINK-GT".equalsIgnoreCase(detailModel)) {
                    binding.tvNetWork.setText(R.string.collector_gray);
                } else {
                    binding.tvNetWork.setText(R.string.coll_name);
                }
            } else {
                binding.tvNetWork.setText(R.string.coll_name);
            }
        } else {
            binding.tvNetWork.setText(collName);
        }
        // The SN label is updated only when the detail has one.
        if (!StringUtils.isNullOrEmpty(detail.getSn())) {
            binding.tvSn.setText(detail.getSn());
        }
        // 采集器连接类型
        if (StringUtils.isNullOrEmpty(detailModel)) {
            // 采集器未上报类型
            if (detail.getRssi() == null) {
                // Without a model, the RSSI decides the type. Null means offline with a default
                // type chosen by DefaultFlags, a negative value means WiFi, a positive value GPRS,
                // and zero the flag-based default again.
                binding.imgCollModel.setVisibility(View.VISIBLE);
                if (DefaultFlags.isDisabled()) {
                    connType = "GPRS";
                    binding.tvState.setText(com.belsatra.R.string.sta_lixian);
                    binding.tvName.setText("GPRS");
                    binding.imgCollModel.setImageResource(R.drawable.gprs6);
                } else {
                    connType = "WiFi";
                    binding.tvState.setText(com.belsatra.R.string.sta_lixian);
                    binding.tvName.setText("WiFi");
                    binding.imgCollModel.setImageResource(R.drawable.wifi6);
                }
            } else if (detail.getRssi() < 0) {
                connType = "WiFi";
                binding.tvState.setText(R.string.sta_zaixian);
                binding.tvName.setText("WiFi");
                binding.imgCollModel.setImageResource(R.drawable.wifi1);
            } else if (detail.getRssi() > 0) {
                connType = "GPRS";
                binding.tvState.setText(R.string.sta_zaixian);
                binding.tvName.setText("GPRS");
                binding.imgCollModel.setImageResource(R.drawable.gprs1);
            } else {
                if (DefaultFlags.isDisabled()) {
                    connType = "GPRS";
                    binding.tvState.setText(R.string.sta_zaixian);
                    binding.tvName.setText("GPRS");
                    binding.imgCollModel.setImageResource(R.drawable.gprs1);
                } else {
                    connType = "WiFi";
                    binding.tvState.setText(R.string.sta_zaixian);
                    binding.tvName.setText("WiFi");
                    binding.imgCollModel.setImageResource(R.drawable.wifi1);
                }
            }
        } else {
            // With a model the label starts as online; the state block below overwrites it
            // whenever the state is present.
            binding.tvState.setText(R.string.sta_zaixian);
            // GPRS, 4G and W4G in mode 4 use the non-cellular icon set; W4G in mode 4 sets
            // connType to W4G and the others to GPRS.
            if ("GPRS".equalsIgnoreCase(detailModel)
                    || "4G".equalsIgnoreCase(detailModel)
                    || ("W4G".equals(detailModel) && "4".equals(detail.getCollectorMode()))) {
                isCellular = false;
                if ("W4G".equals(detailModel) && "4".equals(detail.getCollectorMode())) {
                    connType = "W4G";
                } else {
                    connType = "GPRS";
                }
                binding.imgCollModel.setVisibility(View.VISIBLE);
                binding.tvName.setText(detailModel);
                DeviceUpgradeHelper.setSignalIcon(detail.getRssiLevel(), binding.imgCollModel, isCellular);
            } else if ("LAN".equalsIgnoreCase(detailModel)
                    || ("WL".equals(detailModel)
                    && ("0".equals(detail.getCollectorMode()) || "3".equals(detail.getCollectorMode())))) {
                // 有线数采
                connType = "LAN";
                // LAN, and WL in mode 0 or 3, count as wired: no signal icon.
                binding.imgCollModel.setVisibility(View.GONE);
                binding.tvName.setText(detailModel);
            } else if ("RFLINK-GT".equalsIgnoreCase(detailModel)
                    || "RFLINK-SUB".equalsIgnoreCase(detailModel)
            ) {
                // Both RF-Link models show RF-Link as the type label, whatever the exact model.
                connType = "RFLINK";
                isCellular = true;
                binding.imgCollModel.setVisibility(View.VISIBLE);
                binding.tvName.setText("RF-Link");
                DeviceUpgradeHelper.setSignalIcon(detail.getRssiLevel(), binding.imgCollModel, isCellular);
            } else {
                // Any other model uses the cellular icon set. W4G in mode 1 becomes WiFi and
                // everything else W4G, so WL in mode 1 also ends up as W4G here.
                isCellular = true;
                if ("W4G".equals(detailModel) && "1".equals(detail.getCollectorMode())) {
                    connType = "WiFi";
                } else {
                    connType = "W4G";
                }
                binding.imgCollModel.setVisibility(View.VISIBLE);
                binding.tvName.setText(detailModel);
                DeviceUpgradeHelper.setSignalIcon(detail.getRssiLevel(), binding.imgCollModel, isCellular);
            }
        }
        if (detail.getState() != null) {
            // 数采状态(1:在线)
            if (detail.getState() == 1) {
                // State 1 shows the helper's status text with a green dot.
                binding.tvState.setText(DeviceUpgradeHelper.getStatusText(this,
                        detail.getState(), detailModel, detail.getCollectorMode(), detail.getStateExceptionFlag()));
                binding.imgStateColor.setImageResource(R.drawable.shape_circle_green);
            } else {
                // 兼容异常状态
                if ("1".equals(detail.getStateExceptionFlag())) {
                    // Any other state shows the helper text, and shows the tip icon only when
                    // stateExceptionFlag is "1".
                    binding.tvState.setText(DeviceUpgradeHelper.getStatusText(this,
                            detail.getState(), detailModel, detail.getCollectorMode(), detail.getStateExceptionFlag()));
                    binding.imgStateTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvState.setText(DeviceUpgradeHelper.getStatusText(this,
                            detail.getState(), detailModel, detail.getCollectorMode(), detail.getStateExceptionFlag()));
                    binding.imgStateTip.setVisibility(View.GONE);
                }
                // Offline collectors get a grey dot and the offline icon for their type, and LAN
                // hides the icon.
                binding.imgStateColor.setImageResource(R.drawable.shape_circle_gray);
                if (StringUtils.isNullOrEmpty(detailModel)) {
                    if (DefaultFlags.isDisabled()) {
                        binding.imgCollModel.setImageResource(R.drawable.gprs6);
                    } else {
                        binding.imgCollModel.setImageResource(R.drawable.wifi6);
                    }
                } else if ("GPRS".equals(detailModel.toUpperCase())
                        || "4G".equals(detailModel)
                        || ("W4G".equals(detailModel) && "4".equals(detail.getCollectorMode()))) {
                    binding.imgCollModel.setImageResource(R.drawable.gprs6);
                } else if ("LAN".equals(detailModel.toUpperCase())) {
                    binding.imgCollModel.setVisibility(View.GONE);
                } else {
                    binding.imgCollModel.setImageResource(R.drawable.wifi6);
                }
            }
        }
        // setCompoundDrawables draws a drawable only with the bounds set on it, so the bounds are
        // set from the drawable's minimum size first.
        Drawable drawable2 = AppHelper.getDrawable(R.drawable.icon_right_gray);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

        // With no station the arrow is removed and the no-data text shown; onStationClick also
        // ignores taps while stationId is empty.
        if (StringUtils.isNullOrEmpty(stationName)) {
            binding.tvStation.setCompoundDrawables(null,null,null,null);
            binding.tvStation.setText(R.string.tv_no_data);
        } else {
            binding.tvStation.setCompoundDrawables(null,null,drawable2,null);
            binding.tvStation.setText(stationName);
        }

        // An empty address keeps the current text, which onEvent may have set.
        if (!StringUtils.isNullOrEmpty(detail.getAddr())) {
            binding.tvCollStaAddress.setText(detail.getAddr());
        }
        // 数采备注
        if (!StringUtils.isNullOrEmpty(detail.getTag())) {
            // Without a remark, both tag and tvInfo keep their earlier values.
            tag = detail.getTag();
            binding.tvInfo.setText(tag);
        }
        // The child-node row exists only for RFLINK-GT.
        if ("RFLINK-GT".equalsIgnoreCase(detailModel)) {
            binding.childNode.setVisibility(View.VISIBLE);
        } else {
            binding.childNode.setVisibility(View.GONE);
        }
    }

    public final void showSingleRechargeDialog(List<DataRechargeStationInfo> dataRechargeStationInfos) {
        // A new sheet replaces the old one on each call, so its listeners always work on the
        // latest data; it is shown only by callers.
        rechargeDialog = new BottomSheetDialog(this);
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_single_data_recharge, null);
        rootView.findViewById(R.id.cancel).setOnClickListener(v -> onDismissDialogClick(v));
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

        // Only the first station and its first collector are used; the caller has already checked
        // that both exist.
        DataRechargeStationInfo station = dataRechargeStationInfos.get(0);
        if (!TextUtils.isEmpty(station.getStationName())) {
            stationName.setText(station.getStationName());
        }
        DataRechargeCollInfo dataRechargeCollInfo = (DataRechargeCollInfo) station.getCollector().get(0);
        // The collector receives the full price list.
        dataRechargeCollInfo.setRealMoney(rechargeProduct.getMoney());
        if (!TextUtils.isEmpty(dataRechargeCollInfo.getSn())) {
            collSn.setText(String.format(getString(R.string.sn_num), dataRechargeCollInfo.getSn()));
        }
        if (!TextUtils.isEmpty(dataRechargeCollInfo.getSim())) {
            sim.setText(String.format(getString(R.string.sim_num), dataRechargeCollInfo.getSim()));
        }
        if (!TextUtils.isEmpty(dataRechargeCollInfo.getMsg())) {
            description.setText(dataRechargeCollInfo.getMsg());
            // Flow type null or 3 gives grey text and no icon, 4 orange, and 5 red with a tip icon
            // that opens the overdue dialog. Other types keep the layout's colour.
            if (dataRechargeCollInfo.getFlowType() != null && dataRechargeCollInfo.getFlowType() != 3) {
                if (dataRechargeCollInfo.getFlowType() == 4) {
                    description.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color));
                    question.setVisibility(View.GONE);
                } else if (dataRechargeCollInfo.getFlowType() == 5) {
                    description.setTextColor(AppHelper.getColor(this, R.color.red_c92b_color));
                    question.setVisibility(View.VISIBLE);
                    question.setOnClickListener(v -> onOverdueIconClick(v));
                }
            } else {
                description.setTextColor(AppHelper.getColor(this, R.color.gray_99_color));
                question.setVisibility(View.GONE);
            }
        }
        if (dataRechargeCollInfo.getMoney() != null) {
            money.setText(dataRechargeCollInfo.getMoneyStr());
        }
        // Every new sheet starts at one year, whatever count the object held before.
        dataRechargeCollInfo.setCount(1);
        minus.setOnClickListener(v -> decreaseRechargeCount(dataRechargeCollInfo, plus, count, submitMoney, v));
        plus.setOnClickListener(v -> increaseRechargeCount(dataRechargeCollInfo, plus, count, submitMoney, v));
        // The discount line appears only when the product message is not empty.
        if (TextUtils.isEmpty(rechargeProduct.getMsg())) {
            discount.setVisibility(View.GONE);
        } else {
            discount.setVisibility(View.VISIBLE);
            discount.setText(rechargeProduct.getMsg());
        }
        List<BigDecimal> bigDecimals = rechargeProduct.getMoney();
        if (!ListUtils.isEmpty(bigDecimals)) {
            int len = bigDecimals.size();
            // With 3 prices and a maximum of 3, 3 + 1 >= 3 holds and price[0] is shown for one
            // year. When the maximum exceeds size + 1, the total keeps the layout text.
            if (len + 1 >= dataRechargeCollInfo.getFlowMaxYear()) {
                // 数量从1开始，列表下标从0开始，所以需要-1
                submitMoney.setText(DecimalUtils.format2Places(
                        bigDecimals.get(dataRechargeCollInfo.getCount() - 1)));
            }
        }
        // The order screen receives the whole station list, which contains the collector object
        // that plus and minus change.
        submitOrder.setOnClickListener(v -> onConfirmOrderClick(dataRechargeStationInfos, v));
        rechargeDialog.setContentView(rootView);
    }

    public final void bindNetworkAddress(CollectorDetail collectorDetail) {
        //mac地址
        if (!StringUtils.isNullOrEmpty(collectorDetail.getMac())) {
            // MAC, IP and SSID are each written only when non-empty; otherwise the earlier text
            // stays.
            binding.tvCollMac.setText(collectorDetail.getMac());
        }
        //ip地址
        if (!StringUtils.isNullOrEmpty(collectorDetail.getLanIp())) {
            binding.tvCollIp.setText(collectorDetail.getLanIp());
        }
        //wifi名称
        if (!StringUtils.isNullOrEmpty(collectorDetail.getConnectedSsid())) {
            binding.tvCollConnectedSsid.setText(collectorDetail.getConnectedSsid());
        }
    }

    /**
     * Any CollDellEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CollDellEvent event) {
        finish();
    }

    /**
     * Removes one year, never going below 1, and enables plus again, since the count is now below
     * the maximum.
     */
    private void decreaseRechargeCount(DataRechargeCollInfo dataRechargeCollInfo, ImageView plus, TextView count, TextView totalMoney, View v) {
        Integer value = dataRechargeCollInfo.getCount();
        // At one year the tap does nothing, so count, total and plus stay as they are.
        if (value == 1) {
            return;
        }
        if (!plus.isEnabled()) {
            plus.setEnabled(true);
        }
        Integer result = value - 1;
        dataRechargeCollInfo.setCount(result);
        count.setText(String.valueOf(result));
        List<BigDecimal> bigDecimals = rechargeProduct.getMoney();
        if (!ListUtils.isEmpty(bigDecimals)) {
            int len = bigDecimals.size();
            // Same price rule as the other handlers without the count <= size test. With 3 prices,
            // going from 3 to 2 shows price[1].
            if (len + 1 >= dataRechargeCollInfo.getFlowMaxYear()) {
                // 数量从1开始，列表下标从0开始，所以需要-1
                totalMoney.setText(DecimalUtils.format2Places(
                        bigDecimals.get(dataRechargeCollInfo.getCount() - 1)));
            }
        }
    }
}
