/*
 * Holds a single int stationType, which is 0 until setStationType is called.
 */
package com.belsatra.mvp.model;

public class DisplayRangeInfo {
    private int stationType;

    public int getStationType() {
        return stationType;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }
}
