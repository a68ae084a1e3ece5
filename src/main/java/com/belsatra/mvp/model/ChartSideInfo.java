/*
 * Describes one chart side entry: a title, a second title, an Integer type, a list of
 * ChartParameter entries and a boolean isHaveDrop flag, all set by one constructor.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class ChartSideInfo {
    private String title;
    /**
     * Boxed Integer, so it can be null; unboxing a null type throws NullPointerException.
     */
    private Integer type;
    /**
     * The constructor and setParameterList keep the caller's list itself, not a copy, so later
     * changes to that list show here, and getParameterList exposes it for change.
     */
    private List<ChartParameter> parameterList;
    private String secondTitle;
    private boolean isHaveDrop;

    public ChartSideInfo(String title, Integer type, List<ChartParameter> parameterList, String secondTitle, boolean isHaveDrop) {
        this.title = title;
        this.type = type;
        this.parameterList = parameterList;
        this.secondTitle = secondTitle;
        this.isHaveDrop = isHaveDrop;
    }

    public List<ChartParameter> getParameterList() {
        return parameterList;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public boolean isHaveDrop() {
        return isHaveDrop;
    }

    public void setHaveDrop(boolean haveDrop) {
        isHaveDrop = haveDrop;
    }

    public void setParameterList(List<ChartParameter> parameterList) {
        this.parameterList = parameterList;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
