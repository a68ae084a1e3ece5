/*
 * Mutable holder for one set of period figures: a primitive date and year, energy and money with
 * their string and Pec forms, an error flag, and boxed grid, grid-income, battery, load,
 * consumption, production and self-use energies. Each getter returns its field as stored except
 * getErrorFlag, which reports a missing flag as 0. Nothing is computed from other fields. Numbers,
 * strings and percentages stay in step only when the caller sets them together.
 */
package com.belsatra.mvp.model.history.station;

public class StationAllChart {
    /**
     * date and year are primitive long and int, so they read as 0 when never set instead of null;
     * passing a null Long or Integer to setDate or setYear fails with NullPointerException at the
     * call site during unboxing.
     */
    private long date;
    private String dateStr;
    private int year;
    private float energy;
    private String energyStr;
    private float money;
    private String moneyStr;
    private float fullHour;
    private String energyPec;
    private String moneyPec;
    /**
     * Boxed so that storage can hold no value, but the getter hides that by reporting null as 0.
     */
    private Integer errorFlag;//错误码
    /*-----选型表-----*/
    private Float gridPurchasedEnergy;//购买电网的能量
    private Float gridSellEnergy;//卖电网能量
    private Float gridSellIncome;//卖电网收入
    /**
     * Its all-lower-case name is repeated in getGridsellyearincome and setGridsellyearincome, so a
     * rename must change the field and both accessors together.
     */
    private Float gridsellyearincome;
    private Float consumeEnergy;//消耗能量
    private Float homeLoadEnergy;//家庭负载能量
    private Float batteryChargeEnergy;//电池充能量，正数
    private Float batteryDischargeEnergy;//放电能量,绝对值
    private Float produceEnergy;// 产生能量
    private Float oneSelf;// 自用
    private Float selfSufficiency;//自给率

    public Float getBatteryChargeEnergy() {
        return batteryChargeEnergy;
    }

    public Float getBatteryDischargeEnergy() {
        return batteryDischargeEnergy;
    }

    public Float getConsumeEnergy() {
        return consumeEnergy;
    }

    public long getDate() {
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

    public Integer getErrorFlag() {
        // Null becomes 0: after setErrorFlag(null) this returns 0, so callers can unbox to int or
        // compare with 0 without a NullPointerException, but an explicit 0 and no flag at all look
        // the same.
        return errorFlag == null ? 0 : errorFlag;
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

    public Float getGridSellIncome() {
        return gridSellIncome;
    }

    public Float getGridsellyearincome() {
        return gridsellyearincome;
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

    public int getYear() {
        return year;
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

    public void setDate(long date) {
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
     * Stores null unchanged; the 0 default is applied only when the value is read.
     */
    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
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

    public void setGridSellIncome(Float gridSellIncome) {
        this.gridSellIncome = gridSellIncome;
    }

    public void setGridsellyearincome(Float gridsellyearincome) {
        this.gridsellyearincome = gridsellyearincome;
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

    public void setYear(int year) {
        this.year = year;
    }
}
