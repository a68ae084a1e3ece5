/*
 * Holds a list of log entry records together with the counters current, pages, size and total, the
 * flags hitCount, optimizeCountSql and searchCount, and a list of order strings. Every value is
 * stored exactly as set, and no counter is derived from another or from the length of records, so
 * they agree only if whoever fills them keeps them in agreement. Records is a nested static bean
 * for a single entry, and only two of its getters return something other than the raw field.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class LogInfo {

    /**
     * Primitive ints and booleans default to 0 and false, so an object whose setters never ran
     * reports zero counts and false flags rather than null.
     */
    private int current;
    private boolean hitCount;
    private boolean optimizeCountSql;
    /**
     * The pages value is stored, not computed: given total 45 and size 10, nothing here produces
     * 5, so a caller that needs that figure must trust the stored value or work it out.
     */
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Both lists start as null, so callers must check for null before iterating.
     */
    private List<String> orders;
    private List<Records> records;

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object; setOrders
     * and setRecords likewise keep the caller's list by reference.
     */
    public List<String> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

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
     * Because the class is static, entries can be created without a LogInfo instance; each field
     * is read and written only through its own getter and setter.
     */
    public static class Records {

        private String code;
        /**
         * createDate is a nullable Long and createDateStr is a separate string; neither is derived
         * from the other, so they can disagree, or one can be null while the other is set.
         */
        private Long createDate;
        private String createDateStr;
        private String createIp;
        /**
         * deleteFlag and group are primitive ints and read 0 when never set, unlike the String
         * fields, which read null.
         */
        private int deleteFlag;
        private String desc;
        private String desc1;
        private String devId;
        private int group;
        private String id;
        private String installerId;
        private String installerName;
        private String name;
        private String operateBy;
        private String operateId;
        private String orgCode;
        private String orgCode1;
        private String origin;
        private String params;
        private String remarks;
        private String result;
        private String sn;
        private String stationId;
        private String stationName;
        private String timeZoneStr;
        private String title;
        private String type;
        private String userId;



        public String getCode() {
            return code;
        }

        /**
         * The date is returned boxed, so assigning it to a long on a record with no date throws
         * NullPointerException.
         */
        public Long getCreateDate() {
            return createDate;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public String getCreateIp() {
            // A null createIp comes back as an empty string, so callers can display or concatenate
            // it without a null check.
            return createIp==null?"":createIp;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getDesc() {
            return desc;
        }

        public String getDesc1() {
            return desc1;
        }

        public String getDevId() {
            return devId;
        }

        public int getGroup() {
            return group;
        }

        public String getId() {
            return id;
        }

        public String getInstallerId() {
            return installerId;
        }

        public String getInstallerName() {
            return installerName;
        }

        public String getName() {
            return name;
        }

        public String getOperateBy() {
            return operateBy;
        }

        public String getOperateId() {
            return operateId;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgCode1() {
            return orgCode1;
        }

        public String getOrigin() {
            // Origin follows the same null-to-empty rule as getCreateIp; these two are the only
            // getters in Records that do this, and every other String getter can return null.
            return origin==null?"":origin;
        }

        public String getParams() {
            return params;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getResult() {
            return result;
        }

        public String getSn() {
            return sn;
        }

        public String getStationId() {
            return stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public String getTimeZoneStr() {
            return timeZoneStr;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateDate(Long createDate) {
            this.createDate = createDate;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        /**
         * The value is stored as given, including null; the substitution happens only on read, so
         * the field itself can still be null.
         */
        public void setCreateIp(String createIp) {
            this.createIp = createIp;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDesc1(String desc1) {
            this.desc1 = desc1;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstallerId(String installerId) {
            this.installerId = installerId;
        }

        public void setInstallerName(String installerName) {
            this.installerName = installerName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperateBy(String operateBy) {
            this.operateBy = operateBy;
        }

        public void setOperateId(String operateId) {
            this.operateId = operateId;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgCode1(String orgCode1) {
            this.orgCode1 = orgCode1;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSn(String sn) {
            this.sn = sn;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
