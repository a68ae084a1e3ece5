/*
 * Holds 195 BlueInfo references as one flat, mutable record, with one private field per named
 * setting and a public getter and setter for each. Data enters only through the setters and leaves
 * only through the getters. No method reads or writes any field but its own, so the fields share
 * no state and the calls may come in any order. Every field starts null, since the class declares
 * no constructor and no initializers. Nothing here checks, copies or converts a value. Getters,
 * setters and fields sit in three blocks, each in the same name order.
 */
package com.belsatra.mvp.model.bluetooth;

/**
 * Java supplies the implicit public no-argument constructor, so a new instance has all 195 fields
 * null until the setters fill them. The class overrides neither equals nor hashCode. Two instances
 * holding the very same BlueInfo references therefore compare unequal unless they are one object,
 * and as a map key it matches by identity only. The class is not final, so a subclass can override
 * any accessor and change what the pairs below return or store.
 */
public class ContentBean03 {

    /**
     * Returns the stored reference itself, not a copy. If BlueInfo is mutable, a change made
     * through the returned object shows up in every later call on this bean. The result is null
     * until setA_phase_current_sample_compensation has stored a non-null value.
     */
    public BlueInfo getA_phase_current_sample_compensation() {
        return a_phase_current_sample_compensation;
    }

    public BlueInfo getActive_priority_or_reactive_priority_control_settings() {
        return active_priority_or_reactive_priority_control_settings;
    }

    public BlueInfo getAfci_protection() {
        return afci_protection;
    }

    /**
     * The a, b and c phase-compensation getters read three unrelated fields, and name order
     * scatters them through the block. A caller that needs all three must call each one, and any
     * phase whose setter was never called comes back null even when the others are set.
     */
    public BlueInfo getB_phase_current_sample_compensation() {
        return b_phase_current_sample_compensation;
    }

    /**
     * b_point_power_percent_set, c_point_power_percent_set and c_point_power_factor_set are plain
     * separate fields with no link between them. Reading one never reads, checks or updates
     * another, so any rule across them is the caller's job.
     */
    public BlueInfo getB_point_power_percent_set() {
        return b_point_power_percent_set;
    }

    /**
     * Two of these fields use the prefix batt_ and a third uses bms_batt_ instead of battery_. A
     * search for battery_ alone misses batt_line_zo, batt_test_mode and bms_batt_soc.
     */
    public BlueInfo getBatt_line_zo() {
        return batt_line_zo;
    }

    public BlueInfo getBatt_test_mode() {
        return batt_test_mode;
    }

    /**
     * Like every getter here, this reads one field and nothing else. It has no side effect and
     * gives the same reference on each call until the matching setter stores a new one.
     */
    public BlueInfo getBattery_ah_choice() {
        return battery_ah_choice;
    }

    public BlueInfo getBattery_charge_and_discharge_enable() {
        return battery_charge_and_discharge_enable;
    }

    /**
     * battery_charge_current_max_set and battery_charge_current_set are kept apart, and the class
     * never compares them. A set value larger than the max value is stored and returned just as it
     * was given.
     */
    public BlueInfo getBattery_charge_current_max_set() {
        return battery_charge_current_max_set;
    }

    public BlueInfo getBattery_charge_current_set() {
        return battery_charge_current_set;
    }

    /**
     * Charge, float, equalization, overvoltage, undervoltage, lowervoltage and cut-off voltages
     * each sit in their own field. No order among them is kept, so a reader that expects one to
     * lie below another must check that itself.
     */
    public BlueInfo getBattery_charge_voltage_set() {
        return battery_charge_voltage_set;
    }

    public BlueInfo getBattery_charging_mode() {
        return battery_charging_mode;
    }

    public BlueInfo getBattery_current_direction() {
        return battery_current_direction;
    }

    public BlueInfo getBattery_cut_off_voltage() {
        return battery_cut_off_voltage;
    }

    /**
     * The discharge current pair mirrors the charge pair above. battery_discharge_current_max_set
     * and battery_discharge_current_set are written only by their own setters, and neither one
     * bounds the other.
     */
    public BlueInfo getBattery_discharge_current_max_set() {
        return battery_discharge_current_max_set;
    }

    public BlueInfo getBattery_discharge_current_set() {
        return battery_discharge_current_set;
    }

    public BlueInfo getBattery_discharge_soc_set() {
        return battery_discharge_soc_set;
    }

    /**
     * The battery_equalization fields come next to each other, but equalization_interval and
     * equalization_activated_immediately have no battery_ prefix and so sort under e, far below. A
     * change to equalization handling must cover both places.
     */
    public BlueInfo getBattery_equalization() {
        return battery_equalization;
    }

    public BlueInfo getBattery_equalization_voltage() {
        return battery_equalization_voltage;
    }

    public BlueInfo getBattery_equalized_time() {
        return battery_equalized_time;
    }

    public BlueInfo getBattery_equalized_timeout() {
        return battery_equalized_timeout;
    }

    public BlueInfo getBattery_float_charge_voltage_set() {
        return battery_float_charge_voltage_set;
    }

    public BlueInfo getBattery_lowervoltage_protect_set() {
        return battery_lowervoltage_protect_set;
    }

    /**
     * battery_manufacturer_choice, battery_type and battery_ah_choice are held independently.
     * Setting one leaves the other two as they were, including null on a new instance.
     */
    public BlueInfo getBattery_manufacturer_choice() {
        return battery_manufacturer_choice;
    }

    public BlueInfo getBattery_overvoltage_protect_set() {
        return battery_overvoltage_protect_set;
    }

    public BlueInfo getBattery_type() {
        return battery_type;
    }

    public BlueInfo getBattery_undervoltage_protect_set() {
        return battery_undervoltage_protect_set;
    }

    public BlueInfo getBattery_wakeup_function_enabled() {
        return battery_wakeup_function_enabled;
    }

    /**
     * baudrate, modbus_address, the three communication_ fields and data_encryption_method are
     * spread across the block by name. A caller that gathers the link settings must fetch each of
     * them.
     */
    public BlueInfo getBaudrate() {
        return baudrate;
    }

    /**
     * bms_batt_soc and battery_discharge_soc_set are two different fields with no shared storage.
     * A value written to one is never seen through the other's getter.
     */
    public BlueInfo getBms_batt_soc() {
        return bms_batt_soc;
    }

    public BlueInfo getBoost_opening() {
        return boost_opening;
    }

    public BlueInfo getBuck_boost_opening() {
        return buck_boost_opening;
    }

    public BlueInfo getBurn_in_test() {
        return burn_in_test;
    }

    public BlueInfo getBuzzer_alarm_enable() {
        return buzzer_alarm_enable;
    }

    public BlueInfo getBypass_power_supply_enable() {
        return bypass_power_supply_enable;
    }

    /**
     * The bypass reference frequency and voltage and bypass_power_supply_enable are stored apart.
     * Reading either reference gives whatever was last set, whatever the enable field holds.
     */
    public BlueInfo getBypass_power_supply_reference_frequency_set() {
        return bypass_power_supply_reference_frequency_set;
    }

    public BlueInfo getBypass_power_supply_reference_voltage_set() {
        return bypass_power_supply_reference_voltage_set;
    }

    public BlueInfo getC_phase_current_sample_compensation() {
        return c_phase_current_sample_compensation;
    }

    /**
     * Three fields carry power factor in their names: c_point_power_factor_set,
     * power_factor_setting_value and set_power_factor. They are distinct, so writing one leaves
     * the other two unchanged.
     */
    public BlueInfo getC_point_power_factor_set() {
        return c_point_power_factor_set;
    }

    public BlueInfo getC_point_power_percent_set() {
        return c_point_power_percent_set;
    }

    /**
     * Each charging time slot is split over four fields: start hour, start min, end hour and end
     * min, for slots 1 and 2, eight fields in all. Say only setCharging_end_time_hour_1 has been
     * called on a new instance. Then this getter returns that value while
     * getCharging_end_time_min_1 still returns null, and a reader must cope with a half-set slot.
     */
    public BlueInfo getCharging_end_time_hour_1() {
        return charging_end_time_hour_1;
    }

    public BlueInfo getCharging_end_time_hour_2() {
        return charging_end_time_hour_2;
    }

    public BlueInfo getCharging_end_time_min_1() {
        return charging_end_time_min_1;
    }

    public BlueInfo getCharging_end_time_min_2() {
        return charging_end_time_min_2;
    }

    /**
     * charging_priority_select and load_power_priority are separate fields. The class keeps
     * nothing tying one choice to the other.
     */
    public BlueInfo getCharging_priority_select() {
        return charging_priority_select;
    }

    /**
     * The suffix 1 or 2 marks the slot. Slot 1 and slot 2 fields share nothing, so updating slot 2
     * cannot disturb slot 1, and no check stops the two slots from overlapping.
     */
    public BlueInfo getCharging_start_time_hour_1() {
        return charging_start_time_hour_1;
    }

    public BlueInfo getCharging_start_time_hour_2() {
        return charging_start_time_hour_2;
    }

    public BlueInfo getCharging_start_time_min_1() {
        return charging_start_time_min_1;
    }

    public BlueInfo getCharging_start_time_min_2() {
        return charging_start_time_min_2;
    }

    /**
     * communication_enable, communication_setting_enable and communication_setting_flag are three
     * separate fields. Each getter returns only its own, with no combined state kept.
     */
    public BlueInfo getCommunication_enable() {
        return communication_enable;
    }

    public BlueInfo getCommunication_setting_enable() {
        return communication_setting_enable;
    }

    public BlueInfo getCommunication_setting_flag() {
        return communication_setting_flag;
    }

    /**
     * The constant-voltage MPPT enable and its voltage value are stored apart. The value getter
     * returns what was last set even while the enable field holds null or anything else.
     */
    public BlueInfo getConstant_voltage_mppt_mode_enable() {
        return constant_voltage_mppt_mode_enable;
    }

    public BlueInfo getConstant_voltage_mppt_mode_set_voltage_value() {
        return constant_voltage_mppt_mode_set_voltage_value;
    }

    /**
     * country_grid_regulation is a single field. Nothing in this class reads it to set or limit
     * the grid threshold fields below.
     */
    public BlueInfo getCountry_grid_regulation() {
        return country_grid_regulation;
    }

    public BlueInfo getData_encryption_method() {
        return data_encryption_method;
    }

    public BlueInfo getDc_voltage_command_increase_value() {
        return dc_voltage_command_increase_value;
    }

    public BlueInfo getDerating_temp_point() {
        return derating_temp_point;
    }

    /**
     * The discharge schedule mirrors the charging schedule. There are eight fields, two slots of
     * start and end, each split into hour and min, and each is written only by its own setter.
     */
    public BlueInfo getDischarge_end_time_hour_1() {
        return discharge_end_time_hour_1;
    }

    public BlueInfo getDischarge_end_time_hour_2() {
        return discharge_end_time_hour_2;
    }

    public BlueInfo getDischarge_end_time_min_1() {
        return discharge_end_time_min_1;
    }

    public BlueInfo getDischarge_end_time_min_2() {
        return discharge_end_time_min_2;
    }

    public BlueInfo getDischarge_start_time_hour_1() {
        return discharge_start_time_hour_1;
    }

    public BlueInfo getDischarge_start_time_hour_2() {
        return discharge_start_time_hour_2;
    }

    public BlueInfo getDischarge_start_time_min_1() {
        return discharge_start_time_min_1;
    }

    public BlueInfo getDischarge_start_time_min_2() {
        return discharge_start_time_min_2;
    }

    /**
     * double_pulse_enable and double_pulse_mode are independent fields. Reading the mode never
     * looks at the enable field.
     */
    public BlueInfo getDouble_pulse_enable() {
        return double_pulse_enable;
    }

    public BlueInfo getDouble_pulse_mode() {
        return double_pulse_mode;
    }

    /**
     * drm_control_set and droop_set are plain single fields, held and returned unchanged.
     */
    public BlueInfo getDrm_control_set() {
        return drm_control_set;
    }

    public BlueInfo getDroop_set() {
        return droop_set;
    }

    public BlueInfo getEnergy_storage_power_mode_select() {
        return energy_storage_power_mode_select;
    }

    public BlueInfo getEqualization_activated_immediately() {
        return equalization_activated_immediately;
    }

    public BlueInfo getEqualization_interval() {
        return equalization_interval;
    }

    /**
     * fan_duty_cycle, the two fan temp points and fan_test each have their own field. The class
     * does not require the half-speed point to sit below the full-speed point.
     */
    public BlueInfo getFan_duty_cycle() {
        return fan_duty_cycle;
    }

    public BlueInfo getFan_full_speed_temp_point() {
        return fan_full_speed_temp_point;
    }

    public BlueInfo getFan_half_speed_temp_point() {
        return fan_half_speed_temp_point;
    }

    public BlueInfo getFan_test() {
        return fan_test;
    }

    /**
     * fault_recovery_time sits beside fault_temp_point only because of name order.
     * derating_temp_point, fault_temp_point, full_power_temp_point and the two fan temp points
     * make five temperature fields with no order kept among them.
     */
    public BlueInfo getFault_recovery_time() {
        return fault_recovery_time;
    }

    public BlueInfo getFault_temp_point() {
        return fault_temp_point;
    }

    /**
     * Four fields carry over_frequency_load_shedding in their names: this one, the hysteresis
     * switch, over_or_under_frequency_load_shedding and the long setting_of_starting_descent
     * field. Name order spreads them out, and over_frequency_derate is a further separate field.
     */
    public BlueInfo getFrequency_response_delay_of_over_frequency_load_shedding() {
        return frequency_response_delay_of_over_frequency_load_shedding;
    }

    /**
     * fstop, fstop_ch, fstop_set and tstop_set are four distinct fields, each read only by its own
     * getter.
     */
    public BlueInfo getFstop() {
        return fstop;
    }

    public BlueInfo getFstop_ch() {
        return fstop_ch;
    }

    public BlueInfo getFstop_set() {
        return fstop_set;
    }

    public BlueInfo getFull_power_temp_point() {
        return full_power_temp_point;
    }

    /**
     * Each grid phase a, b and c has both a voltage adjustment field and a voltage compensation
     * value field, six in all. Setting one phase or one kind leaves the other five untouched.
     */
    public BlueInfo getGrid_a_phase_voltage_adjustment() {
        return grid_a_phase_voltage_adjustment;
    }

    public BlueInfo getGrid_a_phase_voltage_compensation_value() {
        return grid_a_phase_voltage_compensation_value;
    }

    public BlueInfo getGrid_b_phase_voltage_adjustment() {
        return grid_b_phase_voltage_adjustment;
    }

    public BlueInfo getGrid_b_phase_voltage_compensation_value() {
        return grid_b_phase_voltage_compensation_value;
    }

    public BlueInfo getGrid_c_phase_voltage_adjustment() {
        return grid_c_phase_voltage_adjustment;
    }

    public BlueInfo getGrid_c_phase_voltage_compensation_value() {
        return grid_c_phase_voltage_compensation_value;
    }

    /**
     * grid_charge_current_max is not the same field as battery_charge_current_max_set. Reading
     * either one never returns the other's value.
     */
    public BlueInfo getGrid_charge_current_max() {
        return grid_charge_current_max;
    }

    /**
     * grid_connected_power_limit and rated_power_limit_percentage are stored apart, with no
     * conversion between them in this class.
     */
    public BlueInfo getGrid_connected_power_limit() {
        return grid_connected_power_limit;
    }

    public BlueInfo getGrid_current_sampling_ad_abnormal_protection() {
        return grid_current_sampling_ad_abnormal_protection;
    }

    public BlueInfo getGrid_dq_voltage_feedforward_component_filter_series() {
        return grid_dq_voltage_feedforward_component_filter_series;
    }

    public BlueInfo getGrid_feedforward_adjustment() {
        return grid_feedforward_adjustment;
    }

    /**
     * The high and low recovery-after-fault fields for frequency stand beside the numbered
     * thresholds. They are not derived from them and are only as current as their last set call.
     */
    public BlueInfo getGrid_frequency_high_recovery_after_fault() {
        return grid_frequency_high_recovery_after_fault;
    }

    public BlueInfo getGrid_frequency_low_recovery_after_fault() {
        return grid_frequency_low_recovery_after_fault;
    }

    /**
     * Thresholds and times are numbered 1 to 3 for both high and low, twelve frequency fields plus
     * two recovery fields. threshold_high_2 and time_high_2 share a suffix, but setting one never
     * touches the other, and nothing keeps the high thresholds in order.
     */
    public BlueInfo getGrid_frequency_threshold_high_1() {
        return grid_frequency_threshold_high_1;
    }

    public BlueInfo getGrid_frequency_threshold_high_2() {
        return grid_frequency_threshold_high_2;
    }

    public BlueInfo getGrid_frequency_threshold_high_3() {
        return grid_frequency_threshold_high_3;
    }

    public BlueInfo getGrid_frequency_threshold_low_1() {
        return grid_frequency_threshold_low_1;
    }

    public BlueInfo getGrid_frequency_threshold_low_2() {
        return grid_frequency_threshold_low_2;
    }

    public BlueInfo getGrid_frequency_threshold_low_3() {
        return grid_frequency_threshold_low_3;
    }

    /**
     * The time fields pair with the thresholds only by suffix. A caller that builds level 1 must
     * read both getGrid_frequency_threshold_high_1 and this getter, and either may be null on its
     * own.
     */
    public BlueInfo getGrid_frequency_time_high_1() {
        return grid_frequency_time_high_1;
    }

    public BlueInfo getGrid_frequency_time_high_2() {
        return grid_frequency_time_high_2;
    }

    public BlueInfo getGrid_frequency_time_high_3() {
        return grid_frequency_time_high_3;
    }

    public BlueInfo getGrid_frequency_time_low_1() {
        return grid_frequency_time_low_1;
    }

    public BlueInfo getGrid_frequency_time_low_2() {
        return grid_frequency_time_low_2;
    }

    public BlueInfo getGrid_frequency_time_low_3() {
        return grid_frequency_time_low_3;
    }

    /**
     * Four grid-side current fields split as d and q, each with proportion and integration. Each
     * field is set independently of the others.
     */
    public BlueInfo getGrid_side_current_d_integration() {
        return grid_side_current_d_integration;
    }

    public BlueInfo getGrid_side_current_d_proportion() {
        return grid_side_current_d_proportion;
    }

    public BlueInfo getGrid_side_current_q_integration() {
        return grid_side_current_q_integration;
    }

    public BlueInfo getGrid_side_current_q_proportion() {
        return grid_side_current_q_proportion;
    }

    public BlueInfo getGrid_voltage_high_recovery_after_fault() {
        return grid_voltage_high_recovery_after_fault;
    }

    public BlueInfo getGrid_voltage_low_recovery_after_fault() {
        return grid_voltage_low_recovery_after_fault;
    }

    /**
     * The grid voltage thresholds follow the same layout as the frequency ones: three high and
     * three low levels, each with a time field, plus high and low recovery-after-fault fields,
     * fourteen fields in all.
     */
    public BlueInfo getGrid_voltage_threshold_high_1() {
        return grid_voltage_threshold_high_1;
    }

    public BlueInfo getGrid_voltage_threshold_high_2() {
        return grid_voltage_threshold_high_2;
    }

    public BlueInfo getGrid_voltage_threshold_high_3() {
        return grid_voltage_threshold_high_3;
    }

    public BlueInfo getGrid_voltage_threshold_low_1() {
        return grid_voltage_threshold_low_1;
    }

    public BlueInfo getGrid_voltage_threshold_low_2() {
        return grid_voltage_threshold_low_2;
    }

    public BlueInfo getGrid_voltage_threshold_low_3() {
        return grid_voltage_threshold_low_3;
    }

    public BlueInfo getGrid_voltage_time_high_1() {
        return grid_voltage_time_high_1;
    }

    public BlueInfo getGrid_voltage_time_high_2() {
        return grid_voltage_time_high_2;
    }

    public BlueInfo getGrid_voltage_time_high_3() {
        return grid_voltage_time_high_3;
    }

    public BlueInfo getGrid_voltage_time_low_1() {
        return grid_voltage_time_low_1;
    }

    public BlueInfo getGrid_voltage_time_low_2() {
        return grid_voltage_time_low_2;
    }

    public BlueInfo getGrid_voltage_time_low_3() {
        return grid_voltage_time_low_3;
    }

    /**
     * ground_protection_enable, leakage_current_protection_enable, relay_protection_enable and
     * afci_protection are four separate fields. A caller listing every protection switch must read
     * each of them.
     */
    public BlueInfo getGround_protection_enable() {
        return ground_protection_enable;
    }

    /**
     * history_data_clear and parameter_recovery are values like any other here. The getter only
     * returns what was stored, and nothing in this class clears or restores data.
     */
    public BlueInfo getHistory_data_clear() {
        return history_data_clear;
    }

    public BlueInfo getHysteresis_enable_switch_for_over_frequency_load_shedding() {
        return hysteresis_enable_switch_for_over_frequency_load_shedding;
    }

    public BlueInfo getInsulation_resistance_protection_threshold() {
        return insulation_resistance_protection_threshold;
    }

    /**
     * inverter_opening, boost_opening and buck_boost_opening are three fields, each returned as
     * last set.
     */
    public BlueInfo getInverter_opening() {
        return inverter_opening;
    }

    /**
     * Under the JavaBeans naming rule, getK_value_set and setK_value_set form a property named
     * k_value_set. The rule lowercases the first letter unless the first two characters are both
     * capitals, and the underscore is not a capital.
     */
    public BlueInfo getK_value_set() {
        return k_value_set;
    }

    /**
     * lagging_max_reactive_power_percent, leading_max_reactive_power_percent and
     * set_fixed_reactive_power_percent are distinct fields. The fixed value is not held within the
     * lagging or leading maximum.
     */
    public BlueInfo getLagging_max_reactive_power_percent() {
        return lagging_max_reactive_power_percent;
    }

    public BlueInfo getLeading_max_reactive_power_percent() {
        return leading_max_reactive_power_percent;
    }

    /**
     * Leakage current delay, enable and threshold are three fields, and reading the threshold does
     * not look at the enable field.
     */
    public BlueInfo getLeakage_current_protection_delay() {
        return leakage_current_protection_delay;
    }

    public BlueInfo getLeakage_current_protection_enable() {
        return leakage_current_protection_enable;
    }

    public BlueInfo getLeakage_current_threshold() {
        return leakage_current_threshold;
    }

    public BlueInfo getLoad_power_priority() {
        return load_power_priority;
    }

    /**
     * The two low_voltage_through fields, the enable command and the reactive power command, are
     * stored apart.
     */
    public BlueInfo getLow_voltage_through_function_enable_command() {
        return low_voltage_through_function_enable_command;
    }

    public BlueInfo getLow_voltage_through_reactive_power_command() {
        return low_voltage_through_reactive_power_command;
    }

    public BlueInfo getManually_remove_short_circuit() {
        return manually_remove_short_circuit;
    }

    /**
     * modbus_address sits among the m names, well away from baudrate and the communication_
     * fields, and only the order by name puts it here.
     */
    public BlueInfo getModbus_address() {
        return modbus_address;
    }

    public BlueInfo getNeutral_line_connect_to_earth_line_control_relay() {
        return neutral_line_connect_to_earth_line_control_relay;
    }

    /**
     * ntc_dummy_value is stored and returned like every other field, with no special handling.
     */
    public BlueInfo getNtc_dummy_value() {
        return ntc_dummy_value;
    }

    /**
     * on_grid_allow_pv_output, only_pv_off_grid_output_enable and pv_input_mode_set are
     * independent fields, and none is derived from another.
     */
    public BlueInfo getOn_grid_allow_pv_output() {
        return on_grid_allow_pv_output;
    }

    public BlueInfo getOnly_pv_off_grid_output_enable() {
        return only_pv_off_grid_output_enable;
    }

    public BlueInfo getOpen_loop_test_enable() {
        return open_loop_test_enable;
    }

    /**
     * output_frequency_ref and output_voltage_ref are not the bypass reference fields above, and
     * each pair is set separately.
     */
    public BlueInfo getOutput_frequency_ref() {
        return output_frequency_ref;
    }

    public BlueInfo getOutput_voltage_ref() {
        return output_voltage_ref;
    }

    public BlueInfo getOver_frequency_derate() {
        return over_frequency_derate;
    }

    public BlueInfo getOver_or_under_frequency_load_shedding() {
        return over_or_under_frequency_load_shedding;
    }

    /**
     * over_temperature_restart, overload_restart and voltage_drop_after_overload_enable are three
     * fields with no link between them.
     */
    public BlueInfo getOver_temperature_restart() {
        return over_temperature_restart;
    }

    public BlueInfo getOverload_restart() {
        return overload_restart;
    }

    /**
     * parallel_device_id is one field per instance, so two beans can each hold their own value.
     */
    public BlueInfo getParallel_device_id() {
        return parallel_device_id;
    }

    public BlueInfo getParameter_recovery() {
        return parameter_recovery;
    }

    public BlueInfo getPower_change_slope_limit() {
        return power_change_slope_limit;
    }

    public BlueInfo getPower_factor_setting_value() {
        return power_factor_setting_value;
    }

    public BlueInfo getPower_on_delay_time() {
        return power_on_delay_time;
    }

    /**
     * power_on_off and power_on_off_command are two fields. Setting the command does not change
     * what getPower_on_off returns.
     */
    public BlueInfo getPower_on_off() {
        return power_on_off;
    }

    public BlueInfo getPower_on_off_command() {
        return power_on_off_command;
    }

    /**
     * power_percent_set_1 to 4 and v1_set to v4_set have matching numbers, but the class keeps no
     * pairing. Each of the eight fields is read and written alone.
     */
    public BlueInfo getPower_percent_set_1() {
        return power_percent_set_1;
    }

    public BlueInfo getPower_percent_set_2() {
        return power_percent_set_2;
    }

    public BlueInfo getPower_percent_set_3() {
        return power_percent_set_3;
    }

    public BlueInfo getPower_percent_set_4() {
        return power_percent_set_4;
    }

    public BlueInfo getPv_input_mode_set() {
        return pv_input_mode_set;
    }

    public BlueInfo getRated_power_limit_percentage() {
        return rated_power_limit_percentage;
    }

    public BlueInfo getRelay_protection_enable() {
        return relay_protection_enable;
    }

    /**
     * The getter and setter for set_enable are named getSet_enable and setSet_enable. A tool that
     * strips the get or set prefix sees a property called set_enable, not one called enable.
     */
    public BlueInfo getSet_enable() {
        return set_enable;
    }

    public BlueInfo getSet_fixed_reactive_power_percent() {
        return set_fixed_reactive_power_percent;
    }

    public BlueInfo getSet_power_factor() {
        return set_power_factor;
    }

    /**
     * The longest getter name here still follows the plain pattern. It returns the one field whose
     * name follows get with its first letter lowercased.
     */
    public BlueInfo getSetting_of_starting_descent_frequency_f1_of_over_frequency_load_shedding() {
        return setting_of_starting_descent_frequency_f1_of_over_frequency_load_shedding;
    }

    /**
     * The sliding-window threshold and time fields are independent. Either may be null while the
     * other is set.
     */
    public BlueInfo getSliding_window_average_protection_threshold() {
        return sliding_window_average_protection_threshold;
    }

    public BlueInfo getSliding_window_average_protection_time() {
        return sliding_window_average_protection_time;
    }

    /**
     * system_test_mode, batt_test_mode, burn_in_test, fan_test and open_loop_test_enable are five
     * separate test-related fields, each read alone.
     */
    public BlueInfo getSystem_test_mode() {
        return system_test_mode;
    }

    /**
     * System time is kept in six fields: year, month, date, hour, min and sec. The getters read
     * them one at a time, so if another thread sets new values between reads, the fields a caller
     * gathers may come from two different settings.
     */
    public BlueInfo getSystem_time_date() {
        return system_time_date;
    }

    public BlueInfo getSystem_time_hour() {
        return system_time_hour;
    }

    public BlueInfo getSystem_time_min() {
        return system_time_min;
    }

    public BlueInfo getSystem_time_month() {
        return system_time_month;
    }

    public BlueInfo getSystem_time_sec() {
        return system_time_sec;
    }

    public BlueInfo getSystem_time_year() {
        return system_time_year;
    }

    /**
     * toff, ton_1 and ton_2 are three distinct fields, returned as last set.
     */
    public BlueInfo getToff() {
        return toff;
    }

    public BlueInfo getTon_1() {
        return ton_1;
    }

    public BlueInfo getTon_2() {
        return ton_2;
    }

    /**
     * total_power_generation_compensation_value is held as a single field, and nothing here adds
     * it to any other value.
     */
    public BlueInfo getTotal_power_generation_compensation_value() {
        return total_power_generation_compensation_value;
    }

    public BlueInfo getTstop_set() {
        return tstop_set;
    }

    /**
     * upgrade_enabled is only stored. Reading it has no effect outside this object.
     */
    public BlueInfo getUpgrade_enabled() {
        return upgrade_enabled;
    }

    /**
     * Under the JavaBeans rule, getV1_set gives the property v1_set, because the second character,
     * 1, is not a capital letter, so the V is lowercased.
     */
    public BlueInfo getV1_set() {
        return v1_set;
    }

    public BlueInfo getV2_set() {
        return v2_set;
    }

    public BlueInfo getV3_set() {
        return v3_set;
    }

    public BlueInfo getV4_set() {
        return v4_set;
    }

    /**
     * verifyed_machine_mode keeps its spelling in the field and in both accessors. working_mode,
     * energy_storage_power_mode_select and battery_charging_mode are other, separate mode fields.
     */
    public BlueInfo getVerifyed_machine_mode() {
        return verifyed_machine_mode;
    }

    public BlueInfo getVoltage_drop_after_overload_enable() {
        return voltage_drop_after_overload_enable;
    }

    /**
     * The getter block ends here. Each getter above has a setter in the next block in the same
     * order, so a new property needs a getter here, a setter there and a field in the last block
     * to keep the three lists in step.
     */
    public BlueInfo getWorking_mode() {
        return working_mode;
    }

    /**
     * Stores the argument as given. Null is accepted and makes the getter return null again, and a
     * second call replaces the first value without a trace. The caller still holds the same object
     * it passed in.
     */
    public void setA_phase_current_sample_compensation(BlueInfo a_phase_current_sample_compensation) {
        // The parameter has the same name as the field, so this. is needed. Without it the
        // assignment would write the parameter to itself and leave the field unchanged.
        this.a_phase_current_sample_compensation = a_phase_current_sample_compensation;
    }

    public void setActive_priority_or_reactive_priority_control_settings(BlueInfo active_priority_or_reactive_priority_control_settings) {
        this.active_priority_or_reactive_priority_control_settings = active_priority_or_reactive_priority_control_settings;
    }

    public void setAfci_protection(BlueInfo afci_protection) {
        this.afci_protection = afci_protection;
    }

    public void setB_phase_current_sample_compensation(BlueInfo b_phase_current_sample_compensation) {
        this.b_phase_current_sample_compensation = b_phase_current_sample_compensation;
    }

    public void setB_point_power_percent_set(BlueInfo b_point_power_percent_set) {
        this.b_point_power_percent_set = b_point_power_percent_set;
    }

    public void setBatt_line_zo(BlueInfo batt_line_zo) {
        this.batt_line_zo = batt_line_zo;
    }

    public void setBatt_test_mode(BlueInfo batt_test_mode) {
        this.batt_test_mode = batt_test_mode;
    }

    public void setBattery_ah_choice(BlueInfo battery_ah_choice) {
        this.battery_ah_choice = battery_ah_choice;
    }

    public void setBattery_charge_and_discharge_enable(BlueInfo battery_charge_and_discharge_enable) {
        this.battery_charge_and_discharge_enable = battery_charge_and_discharge_enable;
    }

    public void setBattery_charge_current_max_set(BlueInfo battery_charge_current_max_set) {
        this.battery_charge_current_max_set = battery_charge_current_max_set;
    }

    public void setBattery_charge_current_set(BlueInfo battery_charge_current_set) {
        this.battery_charge_current_set = battery_charge_current_set;
    }

    /**
     * No range check is made. Any BlueInfo, or null, is kept as passed, so a limit must be checked
     * by the caller before this call.
     */
    public void setBattery_charge_voltage_set(BlueInfo battery_charge_voltage_set) {
        this.battery_charge_voltage_set = battery_charge_voltage_set;
    }

    public void setBattery_charging_mode(BlueInfo battery_charging_mode) {
        this.battery_charging_mode = battery_charging_mode;
    }

    public void setBattery_current_direction(BlueInfo battery_current_direction) {
        this.battery_current_direction = battery_current_direction;
    }

    public void setBattery_cut_off_voltage(BlueInfo battery_cut_off_voltage) {
        this.battery_cut_off_voltage = battery_cut_off_voltage;
    }

    public void setBattery_discharge_current_max_set(BlueInfo battery_discharge_current_max_set) {
        this.battery_discharge_current_max_set = battery_discharge_current_max_set;
    }

    public void setBattery_discharge_current_set(BlueInfo battery_discharge_current_set) {
        this.battery_discharge_current_set = battery_discharge_current_set;
    }

    public void setBattery_discharge_soc_set(BlueInfo battery_discharge_soc_set) {
        this.battery_discharge_soc_set = battery_discharge_soc_set;
    }

    public void setBattery_equalization(BlueInfo battery_equalization) {
        this.battery_equalization = battery_equalization;
    }

    public void setBattery_equalization_voltage(BlueInfo battery_equalization_voltage) {
        this.battery_equalization_voltage = battery_equalization_voltage;
    }

    public void setBattery_equalized_time(BlueInfo battery_equalized_time) {
        this.battery_equalized_time = battery_equalized_time;
    }

    public void setBattery_equalized_timeout(BlueInfo battery_equalized_timeout) {
        this.battery_equalized_timeout = battery_equalized_timeout;
    }

    public void setBattery_float_charge_voltage_set(BlueInfo battery_float_charge_voltage_set) {
        this.battery_float_charge_voltage_set = battery_float_charge_voltage_set;
    }

    public void setBattery_lowervoltage_protect_set(BlueInfo battery_lowervoltage_protect_set) {
        this.battery_lowervoltage_protect_set = battery_lowervoltage_protect_set;
    }

    public void setBattery_manufacturer_choice(BlueInfo battery_manufacturer_choice) {
        this.battery_manufacturer_choice = battery_manufacturer_choice;
    }

    public void setBattery_overvoltage_protect_set(BlueInfo battery_overvoltage_protect_set) {
        this.battery_overvoltage_protect_set = battery_overvoltage_protect_set;
    }

    public void setBattery_type(BlueInfo battery_type) {
        this.battery_type = battery_type;
    }

    public void setBattery_undervoltage_protect_set(BlueInfo battery_undervoltage_protect_set) {
        this.battery_undervoltage_protect_set = battery_undervoltage_protect_set;
    }

    public void setBattery_wakeup_function_enabled(BlueInfo battery_wakeup_function_enabled) {
        this.battery_wakeup_function_enabled = battery_wakeup_function_enabled;
    }

    public void setBaudrate(BlueInfo baudrate) {
        this.baudrate = baudrate;
    }

    public void setBms_batt_soc(BlueInfo bms_batt_soc) {
        this.bms_batt_soc = bms_batt_soc;
    }

    public void setBoost_opening(BlueInfo boost_opening) {
        this.boost_opening = boost_opening;
    }

    public void setBuck_boost_opening(BlueInfo buck_boost_opening) {
        this.buck_boost_opening = buck_boost_opening;
    }

    public void setBurn_in_test(BlueInfo burn_in_test) {
        this.burn_in_test = burn_in_test;
    }

    public void setBuzzer_alarm_enable(BlueInfo buzzer_alarm_enable) {
        this.buzzer_alarm_enable = buzzer_alarm_enable;
    }

    public void setBypass_power_supply_enable(BlueInfo bypass_power_supply_enable) {
        this.bypass_power_supply_enable = bypass_power_supply_enable;
    }

    public void setBypass_power_supply_reference_frequency_set(BlueInfo bypass_power_supply_reference_frequency_set) {
        this.bypass_power_supply_reference_frequency_set = bypass_power_supply_reference_frequency_set;
    }

    public void setBypass_power_supply_reference_voltage_set(BlueInfo bypass_power_supply_reference_voltage_set) {
        this.bypass_power_supply_reference_voltage_set = bypass_power_supply_reference_voltage_set;
    }

    public void setC_phase_current_sample_compensation(BlueInfo c_phase_current_sample_compensation) {
        this.c_phase_current_sample_compensation = c_phase_current_sample_compensation;
    }

    public void setC_point_power_factor_set(BlueInfo c_point_power_factor_set) {
        this.c_point_power_factor_set = c_point_power_factor_set;
    }

    public void setC_point_power_percent_set(BlueInfo c_point_power_percent_set) {
        this.c_point_power_percent_set = c_point_power_percent_set;
    }

    /**
     * Setting a slot needs four separate calls. After only setCharging_start_time_hour_1 and this
     * one, the two min fields of slot 1 still hold their old values, or null on a new instance.
     */
    public void setCharging_end_time_hour_1(BlueInfo charging_end_time_hour_1) {
        this.charging_end_time_hour_1 = charging_end_time_hour_1;
    }

    public void setCharging_end_time_hour_2(BlueInfo charging_end_time_hour_2) {
        this.charging_end_time_hour_2 = charging_end_time_hour_2;
    }

    public void setCharging_end_time_min_1(BlueInfo charging_end_time_min_1) {
        this.charging_end_time_min_1 = charging_end_time_min_1;
    }

    public void setCharging_end_time_min_2(BlueInfo charging_end_time_min_2) {
        this.charging_end_time_min_2 = charging_end_time_min_2;
    }

    public void setCharging_priority_select(BlueInfo charging_priority_select) {
        this.charging_priority_select = charging_priority_select;
    }

    public void setCharging_start_time_hour_1(BlueInfo charging_start_time_hour_1) {
        this.charging_start_time_hour_1 = charging_start_time_hour_1;
    }

    public void setCharging_start_time_hour_2(BlueInfo charging_start_time_hour_2) {
        this.charging_start_time_hour_2 = charging_start_time_hour_2;
    }

    public void setCharging_start_time_min_1(BlueInfo charging_start_time_min_1) {
        this.charging_start_time_min_1 = charging_start_time_min_1;
    }

    public void setCharging_start_time_min_2(BlueInfo charging_start_time_min_2) {
        this.charging_start_time_min_2 = charging_start_time_min_2;
    }

    public void setCommunication_enable(BlueInfo communication_enable) {
        this.communication_enable = communication_enable;
    }

    public void setCommunication_setting_enable(BlueInfo communication_setting_enable) {
        this.communication_setting_enable = communication_setting_enable;
    }

    public void setCommunication_setting_flag(BlueInfo communication_setting_flag) {
        this.communication_setting_flag = communication_setting_flag;
    }

    public void setConstant_voltage_mppt_mode_enable(BlueInfo constant_voltage_mppt_mode_enable) {
        this.constant_voltage_mppt_mode_enable = constant_voltage_mppt_mode_enable;
    }

    public void setConstant_voltage_mppt_mode_set_voltage_value(BlueInfo constant_voltage_mppt_mode_set_voltage_value) {
        this.constant_voltage_mppt_mode_set_voltage_value = constant_voltage_mppt_mode_set_voltage_value;
    }

    public void setCountry_grid_regulation(BlueInfo country_grid_regulation) {
        this.country_grid_regulation = country_grid_regulation;
    }

    public void setData_encryption_method(BlueInfo data_encryption_method) {
        this.data_encryption_method = data_encryption_method;
    }

    public void setDc_voltage_command_increase_value(BlueInfo dc_voltage_command_increase_value) {
        this.dc_voltage_command_increase_value = dc_voltage_command_increase_value;
    }

    public void setDerating_temp_point(BlueInfo derating_temp_point) {
        this.derating_temp_point = derating_temp_point;
    }

    /**
     * The discharge slot setters work the same way as the charging ones. Each writes one field, so
     * the order of the four calls for a slot does not matter.
     */
    public void setDischarge_end_time_hour_1(BlueInfo discharge_end_time_hour_1) {
        this.discharge_end_time_hour_1 = discharge_end_time_hour_1;
    }

    public void setDischarge_end_time_hour_2(BlueInfo discharge_end_time_hour_2) {
        this.discharge_end_time_hour_2 = discharge_end_time_hour_2;
    }

    public void setDischarge_end_time_min_1(BlueInfo discharge_end_time_min_1) {
        this.discharge_end_time_min_1 = discharge_end_time_min_1;
    }

    public void setDischarge_end_time_min_2(BlueInfo discharge_end_time_min_2) {
        this.discharge_end_time_min_2 = discharge_end_time_min_2;
    }

    public void setDischarge_start_time_hour_1(BlueInfo discharge_start_time_hour_1) {
        this.discharge_start_time_hour_1 = discharge_start_time_hour_1;
    }

    public void setDischarge_start_time_hour_2(BlueInfo discharge_start_time_hour_2) {
        this.discharge_start_time_hour_2 = discharge_start_time_hour_2;
    }

    public void setDischarge_start_time_min_1(BlueInfo discharge_start_time_min_1) {
        this.discharge_start_time_min_1 = discharge_start_time_min_1;
    }

    public void setDischarge_start_time_min_2(BlueInfo discharge_start_time_min_2) {
        this.discharge_start_time_min_2 = discharge_start_time_min_2;
    }

    public void setDouble_pulse_enable(BlueInfo double_pulse_enable) {
        this.double_pulse_enable = double_pulse_enable;
    }

    public void setDouble_pulse_mode(BlueInfo double_pulse_mode) {
        this.double_pulse_mode = double_pulse_mode;
    }

    public void setDrm_control_set(BlueInfo drm_control_set) {
        this.drm_control_set = drm_control_set;
    }

    public void setDroop_set(BlueInfo droop_set) {
        this.droop_set = droop_set;
    }

    public void setEnergy_storage_power_mode_select(BlueInfo energy_storage_power_mode_select) {
        this.energy_storage_power_mode_select = energy_storage_power_mode_select;
    }

    public void setEqualization_activated_immediately(BlueInfo equalization_activated_immediately) {
        this.equalization_activated_immediately = equalization_activated_immediately;
    }

    public void setEqualization_interval(BlueInfo equalization_interval) {
        this.equalization_interval = equalization_interval;
    }

    public void setFan_duty_cycle(BlueInfo fan_duty_cycle) {
        this.fan_duty_cycle = fan_duty_cycle;
    }

    public void setFan_full_speed_temp_point(BlueInfo fan_full_speed_temp_point) {
        this.fan_full_speed_temp_point = fan_full_speed_temp_point;
    }

    public void setFan_half_speed_temp_point(BlueInfo fan_half_speed_temp_point) {
        this.fan_half_speed_temp_point = fan_half_speed_temp_point;
    }

    public void setFan_test(BlueInfo fan_test) {
        this.fan_test = fan_test;
    }

    public void setFault_recovery_time(BlueInfo fault_recovery_time) {
        this.fault_recovery_time = fault_recovery_time;
    }

    public void setFault_temp_point(BlueInfo fault_temp_point) {
        this.fault_temp_point = fault_temp_point;
    }

    public void setFrequency_response_delay_of_over_frequency_load_shedding(BlueInfo frequency_response_delay_of_over_frequency_load_shedding) {
        this.frequency_response_delay_of_over_frequency_load_shedding = frequency_response_delay_of_over_frequency_load_shedding;
    }

    public void setFstop(BlueInfo fstop) {
        this.fstop = fstop;
    }

    public void setFstop_ch(BlueInfo fstop_ch) {
        this.fstop_ch = fstop_ch;
    }

    public void setFstop_set(BlueInfo fstop_set) {
        this.fstop_set = fstop_set;
    }

    public void setFull_power_temp_point(BlueInfo full_power_temp_point) {
        this.full_power_temp_point = full_power_temp_point;
    }

    public void setGrid_a_phase_voltage_adjustment(BlueInfo grid_a_phase_voltage_adjustment) {
        this.grid_a_phase_voltage_adjustment = grid_a_phase_voltage_adjustment;
    }

    public void setGrid_a_phase_voltage_compensation_value(BlueInfo grid_a_phase_voltage_compensation_value) {
        this.grid_a_phase_voltage_compensation_value = grid_a_phase_voltage_compensation_value;
    }

    public void setGrid_b_phase_voltage_adjustment(BlueInfo grid_b_phase_voltage_adjustment) {
        this.grid_b_phase_voltage_adjustment = grid_b_phase_voltage_adjustment;
    }

    public void setGrid_b_phase_voltage_compensation_value(BlueInfo grid_b_phase_voltage_compensation_value) {
        this.grid_b_phase_voltage_compensation_value = grid_b_phase_voltage_compensation_value;
    }

    public void setGrid_c_phase_voltage_adjustment(BlueInfo grid_c_phase_voltage_adjustment) {
        this.grid_c_phase_voltage_adjustment = grid_c_phase_voltage_adjustment;
    }

    public void setGrid_c_phase_voltage_compensation_value(BlueInfo grid_c_phase_voltage_compensation_value) {
        this.grid_c_phase_voltage_compensation_value = grid_c_phase_voltage_compensation_value;
    }

    public void setGrid_charge_current_max(BlueInfo grid_charge_current_max) {
        this.grid_charge_current_max = grid_charge_current_max;
    }

    public void setGrid_connected_power_limit(BlueInfo grid_connected_power_limit) {
        this.grid_connected_power_limit = grid_connected_power_limit;
    }

    public void setGrid_current_sampling_ad_abnormal_protection(BlueInfo grid_current_sampling_ad_abnormal_protection) {
        this.grid_current_sampling_ad_abnormal_protection = grid_current_sampling_ad_abnormal_protection;
    }

    public void setGrid_dq_voltage_feedforward_component_filter_series(BlueInfo grid_dq_voltage_feedforward_component_filter_series) {
        this.grid_dq_voltage_feedforward_component_filter_series = grid_dq_voltage_feedforward_component_filter_series;
    }

    public void setGrid_feedforward_adjustment(BlueInfo grid_feedforward_adjustment) {
        this.grid_feedforward_adjustment = grid_feedforward_adjustment;
    }

    public void setGrid_frequency_high_recovery_after_fault(BlueInfo grid_frequency_high_recovery_after_fault) {
        this.grid_frequency_high_recovery_after_fault = grid_frequency_high_recovery_after_fault;
    }

    public void setGrid_frequency_low_recovery_after_fault(BlueInfo grid_frequency_low_recovery_after_fault) {
        this.grid_frequency_low_recovery_after_fault = grid_frequency_low_recovery_after_fault;
    }

    /**
     * Replaces the threshold reference for level 1 only. The matching time field and the other
     * levels keep whatever they held.
     */
    public void setGrid_frequency_threshold_high_1(BlueInfo grid_frequency_threshold_high_1) {
        this.grid_frequency_threshold_high_1 = grid_frequency_threshold_high_1;
    }

    public void setGrid_frequency_threshold_high_2(BlueInfo grid_frequency_threshold_high_2) {
        this.grid_frequency_threshold_high_2 = grid_frequency_threshold_high_2;
    }

    public void setGrid_frequency_threshold_high_3(BlueInfo grid_frequency_threshold_high_3) {
        this.grid_frequency_threshold_high_3 = grid_frequency_threshold_high_3;
    }

    public void setGrid_frequency_threshold_low_1(BlueInfo grid_frequency_threshold_low_1) {
        this.grid_frequency_threshold_low_1 = grid_frequency_threshold_low_1;
    }

    public void setGrid_frequency_threshold_low_2(BlueInfo grid_frequency_threshold_low_2) {
        this.grid_frequency_threshold_low_2 = grid_frequency_threshold_low_2;
    }

    public void setGrid_frequency_threshold_low_3(BlueInfo grid_frequency_threshold_low_3) {
        this.grid_frequency_threshold_low_3 = grid_frequency_threshold_low_3;
    }

    public void setGrid_frequency_time_high_1(BlueInfo grid_frequency_time_high_1) {
        this.grid_frequency_time_high_1 = grid_frequency_time_high_1;
    }

    public void setGrid_frequency_time_high_2(BlueInfo grid_frequency_time_high_2) {
        this.grid_frequency_time_high_2 = grid_frequency_time_high_2;
    }

    public void setGrid_frequency_time_high_3(BlueInfo grid_frequency_time_high_3) {
        this.grid_frequency_time_high_3 = grid_frequency_time_high_3;
    }

    public void setGrid_frequency_time_low_1(BlueInfo grid_frequency_time_low_1) {
        this.grid_frequency_time_low_1 = grid_frequency_time_low_1;
    }

    public void setGrid_frequency_time_low_2(BlueInfo grid_frequency_time_low_2) {
        this.grid_frequency_time_low_2 = grid_frequency_time_low_2;
    }

    public void setGrid_frequency_time_low_3(BlueInfo grid_frequency_time_low_3) {
        this.grid_frequency_time_low_3 = grid_frequency_time_low_3;
    }

    public void setGrid_side_current_d_integration(BlueInfo grid_side_current_d_integration) {
        this.grid_side_current_d_integration = grid_side_current_d_integration;
    }

    public void setGrid_side_current_d_proportion(BlueInfo grid_side_current_d_proportion) {
        this.grid_side_current_d_proportion = grid_side_current_d_proportion;
    }

    public void setGrid_side_current_q_integration(BlueInfo grid_side_current_q_integration) {
        this.grid_side_current_q_integration = grid_side_current_q_integration;
    }

    public void setGrid_side_current_q_proportion(BlueInfo grid_side_current_q_proportion) {
        this.grid_side_current_q_proportion = grid_side_current_q_proportion;
    }

    public void setGrid_voltage_high_recovery_after_fault(BlueInfo grid_voltage_high_recovery_after_fault) {
        this.grid_voltage_high_recovery_after_fault = grid_voltage_high_recovery_after_fault;
    }

    public void setGrid_voltage_low_recovery_after_fault(BlueInfo grid_voltage_low_recovery_after_fault) {
        this.grid_voltage_low_recovery_after_fault = grid_voltage_low_recovery_after_fault;
    }

    public void setGrid_voltage_threshold_high_1(BlueInfo grid_voltage_threshold_high_1) {
        this.grid_voltage_threshold_high_1 = grid_voltage_threshold_high_1;
    }

    public void setGrid_voltage_threshold_high_2(BlueInfo grid_voltage_threshold_high_2) {
        this.grid_voltage_threshold_high_2 = grid_voltage_threshold_high_2;
    }

    public void setGrid_voltage_threshold_high_3(BlueInfo grid_voltage_threshold_high_3) {
        this.grid_voltage_threshold_high_3 = grid_voltage_threshold_high_3;
    }

    public void setGrid_voltage_threshold_low_1(BlueInfo grid_voltage_threshold_low_1) {
        this.grid_voltage_threshold_low_1 = grid_voltage_threshold_low_1;
    }

    public void setGrid_voltage_threshold_low_2(BlueInfo grid_voltage_threshold_low_2) {
        this.grid_voltage_threshold_low_2 = grid_voltage_threshold_low_2;
    }

    public void setGrid_voltage_threshold_low_3(BlueInfo grid_voltage_threshold_low_3) {
        this.grid_voltage_threshold_low_3 = grid_voltage_threshold_low_3;
    }

    public void setGrid_voltage_time_high_1(BlueInfo grid_voltage_time_high_1) {
        this.grid_voltage_time_high_1 = grid_voltage_time_high_1;
    }

    public void setGrid_voltage_time_high_2(BlueInfo grid_voltage_time_high_2) {
        this.grid_voltage_time_high_2 = grid_voltage_time_high_2;
    }

    public void setGrid_voltage_time_high_3(BlueInfo grid_voltage_time_high_3) {
        this.grid_voltage_time_high_3 = grid_voltage_time_high_3;
    }

    public void setGrid_voltage_time_low_1(BlueInfo grid_voltage_time_low_1) {
        this.grid_voltage_time_low_1 = grid_voltage_time_low_1;
    }

    public void setGrid_voltage_time_low_2(BlueInfo grid_voltage_time_low_2) {
        this.grid_voltage_time_low_2 = grid_voltage_time_low_2;
    }

    public void setGrid_voltage_time_low_3(BlueInfo grid_voltage_time_low_3) {
        this.grid_voltage_time_low_3 = grid_voltage_time_low_3;
    }

    public void setGround_protection_enable(BlueInfo ground_protection_enable) {
        this.ground_protection_enable = ground_protection_enable;
    }

    /**
     * Only stores the reference. No data is cleared by this call, and what happens to the value
     * later is up to the code that reads it.
     */
    public void setHistory_data_clear(BlueInfo history_data_clear) {
        this.history_data_clear = history_data_clear;
    }

    public void setHysteresis_enable_switch_for_over_frequency_load_shedding(BlueInfo hysteresis_enable_switch_for_over_frequency_load_shedding) {
        this.hysteresis_enable_switch_for_over_frequency_load_shedding = hysteresis_enable_switch_for_over_frequency_load_shedding;
    }

    public void setInsulation_resistance_protection_threshold(BlueInfo insulation_resistance_protection_threshold) {
        this.insulation_resistance_protection_threshold = insulation_resistance_protection_threshold;
    }

    public void setInverter_opening(BlueInfo inverter_opening) {
        this.inverter_opening = inverter_opening;
    }

    public void setK_value_set(BlueInfo k_value_set) {
        this.k_value_set = k_value_set;
    }

    public void setLagging_max_reactive_power_percent(BlueInfo lagging_max_reactive_power_percent) {
        this.lagging_max_reactive_power_percent = lagging_max_reactive_power_percent;
    }

    public void setLeading_max_reactive_power_percent(BlueInfo leading_max_reactive_power_percent) {
        this.leading_max_reactive_power_percent = leading_max_reactive_power_percent;
    }

    public void setLeakage_current_protection_delay(BlueInfo leakage_current_protection_delay) {
        this.leakage_current_protection_delay = leakage_current_protection_delay;
    }

    public void setLeakage_current_protection_enable(BlueInfo leakage_current_protection_enable) {
        this.leakage_current_protection_enable = leakage_current_protection_enable;
    }

    public void setLeakage_current_threshold(BlueInfo leakage_current_threshold) {
        this.leakage_current_threshold = leakage_current_threshold;
    }

    public void setLoad_power_priority(BlueInfo load_power_priority) {
        this.load_power_priority = load_power_priority;
    }

    public void setLow_voltage_through_function_enable_command(BlueInfo low_voltage_through_function_enable_command) {
        this.low_voltage_through_function_enable_command = low_voltage_through_function_enable_command;
    }

    public void setLow_voltage_through_reactive_power_command(BlueInfo low_voltage_through_reactive_power_command) {
        this.low_voltage_through_reactive_power_command = low_voltage_through_reactive_power_command;
    }

    public void setManually_remove_short_circuit(BlueInfo manually_remove_short_circuit) {
        this.manually_remove_short_circuit = manually_remove_short_circuit;
    }

    public void setModbus_address(BlueInfo modbus_address) {
        this.modbus_address = modbus_address;
    }

    public void setNeutral_line_connect_to_earth_line_control_relay(BlueInfo neutral_line_connect_to_earth_line_control_relay) {
        this.neutral_line_connect_to_earth_line_control_relay = neutral_line_connect_to_earth_line_control_relay;
    }

    public void setNtc_dummy_value(BlueInfo ntc_dummy_value) {
        this.ntc_dummy_value = ntc_dummy_value;
    }

    public void setOn_grid_allow_pv_output(BlueInfo on_grid_allow_pv_output) {
        this.on_grid_allow_pv_output = on_grid_allow_pv_output;
    }

    public void setOnly_pv_off_grid_output_enable(BlueInfo only_pv_off_grid_output_enable) {
        this.only_pv_off_grid_output_enable = only_pv_off_grid_output_enable;
    }

    public void setOpen_loop_test_enable(BlueInfo open_loop_test_enable) {
        this.open_loop_test_enable = open_loop_test_enable;
    }

    public void setOutput_frequency_ref(BlueInfo output_frequency_ref) {
        this.output_frequency_ref = output_frequency_ref;
    }

    public void setOutput_voltage_ref(BlueInfo output_voltage_ref) {
        this.output_voltage_ref = output_voltage_ref;
    }

    public void setOver_frequency_derate(BlueInfo over_frequency_derate) {
        this.over_frequency_derate = over_frequency_derate;
    }

    public void setOver_or_under_frequency_load_shedding(BlueInfo over_or_under_frequency_load_shedding) {
        this.over_or_under_frequency_load_shedding = over_or_under_frequency_load_shedding;
    }

    public void setOver_temperature_restart(BlueInfo over_temperature_restart) {
        this.over_temperature_restart = over_temperature_restart;
    }

    public void setOverload_restart(BlueInfo overload_restart) {
        this.overload_restart = overload_restart;
    }

    public void setParallel_device_id(BlueInfo parallel_device_id) {
        this.parallel_device_id = parallel_device_id;
    }

    public void setParameter_recovery(BlueInfo parameter_recovery) {
        this.parameter_recovery = parameter_recovery;
    }

    public void setPower_change_slope_limit(BlueInfo power_change_slope_limit) {
        this.power_change_slope_limit = power_change_slope_limit;
    }

    public void setPower_factor_setting_value(BlueInfo power_factor_setting_value) {
        this.power_factor_setting_value = power_factor_setting_value;
    }

    public void setPower_on_delay_time(BlueInfo power_on_delay_time) {
        this.power_on_delay_time = power_on_delay_time;
    }

    /**
     * Writes the field and returns. Nothing is sent, and power_on_off_command is not changed.
     */
    public void setPower_on_off(BlueInfo power_on_off) {
        this.power_on_off = power_on_off;
    }

    public void setPower_on_off_command(BlueInfo power_on_off_command) {
        this.power_on_off_command = power_on_off_command;
    }

    public void setPower_percent_set_1(BlueInfo power_percent_set_1) {
        this.power_percent_set_1 = power_percent_set_1;
    }

    public void setPower_percent_set_2(BlueInfo power_percent_set_2) {
        this.power_percent_set_2 = power_percent_set_2;
    }

    public void setPower_percent_set_3(BlueInfo power_percent_set_3) {
        this.power_percent_set_3 = power_percent_set_3;
    }

    public void setPower_percent_set_4(BlueInfo power_percent_set_4) {
        this.power_percent_set_4 = power_percent_set_4;
    }

    public void setPv_input_mode_set(BlueInfo pv_input_mode_set) {
        this.pv_input_mode_set = pv_input_mode_set;
    }

    public void setRated_power_limit_percentage(BlueInfo rated_power_limit_percentage) {
        this.rated_power_limit_percentage = rated_power_limit_percentage;
    }

    public void setRelay_protection_enable(BlueInfo relay_protection_enable) {
        this.relay_protection_enable = relay_protection_enable;
    }

    /**
     * Named setSet_enable because the field is named set_enable, so the doubled word comes from
     * the rule of set plus field name.
     */
    public void setSet_enable(BlueInfo set_enable) {
        this.set_enable = set_enable;
    }

    public void setSet_fixed_reactive_power_percent(BlueInfo set_fixed_reactive_power_percent) {
        this.set_fixed_reactive_power_percent = set_fixed_reactive_power_percent;
    }

    public void setSet_power_factor(BlueInfo set_power_factor) {
        this.set_power_factor = set_power_factor;
    }

    /**
     * A long name changes nothing: the call stores one reference in one field, as every other
     * setter does.
     */
    public void setSetting_of_starting_descent_frequency_f1_of_over_frequency_load_shedding(BlueInfo setting_of_starting_descent_frequency_f1_of_over_frequency_load_shedding) {
        this.setting_of_starting_descent_frequency_f1_of_over_frequency_load_shedding = setting_of_starting_descent_frequency_f1_of_over_frequency_load_shedding;
    }

    public void setSliding_window_average_protection_threshold(BlueInfo sliding_window_average_protection_threshold) {
        this.sliding_window_average_protection_threshold = sliding_window_average_protection_threshold;
    }

    public void setSliding_window_average_protection_time(BlueInfo sliding_window_average_protection_time) {
        this.sliding_window_average_protection_time = sliding_window_average_protection_time;
    }

    public void setSystem_test_mode(BlueInfo system_test_mode) {
        this.system_test_mode = system_test_mode;
    }

    /**
     * The six system time setters are independent. Setting only the date leaves year, month, hour,
     * min and sec as they were.
     */
    public void setSystem_time_date(BlueInfo system_time_date) {
        this.system_time_date = system_time_date;
    }

    public void setSystem_time_hour(BlueInfo system_time_hour) {
        this.system_time_hour = system_time_hour;
    }

    public void setSystem_time_min(BlueInfo system_time_min) {
        this.system_time_min = system_time_min;
    }

    public void setSystem_time_month(BlueInfo system_time_month) {
        this.system_time_month = system_time_month;
    }

    public void setSystem_time_sec(BlueInfo system_time_sec) {
        this.system_time_sec = system_time_sec;
    }

    public void setSystem_time_year(BlueInfo system_time_year) {
        this.system_time_year = system_time_year;
    }

    public void setToff(BlueInfo toff) {
        this.toff = toff;
    }

    public void setTon_1(BlueInfo ton_1) {
        this.ton_1 = ton_1;
    }

    public void setTon_2(BlueInfo ton_2) {
        this.ton_2 = ton_2;
    }

    public void setTotal_power_generation_compensation_value(BlueInfo total_power_generation_compensation_value) {
        this.total_power_generation_compensation_value = total_power_generation_compensation_value;
    }

    public void setTstop_set(BlueInfo tstop_set) {
        this.tstop_set = tstop_set;
    }

    /**
     * Stores the reference with no other effect. Setters return void, so calls cannot be chained.
     */
    public void setUpgrade_enabled(BlueInfo upgrade_enabled) {
        this.upgrade_enabled = upgrade_enabled;
    }

    public void setV1_set(BlueInfo v1_set) {
        this.v1_set = v1_set;
    }

    public void setV2_set(BlueInfo v2_set) {
        this.v2_set = v2_set;
    }

    public void setV3_set(BlueInfo v3_set) {
        this.v3_set = v3_set;
    }

    public void setV4_set(BlueInfo v4_set) {
        this.v4_set = v4_set;
    }

    public void setVerifyed_machine_mode(BlueInfo verifyed_machine_mode) {
        this.verifyed_machine_mode = verifyed_machine_mode;
    }

    public void setVoltage_drop_after_overload_enable(BlueInfo voltage_drop_after_overload_enable) {
        this.voltage_drop_after_overload_enable = voltage_drop_after_overload_enable;
    }

    /**
     * The setter block ends here. Every setter in it is a single assignment to its own field.
     */
    public void setWorking_mode(BlueInfo working_mode) {
        this.working_mode = working_mode;
    }

    /**
     * The fields are private and neither final nor volatile. Only the matching setter writes each
     * one, and without outside synchronization a write on one thread is not sure to be seen by
     * another.
     */
    private BlueInfo a_phase_current_sample_compensation;
    private BlueInfo active_priority_or_reactive_priority_control_settings;
    private BlueInfo afci_protection;
    private BlueInfo b_phase_current_sample_compensation;
    private BlueInfo b_point_power_percent_set;
    private BlueInfo batt_line_zo;
    private BlueInfo batt_test_mode;
    private BlueInfo battery_ah_choice;
    private BlueInfo battery_charge_and_discharge_enable;
    private BlueInfo battery_charge_current_max_set;
    private BlueInfo battery_charge_current_set;
    private BlueInfo battery_charge_voltage_set;
    private BlueInfo battery_charging_mode;
    private BlueInfo battery_current_direction;
    private BlueInfo battery_cut_off_voltage;
    private BlueInfo battery_discharge_current_max_set;
    private BlueInfo battery_discharge_current_set;
    private BlueInfo battery_discharge_soc_set;
    private BlueInfo battery_equalization;
    private BlueInfo battery_equalization_voltage;
    private BlueInfo battery_equalized_time;
    private BlueInfo battery_equalized_timeout;
    private BlueInfo battery_float_charge_voltage_set;
    private BlueInfo battery_lowervoltage_protect_set;
    private BlueInfo battery_manufacturer_choice;
    private BlueInfo battery_overvoltage_protect_set;
    private BlueInfo battery_type;
    private BlueInfo battery_undervoltage_protect_set;
    private BlueInfo battery_wakeup_function_enabled;
    /**
     * baudrate is one field among 195, with nothing to group it with the other link fields.
     */
    private BlueInfo baudrate;
    private BlueInfo bms_batt_soc;
    private BlueInfo boost_opening;
    private BlueInfo buck_boost_opening;
    private BlueInfo burn_in_test;
    private BlueInfo buzzer_alarm_enable;
    private BlueInfo bypass_power_supply_enable;
    private BlueInfo bypass_power_supply_reference_frequency_set;
    private BlueInfo bypass_power_supply_reference_voltage_set;
    private BlueInfo c_phase_current_sample_compensation;
    private BlueInfo c_point_power_factor_set;
    private BlueInfo c_point_power_percent_set;
    /**
     * These eight charging fields, start and end in hour and min for slots 1 and 2, hold the parts
     * of the charging schedule with nothing to combine them.
     */
    private BlueInfo charging_end_time_hour_1;
    private BlueInfo charging_end_time_hour_2;
    private BlueInfo charging_end_time_min_1;
    private BlueInfo charging_end_time_min_2;
    private BlueInfo charging_priority_select;
    private BlueInfo charging_start_time_hour_1;
    private BlueInfo charging_start_time_hour_2;
    private BlueInfo charging_start_time_min_1;
    private BlueInfo charging_start_time_min_2;
    private BlueInfo communication_enable;
    private BlueInfo communication_setting_enable;
    private BlueInfo communication_setting_flag;
    private BlueInfo constant_voltage_mppt_mode_enable;
    private BlueInfo constant_voltage_mppt_mode_set_voltage_value;
    private BlueInfo country_grid_regulation;
    private BlueInfo data_encryption_method;
    private BlueInfo dc_voltage_command_increase_value;
    private BlueInfo derating_temp_point;
    /**
     * The eight discharge schedule fields follow the same layout as the charging ones.
     */
    private BlueInfo discharge_end_time_hour_1;
    private BlueInfo discharge_end_time_hour_2;
    private BlueInfo discharge_end_time_min_1;
    private BlueInfo discharge_end_time_min_2;
    private BlueInfo discharge_start_time_hour_1;
    private BlueInfo discharge_start_time_hour_2;
    private BlueInfo discharge_start_time_min_1;
    private BlueInfo discharge_start_time_min_2;
    private BlueInfo double_pulse_enable;
    private BlueInfo double_pulse_mode;
    private BlueInfo drm_control_set;
    private BlueInfo droop_set;
    private BlueInfo energy_storage_power_mode_select;
    private BlueInfo equalization_activated_immediately;
    private BlueInfo equalization_interval;
    private BlueInfo fan_duty_cycle;
    private BlueInfo fan_full_speed_temp_point;
    private BlueInfo fan_half_speed_temp_point;
    private BlueInfo fan_test;
    private BlueInfo fault_recovery_time;
    private BlueInfo fault_temp_point;
    private BlueInfo frequency_response_delay_of_over_frequency_load_shedding;
    private BlueInfo fstop;
    private BlueInfo fstop_ch;
    private BlueInfo fstop_set;
    private BlueInfo full_power_temp_point;
    private BlueInfo grid_a_phase_voltage_adjustment;
    private BlueInfo grid_a_phase_voltage_compensation_value;
    private BlueInfo grid_b_phase_voltage_adjustment;
    private BlueInfo grid_b_phase_voltage_compensation_value;
    private BlueInfo grid_c_phase_voltage_adjustment;
    private BlueInfo grid_c_phase_voltage_compensation_value;
    private BlueInfo grid_charge_current_max;
    private BlueInfo grid_connected_power_limit;
    private BlueInfo grid_current_sampling_ad_abnormal_protection;
    private BlueInfo grid_dq_voltage_feedforward_component_filter_series;
    private BlueInfo grid_feedforward_adjustment;
    private BlueInfo grid_frequency_high_recovery_after_fault;
    private BlueInfo grid_frequency_low_recovery_after_fault;
    /**
     * These twelve frequency threshold and time fields, together with the two recovery fields
     * above them, make the fourteen grid frequency fields.
     */
    private BlueInfo grid_frequency_threshold_high_1;
    private BlueInfo grid_frequency_threshold_high_2;
    private BlueInfo grid_frequency_threshold_high_3;
    private BlueInfo grid_frequency_threshold_low_1;
    private BlueInfo grid_frequency_threshold_low_2;
    private BlueInfo grid_frequency_threshold_low_3;
    private BlueInfo grid_frequency_time_high_1;
    private BlueInfo grid_frequency_time_high_2;
    private BlueInfo grid_frequency_time_high_3;
    private BlueInfo grid_frequency_time_low_1;
    private BlueInfo grid_frequency_time_low_2;
    private BlueInfo grid_frequency_time_low_3;
    private BlueInfo grid_side_current_d_integration;
    private BlueInfo grid_side_current_d_proportion;
    private BlueInfo grid_side_current_q_integration;
    private BlueInfo grid_side_current_q_proportion;
    private BlueInfo grid_voltage_high_recovery_after_fault;
    private BlueInfo grid_voltage_low_recovery_after_fault;
    /**
     * These twelve voltage threshold and time fields, with the two recovery fields above them,
     * make fourteen in all, the same layout as frequency.
     */
    private BlueInfo grid_voltage_threshold_high_1;
    private BlueInfo grid_voltage_threshold_high_2;
    private BlueInfo grid_voltage_threshold_high_3;
    private BlueInfo grid_voltage_threshold_low_1;
    private BlueInfo grid_voltage_threshold_low_2;
    private BlueInfo grid_voltage_threshold_low_3;
    private BlueInfo grid_voltage_time_high_1;
    private BlueInfo grid_voltage_time_high_2;
    private BlueInfo grid_voltage_time_high_3;
    private BlueInfo grid_voltage_time_low_1;
    private BlueInfo grid_voltage_time_low_2;
    private BlueInfo grid_voltage_time_low_3;
    private BlueInfo ground_protection_enable;
    private BlueInfo history_data_clear;
    private BlueInfo hysteresis_enable_switch_for_over_frequency_load_shedding;
    private BlueInfo insulation_resistance_protection_threshold;
    private BlueInfo inverter_opening;
    private BlueInfo k_value_set;
    private BlueInfo lagging_max_reactive_power_percent;
    private BlueInfo leading_max_reactive_power_percent;
    private BlueInfo leakage_current_protection_delay;
    private BlueInfo leakage_current_protection_enable;
    private BlueInfo leakage_current_threshold;
    private BlueInfo load_power_priority;
    private BlueInfo low_voltage_through_function_enable_command;
    private BlueInfo low_voltage_through_reactive_power_command;
    private BlueInfo manually_remove_short_circuit;
    private BlueInfo modbus_address;
    private BlueInfo neutral_line_connect_to_earth_line_control_relay;
    private BlueInfo ntc_dummy_value;
    private BlueInfo on_grid_allow_pv_output;
    private BlueInfo only_pv_off_grid_output_enable;
    private BlueInfo open_loop_test_enable;
    private BlueInfo output_frequency_ref;
    private BlueInfo output_voltage_ref;
    private BlueInfo over_frequency_derate;
    private BlueInfo over_or_under_frequency_load_shedding;
    private BlueInfo over_temperature_restart;
    private BlueInfo overload_restart;
    private BlueInfo parallel_device_id;
    private BlueInfo parameter_recovery;
    private BlueInfo power_change_slope_limit;
    private BlueInfo power_factor_setting_value;
    private BlueInfo power_on_delay_time;
    private BlueInfo power_on_off;
    private BlueInfo power_on_off_command;
    private BlueInfo power_percent_set_1;
    private BlueInfo power_percent_set_2;
    private BlueInfo power_percent_set_3;
    private BlueInfo power_percent_set_4;
    private BlueInfo pv_input_mode_set;
    private BlueInfo rated_power_limit_percentage;
    private BlueInfo relay_protection_enable;
    private BlueInfo set_enable;
    private BlueInfo set_fixed_reactive_power_percent;
    private BlueInfo set_power_factor;
    private BlueInfo setting_of_starting_descent_frequency_f1_of_over_frequency_load_shedding;
    private BlueInfo sliding_window_average_protection_threshold;
    private BlueInfo sliding_window_average_protection_time;
    private BlueInfo system_test_mode;
    /**
     * Six system time fields are kept as separate references, not as one combined time value.
     */
    private BlueInfo system_time_date;
    private BlueInfo system_time_hour;
    private BlueInfo system_time_min;
    private BlueInfo system_time_month;
    private BlueInfo system_time_sec;
    private BlueInfo system_time_year;
    private BlueInfo toff;
    private BlueInfo ton_1;
    private BlueInfo ton_2;
    private BlueInfo total_power_generation_compensation_value;
    private BlueInfo tstop_set;
    private BlueInfo upgrade_enabled;
    private BlueInfo v1_set;
    private BlueInfo v2_set;
    private BlueInfo v3_set;
    private BlueInfo v4_set;
    private BlueInfo verifyed_machine_mode;
    private BlueInfo voltage_drop_after_overload_enable;
    /**
     * The last of the 195 fields. All of them share the type BlueInfo, so changing one field's
     * type also means changing its getter's return type and its setter's parameter.
     */
    private BlueInfo working_mode;
}
