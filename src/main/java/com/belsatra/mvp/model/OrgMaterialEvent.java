/*
 * Event object holding one message string that is fixed at construction.
 */
package com.belsatra.mvp.model;

public class OrgMaterialEvent {
    private final String message;

    public OrgMaterialEvent(String message) {
        this.message = message;
    }
}
