/*
 * Event object holding one message string that is fixed at construction.
 */
package com.belsatra.mvp.model;

public class ShareUpdataEvent {
    private final String message;

    public ShareUpdataEvent(String message) {
        this.message = message;
    }
}
