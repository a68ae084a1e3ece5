package com.belsatra.mvp.model;

public class DisplayRangeInfo {
    private int stationType;

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }
}
