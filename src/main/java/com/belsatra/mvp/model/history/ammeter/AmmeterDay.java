/*
 * Holds one day-history meter sample: power factor, grid frequency, average current and voltage,
 * power and a timestamp, all primitives with unchecked getters and setters. AmmeterWeek extends
 * this class without adding members, so weekly samples carry exactly these fields.
 */
package com.belsatra.mvp.model.history.ammeter;

/**
 * 电表 日历史数据的 实体类
 *
 **/

public class AmmeterDay {

    //平均功率因数
    private double averagePowerFactor;
    //数据时间戳
    private long dataTimestamp;
    //电网频率
    private double fAc;
    //平均电流
    private double iAverage;
    //功率
    private double psum;
    //平均电压
    private double uAverage;

    public double getAveragePowerFactor() {
        return averagePowerFactor;
    }

    /**
     * Stored as a raw long with no unit stated here; an unset sample reports 0.
     */
    public long getDataTimestamp() {
        return dataTimestamp;
    }

    /**
     * The accessors for fAc, iAverage and uAverage capitalize the first letter (getFAc,
     * setIAverage), unlike the field names.
     */
    public double getFAc() {
        return fAc;
    }

    public double getIAverage() {
        return iAverage;
    }

    public double getPsum() {
        return psum;
    }

    public double getUAverage() {
        return uAverage;
    }

    public void setAveragePowerFactor(double averagePowerFactor) {
        this.averagePowerFactor = averagePowerFactor;
    }

    public void setDataTimestamp(long dataTimestamp) {
        this.dataTimestamp = dataTimestamp;
    }

    public void setFAc(double fAc) {
        this.fAc = fAc;
    }

    public void setIAverage(double iAverage) {
        this.iAverage = iAverage;
    }

    public void setPsum(double psum) {
        this.psum = psum;
    }

    public void setUAverage(double uAverage) {
        this.uAverage = uAverage;
    }
}
