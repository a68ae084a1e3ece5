/*
 * Holds the limit values of one national standard setting for a product model. There are five
 * groups, facMax, facMin, tmovp, vmax and vmin, and each has values 1, 2 and D as boxed Floats
 * plus an Integer switch. The facMax, facMin, vmax and vmin switches each have a helper that
 * reports whether that group counts as adjustable, by comparing the switch to TYPE_ADJUSTABLE;
 * tmovpSwitch is read only through its getter. All other members store or return fields unchanged.
 */
package com.belsatra.mvp.model;

public class InverterNationalInfo {
    /**
     * Only the value 1 counts as adjustable: each helper returns false for 0, for any other number
     * and for null.
     */
    private static final int TYPE_ADJUSTABLE = 1;
    private static final int TYPE_NOT_ADJUSTABLE = 0;
    /**
     * Each Float limit may be null until set; unboxing one into a float without a check throws
     * NullPointerException.
     */
    private Float facMax1;
    private Float facMax2;
    private Float facMaxD;
    private Integer facMaxSwitch;
    private Float facMin1;
    private Float facMin2;
    private Float facMinD;
    private Integer facMinSwitch;
    private Long id;
    private String nationalStandards;
    private String nationalStandardsName;
    private String productModel;
    /**
     * Kept as a String, not a number, so callers must parse it before using it in arithmetic.
     */
    private String refVoltage;
    private Float tmovp1;
    private Float tmovp2;
    private Float tmovpD;
    private Integer tmovpSwitch;
    private Float vmax1;
    private Float vmax2;
    private Float vmaxD;
    private Integer vmaxSwitch;
    private Float vmin1;
    private Float vmin2;
    private Float vminD;
    private Integer vminSwitch;

    public boolean facMaxSwitchAdjustable() {
        // The null check comes first, so a missing switch gives false instead of a
        // NullPointerException from intValue. Example: facMaxSwitch 1 gives true, 0 gives false,
        // null gives false.
        return this.facMaxSwitch != null && this.facMaxSwitch.intValue() == TYPE_ADJUSTABLE;
    }

    public boolean facMinSwitchAdjustable() {
        // Same rule as facMaxSwitchAdjustable, applied to facMinSwitch.
        return this.facMinSwitch != null && this.facMinSwitch.intValue() == TYPE_ADJUSTABLE;
    }

    public Float getFacMax1() {
        return this.facMax1;
    }

    public Float getFacMax2() {
        return this.facMax2;
    }

    public Float getFacMaxD() {
        return this.facMaxD;
    }

    public Integer getFacMaxSwitch() {
        // Returns the raw Integer, which may be null; facMaxSwitchAdjustable gives the
        // null-checked answer.
        return this.facMaxSwitch;
    }

    public Float getFacMin1() {
        return this.facMin1;
    }

    public Float getFacMin2() {
        return this.facMin2;
    }

    public Float getFacMinD() {
        return this.facMinD;
    }

    public Integer getFacMinSwitch() {
        return this.facMinSwitch;
    }

    public Long getId() {
        return this.id;
    }

    public String getNationalStandards() {
        return this.nationalStandards;
    }

    public String getNationalStandardsName() {
        return this.nationalStandardsName;
    }

    public String getProductModel() {
        return this.productModel;
    }

    public String getRefVoltage() {
        return this.refVoltage;
    }

    public Float getTmovp1() {
        return this.tmovp1;
    }

    public Float getTmovp2() {
        return this.tmovp2;
    }

    public Float getTmovpD() {
        return this.tmovpD;
    }

    public Integer getTmovpSwitch() {
        // No adjustable helper exists for this switch, so callers compare the raw value
        // themselves, and it may be null.
        return this.tmovpSwitch;
    }

    public Float getVmax1() {
        return this.vmax1;
    }

    public Float getVmax2() {
        return this.vmax2;
    }

    public Float getVmaxD() {
        return this.vmaxD;
    }

    public Integer getVmaxSwitch() {
        return this.vmaxSwitch;
    }

    public Float getVmin1() {
        return this.vmin1;
    }

    public Float getVmin2() {
        return this.vmin2;
    }

    public Float getVminD() {
        return this.vminD;
    }

    public Integer getVminSwitch() {
        return this.vminSwitch;
    }

    public void setFacMax1(Float facMax1) {
        this.facMax1 = facMax1;
    }

    public void setFacMax2(Float facMax2) {
        this.facMax2 = facMax2;
    }

    public void setFacMaxD(Float facMaxD) {
        this.facMaxD = facMaxD;
    }

    public void setFacMaxSwitch(Integer facMaxSwitch) {
        this.facMaxSwitch = facMaxSwitch;
    }

    public void setFacMin1(Float facMin1) {
        this.facMin1 = facMin1;
    }

    public void setFacMin2(Float facMin2) {
        this.facMin2 = facMin2;
    }

    public void setFacMinD(Float facMinD) {
        this.facMinD = facMinD;
    }

    public void setFacMinSwitch(Integer facMinSwitch) {
        this.facMinSwitch = facMinSwitch;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNationalStandards(String nationalStandards) {
        this.nationalStandards = nationalStandards;
    }

    public void setNationalStandardsName(String nationalStandardsName) {
        this.nationalStandardsName = nationalStandardsName;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setRefVoltage(String refVoltage) {
        this.refVoltage = refVoltage;
    }

    public void setTmovp1(Float tmovp1) {
        this.tmovp1 = tmovp1;
    }

    public void setTmovp2(Float tmovp2) {
        this.tmovp2 = tmovp2;
    }

    public void setTmovpD(Float tmovpD) {
        this.tmovpD = tmovpD;
    }

    public void setTmovpSwitch(Integer tmovpSwitch) {
        this.tmovpSwitch = tmovpSwitch;
    }

    public void setVmax1(Float vmax1) {
        this.vmax1 = vmax1;
    }

    public void setVmax2(Float vmax2) {
        this.vmax2 = vmax2;
    }

    public void setVmaxD(Float vmaxD) {
        this.vmaxD = vmaxD;
    }

    public void setVmaxSwitch(Integer vmaxSwitch) {
        this.vmaxSwitch = vmaxSwitch;
    }

    public void setVmin1(Float vmin1) {
        this.vmin1 = vmin1;
    }

    public void setVmin2(Float vmin2) {
        this.vmin2 = vmin2;
    }

    public void setVminD(Float vminD) {
        this.vminD = vminD;
    }

    public void setVminSwitch(Integer vminSwitch) {
        this.vminSwitch = vminSwitch;
    }

    public boolean vmaxSwitchAdjustable() {
        // Null-first check as in facMaxSwitchAdjustable: only a vmaxSwitch of exactly 1 gives
        // true.
        return this.vmaxSwitch != null && this.vmaxSwitch.intValue() == TYPE_ADJUSTABLE;
    }

    public boolean vminSwitchAdjustable() {
        // Likewise for vminSwitch; a value such as 2 gives false, just as 0 does.
        return this.vminSwitch != null && this.vminSwitch.intValue() == TYPE_ADJUSTABLE;
    }
}
