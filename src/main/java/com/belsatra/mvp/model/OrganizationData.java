/*
 * Read-only organisation profile: name, type and code, the user name and two charge-person names,
 * contact details, a user id, a time-zone id, a logo link, a parent id, the user type and a login
 * flag. Every field has a getter only, so each stays null unless filled reflectively.
 */
package com.belsatra.mvp.model;

public class OrganizationData {
    private String name;
    private Integer type;
    private String code;
    private String userName;
    private String chargeName;
    private String chargeName1;
    private String mobile;
    private String email;
    private String userId;
    private String timeZoneId;
    private String orgLogoUrl;
    private String parentId;
    private String userType;
    /**
     * type and loginFlag are boxed Integers, so a missing value is null, and unboxing it directly
     * throws NullPointerException.
     */
    private Integer loginFlag;

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getUserName() {
        return userName;
    }

    public String getChargeName() {
        return chargeName;
    }

    public String getChargeName1() {
        return chargeName1;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getUserId() {
        return userId;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getOrgLogoUrl() {
        return orgLogoUrl;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUserType() {
        return userType;
    }

    public Integer getLoginFlag() {
        return loginFlag;
    }
}
