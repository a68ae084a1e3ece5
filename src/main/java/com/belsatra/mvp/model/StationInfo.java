/*
 * Holds one float and eleven String values for a station. Each value is read and written only
 * through its own getter and setter, with no checks, conversions or links between fields. Several
 * values come in pairs, such as capacity and capacityStr or power and powerStr. The class never
 * derives one member of a pair from the other, so whoever fills an instance must set both.
 */
package com.belsatra.mvp.model;

public class StationInfo {

    /**
     * As a float primitive, it reads as 0.0 until set, while every String field reads as null.
     */
    private float porwerPercent;
    private String capacity;
    private String monthEnergy;
    private String power;
    private String capacityStr;
    private String powerStr;
    private String tenergy;
    private String tmoney;
    private String aenergy;
    private String aenergyStr;
    private String tenergyStr;
    private String monthEnergyStr;

    public float getPorwerPercent() {
        return porwerPercent;
    }

    public void setPorwerPercent(float porwerPercent) {
        this.porwerPercent = porwerPercent;
    }

    /**
     * Returns null when never set, so display code must handle that. This differs from getters
     * elsewhere in the package that map null to an empty string.
     */
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getMonthEnergy() {
        return monthEnergy;
    }

    public void setMonthEnergy(String monthEnergy) {
        this.monthEnergy = monthEnergy;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getCapacityStr() {
        return capacityStr;
    }

    public void setCapacityStr(String capacityStr) {
        this.capacityStr = capacityStr;
    }

    public String getPowerStr() {
        return powerStr;
    }

    public void setPowerStr(String powerStr) {
        this.powerStr = powerStr;
    }

    public String getTenergy() {
        return tenergy;
    }

    public void setTenergy(String tenergy) {
        this.tenergy = tenergy;
    }

    /**
     * Of the twelve values, only tmoney and porwerPercent have no paired Str companion.
     */
    public String getTmoney() {
        return tmoney;
    }

    public void setTmoney(String tmoney) {
        this.tmoney = tmoney;
    }

    public String getAenergy() {
        return aenergy;
    }

    public void setAenergy(String aenergy) {
        this.aenergy = aenergy;
    }

    public String getAenergyStr() {
        return aenergyStr;
    }

    public void setAenergyStr(String aenergyStr) {
        this.aenergyStr = aenergyStr;
    }

    public String getTenergyStr() {
        return tenergyStr;
    }

    public void setTenergyStr(String tenergyStr) {
        this.tenergyStr = tenergyStr;
    }

    public String getMonthEnergyStr() {
        return monthEnergyStr;
    }

    public void setMonthEnergyStr(String monthEnergyStr) {
        this.monthEnergyStr = monthEnergyStr;
    }
}
