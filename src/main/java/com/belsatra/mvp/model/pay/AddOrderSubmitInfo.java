/*
 * Two values set after construction; a year that is never set stays 0.
 */
package com.belsatra.mvp.model.pay;

public class AddOrderSubmitInfo {
    private String sn;
    private int year;

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
