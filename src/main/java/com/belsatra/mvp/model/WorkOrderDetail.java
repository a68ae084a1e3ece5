/*
 * Holds one work order's details: alarm and processor identifiers, a remark, a question, an
 * evaluation, a title, the state as both int and text, a star level, a submission type, a user
 * type, and records and stations. The accessors are plain, with no defaults, checks or required
 * call order.
 */
package com.belsatra.mvp.model;

public class WorkOrderDetail {

    private String alarmId;
    private String evaluate;//评价
    private String processingId;
    private String processingName;
    private String processingRemark;
    private String question;//问题描述
    /**
     * A single String despite the plural name. This class stores it as one value and does no
     * splitting.
     */
    private String recordList;//处理记录
    private String stateStr;
    /**
     * Stored as one string, like recordList.
     */
    private String stationList;//关联电站
    private int type;//提交方式
    /**
     * state and stateStr are independent. setState never changes stateStr, so both must be set for
     * them to agree.
     */
    private int state;
    /**
     * A primitive int, so an order that was never rated reads 0, the same as an explicit rating of
     * 0.
     */
    private int starLevel;
    private int userType;
    private String title;

    /**
     * Text fields start null and numbers start at 0. No getter in this class replaces either.
     */
    public WorkOrderDetail(){

    }

    public String getAlarmId() {
        return alarmId;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public String getProcessingId() {
        return processingId;
    }

    public String getProcessingName() {
        return processingName;
    }

    public String getProcessingRemark() {
        return processingRemark;
    }

    public String getQuestion() {
        return question;
    }

    public String getRecordList() {
        return recordList;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public int getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public String getStationList() {
        return stationList;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return userType;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setProcessingId(String processingId) {
        this.processingId = processingId;
    }

    public void setProcessingName(String processingName) {
        this.processingName = processingName;
    }

    public void setProcessingRemark(String processingRemark) {
        this.processingRemark = processingRemark;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRecordList(String recordList) {
        this.recordList = recordList;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public void setStationList(String stationList) {
        this.stationList = stationList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
