/*
 * Builds the row lists for the inverter's read and settings screens, and converts values between
 * raw form and shown form. Each getter makes a fresh list of OBTParamInfo rows through the private
 * add* builders. These set a key, a paramType code and, where one value packs several settings, a
 * bitIndex; many lists then pass once through BlueToothDataUtils.handleFrom03.
 * compareLocalWithReturnedForSpecialKey scales returned values by each row's gain, and the
 * set*Value methods copy one row's value into another row's limit. handleSendValueForSpecialKey,
 * handleHighLowValue and the bit helpers shape values for sending. Nothing is kept between calls.
 */
package com.belsatra.utils.om;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.onemachine.OmSettingActivity;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import app.util.AppHelper;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static methods and the state label constants, so nothing is shared between calls and
 * every list or map a method returns is newly built.
 */
public class OmDataUtils {

    /**
     * Labels that getStateMap assigns to status codes. setHomeInverterState shows them as text and
     * also compares against them to choose the status icon, so editing one of these strings
     * changes both the shown text and the icon choice.
     */
    public static final String INVERTER_STATE_WAITING = "Waiting";
    public static final String INVERTER_STATE_NORMAL = "Normal";
    public static final String INVERTER_STATE_FAULT = "Fault";
    public static final String INVERTER_STATE_ALARM = "Alarm";
    public static final String INVERTER_STATE_NO_BATTERY = "NO-Battery";
    public static final String INVERTER_STATE_BAT_ALARM = "BAT-Alarm";
    public static final String INVERTER_STATE_METER_FAULT = "Meter-Fault";
    public static final String INVERTER_STATE_OFF_GRID = "Off-grid";
    public static final String INVERTER_STATE_NO_GRID = "NO-grid";
    public static final String INVERTER_STATE_OPEN_RUN = "OpenRun";

    /**
     * Read request with two rows: bit 0 of buzzer_alarm_enable, then a clock row whose six time
     * keys start with empty values.
     */
    public static List<OBTParamInfo> getHomeData03() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        OBTParamInfo paramKey = new OBTParamInfo();
        paramKey.setParamKey("buzzer_alarm_enable");
        paramKey.setBitIndex(0);
        paramKeys.add(paramKey);

        OBTParamInfo timeModel = new OBTParamInfo();
        // The clock row uses "6" as its key and 6 as its paramType; getInverterInfo03 and
        // getSettingList build the same row with the same pair.
        timeModel.setParamKey(String.valueOf(6));
        timeModel.setParamType(6);
        // A HashMap, so iterating these six keys does not follow the order in which they are put
        // in.
        Map<String, String> timeArgs = new HashMap<>();
        timeArgs.put("system_time_year", "");
        timeArgs.put("system_time_month", "");
        timeArgs.put("system_time_date", "");
        timeArgs.put("system_time_hour", "");
        timeArgs.put("system_time_min", "");
        timeArgs.put("system_time_sec", "");
        timeModel.setTimeArgs(timeArgs);
        paramKeys.add(timeModel);
        return paramKeys;
    }

    /**
     * Fifteen key-only rows. addSimpleKeyModel sets no paramType, title or bit, so each row
     * carries just the name of a value to read.
     */
    public static List<OBTParamInfo> getHomeData04() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addSimpleKeyModel(paramKeys, "total_pv_input_power");
        addSimpleKeyModel(paramKeys, "today_pv_energy");
        addSimpleKeyModel(paramKeys, "soc_value");
        addSimpleKeyModel(paramKeys, "batteryp_active_power");
        addSimpleKeyModel(paramKeys, "today_battery_charge_energy");
        addSimpleKeyModel(paramKeys, "today_battery_discharge_energy");
        addSimpleKeyModel(paramKeys, "active_power_of_electric_meter");
        addSimpleKeyModel(paramKeys, "today_sell_energy");
        addSimpleKeyModel(paramKeys, "today_buy_energy");
        addSimpleKeyModel(paramKeys, "backup_active_power");
        addSimpleKeyModel(paramKeys, "today_critical_load_consumption");
        addSimpleKeyModel(paramKeys, "product_sn");
        addSimpleKeyModel(paramKeys, "battery_current");
        addSimpleKeyModel(paramKeys, "battery_current_direction");
        addSimpleKeyModel(paramKeys, "current_status_of_the_inverter");
        return paramKeys;
    }

    /**
     * Returns only the clock row, built the same way as the one in getHomeData03.
     */
    public static List<OBTParamInfo> getInverterInfo03() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //系统时间
        OBTParamInfo timeModel = new OBTParamInfo();
        timeModel.setParamKey(String.valueOf(6));
        timeModel.setParamType(6);
        Map<String, String> timeArgs = new HashMap<>();
        timeArgs.put("system_time_year", "");
        timeArgs.put("system_time_month", "");
        timeArgs.put("system_time_date", "");
        timeArgs.put("system_time_hour", "");
        timeArgs.put("system_time_min", "");
        timeArgs.put("system_time_sec", "");
        timeModel.setTimeArgs(timeArgs);
        paramKeys.add(timeModel);

        return paramKeys;
    }

    /**
     * Plain key names rather than OBTParamInfo rows, returned in the order they are added.
     */
    public static List<String> getInverterInfo04() {
        List<String> paramKeys = new ArrayList<>();
        paramKeys.add("today_pv_energy");
        paramKeys.add("yday_pv_energy");
        paramKeys.add("month_pv_energy");
        paramKeys.add("last_month_pv_energy");
        paramKeys.add("year_pv_energy");
        paramKeys.add("last_year_pv_energy");
        paramKeys.add("total_pv_energy");
        paramKeys.add("total_pv_input_power");
        paramKeys.add("pv_input_voltage_1");
        paramKeys.add("pv_input_voltage_2");
        paramKeys.add("pv_input_current_1");
        paramKeys.add("pv_input_current_2");
        paramKeys.add("product_sn");
        paramKeys.add("product_mode");
        paramKeys.add("dsp_firmware_version");
        paramKeys.add("lcd_firmware_version");
        paramKeys.add("lcd_firmware_subversion");
        paramKeys.add("national_standard");
        return paramKeys;
    }

    public static List<String> getAlarmKeyList() {
        List<String> paramKeys = new ArrayList<>();
        paramKeys.add("fault_code_01");
        paramKeys.add("fault_code_02");
        paramKeys.add("fault_code_03");
        paramKeys.add("fault_code_04");
        paramKeys.add("fault_code_05");
        return paramKeys;
    }

    public static List<String> getCommunicationConnectKeyList() {
        List<String> paramKeys = new ArrayList<>();
        paramKeys.add("bluetooth_connection_status");
        paramKeys.add("ethernet_connection_status");
        paramKeys.add("wifi_connection_status");
        paramKeys.add("wifi_signal_intensity");
        return paramKeys;
    }

    /**
     * Key-only rows of the same form as getHomeData04's, one per reading.
     */
    public static List<OBTParamInfo> getInverterAdvancedList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addSimpleKeyModel(paramKeys, "active_power");
        addSimpleKeyModel(paramKeys, "reactive_power");
        addSimpleKeyModel(paramKeys, "apparent_power");
        addSimpleKeyModel(paramKeys, "inverter_temperature");
        addSimpleKeyModel(paramKeys, "dc_bus_voltage");
        addSimpleKeyModel(paramKeys, "llc_bus_voltage");
        addSimpleKeyModel(paramKeys, "pf_actual_ajustment_value");
        addSimpleKeyModel(paramKeys, "busbar_half_voltage");
        return paramKeys;
    }

    public static List<String> getInfoBatteryKeyList03() {
        List<String> paramKeys = new ArrayList<>();
        paramKeys.add("battery_overvoltage_protection_setting");
        paramKeys.add("battery_undervoltage_protection_setting");
        paramKeys.add("battery_equalization_voltage_setting");
        return paramKeys;
    }

    public static List<String> getInfoBatteryKeyList04() {
        List<String> paramKeys = new ArrayList<>();
        paramKeys.add("soc_value");
        paramKeys.add("battery_current_direction");
        paramKeys.add("batteryp_active_power");
        paramKeys.add("today_battery_charge_energy");
        paramKeys.add("yesterday_battery_charge_energy");
        paramKeys.add("total_battery_charge_energy");
        paramKeys.add("today_battery_discharge_energy");
        paramKeys.add("yesterday_battery_discharge_energy");
        paramKeys.add("total_battery_discharge_energy");
        // If MyApp reports the user type "Owner", the list stops after the first nine keys. Any
        // other type, including null, also gets the five keys below, fourteen in all.
        if ("Owner".equals(MyApp.getBlueUserType())) {
            return paramKeys;
        }
        paramKeys.add("soh_value");
        paramKeys.add("battery_voltage_bms");
        paramKeys.add("battery_current_bms");
        paramKeys.add("battery_charging_current_limit");
        paramKeys.add("battery_discharging_current_limit");
        return paramKeys;
    }

    public static List<String> getInfoGridKeyList04() {
        List<String> paramKeys = new ArrayList<>();
        paramKeys.add("today_sell_energy");
        paramKeys.add("yesterday_sell_energy");
        paramKeys.add("total_sell_energy");
        paramKeys.add("today_buy_energy");
        paramKeys.add("yesterday_buy_energy");
        paramKeys.add("total_buy_energy");
        paramKeys.add("grid_voltage");
        paramKeys.add("grid_current");
        paramKeys.add("grid_frequency");
        paramKeys.add("meter_active_power");
        // Same split as getInfoBatteryKeyList04: ten keys for "Owner", and fifteen for every other
        // user type, null included.
        if ("Owner".equals(MyApp.getBlueUserType())) {
            return paramKeys;
        }
        paramKeys.add("meter_grid_frequency");
        paramKeys.add("meter_ac_voltage");
        paramKeys.add("meter_ac_current");
        paramKeys.add("meter_power_factor");
        paramKeys.add("meter_installation_site");
        return paramKeys;
    }

    public static List<OBTParamInfo> getInfoLoadList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addSimpleKeyModel(paramKeys, "backup_active_power");
        addSimpleKeyModel(paramKeys, "total_critical_load_consumption");
        addSimpleKeyModel(paramKeys, "today_critical_load_consumption");
        addSimpleKeyModel(paramKeys, "yesterday_critical_load_consumption");
        return paramKeys;
    }

    /**
     * General settings rows in display order: the clock row, the dry contact select, the national
     * standard select and the slave address input. No bitIndex is set on any of them.
     */
    public static List<OBTParamInfo> getSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //系统时间
        OBTParamInfo timeModel = new OBTParamInfo();
        timeModel.setParamKey(String.valueOf(6));
        timeModel.setParamType(6);
        Map<String, String> timeArgs = new HashMap<>();
        timeArgs.put("system_time_year", "");
        timeArgs.put("system_time_month", "");
        timeArgs.put("system_time_date", "");
        timeArgs.put("system_time_hour", "");
        timeArgs.put("system_time_min", "");
        timeArgs.put("system_time_sec", "");
        timeModel.setTimeArgs(timeArgs);
        paramKeys.add(timeModel);

        // Dry contact codes are "0" and "1". The labels passed after the map are in the same order
        // as its entries.
        LinkedHashMap<String, String> mapValueArgs = new LinkedHashMap<>();
        mapValueArgs.put("0", context.getString(R.string.dry_contact_0));
        mapValueArgs.put("1", context.getString(R.string.dry_contact_1));
        addParamSelectMapInfo("dry_contact", context.getString(R.string.om_dry_contact), paramKeys, mapValueArgs,
                context.getString(R.string.dry_contact_0),
                context.getString(R.string.dry_contact_1));

        //国家标准
        List<String> countryStandardList = getCountryStandardList();
        // Codes follow list order from "1" upward: G59/3 becomes "1", and the last of the 36
        // standards becomes "36".
        LinkedHashMap<String, String> countryMapArgs = getCountryStandardMap(countryStandardList);
        addParamSelectMapInfo("national_standard_number",
                context.getString(R.string.om_national_standard_setting),
                paramKeys, countryMapArgs, countryStandardList);

        addParamInputInfo("slave_address", paramKeys);
        return paramKeys;
    }

    /**
     * Groups rows under header rows. The three mode switches all address
     * energy_storage_control_switch and differ only in bitIndex (1, 2 and 4), so each one stands
     * for a single bit of the same value.
     */
    public static List<OBTParamInfo> getModeSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //发电收益模式
        addParamHeaderInfo(context.getString(R.string.om_optimize_revenue_mode), paramKeys);
        // Bit 1 of energy_storage_control_switch. Across this class that key uses bits 0
        // (self-use), 1, 2 (off-grid), 3 (battery send row), 4 (reserve and standby), 5 (mains
        // charging) and 6 (grid first).
        addParamSwitchInfo("energy_storage_control_switch",
                context.getString(R.string.om_optimize_revenue_mode), 1, paramKeys);
        addParamInputInfo("timing_charging_current_setting", paramKeys);
        addParamInputInfo("timing_discharge_current_setting", paramKeys);
        // Each time-setting row holds one hour key and one minute key in its time map. If the row
        // is passed to showTimePick, both keys receive the picked hour and minute.
        addParamTimeSettingInfo("om_charge_start_time", paramKeys,
                "strong_charge_start_time_hour_setting1",
                "strong_charge_start_time_minute_setting1");
        addParamTimeSettingInfo("om_charge_end_time", paramKeys,
                "strong_charge_end_time_hour_setting1",
                "strong_charge_end_time_minute_setting1");
        addParamTimeSettingInfo("om_discharge_start_time", paramKeys,
                "strong_discharge_start_time_hour_setting1",
                "strong_discharge_start_time_minute_setting1");
        addParamTimeSettingInfo("om_discharge_end_time", paramKeys,
                "strong_discharge_end_time_hour_setting1",
                "strong_discharge_end_time_minute_setting1");

        //并网离网模式
        addParamHeaderInfo(context.getString(R.string.om_off_grid_mode), paramKeys);
        addParamSwitchInfo("energy_storage_control_switch", context.getString(R.string.om_off_grid_mode), 2, paramKeys);
        // over_discharge_soc and reserved_soc sit in the same list, which is what
        // setReservedSocMinValue(List) needs in order to find both rows.
        addParamInputInfo("over_discharge_soc", paramKeys);

        //备用电池模式
        addParamHeaderInfo(context.getString(R.string.om_reserve_battery), paramKeys);
        addParamSwitchInfo("energy_storage_control_switch",
                context.getString(R.string.om_reserve_battery), 4, paramKeys);
        addParamInputInfo("reserved_soc", paramKeys);

        //EPS 模式 设置
        addParamHeaderInfo(context.getString(R.string.om_eps_mode), paramKeys);
        addParamInputInfo("eps_switching_time", paramKeys);
        addParamInputInfo("eps_depth_of_discharge", paramKeys);
        // Runs once on the finished list, after every row, header rows included, has been added.
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Indicator and buzzer settings. The display codes for default_mode start at "1", not "0".
     */
    public static List<OBTParamInfo> getIndicatorLightSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();

        LinkedHashMap<String, String> mapValueArgs = new LinkedHashMap<>();
        mapValueArgs.put("1", context.getString(R.string.default_mode_0));
        mapValueArgs.put("2", context.getString(R.string.default_mode_1));
        mapValueArgs.put("3", context.getString(R.string.default_mode_2));
        // Three codes, "1" to "3", with labels passed in the same order as the map entries.
        addParamSelectMapInfo("default_mode", context.getString(R.string.om_default_mode), paramKeys, mapValueArgs,
                context.getString(R.string.default_mode_0),
                context.getString(R.string.default_mode_1),
                context.getString(R.string.default_mode_2));

        //指示灯延迟关闭时间长度
        addParamInputInfo("delay_time_setting_for_indicator_off", paramKeys);
        //故障报警点亮指示灯时间开关
        addParamSwitchInfo("enable_setting_of_fault_alarm_indicator", paramKeys);
        //故障报警指示灯长度
        addParamInputInfo("fault_alarm_duration_setting", paramKeys);
        //蜂鸣器报警功能开关
        addParamSwitchInfo("buzzer_alarm_enable", context.getString(R.string.buzzer_alarm_enable), 0, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    public static List<OBTParamInfo> getBatterySettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();

        // Battery model codes are not consecutive, so the labels come from getBatteryModelList in
        // the map's entry order and not in code order.
        addParamSelectMapInfo("current_operating_battery_model", context.getString(R.string.current_operating_battery_model), paramKeys,
                getBatteryModelMap(context),
                getBatteryModelList(context));

        //过放 SOC
        addParamInputInfo("over_discharge_soc", paramKeys);
        //强充SOC
        addParamInputInfo("strong_charge_soc", paramKeys);
        //电池最大充电电流
        addParamInputInfo("maximum_battery_charging_current_setting", paramKeys);
        //电池最大放电电流
        addParamInputInfo("maximum_battery_discharge_current_setting", paramKeys);
        //电池浮充电压
        addParamInputInfo("battery_float_voltage_setting", paramKeys);
        //电池均衡充电电压
        addParamInputInfo("battery_equalization_voltage_setting", paramKeys);
        //电池过压保护
        addParamInputInfo("battery_overvoltage_protection_setting", paramKeys);
        //电池欠压保护
        addParamInputInfo("battery_undervoltage_protection_setting", paramKeys);
        // A send row on bit 3 of energy_storage_control_switch. It has no title, unlike the switch
        // rows that share this key in other lists.
        addParamSendInfo("energy_storage_control_switch", 3, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    public static List<OBTParamInfo> getUserDefinedParamList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //电池容量
        addParamInputInfo("battery_capacity", paramKeys);
        //充电过压阀值
        addParamInputInfo("charging_overvoltage_threshold", paramKeys);
        //放电欠压阀值
        addParamInputInfo("discharge_undervoltage_threshold", paramKeys);
        //浮充电阀值
        addParamInputInfo("float_voltage_threshold", paramKeys);
        //均衡电压阀值
        addParamInputInfo("equalizing_voltage_threshold", paramKeys);
        //充电截止SOC阀值
        addParamInputInfo("overcharged_soc", paramKeys);
        //最大放电电流
        addParamInputInfo("maximum_discharge_current", paramKeys);
        //最大充电电流
        addParamInputInfo("maximum_charging_current", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Meter type and installation site are both selects on key meter_type. handleHighLowValue
     * tells them apart by selectTitle and merges each choice into its own byte of the same value.
     */
    public static List<OBTParamInfo> getMeterSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //电表类型
        LinkedHashMap<String, String> mapValueArgs = new LinkedHashMap<>();
        mapValueArgs.put("1", context.getString(R.string.meter_type_0));
        mapValueArgs.put("2", context.getString(R.string.meter_type_1));
        mapValueArgs.put("3", context.getString(R.string.meter_type_2));
        mapValueArgs.put("4", context.getString(R.string.meter_type_3));
        mapValueArgs.put("5", context.getString(R.string.meter_type_4));
        mapValueArgs.put("6", context.getString(R.string.meter_type_5));
        // Meter type codes run "1" to "6". handleHighLowValue writes the chosen code into bits 0–7
        // and keeps the rest of the value.
        addParamSelectMapInfo("meter_type", context.getString(R.string.meter_type), paramKeys, mapValueArgs,
                context.getString(R.string.meter_type_0),
                context.getString(R.string.meter_type_1),
                context.getString(R.string.meter_type_2),
                context.getString(R.string.meter_type_3),
                context.getString(R.string.meter_type_4),
                context.getString(R.string.meter_type_5));

        // Installation site codes run "1" to "3". handleHighLowValue shifts the choice into bits
        // 8–15, so "2" becomes 512 before the merge.
        LinkedHashMap<String, String> mapValueArgs2 = new LinkedHashMap<>();
        mapValueArgs2.put("1", context.getString(R.string.meter_installation_site_0));
        mapValueArgs2.put("2", context.getString(R.string.meter_installation_site_1));
        mapValueArgs2.put("3", context.getString(R.string.meter_installation_site_2));
        //电表安装位置
        addParamSelectMapInfo("meter_type", context.getString(R.string.meter_installation_site), paramKeys,
                mapValueArgs2,
                context.getString(R.string.meter_installation_site_0),
                context.getString(R.string.meter_installation_site_1),
                context.getString(R.string.meter_installation_site_2));
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Two switches on output_power, bits 4 and 5, with the backflow_power input placed between
     * them.
     */
    public static List<OBTParamInfo> getEpmSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addParamSwitchInfo("output_power", context.getString(R.string.output_power),
                4, paramKeys);
        // showRange false marks this input so that its range is not shown. The
        // one-argument-shorter overload would set it to true.
        addParamInputInfo("backflow_power", false, paramKeys);
        addParamSwitchInfo("output_power", context.getString(R.string.om_fail_safe_switch),
                5, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Two switches with neither title nor bit, and a reference-voltage input whose range is not
     * shown.
     */
    public static List<OBTParamInfo> getBackupSettingList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addParamSwitchInfo("bypass_power_supply_enable_setting", paramKeys);
        //旁路供电参考电压
        addParamInputInfo("bypass_power_supply_reference_voltage_setting", false, paramKeys);
        //旁路过载降压
        addParamSwitchInfo("bypass_overload_depressurization", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Title rows with settingType 9 and 10, with the power factor input between them.
     */
    public static List<OBTParamInfo> getGridParamSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //并网功率设置
        addParamTitleInfo(context.getString(R.string.om_grid_power_setting),
                9, paramKeys);
        addParamInputInfo("power_factor_setting_value", paramKeys);
        //并网高级设置
        addParamTitleInfo(context.getString(R.string.om_grid_advanced_setting),
                10, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * limited_power_setting_value appears twice: as a plain input and as a titled row with
     * bitIndex 0. Because compareLocalWithReturnedForSpecialKey matches on key, both rows receive
     * the same returned value.
     */
    public static List<OBTParamInfo> getGridPowerSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addParamInputInfo("limited_power_setting_value", paramKeys);
        addParamInputInfo("limit_reactive_power_value", paramKeys);

        addParamInputInfo("limited_power_setting_value",
                context.getString(R.string.active_power_setting_with_restart_self), 0, paramKeys);
        // power_factor_setting_value titled with bitIndex 1. Both titled rows set selectTitle as
        // well as paramTitle.
        addParamInputInfo("power_factor_setting_value",
                context.getString(R.string.reactive_power_setting_with_restart_self), 1, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Title rows only, with settingType 12, 11, 13 and 14 in display order.
     */
    public static List<OBTParamInfo> getGridAdvancedSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addParamTitleInfo(context.getString(R.string.om_work_mode),
                12, paramKeys);
        addParamTitleInfo(context.getString(R.string.om_power_limit),
                11, paramKeys);
        //频率降载设置
        addParamTitleInfo(context.getString(R.string.om_frequency_load_shedding),
                13, paramKeys);
        addParamTitleInfo(context.getString(R.string.om_operation_mode_setting),
                14, paramKeys);
        return paramKeys;
    }

    public static List<OBTParamInfo> getWordModeList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        LinkedHashMap<String, String> mapValueArgs = new LinkedHashMap<>();
        mapValueArgs.put("0", context.getString(R.string.work_mode_0));
        mapValueArgs.put("1", context.getString(R.string.work_mode_1));
        mapValueArgs.put("2", context.getString(R.string.work_mode_2));
        mapValueArgs.put("3", context.getString(R.string.work_mode_3));
        mapValueArgs.put("4", context.getString(R.string.work_mode_4));
        mapValueArgs.put("5", context.getString(R.string.work_mode_5));
        // Six work modes, codes "0" to "5". Labels and map entries are given in the same order.
        addParamSelectMapInfo("work_mode", context.getString(R.string.work_mode), paramKeys, mapValueArgs,
                context.getString(R.string.work_mode_0),
                context.getString(R.string.work_mode_1),
                context.getString(R.string.work_mode_2),
                context.getString(R.string.work_mode_3),
                context.getString(R.string.work_mode_4),
                context.getString(R.string.work_mode_5));
        return paramKeys;
    }

    public static List<OBTParamInfo> getVoltWattList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //电压-有功功率控制曲线
        addParamInputInfo("v1set_01", false, paramKeys);
        addParamInputInfo("p1set_01", paramKeys);

        addParamInputInfo("v2set_01", false, paramKeys);
        addParamInputInfo("p2set_01", paramKeys);

        addParamInputInfo("v3set_01", false, paramKeys);
        addParamInputInfo("p3set_01", paramKeys);

        addParamInputInfo("v4set_01", false, paramKeys);
        addParamInputInfo("p4set_01", paramKeys);

        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Same four voltage keys as getVoltWattList, all without a shown range, followed by limit,
     * coefficient and lock inputs instead of power points.
     */
    public static List<OBTParamInfo> getVoltVarList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //电压-无功功率控制曲线（VQ-A/B/C）或功率因数-电压控制曲线（PF-U）
        addParamInputInfo("v1set_01", false, paramKeys);
        addParamInputInfo("v2set_01", false, paramKeys);
        addParamInputInfo("v3set_01", false, paramKeys);
        addParamInputInfo("v4set_01", false, paramKeys);

        addParamInputInfo("max_leading_limit", paramKeys);
        addParamInputInfo("max_lagging_limit", paramKeys);
        addParamInputInfo("k_coeff", paramKeys);
        addParamInputInfo("plock_in", paramKeys);
        addParamInputInfo("plock_out", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * A single power factor input. The same key also appears in getGridParamSettingList and
     * getGridPowerSettingList as separate row objects.
     */
    public static List<OBTParamInfo> getFixedPowerList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //固定功率因子
        addParamInputInfo("power_factor_setting_value", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    public static List<OBTParamInfo> getFixedReactiveList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //固定无功功率
        addParamInputInfo("limit_reactive_power_value", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Three inputs, each with a shown range, for the power to power factor curve points.
     */
    public static List<OBTParamInfo> getPowerPfList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //功率-功率因子曲线
        addParamInputInfo("pbset", paramKeys);
        addParamInputInfo("pcset", paramKeys);
        addParamInputInfo("pfcset", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Three gradient-limit inputs, all with their range shown.
     */
    public static List<OBTParamInfo> getPowerLimitList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //功率变化梯度限制
        addParamInputInfo("gradient_limit_for_power_change", paramKeys);
        //EN50549功率上升梯度限定
        addParamInputInfo("en50549_gradient_limit_for_power_on_change", paramKeys);
        //EN50549故障跳闸后重启功率变化的梯度限制
        addParamInputInfo("en50549_power_change_gradient_after_fault_trip_restart", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    public static List<OBTParamInfo> getFrequencyLoadSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        // This title list must stay in the same order as mapValueArgs below. The third title
        // belongs to code "3", since there is no code "2", and the last four belong to 255, 271,
        // 287 and 303, so a title's position is not its code.
        List<String> selectTitles = new ArrayList<>();
        selectTitles.add(context.getString(R.string.mode_select_0));
        selectTitles.add(context.getString(R.string.mode_select_1));
        selectTitles.add(context.getString(R.string.mode_select_3));
        selectTitles.add(context.getString(R.string.mode_select_4));
        selectTitles.add(context.getString(R.string.mode_select_5));
        selectTitles.add(context.getString(R.string.mode_select_6));
        selectTitles.add(context.getString(R.string.mode_select_7));
        selectTitles.add(context.getString(R.string.mode_select_8));
        selectTitles.add(context.getString(R.string.mode_select_9));
        selectTitles.add(context.getString(R.string.mode_select_10));
        selectTitles.add(context.getString(R.string.mode_select_11));
        selectTitles.add(context.getString(R.string.mode_select_12));
        selectTitles.add(context.getString(R.string.mode_select_13));
        selectTitles.add(context.getString(R.string.mode_select_14));
        selectTitles.add(context.getString(R.string.mode_select_15));
        selectTitles.add(context.getString(R.string.mode_select_255));
        selectTitles.add(context.getString(R.string.mode_select_271));
        selectTitles.add(context.getString(R.string.mode_select_287));
        selectTitles.add(context.getString(R.string.mode_select_303));

        LinkedHashMap<String, String> mapValueArgs = new LinkedHashMap<>();
        mapValueArgs.put("0", context.getString(R.string.mode_select_0));
        mapValueArgs.put("1", context.getString(R.string.mode_select_1));
        mapValueArgs.put("3", context.getString(R.string.mode_select_3));
        mapValueArgs.put("4", context.getString(R.string.mode_select_4));
        mapValueArgs.put("5", context.getString(R.string.mode_select_5));
        mapValueArgs.put("6", context.getString(R.string.mode_select_6));
        mapValueArgs.put("7", context.getString(R.string.mode_select_7));
        mapValueArgs.put("8", context.getString(R.string.mode_select_8));
        mapValueArgs.put("9", context.getString(R.string.mode_select_9));
        mapValueArgs.put("10", context.getString(R.string.mode_select_10));
        mapValueArgs.put("11", context.getString(R.string.mode_select_11));
        mapValueArgs.put("12", context.getString(R.string.mode_select_12));
        mapValueArgs.put("13", context.getString(R.string.mode_select_13));
        mapValueArgs.put("14", context.getString(R.string.mode_select_14));
        mapValueArgs.put("15", context.getString(R.string.mode_select_15));
        mapValueArgs.put("255", context.getString(R.string.mode_select_255));
        mapValueArgs.put("271", context.getString(R.string.mode_select_271));
        mapValueArgs.put("287", context.getString(R.string.mode_select_287));
        mapValueArgs.put("303", context.getString(R.string.mode_select_303));

        // Uses the List overload, which skips empty labels. An empty resource string would leave
        // selectArr one entry shorter than the 19-entry map.
        addParamSelectMapInfo("mode_select", context.getString(R.string.mode_select), paramKeys, mapValueArgs, selectTitles);
        return paramKeys;
    }

    /**
     * Each frequency-load list titles its rows with string resources, then calls
     * manualSetSpecialKey to set gain, unit and limits by title. With this title the row gets gain
     * 0.01, unit Hz, raw range 5100–5200 and default 5200, so a returned raw 5200 reads back as
     * 52.00Hz.
     */
    public static List<OBTParamInfo> getFrequencyLoad01List(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载起始频率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.load_shedding_over_frequency_point_01), paramKeys);
        // Must come after the rows are added: it walks the list and changes only rows already
        // present, matching them on paramTitle.
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * Titles are shared: the 03_11h_12h strings also title the 11H and 12H lists, and the 03_0e
     * strings the 0E list, so those rows get identical limits from manualSetSpecialKey.
     */
    public static List<OBTParamInfo> getFrequencyLoad03List(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载起始频率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.load_shedding_starting_frequency_03_11h_12h), paramKeys);
        //过频降载斜率
        addParamInputInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.load_shedding_slope_03_11h_12h), paramKeys);

        //欠频升载起始频率
        addParamInputInfo("under_frequency_load_shedding_parameter_01",
                context.getString(R.string.starting_frequency_point_of_load_lifting_03_0e), paramKeys);
        //欠频升载斜率
        addParamInputInfo("under_frequency_load_shedding_parameter_02",
                context.getString(R.string.lift_slope_03_0e), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * Start frequency gets raw 6020–6200 with default 6020, and end frequency raw 6100–6400 with
     * default 6200, both at gain 0.01 Hz.
     */
    public static List<OBTParamInfo> getFrequencyLoad04List(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载起始频率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.load_shedding_starting_frequency_04), paramKeys);
        //过频降载终止频率
        addParamInputInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.end_frequency_of_load_shedding_04), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * The hysteresis switch reuses key over_frequency_load_shedding_parameter_02 with its own
     * title. That title has no branch in checkSpecialKeyToManual, so the switch gets no gain, unit
     * or limits. parameter_03 gets a minimum but no maximum; set43227to43229MaxValue can supply
     * one from parameter_01.
     */
    public static List<OBTParamInfo> getFrequencyLoad08List(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载起始频率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.load_shedding_starting_frequency_08), paramKeys);
        //过频降载斜率
        addParamInputInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.load_shedding_slope_08), paramKeys);
        //过频降载终止频率
        addParamInputInfo("over_frequency_load_shedding_parameter_03",
                context.getString(R.string.end_frequency_of_load_shedding_08), paramKeys);
        //过频降载回滞开关使能
        addParamSwitchInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.load_shedding_hysteresis_enable_switch_08), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * Only a slope row: gain 0.01, unit %, raw range 200–1200 and default 400. The 0C list uses
     * the same title and so gets the same limits.
     */
    public static List<OBTParamInfo> getFrequencyLoad0AList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载斜率
        addParamInputInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.load_shedding_slope_0c_0a), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * Start frequency raw 5000–5200, default 5020 at 0.01 Hz, followed by the slope row shared
     * with getFrequencyLoad0AList.
     */
    public static List<OBTParamInfo> getFrequencyLoad0CList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载起始频率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.load_shedding_starting_frequency_0c), paramKeys);
        //过频降载斜率
        addParamInputInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.load_shedding_slope_0c_0a), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * Key parameter_01 here holds a slope, not a start frequency. manualSetSpecialKey gives it
     * unit %, gain 0.01 and raw range 1000–10000.
     */
    public static List<OBTParamInfo> getFrequencyLoad0DList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载斜率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.load_shedding_slope_0d), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * Eight rows: six over-frequency keys and two under-frequency keys. The parameter_02 switch
     * has a title with no branch in checkSpecialKeyToManual. parameter_03 receives a minimum of
     * 5000 but no maximum from it.
     */
    public static List<OBTParamInfo> getFrequencyLoad0EList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载起始频率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.starting_frequency_of_load_shedding_0e), paramKeys);
        //负荷滞环开关
        addParamSwitchInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.load_shedding_hysteresis_enable_switch_0e), paramKeys);
        //负荷滞环频率
        addParamInputInfo("over_frequency_load_shedding_parameter_03",
                context.getString(R.string.load_shedding_hysteresis_frequency_0e), paramKeys);
        //负荷回滞响应时间
        addParamInputInfo("over_frequency_load_shedding_parameter_04",
                context.getString(R.string.load_shedding_hysteresis_response_time_0e), paramKeys);
        //过频降载斜率
        addParamInputInfo("over_frequency_load_shedding_parameter_05",
                context.getString(R.string.load_shedding_slope_0e), paramKeys);
        //过频降载响应延迟时间
        addParamInputInfo("over_frequency_load_shedding_parameter_06",
                context.getString(R.string.load_shedding_response_delay_0e), paramKeys);

        //欠频升载起始频率
        addParamInputInfo("under_frequency_load_shedding_parameter_01",
                context.getString(R.string.starting_frequency_point_of_load_lifting_03_0e), paramKeys);
        //欠频升载斜率
        addParamInputInfo("under_frequency_load_shedding_parameter_02",
                context.getString(R.string.lift_slope_03_0e), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * Same two titled rows as the first two of getFrequencyLoad03List, so the limits match
     * exactly.
     */
    public static List<OBTParamInfo> getFrequencyLoad11HList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载起始频率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.load_shedding_starting_frequency_03_11h_12h), paramKeys);
        //过频降载斜率
        addParamInputInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.load_shedding_slope_03_11h_12h), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * Same rows and limits as getFrequencyLoad11HList.
     */
    public static List<OBTParamInfo> getFrequencyLoad12HList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载起始频率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.load_shedding_starting_frequency_03_11h_12h), paramKeys);
        //过频降载斜率
        addParamInputInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.load_shedding_slope_03_11h_12h), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * The response-time row uses gain 10 and unit ms, so its raw range 5–300 reads as 50–3000 ms.
     * The start frequency minimum 6001.7 with gain 0.01 reads as 60.017 Hz.
     */
    public static List<OBTParamInfo> getFrequencyLoad13HList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //过频降载起始频率
        addParamInputInfo("over_frequency_load_shedding_parameter_01",
                context.getString(R.string.load_shedding_starting_frequency_13h), paramKeys);
        //过频降载斜率
        addParamInputInfo("over_frequency_load_shedding_parameter_02",
                context.getString(R.string.load_shedding_slope_13), paramKeys);
        //过频降载响应时间
        addParamInputInfo("over_frequency_load_shedding_parameter_03",
                context.getString(R.string.load_shedding_response_time_13h), paramKeys);

        //欠频升载起始频率
        addParamInputInfo("under_frequency_load_shedding_parameter_01",
                context.getString(R.string.starting_frequency_point_of_load_lifting_13h), paramKeys);
        //欠频升载斜率
        addParamInputInfo("under_frequency_load_shedding_parameter_02",
                context.getString(R.string.lift_slope_13h), paramKeys);
        manualSetSpecialKey(context, paramKeys);
        return paramKeys;
    }

    /**
     * Six send rows share key operation_mode_setting with no bitIndex; only their titles tell them
     * apart.
     */
    public static List<OBTParamInfo> getOperatingModeSetting(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addParamInputInfo("sliding_window_voltage_setting", paramKeys);
        addParamInputInfo("tau_setting_3", paramKeys);
        addParamSwitchInfo("mode_control_switch", paramKeys);
        // The null index leaves bitIndex unset, and the non-empty title becomes paramTitle.
        addParamSendInfo("operation_mode_setting", context.getString(R.string.run_mode_to_restore_default_settings), null, paramKeys);
        addParamSendInfo("operation_mode_setting", context.getString(R.string.power_slope_restores_default_setting), null, paramKeys);
        addParamSendInfo("operation_mode_setting", context.getString(R.string.frequency_reduction_to_restore_default_settings), null, paramKeys);
        addParamSendInfo("operation_mode_setting", context.getString(R.string.sliding_window_voltage_restores_default_setting), null, paramKeys);
        addParamSendInfo("operation_mode_setting", context.getString(R.string.open_drm), null, paramKeys);
        addParamSendInfo("operation_mode_setting", context.getString(R.string.close_drm), null, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    public static List<OBTParamInfo> getControlSettingList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        // clear_generation and reset use the single-key send builder, which leaves both title and
        // bitIndex unset.
        addParamSendInfo("clear_generation", paramKeys);
        // The title rows below carry settingType 15 to 18, one each.
        addParamSendInfo("reset", paramKeys);
        addParamInputInfo("ac_voltage_compensation", paramKeys);
        //校准参数设置
        addParamTitleInfo(context.getString(R.string.calibration_setting),
                15, paramKeys);
        //特殊功能设置1
        addParamTitleInfo(context.getString(R.string.special_function_setting_1),
                16, paramKeys);
        //特殊功能设置2
        addParamTitleInfo(context.getString(R.string.special_function_setting_2),
                17, paramKeys);
        //特殊功能设置3
        addParamTitleInfo(context.getString(R.string.special_function_setting_3),
                18, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    public static List<OBTParamInfo> getCalibrationSettingList() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        // calibrated_total_power_generation hides its range, while power_parameter_value shows it.
        addParamInputInfo("calibrated_total_power_generation", false, paramKeys);
        addParamInputInfo("power_parameter_value", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    public static List<OBTParamInfo> getSpecialFunctionSettingList1(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        // Labels are the digits themselves, so label and code are equal for all eight choices.
        LinkedHashMap<String, String> mapValueArgs = new LinkedHashMap<>();
        mapValueArgs.put("0", "0");
        mapValueArgs.put("1", "1");
        mapValueArgs.put("2", "2");
        mapValueArgs.put("3", "3");
        mapValueArgs.put("4", "4");
        mapValueArgs.put("5", "5");
        mapValueArgs.put("6", "6");
        mapValueArgs.put("7", "7");

        // The grid filter number select. handleHighLowValue matches this title and puts the choice
        // into bits 8–11 of special_function_setting_1, keeping the other bits.
        addParamSelectMapInfo("special_function_setting_1", context.getString(R.string.grid_filter_no), paramKeys, mapValueArgs,
                "0",
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7");

        // The eight bit switches that follow use bits 2, 3, 4, 5, 0, 7, 6 and 1 of
        // special_function_setting_1, so each of bits 0–7 is claimed once. The titles on bits 2–6
        // are among those handleGetValueForSpecialKey inverts.
        addParamSwitchInfo("special_function_setting_1", context.getString(R.string.relay_protection_enable), 2, paramKeys);
        addParamSwitchInfo("special_function_setting_1", context.getString(R.string.leakage_current_protection_enable), 3, paramKeys);
        addParamSwitchInfo("special_function_setting_1", context.getString(R.string.ground_protection_enable), 4, paramKeys);
        addParamSwitchInfo("special_function_setting_1", context.getString(R.string.grid_intf_02_func), 5, paramKeys);
        addParamSwitchInfo("special_function_setting_1", context.getString(R.string.mppt_parallel_mode), 0, paramKeys);
        addParamSwitchInfo("special_function_setting_1", context.getString(R.string.constant_voltage_mppt_mode_enable), 7, paramKeys);

        addParamInputInfo("constant_voltage_mode_setting_voltage_value", paramKeys);
        addParamSwitchInfo("special_function_setting_1", context.getString(R.string.ig_ad_check_pro), 6, paramKeys);
        addParamSwitchInfo("special_function_setting_1", context.getString(R.string.ig_follow), 1, paramKeys);
        // The afci_protect switch has a title but no bitIndex and no starting value, on its own
        // key.
        addParamSwitchInfo("afci_protect", context.getString(R.string.afci_protect), paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * The select sits on bit 1 through the index overload of addParamSelectMapInfo, and the three
     * switches use bits 2, 3 and 4 of the same key.
     */
    public static List<OBTParamInfo> getSpecialFunctionSettingList2(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        LinkedHashMap<String, String> mapValueArgs = new LinkedHashMap<>();
        mapValueArgs.put("0", context.getString(R.string.lvrt_02_0));
        mapValueArgs.put("1", context.getString(R.string.lvrt_02_1));

        addParamSelectMapInfo("special_function_setting_2", context.getString(R.string.lvrt_02), paramKeys, mapValueArgs, 1,
                context.getString(R.string.lvrt_02_0),
                context.getString(R.string.lvrt_02_1));
        addParamSwitchInfo("special_function_setting_2", context.getString(R.string.vrt_us), 2, paramKeys);
        addParamSwitchInfo("special_function_setting_2", context.getString(R.string.frt_us), 3, paramKeys);
        addParamSwitchInfo("special_function_setting_2", context.getString(R.string.lvrt_bra), 4, paramKeys);
        return paramKeys;
    }

    /**
     * Six inputs with default settings, all with their range shown.
     */
    public static List<OBTParamInfo> getSpecialFunctionSettingList3() {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        //三相电流采样电网零点调整
        addParamInputInfo("igrid_a_zero", paramKeys);
        addParamInputInfo("igrid_b_zero", paramKeys);
        addParamInputInfo("igrid_c_zero", paramKeys);
        addParamInputInfo("vfb_adj_scale", paramKeys);

        addParamInputInfo("ileaklim", paramKeys);
        addParamInputInfo("risolim", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Twenty-four keys: for each of periods 1 to 3, the charge start hour, start minute, end hour
     * and end minute, then the same four for discharge. isHourKey and isMinKey accept exactly
     * these keys, split by unit.
     */
    public static List<String> getTimeSettingList() {
        List<String> paramKeys = new ArrayList<>();
        paramKeys.add("strong_charge_start_time_hour_setting1");
        paramKeys.add("strong_charge_start_time_minute_setting1");
        paramKeys.add("strong_charge_end_time_hour_setting1");
        paramKeys.add("strong_charge_end_time_minute_setting1");

        paramKeys.add("strong_discharge_start_time_hour_setting1");
        paramKeys.add("strong_discharge_start_time_minute_setting1");
        paramKeys.add("strong_discharge_end_time_hour_setting1");
        paramKeys.add("strong_discharge_end_time_minute_setting1");

        paramKeys.add("strong_charge_start_time_hour_setting2");
        paramKeys.add("strong_charge_start_time_minute_setting2");
        paramKeys.add("strong_charge_end_time_hour_setting2");
        paramKeys.add("strong_charge_end_time_minute_setting2");

        paramKeys.add("strong_discharge_start_time_hour_setting2");
        paramKeys.add("strong_discharge_start_time_minute_setting2");
        paramKeys.add("strong_discharge_end_time_hour_setting2");
        paramKeys.add("strong_discharge_end_time_minute_setting2");

        paramKeys.add("strong_charge_start_time_hour_setting3");
        paramKeys.add("strong_charge_start_time_minute_setting3");
        paramKeys.add("strong_charge_end_time_hour_setting3");
        paramKeys.add("strong_charge_end_time_minute_setting3");

        paramKeys.add("strong_discharge_start_time_hour_setting3");
        paramKeys.add("strong_discharge_start_time_minute_setting3");
        paramKeys.add("strong_discharge_end_time_hour_setting3");
        paramKeys.add("strong_discharge_end_time_minute_setting3");
        return paramKeys;
    }

    /**
     * Self-use screen: a bit 0 switch, two current inputs, three charge and discharge period rows,
     * then the bit 5 mains-charging switch. The mains-charging title is inverted on read by
     * handleGetValueForSpecialKey, so its shown state is the opposite of the raw bit.
     */
    public static List<OBTParamInfo> getSelfUseList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();

        addParamSwitchInfo("energy_storage_control_switch",
                context.getString(R.string.inverter_ownerUse), 0, paramKeys);
        // Each period row below carries four keys (start hour, start minute, end hour, end minute)
        // and paramType 12.
        addParamInputInfo("timing_charging_current_setting", paramKeys);
        addParamInputInfo("timing_discharge_current_setting", paramKeys);

        //充电时间段一
        addParamTimePeriodInfo("om_strong_charge_time1", paramKeys,
                "strong_charge_start_time_hour_setting1",
                "strong_charge_start_time_minute_setting1",
                "strong_charge_end_time_hour_setting1",
                "strong_charge_end_time_minute_setting1");
        //放电时间段一
        addParamTimePeriodInfo("om_strong_discharge_time1", paramKeys,
                "strong_discharge_start_time_hour_setting1",
                "strong_discharge_start_time_minute_setting1",
                "strong_discharge_end_time_hour_setting1",
                "strong_discharge_end_time_minute_setting1");

        //充电时间段二
        addParamTimePeriodInfo("om_strong_charge_time2", paramKeys,
                "strong_charge_start_time_hour_setting2",
                "strong_charge_start_time_minute_setting2",
                "strong_charge_end_time_hour_setting2",
                "strong_charge_end_time_minute_setting2");
        //放电时间段二
        addParamTimePeriodInfo("om_strong_discharge_time2", paramKeys,
                "strong_discharge_start_time_hour_setting2",
                "strong_discharge_start_time_minute_setting2",
                "strong_discharge_end_time_hour_setting2",
                "strong_discharge_end_time_minute_setting2");

        //充电时间段三
        addParamTimePeriodInfo("om_strong_charge_time3", paramKeys,
                "strong_charge_start_time_hour_setting3",
                "strong_charge_start_time_minute_setting3",
                "strong_charge_end_time_hour_setting3",
                "strong_charge_end_time_minute_setting3");
        //放电时间段三
        addParamTimePeriodInfo("om_strong_discharge_time3", paramKeys,
                "strong_discharge_start_time_hour_setting3",
                "strong_discharge_start_time_minute_setting3",
                "strong_discharge_end_time_hour_setting3",
                "strong_discharge_end_time_minute_setting3");
        //允许电网市电对电池充电
        addParamSwitchInfo("energy_storage_control_switch",
                context.getString(R.string.allow_charging_from_mains), 5, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Builds the same rows as getSelfUseList except for the first switch, which uses bit 6 and the
     * grid-first title.
     */
    public static List<OBTParamInfo> getGridFirstList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addParamSwitchInfo("energy_storage_control_switch",
                context.getString(R.string.om_grid_first), 6, paramKeys);
        addParamInputInfo("timing_charging_current_setting", paramKeys);
        addParamInputInfo("timing_discharge_current_setting", paramKeys);
        //充电时间段一
        addParamTimePeriodInfo("om_strong_charge_time1", paramKeys,
                "strong_charge_start_time_hour_setting1",
                "strong_charge_start_time_minute_setting1",
                "strong_charge_end_time_hour_setting1",
                "strong_charge_end_time_minute_setting1");
        //放电时间段一
        addParamTimePeriodInfo("om_strong_discharge_time1", paramKeys,
                "strong_discharge_start_time_hour_setting1",
                "strong_discharge_start_time_minute_setting1",
                "strong_discharge_end_time_hour_setting1",
                "strong_discharge_end_time_minute_setting1");

        //充电时间段二
        addParamTimePeriodInfo("om_strong_charge_time2", paramKeys,
                "strong_charge_start_time_hour_setting2",
                "strong_charge_start_time_minute_setting2",
                "strong_charge_end_time_hour_setting2",
                "strong_charge_end_time_minute_setting2");
        //放电时间段二
        addParamTimePeriodInfo("om_strong_discharge_time2", paramKeys,
                "strong_discharge_start_time_hour_setting2",
                "strong_discharge_start_time_minute_setting2",
                "strong_discharge_end_time_hour_setting2",
                "strong_discharge_end_time_minute_setting2");

        //充电时间段三
        addParamTimePeriodInfo("om_strong_charge_time3", paramKeys,
                "strong_charge_start_time_hour_setting3",
                "strong_charge_start_time_minute_setting3",
                "strong_charge_end_time_hour_setting3",
                "strong_charge_end_time_minute_setting3");
        //放电时间段三
        addParamTimePeriodInfo("om_strong_discharge_time3", paramKeys,
                "strong_discharge_start_time_hour_setting3",
                "strong_discharge_start_time_minute_setting3",
                "strong_discharge_end_time_hour_setting3",
                "strong_discharge_end_time_minute_setting3");
        //允许电网市电对电池充电
        addParamSwitchInfo("energy_storage_control_switch",
                context.getString(R.string.allow_charging_from_mains), 5, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Uses bit 4 of energy_storage_control_switch, the same bit as the reserve battery row in
     * getModeSettingList.
     */
    public static List<OBTParamInfo> getStandbyModeList(Context context) {
        // These rows are new objects, separate from the reserved_soc row in getModeSettingList, so
        // a limit set on one list does not reach the other.
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addParamSwitchInfo("energy_storage_control_switch", context.getString(R.string.om_standby_mode),
                4, paramKeys);
        addParamInputInfo("reserved_soc", paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Only the bit 2 off-grid switch, the same bit as the off-grid row in getModeSettingList.
     */
    public static List<OBTParamInfo> getOffGridModeList(Context context) {
        List<OBTParamInfo> paramKeys = new ArrayList<>();
        addParamSwitchInfo("energy_storage_control_switch", context.getString(R.string.om_off_grid_mode), 2, paramKeys);
        BlueToothDataUtils.handleFrom03(paramKeys);
        return paramKeys;
    }

    /**
     * Turns a value read from the device into the value shown for this row. It matches the row by
     * key for two keys and by paramTitle for six localized titles.
     */
    public static String handleGetValueForSpecialKey(Context context, OBTParamInfo paramInfo, String returnValue) {
        // With no row, or a row without a key, there is nothing to match, so the value passes
        // through unchanged.
        if (paramInfo == null) {
            return returnValue;
        }
        String paramKey = paramInfo.getParamKey();
        String paramTitle = paramInfo.getParamTitle();
        if (TextUtils.isEmpty(paramKey)) {
            return returnValue;
        }

        // For the fault alarm indicator, any value other than "1" shows as "0", so "2" becomes
        // "0". A "1" falls through to the next check and comes back as "1" unless the row's title
        // is one of the inverted ones.
        if (paramKey.equals("enable_setting_of_fault_alarm_indicator")) {
            if (!returnValue.equals("1")) {
                return "0";
            }
        }
        // The buzzer key and six switch titles are inverted: "1" shows as "0", and anything else,
        // "0" or "2" alike, shows as "1". Titles are compared with localized strings, so rows must
        // carry the title from the same resource. returnValue must not be null when a branch
        // matches, since equals is called on it.
        if (paramKey.equals("buzzer_alarm_enable")
                || context.getString(R.string.relay_protection_enable).equals(paramTitle)
                || context.getString(R.string.leakage_current_protection_enable).equals(paramTitle)
                || context.getString(R.string.ground_protection_enable).equals(paramTitle)
                || context.getString(R.string.grid_intf_02_func).equals(paramTitle)
                || context.getString(R.string.ig_ad_check_pro).equals(paramTitle)
                || context.getString(R.string.allow_charging_from_mains).equals(paramTitle)
        ) {
            if (!returnValue.equals("1")) {
                return "1";
            } else {
                return "0";
            }
        }

        return returnValue;
    }

    /**
     * True for exactly the six titles that handleGetValueForSpecialKey inverts by title. The
     * buzzer, which is inverted by key, is not included. paramInfo must not be null, and a row
     * without a title gives false.
     */
    public static boolean checkFor0Enable1DisableSpecialKey(Context context, OBTParamInfo paramInfo) {
        String paramTitle = paramInfo.getParamTitle();
        if (context.getString(R.string.relay_protection_enable).equals(paramTitle)
                || context.getString(R.string.leakage_current_protection_enable).equals(paramTitle)
                || context.getString(R.string.ground_protection_enable).equals(paramTitle)
                || context.getString(R.string.grid_intf_02_func).equals(paramTitle)
                || context.getString(R.string.ig_ad_check_pro).equals(paramTitle)
                || context.getString(R.string.allow_charging_from_mains).equals(paramTitle)) {
            return true;
        }
        return false;
    }

    /**
     * Maps a shown value back to the value sent. The fault alarm indicator and the buzzer are
     * handled by key. The six titled switches inverted on read are not touched here, and
     * checkFor0Enable1DisableSpecialKey reports whether a row is one of them.
     */
    public static String handleSendValueForSpecialKey(OBTParamInfo paramInfo, String returnValue) {
        if (paramInfo == null) {
            return returnValue;
        }
        String paramKey = paramInfo.getParamKey();
        if (TextUtils.isEmpty(paramKey)) {
            return returnValue;
        }
        if (paramKey.equals("enable_setting_of_fault_alarm_indicator")) {
            if (!returnValue.equals("1")) {
                // Read turns "2" into "0" and send turns any value other than "1" into "2", so a
                // shown "0" goes out as "2", while "1" goes out as "1".
                return "2";
            }
        } else if (paramKey.equals("buzzer_alarm_enable")) {
            // The buzzer inversion mirrors the read side: a shown "0" is sent as "1" and a shown
            // "1" as "0".
            if (!returnValue.equals("1")) {
                return "1";
            } else {
                return "0";
            }
        }
        return returnValue;
    }

    /**
     * Order fixes the codes, because getCountryStandardMap numbers these entries from 1. Inserting
     * an entry anywhere but the end renumbers every later standard.
     */
    public static List<String> getCountryStandardList() {
        List<String> values = new ArrayList<>();
        values.add("G59/3");
        values.add("UL-240V");
        values.add("VDE0126");
        values.add("AS4777-15");
        values.add("AS4777-02");
        values.add("CQC");
        values.add("EN50438IE");
        values.add("UL-208V");
        values.add("MEX-CFE");
        values.add("N4105-BEL");
        values.add("IEC61727L");
        values.add("KS1");
        values.add("France");
        values.add("ISONE240");
        values.add("ISONE208");
        values.add("ISONE240A");
        values.add("ISPNE208A");
        values.add("GN300V");
        values.add("MEA(THAILAND)");
        values.add("R21P3-240");
        values.add("R21P3-208");
        values.add("R21P3-24A");
        values.add("AS4777-WA");
        values.add("AS4777-NW");
        values.add("EN50549L");
        values.add("PH-L(Philippin)");
        values.add("C10/11");
        values.add("DK2");
        values.add("G98-NI");
        values.add("Iran");
        values.add("EIFS-SW");
        values.add("R14-240A");
        values.add("R14-208A");
        values.add("TOR");
        values.add("R14-240");
        values.add("R12-208");

        return values;
    }

    public static LinkedHashMap<String, String> getCountryStandardMap(List<String> values) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();

        // Keys are 1-based strings: index 0 becomes "1", index 35 becomes "36". An empty list
        // gives an empty map.
        for (int i = 0; i < values.size(); i++) {
            map.put(String.valueOf(i + 1), values.get(i));
        }
        return map;
    }

    public static String getDisplayCountryStandardValue(String value) {
        // Rebuilds the 36-entry map on each call. Any code outside "1" to "36", including "0" or
        // null, gives null.
        LinkedHashMap<String, String> maps = getCountryStandardMap(getCountryStandardList());
        return maps.get(value);
    }

    private static Map<Integer, String> getStateMap() {
        // The map is built anew on every call. Keys are written in hex and parsed with radix 16,
        // so "1004" becomes 4100 and "F010" becomes 61456, and several codes share one label.
        Map<Integer, String> maps = new HashMap<>();
        // Both 0x0000 and 0x0002 map to Waiting, which setHomeInverterState shows with the offline
        // icon.
        maps.put(Integer.parseInt("0000", 16), OmDataUtils.INVERTER_STATE_WAITING);
        maps.put(Integer.parseInt("0001", 16), OmDataUtils.INVERTER_STATE_OPEN_RUN);
        maps.put(Integer.parseInt("0002", 16), OmDataUtils.INVERTER_STATE_WAITING);
        maps.put(Integer.parseInt("0003", 16), OmDataUtils.INVERTER_STATE_NORMAL);
        maps.put(Integer.parseInt("0004", 16), OmDataUtils.INVERTER_STATE_NORMAL);
        maps.put(Integer.parseInt("0005", 16), OmDataUtils.INVERTER_STATE_NORMAL);
        maps.put(Integer.parseInt("0006", 16), OmDataUtils.INVERTER_STATE_NORMAL);
        maps.put(Integer.parseInt("000F", 16), OmDataUtils.INVERTER_STATE_NORMAL);
        // 0x1004 (4100) is the only Off-grid code. It does not fall in the error group, so it gets
        // the normal icon.
        maps.put(Integer.parseInt("1004", 16), OmDataUtils.INVERTER_STATE_OFF_GRID);

        maps.put(Integer.parseInt("F010", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("F011", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("1011", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("1012", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("1013", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("1014", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("1015", 16), OmDataUtils.INVERTER_STATE_NO_GRID);
        maps.put(Integer.parseInt("1016", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("1017", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("1018", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1019", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("1020", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1021", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1022", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1023", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1024", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1025", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1026", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1027", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1028", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1029", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1030", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1031", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1032", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1033", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1034", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1035", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1036", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1037", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1038", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1039", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("103A", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1040", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1041", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1046", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1047", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1048", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1050", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1051", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1052", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("1053", 16), OmDataUtils.INVERTER_STATE_BAT_ALARM);
        maps.put(Integer.parseInt("1054", 16), OmDataUtils.INVERTER_STATE_BAT_ALARM);
        maps.put(Integer.parseInt("1055", 16), OmDataUtils.INVERTER_STATE_NO_BATTERY);
        maps.put(Integer.parseInt("1056", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("1057", 16), OmDataUtils.INVERTER_STATE_ALARM);

        maps.put(Integer.parseInt("1058", 16), OmDataUtils.INVERTER_STATE_FAULT);

        maps.put(Integer.parseInt("2010", 16), OmDataUtils.INVERTER_STATE_ALARM);
        // Meter-Fault is assigned to 0x2011 and 0x2019 only; both get the error icon.
        maps.put(Integer.parseInt("2011", 16), OmDataUtils.INVERTER_STATE_METER_FAULT);
        maps.put(Integer.parseInt("2012", 16), OmDataUtils.INVERTER_STATE_BAT_ALARM);
        maps.put(Integer.parseInt("2014", 16), OmDataUtils.INVERTER_STATE_FAULT);
        maps.put(Integer.parseInt("2015", 16), OmDataUtils.INVERTER_STATE_BAT_ALARM);
        maps.put(Integer.parseInt("2016", 16), OmDataUtils.INVERTER_STATE_BAT_ALARM);
        maps.put(Integer.parseInt("2017", 16), OmDataUtils.INVERTER_STATE_BAT_ALARM);
        maps.put(Integer.parseInt("2018", 16), OmDataUtils.INVERTER_STATE_ALARM);
        maps.put(Integer.parseInt("2019", 16), OmDataUtils.INVERTER_STATE_METER_FAULT);
        maps.put(Integer.parseInt("2020", 16), OmDataUtils.INVERTER_STATE_BAT_ALARM);
        maps.put(Integer.parseInt("2021", 16), OmDataUtils.INVERTER_STATE_BAT_ALARM);
        maps.put(Integer.parseInt("2030", 16), OmDataUtils.INVERTER_STATE_ALARM);
        return maps;
    }

    //设置逆变器运行状态
    public static void setHomeInverterState(String state, TextView tvTitle, TextView tvState) {
        // An empty state changes nothing: the title's visibility and text and the state icon all
        // stay as they were.
        if (TextUtils.isEmpty(state)) {
            return;
        }
        Map<Integer, String> map = getStateMap();
        String stateString = null;
        try {
            // state is parsed as decimal while the keys were parsed from hex, so "4100" finds
            // Off-grid and "4113" finds Alarm. A hex string such as "F010" throws, the exception
            // is swallowed, and stateString stays null.
            stateString = map.get(Integer.valueOf(state));
        } catch (Exception e) {
        }
        // An unknown or unparsable code hides the title and leaves tvState's icon as it was.
        if (TextUtils.isEmpty(stateString)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(stateString);
            int drawableId;
            // Six labels count as errors. Waiting gets the offline icon, and Normal, OpenRun and
            // Off-grid fall through to the normal icon.
            if (INVERTER_STATE_NO_GRID.equals(stateString)
                    || INVERTER_STATE_ALARM.equals(stateString)
                    || INVERTER_STATE_FAULT.equals(stateString)
                    || INVERTER_STATE_BAT_ALARM.equals(stateString)
                    || INVERTER_STATE_NO_BATTERY.equals(stateString)
                    || INVERTER_STATE_METER_FAULT.equals(stateString)
            ) {
                drawableId = R.drawable.icon_state_error;
            } else if (INVERTER_STATE_WAITING.equals(stateString)) {
                drawableId = R.drawable.icon_state_offline;
            } else {
                drawableId = R.drawable.icon_state_normal;
            }
            // The icon goes on the left of tvState, with no drawables on the other three sides.
            tvState.setCompoundDrawablesWithIntrinsicBounds(AppHelper.getDrawable(tvState.getContext(), drawableId), null, null, null);
        }
    }

    public static List<String> getBatteryModelList(Context context) {
        // Labels in the same order as getBatteryModelMap's entries, which is the pairing the
        // battery model select is built with.
        List<String> values = new ArrayList<>();
        values.add(context.getString(R.string.battery_mode_0));
        values.add(context.getString(R.string.battery_mode_1));
        values.add(context.getString(R.string.battery_mode_2));
        values.add(context.getString(R.string.battery_mode_3));
        values.add(context.getString(R.string.battery_mode_4));
        values.add(context.getString(R.string.battery_mode_5));
        return values;
    }

    public static LinkedHashMap<String, String> getBatteryModelMap(Context context) {
        // Codes are not consecutive: battery_mode_2 is "4", battery_mode_3 is "6", battery_mode_4
        // is "16" and battery_mode_5 is "2". The sixth label, at index 5 in getBatteryModelList,
        // therefore maps to code "2".
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put("0", context.getString(R.string.battery_mode_0));
        values.put("1", context.getString(R.string.battery_mode_1));
        values.put("4", context.getString(R.string.battery_mode_2));
        values.put("6", context.getString(R.string.battery_mode_3));
        values.put("16", context.getString(R.string.battery_mode_4));
        values.put("2", context.getString(R.string.battery_mode_5));
        return values;
    }

    public static boolean checkSlidingWindowVoltageSetting(String value) {
        // An empty or null value is never accepted.
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // Accepts exactly the eight values that setValueToSlidingWindowVoltage handles; the two
        // methods list the same values.
        if (value.equals("3")
                || value.equals("4")
                || value.equals("13")
                || value.equals("23")
                || value.equals("24")
                || value.equals("25")
                || value.equals("27")
                || value.equals("34")
        ) {
            return true;
        }
        return false;
    }

    public static void setValueToSlidingWindowVoltage(String value, OBTParamInfo paramInfo) {
        // An empty value leaves the row untouched. paramInfo must not be null once a value
        // matches.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Values 3, 13 and 25 get 2530–2645 and keep whatever default the row had. 27 gets the
        // same range with default 2530. 4 gets 2440–2580 with default 2550, and 23 and 24 that
        // range with default 2580. 34 gets 2300–2645 with default 2553. Any other value changes
        // nothing.
        if (value.equals("3")) {
            paramInfo.setMinvalue(new BigDecimal("2530"));
            paramInfo.setMaxvalue(new BigDecimal("2645"));
        } else if (value.equals("4")) {
            paramInfo.setMinvalue(new BigDecimal("2440"));
            paramInfo.setMaxvalue(new BigDecimal("2580"));
            paramInfo.setDefaultValue("2550");
        } else if (value.equals("13")) {
            paramInfo.setMinvalue(new BigDecimal("2530"));
            paramInfo.setMaxvalue(new BigDecimal("2645"));
        } else if (value.equals("23")) {
            paramInfo.setMinvalue(new BigDecimal("2440"));
            paramInfo.setMaxvalue(new BigDecimal("2580"));
            paramInfo.setDefaultValue("2580");
        } else if (value.equals("24")) {
            paramInfo.setMinvalue(new BigDecimal("2440"));
            paramInfo.setMaxvalue(new BigDecimal("2580"));
            paramInfo.setDefaultValue("2580");
        } else if (value.equals("25")) {
            paramInfo.setMinvalue(new BigDecimal("2530"));
            paramInfo.setMaxvalue(new BigDecimal("2645"));
        } else if (value.equals("27")) {
            paramInfo.setMinvalue(new BigDecimal("2530"));
            paramInfo.setMaxvalue(new BigDecimal("2645"));
            paramInfo.setDefaultValue("2530");
        } else if (value.equals("34")) {
            paramInfo.setMinvalue(new BigDecimal("2300"));
            paramInfo.setMaxvalue(new BigDecimal("2645"));
            paramInfo.setDefaultValue("2553");
        }
    }

    public static void manualSetSpecialKey(Context context, List<OBTParamInfo> paramInfos) {
        // An empty or null list returns at once.
        if (CollectionUtils.isEmpty(paramInfos)) {
            return;
        }
        for (OBTParamInfo paramInfo : paramInfos) {
            // Rows without a title are skipped because matching is by title, and
            // checkSpecialKeyToManual calls equals on the title.
            if (paramInfo == null || TextUtils.isEmpty(paramInfo.getParamTitle())) {
                continue;
            }
            checkSpecialKeyToManual(context, paramInfo, paramInfo.getParamTitle());
        }
    }

    private static void checkSpecialKeyToManual(Context context, OBTParamInfo paramInfo, String title) {
        // The first matching title wins, compared with localized resource strings. min and max are
        // raw values and the gain turns them into shown units: 5100 with gain 0.01 is 51.00 Hz. A
        // title with no branch leaves the row untouched.
        if (title.equals(context.getString(R.string.load_shedding_over_frequency_point_01))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("5100"));
            paramInfo.setMaxvalue(new BigDecimal("5200"));
            paramInfo.setDefaultValue("5200");
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_0c))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("5000"));
            paramInfo.setMaxvalue(new BigDecimal("5200"));
            paramInfo.setDefaultValue("5020");
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_03_11h_12h))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("5020"));
            paramInfo.setMaxvalue(new BigDecimal("5050"));
            paramInfo.setDefaultValue("5020");
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_13h))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            // Raw limits may carry decimals: 6001.7 with gain 0.01 is 60.017 Hz, and the upper
            // limit 6100 is 61.00 Hz.
            paramInfo.setMinvalue(new BigDecimal("6001.7"));
            paramInfo.setMaxvalue(new BigDecimal("6100"));
            paramInfo.setDefaultValue("6003.6");
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_04))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("6020"));
            paramInfo.setMaxvalue(new BigDecimal("6200"));
            paramInfo.setDefaultValue("6020");
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_08))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("6005"));
            paramInfo.setMaxvalue(new BigDecimal("6500"));
            paramInfo.setDefaultValue("6020");
        } else if (title.equals(context.getString(R.string.load_shedding_slope_0d))) {
            // A slope with unit %: raw 1000–10000 at gain 0.01 reads as 10.00–100.00 %.
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("%");
            paramInfo.setMinvalue(new BigDecimal("1000"));
            paramInfo.setMaxvalue(new BigDecimal("10000"));
            paramInfo.setDefaultValue("4000");
        } else if (title.equals(context.getString(R.string.starting_frequency_of_load_shedding_0e))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("5020"));
            paramInfo.setMaxvalue(new BigDecimal("5200"));
            paramInfo.setDefaultValue("5020");
        } else if (title.equals(context.getString(R.string.starting_frequency_of_underfrequency_load_shedding_01))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("4700"));
            paramInfo.setMaxvalue(new BigDecimal("4900"));
            paramInfo.setDefaultValue("49");
        } else if (title.equals(context.getString(R.string.load_shedding_slope_0c_0a))) {
            // This title is used in both the 0A and 0C lists; raw 200–1200 at 0.01 reads as
            // 2.00–12.00 %.
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("%");
            paramInfo.setMinvalue(new BigDecimal("200"));
            paramInfo.setMaxvalue(new BigDecimal("1200"));
            paramInfo.setDefaultValue("400");
        } else if (title.equals(context.getString(R.string.load_shedding_slope_03_11h_12h))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("%");
            paramInfo.setMinvalue(new BigDecimal("200"));
            paramInfo.setMaxvalue(new BigDecimal("1200"));
            paramInfo.setDefaultValue("500");
        } else if (title.equals(context.getString(R.string.load_shedding_slope_13))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("%");
            paramInfo.setMinvalue(new BigDecimal("200"));
            paramInfo.setMaxvalue(new BigDecimal("700"));
            paramInfo.setDefaultValue("400");
        } else if (title.equals(context.getString(R.string.end_frequency_of_load_shedding_04))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("6100"));
            paramInfo.setMaxvalue(new BigDecimal("6400"));
            paramInfo.setDefaultValue("6200");
        } else if (title.equals(context.getString(R.string.load_shedding_slope_08))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("%");
            paramInfo.setMinvalue(new BigDecimal("1000"));
            paramInfo.setMaxvalue(new BigDecimal("10000"));
            paramInfo.setDefaultValue("4000");
        } else if (title.equals(context.getString(R.string.end_frequency_of_load_shedding_08))) {
            // Sets a minimum and a default but no maximum, so any maximum already on the row
            // stays. In the 08 list this row is parameter_03, whose maximum
            // set43227to43229MaxValue can derive from parameter_01.
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("6000"));
            paramInfo.setDefaultValue("6005");
        } else if (title.equals(context.getString(R.string.load_shedding_hysteresis_frequency_0e))) {
            // Like the 08 end frequency, there is no maximum here. In the 0E list this title sits
            // on parameter_03.
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("5000"));
            paramInfo.setDefaultValue("5020");
        } else if (title.equals(context.getString(R.string.load_shedding_response_time_13h))) {
            // Gain 10 with unit ms: raw 5 to 300 reads as 50 to 3000 ms.
            paramInfo.setGain(new BigDecimal("10"));
            paramInfo.setUnit("ms");
            paramInfo.setMinvalue(new BigDecimal("5"));
            paramInfo.setMaxvalue(new BigDecimal("300"));
            paramInfo.setDefaultValue("50");
        } else if (title.equals(context.getString(R.string.load_shedding_hysteresis_response_time_0e))) {
            // Gain 1, so the raw value equals seconds: 0 to 600 s.
            paramInfo.setGain(new BigDecimal("1"));
            paramInfo.setUnit("s");
            paramInfo.setMinvalue(new BigDecimal("0"));
            paramInfo.setMaxvalue(new BigDecimal("600"));
            paramInfo.setDefaultValue("30");
        } else if (title.equals(context.getString(R.string.load_shedding_slope_0e))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("%");
            paramInfo.setMinvalue(new BigDecimal("200"));
            paramInfo.setMaxvalue(new BigDecimal("1200"));
            paramInfo.setDefaultValue("500");
        } else if (title.equals(context.getString(R.string.load_shedding_response_delay_0e))) {
            // Gain 0.01 with unit s: raw 200 reads as 2.00 s.
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("s");
            paramInfo.setMinvalue(new BigDecimal("0"));
            paramInfo.setMaxvalue(new BigDecimal("200"));
            paramInfo.setDefaultValue("0");
        } else if (title.equals(context.getString(R.string.starting_frequency_point_of_load_lifting_03_0e))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("4600"));
            paramInfo.setMaxvalue(new BigDecimal("5000"));
            paramInfo.setDefaultValue("4980");
        } else if (title.equals(context.getString(R.string.starting_frequency_point_of_load_lifting_13h))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("Hz");
            paramInfo.setMinvalue(new BigDecimal("5900"));
            paramInfo.setMaxvalue(new BigDecimal("5998"));
            paramInfo.setDefaultValue("5980");
        } else if (title.equals(context.getString(R.string.lift_slope_03_0e))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("%");
            paramInfo.setMinvalue(new BigDecimal("200"));
            paramInfo.setMaxvalue(new BigDecimal("1200"));
            paramInfo.setDefaultValue("500");
        } else if (title.equals(context.getString(R.string.lift_slope_13h))) {
            paramInfo.setGain(new BigDecimal("0.01"));
            paramInfo.setUnit("%");
            paramInfo.setMinvalue(new BigDecimal("200"));
            paramInfo.setMaxvalue(new BigDecimal("700"));
            paramInfo.setDefaultValue("400");
        }
    }

    public static boolean checkSpecialKey(Context context, String title) {
        // Recognizes the same 24 titles that checkSpecialKeyToManual configures, in the same
        // order, so a title added there needs a branch here as well. title must not be null.
        if (title.equals(context.getString(R.string.load_shedding_over_frequency_point_01))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_0c))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_03_11h_12h))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_13h))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_04))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_starting_frequency_08))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_slope_0d))) {
            return true;
        } else if (title.equals(context.getString(R.string.starting_frequency_of_load_shedding_0e))) {
            return true;
        } else if (title.equals(context.getString(R.string.starting_frequency_of_underfrequency_load_shedding_01))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_slope_0c_0a))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_slope_03_11h_12h))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_slope_13))) {
            return true;
        } else if (title.equals(context.getString(R.string.end_frequency_of_load_shedding_04))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_slope_08))) {
            return true;
        } else if (title.equals(context.getString(R.string.end_frequency_of_load_shedding_08))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_hysteresis_frequency_0e))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_response_time_13h))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_hysteresis_response_time_0e))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_slope_0e))) {
            return true;
        } else if (title.equals(context.getString(R.string.load_shedding_response_delay_0e))) {
            return true;
        } else if (title.equals(context.getString(R.string.starting_frequency_point_of_load_lifting_03_0e))) {
            return true;
        } else if (title.equals(context.getString(R.string.starting_frequency_point_of_load_lifting_13h))) {
            return true;
        } else if (title.equals(context.getString(R.string.lift_slope_03_0e))) {
            return true;
        } else if (title.equals(context.getString(R.string.lift_slope_13h))) {
            return true;
        }
        return false;
    }

    /**
     * Merges a select choice into a packed value for meter type, meter installation site and grid
     * filter number, matched by selectTitle. Other rows get the choice back as is.
     */
    public static String handleHighLowValue(Context context, OBTParamInfo paramInfo, String returnValue) {
        if (paramInfo == null) {
            return returnValue;
        }
        // defaultValue is treated as the full value whose other bits are kept. Whenever one of the
        // three titles matches, it must parse as an int, and so must returnValue.
        String defaultValue = paramInfo.getDefaultValue();
        String selectTitle = paramInfo.getSelectTitle();
        if (context.getString(R.string.meter_type).equals(selectTitle)) {
            // Meter type takes bits 0–7. With default 513 (0x201) and choice "3": 513 & 0xFFFFFF00
            // = 512, then 512 | 3 = 515.
            int i = Integer.parseInt(defaultValue) & 0xFFFFFF00;
            return String.valueOf(i | Integer.parseInt(returnValue));
        } else if (context.getString(R.string.meter_installation_site).equals(selectTitle)) {
            // Installation site takes bits 8–15. With default 515 and choice "1": 515 & 0xFFFF00FF
            // = 3, then 3 | (1 << 8) = 259. Shift binds tighter than |, so the choice is shifted
            // before the merge.
            int i = Integer.parseInt(defaultValue) & 0xFFFF00FF;
            return String.valueOf(i | Integer.parseInt(returnValue) << 8);
        } else if (context.getString(R.string.grid_filter_no).equals(selectTitle)) {
            // Grid filter clears only bits 8–11 and shifts the choice by 8; choices 0–7 fit in
            // bits 8–10. With default 3845 (0xF05) and choice "2": 3845 & 0xFFFFF0FF = 5, then 5 |
            // 512 = 517.
            int i = Integer.parseInt(defaultValue) & 0xFFFFF0FF;
            return String.valueOf(i | Integer.parseInt(returnValue) << 8);
        }
        // Any other select title returns the choice unchanged, without parsing it.
        return returnValue;
    }

    public static void set43227to43229MaxValue(List<OBTParamInfo> paramInfos) {
        if (CollectionUtils.isEmpty(paramInfos)) {
            return;
        }
        // Takes the maximum for over_frequency_load_shedding_parameter_03 from the current value
        // of parameter_01 in the same list.
        String maxValue = null;
        for (OBTParamInfo paramInfo : paramInfos) {
            if (paramInfo == null) {
                continue;
            }
            if ("over_frequency_load_shedding_parameter_01".equals(paramInfo.getParamKey())) {
                // Only the first parameter_01 row counts. removeUnit receives the row's shown
                // value and unit, and its result must be a plain number for the BigDecimal below.
                maxValue = BlueToothDataUtils.removeUnit(paramInfo.getParamValue(), paramInfo.getUnit());
                break;
            }
        }

        // With no parameter_01 row, or no value on it yet, every limit stays unchanged.
        if (TextUtils.isEmpty(maxValue)) {
            return;
        }
        for (OBTParamInfo paramInfo : paramInfos) {
            if (paramInfo == null) {
                continue;
            }
            if ("over_frequency_load_shedding_parameter_03".equals(paramInfo.getParamKey())) {
                // Dividing by parameter_03's gain turns the shown number back into raw units:
                // 50.20 / 0.01 = 5020. The row needs a gain, such as the one
                // checkSpecialKeyToManual sets, and the quotient must terminate, which holds for a
                // gain of 0.01. Only the first parameter_03 row changes.
                paramInfo.setMaxvalue(new BigDecimal(maxValue).divide(paramInfo.getGain()));
                return;
            }
        }
    }

    public static void setReservedSocMinValue(List<OBTParamInfo> paramInfos) {
        if (CollectionUtils.isEmpty(paramInfos)) {
            return;
        }
        // Copies over_discharge_soc's shown value, unit removed, into reserved_soc's minimum
        // without dividing by a gain, unlike set43227to43229MaxValue. Both rows must be in the
        // same list, as they are in getModeSettingList.
        String minValue = null;
        for (OBTParamInfo paramInfo : paramInfos) {
            if (paramInfo == null) {
                continue;
            }
            if ("over_discharge_soc".equals(paramInfo.getParamKey())) {
                minValue = BlueToothDataUtils.removeUnit(paramInfo.getParamValue(), paramInfo.getUnit());
                break;
            }
        }

        // No over_discharge_soc row, or an empty value, leaves reserved_soc's minimum unchanged.
        if (TextUtils.isEmpty(minValue)) {
            return;
        }
        for (OBTParamInfo paramInfo : paramInfos) {
            if (paramInfo == null) {
                continue;
            }
            if ("reserved_soc".equals(paramInfo.getParamKey())) {
                paramInfo.setMinvalue(new BigDecimal(minValue));
                break;
            }
        }
    }

    public static void setReservedSocMinValue(List<BlueInfo> blueInfos, List<OBTParamInfo> paramInfos) {
        // Same rule, but the over_discharge_soc value is taken by name from the returned BlueInfo
        // list. This suits lists such as getStandbyModeList that hold reserved_soc alone. Either
        // list being empty ends the call.
        if (CollectionUtils.isEmpty(blueInfos)) {
            return;
        }

        if (CollectionUtils.isEmpty(paramInfos)) {
            return;
        }
        String minValue = null;
        for (BlueInfo blueInfo : blueInfos) {
            if (blueInfo == null) {
                continue;
            }
            if ("over_discharge_soc".equals(blueInfo.getName())) {
                // The first BlueInfo with a matching name wins. Its value and unit go through the
                // same removeUnit call as the row-based overload.
                minValue = BlueToothDataUtils.removeUnit(blueInfo.getValue(), blueInfo.getUnit());
                break;
            }
        }

        if (TextUtils.isEmpty(minValue)) {
            return;
        }

        for (OBTParamInfo paramInfo : paramInfos) {
            if (paramInfo == null) {
                continue;
            }
            if ("reserved_soc".equals(paramInfo.getParamKey())) {
                paramInfo.setMinvalue(new BigDecimal(minValue));
                break;
            }
        }
    }

    /**
     * strong_charge_soc's maximum becomes over_discharge_soc's shown value, unit removed. Both
     * rows are built in getBatterySettingList.
     */
    public static void setStrongSocMaxValue(List<OBTParamInfo> paramInfos) {
        if (CollectionUtils.isEmpty(paramInfos)) {
            return;
        }
        String maxValue = null;
        for (OBTParamInfo paramInfo : paramInfos) {
            if (paramInfo == null) {
                continue;
            }
            if ("over_discharge_soc".equals(paramInfo.getParamKey())) {
                maxValue = BlueToothDataUtils.removeUnit(paramInfo.getParamValue(), paramInfo.getUnit());
                break;
            }
        }

        if (TextUtils.isEmpty(maxValue)) {
            return;
        }
        for (OBTParamInfo paramInfo : paramInfos) {
            if (paramInfo == null) {
                continue;
            }
            if ("strong_charge_soc".equals(paramInfo.getParamKey())) {
                paramInfo.setMaxvalue(new BigDecimal(maxValue));
                break;
            }
        }
    }

    /**
     * True for exactly six keys: the start-hour key of each charge and discharge period 1 to 3.
     * Empty or null gives false.
     */
    public static boolean isStartHourKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (key.equals("strong_charge_start_time_hour_setting1")
                || key.equals("strong_discharge_start_time_hour_setting1")
                || key.equals("strong_charge_start_time_hour_setting2")
                || key.equals("strong_discharge_start_time_hour_setting2")
                || key.equals("strong_charge_start_time_hour_setting3")
                || key.equals("strong_discharge_start_time_hour_setting3")
        ) {
            return true;
        }
        return false;
    }

    /**
     * True for exactly the six end-hour keys of charge and discharge periods 1 to 3.
     */
    public static boolean isEndHourKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (key.equals("strong_charge_end_time_hour_setting1")
                || key.equals("strong_discharge_end_time_hour_setting1")
                || key.equals("strong_charge_end_time_hour_setting2")
                || key.equals("strong_discharge_end_time_hour_setting2")
                || key.equals("strong_charge_end_time_hour_setting3")
                || key.equals("strong_discharge_end_time_hour_setting3")
        ) {
            return true;
        }
        return false;
    }

    /**
     * True for exactly the six start-minute keys of charge and discharge periods 1 to 3.
     */
    public static boolean isStartMinKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (key.equals("strong_charge_start_time_minute_setting1")
                || key.equals("strong_discharge_start_time_minute_setting1")
                || key.equals("strong_charge_start_time_minute_setting2")
                || key.equals("strong_discharge_start_time_minute_setting2")
                || key.equals("strong_charge_start_time_minute_setting3")
                || key.equals("strong_discharge_start_time_minute_setting3")) {
            return true;
        }
        return false;
    }

    /**
     * True for exactly the six end-minute keys of charge and discharge periods 1 to 3.
     */
    public static boolean isEndMinKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (key.equals("strong_charge_end_time_minute_setting1")
                || key.equals("strong_discharge_end_time_minute_setting1")
                || key.equals("strong_charge_end_time_minute_setting2")
                || key.equals("strong_discharge_end_time_minute_setting2")
                || key.equals("strong_charge_end_time_minute_setting3")
                || key.equals("strong_discharge_end_time_minute_setting3")
        ) {
            return true;
        }
        return false;
    }

    /**
     * Union of isStartHourKey and isEndHourKey: all twelve hour keys from getTimeSettingList, and
     * nothing else.
     */
    public static boolean isHourKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (key.equals("strong_charge_start_time_hour_setting1")
                || key.equals("strong_charge_end_time_hour_setting1")
                || key.equals("strong_discharge_start_time_hour_setting1")
                || key.equals("strong_discharge_end_time_hour_setting1")
                || key.equals("strong_charge_start_time_hour_setting2")
                || key.equals("strong_charge_end_time_hour_setting2")
                || key.equals("strong_discharge_start_time_hour_setting2")
                || key.equals("strong_discharge_end_time_hour_setting2")
                || key.equals("strong_charge_start_time_hour_setting3")
                || key.equals("strong_charge_end_time_hour_setting3")
                || key.equals("strong_discharge_start_time_hour_setting3")
                || key.equals("strong_discharge_end_time_hour_setting3")
        ) {
            return true;
        }
        return false;
    }

    /**
     * Union of isStartMinKey and isEndMinKey: all twelve minute keys from getTimeSettingList.
     */
    public static boolean isMinKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (key.equals("strong_charge_start_time_minute_setting1")
                || key.equals("strong_charge_end_time_minute_setting1")
                || key.equals("strong_discharge_start_time_minute_setting1")
                || key.equals("strong_discharge_end_time_minute_setting1")
                || key.equals("strong_charge_start_time_minute_setting2")
                || key.equals("strong_charge_end_time_minute_setting2")
                || key.equals("strong_discharge_start_time_minute_setting2")
                || key.equals("strong_discharge_end_time_minute_setting2")
                || key.equals("strong_charge_start_time_minute_setting3")
                || key.equals("strong_charge_end_time_minute_setting3")
                || key.equals("strong_discharge_start_time_minute_setting3")
                || key.equals("strong_discharge_end_time_minute_setting3")
        ) {
            return true;
        }
        return false;
    }

    //充电时间
    public static void showTimePick(Context context, TextView tvDate, OBTParamInfo paramInfo, String sendType) {
        // The current text, read before the picker opens, sets the starting wheel positions.
        String time = tvDate.getText().toString().trim();
        // On confirm, each hour key in the row's time map gets the picked hour and each minute key
        // the picked minute. Other keys, such as system_time_year, are skipped. A row from
        // addParamTimeSettingInfo sends two entries, for example "8" and "5" for 08:05, without
        // zero padding. The setType array below shows only the hour and minute wheels.
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {
            Map<String, String> timeValue = new HashMap<>();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            Set<String> timeKeys = paramInfo.getTimeArgs().keySet();
            // With an empty time map, nothing is sent.
            if (timeKeys.size() == 0) {
                return;
            }
            for (String key : timeKeys) {
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                if (OmDataUtils.isHourKey(key)) {
                    timeValue.put(key, String.valueOf(hour));
                } else if (OmDataUtils.isMinKey(key)) {
                    timeValue.put(key, String.valueOf(minute));
                }
            }
            // The callback sends directly with the given sendType; nothing is returned to
            // showTimePick's caller.
            BlueGroupUnpackUtils.sendGroup10List(timeValue, sendType);
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(AppHelper.getColor(context, R.color.gray_99_color))
                .setSubmitText(context.getString(R.string.sure))
                .setSubmitColor(AppHelper.getColor(context, R.color.orange_f08519_color))
                .setSubCalSize(16)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // The text is parsed with the HH:mm pattern, and the result goes straight to setDate
        // before the picker is shown.
        Calendar calendar = TimeUtils.timeStr2Calendar(time, "HH:mm");
        pvTime.setDate(calendar);
        pvTime.show();
    }

    public static String[] convertPeriodTimeToArray(String time, String split) {
        // Returned as is for empty input: four "00" strings for start hour, start minute, end hour
        // and end minute.
        String[] results = {"00", "00", "00", "00"};
        if (TextUtils.isEmpty(time)) {
            return results;
        }
        // split treats the separator as a regular expression and drops trailing empty pieces, so
        // input made only of separators gives an empty array. Otherwise the input must hold two
        // HH:mm pieces: "08:00-12:30" split on "-" gives {"08", "00", "12", "30"}. Fewer pieces,
        // or a piece without a colon, throws ArrayIndexOutOfBoundsException.
        String[] times = time.split(split);
        if (times.length == 0) {
            return results;
        }

        String timePeriod1 = times[0];
        String timePeriod2 = times[1];
        String[] dates = timePeriod1.split(":");
        results[0] = dates[0];
        results[1] = dates[1];

        String[] dates2 = timePeriod2.split(":");
        results[2] = dates2[0];
        results[3] = dates2[1];
        return results;
    }

    public static void compareLocalWithReturnedForSpecialKey(List<BlueInfo> blueInfos,
                                                             List<OBTParamInfo> paramInfos) {
        // Either list being empty ends the call with no row changed.
        if (CollectionUtils.isEmpty(blueInfos)) {
            return;
        }
        if (CollectionUtils.isEmpty(paramInfos)) {
            return;
        }
        // The outer loop runs over returned values and the inner over rows. Every row whose key
        // matches is updated, not just the first, so rows sharing a key, such as the
        // energy_storage_control_switch bits, all receive the same value.
        for (BlueInfo info : blueInfos) {
            if (info == null || TextUtils.isEmpty(info.getName())) {
                continue;
            }
            String key = info.getName();

            for (OBTParamInfo paramInfo : paramInfos) {
                if (paramInfo == null || TextUtils.isEmpty(paramInfo.getParamKey())) {
                    continue;
                }
                if (key.equals(paramInfo.getParamKey())) {
                    String value = info.getValue();
                    BigDecimal gain = paramInfo.getGain();
                    try {
                        // Value is raw times gain plus unit: "5020" with gain 0.01 and unit "Hz"
                        // becomes "50.20Hz", since the product keeps the gain's two decimal
                        // places. If parsing or multiplying fails, the exception is printed and
                        // the raw value is kept without a unit.
                        BigDecimal bigDecimalValue = new BigDecimal(value);
                        bigDecimalValue = bigDecimalValue.multiply(gain);
                        value = bigDecimalValue.toPlainString() + paramInfo.getUnit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs in both cases, so a matched row always takes the returned value, scaled
                    // or raw.
                    paramInfo.setParamValue(value);
                }
            }
        }
    }

    /**
     * Title rows: paramType 11 with a settingType and no key, so key-based lookups skip them. The
     * lists above use each settingType from 9 to 18 once.
     */
    private static void addParamTitleInfo(String title, int settingType, List<OBTParamInfo> paramKeys) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamTitle(title);
        paramInfo.setSettingType(settingType);
        paramInfo.setParamType(11);
        paramKeys.add(paramInfo);
    }

    /**
     * Select rows: paramType 10, a code-to-label map and one select entry per non-empty label, in
     * argument order. The title goes into selectTitle, not paramTitle, which is what
     * handleHighLowValue compares.
     */
    private static void addParamSelectMapInfo(String key, String title, List<OBTParamInfo> paramKeys,
                                              LinkedHashMap<String, String> args, String... strings) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setParamType(10);
        List<OBTSelectInfo> selectInfos = new ArrayList<>();
        for (String string : strings) {
            if (!TextUtils.isEmpty(string)) {
                OBTSelectInfo selectInfo = new OBTSelectInfo(string);
                selectInfos.add(selectInfo);
            }
        }
        paramInfo.setValueArgs(args);
        paramInfo.setSelectArr(selectInfos);
        paramInfo.setSelectTitle(title);
        paramKeys.add(paramInfo);
    }

    /**
     * Same as the overload above, plus a bitIndex; getSpecialFunctionSettingList2 uses it for bit
     * 1.
     */
    private static void addParamSelectMapInfo(String key, String title, List<OBTParamInfo> paramKeys,
                                              LinkedHashMap<String, String> args, int index, String... strings) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setParamType(10);
        List<OBTSelectInfo> selectInfos = new ArrayList<>();
        for (String string : strings) {
            if (!TextUtils.isEmpty(string)) {
                OBTSelectInfo selectInfo = new OBTSelectInfo(string);
                selectInfos.add(selectInfo);
            }
        }
        paramInfo.setValueArgs(args);
        paramInfo.setSelectArr(selectInfos);
        paramInfo.setSelectTitle(title);
        paramInfo.setBitIndex(index);
        paramKeys.add(paramInfo);
    }

    /**
     * List form of the select builder, used where labels come as a list: country standards,
     * battery models and mode_select.
     */
    private static void addParamSelectMapInfo(String key, String title, List<OBTParamInfo> paramKeys,
                                              LinkedHashMap<String, String> args, List<String> strings) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setParamType(10);
        List<OBTSelectInfo> selectInfos = new ArrayList<>();
        for (String string : strings) {
            if (TextUtils.isEmpty(string)) {
                continue;
            }
            OBTSelectInfo selectInfo = new OBTSelectInfo(string);
            selectInfos.add(selectInfo);
        }
        paramInfo.setValueArgs(args);
        paramInfo.setSelectArr(selectInfos);
        paramInfo.setSelectTitle(title);
        paramKeys.add(paramInfo);
    }

    /**
     * A paramType 0 select with labels and a title but no value map and no bitIndex.
     */
    private static void addParamSelectInfo(String key, String title, List<OBTParamInfo> paramKeys, String... strings) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setParamType(0);
        List<OBTSelectInfo> selectInfos = new ArrayList<>();
        for (String string : strings) {
            if (!TextUtils.isEmpty(string)) {
                OBTSelectInfo selectInfo = new OBTSelectInfo(string);
                selectInfos.add(selectInfo);
            }
        }
        paramInfo.setSelectArr(selectInfos);
        paramInfo.setSelectTitle(title);
        paramKeys.add(paramInfo);
    }

    /**
     * Key-only row with no paramType, title or bit, the form used by the read lists.
     */
    private static void addSimpleKeyModel(List<OBTParamInfo> paramKeys, String key) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramKeys.add(paramInfo);
    }

    /**
     * Header row: paramType 9 and a title but no key, so compareLocalWithReturnedForSpecialKey and
     * the set*Value methods pass over it.
     */
    private static void addParamHeaderInfo(String title, List<OBTParamInfo> paramKeys) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamType(9);
        paramInfo.setParamTitle(title);
        paramKeys.add(paramInfo);
    }

    /**
     * Switch row, paramType 3, key only; bitIndex, title and value are left unset.
     */
    private static void addParamSwitchInfo(String key, List<OBTParamInfo> paramKeys) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setParamType(3);
        paramKeys.add(paramInfo);
    }

    /**
     * Like the key-only switch but with a paramTitle, which handleGetValueForSpecialKey can match
     * on.
     */
    private static void addParamSwitchInfo(String key, String title, List<OBTParamInfo> paramKeys) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setParamTitle(title);
        paramInfo.setParamType(3);
        paramKeys.add(paramInfo);
    }

    /**
     * The only switch builder that sets a bitIndex and a starting value; the other two leave both
     * unset.
     */
    private static void addParamSwitchInfo(String key, String title, int index, List<OBTParamInfo> paramKeys) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setBitIndex(index);
        paramInfo.setParamTitle(title);
        paramInfo.setParamType(3);
        //默认值
        paramInfo.setParamValue("0");
        paramKeys.add(paramInfo);
    }

    /**
     * A paramType 5 row whose given keys each start with an empty value in a HashMap.
     */
    private static void addParamTimeSettingInfo(String key, List<OBTParamInfo> paramKeys, String... strings) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamType(5);
        paramInfo.setParamKey(key);
        Map<String, String> timeArgs = new HashMap<>();
        for (String string : strings) {
            timeArgs.put(string, "");
        }
        paramInfo.setTimeArgs(timeArgs);
        paramKeys.add(paramInfo);
    }

    /**
     * Same as addParamTimeSettingInfo but with paramType 12, used for the four-key charge and
     * discharge period rows.
     */
    private static void addParamTimePeriodInfo(String key, List<OBTParamInfo> paramKeys, String... strings) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamType(12);
        paramInfo.setParamKey(key);
        Map<String, String> timeArgs = new HashMap<>();
        for (String string : strings) {
            timeArgs.put(string, "");
        }
        paramInfo.setTimeArgs(timeArgs);
        paramKeys.add(paramInfo);
    }

    private static void addParamInputInfo(String key, List<OBTParamInfo> paramKeys) {
        // Defaults showRange to true, so only callers that pass false hide the range.
        addParamInputInfo(key, true, paramKeys);
    }

    private static void addParamInputInfo(String key, boolean showRange, List<OBTParamInfo> paramKeys) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setParamType(2);
        paramInfo.setShowRange(showRange);
        paramKeys.add(paramInfo);
    }

    /**
     * Sets both selectTitle and paramTitle to the title, plus a bitIndex; showRange is not set
     * here.
     */
    private static void addParamInputInfo(String key, String title, int index, List<OBTParamInfo> paramKeys) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setSelectTitle(title);
        paramInfo.setParamTitle(title);
        paramInfo.setParamType(2);
        paramInfo.setBitIndex(index);
        paramKeys.add(paramInfo);
    }

    /**
     * Sets both titles. paramTitle is what manualSetSpecialKey and checkSpecialKeyToManual match
     * on.
     */
    private static void addParamInputInfo(String key, String title, List<OBTParamInfo> paramKeys) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setParamTitle(title);
        paramInfo.setSelectTitle(title);
        paramInfo.setParamType(2);
        paramKeys.add(paramInfo);
    }

    /**
     * Send row, paramType 4. A null index leaves bitIndex unset, and an empty or null title leaves
     * paramTitle unset.
     */
    private static void addParamSendInfo(String key, String title, Integer index, List<OBTParamInfo> paramKeys) {
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(key);
        paramInfo.setParamType(4);
        if (index != null) {
            paramInfo.setBitIndex(index);
        }
        if (!TextUtils.isEmpty(title)) {
            paramInfo.setParamTitle(title);
        }
        paramKeys.add(paramInfo);
    }

    /**
     * The activity receives the setting type under "key_setting_type" and the title under
     * "key_setting_title".
     */
    public static void startActivityToOmSetting(Context context, int settingType, String title) {
        Intent intent = new Intent(context, OmSettingActivity.class);
        intent.putExtra("key_setting_type", settingType);
        intent.putExtra("key_setting_title", title);
        context.startActivity(intent);
    }

    private static void addParamSendInfo(String key, Integer index, List<OBTParamInfo> paramKeys) {
        // The null title leaves paramTitle unset, so only the key and the optional bit are
        // recorded.
        addParamSendInfo(key, null, index, paramKeys);
    }

    private static void addParamSendInfo(String key, List<OBTParamInfo> paramKeys) {
        // The null resolves to the Integer overload above, so both title and bitIndex stay unset.
        addParamSendInfo(key, null, paramKeys);
    }

    //设置第n位为1  1000 0000   outside: 128+ outside 4: 2^4=16  128+16=144
    public static String setSpecifiedBitTo1(int outside, int n) {
        // Java uses only the low five bits of the shift count, so n should be 0–31; n = 32 acts as
        // 0.
        return String.valueOf(outside | (1 << n));
    }

    //设置第n位为0
    public static String setSpecifiedBitTo0(int outside, int n) {
        // Clears bit n: setSpecifiedBitTo0(144, 4) gives 128, and a bit that is already clear
        // stays clear.
        return String.valueOf(outside & ~(1 << n));
    }

    //设置相反
    public static String setSpecifiedBitToReverse(int outside, int n) {
        // Flips bit n: (144, 4) gives 128 and (128, 4) gives 144.
        return String.valueOf(outside ^ (1 << n));
    }

    //获取第n位的值
    // 1000 0000 >> 4 = 0000 1000
    // 0000 1000&1    = 0000 0000
    public static String getSpecifiedBitValue(int outside, int n) {
        // Returns "1" or "0": for 144 and n = 4, 144 >> 4 = 9, and 9 & 1 = 1.
        return String.valueOf((outside >> n) & 1);
    }

}
