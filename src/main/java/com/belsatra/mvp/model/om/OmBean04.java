/*
 * Holds one BlueInfo reference per named reading, counter, setting or status value, so that other
 * code can fill the object in field by field and read it back later. The class is a plain mutable
 * holder with private fields and public get/set pairs. The accessors only return or assign their
 * own field: they run no checks and no conversions, and no field is ever derived from another.
 * Whatever pairs, groups or indexes the names suggest, such as remap_ twins, _b/_c phase suffixes
 * or numbered slots, any link between them is left to callers. Nothing orders the calls except
 * that a getter returns null until its setter has run.
 */
package com.belsatra.mvp.model.om;

import com.belsatra.mvp.model.bluetooth.BlueInfo;

/**
 * The class declares no constructor, so Java supplies a public no-argument one. A new instance
 * therefore starts with every BlueInfo field set to null. Code that reads a getter before the
 * matching setter has run must be ready for null. No method resets or clears the fields, so an
 * instance that is reused keeps old values until each one is overwritten.
 */
public class OmBean04 {
    /**
     * Four numbered slots, 1 to 4, each with a voltage field and a current field. Voltage n and
     * current n belong together only by their shared index, since the class never relates them.
     * Nothing ties how many of these slots hold data to the dc_input_numbers field declared
     * further down: all four exist whatever that field holds.
     */
    private BlueInfo pv_input_voltage_1;
    private BlueInfo pv_input_current_1;
    private BlueInfo pv_input_voltage_2;
    private BlueInfo pv_input_current_2;
    private BlueInfo pv_input_voltage_3;
    private BlueInfo pv_input_current_3;
    private BlueInfo pv_input_voltage_4;
    private BlueInfo pv_input_current_4;
    /**
     * total_pv_input_power and remap_total_pv_input_power are two independent fields. Setting one
     * leaves the other untouched, and no getter falls back from one to the other. A caller that
     * wants a value whichever slot was filled has to check both itself.
     */
    private BlueInfo total_pv_input_power;
    private BlueInfo remap_total_pv_input_power;
    /**
     * remap_working_status is declared here, but its unprefixed twin working_status sits much
     * further down the list. The same split between a remap_ field and its plain twin repeats all
     * through the class, so declaration order is no guide to which fields pair up.
     */
    private BlueInfo remap_working_status;
    /**
     * function_switch_status and remap_function_switch_status are separate references with
     * separate accessors. Either one can be null while the other is set.
     */
    private BlueInfo function_switch_status;
    private BlueInfo remap_function_switch_status;
    /**
     * Five fault slots numbered 01 to 05 with a leading zero. Because of the zero padding, the
     * accessors, which are kept in name order further down, still list these fault slots in
     * numeric order. The unpadded numbered groups lose that order, as the annual and monthly
     * getters show.
     */
    private BlueInfo fault_code_01;
    private BlueInfo fault_code_02;
    private BlueInfo fault_code_03;
    private BlueInfo fault_code_04;
    private BlueInfo fault_code_05;
    /**
     * Phase B and C grid fields carry _b and _c suffixes. The phase-A counterparts are
     * grid_voltage and grid_current, declared further down, and they use a different stem:
     * grid_voltage, not grid_phase_voltage. A search on grid_phase_voltage alone finds only two of
     * the three phases.
     */
    private BlueInfo grid_phase_voltage_b;
    private BlueInfo grid_current_b;
    private BlueInfo grid_phase_voltage_c;
    private BlueInfo grid_current_c;
    /**
     * load_site_meter_power_factor is a separate field from meter_power_factor, declared further
     * down. The class keeps both, and no accessor reads one in place of the other.
     */
    private BlueInfo load_site_meter_power_factor;
    /**
     * reactive_power, apparent_power and active_power are single, unsuffixed fields spread across
     * the declarations. They are distinct from the meter_*, load_site_* and backup_* power fields,
     * which have their own per-phase and total variants.
     */
    private BlueInfo reactive_power;
    /**
     * The accessor names copy this field name exactly, so getPf_actual_ajustment_value and
     * setPf_actual_ajustment_value have to be searched for with the same spelling.
     */
    private BlueInfo pf_actual_ajustment_value;
    /**
     * busbar_half_voltage stands apart from dc_bus_voltage and llc_bus_voltage, declared further
     * down. All three are separate references.
     */
    private BlueInfo busbar_half_voltage;
    /**
     * bms_status is one of several bms-named fields: this status, battery_voltage_bms,
     * battery_current_bms and their remap_ twins. They are declared in different places and are
     * set independently.
     */
    private BlueInfo bms_status;
    /**
     * Normal-load consumption over four periods: today, this month, this year and total. A fifth
     * field, remap_today_normal_load_consumption, sits in the remap_today_* block further down and
     * is not updated when today_normal_load_consumption is set.
     */
    private BlueInfo today_normal_load_consumption;
    private BlueInfo this_month_normal_load_consumption;
    private BlueInfo this_year_normal_load_consumption;
    private BlueInfo total_normal_load_consumption;
    /**
     * Critical-load consumption uses mixed names. The today and total slots here end in _new,
     * while today_critical_load_consumption and total_critical_load_consumption without the suffix
     * are declared a little further down. That gives two independent fields each for today and for
     * total, so a reader must pick the one the writer actually filled.
     */
    private BlueInfo yesterday_critical_load_consumption;
    private BlueInfo today_critical_load_consumption_new;
    private BlueInfo this_month_critical_load_consumption;
    private BlueInfo this_year_critical_load_consumption;
    private BlueInfo total_critical_load_consumption_new;
    /**
     * Bought and sold energy over today, yesterday and total, three fields per direction. Only the
     * today values have remap_ twins, remap_today_buy_energy and remap_today_sell_energy, and
     * those are separate fields.
     */
    private BlueInfo today_buy_energy;
    private BlueInfo yesterday_buy_energy;
    private BlueInfo total_buy_energy;
    private BlueInfo today_sell_energy;
    private BlueInfo yesterday_sell_energy;
    private BlueInfo total_sell_energy;
    /**
     * These two are the unsuffixed twins of today_critical_load_consumption_new and
     * total_critical_load_consumption_new, declared above. Assigning one of a pair never copies
     * the value into the other.
     */
    private BlueInfo today_critical_load_consumption;
    private BlueInfo total_critical_load_consumption;
    /**
     * parallel_inverter_online_state has a remap_ twin further down, alongside
     * remap_parallel_inverter_num. That count field has no unprefixed partner.
     */
    private BlueInfo parallel_inverter_online_state;
    /**
     * yday_pv_energy and year_pv_energy differ by only a few letters and are easy to swap by
     * mistake. The pv-energy period fields are scattered across the declarations: today, yday,
     * month, last_month, year, last_year, total, and a remap_today twin. None of them is computed
     * from the others.
     */
    private BlueInfo yday_pv_energy;
    private BlueInfo year_pv_energy;
    /**
     * Backup-port voltage for phase A has no suffix and is named backup_voltage, while phases B
     * and C use backup_port_voltage_b and backup_port_voltage_c. Only one backup_current field
     * exists, with no per-phase variants.
     */
    private BlueInfo backup_voltage;
    private BlueInfo backup_current;
    /**
     * historical_alarm_read_progress is one of two progress fields, the other being
     * power_read_progress further down. The class treats both as opaque BlueInfo references.
     */
    private BlueInfo historical_alarm_read_progress;
    private BlueInfo backup_port_voltage_b;
    private BlueInfo backup_port_voltage_c;
    /**
     * Several mode fields exist side by side: energy_storage_mode here, and further down
     * energy_storage_current_work_mode, current_work_mode, read_working_mode and
     * standard_working_mode. Each has its own accessors, and none mirrors another.
     */
    private BlueInfo energy_storage_mode;
    /**
     * Both meter_ac_voltage and meter_voltage are declared, next to meter_voltage_b and
     * meter_voltage_c. On the remap_ side, phase A appears only as remap_meter_ac_voltage, beside
     * remap_meter_voltage_b and remap_meter_voltage_c. Which unsuffixed field a caller treats as
     * phase A is up to that caller.
     */
    private BlueInfo meter_ac_voltage;
    /**
     * meter_ac_current is distinct from meter_current, which is declared further down with its own
     * meter_current_b and meter_current_c.
     */
    private BlueInfo meter_ac_current;
    private BlueInfo meter_voltage;
    private BlueInfo meter_voltage_b;
    private BlueInfo meter_voltage_c;
    /**
     * Meter totals for active, reactive and apparent power. The per-phase meter power fields are
     * declared further down and are never summed into these totals by the class. A total of 0 with
     * non-zero phases, or the reverse, is stored as given.
     */
    private BlueInfo meter_active_power_total;
    private BlueInfo meter_reactive_power_total;
    private BlueInfo meter_apparent_power_total;
    /**
     * total_energy_meter and total_active_energy are two separate energy fields.
     * total_consume_energy, declared further down, is a third.
     */
    private BlueInfo total_energy_meter;
    private BlueInfo total_active_energy;
    /**
     * There are three frequency fields: load_site_meter_grid_frequency here, and
     * meter_grid_frequency and grid_frequency further down. Each is read and written only through
     * its own accessors.
     */
    private BlueInfo load_site_meter_grid_frequency;
    /**
     * remap_ meter fields cover voltage phases A (as ac), B and C, plus the active power total.
     * There are no remap_ twins for meter currents or for reactive or apparent power.
     */
    private BlueInfo remap_meter_ac_voltage;
    private BlueInfo remap_meter_voltage_b;
    private BlueInfo remap_meter_voltage_c;
    private BlueInfo remap_meter_active_power_total;
    /**
     * Firmware and protocol identifiers are spread out: lcd_firmware_version here, and
     * lcd_firmware_subversion, dsp_firmware_version and protocol_version further down. They are
     * independent BlueInfo references.
     */
    private BlueInfo lcd_firmware_version;
    /**
     * soc_value has a remap_ twin. soh_value, declared further down, has none.
     */
    private BlueInfo soc_value;
    private BlueInfo remap_soc_value;
    /**
     * working_status, current_status_of_the_inverter and remap_current_status_of_the_inverter are
     * three separate status fields. remap_working_status, declared near the top, makes a fourth.
     */
    private BlueInfo working_status;
    private BlueInfo current_status_of_the_inverter;
    /**
     * active_power stands on its own, while batteryp_active_power is paired with
     * remap_batteryp_active_power. These names are used as they stand in the accessors.
     */
    private BlueInfo active_power;
    private BlueInfo batteryp_active_power;
    private BlueInfo remap_batteryp_active_power;
    /**
     * actual_value_of_limited_power is separate from limit_active_power_output_value, declared
     * further down. The class never compares or clamps one against the other.
     */
    private BlueInfo actual_value_of_limited_power;
    /**
     * meter_ct_installation_site differs from meter_installation_site and
     * remap_meter_installation_site, both declared further down. These are three independent
     * fields.
     */
    private BlueInfo meter_ct_installation_site;
    /**
     * limit_reactive_power_output_value and limit_reactive_power_value, declared further down,
     * have near-identical names but are separate references with separate accessors.
     */
    private BlueInfo limit_reactive_power_output_value;
    /**
     * Standalone readings with no phase or remap_ variants.
     */
    private BlueInfo inverter_temperature;
    private BlueInfo afci_arc_failures_number;
    /**
     * Twelve numbered slots, month_1 to month_12. The index is part of each name, so the class
     * gives no way to loop over them: a caller that wants month m must switch over the twelve
     * getters itself. For example, m = 7 maps to getAnnual_power_query_month_7.
     */
    private BlueInfo annual_power_query_month_1;
    private BlueInfo annual_power_query_month_2;
    private BlueInfo annual_power_query_month_3;
    private BlueInfo annual_power_query_month_4;
    private BlueInfo annual_power_query_month_5;
    private BlueInfo annual_power_query_month_6;
    private BlueInfo annual_power_query_month_7;
    private BlueInfo annual_power_query_month_8;
    private BlueInfo annual_power_query_month_9;
    private BlueInfo annual_power_query_month_10;
    private BlueInfo annual_power_query_month_11;
    private BlueInfo annual_power_query_month_12;
    /**
     * Thirty-one numbered day slots. The class holds all 31 whatever the month length, and never
     * clears them. After a 30-day month is loaded, day_31 keeps whatever was last assigned to it,
     * or null if nothing was. Callers that show a short month should ignore the trailing slots
     * rather than rely on them being empty.
     */
    private BlueInfo monthly_power_query_day_1;
    private BlueInfo monthly_power_query_day_2;
    private BlueInfo monthly_power_query_day_3;
    private BlueInfo monthly_power_query_day_4;
    private BlueInfo monthly_power_query_day_5;
    private BlueInfo monthly_power_query_day_6;
    private BlueInfo monthly_power_query_day_7;
    private BlueInfo monthly_power_query_day_8;
    private BlueInfo monthly_power_query_day_9;
    private BlueInfo monthly_power_query_day_10;
    private BlueInfo monthly_power_query_day_11;
    private BlueInfo monthly_power_query_day_12;
    private BlueInfo monthly_power_query_day_13;
    private BlueInfo monthly_power_query_day_14;
    private BlueInfo monthly_power_query_day_15;
    private BlueInfo monthly_power_query_day_16;
    private BlueInfo monthly_power_query_day_17;
    private BlueInfo monthly_power_query_day_18;
    private BlueInfo monthly_power_query_day_19;
    private BlueInfo monthly_power_query_day_20;
    private BlueInfo monthly_power_query_day_21;
    private BlueInfo monthly_power_query_day_22;
    private BlueInfo monthly_power_query_day_23;
    private BlueInfo monthly_power_query_day_24;
    private BlueInfo monthly_power_query_day_25;
    private BlueInfo monthly_power_query_day_26;
    private BlueInfo monthly_power_query_day_27;
    private BlueInfo monthly_power_query_day_28;
    private BlueInfo monthly_power_query_day_29;
    private BlueInfo monthly_power_query_day_30;
    private BlueInfo monthly_power_query_day_31;
    /**
     * national_standard is a single opaque BlueInfo, with no check of what it holds.
     */
    private BlueInfo national_standard;
    /**
     * These are the phase-A grid fields, the partners of grid_phase_voltage_b/_c and
     * grid_current_b/_c declared near the top.
     */
    private BlueInfo grid_voltage;
    private BlueInfo grid_current;
    /**
     * limit_active_power_output_value pairs by name with limit_reactive_power_output_value,
     * declared above. Nothing in the class keeps the two in step.
     */
    private BlueInfo limit_active_power_output_value;
    /**
     * Generator fields: power and its remap_ twin, a warning field, and today and total yield
     * declared further down. remap_today_gen_yield is separate from today_gen_yield.
     */
    private BlueInfo remap_gen_power;
    private BlueInfo gen_power;
    private BlueInfo gen_warning_info;
    /**
     * Self-test status fields and set_the_flag. The class stores them as opaque references and
     * attaches no meaning to them.
     */
    private BlueInfo complete_self_test_status;
    private BlueInfo single_test_status;
    private BlueInfo set_the_flag;
    /**
     * meter_grid_frequency and grid_frequency are distinct from each other and from
     * load_site_meter_grid_frequency, declared above.
     */
    private BlueInfo meter_grid_frequency;
    private BlueInfo grid_frequency;
    /**
     * dc_bus_voltage and llc_bus_voltage stand beside busbar_half_voltage, declared above. The
     * class derives none of them from the others.
     */
    private BlueInfo dc_bus_voltage;
    private BlueInfo llc_bus_voltage;
    /**
     * Today, month and total pv energy. Together with yday, year and the last_ periods, these make
     * up the scattered pv-energy set, and no total is recomputed from the periods.
     */
    private BlueInfo today_pv_energy;
    private BlueInfo month_pv_energy;
    private BlueInfo total_pv_energy;
    private BlueInfo lcd_firmware_subversion;
    /**
     * alarm_information_fault_data is separate from the fault_code_01..05 slots and from the
     * historical alarm list.
     */
    private BlueInfo alarm_information_fault_data;
    /**
     * dc_input_numbers is stored independently of the four pv_input slots. Setting it does not
     * change how many of those slots exist or are read.
     */
    private BlueInfo dc_input_numbers;
    /**
     * Device identity and rating fields. product_mode, product_sn and remap_product_sn, declared
     * further down, are also separate.
     */
    private BlueInfo device_type;
    private BlueInfo inv_power;
    private BlueInfo dsp_firmware_version;
    private BlueInfo today_gen_yield;
    private BlueInfo total_gen_yield;
    /**
     * Per-phase meter active power names phase A with no suffix (meter_active_power), while the
     * reactive and apparent fields that follow name it explicitly with _a. A phase-A lookup has to
     * use each family's own form.
     */
    private BlueInfo meter_active_power;
    private BlueInfo meter_active_power_b;
    private BlueInfo meter_active_power_c;
    private BlueInfo meter_reactive_power_a;
    private BlueInfo meter_reactive_power_b;
    private BlueInfo meter_reactive_power_c;
    private BlueInfo meter_apparent_power_a;
    private BlueInfo meter_apparent_power_b;
    private BlueInfo meter_apparent_power_c;
    /**
     * meter_power_factor is the meter's own field. load_site_meter_power_factor, declared above,
     * is a different one.
     */
    private BlueInfo meter_power_factor;
    /**
     * historical_alarm_list_serial_number is one field, separate from the five indexed alarm slots
     * declared just below.
     */
    private BlueInfo historical_alarm_list_serial_number;
    /**
     * Base auto_test_27 fields: s1 and s2, each with a time and a voltage. The _b and _c phase
     * variants of this group are declared far below, near the end of the field list, so the three
     * phases of one test are not adjacent in the source.
     */
    private BlueInfo auto_test_27_s1_time;
    private BlueInfo auto_test_27_s2_time;
    private BlueInfo auto_test_27_s1_voltage;
    private BlueInfo auto_test_27_s2_voltage;
    /**
     * Base auto_test_81 fields: to and from, each with stages s1, s2f and s2s, and a time and a
     * frequency per stage, twelve fields in all. Their _b and _c copies form the last two blocks
     * of the field list.
     */
    private BlueInfo auto_test_81_to_s1_time;
    private BlueInfo auto_test_81_to_s1_frequency;
    private BlueInfo auto_test_81_to_s2f_time;
    private BlueInfo auto_test_81_to_s2f_frequency;
    private BlueInfo auto_test_81_to_s2s_time;
    private BlueInfo auto_test_81_to_s2s_frequency;
    private BlueInfo auto_test_81_from_s1_time;
    private BlueInfo auto_test_81_from_s1_frequency;
    private BlueInfo auto_test_81_from_s2f_time;
    private BlueInfo auto_test_81_from_s2f_frequency;
    private BlueInfo auto_test_81_from_s2s_time;
    private BlueInfo auto_test_81_from_s2s_frequency;
    /**
     * Five indexed alarm slots are spread across five field kinds: status, data, year, month_day
     * and hour_minute, each numbered 1 to 5. The class never links slot n across the kinds, so any
     * pairing, such as status_3 with year_3, is up to callers.
     */
    private BlueInfo historical_alarm_list_status_1;
    private BlueInfo historical_alarm_list_status_2;
    private BlueInfo historical_alarm_list_status_3;
    private BlueInfo historical_alarm_list_status_4;
    private BlueInfo historical_alarm_list_status_5;
    /**
     * Data values for alarm slots 1 to 5, indexed the same way as the status fields above.
     */
    private BlueInfo historical_alarm_list_data_1;
    private BlueInfo historical_alarm_list_data_2;
    private BlueInfo historical_alarm_list_data_3;
    private BlueInfo historical_alarm_list_data_4;
    private BlueInfo historical_alarm_list_data_5;
    /**
     * Year values for alarm slots 1 to 5.
     */
    private BlueInfo historical_alarm_list_year_1;
    private BlueInfo historical_alarm_list_year_2;
    private BlueInfo historical_alarm_list_year_3;
    private BlueInfo historical_alarm_list_year_4;
    private BlueInfo historical_alarm_list_year_5;
    /**
     * Month-and-day values for alarm slots 1 to 5, kept as one field per slot.
     */
    private BlueInfo historical_alarm_list_month_day_1;
    private BlueInfo historical_alarm_list_month_day_2;
    private BlueInfo historical_alarm_list_month_day_3;
    private BlueInfo historical_alarm_list_month_day_4;
    private BlueInfo historical_alarm_list_month_day_5;
    /**
     * Hour-and-minute values for alarm slots 1 to 5, kept as one field per slot.
     */
    private BlueInfo historical_alarm_list_hour_minute_1;
    private BlueInfo historical_alarm_list_hour_minute_2;
    private BlueInfo historical_alarm_list_hour_minute_3;
    private BlueInfo historical_alarm_list_hour_minute_4;
    private BlueInfo historical_alarm_list_hour_minute_5;
    /**
     * remap_ system time split into six fields from year to sec. They are set one at a time, so
     * between calls an instance can hold a mix of old and new parts, for example a new year with
     * an old month.
     */
    private BlueInfo remap_system_time_year;
    private BlueInfo remap_system_time_month;
    private BlueInfo remap_system_time_date;
    private BlueInfo remap_system_time_hour;
    private BlueInfo remap_system_time_min;
    private BlueInfo remap_system_time_sec;
    /**
     * Unprefixed system time, in the same six parts as the remap_ set above and independent of it.
     */
    private BlueInfo system_time_year;
    private BlueInfo system_time_month;
    private BlueInfo system_time_date;
    private BlueInfo system_time_hour;
    private BlueInfo system_time_min;
    private BlueInfo system_time_sec;
    /**
     * remap_function_address_number and remap_function_version, declared further down, have no
     * unprefixed twins.
     */
    private BlueInfo remap_function_address_number;
    /**
     * battery_type and battery_model are separate fields. remap_current_operating_battery_model,
     * next, is a third model-related field with its own accessors.
     */
    private BlueInfo battery_type;
    private BlueInfo battery_model;
    private BlueInfo remap_current_operating_battery_model;
    /**
     * battery_charge_current_limit and battery_charging_current_limit, declared a few fields
     * below, are two separate fields with near-identical names. The same holds for
     * battery_discharging_current_limit and battery_discharge_current_limit. A getter returns only
     * its own field, so a caller that reads the other spelling of a pair gets null if only this
     * one was set.
     */
    private BlueInfo battery_charge_current_limit;
    private BlueInfo battery_equalization_voltage;
    /**
     * battery_voltage and battery_current each have a remap_ twin and bms variants, declared
     * further down, and the bms variants have remap_ twins as well. That is four voltage and four
     * current references in all, none derived from another.
     */
    private BlueInfo battery_voltage;
    private BlueInfo battery_current;
    private BlueInfo remap_battery_current;
    /**
     * The current-direction field and its remap_ twin are stored apart from the current magnitude
     * fields. The class does not apply any sign or direction to battery_current.
     */
    private BlueInfo battery_current_direction;
    private BlueInfo remap_battery_current_direction;
    private BlueInfo energy_storage_current_work_mode;
    /**
     * These three lines hold the charging/discharging/discharge limit variants. They pair with
     * battery_charge_current_limit declared above, and each is independent.
     */
    private BlueInfo battery_charging_current_limit;
    private BlueInfo battery_discharging_current_limit;
    private BlueInfo battery_discharge_current_limit;
    /**
     * Battery charge energy over today, total and yesterday. The discharge set declared further
     * down has the same three periods, and both today values also have remap_ twins.
     */
    private BlueInfo today_battery_charge_energy;
    private BlueInfo total_battery_charge_energy;
    private BlueInfo yesterday_battery_charge_energy;
    /**
     * Two battery error slots numbered with zero padding, so their getters sort in numeric order.
     */
    private BlueInfo battery_error_01;
    private BlueInfo battery_error_02;
    private BlueInfo limit_reactive_power_value;
    private BlueInfo current_work_mode;
    /**
     * meter_current is phase A, next to meter_current_b and meter_current_c. meter_ac_current,
     * declared above, is a separate field.
     */
    private BlueInfo meter_current_b;
    private BlueInfo meter_current_c;
    private BlueInfo meter_current;
    /**
     * power_read_progress sits alongside power_query_method_read and power_query_type_read,
     * declared further down. The class keeps no relation among them.
     */
    private BlueInfo power_read_progress;
    private BlueInfo protocol_version;
    private BlueInfo today_battery_discharge_energy;
    private BlueInfo total_battery_discharge_energy;
    private BlueInfo yesterday_battery_discharge_energy;
    /**
     * bms-side battery voltage and current and soh_value. Their remap_ twins, except soh's, are
     * declared a few lines below.
     */
    private BlueInfo battery_voltage_bms;
    private BlueInfo battery_current_bms;
    private BlueInfo soh_value;
    /**
     * A block of remap_ twins whose plain forms are scattered above. Assigning either member of a
     * pair never changes the other.
     */
    private BlueInfo remap_load_site_grid_power;
    private BlueInfo remap_load_active_power;
    private BlueInfo remap_battery_voltage;
    private BlueInfo remap_battery_voltage_bms;
    private BlueInfo remap_battery_current_bms;
    private BlueInfo remap_current_status_of_the_inverter;
    /**
     * Previous-month and previous-year pv energy, kept separately from the current month_pv_energy
     * and year_pv_energy.
     */
    private BlueInfo last_month_pv_energy;
    private BlueInfo last_year_pv_energy;
    /**
     * These two field names start lower-case with an upper-case letter inside. Their accessors
     * upper-case only the first letter, giving getUnderVoltage_protection_value and
     * getOverVoltage_protection_value. Under the JavaBeans naming rule that leading letter is
     * lower-cased again, so each property name equals the field name.
     */
    private BlueInfo underVoltage_protection_value;
    private BlueInfo overVoltage_protection_value;
    /**
     * backup_enable has a remap_backup_enable twin further down, and the two are stored
     * independently.
     */
    private BlueInfo backup_enable;
    /**
     * Stored as an opaque BlueInfo. The class attaches no flag meaning to it.
     */
    private BlueInfo the_flag_for_one_click_deployment;
    /**
     * Backup active power as one total plus per-phase fields a, b and c. The class never sums the
     * phases into the total. Their remap_ twins use a different form,
     * remap_backup_X_phase_active_power.
     */
    private BlueInfo backup_active_power;
    private BlueInfo backup_a_active_power;
    private BlueInfo backup_b_active_power;
    private BlueInfo backup_c_active_power;
    /**
     * Load-site fields follow the phase-A-unsuffixed pattern: current, current_b, current_c, and
     * the same for power, apparent power, reactive power and voltage. Apparent and reactive power
     * also have separate total fields that are never summed from the phases.
     */
    private BlueInfo load_site_current;
    private BlueInfo load_site_current_b;
    private BlueInfo load_site_current_c;
    /**
     * load_active_power has a remap_ twin, remap_load_active_power, and neither is derived from
     * the load_site_power phases.
     */
    private BlueInfo load_active_power;
    private BlueInfo load_site_power;
    private BlueInfo load_site_power_b;
    private BlueInfo load_site_power_c;
    /**
     * load_site_grid_power has a remap_ twin declared a little further up,
     * remap_load_site_grid_power.
     */
    private BlueInfo load_site_grid_power;
    private BlueInfo load_site_apparent_power;
    private BlueInfo load_site_apparent_power_b;
    private BlueInfo load_site_apparent_power_c;
    /**
     * The total apparent power field, kept beside its three phase fields without being computed
     * from them.
     */
    private BlueInfo load_site_total_apparent_power;
    private BlueInfo load_site_reactive_power;
    private BlueInfo load_site_reactive_power_b;
    private BlueInfo load_site_reactive_power_c;
    /**
     * The total reactive power field, kept beside its three phase fields without being computed
     * from them.
     */
    private BlueInfo load_site_total_reactive_power;
    private BlueInfo load_site_voltage;
    private BlueInfo load_site_voltage_b;
    private BlueInfo load_site_voltage_c;
    /**
     * remap_product_sn and product_sn are separate fields. The class makes no check that they
     * match.
     */
    private BlueInfo remap_product_sn;
    private BlueInfo product_sn;
    private BlueInfo product_mode;
    /**
     * remap_function_version has no unprefixed twin in the class.
     */
    private BlueInfo remap_function_version;
    /**
     * ac_output_type is a single field with no remap_ or phase variants.
     */
    private BlueInfo ac_output_type;
    /**
     * remap_parallel_inverter_num has no unprefixed partner, and
     * remap_parallel_inverter_online_state pairs with parallel_inverter_online_state, declared
     * above.
     */
    private BlueInfo remap_parallel_inverter_num;
    private BlueInfo remap_parallel_inverter_online_state;
    /**
     * active_power_of_electric_meter is distinct from meter_active_power and
     * meter_active_power_total, each with its own accessors.
     */
    private BlueInfo active_power_of_electric_meter;
    private BlueInfo apparent_power;
    /**
     * read_working_mode and standard_working_mode are two more mode fields next to those declared
     * above. None mirrors another.
     */
    private BlueInfo read_working_mode;
    private BlueInfo standard_working_mode;
    /**
     * Eight remap_today_* twins of today-period counters declared above. A caller that sets
     * today_pv_energy, for example, leaves remap_today_pv_energy as it was.
     */
    private BlueInfo remap_today_gen_yield;
    private BlueInfo remap_today_normal_load_consumption;
    private BlueInfo remap_today_critical_load_consumption_new;
    private BlueInfo remap_today_sell_energy;
    private BlueInfo remap_today_buy_energy;
    private BlueInfo remap_today_battery_discharge_energy;
    private BlueInfo remap_today_battery_charge_energy;
    private BlueInfo remap_today_pv_energy;
    /**
     * total_consume_energy is a further total, separate from total_energy_meter and
     * total_active_energy.
     */
    private BlueInfo total_consume_energy;
    /**
     * meter_installation_site and its remap_ twin are separate from meter_ct_installation_site,
     * declared above.
     */
    private BlueInfo meter_installation_site;
    private BlueInfo remap_meter_installation_site;
    /**
     * inverter_initial_setting_state is one opaque BlueInfo with no related fields.
     */
    private BlueInfo inverter_initial_setting_state;
    /**
     * remap_generator_position has no unprefixed twin.
     */
    private BlueInfo remap_generator_position;
    private BlueInfo remap_backup_enable;
    /**
     * remap_ twins of the per-phase backup active power. Their names add _phase, unlike
     * backup_a_active_power and the others declared above.
     */
    private BlueInfo remap_backup_a_phase_active_power;
    private BlueInfo remap_backup_b_phase_active_power;
    private BlueInfo remap_backup_c_phase_active_power;
    /**
     * Ten numbered slots, 1 to 10. Like the annual and monthly groups, the index is part of the
     * name, so a caller picks the getter by number and must keep within 1 to 10 itself.
     */
    private BlueInfo ten_year_power_query_1;
    private BlueInfo ten_year_power_query_2;
    private BlueInfo ten_year_power_query_3;
    private BlueInfo ten_year_power_query_4;
    private BlueInfo ten_year_power_query_5;
    private BlueInfo ten_year_power_query_6;
    private BlueInfo ten_year_power_query_7;
    private BlueInfo ten_year_power_query_8;
    private BlueInfo ten_year_power_query_9;
    private BlueInfo ten_year_power_query_10;
    /**
     * Base auto_test_59 fields: s1 and s2, each with a voltage and a time, declared here with
     * voltage first, the reverse of the auto_test_27 base block. Their _b and _c variants follow
     * after the auto_test_27 phase blocks below.
     */
    private BlueInfo auto_test_59_s1_voltage;
    private BlueInfo auto_test_59_s1_time;
    private BlueInfo auto_test_59_s2_voltage;
    private BlueInfo auto_test_59_s2_time;
    /**
     * These two read-back fields are stored beside power_read_progress, declared above, and are
     * not linked to it.
     */
    private BlueInfo power_query_method_read;
    private BlueInfo power_query_type_read;
    /**
     * Phase B and C variants of the auto_test_27 s1/s2 voltage and time fields, eight in all. Here
     * phase is the last suffix, as in auto_test_27_s1_voltage_b.
     */
    private BlueInfo auto_test_27_s1_voltage_b;
    private BlueInfo auto_test_27_s2_voltage_b;
    private BlueInfo auto_test_27_s1_voltage_c;
    private BlueInfo auto_test_27_s2_voltage_c;
    private BlueInfo auto_test_27_s1_time_b;
    private BlueInfo auto_test_27_s2_time_b;
    private BlueInfo auto_test_27_s1_time_c;
    private BlueInfo auto_test_27_s2_time_c;
    /**
     * Phase B and C variants of the auto_test_59 fields, eight in all. Together with the base
     * block this gives twelve auto_test_59 references.
     */
    private BlueInfo auto_test_59_s1_voltage_b;
    private BlueInfo auto_test_59_s1_voltage_c;
    private BlueInfo auto_test_59_s1_time_b;
    private BlueInfo auto_test_59_s1_time_c;
    private BlueInfo auto_test_59_s2_voltage_b;
    private BlueInfo auto_test_59_s2_voltage_c;
    private BlueInfo auto_test_59_s2_time_b;
    private BlueInfo auto_test_59_s2_time_c;
    /**
     * Phase B copies of the twelve auto_test_81 stage fields, ordered frequency then time within
     * each stage, the reverse of the base block's time-then-frequency order.
     */
    private BlueInfo auto_test_81_to_s1_frequency_b;
    private BlueInfo auto_test_81_to_s1_time_b;
    private BlueInfo auto_test_81_to_s2f_frequency_b;
    private BlueInfo auto_test_81_to_s2f_time_b;
    private BlueInfo auto_test_81_to_s2s_frequency_b;
    private BlueInfo auto_test_81_to_s2s_time_b;
    private BlueInfo auto_test_81_from_s1_frequency_b;
    private BlueInfo auto_test_81_from_s1_time_b;
    private BlueInfo auto_test_81_from_s2f_frequency_b;
    private BlueInfo auto_test_81_from_s2f_time_b;
    private BlueInfo auto_test_81_from_s2s_frequency_b;
    private BlueInfo auto_test_81_from_s2s_time_b;
    /**
     * Phase C copies of the twelve auto_test_81 stage fields, in the same frequency-then-time
     * order as phase B.
     */
    private BlueInfo auto_test_81_to_s1_frequency_c;
    private BlueInfo auto_test_81_to_s1_time_c;
    private BlueInfo auto_test_81_to_s2f_frequency_c;
    private BlueInfo auto_test_81_to_s2f_time_c;
    private BlueInfo auto_test_81_to_s2s_frequency_c;
    private BlueInfo auto_test_81_to_s2s_time_c;
    private BlueInfo auto_test_81_from_s1_frequency_c;
    private BlueInfo auto_test_81_from_s1_time_c;
    private BlueInfo auto_test_81_from_s2f_frequency_c;
    private BlueInfo auto_test_81_from_s2f_time_c;
    private BlueInfo auto_test_81_from_s2s_frequency_c;
    private BlueInfo auto_test_81_from_s2s_time_c;

    /**
     * Getters are sorted by name in character order rather than by field declaration. For example,
     * getAc_output_type comes before getActive_power because '_' has a lower character code than
     * 't'. Each getter returns the stored reference itself, so any change made to that BlueInfo
     * object elsewhere is seen through here too.
     */
    public BlueInfo getAc_output_type() {
        return ac_output_type;
    }

    public BlueInfo getActive_power() {
        return active_power;
    }

    public BlueInfo getActive_power_of_electric_meter() {
        return active_power_of_electric_meter;
    }

    public BlueInfo getActual_value_of_limited_power() {
        return actual_value_of_limited_power;
    }

    public BlueInfo getAfci_arc_failures_number() {
        return afci_arc_failures_number;
    }

    public BlueInfo getAlarm_information_fault_data() {
        return alarm_information_fault_data;
    }

    /**
     * Because of the name sort, the month getters run 1, 10, 11, 12, 2, 3 up to 9. Finding month 2
     * means looking past months 10 to 12.
     */
    public BlueInfo getAnnual_power_query_month_1() {
        return annual_power_query_month_1;
    }

    public BlueInfo getAnnual_power_query_month_10() {
        return annual_power_query_month_10;
    }

    public BlueInfo getAnnual_power_query_month_11() {
        return annual_power_query_month_11;
    }

    public BlueInfo getAnnual_power_query_month_12() {
        return annual_power_query_month_12;
    }

    public BlueInfo getAnnual_power_query_month_2() {
        return annual_power_query_month_2;
    }

    public BlueInfo getAnnual_power_query_month_3() {
        return annual_power_query_month_3;
    }

    public BlueInfo getAnnual_power_query_month_4() {
        return annual_power_query_month_4;
    }

    public BlueInfo getAnnual_power_query_month_5() {
        return annual_power_query_month_5;
    }

    public BlueInfo getAnnual_power_query_month_6() {
        return annual_power_query_month_6;
    }

    public BlueInfo getAnnual_power_query_month_7() {
        return annual_power_query_month_7;
    }

    public BlueInfo getAnnual_power_query_month_8() {
        return annual_power_query_month_8;
    }

    public BlueInfo getAnnual_power_query_month_9() {
        return annual_power_query_month_9;
    }

    public BlueInfo getApparent_power() {
        return apparent_power;
    }

    /**
     * In the sorted getter list the three phases of each auto_test stage sit together: s1_time,
     * s1_time_b, s1_time_c, then s1_voltage and its phases. In the field list they are scattered.
     */
    public BlueInfo getAuto_test_27_s1_time() {
        return auto_test_27_s1_time;
    }

    public BlueInfo getAuto_test_27_s1_time_b() {
        return auto_test_27_s1_time_b;
    }

    public BlueInfo getAuto_test_27_s1_time_c() {
        return auto_test_27_s1_time_c;
    }

    public BlueInfo getAuto_test_27_s1_voltage() {
        return auto_test_27_s1_voltage;
    }

    public BlueInfo getAuto_test_27_s1_voltage_b() {
        return auto_test_27_s1_voltage_b;
    }

    public BlueInfo getAuto_test_27_s1_voltage_c() {
        return auto_test_27_s1_voltage_c;
    }

    public BlueInfo getAuto_test_27_s2_time() {
        return auto_test_27_s2_time;
    }

    public BlueInfo getAuto_test_27_s2_time_b() {
        return auto_test_27_s2_time_b;
    }

    public BlueInfo getAuto_test_27_s2_time_c() {
        return auto_test_27_s2_time_c;
    }

    public BlueInfo getAuto_test_27_s2_voltage() {
        return auto_test_27_s2_voltage;
    }

    public BlueInfo getAuto_test_27_s2_voltage_b() {
        return auto_test_27_s2_voltage_b;
    }

    public BlueInfo getAuto_test_27_s2_voltage_c() {
        return auto_test_27_s2_voltage_c;
    }

    public BlueInfo getAuto_test_59_s1_time() {
        return auto_test_59_s1_time;
    }

    public BlueInfo getAuto_test_59_s1_time_b() {
        return auto_test_59_s1_time_b;
    }

    public BlueInfo getAuto_test_59_s1_time_c() {
        return auto_test_59_s1_time_c;
    }

    public BlueInfo getAuto_test_59_s1_voltage() {
        return auto_test_59_s1_voltage;
    }

    public BlueInfo getAuto_test_59_s1_voltage_b() {
        return auto_test_59_s1_voltage_b;
    }

    public BlueInfo getAuto_test_59_s1_voltage_c() {
        return auto_test_59_s1_voltage_c;
    }

    public BlueInfo getAuto_test_59_s2_time() {
        return auto_test_59_s2_time;
    }

    public BlueInfo getAuto_test_59_s2_time_b() {
        return auto_test_59_s2_time_b;
    }

    public BlueInfo getAuto_test_59_s2_time_c() {
        return auto_test_59_s2_time_c;
    }

    public BlueInfo getAuto_test_59_s2_voltage() {
        return auto_test_59_s2_voltage;
    }

    public BlueInfo getAuto_test_59_s2_voltage_b() {
        return auto_test_59_s2_voltage_b;
    }

    public BlueInfo getAuto_test_59_s2_voltage_c() {
        return auto_test_59_s2_voltage_c;
    }

    /**
     * Sorting puts the auto_test_81 from-direction getters before the to-direction ones, and
     * within each direction it orders the stages s1, s2f, s2s.
     */
    public BlueInfo getAuto_test_81_from_s1_frequency() {
        return auto_test_81_from_s1_frequency;
    }

    public BlueInfo getAuto_test_81_from_s1_frequency_b() {
        return auto_test_81_from_s1_frequency_b;
    }

    public BlueInfo getAuto_test_81_from_s1_frequency_c() {
        return auto_test_81_from_s1_frequency_c;
    }

    public BlueInfo getAuto_test_81_from_s1_time() {
        return auto_test_81_from_s1_time;
    }

    public BlueInfo getAuto_test_81_from_s1_time_b() {
        return auto_test_81_from_s1_time_b;
    }

    public BlueInfo getAuto_test_81_from_s1_time_c() {
        return auto_test_81_from_s1_time_c;
    }

    public BlueInfo getAuto_test_81_from_s2f_frequency() {
        return auto_test_81_from_s2f_frequency;
    }

    public BlueInfo getAuto_test_81_from_s2f_frequency_b() {
        return auto_test_81_from_s2f_frequency_b;
    }

    public BlueInfo getAuto_test_81_from_s2f_frequency_c() {
        return auto_test_81_from_s2f_frequency_c;
    }

    public BlueInfo getAuto_test_81_from_s2f_time() {
        return auto_test_81_from_s2f_time;
    }

    public BlueInfo getAuto_test_81_from_s2f_time_b() {
        return auto_test_81_from_s2f_time_b;
    }

    public BlueInfo getAuto_test_81_from_s2f_time_c() {
        return auto_test_81_from_s2f_time_c;
    }

    public BlueInfo getAuto_test_81_from_s2s_frequency() {
        return auto_test_81_from_s2s_frequency;
    }

    public BlueInfo getAuto_test_81_from_s2s_frequency_b() {
        return auto_test_81_from_s2s_frequency_b;
    }

    public BlueInfo getAuto_test_81_from_s2s_frequency_c() {
        return auto_test_81_from_s2s_frequency_c;
    }

    public BlueInfo getAuto_test_81_from_s2s_time() {
        return auto_test_81_from_s2s_time;
    }

    public BlueInfo getAuto_test_81_from_s2s_time_b() {
        return auto_test_81_from_s2s_time_b;
    }

    public BlueInfo getAuto_test_81_from_s2s_time_c() {
        return auto_test_81_from_s2s_time_c;
    }

    public BlueInfo getAuto_test_81_to_s1_frequency() {
        return auto_test_81_to_s1_frequency;
    }

    public BlueInfo getAuto_test_81_to_s1_frequency_b() {
        return auto_test_81_to_s1_frequency_b;
    }

    public BlueInfo getAuto_test_81_to_s1_frequency_c() {
        return auto_test_81_to_s1_frequency_c;
    }

    public BlueInfo getAuto_test_81_to_s1_time() {
        return auto_test_81_to_s1_time;
    }

    public BlueInfo getAuto_test_81_to_s1_time_b() {
        return auto_test_81_to_s1_time_b;
    }

    public BlueInfo getAuto_test_81_to_s1_time_c() {
        return auto_test_81_to_s1_time_c;
    }

    public BlueInfo getAuto_test_81_to_s2f_frequency() {
        return auto_test_81_to_s2f_frequency;
    }

    public BlueInfo getAuto_test_81_to_s2f_frequency_b() {
        return auto_test_81_to_s2f_frequency_b;
    }

    public BlueInfo getAuto_test_81_to_s2f_frequency_c() {
        return auto_test_81_to_s2f_frequency_c;
    }

    public BlueInfo getAuto_test_81_to_s2f_time() {
        return auto_test_81_to_s2f_time;
    }

    public BlueInfo getAuto_test_81_to_s2f_time_b() {
        return auto_test_81_to_s2f_time_b;
    }

    public BlueInfo getAuto_test_81_to_s2f_time_c() {
        return auto_test_81_to_s2f_time_c;
    }

    public BlueInfo getAuto_test_81_to_s2s_frequency() {
        return auto_test_81_to_s2s_frequency;
    }

    public BlueInfo getAuto_test_81_to_s2s_frequency_b() {
        return auto_test_81_to_s2s_frequency_b;
    }

    public BlueInfo getAuto_test_81_to_s2s_frequency_c() {
        return auto_test_81_to_s2s_frequency_c;
    }

    public BlueInfo getAuto_test_81_to_s2s_time() {
        return auto_test_81_to_s2s_time;
    }

    public BlueInfo getAuto_test_81_to_s2s_time_b() {
        return auto_test_81_to_s2s_time_b;
    }

    public BlueInfo getAuto_test_81_to_s2s_time_c() {
        return auto_test_81_to_s2s_time_c;
    }

    /**
     * Backup getters: getBackup_a_active_power sorts before getBackup_active_power because 'a_'
     * comes before 'ac' in character order.
     */
    public BlueInfo getBackup_a_active_power() {
        return backup_a_active_power;
    }

    public BlueInfo getBackup_active_power() {
        return backup_active_power;
    }

    public BlueInfo getBackup_b_active_power() {
        return backup_b_active_power;
    }

    public BlueInfo getBackup_c_active_power() {
        return backup_c_active_power;
    }

    public BlueInfo getBackup_current() {
        return backup_current;
    }

    public BlueInfo getBackup_enable() {
        return backup_enable;
    }

    public BlueInfo getBackup_port_voltage_b() {
        return backup_port_voltage_b;
    }

    public BlueInfo getBackup_port_voltage_c() {
        return backup_port_voltage_c;
    }

    public BlueInfo getBackup_voltage() {
        return backup_voltage;
    }

    /**
     * getBattery_charge_current_limit and getBattery_charging_current_limit sit next to each other
     * in the sort but return different fields. Picking the wrong one returns null if only the
     * other was set.
     */
    public BlueInfo getBattery_charge_current_limit() {
        return battery_charge_current_limit;
    }

    public BlueInfo getBattery_charging_current_limit() {
        return battery_charging_current_limit;
    }

    public BlueInfo getBattery_current() {
        return battery_current;
    }

    public BlueInfo getBattery_current_bms() {
        return battery_current_bms;
    }

    public BlueInfo getBattery_current_direction() {
        return battery_current_direction;
    }

    /**
     * The discharge and discharging limit getters also return two separate fields, in the same way
     * as the charge pair above.
     */
    public BlueInfo getBattery_discharge_current_limit() {
        return battery_discharge_current_limit;
    }

    public BlueInfo getBattery_discharging_current_limit() {
        return battery_discharging_current_limit;
    }

    public BlueInfo getBattery_equalization_voltage() {
        return battery_equalization_voltage;
    }

    public BlueInfo getBattery_error_01() {
        return battery_error_01;
    }

    public BlueInfo getBattery_error_02() {
        return battery_error_02;
    }

    public BlueInfo getBattery_model() {
        return battery_model;
    }

    public BlueInfo getBattery_type() {
        return battery_type;
    }

    public BlueInfo getBattery_voltage() {
        return battery_voltage;
    }

    public BlueInfo getBattery_voltage_bms() {
        return battery_voltage_bms;
    }

    public BlueInfo getBatteryp_active_power() {
        return batteryp_active_power;
    }

    public BlueInfo getBms_status() {
        return bms_status;
    }

    public BlueInfo getBusbar_half_voltage() {
        return busbar_half_voltage;
    }

    public BlueInfo getComplete_self_test_status() {
        return complete_self_test_status;
    }

    public BlueInfo getCurrent_status_of_the_inverter() {
        return current_status_of_the_inverter;
    }

    public BlueInfo getCurrent_work_mode() {
        return current_work_mode;
    }

    public BlueInfo getDc_bus_voltage() {
        return dc_bus_voltage;
    }

    public BlueInfo getDc_input_numbers() {
        return dc_input_numbers;
    }

    public BlueInfo getDevice_type() {
        return device_type;
    }

    public BlueInfo getDsp_firmware_version() {
        return dsp_firmware_version;
    }

    public BlueInfo getEnergy_storage_current_work_mode() {
        return energy_storage_current_work_mode;
    }

    public BlueInfo getEnergy_storage_mode() {
        return energy_storage_mode;
    }

    /**
     * With zero-padded names, the fault getters run 01 to 05 in numeric order.
     */
    public BlueInfo getFault_code_01() {
        return fault_code_01;
    }

    public BlueInfo getFault_code_02() {
        return fault_code_02;
    }

    public BlueInfo getFault_code_03() {
        return fault_code_03;
    }

    public BlueInfo getFault_code_04() {
        return fault_code_04;
    }

    public BlueInfo getFault_code_05() {
        return fault_code_05;
    }

    public BlueInfo getFunction_switch_status() {
        return function_switch_status;
    }

    public BlueInfo getGen_power() {
        return gen_power;
    }

    public BlueInfo getGen_warning_info() {
        return gen_warning_info;
    }

    public BlueInfo getGrid_current() {
        return grid_current;
    }

    public BlueInfo getGrid_current_b() {
        return grid_current_b;
    }

    public BlueInfo getGrid_current_c() {
        return grid_current_c;
    }

    public BlueInfo getGrid_frequency() {
        return grid_frequency;
    }

    public BlueInfo getGrid_phase_voltage_b() {
        return grid_phase_voltage_b;
    }

    public BlueInfo getGrid_phase_voltage_c() {
        return grid_phase_voltage_c;
    }

    public BlueInfo getGrid_voltage() {
        return grid_voltage;
    }

    /**
     * Alarm-list getters are grouped by kind and then by index: data 1 to 5, hour_minute 1 to 5,
     * month_day 1 to 5, serial_number, status 1 to 5, year 1 to 5. Any pairing across kinds is the
     * caller's job.
     */
    public BlueInfo getHistorical_alarm_list_data_1() {
        return historical_alarm_list_data_1;
    }

    public BlueInfo getHistorical_alarm_list_data_2() {
        return historical_alarm_list_data_2;
    }

    public BlueInfo getHistorical_alarm_list_data_3() {
        return historical_alarm_list_data_3;
    }

    public BlueInfo getHistorical_alarm_list_data_4() {
        return historical_alarm_list_data_4;
    }

    public BlueInfo getHistorical_alarm_list_data_5() {
        return historical_alarm_list_data_5;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_1() {
        return historical_alarm_list_hour_minute_1;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_2() {
        return historical_alarm_list_hour_minute_2;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_3() {
        return historical_alarm_list_hour_minute_3;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_4() {
        return historical_alarm_list_hour_minute_4;
    }

    public BlueInfo getHistorical_alarm_list_hour_minute_5() {
        return historical_alarm_list_hour_minute_5;
    }

    public BlueInfo getHistorical_alarm_list_month_day_1() {
        return historical_alarm_list_month_day_1;
    }

    public BlueInfo getHistorical_alarm_list_month_day_2() {
        return historical_alarm_list_month_day_2;
    }

    public BlueInfo getHistorical_alarm_list_month_day_3() {
        return historical_alarm_list_month_day_3;
    }

    public BlueInfo getHistorical_alarm_list_month_day_4() {
        return historical_alarm_list_month_day_4;
    }

    public BlueInfo getHistorical_alarm_list_month_day_5() {
        return historical_alarm_list_month_day_5;
    }

    public BlueInfo getHistorical_alarm_list_serial_number() {
        return historical_alarm_list_serial_number;
    }

    public BlueInfo getHistorical_alarm_list_status_1() {
        return historical_alarm_list_status_1;
    }

    public BlueInfo getHistorical_alarm_list_status_2() {
        return historical_alarm_list_status_2;
    }

    public BlueInfo getHistorical_alarm_list_status_3() {
        return historical_alarm_list_status_3;
    }

    public BlueInfo getHistorical_alarm_list_status_4() {
        return historical_alarm_list_status_4;
    }

    public BlueInfo getHistorical_alarm_list_status_5() {
        return historical_alarm_list_status_5;
    }

    public BlueInfo getHistorical_alarm_list_year_1() {
        return historical_alarm_list_year_1;
    }

    public BlueInfo getHistorical_alarm_list_year_2() {
        return historical_alarm_list_year_2;
    }

    public BlueInfo getHistorical_alarm_list_year_3() {
        return historical_alarm_list_year_3;
    }

    public BlueInfo getHistorical_alarm_list_year_4() {
        return historical_alarm_list_year_4;
    }

    public BlueInfo getHistorical_alarm_list_year_5() {
        return historical_alarm_list_year_5;
    }

    public BlueInfo getHistorical_alarm_read_progress() {
        return historical_alarm_read_progress;
    }

    public BlueInfo getInv_power() {
        return inv_power;
    }

    public BlueInfo getInverter_initial_setting_state() {
        return inverter_initial_setting_state;
    }

    public BlueInfo getInverter_temperature() {
        return inverter_temperature;
    }

    public BlueInfo getLast_month_pv_energy() {
        return last_month_pv_energy;
    }

    public BlueInfo getLast_year_pv_energy() {
        return last_year_pv_energy;
    }

    public BlueInfo getLcd_firmware_subversion() {
        return lcd_firmware_subversion;
    }

    public BlueInfo getLcd_firmware_version() {
        return lcd_firmware_version;
    }

    public BlueInfo getLimit_active_power_output_value() {
        return limit_active_power_output_value;
    }

    public BlueInfo getLimit_reactive_power_output_value() {
        return limit_reactive_power_output_value;
    }

    public BlueInfo getLimit_reactive_power_value() {
        return limit_reactive_power_value;
    }

    public BlueInfo getLlc_bus_voltage() {
        return llc_bus_voltage;
    }

    /**
     * Load-site getters, sorted: apparent power phases, current phases, grid power, meter
     * frequency and power factor, power phases, reactive phases, the two totals, then voltage
     * phases.
     */
    public BlueInfo getLoad_active_power() {
        return load_active_power;
    }

    public BlueInfo getLoad_site_apparent_power() {
        return load_site_apparent_power;
    }

    public BlueInfo getLoad_site_apparent_power_b() {
        return load_site_apparent_power_b;
    }

    public BlueInfo getLoad_site_apparent_power_c() {
        return load_site_apparent_power_c;
    }

    public BlueInfo getLoad_site_current() {
        return load_site_current;
    }

    public BlueInfo getLoad_site_current_b() {
        return load_site_current_b;
    }

    public BlueInfo getLoad_site_current_c() {
        return load_site_current_c;
    }

    public BlueInfo getLoad_site_grid_power() {
        return load_site_grid_power;
    }

    public BlueInfo getLoad_site_meter_grid_frequency() {
        return load_site_meter_grid_frequency;
    }

    public BlueInfo getLoad_site_meter_power_factor() {
        return load_site_meter_power_factor;
    }

    public BlueInfo getLoad_site_power() {
        return load_site_power;
    }

    public BlueInfo getLoad_site_power_b() {
        return load_site_power_b;
    }

    public BlueInfo getLoad_site_power_c() {
        return load_site_power_c;
    }

    public BlueInfo getLoad_site_reactive_power() {
        return load_site_reactive_power;
    }

    public BlueInfo getLoad_site_reactive_power_b() {
        return load_site_reactive_power_b;
    }

    public BlueInfo getLoad_site_reactive_power_c() {
        return load_site_reactive_power_c;
    }

    public BlueInfo getLoad_site_total_apparent_power() {
        return load_site_total_apparent_power;
    }

    public BlueInfo getLoad_site_total_reactive_power() {
        return load_site_total_reactive_power;
    }

    public BlueInfo getLoad_site_voltage() {
        return load_site_voltage;
    }

    public BlueInfo getLoad_site_voltage_b() {
        return load_site_voltage_b;
    }

    public BlueInfo getLoad_site_voltage_c() {
        return load_site_voltage_c;
    }

    /**
     * Meter getters show the mixed phase-A naming side by side: getMeter_active_power has no
     * suffix, while getMeter_apparent_power_a and getMeter_reactive_power_a carry _a.
     */
    public BlueInfo getMeter_ac_current() {
        return meter_ac_current;
    }

    public BlueInfo getMeter_ac_voltage() {
        return meter_ac_voltage;
    }

    public BlueInfo getMeter_active_power() {
        return meter_active_power;
    }

    public BlueInfo getMeter_active_power_b() {
        return meter_active_power_b;
    }

    public BlueInfo getMeter_active_power_c() {
        return meter_active_power_c;
    }

    public BlueInfo getMeter_active_power_total() {
        return meter_active_power_total;
    }

    public BlueInfo getMeter_apparent_power_a() {
        return meter_apparent_power_a;
    }

    public BlueInfo getMeter_apparent_power_b() {
        return meter_apparent_power_b;
    }

    public BlueInfo getMeter_apparent_power_c() {
        return meter_apparent_power_c;
    }

    public BlueInfo getMeter_apparent_power_total() {
        return meter_apparent_power_total;
    }

    public BlueInfo getMeter_ct_installation_site() {
        return meter_ct_installation_site;
    }

    public BlueInfo getMeter_current() {
        return meter_current;
    }

    public BlueInfo getMeter_current_b() {
        return meter_current_b;
    }

    public BlueInfo getMeter_current_c() {
        return meter_current_c;
    }

    public BlueInfo getMeter_grid_frequency() {
        return meter_grid_frequency;
    }

    public BlueInfo getMeter_installation_site() {
        return meter_installation_site;
    }

    public BlueInfo getMeter_power_factor() {
        return meter_power_factor;
    }

    public BlueInfo getMeter_reactive_power_a() {
        return meter_reactive_power_a;
    }

    public BlueInfo getMeter_reactive_power_b() {
        return meter_reactive_power_b;
    }

    public BlueInfo getMeter_reactive_power_c() {
        return meter_reactive_power_c;
    }

    public BlueInfo getMeter_reactive_power_total() {
        return meter_reactive_power_total;
    }

    public BlueInfo getMeter_voltage() {
        return meter_voltage;
    }

    public BlueInfo getMeter_voltage_b() {
        return meter_voltage_b;
    }

    public BlueInfo getMeter_voltage_c() {
        return meter_voltage_c;
    }

    public BlueInfo getMonth_pv_energy() {
        return month_pv_energy;
    }

    /**
     * Day getters sort as 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. The numeric order must
     * not be inferred from their position.
     */
    public BlueInfo getMonthly_power_query_day_1() {
        return monthly_power_query_day_1;
    }

    public BlueInfo getMonthly_power_query_day_10() {
        return monthly_power_query_day_10;
    }

    public BlueInfo getMonthly_power_query_day_11() {
        return monthly_power_query_day_11;
    }

    public BlueInfo getMonthly_power_query_day_12() {
        return monthly_power_query_day_12;
    }

    public BlueInfo getMonthly_power_query_day_13() {
        return monthly_power_query_day_13;
    }

    public BlueInfo getMonthly_power_query_day_14() {
        return monthly_power_query_day_14;
    }

    public BlueInfo getMonthly_power_query_day_15() {
        return monthly_power_query_day_15;
    }

    public BlueInfo getMonthly_power_query_day_16() {
        return monthly_power_query_day_16;
    }

    public BlueInfo getMonthly_power_query_day_17() {
        return monthly_power_query_day_17;
    }

    public BlueInfo getMonthly_power_query_day_18() {
        return monthly_power_query_day_18;
    }

    public BlueInfo getMonthly_power_query_day_19() {
        return monthly_power_query_day_19;
    }

    public BlueInfo getMonthly_power_query_day_2() {
        return monthly_power_query_day_2;
    }

    public BlueInfo getMonthly_power_query_day_20() {
        return monthly_power_query_day_20;
    }

    public BlueInfo getMonthly_power_query_day_21() {
        return monthly_power_query_day_21;
    }

    public BlueInfo getMonthly_power_query_day_22() {
        return monthly_power_query_day_22;
    }

    public BlueInfo getMonthly_power_query_day_23() {
        return monthly_power_query_day_23;
    }

    public BlueInfo getMonthly_power_query_day_24() {
        return monthly_power_query_day_24;
    }

    public BlueInfo getMonthly_power_query_day_25() {
        return monthly_power_query_day_25;
    }

    public BlueInfo getMonthly_power_query_day_26() {
        return monthly_power_query_day_26;
    }

    public BlueInfo getMonthly_power_query_day_27() {
        return monthly_power_query_day_27;
    }

    public BlueInfo getMonthly_power_query_day_28() {
        return monthly_power_query_day_28;
    }

    public BlueInfo getMonthly_power_query_day_29() {
        return monthly_power_query_day_29;
    }

    public BlueInfo getMonthly_power_query_day_3() {
        return monthly_power_query_day_3;
    }

    public BlueInfo getMonthly_power_query_day_30() {
        return monthly_power_query_day_30;
    }

    public BlueInfo getMonthly_power_query_day_31() {
        return monthly_power_query_day_31;
    }

    public BlueInfo getMonthly_power_query_day_4() {
        return monthly_power_query_day_4;
    }

    public BlueInfo getMonthly_power_query_day_5() {
        return monthly_power_query_day_5;
    }

    public BlueInfo getMonthly_power_query_day_6() {
        return monthly_power_query_day_6;
    }

    public BlueInfo getMonthly_power_query_day_7() {
        return monthly_power_query_day_7;
    }

    public BlueInfo getMonthly_power_query_day_8() {
        return monthly_power_query_day_8;
    }

    public BlueInfo getMonthly_power_query_day_9() {
        return monthly_power_query_day_9;
    }

    public BlueInfo getNational_standard() {
        return national_standard;
    }

    /**
     * Its leading letter is capitalized from the field name overVoltage_protection_value, which
     * already has a capital V inside.
     */
    public BlueInfo getOverVoltage_protection_value() {
        return overVoltage_protection_value;
    }

    public BlueInfo getParallel_inverter_online_state() {
        return parallel_inverter_online_state;
    }

    public BlueInfo getPf_actual_ajustment_value() {
        return pf_actual_ajustment_value;
    }

    public BlueInfo getPower_query_method_read() {
        return power_query_method_read;
    }

    public BlueInfo getPower_query_type_read() {
        return power_query_type_read;
    }

    public BlueInfo getPower_read_progress() {
        return power_read_progress;
    }

    public BlueInfo getProduct_mode() {
        return product_mode;
    }

    public BlueInfo getProduct_sn() {
        return product_sn;
    }

    public BlueInfo getProtocol_version() {
        return protocol_version;
    }

    /**
     * pv input getters sort all currents 1 to 4 before all voltages 1 to 4, so a voltage/current
     * pair is four getters apart.
     */
    public BlueInfo getPv_input_current_1() {
        return pv_input_current_1;
    }

    public BlueInfo getPv_input_current_2() {
        return pv_input_current_2;
    }

    public BlueInfo getPv_input_current_3() {
        return pv_input_current_3;
    }

    public BlueInfo getPv_input_current_4() {
        return pv_input_current_4;
    }

    public BlueInfo getPv_input_voltage_1() {
        return pv_input_voltage_1;
    }

    public BlueInfo getPv_input_voltage_2() {
        return pv_input_voltage_2;
    }

    public BlueInfo getPv_input_voltage_3() {
        return pv_input_voltage_3;
    }

    public BlueInfo getPv_input_voltage_4() {
        return pv_input_voltage_4;
    }

    public BlueInfo getReactive_power() {
        return reactive_power;
    }

    public BlueInfo getRead_working_mode() {
        return read_working_mode;
    }

    /**
     * remap_ getters are collected here by the sort, away from their plain twins. Each returns
     * only its own field, with no fallback to the unprefixed one.
     */
    public BlueInfo getRemap_backup_a_phase_active_power() {
        return remap_backup_a_phase_active_power;
    }

    public BlueInfo getRemap_backup_b_phase_active_power() {
        return remap_backup_b_phase_active_power;
    }

    public BlueInfo getRemap_backup_c_phase_active_power() {
        return remap_backup_c_phase_active_power;
    }

    public BlueInfo getRemap_backup_enable() {
        return remap_backup_enable;
    }

    public BlueInfo getRemap_battery_current() {
        return remap_battery_current;
    }

    public BlueInfo getRemap_battery_current_bms() {
        return remap_battery_current_bms;
    }

    public BlueInfo getRemap_battery_current_direction() {
        return remap_battery_current_direction;
    }

    public BlueInfo getRemap_battery_voltage() {
        return remap_battery_voltage;
    }

    public BlueInfo getRemap_battery_voltage_bms() {
        return remap_battery_voltage_bms;
    }

    public BlueInfo getRemap_batteryp_active_power() {
        return remap_batteryp_active_power;
    }

    public BlueInfo getRemap_current_operating_battery_model() {
        return remap_current_operating_battery_model;
    }

    public BlueInfo getRemap_current_status_of_the_inverter() {
        return remap_current_status_of_the_inverter;
    }

    public BlueInfo getRemap_function_address_number() {
        return remap_function_address_number;
    }

    public BlueInfo getRemap_function_switch_status() {
        return remap_function_switch_status;
    }

    public BlueInfo getRemap_function_version() {
        return remap_function_version;
    }

    public BlueInfo getRemap_gen_power() {
        return remap_gen_power;
    }

    public BlueInfo getRemap_generator_position() {
        return remap_generator_position;
    }

    public BlueInfo getRemap_load_active_power() {
        return remap_load_active_power;
    }

    public BlueInfo getRemap_load_site_grid_power() {
        return remap_load_site_grid_power;
    }

    public BlueInfo getRemap_meter_ac_voltage() {
        return remap_meter_ac_voltage;
    }

    public BlueInfo getRemap_meter_active_power_total() {
        return remap_meter_active_power_total;
    }

    public BlueInfo getRemap_meter_installation_site() {
        return remap_meter_installation_site;
    }

    public BlueInfo getRemap_meter_voltage_b() {
        return remap_meter_voltage_b;
    }

    public BlueInfo getRemap_meter_voltage_c() {
        return remap_meter_voltage_c;
    }

    public BlueInfo getRemap_parallel_inverter_num() {
        return remap_parallel_inverter_num;
    }

    public BlueInfo getRemap_parallel_inverter_online_state() {
        return remap_parallel_inverter_online_state;
    }

    public BlueInfo getRemap_product_sn() {
        return remap_product_sn;
    }

    public BlueInfo getRemap_soc_value() {
        return remap_soc_value;
    }

    /**
     * Sorted by name, the six time-part getters run date, hour, min, month, sec, year. Assembling
     * a timestamp therefore needs an explicit order from the caller.
     */
    public BlueInfo getRemap_system_time_date() {
        return remap_system_time_date;
    }

    public BlueInfo getRemap_system_time_hour() {
        return remap_system_time_hour;
    }

    public BlueInfo getRemap_system_time_min() {
        return remap_system_time_min;
    }

    public BlueInfo getRemap_system_time_month() {
        return remap_system_time_month;
    }

    public BlueInfo getRemap_system_time_sec() {
        return remap_system_time_sec;
    }

    public BlueInfo getRemap_system_time_year() {
        return remap_system_time_year;
    }

    public BlueInfo getRemap_today_battery_charge_energy() {
        return remap_today_battery_charge_energy;
    }

    public BlueInfo getRemap_today_battery_discharge_energy() {
        return remap_today_battery_discharge_energy;
    }

    public BlueInfo getRemap_today_buy_energy() {
        return remap_today_buy_energy;
    }

    public BlueInfo getRemap_today_critical_load_consumption_new() {
        return remap_today_critical_load_consumption_new;
    }

    public BlueInfo getRemap_today_gen_yield() {
        return remap_today_gen_yield;
    }

    public BlueInfo getRemap_today_normal_load_consumption() {
        return remap_today_normal_load_consumption;
    }

    public BlueInfo getRemap_today_pv_energy() {
        return remap_today_pv_energy;
    }

    public BlueInfo getRemap_today_sell_energy() {
        return remap_today_sell_energy;
    }

    public BlueInfo getRemap_total_pv_input_power() {
        return remap_total_pv_input_power;
    }

    public BlueInfo getRemap_working_status() {
        return remap_working_status;
    }

    public BlueInfo getSet_the_flag() {
        return set_the_flag;
    }

    public BlueInfo getSingle_test_status() {
        return single_test_status;
    }

    public BlueInfo getSoc_value() {
        return soc_value;
    }

    public BlueInfo getSoh_value() {
        return soh_value;
    }

    public BlueInfo getStandard_working_mode() {
        return standard_working_mode;
    }

    /**
     * The unprefixed time-part getters come in the same name-sorted order as the remap_ set above,
     * and return only their own fields.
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
     * Ten-year getters sort as 1, 10, then 2 to 9.
     */
    public BlueInfo getTen_year_power_query_1() {
        return ten_year_power_query_1;
    }

    public BlueInfo getTen_year_power_query_10() {
        return ten_year_power_query_10;
    }

    public BlueInfo getTen_year_power_query_2() {
        return ten_year_power_query_2;
    }

    public BlueInfo getTen_year_power_query_3() {
        return ten_year_power_query_3;
    }

    public BlueInfo getTen_year_power_query_4() {
        return ten_year_power_query_4;
    }

    public BlueInfo getTen_year_power_query_5() {
        return ten_year_power_query_5;
    }

    public BlueInfo getTen_year_power_query_6() {
        return ten_year_power_query_6;
    }

    public BlueInfo getTen_year_power_query_7() {
        return ten_year_power_query_7;
    }

    public BlueInfo getTen_year_power_query_8() {
        return ten_year_power_query_8;
    }

    public BlueInfo getTen_year_power_query_9() {
        return ten_year_power_query_9;
    }

    public BlueInfo getThe_flag_for_one_click_deployment() {
        return the_flag_for_one_click_deployment;
    }

    public BlueInfo getThis_month_critical_load_consumption() {
        return this_month_critical_load_consumption;
    }

    public BlueInfo getThis_month_normal_load_consumption() {
        return this_month_normal_load_consumption;
    }

    public BlueInfo getThis_year_critical_load_consumption() {
        return this_year_critical_load_consumption;
    }

    public BlueInfo getThis_year_normal_load_consumption() {
        return this_year_normal_load_consumption;
    }

    /**
     * today_* getters return the unprefixed fields. Their remap_today_* twins are reached only
     * through the remap_ getters above.
     */
    public BlueInfo getToday_battery_charge_energy() {
        return today_battery_charge_energy;
    }

    public BlueInfo getToday_battery_discharge_energy() {
        return today_battery_discharge_energy;
    }

    public BlueInfo getToday_buy_energy() {
        return today_buy_energy;
    }

    /**
     * The plain and _new critical-load getters, side by side, return two different fields.
     */
    public BlueInfo getToday_critical_load_consumption() {
        return today_critical_load_consumption;
    }

    public BlueInfo getToday_critical_load_consumption_new() {
        return today_critical_load_consumption_new;
    }

    public BlueInfo getToday_gen_yield() {
        return today_gen_yield;
    }

    public BlueInfo getToday_normal_load_consumption() {
        return today_normal_load_consumption;
    }

    public BlueInfo getToday_pv_energy() {
        return today_pv_energy;
    }

    public BlueInfo getToday_sell_energy() {
        return today_sell_energy;
    }

    /**
     * total_* getters, including three distinct totals named active energy, consume energy and
     * energy meter, none derived from another.
     */
    public BlueInfo getTotal_active_energy() {
        return total_active_energy;
    }

    public BlueInfo getTotal_battery_charge_energy() {
        return total_battery_charge_energy;
    }

    public BlueInfo getTotal_battery_discharge_energy() {
        return total_battery_discharge_energy;
    }

    public BlueInfo getTotal_buy_energy() {
        return total_buy_energy;
    }

    public BlueInfo getTotal_consume_energy() {
        return total_consume_energy;
    }

    public BlueInfo getTotal_critical_load_consumption() {
        return total_critical_load_consumption;
    }

    public BlueInfo getTotal_critical_load_consumption_new() {
        return total_critical_load_consumption_new;
    }

    public BlueInfo getTotal_energy_meter() {
        return total_energy_meter;
    }

    public BlueInfo getTotal_gen_yield() {
        return total_gen_yield;
    }

    public BlueInfo getTotal_normal_load_consumption() {
        return total_normal_load_consumption;
    }

    public BlueInfo getTotal_pv_energy() {
        return total_pv_energy;
    }

    public BlueInfo getTotal_pv_input_power() {
        return total_pv_input_power;
    }

    public BlueInfo getTotal_sell_energy() {
        return total_sell_energy;
    }

    /**
     * Sorted after the total_* getters because its name, after "get", starts with a capital U. It
     * returns underVoltage_protection_value.
     */
    public BlueInfo getUnderVoltage_protection_value() {
        return underVoltage_protection_value;
    }

    public BlueInfo getWorking_status() {
        return working_status;
    }

    /**
     * getYday_pv_energy and getYear_pv_energy sort next to each other despite covering different
     * periods.
     */
    public BlueInfo getYday_pv_energy() {
        return yday_pv_energy;
    }

    public BlueInfo getYear_pv_energy() {
        return year_pv_energy;
    }

    public BlueInfo getYesterday_battery_charge_energy() {
        return yesterday_battery_charge_energy;
    }

    public BlueInfo getYesterday_battery_discharge_energy() {
        return yesterday_battery_discharge_energy;
    }

    public BlueInfo getYesterday_buy_energy() {
        return yesterday_buy_energy;
    }

    public BlueInfo getYesterday_critical_load_consumption() {
        return yesterday_critical_load_consumption;
    }

    public BlueInfo getYesterday_sell_energy() {
        return yesterday_sell_energy;
    }

    /**
     * Setters follow the same name order as the getters. Each assigns the given reference as is:
     * null is accepted and stored, an earlier value is dropped with no notice, and nothing is
     * returned, so calls cannot be chained. The fields are plain, non-volatile references with no
     * locking, so a value set on one thread is seen on another only through some outside
     * happens-before edge.
     */
    public void setAc_output_type(BlueInfo ac_output_type) {
        this.ac_output_type = ac_output_type;
    }

    public void setActive_power(BlueInfo active_power) {
        this.active_power = active_power;
    }

    public void setActive_power_of_electric_meter(BlueInfo active_power_of_electric_meter) {
        this.active_power_of_electric_meter = active_power_of_electric_meter;
    }

    public void setActual_value_of_limited_power(BlueInfo actual_value_of_limited_power) {
        this.actual_value_of_limited_power = actual_value_of_limited_power;
    }

    public void setAfci_arc_failures_number(BlueInfo afci_arc_failures_number) {
        this.afci_arc_failures_number = afci_arc_failures_number;
    }

    public void setAlarm_information_fault_data(BlueInfo alarm_information_fault_data) {
        this.alarm_information_fault_data = alarm_information_fault_data;
    }

    /**
     * Month setters come in name order 1, 10, 11, 12, 2 and so on. Setting one month never clears
     * the others.
     */
    public void setAnnual_power_query_month_1(BlueInfo annual_power_query_month_1) {
        this.annual_power_query_month_1 = annual_power_query_month_1;
    }

    public void setAnnual_power_query_month_10(BlueInfo annual_power_query_month_10) {
        this.annual_power_query_month_10 = annual_power_query_month_10;
    }

    public void setAnnual_power_query_month_11(BlueInfo annual_power_query_month_11) {
        this.annual_power_query_month_11 = annual_power_query_month_11;
    }

    public void setAnnual_power_query_month_12(BlueInfo annual_power_query_month_12) {
        this.annual_power_query_month_12 = annual_power_query_month_12;
    }

    public void setAnnual_power_query_month_2(BlueInfo annual_power_query_month_2) {
        this.annual_power_query_month_2 = annual_power_query_month_2;
    }

    public void setAnnual_power_query_month_3(BlueInfo annual_power_query_month_3) {
        this.annual_power_query_month_3 = annual_power_query_month_3;
    }

    public void setAnnual_power_query_month_4(BlueInfo annual_power_query_month_4) {
        this.annual_power_query_month_4 = annual_power_query_month_4;
    }

    public void setAnnual_power_query_month_5(BlueInfo annual_power_query_month_5) {
        this.annual_power_query_month_5 = annual_power_query_month_5;
    }

    public void setAnnual_power_query_month_6(BlueInfo annual_power_query_month_6) {
        this.annual_power_query_month_6 = annual_power_query_month_6;
    }

    public void setAnnual_power_query_month_7(BlueInfo annual_power_query_month_7) {
        this.annual_power_query_month_7 = annual_power_query_month_7;
    }

    public void setAnnual_power_query_month_8(BlueInfo annual_power_query_month_8) {
        this.annual_power_query_month_8 = annual_power_query_month_8;
    }

    public void setAnnual_power_query_month_9(BlueInfo annual_power_query_month_9) {
        this.annual_power_query_month_9 = annual_power_query_month_9;
    }

    public void setApparent_power(BlueInfo apparent_power) {
        this.apparent_power = apparent_power;
    }

    /**
     * auto_test_27 setters, with the phases of each stage adjacent. Assigning phase B does not
     * touch the base or phase C fields.
     */
    public void setAuto_test_27_s1_time(BlueInfo auto_test_27_s1_time) {
        this.auto_test_27_s1_time = auto_test_27_s1_time;
    }

    public void setAuto_test_27_s1_time_b(BlueInfo auto_test_27_s1_time_b) {
        this.auto_test_27_s1_time_b = auto_test_27_s1_time_b;
    }

    public void setAuto_test_27_s1_time_c(BlueInfo auto_test_27_s1_time_c) {
        this.auto_test_27_s1_time_c = auto_test_27_s1_time_c;
    }

    public void setAuto_test_27_s1_voltage(BlueInfo auto_test_27_s1_voltage) {
        this.auto_test_27_s1_voltage = auto_test_27_s1_voltage;
    }

    public void setAuto_test_27_s1_voltage_b(BlueInfo auto_test_27_s1_voltage_b) {
        this.auto_test_27_s1_voltage_b = auto_test_27_s1_voltage_b;
    }

    public void setAuto_test_27_s1_voltage_c(BlueInfo auto_test_27_s1_voltage_c) {
        this.auto_test_27_s1_voltage_c = auto_test_27_s1_voltage_c;
    }

    public void setAuto_test_27_s2_time(BlueInfo auto_test_27_s2_time) {
        this.auto_test_27_s2_time = auto_test_27_s2_time;
    }

    public void setAuto_test_27_s2_time_b(BlueInfo auto_test_27_s2_time_b) {
        this.auto_test_27_s2_time_b = auto_test_27_s2_time_b;
    }

    public void setAuto_test_27_s2_time_c(BlueInfo auto_test_27_s2_time_c) {
        this.auto_test_27_s2_time_c = auto_test_27_s2_time_c;
    }

    public void setAuto_test_27_s2_voltage(BlueInfo auto_test_27_s2_voltage) {
        this.auto_test_27_s2_voltage = auto_test_27_s2_voltage;
    }

    public void setAuto_test_27_s2_voltage_b(BlueInfo auto_test_27_s2_voltage_b) {
        this.auto_test_27_s2_voltage_b = auto_test_27_s2_voltage_b;
    }

    public void setAuto_test_27_s2_voltage_c(BlueInfo auto_test_27_s2_voltage_c) {
        this.auto_test_27_s2_voltage_c = auto_test_27_s2_voltage_c;
    }

    public void setAuto_test_59_s1_time(BlueInfo auto_test_59_s1_time) {
        this.auto_test_59_s1_time = auto_test_59_s1_time;
    }

    public void setAuto_test_59_s1_time_b(BlueInfo auto_test_59_s1_time_b) {
        this.auto_test_59_s1_time_b = auto_test_59_s1_time_b;
    }

    public void setAuto_test_59_s1_time_c(BlueInfo auto_test_59_s1_time_c) {
        this.auto_test_59_s1_time_c = auto_test_59_s1_time_c;
    }

    public void setAuto_test_59_s1_voltage(BlueInfo auto_test_59_s1_voltage) {
        this.auto_test_59_s1_voltage = auto_test_59_s1_voltage;
    }

    public void setAuto_test_59_s1_voltage_b(BlueInfo auto_test_59_s1_voltage_b) {
        this.auto_test_59_s1_voltage_b = auto_test_59_s1_voltage_b;
    }

    public void setAuto_test_59_s1_voltage_c(BlueInfo auto_test_59_s1_voltage_c) {
        this.auto_test_59_s1_voltage_c = auto_test_59_s1_voltage_c;
    }

    public void setAuto_test_59_s2_time(BlueInfo auto_test_59_s2_time) {
        this.auto_test_59_s2_time = auto_test_59_s2_time;
    }

    public void setAuto_test_59_s2_time_b(BlueInfo auto_test_59_s2_time_b) {
        this.auto_test_59_s2_time_b = auto_test_59_s2_time_b;
    }

    public void setAuto_test_59_s2_time_c(BlueInfo auto_test_59_s2_time_c) {
        this.auto_test_59_s2_time_c = auto_test_59_s2_time_c;
    }

    public void setAuto_test_59_s2_voltage(BlueInfo auto_test_59_s2_voltage) {
        this.auto_test_59_s2_voltage = auto_test_59_s2_voltage;
    }

    public void setAuto_test_59_s2_voltage_b(BlueInfo auto_test_59_s2_voltage_b) {
        this.auto_test_59_s2_voltage_b = auto_test_59_s2_voltage_b;
    }

    public void setAuto_test_59_s2_voltage_c(BlueInfo auto_test_59_s2_voltage_c) {
        this.auto_test_59_s2_voltage_c = auto_test_59_s2_voltage_c;
    }

    /**
     * auto_test_81 setters, from-direction first. Each of the thirty-six stage, phase and quantity
     * combinations has its own setter.
     */
    public void setAuto_test_81_from_s1_frequency(BlueInfo auto_test_81_from_s1_frequency) {
        this.auto_test_81_from_s1_frequency = auto_test_81_from_s1_frequency;
    }

    public void setAuto_test_81_from_s1_frequency_b(BlueInfo auto_test_81_from_s1_frequency_b) {
        this.auto_test_81_from_s1_frequency_b = auto_test_81_from_s1_frequency_b;
    }

    public void setAuto_test_81_from_s1_frequency_c(BlueInfo auto_test_81_from_s1_frequency_c) {
        this.auto_test_81_from_s1_frequency_c = auto_test_81_from_s1_frequency_c;
    }

    public void setAuto_test_81_from_s1_time(BlueInfo auto_test_81_from_s1_time) {
        this.auto_test_81_from_s1_time = auto_test_81_from_s1_time;
    }

    public void setAuto_test_81_from_s1_time_b(BlueInfo auto_test_81_from_s1_time_b) {
        this.auto_test_81_from_s1_time_b = auto_test_81_from_s1_time_b;
    }

    public void setAuto_test_81_from_s1_time_c(BlueInfo auto_test_81_from_s1_time_c) {
        this.auto_test_81_from_s1_time_c = auto_test_81_from_s1_time_c;
    }

    public void setAuto_test_81_from_s2f_frequency(BlueInfo auto_test_81_from_s2f_frequency) {
        this.auto_test_81_from_s2f_frequency = auto_test_81_from_s2f_frequency;
    }

    public void setAuto_test_81_from_s2f_frequency_b(BlueInfo auto_test_81_from_s2f_frequency_b) {
        this.auto_test_81_from_s2f_frequency_b = auto_test_81_from_s2f_frequency_b;
    }

    public void setAuto_test_81_from_s2f_frequency_c(BlueInfo auto_test_81_from_s2f_frequency_c) {
        this.auto_test_81_from_s2f_frequency_c = auto_test_81_from_s2f_frequency_c;
    }

    public void setAuto_test_81_from_s2f_time(BlueInfo auto_test_81_from_s2f_time) {
        this.auto_test_81_from_s2f_time = auto_test_81_from_s2f_time;
    }

    public void setAuto_test_81_from_s2f_time_b(BlueInfo auto_test_81_from_s2f_time_b) {
        this.auto_test_81_from_s2f_time_b = auto_test_81_from_s2f_time_b;
    }

    public void setAuto_test_81_from_s2f_time_c(BlueInfo auto_test_81_from_s2f_time_c) {
        this.auto_test_81_from_s2f_time_c = auto_test_81_from_s2f_time_c;
    }

    public void setAuto_test_81_from_s2s_frequency(BlueInfo auto_test_81_from_s2s_frequency) {
        this.auto_test_81_from_s2s_frequency = auto_test_81_from_s2s_frequency;
    }

    public void setAuto_test_81_from_s2s_frequency_b(BlueInfo auto_test_81_from_s2s_frequency_b) {
        this.auto_test_81_from_s2s_frequency_b = auto_test_81_from_s2s_frequency_b;
    }

    public void setAuto_test_81_from_s2s_frequency_c(BlueInfo auto_test_81_from_s2s_frequency_c) {
        this.auto_test_81_from_s2s_frequency_c = auto_test_81_from_s2s_frequency_c;
    }

    public void setAuto_test_81_from_s2s_time(BlueInfo auto_test_81_from_s2s_time) {
        this.auto_test_81_from_s2s_time = auto_test_81_from_s2s_time;
    }

    public void setAuto_test_81_from_s2s_time_b(BlueInfo auto_test_81_from_s2s_time_b) {
        this.auto_test_81_from_s2s_time_b = auto_test_81_from_s2s_time_b;
    }

    public void setAuto_test_81_from_s2s_time_c(BlueInfo auto_test_81_from_s2s_time_c) {
        this.auto_test_81_from_s2s_time_c = auto_test_81_from_s2s_time_c;
    }

    public void setAuto_test_81_to_s1_frequency(BlueInfo auto_test_81_to_s1_frequency) {
        this.auto_test_81_to_s1_frequency = auto_test_81_to_s1_frequency;
    }

    public void setAuto_test_81_to_s1_frequency_b(BlueInfo auto_test_81_to_s1_frequency_b) {
        this.auto_test_81_to_s1_frequency_b = auto_test_81_to_s1_frequency_b;
    }

    public void setAuto_test_81_to_s1_frequency_c(BlueInfo auto_test_81_to_s1_frequency_c) {
        this.auto_test_81_to_s1_frequency_c = auto_test_81_to_s1_frequency_c;
    }

    public void setAuto_test_81_to_s1_time(BlueInfo auto_test_81_to_s1_time) {
        this.auto_test_81_to_s1_time = auto_test_81_to_s1_time;
    }

    public void setAuto_test_81_to_s1_time_b(BlueInfo auto_test_81_to_s1_time_b) {
        this.auto_test_81_to_s1_time_b = auto_test_81_to_s1_time_b;
    }

    public void setAuto_test_81_to_s1_time_c(BlueInfo auto_test_81_to_s1_time_c) {
        this.auto_test_81_to_s1_time_c = auto_test_81_to_s1_time_c;
    }

    public void setAuto_test_81_to_s2f_frequency(BlueInfo auto_test_81_to_s2f_frequency) {
        this.auto_test_81_to_s2f_frequency = auto_test_81_to_s2f_frequency;
    }

    public void setAuto_test_81_to_s2f_frequency_b(BlueInfo auto_test_81_to_s2f_frequency_b) {
        this.auto_test_81_to_s2f_frequency_b = auto_test_81_to_s2f_frequency_b;
    }

    public void setAuto_test_81_to_s2f_frequency_c(BlueInfo auto_test_81_to_s2f_frequency_c) {
        this.auto_test_81_to_s2f_frequency_c = auto_test_81_to_s2f_frequency_c;
    }

    public void setAuto_test_81_to_s2f_time(BlueInfo auto_test_81_to_s2f_time) {
        this.auto_test_81_to_s2f_time = auto_test_81_to_s2f_time;
    }

    public void setAuto_test_81_to_s2f_time_b(BlueInfo auto_test_81_to_s2f_time_b) {
        this.auto_test_81_to_s2f_time_b = auto_test_81_to_s2f_time_b;
    }

    public void setAuto_test_81_to_s2f_time_c(BlueInfo auto_test_81_to_s2f_time_c) {
        this.auto_test_81_to_s2f_time_c = auto_test_81_to_s2f_time_c;
    }

    public void setAuto_test_81_to_s2s_frequency(BlueInfo auto_test_81_to_s2s_frequency) {
        this.auto_test_81_to_s2s_frequency = auto_test_81_to_s2s_frequency;
    }

    public void setAuto_test_81_to_s2s_frequency_b(BlueInfo auto_test_81_to_s2s_frequency_b) {
        this.auto_test_81_to_s2s_frequency_b = auto_test_81_to_s2s_frequency_b;
    }

    public void setAuto_test_81_to_s2s_frequency_c(BlueInfo auto_test_81_to_s2s_frequency_c) {
        this.auto_test_81_to_s2s_frequency_c = auto_test_81_to_s2s_frequency_c;
    }

    public void setAuto_test_81_to_s2s_time(BlueInfo auto_test_81_to_s2s_time) {
        this.auto_test_81_to_s2s_time = auto_test_81_to_s2s_time;
    }

    public void setAuto_test_81_to_s2s_time_b(BlueInfo auto_test_81_to_s2s_time_b) {
        this.auto_test_81_to_s2s_time_b = auto_test_81_to_s2s_time_b;
    }

    public void setAuto_test_81_to_s2s_time_c(BlueInfo auto_test_81_to_s2s_time_c) {
        this.auto_test_81_to_s2s_time_c = auto_test_81_to_s2s_time_c;
    }

    /**
     * Backup setters assign the total and the per-phase values independently, so a caller that
     * updates the phases must also set backup_active_power if the total should match.
     */
    public void setBackup_a_active_power(BlueInfo backup_a_active_power) {
        this.backup_a_active_power = backup_a_active_power;
    }

    public void setBackup_active_power(BlueInfo backup_active_power) {
        this.backup_active_power = backup_active_power;
    }

    public void setBackup_b_active_power(BlueInfo backup_b_active_power) {
        this.backup_b_active_power = backup_b_active_power;
    }

    public void setBackup_c_active_power(BlueInfo backup_c_active_power) {
        this.backup_c_active_power = backup_c_active_power;
    }

    public void setBackup_current(BlueInfo backup_current) {
        this.backup_current = backup_current;
    }

    public void setBackup_enable(BlueInfo backup_enable) {
        this.backup_enable = backup_enable;
    }

    public void setBackup_port_voltage_b(BlueInfo backup_port_voltage_b) {
        this.backup_port_voltage_b = backup_port_voltage_b;
    }

    public void setBackup_port_voltage_c(BlueInfo backup_port_voltage_c) {
        this.backup_port_voltage_c = backup_port_voltage_c;
    }

    public void setBackup_voltage(BlueInfo backup_voltage) {
        this.backup_voltage = backup_voltage;
    }

    /**
     * The charge/charging pair of setters writes two separate fields. Updating one leaves the
     * other at its old value.
     */
    public void setBattery_charge_current_limit(BlueInfo battery_charge_current_limit) {
        this.battery_charge_current_limit = battery_charge_current_limit;
    }

    public void setBattery_charging_current_limit(BlueInfo battery_charging_current_limit) {
        this.battery_charging_current_limit = battery_charging_current_limit;
    }

    public void setBattery_current(BlueInfo battery_current) {
        this.battery_current = battery_current;
    }

    public void setBattery_current_bms(BlueInfo battery_current_bms) {
        this.battery_current_bms = battery_current_bms;
    }

    public void setBattery_current_direction(BlueInfo battery_current_direction) {
        this.battery_current_direction = battery_current_direction;
    }

    /**
     * The discharge/discharging pair behaves the same way: two fields, each written only by its
     * own setter.
     */
    public void setBattery_discharge_current_limit(BlueInfo battery_discharge_current_limit) {
        this.battery_discharge_current_limit = battery_discharge_current_limit;
    }

    public void setBattery_discharging_current_limit(BlueInfo battery_discharging_current_limit) {
        this.battery_discharging_current_limit = battery_discharging_current_limit;
    }

    public void setBattery_equalization_voltage(BlueInfo battery_equalization_voltage) {
        this.battery_equalization_voltage = battery_equalization_voltage;
    }

    public void setBattery_error_01(BlueInfo battery_error_01) {
        this.battery_error_01 = battery_error_01;
    }

    public void setBattery_error_02(BlueInfo battery_error_02) {
        this.battery_error_02 = battery_error_02;
    }

    public void setBattery_model(BlueInfo battery_model) {
        this.battery_model = battery_model;
    }

    public void setBattery_type(BlueInfo battery_type) {
        this.battery_type = battery_type;
    }

    public void setBattery_voltage(BlueInfo battery_voltage) {
        this.battery_voltage = battery_voltage;
    }

    public void setBattery_voltage_bms(BlueInfo battery_voltage_bms) {
        this.battery_voltage_bms = battery_voltage_bms;
    }

    public void setBatteryp_active_power(BlueInfo batteryp_active_power) {
        this.batteryp_active_power = batteryp_active_power;
    }

    public void setBms_status(BlueInfo bms_status) {
        this.bms_status = bms_status;
    }

    public void setBusbar_half_voltage(BlueInfo busbar_half_voltage) {
        this.busbar_half_voltage = busbar_half_voltage;
    }

    public void setComplete_self_test_status(BlueInfo complete_self_test_status) {
        this.complete_self_test_status = complete_self_test_status;
    }

    public void setCurrent_status_of_the_inverter(BlueInfo current_status_of_the_inverter) {
        this.current_status_of_the_inverter = current_status_of_the_inverter;
    }

    public void setCurrent_work_mode(BlueInfo current_work_mode) {
        this.current_work_mode = current_work_mode;
    }

    public void setDc_bus_voltage(BlueInfo dc_bus_voltage) {
        this.dc_bus_voltage = dc_bus_voltage;
    }

    public void setDc_input_numbers(BlueInfo dc_input_numbers) {
        this.dc_input_numbers = dc_input_numbers;
    }

    public void setDevice_type(BlueInfo device_type) {
        this.device_type = device_type;
    }

    public void setDsp_firmware_version(BlueInfo dsp_firmware_version) {
        this.dsp_firmware_version = dsp_firmware_version;
    }

    public void setEnergy_storage_current_work_mode(BlueInfo energy_storage_current_work_mode) {
        this.energy_storage_current_work_mode = energy_storage_current_work_mode;
    }

    public void setEnergy_storage_mode(BlueInfo energy_storage_mode) {
        this.energy_storage_mode = energy_storage_mode;
    }

    /**
     * Fault-code setters replace each slot independently. Passing null empties that slot.
     */
    public void setFault_code_01(BlueInfo fault_code_01) {
        this.fault_code_01 = fault_code_01;
    }

    public void setFault_code_02(BlueInfo fault_code_02) {
        this.fault_code_02 = fault_code_02;
    }

    public void setFault_code_03(BlueInfo fault_code_03) {
        this.fault_code_03 = fault_code_03;
    }

    public void setFault_code_04(BlueInfo fault_code_04) {
        this.fault_code_04 = fault_code_04;
    }

    public void setFault_code_05(BlueInfo fault_code_05) {
        this.fault_code_05 = fault_code_05;
    }

    public void setFunction_switch_status(BlueInfo function_switch_status) {
        this.function_switch_status = function_switch_status;
    }

    public void setGen_power(BlueInfo gen_power) {
        this.gen_power = gen_power;
    }

    public void setGen_warning_info(BlueInfo gen_warning_info) {
        this.gen_warning_info = gen_warning_info;
    }

    public void setGrid_current(BlueInfo grid_current) {
        this.grid_current = grid_current;
    }

    public void setGrid_current_b(BlueInfo grid_current_b) {
        this.grid_current_b = grid_current_b;
    }

    public void setGrid_current_c(BlueInfo grid_current_c) {
        this.grid_current_c = grid_current_c;
    }

    public void setGrid_frequency(BlueInfo grid_frequency) {
        this.grid_frequency = grid_frequency;
    }

    public void setGrid_phase_voltage_b(BlueInfo grid_phase_voltage_b) {
        this.grid_phase_voltage_b = grid_phase_voltage_b;
    }

    public void setGrid_phase_voltage_c(BlueInfo grid_phase_voltage_c) {
        this.grid_phase_voltage_c = grid_phase_voltage_c;
    }

    public void setGrid_voltage(BlueInfo grid_voltage) {
        this.grid_voltage = grid_voltage;
    }

    /**
     * Alarm-list setters write one kind at one index. Filling a full alarm entry takes separate
     * calls for its status, data, year, month_day and hour_minute.
     */
    public void setHistorical_alarm_list_data_1(BlueInfo historical_alarm_list_data_1) {
        this.historical_alarm_list_data_1 = historical_alarm_list_data_1;
    }

    public void setHistorical_alarm_list_data_2(BlueInfo historical_alarm_list_data_2) {
        this.historical_alarm_list_data_2 = historical_alarm_list_data_2;
    }

    public void setHistorical_alarm_list_data_3(BlueInfo historical_alarm_list_data_3) {
        this.historical_alarm_list_data_3 = historical_alarm_list_data_3;
    }

    public void setHistorical_alarm_list_data_4(BlueInfo historical_alarm_list_data_4) {
        this.historical_alarm_list_data_4 = historical_alarm_list_data_4;
    }

    public void setHistorical_alarm_list_data_5(BlueInfo historical_alarm_list_data_5) {
        this.historical_alarm_list_data_5 = historical_alarm_list_data_5;
    }

    public void setHistorical_alarm_list_hour_minute_1(BlueInfo historical_alarm_list_hour_minute_1) {
        this.historical_alarm_list_hour_minute_1 = historical_alarm_list_hour_minute_1;
    }

    public void setHistorical_alarm_list_hour_minute_2(BlueInfo historical_alarm_list_hour_minute_2) {
        this.historical_alarm_list_hour_minute_2 = historical_alarm_list_hour_minute_2;
    }

    public void setHistorical_alarm_list_hour_minute_3(BlueInfo historical_alarm_list_hour_minute_3) {
        this.historical_alarm_list_hour_minute_3 = historical_alarm_list_hour_minute_3;
    }

    public void setHistorical_alarm_list_hour_minute_4(BlueInfo historical_alarm_list_hour_minute_4) {
        this.historical_alarm_list_hour_minute_4 = historical_alarm_list_hour_minute_4;
    }

    public void setHistorical_alarm_list_hour_minute_5(BlueInfo historical_alarm_list_hour_minute_5) {
        this.historical_alarm_list_hour_minute_5 = historical_alarm_list_hour_minute_5;
    }

    public void setHistorical_alarm_list_month_day_1(BlueInfo historical_alarm_list_month_day_1) {
        this.historical_alarm_list_month_day_1 = historical_alarm_list_month_day_1;
    }

    public void setHistorical_alarm_list_month_day_2(BlueInfo historical_alarm_list_month_day_2) {
        this.historical_alarm_list_month_day_2 = historical_alarm_list_month_day_2;
    }

    public void setHistorical_alarm_list_month_day_3(BlueInfo historical_alarm_list_month_day_3) {
        this.historical_alarm_list_month_day_3 = historical_alarm_list_month_day_3;
    }

    public void setHistorical_alarm_list_month_day_4(BlueInfo historical_alarm_list_month_day_4) {
        this.historical_alarm_list_month_day_4 = historical_alarm_list_month_day_4;
    }

    public void setHistorical_alarm_list_month_day_5(BlueInfo historical_alarm_list_month_day_5) {
        this.historical_alarm_list_month_day_5 = historical_alarm_list_month_day_5;
    }

    public void setHistorical_alarm_list_serial_number(BlueInfo historical_alarm_list_serial_number) {
        this.historical_alarm_list_serial_number = historical_alarm_list_serial_number;
    }

    public void setHistorical_alarm_list_status_1(BlueInfo historical_alarm_list_status_1) {
        this.historical_alarm_list_status_1 = historical_alarm_list_status_1;
    }

    public void setHistorical_alarm_list_status_2(BlueInfo historical_alarm_list_status_2) {
        this.historical_alarm_list_status_2 = historical_alarm_list_status_2;
    }

    public void setHistorical_alarm_list_status_3(BlueInfo historical_alarm_list_status_3) {
        this.historical_alarm_list_status_3 = historical_alarm_list_status_3;
    }

    public void setHistorical_alarm_list_status_4(BlueInfo historical_alarm_list_status_4) {
        this.historical_alarm_list_status_4 = historical_alarm_list_status_4;
    }

    public void setHistorical_alarm_list_status_5(BlueInfo historical_alarm_list_status_5) {
        this.historical_alarm_list_status_5 = historical_alarm_list_status_5;
    }

    public void setHistorical_alarm_list_year_1(BlueInfo historical_alarm_list_year_1) {
        this.historical_alarm_list_year_1 = historical_alarm_list_year_1;
    }

    public void setHistorical_alarm_list_year_2(BlueInfo historical_alarm_list_year_2) {
        this.historical_alarm_list_year_2 = historical_alarm_list_year_2;
    }

    public void setHistorical_alarm_list_year_3(BlueInfo historical_alarm_list_year_3) {
        this.historical_alarm_list_year_3 = historical_alarm_list_year_3;
    }

    public void setHistorical_alarm_list_year_4(BlueInfo historical_alarm_list_year_4) {
        this.historical_alarm_list_year_4 = historical_alarm_list_year_4;
    }

    public void setHistorical_alarm_list_year_5(BlueInfo historical_alarm_list_year_5) {
        this.historical_alarm_list_year_5 = historical_alarm_list_year_5;
    }

    public void setHistorical_alarm_read_progress(BlueInfo historical_alarm_read_progress) {
        this.historical_alarm_read_progress = historical_alarm_read_progress;
    }

    public void setInv_power(BlueInfo inv_power) {
        this.inv_power = inv_power;
    }

    public void setInverter_initial_setting_state(BlueInfo inverter_initial_setting_state) {
        this.inverter_initial_setting_state = inverter_initial_setting_state;
    }

    public void setInverter_temperature(BlueInfo inverter_temperature) {
        this.inverter_temperature = inverter_temperature;
    }

    public void setLast_month_pv_energy(BlueInfo last_month_pv_energy) {
        this.last_month_pv_energy = last_month_pv_energy;
    }

    public void setLast_year_pv_energy(BlueInfo last_year_pv_energy) {
        this.last_year_pv_energy = last_year_pv_energy;
    }

    public void setLcd_firmware_subversion(BlueInfo lcd_firmware_subversion) {
        this.lcd_firmware_subversion = lcd_firmware_subversion;
    }

    public void setLcd_firmware_version(BlueInfo lcd_firmware_version) {
        this.lcd_firmware_version = lcd_firmware_version;
    }

    public void setLimit_active_power_output_value(BlueInfo limit_active_power_output_value) {
        this.limit_active_power_output_value = limit_active_power_output_value;
    }

    public void setLimit_reactive_power_output_value(BlueInfo limit_reactive_power_output_value) {
        this.limit_reactive_power_output_value = limit_reactive_power_output_value;
    }

    public void setLimit_reactive_power_value(BlueInfo limit_reactive_power_value) {
        this.limit_reactive_power_value = limit_reactive_power_value;
    }

    public void setLlc_bus_voltage(BlueInfo llc_bus_voltage) {
        this.llc_bus_voltage = llc_bus_voltage;
    }

    public void setLoad_active_power(BlueInfo load_active_power) {
        this.load_active_power = load_active_power;
    }

    /**
     * Load-site setters write phases and totals independently. The class keeps no total in step
     * with its phases.
     */
    public void setLoad_site_apparent_power(BlueInfo load_site_apparent_power) {
        this.load_site_apparent_power = load_site_apparent_power;
    }

    public void setLoad_site_apparent_power_b(BlueInfo load_site_apparent_power_b) {
        this.load_site_apparent_power_b = load_site_apparent_power_b;
    }

    public void setLoad_site_apparent_power_c(BlueInfo load_site_apparent_power_c) {
        this.load_site_apparent_power_c = load_site_apparent_power_c;
    }

    public void setLoad_site_current(BlueInfo load_site_current) {
        this.load_site_current = load_site_current;
    }

    public void setLoad_site_current_b(BlueInfo load_site_current_b) {
        this.load_site_current_b = load_site_current_b;
    }

    public void setLoad_site_current_c(BlueInfo load_site_current_c) {
        this.load_site_current_c = load_site_current_c;
    }

    public void setLoad_site_grid_power(BlueInfo load_site_grid_power) {
        this.load_site_grid_power = load_site_grid_power;
    }

    public void setLoad_site_meter_grid_frequency(BlueInfo load_site_meter_grid_frequency) {
        this.load_site_meter_grid_frequency = load_site_meter_grid_frequency;
    }

    public void setLoad_site_meter_power_factor(BlueInfo load_site_meter_power_factor) {
        this.load_site_meter_power_factor = load_site_meter_power_factor;
    }

    public void setLoad_site_power(BlueInfo load_site_power) {
        this.load_site_power = load_site_power;
    }

    public void setLoad_site_power_b(BlueInfo load_site_power_b) {
        this.load_site_power_b = load_site_power_b;
    }

    public void setLoad_site_power_c(BlueInfo load_site_power_c) {
        this.load_site_power_c = load_site_power_c;
    }

    public void setLoad_site_reactive_power(BlueInfo load_site_reactive_power) {
        this.load_site_reactive_power = load_site_reactive_power;
    }

    public void setLoad_site_reactive_power_b(BlueInfo load_site_reactive_power_b) {
        this.load_site_reactive_power_b = load_site_reactive_power_b;
    }

    public void setLoad_site_reactive_power_c(BlueInfo load_site_reactive_power_c) {
        this.load_site_reactive_power_c = load_site_reactive_power_c;
    }

    public void setLoad_site_total_apparent_power(BlueInfo load_site_total_apparent_power) {
        this.load_site_total_apparent_power = load_site_total_apparent_power;
    }

    public void setLoad_site_total_reactive_power(BlueInfo load_site_total_reactive_power) {
        this.load_site_total_reactive_power = load_site_total_reactive_power;
    }

    public void setLoad_site_voltage(BlueInfo load_site_voltage) {
        this.load_site_voltage = load_site_voltage;
    }

    public void setLoad_site_voltage_b(BlueInfo load_site_voltage_b) {
        this.load_site_voltage_b = load_site_voltage_b;
    }

    public void setLoad_site_voltage_c(BlueInfo load_site_voltage_c) {
        this.load_site_voltage_c = load_site_voltage_c;
    }

    /**
     * Meter setters, including the _a forms for apparent and reactive power and the unsuffixed
     * phase-A form for active power.
     */
    public void setMeter_ac_current(BlueInfo meter_ac_current) {
        this.meter_ac_current = meter_ac_current;
    }

    public void setMeter_ac_voltage(BlueInfo meter_ac_voltage) {
        this.meter_ac_voltage = meter_ac_voltage;
    }

    public void setMeter_active_power(BlueInfo meter_active_power) {
        this.meter_active_power = meter_active_power;
    }

    public void setMeter_active_power_b(BlueInfo meter_active_power_b) {
        this.meter_active_power_b = meter_active_power_b;
    }

    public void setMeter_active_power_c(BlueInfo meter_active_power_c) {
        this.meter_active_power_c = meter_active_power_c;
    }

    public void setMeter_active_power_total(BlueInfo meter_active_power_total) {
        this.meter_active_power_total = meter_active_power_total;
    }

    public void setMeter_apparent_power_a(BlueInfo meter_apparent_power_a) {
        this.meter_apparent_power_a = meter_apparent_power_a;
    }

    public void setMeter_apparent_power_b(BlueInfo meter_apparent_power_b) {
        this.meter_apparent_power_b = meter_apparent_power_b;
    }

    public void setMeter_apparent_power_c(BlueInfo meter_apparent_power_c) {
        this.meter_apparent_power_c = meter_apparent_power_c;
    }

    public void setMeter_apparent_power_total(BlueInfo meter_apparent_power_total) {
        this.meter_apparent_power_total = meter_apparent_power_total;
    }

    public void setMeter_ct_installation_site(BlueInfo meter_ct_installation_site) {
        this.meter_ct_installation_site = meter_ct_installation_site;
    }

    public void setMeter_current(BlueInfo meter_current) {
        this.meter_current = meter_current;
    }

    public void setMeter_current_b(BlueInfo meter_current_b) {
        this.meter_current_b = meter_current_b;
    }

    public void setMeter_current_c(BlueInfo meter_current_c) {
        this.meter_current_c = meter_current_c;
    }

    public void setMeter_grid_frequency(BlueInfo meter_grid_frequency) {
        this.meter_grid_frequency = meter_grid_frequency;
    }

    public void setMeter_installation_site(BlueInfo meter_installation_site) {
        this.meter_installation_site = meter_installation_site;
    }

    public void setMeter_power_factor(BlueInfo meter_power_factor) {
        this.meter_power_factor = meter_power_factor;
    }

    public void setMeter_reactive_power_a(BlueInfo meter_reactive_power_a) {
        this.meter_reactive_power_a = meter_reactive_power_a;
    }

    public void setMeter_reactive_power_b(BlueInfo meter_reactive_power_b) {
        this.meter_reactive_power_b = meter_reactive_power_b;
    }

    public void setMeter_reactive_power_c(BlueInfo meter_reactive_power_c) {
        this.meter_reactive_power_c = meter_reactive_power_c;
    }

    public void setMeter_reactive_power_total(BlueInfo meter_reactive_power_total) {
        this.meter_reactive_power_total = meter_reactive_power_total;
    }

    public void setMeter_voltage(BlueInfo meter_voltage) {
        this.meter_voltage = meter_voltage;
    }

    public void setMeter_voltage_b(BlueInfo meter_voltage_b) {
        this.meter_voltage_b = meter_voltage_b;
    }

    public void setMeter_voltage_c(BlueInfo meter_voltage_c) {
        this.meter_voltage_c = meter_voltage_c;
    }

    public void setMonth_pv_energy(BlueInfo month_pv_energy) {
        this.month_pv_energy = month_pv_energy;
    }

    /**
     * Day setters overwrite one day each. Loading a new month leaves any day not explicitly set
     * holding its earlier value.
     */
    public void setMonthly_power_query_day_1(BlueInfo monthly_power_query_day_1) {
        this.monthly_power_query_day_1 = monthly_power_query_day_1;
    }

    public void setMonthly_power_query_day_10(BlueInfo monthly_power_query_day_10) {
        this.monthly_power_query_day_10 = monthly_power_query_day_10;
    }

    public void setMonthly_power_query_day_11(BlueInfo monthly_power_query_day_11) {
        this.monthly_power_query_day_11 = monthly_power_query_day_11;
    }

    public void setMonthly_power_query_day_12(BlueInfo monthly_power_query_day_12) {
        this.monthly_power_query_day_12 = monthly_power_query_day_12;
    }

    public void setMonthly_power_query_day_13(BlueInfo monthly_power_query_day_13) {
        this.monthly_power_query_day_13 = monthly_power_query_day_13;
    }

    public void setMonthly_power_query_day_14(BlueInfo monthly_power_query_day_14) {
        this.monthly_power_query_day_14 = monthly_power_query_day_14;
    }

    public void setMonthly_power_query_day_15(BlueInfo monthly_power_query_day_15) {
        this.monthly_power_query_day_15 = monthly_power_query_day_15;
    }

    public void setMonthly_power_query_day_16(BlueInfo monthly_power_query_day_16) {
        this.monthly_power_query_day_16 = monthly_power_query_day_16;
    }

    public void setMonthly_power_query_day_17(BlueInfo monthly_power_query_day_17) {
        this.monthly_power_query_day_17 = monthly_power_query_day_17;
    }

    public void setMonthly_power_query_day_18(BlueInfo monthly_power_query_day_18) {
        this.monthly_power_query_day_18 = monthly_power_query_day_18;
    }

    public void setMonthly_power_query_day_19(BlueInfo monthly_power_query_day_19) {
        this.monthly_power_query_day_19 = monthly_power_query_day_19;
    }

    public void setMonthly_power_query_day_2(BlueInfo monthly_power_query_day_2) {
        this.monthly_power_query_day_2 = monthly_power_query_day_2;
    }

    public void setMonthly_power_query_day_20(BlueInfo monthly_power_query_day_20) {
        this.monthly_power_query_day_20 = monthly_power_query_day_20;
    }

    public void setMonthly_power_query_day_21(BlueInfo monthly_power_query_day_21) {
        this.monthly_power_query_day_21 = monthly_power_query_day_21;
    }

    public void setMonthly_power_query_day_22(BlueInfo monthly_power_query_day_22) {
        this.monthly_power_query_day_22 = monthly_power_query_day_22;
    }

    public void setMonthly_power_query_day_23(BlueInfo monthly_power_query_day_23) {
        this.monthly_power_query_day_23 = monthly_power_query_day_23;
    }

    public void setMonthly_power_query_day_24(BlueInfo monthly_power_query_day_24) {
        this.monthly_power_query_day_24 = monthly_power_query_day_24;
    }

    public void setMonthly_power_query_day_25(BlueInfo monthly_power_query_day_25) {
        this.monthly_power_query_day_25 = monthly_power_query_day_25;
    }

    public void setMonthly_power_query_day_26(BlueInfo monthly_power_query_day_26) {
        this.monthly_power_query_day_26 = monthly_power_query_day_26;
    }

    public void setMonthly_power_query_day_27(BlueInfo monthly_power_query_day_27) {
        this.monthly_power_query_day_27 = monthly_power_query_day_27;
    }

    public void setMonthly_power_query_day_28(BlueInfo monthly_power_query_day_28) {
        this.monthly_power_query_day_28 = monthly_power_query_day_28;
    }

    public void setMonthly_power_query_day_29(BlueInfo monthly_power_query_day_29) {
        this.monthly_power_query_day_29 = monthly_power_query_day_29;
    }

    public void setMonthly_power_query_day_3(BlueInfo monthly_power_query_day_3) {
        this.monthly_power_query_day_3 = monthly_power_query_day_3;
    }

    public void setMonthly_power_query_day_30(BlueInfo monthly_power_query_day_30) {
        this.monthly_power_query_day_30 = monthly_power_query_day_30;
    }

    public void setMonthly_power_query_day_31(BlueInfo monthly_power_query_day_31) {
        this.monthly_power_query_day_31 = monthly_power_query_day_31;
    }

    public void setMonthly_power_query_day_4(BlueInfo monthly_power_query_day_4) {
        this.monthly_power_query_day_4 = monthly_power_query_day_4;
    }

    public void setMonthly_power_query_day_5(BlueInfo monthly_power_query_day_5) {
        this.monthly_power_query_day_5 = monthly_power_query_day_5;
    }

    public void setMonthly_power_query_day_6(BlueInfo monthly_power_query_day_6) {
        this.monthly_power_query_day_6 = monthly_power_query_day_6;
    }

    public void setMonthly_power_query_day_7(BlueInfo monthly_power_query_day_7) {
        this.monthly_power_query_day_7 = monthly_power_query_day_7;
    }

    public void setMonthly_power_query_day_8(BlueInfo monthly_power_query_day_8) {
        this.monthly_power_query_day_8 = monthly_power_query_day_8;
    }

    public void setMonthly_power_query_day_9(BlueInfo monthly_power_query_day_9) {
        this.monthly_power_query_day_9 = monthly_power_query_day_9;
    }

    public void setNational_standard(BlueInfo national_standard) {
        this.national_standard = national_standard;
    }

    /**
     * Assigns overVoltage_protection_value. The setter name capitalizes only the first letter of
     * that field name.
     */
    public void setOverVoltage_protection_value(BlueInfo overVoltage_protection_value) {
        this.overVoltage_protection_value = overVoltage_protection_value;
    }

    public void setParallel_inverter_online_state(BlueInfo parallel_inverter_online_state) {
        this.parallel_inverter_online_state = parallel_inverter_online_state;
    }

    public void setPf_actual_ajustment_value(BlueInfo pf_actual_ajustment_value) {
        this.pf_actual_ajustment_value = pf_actual_ajustment_value;
    }

    public void setPower_query_method_read(BlueInfo power_query_method_read) {
        this.power_query_method_read = power_query_method_read;
    }

    public void setPower_query_type_read(BlueInfo power_query_type_read) {
        this.power_query_type_read = power_query_type_read;
    }

    public void setPower_read_progress(BlueInfo power_read_progress) {
        this.power_read_progress = power_read_progress;
    }

    public void setProduct_mode(BlueInfo product_mode) {
        this.product_mode = product_mode;
    }

    public void setProduct_sn(BlueInfo product_sn) {
        this.product_sn = product_sn;
    }

    public void setProtocol_version(BlueInfo protocol_version) {
        this.protocol_version = protocol_version;
    }

    /**
     * pv input setters write voltage and current for an index separately, so a pair can be
     * half-updated between calls.
     */
    public void setPv_input_current_1(BlueInfo pv_input_current_1) {
        this.pv_input_current_1 = pv_input_current_1;
    }

    public void setPv_input_current_2(BlueInfo pv_input_current_2) {
        this.pv_input_current_2 = pv_input_current_2;
    }

    public void setPv_input_current_3(BlueInfo pv_input_current_3) {
        this.pv_input_current_3 = pv_input_current_3;
    }

    public void setPv_input_current_4(BlueInfo pv_input_current_4) {
        this.pv_input_current_4 = pv_input_current_4;
    }

    public void setPv_input_voltage_1(BlueInfo pv_input_voltage_1) {
        this.pv_input_voltage_1 = pv_input_voltage_1;
    }

    public void setPv_input_voltage_2(BlueInfo pv_input_voltage_2) {
        this.pv_input_voltage_2 = pv_input_voltage_2;
    }

    public void setPv_input_voltage_3(BlueInfo pv_input_voltage_3) {
        this.pv_input_voltage_3 = pv_input_voltage_3;
    }

    public void setPv_input_voltage_4(BlueInfo pv_input_voltage_4) {
        this.pv_input_voltage_4 = pv_input_voltage_4;
    }

    public void setReactive_power(BlueInfo reactive_power) {
        this.reactive_power = reactive_power;
    }

    public void setRead_working_mode(BlueInfo read_working_mode) {
        this.read_working_mode = read_working_mode;
    }

    /**
     * remap_ setters write only their own fields. Nothing copies a value across to or from the
     * unprefixed twin.
     */
    public void setRemap_backup_a_phase_active_power(BlueInfo remap_backup_a_phase_active_power) {
        this.remap_backup_a_phase_active_power = remap_backup_a_phase_active_power;
    }

    public void setRemap_backup_b_phase_active_power(BlueInfo remap_backup_b_phase_active_power) {
        this.remap_backup_b_phase_active_power = remap_backup_b_phase_active_power;
    }

    public void setRemap_backup_c_phase_active_power(BlueInfo remap_backup_c_phase_active_power) {
        this.remap_backup_c_phase_active_power = remap_backup_c_phase_active_power;
    }

    public void setRemap_backup_enable(BlueInfo remap_backup_enable) {
        this.remap_backup_enable = remap_backup_enable;
    }

    public void setRemap_battery_current(BlueInfo remap_battery_current) {
        this.remap_battery_current = remap_battery_current;
    }

    public void setRemap_battery_current_bms(BlueInfo remap_battery_current_bms) {
        this.remap_battery_current_bms = remap_battery_current_bms;
    }

    public void setRemap_battery_current_direction(BlueInfo remap_battery_current_direction) {
        this.remap_battery_current_direction = remap_battery_current_direction;
    }

    public void setRemap_battery_voltage(BlueInfo remap_battery_voltage) {
        this.remap_battery_voltage = remap_battery_voltage;
    }

    public void setRemap_battery_voltage_bms(BlueInfo remap_battery_voltage_bms) {
        this.remap_battery_voltage_bms = remap_battery_voltage_bms;
    }

    public void setRemap_batteryp_active_power(BlueInfo remap_batteryp_active_power) {
        this.remap_batteryp_active_power = remap_batteryp_active_power;
    }

    public void setRemap_current_operating_battery_model(BlueInfo remap_current_operating_battery_model) {
        this.remap_current_operating_battery_model = remap_current_operating_battery_model;
    }

    public void setRemap_current_status_of_the_inverter(BlueInfo remap_current_status_of_the_inverter) {
        this.remap_current_status_of_the_inverter = remap_current_status_of_the_inverter;
    }

    public void setRemap_function_address_number(BlueInfo remap_function_address_number) {
        this.remap_function_address_number = remap_function_address_number;
    }

    public void setRemap_function_switch_status(BlueInfo remap_function_switch_status) {
        this.remap_function_switch_status = remap_function_switch_status;
    }

    public void setRemap_function_version(BlueInfo remap_function_version) {
        this.remap_function_version = remap_function_version;
    }

    public void setRemap_gen_power(BlueInfo remap_gen_power) {
        this.remap_gen_power = remap_gen_power;
    }

    public void setRemap_generator_position(BlueInfo remap_generator_position) {
        this.remap_generator_position = remap_generator_position;
    }

    public void setRemap_load_active_power(BlueInfo remap_load_active_power) {
        this.remap_load_active_power = remap_load_active_power;
    }

    public void setRemap_load_site_grid_power(BlueInfo remap_load_site_grid_power) {
        this.remap_load_site_grid_power = remap_load_site_grid_power;
    }

    public void setRemap_meter_ac_voltage(BlueInfo remap_meter_ac_voltage) {
        this.remap_meter_ac_voltage = remap_meter_ac_voltage;
    }

    public void setRemap_meter_active_power_total(BlueInfo remap_meter_active_power_total) {
        this.remap_meter_active_power_total = remap_meter_active_power_total;
    }

    public void setRemap_meter_installation_site(BlueInfo remap_meter_installation_site) {
        this.remap_meter_installation_site = remap_meter_installation_site;
    }

    public void setRemap_meter_voltage_b(BlueInfo remap_meter_voltage_b) {
        this.remap_meter_voltage_b = remap_meter_voltage_b;
    }

    public void setRemap_meter_voltage_c(BlueInfo remap_meter_voltage_c) {
        this.remap_meter_voltage_c = remap_meter_voltage_c;
    }

    public void setRemap_parallel_inverter_num(BlueInfo remap_parallel_inverter_num) {
        this.remap_parallel_inverter_num = remap_parallel_inverter_num;
    }

    public void setRemap_parallel_inverter_online_state(BlueInfo remap_parallel_inverter_online_state) {
        this.remap_parallel_inverter_online_state = remap_parallel_inverter_online_state;
    }

    public void setRemap_product_sn(BlueInfo remap_product_sn) {
        this.remap_product_sn = remap_product_sn;
    }

    public void setRemap_soc_value(BlueInfo remap_soc_value) {
        this.remap_soc_value = remap_soc_value;
    }

    /**
     * Writing the six remap_ time parts takes six calls. In between, getters return a mix of old
     * and new parts.
     */
    public void setRemap_system_time_date(BlueInfo remap_system_time_date) {
        this.remap_system_time_date = remap_system_time_date;
    }

    public void setRemap_system_time_hour(BlueInfo remap_system_time_hour) {
        this.remap_system_time_hour = remap_system_time_hour;
    }

    public void setRemap_system_time_min(BlueInfo remap_system_time_min) {
        this.remap_system_time_min = remap_system_time_min;
    }

    public void setRemap_system_time_month(BlueInfo remap_system_time_month) {
        this.remap_system_time_month = remap_system_time_month;
    }

    public void setRemap_system_time_sec(BlueInfo remap_system_time_sec) {
        this.remap_system_time_sec = remap_system_time_sec;
    }

    public void setRemap_system_time_year(BlueInfo remap_system_time_year) {
        this.remap_system_time_year = remap_system_time_year;
    }

    public void setRemap_today_battery_charge_energy(BlueInfo remap_today_battery_charge_energy) {
        this.remap_today_battery_charge_energy = remap_today_battery_charge_energy;
    }

    public void setRemap_today_battery_discharge_energy(BlueInfo remap_today_battery_discharge_energy) {
        this.remap_today_battery_discharge_energy = remap_today_battery_discharge_energy;
    }

    public void setRemap_today_buy_energy(BlueInfo remap_today_buy_energy) {
        this.remap_today_buy_energy = remap_today_buy_energy;
    }

    public void setRemap_today_critical_load_consumption_new(BlueInfo remap_today_critical_load_consumption_new) {
        this.remap_today_critical_load_consumption_new = remap_today_critical_load_consumption_new;
    }

    public void setRemap_today_gen_yield(BlueInfo remap_today_gen_yield) {
        this.remap_today_gen_yield = remap_today_gen_yield;
    }

    public void setRemap_today_normal_load_consumption(BlueInfo remap_today_normal_load_consumption) {
        this.remap_today_normal_load_consumption = remap_today_normal_load_consumption;
    }

    public void setRemap_today_pv_energy(BlueInfo remap_today_pv_energy) {
        this.remap_today_pv_energy = remap_today_pv_energy;
    }

    public void setRemap_today_sell_energy(BlueInfo remap_today_sell_energy) {
        this.remap_today_sell_energy = remap_today_sell_energy;
    }

    public void setRemap_total_pv_input_power(BlueInfo remap_total_pv_input_power) {
        this.remap_total_pv_input_power = remap_total_pv_input_power;
    }

    public void setRemap_working_status(BlueInfo remap_working_status) {
        this.remap_working_status = remap_working_status;
    }

    public void setSet_the_flag(BlueInfo set_the_flag) {
        this.set_the_flag = set_the_flag;
    }

    public void setSingle_test_status(BlueInfo single_test_status) {
        this.single_test_status = single_test_status;
    }

    public void setSoc_value(BlueInfo soc_value) {
        this.soc_value = soc_value;
    }

    public void setSoh_value(BlueInfo soh_value) {
        this.soh_value = soh_value;
    }

    public void setStandard_working_mode(BlueInfo standard_working_mode) {
        this.standard_working_mode = standard_working_mode;
    }

    /**
     * The unprefixed time-part setters work the same way as the remap_ ones and are independent of
     * them.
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

    /**
     * Ten-year setters in name order 1, 10, 2 to 9.
     */
    public void setTen_year_power_query_1(BlueInfo ten_year_power_query_1) {
        this.ten_year_power_query_1 = ten_year_power_query_1;
    }

    public void setTen_year_power_query_10(BlueInfo ten_year_power_query_10) {
        this.ten_year_power_query_10 = ten_year_power_query_10;
    }

    public void setTen_year_power_query_2(BlueInfo ten_year_power_query_2) {
        this.ten_year_power_query_2 = ten_year_power_query_2;
    }

    public void setTen_year_power_query_3(BlueInfo ten_year_power_query_3) {
        this.ten_year_power_query_3 = ten_year_power_query_3;
    }

    public void setTen_year_power_query_4(BlueInfo ten_year_power_query_4) {
        this.ten_year_power_query_4 = ten_year_power_query_4;
    }

    public void setTen_year_power_query_5(BlueInfo ten_year_power_query_5) {
        this.ten_year_power_query_5 = ten_year_power_query_5;
    }

    public void setTen_year_power_query_6(BlueInfo ten_year_power_query_6) {
        this.ten_year_power_query_6 = ten_year_power_query_6;
    }

    public void setTen_year_power_query_7(BlueInfo ten_year_power_query_7) {
        this.ten_year_power_query_7 = ten_year_power_query_7;
    }

    public void setTen_year_power_query_8(BlueInfo ten_year_power_query_8) {
        this.ten_year_power_query_8 = ten_year_power_query_8;
    }

    public void setTen_year_power_query_9(BlueInfo ten_year_power_query_9) {
        this.ten_year_power_query_9 = ten_year_power_query_9;
    }

    public void setThe_flag_for_one_click_deployment(BlueInfo the_flag_for_one_click_deployment) {
        this.the_flag_for_one_click_deployment = the_flag_for_one_click_deployment;
    }

    public void setThis_month_critical_load_consumption(BlueInfo this_month_critical_load_consumption) {
        this.this_month_critical_load_consumption = this_month_critical_load_consumption;
    }

    public void setThis_month_normal_load_consumption(BlueInfo this_month_normal_load_consumption) {
        this.this_month_normal_load_consumption = this_month_normal_load_consumption;
    }

    public void setThis_year_critical_load_consumption(BlueInfo this_year_critical_load_consumption) {
        this.this_year_critical_load_consumption = this_year_critical_load_consumption;
    }

    public void setThis_year_normal_load_consumption(BlueInfo this_year_normal_load_consumption) {
        this.this_year_normal_load_consumption = this_year_normal_load_consumption;
    }

    /**
     * today_* setters do not update the remap_today_* fields.
     */
    public void setToday_battery_charge_energy(BlueInfo today_battery_charge_energy) {
        this.today_battery_charge_energy = today_battery_charge_energy;
    }

    public void setToday_battery_discharge_energy(BlueInfo today_battery_discharge_energy) {
        this.today_battery_discharge_energy = today_battery_discharge_energy;
    }

    public void setToday_buy_energy(BlueInfo today_buy_energy) {
        this.today_buy_energy = today_buy_energy;
    }

    /**
     * The plain critical-load setter. today_critical_load_consumption_new is written only by its
     * own setter.
     */
    public void setToday_critical_load_consumption(BlueInfo today_critical_load_consumption) {
        this.today_critical_load_consumption = today_critical_load_consumption;
    }

    public void setToday_critical_load_consumption_new(BlueInfo today_critical_load_consumption_new) {
        this.today_critical_load_consumption_new = today_critical_load_consumption_new;
    }

    public void setToday_gen_yield(BlueInfo today_gen_yield) {
        this.today_gen_yield = today_gen_yield;
    }

    public void setToday_normal_load_consumption(BlueInfo today_normal_load_consumption) {
        this.today_normal_load_consumption = today_normal_load_consumption;
    }

    public void setToday_pv_energy(BlueInfo today_pv_energy) {
        this.today_pv_energy = today_pv_energy;
    }

    public void setToday_sell_energy(BlueInfo today_sell_energy) {
        this.today_sell_energy = today_sell_energy;
    }

    /**
     * total_* setters. No total is computed from daily or period values.
     */
    public void setTotal_active_energy(BlueInfo total_active_energy) {
        this.total_active_energy = total_active_energy;
    }

    public void setTotal_battery_charge_energy(BlueInfo total_battery_charge_energy) {
        this.total_battery_charge_energy = total_battery_charge_energy;
    }

    public void setTotal_battery_discharge_energy(BlueInfo total_battery_discharge_energy) {
        this.total_battery_discharge_energy = total_battery_discharge_energy;
    }

    public void setTotal_buy_energy(BlueInfo total_buy_energy) {
        this.total_buy_energy = total_buy_energy;
    }

    public void setTotal_consume_energy(BlueInfo total_consume_energy) {
        this.total_consume_energy = total_consume_energy;
    }

    public void setTotal_critical_load_consumption(BlueInfo total_critical_load_consumption) {
        this.total_critical_load_consumption = total_critical_load_consumption;
    }

    public void setTotal_critical_load_consumption_new(BlueInfo total_critical_load_consumption_new) {
        this.total_critical_load_consumption_new = total_critical_load_consumption_new;
    }

    public void setTotal_energy_meter(BlueInfo total_energy_meter) {
        this.total_energy_meter = total_energy_meter;
    }

    public void setTotal_gen_yield(BlueInfo total_gen_yield) {
        this.total_gen_yield = total_gen_yield;
    }

    public void setTotal_normal_load_consumption(BlueInfo total_normal_load_consumption) {
        this.total_normal_load_consumption = total_normal_load_consumption;
    }

    public void setTotal_pv_energy(BlueInfo total_pv_energy) {
        this.total_pv_energy = total_pv_energy;
    }

    public void setTotal_pv_input_power(BlueInfo total_pv_input_power) {
        this.total_pv_input_power = total_pv_input_power;
    }

    public void setTotal_sell_energy(BlueInfo total_sell_energy) {
        this.total_sell_energy = total_sell_energy;
    }

    /**
     * Assigns underVoltage_protection_value. The setter name capitalizes only the leading letter
     * of the field name.
     */
    public void setUnderVoltage_protection_value(BlueInfo underVoltage_protection_value) {
        this.underVoltage_protection_value = underVoltage_protection_value;
    }

    public void setWorking_status(BlueInfo working_status) {
        this.working_status = working_status;
    }

    /**
     * yday_pv_energy setter, kept apart from the year_pv_energy setter that follows despite the
     * similar names.
     */
    public void setYday_pv_energy(BlueInfo yday_pv_energy) {
        this.yday_pv_energy = yday_pv_energy;
    }

    public void setYear_pv_energy(BlueInfo year_pv_energy) {
        this.year_pv_energy = year_pv_energy;
    }

    public void setYesterday_battery_charge_energy(BlueInfo yesterday_battery_charge_energy) {
        this.yesterday_battery_charge_energy = yesterday_battery_charge_energy;
    }

    public void setYesterday_battery_discharge_energy(BlueInfo yesterday_battery_discharge_energy) {
        this.yesterday_battery_discharge_energy = yesterday_battery_discharge_energy;
    }

    public void setYesterday_buy_energy(BlueInfo yesterday_buy_energy) {
        this.yesterday_buy_energy = yesterday_buy_energy;
    }

    public void setYesterday_critical_load_consumption(BlueInfo yesterday_critical_load_consumption) {
        this.yesterday_critical_load_consumption = yesterday_critical_load_consumption;
    }

    /**
     * Like the other setters, this one stores the given reference, null included, and leaves every
     * other field as it was.
     */
    public void setYesterday_sell_energy(BlueInfo yesterday_sell_energy) {
        this.yesterday_sell_energy = yesterday_sell_energy;
    }
}
