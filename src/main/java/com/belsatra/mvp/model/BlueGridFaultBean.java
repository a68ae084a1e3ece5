/*
 * Holds one fault entry for grid parameter settings as four Strings: an error name, a child item
 * name, dealHand and an operation method, all set together by the single constructor.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

/**
 * 电网参数故障信息设置
 */
public class BlueGridFaultBean implements Serializable {



    /**
     * 错误名称
     */
    private String errorName;

    /**
     * 错误子项的名称
     */
    private String childExceptionName;


    /**
     * Stored and returned as given, like the other three fields.
     */
    private String dealHand;

    /**
     * 操作方式
     */
    private String operateMethod;


    /**
     * The only constructor requires all four values; any may be null, since none is checked, and
     * setters can replace each later.
     */
    public BlueGridFaultBean(String errorName, String childExceptionName, String dealHand, String operateMethod) {
        this.errorName = errorName;
        this.childExceptionName = childExceptionName;
        this.dealHand = dealHand;
        this.operateMethod = operateMethod;
    }

    public String getChildExceptionName() {
        return childExceptionName;
    }

    public String getDealHand() {
        return dealHand;
    }

    public String getErrorName() {
        return errorName;
    }

    public String getOperateMethod() {
        return operateMethod;
    }

    public void setChildExceptionName(String childExceptionName) {
        this.childExceptionName = childExceptionName;
    }

    public void setDealHand(String dealHand) {
        this.dealHand = dealHand;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    public void setOperateMethod(String operateMethod) {
        this.operateMethod = operateMethod;
    }


}
