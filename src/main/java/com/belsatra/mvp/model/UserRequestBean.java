/*
 * Wraps a list of user records. Each RecordsBean holds identifiers, contact fields, a name and
 * integer codes such as level, stop, type and collectorBindType. The getters for code, email,
 * mobile, name and userName turn null into an empty string, while id and idStr are returned as
 * stored and may be null. The numeric fields are primitives, so any field that was never set reads
 * 0.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class UserRequestBean {

    /**
     * May be null. getRecords returns this same list, so edits made through it change this object.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        /**
         * code : 12345645
         * collectorBindType : 1
         * createDate : 1580797668000
         * updateDate : 1580797668000
         * deleteFlag : 0
         * id : USE20200204000000000000111A140001
         * idStr : 1111
         * level : 1
         * stop : 0
         * type : 2
         * userName : 1111
         */

        private String code;
        private int collectorBindType;
        private long createDate;
        private long updateDate;
        private int deleteFlag;
        private String email;
        private String id;
        private String idStr;
        private int level;
        private String mobile;
        private String name;
        private int stop;
        private int type;
        private String userName;

        /**
         * Sets only name. The other text fields stay null, so their defaulting getters return an
         * empty string, and every number reads 0.
         */
        public RecordsBean(String name) {
            this.name = name;
        }

        /**
         * Declaring the name constructor removes Java's implicit default constructor. This
         * explicit no-argument form keeps empty construction plus setters possible.
         */
        public RecordsBean() {
        }

        public String getCode() {
            // Returning an empty string for null lets callers display or concatenate without a
            // check. A code set to "" and one never set read the same.
            return code == null?"":code;
        }

        public int getCollectorBindType() {
            return collectorBindType;
        }

        public long getCreateDate() {
            return createDate;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getEmail() {
            return email == null?"":email;
        }

        public String getId() {
            // Unlike the text getters in this class, this getter and getIdStr do not replace null.
            return id;
        }

        public String getIdStr() {
            return idStr;
        }

        public int getLevel() {
            return level;
        }

        public String getMobile() {
            return mobile== null?"":mobile;
        }

        public String getName() {
            return name== null?"":name;
        }

        public int getStop() {
            return stop;
        }

        public int getType() {
            return type;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public String getUserName() {
            return userName== null?"":userName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCollectorBindType(int collectorBindType) {
            this.collectorBindType = collectorBindType;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdStr(String idStr) {
            this.idStr = idStr;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStop(int stop) {
            this.stop = stop;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
