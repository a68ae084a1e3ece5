/*
 * Carries one set of push-notification settings as a plain holder: an alarm level, a push interval
 * and several on/off-style switches, each with a getter and setter and no checks. The switches are
 * boxed Integers, so an unset one reads as null and unboxing it throws. The level and interval are
 * kept as unparsed text.
 */
package com.belsatra.mvp.model;

public class PushDetail {

    private String alarmLevel;
    /**
     * Stored separately from totalSwitch; setting one never changes the other.
     */
    private Integer allTotalSwitch;
    private Integer applySwitch;
    private Integer emailSwitch;
    private Integer mobileSwitch;
    private String pushInterval;
    private Integer totalSwitch;

    public String getAlarmLevel() {
        return alarmLevel;
    }

    public Integer getAllTotalSwitch() {
        return allTotalSwitch;
    }

    public Integer getApplySwitch() {
        return applySwitch;
    }

    public Integer getEmailSwitch() {
        return emailSwitch;
    }

    public Integer getMobileSwitch() {
        return mobileSwitch;
    }

    public String getPushInterval() {
        return pushInterval;
    }

    public Integer getTotalSwitch() {
        return totalSwitch;
    }

    public void setAlarmLevel(String alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public void setAllTotalSwitch(Integer allTotalSwitch) {
        this.allTotalSwitch = allTotalSwitch;
    }

    public void setApplySwitch(Integer applySwitch) {
        this.applySwitch = applySwitch;
    }

    public void setEmailSwitch(Integer emailSwitch) {
        this.emailSwitch = emailSwitch;
    }

    public void setMobileSwitch(Integer mobileSwitch) {
        this.mobileSwitch = mobileSwitch;
    }

    public void setPushInterval(String pushInterval) {
        this.pushInterval = pushInterval;
    }

    public void setTotalSwitch(Integer totalSwitch) {
        this.totalSwitch = totalSwitch;
    }
}
