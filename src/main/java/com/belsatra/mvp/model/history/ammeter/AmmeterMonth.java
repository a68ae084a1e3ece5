/*
 * Read-only monthly record; the totals and time zone are boxed Float and date is a Long, so each
 * may be null.
 */
package com.belsatra.mvp.model.history.ammeter;

public class AmmeterMonth {
    /**
     * Float keeps about seven significant digits: a total of 12345678.9 is held as 12345679.0.
     */
    private Float eTotalReverseActive;
    private Float eTotalPositiveActive;
    private int year;
    private Long date;
    private Float timeZone;
    private String dateStr;

    public Float geteTotalReverseActive() {
        return eTotalReverseActive;
    }

    public Float geteTotalPositiveActive() {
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
