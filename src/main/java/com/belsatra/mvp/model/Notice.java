/*
 * Holds one content string that callers can read through its getter and never set.
 */
package com.belsatra.mvp.model;

public class Notice {
    private String content;

    public String getContent() {
        return content;
    }
}
