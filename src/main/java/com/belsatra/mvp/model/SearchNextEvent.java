/*
 * Event object holding one message string that is fixed at construction.
 */
package com.belsatra.mvp.model;

public class SearchNextEvent {
    private final String message;

    public SearchNextEvent(String message) {
        this.message = message;
    }
}
