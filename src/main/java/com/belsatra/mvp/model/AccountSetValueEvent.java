/*
 * Holds one message string, fixed when the object is constructed.
 */
package com.belsatra.mvp.model;

public class AccountSetValueEvent {
    private final String message;

    public AccountSetValueEvent(String message) {
        this.message = message;
    }
}
