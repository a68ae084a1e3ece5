/*
 * Holds one payment order's details: identifiers, timestamps, status codes, shipping fields, a
 * list of PayOrderStaInfo entries and three BigDecimal amounts. Most members are plain getters and
 * setters. The three Str getters are the only ones that do work: each formats its amount with
 * DecimalUtils.format2Places. Only getSubtractMoneyStr guards against null and drops the sign; the
 * real and total amounts are passed to the formatter exactly as stored.
 */
package com.belsatra.mvp.model.pay;

import java.math.BigDecimal;
import java.util.List;

import app.util.DecimalUtils;

public class PayOrderDetailInfo {
    public String getBillImg() {
        return billImg;
    }

    public String getBillPdf() {
        return billPdf;
    }

    public Long getBillTime() {
        return billTime;
    }

    public Integer getBillType() {
        return billType;
    }

    public Long getCancelTime() {
        return cancelTime;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public Integer getDeviceTotal() {
        return deviceTotal;
    }

    public Long getDueTime() {
        return dueTime;
    }

    public String getExpress() {
        return express;
    }

    /**
     * Returns the stored list itself, which may be null if setList was never called.
     */
    public List<PayOrderStaInfo> getList() {
        return list;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public Long getPayTime() {
        return payTime;
    }

    public BigDecimal getRealMoney() {
        return realMoney;
    }

    /**
     * Unlike getSubtractMoneyStr, no zero is substituted here, so a null realMoney reaches
     * format2Places as null.
     */
    public String getRealMoneyStr() {
        return DecimalUtils.format2Places(getRealMoney());
    }

    public Integer getState() {
        return state;
    }

    public Long getStationId() {
        return stationId;
    }

    public BigDecimal getSubtractMoney() {
        return subtractMoney;
    }

    public String getSubtractMoneyStr() {
        // An unset subtractMoney is shown as zero. The
        // sign is dropped before formatting: -12.5 and 12.5 give the same text, so the string
        // cannot show whether the amount was negative.
        BigDecimal subtractMoney = getSubtractMoney();
        return DecimalUtils.format2Places(subtractMoney == null ? BigDecimal.ZERO : subtractMoney.abs());
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    /**
     * Formats totalMoney with no null check or abs(); a stored -3 is passed on as negative.
     */
    public String getTotalMoneyStr() {
        return DecimalUtils.format2Places(getTotalMoney());
    }

    public String getTrackNo() {
        return trackNo;
    }

    public Integer getType() {
        return type;
    }

    public void setBillImg(String billImg) {
        this.billImg = billImg;
    }

    public void setBillPdf(String billPdf) {
        this.billPdf = billPdf;
    }

    public void setBillTime(Long billTime) {
        this.billTime = billTime;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

    public void setCancelTime(Long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDeviceTotal(Integer deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    public void setDueTime(Long dueTime) {
        this.dueTime = dueTime;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    /**
     * Stores the caller's list reference, so later changes to that list also show through getList.
     */
    public void setList(List<PayOrderStaInfo> list) {
        this.list = list;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public void setRealMoney(BigDecimal realMoney) {
        this.realMoney = realMoney;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }

    public void setSubtractMoney(BigDecimal subtractMoney) {
        this.subtractMoney = subtractMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The Long timestamp fields below (billTime, cancelTime, createDate, dueTime, payTime) are
     * boxed and stay null until set; no code here converts or compares them.
     */
    private String billImg;
    private String billPdf;
    private Long billTime;
    private Integer billType;
    private Long cancelTime;
    private Long createDate;
    private Integer deviceTotal;
    private Long dueTime;
    private String express;
    private List<PayOrderStaInfo> list;
    private String orderNum;
    private Long payTime;
    private BigDecimal realMoney;
    private Integer state;
    private Long stationId;
    /**
     * May be stored negative; only getSubtractMoneyStr drops the sign, and getSubtractMoney
     * returns it as stored.
     */
    private BigDecimal subtractMoney;
    private BigDecimal totalMoney;
    private String trackNo;
    private Integer type;
}
