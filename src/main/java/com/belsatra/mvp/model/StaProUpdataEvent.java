/*
 * Event object holding one message string that is fixed at construction.
 */
package com.belsatra.mvp.model;

public class StaProUpdataEvent {
    private final String message;

    public StaProUpdataEvent(String message) {
        this.message = message;
    }
}
