/*
 * Models one page of alarm results: four int counters for paging and a list of RecordsBean rows,
 * each row holding one alarm's codes, levels, times, station and read flag. Neither class
 * validates or links its fields; the counters and the list are set apart, so nothing keeps total
 * or size in step with the number of records. Rows also carry an isBottom flag that nothing here
 * sets from the page, and a time zone getter that maps null to an empty string.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class AlarmList {
    /**
     * The paging counters are primitive ints, so a page whose values were never set reads 0 for
     * each rather than null.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Null until setRecords runs; setRecords and getRecords pass the same list reference without
     * copying, so callers share it with this object.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so a row can be built and kept on its own, with no reference to an
     * enclosing AlarmList.
     */
    public static class RecordsBean {
        /**
         * Both alarmBeginTime and alarmEndTime are primitive long here, so an alarm with no end
         * time reads 0, unlike the boxed end time in AlarmDetailInfo which reads null.
         */
        private long alarmBeginTime;
        private String alarmBeginTimeStr;
        private String alarmCode;
        private String alarmCodeWarning;
        private String alarmDeviceSn;
        private String alarmDeviceType;
        private String alarmDeviceTypeStr;
        private long alarmEndTime;
        private String alarmEndTimeStr;
        private String alarmLevel;
        private String alarmLevelStr;
        private String alarmMsg;
        private String alarmTypeStr;
        /**
         * Boxed, so null means never set; comparing it to an int with == unboxes it and throws
         * NullPointerException when null.
         */
        private Integer hasRead;
        private String id;
        private String remarks;
        private String state;
        private String stateStr;
        private String stationId;
        private String stationName;
        private String timeZoneStr;

        /**
         * Kept as a raw string; nothing in this class parses or checks its contents.
         */
        private String warningInfoData;

        /**
         * Plain flag defaulting to false; its accessors are isBottom and setBottom, so its bean
         * property name is bottom rather than isBottom.
         */
        private boolean isBottom;

        public long getAlarmBeginTime() {
            return alarmBeginTime;
        }

        public String getAlarmBeginTimeStr() {
            return alarmBeginTimeStr;
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmCodeWarning() {
            return alarmCodeWarning;
        }

        public String getAlarmDeviceSn() {
            return alarmDeviceSn;
        }

        public String getAlarmDeviceType() {
            return alarmDeviceType;
        }

        public String getAlarmDeviceTypeStr() {
            return alarmDeviceTypeStr;
        }

        public long getAlarmEndTime() {
            return alarmEndTime;
        }

        public String getAlarmEndTimeStr() {
            return alarmEndTimeStr;
        }

        public String getAlarmLevel() {
            return alarmLevel;
        }

        public String getAlarmLevelStr() {
            return alarmLevelStr;
        }

        public String getAlarmMsg() {
            return alarmMsg;
        }

        public String getAlarmTypeStr() {
            return alarmTypeStr;
        }

        public Integer getHasRead() {
            return hasRead;
        }

        public String getId() {
            return id;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getState() {
            return state;
        }

        public String getStateStr() {
            return stateStr;
        }

        public String getStationId() {
            return stationId;
        }

        public String getStationName() {
            return stationName;
        }

        /**
         * Maps a null field to an empty string, so a row with no time zone gives "" and callers
         * need no null check.
         */
        public String getTimeZoneStr() {
            return (timeZoneStr == null) ? "" : this.timeZoneStr;
        }

        public String getWarningInfoData() {
            return warningInfoData;
        }

        /**
         * Reads the isBottom field; it stays false unless setBottom(true) was called on this row.
         */
        public boolean isBottom() {
            return isBottom;
        }

        public void setAlarmBeginTime(long alarmBeginTime) {
            this.alarmBeginTime = alarmBeginTime;
        }

        public void setAlarmBeginTimeStr(String alarmBeginTimeStr) {
            this.alarmBeginTimeStr = alarmBeginTimeStr;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmCodeWarning(String alarmCodeWarning) {
            this.alarmCodeWarning = alarmCodeWarning;
        }

        public void setAlarmDeviceSn(String alarmDeviceSn) {
            this.alarmDeviceSn = alarmDeviceSn;
        }

        public void setAlarmDeviceType(String alarmDeviceType) {
            this.alarmDeviceType = alarmDeviceType;
        }

        public void setAlarmDeviceTypeStr(String alarmDeviceTypeStr) {
            this.alarmDeviceTypeStr = alarmDeviceTypeStr;
        }

        public void setAlarmEndTime(long alarmEndTime) {
            this.alarmEndTime = alarmEndTime;
        }

        public void setAlarmEndTimeStr(String alarmEndTimeStr) {
            this.alarmEndTimeStr = alarmEndTimeStr;
        }

        public void setAlarmLevel(String alarmLevel) {
            this.alarmLevel = alarmLevel;
        }

        public void setAlarmLevelStr(String alarmLevelStr) {
            this.alarmLevelStr = alarmLevelStr;
        }

        public void setAlarmMsg(String alarmMsg) {
            this.alarmMsg = alarmMsg;
        }

        public void setAlarmTypeStr(String alarmTypeStr) {
            this.alarmTypeStr = alarmTypeStr;
        }

        /**
         * Writes the isBottom field; the parameter name differs from the field, so the assignment
         * needs no this prefix.
         */
        public void setBottom(boolean bottom) {
            isBottom = bottom;
        }

        public void setHasRead(Integer hasRead) {
            this.hasRead = hasRead;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStateStr(String stateStr) {
            this.stateStr = stateStr;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setTimeZoneStr(String timeZoneStr) {
            this.timeZoneStr = timeZoneStr;
        }

        public void setWarningInfoData(String warningInfoData) {
            this.warningInfoData = warningInfoData;
        }
    }
}
