/*
 * Five read-only strings linking one visitor's name and contact details to a userId and a
 * stationId; nothing here sets them, so any of them may be null.
 */
package com.belsatra.mvp.model;

public class VisitorBean {
    private String userName;
    private String mobile;
    private String email;
    private String userId;
    private String stationId;

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getUserId() {
        return userId;
    }

    public String getStationId() {
        return stationId;
    }
}
