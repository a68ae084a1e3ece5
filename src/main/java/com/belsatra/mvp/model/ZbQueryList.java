/*
 * Holds a list of RecordsBean entries, each with its own timing, state, message and reply fields.
 * The first ten fields of RecordsBean have setters, so an entry can be edited in place; the rest
 * are read-only. Time values come in mixed forms (nullable Long, primitive long and String).
 * Comparing two of them therefore usually means converting one of them first.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class ZbQueryList {
    private List<ZbQueryList.RecordsBean> records;

    public List<ZbQueryList.RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String sn;
        /**
         * Boxed Long, so it can be null; shelfEndTime beside it is a String, and the class
         * converts neither into the other.
         */
        private Long shelfBeginTime;
        private String shelfEndTime;
        private String deleteFlag;
        private String shelfState;
        private String remarks;
        /**
         * Boxed Integer; unboxing a null value, as in int t = entry.getShelfTime(), throws
         * NullPointerException.
         */
        private Integer shelfTime;
        private String shelfPdfUrl;
        /**
         * updateShelfBeginTimeStr has no numeric counterpart here, while updateShelfEndTime exists
         * both as a long and as updateShelfEndTimeStr; nothing keeps that pair in step.
         */
        private String updateShelfBeginTimeStr;
        private String updateShelfEndTimeStr;
        /**
         * Boxed Integer with no setter, unlike shelfState, which is a settable String; the two are
         * separate fields.
         */
        private Integer state;
        private String id;
        private String title;
        /**
         * Primitive long, so an absent value reads as 0 and cannot be told from an explicit 0;
         * newShelfEndTime and replyTime behave the same way.
         */
        private long updateShelfEndTime;
        private String updateShelfTime;
        private String msg;
        private String photoUrl;
        private String mobile;
        private long newShelfEndTime;
        private String newShelfTime;
        private long replyTime;
        private String replyMsg;

        public String getSn() {
            return sn;
        }

        /**
         * Setters store the value as given with no checks, so the entry changes in place for every
         * holder of the same reference.
         */
        public void setSn(String sn) {
            this.sn = sn;
        }

        public Long getShelfBeginTime() {
            return shelfBeginTime;
        }

        /**
         * Accepts null; unboxing the returned value later would then throw NullPointerException.
         */
        public void setShelfBeginTime(Long shelfBeginTime) {
            this.shelfBeginTime = shelfBeginTime;
        }

        public String getShelfEndTime() {
            return shelfEndTime;
        }

        public void setShelfEndTime(String shelfEndTime) {
            this.shelfEndTime = shelfEndTime;
        }

        public String getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(String deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public String getShelfState() {
            return shelfState;
        }

        public void setShelfState(String shelfState) {
            this.shelfState = shelfState;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public Integer getShelfTime() {
            return shelfTime;
        }

        public void setShelfTime(Integer shelfTime) {
            this.shelfTime = shelfTime;
        }

        public String getShelfPdfUrl() {
            return shelfPdfUrl;
        }

        public void setShelfPdfUrl(String shelfPdfUrl) {
            this.shelfPdfUrl = shelfPdfUrl;
        }

        public String getUpdateShelfBeginTimeStr() {
            return updateShelfBeginTimeStr;
        }

        public void setUpdateShelfBeginTimeStr(String updateShelfBeginTimeStr) {
            this.updateShelfBeginTimeStr = updateShelfBeginTimeStr;
        }

        public String getUpdateShelfEndTimeStr() {
            return updateShelfEndTimeStr;
        }

        public void setUpdateShelfEndTimeStr(String updateShelfEndTimeStr) {
            this.updateShelfEndTimeStr = updateShelfEndTimeStr;
        }

        public Integer getState() {
            return state;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public long getUpdateShelfEndTime() {
            return updateShelfEndTime;
        }

        public String getUpdateShelfTime() {
            return updateShelfTime;
        }

        public String getMsg() {
            return msg;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getMobile() {
            return mobile;
        }

        public long getNewShelfEndTime() {
            return newShelfEndTime;
        }

        public String getNewShelfTime() {
            return newShelfTime;
        }

        public long getReplyTime() {
            return replyTime;
        }

        public String getReplyMsg() {
            return replyMsg;
        }
    }
}
