/*
 * Holds one choice: a title, an optional value string and a selected flag, with four constructors
 * for the combinations of these.
 */
package com.dorvovel.near_tool_sdk.bean;

import java.io.Serializable;

public class OBTSelectInfo implements Serializable {
    private String title;
    private String value;
    private boolean isSelect;

    /**
     * Leaves value null and isSelect false; the (title, isSelect) constructor also leaves value
     * null.
     */
    public OBTSelectInfo(String title) {
        this.title = title;
    }

    public OBTSelectInfo(String title, String value) {
        this(title, value, false);
    }

    public OBTSelectInfo(String title, String value, boolean isSelect) {
        this.title = title;
        this.value = value;
        setSelect(isSelect);
    }

    public OBTSelectInfo(String title, boolean isSelect) {
        this.title = title;
        setSelect(isSelect);
    }

    /**
     * A null title reads back as "", while getValue returns null as stored.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
