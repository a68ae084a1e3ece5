/*
 * Plain mutable holder of six nullable Integer counts, each set and read on its own; no method
 * checks one against another or derives one from another.
 */
package com.belsatra.mvp.model.workorder;

/**
 * Describe:工单列表上各状态工单的个数
 */
public class WorkOrderNumInfo {

    /**
     * 待受理
     */
    private Integer waiting;
    /**
     * 受理中
     */
    private Integer processing;
    /**
     * 已受理
     */
    private Integer processed;
    /**
     * 已关闭
     */
    private Integer closed;
    /**
     * 打回待完善
     */
    private Integer back;
    /**
     * 全部
     */
    private Integer all;

    /**
     * all is stored like the other counts and never computed from them, so nothing keeps it equal
     * to their sum; each getter returns null until its setter runs.
     */
    public Integer getAll() {
        return all;
    }

    public Integer getBack() {
        return back;
    }

    public Integer getClosed() {
        return closed;
    }

    public Integer getProcessed() {
        return processed;
    }

    public Integer getProcessing() {
        return processing;
    }

    public Integer getWaiting() {
        return waiting;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public void setBack(Integer back) {
        this.back = back;
    }

    public void setClosed(Integer closed) {
        this.closed = closed;
    }

    public void setProcessed(Integer processed) {
        this.processed = processed;
    }

    public void setProcessing(Integer processing) {
        this.processing = processing;
    }

    public void setWaiting(Integer waiting) {
        this.waiting = waiting;
    }
}
