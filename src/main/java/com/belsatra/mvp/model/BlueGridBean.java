/*
 * Carries the strings used by a grid-settings page: a head, command and result, the inverter type
 * and serial number, live power and generation values with their units, and a page key. Four
 * constructors each fill a different subset of fields and leave the rest null. Setters can fill or
 * change any field afterwards. All values are Strings, so units travel apart from their numbers
 * and nothing converts them.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

/**
 * 蓝牙电网参数设置主页
 */
public class BlueGridBean implements Serializable {

    private String head;

    private String command;

    private String result;

    /**
     * 逆变器的型号（类型）
     */
    private String inverterTypeValue;

    /**
     * 逆变器序列号
     */
    private String inverterSN;

    /**
     * 实时功率
     */
    private String realTimePower;

    /**
     * 发电量
     */

    private String powerGeneration;

    /**
     * 总发电量
     */

    private String totalGeneration;

    /**
     * 数据内容的key
     */
    private String pageKey;

    /**
     * 实时功率单位
     */
    private String realTimePowerUnit;

    /**
     * 发电量单位
     */
    private String powerGenerationUnit;

    /**
     * 总发电量单位
     */
    private String totalGenerationUnit;


    /**
     * Fills head, command, result, inverter type and page key; serial number, power, generation
     * and unit fields stay null.
     */
    public BlueGridBean(String head, String command, String result, String inverterTypeValue, String pageKey) {
        this.head = head;
        this.command = command;
        this.result = result;
        this.inverterTypeValue = inverterTypeValue;
        this.pageKey = pageKey;
    }

    /**
     * Only command and pageKey are set; head, result and all inverter fields stay null.
     */
    public BlueGridBean(String command, String pageKey) {
        this.command = command;
        this.pageKey = pageKey;
    }

    /**
     * Fills the reading fields and their units but not command, pageKey or inverterTypeValue,
     * which stay null. Each value is matched to its field by position, so swapping two arguments
     * compiles but stores them in the wrong fields.
     */
    public BlueGridBean(String head, String result, String inverterSN, String realTimePower, String powerGeneration, String totalGeneration, String realTimePowerUnit, String powerGenerationUnit, String totalGenerationUnit) {
        this.head = head;
        this.result = result;
        this.inverterSN = inverterSN;
        this.realTimePower = realTimePower;
        this.powerGeneration = powerGeneration;
        this.totalGeneration = totalGeneration;
        this.realTimePowerUnit = realTimePowerUnit;
        this.powerGenerationUnit = powerGenerationUnit;
        this.totalGenerationUnit = totalGenerationUnit;

    }

    /**
     * Three String arguments select this overload over the two-argument one; result and every
     * inverter field stay null.
     */
    public BlueGridBean(String head, String command, String pageKey) {
        this.head = head;
        this.command = command;
        this.pageKey = pageKey;
    }

    /**
     * Null when the object came from the nine-argument constructor and setCommand was not called.
     */
    public String getCommand() {
        return command;
    }


    public String getHead() {
        return head;
    }


    public String getInverterSN() {
        return inverterSN;
    }

    public String getInverterTypeValue() {
        return inverterTypeValue;
    }

    public String getPageKey() {
        return pageKey;
    }

    public String getPowerGeneration() {
        return powerGeneration;
    }

    public String getPowerGenerationUnit() {
        return powerGenerationUnit;
    }

    public String getRealTimePower() {
        return realTimePower;
    }

    /**
     * Returns the unit separately from getRealTimePower; a display has to join them itself.
     */
    public String getRealTimePowerUnit() {
        return realTimePowerUnit;
    }

    public String getResult() {
        return result;
    }

    public String getTotalGeneration() {
        return totalGeneration;
    }

    public String getTotalGenerationUnit() {
        return totalGenerationUnit;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setInverterSN(String inverterSN) {
        this.inverterSN = inverterSN;
    }

    public void setInverterTypeValue(String inverterTypeValue) {
        this.inverterTypeValue = inverterTypeValue;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public void setPowerGeneration(String powerGeneration) {
        this.powerGeneration = powerGeneration;
    }

    public void setPowerGenerationUnit(String powerGenerationUnit) {
        this.powerGenerationUnit = powerGenerationUnit;
    }

    public void setRealTimePower(String realTimePower) {
        this.realTimePower = realTimePower;
    }

    public void setRealTimePowerUnit(String realTimePowerUnit) {
        this.realTimePowerUnit = realTimePowerUnit;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTotalGeneration(String totalGeneration) {
        this.totalGeneration = totalGeneration;
    }

    public void setTotalGenerationUnit(String totalGenerationUnit) {
        this.totalGenerationUnit = totalGenerationUnit;
    }


}
