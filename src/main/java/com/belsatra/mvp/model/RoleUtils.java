/*
 * Mutable, selectable list item with a title, content text and a selected flag that starts false;
 * all three have setters.
 */
package com.belsatra.mvp.model;

public class RoleUtils {
    private String title;
    private String content;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
