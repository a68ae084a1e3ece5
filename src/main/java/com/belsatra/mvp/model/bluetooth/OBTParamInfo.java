/*
 * Describes one device parameter for an editing screen: its register key, titles, control type,
 * current and original values, allowed range, gain and the options for choice controls. It is a
 * mutable, serializable holder filled through setters. Its only logic lives in the two converted
 * range getters, which scale min and max by the gain, in getParamValue, which turns null into an
 * empty string, and in the two title setters, which copy each other's value while the other title
 * is still unset. canSkip, adjustable and showRange are boxed and can be null, unlike the
 * primitive flags.
 */
package com.belsatra.mvp.model.bluetooth;

import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OBTParamInfo implements Serializable {

    //param type
    private String paramKey; //it is register number
    private String paramTitle; // title of edittext/radio/checkbox , etc
    private String selectTitle; // not null only when paramType is radio/checkbox;
    private List<OBTSelectInfo> selectArr; // not null only when paramType is radio/checkbox;
    private boolean isLocked; // used only when paramType is checkbox
    private Integer paramType; //1=edittext; 2=checkbox; 3=radio; -1=other;
    private String paramValue; //ui value
    private Integer bitIndex; // 字节索引 用于寄存器 3012 - 位展示，不需要编辑
    /**
     * Stays null until set, and canSkip() hands that null back, so unboxing it in a condition
     * throws NullPointerException.
     */
    private Boolean canSkip;
    private Boolean adjustable;


    //seeting attr
    private Integer settingType; //1 不需要第二次确认; 2 需要第二次确认 (仅仅是否有弹框确认， 但是后面实际动作时
    //需要根据paramKey, 针对不同情况做特殊处理，可以兼容到一个case语句中)

    //value attr
    /**
     * 比如：
     * <p>
     * 输入框类型：
     * minvalue = 0.0  // 输入最小值
     * maxvalue = 200.0  // 输入最大值
     * unit = V    // 单位
     * gain = 10   // 真实输入缩小的倍数，这里输入的是10～2000 实际上传的是 1～200
     */
    private BigDecimal otherMinValue;// 另外一个控件输入的最小值
    private BigDecimal otherMaxValue; //另外一个控件输入的最大值
    private BigDecimal minvalue;
    private BigDecimal maxvalue; //min/max Value合并: edittext输入框的提示, 展示0.0000 ~ 200.0000
    private String unit;
    private BigDecimal gain;
    /**
     * Starts as TRUE rather than null, so it changes only through an explicit setShowRange call.
     */
    private Boolean showRange = Boolean.TRUE; // 是否展示0.0000 ~ 200.0000 这样的范围 参数3015-IV扫频计算的频率区间时 不应显示该范围
    private String otherMinTip; //另外一个控件输入的最小值提示
    private String otherMaxTip; //另外一个控件输入的最大值提示
    private String inputTip; //提示
    private String originalValue;//服务端原有的值 默认为paramValue
    private boolean nLineConnected;//N线连接时不允许调节该参数  0x3012: 0x0000 ~ 0x0001   0x3019:  0x0000 ~ 0x0002

    //单选框列表、下拉列表、复选框列表 值
    private LinkedHashMap<String, String> valueArgs;
    /**
     * valueArgs is typed LinkedHashMap, which keeps insertion order for option lists; timeArgs is
     * a plain Map, so its iteration order depends on the map the caller supplies.
     */
    private Map<String, String> timeArgs;

    //默认值（切换逆变器、复位 默认值 使用）
    private String defaultValue;

    private boolean isLeadAcidBattery;

    private boolean isMex220V;

    private boolean showRightArrow;


    private boolean isGetParamFromLocal = false;//是否本地获取参数

    /**
     * Fields start unset: references are null, primitive flags false and showRange TRUE; values
     * arrive only through setters.
     */
    public OBTParamInfo() {
    }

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
     * Scales the upper bound into input units: maxvalue 200 with gain 10 returns 2000. If either
     * gain or maxvalue is null it returns maxvalue unchanged, which may itself be null.
     */
    public BigDecimal getConvertedMaxvalue() {
        if (gain != null && maxvalue != null) return maxvalue.multiply(gain);
        return maxvalue;
    }

    /**
     * Same rule for the lower bound: minvalue 1 with gain 10 gives 10, and minvalue 0.0 gives 0.0
     * because BigDecimal multiplication keeps the summed scale; a null gain returns minvalue as
     * is.
     */
    public BigDecimal getConvertedMinvalue() {
        if (gain != null && minvalue != null) return minvalue.multiply(gain);
        return minvalue;
    }

    public String getDefaultValue() {
        return this.defaultValue;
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
     * Maps null to an empty string so callers can display or compare it without a null check;
     * setParamValue(null) still stores null, so the raw field and this getter differ in that case.
     */
    public String getParamValue() {
        return paramValue == null ? "" : paramValue;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object.
     */
    public List<OBTSelectInfo> getSelectArr() {
        return selectArr;
    }

    public String getSelectTitle() {
        return selectTitle;
    }

    public Integer getSettingType() {
        return settingType;
    }

    public Boolean getShowRange() {
        return showRange;
    }

    public boolean getShowRightArrow() {
        return showRightArrow;
    }

    public Map<String, String> getTimeArgs() {
        return timeArgs;
    }

    public String getUnit() {
        return unit;
    }

    //not adjustable tip
    private String notAdjustableTip;

    /**
     * Returns the stored map itself, so a caller that edits it changes this object's options too.
     */
    public LinkedHashMap<String, String> getValueArgs() {
        return this.valueArgs;
    }

    public boolean isGetParamFromLocal() {
        return isGetParamFromLocal;
    }

    public boolean isLeadAcidBattery() {
        return isLeadAcidBattery;
    }

    public boolean isLocked() {
        return this.isLocked;
    }

    public boolean isMex220V() {
        return isMex220V;
    }

    public boolean isNLineConnected() {
        return nLineConnected;
    }

    public void setAdjustable(Boolean isAdjustable) {
        this.adjustable = isAdjustable;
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

    public void setGetParamFromLocal(boolean getParamFromLocal) {
        isGetParamFromLocal = getParamFromLocal;
    }

    public void setInputTip(String inputTip) {
        this.inputTip = inputTip;
    }

    public void setLeadAcidBattery(boolean leadAcidBattery) {
        isLeadAcidBattery = leadAcidBattery;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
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

    public void setNLineConnected(boolean NLineConnected) {
        nLineConnected = NLineConnected;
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

    /**
     * Call order matters: setParamTitle("Voltage") on a fresh object also fills selectTitle with
     * "Voltage", and a later setSelectTitle("Mode") replaces only selectTitle while paramTitle
     * stays "Voltage".
     */
    public void setParamTitle(String paramTitle) {
        this.paramTitle = paramTitle;

        // fall back to the same title when no select title has been set
        if (this.selectTitle == null) {
            this.selectTitle = paramTitle;
        }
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

    /**
     * Mirror of setParamTitle: called first on a fresh object, setSelectTitle("Mode") also sets
     * paramTitle to "Mode"; a later setParamTitle then overwrites only paramTitle, since
     * selectTitle is no longer null.
     */
    public void setSelectTitle(String selectTitle) {
        this.selectTitle = selectTitle;

        // fall back to the same title when no param title has been set
        if (this.paramTitle == null) {
            this.paramTitle = selectTitle;
        }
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
