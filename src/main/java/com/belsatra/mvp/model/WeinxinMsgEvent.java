/*
 * An immutable event carrying one message string, fixed in the constructor and returned by
 * getMessage.
 */
package com.belsatra.mvp.model;

public class WeinxinMsgEvent {
    private final String message;

    public WeinxinMsgEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
