package com.belsatra.mvp.model.history.ammeter;

public class AmmeterMonth {
    private String eTotalReverseActive;
    private float eTotalPositiveActive;
    private int year;
    private Long date;
    private Float timeZone;
    private String dateStr;

    public String geteTotalReverseActive() {
        return eTotalReverseActive;
    }

    public float geteTotalPositiveActive() {
        return eTotalPositiveActive;
    }

    public int getYear() {
        return year;
    }

    public Long getDate() {
        return date;
    }

    public Float getTimeZone() {
        return timeZone;
    }

    public String getDateStr() {
        return dateStr;
    }
}
