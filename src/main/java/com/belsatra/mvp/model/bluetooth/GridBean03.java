/*
 * Holds one BlueInfo value per named device setting as a plain mutable bean with no logic of its
 * own. Every field is private and starts as null. A value appears only after its setter runs, and
 * its getter then hands back that same reference. No method reads, combines or checks another
 * field, so related values such as upper and lower limits or the parts of a time stay consistent
 * only if the code that fills them keeps them so. Only the implicit default constructor exists and
 * nothing is synchronized, so an instance filled on one thread and read on another needs outside
 * coordination.
 */
package com.belsatra.mvp.model.bluetooth;

public class GridBean03 {
    private BlueInfo factory_reset;
    /**
     * The time is split into six separate fields. Setting one leaves the other five as they were,
     * so an update that sets only some of them can mix parts from different moments. Set all six
     * together when a whole time is meant.
     */
    private BlueInfo system_time_year;
    private BlueInfo system_time_month;
    private BlueInfo system_time_date;
    private BlueInfo system_time_hour;
    private BlueInfo system_time_min;
    private BlueInfo system_time_sec;
    private BlueInfo clear_yield_data;
    /**
     * The level and content are two independent fields. Replacing one does not clear or change the
     * other.
     */
    private BlueInfo password_level;
    private BlueInfo password_content;
    /**
     * These four limits are stored independently. Nothing here compares an upper value with its
     * lower partner, so any ordering between them has to be kept by whoever sets them.
     */
    private BlueInfo grid_voltage_upper_limit;
    private BlueInfo grid_voltage_lower_limit;
    private BlueInfo grid_frequency_upper_limit;
    private BlueInfo grid_frequency_lower_limit;
    private BlueInfo overvoltage_protection_10_min;
    /**
     * The _2 fields are separate slots from the unsuffixed limits above. Setting either group has
     * no effect on the other, and neither falls back to the other when null.
     */
    private BlueInfo grid_voltage_upper_limit_2;
    private BlueInfo grid_voltage_lower_limit_2;
    private BlueInfo grid_frequency_upper_limit_2;
    private BlueInfo grid_frequency_lower_limit_2;
    private BlueInfo overvoltage_default_10_min;
    private BlueInfo power_limit_default;
    /**
     * Four numbered pairs, each a voltage followed by its p_limit. The shared digit is the only
     * link between a voltage and its partner. A further point would need two new fields plus their
     * getters and setters, because nothing here is indexed.
     */
    private BlueInfo volt_watt_voltage1;
    private BlueInfo volt_watt_p_limit1;
    private BlueInfo volt_watt_voltage2;
    private BlueInfo volt_watt_p_limit2;
    private BlueInfo volt_watt_voltage3;
    private BlueInfo volt_watt_p_limit3;
    private BlueInfo volt_watt_voltage4;
    private BlueInfo volt_watt_p_limit4;
    /**
     * Eight separate slots whose getters and setters repeat these names letter for letter,
     * including the two-digit suffixes. Code that finds accessors by name must use the exact
     * spelling.
     */
    private BlueInfo ov_g_v_t_01;
    private BlueInfo ov_g_f_t_01;
    private BlueInfo ov_g_v_t_02;
    private BlueInfo ov_g_f_t_02;
    private BlueInfo un_g_v_t_01;
    private BlueInfo un_g_f_t_01;
    private BlueInfo un_g_v_t_02;
    private BlueInfo un_g_f_t_02;
    /**
     * working_mode and work_mode_default are distinct fields. Reading one never yields the other,
     * even when one of them is still null.
     */
    private BlueInfo working_mode;
    private BlueInfo power_on_off;
    private BlueInfo meter_select;
    private BlueInfo work_mode_default;
    private BlueInfo pfc_set;
    private BlueInfo power_factor_setting_value_02;
    private BlueInfo q_droop;
    /**
     * The four numbered voltages are interleaved with lagging and leading entries. Declaration
     * order has no effect on behaviour, since no method walks these fields in sequence.
     */
    private BlueInfo volt_var_voltage1;
    private BlueInfo volt_var_lagging;
    private BlueInfo volt_var_voltage2;
    private BlueInfo volt_var_voltage3;
    private BlueInfo volt_var_leading;
    private BlueInfo volt_var_voltage4;
    private BlueInfo tau_p_setting_3;
    private BlueInfo tau_q_setting_3;
    private BlueInfo power_control_slope;
    private BlueInfo power_factor;
    private BlueInfo limit_power_value;
    private BlueInfo pc_percent_set;
    private BlueInfo pb_percent_set;
    private BlueInfo logic_interface_drm_switch;
    private BlueInfo constant_voltage_mode_setting_value;
    /**
     * The internal, external and built-in groups below are all independent fields. A switch field
     * does not gate its matching power or fail-safe field here. Any such dependency lives outside
     * this class.
     */
    private BlueInfo internal_epm_hard_limit_mode_select;
    private BlueInfo external_epm_fail_safe_switch;
    private BlueInfo internal_epm_hard_limit_back_flow_power;
    private BlueInfo built_in_epm_switch;
    private BlueInfo built_in_epm_fail_safe_switch;
    private BlueInfo built_in_epm_return_power;
    private BlueInfo national_standard_accuracy;
    private BlueInfo national_standard;
    private BlueInfo ct_ratio;
    private BlueInfo gradient_limit_for_power_change;
    /**
     * Recovery limits and first start-up limits are two independent sets of four. The declaration
     * order of upper and lower differs between the two sets, which matters only to code that
     * depends on field order.
     */
    private BlueInfo recovery_need_frequency_upper_limit;
    private BlueInfo recovery_need_frequency_lower_limit;
    private BlueInfo recovery_need_voltage_upper_limit;
    private BlueInfo recovery_need_voltage_lower_limit;
    private BlueInfo first_start_up_need_frequency_lower_limit;
    private BlueInfo first_start_up_need_frequency_upper_limit;
    private BlueInfo first_start_up_need_voltage_lower_limit;
    private BlueInfo first_start_up_need_voltage_upper_limit;
    /**
     * These derating fields are separate from the _0E fields and from the underfrequency_ramping
     * fields further down. Updating one set never changes the others.
     */
    private BlueInfo frequency_derating_slope_fdroop;
    private BlueInfo frequency_derating_response_time;
    private BlueInfo frequency_derating_response_delay;
    private BlueInfo frequency_derating_default;
    private BlueInfo frequency_derating_fstart;
    private BlueInfo frequency_derating_fstop;
    private BlueInfo frequency_derating_mode;
    private BlueInfo phase_to_ground_fault_detection;
    private BlueInfo insulation_resistance_protection_value;
    /**
     * Four numbered slots with no shared array. Each is read and written only through its own pair
     * of accessors.
     */
    private BlueInfo p_limit_di_1;
    private BlueInfo p_limit_di_2;
    private BlueInfo p_limit_di_3;
    private BlueInfo p_limit_di_4;
    private BlueInfo startup_t;
    private BlueInfo recover_t;
    private BlueInfo grid_filter_no;
    private BlueInfo historical_alarm_query_type;
    private BlueInfo historical_alarm_query_number;
    private BlueInfo ct_wiring_direction;
    /**
     * Parallel to the unsuffixed fdroop, fstart and fstop fields above but stored separately. A
     * caller must choose the set it reads explicitly, since neither falls back to the other.
     */
    private BlueInfo frequency_derating_slope_fdroop_0E;
    private BlueInfo frequency_derating_fstart_0E;
    private BlueInfo frequency_derating_fstop_0E;
    /**
     * Switch fields and value fields are paired only by name. Setting a switch does not clear or
     * fill the matching value.
     */
    private BlueInfo limited_power_switch;
    private BlueInfo limited_reactive_power_switch;
    private BlueInfo limited_power;
    private BlueInfo limit_reactive_power_value;
    private BlueInfo limited_reactive_power;
    private BlueInfo svg_reactive_power;
    private BlueInfo leakage_current_protection_value;
    private BlueInfo plock_out;
    private BlueInfo plock_in;
    private BlueInfo afci_protection;
    private BlueInfo afci_level;
    private BlueInfo en549_gradient_limit_for_power_on_change;
    private BlueInfo en549_power_change_gradient_after_fault_trip_restart;
    private BlueInfo power_rise_control_slope;
    private BlueInfo power_drop_control_slope;
    private BlueInfo power_down_saving_function;
    private BlueInfo frequency_derating_hysteresis_enable_switch;
    private BlueInfo frequency_derating_hysteresis_response_time_0E;
    private BlueInfo arc_fault_manual_reset;
    /**
     * Six per-phase values, with each phase letter in its own field. The accessor names carry the
     * same gird_ spelling, so lookups by property name must use it as written.
     */
    private BlueInfo gird_current_a_compensation_value;
    private BlueInfo gird_current_b_compensation_value;
    private BlueInfo gird_current_c_compensation_value;
    private BlueInfo gird_voltage_a_compensation_value;
    private BlueInfo gird_voltage_b_compensation_value;
    private BlueInfo gird_voltage_c_compensation_value;
    private BlueInfo external_anti_pid;
    private BlueInfo fan_post;
    /**
     * Seven separately stored totals. Nothing here sums, derives or cross-checks one from another,
     * so each must be set on its own.
     */
    private BlueInfo calibrated_total_power_generation;
    private BlueInfo calibrated_this_year_power_generation;
    private BlueInfo calibrated_last_year_power_generation;
    private BlueInfo calibrated_month_power_generation;
    private BlueInfo calibrated_last_month_power_generation;
    private BlueInfo calibrated_today_power_generation;
    private BlueInfo calibrated_yesterday_power_generation;
    /**
     * Independent of the frequency_derating fields above, even though the fstart and fstop names
     * echo them.
     */
    private BlueInfo underfrequency_ramping_fstart;
    private BlueInfo underfrequency_ramping_fd_droop;
    private BlueInfo underfrequency_ramping_fstop;
    /**
     * The interval and the switch are separate fields. The interval is kept whether or not the
     * switch field is set.
     */
    private BlueInfo mppt_multi_peak_scan_interval;
    private BlueInfo mppt_multi_peak_scanning_switch;
    private BlueInfo multiple_protect_function;

    /**
     * Returns the stored reference itself, not a copy, or null if the setter has not run. Every
     * getter below follows the same pattern, with no defaulting and no lazy creation.
     */
    public BlueInfo getFactory_reset() {
        return factory_reset;
    }

    public BlueInfo getSystem_time_year() {
        return system_time_year;
    }

    public BlueInfo getSystem_time_month() {
        return system_time_month;
    }

    public BlueInfo getSystem_time_date() {
        return system_time_date;
    }

    public BlueInfo getSystem_time_hour() {
        return system_time_hour;
    }

    public BlueInfo getSystem_time_min() {
        return system_time_min;
    }

    public BlueInfo getSystem_time_sec() {
        return system_time_sec;
    }

    public BlueInfo getClear_yield_data() {
        return clear_yield_data;
    }

    public BlueInfo getPassword_level() {
        return password_level;
    }

    public BlueInfo getPassword_content() {
        return password_content;
    }

    public BlueInfo getGrid_voltage_upper_limit() {
        return grid_voltage_upper_limit;
    }

    public BlueInfo getGrid_voltage_lower_limit() {
        return grid_voltage_lower_limit;
    }

    public BlueInfo getGrid_frequency_upper_limit() {
        return grid_frequency_upper_limit;
    }

    public BlueInfo getGrid_frequency_lower_limit() {
        return grid_frequency_lower_limit;
    }

    public BlueInfo getOvervoltage_protection_10_min() {
        return overvoltage_protection_10_min;
    }

    public BlueInfo getGrid_voltage_upper_limit_2() {
        return grid_voltage_upper_limit_2;
    }

    public BlueInfo getGrid_voltage_lower_limit_2() {
        return grid_voltage_lower_limit_2;
    }

    public BlueInfo getGrid_frequency_upper_limit_2() {
        return grid_frequency_upper_limit_2;
    }

    public BlueInfo getGrid_frequency_lower_limit_2() {
        return grid_frequency_lower_limit_2;
    }

    public BlueInfo getOvervoltage_default_10_min() {
        return overvoltage_default_10_min;
    }

    public BlueInfo getPower_limit_default() {
        return power_limit_default;
    }

    public BlueInfo getVolt_watt_voltage1() {
        return volt_watt_voltage1;
    }

    public BlueInfo getVolt_watt_p_limit1() {
        return volt_watt_p_limit1;
    }

    public BlueInfo getVolt_watt_voltage2() {
        return volt_watt_voltage2;
    }

    public BlueInfo getVolt_watt_p_limit2() {
        return volt_watt_p_limit2;
    }

    public BlueInfo getVolt_watt_voltage3() {
        return volt_watt_voltage3;
    }

    public BlueInfo getVolt_watt_p_limit3() {
        return volt_watt_p_limit3;
    }

    public BlueInfo getVolt_watt_voltage4() {
        return volt_watt_voltage4;
    }

    public BlueInfo getVolt_watt_p_limit4() {
        return volt_watt_p_limit4;
    }

    public BlueInfo getOv_g_v_t_01() {
        return ov_g_v_t_01;
    }

    public BlueInfo getOv_g_f_t_01() {
        return ov_g_f_t_01;
    }

    public BlueInfo getOv_g_v_t_02() {
        return ov_g_v_t_02;
    }

    public BlueInfo getOv_g_f_t_02() {
        return ov_g_f_t_02;
    }

    public BlueInfo getUn_g_v_t_01() {
        return un_g_v_t_01;
    }

    public BlueInfo getUn_g_f_t_01() {
        return un_g_f_t_01;
    }

    public BlueInfo getUn_g_v_t_02() {
        return un_g_v_t_02;
    }

    public BlueInfo getUn_g_f_t_02() {
        return un_g_f_t_02;
    }

    public BlueInfo getWorking_mode() {
        return working_mode;
    }

    public BlueInfo getPower_on_off() {
        return power_on_off;
    }

    public BlueInfo getMeter_select() {
        return meter_select;
    }

    public BlueInfo getWork_mode_default() {
        return work_mode_default;
    }

    public BlueInfo getPfc_set() {
        return pfc_set;
    }

    public BlueInfo getPower_factor_setting_value_02() {
        return power_factor_setting_value_02;
    }

    public BlueInfo getQ_droop() {
        return q_droop;
    }

    public BlueInfo getVolt_var_voltage1() {
        return volt_var_voltage1;
    }

    public BlueInfo getVolt_var_lagging() {
        return volt_var_lagging;
    }

    public BlueInfo getVolt_var_voltage2() {
        return volt_var_voltage2;
    }

    public BlueInfo getVolt_var_voltage3() {
        return volt_var_voltage3;
    }

    public BlueInfo getVolt_var_leading() {
        return volt_var_leading;
    }

    public BlueInfo getVolt_var_voltage4() {
        return volt_var_voltage4;
    }

    public BlueInfo getTau_p_setting_3() {
        return tau_p_setting_3;
    }

    public BlueInfo getTau_q_setting_3() {
        return tau_q_setting_3;
    }

    public BlueInfo getPower_control_slope() {
        return power_control_slope;
    }

    public BlueInfo getPower_factor() {
        return power_factor;
    }

    public BlueInfo getLimit_power_value() {
        return limit_power_value;
    }

    public BlueInfo getPc_percent_set() {
        return pc_percent_set;
    }

    /**
     * Reads the field through an explicit this reference. That is the same field access the other
     * getters make without it.
     */
    public BlueInfo getPb_percent_set() {
        return this.pb_percent_set;
    }

    public BlueInfo getLogic_interface_drm_switch() {
        return logic_interface_drm_switch;
    }

    public BlueInfo getConstant_voltage_mode_setting_value() {
        return constant_voltage_mode_setting_value;
    }

    public BlueInfo getInternal_epm_hard_limit_mode_select() {
        return internal_epm_hard_limit_mode_select;
    }

    public BlueInfo getExternal_epm_fail_safe_switch() {
        return external_epm_fail_safe_switch;
    }

    public BlueInfo getInternal_epm_hard_limit_back_flow_power() {
        return internal_epm_hard_limit_back_flow_power;
    }

    public BlueInfo getBuilt_in_epm_switch() {
        return built_in_epm_switch;
    }

    public BlueInfo getBuilt_in_epm_fail_safe_switch() {
        return built_in_epm_fail_safe_switch;
    }

    public BlueInfo getBuilt_in_epm_return_power() {
        return built_in_epm_return_power;
    }

    public BlueInfo getNational_standard_accuracy() {
        return national_standard_accuracy;
    }

    public BlueInfo getNational_standard() {
        return national_standard;
    }

    public BlueInfo getCt_ratio() {
        return ct_ratio;
    }

    public BlueInfo getGradient_limit_for_power_change() {
        return gradient_limit_for_power_change;
    }

    public BlueInfo getRecovery_need_frequency_upper_limit() {
        return recovery_need_frequency_upper_limit;
    }

    public BlueInfo getRecovery_need_frequency_lower_limit() {
        return recovery_need_frequency_lower_limit;
    }

    public BlueInfo getRecovery_need_voltage_upper_limit() {
        return recovery_need_voltage_upper_limit;
    }

    public BlueInfo getRecovery_need_voltage_lower_limit() {
        return recovery_need_voltage_lower_limit;
    }

    public BlueInfo getFirst_start_up_need_frequency_lower_limit() {
        return first_start_up_need_frequency_lower_limit;
    }

    public BlueInfo getFirst_start_up_need_frequency_upper_limit() {
        return first_start_up_need_frequency_upper_limit;
    }

    public BlueInfo getFirst_start_up_need_voltage_lower_limit() {
        return first_start_up_need_voltage_lower_limit;
    }

    public BlueInfo getFirst_start_up_need_voltage_upper_limit() {
        return first_start_up_need_voltage_upper_limit;
    }

    public BlueInfo getFrequency_derating_slope_fdroop() {
        return frequency_derating_slope_fdroop;
    }

    public BlueInfo getFrequency_derating_response_time() {
        return frequency_derating_response_time;
    }

    public BlueInfo getFrequency_derating_response_delay() {
        return frequency_derating_response_delay;
    }

    public BlueInfo getFrequency_derating_default() {
        return  frequency_derating_default;
    }

    public BlueInfo getFrequency_derating_fstart() {
        return frequency_derating_fstart;
    }

    public BlueInfo getFrequency_derating_fstop() {
        return frequency_derating_fstop;
    }

    public BlueInfo getFrequency_derating_mode() {
        return frequency_derating_mode;
    }

    public BlueInfo getPhase_to_ground_fault_detection() {
        return phase_to_ground_fault_detection;
    }

    public BlueInfo getInsulation_resistance_protection_value() {
        return insulation_resistance_protection_value;
    }

    public BlueInfo getP_limit_di_1() {
        return p_limit_di_1;
    }

    public BlueInfo getP_limit_di_2() {
        return p_limit_di_2;
    }

    public BlueInfo getP_limit_di_3() {
        return p_limit_di_3;
    }

    public BlueInfo getP_limit_di_4() {
        return p_limit_di_4;
    }

    public BlueInfo getStartup_t() {
        return startup_t;
    }

    public BlueInfo getRecover_t() {
        return recover_t;
    }

    public BlueInfo getGrid_filter_no() {
        return grid_filter_no;
    }

    public BlueInfo getHistorical_alarm_query_type() {
        return historical_alarm_query_type;
    }

    public BlueInfo getHistorical_alarm_query_number() {
        return historical_alarm_query_number;
    }

    public BlueInfo getCt_wiring_direction() {
        return ct_wiring_direction;
    }

    public BlueInfo getFrequency_derating_slope_fdroop_0E() {
        return frequency_derating_slope_fdroop_0E;
    }

    public BlueInfo getFrequency_derating_fstart_0E() {
        return frequency_derating_fstart_0E;
    }

    public BlueInfo getFrequency_derating_fstop_0E() {
        return frequency_derating_fstop_0E;
    }

    public BlueInfo getLimited_power_switch() {
        return limited_power_switch;
    }

    public BlueInfo getLimited_reactive_power_switch() {
        return limited_reactive_power_switch;
    }

    public BlueInfo getLimited_power() {
        return limited_power;
    }

    public BlueInfo getLimit_reactive_power_value() {
        return limit_reactive_power_value;
    }

    public BlueInfo getLimited_reactive_power() {
        return limited_reactive_power;
    }

    public BlueInfo getSvg_reactive_power() {
        return svg_reactive_power;
    }

    public BlueInfo getLeakage_current_protection_value() {
        return leakage_current_protection_value;
    }

    public BlueInfo getPlock_out() {
        return plock_out;
    }

    public BlueInfo getPlock_in() {
        return plock_in;
    }

    public BlueInfo getAfci_protection() {
        return afci_protection;
    }

    public BlueInfo getAfci_level() {
        return afci_level;
    }

    public BlueInfo getEn549_gradient_limit_for_power_on_change() {
        return en549_gradient_limit_for_power_on_change;
    }

    public BlueInfo getEn549_power_change_gradient_after_fault_trip_restart() {
        return en549_power_change_gradient_after_fault_trip_restart;
    }

    public BlueInfo getPower_rise_control_slope() {
        return power_rise_control_slope;
    }

    public BlueInfo getPower_drop_control_slope() {
        return power_drop_control_slope;
    }

    public BlueInfo getPower_down_saving_function() {
        return power_down_saving_function;
    }

    public BlueInfo getFrequency_derating_hysteresis_enable_switch() {
        return frequency_derating_hysteresis_enable_switch;
    }

    public BlueInfo getFrequency_derating_hysteresis_response_time_0E() {
        return frequency_derating_hysteresis_response_time_0E;
    }

    public BlueInfo getArc_fault_manual_reset() {
        return arc_fault_manual_reset;
    }

    public BlueInfo getGird_current_a_compensation_value() {
        return gird_current_a_compensation_value;
    }

    public BlueInfo getGird_current_b_compensation_value() {
        return gird_current_b_compensation_value;
    }

    public BlueInfo getGird_current_c_compensation_value() {
        return gird_current_c_compensation_value;
    }

    public BlueInfo getGird_voltage_a_compensation_value() {
        return gird_voltage_a_compensation_value;
    }

    public BlueInfo getGird_voltage_b_compensation_value() {
        return gird_voltage_b_compensation_value;
    }

    public BlueInfo getGird_voltage_c_compensation_value() {
        return gird_voltage_c_compensation_value;
    }

    public BlueInfo getExternal_anti_pid() {
        return external_anti_pid;
    }

    public BlueInfo getFan_post() {
        return fan_post;
    }

    public BlueInfo getCalibrated_total_power_generation() {
        return calibrated_total_power_generation;
    }

    public BlueInfo getCalibrated_this_year_power_generation() {
        return calibrated_this_year_power_generation;
    }

    public BlueInfo getCalibrated_last_year_power_generation() {
        return calibrated_last_year_power_generation;
    }

    public BlueInfo getCalibrated_month_power_generation() {
        return calibrated_month_power_generation;
    }

    public BlueInfo getCalibrated_last_month_power_generation() {
        return calibrated_last_month_power_generation;
    }

    public BlueInfo getCalibrated_today_power_generation() {
        return calibrated_today_power_generation;
    }

    public BlueInfo getCalibrated_yesterday_power_generation() {
        return calibrated_yesterday_power_generation;
    }

    public BlueInfo getUnderfrequency_ramping_fstart() {
        return underfrequency_ramping_fstart;
    }

    public BlueInfo getUnderfrequency_ramping_fd_droop() {
        return underfrequency_ramping_fd_droop;
    }

    public BlueInfo getUnderfrequency_ramping_fstop() {
        return underfrequency_ramping_fstop;
    }

    public BlueInfo getMppt_multi_peak_scan_interval() {
        return mppt_multi_peak_scan_interval;
    }

    public BlueInfo getMppt_multi_peak_scanning_switch() {
        return mppt_multi_peak_scanning_switch;
    }

    public BlueInfo getMultiple_protect_function() {
        return multiple_protect_function;
    }

    /**
     * Stores the argument exactly as given, including null, and replaces any earlier value. There
     * is no range, type or consistency check. Every setter below behaves the same way, so passing
     * null clears that setting for later getter calls.
     */
    public void setFactory_reset(BlueInfo factory_reset) {
        this.factory_reset = factory_reset;
    }

    public void setSystem_time_year(BlueInfo system_time_year) {
        this.system_time_year = system_time_year;
    }

    public void setSystem_time_month(BlueInfo system_time_month) {
        this.system_time_month = system_time_month;
    }

    public void setSystem_time_date(BlueInfo system_time_date) {
        this.system_time_date = system_time_date;
    }

    public void setSystem_time_hour(BlueInfo system_time_hour) {
        this.system_time_hour = system_time_hour;
    }

    public void setSystem_time_min(BlueInfo system_time_min) {
        this.system_time_min = system_time_min;
    }

    /**
     * The last of the six time setters. Nothing runs after it to combine the parts, so callers
     * read them back individually.
     */
    public void setSystem_time_sec(BlueInfo system_time_sec) {
        this.system_time_sec = system_time_sec;
    }

    public void setClear_yield_data(BlueInfo clear_yield_data) {
        this.clear_yield_data = clear_yield_data;
    }

    public void setPassword_level(BlueInfo password_level) {
        this.password_level = password_level;
    }

    public void setPassword_content(BlueInfo password_content) {
        this.password_content = password_content;
    }

    public void setGrid_voltage_upper_limit(BlueInfo grid_voltage_upper_limit) {
        this.grid_voltage_upper_limit = grid_voltage_upper_limit;
    }

    public void setGrid_voltage_lower_limit(BlueInfo grid_voltage_lower_limit) {
        this.grid_voltage_lower_limit = grid_voltage_lower_limit;
    }

    public void setGrid_frequency_upper_limit(BlueInfo grid_frequency_upper_limit) {
        this.grid_frequency_upper_limit = grid_frequency_upper_limit;
    }

    public void setGrid_frequency_lower_limit(BlueInfo grid_frequency_lower_limit) {
        this.grid_frequency_lower_limit = grid_frequency_lower_limit;
    }

    /**
     * Keeps the reference passed in rather than a copy. A later change to that object by the
     * caller is seen through the getter, if BlueInfo allows changes.
     */
    public void setOvervoltage_protection_10_min(BlueInfo overvoltage_protection_10_min) {
        this.overvoltage_protection_10_min = overvoltage_protection_10_min;
    }

    public void setGrid_voltage_upper_limit_2(BlueInfo grid_voltage_upper_limit_2) {
        this.grid_voltage_upper_limit_2 = grid_voltage_upper_limit_2;
    }

    public void setGrid_voltage_lower_limit_2(BlueInfo grid_voltage_lower_limit_2) {
        this.grid_voltage_lower_limit_2 = grid_voltage_lower_limit_2;
    }

    public void setGrid_frequency_upper_limit_2(BlueInfo grid_frequency_upper_limit_2) {
        this.grid_frequency_upper_limit_2 = grid_frequency_upper_limit_2;
    }

    public void setGrid_frequency_lower_limit_2(BlueInfo grid_frequency_lower_limit_2) {
        this.grid_frequency_lower_limit_2 = grid_frequency_lower_limit_2;
    }

    public void setOvervoltage_default_10_min(BlueInfo overvoltage_default_10_min) {
        this.overvoltage_default_10_min = overvoltage_default_10_min;
    }

    public void setPower_limit_default(BlueInfo power_limit_default) {
        this.power_limit_default = power_limit_default;
    }

    public void setVolt_watt_voltage1(BlueInfo volt_watt_voltage1) {
        this.volt_watt_voltage1 = volt_watt_voltage1;
    }

    public void setVolt_watt_p_limit1(BlueInfo volt_watt_p_limit1) {
        this.volt_watt_p_limit1 = volt_watt_p_limit1;
    }

    public void setVolt_watt_voltage2(BlueInfo volt_watt_voltage2) {
        this.volt_watt_voltage2 = volt_watt_voltage2;
    }

    public void setVolt_watt_p_limit2(BlueInfo volt_watt_p_limit2) {
        this.volt_watt_p_limit2 = volt_watt_p_limit2;
    }

    public void setVolt_watt_voltage3(BlueInfo volt_watt_voltage3) {
        this.volt_watt_voltage3 = volt_watt_voltage3;
    }

    public void setVolt_watt_p_limit3(BlueInfo volt_watt_p_limit3) {
        this.volt_watt_p_limit3 = volt_watt_p_limit3;
    }

    public void setVolt_watt_voltage4(BlueInfo volt_watt_voltage4) {
        this.volt_watt_voltage4 = volt_watt_voltage4;
    }

    /**
     * Closes the four numbered voltage and p_limit setters. Each pair must be set with two calls,
     * since there is no combined setter.
     */
    public void setVolt_watt_p_limit4(BlueInfo volt_watt_p_limit4) {
        this.volt_watt_p_limit4 = volt_watt_p_limit4;
    }

    public void setOv_g_v_t_01(BlueInfo ov_g_v_t_01) {
        this.ov_g_v_t_01 = ov_g_v_t_01;
    }

    public void setOv_g_f_t_01(BlueInfo ov_g_f_t_01) {
        this.ov_g_f_t_01 = ov_g_f_t_01;
    }

    public void setOv_g_v_t_02(BlueInfo ov_g_v_t_02) {
        this.ov_g_v_t_02 = ov_g_v_t_02;
    }

    public void setOv_g_f_t_02(BlueInfo ov_g_f_t_02) {
        this.ov_g_f_t_02 = ov_g_f_t_02;
    }

    public void setUn_g_v_t_01(BlueInfo un_g_v_t_01) {
        this.un_g_v_t_01 = un_g_v_t_01;
    }

    public void setUn_g_f_t_01(BlueInfo un_g_f_t_01) {
        this.un_g_f_t_01 = un_g_f_t_01;
    }

    public void setUn_g_v_t_02(BlueInfo un_g_v_t_02) {
        this.un_g_v_t_02 = un_g_v_t_02;
    }

    public void setUn_g_f_t_02(BlueInfo un_g_f_t_02) {
        this.un_g_f_t_02 = un_g_f_t_02;
    }

    public void setWorking_mode(BlueInfo working_mode) {
        this.working_mode = working_mode;
    }

    public void setPower_on_off(BlueInfo power_on_off) {
        this.power_on_off = power_on_off;
    }

    public void setMeter_select(BlueInfo meter_select) {
        this.meter_select = meter_select;
    }

    public void setWork_mode_default(BlueInfo work_mode_default) {
        this.work_mode_default = work_mode_default;
    }

    public void setPfc_set(BlueInfo pfc_set) {
        this.pfc_set = pfc_set;
    }

    public void setPower_factor_setting_value_02(BlueInfo power_factor_setting_value_02) {
        this.power_factor_setting_value_02 = power_factor_setting_value_02;
    }

    public void setQ_droop(BlueInfo q_droop) {
        this.q_droop = q_droop;
    }

    public void setVolt_var_voltage1(BlueInfo volt_var_voltage1) {
        this.volt_var_voltage1 = volt_var_voltage1;
    }

    public void setVolt_var_lagging(BlueInfo volt_var_lagging) {
        this.volt_var_lagging = volt_var_lagging;
    }

    public void setVolt_var_voltage2(BlueInfo volt_var_voltage2) {
        this.volt_var_voltage2 = volt_var_voltage2;
    }

    public void setVolt_var_voltage3(BlueInfo volt_var_voltage3) {
        this.volt_var_voltage3 = volt_var_voltage3;
    }

    public void setVolt_var_leading(BlueInfo volt_var_leading) {
        this.volt_var_leading = volt_var_leading;
    }

    public void setVolt_var_voltage4(BlueInfo volt_var_voltage4) {
        this.volt_var_voltage4 = volt_var_voltage4;
    }

    public void setTau_p_setting_3(BlueInfo tau_p_setting_3) {
        this.tau_p_setting_3 = tau_p_setting_3;
    }

    public void setTau_q_setting_3(BlueInfo tau_q_setting_3) {
        this.tau_q_setting_3 = tau_q_setting_3;
    }

    public void setPower_control_slope(BlueInfo power_control_slope) {
        this.power_control_slope = power_control_slope;
    }

    public void setPower_factor(BlueInfo power_factor) {
        this.power_factor = power_factor;
    }

    public void setLimit_power_value(BlueInfo limit_power_value) {
        this.limit_power_value = limit_power_value;
    }

    public void setPc_percent_set(BlueInfo pc_percent_set) {
        this.pc_percent_set = pc_percent_set;
    }

    public void setPb_percent_set(BlueInfo pb_percent_set) {
        this.pb_percent_set = pb_percent_set;
    }

    public void setLogic_interface_drm_switch(BlueInfo logic_interface_drm_switch) {
        this.logic_interface_drm_switch = logic_interface_drm_switch;
    }

    public void setConstant_voltage_mode_setting_value(BlueInfo constant_voltage_mode_setting_value) {
        this.constant_voltage_mode_setting_value = constant_voltage_mode_setting_value;
    }

    public void setInternal_epm_hard_limit_mode_select(BlueInfo internal_epm_hard_limit_mode_select) {
        this.internal_epm_hard_limit_mode_select = internal_epm_hard_limit_mode_select;
    }

    public void setExternal_epm_fail_safe_switch(BlueInfo external_epm_fail_safe_switch) {
        this.external_epm_fail_safe_switch = external_epm_fail_safe_switch;
    }

    public void setInternal_epm_hard_limit_back_flow_power(BlueInfo internal_epm_hard_limit_back_flow_power) {
        this.internal_epm_hard_limit_back_flow_power = internal_epm_hard_limit_back_flow_power;
    }

    public void setBuilt_in_epm_switch(BlueInfo built_in_epm_switch) {
        this.built_in_epm_switch = built_in_epm_switch;
    }

    public void setBuilt_in_epm_fail_safe_switch(BlueInfo built_in_epm_fail_safe_switch) {
        this.built_in_epm_fail_safe_switch = built_in_epm_fail_safe_switch;
    }

    public void setBuilt_in_epm_return_power(BlueInfo built_in_epm_return_power) {
        this.built_in_epm_return_power = built_in_epm_return_power;
    }

    public void setNational_standard_accuracy(BlueInfo national_standard_accuracy) {
        this.national_standard_accuracy = national_standard_accuracy;
    }

    public void setNational_standard(BlueInfo national_standard) {
        this.national_standard = national_standard;
    }

    public void setCt_ratio(BlueInfo ct_ratio) {
        this.ct_ratio = ct_ratio;
    }

    public void setGradient_limit_for_power_change(BlueInfo gradient_limit_for_power_change) {
        this.gradient_limit_for_power_change = gradient_limit_for_power_change;
    }

    public void setRecovery_need_frequency_upper_limit(BlueInfo recovery_need_frequency_upper_limit) {
        this.recovery_need_frequency_upper_limit = recovery_need_frequency_upper_limit;
    }

    public void setRecovery_need_frequency_lower_limit(BlueInfo recovery_need_frequency_lower_limit) {
        this.recovery_need_frequency_lower_limit = recovery_need_frequency_lower_limit;
    }

    public void setRecovery_need_voltage_upper_limit(BlueInfo recovery_need_voltage_upper_limit) {
        this.recovery_need_voltage_upper_limit = recovery_need_voltage_upper_limit;
    }

    public void setRecovery_need_voltage_lower_limit(BlueInfo recovery_need_voltage_lower_limit) {
        this.recovery_need_voltage_lower_limit = recovery_need_voltage_lower_limit;
    }

    public void setFirst_start_up_need_frequency_lower_limit(BlueInfo first_start_up_need_frequency_lower_limit) {
        this.first_start_up_need_frequency_lower_limit = first_start_up_need_frequency_lower_limit;
    }

    public void setFirst_start_up_need_frequency_upper_limit(BlueInfo first_start_up_need_frequency_upper_limit) {
        this.first_start_up_need_frequency_upper_limit = first_start_up_need_frequency_upper_limit;
    }

    public void setFirst_start_up_need_voltage_lower_limit(BlueInfo first_start_up_need_voltage_lower_limit) {
        this.first_start_up_need_voltage_lower_limit = first_start_up_need_voltage_lower_limit;
    }

    public void setFirst_start_up_need_voltage_upper_limit(BlueInfo first_start_up_need_voltage_upper_limit) {
        this.first_start_up_need_voltage_upper_limit = first_start_up_need_voltage_upper_limit;
    }

    public void setFrequency_derating_slope_fdroop(BlueInfo frequency_derating_slope_fdroop) {
        this.frequency_derating_slope_fdroop = frequency_derating_slope_fdroop;
    }

    public void setFrequency_derating_response_time(BlueInfo frequency_derating_response_time) {
        this.frequency_derating_response_time = frequency_derating_response_time;
    }

    public void setFrequency_derating_response_delay(BlueInfo frequency_derating_response_delay) {
        this.frequency_derating_response_delay = frequency_derating_response_delay;
    }

    public void setFrequency_derating_default(BlueInfo frequency_derating_default) {
        this.frequency_derating_default = frequency_derating_default;
    }

    public void setFrequency_derating_fstart(BlueInfo frequency_derating_fstart) {
        this.frequency_derating_fstart = frequency_derating_fstart;
    }

    public void setFrequency_derating_fstop(BlueInfo frequency_derating_fstop) {
        this.frequency_derating_fstop = frequency_derating_fstop;
    }

    public void setFrequency_derating_mode(BlueInfo frequency_derating_mode) {
        this.frequency_derating_mode = frequency_derating_mode;
    }

    public void setPhase_to_ground_fault_detection(BlueInfo phase_to_ground_fault_detection) {
        this.phase_to_ground_fault_detection = phase_to_ground_fault_detection;
    }

    public void setInsulation_resistance_protection_value(BlueInfo insulation_resistance_protection_value) {
        this.insulation_resistance_protection_value = insulation_resistance_protection_value;
    }

    /**
     * The first of four numbered setters, each touching only its own slot.
     */
    public void setP_limit_di_1(BlueInfo p_limit_di_1) {
        this.p_limit_di_1 = p_limit_di_1;
    }

    public void setP_limit_di_2(BlueInfo p_limit_di_2) {
        this.p_limit_di_2 = p_limit_di_2;
    }

    public void setP_limit_di_3(BlueInfo p_limit_di_3) {
        this.p_limit_di_3 = p_limit_di_3;
    }

    public void setP_limit_di_4(BlueInfo p_limit_di_4) {
        this.p_limit_di_4 = p_limit_di_4;
    }

    public void setStartup_t(BlueInfo startup_t) {
        this.startup_t = startup_t;
    }

    public void setRecover_t(BlueInfo recover_t) {
        this.recover_t = recover_t;
    }

    public void setGrid_filter_no(BlueInfo grid_filter_no) {
        this.grid_filter_no = grid_filter_no;
    }

    public void setHistorical_alarm_query_type(BlueInfo historical_alarm_query_type) {
        this.historical_alarm_query_type = historical_alarm_query_type;
    }

    public void setHistorical_alarm_query_number(BlueInfo historical_alarm_query_number) {
        this.historical_alarm_query_number = historical_alarm_query_number;
    }

    public void setCt_wiring_direction(BlueInfo ct_wiring_direction) {
        this.ct_wiring_direction = ct_wiring_direction;
    }

    /**
     * Writes only the _0E slot and leaves the unsuffixed fdroop field unchanged.
     */
    public void setFrequency_derating_slope_fdroop_0E(BlueInfo frequency_derating_slope_fdroop_0E) {
        this.frequency_derating_slope_fdroop_0E = frequency_derating_slope_fdroop_0E;
    }

    public void setFrequency_derating_fstart_0E(BlueInfo frequency_derating_fstart_0E) {
        this.frequency_derating_fstart_0E = frequency_derating_fstart_0E;
    }

    public void setFrequency_derating_fstop_0E(BlueInfo frequency_derating_fstop_0E) {
        this.frequency_derating_fstop_0E = frequency_derating_fstop_0E;
    }

    public void setLimited_power_switch(BlueInfo limited_power_switch) {
        this.limited_power_switch = limited_power_switch;
    }

    public void setLimited_reactive_power_switch(BlueInfo limited_reactive_power_switch) {
        this.limited_reactive_power_switch = limited_reactive_power_switch;
    }

    public void setLimited_power(BlueInfo limited_power) {
        this.limited_power = limited_power;
    }

    public void setLimit_reactive_power_value(BlueInfo limit_reactive_power_value) {
        this.limit_reactive_power_value = limit_reactive_power_value;
    }

    public void setLimited_reactive_power(BlueInfo limited_reactive_power) {
        this.limited_reactive_power = limited_reactive_power;
    }

    public void setSvg_reactive_power(BlueInfo svg_reactive_power) {
        this.svg_reactive_power = svg_reactive_power;
    }

    public void setLeakage_current_protection_value(BlueInfo leakage_current_protection_value) {
        this.leakage_current_protection_value = leakage_current_protection_value;
    }

    public void setPlock_out(BlueInfo plock_out) {
        this.plock_out = plock_out;
    }

    public void setPlock_in(BlueInfo plock_in) {
        this.plock_in = plock_in;
    }

    public void setAfci_protection(BlueInfo afci_protection) {
        this.afci_protection = afci_protection;
    }

    public void setAfci_level(BlueInfo afci_level) {
        this.afci_level = afci_level;
    }

    public void setEn549_gradient_limit_for_power_on_change(BlueInfo en549_gradient_limit_for_power_on_change) {
        this.en549_gradient_limit_for_power_on_change = en549_gradient_limit_for_power_on_change;
    }

    public void setEn549_power_change_gradient_after_fault_trip_restart(BlueInfo en549_power_change_gradient_after_fault_trip_restart) {
        this.en549_power_change_gradient_after_fault_trip_restart = en549_power_change_gradient_after_fault_trip_restart;
    }

    public void setPower_rise_control_slope(BlueInfo power_rise_control_slope) {
        this.power_rise_control_slope = power_rise_control_slope;
    }

    public void setPower_drop_control_slope(BlueInfo power_drop_control_slope) {
        this.power_drop_control_slope = power_drop_control_slope;
    }

    public void setPower_down_saving_function(BlueInfo power_down_saving_function) {
        this.power_down_saving_function = power_down_saving_function;
    }

    public void setFrequency_derating_hysteresis_enable_switch(BlueInfo frequency_derating_hysteresis_enable_switch) {
        this.frequency_derating_hysteresis_enable_switch = frequency_derating_hysteresis_enable_switch;
    }

    public void setFrequency_derating_hysteresis_response_time_0E(BlueInfo frequency_derating_hysteresis_response_time_0E) {
        this.frequency_derating_hysteresis_response_time_0E = frequency_derating_hysteresis_response_time_0E;
    }

    public void setArc_fault_manual_reset(BlueInfo arc_fault_manual_reset) {
        this.arc_fault_manual_reset = arc_fault_manual_reset;
    }

    /**
     * Each per-phase setter writes one phase only. Setting all three phases takes three calls.
     */
    public void setGird_current_a_compensation_value(BlueInfo gird_current_a_compensation_value) {
        this.gird_current_a_compensation_value = gird_current_a_compensation_value;
    }

    public void setGird_current_b_compensation_value(BlueInfo gird_current_b_compensation_value) {
        this.gird_current_b_compensation_value = gird_current_b_compensation_value;
    }

    public void setGird_current_c_compensation_value(BlueInfo gird_current_c_compensation_value) {
        this.gird_current_c_compensation_value = gird_current_c_compensation_value;
    }

    public void setGird_voltage_a_compensation_value(BlueInfo gird_voltage_a_compensation_value) {
        this.gird_voltage_a_compensation_value = gird_voltage_a_compensation_value;
    }

    public void setGird_voltage_b_compensation_value(BlueInfo gird_voltage_b_compensation_value) {
        this.gird_voltage_b_compensation_value = gird_voltage_b_compensation_value;
    }

    public void setGird_voltage_c_compensation_value(BlueInfo gird_voltage_c_compensation_value) {
        this.gird_voltage_c_compensation_value = gird_voltage_c_compensation_value;
    }

    public void setExternal_anti_pid(BlueInfo external_anti_pid) {
        this.external_anti_pid = external_anti_pid;
    }

    public void setFan_post(BlueInfo fan_post) {
        this.fan_post = fan_post;
    }

    /**
     * Writes only the total. The yearly, monthly and daily values below are not adjusted to match
     * it.
     */
    public void setCalibrated_total_power_generation(BlueInfo calibrated_total_power_generation) {
        this.calibrated_total_power_generation = calibrated_total_power_generation;
    }

    public void setCalibrated_this_year_power_generation(BlueInfo calibrated_this_year_power_generation) {
        this.calibrated_this_year_power_generation = calibrated_this_year_power_generation;
    }

    public void setCalibrated_last_year_power_generation(BlueInfo calibrated_last_year_power_generation) {
        this.calibrated_last_year_power_generation = calibrated_last_year_power_generation;
    }

    public void setCalibrated_month_power_generation(BlueInfo calibrated_month_power_generation) {
        this.calibrated_month_power_generation = calibrated_month_power_generation;
    }

    public void setCalibrated_last_month_power_generation(BlueInfo calibrated_last_month_power_generation) {
        this.calibrated_last_month_power_generation = calibrated_last_month_power_generation;
    }

    public void setCalibrated_today_power_generation(BlueInfo calibrated_today_power_generation) {
        this.calibrated_today_power_generation = calibrated_today_power_generation;
    }

    public void setCalibrated_yesterday_power_generation(BlueInfo calibrated_yesterday_power_generation) {
        this.calibrated_yesterday_power_generation = calibrated_yesterday_power_generation;
    }

    public void setUnderfrequency_ramping_fstart(BlueInfo underfrequency_ramping_fstart) {
        this.underfrequency_ramping_fstart = underfrequency_ramping_fstart;
    }

    public void setUnderfrequency_ramping_fd_droop(BlueInfo underfrequency_ramping_fd_droop) {
        this.underfrequency_ramping_fd_droop = underfrequency_ramping_fd_droop;
    }

    public void setUnderfrequency_ramping_fstop(BlueInfo underfrequency_ramping_fstop) {
        this.underfrequency_ramping_fstop = underfrequency_ramping_fstop;
    }

    public void setMppt_multi_peak_scan_interval(BlueInfo mppt_multi_peak_scan_interval) {
        this.mppt_multi_peak_scan_interval = mppt_multi_peak_scan_interval;
    }

    public void setMppt_multi_peak_scanning_switch(BlueInfo mppt_multi_peak_scanning_switch) {
        this.mppt_multi_peak_scanning_switch = mppt_multi_peak_scanning_switch;
    }

    /**
     * The last setter. Like the rest, it accepts any BlueInfo or null and has no side effects
     * beyond this one field.
     */
    public void setMultiple_protect_function(BlueInfo multiple_protect_function) {
        this.multiple_protect_function = multiple_protect_function;
    }
}
