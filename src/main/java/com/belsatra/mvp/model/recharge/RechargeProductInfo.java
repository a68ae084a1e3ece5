/*
 * Read-only reply of the recharge product request. It has no setters, so its fields are filled
 * only by reflection, as a Gson parse does, and stay null otherwise.
 */
package com.belsatra.mvp.model.recharge;

import java.math.BigDecimal;
import java.util.List;

public class RechargeProductInfo {
    private List<BigDecimal> money;
    private String msg;
    private String unitPrice;

    public List<BigDecimal> getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public String getUnitPrice() {
        return unitPrice;
    }
}
