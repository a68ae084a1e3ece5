/*
 * Builds the parameter lists, request-key lists and small UI helpers used by the Bluetooth
 * inverter setting screens. Most methods start a fresh list and read the model checks
 * (high-voltage battery, single-phase hybrid, split-phase, three-phase) and the role checks
 * (owner, installer, admin) at call time. They then pass that same list to DeviceParamLists,
 * OBTParamFactory, ParamRangeResolver and BluetoothParamsKt helpers in a fixed sequence, so the
 * call order here is the order the helpers receive the entries. The key-list methods return plain
 * strings for a read request. The remaining helpers compute a power reading from two text views,
 * stamp the parent tab's update time, request one key and launch two detail activities.
 */
package app.inverter.params;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.AppHelper;
import app.util.DateUtils2;
import app.recycler.ext.ContextExtKt;
import app.recycler.ext.TextViewExtKt;
import app.model.GridLabelsKt;
import app.zenvora.BluetoothTabFragment;

import com.belsatra.R;
import com.belsatra.activity.es.EsInfoDetailActivity;
import com.belsatra.activity.es.EsSettingActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so nothing is cached between calls. A list built before a model or role change
 * keeps the layout chosen when it was built, so it has to be rebuilt to pick up the change.
 */
public final class InverterParamsKt {

    /**
     * Returns the keys for the PV energy page: seven PV energy counters and the total input power,
     * then whatever BatteryModelMatcher.addBatteryRequestKeys appends, then the product identity
     * and firmware keys. A new list is built on each call, so callers may change it freely.
     */
    public static final List<String> getPvEnergyParamKeys() {
        List<String> requestList = new ArrayList<>();
        requestList.add("today_pv_energy");
        requestList.add("yday_pv_energy");
        requestList.add("month_pv_energy");
        requestList.add("last_month_pv_energy");
        requestList.add("year_pv_energy");
        requestList.add("last_year_pv_energy");
        requestList.add("total_pv_energy");
        requestList.add("total_pv_input_power");
        // The battery keys land between the PV keys and product_sn. Moving this call shifts the
        // position of every key that follows it.
        BatteryModelMatcher.addBatteryRequestKeys(requestList);
        requestList.add("product_sn");
        requestList.add("product_mode");
        requestList.add("dsp_firmware_version");
        requestList.add("lcd_firmware_version");
        requestList.add("lcd_firmware_subversion");
        requestList.add("national_standard");
        // The (null, 1, null) argument pattern recurs for every model check in this class. Under
        // Kotlin's default-argument convention, mask 1 sets bit 0, so the first argument takes its
        // default and the passed null is ignored. Here it makes function_switch_status the last
        // key, requested only for high-voltage battery models.
        if (BatteryModelMatcher.isHighVoltageModel(null, 1, null)) {
            requestList.add("function_switch_status");
        }
        return requestList;
    }

    /**
     * Builds three entries for output power limiting. limited_power_setting_value appears twice:
     * once as a numeric entry and once as a titled bit entry with 0. The same key therefore backs
     * both the value field and the restart-self option.
     */
    public static final List<OBTParamInfo> getLimitPowerParams(Context context) {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addNumericParam("limited_power_setting_value", context.getString(R.string.inverter_maximum_output_power_setting_value), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addNumericParam("limit_reactive_power_value", context.getString(R.string.inverter_reactive_power_value), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addTitledBitParam("limited_power_setting_value", context.getString(R.string.active_power_setting_with_restart_self), 0, (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Builds the full grid protection list for the standard described by info. ParamRangeResolver
     * adds the voltage thresholds and times with its flag set to true. The staged to/from S1, S2F
     * and S2S values and times follow as plain range entries, then the reconnect and start limits,
     * and the two reconnect times come last. getGridSideParams uses many of the same resolvers
     * with the flag false and in a different order.
     */
    public static final List<OBTParamInfo> buildAllInverterParams(Context context, InverGB info) {
        ArrayList arrayList = new ArrayList();
        ParamRangeResolver.addTenMinuteOverVoltage(context, info, arrayList, true);
        // Mask 24 sets bits 3 and 4, so the two null arguments take their defaults. Only the label
        // and the "3s" text are passed through for the first overvoltage stage time.
        OBTParamFactory.addSettingParam$default(arrayList, GridLabelsKt.getOvervoltage59S1Time(), "3s", (Integer) null, (Boolean) null, 24, (Object) null);
        ParamRangeResolver.addOverVoltage1Value(context, info, arrayList, true);
        ParamRangeResolver.addOverVoltage1Time(arrayList, true);
        ParamRangeResolver.addUnderVoltage1Value(context, info, arrayList, true);
        ParamRangeResolver.addUnderVoltage1Time(arrayList, true);
        ParamRangeResolver.addUnderVoltage2Value(context, info, arrayList, true);
        ParamRangeResolver.addUnderVoltage2Time(arrayList, true);
        // For the staged entries, mask 224 sets bits 5 to 7. The fourth and fifth arguments
        // (false, true) stay in force and the last three take defaults. The two reconnect-time
        // entries further down use 240 instead, which keeps the false but lets the fifth argument
        // fall back.
        OBTParamFactory.addRangeParam$default(arrayList, "to_s1", context.getString(R.string.to_s1), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "to_s1_time", context.getString(R.string.to_s1_time), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "from_s1", context.getString(R.string.from_s1), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "from_s1_time", context.getString(R.string.from_s1_time), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "to_s2f", context.getString(R.string.to_s2f), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "to_s2f_time", context.getString(R.string.to_s2f_time), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "from_s2f", context.getString(R.string.from_s2f), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "from_s2f_time", context.getString(R.string.from_s2f_time), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "to_s2s", context.getString(R.string.to_s2s), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "to_s2s_time", context.getString(R.string.to_s2s_time), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "from_s2s", context.getString(R.string.from_s2s), false, true, null, false, null, 224, null);
        OBTParamFactory.addRangeParam$default(arrayList, "from_s2s_time", context.getString(R.string.from_s2s_time), false, true, null, false, null, 224, null);
        // Reconnect limits come before start limits in this list. getGridSideParams adds the start
        // limits first, so the two lists differ in order here.
        ParamRangeResolver.addReconnectVoltageUpper(context, info, arrayList);
        ParamRangeResolver.addReconnectVoltageLower(context, info, arrayList);
        ParamRangeResolver.addStartVoltageUpper(context, info, arrayList);
        ParamRangeResolver.addStartVoltageLower(context, info, arrayList);
        ParamRangeResolver.addReconnectFrequencyUpper(context, info, arrayList);
        ParamRangeResolver.addReconnectFrequencyLower(context, info, arrayList);
        ParamRangeResolver.addStartFrequencyUpper(context, info, arrayList);
        ParamRangeResolver.addStartFrequencyLower(context, info, arrayList);
        OBTParamFactory.addRangeParam$default(arrayList, "start_up_reconnect_time", context.getString(R.string.power_on_time), false, false, null, false, null, 240, null);
        OBTParamFactory.addRangeParam$default(arrayList, "fault_reconnect_time", context.getString(R.string.failure_recovery_time), false, false, null, false, null, 240, null);
        return arrayList;
    }

    /**
     * Returns the 34 keys for the grid and load page. They are six sell/buy energy counters,
     * inverter power, three grid voltages, three currents, frequency, the per-phase load-site
     * active, apparent and reactive powers, load-site voltages and currents, and three closing
     * keys. getMeterParamKeys shares the first 14 and the last 3 keys but replaces the load_site
     * middle block.
     */
    public static final List<String> getGridLoadParamKeys() {
        List<String> requestList = new ArrayList<>();
        requestList.add("today_sell_energy");
        requestList.add("yesterday_sell_energy");
        requestList.add("total_sell_energy");
        requestList.add("today_buy_energy");
        requestList.add("yesterday_buy_energy");
        requestList.add("total_buy_energy");
        requestList.add("inv_power");
        requestList.add("grid_voltage");
        requestList.add("grid_phase_voltage_b");
        requestList.add("grid_phase_voltage_c");
        requestList.add("grid_current");
        requestList.add("grid_current_b");
        requestList.add("grid_current_c");
        requestList.add("grid_frequency");
        requestList.add("load_site_power");
        requestList.add("load_site_power_b");
        requestList.add("load_site_power_c");
        requestList.add("load_site_total_apparent_power");
        requestList.add("load_site_apparent_power");
        requestList.add("load_site_apparent_power_b");
        requestList.add("load_site_apparent_power_c");
        requestList.add("load_site_total_reactive_power");
        requestList.add("load_site_reactive_power");
        requestList.add("load_site_reactive_power_b");
        requestList.add("load_site_reactive_power_c");
        requestList.add("load_site_voltage");
        requestList.add("load_site_voltage_b");
        requestList.add("load_site_voltage_c");
        requestList.add("load_site_current");
        requestList.add("load_site_current_b");
        requestList.add("load_site_current_c");
        requestList.add("load_site_grid_power");
        requestList.add("meter_power_factor");
        requestList.add("meter_grid_frequency");
        return requestList;
    }

    /**
     * Meter variant of the grid key list, with 35 keys. Its middle block requests meter_* values
     * and adds meter_active_power_total, which the load-site variant does not request.
     */
    public static final List<String> getMeterParamKeys() {
        List<String> requestList = new ArrayList<>();
        requestList.add("today_sell_energy");
        requestList.add("yesterday_sell_energy");
        requestList.add("total_sell_energy");
        requestList.add("today_buy_energy");
        requestList.add("yesterday_buy_energy");
        requestList.add("total_buy_energy");
        requestList.add("inv_power");
        requestList.add("grid_voltage");
        requestList.add("grid_phase_voltage_b");
        requestList.add("grid_phase_voltage_c");
        requestList.add("grid_current");
        requestList.add("grid_current_b");
        requestList.add("grid_current_c");
        requestList.add("grid_frequency");
        requestList.add("meter_active_power");
        requestList.add("meter_active_power_b");
        requestList.add("meter_active_power_c");
        requestList.add("meter_apparent_power_total");
        requestList.add("meter_apparent_power_a");
        requestList.add("meter_apparent_power_b");
        requestList.add("meter_apparent_power_c");
        requestList.add("meter_reactive_power_total");
        requestList.add("meter_reactive_power_a");
        requestList.add("meter_reactive_power_b");
        requestList.add("meter_reactive_power_c");
        requestList.add("meter_ac_voltage");
        requestList.add("meter_voltage_b");
        requestList.add("meter_voltage_c");
        requestList.add("meter_ac_current");
        requestList.add("meter_current_b");
        requestList.add("meter_current_c");
        requestList.add("meter_active_power_total");
        requestList.add("load_site_grid_power");
        requestList.add("meter_power_factor");
        requestList.add("meter_grid_frequency");
        return requestList;
    }

    /**
     * Builds the parallel-operation list. The model checks run in a fixed order: high-voltage
     * battery, single-phase hybrid, split-phase, then three-phase. The first match returns, so a
     * device passing more than one check gets only the first branch. A device matching none of
     * them gets an empty mutable list.
     */
    public static final List<OBTParamInfo> getParallelParams() {
        ArrayList arrayList = new ArrayList();
        // Both role flags are read once here, so every branch below sees the same pair of values
        // for the whole build.
        boolean isInstaller = DeviceSupportKt.isInstaller();
        boolean isAdmin = DeviceSupportKt.isAdmin();
        if (BatteryModelMatcher.isHighVoltageModel(null, 1, null)) {
            if (isInstaller) {
                // zipPairToMap receives two option codes and two labels. Its LinkedHashMap becomes
                // the option set of the select entry added next.
                LinkedHashMap<String, String> modeMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.blue_parallel_mode_0), ContextExtKt.getString2(R.string.blue_parallel_mode_1));
                // Mask 48 sets bits 4 and 5, so the false and null passed here are replaced by the
                // select helper's defaults.
                OBTParamFactory.addSelectParam$default("parallel_mode", ContextExtKt.getString2(R.string.blue_parallel_mode), arrayList, modeMap, false, null, 48, null);
                OBTParamFactory.addRangeParam$default(arrayList, "slave_address", ContextExtKt.getString2(R.string.blue_address_id), false, false, null, false, null, 248, null);
                LinkedHashMap<String, String> masterSlaveMap = BluetoothParamsKt.offGridMap();
                // The select receives both the option map and valuesList of that same map.
                // Deriving the list from the map keeps the two in step.
                DeviceParamLists.addSelectParam("manual_set_master_slave", ContextExtKt.getString2(R.string.manual_set_master_slave), arrayList, masterSlaveMap, BluetoothParamsKt.valuesList(masterSlaveMap));
                LinkedHashMap<String, String> phaseMap = BluetoothParamsKt.inverterConnectedPhaseMap();
                DeviceParamLists.addSelectParam("inverter_connected_phase_setting", ContextExtKt.getString2(R.string.inverter_connected_phase_setting), arrayList, phaseMap, BluetoothParamsKt.valuesList(phaseMap));
            }
            // In the high-voltage branch battery_rated_energy_set is admin-only, as it is for
            // single-phase hybrids. The split-phase and three-phase branches add it inside their
            // installer block instead.
            if (isAdmin) {
                DeviceParamLists.addNumericParam("battery_rated_energy_set", ContextExtKt.getString2(R.string.blue_battery_rated_energy_set), (List<OBTParamInfo>) arrayList);
            }
            // parallel_inverter_num is the one entry that all four branches add for every role.
            DeviceParamLists.addNumericParam("parallel_inverter_num", ContextExtKt.getString2(R.string.blue_parallel_inverter_num), (List<OBTParamInfo>) arrayList);
            if (isInstaller) {
                LinkedHashMap<String, String> syncMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.blue_parallel_sync_0), ContextExtKt.getString2(R.string.blue_parallel_sync_1));
                OBTParamFactory.addSelectParam$default("parallel_sync", ContextExtKt.getString2(R.string.blue_parallel_sync), arrayList, syncMap, false, null, 48, null);
            }
            return arrayList;
        }
        // For a single-phase hybrid, installers get address, master creation method, manual
        // master/slave, critical load capacity and connected phase, in that order, before the
        // shared count entry.
        if (DeviceSupportKt.isSinglePhaseHybrid(null, 1, null)) {
            if (isInstaller) {
                LinkedHashMap<String, String> addressMap = BluetoothParamsKt.zeroToTenMap();
                DeviceParamLists.addSelectParam("parallel_physical_address_id", ContextExtKt.getString2(R.string.parallel_physical_address_id), arrayList, addressMap, BluetoothParamsKt.valuesList(addressMap));
                LinkedHashMap<String, String> createMethodMap = BluetoothParamsKt.masterCreateMethodMap();
                DeviceParamLists.addSelectParam("master_create_method", ContextExtKt.getString2(R.string.master_create_method), arrayList, createMethodMap, BluetoothParamsKt.valuesList(createMethodMap));
                LinkedHashMap<String, String> masterSlaveMap = BluetoothParamsKt.offGridMap();
                DeviceParamLists.addSelectParam("manual_set_master_slave", ContextExtKt.getString2(R.string.manual_set_master_slave), arrayList, masterSlaveMap, BluetoothParamsKt.valuesList(masterSlaveMap));
                DeviceParamLists.addNumericParam("critical_load_capacity_connected_on_this_phase", ContextExtKt.getString2(R.string.critical_load_capacity_connected_on_this_phase), (List<OBTParamInfo>) arrayList);
                LinkedHashMap<String, String> phaseMap = BluetoothParamsKt.inverterConnectedPhaseMap();
                DeviceParamLists.addSelectParam("inverter_connected_phase_setting", ContextExtKt.getString2(R.string.inverter_connected_phase_setting), arrayList, phaseMap, BluetoothParamsKt.valuesList(phaseMap));
            }
            if (isAdmin) {
                DeviceParamLists.addNumericParam("battery_rated_energy_set", ContextExtKt.getString2(R.string.blue_battery_rated_energy_set), (List<OBTParamInfo>) arrayList);
            }
            DeviceParamLists.addNumericParam("parallel_inverter_num", ContextExtKt.getString2(R.string.blue_parallel_inverter_num), (List<OBTParamInfo>) arrayList);
            if (isInstaller) {
                LinkedHashMap<String, String> hostSlaveMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.off_grid_host), ContextExtKt.getString2(R.string.off_grid_slave));
                DeviceParamLists.addSelectParam("master_slave_parallel_communication_setting", ContextExtKt.getString2(R.string.blue_master_slave_parallel_communication_setting), arrayList, hostSlaveMap, BluetoothParamsKt.valuesList(hostSlaveMap));
            }
            return arrayList;
        }
        // The split-phase branch repeats the hybrid installer block and adds
        // battery_rated_energy_set inside it. Installers also get title item 129 after the
        // communication setting.
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            if (isInstaller) {
                LinkedHashMap<String, String> addressMap = BluetoothParamsKt.zeroToTenMap();
                DeviceParamLists.addSelectParam("parallel_physical_address_id", ContextExtKt.getString2(R.string.parallel_physical_address_id), arrayList, addressMap, BluetoothParamsKt.valuesList(addressMap));
                LinkedHashMap<String, String> createMethodMap = BluetoothParamsKt.masterCreateMethodMap();
                DeviceParamLists.addSelectParam("master_create_method", ContextExtKt.getString2(R.string.master_create_method), arrayList, createMethodMap, BluetoothParamsKt.valuesList(createMethodMap));
                LinkedHashMap<String, String> masterSlaveMap = BluetoothParamsKt.offGridMap();
                DeviceParamLists.addSelectParam("manual_set_master_slave", ContextExtKt.getString2(R.string.manual_set_master_slave), arrayList, masterSlaveMap, BluetoothParamsKt.valuesList(masterSlaveMap));
                DeviceParamLists.addNumericParam("critical_load_capacity_connected_on_this_phase", ContextExtKt.getString2(R.string.critical_load_capacity_connected_on_this_phase), (List<OBTParamInfo>) arrayList);
                LinkedHashMap<String, String> phaseMap = BluetoothParamsKt.inverterConnectedPhaseMap();
                DeviceParamLists.addSelectParam("inverter_connected_phase_setting", ContextExtKt.getString2(R.string.inverter_connected_phase_setting), arrayList, phaseMap, BluetoothParamsKt.valuesList(phaseMap));
                DeviceParamLists.addNumericParam("battery_rated_energy_set", ContextExtKt.getString2(R.string.blue_battery_rated_energy_set), (List<OBTParamInfo>) arrayList);
            }
            DeviceParamLists.addNumericParam("parallel_inverter_num", ContextExtKt.getString2(R.string.blue_parallel_inverter_num), (List<OBTParamInfo>) arrayList);
            if (isInstaller) {
                LinkedHashMap<String, String> hostSlaveMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.off_grid_host), ContextExtKt.getString2(R.string.off_grid_slave));
                DeviceParamLists.addSelectParam("master_slave_parallel_communication_setting", ContextExtKt.getString2(R.string.blue_master_slave_parallel_communication_setting), arrayList, hostSlaveMap, BluetoothParamsKt.valuesList(hostSlaveMap));
                BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.blue_parallel_system_setting), 129, (List<OBTParamInfo>) arrayList);
            }
            return arrayList;
        }
        // The three-phase branch drops the connected-phase select of the split-phase branch and
        // otherwise matches it, including title 129 for installers. It ends in the shared return
        // below.
        if (DeviceSupportKt.isThreePhaseModel(null, 1, null)) {
            if (isInstaller) {
                LinkedHashMap<String, String> addressMap = BluetoothParamsKt.zeroToTenMap();
                DeviceParamLists.addSelectParam("parallel_physical_address_id", ContextExtKt.getString2(R.string.parallel_physical_address_id), arrayList, addressMap, BluetoothParamsKt.valuesList(addressMap));
                LinkedHashMap<String, String> createMethodMap = BluetoothParamsKt.masterCreateMethodMap();
                DeviceParamLists.addSelectParam("master_create_method", ContextExtKt.getString2(R.string.master_create_method), arrayList, createMethodMap, BluetoothParamsKt.valuesList(createMethodMap));
                LinkedHashMap<String, String> masterSlaveMap = BluetoothParamsKt.offGridMap();
                DeviceParamLists.addSelectParam("manual_set_master_slave", ContextExtKt.getString2(R.string.manual_set_master_slave), arrayList, masterSlaveMap, BluetoothParamsKt.valuesList(masterSlaveMap));
                DeviceParamLists.addNumericParam("critical_load_capacity_connected_on_this_phase", ContextExtKt.getString2(R.string.critical_load_capacity_connected_on_this_phase), (List<OBTParamInfo>) arrayList);
                DeviceParamLists.addNumericParam("battery_rated_energy_set", ContextExtKt.getString2(R.string.blue_battery_rated_energy_set), (List<OBTParamInfo>) arrayList);
            }
            DeviceParamLists.addNumericParam("parallel_inverter_num", ContextExtKt.getString2(R.string.blue_parallel_inverter_num), (List<OBTParamInfo>) arrayList);
            if (isInstaller) {
                LinkedHashMap<String, String> hostSlaveMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.off_grid_host), ContextExtKt.getString2(R.string.off_grid_slave));
                DeviceParamLists.addSelectParam("master_slave_parallel_communication_setting", ContextExtKt.getString2(R.string.blue_master_slave_parallel_communication_setting), arrayList, hostSlaveMap, BluetoothParamsKt.valuesList(hostSlaveMap));
                BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.blue_parallel_system_setting), 129, (List<OBTParamInfo>) arrayList);
            }
        }
        return arrayList;
    }

    /**
     * High-voltage battery models get an empty list. Every other model gets the output_power
     * switch with index 10 and the parallel backflow power value.
     */
    public static final List<OBTParamInfo> getOutputPowerParallelParams() {
        ArrayList arrayList = new ArrayList();
        if (BatteryModelMatcher.isHighVoltageModel(null, 1, null)) {
            return arrayList;
        }
        DeviceParamLists.addSwitchParam("output_power", ContextExtKt.getString2(R.string.blue_parallel_epm_switch), 10, (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addNumericParam("parallel_backflow_power", ContextExtKt.getString2(R.string.blue_parallel_backflow_power), (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Adds a key-only passivity switch, followed by title item 122 for the FCAS curve page.
     */
    public static final List<OBTParamInfo> getPassivityParams(Context context) {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addKeyOnlyParam("passivity_mode_on_off", arrayList);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.fcas_curve_setting), 122, (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Adds the afci_protect checkbox, then special_function_setting_1 shown as a select whose
     * options come from InverterParamsKt2.afciLevelMap.
     */
    public static final List<OBTParamInfo> getAfciParams(Context context) {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addCheckboxParam("afci_protect", context.getString(R.string.afci_switch), arrayList);
        LinkedHashMap<String, String> levelMap = InverterParamsKt2.afciLevelMap();
        DeviceParamLists.addSelectParam("special_function_setting_1", context.getString(R.string.afci_level_setting), arrayList, levelMap, BluetoothParamsKt.valuesList(levelMap));
        return arrayList;
    }

    /**
     * Adds an editable power_factor_setting_value, then a titled bit entry with 1 on the same key.
     * getLimitPowerParams passes 0 for its own restart option on a different key.
     */
    public static final List<OBTParamInfo> getPowerFactorParams(Context context) {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addEditableParam("power_factor_setting_value", arrayList);
        DeviceParamLists.addTitledBitParam("power_factor_setting_value", context.getString(R.string.power_factor_setting_with_restart_self_setting), 1, (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Order depends on role and model. Admins see the slope first; split-phase models add the
     * remote active power limit; every model gets the change gradient; split-phase and three-phase
     * add ramp-up and reconnect; the two EN 50549 gradients always close the list. For example, a
     * three-phase non-admin gets gradient, ramp_up_us, reconnect_us and the two EN 50549 entries.
     */
    public static final List<OBTParamInfo> getPowerControlParams() {
        ArrayList arrayList = new ArrayList();
        if (DeviceSupportKt.isAdmin()) {
            DeviceParamLists.addEditableParam("power_control_slope", arrayList);
        }
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            // Mask 248 sets bits 3 to 7, so both booleans and the later arguments passed here are
            // replaced by defaults. Only the list, key and label stay in force.
            OBTParamFactory.addRangeParam$default(arrayList, "remote_active_power_percentage_limit", ContextExtKt.getString2(R.string.blue_remote_active_power_percentage_limit), false, false, null, false, null, 248, null);
        }
        DeviceParamLists.addEditableParam("gradient_limit_for_power_change", arrayList);
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null) || DeviceSupportKt.isThreePhaseModel(null, 1, null)) {
            OBTParamFactory.addRangeParam$default(arrayList, "ramp_up_us", ContextExtKt.getString2(R.string.blue_ramp_up_us), false, false, null, false, null, 248, null);
            OBTParamFactory.addRangeParam$default(arrayList, "reconnect_us", ContextExtKt.getString2(R.string.blue_reconnect_us), false, false, null, false, null, 248, null);
        }
        DeviceParamLists.addNumericParam("en50549_gradient_limit_for_power_on_change", GridLabelsKt.getPowerOnGradientLabel(), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addNumericParam("en50549_power_change_gradient_after_fault_trip_restart", GridLabelsKt.getFaultRestartGradientLabel(), (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Builds the remapped monitor list: 25 remap_* keys, three generator keys for high-voltage
     * battery models, one composite time entry, and the battery model key last. That gives 27 or
     * 30 entries.
     */
    public static final List<OBTParamInfo> getRemapParams() {
        List<OBTParamInfo> remapList = new ArrayList<>();
        DeviceParamLists.addMonitorKey(remapList, "remap_total_pv_input_power");
        DeviceParamLists.addMonitorKey(remapList, "remap_today_pv_energy");
        DeviceParamLists.addMonitorKey(remapList, "remap_soc_value");
        DeviceParamLists.addMonitorKey(remapList, "remap_batteryp_active_power");
        DeviceParamLists.addMonitorKey(remapList, "remap_today_battery_charge_energy");
        DeviceParamLists.addMonitorKey(remapList, "remap_today_battery_discharge_energy");
        DeviceParamLists.addMonitorKey(remapList, "remap_meter_active_power_total");
        DeviceParamLists.addMonitorKey(remapList, "remap_load_site_grid_power");
        DeviceParamLists.addMonitorKey(remapList, "remap_meter_installation_site");
        DeviceParamLists.addMonitorKey(remapList, "remap_today_sell_energy");
        DeviceParamLists.addMonitorKey(remapList, "remap_today_buy_energy");
        DeviceParamLists.addMonitorKey(remapList, "remap_load_active_power");
        DeviceParamLists.addMonitorKey(remapList, "remap_today_normal_load_consumption");
        DeviceParamLists.addMonitorKey(remapList, "remap_today_critical_load_consumption_new");
        DeviceParamLists.addMonitorKey(remapList, "remap_meter_ac_voltage");
        DeviceParamLists.addMonitorKey(remapList, "remap_meter_voltage_b");
        DeviceParamLists.addMonitorKey(remapList, "remap_meter_voltage_c");
        DeviceParamLists.addMonitorKey(remapList, "remap_product_sn");
        DeviceParamLists.addMonitorKey(remapList, "remap_battery_current");
        DeviceParamLists.addMonitorKey(remapList, "remap_battery_current_direction");
        DeviceParamLists.addMonitorKey(remapList, "remap_battery_voltage");
        DeviceParamLists.addMonitorKey(remapList, "remap_working_status");
        DeviceParamLists.addMonitorKey(remapList, "remap_function_switch_status");
        DeviceParamLists.addMonitorKey(remapList, "remap_parallel_inverter_num");
        DeviceParamLists.addMonitorKey(remapList, "remap_backup_enable");
        if (BatteryModelMatcher.isHighVoltageModel(null, 1, null)) {
            DeviceParamLists.addMonitorKey(remapList, "remap_generator_position");
            DeviceParamLists.addMonitorKey(remapList, "remap_gen_power");
            DeviceParamLists.addMonitorKey(remapList, "remap_today_gen_yield");
        }
        // The time entry is built by hand with key "6", type 6 and a map naming six
        // remap_system_time_* fields. getSystemTimeParams and getSystemTimeAndGenParams build the
        // same shape using the unprefixed names.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey("6");
        obtParamInfo.setParamType(6);
        // A HashMap keeps no insertion order, so the six time fields have no defined sequence and
        // can only be found by name.
        Map<String, String> map = new HashMap<>();
        map.put("remap_system_time_year", "");
        map.put("remap_system_time_month", "");
        map.put("remap_system_time_date", "");
        map.put("remap_system_time_hour", "");
        map.put("remap_system_time_min", "");
        map.put("remap_system_time_sec", "");
        obtParamInfo.setTimeArgs(map);
        remapList.add(obtParamInfo);
        // Added after the time entry, so the battery model key is always the last element.
        DeviceParamLists.addMonitorKey(remapList, "remap_current_operating_battery_model");
        return remapList;
    }

    /**
     * Returns eleven remapped keys for the PV summary, including generator and per-phase backup
     * power. Arrays.asList gives a fixed-size view, so wrapping it in a new ArrayList lets callers
     * add or remove keys.
     */
    public static final List<String> getRemapPvKeys() {
        return new ArrayList<>(Arrays.asList("remap_total_pv_input_power", "remap_today_pv_energy", "remap_gen_power", "remap_today_gen_yield", "remap_batteryp_active_power", "remap_today_battery_charge_energy", "remap_today_battery_discharge_energy", "remap_backup_a_phase_active_power", "remap_backup_b_phase_active_power", "remap_backup_c_phase_active_power", "remap_today_normal_load_consumption"));
    }

    /**
     * Only single-phase models get entries. A single-phase hybrid that is not a high-voltage
     * battery model gets the dry contact select, then slave_address. Another non-high-voltage
     * single-phase model gets slave_address alone, and everything else gets an empty list.
     */
    public static final List<OBTParamInfo> getDryContactParams() {
        ArrayList arrayList = new ArrayList();
        if (DeviceSupportKt.isSinglePhaseModel(null, 1, null)) {
            if (DeviceSupportKt.isSinglePhaseHybrid(null, 1, null) && !BatteryModelMatcher.isHighVoltageModel(null, 1, null)) {
                // The options are built inline with "0" and "1". LinkedHashMap keeps that
                // insertion order for the option list.
                LinkedHashMap<String, String> dryContactMap = new LinkedHashMap<>();
                dryContactMap.put("0", ContextExtKt.getString2(R.string.dry_contact_0));
                dryContactMap.put("1", ContextExtKt.getString2(R.string.dry_contact_1));
                DeviceParamLists.addSelectParam("dry_contact", ContextExtKt.getString2(R.string.om_dry_contact), (List<OBTParamInfo>) arrayList, dryContactMap, BluetoothParamsKt.valuesList(dryContactMap));
            }
            if (!BatteryModelMatcher.isHighVoltageModel(null, 1, null)) {
                DeviceParamLists.addEditableParam("slave_address", arrayList);
            }
        }
        return arrayList;
    }

    /**
     * Builds the maintenance list. The branches are tried as split-phase, then single-phase hybrid
     * for admins only, then three-phase. A single-phase hybrid used by a non-admin therefore falls
     * through to the three-phase check, and if that also fails the list stays empty.
     */
    public static final List<OBTParamInfo> getMaintenanceParams(Context context) {
        ArrayList obtParamInfoList = new ArrayList();
        boolean isInstaller = DeviceSupportKt.isInstaller();
        boolean isAdmin = DeviceSupportKt.isAdmin();
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            // Split-phase admins get clear generation, reset, AC voltage compensation and
            // calibration title 15. Installers then get the output port checkbox, the two-choice
            // dry contact and title 115. Admins end with titles 116 and 117.
            if (isAdmin) {
                DeviceParamLists.addActionParam("clear_generation", context.getString(R.string.clear_generation), (List<OBTParamInfo>) obtParamInfoList);
                DeviceParamLists.addActionParam("reset", context.getString(R.string.reset), (List<OBTParamInfo>) obtParamInfoList);
                DeviceParamLists.addNumericParam("ac_voltage_compensation", context.getString(R.string.ac_voltage_compensation), (List<OBTParamInfo>) obtParamInfoList);
                BluetoothParamsKt.addTitleItem(context.getString(R.string.calibration_setting), 15, (List<OBTParamInfo>) obtParamInfoList);
            }
            if (isInstaller) {
                DeviceParamLists.addCheckboxParam("output_port_control", ContextExtKt.getString2(R.string.blue_output_port_control), obtParamInfoList);
                // The dry contact options here use codes "1" and "2", while getDryContactParams
                // uses "0" and "1", so the two pages offer different codes.
                LinkedHashMap<String, String> dryContactMap = BluetoothParamsKt.zipPairToMap("1", "2", ContextExtKt.getString2(R.string.blue_dry_contact_1), ContextExtKt.getString2(R.string.blue_dry_contact_2));
                OBTParamFactory.addSelectParam$default("dry_contact", ContextExtKt.getString2(R.string.blue_dry_contact), obtParamInfoList, dryContactMap, false, null, 48, null);
                BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_1), 115, (List<OBTParamInfo>) obtParamInfoList);
            }
            if (isAdmin) {
                BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_2), 116, (List<OBTParamInfo>) obtParamInfoList);
                BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_3), 117, (List<OBTParamInfo>) obtParamInfoList);
            }
            return obtParamInfoList;
        } else if (DeviceSupportKt.isSinglePhaseHybrid(null, 1, null) && isAdmin) {
            DeviceParamLists.addActionParam("clear_generation", context.getString(R.string.clear_generation), (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addActionParam("reset", context.getString(R.string.reset), (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addNumericParam("ac_voltage_compensation", context.getString(R.string.ac_voltage_compensation), (List<OBTParamInfo>) obtParamInfoList);
            BluetoothParamsKt.addTitleItem(context.getString(R.string.calibration_setting), 15, (List<OBTParamInfo>) obtParamInfoList);
            BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_1), 115, (List<OBTParamInfo>) obtParamInfoList);
            BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_2), 116, (List<OBTParamInfo>) obtParamInfoList);
            BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_3), 117, (List<OBTParamInfo>) obtParamInfoList);
            return obtParamInfoList;
        } else if (DeviceSupportKt.isThreePhaseModel(null, 1, null)) {
            // On three-phase models, clear generation is admin-only, while reset and restart_arm
            // are installer-only. Title 139 needs both admin rights and
            // supportsPhaseVoltageCompensation, and installers end with titles 119, 120 and 121.
            if (isAdmin) {
                DeviceParamLists.addActionParam("clear_generation", context.getString(R.string.clear_generation), (List<OBTParamInfo>) obtParamInfoList);
            }
            if (isInstaller) {
                DeviceParamLists.addActionParam("reset", context.getString(R.string.reset), (List<OBTParamInfo>) obtParamInfoList);
                DeviceParamLists.addActionParam("restart_arm", context.getString(R.string.restart_arm), (List<OBTParamInfo>) obtParamInfoList);
            }
            if (isAdmin) {
                if (DeviceSupportKt.supportsPhaseVoltageCompensation(null, 1, null)) {
                    BluetoothParamsKt.addTitleItem(context.getString(R.string.ac_voltage_compensation), 139, (List<OBTParamInfo>) obtParamInfoList);
                }
                BluetoothParamsKt.addTitleItem(context.getString(R.string.calibration_setting), 15, (List<OBTParamInfo>) obtParamInfoList);
                BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_1), 115, (List<OBTParamInfo>) obtParamInfoList);
                BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_2), 116, (List<OBTParamInfo>) obtParamInfoList);
                BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_3), 117, (List<OBTParamInfo>) obtParamInfoList);
            }
            if (DeviceSupportKt.isInstaller()) {
                // The EPS title label joins two strings: the mode label followed by the
                // to_italy_only text.
                BluetoothParamsKt.addTitleItem(context.getString(R.string.om_eps_mode) + context.getString(R.string.to_italy_only), 119, (List<OBTParamInfo>) obtParamInfoList);
                BluetoothParamsKt.addTitleItem(context.getString(R.string.passive_mode), 120, (List<OBTParamInfo>) obtParamInfoList);
                BluetoothParamsKt.addTitleItem(context.getString(R.string.power_control_mode), 121, (List<OBTParamInfo>) obtParamInfoList);
                return obtParamInfoList;
            }
            return obtParamInfoList;
        } else {
            return obtParamInfoList;
        }
    }

    /**
     * Builds the special function list. Split-phase, single-phase hybrid and three-phase each
     * build the same admin block: a filter select plus switches on special_function_setting_1.
     * They differ in what surrounds that block. Other models, and three-phase non-admins, get an
     * empty list.
     */
    public static final List<OBTParamInfo> getSpecialFunctionParams(Context context) {
        ArrayList arrayList = new ArrayList();
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            if (DeviceSupportKt.isAdmin()) {
                // zeroToSevenMap supplies the filter options. The switches that follow pass
                // indexes 2, 3, 4, 5, 0, 7, 6 and 1 on the same key, so the call order is not
                // index order.
                LinkedHashMap<String, String> filterMap = BluetoothParamsKt.zeroToSevenMap();
                DeviceParamLists.addSelectParam("special_function_setting_1", context.getString(R.string.grid_filter_no), arrayList, filterMap, BluetoothParamsKt.valuesList(filterMap));
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.relay_protection_enable), 2, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.leakage_current_protection_enable), 3, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.ground_protection_enable), 4, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.grid_intf_02_func), 5, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.mppt_parallel_mode), 0, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.constant_voltage_mppt_mode_enable), 7, arrayList);
                // The constant voltage value sits right after the switch with index 7 and before
                // those with 6 and 1.
                DeviceParamLists.addEditableParam("constant_voltage_mode_setting_voltage_value", arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.ig_ad_check_pro), 6, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.ig_follow), 1, arrayList);
            }
            // On split-phase, AFCI title 133 only needs a non-owner. The control word switches
            // below need admin rights.
            if (!DeviceSupportKt.isOwner()) {
                BluetoothParamsKt.addTitleItem(context.getString(R.string.blue_afci_set), 133, (List<OBTParamInfo>) arrayList);
            }
            if (DeviceSupportKt.isAdmin()) {
                DeviceParamLists.addSwitchParam("special_function_control_word", context.getString(R.string.no_boost), 0, arrayList);
                DeviceParamLists.addSwitchParam("special_function_control_word", context.getString(R.string.dc_inject_adj), 1, arrayList);
            }
            return arrayList;
        } else if (DeviceSupportKt.isSinglePhaseHybrid(null, 1, null)) {
            if (DeviceSupportKt.isAdmin()) {
                LinkedHashMap<String, String> filterMap = BluetoothParamsKt.zeroToSevenMap();
                DeviceParamLists.addSelectParam("special_function_setting_1", context.getString(R.string.grid_filter_no), arrayList, filterMap, BluetoothParamsKt.valuesList(filterMap));
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.relay_protection_enable), 2, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.leakage_current_protection_enable), 3, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.ground_protection_enable), 4, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.grid_intf_02_func), 5, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.mppt_parallel_mode), 0, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.constant_voltage_mppt_mode_enable), 7, arrayList);
                DeviceParamLists.addEditableParam("constant_voltage_mode_setting_voltage_value", arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.ig_ad_check_pro), 6, arrayList);
                DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.ig_follow), 1, arrayList);
                if (DeviceSupportKt.isAdmin()) {
                    BluetoothParamsKt.addTitleItem(context.getString(R.string.blue_afci_set), 133, (List<OBTParamInfo>) arrayList);
                }
                DeviceParamLists.addSwitchParam("special_function_control_word", context.getString(R.string.no_boost), 0, arrayList);
                DeviceParamLists.addSwitchParam("special_function_control_word", context.getString(R.string.dc_inject_adj), 1, arrayList);
            }
            return arrayList;
        } else if (!DeviceSupportKt.isThreePhaseModel(null, 1, null) || !DeviceSupportKt.isAdmin()) {
            return arrayList;
        } else {
            LinkedHashMap<String, String> filterMap = BluetoothParamsKt.zeroToSevenMap();
            DeviceParamLists.addSelectParam("special_function_setting_1", context.getString(R.string.grid_filter_no), arrayList, filterMap, BluetoothParamsKt.valuesList(filterMap));
            DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.relay_protection_enable), 2, arrayList);
            DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.leakage_current_protection_enable), 3, arrayList);
            DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.ground_protection_enable), 4, arrayList);
            DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.grid_intf_02_func), 5, arrayList);
            DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.mppt_parallel_mode), 0, arrayList);
            DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.constant_voltage_mppt_mode_enable), 7, arrayList);
            DeviceParamLists.addEditableParam("constant_voltage_mode_setting_voltage_value", arrayList);
            DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.ig_ad_check_pro), 6, arrayList);
            DeviceParamLists.addSwitchParam("special_function_setting_1", context.getString(R.string.ig_follow), 1, arrayList);
            return arrayList;
        }
    }

    /**
     * Builds the ride-through entries on special_function_setting_2: a bit select from lvrtMap
     * with 1 passed after the map, then switches with indexes 2, 3 and 4 on the same key.
     */
    public static final List<OBTParamInfo> getLvrtParams(Context context) {
        ArrayList arrayList = new ArrayList();
        LinkedHashMap<String, String> lvrtMap = BluetoothParamsKt.lvrtMap();
        DeviceParamLists.addBitSelectParam("special_function_setting_2", context.getString(R.string.lvrt_02), arrayList, lvrtMap, 1, BluetoothParamsKt.valuesList(lvrtMap));
        DeviceParamLists.addSwitchParam("special_function_setting_2", context.getString(R.string.vrt_us), 2, arrayList);
        DeviceParamLists.addSwitchParam("special_function_setting_2", context.getString(R.string.frt_us), 3, arrayList);
        DeviceParamLists.addSwitchParam("special_function_setting_2", context.getString(R.string.lvrt_bra), 4, arrayList);
        return arrayList;
    }

    /**
     * Builds the calibration list. Three-phase models get editable zero points for A, B and C;
     * single-phase models get only A, with an explicit label. The two checks are separate, so a
     * model passing neither still gets the last three entries.
     */
    public static final List<OBTParamInfo> getGridCalibrationParams() {
        ArrayList arrayList = new ArrayList();
        if (DeviceSupportKt.isThreePhaseModel(null, 1, null)) {
            DeviceParamLists.addEditableParam("igrid_a_zero", arrayList);
            DeviceParamLists.addEditableParam("igrid_b_zero", arrayList);
            DeviceParamLists.addEditableParam("igrid_c_zero", arrayList);
        }
        if (DeviceSupportKt.isSinglePhaseModel(null, 1, null)) {
            DeviceParamLists.addNumericParam("igrid_a_zero", ContextExtKt.getString2(R.string.blue_igrid_a_zero), (List<OBTParamInfo>) arrayList);
        }
        // These three editable entries are added for every model.
        DeviceParamLists.addEditableParam("vfb_adj_scale", arrayList);
        DeviceParamLists.addEditableParam("ileaklim", arrayList);
        DeviceParamLists.addEditableParam("risolim", arrayList);
        return arrayList;
    }

    /**
     * Adds the sliding window voltage, the two 3-tau range entries and mode_control_switch with
     * index 0. Split-phase models also get index 1 on that key. getTauSettingParams builds the
     * same first four entries, but with numeric tau entries.
     */
    public static final List<OBTParamInfo> getSlidingWindowParams(Context context) {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addEditableParam("sliding_window_voltage_setting", arrayList);
        OBTParamFactory.addRangeParam$default(arrayList, "tau_setting_3", ContextExtKt.getString2(R.string.blue_3_tau_q_setting), false, false, null, false, null, 248, null);
        OBTParamFactory.addRangeParam$default(arrayList, "tau_p_setting_3", ContextExtKt.getString2(R.string.blue_3_tau_p_setting), false, false, null, false, null, 248, null);
        DeviceParamLists.addSwitchParam("mode_control_switch", context.getString(R.string.overvolt_auto_plmt), 0, arrayList);
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            DeviceParamLists.addSwitchParam("mode_control_switch", context.getString(R.string.blue_vref_autonomous), 1, arrayList);
        }
        return arrayList;
    }

    /**
     * Returns a one-entry list holding the system output power limit value under the
     * backflow_power key.
     */
    public static final List<OBTParamInfo> getBackflowPowerParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addNumericParam("backflow_power", ContextExtKt.getString2(R.string.system_output_power_limit_value), (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Adds three editable per-phase rated power percentages in the order A, B, C.
     */
    public static final List<OBTParamInfo> getPhaseRatedPowerParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addEditableParam("a_phase_rated_power_limit_percentage", arrayList);
        DeviceParamLists.addEditableParam("b_phase_rated_power_limit_percentage", arrayList);
        DeviceParamLists.addEditableParam("c_phase_rated_power_limit_percentage", arrayList);
        return arrayList;
    }

    /**
     * Mask 8 sets bit 3, so the null fourth argument takes its default for every row. Five rows
     * pass a key and the rest pass an empty key. hasGenerator inserts the generator input row
     * right after PV input, giving 13 rows instead of 12.
     */
    public static final List<OBTParamInfo> getLoadConsumptionParams(boolean hasGenerator) {
        ArrayList arrayList = new ArrayList();
        OBTParamFactory.addValueParam$default(arrayList, "", ContextExtKt.getString2(R.string.blue_total_pv_input_power), (String) null, 8, (Object) null);
        if (hasGenerator) {
            OBTParamFactory.addValueParam$default(arrayList, "", ContextExtKt.getString2(R.string.blue_total_gen_input_power), (String) null, 8, (Object) null);
        }
        OBTParamFactory.addValueParam$default(arrayList, "", ContextExtKt.getString2(R.string.blue_charge_discharge_power), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "load_active_power", ContextExtKt.getString2(R.string.load_active_power), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "total_normal_load_consumption", ContextExtKt.getString2(R.string.total_normal_load_consumption), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "today_normal_load_consumption", ContextExtKt.getString2(R.string.today_normal_load_consumption), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "this_month_normal_load_consumption", ContextExtKt.getString2(R.string.this_month_normal_load_consumption), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "this_year_normal_load_consumption", ContextExtKt.getString2(R.string.this_year_normal_load_consumption), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "", ContextExtKt.getString2(R.string.backup_active_power), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "", ContextExtKt.getString2(R.string.total_critical_load_consumption_new), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "", ContextExtKt.getString2(R.string.today_critical_load_consumption_new), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "", ContextExtKt.getString2(R.string.this_month_critical_load_consumption), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "", ContextExtKt.getString2(R.string.this_year_critical_load_consumption), (String) null, 8, (Object) null);
        return arrayList;
    }

    /**
     * Maps a meter site code to a label: "1", "2" and "3" give the site_0, site_1 and site_2
     * strings, so "2" returns the site_1 text. Text that is not an integer, or any other number
     * such as "0" or "4", returns null, so callers must handle null.
     */
    public static final String getMeterInstallationSiteText(String key) {
        // toIntOrNull returns null instead of throwing on bad text. It does not trim, so " 2" with
        // a leading space also yields null.
        Integer intConvert = kotlin.text.StringsKt.toIntOrNull(key);
        if (intConvert != null && intConvert.intValue() == 1) {
            return AppHelper.getContext().getString(R.string.meter_installation_site_0);
        }
        if (intConvert != null && intConvert.intValue() == 2) {
            return AppHelper.getContext().getString(R.string.meter_installation_site_1);
        }
        // The last check is inverted so that every value other than 3 leaves early with null.
        if (intConvert == null || intConvert.intValue() != 3) {
            return null;
        }
        return AppHelper.getContext().getString(R.string.meter_installation_site_2);
    }

    /**
     * Builds the tools list. It holds the refresh frequency setting, the Modbus debug title 124
     * when allowed or for admins, the offline download title 125, and then password reset entries
     * in either the new or the legacy form. When neither scheme applies, the list ends after title
     * 125.
     */
    public static final List<OBTParamInfo> getRefreshAndPasswordParams() {
        ArrayList arrayList = new ArrayList();
        // Mask 4 sets bit 2, so the null label text is defaulted while 123 and true are passed
        // through.
        OBTParamFactory.addSettingParam$default(arrayList, ContextExtKt.getString2(R.string.blue_refresh_frequency), (String) null, 123, (Boolean) true, 4, (Object) null);
        if (DeviceSupportKt.isModbusDebugAllowed(null, 1, null) || DeviceSupportKt.isAdmin()) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.modbus_debug_tool), 124, (List<OBTParamInfo>) arrayList);
        }
        BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.blue_download_offline_data_packet), 125, (List<OBTParamInfo>) arrayList);
        // In the new scheme, non-admins get title 526, installers get a bit entry to reset the
        // owner password, and admins get one for the installer password. Mask 8 on each bit entry
        // defaults the null integer.
        if (DeviceSupportKt.usesNewPasswordReset(null, 1, null)) {
            if (!DeviceSupportKt.isAdmin()) {
                BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.resetpass), 526, (List<OBTParamInfo>) arrayList);
            }
            if (DeviceSupportKt.isInstaller()) {
                OBTParamFactory.addBitParam$default("password_content", ContextExtKt.getString2(R.string.blue_reset_owner_password), arrayList, (Integer) null, 8, (Object) null);
            }
            if (DeviceSupportKt.isAdmin()) {
                OBTParamFactory.addBitParam$default("password_content", ContextExtKt.getString2(R.string.blue_reset_installer_password), arrayList, (Integer) null, 8, (Object) null);
            }
        } else if (DeviceSupportKt.usesLegacyPasswordReset(null, 1, null)) {
            if (!DeviceSupportKt.isAdmin()) {
                BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.resetpass), 126, (List<OBTParamInfo>) arrayList);
            }
            if (!DeviceSupportKt.isOwner()) {
                DeviceParamLists.addActionParam("password_content", ContextExtKt.getString2(R.string.blue_reset_owner_password), (List<OBTParamInfo>) arrayList);
            }
            if (DeviceSupportKt.isAdmin()) {
                DeviceParamLists.addActionParam("password_content", ContextExtKt.getString2(R.string.blue_reset_installer_password), (List<OBTParamInfo>) arrayList);
            }
        }
        return arrayList;
    }

    /**
     * Owners get Collections.emptyList(), which is immutable, so adding to that result throws
     * UnsupportedOperationException. Other roles get a new ArrayList.
     */
    public static final List<OBTParamInfo> getBatteryParams() {
        if (DeviceSupportKt.isOwner()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        LinkedHashMap<String, String> batteryModels = BluetoothParamsKt.getBatteryTypeMap();
        // The battery model select is skipped when getBatteryTypeMap is empty, and the list then
        // starts with the next entry.
        if (!batteryModels.isEmpty()) {
            DeviceParamLists.addSelectParam("current_operating_battery_model", ContextExtKt.getString2(R.string.current_operating_battery_model), (List<OBTParamInfo>) arrayList, batteryModels, BluetoothParamsKt.valuesList(batteryModels));
        }
        // isHighVoltage selects between two layouts. High-voltage models add the peak shaving (8)
        // and eco (7) switches and the generator start/exit voltages. Other models add the charge
        // power source select, float voltage and current, and the temperature compensation limits.
        boolean isHighVoltage = BatteryModelMatcher.isHighVoltageModel(null, 1, null);
        if (isHighVoltage) {
            DeviceParamLists.addSwitchParam("energy_storage_control_switch", ContextExtKt.getString2(R.string.blue_peak_shaving_setting), 8, (List<OBTParamInfo>) arrayList);
        }
        // force_limit_current uses the same key under two labels: max grid power when force
        // charging for high-voltage models, and the force charge power limit otherwise.
        DeviceParamLists.addNumericParam("force_limit_current", ContextExtKt.getString2(isHighVoltage ? R.string.blue_max_grid_power_when_force_charging : R.string.forcecharge_limited_power_setting), (List<OBTParamInfo>) arrayList);
        if (!isHighVoltage) {
            LinkedHashMap<String, String> sourceMap = BluetoothParamsKt.forceChargePowerSourceMap();
            DeviceParamLists.addSelectParam("forcecharge_power_source_setting", ContextExtKt.getString2(R.string.forcecharge_power_source_setting), (List<OBTParamInfo>) arrayList, sourceMap, BluetoothParamsKt.valuesList(sourceMap));
        }
        if (isHighVoltage) {
            DeviceParamLists.addSwitchParam("energy_storage_control_switch", ContextExtKt.getString2(R.string.blue_eco_function), 7, (List<OBTParamInfo>) arrayList);
        }
        DeviceParamLists.addEditableParam("battery_capacity", arrayList);
        DeviceParamLists.addEditableParam("maximum_charging_current", arrayList);
        DeviceParamLists.addEditableParam("maximum_discharge_current", arrayList);
        DeviceParamLists.addEditableParam("battery_overvoltage_protection_setting", arrayList);
        DeviceParamLists.addEditableParam("battery_undervoltage_protection_setting", arrayList);
        DeviceParamLists.addNumericParam("battery_low_voltage", ContextExtKt.getString2(R.string.blue_overdischarge_voltage), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addEditableParam("force_voltage", arrayList);
        if (isHighVoltage) {
            OBTParamFactory.addRangeParam$default(arrayList, "gen_start_volt", ContextExtKt.getString2(R.string.blue_gen_start_volt), false, false, null, false, null, 248, null);
            OBTParamFactory.addRangeParam$default(arrayList, "generator_exit_voltage_leadacid", ContextExtKt.getString2(R.string.blue_gen_exit_volt), false, false, null, false, null, 248, null);
        }
        if (!isHighVoltage) {
            DeviceParamLists.addEditableParam("float_voltage_threshold", arrayList);
            DeviceParamLists.addNumericParam("float_current", ContextExtKt.getString2(R.string.blue_float_current), (List<OBTParamInfo>) arrayList);
        }
        // These two entries and the environment temperature select are added in both layouts.
        DeviceParamLists.addEditableParam("equalizing_voltage_threshold", arrayList);
        DeviceParamLists.addEditableParam("lead_acid_temp_co", arrayList);
        if (!isHighVoltage) {
            DeviceParamLists.addNumericParam("temperature_compensation_lower_limit", ContextExtKt.getString2(R.string.blue_temperature_compensation_lower_limit), (List<OBTParamInfo>) arrayList);
            DeviceParamLists.addNumericParam("temperature_compensation_upper_limit", ContextExtKt.getString2(R.string.blue_temperature_compensation_upper_limit), (List<OBTParamInfo>) arrayList);
        }
        LinkedHashMap<String, String> temperatureMap = BluetoothParamsKt.blueEnvironmentTemperatureMap();
        DeviceParamLists.addSelectParam("environment_temperature", ContextExtKt.getString2(R.string.blue_environment_temperature), (List<OBTParamInfo>) arrayList, temperatureMap, BluetoothParamsKt.valuesList(temperatureMap));
        return arrayList;
    }

    /**
     * Builds a battery list with SOC settings and no owner check, unlike getBatteryParams. Labels
     * come partly from context and partly from ContextExtKt.getString2, but all go into the same
     * list.
     */
    public static final List<OBTParamInfo> getBatteryParamsLocalized(Context context) {
        ArrayList arrayList = new ArrayList();
        boolean isHighVoltage = BatteryModelMatcher.isHighVoltageModel(null, 1, null);
        LinkedHashMap<String, String> batteryModels = BluetoothParamsKt.getBatteryTypeMap();
        if (!batteryModels.isEmpty()) {
            DeviceParamLists.addSelectParam("current_operating_battery_model", context.getString(R.string.current_operating_battery_model), (List<OBTParamInfo>) arrayList, batteryModels, BluetoothParamsKt.valuesList(batteryModels));
        }
        if (isHighVoltage) {
            DeviceParamLists.addSwitchParam("energy_storage_control_switch", context.getString(R.string.blue_peak_shaving_setting), 8, (List<OBTParamInfo>) arrayList);
        }
        DeviceParamLists.addNumericParam("force_limit_current", ContextExtKt.getString2(isHighVoltage ? R.string.blue_max_grid_power_when_force_charging : R.string.forcecharge_limited_power_setting), (List<OBTParamInfo>) arrayList);
        if (isHighVoltage) {
            // Only high-voltage models get the parallel max grid power entry, placed right after
            // the single-inverter limit.
            OBTParamFactory.addRangeParam$default(arrayList, "max_grid_power_when_force_charging_parallel", ContextExtKt.getString2(R.string.blue_parallel_max_grid_power_when_force_charging), false, false, null, false, null, 248, null);
        }
        if (!isHighVoltage) {
            LinkedHashMap<String, String> sourceMap = BluetoothParamsKt.forceChargePowerSourceMap();
            DeviceParamLists.addSelectParam("forcecharge_power_source_setting", context.getString(R.string.forcecharge_power_source_setting), (List<OBTParamInfo>) arrayList, sourceMap, BluetoothParamsKt.valuesList(sourceMap));
        }
        if (isHighVoltage) {
            DeviceParamLists.addSwitchParam("energy_storage_control_switch", ContextExtKt.getString2(R.string.blue_eco_function), 7, (List<OBTParamInfo>) arrayList);
        }
        DeviceParamLists.addNumericParam("over_discharge_soc", context.getString(R.string.over_discharge_soc), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addEditableParam("strong_charge_soc", arrayList);
        // The protection voltages need installer rights here, while getBatteryProtectionParams
        // shows them to any non-owner.
        if (DeviceSupportKt.isInstaller()) {
            DeviceParamLists.addEditableParam("battery_overvoltage_protection_setting", arrayList);
            DeviceParamLists.addEditableParam("battery_undervoltage_protection_setting", arrayList);
        }
        if (isHighVoltage) {
            OBTParamFactory.addRangeParam$default(arrayList, "generator_on_soc_lithium_battery", ContextExtKt.getString2(R.string.blue_gen_start_soc), false, false, null, false, null, 248, null);
            OBTParamFactory.addRangeParam$default(arrayList, "generator_exit_soc_lithium_battery", ContextExtKt.getString2(R.string.blue_gen_exit_soc), false, false, null, false, null, 248, null);
            // energy_storage_control_switch with 3 appears as an enum entry for battery wake-up,
            // followed by the wake-up voltage and time ranges.
            DeviceParamLists.addEnumParam("energy_storage_control_switch", ContextExtKt.getString2(R.string.blue_battery_wake_up), 3, (List<OBTParamInfo>) arrayList);
            OBTParamFactory.addRangeParam$default(arrayList, "awaken_voltage", ContextExtKt.getString2(R.string.blue_awaken_voltage), false, false, null, false, null, 248, null);
            OBTParamFactory.addRangeParam$default(arrayList, "awaken_time", ContextExtKt.getString2(R.string.blue_awaken_time), false, false, null, false, null, 248, null);
        }
        return arrayList;
    }

    // Shows voltage times current as power in watts, or "--" when either value is missing.
    public static final void updatePowerView(TextView voltageView, TextView currentView, TextView powerView) {
        String voltageStr = voltageView.getText().toString();
        String currentStr = currentView.getText().toString();
        // Both texts must be non-empty and not the "--" placeholder. Otherwise control skips to
        // the end and the power view is set to "--".
        if (voltageStr.length() != 0 && !"--".equals(voltageStr) && currentStr.length() != 0 && !"--".equals(currentStr)) {
            try {
                // If stripUnit turns "230V" and "2.5A" into "230" and "2.5", the product is 575.0,
                // because BigDecimal keeps the summed scale of 0 and 1 digits. The view then shows
                // "575.0W".
                String voltage = BluetoothParamUtils.stripUnit(voltageStr, "V");
                String current = BluetoothParamUtils.stripUnit(currentStr, "A");
                // BigDecimal avoids the binary rounding a double would add, and toPlainString
                // avoids exponent notation for very large or very small products.
                String powerValue = new BigDecimal(voltage).multiply(new BigDecimal(current)).toPlainString();
                powerView.setText(new StringBuilder().append(powerValue).append("W"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        TextViewExtKt.setTextOrNoData(powerView, "--");
    }

    /**
     * Builds the CT setup list. It has a meter/CT select on output_power with 13 passed through
     * (mask 16 defaults only the false), the CT wiring direction select, the CT ratio range and a
     * trailing blank item.
     */
    public static final List<OBTParamInfo> getCtMeterParams() {
        ArrayList arrayList = new ArrayList();
        LinkedHashMap<String, String> meterCtMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.meter), ContextExtKt.getString2(R.string.blue_ct));
        OBTParamFactory.addSelectParam$default("output_power", ContextExtKt.getString2(R.string.blue_meter_ct_setting), arrayList, meterCtMap, false, 13, 16, null);
        LinkedHashMap<String, String> ctFlipMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.ct_wiring_direction_01), ContextExtKt.getString2(R.string.ct_wiring_direction_02));
        OBTParamFactory.addSelectParam$default("ct_flip", ContextExtKt.getString2(R.string.blue_ct_flip), arrayList, ctFlipMap, false, null, 48, null);
        OBTParamFactory.addRangeParam$default(arrayList, "ct_ratio", ContextExtKt.getString2(R.string.blue_ct_ratio), false, false, null, false, null, 248, null);
        BluetoothParamsKt.addBlankItem(arrayList);
        return arrayList;
    }

    /**
     * Adds three per-phase voltage compensation values. Phase A uses the ac_voltage_compensation
     * key, and the B and C keys are named per phase.
     */
    public static final List<OBTParamInfo> getVoltageCompensationParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addNumericParam("ac_voltage_compensation", ContextExtKt.getString2(R.string.igrid_a_zero), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addNumericParam("phase_b_voltage_compensation", ContextExtKt.getString2(R.string.igrid_b_zero), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addNumericParam("phase_c_voltage_compensation", ContextExtKt.getString2(R.string.igrid_c_zero), (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Returns only the meter/CT select, built exactly like the first entry of getCtMeterParams.
     */
    public static final List<OBTParamInfo> getMeterCtParams() {
        ArrayList arrayList = new ArrayList();
        LinkedHashMap<String, String> meterCtMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.meter), ContextExtKt.getString2(R.string.blue_ct));
        OBTParamFactory.addSelectParam$default("output_power", ContextExtKt.getString2(R.string.blue_meter_ct_setting), arrayList, meterCtMap, false, 13, 16, null);
        return arrayList;
    }

    /**
     * On split-phase, non-owners get the checkbox and the clear-fault entry, and admins add the
     * AFCI level value and test title 131 between them. Single-phase hybrid admins get only the
     * checkbox and level; every other case returns empty.
     */
    public static final List<OBTParamInfo> getAfciProtectionParams() {
        ArrayList arrayList = new ArrayList();
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            if (!DeviceSupportKt.isOwner()) {
                DeviceParamLists.addCheckboxParam("afci_protect", ContextExtKt.getString2(R.string.afci_protect), arrayList);
            }
            if (DeviceSupportKt.isAdmin()) {
                DeviceParamLists.addNumericParam("special_function_setting_1", ContextExtKt.getString2(R.string.afci_level), (List<OBTParamInfo>) arrayList);
                BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.blue_afci_test), 131, (List<OBTParamInfo>) arrayList);
            }
            if (!DeviceSupportKt.isOwner()) {
                // The clear-fault entry goes through OBTParamFactory.addTitleParam with a key, not
                // through BluetoothParamsKt.addTitleItem with a numeric id.
                OBTParamFactory.addTitleParam(arrayList, "clear_afci_failure", ContextExtKt.getString2(R.string.blue_clear_afci_fault));
            }
            return arrayList;
        } else if (!DeviceSupportKt.isSinglePhaseHybrid(null, 1, null) || !DeviceSupportKt.isAdmin()) {
            return arrayList;
        } else {
            DeviceParamLists.addCheckboxParam("afci_protect", ContextExtKt.getString2(R.string.afci_protect), arrayList);
            DeviceParamLists.addNumericParam("special_function_setting_1", ContextExtKt.getString2(R.string.afci_level), (List<OBTParamInfo>) arrayList);
            return arrayList;
        }
    }

    /**
     * Adds the meter/CT select, then title 103 for the meter setting page, then a blank item.
     */
    public static final List<OBTParamInfo> getMeterSettingParams() {
        ArrayList arrayList = new ArrayList();
        LinkedHashMap<String, String> meterCtMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.meter), ContextExtKt.getString2(R.string.blue_ct));
        OBTParamFactory.addSelectParam$default("output_power", ContextExtKt.getString2(R.string.blue_meter_ct_setting), arrayList, meterCtMap, false, 13, 16, null);
        BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.om_meter_setting), 103, (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addBlankItem(arrayList);
        return arrayList;
    }

    /**
     * Adds two action entries on the same key, one for the no-arc self check and one for the arc
     * self check. In this list they differ only by label.
     */
    public static final List<OBTParamInfo> getAfciSelfCheckParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addActionParam("special_function_control_word", ContextExtKt.getString2(R.string.blue_afci_no_arc_self_check), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addActionParam("special_function_control_word", ContextExtKt.getString2(R.string.blue_afci_has_arc_self_check), (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Builds the same first four entries as getSlidingWindowParams, except the tau values are
     * numeric entries and there is no split-phase switch with index 1.
     */
    public static final List<OBTParamInfo> getTauSettingParams(Context context) {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addEditableParam("sliding_window_voltage_setting", arrayList);
        DeviceParamLists.addNumericParam("tau_setting_3", context.getString(R.string.blue_3_tau_q_setting), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addNumericParam("tau_p_setting_3", context.getString(R.string.blue_3_tau_p_setting), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addSwitchParam("mode_control_switch", context.getString(R.string.overvolt_auto_plmt), 0, (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Builds the bypass list; the hybrid check runs first. Single-phase hybrids get enable,
     * reference voltage and overload depressurization. Split-phase models get enable for all roles
     * and the other two for admins. Three-phase models get enable and reference voltage, and other
     * models get an empty list.
     */
    public static final List<OBTParamInfo> getBypassParams() {
        ArrayList arrayList = new ArrayList();
        if (DeviceSupportKt.isSinglePhaseHybrid(null, 1, null)) {
            DeviceParamLists.addKeyOnlyParam("bypass_power_supply_enable_setting", arrayList);
            DeviceParamLists.addEditableParam("bypass_power_supply_reference_voltage_setting", arrayList);
            DeviceParamLists.addKeyOnlyParam("bypass_overload_depressurization", arrayList);
            return arrayList;
        } else if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            DeviceParamLists.addKeyOnlyParam("bypass_power_supply_enable_setting", arrayList);
            if (DeviceSupportKt.isAdmin()) {
                DeviceParamLists.addEditableParam("bypass_power_supply_reference_voltage_setting", arrayList);
                DeviceParamLists.addKeyOnlyParam("bypass_overload_depressurization", arrayList);
            }
            return arrayList;
        } else if (!DeviceSupportKt.isThreePhaseModel(null, 1, null)) {
            return arrayList;
        } else {
            DeviceParamLists.addKeyOnlyParam("bypass_power_supply_enable_setting", arrayList);
            DeviceParamLists.addEditableParam("bypass_power_supply_reference_voltage_setting", arrayList);
            return arrayList;
        }
    }

    /**
     * Requests just product_mode through BluetoothCommandKt.writeKeys, passing "4025" and notifyUI
     * along unchanged.
     */
    public static final void requestProductModeParam(boolean notifyUI) {
        ArrayList<String> requestList = new ArrayList<>();
        requestList.add("product_mode");
        BluetoothCommandKt.writeKeys(requestList, "4025", notifyUI);
    }

    /**
     * Split-phase and three-phase models build identical content. Every other model gets the
     * immutable Collections.emptyList(), so adding to that result throws.
     */
    public static final List<OBTParamInfo> getBatteryProtectionParams(Context context) {
        ArrayList arrayList = new ArrayList();
        boolean isOwner = DeviceSupportKt.isOwner();
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            LinkedHashMap<String, String> batteryModels = BluetoothParamsKt.getBatteryTypeMap();
            if (!batteryModels.isEmpty()) {
                DeviceParamLists.addSelectParam("current_operating_battery_model", context.getString(R.string.current_operating_battery_model), (List<OBTParamInfo>) arrayList, batteryModels, BluetoothParamsKt.valuesList(batteryModels));
            }
            // Owners lose only the two protection voltages; the SOC limits are shown to every
            // role.
            if (!isOwner) {
                DeviceParamLists.addEditableParam("battery_overvoltage_protection_setting", arrayList);
                DeviceParamLists.addEditableParam("battery_undervoltage_protection_setting", arrayList);
            }
            DeviceParamLists.addNumericParam("over_discharge_soc", context.getString(R.string.over_discharge_soc), (List<OBTParamInfo>) arrayList);
            DeviceParamLists.addEditableParam("strong_charge_soc", arrayList);
            return arrayList;
        } else if (!DeviceSupportKt.isThreePhaseModel(null, 1, null)) {
            return Collections.emptyList();
        } else {
            LinkedHashMap<String, String> batteryModels = BluetoothParamsKt.getBatteryTypeMap();
            if (!batteryModels.isEmpty()) {
                DeviceParamLists.addSelectParam("current_operating_battery_model", context.getString(R.string.current_operating_battery_model), (List<OBTParamInfo>) arrayList, batteryModels, BluetoothParamsKt.valuesList(batteryModels));
            }
            if (!isOwner) {
                DeviceParamLists.addEditableParam("battery_overvoltage_protection_setting", arrayList);
                DeviceParamLists.addEditableParam("battery_undervoltage_protection_setting", arrayList);
            }
            DeviceParamLists.addNumericParam("over_discharge_soc", context.getString(R.string.over_discharge_soc), (List<OBTParamInfo>) arrayList);
            DeviceParamLists.addEditableParam("strong_charge_soc", arrayList);
            return arrayList;
        }
    }

    /**
     * Shows the last update time on the parent BluetoothTabFragment.
     */
    public static final void setFragmentUpdateTime(Fragment fragment, long startTime) {
        // The cast assumes a BluetoothTabFragment parent, so another parent type throws
        // ClassCastException. A missing parent returns quietly below.
        BluetoothTabFragment parentFragment = (BluetoothTabFragment) fragment.getParentFragment();
        if (parentFragment == null) {
            return;
        }
        // A startTime of 0 is treated as missing, so the no-data text is shown instead of a time.
        if (startTime != 0) {
            // The formatted time of day fills the single argument passed to getFormattedString for
            // blue_updateTime.
            String time = DateUtils2.formatTimeOfDay(startTime);
            Object[] objArr = new Object[1];
            objArr[0] = time;
            parentFragment.updateTime(ContextExtKt.getFormattedString(R.string.blue_updateTime, objArr));
            return;
        }
        parentFragment.updateTime(ContextExtKt.getString2(R.string.tv_no_data));
    }

    /**
     * Builds the grid side list. It contains the over- and undervoltage stages with the flag
     * false, a third undervoltage stage for split-phase, the frequency stages, reconnect times,
     * start limits, reconnect limits, and the ten-minute overvoltage last.
     */
    public static final List<OBTParamInfo> getGridSideParams(Context context, InverGB info) {
        ArrayList arrayList = new ArrayList();
        ParamRangeResolver.addOverVoltage1Value(context, info, arrayList, false);
        ParamRangeResolver.addOverVoltage1Time(arrayList, false);
        ParamRangeResolver.addOverVoltage2Value(context, info, arrayList);
        ParamRangeResolver.addOverVoltage2Time(arrayList);
        ParamRangeResolver.addUnderVoltage1Value(context, info, arrayList, false);
        // The Delay variants receive (false, 2, null). Mask 2 sets bit 1, so the false in second
        // position is replaced by its default.
        ParamRangeResolver.addUnderVoltage1Delay(arrayList, false, 2, null);
        ParamRangeResolver.addUnderVoltage2Value(context, info, arrayList, false);
        ParamRangeResolver.addUnderVoltage2Delay(arrayList, false, 2, null);
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            // Mask 224 keeps the false and true arguments in force, matching the staged entries in
            // buildAllInverterParams.
            OBTParamFactory.addRangeParam$default(arrayList, "un_g_v_03", GridLabelsKt.getUnderVoltage3Label(), false, true, null, false, null, 224, null);
            OBTParamFactory.addRangeParam$default(arrayList, "un_g_v_t_03", GridLabelsKt.getUnderVoltage3TimeLabel(), false, true, null, false, null, 224, null);
        }
        ParamRangeResolver.addOverFrequency1Value(context, info, arrayList);
        ParamRangeResolver.addOverFrequency1Time(arrayList);
        ParamRangeResolver.addOverFrequency2Value(context, info, arrayList);
        ParamRangeResolver.addOverFrequency2Time(arrayList);
        ParamRangeResolver.addUnderFrequency1Value(context, info, arrayList);
        ParamRangeResolver.addUnderFrequency1Time(arrayList);
        ParamRangeResolver.addUnderFrequency2Value(context, info, arrayList);
        ParamRangeResolver.addUnderFrequency2Time(arrayList);
        ParamRangeResolver.addStartUpReconnectTime(context, arrayList);
        ParamRangeResolver.addFaultReconnectParam(context, arrayList);
        ParamRangeResolver.addStartVoltageUpper(context, info, arrayList);
        ParamRangeResolver.addStartVoltageLower(context, info, arrayList);
        ParamRangeResolver.addStartFrequencyUpper(context, info, arrayList);
        ParamRangeResolver.addStartFrequencyLower(context, info, arrayList);
        ParamRangeResolver.addReconnectVoltageUpper(context, info, arrayList);
        ParamRangeResolver.addReconnectVoltageLower(context, info, arrayList);
        ParamRangeResolver.addReconnectFrequencyUpper(context, info, arrayList);
        ParamRangeResolver.addReconnectFrequencyLower(context, info, arrayList);
        ParamRangeResolver.addTenMinuteOverVoltage(context, info, arrayList, false);
        return arrayList;
    }

    /**
     * Opens EsInfoDetailActivity with the setting type and title as extras. When AppHelper reports
     * no current activity, the call does nothing.
     */
    public static final void startEsInfoDetail(int settingType, String title) {
        Activity context = AppHelper.getCurrentActivity();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, EsInfoDetailActivity.class);
        intent.putExtra("key_setting_type", settingType);
        intent.putExtra("key_setting_title", title);
        context.startActivity(intent);
    }

    /**
     * Adds the open and close DRM enum entries on operation_mode_setting. The DRM3 and DRM7
     * reactive power percentages follow for single-phase hybrids of any role, or for admins on any
     * other model.
     */
    public static final List<OBTParamInfo> getDrmParams(Context context) {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addEnumParam("operation_mode_setting", context.getString(R.string.open_drm), null, (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addEnumParam("operation_mode_setting", context.getString(R.string.close_drm), null, (List<OBTParamInfo>) arrayList);
        if (DeviceSupportKt.isSinglePhaseHybrid(null, 1, null)) {
            DeviceParamLists.addEditableParam("percent_reactive_power_drm3_mode", arrayList);
            DeviceParamLists.addEditableParam("percent_reactive_power_drm7_mode", arrayList);
        } else if (DeviceSupportKt.isAdmin()) {
            DeviceParamLists.addEditableParam("percent_reactive_power_drm3_mode", arrayList);
            DeviceParamLists.addEditableParam("percent_reactive_power_drm7_mode", arrayList);
        }
        return arrayList;
    }

    /**
     * Performs the same launch as startEsInfoDetail with the same extra keys, but targets
     * EsSettingActivity.
     */
    public static final void startEsSetting(int settingType, String title) {
        Activity context = AppHelper.getCurrentActivity();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, EsSettingActivity.class);
        intent.putExtra("key_setting_type", settingType);
        intent.putExtra("key_setting_title", title);
        context.startActivity(intent);
    }

    /**
     * Split-phase and hybrid models both start with the output_power switch with index 4 and the
     * backflow value; split-phase also adds the unbalance switch with 6. Every other model,
     * three-phase included, gets switches with 4 and 5, the export current limit, title 138 and
     * the imbalance switch with 6.
     */
    public static final List<OBTParamInfo> getOutputPowerLimitParams(Context context) {
        ArrayList obtParamInfoList = new ArrayList();
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            DeviceParamLists.addSwitchParam("output_power", context.getString(R.string.system_output_power_limit_switch), 4, (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addNumericParam("backflow_power", context.getString(R.string.system_output_power_limit_value), (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addSwitchParam("output_power", context.getString(R.string.blue_split_phase_on_grid_unbalance_switch), 6, (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addNumericParam("system_export_current_limit_value", context.getString(R.string.blue_system_export_current_limit_value), (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addSwitchParam("output_power", context.getString(R.string.om_fail_safe_switch), 5, (List<OBTParamInfo>) obtParamInfoList);
            return obtParamInfoList;
        } else if (DeviceSupportKt.isSinglePhaseHybrid(null, 1, null)) {
            DeviceParamLists.addSwitchParam("output_power", context.getString(R.string.system_output_power_limit_switch), 4, (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addNumericParam("backflow_power", context.getString(R.string.system_output_power_limit_value), (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addNumericParam("system_export_current_limit_value", context.getString(R.string.blue_system_export_current_limit_value), (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addSwitchParam("output_power", context.getString(R.string.om_fail_safe_switch), 5, (List<OBTParamInfo>) obtParamInfoList);
            return obtParamInfoList;
        } else {
            DeviceParamLists.addSwitchParam("output_power", context.getString(R.string.system_output_power_limit_switch), 4, (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addSwitchParam("output_power", context.getString(R.string.om_fail_safe_switch), 5, (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addNumericParam("system_export_current_limit_value", context.getString(R.string.blue_system_export_current_limit_value), (List<OBTParamInfo>) obtParamInfoList);
            BluetoothParamsKt.addTitleItem(context.getString(R.string.blue_system_export_power_limit_set), 138, (List<OBTParamInfo>) obtParamInfoList);
            DeviceParamLists.addSwitchParam("output_power", context.getString(R.string.grid_imbalance_on_off), 6, (List<OBTParamInfo>) obtParamInfoList);
            return obtParamInfoList;
        }
    }

    /**
     * Adds the editable EPS switching time and depth of discharge, in that order.
     */
    public static final List<OBTParamInfo> getEpsParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addEditableParam("eps_switching_time", arrayList);
        DeviceParamLists.addEditableParam("eps_depth_of_discharge", arrayList);
        return arrayList;
    }

    /**
     * Adds a key-only FCAS droop switch, followed by six editable parameters in a fixed order.
     */
    public static final List<OBTParamInfo> getFcasParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addKeyOnlyParam("fcas_droop_switch", arrayList);
        DeviceParamLists.addEditableParam("lsb_parameter", arrayList);
        DeviceParamLists.addEditableParam("hsb_parameter", arrayList);
        DeviceParamLists.addEditableParam("ldb_parameter", arrayList);
        DeviceParamLists.addEditableParam("hdb_parameter", arrayList);
        DeviceParamLists.addEditableParam("p_charge", arrayList);
        DeviceParamLists.addEditableParam("p_discharge", arrayList);
        return arrayList;
    }

    /**
     * Adds the generator position select with 0 passed through (mask 16 defaults only the false),
     * then the grid port source select, whose mask 48 defaults both trailing arguments.
     */
    public static final List<OBTParamInfo> getGeneratorPositionParams() {
        ArrayList arrayList = new ArrayList();
        LinkedHashMap<String, String> positionMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.blue_generator_position_0), ContextExtKt.getString2(R.string.blue_generator_position_1));
        OBTParamFactory.addSelectParam$default("generator_position", ContextExtKt.getString2(R.string.blue_generator_position), arrayList, positionMap, false, 0, 16, (Object) null);
        LinkedHashMap<String, String> poweredByMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString2(R.string.blue_grid_port_powered_by_0), ContextExtKt.getString2(R.string.blue_grid_port_powered_by_1));
        OBTParamFactory.addSelectParam$default("ac_input_type", ContextExtKt.getString2(R.string.blue_grid_port_powered_by), arrayList, poweredByMap, false, null, 48, (Object) null);
        return arrayList;
    }

    /**
     * Adds the generator rated power and charging power range entries. Mask 248 leaves only the
     * list, key and label in force.
     */
    public static final List<OBTParamInfo> getGeneratorPowerParams() {
        ArrayList arrayList = new ArrayList();
        OBTParamFactory.addRangeParam$default(arrayList, "gen_rated_power", ContextExtKt.getString2(R.string.blue_gen_rated_power), false, false, null, false, null, 248, null);
        OBTParamFactory.addRangeParam$default(arrayList, "generator_charging_power", ContextExtKt.getString2(R.string.blue_charge_current_power), false, false, null, false, null, 248, null);
        return arrayList;
    }

    /**
     * Builds the generator control list: generator_position switch with 1, titles 135 and 136,
     * switch with 2, force and stop actions on separate keys, then a blank item.
     */
    public static final List<OBTParamInfo> getGeneratorControlParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addSwitchParam("generator_position", ContextExtKt.getString2(R.string.blue_with_generator), 1, (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.blue_gen_power_setting), 135, (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.blue_generator_position), 136, (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addSwitchParam("generator_position", ContextExtKt.getString2(R.string.blue_gen_signal), 2, (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addActionParam("gen_force", ContextExtKt.getString2(R.string.blue_gen_force), (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addActionParam("gen_signal", ContextExtKt.getString2(R.string.blue_gen_stop), (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addBlankItem(arrayList);
        return arrayList;
    }

    /**
     * Title 12 is always added; only its label changes for high-voltage models. Titles 110 to 113
     * follow, and split-phase non-owners also get the grid neutral bit select on the control word,
     * with 8 passed after the map.
     */
    public static final List<OBTParamInfo> getWorkModeParams(Context context) {
        ArrayList arrayList = new ArrayList();
        if (BatteryModelMatcher.isHighVoltageModel(null, 1, null)) {
            BluetoothParamsKt.addTitleItem(context.getString(R.string.blue_cert_mode_setting), 12, (List<OBTParamInfo>) arrayList);
        } else {
            BluetoothParamsKt.addTitleItem(context.getString(R.string.om_work_mode), 12, (List<OBTParamInfo>) arrayList);
        }
        BluetoothParamsKt.addTitleItem(context.getString(R.string.om_power_limit), 110, (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.om_frequency_load_shedding), 13, (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.ogbt_special_setting), 111, (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.initial_setting), 112, (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.drm_setting), 113, (List<OBTParamInfo>) arrayList);
        if (DeviceSupportKt.isSplitPhaseModel(null, 1, null) && !DeviceSupportKt.isOwner()) {
            LinkedHashMap<String, String> neutralMap = BluetoothParamsKt.gridNeutralOptions();
            DeviceParamLists.addBitSelectParam("special_function_control_word", context.getString(R.string.grid_neutral_connection), arrayList, neutralMap, 8, BluetoothParamsKt.valuesList(neutralMap));
        }
        return arrayList;
    }

    /**
     * Adds titles 107, 108 and 109, plus an editable slave_address on three-phase models only.
     */
    public static final List<OBTParamInfo> getInverterPowerSettingParams(Context context) {
        ArrayList arrayList = new ArrayList();
        BluetoothParamsKt.addTitleItem(context.getString(R.string.inverter_output_power_setting), 107, (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.inverter_power_factor_setting), 108, (List<OBTParamInfo>) arrayList);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.om_grid_advanced_setting), 109, (List<OBTParamInfo>) arrayList);
        if (DeviceSupportKt.isThreePhaseModel(null, 1, null)) {
            DeviceParamLists.addEditableParam("slave_address", arrayList);
        }
        return arrayList;
    }

    /**
     * Adds the time entry with the unprefixed system_time_* fields, then the battery model key,
     * then generator_position for high-voltage models.
     */
    public static final List<OBTParamInfo> getSystemTimeParams() {
        List<OBTParamInfo> remapList = new ArrayList<>();
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey("6");
        obtParamInfo.setParamType(6);
        Map<String, String> map = new HashMap<>();
        map.put("system_time_year", "");
        map.put("system_time_month", "");
        map.put("system_time_date", "");
        map.put("system_time_hour", "");
        map.put("system_time_min", "");
        map.put("system_time_sec", "");
        obtParamInfo.setTimeArgs(map);
        remapList.add(obtParamInfo);
        DeviceParamLists.addMonitorKey(remapList, "current_operating_battery_model");
        if (BatteryModelMatcher.isHighVoltageModel(null, 1, null)) {
            DeviceParamLists.addMonitorKey(remapList, "generator_position");
        }
        return remapList;
    }

    /**
     * Returns 22 live monitor keys on every call. Generator power and yield need both a
     * high-voltage model and hasGenerator, which gives 24. getRemapParams adds its generator keys
     * on the model check alone.
     */
    public static final List<OBTParamInfo> getRealtimeMonitorParams(boolean hasGenerator) {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addMonitorKey(arrayList, "total_pv_input_power");
        DeviceParamLists.addMonitorKey(arrayList, "today_pv_energy");
        DeviceParamLists.addMonitorKey(arrayList, "soc_value");
        DeviceParamLists.addMonitorKey(arrayList, "batteryp_active_power");
        DeviceParamLists.addMonitorKey(arrayList, "today_battery_charge_energy");
        DeviceParamLists.addMonitorKey(arrayList, "today_battery_discharge_energy");
        DeviceParamLists.addMonitorKey(arrayList, "active_power_of_electric_meter");
        DeviceParamLists.addMonitorKey(arrayList, "load_site_grid_power");
        DeviceParamLists.addMonitorKey(arrayList, "meter_installation_site");
        DeviceParamLists.addMonitorKey(arrayList, "today_sell_energy");
        DeviceParamLists.addMonitorKey(arrayList, "today_buy_energy");
        DeviceParamLists.addMonitorKey(arrayList, "load_active_power");
        DeviceParamLists.addMonitorKey(arrayList, "today_normal_load_consumption");
        DeviceParamLists.addMonitorKey(arrayList, "backup_active_power");
        DeviceParamLists.addMonitorKey(arrayList, "today_critical_load_consumption_new");
        DeviceParamLists.addMonitorKey(arrayList, "product_sn");
        DeviceParamLists.addMonitorKey(arrayList, "battery_current");
        DeviceParamLists.addMonitorKey(arrayList, "battery_current_direction");
        DeviceParamLists.addMonitorKey(arrayList, "current_status_of_the_inverter");
        DeviceParamLists.addMonitorKey(arrayList, "working_status");
        DeviceParamLists.addMonitorKey(arrayList, "function_switch_status");
        DeviceParamLists.addMonitorKey(arrayList, "backup_enable");
        if (BatteryModelMatcher.isHighVoltageModel(null, 1, null) && hasGenerator) {
            DeviceParamLists.addMonitorKey(arrayList, "gen_power");
            DeviceParamLists.addMonitorKey(arrayList, "today_gen_yield");
        }
        return arrayList;
    }

    /**
     * The default mode codes start at 1: "1", "2" and "3" map to default_mode_0, _1 and _2, so a
     * stored "2" shows the default_mode_1 label. The three indicator settings follow the select.
     */
    public static final List<OBTParamInfo> getDefaultModeParams() {
        ArrayList arrayList = new ArrayList();
        LinkedHashMap<String, String> defaultModeMap = new LinkedHashMap<>();
        defaultModeMap.put("1", ContextExtKt.getString2(R.string.default_mode_0));
        defaultModeMap.put("2", ContextExtKt.getString2(R.string.default_mode_1));
        defaultModeMap.put("3", ContextExtKt.getString2(R.string.default_mode_2));
        DeviceParamLists.addSelectParam("default_mode", ContextExtKt.getString2(R.string.om_default_mode), (List<OBTParamInfo>) arrayList, defaultModeMap, BluetoothParamsKt.valuesList(defaultModeMap));
        DeviceParamLists.addEditableParam("delay_time_setting_for_indicator_off", arrayList);
        DeviceParamLists.addKeyOnlyParam("enable_setting_of_fault_alarm_indicator", arrayList);
        DeviceParamLists.addEditableParam("fault_alarm_duration_setting", arrayList);
        return arrayList;
    }

    /**
     * Both option maps are fetched before the model checks, even when a branch returns early or
     * none matches. Hybrid owners still get the list, minus the SOH row. Split-phase and
     * three-phase owners get an empty mutable list.
     */
    public static final List<OBTParamInfo> getBatteryBmsParams() {
        ArrayList arrayList = new ArrayList();
        LinkedHashMap<String, String> batteryModelMap = BluetoothParamsKt.getBatteryTypeMap();
        LinkedHashMap<String, String> bmsStatusMap = BluetoothParamsKt.bmsStatusMap();
        // For hybrids, a BMS section holds SOH, battery type, BMS status and BMS readings,
        // followed by an inverter section with voltage, current, protection values and
        // equalization voltage.
        if (DeviceSupportKt.isSinglePhaseHybrid(null, 1, null)) {
            DeviceParamLists.addSectionTitle(ContextExtKt.getString2(R.string.om_battery_other_param_bms), arrayList);
            if (!DeviceSupportKt.isOwner()) {
                OBTParamFactory.addValueParam$default(arrayList, "soh_value", ContextExtKt.getString2(R.string.om_battery_health_soh), (String) null, 8, (Object) null);
            }
            // Mask 32 sets bit 5, so only the null is defaulted and the false stays in force for
            // these selects.
            OBTParamFactory.addSelectParam$default("battery_type", ContextExtKt.getString2(R.string.current_operating_battery_model), arrayList, batteryModelMap, false, null, 32, (Object) null);
            OBTParamFactory.addSelectParam$default("bms_status", ContextExtKt.getString2(R.string.bms_status), arrayList, bmsStatusMap, false, null, 32, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_voltage_bms", ContextExtKt.getString2(R.string.battery_voltage_bms), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_current_bms", ContextExtKt.getString2(R.string.battery_current_bms), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_charging_current_limit", ContextExtKt.getString2(R.string.bms_charging_current_limit), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_discharging_current_limit", ContextExtKt.getString2(R.string.bms_discharging_current_limit), (String) null, 8, (Object) null);
            DeviceParamLists.addSectionTitle(ContextExtKt.getString2(R.string.om_battery_other_param_inverter), arrayList);
            OBTParamFactory.addValueParam$default(arrayList, "battery_voltage", ContextExtKt.getString2(R.string.battery_voltage), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_current", ContextExtKt.getString2(R.string.battery_current), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "overVoltage_protection_value", ContextExtKt.getString2(R.string.om_battery_over_voltage_protection), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "underVoltage_protection_value", ContextExtKt.getString2(R.string.om_battery_under_voltage_protection), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_equalization_voltage", ContextExtKt.getString2(R.string.om_battery_charge_voltage_set), (String) null, 8, (Object) null);
        } else if (DeviceSupportKt.isSplitPhaseModel(null, 1, null)) {
            if (DeviceSupportKt.isOwner()) {
                return arrayList;
            }
            DeviceParamLists.addSectionTitle(ContextExtKt.getString2(R.string.om_battery_other_param_bms), arrayList);
            OBTParamFactory.addValueParam$default(arrayList, "soh_value", ContextExtKt.getString2(R.string.om_battery_health_soh), (String) null, 8, (Object) null);
            OBTParamFactory.addSelectParam$default("battery_type", ContextExtKt.getString2(R.string.current_operating_battery_model), arrayList, batteryModelMap, false, null, 32, (Object) null);
            OBTParamFactory.addSelectParam$default("bms_status", ContextExtKt.getString2(R.string.bms_status), arrayList, bmsStatusMap, false, null, 32, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_voltage_bms", ContextExtKt.getString2(R.string.battery_voltage_bms), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_current_bms", ContextExtKt.getString2(R.string.battery_current_bms), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_charging_current_limit", ContextExtKt.getString2(R.string.bms_charging_current_limit), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_discharging_current_limit", ContextExtKt.getString2(R.string.bms_discharging_current_limit), (String) null, 8, (Object) null);
            DeviceParamLists.addSectionTitle(ContextExtKt.getString2(R.string.om_battery_other_param_inverter), arrayList);
            OBTParamFactory.addValueParam$default(arrayList, "overVoltage_protection_value", ContextExtKt.getString2(R.string.om_battery_over_voltage_protection), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "underVoltage_protection_value", ContextExtKt.getString2(R.string.om_battery_under_voltage_protection), (String) null, 8, (Object) null);
        } else if (DeviceSupportKt.isThreePhaseModel(null, 1, null)) {
            if (DeviceSupportKt.isOwner()) {
                return arrayList;
            }
            DeviceParamLists.addSectionTitle(ContextExtKt.getString2(R.string.om_battery_other_param_bms), arrayList);
            OBTParamFactory.addValueParam$default(arrayList, "soh_value", ContextExtKt.getString2(R.string.om_battery_health_soh), (String) null, 8, (Object) null);
            OBTParamFactory.addSelectParam$default("battery_type", ContextExtKt.getString2(R.string.current_operating_battery_model), arrayList, batteryModelMap, false, null, 32, (Object) null);
            OBTParamFactory.addSelectParam$default("bms_status", ContextExtKt.getString2(R.string.bms_status), arrayList, bmsStatusMap, false, null, 32, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_voltage_bms", ContextExtKt.getString2(R.string.battery_voltage_bms), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_current_bms", ContextExtKt.getString2(R.string.battery_current_bms), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_charging_current_limit", ContextExtKt.getString2(R.string.bms_charging_current_limit), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_discharging_current_limit", ContextExtKt.getString2(R.string.bms_discharging_current_limit), (String) null, 8, (Object) null);
            DeviceParamLists.addSectionTitle(ContextExtKt.getString2(R.string.om_battery_other_param_inverter), arrayList);
            OBTParamFactory.addValueParam$default(arrayList, "battery_voltage", ContextExtKt.getString2(R.string.battery_voltage), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_current", ContextExtKt.getString2(R.string.battery_current), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "overVoltage_protection_value", ContextExtKt.getString2(R.string.om_battery_over_voltage_protection), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "underVoltage_protection_value", ContextExtKt.getString2(R.string.om_battery_under_voltage_protection), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_charge_current_limit", ContextExtKt.getString2(R.string.battery_charge_current_limit), (String) null, 8, (Object) null);
            OBTParamFactory.addValueParam$default(arrayList, "battery_discharge_current_limit", ContextExtKt.getString2(R.string.battery_discharge_current_limit), (String) null, 8, (Object) null);
        }
        return arrayList;
    }

    /**
     * Returns seven battery keys for every model. Non-single-phase models also get the two
     * yesterday counters, for nine keys.
     */
    public static final List<String> getBatteryRealtimeKeys() {
        ArrayList<String> keys = new ArrayList<>(Arrays.asList("soc_value", "battery_current_direction", "batteryp_active_power", "today_battery_charge_energy", "total_battery_charge_energy", "today_battery_discharge_energy", "total_battery_discharge_energy"));
        if (!DeviceSupportKt.isSinglePhaseModel(null, 1, null)) {
            keys.add("yesterday_battery_charge_energy");
            keys.add("yesterday_battery_discharge_energy");
        }
        return keys;
    }

    /**
     * Load and backup rows sit under two section titles. Single-phase models stop at 12 entries;
     * other models add three backup port voltages, for 15.
     */
    public static final List<OBTParamInfo> getLoadAndBackupParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addSectionTitle(ContextExtKt.getString2(R.string.grid_side), arrayList);
        OBTParamFactory.addValueParam$default(arrayList, "load_active_power", ContextExtKt.getString2(R.string.load_active_power), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "total_normal_load_consumption", ContextExtKt.getString2(R.string.total_normal_load_consumption), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "today_normal_load_consumption", ContextExtKt.getString2(R.string.today_normal_load_consumption), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "this_month_normal_load_consumption", ContextExtKt.getString2(R.string.this_month_normal_load_consumption), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "this_year_normal_load_consumption", ContextExtKt.getString2(R.string.this_year_normal_load_consumption), (String) null, 8, (Object) null);
        DeviceParamLists.addSectionTitle(ContextExtKt.getString2(R.string.backup_side), arrayList);
        OBTParamFactory.addValueParam$default(arrayList, "backup_active_power", ContextExtKt.getString2(R.string.backup_active_power), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "total_critical_load_consumption_new", ContextExtKt.getString2(R.string.total_critical_load_consumption_new), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "today_critical_load_consumption_new", ContextExtKt.getString2(R.string.today_critical_load_consumption_new), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "this_month_critical_load_consumption", ContextExtKt.getString2(R.string.this_month_critical_load_consumption), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "this_year_critical_load_consumption", ContextExtKt.getString2(R.string.this_year_critical_load_consumption), (String) null, 8, (Object) null);
        if (DeviceSupportKt.isSinglePhaseModel(null, 1, null)) {
            return arrayList;
        }
        OBTParamFactory.addValueParam$default(arrayList, "backup_voltage", ContextExtKt.getString2(R.string.backup_port_voltage_a), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "backup_port_voltage_b", ContextExtKt.getString2(R.string.backup_port_voltage_b), (String) null, 8, (Object) null);
        OBTParamFactory.addValueParam$default(arrayList, "backup_port_voltage_c", ContextExtKt.getString2(R.string.backup_port_voltage_c), (String) null, 8, (Object) null);
        return arrayList;
    }

    /**
     * Adds four restore-default enum entries on operation_mode_setting, each passed null.
     */
    public static final List<OBTParamInfo> getRestoreDefaultParams(Context context) {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addEnumParam("operation_mode_setting", context.getString(R.string.run_mode_to_restore_default_settings), null, (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addEnumParam("operation_mode_setting", context.getString(R.string.power_slope_restores_default_setting), null, (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addEnumParam("operation_mode_setting", context.getString(R.string.frequency_reduction_to_restore_default_settings), null, (List<OBTParamInfo>) arrayList);
        DeviceParamLists.addEnumParam("operation_mode_setting", context.getString(R.string.sliding_window_voltage_restores_default_setting), null, (List<OBTParamInfo>) arrayList);
        return arrayList;
    }

    /**
     * Adds seven inverter live keys for every model, plus busbar_half_voltage for three-phase
     * models.
     */
    public static final List<OBTParamInfo> getInverterRealtimeParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addMonitorKey(arrayList, "active_power");
        DeviceParamLists.addMonitorKey(arrayList, "reactive_power");
        DeviceParamLists.addMonitorKey(arrayList, "apparent_power");
        DeviceParamLists.addMonitorKey(arrayList, "inverter_temperature");
        DeviceParamLists.addMonitorKey(arrayList, "dc_bus_voltage");
        DeviceParamLists.addMonitorKey(arrayList, "llc_bus_voltage");
        DeviceParamLists.addMonitorKey(arrayList, "pf_actual_ajustment_value");
        if (DeviceSupportKt.isThreePhaseModel(null, 1, null)) {
            DeviceParamLists.addMonitorKey(arrayList, "busbar_half_voltage");
        }
        return arrayList;
    }

    /**
     * Adds four generator live values, each with an explicit label through addMonitorParam rather
     * than addMonitorKey.
     */
    public static final List<OBTParamInfo> getGeneratorRealtimeParams() {
        ArrayList arrayList = new ArrayList();
        DeviceParamLists.addMonitorParam(arrayList, "gen_power", ContextExtKt.getString2(R.string.blue_gen_power));
        DeviceParamLists.addMonitorParam(arrayList, "today_gen_yield", ContextExtKt.getString2(R.string.blue_today_gen_yield));
        DeviceParamLists.addMonitorParam(arrayList, "total_gen_yield", ContextExtKt.getString2(R.string.blue_total_gen_yield));
        DeviceParamLists.addMonitorParam(arrayList, "gen_warning_info", ContextExtKt.getString2(R.string.blue_gen_warning));
        return arrayList;
    }

    /**
     * Builds the same time entry as getSystemTimeParams without the battery model key.
     * generator_position follows only for high-voltage models.
     */
    public static final List<OBTParamInfo> getSystemTimeAndGenParams() {
        List<OBTParamInfo> remapList = new ArrayList<>();
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey("6");
        obtParamInfo.setParamType(6);
        Map<String, String> map = new HashMap<>();
        map.put("system_time_year", "");
        map.put("system_time_month", "");
        map.put("system_time_date", "");
        map.put("system_time_hour", "");
        map.put("system_time_min", "");
        map.put("system_time_sec", "");
        obtParamInfo.setTimeArgs(map);
        remapList.add(obtParamInfo);
        if (BatteryModelMatcher.isHighVoltageModel(null, 1, null)) {
            DeviceParamLists.addMonitorKey(remapList, "generator_position");
        }
        return remapList;
    }
}
