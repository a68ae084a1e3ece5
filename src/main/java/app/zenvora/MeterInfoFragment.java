/*
 * Shows grid and meter readings for a Bluetooth-connected device and keeps them refreshed.
 * initViews picks the visible rows from the device kind. loadData then requests a key list tagged
 * "4012"; the matching event fills the views through applyBlueInfos, stamps lastUpdateTime and
 * requests the installation-site key tagged "4095". That reply sets threePhase, which decides
 * which key list the next grid request sends. A single-thread scheduled executor repeats loadData
 * at an interval read from settings; it starts on lazy load, on becoming visible or on a "1023"
 * event, and stops when the fragment is hidden or destroyed.
 */
package app.zenvora;

import android.os.Bundle;
import android.view.View;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.base2.BindingFragment;
import app.ui.binding.FragNormalEsGridBinding;
import app.util.DateUtils2;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MeterInfoFragment extends BindingFragment<FragNormalEsGridBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Built on first use from GridListSupplier, which returns the meter parameter keys;
     * requestGridData sends this list when threePhase is false.
     */
    public final Lazy gridFields = LazyKt.lazy(GridListSupplier.INSTANCE);
    /**
     * Wall-clock milliseconds of the last non-empty "4012" reply; 0 means none has arrived yet,
     * and updateTimeText then shows the no-data text.
     */
    public long lastUpdateTime;
    /**
     * Built on first use from MeterListSupplier, which returns the grid-load parameter keys;
     * requestGridData sends this list when threePhase is true.
     */
    public final Lazy meterFields = LazyKt.lazy(MeterListSupplier.INSTANCE);
    /**
     * Created lazily by scheduleRefresh and reused for every later schedule; onDestroy shuts it
     * down and clears it, so a later scheduleRefresh would build a new one.
     */
    public ScheduledExecutorService executor;
    /**
     * Handle of the single repeating refresh; scheduleRefresh and stopRefresh cancel it and set it
     * back to null.
     */
    public ScheduledFuture<?> refreshTask;
    /**
     * Built on first use from SiteListSupplier: a one-key list that asks for the meter
     * installation site.
     */
    public final Lazy siteFields = LazyKt.lazy(SiteListSupplier.INSTANCE);
    /**
     * Set by handleDeviceInfo from the installation site; it starts false, so the first grid
     * request always sends gridFields.
     */
    public boolean threePhase;

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Only one of the single-meter and normal
        // layouts is ever shown.
        if (DeviceSupportKt.isS6Device$default(null, 1, null)) {
            binding.singleMeterLayout.setVisibility(View.VISIBLE);
            binding.normalMeterLayout.setVisibility(View.GONE);
            // A single-phase device viewed by an owner hides the installation site, meter
            // frequency and grid voltage rows.
            if (DeviceSupportKt.isSinglePhase$default(null, 1, null) && DeviceSupportKt.isOwner()) {
                binding.meterInstallationSite.setVisibility(View.GONE);
                binding.meterGridFrequency.setVisibility(View.GONE);
                binding.gridVoltage.setVisibility(View.GONE);
            }
            // For a three-phase connection the existing power, voltage and current rows get phase
            // A labels, the phase B and total rows appear, and grid voltage is hidden whether or
            // not the block above already hid it.
            if (DeviceSupportKt.isConnectedThreePhaseDevice$default(null, 1, null)) {
                binding.power.setLeftText(getString(R.string.blue_power_a));
                binding.bPower.setVisibility(View.VISIBLE);
                binding.meterTotalPower.setVisibility(View.VISIBLE);
                binding.gridVoltage.setVisibility(View.GONE);
                binding.voltage.setLeftText(getString(R.string.blue_voltage_a));
                binding.current.setLeftText(getString(R.string.blue_current_a));
                binding.voltageB.setVisibility(View.VISIBLE);
                binding.currentB.setVisibility(View.VISIBLE);
            }
        } else {
            binding.singleMeterLayout.setVisibility(View.GONE);
            binding.normalMeterLayout.setVisibility(View.VISIBLE);
            // Owners do not see the grid meter frequency in the normal layout.
            if (DeviceSupportKt.isOwner()) {
                binding.gridMeterFrequency.setVisibility(View.GONE);
            }
            // On non-S6 devices handleDeviceInfo can later replace this table-or-rows choice once
            // the meter type is known.
            if (DeviceSupportKt.isConnectedThreePhaseDevice$default(null, 1, null)) {
                binding.gridThreePhaseLayout.getRoot().setVisibility(View.VISIBLE);
                binding.meterThreePhaseLayout.getRoot().setVisibility(View.VISIBLE);
                binding.gridPower.setVisibility(View.GONE);
                binding.meterLayout.setVisibility(View.GONE);
            } else {
                binding.gridThreePhaseLayout.getRoot().setVisibility(View.GONE);
                binding.meterThreePhaseLayout.getRoot().setVisibility(View.GONE);
                binding.gridPower.setVisibility(View.VISIBLE);
                binding.meterLayout.setVisibility(View.VISIBLE);
            }
        }
        // Registration comes after all visibility is set, and onDestroy pairs it with unregister.
        register(this);
    }

    /**
     * Reads the auto-refresh interval in seconds and replaces any pending refresh with a new
     * fixed-rate one; an interval of 0 only cancels the current task. With an interval of 30, the
     * first tick runs 10 seconds after scheduling and then every 30 seconds. A negative interval
     * reaches scheduleAtFixedRate, which throws IllegalArgumentException for a period of zero or
     * less.
     */
    public final void scheduleRefresh() {
        int i = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0, 2, null);
        if (i == 0) {
            ScheduledFuture<?> task = this.refreshTask;
            if (task != null) {
                task.cancel(true);
                this.refreshTask = null;
            }
            return;
        }
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        ScheduledFuture<?> task = this.refreshTask;
        if (task != null) {
            // The old task is cancelled first so that repeated calls from visibility changes and
            // "1023" events never leave two timers running; passing true also interrupts a tick
            // already in progress.
            task.cancel(true);
            this.refreshTask = null;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        // The tick runs on the executor thread, not the main thread.
        this.refreshTask = scheduledExecutorService.scheduleAtFixedRate(() -> onRefreshTick(this), 10L, (long) i, TimeUnit.SECONDS);
    }

    /**
     * Calls setUserVisible(false) and then loadData for each timer tick. Any exception is printed
     * and swallowed, because an exception escaping a scheduleAtFixedRate task stops all later runs
     * of it.
     */
    public static final void onRefreshTick(MeterInfoFragment meterInfoFragment) {
        try {
            meterInfoFragment.setUserVisible(false);
            meterInfoFragment.loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the repeating refresh but keeps the executor for a later scheduleRefresh. A task
     * that is already cancelled stays in refreshTask, and scheduleRefresh simply cancels it again.
     */
    public final void stopRefresh() {
        ScheduledFuture<?> task = this.refreshTask;
        if (task != null) {
            if (!task.isCancelled()) {
                ScheduledFuture<?> scheduledFuture = this.refreshTask;
                scheduledFuture.cancel(true);
                this.refreshTask = null;
            }
        }
    }

    /**
     * Returns the grid-load keys from MeterListSupplier, computed once and then cached by the
     * lazy.
     */
    public final List<String> getMeterFields() {
        return (List) this.meterFields.getValue();
    }

    /**
     * Returns the meter keys from GridListSupplier, computed once and then cached by the lazy.
     */
    public final List<String> getGridFields() {
        return (List) this.gridFields.getValue();
    }

    /**
     * The cast holds because SiteListSupplier returns an ArrayList.
     */
    public final ArrayList<String> getSiteFields() {
        return (ArrayList) this.siteFields.getValue();
    }

    /**
     * Asks for the installation site under tag "4095"; onEvent routes the reply to
     * handleDeviceInfo.
     */
    public final void requestSiteData() {
        BleCommandSender.sendGroup04KeyList(getSiteFields(), "4095", isVisibleToUser());
    }

    /**
     * Sends one of the two key lists under tag "4012". For example, once a "4095" reply marks the
     * site as secondary, threePhase is true and meterFields is sent instead of gridFields. onEvent
     * routes the reply to applyBlueInfos.
     */
    public final void requestGridData() {
        BleCommandSender.sendGroup04KeyList(this.threePhase ? getMeterFields() : getGridFields(), "4012", isVisibleToUser());
    }

    /**
     * Copies each reading onto the views that show it, chosen by parameter name. Null entries and
     * entries with an empty name or value are skipped, so a partial reply leaves the other views
     * at their previous text. The meter_ and load_site_ variants of a quantity share one view, so
     * either key list fills the same screen. For example, "meter_active_power_b" = "1.2" writes
     * 1.2 into both the three-phase cell v1 and the bPower row.
     */
    public final void applyBlueInfos(List<? extends BlueInfo> list) {
        for (BlueInfo next : list) {
            if (next != null) {
                String name = next.getName();
                if (name == null || name.length() == 0) {
                    continue;
                }
                String value = next.getValue();
                if (value == null || value.length() == 0) {
                    continue;
                }
                String name2 = next.getName();
                String value2 = next.getValue();
                if (name2 != null) {
                    // Several keys write both a three-phase table cell and an S6 row, so the value
                    // appears whichever layout initViews made visible.
                    switch (name2) {
                        case "meter_apparent_power_a":
                        case "load_site_apparent_power":
                            binding.meterThreePhaseLayout.u2.setText(value2);
                            break;
                        case "meter_apparent_power_b":
                        case "load_site_apparent_power_b":
                            binding.meterThreePhaseLayout.v2.setText(value2);
                            break;
                        case "meter_apparent_power_c":
                        case "load_site_apparent_power_c":
                            binding.meterThreePhaseLayout.w2.setText(value2);
                            break;
                        case "meter_current_b":
                        case "load_site_current_b":
                            binding.meterThreePhaseLayout.v5.setText(value2);
                            binding.currentB.setOriginalRightText(value2);
                            break;
                        case "meter_current_c":
                        case "load_site_current_c":
                            binding.meterThreePhaseLayout.w5.setText(value2);
                            break;
                        // The today, yesterday and total energy keys fill the buy and sell cells
                        // numbered 1, 2 and 3 respectively.
                        case "today_sell_energy":
                            binding.sell1.setText(value2);
                            break;
                        case "load_site_power":
                        case "meter_active_power":
                            binding.meterThreePhaseLayout.u1.setText(value2);
                            binding.power.setOriginalRightText(value2);
                            break;
                        case "meter_reactive_power_a":
                        case "load_site_reactive_power":
                            binding.meterThreePhaseLayout.u3.setText(value2);
                            break;
                        case "meter_reactive_power_b":
                        case "load_site_reactive_power_b":
                            binding.meterThreePhaseLayout.v3.setText(value2);
                            break;
                        case "meter_reactive_power_c":
                        case "load_site_reactive_power_c":
                            binding.meterThreePhaseLayout.w3.setText(value2);
                            break;
                        case "yesterday_buy_energy":
                            binding.buy2.setText(value2);
                            break;
                        case "load_site_voltage_b":
                        case "meter_voltage_b":
                            binding.meterThreePhaseLayout.v4.setText(value2);
                            binding.voltageB.setOriginalRightText(value2);
                            break;
                        case "load_site_voltage_c":
                        case "meter_voltage_c":
                            binding.meterThreePhaseLayout.w4.setText(value2);
                            break;
                        case "load_site_power_b":
                        case "meter_active_power_b":
                            binding.meterThreePhaseLayout.v1.setText(value2);
                            binding.bPower.setOriginalRightText(value2);
                            break;
                        case "load_site_power_c":
                        case "meter_active_power_c":
                            binding.meterThreePhaseLayout.w1.setText(value2);
                            break;
                        case "meter_power_factor":
                            binding.gridMeterPowerFactor.setText(value2);
                            binding.meterPowerFactor.setOriginalRightText(value2);
                            break;
                        case "meter_active_power_total":
                        case "load_site_grid_power":
                            binding.totalPower.setOriginalRightText(value2);
                            binding.meterTotalPower.setOriginalRightText(value2);
                            break;
                        case "load_site_total_reactive_power":
                        case "meter_reactive_power_total":
                            binding.totalReactivePower.setOriginalRightText(value2);
                            break;
                        case "load_site_voltage":
                        case "meter_ac_voltage":
                            binding.meterThreePhaseLayout.u4.setText(value2);
                            binding.gridMeterVoltage.setText(value2);
                            binding.voltage.setOriginalRightText(value2);
                            break;
                        case "grid_frequency":
                            binding.gridFrequency.setText(value2);
                            binding.gridThreePhaseLayout.gridFrequency.setOriginalRightText(value2);
                            break;
                        case "total_buy_energy":
                            binding.buy3.setText(value2);
                            break;
                        case "total_sell_energy":
                            binding.sell3.setText(value2);
                            break;
                        case "load_site_current":
                        case "meter_ac_current":
                            binding.gridMeterCurrent.setText(value2);
                            binding.meterThreePhaseLayout.u5.setText(value2);
                            binding.current.setOriginalRightText(value2);
                            break;
                        case "load_site_total_apparent_power":
                        case "meter_apparent_power_total":
                            binding.totalApparentPower.setOriginalRightText(value2);
                            break;
                        // The grid_ keys fill the grid three-phase table and the single-phase grid
                        // views, never the meter table.
                        case "grid_voltage":
                            binding.gridVoltage.setText(value2);
                            binding.gridThreePhaseLayout.valueU4.setText(value2);
                            break;
                        case "grid_current_b":
                            binding.gridThreePhaseLayout.valueV5.setText(value2);
                            break;
                        case "grid_current_c":
                            binding.gridThreePhaseLayout.valueW5.setText(value2);
                            break;
                        case "yesterday_sell_energy":
                            binding.sell2.setText(value2);
                            break;
                        case "grid_current":
                            binding.gridThreePhaseLayout.valueU5.setText(value2);
                            break;
                        case "today_buy_energy":
                            binding.buy1.setText(value2);
                            break;
                        case "grid_phase_voltage_b":
                            binding.gridThreePhaseLayout.valueV4.setText(value2);
                            break;
                        case "grid_phase_voltage_c":
                            binding.gridThreePhaseLayout.valueW4.setText(value2);
                            break;
                        case "inv_power":
                            binding.gridPower.setText(value2);
                            binding.gridThreePhaseLayout.valueU1.setText(value2);
                            break;
                        case "meter_grid_frequency":
                            binding.gridMeterFrequency.setText(value2);
                            binding.meterGridFrequency.setOriginalRightText(value2);
                            break;
                        // Names with no view on this screen are dropped.
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Reads only the first entry of a "4095" reply and uses the high and low bytes of its value as
     * string keys into two lookup maps.
     */
    public final void handleDeviceInfo(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList != null && !blueInfoList.isEmpty()) {
            BlueInfo blueInfo = blueInfoList.get(0);
            if (blueInfo != null) {
                String value = blueInfo.getValue();
                if (value != null) {
                    // High byte selects the installation site, low byte the meter type
                    Integer highByte = BluetoothParamsKt.getHighByte(value);
                    // String.valueOf on a null Integer gives the text "null", so a value that
                    // yields no byte looks up that key instead of throwing.
                    String str = (String) BluetoothParamsKt.meterInstallSiteMap().get(String.valueOf(highByte));
                    // threePhase is updated before the empty check, so even an unknown site
                    // changes which key list the next grid request sends.
                    this.threePhase = BluetoothParamsKt.isMeterSiteSecondary(str);
                    // A missing or empty site name leaves the previously shown text in place.
                    if (!(str == null || str.length() == 0)) {
                        binding.gridMeterInstallationSite.setText(str);
                        binding.meterInstallationSite.setOriginalRightText(str);
                    }
                    Integer lowByte = BluetoothParamsKt.getLowByte(value);
                    String str2 = (String) BluetoothParamsKt.meterTypeMap().get(String.valueOf(lowByte));
                    if (str2 != null) {
                        if (str2.length() != 0) {
                            binding.meterType.setRightText(str2);
                        }
                    }
                    // A null result hides the totals block. Otherwise the block is shown, and on
                    // non-S6 devices true selects the three-phase table and false the single meter
                    // layout, replacing the choice made in initViews.
                    Boolean mapBooleanState = BluetoothParamsKt.mapBooleanState(lowByte);
                    if (mapBooleanState == null) {
                        binding.meterTotalLayout.setVisibility(View.GONE);
                    } else {
                        binding.meterTotalLayout.setVisibility(View.VISIBLE);
                        if (!DeviceSupportKt.isS6Device$default(null, 1, null)) {
                            if (mapBooleanState.booleanValue()) {
                                binding.meterThreePhaseLayout.getRoot().setVisibility(View.VISIBLE);
                                binding.meterLayout.setVisibility(View.GONE);
                                return;
                            }
                            binding.meterThreePhaseLayout.getRoot().setVisibility(View.GONE);
                            binding.meterLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the last update time into the parent tab's header and does nothing when there is no
     * parent. A parent that is not a BluetoothTabFragment makes the cast throw ClassCastException.
     * While lastUpdateTime is still 0, the no-data text is shown instead of a formatted time of
     * day.
     */
    public final void updateTimeText() {
        BluetoothTabFragment bluetoothTabFragment = (BluetoothTabFragment) getParentFragment();
        if (bluetoothTabFragment != null) {
            long lastUpdateTime2 = this.lastUpdateTime;
            if (lastUpdateTime2 != 0L) {
                String str = String.format(getString(R.string.blue_updateTime), DateUtils2.formatTimeOfDay(lastUpdateTime2));
                bluetoothTabFragment.updateTime(str);
            } else {
                bluetoothTabFragment.updateTime(getString(R.string.tv_no_data));
            }
        }
    }

    @Override
    public void loadData() {
        updateTimeText();
        requestGridData();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        scheduleRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no later "1023" event can call scheduleRefresh during
        // teardown; the task is then cancelled, and the executor is shut down and cleared.
        unregister(this);
        stopRefresh();
        ScheduledExecutorService scheduledExecutorService = this.executor;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            this.executor = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        if (messageEvent != null) {
            String message = messageEvent.getMessage();
            if (message != null) {
                int hashCode = message.hashCode();
                if (hashCode != 1507488) {
                    if (hashCode != 1596829) {
                        if (hashCode == 1597080 && message.equals("4095")) {
                            handleDeviceInfo(messageEvent);
                        }
                    } else if (message.equals("4012")) {
                        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
                        // A list that ListUtils reports as empty is ignored entirely:
                        // lastUpdateTime and the views stay unchanged, and no site request is
                        // sent.
                        if (!ListUtils.isEmpty(blueInfoList)) {
                            applyBlueInfos(blueInfoList);
                            this.lastUpdateTime = System.currentTimeMillis();
                            updateTimeText();
                            requestSiteData();
                        }
                    }
                } else if (message.equals("1023")) {
                    if (getVisibleLoaded()) {
                        // scheduleRefresh rereads the interval from settings, so this call picks
                        // up a changed value.
                        scheduleRefresh();
                    }
                }
            }
        }
    }

    @Override
    public void onVisibleChanged(boolean z) {
        super.onVisibleChanged(z);
        StringBuilder sb = new StringBuilder();
        sb.append("OmGridFrag--onFragmentVisibleChange: ");
        sb.append(z);
        String sb2 = sb.toString();
        // Hiding only stops the timer; the executor survives, so becoming visible again reuses it.
        if (z) {
            scheduleRefresh();
        } else {
            stopRefresh();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        public final MeterInfoFragment newInstance() {
            Bundle bundle = new Bundle();
            MeterInfoFragment meterInfoFragment = new MeterInfoFragment();
            meterInfoFragment.setArguments(bundle);
            return meterInfoFragment;
        }
    }
}
