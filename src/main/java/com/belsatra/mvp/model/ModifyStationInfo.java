/*
 * Mutable form holding a station's editable details: name, type and capacity, address plus region
 * ids and labels, time zone, pricing, installer and owner contacts, panel orientation, pictures
 * and remarks. Every field starts null and changes only through a plain setter that does no
 * validation or conversion, so a getter returns exactly what was last stored. Numeric-looking
 * values such as capacity, coordinates, angles and prices are kept as text, while the time-zone
 * value is a BigDecimal and the daylight settings are boxed Integers.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;
import java.util.List;

public class ModifyStationInfo {
    private String stationName;
    private String stationType;
    /**
     * Capacity stays a string, so a value like "5.50" keeps its trailing zero and is never parsed
     * here; any numeric check is up to the caller.
     */
    private String installCapacity;
    /**
     * A combined region label kept apart from countryStr, regionStr and cityStr; setting one of
     * these never updates the others.
     */
    private String nationalProvinceAndCity;
    private String address;
    private String timeZoneName;
    private String moneyUnit;
    private String shortName;
    private String nmiCode;
    /**
     * Contact fields are not checked for email or phone format; any string, including null, is
     * stored as given.
     */
    private String installerEmail;
    private String installerPhone;
    /**
     * Azimuth and inclination are free text; nothing here checks that an angle lies in any range.
     */
    private String azimuth;
    private String inclination;
    /**
     * The identifiers are plain strings with no format check; setStationId and setSn accept any
     * value, null included.
     */
    private String stationId;
    private String sn;
    /**
     * Coordinates are held as strings, so "31.2" and "31.20" count as different values, and
     * comparing them requires parsing first.
     */
    private String latitude;
    private String longitude;
    private String gdAreaCode;
    private String orgCode;
    /**
     * The ids and the *Str labels are independent fields: changing countryId neither clears nor
     * refreshes countryStr, so a region change has to set both.
     */
    private String countryId;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String areaStr;
    /**
     * timeZoneId, timeZoneName and timeZone are three separate fields; the class keeps no link
     * between them.
     */
    private String timeZoneId;
    /**
     * BigDecimal keeps a fractional value such as 5.75 exact, where a double could carry binary
     * rounding error; it stays null until set.
     */
    private BigDecimal timeZone;
    private String countryStr;
    private String regionStr;
    private String cityStr;
    private String agent;
    /**
     * Boxed, so null means the value was never set, which is distinct from 0.
     */
    private Integer daylightSwitch;
    /**
     * setSysGridPriceList stores the list reference itself rather than a copy, so later changes to
     * that list show through getSysGridPriceList.
     */
    private List<ElectricityPriceInfo> sysGridPriceList;
    /**
     * Kept alongside sysGridPriceList; the class enforces no choice between a fixed price and the
     * list, so both can be set at once.
     */
    private String fixedElectricityPrice;
    /**
     * Account ids are plain strings that may be null; nothing here checks that they refer to
     * anything.
     */
    private String visitorId;
    private String ownerId;
    private String componentNumber;
    private String gridConnectionType;
    /**
     * Times are stored as text, so no time zone or format is applied here; the format is whatever
     * the caller supplies.
     */
    private String connectTime;
    private String accessPlatformTime;
    private String contribution;
    private String powerStationContact;
    private String picName;
    /**
     * Three generic remark slots, all handled the same way; nothing here gives them separate
     * meanings.
     */
    private String remark1;
    private String remark2;
    private String remark3;
    /**
     * Boxed like daylightSwitch, so a daylight type that was never set stays null.
     */
    private Integer daylightType;
    private String ownerName;
    private String ownerPhone;
    private String ownerEmail;
    private String picUrl;
    /**
     * Stored as text rather than a boolean, so any flag value is passed through unchanged.
     */
    private String useCompanyTemplate;

    public String getStationName() {
        return stationName;
    }

    /**
     * Overwrites the field with no null or blank check, so passing null clears the name.
     */
    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationType() {
        return stationType;
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    public String getInstallCapacity() {
        return installCapacity;
    }

    public void setInstallCapacity(String installCapacity) {
        this.installCapacity = installCapacity;
    }

    public String getNationalProvinceAndCity() {
        return nationalProvinceAndCity;
    }

    public void setNationalProvinceAndCity(String nationalProvinceAndCity) {
        this.nationalProvinceAndCity = nationalProvinceAndCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public String getMoneyUnit() {
        return moneyUnit;
    }

    public void setMoneyUnit(String moneyUnit) {
        this.moneyUnit = moneyUnit;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getNmiCode() {
        return nmiCode;
    }

    public void setNmiCode(String nmiCode) {
        this.nmiCode = nmiCode;
    }

    public String getInstallerEmail() {
        return installerEmail;
    }

    public void setInstallerEmail(String installerEmail) {
        this.installerEmail = installerEmail;
    }

    public String getInstallerPhone() {
        return installerPhone;
    }

    public void setInstallerPhone(String installerPhone) {
        this.installerPhone = installerPhone;
    }

    public String getAzimuth() {
        return azimuth;
    }

    public void setAzimuth(String azimuth) {
        this.azimuth = azimuth;
    }

    public String getInclination() {
        return inclination;
    }

    public void setInclination(String inclination) {
        this.inclination = inclination;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getGdAreaCode() {
        return gdAreaCode;
    }

    public void setGdAreaCode(String gdAreaCode) {
        this.gdAreaCode = gdAreaCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    /**
     * Returns the exact BigDecimal; compare values with compareTo, because equals also compares
     * scale, so 5.5 and 5.50 are not equal under equals.
     */
    public BigDecimal getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }

    public String getCountryStr() {
        return countryStr;
    }

    public void setCountryStr(String countryStr) {
        this.countryStr = countryStr;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public Integer getDaylightSwitch() {
        return daylightSwitch;
    }

    public void setDaylightSwitch(Integer daylightSwitch) {
        this.daylightSwitch = daylightSwitch;
    }

    /**
     * Returns the stored list itself, possibly null, so callers that iterate it need a null check
     * first.
     */
    public List<ElectricityPriceInfo> getSysGridPriceList() {
        return sysGridPriceList;
    }

    public void setSysGridPriceList(List<ElectricityPriceInfo> sysGridPriceList) {
        this.sysGridPriceList = sysGridPriceList;
    }

    public String getFixedElectricityPrice() {
        return fixedElectricityPrice;
    }

    public void setFixedElectricityPrice(String fixedElectricityPrice) {
        this.fixedElectricityPrice = fixedElectricityPrice;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getComponentNumber() {
        return componentNumber;
    }

    public void setComponentNumber(String componentNumber) {
        this.componentNumber = componentNumber;
    }

    public String getGridConnectionType() {
        return gridConnectionType;
    }

    public void setGridConnectionType(String gridConnectionType) {
        this.gridConnectionType = gridConnectionType;
    }

    public String getConnectTime() {
        return connectTime;
    }

    public void setConnectTime(String connectTime) {
        this.connectTime = connectTime;
    }

    public String getAccessPlatformTime() {
        return accessPlatformTime;
    }

    public void setAccessPlatformTime(String accessPlatformTime) {
        this.accessPlatformTime = accessPlatformTime;
    }

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public String getPowerStationContact() {
        return powerStationContact;
    }

    public void setPowerStationContact(String powerStationContact) {
        this.powerStationContact = powerStationContact;
    }

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public void setDaylightType(Integer daylightType) {
        this.daylightType = daylightType;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUseCompanyTemplate() {
        return useCompanyTemplate;
    }

    public void setUseCompanyTemplate(String useCompanyTemplate) {
        this.useCompanyTemplate = useCompanyTemplate;
    }
}
