/*
 * Mutable holder for one set of per-period figures: a date in several forms, energy and money with
 * matching string and Pec forms, grid, home-load, battery, consumption and production energies, a
 * self-sufficiency ratio, and BigDecimal buy and sell totals. Each getter returns its field
 * unchanged except getTimeZone, which passes the stored value through
 * DateUtils2.defaultTimeZoneOffset. No method checks a field or derives one field from another. A
 * number and its string or Pec counterpart stay consistent only if the caller sets both.
 */
package com.belsatra.mvp.model.history.inverter;

import java.math.BigDecimal;

import app.util.DateUtils2;

public class InverterTwo {
    /**
     * Boxed Long, so getDate returns null until a value is set, and unboxing that result into a
     * long then throws NullPointerException.
     */
    private Long date;
    private String dateStr;
    private Integer year;
    /**
     * Primitive floats such as energy, money and fullHour read as 0.0 when never set, so an unset
     * value cannot be told apart from a real zero.
     */
    private float energy;
    private String energyStr;
    private float money;
    private String moneyStr;
    private float fullHour;
    private String energyPec;
    private String moneyPec;

    /*------选型表-------*/
    private Float gridPurchasedEnergy;//购买电网的能量
    /**
     * These Float fields, like the other boxed ones below, start as null, and a caller doing
     * arithmetic on a getter result throws NullPointerException if that field was never set.
     */
    private Float gridSellEnergy;//卖电网能量
    private Float homeLoadEnergy;//家庭负载能量
    private Float batteryChargeEnergy;//电池充能量，正数
    private Float batteryDischargeEnergy;//放电能量,绝对值
    private Float consumeEnergy;//消耗能量
    private Float produceEnergy;// 产生能量
    private Float selfSufficiency;//自给率

    private Float oneSelf;
    /**
     * Stored exactly as given, including null, and reshaped only on read by getTimeZone, so the
     * raw field may not match what the getter returns.
     */
    private Float timeZone;
    private BigDecimal epmSellEnergy;
    private BigDecimal epmBuyEnergy;
    /**
     * The string totals are stored apart from the BigDecimal totals and never derived from them,
     * so setting eTotalBuy leaves eTotalBuyStr as it was.
     */
    private String eTotalSellStr;
    private String eTotalBuyStr;
    private BigDecimal eTotalBuy;
    private BigDecimal eTotalSell;

    public Float getBatteryChargeEnergy() {
        return batteryChargeEnergy;
    }

    public Float getBatteryDischargeEnergy() {
        return batteryDischargeEnergy;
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

    public float getEnergy() {
        return energy;
    }

    public String getEnergyPec() {
        return energyPec;
    }

    public String getEnergyStr() {
        return energyStr;
    }

    public BigDecimal getEpmBuyEnergy() {
        return epmBuyEnergy;
    }

    public BigDecimal getEpmSellEnergy() {
        return epmSellEnergy;
    }

    public float getFullHour() {
        return fullHour;
    }

    public Float getGridPurchasedEnergy() {
        return gridPurchasedEnergy;
    }

    public Float getGridSellEnergy() {
        return gridSellEnergy;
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

    public Float getSelfSufficiency() {
        return selfSufficiency;
    }

    public Float getTimeZone() {
        // Returns the result of DateUtils2.defaultTimeZoneOffset for the stored Float rather than
        // the field itself, so setTimeZone(x) followed by getTimeZone() yields whatever that
        // helper makes of x.
        return DateUtils2.defaultTimeZoneOffset(timeZone);
    }

    public Integer getYear() {
        return year;
    }

    /**
     * The lower-case e after get and set is part of these accessor names, so renaming them to the
     * getETotalBuy style changes the property name seen by any code that finds accessors by name.
     */
    public BigDecimal geteTotalBuy() {
        return eTotalBuy;
    }

    public String geteTotalBuyStr() {
        return eTotalBuyStr;
    }

    public BigDecimal geteTotalSell() {
        return eTotalSell;
    }

    public String geteTotalSellStr() {
        return eTotalSellStr;
    }

    public void setBatteryChargeEnergy(Float batteryChargeEnergy) {
        this.batteryChargeEnergy = batteryChargeEnergy;
    }

    public void setBatteryDischargeEnergy(Float batteryDischargeEnergy) {
        this.batteryDischargeEnergy = batteryDischargeEnergy;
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

    public void setEpmBuyEnergy(BigDecimal epmBuyEnergy) {
        this.epmBuyEnergy = epmBuyEnergy;
    }

    public void setEpmSellEnergy(BigDecimal epmSellEnergy) {
        this.epmSellEnergy = epmSellEnergy;
    }

    public void setFullHour(float fullHour) {
        this.fullHour = fullHour;
    }

    public void setGridPurchasedEnergy(Float gridPurchasedEnergy) {
        this.gridPurchasedEnergy = gridPurchasedEnergy;
    }

    public void setGridSellEnergy(Float gridSellEnergy) {
        this.gridSellEnergy = gridSellEnergy;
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

    /**
     * Accepts null and stores it unchanged; the conversion happens again at each getTimeZone call.
     */
    public void setTimeZone(Float timeZone) {
        this.timeZone = timeZone;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void seteTotalBuy(BigDecimal eTotalBuy) {
        this.eTotalBuy = eTotalBuy;
    }

    public void seteTotalBuyStr(String eTotalBuyStr) {
        this.eTotalBuyStr = eTotalBuyStr;
    }

    public void seteTotalSell(BigDecimal eTotalSell) {
        this.eTotalSell = eTotalSell;
    }

    public void seteTotalSellStr(String eTotalSellStr) {
        this.eTotalSellStr = eTotalSellStr;
    }
}
