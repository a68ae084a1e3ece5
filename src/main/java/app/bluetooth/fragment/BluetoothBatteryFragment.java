/*
 * Shows battery settings and live battery readings fetched over Bluetooth. A load sends a group-03
 * key request tagged "3010". Its event-bus reply fills the protection settings, sets
 * modelUnsupported, and then triggers a group-04 request tagged "3011", whose reply fills the
 * readings and the update time. modelUnsupported links the two stages: it hides the BMS panel,
 * blanks the SOC and chooses which status keys are requested. While the fragment is visible, a
 * single-thread scheduler reruns loadData at the interval stored in settings, and a battery model
 * selection made elsewhere forces a fresh load the next time the fragment becomes visible.
 */
package app.bluetooth.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.base2.BindingFragment;
import app.ui.binding.OgbtBatteryBinding;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.inverter.params.BatteryOptions;
import app.inverter.params.BleCommandSender;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.OgbtParamLists;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BluetoothBatteryFragment extends BindingFragment<OgbtBatteryBinding> {

    public static final Companion Companion = new Companion();
    /**
     * Handle of the current periodic refresh. At most one is live, because scheduleRefresh cancels
     * the old task before scheduling a new one.
     */
    public ScheduledFuture<?> refreshTask;
    /**
     * Status keys sent with the "3011" request. They are built from modelUnsupported, so their
     * content depends on the last "3010" reply.
     */
    public List<String> directionModels;
    /**
     * Result of BatteryOptions.isLeadAcidOrUser for the reported battery model, set from the
     * "3010" reply. It is read by the BMS panel visibility, the SOC text and the status key
     * choice.
     */
    public boolean modelUnsupported;
    /**
     * Set when the battery model parameter is selected, and consumed the next time the fragment
     * turns visible.
     */
    public boolean pendingModelRefresh;
    /**
     * Created on the first real scheduling and reused afterwards; it is shut down and dropped in
     * onDestroy.
     */
    public ScheduledExecutorService executor;
    /**
     * Millisecond time of the last non-empty "3011" reply; it stays 0 until one arrives.
     */
    public long lastUpdateTime;
    /**
     * Keys for the "3010" request, built once and reused while non-empty.
     */
    public List<String> batteryModels;

    /**
     * Body of the periodic task, run on the executor thread rather than the main thread.
     * Exceptions are swallowed because a fixed-rate task that throws is never run again, which
     * would silently end auto-refresh.
     */
    public static final void refreshOnSchedule(BluetoothBatteryFragment fragment) {
        try {
            fragment.setShowLoading(false);
            fragment.loadData();
        } catch (Exception e) {
            // errors of a scheduled refresh are ignored
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // When isOwner() is true, both sections start hidden, and updateSettings also keeps
        // bmsLayout gone in that case.
        if (DeviceSupportKt.isOwner()) {
            binding.bmsLayout.setVisibility(View.GONE);
            binding.inverterLayout.setVisibility(View.GONE);
        }
        // Paired with unregister in onDestroy.
        register(this);
    }

    @Override
    public void loadData() {
        // Shows the previously stored update time before new data is requested; only the "3011"
        // reply advances it.
        OgbtParamLists.INSTANCE.showUpdateTime(this, lastUpdateTime);
        requestBatteryInfo();
    }

    /**
     * The field is cleared only when the task was still live. An already cancelled task stays
     * referenced, and cancelling it again has no effect.
     */
    public final void cancelRefreshTask() {
        if (refreshTask != null && !refreshTask.isCancelled()) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
    }

    /**
     * Applies the "3010" reply. Entries with an empty name or value are skipped, and unknown names
     * are ignored, so a partial reply updates only the views it covers.
     */
    public final void updateSettings(List<? extends BlueInfo> blueInfos) {
        for (BlueInfo blueInfo : blueInfos) {
            if (TextUtils.isEmpty(blueInfo.getName()) || TextUtils.isEmpty(blueInfo.getValue())) {
                continue;
            }

            String name = blueInfo.getName();
            String value = blueInfo.getValue();
            if (name == null) {
                continue;
            }
            switch (name) {
                // The raw value is looked up in the model option map and the resulting label is
                // classified. The BMS panel is shown only for non-owners whose model
                // isLeadAcidOrUser rejects.
                case "current_operating_battery_model" -> {
                    modelUnsupported = BatteryOptions.isLeadAcidOrUser(
                            (String) OgbtParamLists.INSTANCE.batteryModelOptions(requireContext()).get(value)
                    );
                    if (!DeviceSupportKt.isOwner() && !modelUnsupported) {
                        binding.bmsLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.bmsLayout.setVisibility(View.GONE);
                    }
                }
                case "battery_overvoltage_protection_setting" ->
                        binding.batteryOverVoltageProtection.setText(value);
                case "battery_undervoltage_protection_setting" ->
                        binding.batteryUnderVoltageProtection.setText(value);
                case "battery_equalization_voltage_setting" ->
                        binding.batteryChargeVoltageSet.setText(value);
                default -> {
                }
            }
        }
    }

    /**
     * Applies the "3011" reply to the readings. The direction is only collected inside the loop
     * and applied after it, so its label is set exactly once per reply.
     */
    public final void updateBatteryValues(List<? extends BlueInfo> blueInfos) {
        // Defaults to "0" when the reply has no direction entry, which selects the blue_power
        // label.
        String direction = "0";
        for (BlueInfo blueInfo : blueInfos) {
            if (TextUtils.isEmpty(blueInfo.getName()) || TextUtils.isEmpty(blueInfo.getValue())) {
                continue;
            }

            String name = blueInfo.getName();
            String value = blueInfo.getValue();
            if (name == null) {
                continue;
            }
            switch (name) {
                case "today_battery_charge_energy" ->
                        binding.charge1.setText(value);
                case "yesterday_battery_charge_energy" ->
                        binding.charge2.setText(value);
                case "total_battery_charge_energy" ->
                        binding.charge3.setText(value);
                case "today_battery_discharge_energy" ->
                        binding.discharge1.setText(value);
                case "yesterday_battery_discharge_energy" ->
                        binding.discharge2.setText(value);
                case "total_battery_discharge_energy" ->
                        binding.discharge3.setText(value);
                case "batteryp_active_power" -> binding.tvFang.setText(value);
                case "battery_voltage" -> binding.storageBatteryVoltage.setText(value);
                case "battery_current" -> binding.storageBatteryCurrent.setText(value);
                case "battery_voltage_bms" -> binding.batteryVoltage.setText(value);
                case "battery_current_bms" -> binding.batteryCurrent.setText(value);
                case "battery_current_direction" -> direction = value;
                // An unsupported model shows "--" instead of the SOC. This relies on
                // updateSettings having run earlier in the same cycle, since "3011" is only
                // requested after the "3010" reply.
                case "soc_value" -> binding.tvBattery.setText(modelUnsupported ? "--" : value);
                case "battery_charging_current_limit" ->
                        binding.bmsBatteryChargeLimit.setText(value);
                case "battery_discharging_current_limit" ->
                        binding.bmsBatteryDischargeLimit.setText(value);
                case "soh_value" -> binding.batteryHealth.setText(value);
                default -> {
                }
            }
        }

        // Example: a direction of "1", or any value other than "0", selects blue_power2.
        if ("0".equals(direction)) {
            binding.tvCfUtil.setText(R.string.blue_power);
        } else {
            binding.tvCfUtil.setText(R.string.blue_power2);
        }
    }

    /**
     * Applies the stored interval in seconds. A value of 0 turns auto-refresh off and cancels any
     * task; otherwise the running task is replaced. Example: with 30, loads run about 10 s, 40 s
     * and 70 s after scheduling.
     */
    public final void scheduleRefresh() {
        int interval = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0);
        if (interval == 0) {
            if (refreshTask != null) {
                refreshTask.cancel(true);
                refreshTask = null;
            }
            return;
        }
        // Created lazily, so a fragment with auto-refresh off never starts a thread.
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        if (refreshTask != null) {
            refreshTask.cancel(true);
            refreshTask = null;
        }
        refreshTask = executor.scheduleAtFixedRate(
                () -> refreshOnSchedule(BluetoothBatteryFragment.this),
                10,
                interval,
                TimeUnit.SECONDS
        );
    }

    /**
     * Starts a refresh cycle. The "3010" tag routes the reply to onEvent, which chains on to
     * requestDirectionInfo.
     */
    public final void requestBatteryInfo() {
        // 电池
        if (batteryModels == null || batteryModels.isEmpty()) {
            batteryModels = OgbtParamLists.INSTANCE.batteryProtectionKeys();
        }
        BleCommandSender.sendGroup03List(batteryModels, "3010", isVisibleToUser());
    }

    /**
     * Second stage of a refresh, sent after the "3010" reply so that modelUnsupported is current.
     * Its reply comes back tagged "3011".
     */
    public final void requestDirectionInfo() {
        // Kept while non-empty. It is cleared before a reload after a model change, so the key
        // list reflects the current modelUnsupported.
        if (directionModels == null || directionModels.isEmpty()) {
            directionModels = OgbtParamLists.INSTANCE.batteryStatusKeys(!modelUnsupported);
        }
        BleCommandSender.sendGroup04KeyList(directionModels, "3011", isVisibleToUser());
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Auto-refresh starts only once the first lazy load has happened.
        scheduleRefresh();
    }

    @Override
    public void onDestroy() {
        // Events are unsubscribed first so no further replies are handled, then the task and the
        // executor are stopped. Nulling the executor lets a later scheduleRefresh create a new
        // one.
        unregister(this);
        cancelRefreshTask();
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent mainEvent) {
        final String message = mainEvent.getMessage();
        if (message == null) {
            return;
        }
        switch (message) {
            case "bluetooth_select_param" -> {
                OBTParamInfo info = mainEvent.getParamInfo();
                if (info == null) return;

                if ("current_operating_battery_model".equals(info.getParamKey())) {
                    // Only marks the change here; the reload waits until onVisibleChanged sees the
                    // fragment visible.
                    pendingModelRefresh = true;
                }
            }
            case "3010" -> {
                List<BlueInfo> blueInfoList = mainEvent.getBlueInfoList();
                // An empty "3010" reply still triggers the second request, so the readings keep
                // refreshing.
                if (ListUtils.isEmpty(blueInfoList)) {
                    requestDirectionInfo();
                    return;
                }
                updateSettings(blueInfoList);
                requestDirectionInfo();
            }
            case "3011" -> {
                List<BlueInfo> blueInfoList = mainEvent.getBlueInfoList();
                if (ListUtils.isEmpty(blueInfoList)) return;
                updateBatteryValues(blueInfoList);
                // The timestamp moves only on a non-empty reply, so empty replies leave the shown
                // update time unchanged.
                lastUpdateTime = System.currentTimeMillis();
                OgbtParamLists.INSTANCE.showUpdateTime(this, lastUpdateTime);
            }
            case "1023" -> {
                // Reschedules to pick up a changed interval, but only when getVisibleLoaded() is
                // true, so a fragment that has not loaded does not start a timer.
                if (!getVisibleLoaded()) {
                    return;
                }
                scheduleRefresh();
            }
            default -> {
            }
        }
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);

        if (visible) {
            scheduleRefresh();
            // The flag is reset only after loadData has run, so a model change picked while hidden
            // is applied on the next return to visibility.
            if (pendingModelRefresh) {
                directionModels = null;
                loadData();
                pendingModelRefresh = false;
            }
        } else {
            // Hiding stops the periodic loads, but the executor is kept for reuse.
            cancelRefreshTask();
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Creates the fragment with an empty argument bundle.
         */
        public final BluetoothBatteryFragment newInstance() {
            Bundle args = new Bundle();
            BluetoothBatteryFragment fragment = new BluetoothBatteryFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
