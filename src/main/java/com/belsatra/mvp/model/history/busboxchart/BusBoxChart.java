/*
 * Holds one timestamped reading of a combiner box: temperature, output current and output power,
 * and sixteen per-input currents and voltages. Every value is a primitive that starts at zero.
 * Each value has its own getter and setter, with no derived values and no shared logic between
 * members. Inputs are addressed only by field name, since no array or index-based accessor exists.
 * A caller wanting input n must call the matching numbered getter.
 */
package com.belsatra.mvp.model.history.busboxchart;

/**
 * 汇流箱
 *
**/
public class BusBoxChart {
    //数据时间戳
    private long dataTimestamp;
    //汇流箱Temp
    private double temperature;
    //输入电流
    private double iPv1;
    /**
     * Fields are declared in text order (1, 10–16, then 2–9), not numeric order. Anything that
     * walks them in declaration order gets iPv1, iPv10, …, iPv16, iPv2, not input order.
     */
    private double iPv10;
    private double iPv11;
    private double iPv12;
    private double iPv13;
    private double iPv14;
    private double iPv15;
    private double iPv16;
    private double iPv2;
    private double iPv3;
    private double iPv4;
    private double iPv5;
    private double iPv6;
    private double iPv7;
    private double iPv8;
    /**
     * The sixteen current inputs end here. Supporting a seventeenth input needs a new field plus
     * its own getter and setter, because nothing here is indexed.
     */
    private double iPv9;
    //输出电流
    private double iTotal;
    //输出功率
    private double pTotal;
    //输入电压
    private double uPv1;
    /**
     * The voltage fields follow the same text ordering as the currents. Each uPv field is separate
     * from the iPv field with the same number, and no code here links the two.
     */
    private double uPv10;
    private double uPv11;
    private double uPv12;
    private double uPv13;
    private double uPv14;
    private double uPv15;
    private double uPv16;
    private double uPv2;
    private double uPv3;
    private double uPv4;
    private double uPv5;
    private double uPv6;
    private double uPv7;
    private double uPv8;
    private double uPv9;

    /**
     * Zero when never set, so a sample with no timestamp looks like one stamped at the epoch.
     */
    public long getDataTimestamp() {
        return dataTimestamp;
    }

    public double getTemperature() {
        return temperature;
    }

    /**
     * Accessor names keep the field's lowercase first letter (getiPv1, setuPv16), so a search for
     * getIPv1 or getUPv1 finds nothing.
     */
    public double getiPv1() {
        return iPv1;
    }

    public double getiPv10() {
        return iPv10;
    }

    public double getiPv11() {
        return iPv11;
    }

    public double getiPv12() {
        return iPv12;
    }

    public double getiPv13() {
        return iPv13;
    }

    public double getiPv14() {
        return iPv14;
    }

    public double getiPv15() {
        return iPv15;
    }

    public double getiPv16() {
        return iPv16;
    }

    public double getiPv2() {
        return iPv2;
    }

    public double getiPv3() {
        return iPv3;
    }

    public double getiPv4() {
        return iPv4;
    }

    public double getiPv5() {
        return iPv5;
    }

    public double getiPv6() {
        return iPv6;
    }

    public double getiPv7() {
        return iPv7;
    }

    public double getiPv8() {
        return iPv8;
    }

    public double getiPv9() {
        return iPv9;
    }

    /**
     * Returned exactly as stored; nothing checks that it matches the sum of the sixteen input
     * currents.
     */
    public double getiTotal() {
        return iTotal;
    }

    /**
     * Likewise stored independently; it is not computed from iTotal or any voltage.
     */
    public double getpTotal() {
        return pTotal;
    }

    public double getuPv1() {
        return uPv1;
    }

    public double getuPv10() {
        return uPv10;
    }

    public double getuPv11() {
        return uPv11;
    }

    public double getuPv12() {
        return uPv12;
    }

    public double getuPv13() {
        return uPv13;
    }

    public double getuPv14() {
        return uPv14;
    }

    public double getuPv15() {
        return uPv15;
    }

    public double getuPv16() {
        return uPv16;
    }

    public double getuPv2() {
        return uPv2;
    }

    public double getuPv3() {
        return uPv3;
    }

    public double getuPv4() {
        return uPv4;
    }

    public double getuPv5() {
        return uPv5;
    }

    public double getuPv6() {
        return uPv6;
    }

    public double getuPv7() {
        return uPv7;
    }

    public double getuPv8() {
        return uPv8;
    }

    public double getuPv9() {
        return uPv9;
    }

    /**
     * Setters store values without range checks, so negative, NaN or infinite readings pass
     * straight through.
     */
    public void setDataTimestamp(long dataTimestamp) {
        this.dataTimestamp = dataTimestamp;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setiPv1(double iPv1) {
        this.iPv1 = iPv1;
    }

    public void setiPv10(double iPv10) {
        this.iPv10 = iPv10;
    }

    public void setiPv11(double iPv11) {
        this.iPv11 = iPv11;
    }

    public void setiPv12(double iPv12) {
        this.iPv12 = iPv12;
    }

    public void setiPv13(double iPv13) {
        this.iPv13 = iPv13;
    }

    public void setiPv14(double iPv14) {
        this.iPv14 = iPv14;
    }

    public void setiPv15(double iPv15) {
        this.iPv15 = iPv15;
    }

    public void setiPv16(double iPv16) {
        this.iPv16 = iPv16;
    }

    public void setiPv2(double iPv2) {
        this.iPv2 = iPv2;
    }

    public void setiPv3(double iPv3) {
        this.iPv3 = iPv3;
    }

    public void setiPv4(double iPv4) {
        this.iPv4 = iPv4;
    }

    public void setiPv5(double iPv5) {
        this.iPv5 = iPv5;
    }

    public void setiPv6(double iPv6) {
        this.iPv6 = iPv6;
    }

    public void setiPv7(double iPv7) {
        this.iPv7 = iPv7;
    }

    public void setiPv8(double iPv8) {
        this.iPv8 = iPv8;
    }

    public void setiPv9(double iPv9) {
        this.iPv9 = iPv9;
    }

    public void setiTotal(double iTotal) {
        this.iTotal = iTotal;
    }

    public void setpTotal(double pTotal) {
        this.pTotal = pTotal;
    }

    /**
     * Setting uPv1 does not touch iPv1; each input's voltage and current must be set separately.
     */
    public void setuPv1(double uPv1) {
        this.uPv1 = uPv1;
    }

    public void setuPv10(double uPv10) {
        this.uPv10 = uPv10;
    }

    public void setuPv11(double uPv11) {
        this.uPv11 = uPv11;
    }

    public void setuPv12(double uPv12) {
        this.uPv12 = uPv12;
    }

    public void setuPv13(double uPv13) {
        this.uPv13 = uPv13;
    }

    public void setuPv14(double uPv14) {
        this.uPv14 = uPv14;
    }

    public void setuPv15(double uPv15) {
        this.uPv15 = uPv15;
    }

    public void setuPv16(double uPv16) {
        this.uPv16 = uPv16;
    }

    public void setuPv2(double uPv2) {
        this.uPv2 = uPv2;
    }

    public void setuPv3(double uPv3) {
        this.uPv3 = uPv3;
    }

    public void setuPv4(double uPv4) {
        this.uPv4 = uPv4;
    }

    public void setuPv5(double uPv5) {
        this.uPv5 = uPv5;
    }

    public void setuPv6(double uPv6) {
        this.uPv6 = uPv6;
    }

    public void setuPv7(double uPv7) {
        this.uPv7 = uPv7;
    }

    public void setuPv8(double uPv8) {
        this.uPv8 = uPv8;
    }

    /**
     * Any input never set reads 0.0, so a holder of this object cannot tell a missing input from
     * one that measured zero.
     */
    public void setuPv9(double uPv9) {
        this.uPv9 = uPv9;
    }
}
