/*
 * Holds one chart entry: a date as text, an energy value as float, and two text fields, energyPec
 * and energyStr.
 */
package com.belsatra.mvp.model;

/**
 * 图表模块数据入参
 */
public class ChartSevenData{
    private String date;
    /**
     * energy and energyStr are set separately; changing one does not update the other.
     */
    private float energy;
    private String energyPec;
    private String energyStr;

    public String getDate() {
        return date;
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

    public void setDate(String date) {
        this.date = date;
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
}
