/*
 * Holds one station row of the data-recharge list: the fields of PayOrderStaInfo plus three
 * independent flags and the station's DataRechargeCollInfo entries, with plain getters and
 * setters.
 */
package com.belsatra.mvp.model.recharge;

import com.belsatra.mvp.model.pay.PayOrderStaInfo;
import java.io.Serializable;
import java.util.List;

public class DataRechargeStationInfo extends PayOrderStaInfo implements Serializable {
    private boolean shoppingCart;
    private boolean canSelect;
    /**
     * Nothing here ties select to canSelect, so setSelect(true) is stored even when canSelect is
     * false.
     */
    private boolean select;
    /**
     * The getter and setter hand over this same list object and never copy it.
     */
    private List<DataRechargeCollInfo> collector;

    public boolean isShoppingCart() {
        return shoppingCart;
    }

    public void setShoppingCart(boolean shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<DataRechargeCollInfo> getCollector() {
        return collector;
    }

    public void setCollector(List<DataRechargeCollInfo> collector) {
        this.collector = collector;
    }
}
