/*
 * Pairs a title and message with a User; getUser returns null when no user was filled in.
 */
package com.belsatra.mvp.model;

public class UserAuthenticationBean {
    private String title;
    private String message;
    private User user;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
