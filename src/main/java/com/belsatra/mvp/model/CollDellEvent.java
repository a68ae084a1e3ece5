/*
 * Holds one message string, final once the constructor sets it.
 */
package com.belsatra.mvp.model;

public class CollDellEvent {
    private final String message;

    public CollDellEvent(String message) {
        this.message = message;
    }
}
