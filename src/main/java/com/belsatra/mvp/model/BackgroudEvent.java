/*
 * Holds a final message string, readable through getMessage after construction.
 */
package com.belsatra.mvp.model;

public class BackgroudEvent {
    private final String message;

    public BackgroudEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
