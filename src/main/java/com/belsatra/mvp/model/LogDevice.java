/*
 * Holds a name and value pair that callers can read through getters but never set.
 */
package com.belsatra.mvp.model;

public class LogDevice {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
