/*
 * Holds one station's statistics for a month as a plain data carrier: energy flows, grid income
 * figures, percentages, display strings, and date and time zone values. No method combines fields;
 * each getter returns its own field, with two exceptions. getErrorFlag turns a null flag into 0,
 * and getTimeZone passes the stored offset through DateUtils2.defaultTimeZoneOffset. Boxed Float,
 * Integer and Long fields stay null until set, while the primitive fields read as zero.
 */
package com.belsatra.mvp.model.history.station;

import java.math.BigDecimal;

import app.util.DateUtils2;

public class StationMonthChart {

    /*月统计数据*/
    private Float consumeEnergy;//耗电量
    private Float produceEnergy;//发电量
    private Float gridPurchasedEnergy;//电网购电量
    private Float gridSellEnergy;//电网售电量
    private Float backUpEnergy;//备用电量
    private Float generatorEnergy;//发电机电量
    private Float homeLoadEnergy;//本地负载电量
    private Float homeGridEnergy;//家庭用电量
    private Float batteryDischargeEnergy;//电池放电量
    private Float batteryChargeEnergy;//电池充电量

    private Float oneSelf;//自用
    private Float gridSellIncome;//电网售电收入
    /**
     * Kept as a BigDecimal beside the double toConsumptionPercent; the class has no setter for
     * either, nor for toGrid or toGridPercent.
     */
    private BigDecimal toConsumption;//自消耗百分比
    /**
     * Has a getter but no setter in this class, like toConsumption.
     */
    private BigDecimal toGrid;

    private Long date;
    private Integer year;
    private Integer condCodeD;
    /**
     * The field still has a working getter and setter, neither of which is annotated, so callers
     * of those methods get no deprecation warning.
     */
    @Deprecated
    private Float selfSufficiency;//百分比自用电量
    private String energyStr;
    private String moneyStr;
    private String energyPec;
    /**
     * Left as a boxed Integer so that "not sent" is distinguishable here; getErrorFlag hides that
     * by reading null as 0.
     */
    private Integer errorFlag;
    private String dateStr;//日期字符串
    /**
     * Stored as given by setTimeZone; reads go through getTimeZone, which does not return this
     * value directly.
     */
    private Float timeZone;
    /**
     * Primitive, so it reads 0.0 until something writes it; no setter exists for it or for
     * toConsumptionPercent.
     */
    private double toGridPercent;
    private double toConsumptionPercent;//自消耗百分比

    /**
     * These three period incomes are separate fields from gridSellIncome, and no code here keeps
     * them consistent with it.
     */
    private Float gridselltodayincome; // 电网售电当日收入
    private Float gridsellmonthincome; // 电网售电当月收入
    private Float gridsellyearincome; // 电网售电当年收入

    public Float getBackUpEnergy() {
        return backUpEnergy;
    }

    public Float getBatteryChargeEnergy() {
        return batteryChargeEnergy;
    }

    public Float getBatteryDischargeEnergy() {
        return batteryDischargeEnergy;
    }

    public Integer getCondCodeD() {
        return condCodeD;
    }

    public Float getConsumeEnergy() {
        return consumeEnergy;
    }

    public Long getDate() {
        return date;
    }

    public String getDateStr() {
        return dateStr;
    }

    /**
     * Returns a primitive float, so an unset energy reads as 0.0 rather than null, unlike the
     * boxed energy fields.
     */
    public float getEnergy() {
        return energy;
    }

    public String getEnergyPec() {
        return energyPec;
    }

    public String getEnergyStr() {
        return energyStr;
    }

    public Integer getErrorFlag(){
        // Null becomes 0, so an unset flag and an explicit 0 look the same to callers: unset gives
        // 0, setErrorFlag(2) gives 2, setErrorFlag(null) gives 0.
        return errorFlag == null ? 0 : errorFlag;
    }

    /**
     * Declared among the methods; where a field sits in a Java class body does not affect the
     * getters and setters that use it.
     */
    private float energy;

    public float getFullHour() {
        return fullHour;
    }

    public Float getGeneratorEnergy() {
        return generatorEnergy;
    }

    public Float getGridPurchasedEnergy() {
        return gridPurchasedEnergy;
    }

    public Float getGridSellEnergy() {
        return gridSellEnergy;
    }

    public Float getGridSellIncome() {
        return gridSellIncome;
    }

    public Float getGridsellmonthincome() {
        return gridsellmonthincome;
    }

    public Float getGridselltodayincome() {
        return gridselltodayincome;
    }

    public Float getGridsellyearincome() {
        return gridsellyearincome;
    }

    public Float getHomeGridEnergy() {
        return homeGridEnergy;
    }

    public Float getHomeLoadEnergy() {
        return homeLoadEnergy;
    }

    public float getMoney() {
        return money;
    }

    public String getMoneyPec() {
        return moneyPec;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public Float getOneSelf() {
        return oneSelf;
    }

    public Float getProduceEnergy() {
        return produceEnergy;
    }

    /**
     * Returns the deprecated selfSufficiency field unchanged, with no fallback to the percentage
     * fields.
     */
    public Float getSelfSufficiency() {
        return selfSufficiency;
    }

    public Float getTimeZone() {
        // The stored value, including null, is always handed to DateUtils2.defaultTimeZoneOffset,
        // so what callers see depends on that helper and may differ from what setTimeZone stored.
        return DateUtils2.defaultTimeZoneOffset(timeZone);
    }

    public BigDecimal getToConsumption() {
        return toConsumption;
    }

    public double getToConsumptionPercent() {
        return toConsumptionPercent;
    }

    public BigDecimal getToGrid() {
        return toGrid;
    }

    public double getToGridPercent() {
        return toGridPercent;
    }

    public Integer getYear() {
        return year;
    }

    public void setBackUpEnergy(Float backUpEnergy) {
        this.backUpEnergy = backUpEnergy;
    }

    public void setBatteryChargeEnergy(Float batteryChargeEnergy) {
        this.batteryChargeEnergy = batteryChargeEnergy;
    }

    public void setBatteryDischargeEnergy(Float batteryDischargeEnergy) {
        this.batteryDischargeEnergy = batteryDischargeEnergy;
    }

    public void setCondCodeD(Integer condCodeD) {
        this.condCodeD = condCodeD;
    }

    public void setConsumeEnergy(Float consumeEnergy) {
        this.consumeEnergy = consumeEnergy;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setEnergy(float energy) {
        this.energy = energy;
    }

    public void setEnergyPec(String energyPec) {
        this.energyPec = energyPec;
    }

    public void setEnergyStr(String energyStr) {
        this.energyStr = energyStr;
    }

    /**
     * Accepts null, which getErrorFlag later reports as 0.
     */
    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    public void setFullHour(float fullHour) {
        this.fullHour = fullHour;
    }

    public void setGeneratorEnergy(Float generatorEnergy) {
        this.generatorEnergy = generatorEnergy;
    }

    public void setGridPurchasedEnergy(Float gridPurchasedEnergy) {
        this.gridPurchasedEnergy = gridPurchasedEnergy;
    }

    public void setGridSellEnergy(Float gridSellEnergy) {
        this.gridSellEnergy = gridSellEnergy;
    }

    public void setGridSellIncome(Float gridSellIncome) {
        this.gridSellIncome = gridSellIncome;
    }

    public void setGridsellmonthincome(Float gridsellmonthincome) {
        this.gridsellmonthincome = gridsellmonthincome;
    }

    public void setGridselltodayincome(Float gridselltodayincome) {
        this.gridselltodayincome = gridselltodayincome;
    }

    public void setGridsellyearincome(Float gridsellyearincome) {
        this.gridsellyearincome = gridsellyearincome;
    }

    public void setHomeGridEnergy(Float homeGridEnergy) {
        this.homeGridEnergy = homeGridEnergy;
    }

    public void setHomeLoadEnergy(Float homeLoadEnergy) {
        this.homeLoadEnergy = homeLoadEnergy;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setMoneyPec(String moneyPec) {
        this.moneyPec = moneyPec;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public void setOneSelf(Float oneSelf) {
        this.oneSelf = oneSelf;
    }

    public void setProduceEnergy(Float produceEnergy) {
        this.produceEnergy = produceEnergy;
    }

    public void setSelfSufficiency(Float selfSufficiency) {
        this.selfSufficiency = selfSufficiency;
    }

    public void setTimeZone(Float timeZone) {
        this.timeZone = timeZone;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Primitive like energy and money, so getFullHour returns 0.0 before setFullHour is called.
     */
    private float fullHour;

    private float money;

    /**
     * The only String field here whose getter and setter carry a Pec suffix besides energyPec; it
     * stays null until setMoneyPec is called.
     */
    private String moneyPec;

    private double mm = 9;

}
