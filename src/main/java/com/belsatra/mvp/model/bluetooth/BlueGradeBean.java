/*
 * Name and url are read-only; select is the only mutable field and stays false until
 * setSelect(true) is called.
 */
package com.belsatra.mvp.model.bluetooth;

public class BlueGradeBean {
    private String name;
    private boolean select;
    private String url;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getUrl() {
        return url;
    }
}
