/*
 * Describes one date span of electricity prices, from a begin month and day to an end month and
 * day, with a list of hour ranges that each carry a price and unit as text. Both types are
 * Comparable so lists of them can be sorted: spans by their begin date, hour ranges by their begin
 * hour. Values are stored as given, and nothing checks that begin precedes end or that hour ranges
 * do not overlap.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.util.List;

import app.util.DateUtils2;
import app.util.StationUtils;

public class ElectricityPriceBean  implements Serializable, Comparable<ElectricityPriceBean> {

    private Integer beginMonth;
    private Integer beginDay;
    private Integer endMonth;
    private Integer endDay;
    private List<HourRange> hourRange;

    public Integer getBeginMonth() {
        return beginMonth;
    }

    public void setBeginMonth(Integer beginMonth) {
        this.beginMonth = beginMonth;
    }

    public Integer getBeginDay() {
        return beginDay;
    }

    public void setBeginDay(Integer beginDay) {
        this.beginDay = beginDay;
    }

    public Integer getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(Integer endMonth) {
        this.endMonth = endMonth;
    }

    public Integer getEndDay() {
        return endDay;
    }

    public void setEndDay(Integer endDay) {
        this.endDay = endDay;
    }

    public List<HourRange> getHourRange() {
        return hourRange;
    }

    public void setHourRange(List<HourRange> hourRange) {
        this.hourRange = hourRange;
    }


    /**
     * Orders spans only by begin month and day, each padded by StationUtils.padMonthDay and turned
     * into a timestamp by DateUtils2; end dates and hour ranges are ignored, so two spans starting
     * the same day compare as 0. Long.compare avoids the overflow that subtracting timestamps
     * could cause.
     */
    @Override
    public int compareTo(ElectricityPriceBean o) {
        long t1 = DateUtils2.getMonthDayTimestamp(StationUtils.padMonthDay(beginMonth), StationUtils.padMonthDay(this.beginDay));
        long t2 = DateUtils2.getMonthDayTimestamp(StationUtils.padMonthDay(o.getBeginMonth()), StationUtils.padMonthDay(o.getBeginDay()));
        return Long.compare(t1, t2);
    }


    public static class HourRange implements Serializable, Comparable<HourRange> {

        private Integer beginHour;
        private Integer endHour;
        private String price;
        private String unit;

        public Integer getBeginHour() {
            return beginHour;
        }

        public void setBeginHour(Integer beginHour) {
            this.beginHour = beginHour;
        }

        public Integer getEndHour() {
            return endHour;
        }

        public void setEndHour(Integer endHour) {
            this.endHour = endHour;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Integer.compare unboxes both beginHour values, so a null on either side throws
         * NullPointerException; equal begin hours compare as 0 whatever their end hour or price.
         */
        @Override
        public int compareTo(HourRange o) {
            return Integer.compare(this.beginHour, o.beginHour);
        }
    }
}
