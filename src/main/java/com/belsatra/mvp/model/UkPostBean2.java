/*
 * Holds a currency unit and two lists of price entries: sell entries in Sell and buy entries in
 * Buy. Each entry carries identifiers, create and update times, a delete flag, a window given by
 * fromTime and toTime, a price, a time zone, tariff and product codes, and a type. The outer
 * getters return the lists themselves, so changing a returned list changes this object. Buy and
 * Sell share field names but handle the time zone differently. Buy stores a BigDecimal and passes
 * it through DateUtils2.defaultOffset on every read, while Sell stores an int and returns it
 * unchanged.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;
import java.util.List;

import app.util.DateUtils2;

/**
 * 说明:uk_post new
 */
public class UkPostBean2 {

    /**
     * sell : [{"id":"MIS20200129000000000000481A04205100","idStr":"002","createDate":1580276518000,"updateDate":1580276518000,"deleteFlag":0,"priceGroupId":"MIS20200129000000000000481A042051","fromTime":"0","toTime":"172680000","price":10,"timeZone":0,"tariffCode":"Agile-Export","productCode":"AGILE-19-02-21","type":2},{"id":"MIS20200129000000000000491A04205100","idStr":"004","createDate":1580276518000,"updateDate":1580276518000,"deleteFlag":0,"priceGroupId":"MIS20200129000000000000491A042051","fromTime":"64800000","toTime":"82080000","price":10,"timeZone":0,"tariffCode":"Agile-Export","productCode":"AGILE-19-02-21","type":2},{"id":"MIS20200129000000000000501A04205100","idStr":"005","createDate":1580276518000,"updateDate":1580276518000,"deleteFlag":0,"priceGroupId":"MIS20200129000000000000501A042051","fromTime":"82080000","toTime":"172680000","price":10,"timeZone":0,"tariffCode":"Agile-Export","productCode":"AGILE-19-02-21","type":2},{"id":"MIS20200129000000000000511A04205100","idStr":"006","createDate":1580276518000,"updateDate":1580276518000,"deleteFlag":0,"priceGroupId":"MIS20200129000000000000511A042051","fromTime":"0","toTime":"57960000","price":10,"timeZone":0,"tariffCode":"Agile-Export","productCode":"AGILE-19-02-21","type":2},{"id":"MIS20200129000000000000421A02207500","idStr":"001","createDate":1580276518000,"updateDate":1580276518000,"deleteFlag":0,"priceGroupId":"MIS20200129000000000000421A022075","fromTime":"82080000","toTime":"172680000","price":38.68,"timeZone":0,"tariffCode":"Agile-Export","productCode":"AGILE-19-02-21","type":1}]
     * unit : GBP
     * buy : [{"id":"MIS20200128000000000000441A04205100","idStr":"003","createDate":1580180118000,"updateDate":1580180118000,"deleteFlag":0,"priceGroupId":"MIS20200128000000000000441A042051","fromTime":"64800000","toTime":"82080000","price":20,"timeZone":0.0,"tariffCode":"Go-19-05-24","productCode":"GO-19-05-24","type":2},{"id":"MIS20200128000000000000431A04205100","idStr":"004","createDate":1580180118000,"updateDate":1580180118000,"deleteFlag":0,"priceGroupId":"MIS20200128000000000000431A042051","fromTime":"0","toTime":"64800000","price":12,"timeZone":0.0,"tariffCode":"Go-19-05-24","productCode":"GO-19-05-24","type":2},{"id":"MIS20200128000000000000451A04205100","idStr":"005","createDate":1580180118000,"updateDate":1580180118000,"deleteFlag":0,"priceGroupId":"MIS20200128000000000000451A042051","fromTime":"82080000","toTime":"172680000","price":12,"timeZone":0.0,"tariffCode":"Go-19-05-24","productCode":"GO-19-05-24","type":2},{"id":"MIS20200128000000000000461A04205100","idStr":"006","createDate":1580180118000,"updateDate":1580180118000,"deleteFlag":0,"priceGroupId":"MIS20200128000000000000461A042051","fromTime":"0","toTime":"57960000","price":12,"timeZone":0.0,"tariffCode":"Go-19-05-24","productCode":"GO-19-05-24","type":2},{"id":"MIS20200128000000000000411A02207400","idStr":"001","createDate":1580180118000,"updateDate":1580180118000,"deleteFlag":0,"priceGroupId":"MIS20200128000000000000411A022074","fromTime":"82080000","toTime":"172680000","price":4.16,"timeZone":0.0,"tariffCode":"Go-19-05-24","productCode":"GO-19-05-24","type":1},{"id":"MIS20200128000000000000411A02207401","idStr":"002","createDate":1580180118000,"updateDate":1580180118000,"deleteFlag":0,"priceGroupId":"MIS20200128000000000000411A022074","fromTime":"0","toTime":"57960000","price":13.69,"timeZone":0.0,"tariffCode":"Go-19-05-24","productCode":"GO-19-05-24","type":1},{"id":"MIS20200128000000000000411A02207402","idStr":"003","createDate":1580180118000,"updateDate":1580180118000,"deleteFlag":0,"priceGroupId":"MIS20200128000000000000411A022074","fromTime":"64800000","toTime":"82080000","price":19.59,"timeZone":0.0,"tariffCode":"Go-19-05-24","productCode":"GO-19-05-24","type":1}]
     */

    private String unit;
    /**
     * Stays null until setSell is called. No empty list is substituted, so check for null before
     * iterating.
     */
    private List<Sell> sell;
    /**
     * Follows the same null rule as sell. The two lists are independent, and nothing requires them
     * to have equal length or matching order.
     */
    private List<Buy> buy;

    public List<Buy> getBuy() {
        return buy;
    }

    public List<Sell> getSell() {
        return sell;
    }

    public String getUnit() {
        return unit;
    }

    public void setBuy(List<Buy> buy) {
        this.buy = buy;
    }

    public void setSell(List<Sell> sell) {
        this.sell = sell;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * One buy entry. fromTime and toTime are strings, so windows can only be ordered or compared
     * after parsing. Compared as text, "82080000" sorts after "172680000" even though it is the
     * smaller number.
     */
    public static class Buy {
        /**
         * id : MIS20200129000000000000481A04205100
         * idStr : 002
         * createDate : 1580276518000
         * updateDate : 1580276518000
         * deleteFlag : 0
         * priceGroupId : MIS20200129000000000000481A042051
         * fromTime : 0
         * toTime : 172680000
         * price : 10.0
         * timeZone : 0.0
         * tariffCode : Agile-Export
         * productCode : AGILE-19-02-21
         * type : 2
         */

        private String id;
        private String idStr;
        /**
         * createDate and updateDate are primitive longs, so a missing value reads as 0 rather than
         * null.
         */
        private long createDate;
        private long updateDate;
        private int deleteFlag;
        private String priceGroupId;
        private String fromTime;
        private String toTime;
        /**
         * A primitive double, so a missing price cannot be told apart from a price of 0.
         */
        private double price;
        /**
         * A BigDecimal, so decimal values are held exactly. It is only read back through
         * getTimeZone, never returned raw.
         */
        private BigDecimal timeZone;
        private String tariffCode;
        private String productCode;
        private int type;

        public long getCreateDate() {
            return createDate;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getFromTime() {
            return fromTime;
        }

        public String getId() {
            return id;
        }

        public String getIdStr() {
            return idStr;
        }

        public double getPrice() {
            return price;
        }

        public String getPriceGroupId() {
            return priceGroupId;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getTariffCode() {
            return tariffCode;
        }

        /**
         * Does not return the field directly. Each call returns whatever DateUtils2.defaultOffset
         * yields for the stored value, so any change to that helper changes every Buy read.
         */
        public BigDecimal getTimeZone() {
            return DateUtils2.defaultOffset(timeZone);
        }

        public String getToTime() {
            return toTime;
        }

        /**
         * A plain int code with no range check. The sample in the class comment uses only 1 and 2.
         */
        public int getType() {
            return type;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdStr(String idStr) {
            this.idStr = idStr;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceGroupId(String priceGroupId) {
            this.priceGroupId = priceGroupId;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setTariffCode(String tariffCode) {
            this.tariffCode = tariffCode;
        }

        /**
         * Stores the argument as given. Any adjustment happens only later, in getTimeZone.
         */
        public void setTimeZone(BigDecimal timeZone) {
            this.timeZone = timeZone;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * One sell entry. It follows the same string-window and zero-for-missing rules as Buy, but
     * handles the time zone differently.
     */
    public static class Sell {
        /**
         * id : MIS20200129000000000000421A02207500
         * idStr : 001
         * createDate : 1580276518000
         * updateDate : 1580276518000
         * deleteFlag : 0
         * priceGroupId : MIS20200129000000000000421A022075
         * fromTime : 82080000
         * toTime : 172680000
         * price : 38.68
         * timeZone : 0
         * tariffCode : Agile-Export
         * productCode : AGILE-19-02-21
         * type : 1
         */

        private String id;
        private String idStr;
        private long createDate;
        private long updateDate;
        private int deleteFlag;
        private String priceGroupId;
        private String fromTime;
        private String toTime;
        /**
         * Follows the same rule as Buy.price: an absent price reads as 0.
         */
        private double price;
        /**
         * A primitive int, unlike Buy's BigDecimal. A missing value reads as 0, a fractional value
         * cannot be held, and no helper is applied on read.
         */
        private int timeZone;
        private String tariffCode;
        private String productCode;
        private int type;

        public long getCreateDate() {
            return createDate;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getFromTime() {
            return fromTime;
        }

        public String getId() {
            return id;
        }

        public String getIdStr() {
            return idStr;
        }

        public double getPrice() {
            return price;
        }

        public String getPriceGroupId() {
            return priceGroupId;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getTariffCode() {
            return tariffCode;
        }

        /**
         * Returns the raw int. Code that treats Buy and Sell entries alike must allow for the
         * different type and for Buy's extra helper step.
         */
        public int getTimeZone() {
            return timeZone;
        }

        public String getToTime() {
            return toTime;
        }

        public int getType() {
            return type;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdStr(String idStr) {
            this.idStr = idStr;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceGroupId(String priceGroupId) {
            this.priceGroupId = priceGroupId;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setTariffCode(String tariffCode) {
            this.tariffCode = tariffCode;
        }

        public void setTimeZone(int timeZone) {
            this.timeZone = timeZone;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }
    }
}
