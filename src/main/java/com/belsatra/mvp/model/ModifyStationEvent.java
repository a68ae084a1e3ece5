/*
 * Event carrying a message together with either station details or location info, depending on
 * which constructor built it; the other payload field stays null. Receivers tell the two cases
 * apart by checking which getter returns non-null.
 */
package com.belsatra.mvp.model;

public class ModifyStationEvent {
    private final String message;
    private ModifyStationInfo modifyStationInfo;
    private LocationInfo locationInfo;

    public ModifyStationEvent(String message, ModifyStationInfo modifyStationInfo) {
        this.message = message;
        this.modifyStationInfo = modifyStationInfo;
    }

    public ModifyStationEvent(String message, LocationInfo locationInfo) {
        this.message = message;
        this.locationInfo = locationInfo;
    }

    public String getMessage() {
        return message;
    }

    public ModifyStationInfo getModifyStationInfo() {
        return modifyStationInfo;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }
}
