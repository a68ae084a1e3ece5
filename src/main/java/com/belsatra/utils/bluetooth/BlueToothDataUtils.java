/*
 * Builds the entry lists for each settings page of a connected inverter and reconciles them with
 * the values the device sends back. Each list holds OBTParamInfo entries tagged with a numeric
 * param type, and which entries appear depends on the role string from MyApp.getBlueUserType. The
 * usual path runs like this: a page builder runs handleFrom03 to attach unit, gain and range;
 * getKeyList turns the page into the keys to read; checkTimeSetting or checkInverterTimeSetting
 * folds hour and minute entries in the returned BlueInfo list into single time strings; and
 * compareLocalWithReturned writes values and selected options back into the page entries. Other
 * helpers decode alarm time and code strings, reorder hex byte pairs, and turn a text file into
 * framed hex lines that end in a CRC16.
 */
package com.belsatra.utils.bluetooth;

import app.inverter.params.Crc16;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.FirmwareDownloadActivity;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import app.util.AppHelper;
import app.inverter.params.DeviceParamLists;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All members are static and the class holds no mutable state. The lists it returns are new on
 * each call, so callers may change them freely.
 */
public class BlueToothDataUtils {
    /**
     * Pairs each first-level title with a settingType code by comparing it to the localized string
     * resources. With "SuperAdmin" all six titles appear, mapped to 0 through 5. With "Owner" only
     * the inverter, charge/discharge and communication titles appear, giving 0, 1 and 2. Any other
     * role also gets debug, which maps to 4.
     */
    public static List<OBTParamInfo> getFirstLevelSettingList(Context context) {
        List<OBTParamInfo> settingList = new ArrayList<>();
        if (context == null) {
            return settingList;
        }
        List<String> firstLevelTitleList = getFirstLevelTitleList(context);
        for (int i = 0; i < firstLevelTitleList.size(); i++) {
            OBTParamInfo info = new OBTParamInfo();
            info.setParamTitle(firstLevelTitleList.get(i));
            // The match is on localized text, not on position. The others_settings title matches
            // none of the five branches and so falls through to type 5.
            if (firstLevelTitleList.get(i).equals(context.getString(R.string.inverter_settings))) {
                info.setSettingType(0);
            } else if (firstLevelTitleList.get(i).equals(context.getString(R.string.charge_and_discharge_settings))) {
                info.setSettingType(1);
            } else if (firstLevelTitleList.get(i).equals(context.getString(R.string.communication_settings))) {
                info.setSettingType(2);
            } else if (firstLevelTitleList.get(i).equals(context.getString(R.string.compensation_settings))) {
                info.setSettingType(3);
            } else if (firstLevelTitleList.get(i).equals(context.getString(R.string.debug_settings))) {
                info.setSettingType(4);
            } else {
                info.setSettingType(5);
            }

            settingList.add(info);
        }

        return settingList;
    }

    /**
     * The role rules are kept here. Compensation and others are added only for exactly
     * "SuperAdmin", and debug for every role except "Owner". A null role therefore gets debug but
     * neither of the SuperAdmin-only titles.
     */
    private static List<String> getFirstLevelTitleList(Context context) {
        List<String> titleList = new ArrayList<>();
        if (context == null) {
            return titleList;
        }
        titleList.add(context.getString(R.string.inverter_settings));
        titleList.add(context.getString(R.string.charge_and_discharge_settings));
        titleList.add(context.getString(R.string.communication_settings));
        if ("SuperAdmin".equals(MyApp.getBlueUserType())) {
            titleList.add(context.getString(R.string.compensation_settings));
        }
        if (!"Owner".equals(MyApp.getBlueUserType())) {
            titleList.add(context.getString(R.string.debug_settings));
        }
        if ("SuperAdmin".equals(MyApp.getBlueUserType())) {
            titleList.add(context.getString(R.string.others_settings));
        }

        return titleList;
    }

    /**
     * Builds the basic inverter page. It has a system time entry, a history clear action and, for
     * roles other than "Owner", a PV input mode select. Unlike the other builders it does not call
     * handleFrom03, so these entries get unit and range only when compareLocalWithReturned copies
     * them from returned data.
     */
    public static List<OBTParamInfo> getInverterSettingList(Context context) {
        List<OBTParamInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        OBTParamInfo timeInfo = new OBTParamInfo();
        timeInfo.setParamTitle(context.getString(R.string.system_time_setting));
        // The key is the literal "6". checkInverterTimeSetting emits a BlueInfo with that same
        // name, which lets compareLocalWithReturned put the merged date-time string onto this
        // entry.
        timeInfo.setParamKey(String.valueOf(6));
        timeInfo.setParamType(6);
        Map<String, String> timeMap = new HashMap<>();
        // These five time keys are what getKeyList requests for this entry. They hold no seconds
        // key, unlike the time entry in getHomeData03.
        timeMap.put("system_time_year", "");
        timeMap.put("system_time_month", "");
        timeMap.put("system_time_date", "");
        timeMap.put("system_time_hour", "");
        timeMap.put("system_time_min", "");
        timeInfo.setTimeArgs(timeMap);
        list.add(timeInfo);

        // Type 7 with no title and no time map. getKeyList adds nothing for type 7, so this entry
        // is never read from the device.
        OBTParamInfo clearInfo = new OBTParamInfo();
        clearInfo.setParamKey("history_data_clear");
        clearInfo.setParamType(7);
        list.add(clearInfo);

        // PV input setting
        if (!"Owner".equals(MyApp.getBlueUserType())) {
            addParamSelectInfo("pv_input_mode_set", context.getString(R.string.pv_input_mode_set), list,
                    context.getString(R.string.pv_input_setting_0), context.getString(R.string.pv_input_setting_1));
        }
        return list;
    }

    /**
     * Holds grid code, protection thresholds and reactive power settings. A "SuperAdmin" gets the
     * full list. Any other non-"Owner" role gets only the parameter_recovery action. An "Owner"
     * gets an empty list.
     */
    public static List<OBTParamInfo> getInverterAdvancedSettingList(Context context) {
        List<OBTParamInfo> setting = new ArrayList<>();
        if (context == null) {
            return setting;
        }
        if ("SuperAdmin".equals(MyApp.getBlueUserType())) {
            // The position of each name in getCountryGridRegulationList is the number the device
            // reports. compareLocalWithReturned uses that number as an index, so value "1" selects
            // "UL1741".
            addParamSelectInfo("country_grid_regulation", context.getString(R.string.country_grid_regulation), setting,
                    getCountryGridRegulationList());
        }
        if (!"Owner".equals(MyApp.getBlueUserType())) {
            // A type 4 entry. getKeyList skips type 4 keys, so this one is never read back.
            addParamSendInfo("parameter_recovery", setting);
        }
        if ("SuperAdmin".equals(MyApp.getBlueUserType())) {
            addParamInputInfo("power_on_delay_time", setting);
            addParamInputInfo("fault_recovery_time", setting);
            addParamInputInfo("power_factor_setting_value", setting);
            addParamInputInfo("power_change_slope_limit", setting);
            addParamInputInfo("grid_connected_power_limit", setting);
            addParamInputInfo("grid_voltage_threshold_high_1", setting);
            addParamInputInfo("grid_voltage_threshold_high_2", setting);
            addParamInputInfo("grid_voltage_threshold_low_1", setting);
            addParamInputInfo("grid_voltage_threshold_low_2", setting);
            addParamInputInfo("grid_voltage_time_high_1", setting);
            addParamInputInfo("grid_voltage_time_high_2", setting);
            addParamInputInfo("grid_voltage_time_low_1", setting);
            addParamInputInfo("grid_voltage_time_low_2", setting);
            addParamInputInfo("grid_frequency_threshold_high_1", setting);
            addParamInputInfo("grid_frequency_threshold_high_2", setting);
            addParamInputInfo("grid_frequency_threshold_low_1", setting);
            addParamInputInfo("grid_frequency_threshold_low_2", setting);
            addParamInputInfo("grid_frequency_time_high_1", setting);
            addParamInputInfo("grid_frequency_time_high_2", setting);
            addParamInputInfo("grid_frequency_time_low_1", setting);
            addParamInputInfo("grid_frequency_time_low_2", setting);
            addParamInputInfo("leakage_current_threshold", setting);
            addParamInputInfo("leakage_current_protection_delay", setting);
            addParamInputInfo("sliding_window_average_protection_threshold", setting);
            addParamInputInfo("sliding_window_average_protection_time", setting);
            addParamInputInfo("grid_voltage_high_recovery_after_fault", setting);
            addParamInputInfo("grid_voltage_low_recovery_after_fault", setting);
            addParamInputInfo("grid_frequency_high_recovery_after_fault", setting);
            addParamInputInfo("grid_frequency_low_recovery_after_fault", setting);
            // For every select built with addParamSelectInfo, the order of the option strings must
            // follow the device's numbering. A returned value of "3" selects working_mode_3
            // because it is the fourth option.
            addParamSelectInfo("working_mode", context.getString(R.string.working_mode), setting, context.getString(R.string.working_mode_0), context.getString(R.string.working_mode_1), context.getString(R.string.working_mode_2), context.getString(R.string.working_mode_3), context.getString(R.string.working_mode_4), context.getString(R.string.working_mode_5));
            addParamInputInfo("v1_set", setting);
            addParamInputInfo("v2_set", setting);
            addParamInputInfo("v3_set", setting);
            addParamInputInfo("v4_set", setting);
            addParamInputInfo("power_percent_set_1", setting);
            addParamInputInfo("power_percent_set_2", setting);
            addParamInputInfo("power_percent_set_3", setting);
            addParamInputInfo("power_percent_set_4", setting);
            addParamInputInfo("leading_max_reactive_power_percent", setting);
            addParamInputInfo("lagging_max_reactive_power_percent", setting);
            addParamInputInfo("k_value_set", setting);
            addParamInputInfo("set_power_factor", setting);
            addParamInputInfo("set_fixed_reactive_power_percent", setting);
            addParamInputInfo("b_point_power_percent_set", setting);
            addParamInputInfo("c_point_power_percent_set", setting);
            addParamInputInfo("c_point_power_factor_set", setting);
            addParamSelectInfo("active_priority_or_reactive_priority_control_settings", context.getString(R.string.active_priority_or_reactive_priority_control_settings), setting, context.getString(R.string.active_priority_or_reactive_priority_control_settings_0), context.getString(R.string.active_priority_or_reactive_priority_control_settings_1));
            addParamInputInfo("rated_power_limit_percentage", setting);
            addParamSelectInfo("over_frequency_derate", context.getString(R.string.over_frequency_derate), setting, context.getString(R.string.over_frequency_derate_0),context.getString(R.string.over_frequency_derate_1));

            addParamInputInfo("setting_of_starting_descent_frequency_f1_of_over_frequency_load_shedding", setting);

            addParamSwitchInfo("hysteresis_enable_switch_for_over_frequency_load_shedding", setting);

            addParamInputInfo("fstop_set", setting);
            addParamInputInfo("tstop_set", setting);
            addParamInputInfo("droop_set", setting);
            addParamInputInfo("frequency_response_delay_of_over_frequency_load_shedding", setting);

            // The options are raw labels, not resources: "00" to "0F" and then "10H", seventeen in
            // all. A returned "16" selects "10H".
            addParamSelectInfo("over_or_under_frequency_load_shedding", context.getString(R.string.over_or_under_frequency_load_shedding), setting, "00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "0A", "0B", "0C", "0D", "0E", "0F", "10H");

            addParamSelectInfo("low_voltage_through_function_enable_command", context.getString(R.string.low_voltage_through_function_enable_command), setting, context.getString(R.string.low_voltage_through_function_enable_command_0), context.getString(R.string.low_voltage_through_function_enable_command_1));
            addParamSelectInfo("low_voltage_through_reactive_power_command", context.getString(R.string.low_voltage_through_reactive_power_command), setting, context.getString(R.string.low_voltage_through_reactive_power_command_0), context.getString(R.string.low_voltage_through_reactive_power_command_1));
        }

        // Runs after every entry is added, so each input, select and switch carries unit, gain and
        // min/max before any device data arrives.
        handleFrom03(setting);
        return setting;
    }

    /**
     * get charge and discharge setting
     *
     * @param context ctx
     * @return list
     */
    public static List<OBTParamInfo> getChargeDischargeSetting(Context context) {
        // Role gating alternates block by block, so the entries stay in one fixed order for every
        // role. An "Owner" ends up with only buzzer_alarm_enable.
        List<OBTParamInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        if (!"Owner".equals(MyApp.getBlueUserType())) {
            addParamSwitchInfo("battery_wakeup_function_enabled", list);
            // battery
            addParamSelectInfo("battery_type", context.getString(R.string.battery_type), list,
                    context.getString(R.string.battery_type_0), context.getString(R.string.battery_type_1));
            addParamSelectInfo("battery_manufacturer_choice", context.getString(R.string.battery_manufacturer_choice), list, context.getString(R.string.battery_manufacturer_choice_0), context.getString(R.string.battery_manufacturer_choice_1), context.getString(R.string.battery_manufacturer_choice_2), context.getString(R.string.battery_manufacturer_choice_3));
            addParamSelectInfo("battery_ah_choice", context.getString(R.string.battery_ah_choice), list, context.getString(R.string.battery_ah_choice_0), context.getString(R.string.battery_ah_choice_1), context.getString(R.string.battery_ah_choice_2), context.getString(R.string.battery_ah_choice_3), context.getString(R.string.battery_ah_choice_4), context.getString(R.string.battery_ah_choice_5));
            addParamInputInfo("battery_charge_current_max_set", list);
        }
        if ("SuperAdmin".equals(MyApp.getBlueUserType())) {
            addParamInputInfo("battery_discharge_current_max_set", list);
        }

        if (!"Owner".equals(MyApp.getBlueUserType())) {
            addParamInputInfo("battery_undervoltage_protect_set", list);
            addParamInputInfo("battery_float_charge_voltage_set", list);
            addParamInputInfo("battery_charge_voltage_set", list);
            addParamInputInfo("battery_lowervoltage_protect_set", list);
            addParamInputInfo("battery_overvoltage_protect_set", list);
            addParamInputInfo("battery_cut_off_voltage", list);
            addParamInputInfo("battery_discharge_soc_set", list);
            addParamSelectInfo("charging_priority_select", context.getString(R.string.charging_priority_select), list, context.getString(R.string.charging_priority_select_0), context.getString(R.string.charging_priority_select_1), context.getString(R.string.charging_priority_select_2), context.getString(R.string.charging_priority_select_3));
        }
        if ("SuperAdmin".equals(MyApp.getBlueUserType())) {
            addParamSwitchInfo("bypass_power_supply_enable", list);
        }
        if (!"Owner".equals(MyApp.getBlueUserType())) {
            addParamInputInfo("output_voltage_ref", list);
            // A LinkedHashMap keeps insertion order. Its keys must be the exact strings the device
            // returns, so "60.00" matches but "60" would not.
            LinkedHashMap<String, String> frequencyRefTitle = new LinkedHashMap<>();
            frequencyRefTitle.put("50.00", context.getString(R.string.output_frequency_ref_0));
            frequencyRefTitle.put("60.00", context.getString(R.string.output_frequency_ref_1));

            // A type 10 entry. compareLocalWithReturned looks up the returned value in this map
            // and then selects the option whose title equals the mapped text, instead of indexing
            // by number.
            addParamSelectMapInfo("output_frequency_ref", context.getString(R.string.output_frequency_ref), list, frequencyRefTitle, context.getString(R.string.output_frequency_ref_0), context.getString(R.string.output_frequency_ref_1));
            addParamSwitchInfo("voltage_drop_after_overload_enable", list);
            addParamSelectInfo("load_power_priority", context.getString(R.string.load_power_priority), list, context.getString(R.string.load_power_priority_0), context.getString(R.string.load_power_priority_1), context.getString(R.string.load_power_priority_2));
        }
        // This is the only entry here with no role check, so every role sees it.
        addParamSwitchInfo("buzzer_alarm_enable", list);

        if (!"Owner".equals(MyApp.getBlueUserType())) {
            addParamInputInfo("grid_charge_current_max", list);
        }
        if ("SuperAdmin".equals(MyApp.getBlueUserType())) {
            addParamSwitchInfo("overload_restart", list);
            addParamSwitchInfo("over_temperature_restart", list);
            addParamSwitchInfo("only_pv_off_grid_output_enable", list);
        }

        // equalization

        if (!"Owner".equals(MyApp.getBlueUserType())) {
            addParamSwitchInfo("on_grid_allow_pv_output", list);
            addParamSwitchInfo("battery_equalization", list);
            addParamInputInfo("battery_equalization_voltage", list);
            addParamInputInfo("battery_equalized_time", list);
            addParamInputInfo("battery_equalized_timeout", list);
            addParamInputInfo("equalization_interval", list);
            addParamSendInfo("equalization_activated_immediately", list);
        }
        handleFrom03(list); // from 03
        return list;
    }

    /**
     * get charge time setting
     *
     * @param context ctx
     * @return list
     */
    public static List<OBTParamInfo> getChargeAdvancedSettingList(Context context) {
        // No role checks. The eight type 5 time entries are keyed by the "_str_" names that
        // checkBlueToothTime produces when it merges hour and minute registers. That shared name
        // is what lets compareLocalWithReturned fill these entries.
        List<OBTParamInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        addParamSwitchInfo("battery_charge_and_discharge_enable", list);
        addParamSelectInfo("battery_current_direction", context.getString(R.string.battery_current_direction), list, context.getString(R.string.battery_current_direction_0), context.getString(R.string.battery_current_direction_1));
        addParamInputInfo("battery_charge_current_set", list);
        addParamInputInfo("battery_discharge_current_set", list);
        // The trailing keys become the time map. getKeyList requests these hour and minute keys
        // instead of the "_str_" key, and showTimePick writes them back.
        addParamTimeSettingInfo("charging_start_time_hour_str_1", list, "charging_start_time_hour_1", "charging_start_time_min_1");
        addParamTimeSettingInfo("charging_end_time_hour_str_1", list, "charging_end_time_hour_1", "charging_end_time_min_1");
        addParamTimeSettingInfo("discharge_start_time_hour_str_1", list, "discharge_start_time_hour_1", "discharge_start_time_min_1");
        addParamTimeSettingInfo("discharge_end_time_hour_str_1", list, "discharge_end_time_hour_1", "discharge_end_time_min_1");

        // 2
        addParamTimeSettingInfo("charging_start_time_hour_str_2", list, "charging_start_time_hour_2", "charging_start_time_min_2");
        addParamTimeSettingInfo("charging_end_time_hour_str_2", list, "charging_end_time_hour_2", "charging_end_time_min_2");
        addParamTimeSettingInfo("discharge_start_time_hour_str_2", list, "discharge_start_time_hour_2", "discharge_start_time_min_2");
        addParamTimeSettingInfo("discharge_end_time_hour_str_2", list, "discharge_end_time_hour_2", "discharge_end_time_min_2");

        handleFrom03(list);
        return list;
    }

    /**
     * modbus_address is offered to every role. Baud rate and parallel device id are added for
     * every role except "Owner".
     */
    public static List<OBTParamInfo> getCommunicationSettingsList(Context context) {
        List<OBTParamInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        addParamInputInfo("modbus_address", list);

        if (!"Owner".equals(MyApp.getBlueUserType())) {
            addParamSelectInfo("baudrate", context.getString(R.string.baudrate), list, context.getString(R.string.baudrate_0), context.getString(R.string.baudrate_1), context.getString(R.string.baudrate_2), context.getString(R.string.baudrate_3), context.getString(R.string.baudrate_4), context.getString(R.string.baudrate_5), context.getString(R.string.baudrate_6), context.getString(R.string.baudrate_7));
            // The options reuse the grid_type strings. Only their order matters when
            // compareLocalWithReturned maps a numeric value back to an option.
            addParamSelectInfo("parallel_device_id", context.getString(R.string.parallel_device_id), list, context.getString(R.string.grid_type1), context.getString(R.string.grid_type2), context.getString(R.string.grid_type3), context.getString(R.string.grid_type4), context.getString(R.string.grid_type5));

        }
        handleFrom03(list);
        return list;
    }

    /**
     * get compensation setting
     *
     * @param context ctx
     * @return list
     */
    public static List<OBTParamInfo> getCompensationSettingsList(Context context) {
        // No role checks here. Of the titles built by getFirstLevelTitleList, the compensation
        // title appears only for "SuperAdmin".
        List<OBTParamInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        addParamInputInfo("a_phase_current_sample_compensation", list);
        addParamInputInfo("b_phase_current_sample_compensation", list);
        addParamInputInfo("c_phase_current_sample_compensation", list);
        addParamInputInfo("grid_feedforward_adjustment", list);
        addParamInputInfo("grid_a_phase_voltage_adjustment", list);
        addParamInputInfo("grid_b_phase_voltage_adjustment", list);

        addParamInputInfo("grid_c_phase_voltage_adjustment", list);
        addParamInputInfo("grid_a_phase_voltage_compensation_value", list);
        addParamInputInfo("grid_b_phase_voltage_compensation_value", list);
        addParamInputInfo("grid_c_phase_voltage_compensation_value", list);
        addParamInputInfo("insulation_resistance_protection_threshold", list);
        addParamInputInfo("total_power_generation_compensation_value", list);
        addParamInputInfo("batt_line_zo", list);
        handleFrom03(list);
        return list;
    }

    /**
     * get debug setting
     *
     * @param context ctx
     * @return list
     */
    public static List<OBTParamInfo> getDebugSettingsList(Context context) {
        // An "Owner" gets an empty list. Other non-SuperAdmin roles get only the power on/off
        // switch. "SuperAdmin" also gets the test, protection, control-loop and fan entries.
        List<OBTParamInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        if (!"Owner".equals(MyApp.getBlueUserType())) {
            addParamSwitchInfo("power_on_off_command", list);
        }
        if ("SuperAdmin".equals(MyApp.getBlueUserType())) {
            addParamSwitchInfo("open_loop_test_enable", list);
            addParamSwitchInfo("boost_opening", list);
            addParamSwitchInfo("inverter_opening", list);
            addParamSwitchInfo("buck_boost_opening", list);
            addParamSwitchInfo("fan_test", list);
            addParamSelectInfo("grid_dq_voltage_feedforward_component_filter_series", context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series), list, context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_0), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_1), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_2), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_3), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_4), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_5), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_6), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_7), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_8), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_9), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_10), context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_11));
            addParamSwitchInfo("relay_protection_enable", list);
            addParamSwitchInfo("leakage_current_protection_enable", list);
            addParamSelectInfo("afci_protection", context.getString(R.string.afci_protection), list, context.getString(R.string.afci_protection_0), context.getString(R.string.afci_protection_1));

            addParamSwitchInfo("ground_protection_enable", list);
            addParamSwitchInfo("constant_voltage_mppt_mode_enable", list);
            addParamInputInfo("constant_voltage_mppt_mode_set_voltage_value", list);
            addParamSwitchInfo("grid_current_sampling_ad_abnormal_protection", list);
            addParamInputInfo("grid_side_current_d_proportion", list);
            addParamInputInfo("grid_side_current_d_integration", list);
            addParamInputInfo("grid_side_current_q_proportion", list);
            addParamInputInfo("grid_side_current_q_integration", list);
            addParamInputInfo("dc_voltage_command_increase_value", list);
            addParamInputInfo("fan_duty_cycle", list);
            addParamSwitchInfo("neutral_line_connect_to_earth_line_control_relay", list);

            // Built inline as type 8 with no title. getKeyList skips type 8, so the entry is never
            // read, and handleFrom03 still tries to fill its range.
            OBTParamInfo info = new OBTParamInfo();
            info.setParamKey("manually_remove_short_circuit");
            info.setParamType(8);
            list.add(info);
            addParamSelectInfo("batt_test_mode", context.getString(R.string.batt_test_mode), list, context.getString(R.string.batt_test_mode_0), context.getString(R.string.batt_test_mode_1));
            addParamInputInfo("ntc_dummy_value", list);
        }
        handleFrom03(list);
        return list;
    }

    /**
     * No role checks. The first-level "others" title that leads here is added only for
     * "SuperAdmin".
     */
    public static List<OBTParamInfo> getOthersSettingsList(Context context) {
        List<OBTParamInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        addParamInputInfo("drm_control_set", list);
        addParamInputInfo("fstop", list);
        addParamInputInfo("fstop_ch", list);
        addParamSelectInfo("system_test_mode", context.getString(R.string.system_test_mode), list, context.getString(R.string.system_test_mode_0), context.getString(R.string.system_test_mode_1), context.getString(R.string.system_test_mode_2));
        addParamSwitchInfo("double_pulse_enable", list);
        addParamInputInfo("double_pulse_mode", list);
        addParamInputInfo("ton_1", list);
        addParamInputInfo("toff", list);
        addParamInputInfo("ton_2", list);

        addParamInputInfo("fan_half_speed_temp_point", list);
        addParamInputInfo("fan_full_speed_temp_point", list);
        addParamInputInfo("full_power_temp_point", list);
        addParamInputInfo("derating_temp_point", list);
        addParamInputInfo("fault_temp_point", list);
        addParamSwitchInfo("burn_in_test", list);

        handleFrom03(list);
        return list;
    }

    /**
     * Adds a numeric input entry, tagged type 2. It has no title or options; handleFrom03 later
     * fills unit, gain and limits from the key.
     */
    private static void addParamInputInfo(String key, List<OBTParamInfo> list) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(key);
        info.setParamType(2);
        list.add(info);
    }

    /**
     * Adds a select entry, tagged type 0, with one OBTSelectInfo per option text in argument
     * order. That order is the index compareLocalWithReturned uses.
     */
    private static void addParamSelectInfo(String key, String title, List<OBTParamInfo> list, String... values) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(key);
        info.setParamType(0);
        List<OBTSelectInfo> selectArr = new ArrayList<>();
        for (String value : values) {
            // Empty texts are dropped. If a string resource were empty, every later option would
            // move down by one and stop lining up with the device's numbers.
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            OBTSelectInfo obtSelectInfo = new OBTSelectInfo(value);
            selectArr.add(obtSelectInfo);
        }
        info.setSelectArr(selectArr);
        info.setSelectTitle(title);
        list.add(info);
    }


    /**
     * Same as addParamSelectInfo but tagged type 10 and carrying valueMap.
     * compareLocalWithReturned selects an option by mapping the raw returned value to a title, not
     * by position.
     */
    private static void addParamSelectMapInfo(String key, String title, List<OBTParamInfo> list, LinkedHashMap<String, String> valueMap, String... values) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(key);
        info.setParamType(10);
        List<OBTSelectInfo> selectArr = new ArrayList<>();
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            OBTSelectInfo obtSelectInfo = new OBTSelectInfo(value);
            selectArr.add(obtSelectInfo);
        }
        // The map is stored as given, so any later change the caller makes to it is also seen
        // here.
        info.setValueArgs(valueMap);
        info.setSelectArr(selectArr);
        info.setSelectTitle(title);
        list.add(info);
    }

    /**
     * The List overload, used for the country grid codes. It skips empty strings the same way and
     * also tags the entry type 0.
     */
    private static void addParamSelectInfo(String key, String title, List<OBTParamInfo> list, List<String> valueList) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(key);
        info.setParamType(0);
        List<OBTSelectInfo> selectArr = new ArrayList<>();
        for (String s : valueList) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            OBTSelectInfo obtSelectInfo = new OBTSelectInfo(s);
            selectArr.add(obtSelectInfo);
        }
        info.setSelectArr(selectArr);
        info.setSelectTitle(title);
        list.add(info);
    }

    /**
     * Adds a switch entry, tagged type 3. getKeyList reads it like an input, and
     * compareLocalWithReturned stores the raw returned value.
     */
    private static void addParamSwitchInfo(String key, List<OBTParamInfo> list) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(key);
        info.setParamType(3);
        list.add(info);
    }

    /**
     * Adds an action entry, tagged type 4, which getKeyList leaves out of the read keys.
     */
    private static void addParamSendInfo(String key, List<OBTParamInfo> list) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(key);
        info.setParamType(4);
        list.add(info);
    }

    /**
     * Adds a type 5 time entry. Every key in keys maps to "" and the map is a HashMap, so the
     * order in which getKeyList and showTimePick visit those keys is not fixed.
     */
    private static void addParamTimeSettingInfo(String key, List<OBTParamInfo> list, String... keys) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(key);
        info.setParamType(5);
        Map<String, String> map = new HashMap<>();
        for (String str : keys) {
            map.put(str, "");
        }
        info.setTimeArgs(map);
        list.add(info);
    }

    /**
     * get country grid regulation list
     *
     * @return list
     */
    private static List<String> getCountryGridRegulationList() {
        // The index in this list is the device's grid code number. Inserting or removing a line
        // shifts every later code. Entries are kept exactly as written, including leading spaces,
        // because the option title is taken from the text.
        List<String> list = new ArrayList<>();
        list.add("G59_3");
        list.add("UL1741");
        list.add("VDE0126");
        list.add("AS4777_15");
        list.add("AS4777_02");
        list.add("CQC");
        list.add("ENEL");
        list.add("UL_208V");
        list.add("MEX_CFE");
        list.add("USER_DEF");
        list.add("VDE4105");
        list.add("EN50438DK");
        list.add("EN50549PO");
        list.add("EN50549NL");
        list.add("EN50549T");
        list.add(" EN50438L");
        list.add("UL_240V_A");
        list.add("UL_208V_A");
        list.add("BRAZIL");
        list.add("AUS_Q_9");
        list.add("AUS_Q_8");
        list.add("G83_1");
        list.add("RD1699");
        list.add("IEC61727");
        list.add("G83_1A");
        list.add("GNB");
        list.add("GNC");
        list.add("NewZeal");
        list.add("G83_3");
        list.add("CHILE");
        list.add("NRS097");
        list.add("Philippin");
        list.add("N4105_EBL");
        list.add("IEC61727L");
        list.add("KSC856415");
        list.add("FRANCE");
        list.add("ISONE240");
        list.add("ISONE208");
        list.add("ISONE240A");
        list.add("ISONE208A");
        list.add("GN300V");
        list.add("THAILANDMEA");
        list.add("R21P3240");
        list.add("R21P3208");
        list.add("R21P324A");
        list.add("R21P320A");
        list.add("SRILANKA");

        list.add("THAILANDPEA");
        list.add("AS4777_SA");
        list.add("Mala230LV");
        list.add("Indon230V");
        list.add("G98");
        list.add("G99");
        list.add(" GENERAT50");
        list.add("GENERAT60");
        list.add("TW220");
        list.add("TW110");
        list.add("DK230V");
        list.add("BARBADOS");
        list.add("BRAZILH");
        list.add("G99N");
        list.add("Italy");
        list.add("MEX220V");
        list.add("MEX220A");
        list.add("SINGAPORE");
        list.add("AS4777_WA");
        list.add("AS4777_NW");
        list.add("EN50549L");
        list.add("PHilippinL");
        list.add("C10_11");
        return list;
    }

    /**
     * 删除最后一个单位
     *
     * @param tempValue  值
     * @param lastUnit   单位
     * @param applicationContext context
     * @return String  clear string
     */
    public static String deleteLastUnit(String tempValue, String lastUnit, Context applicationContext) {
        // An empty value, or one that is nothing but the unit, returns the localized no-data text
        // instead of an empty string.
        if (StringUtil.isEmpty(tempValue)) {
            return applicationContext.getResources().getString(R.string.tv_no_data);
        }
        // The unit is assumed to sit at the end. Once it appears anywhere in the value, that many
        // characters are cut from the end, so "230V" with "V" gives "230".
        if (tempValue.contains(lastUnit)) {
            if (lastUnit.length() >= tempValue.length()) {
                return applicationContext.getResources().getString(R.string.tv_no_data);
            }
            tempValue = tempValue.substring(0, tempValue.length() - lastUnit.length());
        }
        return tempValue;
    }

    /**
     * 获取当前 03 register 单位 范围等
     *
     * @param list list
     */
    public static void handleFrom03(List<OBTParamInfo> list) {
        // Copies the protocol's unit, gain and min/max onto each entry by key. The page builders
        // call it as their last step. compareLocalWithReturned later replaces the same four fields
        // with those from the returned data.
        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo == null) {
                continue;
            }
            String paramKey = obtParamInfo.getParamKey();
            if (TextUtils.isEmpty(paramKey)) {
                continue;
            }
            Integer paramType = obtParamInfo.getParamType();
            if (paramType != null) {
                // Types 5, 6, 9 and 12 are keyed by composite or "_str_" names, or by "6", and
                // carry their real keys in a time map, so there is nothing to look up for them.
                if (paramType == 9 || paramType == 6 || paramType == 5 || paramType == 12) {
                    continue;
                }
            }
            // Keys unknown to the lookup return null and are skipped, which leaves that entry's
            // unit and range unset.
            BlueInfo blueInfo = BlueGroupUnpackUtils.getReflectionToBean03(paramKey);
            if (blueInfo == null) {
                continue;
            }
            obtParamInfo.setUnit(blueInfo.getUnit());
            obtParamInfo.setGain(blueInfo.getGain());
            obtParamInfo.setMinvalue(blueInfo.getMinvalue());
            obtParamInfo.setMaxvalue(blueInfo.getMaxvalue());
        }
    }

    /**
     * 获取当前 04 register 单位 范围等
     *
     * @param list list
     */
    public static void handleFrom04(List<OBTParamInfo> list) {
        // Does the same copying as handleFrom03 but with the 04 lookup. Here every entry with a
        // non-empty key is processed, with no param type filter.
        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo == null) {
                continue;
            }
            String paramKey = obtParamInfo.getParamKey();
            if (TextUtils.isEmpty(paramKey)) {
                continue;
            }
            BlueInfo blueInfo = BlueGroupUnpackUtils.getReflectionToBean04(paramKey);
            obtParamInfo.setUnit(blueInfo.getUnit());
            obtParamInfo.setGain(blueInfo.getGain());
            obtParamInfo.setMinvalue(blueInfo.getMinvalue());
            obtParamInfo.setMaxvalue(blueInfo.getMaxvalue());
        }
    }


    /**
     * Lists the entries read for the home screen. Buzzer, battery type and SOC have no param type,
     * so getKeyList adds their keys directly, and the time entry adds its six time keys.
     */
    public static List<OBTParamInfo> getHomeData03() {
        List<OBTParamInfo> list = new ArrayList<>();
        OBTParamInfo buzzer = new OBTParamInfo();
        buzzer.setParamKey("buzzer_alarm_enable");
        list.add(buzzer);

        OBTParamInfo status = new OBTParamInfo();
        status.setParamKey("battery_type");
        list.add(status);

        OBTParamInfo soc = new OBTParamInfo();
        soc.setParamKey("bms_batt_soc");
        list.add(soc);

        OBTParamInfo time = new OBTParamInfo();
        time.setParamKey(String.valueOf(6));
        time.setParamType(6);
        Map<String, String> timeMap = new HashMap<>();
        timeMap.put("system_time_year", "");
        timeMap.put("system_time_month", "");
        timeMap.put("system_time_date", "");
        timeMap.put("system_time_hour", "");
        timeMap.put("system_time_min", "");
        // This list alone adds a seconds key. checkInverterTimeSetting then appends ":sec" to the
        // merged time.
        timeMap.put("system_time_sec", "");
        time.setTimeArgs(timeMap);
        list.add(time);
        return list;
    }

    /**
     * Lists the live values shown on the home screen, all keyed with no param type. getKeyList
     * passes each key through unchanged and handleFrom04 can attach its unit and range.
     */
    public static List<OBTParamInfo> getHomeData04() {
        List<OBTParamInfo> list = new ArrayList<>();
        OBTParamInfo ppv = new OBTParamInfo();
        ppv.setParamKey("total_pv_input_power");
        list.add(ppv);

        OBTParamInfo pv = new OBTParamInfo();
        pv.setParamKey("pv_daily_energy");
        list.add(pv);

        OBTParamInfo pb = new OBTParamInfo();
        pb.setParamKey("battery_charge_power");
        list.add(pb);

        OBTParamInfo dc = new OBTParamInfo();
        dc.setParamKey("daily_battery_charge_energy");
        list.add(dc);

        OBTParamInfo dd = new OBTParamInfo();
        dd.setParamKey("daily_battery_discharge_energy");
        list.add(dd);

        OBTParamInfo pf = new OBTParamInfo();
        pf.setParamKey("active_power");
        list.add(pf);

        OBTParamInfo ef = new OBTParamInfo();
        ef.setParamKey("daily_active_energy");
        list.add(ef);

        OBTParamInfo ei = new OBTParamInfo();
        ei.setParamKey("daily_from_energy");
        list.add(ei);

        OBTParamInfo pl = new OBTParamInfo();
        pl.setParamKey("load_power_off_grid");
        list.add(pl);

        OBTParamInfo et = new OBTParamInfo();
        et.setParamKey("daily_consume_energy");
        list.add(et);

        OBTParamInfo bb = new OBTParamInfo();
        bb.setParamKey("soc_value");
        list.add(bb);

        OBTParamInfo pt = new OBTParamInfo();
        pt.setParamKey("load_percentage");
        list.add(pt);

        OBTParamInfo cc = new OBTParamInfo();
        cc.setParamKey("current_running_state");
        list.add(cc);

        OBTParamInfo sn = new OBTParamInfo();
        sn.setParamKey("product_sn");
        list.add(sn);

        OBTParamInfo v = new OBTParamInfo();
        v.setParamKey("battery_current");
        list.add(v);

        OBTParamInfo err = new OBTParamInfo();
        err.setParamKey("current_error_info");
        list.add(err);

        return list;
    }

    /**
     * change list to key list
     *
     * @param paramList list
     * @return list
     */
    public static List<String> getKeyList(List<OBTParamInfo> paramList) {
        // Null or empty input gives an empty list. Null entries, and entries with no key, add
        // nothing.
        List<String> keyList = new ArrayList<>();
        if (CollectionUtils.isEmpty(paramList)) {
            return keyList;
        }
        for (OBTParamInfo blueInfo : paramList) {
            if (blueInfo == null) {
                continue;
            }

            if (blueInfo.getParamType() != null) {
                Integer paramType = blueInfo.getParamType();
                // Time-style entries are read through their component keys, not their own key. For
                // the system time entry in getInverterSettingList this adds the five system_time_*
                // keys, in HashMap order.
                if (6 == paramType || (5 == paramType)
                        || ((12 == paramType))) { // 需要时间分别 赋值
                    // This assumes every type 5, 6 or 12 entry carries a time map, as the builders
                    // in this class always set one.
                    Map<String, String> parmMap = blueInfo.getTimeArgs();
                    Set<String> parmSet = parmMap.keySet();
                    for (String value : parmSet) {
                        if (!TextUtils.isEmpty(value)) {
                            keyList.add(value);
                        }

                    }
                    continue;
                }
                // Action and clear types are not readable values, so they are skipped. The one
                // exception is energy_storage_control_switch, which is still requested.
                if (7 == paramType || (4 == paramType)
                        || ((8 == paramType)) ||
                        ((11 == paramType))) {
                    if ("energy_storage_control_switch".equals(blueInfo.getParamKey())) {
                        keyList.add(blueInfo.getParamKey());
                    }
                    continue;
                }
            }
            // Entries with no type or any other type are read by their own key. For example, an
            // input, select or switch adds its key once.
            if (TextUtils.isEmpty(blueInfo.getParamKey())) {
                continue;
            }
            keyList.add(blueInfo.getParamKey());
        }
        return keyList;
    }

    /**
     * compare local data with returned
     *
     * @param blueInfoList blue
     * @param params       local
     */
    public static void compareLocalWithReturned(List<BlueInfo> blueInfoList, List<OBTParamInfo> params) {
        // Does nothing if either list is empty. For each returned BlueInfo it scans every page
        // entry with the same key, so a key that appears twice in params updates both entries.
        if (CollectionUtils.isEmpty(blueInfoList) || CollectionUtils.isEmpty(params)) {
            return;
        }
        for (BlueInfo blueInfo : blueInfoList) {
            if (blueInfo == null) {
                continue;
            }
            if (TextUtils.isEmpty(blueInfo.getName())) {
                continue;
            }
            String name = blueInfo.getName();
            for (OBTParamInfo info : params) {
                if (info == null) {
                    continue;
                }
                if (TextUtils.isEmpty(info.getParamKey())) {
                    continue;
                }
                String paramKey = info.getParamKey();
                if (!name.equals(paramKey)) {
                    continue;
                }
                // The raw value is stored first. Select handling below may then replace it with
                // the option title, and if the lookup fails the raw value stays.
                info.setParamValue(blueInfo.getValue());
                // For this key only the raw value is copied. The select handling and the copying
                // of range, gain and unit are both skipped.
                if (paramKey.equals("sliding_window_voltage_setting")){
                    continue;
                }
                if (info.getParamType() != null) {
                    Integer paramType = info.getParamType();
                    // The returned value is read as a zero-based option index. With options [A, B,
                    // C], a value of "2" sets the displayed value to C and marks C selected.
                    if (paramType == 0) { // 如果是 select ，根据 数字设值
                        List<OBTSelectInfo> selectArr = info.getSelectArr();
                        if (!CollectionUtils.isEmpty(selectArr)) {
                            try {
                                // A non-numeric value or an index past the end throws. That
                                // exception is caught and printed, and the entry keeps the raw
                                // value.
                                OBTSelectInfo selectInfo = selectArr.get(Integer.parseInt(blueInfo.getValue()));
                                if (selectInfo != null) {
                                    // just set value
                                    info.setParamValue(selectInfo.getTitle());
                                    selectInfo.setSelect(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Type 10 selects map the raw value through valueArgs. Three titles are
                    // special-cased first, because they hold only part of a packed register.
                    if (10 == paramType) {
                        // When a packed-register select is handled, continue also skips the
                        // copying of range, gain and unit at the end of the loop.
                        if (checkSelectHighLowBitKey(info, blueInfo)) {
                            continue;
                        }
                        List<OBTSelectInfo> selectArr = info.getSelectArr();
                        LinkedHashMap<String, String> valueArgs = info.getValueArgs();
                        String value = blueInfo.getValue();
                        Integer bitIndex = info.getBitIndex();
                        // With a bit index set, the raw register is kept as the original value,
                        // and only the chosen bit's value is used for the lookup.
                        if (bitIndex != null) {
                            info.setOriginalValue(value);
                            value = OmDataUtils.getSpecifiedBitValue(Integer.parseInt(value), bitIndex);
                        }
                        // Example: output_frequency_ref returns "60.00", which the map turns into
                        // the output_frequency_ref_1 text, so that option is selected. A value
                        // missing from the map selects nothing and leaves the raw value.
                        String valueFromMap = valueArgs.get(value);
                        if (!CollectionUtils.isEmpty(selectArr)) {
                            for (OBTSelectInfo selectInfo : selectArr) {
                                if (selectInfo == null) {
                                    continue;
                                }
                                // 保存从 map 中取出 的 名字 对应
                                if (selectInfo.getTitle().equals(valueFromMap)) {
                                    // Only matches are set. An option selected earlier stays
                                    // marked unless this entry was built again.
                                    selectInfo.setSelect(true);
                                    info.setParamValue(selectInfo.getTitle());
                                }
                            }
                        }
                    }
                }
                // These overwrite what handleFrom03 set, so the returned data decides the final
                // unit and limits.
                info.setMaxvalue(blueInfo.getMaxvalue());
                info.setMinvalue(blueInfo.getMinvalue());
                info.setGain(blueInfo.getGain());
                info.setUnit(blueInfo.getUnit());
            }
        }
    }

    /**
     * Picks out one part of a packed register by the select's title. For "772" (0x0304): meter
     * type takes the low byte, 4; installation site takes value >> 8, which is 3; grid filter
     * takes bits 8 to 11, also 3.
     */
    private static boolean checkSelectHighLowBitKey(OBTParamInfo obtParamInfo, BlueInfo blueInfo) {
        if (obtParamInfo == null || blueInfo == null) {
            return false;
        }
        // The unit is stripped before Integer.parseInt. A decimal value, or one still holding
        // other text, would throw here, because no exception is caught.
        String value = removeUnit(blueInfo.getValue(), blueInfo.getUnit());
        String title = obtParamInfo.getSelectTitle();
        Context ctx = AppHelper.getContext();
        if (ctx.getString(R.string.meter_type).equals(title)) {
            // AND with 0x00FF keeps the low 8 bits only.
            fillDataForSelectHighLowKey(obtParamInfo, value,Integer.parseInt(value) & 0x00FF);
            return true;
        }
        if (ctx.getString(R.string.meter_installation_site).equals(title)) {
            fillDataForSelectHighLowKey(obtParamInfo, value,Integer.parseInt(value) >> 8);
            return true;
        }

        if (ctx.getString(R.string.grid_filter_no).equals(title)) {
            fillDataForSelectHighLowKey(obtParamInfo, value,(Integer.parseInt(value) >> 8) & 0xf);
            return true;

        }
        return false;
    }

    /**
     * Marks the option whose title matches the decoded number through valueArgs and clears all
     * others. It assumes the entry has valueArgs, as type 10 entries built by
     * addParamSelectMapInfo do.
     */
    private static void fillDataForSelectHighLowKey(OBTParamInfo obtParamInfo, String value, int intVal) {
        obtParamInfo.setParamValue(String.valueOf(intVal));
        // The full register value is kept as the default value, while the displayed value holds
        // only the decoded part.
        obtParamInfo.setDefaultValue(value);
        List<OBTSelectInfo> selectArr = obtParamInfo.getSelectArr();
        LinkedHashMap<String, String> valueArgs = obtParamInfo.getValueArgs();
        // The key is the decimal form of the part. If no option has that title, the displayed
        // value stays the bare number, such as "3".
        String title = valueArgs.get(String.valueOf(intVal));
        if (!CollectionUtils.isEmpty(selectArr)) {
            for (OBTSelectInfo selectInfo : selectArr) {
                if (selectInfo == null) {
                    continue;
                }
                if (selectInfo.getTitle().equals(title)) {
                    selectInfo.setSelect(true);
                    obtParamInfo.setParamValue(selectInfo.getTitle());
                } else {
                    selectInfo.setSelect(false);
                }
            }
        }
    }

    /**
     * 整合 3010 / 2032 的时间
     *
     * @param list 数据
     */
    public static void checkTimeSetting(List<BlueInfo> list) {
        // Which folding runs depends on the stored device type. "3010" builds "HH:mm" strings,
        // "2032" builds "HH:mm~HH:mm" periods, and any other type leaves the list unchanged.
        String deviceType = LocalConfigManager.getInstance().getProperty("key_connected_device_type");
        if ("3010".equals(deviceType)) {
            checkBlueToothTime(list);
        } else if ("2032".equals(deviceType)) {
            checkOmTime(list);
        }
    }

    /**
     * 蓝牙
     *
     * @param list blue tooth time setting list
     */
    private static void checkBlueToothTime(List<BlueInfo> list) {
        // Works only if at least one of the sixteen charge/discharge hour or minute keys is
        // present, so an unrelated reply is left untouched.
        List<String> keyList = getTimeSettingList();
        boolean is04Time = false;
        for (BlueInfo blueInfo : list) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) {
                continue;
            }
            String name = blueInfo.getName();
            if (keyList.contains(name)) {
                is04Time = true;
                break;
            }
        }
        if (!is04Time) {
            return;
        }
        // Each call consumes an hour and a minute BlueInfo and adds one "_str_" entry that matches
        // a type 5 key in getChargeAdvancedSettingList. For example, hour "7" and minute "30"
        // become "07:30".
        handleHourMinData(list, "charging_start_time_hour_1", "charging_start_time_min_1", "charging_start_time_hour_str_1");
        handleHourMinData(list, "charging_end_time_hour_1", "charging_end_time_min_1", "charging_end_time_hour_str_1");

        handleHourMinData(list, "discharge_start_time_hour_1", "discharge_start_time_min_1", "discharge_start_time_hour_str_1");
        handleHourMinData(list, "discharge_end_time_hour_1", "discharge_end_time_min_1", "discharge_end_time_hour_str_1");

        handleHourMinData(list, "charging_start_time_hour_2", "charging_start_time_min_2", "charging_start_time_hour_str_2");
        handleHourMinData(list, "charging_end_time_hour_2", "charging_end_time_min_2", "charging_end_time_hour_str_2");

        handleHourMinData(list, "discharge_start_time_hour_2", "discharge_start_time_min_2", "discharge_start_time_hour_str_2");
        handleHourMinData(list, "discharge_end_time_hour_2", "discharge_end_time_min_2", "discharge_end_time_hour_str_2");
    }

    /**
     * Hour must be joined before minute, because spliceTimePeriod adds the ":" only after the
     * hour.
     */
    private static void handleHourMinData(List<BlueInfo> list, String timeH1, String timeM1, String timeHS1) {
        StringBuilder builder = new StringBuilder();
        spliceTimePeriod(list, timeH1, builder, true);
        spliceTimePeriod(list, timeM1, builder, false);
        BlueInfo blueInfo = new BlueInfo();
        blueInfo.setName(timeHS1);
        blueInfo.setValue(builder.toString());
        // The merged entry is added even when neither key was found. In that case its value is "".
        list.add(blueInfo);
    }

    /**
     * Builds a start–end period. Start hour 1 and minute 30 with end hour 5 and minute 0 give
     * "01:30~05:00".
     */
    private static void handleTimePeriodData(List<BlueInfo> list, String timeH1, String timeM1, String timeH2, String timeM2, String timeHS1) {
        StringBuilder builder = new StringBuilder();

        spliceTimePeriod(list, timeH1, builder, true);
        spliceTimePeriod(list, timeM1, builder, false);
        builder.append("~");
        spliceTimePeriod(list, timeH2, builder, true);
        spliceTimePeriod(list, timeM2, builder, false);
        BlueInfo blueInfo = new BlueInfo();
        blueInfo.setName(timeHS1);
        blueInfo.setValue(builder.toString());
        list.add(blueInfo);
    }


    /**
     * Finds the first BlueInfo named timeKey, appends its zero-padded number, and removes it. If
     * no entry has that name, nothing is appended.
     */
    private static void spliceTimePeriod(List<BlueInfo> list, String timeKey, StringBuilder builder, boolean isHour) {
        for (BlueInfo blueInfo : list) {
            if (blueInfo == null) {
                continue;
            }
            if (TextUtils.isEmpty(blueInfo.getName())) {
                continue;
            }
            if (!timeKey.equals(blueInfo.getName())) {
                continue;
            }
            String value = blueInfo.getValue();
            value = removeUnit(value, blueInfo.getUnit());
            // "0" becomes "00", which Integer.parseInt reads as 0, so the padded result is "00"
            // either way.
            if ("0".equals(value)) {
                value = "00";
            }
            int intTime = Integer.parseInt(value);
            String hour = getFixNum(intTime);
            if (isHour) {
                builder.append(hour);
                builder.append(":");
            } else {
                builder.append(hour);
            }
            // The break right after remove ends the for-each loop before its iterator moves again,
            // which avoids a ConcurrentModificationException.
            list.remove(blueInfo);
            break;
        }
    }


    /**
     * Values 0 to 9 get a leading zero from TIME_NUM. Anything else, including negatives such as
     * -3 or numbers of 10 and up, is plain decimal.
     */
    private static String getFixNum(int intTime) {
        return intTime >= 0 && intTime < 10 ? TIME_NUM[intTime] : String.valueOf(intTime);
    }

    /**
     * 0~9
     */
    private static final String[] TIME_NUM = {"00", "01", "02", "03", "04", "05", "06", "07", "08", "09"};

    /**
     * Om
     *
     * @param list blue tooth time setting list
     */
    private static void checkOmTime(List<BlueInfo> list) {
        // Uses the same presence test as checkBlueToothTime, but over the twenty-four strong
        // charge and discharge keys.
        List<String> keyList = getTimePeriodAllKeyList();
        boolean is2032Time = false;
        for (BlueInfo blueInfo : list) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) {
                continue;
            }
            String name = blueInfo.getName();
            if (keyList.contains(name)) {
                is2032Time = true;
                break;
            }
        }
        if (!is2032Time) {
            return;
        }
        // Six periods, three charge and three discharge, each folded into one "om_strong_*" entry
        // in "HH:mm~HH:mm" form.
        handleTimePeriodData(list, "strong_charge_start_time_hour_setting1", "strong_charge_start_time_minute_setting1",
                "strong_charge_end_time_hour_setting1", "strong_charge_end_time_minute_setting1", "om_strong_charge_time1");

        handleTimePeriodData(list, "strong_discharge_start_time_hour_setting1", "strong_discharge_start_time_minute_setting1",
                "strong_discharge_end_time_hour_setting1", "strong_discharge_end_time_minute_setting1", "om_strong_discharge_time1");

        handleTimePeriodData(list, "strong_charge_start_time_hour_setting2", "strong_charge_start_time_minute_setting2",
                "strong_charge_end_time_hour_setting2", "strong_charge_end_time_minute_setting2", "om_strong_charge_time2");

        handleTimePeriodData(list, "strong_discharge_start_time_hour_setting2", "strong_discharge_start_time_minute_setting2",
                "strong_discharge_end_time_hour_setting2", "strong_discharge_end_time_minute_setting2", "om_strong_discharge_time2");

        handleTimePeriodData(list, "strong_charge_start_time_hour_setting3", "strong_charge_start_time_minute_setting3",
                "strong_charge_end_time_hour_setting3", "strong_charge_end_time_minute_setting3", "om_strong_charge_time3");

        handleTimePeriodData(list, "strong_discharge_start_time_hour_setting3", "strong_discharge_start_time_minute_setting3",
                "strong_discharge_end_time_hour_setting3", "strong_discharge_end_time_minute_setting3", "om_strong_discharge_time3");
    }

    private static List<String> getTimePeriodAllKeyList() {
        List<String> keyList = new ArrayList<>();
        keyList.add("strong_charge_start_time_hour_setting1");
        keyList.add("strong_charge_start_time_minute_setting1");
        keyList.add("strong_charge_end_time_hour_setting1");
        keyList.add("strong_charge_end_time_minute_setting1");

        keyList.add("strong_discharge_start_time_hour_setting1");
        keyList.add("strong_discharge_start_time_minute_setting1");
        keyList.add("strong_discharge_end_time_hour_setting1");
        keyList.add("strong_discharge_end_time_minute_setting1");

        keyList.add("strong_charge_start_time_hour_setting2");
        keyList.add("strong_charge_start_time_minute_setting2");
        keyList.add("strong_charge_end_time_hour_setting2");
        keyList.add("strong_charge_end_time_minute_setting2");

        keyList.add("strong_discharge_start_time_hour_setting2");
        keyList.add("strong_discharge_start_time_minute_setting2");
        keyList.add("strong_discharge_end_time_hour_setting2");
        keyList.add("strong_discharge_end_time_minute_setting2");

        keyList.add("strong_charge_start_time_hour_setting3");
        keyList.add("strong_charge_start_time_minute_setting3");
        keyList.add("strong_charge_end_time_hour_setting3");
        keyList.add("strong_charge_end_time_minute_setting3");

        keyList.add("strong_discharge_start_time_hour_setting3");
        keyList.add("strong_discharge_start_time_minute_setting3");
        keyList.add("strong_discharge_end_time_hour_setting3");
        keyList.add("strong_discharge_end_time_minute_setting3");
        return keyList;
    }


    /**
     * Consumes the system_time_* entries and adds one BlueInfo named "6", which matches the time
     * entry built in getInverterSettingList and getHomeData03. Values are appended without
     * padding.
     */
    public static void checkInverterTimeSetting(List<BlueInfo> list) {
        StringBuilder builder = new StringBuilder();
        for (BlueInfo blueInfo : list) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName()))
                continue;
            if ("system_time_year".equals(blueInfo.getName())) {
                // The year is assumed to arrive as its last two digits, so a "20" prefix is added.
                builder.append("20");
                builder.append(blueInfo.getValue());
                builder.append("-");
                // Each loop removes one entry and breaks at once, which keeps the for-each loop
                // from touching the changed list again.
                list.remove(blueInfo);
                break;
            }
        }
        for (BlueInfo blueInfo : list) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName()))
                continue;
            if ("system_time_month".equals(blueInfo.getName())) {
                builder.append(blueInfo.getValue());
                builder.append("-");
                list.remove(blueInfo);
                break;
            }
        }

        for (BlueInfo blueInfo : list) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName()))
                continue;
            if ("system_time_date".equals(blueInfo.getName())) {
                builder.append(blueInfo.getValue());
                builder.append(" ");
                list.remove(blueInfo);
                break;
            }
        }

        for (BlueInfo blueInfo : list) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName()))
                continue;
            if ("system_time_hour".equals(blueInfo.getName())) {
                builder.append(blueInfo.getValue());
                list.remove(blueInfo);
                break;
            }
        }

        for (BlueInfo blueInfo : list) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName()))
                continue;
            if ("system_time_min".equals(blueInfo.getName())) {
                builder.append(":");
                builder.append(blueInfo.getValue());
                list.remove(blueInfo);
                break;
            }
        }

        for (BlueInfo blueInfo : list) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName()))
                continue;
            if ("system_time_sec".equals(blueInfo.getName())) {
                builder.append(":");
                builder.append(blueInfo.getValue());
                list.remove(blueInfo);
                break;
            }
        }
        // The "6" entry is added even if no time key was present. In that case its value is "".
        BlueInfo clear = new BlueInfo();
        clear.setName(String.valueOf(6));
        clear.setValue(builder.toString());
        list.add(clear);
    }

    /**
     * 去除单位
     *
     * @param value value
     * @param unit  单位
     * @return value
     */
    public static String removeUnit(String value, String unit) {
        // Cuts at the first occurrence of the unit and drops everything after it, so "12.5kWh"
        // with "kWh" gives "12.5". A null or empty value or unit returns the value unchanged.
        if (!TextUtils.isEmpty(value) && (!TextUtils.isEmpty(unit))) {
            if (value.contains(unit)) {
                value = value.substring(0, value.indexOf(unit));
            }
        }
        return value;
    }

    /**
     * get init value
     *
     * @param msg 内容
     * @param i   标识
     * @return value
     */
    public static int getU16Value(String msg, int i) {
        // Parses hex through Long so that values up to FFFF, and wider ones, do not overflow
        // before the cast to int.
        int val = (int) Long.parseLong(msg, 16);
        if (RadixUtil.checkHighZheng(msg)) {
            return val;
        }
        // With i == 4, ~(0xffff ^ val) sets the upper 16 bits and keeps the lower 16. For example,
        // "FFFE" gives -2.
        if (i == 4) {
            // return negative
            int between = 0xffff ^ val;
            return ~between;
        } else {
            return val;
        }
    }


    /**
     * 根据协议匹配 不同的数据 字节顺序
     *
     * @param modeValue 数据
     * @param type      匹配类型
     * @return String
     */
    public static String getModeData(String modeValue, int type) {
        // Splits the hex string into two-character byte pairs and then reorders them. Example with
        // "A1B2C3D4": type 1 gives "D4C3B2A1", type 2 gives "B2A1D4C3", type 3 gives "C3D4A1B2".
        // Types 0 and 4 and unknown types return the input unchanged.
        char[] charValue = modeValue.toCharArray();
        List<String> valueList = new ArrayList<>();
        // A trailing odd character is left out of the pairs, so the reversal for type 1 drops it.
        for (int i = 0; i < charValue.length / 2; i++) {
            int position = i * 2;
            String value = "" + charValue[position] + charValue[position + 1];
            valueList.add(value);
        }
        String result = "";
        switch (type) {
            case 0: // 原数据
                break;
            case 1:
                // 反向
                for (int i = valueList.size() - 1; i >= 0; i--) {
                    result += valueList.get(i);
                }
                modeValue = result;
                break;
            case 2:
                // BADC
                if (valueList.size() == 4) {
                    // Types 2 and 3 need exactly four pairs. With any other length, result stays
                    // "" and that empty string is returned.
                    result = valueList.get(1) + valueList.get(0) + valueList.get(3) + valueList.get(2);
                }
                modeValue = result;
                break;
            case 3:
                // CDAB
                if (valueList.size() == 4) {
                    result = valueList.get(2) + valueList.get(3) + valueList.get(0) + valueList.get(1);
                }
                modeValue = result;
                break;

            case 4: // 原数据
                break;
            default:
                break;
        }
        return modeValue;
    }


    /**
     * 是否是字符串类型的数据
     *
     * @param status key
     * @return boolean
     */
    public static boolean isDataType4(String status) {
        // Lists the keys whose values the Javadoc treats as strings: product and manufacturer
        // fields, the twenty error_data and error_time slots, and the latest error data and time.
        if (StringUtil.isEmpty(status)) {
            return false;
        }
        switch (status) {
            case "battery_manufacture":
            case "product_sn":
            case "error_data_20":
            case "error_data_10":
            case "error_data_19":
            case "error_data_18":
            case "error_data_17":
            case "error_data_16":
            case "error_data_15":
            case "error_data_14":
            case "error_data_13":
            case "error_data_12":
            case "error_data_11":
            case "error_data_9":
            case "error_data_8":
            case "error_data_7":
            case "error_data_6":
            case "error_data_5":
            case "error_data_4":
            case "error_data_3":
            case "error_data_2":
            case "error_data_1":
            case "error_time_20":
            case "error_time_10":
            case "error_time_19":
            case "error_time_18":
            case "error_time_17":
            case "error_time_16":
            case "error_time_15":
            case "error_time_14":
            case "error_time_13":
            case "error_time_12":
            case "error_time_11":
            case "error_time_9":
            case "error_time_8":
            case "error_time_7":
            case "error_time_6":
            case "error_time_5":
            case "error_time_4":
            case "error_time_3":
            case "error_time_2":
            case "error_time_1":
            case "latest_error_data":
            case "latest_error_time":

            case "manufacturer":
                return true;
        }
        return false;
    }

    /**
     * True only for the error_time keys, a subset of isDataType4.
     */
    public static boolean isAlarmError(String status) {
        if (StringUtil.isEmpty(status)) {
            return false;
        }
        switch (status) {
            case "error_time_20":
            case "error_time_10":
            case "error_time_19":
            case "error_time_18":
            case "error_time_17":
            case "error_time_16":
            case "error_time_15":
            case "error_time_14":
            case "error_time_13":
            case "error_time_12":
            case "error_time_11":
            case "error_time_9":
            case "error_time_8":
            case "error_time_7":
            case "error_time_6":
            case "error_time_5":
            case "error_time_4":
            case "error_time_3":
            case "error_time_2":
            case "error_time_1":
            case "latest_error_time":
                return true;
        }
        return false;
    }

    /**
     * True only for the error_data keys, the other subset of isDataType4.
     */
    public static boolean isAlarmData(String status) {
        if (StringUtil.isEmpty(status)) {
            return false;
        }
        switch (status) {

            case "error_data_20":
            case "error_data_10":
            case "error_data_19":
            case "error_data_18":
            case "error_data_17":
            case "error_data_16":
            case "error_data_15":
            case "error_data_14":
            case "error_data_13":
            case "error_data_12":
            case "error_data_11":
            case "error_data_9":
            case "error_data_8":
            case "error_data_7":
            case "error_data_6":
            case "error_data_5":
            case "error_data_4":
            case "error_data_3":
            case "error_data_2":
            case "error_data_1":
            case "latest_error_data":
                return true;

        }
        return false;
    }


    /**
     * 根据协议  获取报警时间
     *
     * @param errorTime 协议数据
     * @return String
     */
    public static String getAlarmTime(String errorTime) {
        // Expects exactly 24 hex characters, read as six 4-digit fields: year, month, day, hour,
        // minute and second. Any other length returns "".
        if (StringUtil.isEmpty(errorTime)) {
            return "";
        }
        if (errorTime.length() != 24) {
            return "";
        }
        // Each field is parsed as hex, so "000F" becomes 15.
        String sub = errorTime.substring(0, 4);
        int year = Integer.parseInt(sub, 16);                                                // year
        sub = errorTime.substring(4, 8);
        int month = Integer.parseInt(sub, 16);                                                // month
        sub = errorTime.substring(8, 12);
        int day = Integer.parseInt(sub, 16);                                                // day
        sub = errorTime.substring(12, 16);
        int hour = Integer.parseInt(sub, 16);                                                // time
        sub = errorTime.substring(16, 20);
        int min = Integer.parseInt(sub, 16);                                                // time
        sub = errorTime.substring(20, 24);
        int sec = Integer.parseInt(sub, 16);                                                // time
        // The year, month and day are joined as decimals with no padding, after a "20" prefix.
        // Only the hour, minute and second are padded to two digits.
        String transTime = "20" + year + "-" + month + "-" + day + " ";
        transTime += RadixUtil.addZeroForNum(hour + "", 2) + ":";
        transTime += RadixUtil.addZeroForNum(min + "", 2) + ":";
        transTime += RadixUtil.addZeroForNum(sec + "", 2);
        return transTime;
    }

    /**
     * 根据协议
     *
     * @param hex id
     * @return String
     */
    public static String getAlarmName(String hex) {
        // The match is exact and case-sensitive on four uppercase hex digits. An unlisted code
        // such as "000A", or lowercase "000b", returns null.
        switch (hex) {
            case "0001":
                return "G_AB Over Volt";

            case "0002":
                return "G_BC Over Volt";

            case "0003":
                return "G_CA Over Volt";

            case "0004":
                return "G_AB Under Volt";

            case "0005":
                return "G_BC Under Volt";

            case "0006":
                return "G_CA Under Volt";

            case "0007":
                return "Grid Over Freq";

            case "0008":
                return "Grid Under Freq.";

            case "0009":
                return "Grid Unbalance";

            case "000B":
                return "Grid Freq. Spark";

            case "000D":
                return "No Grid";

            case "000E":
                return "Grid Over Imp";

            case "000F":
                return "G_AB Trans Ov_V";

            case "0010":
                return "G_BC Trans Ov_V";

            case "0011":
                return "PV1 Over Volt";

            case "0012":
                return "PV2 Over Volt";

            case "0013":
                return "PV1 Under Volt";

            case "0014":
                return "PV2 Under Volt";

            case "0015":
                return "Bus Over Volt";

            case "0016":
                return "Bus Under Volt";

            case "0017":
                return "Vbus Unbalance";

            case "0018":
                return "Vbus Sample Err";

            case "0019":
                return "G_AB 10min Ov_V";

            case "001A":
                return "G_BC 10min Ov_V";

            case "001B":
                return "G_CA 10min Ov_V";

            case "001C":
                return "PV3 Over Volt";

            case "001D":
                return "PV4 Over Volt";

            case "001E":
                return "Boost Over Curr";

            case "001F":
                return "Ig Tracking Err";

            case "0020":
                return "Grid Trans Ov_V";

            case "0021":
                return "Grid A Over Curr";

            case "0022":
                return "Grid B Over Curr";

            case "0023":
                return "Grid C Over Curr";

            case "0024":
                return "PV1 Over Curr";

            case "0025":
                return "PV2 Over Curr";

            case "0027":
                return "Ig DC Err";

            case "0028":
                return "G_AB Over Volt2";

            case "0029":
                return "G_BC Over Volt2";

            case "002A":
                return "G_CA Over Volt2";

            case "002B":
                return "G_AB Under Volt2";

            case "002C":
                return "G_BC Under Volt2";

            case "002D":
                return "G_CA Under Volt2";

            case "002E":
                return "Grid Over Freq.2";

            case "002F":
                return "Grid Under Fre.2";

            case "0030":
                return "Output Short Circuit";

            case "0031":
                return "Buckup Over Load";

            case "0032":
                return "Module Over Temp";

            case "0033":
                return "System Over Temp";

            case "0034":
                return "Input Relay Err";

            case "0035":
                return "Soft Start Err";

            case "0037":
                return "Nbus Earthing Err";

            case "0038":
                return "Pbus Earthing Err";

            case "0039":
                return "12V Power Err";

            case "003A":
                return "Ig Leak Pro1";

            case "003B":
                return "Ig Leak Pro2";

            case "003C":
                return "Ig Leak Pro3";

            case "003D":
                return "Ig Leak Pro4";

            case "003E":
                return "Leak Sensor Err";

            case "003F":
                return "Grid Resonance";

            case "0040":
                return "Ig AD Check Err";

            case "0041":
                return "Eeprom Init Err";

            case "0042":
                return "Bus & Batt Over Volt";

            case "0043":
                return "LLC Over Curr";

            case "0044":
                return "Batt Over Volt";

            case "0045":
                return "Batt Under Volt";

            case "0046":
                return "Ig AD Err";

            case "0047":
                return "Dsp Comm Fail";

            case "0048":
                return "Dsp B Fault";

            case "0049":
                return "AFCI Check Err";

            case "004A":
                return "AFCI Err";

            case "004B":
                return "No Battery";

            case "004F":
                return "Buckup Over Volt";

            case "0050":
                return "Buckup Over Curr";

            case "0052":
                return "BMS Over Volt";

            case "0053":
                return "BMS Under Volt";

            case "0054":
                return "BMS Over Temp";

            case "0055":
                return "BMS Under Temp";

            case "0058":
                return "BMS Dischg. Ov_C";

            case "0059":
                return "BMS Chg. Ov_C";

            case "005C":
                return "BMS Internal";

            case "005D":
                return "BMS Imbalance";

            default:
                return null;
        }
    }

    /**
     * 是否是 链接
     *
     * @param value value
     * @return true false
     */
    public static boolean isUrl(String value) {
        // A substring test, so any value containing "bin" or "hex" anywhere counts, not only file
        // extensions.
        return (value.contains("bin") || value.contains("hex"));
    }

    /**
     * Decodes percent escapes, drops a query part, and returns the last path segment. So
     * "a/b/fw%20v.bin?x=1" gives "fw v.bin". Null or empty input returns null.
     */
    public static String getUrlName(String url) {
        if (url != null && url.length() > 0) {
            try {
                url = URLDecoder.decode(url, "UTF-8");
                // The test is > 0 rather than >= 0, so a "?" in the very first position is not
                // cut.
                int lastIndexOf = url.indexOf('?');
                if (lastIndexOf > 0) {
                    url = url.substring(0, lastIndexOf);
                }
                lastIndexOf = url.lastIndexOf('/');
                return url.substring(lastIndexOf + 1);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Turns each line of the named file into one framed hex string. Returns null if the file is
     * missing or a read fails.
     */
    public static List<String> readFile(String name) {
        // Only makes sure the app's folder exists. The file that is read is opened by the full
        // name given, not inside this folder.
        File folder = new File(DeviceParamLists.getBlueFilePath(MyApp.getAppContext()));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(name);
        if (!file.exists()) {
            return null;
        }
        List<String> upDataList = new ArrayList<>();
        FileReader reader;
        try {
            reader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(reader);
            int k = 0;
            String str;
            //循环读取每行数据
            while ((str = bufferedReader.readLine()) != null) {
                String dataIndex = RadixUtil.addZeroForNum(Integer.toHexString(k), 4);
                String head = "5972";
                // The first character of each line is dropped before it is converted to hex.
                String firstS = str.substring(1);
                firstS = RadixUtil.StringToHexString(firstS);
                byte[] bytes = ByteUtils.hexStr2Bytes(firstS);
                // The length field is the payload byte count plus 2, as two hex digits. A 16-byte
                // payload gives "12".
                head += RadixUtil.addZeroForNum(Integer.toHexString(bytes.length + 2), 2);
                // The CRC16 covers the head, the swapped index and the payload, and is appended
                // last. Any change to those three parts must happen before this line.
                byte[] bytes1 = Crc16.crc16(RadixUtil.hexStrToByteArray(head + getChangeIndex(dataIndex) + firstS));
                String crc16 = RadixUtil.bytes2String(bytes1);
                String last = head + getChangeIndex(dataIndex) + firstS + crc16;
                upDataList.add(last);
                k++;
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return upDataList;
    }

    /**
     * Swaps the two byte pairs of a 4-character hex string: "0102" → "0201". The input needs at
     * least four characters.
     */
    public static String getChangeIndex(String dataIndex) {
        String s = dataIndex.substring(2, 4);
        s += dataIndex.substring(0, 2);
        return s;
    }

    /**
     * 产品型号 最大功率
     *
     * @param masterProduct 当前产品型号
     * @return 最大功率 功率
     */
    public static BigDecimal getProduceMode(String masterProduct) {
        // Empty input falls back to 10000, the same as any unlisted model code.
        if (StringUtil.isEmpty(masterProduct)) {
            return BigDecimal.valueOf(10000);
        }
        BigDecimal maxPower;
        switch (masterProduct) {
            case "5001":
            case "5101":
            case "5102":
                maxPower = BigDecimal.valueOf(6000);
                break;
            case "5103":
            case "5104":
                maxPower = BigDecimal.valueOf(8000);
                break;
            default:
                maxPower = BigDecimal.valueOf(10000);
                break;

        }
        return maxPower;
    }

    /**
     * The sixteen hour and minute keys for the two charge/discharge periods. checkBlueToothTime
     * uses them to decide whether a reply holds time data.
     */
    public static List<String> getTimeSettingList() {
        List<String> keyList = new ArrayList<>();
        keyList.add("charging_start_time_hour_1");
        keyList.add("charging_start_time_min_1");
        keyList.add("charging_end_time_hour_1");
        keyList.add("charging_end_time_min_1");

        keyList.add("discharge_start_time_hour_1");
        keyList.add("discharge_start_time_min_1");
        keyList.add("discharge_end_time_hour_1");
        keyList.add("discharge_end_time_min_1");

        keyList.add("charging_start_time_hour_2");
        keyList.add("charging_start_time_min_2");
        keyList.add("charging_end_time_hour_2");
        keyList.add("charging_end_time_min_2");

        keyList.add("discharge_start_time_hour_2");
        keyList.add("discharge_start_time_min_2");
        keyList.add("discharge_end_time_hour_2");
        keyList.add("discharge_end_time_min_2");
        return keyList;
    }

    /**
     * 设置时间
     *
     * @param activity activity
     * @param tvTime   tv
     * @param timeKey  param info
     * @param groupKey group key
     */
    public static void showTimePick(Context activity, TextView tvTime, OBTParamInfo timeKey, String groupKey) {
        // Opens an hour/minute picker whose starting value is the TextView text read as "HH:mm".
        // On confirm it sends the chosen hour and minute for the keys in timeKey's time map.
        String time = tvTime.getText().toString().trim();
        TimePickerView pvTime = new TimePickerBuilder(activity, (date, v) -> {
            Map<String, String> map = new HashMap<>();
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            int minute = instance.get(Calendar.MINUTE);
            // An entry whose time map is empty sends nothing.
            Set<String> set = timeKey.getTimeArgs().keySet();
            if (set.size() == 0) {
                return;
            }
            for (String s : set) {
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                // Each key is filled from isHourKey or isMinKey. A key that is neither is left out
                // of the sent map, including the strong_* period keys.
                if (isHourKey(s)) {
                    map.put(s, String.valueOf(hour));
                } else if (isMinKey(s)) {
                    map.put(s, String.valueOf(minute));
                }
            }
            // groupKey is passed unchanged. Values are sent as plain decimals, such as "7",
            // without padding.
            BlueGroupUnpackUtils.sendGroup10List(map, groupKey);
        }).setType(new boolean[]{false, false, false, true, true, false}).setLabel("", "", "", "", "", "")
                .setCancelText(activity.getString(R.string.cancel))
                .setCancelColor(AppHelper.getColor(activity, R.color.gray_99_color))
                .setSubmitText(activity.getString(R.string.sure))
                .setSubmitColor(AppHelper.getColor(activity, R.color.orange_f08519_color)).setSubCalSize(16)
                .setItemVisibleCount(5).setLineSpacingMultiplier(2)
                .isAlphaGradient(true)
                .build();
        // This runs before show, so the picker opens at the time already shown.
        Calendar calendarTime = TimeUtils.timeStr2Calendar(time, "HH:mm");
        pvTime.setDate(calendarTime);
        pvTime.show();
    }


    /**
     * 是否是小时key
     *
     * @param key 时间key
     * @return true false
     */
    public static boolean isHourKey(String key) {
        // True only for the eight hour keys of the two charge/discharge periods. Every other key,
        // including a null one, gives false.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return key.equals("charging_start_time_hour_1") || key.equals("charging_end_time_hour_1") ||
                key.equals("discharge_start_time_hour_1") ||
                key.equals("discharge_end_time_hour_1") || key.equals("charging_start_time_hour_2") ||
                key.equals("charging_end_time_hour_2") ||
                key.equals("discharge_start_time_hour_2") ||
                key.equals("discharge_end_time_hour_2");
    }

    /**
     * The minute keys that pair with isHourKey. Both are checked in turn by showTimePick.
     */
    public static boolean isMinKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return key.equals("charging_start_time_min_1") || key.equals("charging_end_time_min_1") ||
                key.equals("discharge_start_time_min_1") ||
                key.equals("discharge_end_time_min_1") ||
                key.equals("charging_start_time_min_2") || key.equals("charging_end_time_min_2") ||
                key.equals("discharge_start_time_min_2") ||
                key.equals("discharge_end_time_min_2");
    }
}
