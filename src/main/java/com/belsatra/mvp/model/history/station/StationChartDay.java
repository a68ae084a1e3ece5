/*
 * Mutable holder for one point of a time series: a primitive timestamp with string forms, money
 * and power with string and Pec forms, family-load, bypass-load, battery and psum power, and boxed
 * energy values including Zheng and Fu splits. Getters return fields as stored except two.
 * getDaylight reports a missing value as 0, and getTimeZone passes the BigDecimal field through
 * DateUtils2.defaultOffset. No setter validates its input or derives other fields.
 */
package com.belsatra.mvp.model.history.station;

import java.math.BigDecimal;

import app.util.DateUtils2;

public class StationChartDay {
    /**
     * time, timeStr and dateStr are set independently and none is computed from another, so a
     * caller changing time must also refresh the strings itself.
     */
    private long time;
    private String timeStr;
    private float money;
    private String moneyStr;
    private float power;
    private String powerStr;
    private String powerPec;
    private String moneyPec;
    private float familyLoadPower;
    private float bypassLoadPower;
    private float batteryPower;

    /**
     * Primitive, so it reads 0.0 when unset, while psumZheng and psumFu below are boxed and stay
     * null until set; the class never fills them from psum.
     */
    private float psum;//并网点有功功率

    private String dateStr;

    /**
     * Boxed so storage can hold no value; getDaylight maps null to 0 on read.
     */
    private Integer daylight;

    /*-----选型表-----*/
    private Float consumeEnergy;//消耗能量
    private Float produceEnergy;// 产生能量
    private Float oneSelf;
    private Float batteryPowerZheng;//电池能量总和，正数
    private Float batteryPowerFu;//电池能量总和,绝对值
    private Float psumZheng;// 并网点有功能量正数
    private Float psumFu;//并网点有功能量,负数，绝对值
    /**
     * Held as BigDecimal and read back through DateUtils2.defaultOffset, whereas InverterTwo keeps
     * its time zone as a Float and uses defaultTimeZoneOffset.
     */
    private BigDecimal timeZone;


    public float getBatteryPower() {
        return batteryPower;
    }

    public Float getBatteryPowerFu() {
        return batteryPowerFu;
    }

    public Float getBatteryPowerZheng() {
        return batteryPowerZheng;
    }

    public float getBypassLoadPower() {
        return bypassLoadPower;
    }

    public Float getConsumeEnergy() {
        return consumeEnergy;
    }

    public String getDateStr() {
        return dateStr;
    }

    public Integer getDaylight() {
        // Null reads as 0, so setDaylight(null) followed by getDaylight() gives 0, and unboxing
        // the result to int does not throw.
        return daylight == null ? 0 : daylight;
    }

    public float getFamilyLoadPower() {
        return familyLoadPower;
    }

    public float getMoney() {
        return money;
    }

    public String getMoneyPec() {
        return moneyPec;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public Float getOneSelf() {
        return oneSelf;
    }

    public float getPower() {
        return power;
    }

    public String getPowerPec() {
        return powerPec;
    }

    public String getPowerStr() {
        return powerStr;
    }

    public Float getProduceEnergy() {
        return produceEnergy;
    }

    public float getPsum() {
        return psum;
    }

    public Float getPsumFu() {
        return psumFu;
    }

    public Float getPsumZheng() {
        return psumZheng;
    }

    public long getTime() {
        return time;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public BigDecimal getTimeZone() {
        // Returns DateUtils2.defaultOffset of the stored value, not the field itself, so the
        // result need not equal what setTimeZone received.
        return DateUtils2.defaultOffset(timeZone);
    }

    public void setBatteryPower(float batteryPower) {
        this.batteryPower = batteryPower;
    }

    public void setBatteryPowerFu(Float batteryPowerFu) {
        this.batteryPowerFu = batteryPowerFu;
    }

    public void setBatteryPowerZheng(Float batteryPowerZheng) {
        this.batteryPowerZheng = batteryPowerZheng;
    }

    public void setBypassLoadPower(float bypassLoadPower) {
        this.bypassLoadPower = bypassLoadPower;
    }

    public void setConsumeEnergy(Float consumeEnergy) {
        this.consumeEnergy = consumeEnergy;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDaylight(Integer daylight) {
        this.daylight = daylight;
    }

    public void setFamilyLoadPower(float familyLoadPower) {
        this.familyLoadPower = familyLoadPower;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setMoneyPec(String moneyPec) {
        this.moneyPec = moneyPec;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public void setOneSelf(Float oneSelf) {
        this.oneSelf = oneSelf;
    }

    public void setPower(float power) {
        this.power = power;
    }

    public void setPowerPec(String powerPec) {
        this.powerPec = powerPec;
    }

    public void setPowerStr(String powerStr) {
        this.powerStr = powerStr;
    }

    public void setProduceEnergy(Float produceEnergy) {
        this.produceEnergy = produceEnergy;
    }

    public void setPsum(float psum) {
        this.psum = psum;
    }

    public void setPsumFu(Float psumFu) {
        this.psumFu = psumFu;
    }

    public void setPsumZheng(Float psumZheng) {
        this.psumZheng = psumZheng;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }
}
