/*
 * Read-only details of one work order as parsed from a reply: station, inverter, contact, text and
 * photo fields, plus a state and a creation time, each read through its getter.
 */
package com.belsatra.mvp.model.workorder;

public class WorkOrderDetailInfo {
    private String stationId;
    private int inverterMeterModel;
    private String inverterId;
    private String mobile;
    /**
     * A primitive, so a reply that leaves it out reads as 0, which cannot be told apart from a
     * sent 0; inverterMeterModel behaves the same way.
     */
    private int state;
    private String id;
    private String processingRemark;
    /**
     * Boxed, so a missing value stays null, and a caller that unboxes it to long must check for
     * null first.
     */
    private Long createDate;
    private String alarmId;
    private String title;
    private String stationName;
    private String inverterSn;
    private String question;
    private String photo;
    private String applyUserName;
    private String ginMobile;

    public String getStationId() {
        return stationId;
    }

    public int getInverterMeterModel() {
        return inverterMeterModel;
    }

    public String getInverterId() {
        return inverterId;
    }

    public String getMobile() {
        return mobile;
    }

    public int getState() {
        return state;
    }

    public String getId() {
        return id;
    }

    public String getProcessingRemark() {
        return processingRemark;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public String getTitle() {
        return title;
    }

    public String getStationName() {
        return stationName;
    }

    public String getInverterSn() {
        return inverterSn;
    }

    public String getQuestion() {
        return question;
    }

    public String getPhoto() {
        return photo;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getGinMobile() {
        return ginMobile;
    }
}
