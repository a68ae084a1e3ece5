/*
 * Immutable event pairing a message with a state string; both are fixed at construction and
 * readable through getters.
 */
package com.belsatra.mvp.model;

public class StaUpdataEvent {
    private final String message;
    private final String state;

    public StaUpdataEvent(String message, String state) {
        this.message = message;
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }
}
