/*
 * Runs the home screen for an inverter reached over Bluetooth. It reads a group of "03" parameters
 * and then a group of "04" parameters, and receives each reply as an EventBus MessageEvent whose
 * message code matches the tag passed when the request was sent. loadData starts the chain with
 * tag "2001". That reply triggers the 04 request with tag "2002", whose reply calls initData to
 * render both lists, schedule the flow animations and restart polling. handle04 stores numeric
 * readings in fields that the four animation handlers read later. Start flags keep each ball
 * animation from being restarted on every poll.
 */
package com.belsatra.fragment.onemachine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.onemachine.OneMachineMainActivity;
import com.belsatra.base.BaseBluetoothFragment;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.BlueToothHomeBallView;
import com.belsatra.mvp.view.BlueToothHomePathView;
import com.belsatra.utils.ElectricRoundProgress;
import com.belsatra.utils.ElectricUtilsV2;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.UserUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.om.OmDataUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmHomeFrag extends BaseBluetoothFragment {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.power)
    TextView powerView;
    @BindView(R.id.psum)
    TextView psumView;
    @BindView(R.id.progress3)
    ElectricRoundProgress progress3;
    @BindView(R.id.batteryImg)
    ImageView batteryImageView;
    @BindView(R.id.path)
    BlueToothHomePathView pathView;
    @BindView(R.id.leftTopBall)
    BlueToothHomeBallView leftTopBallView;
    @BindView(R.id.leftBottomBall)
    BlueToothHomeBallView leftBottomBallView;
    @BindView(R.id.rightBottomBall)
    BlueToothHomeBallView rightBottomBallView;
    @BindView(R.id.rightTopBall)
    BlueToothHomeBallView rightTopBallView;
    @BindView(R.id.batteryLayout)
    View batteryLayout;
    @BindView(R.id.batteryDisplayBg)
    View batteryDisplayBgView;
    @BindView(R.id.batterDisplayText)
    TextView batterDisplayTextView;
    @BindView(R.id.dayEnergy)
    TextView dayEnergyView;
    @BindView(R.id.batteryPower)
    TextView batteryPowerView;
    @BindView(R.id.batteryDischargeEnergy)
    TextView batteryDischargeEnergyView;
    @BindView(R.id.batteryChargeEnergy)
    TextView batteryChargeEnergyView;
    @BindView(R.id.gridSellEnergy)
    TextView gridSellEnergyView;
    @BindView(R.id.gridPurchasedEnergy)
    TextView gridPurchasedEnergyView;
    @BindView(R.id.familyLoadPower)
    TextView familyLoadPowerView;
    @BindView(R.id.homeLoadEnergy)
    TextView homeLoadEnergyView;
    @BindView(R.id.buzzerEnableImg)
    ImageView buzzerEnableImgView;
    @BindView(R.id.buzzerEnable)
    TextView buzzerEnableView;
    @BindView(R.id.state)
    TextView stateView;
    @BindView(R.id.title)
    TextView titleView;

    /**
     * Parameter lists that each reply is merged into by compareLocalWithReturned before handle03
     * and handle04 read them. homeData03 is rebuilt on every loadData and refreshSystemTime, and
     * homeData04 is rebuilt when the "2001" reply arrives.
     */
    private List<OBTParamInfo> homeData04, homeData03;
    /**
     * Both distances go into every startSingleElectricAnimations call, together with the path
     * view's current y offset.
     */
    private static final float HORIZONTAL_DISTANCE = 28;
    private static final float VERTICAL_DISTANCE = 130;
    // Psum动画开启
    private boolean isPowerAnimationStart;
    // Battery动画开启
    private boolean isBatteryAnimationStart;
    // Family动画开启
    private boolean isPsumAnimationStart;
    // PV动画开启
    private boolean isFamilyAnimationStart;
    // 电池充放电方向
    private String batteryDirection;
    // 上一次电池充放电方向
    private String lastBatteryDirection;
    // 电池电流
    private double batteryCurrent;
    // 光伏功率
    private double pvPower;
    // 电表功率，即PSUM功率
    private double psumPower;
    // 上一次psum功率
    private double lastPsumPower;
    // 负载功率
    private double loadPower;
    // 上一次电池功率
    private double lastBatteryPower;
    // 电池功率
    private double batteryPower;
    private String batteryChargingAndDischargingDirection;

    /**
     * Single-thread scheduler created lazily by initTimer and shut down in onDestroy. The polling
     * task therefore runs off the main thread.
     */
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * The one live polling task. It is nulled whenever it is cancelled, so a null value means no
     * polling is scheduled.
     */
    private ScheduledFuture<?> scheduledFuture;


    @Override
    protected int provideContentViewId() {
        return R.layout.frag_om_home;
    }

    /**
     * Arguments are an empty Bundle. Nothing is read from it here.
     */
    public static OmHomeFrag newInstance() {
        Bundle args = new Bundle();
        OmHomeFrag fragment = new OmHomeFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        Log.d("OmHomeFrag", "isVisible: " + isVisible);
        // Polling runs only while the fragment is visible. cancel(true) also interrupts a poll
        // that is running, and nulling the future lets the next initTimer start a fresh one.
        if (isVisible) {
            // 显示时，开启定时器定时查询
            initTimer();
        } else if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            // 不显示，关闭定时器定时查询
            scheduledFuture.cancel(true);
            scheduledFuture = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msgEvent) {
        if (msgEvent == null) {
            return;
        }
        String message = msgEvent.getMessage();
        if ("2001".equals(message)) {
            // 发送04
            List<BlueInfo> list = msgEvent.getBlueInfoList();
            // 检查逆变器时间是否一致
            BlueToothDataUtils.checkInverterTimeSetting(list);
            // Merges the 03 reply into homeData03 before the 04 request, so both lists are filled
            // when "2002" later triggers initData.
            BlueToothDataUtils.compareLocalWithReturned(list, homeData03);
            // Fetches a fresh 04 list first, so the requested keys and the list that the "2002"
            // reply is merged into are the same object.
            homeData04 = OmDataUtils.getHomeData04();
            List<String> keys = BlueToothDataUtils.getKeyList(homeData04);
            // Passes the current loading flag on, so a manual refresh shows its dialog for both
            // requests.
            BlueGroupUnpackUtils.sendGroup04List(keys, "2002", isShowLoading());
        } else if ("2002".equals(message)) {
            List<BlueInfo> list = msgEvent.getBlueInfoList();
            BlueToothDataUtils.compareLocalWithReturned(list, homeData04);
            // Renders only after both groups have arrived. For example, a manual refresh at t=0
            // with its reply at t=0.5 s gets its next automatic poll at about t=10.5 s, because
            // initData reschedules the timer.
            initData();
        } else if ("blue_device_disconnect".equals(message)) {
            deviceDisconnect();
        } else if ("blue_device_connect".equals(message)) {
            tipGone(0);
        } else if ("bluetooth_inverter_setting_refresh".equals(message)) {
            // Re-reads the 03 group under tag "2003", so the inverter time check repeats after a
            // settings change.
            refreshSystemTime();
        } else if ("2003".equals(message)) {
            List<BlueInfo> list = msgEvent.getBlueInfoList();
            // 检查逆变器时间是否一致
            BlueToothDataUtils.checkInverterTimeSetting(list);
            BlueToothDataUtils.compareLocalWithReturned(list, homeData03);
            // 刷新数据
            handle03();
        } else if ("2019".equals(message)) {
            // 发送03读取蜂鸣器开关状态
            List<String> keys = new ArrayList<>();
            keys.add("buzzer_alarm_enable");
            // Requests just the buzzer key under tag "2020", using the overload without a loading
            // flag.
            BlueGroupUnpackUtils.sendGroup03List(keys, "2020");
        } else if ("2020".equals(message)) {
            // 刷新蜂鸣器开关状态
            List<BlueInfo> list = msgEvent.getBlueInfoList();
            BlueToothDataUtils.compareLocalWithReturned(list, homeData03);
            handle03();
        }
    }

    @Override
    public void initView(View root) {
        // Shows the serial number cached by an earlier product_sn reading in handle04, which
        // overwrites this title once live data arrives.
        String sn = LocalConfigManager.getInstance().getProperty("key_bluetooth_sn");
        if (!TextUtils.isEmpty(sn)) {
            titleView.setText(sn);
        } else {
            titleView.setText(R.string.tv_no_data);
        }
    }

    @Override
    protected void loadData() {
        // Replaces homeData03 on every call, so values from a previous poll are not reused for
        // merging.
        homeData03 = OmDataUtils.getHomeData03();
        List<String> keys = BlueToothDataUtils.getKeyList(homeData03);
        BlueGroupUnpackUtils.sendGroup03List(keys, "2001", isShowLoading());
    }

    @Override
    public void initListener() {
        // Manual pulls enable the loading dialog. Timer polls turn it off again in initTimer.
        refreshLayout.setOnRefreshListener(() -> {
            // 手动刷新，显示加载弹窗
            setShowLoading(true);
            loadData();
            // Hides the swipe spinner after 500 ms whether or not a reply has come, so the loading
            // dialog is what tracks the request.
            new Handler().postDelayed(() -> refreshLayout.setRefreshing(false), 500);
        });
    }

    @OnClick({R.id.pvLayout, R.id.inverterLayout, R.id.gridLayout, R.id.batteryLayout,
            R.id.familyLayout})
    public void onClick(View v) {

        if (v == null) {
            return;
        }
        int viewId = v.getId();
        // Requires the host to be OneMachineMainActivity, otherwise the cast throws. A detached
        // fragment returns early.
        OneMachineMainActivity parentActivity = (OneMachineMainActivity) getActivity();
        if (parentActivity == null) {
            return;
        }
        // Maps each tile to a tab: PV and inverter to 0, battery to 1, grid to 2, family to 3.
        if (viewId == R.id.pvLayout || viewId == R.id.inverterLayout) {
            parentActivity.setInfoVisibleFragmentByTabPosition(0);
        } else if (viewId == R.id.gridLayout) {
            parentActivity.setInfoVisibleFragmentByTabPosition(2);
        } else if (viewId == R.id.batteryLayout) {
            parentActivity.setInfoVisibleFragmentByTabPosition(1);
        } else if (viewId == R.id.familyLayout) {
            parentActivity.setInfoVisibleFragmentByTabPosition(3);
        }
    }

    /**
     * 开启定时器，定时查询蓝牙数据
     */
    private void initTimer() {
        if (scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }
        // Cancels any earlier task, so repeated calls from initData and visibility changes leave a
        // single polling task.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
        }
        // First poll comes 10 s after scheduling, and each later poll 10 s after the previous one
        // finishes. Because it is a fixed-delay schedule, an exception thrown by loadData stops
        // all later runs.
        scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(() -> {
            // 自动刷新，不显示加载弹窗
            setShowLoading(false);
            loadData();
        }, 10, 10, TimeUnit.SECONDS);
    }

    /**
     * 刷新系统时间
     */
    private void refreshSystemTime() {
        // Same read as loadData, but under tag "2003" and never with the loading dialog.
        homeData03 = OmDataUtils.getHomeData03();
        List<String> keys = BlueToothDataUtils.getKeyList(homeData03);
        BlueGroupUnpackUtils.sendGroup03List(keys, "2003", false);
    }

    /**
     * 初始化页面信息
     */
    private void initData() {
        Log.d("OmHomeFrag", "homeData03: " + new Gson().toJson(homeData03) + "\n"
                + "homeData04: " + new Gson().toJson(homeData04));

        // handle03 runs before handle04. The animation handlers depend on fields that only
        // handle04 sets.
        handle03();
        handle04();

        // Animations and the timer restart on every full 03/04 cycle, not only on the first one.
        startAnimation();
        initTimer();
    }

    /**
     * 启动动画
     */
    private void startAnimation() {
        // The four handlers run 500 ms later on the main thread. They read whatever handle04 last
        // stored, and each one controls its own ball view, so their order does not matter.
        new Handler().postDelayed(() -> {
            handleBattery();
            handlePsum();
            handlePower();
            handleFamily();
        }, 500);
    }

    /**
     * 刷新04Group数据
     */
    private void handle04() {
        // Matches each item by key. Numeric keys are parsed from the text that removeUnit returns,
        // so a non-numeric value throws NumberFormatException and stops the rest of the loop.
        for (OBTParamInfo item : homeData04) {
            if ("total_pv_input_power".equals(item.getParamKey())) {
                String value = item.getParamValue();
                pvPower = Double.parseDouble(BlueToothDataUtils.removeUnit(value, item.getUnit()));
                powerView.setText(value);
            } else if ("today_pv_energy".equals(item.getParamKey())) {
                String value = item.getParamValue();
                dayEnergyView.setText(String.format(getString(R.string.blue_pv_daily_energy), value));
            } else if ("batteryp_active_power".equals(item.getParamKey())) {
                String value = item.getParamValue();
                String unit = item.getUnit();
                batteryPower = Double.parseDouble(BlueToothDataUtils.removeUnit(value, unit));
                // The field keeps the sign, but the label shows the magnitude. For example, -1.5
                // is shown as "1.5" followed by the unit. Battery direction comes from
                // battery_current_direction instead.
                batteryPowerView.setText(Math.abs(batteryPower) + unit);
            } else if ("today_battery_charge_energy".equals(item.getParamKey())) {
                String value = item.getParamValue();
                batteryChargeEnergyView.setText(String.format(getString(R.string.battery_charge_energy), value));
            } else if ("today_battery_discharge_energy".equals(item.getParamKey())) {
                String value = item.getParamValue();
                batteryDischargeEnergyView.setText(String.format(getString(R.string.battery_discharge_energy), value));
            } else if ("active_power_of_electric_meter".equals(item.getParamKey())) {
                String value = item.getParamValue();
                String unit = item.getUnit();
                // The sign of psumPower selects the grid animation direction in handlePsum. The
                // label drops the sign: -800 is shown as "800.0" plus the unit.
                psumPower = Double.parseDouble(BlueToothDataUtils.removeUnit(value, unit));
                psumView.setText(Math.abs(psumPower) + unit);
            } else if ("today_sell_energy".equals(item.getParamKey())) {
                String value = item.getParamValue();
                gridSellEnergyView.setText(String.format(getString(R.string.grid_sell_energy), value));
            } else if ("today_buy_energy".equals(item.getParamKey())) {
                String value = item.getParamValue();
                gridPurchasedEnergyView.setText(String.format(getString(R.string.grid_purchased_energy), value));
            } else if ("backup_active_power".equals(item.getParamKey())) {
                String value = item.getParamValue();
                loadPower = Double.parseDouble(BlueToothDataUtils.removeUnit(value, item.getUnit()));
                familyLoadPowerView.setText(value);
            } else if ("today_critical_load_consumption".equals(item.getParamKey())) {
                String value = item.getParamValue();
                homeLoadEnergyView.setText(String.format(getString(R.string.homeload_energy), value));
            } else if ("soc_value".equals(item.getParamKey())) {
                String value = item.getParamValue();
                // Only the clamped percentage drives the battery background: -5 becomes 0 and 130
                // becomes 100. The label still shows the raw value.
                float percent = Float.parseFloat(BlueToothDataUtils.removeUnit(value, item.getUnit()));
                if (percent < 0) {
                    percent = 0;
                } else if (percent > 100) {
                    percent = 100;
                }
                ElectricUtilsV2.setBatteryBgByPercent(getActivity(), batteryDisplayBgView, percent);
                batterDisplayTextView.setText(value);
            } else if ("product_sn".equals(item.getParamKey())) {
                String sn = item.getParamValue();
                if (!TextUtils.isEmpty(sn)) {
                    // An empty serial number is ignored, so the cached title is only replaced by a
                    // real value.
                    LocalConfigManager.getInstance().saveProperty("key_bluetooth_sn", sn);
                    titleView.setText(sn);
                }
            } else if ("battery_current".equals(item.getParamKey())) {
                String current = item.getParamValue();
                batteryCurrent = Double.parseDouble(BlueToothDataUtils.removeUnit(current, item.getUnit()));
            } else if ("battery_current_direction".equals(item.getParamKey())) {
                // Read by handleBattery, where "0" selects the green branch and any other value,
                // null included, selects the orange branch.
                batteryDirection = item.getParamValue();
            } else if ("current_status_of_the_inverter".equals(item.getParamKey())) {
                String state = item.getParamValue();
                Log.d("handle04", "stateValue:" + state);
                OmDataUtils.setHomeInverterState(state, stateView, titleView);
            }
        }
    }

    /**
     * 刷新03Group数据
     */
    private void handle03() {
        // Only the buzzer key and items of parameter type 6 are handled. Other 03 items are merged
        // but not shown.
        for (OBTParamInfo item : homeData03) {
            if ("buzzer_alarm_enable".equals(item.getParamKey())) {
                // 根据bit_index获取蜂鸣器开关状态
                String status = item.getParamValue();
                Integer bitIndex = item.getBitIndex();
                if (bitIndex != null) {
                    // When a bit index is set, the state is taken from that bit of the integer
                    // value. A non-integer value makes parseInt throw.
                    status = OmDataUtils.getSpecifiedBitValue(Integer.parseInt(status), bitIndex);
                }
                // Here "1" shows the disabled label and the closed icon. Every other value shows
                // the enabled state.
                if (status.equals("1")) {
                    buzzerEnableView.setText(R.string.blue_buzzer_disable);
                    buzzerEnableImgView.setImageResource(R.mipmap.icon_bluetooth_beep_close);
                } else {
                    buzzerEnableView.setText(R.string.blue_buzzer_enable);
                    buzzerEnableImgView.setImageResource(R.mipmap.icon_bluetooth_beep_open);
                }
            } else if (item.getParamType() != null && 6 == item.getParamType().intValue()) {
                // 逆变器时间与系统时间相差一小时以上时提示
                long time = TimeUtils.timeStr2long(item.getParamValue(),
                        UserUtils.getServerYmdFormat() + " HH:mm:ss");
                // The warning is inclusive of the one-hour limit. An inverter at 10:00:00 against
                // a phone at 11:00:00 differs by exactly 3,600,000 ms and warns, while 10:59:59
                // differs by 3,599,000 ms and hides tip 1.
                if (Math.abs(TimeUtils.getSystemTimeInMillis() - time)
                        >= 1000 * 60 * 60) {
                    handleInverterTimeExcessiveDeviation();
                } else {
                    tipGone(1);
                }
            }
        }
    }

    /**
     * 处理Family的动画
     */
    private void handleFamily() {
        // Drives the bottom-right ball with animation type 7, using the isPsumAnimationStart flag.
        // It starts once while loadPower is nonzero and is not restarted when the value changes.
        if (loadPower == 0) {
            if (isPsumAnimationStart) {
                ElectricUtilsV2.cancelAnimation(rightBottomBallView);
                isPsumAnimationStart = false;
            }
        } else {
            if (!isPsumAnimationStart) {
                ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 7,
                        rightBottomBallView, pathView.getyOffset(), HORIZONTAL_DISTANCE, VERTICAL_DISTANCE);
                isPsumAnimationStart = true;
            }
        }
    }

    /**
     * 处理Psum的动画
     */
    private void handlePsum() {
        // Drives the top-right ball with the isPowerAnimationStart flag. A zero reading stops it
        // and returns before lastPsumPower is updated, so the previous nonzero reading stays as
        // the reference.
        if (psumPower == 0) {
            if (isPowerAnimationStart) {
                ElectricUtilsV2.cancelAnimation(rightTopBallView);
                isPowerAnimationStart = false;
            }
            return;
        } else if (psumPower < 0) {
            //下
            if (!isPowerAnimationStart || psumPower * lastPsumPower < 0) {
                ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 1,
                        rightTopBallView, pathView.getyOffset(), HORIZONTAL_DISTANCE, VERTICAL_DISTANCE);
                isPowerAnimationStart = true;
            }
        } else {
            //上
            if (!isPowerAnimationStart || psumPower * lastPsumPower < 0) {
                ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 5,
                        rightTopBallView, pathView.getyOffset(), HORIZONTAL_DISTANCE, VERTICAL_DISTANCE);
                isPowerAnimationStart = true;
            }
        }
        lastPsumPower = psumPower;
    }

    /**
     * 处理Battery的动画
     */
    private void handleBattery() {
        // Counts as active only when the power is nonzero and the absolute current is strictly
        // above 2. BigDecimal keeps the comparison exact. A current of 2.0 is idle, while -2.1 is
        // active.
        if (batteryPower != 0 &&
                BigDecimal.valueOf(Math.abs(batteryCurrent)).compareTo(new BigDecimal("2")) > 0) {
            if ("0".equals(batteryDirection)) {
                progress3.setRoundProgressColor(getResources().getColor(R.color.green_aed681_color));
                batteryDisplayBgView.setBackgroundResource(R.color.green_aed681_color);
                // Restarts the animation when the direction changed since the last active reading,
                // so the ball's direction follows the current.
                if (!isBatteryAnimationStart || !TextUtils.equals(lastBatteryDirection, batteryDirection)) {
                    ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 6,
                            leftBottomBallView, pathView.getyOffset(), HORIZONTAL_DISTANCE, VERTICAL_DISTANCE);
                    isBatteryAnimationStart = true;
                }
            } else {
                progress3.setRoundProgressColor(getResources().getColor(R.color.orange_fda23a_color));
                batteryDisplayBgView.setBackgroundResource(R.color.orange_fda23a_color);
                if (!isBatteryAnimationStart || !TextUtils.equals(lastBatteryDirection, batteryDirection)) {
                    ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 2,
                            leftBottomBallView, pathView.getyOffset(), HORIZONTAL_DISTANCE, VERTICAL_DISTANCE);
                    isBatteryAnimationStart = true;
                }
            }
            batteryImageView.setImageResource(R.mipmap.icon_battery_work);
            // Updated only in the active branch. After an idle spell, the direction is compared
            // against the last active one.
            lastBatteryDirection = batteryDirection;
        } else {
            if (isBatteryAnimationStart) {
                ElectricUtilsV2.cancelAnimation(leftBottomBallView);
                isBatteryAnimationStart = false;
            }
            batteryImageView.setImageResource(R.mipmap.icon_battery_non_work);
        }
    }

    /**
     * 处理Power的动画
     */
    private void handlePower() {
        // Drives the top-left ball with animation type 0, using the isFamilyAnimationStart flag.
        // Any nonzero PV power, of either sign, keeps it running.
        if (pvPower != 0) {
            if (!isFamilyAnimationStart) {
                ElectricUtilsV2.startSingleElectricAnimations(getActivity(), 0,
                        leftTopBallView, pathView.getyOffset(), HORIZONTAL_DISTANCE, VERTICAL_DISTANCE);
                isFamilyAnimationStart = true;
            }
        } else {
            if (isFamilyAnimationStart) {
                ElectricUtilsV2.cancelAnimation(leftTopBallView);
                isFamilyAnimationStart = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The task is cancelled before the executor is shut down. shutdown lets a poll already
        // running finish but rejects new ones, and nulling both fields means a later initTimer
        // would build a new executor.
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
