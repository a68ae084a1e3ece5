/*
 * Mutable display row with name, data and extendValue strings, plus color and type as boxed
 * Integers. Because they are boxed, color and type read null until set. Unboxing either into an
 * int before its setter runs throws NullPointerException.
 */
package com.belsatra.mvp.model;

public class InverLineShow {
    private Integer color;
    private String name;
    private String data;
    private Integer type;
    private String extendValue;

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getExtendValue() {
        return extendValue;
    }

    public void setExtendValue(String extendValue) {
        this.extendValue = extendValue;
    }
}
