/*
 * A filter option with a name, an optional value and a select flag. Only select can change after
 * construction. The two-argument constructor leaves value null, so getValue returns null for
 * entries built that way.
 */
package com.belsatra.mvp.model;

public class HomePreferenceInfo {
    private String filterName;
    private boolean select;
    private String value;

    public HomePreferenceInfo(String filterName, boolean select) {
        this.filterName = filterName;
        this.select = select;
    }

    public HomePreferenceInfo(String filterName, String value, boolean select) {
        this.filterName = filterName;
        this.value = value;
        this.select = select;
    }

    public String getFilterName() {
        return filterName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getValue() {
        return value;
    }
}
