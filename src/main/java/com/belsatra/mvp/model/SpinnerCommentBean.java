/*
 * A spinner entry that pairs a label with either a numeric id or a text type, depending on the
 * constructor used. toString returns only the label, which is what ArrayAdapter shows for each
 * item.
 */
package com.belsatra.mvp.model;

public class SpinnerCommentBean {

    private int id;
    private String type;
    private String showName;

    /**
     * Leaves type null. The other constructor leaves id at 0, so an id of 0 cannot be told apart
     * from an entry built by type.
     */
    public SpinnerCommentBean(int id, String showName) {
        this.id = id;
        this.showName = showName;
    }

    public SpinnerCommentBean( String type,String showName) {
        this.type =type;
        this.showName = showName;
    }

    public int getId() {
        return id;
    }

    public String getShowName() {
        return showName;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Returns null if the entry was built with a null label.
        return showName;
    }
}
