/*
 * Holds one snapshot of battery and household load figures: state-of-charge values, and charge and
 * discharge energies for today, month, year and total. It also holds power, voltage and current
 * readings, two failure-information strings, and charge and discharge SOC settings. Every numeric
 * field is a boxed Double, so an unset field is null rather than zero, and getters hand that null
 * straight back. The class only stores what setters give it. It computes nothing, checks no range
 * and keeps no relation between fields, such as between today's and total energy.
 */
package com.belsatra.mvp.model;

public class BatteryBean {

    /**
     * Boxed Double rather than double: null means no value was set, and unboxing it, for example
     * in arithmetic or when assigning to a double, throws NullPointerException.
     */
    private Double batteryCapacitySoc;
    private Double batteryChargingCurrent;
    private Double batteryDischargeLimiting;
    /**
     * The two failure fields are plain Strings stored as given; nothing here parses or combines
     * them.
     */
    private String batteryFailureInformation01;
    private String batteryFailureInformation02;
    private Double batteryHealthSoh;
    /**
     * Month, year, today and total charge and discharge energies are separate fields; no method
     * sums or compares them, so keeping them consistent is up to whoever fills the bean.
     */
    private Double batteryMonthChargeEnergy;
    private Double batteryMonthDischargeEnergy;
    /**
     * batteryPower and batteryPowerBms are two distinct values; neither setter touches the other.
     */
    private Double batteryPower;
    private Double batteryPowerBms;
    private Double batteryTodayChargeEnergy;
    private Double batteryTodayDischargeEnergy;
    private Double batteryTotalChargeEnergy;
    private Double batteryTotalDischargeEnergy;
    /**
     * Held as a Double although it names a type, so a caller comparing it must unbox it or use
     * equals, and must handle null first.
     */
    private Double batteryType;
    private Double batteryVoltage;
    private Double batteryYearChargeEnergy;
    private Double batteryYearDischargeEnergy;
    /**
     * Its getter and setter use the same spelling as the field, and it is independent of
     * storageBatteryCurrent.
     */
    private Double bstteryCurrent;
    private Double bypassLoadPower;
    /**
     * familyLoadPower and bypassLoadPower are stored separately; their sum is not kept anywhere in
     * this class.
     */
    private Double familyLoadPower;
    private Double homeLoadTodayEnergy;
    private Double homeLoadTotalEnergy;
    /**
     * SOC charge and discharge settings are accepted as given; nothing relates the charge setting
     * to the discharge one.
     */
    private Double socChargingSet;
    private Double socDischargeSet;
    private Double storageBatteryCurrent;
    private Double storageBatteryVoltage;

    /**
     * Returns null when setBatteryCapacitySoc was never called or was passed null.
     */
    public Double getBatteryCapacitySoc() {
        return batteryCapacitySoc;
    }

    public Double getBatteryChargingCurrent() {
        return batteryChargingCurrent;
    }

    public Double getBatteryDischargeLimiting() {
        return batteryDischargeLimiting;
    }

    public String getBatteryFailureInformation01() {
        return batteryFailureInformation01;
    }

    public String getBatteryFailureInformation02() {
        return batteryFailureInformation02;
    }

    public Double getBatteryHealthSoh() {
        return batteryHealthSoh;
    }

    public Double getBatteryMonthChargeEnergy() {
        return batteryMonthChargeEnergy;
    }

    public Double getBatteryMonthDischargeEnergy() {
        return batteryMonthDischargeEnergy;
    }

    public Double getBatteryPower() {
        return batteryPower;
    }

    public Double getBatteryPowerBms() {
        return batteryPowerBms;
    }

    public Double getBatteryTodayChargeEnergy() {
        return batteryTodayChargeEnergy;
    }

    public Double getBatteryTodayDischargeEnergy() {
        return batteryTodayDischargeEnergy;
    }

    public Double getBatteryTotalChargeEnergy() {
        return batteryTotalChargeEnergy;
    }

    public Double getBatteryTotalDischargeEnergy() {
        return batteryTotalDischargeEnergy;
    }

    /**
     * Returns a boxed value; comparing two results with == compares references, so equals or
     * unboxing is needed for a value check.
     */
    public Double getBatteryType() {
        return batteryType;
    }

    public Double getBatteryVoltage() {
        return batteryVoltage;
    }

    public Double getBatteryYearChargeEnergy() {
        return batteryYearChargeEnergy;
    }

    public Double getBatteryYearDischargeEnergy() {
        return batteryYearDischargeEnergy;
    }

    public Double getBstteryCurrent() {
        return bstteryCurrent;
    }

    public Double getBypassLoadPower() {
        return bypassLoadPower;
    }

    public Double getFamilyLoadPower() {
        return familyLoadPower;
    }

    public Double getHomeLoadTodayEnergy() {
        return homeLoadTodayEnergy;
    }

    public Double getHomeLoadTotalEnergy() {
        return homeLoadTotalEnergy;
    }

    public Double getSocChargingSet() {
        return socChargingSet;
    }

    public Double getSocDischargeSet() {
        return socDischargeSet;
    }

    public Double getStorageBatteryCurrent() {
        return storageBatteryCurrent;
    }

    public Double getStorageBatteryVoltage() {
        return storageBatteryVoltage;
    }

    /**
     * Accepts null, which clears the stored value back to unset.
     */
    public void setBatteryCapacitySoc(Double batteryCapacitySoc) {
        this.batteryCapacitySoc = batteryCapacitySoc;
    }

    public void setBatteryChargingCurrent(Double batteryChargingCurrent) {
        this.batteryChargingCurrent = batteryChargingCurrent;
    }

    public void setBatteryDischargeLimiting(Double batteryDischargeLimiting) {
        this.batteryDischargeLimiting = batteryDischargeLimiting;
    }

    public void setBatteryFailureInformation01(String batteryFailureInformation01) {
        this.batteryFailureInformation01 = batteryFailureInformation01;
    }

    public void setBatteryFailureInformation02(String batteryFailureInformation02) {
        this.batteryFailureInformation02 = batteryFailureInformation02;
    }

    public void setBatteryHealthSoh(Double batteryHealthSoh) {
        this.batteryHealthSoh = batteryHealthSoh;
    }

    public void setBatteryMonthChargeEnergy(Double batteryMonthChargeEnergy) {
        this.batteryMonthChargeEnergy = batteryMonthChargeEnergy;
    }

    public void setBatteryMonthDischargeEnergy(Double batteryMonthDischargeEnergy) {
        this.batteryMonthDischargeEnergy = batteryMonthDischargeEnergy;
    }

    public void setBatteryPower(Double batteryPower) {
        this.batteryPower = batteryPower;
    }

    public void setBatteryPowerBms(Double batteryPowerBms) {
        this.batteryPowerBms = batteryPowerBms;
    }

    public void setBatteryTodayChargeEnergy(Double batteryTodayChargeEnergy) {
        this.batteryTodayChargeEnergy = batteryTodayChargeEnergy;
    }

    public void setBatteryTodayDischargeEnergy(Double batteryTodayDischargeEnergy) {
        this.batteryTodayDischargeEnergy = batteryTodayDischargeEnergy;
    }

    public void setBatteryTotalChargeEnergy(Double batteryTotalChargeEnergy) {
        this.batteryTotalChargeEnergy = batteryTotalChargeEnergy;
    }

    public void setBatteryTotalDischargeEnergy(Double batteryTotalDischargeEnergy) {
        this.batteryTotalDischargeEnergy = batteryTotalDischargeEnergy;
    }

    /**
     * Stores the Double as given; no mapping from number to type is done here.
     */
    public void setBatteryType(Double batteryType) {
        this.batteryType = batteryType;
    }

    public void setBatteryVoltage(Double batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public void setBatteryYearChargeEnergy(Double batteryYearChargeEnergy) {
        this.batteryYearChargeEnergy = batteryYearChargeEnergy;
    }

    public void setBatteryYearDischargeEnergy(Double batteryYearDischargeEnergy) {
        this.batteryYearDischargeEnergy = batteryYearDischargeEnergy;
    }

    public void setBstteryCurrent(Double bstteryCurrent) {
        this.bstteryCurrent = bstteryCurrent;
    }

    public void setBypassLoadPower(Double bypassLoadPower) {
        this.bypassLoadPower = bypassLoadPower;
    }

    public void setFamilyLoadPower(Double familyLoadPower) {
        this.familyLoadPower = familyLoadPower;
    }

    public void setHomeLoadTodayEnergy(Double homeLoadTodayEnergy) {
        this.homeLoadTodayEnergy = homeLoadTodayEnergy;
    }

    public void setHomeLoadTotalEnergy(Double homeLoadTotalEnergy) {
        this.homeLoadTotalEnergy = homeLoadTotalEnergy;
    }

    public void setSocChargingSet(Double socChargingSet) {
        this.socChargingSet = socChargingSet;
    }

    public void setSocDischargeSet(Double socDischargeSet) {
        this.socDischargeSet = socDischargeSet;
    }

    public void setStorageBatteryCurrent(Double storageBatteryCurrent) {
        this.storageBatteryCurrent = storageBatteryCurrent;
    }

    /**
     * Like the other setters it only assigns the field, with no validation or side effect.
     */
    public void setStorageBatteryVoltage(Double storageBatteryVoltage) {
        this.storageBatteryVoltage = storageBatteryVoltage;
    }


}
