/*
 * Serializable organisation record with an id, code, type, level, user type, name and two flags,
 * all changeable through setters. Implementing Serializable lets it be put into an Android Bundle,
 * and every field type it holds (String, Integer) is itself serializable.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

public class OrgInfo implements Serializable {
    private String id;
    private String code;
    private Integer type;
    /**
     * deleteFlag and level are strings, while type and stop are boxed Integers, so a missing
     * numeric value reads null rather than 0.
     */
    private String deleteFlag;
    private String level;
    private String userType;
    private String name;
    private Integer stop;

    /**
     * The no-arg constructor leaves every field null.
     */
    public OrgInfo() {
    }

    /**
     * Sets only id, name and userType; code, type, deleteFlag, level and stop stay null until
     * their setters are called.
     */
    public OrgInfo(String id, String name, String userType) {
        this.id = id;
        this.name = name;
        this.userType = userType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStop() {
        return stop;
    }

    public void setStop(Integer stop) {
        this.stop = stop;
    }
}
