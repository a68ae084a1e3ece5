/*
 * Holds details of one device: its name, firmware version, several time strings, identifiers, IP
 * address, node type, product key and name, region, status, and three counts named lypw, yjpw and
 * wypw. Every field is a String, including the times and counts, so numeric use needs parsing.
 * Only getGmtOnline replaces null, with an empty string; the other getters can return null.
 */
package com.belsatra.mvp.model;

public class YJPWDetail {
    private String deviceName;//设备名称
    private String firmwareVersion;//固件版本
    /**
     * gmtActive, gmtCreate and gmtOnline are text. Sorting them as strings is only correct if they
     * all share one fixed-width format.
     */
    private String gmtActive;//时间
    private String gmtCreate;//创建时间
    private String gmtOnline;//上线时间
    private String iotId;//阿里云iotId
    private String ipAddress;//ip地址
    /**
     * A count held as text. lypw, yjpw and wypw must be parsed before summing or comparing,
     * because as strings "10" sorts before "9".
     */
    private String lypw;//蓝牙配网数量
    private String nodeType;//设备类型
    private String productKey;//阿里云productKey
    private String productName;//阿里云产品名称
    private String yjpw;//一键配网数量
    private String wypw;//网页配网数量
    private String region;//地区
    private String status;//状态

    /**
     * Every field starts null.
     */
    public YJPWDetail(){

    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getGmtActive() {
        return gmtActive;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtOnline() {
        // Returns an empty string for null so callers can display the value directly. An unset
        // value and one set to "" read the same.
        return gmtOnline == null? "" :gmtOnline;
    }

    public String getIotId() {
        return iotId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLypw() {
        return lypw;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getProductName() {
        return productName;
    }

    public String getRegion() {
        return region;
    }

    public String getStatus() {
        return status;
    }

    public String getWypw() {
        return wypw;
    }

    public String getYjpw() {
        return yjpw;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setGmtActive(String gmtActive) {
        this.gmtActive = gmtActive;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtOnline(String gmtOnline) {
        this.gmtOnline = gmtOnline;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLypw(String lypw) {
        this.lypw = lypw;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWypw(String wypw) {
        this.wypw = wypw;
    }

    public void setYjpw(String yjpw) {
        this.yjpw = yjpw;
    }
}
