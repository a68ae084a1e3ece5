/*
 * Holds the detail data of one station as a flat, serializable bean: energy, power and income
 * figures, location and contact details, time zone, weather and device flags. It is filled through
 * setters and read through getters. Most figures come as a numeric field plus a preformatted Str
 * text, sometimes with a Pec field as well, and the class never derives one from another, so
 * whoever fills the bean must keep them consistent. Many getters replace a missing value with 0,
 * 0.0, "0", "" or false. A few getters derive answers: battery percent is clamped to 0–100,
 * several boolean tests read integer or double flags, and the time zone may go through a
 * conversion chosen by a global flag. No call order is required, since no field has an initializer
 * and each starts as null or as zero for primitives.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import app.web.bridge.DefaultFlags;
import app.util.DateUtils2;

/**
 * The class keeps no invariants between fields: each setter writes exactly one field with no
 * checks, so any value, including null, negative or out-of-range numbers, is stored as given and
 * only some getters soften it on the way out.
 */
public class StationDetailMix implements Serializable {

    private String accessTimeStr;
    private String addr;
    /**
     * Numeric totals and their Str texts are independent fields, so for example setting allEnergy
     * to 12.5 leaves allEnergyStr unchanged until it is set separately. A stale Str can therefore
     * disagree with the number beside it.
     */
    private Double allEnergy;
    private String allEnergyStr;
    private Double allInCome;
    private String allInComeUnit;
    private Double azimuth;
    private String azimuthStr;
    /**
     * Stored as a nullable Double, but getCapacity turns null into 0.0, so callers cannot tell an
     * unset capacity from a real zero through the getter.
     */
    private Double capacity;
    private String capacityPec;
    private String capacityStr;
    private Integer city;
    private String cityStr;
    private String condCodeD;
    private String connectTime;
    private String connectTimeStr;
    private String countryShortName;
    private String countryStr;
    private String county;

    private String countyStr;

    private Long createDate;
    private String createDateStr;
    private String currency;
    /**
     * A primitive long, so an unset dateTime reads as 0 rather than null, unlike the boxed Long
     * timestamps such as createDate and fisPowerTime.
     */
    private long dateTime;
    /**
     * Day energy is held as BigDecimal, while monthEnergy and yearEnergy below are Double. Code
     * that combines the periods must convert between the two types, for example with
     * BigDecimal.valueOf on the Double values.
     */
    private BigDecimal dayEnergy;
    /**
     * The Ammeter2 figures for day, month, year, total and power each come as a value, a Pec and a
     * Str field. Both the value and the Pec are BigDecimal here, while capacityPec, powerPec and
     * psumPec are Strings.
     */
    private BigDecimal dayEnergyAmmeter2;
    private BigDecimal dayEnergyAmmeter2Pec;
    private String dayEnergyAmmeter2Str;
    private String dayEnergyStr;

    private Double dayInCome;

    private String dayInComeUnit;

    private Double dip;

    private String dipStr;

    /**
     * The doubleAmmeterStorage day energy and power follow the same value, Pec and Str layout with
     * BigDecimal values. None of their getters substitutes a default, so each may return null.
     */
    private BigDecimal doubleAmmeterStorageDayEnergy;
    private BigDecimal doubleAmmeterStorageDayEnergyPec;
    private String doubleAmmeterStorageDayEnergyStr;
    private BigDecimal doubleAmmeterStoragePower;
    private BigDecimal doubleAmmeterStoragePowerPec;
    private String doubleAmmeterStoragePowerStr;
    private String fisGenerateTimeStr;
    private Long fisPowerTime;
    private String fisPowerTimeStr;
    /**
     * A primitive float, so fullHour reads 0.0 when never set. fullHourStr is a separate text that
     * the class does not fill from it.
     */
    private float fullHour;
    private String fullHourStr;
    /**
     * Stored as text and read through getGridSwitch, which turns null into "0". gridSwitch1
     * further down is an unrelated field with no such default.
     */
    private String gridSwitch;
    private String groupId;
    private BigDecimal homeLoadEnergy;
    private String homeLoadEnergyStr;
    private String id;
    private int installation;
    private String installer;
    private String installerMobile;
    private BigDecimal inverterPower;
    private String inverterPowerStr;
    private String isHasEnergy;
    /**
     * A Double flag read by isBackUpEnable, which treats only the exact value 1.0 as on.
     */
    private Double bypassAcOnoffSet;
    private Double oneSelf;
    private String latitude;
    private String longitude;
    private String mobile;
    private String module;
    private String money;
    private Double monthEnergy;
    private BigDecimal monthEnergyAmmeter2;
    private BigDecimal monthEnergyAmmeter2Pec;
    private String monthEnergyAmmeter2Str;
    private String monthEnergyStr;
    private Double monthInCome;
    private String monthInComeUnit;
    private String nmiCode;
    /**
     * offset is a float and offset1 is a double. The class never links them, so setting one leaves
     * the other unchanged.
     */
    private float offset;
    private String offsetStr;
    private String orgCode;
    private String pic1;
    private String pic2;
    private String pic3;

    private String pic4;

    private String picName;

    private String picUrl;

    /**
     * A plain nullable Double with no default in its getter, unlike power just below.
     */
    private Double porwerPercent;

    /**
     * Nullable as stored, but getPower reads null back as 0.0.
     */
    private Double power;

    private BigDecimal powerAmmeter2;

    private BigDecimal powerAmmeter2Pec;

    private String powerAmmeter2Str;

    private String powerGridAgent;

    private String powerPec;
    private String powerStr;

    private String priceStr;

    private String projectCompanyId;

    private String projectCompanyName;

    private Double psum;

    private String psumPec;

    private String psumStr;

    private String regionStr;

    private String remark1;

    private String remark2;

    private String remark3;

    private String sno;

    private String sr;

    private String ss;

    /**
     * state and installation are primitive ints, so both read 0 until they are set.
     */
    private int state;

    private String stationName;

    /**
     * stationSocState has no default, so getStationSocState may return null. It is read back
     * through the getter at the end of the class.
     */
    private Integer stationSocState;

    /**
     * getStoredInverterType turns null into 0, so callers comparing the type against 0 also match
     * stations where it was never set.
     */
    private Integer storedInverterType;

    private String synchronizationType;

    /**
     * Holds the time zone exactly as set. Reads go through getTimeZone, which may return a
     * converted value instead, so a set followed by a get need not give back the same BigDecimal.
     */
    private BigDecimal timeZone;

    private String timeZoneName;

    private String timeZoneStr;

    private BigDecimal totalEnergyAmmeter2;

    private BigDecimal totalEnergyAmmeter2Pec;

    private String totalEnergyAmmeter2Str;

    private String type;

    private String userEmail;

    private String userId;

    private String userMobile;

    private String userName;

    private String visitorCount;

    private Double yearEnergy;

    private BigDecimal yearEnergyAmmeter2;

    private BigDecimal yearEnergyAmmeter2Pec;

    private String yearEnergyAmmeter2Str;

    private String yearEnergyStr;

    private Double yearInCome;

    private String yearInComeUnit;

    /**
     * A primitive double, distinct from the float offset. Its getter and setter pass the value
     * through unchanged.
     */
    private double offset1;
    private Integer updateRedPoint;


    /**
     * Boxed Boolean whose accessors are named getSimShow and setSimShow. getSimShow reads null as
     * false.
     */
    private Boolean isSimShow;


    private String simErrorDate;

    private Integer stationTypeNew;

    private Integer simFlowState;

    private String epmType;

    private String simNoticeDay;
    private String timeZoneId;
    private String generatorWarningMsg;
    /**
     * Read by isGenEnable, which counts the generator as enabled only when this equals 1.
     * getGeneratorSet01 returns the raw value, null included.
     */
    private Integer generatorSet01;
    private String brand;
    /**
     * The setter keeps the caller's list object and the getter returns that same object. Changes
     * made through either reference are therefore seen by the other holder.
     */
    private List<ElectricityPriceInfo> sysGridPriceList;
    private String postCode;
    private Integer oneSelfVersion;

    /**
     * Independent of gridSwitch: no getter maps it to a default, so getGridSwitch1 may return
     * null.
     */
    private String gridSwitch1;

    private String priceGroupId;

    /**
     * The day-level grid purchased and sold figures. Their Str getters return "" for null, while
     * the numeric BigDecimal getters may return null.
     */
    private BigDecimal gridPurchasedEnergy;
    private String gridPurchasedEnergyStr;
    private BigDecimal gridSellEnergy;
    private String gridSellEnergyStr;

    /**
     * Primitive doubles, so avoided CO2 and tree count read 0.0 when unset. Their unit texts are
     * separate nullable Strings.
     */
    private double powerStationAvoidedCo2;
    private double powerStationNumTree;
    private String powerStationNumTreeUnit;
    /**
     * The generator figures for total, today, month and year come as BigDecimal value, Pec and
     * Str. Only generatorPower is a Double, and its getter defaults null to 0.0.
     */
    private BigDecimal generatorTotalEnergy;
    private BigDecimal generatorTotalEnergyPec;
    private String generatorTotalEnergyStr;
    private BigDecimal generatorTodayEnergy;
    private BigDecimal generatorTodayEnergyPec;
    private String generatorTodayEnergyStr;
    private Double generatorPower;
    private BigDecimal generatorPowerPec;
    private String generatorPowerStr;
    private BigDecimal generatorMonthEnergy;
    private BigDecimal generatorMonthEnergyPec;
    private String generatorMonthEnergyStr;
    private BigDecimal generatorYearEnergy;
    private BigDecimal generatorYearEnergyPec;
    private String generatorYearEnergyStr;
    private BigDecimal gridPurchasedTotalEnergy;
    private String gridPurchasedTotalEnergyStr;
    private BigDecimal homeGridTotalEnergy;
    private String homeGridTotalEnergyStr;
    private BigDecimal backupTotalEnergy;
    private String backupTotalEnergyStr;

    /**
     * Battery charge and discharge energy for day, month, year and total, each with a Str text.
     * Only the day-level Str getters turn null into "", while the month, year and total Str
     * getters can return null.
     */
    private BigDecimal batteryChargeEnergy;
    private String batteryChargeEnergyStr;
    private BigDecimal batteryChargeMonthEnergy;
    private String batteryChargeMonthEnergyStr;
    private BigDecimal batteryChargeYearEnergy;
    private String batteryChargeYearEnergyStr;
    private BigDecimal batteryChargeTotalEnergy;
    private String batteryChargeTotalEnergyStr;
    private BigDecimal batteryDischargeEnergy;
    private String batteryDischargeEnergyStr;
    private BigDecimal batteryDischargeMonthEnergy;
    private String batteryDischargeMonthEnergyStr;
    private BigDecimal batteryDischargeYearEnergy;
    private String batteryDischargeYearEnergyStr;
    private BigDecimal batteryDischargeTotalEnergy;
    private String batteryDischargeTotalEnergyStr;
    /**
     * Grid sell and home load totals. getGridSellTotalEnergyStr defaults null to "", but
     * getHomeLoadTotalEnergyStr returns the raw value.
     */
    private BigDecimal gridSellTotalEnergy;
    private String gridSellTotalEnergyStr;
    private BigDecimal homeLoadTotalEnergy;
    private String homeLoadTotalEnergyStr;

    /**
     * Live load powers are nullable Doubles whose getters return 0.0 for null, so a chart built
     * from them shows zero instead of failing on a missing value.
     */
    private Double totalLoadPower;
    private String totalLoadPowerStr;
    private Double familyLoadPower;
    private String familyLoadPowerPec;
    private String familyLoadPowerStr;
    private Double bypassLoadPower;
    private String bypassLoadPowerStr;

    /**
     * Stored unclamped. getBatteryPercent limits what callers see to 0–100, but the field itself
     * keeps whatever the setter received.
     */
    private Double batteryPercent;
    private Double batteryPower;
    private String batteryPowerPec;
    private String batteryPowerStr;
    private String condTxtD;
    private String condTxtN;
    private String tmpUnit;
    private String tmpMax;

    private String tmpMin;
    /**
     * Two boxed parallel on/off integers with no defaults, so their getters may return null.
     */
    private Integer parallelOnoff01;
    private Integer parallelOnoff02;

    private Integer batteryModel;
    private Integer daylight;
    private String diagram;

    /**
     * isIncludeAc and isGrouped are read back with 0 for null. isSeparateLoad and isS5 have
     * setters but are read only through the boolean tests isSeparateLoad() and isS5().
     */
    private Integer isIncludeAc;
    private Integer isGrouped;
    private Integer isSeparateLoad;
    private Integer isS5;

    /**
     * Both daylight settings default to 0 on read, as does daylight itself.
     */
    private Integer daylightSwitch;
    private Integer daylightType;


    /**
     * getWeatherCount turns null into 0. The weather and contribution texts have no defaults.
     */
    private Integer weatherCount;
    private String weather;
    private String contribution;

    private String powerStationAvoidedCo2Unit;
    private String cost;
    /**
     * A primitive double price, reading 0.0 when unset. priceStr and cost are separate text fields
     * that the class does not derive from it.
     */
    private double price;
    /**
     * A boxed Long that may be null, with contractTimeStr kept as a separate text.
     */
    private Long contractTime;
    private String contractTimeStr;
    private String installerId;
    private String installerEmail;

    /**
     * A boxed Long, so it stays null until set, unlike the primitive dateTime.
     */
    private Long dataTimestamp;

    /**
     * Of these three, only consumePercent has a default (0.0) in its getter. consumeEnergy and
     * familyLoadPercent can come back null.
     */
    private Double consumeEnergy;
    private Double consumePercent;
    private Double familyLoadPercent;

    /**
     * Home grid energy for year, month and today as BigDecimal plus Str. None of their getters
     * substitutes a default.
     */
    private BigDecimal homeGridYearEnergy;
    private String homeGridYearEnergyStr;
    private BigDecimal homeGridMonthEnergy;
    private String homeGridMonthEnergyStr;
    private BigDecimal homeGridTodayEnergy;
    private String homeGridTodayEnergyStr;

    /**
     * Backup energy for today, month and year follows the same BigDecimal plus Str layout with no
     * defaults.
     */
    private BigDecimal backupTodayEnergy;
    private String backupTodayEnergyStr;
    private BigDecimal backupMonthEnergy;
    private String backupMonthEnergyStr;
    private BigDecimal backupYearEnergy;
    private String backupYearEnergyStr;
    /**
     * Period-level grid purchase and sale figures. Their Str getters return the raw value, so
     * unlike the day-level gridPurchasedEnergyStr and gridSellEnergyStr they can return null.
     */
    private BigDecimal gridPurchasedDayEnergy;
    private String gridPurchasedDayEnergyStr;
    private BigDecimal gridPurchasedMonthEnergy;
    private String gridPurchasedMonthEnergyStr;
    private BigDecimal gridPurchasedYearEnergy;
    private String gridPurchasedYearEnergyStr;
    private BigDecimal gridSellDayEnergy;
    private String gridSellDayEnergyStr;
    private BigDecimal gridSellMonthEnergy;
    private String gridSellMonthEnergyStr;
    private BigDecimal gridSellYearEnergy;
    private String gridSellYearEnergyStr;
    /**
     * Home load energy for today, month and year, with Str getters that may return null. Only the
     * day-level homeLoadEnergyStr getter defaults to "".
     */
    private BigDecimal homeLoadTodayEnergy;
    private String homeLoadTodayEnergyStr;
    private BigDecimal homeLoadMonthEnergy;
    private String homeLoadMonthEnergyStr;
    private BigDecimal homeLoadYearEnergy;
    private String homeLoadYearEnergyStr;

    public String getAccessTimeStr() {
        return accessTimeStr;
    }

    public String getAddr() {
        return addr;
    }

    public Double getAllEnergy() {
        return allEnergy;
    }

    public String getAllEnergyStr() {
        return allEnergyStr;
    }

    public Double getAllInCome() {
        return allInCome;
    }

    public String getAllInComeUnit() {
        return allInComeUnit;
    }

    public Double getAzimuth() {
        return azimuth;
    }

    public String getAzimuthStr() {
        return azimuthStr;
    }

    /**
     * Never returns null: an unset capacity reads as 0.0, so arithmetic such as a percentage of
     * capacity does not fail on unboxing.
     */
    public Double getCapacity() {
        if (capacity == null) {
            return 0.0D;
        }
        return capacity;
    }

    public String getCapacityPec() {
        return capacityPec;
    }

    public String getCapacityStr() {
        return capacityStr;
    }

    public Integer getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getCondCodeD() {
        return condCodeD;
    }

    public String getConnectTime() {
        return connectTime;
    }

    public String getConnectTimeStr() {
        return connectTimeStr;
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

    public Long getCreateDate() {
        return createDate;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public String getCurrency() {
        return currency;
    }

    public long getDateTime() {
        return dateTime;
    }

    public BigDecimal getDayEnergy() {
        return dayEnergy;
    }

    public BigDecimal getDayEnergyAmmeter2() {
        return dayEnergyAmmeter2;
    }

    public BigDecimal getDayEnergyAmmeter2Pec() {
        return dayEnergyAmmeter2Pec;
    }

    public String getDayEnergyAmmeter2Str() {
        return dayEnergyAmmeter2Str;
    }

    /**
     * Returns "" in place of null, so a caller can append or display the text without a null
     * check.
     */
    public String getDayEnergyStr() {

        if (dayEnergyStr == null) {
            return "";
        }

        return dayEnergyStr;
    }

    public Double getDayInCome() {
        return dayInCome;
    }

    public String getDayInComeUnit() {
        return dayInComeUnit;
    }

    public Double getDip() {
        return dip;
    }

    public String getDipStr() {
        return dipStr;
    }

    public BigDecimal getDoubleAmmeterStorageDayEnergy() {
        return doubleAmmeterStorageDayEnergy;
    }

    public BigDecimal getDoubleAmmeterStorageDayEnergyPec() {
        return doubleAmmeterStorageDayEnergyPec;
    }

    public String getDoubleAmmeterStorageDayEnergyStr() {
        return doubleAmmeterStorageDayEnergyStr;
    }

    public BigDecimal getDoubleAmmeterStoragePower() {
        return doubleAmmeterStoragePower;
    }

    public BigDecimal getDoubleAmmeterStoragePowerPec() {
        return doubleAmmeterStoragePowerPec;
    }

    public String getDoubleAmmeterStoragePowerStr() {
        return doubleAmmeterStoragePowerStr;
    }

    public String getFisGenerateTimeStr() {
        return fisGenerateTimeStr;
    }

    public Long getFisPowerTime() {
        return fisPowerTime;
    }

    public String getFisPowerTimeStr() {
        return fisPowerTimeStr;
    }

    public float getFullHour() {
        return fullHour;
    }

    public String getFullHourStr() {
        return fullHourStr;
    }

    /**
     * Falls back to "0" when unset, so callers comparing against "1" treat a missing switch as
     * off.
     */
    public String getGridSwitch() {
        if (this.gridSwitch == null) {
            return "0";
        }
        return gridSwitch;
    }

    public String getGroupId() {
        return groupId;
    }

    public BigDecimal getHomeLoadEnergy() {
        return homeLoadEnergy;
    }

    public String getHomeLoadEnergyStr() {
        // Null and the empty string both give "". Any other stored text is returned as is.
        if (homeLoadEnergyStr == null || "".equals(homeLoadEnergyStr)) {
            return "";
        }

        return homeLoadEnergyStr;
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

    public String getInstallerMobile() {
        return installerMobile;
    }

    public BigDecimal getInverterPower() {
        return inverterPower;
    }

    public String getInverterPowerStr() {
        return inverterPowerStr;
    }

    public String getIsHasEnergy() {
        return isHasEnergy;
    }

    public Double getBypassAcOnoffSet() {
        return this.bypassAcOnoffSet;
    }

    /**
     * Exact comparison with 1.0: for example 1.0 gives true, while 0.0, 2.0 or null give false.
     */
    public boolean isBackUpEnable() {
        if (this.bypassAcOnoffSet == null) {
            return false;
        }
        return this.bypassAcOnoffSet.doubleValue() == 1.0d;
    }

    /**
     * The null check comes first, so an unset generatorSet01 gives false instead of failing on
     * unboxing. Only the value 1 gives true.
     */
    public boolean isGenEnable() {
        return (this.generatorSet01 != null) && (this.generatorSet01.intValue() == 1);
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

    public Double getMonthEnergy() {
        return monthEnergy;
    }

    public BigDecimal getMonthEnergyAmmeter2() {
        return monthEnergyAmmeter2;
    }

    public BigDecimal getMonthEnergyAmmeter2Pec() {
        return monthEnergyAmmeter2Pec;
    }

    public String getMonthEnergyAmmeter2Str() {
        return monthEnergyAmmeter2Str;
    }

    public String getMonthEnergyStr() {
        return monthEnergyStr;
    }

    public Double getMonthInCome() {
        return monthInCome;
    }

    public String getMonthInComeUnit() {
        return monthInComeUnit;
    }

    public String getNmiCode() {
        return nmiCode;
    }

    public float getOffset() {
        return offset;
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

    public Double getPorwerPercent() {
        return porwerPercent;
    }

    /**
     * Returns 0.0 for an unset power, so the result can be unboxed safely.
     */
    public Double getPower() {
        if (power == null) {
            return 0.0D;
        }
        return power;
    }

    public BigDecimal getPowerAmmeter2() {
        return powerAmmeter2;
    }

    public BigDecimal getPowerAmmeter2Pec() {
        return powerAmmeter2Pec;
    }

    public String getPowerAmmeter2Str() {
        return powerAmmeter2Str;
    }

    public String getPowerGridAgent() {
        return powerGridAgent;
    }

    public String getPowerPec() {
        return powerPec;
    }

    public String getPowerStr() {
        return powerStr;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getProjectCompanyId() {
        return projectCompanyId;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    /**
     * Like getPower, null becomes 0.0. psumStr and psumPec keep their own raw values.
     */
    public Double getPsum() {
        if (psum == null) {
            return 0.0D;
        }
        return psum;
    }

    public String getPsumPec() {
        return psumPec;
    }

    public String getPsumStr() {
        return psumStr;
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

    public String getSno() {
        return sno;
    }

    public String getSr() {
        return sr;
    }

    public String getSs() {
        return ss;
    }

    public int getState() {
        return state;
    }

    public String getStationName() {
        return stationName;
    }

    /**
     * An unset type reads as 0, so 0 stands for both "unset" and a stored 0.
     */
    public Integer getStoredInverterType() {
        if (storedInverterType == null) {
            return 0;
        }
        return storedInverterType;
    }

    /**
     * Unset reads as "0", so callers always get a non-null string.
     */
    public String getSynchronizationType() {

        if (this.synchronizationType == null)
            return "0";

        return this.synchronizationType;
    }

    /**
     * Returns the stored time zone as is when the flag is set, otherwise the converted value.
     */
    public BigDecimal getTimeZone() {
        // When DefaultFlags.isDisabled() returns true, the stored value comes back untouched, null
        // included.
        if (DefaultFlags.isDisabled()) {
            return timeZone;
        }
        // Otherwise the stored value goes through DateUtils2.convertTimeZone on every call, and
        // the result is not written back to the field.
        return DateUtils2.convertTimeZone(timeZone);
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public String getTimeZoneStr() {
        return timeZoneStr;
    }

    public BigDecimal getTotalEnergyAmmeter2() {
        return totalEnergyAmmeter2;
    }

    public BigDecimal getTotalEnergyAmmeter2Pec() {
        return totalEnergyAmmeter2Pec;
    }

    public String getTotalEnergyAmmeter2Str() {
        return totalEnergyAmmeter2Str;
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

    public String getVisitorCount() {
        return visitorCount;
    }

    public Double getYearEnergy() {
        return yearEnergy;
    }

    public BigDecimal getYearEnergyAmmeter2() {
        return yearEnergyAmmeter2;
    }

    public BigDecimal getYearEnergyAmmeter2Pec() {
        return yearEnergyAmmeter2Pec;
    }

    public String getYearEnergyAmmeter2Str() {
        return yearEnergyAmmeter2Str;
    }

    public String getYearEnergyStr() {
        return yearEnergyStr;
    }

    public Double getYearInCome() {
        return yearInCome;
    }

    public String getYearInComeUnit() {
        return yearInComeUnit;
    }

    public double getOffset1() {
        return offset1;
    }

    public String getSimErrorDate() {
        return simErrorDate;
    }

    /**
     * Like the other integer getters with defaults, null becomes 0 so callers can switch on the
     * value without a null check.
     */
    public Integer getStationTypeNew() {

        if (stationTypeNew == null) {
            return 0;
        }

        return stationTypeNew;
    }

    public Integer getSimFlowState() {
        return simFlowState;
    }

    public String getEpmType() {
        return epmType;
    }

    public String getSimNoticeDay() {
        return simNoticeDay;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getGridSwitch1() {
        return gridSwitch1;
    }

    /**
     * Stores the value with no default mapping, unlike gridSwitch.
     */
    public void setGridSwitch1(String gridSwitch1) {
        this.gridSwitch1 = gridSwitch1;
    }


    public void setAccessTimeStr(String accessTimeStr) {
        this.accessTimeStr = accessTimeStr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAllEnergy(Double allEnergy) {
        this.allEnergy = allEnergy;
    }

    public void setAllEnergyStr(String allEnergyStr) {
        this.allEnergyStr = allEnergyStr;
    }

    public void setAllInCome(Double allInCome) {
        this.allInCome = allInCome;
    }

    public void setAllInComeUnit(String allInComeUnit) {
        this.allInComeUnit = allInComeUnit;
    }

    public void setAzimuth(Double azimuth) {
        this.azimuth = azimuth;
    }

    public void setAzimuthStr(String azimuthStr) {
        this.azimuthStr = azimuthStr;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public void setCapacityPec(String capacityPec) {
        this.capacityPec = capacityPec;
    }

    public void setCapacityStr(String capacityStr) {
        this.capacityStr = capacityStr;
    }

    public void setCity(Integer city) {
        this.city = city;
    }


    public void setCountyStr(String countyStr) {
        this.countyStr = countyStr;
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

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public void setCountryStr(String countryStr) {
        this.countryStr = countryStr;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setDayEnergy(BigDecimal dayEnergy) {
        this.dayEnergy = dayEnergy;
    }

    public void setDayEnergyAmmeter2(BigDecimal dayEnergyAmmeter2) {
        this.dayEnergyAmmeter2 = dayEnergyAmmeter2;
    }

    public void setDayEnergyAmmeter2Pec(BigDecimal dayEnergyAmmeter2Pec) {
        this.dayEnergyAmmeter2Pec = dayEnergyAmmeter2Pec;
    }

    public void setDayEnergyAmmeter2Str(String dayEnergyAmmeter2Str) {
        this.dayEnergyAmmeter2Str = dayEnergyAmmeter2Str;
    }

    public void setDayEnergyStr(String dayEnergyStr) {
        this.dayEnergyStr = dayEnergyStr;
    }

    public void setDayInCome(Double dayInCome) {
        this.dayInCome = dayInCome;
    }

    public void setDayInComeUnit(String dayInComeUnit) {
        this.dayInComeUnit = dayInComeUnit;
    }

    public void setDip(Double dip) {
        this.dip = dip;
    }

    public void setDipStr(String dipStr) {
        this.dipStr = dipStr;
    }

    public void setDoubleAmmeterStorageDayEnergy(BigDecimal doubleAmmeterStorageDayEnergy) {
        this.doubleAmmeterStorageDayEnergy = doubleAmmeterStorageDayEnergy;
    }

    public void setDoubleAmmeterStorageDayEnergyPec(BigDecimal doubleAmmeterStorageDayEnergyPec) {
        this.doubleAmmeterStorageDayEnergyPec = doubleAmmeterStorageDayEnergyPec;
    }

    public void setDoubleAmmeterStorageDayEnergyStr(String doubleAmmeterStorageDayEnergyStr) {
        this.doubleAmmeterStorageDayEnergyStr = doubleAmmeterStorageDayEnergyStr;
    }

    public void setDoubleAmmeterStoragePower(BigDecimal doubleAmmeterStoragePower) {
        this.doubleAmmeterStoragePower = doubleAmmeterStoragePower;
    }

    public void setDoubleAmmeterStoragePowerPec(BigDecimal doubleAmmeterStoragePowerPec) {
        this.doubleAmmeterStoragePowerPec = doubleAmmeterStoragePowerPec;
    }

    public void setDoubleAmmeterStoragePowerStr(String doubleAmmeterStoragePowerStr) {
        this.doubleAmmeterStoragePowerStr = doubleAmmeterStoragePowerStr;
    }

    public void setFisGenerateTimeStr(String fisGenerateTimeStr) {
        this.fisGenerateTimeStr = fisGenerateTimeStr;
    }

    public void setFisPowerTime(Long fisPowerTime) {
        this.fisPowerTime = fisPowerTime;
    }

    public void setFisPowerTimeStr(String fisPowerTimeStr) {
        this.fisPowerTimeStr = fisPowerTimeStr;
    }

    public void setFullHour(float fullHour) {
        this.fullHour = fullHour;
    }

    public void setFullHourStr(String fullHourStr) {
        this.fullHourStr = fullHourStr;
    }

    /**
     * Null may be stored here, and getGridSwitch then reports "0".
     */
    public void setGridSwitch(String gridSwitch) {
        this.gridSwitch = gridSwitch;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHomeLoadEnergy(BigDecimal homeLoadEnergy) {
        this.homeLoadEnergy = homeLoadEnergy;
    }

    public void setHomeLoadEnergyStr(String homeLoadEnergyStr) {
        this.homeLoadEnergyStr = homeLoadEnergyStr;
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

    public void setInstallerMobile(String installerMobile) {
        this.installerMobile = installerMobile;
    }

    public void setInverterPower(BigDecimal inverterPower) {
        this.inverterPower = inverterPower;
    }

    public void setInverterPowerStr(String inverterPowerStr) {
        this.inverterPowerStr = inverterPowerStr;
    }

    public void setIsHasEnergy(String isHasEnergy) {
        this.isHasEnergy = isHasEnergy;
    }

    /**
     * Changing this value changes what isBackUpEnable reports, since that test reads the field
     * directly.
     */
    public void setBypassAcOnoffSet(Double bypassAcOnoffSet) {
        this.bypassAcOnoffSet = bypassAcOnoffSet;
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

    public void setMonthEnergy(Double monthEnergy) {
        this.monthEnergy = monthEnergy;
    }

    public void setMonthEnergyAmmeter2(BigDecimal monthEnergyAmmeter2) {
        this.monthEnergyAmmeter2 = monthEnergyAmmeter2;
    }

    public void setMonthEnergyAmmeter2Pec(BigDecimal monthEnergyAmmeter2Pec) {
        this.monthEnergyAmmeter2Pec = monthEnergyAmmeter2Pec;
    }

    public void setMonthEnergyAmmeter2Str(String monthEnergyAmmeter2Str) {
        this.monthEnergyAmmeter2Str = monthEnergyAmmeter2Str;
    }

    public void setMonthEnergyStr(String monthEnergyStr) {
        this.monthEnergyStr = monthEnergyStr;
    }

    public void setMonthInCome(Double monthInCome) {
        this.monthInCome = monthInCome;
    }

    public void setMonthInComeUnit(String monthInComeUnit) {
        this.monthInComeUnit = monthInComeUnit;
    }

    public void setNmiCode(String nmiCode) {
        this.nmiCode = nmiCode;
    }

    public void setOffset(float offset) {
        this.offset = offset;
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

    public void setPorwerPercent(Double porwerPercent) {
        this.porwerPercent = porwerPercent;
    }

    /**
     * Null is accepted and kept, and getPower hides it as 0.0.
     */
    public void setPower(Double power) {
        this.power = power;
    }

    public void setPowerAmmeter2(BigDecimal powerAmmeter2) {
        this.powerAmmeter2 = powerAmmeter2;
    }

    public void setPowerAmmeter2Pec(BigDecimal powerAmmeter2Pec) {
        this.powerAmmeter2Pec = powerAmmeter2Pec;
    }

    public void setPowerAmmeter2Str(String powerAmmeter2Str) {
        this.powerAmmeter2Str = powerAmmeter2Str;
    }

    public void setPowerGridAgent(String powerGridAgent) {
        this.powerGridAgent = powerGridAgent;
    }

    public void setPowerPec(String powerPec) {
        this.powerPec = powerPec;
    }

    public void setPowerStr(String powerStr) {
        this.powerStr = powerStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public void setProjectCompanyId(String projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    public void setPsum(Double psum) {
        this.psum = psum;
    }

    public void setPsumPec(String psumPec) {
        this.psumPec = psumPec;
    }

    public void setPsumStr(String psumStr) {
        this.psumStr = psumStr;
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

    public void setSno(String sno) {
        this.sno = sno;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationSocState(Integer stationSocState) {
        this.stationSocState = stationSocState;
    }

    public void setStoredInverterType(Integer storedInverterType) {
        this.storedInverterType = storedInverterType;
    }

    public void setSynchronizationType(String synchronizationType) {
        this.synchronizationType = synchronizationType;
    }

    /**
     * Stores the raw value. Depending on DefaultFlags, getTimeZone may later return a converted
     * value rather than this one.
     */
    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public void setTimeZoneStr(String timeZoneStr) {
        this.timeZoneStr = timeZoneStr;
    }

    public void setTotalEnergyAmmeter2(BigDecimal totalEnergyAmmeter2) {
        this.totalEnergyAmmeter2 = totalEnergyAmmeter2;
    }

    public void setTotalEnergyAmmeter2Pec(BigDecimal totalEnergyAmmeter2Pec) {
        this.totalEnergyAmmeter2Pec = totalEnergyAmmeter2Pec;
    }

    public void setTotalEnergyAmmeter2Str(String totalEnergyAmmeter2Str) {
        this.totalEnergyAmmeter2Str = totalEnergyAmmeter2Str;
    }

    public void setType(String type) {
        this.type = type;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVisitorCount(String visitorCount) {
        this.visitorCount = visitorCount;
    }

    public void setYearEnergy(Double yearEnergy) {
        this.yearEnergy = yearEnergy;
    }

    public void setYearEnergyAmmeter2(BigDecimal yearEnergyAmmeter2) {
        this.yearEnergyAmmeter2 = yearEnergyAmmeter2;
    }

    public void setYearEnergyAmmeter2Pec(BigDecimal yearEnergyAmmeter2Pec) {
        this.yearEnergyAmmeter2Pec = yearEnergyAmmeter2Pec;
    }

    public void setYearEnergyAmmeter2Str(String yearEnergyAmmeter2Str) {
        this.yearEnergyAmmeter2Str = yearEnergyAmmeter2Str;
    }

    public void setYearEnergyStr(String yearEnergyStr) {
        this.yearEnergyStr = yearEnergyStr;
    }

    public void setYearInCome(Double yearInCome) {
        this.yearInCome = yearInCome;
    }

    public void setYearInComeUnit(String yearInComeUnit) {
        this.yearInComeUnit = yearInComeUnit;
    }

    public void setOffset1(double offset1) {
        this.offset1 = offset1;
    }

    public void setSimErrorDate(String simErrorDate) {
        this.simErrorDate = simErrorDate;
    }

    public void setStationTypeNew(Integer stationTypeNew) {
        this.stationTypeNew = stationTypeNew;
    }

    public void setSimFlowState(Integer simFlowState) {
        this.simFlowState = simFlowState;
    }

    public void setEpmType(String epmType) {
        this.epmType = epmType;
    }

    public void setSimNoticeDay(String simNoticeDay) {
        this.simNoticeDay = simNoticeDay;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    /**
     * The generator energy getters from here return their fields unchanged, null included. Only
     * getGeneratorPower substitutes 0.0.
     */
    public BigDecimal getGeneratorTotalEnergy() {
        return generatorTotalEnergy;
    }

    public BigDecimal getGeneratorTotalEnergyPec() {
        return generatorTotalEnergyPec;
    }

    public String getGeneratorTotalEnergyStr() {
        return generatorTotalEnergyStr;
    }

    public BigDecimal getGeneratorTodayEnergy() {
        return generatorTodayEnergy;
    }

    public BigDecimal getGeneratorTodayEnergyPec() {
        return generatorTodayEnergyPec;
    }

    public String getGeneratorTodayEnergyStr() {
        return generatorTodayEnergyStr;
    }

    /**
     * Null becomes 0.0, matching the other live power getters.
     */
    public Double getGeneratorPower() {
        if (generatorPower == null) {
            return 0.0D;
        }
        return generatorPower;
    }

    public BigDecimal getGeneratorPowerPec() {
        return generatorPowerPec;
    }

    public String getGeneratorPowerStr() {
        return generatorPowerStr;
    }

    public BigDecimal getGeneratorMonthEnergy() {
        return generatorMonthEnergy;
    }

    public BigDecimal getGeneratorMonthEnergyPec() {
        return generatorMonthEnergyPec;
    }

    public String getGeneratorMonthEnergyStr() {
        return generatorMonthEnergyStr;
    }

    public BigDecimal getGeneratorYearEnergy() {
        return generatorYearEnergy;
    }

    public BigDecimal getGeneratorYearEnergyPec() {
        return generatorYearEnergyPec;
    }

    public String getGeneratorYearEnergyStr() {
        return generatorYearEnergyStr;
    }

    public void setGeneratorTotalEnergy(BigDecimal generatorTotalEnergy) {
        this.generatorTotalEnergy = generatorTotalEnergy;
    }

    public void setGeneratorTotalEnergyPec(BigDecimal generatorTotalEnergyPec) {
        this.generatorTotalEnergyPec = generatorTotalEnergyPec;
    }

    public void setGeneratorTotalEnergyStr(String generatorTotalEnergyStr) {
        this.generatorTotalEnergyStr = generatorTotalEnergyStr;
    }

    public void setGeneratorTodayEnergy(BigDecimal generatorTodayEnergy) {
        this.generatorTodayEnergy = generatorTodayEnergy;
    }

    public void setGeneratorTodayEnergyPec(BigDecimal generatorTodayEnergyPec) {
        this.generatorTodayEnergyPec = generatorTodayEnergyPec;
    }

    public void setGeneratorTodayEnergyStr(String generatorTodayEnergyStr) {
        this.generatorTodayEnergyStr = generatorTodayEnergyStr;
    }

    public void setGeneratorPower(Double generatorPower) {
        this.generatorPower = generatorPower;
    }

    public void setGeneratorPowerPec(BigDecimal generatorPowerPec) {
        this.generatorPowerPec = generatorPowerPec;
    }

    public void setGeneratorPowerStr(String generatorPowerStr) {
        this.generatorPowerStr = generatorPowerStr;
    }

    public void setGeneratorMonthEnergy(BigDecimal generatorMonthEnergy) {
        this.generatorMonthEnergy = generatorMonthEnergy;
    }

    public void setGeneratorMonthEnergyPec(BigDecimal generatorMonthEnergyPec) {
        this.generatorMonthEnergyPec = generatorMonthEnergyPec;
    }

    public void setGeneratorMonthEnergyStr(String generatorMonthEnergyStr) {
        this.generatorMonthEnergyStr = generatorMonthEnergyStr;
    }

    public void setGeneratorYearEnergy(BigDecimal generatorYearEnergy) {
        this.generatorYearEnergy = generatorYearEnergy;
    }

    public void setGeneratorYearEnergyPec(BigDecimal generatorYearEnergyPec) {
        this.generatorYearEnergyPec = generatorYearEnergyPec;
    }

    public void setGeneratorYearEnergyStr(String generatorYearEnergyStr) {
        this.generatorYearEnergyStr = generatorYearEnergyStr;
    }

    public List<ElectricityPriceInfo> getSysGridPriceList() {
        return sysGridPriceList;
    }

    /**
     * No copy is made, so later changes to the passed list are visible through
     * getSysGridPriceList.
     */
    public void setSysGridPriceList(List<ElectricityPriceInfo> sysGridPriceList) {
        this.sysGridPriceList = sysGridPriceList;
    }

    public String getGeneratorWarningMsg() {
        return generatorWarningMsg;
    }

    public void setGeneratorWarningMsg(String generatorWarningMsg) {
        this.generatorWarningMsg = generatorWarningMsg;
    }

    public Integer getGeneratorSet01() {
        return generatorSet01;
    }

    /**
     * Setting 1 makes isGenEnable return true. Any other value, including null, makes it false.
     */
    public void setGeneratorSet01(Integer generatorSet01) {
        this.generatorSet01 = generatorSet01;
    }

    public String getPriceGroupId() {
        return priceGroupId;
    }

    public void setPriceGroupId(String priceGroupId) {
        this.priceGroupId = priceGroupId;
    }

    public BigDecimal getGridPurchasedEnergy() {
        return gridPurchasedEnergy;
    }

    public void setGridPurchasedEnergy(BigDecimal gridPurchasedEnergy) {
        this.gridPurchasedEnergy = gridPurchasedEnergy;
    }

    /**
     * Returns "" for null, matching the other day-level Str getters for grid and battery energy.
     */
    public String getGridPurchasedEnergyStr() {

        if (gridPurchasedEnergyStr == null) {
            return "";
        }

        return gridPurchasedEnergyStr;
    }

    public void setGridPurchasedEnergyStr(String gridPurchasedEnergyStr) {
        this.gridPurchasedEnergyStr = gridPurchasedEnergyStr;
    }

    public BigDecimal getGridSellEnergy() {
        return gridSellEnergy;
    }

    public void setGridSellEnergy(BigDecimal gridSellEnergy) {
        this.gridSellEnergy = gridSellEnergy;
    }

    public String getGridSellEnergyStr() {

        if (gridSellEnergyStr == null) {
            return "";
        }

        return gridSellEnergyStr;
    }

    public void setGridSellEnergyStr(String gridSellEnergyStr) {
        this.gridSellEnergyStr = gridSellEnergyStr;
    }

    public BigDecimal getHomeLoadTotalEnergy() {
        return homeLoadTotalEnergy;
    }

    public void setHomeLoadTotalEnergy(BigDecimal homeLoadTotalEnergy) {
        this.homeLoadTotalEnergy = homeLoadTotalEnergy;
    }

    public String getHomeLoadTotalEnergyStr() {
        return homeLoadTotalEnergyStr;
    }

    public void setHomeLoadTotalEnergyStr(String homeLoadTotalEnergyStr) {
        this.homeLoadTotalEnergyStr = homeLoadTotalEnergyStr;
    }

    /**
     * Null becomes 0.0, while totalLoadPowerStr keeps its own raw value.
     */
    public Double getTotalLoadPower() {
        if (totalLoadPower == null) {
            return 0.0D;
        }
        return totalLoadPower;
    }

    public String getTotalLoadPowerStr() {
        return totalLoadPowerStr;
    }

    public void setTotalLoadPower(Double totalLoadPower) {
        this.totalLoadPower = totalLoadPower;
    }

    public void setTotalLoadPowerStr(String totalLoadPowerStr) {
        this.totalLoadPowerStr = totalLoadPowerStr;
    }

    /**
     * Both backup total getters return the stored values as they are, so either may be null.
     */
    public BigDecimal getBackupTotalEnergy() {
        return backupTotalEnergy;
    }

    public String getBackupTotalEnergyStr() {
        return backupTotalEnergyStr;
    }

    public void setBackupTotalEnergy(BigDecimal backupTotalEnergy) {
        this.backupTotalEnergy = backupTotalEnergy;
    }

    public void setBackupTotalEnergyStr(String backupTotalEnergyStr) {
        this.backupTotalEnergyStr = backupTotalEnergyStr;
    }

    public BigDecimal getBatteryChargeEnergy() {
        return batteryChargeEnergy;
    }

    /**
     * Returns "" in place of null. The month, year and total charge Str getters below do not do
     * this.
     */
    public String getBatteryChargeEnergyStr() {

        if (batteryChargeEnergyStr == null) {
            return "";
        }

        return batteryChargeEnergyStr;
    }

    public void setBatteryChargeEnergy(BigDecimal batteryChargeEnergy) {
        this.batteryChargeEnergy = batteryChargeEnergy;
    }

    public void setBatteryChargeEnergyStr(String batteryChargeEnergyStr) {
        this.batteryChargeEnergyStr = batteryChargeEnergyStr;
    }

    public BigDecimal getBatteryChargeMonthEnergy() {
        return batteryChargeMonthEnergy;
    }

    public void setBatteryChargeMonthEnergy(BigDecimal batteryChargeMonthEnergy) {
        this.batteryChargeMonthEnergy = batteryChargeMonthEnergy;
    }

    public String getBatteryChargeMonthEnergyStr() {
        return batteryChargeMonthEnergyStr;
    }

    public void setBatteryChargeMonthEnergyStr(String batteryChargeMonthEnergyStr) {
        this.batteryChargeMonthEnergyStr = batteryChargeMonthEnergyStr;
    }

    public BigDecimal getBatteryChargeYearEnergy() {
        return batteryChargeYearEnergy;
    }

    public void setBatteryChargeYearEnergy(BigDecimal batteryChargeYearEnergy) {
        this.batteryChargeYearEnergy = batteryChargeYearEnergy;
    }

    public String getBatteryChargeYearEnergyStr() {
        return batteryChargeYearEnergyStr;
    }

    public void setBatteryChargeYearEnergyStr(String batteryChargeYearEnergyStr) {
        this.batteryChargeYearEnergyStr = batteryChargeYearEnergyStr;
    }

    /**
     * The total charge getters return raw values, so either may be null.
     */
    public BigDecimal getBatteryChargeTotalEnergy() {
        return batteryChargeTotalEnergy;
    }

    public String getBatteryChargeTotalEnergyStr() {
        return batteryChargeTotalEnergyStr;
    }

    public void setBatteryChargeTotalEnergy(BigDecimal batteryChargeTotalEnergy) {
        this.batteryChargeTotalEnergy = batteryChargeTotalEnergy;
    }

    public void setBatteryChargeTotalEnergyStr(String batteryChargeTotalEnergyStr) {
        this.batteryChargeTotalEnergyStr = batteryChargeTotalEnergyStr;
    }

    public BigDecimal getBatteryDischargeEnergy() {
        return batteryDischargeEnergy;
    }

    /**
     * Returns "" in place of null, like getBatteryChargeEnergyStr.
     */
    public String getBatteryDischargeEnergyStr() {

        if (batteryDischargeEnergyStr == null) {
            return "";
        }

        return batteryDischargeEnergyStr;
    }

    public void setBatteryDischargeEnergy(BigDecimal batteryDischargeEnergy) {
        this.batteryDischargeEnergy = batteryDischargeEnergy;
    }

    public void setBatteryDischargeEnergyStr(String batteryDischargeEnergyStr) {
        this.batteryDischargeEnergyStr = batteryDischargeEnergyStr;
    }

    public BigDecimal getBatteryDischargeMonthEnergy() {
        return batteryDischargeMonthEnergy;
    }

    public void setBatteryDischargeMonthEnergy(BigDecimal batteryDischargeMonthEnergy) {
        this.batteryDischargeMonthEnergy = batteryDischargeMonthEnergy;
    }

    public String getBatteryDischargeMonthEnergyStr() {
        return batteryDischargeMonthEnergyStr;
    }

    public void setBatteryDischargeMonthEnergyStr(String batteryDischargeMonthEnergyStr) {
        this.batteryDischargeMonthEnergyStr = batteryDischargeMonthEnergyStr;
    }

    public BigDecimal getBatteryDischargeYearEnergy() {
        return batteryDischargeYearEnergy;
    }

    public void setBatteryDischargeYearEnergy(BigDecimal batteryDischargeYearEnergy) {
        this.batteryDischargeYearEnergy = batteryDischargeYearEnergy;
    }

    public String getBatteryDischargeYearEnergyStr() {
        return batteryDischargeYearEnergyStr;
    }

    public void setBatteryDischargeYearEnergyStr(String batteryDischargeYearEnergyStr) {
        this.batteryDischargeYearEnergyStr = batteryDischargeYearEnergyStr;
    }

    public BigDecimal getBatteryDischargeTotalEnergy() {
        return batteryDischargeTotalEnergy;
    }

    public String getBatteryDischargeTotalEnergyStr() {
        return batteryDischargeTotalEnergyStr;
    }

    public void setBatteryDischargeTotalEnergy(BigDecimal batteryDischargeTotalEnergy) {
        this.batteryDischargeTotalEnergy = batteryDischargeTotalEnergy;
    }

    public void setBatteryDischargeTotalEnergyStr(String batteryDischargeTotalEnergyStr) {
        this.batteryDischargeTotalEnergyStr = batteryDischargeTotalEnergyStr;
    }

    public BigDecimal getGridSellTotalEnergy() {
        return gridSellTotalEnergy;
    }

    /**
     * Null becomes "". The numeric getGridSellTotalEnergy above can still return null.
     */
    public String getGridSellTotalEnergyStr() {

        if (gridSellTotalEnergyStr == null) {
            return "";
        }

        return gridSellTotalEnergyStr;
    }

    public void setGridSellTotalEnergy(BigDecimal gridSellTotalEnergy) {
        this.gridSellTotalEnergy = gridSellTotalEnergy;
    }

    public void setGridSellTotalEnergyStr(String gridSellTotalEnergyStr) {
        this.gridSellTotalEnergyStr = gridSellTotalEnergyStr;
    }

    public BigDecimal getGridPurchasedTotalEnergy() {
        return gridPurchasedTotalEnergy;
    }

    /**
     * Null becomes "", in the same way as getGridSellTotalEnergyStr.
     */
    public String getGridPurchasedTotalEnergyStr() {
        if (gridPurchasedTotalEnergyStr == null) {
            return "";
        }
        return gridPurchasedTotalEnergyStr;
    }

    public void setGridPurchasedTotalEnergy(BigDecimal gridPurchasedTotalEnergy) {
        this.gridPurchasedTotalEnergy = gridPurchasedTotalEnergy;
    }

    public void setGridPurchasedTotalEnergyStr(String gridPurchasedTotalEnergyStr) {
        this.gridPurchasedTotalEnergyStr = gridPurchasedTotalEnergyStr;
    }

    /**
     * Gives 0.0 for null and clamps the rest: for example -5.0 gives 0.0, 130.0 gives 100.0 and
     * 57.3 is returned as is.
     */
    public Double getBatteryPercent() {
        if (batteryPercent == null) {
            return 0.0D;
        }

        // A NaN value fails both comparisons and is returned unchanged. Java's comparison rules
        // give this result.
        if (batteryPercent < 0) {
            return 0.0D;
        } else if (batteryPercent > 100) {
            return 100.0D;
        } else {
            return batteryPercent;
        }
    }

    /**
     * Null becomes 0.0. The sign of the stored power is kept as it is.
     */
    public Double getBatteryPower() {
        if (batteryPower == null) {
            return 0.0D;
        }
        return batteryPower;
    }

    public String getBatteryPowerPec() {
        return batteryPowerPec;
    }

    public String getBatteryPowerStr() {
        return batteryPowerStr;
    }

    /**
     * Null becomes 0.0, like the other live load power getters.
     */
    public Double getBypassLoadPower() {
        if (bypassLoadPower == null) {
            return 0.0D;
        }
        return bypassLoadPower;
    }

    public String getBypassLoadPowerStr() {
        return bypassLoadPowerStr;
    }

    public String getCondTxtD() {
        return condTxtD;
    }

    public String getCondTxtN() {
        return condTxtN;
    }

    public String getTmpUnit() {
        return tmpUnit;
    }

    public String getTmpMax() {
        return tmpMax;
    }

    public String getTmpMin() {
        return tmpMin;
    }

    public Integer getParallelOnoff01() {
        return parallelOnoff01;
    }

    public Integer getParallelOnoff02() {
        return parallelOnoff02;
    }

    public void setCondTxtD(String condTxtD) {
        this.condTxtD = condTxtD;
    }

    public void setCondTxtN(String condTxtN) {
        this.condTxtN = condTxtN;
    }

    public void setTmpUnit(String tmpUnit) {
        this.tmpUnit = tmpUnit;
    }

    /**
     * No clamping happens here, so values outside 0–100 are stored and only limited when read
     * through getBatteryPercent.
     */
    public void setBatteryPercent(Double batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public void setBatteryPower(Double batteryPower) {
        this.batteryPower = batteryPower;
    }

    public void setBatteryPowerPec(String batteryPowerPec) {
        this.batteryPowerPec = batteryPowerPec;
    }

    public void setBatteryPowerStr(String batteryPowerStr) {
        this.batteryPowerStr = batteryPowerStr;
    }

    public void setFamilyLoadPower(Double familyLoadPower) {
        this.familyLoadPower = familyLoadPower;
    }

    public void setFamilyLoadPowerPec(String familyLoadPowerPec) {
        this.familyLoadPowerPec = familyLoadPowerPec;
    }

    public void setFamilyLoadPowerStr(String familyLoadPowerStr) {
        this.familyLoadPowerStr = familyLoadPowerStr;
    }

    public void setBypassLoadPower(Double bypassLoadPower) {
        this.bypassLoadPower = bypassLoadPower;
    }

    public void setBypassLoadPowerStr(String bypassLoadPowerStr) {
        this.bypassLoadPowerStr = bypassLoadPowerStr;
    }

    public void setTmpMax(String tmpMax) {
        this.tmpMax = tmpMax;
    }

    public void setTmpMin(String tmpMin) {
        this.tmpMin = tmpMin;
    }

    public void setParallelOnoff01(Integer parallelOnoff01) {
        this.parallelOnoff01 = parallelOnoff01;
    }

    public void setParallelOnoff02(Integer parallelOnoff02) {
        this.parallelOnoff02 = parallelOnoff02;
    }

    /**
     * A null flag reads as false, so the result can be used directly in a condition.
     */
    public Boolean getSimShow() {
        return isSimShow == null ? false : isSimShow;
    }

    /**
     * The field is named isSimShow, but the accessors use the name SimShow. Code that finds
     * properties by accessor names sees a property called simShow.
     */
    public void setSimShow(Boolean simShow) {
        isSimShow = simShow;
    }

    public Integer getBatteryModel() {
        return batteryModel;
    }

    public void setBatteryModel(Integer batteryModel) {
        this.batteryModel = batteryModel;
    }

    /**
     * An unset daylight value reads as 0.
     */
    public Integer getDaylight() {
        if (daylight == null) {
            return 0;
        }
        return daylight;
    }

    public void setDaylight(Integer daylight) {
        this.daylight = daylight;
    }

    public String getDiagram() {
        return diagram;
    }

    public void setDiagram(String diagram) {
        this.diagram = diagram;
    }

    /**
     * Null becomes 0 through the conditional expression.
     */
    public Integer getIsIncludeAc() {
        return isIncludeAc == null ? 0 : isIncludeAc;
    }

    public void setIsIncludeAc(Integer isIncludeAc) {
        this.isIncludeAc = isIncludeAc;
    }

    /**
     * Null becomes 0 in the same way as getIsIncludeAc.
     */
    public Integer getIsGrouped() {
        return isGrouped == null ? 0 : isGrouped;
    }

    public void setIsGrouped(Integer isGrouped) {
        this.isGrouped = isGrouped;
    }

    /**
     * This value is read back only through isSeparateLoad() and isSeparateLoadOrS5(). No getter
     * returns it directly.
     */
    public void setIsSeparateLoad(Integer isSeparateLoad) {
        this.isSeparateLoad = isSeparateLoad;
    }

    /**
     * This value is read back only through isS5() and isSeparateLoadOrS5().
     */
    public void setIsS5(Integer isS5) {
        this.isS5 = isS5;
    }

    /**
     * An unset daylight switch reads as 0.
     */
    public Integer getDaylightSwitch() {
        if (daylightSwitch == null) {
            return 0;
        }
        return daylightSwitch;
    }

    public void setDaylightSwitch(Integer daylightSwitch) {
        this.daylightSwitch = daylightSwitch;
    }

    /**
     * An unset daylight type reads as 0.
     */
    public Integer getDaylightType() {
        if (daylightType == null) {
            return 0;
        }
        return daylightType;
    }

    public void setDaylightType(Integer daylightType) {
        this.daylightType = daylightType;
    }

    /**
     * Null becomes 0, so a caller can use the count as a loop bound without a null check.
     */
    public Integer getWeatherCount() {
        if (weatherCount == null) {
            return 0;
        }
        return weatherCount;
    }

    public String getWeather() {
        return weather;
    }

    public String getContribution() {
        return contribution;
    }

    public double getPowerStationAvoidedCo2() {
        return powerStationAvoidedCo2;
    }

    public void setPowerStationAvoidedCo2(double powerStationAvoidedCo2) {
        this.powerStationAvoidedCo2 = powerStationAvoidedCo2;
    }

    public String getPowerStationAvoidedCo2Unit() {
        return powerStationAvoidedCo2Unit;
    }

    /**
     * True only for the value 1. Null, 0 and any other value give false.
     */
    public boolean isSeparateLoad() {
        return this.isSeparateLoad != null && this.isSeparateLoad.intValue() == 1;
    }

    /**
     * The null check runs before the unboxing comparison, so an unset value gives false instead of
     * failing.
     */
    public boolean isS5() {
        return isS5 != null && 1 == isS5;
    }

    /**
     * True when either flag equals 1. If isSeparateLoad() is already true, isS5() is not
     * evaluated.
     */
    public boolean isSeparateLoadOrS5() {
        return isSeparateLoad() || isS5();
    }

    public void setWeatherCount(Integer weatherCount) {
        this.weatherCount = weatherCount;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public void setPowerStationAvoidedCo2Unit(String powerStationAvoidedCo2Unit) {
        this.powerStationAvoidedCo2Unit = powerStationAvoidedCo2Unit;
    }

    public void setUpdateRedPoint(Integer updateRedPoint) {
        this.updateRedPoint = updateRedPoint;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public double getPowerStationNumTree() {
        return powerStationNumTree;
    }

    public void setPowerStationNumTree(double powerStationNumTree) {
        this.powerStationNumTree = powerStationNumTree;
    }

    public String getPowerStationNumTreeUnit() {
        return powerStationNumTreeUnit;
    }

    public void setPowerStationNumTreeUnit(String powerStationNumTreeUnit) {
        this.powerStationNumTreeUnit = powerStationNumTreeUnit;
    }

    /**
     * A primitive double, so an unset price reads 0.0. priceStr and cost are not derived from it.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Long getContractTime() {
        return contractTime;
    }

    public void setContractTime(Long contractTime) {
        this.contractTime = contractTime;
    }

    public String getInstallerId() {
        return installerId;
    }

    public String getContractTimeStr() {
        return contractTimeStr;
    }

    public void setContractTimeStr(String contractTimeStr) {
        this.contractTimeStr = contractTimeStr;
    }

    public void setInstallerId(String installerId) {
        this.installerId = installerId;
    }

    public String getInstallerEmail() {
        return installerEmail;
    }

    public void setInstallerEmail(String installerEmail) {
        this.installerEmail = installerEmail;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * May return null, since the field is a boxed Long with no default.
     */
    public Long getDataTimestamp() {
        return dataTimestamp;
    }

    public void setDataTimestamp(Long dataTimestamp) {
        this.dataTimestamp = dataTimestamp;
    }

    public Double getConsumeEnergy() {
        return consumeEnergy;
    }

    public void setConsumeEnergy(Double consumeEnergy) {
        this.consumeEnergy = consumeEnergy;
    }

    /**
     * Null becomes 0.0. consumeEnergy and familyLoadPercent have no default.
     */
    public Double getConsumePercent() {
        return consumePercent == null ? 0.0 : consumePercent;
    }

    public void setConsumePercent(Double consumePercent) {
        this.consumePercent = consumePercent;
    }

    public Double getFamilyLoadPercent() {
        return familyLoadPercent;
    }

    public void setFamilyLoadPercent(Double familyLoadPercent) {
        this.familyLoadPercent = familyLoadPercent;
    }

    /**
     * The home grid getters from here return raw values, so each may be null.
     */
    public BigDecimal getHomeGridTotalEnergy() {
        return homeGridTotalEnergy;
    }

    public void setHomeGridTotalEnergy(BigDecimal homeGridTotalEnergy) {
        this.homeGridTotalEnergy = homeGridTotalEnergy;
    }

    public String getHomeGridTotalEnergyStr() {
        return homeGridTotalEnergyStr;
    }

    public void setHomeGridTotalEnergyStr(String homeGridTotalEnergyStr) {
        this.homeGridTotalEnergyStr = homeGridTotalEnergyStr;
    }

    public BigDecimal getHomeGridYearEnergy() {
        return homeGridYearEnergy;
    }

    public void setHomeGridYearEnergy(BigDecimal homeGridYearEnergy) {
        this.homeGridYearEnergy = homeGridYearEnergy;
    }

    public String getHomeGridYearEnergyStr() {
        return homeGridYearEnergyStr;
    }

    public void setHomeGridYearEnergyStr(String homeGridYearEnergyStr) {
        this.homeGridYearEnergyStr = homeGridYearEnergyStr;
    }

    public BigDecimal getHomeGridMonthEnergy() {
        return homeGridMonthEnergy;
    }

    public void setHomeGridMonthEnergy(BigDecimal homeGridMonthEnergy) {
        this.homeGridMonthEnergy = homeGridMonthEnergy;
    }

    public String getHomeGridMonthEnergyStr() {
        return homeGridMonthEnergyStr;
    }

    public void setHomeGridMonthEnergyStr(String homeGridMonthEnergyStr) {
        this.homeGridMonthEnergyStr = homeGridMonthEnergyStr;
    }

    public BigDecimal getHomeGridTodayEnergy() {
        return homeGridTodayEnergy;
    }

    public void setHomeGridTodayEnergy(BigDecimal homeGridTodayEnergy) {
        this.homeGridTodayEnergy = homeGridTodayEnergy;
    }

    public String getHomeGridTodayEnergyStr() {
        return homeGridTodayEnergyStr;
    }

    public void setHomeGridTodayEnergyStr(String homeGridTodayEnergyStr) {
        this.homeGridTodayEnergyStr = homeGridTodayEnergyStr;
    }

    /**
     * The backup period getters return raw values with no defaults.
     */
    public BigDecimal getBackupTodayEnergy() {
        return backupTodayEnergy;
    }

    public void setBackupTodayEnergy(BigDecimal backupTodayEnergy) {
        this.backupTodayEnergy = backupTodayEnergy;
    }

    public String getBackupTodayEnergyStr() {
        return backupTodayEnergyStr;
    }

    public void setBackupTodayEnergyStr(String backupTodayEnergyStr) {
        this.backupTodayEnergyStr = backupTodayEnergyStr;
    }

    public BigDecimal getBackupMonthEnergy() {
        return backupMonthEnergy;
    }

    public void setBackupMonthEnergy(BigDecimal backupMonthEnergy) {
        this.backupMonthEnergy = backupMonthEnergy;
    }

    public String getBackupMonthEnergyStr() {
        return backupMonthEnergyStr;
    }

    public void setBackupMonthEnergyStr(String backupMonthEnergyStr) {
        this.backupMonthEnergyStr = backupMonthEnergyStr;
    }

    public BigDecimal getBackupYearEnergy() {
        return backupYearEnergy;
    }

    public void setBackupYearEnergy(BigDecimal backupYearEnergy) {
        this.backupYearEnergy = backupYearEnergy;
    }

    public String getBackupYearEnergyStr() {
        return backupYearEnergyStr;
    }

    public void setBackupYearEnergyStr(String backupYearEnergyStr) {
        this.backupYearEnergyStr = backupYearEnergyStr;
    }

    /**
     * The period-level grid purchase getters return raw values, so they can be null.
     */
    public BigDecimal getGridPurchasedDayEnergy() {
        return gridPurchasedDayEnergy;
    }

    public void setGridPurchasedDayEnergy(BigDecimal gridPurchasedDayEnergy) {
        this.gridPurchasedDayEnergy = gridPurchasedDayEnergy;
    }

    public String getGridPurchasedDayEnergyStr() {
        return gridPurchasedDayEnergyStr;
    }

    public void setGridPurchasedDayEnergyStr(String gridPurchasedDayEnergyStr) {
        this.gridPurchasedDayEnergyStr = gridPurchasedDayEnergyStr;
    }

    public BigDecimal getGridPurchasedMonthEnergy() {
        return gridPurchasedMonthEnergy;
    }

    public void setGridPurchasedMonthEnergy(BigDecimal gridPurchasedMonthEnergy) {
        this.gridPurchasedMonthEnergy = gridPurchasedMonthEnergy;
    }

    public String getGridPurchasedMonthEnergyStr() {
        return gridPurchasedMonthEnergyStr;
    }

    public void setGridPurchasedMonthEnergyStr(String gridPurchasedMonthEnergyStr) {
        this.gridPurchasedMonthEnergyStr = gridPurchasedMonthEnergyStr;
    }

    public BigDecimal getGridPurchasedYearEnergy() {
        return gridPurchasedYearEnergy;
    }

    public void setGridPurchasedYearEnergy(BigDecimal gridPurchasedYearEnergy) {
        this.gridPurchasedYearEnergy = gridPurchasedYearEnergy;
    }

    public String getGridPurchasedYearEnergyStr() {
        return gridPurchasedYearEnergyStr;
    }

    public void setGridPurchasedYearEnergyStr(String gridPurchasedYearEnergyStr) {
        this.gridPurchasedYearEnergyStr = gridPurchasedYearEnergyStr;
    }

    /**
     * The grid sell period getters likewise return raw values with no defaults.
     */
    public BigDecimal getGridSellDayEnergy() {
        return gridSellDayEnergy;
    }

    public void setGridSellDayEnergy(BigDecimal gridSellDayEnergy) {
        this.gridSellDayEnergy = gridSellDayEnergy;
    }

    public String getGridSellDayEnergyStr() {
        return gridSellDayEnergyStr;
    }

    public void setGridSellDayEnergyStr(String gridSellDayEnergyStr) {
        this.gridSellDayEnergyStr = gridSellDayEnergyStr;
    }

    public BigDecimal getGridSellMonthEnergy() {
        return gridSellMonthEnergy;
    }

    public void setGridSellMonthEnergy(BigDecimal gridSellMonthEnergy) {
        this.gridSellMonthEnergy = gridSellMonthEnergy;
    }

    public String getGridSellMonthEnergyStr() {
        return gridSellMonthEnergyStr;
    }

    public void setGridSellMonthEnergyStr(String gridSellMonthEnergyStr) {
        this.gridSellMonthEnergyStr = gridSellMonthEnergyStr;
    }

    public BigDecimal getGridSellYearEnergy() {
        return gridSellYearEnergy;
    }

    public void setGridSellYearEnergy(BigDecimal gridSellYearEnergy) {
        this.gridSellYearEnergy = gridSellYearEnergy;
    }

    public String getGridSellYearEnergyStr() {
        return gridSellYearEnergyStr;
    }

    public void setGridSellYearEnergyStr(String gridSellYearEnergyStr) {
        this.gridSellYearEnergyStr = gridSellYearEnergyStr;
    }

    /**
     * The home load period getters return raw values. Only the day-level homeLoadEnergyStr getter
     * defaults to "".
     */
    public BigDecimal getHomeLoadTodayEnergy() {
        return homeLoadTodayEnergy;
    }

    public void setHomeLoadTodayEnergy(BigDecimal homeLoadTodayEnergy) {
        this.homeLoadTodayEnergy = homeLoadTodayEnergy;
    }

    public String getHomeLoadTodayEnergyStr() {
        return homeLoadTodayEnergyStr;
    }

    public void setHomeLoadTodayEnergyStr(String homeLoadTodayEnergyStr) {
        this.homeLoadTodayEnergyStr = homeLoadTodayEnergyStr;
    }

    public BigDecimal getHomeLoadMonthEnergy() {
        return homeLoadMonthEnergy;
    }

    public void setHomeLoadMonthEnergy(BigDecimal homeLoadMonthEnergy) {
        this.homeLoadMonthEnergy = homeLoadMonthEnergy;
    }

    public String getHomeLoadMonthEnergyStr() {
        return homeLoadMonthEnergyStr;
    }

    public void setHomeLoadMonthEnergyStr(String homeLoadMonthEnergyStr) {
        this.homeLoadMonthEnergyStr = homeLoadMonthEnergyStr;
    }

    public BigDecimal getHomeLoadYearEnergy() {
        return homeLoadYearEnergy;
    }

    public void setHomeLoadYearEnergy(BigDecimal homeLoadYearEnergy) {
        this.homeLoadYearEnergy = homeLoadYearEnergy;
    }

    public String getHomeLoadYearEnergyStr() {
        return homeLoadYearEnergyStr;
    }

    public void setHomeLoadYearEnergyStr(String homeLoadYearEnergyStr) {
        this.homeLoadYearEnergyStr = homeLoadYearEnergyStr;
    }

    /**
     * Returns the stored Double unchanged, null included. It has no link to oneSelfVersion.
     */
    public Double getOneSelf() {
        return oneSelf;
    }

    public void setOneSelf(Double oneSelf) {
        this.oneSelf = oneSelf;
    }

    public Integer getOneSelfVersion() {
        return oneSelfVersion;
    }

    public void setOneSelfVersion(Integer oneSelfVersion) {
        this.oneSelfVersion = oneSelfVersion;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }


    /**
     * Null becomes 0.0. familyLoadPowerPec and familyLoadPowerStr keep their raw values.
     */
    public Double getFamilyLoadPower() {
        if (familyLoadPower == null) {
            return 0.0D;
        }
        return familyLoadPower;
    }

    public String getFamilyLoadPowerPec() {
        return familyLoadPowerPec;
    }

    public String getFamilyLoadPowerStr() {
        return familyLoadPowerStr;
    }

    /**
     * Returns the stored value as is, so it is null until setStationSocState is called with a
     * value.
     */
    public Integer getStationSocState() {
        return stationSocState;
    }

}
