/*
 * Read-only record of a station name, address and id; with no setters, all three stay null unless
 * filled reflectively.
 */
package com.belsatra.mvp.model;

public class MarketBean {
    private String stationName;
    private String addr;
    private String id;

    public String getStationName() {
        return stationName;
    }

    public String getAddr() {
        return addr;
    }

    public String getId() {
        return id;
    }
}
