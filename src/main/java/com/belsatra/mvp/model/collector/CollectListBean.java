/*
 * One page of records plus the paging counters that came with it; the layout matches the Page type
 * nested in ChildFavoriteListBean, but its Records hold a different set of fields, including
 * isDefault and isFavorite. Everything is a mutable holder without logic, and primitive fields
 * read as 0 or false when unset.
 */
package com.belsatra.mvp.model.collector;

import java.util.List;

public class CollectListBean {

    private int current;
    private boolean hitCount;
    private boolean optimizeCountSql;
    private List<String> orders;
    /**
     * pages, size and total are stored as given; none is derived from the others or from the
     * length of records.
     */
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
     * Returns the stored list itself, or null if setRecords never ran; an empty page differs from
     * an unset one only by that null.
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
     * One record of the page; nothing is validated, and id and idStr are kept separately.
     */
    public static class Records {

        /**
         * Dates are longs, so a record without one reads 0.
         */
        private long createDate;
        private int deleteFlag;
        private String id;
        private String idStr;
        /**
         * isDefault is an int flag while isFavorite is a boolean; a record never given values
         * reads 0 and false respectively.
         */
        private int isDefault;
        private boolean isFavorite;
        private String name;
        private String remarks;
        private int size;
        private int type;
        private long updateDate;
        private String userId;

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

        public int getIsDefault() {
            return isDefault;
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

        public int getType() {
            return type;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Accessors follow the boolean bean pattern, isFavorite() and setFavorite(), whereas the
         * int flag uses getIsDefault and setIsDefault.
         */
        public boolean isFavorite() {
            return isFavorite;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdStr(String idStr) {
            this.idStr = idStr;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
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
}
