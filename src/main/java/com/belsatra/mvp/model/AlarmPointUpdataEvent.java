/*
 * Stores a message string in a field that is final after construction.
 */
package com.belsatra.mvp.model;

public class AlarmPointUpdataEvent {
    private final String message;

    public AlarmPointUpdataEvent(String message) {
        this.message = message;
    }
}
