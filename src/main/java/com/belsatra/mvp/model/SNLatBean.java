/*
 * Read-only location result holding latitude and longitude as text, a jump string and an id, all
 * null unless filled reflectively.
 */
package com.belsatra.mvp.model;

public class SNLatBean {
    private String latitude;
    private String longitude;
    private String jump;
    private String id;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getJump() {
        return jump;
    }

    public String getId() {
        return id;
    }
}
