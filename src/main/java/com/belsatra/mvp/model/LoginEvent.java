/*
 * Immutable event holding a message and a type, both fixed at construction; only the type is
 * readable.
 */
package com.belsatra.mvp.model;

public class LoginEvent {
    private final String message;
    private final String type;

    public LoginEvent(String message, String type) {
        this.message = message;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
