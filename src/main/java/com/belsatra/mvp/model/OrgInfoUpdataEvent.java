/*
 * Immutable event pairing a message with an int state; both are fixed at construction and exposed
 * by getters.
 */
package com.belsatra.mvp.model;

public class OrgInfoUpdataEvent {
    private final String message;
    private final int state;

    public OrgInfoUpdataEvent(String message, int state) {
        this.message = message;
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }
}
