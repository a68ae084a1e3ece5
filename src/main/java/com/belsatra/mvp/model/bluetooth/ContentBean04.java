/*
 * Holds one snapshot of many named readings as BlueInfo references, with one private field per
 * reading and a public get/set pair for each. No method reads or combines more than one field, so
 * the members share no state beyond the object itself and need no call order. The class declares
 * no constructor, so the implicit no-argument one leaves every field null. Any field that is never
 * set stays null, and callers must allow for that before dereferencing a getter's result. Each
 * setter stores the given reference as it is, with no copy, check or conversion.
 */
package com.belsatra.mvp.model.bluetooth;

/**
 * Accessor names keep each field's underscore form and only capitalise its first letter. For
 * example, field pv_input_voltage_1 is read through getPv_input_voltage_1, not a camel-case name.
 * Any code that finds accessors by building their names must follow this pattern exactly, or it
 * will find no match.
 */
public class ContentBean04 {

    /**
     * The firmware versions, protocol version, serial, model and manufacturer use the same
     * BlueInfo type as the live readings below. Nothing in the class marks which fields hold
     * identity data and which hold measurements; that split exists only in the field names.
     */
    private BlueInfo arm_firmware_version;
    private BlueInfo dsp_firmware_version;
    private BlueInfo protocol_version;
    private BlueInfo product_sn;
    private BlueInfo product_model_number;
    private BlueInfo manufacturer;
    /**
     * The rated battery voltage is stored on its own. It is not compared with, or used to check,
     * the measured battery_voltage or battery_voltage_bms fields declared further down.
     */
    private BlueInfo rated_batt_voltage;
    private BlueInfo grid_frequency;
    /**
     * The PV inputs come in two numbered sets, _1 and _2, with voltage, current and power each
     * kept separately. The trailing index is the only link between, for example,
     * pv_input_voltage_1, pv_input_current_1 and pv_input_power_1.
     */
    private BlueInfo pv_input_voltage_1;
    private BlueInfo pv_input_voltage_2;
    private BlueInfo pv_input_current_1;
    private BlueInfo pv_input_current_2;
    private BlueInfo pv_input_power_1;
    private BlueInfo pv_input_power_2;
    /**
     * total_pv_input_power is a field of its own, not a value derived from pv_input_power_1 and
     * pv_input_power_2. If a caller sets only the two inputs, this field stays null. The class
     * does nothing to keep the three values consistent.
     */
    private BlueInfo total_pv_input_power;
    private BlueInfo rated_grid_voltage;
    /**
     * The three phase voltages (a, b, c) and the three line voltages (ab, bc, ca) are six
     * independent fields. No line value is computed here from two phase values, so each one must
     * be set by whatever fills the bean.
     */
    private BlueInfo grid_phase_voltage_a;
    private BlueInfo grid_phase_voltage_b;
    private BlueInfo grid_phase_voltage_c;
    private BlueInfo grid_line_voltage_ab;
    private BlueInfo grid_line_voltage_bc;
    private BlueInfo grid_line_voltage_ca;
    /**
     * The three grid currents are stored per phase, with nothing here that adds or compares them.
     */
    private BlueInfo grid_current_a;
    private BlueInfo grid_current_b;
    private BlueInfo grid_current_c;
    private BlueInfo active_power;
    /**
     * pv_daily_energy, pv_yesterday_energy and pv_total_energy (declared further down) are
     * separate fields. No logic here moves a daily value into the yesterday field or adds it to
     * the total, so each must be set by its source.
     */
    private BlueInfo pv_daily_energy;
    private BlueInfo pv_yesterday_energy;
    /**
     * discharge_current_limit here and charge_current_limit further down are unrelated fields.
     * Setting one leaves the other as it was.
     */
    private BlueInfo discharge_current_limit;
    /**
     * The bms-suffixed battery current, voltage and temperature are distinct from the plain
     * battery_current, battery_voltage and battery_temperature declared later. Setting one of a
     * pair never updates the other, so a screen that reads the wrong one of a pair sees null or a
     * stale value.
     */
    private BlueInfo battery_current_bms;
    private BlueInfo battery_voltage_bms;
    /**
     * soc_value and soh_value are kept as BlueInfo, not as numbers. Any range check on them has to
     * happen outside this class.
     */
    private BlueInfo soc_value;
    private BlueInfo soh_value;
    private BlueInfo battery_temperature_bms;
    private BlueInfo battery_error;
    private BlueInfo battery_charge_voltage;
    /**
     * The accessors for this field follow its spelling exactly: getBattery_disharge_voltage and
     * setBattery_disharge_voltage. Callers must use that spelling to reach it.
     */
    private BlueInfo battery_disharge_voltage;
    private BlueInfo inv_rated_power;
    private BlueInfo environment_temperature;
    private BlueInfo heatsink_temperature;
    /**
     * The total_ block holds six energy fields: from, consume, backup, battery_charge,
     * battery_discharge and active. The yesterday_ block below mirrors these same six suffixes,
     * and the daily_ fields further down reuse them. The three blocks are independent, so no total
     * is ever built from daily or yesterday values here.
     */
    private BlueInfo total_from_energy;
    private BlueInfo total_consume_energy;
    private BlueInfo total_backup_energy;
    private BlueInfo total_battery_charge_energy;
    private BlueInfo total_battery_discharge_energy;
    private BlueInfo total_active_energy;
    /**
     * The yesterday_ fields are stored, not rolled over from the daily_ fields. A new instance has
     * them all null until each is set.
     */
    private BlueInfo yesterday_from_energy;
    private BlueInfo yesterday_consume_energy;
    private BlueInfo yesterday_backup_energy;
    private BlueInfo yesterday_battery_charge_energy;
    private BlueInfo yesterday_battery_discharge_energy;
    private BlueInfo yesterday_active_energy;
    /**
     * Fault words 1 to 5 and a single alarm word are separate fields, not an array. Code that
     * walks them has to call each numbered getter by name, so five calls cover the fault words.
     */
    private BlueInfo inverter_fault_word_1;
    private BlueInfo inverter_fault_word_2;
    private BlueInfo inverter_fault_word_3;
    private BlueInfo inverter_fault_word_4;
    private BlueInfo inverter_fault_word_5;
    private BlueInfo inverter_alarm_word_1;
    /**
     * current_error_info, error_info, and error_info_1 to error_info_20 are all separate fields.
     * Filling one of them does not fill any other.
     */
    private BlueInfo current_error_info;
    private BlueInfo protocol_type;
    private BlueInfo bms_firmware_version;
    private BlueInfo load_voltage;
    private BlueInfo load_percentage;
    private BlueInfo load_current;
    private BlueInfo load_frequency;
    /**
     * battery_voltage is independent of battery_voltage_bms above. The class keeps both and
     * prefers neither.
     */
    private BlueInfo battery_voltage;
    private BlueInfo battery_capacity;
    private BlueInfo battery_charge_power;
    private BlueInfo dc_bus_voltage;
    /**
     * latest_error_time and latest_error_data form a pair with no matching type or info field.
     * They are not linked to any numbered error slot, so the newest numbered slot and this pair
     * can differ.
     */
    private BlueInfo latest_error_time;
    private BlueInfo latest_error_data;
    private BlueInfo dc_bus_half_voltage;
    private BlueInfo cumulative_running_time;
    private BlueInfo rated_batt_chg_dischg_power;
    private BlueInfo charge_current_limit;
    private BlueInfo battery_manufacture;
    private BlueInfo battery_serial_number;
    private BlueInfo ac_output_type;
    private BlueInfo llc_voltage_on_high_voltage_side;
    private BlueInfo power_soft_start_end;
    /**
     * Module temperatures 1 and 2, inductor, other and internal temperature add to the environment
     * and heatsink temperatures declared earlier. Each of them is a separate field with no
     * grouping in code.
     */
    private BlueInfo module_temperature_1;
    private BlueInfo module_temperature_2;
    private BlueInfo inductor_temperature;
    private BlueInfo other_temperature;
    private BlueInfo internal_temperature;
    private BlueInfo pv_total_energy;
    /**
     * current_running_state and sub_current_running_state are set and read separately. Nothing
     * here checks that a sub state fits its main state.
     */
    private BlueInfo current_running_state;
    private BlueInfo sub_current_running_state;
    private BlueInfo warning_info;
    /**
     * The charge/discharge direction is kept apart from battery_current and battery_charge_power.
     * The class never combines them into a signed value, so a reader must look at both.
     */
    private BlueInfo battery_charging_and_discharging_direction;
    private BlueInfo battery_current;
    private BlueInfo battery_temperature;
    /**
     * load_power is separate from load_power_off_grid declared further down. Each has its own
     * accessor pair and neither is derived from the other.
     */
    private BlueInfo load_power;
    /**
     * The daily_ block lists from, consume, battery_charge, battery_discharge and active energy.
     * daily_backup_energy is declared apart from these, a few fields later, so anyone scanning
     * this block for every daily value also has to look there.
     */
    private BlueInfo daily_from_energy;
    private BlueInfo daily_consume_energy;
    private BlueInfo daily_battery_charge_energy;
    private BlueInfo daily_battery_discharge_energy;
    private BlueInfo daily_active_energy;
    private BlueInfo daily_running_time;
    private BlueInfo error_info;
    private BlueInfo battery_warning;
    /**
     * rated_grid_frequency sits apart from grid_frequency near the top. The measured and rated
     * values are stored independently.
     */
    private BlueInfo rated_grid_frequency;
    private BlueInfo daily_backup_energy;
    private BlueInfo product_mode;
    private BlueInfo protocol_number;
    private BlueInfo ground_voltage;
    private BlueInfo ground_impedance;
    /**
     * dc_input_numbers is stored as BlueInfo and is not tied to the two numbered PV input sets
     * above. A value here does not change how many pv_input fields exist, which is fixed at two.
     */
    private BlueInfo dc_input_numbers;
    /**
     * The off-grid load power and off-grid reactive power fields are separate from load_power and
     * output_reactive_power. Callers choose which one to show; the class holds both.
     */
    private BlueInfo load_power_off_grid;
    private BlueInfo output_apparent_power;
    private BlueInfo output_reactive_power;
    private BlueInfo power_factor;
    /**
     * The five limit_load fields (reactive power, over-voltage, low frequency, over-frequency,
     * over-temperature) are plain stored readings. No limit is applied or compared anywhere in
     * this class.
     */
    private BlueInfo reactive_power_limit_load;
    private BlueInfo over_voltage_limit_load;
    private BlueInfo low_frequency_limit_load;
    private BlueInfo over_frequency_limit_load;
    private BlueInfo output_load_reactive_power_of_off_grid;
    private BlueInfo initial_setup_state_of_inv;
    private BlueInfo over_temperature_limit_load;
    private BlueInfo no_bypass_overload_occur;
    /**
     * Error slots 1 to 20 each have the same four fields: type, info, time and data. The count is
     * fixed by the declarations. With no array, reaching slot n means calling the getter named
     * with that index. Adding a 21st slot would take four new fields and eight new accessors.
     */
    private BlueInfo error_type_1;
    private BlueInfo error_info_1;
    private BlueInfo error_time_1;
    private BlueInfo error_data_1;
    /**
     * Slot 2, like every slot, has four fields set independently. Nothing requires all four to be
     * filled together, so a slot can have a type but a null time.
     */
    private BlueInfo error_type_2;
    private BlueInfo error_info_2;
    private BlueInfo error_time_2;
    private BlueInfo error_data_2;
    private BlueInfo error_type_3;
    private BlueInfo error_info_3;
    private BlueInfo error_time_3;
    private BlueInfo error_data_3;
    private BlueInfo error_type_4;
    private BlueInfo error_info_4;
    private BlueInfo error_time_4;
    private BlueInfo error_data_4;
    private BlueInfo error_type_5;
    private BlueInfo error_info_5;
    private BlueInfo error_time_5;
    private BlueInfo error_data_5;
    private BlueInfo error_type_6;
    private BlueInfo error_info_6;
    private BlueInfo error_time_6;
    private BlueInfo error_data_6;
    private BlueInfo error_type_7;
    private BlueInfo error_info_7;
    private BlueInfo error_time_7;
    private BlueInfo error_data_7;
    private BlueInfo error_type_8;
    private BlueInfo error_info_8;
    private BlueInfo error_time_8;
    private BlueInfo error_data_8;
    private BlueInfo error_type_9;
    private BlueInfo error_info_9;
    private BlueInfo error_time_9;
    private BlueInfo error_data_9;
    private BlueInfo error_type_10;
    private BlueInfo error_info_10;
    private BlueInfo error_time_10;
    private BlueInfo error_data_10;
    private BlueInfo error_type_11;
    private BlueInfo error_info_11;
    private BlueInfo error_time_11;
    private BlueInfo error_data_11;
    private BlueInfo error_type_12;
    private BlueInfo error_info_12;
    private BlueInfo error_time_12;
    private BlueInfo error_data_12;
    private BlueInfo error_type_13;
    private BlueInfo error_info_13;
    private BlueInfo error_time_13;
    private BlueInfo error_data_13;
    private BlueInfo error_type_14;
    private BlueInfo error_info_14;
    private BlueInfo error_time_14;
    private BlueInfo error_data_14;
    private BlueInfo error_type_15;
    private BlueInfo error_info_15;
    private BlueInfo error_time_15;
    private BlueInfo error_data_15;
    private BlueInfo error_type_16;
    private BlueInfo error_info_16;
    private BlueInfo error_time_16;
    private BlueInfo error_data_16;
    private BlueInfo error_type_17;
    private BlueInfo error_info_17;
    private BlueInfo error_time_17;
    private BlueInfo error_data_17;
    private BlueInfo error_type_18;
    private BlueInfo error_info_18;
    private BlueInfo error_time_18;
    private BlueInfo error_data_18;
    private BlueInfo error_type_19;
    private BlueInfo error_info_19;
    private BlueInfo error_time_19;
    private BlueInfo error_data_19;
    private BlueInfo error_type_20;
    private BlueInfo error_info_20;
    private BlueInfo error_time_20;
    private BlueInfo error_data_20;
    /**
     * error_state and error_state_1 to error_state_20 sit in their own block, away from the
     * type/info/time/data fields of each slot. error_state_n matches slot n only by its index in
     * the name; no code here links them.
     */
    private BlueInfo error_state;
    private BlueInfo error_state_1;
    private BlueInfo error_state_2;
    private BlueInfo error_state_3;
    private BlueInfo error_state_4;
    private BlueInfo error_state_5;
    private BlueInfo error_state_6;
    private BlueInfo error_state_7;
    private BlueInfo error_state_8;
    private BlueInfo error_state_9;
    private BlueInfo error_state_10;
    private BlueInfo error_state_11;
    private BlueInfo error_state_12;
    private BlueInfo error_state_13;
    private BlueInfo error_state_14;
    private BlueInfo error_state_15;
    private BlueInfo error_state_16;
    private BlueInfo error_state_17;
    private BlueInfo error_state_18;
    private BlueInfo error_state_19;
    private BlueInfo error_state_20;
    /**
     * This unnumbered error_type is a separate field from error_type_1 to error_type_20. Setting
     * it changes none of the numbered ones.
     */
    private BlueInfo error_type;

    /**
     * force_charge_enable is declared after the error fields, but its accessors come first in the
     * class. Java does not depend on member order, so moving either has no effect at runtime.
     */
    private BlueInfo force_charge_enable;


    /**
     * Returns the stored reference itself, or null if the setter has not run. This getter makes no
     * copy.
     */
    public BlueInfo getForce_charge_enable() {
        return force_charge_enable;
    }

    /**
     * Accepts null, which puts the field back to its unset state. No validation takes place, so
     * any value is kept until replaced.
     */
    public void setForce_charge_enable(BlueInfo force_charge_enable) {
        this.force_charge_enable = force_charge_enable;
    }

    /**
     * The ARM, DSP and BMS firmware versions live in three separate fields. Each getter returns
     * only its own field.
     */
    public BlueInfo getArm_firmware_version() {
        return arm_firmware_version;
    }

    public void setArm_firmware_version(BlueInfo arm_firmware_version) {
        this.arm_firmware_version = arm_firmware_version;
    }

    public BlueInfo getDsp_firmware_version() {
        return dsp_firmware_version;
    }

    public void setDsp_firmware_version(BlueInfo dsp_firmware_version) {
        this.dsp_firmware_version = dsp_firmware_version;
    }

    public BlueInfo getProtocol_version() {
        return protocol_version;
    }

    public void setProtocol_version(BlueInfo protocol_version) {
        this.protocol_version = protocol_version;
    }

    public BlueInfo getProduct_sn() {
        return product_sn;
    }

    public void setProduct_sn(BlueInfo product_sn) {
        this.product_sn = product_sn;
    }

    public BlueInfo getProduct_model_number() {
        return product_model_number;
    }

    public void setProduct_model_number(BlueInfo product_model_number) {
        this.product_model_number = product_model_number;
    }

    public BlueInfo getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(BlueInfo manufacturer) {
        this.manufacturer = manufacturer;
    }

    public BlueInfo getRated_batt_voltage() {
        return rated_batt_voltage;
    }

    public void setRated_batt_voltage(BlueInfo rated_batt_voltage) {
        this.rated_batt_voltage = rated_batt_voltage;
    }

    public BlueInfo getGrid_frequency() {
        return grid_frequency;
    }

    public void setGrid_frequency(BlueInfo grid_frequency) {
        this.grid_frequency = grid_frequency;
    }

    public BlueInfo getPv_input_voltage_1() {
        return pv_input_voltage_1;
    }

    public void setPv_input_voltage_1(BlueInfo pv_input_voltage_1) {
        this.pv_input_voltage_1 = pv_input_voltage_1;
    }

    public BlueInfo getPv_input_voltage_2() {
        return pv_input_voltage_2;
    }

    public void setPv_input_voltage_2(BlueInfo pv_input_voltage_2) {
        this.pv_input_voltage_2 = pv_input_voltage_2;
    }

    public BlueInfo getPv_input_current_1() {
        return pv_input_current_1;
    }

    public void setPv_input_current_1(BlueInfo pv_input_current_1) {
        this.pv_input_current_1 = pv_input_current_1;
    }

    public BlueInfo getPv_input_current_2() {
        return pv_input_current_2;
    }

    public void setPv_input_current_2(BlueInfo pv_input_current_2) {
        this.pv_input_current_2 = pv_input_current_2;
    }

    public BlueInfo getPv_input_power_1() {
        return pv_input_power_1;
    }

    public void setPv_input_power_1(BlueInfo pv_input_power_1) {
        this.pv_input_power_1 = pv_input_power_1;
    }

    public BlueInfo getPv_input_power_2() {
        return pv_input_power_2;
    }

    public void setPv_input_power_2(BlueInfo pv_input_power_2) {
        this.pv_input_power_2 = pv_input_power_2;
    }

    /**
     * Returns what was stored, not a sum of the two PV input powers. For example, with only
     * pv_input_power_1 and pv_input_power_2 set, this still returns null.
     */
    public BlueInfo getTotal_pv_input_power() {
        return total_pv_input_power;
    }

    public void setTotal_pv_input_power(BlueInfo total_pv_input_power) {
        this.total_pv_input_power = total_pv_input_power;
    }

    public BlueInfo getRated_grid_voltage() {
        return rated_grid_voltage;
    }

    public void setRated_grid_voltage(BlueInfo rated_grid_voltage) {
        this.rated_grid_voltage = rated_grid_voltage;
    }

    public BlueInfo getGrid_phase_voltage_a() {
        return grid_phase_voltage_a;
    }

    public void setGrid_phase_voltage_a(BlueInfo grid_phase_voltage_a) {
        this.grid_phase_voltage_a = grid_phase_voltage_a;
    }

    public BlueInfo getGrid_phase_voltage_b() {
        return grid_phase_voltage_b;
    }

    public void setGrid_phase_voltage_b(BlueInfo grid_phase_voltage_b) {
        this.grid_phase_voltage_b = grid_phase_voltage_b;
    }

    public BlueInfo getGrid_phase_voltage_c() {
        return grid_phase_voltage_c;
    }

    public void setGrid_phase_voltage_c(BlueInfo grid_phase_voltage_c) {
        this.grid_phase_voltage_c = grid_phase_voltage_c;
    }

    public BlueInfo getGrid_line_voltage_ab() {
        return grid_line_voltage_ab;
    }

    public void setGrid_line_voltage_ab(BlueInfo grid_line_voltage_ab) {
        this.grid_line_voltage_ab = grid_line_voltage_ab;
    }

    public BlueInfo getGrid_line_voltage_bc() {
        return grid_line_voltage_bc;
    }

    public void setGrid_line_voltage_bc(BlueInfo grid_line_voltage_bc) {
        this.grid_line_voltage_bc = grid_line_voltage_bc;
    }

    public BlueInfo getGrid_line_voltage_ca() {
        return grid_line_voltage_ca;
    }

    public void setGrid_line_voltage_ca(BlueInfo grid_line_voltage_ca) {
        this.grid_line_voltage_ca = grid_line_voltage_ca;
    }

    /**
     * Per-phase current getters each return one phase. Getting all three means three calls, since
     * no method returns them as a group.
     */
    public BlueInfo getGrid_current_a() {
        return grid_current_a;
    }

    public void setGrid_current_a(BlueInfo grid_current_a) {
        this.grid_current_a = grid_current_a;
    }

    public BlueInfo getGrid_current_b() {
        return grid_current_b;
    }

    public void setGrid_current_b(BlueInfo grid_current_b) {
        this.grid_current_b = grid_current_b;
    }

    public BlueInfo getGrid_current_c() {
        return grid_current_c;
    }

    public void setGrid_current_c(BlueInfo grid_current_c) {
        this.grid_current_c = grid_current_c;
    }

    public BlueInfo getActive_power() {
        return active_power;
    }

    public void setActive_power(BlueInfo active_power) {
        this.active_power = active_power;
    }

    public BlueInfo getPv_daily_energy() {
        return pv_daily_energy;
    }

    public void setPv_daily_energy(BlueInfo pv_daily_energy) {
        this.pv_daily_energy = pv_daily_energy;
    }

    public BlueInfo getPv_yesterday_energy() {
        return pv_yesterday_energy;
    }

    public void setPv_yesterday_energy(BlueInfo pv_yesterday_energy) {
        this.pv_yesterday_energy = pv_yesterday_energy;
    }

    public BlueInfo getDischarge_current_limit() {
        return discharge_current_limit;
    }

    public void setDischarge_current_limit(BlueInfo discharge_current_limit) {
        this.discharge_current_limit = discharge_current_limit;
    }

    public BlueInfo getBattery_current_bms() {
        return battery_current_bms;
    }

    public void setBattery_current_bms(BlueInfo battery_current_bms) {
        this.battery_current_bms = battery_current_bms;
    }

    public BlueInfo getBattery_voltage_bms() {
        return battery_voltage_bms;
    }

    public void setBattery_voltage_bms(BlueInfo battery_voltage_bms) {
        this.battery_voltage_bms = battery_voltage_bms;
    }

    /**
     * The state-of-charge reading comes back as the BlueInfo reference that was set. This class
     * does not turn it into a number or check a range.
     */
    public BlueInfo getSoc_value() {
        return soc_value;
    }

    public void setSoc_value(BlueInfo soc_value) {
        this.soc_value = soc_value;
    }

    public BlueInfo getSoh_value() {
        return soh_value;
    }

    public void setSoh_value(BlueInfo soh_value) {
        this.soh_value = soh_value;
    }

    public BlueInfo getBattery_temperature_bms() {
        return battery_temperature_bms;
    }

    public void setBattery_temperature_bms(BlueInfo battery_temperature_bms) {
        this.battery_temperature_bms = battery_temperature_bms;
    }

    public BlueInfo getBattery_error() {
        return battery_error;
    }

    public void setBattery_error(BlueInfo battery_error) {
        this.battery_error = battery_error;
    }

    public BlueInfo getBattery_charge_voltage() {
        return battery_charge_voltage;
    }

    public void setBattery_charge_voltage(BlueInfo battery_charge_voltage) {
        this.battery_charge_voltage = battery_charge_voltage;
    }

    public BlueInfo getBattery_disharge_voltage() {
        return battery_disharge_voltage;
    }

    public void setBattery_disharge_voltage(BlueInfo battery_disharge_voltage) {
        this.battery_disharge_voltage = battery_disharge_voltage;
    }

    public BlueInfo getInv_rated_power() {
        return inv_rated_power;
    }

    public void setInv_rated_power(BlueInfo inv_rated_power) {
        this.inv_rated_power = inv_rated_power;
    }

    public BlueInfo getEnvironment_temperature() {
        return environment_temperature;
    }

    public void setEnvironment_temperature(BlueInfo environment_temperature) {
        this.environment_temperature = environment_temperature;
    }

    public BlueInfo getHeatsink_temperature() {
        return heatsink_temperature;
    }

    public void setHeatsink_temperature(BlueInfo heatsink_temperature) {
        this.heatsink_temperature = heatsink_temperature;
    }

    public BlueInfo getTotal_from_energy() {
        return total_from_energy;
    }

    public void setTotal_from_energy(BlueInfo total_from_energy) {
        this.total_from_energy = total_from_energy;
    }

    public BlueInfo getTotal_consume_energy() {
        return total_consume_energy;
    }

    public void setTotal_consume_energy(BlueInfo total_consume_energy) {
        this.total_consume_energy = total_consume_energy;
    }

    public BlueInfo getTotal_backup_energy() {
        return total_backup_energy;
    }

    public void setTotal_backup_energy(BlueInfo total_backup_energy) {
        this.total_backup_energy = total_backup_energy;
    }

    public BlueInfo getTotal_battery_charge_energy() {
        return total_battery_charge_energy;
    }

    public void setTotal_battery_charge_energy(BlueInfo total_battery_charge_energy) {
        this.total_battery_charge_energy = total_battery_charge_energy;
    }

    public BlueInfo getTotal_battery_discharge_energy() {
        return total_battery_discharge_energy;
    }

    public void setTotal_battery_discharge_energy(BlueInfo total_battery_discharge_energy) {
        this.total_battery_discharge_energy = total_battery_discharge_energy;
    }

    public BlueInfo getTotal_active_energy() {
        return total_active_energy;
    }

    public void setTotal_active_energy(BlueInfo total_active_energy) {
        this.total_active_energy = total_active_energy;
    }

    public BlueInfo getYesterday_from_energy() {
        return yesterday_from_energy;
    }

    public void setYesterday_from_energy(BlueInfo yesterday_from_energy) {
        this.yesterday_from_energy = yesterday_from_energy;
    }

    public BlueInfo getYesterday_consume_energy() {
        return yesterday_consume_energy;
    }

    public void setYesterday_consume_energy(BlueInfo yesterday_consume_energy) {
        this.yesterday_consume_energy = yesterday_consume_energy;
    }

    public BlueInfo getYesterday_backup_energy() {
        return yesterday_backup_energy;
    }

    public void setYesterday_backup_energy(BlueInfo yesterday_backup_energy) {
        this.yesterday_backup_energy = yesterday_backup_energy;
    }

    public BlueInfo getYesterday_battery_charge_energy() {
        return yesterday_battery_charge_energy;
    }

    public void setYesterday_battery_charge_energy(BlueInfo yesterday_battery_charge_energy) {
        this.yesterday_battery_charge_energy = yesterday_battery_charge_energy;
    }

    public BlueInfo getYesterday_battery_discharge_energy() {
        return yesterday_battery_discharge_energy;
    }

    public void setYesterday_battery_discharge_energy(BlueInfo yesterday_battery_discharge_energy) {
        this.yesterday_battery_discharge_energy = yesterday_battery_discharge_energy;
    }

    public BlueInfo getYesterday_active_energy() {
        return yesterday_active_energy;
    }

    public void setYesterday_active_energy(BlueInfo yesterday_active_energy) {
        this.yesterday_active_energy = yesterday_active_energy;
    }

    /**
     * Fault word 1 of 5. Reading every fault word takes calls to getInverter_fault_word_1 through
     * getInverter_fault_word_5 in turn.
     */
    public BlueInfo getInverter_fault_word_1() {
        return inverter_fault_word_1;
    }

    public void setInverter_fault_word_1(BlueInfo inverter_fault_word_1) {
        this.inverter_fault_word_1 = inverter_fault_word_1;
    }

    public BlueInfo getInverter_fault_word_2() {
        return inverter_fault_word_2;
    }

    public void setInverter_fault_word_2(BlueInfo inverter_fault_word_2) {
        this.inverter_fault_word_2 = inverter_fault_word_2;
    }

    public BlueInfo getInverter_fault_word_3() {
        return inverter_fault_word_3;
    }

    public void setInverter_fault_word_3(BlueInfo inverter_fault_word_3) {
        this.inverter_fault_word_3 = inverter_fault_word_3;
    }

    public BlueInfo getInverter_fault_word_4() {
        return inverter_fault_word_4;
    }

    public void setInverter_fault_word_4(BlueInfo inverter_fault_word_4) {
        this.inverter_fault_word_4 = inverter_fault_word_4;
    }

    public BlueInfo getInverter_fault_word_5() {
        return inverter_fault_word_5;
    }

    public void setInverter_fault_word_5(BlueInfo inverter_fault_word_5) {
        this.inverter_fault_word_5 = inverter_fault_word_5;
    }

    public BlueInfo getInverter_alarm_word_1() {
        return inverter_alarm_word_1;
    }

    public void setInverter_alarm_word_1(BlueInfo inverter_alarm_word_1) {
        this.inverter_alarm_word_1 = inverter_alarm_word_1;
    }

    public BlueInfo getCurrent_error_info() {
        return current_error_info;
    }

    public void setCurrent_error_info(BlueInfo current_error_info) {
        this.current_error_info = current_error_info;
    }

    public BlueInfo getProtocol_type() {
        return protocol_type;
    }

    public void setProtocol_type(BlueInfo protocol_type) {
        this.protocol_type = protocol_type;
    }

    public BlueInfo getBms_firmware_version() {
        return bms_firmware_version;
    }

    public void setBms_firmware_version(BlueInfo bms_firmware_version) {
        this.bms_firmware_version = bms_firmware_version;
    }

    public BlueInfo getLoad_voltage() {
        return load_voltage;
    }

    public void setLoad_voltage(BlueInfo load_voltage) {
        this.load_voltage = load_voltage;
    }

    public BlueInfo getLoad_percentage() {
        return load_percentage;
    }

    public void setLoad_percentage(BlueInfo load_percentage) {
        this.load_percentage = load_percentage;
    }

    public BlueInfo getLoad_current() {
        return load_current;
    }

    public void setLoad_current(BlueInfo load_current) {
        this.load_current = load_current;
    }

    public BlueInfo getLoad_frequency() {
        return load_frequency;
    }

    public void setLoad_frequency(BlueInfo load_frequency) {
        this.load_frequency = load_frequency;
    }

    /**
     * Returns the plain battery voltage field only; getBattery_voltage_bms reads the other field.
     */
    public BlueInfo getBattery_voltage() {
        return battery_voltage;
    }

    public void setBattery_voltage(BlueInfo battery_voltage) {
        this.battery_voltage = battery_voltage;
    }

    public BlueInfo getBattery_capacity() {
        return battery_capacity;
    }

    public void setBattery_capacity(BlueInfo battery_capacity) {
        this.battery_capacity = battery_capacity;
    }

    public BlueInfo getBattery_charge_power() {
        return battery_charge_power;
    }

    public void setBattery_charge_power(BlueInfo battery_charge_power) {
        this.battery_charge_power = battery_charge_power;
    }

    public BlueInfo getDc_bus_voltage() {
        return dc_bus_voltage;
    }

    public void setDc_bus_voltage(BlueInfo dc_bus_voltage) {
        this.dc_bus_voltage = dc_bus_voltage;
    }

    /**
     * Returns only the latest_error_time field, which stays unchanged whenever a numbered error
     * slot is set.
     */
    public BlueInfo getLatest_error_time() {
        return latest_error_time;
    }

    public void setLatest_error_time(BlueInfo latest_error_time) {
        this.latest_error_time = latest_error_time;
    }

    public BlueInfo getLatest_error_data() {
        return latest_error_data;
    }

    public void setLatest_error_data(BlueInfo latest_error_data) {
        this.latest_error_data = latest_error_data;
    }

    public BlueInfo getDc_bus_half_voltage() {
        return dc_bus_half_voltage;
    }

    public void setDc_bus_half_voltage(BlueInfo dc_bus_half_voltage) {
        this.dc_bus_half_voltage = dc_bus_half_voltage;
    }

    public BlueInfo getCumulative_running_time() {
        return cumulative_running_time;
    }

    public void setCumulative_running_time(BlueInfo cumulative_running_time) {
        this.cumulative_running_time = cumulative_running_time;
    }

    public BlueInfo getRated_batt_chg_dischg_power() {
        return rated_batt_chg_dischg_power;
    }

    public void setRated_batt_chg_dischg_power(BlueInfo rated_batt_chg_dischg_power) {
        this.rated_batt_chg_dischg_power = rated_batt_chg_dischg_power;
    }

    public BlueInfo getCharge_current_limit() {
        return charge_current_limit;
    }

    public void setCharge_current_limit(BlueInfo charge_current_limit) {
        this.charge_current_limit = charge_current_limit;
    }

    public BlueInfo getBattery_manufacture() {
        return battery_manufacture;
    }

    public void setBattery_manufacture(BlueInfo battery_manufacture) {
        this.battery_manufacture = battery_manufacture;
    }

    public BlueInfo getBattery_serial_number() {
        return battery_serial_number;
    }

    public void setBattery_serial_number(BlueInfo battery_serial_number) {
        this.battery_serial_number = battery_serial_number;
    }

    public BlueInfo getAc_output_type() {
        return ac_output_type;
    }

    public void setAc_output_type(BlueInfo ac_output_type) {
        this.ac_output_type = ac_output_type;
    }

    public BlueInfo getLlc_voltage_on_high_voltage_side() {
        return llc_voltage_on_high_voltage_side;
    }

    public void setLlc_voltage_on_high_voltage_side(BlueInfo llc_voltage_on_high_voltage_side) {
        this.llc_voltage_on_high_voltage_side = llc_voltage_on_high_voltage_side;
    }

    public BlueInfo getPower_soft_start_end() {
        return power_soft_start_end;
    }

    public void setPower_soft_start_end(BlueInfo power_soft_start_end) {
        this.power_soft_start_end = power_soft_start_end;
    }

    public BlueInfo getModule_temperature_1() {
        return module_temperature_1;
    }

    public void setModule_temperature_1(BlueInfo module_temperature_1) {
        this.module_temperature_1 = module_temperature_1;
    }

    public BlueInfo getModule_temperature_2() {
        return module_temperature_2;
    }

    public void setModule_temperature_2(BlueInfo module_temperature_2) {
        this.module_temperature_2 = module_temperature_2;
    }

    public BlueInfo getInductor_temperature() {
        return inductor_temperature;
    }

    public void setInductor_temperature(BlueInfo inductor_temperature) {
        this.inductor_temperature = inductor_temperature;
    }

    public BlueInfo getOther_temperature() {
        return other_temperature;
    }

    public void setOther_temperature(BlueInfo other_temperature) {
        this.other_temperature = other_temperature;
    }

    public BlueInfo getInternal_temperature() {
        return internal_temperature;
    }

    public void setInternal_temperature(BlueInfo internal_temperature) {
        this.internal_temperature = internal_temperature;
    }

    public BlueInfo getPv_total_energy() {
        return pv_total_energy;
    }

    public void setPv_total_energy(BlueInfo pv_total_energy) {
        this.pv_total_energy = pv_total_energy;
    }

    public BlueInfo getCurrent_running_state() {
        return current_running_state;
    }

    public void setCurrent_running_state(BlueInfo current_running_state) {
        this.current_running_state = current_running_state;
    }

    public BlueInfo getSub_current_running_state() {
        return sub_current_running_state;
    }

    public void setSub_current_running_state(BlueInfo sub_current_running_state) {
        this.sub_current_running_state = sub_current_running_state;
    }

    public BlueInfo getWarning_info() {
        return warning_info;
    }

    public void setWarning_info(BlueInfo warning_info) {
        this.warning_info = warning_info;
    }

    public BlueInfo getBattery_charging_and_discharging_direction() {
        return battery_charging_and_discharging_direction;
    }

    public void setBattery_charging_and_discharging_direction(BlueInfo battery_charging_and_discharging_direction) {
        this.battery_charging_and_discharging_direction = battery_charging_and_discharging_direction;
    }

    public BlueInfo getBattery_current() {
        return battery_current;
    }

    public void setBattery_current(BlueInfo battery_current) {
        this.battery_current = battery_current;
    }

    public BlueInfo getBattery_temperature() {
        return battery_temperature;
    }

    public void setBattery_temperature(BlueInfo battery_temperature) {
        this.battery_temperature = battery_temperature;
    }

    public BlueInfo getLoad_power() {
        return load_power;
    }

    public void setLoad_power(BlueInfo load_power) {
        this.load_power = load_power;
    }

    public BlueInfo getDaily_from_energy() {
        return daily_from_energy;
    }

    public void setDaily_from_energy(BlueInfo daily_from_energy) {
        this.daily_from_energy = daily_from_energy;
    }

    public BlueInfo getDaily_consume_energy() {
        return daily_consume_energy;
    }

    public void setDaily_consume_energy(BlueInfo daily_consume_energy) {
        this.daily_consume_energy = daily_consume_energy;
    }

    public BlueInfo getDaily_battery_charge_energy() {
        return daily_battery_charge_energy;
    }

    public void setDaily_battery_charge_energy(BlueInfo daily_battery_charge_energy) {
        this.daily_battery_charge_energy = daily_battery_charge_energy;
    }

    public BlueInfo getDaily_battery_discharge_energy() {
        return daily_battery_discharge_energy;
    }

    public void setDaily_battery_discharge_energy(BlueInfo daily_battery_discharge_energy) {
        this.daily_battery_discharge_energy = daily_battery_discharge_energy;
    }

    public BlueInfo getDaily_active_energy() {
        return daily_active_energy;
    }

    public void setDaily_active_energy(BlueInfo daily_active_energy) {
        this.daily_active_energy = daily_active_energy;
    }

    public BlueInfo getDaily_running_time() {
        return daily_running_time;
    }

    public void setDaily_running_time(BlueInfo daily_running_time) {
        this.daily_running_time = daily_running_time;
    }

    public BlueInfo getError_info() {
        return error_info;
    }

    public void setError_info(BlueInfo error_info) {
        this.error_info = error_info;
    }

    public BlueInfo getBattery_warning() {
        return battery_warning;
    }

    public void setBattery_warning(BlueInfo battery_warning) {
        this.battery_warning = battery_warning;
    }

    public BlueInfo getRated_grid_frequency() {
        return rated_grid_frequency;
    }

    public void setRated_grid_frequency(BlueInfo rated_grid_frequency) {
        this.rated_grid_frequency = rated_grid_frequency;
    }

    /**
     * This getter reads the daily backup field, which is declared apart from the other daily_
     * fields but behaves the same way.
     */
    public BlueInfo getDaily_backup_energy() {
        return daily_backup_energy;
    }

    public void setDaily_backup_energy(BlueInfo daily_backup_energy) {
        this.daily_backup_energy = daily_backup_energy;
    }

    public BlueInfo getProduct_mode() {
        return product_mode;
    }

    public void setProduct_mode(BlueInfo product_mode) {
        this.product_mode = product_mode;
    }

    public BlueInfo getProtocol_number() {
        return protocol_number;
    }

    public void setProtocol_number(BlueInfo protocol_number) {
        this.protocol_number = protocol_number;
    }

    public BlueInfo getGround_voltage() {
        return ground_voltage;
    }

    public void setGround_voltage(BlueInfo ground_voltage) {
        this.ground_voltage = ground_voltage;
    }

    public BlueInfo getGround_impedance() {
        return ground_impedance;
    }

    public void setGround_impedance(BlueInfo ground_impedance) {
        this.ground_impedance = ground_impedance;
    }

    /**
     * Returns the stored reading as is. The number of PV input accessors in this class stays at
     * two whatever this field holds.
     */
    public BlueInfo getDc_input_numbers() {
        return dc_input_numbers;
    }

    public void setDc_input_numbers(BlueInfo dc_input_numbers) {
        this.dc_input_numbers = dc_input_numbers;
    }

    public BlueInfo getLoad_power_off_grid() {
        return load_power_off_grid;
    }

    public void setLoad_power_off_grid(BlueInfo load_power_off_grid) {
        this.load_power_off_grid = load_power_off_grid;
    }

    public BlueInfo getOutput_apparent_power() {
        return output_apparent_power;
    }

    public void setOutput_apparent_power(BlueInfo output_apparent_power) {
        this.output_apparent_power = output_apparent_power;
    }

    public BlueInfo getOutput_reactive_power() {
        return output_reactive_power;
    }

    public void setOutput_reactive_power(BlueInfo output_reactive_power) {
        this.output_reactive_power = output_reactive_power;
    }

    public BlueInfo getPower_factor() {
        return power_factor;
    }

    public void setPower_factor(BlueInfo power_factor) {
        this.power_factor = power_factor;
    }

    public BlueInfo getReactive_power_limit_load() {
        return reactive_power_limit_load;
    }

    public void setReactive_power_limit_load(BlueInfo reactive_power_limit_load) {
        this.reactive_power_limit_load = reactive_power_limit_load;
    }

    public BlueInfo getOver_voltage_limit_load() {
        return over_voltage_limit_load;
    }

    public void setOver_voltage_limit_load(BlueInfo over_voltage_limit_load) {
        this.over_voltage_limit_load = over_voltage_limit_load;
    }

    public BlueInfo getLow_frequency_limit_load() {
        return low_frequency_limit_load;
    }

    public void setLow_frequency_limit_load(BlueInfo low_frequency_limit_load) {
        this.low_frequency_limit_load = low_frequency_limit_load;
    }

    public BlueInfo getOver_frequency_limit_load() {
        return over_frequency_limit_load;
    }

    public void setOver_frequency_limit_load(BlueInfo over_frequency_limit_load) {
        this.over_frequency_limit_load = over_frequency_limit_load;
    }

    public BlueInfo getOutput_load_reactive_power_of_off_grid() {
        return output_load_reactive_power_of_off_grid;
    }

    public void setOutput_load_reactive_power_of_off_grid(BlueInfo output_load_reactive_power_of_off_grid) {
        this.output_load_reactive_power_of_off_grid = output_load_reactive_power_of_off_grid;
    }

    public BlueInfo getInitial_setup_state_of_inv() {
        return initial_setup_state_of_inv;
    }

    public void setInitial_setup_state_of_inv(BlueInfo initial_setup_state_of_inv) {
        this.initial_setup_state_of_inv = initial_setup_state_of_inv;
    }

    public BlueInfo getOver_temperature_limit_load() {
        return over_temperature_limit_load;
    }

    public void setOver_temperature_limit_load(BlueInfo over_temperature_limit_load) {
        this.over_temperature_limit_load = over_temperature_limit_load;
    }

    public BlueInfo getNo_bypass_overload_occur() {
        return no_bypass_overload_occur;
    }

    public void setNo_bypass_overload_occur(BlueInfo no_bypass_overload_occur) {
        this.no_bypass_overload_occur = no_bypass_overload_occur;
    }

    /**
     * For slot index n from 1 to 20, the getter name is "getError_type_" followed by n. For
     * example, n = 7 maps to getError_type_7. Values of n outside 1 to 20 have no matching member.
     */
    public BlueInfo getError_type_1() {
        return error_type_1;
    }

    /**
     * Sets only slot 1's type. Slot 1's info, time and data, and the unnumbered error_type, keep
     * their previous values.
     */
    public void setError_type_1(BlueInfo error_type_1) {
        this.error_type_1 = error_type_1;
    }

    public BlueInfo getError_info_1() {
        return error_info_1;
    }

    public void setError_info_1(BlueInfo error_info_1) {
        this.error_info_1 = error_info_1;
    }

    public BlueInfo getError_time_1() {
        return error_time_1;
    }

    public void setError_time_1(BlueInfo error_time_1) {
        this.error_time_1 = error_time_1;
    }

    public BlueInfo getError_data_1() {
        return error_data_1;
    }

    public void setError_data_1(BlueInfo error_data_1) {
        this.error_data_1 = error_data_1;
    }

    public BlueInfo getError_type_2() {
        return error_type_2;
    }

    public void setError_type_2(BlueInfo error_type_2) {
        this.error_type_2 = error_type_2;
    }

    public BlueInfo getError_info_2() {
        return error_info_2;
    }

    public void setError_info_2(BlueInfo error_info_2) {
        this.error_info_2 = error_info_2;
    }

    public BlueInfo getError_time_2() {
        return error_time_2;
    }

    public void setError_time_2(BlueInfo error_time_2) {
        this.error_time_2 = error_time_2;
    }

    public BlueInfo getError_data_2() {
        return error_data_2;
    }

    public void setError_data_2(BlueInfo error_data_2) {
        this.error_data_2 = error_data_2;
    }

    public BlueInfo getError_type_3() {
        return error_type_3;
    }

    public void setError_type_3(BlueInfo error_type_3) {
        this.error_type_3 = error_type_3;
    }

    public BlueInfo getError_info_3() {
        return error_info_3;
    }

    public void setError_info_3(BlueInfo error_info_3) {
        this.error_info_3 = error_info_3;
    }

    public BlueInfo getError_time_3() {
        return error_time_3;
    }

    public void setError_time_3(BlueInfo error_time_3) {
        this.error_time_3 = error_time_3;
    }

    public BlueInfo getError_data_3() {
        return error_data_3;
    }

    public void setError_data_3(BlueInfo error_data_3) {
        this.error_data_3 = error_data_3;
    }

    public BlueInfo getError_type_4() {
        return error_type_4;
    }

    public void setError_type_4(BlueInfo error_type_4) {
        this.error_type_4 = error_type_4;
    }

    public BlueInfo getError_info_4() {
        return error_info_4;
    }

    public void setError_info_4(BlueInfo error_info_4) {
        this.error_info_4 = error_info_4;
    }

    public BlueInfo getError_time_4() {
        return error_time_4;
    }

    public void setError_time_4(BlueInfo error_time_4) {
        this.error_time_4 = error_time_4;
    }

    public BlueInfo getError_data_4() {
        return error_data_4;
    }

    public void setError_data_4(BlueInfo error_data_4) {
        this.error_data_4 = error_data_4;
    }

    public BlueInfo getError_type_5() {
        return error_type_5;
    }

    public void setError_type_5(BlueInfo error_type_5) {
        this.error_type_5 = error_type_5;
    }

    public BlueInfo getError_info_5() {
        return error_info_5;
    }

    public void setError_info_5(BlueInfo error_info_5) {
        this.error_info_5 = error_info_5;
    }

    public BlueInfo getError_time_5() {
        return error_time_5;
    }

    public void setError_time_5(BlueInfo error_time_5) {
        this.error_time_5 = error_time_5;
    }

    public BlueInfo getError_data_5() {
        return error_data_5;
    }

    public void setError_data_5(BlueInfo error_data_5) {
        this.error_data_5 = error_data_5;
    }

    public BlueInfo getError_type_6() {
        return error_type_6;
    }

    public void setError_type_6(BlueInfo error_type_6) {
        this.error_type_6 = error_type_6;
    }

    public BlueInfo getError_info_6() {
        return error_info_6;
    }

    public void setError_info_6(BlueInfo error_info_6) {
        this.error_info_6 = error_info_6;
    }

    public BlueInfo getError_time_6() {
        return error_time_6;
    }

    public void setError_time_6(BlueInfo error_time_6) {
        this.error_time_6 = error_time_6;
    }

    public BlueInfo getError_data_6() {
        return error_data_6;
    }

    public void setError_data_6(BlueInfo error_data_6) {
        this.error_data_6 = error_data_6;
    }

    public BlueInfo getError_type_7() {
        return error_type_7;
    }

    public void setError_type_7(BlueInfo error_type_7) {
        this.error_type_7 = error_type_7;
    }

    public BlueInfo getError_info_7() {
        return error_info_7;
    }

    public void setError_info_7(BlueInfo error_info_7) {
        this.error_info_7 = error_info_7;
    }

    public BlueInfo getError_time_7() {
        return error_time_7;
    }

    public void setError_time_7(BlueInfo error_time_7) {
        this.error_time_7 = error_time_7;
    }

    public BlueInfo getError_data_7() {
        return error_data_7;
    }

    public void setError_data_7(BlueInfo error_data_7) {
        this.error_data_7 = error_data_7;
    }

    public BlueInfo getError_type_8() {
        return error_type_8;
    }

    public void setError_type_8(BlueInfo error_type_8) {
        this.error_type_8 = error_type_8;
    }

    public BlueInfo getError_info_8() {
        return error_info_8;
    }

    public void setError_info_8(BlueInfo error_info_8) {
        this.error_info_8 = error_info_8;
    }

    public BlueInfo getError_time_8() {
        return error_time_8;
    }

    public void setError_time_8(BlueInfo error_time_8) {
        this.error_time_8 = error_time_8;
    }

    public BlueInfo getError_data_8() {
        return error_data_8;
    }

    public void setError_data_8(BlueInfo error_data_8) {
        this.error_data_8 = error_data_8;
    }

    public BlueInfo getError_type_9() {
        return error_type_9;
    }

    public void setError_type_9(BlueInfo error_type_9) {
        this.error_type_9 = error_type_9;
    }

    public BlueInfo getError_info_9() {
        return error_info_9;
    }

    public void setError_info_9(BlueInfo error_info_9) {
        this.error_info_9 = error_info_9;
    }

    public BlueInfo getError_time_9() {
        return error_time_9;
    }

    public void setError_time_9(BlueInfo error_time_9) {
        this.error_time_9 = error_time_9;
    }

    public BlueInfo getError_data_9() {
        return error_data_9;
    }

    public void setError_data_9(BlueInfo error_data_9) {
        this.error_data_9 = error_data_9;
    }

    public BlueInfo getError_type_10() {
        return error_type_10;
    }

    public void setError_type_10(BlueInfo error_type_10) {
        this.error_type_10 = error_type_10;
    }

    public BlueInfo getError_info_10() {
        return error_info_10;
    }

    public void setError_info_10(BlueInfo error_info_10) {
        this.error_info_10 = error_info_10;
    }

    public BlueInfo getError_time_10() {
        return error_time_10;
    }

    public void setError_time_10(BlueInfo error_time_10) {
        this.error_time_10 = error_time_10;
    }

    public BlueInfo getError_data_10() {
        return error_data_10;
    }

    public void setError_data_10(BlueInfo error_data_10) {
        this.error_data_10 = error_data_10;
    }

    public BlueInfo getError_type_11() {
        return error_type_11;
    }

    public void setError_type_11(BlueInfo error_type_11) {
        this.error_type_11 = error_type_11;
    }

    public BlueInfo getError_info_11() {
        return error_info_11;
    }

    public void setError_info_11(BlueInfo error_info_11) {
        this.error_info_11 = error_info_11;
    }

    public BlueInfo getError_time_11() {
        return error_time_11;
    }

    public void setError_time_11(BlueInfo error_time_11) {
        this.error_time_11 = error_time_11;
    }

    public BlueInfo getError_data_11() {
        return error_data_11;
    }

    public void setError_data_11(BlueInfo error_data_11) {
        this.error_data_11 = error_data_11;
    }

    public BlueInfo getError_type_12() {
        return error_type_12;
    }

    public void setError_type_12(BlueInfo error_type_12) {
        this.error_type_12 = error_type_12;
    }

    public BlueInfo getError_info_12() {
        return error_info_12;
    }

    public void setError_info_12(BlueInfo error_info_12) {
        this.error_info_12 = error_info_12;
    }

    public BlueInfo getError_time_12() {
        return error_time_12;
    }

    public void setError_time_12(BlueInfo error_time_12) {
        this.error_time_12 = error_time_12;
    }

    public BlueInfo getError_data_12() {
        return error_data_12;
    }

    public void setError_data_12(BlueInfo error_data_12) {
        this.error_data_12 = error_data_12;
    }

    public BlueInfo getError_type_13() {
        return error_type_13;
    }

    public void setError_type_13(BlueInfo error_type_13) {
        this.error_type_13 = error_type_13;
    }

    public BlueInfo getError_info_13() {
        return error_info_13;
    }

    public void setError_info_13(BlueInfo error_info_13) {
        this.error_info_13 = error_info_13;
    }

    public BlueInfo getError_time_13() {
        return error_time_13;
    }

    public void setError_time_13(BlueInfo error_time_13) {
        this.error_time_13 = error_time_13;
    }

    public BlueInfo getError_data_13() {
        return error_data_13;
    }

    public void setError_data_13(BlueInfo error_data_13) {
        this.error_data_13 = error_data_13;
    }

    public BlueInfo getError_type_14() {
        return error_type_14;
    }

    public void setError_type_14(BlueInfo error_type_14) {
        this.error_type_14 = error_type_14;
    }

    public BlueInfo getError_info_14() {
        return error_info_14;
    }

    public void setError_info_14(BlueInfo error_info_14) {
        this.error_info_14 = error_info_14;
    }

    public BlueInfo getError_time_14() {
        return error_time_14;
    }

    public void setError_time_14(BlueInfo error_time_14) {
        this.error_time_14 = error_time_14;
    }

    public BlueInfo getError_data_14() {
        return error_data_14;
    }

    public void setError_data_14(BlueInfo error_data_14) {
        this.error_data_14 = error_data_14;
    }

    public BlueInfo getError_type_15() {
        return error_type_15;
    }

    public void setError_type_15(BlueInfo error_type_15) {
        this.error_type_15 = error_type_15;
    }

    public BlueInfo getError_info_15() {
        return error_info_15;
    }

    public void setError_info_15(BlueInfo error_info_15) {
        this.error_info_15 = error_info_15;
    }

    public BlueInfo getError_time_15() {
        return error_time_15;
    }

    public void setError_time_15(BlueInfo error_time_15) {
        this.error_time_15 = error_time_15;
    }

    public BlueInfo getError_data_15() {
        return error_data_15;
    }

    public void setError_data_15(BlueInfo error_data_15) {
        this.error_data_15 = error_data_15;
    }

    public BlueInfo getError_type_16() {
        return error_type_16;
    }

    public void setError_type_16(BlueInfo error_type_16) {
        this.error_type_16 = error_type_16;
    }

    public BlueInfo getError_info_16() {
        return error_info_16;
    }

    public void setError_info_16(BlueInfo error_info_16) {
        this.error_info_16 = error_info_16;
    }

    public BlueInfo getError_time_16() {
        return error_time_16;
    }

    public void setError_time_16(BlueInfo error_time_16) {
        this.error_time_16 = error_time_16;
    }

    public BlueInfo getError_data_16() {
        return error_data_16;
    }

    public void setError_data_16(BlueInfo error_data_16) {
        this.error_data_16 = error_data_16;
    }

    public BlueInfo getError_type_17() {
        return error_type_17;
    }

    public void setError_type_17(BlueInfo error_type_17) {
        this.error_type_17 = error_type_17;
    }

    public BlueInfo getError_info_17() {
        return error_info_17;
    }

    public void setError_info_17(BlueInfo error_info_17) {
        this.error_info_17 = error_info_17;
    }

    public BlueInfo getError_time_17() {
        return error_time_17;
    }

    public void setError_time_17(BlueInfo error_time_17) {
        this.error_time_17 = error_time_17;
    }

    public BlueInfo getError_data_17() {
        return error_data_17;
    }

    public void setError_data_17(BlueInfo error_data_17) {
        this.error_data_17 = error_data_17;
    }

    public BlueInfo getError_type_18() {
        return error_type_18;
    }

    public void setError_type_18(BlueInfo error_type_18) {
        this.error_type_18 = error_type_18;
    }

    public BlueInfo getError_info_18() {
        return error_info_18;
    }

    public void setError_info_18(BlueInfo error_info_18) {
        this.error_info_18 = error_info_18;
    }

    public BlueInfo getError_time_18() {
        return error_time_18;
    }

    public void setError_time_18(BlueInfo error_time_18) {
        this.error_time_18 = error_time_18;
    }

    public BlueInfo getError_data_18() {
        return error_data_18;
    }

    public void setError_data_18(BlueInfo error_data_18) {
        this.error_data_18 = error_data_18;
    }

    public BlueInfo getError_type_19() {
        return error_type_19;
    }

    public void setError_type_19(BlueInfo error_type_19) {
        this.error_type_19 = error_type_19;
    }

    public BlueInfo getError_info_19() {
        return error_info_19;
    }

    public void setError_info_19(BlueInfo error_info_19) {
        this.error_info_19 = error_info_19;
    }

    public BlueInfo getError_time_19() {
        return error_time_19;
    }

    public void setError_time_19(BlueInfo error_time_19) {
        this.error_time_19 = error_time_19;
    }

    public BlueInfo getError_data_19() {
        return error_data_19;
    }

    public void setError_data_19(BlueInfo error_data_19) {
        this.error_data_19 = error_data_19;
    }

    public BlueInfo getError_type_20() {
        return error_type_20;
    }

    public void setError_type_20(BlueInfo error_type_20) {
        this.error_type_20 = error_type_20;
    }

    public BlueInfo getError_info_20() {
        return error_info_20;
    }

    public void setError_info_20(BlueInfo error_info_20) {
        this.error_info_20 = error_info_20;
    }

    public BlueInfo getError_time_20() {
        return error_time_20;
    }

    public void setError_time_20(BlueInfo error_time_20) {
        this.error_time_20 = error_time_20;
    }

    /**
     * This is the data getter for slot 20, the highest index declared. There is no slot beyond it
     * to read.
     */
    public BlueInfo getError_data_20() {
        return error_data_20;
    }

    public void setError_data_20(BlueInfo error_data_20) {
        this.error_data_20 = error_data_20;
    }

    /**
     * Reads the unnumbered error_state, which is independent of error_state_1 to error_state_20.
     */
    public BlueInfo getError_state() {
        return error_state;
    }

    public void setError_state(BlueInfo error_state) {
        this.error_state = error_state;
    }

    /**
     * error_state_1 relates to slot 1's type/info/time/data fields only through the shared index
     * in their names.
     */
    public BlueInfo getError_state_1() {
        return error_state_1;
    }

    public void setError_state_1(BlueInfo error_state_1) {
        this.error_state_1 = error_state_1;
    }

    public BlueInfo getError_state_2() {
        return error_state_2;
    }

    public void setError_state_2(BlueInfo error_state_2) {
        this.error_state_2 = error_state_2;
    }

    public BlueInfo getError_state_3() {
        return error_state_3;
    }

    public void setError_state_3(BlueInfo error_state_3) {
        this.error_state_3 = error_state_3;
    }

    public BlueInfo getError_state_4() {
        return error_state_4;
    }

    public void setError_state_4(BlueInfo error_state_4) {
        this.error_state_4 = error_state_4;
    }

    public BlueInfo getError_state_5() {
        return error_state_5;
    }

    public void setError_state_5(BlueInfo error_state_5) {
        this.error_state_5 = error_state_5;
    }

    public BlueInfo getError_state_6() {
        return error_state_6;
    }

    public void setError_state_6(BlueInfo error_state_6) {
        this.error_state_6 = error_state_6;
    }

    public BlueInfo getError_state_7() {
        return error_state_7;
    }

    public void setError_state_7(BlueInfo error_state_7) {
        this.error_state_7 = error_state_7;
    }

    public BlueInfo getError_state_8() {
        return error_state_8;
    }

    public void setError_state_8(BlueInfo error_state_8) {
        this.error_state_8 = error_state_8;
    }

    public BlueInfo getError_state_9() {
        return error_state_9;
    }

    public void setError_state_9(BlueInfo error_state_9) {
        this.error_state_9 = error_state_9;
    }

    public BlueInfo getError_state_10() {
        return error_state_10;
    }

    public void setError_state_10(BlueInfo error_state_10) {
        this.error_state_10 = error_state_10;
    }

    public BlueInfo getError_state_11() {
        return error_state_11;
    }

    public void setError_state_11(BlueInfo error_state_11) {
        this.error_state_11 = error_state_11;
    }

    public BlueInfo getError_state_12() {
        return error_state_12;
    }

    public void setError_state_12(BlueInfo error_state_12) {
        this.error_state_12 = error_state_12;
    }

    public BlueInfo getError_state_13() {
        return error_state_13;
    }

    public void setError_state_13(BlueInfo error_state_13) {
        this.error_state_13 = error_state_13;
    }

    public BlueInfo getError_state_14() {
        return error_state_14;
    }

    public void setError_state_14(BlueInfo error_state_14) {
        this.error_state_14 = error_state_14;
    }

    public BlueInfo getError_state_15() {
        return error_state_15;
    }

    public void setError_state_15(BlueInfo error_state_15) {
        this.error_state_15 = error_state_15;
    }

    public BlueInfo getError_state_16() {
        return error_state_16;
    }

    public void setError_state_16(BlueInfo error_state_16) {
        this.error_state_16 = error_state_16;
    }

    public BlueInfo getError_state_17() {
        return error_state_17;
    }

    public void setError_state_17(BlueInfo error_state_17) {
        this.error_state_17 = error_state_17;
    }

    public BlueInfo getError_state_18() {
        return error_state_18;
    }

    public void setError_state_18(BlueInfo error_state_18) {
        this.error_state_18 = error_state_18;
    }

    public BlueInfo getError_state_19() {
        return error_state_19;
    }

    public void setError_state_19(BlueInfo error_state_19) {
        this.error_state_19 = error_state_19;
    }

    /**
     * The last numbered state getter. As with the slot fields, 20 is the highest index.
     */
    public BlueInfo getError_state_20() {
        return error_state_20;
    }

    public void setError_state_20(BlueInfo error_state_20) {
        this.error_state_20 = error_state_20;
    }

    /**
     * Returns the unnumbered error_type, not the type of any numbered slot.
     */
    public BlueInfo getError_type() {
        return error_type;
    }

    /**
     * Setting this unnumbered type leaves all twenty numbered error_type fields as they were.
     */
    public void setError_type(BlueInfo error_type) {
        this.error_type = error_type;
    }
}
