/*
 * Shows the live state of an off-grid inverter over Bluetooth and animates the power flow between
 * PV, battery, grid and backup load. A refresh is a two-step exchange. loadData requests the
 * buzzer, battery-type and time parameters under tag 3001, and onEvent copies that answer into
 * pendingParams before requesting the PV and battery monitoring set under tag 3002. The second
 * answer fills refreshedParams and runs applyAllParams, which writes control state, then display
 * values and power fields. After 500 ms it redraws the four flow animations from those fields and
 * restarts a 10-second polling schedule that repeats the exchange. Polling is cancelled when the
 * page is hidden and shut down in onDestroy.
 */
package app.bluetooth.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.ogbt.OffGridBluetoothMainActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.base2.BluetoothBaseFragment;
import app.ui.binding.HomeAnimationBinding;
import app.ui.binding.OgbtHomeBinding;
import app.util.AppHelper;
import app.util.BallAnimator;
import app.util.SettingsStore;
import app.inverter.params.BatteryOptions;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.OgbtParamLists;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * Home page of the off-grid inverter connected over Bluetooth: live values and power-flow animations.
 */
public final class OffGridInverterFragment extends BluetoothBaseFragment<OgbtHomeBinding> implements View.OnClickListener {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * This and the other double power fields hold the latest readings with units stripped; the
     * flow updaters truncate them to int, so any magnitude below 1 counts as idle.
     */
    public double backupActivePower;
    /**
     * Each flow-shown flag records whether that ball's animation is running, so a refresh restarts
     * an animation only when the flow starts, stops or changes direction.
     */
    public boolean backupFlowShown;
    public double batteryActivePower;
    /**
     * The raw battery_current_direction value: "0" selects the green flow, and anything else, null
     * included, selects the purple one.
     */
    public String batteryCurrentDirection;
    public boolean batteryFlowShown;
    public boolean gridFlowShown;
    public double inverterPower;
    /**
     * The direction and inverter power from the previous drawn flow, compared with the new
     * readings to detect a reversal.
     */
    public String lastBatteryDirection;
    public double lastInverterPower;
    /**
     * Set by applyControlParams from the battery model. When true, applyParamValues shows --
     * instead of the state of charge, so control parameters must be applied first.
     */
    public boolean lithiumBattery;
    /**
     * Buzzer, battery-type and time parameters; replaced by loadData and requestSettingParams and
     * filled in place by onEvent.
     */
    public List<? extends OBTParamInfo> pendingParams;
    public boolean pvFlowShown;
    /**
     * Created lazily by startPolling, kept while the page is hidden, and shut down in onDestroy.
     */
    public ScheduledExecutorService refreshExecutor;
    public ScheduledFuture<?> refreshTask;
    /**
     * Monitoring parameters built in onEvent after the 3001 answer; null until then.
     */
    public List<? extends OBTParamInfo> refreshedParams;
    public double totalPvInputPower;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates the fragment with an empty argument bundle.
         */
        public final OffGridInverterFragment newInstance() {
            Bundle args = new Bundle();
            OffGridInverterFragment fragment = new OffGridInverterFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        HomeAnimationBinding animationLayout = this.binding.animationLayout;
        // The grid-to-centre half path, its ball and the grid load and sell energy texts are
        // hidden on this page.
        animationLayout.pathView.setShowRightTopHalfCenterPath(false);
        animationLayout.circlesLayout.rightTopToHalfCenterBall.setVisibility(View.GONE);
        animationLayout.gridLoadEnergyMark.setVisibility(View.GONE);
        animationLayout.gridLoadEnergy.setVisibility(View.GONE);
        animationLayout.gridSellEnergy.setVisibility(View.GONE);
        // Shows the serial number that applyParamValues saved on an earlier visit; a missing or
        // empty value shows the no-data text instead.
        CharSequence sn = SettingsStore.getString("key_bluetooth_sn", null, 2, null);
        if (sn == null || sn.length() == 0) {
            this.binding.titleLayout.title.setText(R.string.tv_no_data);
        } else {
            this.binding.titleLayout.title.setText(sn);
        }
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh goes through onPullToRefresh; the five circles route to onClick, which
        // opens detail tabs.
        this.binding.refreshLayout.setOnRefreshListener(() -> onPullToRefresh(this));
        this.binding.animationLayout.circlesLayout.pvLayout.setOnClickListener(this);
        this.binding.animationLayout.circlesLayout.inverterLayout.setOnClickListener(this);
        this.binding.animationLayout.circlesLayout.gridLayout.setOnClickListener(this);
        this.binding.animationLayout.circlesLayout.batteryLayout.setOnClickListener(this);
        this.binding.animationLayout.circlesLayout.familyLayout.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // Each refresh starts by replacing the control parameter list; its answer arrives in
        // onEvent as message 3001.
        this.pendingParams = OgbtParamLists.INSTANCE.buildBuzzerAndTimeParams();
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(this.pendingParams), "3001", isVisibleToUser());
    }

    public static final void onPullToRefresh(OffGridInverterFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A manual refresh passes true to loadData through isVisibleToUser(). Background polls in
        // onAutoRefresh pass false.
        fragment.setUserVisible(true);
        fragment.loadData();
        // The spinner is hidden after a fixed 500 ms on the main thread, whether or not the device
        // has answered by then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> hideRefreshSpinner(fragment), 500L);
    }

    public static final void hideRefreshSpinner(OffGridInverterFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((OgbtHomeBinding) fragment.binding).refreshLayout.setRefreshing(false);
    }

    /**
     * Stops all four flow balls; called from onDestroy.
     */
    public final void stopAnimations() {
        BallAnimator.stopAnimators(this.binding.animationLayout.circlesLayout.leftTopBall);
        BallAnimator.stopAnimators(this.binding.animationLayout.circlesLayout.leftBottomBall);
        BallAnimator.stopAnimators(this.binding.animationLayout.circlesLayout.rightTopBall);
        BallAnimator.stopAnimators(this.binding.animationLayout.circlesLayout.rightBottomBall);
    }

    /**
     * Walks pendingParams and updates the buzzer indicator, the battery-type flag and the
     * time-deviation check. It throws if pendingParams is still null, so loadData or
     * requestSettingParams must have run first.
     */
    public final void applyControlParams() {
        List<? extends OBTParamInfo> list = this.pendingParams;
        Intrinsics.checkNotNull(list);
        for (OBTParamInfo blueInfo : list) {
            if (Intrinsics.areEqual("buzzer_alarm_switch", blueInfo.getParamKey())) {
                String value = blueInfo.getParamValue();
                Integer blueBit = blueInfo.getBitIndex();
                // When the parameter carries a bit index, the buzzer state is that one bit of the
                // integer register value; otherwise the whole value is used. Only "0" means
                // disabled, and any other result, such as "1" or "2", shows enabled.
                if (blueBit != null) {
                    Intrinsics.checkNotNullExpressionValue(value, "value");
                    value = DeviceParamLists.extractBit(Integer.parseInt(value), blueBit.intValue());
                    Intrinsics.checkNotNullExpressionValue(value, "getSpecifiedBitValue(\n  …                bitIndex)");
                } else {
                    Intrinsics.checkNotNullExpressionValue(value, "value");
                }
                if (Intrinsics.areEqual(value, "0")) {
                    this.binding.buzzerEnable.setText(getString(R.string.blue_buzzer_disable));
                    this.binding.buzzerEnableImg.setImageResource(R.mipmap.icon_bluetooth_beep_close);
                } else {
                    this.binding.buzzerEnable.setText(getString(R.string.blue_buzzer_enable));
                    this.binding.buzzerEnableImg.setImageResource(R.mipmap.icon_bluetooth_beep_open);
                }
            } else if (Intrinsics.areEqual("current_operating_battery_model", blueInfo.getParamKey())) {
                // The model value is first mapped to a battery type name through
                // getBatteryTypeMap; the resulting flag decides how applyParamValues shows the
                // SOC.
                this.lithiumBattery = BatteryOptions.isLeadAcidOrUser((String) BluetoothParamsKt.getBatteryTypeMap().get(blueInfo.getParamValue()));
            } else if (blueInfo.getParamType() != null) {
                Integer paramType = blueInfo.getParamType();
                if (paramType != null && 6 == paramType.intValue()) {
                    checkTimeDeviation(blueInfo.getParamValue());
                }
            }
        }
    }

    /**
     * Copies each monitoring value into its view and stores the power readings that the flow
     * updaters need; it throws if refreshedParams is null. Keys are matched by hashCode and then
     * confirmed with equals, so a colliding key falls through to break, and unknown keys are
     * ignored.
     */
    public final void applyParamValues() {
        List<? extends OBTParamInfo> list = this.refreshedParams;
        Intrinsics.checkNotNull(list);
        for (OBTParamInfo obtParamInfo : list) {
            String value = obtParamInfo.getParamValue();
            String paramKey = obtParamInfo.getParamKey();
            if (paramKey != null) {
                switch (paramKey.hashCode()) {
                    case -1020120903:
                        if (paramKey.equals("soc_value")) {
                            if (this.lithiumBattery) {
                                this.binding.animationLayout.circlesLayout.batteryDisplayText.setText("--");
                                break;
                            } else {
                                String battery = BluetoothParamUtils.stripUnit(value, obtParamInfo.getUnit());
                                // The SOC bar width is clamped to 0..100: a reading of 120 fills
                                // it to 100 and -3 leaves it at 0, while the text keeps the raw
                                // value with its unit.
                                BallAnimator.setProgressWidth(getActivity(), this.binding.animationLayout.circlesLayout.batteryDisplayBg, RangesKt.coerceAtMost(RangesKt.coerceAtLeast(Float.parseFloat(battery), 0.0f), 100.0f));
                                this.binding.animationLayout.circlesLayout.batteryDisplayText.setText(value);
                                break;
                            }
                        } else {
                            break;
                        }
                    case -733853373:
                        if (paramKey.equals("today_battery_charge_energy")) {
                            TextView textView = this.binding.animationLayout.batteryChargeEnergy;
                            String string = getString(R.string.battery_charge_energy);
                            String format = String.format(string, value);
                            textView.setText(format);
                            break;
                        } else {
                            break;
                        }
                    case -684676253:
                        if (paramKey.equals("today_pv_energy")) {
                            TextView textView2 = this.binding.animationLayout.dayEnergy;
                            String string2 = getString(R.string.blue_pv_daily_energy);
                            String format2 = String.format(string2, value);
                            textView2.setText(format2);
                            break;
                        } else {
                            break;
                        }
                    case -452953614:
                        if (paramKey.equals("total_pv_input_power")) {
                            // Kept for updatePvFlow, while the view shows the raw value with its
                            // unit. Parsing throws NumberFormatException if the value without its
                            // unit is not numeric.
                            this.totalPvInputPower = Double.parseDouble(BluetoothParamUtils.stripUnit(value, obtParamInfo.getUnit()));
                            this.binding.animationLayout.circlesLayout.power.setText(value);
                            break;
                        } else {
                            break;
                        }
                    case -182776875:
                        if (paramKey.equals("today_battery_discharge_energy")) {
                            TextView textView3 = this.binding.animationLayout.batteryDischargeEnergy;
                            String string3 = getString(R.string.battery_discharge_energy);
                            String format3 = String.format(string3, value);
                            textView3.setText(format3);
                            break;
                        } else {
                            break;
                        }
                    case -169298617:
                        if (!paramKey.equals("battery_current")) {
                            break;
                        } else {
                            Double.parseDouble(BluetoothParamUtils.stripUnit(value, obtParamInfo.getUnit()));
                            break;
                        }
                    case 90819506:
                        if (paramKey.equals("current_status_of_the_inverter")) {
                            TextView textView4 = this.binding.titleLayout.state;
                            Intrinsics.checkNotNullExpressionValue(textView4, "binding.titleLayout.state");
                            TextView textView5 = this.binding.titleLayout.title;
                            Intrinsics.checkNotNullExpressionValue(textView5, "binding.titleLayout.title");
                            // The inverter status updates both the state label and the title view.
                            BluetoothParamsKt.updateStateViews(value, textView4, textView5);
                            break;
                        } else {
                            break;
                        }
                    case 530123399:
                        if (paramKey.equals("battery_current_direction")) {
                            // Only stored here; updateBatteryFlow reads it to pick the colour and
                            // direction.
                            this.batteryCurrentDirection = value;
                            break;
                        } else {
                            break;
                        }
                    case 1438237000:
                        if (paramKey.equals("batteryp_active_power")) {
                            String unit = obtParamInfo.getUnit();
                            String batteryActivePower2 = BluetoothParamUtils.stripUnit(value, unit);
                            Intrinsics.checkNotNullExpressionValue(batteryActivePower2, "removeUnit(value, unit)");
                            this.batteryActivePower = Double.parseDouble(batteryActivePower2);
                            // The field keeps the sign but the text shows the magnitude: a
                            // stripped value of -350 stores -350.0 and displays 350.0 followed by
                            // the unit. The flow direction comes from battery_current_direction,
                            // not from this sign.
                            this.binding.animationLayout.circlesLayout.batteryPower.setText(String.valueOf(Math.abs(this.batteryActivePower)) + unit);
                            break;
                        } else {
                            break;
                        }
                    case 1597162015:
                        if (paramKey.equals("today_buy_energy")) {
                            TextView textView6 = this.binding.animationLayout.gridPurchasedEnergy;
                            String string4 = getString(R.string.grid_purchased_energy);
                            String format4 = String.format(string4, value);
                            textView6.setText(format4);
                            break;
                        } else {
                            break;
                        }
                    case 1753009067:
                        if (!paramKey.equals("product_sn")) {
                            break;
                        } else if (!TextUtils.isEmpty(value)) {
                            SettingsStore.putString("key_bluetooth_sn", value);
                            this.binding.titleLayout.title.setText(value);
                            break;
                        } else {
                            break;
                        }
                    case 1939532229:
                        if (paramKey.equals("today_critical_load_consumption_new")) {
                            TextView textView7 = this.binding.animationLayout.homeLoadEnergy;
                            String string5 = getString(R.string.homeload_energy);
                            String format5 = String.format(string5, value);
                            textView7.setText(format5);
                            break;
                        } else {
                            break;
                        }
                    case 2104298295:
                        if (paramKey.equals("inv_power")) {
                            String unit2 = obtParamInfo.getUnit();
                            String invPower = BluetoothParamUtils.stripUnit(value, unit2);
                            Intrinsics.checkNotNullExpressionValue(invPower, "removeUnit(value, unit)");
                            // Its sign selects the grid flow direction in updateGridFlow, while
                            // the text shows the magnitude.
                            this.inverterPower = Double.parseDouble(invPower);
                            this.binding.animationLayout.circlesLayout.psum.setText(String.valueOf(Math.abs(this.inverterPower)) + unit2);
                            break;
                        } else {
                            break;
                        }
                    case 2118938089:
                        if (paramKey.equals("backup_active_power")) {
                            String backupActivePower2 = BluetoothParamUtils.stripUnit(value, obtParamInfo.getUnit());
                            Intrinsics.checkNotNullExpressionValue(backupActivePower2, "removeUnit(value, unit)");
                            // Kept for updateBackupFlow; the view shows the raw value with its
                            // unit.
                            this.backupActivePower = Double.parseDouble(backupActivePower2);
                            this.binding.animationLayout.circlesLayout.familyLoadPower.setText(value);
                            break;
                        } else {
                            break;
                        }
                }
            }
        }
    }

    /**
     * Order matters here. Control parameters set lithiumBattery before the SOC is shown, and the
     * deferred flow update reads fields that applyParamValues has just written. Calling
     * startPolling here restarts the 10-second wait after every completed refresh.
     */
    public final void applyAllParams() {
        applyControlParams();
        applyParamValues();
        scheduleDeferredUpdate();
        startPolling();
    }

    public final void scheduleDeferredUpdate() {
        // The flows are redrawn 500 ms later on the main thread, from whatever values the fields
        // hold at that moment.
        new Handler(Looper.getMainLooper()).postDelayed(() -> updateFlows(this), 500L);
    }

    /**
     * Each of the four updaters is independent and reads only its own fields.
     */
    public static final void updateFlows(OffGridInverterFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.updateBatteryFlow();
        fragment.updateGridFlow();
        fragment.updatePvFlow();
        fragment.updateBackupFlow();
    }

    /**
     * The int cast truncates, so a reading of 0.7 is treated as zero: the ball stops, the bar
     * turns grey and the idle icon is shown. lastBatteryDirection is not updated on this path.
     */
    public final void updateBatteryFlow() {
        if (((int) this.batteryActivePower) == 0) {
            if (this.batteryFlowShown) {
                BallAnimator.stopAnimators(this.binding.animationLayout.circlesLayout.leftBottomBall);
                this.batteryFlowShown = false;
            }
            this.binding.animationLayout.circlesLayout.batteryDisplayBg.setBackgroundResource(R.color.gray_d1d2d6_color);
            this.binding.animationLayout.circlesLayout.batteryImg.setImageResource(R.mipmap.icon_battery_non_work);
            return;
        }
        // Direction "0" is drawn green, any other direction purple; the animation restarts when the direction changes.
        if (Intrinsics.areEqual("0", this.batteryCurrentDirection)) {
            this.binding.animationLayout.circlesLayout.progress3.setRoundProgressColor(AppHelper.getColor(R.color.green_aed681_color));
            this.binding.animationLayout.circlesLayout.batteryDisplayBg.setBackgroundResource(R.color.green_aed681_color);
            this.binding.animationLayout.circlesLayout.leftBottomBall.setInnerColor(AppHelper.getColor(R.color.green_aed681_color));
            this.binding.animationLayout.circlesLayout.leftBottomBall.setOuterColor(AppHelper.getColor(R.color.green_33_aed681_color));
            // Draws with mode 6 only when the flow was off or the direction differs from the last
            // drawn one; otherwise the running animation is left alone.
            if (!this.batteryFlowShown || !Intrinsics.areEqual(this.lastBatteryDirection, this.batteryCurrentDirection)) {
                BallAnimator.drawLocationMarker(getActivity(), 6, this.binding.animationLayout.circlesLayout.leftBottomBall, this.binding.animationLayout.pathView.getyOffset(), 28.0f, 130.0f);
                this.batteryFlowShown = true;
            }
        } else {
            this.binding.animationLayout.circlesLayout.progress3.setRoundProgressColor(AppHelper.getColor(R.color.purple_ae69b5_color));
            this.binding.animationLayout.circlesLayout.batteryDisplayBg.setBackgroundResource(R.color.purple_80_ae69b5_color);
            this.binding.animationLayout.circlesLayout.leftBottomBall.setInnerColor(AppHelper.getColor(R.color.purple_ae69b5_color));
            this.binding.animationLayout.circlesLayout.leftBottomBall.setOuterColor(AppHelper.getColor(R.color.purple_33_ae69b5_color));
            if (!this.batteryFlowShown || !Intrinsics.areEqual(this.lastBatteryDirection, this.batteryCurrentDirection)) {
                BallAnimator.drawLocationMarker(getActivity(), 2, this.binding.animationLayout.circlesLayout.leftBottomBall, this.binding.animationLayout.pathView.getyOffset(), 28.0f, 130.0f);
                this.batteryFlowShown = true;
            }
        }
        this.binding.animationLayout.circlesLayout.batteryImg.setImageResource(R.mipmap.icon_battery_work);
        // Remembered so the next refresh can tell whether the direction changed.
        this.lastBatteryDirection = this.batteryCurrentDirection;
    }

    /**
     * Negative inverter power draws mode 1 and positive power draws mode 5. A product of the
     * current and previous power below zero means the sign flipped: 200 then -150 gives -30000, so
     * the animation is redrawn in the other direction.
     */
    public final void updateGridFlow() {
        double d2 = this.inverterPower;
        if (((int) d2) != 0) {
            // The animation restarts when the sign of the inverter power changes.
            if (d2 < 0.0d) {
                if (!this.gridFlowShown || d2 * this.lastInverterPower < 0.0d) {
                    BallAnimator.drawLocationMarker(getActivity(), 1, this.binding.animationLayout.circlesLayout.rightTopBall, this.binding.animationLayout.pathView.getyOffset(), 28.0f, 130.0f);
                    this.gridFlowShown = true;
                }
            } else if (!this.gridFlowShown || d2 * this.lastInverterPower < 0.0d) {
                BallAnimator.drawLocationMarker(getActivity(), 5, this.binding.animationLayout.circlesLayout.rightTopBall, this.binding.animationLayout.pathView.getyOffset(), 28.0f, 130.0f);
                this.gridFlowShown = true;
            }
            // Updated only for non-zero power. After an idle spell gridFlowShown is false, so the
            // next non-zero reading redraws anyway.
            this.lastInverterPower = this.inverterPower;
            return;
        }
        if (this.gridFlowShown) {
            BallAnimator.stopAnimators(this.binding.animationLayout.circlesLayout.rightTopBall);
            this.gridFlowShown = false;
        }
    }

    /**
     * The PV flow has one direction, so it starts once when the power is non-zero after truncation
     * (magnitude of at least 1) and stops when the power truncates to zero.
     */
    public final void updatePvFlow() {
        if (((int) this.totalPvInputPower) != 0) {
            if (!this.pvFlowShown) {
                BallAnimator.drawLocationMarker(getActivity(), 0, this.binding.animationLayout.circlesLayout.leftTopBall, this.binding.animationLayout.pathView.getyOffset(), 28.0f, 130.0f);
                this.pvFlowShown = true;
            }
        } else if (this.pvFlowShown) {
            BallAnimator.stopAnimators(this.binding.animationLayout.circlesLayout.leftTopBall);
            this.pvFlowShown = false;
        }
    }

    /**
     * Same rule as updatePvFlow, drawing mode 7 on the right bottom ball.
     */
    public final void updateBackupFlow() {
        if (((int) this.backupActivePower) != 0) {
            if (!this.backupFlowShown) {
                BallAnimator.drawLocationMarker(getActivity(), 7, this.binding.animationLayout.circlesLayout.rightBottomBall, this.binding.animationLayout.pathView.getyOffset(), 28.0f, 130.0f);
                this.backupFlowShown = true;
            }
        } else if (this.backupFlowShown) {
            BallAnimator.stopAnimators(this.binding.animationLayout.circlesLayout.rightBottomBall);
            this.backupFlowShown = false;
        }
    }

    /** Reloads the data every 10 seconds, replacing any running schedule. */
    public final void startPolling() {
        // The executor is created once and reused when polling restarts after the page is hidden
        // and shown again.
        if (this.refreshExecutor == null) {
            this.refreshExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            Intrinsics.checkNotNull(scheduledFuture);
            // cancel(true) interrupts a poll that is running, so only the new schedule remains.
            scheduledFuture.cancel(true);
            this.refreshTask = null;
        }
        ScheduledExecutorService scheduledExecutorService = this.refreshExecutor;
        Intrinsics.checkNotNull(scheduledExecutorService);
        // With a fixed delay, the 10 seconds count from the end of one poll to the start of the
        // next, and the first poll runs 10 seconds after scheduling.
        this.refreshTask = scheduledExecutorService.scheduleWithFixedDelay(() -> onAutoRefresh(this), 10L, 10L, TimeUnit.SECONDS);
    }

    /**
     * Runs on the executor thread, not the main thread. It marks the refresh as not user-initiated
     * before loadData, which passes that flag to the sender.
     */
    public static final void onAutoRefresh(OffGridInverterFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setUserVisible(false);
        fragment.loadData();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        // Inverter and PV open tab 0, battery opens tab 1, grid tab 2 and backup load tab 3.
        // Nothing happens when the fragment has no activity.
        OffGridBluetoothMainActivity ogbtMainActivity = (OffGridBluetoothMainActivity) getActivity();
        if (ogbtMainActivity != null) {
            if (id == R.id.inverterLayout || id == R.id.pvLayout) {
                ogbtMainActivity.showDetailTab(0);
            } else if (id == R.id.gridLayout) {
                ogbtMainActivity.showDetailTab(2);
            } else if (id == R.id.batteryLayout) {
                ogbtMainActivity.showDetailTab(1);
            } else if (id == R.id.familyLayout) {
                ogbtMainActivity.showDetailTab(3);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the poll, shuts the executor down so no new run starts, and stops the animations
        // before the base class tears the fragment down.
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            Intrinsics.checkNotNull(scheduledFuture);
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
                Intrinsics.checkNotNull(scheduledFuture2);
                scheduledFuture2.cancel(true);
                this.refreshTask = null;
            }
        }
        ScheduledExecutorService scheduledExecutorService = this.refreshExecutor;
        if (scheduledExecutorService != null) {
            Intrinsics.checkNotNull(scheduledExecutorService);
            scheduledExecutorService.shutdown();
            this.refreshExecutor = null;
        }
        stopAnimations();
        super.onDestroy();
    }

    /**
     * EventBus delivers on the main thread. Messages 3001 and 3002 match the tags passed in
     * loadData and in the 3001 branch, and 3003 matches the tag from requestSettingParams. Each
     * branch copies the received list into the parameter list that was requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String msg = event.getMessage();
        if (Intrinsics.areEqual("3001", msg)) {
            // First answer of a refresh: read the monitoring values next.
            List<BlueInfo> blueList = event.getBlueInfoList();
            // Time fields are merged in the raw list before its values are copied into
            // pendingParams.
            BluetoothParamUtils.mergeSystemTimeFields(blueList);
            BluetoothParamUtils.applyBlueValues(blueList, (List) this.pendingParams);
            this.refreshedParams = OgbtParamLists.INSTANCE.buildPvAndBatteryMonitorParams();
            BleCommandSender.sendGroup04KeyList(BluetoothParamUtils.collectParamKeys(this.refreshedParams), "3002", isVisibleToUser());
        } else if (Intrinsics.areEqual("3002", msg)) {
            // Completes the refresh; applyAllParams also reschedules polling.
            BluetoothParamUtils.applyBlueValues(event.getBlueInfoList(), (List) this.refreshedParams);
            applyAllParams();
        } else if (Intrinsics.areEqual("bluetooth_inverter_setting_refresh", msg)) {
            // A settings change re-reads only the control parameters.
            requestSettingParams();
        } else if (Intrinsics.areEqual("3003", msg)) {
            List<BlueInfo> blueList2 = event.getBlueInfoList();
            BluetoothParamUtils.mergeSystemTimeFields(blueList2);
            BluetoothParamUtils.applyBlueValues(blueList2, (List) this.pendingParams);
            // Only the control state is refreshed: no monitoring request is sent and polling is
            // not restarted.
            applyControlParams();
        } else if (Intrinsics.areEqual("3017", msg)) {
            // 3017 answers are copied into pendingParams without merging time fields.
            BluetoothParamUtils.applyBlueValues(event.getBlueInfoList(), (List) this.pendingParams);
            applyControlParams();
        }
    }

    /**
     * Replaces pendingParams and sends the control request under tag 3003, passing false where
     * loadData passes isVisibleToUser().
     */
    public final void requestSettingParams() {
        this.pendingParams = OgbtParamLists.INSTANCE.buildBuzzerAndTimeParams();
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(this.pendingParams), "3003", false);
    }

    /**
     * Showing the page restarts polling. Hiding it cancels the task but keeps the executor for the
     * next restart.
     */
    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        if (visible) {
            startPolling();
            return;
        }
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            Intrinsics.checkNotNull(scheduledFuture);
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
                Intrinsics.checkNotNull(scheduledFuture2);
                scheduledFuture2.cancel(true);
                this.refreshTask = null;
            }
        }
    }
}
