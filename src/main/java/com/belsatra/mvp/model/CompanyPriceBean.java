/*
 * Holds one price entry linked to a station, as plain fields with getters and setters that store
 * and return values unchanged. It is Serializable, and every field is a String, a boxed Long or a
 * primitive, so default Java serialization covers the whole object.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

public class CompanyPriceBean implements Serializable {
    private String id;
    private String name;
    /**
     * type, deleteFlag, sellBuy and source are primitive ints that read 0 when the source omits
     * them. A real 0 and a missing value cannot be told apart.
     */
    private int type;
    private String stationId;
    private String stationName;
    /**
     * The price is held as text, so arithmetic needs the caller to parse it, for example into a
     * BigDecimal. A non-numeric value is stored without any check.
     */
    private String price;
    private String unit;
    private String hourStr;
    private String refId;
    /**
     * This starts false and is read through isSelect and written through setSelect.
     */
    private boolean isSelect;
    /**
     * Both dates are boxed Longs that stay null until set, so check them before unboxing.
     */
    private Long updateDate;
    private Long createDate;
    private int deleteFlag;
    private int sellBuy;
    private int source;

    public Long getCreateDate() {
        return createDate;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getHourStr() {
        return hourStr;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getRefId() {
        return refId;
    }

    public int getSellBuy() {
        return sellBuy;
    }

    public int getSource() {
        return source;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setHourStr(String hourStr) {
        this.hourStr = hourStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSellBuy(int sellBuy) {
        this.sellBuy = sellBuy;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }
}
