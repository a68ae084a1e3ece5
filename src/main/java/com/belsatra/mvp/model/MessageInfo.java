/*
 * Message record with an id, a key, title, content, start-time text, a type and two state codes.
 * Only pushState can be changed after creation, through its setter; everything else is read-only.
 */
package com.belsatra.mvp.model;

public class MessageInfo {
    /**
     * The Integer and Long fields are boxed, so a missing value stays null rather than 0, and
     * unboxing it without a null check throws.
     */
    private Integer pushState;
    private Long id;
    private String pk;
    private String title;
    private String content;
    private String beginTimeStr;
    private String type;
    private Integer simState;

    public Integer getPushState() {
        return pushState;
    }

    public void setPushState(Integer pushState) {
        this.pushState = pushState;
    }

    public Long getId() {
        return id;
    }

    public String getPk() {
        return pk;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getBeginTimeStr() {
        return beginTimeStr;
    }

    public String getType() {
        return type;
    }

    public Integer getSimState() {
        return simState;
    }
}
