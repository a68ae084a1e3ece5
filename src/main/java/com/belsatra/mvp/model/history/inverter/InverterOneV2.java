/*
 * Holds one inverter's history as a set of separate series with no logic linking them. Every field
 * except daylightSwitch is a List of boxed numbers: data_timestamp holds Long, four lists hold
 * Integer (state, daylightList, is_realtime and is_show_battery), and the rest hold Double. Within
 * the class, only the setters assign the fields, and the getters hand back the same list objects,
 * so whoever holds a list shares it with this object. The class declares no constructor, so every
 * field starts as null. The only logic is in getDaylightSwitch, which reports a null switch as 0.
 */
package com.belsatra.mvp.model.history.inverter;

import java.util.List;

/**
 * @Description: 逆变器实际数据
 * @Package com.belsatra.mvp.model.history.inverter
 */

public class InverterOneV2 {

    /**
     * The only Long series, declared first but not linked by any code to the other lists. No
     * method checks that its size matches theirs. A series of two timestamps can sit beside a pac
     * list of five values, and both are stored and returned unchanged.
     */
    private List<Long>    data_timestamp;
    /**
     * One of four Integer lists in an otherwise mostly Double class. Its elements are boxed, so a
     * null element unboxed into an int throws NullPointerException. Comparing two elements with ==
     * compares references, which matches only for values the Integer cache shares (by default -128
     * to 127).
     */
    private List<Integer> state;
    /**
     * The fields ending in 2 are separate lists from their unsuffixed counterparts, such as
     * average_power_factor and average_power_factor2. Setting one leaves the other untouched, and
     * no method copies or derives one from the other.
     */
    private List<Double>  a_looked_power2;
    private List<Double>  a_reactive_power2;
    /**
     * average_power_factor and average_power_factor2 are separate list references. A null in one
     * says nothing about the other, so each needs its own null check before use.
     */
    private List<Double>  average_power_factor;
    private List<Double>  average_power_factor2;
    private List<Double>  b_looked_power2;
    private List<Double>  b_reactive_power2;
    /**
     * The backup_* pair, like the other today and total pairs in this class, holds two unrelated
     * lists. No code adds a today value into a total or resets one from the other.
     */
    private List<Double>  backup_today_energy;
    private List<Double>  backup_total_energy;
    private List<Double>  battery_capacity_soc;  //电池容量状态(soc)
    /**
     * battery_discharge_limiting and battery_charging_current are ordinary Double lists with no
     * range check. A negative or NaN element is stored exactly as supplied.
     */
    private List<Double>  battery_discharge_limiting;
    private List<Double>  battery_charging_current;
    private List<Double>  battery_health_soh;   //  电池健康状态（SOH）
    private List<Double>  battery_voltage;    // 电池电压
    private List<Double>  battery_power;      //电池功率
    /**
     * The four battery_*_energy lists follow the same rule as every series here: they are stored
     * and returned by reference, with nothing computed from them.
     */
    private List<Double>  battery_today_charge_energy;
    private List<Double>  battery_today_discharge_energy;
    private List<Double>  battery_total_charge_energy;
    private List<Double>  battery_total_discharge_energy;
    /**
     * The field name is spelled the same way in getBsttery_current and setBsttery_current.
     * Renaming the field alone keeps the class compiling, but renaming either accessor changes the
     * public method names that callers use.
     */
    private List<Double>  bsttery_current;
    /**
     * The bypass_ac_* fields come as three current lists and three voltage lists, whose b and c
     * suffixes name separate fields. The unsuffixed one is its own list and does not combine the
     * other two.
     */
    private List<Double>  bypass_ac_current;
    private List<Double>  bypass_ac_current_b;
    private List<Double>  bypass_ac_current_c;
    private List<Double>  bypass_ac_voltage;
    private List<Double>  bypass_ac_voltage_b;
    private List<Double>  bypass_ac_voltage_c;
    /**
     * Like every list here, bypass_load_power stays null until its setter runs, so readers must
     * handle a null list as well as an empty one.
     */
    private List<Double>  bypass_load_power;
    private List<Double>  c_looked_power2;
    private List<Double>  c_reactive_power2;
    private List<Double>  ct_ratio; //互感器倍数

    /**
     * A list of Integer kept apart from daylightSwitch. Unlike getDaylightSwitch, getDaylightList
     * gives no default, so a list that was never set is returned as null.
     */
    private List<Integer> daylightList;
    /**
     * The only field that is not a list. It may hold null after construction or after
     * setDaylightSwitch(null), and getDaylightSwitch turns that into 0. Code reading the field
     * directly inside this class sees the raw null.
     */
    private Integer       daylightSwitch;
    /**
     * dc_bus and dc_bus_half are independent lists. No code relates one value to the other, so any
     * ratio between them is left to callers.
     */
    private List<Double>  dc_bus;
    private List<Double>  dc_bus_half;
    private List<Double>  dc_pac;
    private List<Double>  dispersion_rate;
    /**
     * The odd spelling is kept identically in getE_toaal_inverter and setE_toaal_inverter.
     * Changing the spelling means changing all three names together.
     */
    private List<Double>  e_toaal_inverter;
    /**
     * The e_* energy lists come in today/total and positive/reverse variants. Each is a separate
     * reference with no arithmetic between them in this class.
     */
    private List<Double>  e_today;
    private List<Double>  e_today_positive_active;
    private List<Double>  e_today_reverse_active;
    private List<Double>  e_total;        //总能量
    /**
     * e_total_buy, e_total_load and e_total_sell are three separate lists. None is checked against
     * or computed from another.
     */
    private List<Double>  e_total_buy;
    private List<Double>  e_total_load;
    private List<Double>  e_total_positive_active;
    private List<Double>  e_total_positive_active2;
    private List<Double>  e_total_reverse_active;
    private List<Double>  e_total_reverse_active2;
    private List<Double>  e_total_sell;
    /**
     * f_ac, f_ac2, fac and fac_meter are four unrelated fields. Whichever one a caller reads is
     * the only one consulted, and a null in one is not filled from the others.
     */
    private List<Double>  f_ac;           //电网频率(Hz)
    private List<Double>  f_ac2;
    private List<Double>  fac;
    private List<Double>  fac_meter;
    /**
     * fail_safe is held as Double like the measurement lists, even though its values may be whole
     * numbers. Treating an element as an integer needs an explicit conversion, such as intValue()
     * on 1.0 giving 1.
     */
    private List<Double>  fail_safe;
    private List<Double>  family_load_power;    //家庭负载功率(W)
    private List<Double>  generator_power;
    private List<Double>  generator_today_energy;
    private List<Double>  generator_total_energy;
    /**
     * The grid_* and home_* today and total lists follow the same independent storage rule.
     * Nothing in the class aggregates them.
     */
    private List<Double>  grid_purchased_today_energy;
    private List<Double>  grid_sell_today_energy;
    private List<Double>  home_grid_today_energy;
    private List<Double>  home_grid_total_energy;
    private List<Double>  home_load_today_energy;
    private List<Double>  home_load_total_energy;
    private List<Double>  i_a;          //a相电流 (高精度) (A)
    /**
     * i_a2, i_b2 and i_c2 sit beside i_a, i_b and i_c as separate fields. Reading the unsuffixed
     * one never falls back to the suffixed one.
     */
    private List<Double>  i_a2;
    private List<Double>  i_ac1;        //输出电流 R
    private List<Double>  i_ac2;        //输出电流 S
    private List<Double>  i_ac3;        //输出电流 T
    private List<Double>  i_b;          //b相电流 (高精度) (A)
    private List<Double>  i_b2;
    private List<Double>  i_c;          //c相电流 (高精度) (A)
    private List<Double>  i_c2;
    /**
     * i_leak and i_leak_limt are stored side by side, but no code compares them. Any check of one
     * against the other is done by callers.
     */
    private List<Double>  i_leak;
    /**
     * The spelling is kept identically in getI_leak_limt and setI_leak_limt, so any rename must
     * change all three names together.
     */
    private List<Double>  i_leak_limt;
    /**
     * The first of 32 i_pv fields, numbered 1 to 32. They are declared in string order, so i_pv10
     * to i_pv19 follow i_pv1 and i_pv3 comes after i_pv29. Their getters and setters use the same
     * order.
     */
    private List<Double>  i_pv1;
    private List<Double>  i_pv10;
    private List<Double>  i_pv11;
    private List<Double>  i_pv12;
    private List<Double>  i_pv13;
    private List<Double>  i_pv14;
    private List<Double>  i_pv15;
    private List<Double>  i_pv16;
    private List<Double>  i_pv17;
    private List<Double>  i_pv18;
    private List<Double>  i_pv19;
    private List<Double>  i_pv2;
    private List<Double>  i_pv20;
    private List<Double>  i_pv21;
    private List<Double>  i_pv22;
    private List<Double>  i_pv23;
    private List<Double>  i_pv24;
    private List<Double>  i_pv25;
    private List<Double>  i_pv26;
    private List<Double>  i_pv27;
    private List<Double>  i_pv28;
    private List<Double>  i_pv29;
    private List<Double>  i_pv3;
    private List<Double>  i_pv30;
    private List<Double>  i_pv31;
    private List<Double>  i_pv32;
    private List<Double>  i_pv4;
    private List<Double>  i_pv5;
    private List<Double>  i_pv6;
    private List<Double>  i_pv7;
    private List<Double>  i_pv8;
    private List<Double>  i_pv9;
    /**
     * insulation_resistance, internal_battery_i and the temperature lists are plain Double series
     * with no unit conversion or bounds checking in this class.
     */
    private List<Double>  insulation_resistance;
    private List<Double>  internal_battery_i;
    /**
     * Held as Double, so a caller needing a whole count converts each element, such as 3.0 through
     * intValue() to 3. A fractional element such as 2.5 would be truncated to 2.
     */
    private List<Double>  inverter_num;
    private List<Double>  inverter_temperature;
    /**
     * inverter_temperature and inverter_temperature_2 are separate lists. Neither getter falls
     * back to the other when its own list is null.
     */
    private List<Double>  inverter_temperature_2;
    /**
     * ipv_total is stored, not computed. Its values are not summed from the i_pv or mppt_ipv
     * lists, so they can disagree with those lists without any error.
     */
    private List<Double>  ipv_total;
    /**
     * is_realtime and is_show_battery are Integer lists. Testing an element with == against an int
     * literal unboxes it, which throws NullPointerException on a null element. Testing two Integer
     * elements with == compares references.
     */
    private List<Integer> is_realtime;
    private List<Integer> is_show_battery;
    /**
     * The first of 32 mppt_ipv fields, declared in string order (1, 10 to 19, 2, 20 to 29, 3, 30
     * to 32, then 4 to 9). Code that builds accessor names from a number must use the decimal
     * number, not this order.
     */
    private List<Double>  mppt_ipv1;
    private List<Double>  mppt_ipv10;
    private List<Double>  mppt_ipv11;
    private List<Double>  mppt_ipv12;
    private List<Double>  mppt_ipv13;
    private List<Double>  mppt_ipv14;
    private List<Double>  mppt_ipv15;
    private List<Double>  mppt_ipv16;
    private List<Double>  mppt_ipv17;
    private List<Double>  mppt_ipv18;
    private List<Double>  mppt_ipv19;
    private List<Double>  mppt_ipv2;
    private List<Double>  mppt_ipv20;
    private List<Double>  mppt_ipv21;
    private List<Double>  mppt_ipv22;
    private List<Double>  mppt_ipv23;
    private List<Double>  mppt_ipv24;
    private List<Double>  mppt_ipv25;
    private List<Double>  mppt_ipv26;
    private List<Double>  mppt_ipv27;
    private List<Double>  mppt_ipv28;
    private List<Double>  mppt_ipv29;
    private List<Double>  mppt_ipv3;
    private List<Double>  mppt_ipv30;
    private List<Double>  mppt_ipv31;
    private List<Double>  mppt_ipv32;
    private List<Double>  mppt_ipv4;
    private List<Double>  mppt_ipv5;
    private List<Double>  mppt_ipv6;
    private List<Double>  mppt_ipv7;
    private List<Double>  mppt_ipv8;
    private List<Double>  mppt_ipv9;
    /**
     * The first of 32 mppt_pow fields, in the same string order as the mppt_ipv and mppt_upv
     * groups. No code relates a mppt_pow list to the current or voltage list with the same number.
     */
    private List<Double>  mppt_pow1;
    private List<Double>  mppt_pow10;
    private List<Double>  mppt_pow11;
    private List<Double>  mppt_pow12;
    private List<Double>  mppt_pow13;
    private List<Double>  mppt_pow14;
    private List<Double>  mppt_pow15;
    private List<Double>  mppt_pow16;
    private List<Double>  mppt_pow17;
    private List<Double>  mppt_pow18;
    private List<Double>  mppt_pow19;
    private List<Double>  mppt_pow2;
    private List<Double>  mppt_pow20;
    private List<Double>  mppt_pow21;
    private List<Double>  mppt_pow22;
    private List<Double>  mppt_pow23;
    private List<Double>  mppt_pow24;
    private List<Double>  mppt_pow25;
    private List<Double>  mppt_pow26;
    private List<Double>  mppt_pow27;
    private List<Double>  mppt_pow28;
    private List<Double>  mppt_pow29;
    private List<Double>  mppt_pow3;
    private List<Double>  mppt_pow30;
    private List<Double>  mppt_pow31;
    private List<Double>  mppt_pow32;
    private List<Double>  mppt_pow4;
    private List<Double>  mppt_pow5;
    private List<Double>  mppt_pow6;
    private List<Double>  mppt_pow7;
    private List<Double>  mppt_pow8;
    private List<Double>  mppt_pow9;
    /**
     * The first of 32 mppt_upv fields. Like the other numbered groups, every entry from 1 to 32
     * exists, and a caller picking channel n must name the matching field, because the class
     * offers no indexed accessor.
     */
    private List<Double>  mppt_upv1;
    private List<Double>  mppt_upv10;
    private List<Double>  mppt_upv11;
    private List<Double>  mppt_upv12;
    private List<Double>  mppt_upv13;
    private List<Double>  mppt_upv14;
    private List<Double>  mppt_upv15;
    private List<Double>  mppt_upv16;
    private List<Double>  mppt_upv17;
    private List<Double>  mppt_upv18;
    private List<Double>  mppt_upv19;
    private List<Double>  mppt_upv2;
    private List<Double>  mppt_upv20;
    private List<Double>  mppt_upv21;
    private List<Double>  mppt_upv22;
    private List<Double>  mppt_upv23;
    private List<Double>  mppt_upv24;
    private List<Double>  mppt_upv25;
    private List<Double>  mppt_upv26;
    private List<Double>  mppt_upv27;
    private List<Double>  mppt_upv28;
    private List<Double>  mppt_upv29;
    private List<Double>  mppt_upv3;
    private List<Double>  mppt_upv30;
    private List<Double>  mppt_upv31;
    private List<Double>  mppt_upv32;
    private List<Double>  mppt_upv4;
    private List<Double>  mppt_upv5;
    private List<Double>  mppt_upv6;
    private List<Double>  mppt_upv7;
    private List<Double>  mppt_upv8;
    private List<Double>  mppt_upv9;
    /**
     * p_a2, p_b2 and p_c2 form their own group, separate from the p_ac fields. Nothing in the
     * class sums them into psum2 or total power.
     */
    private List<Double>  p_a2;
    private List<Double>  p_ac1;        //输出功率 R
    private List<Double>  p_ac2;        //输出功率 S
    private List<Double>  p_ac3;        //输出功率 T
    /**
     * p_ac4 has no matching i_ac4 or u_ac4 field in the class, so code that loops over the
     * phase-numbered lists cannot assume a fourth current or voltage series.
     */
    private List<Double>  p_ac4;
    private List<Double>  p_b2;
    private List<Double>  p_c2;
    /**
     * p_epm_total, p_inverter_total, p_limit, p_load and p_set are stored as supplied. No getter
     * clamps a value against p_limit or p_set.
     */
    private List<Double>  p_epm_total;
    private List<Double>  p_inverter_total;
    private List<Double>  p_limit;
    private List<Double>  p_load;
    private List<Double>  p_set;
    private List<Double>  pac;          //逆变器输出功率 (W)
    private List<Double>  pow1;        // 逆变器每一个MPP 追踪输入功率
    /**
     * Entries 10 to 32 of the 32 pow fields follow pow1 in string order. Like the others, they are
     * stored and returned independently of pow_total.
     */
    private List<Double>  pow10;
    private List<Double>  pow11;
    private List<Double>  pow12;
    private List<Double>  pow13;
    private List<Double>  pow14;
    private List<Double>  pow15;
    private List<Double>  pow16;
    private List<Double>  pow17;
    private List<Double>  pow18;
    private List<Double>  pow19;
    private List<Double>  pow2;
    private List<Double>  pow20;
    private List<Double>  pow21;
    private List<Double>  pow22;
    private List<Double>  pow23;
    private List<Double>  pow24;
    private List<Double>  pow25;
    private List<Double>  pow26;
    private List<Double>  pow27;
    private List<Double>  pow28;
    private List<Double>  pow29;
    private List<Double>  pow3;
    private List<Double>  pow30;
    private List<Double>  pow31;
    private List<Double>  pow32;
    private List<Double>  pow4;
    private List<Double>  pow5;
    private List<Double>  pow6;
    private List<Double>  pow7;
    private List<Double>  pow8;
    private List<Double>  pow9;
    private List<Double>  pow_total;   //逆变器总的输入功率 (W)
    /**
     * power_factor sits beside average_power_factor and average_power_factor2, but the class never
     * derives one from another.
     */
    private List<Double>  power_factor;
    /**
     * psum and psum2 are stored as given, not computed from the p_ac or p_*2 lists, so a mismatch
     * between them raises no error here.
     */
    private List<Double>  psum;
    private List<Double>  psum2;
    private List<Double>  reactive_power;
    /**
     * The uppercase prefix is carried into getSIR_realtime and setSIR_realtime. Name-based lookups
     * of accessors must keep this exact case.
     */
    private List<Double>  SIR_realtime;
    /**
     * soc_charging_set and soc_discharge_set are lists, not single settings. Any list can be
     * empty, so code reading only the latest value must check the size before calling get(size -
     * 1).
     */
    private List<Double>  soc_charging_set;
    private List<Double>  soc_discharge_set;
    /**
     * storage_battery_current and storage_battery_voltage are separate from battery_voltage and
     * bsttery_current. No getter substitutes one pair for the other when one pair is null.
     */
    private List<Double>  storage_battery_current;
    private List<Double>  storage_battery_voltage;
    /**
     * total_load_power, total_reactive_power and total_view_power (with their 2 variants) are
     * plain stored lists. None is summed from the per-phase fields.
     */
    private List<Double>  total_load_power;
    private List<Double>  total_reactive_power;
    private List<Double>  total_reactive_power2;
    private List<Double>  total_view_power;
    private List<Double>  total_view_power2;// 总视在功率  3相

    private List<Double> u_a;    //a相输出电压 (高精度) (V)
    /**
     * u_a2, u_b2 and u_c2 mirror the i_*2 fields as separate lists. No accessor falls back between
     * the suffixed and unsuffixed fields.
     */
    private List<Double> u_a2;
    private List<Double> u_ac1;  //输出电压 R
    private List<Double> u_ac2;  //输出电压 S
    private List<Double> u_ac3;  //输出电压 T
    private List<Double> u_b;    //b相输出电压 (高精度) (V)
    private List<Double> u_b2;
    private List<Double> u_c;    //c相输出电压 (高精度) (V)
    private List<Double> u_c2;
    /**
     * The first of 32 u_pv fields, declared in string order. u_pv1 and i_pv1 are unrelated
     * references, so one may be null while the other holds data.
     */
    private List<Double> u_pv1;
    private List<Double> u_pv10;
    private List<Double> u_pv11;
    private List<Double> u_pv12;
    private List<Double> u_pv13;
    private List<Double> u_pv14;
    private List<Double> u_pv15;
    private List<Double> u_pv16;
    private List<Double> u_pv17;
    private List<Double> u_pv18;
    private List<Double> u_pv19;
    private List<Double> u_pv2;
    private List<Double> u_pv20;
    private List<Double> u_pv21;
    private List<Double> u_pv22;
    private List<Double> u_pv23;
    private List<Double> u_pv24;
    private List<Double> u_pv25;
    private List<Double> u_pv26;
    private List<Double> u_pv27;
    private List<Double> u_pv28;
    private List<Double> u_pv29;
    private List<Double> u_pv3;
    private List<Double> u_pv30;
    private List<Double> u_pv31;
    private List<Double> u_pv32;
    private List<Double> u_pv4;
    private List<Double> u_pv5;
    private List<Double> u_pv6;
    private List<Double> u_pv7;
    private List<Double> u_pv8;
    private List<Double> u_pv9;
    /**
     * The last field. It is stored rather than derived, so its values need not match the u_pv or
     * mppt_upv series.
     */
    private List<Double> upv_total;

    /**
     * Every getter from here down returns the field reference as is: null if never set, and
     * otherwise the same list that was passed to the matching setter. For example, after
     * setA_looked_power2(list), calling getA_looked_power2().add(5.0) grows that same list object.
     */
    public List<Double> getA_looked_power2() {
        return a_looked_power2;
    }

    public List<Double> getA_reactive_power2() {
        return a_reactive_power2;
    }

    /**
     * The average_power_factor getter and the average_power_factor2 getter each read only their
     * own field. Neither treats the other as a default.
     */
    public List<Double> getAverage_power_factor() {
        return average_power_factor;
    }

    public List<Double> getAverage_power_factor2() {
        return average_power_factor2;
    }

    public List<Double> getB_looked_power2() {
        return b_looked_power2;
    }

    public List<Double> getB_reactive_power2() {
        return b_reactive_power2;
    }

    public List<Double> getBackup_today_energy() {
        return backup_today_energy;
    }

    public List<Double> getBackup_total_energy() {
        return backup_total_energy;
    }

    /**
     * The battery getters return whatever list was last set, including an empty list. An empty
     * list and a null result mean different things to a caller, and this class treats neither as
     * an error.
     */
    public List<Double> getBattery_capacity_soc() {
        return battery_capacity_soc;
    }

    public List<Double> getBattery_charging_current() {
        return battery_charging_current;
    }

    public List<Double> getBattery_discharge_limiting() {
        return battery_discharge_limiting;
    }

    public List<Double> getBattery_health_soh() {
        return battery_health_soh;
    }

    public List<Double> getBattery_power() {
        return battery_power;
    }

    public List<Double> getBattery_today_charge_energy() {
        return battery_today_charge_energy;
    }

    public List<Double> getBattery_today_discharge_energy() {
        return battery_today_discharge_energy;
    }

    public List<Double> getBattery_total_charge_energy() {
        return battery_total_charge_energy;
    }

    public List<Double> getBattery_total_discharge_energy() {
        return battery_total_discharge_energy;
    }

    public List<Double> getBattery_voltage() {
        return battery_voltage;
    }

    /**
     * Returns the field spelled as it stands. Callers locate it by this exact getter name.
     */
    public List<Double> getBsttery_current() {
        return bsttery_current;
    }

    public List<Double> getBypass_ac_current() {
        return bypass_ac_current;
    }

    public List<Double> getBypass_ac_current_b() {
        return bypass_ac_current_b;
    }

    public List<Double> getBypass_ac_current_c() {
        return bypass_ac_current_c;
    }

    public List<Double> getBypass_ac_voltage() {
        return bypass_ac_voltage;
    }

    public List<Double> getBypass_ac_voltage_b() {
        return bypass_ac_voltage_b;
    }

    public List<Double> getBypass_ac_voltage_c() {
        return bypass_ac_voltage_c;
    }

    public List<Double> getBypass_load_power() {
        return bypass_load_power;
    }

    public List<Double> getC_looked_power2() {
        return c_looked_power2;
    }

    public List<Double> getC_reactive_power2() {
        return c_reactive_power2;
    }

    public List<Double> getCt_ratio() {
        return ct_ratio;
    }

    /**
     * The getters are sorted roughly by name rather than by declaration order, so the timestamp
     * getter sits here among the c and d names although its field is declared first.
     */
    public List<Long> getData_timestamp() {
        return data_timestamp;
    }

    /**
     * Unlike the switch getter below, this returns null when nothing was set. Callers iterating it
     * need their own null check.
     */
    public List<Integer> getDaylightList() {
        return daylightList;
    }

    /**
     * The conditional has an int operand and an Integer operand, so its type is int. A stored
     * value is unboxed and boxed again, and a null is never unboxed. Unset or set to null, the
     * getter returns 0. After setDaylightSwitch(1) it returns 1. A stored value outside the
     * Integer cache, such as 500, comes back as an equal but possibly different Integer object.
     */
    public Integer getDaylightSwitch() {
        return daylightSwitch == null ? 0 : daylightSwitch;
    }

    public List<Double> getDc_bus() {
        return dc_bus;
    }

    public List<Double> getDc_bus_half() {
        return dc_bus_half;
    }

    public List<Double> getDc_pac() {
        return dc_pac;
    }

    public List<Double> getDispersion_rate() {
        return dispersion_rate;
    }

    /**
     * Returns the field under its spelling as it stands, with no null defaulting, unlike
     * getDaylightSwitch.
     */
    public List<Double> getE_toaal_inverter() {
        return e_toaal_inverter;
    }

    public List<Double> getE_today() {
        return e_today;
    }

    public List<Double> getE_today_positive_active() {
        return e_today_positive_active;
    }

    public List<Double> getE_today_reverse_active() {
        return e_today_reverse_active;
    }

    public List<Double> getE_total() {
        return e_total;
    }

    public List<Double> getE_total_buy() {
        return e_total_buy;
    }

    public List<Double> getE_total_load() {
        return e_total_load;
    }

    public List<Double> getE_total_positive_active() {
        return e_total_positive_active;
    }

    public List<Double> getE_total_positive_active2() {
        return e_total_positive_active2;
    }

    public List<Double> getE_total_reverse_active() {
        return e_total_reverse_active;
    }

    public List<Double> getE_total_reverse_active2() {
        return e_total_reverse_active2;
    }

    public List<Double> getE_total_sell() {
        return e_total_sell;
    }

    /**
     * Each of the four frequency-style getters (getF_ac, getF_ac2, getFac, getFac_meter) returns
     * only its own field. Choosing among them is left to callers.
     */
    public List<Double> getF_ac() {
        return f_ac;
    }

    public List<Double> getF_ac2() {
        return f_ac2;
    }

    public List<Double> getFac() {
        return fac;
    }

    public List<Double> getFac_meter() {
        return fac_meter;
    }

    public List<Double> getFail_safe() {
        return fail_safe;
    }

    public List<Double> getFamily_load_power() {
        return family_load_power;
    }

    public List<Double> getGenerator_power() {
        return generator_power;
    }

    public List<Double> getGenerator_today_energy() {
        return generator_today_energy;
    }

    public List<Double> getGenerator_total_energy() {
        return generator_total_energy;
    }

    public List<Double> getGrid_purchased_today_energy() {
        return grid_purchased_today_energy;
    }

    public List<Double> getGrid_sell_today_energy() {
        return grid_sell_today_energy;
    }

    public List<Double> getHome_grid_today_energy() {
        return home_grid_today_energy;
    }

    public List<Double> getHome_grid_total_energy() {
        return home_grid_total_energy;
    }

    public List<Double> getHome_load_today_energy() {
        return home_load_today_energy;
    }

    public List<Double> getHome_load_total_energy() {
        return home_load_total_energy;
    }

    public List<Double> getI_a() {
        return i_a;
    }

    public List<Double> getI_a2() {
        return i_a2;
    }

    public List<Double> getI_ac1() {
        return i_ac1;
    }

    public List<Double> getI_ac2() {
        return i_ac2;
    }

    public List<Double> getI_ac3() {
        return i_ac3;
    }

    public List<Double> getI_b() {
        return i_b;
    }

    public List<Double> getI_b2() {
        return i_b2;
    }

    public List<Double> getI_c() {
        return i_c;
    }

    public List<Double> getI_c2() {
        return i_c2;
    }

    public List<Double> getI_leak() {
        return i_leak;
    }

    public List<Double> getI_leak_limt() {
        return i_leak_limt;
    }

    /**
     * The start of the 32 i_pv getters, in string order. getI_pv2 follows getI_pv19, and getI_pv3
     * follows getI_pv29.
     */
    public List<Double> getI_pv1() {
        return i_pv1;
    }

    public List<Double> getI_pv10() {
        return i_pv10;
    }

    public List<Double> getI_pv11() {
        return i_pv11;
    }

    public List<Double> getI_pv12() {
        return i_pv12;
    }

    public List<Double> getI_pv13() {
        return i_pv13;
    }

    public List<Double> getI_pv14() {
        return i_pv14;
    }

    public List<Double> getI_pv15() {
        return i_pv15;
    }

    public List<Double> getI_pv16() {
        return i_pv16;
    }

    public List<Double> getI_pv17() {
        return i_pv17;
    }

    public List<Double> getI_pv18() {
        return i_pv18;
    }

    public List<Double> getI_pv19() {
        return i_pv19;
    }

    public List<Double> getI_pv2() {
        return i_pv2;
    }

    public List<Double> getI_pv20() {
        return i_pv20;
    }

    public List<Double> getI_pv21() {
        return i_pv21;
    }

    public List<Double> getI_pv22() {
        return i_pv22;
    }

    public List<Double> getI_pv23() {
        return i_pv23;
    }

    public List<Double> getI_pv24() {
        return i_pv24;
    }

    public List<Double> getI_pv25() {
        return i_pv25;
    }

    public List<Double> getI_pv26() {
        return i_pv26;
    }

    public List<Double> getI_pv27() {
        return i_pv27;
    }

    public List<Double> getI_pv28() {
        return i_pv28;
    }

    public List<Double> getI_pv29() {
        return i_pv29;
    }

    /**
     * Placed after getI_pv29 because of string ordering, not numeric ordering. getI_pv30 to
     * getI_pv32 follow, then getI_pv4 to getI_pv9.
     */
    public List<Double> getI_pv3() {
        return i_pv3;
    }

    public List<Double> getI_pv30() {
        return i_pv30;
    }

    public List<Double> getI_pv31() {
        return i_pv31;
    }

    public List<Double> getI_pv32() {
        return i_pv32;
    }

    public List<Double> getI_pv4() {
        return i_pv4;
    }

    public List<Double> getI_pv5() {
        return i_pv5;
    }

    public List<Double> getI_pv6() {
        return i_pv6;
    }

    public List<Double> getI_pv7() {
        return i_pv7;
    }

    public List<Double> getI_pv8() {
        return i_pv8;
    }

    public List<Double> getI_pv9() {
        return i_pv9;
    }

    public List<Double> getInsulation_resistance() {
        return insulation_resistance;
    }

    public List<Double> getInternal_battery_i() {
        return internal_battery_i;
    }

    /**
     * Returns Double elements even for whole-number data. Each must be converted before use as an
     * int, and a null element throws NullPointerException if unboxed.
     */
    public List<Double> getInverter_num() {
        return inverter_num;
    }

    public List<Double> getInverter_temperature() {
        return inverter_temperature;
    }

    public List<Double> getInverter_temperature_2() {
        return inverter_temperature_2;
    }

    public List<Double> getIpv_total() {
        return ipv_total;
    }

    /**
     * Returns an Integer list. Compare elements with equals or after a null check, since ==
     * between two Integer elements compares references.
     */
    public List<Integer> getIs_realtime() {
        return is_realtime;
    }

    public List<Integer> getIs_show_battery() {
        return is_show_battery;
    }

    /**
     * The 32 mppt_ipv getters run in string order from here. Each reads only its own field, with
     * no indexed or combined access.
     */
    public List<Double> getMppt_ipv1() {
        return mppt_ipv1;
    }

    public List<Double> getMppt_ipv10() {
        return mppt_ipv10;
    }

    public List<Double> getMppt_ipv11() {
        return mppt_ipv11;
    }

    public List<Double> getMppt_ipv12() {
        return mppt_ipv12;
    }

    public List<Double> getMppt_ipv13() {
        return mppt_ipv13;
    }

    public List<Double> getMppt_ipv14() {
        return mppt_ipv14;
    }

    public List<Double> getMppt_ipv15() {
        return mppt_ipv15;
    }

    public List<Double> getMppt_ipv16() {
        return mppt_ipv16;
    }

    public List<Double> getMppt_ipv17() {
        return mppt_ipv17;
    }

    public List<Double> getMppt_ipv18() {
        return mppt_ipv18;
    }

    public List<Double> getMppt_ipv19() {
        return mppt_ipv19;
    }

    public List<Double> getMppt_ipv2() {
        return mppt_ipv2;
    }

    public List<Double> getMppt_ipv20() {
        return mppt_ipv20;
    }

    public List<Double> getMppt_ipv21() {
        return mppt_ipv21;
    }

    public List<Double> getMppt_ipv22() {
        return mppt_ipv22;
    }

    public List<Double> getMppt_ipv23() {
        return mppt_ipv23;
    }

    public List<Double> getMppt_ipv24() {
        return mppt_ipv24;
    }

    public List<Double> getMppt_ipv25() {
        return mppt_ipv25;
    }

    public List<Double> getMppt_ipv26() {
        return mppt_ipv26;
    }

    public List<Double> getMppt_ipv27() {
        return mppt_ipv27;
    }

    public List<Double> getMppt_ipv28() {
        return mppt_ipv28;
    }

    public List<Double> getMppt_ipv29() {
        return mppt_ipv29;
    }

    public List<Double> getMppt_ipv3() {
        return mppt_ipv3;
    }

    public List<Double> getMppt_ipv30() {
        return mppt_ipv30;
    }

    public List<Double> getMppt_ipv31() {
        return mppt_ipv31;
    }

    public List<Double> getMppt_ipv32() {
        return mppt_ipv32;
    }

    public List<Double> getMppt_ipv4() {
        return mppt_ipv4;
    }

    public List<Double> getMppt_ipv5() {
        return mppt_ipv5;
    }

    public List<Double> getMppt_ipv6() {
        return mppt_ipv6;
    }

    public List<Double> getMppt_ipv7() {
        return mppt_ipv7;
    }

    public List<Double> getMppt_ipv8() {
        return mppt_ipv8;
    }

    public List<Double> getMppt_ipv9() {
        return mppt_ipv9;
    }

    /**
     * The mppt_pow getters follow the same string ordering as the mppt_ipv getters above. No
     * getter multiplies current by voltage; each returns its stored list.
     */
    public List<Double> getMppt_pow1() {
        return mppt_pow1;
    }

    public List<Double> getMppt_pow10() {
        return mppt_pow10;
    }

    public List<Double> getMppt_pow11() {
        return mppt_pow11;
    }

    public List<Double> getMppt_pow12() {
        return mppt_pow12;
    }

    public List<Double> getMppt_pow13() {
        return mppt_pow13;
    }

    public List<Double> getMppt_pow14() {
        return mppt_pow14;
    }

    public List<Double> getMppt_pow15() {
        return mppt_pow15;
    }

    public List<Double> getMppt_pow16() {
        return mppt_pow16;
    }

    public List<Double> getMppt_pow17() {
        return mppt_pow17;
    }

    public List<Double> getMppt_pow18() {
        return mppt_pow18;
    }

    public List<Double> getMppt_pow19() {
        return mppt_pow19;
    }

    public List<Double> getMppt_pow2() {
        return mppt_pow2;
    }

    public List<Double> getMppt_pow20() {
        return mppt_pow20;
    }

    public List<Double> getMppt_pow21() {
        return mppt_pow21;
    }

    public List<Double> getMppt_pow22() {
        return mppt_pow22;
    }

    public List<Double> getMppt_pow23() {
        return mppt_pow23;
    }

    public List<Double> getMppt_pow24() {
        return mppt_pow24;
    }

    public List<Double> getMppt_pow25() {
        return mppt_pow25;
    }

    public List<Double> getMppt_pow26() {
        return mppt_pow26;
    }

    public List<Double> getMppt_pow27() {
        return mppt_pow27;
    }

    public List<Double> getMppt_pow28() {
        return mppt_pow28;
    }

    public List<Double> getMppt_pow29() {
        return mppt_pow29;
    }

    public List<Double> getMppt_pow3() {
        return mppt_pow3;
    }

    public List<Double> getMppt_pow30() {
        return mppt_pow30;
    }

    public List<Double> getMppt_pow31() {
        return mppt_pow31;
    }

    public List<Double> getMppt_pow32() {
        return mppt_pow32;
    }

    public List<Double> getMppt_pow4() {
        return mppt_pow4;
    }

    public List<Double> getMppt_pow5() {
        return mppt_pow5;
    }

    public List<Double> getMppt_pow6() {
        return mppt_pow6;
    }

    public List<Double> getMppt_pow7() {
        return mppt_pow7;
    }

    public List<Double> getMppt_pow8() {
        return mppt_pow8;
    }

    public List<Double> getMppt_pow9() {
        return mppt_pow9;
    }

    /**
     * The mppt_upv getters, in string order. As with all getters here, a null result means the
     * matching setter was never called or was given null.
     */
    public List<Double> getMppt_upv1() {
        return mppt_upv1;
    }

    public List<Double> getMppt_upv10() {
        return mppt_upv10;
    }

    public List<Double> getMppt_upv11() {
        return mppt_upv11;
    }

    public List<Double> getMppt_upv12() {
        return mppt_upv12;
    }

    public List<Double> getMppt_upv13() {
        return mppt_upv13;
    }

    public List<Double> getMppt_upv14() {
        return mppt_upv14;
    }

    public List<Double> getMppt_upv15() {
        return mppt_upv15;
    }

    public List<Double> getMppt_upv16() {
        return mppt_upv16;
    }

    public List<Double> getMppt_upv17() {
        return mppt_upv17;
    }

    public List<Double> getMppt_upv18() {
        return mppt_upv18;
    }

    public List<Double> getMppt_upv19() {
        return mppt_upv19;
    }

    public List<Double> getMppt_upv2() {
        return mppt_upv2;
    }

    public List<Double> getMppt_upv20() {
        return mppt_upv20;
    }

    public List<Double> getMppt_upv21() {
        return mppt_upv21;
    }

    public List<Double> getMppt_upv22() {
        return mppt_upv22;
    }

    public List<Double> getMppt_upv23() {
        return mppt_upv23;
    }

    public List<Double> getMppt_upv24() {
        return mppt_upv24;
    }

    public List<Double> getMppt_upv25() {
        return mppt_upv25;
    }

    public List<Double> getMppt_upv26() {
        return mppt_upv26;
    }

    public List<Double> getMppt_upv27() {
        return mppt_upv27;
    }

    public List<Double> getMppt_upv28() {
        return mppt_upv28;
    }

    public List<Double> getMppt_upv29() {
        return mppt_upv29;
    }

    public List<Double> getMppt_upv3() {
        return mppt_upv3;
    }

    public List<Double> getMppt_upv30() {
        return mppt_upv30;
    }

    public List<Double> getMppt_upv31() {
        return mppt_upv31;
    }

    public List<Double> getMppt_upv32() {
        return mppt_upv32;
    }

    public List<Double> getMppt_upv4() {
        return mppt_upv4;
    }

    public List<Double> getMppt_upv5() {
        return mppt_upv5;
    }

    public List<Double> getMppt_upv6() {
        return mppt_upv6;
    }

    public List<Double> getMppt_upv7() {
        return mppt_upv7;
    }

    public List<Double> getMppt_upv8() {
        return mppt_upv8;
    }

    public List<Double> getMppt_upv9() {
        return mppt_upv9;
    }

    /**
     * The p_* getters return stored lists only. None computes a total from the per-phase lists.
     */
    public List<Double> getP_a2() {
        return p_a2;
    }

    public List<Double> getP_ac1() {
        return p_ac1;
    }

    public List<Double> getP_ac2() {
        return p_ac2;
    }

    public List<Double> getP_ac3() {
        return p_ac3;
    }

    /**
     * getP_ac4 has no i_ac4 or u_ac4 counterpart among the getters.
     */
    public List<Double> getP_ac4() {
        return p_ac4;
    }

    public List<Double> getP_b2() {
        return p_b2;
    }

    public List<Double> getP_c2() {
        return p_c2;
    }

    public List<Double> getP_epm_total() {
        return p_epm_total;
    }

    public List<Double> getP_inverter_total() {
        return p_inverter_total;
    }

    public List<Double> getP_limit() {
        return p_limit;
    }

    public List<Double> getP_load() {
        return p_load;
    }

    public List<Double> getP_set() {
        return p_set;
    }

    /**
     * Returns the stored list as is. No value is recomputed from pow_total or the per-channel
     * lists.
     */
    public List<Double> getPac() {
        return pac;
    }

    /**
     * The 32 pow getters, in string order. getPow10 to getPow19 come right after getPow1.
     */
    public List<Double> getPow1() {
        return pow1;
    }

    public List<Double> getPow10() {
        return pow10;
    }

    public List<Double> getPow11() {
        return pow11;
    }

    public List<Double> getPow12() {
        return pow12;
    }

    public List<Double> getPow13() {
        return pow13;
    }

    public List<Double> getPow14() {
        return pow14;
    }

    public List<Double> getPow15() {
        return pow15;
    }

    public List<Double> getPow16() {
        return pow16;
    }

    public List<Double> getPow17() {
        return pow17;
    }

    public List<Double> getPow18() {
        return pow18;
    }

    public List<Double> getPow19() {
        return pow19;
    }

    public List<Double> getPow2() {
        return pow2;
    }

    public List<Double> getPow20() {
        return pow20;
    }

    public List<Double> getPow21() {
        return pow21;
    }

    public List<Double> getPow22() {
        return pow22;
    }

    public List<Double> getPow23() {
        return pow23;
    }

    public List<Double> getPow24() {
        return pow24;
    }

    public List<Double> getPow25() {
        return pow25;
    }

    public List<Double> getPow26() {
        return pow26;
    }

    public List<Double> getPow27() {
        return pow27;
    }

    public List<Double> getPow28() {
        return pow28;
    }

    public List<Double> getPow29() {
        return pow29;
    }

    public List<Double> getPow3() {
        return pow3;
    }

    public List<Double> getPow30() {
        return pow30;
    }

    public List<Double> getPow31() {
        return pow31;
    }

    public List<Double> getPow32() {
        return pow32;
    }

    public List<Double> getPow4() {
        return pow4;
    }

    public List<Double> getPow5() {
        return pow5;
    }

    public List<Double> getPow6() {
        return pow6;
    }

    public List<Double> getPow7() {
        return pow7;
    }

    public List<Double> getPow8() {
        return pow8;
    }

    public List<Double> getPow9() {
        return pow9;
    }

    /**
     * Returns the stored pow_total list. It is never derived from pow1 to pow32, so a sum of those
     * may differ.
     */
    public List<Double> getPow_total() {
        return pow_total;
    }

    public List<Double> getPower_factor() {
        return power_factor;
    }

    public List<Double> getPsum() {
        return psum;
    }

    public List<Double> getPsum2() {
        return psum2;
    }

    public List<Double> getReactive_power() {
        return reactive_power;
    }

    /**
     * The getter name keeps the field's uppercase SIR prefix exactly.
     */
    public List<Double> getSIR_realtime() {
        return SIR_realtime;
    }

    public List<Double> getSoc_charging_set() {
        return soc_charging_set;
    }

    public List<Double> getSoc_discharge_set() {
        return soc_discharge_set;
    }

    /**
     * Sorted among the s names, though its field is declared second. Returns the Integer list or
     * null.
     */
    public List<Integer> getState() {
        return state;
    }

    public List<Double> getStorage_battery_current() {
        return storage_battery_current;
    }

    public List<Double> getStorage_battery_voltage() {
        return storage_battery_voltage;
    }

    public List<Double> getTotal_load_power() {
        return total_load_power;
    }

    public List<Double> getTotal_reactive_power() {
        return total_reactive_power;
    }

    public List<Double> getTotal_reactive_power2() {
        return total_reactive_power2;
    }

    public List<Double> getTotal_view_power() {
        return total_view_power;
    }

    public List<Double> getTotal_view_power2() {
        return total_view_power2;
    }

    /**
     * The u_* getters return their own lists with no fallback between the suffixed and unsuffixed
     * variants.
     */
    public List<Double> getU_a() {
        return u_a;
    }

    public List<Double> getU_a2() {
        return u_a2;
    }

    public List<Double> getU_ac1() {
        return u_ac1;
    }

    public List<Double> getU_ac2() {
        return u_ac2;
    }

    public List<Double> getU_ac3() {
        return u_ac3;
    }

    public List<Double> getU_b() {
        return u_b;
    }

    public List<Double> getU_b2() {
        return u_b2;
    }

    public List<Double> getU_c() {
        return u_c;
    }

    public List<Double> getU_c2() {
        return u_c2;
    }

    /**
     * The 32 u_pv getters, in the same string order as the other numbered groups.
     */
    public List<Double> getU_pv1() {
        return u_pv1;
    }

    public List<Double> getU_pv10() {
        return u_pv10;
    }

    public List<Double> getU_pv11() {
        return u_pv11;
    }

    public List<Double> getU_pv12() {
        return u_pv12;
    }

    public List<Double> getU_pv13() {
        return u_pv13;
    }

    public List<Double> getU_pv14() {
        return u_pv14;
    }

    public List<Double> getU_pv15() {
        return u_pv15;
    }

    public List<Double> getU_pv16() {
        return u_pv16;
    }

    public List<Double> getU_pv17() {
        return u_pv17;
    }

    public List<Double> getU_pv18() {
        return u_pv18;
    }

    public List<Double> getU_pv19() {
        return u_pv19;
    }

    public List<Double> getU_pv2() {
        return u_pv2;
    }

    public List<Double> getU_pv20() {
        return u_pv20;
    }

    public List<Double> getU_pv21() {
        return u_pv21;
    }

    public List<Double> getU_pv22() {
        return u_pv22;
    }

    public List<Double> getU_pv23() {
        return u_pv23;
    }

    public List<Double> getU_pv24() {
        return u_pv24;
    }

    public List<Double> getU_pv25() {
        return u_pv25;
    }

    public List<Double> getU_pv26() {
        return u_pv26;
    }

    public List<Double> getU_pv27() {
        return u_pv27;
    }

    public List<Double> getU_pv28() {
        return u_pv28;
    }

    public List<Double> getU_pv29() {
        return u_pv29;
    }

    public List<Double> getU_pv3() {
        return u_pv3;
    }

    public List<Double> getU_pv30() {
        return u_pv30;
    }

    public List<Double> getU_pv31() {
        return u_pv31;
    }

    public List<Double> getU_pv32() {
        return u_pv32;
    }

    public List<Double> getU_pv4() {
        return u_pv4;
    }

    public List<Double> getU_pv5() {
        return u_pv5;
    }

    public List<Double> getU_pv6() {
        return u_pv6;
    }

    public List<Double> getU_pv7() {
        return u_pv7;
    }

    public List<Double> getU_pv8() {
        return u_pv8;
    }

    public List<Double> getU_pv9() {
        return u_pv9;
    }

    /**
     * The last getter, returning upv_total as stored. Setters begin after it.
     */
    public List<Double> getUpv_total() {
        return upv_total;
    }

    /**
     * Every setter from here down stores the given reference without copying or checking it. Null
     * clears the field, an empty list is kept as empty, and later changes the caller makes to the
     * same list show through the matching getter. Calling a setter again replaces the old
     * reference; it does not merge lists.
     */
    public void setA_looked_power2(List<Double> a_looked_power2) {
        this.a_looked_power2 = a_looked_power2;
    }

    public void setA_reactive_power2(List<Double> a_reactive_power2) {
        this.a_reactive_power2 = a_reactive_power2;
    }

    /**
     * Setting average_power_factor leaves average_power_factor2 as it was. Each suffixed and
     * unsuffixed pair must be set separately.
     */
    public void setAverage_power_factor(List<Double> average_power_factor) {
        this.average_power_factor = average_power_factor;
    }

    public void setAverage_power_factor2(List<Double> average_power_factor2) {
        this.average_power_factor2 = average_power_factor2;
    }

    public void setB_looked_power2(List<Double> b_looked_power2) {
        this.b_looked_power2 = b_looked_power2;
    }

    public void setB_reactive_power2(List<Double> b_reactive_power2) {
        this.b_reactive_power2 = b_reactive_power2;
    }

    public void setBackup_today_energy(List<Double> backup_today_energy) {
        this.backup_today_energy = backup_today_energy;
    }

    public void setBackup_total_energy(List<Double> backup_total_energy) {
        this.backup_total_energy = backup_total_energy;
    }

    /**
     * No range check is made on battery_capacity_soc elements. A value above 100 or below 0 is
     * stored as given.
     */
    public void setBattery_capacity_soc(List<Double> battery_capacity_soc) {
        this.battery_capacity_soc = battery_capacity_soc;
    }

    public void setBattery_charging_current(List<Double> battery_charging_current) {
        this.battery_charging_current = battery_charging_current;
    }

    public void setBattery_discharge_limiting(List<Double> battery_discharge_limiting) {
        this.battery_discharge_limiting = battery_discharge_limiting;
    }

    public void setBattery_health_soh(List<Double> battery_health_soh) {
        this.battery_health_soh = battery_health_soh;
    }

    public void setBattery_power(List<Double> battery_power) {
        this.battery_power = battery_power;
    }

    public void setBattery_today_charge_energy(List<Double> battery_today_charge_energy) {
        this.battery_today_charge_energy = battery_today_charge_energy;
    }

    public void setBattery_today_discharge_energy(List<Double> battery_today_discharge_energy) {
        this.battery_today_discharge_energy = battery_today_discharge_energy;
    }

    public void setBattery_total_charge_energy(List<Double> battery_total_charge_energy) {
        this.battery_total_charge_energy = battery_total_charge_energy;
    }

    public void setBattery_total_discharge_energy(List<Double> battery_total_discharge_energy) {
        this.battery_total_discharge_energy = battery_total_discharge_energy;
    }

    /**
     * Written on one line but behaves like the other setters: it assigns the reference with no
     * copy.
     */
    public void setBattery_voltage(List<Double> battery_voltage) {this.battery_voltage = battery_voltage;}

    /**
     * Uses the field name as it stands, so callers must call exactly this name to fill the field.
     */
    public void setBsttery_current(List<Double> bsttery_current) {
        this.bsttery_current = bsttery_current;
    }

    public void setBypass_ac_current(List<Double> bypass_ac_current) {
        this.bypass_ac_current = bypass_ac_current;
    }

    public void setBypass_ac_current_b(List<Double> bypass_ac_current_b) {
        this.bypass_ac_current_b = bypass_ac_current_b;
    }

    public void setBypass_ac_current_c(List<Double> bypass_ac_current_c) {
        this.bypass_ac_current_c = bypass_ac_current_c;
    }

    public void setBypass_ac_voltage(List<Double> bypass_ac_voltage) {
        this.bypass_ac_voltage = bypass_ac_voltage;
    }

    public void setBypass_ac_voltage_b(List<Double> bypass_ac_voltage_b) {
        this.bypass_ac_voltage_b = bypass_ac_voltage_b;
    }

    public void setBypass_ac_voltage_c(List<Double> bypass_ac_voltage_c) {
        this.bypass_ac_voltage_c = bypass_ac_voltage_c;
    }

    public void setBypass_load_power(List<Double> bypass_load_power) {
        this.bypass_load_power = bypass_load_power;
    }

    public void setC_looked_power2(List<Double> c_looked_power2) {
        this.c_looked_power2 = c_looked_power2;
    }

    public void setC_reactive_power2(List<Double> c_reactive_power2) {
        this.c_reactive_power2 = c_reactive_power2;
    }

    public void setCt_ratio(List<Double> ct_ratio) {
        this.ct_ratio = ct_ratio;
    }

    /**
     * Stores the timestamp list without comparing its size or order with any other series.
     * Sorting, if needed, must be done by callers.
     */
    public void setData_timestamp(List<Long> data_timestamp) {
        this.data_timestamp = data_timestamp;
    }

    /**
     * Stores the Integer list as is. Unlike the switch below, a null stored here is also what the
     * getter returns.
     */
    public void setDaylightList(List<Integer> daylightList) {
        this.daylightList = daylightList;
    }

    /**
     * Accepts null. The field then holds null, but getDaylightSwitch reports 0, so a caller cannot
     * tell "set to 0" from "never set" through the getter.
     */
    public void setDaylightSwitch(Integer daylightSwitch) {
        this.daylightSwitch = daylightSwitch;
    }

    public void setDc_bus(List<Double> dc_bus) {
        this.dc_bus = dc_bus;
    }

    public void setDc_bus_half(List<Double> dc_bus_half) {
        this.dc_bus_half = dc_bus_half;
    }

    public void setDc_pac(List<Double> dc_pac) {
        this.dc_pac = dc_pac;
    }

    public void setDispersion_rate(List<Double> dispersion_rate) {
        this.dispersion_rate = dispersion_rate;
    }

    /**
     * Uses the field name as it stands. A rename must update the field, this setter and the getter
     * together.
     */
    public void setE_toaal_inverter(List<Double> e_toaal_inverter) {
        this.e_toaal_inverter = e_toaal_inverter;
    }

    public void setE_today(List<Double> e_today) {
        this.e_today = e_today;
    }

    public void setE_today_positive_active(List<Double> e_today_positive_active) {
        this.e_today_positive_active = e_today_positive_active;
    }

    public void setE_today_reverse_active(List<Double> e_today_reverse_active) {
        this.e_today_reverse_active = e_today_reverse_active;
    }

    public void setE_total(List<Double> e_total) {
        this.e_total = e_total;
    }

    public void setE_total_buy(List<Double> e_total_buy) {
        this.e_total_buy = e_total_buy;
    }

    public void setE_total_load(List<Double> e_total_load) {
        this.e_total_load = e_total_load;
    }

    public void setE_total_positive_active(List<Double> e_total_positive_active) {
        this.e_total_positive_active = e_total_positive_active;
    }

    public void setE_total_positive_active2(List<Double> e_total_positive_active2) {
        this.e_total_positive_active2 = e_total_positive_active2;
    }

    public void setE_total_reverse_active(List<Double> e_total_reverse_active) {
        this.e_total_reverse_active = e_total_reverse_active;
    }

    public void setE_total_reverse_active2(List<Double> e_total_reverse_active2) {
        this.e_total_reverse_active2 = e_total_reverse_active2;
    }

    public void setE_total_sell(List<Double> e_total_sell) {
        this.e_total_sell = e_total_sell;
    }

    public void setF_ac(List<Double> f_ac) {
        this.f_ac = f_ac;
    }

    public void setF_ac2(List<Double> f_ac2) {
        this.f_ac2 = f_ac2;
    }

    public void setFac(List<Double> fac) {
        this.fac = fac;
    }

    public void setFac_meter(List<Double> fac_meter) {
        this.fac_meter = fac_meter;
    }

    public void setFail_safe(List<Double> fail_safe) {
        this.fail_safe = fail_safe;
    }

    public void setFamily_load_power(List<Double> family_load_power) {
        this.family_load_power = family_load_power;
    }

    public void setGenerator_power(List<Double> generator_power) {
        this.generator_power = generator_power;
    }

    public void setGenerator_today_energy(List<Double> generator_today_energy) {
        this.generator_today_energy = generator_today_energy;
    }

    public void setGenerator_total_energy(List<Double> generator_total_energy) {
        this.generator_total_energy = generator_total_energy;
    }

    public void setGrid_purchased_today_energy(List<Double> grid_purchased_today_energy) {
        this.grid_purchased_today_energy = grid_purchased_today_energy;
    }

    public void setGrid_sell_today_energy(List<Double> grid_sell_today_energy) {
        this.grid_sell_today_energy = grid_sell_today_energy;
    }

    public void setHome_grid_today_energy(List<Double> home_grid_today_energy) {
        this.home_grid_today_energy = home_grid_today_energy;
    }

    public void setHome_grid_total_energy(List<Double> home_grid_total_energy) {
        this.home_grid_total_energy = home_grid_total_energy;
    }

    public void setHome_load_today_energy(List<Double> home_load_today_energy) {
        this.home_load_today_energy = home_load_today_energy;
    }

    public void setHome_load_total_energy(List<Double> home_load_total_energy) {
        this.home_load_total_energy = home_load_total_energy;
    }

    public void setI_a(List<Double> i_a) {
        this.i_a = i_a;
    }

    public void setI_a2(List<Double> i_a2) {
        this.i_a2 = i_a2;
    }

    public void setI_ac1(List<Double> i_ac1) {
        this.i_ac1 = i_ac1;
    }

    public void setI_ac2(List<Double> i_ac2) {
        this.i_ac2 = i_ac2;
    }

    public void setI_ac3(List<Double> i_ac3) {
        this.i_ac3 = i_ac3;
    }

    public void setI_b(List<Double> i_b) {
        this.i_b = i_b;
    }

    public void setI_b2(List<Double> i_b2) {
        this.i_b2 = i_b2;
    }

    public void setI_c(List<Double> i_c) {
        this.i_c = i_c;
    }

    public void setI_c2(List<Double> i_c2) {
        this.i_c2 = i_c2;
    }

    public void setI_leak(List<Double> i_leak) {
        this.i_leak = i_leak;
    }

    public void setI_leak_limt(List<Double> i_leak_limt) {
        this.i_leak_limt = i_leak_limt;
    }

    /**
     * The i_pv setters follow the same string order as their getters. Setting i_pv1 has no effect
     * on mppt_ipv1 or pow1.
     */
    public void setI_pv1(List<Double> i_pv1) {
        this.i_pv1 = i_pv1;
    }

    public void setI_pv10(List<Double> i_pv10) {
        this.i_pv10 = i_pv10;
    }

    public void setI_pv11(List<Double> i_pv11) {
        this.i_pv11 = i_pv11;
    }

    public void setI_pv12(List<Double> i_pv12) {
        this.i_pv12 = i_pv12;
    }

    public void setI_pv13(List<Double> i_pv13) {
        this.i_pv13 = i_pv13;
    }

    public void setI_pv14(List<Double> i_pv14) {
        this.i_pv14 = i_pv14;
    }

    public void setI_pv15(List<Double> i_pv15) {
        this.i_pv15 = i_pv15;
    }

    public void setI_pv16(List<Double> i_pv16) {
        this.i_pv16 = i_pv16;
    }

    public void setI_pv17(List<Double> i_pv17) {
        this.i_pv17 = i_pv17;
    }

    public void setI_pv18(List<Double> i_pv18) {
        this.i_pv18 = i_pv18;
    }

    public void setI_pv19(List<Double> i_pv19) {
        this.i_pv19 = i_pv19;
    }

    public void setI_pv2(List<Double> i_pv2) {
        this.i_pv2 = i_pv2;
    }

    public void setI_pv20(List<Double> i_pv20) {
        this.i_pv20 = i_pv20;
    }

    public void setI_pv21(List<Double> i_pv21) {
        this.i_pv21 = i_pv21;
    }

    public void setI_pv22(List<Double> i_pv22) {
        this.i_pv22 = i_pv22;
    }

    public void setI_pv23(List<Double> i_pv23) {
        this.i_pv23 = i_pv23;
    }

    public void setI_pv24(List<Double> i_pv24) {
        this.i_pv24 = i_pv24;
    }

    public void setI_pv25(List<Double> i_pv25) {
        this.i_pv25 = i_pv25;
    }

    public void setI_pv26(List<Double> i_pv26) {
        this.i_pv26 = i_pv26;
    }

    public void setI_pv27(List<Double> i_pv27) {
        this.i_pv27 = i_pv27;
    }

    public void setI_pv28(List<Double> i_pv28) {
        this.i_pv28 = i_pv28;
    }

    public void setI_pv29(List<Double> i_pv29) {
        this.i_pv29 = i_pv29;
    }

    public void setI_pv3(List<Double> i_pv3) {
        this.i_pv3 = i_pv3;
    }

    public void setI_pv30(List<Double> i_pv30) {
        this.i_pv30 = i_pv30;
    }

    public void setI_pv31(List<Double> i_pv31) {
        this.i_pv31 = i_pv31;
    }

    public void setI_pv32(List<Double> i_pv32) {
        this.i_pv32 = i_pv32;
    }

    public void setI_pv4(List<Double> i_pv4) {
        this.i_pv4 = i_pv4;
    }

    public void setI_pv5(List<Double> i_pv5) {
        this.i_pv5 = i_pv5;
    }

    public void setI_pv6(List<Double> i_pv6) {
        this.i_pv6 = i_pv6;
    }

    public void setI_pv7(List<Double> i_pv7) {
        this.i_pv7 = i_pv7;
    }

    public void setI_pv8(List<Double> i_pv8) {
        this.i_pv8 = i_pv8;
    }

    public void setI_pv9(List<Double> i_pv9) {
        this.i_pv9 = i_pv9;
    }

    public void setInsulation_resistance(List<Double> insulation_resistance) {
        this.insulation_resistance = insulation_resistance;
    }

    public void setInternal_battery_i(List<Double> internal_battery_i) {
        this.internal_battery_i = internal_battery_i;
    }

    /**
     * Takes Double elements. Whole counts must be supplied as Double values, such as 4.0.
     */
    public void setInverter_num(List<Double> inverter_num) {
        this.inverter_num = inverter_num;
    }

    public void setInverter_temperature(List<Double> inverter_temperature) {
        this.inverter_temperature = inverter_temperature;
    }

    public void setInverter_temperature_2(List<Double> inverter_temperature_2) {
        this.inverter_temperature_2 = inverter_temperature_2;
    }

    public void setIpv_total(List<Double> ipv_total) {
        this.ipv_total = ipv_total;
    }

    /**
     * Takes an Integer list. Elements may be null, and nothing here rejects them.
     */
    public void setIs_realtime(List<Integer> is_realtime) {
        this.is_realtime = is_realtime;
    }

    public void setIs_show_battery(List<Integer> is_show_battery) {
        this.is_show_battery = is_show_battery;
    }

    /**
     * The mppt_ipv setters store each channel's list on its own. Filling channel 1 does not
     * require or create channels 2 to 32.
     */
    public void setMppt_ipv1(List<Double> mppt_ipv1) {
        this.mppt_ipv1 = mppt_ipv1;
    }

    public void setMppt_ipv10(List<Double> mppt_ipv10) {
        this.mppt_ipv10 = mppt_ipv10;
    }

    public void setMppt_ipv11(List<Double> mppt_ipv11) {
        this.mppt_ipv11 = mppt_ipv11;
    }

    public void setMppt_ipv12(List<Double> mppt_ipv12) {
        this.mppt_ipv12 = mppt_ipv12;
    }

    public void setMppt_ipv13(List<Double> mppt_ipv13) {
        this.mppt_ipv13 = mppt_ipv13;
    }

    public void setMppt_ipv14(List<Double> mppt_ipv14) {
        this.mppt_ipv14 = mppt_ipv14;
    }

    public void setMppt_ipv15(List<Double> mppt_ipv15) {
        this.mppt_ipv15 = mppt_ipv15;
    }

    public void setMppt_ipv16(List<Double> mppt_ipv16) {
        this.mppt_ipv16 = mppt_ipv16;
    }

    public void setMppt_ipv17(List<Double> mppt_ipv17) {
        this.mppt_ipv17 = mppt_ipv17;
    }

    public void setMppt_ipv18(List<Double> mppt_ipv18) {
        this.mppt_ipv18 = mppt_ipv18;
    }

    public void setMppt_ipv19(List<Double> mppt_ipv19) {
        this.mppt_ipv19 = mppt_ipv19;
    }

    public void setMppt_ipv2(List<Double> mppt_ipv2) {
        this.mppt_ipv2 = mppt_ipv2;
    }

    public void setMppt_ipv20(List<Double> mppt_ipv20) {
        this.mppt_ipv20 = mppt_ipv20;
    }

    public void setMppt_ipv21(List<Double> mppt_ipv21) {
        this.mppt_ipv21 = mppt_ipv21;
    }

    public void setMppt_ipv22(List<Double> mppt_ipv22) {
        this.mppt_ipv22 = mppt_ipv22;
    }

    public void setMppt_ipv23(List<Double> mppt_ipv23) {
        this.mppt_ipv23 = mppt_ipv23;
    }

    public void setMppt_ipv24(List<Double> mppt_ipv24) {
        this.mppt_ipv24 = mppt_ipv24;
    }

    public void setMppt_ipv25(List<Double> mppt_ipv25) {
        this.mppt_ipv25 = mppt_ipv25;
    }

    public void setMppt_ipv26(List<Double> mppt_ipv26) {
        this.mppt_ipv26 = mppt_ipv26;
    }

    public void setMppt_ipv27(List<Double> mppt_ipv27) {
        this.mppt_ipv27 = mppt_ipv27;
    }

    public void setMppt_ipv28(List<Double> mppt_ipv28) {
        this.mppt_ipv28 = mppt_ipv28;
    }

    public void setMppt_ipv29(List<Double> mppt_ipv29) {
        this.mppt_ipv29 = mppt_ipv29;
    }

    public void setMppt_ipv3(List<Double> mppt_ipv3) {
        this.mppt_ipv3 = mppt_ipv3;
    }

    public void setMppt_ipv30(List<Double> mppt_ipv30) {
        this.mppt_ipv30 = mppt_ipv30;
    }

    public void setMppt_ipv31(List<Double> mppt_ipv31) {
        this.mppt_ipv31 = mppt_ipv31;
    }

    public void setMppt_ipv32(List<Double> mppt_ipv32) {
        this.mppt_ipv32 = mppt_ipv32;
    }

    public void setMppt_ipv4(List<Double> mppt_ipv4) {
        this.mppt_ipv4 = mppt_ipv4;
    }

    public void setMppt_ipv5(List<Double> mppt_ipv5) {
        this.mppt_ipv5 = mppt_ipv5;
    }

    public void setMppt_ipv6(List<Double> mppt_ipv6) {
        this.mppt_ipv6 = mppt_ipv6;
    }

    public void setMppt_ipv7(List<Double> mppt_ipv7) {
        this.mppt_ipv7 = mppt_ipv7;
    }

    public void setMppt_ipv8(List<Double> mppt_ipv8) {
        this.mppt_ipv8 = mppt_ipv8;
    }

    public void setMppt_ipv9(List<Double> mppt_ipv9) {
        this.mppt_ipv9 = mppt_ipv9;
    }

    /**
     * The mppt_pow setters store lists with no link to the matching mppt_ipv or mppt_upv entries.
     */
    public void setMppt_pow1(List<Double> mppt_pow1) {
        this.mppt_pow1 = mppt_pow1;
    }

    public void setMppt_pow10(List<Double> mppt_pow10) {
        this.mppt_pow10 = mppt_pow10;
    }

    public void setMppt_pow11(List<Double> mppt_pow11) {
        this.mppt_pow11 = mppt_pow11;
    }

    public void setMppt_pow12(List<Double> mppt_pow12) {
        this.mppt_pow12 = mppt_pow12;
    }

    public void setMppt_pow13(List<Double> mppt_pow13) {
        this.mppt_pow13 = mppt_pow13;
    }

    public void setMppt_pow14(List<Double> mppt_pow14) {
        this.mppt_pow14 = mppt_pow14;
    }

    public void setMppt_pow15(List<Double> mppt_pow15) {
        this.mppt_pow15 = mppt_pow15;
    }

    public void setMppt_pow16(List<Double> mppt_pow16) {
        this.mppt_pow16 = mppt_pow16;
    }

    public void setMppt_pow17(List<Double> mppt_pow17) {
        this.mppt_pow17 = mppt_pow17;
    }

    public void setMppt_pow18(List<Double> mppt_pow18) {
        this.mppt_pow18 = mppt_pow18;
    }

    public void setMppt_pow19(List<Double> mppt_pow19) {
        this.mppt_pow19 = mppt_pow19;
    }

    public void setMppt_pow2(List<Double> mppt_pow2) {
        this.mppt_pow2 = mppt_pow2;
    }

    public void setMppt_pow20(List<Double> mppt_pow20) {
        this.mppt_pow20 = mppt_pow20;
    }

    public void setMppt_pow21(List<Double> mppt_pow21) {
        this.mppt_pow21 = mppt_pow21;
    }

    public void setMppt_pow22(List<Double> mppt_pow22) {
        this.mppt_pow22 = mppt_pow22;
    }

    public void setMppt_pow23(List<Double> mppt_pow23) {
        this.mppt_pow23 = mppt_pow23;
    }

    public void setMppt_pow24(List<Double> mppt_pow24) {
        this.mppt_pow24 = mppt_pow24;
    }

    public void setMppt_pow25(List<Double> mppt_pow25) {
        this.mppt_pow25 = mppt_pow25;
    }

    public void setMppt_pow26(List<Double> mppt_pow26) {
        this.mppt_pow26 = mppt_pow26;
    }

    public void setMppt_pow27(List<Double> mppt_pow27) {
        this.mppt_pow27 = mppt_pow27;
    }

    public void setMppt_pow28(List<Double> mppt_pow28) {
        this.mppt_pow28 = mppt_pow28;
    }

    public void setMppt_pow29(List<Double> mppt_pow29) {
        this.mppt_pow29 = mppt_pow29;
    }

    public void setMppt_pow3(List<Double> mppt_pow3) {
        this.mppt_pow3 = mppt_pow3;
    }

    public void setMppt_pow30(List<Double> mppt_pow30) {
        this.mppt_pow30 = mppt_pow30;
    }

    public void setMppt_pow31(List<Double> mppt_pow31) {
        this.mppt_pow31 = mppt_pow31;
    }

    public void setMppt_pow32(List<Double> mppt_pow32) {
        this.mppt_pow32 = mppt_pow32;
    }

    public void setMppt_pow4(List<Double> mppt_pow4) {
        this.mppt_pow4 = mppt_pow4;
    }

    public void setMppt_pow5(List<Double> mppt_pow5) {
        this.mppt_pow5 = mppt_pow5;
    }

    public void setMppt_pow6(List<Double> mppt_pow6) {
        this.mppt_pow6 = mppt_pow6;
    }

    public void setMppt_pow7(List<Double> mppt_pow7) {
        this.mppt_pow7 = mppt_pow7;
    }

    public void setMppt_pow8(List<Double> mppt_pow8) {
        this.mppt_pow8 = mppt_pow8;
    }

    public void setMppt_pow9(List<Double> mppt_pow9) {
        this.mppt_pow9 = mppt_pow9;
    }

    /**
     * The mppt_upv setters, in string order. The value set for mppt_upv3 is reached only through
     * getMppt_upv3.
     */
    public void setMppt_upv1(List<Double> mppt_upv1) {
        this.mppt_upv1 = mppt_upv1;
    }

    public void setMppt_upv10(List<Double> mppt_upv10) {
        this.mppt_upv10 = mppt_upv10;
    }

    public void setMppt_upv11(List<Double> mppt_upv11) {
        this.mppt_upv11 = mppt_upv11;
    }

    public void setMppt_upv12(List<Double> mppt_upv12) {
        this.mppt_upv12 = mppt_upv12;
    }

    public void setMppt_upv13(List<Double> mppt_upv13) {
        this.mppt_upv13 = mppt_upv13;
    }

    public void setMppt_upv14(List<Double> mppt_upv14) {
        this.mppt_upv14 = mppt_upv14;
    }

    public void setMppt_upv15(List<Double> mppt_upv15) {
        this.mppt_upv15 = mppt_upv15;
    }

    public void setMppt_upv16(List<Double> mppt_upv16) {
        this.mppt_upv16 = mppt_upv16;
    }

    public void setMppt_upv17(List<Double> mppt_upv17) {
        this.mppt_upv17 = mppt_upv17;
    }

    public void setMppt_upv18(List<Double> mppt_upv18) {
        this.mppt_upv18 = mppt_upv18;
    }

    public void setMppt_upv19(List<Double> mppt_upv19) {
        this.mppt_upv19 = mppt_upv19;
    }

    public void setMppt_upv2(List<Double> mppt_upv2) {
        this.mppt_upv2 = mppt_upv2;
    }

    public void setMppt_upv20(List<Double> mppt_upv20) {
        this.mppt_upv20 = mppt_upv20;
    }

    public void setMppt_upv21(List<Double> mppt_upv21) {
        this.mppt_upv21 = mppt_upv21;
    }

    public void setMppt_upv22(List<Double> mppt_upv22) {
        this.mppt_upv22 = mppt_upv22;
    }

    public void setMppt_upv23(List<Double> mppt_upv23) {
        this.mppt_upv23 = mppt_upv23;
    }

    public void setMppt_upv24(List<Double> mppt_upv24) {
        this.mppt_upv24 = mppt_upv24;
    }

    public void setMppt_upv25(List<Double> mppt_upv25) {
        this.mppt_upv25 = mppt_upv25;
    }

    public void setMppt_upv26(List<Double> mppt_upv26) {
        this.mppt_upv26 = mppt_upv26;
    }

    public void setMppt_upv27(List<Double> mppt_upv27) {
        this.mppt_upv27 = mppt_upv27;
    }

    public void setMppt_upv28(List<Double> mppt_upv28) {
        this.mppt_upv28 = mppt_upv28;
    }

    public void setMppt_upv29(List<Double> mppt_upv29) {
        this.mppt_upv29 = mppt_upv29;
    }

    public void setMppt_upv3(List<Double> mppt_upv3) {
        this.mppt_upv3 = mppt_upv3;
    }

    public void setMppt_upv30(List<Double> mppt_upv30) {
        this.mppt_upv30 = mppt_upv30;
    }

    public void setMppt_upv31(List<Double> mppt_upv31) {
        this.mppt_upv31 = mppt_upv31;
    }

    public void setMppt_upv32(List<Double> mppt_upv32) {
        this.mppt_upv32 = mppt_upv32;
    }

    public void setMppt_upv4(List<Double> mppt_upv4) {
        this.mppt_upv4 = mppt_upv4;
    }

    public void setMppt_upv5(List<Double> mppt_upv5) {
        this.mppt_upv5 = mppt_upv5;
    }

    public void setMppt_upv6(List<Double> mppt_upv6) {
        this.mppt_upv6 = mppt_upv6;
    }

    public void setMppt_upv7(List<Double> mppt_upv7) {
        this.mppt_upv7 = mppt_upv7;
    }

    public void setMppt_upv8(List<Double> mppt_upv8) {
        this.mppt_upv8 = mppt_upv8;
    }

    public void setMppt_upv9(List<Double> mppt_upv9) {
        this.mppt_upv9 = mppt_upv9;
    }

    /**
     * The p_* setters do not update psum, psum2 or any total field.
     */
    public void setP_a2(List<Double> p_a2) {
        this.p_a2 = p_a2;
    }

    public void setP_ac1(List<Double> p_ac1) {
        this.p_ac1 = p_ac1;
    }

    public void setP_ac2(List<Double> p_ac2) {
        this.p_ac2 = p_ac2;
    }

    public void setP_ac3(List<Double> p_ac3) {
        this.p_ac3 = p_ac3;
    }

    public void setP_ac4(List<Double> p_ac4) {
        this.p_ac4 = p_ac4;
    }

    public void setP_b2(List<Double> p_b2) {
        this.p_b2 = p_b2;
    }

    public void setP_c2(List<Double> p_c2) {
        this.p_c2 = p_c2;
    }

    public void setP_epm_total(List<Double> p_epm_total) {
        this.p_epm_total = p_epm_total;
    }

    public void setP_inverter_total(List<Double> p_inverter_total) {
        this.p_inverter_total = p_inverter_total;
    }

    public void setP_limit(List<Double> p_limit) {
        this.p_limit = p_limit;
    }

    public void setP_load(List<Double> p_load) {
        this.p_load = p_load;
    }

    public void setP_set(List<Double> p_set) {
        this.p_set = p_set;
    }

    /**
     * Stores pac without touching pow_total or any per-channel pow field.
     */
    public void setPac(List<Double> pac) {
        this.pac = pac;
    }

    /**
     * The pow setters store each channel's list on its own. pow_total keeps whatever was last
     * given to setPow_total.
     */
    public void setPow1(List<Double> pow1) {
        this.pow1 = pow1;
    }

    public void setPow10(List<Double> pow10) {
        this.pow10 = pow10;
    }

    public void setPow11(List<Double> pow11) {
        this.pow11 = pow11;
    }

    public void setPow12(List<Double> pow12) {
        this.pow12 = pow12;
    }

    public void setPow13(List<Double> pow13) {
        this.pow13 = pow13;
    }

    public void setPow14(List<Double> pow14) {
        this.pow14 = pow14;
    }

    public void setPow15(List<Double> pow15) {
        this.pow15 = pow15;
    }

    public void setPow16(List<Double> pow16) {
        this.pow16 = pow16;
    }

    public void setPow17(List<Double> pow17) {
        this.pow17 = pow17;
    }

    public void setPow18(List<Double> pow18) {
        this.pow18 = pow18;
    }

    public void setPow19(List<Double> pow19) {
        this.pow19 = pow19;
    }

    public void setPow2(List<Double> pow2) {
        this.pow2 = pow2;
    }

    public void setPow20(List<Double> pow20) {
        this.pow20 = pow20;
    }

    public void setPow21(List<Double> pow21) {
        this.pow21 = pow21;
    }

    public void setPow22(List<Double> pow22) {
        this.pow22 = pow22;
    }

    public void setPow23(List<Double> pow23) {
        this.pow23 = pow23;
    }

    public void setPow24(List<Double> pow24) {
        this.pow24 = pow24;
    }

    public void setPow25(List<Double> pow25) {
        this.pow25 = pow25;
    }

    public void setPow26(List<Double> pow26) {
        this.pow26 = pow26;
    }

    public void setPow27(List<Double> pow27) {
        this.pow27 = pow27;
    }

    public void setPow28(List<Double> pow28) {
        this.pow28 = pow28;
    }

    public void setPow29(List<Double> pow29) {
        this.pow29 = pow29;
    }

    public void setPow3(List<Double> pow3) {
        this.pow3 = pow3;
    }

    public void setPow30(List<Double> pow30) {
        this.pow30 = pow30;
    }

    public void setPow31(List<Double> pow31) {
        this.pow31 = pow31;
    }

    public void setPow32(List<Double> pow32) {
        this.pow32 = pow32;
    }

    public void setPow4(List<Double> pow4) {
        this.pow4 = pow4;
    }

    public void setPow5(List<Double> pow5) {
        this.pow5 = pow5;
    }

    public void setPow6(List<Double> pow6) {
        this.pow6 = pow6;
    }

    public void setPow7(List<Double> pow7) {
        this.pow7 = pow7;
    }

    public void setPow8(List<Double> pow8) {
        this.pow8 = pow8;
    }

    public void setPow9(List<Double> pow9) {
        this.pow9 = pow9;
    }

    /**
     * Setting pow_total does not fill or check pow1 to pow32.
     */
    public void setPow_total(List<Double> pow_total) {
        this.pow_total = pow_total;
    }

    public void setPower_factor(List<Double> power_factor) {
        this.power_factor = power_factor;
    }

    public void setPsum(List<Double> psum) {
        this.psum = psum;
    }

    public void setPsum2(List<Double> psum2) {
        this.psum2 = psum2;
    }

    public void setReactive_power(List<Double> reactive_power) {
        this.reactive_power = reactive_power;
    }

    /**
     * The setter name keeps the field's uppercase prefix.
     */
    public void setSIR_realtime(List<Double> SIR_realtime) {
        this.SIR_realtime = SIR_realtime;
    }

    public void setSoc_charging_set(List<Double> soc_charging_set) {
        this.soc_charging_set = soc_charging_set;
    }

    public void setSoc_discharge_set(List<Double> soc_discharge_set) {
        this.soc_discharge_set = soc_discharge_set;
    }

    /**
     * Stores the Integer list as is. Its elements are not checked against any set of allowed
     * values.
     */
    public void setState(List<Integer> state) {
        this.state = state;
    }

    public void setStorage_battery_current(List<Double> storage_battery_current) {
        this.storage_battery_current = storage_battery_current;
    }

    public void setStorage_battery_voltage(List<Double> storage_battery_voltage) {
        this.storage_battery_voltage = storage_battery_voltage;
    }

    public void setTotal_load_power(List<Double> total_load_power) {
        this.total_load_power = total_load_power;
    }

    public void setTotal_reactive_power(List<Double> total_reactive_power) {
        this.total_reactive_power = total_reactive_power;
    }

    public void setTotal_reactive_power2(List<Double> total_reactive_power2) {
        this.total_reactive_power2 = total_reactive_power2;
    }

    public void setTotal_view_power(List<Double> total_view_power) {
        this.total_view_power = total_view_power;
    }

    public void setTotal_view_power2(List<Double> total_view_power2) {
        this.total_view_power2 = total_view_power2;
    }

    /**
     * The u_* setters store only their own fields. Setting u_a leaves u_a2 and u_ac1 unchanged.
     */
    public void setU_a(List<Double> u_a) {
        this.u_a = u_a;
    }

    public void setU_a2(List<Double> u_a2) {
        this.u_a2 = u_a2;
    }

    public void setU_ac1(List<Double> u_ac1) {
        this.u_ac1 = u_ac1;
    }

    public void setU_ac2(List<Double> u_ac2) {
        this.u_ac2 = u_ac2;
    }

    public void setU_ac3(List<Double> u_ac3) {
        this.u_ac3 = u_ac3;
    }

    public void setU_b(List<Double> u_b) {
        this.u_b = u_b;
    }

    public void setU_b2(List<Double> u_b2) {
        this.u_b2 = u_b2;
    }

    public void setU_c(List<Double> u_c) {
        this.u_c = u_c;
    }

    public void setU_c2(List<Double> u_c2) {
        this.u_c2 = u_c2;
    }

    /**
     * The 32 u_pv setters, in string order. As with the other numbered groups, each must be called
     * by its exact numbered name.
     */
    public void setU_pv1(List<Double> u_pv1) {
        this.u_pv1 = u_pv1;
    }

    public void setU_pv10(List<Double> u_pv10) {
        this.u_pv10 = u_pv10;
    }

    public void setU_pv11(List<Double> u_pv11) {
        this.u_pv11 = u_pv11;
    }

    public void setU_pv12(List<Double> u_pv12) {
        this.u_pv12 = u_pv12;
    }

    public void setU_pv13(List<Double> u_pv13) {
        this.u_pv13 = u_pv13;
    }

    public void setU_pv14(List<Double> u_pv14) {
        this.u_pv14 = u_pv14;
    }

    public void setU_pv15(List<Double> u_pv15) {
        this.u_pv15 = u_pv15;
    }

    public void setU_pv16(List<Double> u_pv16) {
        this.u_pv16 = u_pv16;
    }

    public void setU_pv17(List<Double> u_pv17) {
        this.u_pv17 = u_pv17;
    }

    public void setU_pv18(List<Double> u_pv18) {
        this.u_pv18 = u_pv18;
    }

    public void setU_pv19(List<Double> u_pv19) {
        this.u_pv19 = u_pv19;
    }

    public void setU_pv2(List<Double> u_pv2) {
        this.u_pv2 = u_pv2;
    }

    public void setU_pv20(List<Double> u_pv20) {
        this.u_pv20 = u_pv20;
    }

    public void setU_pv21(List<Double> u_pv21) {
        this.u_pv21 = u_pv21;
    }

    public void setU_pv22(List<Double> u_pv22) {
        this.u_pv22 = u_pv22;
    }

    public void setU_pv23(List<Double> u_pv23) {
        this.u_pv23 = u_pv23;
    }

    public void setU_pv24(List<Double> u_pv24) {
        this.u_pv24 = u_pv24;
    }

    public void setU_pv25(List<Double> u_pv25) {
        this.u_pv25 = u_pv25;
    }

    public void setU_pv26(List<Double> u_pv26) {
        this.u_pv26 = u_pv26;
    }

    public void setU_pv27(List<Double> u_pv27) {
        this.u_pv27 = u_pv27;
    }

    public void setU_pv28(List<Double> u_pv28) {
        this.u_pv28 = u_pv28;
    }

    public void setU_pv29(List<Double> u_pv29) {
        this.u_pv29 = u_pv29;
    }

    public void setU_pv3(List<Double> u_pv3) {
        this.u_pv3 = u_pv3;
    }

    public void setU_pv30(List<Double> u_pv30) {
        this.u_pv30 = u_pv30;
    }

    public void setU_pv31(List<Double> u_pv31) {
        this.u_pv31 = u_pv31;
    }

    public void setU_pv32(List<Double> u_pv32) {
        this.u_pv32 = u_pv32;
    }

    public void setU_pv4(List<Double> u_pv4) {
        this.u_pv4 = u_pv4;
    }

    public void setU_pv5(List<Double> u_pv5) {
        this.u_pv5 = u_pv5;
    }

    public void setU_pv6(List<Double> u_pv6) {
        this.u_pv6 = u_pv6;
    }

    public void setU_pv7(List<Double> u_pv7) {
        this.u_pv7 = u_pv7;
    }

    public void setU_pv8(List<Double> u_pv8) {
        this.u_pv8 = u_pv8;
    }

    public void setU_pv9(List<Double> u_pv9) {
        this.u_pv9 = u_pv9;
    }

    /**
     * The last setter. Like the others, it replaces the upv_total reference, and passing null
     * makes getUpv_total return null.
     */
    public void setUpv_total(List<Double> upv_total) {
        this.upv_total = upv_total;
    }
}
