/*
 * Paged list where each record holds a station name, a station id and daily generation as text;
 * total is the overall record count, a primitive int that reads 0 when absent.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class OverHourBean {
    private List<OverHourBean.RecordsBean> records;
    private int total;

    public List<OverHourBean.RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsBean {
        private String stationName;
        /**
         * Kept as text, so no unit or rounding is applied here.
         */
        private String dayPowerGeneration;
        private String stationId;

        public String getStationName() {
            return stationName;
        }

        public String getDayPowerGeneration() {
            return dayPowerGeneration;
        }

        public String getStationId() {
            return stationId;
        }
    }
}
