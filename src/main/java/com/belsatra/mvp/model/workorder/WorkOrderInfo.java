/*
 * One row of the work-order list; state and the read flag are its only fields with setters.
 */
package com.belsatra.mvp.model.workorder;

public class WorkOrderInfo {
    /**
     * Boxed, so it is null when the reply carries no state.
     */
    private Integer state;
    private String title;
    private String processingName;
    private String question;
    private String hasRead;
    private String id;

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public String getProcessingName() {
        return processingName;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Takes the raw string: passing "1" makes getHasRead return true, and any other value, null
     * included, makes it return false.
     */
    public void setHasRead(String hasRead) {
        this.hasRead = hasRead;
    }

    public String getId() {
        return id;
    }

    /**
     * hasRead is "1" once the order was opened.
     */
    public boolean getHasRead() {
        return "1".equals(hasRead);
    }
}
