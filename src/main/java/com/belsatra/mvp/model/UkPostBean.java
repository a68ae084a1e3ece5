/*
 * Holds one price record with a time, buy and sell prices, their minimum and maximum bounds as
 * text, a currency unit and a country. The accessors are plain, with no shared state or call
 * order. Only the two Double prices get a default when read.
 */
package com.belsatra.mvp.model;

/**
 * 说明:uk_post
 */
public class UkPostBean {


    private long time;//	开始时间
    private Double buy;//	购买价格
    /**
     * The bounds are stored as text, so a caller must parse them before comparing them with buy or
     * sell.
     */
    private String buyPriceMin;//	购买最低价格
    private String buyPriceMax;//	购买最高价格
    private String unit;//	所在的货币（GBP，USD，EURO）
    private String country;//	所在国家
    private Double sell;//	卖出价格
    private String sellPriceMin;//	卖出最低价格
    private String sellPriceMax;//	卖出最高价格

    /**
     * Returns 0.0 in place of null. The conditional's type is double, so a null field is never
     * unboxed, and callers can do arithmetic without a null check.
     */
    public Double getBuy() {
        return buy == null ? 0 : buy;
    }

    public String getBuyPriceMax() {
        return buyPriceMax;
    }

    public String getBuyPriceMin() {
        return buyPriceMin;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Follows the same null-to-0.0 rule as getBuy, so an unset sell price and a real zero read the
     * same.
     */
    public Double getSell() {
        return sell == null ? 0 : sell;
    }

    public String getSellPriceMax() {
        return sellPriceMax;
    }

    public String getSellPriceMin() {
        return sellPriceMin;
    }

    public long getTime() {
        return time;
    }

    public String getUnit() {
        return unit;
    }

    public void setBuy(Double buy) {
        this.buy = buy;
    }

    public void setBuyPriceMax(String buyPriceMax) {
        this.buyPriceMax = buyPriceMax;
    }

    public void setBuyPriceMin(String buyPriceMin) {
        this.buyPriceMin = buyPriceMin;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setSell(Double sell) {
        this.sell = sell;
    }

    public void setSellPriceMax(String sellPriceMax) {
        this.sellPriceMax = sellPriceMax;
    }

    public void setSellPriceMin(String sellPriceMin) {
        this.sellPriceMin = sellPriceMin;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
