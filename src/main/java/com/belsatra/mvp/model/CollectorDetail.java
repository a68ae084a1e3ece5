/*
 * Holds the detail of a single collector as plain fields, set one by one and read back through
 * getters. Most getters return the field exactly as stored. Three do not: getStateExceptionFlag
 * replaces null with "0", getIsLocation turns the stored text into a boolean, and getTimeZone
 * passes the stored value through DateUtils2.defaultOffset. Several values exist both as a number
 * and as text (outDate and outDateStr, docDate and docDateStr, timeZone and timeZoneStr,
 * contractTime and contractDay). No setter keeps such a pair in step, so whoever fills the object
 * decides whether they agree.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;
import java.util.List;

import app.util.DateUtils2;

public class CollectorDetail {

    private String cno;
    private String sn;
    /**
     * actualNumber and maximumNumber are held as text. Any comparison or arithmetic on them needs
     * the caller to parse them, and a non-numeric value is stored without complaint.
     */
    private String actualNumber;
    private String maximumNumber;
    private String stationId;
    private Integer stationType;
    private Integer stationTypeNew;
    private String addr;
    private String lanIp;
    /**
     * Time values here are mostly boxed Long and may be null. The exceptions are gprsBeginTime,
     * currentWorkingTime and totalWorkingTime, which are primitive long and read 0 when unset, so
     * check which kind a field is before unboxing it.
     */
    private Long factoryTime;
    private Long contractTime;
    private Integer dataUploadCycle;
    private Long dataTimestamp;
    private Integer state;
    private String model;
    private String version;
    private String stationName;
    private String connectionOperator;
    private String gprsPackage;
    /**
     * The begin time is primitive but gprsEndTime is boxed. A missing begin time therefore reads
     * 0, while a missing end time reads null.
     */
    private long gprsBeginTime;
    private Long gprsEndTime;
    private String simErrorDate;
    /**
     * rssi is a boxed Integer that may be null, while rssiLevel further down is a primitive int
     * that reads 0 when unset.
     */
    private Integer rssi;
    private String mac;
    private String ci;
    private String lac;
    private String ssid;
    /**
     * The getter hands back this same list object, not a copy. Changes made through the returned
     * list show up in this object, and the value is null until setChildNode is called.
     */
    private List<CollChildNodeInfo> childNode;
    private String tag;
    private long currentWorkingTime;
    private long totalWorkingTime;
    private String lifeCycle;
    private String name;
    private String installerId;
    private String sno;
    private String connectedSsid;
    private String stateExceptionFlag;
    /**
     * The four coordinates are boxed Doubles that stay null until set. Assigning a null one to a
     * double throws NullPointerException, so check each before use.
     */
    private Double plantLatitude;//电站纬度
    private Double plantLongitude;//电站经度
    private Double collectorLatitude;//收集器纬度
    private Double collectorLongitude;//收集器经度
    /**
     * The raw text is never exposed. It is read only through getIsLocation, which reduces it to
     * true or false.
     */
    private String isLocation;//是否激活定位,1方位定位 null或者0代表无
    private Integer simFlowState;
    /**
     * outDateStr is stored separately from outDate. Setting one leaves the other unchanged, and
     * the same holds for docDateStr, timeZoneStr and contractDay against their numeric partners.
     */
    private String outDateStr;
    private Long outDate;
    private Integer flowType;
    private String simflowWarning;
    private Long timeLong;
    private int rssiLevel;//信号强度
    private String contractDay;//合同期限
    private String iccid;
    private String collectorMode;
    private String docDateStr;
    /**
     * radius and timeZone are BigDecimal, so they keep the exact decimal value they were given.
     */
    private BigDecimal radius;
    private String simNoticeDay;
    private BigDecimal timeZone;
    private String timeZoneStr;
    private Long docDate;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(String actualNumber) {
        this.actualNumber = actualNumber;
    }

    public String getMaximumNumber() {
        return maximumNumber;
    }

    public void setMaximumNumber(String maximumNumber) {
        this.maximumNumber = maximumNumber;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public Integer getStationType() {
        return stationType;
    }

    public void setStationType(Integer stationType) {
        this.stationType = stationType;
    }

    public Integer getStationTypeNew() {
        return stationTypeNew;
    }

    public void setStationTypeNew(Integer stationTypeNew) {
        this.stationTypeNew = stationTypeNew;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLanIp() {
        return lanIp;
    }

    public void setLanIp(String lanIp) {
        this.lanIp = lanIp;
    }

    public Long getFactoryTime() {
        return factoryTime;
    }

    public void setFactoryTime(Long factoryTime) {
        this.factoryTime = factoryTime;
    }

    public Long getContractTime() {
        return contractTime;
    }

    public void setContractTime(Long contractTime) {
        this.contractTime = contractTime;
    }

    public Integer getDataUploadCycle() {
        return dataUploadCycle;
    }

    public void setDataUploadCycle(Integer dataUploadCycle) {
        this.dataUploadCycle = dataUploadCycle;
    }

    public Long getDataTimestamp() {
        return dataTimestamp;
    }

    public void setDataTimestamp(Long dataTimestamp) {
        this.dataTimestamp = dataTimestamp;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getConnectionOperator() {
        return connectionOperator;
    }

    public void setConnectionOperator(String connectionOperator) {
        this.connectionOperator = connectionOperator;
    }

    public String getGprsPackage() {
        return gprsPackage;
    }

    public void setGprsPackage(String gprsPackage) {
        this.gprsPackage = gprsPackage;
    }

    public long getGprsBeginTime() {
        return gprsBeginTime;
    }

    public void setGprsBeginTime(long gprsBeginTime) {
        this.gprsBeginTime = gprsBeginTime;
    }

    public Long getGprsEndTime() {
        return gprsEndTime;
    }

    public void setGprsEndTime(Long gprsEndTime) {
        this.gprsEndTime = gprsEndTime;
    }

    public String getSimErrorDate() {
        return simErrorDate;
    }

    public void setSimErrorDate(String simErrorDate) {
        this.simErrorDate = simErrorDate;
    }

    public Integer getRssi() {
        return rssi;
    }

    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getCi() {
        return ci;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public String getLac() {
        return lac;
    }

    public void setLac(String lac) {
        this.lac = lac;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
    }

    public List<CollChildNodeInfo> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<CollChildNodeInfo> childNode) {
        this.childNode = childNode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public long getCurrentWorkingTime() {
        return currentWorkingTime;
    }

    public void setCurrentWorkingTime(long currentWorkingTime) {
        this.currentWorkingTime = currentWorkingTime;
    }

    public long getTotalWorkingTime() {
        return totalWorkingTime;
    }

    public void setTotalWorkingTime(long totalWorkingTime) {
        this.totalWorkingTime = totalWorkingTime;
    }

    public String getLifeCycle() {
        return lifeCycle;
    }

    public void setLifeCycle(String lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInstallerId() {
        return installerId;
    }

    public void setInstallerId(String installerId) {
        this.installerId = installerId;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getConnectedSsid() {
        return connectedSsid;
    }

    public void setConnectedSsid(String connectedSsid) {
        this.connectedSsid = connectedSsid;
    }

    public String getStateExceptionFlag() {
        // Returning "0" in place of null lets callers compare the flag with equals without a null
        // check. A stored null and a stored "0" therefore read the same.
        return stateExceptionFlag == null ? "0" : stateExceptionFlag;
    }

    public void setStateExceptionFlag(String stateExceptionFlag) {
        this.stateExceptionFlag = stateExceptionFlag;
    }

    public Double getPlantLatitude() {
        return plantLatitude;
    }

    public void setPlantLatitude(Double plantLatitude) {
        this.plantLatitude = plantLatitude;
    }

    public Double getPlantLongitude() {
        return plantLongitude;
    }

    public void setPlantLongitude(Double plantLongitude) {
        this.plantLongitude = plantLongitude;
    }

    public Double getCollectorLatitude() {
        return collectorLatitude;
    }

    public void setCollectorLatitude(Double collectorLatitude) {
        this.collectorLatitude = collectorLatitude;
    }

    public Double getCollectorLongitude() {
        return collectorLongitude;
    }

    public void setCollectorLongitude(Double collectorLongitude) {
        this.collectorLongitude = collectorLongitude;
    }

    /**
     * This returns true only when the stored text is exactly "1". Null, "0", " 1" or any other
     * text all give false. The null branch returns the same false that the equals call would give
     * for null.
     */
    public boolean getIsLocation() {
        if (isLocation == null) {
            return false;
        } else {
            return "1".equals(isLocation);
        }
    }

    public void setIsLocation(String isLocation) {
        this.isLocation = isLocation;
    }

    public Integer getSimFlowState() {
        return simFlowState;
    }

    public void setSimFlowState(Integer simFlowState) {
        this.simFlowState = simFlowState;
    }

    public String getOutDateStr() {
        return outDateStr;
    }

    public void setOutDateStr(String outDateStr) {
        this.outDateStr = outDateStr;
    }

    public Long getOutDate() {
        return outDate;
    }

    public void setOutDate(Long outDate) {
        this.outDate = outDate;
    }

    public Integer getFlowType() {
        return flowType;
    }

    public void setFlowType(Integer flowType) {
        this.flowType = flowType;
    }

    public String getSimflowWarning() {
        return simflowWarning;
    }

    public void setSimflowWarning(String simflowWarning) {
        this.simflowWarning = simflowWarning;
    }

    public Long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(Long timeLong) {
        this.timeLong = timeLong;
    }

    /**
     * This is a primitive int, so a detail that never received a level reports 0.
     */
    public int getRssiLevel() {
        return rssiLevel;
    }

    public void setRssiLevel(int rssiLevel) {
        this.rssiLevel = rssiLevel;
    }

    public String getContractDay() {
        return contractDay;
    }

    public void setContractDay(String contractDay) {
        this.contractDay = contractDay;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getCollectorMode() {
        return collectorMode;
    }

    public void setCollectorMode(String collectorMode) {
        this.collectorMode = collectorMode;
    }

    public String getDocDateStr() {
        return docDateStr;
    }

    public void setDocDateStr(String docDateStr) {
        this.docDateStr = docDateStr;
    }

    public BigDecimal getRadius() {
        return radius;
    }

    public void setRadius(BigDecimal radius) {
        this.radius = radius;
    }

    public String getSimNoticeDay() {
        return simNoticeDay;
    }

    public void setSimNoticeDay(String simNoticeDay) {
        this.simNoticeDay = simNoticeDay;
    }

    public BigDecimal getTimeZone() {
        // Unlike the other getters, this does not return the field as stored. It returns
        // DateUtils2.defaultOffset applied to it, so what comes back after setTimeZone depends on
        // that helper.
        return DateUtils2.defaultOffset(timeZone);
    }

    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneStr() {
        return timeZoneStr;
    }

    public void setTimeZoneStr(String timeZoneStr) {
        this.timeZoneStr = timeZoneStr;
    }

    public Long getDocDate() {
        return docDate;
    }

    public void setDocDate(Long docDate) {
        this.docDate = docDate;
    }
}
