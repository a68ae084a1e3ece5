/*
 * Holds a place name and address text, both of which callers can read through getters but never
 * set.
 */
package com.belsatra.mvp.model;

public class SelectLocalBean {
    private String name;
    private String adress;

    public String getName() {
        return name;
    }

    public String getAdress() {
        return adress;
    }
}
