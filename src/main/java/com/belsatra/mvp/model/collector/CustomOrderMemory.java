/*
 * Pairs a name with a list of control log entries; both this class and the element type are
 * Serializable, and getControlLogInfoList returns the stored list itself, so edits through it
 * change this object.
 */
package com.belsatra.mvp.model.collector;

import java.io.Serializable;
import java.util.List;

public class CustomOrderMemory implements Serializable {

    private List<CollControlLogInfo> controlLogInfoList;

    private String name;

    public List<CollControlLogInfo> getControlLogInfoList() {
        return controlLogInfoList;
    }

    public String getName() {
        return name;
    }

    public void setControlLogInfoList(List<CollControlLogInfo> controlLogInfoList) {
        this.controlLogInfoList = controlLogInfoList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
