/*
 * Holds one device's pending firmware-update record: the old and new version strings, each with a
 * Sub companion, plus collector, model, station and inverter identifiers and a device type. All
 * reads and writes go through final getters and setters, and no setter depends on another being
 * called first. The non-Sub strings start as "" and their setters reject null. deviceType and the
 * two Sub strings start as null and accept null, so callers must null-check those three.
 * Serializable lets the whole record pass through Java object serialization, and every field type
 * is itself serializable.
 */
package com.belsatra.mvp.model.collector;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * 待升级设备信息
 */
public final class WaitDeviceUpdateBean implements Serializable {

    /**
     * Boxed Integer with no initializer, so getDeviceType returns null on a fresh instance;
     * unboxing that result into an int throws NullPointerException.
     */
    private Integer deviceType;
    private String versionNumOld = "";
    /**
     * Starts as null, unlike versionNumOld which starts as "", so code that reads both must treat
     * an absent Sub value as null rather than empty.
     */
    private String versionNumOldSub;
    private String versionNumNew = "";
    /**
     * Null until set, mirroring versionNumOldSub, so the old and new Sub values behave alike.
     */
    private String versionNumNewSub;
    /**
     * The identifier fields from here down start as "", so a record that was never filled in
     * returns empty strings rather than null from their getters.
     */
    private String collectorSn = "";
    private String collectorId = "";
    private String model = "";
    private String stationName = "";
    private String stationId = "";
    private String inverterSn = "";
    private String inverterId = "";

    /**
     * Returns the stored reference itself, which may be null (see the field).
     */
    public final Integer getDeviceType() {
        return this.deviceType;
    }

    public final String getVersionNumOld() {
        return this.versionNumOld;
    }

    public final String getVersionNumOldSub() {
        return this.versionNumOldSub;
    }

    public final String getVersionNumNew() {
        return this.versionNumNew;
    }

    public final String getVersionNumNewSub() {
        return this.versionNumNewSub;
    }

    public final String getCollectorSn() {
        return this.collectorSn;
    }

    public final String getCollectorId() {
        return this.collectorId;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getStationName() {
        return this.stationName;
    }

    public final String getStationId() {
        return this.stationId;
    }

    public final String getInverterSn() {
        return this.inverterSn;
    }

    public final String getInverterId() {
        return this.inverterId;
    }

    /**
     * Accepts null, which returns deviceType to its initial unset state.
     */
    public final void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public final void setVersionNumOld(String versionNumOld) {
        // Every String setter here passes its argument to Intrinsics.checkNotNullParameter with "<set-?>" before
        // storing it, except the two Sub setters. Those, like setDeviceType, store whatever they
        // are given, including null.
        Intrinsics.checkNotNullParameter(versionNumOld, "<set-?>");
        this.versionNumOld = versionNumOld;
    }

    /**
     * Passing null here puts the field back to its initial state; the non-Sub setters have no such
     * route.
     */
    public final void setVersionNumOldSub(String versionNumOldSub) {
        this.versionNumOldSub = versionNumOldSub;
    }

    public final void setVersionNumNew(String versionNumNew) {
        Intrinsics.checkNotNullParameter(versionNumNew, "<set-?>");
        this.versionNumNew = versionNumNew;
    }

    public final void setVersionNumNewSub(String versionNumNewSub) {
        this.versionNumNewSub = versionNumNewSub;
    }

    public final void setCollectorSn(String collectorSn) {
        Intrinsics.checkNotNullParameter(collectorSn, "<set-?>");
        this.collectorSn = collectorSn;
    }

    public final void setCollectorId(String collectorId) {
        Intrinsics.checkNotNullParameter(collectorId, "<set-?>");
        this.collectorId = collectorId;
    }

    public final void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    public final void setStationName(String stationName) {
        Intrinsics.checkNotNullParameter(stationName, "<set-?>");
        this.stationName = stationName;
    }

    public final void setStationId(String stationId) {
        Intrinsics.checkNotNullParameter(stationId, "<set-?>");
        this.stationId = stationId;
    }

    public final void setInverterSn(String inverterSn) {
        Intrinsics.checkNotNullParameter(inverterSn, "<set-?>");
        this.inverterSn = inverterSn;
    }

    public final void setInverterId(String inverterId) {
        Intrinsics.checkNotNullParameter(inverterId, "<set-?>");
        this.inverterId = inverterId;
    }
}
