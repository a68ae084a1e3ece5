/*
 * Drives a Bluetooth home screen for an inverter: it reads parameter groups from the device, shows
 * power, energy, battery and load values, and animates flow markers along a path view. A cycle
 * starts in loadData, which sends a group 03 request tagged "1007". onEvent fills homeParams from
 * the reply and sends a group 04 request tagged "1008". The second reply fills detailParams and
 * runs applyAllParams, which updates the text, queues the marker update 500 ms later and restarts
 * polling. Polling repeats the cycle every 10 seconds while the screen is visible, and the numeric
 * fields cached by applyDetailParams are what the marker methods read.
 */
package com.belsatra.fragment.bluetooth;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.BlueToothHomeBallView;
import com.belsatra.mvp.view.BlueToothHomePathView;
import com.belsatra.mvp.view.BluetoothArrowView;
import com.belsatra.utils.ElectricRoundProgress;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.base2.BluetoothBaseFragment;
import app.util.BallAnimator;
import app.util.DensityUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class BlueHomeFrag extends BluetoothBaseFragment {
    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.buzzerEnableImg)
    public ImageView buzzerEnableImgView;
    @BindView(R.id.buzzerEnable)
    public TextView buzzerEnableView;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.progress3)
    public ElectricRoundProgress progress3;
    @BindView(R.id.power)
    public TextView powerView;
    @BindView(R.id.psum)
    public TextView psumView;
    @BindView(R.id.batteryPower)
    public TextView batteryPowerView;
    @BindView(R.id.familyLoadPower)
    public TextView familyLoadPowerView;
    @BindView(R.id.batteryDisplayBg)
    public View batteryDisplayBgView;
    @BindView(R.id.batterDisplayText)
    public TextView batterDisplayTextView;
    @BindView(R.id.batteryImg)
    public ImageView batteryImageView;
    @BindView(R.id.batteryLayout)
    public View batteryLayout;
    @BindView(R.id.leftTopBall)
    public BlueToothHomeBallView leftTopBallView;
    @BindView(R.id.rightTopBall)
    public BlueToothHomeBallView rightTopBallView;
    @BindView(R.id.leftBottomBall)
    public BlueToothHomeBallView leftBottomBallView;
    @BindView(R.id.rightBottomBall)
    public BlueToothHomeBallView rightBottomBallView;
    @BindView(R.id.dayEnergy)
    public TextView dayEnergyView;
    @BindView(R.id.gridPurchasedEnergy)
    public TextView gridPurchasedEnergyView;
    @BindView(R.id.gridSellEnergy)
    public TextView gridSellEnergyView;
    @BindView(R.id.batteryChargeEnergy)
    public TextView batteryChargeEnergyView;
    @BindView(R.id.homeLoadEnergy)
    public TextView homeLoadEnergyView;
    @BindView(R.id.batteryDischargeEnergy)
    public TextView batteryDischargeEnergyView;
    @BindView(R.id.path)
    public BlueToothHomePathView pathView;
    @BindView(R.id.bypass)
    public BluetoothArrowView bypassView;
    @BindView(R.id.overLoad)
    public View overLoadView;
    @BindView(R.id.homeLoadPercentLayout)
    public View homeLoadPercentLayout;
    @BindView(R.id.overloadBack)
    public View overloadBackView;
    @BindView(R.id.homeLoadPercent)
    public TextView homeLoadPercentView;

    /**
     * Rebuilt by loadData and requestInverterSettings, then filled in place by applyBlueValues
     * when the matching reply event arrives.
     */
    public List<OBTParamInfo> homeParams;
    /**
     * Replaced on each "1007" reply, so it only holds values once the "1008" reply that follows
     * has been applied.
     */
    public List<OBTParamInfo> detailParams;

    /**
     * Created lazily by startPolling and shut down in onDestroy, with at most one pending poll
     * task held in pollFuture.
     */
    public ScheduledExecutorService scheduler;
    public ScheduledFuture<?> pollFuture;

    /**
     * Track whether each marker animation is running, so the update methods start an animation
     * only once and stop it only when it is running.
     */
    public boolean leftBottomBallShown;
    public boolean rightBottomBallShown;
    public boolean leftTopBallShown;
    public boolean rightTopBallShown;

    /**
     * Parsed from the last detail reply by applyDetailParams; the ball update methods read them
     * 500 ms later.
     */
    public double pvInputPower;
    public double batteryChargePower;
    public double activePower;
    public double loadPowerOffGrid;
    public double batteryCurrent;
    /**
     * Sign of the battery power when its marker was last handled; a product with the new value
     * below zero means the direction flipped.
     */
    public double lastBatteryPower;

    /**
     * Set while the fragment is hidden, so a late reply does not restart polling.
     */
    private boolean hiddenFromUser;

    @Override
    public int getLayoutId() {
        return R.layout.frag_blue_home;
    }

    private void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Pull-to-refresh handler: it runs a visible reload, and the spinner is cleared on a fixed 500
     * ms timer rather than when the reply arrives.
     */
    private void onRefresh() {
        setUserVisible(true);
        loadData();
        new Handler().postDelayed(() -> stopRefreshing(), 500);
    }

    /**
     * Runs on the scheduler thread; any exception is swallowed because a scheduleWithFixedDelay
     * task that throws gets no further runs, which would end polling.
     */
    private void refreshDataSilently() {
        try {
            setUserVisible(false);
            loadData();
        } catch (Exception ignored) {
        }
    }

    /**
     * Markers are updated in a fixed order: battery, grid (right top), PV (left top), then load
     * (right bottom).
     */
    private void updateBallStates() {
        updateBatteryBall();
        updateRightTopBall();
        updateLeftTopBall();
        updateRightBottomBall();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void initViews(View views) {
        super.initViews(views);
        // Shows the serial number saved from an earlier "product_sn" value until a fresh one
        // arrives.
        String sn = SettingsStore.getString("key_bluetooth_sn");
        if (!TextUtils.isEmpty(sn)) {
            titleView.setText(sn);
        }
    }

    /**
     * Starts a read cycle; the reply comes back as a MessageEvent tagged "1007", and the
     * visibility flag is passed to the sender with it.
     */
    @Override
    public void loadData() {
        homeParams = BluetoothParamUtils.getBasicParams();
        BleCommandSender.sendGroup03List(
                BluetoothParamUtils.collectParamKeys(homeParams),
                "1007",
                isVisibleToUser());
    }

    /**
     * Updates the buzzer state, saves the battery type and shows error codes from homeParams,
     * then, if the saved type is "1", draws the battery bar from "bms_batt_soc".
     */
    public final void applyBasicParams() {
        for (OBTParamInfo info : homeParams) {
            if ("buzzer_alarm_enable".equals(info.getParamKey())) {
                if (info.getParamValue().equals("0")) {
                    buzzerEnableView.setText(R.string.blue_buzzer_disable);
                    buzzerEnableImgView.setImageResource(R.mipmap.icon_bluetooth_beep_close);
                } else {
                    buzzerEnableView.setText(R.string.blue_buzzer_enable);
                    buzzerEnableImgView.setImageResource(R.mipmap.icon_bluetooth_beep_open);
                }
            }
            if ("battery_type".equals(info.getParamKey())) {
                String batteryType = info.getParamValue();
                String msg = "handle03: " + batteryType;
                // An empty or null type is saved as "0", so the check below never finds a missing
                // value once a reply has been applied.
                if (!StringUtils.isNullOrEmpty(batteryType)) {
                    SettingsStore.putString("battery_type", batteryType);
                } else {
                    SettingsStore.putString("battery_type", "0");
                }
            }
            // Any parameter whose type is 6 is passed to showErrorCodeText, whatever its key.
            if (info.getParamType() != null && 6 == info.getParamType()) {
                showErrorCodeText(info.getParamValue());
            }
        }

        // The type is read back from storage, so this branch follows the value just saved, or an
        // earlier saved one if no "battery_type" was in the list.
        String batteryType = SettingsStore.getString("battery_type");
        if (!StringUtils.isNullOrEmpty(batteryType) && batteryType.equals("1")) {
            for (OBTParamInfo info : homeParams) {
                if ("bms_batt_soc".equals(info.getParamKey())) {
                    String paramValue = info.getParamValue();
                    String unit = info.getUnit();
                    // Float.parseFloat throws NumberFormatException if the stripped value is not
                    // numeric.
                    float percent = Float.parseFloat(BluetoothParamUtils.stripUnit(paramValue, unit));
                    BallAnimator.setProgressWidth(getActivity(), batteryDisplayBgView, percent);
                    batterDisplayTextView.setText(paramValue);
                }
            }
        }
    }

    /**
     * Makes one pass over detailParams, matching each key to its view and caching the numeric
     * values that the marker updates use.
     */
    public final void applyDetailParams() {
        for (OBTParamInfo info : detailParams) {
            if ("total_pv_input_power".equals(info.getParamKey())) {
                String v = info.getParamValue();
                pvInputPower = Double.parseDouble(BluetoothParamUtils.stripUnit(v, info.getUnit()));
                powerView.setText(v);
            }
            if ("pv_daily_energy".equals(info.getParamKey())) {
                String v = info.getParamValue();
                dayEnergyView.setText(String.format(getString(R.string.blue_pv_daily_energy), v));
            }

            if ("battery_charge_power".equals(info.getParamKey())) {
                String v = info.getParamValue();
                String unit = info.getUnit();
                batteryChargePower = Double.parseDouble(BluetoothParamUtils.stripUnit(v, unit));
                // Shows the magnitude only; for example -350.0 with unit "W" displays "350.0W",
                // while the sign stays in batteryChargePower for the color and marker choice.
                batteryPowerView.setText(Math.abs(batteryChargePower) + unit);
            }
            if ("daily_battery_charge_energy".equals(info.getParamKey())) {
                String v = info.getParamValue();
                batteryChargeEnergyView.setText(String.format(getString(R.string.battery_charge_energy), v));
            }

            if ("daily_battery_discharge_energy".equals(info.getParamKey())) {
                String v = info.getParamValue();
                batteryDischargeEnergyView.setText(String.format(getString(R.string.battery_discharge_energy), v));
            }

            if ("active_power".equals(info.getParamKey())) {
                String v = info.getParamValue();
                String unit = info.getUnit();
                activePower = Double.parseDouble(BluetoothParamUtils.stripUnit(v, unit));
                psumView.setText(Math.abs(activePower) + unit);
            }
            if ("daily_active_energy".equals(info.getParamKey())) {
                String v = info.getParamValue();
                gridSellEnergyView.setText(String.format(getString(R.string.grid_sell_energy), v));
            }
            if ("daily_from_energy".equals(info.getParamKey())) {
                String v = info.getParamValue();
                gridPurchasedEnergyView.setText(String.format(getString(R.string.grid_purchased_energy), v));
            }
            if ("load_power_off_grid".equals(info.getParamKey())) {
                String v = info.getParamValue();
                loadPowerOffGrid = Double.parseDouble(BluetoothParamUtils.stripUnit(v, info.getUnit()));
                familyLoadPowerView.setText(v);
            }
            if ("daily_consume_energy".equals(info.getParamKey())) {
                String v = info.getParamValue();
                homeLoadEnergyView.setText(String.format(getString(R.string.homeload_energy), v));
            }

            // The battery bar width is clamped to 0..100, so 120 draws a full bar and -5 an empty
            // one, but the text shows the raw value.
            if ("soc_value".equals(info.getParamKey())) {
                String v = info.getParamValue();
                float percent = Float.parseFloat(BluetoothParamUtils.stripUnit(v, info.getUnit()));
                if (percent < 0) {
                    percent = 0;
                } else if (percent > 100) {
                    percent = 100;
                }
                BallAnimator.setProgressWidth(getActivity(), batteryDisplayBgView, percent);
                batterDisplayTextView.setText(v);
            }

            // Above 100 the overload view replaces the percent layout; otherwise values at or
            // below 0 become 0 and the bar is sized.
            if ("load_percentage".equals(info.getParamKey())) {
                String v = info.getParamValue();
                float percent = Float.parseFloat(BluetoothParamUtils.stripUnit(v, info.getUnit()));
                if (percent > 100) {
                    overLoadView.setVisibility(View.VISIBLE);
                    homeLoadPercentLayout.setVisibility(View.GONE);
                } else {
                    if (percent <= 0) {
                        percent = 0;
                    }
                    overLoadView.setVisibility(View.GONE);
                    homeLoadPercentLayout.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = overloadBackView.getLayoutParams();
                    // The bar is a fraction of 20 dp: at 45 percent, if 20 dp is 60 px, the width
                    // is (int)(60 * 0.45) = 27 px.
                    layoutParams.width = (int) (DensityUtils.dpToPx(requireActivity(), 20) * (percent / 100));
                    overloadBackView.setLayoutParams(layoutParams);
                    homeLoadPercentView.setText(v);
                }
            }

            // States "4", "5" and "6" show the bypass arrow, and every other value hides it.
            if ("current_running_state".equals(info.getParamKey())) {
                String v = info.getParamValue();
                if ("4".equals(v) || "5".equals(v) || "6".equals(v)) {
                    bypassView.setVisibility(View.VISIBLE);
                } else {
                    bypassView.setVisibility(View.GONE);
                }
            }

            // An empty serial number is ignored, so the title and the saved serial number keep
            // their last value.
            if ("product_sn".equals(info.getParamKey())) {
                String sn = info.getParamValue();
                if (!TextUtils.isEmpty(sn)) {
                    SettingsStore.putString("key_bluetooth_sn", sn);
                    titleView.setText(sn);
                }
            }

            // Read only by updateBatteryBall, as the second condition for treating the battery as
            // working.
            if ("battery_current".equals(info.getParamKey())) {
                batteryCurrent = Double.parseDouble(BluetoothParamUtils.stripUnit(info.getParamValue(), info.getUnit()));
            }

            if ("current_error_info".equals(info.getParamKey())) {
                showErrorCodeText(info.getParamValue());
            }
        }
    }

    /**
     * Chooses the battery color and marker from the sign of batteryChargePower, where positive is
     * green with marker 6 and negative is orange with marker 2, or stops the marker when the
     * battery is idle.
     */
    public final void updateBatteryBall() {
        // The battery only counts as working when it has power and more than 2 (unit as reported) of current
        if (batteryChargePower != 0
                && BigDecimal.valueOf(Math.abs(batteryCurrent)).compareTo(new BigDecimal("2")) > 0) {
            if (batteryChargePower > 0) {
                progress3.setRoundProgressColor(getResources().getColor(R.color.green_aed681_color));
                batteryDisplayBgView.setBackgroundResource(R.color.green_aed681_color);
                // Redraws only on first show or a sign flip: going from -200 to 500 gives a
                // product of -100000, so the marker restarts in the green direction.
                if (!leftBottomBallShown || lastBatteryPower * batteryChargePower < 0) {
                    BallAnimator.drawLocationMarker(getActivity(), 6,
                            leftBottomBallView, pathView.getyOffset(), 28, 130);
                    leftBottomBallShown = true;
                }
            } else {
                progress3.setRoundProgressColor(getResources().getColor(R.color.orange_fda23a_color));
                batteryDisplayBgView.setBackgroundResource(R.color.orange_fda23a_color);
                if (!leftBottomBallShown || lastBatteryPower * batteryChargePower < 0) {
                    BallAnimator.drawLocationMarker(getActivity(), 2,
                            leftBottomBallView, pathView.getyOffset(), 28, 130);
                    leftBottomBallShown = true;
                }
            }
            batteryImageView.setImageResource(R.mipmap.icon_battery_work);

            // Saved only on the working path, so an idle spell keeps the last sign; the cleared
            // shown flag still forces a redraw when work resumes.
            lastBatteryPower = batteryChargePower;
            return;
        }
        // Reached when the power is zero or the absolute current is 2 or less, for example 1.5.
        if (leftBottomBallShown) {
            BallAnimator.stopAnimators(leftBottomBallView);
            leftBottomBallShown = false;
        }
        batteryImageView.setImageResource(R.mipmap.icon_battery_non_work);
    }

    /**
     * Starts the load marker when off-grid load power is non-zero and stops it at exactly zero.
     */
    public final void updateRightBottomBall() {
        if (loadPowerOffGrid == 0) {
            if (rightBottomBallShown) {
                BallAnimator.stopAnimators(rightBottomBallView);
                rightBottomBallShown = false;
            }
        } else {
            if (!rightBottomBallShown) {
                BallAnimator.drawLocationMarker(getActivity(), 7,
                        rightBottomBallView, pathView.getyOffset(), 28, 130);
                rightBottomBallShown = true;
            }
        }
    }

    /**
     * Starts the PV marker when PV input power is non-zero and stops it at zero.
     */
    public final void updateLeftTopBall() {
        if (pvInputPower != 0) {
            if (!leftTopBallShown) {
                BallAnimator.drawLocationMarker(getActivity(), 0,
                        leftTopBallView, pathView.getyOffset(), 28, 130);
                leftTopBallShown = true;
            }
        } else {
            if (leftTopBallShown) {
                BallAnimator.stopAnimators(leftTopBallView);
                leftTopBallShown = false;
            }
        }
    }

    /**
     * Starts the grid marker when active power is non-zero, in either sign, and stops it at zero.
     */
    public final void updateRightTopBall() {
        if (activePower != 0) {
            if (!rightTopBallShown) {
                BallAnimator.drawLocationMarker(getActivity(), 1,
                        rightTopBallView, pathView.getyOffset(), 28, 130);
                rightTopBallShown = true;
            }
        } else {
            if (rightTopBallShown) {
                BallAnimator.stopAnimators(rightTopBallView);
                rightTopBallShown = false;
            }
        }
    }

    /**
     * Runs once both reply groups have been applied; basic values go first, so the detail
     * "soc_value" bar overwrites a "bms_batt_soc" bar drawn from the same cycle.
     */
    public final void applyAllParams() {
        String home = "homeData03: " + new Gson().toJson(homeParams);
        String detail = "homeData04: " + new Gson().toJson(detailParams);
        String msg = home + "\n" + detail;
        applyBasicParams();
        applyDetailParams();
        // The marker update runs 500 ms later on this thread's looper, which is the main thread
        // when called from onEvent.
        scheduleBallUpdate();
        if (!hiddenFromUser) {
            startPolling();
        }
    }

    /**
     * Replaces any pending poll with a new one, so each completed cycle pushes the next silent
     * reload 10 seconds further out.
     */
    public final void startPolling() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        ScheduledFuture<?> f = pollFuture;
        if (f != null) {
            // Passing true interrupts the task if it is mid-run.
            f.cancel(true);
            pollFuture = null;
        }
        pollFuture = scheduler.scheduleWithFixedDelay(
                this::refreshDataSilently, 10, 10, TimeUnit.SECONDS);
    }

    /**
     * Cancels polling and shuts down the executor; both fields are nulled so a later startPolling
     * would build a new executor.
     */
    @Override
    public void onDestroy() {
        ScheduledFuture<?> f = pollFuture;
        if (f != null && !f.isCancelled()) {
            f.cancel(true);
            pollFuture = null;
        }
        ScheduledExecutorService s = scheduler;
        if (s != null) {
            s.shutdown();
            scheduler = null;
        }
        super.onDestroy();
    }

    /**
     * Reply and connection events arrive here on the main thread, keyed by the message string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        String message = messageEvent.getMessage();
        if ("1007".equals(message)) {
            // Basic parameters arrived; request the detail parameters next
            BluetoothParamUtils.applyBlueValues(messageEvent.getBlueInfoList(), homeParams);
            detailParams = BluetoothParamUtils.getPvPowerParams();
            BleCommandSender.sendGroup04KeyList(
                    BluetoothParamUtils.collectParamKeys(detailParams),
                    "1008",
                    isVisibleToUser());
            return;
        }
        // The detail reply completes the cycle: values are applied, the screen is refreshed and
        // polling is restarted if visible.
        if ("1008".equals(message)) {
            BluetoothParamUtils.applyBlueValues(messageEvent.getBlueInfoList(), detailParams);
            applyAllParams();
            String threadName = "threadName: " + Thread.currentThread().getName();
            return;
        }
        // Connection changes only toggle the tip; they do not start a reload.
        if ("blue_device_disconnect".equals(message)) {
            showDisconnectTip();
            return;
        }
        if ("blue_device_connect".equals(message)) {
            hideTip(0);
            return;
        }
        if ("bluetooth_inverter_setting_refresh".equals(message)) {
            requestInverterSettings();
            return;
        }
        // Reply to requestInverterSettings: time fields are merged before the values are applied,
        // and only the basic parameters are redrawn, with no marker update or polling restart.
        if ("1031".equals(message)) {
            List<BlueInfo> infoList = messageEvent.getBlueInfoList();
            BluetoothParamUtils.mergeSystemTimeFields(infoList);
            BluetoothParamUtils.applyBlueValues(infoList, homeParams);
            applyBasicParams();
        }
    }

    /**
     * Rebuilds homeParams and sends a group 03 read tagged "1031" through the silent send, which
     * is given no visibility flag.
     */
    public final void requestInverterSettings() {
        homeParams = BluetoothParamUtils.getBasicParams();
        BleCommandSender.sendGroup03ListSilently(
                BluetoothParamUtils.collectParamKeys(homeParams),
                "1031");
    }

    /**
     * Stores the inverse flag first, so a reply arriving after hiding skips startPolling in
     * applyAllParams.
     */
    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        String msg = "isVisible: " + visible;
        hiddenFromUser = !visible;
        if (visible) {
            startPolling();
        } else {
            ScheduledFuture<?> f = pollFuture;
            if (f != null && !f.isCancelled()) {
                f.cancel(true);
                pollFuture = null;
            }
        }
    }

    /**
     * Fixed 500 ms delay; the Handler binds to the calling thread's looper.
     */
    public final void scheduleBallUpdate() {
        new Handler().postDelayed(this::updateBallStates, 500);
    }
}
