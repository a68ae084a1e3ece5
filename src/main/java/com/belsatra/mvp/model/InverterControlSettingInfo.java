/*
 * Serializable description of one inverter setting to edit: the inverterId and collId it belongs
 * to, a parameter key, a title, a default value, bounds and a unit. It also holds
 * nationalStandard, productModel, tag and paramValue. Being Serializable, it can travel as an
 * Intent extra between screens.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field is a reference type, so unset fields are null rather than zero.
 */
public class InverterControlSettingInfo implements Serializable {
    private String inverterId;
    private String collId;
    private String paramKey;
    private String selectTitle;
    /**
     * A String, unlike the BigDecimal bounds, so comparing it to them needs parsing first.
     */
    private String defaultValue;
    /**
     * BigDecimal keeps decimal bounds exact, without binary floating-point rounding. Both bounds
     * are null until set.
     */
    private BigDecimal minvalue;
    private BigDecimal maxvalue;
    private String unit;
    private String tag;
    private String nationalStandard;
    private String productModel;
    private String paramValue;

    public String getInverterId() {
        return inverterId;
    }

    public void setInverterId(String inverterId) {
        this.inverterId = inverterId;
    }

    public String getCollId() {
        return collId;
    }

    public void setCollId(String collId) {
        this.collId = collId;
    }

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public String getSelectTitle() {
        return selectTitle;
    }

    public void setSelectTitle(String selectTitle) {
        this.selectTitle = selectTitle;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public BigDecimal getMinvalue() {
        return minvalue;
    }

    public void setMinvalue(BigDecimal minvalue) {
        this.minvalue = minvalue;
    }

    public BigDecimal getMaxvalue() {
        return maxvalue;
    }

    public void setMaxvalue(BigDecimal maxvalue) {
        this.maxvalue = maxvalue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getNationalStandard() {
        return nationalStandard;
    }

    public void setNationalStandard(String nationalStandard) {
        this.nationalStandard = nationalStandard;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
