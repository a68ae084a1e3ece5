package com.belsatra.mvp.model.recharge;

import java.math.BigDecimal;
import java.util.List;

public class RechargeProductInfo {
    private List<BigDecimal> money;
    private String msg;

    public List<BigDecimal> getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }
}
