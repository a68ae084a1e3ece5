/*
 * Read-only fields describing one entry: a boolean state, question text, a time string and photo
 * references. The state is read through getState rather than isState and defaults to false.
 */
package com.belsatra.mvp.model;

public class WorkDetail {
    private boolean state;
    private String userphoto;
    private String question;
    private String time;
    private String photo;
    private String processphoto;

    public boolean getState() {
        return state;
    }

    public String getUserphoto() {
        return userphoto;
    }

    public String getQuestion() {
        return question;
    }

    public String getTime() {
        return time;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProcessphoto() {
        return processphoto;
    }
}
