/*
 * One row for a list adapter: the adapter library's MultiItemEntity interface reports the row's
 * view type through getItemType. All fields are read-only apart from the check flag.
 */
package com.belsatra.mvp.model.pay;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;

public class PayOrderInfo implements MultiItemEntity {
    private String id;
    private Integer orderType;
    /**
     * realMoneyStr and the BigDecimal realMoney are stored separately; nothing here keeps the text
     * in step with the number.
     */
    private String realMoneyStr;
    private Integer billType;
    private boolean check;
    private BigDecimal realMoney;
    private String trackNo;
    private String express;
    /**
     * No setter, so getItemType returns 0 unless the field is filled by reflection.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getRealMoneyStr() {
        return realMoneyStr;
    }

    public Integer getBillType() {
        return billType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public BigDecimal getRealMoney() {
        return realMoney;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public String getExpress() {
        return express;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
