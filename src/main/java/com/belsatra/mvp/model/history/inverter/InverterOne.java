/*
 * Holds one history sample for an inverter as a mutable bean: a timestamp, AC output power, energy
 * counters, three-phase grid and bypass readings, battery and home-load figures, and the voltage
 * and current of 32 PV inputs. Callers fill an instance through its setters and read it back
 * through its getters. The class does no calculation, conversion or validation between fields. The
 * one exception is getTimeZone, which returns the stored zone only after passing it through
 * DateUtils2.defaultOffset.
 */
package com.belsatra.mvp.model.history.inverter;

import java.math.BigDecimal;

import app.util.DateUtils2;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every primitive at
 * zero and pacStr, pacPec, etotalStr, etotalPec and timeZone at null. An unset reading therefore
 * looks the same as a measured 0.0. There is no equals or hashCode override, so two samples with
 * identical values still compare as different objects.
 */
public class InverterOne {

    /**
     * 数据时间戳
     */
    private long dataTimestamp;

    /**
     * 交流功率
     */
    private float pac;
    /**
     * Text companion to pac that is stored on its own. setPac never updates it and setPacStr never
     * changes pac, so the two can disagree unless the caller sets both.
     */
    private String pacStr;
    /**
     * Second string beside pac, also written only through its own setter. Nothing here checks that
     * it matches pac or pacStr.
     */
    private String pacPec;

    /**
     * 总发电量
     */
    private double etotal;
    /**
     * Text companion to etotal with the same independence as pacStr. Writing etotal leaves this
     * string as it was, null if it was never set.
     */
    private String etotalStr;
    /**
     * Paired with etotalStr for etotal, set and read only through its own accessors. Only pac and
     * etotal carry string companions; etoday and the other readings are numbers alone.
     */
    private String etotalPec;

    /**
     * 当日发电量
     */
    private double etoday;


    /**
     * 总功率因数
     */
    private double powerFactor;


    /**
     * Average power factor
     */
    private double averagePowerFactor;


    /**
     * Total viewing power
     */
    private double totalViewPower;


    /**
     * Total reactive power
     */
    private double totalReactivePower;


    /**
     * A状相电流
     */
    private double iAc1;

    /**
     * B状相电流
     */
    private double iAc2;

    /**
     * C状相电流
     */
    private double iAc3;

    /**
     * A状相线电压
     */
    private double uAc1;

    /**
     * B状相线电压
     */
    private double uAc2;

    /**
     * C状相线电压
     */
    private double uAc3;

    /**
     * Psum
     */
    private double psum;

    /**
     * 电网频率
     */
    private double fac;

    /**
     * 逆变器温度
     */
    private double inverterTemperature;

    /**
     * 旁路输入A相电压
     */
    private double uA;

    /**
     * 旁路输入B相电压
     */
    private double uB;

    /**
     * 旁路输入C相电压
     */
    private double uC;

    /**
     * 旁路输入A相电流
     */
    private double iA;

    /**
     * 旁路输入B相电流
     */
    private double iB;

    /**
     * 旁路输入C相电流
     */
    private double iC;

    /**
     * 旁路负载功率
     */
    private double bypassLoadPower;

    /**
     * 旁路交流电压
     */
    private double bypassAcVoltage;

    /**
     * 旁路交流电流
     */
    private double bypassAcCurrent;

    /**
     * 旁路交流频率
     */
    private double fAc;

    /**
     * 储能电池电流
     */
    private double storageBatteryCurrent;


    /**
     * 储能电池电流
     */
    private double bstteryCurrent;


    /**
     * 发电企业累计有功电量（kWh）
     */
    private double eTotalPositiveActive;

    /**
     * 发电企业日累计有功电量（kWh）
     */
    private double eTodayPositiveActive;

    /**
     * 发电企业累计无功电量（kWh）
     */
    private double eTotalReverseActive;

    /**
     * 发电企业日累计无功电量（kWh）
     */
    private double eTodayReverseActive;


    /**
     * 储能电池电压
     */
    private double storageBatteryVoltage;

    /**
     * 家庭负载功率
     */
    private double familyLoadPower;

    /**
     * 直流侧母线电压
     */
    private double llcBusVoltage;

    /**
     * 电池电压
     */
    private double batteryVoltage;

    /**
     * 电池电流
     */
    private double batteryChargingCurrent;

    /**
     * 电池功率
     */
    private double batteryPower;

    /**
     * 电池SOC
     */
    private double batteryCapacitySoc;

    /**
     * 电池健康SOH
     */
    private double batteryHealthSoh;

    /**
     * 放电限制
     */
    private double batteryDischargeLimiting;

    /**
     * 当日电池放电能量
     */
    private double batteryTodayDischargeEnergy;

    /**
     * 总充电能量
     */
    private double batteryTotalChargeEnergy;

    /**
     * 当天充电能量
     */
    private double batteryTodayChargeEnergy;

    /**
     * 总放电能量
     */
    private double batteryTotalDischargeEnergy;

    /**
     * 当日家庭负载能耗
     */
    private double homeLoadTodayEnergy;

    /**
     * 家庭负载总耗能
     */
    private double homeLoadTotalEnergy;

    /**
     * SOC开始充电
     */
    private double socChargingSet;
    /**
     * SOC停止放电
     */
    private double socDischargeSet;


    /**
     * 时区
     */
    private BigDecimal timeZone;


    /**
     * PV input voltages for channels 1 to 32, one field per channel rather than an array. Channel
     * n pairs with iPv n, and an unused channel reads 0.0. Supporting more than 32 channels means
     * adding a field, getter and setter by hand for each.
     */
    private double uPv1;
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
     * PV input currents for channels 1 to 32, matched by index to uPv1 through uPv32. Each is a
     * plain double with no link to its voltage; any power per channel is left to the caller.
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


    /**
     * The getters return the field as stored, with getTimeZone as the only exception. They are
     * sorted alphabetically by name, so related readings such as the battery fields sit together
     * while numbered channels appear in string order.
     */
    public double getAveragePowerFactor() {
        return averagePowerFactor;
    }

    public double getBatteryCapacitySoc() {
        return batteryCapacitySoc;
    }

    public double getBatteryChargingCurrent() {
        return batteryChargingCurrent;
    }

    public double getBatteryDischargeLimiting() {
        return batteryDischargeLimiting;
    }

    public double getBatteryHealthSoh() {
        return batteryHealthSoh;
    }

    public double getBatteryPower() {
        return batteryPower;
    }

    public double getBatteryTodayChargeEnergy() {
        return batteryTodayChargeEnergy;
    }

    public double getBatteryTodayDischargeEnergy() {
        return batteryTodayDischargeEnergy;
    }

    public double getBatteryTotalChargeEnergy() {
        return batteryTotalChargeEnergy;
    }

    public double getBatteryTotalDischargeEnergy() {
        return batteryTotalDischargeEnergy;
    }

    public double getBatteryVoltage() {
        return batteryVoltage;
    }

    /**
     * Reads bstteryCurrent, which is separate from storageBatteryCurrent even though both carry
     * the same field comment. Setting one leaves the other unchanged, so callers must pick the
     * accessor that matches how the sample was filled.
     */
    public double getBstteryCurrent() {
        return bstteryCurrent;
    }

    public double getBypassAcCurrent() {
        return bypassAcCurrent;
    }

    public double getBypassAcVoltage() {
        return bypassAcVoltage;
    }

    public double getBypassLoadPower() {
        return bypassLoadPower;
    }

    /**
     * Returns the long exactly as set, with no unit conversion or time-zone shift. A sample that
     * was never stamped returns 0L.
     */
    public long getDataTimestamp() {
        return dataTimestamp;
    }

    public double getEtoday() {
        return etoday;
    }

    public double getEtotal() {
        return etotal;
    }

    public String getEtotalPec() {
        return etotalPec;
    }

    public String getEtotalStr() {
        return etotalStr;
    }

    public double getFac() {
        return fac;
    }

    public double getFamilyLoadPower() {
        return familyLoadPower;
    }

    public double getHomeLoadTodayEnergy() {
        return homeLoadTodayEnergy;
    }

    public double getHomeLoadTotalEnergy() {
        return homeLoadTotalEnergy;
    }

    public double getInverterTemperature() {
        return inverterTemperature;
    }

    public double getLlcBusVoltage() {
        return llcBusVoltage;
    }

    /**
     * pac is the only power reading held as a float, so it keeps about seven significant digits.
     * Widening the float result to double does not restore digits lost when it was stored.
     */
    public float getPac() {
        return pac;
    }

    public String getPacPec() {
        return pacPec;
    }

    /**
     * Returns null when setPacStr was never called. Callers that format or concatenate this value
     * need a null check.
     */
    public String getPacStr() {
        return pacStr;
    }

    public double getPowerFactor() {
        return powerFactor;
    }

    public double getPsum() {
        return psum;
    }

    public double getSocChargingSet() {
        return socChargingSet;
    }

    public double getSocDischargeSet() {
        return socDischargeSet;
    }

    public double getStorageBatteryCurrent() {
        return storageBatteryCurrent;
    }

    public double getStorageBatteryVoltage() {
        return storageBatteryVoltage;
    }

    /**
     * Returns whatever DateUtils2.defaultOffset yields for the stored BigDecimal instead of the
     * field itself. The value read can therefore differ from the value passed to setTimeZone,
     * including when the stored value is null. Serializers that use getters see this result, while
     * field-based access sees the raw value.
     */
    public BigDecimal getTimeZone() {
        return DateUtils2.defaultOffset(timeZone);
    }

    public double getTotalReactivePower() {
        return totalReactivePower;
    }

    public double getTotalViewPower() {
        return totalViewPower;
    }

    /**
     * The lower-case e after get keeps the JavaBeans property name equal to the field.
     * java.beans.Introspector leaves a name beginning with one lower-case letter unchanged, so
     * this yields eTodayPositiveActive. Renaming it getETodayPositiveActive would yield the
     * property ETodayPositiveActive, since two leading capitals are not decapitalized.
     */
    public double geteTodayPositiveActive() {
        return eTodayPositiveActive;
    }

    public double geteTodayReverseActive() {
        return eTodayReverseActive;
    }

    public double geteTotalPositiveActive() {
        return eTotalPositiveActive;
    }

    public double geteTotalReverseActive() {
        return eTotalReverseActive;
    }

    /**
     * Follows the same naming pattern as geteTodayPositiveActive so the bean property stays fAc. A
     * differently named getter would expose a property name that does not match the field.
     */
    public double getfAc() {
        return fAc;
    }

    public double getiA() {
        return iA;
    }

    public double getiAc1() {
        return iAc1;
    }

    public double getiAc2() {
        return iAc2;
    }

    public double getiAc3() {
        return iAc3;
    }

    public double getiB() {
        return iB;
    }

    public double getiC() {
        return iC;
    }

    /**
     * Channel getters are sorted as strings, so getiPv10 through getiPv19 come right after getiPv1
     * and before getiPv2. Look up a channel by its full name, not by its position in the file.
     */
    public double getiPv1() {
        return iPv1;
    }

    public double getiPv10() {
        return iPv10;
    }

    public double getiPv11() {
        return iPv11;
    }

    public double getiPv12() {
        return iPv12;
    }

    public double getiPv13() {
        return iPv13;
    }

    public double getiPv14() {
        return iPv14;
    }

    public double getiPv15() {
        return iPv15;
    }

    public double getiPv16() {
        return iPv16;
    }

    public double getiPv17() {
        return iPv17;
    }

    public double getiPv18() {
        return iPv18;
    }

    public double getiPv19() {
        return iPv19;
    }

    public double getiPv2() {
        return iPv2;
    }

    public double getiPv20() {
        return iPv20;
    }

    public double getiPv21() {
        return iPv21;
    }

    public double getiPv22() {
        return iPv22;
    }

    public double getiPv23() {
        return iPv23;
    }

    public double getiPv24() {
        return iPv24;
    }

    public double getiPv25() {
        return iPv25;
    }

    public double getiPv26() {
        return iPv26;
    }

    public double getiPv27() {
        return iPv27;
    }

    public double getiPv28() {
        return iPv28;
    }

    public double getiPv29() {
        return iPv29;
    }

    public double getiPv3() {
        return iPv3;
    }

    public double getiPv30() {
        return iPv30;
    }

    public double getiPv31() {
        return iPv31;
    }

    public double getiPv32() {
        return iPv32;
    }

    public double getiPv4() {
        return iPv4;
    }

    public double getiPv5() {
        return iPv5;
    }

    public double getiPv6() {
        return iPv6;
    }

    public double getiPv7() {
        return iPv7;
    }

    public double getiPv8() {
        return iPv8;
    }

    public double getiPv9() {
        return iPv9;
    }

    public double getuA() {
        return uA;
    }

    public double getuAc1() {
        return uAc1;
    }

    public double getuAc2() {
        return uAc2;
    }

    public double getuAc3() {
        return uAc3;
    }

    public double getuB() {
        return uB;
    }

    public double getuC() {
        return uC;
    }

    /**
     * Voltage channel getters use the same string ordering as the current getters. getuPv1 is
     * followed by getuPv10, and getuPv2 appears only after getuPv19.
     */
    public double getuPv1() {
        return uPv1;
    }

    public double getuPv10() {
        return uPv10;
    }

    public double getuPv11() {
        return uPv11;
    }

    public double getuPv12() {
        return uPv12;
    }

    public double getuPv13() {
        return uPv13;
    }

    public double getuPv14() {
        return uPv14;
    }

    public double getuPv15() {
        return uPv15;
    }

    public double getuPv16() {
        return uPv16;
    }

    public double getuPv17() {
        return uPv17;
    }

    public double getuPv18() {
        return uPv18;
    }

    public double getuPv19() {
        return uPv19;
    }

    public double getuPv2() {
        return uPv2;
    }

    public double getuPv20() {
        return uPv20;
    }

    public double getuPv21() {
        return uPv21;
    }

    public double getuPv22() {
        return uPv22;
    }

    public double getuPv23() {
        return uPv23;
    }

    public double getuPv24() {
        return uPv24;
    }

    public double getuPv25() {
        return uPv25;
    }

    public double getuPv26() {
        return uPv26;
    }

    public double getuPv27() {
        return uPv27;
    }

    public double getuPv28() {
        return uPv28;
    }

    public double getuPv29() {
        return uPv29;
    }

    public double getuPv3() {
        return uPv3;
    }

    public double getuPv30() {
        return uPv30;
    }

    public double getuPv31() {
        return uPv31;
    }

    public double getuPv32() {
        return uPv32;
    }

    public double getuPv4() {
        return uPv4;
    }

    public double getuPv5() {
        return uPv5;
    }

    public double getuPv6() {
        return uPv6;
    }

    public double getuPv7() {
        return uPv7;
    }

    public double getuPv8() {
        return uPv8;
    }

    public double getuPv9() {
        return uPv9;
    }

    /**
     * The setters assign their argument directly, with no range check, rounding or update to any
     * other field. For example, passing a negative or NaN power factor stores it as given.
     */
    public void setAveragePowerFactor(double averagePowerFactor) {
        this.averagePowerFactor = averagePowerFactor;
    }

    public void setBatteryCapacitySoc(double batteryCapacitySoc) {
        this.batteryCapacitySoc = batteryCapacitySoc;
    }

    public void setBatteryChargingCurrent(double batteryChargingCurrent) {
        this.batteryChargingCurrent = batteryChargingCurrent;
    }

    public void setBatteryDischargeLimiting(double batteryDischargeLimiting) {
        this.batteryDischargeLimiting = batteryDischargeLimiting;
    }

    public void setBatteryHealthSoh(double batteryHealthSoh) {
        this.batteryHealthSoh = batteryHealthSoh;
    }

    public void setBatteryPower(double batteryPower) {
        this.batteryPower = batteryPower;
    }

    public void setBatteryTodayChargeEnergy(double batteryTodayChargeEnergy) {
        this.batteryTodayChargeEnergy = batteryTodayChargeEnergy;
    }

    public void setBatteryTodayDischargeEnergy(double batteryTodayDischargeEnergy) {
        this.batteryTodayDischargeEnergy = batteryTodayDischargeEnergy;
    }

    public void setBatteryTotalChargeEnergy(double batteryTotalChargeEnergy) {
        this.batteryTotalChargeEnergy = batteryTotalChargeEnergy;
    }

    public void setBatteryTotalDischargeEnergy(double batteryTotalDischargeEnergy) {
        this.batteryTotalDischargeEnergy = batteryTotalDischargeEnergy;
    }

    public void setBatteryVoltage(double batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public void setBstteryCurrent(double bstteryCurrent) {
        this.bstteryCurrent = bstteryCurrent;
    }

    public void setBypassAcCurrent(double bypassAcCurrent) {
        this.bypassAcCurrent = bypassAcCurrent;
    }

    public void setBypassAcVoltage(double bypassAcVoltage) {
        this.bypassAcVoltage = bypassAcVoltage;
    }

    public void setBypassLoadPower(double bypassLoadPower) {
        this.bypassLoadPower = bypassLoadPower;
    }

    public void setDataTimestamp(long dataTimestamp) {
        this.dataTimestamp = dataTimestamp;
    }

    public void setEtoday(double etoday) {
        this.etoday = etoday;
    }

    public void setEtotal(double etotal) {
        this.etotal = etotal;
    }

    public void setEtotalPec(String etotalPec) {
        this.etotalPec = etotalPec;
    }

    public void setEtotalStr(String etotalStr) {
        this.etotalStr = etotalStr;
    }

    public void setFac(double fac) {
        this.fac = fac;
    }

    public void setFamilyLoadPower(double familyLoadPower) {
        this.familyLoadPower = familyLoadPower;
    }

    public void setHomeLoadTodayEnergy(double homeLoadTodayEnergy) {
        this.homeLoadTodayEnergy = homeLoadTodayEnergy;
    }

    public void setHomeLoadTotalEnergy(double homeLoadTotalEnergy) {
        this.homeLoadTotalEnergy = homeLoadTotalEnergy;
    }

    public void setInverterTemperature(double inverterTemperature) {
        this.inverterTemperature = inverterTemperature;
    }

    public void setLlcBusVoltage(double llcBusVoltage) {
        this.llcBusVoltage = llcBusVoltage;
    }

    /**
     * Takes a float, so a double from the caller must be cast down before the call. For example,
     * 1234567.89 sits where adjacent floats are 0.125 apart, so it is stored and read back as
     * 1234567.875.
     */
    public void setPac(float pac) {
        this.pac = pac;
    }

    public void setPacPec(String pacPec) {
        this.pacPec = pacPec;
    }

    public void setPacStr(String pacStr) {
        this.pacStr = pacStr;
    }

    public void setPowerFactor(double powerFactor) {
        this.powerFactor = powerFactor;
    }

    public void setPsum(double psum) {
        this.psum = psum;
    }

    /**
     * Stores the charging threshold as given, with no check against socDischargeSet or
     * batteryCapacitySoc. A charging value above the discharge value is accepted without
     * complaint.
     */
    public void setSocChargingSet(double socChargingSet) {
        this.socChargingSet = socChargingSet;
    }

    /**
     * Like setSocChargingSet, this stores the value without checking its range or comparing it to
     * the charging threshold. Any relation between the two thresholds must be kept by the caller.
     */
    public void setSocDischargeSet(double socDischargeSet) {
        this.socDischargeSet = socDischargeSet;
    }

    public void setStorageBatteryCurrent(double storageBatteryCurrent) {
        this.storageBatteryCurrent = storageBatteryCurrent;
    }

    public void setStorageBatteryVoltage(double storageBatteryVoltage) {
        this.storageBatteryVoltage = storageBatteryVoltage;
    }

    /**
     * Keeps the BigDecimal reference as passed, which is safe to share because BigDecimal is
     * immutable. The value is read back only through getTimeZone, which passes it through
     * DateUtils2.defaultOffset first.
     */
    public void setTimeZone(BigDecimal timeZone) {
        this.timeZone = timeZone;
    }

    public void setTotalReactivePower(double totalReactivePower) {
        this.totalReactivePower = totalReactivePower;
    }

    public void setTotalViewPower(double totalViewPower) {
        this.totalViewPower = totalViewPower;
    }

    /**
     * Uses the same lower-case e pattern as the getter so that both accessors map to the single
     * bean property eTodayPositiveActive. If the getter and setter names drifted apart,
     * introspection would see two unrelated properties.
     */
    public void seteTodayPositiveActive(double eTodayPositiveActive) {
        this.eTodayPositiveActive = eTodayPositiveActive;
    }

    public void seteTodayReverseActive(double eTodayReverseActive) {
        this.eTodayReverseActive = eTodayReverseActive;
    }

    public void seteTotalPositiveActive(double eTotalPositiveActive) {
        this.eTotalPositiveActive = eTotalPositiveActive;
    }

    public void seteTotalReverseActive(double eTotalReverseActive) {
        this.eTotalReverseActive = eTotalReverseActive;
    }

    public void setfAc(double fAc) {
        this.fAc = fAc;
    }

    public void setiA(double iA) {
        this.iA = iA;
    }

    public void setiAc1(double iAc1) {
        this.iAc1 = iAc1;
    }

    public void setiAc2(double iAc2) {
        this.iAc2 = iAc2;
    }

    public void setiAc3(double iAc3) {
        this.iAc3 = iAc3;
    }

    public void setiB(double iB) {
        this.iB = iB;
    }

    public void setiC(double iC) {
        this.iC = iC;
    }

    /**
     * Writes only the current of channel 1 and leaves uPv1 untouched. Writing a full channel takes
     * both setiPv n and setuPv n.
     */
    public void setiPv1(double iPv1) {
        this.iPv1 = iPv1;
    }

    public void setiPv10(double iPv10) {
        this.iPv10 = iPv10;
    }

    public void setiPv11(double iPv11) {
        this.iPv11 = iPv11;
    }

    public void setiPv12(double iPv12) {
        this.iPv12 = iPv12;
    }

    public void setiPv13(double iPv13) {
        this.iPv13 = iPv13;
    }

    public void setiPv14(double iPv14) {
        this.iPv14 = iPv14;
    }

    public void setiPv15(double iPv15) {
        this.iPv15 = iPv15;
    }

    public void setiPv16(double iPv16) {
        this.iPv16 = iPv16;
    }

    public void setiPv17(double iPv17) {
        this.iPv17 = iPv17;
    }

    public void setiPv18(double iPv18) {
        this.iPv18 = iPv18;
    }

    public void setiPv19(double iPv19) {
        this.iPv19 = iPv19;
    }

    public void setiPv2(double iPv2) {
        this.iPv2 = iPv2;
    }

    public void setiPv20(double iPv20) {
        this.iPv20 = iPv20;
    }

    public void setiPv21(double iPv21) {
        this.iPv21 = iPv21;
    }

    public void setiPv22(double iPv22) {
        this.iPv22 = iPv22;
    }

    public void setiPv23(double iPv23) {
        this.iPv23 = iPv23;
    }

    public void setiPv24(double iPv24) {
        this.iPv24 = iPv24;
    }

    public void setiPv25(double iPv25) {
        this.iPv25 = iPv25;
    }

    public void setiPv26(double iPv26) {
        this.iPv26 = iPv26;
    }

    public void setiPv27(double iPv27) {
        this.iPv27 = iPv27;
    }

    public void setiPv28(double iPv28) {
        this.iPv28 = iPv28;
    }

    public void setiPv29(double iPv29) {
        this.iPv29 = iPv29;
    }

    public void setiPv3(double iPv3) {
        this.iPv3 = iPv3;
    }

    public void setiPv30(double iPv30) {
        this.iPv30 = iPv30;
    }

    public void setiPv31(double iPv31) {
        this.iPv31 = iPv31;
    }

    public void setiPv32(double iPv32) {
        this.iPv32 = iPv32;
    }

    public void setiPv4(double iPv4) {
        this.iPv4 = iPv4;
    }

    public void setiPv5(double iPv5) {
        this.iPv5 = iPv5;
    }

    public void setiPv6(double iPv6) {
        this.iPv6 = iPv6;
    }

    public void setiPv7(double iPv7) {
        this.iPv7 = iPv7;
    }

    public void setiPv8(double iPv8) {
        this.iPv8 = iPv8;
    }

    public void setiPv9(double iPv9) {
        this.iPv9 = iPv9;
    }

    public void setuA(double uA) {
        this.uA = uA;
    }

    public void setuAc1(double uAc1) {
        this.uAc1 = uAc1;
    }

    public void setuAc2(double uAc2) {
        this.uAc2 = uAc2;
    }

    public void setuAc3(double uAc3) {
        this.uAc3 = uAc3;
    }

    public void setuB(double uB) {
        this.uB = uB;
    }

    public void setuC(double uC) {
        this.uC = uC;
    }

    /**
     * Writes only the voltage of channel 1. Channels that are never set keep 0.0, so a reader
     * cannot tell an absent input from one reporting zero volts.
     */
    public void setuPv1(double uPv1) {
        this.uPv1 = uPv1;
    }

    public void setuPv10(double uPv10) {
        this.uPv10 = uPv10;
    }

    public void setuPv11(double uPv11) {
        this.uPv11 = uPv11;
    }

    public void setuPv12(double uPv12) {
        this.uPv12 = uPv12;
    }

    public void setuPv13(double uPv13) {
        this.uPv13 = uPv13;
    }

    public void setuPv14(double uPv14) {
        this.uPv14 = uPv14;
    }

    public void setuPv15(double uPv15) {
        this.uPv15 = uPv15;
    }

    public void setuPv16(double uPv16) {
        this.uPv16 = uPv16;
    }

    public void setuPv17(double uPv17) {
        this.uPv17 = uPv17;
    }

    public void setuPv18(double uPv18) {
        this.uPv18 = uPv18;
    }

    public void setuPv19(double uPv19) {
        this.uPv19 = uPv19;
    }

    public void setuPv2(double uPv2) {
        this.uPv2 = uPv2;
    }

    public void setuPv20(double uPv20) {
        this.uPv20 = uPv20;
    }

    public void setuPv21(double uPv21) {
        this.uPv21 = uPv21;
    }

    public void setuPv22(double uPv22) {
        this.uPv22 = uPv22;
    }

    public void setuPv23(double uPv23) {
        this.uPv23 = uPv23;
    }

    public void setuPv24(double uPv24) {
        this.uPv24 = uPv24;
    }

    public void setuPv25(double uPv25) {
        this.uPv25 = uPv25;
    }

    public void setuPv26(double uPv26) {
        this.uPv26 = uPv26;
    }

    public void setuPv27(double uPv27) {
        this.uPv27 = uPv27;
    }

    public void setuPv28(double uPv28) {
        this.uPv28 = uPv28;
    }

    public void setuPv29(double uPv29) {
        this.uPv29 = uPv29;
    }

    public void setuPv3(double uPv3) {
        this.uPv3 = uPv3;
    }

    public void setuPv30(double uPv30) {
        this.uPv30 = uPv30;
    }

    public void setuPv31(double uPv31) {
        this.uPv31 = uPv31;
    }

    /**
     * Channel 32 is the highest index this class can hold. A reading for any higher channel has no
     * field to go into.
     */
    public void setuPv32(double uPv32) {
        this.uPv32 = uPv32;
    }

    public void setuPv4(double uPv4) {
        this.uPv4 = uPv4;
    }

    public void setuPv5(double uPv5) {
        this.uPv5 = uPv5;
    }

    public void setuPv6(double uPv6) {
        this.uPv6 = uPv6;
    }

    public void setuPv7(double uPv7) {
        this.uPv7 = uPv7;
    }

    public void setuPv8(double uPv8) {
        this.uPv8 = uPv8;
    }

    public void setuPv9(double uPv9) {
        this.uPv9 = uPv9;
    }
}
