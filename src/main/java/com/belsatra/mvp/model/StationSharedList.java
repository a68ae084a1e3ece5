/*
 * Only the nested RecordsBean carries data: one shared entry with string figures, their
 * preformatted Str twins and a read marker, all exposed through getters with no setters. The outer
 * class declares no members of its own.
 */
package com.belsatra.mvp.model;

public class StationSharedList {

    public static class RecordsBean {
        /**
         * Figures such as eToday are kept as String beside a separate eTodayStr field; nothing
         * here derives one from the other, so the two can disagree.
         */
        private String eToday;
        private String eTotal;
        private String capacity;
        private String diagram;
        private String deviceNewName;
        private String state;
        /**
         * Boxed Integer, so it can be null; unboxing a null value into an int throws
         * NullPointerException.
         */
        private Integer sharingHasRead;
        private String sstate;
        private String eTodayStr;
        private String eTotalStr;
        private String capacityStr;
        private String id;
        private String deviceNewId;

        public String geteToday() {
            return eToday;
        }

        public String geteTotal() {
            return eTotal;
        }

        public String getCapacity() {
            return capacity;
        }

        public String getDiagram() {
            return diagram;
        }

        public String getDeviceNewName() {
            return deviceNewName;
        }

        public String getState() {
            return state;
        }

        public Integer getSharingHasRead() {
            return sharingHasRead;
        }

        public String getSstate() {
            return sstate;
        }

        public String geteTodayStr() {
            return eTodayStr;
        }

        public String geteTotalStr() {
            return eTotalStr;
        }

        public String getCapacityStr() {
            return capacityStr;
        }

        public String getId() {
            return id;
        }

        public String getDeviceNewId() {
            return deviceNewId;
        }
    }
}
