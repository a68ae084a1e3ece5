/*
 * Holds one set of values as a mutable object: most values come as a numeric field beside a String
 * field, each written by its own setter and read by its own getter, with no conversion, check or
 * link between the two. No constructor is declared, so a new instance starts with every double at
 * 0.0, pac at 0 and every String at null until a caller fills it. Several numeric fields are
 * reached through two accessor spellings, such as getETotal and geteTotal, that read and write the
 * same field. Nothing here derives one value from another.
 */
package com.belsatra.mvp.model;

/**
 * No equals, hashCode or toString is declared, so two instances holding identical values are still
 * unequal under equals and print in the default Object form.
 */
public class InverterRealTime {

    /**
     * The numeric and String halves of a pair are separate fields: setBatteryCapacitySoc leaves
     * batteryCapacitySocStr untouched, so a caller that updates one half and not the other leaves
     * them disagreeing. The same holds for every pair in this class.
     */
    private double batteryCapacitySoc;
    /**
     * Nothing parses or formats the Str fields, so any String, including null or empty, is kept as
     * given; "abc" here can sit beside a numeric half still at 0.0.
     */
    private String batteryCapacitySocStr;
    private double batteryHealthSoh;
    private String batteryHealthSohStr;
    private double batteryTotalDischargeEnergy;
    private String batteryTotalDischargeEnergyStr;
    private double batteryTodayDischargeEnergy;
    private String batteryTodayDischargeEnergyStr;
    private double batteryTotalChargeEnergy;
    private String batteryTotalChargeEnergyStr;
    private double batteryTodayChargeEnergy;
    private String batteryTodayChargeEnergyStr;
    private double inverterTemperature;
    private String inverterTemperatureStr;
    /**
     * Unlike the other numeric values, pac is an int, so setPac only takes whole numbers; a caller
     * holding 1234.7 must convert it first, and a plain cast would store 1234.
     */
    private int pac;
    private String pacStr;
    /**
     * inverterId is text only, with no numeric partner, and reads as null until setInverterId is
     * called.
     */
    private String inverterId;
    /**
     * eMonth is written by both setEMonth and seteMonth and read by both getEMonth and geteMonth;
     * all four touch this one field.
     */
    private double eMonth;
    private String eMonthStr;
    private double eTotal;
    private String eTotalStr;
    private double fac;
    private String facStr;
    /**
     * uPv1 to uPv4, iPv1 to iPv4, uAc1 to uAc3 and iAc1 to iAc3 each have two getter spellings and
     * two setter spellings over one field, so setUPv2(300.0) followed by getuPv2() returns 300.0.
     */
    private double uPv2;
    private String uPv2Str;
    /**
     * inverterSoftwareVersion and inverterSoftwareVersionStr are both Strings yet separate fields;
     * setting one never changes the other.
     */
    private String inverterSoftwareVersion;
    private String inverterSoftwareVersionStr;
    private double uPv1;
    private String uPv1Str;
    private double eToday;
    private String eTodayStr;
    private double uPv4;
    private String uPv4Str;
    private double iPv4;
    private String iPv4Str;
    private double uPv3;
    private String uPv3Str;
    private double iPv3;
    private String iPv3Str;
    private double eYear;
    private String eYearStr;
    private double iAc3;
    private String iAc3Str;
    private double iAc1;
    private String iAc1Str;
    private double uAc2;
    private String uAc2Str;
    private double iAc2;
    private String iAc2Str;
    private double uAc1;
    private String uAc1Str;
    private double iPv2;
    private String iPv2Str;
    private double iPv1;
    private String iPv1Str;
    private double uAc3;
    private String uAc3Str;
    private double storageBatteryCurrent;
    private String storageBatteryCurrentStr;
    private double storageBatteryVoltage;
    private String storageBatteryVoltageStr;
    /**
     * These String halves have numeric partners declared further down among the methods; the two
     * halves are still set independently.
     */
    private String gridPurchasedTotalEnergyStr;
    private String gridPurchasedTodayEnergyStr;
    private String gridSellTotalEnergyStr;
    private String gridSellTodayEnergyStr;
    private String homeLoadTotalEnergyStr;
    private String bypassLoadPowerStr;
    private double bypassAcVoltage;
    private String bypassAcVoltageStr;

    public String getInverterSoftwareVersionStr() {
        return inverterSoftwareVersionStr;
    }

    public void setInverterSoftwareVersionStr(String inverterSoftwareVersionStr) {
        this.inverterSoftwareVersionStr = inverterSoftwareVersionStr;
    }

    /**
     * Reads a field declared after this method; Java fields are visible to every method whatever
     * their declaration order, so moving the declaration changes nothing.
     */
    public double getBypassAcCurrent() {
        return bypassAcCurrent;
    }

    public void setBypassAcCurrent(double bypassAcCurrent) {
        this.bypassAcCurrent = bypassAcCurrent;
    }

    public String getBypassAcCurrentStr() {
        return bypassAcCurrentStr;
    }

    public void setBypassAcCurrentStr(String bypassAcCurrentStr) {
        this.bypassAcCurrentStr = bypassAcCurrentStr;
    }

    /**
     * These fields have no initializers, so their place between methods does not affect their
     * starting values of 0.0 and null.
     */
    private double bypassAcCurrent;
    private String bypassAcCurrentStr;
    private double gridPurchasedTodayEnergy;
    private double gridSellTodayEnergy;
    private double homeLoadTotalEnergy;
    private double gridSellTotalEnergy;
    private double gridPurchasedTotalEnergy;
    private double bypassLoadPower;
    /**
     * llcBusVoltageStr has no numeric partner, so a reader needing a number must parse this text
     * itself and handle null when it was never set.
     */
    private String llcBusVoltageStr;


    /**
     * getETotal and geteTotal return the same field. Under JavaBeans naming, getETotal names a
     * property "ETotal" while geteTotal names "eTotal", so both property names map to eTotal.
     */
    public double getETotal() {
        return eTotal;
    }

    /**
     * setETotal and seteTotal both write eTotal, so the last call wins: seteTotal(10.0) then
     * setETotal(12.0) leaves both getters returning 12.0.
     */
    public void setETotal(double eTotal) {
        this.eTotal = eTotal;
    }

    /**
     * Same field as getEMonth; the two spellings cannot return different values.
     */
    public double geteMonth() {
        return eMonth;
    }

    public String geteMonthStr() {
        return eMonthStr;
    }

    /**
     * Same field as getETotal.
     */
    public double geteTotal() {
        return eTotal;
    }

    public String geteTotalStr() {
        return eTotalStr;
    }

    public double geteToday() {
        return eToday;
    }

    public String geteTodayStr() {
        return eTodayStr;
    }

    public double geteYear() {
        return eYear;
    }

    public String geteYearStr() {
        return eYearStr;
    }



    /**
     * Returns null until setLlcBusVoltageStr has been called.
     */
    public String getLlcBusVoltageStr() {
        return llcBusVoltageStr;
    }


    /**
     * pacStr is not derived from pac: after setPac(500) alone this still returns null.
     */
    public String getPacStr() {
        return pacStr;
    }

    public void setPacStr(String pacStr) {
        this.pacStr = pacStr;
    }

    public String getFacStr() {
        return facStr;
    }

    public void setFacStr(String facStr) {
        this.facStr = facStr;
    }


    /**
     * getEYear and geteYear read the same field, as setEYear and seteYear write it.
     */
    public double getEYear() {
        return eYear;
    }

    public void setEYear(double eYear) {
        this.eYear = eYear;
    }

    public double getEMonth() {
        return eMonth;
    }

    public void setEMonth(double eMonth) {
        this.eMonth = eMonth;
    }

    /**
     * getEToday and geteToday read the same field, as setEToday and seteToday write it.
     */
    public double getEToday() {
        return eToday;
    }

    public void setEToday(double eToday) {
        this.eToday = eToday;
    }

    /**
     * A numeric getter returns 0.0 both when never set and when set to zero, so it cannot tell a
     * missing value from a real zero.
     */
    public double getBatteryCapacitySoc() {
        return batteryCapacitySoc;
    }

    public String getBatteryCapacitySocStr() {
        return batteryCapacitySocStr;
    }

    public double getBatteryHealthSoh() {
        return batteryHealthSoh;
    }

    public String getBatteryHealthSohStr() {
        return batteryHealthSohStr;
    }

    public double getBatteryTotalDischargeEnergy() {
        return batteryTotalDischargeEnergy;
    }

    public String getBatteryTotalDischargeEnergyStr() {
        return batteryTotalDischargeEnergyStr;
    }

    public double getBatteryTodayDischargeEnergy() {
        return batteryTodayDischargeEnergy;
    }

    public String getBatteryTodayDischargeEnergyStr() {
        return batteryTodayDischargeEnergyStr;
    }

    public double getBatteryTotalChargeEnergy() {
        return batteryTotalChargeEnergy;
    }

    public String getBatteryTotalChargeEnergyStr() {
        return batteryTotalChargeEnergyStr;
    }

    public double getBatteryTodayChargeEnergy() {
        return batteryTodayChargeEnergy;
    }

    public String getBatteryTodayChargeEnergyStr() {
        return batteryTodayChargeEnergyStr;
    }

    public double getInverterTemperature() {
        return inverterTemperature;
    }

    public String getInverterTemperatureStr() {
        return inverterTemperatureStr;
    }



    /**
     * May return null when setInverterId was never called.
     */
    public String getInverterId() {
        return inverterId;
    }

    public double getFac() {
        return fac;
    }

    /**
     * getUPv2 and getuPv2 return the same field; callers may use either spelling.
     */
    public double getUPv2() {
        return uPv2;
    }

    public double getuPv2() {
        return uPv2;
    }

    public String getuPv2Str() {
        return uPv2Str;
    }

    /**
     * Returns the plain field, not inverterSoftwareVersionStr; the two can differ.
     */
    public String getInverterSoftwareVersion() {
        return inverterSoftwareVersion;
    }

    public double getUPv1() {
        return uPv1;
    }

    public double getuPv1() {
        return uPv1;
    }

    public String getuPv1Str() {
        return uPv1Str;
    }

    public double getUPv4() {
        return uPv4;
    }

    public double getuPv4() {
        return uPv4;
    }

    public String getuPv4Str() {
        return uPv4Str;
    }

    public double getIPv4() {
        return iPv4;
    }

    public double getiPv4() {
        return iPv4;
    }

    public String getiPv4Str() {
        return iPv4Str;
    }

    public double getUPv3() {
        return uPv3;
    }

    public double getuPv3() {
        return uPv3;
    }

    public String getuPv3Str() {
        return uPv3Str;
    }

    public double getIPv3() {
        return iPv3;
    }

    public double getiPv3() {
        return iPv3;
    }

    public String getiPv3Str() {
        return iPv3Str;
    }

    /**
     * getIAc3 and getiAc3 return the same field.
     */
    public double getIAc3() {
        return iAc3;
    }

    public double getiAc3() {
        return iAc3;
    }

    public String getiAc3Str() {
        return iAc3Str;
    }

    public double getIAc1() {
        return iAc1;
    }

    public double getiAc1() {
        return iAc1;
    }

    public String getiAc1Str() {
        return iAc1Str;
    }

    public double getUAc2() {
        return uAc2;
    }

    public double getuAc2() {
        return uAc2;
    }

    public String getuAc2Str() {
        return uAc2Str;
    }

    public double getIAc2() {
        return iAc2;
    }

    public double getiAc2() {
        return iAc2;
    }

    public String getiAc2Str() {
        return iAc2Str;
    }

    public double getUAc1() {
        return uAc1;
    }

    public double getuAc1() {
        return uAc1;
    }

    public String getuAc1Str() {
        return uAc1Str;
    }

    public double getIPv2() {
        return iPv2;
    }

    public double getiPv2() {
        return iPv2;
    }

    public String getiPv2Str() {
        return iPv2Str;
    }

    public double getIPv1() {
        return iPv1;
    }

    public double getiPv1() {
        return iPv1;
    }

    public String getiPv1Str() {
        return iPv1Str;
    }

    public double getUAc3() {
        return uAc3;
    }

    public double getuAc3() {
        return uAc3;
    }

    public String getuAc3Str() {
        return uAc3Str;
    }
    /**
     * Returns 0.0 until setGridSellTotalEnergy is called; setGridSellTotalEnergyStr has no effect
     * on it.
     */
    public double getGridSellTotalEnergy() {
        return gridSellTotalEnergy;
    }

    public String getGridSellTotalEnergyStr() {
        return gridSellTotalEnergyStr;
    }

    public double getGridPurchasedTotalEnergy() {
        return gridPurchasedTotalEnergy;
    }

    public String getGridPurchasedTotalEnergyStr() {
        return gridPurchasedTotalEnergyStr;
    }

    public double getBypassLoadPower() {
        return bypassLoadPower;
    }

    public String getBypassLoadPowerStr() {
        return bypassLoadPowerStr;
    }

    /**
     * Returns an int, so int arithmetic applies: pac / 1000 with pac at 1500 gives 1, not 1.5,
     * unless one operand is a double.
     */
    public int getPac() {
        return pac;
    }

    public double getStorageBatteryCurrent() {
        return storageBatteryCurrent;
    }

    public String getStorageBatteryCurrentStr() {
        return storageBatteryCurrentStr;
    }

    public double getStorageBatteryVoltage() {
        return storageBatteryVoltage;
    }

    public String getStorageBatteryVoltageStr() {
        return storageBatteryVoltageStr;
    }

    public String getGridPurchasedTodayEnergyStr() {
        return gridPurchasedTodayEnergyStr;
    }

    public String getGridSellTodayEnergyStr() {
        return gridSellTodayEnergyStr;
    }

    public String getHomeLoadTotalEnergyStr() {
        return homeLoadTotalEnergyStr;
    }

    public double getGridPurchasedTodayEnergy() {
        return gridPurchasedTodayEnergy;
    }

    public double getGridSellTodayEnergy() {
        return gridSellTodayEnergy;
    }

    public double getHomeLoadTotalEnergy() {
        return homeLoadTotalEnergy;
    }


    /**
     * Same 0.0 default as the other numeric getters; bypassAcVoltageStr is read separately.
     */
    public double  getBypassAcVoltage() {
        return bypassAcVoltage;
    }

    public String getBypassAcVoltageStr() {
        return bypassAcVoltageStr;
    }
    /**
     * Setters store the argument as given with no range check, so a negative value, one above 100
     * or NaN is kept unchanged.
     */
    public void setBatteryCapacitySoc(double batteryCapacitySoc) {
        this.batteryCapacitySoc = batteryCapacitySoc;
    }

    public void setBatteryCapacitySocStr(String batteryCapacitySocStr) {
        this.batteryCapacitySocStr = batteryCapacitySocStr;
    }

    public void setBatteryHealthSoh(double batteryHealthSoh) {
        this.batteryHealthSoh = batteryHealthSoh;
    }

    public void setBatteryHealthSohStr(String batteryHealthSohStr) {
        this.batteryHealthSohStr = batteryHealthSohStr;
    }

    public void setBatteryTotalDischargeEnergy(double batteryTotalDischargeEnergy) {
        this.batteryTotalDischargeEnergy = batteryTotalDischargeEnergy;
    }

    public void setBatteryTotalDischargeEnergyStr(String batteryTotalDischargeEnergyStr) {
        this.batteryTotalDischargeEnergyStr = batteryTotalDischargeEnergyStr;
    }

    public void setBatteryTodayDischargeEnergy(double batteryTodayDischargeEnergy) {
        this.batteryTodayDischargeEnergy = batteryTodayDischargeEnergy;
    }

    public void setBatteryTodayDischargeEnergyStr(String batteryTodayDischargeEnergyStr) {
        this.batteryTodayDischargeEnergyStr = batteryTodayDischargeEnergyStr;
    }

    public void setBatteryTotalChargeEnergy(double batteryTotalChargeEnergy) {
        this.batteryTotalChargeEnergy = batteryTotalChargeEnergy;
    }

    public void setBatteryTotalChargeEnergyStr(String batteryTotalChargeEnergyStr) {
        this.batteryTotalChargeEnergyStr = batteryTotalChargeEnergyStr;
    }

    public void setBatteryTodayChargeEnergy(double batteryTodayChargeEnergy) {
        this.batteryTodayChargeEnergy = batteryTodayChargeEnergy;
    }

    public void setBatteryTodayChargeEnergyStr(String batteryTodayChargeEnergyStr) {
        this.batteryTodayChargeEnergyStr = batteryTodayChargeEnergyStr;
    }

    public void setInverterTemperature(double inverterTemperature) {
        this.inverterTemperature = inverterTemperature;
    }

    public void setInverterTemperatureStr(String inverterTemperatureStr) {
        this.inverterTemperatureStr = inverterTemperatureStr;
    }

    /**
     * Only writer of pac; the int parameter means a caller passing a double must convert
     * explicitly, since Java will not narrow it implicitly.
     */
    public void setPac(int pac) {
        this.pac = pac;
    }

    public void setInverterId(String inverterId) {
        this.inverterId = inverterId;
    }

    /**
     * seteMonth and setEMonth write the same field, so the later call decides the value.
     */
    public void seteMonth(double eMonth) {
        this.eMonth = eMonth;
    }

    public void seteMonthStr(String eMonthStr) {
        this.eMonthStr = eMonthStr;
    }

    public void seteTotal(double eTotal) {
        this.eTotal = eTotal;
    }

    public void seteTotalStr(String eTotalStr) {
        this.eTotalStr = eTotalStr;
    }

    public void setFac(double fac) {
        this.fac = fac;
    }

    /**
     * setUPv2 and setuPv2 write the same field; mixing spellings across callers still updates one
     * value.
     */
    public void setUPv2(double uPv2) {
        this.uPv2 = uPv2;
    }

    public void setuPv2(double uPv2) {
        this.uPv2 = uPv2;
    }

    public void setuPv2Str(String uPv2Str) {
        this.uPv2Str = uPv2Str;
    }

    public void setInverterSoftwareVersion(String inverterSoftwareVersion) {
        this.inverterSoftwareVersion = inverterSoftwareVersion;
    }

    public void setUPv1(double uPv1) {
        this.uPv1 = uPv1;
    }

    public void setuPv1(double uPv1) {
        this.uPv1 = uPv1;
    }

    public void setuPv1Str(String uPv1Str) {
        this.uPv1Str = uPv1Str;
    }

    public void seteToday(double eToday) {
        this.eToday = eToday;
    }

    public void seteTodayStr(String eTodayStr) {
        this.eTodayStr = eTodayStr;
    }

    public void setUPv4(double uPv4) {
        this.uPv4 = uPv4;
    }

    public void setuPv4(double uPv4) {
        this.uPv4 = uPv4;
    }

    public void setuPv4Str(String uPv4Str) {
        this.uPv4Str = uPv4Str;
    }

    public void setIPv4(double iPv4) {
        this.iPv4 = iPv4;
    }

    public void setiPv4(double iPv4) {
        this.iPv4 = iPv4;
    }

    public void setiPv4Str(String iPv4Str) {
        this.iPv4Str = iPv4Str;
    }

    public void setUPv3(double uPv3) {
        this.uPv3 = uPv3;
    }

    public void setuPv3(double uPv3) {
        this.uPv3 = uPv3;
    }

    public void setuPv3Str(String uPv3Str) {
        this.uPv3Str = uPv3Str;
    }

    public void setIPv3(double iPv3) {
        this.iPv3 = iPv3;
    }

    public void setiPv3(double iPv3) {
        this.iPv3 = iPv3;
    }

    public void setiPv3Str(String iPv3Str) {
        this.iPv3Str = iPv3Str;
    }

    public void seteYear(double eYear) {
        this.eYear = eYear;
    }

    public void seteYearStr(String eYearStr) {
        this.eYearStr = eYearStr;
    }

    public void setIAc3(double iAc3) {
        this.iAc3 = iAc3;
    }

    public void setiAc3(double iAc3) {
        this.iAc3 = iAc3;
    }

    public void setiAc3Str(String iAc3Str) {
        this.iAc3Str = iAc3Str;
    }

    public void setIAc1(double iAc1) {
        this.iAc1 = iAc1;
    }

    public void setiAc1(double iAc1) {
        this.iAc1 = iAc1;
    }

    public void setiAc1Str(String iAc1Str) {
        this.iAc1Str = iAc1Str;
    }

    public void setUAc2(double uAc2) {
        this.uAc2 = uAc2;
    }

    public void setuAc2(double uAc2) {
        this.uAc2 = uAc2;
    }

    public void setuAc2Str(String uAc2Str) {
        this.uAc2Str = uAc2Str;
    }

    public void setIAc2(double iAc2) {
        this.iAc2 = iAc2;
    }

    public void setiAc2(double iAc2) {
        this.iAc2 = iAc2;
    }

    public void setiAc2Str(String iAc2Str) {
        this.iAc2Str = iAc2Str;
    }

    public void setUAc1(double uAc1) {
        this.uAc1 = uAc1;
    }

    public void setuAc1(double uAc1) {
        this.uAc1 = uAc1;
    }

    public void setuAc1Str(String uAc1Str) {
        this.uAc1Str = uAc1Str;
    }

    public void setIPv2(double iPv2) {
        this.iPv2 = iPv2;
    }

    public void setiPv2(double iPv2) {
        this.iPv2 = iPv2;
    }

    public void setiPv2Str(String iPv2Str) {
        this.iPv2Str = iPv2Str;
    }

    public void setIPv1(double iPv1) {
        this.iPv1 = iPv1;
    }

    public void setiPv1(double iPv1) {
        this.iPv1 = iPv1;
    }

    public void setiPv1Str(String iPv1Str) {
        this.iPv1Str = iPv1Str;
    }

    public void setUAc3(double uAc3) {
        this.uAc3 = uAc3;
    }

    public void setuAc3(double uAc3) {
        this.uAc3 = uAc3;
    }

    public void setuAc3Str(String uAc3Str) {
        this.uAc3Str = uAc3Str;
    }

    /**
     * Writes only the numeric half; gridSellTotalEnergyStr keeps whatever it held before.
     */
    public void setGridSellTotalEnergy(double gridSellTotalEnergy) {
        this.gridSellTotalEnergy = gridSellTotalEnergy;
    }

    public void setGridSellTotalEnergyStr(String gridSellTotalEnergyStr) {
        this.gridSellTotalEnergyStr = gridSellTotalEnergyStr;
    }

    public void setGridPurchasedTotalEnergy(double gridPurchasedTotalEnergy) {
        this.gridPurchasedTotalEnergy = gridPurchasedTotalEnergy;
    }

    public void setGridPurchasedTotalEnergyStr(String gridPurchasedTotalEnergyStr) {
        this.gridPurchasedTotalEnergyStr = gridPurchasedTotalEnergyStr;
    }

    public void setGridPurchasedTodayEnergy(double gridPurchasedTodayEnergy) {
        this.gridPurchasedTodayEnergy = gridPurchasedTodayEnergy;
    }

    public void setGridPurchasedTodayEnergyStr(String gridPurchasedTodayEnergyStr) {
        this.gridPurchasedTodayEnergyStr = gridPurchasedTodayEnergyStr;
    }

    public void setGridSellTodayEnergy(double gridSellTodayEnergy) {
        this.gridSellTodayEnergy = gridSellTodayEnergy;
    }

    public void setGridSellTodayEnergyStr(String gridSellTodayEnergyStr) {
        this.gridSellTodayEnergyStr = gridSellTodayEnergyStr;
    }

    public void setHomeLoadTotalEnergy(double homeLoadTotalEnergy) {
        this.homeLoadTotalEnergy = homeLoadTotalEnergy;
    }

    public void setHomeLoadTotalEnergyStr(String homeLoadTotalEnergyStr) {
        this.homeLoadTotalEnergyStr = homeLoadTotalEnergyStr;
    }

    public void setBypassLoadPower(double bypassLoadPower) {
        this.bypassLoadPower = bypassLoadPower;
    }

    public void setBypassLoadPowerStr(String bypassLoadPowerStr) {
        this.bypassLoadPowerStr = bypassLoadPowerStr;
    }


    /**
     * Only writer of llcBusVoltageStr.
     */
    public void setLlcBusVoltageStr(String llcBusVoltageStr) {
        this.llcBusVoltageStr = llcBusVoltageStr;
    }

    /**
     * Writes only the numeric half; storageBatteryCurrentStr must be set separately.
     */
    public void setStorageBatteryCurrent(double storageBatteryCurrent) {
        this.storageBatteryCurrent = storageBatteryCurrent;
    }

    public void setStorageBatteryCurrentStr(String storageBatteryCurrentStr) {
        this.storageBatteryCurrentStr = storageBatteryCurrentStr;
    }

    public void setStorageBatteryVoltage(double storageBatteryVoltage) {
        this.storageBatteryVoltage = storageBatteryVoltage;
    }

    public void setStorageBatteryVoltageStr(String storageBatteryVoltageStr) {
        this.storageBatteryVoltageStr = storageBatteryVoltageStr;
    }

    /**
     * Writes only the numeric half; setBypassAcVoltageStr updates the text half.
     */
    public void setBypassAcVoltage(double bypassAcVoltage) {
        this.bypassAcVoltage = bypassAcVoltage;
    }

    public void setBypassAcVoltageStr(String bypassAcVoltageStr) {
        this.bypassAcVoltageStr = bypassAcVoltageStr;
    }

}
