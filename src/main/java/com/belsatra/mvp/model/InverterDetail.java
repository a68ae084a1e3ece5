/*
 * Holds one inverter's detail snapshot as a flat, serializable set of readings, settings and
 * display strings, nearly all of them written and read one at a time through plain accessors. Many
 * quantities come in pairs: a raw value (double, Double, Float or BigDecimal) and a matching
 * ...Str text. No code here derives one from the other, so each half must be set on its own. The
 * per-channel PV and MPPT readings sit in 32 numbered fields per quantity, and the array getters
 * pack them into index 0 to 31 for channels 1 to 32. A few getters replace null with a default,
 * and the is/has helpers turn nullable Integer or Double flags into booleans. setBatteryState is
 * the only method that touches an Android view: it paints a TextView from currentState and
 * batteryAlarm.
 */
package com.belsatra.mvp.model;

import android.content.Context;
import android.widget.TextView;

import com.belsatra.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import app.util.AppHelper;
import app.util.DateUtils2;

/**
 * Because the class implements Serializable, Java serialization writes every field, including
 * batteryAlarmList and each of its elements. Serializing throws NotSerializableException if that
 * list holds an element whose class is not serializable. No explicit serialVersionUID is declared,
 * so the runtime derives one from the class shape. Adding, removing or retyping a field therefore
 * changes it, and an instance serialized before such a change will not deserialize after it.
 */
public class InverterDetail implements Serializable {
    private Integer inverterMeterModel;
    private Double inverterTemperature;
    private Double inverterTemperature2;
    /**
     * inverterTemperatureUnit goes with inverterTemperature, and inverterTemperatureUnit2 with
     * inverterTemperature2. The units are plain text that is passed through unchanged, and no
     * conversion between units happens in this class, so a reading and its unit must be set
     * together to stay consistent.
     */
    private String inverterTemperatureUnit;
    private String inverterTemperatureUnit2;
    /**
     * This field is nullable, and its two readers handle null differently. isShow() reports null
     * as true, while getShow() returns null unchanged. Code that switches between them gets
     * different answers whenever the flag was never set.
     */
    private Boolean isShow;//是否展示
    private String model;//机型
    private String money;//收益
    private String name;
    private String sn;
    private String sno;
    private String stationId;
    private String stationName;
    private String groupId;
    private String installerId;
    private String collectorsn;
    private String nationalStandards;
    /**
     * This is a primitive int, so a freshly built instance holds 0. An unset state cannot be told
     * apart from a real 0. The Integer flags further down are different, because they can be null
     * and several of their getters substitute a default.
     */
    private int state;
    private Double offGridDDepth;//离网放电深度设置
    private Double pReactiveLimitSet;//最大无功限制设置
    /**
     * This primitive double starts at 0 and has no null state. Its display text lives separately
     * in pacStr. setPac does not touch that string, so after only one of them is updated the
     * number and the text can show different values.
     */
    private double pac;//实际功率
    private Double pacPec;
    /**
     * This is the first of 32 per-channel power fields, pow1 to pow32. They are declared in string
     * order (pow1, pow10 … pow19, pow2, pow20 …), but getPowPV lists them by number, so
     * declaration order has no effect on the array. All of them are primitive doubles, so any
     * channel that never receives a value reads as 0.
     */
    private double pow1;//PV1功率
    private double pow10;
    private double pow11;
    private double pow12;
    private double pow13;
    private double pow14;
    private double pow15;
    private double pow16;
    private double pow17;
    private double pow18;
    private double pow19;
    private double pow2;//PV2功率
    private double pow20;
    private double pow21;
    private double pow22;
    private double pow23;
    private double pow24;
    private double pow25;
    private double pow26;
    private double pow27;
    private double pow28;
    private double pow29;
    private double pow3;//PV3功率
    private double pow30;
    private double pow31;
    private double pow32;
    private double pow4;//PV4功率
    private double pow5;//PV5功率
    private double pow6;//PV6功率
    private double pow7;//PV7功率
    private double pow8;//PV8功率
    private double pow9;
    /**
     * This starts the 32 voltage fields uPv1 to uPv32, which getUPV reads in numeric order. uPv1
     * alone is public, so code can write it without calling setuPv1. Such a direct write is seen
     * by getuPv1 and by getUPV()[0] in the same way as a setter call.
     */
    public double uPv1;
    private double uPv2;
    private double uPv3;
    private double uPv4;
    private double uPv5;
    private double uPv6;
    private double uPv7;
    private double uPv8;
    private double uPv9;
    private double uPv10;
    private double uPv11;
    private double uPv12;
    private double uPv13;
    private double uPv14;
    private double uPv15;
    private double uPv16;
    private double uPv17;
    private double uPv18;
    private double uPv19;
    private double uPv20;
    private double uPv21;
    private double uPv22;
    private double uPv23;
    private double uPv24;
    private double uPv25;
    private double uPv26;
    private double uPv27;
    private double uPv28;
    private double uPv29;
    private double uPv30;
    private double uPv31;
    private double uPv32;
    /**
     * This starts the 32 current fields iPv1 to iPv32, which getIPV copies into an array. Like the
     * power and voltage blocks, they are primitive and default to 0, so an absent channel and a
     * real zero current look the same.
     */
    private double iPv1;
    private double iPv2;
    private double iPv3;
    private double iPv4;
    private double iPv5;
    private double iPv6;
    private double iPv7;
    private double iPv8;
    private double iPv9;
    private double iPv10;
    private double iPv11;
    private double iPv12;
    private double iPv13;
    private double iPv14;
    private double iPv15;
    private double iPv16;
    private double iPv17;
    private double iPv18;
    private double iPv19;
    private double iPv20;
    private double iPv21;
    private double iPv22;
    private double iPv23;
    private double iPv24;
    private double iPv25;
    private double iPv26;
    private double iPv27;
    private double iPv28;
    private double iPv29;
    private double iPv30;
    private double iPv31;
    private double iPv32;
    private String power;//功率
    private Double pEpmSet;//EPM设置功率
    private String productModel;//产品型号
    private String synchronizationType;
    private Double temp;
    private Integer tempFlag;
    private String  tempName;
    /**
     * ipvTotal, upvTotal and powTotal are stored exactly as their setters receive them. Nothing in
     * this class adds up the 32 per-channel values into these totals. A total can therefore differ
     * from the sum of getIPV(), getUPV() or getPowPV() when the two come from different sources.
     */
    private double  ipvTotal;
    private double upvTotal;
    private double powTotal;
    private Integer dcInputtype;
    private Integer dcInputTypeMppt;
    private String dcInputForm;//dc输入组态
    /**
     * The list is held by reference. setBatteryAlarmList stores the caller's list, and
     * getBatteryAlarmList returns that same object, so an add or remove made through either side
     * is visible to the other. The field may be null, and code that iterates it must check for
     * that first.
     */
    private List<InverterBatteryAlarmInfo> batteryAlarmList;//电池告警码
    private String batteryPowerStr;//电池功率，字符串
    /**
     * batteryPowerBms is a primitive double, while batteryPower below is a Double. An unset
     * batteryPowerBms reads as 0, but an unset batteryPower reads as null. Unboxing batteryPower
     * without a null check throws NullPointerException.
     */
    private double batteryPowerBms;//电池功率
    private String batteryPowerBmsStr;//电池功率，字符串
    private Double batteryVoltage;//电池电压
    private String batteryVoltageStr;//电池电压-字符串
    private Double batteryPower;//电池功率
    /**
     * The field is spelled bstteryCurrent, and its accessors and string companion carry the same
     * spelling. A rename has to change the field, both accessors and bstteryCurrentStr together to
     * keep the names aligned.
     */
    private Double bstteryCurrent;//电池电流
    private String bstteryCurrentStr;//电池电流字符串
    private Double batteryCapacitySoc;//电池剩余容量
    private Double batteryHealthSoh;//电池健康状态
    private Double batteryChargingCurrent;
    private String batteryChargingCurrentStr;
    private Double batteryDischargeLimiting;
    private String batteryDischargeLimitingStr;
    private String batteryFailureInformation01;
    private String batteryFailureInformation02;
    private String batteryType;
    /**
     * setBatteryState compares this string against a fixed value. A match there wins over any
     * battery alarm, so this field alone can decide the label that view shows.
     */
    private String currentState;//最新状态
    private Integer stationType;//电站类型
    private Integer isShowInternalBatteryI;//是否展示电池电流
    /**
     * simNoticeDay and simErrorDate are kept as text. Nothing here parses them as dates, so no
     * ordering or expiry comparison can be drawn from this class without parsing them first.
     */
    private String simNoticeDay;//sim卡到期时间
    private String simErrorDate;//sim卡过期时间
    private String sirRealtime;
    private String facStr;//频率字符串
    private Double fac;//频率
    private Double pEpm;//EPM实际功率
    private Double socChargingSet; //SOC-充电
    private Double socDischargeSet; //SOC-放电
    private Integer shelfState;
    /**
     * shelfBeginTime and shelfEndTime are nullable Long values that are passed through unchanged.
     * updateShelfEndTimeStr is a separate string with no link to them in this class, so updating
     * one leaves the others as they were.
     */
    private Long shelfBeginTime;//上架时间
    private Long shelfEndTime;//下架时间
    private String updateShelfEndTimeStr;
    /**
     * daylight is a nullable Integer, and getDaylight returns it unchanged. Unlike isGrouped or
     * electricMeter, it has no fallback value, so a caller that unboxes it needs a null check.
     */
    private Integer daylight;
    private Integer acOutputType;
    private Integer simFlowState;
    /**
     * The field is nullable, but getIsGrouped never returns null because it substitutes 0. A
     * caller therefore cannot tell a never-set value from an explicit 0 through the getter.
     */
    private Integer isGrouped;
    private Integer epmSafe;
    private Double epmFailSafe;
    private String pEpmSetStr;
    private String g100v2State;
    private String pacStr;//实际功率字符串
    private String powStr;//PV功率字符串
    /**
     * getStateExceptionFlag returns "0" in place of null. Any non-null text, including an empty
     * string, is returned unchanged.
     */
    private String stateExceptionFlag;

    private String version;
    /**
     * getElectricMeter substitutes 3 when this is null, while setElectricMeter stores null as
     * given. Calling setElectricMeter(null) and then getElectricMeter() therefore yields 3, not
     * null.
     */
    private Integer electricMeter;

    private String rs485ComAddr;
    private String bypassLoadPowerStr;


    private String psumCalPec;
    private String generatorPowerStr;
    private Double bypassLoadPower;
    private Double bypassAcCurrentSet;
    private Double bypassAcOnoffSet;

    /**
     * This flag is a String, not a number, and getIsShowBattery returns "0" when it is null.
     * Callers must compare the result with equals against a string. Using == or comparing to an
     * int will not match.
     */
    private String isShowBattery;//是否展示电池
    /**
     * This is a nullable Integer, but getIsShowPowerFactor turns null into 0. The result can be
     * unboxed or compared with == to an int literal without a null check.
     */
    private Integer isShowPowerFactor;//展示是否功率因数

    /**
     * This starts the 32 MPPT power fields that getPowMppt packs by number. They are primitive, so
     * channels that never receive a value contribute 0.0 to the array.
     */
    private double mpptPow1;
    private double mpptPow2;
    private double mpptPow3;
    private double mpptPow4;
    private double mpptPow5;
    private double mpptPow6;
    private double mpptPow7;
    private double mpptPow8;
    private double mpptPow9;
    private double mpptPow10;
    private double mpptPow11;
    private double mpptPow12;
    private double mpptPow13;
    private double mpptPow14;
    private double mpptPow15;
    private double mpptPow16;
    private double mpptPow17;
    private double mpptPow18;
    private double mpptPow19;
    private double mpptPow20;
    private double mpptPow21;
    private double mpptPow22;
    private double mpptPow23;
    private double mpptPow24;
    private double mpptPow25;
    private double mpptPow26;
    private double mpptPow27;
    private double mpptPow28;
    private double mpptPow29;
    private double mpptPow30;
    private double mpptPow31;
    private double mpptPow32;

    /**
     * mpptShow has no fallback in its getter. getMpptShow can return null, and an expression such
     * as getMpptShow() == 1 then throws NullPointerException on unboxing.
     */
    private Integer mpptShow;
    /**
     * This starts the 32 MPPT voltage fields read by getUMppt in numeric order, index 0 holding
     * mpptUpv1.
     */
    private double mpptUpv1;
    private double mpptUpv2;
    private double mpptUpv3;
    private double mpptUpv4;
    private double mpptUpv5;
    private double mpptUpv6;
    private double mpptUpv7;
    private double mpptUpv8;
    private double mpptUpv9;
    private double mpptUpv10;
    private double mpptUpv11;
    private double mpptUpv12;
    private double mpptUpv13;
    private double mpptUpv14;
    private double mpptUpv15;
    private double mpptUpv16;
    private double mpptUpv17;
    private double mpptUpv18;
    private double mpptUpv19;
    private double mpptUpv20;
    private double mpptUpv21;
    private double mpptUpv22;
    private double mpptUpv23;
    private double mpptUpv24;
    private double mpptUpv25;
    private double mpptUpv26;
    private double mpptUpv27;
    private double mpptUpv28;
    private double mpptUpv29;
    private double mpptUpv30;
    private double mpptUpv31;
    private double mpptUpv32;
    /**
     * This starts the 32 MPPT current fields read by getIMppt in numeric order, index 0 holding
     * mpptIpv1.
     */
    private double mpptIpv1;
    private double mpptIpv2;
    private double mpptIpv3;
    private double mpptIpv4;
    private double mpptIpv5;
    private double mpptIpv6;
    private double mpptIpv7;
    private double mpptIpv8;
    private double mpptIpv9;
    private double mpptIpv10;
    private double mpptIpv11;
    private double mpptIpv12;
    private double mpptIpv13;
    private double mpptIpv14;
    private double mpptIpv15;
    private double mpptIpv16;
    private double mpptIpv17;
    private double mpptIpv18;
    private double mpptIpv19;
    private double mpptIpv20;
    private double mpptIpv21;
    private double mpptIpv22;
    private double mpptIpv23;
    private double mpptIpv24;
    private double mpptIpv25;
    private double mpptIpv26;
    private double mpptIpv27;
    private double mpptIpv28;
    private double mpptIpv29;
    private double mpptIpv30;
    private double mpptIpv31;
    private double mpptIpv32;

    /**
     * Grid purchased and sold energies for today, month, year and total each pair a nullable Float
     * with a ...Str text. Neither half is converted into the other here. A screen that shows the
     * string and a calculation that uses the number can disagree if only one was filled.
     */
    private Float gridPurchasedTodayEnergy;
    private String gridPurchasedTodayEnergyStr;
    private Float gridPurchasedMonthEnergy;
    private String gridPurchasedMonthEnergyStr;
    private Float gridPurchasedYearEnergy;
    private String gridPurchasedYearEnergyStr;
    private Float gridPurchasedTotalEnergy;
    private String gridPurchasedTotalEnergyStr;
    private Float gridSellTodayEnergy;
    private String gridSellTodayEnergyStr;
    private Float gridSellMonthEnergy;
    private String gridSellMonthEnergyStr;
    private Float gridSellYearEnergy;
    private String gridSellYearEnergyStr;
    private Float gridSellTotalEnergy;
    private String gridSellTotalEnergyStr;

    /**
     * Outside code reads this only through isS5(), which turns null or any value other than 1 into
     * false. setIsS5 stores the raw Integer, so storing 2 and then calling isS5() gives false.
     */
    private Integer isS5;

    /**
     * eTotal is primitive and reads 0 when unset. Its text eTotalStr is separate, and geteTotalStr
     * shows "--" when that text is null, even if eTotal holds a value.
     */
    private double eTotal;
    private String eTotalStr;

    /**
     * fullHour is a primitive float starting at 0, and fullHourStr is its independent display text
     * with no fallback in its getter.
     */
    private float fullHour;

    private String fullHourStr;
    private Integer pvShow;
    private Integer stationTypeNew;

    private String totalLoadPowerStr;
    private String powerStr;
    /**
     * isGenEnable reads this flag and is true only for exactly 1. getGeneratorSet01 returns the
     * raw Integer, which may be null.
     */
    private Integer generatorSet01;
    private String gridSwitch;
    private String gridSwitch1;
    private String collectorName;
    private String collectorId;
    private String collectorModel;
    private Double homeLoadTodayEnergy;
    private String homeLoadTodayEnergyStr;
    private Double homeLoadTotalEnergy;
    private String homeLoadTotalEnergyStr;
    private Double familyLoadPower;
    private String familyLoadPowerStr;

    private String ammeterId;
    private String meter1Type;
    private String meter1TypeLow;
    private String meter1SiteHigh;
    private String meter2Type;
    private String meter2TypeLow;
    private String meter2SiteHigh;

    private Integer batteryModel;

    private String tag;

    private String iLeakLimt;

    private String afciTypeStr;
    private String afciVer;
    private String epmType;
    private Double dcBus;
    private Double dcBusHalf;
    private Double insulationResistance;
    private String version2;
    private String  contractTimeStr;
    /**
     * contractTime is a nullable Long and contractTimeStr is separate text. Setting one does not
     * update the other, so they must be written together to stay consistent.
     */
    private Long  contractTime;

    /**
     * The BigDecimal readings keep the exact decimal the caller supplied. Compare them with
     * compareTo rather than equals, because equals also checks scale: 1.0 and 1.00 are unequal
     * under equals but compareTo returns 0.
     */
    private BigDecimal eTotalPositiveActive2;
    private BigDecimal eTotalReverseActive2;
    private BigDecimal psum2;

    private BigDecimal aLookedPower2;
    private BigDecimal aReactivePower2;
    private BigDecimal bLookedPower2;
    private BigDecimal bReactivePower2;
    private BigDecimal cLookedPower2;
    private BigDecimal cReactivePower2;
    private BigDecimal totalReactivePower2;

    /**
     * The raw value is stored as given, but getTimeZone does not return it directly. The getter
     * passes it through DateUtils2.defaultOffset.
     */
    private BigDecimal timeZone;
    /**
     * getTimeZoneStr returns an empty string for null. This differs from the energy string getters
     * that return "--", so a missing time zone shows as blank text.
     */
    private String timeZoneStr;
    private BigDecimal generatorPowerPec;

    private Double backupYesterdayEnergy;
    private String backupYesterdayEnergyStr;
    private BigDecimal generatorTodayEnergy;
    private String generatorTodayEnergyStr;
    private BigDecimal generatorTotalEnergy;
    private String generatorTotalEnergyStr;
    private Double backupTotalEnergy;
    private String backupTotalEnergyStr;
    private Double backupTodayEnergy;
    private String backupTodayEnergyStr;
    private Double backupMonthEnergy;

    private String backupMonthEnergyStr;
    private Double backupYearEnergy;
    private String backupYearEnergyStr;
    private Double homeGridTodayEnergy;

    private String homeGridTodayEnergyStr;
    private Double homeGridYesterdayEnergy;

    private String homeGridYesterdayEnergyStr;
    private Double homeGridMonthEnergy;

    private String homeGridMonthEnergyStr;
    private Double homeGridYearEnergy;

    private String homeGridYearEnergyStr;
    private Double homeGridTotalEnergy;
    private String homeGridTotalEnergyStr;

    private String energyStorageControl;
    private String generatorWarningMsg;
    private BigDecimal batteryCDSet;
    private BigDecimal batteryCDEnableSet;
    private Double batteryOvpSet;
    private Double batteryUvpSet;
    private Double batteryFcvSet;
    private Double batteryAcvSet;
    private Double batteryCMaxiSet;
    private Double batteryDMaxiSet;
    /**
     * setBatteryState reads this alarm value. Only a value above zero counts as an alarm; zero, a
     * negative value or null all leave the battery shown as normal, unless currentState already
     * marks it offline.
     */
    private BigDecimal batteryAlarm;

    private Double pLimitSet;//输出限制功率

    private Double pFactorLimitSet;//功率因数限制
    private BigDecimal pC2;
    private BigDecimal pB2;
    private BigDecimal pA2;
    private Double generatorPower;
    private Double batteryLaTemp;
    private Double bypassAcCurrent;
    private Double bypassAcCurrentB;
    private Double bypassAcCurrentC;

    private Double bypassAcVoltage;
    private Double bypassAcVoltageB;
    private Double bypassAcVoltageC;
    private Double bypassAcVoltageSet;
    private BigDecimal uC2;
    private BigDecimal uB2;
    private BigDecimal uA2;
    private BigDecimal iC2;
    private BigDecimal iB2;
    private BigDecimal iA2;
    /**
     * This has a setter but no Integer getter. It is read through isSeparateLoad(), which maps
     * null and every value other than 1 to false.
     */
    private Integer isSeparateLoad;
    /**
     * fAc2 is a BigDecimal, while fac is a Double with its own facStr. They are three separate
     * fields, and setting one leaves the other two unchanged.
     */
    private BigDecimal fAc2;
    /**
     * uAc1 to uAc3 and iAc1 to iAc3 each pair a nullable Double with a Str text. Unlike the PV
     * channels, they have no array getter and must be read one by one.
     */
    private Double uAc3;
    private String uAc3Str;
    private Double uAc2;
    private String uAc2Str;
    private Double uAc1;
    private String uAc1Str;
    private Double iAc3;
    private String iAc3Str;
    private Double iAc2;
    private String iAc2Str;
    private Double iAc1;
    private String iAc1Str;
    private String batteryTotalDischargeEnergyStr;
    private Double batteryTotalDischargeEnergy;
    private Double batteryTotalChargeEnergy;
    private String batteryTotalChargeEnergyStr;
    private String batteryTodayChargeEnergyStr;
    private BigDecimal totalViewPower2;//总视在功率
    /**
     * The per-channel display strings are declared from channel 32 down to 1. None of the array
     * getters read them, and no setter of a numeric pow, uPv or iPv field fills them, so each text
     * must be set on its own.
     */
    private String pow32Str;
    private String uPv32Str;
    private String iPv32Str;
    private String pow31Str;
    private String uPv31Str;
    private String iPv31Str;
    private String pow30Str;
    private String uPv30Str;
    private String iPv30Str;
    private String pow29Str;
    private String uPv29Str;
    private String iPv29Str;
    private String pow28Str;
    private String uPv28Str;
    private String iPv28Str;
    private String pow27Str;
    private String uPv27Str;
    private String iPv27Str;
    private String pow26Str;
    private String uPv26Str;
    private String iPv26Str;
    private String pow25Str;
    private String uPv25Str;
    private String iPv25Str;
    private String pow24Str;
    private String uPv24Str;
    private String iPv24Str;
    private String pow23Str;
    private String uPv23Str;
    private String iPv23Str;
    private String pow22Str;
    private String uPv22Str;
    private String iPv22Str;
    private String pow21Str;
    private String uPv21Str;
    private String iPv21Str;
    private String pow20Str;
    private String uPv20Str;
    private String iPv20Str;
    private String pow19Str;
    private String uPv19Str;
    private String iPv19Str;
    private String pow18Str;
    private String uPv18Str;
    private String iPv18Str;
    private String pow17Str;
    private String uPv17Str;
    private String iPv17Str;
    private String pow16Str;
    private String uPv16Str;
    private String iPv16Str;
    private String pow15Str;
    private String uPv15Str;
    private String iPv15Str;
    private String pow14Str;
    private String uPv14Str;
    private String iPv14Str;

    private String pow13Str;
    private String uPv13Str;
    private String iPv13Str;
    private String pow12Str;
    private String uPv12Str;
    private String iPv12Str;
    private String pow11Str;
    private String uPv11Str;
    private String iPv11Str;
    private String pow10Str;
    private String uPv10Str;
    private String iPv10Str;
    private String pow9Str;
    private String uPv9Str;
    private String iPv9Str;
    private String pow8Str;
    private String uPv8Str;
    private String iPv8Str;
    private String pow7Str;
    private String uPv7Str;
    private String iPv7Str;
    private String pow6Str;
    private String uPv6Str;
    private String iPv6Str;
    private String pow5Str;
    private String uPv5Str;
    private String iPv5Str;
    private String pow4Str;
    private String uPv4Str;
    private String iPv4Str;
    private String pow3Str;
    private String uPv3Str;
    private String iPv3Str;
    private String pow2Str;
    private String uPv2Str;
    private String iPv2Str;
    private String pow1Str;
    private String uPv1Str;
    private String iPv1Str;
    /**
     * isRunningMasterParallel reads this pair together. Each is a nullable Integer with a raw
     * getter, so reading them one at a time gives no null protection.
     */
    private Integer parallelOnoff01;
    private Integer parallelOnoff02;
    private String storageBatteryVoltageStr;
    private Double storageBatteryVoltage;
    private String storageBatteryCurrentStr;
    private Double storageBatteryCurrent;
    private String psumStr;
    private String psumCalStr;
    /**
     * psumCal is a nullable Float. psumCalStr and psumCalPec are separate strings that are neither
     * derived from it nor checked against it.
     */
    private Float psumCal;
    private BigDecimal averagePowerFactor2;
    private Double totalLoadPower;
    private String fisTimeStr;
    private String fisGenerateTimeStr;
    /**
     * eMonth is primitive and reads 0 when unset. geteMonthStr shows "--" only when eMonthStr is
     * null and does not look at eMonth.
     */
    private double eMonth;
    private String eMonthStr;
    private Double batteryMonthDischargeEnergy;
    private String batteryMonthDischargeEnergyStr;
    /**
     * eYear is primitive, like eMonth. Its text eYearStr, however, has no "--" fallback and comes
     * back null when unset.
     */
    private double eYear;
    private String eYearStr;
    private Double batteryCDISet;

    private String outDateStr;
    /**
     * eToday is primitive and defaults to 0. geteTodayStr shows "--" for a null eTodayStr,
     * independent of this number.
     */
    private double eToday;
    private String eTodayStr;

    private Double batteryYearDischargeEnergy;
    private String batteryYearDischargeEnergyStr;
    private Double batteryMonthChargeEnergy;
    private String batteryMonthChargeEnergyStr;
    private Double batteryYearChargeEnergy;
    private String batteryYearChargeEnergyStr;
    private Double batteryTodayDischargeEnergy;

    private String batteryTodayDischargeEnergyStr;
    private Double batteryTodayChargeEnergy;

    private String  nationalStandardstr;
    /**
     * dataTimestamp is a nullable Long. Unboxing it into a long, for example for date arithmetic,
     * throws when it was never set.
     */
    private Long dataTimestamp;
    private String pEpmStr;
    private Long epsSwitchTime;
    private Double epsDDepth;

    /**
     * This returns the primitive eToday, which is 0 when never set. geteTodayStr, by contrast,
     * swaps a null text for "--".
     */
    public double geteToday() {
        return eToday;
    }

    public void seteToday(double eToday) {
        this.eToday = eToday;
    }

    public Long getEpsSwitchTime() {
        return epsSwitchTime;
    }

    public void setEpsSwitchTime(Long epsSwitchTime) {
        this.epsSwitchTime = epsSwitchTime;
    }

    public Double getBatteryMonthDischargeEnergy() {
        return batteryMonthDischargeEnergy;
    }

    public void setBatteryMonthDischargeEnergy(Double batteryMonthDischargeEnergy) {
        this.batteryMonthDischargeEnergy = batteryMonthDischargeEnergy;
    }

    public Double getBatteryCDISet() {
        return batteryCDISet;
    }

    public void setBatteryCDISet(Double batteryCDISet) {
        this.batteryCDISet = batteryCDISet;
    }

    public double geteYear() {
        return eYear;
    }

    public void seteYear(double eYear) {
        this.eYear = eYear;
    }

    /**
     * This returns eYearStr as stored, null included. geteMonthStr, geteTodayStr and geteTotalStr
     * have a "--" fallback, but this getter does not, so callers must handle null themselves.
     */
    public String geteYearStr() {
        return eYearStr;
    }

    public void seteYearStr(String eYearStr) {
        this.eYearStr = eYearStr;
    }

    public String getBatteryTodayChargeEnergyStr() {
        return batteryTodayChargeEnergyStr;
    }

    public void setBatteryTodayChargeEnergyStr(String batteryTodayChargeEnergyStr) {
        this.batteryTodayChargeEnergyStr = batteryTodayChargeEnergyStr;
    }

    public Double getBatteryTodayChargeEnergy() {
        return batteryTodayChargeEnergy;
    }

    public void setBatteryTodayChargeEnergy(Double batteryTodayChargeEnergy) {
        this.batteryTodayChargeEnergy = batteryTodayChargeEnergy;
    }

    public Double getBatteryTodayDischargeEnergy() {
        return batteryTodayDischargeEnergy;
    }

    public void setBatteryTodayDischargeEnergy(Double batteryTodayDischargeEnergy) {
        this.batteryTodayDischargeEnergy = batteryTodayDischargeEnergy;
    }

    public String getBatteryTodayDischargeEnergyStr() {
        return batteryTodayDischargeEnergyStr;
    }

    public void setBatteryTodayDischargeEnergyStr(String batteryTodayDischargeEnergyStr) {
        this.batteryTodayDischargeEnergyStr = batteryTodayDischargeEnergyStr;
    }

    public Double getBatteryMonthChargeEnergy() {
        return batteryMonthChargeEnergy;
    }

    public void setBatteryMonthChargeEnergy(Double batteryMonthChargeEnergy) {
        this.batteryMonthChargeEnergy = batteryMonthChargeEnergy;
    }

    public String getBatteryMonthChargeEnergyStr() {
        return batteryMonthChargeEnergyStr;
    }

    public void setBatteryMonthChargeEnergyStr(String batteryMonthChargeEnergyStr) {
        this.batteryMonthChargeEnergyStr = batteryMonthChargeEnergyStr;
    }

    public Double getBatteryYearChargeEnergy() {
        return batteryYearChargeEnergy;
    }

    public void setBatteryYearChargeEnergy(Double batteryYearChargeEnergy) {
        this.batteryYearChargeEnergy = batteryYearChargeEnergy;
    }

    public String getBatteryYearChargeEnergyStr() {
        return batteryYearChargeEnergyStr;
    }

    public void setBatteryYearChargeEnergyStr(String batteryYearChargeEnergyStr) {
        this.batteryYearChargeEnergyStr = batteryYearChargeEnergyStr;
    }

    public Double getBatteryYearDischargeEnergy() {
        return batteryYearDischargeEnergy;
    }

    public void setBatteryYearDischargeEnergy(Double batteryYearDischargeEnergy) {
        this.batteryYearDischargeEnergy = batteryYearDischargeEnergy;
    }

    public String getBatteryYearDischargeEnergyStr() {
        return batteryYearDischargeEnergyStr;
    }

    public void setBatteryYearDischargeEnergyStr(String batteryYearDischargeEnergyStr) {
        this.batteryYearDischargeEnergyStr = batteryYearDischargeEnergyStr;
    }

    public String getNationalStandardstr() {
        return nationalStandardstr;
    }

    public void setNationalStandardstr(String nationalStandardstr) {
        this.nationalStandardstr = nationalStandardstr;
    }

    public String getOutDateStr() {
        return outDateStr;
    }

    public void setOutDateStr(String outDateStr) {
        this.outDateStr = outDateStr;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference does not let a caller change this
     * object's value. Only setBatteryCDSet can replace it.
     */
    public BigDecimal getBatteryCDSet() {
        return batteryCDSet;
    }

    public void setBatteryCDSet(BigDecimal batteryCDSet) {
        this.batteryCDSet = batteryCDSet;
    }

    public BigDecimal getBatteryCDEnableSet() {
        return batteryCDEnableSet;
    }

    public void setBatteryCDEnableSet(BigDecimal batteryCDEnableSet) {
        this.batteryCDEnableSet = batteryCDEnableSet;
    }

    /**
     * This returns a nullable Double. Assigning the result to a double, or using it in arithmetic,
     * unboxes it and throws NullPointerException when the value was never set.
     */
    public Double getpLimitSet() {
        return pLimitSet;
    }

    public void setpLimitSet(Double pLimitSet) {
        this.pLimitSet = pLimitSet;
    }

    public Double getpFactorLimitSet() {
        return pFactorLimitSet;
    }

    public void setpFactorLimitSet(Double pFactorLimitSet) {
        this.pFactorLimitSet = pFactorLimitSet;
    }

    public BigDecimal getpC2() {
        return pC2;
    }

    public void setpC2(BigDecimal pC2) {
        this.pC2 = pC2;
    }

    public BigDecimal getpB2() {
        return pB2;
    }

    public void setpB2(BigDecimal pB2) {
        this.pB2 = pB2;
    }

    public BigDecimal getpA2() {
        return pA2;
    }

    public void setpA2(BigDecimal pA2) {
        this.pA2 = pA2;
    }

    public Double getGeneratorPower() {
        return generatorPower;
    }

    public void setGeneratorPower(Double generatorPower) {
        this.generatorPower = generatorPower;
    }

    public Double getBatteryLaTemp() {
        return batteryLaTemp;
    }

    public void setBatteryLaTemp(Double batteryLaTemp) {
        this.batteryLaTemp = batteryLaTemp;
    }

    /**
     * This returns the raw setting. hasBackUp turns the same value into a boolean that is true
     * only for exactly 1.0.
     */
    public Double getBypassAcOnoffSet() {
        return bypassAcOnoffSet;
    }

    public void setBypassAcOnoffSet(Double bypassAcOnoffSet) {
        this.bypassAcOnoffSet = bypassAcOnoffSet;
    }

    public Double getBypassAcCurrent() {
        return bypassAcCurrent;
    }

    public void setBypassAcCurrent(Double bypassAcCurrent) {
        this.bypassAcCurrent = bypassAcCurrent;
    }

    public Double getBypassAcCurrentB() {
        return bypassAcCurrentB;
    }

    public void setBypassAcCurrentB(Double bypassAcCurrentB) {
        this.bypassAcCurrentB = bypassAcCurrentB;
    }

    public Double getBypassAcCurrentC() {
        return bypassAcCurrentC;
    }

    public void setBypassAcCurrentC(Double bypassAcCurrentC) {
        this.bypassAcCurrentC = bypassAcCurrentC;
    }

    public Double getBypassAcVoltage() {
        return bypassAcVoltage;
    }

    public void setBypassAcVoltage(Double bypassAcVoltage) {
        this.bypassAcVoltage = bypassAcVoltage;
    }

    public Double getBypassAcVoltageB() {
        return bypassAcVoltageB;
    }

    public void setBypassAcVoltageB(Double bypassAcVoltageB) {
        this.bypassAcVoltageB = bypassAcVoltageB;
    }

    public Double getBypassAcVoltageC() {
        return bypassAcVoltageC;
    }

    public void setBypassAcVoltageC(Double bypassAcVoltageC) {
        this.bypassAcVoltageC = bypassAcVoltageC;
    }

    public Double getBypassAcCurrentSet() {
        return bypassAcCurrentSet;
    }

    public void setBypassAcCurrentSet(Double bypassAcCurrentSet) {
        this.bypassAcCurrentSet = bypassAcCurrentSet;
    }

    public Double getBypassAcVoltageSet() {
        return bypassAcVoltageSet;
    }

    public void setBypassAcVoltageSet(Double bypassAcVoltageSet) {
        this.bypassAcVoltageSet = bypassAcVoltageSet;
    }

    public BigDecimal getuC2() {
        return uC2;
    }

    public void setuC2(BigDecimal uC2) {
        this.uC2 = uC2;
    }

    public BigDecimal getuB2() {
        return uB2;
    }

    public void setuB2(BigDecimal uB2) {
        this.uB2 = uB2;
    }

    public BigDecimal getuA2() {
        return uA2;
    }

    public void setuA2(BigDecimal uA2) {
        this.uA2 = uA2;
    }

    public BigDecimal getiC2() {
        return iC2;
    }

    public void setiC2(BigDecimal iC2) {
        this.iC2 = iC2;
    }

    public BigDecimal getiB2() {
        return iB2;
    }

    public void setiB2(BigDecimal iB2) {
        this.iB2 = iB2;
    }

    public BigDecimal getiA2() {
        return iA2;
    }

    public void setiA2(BigDecimal iA2) {
        this.iA2 = iA2;
    }

    /**
     * getPEpm/setPEpm here and getpEpm/setpEpm near the end read and write the same pEpm field. A
     * value set through either pair is seen by both, and either pair may be used.
     */
    public Double getPEpm() {
        return pEpm;
    }

    public void setPEpm(Double pEpm) {
        this.pEpm = pEpm;
    }

    /**
     * The same applies to pEpmSet: getpEpmSet/setpEpmSet here and getPEpmSet/setPEpmSet near the
     * end share one field.
     */
    public Double getpEpmSet() {
        return pEpmSet;
    }

    public void setpEpmSet(Double pEpmSet) {
        this.pEpmSet = pEpmSet;
    }

    /**
     * This stores the raw Integer, null included. isSeparateLoad() is the only reader, and it
     * reports true solely for the value 1.
     */
    public void setIsSeparateLoad(Integer isSeparateLoad) {
        this.isSeparateLoad = isSeparateLoad;
    }

    public BigDecimal getfAc2() {
        return fAc2;
    }

    public void setfAc2(BigDecimal fAc2) {
        this.fAc2 = fAc2;
    }

    public Double getuAc3() {
        return uAc3;
    }

    public void setuAc3(Double uAc3) {
        this.uAc3 = uAc3;
    }

    public String getuAc3Str() {
        return uAc3Str;
    }

    public void setuAc3Str(String uAc3Str) {
        this.uAc3Str = uAc3Str;
    }

    public Double getuAc2() {
        return uAc2;
    }

    public void setuAc2(Double uAc2) {
        this.uAc2 = uAc2;
    }

    public String getuAc2Str() {
        return uAc2Str;
    }

    public void setuAc2Str(String uAc2Str) {
        this.uAc2Str = uAc2Str;
    }

    public Double getuAc1() {
        return uAc1;
    }

    public void setuAc1(Double uAc1) {
        this.uAc1 = uAc1;
    }

    public String getuAc1Str() {
        return uAc1Str;
    }

    public void setuAc1Str(String uAc1Str) {
        this.uAc1Str = uAc1Str;
    }

    public Double getiAc3() {
        return iAc3;
    }

    public void setiAc3(Double iAc3) {
        this.iAc3 = iAc3;
    }

    public String getiAc3Str() {
        return iAc3Str;
    }

    public void setiAc3Str(String iAc3Str) {
        this.iAc3Str = iAc3Str;
    }

    public Double getiAc2() {
        return iAc2;
    }

    public void setiAc2(Double iAc2) {
        this.iAc2 = iAc2;
    }

    public String getiAc2Str() {
        return iAc2Str;
    }

    public void setiAc2Str(String iAc2Str) {
        this.iAc2Str = iAc2Str;
    }

    public Double getiAc1() {
        return iAc1;
    }

    public void setiAc1(Double iAc1) {
        this.iAc1 = iAc1;
    }

    public String getiAc1Str() {
        return iAc1Str;
    }

    public void setiAc1Str(String iAc1Str) {
        this.iAc1Str = iAc1Str;
    }

    public String getBatteryTotalDischargeEnergyStr() {
        return batteryTotalDischargeEnergyStr;
    }

    public void setBatteryTotalDischargeEnergyStr(String batteryTotalDischargeEnergyStr) {
        this.batteryTotalDischargeEnergyStr = batteryTotalDischargeEnergyStr;
    }

    public Double getBatteryTotalDischargeEnergy() {
        return batteryTotalDischargeEnergy;
    }

    public void setBatteryTotalDischargeEnergy(Double batteryTotalDischargeEnergy) {
        this.batteryTotalDischargeEnergy = batteryTotalDischargeEnergy;
    }

    public Double getBatteryTotalChargeEnergy() {
        return batteryTotalChargeEnergy;
    }

    public void setBatteryTotalChargeEnergy(Double batteryTotalChargeEnergy) {
        this.batteryTotalChargeEnergy = batteryTotalChargeEnergy;
    }

    public String getBatteryTotalChargeEnergyStr() {
        return batteryTotalChargeEnergyStr;
    }

    public void setBatteryTotalChargeEnergyStr(String batteryTotalChargeEnergyStr) {
        this.batteryTotalChargeEnergyStr = batteryTotalChargeEnergyStr;
    }

    public BigDecimal getTotalViewPower2() {
        return totalViewPower2;
    }

    public void setTotalViewPower2(BigDecimal totalViewPower2) {
        this.totalViewPower2 = totalViewPower2;
    }

    /**
     * Each per-channel text getter returns its field unchanged, null when never set. No fallback
     * text is built from the matching numeric pow, uPv or iPv value.
     */
    public String getPow32Str() {
        return pow32Str;
    }

    public void setPow32Str(String pow32Str) {
        this.pow32Str = pow32Str;
    }

    public String getuPv32Str() {
        return uPv32Str;
    }

    public void setuPv32Str(String uPv32Str) {
        this.uPv32Str = uPv32Str;
    }

    public String getiPv32Str() {
        return iPv32Str;
    }

    public void setiPv32Str(String iPv32Str) {
        this.iPv32Str = iPv32Str;
    }

    public String getPow31Str() {
        return pow31Str;
    }

    public void setPow31Str(String pow31Str) {
        this.pow31Str = pow31Str;
    }

    public String getuPv31Str() {
        return uPv31Str;
    }

    public void setuPv31Str(String uPv31Str) {
        this.uPv31Str = uPv31Str;
    }

    public String getiPv31Str() {
        return iPv31Str;
    }

    public void setiPv31Str(String iPv31Str) {
        this.iPv31Str = iPv31Str;
    }

    public String getPow30Str() {
        return pow30Str;
    }

    public void setPow30Str(String pow30Str) {
        this.pow30Str = pow30Str;
    }

    public String getuPv30Str() {
        return uPv30Str;
    }

    public void setuPv30Str(String uPv30Str) {
        this.uPv30Str = uPv30Str;
    }

    public String getiPv30Str() {
        return iPv30Str;
    }

    public void setiPv30Str(String iPv30Str) {
        this.iPv30Str = iPv30Str;
    }

    public String getPow29Str() {
        return pow29Str;
    }

    public void setPow29Str(String pow29Str) {
        this.pow29Str = pow29Str;
    }

    public String getuPv29Str() {
        return uPv29Str;
    }

    public void setuPv29Str(String uPv29Str) {
        this.uPv29Str = uPv29Str;
    }

    public String getiPv29Str() {
        return iPv29Str;
    }

    public void setiPv29Str(String iPv29Str) {
        this.iPv29Str = iPv29Str;
    }

    public String getPow28Str() {
        return pow28Str;
    }

    public void setPow28Str(String pow28Str) {
        this.pow28Str = pow28Str;
    }

    public String getuPv28Str() {
        return uPv28Str;
    }

    public void setuPv28Str(String uPv28Str) {
        this.uPv28Str = uPv28Str;
    }

    public String getiPv28Str() {
        return iPv28Str;
    }

    public void setiPv28Str(String iPv28Str) {
        this.iPv28Str = iPv28Str;
    }

    public String getPow27Str() {
        return pow27Str;
    }

    public void setPow27Str(String pow27Str) {
        this.pow27Str = pow27Str;
    }

    public String getuPv27Str() {
        return uPv27Str;
    }

    public void setuPv27Str(String uPv27Str) {
        this.uPv27Str = uPv27Str;
    }

    public String getiPv27Str() {
        return iPv27Str;
    }

    public void setiPv27Str(String iPv27Str) {
        this.iPv27Str = iPv27Str;
    }

    public String getPow26Str() {
        return pow26Str;
    }

    public void setPow26Str(String pow26Str) {
        this.pow26Str = pow26Str;
    }

    public String getuPv26Str() {
        return uPv26Str;
    }

    public void setuPv26Str(String uPv26Str) {
        this.uPv26Str = uPv26Str;
    }

    public String getiPv26Str() {
        return iPv26Str;
    }

    public void setiPv26Str(String iPv26Str) {
        this.iPv26Str = iPv26Str;
    }

    public String getPow25Str() {
        return pow25Str;
    }

    public void setPow25Str(String pow25Str) {
        this.pow25Str = pow25Str;
    }

    public String getuPv25Str() {
        return uPv25Str;
    }

    public void setuPv25Str(String uPv25Str) {
        this.uPv25Str = uPv25Str;
    }

    public String getiPv25Str() {
        return iPv25Str;
    }

    public void setiPv25Str(String iPv25Str) {
        this.iPv25Str = iPv25Str;
    }

    public String getPow24Str() {
        return pow24Str;
    }

    public void setPow24Str(String pow24Str) {
        this.pow24Str = pow24Str;
    }

    public String getuPv24Str() {
        return uPv24Str;
    }

    public void setuPv24Str(String uPv24Str) {
        this.uPv24Str = uPv24Str;
    }

    public String getiPv24Str() {
        return iPv24Str;
    }

    public void setiPv24Str(String iPv24Str) {
        this.iPv24Str = iPv24Str;
    }

    public String getPow23Str() {
        return pow23Str;
    }

    public void setPow23Str(String pow23Str) {
        this.pow23Str = pow23Str;
    }

    public String getuPv23Str() {
        return uPv23Str;
    }

    public void setuPv23Str(String uPv23Str) {
        this.uPv23Str = uPv23Str;
    }

    public String getiPv23Str() {
        return iPv23Str;
    }

    public void setiPv23Str(String iPv23Str) {
        this.iPv23Str = iPv23Str;
    }

    public String getPow22Str() {
        return pow22Str;
    }

    public void setPow22Str(String pow22Str) {
        this.pow22Str = pow22Str;
    }

    public String getuPv22Str() {
        return uPv22Str;
    }

    public void setuPv22Str(String uPv22Str) {
        this.uPv22Str = uPv22Str;
    }

    public String getiPv22Str() {
        return iPv22Str;
    }

    public void setiPv22Str(String iPv22Str) {
        this.iPv22Str = iPv22Str;
    }

    public String getPow21Str() {
        return pow21Str;
    }

    public void setPow21Str(String pow21Str) {
        this.pow21Str = pow21Str;
    }

    public String getuPv21Str() {
        return uPv21Str;
    }

    public void setuPv21Str(String uPv21Str) {
        this.uPv21Str = uPv21Str;
    }

    public String getiPv21Str() {
        return iPv21Str;
    }

    public void setiPv21Str(String iPv21Str) {
        this.iPv21Str = iPv21Str;
    }

    public String getPow20Str() {
        return pow20Str;
    }

    public void setPow20Str(String pow20Str) {
        this.pow20Str = pow20Str;
    }

    public String getuPv20Str() {
        return uPv20Str;
    }

    public void setuPv20Str(String uPv20Str) {
        this.uPv20Str = uPv20Str;
    }

    public String getiPv20Str() {
        return iPv20Str;
    }

    public void setiPv20Str(String iPv20Str) {
        this.iPv20Str = iPv20Str;
    }

    public String getPow19Str() {
        return pow19Str;
    }

    public void setPow19Str(String pow19Str) {
        this.pow19Str = pow19Str;
    }

    public String getuPv19Str() {
        return uPv19Str;
    }

    public void setuPv19Str(String uPv19Str) {
        this.uPv19Str = uPv19Str;
    }

    public String getiPv19Str() {
        return iPv19Str;
    }

    public void setiPv19Str(String iPv19Str) {
        this.iPv19Str = iPv19Str;
    }

    public String getPow18Str() {
        return pow18Str;
    }

    public void setPow18Str(String pow18Str) {
        this.pow18Str = pow18Str;
    }

    public String getuPv18Str() {
        return uPv18Str;
    }

    public void setuPv18Str(String uPv18Str) {
        this.uPv18Str = uPv18Str;
    }

    public String getiPv18Str() {
        return iPv18Str;
    }

    public void setiPv18Str(String iPv18Str) {
        this.iPv18Str = iPv18Str;
    }

    public String getPow17Str() {
        return pow17Str;
    }

    public void setPow17Str(String pow17Str) {
        this.pow17Str = pow17Str;
    }

    public String getuPv17Str() {
        return uPv17Str;
    }

    public void setuPv17Str(String uPv17Str) {
        this.uPv17Str = uPv17Str;
    }

    public String getiPv17Str() {
        return iPv17Str;
    }

    public void setiPv17Str(String iPv17Str) {
        this.iPv17Str = iPv17Str;
    }

    public String getPow16Str() {
        return pow16Str;
    }

    public void setPow16Str(String pow16Str) {
        this.pow16Str = pow16Str;
    }

    public String getuPv16Str() {
        return uPv16Str;
    }

    public void setuPv16Str(String uPv16Str) {
        this.uPv16Str = uPv16Str;
    }

    public String getiPv16Str() {
        return iPv16Str;
    }

    public void setiPv16Str(String iPv16Str) {
        this.iPv16Str = iPv16Str;
    }

    public String getPow15Str() {
        return pow15Str;
    }

    public void setPow15Str(String pow15Str) {
        this.pow15Str = pow15Str;
    }

    public String getuPv15Str() {
        return uPv15Str;
    }

    public void setuPv15Str(String uPv15Str) {
        this.uPv15Str = uPv15Str;
    }

    public String getiPv15Str() {
        return iPv15Str;
    }

    public void setiPv15Str(String iPv15Str) {
        this.iPv15Str = iPv15Str;
    }

    public String getPow14Str() {
        return pow14Str;
    }

    public void setPow14Str(String pow14Str) {
        this.pow14Str = pow14Str;
    }

    public String getuPv14Str() {
        return uPv14Str;
    }

    public void setuPv14Str(String uPv14Str) {
        this.uPv14Str = uPv14Str;
    }

    public String getiPv14Str() {
        return iPv14Str;
    }

    public void setiPv14Str(String iPv14Str) {
        this.iPv14Str = iPv14Str;
    }

    public String getPow13Str() {
        return pow13Str;
    }

    public void setPow13Str(String pow13Str) {
        this.pow13Str = pow13Str;
    }

    public String getuPv13Str() {
        return uPv13Str;
    }

    public void setuPv13Str(String uPv13Str) {
        this.uPv13Str = uPv13Str;
    }

    public String getiPv13Str() {
        return iPv13Str;
    }

    public void setiPv13Str(String iPv13Str) {
        this.iPv13Str = iPv13Str;
    }

    public String getPow12Str() {
        return pow12Str;
    }

    public void setPow12Str(String pow12Str) {
        this.pow12Str = pow12Str;
    }

    public String getuPv12Str() {
        return uPv12Str;
    }

    public void setuPv12Str(String uPv12Str) {
        this.uPv12Str = uPv12Str;
    }

    public String getiPv12Str() {
        return iPv12Str;
    }

    public void setiPv12Str(String iPv12Str) {
        this.iPv12Str = iPv12Str;
    }

    public String getPow11Str() {
        return pow11Str;
    }

    public void setPow11Str(String pow11Str) {
        this.pow11Str = pow11Str;
    }

    public String getuPv11Str() {
        return uPv11Str;
    }

    public void setuPv11Str(String uPv11Str) {
        this.uPv11Str = uPv11Str;
    }

    public String getiPv11Str() {
        return iPv11Str;
    }

    public void setiPv11Str(String iPv11Str) {
        this.iPv11Str = iPv11Str;
    }

    public String getPow10Str() {
        return pow10Str;
    }

    public void setPow10Str(String pow10Str) {
        this.pow10Str = pow10Str;
    }

    public String getuPv10Str() {
        return uPv10Str;
    }

    public void setuPv10Str(String uPv10Str) {
        this.uPv10Str = uPv10Str;
    }

    public String getiPv10Str() {
        return iPv10Str;
    }

    public void setiPv10Str(String iPv10Str) {
        this.iPv10Str = iPv10Str;
    }

    public String getPow9Str() {
        return pow9Str;
    }

    public void setPow9Str(String pow9Str) {
        this.pow9Str = pow9Str;
    }

    public String getuPv9Str() {
        return uPv9Str;
    }

    public void setuPv9Str(String uPv9Str) {
        this.uPv9Str = uPv9Str;
    }

    public String getiPv9Str() {
        return iPv9Str;
    }

    public void setiPv9Str(String iPv9Str) {
        this.iPv9Str = iPv9Str;
    }

    public String getPow8Str() {
        return pow8Str;
    }

    public void setPow8Str(String pow8Str) {
        this.pow8Str = pow8Str;
    }

    public String getuPv8Str() {
        return uPv8Str;
    }

    public void setuPv8Str(String uPv8Str) {
        this.uPv8Str = uPv8Str;
    }

    public String getiPv8Str() {
        return iPv8Str;
    }

    public void setiPv8Str(String iPv8Str) {
        this.iPv8Str = iPv8Str;
    }

    public String getPow7Str() {
        return pow7Str;
    }

    public void setPow7Str(String pow7Str) {
        this.pow7Str = pow7Str;
    }

    public String getuPv7Str() {
        return uPv7Str;
    }

    public void setuPv7Str(String uPv7Str) {
        this.uPv7Str = uPv7Str;
    }

    public String getiPv7Str() {
        return iPv7Str;
    }

    public void setiPv7Str(String iPv7Str) {
        this.iPv7Str = iPv7Str;
    }

    public String getPow6Str() {
        return pow6Str;
    }

    public void setPow6Str(String pow6Str) {
        this.pow6Str = pow6Str;
    }

    public String getuPv6Str() {
        return uPv6Str;
    }

    public void setuPv6Str(String uPv6Str) {
        this.uPv6Str = uPv6Str;
    }

    public String getiPv6Str() {
        return iPv6Str;
    }

    public void setiPv6Str(String iPv6Str) {
        this.iPv6Str = iPv6Str;
    }

    public String getPow5Str() {
        return pow5Str;
    }

    public void setPow5Str(String pow5Str) {
        this.pow5Str = pow5Str;
    }

    public String getuPv5Str() {
        return uPv5Str;
    }

    public void setuPv5Str(String uPv5Str) {
        this.uPv5Str = uPv5Str;
    }

    public String getiPv5Str() {
        return iPv5Str;
    }

    public void setiPv5Str(String iPv5Str) {
        this.iPv5Str = iPv5Str;
    }

    public String getPow4Str() {
        return pow4Str;
    }

    public void setPow4Str(String pow4Str) {
        this.pow4Str = pow4Str;
    }

    public String getuPv4Str() {
        return uPv4Str;
    }

    public void setuPv4Str(String uPv4Str) {
        this.uPv4Str = uPv4Str;
    }

    public String getiPv4Str() {
        return iPv4Str;
    }

    public void setiPv4Str(String iPv4Str) {
        this.iPv4Str = iPv4Str;
    }

    public String getPow3Str() {
        return pow3Str;
    }

    public void setPow3Str(String pow3Str) {
        this.pow3Str = pow3Str;
    }

    public String getuPv3Str() {
        return uPv3Str;
    }

    public void setuPv3Str(String uPv3Str) {
        this.uPv3Str = uPv3Str;
    }

    public String getiPv3Str() {
        return iPv3Str;
    }

    public void setiPv3Str(String iPv3Str) {
        this.iPv3Str = iPv3Str;
    }

    public String getPow2Str() {
        return pow2Str;
    }

    public void setPow2Str(String pow2Str) {
        this.pow2Str = pow2Str;
    }

    public String getuPv2Str() {
        return uPv2Str;
    }

    public void setuPv2Str(String uPv2Str) {
        this.uPv2Str = uPv2Str;
    }

    public String getiPv2Str() {
        return iPv2Str;
    }

    public void setiPv2Str(String iPv2Str) {
        this.iPv2Str = iPv2Str;
    }

    public String getPow1Str() {
        return pow1Str;
    }

    public void setPow1Str(String pow1Str) {
        this.pow1Str = pow1Str;
    }

    public String getuPv1Str() {
        return uPv1Str;
    }

    public void setuPv1Str(String uPv1Str) {
        this.uPv1Str = uPv1Str;
    }

    public String getiPv1Str() {
        return iPv1Str;
    }

    public void setiPv1Str(String iPv1Str) {
        this.iPv1Str = iPv1Str;
    }

    public Integer getParallelOnoff01() {
        return parallelOnoff01;
    }

    public void setParallelOnoff01(Integer parallelOnoff01) {
        this.parallelOnoff01 = parallelOnoff01;
    }

    public Integer getParallelOnoff02() {
        return parallelOnoff02;
    }

    public void setParallelOnoff02(Integer parallelOnoff02) {
        this.parallelOnoff02 = parallelOnoff02;
    }

    public String getStorageBatteryVoltageStr() {
        return storageBatteryVoltageStr;
    }

    public void setStorageBatteryVoltageStr(String storageBatteryVoltageStr) {
        this.storageBatteryVoltageStr = storageBatteryVoltageStr;
    }

    public Double getStorageBatteryVoltage() {
        return storageBatteryVoltage;
    }

    public void setStorageBatteryVoltage(Double storageBatteryVoltage) {
        this.storageBatteryVoltage = storageBatteryVoltage;
    }

    public String getStorageBatteryCurrentStr() {
        return storageBatteryCurrentStr;
    }

    public void setStorageBatteryCurrentStr(String storageBatteryCurrentStr) {
        this.storageBatteryCurrentStr = storageBatteryCurrentStr;
    }

    public Double getStorageBatteryCurrent() {
        return storageBatteryCurrent;
    }

    public void setStorageBatteryCurrent(Double storageBatteryCurrent) {
        this.storageBatteryCurrent = storageBatteryCurrent;
    }

    public String getPsumStr() {
        return psumStr;
    }

    public void setPsumStr(String psumStr) {
        this.psumStr = psumStr;
    }

    public String getPsumCalStr() {
        return psumCalStr;
    }

    public void setPsumCalStr(String psumCalStr) {
        this.psumCalStr = psumCalStr;
    }

    public Float getPsumCal() {
        return psumCal;
    }

    public void setPsumCal(Float psumCal) {
        this.psumCal = psumCal;
    }

    public BigDecimal getAveragePowerFactor2() {
        return averagePowerFactor2;
    }

    public void setAveragePowerFactor2(BigDecimal averagePowerFactor2) {
        this.averagePowerFactor2 = averagePowerFactor2;
    }

    public Double getTotalLoadPower() {
        return totalLoadPower;
    }

    public void setTotalLoadPower(Double totalLoadPower) {
        this.totalLoadPower = totalLoadPower;
    }

    public String getFisTimeStr() {
        return fisTimeStr;
    }

    public void setFisTimeStr(String fisTimeStr) {
        this.fisTimeStr = fisTimeStr;
    }

    public String getFisGenerateTimeStr() {
        return fisGenerateTimeStr;
    }

    public void setFisGenerateTimeStr(String fisGenerateTimeStr) {
        this.fisGenerateTimeStr = fisGenerateTimeStr;
    }

    public double geteMonth() {
        return eMonth;
    }

    public void seteMonth(double eMonth) {
        this.eMonth = eMonth;
    }

    /**
     * This returns "--" instead of null, so text bound to it shows a placeholder when the month
     * text is missing. An empty string is not null and is returned as is, without the placeholder.
     */
    public String geteMonthStr() {
        if (eMonthStr == null) {
            return "--";
        }
        return eMonthStr;
    }

    /**
     * Storing null here does not clear the display. It makes geteMonthStr return "--" again.
     */
    public void seteMonthStr(String eMonthStr) {
        this.eMonthStr = eMonthStr;
    }

    /**
     * This returns a nullable Float. Unboxing or arithmetic on an unset value throws
     * NullPointerException, and the matching ...Str getter is not consulted as a fallback.
     */
    public Float getGridPurchasedTodayEnergy() {
        return gridPurchasedTodayEnergy;
    }

    public void setGridPurchasedTodayEnergy(Float gridPurchasedTodayEnergy) {
        this.gridPurchasedTodayEnergy = gridPurchasedTodayEnergy;
    }

    public String getGridPurchasedTodayEnergyStr() {
        return gridPurchasedTodayEnergyStr;
    }

    public void setGridPurchasedTodayEnergyStr(String gridPurchasedTodayEnergyStr) {
        this.gridPurchasedTodayEnergyStr = gridPurchasedTodayEnergyStr;
    }

    public Float getGridPurchasedMonthEnergy() {
        return gridPurchasedMonthEnergy;
    }

    public void setGridPurchasedMonthEnergy(Float gridPurchasedMonthEnergy) {
        this.gridPurchasedMonthEnergy = gridPurchasedMonthEnergy;
    }

    public String getGridPurchasedMonthEnergyStr() {
        return gridPurchasedMonthEnergyStr;
    }

    public void setGridPurchasedMonthEnergyStr(String gridPurchasedMonthEnergyStr) {
        this.gridPurchasedMonthEnergyStr = gridPurchasedMonthEnergyStr;
    }

    public Float getGridPurchasedYearEnergy() {
        return gridPurchasedYearEnergy;
    }

    public void setGridPurchasedYearEnergy(Float gridPurchasedYearEnergy) {
        this.gridPurchasedYearEnergy = gridPurchasedYearEnergy;
    }

    public String getGridPurchasedYearEnergyStr() {
        return gridPurchasedYearEnergyStr;
    }

    public void setGridPurchasedYearEnergyStr(String gridPurchasedYearEnergyStr) {
        this.gridPurchasedYearEnergyStr = gridPurchasedYearEnergyStr;
    }

    public Float getGridPurchasedTotalEnergy() {
        return gridPurchasedTotalEnergy;
    }

    public void setGridPurchasedTotalEnergy(Float gridPurchasedTotalEnergy) {
        this.gridPurchasedTotalEnergy = gridPurchasedTotalEnergy;
    }

    public String getGridPurchasedTotalEnergyStr() {
        return gridPurchasedTotalEnergyStr;
    }

    public void setGridPurchasedTotalEnergyStr(String gridPurchasedTotalEnergyStr) {
        this.gridPurchasedTotalEnergyStr = gridPurchasedTotalEnergyStr;
    }

    public Float getGridSellTodayEnergy() {
        return gridSellTodayEnergy;
    }

    public void setGridSellTodayEnergy(Float gridSellTodayEnergy) {
        this.gridSellTodayEnergy = gridSellTodayEnergy;
    }

    public String getGridSellTodayEnergyStr() {
        return gridSellTodayEnergyStr;
    }

    public void setGridSellTodayEnergyStr(String gridSellTodayEnergyStr) {
        this.gridSellTodayEnergyStr = gridSellTodayEnergyStr;
    }

    public Float getGridSellMonthEnergy() {
        return gridSellMonthEnergy;
    }

    public void setGridSellMonthEnergy(Float gridSellMonthEnergy) {
        this.gridSellMonthEnergy = gridSellMonthEnergy;
    }

    public String getGridSellMonthEnergyStr() {
        return gridSellMonthEnergyStr;
    }

    public void setGridSellMonthEnergyStr(String gridSellMonthEnergyStr) {
        this.gridSellMonthEnergyStr = gridSellMonthEnergyStr;
    }

    public Float getGridSellYearEnergy() {
        return gridSellYearEnergy;
    }

    public void setGridSellYearEnergy(Float gridSellYearEnergy) {
        this.gridSellYearEnergy = gridSellYearEnergy;
    }

    public String getGridSellYearEnergyStr() {
        return gridSellYearEnergyStr;
    }

    public void setGridSellYearEnergyStr(String gridSellYearEnergyStr) {
        this.gridSellYearEnergyStr = gridSellYearEnergyStr;
    }

    public Float getGridSellTotalEnergy() {
        return gridSellTotalEnergy;
    }

    public void setGridSellTotalEnergy(Float gridSellTotalEnergy) {
        this.gridSellTotalEnergy = gridSellTotalEnergy;
    }

    public String getGridSellTotalEnergyStr() {
        return gridSellTotalEnergyStr;
    }

    public void setGridSellTotalEnergyStr(String gridSellTotalEnergyStr) {
        this.gridSellTotalEnergyStr = gridSellTotalEnergyStr;
    }

    /**
     * Each single current getter returns the same value as the matching array slot. getiPv1()
     * equals getIPV()[0], and getiPv32() equals getIPV()[31].
     */
    public double getiPv1() {
        return iPv1;
    }

    public void setiPv1(double iPv1) {
        this.iPv1 = iPv1;
    }

    public double getiPv2() {
        return iPv2;
    }

    public void setiPv2(double iPv2) {
        this.iPv2 = iPv2;
    }

    public double getiPv3() {
        return iPv3;
    }

    public void setiPv3(double iPv3) {
        this.iPv3 = iPv3;
    }

    public double getiPv4() {
        return iPv4;
    }

    public void setiPv4(double iPv4) {
        this.iPv4 = iPv4;
    }

    public double getiPv5() {
        return iPv5;
    }

    public void setiPv5(double iPv5) {
        this.iPv5 = iPv5;
    }

    public double getiPv6() {
        return iPv6;
    }

    public void setiPv6(double iPv6) {
        this.iPv6 = iPv6;
    }

    public double getiPv7() {
        return iPv7;
    }

    public void setiPv7(double iPv7) {
        this.iPv7 = iPv7;
    }

    public double getiPv8() {
        return iPv8;
    }

    public void setiPv8(double iPv8) {
        this.iPv8 = iPv8;
    }

    public double getiPv9() {
        return iPv9;
    }

    public void setiPv9(double iPv9) {
        this.iPv9 = iPv9;
    }

    public double getiPv10() {
        return iPv10;
    }

    public void setiPv10(double iPv10) {
        this.iPv10 = iPv10;
    }

    public double getiPv11() {
        return iPv11;
    }

    public void setiPv11(double iPv11) {
        this.iPv11 = iPv11;
    }

    public double getiPv12() {
        return iPv12;
    }

    public void setiPv12(double iPv12) {
        this.iPv12 = iPv12;
    }

    public double getiPv13() {
        return iPv13;
    }

    public void setiPv13(double iPv13) {
        this.iPv13 = iPv13;
    }

    public double getiPv14() {
        return iPv14;
    }

    public void setiPv14(double iPv14) {
        this.iPv14 = iPv14;
    }

    public double getiPv15() {
        return iPv15;
    }

    public void setiPv15(double iPv15) {
        this.iPv15 = iPv15;
    }

    public double getiPv16() {
        return iPv16;
    }

    public void setiPv16(double iPv16) {
        this.iPv16 = iPv16;
    }

    public double getiPv17() {
        return iPv17;
    }

    public void setiPv17(double iPv17) {
        this.iPv17 = iPv17;
    }

    public double getiPv18() {
        return iPv18;
    }

    public void setiPv18(double iPv18) {
        this.iPv18 = iPv18;
    }

    public double getiPv19() {
        return iPv19;
    }

    public void setiPv19(double iPv19) {
        this.iPv19 = iPv19;
    }

    public double getiPv20() {
        return iPv20;
    }

    public void setiPv20(double iPv20) {
        this.iPv20 = iPv20;
    }

    public double getiPv21() {
        return iPv21;
    }

    public void setiPv21(double iPv21) {
        this.iPv21 = iPv21;
    }

    public double getiPv22() {
        return iPv22;
    }

    public void setiPv22(double iPv22) {
        this.iPv22 = iPv22;
    }

    public double getiPv23() {
        return iPv23;
    }

    public void setiPv23(double iPv23) {
        this.iPv23 = iPv23;
    }

    public double getiPv24() {
        return iPv24;
    }

    public void setiPv24(double iPv24) {
        this.iPv24 = iPv24;
    }

    public double getiPv25() {
        return iPv25;
    }

    public void setiPv25(double iPv25) {
        this.iPv25 = iPv25;
    }

    public double getiPv26() {
        return iPv26;
    }

    public void setiPv26(double iPv26) {
        this.iPv26 = iPv26;
    }

    public double getiPv27() {
        return iPv27;
    }

    public void setiPv27(double iPv27) {
        this.iPv27 = iPv27;
    }

    public double getiPv28() {
        return iPv28;
    }

    public void setiPv28(double iPv28) {
        this.iPv28 = iPv28;
    }

    public double getiPv29() {
        return iPv29;
    }

    public void setiPv29(double iPv29) {
        this.iPv29 = iPv29;
    }

    public double getiPv30() {
        return iPv30;
    }

    public void setiPv30(double iPv30) {
        this.iPv30 = iPv30;
    }

    public double getiPv31() {
        return iPv31;
    }

    public void setiPv31(double iPv31) {
        this.iPv31 = iPv31;
    }

    public double getiPv32() {
        return iPv32;
    }

    public void setiPv32(double iPv32) {
        this.iPv32 = iPv32;
    }

    public String getPowerStr() {
        return powerStr;
    }

    public void setPowerStr(String powerStr) {
        this.powerStr = powerStr;
    }

    public String getTotalLoadPowerStr() {
        return totalLoadPowerStr;
    }

    public void setTotalLoadPowerStr(String totalLoadPowerStr) {
        this.totalLoadPowerStr = totalLoadPowerStr;
    }

    public Integer getPvShow() {
        return pvShow;
    }

    public void setPvShow(Integer pvShow) {
        this.pvShow = pvShow;
    }

    public Integer getStationTypeNew() {
        return stationTypeNew;
    }

    public void setStationTypeNew(Integer stationTypeNew) {
        this.stationTypeNew = stationTypeNew;
    }

    /**
     * This returns the primitive fullHour, which is 0 when unset. It has no null state and no
     * connection to fullHourStr.
     */
    public float getFullHour() {
        return fullHour;
    }

    public void setFullHour(float fullHour) {
        this.fullHour = fullHour;
    }

    public String getFullHourStr() {
        return fullHourStr;
    }

    public void setFullHourStr(String fullHourStr) {
        this.fullHourStr = fullHourStr;
    }

    /**
     * This stores the raw Integer, and isS5() interprets it. There is no Integer getter, so the
     * stored value can only be read back as a boolean.
     */
    public void setIsS5(Integer isS5) {
        this.isS5 = isS5;
    }

    /**
     * This builds a fresh 32-element array on every call, with index n-1 holding iPvn. The array
     * holds copies of primitive values, so writes into it never reach the fields, and each call
     * returns a different array object. Example: with only iPv1 = 8.5 and iPv3 = 7.2 set, the
     * result starts {8.5, 0.0, 7.2, 0.0, …}, because unset channels hold 0.
     */
    public double[] getIPV() {
        return new double[]{iPv1, iPv2, iPv3, iPv4, iPv5, iPv6, iPv7, iPv8, iPv9,
                iPv10, iPv11, iPv12, iPv13, iPv14, iPv15, iPv16, iPv17, iPv18, iPv19, iPv20,
                iPv21, iPv22, iPv23, iPv24, iPv25, iPv26, iPv27, iPv28, iPv29, iPv30, iPv31, iPv32};
    }

    /**
     * This packs the voltages the same way, index 0 being uPv1. Because uPv1 is a public field, a
     * direct write to it appears at index 0 on the next call without any setter.
     */
    public double[] getUPV() {
        return new double[]{uPv1, uPv2, uPv3, uPv4, uPv5, uPv6, uPv7, uPv8, uPv9,
                uPv10, uPv11, uPv12, uPv13, uPv14, uPv15, uPv16, uPv17, uPv18, uPv19, uPv20,
                uPv21, uPv22, uPv23, uPv24, uPv25, uPv26, uPv27, uPv28, uPv29, uPv30, uPv31, uPv32};
    }

    /**
     * The array length is always 32 whatever the device has, and unset channels are 0. The array
     * alone therefore does not tell how many channels are in use, since a 0 may be a real reading
     * or an absent channel.
     */
    public double[] getPowPV() {
        return new double[]{pow1, pow2, pow3, pow4, pow5, pow6, pow7, pow8, pow9,
                pow10, pow11, pow12, pow13, pow14, pow15, pow16, pow17, pow18, pow19, pow20,
                pow21, pow22, pow23, pow24, pow25, pow26, pow27, pow28, pow29, pow30, pow31, pow32};
    }

    /**
     * This reads mpptPow1 to mpptPow32 by number into a new array each call. Index 0 is mpptPow1,
     * and unset entries are 0.0.
     */
    public double[] getPowMppt() {
        return new double[]{mpptPow1, mpptPow2, mpptPow3, mpptPow4, mpptPow5, mpptPow6, mpptPow7, mpptPow8, mpptPow9,
                mpptPow10, mpptPow11, mpptPow12, mpptPow13, mpptPow14, mpptPow15, mpptPow16, mpptPow17, mpptPow18, mpptPow19, mpptPow20,
                mpptPow21, mpptPow22, mpptPow23, mpptPow24, mpptPow25, mpptPow26, mpptPow27, mpptPow28, mpptPow29, mpptPow30, mpptPow31, mpptPow32};
    }

    /**
     * This packs mpptUpv1 to mpptUpv32 into a new 32-element array in numeric order, giving a
     * fresh copy on each call.
     */
    public double[] getUMppt() {
        return new double[]{mpptUpv1, mpptUpv2, mpptUpv3, mpptUpv4, mpptUpv5, mpptUpv6, mpptUpv7, mpptUpv8, mpptUpv9,
                mpptUpv10, mpptUpv11, mpptUpv12, mpptUpv13, mpptUpv14, mpptUpv15, mpptUpv16, mpptUpv17, mpptUpv18, mpptUpv19, mpptUpv20,
                mpptUpv21, mpptUpv22, mpptUpv23, mpptUpv24, mpptUpv25, mpptUpv26, mpptUpv27, mpptUpv28, mpptUpv29, mpptUpv30, mpptUpv31, mpptUpv32};
    }

    /**
     * This packs mpptIpv1 to mpptIpv32 into a new 32-element array in numeric order. Changes to
     * the returned array leave the fields untouched.
     */
    public double[] getIMppt() {
        return new double[]{mpptIpv1, mpptIpv2, mpptIpv3, mpptIpv4, mpptIpv5, mpptIpv6, mpptIpv7, mpptIpv8, mpptIpv9,
                mpptIpv10, mpptIpv11, mpptIpv12, mpptIpv13, mpptIpv14, mpptIpv15, mpptIpv16, mpptIpv17, mpptIpv18, mpptIpv19, mpptIpv20,
                mpptIpv21, mpptIpv22, mpptIpv23, mpptIpv24, mpptIpv25, mpptIpv26, mpptIpv27, mpptIpv28, mpptIpv29, mpptIpv30, mpptIpv31, mpptIpv32};
    }

    /**
     * Null becomes "0", so callers always get a non-null string. An explicitly stored "0" and a
     * never-set flag return the same text.
     */
    public String getStateExceptionFlag() {
        if (null == stateExceptionFlag) {
            return "0";
        }
        return stateExceptionFlag;
    }

    /**
     * Passing null here makes getStateExceptionFlag return "0" again rather than null.
     */
    public void setStateExceptionFlag(String stateExceptionFlag) {
        this.stateExceptionFlag = stateExceptionFlag;
    }

    public String getpEpmSetStr() {
        return pEpmSetStr;
    }

    public void setpEpmSetStr(String pEpmSetStr) {
        this.pEpmSetStr = pEpmSetStr;
    }

    public Double getEpmFailSafe() {
        return epmFailSafe;
    }

    public void setEpmFailSafe(Double epmFailSafe) {
        this.epmFailSafe = epmFailSafe;
    }

    public Integer getEpmSafe() {
        return epmSafe;
    }

    public void setEpmSafe(Integer epmSafe) {
        this.epmSafe = epmSafe;
    }

    /**
     * The returned Integer is never null, so a caller can write getIsGrouped() == 1 without a null
     * check. The comparison then unboxes and compares by number.
     */
    public Integer getIsGrouped() {
        if (isGrouped == null) {//默认未组网
            return 0;
        } else {
            return isGrouped;
        }

    }

    public void setIsGrouped(Integer isGrouped) {
        this.isGrouped = isGrouped;
    }

    public Double getSocChargingSet() {
        return socChargingSet;
    }

    public void setSocChargingSet(Double socChargingSet) {
        this.socChargingSet = socChargingSet;
    }

    public Double getSocDischargeSet() {
        return socDischargeSet;
    }

    public void setSocDischargeSet(Double socDischargeSet) {
        this.socDischargeSet = socDischargeSet;
    }

    public String getFacStr() {
        return facStr;
    }

    public void setFacStr(String facStr) {
        this.facStr = facStr;
    }

    public Double getFac() {
        return fac;
    }

    public void setFac(Double fac) {
        this.fac = fac;
    }

    public Integer getShelfState() {
        return shelfState;
    }

    public void setShelfState(Integer shelfState) {
        this.shelfState = shelfState;
    }

    public Long getShelfBeginTime() {
        return shelfBeginTime;
    }

    public void setShelfBeginTime(Long shelfBeginTime) {
        this.shelfBeginTime = shelfBeginTime;
    }

    public Long getShelfEndTime() {
        return shelfEndTime;
    }

    public void setShelfEndTime(Long shelfEndTime) {
        this.shelfEndTime = shelfEndTime;
    }

    public Integer getDaylight() {
        return daylight;
    }

    public void setDaylight(Integer daylight) {
        this.daylight = daylight;
    }

    public Integer getAcOutputType() {
        return acOutputType;
    }

    public void setAcOutputType(Integer acOutputType) {
        this.acOutputType = acOutputType;
    }

    public Integer getSimFlowState() {
        return simFlowState;
    }

    public void setSimFlowState(Integer simFlowState) {
        this.simFlowState = simFlowState;
    }

    public String getG100v2State() {
        return g100v2State;
    }

    public void setG100v2State(String g100v2State) {
        this.g100v2State = g100v2State;
    }

    public String getPacStr() {
        return pacStr;
    }

    public void setPacStr(String pacStr) {
        this.pacStr = pacStr;
    }

    public String getPowStr() {
        return powStr;
    }

    public void setPowStr(String powStr) {
        this.powStr = powStr;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * This stores null as given. Only the getter applies the fallback of 3, so the field itself
     * can still be null.
     */
    public void setElectricMeter(Integer electricMeter) {
        this.electricMeter = electricMeter;
    }

    public String getRs485ComAddr() {
        return rs485ComAddr;
    }

    public void setRs485ComAddr(String rs485ComAddr) {
        this.rs485ComAddr = rs485ComAddr;
    }

    public String getBypassLoadPowerStr() {
        return bypassLoadPowerStr;
    }

    public void setBypassLoadPowerStr(String bypassLoadPowerStr) {
        this.bypassLoadPowerStr = bypassLoadPowerStr;
    }

    public String getPsumCalPec() {
        return psumCalPec;
    }

    public void setPsumCalPec(String psumCalPec) {
        this.psumCalPec = psumCalPec;
    }

    public String getGeneratorPowerStr() {
        return generatorPowerStr;
    }

    public void setGeneratorPowerStr(String generatorPowerStr) {
        this.generatorPowerStr = generatorPowerStr;
    }

    public Double getBypassLoadPower() {
        return bypassLoadPower;
    }

    public void setBypassLoadPower(Double bypassLoadPower) {
        this.bypassLoadPower = bypassLoadPower;
    }

    /**
     * This returns a non-null String. Any stored text, including an empty string, passes through
     * unchanged, and only null is replaced.
     */
    public String getIsShowBattery() {
        if (null == isShowBattery) {//默认不展示
            return "0";
        } else {
            return isShowBattery;
        }
    }

    public void setIsShowBattery(String isShowBattery) {
        this.isShowBattery = isShowBattery;
    }

    /**
     * This returns a non-null Integer, with 0 for null. Any stored number, including negative
     * ones, is returned as is.
     */
    public Integer getIsShowPowerFactor() {
        if (null == isShowPowerFactor) {//默认不展示
            return 0;
        } else {
            return isShowPowerFactor;
        }
    }

    public void setIsShowPowerFactor(Integer isShowPowerFactor) {
        this.isShowPowerFactor = isShowPowerFactor;
    }

    /**
     * Each MPPT power getter returns one slot of getPowMppt(). getMpptPow1() equals
     * getPowMppt()[0].
     */
    public double getMpptPow1() {
        return mpptPow1;
    }

    public void setMpptPow1(double mpptPow1) {
        this.mpptPow1 = mpptPow1;
    }

    public double getMpptPow2() {
        return mpptPow2;
    }

    public void setMpptPow2(double mpptPow2) {
        this.mpptPow2 = mpptPow2;
    }

    public double getMpptPow3() {
        return mpptPow3;
    }

    public void setMpptPow3(double mpptPow3) {
        this.mpptPow3 = mpptPow3;
    }

    public double getMpptPow4() {
        return mpptPow4;
    }

    public void setMpptPow4(double mpptPow4) {
        this.mpptPow4 = mpptPow4;
    }

    public double getMpptPow5() {
        return mpptPow5;
    }

    public void setMpptPow5(double mpptPow5) {
        this.mpptPow5 = mpptPow5;
    }

    public double getMpptPow6() {
        return mpptPow6;
    }

    public void setMpptPow6(double mpptPow6) {
        this.mpptPow6 = mpptPow6;
    }

    public double getMpptPow7() {
        return mpptPow7;
    }

    public void setMpptPow7(double mpptPow7) {
        this.mpptPow7 = mpptPow7;
    }

    public double getMpptPow8() {
        return mpptPow8;
    }

    public void setMpptPow8(double mpptPow8) {
        this.mpptPow8 = mpptPow8;
    }

    public double getMpptPow9() {
        return mpptPow9;
    }

    public void setMpptPow9(double mpptPow9) {
        this.mpptPow9 = mpptPow9;
    }

    public double getMpptPow10() {
        return mpptPow10;
    }

    public void setMpptPow10(double mpptPow10) {
        this.mpptPow10 = mpptPow10;
    }

    public double getMpptPow11() {
        return mpptPow11;
    }

    public void setMpptPow11(double mpptPow11) {
        this.mpptPow11 = mpptPow11;
    }

    public double getMpptPow12() {
        return mpptPow12;
    }

    public void setMpptPow12(double mpptPow12) {
        this.mpptPow12 = mpptPow12;
    }

    public double getMpptPow13() {
        return mpptPow13;
    }

    public void setMpptPow13(double mpptPow13) {
        this.mpptPow13 = mpptPow13;
    }

    public double getMpptPow14() {
        return mpptPow14;
    }

    public void setMpptPow14(double mpptPow14) {
        this.mpptPow14 = mpptPow14;
    }

    public double getMpptPow15() {
        return mpptPow15;
    }

    public void setMpptPow15(double mpptPow15) {
        this.mpptPow15 = mpptPow15;
    }

    public double getMpptPow16() {
        return mpptPow16;
    }

    public void setMpptPow16(double mpptPow16) {
        this.mpptPow16 = mpptPow16;
    }

    public double getMpptPow17() {
        return mpptPow17;
    }

    public void setMpptPow17(double mpptPow17) {
        this.mpptPow17 = mpptPow17;
    }

    public double getMpptPow18() {
        return mpptPow18;
    }

    public void setMpptPow18(double mpptPow18) {
        this.mpptPow18 = mpptPow18;
    }

    public double getMpptPow19() {
        return mpptPow19;
    }

    public void setMpptPow19(double mpptPow19) {
        this.mpptPow19 = mpptPow19;
    }

    public double getMpptPow20() {
        return mpptPow20;
    }

    public void setMpptPow20(double mpptPow20) {
        this.mpptPow20 = mpptPow20;
    }

    public double getMpptPow21() {
        return mpptPow21;
    }

    public void setMpptPow21(double mpptPow21) {
        this.mpptPow21 = mpptPow21;
    }

    public double getMpptPow22() {
        return mpptPow22;
    }

    public void setMpptPow22(double mpptPow22) {
        this.mpptPow22 = mpptPow22;
    }

    public double getMpptPow23() {
        return mpptPow23;
    }

    public void setMpptPow23(double mpptPow23) {
        this.mpptPow23 = mpptPow23;
    }

    public double getMpptPow24() {
        return mpptPow24;
    }

    /**
     * This returns the stored total as given. It is not computed from getIPV() here, so it can
     * differ from the sum of the 32 currents.
     */
    public double getIpvTotal() {
        return ipvTotal;
    }

    public void setIpvTotal(double ipvTotal) {
        this.ipvTotal = ipvTotal;
    }

    public double getUpvTotal() {
        return upvTotal;
    }

    public void setUpvTotal(double upvTotal) {
        this.upvTotal = upvTotal;
    }

    public double getPowTotal() {
        return powTotal;
    }

    public void setPowTotal(double powTotal) {
        this.powTotal = powTotal;
    }

    /**
     * This reads the public uPv1 field, so it reflects both setuPv1 calls and direct assignments
     * to the field.
     */
    public double getuPv1() {
        return uPv1;
    }

    public void setuPv1(double uPv1) {
        this.uPv1 = uPv1;
    }

    public double getuPv2() {
        return uPv2;
    }

    public void setuPv2(double uPv2) {
        this.uPv2 = uPv2;
    }

    public double getuPv3() {
        return uPv3;
    }

    public void setuPv3(double uPv3) {
        this.uPv3 = uPv3;
    }

    public double getuPv4() {
        return uPv4;
    }

    public void setuPv4(double uPv4) {
        this.uPv4 = uPv4;
    }

    public double getuPv5() {
        return uPv5;
    }

    public void setuPv5(double uPv5) {
        this.uPv5 = uPv5;
    }

    public double getuPv6() {
        return uPv6;
    }

    public void setuPv6(double uPv6) {
        this.uPv6 = uPv6;
    }

    public double getuPv7() {
        return uPv7;
    }

    public void setuPv7(double uPv7) {
        this.uPv7 = uPv7;
    }

    public double getuPv8() {
        return uPv8;
    }

    public void setuPv8(double uPv8) {
        this.uPv8 = uPv8;
    }

    public double getuPv9() {
        return uPv9;
    }

    public void setuPv9(double uPv9) {
        this.uPv9 = uPv9;
    }

    public double getuPv10() {
        return uPv10;
    }

    public void setuPv10(double uPv10) {
        this.uPv10 = uPv10;
    }

    public double getuPv11() {
        return uPv11;
    }

    public void setuPv11(double uPv11) {
        this.uPv11 = uPv11;
    }

    public double getuPv12() {
        return uPv12;
    }

    public void setuPv12(double uPv12) {
        this.uPv12 = uPv12;
    }

    public double getuPv13() {
        return uPv13;
    }

    public void setuPv13(double uPv13) {
        this.uPv13 = uPv13;
    }

    public double getuPv14() {
        return uPv14;
    }

    public void setuPv14(double uPv14) {
        this.uPv14 = uPv14;
    }

    public double getuPv15() {
        return uPv15;
    }

    public void setuPv15(double uPv15) {
        this.uPv15 = uPv15;
    }

    public double getuPv16() {
        return uPv16;
    }

    public void setuPv16(double uPv16) {
        this.uPv16 = uPv16;
    }

    public double getuPv17() {
        return uPv17;
    }

    public void setuPv17(double uPv17) {
        this.uPv17 = uPv17;
    }

    public double getuPv18() {
        return uPv18;
    }

    public void setuPv18(double uPv18) {
        this.uPv18 = uPv18;
    }

    public double getuPv19() {
        return uPv19;
    }

    public void setuPv19(double uPv19) {
        this.uPv19 = uPv19;
    }

    public double getuPv20() {
        return uPv20;
    }

    public void setuPv20(double uPv20) {
        this.uPv20 = uPv20;
    }

    public double getuPv21() {
        return uPv21;
    }

    public void setuPv21(double uPv21) {
        this.uPv21 = uPv21;
    }

    public double getuPv22() {
        return uPv22;
    }

    public void setuPv22(double uPv22) {
        this.uPv22 = uPv22;
    }

    public double getuPv23() {
        return uPv23;
    }

    public void setuPv23(double uPv23) {
        this.uPv23 = uPv23;
    }

    public double getuPv24() {
        return uPv24;
    }

    public void setuPv24(double uPv24) {
        this.uPv24 = uPv24;
    }

    public double getuPv25() {
        return uPv25;
    }

    public void setuPv25(double uPv25) {
        this.uPv25 = uPv25;
    }

    public double getuPv26() {
        return uPv26;
    }

    public void setuPv26(double uPv26) {
        this.uPv26 = uPv26;
    }

    public double getuPv27() {
        return uPv27;
    }

    public void setuPv27(double uPv27) {
        this.uPv27 = uPv27;
    }

    public double getuPv28() {
        return uPv28;
    }

    public void setuPv28(double uPv28) {
        this.uPv28 = uPv28;
    }

    public double getuPv29() {
        return uPv29;
    }

    public void setuPv29(double uPv29) {
        this.uPv29 = uPv29;
    }

    public double getuPv30() {
        return uPv30;
    }

    public void setuPv30(double uPv30) {
        this.uPv30 = uPv30;
    }

    public double getuPv31() {
        return uPv31;
    }

    public void setuPv31(double uPv31) {
        this.uPv31 = uPv31;
    }

    public double getuPv32() {
        return uPv32;
    }

    public void setuPv32(double uPv32) {
        this.uPv32 = uPv32;
    }

    /**
     * Each MPPT current getter returns one slot of getIMppt(). getMpptIpv1() equals getIMppt()[0].
     */
    public double getMpptIpv1() {
        return mpptIpv1;
    }

    public void setMpptIpv1(double mpptIpv1) {
        this.mpptIpv1 = mpptIpv1;
    }

    public double getMpptIpv2() {
        return mpptIpv2;
    }

    public void setMpptIpv2(double mpptIpv2) {
        this.mpptIpv2 = mpptIpv2;
    }

    public double getMpptIpv3() {
        return mpptIpv3;
    }

    public void setMpptIpv3(double mpptIpv3) {
        this.mpptIpv3 = mpptIpv3;
    }

    public double getMpptIpv4() {
        return mpptIpv4;
    }

    public void setMpptIpv4(double mpptIpv4) {
        this.mpptIpv4 = mpptIpv4;
    }

    public double getMpptIpv5() {
        return mpptIpv5;
    }

    public void setMpptIpv5(double mpptIpv5) {
        this.mpptIpv5 = mpptIpv5;
    }

    public double getMpptIpv6() {
        return mpptIpv6;
    }

    public void setMpptIpv6(double mpptIpv6) {
        this.mpptIpv6 = mpptIpv6;
    }

    public double getMpptIpv7() {
        return mpptIpv7;
    }

    public void setMpptIpv7(double mpptIpv7) {
        this.mpptIpv7 = mpptIpv7;
    }

    public double getMpptIpv8() {
        return mpptIpv8;
    }

    public void setMpptIpv8(double mpptIpv8) {
        this.mpptIpv8 = mpptIpv8;
    }

    public double getMpptIpv9() {
        return mpptIpv9;
    }

    public void setMpptIpv9(double mpptIpv9) {
        this.mpptIpv9 = mpptIpv9;
    }

    public double getMpptIpv10() {
        return mpptIpv10;
    }

    public void setMpptIpv10(double mpptIpv10) {
        this.mpptIpv10 = mpptIpv10;
    }

    public double getMpptIpv11() {
        return mpptIpv11;
    }

    public void setMpptIpv11(double mpptIpv11) {
        this.mpptIpv11 = mpptIpv11;
    }

    public double getMpptIpv12() {
        return mpptIpv12;
    }

    public void setMpptIpv12(double mpptIpv12) {
        this.mpptIpv12 = mpptIpv12;
    }

    public double getMpptIpv13() {
        return mpptIpv13;
    }

    public void setMpptIpv13(double mpptIpv13) {
        this.mpptIpv13 = mpptIpv13;
    }

    public double getMpptIpv14() {
        return mpptIpv14;
    }

    public void setMpptIpv14(double mpptIpv14) {
        this.mpptIpv14 = mpptIpv14;
    }

    public double getMpptIpv15() {
        return mpptIpv15;
    }

    public void setMpptIpv15(double mpptIpv15) {
        this.mpptIpv15 = mpptIpv15;
    }

    public double getMpptIpv16() {
        return mpptIpv16;
    }

    public void setMpptIpv16(double mpptIpv16) {
        this.mpptIpv16 = mpptIpv16;
    }

    public double getMpptIpv17() {
        return mpptIpv17;
    }

    public void setMpptIpv17(double mpptIpv17) {
        this.mpptIpv17 = mpptIpv17;
    }

    public double getMpptIpv18() {
        return mpptIpv18;
    }

    public void setMpptIpv18(double mpptIpv18) {
        this.mpptIpv18 = mpptIpv18;
    }

    public double getMpptIpv19() {
        return mpptIpv19;
    }

    public void setMpptIpv19(double mpptIpv19) {
        this.mpptIpv19 = mpptIpv19;
    }

    public double getMpptIpv20() {
        return mpptIpv20;
    }

    public void setMpptIpv20(double mpptIpv20) {
        this.mpptIpv20 = mpptIpv20;
    }

    public double getMpptIpv21() {
        return mpptIpv21;
    }

    public void setMpptIpv21(double mpptIpv21) {
        this.mpptIpv21 = mpptIpv21;
    }

    public double getMpptIpv22() {
        return mpptIpv22;
    }

    public void setMpptIpv22(double mpptIpv22) {
        this.mpptIpv22 = mpptIpv22;
    }

    public double getMpptIpv23() {
        return mpptIpv23;
    }

    public void setMpptIpv23(double mpptIpv23) {
        this.mpptIpv23 = mpptIpv23;
    }

    public double getMpptIpv24() {
        return mpptIpv24;
    }

    public void setMpptIpv24(double mpptIpv24) {
        this.mpptIpv24 = mpptIpv24;
    }

    public double getMpptIpv25() {
        return mpptIpv25;
    }

    public void setMpptIpv25(double mpptIpv25) {
        this.mpptIpv25 = mpptIpv25;
    }

    public double getMpptIpv26() {
        return mpptIpv26;
    }

    public void setMpptIpv26(double mpptIpv26) {
        this.mpptIpv26 = mpptIpv26;
    }

    public double getMpptIpv27() {
        return mpptIpv27;
    }

    public void setMpptIpv27(double mpptIpv27) {
        this.mpptIpv27 = mpptIpv27;
    }

    public double getMpptIpv28() {
        return mpptIpv28;
    }

    public void setMpptIpv28(double mpptIpv28) {
        this.mpptIpv28 = mpptIpv28;
    }

    public double getMpptIpv29() {
        return mpptIpv29;
    }

    public void setMpptIpv29(double mpptIpv29) {
        this.mpptIpv29 = mpptIpv29;
    }

    public double getMpptIpv30() {
        return mpptIpv30;
    }

    public void setMpptIpv30(double mpptIpv30) {
        this.mpptIpv30 = mpptIpv30;
    }

    public double getMpptIpv31() {
        return mpptIpv31;
    }

    public void setMpptIpv31(double mpptIpv31) {
        this.mpptIpv31 = mpptIpv31;
    }

    public double getMpptIpv32() {
        return mpptIpv32;
    }

    public void setMpptIpv32(double mpptIpv32) {
        this.mpptIpv32 = mpptIpv32;
    }

    /**
     * This may return null, because the field has no fallback. Unboxing the result of an unset
     * value throws.
     */
    public Integer getMpptShow() {
        return mpptShow;
    }

    public void setMpptShow(Integer mpptShow) {
        this.mpptShow = mpptShow;
    }

    /**
     * Each MPPT voltage getter returns one slot of getUMppt(). getMpptUpv1() equals getUMppt()[0].
     */
    public double getMpptUpv1() {
        return mpptUpv1;
    }

    public void setMpptUpv1(double mpptUpv1) {
        this.mpptUpv1 = mpptUpv1;
    }

    public double getMpptUpv2() {
        return mpptUpv2;
    }

    public void setMpptUpv2(double mpptUpv2) {
        this.mpptUpv2 = mpptUpv2;
    }

    public double getMpptUpv3() {
        return mpptUpv3;
    }

    public void setMpptUpv3(double mpptUpv3) {
        this.mpptUpv3 = mpptUpv3;
    }

    public double getMpptUpv4() {
        return mpptUpv4;
    }

    public void setMpptUpv4(double mpptUpv4) {
        this.mpptUpv4 = mpptUpv4;
    }

    public double getMpptUpv5() {
        return mpptUpv5;
    }

    public void setMpptUpv5(double mpptUpv5) {
        this.mpptUpv5 = mpptUpv5;
    }

    public double getMpptUpv6() {
        return mpptUpv6;
    }

    public void setMpptUpv6(double mpptUpv6) {
        this.mpptUpv6 = mpptUpv6;
    }

    public double getMpptUpv7() {
        return mpptUpv7;
    }

    public void setMpptUpv7(double mpptUpv7) {
        this.mpptUpv7 = mpptUpv7;
    }

    public double getMpptUpv8() {
        return mpptUpv8;
    }

    public void setMpptUpv8(double mpptUpv8) {
        this.mpptUpv8 = mpptUpv8;
    }

    public double getMpptUpv9() {
        return mpptUpv9;
    }

    public void setMpptUpv9(double mpptUpv9) {
        this.mpptUpv9 = mpptUpv9;
    }

    public double getMpptUpv10() {
        return mpptUpv10;
    }

    public void setMpptUpv10(double mpptUpv10) {
        this.mpptUpv10 = mpptUpv10;
    }

    public double getMpptUpv11() {
        return mpptUpv11;
    }

    public void setMpptUpv11(double mpptUpv11) {
        this.mpptUpv11 = mpptUpv11;
    }

    public double getMpptUpv12() {
        return mpptUpv12;
    }

    public void setMpptUpv12(double mpptUpv12) {
        this.mpptUpv12 = mpptUpv12;
    }

    public double getMpptUpv13() {
        return mpptUpv13;
    }

    public void setMpptUpv13(double mpptUpv13) {
        this.mpptUpv13 = mpptUpv13;
    }

    public double getMpptUpv14() {
        return mpptUpv14;
    }

    public void setMpptUpv14(double mpptUpv14) {
        this.mpptUpv14 = mpptUpv14;
    }

    public double getMpptUpv15() {
        return mpptUpv15;
    }

    public void setMpptUpv15(double mpptUpv15) {
        this.mpptUpv15 = mpptUpv15;
    }

    public double getMpptUpv16() {
        return mpptUpv16;
    }

    public void setMpptUpv16(double mpptUpv16) {
        this.mpptUpv16 = mpptUpv16;
    }

    public double getMpptUpv17() {
        return mpptUpv17;
    }

    public void setMpptUpv17(double mpptUpv17) {
        this.mpptUpv17 = mpptUpv17;
    }

    public double getMpptUpv18() {
        return mpptUpv18;
    }

    public void setMpptUpv18(double mpptUpv18) {
        this.mpptUpv18 = mpptUpv18;
    }

    public double getMpptUpv19() {
        return mpptUpv19;
    }

    public void setMpptUpv19(double mpptUpv19) {
        this.mpptUpv19 = mpptUpv19;
    }

    public double getMpptUpv20() {
        return mpptUpv20;
    }

    public void setMpptUpv20(double mpptUpv20) {
        this.mpptUpv20 = mpptUpv20;
    }

    public double getMpptUpv21() {
        return mpptUpv21;
    }

    public void setMpptUpv21(double mpptUpv21) {
        this.mpptUpv21 = mpptUpv21;
    }

    public double getMpptUpv22() {
        return mpptUpv22;
    }

    public void setMpptUpv22(double mpptUpv22) {
        this.mpptUpv22 = mpptUpv22;
    }

    public double getMpptUpv23() {
        return mpptUpv23;
    }

    public void setMpptUpv23(double mpptUpv23) {
        this.mpptUpv23 = mpptUpv23;
    }

    public double getMpptUpv24() {
        return mpptUpv24;
    }

    public void setMpptUpv24(double mpptUpv24) {
        this.mpptUpv24 = mpptUpv24;
    }

    public double getMpptUpv25() {
        return mpptUpv25;
    }

    public void setMpptUpv25(double mpptUpv25) {
        this.mpptUpv25 = mpptUpv25;
    }

    public double getMpptUpv26() {
        return mpptUpv26;
    }

    public void setMpptUpv26(double mpptUpv26) {
        this.mpptUpv26 = mpptUpv26;
    }

    public double getMpptUpv27() {
        return mpptUpv27;
    }

    public void setMpptUpv27(double mpptUpv27) {
        this.mpptUpv27 = mpptUpv27;
    }

    public double getMpptUpv28() {
        return mpptUpv28;
    }

    public void setMpptUpv28(double mpptUpv28) {
        this.mpptUpv28 = mpptUpv28;
    }

    public double getMpptUpv29() {
        return mpptUpv29;
    }

    public void setMpptUpv29(double mpptUpv29) {
        this.mpptUpv29 = mpptUpv29;
    }

    public double getMpptUpv30() {
        return mpptUpv30;
    }

    public void setMpptUpv30(double mpptUpv30) {
        this.mpptUpv30 = mpptUpv30;
    }

    public double getMpptUpv31() {
        return mpptUpv31;
    }

    public void setMpptUpv31(double mpptUpv31) {
        this.mpptUpv31 = mpptUpv31;
    }

    public double getMpptUpv32() {
        return mpptUpv32;
    }

    public void setMpptUpv32(double mpptUpv32) {
        this.mpptUpv32 = mpptUpv32;
    }

    /**
     * This returns the primitive eTotal, 0 when unset. geteTotalStr applies its own "--" fallback
     * to the text only.
     */
    public double geteTotal() {
        return eTotal;
    }

    public void seteTotal(double eTotal) {
        this.eTotal = eTotal;
    }

    public String getGridSwitch() {
        return gridSwitch;
    }

    public void setGridSwitch(String gridSwitch) {
        this.gridSwitch = gridSwitch;
    }

    /**
     * This returns the raw Integer, which may be null. isGenEnable gives the same flag as a
     * boolean with null mapped to false.
     */
    public Integer getGeneratorSet01() {
        return generatorSet01;
    }

    public void setGeneratorSet01(Integer generatorSet01) {
        this.generatorSet01 = generatorSet01;
    }

    public String getGridSwitch1() {
        return gridSwitch1;
    }

    public void setGridSwitch1(String gridSwitch1) {
        this.gridSwitch1 = gridSwitch1;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public String getCollectorId() {
        return collectorId;
    }

    public void setCollectorId(String collectorId) {
        this.collectorId = collectorId;
    }

    public String getCollectorModel() {
        return collectorModel;
    }

    public void setCollectorModel(String collectorModel) {
        this.collectorModel = collectorModel;
    }

    public Double getHomeLoadTodayEnergy() {
        return homeLoadTodayEnergy;
    }

    /**
     * There are two overloads. This one takes a primitive and autoboxes it, so it can never store
     * null, while the Double overload below accepts null. A call with a literal null resolves to
     * the Double version, since null cannot convert to a primitive double.
     */
    public void setHomeLoadTodayEnergy(double homeLoadTodayEnergy) {
        this.homeLoadTodayEnergy = homeLoadTodayEnergy;
    }

    public void setHomeLoadTodayEnergy(Double homeLoadTodayEnergy) {
        this.homeLoadTodayEnergy = homeLoadTodayEnergy;
    }

    public String getHomeLoadTodayEnergyStr() {
        return homeLoadTodayEnergyStr;
    }

    public void setHomeLoadTodayEnergyStr(String homeLoadTodayEnergyStr) {
        this.homeLoadTodayEnergyStr = homeLoadTodayEnergyStr;
    }

    public Double getHomeLoadTotalEnergy() {
        return homeLoadTotalEnergy;
    }

    /**
     * This pair works like the homeLoadTodayEnergy setters: the primitive version always stores a
     * non-null value, and the Double version can store null.
     */
    public void setHomeLoadTotalEnergy(double homeLoadTotalEnergy) {
        this.homeLoadTotalEnergy = homeLoadTotalEnergy;
    }

    public void setHomeLoadTotalEnergy(Double homeLoadTotalEnergy) {
        this.homeLoadTotalEnergy = homeLoadTotalEnergy;
    }

    public String getHomeLoadTotalEnergyStr() {
        return homeLoadTotalEnergyStr;
    }

    public void setHomeLoadTotalEnergyStr(String homeLoadTotalEnergyStr) {
        this.homeLoadTotalEnergyStr = homeLoadTotalEnergyStr;
    }

    public Double getTemp() {
        return temp;
    }

    public void setTemp(Double temp) {
        this.temp = temp;
    }

    /**
     * This returns a nullable Double. The unit text is kept separately in inverterTemperatureUnit,
     * and the two are not combined here.
     */
    public Double getInverterTemperature() {
        return inverterTemperature;
    }

    public void setInverterTemperature(Double inverterTemperature) {
        this.inverterTemperature = inverterTemperature;
    }

    public Double getInverterTemperature2() {
        return inverterTemperature2;
    }

    public void setInverterTemperature2(Double inverterTemperature2) {
        this.inverterTemperature2 = inverterTemperature2;
    }

    public String getInverterTemperatureUnit() {
        return inverterTemperatureUnit;
    }

    public void setInverterTemperatureUnit(String inverterTemperatureUnit) {
        this.inverterTemperatureUnit = inverterTemperatureUnit;
    }

    public String getInverterTemperatureUnit2() {
        return inverterTemperatureUnit2;
    }

    public void setInverterTemperatureUnit2(String inverterTemperatureUnit2) {
        this.inverterTemperatureUnit2 = inverterTemperatureUnit2;
    }

    public Integer getTempFlag() {
        return tempFlag;
    }

    public void setTempFlag(Integer tempFlag) {
        this.tempFlag = tempFlag;
    }

    public String getAmmeterId() {
        return ammeterId;
    }

    public void setAmmeterId(String ammeterId) {
        this.ammeterId = ammeterId;
    }

    public String getMeter1Type() {
        return meter1Type;
    }

    public void setMeter1Type(String meter1Type) {
        this.meter1Type = meter1Type;
    }

    public String getMeter1TypeLow() {
        return meter1TypeLow;
    }

    public void setMeter1TypeLow(String meter1TypeLow) {
        this.meter1TypeLow = meter1TypeLow;
    }

    public String getMeter1SiteHigh() {
        return meter1SiteHigh;
    }

    public void setMeter1SiteHigh(String meter1SiteHigh) {
        this.meter1SiteHigh = meter1SiteHigh;
    }

    public String getMeter2Type() {
        return meter2Type;
    }

    public void setMeter2Type(String meter2Type) {
        this.meter2Type = meter2Type;
    }

    public String getMeter2TypeLow() {
        return meter2TypeLow;
    }

    public void setMeter2TypeLow(String meter2TypeLow) {
        this.meter2TypeLow = meter2TypeLow;
    }

    public String getMeter2SiteHigh() {
        return meter2SiteHigh;
    }

    public void setMeter2SiteHigh(String meter2SiteHigh) {
        this.meter2SiteHigh = meter2SiteHigh;
    }

    public Integer getBatteryModel() {
        return batteryModel;
    }

    public void setBatteryModel(Integer batteryModel) {
        this.batteryModel = batteryModel;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getiLeakLimt() {
        return iLeakLimt;
    }

    public void setiLeakLimt(String iLeakLimt) {
        this.iLeakLimt = iLeakLimt;
    }

    public String getAfciTypeStr() {
        return afciTypeStr;
    }

    public void setAfciTypeStr(String afciTypeStr) {
        this.afciTypeStr = afciTypeStr;
    }

    public String getAfciVer() {
        return afciVer;
    }

    public void setAfciVer(String afciVer) {
        this.afciVer = afciVer;
    }

    public String getEpmType() {
        return epmType;
    }

    public void setEpmType(String epmType) {
        this.epmType = epmType;
    }

    public Double getDcBus() {
        return dcBus;
    }

    public void setDcBus(Double dcBus) {
        this.dcBus = dcBus;
    }

    public Double getDcBusHalf() {
        return dcBusHalf;
    }

    public void setDcBusHalf(Double dcBusHalf) {
        this.dcBusHalf = dcBusHalf;
    }

    public Double getInsulationResistance() {
        return insulationResistance;
    }

    public void setInsulationResistance(Double insulationResistance) {
        this.insulationResistance = insulationResistance;
    }

    public String getVersion2() {
        return version2;
    }

    public void setVersion2(String version2) {
        this.version2 = version2;
    }

    public String getContractTimeStr() {
        return contractTimeStr;
    }

    public void setContractTimeStr(String contractTimeStr) {
        this.contractTimeStr = contractTimeStr;
    }

    public Long getContractTime() {
        return contractTime;
    }

    public void setContractTime(Long contractTime) {
        this.contractTime = contractTime;
    }

    /**
     * This is true only for exactly 1. Null gives false, and so do 0, 2 or -1. Because
     * isSeparateLoad == 1 compares an Integer with an int literal, the Integer is unboxed and
     * compared by number, not by object identity.
     */
    public boolean isSeparateLoad() {

        if (isSeparateLoad == null) {
            return false;
        } else {
            return isSeparateLoad == 1;
        }

    }

    /**
     * The rule matches isSeparateLoad(): null and every value other than 1 give false. For
     * example, setIsS5(1) makes this true, and setIsS5(0) or setIsS5(null) makes it false.
     */
    public boolean isS5() {

        if (isS5 == null) {
            return false;
        } else {
            return isS5 == 1;
        }

    }

    /**
     * isSeparateLoad() is checked first, and || skips isS5() when the first is already true.
     * Example: isSeparateLoad = 0 and isS5 = 1 give true. Both null give false, because each
     * helper maps null to false.
     */
    public boolean isSeparateLoadOrS5() {

        return isSeparateLoad() || isS5();

    }

    /**
     * Null gives false, and otherwise the Integer is unboxed and compared to 1. generatorSet01 = 1
     * gives true, while 0 or 2 gives false.
     */
    public boolean isGenEnable() {
        if (this.generatorSet01 == null) {
            return false;
        }
        return generatorSet01 == 1;
    }

    /**
     * Null means no backup. Otherwise the Double is unboxed and compared to 1.0 exactly, so 1.0
     * gives true while 0.0, 2.0 or a close value such as 0.9999 gives false.
     */
    public boolean hasBackUp() {//是否有备电
        if (this.bypassAcOnoffSet == null) {
            return false;
        }
        return bypassAcOnoffSet == 1.0;

    }

    /**
     * True only when both parallelOnoff01 and parallelOnoff02 equal 1. Any other pair, e.g. 1 and
     * 0 or 2 and 1, gives false. Like the other flag checks in this class, an unset (null) flag
     * gives false.
     */
    public boolean isRunningMasterParallel() {
        return parallelOnoff01 != null && parallelOnoff02 != null
                && 1 == parallelOnoff01 && 1 == parallelOnoff02;
    }

    /**
     * This never returns null, because a missing value becomes 3. A stored value, including 0, is
     * returned as is.
     */
    public Integer getElectricMeter() {
        if (electricMeter == null) {
            return 3;
        }
        return electricMeter;
    }

    /**
     * This returns "--" for a null eTotalStr. An empty string is not null, so it is returned
     * unchanged and shows as blank.
     */
    public String geteTotalStr() {
        if (eTotalStr == null) {
            return "--";
        }
        return eTotalStr;
    }

    public void seteTotalStr(String eTotalStr) {
        this.eTotalStr = eTotalStr;
    }

    /**
     * This returns "--" for a null eTodayStr, the same placeholder as geteMonthStr and
     * geteTotalStr, so all three show the same text when missing.
     */
    public String geteTodayStr() {
        if (eTodayStr == null) {
            return "--";
        }
        return eTodayStr;
    }

    public void seteTodayStr(String eTodayStr) {
        this.eTodayStr = eTodayStr;
    }

    /**
     * This does not return the field directly. It passes timeZone, possibly null, to
     * DateUtils2.defaultOffset and returns that result. getTimeZone() after setTimeZone(x)
     * therefore need not be x, while the field itself stays as set.
     */
    public BigDecimal getTimeZone() {
        return DateUtils2.defaultOffset(timeZone);
    }

    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Null becomes an empty string rather than "--", so a missing zone leaves the text blank
     * instead of showing a placeholder.
     */
    public String getTimeZoneStr() {
        if (timeZoneStr == null) {
            return "";
        }
        return timeZoneStr;
    }

    public void setTimeZoneStr(String timeZoneStr) {
        this.timeZoneStr = timeZoneStr;
    }

    public BigDecimal getGeneratorPowerPec() {
        return generatorPowerPec;
    }

    public void setGeneratorPowerPec(BigDecimal generatorPowerPec) {
        this.generatorPowerPec = generatorPowerPec;
    }

    /**
     * The backup energy values are nullable Doubles returned unchanged, and their ...Str
     * companions are set and read independently of them.
     */
    public Double getBackupYesterdayEnergy() {
        return backupYesterdayEnergy;
    }

    public void setBackupYesterdayEnergy(Double backupYesterdayEnergy) {
        this.backupYesterdayEnergy = backupYesterdayEnergy;
    }

    public String getBackupYesterdayEnergyStr() {
        return backupYesterdayEnergyStr;
    }

    /**
     * This returns a non-null Integer, with 0 standing in for null. Callers can compare it to an
     * int without a null check.
     */
    public Integer getIsShowInternalBatteryI() {
        if (isShowInternalBatteryI == null) {//默认 不展示
            return 0;
        }
        return isShowInternalBatteryI;
    }

    public void setIsShowInternalBatteryI(Integer isShowInternalBatteryI) {
        this.isShowInternalBatteryI = isShowInternalBatteryI;
    }

    public void setBackupYesterdayEnergyStr(String backupYesterdayEnergyStr) {
        this.backupYesterdayEnergyStr = backupYesterdayEnergyStr;
    }

    public BigDecimal getGeneratorTodayEnergy() {
        return generatorTodayEnergy;
    }

    public void setGeneratorTodayEnergy(BigDecimal generatorTodayEnergy) {
        this.generatorTodayEnergy = generatorTodayEnergy;
    }

    public String getGeneratorTodayEnergyStr() {
        return generatorTodayEnergyStr;
    }

    public void setGeneratorTodayEnergyStr(String generatorTodayEnergyStr) {
        this.generatorTodayEnergyStr = generatorTodayEnergyStr;
    }

    public BigDecimal getGeneratorTotalEnergy() {
        return generatorTotalEnergy;
    }

    public void setGeneratorTotalEnergy(BigDecimal generatorTotalEnergy) {
        this.generatorTotalEnergy = generatorTotalEnergy;
    }

    public String getGeneratorTotalEnergyStr() {
        return generatorTotalEnergyStr;
    }

    public void setGeneratorTotalEnergyStr(String generatorTotalEnergyStr) {
        this.generatorTotalEnergyStr = generatorTotalEnergyStr;
    }

    public Double getBackupTotalEnergy() {
        return backupTotalEnergy;
    }

    public void setBackupTotalEnergy(Double backupTotalEnergy) {
        this.backupTotalEnergy = backupTotalEnergy;
    }

    public String getBackupTotalEnergyStr() {
        return backupTotalEnergyStr;
    }

    public void setBackupTotalEnergyStr(String backupTotalEnergyStr) {
        this.backupTotalEnergyStr = backupTotalEnergyStr;
    }

    public Double getBackupTodayEnergy() {
        return backupTodayEnergy;
    }

    public void setBackupTodayEnergy(Double backupTodayEnergy) {
        this.backupTodayEnergy = backupTodayEnergy;
    }

    public String getBackupTodayEnergyStr() {
        return backupTodayEnergyStr;
    }

    public void setBackupTodayEnergyStr(String backupTodayEnergyStr) {
        this.backupTodayEnergyStr = backupTodayEnergyStr;
    }

    public Double getBackupMonthEnergy() {
        return backupMonthEnergy;
    }

    public void setBackupMonthEnergy(Double backupMonthEnergy) {
        this.backupMonthEnergy = backupMonthEnergy;
    }

    public String getBackupMonthEnergyStr() {
        return backupMonthEnergyStr;
    }

    public void setBackupMonthEnergyStr(String backupMonthEnergyStr) {
        this.backupMonthEnergyStr = backupMonthEnergyStr;
    }

    public Double getBackupYearEnergy() {
        return backupYearEnergy;
    }

    public void setBackupYearEnergy(Double backupYearEnergy) {
        this.backupYearEnergy = backupYearEnergy;
    }

    public String getBackupYearEnergyStr() {
        return backupYearEnergyStr;
    }

    public void setBackupYearEnergyStr(String backupYearEnergyStr) {
        this.backupYearEnergyStr = backupYearEnergyStr;
    }

    /**
     * The home grid energy pairs follow the same pattern: a nullable Double and its text, with no
     * fallback and no conversion between them.
     */
    public Double getHomeGridTodayEnergy() {
        return homeGridTodayEnergy;
    }

    public void setHomeGridTodayEnergy(Double homeGridTodayEnergy) {
        this.homeGridTodayEnergy = homeGridTodayEnergy;
    }

    public String getHomeGridTodayEnergyStr() {
        return homeGridTodayEnergyStr;
    }

    public void setHomeGridTodayEnergyStr(String homeGridTodayEnergyStr) {
        this.homeGridTodayEnergyStr = homeGridTodayEnergyStr;
    }

    public Double getHomeGridYesterdayEnergy() {
        return homeGridYesterdayEnergy;
    }

    public void setHomeGridYesterdayEnergy(Double homeGridYesterdayEnergy) {
        this.homeGridYesterdayEnergy = homeGridYesterdayEnergy;
    }

    public String getHomeGridYesterdayEnergyStr() {
        return homeGridYesterdayEnergyStr;
    }

    public void setHomeGridYesterdayEnergyStr(String homeGridYesterdayEnergyStr) {
        this.homeGridYesterdayEnergyStr = homeGridYesterdayEnergyStr;
    }

    public Double getHomeGridMonthEnergy() {
        return homeGridMonthEnergy;
    }

    public void setHomeGridMonthEnergy(Double homeGridMonthEnergy) {
        this.homeGridMonthEnergy = homeGridMonthEnergy;
    }

    public String getHomeGridMonthEnergyStr() {
        return homeGridMonthEnergyStr;
    }

    public void setHomeGridMonthEnergyStr(String homeGridMonthEnergyStr) {
        this.homeGridMonthEnergyStr = homeGridMonthEnergyStr;
    }

    public Double getHomeGridYearEnergy() {
        return homeGridYearEnergy;
    }

    public void setHomeGridYearEnergy(Double homeGridYearEnergy) {
        this.homeGridYearEnergy = homeGridYearEnergy;
    }

    public String getHomeGridYearEnergyStr() {
        return homeGridYearEnergyStr;
    }

    public void setHomeGridYearEnergyStr(String homeGridYearEnergyStr) {
        this.homeGridYearEnergyStr = homeGridYearEnergyStr;
    }

    public Double getHomeGridTotalEnergy() {
        return homeGridTotalEnergy;
    }

    public void setHomeGridTotalEnergy(Double homeGridTotalEnergy) {
        this.homeGridTotalEnergy = homeGridTotalEnergy;
    }

    public String getHomeGridTotalEnergyStr() {
        return homeGridTotalEnergyStr;
    }

    public void setHomeGridTotalEnergyStr(String homeGridTotalEnergyStr) {
        this.homeGridTotalEnergyStr = homeGridTotalEnergyStr;
    }

    public String getEnergyStorageControl() {
        return energyStorageControl;
    }

    public void setEnergyStorageControl(String energyStorageControl) {
        this.energyStorageControl = energyStorageControl;
    }

    public String getGeneratorWarningMsg() {
        return generatorWarningMsg;
    }

    public void setGeneratorWarningMsg(String generatorWarningMsg) {
        this.generatorWarningMsg = generatorWarningMsg;
    }

    public Double getBatteryUvpSet() {
        return batteryUvpSet;
    }

    public void setBatteryUvpSet(Double batteryUvpSet) {
        this.batteryUvpSet = batteryUvpSet;
    }

    public Double getBatteryFcvSet() {
        return batteryFcvSet;
    }

    public void setBatteryFcvSet(Double batteryFcvSet) {
        this.batteryFcvSet = batteryFcvSet;
    }

    public Double getBatteryAcvSet() {
        return batteryAcvSet;
    }

    public void setBatteryAcvSet(Double batteryAcvSet) {
        this.batteryAcvSet = batteryAcvSet;
    }

    public Double getBatteryCMaxiSet() {
        return batteryCMaxiSet;
    }

    public void setBatteryCMaxiSet(Double batteryCMaxiSet) {
        this.batteryCMaxiSet = batteryCMaxiSet;
    }

    public Double getBatteryDMaxiSet() {
        return batteryDMaxiSet;
    }

    public void setBatteryDMaxiSet(Double batteryDMaxiSet) {
        this.batteryDMaxiSet = batteryDMaxiSet;
    }

    public BigDecimal getBatteryAlarm() {
        return batteryAlarm;
    }

    public void setBatteryAlarm(BigDecimal batteryAlarm) {
        this.batteryAlarm = batteryAlarm;
    }

    /**
     * This returns the stored list itself, possibly null. Changes made through the returned list
     * change the list held here.
     */
    public List<InverterBatteryAlarmInfo> getBatteryAlarmList() {
        return batteryAlarmList;
    }

    public void setBatteryAlarmList(List<InverterBatteryAlarmInfo> batteryAlarmList) {
        this.batteryAlarmList = batteryAlarmList;
    }

    /**
     * This returns the BigDecimal as stored. Callers should compare it with compareTo, because
     * equals also checks scale.
     */
    public BigDecimal geteTotalPositiveActive2() {
        return eTotalPositiveActive2;
    }

    public void seteTotalPositiveActive2(BigDecimal eTotalPositiveActive2) {
        this.eTotalPositiveActive2 = eTotalPositiveActive2;
    }

    public BigDecimal geteTotalReverseActive2() {
        return eTotalReverseActive2;
    }

    public void seteTotalReverseActive2(BigDecimal eTotalReverseActive2) {
        this.eTotalReverseActive2 = eTotalReverseActive2;
    }

    public BigDecimal getPsum2() {
        return psum2;
    }

    public void setPsum2(BigDecimal psum2) {
        this.psum2 = psum2;
    }

    /**
     * stationType and stationTypeNew are independent fields with separate accessors. Setting one
     * leaves the other as it was.
     */
    public Integer getStationType() {
        return stationType;
    }

    public void setStationType(Integer stationType) {
        this.stationType = stationType;
    }

    public BigDecimal getaLookedPower2() {
        return aLookedPower2;
    }

    public void setaLookedPower2(BigDecimal aLookedPower2) {
        this.aLookedPower2 = aLookedPower2;
    }

    public BigDecimal getaReactivePower2() {
        return aReactivePower2;
    }

    public void setaReactivePower2(BigDecimal aReactivePower2) {
        this.aReactivePower2 = aReactivePower2;
    }

    public BigDecimal getbLookedPower2() {
        return bLookedPower2;
    }

    public void setbLookedPower2(BigDecimal bLookedPower2) {
        this.bLookedPower2 = bLookedPower2;
    }

    public BigDecimal getbReactivePower2() {
        return bReactivePower2;
    }

    public void setbReactivePower2(BigDecimal bReactivePower2) {
        this.bReactivePower2 = bReactivePower2;
    }

    public BigDecimal getcLookedPower2() {
        return cLookedPower2;
    }

    public void setcLookedPower2(BigDecimal cLookedPower2) {
        this.cLookedPower2 = cLookedPower2;
    }

    public BigDecimal getcReactivePower2() {
        return cReactivePower2;
    }

    public void setcReactivePower2(BigDecimal cReactivePower2) {
        this.cReactivePower2 = cReactivePower2;
    }

    public BigDecimal getTotalReactivePower2() {
        return totalReactivePower2;
    }

    public void setTotalReactivePower2(BigDecimal totalReactivePower2) {
        this.totalReactivePower2 = totalReactivePower2;
    }

    /**
     * dcInputTypeMppt, dcInputtype and dcInputForm are three separate values, two Integers and one
     * String, and no code here ties them together.
     */
    public Integer getDcInputTypeMppt() {
        return dcInputTypeMppt;
    }

    public void setDcInputTypeMppt(Integer dcInputTypeMppt) {
        this.dcInputTypeMppt = dcInputTypeMppt;
    }

    public String getDcInputForm() {
        return dcInputForm;
    }

    public void setDcInputForm(String dcInputForm) {
        this.dcInputForm = dcInputForm;
    }

    public Integer getDcInputtype() {
        return dcInputtype;
    }

    public void setDcInputtype(Integer dcInputtype) {
        this.dcInputtype = dcInputtype;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    /**
     * This is primitive and reads 0 when unset. getBatteryPower, by contrast, returns a Double
     * that may be null.
     */
    public double getBatteryPowerBms() {
        return batteryPowerBms;
    }

    public void setBatteryPowerBms(double batteryPowerBms) {
        this.batteryPowerBms = batteryPowerBms;
    }

    public String getBatteryPowerBmsStr() {
        return batteryPowerBmsStr;
    }

    public void setBatteryPowerBmsStr(String batteryPowerBmsStr) {
        this.batteryPowerBmsStr = batteryPowerBmsStr;
    }

    public Double getBatteryVoltage() {
        return batteryVoltage;
    }

    public void setBatteryVoltage(Double batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public String getBatteryVoltageStr() {
        return batteryVoltageStr;
    }

    public void setBatteryVoltageStr(String batteryVoltageStr) {
        this.batteryVoltageStr = batteryVoltageStr;
    }

    public Double getBatteryPower() {
        return batteryPower;
    }

    public void setBatteryPower(Double batteryPower) {
        this.batteryPower = batteryPower;
    }

    public String getBatteryPowerStr() {
        return batteryPowerStr;
    }

    public void setBatteryPowerStr(String batteryPowerStr) {
        this.batteryPowerStr = batteryPowerStr;
    }

    /**
     * This returns a nullable Double under the stored spelling bstteryCurrent. Unboxing it when
     * unset throws.
     */
    public Double getBstteryCurrent() {
        return bstteryCurrent;
    }

    public void setBstteryCurrent(Double bstteryCurrent) {
        this.bstteryCurrent = bstteryCurrent;
    }

    public String getBstteryCurrentStr() {
        return bstteryCurrentStr;
    }

    public void setBstteryCurrentStr(String bstteryCurrentStr) {
        this.bstteryCurrentStr = bstteryCurrentStr;
    }

    public Double getBatteryCapacitySoc() {
        return batteryCapacitySoc;
    }

    public void setBatteryCapacitySoc(Double batteryCapacitySoc) {
        this.batteryCapacitySoc = batteryCapacitySoc;
    }

    public Double getBatteryHealthSoh() {
        return batteryHealthSoh;
    }

    public void setBatteryHealthSoh(Double batteryHealthSoh) {
        this.batteryHealthSoh = batteryHealthSoh;
    }

    public String getSirRealtime() {
        return sirRealtime;
    }

    public void setSirRealtime(String sirRealtime) {
        this.sirRealtime = sirRealtime;
    }

    /**
     * This returns a Boolean object, but never null, because null becomes true. The boolean is/has
     * helpers in this class, by contrast, all treat null as false.
     */
    public Boolean isShow() {
        if (isShow == null) {
            return true;
        }
        return isShow;

    }

    /**
     * This returns the raw field, which is null when unset. Using it directly in a condition, as
     * in if (getShow()), unboxes it and throws NullPointerException in that case.
     */
    public Boolean getShow() {
        return isShow;
    }

    /**
     * Passing null here restores the default, so isShow() again reports true.
     */
    public void setShow(Boolean show) {
        isShow = show;
    }

    public String getSimErrorDate() {
        return simErrorDate;
    }

    public void setSimErrorDate(String simErrorDate) {
        this.simErrorDate = simErrorDate;
    }

    public String getSimNoticeDay() {
        return simNoticeDay;
    }

    public void setSimNoticeDay(String simNoticeDay) {
        this.simNoticeDay = simNoticeDay;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Double getpReactiveLimitSet() {
        return pReactiveLimitSet;
    }

    public void setpReactiveLimitSet(Double pReactiveLimitSet) {
        this.pReactiveLimitSet = pReactiveLimitSet;
    }

    public Double getBatteryOvpSet() {
        return batteryOvpSet;
    }

    public void setBatteryOvpSet(Double batteryOvpSet) {
        this.batteryOvpSet = batteryOvpSet;
    }

    public Double getOffGridDDepth() {
        return offGridDDepth;
    }

    public void setOffGridDDepth(Double offGridDDepth) {
        this.offGridDDepth = offGridDDepth;
    }

    public Integer getInverterMeterModel() {
        return inverterMeterModel;
    }

    public void setInverterMeterModel(Integer inverterMeterModel) {
        this.inverterMeterModel = inverterMeterModel;
    }


    public String getSynchronizationType() {
        return synchronizationType;
    }

    public void setSynchronizationType(String synchronizationType) {
        this.synchronizationType = synchronizationType;
    }

    /**
     * This stores the number only. pacStr keeps its old text until setPacStr is called.
     */
    public void setPac(double pac) {
        this.pac = pac;
    }

    public double getPac() {
        return pac;
    }

    public Double getPacPec() {
        return pacPec;
    }

    public void setPacPec(Double pacPec) {
        this.pacPec = pacPec;
    }

    /**
     * Each single power getter returns one slot of getPowPV(). getPow1() equals getPowPV()[0], and
     * getPow32() equals getPowPV()[31].
     */
    public double getPow1() {
        return pow1;
    }

    public void setPow1(double pow1) {
        this.pow1 = pow1;
    }

    public double getPow2() {
        return pow2;
    }

    public void setPow2(double pow2) {
        this.pow2 = pow2;
    }

    public double getPow3() {
        return pow3;
    }

    public void setPow3(double pow3) {
        this.pow3 = pow3;
    }

    public double getPow4() {
        return pow4;
    }

    public void setPow4(double pow4) {
        this.pow4 = pow4;
    }

    public double getPow5() {
        return pow5;
    }

    public void setPow5(double pow5) {
        this.pow5 = pow5;
    }

    public double getPow6() {
        return pow6;
    }

    public void setPow6(double pow6) {
        this.pow6 = pow6;
    }

    public double getPow7() {
        return pow7;
    }

    public void setPow7(double pow7) {
        this.pow7 = pow7;
    }

    public double getPow8() {
        return pow8;
    }

    public void setPow8(double pow8) {
        this.pow8 = pow8;
    }

    public double getPow9() {
        return pow9;
    }

    public void setPow9(double pow9) {
        this.pow9 = pow9;
    }

    public double getPow10() {
        return pow10;
    }

    public void setPow10(double pow10) {
        this.pow10 = pow10;
    }

    public double getPow11() {
        return pow11;
    }

    public void setPow11(double pow11) {
        this.pow11 = pow11;
    }

    public double getPow12() {
        return pow12;
    }

    public void setPow12(double pow12) {
        this.pow12 = pow12;
    }

    public double getPow13() {
        return pow13;
    }

    public void setPow13(double pow13) {
        this.pow13 = pow13;
    }

    public double getPow14() {
        return pow14;
    }

    public void setPow14(double pow14) {
        this.pow14 = pow14;
    }

    public double getPow15() {
        return pow15;
    }

    public void setPow15(double pow15) {
        this.pow15 = pow15;
    }

    public double getPow16() {
        return pow16;
    }

    public void setPow16(double pow16) {
        this.pow16 = pow16;
    }

    public double getPow17() {
        return pow17;
    }

    public void setPow17(double pow17) {
        this.pow17 = pow17;
    }

    public double getPow18() {
        return pow18;
    }

    public void setPow18(double pow18) {
        this.pow18 = pow18;
    }

    public double getPow19() {
        return pow19;
    }

    public void setPow19(double pow19) {
        this.pow19 = pow19;
    }

    public double getPow20() {
        return pow20;
    }

    public void setPow20(double pow20) {
        this.pow20 = pow20;
    }

    public double getPow21() {
        return pow21;
    }

    public void setPow21(double pow21) {
        this.pow21 = pow21;
    }

    public double getPow22() {
        return pow22;
    }

    public void setPow22(double pow22) {
        this.pow22 = pow22;
    }

    public double getPow23() {
        return pow23;
    }

    public void setPow23(double pow23) {
        this.pow23 = pow23;
    }

    public double getPow24() {
        return pow24;
    }

    public void setPow24(double pow24) {
        this.pow24 = pow24;
    }

    public double getPow25() {
        return pow25;
    }

    public void setPow25(double pow25) {
        this.pow25 = pow25;
    }

    public double getPow26() {
        return pow26;
    }

    public void setPow26(double pow26) {
        this.pow26 = pow26;
    }

    public double getPow27() {
        return pow27;
    }

    public void setPow27(double pow27) {
        this.pow27 = pow27;
    }

    public double getPow28() {
        return pow28;
    }

    public void setPow28(double pow28) {
        this.pow28 = pow28;
    }

    public double getPow29() {
        return pow29;
    }

    public void setPow29(double pow29) {
        this.pow29 = pow29;
    }

    public double getPow30() {
        return pow30;
    }

    public void setPow30(double pow30) {
        this.pow30 = pow30;
    }

    public double getPow31() {
        return pow31;
    }

    public void setPow31(double pow31) {
        this.pow31 = pow31;
    }

    public double getPow32() {
        return pow32;
    }

    public void setPow32(double pow32) {
        this.pow32 = pow32;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getInstallerId() {
        return installerId;
    }

    public void setInstallerId(String installerId) {
        this.installerId = installerId;
    }

    public String getCollectorsn() {
        return collectorsn;
    }

    public void setCollectorsn(String collectorsn) {
        this.collectorsn = collectorsn;
    }

    public String getNationalStandards() {
        return nationalStandards;
    }

    public void setNationalStandards(String nationalStandards) {
        this.nationalStandards = nationalStandards;
    }

    /**
     * This returns a primitive int, so a never-set state reads as 0. There is no null state to
     * check.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * This reads the same pEpmSet field as getpEpmSet. Either getter returns the last value
     * written through either setter.
     */
    public Double getPEpmSet() {
        return pEpmSet;
    }

    public void setPEpmSet(Double pEpmSet) {
        this.pEpmSet = pEpmSet;
    }

    /**
     * This reads the same pEpm field as getPEpm. Either getter returns the last value written
     * through either setter.
     */
    public Double getpEpm() {
        return pEpm;
    }

    public void setpEpm(Double pEpm) {
        this.pEpm = pEpm;
    }

    public String getpEpmStr() {
        return pEpmStr;
    }

    public void setpEpmStr(String pEpmStr) {
        this.pEpmStr = pEpmStr;
    }

    public String getUpdateShelfEndTimeStr() {
        return updateShelfEndTimeStr;
    }

    public void setUpdateShelfEndTimeStr(String updateShelfEndTimeStr) {
        this.updateShelfEndTimeStr = updateShelfEndTimeStr;
    }

    /**
     * This returns a nullable Long. Code that needs a primitive long must check for null first, or
     * the unboxing throws.
     */
    public Long getDataTimestamp() {
        return dataTimestamp;
    }

    public void setDataTimestamp(Long dataTimestamp) {
        this.dataTimestamp = dataTimestamp;
    }

    public Double getEpsDDepth() {
        return epsDDepth;
    }

    public void setEpsDDepth(Double epsDDepth) {
        this.epsDDepth = epsDDepth;
    }

    /**
     * This returns a nullable Double with no fallback, and familyLoadPowerStr holds separate text
     * that is not derived from it.
     */
    public Double getFamilyLoadPower() {
        return familyLoadPower;
    }

    public void setFamilyLoadPower(Double familyLoadPower) {
        this.familyLoadPower = familyLoadPower;
    }

    public String getFamilyLoadPowerStr() {
        return familyLoadPowerStr;
    }

    public void setFamilyLoadPowerStr(String familyLoadPowerStr) {
        this.familyLoadPowerStr = familyLoadPowerStr;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public Double getBatteryChargingCurrent() {
        return batteryChargingCurrent;
    }

    public void setBatteryChargingCurrent(Double batteryChargingCurrent) {
        this.batteryChargingCurrent = batteryChargingCurrent;
    }

    public String getBatteryChargingCurrentStr() {
        return batteryChargingCurrentStr;
    }

    public void setBatteryChargingCurrentStr(String batteryChargingCurrentStr) {
        this.batteryChargingCurrentStr = batteryChargingCurrentStr;
    }

    public Double getBatteryDischargeLimiting() {
        return batteryDischargeLimiting;
    }

    public void setBatteryDischargeLimiting(Double batteryDischargeLimiting) {
        this.batteryDischargeLimiting = batteryDischargeLimiting;
    }

    public String getBatteryDischargeLimitingStr() {
        return batteryDischargeLimitingStr;
    }

    public void setBatteryDischargeLimitingStr(String batteryDischargeLimitingStr) {
        this.batteryDischargeLimitingStr = batteryDischargeLimitingStr;
    }

    public String getBatteryFailureInformation01() {
        return batteryFailureInformation01;
    }

    public void setBatteryFailureInformation01(String batteryFailureInformation01) {
        this.batteryFailureInformation01 = batteryFailureInformation01;
    }

    public String getBatteryFailureInformation02() {
        return batteryFailureInformation02;
    }

    public void setBatteryFailureInformation02(String batteryFailureInformation02) {
        this.batteryFailureInformation02 = batteryFailureInformation02;
    }

    /**
     * This returns the text as stored, null included. There is no "--" fallback, unlike
     * geteMonthStr.
     */
    public String getBatteryMonthDischargeEnergyStr() {
        return batteryMonthDischargeEnergyStr;
    }

    public void setBatteryMonthDischargeEnergyStr(String batteryMonthDischargeEnergyStr) {
        this.batteryMonthDischargeEnergyStr = batteryMonthDischargeEnergyStr;
    }

    // 离线状态优先，其次按电池告警显示故障或正常
    public void setBatteryState(TextView view) {
        // A null view makes the method return without doing anything, so callers may pass a view
        // that is not there and nothing is thrown.
        if (view == null) {
            return;
        }
        // The color lookups go through AppHelper.getColor, and they use the view's own context, so
        // the method needs no other Android state.
        Context context = view.getContext();
        // The literal is placed first in equals, so a null currentState simply fails to match
        // instead of throwing. A match sets the offline label in gray and returns before
        // batteryAlarm is read, so an offline battery with an alarm still shows as offline.
        if ("1055".equals(getCurrentState())) {
            view.setText(R.string.type_offline);
            view.setTextColor(AppHelper.getColor(context, R.color.gray_99_color));
            return;
        }
        // Only an alarm strictly above zero counts. compareTo ignores scale, so 0 and 0.00 both
        // fall through to normal, as do negative values and null. Example: batteryAlarm = 4 with a
        // non-matching currentState gives the malfunction label in red.
        if (batteryAlarm != null && batteryAlarm.compareTo(new BigDecimal("0")) > 0) {
            view.setText(R.string.type_malfunction);
            view.setTextColor(AppHelper.getColor(context, R.color.red_c92b2f_color));
            return;
        }
        // This is reached when the battery is not offline and has no positive alarm. The normal
        // label uses the same gray as the offline label, so only the text tells the two apart.
        view.setText(R.string.type_normal);
        view.setTextColor(AppHelper.getColor(context, R.color.gray_99_color));
    }

}
