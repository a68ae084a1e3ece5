/*
 * Holds a group together with one page of its records: sysGroup describes the group, and page
 * carries paging counters plus the list of Records. All three nested types are mutable holders
 * with no logic except Records.getRemoveFlag, which turns a missing value into 0. Dates are longs
 * and counts are ints, so a value never set reads as 0 rather than null, while the String, List
 * and Integer fields read as null.
 */
package com.belsatra.mvp.model.collector;

import java.util.List;

public class ChildFavoriteListBean {

    /**
     * Null until setPage is called; getPage returns it as is, so a caller reaching into
     * page.getRecords() must check both levels for null.
     */
    private Page page;

    /**
     * Independent of page: nothing here ties the group's counters to the number of records in
     * page.
     */
    private SysGroup sysGroup;

    public Page getPage() {
        return page;
    }

    public SysGroup getSysGroup() {
        return sysGroup;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setSysGroup(SysGroup sysGroup) {
        this.sysGroup = sysGroup;
    }

    /**
     * Group summary with per-kind counters plus a general size; the class stores each as given and
     * computes none of them from the others.
     */
    public static class SysGroup {

        private int collectorSize;
        /**
         * createDate and updateDate are longs, so an unset date reads as 0 and can't be told apart
         * from a real zero value.
         */
        private long createDate;
        private int deleteFlag;
        /**
         * id and idStr are stored independently; setting one does not fill the other.
         */
        private String id;
        private String idStr;
        private int inverterSize;
        private String name;
        private String remarks;
        private int size;
        private String sno;
        private int stationSize;
        private int type;
        private long updateDate;
        private String userId;

        public int getCollectorSize() {
            return collectorSize;
        }

        public long getCreateDate() {
            return createDate;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getId() {
            return id;
        }

        public String getIdStr() {
            return idStr;
        }

        public int getInverterSize() {
            return inverterSize;
        }

        public String getName() {
            return name;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getSize() {
            return size;
        }

        public String getSno() {
            return sno;
        }

        public int getStationSize() {
            return stationSize;
        }

        public int getType() {
            return type;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public String getUserId() {
            return userId;
        }

        public void setCollectorSize(int collectorSize) {
            this.collectorSize = collectorSize;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdStr(String idStr) {
            this.idStr = idStr;
        }

        public void setInverterSize(int inverterSize) {
            this.inverterSize = inverterSize;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public void setStationSize(int stationSize) {
            this.stationSize = stationSize;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Paging wrapper whose counters are stored as given: pages is not derived from total and size
     * here, so with total 25 and size 10 getPages returns whatever was set, not 3.
     */
    public static class Page {

        private int current;
        private boolean hitCount;
        private boolean optimizeCountSql;
        /**
         * Kept as received; getOrders returns the same list reference, and it is null until
         * setOrders runs.
         */
        private List<String> orders;
        private int pages;
        private List<Records> records;
        private boolean searchCount;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public List<String> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list, not a copy, and null until setRecords runs, so an unset page
         * gives null while an empty page gives an empty list.
         */
        public List<Records> getRecords() {
            return records;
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

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<String> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<Records> records) {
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
         * One item of the page; besides removeFlag, every reference field may be null and every
         * int or long field defaults to 0.
         */
        public static class Records {

            private String addr;
            private int deleteFlag;
            private long groupCreateDate;
            private String groupId;
            private String id;
            /**
             * Boxed Integer, so a missing model stays null instead of reading 0 like deleteFlag.
             */
            private Integer inverterMeterModel;
            private String inverterType;
            private String model;
            private String name;
            /** 收藏中该属性表示收藏顺序 */
            private Integer removeFlag;
            /**
             * sn and sno are separate fields with separate accessors; the class does not relate
             * them.
             */
            private String sn;
            private String sno;
            private String stationName;
            private String userId;
            private String userName;

            public String getAddr() {
                return addr;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public long getGroupCreateDate() {
                return groupCreateDate;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getId() {
                return id;
            }

            public Integer getInverterMeterModel() {
                return inverterMeterModel;
            }

            public String getInverterType() {
                return inverterType;
            }

            public String getModel() {
                return model;
            }

            public String getName() {
                return name;
            }

            /**
             * Turns a null removeFlag into 0, so a record with no value and one set to 0 both
             * report 0; the raw null never leaves this getter.
             */
            public Integer getRemoveFlag() {
                return removeFlag == null ? 0 : removeFlag;
            }

            public String getSn() {
                return sn;
            }

            public String getSno() {
                return sno;
            }

            public String getStationName() {
                return stationName;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public void setGroupCreateDate(long groupCreateDate) {
                this.groupCreateDate = groupCreateDate;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInverterMeterModel(Integer inverterMeterModel) {
                this.inverterMeterModel = inverterMeterModel;
            }

            public void setInverterType(String inverterType) {
                this.inverterType = inverterType;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Stores null as given; only the getter substitutes 0.
             */
            public void setRemoveFlag(Integer removeFlag) {
                this.removeFlag = removeFlag;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSno(String sno) {
                this.sno = sno;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
