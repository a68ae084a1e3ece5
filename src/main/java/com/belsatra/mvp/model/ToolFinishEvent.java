/*
 * An immutable event object holding one message string fixed at construction.
 */
package com.belsatra.mvp.model;

public class ToolFinishEvent {
    private final String message;

    public ToolFinishEvent(String message) {
        this.message = message;
    }
}
