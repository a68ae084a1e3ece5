/*
 * A mutable entry of name, unit, key and a select flag. The four-argument constructor takes name,
 * unit, key, then select, which differs from the field order. The empty constructor leaves the
 * strings null and select false.
 */
package com.belsatra.mvp.model;

public class ChartParameter {
    private boolean select;
    private String name;
    private String key;
    private String unit;

    public ChartParameter() {
    }

    public ChartParameter(String name, String unit, String key, boolean select) {
        this.name = name;
        this.unit = unit;
        this.key = key;
        this.select = select;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
