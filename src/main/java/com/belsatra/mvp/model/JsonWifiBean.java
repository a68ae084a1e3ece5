/*
 * Holds one network entry's ssid and rssi along with a selection flag.
 */
package com.belsatra.mvp.model;

public class JsonWifiBean {

    /**
     * rssi : -30
     */
    private int rssi;

    /**
     * Starts false and changes only through setSelect, independent of ssid and rssi.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private String ssid;

    public int getRssi() {
        return rssi;
    }

    public String getSsid() {
        return ssid;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
