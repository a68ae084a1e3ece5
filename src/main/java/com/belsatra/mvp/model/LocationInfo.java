/*
 * Holds one location record as plain mutable properties: address parts given as paired id and text
 * fields, coordinates, time-zone data and several codes. Each getter returns its field unchanged
 * and each setter overwrites it, with no validation, parsing or derived values, so every field
 * stays null until its setter runs.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;

public class LocationInfo {

    private String address;
    private String areaId;
    private String areaStr;
    private String cityId;
    private String cityStr;
    private String countryId;
    private String countryStr;
    /**
     * This is a boxed Integer, so it can be null, and unboxing getDaylightType() into an int on a
     * record where it was never set throws NullPointerException.
     */
    private Integer daylightType;
    private String gdAreaCode;
    /**
     * Latitude and longitude are kept as text, not numbers, so a caller must parse them and handle
     * null or non-numeric values itself; this class never checks them.
     */
    private String latitude;
    private String longitude;
    private String moneyUnit;
    private String nationalProvinceAndCity;
    private String provinceId;
    private String regionStr;
    private String shortName;
    /**
     * The field name is capitalised; setStreet assigns it without this. because its parameter
     * street differs only in case, and getStreet reads this field.
     */
    private String Street;
    /**
     * BigDecimal keeps a decimal value exactly, so 5.5 stays 5.5 and not a nearby double; compare
     * values with compareTo, since equals treats 5.5 and 5.50 as unequal because their scales
     * differ.
     */
    private BigDecimal timeZone;
    private String timeZoneId;
    private String timeZoneName;

    public String getAddress() {
        return address;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryStr() {
        return countryStr;
    }

    public Integer getDaylightType() {
        return daylightType;
    }

    public String getGdAreaCode() {
        return gdAreaCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMoneyUnit() {
        return moneyUnit;
    }

    public String getNationalProvinceAndCity() {
        return nationalProvinceAndCity;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStreet() {
        return Street;
    }

    public BigDecimal getTimeZone() {
        return timeZone;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryStr(String countryStr) {
        this.countryStr = countryStr;
    }

    public void setDaylightType(Integer daylightType) {
        this.daylightType = daylightType;
    }

    public void setGdAreaCode(String gdAreaCode) {
        this.gdAreaCode = gdAreaCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMoneyUnit(String moneyUnit) {
        this.moneyUnit = moneyUnit;
    }

    public void setNationalProvinceAndCity(String nationalProvinceAndCity) {
        this.nationalProvinceAndCity = nationalProvinceAndCity;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * This works only because the field and the parameter differ in case; if they were renamed to
     * match, this line would assign the parameter to itself and leave the field null.
     */
    public void setStreet(String street) {
        Street = street;
    }

    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }
}
