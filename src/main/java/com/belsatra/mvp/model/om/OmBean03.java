/*
 * Holds a flat record of BlueInfo values, one per named setting or reading, and computes nothing
 * itself. Each field is private, starts as null, and is reached only through its own public getter
 * and setter. Callers fill the slots they need through the setters and read them back later
 * through the getters. Slots that are never set stay null, so a reader must check before use. No
 * method reads or writes more than one field, so the slots are independent of one another, even
 * where names differ by a letter or a suffix. Each setter keeps the reference it is given and each
 * getter returns that same reference, so the bean and its callers share every BlueInfo object.
 */
package com.belsatra.mvp.model.om;

import com.belsatra.mvp.model.bluetooth.BlueInfo;

/**
 * Declares no constructor, so the implicit no-argument constructor is the only way to create an
 * instance, and every field starts as null. The class does not override equals, hashCode or
 * toString. Two instances that hold the same references therefore still compare unequal and hash
 * by identity, and printing an instance shows no field values. Nothing here is synchronized or
 * volatile. When one thread fills a bean and another thread reads it, the hand-off between the
 * threads must provide the memory visibility.
 */
public class OmBean03
{
    /**
     * Stays null until setAc_input_type stores a reference, and getAc_input_type returns exactly
     * that reference. The accessor pairs for this slot and the next four sit together in the
     * method section, right after the setHsb_parameter pair, not beside the other early fields.
     */
    private BlueInfo ac_input_type;
    private BlueInfo current_operating_battery_model;
    /**
     * Separate from output_power, gen_target_power and power_parameter_value. Each has its own
     * accessor pair, and no method copies a value from one of them into another.
     */
    private BlueInfo ac_side_target_power;
    /**
     * Distinct from parallel_backflow_power, which has its own pair further down. A value stored
     * here is not visible through getParallel_backflow_power.
     */
    private BlueInfo backflow_power;
    /**
     * Separate from work_mode, mode_select, operation_mode_setting, mode_control_switch,
     * default_mode and close_work_mode. Storing one of them leaves all the others as they were, so
     * code that has to keep several of them consistent must set each one itself.
     */
    private BlueInfo work_mode_setting;

    /**
     * Holds whatever reference was last passed to setClear_generation. Nothing here derives it
     * from, or resets it together with, the calibrate_ and calibration_ generation slots declared
     * further down.
     */
    private BlueInfo clear_generation;//清除发电量
    private BlueInfo buzzer_alarm_switch;//蜂鸣器报警开关
    /**
     * Independent of single_test_start: setting one leaves the other unchanged, and the other
     * stays null if it was never set. A caller that needs both must call both setters.
     */
    private BlueInfo complete_self_test_start;//一键自检开始
    private BlueInfo single_test_start;//单项自检开始
    /**
     * Distinct from the six numbered slots over_frequency_load_shedding_parameter_01 to _06
     * further down. A value stored here is not seen through
     * getOver_frequency_load_shedding_parameter_01 or any other numbered getter, and storing a
     * numbered slot does not change this one.
     */
    private BlueInfo over_frequency_load_shedding_parameter;//过频率降载参数设置

    /**
     * Shares a name prefix with power_on_off but has no link to it in code. The two are separate
     * slots with separate accessor pairs.
     */
    private BlueInfo power_on_time;//开机时间
    private BlueInfo power_down_save_function;//掉电保存功能
    /**
     * Not tied to ct_flip: the two fields are set and read on their own, and neither setter
     * touches the other.
     */
    private BlueInfo ct_ratio;//CT变比
    /**
     * Kept apart from eps_switching_time, over_discharge_soc and off_grid_over_discharge_soc. Each
     * is its own slot, so a caller that shows them together must read each getter.
     */
    private BlueInfo eps_depth_of_discharge;//EPS放电深度
    /**
     * Only phases B and C have a compensation slot named this way. ac_voltage_compensation, at the
     * head of the alphabetical block, is a separate field with its own pair.
     */
    private BlueInfo phase_b_voltage_compensation;//B相电压补偿
    private BlueInfo phase_c_voltage_compensation;//C相电压补偿
    private BlueInfo battery_charge_and_discharge_direction_setting;//电池充放电方向设置
    /**
     * Separate from awaken_time. Setting one never fills the other, so a reader that expects both
     * can get a reference from one getter and null from the other.
     */
    private BlueInfo awaken_voltage;//唤醒电压
    /**
     * setBattery_high_voltage and setBattery_low_voltage store their arguments without comparing
     * them. Any ordering between the two, or with battery_overvoltage_protection_setting and
     * battery_undervoltage_protection_setting, has to be enforced by the caller.
     */
    private BlueInfo battery_high_voltage;//电池高压
    private BlueInfo battery_low_voltage;//电池低压
    /**
     * Independent of battery_charge_and_discharge_current_setting,
     * maximum_battery_charging_current_setting and max_grid_charging_current. Each current slot is
     * stored and returned on its own.
     */
    private BlueInfo timing_charging_current_setting;//定时充电电流设置
    private BlueInfo timing_discharge_current_setting;//定时放电电流设置
    private BlueInfo output_power;//输出功率
    /**
     * One of several equalization-related slots: battery_equal_voltage,
     * equalizing_voltage_threshold and battery_equalization_voltage_setting are three separate
     * fields. A reference stored in one is never returned by the getter of another.
     */
    private BlueInfo battery_equal_voltage;//均充电压
    private BlueInfo float_current;//浮充电流
    private BlueInfo float_voltage_threshold;//浮充电压阈值
    /**
     * The accessors keep this exact spelling, getBattery_equal_active_immdly and
     * setBattery_equal_active_immdly. Each accessor name in the class is built from the field name
     * by prefixing get or set and capitalizing the first letter, so renaming the field without its
     * pair breaks that pattern.
     */
    private BlueInfo battery_equal_active_immdly;//均充激活立即启动
    /**
     * Separate from battery_equal_timeout, declared in the alphabetical block. No method relates
     * the interval, time and timeout slots to each other.
     */
    private BlueInfo battery_equal_interval;//均充间隔
    private BlueInfo battery_equal_time;//均充时间
    /**
     * collector_sn, collector_ip_address, collector_signal_strength and collector_status_word_1
     * are four independent slots. Setting the serial slot leaves the other three as they were.
     */
    private BlueInfo collector_sn;//采集器SN
    private BlueInfo collector_ip_address;//采集器ip地址
    /**
     * Not the same slot as collector_signal_strength or wifi_connection_status. The three getters
     * can return three different references, or nulls, at the same moment.
     */
    private BlueInfo wifi_signal_intensity;//wifi信号强度
    /**
     * Stored on its own, like ethernet_connection_status and wifi_connection_status in the
     * alphabetical block. No method combines these status slots.
     */
    private BlueInfo bluetooth_connection_status;//连接蓝牙状态

    /**
     * Not connected in code to generator_exit_voltage_leadacid, which sits in the alphabetical
     * block with its own pair.
     */
    private BlueInfo lead_acid_temp_co;//铅酸温度补偿
    /**
     * Neither setter of this limit pair compares its argument with the other limit. An upper
     * reference and a lower reference are kept exactly as passed, even if they were swapped.
     */
    private BlueInfo temperature_compensation_upper_limit;//温度补偿上限
    private BlueInfo temperature_compensation_lower_limit;//温度补偿下限
    /**
     * Separate from battery_capacity. Filling one slot does not fill the other.
     */
    private BlueInfo battery_rated_energy_set;
    /**
     * Separate from clear_afci_failure. Each has its own accessor pair, and neither setter touches
     * the other slot.
     */
    private BlueInfo afci_protect;

    /**
     * The three phase slots are stored independently. Nothing checks their combined value, and a
     * reader that needs all three must call all three getters.
     */
    private BlueInfo a_phase_rated_power_limit_percentage;
    private BlueInfo b_phase_rated_power_limit_percentage;
    private BlueInfo c_phase_rated_power_limit_percentage;

    /**
     * A single slot, unrelated in code to the parallel_backflow_power, parallel_inverter_num,
     * parallel_physical_address_id and parallel_sync fields. Those are declared in the
     * alphabetical block and each has its own pair.
     */
    private BlueInfo parallel_mode;

    private BlueInfo equalizing_voltage_threshold;//均衡电压阈值
    /**
     * Stored without reference to battery_overvoltage_protection_setting or battery_high_voltage.
     * Each of these threshold-like slots is set and read on its own.
     */
    private BlueInfo charging_overvoltage_threshold;//充电过压阈值
    private BlueInfo discharge_undervoltage_threshold;//放电欠压阈值
    /**
     * One of four separately stored maximum-current slots, with maximum_discharge_current,
     * maximum_battery_charging_current_setting and maximum_battery_discharge_current_setting.
     * Updating this one leaves the other three untouched.
     */
    private BlueInfo maximum_charging_current;//最大充电电流
    private BlueInfo maximum_discharge_current;//最大放电电流
    private BlueInfo sliding_window_voltage_setting;//滑梯窗电压设置
    /**
     * Paired in name with p_charge, which is declared much later, but the accessor pairs of the
     * two sit next to each other in the method section. Neither setter affects the other field.
     */
    private BlueInfo p_discharge;//P放电

    /**
     * Starts four grid protection groups. Each group has a threshold slot followed by numbered P,
     * Q and V slots, and the group number appears in the names: p1set_01, q1_set_1_0c and v1set_01
     * belong with this first threshold. Nothing in code ties a group together, so each slot must
     * be set by itself.
     */
    private BlueInfo grid_level_1_overvoltage_threshold;//电网防护1级过压阈值
    /**
     * Distinct from p1_set_0c in the alphabetical block. The names differ only by an underscore
     * and a suffix, and getP1set_01 and getP1_set_0c return different fields.
     */
    private BlueInfo p1set_01;//P1设置2
    /**
     * Distinct from q1_set_0c. getQ1_set_1_0c returns this slot, and getQ1_set_0c returns the
     * other.
     */
    private BlueInfo q1_set_1_0c;//Q1设置2
    /**
     * Distinct from v1set, declared after risolim. getV1set_01 reads this field, and getV1set
     * reads that one.
     */
    private BlueInfo v1set_01;//V1设置2
    private BlueInfo grid_secondary_overvoltage_threshold;//电网二级防护过压阈值
    private BlueInfo p2set_01;//P2设置2
    private BlueInfo q2_set_1_0c;//Q2设置2
    private BlueInfo v2set_01;//V2设置2
    /**
     * Its name has no level number, unlike grid_level_1_overvoltage_threshold, so its accessors
     * are getGrid_level_undervoltage_threshold and setGrid_level_undervoltage_threshold, following
     * the field name exactly.
     */
    private BlueInfo grid_level_undervoltage_threshold;//电网防护1级欠压阈值
    private BlueInfo p3set_01;//P3设置2
    private BlueInfo q3_set_1_0c;//Q3设置2
    private BlueInfo v3set_01;//V3设置2
    private BlueInfo grid_secondary_undervoltage_threshold;//电网二级防护欠压阈值
    /**
     * The fourth group carries only a P slot and a V slot. Code that walks the groups by number
     * must not expect a Q accessor for group four.
     */
    private BlueInfo p4set_01;//P4设置2
    private BlueInfo v4set_01;//V4设置2

    /**
     * Separate from buzzer_alarm_switch near the top of the class. Each has its own accessor pair,
     * and setting one leaves the other unchanged.
     */
    private BlueInfo buzzer_alarm_enable;//蜂鸣器报警使能
    private BlueInfo enable_setting_of_fault_alarm_indicator;//故障报警指示灯使能设置
    /**
     * Stored on its own, like fault_alarm_duration_setting. No method reads one of these timing
     * slots to derive the other.
     */
    private BlueInfo delay_time_setting_for_indicator_off;//指示灯熄灭延时时间设置
    private BlueInfo fault_alarm_duration_setting;//故障报警持续时间设置


    /**
     * The six time parts are six separate slots with no combined timestamp. A reader must call all
     * six getters. Because each part has its own setter, a reader that runs between two setter
     * calls can see some new parts and some old ones, for example a new hour with an old minute.
     */
    private BlueInfo system_time_year;//系统时间 年
    private BlueInfo system_time_month;//系统时间 月
    private BlueInfo system_time_date;//系统时间 日
    private BlueInfo system_time_hour;//系统时间 时
    private BlueInfo system_time_min;//系统时间 分
    private BlueInfo system_time_sec;//系统时间 秒


    /**
     * Independent of the charge schedule slots below and of overcharged_soc, battery_max_soc and
     * reserved_soc. Each state-of-charge slot is stored by its own setter.
     */
    private BlueInfo strong_charge_soc;//强充SOC

    /**
     * Starts six numbered discharge windows, each made of four slots: start hour, start minute,
     * end hour and end minute. Window 3, for example, is read back through
     * getStrong_discharge_start_time_hour_setting3,
     * getStrong_discharge_start_time_minute_setting3, getStrong_discharge_end_time_hour_setting3
     * and getStrong_discharge_end_time_minute_setting3. Nothing here checks that a start comes
     * before its end.
     */
    private BlueInfo strong_discharge_start_time_minute_setting6;//强制放电开始时间分钟设置6
    private BlueInfo strong_discharge_end_time_minute_setting6;//强制放电结束时间分钟设置6
    private BlueInfo strong_discharge_start_time_hour_setting6;//强制放电开始时间小时设置6
    private BlueInfo strong_discharge_end_time_hour_setting6;//强制放电结束时间小时设置6
    private BlueInfo strong_discharge_start_time_minute_setting5;//强制放电开始时间分钟设置5
    private BlueInfo strong_discharge_end_time_minute_setting5;//强制放电结束时间分钟设置5
    private BlueInfo strong_discharge_start_time_hour_setting5;//强制放电开始时间小时设置5
    private BlueInfo strong_discharge_end_time_hour_setting5;//强制放电结束时间小时设置5
    private BlueInfo strong_discharge_start_time_minute_setting4;//强制放电开始时间分钟设置4
    private BlueInfo strong_discharge_end_time_minute_setting4;//强制放电结束时间分钟设置4
    private BlueInfo strong_discharge_start_time_hour_setting4;//强制放电开始时间小时设置4
    private BlueInfo strong_discharge_end_time_hour_setting4;//强制放电结束时间小时设置4
    private BlueInfo strong_discharge_start_time_minute_setting3;//强制放电开始时间分钟设置3
    private BlueInfo strong_discharge_end_time_minute_setting3;//强制放电结束时间分钟设置3
    /**
     * In window 3 the end hour is declared before the start hour, unlike the other windows.
     * Declaration order has no effect, since each slot is reached only through its named
     * accessors.
     */
    private BlueInfo strong_discharge_end_time_hour_setting3;//强制放电结束时间小时设置3
    private BlueInfo strong_discharge_start_time_hour_setting3;//强制放电开始时间小时设置3
    private BlueInfo strong_discharge_start_time_minute_setting2;//强制放电开始时间分钟设置2
    private BlueInfo strong_discharge_end_time_minute_setting2;//强制放电结束时间分钟设置2
    private BlueInfo strong_discharge_start_time_hour_setting2;//强制放电开始时间小时设置2
    private BlueInfo strong_discharge_end_time_hour_setting2;//强制放电结束时间小时设置2
    private BlueInfo strong_discharge_start_time_minute_setting1;//强制放电开始时间分钟设置1
    private BlueInfo strong_discharge_end_time_minute_setting1;//强制放电结束时间分钟设置1
    private BlueInfo strong_discharge_start_time_hour_setting1;//强制放电开始时间小时设置1
    private BlueInfo strong_discharge_end_time_hour_setting1;//强制放电结束时间小时设置1

    /**
     * A single slot, not linked in code to limited_power_setting_value, output_power or
     * rush_power_setting.
     */
    private BlueInfo power_parameter_value;//功率参数值

    /**
     * Set and read on its own. No other field or method in the class refers to it.
     */
    private BlueInfo output_port_control;//输出端口控制

    /**
     * Starts six numbered charge windows with the same four-slot shape as the discharge windows:
     * start hour, start minute, end hour and end minute for each number from 1 to 6. The
     * declarations are out of order. The hour accessors open the method section, while the minute
     * accessors come much later, from getStrong_charge_end_time_minute_setting6 on.
     */
    private BlueInfo strong_charge_end_time_minute_setting6;//强制充电结束时间分钟设置6
    private BlueInfo strong_charge_end_time_minute_setting4;//强制充电结束时间分钟设置4
    private BlueInfo strong_charge_end_time_minute_setting5;//强制充电结束时间分钟设置5
    private BlueInfo strong_charge_start_time_minute_setting6;//强制充电开始时间分钟设置6
    private BlueInfo strong_charge_end_time_minute_setting3;//强制充电结束时间分钟设置3
    private BlueInfo strong_charge_start_time_minute_setting5;//强制充电开始时间分钟设置5
    private BlueInfo strong_charge_start_time_minute_setting4;//强制充电开始时间分钟设置4
    private BlueInfo strong_charge_start_time_minute_setting3;//强制充电开始时间分钟设置3
    private BlueInfo strong_charge_end_time_minute_setting1;//强制充电结束时间分钟设置1
    private BlueInfo strong_charge_end_time_minute_setting2;//强制充电结束时间分钟设置2
    private BlueInfo strong_charge_start_time_minute_setting2;//强制充电开始时间分钟设置2
    private BlueInfo strong_charge_start_time_minute_setting1;//强制充电开始时间分钟设置1
    private BlueInfo strong_charge_end_time_hour_setting6;//强制充电结束时间小时设置6
    private BlueInfo strong_charge_end_time_hour_setting5;//强制充电结束时间小时设置5
    private BlueInfo strong_charge_end_time_hour_setting3;//强制充电结束时间小时设置3
    private BlueInfo strong_charge_end_time_hour_setting4;//强制充电结束时间小时设置4
    private BlueInfo strong_charge_end_time_hour_setting2;//强制充电结束时间小时设置2
    private BlueInfo strong_charge_end_time_hour_setting1;//强制充电结束时间小时设置1
    private BlueInfo strong_charge_start_time_hour_setting6;//强制充电开始时间小时设置6
    private BlueInfo strong_charge_start_time_hour_setting2;//强制充电开始时间小时设置2
    private BlueInfo strong_charge_start_time_hour_setting5;//强制充电开始时间小时设置5
    private BlueInfo strong_charge_start_time_hour_setting4;//强制充电开始时间小时设置4
    private BlueInfo strong_charge_start_time_hour_setting3;//强制充电开始时间小时设置3
    private BlueInfo strong_charge_start_time_hour_setting1;//强制充电开始时间小时设置1


    /**
     * Separate from afci_protect. Storing a reference here does not change the protect slot.
     */
    private BlueInfo clear_afci_failure;//清除AFCI故障


    /**
     * Independent of the EN50549 gradient slots and of gradient_limit_for_power_change. Each is
     * stored through its own setter.
     */
    private BlueInfo ramp_up_us;//渐强时间
    /**
     * One of several separate reconnect and recovery slots, with fault_reconnect_time,
     * start_up_reconnect_time and failure_recovery_time. Reading one tells nothing about the
     * others.
     */
    private BlueInfo reconnect_us;//重连时间
    /**
     * Kept apart from limited_power_switch and power_limit_actual_adjustment_value. A caller that
     * changes the setting and the switch together must call both setters.
     */
    private BlueInfo limited_power_setting_value;//限功率设置值
    /**
     * Stored without any relation to max_grid_charging_current or force_limit_current. Each
     * current limit has its own pair.
     */
    private BlueInfo system_export_current_limit_value;//系统输出电流限制值

    /**
     * Distinct from ileaklim in the alphabetical block. The two fields are separate and never
     * copied into each other.
     */
    private BlueInfo leakage_current_protection_value;//漏电流保护值
    /**
     * Distinct from risolim, which is declared a few fields below and reached through getRisolim
     * and setRisolim.
     */
    private BlueInfo insulation_resistance_protection_value;//绝缘电阻保护值
    /**
     * One more independent mode slot. With work_mode_setting, work_mode, mode_select,
     * operation_mode_setting and default_mode, each of these keeps its own reference, so updating
     * one does not update the rest.
     */
    private BlueInfo mode_control_switch;//模式控制开关

    /**
     * Not linked to start_and_stop or power_on_off. These on/off style slots are all stored
     * separately.
     */
    private BlueInfo passivity_mode_on_off;//被动模式开关机
    /**
     * Independent of battery_equal_active_immdly. A caller that needs both flags must set both.
     */
    private BlueInfo battery_equal_enable;//电池均衡启用

    /**
     * Its accessor pair sits right after the lsb_parameter pair in the method section, although
     * lsb_parameter, hdb_parameter and ldb_parameter are declared in the alphabetical block. All
     * four are separate slots.
     */
    private BlueInfo hsb_parameter;

    /**
     * Declared apart from p_discharge, but its getter and setter come just before the p_discharge
     * pair.
     */
    private BlueInfo p_charge;

    /**
     * Reached through getRisolim and setRisolim, which are placed among the early phase and v-set
     * accessors.
     */
    private BlueInfo risolim ;
    /**
     * v1set to v4set form a set apart from v1set_01 to v4set_01 in the grid protection groups.
     * getV1set and getV1set_01, for example, return two different fields.
     */
    private BlueInfo v1set ;
    private BlueInfo v2set ;
    private BlueInfo v3set ;
    private BlueInfo v4set ;

    /**
     * From here down to work_mode the fields are in alphabetical order, and most of their accessor
     * pairs, from getAc_voltage_compensation onward, follow the same order. Some pairs, such as
     * those for battery_max_soc, close_work_mode, psmax and lsb_parameter, sit earlier in the
     * method section.
     */
    private BlueInfo ac_voltage_compensation;
    private BlueInfo awaken_time;
    private BlueInfo batt_line_zo;
    private BlueInfo battery_capacity;
    private BlueInfo battery_charge_and_discharge_current_setting;
    private BlueInfo battery_charge_and_discharge_enable_setting;
    private BlueInfo battery_connected_mode_setting;
    private BlueInfo battery_equal_timeout;
    private BlueInfo battery_equalization_voltage_setting;
    private BlueInfo battery_float_voltage_setting;
    /**
     * Its accessor pair sits beside getOvercharged_soc, before the alphabetical run of accessors,
     * not next to the other battery_ pairs.
     */
    private BlueInfo battery_max_soc;
    private BlueInfo battery_overvoltage_protection_setting;
    private BlueInfo battery_undervoltage_protection_setting;
    private BlueInfo bypass_overload_depressurization;
    private BlueInfo bypass_power_supply_enable_setting;
    private BlueInfo bypass_power_supply_reference_frequency_setting;
    private BlueInfo bypass_power_supply_reference_voltage_setting;
    /**
     * The seven calibrate_ and calibration_ generation slots are stored independently. No method
     * sums them or keeps them consistent, so each must be set on its own.
     */
    private BlueInfo calibrate_last_year_power_generation;
    private BlueInfo calibrate_this_year_power_generation;
    private BlueInfo calibrate_today_power_generation;
    private BlueInfo calibrated_total_power_generation;
    private BlueInfo calibration_last_month_power_generation;
    private BlueInfo calibration_month_power_generation;
    private BlueInfo calibration_of_yesterday_power_generation;
    /**
     * Its accessors come early in the method section, just before the clear_generation pair,
     * outside the alphabetical run.
     */
    private BlueInfo close_work_mode;
    private BlueInfo collector_signal_strength;
    private BlueInfo collector_status_word_1;
    /**
     * The connection_condition limits are separate from the reconnection_condition limits further
     * down. getConnection_condition_lower_limit_voltage and
     * getReconnection_condition_lower_limit_voltage return different fields.
     */
    private BlueInfo connection_condition_lower_limit_frequence;
    private BlueInfo connection_condition_lower_limit_voltage;
    private BlueInfo connection_condition_upper_limit_frequence;
    private BlueInfo connection_condition_upper_limit_voltage;
    private BlueInfo constant_voltage_mode_setting_voltage_value;
    private BlueInfo critical_load_capacity_connected_on_this_phase;
    /**
     * Independent of ct_ratio and meter_type. Setting this slot does not change either of them.
     */
    private BlueInfo ct_flip;
    private BlueInfo default_mode;
    /**
     * dry_contact and dry_contract are two separate fields, each with its own getter and setter. A
     * value stored through setDry_contact is not returned by getDry_contract.
     */
    private BlueInfo dry_contact;
    private BlueInfo dry_contract;
    /**
     * Its accessors keep the digits of the field name,
     * getEn50549_gradient_limit_for_power_on_change. The following slot, with the same prefix, is
     * a separate field.
     */
    private BlueInfo en50549_gradient_limit_for_power_on_change;
    private BlueInfo en50549_power_change_gradient_after_fault_trip_restart;
    private BlueInfo energy_storage_control_switch;
    private BlueInfo environment_temperature;
    private BlueInfo eps_switching_time;
    private BlueInfo ethernet_connection_status;
    /**
     * failure_recovery_time and fault_reconnect_time are declared next to each other but are
     * unrelated in code. fault_reconnect_time's accessor pair appears earlier, next to
     * start_up_reconnect_time's.
     */
    private BlueInfo failure_recovery_time;
    private BlueInfo fault_reconnect_time;
    private BlueInfo fcas_droop_switch;
    /**
     * The fdw, fup, vdw and vup families each pair a numbered limit with a time slot carrying the
     * same number, as fdw_limit1 with fdw_limit1_time1. Nothing ties a limit to its time slot, so
     * a caller must set both.
     */
    private BlueInfo fdw_limit1;
    private BlueInfo fdw_limit1_time1;
    private BlueInfo fdw_limit2;
    private BlueInfo fdw_limit2_time2;
    private BlueInfo force_limit_current;
    private BlueInfo force_voltage;
    private BlueInfo forcecharge_power_source_setting;
    /**
     * from_ and to_ slots come in matching names with time partners, as from_s1 with from_s1_time
     * and to_s1 with to_s1_time. Each of the twelve is stored independently.
     */
    private BlueInfo from_s1;
    private BlueInfo from_s1_time;
    private BlueInfo from_s2f;
    private BlueInfo from_s2f_time;
    private BlueInfo from_s2s;
    private BlueInfo from_s2s_time;
    private BlueInfo fup_limit1;
    private BlueInfo fup_limit1_time1;
    private BlueInfo fup_limit2;
    private BlueInfo fup_limit2_time2;
    /**
     * The gen_ slots and the generator_ slots are separate families. gen_rated_power and
     * generator_charging_power, for example, are different fields with different pairs.
     */
    private BlueInfo gen_force;
    private BlueInfo gen_max_run_pct;
    private BlueInfo gen_rated_power;
    private BlueInfo gen_signal;
    private BlueInfo gen_start_volt;
    private BlueInfo gen_target_power;
    private BlueInfo generator_charging_power;
    /**
     * The _parallel variant is a separate field from generator_charging_power, so the two getters
     * can return different references.
     */
    private BlueInfo generator_charging_power_parallel;
    private BlueInfo generator_exit_soc_lithium_battery;
    private BlueInfo generator_exit_voltage_leadacid;
    private BlueInfo generator_on_off;
    private BlueInfo generator_on_soc_lithium_battery;
    private BlueInfo generator_position;
    private BlueInfo generator_synchronizing_time;
    private BlueInfo gradient_limit_for_power_change;
    private BlueInfo grid_imbalance_on_off;
    private BlueInfo hdb_parameter;
    /**
     * The historical query slots are plain references like the others. Nothing here runs a query
     * when they are set; they are only stored for later reads.
     */
    private BlueInfo historical_alarm_query_number;
    private BlueInfo historical_alarm_query_type;
    private BlueInfo historical_power_query_date;
    private BlueInfo historical_power_query_method;
    private BlueInfo historical_power_query_type;
    /**
     * Three per-phase slots stored independently. Reading one gives no information about the other
     * two.
     */
    private BlueInfo igrid_a_zero;
    private BlueInfo igrid_b_zero;
    private BlueInfo igrid_c_zero;
    /**
     * Separate from leakage_current_protection_value. Each has its own accessor pair.
     */
    private BlueInfo ileaklim;
    private BlueInfo inverter_connected_phase_setting;
    private BlueInfo k_coeff;
    private BlueInfo ldb_parameter;
    private BlueInfo limit_reactive_power_value;
    private BlueInfo limited_power_switch;
    private BlueInfo limited_reactive_power_adjustment_value;
    private BlueInfo lsb_parameter;
    /**
     * manual_clear_overload_fault and manually_clear_overload_fault are distinct fields.
     * setManual_clear_overload_fault does not fill getManually_clear_overload_fault, and the
     * reverse is also true.
     */
    private BlueInfo manual_clear_overload_fault;
    private BlueInfo manual_set_master_slave;
    private BlueInfo manually_clear_overload_fault;
    private BlueInfo master_create_method;
    /**
     * Separate from manual_set_master_slave, master_create_method and slave_address. Each
     * master/slave slot is set by its own method.
     */
    private BlueInfo master_slave_parallel_communication_setting;
    private BlueInfo max_grid_charging_current;
    private BlueInfo max_grid_power_when_force_charging_parallel;
    private BlueInfo max_lagging_limit;
    private BlueInfo max_leading_limit;
    private BlueInfo maximum_battery_charging_current_setting;
    private BlueInfo maximum_battery_discharge_current_setting;
    private BlueInfo meter_type;
    private BlueInfo minimum_exit_time;
    private BlueInfo mode_select;
    /**
     * Stored as a plain reference. No method here checks it against the grid or frequency slots it
     * might relate to.
     */
    private BlueInfo national_standard_number;
    private BlueInfo no_batt_pv_gen;
    private BlueInfo off_grid_over_discharge_soc;
    private BlueInfo on_grid_pv_gen;
    private BlueInfo one_click_deployment_settings;
    private BlueInfo operation_mode_setting;
    private BlueInfo over_discharge_soc;
    /**
     * Numbered from 01 to 06 and kept apart from the unnumbered
     * over_frequency_load_shedding_parameter near the top. The accessor pairs for the numbered
     * ones sit together after getStart_up_reconnect_time, followed by the two under_frequency
     * pairs.
     */
    private BlueInfo over_frequency_load_shedding_parameter_01;
    private BlueInfo over_frequency_load_shedding_parameter_02;
    private BlueInfo over_frequency_load_shedding_parameter_03;
    private BlueInfo over_frequency_load_shedding_parameter_04;
    private BlueInfo over_frequency_load_shedding_parameter_05;
    private BlueInfo over_frequency_load_shedding_parameter_06;
    private BlueInfo overcharged_soc;
    private BlueInfo overload_bypass;
    /**
     * p1_set_0c to p5_set_0c run from 1 to 5, while p1set_01 to p4set_01 in the grid protection
     * groups run from 1 to 4. The two families share no storage.
     */
    private BlueInfo p1_set_0c;
    private BlueInfo p2_set_0c;
    private BlueInfo p3_set_0c;
    private BlueInfo p4_set_0c;
    private BlueInfo p5_set_0c;
    /**
     * Separate from backflow_power near the top. setParallel_backflow_power does not change
     * getBackflow_power.
     */
    private BlueInfo parallel_backflow_power;
    private BlueInfo parallel_inverter_num;
    private BlueInfo parallel_physical_address_id;
    private BlueInfo parallel_sync;
    /**
     * Held like any other slot: the reference stays reachable through this bean until
     * setPassword_content is called with another value or null, or until the bean itself is
     * released.
     */
    private BlueInfo password_content;
    private BlueInfo password_level;
    /**
     * pbset, pcmax, pcset, pfcset and psmax are five independent slots. psmax's accessor pair sits
     * early in the method section, after the unnumbered over_frequency pair.
     */
    private BlueInfo pbset;
    private BlueInfo pcmax;
    private BlueInfo pcset;
    /**
     * The drm3 and drm7 slots are separate fields with separate pairs.
     */
    private BlueInfo percent_reactive_power_drm3_mode;
    private BlueInfo percent_reactive_power_drm7_mode;
    private BlueInfo pfcset;
    private BlueInfo plock_in;
    private BlueInfo plock_out;
    private BlueInfo power_control_slope;
    private BlueInfo power_droop_change_slope_limit;
    /**
     * The _02 slot is a second, independent power factor field, not a copy of the first one.
     */
    private BlueInfo power_factor_setting_value;
    private BlueInfo power_factor_setting_value_02;
    private BlueInfo power_limit_actual_adjustment_value;
    private BlueInfo power_on_off;
    private BlueInfo psmax;
    /**
     * The Q family here mixes suffixes. q2_set and q2_set_0c are separate, as are q3_set and
     * q3_set_0c, while q1_set_1_0c to q3_set_1_0c in the grid groups form a third set. Each name
     * has its own field.
     */
    private BlueInfo q1_set_0c;
    private BlueInfo q2_set;
    private BlueInfo q2_set_0c;
    private BlueInfo q3_set;
    private BlueInfo q3_set_0c;
    private BlueInfo q4_set_0c;
    private BlueInfo q5_set_0c;
    /**
     * Separate from power_droop_change_slope_limit and fcas_droop_switch.
     */
    private BlueInfo q_droop;
    /**
     * quick_charge and quick_charge_enable are independent. Setting the enable slot does not
     * create or change the quick_charge slot.
     */
    private BlueInfo quick_charge;
    private BlueInfo quick_charge_enable;
    private BlueInfo reactive_power_adjustment_switch;
    private BlueInfo reconnection_condition_lower_limit_frequence;
    private BlueInfo reconnection_condition_lower_limit_voltage;
    private BlueInfo reconnection_condition_upper_limit_frequence;
    private BlueInfo reconnection_condition_upper_limit_voltage;
    private BlueInfo remote_active_power_percentage_limit;
    /**
     * Not linked to parallel_sync or running_synchronization_time. Each synchronization-related
     * slot is stored by its own setter.
     */
    private BlueInfo request_synchronisation;
    private BlueInfo reserved_soc;
    /**
     * Only a stored reference, like the rest. restart_arm and reset are separate fields, and no
     * method acts on either when it is set.
     */
    private BlueInfo reset;
    private BlueInfo restart_arm;
    private BlueInfo running_synchronization_time;
    private BlueInfo rush_power_setting;
    private BlueInfo slave_address;
    private BlueInfo special_function_control_word;
    private BlueInfo special_function_setting_1;
    private BlueInfo special_function_setting_2;
    private BlueInfo start_and_stop;
    private BlueInfo start_up_reconnect_time;
    /**
     * The two tau slots are separate. tau_p_setting_3 comes before tau_setting_3 only because of
     * alphabetical order.
     */
    private BlueInfo tau_p_setting_3;
    private BlueInfo tau_setting_3;
    private BlueInfo to_s1;
    private BlueInfo to_s1_time;
    private BlueInfo to_s2f;
    private BlueInfo to_s2f_time;
    private BlueInfo to_s2s;
    private BlueInfo to_s2s_time;
    /**
     * un_g_v_03 and un_g_v_t_03 are two separate slots, and the second has _t in its name. Neither
     * setter fills the other.
     */
    private BlueInfo un_g_v_03;
    private BlueInfo un_g_v_t_03;
    /**
     * Two numbered under-frequency slots. Their accessor pairs sit right after the numbered
     * over-frequency pairs, not in the alphabetical run.
     */
    private BlueInfo under_frequency_load_shedding_parameter_01;
    private BlueInfo under_frequency_load_shedding_parameter_02;
    private BlueInfo vdw_limit1;
    private BlueInfo vdw_limit1_time1;
    private BlueInfo vdw_limit2;
    private BlueInfo vdw_limit2_time2;
    private BlueInfo vfb_adj_scale;
    /**
     * vref and vref_time are independent. A caller that needs both must set both.
     */
    private BlueInfo vref;
    private BlueInfo vref_time;
    private BlueInfo vup_limit1;
    private BlueInfo vup_limit1_time1;
    private BlueInfo vup_limit2;
    private BlueInfo vup_limit2_time2;
    /**
     * Separate from wifi_signal_intensity and collector_signal_strength. The three can hold
     * different references at the same time.
     */
    private BlueInfo wifi_connection_status;
    /**
     * The last field in the alphabetical block, distinct from work_mode_setting near the top.
     * getWork_mode and getWork_mode_setting return different fields.
     */
    private BlueInfo work_mode;

    /**
     * Opens the method section with the charge-window hour accessors. The matching minute
     * accessors come much later, so reading a full window needs getters from both places.
     */
    public BlueInfo getStrong_charge_end_time_hour_setting4() {
        return strong_charge_end_time_hour_setting4;
    }

    /**
     * Replaces the stored reference outright. Passing null clears the slot, and no other field
     * changes; like every setter here, it returns nothing and checks nothing.
     */
    public void setStrong_charge_end_time_hour_setting4(BlueInfo strong_charge_end_time_hour_setting4) {
        this.strong_charge_end_time_hour_setting4 = strong_charge_end_time_hour_setting4;
    }

    public BlueInfo getStrong_charge_end_time_hour_setting3() {
        return strong_charge_end_time_hour_setting3;
    }

    public void setStrong_charge_end_time_hour_setting3(BlueInfo strong_charge_end_time_hour_setting3) {
        this.strong_charge_end_time_hour_setting3 = strong_charge_end_time_hour_setting3;
    }

    public BlueInfo getStrong_charge_end_time_hour_setting2() {
        return strong_charge_end_time_hour_setting2;
    }

    public void setStrong_charge_end_time_hour_setting2(BlueInfo strong_charge_end_time_hour_setting2) {
        this.strong_charge_end_time_hour_setting2 = strong_charge_end_time_hour_setting2;
    }

    /**
     * Returns the reference last stored by setStrong_charge_end_time_hour_setting1, or null if
     * that setter was never called or was last given null.
     */
    public BlueInfo getStrong_charge_end_time_hour_setting1() {
        return strong_charge_end_time_hour_setting1;
    }

    public void setStrong_charge_end_time_hour_setting1(BlueInfo strong_charge_end_time_hour_setting1) {
        this.strong_charge_end_time_hour_setting1 = strong_charge_end_time_hour_setting1;
    }

    public BlueInfo getStrong_charge_start_time_hour_setting6() {
        return strong_charge_start_time_hour_setting6;
    }

    public void setStrong_charge_start_time_hour_setting6(BlueInfo strong_charge_start_time_hour_setting6) {
        this.strong_charge_start_time_hour_setting6 = strong_charge_start_time_hour_setting6;
    }

    public BlueInfo getStrong_charge_start_time_hour_setting5() {
        return strong_charge_start_time_hour_setting5;
    }

    public void setStrong_charge_start_time_hour_setting5(BlueInfo strong_charge_start_time_hour_setting5) {
        this.strong_charge_start_time_hour_setting5 = strong_charge_start_time_hour_setting5;
    }

    public BlueInfo getStrong_charge_start_time_hour_setting4() {
        return strong_charge_start_time_hour_setting4;
    }

    public void setStrong_charge_start_time_hour_setting4(BlueInfo strong_charge_start_time_hour_setting4) {
        this.strong_charge_start_time_hour_setting4 = strong_charge_start_time_hour_setting4;
    }

    public BlueInfo getStrong_charge_start_time_hour_setting3() {
        return strong_charge_start_time_hour_setting3;
    }

    public void setStrong_charge_start_time_hour_setting3(BlueInfo strong_charge_start_time_hour_setting3) {
        this.strong_charge_start_time_hour_setting3 = strong_charge_start_time_hour_setting3;
    }

    public BlueInfo getStrong_charge_start_time_hour_setting2() {
        return strong_charge_start_time_hour_setting2;
    }

    public void setStrong_charge_start_time_hour_setting2(BlueInfo strong_charge_start_time_hour_setting2) {
        this.strong_charge_start_time_hour_setting2 = strong_charge_start_time_hour_setting2;
    }

    /**
     * The start hour for window 1. Together with getStrong_charge_start_time_minute_setting1, much
     * further down, it gives the window's start.
     */
    public BlueInfo getStrong_charge_start_time_hour_setting1() {
        return strong_charge_start_time_hour_setting1;
    }

    public void setStrong_charge_start_time_hour_setting1(BlueInfo strong_charge_start_time_hour_setting1) {
        this.strong_charge_start_time_hour_setting1 = strong_charge_start_time_hour_setting1;
    }

    public BlueInfo getStrong_charge_end_time_hour_setting6() {
        return strong_charge_end_time_hour_setting6;
    }

    public void setStrong_charge_end_time_hour_setting6(BlueInfo strong_charge_end_time_hour_setting6) {
        this.strong_charge_end_time_hour_setting6 = strong_charge_end_time_hour_setting6;
    }

    public BlueInfo getStrong_charge_end_time_hour_setting5() {
        return strong_charge_end_time_hour_setting5;
    }

    public void setStrong_charge_end_time_hour_setting5(BlueInfo strong_charge_end_time_hour_setting5) {
        this.strong_charge_end_time_hour_setting5 = strong_charge_end_time_hour_setting5;
    }

    /**
     * The three phase getters return three independent references. Nothing checks that all three
     * are set before any one of them is read.
     */
    public BlueInfo getA_phase_rated_power_limit_percentage() {
        return a_phase_rated_power_limit_percentage;
    }

    public void setA_phase_rated_power_limit_percentage(BlueInfo a_phase_rated_power_limit_percentage) {
        this.a_phase_rated_power_limit_percentage = a_phase_rated_power_limit_percentage;
    }

    public BlueInfo getB_phase_rated_power_limit_percentage() {
        return b_phase_rated_power_limit_percentage;
    }

    public void setB_phase_rated_power_limit_percentage(BlueInfo b_phase_rated_power_limit_percentage) {
        this.b_phase_rated_power_limit_percentage = b_phase_rated_power_limit_percentage;
    }

    public BlueInfo getC_phase_rated_power_limit_percentage() {
        return c_phase_rated_power_limit_percentage;
    }

    public void setC_phase_rated_power_limit_percentage(BlueInfo c_phase_rated_power_limit_percentage) {
        this.c_phase_rated_power_limit_percentage = c_phase_rated_power_limit_percentage;
    }

    /**
     * Returns risolim, not insulation_resistance_protection_value, which is read through
     * getInsulation_resistance_protection_value.
     */
    public BlueInfo getRisolim() {
        return risolim;
    }

    public void setRisolim(BlueInfo risolim) {
        this.risolim = risolim;
    }

    /**
     * Returns v1set. The grid-group slot v1set_01 is read through getV1set_01 instead.
     */
    public BlueInfo getV1set() {
        return v1set;
    }

    public void setV1set(BlueInfo v1set) {
        this.v1set = v1set;
    }

    public BlueInfo getV2set() {
        return v2set;
    }

    public void setV2set(BlueInfo v2set) {
        this.v2set = v2set;
    }

    public BlueInfo getV3set() {
        return v3set;
    }

    public void setV3set(BlueInfo v3set) {
        this.v3set = v3set;
    }

    public BlueInfo getV4set() {
        return v4set;
    }

    public void setV4set(BlueInfo v4set) {
        this.v4set = v4set;
    }

    /**
     * Returns parallel_mode only. The other parallel_ slots have their own getters.
     */
    public BlueInfo getParallel_mode() {
        return parallel_mode;
    }

    public void setParallel_mode(BlueInfo parallel_mode) {
        this.parallel_mode = parallel_mode;
    }

    /**
     * Placed next to the hsb_parameter pair, although the lsb_parameter field is declared in the
     * alphabetical block.
     */
    public BlueInfo getLsb_parameter() {
        return lsb_parameter;
    }

    public void setLsb_parameter(BlueInfo lsb_parameter) {
        this.lsb_parameter = lsb_parameter;
    }

    public BlueInfo getHsb_parameter() {
        return hsb_parameter;
    }

    public void setHsb_parameter(BlueInfo hsb_parameter) {
        this.hsb_parameter = hsb_parameter;
    }

    /**
     * The getter returns the same object the setter received, so changes made through that object
     * by any holder are seen through this bean as well.
     */
    public BlueInfo getAc_input_type() {
        return ac_input_type;
    }

    public void setAc_input_type(BlueInfo ac_input_type) {
        this.ac_input_type = ac_input_type;
    }

    public BlueInfo getCurrent_operating_battery_model() {
        return current_operating_battery_model;
    }

    public void setCurrent_operating_battery_model(BlueInfo current_operating_battery_model) {
        this.current_operating_battery_model = current_operating_battery_model;
    }

    public BlueInfo getAc_side_target_power() {
        return ac_side_target_power;
    }

    public void setAc_side_target_power(BlueInfo ac_side_target_power) {
        this.ac_side_target_power = ac_side_target_power;
    }

    public BlueInfo getBackflow_power() {
        return backflow_power;
    }

    public void setBackflow_power(BlueInfo backflow_power) {
        this.backflow_power = backflow_power;
    }

    public BlueInfo getWork_mode_setting() {
        return work_mode_setting;
    }

    public void setWork_mode_setting(BlueInfo work_mode_setting) {
        this.work_mode_setting = work_mode_setting;
    }

    /**
     * Reads the unnumbered slot only. The six numbered variants each need their own getter.
     */
    public BlueInfo getOver_frequency_load_shedding_parameter() {
        return over_frequency_load_shedding_parameter;
    }

    public void setOver_frequency_load_shedding_parameter(BlueInfo over_frequency_load_shedding_parameter) {
        this.over_frequency_load_shedding_parameter = over_frequency_load_shedding_parameter;
    }

    /**
     * Sits outside the alphabetical accessor run. psmax is declared among the p-fields of the
     * alphabetical block.
     */
    public BlueInfo getPsmax() {
        return psmax;
    }

    public void setPsmax(BlueInfo psmax) {
        this.psmax = psmax;
    }

    /**
     * Returns p1_set_0c, not p1set_01. The two getter names differ only by an underscore and a
     * suffix.
     */
    public BlueInfo getP1_set_0c() {
        return p1_set_0c;
    }

    public void setP1_set_0c(BlueInfo p1_set_0c) {
        this.p1_set_0c = p1_set_0c;
    }

    public BlueInfo getP2_set_0c() {
        return p2_set_0c;
    }

    public void setP2_set_0c(BlueInfo p2_set_0c) {
        this.p2_set_0c = p2_set_0c;
    }

    public BlueInfo getP3_set_0c() {
        return p3_set_0c;
    }

    public void setP3_set_0c(BlueInfo p3_set_0c) {
        this.p3_set_0c = p3_set_0c;
    }

    public BlueInfo getP4_set_0c() {
        return p4_set_0c;
    }

    public void setP4_set_0c(BlueInfo p4_set_0c) {
        this.p4_set_0c = p4_set_0c;
    }

    public BlueInfo getP5_set_0c() {
        return p5_set_0c;
    }

    public void setP5_set_0c(BlueInfo p5_set_0c) {
        this.p5_set_0c = p5_set_0c;
    }

    /**
     * Placed among the early accessors, just before the clear_generation pair.
     */
    public BlueInfo getClose_work_mode() {
        return close_work_mode;
    }

    public void setClose_work_mode(BlueInfo close_work_mode) {
        this.close_work_mode = close_work_mode;
    }

    /**
     * Returns the stored reference unchanged. Nothing here clears or recomputes any generation
     * slot when this one is read.
     */
    public BlueInfo getClear_generation() {
        return clear_generation;
    }

    public void setClear_generation(BlueInfo clear_generation) {
        this.clear_generation = clear_generation;
    }

    public BlueInfo getBuzzer_alarm_switch() {
        return buzzer_alarm_switch;
    }

    public void setBuzzer_alarm_switch(BlueInfo buzzer_alarm_switch) {
        this.buzzer_alarm_switch = buzzer_alarm_switch;
    }

    /**
     * Independent of getSingle_test_start. A caller checking both test slots has to read each one.
     */
    public BlueInfo getComplete_self_test_start() {
        return complete_self_test_start;
    }

    public void setComplete_self_test_start(BlueInfo complete_self_test_start) {
        this.complete_self_test_start = complete_self_test_start;
    }

    public BlueInfo getSingle_test_start() {
        return single_test_start;
    }

    public void setSingle_test_start(BlueInfo single_test_start) {
        this.single_test_start = single_test_start;
    }

    public BlueInfo getPower_on_time() {
        return power_on_time;
    }

    public void setPower_on_time(BlueInfo power_on_time) {
        this.power_on_time = power_on_time;
    }

    public BlueInfo getPower_down_save_function() {
        return power_down_save_function;
    }

    public void setPower_down_save_function(BlueInfo power_down_save_function) {
        this.power_down_save_function = power_down_save_function;
    }

    /**
     * Returns only the ct_ratio slot. ct_flip is read through getCt_flip.
     */
    public BlueInfo getCt_ratio() {
        return ct_ratio;
    }

    public void setCt_ratio(BlueInfo ct_ratio) {
        this.ct_ratio = ct_ratio;
    }

    public BlueInfo getEps_depth_of_discharge() {
        return eps_depth_of_discharge;
    }

    public void setEps_depth_of_discharge(BlueInfo eps_depth_of_discharge) {
        this.eps_depth_of_discharge = eps_depth_of_discharge;
    }

    public BlueInfo getPhase_b_voltage_compensation() {
        return phase_b_voltage_compensation;
    }

    public void setPhase_b_voltage_compensation(BlueInfo phase_b_voltage_compensation) {
        this.phase_b_voltage_compensation = phase_b_voltage_compensation;
    }

    public BlueInfo getPhase_c_voltage_compensation() {
        return phase_c_voltage_compensation;
    }

    public void setPhase_c_voltage_compensation(BlueInfo phase_c_voltage_compensation) {
        this.phase_c_voltage_compensation = phase_c_voltage_compensation;
    }

    public BlueInfo getBattery_charge_and_discharge_direction_setting() {
        return battery_charge_and_discharge_direction_setting;
    }

    public void setBattery_charge_and_discharge_direction_setting(BlueInfo battery_charge_and_discharge_direction_setting) {
        this.battery_charge_and_discharge_direction_setting = battery_charge_and_discharge_direction_setting;
    }

    /**
     * Returns awaken_voltage. awaken_time has its own getter, getAwaken_time.
     */
    public BlueInfo getAwaken_voltage() {
        return awaken_voltage;
    }

    public void setAwaken_voltage(BlueInfo awaken_voltage) {
        this.awaken_voltage = awaken_voltage;
    }

    /**
     * The high and low voltage getters return whatever was stored. Any relation between the two
     * values has to be checked by the caller.
     */
    public BlueInfo getBattery_high_voltage() {
        return battery_high_voltage;
    }

    public void setBattery_high_voltage(BlueInfo battery_high_voltage) {
        this.battery_high_voltage = battery_high_voltage;
    }

    public BlueInfo getBattery_low_voltage() {
        return battery_low_voltage;
    }

    public void setBattery_low_voltage(BlueInfo battery_low_voltage) {
        this.battery_low_voltage = battery_low_voltage;
    }

    public BlueInfo getTiming_charging_current_setting() {
        return timing_charging_current_setting;
    }

    public void setTiming_charging_current_setting(BlueInfo timing_charging_current_setting) {
        this.timing_charging_current_setting = timing_charging_current_setting;
    }

    public BlueInfo getTiming_discharge_current_setting() {
        return timing_discharge_current_setting;
    }

    public void setTiming_discharge_current_setting(BlueInfo timing_discharge_current_setting) {
        this.timing_discharge_current_setting = timing_discharge_current_setting;
    }

    public BlueInfo getOutput_power() {
        return output_power;
    }

    public void setOutput_power(BlueInfo output_power) {
        this.output_power = output_power;
    }

    public BlueInfo getBattery_equal_voltage() {
        return battery_equal_voltage;
    }

    public void setBattery_equal_voltage(BlueInfo battery_equal_voltage) {
        this.battery_equal_voltage = battery_equal_voltage;
    }

    public BlueInfo getFloat_current() {
        return float_current;
    }

    public void setFloat_current(BlueInfo float_current) {
        this.float_current = float_current;
    }

    public BlueInfo getFloat_voltage_threshold() {
        return float_voltage_threshold;
    }

    public void setFloat_voltage_threshold(BlueInfo float_voltage_threshold) {
        this.float_voltage_threshold = float_voltage_threshold;
    }

    /**
     * The getter keeps the exact field spelling, as every getter here does.
     */
    public BlueInfo getBattery_equal_active_immdly() {
        return battery_equal_active_immdly;
    }

    public void setBattery_equal_active_immdly(BlueInfo battery_equal_active_immdly) {
        this.battery_equal_active_immdly = battery_equal_active_immdly;
    }

    public BlueInfo getBattery_equal_interval() {
        return battery_equal_interval;
    }

    public void setBattery_equal_interval(BlueInfo battery_equal_interval) {
        this.battery_equal_interval = battery_equal_interval;
    }

    public BlueInfo getBattery_equal_time() {
        return battery_equal_time;
    }

    public void setBattery_equal_time(BlueInfo battery_equal_time) {
        this.battery_equal_time = battery_equal_time;
    }

    /**
     * Returns collector_sn only. The other collector slots have their own getters.
     */
    public BlueInfo getCollector_sn() {
        return collector_sn;
    }

    public void setCollector_sn(BlueInfo collector_sn) {
        this.collector_sn = collector_sn;
    }

    public BlueInfo getCollector_ip_address() {
        return collector_ip_address;
    }

    public void setCollector_ip_address(BlueInfo collector_ip_address) {
        this.collector_ip_address = collector_ip_address;
    }

    public BlueInfo getWifi_signal_intensity() {
        return wifi_signal_intensity;
    }

    public void setWifi_signal_intensity(BlueInfo wifi_signal_intensity) {
        this.wifi_signal_intensity = wifi_signal_intensity;
    }

    public BlueInfo getBluetooth_connection_status() {
        return bluetooth_connection_status;
    }

    public void setBluetooth_connection_status(BlueInfo bluetooth_connection_status) {
        this.bluetooth_connection_status = bluetooth_connection_status;
    }

    /**
     * Returns the lead_acid_temp_co slot. The two temperature compensation limits are read
     * separately.
     */
    public BlueInfo getLead_acid_temp_co() {
        return lead_acid_temp_co;
    }

    public void setLead_acid_temp_co(BlueInfo lead_acid_temp_co) {
        this.lead_acid_temp_co = lead_acid_temp_co;
    }

    public BlueInfo getTemperature_compensation_upper_limit() {
        return temperature_compensation_upper_limit;
    }

    public void setTemperature_compensation_upper_limit(BlueInfo temperature_compensation_upper_limit) {
        this.temperature_compensation_upper_limit = temperature_compensation_upper_limit;
    }

    public BlueInfo getTemperature_compensation_lower_limit() {
        return temperature_compensation_lower_limit;
    }

    public void setTemperature_compensation_lower_limit(BlueInfo temperature_compensation_lower_limit) {
        this.temperature_compensation_lower_limit = temperature_compensation_lower_limit;
    }

    public BlueInfo getEqualizing_voltage_threshold() {
        return equalizing_voltage_threshold;
    }

    public void setEqualizing_voltage_threshold(BlueInfo equalizing_voltage_threshold) {
        this.equalizing_voltage_threshold = equalizing_voltage_threshold;
    }

    public BlueInfo getCharging_overvoltage_threshold() {
        return charging_overvoltage_threshold;
    }

    public void setCharging_overvoltage_threshold(BlueInfo charging_overvoltage_threshold) {
        this.charging_overvoltage_threshold = charging_overvoltage_threshold;
    }

    public BlueInfo getDischarge_undervoltage_threshold() {
        return discharge_undervoltage_threshold;
    }

    public void setDischarge_undervoltage_threshold(BlueInfo discharge_undervoltage_threshold) {
        this.discharge_undervoltage_threshold = discharge_undervoltage_threshold;
    }

    public BlueInfo getMaximum_charging_current() {
        return maximum_charging_current;
    }

    public void setMaximum_charging_current(BlueInfo maximum_charging_current) {
        this.maximum_charging_current = maximum_charging_current;
    }

    public BlueInfo getMaximum_discharge_current() {
        return maximum_discharge_current;
    }

    public void setMaximum_discharge_current(BlueInfo maximum_discharge_current) {
        this.maximum_discharge_current = maximum_discharge_current;
    }

    public BlueInfo getSliding_window_voltage_setting() {
        return sliding_window_voltage_setting;
    }

    public void setSliding_window_voltage_setting(BlueInfo sliding_window_voltage_setting) {
        this.sliding_window_voltage_setting = sliding_window_voltage_setting;
    }

    /**
     * Returns battery_rated_energy_set, which is separate from battery_capacity.
     */
    public BlueInfo getBattery_rated_energy_set() {
        return battery_rated_energy_set;
    }

    public void setBattery_rated_energy_set(BlueInfo battery_rated_energy_set) {
        this.battery_rated_energy_set = battery_rated_energy_set;
    }

    public BlueInfo getAfci_protect() {
        return afci_protect;
    }

    public void setAfci_protect(BlueInfo afci_protect) {
        this.afci_protect = afci_protect;
    }

    /**
     * The fault_reconnect_time and start_up_reconnect_time pairs sit together here, although both
     * fields are declared in the alphabetical block.
     */
    public BlueInfo getFault_reconnect_time() {
        return fault_reconnect_time;
    }

    public void setFault_reconnect_time(BlueInfo fault_reconnect_time) {
        this.fault_reconnect_time = fault_reconnect_time;
    }

    public BlueInfo getStart_up_reconnect_time() {
        return start_up_reconnect_time;
    }

    public void setStart_up_reconnect_time(BlueInfo start_up_reconnect_time) {
        this.start_up_reconnect_time = start_up_reconnect_time;
    }

    /**
     * The first of six numbered over-frequency getters, each reading only its own slot.
     */
    public BlueInfo getOver_frequency_load_shedding_parameter_01() {
        return over_frequency_load_shedding_parameter_01;
    }

    public void setOver_frequency_load_shedding_parameter_01(BlueInfo over_frequency_load_shedding_parameter_01) {
        this.over_frequency_load_shedding_parameter_01 = over_frequency_load_shedding_parameter_01;
    }

    public BlueInfo getOver_frequency_load_shedding_parameter_02() {
        return over_frequency_load_shedding_parameter_02;
    }

    public void setOver_frequency_load_shedding_parameter_02(BlueInfo over_frequency_load_shedding_parameter_02) {
        this.over_frequency_load_shedding_parameter_02 = over_frequency_load_shedding_parameter_02;
    }

    public BlueInfo getOver_frequency_load_shedding_parameter_03() {
        return over_frequency_load_shedding_parameter_03;
    }

    public void setOver_frequency_load_shedding_parameter_03(BlueInfo over_frequency_load_shedding_parameter_03) {
        this.over_frequency_load_shedding_parameter_03 = over_frequency_load_shedding_parameter_03;
    }

    public BlueInfo getOver_frequency_load_shedding_parameter_04() {
        return over_frequency_load_shedding_parameter_04;
    }

    public void setOver_frequency_load_shedding_parameter_04(BlueInfo over_frequency_load_shedding_parameter_04) {
        this.over_frequency_load_shedding_parameter_04 = over_frequency_load_shedding_parameter_04;
    }

    public BlueInfo getOver_frequency_load_shedding_parameter_05() {
        return over_frequency_load_shedding_parameter_05;
    }

    public void setOver_frequency_load_shedding_parameter_05(BlueInfo over_frequency_load_shedding_parameter_05) {
        this.over_frequency_load_shedding_parameter_05 = over_frequency_load_shedding_parameter_05;
    }

    public BlueInfo getOver_frequency_load_shedding_parameter_06() {
        return over_frequency_load_shedding_parameter_06;
    }

    public void setOver_frequency_load_shedding_parameter_06(BlueInfo over_frequency_load_shedding_parameter_06) {
        this.over_frequency_load_shedding_parameter_06 = over_frequency_load_shedding_parameter_06;
    }

    /**
     * The under-frequency pairs sit next to the over-frequency ones, not at the u position of the
     * alphabetical run.
     */
    public BlueInfo getUnder_frequency_load_shedding_parameter_01() {
        return under_frequency_load_shedding_parameter_01;
    }

    public void setUnder_frequency_load_shedding_parameter_01(BlueInfo under_frequency_load_shedding_parameter_01) {
        this.under_frequency_load_shedding_parameter_01 = under_frequency_load_shedding_parameter_01;
    }

    public BlueInfo getUnder_frequency_load_shedding_parameter_02() {
        return under_frequency_load_shedding_parameter_02;
    }

    public void setUnder_frequency_load_shedding_parameter_02(BlueInfo under_frequency_load_shedding_parameter_02) {
        this.under_frequency_load_shedding_parameter_02 = under_frequency_load_shedding_parameter_02;
    }

    /**
     * The four grid threshold getters return four independent references. Each group's numbered P,
     * Q and V slots are read through their own getters.
     */
    public BlueInfo getGrid_level_1_overvoltage_threshold() {
        return grid_level_1_overvoltage_threshold;
    }

    public void setGrid_level_1_overvoltage_threshold(BlueInfo grid_level_1_overvoltage_threshold) {
        this.grid_level_1_overvoltage_threshold = grid_level_1_overvoltage_threshold;
    }

    public BlueInfo getGrid_secondary_overvoltage_threshold() {
        return grid_secondary_overvoltage_threshold;
    }

    public void setGrid_secondary_overvoltage_threshold(BlueInfo grid_secondary_overvoltage_threshold) {
        this.grid_secondary_overvoltage_threshold = grid_secondary_overvoltage_threshold;
    }

    public BlueInfo getGrid_level_undervoltage_threshold() {
        return grid_level_undervoltage_threshold;
    }

    public void setGrid_level_undervoltage_threshold(BlueInfo grid_level_undervoltage_threshold) {
        this.grid_level_undervoltage_threshold = grid_level_undervoltage_threshold;
    }

    public BlueInfo getGrid_secondary_undervoltage_threshold() {
        return grid_secondary_undervoltage_threshold;
    }

    public void setGrid_secondary_undervoltage_threshold(BlueInfo grid_secondary_undervoltage_threshold) {
        this.grid_secondary_undervoltage_threshold = grid_secondary_undervoltage_threshold;
    }

    /**
     * Returns p1set_01 from the first grid group, not p1_set_0c.
     */
    public BlueInfo getP1set_01() {
        return p1set_01;
    }

    public void setP1set_01(BlueInfo p1set_01) {
        this.p1set_01 = p1set_01;
    }

    public BlueInfo getP2set_01() {
        return p2set_01;
    }

    public void setP2set_01(BlueInfo p2set_01) {
        this.p2set_01 = p2set_01;
    }

    public BlueInfo getP3set_01() {
        return p3set_01;
    }

    public void setP3set_01(BlueInfo p3set_01) {
        this.p3set_01 = p3set_01;
    }

    public BlueInfo getP4set_01() {
        return p4set_01;
    }

    public void setP4set_01(BlueInfo p4set_01) {
        this.p4set_01 = p4set_01;
    }

    /**
     * Only the first three groups have a Q getter of this form: getQ1_set_1_0c, getQ2_set_1_0c and
     * getQ3_set_1_0c.
     */
    public BlueInfo getQ1_set_1_0c() {
        return q1_set_1_0c;
    }

    public void setQ1_set_1_0c(BlueInfo q1_set_1_0c) {
        this.q1_set_1_0c = q1_set_1_0c;
    }

    public BlueInfo getQ2_set_1_0c() {
        return q2_set_1_0c;
    }

    public void setQ2_set_1_0c(BlueInfo q2_set_1_0c) {
        this.q2_set_1_0c = q2_set_1_0c;
    }

    public BlueInfo getQ3_set_1_0c() {
        return q3_set_1_0c;
    }

    public void setQ3_set_1_0c(BlueInfo q3_set_1_0c) {
        this.q3_set_1_0c = q3_set_1_0c;
    }

    /**
     * Returns v1set_01, not v1set.
     */
    public BlueInfo getV1set_01() {
        return v1set_01;
    }

    public void setV1set_01(BlueInfo v1set_01) {
        this.v1set_01 = v1set_01;
    }

    public BlueInfo getV2set_01() {
        return v2set_01;
    }

    public void setV2set_01(BlueInfo v2set_01) {
        this.v2set_01 = v2set_01;
    }

    public BlueInfo getV3set_01() {
        return v3set_01;
    }

    public void setV3set_01(BlueInfo v3set_01) {
        this.v3set_01 = v3set_01;
    }

    /**
     * Together with getP4set_01, this getter reads the fourth group, which has no Q slot.
     */
    public BlueInfo getV4set_01() {
        return v4set_01;
    }

    public void setV4set_01(BlueInfo v4set_01) {
        this.v4set_01 = v4set_01;
    }

    public BlueInfo getBuzzer_alarm_enable() {
        return buzzer_alarm_enable;
    }

    public void setBuzzer_alarm_enable(BlueInfo buzzer_alarm_enable) {
        this.buzzer_alarm_enable = buzzer_alarm_enable;
    }

    public BlueInfo getEnable_setting_of_fault_alarm_indicator() {
        return enable_setting_of_fault_alarm_indicator;
    }

    public void setEnable_setting_of_fault_alarm_indicator(BlueInfo enable_setting_of_fault_alarm_indicator) {
        this.enable_setting_of_fault_alarm_indicator = enable_setting_of_fault_alarm_indicator;
    }

    public BlueInfo getDelay_time_setting_for_indicator_off() {
        return delay_time_setting_for_indicator_off;
    }

    public void setDelay_time_setting_for_indicator_off(BlueInfo delay_time_setting_for_indicator_off) {
        this.delay_time_setting_for_indicator_off = delay_time_setting_for_indicator_off;
    }

    public BlueInfo getFault_alarm_duration_setting() {
        return fault_alarm_duration_setting;
    }

    public void setFault_alarm_duration_setting(BlueInfo fault_alarm_duration_setting) {
        this.fault_alarm_duration_setting = fault_alarm_duration_setting;
    }

    /**
     * The first of six time-part getters. A caller that assembles a full time must read all six,
     * and it may see a mix of old and new parts if the setters run in between.
     */
    public BlueInfo getSystem_time_year() {
        return system_time_year;
    }

    public void setSystem_time_year(BlueInfo system_time_year) {
        this.system_time_year = system_time_year;
    }

    public BlueInfo getSystem_time_month() {
        return system_time_month;
    }

    public void setSystem_time_month(BlueInfo system_time_month) {
        this.system_time_month = system_time_month;
    }

    public BlueInfo getSystem_time_date() {
        return system_time_date;
    }

    public void setSystem_time_date(BlueInfo system_time_date) {
        this.system_time_date = system_time_date;
    }

    public BlueInfo getSystem_time_hour() {
        return system_time_hour;
    }

    public void setSystem_time_hour(BlueInfo system_time_hour) {
        this.system_time_hour = system_time_hour;
    }

    public BlueInfo getSystem_time_min() {
        return system_time_min;
    }

    public void setSystem_time_min(BlueInfo system_time_min) {
        this.system_time_min = system_time_min;
    }

    public BlueInfo getSystem_time_sec() {
        return system_time_sec;
    }

    public void setSystem_time_sec(BlueInfo system_time_sec) {
        this.system_time_sec = system_time_sec;
    }

    /**
     * Returns strong_charge_soc only. Nothing here compares it with the other state-of-charge
     * slots.
     */
    public BlueInfo getStrong_charge_soc() {
        return strong_charge_soc;
    }

    public void setStrong_charge_soc(BlueInfo strong_charge_soc) {
        this.strong_charge_soc = strong_charge_soc;
    }

    /**
     * The discharge-window accessors run from window 6 down to window 1. Each window's four
     * getters read four separate fields.
     */
    public BlueInfo getStrong_discharge_start_time_minute_setting6() {
        return strong_discharge_start_time_minute_setting6;
    }

    public void setStrong_discharge_start_time_minute_setting6(BlueInfo strong_discharge_start_time_minute_setting6) {
        this.strong_discharge_start_time_minute_setting6 = strong_discharge_start_time_minute_setting6;
    }

    public BlueInfo getStrong_discharge_end_time_minute_setting6() {
        return strong_discharge_end_time_minute_setting6;
    }

    public void setStrong_discharge_end_time_minute_setting6(BlueInfo strong_discharge_end_time_minute_setting6) {
        this.strong_discharge_end_time_minute_setting6 = strong_discharge_end_time_minute_setting6;
    }

    public BlueInfo getStrong_discharge_start_time_hour_setting6() {
        return strong_discharge_start_time_hour_setting6;
    }

    public void setStrong_discharge_start_time_hour_setting6(BlueInfo strong_discharge_start_time_hour_setting6) {
        this.strong_discharge_start_time_hour_setting6 = strong_discharge_start_time_hour_setting6;
    }

    public BlueInfo getStrong_discharge_end_time_hour_setting6() {
        return strong_discharge_end_time_hour_setting6;
    }

    public void setStrong_discharge_end_time_hour_setting6(BlueInfo strong_discharge_end_time_hour_setting6) {
        this.strong_discharge_end_time_hour_setting6 = strong_discharge_end_time_hour_setting6;
    }

    public BlueInfo getStrong_discharge_start_time_minute_setting5() {
        return strong_discharge_start_time_minute_setting5;
    }

    public void setStrong_discharge_start_time_minute_setting5(BlueInfo strong_discharge_start_time_minute_setting5) {
        this.strong_discharge_start_time_minute_setting5 = strong_discharge_start_time_minute_setting5;
    }

    public BlueInfo getStrong_discharge_end_time_minute_setting5() {
        return strong_discharge_end_time_minute_setting5;
    }

    public void setStrong_discharge_end_time_minute_setting5(BlueInfo strong_discharge_end_time_minute_setting5) {
        this.strong_discharge_end_time_minute_setting5 = strong_discharge_end_time_minute_setting5;
    }

    public BlueInfo getStrong_discharge_start_time_hour_setting5() {
        return strong_discharge_start_time_hour_setting5;
    }

    public void setStrong_discharge_start_time_hour_setting5(BlueInfo strong_discharge_start_time_hour_setting5) {
        this.strong_discharge_start_time_hour_setting5 = strong_discharge_start_time_hour_setting5;
    }

    public BlueInfo getStrong_discharge_end_time_hour_setting5() {
        return strong_discharge_end_time_hour_setting5;
    }

    public void setStrong_discharge_end_time_hour_setting5(BlueInfo strong_discharge_end_time_hour_setting5) {
        this.strong_discharge_end_time_hour_setting5 = strong_discharge_end_time_hour_setting5;
    }

    public BlueInfo getStrong_discharge_start_time_minute_setting4() {
        return strong_discharge_start_time_minute_setting4;
    }

    public void setStrong_discharge_start_time_minute_setting4(BlueInfo strong_discharge_start_time_minute_setting4) {
        this.strong_discharge_start_time_minute_setting4 = strong_discharge_start_time_minute_setting4;
    }

    public BlueInfo getStrong_discharge_end_time_minute_setting4() {
        return strong_discharge_end_time_minute_setting4;
    }

    public void setStrong_discharge_end_time_minute_setting4(BlueInfo strong_discharge_end_time_minute_setting4) {
        this.strong_discharge_end_time_minute_setting4 = strong_discharge_end_time_minute_setting4;
    }

    public BlueInfo getStrong_discharge_start_time_hour_setting4() {
        return strong_discharge_start_time_hour_setting4;
    }

    public void setStrong_discharge_start_time_hour_setting4(BlueInfo strong_discharge_start_time_hour_setting4) {
        this.strong_discharge_start_time_hour_setting4 = strong_discharge_start_time_hour_setting4;
    }

    public BlueInfo getStrong_discharge_end_time_hour_setting4() {
        return strong_discharge_end_time_hour_setting4;
    }

    public void setStrong_discharge_end_time_hour_setting4(BlueInfo strong_discharge_end_time_hour_setting4) {
        this.strong_discharge_end_time_hour_setting4 = strong_discharge_end_time_hour_setting4;
    }

    public BlueInfo getStrong_discharge_start_time_minute_setting3() {
        return strong_discharge_start_time_minute_setting3;
    }

    public void setStrong_discharge_start_time_minute_setting3(BlueInfo strong_discharge_start_time_minute_setting3) {
        this.strong_discharge_start_time_minute_setting3 = strong_discharge_start_time_minute_setting3;
    }

    public BlueInfo getStrong_discharge_end_time_minute_setting3() {
        return strong_discharge_end_time_minute_setting3;
    }

    public void setStrong_discharge_end_time_minute_setting3(BlueInfo strong_discharge_end_time_minute_setting3) {
        this.strong_discharge_end_time_minute_setting3 = strong_discharge_end_time_minute_setting3;
    }

    /**
     * In window 3 the end-hour pair comes before the start-hour pair, which has no effect because
     * each method reads or writes just its own field.
     */
    public BlueInfo getStrong_discharge_end_time_hour_setting3() {
        return strong_discharge_end_time_hour_setting3;
    }

    public void setStrong_discharge_end_time_hour_setting3(BlueInfo strong_discharge_end_time_hour_setting3) {
        this.strong_discharge_end_time_hour_setting3 = strong_discharge_end_time_hour_setting3;
    }

    public BlueInfo getStrong_discharge_start_time_hour_setting3() {
        return strong_discharge_start_time_hour_setting3;
    }

    public void setStrong_discharge_start_time_hour_setting3(BlueInfo strong_discharge_start_time_hour_setting3) {
        this.strong_discharge_start_time_hour_setting3 = strong_discharge_start_time_hour_setting3;
    }

    public BlueInfo getStrong_discharge_start_time_minute_setting2() {
        return strong_discharge_start_time_minute_setting2;
    }

    public void setStrong_discharge_start_time_minute_setting2(BlueInfo strong_discharge_start_time_minute_setting2) {
        this.strong_discharge_start_time_minute_setting2 = strong_discharge_start_time_minute_setting2;
    }

    public BlueInfo getStrong_discharge_end_time_minute_setting2() {
        return strong_discharge_end_time_minute_setting2;
    }

    public void setStrong_discharge_end_time_minute_setting2(BlueInfo strong_discharge_end_time_minute_setting2) {
        this.strong_discharge_end_time_minute_setting2 = strong_discharge_end_time_minute_setting2;
    }

    public BlueInfo getStrong_discharge_start_time_hour_setting2() {
        return strong_discharge_start_time_hour_setting2;
    }

    public void setStrong_discharge_start_time_hour_setting2(BlueInfo strong_discharge_start_time_hour_setting2) {
        this.strong_discharge_start_time_hour_setting2 = strong_discharge_start_time_hour_setting2;
    }

    public BlueInfo getStrong_discharge_end_time_hour_setting2() {
        return strong_discharge_end_time_hour_setting2;
    }

    public void setStrong_discharge_end_time_hour_setting2(BlueInfo strong_discharge_end_time_hour_setting2) {
        this.strong_discharge_end_time_hour_setting2 = strong_discharge_end_time_hour_setting2;
    }

    public BlueInfo getStrong_discharge_start_time_minute_setting1() {
        return strong_discharge_start_time_minute_setting1;
    }

    public void setStrong_discharge_start_time_minute_setting1(BlueInfo strong_discharge_start_time_minute_setting1) {
        this.strong_discharge_start_time_minute_setting1 = strong_discharge_start_time_minute_setting1;
    }

    public BlueInfo getStrong_discharge_end_time_minute_setting1() {
        return strong_discharge_end_time_minute_setting1;
    }

    public void setStrong_discharge_end_time_minute_setting1(BlueInfo strong_discharge_end_time_minute_setting1) {
        this.strong_discharge_end_time_minute_setting1 = strong_discharge_end_time_minute_setting1;
    }

    public BlueInfo getStrong_discharge_start_time_hour_setting1() {
        return strong_discharge_start_time_hour_setting1;
    }

    public void setStrong_discharge_start_time_hour_setting1(BlueInfo strong_discharge_start_time_hour_setting1) {
        this.strong_discharge_start_time_hour_setting1 = strong_discharge_start_time_hour_setting1;
    }

    /**
     * The last discharge-window accessor pair covers window 1's end hour.
     */
    public BlueInfo getStrong_discharge_end_time_hour_setting1() {
        return strong_discharge_end_time_hour_setting1;
    }

    public void setStrong_discharge_end_time_hour_setting1(BlueInfo strong_discharge_end_time_hour_setting1) {
        this.strong_discharge_end_time_hour_setting1 = strong_discharge_end_time_hour_setting1;
    }

    /**
     * Placed here, outside the alphabetical run, next to the battery_max_soc pair.
     */
    public BlueInfo getOvercharged_soc() {
        return overcharged_soc;
    }

    public void setOvercharged_soc(BlueInfo overcharged_soc) {
        this.overcharged_soc = overcharged_soc;
    }

    public BlueInfo getBattery_max_soc() {
        return battery_max_soc;
    }

    public void setBattery_max_soc(BlueInfo battery_max_soc) {
        this.battery_max_soc = battery_max_soc;
    }

    /**
     * p_charge and p_discharge have adjacent accessor pairs here, although the fields are declared
     * far apart.
     */
    public BlueInfo getP_charge() {
        return p_charge;
    }

    public void setP_charge(BlueInfo p_charge) {
        this.p_charge = p_charge;
    }

    public BlueInfo getP_discharge() {
        return p_discharge;
    }

    public void setP_discharge(BlueInfo p_discharge) {
        this.p_discharge = p_discharge;
    }

    public BlueInfo getPower_parameter_value() {
        return power_parameter_value;
    }

    public void setPower_parameter_value(BlueInfo power_parameter_value) {
        this.power_parameter_value = power_parameter_value;
    }

    public BlueInfo getOutput_port_control() {
        return output_port_control;
    }

    public void setOutput_port_control(BlueInfo output_port_control) {
        this.output_port_control = output_port_control;
    }

    /**
     * Starts the charge-window minute accessors, in the same scrambled order as their fields. Each
     * pairs with the hour accessor of the same window near the top of the method section.
     */
    public BlueInfo getStrong_charge_end_time_minute_setting6() {
        return strong_charge_end_time_minute_setting6;
    }

    public void setStrong_charge_end_time_minute_setting6(BlueInfo strong_charge_end_time_minute_setting6) {
        this.strong_charge_end_time_minute_setting6 = strong_charge_end_time_minute_setting6;
    }

    public BlueInfo getStrong_charge_end_time_minute_setting4() {
        return strong_charge_end_time_minute_setting4;
    }

    public void setStrong_charge_end_time_minute_setting4(BlueInfo strong_charge_end_time_minute_setting4) {
        this.strong_charge_end_time_minute_setting4 = strong_charge_end_time_minute_setting4;
    }

    public BlueInfo getStrong_charge_end_time_minute_setting5() {
        return strong_charge_end_time_minute_setting5;
    }

    public void setStrong_charge_end_time_minute_setting5(BlueInfo strong_charge_end_time_minute_setting5) {
        this.strong_charge_end_time_minute_setting5 = strong_charge_end_time_minute_setting5;
    }

    public BlueInfo getStrong_charge_start_time_minute_setting6() {
        return strong_charge_start_time_minute_setting6;
    }

    public void setStrong_charge_start_time_minute_setting6(BlueInfo strong_charge_start_time_minute_setting6) {
        this.strong_charge_start_time_minute_setting6 = strong_charge_start_time_minute_setting6;
    }

    public BlueInfo getStrong_charge_end_time_minute_setting3() {
        return strong_charge_end_time_minute_setting3;
    }

    public void setStrong_charge_end_time_minute_setting3(BlueInfo strong_charge_end_time_minute_setting3) {
        this.strong_charge_end_time_minute_setting3 = strong_charge_end_time_minute_setting3;
    }

    public BlueInfo getStrong_charge_start_time_minute_setting5() {
        return strong_charge_start_time_minute_setting5;
    }

    public void setStrong_charge_start_time_minute_setting5(BlueInfo strong_charge_start_time_minute_setting5) {
        this.strong_charge_start_time_minute_setting5 = strong_charge_start_time_minute_setting5;
    }

    public BlueInfo getStrong_charge_start_time_minute_setting4() {
        return strong_charge_start_time_minute_setting4;
    }

    public void setStrong_charge_start_time_minute_setting4(BlueInfo strong_charge_start_time_minute_setting4) {
        this.strong_charge_start_time_minute_setting4 = strong_charge_start_time_minute_setting4;
    }

    public BlueInfo getStrong_charge_start_time_minute_setting3() {
        return strong_charge_start_time_minute_setting3;
    }

    public void setStrong_charge_start_time_minute_setting3(BlueInfo strong_charge_start_time_minute_setting3) {
        this.strong_charge_start_time_minute_setting3 = strong_charge_start_time_minute_setting3;
    }

    public BlueInfo getStrong_charge_end_time_minute_setting1() {
        return strong_charge_end_time_minute_setting1;
    }

    public void setStrong_charge_end_time_minute_setting1(BlueInfo strong_charge_end_time_minute_setting1) {
        this.strong_charge_end_time_minute_setting1 = strong_charge_end_time_minute_setting1;
    }

    public BlueInfo getStrong_charge_end_time_minute_setting2() {
        return strong_charge_end_time_minute_setting2;
    }

    public void setStrong_charge_end_time_minute_setting2(BlueInfo strong_charge_end_time_minute_setting2) {
        this.strong_charge_end_time_minute_setting2 = strong_charge_end_time_minute_setting2;
    }

    public BlueInfo getStrong_charge_start_time_minute_setting2() {
        return strong_charge_start_time_minute_setting2;
    }

    public void setStrong_charge_start_time_minute_setting2(BlueInfo strong_charge_start_time_minute_setting2) {
        this.strong_charge_start_time_minute_setting2 = strong_charge_start_time_minute_setting2;
    }

    /**
     * Together with getStrong_charge_start_time_hour_setting1 it gives window 1's start. Either
     * part can be null on its own.
     */
    public BlueInfo getStrong_charge_start_time_minute_setting1() {
        return strong_charge_start_time_minute_setting1;
    }

    public void setStrong_charge_start_time_minute_setting1(BlueInfo strong_charge_start_time_minute_setting1) {
        this.strong_charge_start_time_minute_setting1 = strong_charge_start_time_minute_setting1;
    }

    /**
     * Returns clear_afci_failure only. afci_protect is read through getAfci_protect.
     */
    public BlueInfo getClear_afci_failure() {
        return clear_afci_failure;
    }

    public void setClear_afci_failure(BlueInfo clear_afci_failure) {
        this.clear_afci_failure = clear_afci_failure;
    }

    public BlueInfo getRamp_up_us() {
        return ramp_up_us;
    }

    public void setRamp_up_us(BlueInfo ramp_up_us) {
        this.ramp_up_us = ramp_up_us;
    }

    /**
     * Returns reconnect_us. fault_reconnect_time, start_up_reconnect_time and
     * failure_recovery_time each have their own getter.
     */
    public BlueInfo getReconnect_us() {
        return reconnect_us;
    }

    public void setReconnect_us(BlueInfo reconnect_us) {
        this.reconnect_us = reconnect_us;
    }

    /**
     * Returns the limited power setting only. Reading limited_power_switch needs
     * getLimited_power_switch.
     */
    public BlueInfo getLimited_power_setting_value() {
        return limited_power_setting_value;
    }

    public void setLimited_power_setting_value(BlueInfo limited_power_setting_value) {
        this.limited_power_setting_value = limited_power_setting_value;
    }

    public BlueInfo getSystem_export_current_limit_value() {
        return system_export_current_limit_value;
    }

    public void setSystem_export_current_limit_value(BlueInfo system_export_current_limit_value) {
        this.system_export_current_limit_value = system_export_current_limit_value;
    }

    /**
     * Returns leakage_current_protection_value. ileaklim is read through getIleaklim.
     */
    public BlueInfo getLeakage_current_protection_value() {
        return leakage_current_protection_value;
    }

    public void setLeakage_current_protection_value(BlueInfo leakage_current_protection_value) {
        this.leakage_current_protection_value = leakage_current_protection_value;
    }

    public BlueInfo getInsulation_resistance_protection_value() {
        return insulation_resistance_protection_value;
    }

    public void setInsulation_resistance_protection_value(BlueInfo insulation_resistance_protection_value) {
        this.insulation_resistance_protection_value = insulation_resistance_protection_value;
    }

    /**
     * One of several mode getters, each returning its own field with no fallback to the others.
     */
    public BlueInfo getMode_control_switch() {
        return mode_control_switch;
    }

    public void setMode_control_switch(BlueInfo mode_control_switch) {
        this.mode_control_switch = mode_control_switch;
    }

    public BlueInfo getPassivity_mode_on_off() {
        return passivity_mode_on_off;
    }

    public void setPassivity_mode_on_off(BlueInfo passivity_mode_on_off) {
        this.passivity_mode_on_off = passivity_mode_on_off;
    }

    public BlueInfo getBattery_equal_enable() {
        return battery_equal_enable;
    }

    public void setBattery_equal_enable(BlueInfo battery_equal_enable) {
        this.battery_equal_enable = battery_equal_enable;
    }

    /**
     * From here the accessor pairs mostly follow the alphabetical order of the block's fields,
     * which makes them easy to locate by name.
     */
    public BlueInfo getAc_voltage_compensation() {
        return ac_voltage_compensation;
    }

    public void setAc_voltage_compensation(BlueInfo ac_voltage_compensation) {
        this.ac_voltage_compensation = ac_voltage_compensation;
    }

    public BlueInfo getAwaken_time() {
        return awaken_time;
    }

    public void setAwaken_time(BlueInfo awaken_time) {
        this.awaken_time = awaken_time;
    }

    public BlueInfo getBatt_line_zo() {
        return batt_line_zo;
    }

    public void setBatt_line_zo(BlueInfo batt_line_zo) {
        this.batt_line_zo = batt_line_zo;
    }

    public BlueInfo getBattery_capacity() {
        return battery_capacity;
    }

    public void setBattery_capacity(BlueInfo battery_capacity) {
        this.battery_capacity = battery_capacity;
    }

    public BlueInfo getBattery_charge_and_discharge_current_setting() {
        return battery_charge_and_discharge_current_setting;
    }

    public void setBattery_charge_and_discharge_current_setting(BlueInfo battery_charge_and_discharge_current_setting) {
        this.battery_charge_and_discharge_current_setting = battery_charge_and_discharge_current_setting;
    }

    public BlueInfo getBattery_charge_and_discharge_enable_setting() {
        return battery_charge_and_discharge_enable_setting;
    }

    public void setBattery_charge_and_discharge_enable_setting(BlueInfo battery_charge_and_discharge_enable_setting) {
        this.battery_charge_and_discharge_enable_setting = battery_charge_and_discharge_enable_setting;
    }

    public BlueInfo getBattery_connected_mode_setting() {
        return battery_connected_mode_setting;
    }

    public void setBattery_connected_mode_setting(BlueInfo battery_connected_mode_setting) {
        this.battery_connected_mode_setting = battery_connected_mode_setting;
    }

    public BlueInfo getBattery_equal_timeout() {
        return battery_equal_timeout;
    }

    public void setBattery_equal_timeout(BlueInfo battery_equal_timeout) {
        this.battery_equal_timeout = battery_equal_timeout;
    }

    public BlueInfo getBattery_equalization_voltage_setting() {
        return battery_equalization_voltage_setting;
    }

    public void setBattery_equalization_voltage_setting(BlueInfo battery_equalization_voltage_setting) {
        this.battery_equalization_voltage_setting = battery_equalization_voltage_setting;
    }

    public BlueInfo getBattery_float_voltage_setting() {
        return battery_float_voltage_setting;
    }

    public void setBattery_float_voltage_setting(BlueInfo battery_float_voltage_setting) {
        this.battery_float_voltage_setting = battery_float_voltage_setting;
    }

    public BlueInfo getBattery_overvoltage_protection_setting() {
        return battery_overvoltage_protection_setting;
    }

    public void setBattery_overvoltage_protection_setting(BlueInfo battery_overvoltage_protection_setting) {
        this.battery_overvoltage_protection_setting = battery_overvoltage_protection_setting;
    }

    public BlueInfo getBattery_undervoltage_protection_setting() {
        return battery_undervoltage_protection_setting;
    }

    public void setBattery_undervoltage_protection_setting(BlueInfo battery_undervoltage_protection_setting) {
        this.battery_undervoltage_protection_setting = battery_undervoltage_protection_setting;
    }

    public BlueInfo getBypass_overload_depressurization() {
        return bypass_overload_depressurization;
    }

    public void setBypass_overload_depressurization(BlueInfo bypass_overload_depressurization) {
        this.bypass_overload_depressurization = bypass_overload_depressurization;
    }

    public BlueInfo getBypass_power_supply_enable_setting() {
        return bypass_power_supply_enable_setting;
    }

    public void setBypass_power_supply_enable_setting(BlueInfo bypass_power_supply_enable_setting) {
        this.bypass_power_supply_enable_setting = bypass_power_supply_enable_setting;
    }

    public BlueInfo getBypass_power_supply_reference_frequency_setting() {
        return bypass_power_supply_reference_frequency_setting;
    }

    public void setBypass_power_supply_reference_frequency_setting(BlueInfo bypass_power_supply_reference_frequency_setting) {
        this.bypass_power_supply_reference_frequency_setting = bypass_power_supply_reference_frequency_setting;
    }

    public BlueInfo getBypass_power_supply_reference_voltage_setting() {
        return bypass_power_supply_reference_voltage_setting;
    }

    public void setBypass_power_supply_reference_voltage_setting(BlueInfo bypass_power_supply_reference_voltage_setting) {
        this.bypass_power_supply_reference_voltage_setting = bypass_power_supply_reference_voltage_setting;
    }

    /**
     * The seven calibration getters return seven separate references. None is derived from the
     * others.
     */
    public BlueInfo getCalibrate_last_year_power_generation() {
        return calibrate_last_year_power_generation;
    }

    public void setCalibrate_last_year_power_generation(BlueInfo calibrate_last_year_power_generation) {
        this.calibrate_last_year_power_generation = calibrate_last_year_power_generation;
    }

    public BlueInfo getCalibrate_this_year_power_generation() {
        return calibrate_this_year_power_generation;
    }

    public void setCalibrate_this_year_power_generation(BlueInfo calibrate_this_year_power_generation) {
        this.calibrate_this_year_power_generation = calibrate_this_year_power_generation;
    }

    public BlueInfo getCalibrate_today_power_generation() {
        return calibrate_today_power_generation;
    }

    public void setCalibrate_today_power_generation(BlueInfo calibrate_today_power_generation) {
        this.calibrate_today_power_generation = calibrate_today_power_generation;
    }

    public BlueInfo getCalibrated_total_power_generation() {
        return calibrated_total_power_generation;
    }

    public void setCalibrated_total_power_generation(BlueInfo calibrated_total_power_generation) {
        this.calibrated_total_power_generation = calibrated_total_power_generation;
    }

    public BlueInfo getCalibration_last_month_power_generation() {
        return calibration_last_month_power_generation;
    }

    public void setCalibration_last_month_power_generation(BlueInfo calibration_last_month_power_generation) {
        this.calibration_last_month_power_generation = calibration_last_month_power_generation;
    }

    public BlueInfo getCalibration_month_power_generation() {
        return calibration_month_power_generation;
    }

    public void setCalibration_month_power_generation(BlueInfo calibration_month_power_generation) {
        this.calibration_month_power_generation = calibration_month_power_generation;
    }

    public BlueInfo getCalibration_of_yesterday_power_generation() {
        return calibration_of_yesterday_power_generation;
    }

    public void setCalibration_of_yesterday_power_generation(BlueInfo calibration_of_yesterday_power_generation) {
        this.calibration_of_yesterday_power_generation = calibration_of_yesterday_power_generation;
    }

    public BlueInfo getCollector_signal_strength() {
        return collector_signal_strength;
    }

    public void setCollector_signal_strength(BlueInfo collector_signal_strength) {
        this.collector_signal_strength = collector_signal_strength;
    }

    public BlueInfo getCollector_status_word_1() {
        return collector_status_word_1;
    }

    public void setCollector_status_word_1(BlueInfo collector_status_word_1) {
        this.collector_status_word_1 = collector_status_word_1;
    }

    /**
     * The connection_condition getters read different fields from the reconnection_condition
     * getters further down.
     */
    public BlueInfo getConnection_condition_lower_limit_frequence() {
        return connection_condition_lower_limit_frequence;
    }

    public void setConnection_condition_lower_limit_frequence(BlueInfo connection_condition_lower_limit_frequence) {
        this.connection_condition_lower_limit_frequence = connection_condition_lower_limit_frequence;
    }

    public BlueInfo getConnection_condition_lower_limit_voltage() {
        return connection_condition_lower_limit_voltage;
    }

    public void setConnection_condition_lower_limit_voltage(BlueInfo connection_condition_lower_limit_voltage) {
        this.connection_condition_lower_limit_voltage = connection_condition_lower_limit_voltage;
    }

    public BlueInfo getConnection_condition_upper_limit_frequence() {
        return connection_condition_upper_limit_frequence;
    }

    public void setConnection_condition_upper_limit_frequence(BlueInfo connection_condition_upper_limit_frequence) {
        this.connection_condition_upper_limit_frequence = connection_condition_upper_limit_frequence;
    }

    public BlueInfo getConnection_condition_upper_limit_voltage() {
        return connection_condition_upper_limit_voltage;
    }

    public void setConnection_condition_upper_limit_voltage(BlueInfo connection_condition_upper_limit_voltage) {
        this.connection_condition_upper_limit_voltage = connection_condition_upper_limit_voltage;
    }

    public BlueInfo getConstant_voltage_mode_setting_voltage_value() {
        return constant_voltage_mode_setting_voltage_value;
    }

    public void setConstant_voltage_mode_setting_voltage_value(BlueInfo constant_voltage_mode_setting_voltage_value) {
        this.constant_voltage_mode_setting_voltage_value = constant_voltage_mode_setting_voltage_value;
    }

    public BlueInfo getCritical_load_capacity_connected_on_this_phase() {
        return critical_load_capacity_connected_on_this_phase;
    }

    public void setCritical_load_capacity_connected_on_this_phase(BlueInfo critical_load_capacity_connected_on_this_phase) {
        this.critical_load_capacity_connected_on_this_phase = critical_load_capacity_connected_on_this_phase;
    }

    public BlueInfo getCt_flip() {
        return ct_flip;
    }

    public void setCt_flip(BlueInfo ct_flip) {
        this.ct_flip = ct_flip;
    }

    public BlueInfo getDefault_mode() {
        return default_mode;
    }

    public void setDefault_mode(BlueInfo default_mode) {
        this.default_mode = default_mode;
    }

    /**
     * getDry_contact and getDry_contract read two different fields, so a value stored through one
     * setter is not visible through the other getter.
     */
    public BlueInfo getDry_contact() {
        return dry_contact;
    }

    public void setDry_contact(BlueInfo dry_contact) {
        this.dry_contact = dry_contact;
    }

    public BlueInfo getDry_contract() {
        return dry_contract;
    }

    public void setDry_contract(BlueInfo dry_contract) {
        this.dry_contract = dry_contract;
    }

    /**
     * The EN50549 getters keep the digits of their field names in the method names.
     */
    public BlueInfo getEn50549_gradient_limit_for_power_on_change() {
        return en50549_gradient_limit_for_power_on_change;
    }

    public void setEn50549_gradient_limit_for_power_on_change(BlueInfo en50549_gradient_limit_for_power_on_change) {
        this.en50549_gradient_limit_for_power_on_change = en50549_gradient_limit_for_power_on_change;
    }

    public BlueInfo getEn50549_power_change_gradient_after_fault_trip_restart() {
        return en50549_power_change_gradient_after_fault_trip_restart;
    }

    public void setEn50549_power_change_gradient_after_fault_trip_restart(BlueInfo en50549_power_change_gradient_after_fault_trip_restart) {
        this.en50549_power_change_gradient_after_fault_trip_restart = en50549_power_change_gradient_after_fault_trip_restart;
    }

    public BlueInfo getEnergy_storage_control_switch() {
        return energy_storage_control_switch;
    }

    public void setEnergy_storage_control_switch(BlueInfo energy_storage_control_switch) {
        this.energy_storage_control_switch = energy_storage_control_switch;
    }

    public BlueInfo getEnvironment_temperature() {
        return environment_temperature;
    }

    public void setEnvironment_temperature(BlueInfo environment_temperature) {
        this.environment_temperature = environment_temperature;
    }

    public BlueInfo getEps_switching_time() {
        return eps_switching_time;
    }

    public void setEps_switching_time(BlueInfo eps_switching_time) {
        this.eps_switching_time = eps_switching_time;
    }

    public BlueInfo getEthernet_connection_status() {
        return ethernet_connection_status;
    }

    public void setEthernet_connection_status(BlueInfo ethernet_connection_status) {
        this.ethernet_connection_status = ethernet_connection_status;
    }

    public BlueInfo getFailure_recovery_time() {
        return failure_recovery_time;
    }

    public void setFailure_recovery_time(BlueInfo failure_recovery_time) {
        this.failure_recovery_time = failure_recovery_time;
    }

    public BlueInfo getFcas_droop_switch() {
        return fcas_droop_switch;
    }

    public void setFcas_droop_switch(BlueInfo fcas_droop_switch) {
        this.fcas_droop_switch = fcas_droop_switch;
    }

    /**
     * Returns the limit only. Its time partner is read through getFdw_limit1_time1.
     */
    public BlueInfo getFdw_limit1() {
        return fdw_limit1;
    }

    public void setFdw_limit1(BlueInfo fdw_limit1) {
        this.fdw_limit1 = fdw_limit1;
    }

    public BlueInfo getFdw_limit1_time1() {
        return fdw_limit1_time1;
    }

    public void setFdw_limit1_time1(BlueInfo fdw_limit1_time1) {
        this.fdw_limit1_time1 = fdw_limit1_time1;
    }

    public BlueInfo getFdw_limit2() {
        return fdw_limit2;
    }

    public void setFdw_limit2(BlueInfo fdw_limit2) {
        this.fdw_limit2 = fdw_limit2;
    }

    public BlueInfo getFdw_limit2_time2() {
        return fdw_limit2_time2;
    }

    public void setFdw_limit2_time2(BlueInfo fdw_limit2_time2) {
        this.fdw_limit2_time2 = fdw_limit2_time2;
    }

    public BlueInfo getForce_limit_current() {
        return force_limit_current;
    }

    public void setForce_limit_current(BlueInfo force_limit_current) {
        this.force_limit_current = force_limit_current;
    }

    public BlueInfo getForce_voltage() {
        return force_voltage;
    }

    public void setForce_voltage(BlueInfo force_voltage) {
        this.force_voltage = force_voltage;
    }

    public BlueInfo getForcecharge_power_source_setting() {
        return forcecharge_power_source_setting;
    }

    public void setForcecharge_power_source_setting(BlueInfo forcecharge_power_source_setting) {
        this.forcecharge_power_source_setting = forcecharge_power_source_setting;
    }

    /**
     * from_s1 and its time partner, and likewise the s2f and s2s pairs, are each read through
     * separate getters.
     */
    public BlueInfo getFrom_s1() {
        return from_s1;
    }

    public void setFrom_s1(BlueInfo from_s1) {
        this.from_s1 = from_s1;
    }

    public BlueInfo getFrom_s1_time() {
        return from_s1_time;
    }

    public void setFrom_s1_time(BlueInfo from_s1_time) {
        this.from_s1_time = from_s1_time;
    }

    public BlueInfo getFrom_s2f() {
        return from_s2f;
    }

    public void setFrom_s2f(BlueInfo from_s2f) {
        this.from_s2f = from_s2f;
    }

    public BlueInfo getFrom_s2f_time() {
        return from_s2f_time;
    }

    public void setFrom_s2f_time(BlueInfo from_s2f_time) {
        this.from_s2f_time = from_s2f_time;
    }

    public BlueInfo getFrom_s2s() {
        return from_s2s;
    }

    public void setFrom_s2s(BlueInfo from_s2s) {
        this.from_s2s = from_s2s;
    }

    public BlueInfo getFrom_s2s_time() {
        return from_s2s_time;
    }

    public void setFrom_s2s_time(BlueInfo from_s2s_time) {
        this.from_s2s_time = from_s2s_time;
    }

    /**
     * The fup getters mirror the fdw ones, and each limit and time slot is read on its own.
     */
    public BlueInfo getFup_limit1() {
        return fup_limit1;
    }

    public void setFup_limit1(BlueInfo fup_limit1) {
        this.fup_limit1 = fup_limit1;
    }

    public BlueInfo getFup_limit1_time1() {
        return fup_limit1_time1;
    }

    public void setFup_limit1_time1(BlueInfo fup_limit1_time1) {
        this.fup_limit1_time1 = fup_limit1_time1;
    }

    public BlueInfo getFup_limit2() {
        return fup_limit2;
    }

    public void setFup_limit2(BlueInfo fup_limit2) {
        this.fup_limit2 = fup_limit2;
    }

    public BlueInfo getFup_limit2_time2() {
        return fup_limit2_time2;
    }

    public void setFup_limit2_time2(BlueInfo fup_limit2_time2) {
        this.fup_limit2_time2 = fup_limit2_time2;
    }

    /**
     * The gen_ getters read the gen_ family. The generator_ getters that follow read a different
     * family of fields.
     */
    public BlueInfo getGen_force() {
        return gen_force;
    }

    public void setGen_force(BlueInfo gen_force) {
        this.gen_force = gen_force;
    }

    public BlueInfo getGen_max_run_pct() {
        return gen_max_run_pct;
    }

    public void setGen_max_run_pct(BlueInfo gen_max_run_pct) {
        this.gen_max_run_pct = gen_max_run_pct;
    }

    public BlueInfo getGen_rated_power() {
        return gen_rated_power;
    }

    public void setGen_rated_power(BlueInfo gen_rated_power) {
        this.gen_rated_power = gen_rated_power;
    }

    public BlueInfo getGen_signal() {
        return gen_signal;
    }

    public void setGen_signal(BlueInfo gen_signal) {
        this.gen_signal = gen_signal;
    }

    public BlueInfo getGen_start_volt() {
        return gen_start_volt;
    }

    public void setGen_start_volt(BlueInfo gen_start_volt) {
        this.gen_start_volt = gen_start_volt;
    }

    public BlueInfo getGen_target_power() {
        return gen_target_power;
    }

    public void setGen_target_power(BlueInfo gen_target_power) {
        this.gen_target_power = gen_target_power;
    }

    public BlueInfo getGenerator_charging_power() {
        return generator_charging_power;
    }

    public void setGenerator_charging_power(BlueInfo generator_charging_power) {
        this.generator_charging_power = generator_charging_power;
    }

    /**
     * Returns the _parallel field, which is separate from the one returned by
     * getGenerator_charging_power.
     */
    public BlueInfo getGenerator_charging_power_parallel() {
        return generator_charging_power_parallel;
    }

    public void setGenerator_charging_power_parallel(BlueInfo generator_charging_power_parallel) {
        this.generator_charging_power_parallel = generator_charging_power_parallel;
    }

    public BlueInfo getGenerator_exit_soc_lithium_battery() {
        return generator_exit_soc_lithium_battery;
    }

    public void setGenerator_exit_soc_lithium_battery(BlueInfo generator_exit_soc_lithium_battery) {
        this.generator_exit_soc_lithium_battery = generator_exit_soc_lithium_battery;
    }

    public BlueInfo getGenerator_exit_voltage_leadacid() {
        return generator_exit_voltage_leadacid;
    }

    public void setGenerator_exit_voltage_leadacid(BlueInfo generator_exit_voltage_leadacid) {
        this.generator_exit_voltage_leadacid = generator_exit_voltage_leadacid;
    }

    public BlueInfo getGenerator_on_off() {
        return generator_on_off;
    }

    public void setGenerator_on_off(BlueInfo generator_on_off) {
        this.generator_on_off = generator_on_off;
    }

    public BlueInfo getGenerator_on_soc_lithium_battery() {
        return generator_on_soc_lithium_battery;
    }

    public void setGenerator_on_soc_lithium_battery(BlueInfo generator_on_soc_lithium_battery) {
        this.generator_on_soc_lithium_battery = generator_on_soc_lithium_battery;
    }

    public BlueInfo getGenerator_position() {
        return generator_position;
    }

    public void setGenerator_position(BlueInfo generator_position) {
        this.generator_position = generator_position;
    }

    public BlueInfo getGenerator_synchronizing_time() {
        return generator_synchronizing_time;
    }

    public void setGenerator_synchronizing_time(BlueInfo generator_synchronizing_time) {
        this.generator_synchronizing_time = generator_synchronizing_time;
    }

    public BlueInfo getGradient_limit_for_power_change() {
        return gradient_limit_for_power_change;
    }

    public void setGradient_limit_for_power_change(BlueInfo gradient_limit_for_power_change) {
        this.gradient_limit_for_power_change = gradient_limit_for_power_change;
    }

    public BlueInfo getGrid_imbalance_on_off() {
        return grid_imbalance_on_off;
    }

    public void setGrid_imbalance_on_off(BlueInfo grid_imbalance_on_off) {
        this.grid_imbalance_on_off = grid_imbalance_on_off;
    }

    public BlueInfo getHdb_parameter() {
        return hdb_parameter;
    }

    public void setHdb_parameter(BlueInfo hdb_parameter) {
        this.hdb_parameter = hdb_parameter;
    }

    /**
     * Returns the stored query slot. Reading it triggers nothing else in the class.
     */
    public BlueInfo getHistorical_alarm_query_number() {
        return historical_alarm_query_number;
    }

    public void setHistorical_alarm_query_number(BlueInfo historical_alarm_query_number) {
        this.historical_alarm_query_number = historical_alarm_query_number;
    }

    public BlueInfo getHistorical_alarm_query_type() {
        return historical_alarm_query_type;
    }

    public void setHistorical_alarm_query_type(BlueInfo historical_alarm_query_type) {
        this.historical_alarm_query_type = historical_alarm_query_type;
    }

    public BlueInfo getHistorical_power_query_date() {
        return historical_power_query_date;
    }

    public void setHistorical_power_query_date(BlueInfo historical_power_query_date) {
        this.historical_power_query_date = historical_power_query_date;
    }

    public BlueInfo getHistorical_power_query_method() {
        return historical_power_query_method;
    }

    public void setHistorical_power_query_method(BlueInfo historical_power_query_method) {
        this.historical_power_query_method = historical_power_query_method;
    }

    public BlueInfo getHistorical_power_query_type() {
        return historical_power_query_type;
    }

    public void setHistorical_power_query_type(BlueInfo historical_power_query_type) {
        this.historical_power_query_type = historical_power_query_type;
    }

    /**
     * Each per-phase getter returns only its own phase's slot.
     */
    public BlueInfo getIgrid_a_zero() {
        return igrid_a_zero;
    }

    public void setIgrid_a_zero(BlueInfo igrid_a_zero) {
        this.igrid_a_zero = igrid_a_zero;
    }

    public BlueInfo getIgrid_b_zero() {
        return igrid_b_zero;
    }

    public void setIgrid_b_zero(BlueInfo igrid_b_zero) {
        this.igrid_b_zero = igrid_b_zero;
    }

    public BlueInfo getIgrid_c_zero() {
        return igrid_c_zero;
    }

    public void setIgrid_c_zero(BlueInfo igrid_c_zero) {
        this.igrid_c_zero = igrid_c_zero;
    }

    public BlueInfo getIleaklim() {
        return ileaklim;
    }

    public void setIleaklim(BlueInfo ileaklim) {
        this.ileaklim = ileaklim;
    }

    public BlueInfo getInverter_connected_phase_setting() {
        return inverter_connected_phase_setting;
    }

    public void setInverter_connected_phase_setting(BlueInfo inverter_connected_phase_setting) {
        this.inverter_connected_phase_setting = inverter_connected_phase_setting;
    }

    public BlueInfo getK_coeff() {
        return k_coeff;
    }

    public void setK_coeff(BlueInfo k_coeff) {
        this.k_coeff = k_coeff;
    }

    public BlueInfo getLdb_parameter() {
        return ldb_parameter;
    }

    public void setLdb_parameter(BlueInfo ldb_parameter) {
        this.ldb_parameter = ldb_parameter;
    }

    public BlueInfo getLimit_reactive_power_value() {
        return limit_reactive_power_value;
    }

    public void setLimit_reactive_power_value(BlueInfo limit_reactive_power_value) {
        this.limit_reactive_power_value = limit_reactive_power_value;
    }

    public BlueInfo getLimited_power_switch() {
        return limited_power_switch;
    }

    public void setLimited_power_switch(BlueInfo limited_power_switch) {
        this.limited_power_switch = limited_power_switch;
    }

    public BlueInfo getLimited_reactive_power_adjustment_value() {
        return limited_reactive_power_adjustment_value;
    }

    public void setLimited_reactive_power_adjustment_value(BlueInfo limited_reactive_power_adjustment_value) {
        this.limited_reactive_power_adjustment_value = limited_reactive_power_adjustment_value;
    }

    /**
     * getManual_clear_overload_fault and getManually_clear_overload_fault read two different
     * fields.
     */
    public BlueInfo getManual_clear_overload_fault() {
        return manual_clear_overload_fault;
    }

    public void setManual_clear_overload_fault(BlueInfo manual_clear_overload_fault) {
        this.manual_clear_overload_fault = manual_clear_overload_fault;
    }

    public BlueInfo getManual_set_master_slave() {
        return manual_set_master_slave;
    }

    public void setManual_set_master_slave(BlueInfo manual_set_master_slave) {
        this.manual_set_master_slave = manual_set_master_slave;
    }

    public BlueInfo getManually_clear_overload_fault() {
        return manually_clear_overload_fault;
    }

    public void setManually_clear_overload_fault(BlueInfo manually_clear_overload_fault) {
        this.manually_clear_overload_fault = manually_clear_overload_fault;
    }

    public BlueInfo getMaster_create_method() {
        return master_create_method;
    }

    public void setMaster_create_method(BlueInfo master_create_method) {
        this.master_create_method = master_create_method;
    }

    public BlueInfo getMaster_slave_parallel_communication_setting() {
        return master_slave_parallel_communication_setting;
    }

    public void setMaster_slave_parallel_communication_setting(BlueInfo master_slave_parallel_communication_setting) {
        this.master_slave_parallel_communication_setting = master_slave_parallel_communication_setting;
    }

    /**
     * Returns max_grid_charging_current, which is separate from
     * max_grid_power_when_force_charging_parallel.
     */
    public BlueInfo getMax_grid_charging_current() {
        return max_grid_charging_current;
    }

    public void setMax_grid_charging_current(BlueInfo max_grid_charging_current) {
        this.max_grid_charging_current = max_grid_charging_current;
    }

    public BlueInfo getMax_grid_power_when_force_charging_parallel() {
        return max_grid_power_when_force_charging_parallel;
    }

    public void setMax_grid_power_when_force_charging_parallel(BlueInfo max_grid_power_when_force_charging_parallel) {
        this.max_grid_power_when_force_charging_parallel = max_grid_power_when_force_charging_parallel;
    }

    public BlueInfo getMax_lagging_limit() {
        return max_lagging_limit;
    }

    public void setMax_lagging_limit(BlueInfo max_lagging_limit) {
        this.max_lagging_limit = max_lagging_limit;
    }

    public BlueInfo getMax_leading_limit() {
        return max_leading_limit;
    }

    public void setMax_leading_limit(BlueInfo max_leading_limit) {
        this.max_leading_limit = max_leading_limit;
    }

    /**
     * The two maximum battery current getters are separate from getMaximum_charging_current and
     * getMaximum_discharge_current.
     */
    public BlueInfo getMaximum_battery_charging_current_setting() {
        return maximum_battery_charging_current_setting;
    }

    public void setMaximum_battery_charging_current_setting(BlueInfo maximum_battery_charging_current_setting) {
        this.maximum_battery_charging_current_setting = maximum_battery_charging_current_setting;
    }

    public BlueInfo getMaximum_battery_discharge_current_setting() {
        return maximum_battery_discharge_current_setting;
    }

    public void setMaximum_battery_discharge_current_setting(BlueInfo maximum_battery_discharge_current_setting) {
        this.maximum_battery_discharge_current_setting = maximum_battery_discharge_current_setting;
    }

    public BlueInfo getMeter_type() {
        return meter_type;
    }

    public void setMeter_type(BlueInfo meter_type) {
        this.meter_type = meter_type;
    }

    public BlueInfo getMinimum_exit_time() {
        return minimum_exit_time;
    }

    public void setMinimum_exit_time(BlueInfo minimum_exit_time) {
        this.minimum_exit_time = minimum_exit_time;
    }

    public BlueInfo getMode_select() {
        return mode_select;
    }

    public void setMode_select(BlueInfo mode_select) {
        this.mode_select = mode_select;
    }

    public BlueInfo getNational_standard_number() {
        return national_standard_number;
    }

    public void setNational_standard_number(BlueInfo national_standard_number) {
        this.national_standard_number = national_standard_number;
    }

    public BlueInfo getNo_batt_pv_gen() {
        return no_batt_pv_gen;
    }

    public void setNo_batt_pv_gen(BlueInfo no_batt_pv_gen) {
        this.no_batt_pv_gen = no_batt_pv_gen;
    }

    /**
     * Returns the off-grid slot, which is separate from the one returned by getOver_discharge_soc.
     */
    public BlueInfo getOff_grid_over_discharge_soc() {
        return off_grid_over_discharge_soc;
    }

    public void setOff_grid_over_discharge_soc(BlueInfo off_grid_over_discharge_soc) {
        this.off_grid_over_discharge_soc = off_grid_over_discharge_soc;
    }

    public BlueInfo getOn_grid_pv_gen() {
        return on_grid_pv_gen;
    }

    public void setOn_grid_pv_gen(BlueInfo on_grid_pv_gen) {
        this.on_grid_pv_gen = on_grid_pv_gen;
    }

    public BlueInfo getOne_click_deployment_settings() {
        return one_click_deployment_settings;
    }

    public void setOne_click_deployment_settings(BlueInfo one_click_deployment_settings) {
        this.one_click_deployment_settings = one_click_deployment_settings;
    }

    public BlueInfo getOperation_mode_setting() {
        return operation_mode_setting;
    }

    public void setOperation_mode_setting(BlueInfo operation_mode_setting) {
        this.operation_mode_setting = operation_mode_setting;
    }

    public BlueInfo getOver_discharge_soc() {
        return over_discharge_soc;
    }

    public void setOver_discharge_soc(BlueInfo over_discharge_soc) {
        this.over_discharge_soc = over_discharge_soc;
    }

    public BlueInfo getOverload_bypass() {
        return overload_bypass;
    }

    public void setOverload_bypass(BlueInfo overload_bypass) {
        this.overload_bypass = overload_bypass;
    }

    public BlueInfo getParallel_backflow_power() {
        return parallel_backflow_power;
    }

    public void setParallel_backflow_power(BlueInfo parallel_backflow_power) {
        this.parallel_backflow_power = parallel_backflow_power;
    }

    public BlueInfo getParallel_inverter_num() {
        return parallel_inverter_num;
    }

    public void setParallel_inverter_num(BlueInfo parallel_inverter_num) {
        this.parallel_inverter_num = parallel_inverter_num;
    }

    public BlueInfo getParallel_physical_address_id() {
        return parallel_physical_address_id;
    }

    public void setParallel_physical_address_id(BlueInfo parallel_physical_address_id) {
        this.parallel_physical_address_id = parallel_physical_address_id;
    }

    public BlueInfo getParallel_sync() {
        return parallel_sync;
    }

    public void setParallel_sync(BlueInfo parallel_sync) {
        this.parallel_sync = parallel_sync;
    }

    /**
     * Returns the stored reference directly, as every getter here does. The caller receives the
     * same object the bean holds.
     */
    public BlueInfo getPassword_content() {
        return password_content;
    }

    public void setPassword_content(BlueInfo password_content) {
        this.password_content = password_content;
    }

    public BlueInfo getPassword_level() {
        return password_level;
    }

    public void setPassword_level(BlueInfo password_level) {
        this.password_level = password_level;
    }

    public BlueInfo getPbset() {
        return pbset;
    }

    public void setPbset(BlueInfo pbset) {
        this.pbset = pbset;
    }

    public BlueInfo getPcmax() {
        return pcmax;
    }

    public void setPcmax(BlueInfo pcmax) {
        this.pcmax = pcmax;
    }

    public BlueInfo getPcset() {
        return pcset;
    }

    public void setPcset(BlueInfo pcset) {
        this.pcset = pcset;
    }

    public BlueInfo getPercent_reactive_power_drm3_mode() {
        return percent_reactive_power_drm3_mode;
    }

    public void setPercent_reactive_power_drm3_mode(BlueInfo percent_reactive_power_drm3_mode) {
        this.percent_reactive_power_drm3_mode = percent_reactive_power_drm3_mode;
    }

    public BlueInfo getPercent_reactive_power_drm7_mode() {
        return percent_reactive_power_drm7_mode;
    }

    public void setPercent_reactive_power_drm7_mode(BlueInfo percent_reactive_power_drm7_mode) {
        this.percent_reactive_power_drm7_mode = percent_reactive_power_drm7_mode;
    }

    public BlueInfo getPfcset() {
        return pfcset;
    }

    public void setPfcset(BlueInfo pfcset) {
        this.pfcset = pfcset;
    }

    public BlueInfo getPlock_in() {
        return plock_in;
    }

    public void setPlock_in(BlueInfo plock_in) {
        this.plock_in = plock_in;
    }

    public BlueInfo getPlock_out() {
        return plock_out;
    }

    public void setPlock_out(BlueInfo plock_out) {
        this.plock_out = plock_out;
    }

    public BlueInfo getPower_control_slope() {
        return power_control_slope;
    }

    public void setPower_control_slope(BlueInfo power_control_slope) {
        this.power_control_slope = power_control_slope;
    }

    public BlueInfo getPower_droop_change_slope_limit() {
        return power_droop_change_slope_limit;
    }

    public void setPower_droop_change_slope_limit(BlueInfo power_droop_change_slope_limit) {
        this.power_droop_change_slope_limit = power_droop_change_slope_limit;
    }

    public BlueInfo getPower_factor_setting_value() {
        return power_factor_setting_value;
    }

    public void setPower_factor_setting_value(BlueInfo power_factor_setting_value) {
        this.power_factor_setting_value = power_factor_setting_value;
    }

    /**
     * The _02 getter reads the second power factor field, not the first.
     */
    public BlueInfo getPower_factor_setting_value_02() {
        return power_factor_setting_value_02;
    }

    public void setPower_factor_setting_value_02(BlueInfo power_factor_setting_value_02) {
        this.power_factor_setting_value_02 = power_factor_setting_value_02;
    }

    public BlueInfo getPower_limit_actual_adjustment_value() {
        return power_limit_actual_adjustment_value;
    }

    public void setPower_limit_actual_adjustment_value(BlueInfo power_limit_actual_adjustment_value) {
        this.power_limit_actual_adjustment_value = power_limit_actual_adjustment_value;
    }

    public BlueInfo getPower_on_off() {
        return power_on_off;
    }

    public void setPower_on_off(BlueInfo power_on_off) {
        this.power_on_off = power_on_off;
    }

    /**
     * Returns q1_set_0c. q1_set_1_0c is read through getQ1_set_1_0c.
     */
    public BlueInfo getQ1_set_0c() {
        return q1_set_0c;
    }

    public void setQ1_set_0c(BlueInfo q1_set_0c) {
        this.q1_set_0c = q1_set_0c;
    }

    /**
     * Returns q2_set. q2_set_0c and q2_set_1_0c each have their own getter.
     */
    public BlueInfo getQ2_set() {
        return q2_set;
    }

    public void setQ2_set(BlueInfo q2_set) {
        this.q2_set = q2_set;
    }

    public BlueInfo getQ2_set_0c() {
        return q2_set_0c;
    }

    public void setQ2_set_0c(BlueInfo q2_set_0c) {
        this.q2_set_0c = q2_set_0c;
    }

    public BlueInfo getQ3_set() {
        return q3_set;
    }

    public void setQ3_set(BlueInfo q3_set) {
        this.q3_set = q3_set;
    }

    public BlueInfo getQ3_set_0c() {
        return q3_set_0c;
    }

    public void setQ3_set_0c(BlueInfo q3_set_0c) {
        this.q3_set_0c = q3_set_0c;
    }

    public BlueInfo getQ4_set_0c() {
        return q4_set_0c;
    }

    public void setQ4_set_0c(BlueInfo q4_set_0c) {
        this.q4_set_0c = q4_set_0c;
    }

    public BlueInfo getQ5_set_0c() {
        return q5_set_0c;
    }

    public void setQ5_set_0c(BlueInfo q5_set_0c) {
        this.q5_set_0c = q5_set_0c;
    }

    public BlueInfo getQ_droop() {
        return q_droop;
    }

    public void setQ_droop(BlueInfo q_droop) {
        this.q_droop = q_droop;
    }

    /**
     * Returns quick_charge only. getQuick_charge_enable reads the separate enable slot.
     */
    public BlueInfo getQuick_charge() {
        return quick_charge;
    }

    public void setQuick_charge(BlueInfo quick_charge) {
        this.quick_charge = quick_charge;
    }

    public BlueInfo getQuick_charge_enable() {
        return quick_charge_enable;
    }

    public void setQuick_charge_enable(BlueInfo quick_charge_enable) {
        this.quick_charge_enable = quick_charge_enable;
    }

    public BlueInfo getReactive_power_adjustment_switch() {
        return reactive_power_adjustment_switch;
    }

    public void setReactive_power_adjustment_switch(BlueInfo reactive_power_adjustment_switch) {
        this.reactive_power_adjustment_switch = reactive_power_adjustment_switch;
    }

    /**
     * The reconnection_condition getters read fields distinct from those behind the
     * connection_condition getters.
     */
    public BlueInfo getReconnection_condition_lower_limit_frequence() {
        return reconnection_condition_lower_limit_frequence;
    }

    public void setReconnection_condition_lower_limit_frequence(BlueInfo reconnection_condition_lower_limit_frequence) {
        this.reconnection_condition_lower_limit_frequence = reconnection_condition_lower_limit_frequence;
    }

    public BlueInfo getReconnection_condition_lower_limit_voltage() {
        return reconnection_condition_lower_limit_voltage;
    }

    public void setReconnection_condition_lower_limit_voltage(BlueInfo reconnection_condition_lower_limit_voltage) {
        this.reconnection_condition_lower_limit_voltage = reconnection_condition_lower_limit_voltage;
    }

    public BlueInfo getReconnection_condition_upper_limit_frequence() {
        return reconnection_condition_upper_limit_frequence;
    }

    public void setReconnection_condition_upper_limit_frequence(BlueInfo reconnection_condition_upper_limit_frequence) {
        this.reconnection_condition_upper_limit_frequence = reconnection_condition_upper_limit_frequence;
    }

    public BlueInfo getReconnection_condition_upper_limit_voltage() {
        return reconnection_condition_upper_limit_voltage;
    }

    public void setReconnection_condition_upper_limit_voltage(BlueInfo reconnection_condition_upper_limit_voltage) {
        this.reconnection_condition_upper_limit_voltage = reconnection_condition_upper_limit_voltage;
    }

    public BlueInfo getRemote_active_power_percentage_limit() {
        return remote_active_power_percentage_limit;
    }

    public void setRemote_active_power_percentage_limit(BlueInfo remote_active_power_percentage_limit) {
        this.remote_active_power_percentage_limit = remote_active_power_percentage_limit;
    }

    /**
     * Returns request_synchronisation, which is separate from parallel_sync and
     * running_synchronization_time.
     */
    public BlueInfo getRequest_synchronisation() {
        return request_synchronisation;
    }

    public void setRequest_synchronisation(BlueInfo request_synchronisation) {
        this.request_synchronisation = request_synchronisation;
    }

    public BlueInfo getReserved_soc() {
        return reserved_soc;
    }

    public void setReserved_soc(BlueInfo reserved_soc) {
        this.reserved_soc = reserved_soc;
    }

    /**
     * Returns the reset slot. Reading or setting it does not reset any other field.
     */
    public BlueInfo getReset() {
        return reset;
    }

    public void setReset(BlueInfo reset) {
        this.reset = reset;
    }

    public BlueInfo getRestart_arm() {
        return restart_arm;
    }

    public void setRestart_arm(BlueInfo restart_arm) {
        this.restart_arm = restart_arm;
    }

    public BlueInfo getRunning_synchronization_time() {
        return running_synchronization_time;
    }

    public void setRunning_synchronization_time(BlueInfo running_synchronization_time) {
        this.running_synchronization_time = running_synchronization_time;
    }

    public BlueInfo getRush_power_setting() {
        return rush_power_setting;
    }

    public void setRush_power_setting(BlueInfo rush_power_setting) {
        this.rush_power_setting = rush_power_setting;
    }

    public BlueInfo getSlave_address() {
        return slave_address;
    }

    public void setSlave_address(BlueInfo slave_address) {
        this.slave_address = slave_address;
    }

    public BlueInfo getSpecial_function_control_word() {
        return special_function_control_word;
    }

    public void setSpecial_function_control_word(BlueInfo special_function_control_word) {
        this.special_function_control_word = special_function_control_word;
    }

    public BlueInfo getSpecial_function_setting_1() {
        return special_function_setting_1;
    }

    public void setSpecial_function_setting_1(BlueInfo special_function_setting_1) {
        this.special_function_setting_1 = special_function_setting_1;
    }

    public BlueInfo getSpecial_function_setting_2() {
        return special_function_setting_2;
    }

    public void setSpecial_function_setting_2(BlueInfo special_function_setting_2) {
        this.special_function_setting_2 = special_function_setting_2;
    }

    /**
     * Returns start_and_stop, which is separate from power_on_off and passivity_mode_on_off.
     */
    public BlueInfo getStart_and_stop() {
        return start_and_stop;
    }

    public void setStart_and_stop(BlueInfo start_and_stop) {
        this.start_and_stop = start_and_stop;
    }

    public BlueInfo getTau_p_setting_3() {
        return tau_p_setting_3;
    }

    public void setTau_p_setting_3(BlueInfo tau_p_setting_3) {
        this.tau_p_setting_3 = tau_p_setting_3;
    }

    public BlueInfo getTau_setting_3() {
        return tau_setting_3;
    }

    public void setTau_setting_3(BlueInfo tau_setting_3) {
        this.tau_setting_3 = tau_setting_3;
    }

    /**
     * The to_ getters mirror the from_ getters, each reading its own field.
     */
    public BlueInfo getTo_s1() {
        return to_s1;
    }

    public void setTo_s1(BlueInfo to_s1) {
        this.to_s1 = to_s1;
    }

    public BlueInfo getTo_s1_time() {
        return to_s1_time;
    }

    public void setTo_s1_time(BlueInfo to_s1_time) {
        this.to_s1_time = to_s1_time;
    }

    public BlueInfo getTo_s2f() {
        return to_s2f;
    }

    public void setTo_s2f(BlueInfo to_s2f) {
        this.to_s2f = to_s2f;
    }

    public BlueInfo getTo_s2f_time() {
        return to_s2f_time;
    }

    public void setTo_s2f_time(BlueInfo to_s2f_time) {
        this.to_s2f_time = to_s2f_time;
    }

    public BlueInfo getTo_s2s() {
        return to_s2s;
    }

    public void setTo_s2s(BlueInfo to_s2s) {
        this.to_s2s = to_s2s;
    }

    public BlueInfo getTo_s2s_time() {
        return to_s2s_time;
    }

    public void setTo_s2s_time(BlueInfo to_s2s_time) {
        this.to_s2s_time = to_s2s_time;
    }

    /**
     * un_g_v_03 and un_g_v_t_03 are read through separate getters.
     */
    public BlueInfo getUn_g_v_03() {
        return un_g_v_03;
    }

    public void setUn_g_v_03(BlueInfo un_g_v_03) {
        this.un_g_v_03 = un_g_v_03;
    }

    public BlueInfo getUn_g_v_t_03() {
        return un_g_v_t_03;
    }

    public void setUn_g_v_t_03(BlueInfo un_g_v_t_03) {
        this.un_g_v_t_03 = un_g_v_t_03;
    }

    /**
     * Returns the limit only. Its time partner is read through getVdw_limit1_time1.
     */
    public BlueInfo getVdw_limit1() {
        return vdw_limit1;
    }

    public void setVdw_limit1(BlueInfo vdw_limit1) {
        this.vdw_limit1 = vdw_limit1;
    }

    public BlueInfo getVdw_limit1_time1() {
        return vdw_limit1_time1;
    }

    public void setVdw_limit1_time1(BlueInfo vdw_limit1_time1) {
        this.vdw_limit1_time1 = vdw_limit1_time1;
    }

    public BlueInfo getVdw_limit2() {
        return vdw_limit2;
    }

    public void setVdw_limit2(BlueInfo vdw_limit2) {
        this.vdw_limit2 = vdw_limit2;
    }

    public BlueInfo getVdw_limit2_time2() {
        return vdw_limit2_time2;
    }

    public void setVdw_limit2_time2(BlueInfo vdw_limit2_time2) {
        this.vdw_limit2_time2 = vdw_limit2_time2;
    }

    public BlueInfo getVfb_adj_scale() {
        return vfb_adj_scale;
    }

    public void setVfb_adj_scale(BlueInfo vfb_adj_scale) {
        this.vfb_adj_scale = vfb_adj_scale;
    }

    /**
     * vref and vref_time are read through separate getters.
     */
    public BlueInfo getVref() {
        return vref;
    }

    public void setVref(BlueInfo vref) {
        this.vref = vref;
    }

    public BlueInfo getVref_time() {
        return vref_time;
    }

    public void setVref_time(BlueInfo vref_time) {
        this.vref_time = vref_time;
    }

    /**
     * The vup getters mirror the vdw ones, with each limit and time slot read on its own.
     */
    public BlueInfo getVup_limit1() {
        return vup_limit1;
    }

    public void setVup_limit1(BlueInfo vup_limit1) {
        this.vup_limit1 = vup_limit1;
    }

    public BlueInfo getVup_limit1_time1() {
        return vup_limit1_time1;
    }

    public void setVup_limit1_time1(BlueInfo vup_limit1_time1) {
        this.vup_limit1_time1 = vup_limit1_time1;
    }

    public BlueInfo getVup_limit2() {
        return vup_limit2;
    }

    public void setVup_limit2(BlueInfo vup_limit2) {
        this.vup_limit2 = vup_limit2;
    }

    public BlueInfo getVup_limit2_time2() {
        return vup_limit2_time2;
    }

    public void setVup_limit2_time2(BlueInfo vup_limit2_time2) {
        this.vup_limit2_time2 = vup_limit2_time2;
    }

    /**
     * Returns wifi_connection_status, not wifi_signal_intensity.
     */
    public BlueInfo getWifi_connection_status() {
        return wifi_connection_status;
    }

    public void setWifi_connection_status(BlueInfo wifi_connection_status) {
        this.wifi_connection_status = wifi_connection_status;
    }

    /**
     * The last accessor pair covers work_mode, which is separate from work_mode_setting.
     */
    public BlueInfo getWork_mode() {
        return work_mode;
    }

    public void setWork_mode(BlueInfo work_mode) {
        this.work_mode = work_mode;
    }
}
