/*
 * Two read-only strings, value and yuanzhi, with no setters.
 */
package com.belsatra.mvp.model;

public class YingZhenCcbInfo {
    private String value;
    private String yuanzhi;

    public String getValue() {
        return value;
    }

    public String getYuanzhi() {
        return yuanzhi;
    }
}
