/*
 * Holds an alarm entry made of an addr string and two description strings, descCn and descEn. It
 * implements Serializable and every field is a String, so an instance serializes whole. With no
 * serialVersionUID declared, the runtime derives one from the class shape, so adding or renaming
 * fields changes that id.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

public class InverterBatteryAlarmInfo implements Serializable {
    private String addr;
    private String descCn;
    private String descEn;

    public String getAddr() {
        return this.addr;
    }

    public String getDescCn() {
        return this.descCn;
    }

    public String getDescEn() {
        return this.descEn;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setDescCn(String descCn) {
        this.descCn = descCn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }
}
