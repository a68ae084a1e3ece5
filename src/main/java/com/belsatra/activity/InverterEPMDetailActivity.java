/*
 * Shows the detail screen for one inverter: it reads the inverter id, type and meter model from
 * the launching Intent, fetches the detail record through ApiClient, and fills the DC, AC,
 * device-info, load, grid and battery panels from it. Below the panels, a chart draws either a day
 * line chart of the measurement tags picked in a right-hand drawer, or month, year and lifetime
 * stacked bar charts. The chart mode lives in chartType, and the shown period lives in
 * selectedTime, with one remembered time per range. Startup order matters: initViews builds the
 * type-dependent layout and tag lists, then initListeners calls loadRangeData("初始化"). That loads
 * the detail; its callback then loads the current chart and the station permission, which in turn
 * gates renaming, the more menu and the SIM recharge notice.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CollUpdataEvent;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.mvp.model.DevicePermissionInfo;
import com.belsatra.mvp.model.InverterDcInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.InverterDetailTagInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.PowerBean;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.history.inverter.InverterMarkerInfo;
import com.belsatra.mvp.model.history.inverter.InverterOneV2;
import com.belsatra.mvp.model.history.inverter.InverterTwo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.BarInverMarkView;
import com.belsatra.utils.PsumMarkview;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import app.analytics.Analytics;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.TextViewExtKt;
import app.ui.adapter.InverterDcAdapter;
import app.ui.adapter.InverterTagAdapter;
import app.ui.binding.InverterEpmDetailBinding;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.AxisScaleUtils;
import app.util.ChartValueFormatter;
import app.util.ColorPalettes;
import app.util.DateFormatUtil;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalUtils;
import app.util.DeviceUpgradeHelper;
import app.util.DialogHelper;
import app.util.FavoriteCollectorManager;
import app.util.InverterNameUtils;
import app.util.FloatLabelFormatter;
import com.belsatra.utils.CheckUtils;
import app.util.InverterTagHelper;
import app.util.ListUtils;
import app.util.DecimalInputUtils;
import app.util.LogLauncher;
import app.util.PermissionUtils;
import app.util.PopupUtils;
import app.util.RechargeTipHelper;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.InverterControlNavigator;
import app.util.ToastUtils;
import app.util.UserFlowHelper;
import app.web.bridge.DefaultFlags;
import app.model.PhaseNamesKt;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InverterEPMDetailActivity extends BaseBindingActivity<InverterEpmDetailBinding> implements OnTimeSelectListener {

    /**
     * Station permission string from getStationUser; only "1" enables renaming, the more menu icon
     * and the SIM notice. It stays null until that request succeeds, so checkPermission refuses
     * actions on station-bound inverters until then.
     */
    public String permissionFlag;
    /**
     * Built in bindDeviceInfo from the two version fields and handed to the firmware upgrade flow
     * from the more menu.
     */
    public String firmwareVersion;
    /**
     * Read from the Intent with default 1. The values 2, 1 and 3 pick the layout branches in
     * applyLayoutByType, and they pick which three energy series drawBarChart stacks. Any value
     * other than 1 or 2 takes the third set of bar series.
     */
    public int inverterType;
    /**
     * Read from the Intent with default 4 and only passed to InverterTagHelper checks. isType8
     * enables the second-meter tag section and its searchInfo2 query; isType1001 hides the
     * inverter "more" link. It is also sent to the calibration screen under the key
     * "inverter_type".
     */
    public int meterModel;

    /**
     * Last time chosen in each of the day, month and year ranges, so switching the range radio
     * buttons brings back the period last viewed there. All three start at the current time in
     * initViews.
     */
    public Long dayTime, monthTime, yearTime;

    /**
     * Millis of the period currently shown; updateDateLabel formats it into tvDate, and
     * loadRangeData formats it into request parameters.
     */
    public long selectedTime;

    /**
     * X-axis labels for the non-lifetime bar charts: "1".."N" for the days of a month, or
     * "1".."12" for a year. getXAxisLabel indexes it by bar x position.
     */
    public final List<String> xLabels = new ArrayList<>();
    /**
     * Latest response lists for the month, year and lifetime bar charts; each request replaces its
     * list with whatever the server returned, possibly null.
     */
    public List<InverterTwo> monthData = new ArrayList<>();
    public List<InverterTwo> yearData = new ArrayList<>();
    public List<InverterTwo> totalData = new ArrayList<>();

    public String inverterId;
    /**
     * Null until the first successful detail response. Most click handlers and the day-chart
     * request read it without a null check, so they rely on the detail having loaded.
     */
    public InverterDetail inverterDetail;
    /**
     * Plant time zone as an hour offset; drawSeries uses it to shift point timestamps, and a null
     * value leaves them unshifted. timeZoneStr is the same offset formatted to three decimals for
     * the DateUtils2 zone helpers.
     */
    public Float timeZone;
    public String timeZoneStr;

    /**
     * Popup built once by buildMoreMenu and then reused, so its items reflect the permissions
     * known at the first tap only.
     */
    public QMUIPopup moreMenu; // 更多弹窗

    /**
     * Running maximum of stacked bar totals, used to size the bar chart's left axis. Tab and range
     * switches and the label rebuilders reset it to 0; otherwise it only grows across draws.
     */
    public float maxBarSum = 0;
    /**
     * Smallest and largest values plotted against each Y axis of the day line chart. They start at
     * 0, so each axis always spans zero. resetChartExtremes zeroes them before every day load, and
     * updateAxisExtremes widens them point by point.
     */
    public float leftMax = 0, leftMin = 0;
    public float rightMax = 0, rightMin = 0;
    /**
     * Unit shown above the bar chart and handed to the bar marker view; "kWh" after a non-empty
     * bar response, and empty otherwise.
     */
    public String unitText = "";

    /**
     * True only in the lifetime range; drawBarChart then lays bars out by year instead of by label
     * index.
     */
    public boolean isTotalMode = false;
    /**
     * Chart mode: 0 day line chart, 1 month bars, 2 year bars, 3 lifetime bars, set by the
     * matching show...Range method and restored from the landscape chart result.
     */
    public int chartType = 0;
    /**
     * Which of the two bar-chart tabs is active: true after onBuyTabClick (tvGuangfu), false after
     * onSellTabClick. drawBarChart uses it to pick the three stacked series and the palette.
     */
    public boolean isSellSelected = true;

    // 标签列表适配器
    public final InverterTagAdapter tagAdapter = new InverterTagAdapter();
    /**
     * PV and AC tag groups: DC voltage, DC current and DC power are filled per string by
     * bindDcInputs, and AC voltage and current per phase by bindAcOutputPanels. pvMpptAdapter
     * holds frequency, energy, temperature and other single tags.
     */
    public final InverterTagAdapter pvVoltageAdapter = new InverterTagAdapter();
    public final InverterTagAdapter pvCurrentAdapter = new InverterTagAdapter();
    public final InverterTagAdapter pvPowerAdapter = new InverterTagAdapter();
    public final InverterTagAdapter acVoltageAdapter = new InverterTagAdapter();
    public final InverterTagAdapter acCurrentAdapter = new InverterTagAdapter();
    public final InverterTagAdapter pvMpptAdapter = new InverterTagAdapter();
    /**
     * Second-meter tag groups; they are filled only when the meter model passes isType8, and their
     * selections form the searchInfo2 parameter.
     */
    public final InverterTagAdapter energyAdapter1 = new InverterTagAdapter();
    public final InverterTagAdapter energyAdapter2 = new InverterTagAdapter();
    public final InverterTagAdapter energyAdapter3 = new InverterTagAdapter();
    public final InverterTagAdapter energyAdapter4 = new InverterTagAdapter();
    public final InverterTagAdapter energyAdapter5 = new InverterTagAdapter();
    public final InverterTagAdapter energyAdapter6 = new InverterTagAdapter();
    /**
     * Grid tag groups. Voltage and current are sized per phase by loadAmmeterPowerTags, and the
     * other two hold power and energy tags. Their selections form searchInfo1.
     */
    public final InverterTagAdapter powerAdapter1 = new InverterTagAdapter();
    public final InverterTagAdapter powerAdapter2 = new InverterTagAdapter();
    public final InverterTagAdapter powerAdapter3 = new InverterTagAdapter();
    public final InverterTagAdapter powerAdapter4 = new InverterTagAdapter();
    /**
     * Battery tag groups (basic, charge energy, BMS state). Their service marks also mark the
     * series that drawSeries splits into segments.
     */
    public final InverterTagAdapter batteryAdapter1 = new InverterTagAdapter();
    public final InverterTagAdapter batteryAdapter2 = new InverterTagAdapter();
    public final InverterTagAdapter batteryAdapter3 = new InverterTagAdapter();
    public final InverterTagAdapter homeLoadAdapter = new InverterTagAdapter();

    /**
     * Set by checkFirmwareUpdate; it only chooses between the two upgrade icons when the more menu
     * is first built.
     */
    public boolean hasUpgradeAlarm = false; // 是否有升级警告
    /**
     * Device-level permissions from updateDevicePermission; they decide whether the control and
     * upgrade entries appear in the more menu.
     */
    public boolean canControl = false; // 设备控制
    public boolean canUpgrade = false;

    /**
     * DC input rows shown on the main page; bindDcInputs caps them at four and blurs them when the
     * SIM data plan is overdue.
     */
    public final InverterDcAdapter dcAdapter = new InverterDcAdapter();

    /**
     * Becomes true once the recharge tip reports completion, so later permission reloads do not
     * bind the tip again.
     */
    public boolean isSimNoticeShown = false; // 记录提示是否已经显示过

    @Override
    public void initImmersionBar() {
        // Puts the title layout below the status bar and uses a white bar with dark icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)   //修改状态栏字体、图标为黑色
                .init();
    }

    @Override
    public void initViews() {
        // Paired with unregister(this) in onDestroy; this lets onEvent receive MessageEvent posts
        // for renames and favorite changes.
        register(this);
        InverterTagHelper.applyStatusBarPadding(this, binding.rightDrawerLayout.rightScrollView);
        binding.tvTitle.setText(getString(R.string.inver_msg1));

        Intent inverter = getIntent();
        // Extras from the caller; the type defaults to 1 and the meter model to 4 when absent, and
        // both must be read before the tag groups and layout are built below.
        inverterId = inverter.getStringExtra("inverter_id");
        inverterType = inverter.getIntExtra("inverter_type", 1);
        meterModel = inverter.getIntExtra("extra_inverter_meter_model", 4);

        RecyclerViewExtKt.setupVerticalList(binding.dcLayout.dcRecyclerView, dcAdapter, false);

        // Tag groups are built before the detail arrives, using only type and meter model.
        // loadInverterDetail later resizes or relabels several of them from the detail.
        bindTagGroupsAll();
        applyLayoutByType();

        // The first bar tab starts selected, matching isSellSelected's initial true.
        binding.chartLayout.tvGuangfu.setSelected(true);

        // Every range starts at the current moment; later navigation moves each one separately.
        dayTime = selectedTime = System.currentTimeMillis();
        monthTime = selectedTime;
        yearTime = selectedTime;

        // With the zone feature disabled, the device zone is enough to label the date now.
        // Otherwise the label waits for the detail response, which supplies timeZoneStr and calls
        // updateDateLabel itself.
        if (DefaultFlags.isDisabled()) {
            updateDateLabel(selectedTime);
        }
    }

    @Override
    public void initData() {

        // Only wires listeners; nothing here loads data. The first load is started from
        // initListeners.
        binding.backButton.setOnClickListener(this::onBackClick);

        // 打开更多弹窗
        binding.imgMore.setOnClickListener(this::onMoreClick);

        // 显示提示信息弹窗
        binding.imgStateTip.setOnClickListener(this::onOfflineTipClick);

        binding.chartLayout.chartBigLayout.reStaBig.setOnClickListener(this::onHoriChartClick);

        //上一个时间
        binding.chartLayout.chartBigLayout.imgLeftDate.setOnClickListener(this::onPrevDateClick);

        //下一个时间
        binding.chartLayout.chartBigLayout.imgRightDate.setOnClickListener(this::onNextDateClick);

        //时间选择器
        binding.chartLayout.chartBigLayout.lnTimeCheck.setOnClickListener(this::onDatePickerClick);

        // 切换时间
        binding.chartLayout.rgGroup.setOnCheckedChangeListener(this::onRangeChanged);

        // 右侧滑动抽屉
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // 抽屉展开
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // 抽屉关闭时
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // Closing the drawer applies the tag choices: it reloads the day line chart for
                // the date currently in tvDate.
                loadTagData(binding.chartLayout.chartBigLayout.tvDate.getText().toString());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }
        });

        // 打开tag抽屉
        binding.chartLayout.chartBigLayout.reCanSet.setOnClickListener(this::onOpenDrawerClick);

        // 关闭tag抽屉
        binding.rightDrawerLayout.reSureText.setOnClickListener(this::onCloseDrawerClick);

        // 重置TAG
        binding.rightDrawerLayout.reResetText.setOnClickListener(this::onResetTagsClick);

        binding.chartLayout.tvGuangfu.setOnClickListener(this::onBuyTabClick);

        binding.chartLayout.tvNengyuan.setOnClickListener(this::onSellTabClick);

        binding.rightDrawerLayout.rePvLayout.setOnClickListener(this::toggleSectionOne);

        binding.rightDrawerLayout.rePowerLayout.setOnClickListener(this::toggleSectionTwo);

        binding.rightDrawerLayout.reBatLayout.setOnClickListener(this::toggleSectionThree);

        binding.rightDrawerLayout.reFuzaiLayout.setOnClickListener(this::toggleSectionFour);

        binding.rightDrawerLayout.meter2TitleLayout.setOnClickListener(this::toggleSectionFive);

        //打开电站
        binding.invStaLayout.setOnClickListener(this::onStationClick);

        //打开采集器
        binding.invCollLayout.setOnClickListener(this::onCollectorClick);

        //打开故障信息列表
        binding.tvInverAlarm.setOnClickListener(this::onAlarmClick);

        // These views share onClick, which dispatches on the view id.
        binding.inverterInfo.igbtQueMark.setOnClickListener(this::onClick);
        binding.inverterInfo.inverterMore.setOnClickListener(this::onClick);
        binding.tvInverName.setOnClickListener(this::onClick);
        binding.tvCopy.setOnClickListener(this::onClick);
        binding.gridMoreText.setOnClickListener(this::onClick);
        binding.batteryMoreText.setOnClickListener(this::onClick);
        binding.imgStar.setOnClickListener(this::onClick);
        binding.loadMoreText.setOnClickListener(this::onClick);
        binding.dcLayout.dcMore.setOnClickListener(this::onClick);

    }

    private void onBackClick(View v) {
        // Ends the screen; no state needs saving.
        finish();
    }

    /**
     * Shows and hides panels by inverter type and permission; it runs once from initViews, before
     * any detail data exists.
     */
    public final void applyLayoutByType() {

        // Lays out the shelf/warranty info block; bindShelfInfo fills it once the detail arrives.
        InverterTagHelper.initShelfInfoLayout(binding.inverterDeviceTimeInfo);

        // The next if/else sets inverterMore's visibility again, so only that block's result for
        // inverterMore stands; this block's lasting effect is hiding batteryMoreText for type 2.
        if (inverterType == 2) {
            binding.batteryMoreText.setVisibility(View.GONE);
        } else {
            binding.inverterInfo.inverterMore.setVisibility(View.VISIBLE);
        }

        // The inverter "more" link shows only for types other than 2 whose meter model does not
        // pass isType1001.
        if (inverterType != 2 && !InverterTagHelper.isType1001(meterModel)) {
            binding.inverterInfo.inverterMore.setVisibility(View.VISIBLE);
        } else {
            binding.inverterInfo.inverterMore.setVisibility(View.GONE);
        }

        // Type 2 has no battery panel. Insulation and leakage values need advanced permission, and
        // DC inputs appear as a list with the single summary row hidden.
        if (inverterType == 2) {
            binding.realtimePower.realPowerDataLayout.setVisibility(View.VISIBLE);
            binding.batteryLayout.setVisibility(View.GONE);
            if (PermissionUtils.hasAdvancedPermission()) {
                binding.inverterInfo.insulationResistanceLayout.setVisibility(View.VISIBLE);
                binding.inverterInfo.eLeakageLayout.setVisibility(View.VISIBLE);
            } else {
                binding.inverterInfo.insulationResistanceLayout.setVisibility(View.GONE);
                binding.inverterInfo.eLeakageLayout.setVisibility(View.GONE);
            }

            binding.rightDrawerLayout.dcLayout.setVisibility(View.VISIBLE);
            binding.dcLayout.dcRecyclerView.setVisibility(View.VISIBLE);
            binding.dcLayout.lnDc1.setVisibility(View.GONE);
        } else if (inverterType == 1) {
            binding.realtimePower.realPowerDataLayout.setVisibility(View.VISIBLE);
            binding.batteryLayout.setVisibility(View.VISIBLE);

            if (PermissionUtils.hasAdvancedPermission()) {
                binding.inverterInfo.insulationResistanceLayout.setVisibility(View.VISIBLE);
                binding.inverterInfo.eLeakageLayout.setVisibility(View.VISIBLE);
            } else {
                binding.inverterInfo.insulationResistanceLayout.setVisibility(View.GONE);
                binding.inverterInfo.eLeakageLayout.setVisibility(View.GONE);
            }

            binding.rightDrawerLayout.dcLayout.setVisibility(View.VISIBLE);
            binding.dcLayout.dcRecyclerView.setVisibility(View.VISIBLE);
            binding.dcLayout.lnDc1.setVisibility(View.GONE);
        } else if (inverterType == 3) {
            binding.realtimePower.realPowerDataLayout.setVisibility(View.GONE);
            binding.batteryLayout.setVisibility(View.VISIBLE);
            binding.inverterInfo.insulationResistanceLayout.setVisibility(View.GONE);
            if (PermissionUtils.hasAdvancedPermission()) {
                binding.inverterInfo.eLeakageLayout.setVisibility(View.VISIBLE);
            } else {
                binding.inverterInfo.eLeakageLayout.setVisibility(View.GONE);
            }
            binding.rightDrawerLayout.dcLayout.setVisibility(View.GONE);
            binding.dcLayout.dcRecyclerView.setVisibility(View.GONE);
            binding.dcLayout.lnDc1.setVisibility(View.VISIBLE);
            binding.chartLayout.tvGuangfu.setText(R.string.buy_electric);
            binding.chartLayout.tvNengyuan.setText(R.string.sell_electric);
        }
    }

    /**
     * bindPowerGroups runs first because it also sets up the recommended tag list (tagAdapter),
     * which every group callback resets when a tag is toggled.
     */
    public final void bindTagGroupsAll() {
        bindPowerGroups();
        bindMeterGroups();
        bindAllTagGroups();
        bindBatteryGroups();
        bindEnergyGroups();
    }

    /**
     * Sets up the four grid tag groups; each toggle callback resets the recommended list and
     * refreshes the grid count badge.
     */
    public final void bindAllTagGroups() {
        InverterEPMDetailActivity activity = this;
        // Voltage and current start empty here; loadAmmeterPowerTags fills them per phase once the
        // detail names an ammeter.
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.gridVoltageRecView, powerAdapter1, buildAllTagList(false), () -> activity.refreshTagsAndGridCount());
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.gridCurrentRecView, powerAdapter2, buildAllTagList(false), () -> activity.refreshTagsAndGridCount());
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.gridPowerRecView, powerAdapter3, buildAllTagList(false), () -> activity.refreshTagsAndGridCount());
        // Power tags are the today-energy list for this type; energy tags come from
        // createTagListDefault and are refreshed after the detail by refreshTagAdapter.
        List<InverterDetailTagInfo> tagList = InverterTagHelper.createTodayEnergyTagList(this, inverterType);
        powerAdapter3.setList(tagList);
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.gridEnergyRecView, powerAdapter4, buildAllTagList(false), () -> activity.refreshTagsAndGridCount());
        List<InverterDetailTagInfo> tagList1 = InverterTagHelper.createTagListDefault(this, inverterType);
        // An empty energy tag list hides its whole sub-section rather than showing an empty grid.
        if (ListUtils.isEmpty(tagList1)) {
            binding.rightDrawerLayout.gridEnergyLayout.setVisibility(View.GONE);
        } else {
            binding.rightDrawerLayout.gridEnergyLayout.setVisibility(View.VISIBLE);
            powerAdapter4.setList(tagList1);
        }
    }

    /**
     * Sets up the recommended list and the six PV/AC/other groups; their callbacks refresh the PV
     * count badge.
     */
    public final void bindPowerGroups() {
        bindMainTags();
        InverterEPMDetailActivity activity = this;

        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.dcVoltageRecView, pvVoltageAdapter, buildAllTagList(false), () -> activity.refreshTagsAndPvCount());

        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.dcCurrentRecView, pvCurrentAdapter, buildAllTagList(false), () -> activity.refreshTagsAndPvCount());

        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.dcPowerRecView, pvPowerAdapter, buildAllTagList(false), () -> activity.refreshTagsAndPvCount());

        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.acVoltageRecView, acVoltageAdapter, buildAllTagList(false), () -> activity.refreshTagsAndPvCount());

        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.acCurrentRecView, acCurrentAdapter, buildAllTagList(false), () -> activity.refreshTagsAndPvCount());

        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.otherRecView, pvMpptAdapter, buildAllTagList(false), () -> activity.refreshTagsAndPvCount());
        // Only the "other" group is filled now. The per-string and per-phase groups are filled by
        // bindDcInputs and bindAcOutputPanels, and pvMpptAdapter is adjusted again by several
        // detail-driven helpers.
        List<InverterDetailTagInfo> tagAdapterList = InverterTagHelper.createFrequencyTagList(this, inverterType, meterModel);
        pvMpptAdapter.setList(tagAdapterList);
    }

    public final void clearTagList() {
        // Called by every group callback, so any manual tag change resets the recommended presets
        // through InverterTagHelper.selectPacTagOnly.
        InverterTagHelper.selectPacTagOnly(tagAdapter);
    }

    /**
     * Load tags start empty; bindLoadPanels fills them from the detail through updateLoadTags.
     */
    public final void bindEnergyGroups() {
        InverterEPMDetailActivity activity = this;
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.loadRecView, homeLoadAdapter, buildAllTagList(false), () -> activity.refreshTagsAndLoadCount());
    }

    /**
     * The second-meter section exists only for meter models passing isType8. Otherwise it is
     * hidden and its six adapters stay empty, so they add nothing to any query.
     */
    public final void bindMeterGroups() {
        if (!InverterTagHelper.isType8(meterModel)) {
            binding.rightDrawerLayout.meter2Layout.setVisibility(View.GONE);
            return;
        }
        binding.rightDrawerLayout.meter2Layout.setVisibility(View.VISIBLE);
        InverterEPMDetailActivity activity = this;
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.meter2AcVRecView, energyAdapter1, buildAllTagList(false), () -> activity.refreshTagsAndMeterCount());
        List<InverterDetailTagInfo> list = InverterTagHelper.createMeterVoltageTagList();
        energyAdapter1.setList(list);
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.meter2AcCRecView, energyAdapter2, buildAllTagList(false), () -> activity.refreshTagsAndMeterCount());
        List<InverterDetailTagInfo> list1 = InverterTagHelper.createMeterCurrentTagList();
        energyAdapter2.setList(list1);
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.meter2ActivePRecView, energyAdapter3, buildAllTagList(false), () -> activity.refreshTagsAndMeterCount());
        List<InverterDetailTagInfo> list2 = InverterTagHelper.createMeter2ActivePowerTags();
        energyAdapter3.setList(list2);
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.meter2ReactivePRecView, energyAdapter4, buildAllTagList(false), () -> activity.refreshTagsAndMeterCount());
        List<InverterDetailTagInfo> list3 = InverterTagHelper.createMeter2ReactivePowerTags();
        energyAdapter4.setList(list3);
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.meter2InspectingPRecView, energyAdapter5, buildAllTagList(false), () -> activity.refreshTagsAndMeterCount());
        List<InverterDetailTagInfo> list4 = InverterTagHelper.createMeter2ApparentPowerTags();
        energyAdapter5.setList(list4);
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.meter2OthersRecView, energyAdapter6, buildAllTagList(false), () -> activity.refreshTagsAndMeterCount());
        List<InverterDetailTagInfo> list5 = InverterTagHelper.createMeter2OtherTags();
        energyAdapter6.setList(list5);
    }

    /**
     * Each battery sub-list hides its own layout when empty, and the whole battery section hides
     * only when all three are empty.
     */
    public final void bindBatteryGroups() {
        InverterEPMDetailActivity activity = this;
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.batteryBasicRecView, batteryAdapter1, buildAllTagList(false), () -> activity.refreshTagsAndBatteryCount());
        List<InverterDetailTagInfo> list = InverterTagHelper.createBatteryTagList(this, inverterType);
        if (ListUtils.isEmpty(list)) {
            binding.rightDrawerLayout.batteryBasicLayout.setVisibility(View.GONE);
        } else {
            binding.rightDrawerLayout.batteryBasicLayout.setVisibility(View.VISIBLE);
            batteryAdapter1.setList(list);
        }
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.batteryEnergyRecView, batteryAdapter2, buildAllTagList(false), () -> activity.refreshTagsAndBatteryCount());
        List<InverterDetailTagInfo> list1 = InverterTagHelper.createBatteryChargeTagList(this, inverterType);
        if (ListUtils.isEmpty(list1)) {
            binding.rightDrawerLayout.batteryEnergyLayout.setVisibility(View.GONE);
        } else {
            binding.rightDrawerLayout.batteryEnergyLayout.setVisibility(View.VISIBLE);
            batteryAdapter2.setList(list1);
        }
        InverterTagHelper.setupTagRecycler(false, binding.rightDrawerLayout.batteryBmsRecView, batteryAdapter3, buildAllTagList(false), () -> activity.refreshTagsAndBatteryCount());
        List<InverterDetailTagInfo> list2 = InverterTagHelper.createBatteryStateTagList(this, inverterType);
        if (ListUtils.isEmpty(list2)) {
            binding.rightDrawerLayout.batteryBmsLayout.setVisibility(View.GONE);
        } else {
            binding.rightDrawerLayout.batteryBmsLayout.setVisibility(View.VISIBLE);
            batteryAdapter3.setList(list2);
        }
        // All three lists empty means no battery tags for this type, so the section header is
        // hidden too.
        if (ListUtils.isEmpty(list) && ListUtils.isEmpty(list1) && ListUtils.isEmpty(list2)) {
            binding.rightDrawerLayout.rightBatteryLayout.setVisibility(View.GONE);
        } else {
            binding.rightDrawerLayout.rightBatteryLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the grid power block. The sign of psumCal picks one of three labels, and the magnitude
     * is shown after scaling. Example: psumCal -2.5 with psumCalPec "1000" takes the negative
     * label and shows 2500 with the server-supplied unit text.
     */
    public final void bindPowerPanels() {
        Float psumCal = inverterDetail.getPsumCal();
        String psumCalPec = inverterDetail.getPsumCalPec();
        if (psumCal != null) {
            if (psumCal > 0) {
                binding.totalPowerStateText.setText(R.string.epm_msg83);
            } else if (psumCal == 0) {
                binding.totalPowerStateText.setText(R.string.epm_msg24);
            } else {
                binding.totalPowerStateText.setText(R.string.epm_msg70);
            }

            // A missing or empty scale string counts as 1.0. A non-numeric one makes parseDouble
            // throw inside the detail callback.
            double pec = !StringUtils.isNullOrEmpty(psumCalPec) ? Double.parseDouble(psumCalPec) : 1.0;
            DecimalUtils.setStringValueText(binding.totalPowerText, String.valueOf(Math.abs(psumCal * pec)), inverterDetail.getPsumCalStr());

        }

        Integer inverterMeterModel = inverterDetail.getInverterMeterModel();
        // Purchased and sold totals are shown only when the meter model is known and not 2; each
        // field is skipped while null, keeping earlier text.
        if (inverterMeterModel != null && inverterMeterModel != 2) {
            if (inverterDetail.getGridPurchasedTotalEnergy() != null) {
                DecimalUtils.setStringValueText(binding.totalBuyText, String.valueOf(inverterDetail.getGridPurchasedTotalEnergy()), inverterDetail.getGridPurchasedTotalEnergyStr());
            }

            if (inverterDetail.getGridSellTotalEnergy() != null) {
                DecimalUtils.setStringValueText(binding.totalSellLayout.getRightView(), String.valueOf(inverterDetail.getGridSellTotalEnergy()), inverterDetail.getGridSellTotalEnergyStr());
            }
        }

        // isGridMeterModel is set in loadInverterDetail just before this runs, so the sold-total
        // row follows the current detail.
        if (isGridMeterModel) {
            binding.totalSellLayout.setVisibility(View.GONE);
        } else {
            binding.totalSellLayout.setVisibility(View.VISIBLE);
        }

    }

    // 电池和充放电电量
    public final void updateBatteryPanel() {
        // Type 2 hides the battery panel in applyLayoutByType, so there is nothing to fill.
        if (binding.batteryLayout.getVisibility() == View.GONE) {
            return;
        }

        // An isShowBattery of "1" replaces every battery reading with the no-data text.
        if ("1".equals(inverterDetail.getIsShowBattery())) {
            binding.batteryPowerStateText.setText(R.string.epm_msg50);
            binding.batteryPowerText.setText(R.string.tv_no_data);
            binding.batteryPowerStateText.setText(R.string.tv_no_data);

            binding.batterySocText.setText(R.string.tv_no_data);
            binding.batterySohText.setText(R.string.tv_no_data);

        } else {
            if (inverterDetail.getBatteryPower() != null) {
                // The value is shown as a magnitude; its sign only picks the state label below.
                DecimalUtils.setStringValueText(binding.batteryPowerText, String.valueOf(Math.abs(inverterDetail.getBatteryPower())), inverterDetail.getBatteryPowerStr());
                String value = DecimalUtils.formatDouble3(inverterDetail.getBatteryPower());

                // The sign is tested on the formatted string, so a power that rounds to zero when
                // formatted takes the zero branch.
                if (Double.parseDouble(value) > 0) {
                    binding.batteryPowerStateText.setText(R.string.epm_msg73);
                } else if (Double.parseDouble(value) == 0) {
                    binding.batteryPowerStateText.setText(R.string.battery_charge_power);
                } else {
                    binding.batteryPowerStateText.setText(R.string.epm_msg80);
                }
            }

            // The detail model writes the battery state text into the view itself.
            inverterDetail.setBatteryState(binding.batteryStateText);

            if (inverterDetail.getBatteryCapacitySoc() != null) {
                // SOC and SOH are shown as formatted percentages and skipped while null.
                binding.batterySocText.setDecimalText(DecimalUtils.formatDouble3(inverterDetail.getBatteryCapacitySoc()) + "%");
            }
            if (inverterDetail.getBatteryHealthSoh() != null) {
                binding.batterySohText.setDecimalText(DecimalUtils.formatDouble3(inverterDetail.getBatteryHealthSoh()) + "%");
            }
        }

    }

    /**
     * Fills the device-information block and records the firmware version and temperature unit
     * that later chart drawing and menus use.
     */
    public final void bindDeviceInfo() {
        // 版本号
        firmwareVersion = inverterDetail.getVersion() + ("000000".equals(inverterDetail.getVersion2()) ? "" : "-" + inverterDetail.getVersion2());

        // 型号
        binding.inverterInfo.inverterModel.setText(StringFormatUtils.emptyToNoData(inverterDetail.getModel(), this));
        // 国标码
        binding.inverterInfo.inverterNationalStandard.setText(StringFormatUtils.emptyToNoData(inverterDetail.getNationalStandardstr(), this));
        // 固件版本号
        binding.inverterInfo.inverterVersion.setText(StringFormatUtils.emptyToNoData(firmwareVersion, this));
        // 满发小时
        DecimalUtils.setDoubleValueText(binding.inverterInfo.inverterMf, inverterDetail.getFullHour(), inverterDetail.getFullHourStr());

        // The warranty end date is formatted with the device's default zone and the day pattern,
        // and left unchanged when absent.
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.getDayFormat());
        if (inverterDetail.getShelfEndTime() != null)
            binding.inverterInfo.inverterWarranty.setText(sdf.format(inverterDetail.getShelfEndTime()));

        //更新机内温度对应的tag
        String temp_name = inverterDetail.getTempName();

        // Renames the internal temperature tag and adds its unit; the name is also saved to
        // SettingsStore when non-empty.
        InverterTagHelper.updateTemperatureTag(pvMpptAdapter, temp_name, inverterDetail.getInverterTemperatureUnit());

        if (!TextUtils.isEmpty(temp_name)) {
            SettingsStore.putString("temperature_name", temp_name);
        }

        binding.inverterInfo.igbtQueMark.setText(StringFormatUtils.emptyToNoData(temp_name, this));
        String inverterTemperatureUnit = inverterDetail.getInverterTemperatureUnit();

        // Only the exact "℉" symbol selects 2. drawSeries converts temperature series with it, and
        // the temperature tip dialog receives it.
        if ("℉".equals(inverterTemperatureUnit)) {
            temperatureUnit = 2;
        } else {
            temperatureUnit = 1;
        }

        //显示igbt温度 加入单位
        if (inverterDetail.getTemp() != null)
            binding.inverterInfo.igbtHighestTemp.setText(getString(R.string.igbt_highest_temp) + DecimalUtils.formatDouble3(inverterDetail.getTemp().doubleValue()) + StringFormatUtils.emptyToNoData(inverterTemperatureUnit, this) + getString(R.string.sta_new_det4));

        if (inverterDetail.getInverterTemperature() == null) {
            binding.inverterInfo.invertTemp.setText(R.string.tv_no_data);
        } else {
            Double inverterTemperature = inverterDetail.getInverterTemperature();
            DecimalUtils.setDoubleValueText(binding.inverterInfo.invertTemp, inverterTemperature, StringFormatUtils.emptyToNoData(inverterTemperatureUnit, this));
        }

        // 环境温度
        InverterTagHelper.bindEnvironmentTemp(inverterDetail, binding.inverterInfo.environmentTempLayout);

        // 漏电阻抗
        if (PermissionUtils.hasAdvancedPermission()) {
            if (inverterType != 2 && inverterType != 1) {
                if (inverterType == 3 && inverterDetail.getiLeakLimt() != null)
                    DecimalUtils.setStringValueText(binding.inverterInfo.eLeakageValue, inverterDetail.getiLeakLimt(), "mA");
            } else {
                // 绝缘阻抗 加入单位
                if (inverterDetail.getInsulationResistance() != null)
                    DecimalUtils.setDoubleValueText(binding.inverterInfo.insulationResistanceValue, inverterDetail.getInsulationResistance(), "kΩ");
                // 漏电阻抗
                if (inverterDetail.getiLeakLimt() != null)
                    DecimalUtils.setStringValueText(binding.inverterInfo.eLeakageValue, inverterDetail.getiLeakLimt(), "mA");
            }
        }
        //直流分量检测 不显示
        binding.inverterInfo.layoutDcComponent.setVisibility(View.GONE);
        // AFCI类型
        binding.inverterInfo.tvAfciProgramme.setText(StringFormatUtils.emptyToNoData(inverterDetail.getAfciTypeStr(), this));
        // AFCI版本
        binding.inverterInfo.tvAfciVersion.setText(StringFormatUtils.emptyToNoData(inverterDetail.getAfciVer(), this));
        // The G100 state is turned into display text by InverterTagHelper.
        binding.inverterInfo.tvG100.setText(InverterTagHelper.getInverterStateText(inverterDetail.getG100v2State()));

    }


    /**
     * 处理直流DC输入部分显示
     */
    public final void bindDcInputs() {

        // 类型1 pv  类型2 mppt
        Integer pvCount = inverterDetail.getDcInputtype();
        // The PV and MPPT input counts come from two separate detail fields and are combined
        // below.
        Integer mpptCount = inverterDetail.getDcInputTypeMppt();

        // The drawer's DC section hides when both show flags are null or both are 0; a mix keeps
        // it visible.
        if ((inverterDetail.getPvShow() == null && inverterDetail.getMpptShow() == null) || (inverterDetail.getPvShow() != null && (inverterDetail.getPvShow() == 0) && (inverterDetail.getMpptShow() != null && (inverterDetail.getMpptShow() == 0)))) {
            binding.rightDrawerLayout.dcLayout.setVisibility(View.GONE);
        } else {
            binding.rightDrawerLayout.dcLayout.setVisibility(View.VISIBLE);
        }

        int pvTotal = 0;
        // Each group counts only when its show flag is 1 and its count is present, and then adds
        // one. Example: dcInputtype 3 with pvShow 1 gives 4; dcInputTypeMppt 1 with mpptShow 1
        // gives 2; totalCount is 6.
        if ((inverterDetail.getPvShow() != null && inverterDetail.getPvShow().equals(1)) && pvCount != null) {
            pvTotal = pvCount + 1;
        }

        int mpptTotal = 0;
        if ((inverterDetail.getMpptShow() != null && inverterDetail.getMpptShow().equals(1)) && mpptCount != null) {
            mpptTotal = mpptCount + 1;
        }

        int totalCount = pvTotal + mpptTotal;

        // The dispersion-rate tag in the "other" group depends on how many inputs there are.
        InverterTagHelper.updateDispersionRateTag(totalCount, pvMpptAdapter);

        // Type 3 shows one summary row from battery voltage, current and power. Power is
        // multiplied by 1000, so 1.5 shows as 1500. The method returns before any PV tags are
        // filled.
        if (inverterType == 3) {
            binding.rightDrawerLayout.dcLayout.setVisibility(View.GONE);
            binding.dcLayout.dc11.setText(DecimalUtils.formatDouble3(Math.abs(inverterDetail.getStorageBatteryVoltage().doubleValue())));
            binding.dcLayout.dc12.setText(DecimalUtils.formatDouble3(Math.abs(inverterDetail.getStorageBatteryCurrent().doubleValue())));
            binding.dcLayout.dc13.setText(DecimalUtils.formatDouble3(Math.abs(inverterDetail.getBatteryPower().doubleValue()) * 1000.0));
            binding.dcLayout.dcMore.setVisibility(View.GONE);
            return;
        }

        // For all types other than 3 the drawer's DC section is shown here, whatever the show-flag
        // check above decided.
        binding.rightDrawerLayout.dcLayout.setVisibility(View.VISIBLE);
        binding.dcLayout.dcMore.setVisibility(View.VISIBLE);
        // Kind index 0, 1 and 2 fill voltage, current and power tags; their callback
        // refreshAllTags reloads the day chart and the PV badge.
        InverterTagHelper.fillPvTags(inverterDetail, 0, "(V)", totalCount, pvVoltageAdapter, this::refreshAllTags, mpptTotal);
        InverterTagHelper.fillPvTags(inverterDetail, 1, "(A)", totalCount, pvCurrentAdapter, this::refreshAllTags, mpptTotal);
        InverterTagHelper.fillPvTags(inverterDetail, 2, getString(R.string.inver_epm49), totalCount, pvPowerAdapter, this::refreshAllTags, mpptTotal);
        InverterTagHelper.addDcPacTag(inverterType, pvPowerAdapter);

        List<InverterDcInfo> list = InverterTagHelper.createDcInfoList(inverterDetail);

        // 限制显示
        if (list.size() > 4) {
            list = list.subList(0, 4);
        }
        dcAdapter.setList(list);

        // An overdue SIM data plan blurs the DC rows and hides the "more" link. Otherwise the link
        // shows only when there are more than four inputs, e.g. 6 shows it and 4 hides it.
        boolean isOverdueFlag = RechargeTipHelper.isOverdueStatus(inverterDetail.getSimFlowState());
        dcAdapter.setBlurred(isOverdueFlag);
        if (!isOverdueFlag && totalCount > 4) {
            binding.dcLayout.dcMore.setVisibility(View.VISIBLE);
        } else {
            binding.dcLayout.dcMore.setVisibility(View.GONE);
        }
    }

    /**
     * A null or non-zero output type means three phases; only 0 means single phase. The voltage
     * and current tags are sized to match, and their callbacks reload the day chart.
     */
    public final void bindAcOutputPanels() {
        Integer acOutputType = inverterDetail.getAcOutputType();
        int phaseCount = 3;
        if (acOutputType != null && acOutputType == 0) {
            phaseCount = 1;
        }
        InverterEPMDetailActivity activity = this;
        InverterTagHelper.fillAcTags(0, "(V)", phaseCount, acVoltageAdapter, () -> activity.reloadCurrentRange());
        InverterTagHelper.fillAcTags(1, "(A)", phaseCount, acCurrentAdapter, () -> activity.reloadCurrentRange());
        InverterDetail detail = inverterDetail;
        if (phaseCount == 1) {
            binding.acLayout.singlePhase.setVisibility(View.VISIBLE);
            binding.acLayout.threePhase.setVisibility(View.GONE);
            // Readings count only while the phase voltage is at least 50; below that, voltage,
            // current and frequency all show 0. For example, uAc1 = 12.3 shows three zeros.
            DecimalUtils.setTripleValueText(
                    binding.acLayout.acVoltage, detail.getuAc1().doubleValue() >= 50.0 ? detail.getuAc1().doubleValue() : 0.0, detail.getuAc1Str(),
                    binding.acLayout.acCurrent, detail.getuAc1().doubleValue() >= 50.0 ? detail.getiAc1().doubleValue() : 0.0, detail.getiAc1Str(),
                    binding.acLayout.acFrequency, detail.getuAc1().doubleValue() >= 50.0 ? detail.getFac().doubleValue() : 0.0, detail.getFacStr());
        } else {
            binding.acLayout.singlePhase.setVisibility(View.GONE);
            binding.acLayout.threePhase.setVisibility(View.VISIBLE);
            // Each phase column is zeroed on its own voltage: with uAc2 = 0 and uAc1 = 230, column
            // V shows zeros while U keeps its values. Frequency is shared across phases.
            DecimalUtils.setTripleValueText(
                    binding.acLayout.tvU1, detail.getuAc1().doubleValue() >= 50.0 ? detail.getuAc1().doubleValue() : 0.0, null,
                    binding.acLayout.tvV1, detail.getuAc2().doubleValue() >= 50.0 ? detail.getuAc2().doubleValue() : 0.0, null,
                    binding.acLayout.tvW1, detail.getuAc3().doubleValue() >= 50.0 ? detail.getuAc3().doubleValue() : 0.0, null);
            DecimalUtils.setTripleValueText(
                    binding.acLayout.tvU2, detail.getuAc1().doubleValue() >= 50.0 ? detail.getiAc1().doubleValue() : 0.0, null,
                    binding.acLayout.tvV2, detail.getuAc2().doubleValue() >= 50.0 ? detail.getiAc2().doubleValue() : 0.0, null,
                    binding.acLayout.tvW2, detail.getuAc3().doubleValue() >= 50.0 ? detail.getiAc3().doubleValue() : 0.0, null);
            DecimalUtils.setTripleValueText(
                    binding.acLayout.tvU3, detail.getuAc1().doubleValue() >= 50.0 ? detail.getFac().doubleValue() : 0.0, null,
                    binding.acLayout.tvV3, detail.getuAc2().doubleValue() >= 50.0 ? detail.getFac().doubleValue() : 0.0, null,
                    binding.acLayout.tvW3, detail.getuAc3().doubleValue() >= 50.0 ? detail.getFac().doubleValue() : 0.0, null);
        }
    }

    public final void bindLoadPanels() {
        // Load tags are rebuilt from the detail, then the power and energy totals are written;
        // null fields keep their previous text.
        InverterTagHelper.updateLoadTags(this, inverterType, inverterDetail, homeLoadAdapter);
        if (inverterDetail.getTotalLoadPower() != null) {
            // Load power is shown as a magnitude, with its sign dropped.
            DecimalUtils.setStringValueText(binding.electricPowerText, String.valueOf(Math.abs(inverterDetail.getTotalLoadPower().doubleValue())), inverterDetail.getFamilyLoadPowerStr());
        }
        if (inverterDetail.getHomeLoadTodayEnergy() != null) {
            DecimalUtils.setStringValueText(binding.dayElectricityText, String.valueOf(inverterDetail.getHomeLoadTodayEnergy()), inverterDetail.getHomeLoadTodayEnergyStr());
        }
        if (inverterDetail.getHomeLoadTotalEnergy() != null) {
            DecimalUtils.setStringValueText(binding.totalElectricityText, String.valueOf(inverterDetail.getHomeLoadTotalEnergy()), inverterDetail.getHomeLoadTotalEnergyStr());
        }
    }

    /**
     * Applies a date string returned by the landscape chart. It sets tvDate, parses the string
     * into selectedTime (in the plant zone unless the zone feature is disabled), and stores it in
     * the slot for the current chartType. chartType must already be set by the caller.
     */
    public final void applyPickedDate(String date, String pattern) {
        binding.chartLayout.chartBigLayout.tvDate.setText(date);
        try {
            if (!StringUtils.isNullOrEmpty(date)) {

                if (DefaultFlags.isDisabled()) {
                    // An empty date (lifetime mode) falls to the else branch and uses the current
                    // time.
                    selectedTime = DateUtils2.parseMillis(date, pattern);
                } else {
                    selectedTime = DateUtils2.parseMillisInZone(date, pattern, timeZoneStr);
                }
                if (chartType == 1) {
                    monthTime = selectedTime;
                } else if (chartType == 2) {
                    yearTime = selectedTime;
                } else {
                    // In the day range the zone-aware parse is repeated, so dayTime gets the
                    // plant-zone value.
                    if (!DefaultFlags.isDisabled()) {
                        selectedTime = DateUtils2.parseMillisInZone(date, pattern, timeZoneStr);
                    }
                    dayTime = selectedTime;
                }
            } else {
                selectedTime = System.currentTimeMillis();
            }
            updateDateLabel(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the bar maximum and rebuilds day labels; 30 days gives "1" through "30".
     */
    public final void updateDaysOfMonth(int days) {
        maxBarSum = 0f;
        if (!xLabels.isEmpty()) xLabels.clear();
        for (int i = 1; i < days + 1; i++) xLabels.add(String.valueOf(i));
    }

    /**
     * Resets the bar maximum and rebuilds the twelve month labels "1".."12".
     */
    public final void fillMonthLabels() {
        maxBarSum = 0f;
        if (!xLabels.isEmpty()) xLabels.clear();
        for (int i = 1; i < 13; i++) xLabels.add(String.valueOf(i));
    }

    public final void updateGenEnable(InverterDetail inverterDetail) {
        // Shows or hides generator energy tags according to the detail's generator flag.
        InverterTagHelper.updateGeneratorEnergyTags(inverterDetail.isGenEnable(), pvMpptAdapter);
    }

    /**
     * Loads the full detail and refreshes everything derived from it. The stored DC input form is
     * cleared first so screens opened later do not see the previous inverter's form.
     */
    public final void loadInverterDetail(String id) {
        SettingsStore.clearDcInputForm();
        ApiClient.Companion.getInstance().getInverterDetail(new ApiObserver<ApiRequest<InverterDetail>>(InverterEPMDetailActivity.this) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<InverterDetail> data) {

                // A code other than "0" is a server-side failure; only its message is shown and no
                // panel changes.
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToastText(data.getMsg());
                } else {
                    if (data.getData() != null) {
                        inverterDetail = data.getData();

                        // The DC input form is cached in SettingsStore for other screens while
                        // this one is alive; onDestroy clears it.
                        String saved = inverterDetail.getDcInputForm();
                        if (saved != null) {
                            SettingsStore.saveDcInputForm(saved);
                        }

                        // 设备型号
                        Integer typeValue = inverterDetail.getInverterMeterModel();

                        // Must be set before bindPowerPanels and before any bar chart draw, since
                        // both read it.
                        isGridMeterModel = InverterTagHelper.isType7(typeValue);

                        // The energy tag list for the grid section depends on both type and meter
                        // model, so it is rebuilt now that the model is known.
                        InverterTagHelper.refreshTagAdapter(InverterEPMDetailActivity.this, inverterType, isGridMeterModel, powerAdapter4);

                        InverterTagHelper.updateTodayEnergyTag(typeValue, pvMpptAdapter);

                        InverterTagHelper.updateTotalEnergyTag(typeValue, pvMpptAdapter);

                        // The zone is stored before updateDateLabel and loadRangeData below, so
                        // both use the plant zone. A null zone keeps the previous values.
                        if (inverterDetail.getTimeZone() != null) {
                            timeZone = inverterDetail.getTimeZone().floatValue();
                            timeZoneStr = DecimalUtils.format3Places(inverterDetail.getTimeZone());
                        }

                        if (!DefaultFlags.isDisabled()) {
                            updateDateLabel(selectedTime);
                        }

                        String snText = inverterDetail.getSno();

                        if (StringUtils.isNullOrEmpty(snText)) {
                            binding.tvSno.setText("ID:" + getString(R.string.tv_no_data));
                        } else {
                            binding.tvSno.setText("ID:" + snText);
                        }

                        String inverterName = inverterDetail.getName();

                        if (StringUtils.isNullOrEmpty(inverterName)) {
                            binding.tvInverName.setText(R.string.inverter_name);
                        } else {
                            binding.tvInverName.setText(inverterName);
                        }

                        // isGrouped 0 shows the empty star; any other value shows the filled one.
                        if (inverterDetail.getIsGrouped() == 0) {
                            binding.imgStar.setImageResource(R.mipmap.icon_collector_no_star_black);
                        } else {
                            binding.imgStar.setImageResource(R.mipmap.icon_collector_star_yellow);
                        }

                        // State colour, offline tip icon and state text are set together from the
                        // detail.
                        InverterTagHelper.bindInverterState(inverterDetail, binding.imgStateColor, binding.imgStateTip, binding.tvState);

                        // 时区
                        String timeZoneStr = inverterDetail.getTimeZoneStr();
                        // An existing day-chart marker gets the new zone text so its tooltip times
                        // match the plant zone.
                        if (binding.chartLayout.lineChart != null && !DefaultFlags.isDisabled() && binding.chartLayout.lineChart.getMarker() != null && binding.chartLayout.lineChart.getMarker() instanceof PsumMarkview) {
                            PsumMarkview marker = (PsumMarkview) binding.chartLayout.lineChart.getMarker();
                            marker.setTimeZoneStr(timeZoneStr);
                        }
                        //SN
                        binding.tvInverSn.setText(inverterDetail.getSn());
                        //功率
                        DecimalUtils.setStringValueText(binding.tvInverCapa, inverterDetail.getPower(), inverterDetail.getPowerStr());

                        // Without a station name the row cannot be tapped and its arrow is hidden.
                        if (StringUtils.isNullOrEmpty(inverterDetail.getStationName())) {
                            binding.tvInverSta.setText(R.string.tv_no_data);
                            binding.imgStaRight.setVisibility(View.GONE);
                            binding.invStaLayout.setEnabled(false);

                        } else {
                            binding.tvInverSta.setText(inverterDetail.getStationName());
                            binding.imgStaRight.setVisibility(View.VISIBLE);
                            binding.invStaLayout.setEnabled(true);
                        }

                        if (StringUtils.isNullOrEmpty(inverterDetail.getCollectorsn())) {
                            binding.tvInverColl.setText(R.string.tv_no_data);
                        } else {
                            binding.tvInverColl.setText(inverterDetail.getCollectorsn());
                        }

                        // The data age is now minus the data timestamp, e.g. a timestamp 90,000 ms
                        // old is formatted relative to now by DateUtils2.
                        if (inverterDetail.getDataTimestamp() == null) {
                            binding.tvInverUpdateTime.setText("--");
                        } else {
                            binding.tvInverUpdateTime.setText(DateUtils2.formatRelativeTime(InverterEPMDetailActivity.this, System.currentTimeMillis() - inverterDetail.getDataTimestamp()));
                        }

                        // A missing power scale counts as 1.0, so the realtime power shows pac
                        // unchanged.
                        Double pacPec = inverterDetail.getPacPec();
                        if (pacPec == null) {
                            pacPec = 1.0;
                        }

                        DecimalUtils.setDoubleValueText(binding.realtimePower.tvRealtimePower, inverterDetail.getPac() * pacPec, inverterDetail.getPacStr());
                        DecimalUtils.setDoubleValueText(binding.realtimePower.dailyYield, inverterDetail.geteToday(), inverterDetail.geteTodayStr());

                        DecimalUtils.setDoubleValueText(binding.realtimePower.monthYield, inverterDetail.geteMonth(), inverterDetail.geteMonthStr());

                        DecimalUtils.setDoubleValueText(binding.realtimePower.totalYield, inverterDetail.geteTotal(), inverterDetail.geteTotalStr());

                        // The panel binders below all read inverterDetail, which is set above;
                        // bindPowerPanels also needs isGridMeterModel.
                        InverterTagHelper.bindShelfInfo(binding.inverterDeviceTimeInfo, inverterDetail);
                        // 直流
                        bindDcInputs();

                        //输出AC
                        bindAcOutputPanels();

                        // 设备信息
                        bindDeviceInfo();

                        bindLoadPanels();

                        //Power
                        bindPowerPanels();

                        // 电池
                        updateBatteryPanel();

                        //电表功率
                        loadAmmeterPowerTags();

                        // 内部电池
                        updateInternalBatteryTags();

                        // 发电机
                        updateGenEnable(inverterDetail);

                        // 环境温度tag处理
                        InverterTagHelper.updateEnvironmentTempTag(inverterDetail, pvMpptAdapter);

                        // 功率因数tag处理
                        InverterTagHelper.updatePowerFactorTag(InverterEPMDetailActivity.this, inverterDetail.getIsShowPowerFactor(), pvMpptAdapter);

                        // 故障信息
                        String currentState = inverterDetail.getCurrentState();

                        // Only a hexadecimal state string whose value is at least 4112 is shown as
                        // an alarm code. For example, "1010" parses to 4112 and is shown, while
                        // "0FFF" parses to 4095 and shows the no-alarm text.
                        if (!StringUtils.isNullOrEmpty(currentState) && CheckUtils.isHexNumber(currentState) && Integer.valueOf(currentState, 16) >= 4112) {
                            binding.tvInverAlarm.setText(currentState);
                        } else {
                            binding.tvInverAlarm.setText(R.string.inver_noalarm);
                        }

                        // Reloads the chart for the current mode now that zone and station id are
                        // known; loadRangeData matches these localized labels.
                        switch (chartType) {
                            case 1:
                                loadRangeData(getString(R.string.station_month));
                                break;
                            case 2:
                                loadRangeData(getString(R.string.station_year));
                                break;
                            case 3:
                                loadRangeData(getString(R.string.station_all));
                                break;
                            case 0:
                                loadRangeData(getString(R.string.station_day));
                                break;
                        }

                    } else {
                        ToastUtils.showToastText(data.getMsg());
                    }
                }
                // Runs whether or not this response succeeded, as long as a detail with a station
                // id is held; this fetches permissionFlag.
                if (inverterDetail != null && !StringUtils.isNullOrEmpty(inverterDetail.getStationId())) {
                    //获取设备的电站是否有权限操作
                    loadStationPermission();
                }
                // Recounts selected PV/AC/other tags after the tag groups have been refilled.
                refreshPvTagCount();
            }
        }, id);

    }

    /**
     * Draws stacked energy bars for the month, year or lifetime list. Each entry has three stacked
     * values chosen by inverter type and active tab; x is the entry's day, month or year minus
     * one; the left axis is sized from maxBarSum. An existing data set is updated in place rather
     * than replaced.
     */
    public final void drawBarChart(List<InverterTwo> last30DaysData) {
        binding.chartLayout.barChart.getDescription().setEnabled(false);
        binding.chartLayout.barChart.setMaxVisibleValueCount(40);

        // scaling can now only be done on x- and y-axis separately
        binding.chartLayout.barChart.setPinchZoom(false);

        binding.chartLayout.barChart.setDrawBarShadow(false);

        binding.chartLayout.barChart.getAxisLeft().setDrawAxisLine(false);
        binding.chartLayout.barChart.getAxisRight().setDrawAxisLine(false);

        binding.chartLayout.barChart.setDrawValueAboveBar(false);

        binding.chartLayout.barChart.setHighlightFullBarEnabled(false);

        YAxis leftAxis = binding.chartLayout.barChart.getAxisLeft();
        leftAxis.setValueFormatter(new FloatLabelFormatter());
        leftAxis.setTextColor(Color.parseColor("#999999"));
        // Energy bars never go below zero, so the left axis is pinned at 0 with six evenly spaced
        // labels.
        leftAxis.setAxisMinimum(0f);

        leftAxis.setLabelCount(6, true);
        leftAxis.setDrawGridLines(monthData.size() > 0);
        leftAxis.setDrawGridLines(true);

        leftAxis.setGridColor(Color.parseColor("#4DAEAEAE"));

        binding.chartLayout.barChart.getAxisRight().setEnabled(false);
        binding.chartLayout.barChart.setHighlightFullBarEnabled(true);
        binding.chartLayout.barChart.setScaleEnabled(false);

        XAxis xAxis = binding.chartLayout.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//label显示在底部
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setDrawGridLines(false);
        // In lifetime mode with shown year Y, the x axis runs from 2012 to Y+1 in steps of 1 with
        // Y-2011 labels. Labels at the two ends are blanked, and a record for year Y sits at x =
        // Y.
        if (isTotalMode) {
            float totalNumber = Float.parseFloat(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(2012f);
            xAxis.setAxisMaximum(totalNumber + 1f);
            xAxis.setLabelCount((int) totalNumber - 2011);
            xAxis.setValueFormatter((value, axis) -> {
                int index = (int) value;
                if (index == 2012) {
                    return "";
                } else if (index == totalNumber + 1) {
                    return "";
                }
                return String.valueOf(index);
            });
        } else {
            // Otherwise the axis is padded one slot on each side (-1 to size+1). More than 20
            // labels shows only half of them: 31 days give 15 labels.
            xAxis.setGranularity(1f);
            xAxis.setAxisMinimum(-1f);
            xAxis.setAxisMaximum(xLabels.size() + 1f);
            if (xLabels.size() > 20) {
                xAxis.setLabelCount(xLabels.size() / 2, false);
            } else {
                xAxis.setLabelCount(xLabels.size(), false);
            }

            xAxis.setValueFormatter((originalValue, axis) -> getXAxisLabel(originalValue, axis));
        }

        binding.chartLayout.barChart.getLegend().setEnabled(false);
        ArrayList<BarEntry> values = new ArrayList<>();

        // Type 2 stacks a zero first value, then grid sold or purchased energy, then the self-use
        // value; null fields count as 0.
        if (inverterType == 2) {//并网

            if (isSellSelected) {
                for (int i = 0; i < last30DaysData.size(); i++) {
                    float gridSellEnergy = 0f;
                    if (last30DaysData.get(i).getGridSellEnergy() == null) {
                        gridSellEnergy = 0f;
                    } else {
                        gridSellEnergy = last30DaysData.get(i).getGridSellEnergy() * 1f;
                    }

                    float oneSelf = 0f;
                    if (last30DaysData.get(i).getOneSelf() == null) {
                        oneSelf = 0f;
                    } else {
                        oneSelf = last30DaysData.get(i).getOneSelf() * 1f;
                    }

                    float totalEnergy1 = gridSellEnergy + 0f + oneSelf;

                    // maxBarSum keeps the largest stacked total seen so far, including values from
                    // earlier pre-scans or draws unless it was reset.
                    if (totalEnergy1 > maxBarSum) {
                        maxBarSum = totalEnergy1;
                    }

                    // Bar position: year+1 in lifetime mode, day of month in the month range,
                    // month number in the year range, and otherwise the number after the last '-'
                    // of dateStr. The entry sits at that value minus one, so day 15 is x 14,
                    // labelled xLabels[14] = "15".
                    int index = 0;
                    if (isTotalMode) {
                        index = (last30DaysData.get(i).getYear() + 1);
                    } else {
                        if (chartType == 1) {
                            index = DateUtils2.getDayOfMonth(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else if (chartType == 2) {
                            index = DateUtils2.getMonthOfTime(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else {
                            if (last30DaysData.get(i).getDateStr() == null) {
                                return;
                            }
                            index = Integer.parseInt(StringUtils.substringAfterLastChar(last30DaysData.get(i).getDateStr(), "-"));
                        }
                    }
                    float[] vals = {0f, gridSellEnergy, oneSelf};
                    Drawable drawable = AppHelper.getDrawable(R.drawable.star);
                    values.add(new BarEntry(index - 1, vals, drawable));
                }
            } else {

                for (int i = 0; i < last30DaysData.size(); i++) {
                    float gridPurchasedEnergy = 0f;
                    if (last30DaysData.get(i).getGridPurchasedEnergy() == null) {
                        gridPurchasedEnergy = 0f;
                    } else {
                        gridPurchasedEnergy = last30DaysData.get(i).getGridPurchasedEnergy();
                    }

                    float selfSufficiency = 0f;
                    if (last30DaysData.get(i).getOneSelf() == null) {
                        selfSufficiency = 0f;
                    } else {
                        selfSufficiency = last30DaysData.get(i).getOneSelf();
                    }

                    float totalEnergy = gridPurchasedEnergy + 0f + selfSufficiency;

                    if (totalEnergy > maxBarSum) {
                        maxBarSum = totalEnergy;
                    }

                    int index = 0;
                    if (isTotalMode) {
                        index = (last30DaysData.get(i).getYear() + 1);
                    } else {
                        if (chartType == 1) {
                            index = DateUtils2.getDayOfMonth(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else if (chartType == 2) {
                            index = DateUtils2.getMonthOfTime(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else {
                            if (last30DaysData.get(i).getDateStr() == null) {
                                return;
                            }
                            index = Integer.parseInt(StringUtils.substringAfterLastChar(last30DaysData.get(i).getDateStr(), "-"));
                        }
                    }
                    float[] vals = {0f, gridPurchasedEnergy, selfSufficiency};
                    Drawable drawable = AppHelper.getDrawable(R.drawable.star);
                    values.add(new BarEntry(index - 1, vals, drawable));
                }
            }

            // The axis top is rounded up by AxisScaleUtils; e.g. a maximum bar of 37 is given a
            // rounded step and unit from calcPositiveStep and calcNiceUnit.
            if (maxBarSum >= 0) {
                leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBarSum));
                leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxBarSum));
            }

        } else if (inverterType == 1) { //混合式

            // Type 1 stacks grid energy, battery energy and the remaining energy; the sell tab
            // uses charge and self-use fields, the buy tab discharge and self-sufficiency fields.
            if (isSellSelected) {
                for (int i = 0; i < last30DaysData.size(); i++) {
                    float gridSellEnergy = 0f;
                    if (last30DaysData.get(i).getGridSellEnergy() == null) {
                        gridSellEnergy = 0f;
                    } else {
                        gridSellEnergy = last30DaysData.get(i).getGridSellEnergy() * 1f;
                    }
                    float otherEnergy = 0f;
                    if (last30DaysData.get(i).getOneSelf() == null) {
                        otherEnergy = 0f;
                    } else {
                        otherEnergy = last30DaysData.get(i).getOneSelf() * 1f;
                    }
                    float batteryChargeEnergy = 0f;
                    if (last30DaysData.get(i).getBatteryChargeEnergy() == null) {
                        batteryChargeEnergy = 0f;
                    } else {
                        batteryChargeEnergy = last30DaysData.get(i).getBatteryChargeEnergy() * 1f;
                    }

                    float totalEnergy = gridSellEnergy + batteryChargeEnergy + otherEnergy;

                    if (totalEnergy > maxBarSum) {
                        maxBarSum = totalEnergy;
                    }

                    int index = 0;
                    if (isTotalMode) {
                        index = (last30DaysData.get(i).getYear() + 1);
                    } else {
                        if (chartType == 1) {
                            index = DateUtils2.getDayOfMonth(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else if (chartType == 2) {
                            index = DateUtils2.getMonthOfTime(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else {
                            if (last30DaysData.get(i).getDateStr() == null) {
                                return;
                            }
                            index = Integer.parseInt(StringUtils.substringAfterLastChar(last30DaysData.get(i).getDateStr(), "-"));
                        }
                    }
                    float[] vals = {gridSellEnergy, batteryChargeEnergy, otherEnergy};
                    Drawable drawable = AppHelper.getDrawable(R.drawable.star);
                    values.add(new BarEntry(index - 1, vals, drawable));
                }
            } else {
                for (int i = 0; i < last30DaysData.size(); i++) {
                    float gridPurchasedEnergy = 0f;
                    if (last30DaysData.get(i).getGridPurchasedEnergy() == null) {
                        gridPurchasedEnergy = 0f;
                    } else {
                        gridPurchasedEnergy = last30DaysData.get(i).getGridPurchasedEnergy();
                    }
                    float otherEnergy = 0f;
                    if (last30DaysData.get(i).getSelfSufficiency() == null) {
                        otherEnergy = 0f;
                    } else {
                        otherEnergy = last30DaysData.get(i).getSelfSufficiency();
                    }
                    float batteryDischargeEnergy = 0f;
                    if (last30DaysData.get(i).getBatteryDischargeEnergy() == null) {
                        batteryDischargeEnergy = 0f;
                    } else {
                        batteryDischargeEnergy = last30DaysData.get(i).getBatteryDischargeEnergy();
                    }

                    float totalEnergy = gridPurchasedEnergy + batteryDischargeEnergy + otherEnergy;

                    if (totalEnergy > maxBarSum) {
                        maxBarSum = totalEnergy;
                    }

                    int index = 0;
                    if (isTotalMode) {
                        index = (last30DaysData.get(i).getYear() + 1);
                    } else {
                        if (chartType == 1) {
                            index = DateUtils2.getDayOfMonth(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else if (chartType == 2) {
                            index = DateUtils2.getMonthOfTime(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else {
                            if (last30DaysData.get(i).getDateStr() == null) {
                                return;
                            }
                            index = Integer.parseInt(StringUtils.substringAfterLastChar(last30DaysData.get(i).getDateStr(), "-"));
                        }
                    }
                    float[] vals = {gridPurchasedEnergy, batteryDischargeEnergy, otherEnergy};
                    Drawable drawable = AppHelper.getDrawable(R.drawable.star);
                    values.add(new BarEntry(index - 1, vals, drawable));
                }
            }

            if (maxBarSum >= 0) {
                leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBarSum));
                leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxBarSum));
            }
        } else {

            // Other types stack consumption with battery charge and grid purchase on the first
            // tab, or battery discharge and grid sale on the second.
            if (isSellSelected) {
                for (int i = 0; i < last30DaysData.size(); i++) {
                    float consumeEnergy = 0f;
                    if (last30DaysData.get(i).getConsumeEnergy() == null) {
                        consumeEnergy = 0f;
                    } else {
                        consumeEnergy = last30DaysData.get(i).getConsumeEnergy() * 1f;
                    }
                    float batteryChargeEnergy = 0f;
                    if (last30DaysData.get(i).getBatteryChargeEnergy() == null) {
                        batteryChargeEnergy = 0f;
                    } else {
                        batteryChargeEnergy = last30DaysData.get(i).getBatteryChargeEnergy() * 1f;
                    }
                    float gridPurchasedEnergy = 0f;
                    if (last30DaysData.get(i).getGridPurchasedEnergy() == null) {
                        gridPurchasedEnergy = 0f;
                    } else {
                        gridPurchasedEnergy = last30DaysData.get(i).getGridPurchasedEnergy() * 1f;
                    }

                    float totalEnergy = consumeEnergy + batteryChargeEnergy + gridPurchasedEnergy;

                    if (totalEnergy > maxBarSum) {
                        maxBarSum = totalEnergy;
                    }

                    int index = 0;
                    if (isTotalMode) {
                        index = (last30DaysData.get(i).getYear() + 1);
                    } else {
                        if (chartType == 1) {
                            index = DateUtils2.getDayOfMonth(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else if (chartType == 2) {
                            index = DateUtils2.getMonthOfTime(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else {
                            if (last30DaysData.get(i).getDateStr() == null) {
                                return;
                            }
                            index = Integer.parseInt(StringUtils.substringAfterLastChar(last30DaysData.get(i).getDateStr(), "-"));
                        }
                    }
                    float[] vals = {consumeEnergy, batteryChargeEnergy, gridPurchasedEnergy};
                    Drawable drawable = AppHelper.getDrawable(R.drawable.star);
                    values.add(new BarEntry(index - 1, vals, drawable));
                }
            } else {
                for (int i = 0; i < last30DaysData.size(); i++) {
                    float consumeEnergy = 0f;
                    if (last30DaysData.get(i).getConsumeEnergy() == null) {
                        consumeEnergy = 0f;
                    } else {
                        consumeEnergy = last30DaysData.get(i).getConsumeEnergy();
                    }
                    float batteryDischargeEnergy = 0f;
                    if (last30DaysData.get(i).getBatteryDischargeEnergy() == null) {
                        batteryDischargeEnergy = 0f;
                    } else {
                        batteryDischargeEnergy = last30DaysData.get(i).getBatteryDischargeEnergy();
                    }
                    float gridSellEnergy = 0f;
                    if (last30DaysData.get(i).getGridSellEnergy() == null) {
                        gridSellEnergy = 0f;
                    } else {
                        gridSellEnergy = last30DaysData.get(i).getGridSellEnergy();
                    }

                    float totalEnergy = consumeEnergy + batteryDischargeEnergy + gridSellEnergy;

                    if (totalEnergy > maxBarSum) {
                        maxBarSum = totalEnergy;
                    }

                    int index = 0;
                    if (isTotalMode) {
                        index = (last30DaysData.get(i).getYear() + 1);
                    } else {
                        if (chartType == 1) {
                            index = DateUtils2.getDayOfMonth(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else if (chartType == 2) {
                            index = DateUtils2.getMonthOfTime(last30DaysData.get(i).getDate(), last30DaysData.get(i).getTimeZone());
                        } else {
                            if (last30DaysData.get(i).getDateStr() == null) {
                                return;
                            }
                            index = Integer.parseInt(StringUtils.substringAfterLastChar(last30DaysData.get(i).getDateStr(), "-"));
                        }
                    }
                    float[] vals = {consumeEnergy, batteryDischargeEnergy, gridSellEnergy};
                    Drawable drawable = AppHelper.getDrawable(R.drawable.star);
                    values.add(new BarEntry(index - 1, vals, drawable));
                }
            }

            if (maxBarSum >= 0) {
                leftAxis.setAxisMaximum(AxisScaleUtils.calcPositiveStep(maxBarSum));
                leftAxis.setGranularity(AxisScaleUtils.calcNiceUnit(maxBarSum));
                binding.chartLayout.barChart.invalidate();
            }
        }

        // When the chart already holds a data set its values and palette are swapped and the chart
        // is notified; this keeps the existing BarData and its formatter.
        if (binding.chartLayout.barChart.getData() != null && binding.chartLayout.barChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) binding.chartLayout.barChart.getData().getDataSetByIndex(0);
            set.setValues(values);
            // Each palette pairs with the stack order chosen above for the same type and tab.
            if (inverterType == 2) {
                if (isSellSelected) {
                    set.setColors(ColorPalettes.transparentBlueOrangePalette);
                } else {
                    set.setColors(ColorPalettes.transparentRedOrangePalette);
                }
            } else if (inverterType == 1) { // 混合式
                if (isSellSelected) {
                    set.setColors(ColorPalettes.blueGreenOrangeSoftPalette);
                } else {
                    set.setColors(ColorPalettes.redPurpleOrangeSoftPalette);
                }
            } else {
                if (isSellSelected) {
                    set.setColors(ColorPalettes.tealGreenRedPalette);
                } else {
                    set.setColors(ColorPalettes.tealPurpleBluePalette);
                }
            }
            binding.chartLayout.barChart.getData().notifyDataChanged();
            binding.chartLayout.barChart.notifyDataSetChanged();
        } else {

            // The first draw creates a single unlabeled stacked set without icons.
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);

            if (inverterType == 2) {
                if (isSellSelected) {
                    set1.setColors(ColorPalettes.transparentBlueOrangePalette);
                } else {
                    set1.setColors(ColorPalettes.transparentRedOrangePalette);
                }
            } else if (inverterType == 1) { // 混合式
                if (isSellSelected) {
                    set1.setColors(ColorPalettes.blueGreenOrangeSoftPalette);
                } else {
                    set1.setColors(ColorPalettes.redPurpleOrangeSoftPalette);
                }
            } else {
                if (isSellSelected) {
                    set1.setColors(ColorPalettes.tealGreenRedPalette);
                } else {
                    set1.setColors(ColorPalettes.tealPurpleBluePalette);
                }
            }

            BarData barData;
            ArrayList<IBarDataSet> sets = new ArrayList<>();
            sets.add(set1);
            barData = new BarData(sets);
            barData.setValueFormatter(new ChartValueFormatter());
            barData.setValueTextColor(Color.WHITE);
            // Value labels are sized to zero, so bar values show only through the marker view.
            barData.setValueTextSize(0f);
            binding.chartLayout.barChart.notifyDataSetChanged();
            binding.chartLayout.barChart.setData(barData);
        }
        // A new marker is built on every draw with the list just drawn, so tapping a bar describes
        // that list's entries.
        MarkerView markView = new BarInverMarkView(this, last30DaysData, chartType, inverterType, isSellSelected, unitText, isGridMeterModel);
        markView.setChartView(binding.chartLayout.barChart);
        binding.chartLayout.barChart.setMarker(markView);

        binding.chartLayout.barChart.setFitBars(true);
        binding.chartLayout.barChart.invalidate();
    }

    /**
     * Returns the label at the bar's index; the padding slots outside 0..size-1 get no label. With
     * 12 labels, value -1 and value 12 both give "".
     */
    private String getXAxisLabel(float value, AxisBase axis) {
        if (!(value < 0.0F) && !(value > xLabels.size() - 1)) {
            return xLabels.get((int) value);
        }
        return "";
    }

    /**
     * Draws one line per selected tag on the day chart. The first selected tag's unit decides the
     * left axis, and tags with any other unit go on the right axis. Each drawSeries call appends
     * to the chart's existing data, which loadTagData cleared beforehand.
     */
    public final void drawLineChart(InverterOneV2 dataInfo, String title) {
        binding.chartLayout.lineChart.setDrawBorders(false); // 图表周围没有边框线

        // 隐藏右侧的数据值
        binding.chartLayout.lineChart.getAxisRight().setEnabled(false);

        binding.chartLayout.tvRightDw.setText("");

        // Selections come from the 20 group adapters; the recommended list is left out.
        List<InverterDetailTagInfo> list = InverterTagHelper.getSelectedTags(buildAllTagList(false));

        if (ListUtils.isEmpty(dataInfo.getData_timestamp()) || ListUtils.isEmpty(list)) {
            binding.chartLayout.tvLeftDw.setText("");
        } else {

            // 左侧的原始单位
            String lineInverterLeftUnit = list.get(0).getTagUnit();

            //准备随机色
            Random rand = new Random();

            // 遍历需要画线的数据
            for (InverterDetailTagInfo detailInfo : list) {
                // 情况1，如果只选择1个测点，颜色为橙色
                // 情况2，如果选择多个测点，颜色随机
                int color;
                // A single tag is drawn orange. With several tags each line gets a fresh random
                // opaque colour, so colours change on every reload.
                if (list.size() == 1) {
                    color = AppHelper.getColor(R.color.orange_f08519_color);
                } else {
                    int r = rand.nextInt(256);
                    int g = rand.nextInt(256);
                    int b = rand.nextInt(256);
                    color = Color.argb(255, r, g, b);
                }
                // 如果这条线的单位与"左侧原始单位" 相同， 那么这条线画在左侧，否则画在右侧
                YAxis.AxisDependency dependency;
                String unit = detailInfo.getTagUnit();
                if (Objects.equals(unit, lineInverterLeftUnit)) {
                    dependency = YAxis.AxisDependency.LEFT;
                } else {
                    dependency = YAxis.AxisDependency.RIGHT;
                }

                drawSeries(dataInfo, detailInfo.getTagServiceMark(), color, title, dependency);
            }
        }

    }

    /**
     * Group toggle callbacks: each resets the recommended list and then refreshes the count badge
     * of its own section.
     */
    public final void refreshTagsAndBatteryCount() {
        clearTagList();
        refreshBatteryTagCount();
    }

    public final void refreshTagsAndGridCount() {
        clearTagList();
        refreshGridTagCount();
    }

    /**
     * Blurs or reveals values for the SIM data-plan state, then binds the recharge tip once; its
     * completion callback sets isSimNoticeShown.
     */
    public final void showSimNotice() {
        toggleSimVisibilityLayout();
        if (!isSimNoticeShown) {
            RechargeTipHelper.bindRechargeTip(
                    this,
                    inverterDetail.getSimFlowState(),
                    3,
                    binding.rechargeLayout.tipContent,
                    binding.rechargeLayout.ignoreButton,
                    binding.rechargeLayout.toRechargeButton,
                    binding.rechargeLayout.getRoot(),
                    inverterDetail.getSimNoticeDay(),
                    inverterDetail.getSimErrorDate(),
                    inverterDetail.getStationName(),
                    inverterDetail.getCollectorsn(),
                    () -> onSimNoticeConfirmed()
            );
        }
    }

    private void onSimNoticeConfirmed() {
        isSimNoticeShown = true;
    }

    /**
     * An overdue SIM plan shows the SIM tip over the chart, hides the landscape button and the
     * three "more" links, and blurs every reading listed here. Otherwise it reverses all of that.
     */
    public final void toggleSimVisibilityLayout() {
        List<TextView> list = new ArrayList<>();
        list.add(binding.realtimePower.tvRealtimePower);
        list.add(binding.realtimePower.dailyYield);
        list.add(binding.realtimePower.monthYield);
        list.add(binding.realtimePower.totalYield);
        list.add(binding.chartLayout.chartBigLayout.showValue);
        list.add(binding.acLayout.tvU1);
        list.add(binding.acLayout.tvU2);
        list.add(binding.acLayout.tvU3);
        list.add(binding.acLayout.tvV1);
        list.add(binding.acLayout.tvV2);
        list.add(binding.acLayout.tvV3);
        list.add(binding.acLayout.tvW1);
        list.add(binding.acLayout.tvW2);
        list.add(binding.acLayout.tvW3);
        list.add(binding.acLayout.acVoltage);
        list.add(binding.acLayout.acCurrent);
        list.add(binding.acLayout.acFrequency);
        list.add(binding.electricPowerText);
        list.add(binding.dayElectricityText);
        list.add(binding.totalElectricityText);
        list.add(binding.totalPowerText);
        list.add(binding.totalBuyText);
        list.add(binding.totalSellLayout.getRightView());
        list.add(binding.batteryPowerText);
        list.add(binding.batteryStateText);
        list.add(binding.batterySocText);
        list.add(binding.batterySohText);
        boolean isOverdue = RechargeTipHelper.isOverdueStatus(inverterDetail.getSimFlowState());
        if (isOverdue) {
            binding.chartLayout.chartSimTip.getRoot().setVisibility(View.VISIBLE);
            binding.chartLayout.chartBigLayout.reStaBig.setVisibility(View.GONE);
            binding.loadMoreText.setVisibility(View.GONE);
            binding.gridMoreText.setVisibility(View.GONE);
            binding.batteryMoreText.setVisibility(View.GONE);
        } else {
            binding.chartLayout.chartSimTip.getRoot().setVisibility(View.GONE);
            binding.chartLayout.chartBigLayout.reStaBig.setVisibility(View.VISIBLE);
            binding.loadMoreText.setVisibility(View.VISIBLE);
            binding.gridMoreText.setVisibility(View.VISIBLE);
            binding.batteryMoreText.setVisibility(View.VISIBLE);
        }
        // 欠费时模糊显示数值
        for (TextView view : list) {
            if (isOverdue) {
                TextViewExtKt.applyBlur(view);
                continue;
            }
            TextViewExtKt.clearBlur(view);
        }
    }

    public final void updateInternalBatteryTags() {
        // Shows the internal-battery basic tags only when the detail flag passes isOneWithFlag.
        boolean isInternal = InverterControlNavigator.isOneWithFlag(inverterDetail.getIsShowInternalBatteryI());
        InverterTagHelper.updateBatteryBasicTag(batteryAdapter1, isInternal);
    }

    /**
     * Sizes the grid voltage and current tags per phase. It first assumes three phases, then, if
     * the detail names an ammeter, asks for the ammeter detail to find its phase count.
     */
    public final void loadAmmeterPowerTags() {
        String id = inverterDetail.getAmmeterId();
        InverterEPMDetailActivity activity = this;

        InverterTagHelper.resizeMpptAdapter(0, "(V)", 3, powerAdapter1, () -> activity.reloadCurrentRange());
        InverterTagHelper.resizeMpptAdapter(1, "(A)", 3, powerAdapter2, () -> activity.reloadCurrentRange());

        // Without an ammeter id the three-phase default stays.
        if (id == null) {
            return;
        }
        ApiClient.Companion.getInstance().getAmmeterDetail(new ApiObserver<ApiRequest<PowerBean>>(this, false) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToast(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<PowerBean> data) {
                // A non-"0" code shows the server message in a dialog and leaves the three-phase
                // default.
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(InverterEPMDetailActivity.this, data.getMsg());
                } else {
                    PowerBean powerBean = data.getData();
                    if (powerBean == null) {
                        return;
                    }

                    // A missing electricMeter value also keeps the three-phase default; only 0
                    // switches to a single phase.
                    if (powerBean.getElectricMeter() == null) {
                        return;
                    }
                    Integer electricMeter = data.getData().getElectricMeter();

                    int metertype = 3;

                    if (electricMeter != null && electricMeter == 0) {
                        metertype = 1;
                    }

                    InverterTagHelper.resizeMpptAdapter(0, "(V)", metertype, powerAdapter1, () -> activity.reloadCurrentRange());
                    InverterTagHelper.resizeMpptAdapter(1, "(A)", metertype, powerAdapter2, () -> activity.reloadCurrentRange());

                    // After resizing, the first voltage and current tags are renamed: the
                    // single-phase grid labels for one phase, or the first phase name otherwise.
                    InverterDetailTagInfo powerAdapter1info = powerAdapter1.getData().get(0);
                    InverterDetailTagInfo powerAdapter2info = powerAdapter2.getData().get(0);

                    String[] phaseNames = PhaseNamesKt.getPhaseNames();
                    String strnamevolt;
                    String strnameamp;
                    // 单相
                    if (metertype == 1) {
                        strnamevolt = getString(R.string.blue_grid2);
                        strnameamp = getString(R.string.blue_grid1);
                    } else {
                        strnamevolt = phaseNames[0];
                        strnameamp = phaseNames[0];
                    }

                    powerAdapter1info.setTagName(strnamevolt);
                    powerAdapter2info.setTagName(strnameamp);
                    powerAdapter1.notifyItemChanged(0);
                    powerAdapter2.notifyItemChanged(0);
                }
            }
        }, id);
    }

    /**
     * Restores tag selections from a comma-separated list of service marks: all 21 adapters are
     * cleared first, then each mark is selected. An empty string leaves the current selections
     * untouched.
     */
    public final void applyChartInfo(String chartInfo) {
        if (StringUtils.isNullOrEmpty(chartInfo)) {
            return;
        }

        InverterTagHelper.unselectAllTags(buildAllTagList(true));

        String[] tagValues = StringUtils.splitComma(chartInfo);

        for (String tagValue : tagValues) {
            addTagByName(tagValue);
        }
    }


    public final void addTagByName(String tagName) {
        // Empty entries, e.g. from a trailing comma, are skipped.
        if (StringUtils.isNullOrEmpty(tagName)) {
            return;
        }

        InverterTagHelper.selectTagByOptionInAll(buildAllTagList(true), tagName);

    }


    /**
     * Writes selectedTime into tvDate using the pattern of the checked range; outside the
     * disabled-zone case it formats in the plant zone. The month and year ranges also rebuild
     * xLabels, and the lifetime range only writes the year.
     */
    public final void updateDateLabel(Long time) {

        String checkedRangeRadio = getCheckedRangeText(binding.chartLayout.rgGroup);
        if (getString(R.string.station_day).equals(checkedRangeRadio)) {
            String day = DateFormatUtil.getDayFormat();
            if (DefaultFlags.isDisabled()) {
                binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(day).format(new Date(time)));
            } else {
                binding.chartLayout.chartBigLayout.tvDate.setText(DateUtils2.formatMillis(time, day, timeZoneStr));
            }
            // After the label changes, the next arrow's enabled state is checked against the new
            // date.
            updateDayNextButton();
        } else if (getString(R.string.station_month).equals(checkedRangeRadio)) {
            String month = DateFormatUtil.getMonthFormat();
            if (DefaultFlags.isDisabled()) {
                binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(month).format(new Date(time)));
            } else {
                binding.chartLayout.chartBigLayout.tvDate.setText(DateUtils2.formatMillis(time, month, timeZoneStr));
            }
            // Days in the month are read back from the label just written, so the labels follow
            // the shown month, e.g. 29 labels for a 29-day month.
            updateDaysOfMonth(DateUtils2.getDaysInMonthOfDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString()));
            updateMonthNextButton();
        } else if (getString(R.string.station_year).equals(checkedRangeRadio)) {
            String year = DateFormatUtil.getYearFormat();
            if (DefaultFlags.isDisabled()) {
                binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(year).format(new Date(time)));
            } else {
                binding.chartLayout.chartBigLayout.tvDate.setText(DateUtils2.formatMillis(time, year, timeZoneStr));
            }
            fillMonthLabels();
            updateYearNextButton();
        } else if (getString(R.string.station_all).equals(checkedRangeRadio)) {
            String year = DateFormatUtil.getYearFormat();
            if (DefaultFlags.isDisabled()) {
                binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(year).format(new Date(time)));
            } else {
                binding.chartLayout.chartBigLayout.tvDate.setText(DateUtils2.formatMillis(time, year, timeZoneStr));
            }
        }
    }

    /**
     * Returns true for inverters without a station; otherwise only a permissionFlag of "1" passes,
     * and a refusal shows the no-permission dialog.
     */
    public final boolean checkPermission() {
        if (StringUtils.isNullOrEmpty(inverterDetail.getStationId())) {
            return true;
        }

        if (!"1".equals(permissionFlag)) {
            DialogHelper.showOkMessage(this, getString(R.string.no_permission));
            return false;
        }
        return true;
    }

    /**
     * Fetches the user's permission on the inverter's station and stores it in permissionFlag;
     * loadInverterDetail calls it only when a station id exists.
     */
    public final void loadStationPermission() {

        ApiClient.Companion.getInstance().getStationUser(new ApiObserver<ApiRequest<String>>(InverterEPMDetailActivity.this) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToastText(data.getMsg());
                } else {
                    if (!StringUtils.isNullOrEmpty(data.getData())) {
                        permissionFlag = data.getData();

                        // Permitted users can rename (an arrow is drawn after the name), see the
                        // more icon when the role allows, and get the SIM notice.
                        if ("1".equals(permissionFlag)) {
                            binding.tvInverName.setEnabled(true);

                            if (!PermissionUtils.isMoreMenuVisible()) {
                                binding.imgMore.setVisibility(View.GONE);
                            } else {
                                binding.imgMore.setVisibility(View.VISIBLE);
                            }
                            Drawable drawable = AppHelper.loadDrawable(InverterEPMDetailActivity.this, R.drawable.icon_right_gray);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            binding.tvInverName.setCompoundDrawables(null, null, drawable, null);
                            showSimNotice();

                        } else {
                            // Without permission the more menu, renaming and the recharge button
                            // are all removed.
                            binding.imgMore.setVisibility(View.GONE);
                            binding.tvInverName.setEnabled(false);
                            binding.tvInverName.setCompoundDrawables(null, null, null, null);
                            binding.rechargeLayout.toRechargeButton.setVisibility(View.GONE);

                        }

                    }
                }

            }
        }, inverterDetail.getStationId());
    }

    /**
     * Called after PV string tags change: reloads the day chart, then updates the PV badge.
     */
    public final void refreshAllTags() {
        reloadCurrentRange();
        refreshPvTagCount();
    }

    /**
     * Each badge shows the number of selected tags in its section and hides at zero; e.g. 3
     * selected shows the inver_epm39 text formatted with 3.
     */
    public final void refreshPvTagCount() {
        int total = InverterTagHelper.countSelectedTagsIn(pvVoltageAdapter, pvCurrentAdapter, pvPowerAdapter, acVoltageAdapter, acCurrentAdapter, pvMpptAdapter);

        if (total > 0) {
            binding.rightDrawerLayout.tvPvNum.setVisibility(View.VISIBLE);
            binding.rightDrawerLayout.tvPvNum.setText(getString(R.string.inver_epm39, total));
        } else {
            binding.rightDrawerLayout.tvPvNum.setVisibility(View.GONE);
        }
    }

    public final void refreshGridTagCount() {
        int totalC = InverterTagHelper.countSelectedTagsIn(powerAdapter1, powerAdapter2, powerAdapter3, powerAdapter4);
        if (totalC == 0) {
            binding.rightDrawerLayout.tvPowerCount.setVisibility(View.GONE);
        } else {
            binding.rightDrawerLayout.tvPowerCount.setText(getString(R.string.inver_epm39, totalC));
            binding.rightDrawerLayout.tvPowerCount.setVisibility(View.VISIBLE);
        }
    }

    public final void refreshLoadTagCount() {
        int selectedCount = InverterTagHelper.countSelectedTags(homeLoadAdapter);
        if (selectedCount == 0) {
            binding.rightDrawerLayout.tvFuzaiCount.setVisibility(View.GONE);
        } else {
            binding.rightDrawerLayout.tvFuzaiCount.setText(getString(R.string.inver_epm39, selectedCount));
            binding.rightDrawerLayout.tvFuzaiCount.setVisibility(View.VISIBLE);
        }
    }

    public final void refreshBatteryTagCount() {
        int totalD2 = InverterTagHelper.countSelectedTagsIn(batteryAdapter1, batteryAdapter2, batteryAdapter3);
        if (totalD2 == 0) {
            binding.rightDrawerLayout.tvBatteryCount.setVisibility(View.GONE);
        } else {
            binding.rightDrawerLayout.tvBatteryCount.setText(getString(R.string.inver_epm39, totalD2));
            binding.rightDrawerLayout.tvBatteryCount.setVisibility(View.VISIBLE);
        }
    }

    public final void refreshMeterTagCount() {
        int total1 = InverterTagHelper.countSelectedTagsIn(energyAdapter1, energyAdapter2, energyAdapter3, energyAdapter4, energyAdapter5, energyAdapter6);
        if (total1 > 0) {
            binding.rightDrawerLayout.meter2CountNum.setVisibility(View.VISIBLE);
            binding.rightDrawerLayout.meter2CountNum.setText(getString(R.string.inver_epm39, total1));
        } else {
            binding.rightDrawerLayout.meter2CountNum.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the no-data placeholder, hides both charts and the bar tabs, and clears the unit
     * labels.
     */
    public final void showEmptyChart() {
        binding.chartLayout.lnNoData.setVisibility(View.VISIBLE);
        binding.chartLayout.lineChart.setVisibility(View.GONE);
        binding.chartLayout.barChart.setVisibility(View.GONE);
        binding.chartLayout.lnChart2.setVisibility(View.GONE);
        unitText = "";
        binding.chartLayout.tvLeftDw.setText("");
        binding.chartLayout.tvRightDw.setText("");

        setSimVisibility(View.GONE);

    }

    /**
     * An overdue SIM plan keeps the landscape-chart button hidden whatever state is asked for;
     * before the detail loads, the requested state is applied as is.
     */
    public final void setSimVisibility(int firstState) {
        if (inverterDetail == null) {
            binding.chartLayout.chartBigLayout.reStaBig.setVisibility(firstState);
        } else {
            if (RechargeTipHelper.isOverdueStatus(inverterDetail.getSimFlowState())) {
                binding.chartLayout.chartBigLayout.reStaBig.setVisibility(View.GONE);
            } else {
                binding.chartLayout.chartBigLayout.reStaBig.setVisibility(firstState);
            }
        }
    }

    /**
     * Requests lifetime bar data. stationId is added only once the detail is known, and version is
     * always "1".
     */
    public final void loadTotalData() {
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(inverterId))
            params.put("id", inverterId);

        if (inverterDetail != null && !StringUtils.isNullOrEmpty(inverterDetail.getStationId()))
            params.put("stationId", inverterDetail.getStationId());

        params.put("version", "1");
        // Clears any highlighted bar so an old marker is not left over the new data.
        binding.chartLayout.barChart.highlightValue(null);
        ApiClient.Companion.getInstance().getInverterAllChart(new ApiObserver<ApiRequests<InverterTwo>>(InverterEPMDetailActivity.this) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> data) {
                // A null list is treated as a failed request; an empty list shows the no-data view
                // and resets the bar maximum.
                totalData = data.getData();
                if (totalData != null) {
                    if (totalData.size() > 0) {
                        binding.chartLayout.lnNoData.setVisibility(View.GONE);
                        binding.chartLayout.lnChart2.setVisibility(View.VISIBLE);
                        binding.chartLayout.barChart.setVisibility(View.VISIBLE);
                        binding.chartLayout.lineChart.setVisibility(View.GONE);
                        setSimVisibility(View.VISIBLE);
                        for (int i = 0; i < totalData.size(); i++) {
                            // Pre-scans scaled energy (energy × energyPec) into maxBarSum before
                            // drawing; drawBarChart can raise it further with its stacked totals.
                            if ((totalData.get(i).getEnergy() * Float.parseFloat(totalData.get(i).getEnergyPec())) > maxBarSum) {
                                maxBarSum = totalData.get(i).getEnergy() * Float.parseFloat(totalData.get(i).getEnergyPec());
                            }
                        }
                        drawBarChart(totalData);
                        unitText = "kWh"; // 设置单位
                    } else {
                        unitText = ""; // 设置单位
                        maxBarSum = 0;
                        binding.chartLayout.lnNoData.setVisibility(View.VISIBLE);
                        binding.chartLayout.lnChart2.setVisibility(View.GONE);
                        binding.chartLayout.barChart.setVisibility(View.GONE);
                        binding.chartLayout.lineChart.setVisibility(View.GONE);
                        setSimVisibility(View.GONE);
                    }
                    binding.chartLayout.tvLeftDw.setText(unitText);
                } else {
                    ToastUtils.showToastText(getString(R.string.all_req_error));
                }
            }
        }, params);
    }

    /**
     * Requests one month of bars; date is the month-formatted string of the shown period. Unlike
     * the year and lifetime loads, there is no energy pre-scan before drawing.
     */
    public final void loadMonthData(String date) {
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(inverterId))
            params.put("id", inverterId);

        params.put("month", date);

        if (inverterDetail != null && !StringUtils.isNullOrEmpty(inverterDetail.getStationId()))
            params.put("stationId", inverterDetail.getStationId());

        params.put("version", "1");

        binding.chartLayout.barChart.highlightValue(null);
        ApiClient.Companion.getInstance().getInverterMonthChart(new ApiObserver<ApiRequests<InverterTwo>>(InverterEPMDetailActivity.this) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> data) {
                monthData = data.getData();

                if (monthData != null) {
                    if (monthData.size() > 0) {
                        binding.chartLayout.lnNoData.setVisibility(View.GONE);
                        binding.chartLayout.lnChart2.setVisibility(View.VISIBLE);
                        binding.chartLayout.barChart.setVisibility(View.VISIBLE);
                        binding.chartLayout.lineChart.setVisibility(View.GONE);
                        setSimVisibility(View.VISIBLE);

                        drawBarChart(monthData);
                        unitText = "kWh"; // 设置单位
                    } else {
                        binding.chartLayout.lnNoData.setVisibility(View.VISIBLE);
                        binding.chartLayout.barChart.setVisibility(View.GONE);
                        binding.chartLayout.lineChart.setVisibility(View.GONE);
                        binding.chartLayout.lnChart2.setVisibility(View.GONE);
                        setSimVisibility(View.GONE);
                        maxBarSum = 0;
                        unitText = "";
                    }
                    binding.chartLayout.tvLeftDw.setText(unitText);

                } else {
                    ToastUtils.showToastText(getString(R.string.all_req_error));
                }
            }
        }, params);

    }

    /**
     * Requests one year of bars; year is the year-formatted string. Empty and failed responses
     * behave as in the month load.
     */
    public final void loadYearData(String year) {
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(inverterId))
            params.put("id", inverterId);

        params.put("year", year);

        if (inverterDetail != null && !StringUtils.isNullOrEmpty(inverterDetail.getStationId()))
            params.put("stationId", inverterDetail.getStationId());

        params.put("version", "1");

        binding.chartLayout.barChart.highlightValue(null);
        ApiClient.Companion.getInstance().getInverterYearChart(new ApiObserver<ApiRequests<InverterTwo>>(InverterEPMDetailActivity.this) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverterTwo> data) {
                yearData = data.getData();

                if (yearData != null) {
                    if (yearData.size() > 0) {
                        binding.chartLayout.lnNoData.setVisibility(View.GONE);
                        binding.chartLayout.lnChart2.setVisibility(View.VISIBLE);
                        binding.chartLayout.barChart.setVisibility(View.VISIBLE);
                        binding.chartLayout.lineChart.setVisibility(View.GONE);
                        setSimVisibility(View.VISIBLE);

                        for (int i = 0; i < yearData.size(); i++) {
                            if ((yearData.get(i).getEnergy() * Float.parseFloat(yearData.get(i).getEnergyPec())) > maxBarSum) {
                                maxBarSum = yearData.get(i).getEnergy() * Float.parseFloat(yearData.get(i).getEnergyPec());
                            }
                        }

                        drawBarChart(yearData);
                        unitText = "kWh"; // 设置单位
                    } else {
                        binding.chartLayout.lnNoData.setVisibility(View.VISIBLE);
                        binding.chartLayout.barChart.setVisibility(View.GONE);
                        binding.chartLayout.lineChart.setVisibility(View.GONE);
                        binding.chartLayout.lnChart2.setVisibility(View.GONE);
                        setSimVisibility(View.GONE);
                        maxBarSum = 0;
                        unitText = "";

                    }
                    binding.chartLayout.tvLeftDw.setText(unitText);
                } else {
                    ToastUtils.showToastText(getString(R.string.all_req_error));
                }
            }
        }, params);
    }

    /**
     * Requests the day line chart for the given date string. Selected tag service marks are joined
     * into searchInfo (PV, AC, other, battery, load), searchInfo1 (grid) and, for isType8 meters,
     * searchInfo2 (second meter).
     */
    public final void loadTagData(String time) {
        binding.chartLayout.lnNoData.setVisibility(View.GONE);
        binding.chartLayout.lineChart.setVisibility(View.GONE);
        binding.chartLayout.lineChart.highlightValue(null);

        Map<String, String> params = new HashMap<>();

        params.put("id", inverterId);
        params.put("time", time);

        if (inverterDetail != null && !StringUtils.isNullOrEmpty(inverterDetail.getInstallerId())) {
            params.put("installerId", inverterDetail.getInstallerId()); // 安装商id
        }

        if (!StringUtils.isNullOrEmpty("" + timeZone)) {
            params.put("timeZone", "" + timeZone); // 时区
        }

        // buildBarTags(true) gives the grid groups and buildBarTags(false) gives everything else
        // except the second meter.
        List<InverterDetailTagInfo> list1 = InverterTagHelper.getSelectedTags(buildBarTags(true));
        List<InverterDetailTagInfo> list2 = InverterTagHelper.getSelectedTags(buildBarTags(false));

        boolean isType8 = InverterTagHelper.isType8(meterModel);

        List<InverterDetailTagInfo> homeLoadList = InverterTagHelper.getSelectedTags(buildEnergyTags());

        // The "please select" prompt appears only when nothing is selected and the meter model
        // passes isType8; for other models the request goes ahead even with no selections.
        if (ListUtils.isEmpty(list1) && ListUtils.isEmpty(list2) && isType8 && ListUtils.isEmpty(homeLoadList)) {
            // 标题 请勾选参数
            showEmptyChart();
            binding.chartLayout.tvNoData.setText(R.string.select_parameter);
            return;
        }

        // 标题 暂无数据
        binding.chartLayout.tvNoData.setText(R.string.add_no_data);

        String infoValue = InverterTagHelper.joinSelectedServiceMarks(list2);
        if (!TextUtils.isEmpty(infoValue)) {
            params.put("searchInfo", infoValue);
        }

        String infoValue1 = InverterTagHelper.joinSelectedServiceMarks(list1);
        if (!StringUtils.isNullOrEmpty(infoValue1)) {
            params.put("searchInfo1", infoValue1);
        }
        if (isType8) {
            String infoValue2 = InverterTagHelper.joinSelectedServiceMarks(homeLoadList);
            if (!StringUtils.isNullOrEmpty(infoValue2)) {
                params.put("searchInfo2", infoValue2);
            }
        }

        // Reads inverterDetail directly, so this request needs the detail to have loaded.
        String contractTimeStr = inverterDetail.getContractTimeStr();
        if (!TextUtils.isEmpty(contractTimeStr)) {
            params.put("contractTime", contractTimeStr);
        }

        ApiClient.Companion.getInstance().getInverterDayChart(new ApiObserver<ApiRequest<InverterOneV2>>(InverterEPMDetailActivity.this, false) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<InverterOneV2> inverterTwoApiRequest) {
                if (inverterTwoApiRequest == null || !"0".equals(inverterTwoApiRequest.getCode())) {
                    ToastUtils.showToastText(inverterTwoApiRequest.getMsg());
                } else {
                    InverterOneV2 dataInfo = inverterTwoApiRequest.getData();
                    // Clears the previous lines and axis extremes before any new series is added.
                    resetChartExtremes();
                    if (dataInfo == null || dataInfo.getData_timestamp() == null || dataInfo.getData_timestamp().size() == 0) {
                        showEmptyChart();
                    } else {
                        setSimVisibility(View.VISIBLE);
                        binding.chartLayout.lnNoData.setVisibility(View.GONE);
                        binding.chartLayout.lineChart.setVisibility(View.VISIBLE);
                        binding.chartLayout.barChart.setVisibility(View.GONE);
                        binding.chartLayout.lnChart2.setVisibility(View.GONE);

                        // The requested date string is passed on as the title, and drawSeries
                        // treats it as the start of the plotted day.
                        drawLineChart(dataInfo, time);
                    }

                }
            }
        }, params);

    }


    /**
     * Adds one tag's line or segmented lines to the day chart. The values come from the
     * InverterOneV2 list whose getter name is built from the service mark, and they line up by
     * index with data_timestamp. Each point's x is milliseconds from the start of the day in the
     * plant's zone.
     */
    public final void drawSeries(InverterOneV2 data, String service_mark, int color, String title, YAxis.AxisDependency isLeft) {

        List<Long> data_timestamp = data.getData_timestamp();

        if (ListUtils.isEmpty(data_timestamp)) {
            return;
        }

        List<Entry> values = new ArrayList<>();

        List<List<Entry>> segmentValues = new ArrayList<>();

        Class<?> clazz = data.getClass();

        List<Integer> is_show_batteryList = data.getIs_show_battery();

        // 电池相关标签的服务标记，这些曲线按 is_show_battery 分段
        List<String> listenChartabc = InverterTagHelper.collectTagServiceMarks(buildDcSummaryTags());

        List<Double> inventerlist = null;
        try {
            //通过反射取对应的getter方法,然后取得图表的值
            inventerlist = (List<Double>) clazz.getMethod("get" + InverterNameUtils.toGetterName(service_mark)).invoke(data);
        } catch (NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException e) {
            e.printStackTrace();
            inventerlist = null;
        }

        for (int i = 0; i < data_timestamp.size(); i++) {

            // The per-point daylight value is added to x as milliseconds; missing lists or null
            // entries count as 0.
            Integer daylightSwitch = 0;
            if (!ListUtils.isEmpty(data.getDaylightList())) {
                if (data.getDaylightList().get(i) != null)
                    daylightSwitch = data.getDaylightList().get(i);
            }

            float time;
            try {
                // x = timestamp − start of the title day in the device zone + (plant offset −
                // device offset) hours. Example: plant +8, device offset 0, and a point 3,600,000
                // ms after that start gives 3,600,000 + 28,800,000 = 32,400,000, labelled "9:00".
                if (timeZone != null) {
                    //从零点到现在中间差值 + (数据的时区 - 默认时区) * 3600 * 1000 + 夏令时偏移
                    time = data.getData_timestamp().get(i) - DateUtils2.parseMillis(title, DateFormatUtil.getDayFormat()) + (timeZone - DateUtils2.getDefaultTimeZoneOffsetHours()) * 60.0F * 60.0F * 1000.0F + daylightSwitch;
                } else {
                    time = data.getData_timestamp().get(i) - DateUtils2.parseMillis(title, DateFormatUtil.getDayFormat());
                }
            } catch (ParseException e) {
                e.printStackTrace();
                time = 0f;
            }

            try {

                // An empty value list returns from the whole method, so no data set is added for
                // this tag.
                if (ListUtils.isEmpty(inventerlist)) {
                    return;
                }

                Double getIventerInfo = inventerlist.get(i);

                if (listenChartabc.contains(service_mark)) {

                    // state and is_realtime are read by the same index and stored on each entry
                    // for the marker view.
                    Integer state = (Integer) data.getState().get(i);

                    Integer isRealTime = null;
                    if (data.getIs_realtime().get(i) != null) {
                        isRealTime = data.getIs_realtime().get(i);
                    }

                    float realNumber = 0f;

                    // Load power is divided by 1000, e.g. 2500 becomes 2.5; temperature in ℉ mode
                    // is converted as C × 1.8 + 32, e.g. 25 becomes 77.
                    if (InverterControlNavigator.isLoadPowerKey(service_mark)) {
                        // 负载功率 转为kW
                        realNumber = getIventerInfo.floatValue() * 0.001f;
                    } else if (InverterTagHelper.isTemperatureName(service_mark)) {
                        //机内温度 华氏度时转换 摄氏度 * 1.8 + 32
                        if (temperatureUnit == 2) {
                            realNumber = getIventerInfo.floatValue() * 1.8f + 32;
                        } else {
                            realNumber = getIventerInfo.floatValue();
                        }
                    } else {
                        realNumber = getIventerInfo.floatValue();
                    }

                    // A point flagged 1 is dropped and closes the current segment. With flags
                    // 0,0,1,0, points 0 and 1 form one segment and point 3 another.
                    if (getIventerInfo != null && !ListUtils.isEmpty(is_show_batteryList) && is_show_batteryList.get(i) == 1) {
                        // 断开曲线，保存当前段
                        if (!ListUtils.isEmpty(values)) {
                            segmentValues.add(new ArrayList<>(values));
                            values.clear();
                        }
                    } else {
                        // The marker info's second argument is true when is_realtime is missing or
                        // 0.
                        values.add(new Entry(time, realNumber, new InverterMarkerInfo(state, isRealTime == null || isRealTime == 0)));
                    }

                    // 检查是否是最后一个对象
                    if (i == data.getData_timestamp().size() - 1) {

                        if (!ListUtils.isEmpty(is_show_batteryList) && is_show_batteryList.get(i) == 0) {
                            // 将最后一段数据添加到列表中
                            if (!ListUtils.isEmpty(values)) {
                                segmentValues.add(new ArrayList<>(values));
                            }
                        }
                    }

                    binding.chartLayout.tvRightDw.setText("");

                    // Every plotted value widens the extremes of its axis, and the axis unit label
                    // is set from the matching tag.
                    updateAxisExtremes(isLeft, realNumber, service_mark);

                } else { // 其他曲线，不用考虑分段

                    // Other series keep every point in one list, with no segment breaks.
                    if (!ListUtils.isEmpty(inventerlist)) {

                        Integer state = (Integer) data.getState().get(i);

                        Integer isRealTime = null;
                        if (data.getIs_realtime().get(i) != null) {
                            isRealTime = data.getIs_realtime().get(i);
                        }

                        float realNumber = 0f;

                        if (InverterControlNavigator.isLoadPowerKey(service_mark)) {
                            // 负载功率 转为kW
                            realNumber = getIventerInfo.floatValue() * 0.001f;
                        } else if (InverterTagHelper.isTemperatureName(service_mark)) {
                            //机内温度 华氏度时转换 摄氏度 * 1.8 + 32
                            if (temperatureUnit == 2) {
                                realNumber = getIventerInfo.floatValue() * 1.8f + 32;
                            } else {
                                realNumber = getIventerInfo.floatValue();
                            }
                        } else {
                            realNumber = getIventerInfo.floatValue();
                        }

                        values.add(new Entry(time,
                                realNumber,
                                new InverterMarkerInfo(state, isRealTime == null || isRealTime == 0)));

                        binding.chartLayout.tvRightDw.setText("");

                        updateAxisExtremes(isLeft, realNumber, service_mark);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Reuses the chart's existing LineData so each tag's lines add to earlier ones within the
        // same load.
        LineData lineData = binding.chartLayout.lineChart.getData() != null ? binding.chartLayout.lineChart.getData() : new LineData();

        if (listenChartabc.contains(service_mark)) {

            if (ListUtils.isEmpty(segmentValues)) {
                return;
            }

            for (int j = 0; j < segmentValues.size(); j++) {
                List<Entry> tempValuesList = segmentValues.get(j);

                // Segments are drawn as straight lines; circles appear only when the whole day has
                // two points or fewer, so a lone point is still visible.
                LineDataSet set = new LineDataSet(tempValuesList, service_mark);

                set.setColor(color);
                set.setLineWidth(1f);
                set.setDrawCircles(data.getData_timestamp().size() <= 2);
                set.setCircleColor(color);
                set.setDrawCircleHole(false);
                set.setMode(LineDataSet.Mode.LINEAR); //画直线
                set.setDrawValues(false);
                set.setAxisDependency(isLeft);
                lineData.addDataSet(set);
            }
        } else {
            // Non-battery series are one smoothed horizontal-bezier line with the same circle
            // rule.
            LineDataSet set = new LineDataSet(values, service_mark);

            set.setColor(color);
            set.setLineWidth(1f);
            set.setDrawCircles(data.getData_timestamp().size() <= 2);
            set.setCircleColor(color);
            set.setDrawCircleHole(false);
            set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 画贝塞尔折线
            set.setAxisDependency(isLeft);
            set.setDrawValues(false);
            lineData.addDataSet(set);
        }

        XAxis xAxis = binding.chartLayout.lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 将X轴放置在底部
        // The x axis covers one day in milliseconds (0 to 86,400,000) with a 3-hour granularity of
        // 10,800,000 ms.
        xAxis.setGranularity(3600 * 3000f);
        xAxis.setLabelCount(9, false);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(3600 * 1000f * 24);
        xAxis.setDrawGridLines(false);

        xAxis.setTextColor(Color.parseColor("#999999"));
        // Labels show whole hours: 10,800,000 becomes "3:00", while both ends of the day are left
        // blank.
        xAxis.setValueFormatter((value, axis) -> {
            if ((int) value == 0) return "";
            else if ((int) value == 24 * 3600 * 1000) return "";
            else
                return (int) value / 3600 / 1000 + ":00";

        });

        YAxis yAxis1 = binding.chartLayout.lineChart.getAxisLeft();
        YAxis yAxisRight = binding.chartLayout.lineChart.getAxisRight();
        yAxis1.setTextColor(Color.parseColor("#999999"));
        yAxisRight.setTextColor(Color.parseColor("#999999"));
        // The right axis is turned off on every call and turned back on only when the series being
        // added depends on it.
        yAxisRight.setEnabled(false);

        if (isLeft == YAxis.AxisDependency.LEFT) {

            yAxis1.setGridColor(Color.parseColor("#4DAEAEAE"));
            yAxis1.setDrawGridLines(true);
            yAxis1.setDrawAxisLine(false);
            yAxis1.setAxisMinimum(0f);
            yAxis1.setLabelCount(6, true);
            // leftMax is never negative because it starts at 0, so the axis top is always rounded
            // from it; a negative minimum also lowers the bottom and resets the granularity from
            // that minimum.
            if (leftMax >= 0) {
                yAxis1.setAxisMaximum(AxisScaleUtils.calcPositiveStep(leftMax));
                yAxis1.setGranularity(AxisScaleUtils.calcNiceUnit(leftMax));
            }
            if (leftMin < 0) {
                yAxis1.setAxisMinimum(AxisScaleUtils.calcNegativeStep(leftMin));
                yAxis1.setGranularity(AxisScaleUtils.calcNiceUnit(leftMin));
            }

            // Zero prints as "0", and other values are formatted and given the locale's decimal
            // separator.
            yAxis1.setValueFormatter((value, axis) -> {
                if (value == 0) {
                    return "0";
                } else {
                    return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
                }
            });

        } else {
            // Right-axis series also make the right unit label visible and size that axis from
            // rightMax and rightMin the same way.
            binding.chartLayout.tvRightDw.setVisibility(View.VISIBLE);
            yAxisRight.setEnabled(true);
            yAxisRight.setDrawGridLines(false);
            yAxisRight.setDrawAxisLine(false);

            yAxisRight.setAxisMinimum(0f);
            yAxisRight.setLabelCount(6, true);
            if (rightMax >= 0) {
                yAxisRight.setAxisMaximum(AxisScaleUtils.calcPositiveStep(rightMax));
                yAxisRight.setGranularity(AxisScaleUtils.calcNiceUnit(rightMax));
            }
            if (rightMin < 0) {
                yAxisRight.setAxisMinimum(AxisScaleUtils.calcNegativeStep(rightMin));
                yAxisRight.setGranularity(AxisScaleUtils.calcNiceUnit(rightMin));
            }

            yAxisRight.setValueFormatter((value, axis) -> {

                if (value == 0) {
                    return "0";
                } else {
                    return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value));
                }
            });
        }

        binding.chartLayout.lineChart.getLegend().setEnabled(false);
        binding.chartLayout.lineChart.getDescription().setEnabled(false);
        Integer daylightSwitch = data.getDaylightSwitch();
        // A new marker is built for every series with the title date and the data's daylight
        // switch; it gets the plant zone text only when the zone feature is enabled.
        PsumMarkview mv = new PsumMarkview(this, title, "6", "", daylightSwitch);
        //设置点击折线显示的时间和数值
        if (!StringUtils.isNullOrEmpty(inverterDetail.getTimeZoneStr()) && !DefaultFlags.isDisabled()) {
            mv.setTimeZoneStr(inverterDetail.getTimeZoneStr());
        }
        mv.setChartView(binding.chartLayout.lineChart);
        binding.chartLayout.lineChart.setMarker(mv);
        binding.chartLayout.lineChart.setTouchEnabled(true);
        // Touch stays on for the marker, but all zooming is disabled.
        binding.chartLayout.lineChart.setScaleEnabled(false); // 禁用所有方向的缩放
        binding.chartLayout.lineChart.setScaleXEnabled(false); // 禁用X轴缩放
        binding.chartLayout.lineChart.notifyDataSetChanged();
        binding.chartLayout.lineChart.setData(lineData);
        binding.chartLayout.lineChart.invalidate(); // 刷新图表
    }

    @Override
    public void initListeners() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        if (!PermissionUtils.isMoreMenuVisible()) {
            binding.imgMore.setVisibility(View.GONE);
        } else {
            binding.imgMore.setVisibility(View.VISIBLE);
        }
        // "初始化" is the sentinel loadRangeData treats as a full reload of detail and device
        // permission.
        loadRangeData("初始化");
    }

    /**
     * Re-labels the date and reloads everything; the spinner is ended after 500 ms, whether or not
     * the requests have finished.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        updateDateLabel(selectedTime);
        loadRangeData("初始化");
        binding.refreshLayout.finishRefresh(500);
    }

    /**
     * Dispatches on a range label: the sentinel reloads the detail and device permission, and the
     * localized day, month, year and lifetime labels reload that chart from selectedTime. An
     * unknown string does nothing.
     */
    public final void loadRangeData(String s) {
        if ("初始化".equals(s)) {
            loadInverterDetail(inverterId);
            updateDevicePermission();
        } else if (getString(R.string.station_day).equals(s)) {
            // The day range also records selectedTime as dayTime before loading.
            dayTime = selectedTime;
            if (DefaultFlags.isDisabled()) {
                loadTagData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
            } else {
                loadTagData(DateUtils2.formatTimeInZone(selectedTime, DateFormatUtil.getDayFormat(), DateUtils2.getTimeZone(timeZoneStr)));
            }
        } else if (getString(R.string.station_month).equals(s)) {
            loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
        } else if (getString(R.string.station_year).equals(s)) {
            loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
        } else if (getString(R.string.station_all).equals(s)) {
            loadTotalData();
        }
    }


    public final void updateDevicePermission() {
        // The response goes to applyPermission, which stores the control and upgrade rights.
        ApiRequestHelper.fetchDevicePermission(info -> applyPermission(info));
    }

    private void applyPermission(DevicePermissionInfo info) {

        canControl = info.getControl();
        canUpgrade = info.getDevup();

        // A firmware check runs only for users allowed to upgrade, so hasUpgradeAlarm stays false
        // otherwise.
        if (canUpgrade) {
            checkFirmwareUpdate(inverterId);
        }

    }

    /**
     * Shows the more menu, building it on the first tap from the current permissions. The title,
     * icon and action lists are filled in parallel, so entry i of each describes the same item.
     */
    public final void buildMoreMenu() {
        // Nothing is shown before the detail arrives, because the actions need it.
        if (inverterDetail == null) return;
        if (moreMenu != null) {
            moreMenu.show(binding.imgMore);
            return;
        }

        List<String> items = new ArrayList<>();
        List<Integer> icons = new ArrayList<>();
        List<View.OnClickListener> actions = new ArrayList<>();

        // 根据权限和设备状态动态构建菜单
        if (canControl && PermissionUtils.canShowControl()) {
            icons.add(R.drawable.icon_inver_control);
            items.add(getString(R.string.inver_detail_msg3));
            actions.add(this::onControlClick);
        }
        if (canUpgrade && PermissionUtils.canUpgradeDevice()) {
            if (hasUpgradeAlarm) {
                icons.add(R.mipmap.icon_upgrade_alarm);
            } else {
                icons.add(R.mipmap.icon_upgrade);
            }
            items.add(getString(R.string.data_quanxian2));
            actions.add(this::onUpgradeClick);
        }

        if (PermissionUtils.canCalibrate(PermissionUtils.getUserRole())) {
            icons.add(R.drawable.icon_ele_offset);
            items.add(getString(R.string.tv_title_calibration));
            actions.add(this::onCalibrationClick);
        }

        if (PermissionUtils.canDeleteInverter()) {
            icons.add(R.drawable.icon_sta_del);
            items.add(getString(R.string.inver_delete));
            actions.add(this::onRemoveInverterClick);
        }

        if (canShowOperationLog()) {
            icons.add(R.drawable.icon_common_log);
            items.add(getString(R.string.operation_log));
            actions.add(this::onOperationLogClick);
        }

        QMUIPopup menu = PopupUtils.showPopupWithTitles(items, actions, icons);
        moreMenu = menu;
        // A null popup is stored as well, so the next tap tries to build it again.
        if (menu != null) menu.show(binding.imgMore);
    }

    /**
     * Opens calibration; note that meterModel, not inverterType, is sent under "inverter_type".
     */
    private void onCalibrationClick(View view) {
        Intent intent = new Intent(this, InverterEleCalibrationActivity.class);
        intent.putExtra("inverter_id", inverterId);
        intent.putExtra("inverter_type", meterModel);
        intent.putExtra("s5_state_separate_load", InverterTagHelper.getMeterModelType(inverterDetail));
        startActivity(intent);
        moreMenu.dismiss();
    }

    /**
     * Opens the operation log for this inverter using the name currently shown, the state, the
     * display number and the plant zone.
     */
    private void onOperationLogClick(View view) {
        String name = binding.tvInverName.getText().toString();
        LogLauncher.openOperationLog(this, inverterId, inverterDetail.getState(), name, inverterDetail.getSno(), timeZoneStr);
        moreMenu.dismiss();
    }

    /**
     * The log entry needs the role permission; inverters without a station (or before the detail
     * loads) allow it, and others need station permission "1".
     */
    public final boolean canShowOperationLog() {
        if (!PermissionUtils.canViewOperationLog()) return false;
        if (inverterDetail == null || TextUtils.isEmpty(inverterDetail.getStationId())) return true;
        return "1".equals(permissionFlag);
    }

    /**
     * Sets the axis unit label from the selected tag whose service mark matches, with brackets
     * removed ("(kW)" becomes "kW"), then widens that axis's extremes. It runs once per plotted
     * point.
     */
    public final void updateAxisExtremes(YAxis.AxisDependency isLeft, float newNumber, String tagName) {

        // 获取选中tag集合
        List<InverterDetailTagInfo> list = InverterTagHelper.getSelectedTags(buildAllTagList(false));

        if (ListUtils.isEmpty(list)) {
            return;
        }

        for (InverterDetailTagInfo info : list) {

            if (info.getTagServiceMark().equals(tagName)) {
                String unit = info.getTagUnit();
                if (unit != null && !unit.isEmpty()) {

                    // 去除括号后设置单位
                    String processedUnit = unit.replace("(", "").replace(")", "");
                    if (isLeft == YAxis.AxisDependency.LEFT) {
                        binding.chartLayout.tvLeftDw.setText(processedUnit);
                    } else {
                        binding.chartLayout.tvRightDw.setText(processedUnit);
                    }
                }
            }
        }

        // Extremes only grow: with rightMax 5 and a new value 8, rightMax becomes 8, and with
        // rightMin 0 and −2, rightMin becomes −2.
        if (isLeft == YAxis.AxisDependency.RIGHT) {

            if (newNumber > rightMax) {
                rightMax = newNumber;
            }

            if (newNumber < rightMin) {
                rightMin = newNumber;
            }
        } else {
            if (newNumber > leftMax) {
                leftMax = newNumber;
            }

            if (newNumber < leftMin) {
                leftMin = newNumber;
            }
        }
    }

    private void onResetTagsClick(View v) {
        // Shows a loading indicator and clears every tag selection.
        DialogHelper.showLoading();
        resetTagSelection();
    }

    /**
     * Clears all 21 adapters, including the recommended list, and hides the PV, grid, battery and
     * load badges.
     */
    public final void resetTagSelection() {
        InverterTagHelper.clearSelectedTags(buildAllTagList(true));
        binding.rightDrawerLayout.tvPvNum.setText(R.string.skid_msg13);
        binding.rightDrawerLayout.tvPvNum.setVisibility(View.GONE);
        binding.rightDrawerLayout.tvPowerCount.setVisibility(View.GONE);
        binding.rightDrawerLayout.tvBatteryCount.setVisibility(View.GONE);
        binding.rightDrawerLayout.tvFuzaiCount.setVisibility(View.GONE);
    }

    /**
     * All tag adapters in a fixed order; includeMain adds the recommended list, giving 21 instead
     * of 20.
     */
    public final List<InverterTagAdapter> buildAllTagList(boolean includeMain) {
        List<InverterTagAdapter> adapters = new ArrayList<>();
        if (includeMain) adapters.add(tagAdapter);
        adapters.add(pvVoltageAdapter);
        adapters.add(pvCurrentAdapter);
        adapters.add(pvPowerAdapter);
        adapters.add(acVoltageAdapter);
        adapters.add(acCurrentAdapter);
        adapters.add(pvMpptAdapter);
        adapters.add(energyAdapter1);
        adapters.add(energyAdapter2);
        adapters.add(energyAdapter3);
        adapters.add(energyAdapter4);
        adapters.add(energyAdapter5);
        adapters.add(energyAdapter6);
        adapters.add(powerAdapter1);
        adapters.add(powerAdapter2);
        adapters.add(powerAdapter3);
        adapters.add(powerAdapter4);
        adapters.add(batteryAdapter1);
        adapters.add(batteryAdapter2);
        adapters.add(batteryAdapter3);
        adapters.add(homeLoadAdapter);
        return adapters;
    }

    /**
     * true gives the four grid groups (searchInfo1); false gives PV, AC, other, battery and load
     * groups (searchInfo).
     */
    public final List<InverterTagAdapter> buildBarTags(boolean isOne) {
        List<InverterTagAdapter> adapters = new ArrayList<>();
        if (isOne) {
            adapters.add(powerAdapter1);
            adapters.add(powerAdapter2);
            adapters.add(powerAdapter3);
            adapters.add(powerAdapter4);
        } else {
            adapters.add(pvVoltageAdapter);
            adapters.add(pvCurrentAdapter);
            adapters.add(pvPowerAdapter);
            adapters.add(acVoltageAdapter);
            adapters.add(acCurrentAdapter);
            adapters.add(pvMpptAdapter);

            adapters.add(batteryAdapter1);
            adapters.add(batteryAdapter2);
            adapters.add(batteryAdapter3);

            adapters.add(homeLoadAdapter);
        }
        return adapters;
    }

    /**
     * Battery groups; drawSeries uses their service marks to decide which series are segmented.
     */
    public final List<InverterTagAdapter> buildDcSummaryTags() {
        List<InverterTagAdapter> adapters = new ArrayList<>();
        adapters.add(batteryAdapter1);
        adapters.add(batteryAdapter2);
        adapters.add(batteryAdapter3);
        return adapters;
    }

    /**
     * Second-meter groups, queried as searchInfo2 for isType8 meters.
     */
    public final List<InverterTagAdapter> buildEnergyTags() {
        List<InverterTagAdapter> adapters = new ArrayList<>();
        adapters.add(energyAdapter1);
        adapters.add(energyAdapter2);
        adapters.add(energyAdapter3);
        adapters.add(energyAdapter4);
        adapters.add(energyAdapter5);
        adapters.add(energyAdapter6);
        return adapters;
    }

    /**
     * Applies a recommended preset. The tapped tag's old state is read, every selection is
     * cleared, and when the tag was off its preset group is selected; then the tag is flipped. So
     * at most one recommended tag is on, and tapping an active one clears everything.
     */
    public final void onTagItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        InverterDetailTagInfo detailTagInfo = tagAdapter.getData().get(position);
        String sj = detailTagInfo.getTagServiceMark();
        boolean isSelected = detailTagInfo.isSelect();

        resetTagSelection();

        switch (sj) {
            // The DC preset selects every PV string voltage and current and refreshes the PV
            // badge.
            case "recommend_dc_analyze":
                if (!isSelected) {
                    InverterTagHelper.clearTagSelection(pvMpptAdapter);
                    InverterTagHelper.selectAllTags(pvVoltageAdapter);
                    InverterTagHelper.selectAllTags(pvCurrentAdapter);
                    refreshPvTagCount();
                }
                break;
            case "recommend_output_analyze":
                // The output preset selects the today and total energy tags in the "other" group.
                if (!isSelected) {
                    InverterTagHelper.selectTodayAndTotalEnergy(pvMpptAdapter);
                }
                break;
            // The AC preset selects all AC voltage and current phase tags.
            case "recommend_ac_analyze":
                if (!isSelected) {
                    InverterTagHelper.clearTagSelection(pvMpptAdapter);
                    InverterTagHelper.selectAllTags(acVoltageAdapter);
                    InverterTagHelper.selectAllTags(acCurrentAdapter);
                }
                break;
            default:
                break;
        }

        detailTagInfo.setSelect(!isSelected);
        tagAdapter.notifyItemChanged(position);
    }

    /**
     * Builds the recommended tag list for this type; old decorations are removed first so repeated
     * setup does not stack them.
     */
    public final void bindMainTags() {
        RecyclerViewExtKt.resetItemDecorations(binding.rightDrawerLayout.recommendRecView);
        InverterTagHelper.setupTagLayoutManager(this, binding.rightDrawerLayout.recommendRecView, tagAdapter, false);
        List<InverterDetailTagInfo> list = InverterTagHelper.createRecommendTagList(this, inverterType);
        tagAdapter.setList(list);
        InverterEPMDetailActivity activity = this;
        tagAdapter.setOnItemClickListener((adapter, view, position) -> activity.onTagItemClick(adapter, view, position));
    }

    /**
     * Switches to the first tab and redraws the current bar range from a zero maximum. Any
     * chartType other than 1 or 2 reloads the lifetime chart.
     */
    private void onBuyTabClick(View v) {
        binding.chartLayout.tvGuangfu.setSelected(true);
        binding.chartLayout.tvNengyuan.setSelected(false);
        isSellSelected = true;
        maxBarSum = 0;
        if (chartType == 1) {
            loadMonthData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
        } else if (chartType == 2) {
            loadYearData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
        } else {
            loadTotalData();
        }
    }

    /**
     * Same as onBuyTabClick but selects the second tab, so drawBarChart stacks the other three
     * series.
     */
    private void onSellTabClick(View v) {
        binding.chartLayout.tvGuangfu.setSelected(false);
        binding.chartLayout.tvNengyuan.setSelected(true);
        isSellSelected = false;
        maxBarSum = 0;
        if (chartType == 1) {
            loadMonthData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
        } else if (chartType == 2) {
            loadYearData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
        } else {
            loadTotalData();
        }
    }

    /**
     * Expanded state of each drawer section; all start expanded, and each toggle flips its flag
     * and swaps the arrow icon.
     */
    public boolean isSection1Expanded = true;
    public boolean isSection2Expanded = true;
    public boolean isSection3Expanded = true;
    public boolean isSection4Expanded = true;
    public boolean isSection5Expanded = true;

    // 折叠部分1
    private void toggleSectionOne(View view) {
        isSection1Expanded = !isSection1Expanded;
        if (isSection1Expanded) {
            binding.rightDrawerLayout.imgPv1.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_up));
            binding.rightDrawerLayout.pvShowLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rightDrawerLayout.imgPv1.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_down));
            binding.rightDrawerLayout.pvShowLayout.setVisibility(View.GONE);
        }
    }

    // 折叠部分2
    private void toggleSectionTwo(View view) {
        isSection2Expanded = !isSection2Expanded;
        if (isSection2Expanded) {
            binding.rightDrawerLayout.imgPower.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_up));
            binding.rightDrawerLayout.powerShowLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rightDrawerLayout.imgPower.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_down));
            binding.rightDrawerLayout.powerShowLayout.setVisibility(View.GONE);
        }
    }

    // 折叠部分3
    private void toggleSectionThree(View view) {
        isSection3Expanded = !isSection3Expanded;
        if (isSection3Expanded) {
            binding.rightDrawerLayout.imgBattery.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_up));
            binding.rightDrawerLayout.batteryShowLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rightDrawerLayout.imgBattery.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_down));
            binding.rightDrawerLayout.batteryShowLayout.setVisibility(View.GONE);

        }
    }

    // 折叠部分4
    private void toggleSectionFour(View view) {
        isSection4Expanded = !isSection4Expanded;
        if (isSection4Expanded) {
            binding.rightDrawerLayout.imgFuzai.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_up));
            binding.rightDrawerLayout.loadRecView.setVisibility(View.VISIBLE);
        } else {
            binding.rightDrawerLayout.imgFuzai.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_down));
            binding.rightDrawerLayout.loadRecView.setVisibility(View.GONE);
        }
    }

    // 折叠部分5
    private void toggleSectionFive(View view) {
        isSection5Expanded = !isSection5Expanded;
        if (isSection5Expanded) {
            binding.rightDrawerLayout.meter2Arrow.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_up));
            binding.rightDrawerLayout.meter2Layout.setVisibility(View.VISIBLE);
        } else {
            binding.rightDrawerLayout.meter2Arrow.setBackground(AppHelper.getDrawable(R.drawable.icon_skid_down));
            binding.rightDrawerLayout.meter2Layout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the station detail only when a station name exists; the double-click check stops two
     * screens opening from one fast tap.
     */
    private void onStationClick(View v) {
        if (StringUtils.isNullOrEmpty(inverterDetail.getStationName())) return;
        if (!StringUtils.isDoubleClick()) {
            Intent intent = new Intent(this, StationDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("id", inverterDetail.getStationId());
            intent.putExtra("title", inverterDetail.getStationName());
            intent.putExtra("key_station_type_new", inverterDetail.getStationTypeNew());
            startActivity(intent);
        }

    }

    /**
     * Opens the collector detail when a collector id exists, passing the model only when known.
     */
    private void onCollectorClick(View v) {
        if (StringUtils.isNullOrEmpty(inverterDetail.getCollectorId())) return;
        Intent intent = new Intent(this, CollDetailActivityV2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("collid", inverterDetail.getCollectorId());
        if (!StringUtils.isNullOrEmpty(inverterDetail.getCollectorModel())) {
            intent.putExtra("model", inverterDetail.getCollectorModel());
        }
        startActivity(intent);

    }

    /**
     * Opens the alarm list for the inverter's serial once the detail has loaded.
     */
    private void onAlarmClick(View v) {
        if (inverterDetail == null) return;
        if (!StringUtils.isDoubleClick()) {
            Intent intent = new Intent(this, InverAlarmActivity.class);
            intent.putExtra("inversn", inverterDetail.getSn());
            startActivity(intent);
        }

    }

    /**
     * Explains the offline state icon with a fixed message dialog.
     */
    private void onOfflineTipClick(View v) {
        DialogHelper.showInfoMessage(InverterEPMDetailActivity.this, getString(R.string.device_offline_more_than_14_hour), getString(R.string.sure));
    }

    private void onHoriChartClick(View v) {

        openHoriChart();
    }

    /**
     * Steps one period back for the checked range. moveBackDate rewrites tvDate and selectedTime,
     * and the new tvDate text is then loaded. The lifetime range has no step.
     */
    private void onPrevDateClick(View v) {
        String checkedRangeRadio = getCheckedRangeText(binding.chartLayout.rgGroup);
        if (getString(R.string.station_day).equals(checkedRangeRadio)) {
            try {
                moveBackDate(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getDayFormat()));
                loadTagData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_month).equals(checkedRangeRadio)) {
            try {
                moveBackDate(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getMonthFormat()));
                loadMonthData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_year).equals(checkedRangeRadio)) {
            try {
                moveBackDate(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getYearFormat()));
                loadYearData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the trimmed text of the checked range button; all range logic compares this against
     * the localized day, month, year and lifetime strings.
     */
    public final String getCheckedRangeText(RadioGroup rangeGroup) {
        int checkedId = rangeGroup.getCheckedRadioButtonId();
        RadioButton rb = rangeGroup.findViewById(checkedId);
        return rb.getText().toString().trim();
    }

    /**
     * Steps one period forward in the same way as onPrevDateClick.
     */
    private void onNextDateClick(View v) {
        String checkedRangeRadio = getCheckedRangeText(binding.chartLayout.rgGroup);
        if (getString(R.string.station_day).equals(checkedRangeRadio)) {
            try {
                moveForwardDate(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getDayFormat()));
                loadTagData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_month).equals(checkedRangeRadio)) {
            try {
                moveForwardDate(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getMonthFormat()));
                loadMonthData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (getString(R.string.station_year).equals(checkedRangeRadio)) {
            try {
                moveForwardDate(DateUtils2.parseDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim(), DateFormatUtil.getYearFormat()));
                loadYearData(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a picker starting at selectedTime; the chosen date comes back through onTimeSelect.
     */
    private void onDatePickerClick(View v) {
        String checkedRangeRadio = getCheckedRangeText(binding.chartLayout.rgGroup);
        if (getString(R.string.station_day).equals(checkedRangeRadio)) {
            DatePickerHelper2.showDayPicker(this, selectedTime, InverterEPMDetailActivity.this);
        } else if (getString(R.string.station_month).equals(checkedRangeRadio)) {
            DatePickerHelper2.showMonthPicker(this, selectedTime, InverterEPMDetailActivity.this);
        } else if (getString(R.string.station_year).equals(checkedRangeRadio)) {
            DatePickerHelper2.showYearPicker(this, selectedTime, InverterEPMDetailActivity.this);
        }
    }

    /**
     * The first updateDateLabel formats the previous time with the new range's pattern; after the
     * range's saved time is restored, the label is written again and that range is loaded.
     */
    private void onRangeChanged(RadioGroup group, int checkedId) {
        binding.chartLayout.chartBigLayout.tvDate.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.tvDate.setEnabled(true);
        updateDateLabel(selectedTime);
        switch (checkedId) {
            case R.id.rb_day:
                selectedTime = dayTime;
                updateDateLabel(selectedTime);
                showDayRange();
                break;
            case R.id.rb_month:
                selectedTime = monthTime;
                updateDateLabel(selectedTime);
                showMonthRange();
                break;
            case R.id.rb_year:
                selectedTime = yearTime;
                updateDateLabel(selectedTime);
                showYearRange();
                break;
            case R.id.rb_total:
                // The lifetime range keeps selectedTime and only resets the bar maximum.
                maxBarSum = 0;
                showTotalRange();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the bar chart in lifetime mode: hides the date stepper, sets chartType 3 and
     * isTotalMode, underlines the fourth tab and loads lifetime data.
     */
    public final void showTotalRange() {
        binding.chartLayout.lineChart.setVisibility(View.GONE);
        binding.chartLayout.barChart.setVisibility(View.VISIBLE);
        binding.chartLayout.lnChart2.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line1.setVisibility(View.GONE);
        binding.chartLayout.chartBigLayout.line2.setVisibility(View.GONE);
        binding.chartLayout.tabLayout.setVisibility(View.VISIBLE);
        binding.chartLayout.tvRightDw.setText("");
        chartType = 3;
        binding.chartLayout.lineChart.highlightValue(null);
        binding.chartLayout.barChart.highlightValue(null);

        binding.chartLayout.chartBigLayout.reTime.setVisibility(View.GONE);
        isTotalMode = true;
        binding.chartLayout.view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.chartLayout.view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.chartLayout.view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.chartLayout.view4.setBackgroundColor(Color.parseColor("#F18A15"));
        loadTotalData();
    }

    /**
     * Shows the year bar chart: hides the tag-drawer button and time controls, sets chartType 2,
     * underlines the third tab and loads the year of selectedTime.
     */
    public final void showYearRange() {
        binding.chartLayout.lineChart.setVisibility(View.GONE);
        binding.chartLayout.barChart.setVisibility(View.VISIBLE);
        binding.chartLayout.lnChart2.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line1.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line2.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reCanSet.setVisibility(View.GONE);
        binding.chartLayout.tabLayout.setVisibility(View.VISIBLE);
        binding.chartLayout.tvRightDw.setText("");
        chartType = 2;
        binding.chartLayout.lineChart.highlightValue(null);
        binding.chartLayout.barChart.highlightValue(null);

        binding.chartLayout.chartBigLayout.reTime.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.lnTimeCan.setVisibility(View.GONE);
        isTotalMode = false;
        binding.chartLayout.view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.chartLayout.view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.chartLayout.view3.setBackgroundColor(Color.parseColor("#F18A15"));
        binding.chartLayout.view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        loadYearData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getYearFormat()));
        updateYearNextButton();
    }

    /**
     * Shows the day line chart with the tag-drawer button, sets chartType 0, underlines the first
     * tab and loads the day of selectedTime (in the plant zone unless the zone feature is
     * disabled).
     */
    public final void showDayRange() {
        binding.chartLayout.lineChart.setVisibility(View.VISIBLE);
        binding.chartLayout.barChart.setVisibility(View.GONE);
        binding.chartLayout.lnChart2.setVisibility(View.GONE);
        binding.chartLayout.chartBigLayout.line1.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line2.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reCanSet.setVisibility(View.VISIBLE);
        binding.chartLayout.tabLayout.setVisibility(View.VISIBLE);
        chartType = 0;
        binding.chartLayout.lineChart.highlightValue(null);
        binding.chartLayout.barChart.highlightValue(null);

        binding.chartLayout.chartBigLayout.reTime.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.lnTimeCan.setVisibility(View.VISIBLE);
        binding.chartLayout.tvRightDw.setVisibility(View.INVISIBLE);

        binding.chartLayout.view1.setBackgroundColor(Color.parseColor("#F18A15"));
        binding.chartLayout.view2.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.chartLayout.view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.chartLayout.view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        updateDayNextButton();
        leftMax = 0f;

        if (DefaultFlags.isDisabled()) {
            loadTagData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getDayFormat()));
        } else {
            loadTagData(DateUtils2.formatTimeInZone(selectedTime, DateFormatUtil.getDayFormat(), DateUtils2.getTimeZone(timeZoneStr)));
        }
    }

    /**
     * Shows the month bar chart, sets chartType 1, underlines the second tab and loads the month
     * of selectedTime.
     */
    public final void showMonthRange() {
        binding.chartLayout.lineChart.setVisibility(View.GONE);
        binding.chartLayout.barChart.setVisibility(View.VISIBLE);
        binding.chartLayout.lnChart2.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line1.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.line2.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.reCanSet.setVisibility(View.GONE);
        binding.chartLayout.tabLayout.setVisibility(View.VISIBLE);
        binding.chartLayout.tvRightDw.setText("");
        chartType = 1;
        binding.chartLayout.lineChart.highlightValue(null);
        binding.chartLayout.barChart.highlightValue(null);

        binding.chartLayout.chartBigLayout.reTime.setVisibility(View.VISIBLE);
        binding.chartLayout.chartBigLayout.lnTimeCan.setVisibility(View.GONE);
        isTotalMode = false;
        binding.chartLayout.view1.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.chartLayout.view2.setBackgroundColor(Color.parseColor("#F18A15"));
        binding.chartLayout.view3.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.chartLayout.view4.setBackgroundColor(Color.parseColor("#FFFFFF"));
        updateMonthNextButton();
        loadMonthData(DateUtils2.formatTime(selectedTime, DateFormatUtil.getMonthFormat()));
    }

    /**
     * Opens the tag drawer only if closed; closing it through onCloseDrawerClick triggers the
     * day-chart reload in the drawer listener.
     */
    private void onOpenDrawerClick(View v) {
        if (!binding.drawerLayout.isDrawerOpen(binding.rightDrawerLayout.getRoot())) {
            binding.drawerLayout.openDrawer(binding.rightDrawerLayout.getRoot());
        }
    }

    private void onCloseDrawerClick(View v) {
        if (binding.drawerLayout.isDrawerOpen(binding.rightDrawerLayout.getRoot())) {
            binding.drawerLayout.closeDrawer(binding.rightDrawerLayout.getRoot());
        }
    }

    public final void refreshTagsAndPvCount() {
        clearTagList();
        refreshPvTagCount();
    }

    public final void refreshTagsAndLoadCount() {
        clearTagList();
        refreshLoadTagCount();
    }

    public final void refreshTagsAndMeterCount() {
        clearTagList();
        refreshMeterTagCount();
    }

    /**
     * Logs the tap, checks station permission, then starts control for this inverter; the menu
     * closes in both cases.
     */
    private void onControlClick(View v) {
        Analytics.trackScreen(this, "inverter_control_click");
        if (!checkPermission()) {
            moreMenu.dismiss();
            return;
        }
        UserFlowHelper.controlInverter(inverterDetail, inverterId);
        moreMenu.dismiss();
    }

    /**
     * The plant zone is passed only when the zone feature is enabled, otherwise null;
     * firmwareVersion must already be set by bindDeviceInfo.
     */
    private void onUpgradeClick(View v) {
        String timezone = !DefaultFlags.isDisabled() ? timeZoneStr : null;
        DeviceUpgradeHelper.startUpgrade(this, 1, inverterDetail.getCollectorsn(), inverterId, inverterDetail.getSn(), inverterDetail.getModel(), firmwareVersion, timezone);
        moreMenu.dismiss();
    }

    private void onMoreClick(View v) {
        buildMoreMenu();
    }

    /// 打开设备名称-编辑
    public final void openNameEditor() {
        if (!checkPermission()) return;
        if (PermissionUtils.isReadOnlyUser()) {
            DialogHelper.showOkMessage(this, getString(R.string.no_permission));
            return;
        }
        Intent intent = new Intent(this, ChangeValueActivity.class);
        intent.putExtra("inverterId", inverterId); // 逆变器ID
        intent.putExtra("epmName", binding.tvInverName.getText().toString().trim());
        intent.putExtra("type", "type_inverter_name");
        startActivity(intent);
    }

    private void onRemoveInverterClick(View v) {
        showDeleteDialog();
        moreMenu.dismiss();
    }

    /**
     * Asks for confirmation, then deletes the inverter. On success it posts four refresh events so
     * list screens update, then closes; a server error opens a one-button dialog.
     */
    public final void showDeleteDialog() {
        Analytics.trackScreen(this, "remove_inverter_click");
        if (!checkPermission())
            return;
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.builder();
        builder.setTitle(getString(R.string.weather_del));
        builder.setPositiveButton(getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ApiClient.Companion.getInstance().deleteInverter(new ApiObserver<ApiRequest<String>>(InverterEPMDetailActivity.this) {
                    @Override
                    public void handleError(ApiException apiException) {
                        AlertDialogBuilder builder1 = new AlertDialogBuilder(InverterEPMDetailActivity.this);
                        builder1.builder();
                        builder1.setMsg(apiException.getMsg());
                        builder1.setCancelable(false);
                        builder1.setSingleButton(getString(R.string.sure), R.color.gray_33_color, null);
                        builder1.show();
                    }

                    @Override
                    public void handleData(ApiRequest<String> data) {
                        if (!"0".equals(data.getCode())) {
                            ToastUtils.showToast(data.getMsg());
                        } else {
                            ToastUtils.showToastText(getString(R.string.del_succ));

                            EventBus.getDefault().post(new StaUpdataEvent("刷新", "0"));
                            EventBus.getDefault().post(new MessageEvent("search_refresh"));
                            EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));
                            EventBus.getDefault().post(new CollUpdataEvent("update"));
                            finish();
                        }

                    }
                }, inverterId, "0");
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.show();
    }

    /**
     * Greys out and disables the next arrow when DateUtils2.isTomorrow is true for the shown day;
     * an unparsable label leaves the arrow as it was.
     */
    public final void updateDayNextButton() {
        try {
            if (DateUtils2.isTomorrow(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim())) {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(false);
            } else {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.icon_right_gray);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule for the month range using DateUtils2.isLastMonth.
     */
    public final void updateMonthNextButton() {
        try {
            if (DateUtils2.isLastMonth(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim())) {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(false);
            } else {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.icon_right_gray);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule for the year range using DateUtils2.isLastYear.
     */
    public final void updateYearNextButton() {
        try {
            if (DateUtils2.isLastYear(binding.chartLayout.chartBigLayout.tvDate.getText().toString().trim())) {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.rili_right2);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(false);
            } else {
                binding.chartLayout.chartBigLayout.imgRightDate.setImageResource(R.drawable.icon_right_gray);
                binding.chartLayout.chartBigLayout.imgRightDate.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by tag callbacks: always reloads the day line chart for the date shown in tvDate.
     */
    public final void reloadCurrentRange() {
        loadTagData(binding.chartLayout.chartBigLayout.tvDate.getText().toString());
    }

    /**
     * Moves the shown period back by one day, month or year according to the checked range, writes
     * the label, and stores the new time in selectedTime and that range's slot. Month and year
     * also rebuild xLabels.
     */
    public final void moveBackDate(Date dateObject) {
        String checkedRangeRadio = getCheckedRangeText(binding.chartLayout.rgGroup);
        if (getString(R.string.station_day).equals(checkedRangeRadio)) {
            String day = DateFormatUtil.getDayFormat();
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateObject);
            cal.add(Calendar.DATE, -1);
            if (DefaultFlags.isDisabled()) {
                binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(day).format(cal.getTime()));
            } else {
                // The day branch formats with the plant zone applied to the calendar; month and
                // year use the device's default zone.
                cal.setTimeZone(DateUtils2.getTimeZone(timeZoneStr));
                binding.chartLayout.chartBigLayout.tvDate.setText(DateUtils2.formatMillisInZone(cal.getTime().getTime(), day, ""));
            }
            selectedTime = dayTime = cal.getTime().getTime();
            updateDayNextButton();
            leftMax = 0f;
        } else if (getString(R.string.station_month).equals(checkedRangeRadio)) {
            String month = DateFormatUtil.getMonthFormat();
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateObject);
            cal.add(Calendar.MONTH, -1);
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(month).format(cal.getTime()));
            selectedTime = monthTime = cal.getTime().getTime();
            updateDaysOfMonth(DateUtils2.getDaysInMonthOfDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString()));
            updateMonthNextButton();
        } else if (getString(R.string.station_year).equals(checkedRangeRadio)) {
            String year = DateFormatUtil.getYearFormat();
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateObject);
            cal.add(Calendar.YEAR, -1);
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(year).format(cal.getTime()));
            selectedTime = yearTime = cal.getTime().getTime();
            fillMonthLabels();
            updateYearNextButton();
        }
    }

    /**
     * Zeroes all axis extremes, clears the line chart and its unit labels before a new day chart
     * is drawn.
     */
    public final void resetChartExtremes() {
        rightMax = 0;
        rightMin = 0;
        leftMin = 0;
        leftMax = 0;
        binding.chartLayout.lineChart.clear();

        binding.chartLayout.tvLeftDw.setText("");
        binding.chartLayout.tvRightDw.setText("");
    }

    /**
     * Opens the landscape chart with the current date, mode, selected service marks and grid phase
     * count; its result is handled under request code 1008.
     */
    public final void openHoriChart() {
        Intent intent = new Intent(this, InverHoriActivity2.class);
        intent.putExtra("inverter_id", inverterId);
        intent.putExtra("inverter_type", inverterType);
        intent.putExtra("extra_inverter_detail", inverterDetail);
        intent.putExtra("chart_date", binding.chartLayout.chartBigLayout.tvDate.getText().toString());
        intent.putExtra("chart_type", chartType);
        intent.putExtra("chart_info", InverterTagHelper.joinSelectedServiceMarks(InverterTagHelper.getSelectedTags(buildAllTagList(true))));

        intent.putExtra("extra_inverter_grid_phase", powerAdapter1.getData().size());
        startActivityForResult(intent, 1008);
    }

    /**
     * Moves the shown period forward by one unit; it mirrors moveBackDate otherwise.
     */
    public final void moveForwardDate(Date dateObject) {
        String checkedRangeRadio = getCheckedRangeText(binding.chartLayout.rgGroup);
        if (getString(R.string.station_day).equals(checkedRangeRadio)) {
            String day = DateFormatUtil.getDayFormat();
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateObject);
            cal.add(Calendar.DATE, 1);

            if (DefaultFlags.isDisabled()) {
                binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(day).format(cal.getTime()));
            } else {
                cal.setTimeZone(DateUtils2.getTimeZone(timeZoneStr));
                binding.chartLayout.chartBigLayout.tvDate.setText(DateUtils2.formatMillisInZone(cal.getTime().getTime(), day, ""));
            }

            selectedTime = dayTime = cal.getTime().getTime();
            updateDayNextButton();
            leftMax = 0f;
        } else if (getString(R.string.station_month).equals(checkedRangeRadio)) {
            String month = DateFormatUtil.getMonthFormat();
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateObject);
            cal.add(Calendar.MONTH, 1);
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(month).format(cal.getTime()));
            selectedTime = monthTime = cal.getTime().getTime();
            updateDaysOfMonth(DateUtils2.getDaysInMonthOfDate(binding.chartLayout.chartBigLayout.tvDate.getText().toString()));
            updateMonthNextButton();
        } else if (getString(R.string.station_year).equals(checkedRangeRadio)) {
            String year = DateFormatUtil.getYearFormat();
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateObject);
            cal.add(Calendar.YEAR, 1);
            binding.chartLayout.chartBigLayout.tvDate.setText(new SimpleDateFormat(year).format(cal.getTime()));
            selectedTime = yearTime = cal.getTime().getTime();
            fillMonthLabels();
            updateYearNextButton();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1008) {
            String time = data.getStringExtra("chart_date");
            chartType = data.getIntExtra("chart_type", 0);
            // Selections are restored before the range is shown, so the reload uses them.
            applyChartInfo(data.getStringExtra("chart_info"));

            switch (chartType) {
                case 1:
                    binding.chartLayout.rbMonth.setChecked(true);
                    applyPickedDate(time, DateFormatUtil.getMonthFormat());
                    showMonthRange();
                    break;
                case 2:
                    binding.chartLayout.rbYear.setChecked(true);
                    applyPickedDate(time, DateFormatUtil.getYearFormat());
                    showYearRange();
                    break;
                case 3:
                    binding.chartLayout.rbTotal.setChecked(true);
                    applyPickedDate("", "");
                    showTotalRange();
                    break;
                default:
                    binding.chartLayout.rbDay.setChecked(true);
                    applyPickedDate(time, DateFormatUtil.getDayFormat());
                    showDayRange();
                    break;
            }
        }
    }

    @Override
    public void onTimeSelect(Date date, View container) {
        String checkedRangeRadio = getCheckedRangeText(binding.chartLayout.rgGroup);
        selectedTime = date.getTime();
        updateDateLabel(selectedTime);
        loadRangeData(checkedRangeRadio);
        if (chartType == 1) monthTime = selectedTime;
        else if (chartType == 2) yearTime = selectedTime;
        else dayTime = selectedTime;
    }

    @Override
    public void onDestroy() {
        SettingsStore.clearDcInputForm();
        unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) return;
        String msg = event.getMessage();
        if ("update_inverter_name".equals(msg)) {
            String result = event.getInfo();
            binding.tvInverName.setText(result);
        } else if ("refresh_inverter_favorite".equals(msg)) {
            loadInverterDetail(inverterId);
        }
    }

    /**
     * 详情页各按钮点击
     *
     * @param view
     */
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.igbtQueMark) {
            DialogHelper.showTemperatureTip(InverterEPMDetailActivity.this, temperatureUnit);
        } else if (id == R.id.tv_inver_name) {
            // 逆变器重命名
            openNameEditor();
        } else if (id == R.id.dcMore) {
            // 直流更多按钮事件
            Intent intent = new Intent(this, InverterDcInfoMoreActivity.class);
            intent.putExtra("inverter_id", inverterId);
            intent.putExtra("extra_inverter_sn", inverterDetail.getSn());
            startActivity(intent);
        } else if (id == R.id.tvCopy) {
            // inverterSn复制按钮
            AppHelper.copyToClipboard(this, binding.tvInverSn.getText().toString());
        } else if (id == binding.gridMoreText.getId()) {
            //电网更多按钮
            Intent intent = new Intent(this, EPMPowerActivity.class);
            intent.putExtra("inverter_id", inverterId);
            intent.putExtra("extra_inverter_sn", inverterDetail.getSn());
            startActivity(intent);
        } else if (id == binding.batteryMoreText.getId()) {
            //电池更多按钮
            Intent intent = new Intent(this, EPMBatteryActivity.class);
            intent.putExtra("inverter_id", inverterId);
            intent.putExtra("extra_inverter_sn", inverterDetail.getSn());
            intent.putExtra("isShowBattery", inverterDetail.getIsShowBattery());
            startActivity(intent);
        } else if (id == R.id.imgStar) {
            //星标按钮
            if (StringUtils.isDoubleClick()) {
                return;
            }
            if (inverterDetail != null) {
                FavoriteCollectorManager.loadCollectors(this, "1", inverterId, inverterDetail.getGroupId());
            }

        } else if (id == R.id.inverterMore) {
            //逆变器更多按钮
            Intent intent = new Intent(this, InverterMoreActivity.class);
            intent.putExtra("inverter_id", inverterId);
            intent.putExtra("extra_inverter_sn", inverterDetail.getSn());
            startActivity(intent);
        } else if (id == binding.loadMoreText.getId()) {
            //负载更多按钮
            Intent intent = new Intent(this, LoadInfoMoreActivity.class);
            intent.putExtra("inverter_id", inverterId);
            intent.putExtra("extra_inverter_sn", inverterDetail.getSn());
            startActivity(intent);
        }
    }

    /**
     * True when the detail's meter model passes isType7. It hides the sold-total row and is passed
     * to the bar marker view.
     */
    public boolean isGridMeterModel;
    /**
     * Temperature unit of the detail: 1 for °C, 2 for °F; it is set in bindDeviceInfo.
     */
    public int temperatureUnit = 1; // 温度 1 ℃ 2 ℉

    /**
     * Asks whether new firmware exists. Only the first returned entry is checked, and its isUpdate
     * flag sets hasUpgradeAlarm; errors and non-"0" codes leave the flag unchanged.
     */
    public void checkFirmwareUpdate(String id) {
        ApiClient.Companion.getInstance().getEpmNewVersion(new ApiObserver<ApiRequests<DevNewVersionInfo>>(this, false) {
            @Override
            public void handleData(ApiRequests<DevNewVersionInfo> requests) {
                if (!"0".equals(requests.getCode())) {
                    return;
                }
                List<DevNewVersionInfo> data = requests.getData();
                if (ListUtils.isEmpty(data)) {
                    return;
                }
                if (data.size() == 0) {
                    return;
                }
                hasUpgradeAlarm = false;
                Iterator<DevNewVersionInfo> iterator = data.iterator();
                if (iterator.hasNext() && iterator.next().isUpdate()) {
                    hasUpgradeAlarm = true;
                }
            }

            @Override
            public void handleError(ApiException apiException) {
            }
        }, id);
    }

}
