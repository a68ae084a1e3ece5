/*
 * Holds one final message string, given when the object is built.
 */
package com.belsatra.mvp.model;

public class AlarmListPointEvent {
    private final String message;

    public AlarmListPointEvent(String message) {
        this.message = message;
    }
}
