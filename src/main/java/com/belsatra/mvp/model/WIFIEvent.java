/*
 * An immutable event carrying one message string, set once in the constructor and read through
 * getMessage.
 */
package com.belsatra.mvp.model;

public class WIFIEvent {
    private final String message;

    public WIFIEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
