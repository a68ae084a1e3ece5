/*
 * Holds a message string that its constructor sets once, immutably.
 */
package com.belsatra.mvp.model;

public class ActivityFinishEvent {
    private final String message;

    public ActivityFinishEvent(String message) {
        this.message = message;
    }
}
