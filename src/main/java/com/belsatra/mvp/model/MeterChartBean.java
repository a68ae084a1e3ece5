/*
 * Holds a set of numeric series, each in its own list, along with an integer switch and an integer
 * list under the daylight names. Values go in through the setters and come back unchanged through
 * the getters. No method reads one field to compute another, so nothing checks that the lists have
 * equal length or any order. The only value the class changes is the switch, which its getter
 * turns from null into 0.
 */
package com.belsatra.mvp.model;

import java.util.List;

/**
 * Mutable holder with no constructor of its own, so every list starts as null until its setter
 * runs; reading a series before it is set gives null, not an empty list.
 */
public class MeterChartBean {

    /**
     * Boxed, so an unset switch stays null inside the object; only the getter hides that by
     * reporting 0.
     */
    private Integer daylightSwitch;
    /**
     * Each series is a separate reference and nothing ties index i of one list to index i of
     * another, so pairing values by position, for example with data_timestamp, is up to the
     * caller.
     */
    private List<Double> a_looked_power;
    private List<Double> a_reactive_power;
    private List<Double> average_power_factor;
    private List<Double> b_looked_power;
    private List<Double> b_reactive_power;
    private List<Double> c_looked_power;
    private List<Double> c_reactive_power;
    /**
     * Kept apart from daylightSwitch; setting one never changes the other.
     */
    private List<Integer> daylightList;
    /**
     * The only Long series here; it is stored and returned as given, with no conversion or
     * sorting.
     */
    private List<Long> data_timestamp;
    private List<Double> e_total_positive_active;
    private List<Double> e_total_reverse_active;
    private List<Double> f_ac;
    private List<Double> i_a;
    private List<Double> i_b;
    private List<Double> i_c;
    private List<Double> p_a;
    private List<Double> p_b;
    private List<Double> p_c;
    private List<Double> psum;
    private List<Double> total_reactive_power;
    private List<Double> total_view_power;
    private List<Double> u_a;
    private List<Double> u_b;
    private List<Double> u_c;

    /**
     * Returns the stored list itself, not a copy, so clearing or adding to the result changes what
     * later reads of this bean see; every list getter below works the same way.
     */
    public List<Double> getA_looked_power() {
        return a_looked_power;
    }

    public List<Double> getA_reactive_power() {
        return a_reactive_power;
    }

    public List<Double> getAverage_power_factor() {
        return average_power_factor;
    }

    public List<Double> getB_looked_power() {
        return b_looked_power;
    }

    public List<Double> getB_reactive_power() {
        return b_reactive_power;
    }

    public List<Double> getC_looked_power() {
        return c_looked_power;
    }

    public List<Double> getC_reactive_power() {
        return c_reactive_power;
    }

    public List<Long> getData_timestamp() {
        return data_timestamp;
    }

    public List<Integer> getDaylightList() {
        return daylightList;
    }

    /**
     * A null switch becomes 0 and any other value passes through, so after setDaylightSwitch(null)
     * this returns 0 and after setDaylightSwitch(1) it returns 1; callers can unbox the result
     * without a null check.
     */
    public Integer getDaylightSwitch() {
        return daylightSwitch == null ? 0 : daylightSwitch;
    }

    public List<Double> getE_total_positive_active() {
        return e_total_positive_active;
    }

    public List<Double> getE_total_reverse_active() {
        return e_total_reverse_active;
    }

    public List<Double> getF_ac() {
        return f_ac;
    }

    public List<Double> getI_a() {
        return i_a;
    }

    public List<Double> getI_b() {
        return i_b;
    }

    public List<Double> getI_c() {
        return i_c;
    }

    public List<Double> getP_a() {
        return p_a;
    }

    public List<Double> getP_b() {
        return p_b;
    }

    public List<Double> getP_c() {
        return p_c;
    }

    public List<Double> getPsum() {
        return psum;
    }

    public List<Double> getTotal_reactive_power() {
        return total_reactive_power;
    }

    public List<Double> getTotal_view_power() {
        return total_view_power;
    }

    public List<Double> getU_a() {
        return u_a;
    }

    public List<Double> getU_b() {
        return u_b;
    }

    public List<Double> getU_c() {
        return u_c;
    }

    /**
     * Keeps the caller's list reference as is, with no copy and no null check, so later changes
     * the caller makes to that list show up in the bean; the other list setters do the same.
     */
    public void setA_looked_power(List<Double> a_looked_power) {
        this.a_looked_power = a_looked_power;
    }

    public void setA_reactive_power(List<Double> a_reactive_power) {
        this.a_reactive_power = a_reactive_power;
    }

    public void setAverage_power_factor(List<Double> average_power_factor) {
        this.average_power_factor = average_power_factor;
    }

    public void setB_looked_power(List<Double> b_looked_power) {
        this.b_looked_power = b_looked_power;
    }

    public void setB_reactive_power(List<Double> b_reactive_power) {
        this.b_reactive_power = b_reactive_power;
    }

    public void setC_looked_power(List<Double> c_looked_power) {
        this.c_looked_power = c_looked_power;
    }

    public void setC_reactive_power(List<Double> c_reactive_power) {
        this.c_reactive_power = c_reactive_power;
    }

    public void setData_timestamp(List<Long> data_timestamp) {
        this.data_timestamp = data_timestamp;
    }

    public void setDaylightList(List<Integer> daylightList) {
        this.daylightList = daylightList;
    }

    /**
     * Null is kept as null in the field and turned into 0 only on read.
     */
    public void setDaylightSwitch(Integer daylightSwitch) {
        this.daylightSwitch = daylightSwitch;
    }

    public void setE_total_positive_active(List<Double> e_total_positive_active) {
        this.e_total_positive_active = e_total_positive_active;
    }

    public void setE_total_reverse_active(List<Double> e_total_reverse_active) {
        this.e_total_reverse_active = e_total_reverse_active;
    }

    public void setF_ac(List<Double> f_ac) {
        this.f_ac = f_ac;
    }

    public void setI_a(List<Double> i_a) {
        this.i_a = i_a;
    }

    public void setI_b(List<Double> i_b) {
        this.i_b = i_b;
    }

    public void setI_c(List<Double> i_c) {
        this.i_c = i_c;
    }

    public void setP_a(List<Double> p_a) {
        this.p_a = p_a;
    }

    public void setP_b(List<Double> p_b) {
        this.p_b = p_b;
    }

    public void setP_c(List<Double> p_c) {
        this.p_c = p_c;
    }

    public void setPsum(List<Double> psum) {
        this.psum = psum;
    }

    public void setTotal_reactive_power(List<Double> total_reactive_power) {
        this.total_reactive_power = total_reactive_power;
    }

    public void setTotal_view_power(List<Double> total_view_power) {
        this.total_view_power = total_view_power;
    }

    public void setU_a(List<Double> u_a) {
        this.u_a = u_a;
    }

    public void setU_b(List<Double> u_b) {
        this.u_b = u_b;
    }

    public void setU_c(List<Double> u_c) {
        this.u_c = u_c;
    }
}
