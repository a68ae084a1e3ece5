/*
 * Holds energy and income totals as nullable BigDecimal values, plus two String fields. Getters
 * return fields as stored, with two exceptions: getEnergyPec and getMoneyPec return one when their
 * field is null, while the other percentage fields, consumePec and producePec, return null. No
 * setter checks or derives anything, so each field changes only through its own setter.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;

public class AllEnergy {

    /**
     * All BigDecimal fields start null and any of them may be null after set, so arithmetic on a
     * getter result needs a null check first except for the two defaulted percentage getters.
     */
    private BigDecimal batteryChargeEnergy;
    private BigDecimal batteryDischargeEnergy;
    private BigDecimal consumeEnergy;
    private BigDecimal consumePec;

    private BigDecimal energy;
    //发电量百分比
    private BigDecimal energyPec;
    /**
     * Set apart from energy; changing one does not update the other, and the same holds for money
     * and moneyStr.
     */
    private String energyStr;

    private BigDecimal fullHour;

    private BigDecimal gridPurchasedEnergy;
    private BigDecimal gridPurchasedIncome;

    private BigDecimal gridSellEnergy;
    private BigDecimal gridSellIncome;

    private BigDecimal homeLoadEnergy;

    private BigDecimal money;
    //收益百分比
    private BigDecimal moneyPec;
    private String moneyStr;

    private BigDecimal oneSelf;
    /**
     * No default here, unlike energyPec and moneyPec, so getProducePec returns null when unset.
     */
    private BigDecimal producePec;

    public BigDecimal getBatteryChargeEnergy() {
        return batteryChargeEnergy;
    }

    public BigDecimal getBatteryDischargeEnergy() {
        return batteryDischargeEnergy;
    }

    public BigDecimal getConsumeEnergy() {
        return consumeEnergy;
    }

    public BigDecimal getConsumePec() {
        return consumePec;
    }

    public BigDecimal getEnergy() {
        return energy;
    }

    /**
     * Builds a new BigDecimal of value 1 with scale 0 on each null read, so compare results with
     * compareTo: new BigDecimal("1.00").equals gives false against it while compareTo gives 0.
     */
    public BigDecimal getEnergyPec() {
        //为空时返回 1
        return energyPec == null ? new BigDecimal(1) : energyPec;
    }

    public String getEnergyStr() {
        return energyStr;
    }

    public BigDecimal getFullHour() {
        return fullHour;
    }

    public BigDecimal getGridPurchasedEnergy() {
        return gridPurchasedEnergy;
    }

    public BigDecimal getGridPurchasedIncome() {
        return gridPurchasedIncome;
    }

    public BigDecimal getGridSellEnergy() {
        return gridSellEnergy;
    }

    public BigDecimal getGridSellIncome() {
        return gridSellIncome;
    }

    public BigDecimal getHomeLoadEnergy() {
        return homeLoadEnergy;
    }

    public BigDecimal getMoney() {
        return money;
    }

    /**
     * Same fallback as getEnergyPec, a fresh BigDecimal of 1 when moneyPec is null; a non-null
     * field is returned as the same instance.
     */
    public BigDecimal getMoneyPec() {
        //为空时返回 1
        return moneyPec == null ? new BigDecimal(1) : moneyPec;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public BigDecimal getOneSelf() {
        return oneSelf;
    }

    public BigDecimal getProducePec() {
        return producePec;
    }

    public void setBatteryChargeEnergy(BigDecimal batteryChargeEnergy) {
        this.batteryChargeEnergy = batteryChargeEnergy;
    }

    public void setBatteryDischargeEnergy(BigDecimal batteryDischargeEnergy) {
        this.batteryDischargeEnergy = batteryDischargeEnergy;
    }

    public void setConsumeEnergy(BigDecimal consumeEnergy) {
        this.consumeEnergy = consumeEnergy;
    }

    public void setConsumePec(BigDecimal consumePec) {
        this.consumePec = consumePec;
    }

    public void setEnergy(BigDecimal energy) {
        this.energy = energy;
    }

    /**
     * Accepts null, which makes getEnergyPec fall back to 1 rather than return null.
     */
    public void setEnergyPec(BigDecimal energyPec) {
        this.energyPec = energyPec;
    }

    public void setEnergyStr(String energyStr) {
        this.energyStr = energyStr;
    }

    public void setFullHour(BigDecimal fullHour) {
        this.fullHour = fullHour;
    }

    public void setGridPurchasedEnergy(BigDecimal gridPurchasedEnergy) {
        this.gridPurchasedEnergy = gridPurchasedEnergy;
    }

    public void setGridPurchasedIncome(BigDecimal gridPurchasedIncome) {
        this.gridPurchasedIncome = gridPurchasedIncome;
    }

    public void setGridSellEnergy(BigDecimal gridSellEnergy) {
        this.gridSellEnergy = gridSellEnergy;
    }

    public void setGridSellIncome(BigDecimal gridSellIncome) {
        this.gridSellIncome = gridSellIncome;
    }

    public void setHomeLoadEnergy(BigDecimal homeLoadEnergy) {
        this.homeLoadEnergy = homeLoadEnergy;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setMoneyPec(BigDecimal moneyPec) {
        this.moneyPec = moneyPec;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public void setOneSelf(BigDecimal oneSelf) {
        this.oneSelf = oneSelf;
    }

    public void setProducePec(BigDecimal producePec) {
        this.producePec = producePec;
    }
}
