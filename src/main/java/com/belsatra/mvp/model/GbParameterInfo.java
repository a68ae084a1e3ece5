/*
 * Read-only name, value and unit. unit is a CharSequence, so it may carry styled text.
 */
package com.belsatra.mvp.model;

public class GbParameterInfo {
    private String name;
    private String value;
    private CharSequence unit;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public CharSequence getUnit() {
        return unit;
    }
}
