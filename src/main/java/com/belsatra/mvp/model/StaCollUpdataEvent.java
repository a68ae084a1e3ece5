/*
 * Immutable event holding a message and a state string, both set at construction.
 */
package com.belsatra.mvp.model;

public class StaCollUpdataEvent {
    private final String message;
    private final String state;

    public StaCollUpdataEvent(String message, String state) {
        this.message = message;
        this.state = state;
    }
}
