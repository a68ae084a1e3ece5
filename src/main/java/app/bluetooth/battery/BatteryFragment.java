/*
 * Shows a device's battery readings, received over Bluetooth, using a request and reply chain
 * routed through the event bus. loadData first updates the header time and then asks for the
 * battery model with tag "2010". The "2010" reply sets hideSoc and requests the battery values
 * with tag "2011", and that reply fills the views and stamps updateTime. While the page is
 * visible, a single-thread scheduled executor repeats loadData at the interval set in the
 * settings. Choosing a new battery model elsewhere only sets batteryModelChanged, and the data is
 * reloaded the next time the page becomes visible.
 */
package app.bluetooth.battery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.base2.BindingFragment;
import app.ui.binding.OmBatteryBinding;
import app.util.DateUtils2;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.inverter.params.BatteryOptions;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bluetooth battery overview fragment.
 */
public final class BatteryFragment extends BindingFragment<OmBatteryBinding> {

    /**
     * Factory holder, so callers get the fragment through Companion.create().
     */
    public static final Companion Companion = new Companion();

    /**
     * Wall-clock milliseconds of the last non-empty "2011" reply; 0 means none has arrived yet,
     * and showUpdateTime then shows the no-data text.
     */
    public long updateTime;
    /**
     * Created on first use by startAutoRefresh and reused for every later schedule; shut down and
     * cleared only in onDestroy.
     */
    public ScheduledExecutorService executor;
    /**
     * Handle of the one periodic reload task; null when no reload is scheduled.
     */
    public ScheduledFuture<?> refreshFuture;
    /**
     * Filled from DeviceParamLists on the first status request and reused after that, unless it is
     * empty.
     */
    public List<String> statusKeys;
    /**
     * Holds the single model key; it is created on the first model request.
     */
    public List<String> modelKeys;
    /** Set when the battery model was changed, so the data is reloaded once visible. */
    public boolean batteryModelChanged;
    /** Whether the SOC value is shown as "--" for the current battery type. */
    public boolean hideSoc;

    /**
     * Runs on the executor thread for every tick. Catching the exception matters because
     * scheduleAtFixedRate stops all later runs once a task throws.
     */
    public static final void autoRefresh(BatteryFragment batteryFragment) {
        try {
            batteryFragment.setUserVisible(false);
            batteryFragment.loadData();
        } catch (Exception e) {
            String message = "run: " + e.getMessage();
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Owner accounts get a reduced page with the BMS and inverter sections hidden.
        if (DeviceSupportKt.isOwner()) {
            binding.bmsLayout.setVisibility(View.GONE);
            binding.inverterLayout.setVisibility(View.GONE);
        }
        // Paired with unregister() in onDestroy().
        register(this);
    }

    @Override
    public void loadData() {
        // The header is updated before the request goes out, so it shows the previous reading's
        // time until the new reply arrives. The model is asked for first because the SOC display
        // depends on it.
        showUpdateTime();
        requestBatteryModel();
    }

    /**
     * Only clears the field when the future was still live; an already-cancelled future stays
     * referenced until startAutoRefresh or onDestroy replaces or clears it.
     */
    public final void cancelRefresh() {
        if (this.refreshFuture != null) {
            ScheduledFuture<?> scheduledFuture = this.refreshFuture;
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshFuture;
                scheduledFuture2.cancel(true);
                this.refreshFuture = null;
            }
        }
    }

    /**
     * Reads the current battery model and then requests the battery values.
     */
    public final void handleBatteryModel(MessageEvent event) {
        // Only the first entry of the reply is read. An empty list or an empty value ends the
        // chain here, so no status request is sent and the views keep their old text.
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        CharSequence value = blueInfoList.get(0).getValue();
        if (value == null || value.length() == 0) {
            return;
        }
        // The raw model code is mapped to its type name, and that name decides whether SOC is
        // masked for the status reply that follows.
        this.hideSoc = BatteryOptions.isLeadAcidOrUser((String) BluetoothParamsKt.getBatteryTypeMap().get(value));
        requestBatteryInfo();
    }

    /**
     * Starts at "0", so a reply without a direction entry is treated like direction "0".
     */
    public final void showBatteryInfo(List<? extends BlueInfo> blueInfoList) {
        String str = "0";
        // Each entry with a non-empty name and value goes to the view named in the switch. Unknown
        // names, and entries with an empty name or value, are skipped, so those views keep their
        // previous text.
        for (BlueInfo blueInfo : blueInfoList) {
            if (!(blueInfo == null || TextUtils.isEmpty(blueInfo.getName()) || TextUtils.isEmpty(blueInfo.getValue()))) {
                String name = blueInfo.getName();
                String value = blueInfo.getValue();
                if (name != null) {
                    switch (name) {
                        case "battery_voltage_bms":
                            binding.batteryVoltage.setText(value);
                            continue;
                        case "underVoltage_protection_value":
                            binding.batteryUnderVoltageProtection.setText(value);
                            continue;
                        case "battery_equalization_voltage":
                            binding.batteryChargeVoltageSet.setText(value);
                            continue;
                        case "overVoltage_protection_value":
                            binding.batteryOverVoltageProtection.setText(value);
                            continue;
                        case "soh_value":
                            binding.batteryHealth.setText(value);
                            continue;
                        case "today_battery_charge_energy":
                            binding.charge1.setText(value);
                            continue;
                        case "total_battery_discharge_energy":
                            binding.discharge3.setText(value);
                            continue;
                        case "total_battery_charge_energy":
                            binding.charge3.setText(value);
                            continue;
                        case "battery_discharging_current_limit":
                            binding.bmsBatteryDischargeLimit.setText(value);
                            continue;
                        case "bms_status":
                            TextView textView = binding.bmsStatus;
                            textView.setText(BluetoothParamsKt.lookupBmsStatus(value));
                            continue;
                        case "today_battery_discharge_energy":
                            binding.discharge1.setText(value);
                            continue;
                        case "soc_value":
                            // hideSoc comes from the most recent "2010" reply, so SOC is masked as
                            // "--" for lead-acid or user-defined batteries.
                            binding.tvBattery.setText(this.hideSoc ? "--" : value);
                            continue;
                        case "battery_charging_current_limit":
                            binding.bmsBatteryChargeLimit.setText(value);
                            continue;
                        case "batteryp_active_power":
                            binding.tvFang.setText(value);
                            continue;
                        case "battery_current_direction":
                            str = value;
                            continue;
                        case "battery_current_bms":
                            binding.batteryCurrent.setText(value);
                            continue;
                        case "battery_type":
                            // High-voltage devices use the type map, and other devices use
                            // BatteryOptions. An empty map leaves the text as it is, while a code
                            // missing from a non-empty map makes get return null.
                            LinkedHashMap<String, String> batteryTypeMap = DeviceSupportKt.isHighVoltageDevice$default(null, 1, null) ? BluetoothParamsKt.getBatteryTypeMap() : BatteryOptions.getBatteryOptions();
                            if (batteryTypeMap.isEmpty()) {
                                continue;
                            }
                            binding.batteryModel.setText(batteryTypeMap.get(value));
                            continue;
                        default:
                            continue;
                    }
                }
            }
        }
        // The direction picks the power label: "0" gives blue_power, and any other value, for
        // example "1", gives blue_power2.
        if (Intrinsics.areEqual(str, "0")) {
            binding.tvCfUtil.setText(getString(R.string.blue_power));
        } else {
            binding.tvCfUtil.setText(getString(R.string.blue_power2));
        }
    }

    /**
     * Starts or stops the periodic reload according to the configured refresh interval.
     */
    public final void startAutoRefresh() {
        // An interval of 0 turns the periodic reload off and drops any task that is running.
        int refreshSeconds = SettingsStore.getInt$default("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (refreshSeconds == 0) {
            if (this.refreshFuture != null) {
                ScheduledFuture<?> scheduledFuture = this.refreshFuture;
                scheduledFuture.cancel(true);
                this.refreshFuture = null;
                return;
            }
            return;
        }
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        // Cancelling the previous task before scheduling keeps at most one periodic reload per
        // fragment.
        if (this.refreshFuture != null) {
            ScheduledFuture<?> scheduledFuture2 = this.refreshFuture;
            scheduledFuture2.cancel(true);
            this.refreshFuture = null;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        // The first run comes 10 s after scheduling and then one every refreshSeconds. With 30,
        // reloads run at 10 s, 40 s, 70 s and so on.
        this.refreshFuture = scheduledExecutorService.scheduleAtFixedRate(() -> {
            autoRefresh(BatteryFragment.this);
        }, 10L, (long) refreshSeconds, TimeUnit.SECONDS);
    }

    public final void requestBatteryModel() {
        List<String> list = this.modelKeys;
        if (list == null || list.isEmpty()) {
            this.modelKeys = CollectionsKt.arrayListOf(new String[]{"current_operating_battery_model"});
        }
        // The "2010" tag comes back as the reply's event message, which onEvent routes to
        // handleBatteryModel.
        BleCommandSender.sendGroup03List(this.modelKeys, "2010", isVisibleToUser());
    }

    public final void requestBatteryInfo() {
        List<String> list = this.statusKeys;
        if (list == null || list.isEmpty()) {
            this.statusKeys = DeviceParamLists.getBatteryStatusKeys();
        }
        // The "2011" tag routes the reply to showBatteryInfo through onEvent.
        BleCommandSender.sendGroup04KeyList(this.statusKeys, "2011", isVisibleToUser());
    }

    public final void showUpdateTime() {
        // The header text lives in the parent tab fragment; without a parent nothing is shown.
        BluetoothTabFragment BluetoothTabFragment = (BluetoothTabFragment)getParentFragment();
        if (BluetoothTabFragment != null) {
            if (this.updateTime != 0) {
                String formatTimeOfDay = DateUtils2.formatTimeOfDay(this.updateTime);
                String string = getString(R.string.blue_updateTime);
                // Puts the formatted time of day into the blue_updateTime template.
                String format = String.format(string, formatTimeOfDay);
                BluetoothTabFragment.showUpdateTime(format);
                return;
            }
            String string2 = getString(R.string.tv_no_data);
            BluetoothTabFragment.showUpdateTime(string2);
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Periodic reloading starts only once the lazy first load has run.
        startAutoRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops replies from reaching a fragment that is being torn down. The
        // task is then cancelled before the executor is shut down.
        unregister(this);
        ScheduledFuture<?> scheduledFuture = this.refreshFuture;
        if (scheduledFuture != null) {
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshFuture;
                scheduledFuture2.cancel(true);
                this.refreshFuture = null;
            }
        }
        if (this.executor != null) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            scheduledExecutorService.shutdown();
            this.executor = null;
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the handlers can write to views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event != null) {
            String message = event.getMessage();
            if (message != null) {
                switch (message) {
                    case "1023":
                        // The refresh setting changed. The schedule is rebuilt with the new
                        // interval, but only when the page has already loaded while visible.
                        if (getVisibleLoaded()) {
                            startAutoRefresh();
                            return;
                        }
                        return;
                    case "2010":
                        handleBatteryModel(event);
                        return;
                    case "2011":
                        List<BlueInfo> blueInfoList = event.getBlueInfoList();
                        // An empty reply leaves both the views and updateTime unchanged, so the
                        // header keeps the time of the last real data.
                        if (!ListUtils.isEmpty(blueInfoList)) {
                            showBatteryInfo(blueInfoList);
                            this.updateTime = System.currentTimeMillis();
                            showUpdateTime();
                            return;
                        }
                        return;
                    case "bluetooth_select_param":
                        OBTParamInfo paramInfo = event.getParamInfo();
                        if (paramInfo == null) {
                            return;
                        }
                        // Only a change to the battery model matters here. The reload waits until
                        // onVisibleChanged sees the page again.
                        if (Intrinsics.areEqual("current_operating_battery_model", paramInfo.getParamKey())) {
                            this.batteryModelChanged = true;
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public void onVisibleChanged(boolean z) {
        super.onVisibleChanged(z);
        String message = "OmBatteryFrag--onFragmentVisibleChange: " + z;
        // Becoming visible restarts the schedule and reloads once if the model changed, then
        // clears the flag. Becoming hidden cancels the task but keeps the executor for reuse.
        if (z) {
            startAutoRefresh();
            if (this.batteryModelChanged) {
                loadData();
                this.batteryModelChanged = false;
                return;
            }
            return;
        }
        cancelRefresh();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Arguments are an empty Bundle, so the fragment takes no launch parameters.
         */
        public final BatteryFragment create() {
            Bundle bundle = new Bundle();
            BatteryFragment batteryFragment = new BatteryFragment();
            batteryFragment.setArguments(bundle);
            return batteryFragment;
        }
    }
}
