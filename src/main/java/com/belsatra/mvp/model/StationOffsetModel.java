/*
 * Holds nine String values for one offset entry, each stored and returned exactly as set. Every
 * field is a String, including dateStr and the amounts. Nothing here parses, formats or validates
 * them, so a date or number arrives as text and any arithmetic must parse it first.
 */
package com.belsatra.mvp.model;

public class StationOffsetModel {

    /**
     * Each field stays null until its setter runs, and its getter returns that null as-is.
     */
    private String changeType ;
    private String dateStr ;
    private String energy ;
    private String income ;
    private String money ;
    private String offsetEnergy ;
    private String offsetIncome ;
    private String offsetIncomeThis ;
    /**
     * Kept apart from energy, money and income; nothing in the class ties the unit to any one
     * amount.
     */
    private String unit ;

    public String getChangeType() {
        return changeType;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getEnergy() {
        return energy;
    }

    public String getIncome() {
        return income;
    }

    public String getMoney() {
        return money;
    }

    public String getOffsetEnergy() {
        return offsetEnergy;
    }

    public String getOffsetIncome() {
        return offsetIncome;
    }

    public String getOffsetIncomeThis() {
        return offsetIncomeThis;
    }

    public String getUnit() {
        return unit;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOffsetEnergy(String offsetEnergy) {
        this.offsetEnergy = offsetEnergy;
    }

    public void setOffsetIncome(String offsetIncome) {
        this.offsetIncome = offsetIncome;
    }

    public void setOffsetIncomeThis(String offsetIncomeThis) {
        this.offsetIncomeThis = offsetIncomeThis;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
