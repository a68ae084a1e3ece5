/*
 * Holds one meter entry: id, name, sn, an int psum and two double energy totals, each numeric
 * value paired with a string form. Every getter and setter touches only its own field, so a
 * numeric value and its Str form can disagree unless both are set.
 */
package com.belsatra.mvp.model;

public class AmmeterList {
    private String id;
    private String name;
    /**
     * Primitive int, so an unset psum reads 0; psumStr is separate and stays null until set.
     */
    private int psum;
    private String psumStr;
    private String sn;
    /**
     * Primitive doubles default to 0.0, so an unset total cannot be told apart from a real zero by
     * this value alone.
     */
    private double eTotalPositiveActive;       //正向有功总电能
    private String eTotalPositiveActiveStr;   //正向有功总电能(String类型)
    private double eTotalReverseActive;       //反向有功总电能
    private String eTotalReverseActiveStr;   //反向有功总电能(String类型)

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPsum() {
        return psum;
    }

    public String getPsumStr() {
        return psumStr;
    }

    public String getSn() {
        return sn;
    }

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

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPsum(int psum) {
        this.psum = psum;
    }

    public void setPsumStr(String psumStr) {
        this.psumStr = psumStr;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void seteTotalPositiveActive(double eTotalPositiveActive) {
        this.eTotalPositiveActive = eTotalPositiveActive;
    }

    public void seteTotalPositiveActiveStr(String eTotalPositiveActiveStr) {
        this.eTotalPositiveActiveStr = eTotalPositiveActiveStr;
    }

    public void seteTotalReverseActive(double eTotalReverseActive) {
        this.eTotalReverseActive = eTotalReverseActive;
    }

    public void seteTotalReverseActiveStr(String eTotalReverseActiveStr) {
        this.eTotalReverseActiveStr = eTotalReverseActiveStr;
    }
}
