/*
 * Holds one entry, not a collection: read-only user fields plus a check flag, which is the only
 * mutable state. It is Serializable and declares no serialVersionUID, so the stream id is derived
 * from the class shape, and adding or removing a field stops older serialized copies from reading
 * back.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

public class UserNameList implements Serializable {
    private String userType;
    private String userName;
    private String mobile;
    private boolean check;
    private String id;
    private String photoUrl;

    public String getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
