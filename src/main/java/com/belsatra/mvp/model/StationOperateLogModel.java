/*
 * Holds one page of records: four int page counters, three boolean flags and a list of RecordsBean
 * rows. Nothing here checks that the counters agree with each other or with the list. For example,
 * total 45 with size 20 gives pages 3 only if whoever calls setPages computes it. Each RecordsBean
 * row stores ids, user data, a change type, and income and offset amounts as Strings, along with
 * three date fields as longs.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class StationOperateLogModel {

    /**
     * All four counters are int primitives that read as 0 until set; no setter checks range or
     * sign.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * The three flags default to false and are only stored; no method here reads them to change
     * behaviour.
     */
    private boolean hitCount;
    private boolean optimizeCountSql;
    private boolean searchCount;
    /**
     * Null until setRecords runs, so callers must test for null before iterating.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    /**
     * Returns the same list reference passed to setRecords, not a copy made here.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested type, so rows can be built without an outer page instance; a row holds no link
     * back to the page that contains it.
     */
    public static class RecordsBean {

        private String bussType;
        /**
         * offsetEnergyThis sits beside offsetEnergy as a separate value; nothing here sums or
         * compares the two.
         */
        private String offsetEnergyThis;
        /**
         * changeDate, createDate and updateDate are long primitives that read as 0 when unset, so
         * a 0 cannot be told apart from a missing value.
         */
        private long changeDate;
        private String changeType;
        /**
         * id and idStr are separate Strings; setting one never updates the other.
         */
        private String idStr;
        private String income;
        private String offsetIncome;
        private long createDate;
        /**
         * Like offsetEnergyThis, this is stored independently of offsetIncome and income, with no
         * arithmetic between them.
         */
        private String offsetIncomeThis;
        private String offsetEnergy;
        private String stationId;
        private String userId;
        /**
         * userType and deleteFlag are ints with no meaning defined in this class; any code
         * comparing them must supply its own values.
         */
        private int userType;
        private String id;
        private String userName;
        private long updateDate;
        private int deleteFlag;

        public String getBussType() {
            return bussType;
        }

        public long getChangeDate() {
            return changeDate;
        }

        /**
         * Only this getter maps null to an empty string, so callers may call equals on its result
         * without a null check. Every other String getter in RecordsBean may return null.
         */
        public String getChangeType() {
            return changeType == null ? "" : changeType;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public String getIdStr() {
            return idStr;
        }

        public String getIncome() {
            return income;
        }

        public String getOffsetEnergy() {
            return offsetEnergy;
        }

        public String getOffsetEnergyThis() {
            return offsetEnergyThis;
        }

        public String getOffsetIncome() {
            return offsetIncome;
        }

        public String getOffsetIncomeThis() {
            return offsetIncomeThis;
        }

        public String getStationId() {
            return stationId;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setBussType(String bussType) {
            this.bussType = bussType;
        }

        public void setChangeDate(long changeDate) {
            this.changeDate = changeDate;
        }

        /**
         * Stores null as given; the mapping to an empty string happens only on read.
         */
        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdStr(String idStr) {
            this.idStr = idStr;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setOffsetEnergy(String offsetEnergy) {
            this.offsetEnergy = offsetEnergy;
        }

        public void setOffsetEnergyThis(String offsetEnergyThis) {
            this.offsetEnergyThis = offsetEnergyThis;
        }

        public void setOffsetIncome(String offsetIncome) {
            this.offsetIncome = offsetIncome;
        }

        public void setOffsetIncomeThis(String offsetIncomeThis) {
            this.offsetIncomeThis = offsetIncomeThis;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }
    }
}
