/*
 * Carries one message string from the constructor in a final field.
 */
package com.belsatra.mvp.model;

public class AlarmUpdataEvent {
    private final String message;

    public AlarmUpdataEvent(String message) {
        this.message = message;
    }
}
