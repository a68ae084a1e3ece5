/*
 * Wraps a StaSkidBean together with an int state, both set in the constructor and replaceable
 * through setters. The bean is held by reference, so later changes to it show through the event.
 */
package com.belsatra.mvp.model;

public class StaSkidEvent {

    private StaSkidBean staSkidBean;
    private  int state;
    public StaSkidEvent(int state,StaSkidBean staSkidBean) {
       this.state = state;
       this.staSkidBean = staSkidBean;
    }

    public StaSkidBean getStaSkidBean() {
        return staSkidBean;
    }

    public int getState() {
        return state;
    }

    public void setStaSkidBean(StaSkidBean staSkidBean) {
        this.staSkidBean = staSkidBean;
    }

    public void setState(int state) {
        this.state = state;
    }
}
