/*
 * A menu choice with a name, value, required flag, note and select flag. Only value and select
 * have setters, so only they can change after the object is filled; name, required and note are
 * read-only here.
 */
package com.belsatra.mvp.model;

public class InverterControlMenuInfo {
    private String name;
    private String value;
    private boolean required;
    private String note;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isRequired() {
        return required;
    }

    public String getNote() {
        return note;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
