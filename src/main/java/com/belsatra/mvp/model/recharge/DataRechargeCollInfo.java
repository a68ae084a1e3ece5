/*
 * One selectable row for a list adapter and a Serializable record. It holds station, recharge and
 * money data, plus select, canSelect, count and shoppingCart state that code changes through
 * setters. getItemType returns the itemType field, which has no setter.
 */
package com.belsatra.mvp.model.recharge;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DataRechargeCollInfo implements Serializable, MultiItemEntity {
    private String stationName;
    private String stationId;
    private String msg;
    /**
     * Boxed Integer that can be null; int years = info.getFlowMaxYear() would then throw
     * NullPointerException.
     */
    private Integer flowMaxYear;
    private Integer flowType;
    private String id;
    /**
     * money and moneyStr are stored separately; setMoney does not update the string.
     */
    private BigDecimal money;
    private String sn;
    private String sim;
    private boolean select;
    /**
     * select and canSelect are independent: setSelect(true) succeeds even when canSelect is false,
     * so any such rule has to be kept by the caller.
     */
    private boolean canSelect;
    /**
     * Primitive int starting at 0; setCount stores any value, negatives included.
     */
    private int count;
    private boolean shoppingCart;
    /**
     * setRealMoney keeps the caller's list. When summing it, BigDecimal.add keeps the larger
     * scale, so 1.5 plus 2.50 gives 4.00.
     */
    private List<BigDecimal> realMoney;
    private int itemType;
    private String moneyStr;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getFlowMaxYear() {
        return flowMaxYear;
    }

    public void setFlowMaxYear(Integer flowMaxYear) {
        this.flowMaxYear = flowMaxYear;
    }

    public Integer getFlowType() {
        return flowType;
    }

    public void setFlowType(Integer flowType) {
        this.flowType = flowType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSim() {
        return sim;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setShoppingCart(boolean shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    public List<BigDecimal> getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(List<BigDecimal> realMoney) {
        this.realMoney = realMoney;
    }

    public int getItemType() {
        return itemType;
    }

    public String getMoneyStr() {
        return moneyStr;
    }
}
