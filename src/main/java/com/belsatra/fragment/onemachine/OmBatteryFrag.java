/*
 * Shows battery readings from a device reached over Bluetooth and keeps them refreshed. loadData
 * sends a grouped 04 request, and its reply arrives as a "2011" event. handle04 writes that reply
 * into the views, and send03 then asks for the 03 group, whose "2010" reply goes to handle03. For
 * "Owner" users the 03 step is skipped and the BMS and inverter sections are hidden. While the
 * fragment is visible, a single-thread scheduler repeats loadData at the configured interval, and
 * recordTime, shared by onEvent and showRefreshTime, drives the refresh-time text in the parent
 * OmInfoFrag.
 */
package com.belsatra.fragment.onemachine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.base.BaseFragment;
import com.belsatra.base.BasePresenter;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 电池
 */
public class OmBatteryFrag extends BaseFragment {
    private static final String TAG = "OneMachine";
    @BindView(R.id.tv_battery)
    TextView tvBatteryView;
    @BindView(R.id.tv_fang)
    TextView tvFangView;
    @BindView(R.id.tv_cf_util)
    TextView tvCfUtilView;
    @BindView(R.id.charge1)
    TextView chargeView1;
    @BindView(R.id.charge2)
    TextView chargeView2;
    @BindView(R.id.charge3)
    TextView chargeView3;
    @BindView(R.id.discharge1)
    TextView dischargeView1;
    @BindView(R.id.discharge2)
    TextView dischargeView2;
    @BindView(R.id.discharge3)
    TextView dischargeView3;
    @BindView(R.id.batteryHealth)
    TextView batteryHealthView;
    @BindView(R.id.batteryVoltage)
    TextView batteryVoltageView;
    @BindView(R.id.batteryCurrent)
    TextView batteryCurrentView;
    @BindView(R.id.batteryChargeLimit)
    TextView batteryChargeLimitView;
    @BindView(R.id.batteryDischargeLimit)
    TextView batteryDischargeLimitView;
    @BindView(R.id.batteryOverVoltageProtection)
    TextView batteryOverVoltageProtectionView;
    @BindView(R.id.batteryUnderVoltageProtection)
    TextView batteryUnderVoltageProtectionView;
    @BindView(R.id.batteryChargeVoltageSet)
    TextView batteryChargeVoltageSetView;
    @BindView(R.id.bmsLayout)
    View bmsLayout;
    @BindView(R.id.inverterLayout)
    View inverterLayout;
    /**
     * Time of the latest reply in epoch milliseconds; 0 means no reply has arrived yet, which
     * showRefreshTime shows as the no-data text.
     */
    private long recordTime = 0L;
    /**
     * Value of battery_current_direction that selects the blue_power label; it is also the default
     * when a 04 reply has no direction entry.
     */
    private static final String CHARGE_POWER = "0";
    /**
     * Request key lists, fetched from OmDataUtils on the first send and fetched again whenever
     * they are empty.
     */
    private List<String> infoBatteryKeyList03, infoBatteryKeyList04;
    /**
     * Created on first use by initTimer and kept across visibility changes; only onDestroy shuts
     * it down.
     */
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * The periodic refresh task; initTimer cancels any earlier one before scheduling, so at most
     * one is scheduled at a time.
     */
    private ScheduledFuture<?> scheduledFuture;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static OmBatteryFrag newInstance() {
        Bundle args = new Bundle();
        OmBatteryFrag fragment = new OmBatteryFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        Log.d(TAG, "OmBatteryFrag--onFragmentVisibleChange: " + isVisible);
        // Showing restarts the timer with the current interval setting, while hiding only cancels
        // the task and keeps the executor for the next show.
        if (isVisible) {
            initTimer();
        } else {
            cancelScheduledFuture();
        }
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        Log.d(TAG, "OmBatteryFrag--onFragmentFirstVisible: ");
        // Calling initTimer here as well as on a visibility change does not double the task,
        // because initTimer cancels the existing future first.
        initTimer();
    }

    /**
     * cancel(true) interrupts a run in progress, and clearing the field lets the next initTimer
     * start from a clean state.
     */
    private void cancelScheduledFuture() {
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            Log.d(TAG, "OmBatteryFrag--cancelScheduledFuture: ");
            scheduledFuture.cancel(true);
            scheduledFuture = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String msg = event.getMessage();
        // Replies are told apart by the message code: "2010" carries the 03 group, "2011" the 04
        // group, and "1023" makes the timer re-read the interval setting.
        if ("2010".equals(msg)) {
            //电池信息03
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            // An empty 03 reply is ignored, so the views and the refresh time stay as they were.
            if (CollectionUtils.isEmpty(blueInfoList)) {
                return;
            }
            handle03(blueInfoList);
            // For non-Owner users the refresh time is stamped on the 03 reply. Until one arrives,
            // showRefreshTime shows the no-data text.
            recordTime = System.currentTimeMillis();
            showRefreshTime();
        } else if ("2011".equals(msg)) {
            //电池信息04
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            // For Owner users send03 returns at once, so an empty 04 reply ends the cycle for
            // them.
            if (CollectionUtils.isEmpty(blueInfoList)) {
                //第一条为空，补发第二条
                send03();
                return;
            }
            handle04(blueInfoList);
            if ("Owner".equals(MyApp.getBlueUserType())) {
                // Owners never request 03, so their refresh time is stamped on the 04 reply.
                recordTime = System.currentTimeMillis();
                showRefreshTime();
            }
            //补发第二条
            send03();
        } else if ("1023".equals(msg)) {
            //定时器切换
            if (!isFragmentVisible()) {
                // A hidden fragment ignores the setting change; onFragmentVisibleChange picks up
                // the new interval when it is shown again.
                return;
            }
            initTimer();
        }
    }


    /**
     * Copies each known 04 key into its view and picks the power label from the direction entry.
     * Example: a reply with soc_value "85" and battery_current_direction "1" sets tvBatteryView to
     * "85" and the label to blue_power2, and a reply with no direction entry leaves the label as
     * blue_power.
     */
    private void handle04(List<BlueInfo> blueInfoList) {
        String direction = CHARGE_POWER;
        for (BlueInfo info : blueInfoList) {
            // Entries with a null entry, an empty name or an empty value are skipped, so the
            // matching view keeps its earlier text; names not listed below are ignored.
            if (info == null || TextUtils.isEmpty(info.getName()) || TextUtils.isEmpty(info.getValue())) {
                continue;
            }
            String paramKey = info.getName();
            String value = info.getValue();
            if (paramKey.equals("soc_value")) {         //SOC
                tvBatteryView.setText(value);
            } else if (paramKey.equals("battery_current_direction")) {//充电放电
                direction = value;
            } else if (paramKey.equals("batteryp_active_power")) {//功率
                tvFangView.setText(value);
            } else if (paramKey.equals("today_battery_charge_energy")) {//累积充电-当天
                chargeView1.setText(value);
            } else if (paramKey.equals("yesterday_battery_charge_energy")) {//累积充电-昨天
                chargeView2.setText(value);
            } else if (paramKey.equals("total_battery_charge_energy")) {//累积充电-总
                chargeView3.setText(value);
            } else if (paramKey.equals("today_battery_discharge_energy")) {//累积放电-当天
                dischargeView1.setText(value);
            } else if (paramKey.equals("yesterday_battery_discharge_energy")) {//累积放电-昨天
                dischargeView2.setText(value);
            } else if (paramKey.equals("total_battery_discharge_energy")) {//累积放电-总
                dischargeView3.setText(value);
            } else if (paramKey.equals("soh_value")) {//电池健康度
                batteryHealthView.setText(value);
            } else if (paramKey.equals("battery_voltage_bms")) {//电池电压
                batteryVoltageView.setText(value);
            } else if (paramKey.equals("battery_current_bms")) {//电池电流
                batteryCurrentView.setText(value);
            } else if (paramKey.equals("battery_charging_current_limit")) {//电池充电限制
                batteryChargeLimitView.setText(value);
            } else if (paramKey.equals("battery_discharging_current_limit")) {//电池放电限制
                batteryDischargeLimitView.setText(value);
            }
        }
        // The label is set after the loop so the direction entry may appear anywhere in the list.
        if (direction.equals(CHARGE_POWER)) {
            tvCfUtilView.setText(R.string.blue_power);
        } else {
            tvCfUtilView.setText(R.string.blue_power2);
        }
    }

    /**
     * Fills the three protection and voltage setting views from the 03 reply; each name matches at
     * most one check, skipped entries leave the views unchanged, and other names are ignored.
     */
    private void handle03(List<BlueInfo> blueInfoList) {
        for (BlueInfo info : blueInfoList) {
            if (info == null || TextUtils.isEmpty(info.getName()) || TextUtils.isEmpty(info.getValue())) {
                continue;
            }
            String paramKey = info.getName();
            String value = info.getValue();

            if (paramKey.equals("battery_overvoltage_protection_setting")) {
                batteryOverVoltageProtectionView.setText(value);
            }
            if (paramKey.equals("battery_undervoltage_protection_setting")) {
                batteryUnderVoltageProtectionView.setText(value);
            }
            if (paramKey.equals("battery_equalization_voltage_setting")) {
                batteryChargeVoltageSetView.setText(value);
            }
        }
    }

    /**
     * 初始页面参数
     */
    @Override
    public void initView(View view) {
        //Owner 用户隐藏
        if ("Owner".equals(MyApp.getBlueUserType())) {
            // The sections are hidden only here at view setup, and nothing in this class shows
            // them again.
            bmsLayout.setVisibility(View.GONE);
            inverterLayout.setVisibility(View.GONE);
        }
        // Pairs with unregisterEventBus in onDestroy; without this call onEvent receives no
        // replies.
        registerEventBus(this);
    }

    private void initTimer() {
        // The interval is in seconds because it is scheduled with TimeUnit.SECONDS; a value of 0
        // means manual refresh only.
        int time = LocalConfigManager.getInstance().getIntProperty("key_bluetooth_auto_refresh_time", 0);
        if (time == 0) {//手动刷新
            // Stops a task left running from an earlier non-zero setting.
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
                scheduledFuture = null;
                Log.d(TAG, "OmBatteryFrag--initTimer: scheduledFuture.cancel");
            }
            return;
        }

        if (scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            Log.d(TAG, "OmBatteryFrag--initTimer: scheduledFuture.cancel");
        }
        Log.d(TAG, "OmBatteryFrag--initTimer: scheduleAtFixedRate");
        // The first run comes 10 seconds after scheduling and then one every time seconds, so with
        // time 30 the runs fall at 10, 40 and 70 seconds, and so on.
        scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(() -> {
            // The catch matters because scheduleAtFixedRate stops all later runs once a run
            // throws.
            try {
                //自动刷新
                setShowLoading(false);
                loadData();
            } catch (Exception e) {
                Log.d(TAG, "run: " + e.getMessage());
            }
        }, 10, time, TimeUnit.SECONDS);
    }


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; replies reach this fragment through onEvent.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_om_battery;
    }

    @Override
    protected void loadData() {
        Log.d(TAG, "OmBatteryFrag--loadData: ");
        showRefreshTime();
        send04();
    }

    private void showRefreshTime() {
        // Does nothing when the fragment has no parent fragment; the cast requires that the parent
        // be an OmInfoFrag.
        OmInfoFrag parent = (OmInfoFrag) getParentFragment();
        if (parent == null) {
            return;
        }
        if (recordTime != 0L) {
            String time = TimeUtils.getHMS(recordTime);
            parent.setRefreshTime(String.format(getString(R.string.blue_updateTime), time));
        } else {
            parent.setRefreshTime(getString(R.string.tv_no_data));
        }
    }


    /**
     * Owner 用户不发送03
     */
    private void send03() {
        // Owner users stop here, so for them the 04 reply is the last step of each cycle.
        if ("Owner".equals(MyApp.getBlueUserType())) {
            return;
        }
        if (CollectionUtils.isEmpty(infoBatteryKeyList03)) {
            infoBatteryKeyList03 = OmDataUtils.getInfoBatteryKeyList03();
        }
        // Tags the request with "2010", the code that onEvent routes to handle03.
        BlueGroupUnpackUtils.sendGroup03List(infoBatteryKeyList03, "2010", isShowLoading());
    }

    private void send04() {
        if (CollectionUtils.isEmpty(infoBatteryKeyList04)) {
            infoBatteryKeyList04 = OmDataUtils.getInfoBatteryKeyList04();
        }
        // Tags the request with "2011", the code that onEvent routes to handle04 before it calls
        // send03.
        BlueGroupUnpackUtils.sendGroup04List(infoBatteryKeyList04, "2011", isShowLoading());
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from reaching a fragment that is being destroyed;
        // shutdown lets a running refresh finish but starts no new ones.
        unregisterEventBus(this);
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
        }
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
        super.onDestroy();
    }
}
