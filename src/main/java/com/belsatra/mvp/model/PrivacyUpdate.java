/*
 * Holds a version string and a boxed pop-up flag that stays null when absent.
 */
package com.belsatra.mvp.model;

public class PrivacyUpdate {
    private String version;
    private Integer popUp;

    public String getVersion() {
        return version;
    }

    public Integer getPopUp() {
        return popUp;
    }
}
