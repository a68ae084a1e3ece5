/*
 * Holds one station type string, given at construction and replaceable later through the setter.
 */
package com.belsatra.mvp.model;

public class StationChangeEvent {

    private String stationType;

    public StationChangeEvent(String stationType) {
        this.stationType = stationType;
    }

    /**
     * Null reads back as an empty string.
     */
    public String getStationType() {
        return stationType == null ? "" : stationType;
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

}
