/*
 * Read-only profile of one account as a flat set of fields: identity, organisation, display
 * formats, time-zone settings, contact details and saved search parameters. There are no setters
 * and no constructor taking values. Every field therefore keeps its default (null for references,
 * 0 for the int fields) unless it is written by reflection. UserAuthenticationBean holds one of
 * these alongside a title and a message.
 */
package com.belsatra.mvp.model;

public class User {
    private String code;
    private String name;
    private String nickname;
    private String account;
    private String dataMigrationSwitch;
    private String passwordCheckSwitch;
    private String url;
    private String parentId;
    private String parentUserName;
    private String id;
    private String userName;
    private String userType;
    private String temperatureUnit;
    private String language;
    private String orgId;
    private String orgCode;
    private String orgName;
    /**
     * Display-format settings are free strings; the class checks no pattern and keeps whatever
     * value is present.
     */
    private String timeFormat;
    private String yearMongthFormat;
    private String yearFormat;
    private String pointFormat;
    /**
     * Three separate time-zone values (timeZoneStr, timeZoneId and timeZone) are stored
     * independently; nothing here keeps them consistent with each other or with daylightSwitch.
     */
    private String timeZoneStr;
    /**
     * Boxed Integer that can be null; code such as int d = user.getDaylightSwitch() throws
     * NullPointerException when it is.
     */
    private Integer daylightSwitch;
    private String timeZoneId;
    /**
     * A single String rather than a list; any splitting into separate ids is left to whoever reads
     * the value.
     */
    private String functionIds;
    private String mobile;
    private String email;
    private String photoUrl;
    /**
     * Primitive int, so a missing value cannot be told apart from 0; loginFlag behaves the same
     * way.
     */
    private int orgType;
    private String roleName;
    private String c3party;
    private int loginFlag;
    private String chargeName;
    private String chargeName1;
    private String timeZone;
    /**
     * Saved search parameters are plain strings with no parsing here; this class defines no inner
     * format for them.
     */
    private String stationSearchParam;
    private String inverterSearchParam;
    private String collectorSearchParam;
    private String switchButton;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAccount() {
        return account;
    }

    public String getDataMigrationSwitch() {
        return dataMigrationSwitch;
    }

    public String getPasswordCheckSwitch() {
        return passwordCheckSwitch;
    }

    public String getUrl() {
        return url;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public String getLanguage() {
        return language;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public String getYearMongthFormat() {
        return yearMongthFormat;
    }

    public String getYearFormat() {
        return yearFormat;
    }

    public String getPointFormat() {
        return pointFormat;
    }

    public String getTimeZoneStr() {
        return timeZoneStr;
    }

    public Integer getDaylightSwitch() {
        return daylightSwitch;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getFunctionIds() {
        return functionIds;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getOrgType() {
        return orgType;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getC3party() {
        return c3party;
    }

    public int getLoginFlag() {
        return loginFlag;
    }

    public String getChargeName() {
        return chargeName;
    }

    public String getChargeName1() {
        return chargeName1;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getStationSearchParam() {
        return stationSearchParam;
    }

    public String getInverterSearchParam() {
        return inverterSearchParam;
    }

    public String getCollectorSearchParam() {
        return collectorSearchParam;
    }

    public String getSwitchButton() {
        return switchButton;
    }
}
