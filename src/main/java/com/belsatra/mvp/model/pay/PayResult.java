/*
 * Builds a payment result from a string map by copying the values of five known keys into fields.
 * Keys outside that set are ignored, and a null map leaves every field null. Afterwards only
 * moneyStr and orderId can be changed.
 */
package com.belsatra.mvp.model.pay;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String moneyStr;

    public PayResult(Map<String, String> rawResult) {
        // A null map returns early without throwing, leaving the object with all fields null.
        if (rawResult == null) {
            return;
        }

        // Each key is checked against the five names with TextUtils.equals, and any key that
        // matches none of them is skipped. Map keys are unique, so each field is set at most once.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            } else if (TextUtils.equals(key, "key_order_money")) {
                // The map key "key_order_money" fills moneyStr, and "key_order_id" fills orderId.
                moneyStr = rawResult.get(key);
            } else if (TextUtils.equals(key, "key_order_id")) {
                orderId = rawResult.get(key);
            }
        }
    }

    public String getMemo() {
        return this.memo;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getResult() {
        return this.result;
    }

    public String getResultStatus() {
        return this.resultStatus;
    }

    /**
     * Only moneyStr and orderId have setters; resultStatus, result and memo cannot change after
     * construction.
     */
    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;

    @Override
    public String toString() {
        // String concatenation prints an unset field as the text null inside the quotes.
        return "PayResult{" +
                "resultStatus='" + resultStatus + '\'' +
                ", result='" + result + '\'' +
                ", memo='" + memo + '\'' +
                ", moneyStr='" + moneyStr + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
