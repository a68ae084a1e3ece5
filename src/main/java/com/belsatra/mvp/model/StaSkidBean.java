/*
 * Holds the filter settings for station, collector and inverter lists as a serializable holder.
 * The list and display types default to 1, and the station name defaults to a localized string.
 * Three partial print methods each cover one group of fields, while toString prints all of them.
 * The default name is read from the current activity whenever an instance is built.
 */
package com.belsatra.mvp.model;

import com.belsatra.R;

import java.io.Serializable;

import app.util.AppHelper;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class shape; adding or removing
 * members changes it.
 */
public class StaSkidBean implements Serializable {
    private int listType = 1;//电站列表类型
    private int stationParam = 1;//电站的类型
    /**
     * Resolved each time a bean is constructed through the activity AppHelper.getCurrentActivity()
     * returns, so construction depends on that call yielding an activity, and the text stays in
     * the locale active at that moment.
     */
    private String stationName = AppHelper.getCurrentActivity().getString(R.string.skid_home40);//电站名称
    private String staId;//电站id
    /**
     * Starts at 1, like the collector and inverter display types, and each of the three changes
     * independently.
     */
    private int stationDisplayType = 1;//当前设备的展示类型
    private int collDisplayType = 1;//采集器的展示类型
    private int inverterDisplayType = 1;//逆变器的展示类型

    private String stationTypeId;//电站类型ID
    /**
     * Investment and capacity bounds are text, so no numeric parsing or min-not-above-max check
     * happens here.
     */
    private String stationMoney;//电站投资
    private String minStaCapacity;//最小电站规模
    private String maxStaCapacity;//最大电站规模

    private String groupId;//电站分组
    private String minInverCapa;//最小逆变器容量
    private String maxInverCapa;//最大逆变器容量
    private String inverMode;
    private String collType;//采集器型号
    /**
     * Printed by stationToString and toString but not by collToString or invertToString.
     */
    private String synchronizationType;

    /**
     * Prints only the collector fields under the same StaSkidBean prefix as the other variants.
     * Example: with defaults and no collType set, it gives StaSkidBean{collDisplayType=1,
     * collType='null'}, because string concatenation renders null as the text null.
     */
    public String collToString() {
        return "StaSkidBean{" +
                "collDisplayType=" + collDisplayType +
                ", collType='" + collType + '\'' +
                '}';
    }

    public int getCollDisplayType() {
        return collDisplayType;
    }

    public String getCollType() {
        return collType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getInverMode() {
        return inverMode;
    }

    public int getInverterDisplayType() {
        return inverterDisplayType;
    }

    public int getListType() {
        return listType;
    }

    public String getMaxInverCapa() {
        return maxInverCapa;
    }

    public String getMaxStaCapacity() {
        return maxStaCapacity;
    }

    public String getMinInverCapa() {
        return minInverCapa;
    }

    public String getMinStaCapacity() {
        return minStaCapacity;
    }

    public String getStaId() {
        return staId;
    }

    public int getStationDisplayType() {
        return stationDisplayType;
    }

    public String getStationMoney() {
        return stationMoney;
    }

    public String getStationName() {
        return stationName;
    }

    public int getStationParam() {
        return stationParam;
    }

    public String getStationTypeId() {
        return stationTypeId;
    }

    public String getSynchronizationType() {
        return synchronizationType;
    }

    /**
     * Covers the inverter fields plus groupId, which stationToString also prints.
     */
    public String invertToString() {
        return "StaSkidBean{" +
                "inverterDisplayType=" + inverterDisplayType +
                ", minInverCapa='" + minInverCapa + '\'' +
                ", maxInverCapa='" + maxInverCapa + '\'' +
                ", inverMode='" + inverMode + '\'' +
                ", groupId='" + groupId + '\'' +
                '}';
    }

    public void setCollDisplayType(int collDisplayType) {
        this.collDisplayType = collDisplayType;
    }

    public void setCollType(String collType) {
        this.collType = collType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setInverMode(String inverMode) {
        this.inverMode = inverMode;
    }

    public void setInverterDisplayType(int inverterDisplayType) {
        this.inverterDisplayType = inverterDisplayType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setMaxInverCapa(String maxInverCapa) {
        this.maxInverCapa = maxInverCapa;
    }

    public void setMaxStaCapacity(String maxStaCapacity) {
        this.maxStaCapacity = maxStaCapacity;
    }

    public void setMinInverCapa(String minInverCapa) {
        this.minInverCapa = minInverCapa;
    }

    public void setMinStaCapacity(String minStaCapacity) {
        this.minStaCapacity = minStaCapacity;
    }

    public void setStaId(String staId) {
        this.staId = staId;
    }

    public void setStationDisplayType(int stationDisplayType) {
        this.stationDisplayType = stationDisplayType;
    }

    public void setStationMoney(String stationMoney) {
        this.stationMoney = stationMoney;
    }

    /**
     * Replaces the localized default; a null here prints as 'null' in the print methods.
     */
    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationParam(int stationParam) {
        this.stationParam = stationParam;
    }

    public void setStationTypeId(String stationTypeId) {
        this.stationTypeId = stationTypeId;
    }

    public void setSynchronizationType(String synchronizationType) {
        this.synchronizationType = synchronizationType;
    }

    /**
     * Leaves out collDisplayType, inverterDisplayType and the inverter and collector fields.
     */
    public String stationToString() {
        return "StaSkidBean{" +
                "listType=" + listType +
                ", stationParam=" + stationParam +
                ", stationName='" + stationName + '\'' +
                ", staId='" + staId + '\'' +
                ", stationDisplayType=" + stationDisplayType +
                ", stationTypeId='" + stationTypeId + '\'' +
                ", stationMoney='" + stationMoney + '\'' +
                ", minStaCapacity='" + minStaCapacity + '\'' +
                ", maxStaCapacity='" + maxStaCapacity + '\'' +
                ", groupId='" + groupId + '\'' +
                ", synchronizationType='" + synchronizationType + '\'' +
                '}';
    }

    /**
     * Lists every field, so a new field needs adding here and to whichever group variant it
     * belongs to.
     */
    @Override
    public String toString() {
        return "StaSkidBean{" +
                "listType=" + listType +
                ", stationParam=" + stationParam +
                ", stationName='" + stationName + '\'' +
                ", staId='" + staId + '\'' +
                ", stationDisplayType=" + stationDisplayType +
                ", collDisplayType=" + collDisplayType +
                ", inverterDisplayType=" + inverterDisplayType +
                ", stationTypeId='" + stationTypeId + '\'' +
                ", stationMoney='" + stationMoney + '\'' +
                ", minStaCapacity='" + minStaCapacity + '\'' +
                ", maxStaCapacity='" + maxStaCapacity + '\'' +
                ", groupId='" + groupId + '\'' +
                ", minInverCapa='" + minInverCapa + '\'' +
                ", maxInverCapa='" + maxInverCapa + '\'' +
                ", inverMode='" + inverMode + '\'' +
                ", collType='" + collType + '\'' +
                ", synchronizationType='" + synchronizationType + '\'' +
                '}';
    }
}
