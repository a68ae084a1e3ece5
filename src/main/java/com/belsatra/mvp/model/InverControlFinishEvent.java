/*
 * Holds one message string, final once the constructor sets it.
 */
package com.belsatra.mvp.model;

public class InverControlFinishEvent {
    private final String message;

    public InverControlFinishEvent(String message) {
        this.message = message;
    }
}
