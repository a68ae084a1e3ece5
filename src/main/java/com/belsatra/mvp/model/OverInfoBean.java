/*
 * Holds an overview of a power station that is read through getters. It covers energy, capacity,
 * power, income and environmental figures as strings, many with a second Str field beside the
 * plain one. It also holds device counts for inverters, collectors, two meter groups, weather
 * units and mppt split by state, overall device totals, a BigDecimal percentage and a few status
 * codes. There is no constructor besides Java's default and no logic beyond accessors, so nothing
 * checks that counts add up or that paired fields agree. Most Integer getters return 0 for a null
 * field; simFlowState, mpptInverterNumber, notice and faultNum are returned as stored and may be
 * null.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;

public class OverInfoBean {

    /**
     * A plain field and its Str twin are stored independently: setting one never changes the
     * other, so code that reads both must set both.
     */
    private String monthEnergy; //本月总的发电量
    private String monthEnergyStr;
    private String yearEnergy; //本年总的发电量
    private String yearEnergyStr;
    private String capacity; //容量（装机容量）
    private String capacityStr;
    private String power; //功率,实时功率（W）
    private String powerStr;

    private String energyTodayStr;//今日发电量的数值和单位，拼接在了一起。请直接使用它
    private String energyTotalStr;//累计发电量的数值和单位，拼接在了一起。请直接使用它

    public String getEnergyTodayStr() {
        return energyTodayStr;
    }

    public void setEnergyTodayStr(String energyTodayStr) {
        this.energyTodayStr = energyTodayStr;
    }

    public String getEnergyTotalStr() {
        return energyTotalStr;
    }

    public void setEnergyTotalStr(String energyTotalStr) {
        this.energyTotalStr = energyTotalStr;
    }

    /**
     * Each getter in this group maps a null field to 0, so a count that was never set reads the
     * same as a real zero.
     */
    private Integer allInverterNumber; //所有的逆变器的数量
    private Integer normalInverterNumber; //所有的正常状态的逆变器的数量
    private Integer faultInverterNumber; //所有故障状态的逆变器的数量
    private Integer offlineInverterNumber; //所有离线状态的逆变器的数量

    private Integer allCollectorNumber; //所有的采集器的数量
    private Integer normalCollectorNumber; //所有的采集器在线的数量
    private Integer faultCollectorNumber; //所有的采集器故障的数量
    private Integer offlineCollectorNumber; //所有的采集器离线的数量


    /**
     * These totals are set on their own and are not computed from the per-kind counts above, so
     * nothing keeps all equal to normal plus fault plus offline, or equal to the inverter plus
     * collector totals.
     */
    private Integer all; //所有的设备总数（逆变器和采集器加在一起）
    private Integer normal; //在线的设备数量
    private Integer fault;//故障的设备数量
    private Integer offline; //离线的设备数量

    /**
     * getSimFlowState has no null-to-0 mapping, so an unset value stays null and is not confused
     * with state 0; callers must check for null before unboxing.
     */
    private Integer simFlowState;//状态 0,未激活 1：正常 2：即将超出流量 3：已超出流量

    /**
     * This group and the Ammeter group below are separate fields that are never combined here, and
     * the Ammeter group has no fault count.
     */
    private Integer allEpmNumber; //所有电表的数量
    private Integer normalEpmNumber; //所有的电表在线的数量
    private Integer faultEpmNumber; //所有的电表故障的数量
    private Integer offlineEpmNumber; //所有的电表离线的数量

    private Integer allAmmeterNumber; //所有电表的数量
    private Integer normalAmmeterNumber; //所有的电表在线的数量
    private Integer offlineAmmeterNumber; //所有的电表离线的数量

    private Integer allWeatherNumber; //所有气象仪的数量
    private Integer normalWeatherNumber; //所有的气象仪在线的数量
    private Integer offlineWeatherNumber; //所有的气象仪离线的数量

    /**
     * getMppt maps a null field to 0, but getMpptInverterNumber returns its field as stored, so
     * the second can be null while the first cannot.
     */
    private Integer mppt; //小M的总数
    private Integer mpptInverterNumber;

    /**
     * getBuilding turns null into 0, so a station whose type was never set reads as the ordinary
     * type.
     */
    private Integer building; //电站类型：0普通，1别墅型
    /**
     * Not derived here: the sum described is whatever setNotice received, and getNotice returns it
     * as stored, so it can be null.
     */
    private Integer notice; //待排查数量（告警消息）：告警消息+离线的设备数量


    /**
     * Each figure and its unit are separate strings with no formatting here; callers join them if
     * needed.
     */
    private String powerStationAvoidedCo2; //减排二氧化碳
    private String powerStationAvoidedCo2Unit;
    private String powerStationNumTree; //种树数
    private String powerStationNumTreeUnit; //种树单位


    /**
     * Unlike the Integer counts, these string getters have no default and return null until set.
     */
    private String energyToday;//今天发电量
    private String energyTotal;//总发电量
    private  String incomeMonth;  //本月度收益
    private  String incomeTotal;  //总收益
    private  String incomeToday; //今日收益
    private  String incomeYear;  //年收益


    /**
     * The Str income getters sit before their fields; each simply returns the field, which is null
     * until its setter runs.
     */
    public String getIncomeMonthStr() {
        return incomeMonthStr;
    }

    public void setIncomeMonthStr(String incomeMonthStr) {
        this.incomeMonthStr = incomeMonthStr;
    }

    public String getIncomeTotalStr() {
        return incomeTotalStr;
    }

    public void setIncomeTotalStr(String incomeTotalStr) {
        this.incomeTotalStr = incomeTotalStr;
    }

    public String getIncomeTodayStr() {
        return incomeTodayStr;
    }

    public void setIncomeTodayStr(String incomeTodayStr) {
        this.incomeTodayStr = incomeTodayStr;
    }

    public String getIncomeYearStr() {
        return incomeYearStr;
    }

    public void setIncomeYearStr(String incomeYearStr) {
        this.incomeYearStr = incomeYearStr;
    }

    /**
     * Kept apart from the income fields above, each with its own setter, so filling incomeMonth
     * leaves incomeMonthStr null.
     */
    private  String  incomeMonthStr;  //本月度收益
    private   String  incomeTotalStr;  //总收益
    private  String  incomeTodayStr; //今日收益
    private  String  incomeYearStr;  //年收益

    /**
     * Stored and returned as given, with no scale, rounding or null default applied here.
     */
    private BigDecimal porwerPercent;
    //本月度收益
    public String getIncomeMonth() {
        return incomeMonth;
    }

    /**
     * Plain assignment with no parsing, so any text, including null, is accepted.
     */
    public void setIncomeMonth(String incomeMonth) {


        this.incomeMonth = incomeMonth;
    }
    //总收益
    public String getIncomeTotal() {
        return incomeTotal;


    }

    public void setIncomeTotal(String incomeTotal) {

        this.incomeTotal = incomeTotal;
    }

    //今日的收益
    public String getIncomeToday() {

        return incomeToday;

    }

    public void setIncomeToday(String incomeToday) {

        this.incomeToday = incomeToday;
    }
    //年收益
    public String getIncomeYear() {

        return incomeYear;

    }

    public void setIncomeYear(String incomeYear) {
        this.incomeYear = incomeYear;

    }

    public Integer getAllEpmNumber() {
        // For example, if allEpmNumber was never set this returns 0, and after setAllEpmNumber(4)
        // it returns 4; setting null again brings back 0.
        return allEpmNumber == null ? 0 : allEpmNumber;
    }

    public void setAllEpmNumber(Integer allEpmNumber) {
        this.allEpmNumber = allEpmNumber;
    }

    public Integer getNormalEpmNumber() {
        return normalEpmNumber == null ? 0 : normalEpmNumber;
    }

    public void setNormalEpmNumber(Integer normalEpmNumber) {
        this.normalEpmNumber = normalEpmNumber;
    }

    public Integer getFaultEpmNumber() {
        return faultEpmNumber == null ? 0 : faultEpmNumber;
    }

    public void setFaultEpmNumber(Integer faultEpmNumber) {
        this.faultEpmNumber = faultEpmNumber;
    }

    public Integer getOfflineEpmNumber() {
        return offlineEpmNumber == null ? 0 : offlineEpmNumber;
    }

    public void setOfflineEpmNumber(Integer offlineEpmNumber) {
        this.offlineEpmNumber = offlineEpmNumber;
    }

    /**
     * No null check, so code that unboxes the result into an int throws NullPointerException while
     * the state is unset.
     */
    public Integer getSimFlowState() {
        return simFlowState;
    }

    /**
     * Any Integer is accepted, including null and values outside the four listed states.
     */
    public void setSimFlowState(Integer simFlowState) {
        this.simFlowState = simFlowState;
    }

    public Integer getAllWeatherNumber() {
        return allWeatherNumber == null ? 0 : allWeatherNumber;
    }

    public void setAllWeatherNumber(Integer allWeatherNumber) {
        this.allWeatherNumber = allWeatherNumber;
    }

    public Integer getNormalWeatherNumber() {
        return normalWeatherNumber == null ? 0 : normalWeatherNumber;
    }

    public void setNormalWeatherNumber(Integer normalWeatherNumber) {
        this.normalWeatherNumber = normalWeatherNumber;
    }

    public Integer getOfflineWeatherNumber() {
        return offlineWeatherNumber == null ? 0 : offlineWeatherNumber;
    }

    public void setOfflineWeatherNumber(Integer offlineWeatherNumber) {
        this.offlineWeatherNumber = offlineWeatherNumber;
    }

    public Integer getOfflineInverterNumber() {
        return offlineInverterNumber == null ? 0 : offlineInverterNumber;
    }

    public void setOfflineInverterNumber(Integer offlineInverterNumber) {
        this.offlineInverterNumber = offlineInverterNumber;
    }

    /**
     * Same null-to-0 pattern as every inverter count getter; the four inverter counts are not
     * checked against each other, so normal plus fault plus offline may differ from this total.
     */
    public Integer getAllInverterNumber() {
        return allInverterNumber == null ? 0 : allInverterNumber;
    }

    public void setAllInverterNumber(Integer allInverterNumber) {
        this.allInverterNumber = allInverterNumber;
    }

    public Integer getNormalInverterNumber() {
        return normalInverterNumber == null ? 0 : normalInverterNumber;
    }

    public void setNormalInverterNumber(Integer normalInverterNumber) {
        this.normalInverterNumber = normalInverterNumber;
    }

    public Integer getFaultInverterNumber() {
        return faultInverterNumber == null ? 0 : faultInverterNumber;
    }

    public void setFaultInverterNumber(Integer faultInverterNumber) {
        this.faultInverterNumber = faultInverterNumber;
    }

    public Integer getAllCollectorNumber() {
        return allCollectorNumber == null ? 0 : allCollectorNumber;
    }

    public void setAllCollectorNumber(Integer allCollectorNumber) {
        this.allCollectorNumber = allCollectorNumber;
    }

    public Integer getNormalCollectorNumber() {
        return normalCollectorNumber == null ? 0 : normalCollectorNumber;
    }

    public void setNormalCollectorNumber(Integer normalCollectorNumber) {
        this.normalCollectorNumber = normalCollectorNumber;
    }

    public Integer getFaultCollectorNumber() {
        return faultCollectorNumber == null ? 0 : faultCollectorNumber;
    }

    public void setFaultCollectorNumber(Integer faultCollectorNumber) {
        this.faultCollectorNumber = faultCollectorNumber;
    }

    public Integer getOfflineCollectorNumber() {
        return offlineCollectorNumber == null ? 0 : offlineCollectorNumber;
    }

    public void setOfflineCollectorNumber(Integer offlineCollectorNumber) {
        this.offlineCollectorNumber = offlineCollectorNumber;
    }


    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getPowerStr() {
        return powerStr;
    }

    public void setPowerStr(String powerStr) {
        this.powerStr = powerStr;
    }


    public String getMonthEnergy() {
        return monthEnergy;
    }

    public void setMonthEnergy(String monthEnergy) {
        this.monthEnergy = monthEnergy;
    }

    public String getMonthEnergyStr() {
        return monthEnergyStr;
    }

    public void setMonthEnergyStr(String monthEnergyStr) {
        this.monthEnergyStr = monthEnergyStr;
    }

    public String getYearEnergy() {
        return yearEnergy;
    }

    public void setYearEnergy(String yearEnergy) {
        this.yearEnergy = yearEnergy;
    }

    public String getYearEnergyStr() {
        return yearEnergyStr;
    }

    public void setYearEnergyStr(String yearEnergyStr) {
        this.yearEnergyStr = yearEnergyStr;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getCapacityStr() {
        return capacityStr;
    }

    public void setCapacityStr(String capacityStr) {
        this.capacityStr = capacityStr;
    }


    /**
     * Returns 0 for null like the per-kind counts, so the result is never null.
     */
    public Integer getAll() {
        return all == null ? 0 : all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public Integer getNormal() {
        return normal == null ? 0 : normal;
    }

    public void setNormal(Integer normal) {
        this.normal = normal;
    }

    public Integer getFault() {
        return fault == null ? 0 : fault;
    }

    public void setFault(Integer fault) {
        this.fault = fault;
    }

    public Integer getOffline() {
        return offline == null ? 0 : offline;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }


    public String getEnergyToday() {
        return energyToday;
    }

    public void setEnergyToday(String energyToday) {
        this.energyToday = energyToday;
    }

    public String getEnergyTotal() {
        return energyTotal;
    }

    public void setEnergyTotal(String energyTotal) {
        this.energyTotal = energyTotal;
    }

    /**
     * Returns the object that was set, or null if none was.
     */
    public BigDecimal getPorwerPercent() {
        return porwerPercent;
    }

    public void setPorwerPercent(BigDecimal porwerPercent) {
        this.porwerPercent = porwerPercent;
    }

    /**
     * Null becomes 0 here too; the three Ammeter counts are independent, so offline is not derived
     * as all minus normal.
     */
    public Integer getAllAmmeterNumber() {
        return allAmmeterNumber == null ? 0 : allAmmeterNumber;
    }

    public void setAllAmmeterNumber(Integer allAmmeterNumber) {
        this.allAmmeterNumber = allAmmeterNumber;
    }

    public Integer getNormalAmmeterNumber() {
        return normalAmmeterNumber == null ? 0 : normalAmmeterNumber;
    }

    public void setNormalAmmeterNumber(Integer normalAmmeterNumber) {
        this.normalAmmeterNumber = normalAmmeterNumber;
    }

    public Integer getOfflineAmmeterNumber() {
        return offlineAmmeterNumber == null ? 0 : offlineAmmeterNumber;
    }

    public void setOfflineAmmeterNumber(Integer offlineAmmeterNumber) {
        this.offlineAmmeterNumber = offlineAmmeterNumber;
    }

    public Integer getMppt() {
        return mppt == null ? 0 : mppt;
    }

    public void setMppt(Integer mppt) {
        this.mppt = mppt;
    }


    public Integer getMpptInverterNumber() {
        // Returned without a null check, unlike getMppt above, so it may be null.
        return mpptInverterNumber;
    }

    public void setMpptInverterNumber(Integer mpptInverterNumber) {
        this.mpptInverterNumber = mpptInverterNumber;
    }

    public Integer getBuilding() {
        return building == null ? 0 : building;
    }

    public void setBuilding(Integer building) {
        this.building = building;
    }

    public Integer getNotice() {
        return notice;
    }

    /**
     * Accepts null, and getNotice passes it back without a default.
     */
    public void setNotice(Integer notice) {
        this.notice = notice;
    }

    public String getPowerStationAvoidedCo2() {
        return powerStationAvoidedCo2;
    }

    public void setPowerStationAvoidedCo2(String powerStationAvoidedCo2) {
        this.powerStationAvoidedCo2 = powerStationAvoidedCo2;
    }

    public String getPowerStationAvoidedCo2Unit() {
        return powerStationAvoidedCo2Unit;
    }

    public void setPowerStationAvoidedCo2Unit(String powerStationAvoidedCo2Unit) {
        this.powerStationAvoidedCo2Unit = powerStationAvoidedCo2Unit;
    }

    public String getPowerStationNumTree() {
        return powerStationNumTree;
    }

    public void setPowerStationNumTree(String powerStationNumTree) {
        this.powerStationNumTree = powerStationNumTree;
    }

    public String getPowerStationNumTreeUnit() {
        return powerStationNumTreeUnit;
    }

    public void setPowerStationNumTreeUnit(String powerStationNumTreeUnit) {
        this.powerStationNumTreeUnit = powerStationNumTreeUnit;
    }

    public Integer getFaultNum() {
        // Returned as stored and possibly null; it is set on its own, not from the fault counts or
        // from notice.
        return faultNum;
    }

    public void setFaultNum(Integer faultNum) {
        this.faultNum = faultNum;
    }

    /**
     * Declared after its accessors, which Java allows because field order does not affect access
     * from methods.
     */
    private Integer faultNum; //告警的数量


}
