/*
 * Paged station list response: an mpptSwitch string plus a PageBean that holds station records and
 * the page count. Each record combines identity, location and contact fields, alarm details,
 * energy and power figures (both as doubles and as preformatted strings) and a timestamp. Only
 * bottom and groupId can change after mapping, through their setters; everything else is
 * read-only.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class StationList {
    private String mpptSwitch;
    private StationList.PageBean page;

    public String getMpptSwitch() {
        return mpptSwitch;
    }

    public StationList.PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<StationList.PageBean.RecordsBean> records;
        /**
         * pages is a primitive int, so a response without it reads 0.
         */
        private int pages;

        public List<StationList.PageBean.RecordsBean> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }

        public static class RecordsBean {
            private String sno;
            private String addr;
            private String alarmDeviceSn;
            private String alarmCode;
            private String alarmBeginTime;
            private String warningInfoData;
            /**
             * Starts false, and setBottom is the only way to change it.
             */
            private boolean bottom;
            /**
             * Boxed, so a record with no value reads null, and unboxing it directly would throw.
             */
            private Integer simFlowState;
            private String pic1Url;
            private String stationName;
            /**
             * state is a primitive int, so a missing state reads 0 and cannot be told apart from
             * an explicit 0.
             */
            private int state;
            /**
             * A boxed Integer holds at most 2147483647, so larger values cannot be stored here;
             * dataTimestampStr carries a separate text form that is not derived from this field.
             */
            private Integer dataTimestamp;
            private String alarmMsg;
            /**
             * The energy, capacity and power figures are doubles that default to 0.0 when absent;
             * the class never derives the *Str text fields from them or the other way round.
             */
            private double dayEnergy;
            private double allEnergy;
            private double capacity;
            private double power;
            /**
             * capacityPercent and fullHour are stored as given; nothing here computes them from
             * power or capacity.
             */
            private double capacityPercent;
            private double fullHour;
            private double monthEnergy;
            /**
             * Preformatted text that is returned as given, with no unit conversion.
             */
            private String powerStr;
            private String dayEnergyStr;
            private String monthEnergyStr;
            private String allEnergyStr;
            private String capacityStr;
            private String id;
            private Integer stationTypeNew;
            /**
             * groupId is one of only two mutable fields, and setGroupId overwrites it with no
             * check, null included.
             */
            private String groupId;
            private String dataTimestampStr;
            /**
             * The phone and email fields for different contacts are each stored separately as
             * text, with no format check.
             */
            private String mobile;
            private String installerMobile;
            private String userName;
            private String userMobile;
            private String userEmail;
            private String installerEmail;
            /**
             * Coordinates are text and need parsing before numeric use, since "31.2" and "31.20"
             * differ as strings.
             */
            private String latitude;
            private String longitude;
            /**
             * alarmId, alarmCode, alarmMsg, alarmBeginTime and alarmDeviceSn are separate text
             * fields, and nothing here keeps them consistent with each other.
             */
            private String alarmId;

            public String getSno() {
                return sno;
            }

            public String getAddr() {
                return addr;
            }

            public String getAlarmDeviceSn() {
                return alarmDeviceSn;
            }

            public String getAlarmCode() {
                return alarmCode;
            }

            public String getAlarmBeginTime() {
                return alarmBeginTime;
            }

            public String getWarningInfoData() {
                return warningInfoData;
            }

            public boolean isBottom() {
                return bottom;
            }

            public void setBottom(boolean bottom) {
                this.bottom = bottom;
            }

            public Integer getSimFlowState() {
                return simFlowState;
            }

            public String getPic1Url() {
                return pic1Url;
            }

            public String getStationName() {
                return stationName;
            }

            public int getState() {
                return state;
            }

            public Integer getDataTimestamp() {
                return dataTimestamp;
            }

            public String getAlarmMsg() {
                return alarmMsg;
            }

            /**
             * Returns the raw double, which is 0.0 when absent, so a station with no data and one
             * that produced nothing look the same.
             */
            public double getDayEnergy() {
                return dayEnergy;
            }

            public double getAllEnergy() {
                return allEnergy;
            }

            public double getCapacity() {
                return capacity;
            }

            public double getPower() {
                return power;
            }

            public double getCapacityPercent() {
                return capacityPercent;
            }

            public double getFullHour() {
                return fullHour;
            }

            public double getMonthEnergy() {
                return monthEnergy;
            }

            public String getPowerStr() {
                return powerStr;
            }

            public String getDayEnergyStr() {
                return dayEnergyStr;
            }

            public String getMonthEnergyStr() {
                return monthEnergyStr;
            }

            public String getAllEnergyStr() {
                return allEnergyStr;
            }

            public String getCapacityStr() {
                return capacityStr;
            }

            public String getId() {
                return id;
            }

            public Integer getStationTypeNew() {
                return stationTypeNew;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getDataTimestampStr() {
                return dataTimestampStr;
            }

            public String getMobile() {
                return mobile;
            }

            public String getInstallerMobile() {
                return installerMobile;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserMobile() {
                return userMobile;
            }

            public String getUserEmail() {
                return userEmail;
            }

            public String getInstallerEmail() {
                return installerEmail;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getAlarmId() {
                return alarmId;
            }
        }
    }
}
