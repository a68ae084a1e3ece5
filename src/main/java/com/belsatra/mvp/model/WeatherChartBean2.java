/*
 * Holds one dated weather summary: a date as Long and as text, radiation figures, sunshine time as
 * a number and in two separate text forms, a time zone and a year. Every field is boxed and may be
 * null. Only getTimeZone changes a value on read, by passing the stored Float through
 * DateUtils2.defaultTimeZoneOffset.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;

import app.util.DateUtils2;

public class WeatherChartBean2 {

    /**
     * date : 1580572800000
     * dateStr : 20200201
     * directR : 209.54
     * scatteredR : 5.0010002
     * sunshineTimStr : 回去3 小时 50 分钟的日照时间数
     * sunshineTime : 13800
     * sunshineTimeStr : 3 小时 50 分钟
     * timeZone : 0
     * totalR : 6962
     * year : 2020
     */

    private Long date;
    private String dateStr;
    private Float directR;
    private Float scatteredR;
    /**
     * sunshineTimStr and sunshineTimeStr are distinct fields with their own accessors, so setting
     * one does not fill the other.
     */
    private String sunshineTimStr;
    /**
     * A BigDecimal, like totalR, while directR and scatteredR are Float. Arithmetic that mixes
     * them needs a conversion first.
     */
    private BigDecimal sunshineTime;
    private String sunshineTimeStr;
    private Float timeZone;
    private BigDecimal totalR;
    private Integer year;

    public Long getDate() {
        return date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public Float getDirectR() {
        return directR;
    }

    public Float getScatteredR() {
        return scatteredR;
    }

    public String getSunshineTimStr() {
        return sunshineTimStr;
    }

    public BigDecimal getSunshineTime() {
        return sunshineTime;
    }

    public String getSunshineTimeStr() {
        return sunshineTimeStr;
    }

    /**
     * The result comes from DateUtils2.defaultTimeZoneOffset, not the raw field. setTimeZone
     * stores its argument unchanged, so what is written and what is read can differ.
     */
    public Float getTimeZone() {
        return DateUtils2.defaultTimeZoneOffset(timeZone);
    }

    public BigDecimal getTotalR() {
        return totalR;
    }

    public Integer getYear() {
        return year;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDirectR(Float directR) {
        this.directR = directR;
    }

    public void setScatteredR(Float scatteredR) {
        this.scatteredR = scatteredR;
    }

    public void setSunshineTimStr(String sunshineTimStr) {
        this.sunshineTimStr = sunshineTimStr;
    }

    public void setSunshineTime(BigDecimal sunshineTime) {
        this.sunshineTime = sunshineTime;
    }

    public void setSunshineTimeStr(String sunshineTimeStr) {
        this.sunshineTimeStr = sunshineTimeStr;
    }

    public void setTimeZone(Float timeZone) {
        this.timeZone = timeZone;
    }

    public void setTotalR(BigDecimal totalR) {
        this.totalR = totalR;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
