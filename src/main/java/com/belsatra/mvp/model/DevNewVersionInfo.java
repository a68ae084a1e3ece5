/*
 * Holds one record of version-related values as mutable fields, each read and written through a
 * getter and setter pair, together with a list of nested Log entries. No method checks or links
 * fields to each other: every setter stores its argument as given and every getter returns the
 * stored value, except getPec, which turns an unset value into zero. Log follows the same pattern
 * for its own fields.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class DevNewVersionInfo {

    private String code;
    private String id;
    private String oldVersion;
    private String newVersion;
    /**
     * status and update start false, so isStatus and isUpdate return false until their setters
     * run, while every reference field here starts null.
     */
    private boolean status = false;
    private boolean update = false;
    private String msg;
    private String versionOld;
    private String versionNew;
    /**
     * update_state is a boxed Integer with no default, so getUpdate_state can return null, and
     * unboxing that result into an int would throw NullPointerException.
     */
    private Integer update_state;
    private String type;
    private Integer pec;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list show up in
     * this object; it is null until setLog runs.
     */
    public List<Log> getLog() {
        return log;
    }

    public String getMsg() {
        return msg;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    /**
     * A null pec yields 0, so callers always get a non-null Integer: unset gives 0, and a stored
     * 37 gives 37. setPec(null) also reads back as 0, so an unset value and an explicit null look
     * the same.
     */
    public Integer getPec() {
        if (pec == null) {
            return 0;
        } else {
            return pec;
        }
    }

    public String getType() {
        return type;
    }

    public Integer getUpdate_state() {
        return update_state;
    }

    public String getVersionNew() {
        return versionNew;
    }

    public String getVersionOld() {
        return versionOld;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the reference without copying it, and a null argument is kept and later returned by
     * getLog.
     */
    public void setLog(List<Log> log) {
        this.log = log;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public void setPec(Integer pec) {
        this.pec = pec;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setUpdate_state(Integer update_state) {
        this.update_state = update_state;
    }

    public void setVersionNew(String versionNew) {
        this.versionNew = versionNew;
    }

    public void setVersionOld(String versionOld) {
        this.versionOld = versionOld;
    }

    /**
     * Declared after the accessors, but Java fields are visible throughout the class, so getLog
     * and setLog above still use this field.
     */
    private List<Log> log;

    /**
     * Static nested, so Log objects can be created without an enclosing DevNewVersionInfo.
     */
    public static class Log {
        /**
         * createDate and updateDate are boxed Long and may be null, while deleteFlag, processState
         * and state are int, default to 0 and cannot hold null.
         */
        private Long createDate;
        private int deleteFlag;
        private String id;
        private String idStr;
        private String label;
        private int processState;
        private String recordId;
        private int state;
        private Long updateDate;

        /**
         * Returns the boxed value, so assigning the result to a long when it was never set throws
         * NullPointerException.
         */
        public Long getCreateDate() {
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

        public String getLabel() {
            return label;
        }

        public int getProcessState() {
            return processState;
        }

        public String getRecordId() {
            return recordId;
        }

        public int getState() {
            return state;
        }

        public Long getUpdateDate() {
            return updateDate;
        }

        public void setCreateDate(Long createDate) {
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

        public void setLabel(String label) {
            this.label = label;
        }

        public void setProcessState(int processState) {
            this.processState = processState;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpdateDate(Long updateDate) {
            this.updateDate = updateDate;
        }
    }
}
