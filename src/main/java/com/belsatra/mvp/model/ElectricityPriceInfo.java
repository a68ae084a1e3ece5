/*
 * Mutable record of a price entry. price, unit and hourStr are strings, source and sellBuy are
 * ints, and type, name, id and refId complete it. Every field has a plain getter and setter with
 * no validation. The ints start at 0 and the strings at null.
 */
package com.belsatra.mvp.model;

public class ElectricityPriceInfo {
    private String unit;
    private int source;
    private int sellBuy;
    private String type;
    private String name;
    private String refId;
    private String id;
    /**
     * Kept as a String, so a caller that needs a number must parse it first.
     */
    private String price;
    private String hourStr;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getSellBuy() {
        return sellBuy;
    }

    public void setSellBuy(int sellBuy) {
        this.sellBuy = sellBuy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHourStr() {
        return hourStr;
    }

    public void setHourStr(String hourStr) {
        this.hourStr = hourStr;
    }
}
