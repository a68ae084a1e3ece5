/*
 * Holds one set of combiner and three-phase grid readings as a plain mutable holder. Each field is
 * read and written through its own accessor, with no checks, conversions or links between fields.
 * Most measured quantities come in pairs: a nullable Float value and a String counterpart. The
 * class never derives one from the other, so whoever fills the bean must set both. Every field
 * starts as null, and only getElectricMeter turns a null into a value.
 */
package com.belsatra.mvp.model;

public class PowerBean {
    /**
     * Has two text companions, psumStr and psumPec, which are set independently; nothing here
     * keeps the three consistent.
     */
    private Float psum;//合路器功率(W)



    /**
     * A second combiner power figure with its own psumCalStr and psumCalPec companions. It is
     * stored as given and is not computed here from psum or any other field.
     */
    private Float psumCal;

    /**
     * Kept as text, not a number, so it holds whatever format the setter received; there is no
     * parsing or range check.
     */
    private String psumPec;

    private String psumCalPec;

    private String psumCalStr;

    /**
     * Boxed so that an unset value stays distinguishable inside the bean; the getter reports null
     * as 3, so callers never see null from it.
     */
    private Integer electricMeter;

    /**
     * Boxed Float that stays null until set, so unboxing getuA() into a float on an unfilled bean
     * throws a NullPointerException; the same holds for every Float field here.
     */
    private Float uA;//A相电压(V)
    /**
     * Text form of uA, filled separately. It can disagree with uA, or be null while uA is set,
     * because no code here couples the two.
     */
    private String uAStr;


    private Float uB;//B相电压(V)
    private String uBStr;


    private Float uC;//C相电压(V)
    private String uCStr;


    private Float iA;//A相电流(A)
    private String iAStr;


    private Float iB;//B相电流(A)
    private String iBStr;


    private Float iC;//C相电流(A)
    private String iCStr;


    /**
     * Stored exactly as set; it is not computed from aLookedPower, bLookedPower and cLookedPower.
     */
    private Float totalViewPower;//总视在功率(VA)
    private String totalViewPowerStr;


    /**
     * One of two numeric fields with no String companion, the other being fAc, so any text form
     * must be built by the caller.
     */
    private Float averagePowerFactor;//平均功率因数

    private Float fAc;//电网频率(Hz)

    /**
     * Per-phase active powers are stored as set and are not summed into psum here.
     */
    private Float pA;//A相有功功率(W)
    private String pAStr;


    private Float pB;//B相有功功率(W)
    private String pBStr;


    private Float pC;//C相有功功率(W)
    private String pCStr;


    /**
     * Like totalViewPower, this total is independent of the per-phase reactive fields below it and
     * is only what the setter stored.
     */
    private Float totalReactivePower;//总无功功率(Var)
    private String totalReactivePowerStr;


    private Float aReactivePower;//A相无功功率(Var)
    private String aReactivePowerStr;


    private Float bReactivePower;//B相无功功率(Var)
    private String bReactivePowerStr;


    private Float cReactivePower;//C相无功功率(Var)
    private String cReactivePowerStr;


    private Float aLookedPower;//A相视在功率(VA)
    private String aLookedPowerStr;


    private Float bLookedPower;//B相视在功率(VA)
    private String bLookedPowerStr;


    private Float cLookedPower;//C相视在功率(VA)
    private String cLookedPowerStr;


    /**
     * The energy counters form a grid of period (today, month, year, total) by direction
     * (positive, reverse), each with a String twin; none is accumulated from another here.
     */
    private Float eTodayPositiveActive;//当日正向有功(kW·h)
    private String eTodayPositiveActiveStr;



    private Float eTodayReverseActive;//当日反向有功(kW·h)
    private String eTodayReverseActiveStr;



    private Float eMonthPositiveActive;//当月正向有功(kW·h)
    private String eMonthPositiveActiveStr;


    private Float eMonthReverseActive;//当月反向有功(kW·h)
    private String eMonthReverseActiveStr;



    private Float eYearPositiveActive;//当年正向有功(kW·h)
    private String eYearPositiveActiveStr;


    private Float eYearReverseActive;//当年反向有功(kW·h)
    private String eYearReverseActiveStr;



    private Float eTotalPositiveActive;//总正向有功(kW·h)
    private String eTotalPositiveActiveStr;


    private Float eTotalReverseActive;//总反向有功(kW·h)
    private String eTotalReverseActiveStr;


    /**
     * Returns null when unset; no default applies, unlike getElectricMeter.
     */
    public Float getAveragePowerFactor() {
        return averagePowerFactor;
    }

    /**
     * Falls back to 3 whenever the stored value is null, both on a fresh bean and after
     * setElectricMeter(null). Example: a new bean gives 3; after setElectricMeter(1) it gives 1;
     * after setElectricMeter(null) it gives 3 again. Callers therefore cannot tell an unset value
     * from an explicit 3 through this getter.
     */
    public Integer getElectricMeter() {
        if(electricMeter==null){
            return 3;
        }
        return electricMeter;
    }

    public Float getPsum() {
        return psum;
    }

    public Float getPsumCal() {
        return psumCal;
    }

    public String getPsumCalPec() {
        return psumCalPec;
    }

    public String getPsumCalStr() {
        return psumCalStr;
    }

    public String getPsumPec() {
        return psumPec;
    }

    /**
     * Reads psumStr, whose field is declared further down among the getters rather than with the
     * other psum fields.
     */
    public String getPsumStr() {
        return psumStr;
    }

    public Float getTotalReactivePower() {
        return totalReactivePower;
    }

    public String getTotalReactivePowerStr() {
        return totalReactivePowerStr;
    }

    public Float getTotalViewPower() {
        return totalViewPower;
    }

    public String getTotalViewPowerStr() {
        return totalViewPowerStr;
    }

    /**
     * Text counterpart of psum. Declaration order does not affect the accessors above, which can
     * use it regardless of where it sits.
     */
    private String psumStr;
    /**
     * These accessors keep the field's lowercase first letter after get or set, as in
     * getaLookedPower and seteTodayPositiveActive. Any rename must keep callers that use these
     * exact names in step.
     */
    public Float getaLookedPower() {
        return aLookedPower;
    }

    public String getaLookedPowerStr() {
        return aLookedPowerStr;
    }

    public Float getaReactivePower() {
        return aReactivePower;
    }

    public String getaReactivePowerStr() {
        return aReactivePowerStr;
    }

    public Float getbLookedPower() {
        return bLookedPower;
    }

    public String getbLookedPowerStr() {
        return bLookedPowerStr;
    }

    public Float getbReactivePower() {
        return bReactivePower;
    }

    public String getbReactivePowerStr() {
        return bReactivePowerStr;
    }

    public Float getcLookedPower() {
        return cLookedPower;
    }

    public String getcLookedPowerStr() {
        return cLookedPowerStr;
    }

    public Float getcReactivePower() {
        return cReactivePower;
    }

    public String getcReactivePowerStr() {
        return cReactivePowerStr;
    }

    public Float geteMonthPositiveActive() {
        return eMonthPositiveActive;
    }

    public String geteMonthPositiveActiveStr() {
        return eMonthPositiveActiveStr;
    }

    public Float geteMonthReverseActive() {
        return eMonthReverseActive;
    }

    public String geteMonthReverseActiveStr() {
        return eMonthReverseActiveStr;
    }

    public Float geteTodayPositiveActive() {
        return eTodayPositiveActive;
    }

    public String geteTodayPositiveActiveStr() {
        return eTodayPositiveActiveStr;
    }

    public Float geteTodayReverseActive() {
        return eTodayReverseActive;
    }

    public String geteTodayReverseActiveStr() {
        return eTodayReverseActiveStr;
    }

    public Float geteTotalPositiveActive() {
        return eTotalPositiveActive;
    }

    public String geteTotalPositiveActiveStr() {
        return eTotalPositiveActiveStr;
    }

    public Float geteTotalReverseActive() {
        return eTotalReverseActive;
    }

    public String geteTotalReverseActiveStr() {
        return eTotalReverseActiveStr;
    }

    public Float geteYearPositiveActive() {
        return eYearPositiveActive;
    }

    public String geteYearPositiveActiveStr() {
        return eYearPositiveActiveStr;
    }

    public Float geteYearReverseActive() {
        return eYearReverseActive;
    }

    public String geteYearReverseActiveStr() {
        return eYearReverseActiveStr;
    }

    /**
     * Frequency has no String twin, so display code must format this Float itself, and it is null
     * when unset.
     */
    public Float getfAc() {
        return fAc;
    }

    public Float getiA() {
        return iA;
    }

    public String getiAStr() {
        return iAStr;
    }

    public Float getiB() {
        return iB;
    }

    public String getiBStr() {
        return iBStr;
    }

    public Float getiC() {
        return iC;
    }

    public String getiCStr() {
        return iCStr;
    }

    public Float getpA() {
        return pA;
    }

    public String getpAStr() {
        return pAStr;
    }

    public Float getpB() {
        return pB;
    }

    public String getpBStr() {
        return pBStr;
    }

    public Float getpC() {
        return pC;
    }

    public String getpCStr() {
        return pCStr;
    }

    public Float getuA() {
        return uA;
    }

    public String getuAStr() {
        return uAStr;
    }

    public Float getuB() {
        return uB;
    }

    public String getuBStr() {
        return uBStr;
    }

    public Float getuC() {
        return uC;
    }

    public String getuCStr() {
        return uCStr;
    }

    /**
     * Setters store the argument as given, null included; after a null the matching getter returns
     * null again, except for electricMeter.
     */
    public void setAveragePowerFactor(Float averagePowerFactor) {
        this.averagePowerFactor = averagePowerFactor;
    }

    /**
     * Accepts null, which getElectricMeter then reports as 3.
     */
    public void setElectricMeter(Integer electricMeter) {
        this.electricMeter = electricMeter;
    }

    public void setPsum(Float psum) {
        this.psum = psum;
    }

    public void setPsumCal(Float psumCal) {
        this.psumCal = psumCal;
    }

    public void setPsumCalPec(String psumCalPec) {
        this.psumCalPec = psumCalPec;
    }

    public void setPsumCalStr(String psumCalStr) {
        this.psumCalStr = psumCalStr;
    }

    public void setPsumPec(String psumPec) {
        this.psumPec = psumPec;
    }

    /**
     * Does not touch psum or psumPec; update them together when the reading changes.
     */
    public void setPsumStr(String psumStr) {
        this.psumStr = psumStr;
    }

    public void setTotalReactivePower(Float totalReactivePower) {
        this.totalReactivePower = totalReactivePower;
    }

    public void setTotalReactivePowerStr(String totalReactivePowerStr) {
        this.totalReactivePowerStr = totalReactivePowerStr;
    }

    public void setTotalViewPower(Float totalViewPower) {
        this.totalViewPower = totalViewPower;
    }

    public void setTotalViewPowerStr(String totalViewPowerStr) {
        this.totalViewPowerStr = totalViewPowerStr;
    }

    public void setaLookedPower(Float aLookedPower) {
        this.aLookedPower = aLookedPower;
    }

    public void setaLookedPowerStr(String aLookedPowerStr) {
        this.aLookedPowerStr = aLookedPowerStr;
    }

    public void setaReactivePower(Float aReactivePower) {
        this.aReactivePower = aReactivePower;
    }

    public void setaReactivePowerStr(String aReactivePowerStr) {
        this.aReactivePowerStr = aReactivePowerStr;
    }

    public void setbLookedPower(Float bLookedPower) {
        this.bLookedPower = bLookedPower;
    }

    public void setbLookedPowerStr(String bLookedPowerStr) {
        this.bLookedPowerStr = bLookedPowerStr;
    }

    public void setbReactivePower(Float bReactivePower) {
        this.bReactivePower = bReactivePower;
    }

    public void setbReactivePowerStr(String bReactivePowerStr) {
        this.bReactivePowerStr = bReactivePowerStr;
    }

    public void setcLookedPower(Float cLookedPower) {
        this.cLookedPower = cLookedPower;
    }

    public void setcLookedPowerStr(String cLookedPowerStr) {
        this.cLookedPowerStr = cLookedPowerStr;
    }

    public void setcReactivePower(Float cReactivePower) {
        this.cReactivePower = cReactivePower;
    }

    public void setcReactivePowerStr(String cReactivePowerStr) {
        this.cReactivePowerStr = cReactivePowerStr;
    }

    public void seteMonthPositiveActive(Float eMonthPositiveActive) {
        this.eMonthPositiveActive = eMonthPositiveActive;
    }

    public void seteMonthPositiveActiveStr(String eMonthPositiveActiveStr) {
        this.eMonthPositiveActiveStr = eMonthPositiveActiveStr;
    }

    public void seteMonthReverseActive(Float eMonthReverseActive) {
        this.eMonthReverseActive = eMonthReverseActive;
    }

    public void seteMonthReverseActiveStr(String eMonthReverseActiveStr) {
        this.eMonthReverseActiveStr = eMonthReverseActiveStr;
    }

    public void seteTodayPositiveActive(Float eTodayPositiveActive) {
        this.eTodayPositiveActive = eTodayPositiveActive;
    }

    public void seteTodayPositiveActiveStr(String eTodayPositiveActiveStr) {
        this.eTodayPositiveActiveStr = eTodayPositiveActiveStr;
    }

    public void seteTodayReverseActive(Float eTodayReverseActive) {
        this.eTodayReverseActive = eTodayReverseActive;
    }

    public void seteTodayReverseActiveStr(String eTodayReverseActiveStr) {
        this.eTodayReverseActiveStr = eTodayReverseActiveStr;
    }

    public void seteTotalPositiveActive(Float eTotalPositiveActive) {
        this.eTotalPositiveActive = eTotalPositiveActive;
    }

    public void seteTotalPositiveActiveStr(String eTotalPositiveActiveStr) {
        this.eTotalPositiveActiveStr = eTotalPositiveActiveStr;
    }

    public void seteTotalReverseActive(Float eTotalReverseActive) {
        this.eTotalReverseActive = eTotalReverseActive;
    }

    public void seteTotalReverseActiveStr(String eTotalReverseActiveStr) {
        this.eTotalReverseActiveStr = eTotalReverseActiveStr;
    }

    public void seteYearPositiveActive(Float eYearPositiveActive) {
        this.eYearPositiveActive = eYearPositiveActive;
    }

    public void seteYearPositiveActiveStr(String eYearPositiveActiveStr) {
        this.eYearPositiveActiveStr = eYearPositiveActiveStr;
    }

    public void seteYearReverseActive(Float eYearReverseActive) {
        this.eYearReverseActive = eYearReverseActive;
    }

    public void seteYearReverseActiveStr(String eYearReverseActiveStr) {
        this.eYearReverseActiveStr = eYearReverseActiveStr;
    }

    public void setfAc(Float fAc) {
        this.fAc = fAc;
    }

    /**
     * Stores the current only; iAStr keeps its old text until setiAStr is called.
     */
    public void setiA(Float iA) {
        this.iA = iA;
    }

    public void setiAStr(String iAStr) {
        this.iAStr = iAStr;
    }

    public void setiB(Float iB) {
        this.iB = iB;
    }

    public void setiBStr(String iBStr) {
        this.iBStr = iBStr;
    }

    public void setiC(Float iC) {
        this.iC = iC;
    }

    public void setiCStr(String iCStr) {
        this.iCStr = iCStr;
    }

    public void setpA(Float pA) {
        this.pA = pA;
    }

    public void setpAStr(String pAStr) {
        this.pAStr = pAStr;
    }

    public void setpB(Float pB) {
        this.pB = pB;
    }

    public void setpBStr(String pBStr) {
        this.pBStr = pBStr;
    }

    public void setpC(Float pC) {
        this.pC = pC;
    }

    public void setpCStr(String pCStr) {
        this.pCStr = pCStr;
    }

    public void setuA(Float uA) {
        this.uA = uA;
    }

    public void setuAStr(String uAStr) {
        this.uAStr = uAStr;
    }

    public void setuB(Float uB) {
        this.uB = uB;
    }

    public void setuBStr(String uBStr) {
        this.uBStr = uBStr;
    }

    public void setuC(Float uC) {
        this.uC = uC;
    }

    /**
     * Like every setter here, this changes only its own field; uC keeps its value.
     */
    public void setuCStr(String uCStr) {
        this.uCStr = uCStr;
    }
}
