/*
 * Holds the description and current state of one adjustable parameter: raw limits with a gain, a
 * second pair of limits with their own tips, a unit, choice data (a list of OBTSelectInfo, an
 * ordered value map and a time map), flags for skipping, adjusting and display, and the current,
 * original and default values as strings. Beyond plain accessors, only three getters compute
 * anything: the two converted limits multiply by gain, and getParamValue maps null to "". As a
 * Serializable class, its List and Map fields serialize only when the implementations stored in
 * them do.
 */
package com.dorvovel.near_tool_sdk.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OBTParamInfo implements Serializable {
    private BigDecimal gain;
    private BigDecimal minvalue;
    private BigDecimal maxvalue;
    /**
     * 另一个临界值
     */
    private BigDecimal otherMinValue;
    /**
     * Neither otherMinValue nor otherMaxValue goes through gain; only minvalue and maxvalue have
     * converted getters.
     */
    private BigDecimal otherMaxValue;
    private String otherMinTip;
    private String otherMaxTip;
    private String unit;
    private String selectTitle;
    private String defaultValue;
    private List<OBTSelectInfo> selectArr;
    /**
     * Typed as LinkedHashMap so iteration follows insertion order; timeArgs is a plain Map whose
     * order depends on whichever implementation is stored.
     */
    private LinkedHashMap<String, String> valueArgs;
    private Map<String, String> timeArgs;
    /**
     * The Integer and Boolean wrappers here start as null; unboxing a null one, as in if
     * (info.getAdjustable()), throws NullPointerException.
     */
    private Integer settingType;
    private Boolean adjustable;
    /**
     * 是否允许跳过该选项
     */
    private Boolean canSkip;
    /**
     * 不可修改时的说明
     */
    private String notAdjustableTip;
    /**
     * 输入框提示
     */
    private String inputTip;
    /**
     * 参数类型
     */
    private Integer paramType;
    private String paramKey;
    private String paramValue;
    /**
     * originalValue and paramValue are stored independently; nothing here copies one into the
     * other or compares them.
     */
    private String originalValue;
    private String paramTitle;
    /**
     * 是否显示max-min范围
     */
    private Boolean showRange = true;
    /**
     * 是否显示右侧箭头
     */
    private boolean showRightArrow;
    /**
     * These primitive flags start false and, unlike the Boolean wrappers, can never be null.
     */
    private boolean isLeadAcidBattery;
    private boolean isMex220V;
    private Integer bitIndex;

    /**
     * 是否从本地获取参数
     */
    private boolean isGetParamFromLocal = false;

    /**
     * Lacks a get or is prefix, so bean-style introspection does not pair it with setCanSkip; it
     * returns null until setCanSkip runs.
     */
    public Boolean canSkip() {
        return canSkip;
    }

    public Boolean getAdjustable() {
        return adjustable;
    }

    public Integer getBitIndex() {
        return bitIndex;
    }

    /**
     * Scales the raw upper limit by gain, falling back to maxvalue unchanged, possibly null, when
     * either operand is missing. BigDecimal multiplication is exact and adds the two scales:
     * maxvalue 500 with gain 0.1 gives 50.0, and with no gain the result is 500.
     */
    public BigDecimal getConvertedMaxvalue() {
        if (gain == null || maxvalue == null) {
            return maxvalue;
        }

        return maxvalue.multiply(gain);
    }

    /**
     * Same rule for the lower limit: minvalue 20 with gain 0.01 gives 0.20 (scale 0 plus 2), and a
     * null minvalue returns null even when gain is set.
     */
    public BigDecimal getConvertedMinvalue() {
        if (gain == null || minvalue == null) {
            return minvalue;
        }

        return minvalue.multiply(gain);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public BigDecimal getGain() {
        return gain;
    }

    public String getInputTip() {
        return inputTip;
    }

    public BigDecimal getMaxvalue() {
        return maxvalue;
    }

    public BigDecimal getMinvalue() {
        return minvalue;
    }

    public String getNotAdjustableTip() {
        return notAdjustableTip;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public String getOtherMaxTip() {
        return otherMaxTip;
    }

    public BigDecimal getOtherMaxValue() {
        return otherMaxValue;
    }

    public String getOtherMinTip() {
        return otherMinTip;
    }

    public BigDecimal getOtherMinValue() {
        return otherMinValue;
    }

    public String getParamKey() {
        return paramKey;
    }

    public String getParamTitle() {
        return paramTitle;
    }

    public Integer getParamType() {
        return paramType;
    }

    /**
     * Turns null into "", so an unset value and an empty one read alike here, while the field
     * itself may still hold null after setParamValue(null).
     */
    public String getParamValue() {
        return paramValue == null ? "" : paramValue;
    }

    public List<OBTSelectInfo> getSelectArr() {
        return selectArr;
    }

    public String getSelectTitle() {
        return selectTitle;
    }

    public Integer getSettingType() {
        return settingType;
    }

    /**
     * Starts as true, but setShowRange(null) makes this return null.
     */
    public Boolean getShowRange() {
        return showRange;
    }

    /**
     * Uses a get prefix on a primitive boolean, so there is no isShowRightArrow.
     */
    public boolean getShowRightArrow() {
        return showRightArrow;
    }

    public Map<String, String> getTimeArgs() {
        return timeArgs;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Returns the stored map itself; callers that modify it change this object.
     */
    public LinkedHashMap<String, String> getValueArgs() {
        return valueArgs;
    }

    public boolean isGetParamFromLocal() {
        return isGetParamFromLocal;
    }

    public boolean isLeadAcidBattery() {
        return isLeadAcidBattery;
    }

    public boolean isMex220V() {
        return isMex220V;
    }

    public void setAdjustable(Boolean adjustable) {
        this.adjustable = adjustable;
    }

    public void setBitIndex(Integer bitIndex) {
        this.bitIndex = bitIndex;
    }

    public void setCanSkip(Boolean canSkip) {
        this.canSkip = canSkip;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setGain(BigDecimal gain) {
        this.gain = gain;
    }

    /**
     * Named setGetParamFromLocal because the field is isGetParamFromLocal; its getter is
     * isGetParamFromLocal.
     */
    public void setGetParamFromLocal(boolean getParamFromLocal) {
        isGetParamFromLocal = getParamFromLocal;
    }

    public void setInputTip(String inputTip) {
        this.inputTip = inputTip;
    }

    public void setLeadAcidBattery(boolean leadAcidBattery) {
        isLeadAcidBattery = leadAcidBattery;
    }

    public void setMaxvalue(BigDecimal maxvalue) {
        this.maxvalue = maxvalue;
    }

    public void setMex220V(boolean mex220V) {
        isMex220V = mex220V;
    }

    public void setMinvalue(BigDecimal minvalue) {
        this.minvalue = minvalue;
    }

    public void setNotAdjustableTip(String notAdjustableTip) {
        this.notAdjustableTip = notAdjustableTip;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public void setOtherMaxTip(String otherMaxTip) {
        this.otherMaxTip = otherMaxTip;
    }

    public void setOtherMaxValue(BigDecimal otherMaxValue) {
        this.otherMaxValue = otherMaxValue;
    }

    public void setOtherMinTip(String otherMinTip) {
        this.otherMinTip = otherMinTip;
    }

    public void setOtherMinValue(BigDecimal otherMinValue) {
        this.otherMinValue = otherMinValue;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public void setParamTitle(String paramTitle) {
        this.paramTitle = paramTitle;
    }

    public void setParamType(Integer paramType) {
        this.paramType = paramType;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setSelectArr(List<OBTSelectInfo> selectArr) {
        this.selectArr = selectArr;
    }

    public void setSelectTitle(String selectTitle) {
        this.selectTitle = selectTitle;
    }

    public void setSettingType(Integer settingType) {
        this.settingType = settingType;
    }

    public void setShowRange(Boolean showRange) {
        this.showRange = showRange;
    }

    public void setShowRightArrow(boolean showRightArrow) {
        this.showRightArrow = showRightArrow;
    }

    public void setTimeArgs(Map<String, String> timeArgs) {
        this.timeArgs = timeArgs;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValueArgs(LinkedHashMap<String, String> valueArgs) {
        this.valueArgs = valueArgs;
    }

}
