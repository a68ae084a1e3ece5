/*
 * Mutable holder for a whole series at once: a list of timestamps next to many lists of power,
 * energy, self-sufficiency, SOC, generator, state and daylight values. It also holds single
 * values: a time zone, a power string and Pec, two error flags, a daylight switch and a weather
 * power string. Getters return stored references as they are, except that the three Integer flags
 * read null as 0 and getTimeZone passes the BigDecimal through DateUtils2.defaultOffset. Setters
 * keep the caller's list objects rather than copies, so caller and holder share them. Nothing here
 * compares the lengths of the lists.
 */
package com.belsatra.mvp.model.history.station;

import java.math.BigDecimal;
import java.util.List;

import app.util.DateUtils2;

public class StationChartDayV2 {
    /**
     * Every List field starts as null, not as an empty list, until its setter runs, so code that
     * iterates a getter result must handle null.
     */
    private List<Long> time;//时间戳
    private List<Double> power;//总
    private String powerStr;
    /**
     * A boxed Double, unlike the String powerPec of StationChartDay, so it is null when unset and
     * unboxing it to double then throws NullPointerException.
     */
    private Double powerPec;
    private List<Double> familyLoadPower;//家庭负载功率
    /**
     * familyLoadPower and familyLoadPowerList, and likewise bypassLoadPower and
     * bypassLoadPowerList, are separate fields with their own accessors; setting one of a pair
     * never fills the other.
     */
    private List<Double> bypassLoadPower; //BACK UP 功率
    private List<Double> batteryPower;//电池功率
    private List<Double> psum;//并网点有功功率
    private List<Double> oneSelf;//自消耗
    /*-----选型表-----*/
    private List<Double> consumeEnergy;//消耗能量
    private List<Double> produceEnergy;// 产生能量
    private List<Double> batteryPowerZheng;//电池能量总和，正数
    private List<Double> batteryPowerFu;//电池能量总和,绝对值
    private List<Double> psumZheng;// 并网点有功能量正数
    private List<Double> psumFu;//并网点有功能量,负数，绝对值
    /**
     * Null elements in these Integer lists are kept as they are; only the single Integer flags
     * below get a 0 default.
     */
    private List<Integer> daylightList;//是否是白天
    private BigDecimal timeZone;//时区
    private List<Double> selfSufficiency;//自给率
    private List<Integer> state;
    private List<Double> familyLoadPowerList;
    private List<Double> bypassLoadPowerList; //BACK UP 功率

    private List<Double> directR;
    private List<Double> directRPower;
    private List<Double> totalR;//交流直驱模式实时自用量
    private List<Double> totalRPower;//交流直驱模式实时自用功率
    private List<Double> batteryCapacitySocList;//电池的SOC值
    private List<Double> generatorPowerList;

    /**
     * Holds null when unset; the mapping to 0 happens only in getDaylightSwitch.
     */
    private Integer daylightSwitch;

    /**
     * Kept apart from errorFlag, but both read 0 when null, so a caller cannot tell an absent flag
     * from an explicit 0.
     */
    private Integer errorFlagCutDown;// 关机错误码逻辑

    private Integer errorFlag;//错误码逻辑


    private String weatherPowerStr;

    public List<Double> getBatteryCapacitySocList() {
        // Returns the stored list itself, so a caller's add or clear on it changes what later
        // calls to this getter return.
        return batteryCapacitySocList;
    }

    public List<Double> getBatteryPower() {
        return batteryPower;
    }

    public List<Double> getBatteryPowerFu() {
        return batteryPowerFu;
    }

    public List<Double> getBatteryPowerZheng() {
        return batteryPowerZheng;
    }

    public List<Double> getBypassLoadPower() {
        return bypassLoadPower;
    }

    public List<Double> getBypassLoadPowerList() {
        return bypassLoadPowerList;
    }

    public List<Double> getConsumeEnergy() {
        return consumeEnergy;
    }

    public List<Integer> getDaylightList() {
        return daylightList;
    }

    public Integer getDaylightSwitch() {
        // Example: with daylightSwitch never set this returns 0; after setDaylightSwitch(1) it
        // returns 1.
        return daylightSwitch == null ? 0 : daylightSwitch;
    }

    public List<Double> getDirectR() {
        return directR;
    }

    public List<Double> getDirectRPower() {
        return directRPower;
    }

    public Integer getErrorFlag() {
        return errorFlag == null ? 0 : errorFlag;
    }

    public Integer getErrorFlagCutDown() {
        // Same null-to-0 rule as getErrorFlag, written with the condition reversed.
        return errorFlagCutDown != null ? errorFlagCutDown : 0;
    }

    public List<Double> getFamilyLoadPower() {
        return familyLoadPower;
    }

    public List<Double> getFamilyLoadPowerList() {
        return familyLoadPowerList;
    }

    public List<Double> getGeneratorPowerList() {
        return generatorPowerList;
    }

    public List<Double> getOneSelf() {
        return oneSelf;
    }

    public List<Double> getPower() {
        return power;
    }

    public Double getPowerPec() {
        return powerPec;
    }

    public String getPowerStr() {
        return powerStr;
    }

    public List<Double> getProduceEnergy() {
        return produceEnergy;
    }

    public List<Double> getPsum() {
        return psum;
    }

    public List<Double> getPsumFu() {
        return psumFu;
    }

    public List<Double> getPsumZheng() {
        return psumZheng;
    }

    public List<Double> getSelfSufficiency() {
        return selfSufficiency;
    }

    public List<Integer> getState() {
        return state;
    }

    public List<Long> getTime() {
        return time;
    }

    public BigDecimal getTimeZone() {
        // Delegates to DateUtils2.defaultOffset with the stored BigDecimal, the same helper
        // StationChartDay uses, so both types report a time zone the same way for equal stored
        // values.
        return DateUtils2.defaultOffset(timeZone);
    }

    public List<Double> getTotalR() {
        return totalR;
    }

    public List<Double> getTotalRPower() {
        return totalRPower;
    }

    public String getWeatherPowerStr() {
        return weatherPowerStr;
    }

    /**
     * Stores the given reference without copying; if the caller later changes that list, this
     * object sees the change.
     */
    public void setBatteryCapacitySocList(List<Double> batteryCapacitySocList) {
        this.batteryCapacitySocList = batteryCapacitySocList;
    }

    public void setBatteryPower(List<Double> batteryPower) {
        this.batteryPower = batteryPower;
    }

    public void setBatteryPowerFu(List<Double> batteryPowerFu) {
        this.batteryPowerFu = batteryPowerFu;
    }

    public void setBatteryPowerZheng(List<Double> batteryPowerZheng) {
        this.batteryPowerZheng = batteryPowerZheng;
    }

    public void setBypassLoadPower(List<Double> bypassLoadPower) {
        this.bypassLoadPower = bypassLoadPower;
    }

    public void setBypassLoadPowerList(List<Double> bypassLoadPowerList) {
        this.bypassLoadPowerList = bypassLoadPowerList;
    }

    public void setConsumeEnergy(List<Double> consumeEnergy) {
        this.consumeEnergy = consumeEnergy;
    }

    public void setDaylightList(List<Integer> daylightList) {
        this.daylightList = daylightList;
    }

    public void setDaylightSwitch(Integer daylightSwitch) {
        this.daylightSwitch = daylightSwitch;
    }

    public void setDirectR(List<Double> directR) {
        this.directR = directR;
    }

    public void setDirectRPower(List<Double> directRPower) {
        this.directRPower = directRPower;
    }

    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    public void setErrorFlagCutDown(Integer errorFlagCutDown) {
        this.errorFlagCutDown = errorFlagCutDown;
    }

    public void setFamilyLoadPower(List<Double> familyLoadPower) {
        this.familyLoadPower = familyLoadPower;
    }

    public void setFamilyLoadPowerList(List<Double> familyLoadPowerList) {
        this.familyLoadPowerList = familyLoadPowerList;
    }

    public void setGeneratorPowerList(List<Double> generatorPowerList) {
        this.generatorPowerList = generatorPowerList;
    }

    public void setOneSelf(List<Double> oneSelf) {
        this.oneSelf = oneSelf;
    }

    public void setPower(List<Double> power) {
        this.power = power;
    }

    public void setPowerPec(Double powerPec) {
        this.powerPec = powerPec;
    }

    public void setPowerStr(String powerStr) {
        this.powerStr = powerStr;
    }

    public void setProduceEnergy(List<Double> produceEnergy) {
        this.produceEnergy = produceEnergy;
    }

    public void setPsum(List<Double> psum) {
        this.psum = psum;
    }

    public void setPsumFu(List<Double> psumFu) {
        this.psumFu = psumFu;
    }

    public void setPsumZheng(List<Double> psumZheng) {
        this.psumZheng = psumZheng;
    }

    public void setSelfSufficiency(List<Double> selfSufficiency) {
        this.selfSufficiency = selfSufficiency;
    }

    public void setState(List<Integer> state) {
        this.state = state;
    }

    /**
     * Replacing time does not touch any other list; a new series needs each of the other lists set
     * again as well.
     */
    public void setTime(List<Long> time) {
        this.time = time;
    }

    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }

    public void setTotalR(List<Double> totalR) {
        this.totalR = totalR;
    }

    public void setTotalRPower(List<Double> totalRPower) {
        this.totalRPower = totalRPower;
    }

    public void setWeatherPowerStr(String weatherPowerStr) {
        this.weatherPowerStr = weatherPowerStr;
    }
}
