/*
 * Shows a Bluetooth-connected inverter's battery readings: a RecyclerView of BMS parameter rows,
 * plus text fields for charge, discharge, power and SOC. Data arrives over two request rounds,
 * linked by EventBus message codes. loadData sends a "4010" request for the operating battery
 * model, and the "4010" reply sets the battery type and sends a "4011" request for the report and
 * realtime keys. The "4011" reply then fills the rows and the text fields. A single-thread
 * scheduler repeats loadData at a stored interval; it starts on lazy load and on becoming visible,
 * and stops on hiding. Selecting a new battery model marks the data for one reload the next time
 * the fragment is shown.
 */
package app.zenvora;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.base2.BindingFragment;
import app.ui.binding.NormalEsBatteryBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.SettingsStore;
import app.inverter.params.BatteryOptions;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.BluetoothParamUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BluetoothBatteryFragment extends BindingFragment<NormalEsBatteryBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getAdapter() call; initViews attaches it to the list, and each "4011"
     * reply replaces its items.
     */
    public final Lazy adapter;
    /**
     * Key list for the "4010" request; it holds only the operating battery model key.
     */
    public final Lazy batteryParamKeys;
    /**
     * Set when the operating battery model is selected. The next onVisibleChanged(true) consumes
     * it by reloading once and clearing it.
     */
    public boolean pendingModelRefresh;
    /**
     * BMS parameter rows, shared by the adapter and the "4011" reply handler; the same list object
     * is filled and then shown.
     */
    public final Lazy paramInfoList;
    public final Lazy reportKeys;
    public final Lazy extraKeys;
    /**
     * Time in milliseconds of the last non-empty "4011" reply. It stays 0 until one arrives and is
     * passed to setFragmentUpdateTime on each loadData.
     */
    public long lastUpdateTime;
    /**
     * Created on the first startAutoRefresh that has a non-zero interval, reused across restarts,
     * and shut down and cleared only in onDestroy.
     */
    public ScheduledExecutorService scheduler;
    /**
     * The current periodic reload, or null when none is scheduled.
     */
    public ScheduledFuture<?> refreshTask;
    /**
     * Starts false and is set from the battery type in handleBatteryType; while it is true,
     * showBatteryValues leaves tvBattery unchanged.
     */
    public boolean socVisible;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Attaches an empty Bundle, so the fragment carries no arguments of its own.
         */
        public final BluetoothBatteryFragment newInstance() {
            Bundle args = new Bundle();
            BluetoothBatteryFragment fragment = new BluetoothBatteryFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public BluetoothBatteryFragment() {
        // It needs the enclosing fragment to read the param info list, so unlike the other
        // suppliers it is an inner class and not a shared INSTANCE.
        final class CollectedKeysSupplier extends Lambda<List<String>> implements Function0<List<String>> {
            public CollectedKeysSupplier() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final List<String> invoke() {
                return BluetoothParamUtils.collectParamKeys(BluetoothBatteryFragment.this.getParamInfoList());
            }
        }
        // Each value is built once, on first use. reportKeys is derived from the param info list,
        // so it reads paramInfoList through its getter when first used.
        this.paramInfoList = LazyKt.lazy(ParamInfoSupplier.INSTANCE);
        this.reportKeys = LazyKt.lazy(new CollectedKeysSupplier());
        this.extraKeys = LazyKt.lazy(StringListSupplier.INSTANCE);
        this.batteryParamKeys = LazyKt.lazy(ParamKeySupplier.INSTANCE);
        this.adapter = LazyKt.lazy(AdapterSupplier.INSTANCE);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Subscribes to the messages handled in onEvent; onDestroy unsubscribes.
        register(this);
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // getAdapter() builds the adapter here if it does not exist yet.
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
        // This hides the whole "yesterday" column: its title, charge2 and
        // discharge2.
        if (DeviceSupportKt.isDefaultDevice$default(null, 1, null)) {
            this.binding.yesterdayTitle.setVisibility(View.GONE);
            this.binding.charge2.setVisibility(View.GONE);
            this.binding.discharge2.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // Passes the last reply time (0 before any reply) and then sends the first request round.
        InverterParamsKt.setFragmentUpdateTime(this, this.lastUpdateTime);
        reuqestParams();
    }

    public final void cancelRefreshTask() {
        ScheduledFuture<?> scheduledFuture = this.refreshTask;
        if (scheduledFuture != null) {
            Intrinsics.checkNotNull(scheduledFuture);
            if (!scheduledFuture.isCancelled()) {
                ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
                Intrinsics.checkNotNull(scheduledFuture2);
                // Interrupts a run already under way and drops the reference. The scheduler is
                // kept, so startAutoRefresh can schedule on it again.
                scheduledFuture2.cancel(true);
                this.refreshTask = null;
            }
        }
    }

    public final List<OBTParamInfo> getParamInfoList() {
        return (List<OBTParamInfo>) this.paramInfoList.getValue();
    }

    public final List<String> getReportKeys() {
        return (List<String>) this.reportKeys.getValue();
    }

    public final List<String> getExtraKeys() {
        return (List<String>) this.extraKeys.getValue();
    }

    public final ArrayList<String> getBatteryParamKeys() {
        return (ArrayList<String>) this.batteryParamKeys.getValue();
    }

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter) this.adapter.getValue();
    }

    public final void handleBatteryType(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        // With no reply value, no "4011" request is sent, so the rows and text fields keep their
        // old values.
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        // Only the first item's value is used, as the key into the battery type map.
        String key = blueInfoList.get(0).getValue();
        if (key == null || key.length() == 0) {
            return;
        }
        String str = (String) BluetoothParamsKt.getBatteryTypeMap().get(key);
        this.socVisible = BatteryOptions.isLeadAcidOrUser(str);
        // The second round is sent only after socVisible is set, so the "4011" reply is shown with
        // the right SOC rule.
        requestBatteryInfo();
    }

    public final void showBatteryValues(List<? extends BlueInfo> values) {
        // Stays "0" when the reply has no battery_current_direction item, which selects blue_power
        // below.
        String batteryDirection = "0";
        for (BlueInfo itemData : values) {
            // TextUtils.isEmpty counts null as empty, so items missing a name or a value are
            // skipped.
            if (!TextUtils.isEmpty(itemData.getName()) && !TextUtils.isEmpty(itemData.getValue())) {
                String key = itemData.getName();
                String value = itemData.getValue();
                String str = key;
                if (str == null) continue;
                // Dispatches on the key's hash, and each case confirms the key with equals. A
                // different key with the same hash therefore goes to continue, and keys not listed
                // are ignored.
                switch (str.hashCode()) {
                    case -1741358924:
                        if (!str.equals("yesterday_battery_discharge_energy")) continue;
                        this.binding.discharge2.setText(value);
                        break;
                    case -1020120903:
                        // When socVisible is true, the SOC value is skipped and tvBattery keeps
                        // its previous text.
                        if (!str.equals("soc_value") || this.socVisible) continue;
                        this.binding.tvBattery.setText(value);
                        break;
                    case -733853373:
                        if (!str.equals("today_battery_charge_energy")) continue;
                        this.binding.charge1.setText(value);
                        break;
                    case -366851790:
                        if (!str.equals("total_battery_discharge_energy")) continue;
                        this.binding.discharge3.setText(value);
                        break;
                    case -182776875:
                        if (!str.equals("today_battery_discharge_energy")) continue;
                        this.binding.discharge1.setText(value);
                        break;
                    case 530123399:
                        if (!str.equals("battery_current_direction")) continue;
                        Intrinsics.checkNotNullExpressionValue(value, "value");
                        // If the reply holds several direction items, only the last one counts.
                        batteryDirection = value;
                        break;
                    case 1372561604:
                        if (!str.equals("yesterday_battery_charge_energy")) continue;
                        this.binding.charge2.setText(value);
                        break;
                    case 1388466438:
                        if (!str.equals("total_battery_charge_energy")) continue;
                        this.binding.charge3.setText(value);
                        break;
                    case 1438237000:
                        if (!str.equals("batteryp_active_power")) continue;
                        this.binding.tvFang.setText(value);
                        break;
                }
            }
        }

        // Only an exact "0" picks blue_power; any other value, such as "1", picks blue_power2.
        if (Intrinsics.areEqual(batteryDirection, "0")) {
            this.binding.tvCfUtil.setText(R.string.blue_power);
        } else {
            this.binding.tvCfUtil.setText(R.string.blue_power2);
        }
    }

    // Schedules a periodic reload at the configured interval in seconds; 0 turns it off.
    public final void startAutoRefresh() {
        // The interval is read on every call, so a changed setting takes effect the next time
        // visibility or a "1023" message restarts the schedule.
        int intervalSeconds = SettingsStore.getInt$default("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (intervalSeconds == 0) {
            ScheduledFuture<?> scheduledFuture = this.refreshTask;
            if (scheduledFuture != null) {
                Intrinsics.checkNotNull(scheduledFuture);
                scheduledFuture.cancel(true);
                this.refreshTask = null;
            }
            return;
        }
        if (this.scheduler == null) {
            this.scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        // Any existing task is cancelled first, so repeated calls never leave two schedules
        // running.
        ScheduledFuture<?> scheduledFuture2 = this.refreshTask;
        if (scheduledFuture2 != null) {
            Intrinsics.checkNotNull(scheduledFuture2);
            scheduledFuture2.cancel(true);
            this.refreshTask = null;
        }
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        Intrinsics.checkNotNull(scheduledExecutorService);
        int i = intervalSeconds;
        BluetoothBatteryFragment fragment = this;
        // The first run comes 10 seconds after scheduling, then one every intervalSeconds; with
        // 30, runs fall at 10 s, 40 s and 70 s. Runs never overlap, and a negative stored value
        // makes scheduleAtFixedRate throw IllegalArgumentException.
        this.refreshTask = scheduledExecutorService.scheduleAtFixedRate(
                () -> onAutoRefresh(fragment),
                10L,
                (long) i,
                TimeUnit.SECONDS
        );
    }

    public final void reuqestParams() {
        // Sends the model key under code "4010"; the reply comes back through onEvent to
        // handleBatteryType.
        BleCommandSender.sendGroup03List(getBatteryParamKeys(), "4010", isVisibleToUser());
    }

    public final void requestBatteryInfo() {
        // Copies the cached report keys, so addAll does not grow the lazily held list on every
        // request. Keys found in both lists are sent twice.
        List<String> keys = new ArrayList<>(getReportKeys());
        keys.addAll(getExtraKeys());
        BleCommandSender.sendGroup04KeyList(keys, "4011", isVisibleToUser());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "event");
        String message = messageEvent.getMessage();
        if (message != null) {
            switch (message) {
                // Ignored while hidden, so a "1023" message starts polling only for a visible
                // fragment.
                case "1023":
                    if (!isVisibleToUser()) {
                        return;
                    }
                    startAutoRefresh();
                    break;
                case "4010":
                    handleBatteryType(messageEvent);
                    break;
                case "4011": {
                    List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
                    if (blueInfoList == null || blueInfoList.isEmpty()) {
                        return;
                    }
                    // Writes the reply values into the shared parameter list, then hands that same
                    // list to the adapter to redraw the rows.
                    BluetoothParamUtils.applyBlueValues(blueInfoList, getParamInfoList());
                    getAdapter().setList(getParamInfoList());
                    Intrinsics.checkNotNullExpressionValue(blueInfoList, "blueInfoList");
                    List<BlueInfo> list = blueInfoList;
                    showBatteryValues(list);
                    // Stamped only after a non-empty reply, so lastUpdateTime marks the last time
                    // real data arrived.
                    this.lastUpdateTime = System.currentTimeMillis();
                    InverterParamsKt.setFragmentUpdateTime(this, this.lastUpdateTime);
                    break;
                }
                case "bluetooth_select_param": {
                    OBTParamInfo paramInfo = messageEvent.getParamInfo();
                    if (paramInfo == null) {
                        return;
                    }
                    OBTParamInfo info = paramInfo;
                    // Only a change of the operating battery model matters here, and the reload
                    // waits until the fragment is next visible.
                    if (Intrinsics.areEqual("current_operating_battery_model", info.getParamKey())) {
                        this.pendingModelRefresh = true;
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Runs on the scheduler thread, not the main thread.
     */
    public static final void onAutoRefresh(BluetoothBatteryFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Exceptions are swallowed because a fixed-rate task that throws gets no further runs.
        try {
            // Clears the user-visible flag before reloading; the requests that loadData sends pass
            // isVisibleToUser() on to the sender.
            fragment.setUserVisible(false);
            fragment.loadData();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Starts periodic reloads once the first lazy load has run.
        this.startAutoRefresh();
    }

    @Override
    public void onDestroy() {
        // Stops event delivery first, then cancels the task, then shuts down the scheduler thread,
        // before the base teardown.
        unregister(this);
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
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        if (scheduledExecutorService != null) {
            Intrinsics.checkNotNull(scheduledExecutorService);
            // shutdown starts no new runs, and nulling the field makes a later startAutoRefresh
            // build a fresh executor.
            scheduledExecutorService.shutdown();
            this.scheduler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        if (visible) {
            // Restarts the schedule each time the fragment is shown, re-reading the stored
            // interval.
            this.startAutoRefresh();
            // A model selected while hidden triggers one immediate reload, and the flag is then
            // cleared.
            if (this.pendingModelRefresh) {
                loadData();
                this.pendingModelRefresh = false;
            }
        } else {
            // A hidden fragment stops polling, but the scheduler thread stays for reuse.
            this.cancelRefreshTask();
        }
    }
}
