/*
 * Pairs an inverter state code with a flag saying whether the data is real-time; the constructor
 * sets both, and either can be changed later through its setter.
 */
package com.belsatra.mvp.model.history.inverter;

/**
 * 逆变器marker信息
 *
**/
public class InverterMarkerInfo {
    private int state;//状态
    private boolean isRealTime;//是否是实时数据

    public InverterMarkerInfo(int state, boolean isRealTime) {
        this.state = state;
        this.isRealTime = isRealTime;
    }

    public int getState() {
        return state;
    }

    public boolean isRealTime() {
        return isRealTime;
    }

    /**
     * The setter is named setRealTime while the getter is isRealTime, the usual boolean accessor
     * pairing for one flag.
     */
    public void setRealTime(boolean realTime) {
        isRealTime = realTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
