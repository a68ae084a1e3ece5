/*
 * Shows the overview screen of a Bluetooth-connected inverter: power-flow animation, daily
 * energies, battery level and buzzer state. A refresh is a two-step chain. loadData requests the
 * system-time parameter group tagged "2001", and that reply is merged into inverterParams. It then
 * triggers a request for the PV monitor keys tagged "2002", whose reply fills inverterParams2,
 * drives applyParams and reschedules. The fragment is its own Runnable, posted to a main-looper
 * handler 10 seconds after each completed cycle while visible, loaded and resumed. Other tagged
 * events re-read only base parameters such as the buzzer setting.
 */
package app.bluetooth.battery;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belsatra.R;
import com.belsatra.activity.om.OneMachineMainActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

import app.base2.BluetoothBaseFragment;
import app.ui.binding.HomeAnimationBinding;
import app.ui.binding.OmHomeBinding;
import app.util.BallAnimator;
import app.util.SettingsStore;
import app.inverter.params.BatteryAnimController;
import app.inverter.params.BatteryOptions;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 全局
public final class OverviewFragment extends BluetoothBaseFragment<OmHomeBinding> implements Runnable {
    public static final Factory factory = new Factory();
    /**
     * Battery current and its direction are only stored here and handed to the animation
     * controller.
     */
    public double batteryCurrent;
    public String batteryCurrentDirection;
    /**
     * True from the start of a timed refresh until its "2002" reply is applied; while set,
     * pull-to-refresh only closes its indicator.
     */
    public boolean isAutoRefreshing;
    /**
     * Set when the current battery model counts as no-battery; the battery level then shows "--".
     */
    public boolean isHideBattery;
    /**
     * True between onPause and onResume; it stops scheduleRefresh from posting, so a reply
     * arriving while paused does not restart the timer.
     */
    public boolean stop;
    /**
     * Base parameter list, rebuilt before every "2001" or "2003" request and filled by the
     * matching replies.
     */
    public List<? extends OBTParamInfo> inverterParams;
    /**
     * PV monitor list, rebuilt before each "2002" request and read by applyLatestParams.
     */
    public List<? extends OBTParamInfo> inverterParams2;
    /**
     * Signed values parsed from the latest reply and passed to the animation controller in
     * applyParams; some views show only their magnitude.
     */
    public double pvPower;
    public double batteryChargePower;
    public double meterPower;
    public double offGridLoadPower;
    public double loadPower;
    /**
     * Created on first use, so no Handler exists until a refresh is first scheduled or removed.
     */
    public final Lazy<Handler> refreshHandler = LazyKt.lazy(MainHandlerInit.INSTANCE);

    // Pull-to-refresh: while an automatic refresh is running only finish the indicator
    public static final void onPullRefresh(OverviewFragment fragment, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // During a timed refresh no second request chain is started; the indicator just closes
        // after 2000 ms.
        if (fragment.isAutoRefreshing) {
            refreshLayout.finishRefresh(2000);
            return;
        }
        // A manual refresh shows the loading indicator, unlike the timed one in run.
        fragment.setShowLoading(true);
        fragment.loadData();
        refreshLayout.finishRefresh();
    }

    @Override
    public void initListeners() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onPullRefresh(this, refreshLayout));
        // All six circles share onClick, which picks the info page by view id.
        binding.animationBinding.circlesLayout.gridLayout.setOnClickListener(view -> onClick(view));
        binding.animationBinding.circlesLayout.pvLayout.setOnClickListener(view -> onClick(view));
        binding.animationBinding.circlesLayout.inverterLayout.setOnClickListener(view -> onClick(view));
        binding.animationBinding.circlesLayout.batteryLayout.setOnClickListener(view -> onClick(view));
        binding.animationBinding.circlesLayout.gridLoadLayout.setOnClickListener(view -> onClick(view));
        binding.animationBinding.circlesLayout.familyLayout.setOnClickListener(view -> onClick(view));
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        showCloseAll();
        showBluetoothName(binding.titleBinding.title);
        TextView title = binding.titleBinding.title;
        BluetoothParamsKt.setBlueConnectIcon(title);
        if (DeviceSupportKt.shouldHideBuzzer$default(null, 1, null)) {
            binding.buzzerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // The list is reassigned inside the call, so the "2001" reply is applied to a fresh list
        // holding exactly the keys just sent.
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(inverterParams = DeviceParamLists.buildSystemTimeParams()), "2001", isShowLoading());
    }

    public final Handler getRefreshHandler() {
        return refreshHandler.getValue();
    }

    public final void applyBaseParams() {
        List<? extends OBTParamInfo> params = inverterParams;
        for (OBTParamInfo info : params) {
            // The buzzer state may be one bit of a packed integer. When a bit index is given, the
            // raw value is parsed and that bit taken. "1" then selects the disable label with the
            // closed icon, and anything else selects the enable label.
            if ("buzzer_alarm_enable".equals(info.getParamKey())) {
                String buzzerAlarmEnable = info.getParamValue();
                Integer bitIndex = info.getBitIndex();
                if (bitIndex != null) {
                    buzzerAlarmEnable = DeviceParamLists.extractBit(Integer.parseInt(buzzerAlarmEnable), bitIndex);
                }
                if ("1".equals(buzzerAlarmEnable)) {
                    binding.buzzerEnableText.setText(R.string.blue_buzzer_disable);
                    binding.buzzerEnableIcon.setImageResource(R.mipmap.icon_bluetooth_beep_close);
                    continue;
                }
                binding.buzzerEnableText.setText(R.string.blue_buzzer_enable);
                binding.buzzerEnableIcon.setImageResource(R.mipmap.icon_bluetooth_beep_open);
                continue;
            }
            if ("current_operating_battery_model".equals(info.getParamKey())) {
                // Only records whether a battery is absent. applyParams runs this before
                // applyLatestParams, so the soc entry of the same cycle sees the fresh flag.
                isHideBattery = BatteryOptions.isNoBatteryModel((String) BluetoothParamsKt.getBatteryTypeMap().get(info.getParamValue()));
                continue;
            }
            if (info.getParamType() != null) {
                Integer paramType = info.getParamType();
                // Parameters of type 6 go to checkTimeDeviation; other typed entries are skipped.
                if (paramType == null || 6 != paramType.intValue()) {
                    continue;
                }
                checkTimeDeviation(info.getParamValue());
            }
        }
    }

    public final void applyLatestParams() {
        List<? extends OBTParamInfo> params = inverterParams2;
        for (OBTParamInfo info : params) {
            if ("total_pv_input_power".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                // Numbers are parsed from the value with its unit removed, while the view keeps
                // the original text with its unit.
                String pv = BluetoothParamUtils.stripUnit(paramValue, info.getUnit());
                pvPower = Double.parseDouble(pv);
                binding.animationBinding.circlesLayout.power.setText(paramValue);
                continue;
            }
            if ("today_pv_energy".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                binding.animationBinding.dayEnergy.setText(getString(R.string.blue_pv_daily_energy, paramValue));
                continue;
            }
            if ("batteryp_active_power".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                String unit = info.getUnit();
                String power = BluetoothParamUtils.stripUnit(paramValue, unit);
                batteryChargePower = Double.parseDouble(power);
                // Shows the magnitude only; the sign stays in batteryChargePower for the
                // animation. With -2.5 and unit kW the text is "2.5kW", and a whole value such as
                // 3 shows as "3.0kW" because a double is appended.
                binding.animationBinding.circlesLayout.batteryPower.setText(new StringBuilder().append(Math.abs(batteryChargePower)).append(unit));
                continue;
            }
            if ("today_battery_charge_energy".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                binding.animationBinding.batteryChargeEnergy.setText(getString(R.string.battery_charge_energy, paramValue));
                continue;
            }
            if ("today_battery_discharge_energy".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                binding.animationBinding.batteryDischargeEnergy.setText(getString(R.string.battery_discharge_energy, paramValue));
                continue;
            }
            if ("active_power_of_electric_meter".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                String unit = info.getUnit();
                String power = BluetoothParamUtils.stripUnit(paramValue, unit);
                meterPower = Double.parseDouble(power);
                // Same magnitude-only display as battery power; the signed meter power goes to the
                // animation.
                binding.animationBinding.circlesLayout.psum.setText(new StringBuilder().append(Math.abs(meterPower)).append(unit));
                continue;
            }
            if ("today_sell_energy".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                binding.animationBinding.gridSellEnergy.setText(getString(R.string.grid_sell_energy, paramValue));
                continue;
            }
            if ("today_buy_energy".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                binding.animationBinding.gridPurchasedEnergy.setText(getString(R.string.grid_purchased_energy, paramValue));
                continue;
            }
            if ("load_active_power".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                String power = BluetoothParamUtils.stripUnit(paramValue, info.getUnit());
                loadPower = Double.parseDouble(power);
                binding.animationBinding.circlesLayout.gridLoadPower.setText(paramValue);
                continue;
            }
            if ("today_normal_load_consumption".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                binding.animationBinding.gridLoadEnergy.setText(getString(R.string.homeload_energy, paramValue));
                continue;
            }
            if ("backup_active_power".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                String power = BluetoothParamUtils.stripUnit(paramValue, info.getUnit());
                offGridLoadPower = Double.parseDouble(power);
                binding.animationBinding.circlesLayout.familyLoadPower.setText(paramValue);
                continue;
            }
            if ("today_critical_load_consumption_new".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                binding.animationBinding.homeLoadEnergy.setText(getString(R.string.homeload_energy, paramValue));
                continue;
            }
            if ("soc_value".equals(info.getParamKey())) {
                // With no battery, only "--" is shown and the level graphic is left untouched.
                if (isHideBattery) {
                    binding.animationBinding.circlesLayout.batteryDisplayText.setText("--");
                    continue;
                }
                String paramValue = info.getParamValue();
                String batteryPercentStr = BluetoothParamUtils.stripUnit(paramValue, info.getUnit());
                FragmentActivity activity = getActivity();
                View batteryLevelView = binding.animationBinding.circlesLayout.batteryDisplayBg;
                // The level is clamped to 0 to 100 before drawing, so 104 draws as 100 and -3 as
                // 0, while the text still shows the raw value.
                BallAnimator.setBatteryLevel(activity, batteryLevelView, RangesKt.coerceAtMost(RangesKt.coerceAtLeast(Float.parseFloat(batteryPercentStr), 0.0F), 100.0F));
                binding.animationBinding.circlesLayout.batteryDisplayText.setText(paramValue);
                continue;
            }
            if ("product_sn".equals(info.getParamKey())) {
                String paramValue = info.getParamValue();
                // An empty serial never overwrites the stored one.
                if (!TextUtils.isEmpty(paramValue)) {
                    SettingsStore.putString("key_bluetooth_sn", paramValue);
                }
                continue;
            }
            if ("battery_current".equals(info.getParamKey())) {
                String current = BluetoothParamUtils.stripUnit(info.getParamValue(), info.getUnit());
                batteryCurrent = Double.parseDouble(current);
                continue;
            }
            if ("battery_current_direction".equals(info.getParamKey())) {
                batteryCurrentDirection = info.getParamValue();
            }
        }
    }

    public final void scheduleRefresh() {
        // At most one run is pending: earlier callbacks are removed before a new one is posted 10
        // s ahead. When hidden, not loaded or paused, pending runs are only removed.
        if (getVisibleLoaded() && !stop) {
            getRefreshHandler().removeCallbacks(this);
            getRefreshHandler().postDelayed(this, 10000L);
            return;
        }
        getRefreshHandler().removeCallbacks(this);
    }

    public final void applyParams() {
        // Base parameters come first so isHideBattery is current before the soc value is applied;
        // the animation is set up only while attached to an activity.
        applyBaseParams();
        applyLatestParams();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BatteryAnimController controller = BatteryAnimController.INSTANCE;
            HomeAnimationBinding animationLayout = binding.animationBinding;
            BatteryAnimController.setup$default(controller, activity, animationLayout, pvPower, batteryChargePower, meterPower, offGridLoadPower, loadPower, batteryCurrent, batteryCurrentDirection, false, false, false, 3584, null);
        }
    }

    public final void requestSettings() {
        // Same request as loadData but tagged "2003" and without loading, so its reply refreshes
        // only base parameters and does not continue to the PV request.
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(inverterParams = DeviceParamLists.buildSystemTimeParams()), "2003", false);
    }

    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        // The host is cast to OneMachineMainActivity; without an activity the click is ignored.
        OneMachineMainActivity activity = (OneMachineMainActivity) getActivity();
        if (activity == null) {
            return;
        }
        // Inverter and PV open info page 0, battery page 1, grid page 2, and family and grid load
        // page 3; other ids do nothing.
        if (id != R.id.inverterLayout && id != R.id.pvLayout) {
            if (id == R.id.gridLayout) {
                activity.showInfoPage(2);
                return;
            }
            if (id == R.id.batteryLayout) {
                activity.showInfoPage(1);
                return;
            }
            if (id != R.id.familyLayout && id != R.id.gridLoadLayout) {
                return;
            }
            activity.showInfoPage(3);
            return;
        }
        activity.showInfoPage(0);
    }

    @Override
    public void onDestroy() {
        // The animation controller is a shared instance, so its state is reset when this fragment
        // is destroyed.
        BatteryAnimController.INSTANCE.reset();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String message = event.getMessage();
        if ("2001".equals(message)) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            // Time fields are merged before the values are copied into the base list.
            BluetoothParamUtils.mergeTimeFields(blueInfoList);
            BluetoothParamUtils.applyBlueValues(blueInfoList, (List) inverterParams);
            // Second step of the chain: the PV monitor request tagged "2002" is sent only after
            // the base reply arrives.
            BleCommandSender.sendGroup04KeyList(BluetoothParamUtils.collectParamKeys(inverterParams2 = DeviceParamLists.getPvMonitorKeys()), "2002", isShowLoading());
            return;
        }
        if ("2002".equals(message)) {
            BluetoothParamUtils.applyBlueValues(event.getBlueInfoList(), (List) inverterParams2);
            applyParams();
            // The cycle ends here, so the flag clears and the next timed run is posted.
            isAutoRefreshing = false;
            scheduleRefresh();
            return;
        }
        if ("bluetooth_inverter_setting_refresh".equals(message)) {
            requestSettings();
            return;
        }
        if ("2003".equals(message)) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            BluetoothParamUtils.mergeTimeFields(blueInfoList);
            BluetoothParamUtils.applyBlueValues(blueInfoList, (List) inverterParams);
            applyBaseParams();
            return;
        }
        if ("2019".equals(message)) {
            List<String> list = new ArrayList<>();
            list.add("buzzer_alarm_enable");
            // A "2019" event re-reads just the buzzer setting without a loading indicator; the
            // "2020" reply then updates the base list and the buzzer view.
            BleCommandSender.sendGroup03ListSilently(list, "2020");
            return;
        }
        if ("2020".equals(message)) {
            BluetoothParamUtils.applyBlueValues(event.getBlueInfoList(), (List) inverterParams);
            applyBaseParams();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing removes any pending timed run; onResume posts it again if the fragment is still
        // visible and loaded.
        stop = true;
        getRefreshHandler().removeCallbacks(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        stop = false;
        scheduleRefresh();
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        String log = "onFragmentVisibleChange: isVisible:" + visible + "  isFragmentVisible:" + getVisibleLoaded();
        // scheduleRefresh decides through getVisibleLoaded whether to post or remove.
        scheduleRefresh();
    }

    @Override
    public void run() {
        // Timed refresh from the main-looper handler: loading stays hidden and the auto flag stays
        // set until the "2002" reply.
        setShowLoading(false);
        isAutoRefreshing = true;
        loadData();
    }

    public static final class Factory {

        public Factory() {
            super();
        }

        public final OverviewFragment newInstance() {
            // Created with an empty argument bundle.
            Bundle bundle = new Bundle();
            OverviewFragment fragment = new OverviewFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
