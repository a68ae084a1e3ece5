/*
 * Wraps one message string, set in the constructor and never changed.
 */
package com.belsatra.mvp.model;

public class ActivityChangeCollEvent {
    private final String message;

    public ActivityChangeCollEvent(String message) {
        this.message = message;
    }
}
