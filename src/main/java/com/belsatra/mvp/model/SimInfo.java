/*
 * Holds SIM card details as a plain holder that is set field by field. Numbers, identifiers and
 * most dates are kept as unparsed text. The exceptions are activeDate, a boxed Long that reads
 * null when unset, and simSource, a primitive int that defaults to 0.
 */
package com.belsatra.mvp.model;

public class SimInfo {
    private int simSource;
    private String msisdn;
    private String testExpdate;
    private String cardType;
    private String imsi;
    private String usableFlow;
    private String iccid;
    private String openDate;
    /**
     * The only numeric date field; openDate and testExpdate stay strings, so comparing them with
     * it needs a conversion first.
     */
    private Long activeDate;
    private String lifeCycle;

    public Long getActiveDate() {
        return activeDate;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * The getFlow/setFlow pair reads and writes usableFlow, so the property name differs from the
     * field name, and no getUsableFlow accessor exists.
     */
    public String getFlow() {
        return usableFlow;
    }

    public String getIccid() {
        return iccid;
    }

    public String getImsi() {
        return imsi;
    }

    public String getLifeCycle() {
        return lifeCycle;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getOpenDate() {
        return openDate;
    }

    /**
     * Primitive, so an unset source reads as 0 rather than null.
     */
    public int getSimSource() {
        return simSource;
    }

    public String getTestExpdate() {
        return testExpdate;
    }

    public void setActiveDate(Long activeDate) {
        this.activeDate = activeDate;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setFlow(String usableFlow) {
        this.usableFlow = usableFlow;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setLifeCycle(String lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setSimSource(int simSource) {
        this.simSource = simSource;
    }

    public void setTestExpdate(String testExpdate) {
        this.testExpdate = testExpdate;
    }


}
