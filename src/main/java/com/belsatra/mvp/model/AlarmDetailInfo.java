/*
 * Carries the full record of one alarm: timing, codes and levels, device and station data, contact
 * fields for user and installer, battery alarms, position and time zone. Several values come in
 * pairs of a raw field and a matching Str field; the two are set apart and no method derives one
 * from the other. Each getter returns its field as stored except the two time zone getters, which
 * replace or transform the stored value on the way out. No method validates input, so any object
 * field may be null until its setter runs.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import app.util.DateUtils2;

/**
 * Java serialization of an instance also writes batteryAlarmList, so that list and each element in
 * it must be Serializable at run time or writing fails with NotSerializableException.
 */
public class AlarmDetailInfo implements Serializable {

    private String addr;
    private String advice;
    /**
     * A primitive long, so an alarm whose begin time was never set reads as 0 rather than null;
     * alarmEndTime and alarmLong below are boxed and can be null instead.
     */
    private long alarmBeginTime;
    private String alarmBeginTimeStr;
    private String alarmCode;
    private String alarmDeviceSn;
    private String alarmDeviceType;
    private String alarmDeviceTypeStr;
    private Long alarmEndTime;
    private String alarmEndTimeStr;
    private String alarmLevel;
    private String alarmLevelStr;
    private Long alarmLong;
    private String alarmLongStr;
    private String alarmMsg;
    private String alarmTypeStr;


    private String id;

    private String remarks;
    private String state;
    private String stateStr;
    private String stationId;
    private String stationName;

    private String mobile;
    private String email;
    private String userName;
    private String userEmail;
    private String userMobile;
    private String deviceId;
    private String deviceName;
    private String deviceSn;
    private String installer;
    private String installerEmail;
    private String installerMobile;

    /**
     * Boxed like inverterMeterModel below, so null stands for a value never set and unboxing it
     * into an int throws NullPointerException.
     */
    private Integer count;
    private String srtateSt;
    private String stationAddr;

    private String sno;

    private String batteryType;
    private Integer inverterMeterModel;

    private List<InverterBatteryAlarmInfo> batteryAlarmList;

    /**
     * Latitude and longitude are kept as strings; any numeric use must parse them and handle null
     * or text that is not a number.
     */
    private String latitude;
    private String longitude;

    /**
     * timeZoneStr and timeZone are stored apart; setting one leaves the other unchanged, and each
     * getter adds its own handling of the stored value.
     */
    private String timeZoneStr;
    private BigDecimal timeZone;

    public String getAddr() {
        return addr;
    }

    public String getAdvice() {
        return advice;
    }

    public long getAlarmBeginTime() {
        return alarmBeginTime;
    }

    public String getAlarmBeginTimeStr() {
        return alarmBeginTimeStr;
    }

    public String getAlarmCode() {
        return alarmCode;
    }

    public String getAlarmDeviceSn() {
        return alarmDeviceSn;
    }

    public String getAlarmDeviceType() {
        return alarmDeviceType;
    }

    public String getAlarmDeviceTypeStr() {
        return alarmDeviceTypeStr;
    }

    /**
     * May return null when no end time was set; assigning the result to a long unboxes it and
     * throws NullPointerException in that case, so check for null first.
     */
    public Long getAlarmEndTime() {
        return alarmEndTime;
    }

    public String getAlarmEndTimeStr() {
        return alarmEndTimeStr;
    }

    public String getAlarmLevel() {
        return alarmLevel;
    }

    public String getAlarmLevelStr() {
        return alarmLevelStr;
    }

    /**
     * Same rule as getAlarmEndTime: null when unset, so check before unboxing.
     */
    public Long getAlarmLong() {
        return alarmLong;
    }

    public String getAlarmLongStr() {
        return alarmLongStr;
    }

    public String getAlarmMsg() {
        return alarmMsg;
    }

    public String getAlarmTypeStr() {
        return alarmTypeStr;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<InverterBatteryAlarmInfo> getBatteryAlarmList() {
        return batteryAlarmList;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public Integer getCount() {
        return count;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getInstaller() {
        return installer;
    }

    public String getInstallerEmail() {
        return installerEmail;
    }

    public String getInstallerMobile() {
        return installerMobile;
    }

    public Integer getInverterMeterModel() {
        return inverterMeterModel;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSno() {
        return sno;
    }

    public String getSrtateSt() {
        return srtateSt;
    }

    public String getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public String getStationAddr() {
        return stationAddr;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    /**
     * Returns what DateUtils2.defaultOffset makes of the stored field, not the field itself, so
     * there is no getter for the raw value passed to setTimeZone.
     */
    public BigDecimal getTimeZone() {
        return DateUtils2.defaultOffset(timeZone);
    }

    /**
     * Maps a null field to an empty string, so callers can concatenate or compare without a null
     * check; for example, a new object gives "" and after setTimeZoneStr("x") it gives "x".
     */
    public String getTimeZoneStr() {
        return  (timeZoneStr == null) ? "" : this.timeZoneStr;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    /**
     * Takes a primitive, so a caller holding a null Long cannot pass it here without unboxing and
     * a NullPointerException.
     */
    public void setAlarmBeginTime(long alarmBeginTime) {
        this.alarmBeginTime = alarmBeginTime;
    }

    public void setAlarmBeginTimeStr(String alarmBeginTimeStr) {
        this.alarmBeginTimeStr = alarmBeginTimeStr;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public void setAlarmDeviceSn(String alarmDeviceSn) {
        this.alarmDeviceSn = alarmDeviceSn;
    }

    public void setAlarmDeviceType(String alarmDeviceType) {
        this.alarmDeviceType = alarmDeviceType;
    }

    public void setAlarmDeviceTypeStr(String alarmDeviceTypeStr) {
        this.alarmDeviceTypeStr = alarmDeviceTypeStr;
    }

    public void setAlarmEndTime(Long alarmEndTime) {
        this.alarmEndTime = alarmEndTime;
    }

    public void setAlarmEndTimeStr(String alarmEndTimeStr) {
        this.alarmEndTimeStr = alarmEndTimeStr;
    }

    public void setAlarmLevel(String alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public void setAlarmLevelStr(String alarmLevelStr) {
        this.alarmLevelStr = alarmLevelStr;
    }

    public void setAlarmLong(Long alarmLong) {
        this.alarmLong = alarmLong;
    }

    public void setAlarmLongStr(String alarmLongStr) {
        this.alarmLongStr = alarmLongStr;
    }

    public void setAlarmMsg(String alarmMsg) {
        this.alarmMsg = alarmMsg;
    }

    public void setAlarmTypeStr(String alarmTypeStr) {
        this.alarmTypeStr = alarmTypeStr;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list are seen
     * through getBatteryAlarmList.
     */
    public void setBatteryAlarmList(List<InverterBatteryAlarmInfo> batteryAlarmList) {
        this.batteryAlarmList = batteryAlarmList;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    public void setInstallerEmail(String installerEmail) {
        this.installerEmail = installerEmail;
    }

    public void setInstallerMobile(String installerMobile) {
        this.installerMobile = installerMobile;
    }

    public void setInverterMeterModel(Integer inverterMeterModel) {
        this.inverterMeterModel = inverterMeterModel;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    /**
     * Sets srtateSt, which is stored apart from state and stateStr; none of the three setters
     * touches the others.
     */
    public void setSrtateSt(String srtateSt) {
        this.srtateSt = srtateSt;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public void setStationAddr(String stationAddr) {
        this.stationAddr = stationAddr;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Stores the value as given, null included; DateUtils2.defaultOffset is only applied later,
     * when getTimeZone reads it.
     */
    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimeZoneStr(String timeZoneStr) {
        this.timeZoneStr = timeZoneStr;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
