/*
 * An immutable event holding one message string, fixed when it is constructed.
 */
package com.belsatra.mvp.model.workorder;

public class OrderFinishEvent {
    private final String message;

    public OrderFinishEvent(String message) {
        this.message = message;
    }
}
