/*
 * An immutable event holding one message string fixed at construction.
 */
package com.belsatra.mvp.model;

public class YJPWFinishEvent {
    private final String message;

    public YJPWFinishEvent(String message) {
        this.message = message;
    }
}
