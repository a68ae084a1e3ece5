/*
 * Holds one record of region data: display names, codes, ids, a parent node id, a currency, time
 * zone and daylight saving settings, and create and update times as long values. Every member is a
 * plain getter or setter; only the two daylight getters change what they return, by turning a null
 * field into 0.
 */
package com.belsatra.mvp.model;

public class GoogleCountryUtils {
    private int addrOrder;
    private String chName;
    private String code;
    /**
     * Primitive long, as is updateDate, so it reads as 0 until set and never as null.
     */
    private long createDate;
    private String currency;
    private String daylightSavingTimeId;
    private Integer daylightSwitch;
    private Integer daylightType;
    /**
     * Primitive int that defaults to 0 until set, as does addrOrder.
     */
    private int deleteFlag;
    private String enName;
    private String gdCode;
    private String id;
    /**
     * Only the parent's id string is kept, not a parent object.
     */
    private String parentNodeId;
    private String strId;
    private String timeZoneId;
    private String timeZoneName;
    private long updateDate;

    public int getAddrOrder() {
        return this.addrOrder;
    }

    public String getChName() {
        return this.chName;
    }

    public String getCode() {
        return this.code;
    }

    public long getCreateDate() {
        return this.createDate;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getDaylightSavingTimeId() {
        return this.daylightSavingTimeId;
    }

    public Integer getDaylightSwitch() {
        // A null field is reported as 0, so callers can unbox the result directly; through this
        // getter an unset value cannot be told apart from a stored 0.
        return this.daylightSwitch == null ? 0 : this.daylightSwitch.intValue();
    }

    public Integer getDaylightType() {
        // Same null-to-0 rule as getDaylightSwitch.
        return this.daylightType == null ? 0 : this.daylightType.intValue();
    }

    public int getDeleteFlag() {
        return this.deleteFlag;
    }

    public String getEnName() {
        return this.enName;
    }

    public String getGdCode() {
        return this.gdCode;
    }

    public String getId() {
        return this.id;
    }

    public String getParentNodeId() {
        return this.parentNodeId;
    }

    public String getStrId() {
        return this.strId;
    }

    public String getTimeZoneId() {
        return this.timeZoneId;
    }

    public String getTimeZoneName() {
        return this.timeZoneName;
    }

    public long getUpdateDate() {
        return this.updateDate;
    }

    public void setAddrOrder(int addrOrder) {
        this.addrOrder = addrOrder;
    }

    public void setChName(String chName) {
        this.chName = chName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDaylightSavingTimeId(String daylightSavingTimeId) {
        this.daylightSavingTimeId = daylightSavingTimeId;
    }

    public void setDaylightSwitch(Integer daylightSwitch) {
        // Accepts null; the getter then reports 0.
        this.daylightSwitch = daylightSwitch;
    }

    public void setDaylightType(Integer daylightType) {
        this.daylightType = daylightType;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setGdCode(String gdCode) {
        this.gdCode = gdCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentNodeId(String parentNodeId) {
        this.parentNodeId = parentNodeId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
