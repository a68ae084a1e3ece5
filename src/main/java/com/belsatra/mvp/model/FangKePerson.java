/*
 * Serializable record of id, name and phone strings, each with a getter and setter. This lets it
 * be put in an Intent as a Serializable extra.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

public class FangKePerson implements Serializable {
    private String id;
    private String name;
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
