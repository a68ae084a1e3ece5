/*
 * Event object holding one message string that is fixed at construction.
 */
package com.belsatra.mvp.model;

public class RegisEvent {
    private final String message;

    public RegisEvent(String message) {
        this.message = message;
    }
}
