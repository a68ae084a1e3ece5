/*
 * Holds a snapshot of one station's readings: battery, grid, home load, generation, income,
 * environmental totals, weather and current power, plus stationId, state and type. Most values are
 * stored twice, as a double and as a String with the Str suffix. The class never converts one into
 * the other, so the two can disagree if only one is set. All accessors are plain field reads and
 * writes with no validation. The eToday field is reachable through two getter and setter pairs
 * that differ only in the case of the e.
 */
package com.belsatra.mvp.model;

public class StationSurvey {

    /**
     * Stored as a double here and separately as text below; setting 1250.0 here leaves
     * accumulativeIncomeOfPowerPlantStr as it was.
     */
    private double accumulativeIncomeOfPowerPlant;
    private String accumulativeIncomeOfPowerPlantStr;
    /**
     * No range check applies, so values outside 0 to 100, or a fraction such as 0.85, are stored
     * unchanged. batteryPercentStr is set independently.
     */
    private double batteryPercent;
    private String batteryPercentStr;
    private double batteryPower;
    private String batteryPowerStr;
    /**
     * An int the class stores without interpreting; it reads as 0 until set.
     */
    private int batteryShowColor;
    private double batteryTotalChargeEnergy;
    private String batteryTotalChargeEnergyStr;
    private double batteryTotalDischargeEnergy;
    private String batteryTotalDischargeEnergyStr;
    /**
     * Backs both getEToday/setEToday and geteToday/seteToday. eTodayStr below is reachable only
     * through the lower-case pair.
     */
    private double eToday;
    private String eTodayStr;
    private double electricityGeneration;
    /**
     * Neither percent field is derived from its amount. Setting electricityGeneration to 8.0 and
     * useElectricity to 2.0 leaves both percent fields at their last values, 0.0 by default.
     */
    private double electricityGenerationPercent;
    private String electricityGenerationStr;
    private double gridPower;
    private String gridPowerStr;
    /**
     * The purchased and sold grid totals are independent doubles; the class never nets one against
     * the other.
     */
    private double gridPurchasedTotalEnergy;
    private String gridPurchasedTotalEnergyStr;
    private double gridSellTotalEnergy;
    private String gridSellTotalEnergyStr;
    private double homeLoadTotalEnergy;
    private String homeLoadTotalEnergyStr;
    private double incomeToday;
    private String incomeTodayStr;
    /**
     * Pairs with powerStr, which is declared further down rather than next to it.
     */
    private double power;
    private double powerStationAccumulativeEnergy;
    private String powerStationAccumulativeEnergyStr;
    private double powerStationAvoidedCo2;
    private String powerStationAvoidedCo2Str;
    /**
     * Among the powerStation values, only this one has no Str companion, so no text form of it is
     * kept here.
     */
    private double powerStationAvoidedSo2;
    private double powerStationCarbonDioxide;
    private String powerStationCarbonDioxideStr;
    /**
     * A double, so a fractional count such as 3.7 is kept as given.
     */
    private double powerStationNumTree;
    private String powerStationNumTreeStr;
    private String powerStr;
    /**
     * state and type are ints stored without interpretation; both read as 0 when unset, which
     * cannot be told apart from an explicit 0.
     */
    private int state;
    private String stationId;
    private int type;
    private double useElectricity;
    private double useElectricityPercent;
    private String useElectricityStr;
    /**
     * Free text; nothing here parses or checks it, and it is null until set.
     */
    private String weather;

    public double getAccumulativeIncomeOfPowerPlant() {
        return accumulativeIncomeOfPowerPlant;
    }

    public String getAccumulativeIncomeOfPowerPlantStr() {
        return accumulativeIncomeOfPowerPlantStr;
    }

    public double getBatteryPercent() {
        return batteryPercent;
    }

    public String getBatteryPercentStr() {
        return batteryPercentStr;
    }

    public double getBatteryPower() {
        return batteryPower;
    }

    public String getBatteryPowerStr() {
        return batteryPowerStr;
    }

    public int getBatteryShowColor() {
        return batteryShowColor;
    }

    public double getBatteryTotalChargeEnergy() {
        return batteryTotalChargeEnergy;
    }

    public String getBatteryTotalChargeEnergyStr() {
        return batteryTotalChargeEnergyStr;
    }

    public double getBatteryTotalDischargeEnergy() {
        return batteryTotalDischargeEnergy;
    }

    public String getBatteryTotalDischargeEnergyStr() {
        return batteryTotalDischargeEnergyStr;
    }

    /**
     * Returns the same field as geteToday near the end of the class; both getters always give the
     * same value.
     */
    public double getEToday() {
        return eToday;
    }

    public double getElectricityGeneration() {
        return electricityGeneration;
    }

    public double getElectricityGenerationPercent() {
        return electricityGenerationPercent;
    }

    public String getElectricityGenerationStr() {
        return electricityGenerationStr;
    }

    public double getGridPower() {
        return gridPower;
    }

    public String getGridPowerStr() {
        return gridPowerStr;
    }

    public double getGridPurchasedTotalEnergy() {
        return gridPurchasedTotalEnergy;
    }

    public String getGridPurchasedTotalEnergyStr() {
        return gridPurchasedTotalEnergyStr;
    }

    public double getGridSellTotalEnergy() {
        return gridSellTotalEnergy;
    }

    public String getGridSellTotalEnergyStr() {
        return gridSellTotalEnergyStr;
    }

    public double getHomeLoadTotalEnergy() {
        return homeLoadTotalEnergy;
    }

    public String getHomeLoadTotalEnergyStr() {
        return homeLoadTotalEnergyStr;
    }

    public double getIncomeToday() {
        return incomeToday;
    }

    public String getIncomeTodayStr() {
        return incomeTodayStr;
    }

    public double getPower() {
        return power;
    }

    public double getPowerStationAccumulativeEnergy() {
        return powerStationAccumulativeEnergy;
    }

    public String getPowerStationAccumulativeEnergyStr() {
        return powerStationAccumulativeEnergyStr;
    }

    /**
     * powerStationAvoidedCo2 and powerStationCarbonDioxide are separate fields with separate
     * setters; setting one leaves the other unchanged.
     */
    public double getPowerStationAvoidedCo2() {
        return powerStationAvoidedCo2;
    }

    public String getPowerStationAvoidedCo2Str() {
        return powerStationAvoidedCo2Str;
    }

    public double getPowerStationAvoidedSo2() {
        return powerStationAvoidedSo2;
    }

    public double getPowerStationCarbonDioxide() {
        return powerStationCarbonDioxide;
    }

    public String getPowerStationCarbonDioxideStr() {
        return powerStationCarbonDioxideStr;
    }

    public double getPowerStationNumTree() {
        return powerStationNumTree;
    }

    public String getPowerStationNumTreeStr() {
        return powerStationNumTreeStr;
    }

    public String getPowerStr() {
        return powerStr;
    }

    public int getState() {
        return state;
    }

    public String getStationId() {
        return stationId;
    }

    public int getType() {
        return type;
    }

    public double getUseElectricity() {
        return useElectricity;
    }

    public double getUseElectricityPercent() {
        return useElectricityPercent;
    }

    public String getUseElectricityStr() {
        return useElectricityStr;
    }

    public String getWeather() {
        return weather;
    }

    public void setAccumulativeIncomeOfPowerPlant(double accumulativeIncomeOfPowerPlant) {
        this.accumulativeIncomeOfPowerPlant = accumulativeIncomeOfPowerPlant;
    }

    public void setAccumulativeIncomeOfPowerPlantStr(String accumulativeIncomeOfPowerPlantStr) {
        this.accumulativeIncomeOfPowerPlantStr = accumulativeIncomeOfPowerPlantStr;
    }

    /**
     * No clamping: setBatteryPercent(120.0) stores 120.0, and batteryPercentStr keeps its old
     * text.
     */
    public void setBatteryPercent(double batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public void setBatteryPercentStr(String batteryPercentStr) {
        this.batteryPercentStr = batteryPercentStr;
    }

    public void setBatteryPower(double batteryPower) {
        this.batteryPower = batteryPower;
    }

    public void setBatteryPowerStr(String batteryPowerStr) {
        this.batteryPowerStr = batteryPowerStr;
    }

    public void setBatteryShowColor(int batteryShowColor) {
        this.batteryShowColor = batteryShowColor;
    }

    public void setBatteryTotalChargeEnergy(double batteryTotalChargeEnergy) {
        this.batteryTotalChargeEnergy = batteryTotalChargeEnergy;
    }

    public void setBatteryTotalChargeEnergyStr(String batteryTotalChargeEnergyStr) {
        this.batteryTotalChargeEnergyStr = batteryTotalChargeEnergyStr;
    }

    public void setBatteryTotalDischargeEnergy(double batteryTotalDischargeEnergy) {
        this.batteryTotalDischargeEnergy = batteryTotalDischargeEnergy;
    }

    public void setBatteryTotalDischargeEnergyStr(String batteryTotalDischargeEnergyStr) {
        this.batteryTotalDischargeEnergyStr = batteryTotalDischargeEnergyStr;
    }

    /**
     * Writes the same field as seteToday. Whichever runs last wins: setEToday(3.2) then
     * seteToday(4.0) leaves 4.0 for both getters.
     */
    public void setEToday(double eToday) {
        this.eToday = eToday;
    }

    public void setElectricityGeneration(double electricityGeneration) {
        this.electricityGeneration = electricityGeneration;
    }

    public void setElectricityGenerationPercent(double electricityGenerationPercent) {
        this.electricityGenerationPercent = electricityGenerationPercent;
    }

    public void setElectricityGenerationStr(String electricityGenerationStr) {
        this.electricityGenerationStr = electricityGenerationStr;
    }

    public void setGridPower(double gridPower) {
        this.gridPower = gridPower;
    }

    public void setGridPowerStr(String gridPowerStr) {
        this.gridPowerStr = gridPowerStr;
    }

    public void setGridPurchasedTotalEnergy(double gridPurchasedTotalEnergy) {
        this.gridPurchasedTotalEnergy = gridPurchasedTotalEnergy;
    }

    public void setGridPurchasedTotalEnergyStr(String gridPurchasedTotalEnergyStr) {
        this.gridPurchasedTotalEnergyStr = gridPurchasedTotalEnergyStr;
    }

    public void setGridSellTotalEnergy(double gridSellTotalEnergy) {
        this.gridSellTotalEnergy = gridSellTotalEnergy;
    }

    public void setGridSellTotalEnergyStr(String gridSellTotalEnergyStr) {
        this.gridSellTotalEnergyStr = gridSellTotalEnergyStr;
    }

    public void setHomeLoadTotalEnergy(double homeLoadTotalEnergy) {
        this.homeLoadTotalEnergy = homeLoadTotalEnergy;
    }

    public void setHomeLoadTotalEnergyStr(String homeLoadTotalEnergyStr) {
        this.homeLoadTotalEnergyStr = homeLoadTotalEnergyStr;
    }

    public void setIncomeToday(double incomeToday) {
        this.incomeToday = incomeToday;
    }

    public void setIncomeTodayStr(String incomeTodayStr) {
        this.incomeTodayStr = incomeTodayStr;
    }

    /**
     * Leaves powerStr untouched, so the text form must be updated by its own setter.
     */
    public void setPower(double power) {
        this.power = power;
    }

    public void setPowerStationAccumulativeEnergy(double powerStationAccumulativeEnergy) {
        this.powerStationAccumulativeEnergy = powerStationAccumulativeEnergy;
    }

    public void setPowerStationAccumulativeEnergyStr(String powerStationAccumulativeEnergyStr) {
        this.powerStationAccumulativeEnergyStr = powerStationAccumulativeEnergyStr;
    }

    public void setPowerStationAvoidedCo2(double powerStationAvoidedCo2) {
        this.powerStationAvoidedCo2 = powerStationAvoidedCo2;
    }

    public void setPowerStationAvoidedCo2Str(String powerStationAvoidedCo2Str) {
        this.powerStationAvoidedCo2Str = powerStationAvoidedCo2Str;
    }

    public void setPowerStationAvoidedSo2(double powerStationAvoidedSo2) {
        this.powerStationAvoidedSo2 = powerStationAvoidedSo2;
    }

    public void setPowerStationCarbonDioxide(double powerStationCarbonDioxide) {
        this.powerStationCarbonDioxide = powerStationCarbonDioxide;
    }

    public void setPowerStationCarbonDioxideStr(String powerStationCarbonDioxideStr) {
        this.powerStationCarbonDioxideStr = powerStationCarbonDioxideStr;
    }

    public void setPowerStationNumTree(double powerStationNumTree) {
        this.powerStationNumTree = powerStationNumTree;
    }

    public void setPowerStationNumTreeStr(String powerStationNumTreeStr) {
        this.powerStationNumTreeStr = powerStationNumTreeStr;
    }

    public void setPowerStr(String powerStr) {
        this.powerStr = powerStr;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseElectricity(double useElectricity) {
        this.useElectricity = useElectricity;
    }

    public void setUseElectricityPercent(double useElectricityPercent) {
        this.useElectricityPercent = useElectricityPercent;
    }

    public void setUseElectricityStr(String useElectricityStr) {
        this.useElectricityStr = useElectricityStr;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    /**
     * Returns the same value as getEToday; this lower-case pair is the only one that also covers
     * eTodayStr.
     */
    public double geteToday() {
        return eToday;
    }

    public String geteTodayStr() {
        return eTodayStr;
    }

    public void seteToday(double eToday) {
        this.eToday = eToday;
    }

    /**
     * The only setter for eTodayStr; there is no setETodayStr, so code using only the upper-case
     * pair never touches the text.
     */
    public void seteTodayStr(String eTodayStr) {
        this.eTodayStr = eTodayStr;
    }
}
