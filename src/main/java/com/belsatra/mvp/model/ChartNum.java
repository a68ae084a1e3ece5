/*
 * Holds one chart point: an x value, a y value, a second y value named for the right side, and a
 * long date.
 */
package com.belsatra.mvp.model;

public class ChartNum {
    private float xNum;
    private float yNum;
    private float yrightNum;
    private long date;

    /**
     * Leaves every field at zero until its setter runs.
     */
    public ChartNum() {
    }

    public long getDate() {
        return date;
    }

    public float getYrightNum() {
        return yrightNum;
    }

    public float getxNum() {
        return xNum;
    }

    public float getyNum() {
        return yNum;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setYrightNum(float yrightNum) {
        this.yrightNum = yrightNum;
    }

    public void setxNum(float xNum) {
        this.xNum = xNum;
    }

    public void setyNum(float yNum) {
        this.yNum = yNum;
    }

    public ChartNum(float xNum, float yNum, float yrightNum, long date) {
        this.xNum = xNum;
        this.yNum = yNum;
        this.yrightNum = yrightNum;
        this.date = date;
    }

    /**
     * Narrows the double y values to float: 0.1 keeps fewer exact digits as a float, and a value
     * beyond float range such as 1e40 becomes Infinity.
     */
    public ChartNum(float xNum, double yNum, double yrightNum, long date) {
        this.xNum = xNum;
        this.yNum = (float) (yNum);
        this.yrightNum = (float) (yrightNum);
        this.date = date;
    }
}
