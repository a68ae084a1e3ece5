/*
 * Carries one station's record as a mutable bean: each numeric or code value sits beside a String
 * version for display, alongside location, owner and installer contacts, a list of
 * ElectricityPriceInfo entries and time-zone and daylight settings. Every setter stores its
 * argument unchanged and no method derives one field from another, so a number and its Str partner
 * agree only if whoever fills the object sets both. Reads are plain returns except three:
 * getDaylightSwitch and getDaylightType turn null into 0, and getTimeZone passes the stored value
 * through DateUtils2.defaultOffset.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;
import java.util.List;

import app.util.DateUtils2;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with null references,
 * 0 for int and long fields and 0.0 for double fields until setters run.
 */
public class StationDetail {

    private String id;
    private String sn;
    /**
     * Kept as a raw long separate from createDateStr; an unset value reads as 0 rather than null,
     * so it cannot be told apart from a real zero timestamp.
     */
    private long createDate;
    private String createDateStr;
    private String accessTimeStr;
    private String stationName;
    private String picName;
    /**
     * state and installation are primitive ints, so an object whose setters were never called
     * reports 0 for both, not an absent value.
     */
    private int state;
    private int installation;
    private String type;
    private String synchronizationType;
    /**
     * capacity, dayEnergy, allEnergy, power, price and offset1 are primitive doubles with separate
     * Str companions; setting the number leaves the companion untouched, e.g. setCapacity(5.5)
     * after setCapacityStr("3") still leaves getCapacityStr() returning "3".
     */
    private double capacity;
    private String capacityStr;
    private String capacityInverterError;
    private String capacityError;
    private double dayEnergy;
    private String dayEnergyStr;
    private double allEnergy;
    private String allEnergyStr;
    private double power;
    private String powerStr;
    private String brand;
    private String module;
    /**
     * dip and azimuth are boxed Double, unlike offset1, so they can hold null; assigning getDip()
     * or getAzimuth() to a primitive double throws NullPointerException when nothing was set.
     */
    private Double dip;
    private String dipStr;
    private Double azimuth;
    private String azimuthStr;
    private double offset1;
    private String offsetStr;
    private String contribution;
    private String money;
    private double price;
    private String priceStr;
    private String cost;
    private String diagram;
    private String remark2;
    private String remark3;
    private String country;
    private String countryStr;
    private String region;
    private String regionStr;
    private String city;
    private String cityStr;
    private String gdAreaCode;
    private String nmiCode;
    private String county;
    private String countyStr;
    private String orgCode;
    private String installerId;
    private String installer;
    private String userId;
    private String userName;
    private String userEmail;
    private String userMobile;
    private String mobile;
    private String addr;
    private String latitude;
    private String longitude;
    private String picUrl;
    private String pic1;
    private String pic2;
    private String pic3;
    private String pic4;
    /**
     * Boxed so it may be null; getAddrDataError returns it unchanged, without the null-to-0
     * mapping the daylight getters apply.
     */
    private Integer addrDataError;
    private String installerMobile;
    private String installerEmail;
    private String fisGenerateTimeStr;
    private String fisPowerTimeStr;
    private String connectTime;
    private String connectTimeStr;
    private String sellGridPriceType;
    /**
     * Stored by reference: setSysGridPriceList keeps the caller's list object and
     * getSysGridPriceList hands the same object back, so changes made through either reference
     * show up in both; it is null until set.
     */
    private List<ElectricityPriceInfo> sysGridPriceList;
    private String powerGridAgent;
    private String fistBenefitDateStr;
    private String remark1;

    private String timeZoneId;
    /**
     * Raw offset as set by setTimeZone; reads go through getTimeZone, which may return a different
     * value than the one stored here.
     */
    private BigDecimal timeZone;
    private String timeZoneStr;
    private String timeZoneName;
    /**
     * daylightSwitch and daylightType are nullable, but their getters substitute 0 for null;
     * daylight below is a primitive int and starts at 0 on its own.
     */
    private Integer daylightSwitch;
    private Integer daylightType;
    private int daylight;

    private String countryShortName;
    private String gridSwitch;
    /**
     * Nullable and returned as is, so callers reading it as an int must handle null themselves.
     */
    private Integer updateRedPoint;
    /**
     * A second raw long timestamp, independent of createDate; no method in this class sets one
     * from the other.
     */
    private long dateTime;


    public String getAccessTimeStr() {
        return accessTimeStr;
    }

    public String getAddr() {
        return addr;
    }

    public Integer getAddrDataError() {
        return addrDataError;
    }

    public double getAllEnergy() {
        return allEnergy;
    }

    public String getAllEnergyStr() {
        return allEnergyStr;
    }

    public Double getAzimuth() {
        return azimuth;
    }

    public String getAzimuthStr() {
        return azimuthStr;
    }

    public String getBrand() {
        return brand;
    }

    public double getCapacity() {
        return capacity;
    }

    public String getCapacityError() {
        return capacityError;
    }

    public String getCapacityInverterError() {
        return capacityInverterError;
    }

    public String getCapacityStr() {
        return capacityStr;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getConnectTime() {
        return connectTime;
    }

    public String getConnectTimeStr() {
        return connectTimeStr;
    }

    public String getContribution() {
        return contribution;
    }

    public String getCost() {
        return cost;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getCountryStr() {
        return countryStr;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyStr() {
        return countyStr;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public long getDateTime() {
        return dateTime;
    }

    public double getDayEnergy() {
        return dayEnergy;
    }

    public String getDayEnergyStr() {
        return dayEnergyStr;
    }

    /**
     * Returns the primitive field, so an unset value comes back as 0 with no null case to handle.
     */
    public int getDaylight() {
        return daylight;
    }

    /**
     * The conditional mixes the int literal 0 with the Integer field, so Java unboxes the non-null
     * branch and reboxes the result; the return is never null. Example: after
     * setDaylightSwitch(null) this returns 0, after setDaylightSwitch(1) it returns 1.
     */
    public Integer getDaylightSwitch() {
        return daylightSwitch == null ? 0 : daylightSwitch;
    }

    /**
     * Same null-to-0 rule as getDaylightSwitch: with daylightType unset or set to null the result
     * is 0, otherwise the stored number.
     */
    public Integer getDaylightType() {
        return daylightType == null ? 0 : daylightType;
    }

    public String getDiagram() {
        return diagram;
    }

    public Double getDip() {
        return dip;
    }

    public String getDipStr() {
        return dipStr;
    }

    public String getFisGenerateTimeStr() {
        return fisGenerateTimeStr;
    }

    public String getFisPowerTimeStr() {
        return fisPowerTimeStr;
    }

    public String getFistBenefitDateStr() {
        return fistBenefitDateStr;
    }

    public String getGdAreaCode() {
        return gdAreaCode;
    }

    public String getGridSwitch() {
        return gridSwitch;
    }

    public String getId() {
        return id;
    }

    public int getInstallation() {
        return installation;
    }

    public String getInstaller() {
        return installer;
    }

    public String getInstallerEmail() {
        return installerEmail;
    }

    public String getInstallerId() {
        return installerId;
    }

    public String getInstallerMobile() {
        return installerMobile;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModule() {
        return module;
    }

    public String getMoney() {
        return money;
    }

    public String getNmiCode() {
        return nmiCode;
    }

    public double getOffset1() {
        return offset1;
    }

    public String getOffsetStr() {
        return offsetStr;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public String getPic4() {
        return pic4;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public double getPower() {
        return power;
    }

    public String getPowerGridAgent() {
        return powerGridAgent;
    }

    public String getPowerStr() {
        return powerStr;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public String getSellGridPriceType() {
        return sellGridPriceType;
    }

    public String getSn() {
        return sn;
    }

    public int getState() {
        return state;
    }

    public String getStationName() {
        return stationName;
    }

    public String getSynchronizationType() {
        return synchronizationType;
    }

    /**
     * Returns the stored list itself, not a copy, and null if setSysGridPriceList was never called
     * or was passed null.
     */
    public List<ElectricityPriceInfo> getSysGridPriceList() {
        return sysGridPriceList;
    }

    /**
     * Unlike the other getters this does not return the field directly: the stored timeZone,
     * possibly null, is handed to DateUtils2.defaultOffset and its result is returned, so
     * getTimeZone() after setTimeZone(x) need not equal x.
     */
    public BigDecimal getTimeZone() {
        return DateUtils2.defaultOffset(timeZone);
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public String getTimeZoneStr() {
        return timeZoneStr;
    }

    public String getType() {
        return type;
    }

    public Integer getUpdateRedPoint() {
        return updateRedPoint;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccessTimeStr(String accessTimeStr) {
        this.accessTimeStr = accessTimeStr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddrDataError(Integer addrDataError) {
        this.addrDataError = addrDataError;
    }

    public void setAllEnergy(double allEnergy) {
        this.allEnergy = allEnergy;
    }

    public void setAllEnergyStr(String allEnergyStr) {
        this.allEnergyStr = allEnergyStr;
    }

    public void setAzimuth(Double azimuth) {
        this.azimuth = azimuth;
    }

    public void setAzimuthStr(String azimuthStr) {
        this.azimuthStr = azimuthStr;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Writes only capacity; capacityStr, capacityError and capacityInverterError keep their
     * previous values.
     */
    public void setCapacity(double capacity) {
        this.capacity = capacity;
    }

    public void setCapacityError(String capacityError) {
        this.capacityError = capacityError;
    }

    public void setCapacityInverterError(String capacityInverterError) {
        this.capacityInverterError = capacityInverterError;
    }

    public void setCapacityStr(String capacityStr) {
        this.capacityStr = capacityStr;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setConnectTime(String connectTime) {
        this.connectTime = connectTime;
    }

    public void setConnectTimeStr(String connectTimeStr) {
        this.connectTimeStr = connectTimeStr;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public void setCountryStr(String countryStr) {
        this.countryStr = countryStr;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyStr(String countyStr) {
        this.countyStr = countyStr;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setDayEnergy(double dayEnergy) {
        this.dayEnergy = dayEnergy;
    }

    public void setDayEnergyStr(String dayEnergyStr) {
        this.dayEnergyStr = dayEnergyStr;
    }

    public void setDaylight(int daylight) {
        this.daylight = daylight;
    }

    /**
     * Accepts null; the stored null survives here but reads back as 0 through getDaylightSwitch.
     */
    public void setDaylightSwitch(Integer daylightSwitch) {
        this.daylightSwitch = daylightSwitch;
    }

    public void setDaylightType(Integer daylightType) {
        this.daylightType = daylightType;
    }

    public void setDiagram(String diagram) {
        this.diagram = diagram;
    }

    public void setDip(Double dip) {
        this.dip = dip;
    }

    public void setDipStr(String dipStr) {
        this.dipStr = dipStr;
    }

    public void setFisGenerateTimeStr(String fisGenerateTimeStr) {
        this.fisGenerateTimeStr = fisGenerateTimeStr;
    }

    public void setFisPowerTimeStr(String fisPowerTimeStr) {
        this.fisPowerTimeStr = fisPowerTimeStr;
    }

    public void setFistBenefitDateStr(String fistBenefitDateStr) {
        this.fistBenefitDateStr = fistBenefitDateStr;
    }

    public void setGdAreaCode(String gdAreaCode) {
        this.gdAreaCode = gdAreaCode;
    }

    public void setGridSwitch(String gridSwitch) {
        this.gridSwitch = gridSwitch;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstallation(int installation) {
        this.installation = installation;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    public void setInstallerEmail(String installerEmail) {
        this.installerEmail = installerEmail;
    }

    public void setInstallerId(String installerId) {
        this.installerId = installerId;
    }

    public void setInstallerMobile(String installerMobile) {
        this.installerMobile = installerMobile;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNmiCode(String nmiCode) {
        this.nmiCode = nmiCode;
    }

    public void setOffset1(double offset1) {
        this.offset1 = offset1;
    }

    public void setOffsetStr(String offsetStr) {
        this.offsetStr = offsetStr;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Changes only the numeric power; powerStr must be set separately if both are displayed.
     */
    public void setPower(double power) {
        this.power = power;
    }

    public void setPowerGridAgent(String powerGridAgent) {
        this.powerGridAgent = powerGridAgent;
    }

    public void setPowerStr(String powerStr) {
        this.powerStr = powerStr;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public void setSellGridPriceType(String sellGridPriceType) {
        this.sellGridPriceType = sellGridPriceType;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setSynchronizationType(String synchronizationType) {
        this.synchronizationType = synchronizationType;
    }

    /**
     * Keeps the given reference without copying, so later edits to that list by the caller are
     * visible through this object.
     */
    public void setSysGridPriceList(List<ElectricityPriceInfo> sysGridPriceList) {
        this.sysGridPriceList = sysGridPriceList;
    }

    /**
     * Stores the value exactly as given, including null; any defaulting happens later in
     * getTimeZone, not here.
     */
    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    /**
     * timeZoneStr, timeZoneName and timeZoneId are stored independently of timeZone, so changing
     * one does not update the others.
     */
    public void setTimeZoneStr(String timeZoneStr) {
        this.timeZoneStr = timeZoneStr;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores null as null; unlike the daylight fields there is no substitute value on read.
     */
    public void setUpdateRedPoint(Integer updateRedPoint) {
        this.updateRedPoint = updateRedPoint;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * The owner fields userId, userName, userEmail and userMobile are plain strings with no format
     * checks; each setter accepts any value including null.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
