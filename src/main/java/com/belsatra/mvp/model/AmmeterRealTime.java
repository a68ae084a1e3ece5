/*
 * Carries one set of meter readings: three phase currents and voltages, a frequency, power totals,
 * a power factor and two energy totals. Each reading is held as a number and again as a separate
 * String. Every numeric field has two getter spellings (getIA and getiA), and most have two setter
 * spellings. Both spellings read or write the same field, so a value set through one is seen
 * through the other. Nothing here converts between a number and its String, so callers fill each
 * pair themselves.
 */
package com.belsatra.mvp.model;

/**
 * 电表实时数据
 */
public class AmmeterRealTime {

    /**
     * Stays null until setId is called; no other method assigns it.
     */
    private String id;
    /**
     * Primitive doubles default to 0.0, so a reading that was never set cannot be told apart from
     * a real zero.
     */
    private double iA;
    private double iB;
    private double iC;
    private double fAc;
    /**
     * Stored as int, so psum, totalReactivePower and totalViewPower hold whole numbers only; a
     * fractional value has to be converted before it reaches setPsum, setTotalReactivePower or
     * setTotalViewPower.
     */
    private int psum;
    private int totalReactivePower;
    private int totalViewPower;
    private double uA;
    private double uB;
    private double uC;
    /**
     * Set only through setAveragePowerFactor; no range is checked, so any double is kept as given.
     */
    private double averagePowerFactor;
    private double eTotalPositiveActive;
    private double eTotalReverseActive;
    /**
     * The String fields are independent of their numeric twins: setting iA leaves iAStr unchanged,
     * and each String stays null until its own setter runs.
     */
    private String iAStr;
    private String iBStr;
    private String iCStr;
    private String fAcStr;
    private String uAStr;
    private String uBStr;
    private String uCStr;
    private String psumStr;
    private String totalReactivePowerStr;
    private String totalViewPowerStr;
    private String averagePowerFactorStr;
    private String eTotalPositiveActiveStr;
    private String eTotalReverseActiveStr;

    public String getId() {
        return id;
    }

    /**
     * Reads the same field as getiA; the upper-case and lower-case getter pairs differ only in
     * spelling.
     */
    public double getIA() {
        return iA;
    }

    public double getIB() {
        return iB;
    }

    public double getIC() {
        return iC;
    }

    public double getFAc() {
        return fAc;
    }

    public int getPsum() {
        return psum;
    }

    public int getTotalReactivePower() {
        return totalReactivePower;
    }

    public int getTotalViewPower() {
        return totalViewPower;
    }

    public double getUA() {
        return uA;
    }

    public double getUB() {
        return uB;
    }

    public double getUC() {
        return uC;
    }

    public double getAveragePowerFactor() {
        return averagePowerFactor;
    }

    public double getETotalPositiveActive() {
        return eTotalPositiveActive;
    }

    public double getETotalReverseActive() {
        return eTotalReverseActive;
    }

    /**
     * Second spelling of the iA getter, returning the same field that getIA returns.
     */
    public double getiA() {
        return iA;
    }

    public String getiAStr() {
        return iAStr;
    }

    public double getiB() {
        return iB;
    }

    public String getiBStr() {
        return iBStr;
    }

    public double getiC() {
        return iC;
    }

    public String getiCStr() {
        return iCStr;
    }

    public double getfAc() {
        return fAc;
    }

    public String getfAcStr() {
        return fAcStr;
    }

    public double getuA() {
        return uA;
    }

    public String getuAStr() {
        return uAStr;
    }

    public double getuB() {
        return uB;
    }

    public String getuBStr() {
        return uBStr;
    }

    public double getuC() {
        return uC;
    }

    public String getuCStr() {
        return uCStr;
    }

    public String getPsumStr() {
        return psumStr;
    }

    public String getTotalReactivePowerStr() {
        return totalReactivePowerStr;
    }

    public String getTotalViewPowerStr() {
        return totalViewPowerStr;
    }

    public String getAveragePowerFactorStr() {
        return averagePowerFactorStr;
    }

    /**
     * Returns the same value as getETotalPositiveActive.
     */
    public double geteTotalPositiveActive() {
        return eTotalPositiveActive;
    }

    public String geteTotalPositiveActiveStr() {
        return eTotalPositiveActiveStr;
    }

    public double geteTotalReverseActive() {
        return eTotalReverseActive;
    }

    public String geteTotalReverseActiveStr() {
        return eTotalReverseActiveStr;
    }

    /**
     * Writes the same field as seteTotalPositiveActive, so whichever of the two runs last wins.
     */
    public void setETotalPositiveActive(double eTotalPositiveActive) {
        this.eTotalPositiveActive = eTotalPositiveActive;
    }

    public void setETotalReverseActive(double eTotalReverseActive) {
        this.eTotalReverseActive = eTotalReverseActive;
    }

    public void setTotalReactivePower(int totalReactivePower) {
        this.totalReactivePower = totalReactivePower;
    }

    /**
     * Same effect as setUA; both assign uA.
     */
    public void setuA(double uA) {
        this.uA = uA;
    }

    public void setuBStr(String uBStr) {
        this.uBStr = uBStr;
    }

    public void setuCStr(String uCStr) {
        this.uCStr = uCStr;
    }

    public void setPsumStr(String psumStr) {
        this.psumStr = psumStr;
    }

    public void setTotalReactivePowerStr(String totalReactivePowerStr) {
        this.totalReactivePowerStr = totalReactivePowerStr;
    }

    public void setTotalViewPowerStr(String totalViewPowerStr) {
        this.totalViewPowerStr = totalViewPowerStr;
    }

    public void setAveragePowerFactorStr(String averagePowerFactorStr) {
        this.averagePowerFactorStr = averagePowerFactorStr;
    }

    public void seteTotalPositiveActiveStr(String eTotalPositiveActiveStr) {
        this.eTotalPositiveActiveStr = eTotalPositiveActiveStr;
    }

    /**
     * Duplicates setETotalReverseActive: both store into eTotalReverseActive.
     */
    public void seteTotalReverseActive(double eTotalReverseActive) {
        this.eTotalReverseActive = eTotalReverseActive;
    }

    public void seteTotalReverseActiveStr(String eTotalReverseActiveStr) {
        this.eTotalReverseActiveStr = eTotalReverseActiveStr;
    }

    public void setiA(double iA) {
        this.iA = iA;
    }

    public void setiAStr(String iAStr) {
        this.iAStr = iAStr;
    }

    public void setiB(double iB) {
        this.iB = iB;
    }

    public void setiC(double iC) {
        this.iC = iC;
    }

    public void setiCStr(String iCStr) {
        this.iCStr = iCStr;
    }

    public void setfAc(double fAc) {
        this.fAc = fAc;
    }

    public void setfAcStr(String fAcStr) {
        this.fAcStr = fAcStr;
    }

    public void setuAStr(String uAStr) {
        this.uAStr = uAStr;
    }

    public void setiBStr(String iBStr) {
        this.iBStr = iBStr;
    }

    public void setuB(double uB) {
        this.uB = uB;
    }

    public void setuC(double uC) {
        this.uC = uC;
    }

    /**
     * Takes an int, matching the field; a double argument would need an explicit cast by the
     * caller.
     */
    public void setPsum(int psum) {
        this.psum = psum;
    }

    public void setTotalViewPower(int totalViewPower) {
        this.totalViewPower = totalViewPower;
    }

    public void setAveragePowerFactor(double averagePowerFactor) {
        this.averagePowerFactor = averagePowerFactor;
    }


    public void setId(String id) {
        this.id = id;
    }

    /**
     * The upper-case setters mirror the lower-case ones above; setIA and setiA both store into iA.
     */
    public void setIA(double iA) {
        this.iA = iA;
    }

    public void setIB(double iB) {
        this.iB = iB;
    }

    public void setIC(double iC) {
        this.iC = iC;
    }

    public void setFAc(double fAc) {
        this.fAc = fAc;
    }

    public void setUA(double uA) {
        this.uA = uA;
    }

    public void setUB(double uB) {
        this.uB = uB;
    }

    public void setUC(double uC) {
        this.uC = uC;
    }

    /**
     * Pairs with setETotalPositiveActive; the last of the two calls decides the stored value.
     */
    public void seteTotalPositiveActive(double eTotalPositiveActive) {
        this.eTotalPositiveActive = eTotalPositiveActive;
    }


}
