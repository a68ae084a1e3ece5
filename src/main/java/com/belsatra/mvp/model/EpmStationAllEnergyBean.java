/*
 * Carries a set of energy totals and percentages for one station, mostly as BigDecimal, with a few
 * Float, Integer and double values, filled through setters and read through getters. The getters
 * come in two kinds: some swap a null field for zero so callers can do arithmetic at once, while
 * the rest hand back the stored value, which may be null. Callers must know which kind they are
 * using before calling methods on the result.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;
import java.math.BigInteger;

public class EpmStationAllEnergyBean {
    private BigDecimal backUpEnergy;
    private BigDecimal batteryChargeEnergy;
    private BigDecimal batteryDischargeEnergy;
    private Integer condCodeD;
    private BigDecimal consumeEnergy;
    /**
     * Boxed Float, so it may be null; unboxing it into a float without a check throws
     * NullPointerException.
     */
    private Float consumePec;
    private Integer errorFlag;
    private BigDecimal generatorEnergy;
    private BigDecimal generatorPercent;
    private BigDecimal gridPurchasedEnergy;
    private BigDecimal gridPurchasedPercent;
    private BigDecimal gridSellEnergy;
    private BigDecimal homeGridEnergy;
    private BigDecimal homeLoadEnergy;
    private BigDecimal oneSelf;
    private BigDecimal oneSelfPercent;
    private BigDecimal produceEnergy;
    private Float producePec;
    private BigDecimal selfSufficiency;
    private BigDecimal toConsumption;
    /**
     * Primitive double, so it reads as 0.0 until assigned and its getter can never return null.
     */
    private double toConsumptionPercent;
    private BigDecimal toGrid;
    private double toGridPercent;

    public BigDecimal getBackUpEnergy() {
        return this.backUpEnergy;
    }

    public BigDecimal getBatteryChargeEnergy() {
        // Returns a new BigDecimal of value 0 and scale 0 when the field is null, so the result is
        // never null. Compare it with compareTo, not equals: a stored 0.00 is not equal to this 0,
        // because BigDecimal.equals also checks scale.
        return this.batteryChargeEnergy == null ? new BigDecimal(BigInteger.ZERO) : this.batteryChargeEnergy;
    }

    public BigDecimal getBatteryDischargeEnergy() {
        // Same null-to-zero rule as the charge getter; a fresh zero object is built on each call
        // while the field is null.
        return this.batteryDischargeEnergy == null ? new BigDecimal(BigInteger.ZERO) : this.batteryDischargeEnergy;
    }

    public Integer getCondCodeD() {
        return this.condCodeD;
    }

    public BigDecimal getConsumeEnergy() {
        // Unlike the battery getters, this returns null when no value was set, so check it before
        // calling methods on it.
        return this.consumeEnergy;
    }

    public Float getConsumePec() {
        return this.consumePec;
    }

    public Integer getErrorFlag() {
        // Null becomes 0, which is autoboxed back to an Integer, so callers may unbox the result
        // without a null check; a stored value comes back as its int value, reboxed.
        return this.errorFlag == null ? 0 : this.errorFlag.intValue();
    }

    public BigDecimal getGeneratorEnergy() {
        // Zero fallback for null as above; the generator percent, grid purchased percent and
        // oneSelf percent getters follow the same rule.
        return this.generatorEnergy == null ? new BigDecimal(BigInteger.ZERO) : this.generatorEnergy;
    }

    public BigDecimal getGeneratorPercent() {
        return this.generatorPercent == null ? new BigDecimal(BigInteger.ZERO) : this.generatorPercent;
    }

    public BigDecimal getGridPurchasedEnergy() {
        // Returns the raw field, so null stays null here, unlike getGridPurchasedPercent below.
        return this.gridPurchasedEnergy;
    }

    public BigDecimal getGridPurchasedPercent() {
        return this.gridPurchasedPercent == null ? new BigDecimal(BigInteger.ZERO) : this.gridPurchasedPercent;
    }

    public BigDecimal getGridSellEnergy() {
        return this.gridSellEnergy;
    }

    public BigDecimal getHomeGridEnergy() {
        return this.homeGridEnergy;
    }

    public BigDecimal getHomeLoadEnergy() {
        return this.homeLoadEnergy;
    }

    public BigDecimal getOneSelf() {
        return this.oneSelf;
    }

    public BigDecimal getOneSelfPercent() {
        return this.oneSelfPercent == null ? new BigDecimal(BigInteger.ZERO) : this.oneSelfPercent;
    }

    public BigDecimal getProduceEnergy() {
        return this.produceEnergy;
    }

    public Float getProducePec() {
        // May return null, as may getConsumePec; neither has a zero fallback.
        return this.producePec;
    }

    public BigDecimal getSelfSufficiency() {
        return this.selfSufficiency;
    }

    public BigDecimal getToConsumption() {
        return this.toConsumption;
    }

    public double getToConsumptionPercent() {
        return this.toConsumptionPercent;
    }

    public BigDecimal getToGrid() {
        return this.toGrid;
    }

    public double getToGridPercent() {
        return this.toGridPercent;
    }

    /**
     * Setters store their argument as is, null included; whether a later read turns null into zero
     * depends only on the matching getter.
     */
    public void setBackUpEnergy(BigDecimal backUpEnergy) {
        this.backUpEnergy = backUpEnergy;
    }

    public void setBatteryChargeEnergy(BigDecimal batteryChargeEnergy) {
        this.batteryChargeEnergy = batteryChargeEnergy;
    }

    public void setBatteryDischargeEnergy(BigDecimal batteryDischargeEnergy) {
        this.batteryDischargeEnergy = batteryDischargeEnergy;
    }

    public void setCondCodeD(Integer condCodeD) {
        this.condCodeD = condCodeD;
    }

    public void setConsumeEnergy(BigDecimal consumeEnergy) {
        this.consumeEnergy = consumeEnergy;
    }

    public void setConsumePec(Float consumePec) {
        this.consumePec = consumePec;
    }

    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    public void setGeneratorEnergy(BigDecimal generatorEnergy) {
        this.generatorEnergy = generatorEnergy;
    }

    public void setGeneratorPercent(BigDecimal generatorPercent) {
        this.generatorPercent = generatorPercent;
    }

    public void setGridPurchasedEnergy(BigDecimal gridPurchasedEnergy) {
        this.gridPurchasedEnergy = gridPurchasedEnergy;
    }

    public void setGridPurchasedPercent(BigDecimal gridPurchasedPercent) {
        this.gridPurchasedPercent = gridPurchasedPercent;
    }

    public void setGridSellEnergy(BigDecimal gridSellEnergy) {
        this.gridSellEnergy = gridSellEnergy;
    }

    public void setHomeGridEnergy(BigDecimal homeGridEnergy) {
        this.homeGridEnergy = homeGridEnergy;
    }

    public void setHomeLoadEnergy(BigDecimal homeLoadEnergy) {
        this.homeLoadEnergy = homeLoadEnergy;
    }

    public void setOneSelf(BigDecimal oneSelf) {
        this.oneSelf = oneSelf;
    }

    public void setOneSelfPercent(BigDecimal oneSelfPercent) {
        this.oneSelfPercent = oneSelfPercent;
    }

    public void setProduceEnergy(BigDecimal produceEnergy) {
        this.produceEnergy = produceEnergy;
    }

    public void setProducePec(Float producePec) {
        this.producePec = producePec;
    }

    public void setSelfSufficiency(BigDecimal selfSufficiency) {
        this.selfSufficiency = selfSufficiency;
    }
}
