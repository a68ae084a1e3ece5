/*
 * Holds a currency string and a boxed deleteFlag. Both start null, so deleteFlag needs a null
 * check before unboxing.
 */
package com.belsatra.mvp.model;

public class CurrentBean {
    private String currency;
    private Integer deleteFlag;

    public String getCurrency() {
        return currency;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
