/*
 * Wraps one string value, which callers can read through a getter but never set.
 */
package com.belsatra.mvp.model;

public class MapBean {
    private String value;

    public String getValue() {
        return value;
    }
}
