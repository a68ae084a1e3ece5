/*
 * Holds one register-style parameter entry as plain mutable state: Integer fields such as address,
 * num and scalefactor sit beside BigDecimal gain and bounds and String fields for unit, name and
 * values. Every field is read and written only through its own getter and setter, with no
 * validation or conversion. setType is the only primitive field, so every other field starts as
 * null until set.
 */
package com.dorvovel.near_tool_sdk.bean;

import java.math.BigDecimal;

public class BleInfo {
    private Integer address;
    private Integer datamode;
    private Integer datatype;
    /**
     * gain, minvalue and maxvalue are BigDecimal, so they keep the exact decimal digits and scale
     * they were given, unlike the whole-number Integer fields.
     */
    private BigDecimal gain;
    private String map_len;
    private String map_start;
    private BigDecimal maxvalue;
    private BigDecimal minvalue;
    private String name;
    private Integer negative;
    private Integer num;
    private Integer scalefactor;
    private String unit;
    private String sendValue;
    /**
     * Being a primitive, this reads false until setSetType is called, whereas the other fields
     * read null.
     */
    private boolean setType;
    private String value;
    private Integer to_address;

    @Override
    public String toString() {
        // Prints fourteen of the seventeen fields; map_len, map_start and to_address are left out.
        // Null fields appear as the text null, and String fields are wrapped in single quotes.
        return "BleInfo{" +
                "address=" + address +
                ", num=" + num +
                ", negative=" + negative +
                ", datamode=" + datamode +
                ", datatype=" + datatype +
                ", gain=" + gain +
                ", unit='" + unit + '\'' +
                ", scalefactor=" + scalefactor +
                ", minvalue=" + minvalue +
                ", maxvalue=" + maxvalue +
                ", sendValue='" + sendValue + '\'' +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", setType=" + setType +
                '}';
    }

    /**
     * Because the field is named setType, the boolean getter becomes isSetType and the setter
     * setSetType, which bean-style tools read as a property called setType.
     */
    public boolean isSetType() {
        return setType;
    }

    public void setSetType(boolean setType) {
        this.setType = setType;
    }

    public String getSendValue() {
        return sendValue;
    }

    public void setSendValue(String sendValue) {
        this.sendValue = sendValue;
    }

    public Integer getAddress() {
        return address;
    }

    public void setAddress(Integer address) {
        this.address = address;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getNegative() {
        return negative;
    }

    public void setNegative(Integer negative) {
        this.negative = negative;
    }

    public Integer getDatamode() {
        return datamode;
    }

    public void setDatamode(Integer datamode) {
        this.datamode = datamode;
    }

    public Integer getDatatype() {
        return datatype;
    }

    public void setDatatype(Integer datatype) {
        this.datatype = datatype;
    }

    public BigDecimal getGain() {
        return gain;
    }

    public void setGain(BigDecimal gain) {
        this.gain = gain;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getScalefactor() {
        return scalefactor;
    }

    public void setScalefactor(Integer scalefactor) {
        this.scalefactor = scalefactor;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * map_start and map_len are held as Strings, not numbers, so any arithmetic on them needs
     * parsing by the caller.
     */
    public String getMap_start() {
        return map_start;
    }

    public void setMap_start(String map_start) {
        this.map_start = map_start;
    }

    public String getMap_len() {
        return map_len;
    }

    public void setMap_len(String map_len) {
        this.map_len = map_len;
    }

    public Integer getTo_address() {
        return to_address;
    }

    public void setTo_address(Integer to_address) {
        this.to_address = to_address;
    }
}
