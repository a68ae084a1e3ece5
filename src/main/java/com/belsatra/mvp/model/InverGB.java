/*
 * Holds one record of numeric settings as a serializable bean. Most settings come as groups of
 * BigDecimal values named 1, 2 and D plus an Integer switch, some repeated with a G2 suffix, while
 * the vw and vv settings come as Min, Max and D triples. Values enter through the setters, and the
 * implicit no-argument constructor leaves every field null, zero or false until then. The
 * *Adjustable methods read the stored fields directly and decide, per group, whether its two
 * bounds differ and, for switched groups, whether the switch equals TYPE_ADJUSTABLE. The non-G2
 * vmax, vmin, facMax, facMin and tmovp getters pass their value through DecimalUtils.format3Places
 * before returning it; every other getter returns the stored value as is.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;

import app.util.DecimalUtils;

/**
 * Applies to the whole class, silencing unused-member warnings for every field, constant and
 * method declared here.
 */
@SuppressWarnings("unused")
public class InverGB implements Serializable {

    /**
     * The *SwitchAdjustable methods test for this switch value with intValue(). Any other switch
     * value, including 0 or null, makes them return false.
     */
    private static final int TYPE_ADJUSTABLE = 1;
    /**
     * Zero switch value. A switch holding it makes the *SwitchAdjustable methods return false, as
     * any value other than TYPE_ADJUSTABLE would.
     */
    private static final int TYPE_NOT_ADJUSTABLE = 0;

    /**
     * Boxed, so it stays null until setId is called, unlike deleteFlag, which is a primitive and
     * starts at 0.
     */
    private Long id;

    /**
     * ID
     */
    private String inverId;

    /**
     * Primitive int, so it defaults to 0 and cannot hold null; a record built without
     * setDeleteFlag reads back 0.
     */
    private int deleteFlag;

    /**
     * Boxed Integer that starts as null. getType returns it without conversion, so callers that
     * unbox it must handle null.
     */
    private Integer type;

    private String sn;

    /**
     * 型号
     */
    private String productModel;

    private String refVoltage;

    /**
     * 标准
     */
    private String nationalStandards;

    /**
     * Set and read independently of nationalStandards; changing one does not touch the other.
     */
    private String nationalStandardsName;

    /**
     * Layout shared by the vmax, vmin, facMax, facMin, cvmax, cvmin, cfacMax, cfacMin, tmovp and
     * rc groups: a 1 value and a 2 value compared by the matching *SwitchAdjustable method, a D
     * value that none of those methods read, and an Integer switch.
     */
    private BigDecimal vmax1;
    /**
     * The G2 fields mirror the base vmax fields one for one. Their getters return the stored value
     * unchanged, while getVmax1, getVmax2 and getVmaxD reformat theirs through
     * DecimalUtils.format3Places.
     */
    private BigDecimal vmax1G2;
    private BigDecimal vmax2;
    private BigDecimal vmax2G2;
    private BigDecimal vmaxD;
    private BigDecimal vmaxDG2;
    /**
     * Read only inside vmaxSwitchAdjustable, and only after vmax1 and vmax2 compare unequal. A
     * null switch counts as not adjustable rather than being unboxed.
     */
    private Integer vmaxSwitch;
    private Integer vmaxSwitchG2;

    /**
     * Same layout as the vmax group. vminSwitchAdjustable compares vmin1 with vmin2, and
     * vminSwitchG2Adjustable does the same for the G2 fields with vminSwitchG2.
     */
    private BigDecimal vmin1;
    private BigDecimal vmin1G2;
    private BigDecimal vmin2;
    private BigDecimal vmin2G2;
    private BigDecimal vminD;
    private BigDecimal vminDG2;
    private Integer vminSwitch;
    private Integer vminSwitchG2;


    /**
     * The facMax1, facMax2 and facMaxD getters return values reformatted through
     * DecimalUtils.format3Places. The G2 copies are returned unchanged.
     */
    private BigDecimal facMax1;
    private BigDecimal facMax1G2;
    private BigDecimal facMax2;
    private BigDecimal facMax2G2;
    private BigDecimal facMaxD;
    private BigDecimal facMaxDG2;
    private Integer facMaxSwitch;
    private Integer facMaxSwitchG2;

    /**
     * As with facMax, only the non-G2 facMin getters reformat their values. facMinSwitchAdjustable
     * and facMinSwitchG2Adjustable both read the raw fields.
     */
    private BigDecimal facMin1;
    private BigDecimal facMin1G2;
    private BigDecimal facMin2;
    private BigDecimal facMin2G2;
    private BigDecimal facMinD;
    private BigDecimal facMinDG2;
    private Integer facMinSwitch;
    private Integer facMinSwitchG2;

    /**
     * The cvmax, cvmin, cfacMax and cfacMin groups have no G2 copies, and their getters return the
     * stored values unchanged.
     */
    private BigDecimal cvmax1;
    private BigDecimal cvmax2;
    private BigDecimal cvmaxD;
    private Integer cvmaxSwitch;

    private BigDecimal cvmin1;
    private BigDecimal cvmin2;
    private BigDecimal cvminD;
    private Integer cvminSwitch;

    private BigDecimal cfacMax1;
    private BigDecimal cfacMax2;
    private BigDecimal cfacMaxD;
    private Integer cfacMaxSwitch;

    private BigDecimal cfacMin1;
    private BigDecimal cfacMin2;
    private BigDecimal cfacMinD;
    private Integer cfacMinSwitch;

    /**
     * 备注
     */
    private String remarks;

    private String createBy;

    private Long createDate;

    private String updateBy;

    private Long updateDate;

    /**
     * Boxed, so it is null until set. In this class only getCode reads code and only getMsg reads
     * msg.
     */
    private Integer code;

    private String msg;

    /**
     * The field is named isCheck, but its accessors are isCheck() and setCheck(boolean), so bean
     * introspection sees a boolean property called check. It starts false.
     */
    private boolean isCheck;

    /**
     * tmovp follows the 1, 2, D and Switch layout. All three of its BigDecimal getters reformat
     * through DecimalUtils.format3Places, unlike the rc, cvmax, cvmin, cfacMax and cfacMin groups.
     */
    private BigDecimal tmovp1;
    private BigDecimal tmovp2;
    private BigDecimal tmovpD;
    private Integer tmovpSwitch;

    /**
     * The rc groups have no G2 copies. rcvMaxSwitchAdjustable and rcvMinSwitchAdjustable read
     * rcVmax* and rcVmin*, names that differ from the method names only in letter case.
     */
    private BigDecimal rcVmax1;
    private BigDecimal rcVmax2;
    private BigDecimal rcVmaxD;
    private Integer rcVmaxSwitch;

    private BigDecimal rcVmin1;
    private BigDecimal rcVmin2;
    private BigDecimal rcVminD;
    private Integer rcVminSwitch;

    private BigDecimal rcFacMax1;
    private BigDecimal rcFacMax2;
    private BigDecimal rcFacMaxD;
    private Integer rcFacMaxSwitch;

    private BigDecimal rcFacMin1;
    private BigDecimal rcFacMin2;
    private BigDecimal rcFacMinD;
    private Integer rcFacMinSwitch;

    /**
     * The vw and vv settings use Min, Max and D triples with no switch. Their *Adjustable methods
     * compare only Min against Max and never read D.
     */
    private BigDecimal vwV1Max;
    private BigDecimal vwV1Min;
    private BigDecimal vwV1D;
    private BigDecimal vwV2Max;
    private BigDecimal vwV2Min;
    private BigDecimal vwV2D;
    private BigDecimal vwV3Max;
    private BigDecimal vwV3Min;
    private BigDecimal vwV3D;
    private BigDecimal vwV4Max;
    private BigDecimal vwV4Min;
    private BigDecimal vwV4D;

    /**
     * vwP1 to vwP4 repeat the vwV pattern. Each point has its own Min and Max pair, checked by
     * vwP1Adjustable through vwP4Adjustable.
     */
    private BigDecimal vwP1Max;
    private BigDecimal vwP1Min;
    private BigDecimal vwP1D;
    private BigDecimal vwP2Max;
    private BigDecimal vwP2Min;
    private BigDecimal vwP2D;
    private BigDecimal vwP3Max;
    private BigDecimal vwP3Min;
    private BigDecimal vwP3D;
    private BigDecimal vwP4Max;
    private BigDecimal vwP4Min;
    private BigDecimal vwP4D;

    /**
     * vvV1 to vvV4 follow the same triple layout as vwV1 to vwV4, each checked by its own
     * vvV*Adjustable method.
     */
    private BigDecimal vvV1Max;
    private BigDecimal vvV1Min;
    private BigDecimal vvV1D;
    private BigDecimal vvV2Max;
    private BigDecimal vvV2Min;
    private BigDecimal vvV2D;
    private BigDecimal vvV3Max;
    private BigDecimal vvV3Min;
    private BigDecimal vvV3D;
    private BigDecimal vvV4Max;
    private BigDecimal vvV4Min;
    private BigDecimal vvV4D;

    /**
     * The Legging and Leading triples are checked by vvLeggingAdjustable and vvLeadingAdjustable.
     * The spelling is the same in every accessor, so renaming one means renaming the field,
     * getter, setter and method together.
     */
    private BigDecimal vvLeggingMax;
    private BigDecimal vvLeggingMin;
    private BigDecimal vvLeggingD;
    private BigDecimal vvLeadingMax;
    private BigDecimal vvLeadingMin;
    private BigDecimal vvLeadingD;



    /**
     * Adjustable when the two limits differ and the switch is set to TYPE_ADJUSTABLE.
     */
    public boolean cfacMaxSwitchAdjustable() {
        // Both values must be non-null: compareTo throws NullPointerException on a null argument,
        // and calling it on a null field fails the same way. compareTo ignores scale, so 49.5 and
        // 49.50 count as equal and the method returns false whatever the switch holds; equals
        // would have treated them as different.
        if (cfacMax1.compareTo(cfacMax2) != 0) {
            // Reached only when the values differ. Example: cfacMax1 = 50.2, cfacMax2 = 51.5 and
            // switch 1 give true, while switch 0 or null gives false. The null check comes first
            // so a null switch is never unboxed.
            return cfacMaxSwitch != null && cfacMaxSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Same test as cfacMaxSwitchAdjustable, applied to cfacMin1, cfacMin2 and cfacMinSwitch. Equal
     * values return false before the switch is looked at.
     */
    public boolean cfacMinSwitchAdjustable() {
        if (cfacMin1.compareTo(cfacMin2) != 0) {
            return cfacMinSwitch != null && cfacMinSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Reads the stored cvmax fields directly. Both must be set before this is called, or compareTo
     * throws.
     */
    public boolean cvmaxSwitchAdjustable() {
        if (cvmax1.compareTo(cvmax2) != 0) {
            return cvmaxSwitch != null && cvmaxSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Same rule on cvmin1, cvmin2 and cvminSwitch. A switch of 2 or -1 behaves like 0 here.
     */
    public boolean cvminSwitchAdjustable() {
        if (cvmin1.compareTo(cvmin2) != 0) {
            return cvminSwitch != null && cvminSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Compares the raw facMax1 and facMax2 fields, not the values getFacMax1 and getFacMax2 return
     * after DecimalUtils.format3Places, so the answer is based on the values as stored, before
     * that formatting.
     */
    public boolean facMaxSwitchAdjustable() {
        if (facMax1.compareTo(facMax2) != 0) {
            return facMaxSwitch != null && facMaxSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * G2 counterpart that reads only facMax1G2, facMax2G2 and facMaxSwitchG2, independent of the
     * non-G2 switch. With facMax1G2 equal to facMax2G2 it returns false even if facMaxSwitchG2 is
     * 1.
     */
    public boolean facMaxSwitchG2Adjustable() {
        if (facMax1G2.compareTo(facMax2G2) != 0) {
            return facMaxSwitchG2 != null && facMaxSwitchG2.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Same rule as facMaxSwitchAdjustable, applied to the stored facMin values and facMinSwitch.
     */
    public boolean facMinSwitchAdjustable() {
        if (facMin1.compareTo(facMin2) != 0) {
            return facMinSwitch != null && facMinSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Independent of facMinSwitchAdjustable. The two can give different answers for one record,
     * because each reads only its own pair and switch.
     */
    public boolean facMinSwitchG2Adjustable() {
        if (facMin1G2.compareTo(facMin2G2) != 0) {
            return facMinSwitchG2 != null && facMinSwitchG2.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Same pattern for the rcFacMax pair and its switch. A null rcFacMax1 throws
     * NullPointerException rather than returning false.
     */
    public boolean rcFacMaxSwitchAdjustable() {
        if (rcFacMax1.compareTo(rcFacMax2) != 0) {
            return rcFacMaxSwitch != null && rcFacMaxSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Same pattern for rcFacMin1, rcFacMin2 and rcFacMinSwitch.
     */
    public boolean rcFacMinSwitchAdjustable() {
        if (rcFacMin1.compareTo(rcFacMin2) != 0) {
            return rcFacMinSwitch != null && rcFacMinSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Reads rcVmax1, rcVmax2 and rcVmaxSwitch. An unequal pair with a null switch returns false.
     */
    public boolean rcvMaxSwitchAdjustable() {
        if (rcVmax1.compareTo(rcVmax2) != 0) {
            return rcVmaxSwitch != null && rcVmaxSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Reads rcVmin1, rcVmin2 and rcVminSwitch under the same rule as rcvMaxSwitchAdjustable.
     */
    public boolean rcvMinSwitchAdjustable() {
        if (rcVmin1.compareTo(rcVmin2) != 0) {
            return rcVminSwitch != null && rcVminSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Works on the stored tmovp fields. getTmovp1 and getTmovp2 return reformatted copies, but
     * those copies are not what is compared here.
     */
    public boolean tmovpSwitchAdjustable() {
        if (tmovp1.compareTo(tmovp2) != 0) {
            return tmovpSwitch != null && tmovpSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Example: vmax1 = 264.5, vmax2 = 276.0 and vmaxSwitch = 1 give true. vmax1 = 264.5 and vmax2
     * = 264.50 compare equal, so the result is false and vmaxSwitch is not read.
     */
    public boolean vmaxSwitchAdjustable() {
        if (vmax1.compareTo(vmax2) != 0) {
            return vmaxSwitch != null && vmaxSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Same rule on the raw vmin1 and vmin2 with vminSwitch. Both values need to be set first.
     */
    public boolean vminSwitchAdjustable() {
        if (vmin1.compareTo(vmin2) != 0) {
            return vminSwitch != null && vminSwitch.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Uses only the G2 fields. A record whose G2 values are null throws here even if the non-G2
     * vmax fields are set.
     */
    public boolean vmaxSwitchG2Adjustable() {
        if (vmax1G2.compareTo(vmax2G2) != 0) {
            return vmaxSwitchG2 != null && vmaxSwitchG2.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * Same as vmaxSwitchG2Adjustable for the vmin G2 pair and vminSwitchG2.
     */
    public boolean vminSwitchG2Adjustable() {
        if (vmin1G2.compareTo(vmin2G2) != 0) {
            return vminSwitchG2 != null && vminSwitchG2.intValue() == TYPE_ADJUSTABLE;
        }
        return false;
    }

    /**
     * No switch is consulted for vw points: adjustable means only that Min and Max differ.
     * Example: vwV1Min = 1.05 and vwV1Max = 1.10 give true, while 1.1 and 1.10 give false because
     * compareTo ignores scale. Both values must be non-null.
     */
    public boolean vwV1Adjustable() {
        return vwV1Min.compareTo(vwV1Max) != 0;
    }

    public boolean vwV2Adjustable() {
        return vwV2Min.compareTo(vwV2Max) != 0;
    }

    public boolean vwV3Adjustable() {
        return vwV3Min.compareTo(vwV3Max) != 0;
    }

    public boolean vwV4Adjustable() {
        return vwV4Min.compareTo(vwV4Max) != 0;
    }

    /**
     * Same Min and Max test on the vwP1 pair; the D value plays no part.
     */
    public boolean vwP1Adjustable() {
        return vwP1Min.compareTo(vwP1Max) != 0;
    }

    public boolean vwP2Adjustable() {
        return vwP2Min.compareTo(vwP2Max) != 0;
    }

    public boolean vwP3Adjustable() {
        return vwP3Min.compareTo(vwP3Max) != 0;
    }

    public boolean vwP4Adjustable() {
        return vwP4Min.compareTo(vwP4Max) != 0;
    }

    /**
     * Same switchless test as vwV1Adjustable, applied to vvV1Min and vvV1Max.
     */
    public boolean vvV1Adjustable() {
        return vvV1Min.compareTo(vvV1Max) != 0;
    }

    public boolean vvV2Adjustable() {
        return vvV2Min.compareTo(vvV2Max) != 0;
    }

    public boolean vvV3Adjustable() {
        return vvV3Min.compareTo(vvV3Max) != 0;
    }

    public boolean vvV4Adjustable() {
        return vvV4Min.compareTo(vvV4Max) != 0;
    }

    /**
     * Compares vvLeadingMin against vvLeadingMax with compareTo, so a difference in scale alone
     * never makes it true.
     */
    public boolean vvLeadingAdjustable() {
        return vvLeadingMin.compareTo(vvLeadingMax) != 0;
    }

    /**
     * Same test for the Legging pair. A null on either side throws instead of returning false.
     */
    public boolean vvLeggingAdjustable() {
        return vvLeggingMin.compareTo(vvLeggingMax) != 0;
    }

    /**
     * From here on, getters return the stored reference unless noted. BigDecimal is immutable, so
     * handing out the field does not let callers change this object.
     */
    public BigDecimal getCfacMax1() {
        return cfacMax1;
    }

    public BigDecimal getCfacMax2() {
        return cfacMax2;
    }

    public BigDecimal getCfacMaxD() {
        return cfacMaxD;
    }

    /**
     * Returns the boxed switch as stored, so it may be null. Callers that unbox it must handle
     * null, as the *SwitchAdjustable methods do.
     */
    public Integer getCfacMaxSwitch() {
        return cfacMaxSwitch;
    }

    public BigDecimal getCfacMin1() {
        return cfacMin1;
    }

    public BigDecimal getCfacMin2() {
        return cfacMin2;
    }

    public BigDecimal getCfacMinD() {
        return cfacMinD;
    }

    public Integer getCfacMinSwitch() {
        return cfacMinSwitch;
    }

    public Integer getCode() {
        return code;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public BigDecimal getCvmax1() {
        return cvmax1;
    }

    public BigDecimal getCvmax2() {
        return cvmax2;
    }

    public BigDecimal getCvmaxD() {
        return cvmaxD;
    }

    public Integer getCvmaxSwitch() {
        return cvmaxSwitch;
    }

    public BigDecimal getCvmin1() {
        return cvmin1;
    }

    public BigDecimal getCvmin2() {
        return cvmin2;
    }

    public BigDecimal getCvminD() {
        return cvminD;
    }

    public Integer getCvminSwitch() {
        return cvminSwitch;
    }

    /**
     * Never null, since the field is a primitive int; it is 0 until set.
     */
    public int getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * A null value is returned as null. Otherwise the value goes through
     * DecimalUtils.format3Places, and the String it returns is parsed by new BigDecimal(String),
     * which throws NumberFormatException unless that string is a valid decimal. Each call builds a
     * new instance, so compare results with compareTo rather than ==.
     */
    public BigDecimal getFacMax1() {
        return facMax1 != null ? new BigDecimal(DecimalUtils.format3Places(facMax1)) : facMax1;
    }

    /**
     * Unlike getFacMax1, returns the stored G2 value with no formatting.
     */
    public BigDecimal getFacMax1G2() {
        return facMax1G2;
    }

    /**
     * Same null passthrough and format3Places round trip as getFacMax1.
     */
    public BigDecimal getFacMax2() {
        return facMax2 != null ? new BigDecimal(DecimalUtils.format3Places(facMax2)) : facMax2;
    }

    public BigDecimal getFacMax2G2() {
        return facMax2G2;
    }

    /**
     * Same round trip for facMaxD, even though no *Adjustable method reads D.
     */
    public BigDecimal getFacMaxD() {
        return facMaxD != null ? new BigDecimal(DecimalUtils.format3Places(facMaxD)) : facMaxD;
    }

    public BigDecimal getFacMaxDG2() {
        return facMaxDG2;
    }

    public Integer getFacMaxSwitch() {
        return facMaxSwitch;
    }

    /**
     * Same null passthrough and format3Places round trip as getFacMax1.
     */
    public BigDecimal getFacMin1() {
        return facMin1 != null ? new BigDecimal(DecimalUtils.format3Places(facMin1)) : facMin1;
    }

    public BigDecimal getFacMin1G2() {
        return facMin1G2;
    }

    public BigDecimal getFacMin2() {
        return facMin2 != null ? new BigDecimal(DecimalUtils.format3Places(facMin2)) : facMin2;
    }

    public BigDecimal getFacMin2G2() {
        return facMin2G2;
    }

    public BigDecimal getFacMinD() {
        return facMinD != null ? new BigDecimal(DecimalUtils.format3Places(facMinD)) : facMinD;
    }

    public BigDecimal getFacMinDG2() {
        return facMinDG2;
    }

    public Integer getFacMinSwitch() {
        return facMinSwitch;
    }

    public Long getId() {
        return id;
    }

    public String getInverId() {
        return inverId;
    }

    public String getMsg() {
        return msg;
    }

    public String getNationalStandards() {
        return nationalStandards;
    }

    public String getNationalStandardsName() {
        return nationalStandardsName;
    }

    public String getProductModel() {
        return productModel;
    }

    public BigDecimal getRcFacMax1() {
        return rcFacMax1;
    }

    public BigDecimal getRcFacMax2() {
        return rcFacMax2;
    }

    public BigDecimal getRcFacMaxD() {
        return rcFacMaxD;
    }

    public Integer getRcFacMaxSwitch() {
        return rcFacMaxSwitch;
    }

    public BigDecimal getRcFacMin1() {
        return rcFacMin1;
    }

    public BigDecimal getRcFacMin2() {
        return rcFacMin2;
    }

    public BigDecimal getRcFacMinD() {
        return rcFacMinD;
    }

    public Integer getRcFacMinSwitch() {
        return rcFacMinSwitch;
    }

    public BigDecimal getRcVmax1() {
        return rcVmax1;
    }

    public BigDecimal getRcVmax2() {
        return rcVmax2;
    }

    public BigDecimal getRcVmaxD() {
        return rcVmaxD;
    }

    public Integer getRcVmaxSwitch() {
        return rcVmaxSwitch;
    }

    public BigDecimal getRcVmin1() {
        return rcVmin1;
    }

    public BigDecimal getRcVmin2() {
        return rcVmin2;
    }

    public BigDecimal getRcVminD() {
        return rcVminD;
    }

    public Integer getRcVminSwitch() {
        return rcVminSwitch;
    }

    public String getRefVoltage() {
        return refVoltage;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSn() {
        return sn;
    }

    /**
     * All three tmovp value getters apply the format3Places round trip; getTmovpSwitch returns the
     * switch untouched.
     */
    public BigDecimal getTmovp1() {
        return tmovp1 != null ? new BigDecimal(DecimalUtils.format3Places(tmovp1)) : tmovp1;
    }

    public BigDecimal getTmovp2() {
        return tmovp2 != null ? new BigDecimal(DecimalUtils.format3Places(tmovp2)) : tmovp2;
    }

    public BigDecimal getTmovpD() {
        return tmovpD != null ? new BigDecimal(DecimalUtils.format3Places(tmovpD)) : tmovpD;
    }

    public Integer getTmovpSwitch() {
        return tmovpSwitch;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    /**
     * Formatted like getFacMax1, while getVmax1G2 below is not, so equal stored values come back
     * through different paths; compare the results with compareTo.
     */
    public BigDecimal getVmax1() {
        return vmax1 != null ? new BigDecimal(DecimalUtils.format3Places(vmax1)) : vmax1;
    }

    public BigDecimal getVmax1G2() {
        return vmax1G2;
    }

    public BigDecimal getVmax2() {
        return vmax2 != null ? new BigDecimal(DecimalUtils.format3Places(vmax2)) : vmax2;
    }

    public BigDecimal getVmax2G2() {
        return vmax2G2;
    }

    public BigDecimal getVmaxD() {
        return vmaxD != null ? new BigDecimal(DecimalUtils.format3Places(vmaxD)) : vmaxD;
    }

    public BigDecimal getVmaxDG2() {
        return vmaxDG2;
    }

    public Integer getVmaxSwitch() {
        return vmaxSwitch;
    }

    /**
     * Same round trip for vmin1. vminSwitchAdjustable ignores this getter and compares the raw
     * field.
     */
    public BigDecimal getVmin1() {
        return vmin1 != null ? new BigDecimal(DecimalUtils.format3Places(vmin1)) : vmin1;
    }

    public BigDecimal getVmin1G2() {
        return vmin1G2;
    }

    public BigDecimal getVmin2() {
        return vmin2 != null ? new BigDecimal(DecimalUtils.format3Places(vmin2)) : vmin2;
    }

    public BigDecimal getVmin2G2() {
        return vmin2G2;
    }

    public BigDecimal getVminD() {
        return vminD != null ? new BigDecimal(DecimalUtils.format3Places(vminD)) : vminD;
    }

    public BigDecimal getVminDG2() {
        return vminDG2;
    }

    public Integer getVminSwitch() {
        return vminSwitch;
    }

    /**
     * The vv and vw getters return the stored values without formatting.
     */
    public BigDecimal getVvLeadingD() {
        return vvLeadingD;
    }

    public BigDecimal getVvLeadingMax() {
        return vvLeadingMax;
    }

    public BigDecimal getVvLeadingMin() {
        return vvLeadingMin;
    }

    public BigDecimal getVvLeggingD() {
        return vvLeggingD;
    }

    public BigDecimal getVvLeggingMax() {
        return vvLeggingMax;
    }

    public BigDecimal getVvLeggingMin() {
        return vvLeggingMin;
    }

    public BigDecimal getVvV1D() {
        return vvV1D;
    }

    public BigDecimal getVvV1Max() {
        return vvV1Max;
    }

    public BigDecimal getVvV1Min() {
        return vvV1Min;
    }

    public BigDecimal getVvV2D() {
        return vvV2D;
    }

    public BigDecimal getVvV2Max() {
        return vvV2Max;
    }

    public BigDecimal getVvV2Min() {
        return vvV2Min;
    }

    public BigDecimal getVvV3D() {
        return vvV3D;
    }

    public BigDecimal getVvV3Max() {
        return vvV3Max;
    }

    public BigDecimal getVvV3Min() {
        return vvV3Min;
    }

    public BigDecimal getVvV4D() {
        return vvV4D;
    }

    public BigDecimal getVvV4Max() {
        return vvV4Max;
    }

    public BigDecimal getVvV4Min() {
        return vvV4Min;
    }

    public BigDecimal getVwP1D() {
        return vwP1D;
    }

    public BigDecimal getVwP1Max() {
        return vwP1Max;
    }

    public BigDecimal getVwP1Min() {
        return vwP1Min;
    }

    public BigDecimal getVwP2D() {
        return vwP2D;
    }

    public BigDecimal getVwP2Max() {
        return vwP2Max;
    }

    public BigDecimal getVwP2Min() {
        return vwP2Min;
    }

    public BigDecimal getVwP3D() {
        return vwP3D;
    }

    public BigDecimal getVwP3Max() {
        return vwP3Max;
    }

    public BigDecimal getVwP3Min() {
        return vwP3Min;
    }

    public BigDecimal getVwP4D() {
        return vwP4D;
    }

    public BigDecimal getVwP4Max() {
        return vwP4Max;
    }

    public BigDecimal getVwP4Min() {
        return vwP4Min;
    }

    public BigDecimal getVwV1D() {
        return vwV1D;
    }

    public BigDecimal getVwV1Max() {
        return vwV1Max;
    }

    public BigDecimal getVwV1Min() {
        return vwV1Min;
    }

    public BigDecimal getVwV2D() {
        return vwV2D;
    }

    public BigDecimal getVwV2Max() {
        return vwV2Max;
    }

    public BigDecimal getVwV2Min() {
        return vwV2Min;
    }

    public BigDecimal getVwV3D() {
        return vwV3D;
    }

    public BigDecimal getVwV3Max() {
        return vwV3Max;
    }

    public BigDecimal getVwV3Min() {
        return vwV3Min;
    }

    public BigDecimal getVwV4D() {
        return vwV4D;
    }

    public BigDecimal getVwV4Max() {
        return vwV4Max;
    }

    public BigDecimal getVwV4Min() {
        return vwV4Min;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Setters store the reference they receive, with no copying, validation or null check. A null
     * written here makes the matching *Adjustable method throw when it is later called.
     */
    public void setCfacMax1(BigDecimal cfacMax1) {
        this.cfacMax1 = cfacMax1;
    }

    public void setCfacMax2(BigDecimal cfacMax2) {
        this.cfacMax2 = cfacMax2;
    }

    public void setCfacMaxD(BigDecimal cfacMaxD) {
        this.cfacMaxD = cfacMaxD;
    }

    /**
     * Any Integer is accepted, but only a value equal to TYPE_ADJUSTABLE makes
     * cfacMaxSwitchAdjustable return true, so 2 or -1 behave like 0.
     */
    public void setCfacMaxSwitch(Integer cfacMaxSwitch) {
        this.cfacMaxSwitch = cfacMaxSwitch;
    }

    public void setCfacMin1(BigDecimal cfacMin1) {
        this.cfacMin1 = cfacMin1;
    }

    public void setCfacMin2(BigDecimal cfacMin2) {
        this.cfacMin2 = cfacMin2;
    }

    public void setCfacMinD(BigDecimal cfacMinD) {
        this.cfacMinD = cfacMinD;
    }

    public void setCfacMinSwitch(Integer cfacMinSwitch) {
        this.cfacMinSwitch = cfacMinSwitch;
    }

    /**
     * Writes the isCheck field. It pairs with isCheck() rather than a getIsCheck method.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setCvmax1(BigDecimal cvmax1) {
        this.cvmax1 = cvmax1;
    }

    public void setCvmax2(BigDecimal cvmax2) {
        this.cvmax2 = cvmax2;
    }

    public void setCvmaxD(BigDecimal cvmaxD) {
        this.cvmaxD = cvmaxD;
    }

    public void setCvmaxSwitch(Integer cvmaxSwitch) {
        this.cvmaxSwitch = cvmaxSwitch;
    }

    public void setCvmin1(BigDecimal cvmin1) {
        this.cvmin1 = cvmin1;
    }

    public void setCvmin2(BigDecimal cvmin2) {
        this.cvmin2 = cvmin2;
    }

    public void setCvminD(BigDecimal cvminD) {
        this.cvminD = cvminD;
    }

    public void setCvminSwitch(Integer cvminSwitch) {
        this.cvminSwitch = cvminSwitch;
    }

    /**
     * Takes a primitive, so null cannot be stored here.
     */
    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Stored exactly as given. Formatting happens on the way out in getFacMax1, so the field and
     * the getter result can differ in representation.
     */
    public void setFacMax1(BigDecimal facMax1) {
        this.facMax1 = facMax1;
    }

    public void setFacMax1G2(BigDecimal facMax1G2) {
        this.facMax1G2 = facMax1G2;
    }

    public void setFacMax2(BigDecimal facMax2) {
        this.facMax2 = facMax2;
    }

    public void setFacMax2G2(BigDecimal facMax2G2) {
        this.facMax2G2 = facMax2G2;
    }

    public void setFacMaxD(BigDecimal facMaxD) {
        this.facMaxD = facMaxD;
    }

    public void setFacMaxDG2(BigDecimal facMaxDG2) {
        this.facMaxDG2 = facMaxDG2;
    }

    public void setFacMaxSwitch(Integer facMaxSwitch) {
        this.facMaxSwitch = facMaxSwitch;
    }

    public void setFacMin1(BigDecimal facMin1) {
        this.facMin1 = facMin1;
    }

    public void setFacMin1G2(BigDecimal facMin1G2) {
        this.facMin1G2 = facMin1G2;
    }

    public void setFacMin2(BigDecimal facMin2) {
        this.facMin2 = facMin2;
    }

    public void setFacMin2G2(BigDecimal facMin2G2) {
        this.facMin2G2 = facMin2G2;
    }

    public void setFacMinD(BigDecimal facMinD) {
        this.facMinD = facMinD;
    }

    public void setFacMinDG2(BigDecimal facMinDG2) {
        this.facMinDG2 = facMinDG2;
    }

    public void setFacMinSwitch(Integer facMinSwitch) {
        this.facMinSwitch = facMinSwitch;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInverId(String inverId) {
        this.inverId = inverId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    /**
     * The rc setters store values that their getters return unchanged, unlike the vmax, vmin,
     * facMax, facMin and tmovp setters, whose values are reformatted on read.
     */
    public void setRcFacMax1(BigDecimal rcFacMax1) {
        this.rcFacMax1 = rcFacMax1;
    }

    public void setRcFacMax2(BigDecimal rcFacMax2) {
        this.rcFacMax2 = rcFacMax2;
    }

    public void setRcFacMaxD(BigDecimal rcFacMaxD) {
        this.rcFacMaxD = rcFacMaxD;
    }

    public void setRcFacMaxSwitch(Integer rcFacMaxSwitch) {
        this.rcFacMaxSwitch = rcFacMaxSwitch;
    }

    public void setRcFacMin1(BigDecimal rcFacMin1) {
        this.rcFacMin1 = rcFacMin1;
    }

    public void setRcFacMin2(BigDecimal rcFacMin2) {
        this.rcFacMin2 = rcFacMin2;
    }

    public void setRcFacMinD(BigDecimal rcFacMinD) {
        this.rcFacMinD = rcFacMinD;
    }

    public void setRcFacMinSwitch(Integer rcFacMinSwitch) {
        this.rcFacMinSwitch = rcFacMinSwitch;
    }

    public void setRcVmax1(BigDecimal rcVmax1) {
        this.rcVmax1 = rcVmax1;
    }

    public void setRcVmax2(BigDecimal rcVmax2) {
        this.rcVmax2 = rcVmax2;
    }

    public void setRcVmaxD(BigDecimal rcVmaxD) {
        this.rcVmaxD = rcVmaxD;
    }

    public void setRcVmaxSwitch(Integer rcVmaxSwitch) {
        this.rcVmaxSwitch = rcVmaxSwitch;
    }

    public void setRcVmin1(BigDecimal rcVmin1) {
        this.rcVmin1 = rcVmin1;
    }

    public void setRcVmin2(BigDecimal rcVmin2) {
        this.rcVmin2 = rcVmin2;
    }

    public void setRcVminD(BigDecimal rcVminD) {
        this.rcVminD = rcVminD;
    }

    public void setRcVminSwitch(Integer rcVminSwitch) {
        this.rcVminSwitch = rcVminSwitch;
    }

    public void setRefVoltage(String refVoltage) {
        this.refVoltage = refVoltage;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Stored raw; tmovpSwitchAdjustable compares this raw value with tmovp2.
     */
    public void setTmovp1(BigDecimal tmovp1) {
        this.tmovp1 = tmovp1;
    }

    public void setTmovp2(BigDecimal tmovp2) {
        this.tmovp2 = tmovp2;
    }

    public void setTmovpD(BigDecimal tmovpD) {
        this.tmovpD = tmovpD;
    }

    public void setTmovpSwitch(Integer tmovpSwitch) {
        this.tmovpSwitch = tmovpSwitch;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * The raw value set here is what vmaxSwitchAdjustable compares; getVmax1 later returns the
     * formatted copy.
     */
    public void setVmax1(BigDecimal vmax1) {
        this.vmax1 = vmax1;
    }

    public void setVmax1G2(BigDecimal vmax1G2) {
        this.vmax1G2 = vmax1G2;
    }

    public void setVmax2(BigDecimal vmax2) {
        this.vmax2 = vmax2;
    }

    public void setVmax2G2(BigDecimal vmax2G2) {
        this.vmax2G2 = vmax2G2;
    }

    public void setVmaxD(BigDecimal vmaxD) {
        this.vmaxD = vmaxD;
    }

    public void setVmaxDG2(BigDecimal vmaxDG2) {
        this.vmaxDG2 = vmaxDG2;
    }

    /**
     * Setting the switch alone does not make vmaxSwitchAdjustable true; vmax1 and vmax2 must also
     * differ.
     */
    public void setVmaxSwitch(Integer vmaxSwitch) {
        this.vmaxSwitch = vmaxSwitch;
    }

    /**
     * Stored raw, like setVmax1; getVmin1 formats on read and vminSwitchAdjustable compares this
     * value as given.
     */
    public void setVmin1(BigDecimal vmin1) {
        this.vmin1 = vmin1;
    }

    public void setVmin1G2(BigDecimal vmin1G2) {
        this.vmin1G2 = vmin1G2;
    }

    public void setVmin2(BigDecimal vmin2) {
        this.vmin2 = vmin2;
    }

    public void setVmin2G2(BigDecimal vmin2G2) {
        this.vmin2G2 = vmin2G2;
    }

    public void setVminD(BigDecimal vminD) {
        this.vminD = vminD;
    }

    public void setVminDG2(BigDecimal vminDG2) {
        this.vminDG2 = vminDG2;
    }

    public void setVminSwitch(Integer vminSwitch) {
        this.vminSwitch = vminSwitch;
    }

    /**
     * The vv and vw setters feed both the getters and the switchless *Adjustable methods. Setting
     * Min and Max to the same value, such as 0.95 and 0.950, makes the matching method return
     * false.
     */
    public void setVvLeadingD(BigDecimal vvLeadingD) {
        this.vvLeadingD = vvLeadingD;
    }

    public void setVvLeadingMax(BigDecimal vvLeadingMax) {
        this.vvLeadingMax = vvLeadingMax;
    }

    public void setVvLeadingMin(BigDecimal vvLeadingMin) {
        this.vvLeadingMin = vvLeadingMin;
    }

    public void setVvLeggingD(BigDecimal vvLeggingD) {
        this.vvLeggingD = vvLeggingD;
    }

    public void setVvLeggingMax(BigDecimal vvLeggingMax) {
        this.vvLeggingMax = vvLeggingMax;
    }

    public void setVvLeggingMin(BigDecimal vvLeggingMin) {
        this.vvLeggingMin = vvLeggingMin;
    }

    public void setVvV1D(BigDecimal vvV1D) {
        this.vvV1D = vvV1D;
    }

    public void setVvV1Max(BigDecimal vvV1Max) {
        this.vvV1Max = vvV1Max;
    }

    public void setVvV1Min(BigDecimal vvV1Min) {
        this.vvV1Min = vvV1Min;
    }

    public void setVvV2D(BigDecimal vvV2D) {
        this.vvV2D = vvV2D;
    }

    public void setVvV2Max(BigDecimal vvV2Max) {
        this.vvV2Max = vvV2Max;
    }

    public void setVvV2Min(BigDecimal vvV2Min) {
        this.vvV2Min = vvV2Min;
    }

    public void setVvV3D(BigDecimal vvV3D) {
        this.vvV3D = vvV3D;
    }

    public void setVvV3Max(BigDecimal vvV3Max) {
        this.vvV3Max = vvV3Max;
    }

    public void setVvV3Min(BigDecimal vvV3Min) {
        this.vvV3Min = vvV3Min;
    }

    public void setVvV4D(BigDecimal vvV4D) {
        this.vvV4D = vvV4D;
    }

    public void setVvV4Max(BigDecimal vvV4Max) {
        this.vvV4Max = vvV4Max;
    }

    public void setVvV4Min(BigDecimal vvV4Min) {
        this.vvV4Min = vvV4Min;
    }

    public void setVwP1D(BigDecimal vwP1D) {
        this.vwP1D = vwP1D;
    }

    public void setVwP1Max(BigDecimal vwP1Max) {
        this.vwP1Max = vwP1Max;
    }

    public void setVwP1Min(BigDecimal vwP1Min) {
        this.vwP1Min = vwP1Min;
    }

    public void setVwP2D(BigDecimal vwP2D) {
        this.vwP2D = vwP2D;
    }

    public void setVwP2Max(BigDecimal vwP2Max) {
        this.vwP2Max = vwP2Max;
    }

    public void setVwP2Min(BigDecimal vwP2Min) {
        this.vwP2Min = vwP2Min;
    }

    public void setVwP3D(BigDecimal vwP3D) {
        this.vwP3D = vwP3D;
    }

    public void setVwP3Max(BigDecimal vwP3Max) {
        this.vwP3Max = vwP3Max;
    }

    public void setVwP3Min(BigDecimal vwP3Min) {
        this.vwP3Min = vwP3Min;
    }

    public void setVwP4D(BigDecimal vwP4D) {
        this.vwP4D = vwP4D;
    }

    public void setVwP4Max(BigDecimal vwP4Max) {
        this.vwP4Max = vwP4Max;
    }

    public void setVwP4Min(BigDecimal vwP4Min) {
        this.vwP4Min = vwP4Min;
    }

    public void setVwV1D(BigDecimal vwV1D) {
        this.vwV1D = vwV1D;
    }

    public void setVwV1Max(BigDecimal vwV1Max) {
        this.vwV1Max = vwV1Max;
    }

    public void setVwV1Min(BigDecimal vwV1Min) {
        this.vwV1Min = vwV1Min;
    }

    public void setVwV2D(BigDecimal vwV2D) {
        this.vwV2D = vwV2D;
    }

    public void setVwV2Max(BigDecimal vwV2Max) {
        this.vwV2Max = vwV2Max;
    }

    public void setVwV2Min(BigDecimal vwV2Min) {
        this.vwV2Min = vwV2Min;
    }

    public void setVwV3D(BigDecimal vwV3D) {
        this.vwV3D = vwV3D;
    }

    public void setVwV3Max(BigDecimal vwV3Max) {
        this.vwV3Max = vwV3Max;
    }

    public void setVwV3Min(BigDecimal vwV3Min) {
        this.vwV3Min = vwV3Min;
    }

    public void setVwV4D(BigDecimal vwV4D) {
        this.vwV4D = vwV4D;
    }

    public void setVwV4Max(BigDecimal vwV4Max) {
        this.vwV4Max = vwV4Max;
    }

    /**
     * Last of the vw setters. Every vw and vv Min and Max must be set before all their *Adjustable
     * methods can be called without NullPointerException.
     */
    public void setVwV4Min(BigDecimal vwV4Min) {
        this.vwV4Min = vwV4Min;
    }
}
