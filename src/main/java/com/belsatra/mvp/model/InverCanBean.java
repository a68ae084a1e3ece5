/*
 * Serializable pair of name and unit strings, mutable through setters, so it can be put in Intent
 * or Bundle extras.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

public class InverCanBean implements Serializable {
    private String name;
    private String unit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
