/*
 * One entry of a control log: the command that was written, its result text, a numeric state and a
 * creation date kept as a String rather than a number. It is Serializable, so it can travel inside
 * other serialized holders.
 */
package com.belsatra.mvp.model.collector;

import java.io.Serializable;

public class CollControlLogInfo implements Serializable {

    private String createDate;

    private String id;

    /**
     * Boxed, so an unset state is null, which is distinct from the -1 code.
     */
    private Integer state; //状态。1: success; 2: failed; 3:in process; -1: other

    private String writeCommand;

    private String writeResult;

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public Integer getState() {
        return state;
    }

    public String getWriteCommand() {
        return writeCommand;
    }

    public String getWriteResult() {
        return writeResult;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setWriteCommand(String writeCommand) {
        this.writeCommand = writeCommand;
    }

    public void setWriteResult(String writeResult) {
        this.writeResult = writeResult;
    }
}
