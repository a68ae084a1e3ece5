/*
 * Exposes a content string through a getter; no setter is declared.
 */
package com.belsatra.mvp.model;

public class DisclaimerBean {
    private String content;

    public String getContent() {
        return content;
    }
}
