/*
 * Read-only pair of a name string and a url string.
 */
package com.belsatra.mvp.model;

public class HelpBean {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
