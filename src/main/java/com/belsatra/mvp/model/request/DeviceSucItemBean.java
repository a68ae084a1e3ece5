/*
 * Serializable holder for one device record, made of boxed numbers, strings and an untyped
 * realTimeData value. Each field is read and written only through its own final getter and setter,
 * and none of them checks or changes the value.
 */
package com.belsatra.mvp.model.request;


import java.io.Serializable;

/**
 * Every field is a wrapper or reference type, so each starts as null and stays null until its
 * setter runs or a deserializer fills it; unboxing an unset getter result, such as getRetryTimes()
 * in int arithmetic, throws NullPointerException.
 */
public final class DeviceSucItemBean implements Serializable {
    private Integer afterOnLine;
    private String batchId;
    private String collectorSn;
    private String createBy;
    /**
     * Dates are kept as strings, and no method parses or checks their format, so any text is
     * accepted.
     */
    private String createDateStr;
    private Integer deleteFlag;
    private Integer deviceType;
    private String id;
    private String installerId;
    private Integer inverterType;
    private Integer notice2Count;
    private String noticeEndTime;
    private String noticeTarget;
    /**
     * Typed as Object, so any value fits and readers must check its runtime type before casting;
     * Java serialization of this bean writes this field as well, which only succeeds when the
     * stored value is itself serializable.
     */
    private Object realTimeData;
    /**
     * retryTimes and retryTimesCount are stored separately, and no method keeps any relation
     * between them.
     */
    private Integer retryTimes;
    private Integer retryTimesCount;
    private Integer source;
    private Integer state;
    /**
     * timeZone and timeZoneStr are set independently, so nothing keeps the number and the text in
     * step.
     */
    private Double timeZone;
    private String timeZoneStr;
    /**
     * type is a String, unlike the Integer deviceType, inverterType and upType fields, so callers
     * compare it as text.
     */
    private String type;
    private Integer upType;
    private String updateDateStr;
    private String versionNumNewSub;

    /**
     * Getters return the stored reference as is; because the class is final, no subclass can
     * change what they return.
     */
    public final Integer getAfterOnLine() {
        return this.afterOnLine;
    }

    public final String getBatchId() {
        return this.batchId;
    }

    public final String getCollectorSn() {
        return this.collectorSn;
    }

    public final String getCreateBy() {
        return this.createBy;
    }

    public final String getCreateDateStr() {
        return this.createDateStr;
    }

    public final Integer getDeleteFlag() {
        return this.deleteFlag;
    }

    public final Integer getDeviceType() {
        return this.deviceType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInstallerId() {
        return this.installerId;
    }

    public final Integer getInverterType() {
        return this.inverterType;
    }

    public final Integer getNotice2Count() {
        return this.notice2Count;
    }

    public final String getNoticeEndTime() {
        return this.noticeEndTime;
    }

    public final String getNoticeTarget() {
        return this.noticeTarget;
    }

    public final Object getRealTimeData() {
        return this.realTimeData;
    }

    public final Integer getRetryTimes() {
        return this.retryTimes;
    }

    public final Integer getRetryTimesCount() {
        return this.retryTimesCount;
    }

    public final Integer getSource() {
        return this.source;
    }

    public final Integer getState() {
        return this.state;
    }

    public final Double getTimeZone() {
        return this.timeZone;
    }

    public final String getTimeZoneStr() {
        return this.timeZoneStr;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getUpType() {
        return this.upType;
    }

    public final String getUpdateDateStr() {
        return this.updateDateStr;
    }

    public final String getVersionNumNewSub() {
        return this.versionNumNewSub;
    }

    /**
     * Setters assign the argument directly, null included, with no validation, so passing null
     * makes the matching getter return null again.
     */
    public final void setAfterOnLine(Integer num) {
        this.afterOnLine = num;
    }

    public final void setBatchId(String str) {
        this.batchId = str;
    }

    public final void setCollectorSn(String str) {
        this.collectorSn = str;
    }

    public final void setCreateBy(String str) {
        this.createBy = str;
    }

    public final void setCreateDateStr(String str) {
        this.createDateStr = str;
    }

    public final void setDeleteFlag(Integer num) {
        this.deleteFlag = num;
    }

    public final void setDeviceType(Integer num) {
        this.deviceType = num;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setInstallerId(String str) {
        this.installerId = str;
    }

    public final void setInverterType(Integer num) {
        this.inverterType = num;
    }

    public final void setNotice2Count(Integer num) {
        this.notice2Count = num;
    }

    public final void setNoticeEndTime(String str) {
        this.noticeEndTime = str;
    }

    public final void setNoticeTarget(String str) {
        this.noticeTarget = str;
    }

    /**
     * The object is stored as given rather than copied, so later changes the caller makes to it
     * show through getRealTimeData.
     */
    public final void setRealTimeData(Object obj) {
        this.realTimeData = obj;
    }

    public final void setRetryTimes(Integer num) {
        this.retryTimes = num;
    }

    public final void setRetryTimesCount(Integer num) {
        this.retryTimesCount = num;
    }

    public final void setSource(Integer num) {
        this.source = num;
    }

    public final void setState(Integer num) {
        this.state = num;
    }

    public final void setTimeZone(Double d) {
        this.timeZone = d;
    }

    public final void setTimeZoneStr(String str) {
        this.timeZoneStr = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setUpType(Integer num) {
        this.upType = num;
    }

    public final void setUpdateDateStr(String str) {
        this.updateDateStr = str;
    }

    public final void setVersionNumNewSub(String str) {
        this.versionNumNewSub = str;
    }
}
