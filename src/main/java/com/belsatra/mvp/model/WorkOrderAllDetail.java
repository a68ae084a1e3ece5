/*
 * Six read-only strings. stationList is a single String, not a List, so any separation into
 * stations is done by whoever reads it, and a missing value reads as null.
 */
package com.belsatra.mvp.model;

public class WorkOrderAllDetail {
    private String title;
    private String stationList;
    private String question;
    private String email;
    private String mobile;
    private String photo;

    public String getTitle() {
        return title;
    }

    public String getStationList() {
        return stationList;
    }

    public String getQuestion() {
        return question;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoto() {
        return photo;
    }
}
