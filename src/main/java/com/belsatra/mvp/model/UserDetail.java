/*
 * Mutable name and password pair; the setters store any value, including null or empty, without
 * checks.
 */
package com.belsatra.mvp.model;

public class UserDetail {
    private String name;
    private String password;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
