/*
 * Event object holding one message string that is fixed at construction.
 */
package com.belsatra.mvp.model;

public class MemberDetailEvent {
    private final String message;

    public MemberDetailEvent(String message) {
        this.message = message;
    }
}
