/*
 * Carries an order's bill as two strings, billImg and billPdf, with plain getters and setters;
 * both stay null until set.
 */
package com.belsatra.mvp.model.myorder;

public class PayOrderBillInfo {

    public String getBillImg() {
        return billImg;
    }

    public String getBillPdf() {
        return billPdf;
    }

    public void setBillImg(String billImg) {
        this.billImg = billImg;
    }

    public void setBillPdf(String billPdf) {
        this.billPdf = billPdf;
    }

    private String billImg;
    private String billPdf;

}
