/*
 * Shows a live power-flow view of PV, grid, battery, load, backup and generator values read over
 * Bluetooth, and refreshes it on a 10-second loop. run calls loadData, which requests the
 * parameter list, and onEvent sends each reply by its message tag into applyFunctionSwitch. That
 * method writes the values into fields and views through applyParamValues. When the
 * function-switch status marks a running parallel master, one more request goes to each inverter
 * in turn, and aggregateParallelInfo sums the replies; other setups may end the cycle with a
 * parallel-sync query instead. The cycle ends in finishRefresh, which reposts run only while the
 * page is visible and not paused, and updateAnimation draws from the power and flag fields that
 * persist across cycles.
 */
package app.zenvora;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BleEsAnimationInfo;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.model.bluetooth.SAHomeSingleParallelInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.mvp.view.StationCircleElement;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.base2.BluetoothBaseFragment;
import app.ui.binding.EsAnimationBinding;
import app.ui.binding.SouthAfricaHomeBinding;
import app.util.DecimalUtils;
import app.util.SettingsStore;
import app.inverter.params.BatteryOptions;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.EsAnimationUpdater;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.ModelRulesKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Runnable so the fragment itself is the task posted to the main handler, and
 * removeCallbacks(this) cancels exactly that pending poll.
 */
public final class EnergyStorageHomeFragment extends BluetoothBaseFragment<SouthAfricaHomeBinding> implements View.OnClickListener, Runnable {
    public static final Companion companion = new Companion(null);
    public double batteryCurrent;
    public String batteryCurrentDirection;
    public boolean highVoltageWarning;
    public boolean generatorPosition;
    public boolean batteryVoltageHigh;
    /**
     * refreshing is true only between run and finishRefresh, so a pull during a timed poll does
     * not start a second request. paused keeps scheduleRefresh from reposting after onPause.
     */
    public boolean refreshing;
    public boolean paused;
    /**
     * Set from remap_current_operating_battery_model; when true, the SOC display shows "--"
     * instead of a percentage.
     */
    public boolean batteryModelMatched;
    public boolean parallelSyncActive;
    /**
     * Set in applyFunctionSwitch from the running-parallel check; updateParallelSyncVisibility
     * hides the tip while it is false.
     */
    public boolean parallelSyncSupported;
    public String functionSwitchStatus;
    /**
     * Inverter count from remap_parallel_inverter_num. It stays 0 until a value parses, and it
     * bounds the per-inverter loop in nextParallelOrFinish.
     */
    public int parallelInverterNum;
    /**
     * Parameter descriptors, rebuilt from getRemapParams on each request, into which
     * applyBlueValues writes the replies. applyParamValues loops over it with no null check, so a
     * request must have run first.
     */
    public List<? extends OBTParamInfo> obtParamInfoList;
    public double pvPower;
    public double batteryPower;
    public double gridPower;
    public double backupPower;
    public double loadPower;
    public double genPower;
    /**
     * Passed to the animation as enabled until remap_backup_enable is read.
     */
    public boolean backupEnabled = true;
    public final Lazy mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
    /**
     * onResume returns early the first time, before paused is touched or run is posted.
     */
    public boolean firstResume = true;
    /**
     * 1-based index of the inverter being asked in a parallel round; restartParallelRequest resets
     * it to 1.
     */
    public int parallelIndex = 1;
    /**
     * Results of the current parallel round, one entry per 4111 reply, cleared when each round
     * starts.
     */
    public final ArrayList<SAHomeSingleParallelInfo> parallelInfoList = new ArrayList<>();
    /**
     * Keys requested from each inverter in a parallel round, fetched once from getRemapPvKeys on
     * first use.
     */
    public final Lazy commandListLazy = LazyKt.lazy(DefaultCommandListProvider.INSTANCE);

    /**
     * Handles a pull-to-refresh. With no poll in flight, it sets the user-visible flag (which run
     * clears) and sends the request at once, then closes the indicator right away. The reply still
     * ends in finishRefresh, which reschedules the timed poll.
     */
    public static final void onRefreshPulled(EnergyStorageHomeFragment fragment, RefreshLayout refreshLayout) {
        // a periodic refresh is already running, only close the pull indicator
        if (fragment.refreshing) {
            refreshLayout.finishRefresh(2000);
            return;
        }
        fragment.setUserVisible(true);
        fragment.loadData();
        refreshLayout.finishRefresh();
    }

    @Override
    public void initListeners() {
        // The refresh goes through the static helper so the refreshing check applies; each circle
        // element opens a page chosen in onClick.
        this.binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshPulled(this, refreshLayout));
        this.binding.animationLayout.pvCircleElement.setOnClickListener(this);
        this.binding.animationLayout.inverterCircleElement.setOnClickListener(this);
        this.binding.animationLayout.gridCircleElement.setOnClickListener(this);
        this.binding.animationLayout.batteryCircleElement.setOnClickListener(this);
        this.binding.animationLayout.backupLoadCircleElement.setOnClickListener(this);
        this.binding.animationLayout.gridLoadCircleElement.setOnClickListener(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        showCloseAll();
        // The back arrow and both question icons are hidden, and the title carries the Bluetooth
        // connection icon and the device name.
        this.binding.titleLayout.back.setVisibility(View.GONE);
        TextView textView = this.binding.titleLayout.title;
        BluetoothParamsKt.setBlueConnectIcon(textView);
        showBluetoothName(this.binding.titleLayout.title);
        this.binding.animationLayout.backupQuestion.setVisibility(View.GONE);
        this.binding.animationLayout.gridLoadQuestion.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        // Both the timed poll in run and a pull come through here, so every cycle starts with the
        // full parameter request.
        requestParamList();
    }

    /**
     * Finds the remap_meter_installation_site entry and returns isSiteSecondaryByValue for its
     * value. The first matching key decides, and a null list, an empty list or a missing key gives
     * false. applyParamValues uses the result to choose which key feeds grid power.
     */
    public final boolean isMeterInstalledAtSite() {
        List<? extends OBTParamInfo> list = this.obtParamInfoList;
        if (!(list == null || list.isEmpty())) {
            for (OBTParamInfo paramInfo : list) {
                if ("remap_meter_installation_site".equals(paramInfo.getParamKey())) {
                    String paramValue = paramInfo.getParamValue();
                    return BluetoothParamsKt.isSiteSecondaryByValue(paramValue);
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Acts only for models passing is3116To3120ModelDefault. The tip shows when parallel is
     * supported and the stored sync flag, last written from a 4108 reply through
     * setBleSyncParallel, is on.
     */
    public final void updateParallelSyncVisibility() {
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            if (!this.parallelSyncSupported) {
                this.binding.parallelSyncTip.setVisibility(View.GONE);
                return;
            }
            boolean isBleSyncParallel = DeviceSupportKt.isBleSyncParallel();
            this.parallelSyncActive = isBleSyncParallel;
            if (isBleSyncParallel) {
                this.binding.parallelSyncTip.setVisibility(View.VISIBLE);
            } else {
                this.binding.parallelSyncTip.setVisibility(View.GONE);
            }
        }
    }

    public final Handler getHandler() {
        return (Handler) this.mainHandler.getValue();
    }

    public final List<String> getCommandList() {
        return (List) this.commandListLazy.getValue();
    }

    /**
     * Copies the current parameter values into fields and views in one pass over obtParamInfoList.
     * Entries of type 6 go to checkTimeDeviation and are not matched by key. The three meter
     * voltages start at 0 on every pass, so a missing or unparsable one cannot trip the
     * high-voltage flag set after the loop.
     */
    public final void applyParamValues() {
        // Computed once before the loop, so remap_meter_active_power_total or
        // remap_load_site_grid_power updates gridPower, never both.
        boolean isMeterInstalledAtSite = isMeterInstalledAtSite();
        List<? extends OBTParamInfo> list = this.obtParamInfoList;
        double acVoltage = 0.0d;
        double voltageB = 0.0d;
        double voltageC = 0.0d;
        for (OBTParamInfo paramInfo : list) {
            String paramValue = paramInfo.getParamValue();
            Integer paramType = paramInfo.getParamType();
            if (paramType != null && 6 == paramType.intValue()) {
                checkTimeDeviation(paramValue);
            } else {
                String paramKey = paramInfo.getParamKey();
                if (paramKey != null) {
                    switch (paramKey) {
                        case "remap_backup_enable":
                            this.backupEnabled = DeviceSupportKt.isEnabled(paramValue);
                            break;
                        case "remap_meter_ac_voltage": {
                            // stripUnit removes the entry's unit before parsing, and an unparsable
                            // value leaves acVoltage at 0.
                            String removeUnit = BluetoothParamUtils.stripUnit(paramValue, paramInfo.getUnit());
                            Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                            if (parsed != null) {
                                acVoltage = parsed;
                            }
                            break;
                        }
                        case "remap_today_critical_load_consumption_new":
                            this.binding.animationLayout.backupLoad.setDecimalText(getString(R.string.homeload_energy, "\n" + paramValue));
                            break;
                        case "remap_meter_active_power_total": {
                            // When the meter is at the secondary site, grid power comes from
                            // remap_load_site_grid_power instead.
                            if (isMeterInstalledAtSite) {
                                break;
                            }
                            String unit = paramInfo.getUnit();
                            if (!(paramValue == null || paramValue.length() == 0)) {
                                String removeUnit = BluetoothParamUtils.stripUnit(paramValue, unit);
                                Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                                if (parsed != null) {
                                    this.gridPower = parsed;
                                    // The label shows only the magnitude: -1.5 with unit kW
                                    // becomes "1.5kW". gridPower keeps its sign and is passed to
                                    // updateAnimation.
                                    this.binding.animationLayout.gridCircleElement.setAcPowerText(Math.abs(this.gridPower) + unit);
                                }
                            }
                            break;
                        }
                        case "remap_today_buy_energy":
                            this.binding.animationLayout.todayImport.setDecimalText(getString(R.string.grid_purchased_energy, "\n" + paramValue));
                            break;
                        case "remap_batteryp_active_power": {
                            String unit = paramInfo.getUnit();
                            if (!(paramValue == null || paramValue.length() == 0)) {
                                String removeUnit = BluetoothParamUtils.stripUnit(paramValue, unit);
                                Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                                if (parsed != null) {
                                    this.batteryPower = parsed;
                                    this.binding.animationLayout.batteryCircleElement.setAcPowerText(Math.abs(this.batteryPower) + unit);
                                }
                            }
                            break;
                        }
                        case "remap_today_sell_energy":
                            this.binding.animationLayout.todayExported.setDecimalText(getString(R.string.grid_sell_energy, "\n" + paramValue));
                            break;
                        case "remap_function_switch_status":
                            this.functionSwitchStatus = paramValue;
                            break;
                        case "remap_working_status": {
                            CommonHorizontalLinearLayout stateLayout = this.binding.stateLayout;
                            BluetoothParamsKt.bindInverterState$default(stateLayout, paramValue, null, 4, null);
                            break;
                        }
                        case "remap_total_pv_input_power": {
                            String unit = paramInfo.getUnit();
                            if (!(paramValue == null || paramValue.length() == 0)) {
                                String removeUnit = BluetoothParamUtils.stripUnit(paramValue, unit);
                                Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                                if (parsed != null) {
                                    this.pvPower = parsed;
                                    // Unlike grid and battery, PV shows the raw reported text,
                                    // unit included, with no abs applied.
                                    this.binding.animationLayout.pvCircleElement.setAcPowerText(paramValue);
                                }
                            }
                            break;
                        }
                        case "remap_today_gen_yield": {
                            DecimalFormatTextView genTodayYield = this.binding.animationLayout.genTodayYield;
                            String format = String.format(getString(R.string.blue_today_gen_yield) + ":%s", "\n" + paramValue);
                            genTodayYield.setDecimalText(format);
                            break;
                        }
                        case "remap_today_pv_energy":
                            this.binding.animationLayout.pvTodayYield.setDecimalText(getString(R.string.blue_pv_daily_energy, "\n" + paramValue));
                            break;
                        case "remap_battery_voltage": {
                            String valueWithoutUnit = BluetoothParamUtils.stripUnit(paramValue, paramInfo.getUnit());
                            Double parsed = StringsKt.toDoubleOrNull(valueWithoutUnit);
                            if (parsed == null) {
                                this.batteryVoltageHigh = false;
                                break;
                            }
                            // A parsed voltage above 35 sets the flag, so 48.0 gives true and 24.0
                            // false; an unparsable value clears it.
                            this.batteryVoltageHigh = parsed > 35.0d;
                            break;
                        }
                        case "remap_current_operating_battery_model":
                            // Looks the raw value up in getBatteryTypeMap and keeps what
                            // BatteryOptions.isLeadAcidOrUser returns for the mapped type; an
                            // unmapped value passes null.
                            this.batteryModelMatched = BatteryOptions.isLeadAcidOrUser((String) BluetoothParamsKt.getBatteryTypeMap().get(paramValue));
                            break;
                        case "remap_meter_voltage_b": {
                            String removeUnit = BluetoothParamUtils.stripUnit(paramValue, paramInfo.getUnit());
                            Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                            if (parsed != null) {
                                voltageB = parsed;
                            }
                            break;
                        }
                        case "remap_meter_voltage_c": {
                            String removeUnit = BluetoothParamUtils.stripUnit(paramValue, paramInfo.getUnit());
                            Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                            if (parsed != null) {
                                voltageC = parsed;
                            }
                            break;
                        }
                        case "remap_battery_current": {
                            if (!(paramValue == null || paramValue.length() == 0)) {
                                String removeUnit = BluetoothParamUtils.stripUnit(paramValue, paramInfo.getUnit());
                                Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                                if (parsed != null) {
                                    this.batteryCurrent = parsed;
                                }
                            }
                            break;
                        }
                        case "remap_load_site_grid_power": {
                            if (!isMeterInstalledAtSite) {
                                break;
                            }
                            String unit = paramInfo.getUnit();
                            if (!(paramValue == null || paramValue.length() == 0)) {
                                String removeUnit = BluetoothParamUtils.stripUnit(paramValue, unit);
                                Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                                if (parsed != null) {
                                    this.gridPower = parsed;
                                    this.binding.animationLayout.gridCircleElement.setAcPowerText(Math.abs(this.gridPower) + unit);
                                }
                            }
                            break;
                        }
                        case "remap_soc_value": {
                            // Reads batteryModelMatched as it stands when this entry is reached.
                            // If the model entry comes later in the list, the flag from the
                            // previous pass applies.
                            if (this.batteryModelMatched) {
                                this.binding.animationLayout.batteryCircleElement.setBatteryPercent("--");
                                break;
                            }
                            this.binding.animationLayout.batteryCircleElement.setBatteryPercent(paramValue);
                            // The fill level is parsed apart from the label text: a parsed 105 is
                            // drawn as 100, -3 as 0, and unparsable text as 0.
                            String batteryPercentStr = BluetoothParamUtils.stripUnit(paramValue, paramInfo.getUnit());
                            StationCircleElement batteryCircleElement = this.binding.animationLayout.batteryCircleElement;
                            Float percent = StringsKt.toFloatOrNull(batteryPercentStr);
                            float clampedPercent = 0.0f;
                            if (percent != null) {
                                // keep the fill level within 0..100
                                clampedPercent = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(percent.floatValue(), 0.0f), 100.0f);
                            }
                            batteryCircleElement.setBatteryBgByPercent(clampedPercent);
                            break;
                        }
                        case "remap_today_battery_charge_energy":
                            this.binding.animationLayout.todayCharge.setDecimalText(getString(R.string.battery_charge_energy, "\n" + paramValue));
                            break;
                        case "remap_load_active_power": {
                            String unit = paramInfo.getUnit();
                            if (!(paramValue == null || paramValue.length() == 0)) {
                                String removeUnit = BluetoothParamUtils.stripUnit(paramValue, unit);
                                Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                                if (parsed != null) {
                                    this.loadPower = parsed;
                                    this.binding.animationLayout.gridLoadCircleElement.setAcPowerText(paramValue);
                                }
                            }
                            break;
                        }
                        case "remap_battery_current_direction":
                            this.batteryCurrentDirection = paramValue;
                            break;
                        case "remap_parallel_inverter_num": {
                            Integer inverterNum = StringsKt.toIntOrNull(paramValue);
                            if (inverterNum != null) {
                                this.parallelInverterNum = inverterNum;
                                // Shows the count as a multiplier label, so 3 becomes "x3". A
                                // non-integer value leaves the earlier count and label in place.
                                this.binding.animationLayout.inverterCircleElement.setAcPowerText("x" + this.parallelInverterNum);
                            }
                            break;
                        }
                        case "remap_today_battery_discharge_energy":
                            this.binding.animationLayout.todayDischarge.setDecimalText(getString(R.string.battery_discharge_energy, "\n" + paramValue));
                            break;
                        case "remap_gen_power": {
                            String unit = paramInfo.getUnit();
                            if (!(paramValue == null || paramValue.length() == 0)) {
                                String removeUnit = BluetoothParamUtils.stripUnit(paramValue, unit);
                                Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                                if (parsed != null) {
                                    this.genPower = parsed;
                                    this.binding.animationLayout.genCircleElement.setAcPowerText(paramValue);
                                }
                            }
                            break;
                        }
                        case "remap_product_sn":
                            // Empty serial numbers are ignored. A present one is saved under
                            // key_bluetooth_sn and shown on the state bar.
                            if (TextUtils.isEmpty(paramValue)) {
                                break;
                            }
                            SettingsStore.putString("key_bluetooth_sn", paramValue);
                            this.binding.stateLayout.setLeftText(paramValue);
                            break;
                        case "remap_generator_position":
                            this.generatorPosition = DeviceSupportKt.isRunningState(paramValue);
                            break;
                        case "remap_today_normal_load_consumption": {
                            DecimalFormatTextView gridLoad = this.binding.animationLayout.gridLoad;
                            String string = getString(R.string.homeload_energy);
                            String format = String.format(string, "\n" + paramValue);
                            gridLoad.setDecimalText(format);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
        // Any phase above 100 sets the warning: 230, 0, 0 gives true, and 0, 0, 0 (nothing read)
        // gives false.
        this.highVoltageWarning = acVoltage > 100.0d || voltageB > 100.0d || voltageC > 100.0d;
    }

    /**
     * Either posts the next run or cancels a pending one. It is called after each cycle and on
     * every visibility change, so hiding the page stops the loop.
     */
    public final void scheduleRefresh() {
        // polls the inverter every 10 seconds while the page is visible
        if (getVisibleLoaded() && !this.paused) {
            // requestParallelInfo leaves the head at a per-inverter value, and this line and
            // requestParamList put it back to FE.
            BleCommandSender.setHead("FE");
            getHandler().postDelayed(this, 10000L);
            return;
        }
        getHandler().removeCallbacks(this);
    }

    /**
     * Builds one SAHomeSingleParallelInfo from a 4111 reply, labelled with the current
     * parallelIndex, then advances the round. Entries with empty values are skipped, and keys not
     * listed are ignored. A value that does not parse is stored as null next to its unit, and
     * aggregateParallelInfo counts null as 0.
     */
    public final void handleParallelBlueInfo(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        // Only the index label is set here; every other field starts null and is filled by the
        // switch below.
        SAHomeSingleParallelInfo parallelInfo = new SAHomeSingleParallelInfo(String.valueOf(this.parallelIndex), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        Iterator it = blueInfoList.iterator();
        while (it.hasNext()) {
            BlueInfo blueInfo = (BlueInfo) it.next();
            String value = blueInfo.getValue();
            String unit = blueInfo.getUnit();
            if (!(value == null || value.length() == 0)) {
                String removeUnit = BluetoothParamUtils.stripUnit(value, unit);
                Double parsed = StringsKt.toDoubleOrNull(removeUnit);
                String name = blueInfo.getName();
                if (name != null) {
                    switch (name) {
                        case "remap_backup_b_phase_active_power":
                            parallelInfo.setBackupPowerB(parsed);
                            parallelInfo.setBackupPowerBUnit(unit);
                            break;
                        case "remap_backup_a_phase_active_power":
                            parallelInfo.setBackupPowerA(parsed);
                            parallelInfo.setBackupPowerAUnit(unit);
                            break;
                        case "remap_batteryp_active_power":
                            parallelInfo.setBatteryPower(parsed);
                            parallelInfo.setBatteryPowerUnit(unit);
                            break;
                        case "remap_total_pv_input_power":
                            parallelInfo.setPvPower(parsed);
                            parallelInfo.setPvPowerUnit(unit);
                            break;
                        case "remap_today_gen_yield":
                            parallelInfo.setTodayGenYield(parsed);
                            parallelInfo.setTodayGenYieldUnit(unit);
                            break;
                        case "remap_today_pv_energy":
                            parallelInfo.setTodayYield(parsed);
                            parallelInfo.setTodayYieldUnit(unit);
                            break;
                        case "remap_today_battery_charge_energy":
                            parallelInfo.setBatteryTodayCharged(parsed);
                            parallelInfo.setBatteryTodayChargedUnit(unit);
                            break;
                        case "remap_today_battery_discharge_energy":
                            parallelInfo.setBatteryTodayDischarged(parsed);
                            parallelInfo.setBatteryTodayDischargedUnit(unit);
                            break;
                        case "remap_gen_power":
                            parallelInfo.setGenPower(parsed);
                            parallelInfo.setGenPowerUnit(unit);
                            break;
                        case "remap_backup_c_phase_active_power":
                            parallelInfo.setBackupPowerC(parsed);
                            parallelInfo.setBackupPowerCUnit(unit);
                            break;
                        case "remap_today_normal_load_consumption":
                            parallelInfo.setBackupTodayConsumption(parsed);
                            parallelInfo.setBackupTodayConsumptionUnit(unit);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // The add must come before nextParallelOrFinish, so the last reply is in the list when the
        // index passes the count and the sum runs.
        this.parallelInfoList.add(parallelInfo);
        nextParallelOrFinish();
    }

    /**
     * Sums each quantity over all inverters of the round, writes the totals to fields and views,
     * then redraws and ends the cycle. A null value adds 0. Each unit comes from the last inverter
     * that reported a non-empty one, and values are added as plain numbers whatever their units.
     * gridPower and loadPower are not summed here and keep their values from applyParamValues.
     */
    public final void aggregateParallelInfo() {
        Iterator<SAHomeSingleParallelInfo> it = this.parallelInfoList.iterator();
        String pvUnit = "";
        String todayYieldUnit = "";
        String genUnit = "";
        String genYieldUnit = "";
        String batteryUnit = "";
        String chargedUnit = "";
        String dischargedUnit = "";
        String consumptionUnit = "";
        String backupUnit = "";
        double genSum = 0.0d;
        double batterySum = 0.0d;
        double pvSum = 0.0d;
        double todayYieldSum = 0.0d;
        double genYieldSum = 0.0d;
        double chargedSum = 0.0d;
        double dischargedSum = 0.0d;
        double consumptionSum = 0.0d;
        double backupASum = 0.0d;
        double backupBSum = 0.0d;
        double backupCSum = 0.0d;
        while (it.hasNext()) {
            SAHomeSingleParallelInfo next = it.next();
            Double pvPower = next.getPvPower();
            pvSum += pvPower == null ? 0.0d : pvPower.doubleValue();
            if (!(next.getPvPowerUnit() == null || next.getPvPowerUnit().length() == 0)) {
                pvUnit = next.getPvPowerUnit();
            }
            Double todayYield = next.getTodayYield();
            todayYieldSum += todayYield == null ? 0.0d : todayYield.doubleValue();
            if (!(next.getTodayYieldUnit() == null || next.getTodayYieldUnit().length() == 0)) {
                todayYieldUnit = next.getTodayYieldUnit();
            }
            Double genPower = next.getGenPower();
            genSum += genPower == null ? 0.0d : genPower.doubleValue();
            if (!(next.getGenPowerUnit() == null || next.getGenPowerUnit().length() == 0)) {
                genUnit = next.getGenPowerUnit();
            }
            Double todayGenYield = next.getTodayGenYield();
            genYieldSum += todayGenYield == null ? 0.0d : todayGenYield.doubleValue();
            if (!(next.getTodayGenYieldUnit() == null || next.getTodayGenYieldUnit().length() == 0)) {
                genYieldUnit = next.getTodayGenYieldUnit();
            }
            Double batteryPower = next.getBatteryPower();
            batterySum += batteryPower == null ? 0.0d : batteryPower.doubleValue();
            if (!(next.getBatteryPowerUnit() == null || next.getBatteryPowerUnit().length() == 0)) {
                batteryUnit = next.getBatteryPowerUnit();
            }
            Double batteryTodayCharged = next.getBatteryTodayCharged();
            chargedSum += batteryTodayCharged == null ? 0.0d : batteryTodayCharged.doubleValue();
            if (!(next.getBatteryTodayChargedUnit() == null || next.getBatteryTodayChargedUnit().length() == 0)) {
                chargedUnit = next.getBatteryTodayChargedUnit();
            }
            Double batteryTodayDischarged = next.getBatteryTodayDischarged();
            dischargedSum += batteryTodayDischarged == null ? 0.0d : batteryTodayDischarged.doubleValue();
            if (!(next.getBatteryTodayDischargedUnit() == null || next.getBatteryTodayDischargedUnit().length() == 0)) {
                dischargedUnit = next.getBatteryTodayDischargedUnit();
            }
            Double backupPowerA = next.getBackupPowerA();
            backupASum += backupPowerA == null ? 0.0d : backupPowerA.doubleValue();
            if (!(next.getBackupPowerAUnit() == null || next.getBackupPowerAUnit().length() == 0)) {
                // Only phase A supplies the backup unit; phases B and C add their values alone.
                backupUnit = next.getBackupPowerAUnit();
            }
            Double backupPowerB = next.getBackupPowerB();
            backupBSum += backupPowerB == null ? 0.0d : backupPowerB.doubleValue();
            Double backupPowerC = next.getBackupPowerC();
            backupCSum += backupPowerC == null ? 0.0d : backupPowerC.doubleValue();
            Double backupTodayConsumption = next.getBackupTodayConsumption();
            consumptionSum += backupTodayConsumption == null ? 0.0d : backupTodayConsumption.doubleValue();
            if (!(next.getBackupTodayConsumptionUnit() == null || next.getBackupTodayConsumptionUnit().length() == 0)) {
                consumptionUnit = next.getBackupTodayConsumptionUnit();
            }
        }
        this.pvPower = pvSum;
        this.binding.animationLayout.pvCircleElement.setAcPowerText(DecimalUtils.formatDouble3(pvSum) + pvUnit);
        this.binding.animationLayout.pvTodayYield.setDecimalText(getString(R.string.blue_pv_daily_energy, "\n" + DecimalUtils.formatDouble3(todayYieldSum) + todayYieldUnit));
        this.genPower = genSum;
        this.binding.animationLayout.genCircleElement.setAcPowerText(DecimalUtils.formatDouble3(genSum) + genUnit);
        DecimalFormatTextView decimalFormatTextView = this.binding.animationLayout.genTodayYield;
        String format = String.format(getString(R.string.blue_today_gen_yield) + ":%s", "\n" + DecimalUtils.formatDouble3(genYieldSum) + genYieldUnit);
        decimalFormatTextView.setDecimalText(format);
        this.batteryPower = batterySum;
        // The battery total shows as a magnitude, as in the single-inverter path, while
        // batteryPower keeps the sign.
        this.binding.animationLayout.batteryCircleElement.setAcPowerText(DecimalUtils.formatDouble3(Math.abs(batterySum)) + batteryUnit);
        this.binding.animationLayout.todayCharge.setDecimalText(getString(R.string.battery_charge_energy, "\n" + DecimalUtils.formatDouble3(chargedSum) + chargedUnit));
        this.binding.animationLayout.todayDischarge.setDecimalText(getString(R.string.battery_discharge_energy, "\n" + DecimalUtils.formatDouble3(dischargedSum) + dischargedUnit));
        DecimalFormatTextView decimalFormatTextView2 = this.binding.animationLayout.gridLoad;
        String string = getString(R.string.homeload_energy);
        String format2 = String.format(string, "\n" + DecimalUtils.formatDouble3(consumptionSum) + consumptionUnit);
        decimalFormatTextView2.setDecimalText(format2);
        // The three phase sums are added, and the field is floored at 0 while the label shows the
        // raw total: 1.2 + 0.5 - 2.0 gives -0.3 on screen and 0 in backupPower.
        double backupSum = backupASum + backupBSum + backupCSum;
        this.backupPower = backupSum > 0.0d ? backupSum : 0.0d;
        this.binding.animationLayout.backupLoadCircleElement.setAcPowerText(DecimalUtils.formatDouble3(backupSum) + backupUnit);
        updateAnimation();
        finishRefresh();
    }

    /**
     * Moves to the next inverter, or sums the round once the index passes parallelInverterNum.
     * With 3 inverters, the replies for 1, 2 and 3 move the index to 2, 3 and 4, and 4 > 3
     * triggers aggregateParallelInfo. If the count never parsed and stays 0, the first reply
     * already ends the round.
     */
    public final void nextParallelOrFinish() {
        int i = this.parallelIndex + 1;
        this.parallelIndex = i;
        if (i > this.parallelInverterNum) {
            aggregateParallelInfo();
        } else {
            requestParallelInfo();
        }
    }

    /**
     * Addresses the inverter at parallelIndex through a head built by padTwoDigits. It then asks
     * silently for the command list with tag 4111, the string onEvent routes to
     * handleParallelBlueInfo.
     */
    public final void requestParallelInfo() {
        BleCommandSender.setHead(BluetoothParamsKt.padTwoDigits(String.valueOf(this.parallelIndex)));
        BleCommandSender.sendGroup04KeyListSilently(getCommandList(), "4111");
    }

    /**
     * Rebuilds the descriptors and requests them with tag 4003. That onEvent branch only writes
     * values and re-runs checkTimeDeviation on type-6 entries, so no view is redrawn; the current
     * head is left as it is.
     */
    public final void requestSettingRefresh() {
        this.obtParamInfoList = InverterParamsKt.getRemapParams();
        BleCommandSender.sendGroup04KeyList(BluetoothParamUtils.collectParamKeys(this.obtParamInfoList), "4003", false);
    }

    /**
     * Starts a cycle: head FE, fresh descriptors, and a 4002 request that onEvent hands to
     * applyFunctionSwitch. The last argument passes isVisibleToUser, which run and a pull set
     * differently through setUserVisible.
     */
    public final void requestParamList() {
        BleCommandSender.setHead("FE");
        this.obtParamInfoList = InverterParamsKt.getRemapParams();
        BleCommandSender.sendGroup04KeyList(BluetoothParamUtils.collectParamKeys(this.obtParamInfoList), "4002", isVisibleToUser());
    }

    /**
     * Chooses how the cycle goes on from remap_function_switch_status. The inverter circle shows
     * its power label only for a running parallel master.
     */
    public final void applyFunctionSwitch() {
        boolean isRunningParallelMaster = DeviceSupportKt.isRunningParallelMaster(this.functionSwitchStatus);
        this.binding.animationLayout.inverterCircleElement.setShowPowerText(isRunningParallelMaster);
        // The master path applies the parameter values first, and the per-inverter totals then
        // replace the summed values.
        if (isRunningParallelMaster) {
            applyParamValues();
            restartParallelRequest();
            return;
        }
        applyParamValues();
        updateAnimation();
        // On models passing is3116To3120ModelDefault, a running parallel setup asks for
        // parallel_sync with tag 4108 and leaves finishRefresh to that reply. Otherwise the tip is
        // hidden and the cycle ends here.
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            boolean isRunningParallel = DeviceSupportKt.isRunningParallel(this.functionSwitchStatus);
            this.parallelSyncSupported = isRunningParallel;
            if (isRunningParallel) {
                BleCommandSender.sendGroup03ListSilently(CollectionsKt.arrayListOf(new String[]{"parallel_sync"}), "4108");
            } else {
                this.binding.parallelSyncTip.setVisibility(View.GONE);
                finishRefresh();
            }
            return;
        }
        finishRefresh();
    }

    @Override
    public void onClick(View view) {
        // The cast takes the host to be NormalEnergyStorageMainActivity. A detached fragment gets
        // null, and the click is ignored.
        NormalEnergyStorageMainActivity activity = (NormalEnergyStorageMainActivity) getActivity();
        if (activity == null) {
            return;
        }
        // PV and inverter open page 0, battery page 1, grid page 2, and both load circles page 3.
        switch (view.getId()) {
            case R.id.backup_load_circle_element:
            case R.id.grid_load_circle_element:
                activity.showPageWithValue(3);
                return;
            case R.id.battery_circle_element:
                activity.showPageWithValue(1);
                return;
            case R.id.grid_circle_element:
                activity.showPageWithValue(2);
                return;
            case R.id.inverter_circle_element:
            case R.id.pv_circle_element:
                activity.showPageWithValue(0);
                return;
            default:
                return;
        }
    }

    /**
     * EventBus's MAIN mode runs this on the main thread. Replies are routed by message tag, and a
     * null message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if (message == null) {
            return;
        }
        switch (message) {
            case "bluetooth_inverter_setting_refresh":
                requestSettingRefresh();
                break;
            case "4002": {
                List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
                // mergeTimeFields runs before applyBlueValues writes into obtParamInfoList, which
                // applyFunctionSwitch then reads.
                BluetoothParamUtils.mergeTimeFields(blueInfoList);
                BluetoothParamUtils.applyBlueValues(blueInfoList, (List) this.obtParamInfoList);
                applyFunctionSwitch();
                break;
            }
            case "4003": {
                List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
                BluetoothParamUtils.mergeTimeFields(blueInfoList);
                BluetoothParamUtils.applyBlueValues(blueInfoList, (List) this.obtParamInfoList);
                List<? extends OBTParamInfo> list = this.obtParamInfoList;
                // Only type-6 entries are checked here; a 4003 reply updates no other view or
                // field.
                for (OBTParamInfo paramInfo : list) {
                    if (paramInfo.getParamType() != null) {
                        Integer paramType = paramInfo.getParamType();
                        if (paramType == null || 6 != paramType.intValue()) {
                            continue;
                        }
                        checkTimeDeviation(paramInfo.getParamValue());
                    }
                }
                break;
            }
            case "4108": {
                List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
                boolean syncEnabled = true;
                if (blueInfoList == null || blueInfoList.isEmpty()) {
                    return;
                }
                // Only the first entry is read: the value "1" shows the tip, and anything else,
                // null included, hides it. The raw value is stored for
                // updateParallelSyncVisibility to use on later resumes.
                String value = blueInfoList.get(0).getValue();
                if (value == null || !value.equals("1")) {
                    syncEnabled = false;
                }
                DeviceSupportKt.setBleSyncParallel(value);
                if (syncEnabled) {
                    this.binding.parallelSyncTip.setVisibility(View.VISIBLE);
                } else {
                    this.binding.parallelSyncTip.setVisibility(View.GONE);
                }
                finishRefresh();
                break;
            }
            case "4111":
                handleParallelBlueInfo(messageEvent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After this, a reply that arrives cannot repost run through scheduleRefresh.
        this.paused = true;
        getHandler().removeCallbacks(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.firstResume) {
            this.firstResume = false;
            return;
        }
        // On later resumes the tip is refreshed, and if the page is visible and loaded, a poll is
        // posted at once instead of after the 10-second delay.
        updateParallelSyncVisibility();
        this.paused = false;
        if (!getVisibleLoaded()) {
            return;
        }
        BleCommandSender.setHead("FE");
        getHandler().post(this);
    }

    /**
     * Copies the power values and flags into a BleEsAnimationInfo and hands it, with the animation
     * binding, to EsAnimationUpdater. Values persist between cycles, so unreported keys keep their
     * earlier readings.
     */
    public final void updateAnimation() {
        BleEsAnimationInfo bleEsAnimationInfo = new BleEsAnimationInfo(this.pvPower, this.gridPower, this.loadPower, this.batteryPower, this.backupPower, this.genPower, this.batteryCurrent, this.batteryCurrentDirection, this.backupEnabled, this.highVoltageWarning, this.batteryVoltageHigh, this.generatorPosition);
        EsAnimationBinding esAnimationBinding = this.binding.animationLayout;
        EsAnimationUpdater.updateAnimation(bleEsAnimationInfo, esAnimationBinding);
    }

    /**
     * Starts a parallel round from inverter 1 with an empty result list; clearing first keeps an
     * earlier round's results out of the sum.
     */
    public final void restartParallelRequest() {
        this.parallelIndex = 1;
        this.parallelInfoList.clear();
        requestParallelInfo();
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        String message = "onFragmentVisibleChange: isVisible:" + visible + "  isFragmentVisible:" + getVisibleLoaded();
        // Any visibility change re-checks the loop: becoming visible queues the next poll in 10
        // seconds, and becoming hidden cancels it.
        scheduleRefresh();
    }

    /**
     * Ends a cycle: clearing refreshing lets a pull send its own request again, and
     * scheduleRefresh decides whether the next poll is queued.
     */
    public final void finishRefresh() {
        this.refreshing = false;
        scheduleRefresh();
    }

    /**
     * The timed poll, posted by scheduleRefresh or onResume. refreshing stays true until
     * finishRefresh, so a pull in between only closes its indicator.
     */
    @Override
    public void run() {
        setUserVisible(false);
        this.refreshing = true;
        loadData();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        public final EnergyStorageHomeFragment newInstance() {
            Bundle bundle = new Bundle();
            EnergyStorageHomeFragment fragment = new EnergyStorageHomeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
