/*
 * Serializable read-only strings; year is a String here, unlike the int year in
 * AddOrderSubmitInfo, so moving a value between them needs parsing.
 */
package com.belsatra.mvp.model.pay;

import java.io.Serializable;

public class PayOrderCollInfo implements Serializable {
    private String sn;
    private String msg;
    private String moneyStr;
    private String year;

    public String getSn() {
        return sn;
    }

    public String getMsg() {
        return msg;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public String getYear() {
        return year;
    }
}
