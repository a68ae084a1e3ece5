/*
 * Carries a single message string that is final after construction.
 */
package com.belsatra.mvp.model;

public class ActivityAddStaEvent {
    private final String message;

    public ActivityAddStaEvent(String message) {
        this.message = message;
    }
}
