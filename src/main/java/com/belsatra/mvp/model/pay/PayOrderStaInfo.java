/*
 * Groups one station's name and id with its list of PayOrderCollInfo entries. It is Serializable,
 * which works only if the stored list's runtime class is serializable too. setPayOrder keeps the
 * caller's list, not a copy.
 */
package com.belsatra.mvp.model.pay;

import java.io.Serializable;
import java.util.List;

public class PayOrderStaInfo implements Serializable {
    private String stationName;
    private String stationId;
    private List<PayOrderCollInfo> payOrder;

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

    public List<PayOrderCollInfo> getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(List<PayOrderCollInfo> payOrder) {
        this.payOrder = payOrder;
    }
}
