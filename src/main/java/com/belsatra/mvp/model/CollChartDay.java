/*
 * Holds one record of collector readings: identifiers, a timestamp and signal values, with no
 * computation and no range checks. Each value is exactly what a setter or a deserializer stored,
 * with one exception: getDaylight, getDaylightSwitch and getPec turn a stored null into 0.
 */
package com.belsatra.mvp.model;

/**
 *  收集器详情图表数据和rssi数据
 */

public class CollChartDay {
    private String collectorId;
    private Integer collectorMode;
    private String collectorSn;
    /**
     * This is a primitive long, so a record that never had a timestamp set reads 0 rather than
     * null.
     */
    private long dataTimestamp;
    private Integer daylight;
    private Integer daylightSwitch;
    private String id;
    private String lac;
    private Integer pec;
    /**
     * This is a primitive int, unlike rssiLevel, so a missing signal value reads as 0 while a
     * missing rssiLevel reads as null.
     */
    private int rssi;
    private Integer rssiLevel;

    public String getCollectorId() {
        return collectorId;
    }

    public Integer getCollectorMode() {
        return collectorMode;
    }

    public String getCollectorSn() {
        return collectorSn;
    }

    public long getDataTimestamp() {
        return dataTimestamp;
    }

    public Integer getDaylight() {
        // A null becomes 0 so that callers can unbox the result directly. The cost is that a
        // stored null and a stored 0 look the same: after setDaylight(null) this returns 0.
        return daylight == null ? 0 : daylight;
    }

    public Integer getDaylightSwitch() {
        return daylightSwitch == null ? 0 : daylightSwitch;
    }

    public String getId() {
        return id;
    }

    public String getLac() {
        return lac;
    }

    public Integer getPec() {
        return pec == null ? 0 : pec;
    }

    public int getRssi() {
        return rssi;
    }

    public Integer getRssiLevel() {
        // Unlike the three defaulted getters, this returns null when nothing was set, so unboxing
        // it needs a null check first.
        return rssiLevel;
    }

    public void setCollectorId(String collectorId) {
        this.collectorId = collectorId;
    }

    public void setCollectorMode(Integer collectorMode) {
        this.collectorMode = collectorMode;
    }

    public void setCollectorSn(String collectorSn) {
        this.collectorSn = collectorSn;
    }

    public void setDataTimestamp(long dataTimestamp) {
        this.dataTimestamp = dataTimestamp;
    }

    public void setDaylight(Integer daylight) {
        this.daylight = daylight;
    }

    public void setDaylightSwitch(Integer daylightSwitch) {
        this.daylightSwitch = daylightSwitch;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLac(String lac) {
        this.lac = lac;
    }

    public void setPec(Integer pec) {
        this.pec = pec;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setRssiLevel(Integer rssiLevel) {
        this.rssiLevel = rssiLevel;
    }
}
