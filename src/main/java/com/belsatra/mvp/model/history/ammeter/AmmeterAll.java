/*
 * Holds one year's meter totals: a year number plus forward and reverse active energy, each with a
 * plain getter and setter and no validation.
 */
package com.belsatra.mvp.model.history.ammeter;

/**
 * Ammeter相关历史数据
 *
 **/
public class AmmeterAll {

    /**
     * A plain int, so a fresh instance reports year 0 and both energy totals as 0.0 until set.
     */
    private int year;
    //正向有功电量
    private double eTotalPositiveActive;
    //反向的有功电量
    private double eTotalReverseActive;

    public int getYear() {
        return year;
    }

    public double geteTotalPositiveActive() {
        return eTotalPositiveActive;
    }

    public double geteTotalReverseActive() {
        return eTotalReverseActive;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void seteTotalPositiveActive(double eTotalPositiveActive) {
        this.eTotalPositiveActive = eTotalPositiveActive;
    }

    public void seteTotalReverseActive(double eTotalReverseActive) {
        this.eTotalReverseActive = eTotalReverseActive;
    }
}
