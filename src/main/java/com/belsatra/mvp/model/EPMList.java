/*
 * Holds one page of device records together with a tally of device statuses, as plain mutable
 * beans whose only logic is in three getters that substitute or pass on values. EPMList joins an
 * EpmStatusVo of four counts and a PageBean that carries paging numbers and a list of RecordsBean
 * rows. Every field is filled through its setter and read back through its getter, so the types
 * share no state beyond the references the caller hands in. RecordsBean keeps most readings twice,
 * as a BigDecimal and as a separate String, and nothing here keeps the two in step.
 */
package com.belsatra.mvp.model;

import java.math.BigDecimal;
import java.util.List;

import app.util.DateUtils2;

public class EPMList {

    /**
     * Null until setEpmStatusVo is called, because no default instance is created, so callers must
     * check before reading counts.
     */
    private EpmStatusVo epmStatusVo;
    /**
     * Null until set, like the status field; the page and the status tally are independent and
     * nothing checks that their numbers agree.
     */
    private PageBean page;

    public EpmStatusVo getEpmStatusVo() {
        return epmStatusVo;
    }

    /**
     * Stores the reference given, so later changes made through that same object are seen here as
     * well.
     */
    public void setEpmStatusVo(EpmStatusVo epmStatusVo) {
        this.epmStatusVo = epmStatusVo;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Four counters that stay at 0 when never set, since they are primitive ints rather than
     * nullable wrappers.
     */
    public static class EpmStatusVo {
        /**
         * Nothing here enforces that this equals normal plus fault plus offline; it is whatever
         * value was last set.
         */
        private int all;
        private int normal;
        private int fault;
        private int offline;

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public int getNormal() {
            return normal;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public int getFault() {
            return fault;
        }

        public void setFault(int fault) {
            this.fault = fault;
        }

        public int getOffline() {
            return offline;
        }

        public void setOffline(int offline) {
            this.offline = offline;
        }
    }

    /**
     * Paging data as four int counts plus the rows of the current page; the counts are not derived
     * from the records list, so records.size() need not match size or total.
     */
    public static class PageBean {

        /**
         * Like the other counts, 0 when unset, and no check ties it to the range 1..pages.
         */
        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until set; the setter and getter hand over the same list object, so adding to the
         * returned list changes this page's rows.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One row of the page. Wrapper types (Integer, Long, BigDecimal) let each reading be
         * absent, and most getters then return null; getDaylight, getStateExceptionFlag and
         * getTimeZone are the only getters that replace the stored value or pass it through other
         * code.
         */
        public static class RecordsBean {

            private String userId;
            private String stationId;
            private Long epmDataTime;
            private String stationName;
            private String epmName;
            private BigDecimal inverterNum;
            private Integer collectorState;
            /**
             * Each BigDecimal reading that has a Str twin, such as this one and pLoadStr, is
             * stored separately; setting the number leaves the text untouched, so a caller that
             * updates one must update the other to keep them consistent.
             */
            private BigDecimal pLoad;
            private String pLoadStr;
            private BigDecimal pInverterTotal;
            private String pInverterTotalStr;
            private BigDecimal pEpmTotal;
            private String pEpmTotalStr;
            /**
             * Unlike its neighbours, this value has no String twin.
             */
            private BigDecimal pLimit;
            private BigDecimal pAc1;
            private String pAc1Str;
            private BigDecimal pAc2;
            private String pAc2Str;
            private BigDecimal pAc3;
            private String pAc3Str;
            private BigDecimal eToaalInverter;
            private String eToaalInverterStr;
            private BigDecimal eTotalLoad;
            private String eTotalLoadStr;
            private BigDecimal eTotalBuy;
            private String eTotalBuyStr;
            private BigDecimal eTotalSell;
            private String eTotalSellStr;
            private BigDecimal iAc1;
            private String iAc1Str;
            private BigDecimal iAc2;
            private String iAc2Str;
            private BigDecimal iAc3;
            private String iAc3Str;
            private BigDecimal uAc1;
            private String uAc1Str;
            private BigDecimal uAc2;
            private String uAc2Str;
            private BigDecimal uAc3;
            private String uAc3Str;
            private BigDecimal powerFactor;
            private BigDecimal facMeter;
            private String installerName;
            private BigDecimal pSet;
            private String pSetStr;
            private String epmModel;
            private String collectorId;
            private String collectorName;
            private String rs485ComAddr;
            private String collectorSn;
            private String id;

            /**
             * Stored as given; no range or code check is applied to these Integer fields.
             */
            private Integer inverterModel;
            private Integer country;
            private Integer region;
            private Integer city;
            private Integer state;
            private String stateExceptionFlag;
            private String sn;
            private String installerId;
            private Integer daylight;
            private Integer failSafe;
            private Long contractTime;
            private String sno;
            private String name;

            private Integer empSoftwareVersion;
            /**
             * The raw stored offset; getTimeZone does not return it directly, and timeZoneStr is
             * not derived from it.
             */
            private BigDecimal timeZone;
            private String timeZoneStr;

            /**
             * Kept as strings and not parsed here, unlike the Long time fields.
             */
            private String simErrorDate;
            private Integer simFlowState;
            private String simNoticeDay;

            /**
             * Like epmDataTime, contractTime and updateDate, a Long wrapper with no unit
             * conversion done in this class; null when unset.
             */
            private Long dataTimestamp;
            private BigDecimal ctRatio;

            /**
             * Declared above its field, which is legal in Java since field order does not affect
             * method bodies; the JavaBeans property name from this getter/setter pair is
             * "visitor", not "isVisitor".
             */
            public Boolean getVisitor() {
                return isVisitor;
            }

            public void setVisitor(Boolean visitor) {
                isVisitor = visitor;
            }

            /**
             * Boolean wrapper, so it can be null as well as true or false; getVisitor returns null
             * when never set.
             */
            private Boolean isVisitor;
            private Long updateDate;

            private Integer dataCleaningState;
            private String g100v2State;
            /**
             * Primitive boolean, false until setBottom(true) is called; its accessors follow the
             * is/set pattern, giving the property name "bottom".
             */
            private boolean isBottom;


            public Integer getCity() {
                return city;
            }

            public String getCollectorId() {
                return collectorId;
            }

            public String getCollectorName() {
                return collectorName;
            }

            public String getCollectorSn() {
                return collectorSn;
            }

            public Integer getCollectorState() {
                return collectorState;
            }

            public Long getContractTime() {
                return contractTime;
            }

            public Integer getCountry() {
                return country;
            }

            public BigDecimal getCtRatio() {
                return ctRatio;
            }

            public Integer getDataCleaningState() {
                return dataCleaningState;
            }

            public Long getDataTimestamp() {
                return dataTimestamp;
            }

            /**
             * Substitutes 0 when daylight was never set or was set to null, so callers can unbox
             * the result without a null check; the field itself still holds null, so this getter
             * and the field can disagree.
             */
            public Integer getDaylight() {
                return daylight==null?0:daylight;
            }

            public Integer getEmpSoftwareVersion() {
                return empSoftwareVersion;
            }

            public Long getEpmDataTime() {
                return epmDataTime;
            }

            public String getEpmModel() {
                return epmModel;
            }

            public String getEpmName() {
                return epmName;
            }

            public BigDecimal getFacMeter() {
                return facMeter;
            }

            public Integer getFailSafe() {
                return failSafe;
            }

            public String getG100v2State() {
                return g100v2State;
            }

            public String getId() {
                return id;
            }

            public String getInstallerId() {
                return installerId;
            }

            public String getInstallerName() {
                return installerName;
            }

            public Integer getInverterModel() {
                return inverterModel;
            }

            public BigDecimal getInverterNum() {
                return inverterNum;
            }

            public String getName() {
                return name;
            }

            public BigDecimal getPowerFactor() {
                return powerFactor;
            }

            public Integer getRegion() {
                return region;
            }

            public String getRs485ComAddr() {
                return rs485ComAddr;
            }

            public String getSimErrorDate() {
                return simErrorDate;
            }

            public Integer getSimFlowState() {
                return simFlowState;
            }

            public String getSimNoticeDay() {
                return simNoticeDay;
            }

            public String getSn() {
                return sn;
            }

            public String getSno() {
                return sno;
            }

            public Integer getState() {
                return state;
            }

            /**
             * Returns the string "0" for a null flag so callers can compare strings without a null
             * check; any non-null value, even an empty one, is returned unchanged.
             */
            public String getStateExceptionFlag() {
                return stateExceptionFlag==null?"0":stateExceptionFlag;
            }

            public String getStationId() {
                return stationId;
            }

            public String getStationName() {
                return stationName;
            }

            /**
             * Passes the stored offset through DateUtils2.defaultOffset on every call rather than
             * returning the field, so the value read may differ from the one given to setTimeZone;
             * a null field is handed to that helper as well.
             */
            public BigDecimal getTimeZone() {
                return DateUtils2.defaultOffset(timeZone);
            }

            public String getTimeZoneStr() {
                return timeZoneStr;
            }

            public Long getUpdateDate() {
                return updateDate;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Accessor names like this one put a lowercase letter right after get, so JavaBeans
             * introspection keeps the property name eToaalInverter exactly as the field is
             * spelled.
             */
            public BigDecimal geteToaalInverter() {
                return eToaalInverter;
            }

            public String geteToaalInverterStr() {
                return eToaalInverterStr;
            }

            public BigDecimal geteTotalBuy() {
                return eTotalBuy;
            }

            public String geteTotalBuyStr() {
                return eTotalBuyStr;
            }

            public BigDecimal geteTotalLoad() {
                return eTotalLoad;
            }

            public String geteTotalLoadStr() {
                return eTotalLoadStr;
            }

            public BigDecimal geteTotalSell() {
                return eTotalSell;
            }

            public String geteTotalSellStr() {
                return eTotalSellStr;
            }

            public BigDecimal getiAc1() {
                return iAc1;
            }

            public String getiAc1Str() {
                return iAc1Str;
            }

            public BigDecimal getiAc2() {
                return iAc2;
            }

            public String getiAc2Str() {
                return iAc2Str;
            }

            public BigDecimal getiAc3() {
                return iAc3;
            }

            public String getiAc3Str() {
                return iAc3Str;
            }

            public BigDecimal getpAc1() {
                return pAc1;
            }

            public String getpAc1Str() {
                return pAc1Str;
            }

            public BigDecimal getpAc2() {
                return pAc2;
            }

            public String getpAc2Str() {
                return pAc2Str;
            }

            public BigDecimal getpAc3() {
                return pAc3;
            }

            public String getpAc3Str() {
                return pAc3Str;
            }

            public BigDecimal getpEpmTotal() {
                return pEpmTotal;
            }

            public String getpEpmTotalStr() {
                return pEpmTotalStr;
            }

            public BigDecimal getpInverterTotal() {
                return pInverterTotal;
            }

            public String getpInverterTotalStr() {
                return pInverterTotalStr;
            }

            public BigDecimal getpLimit() {
                return pLimit;
            }

            public BigDecimal getpLoad() {
                return pLoad;
            }

            public String getpLoadStr() {
                return pLoadStr;
            }

            public BigDecimal getpSet() {
                return pSet;
            }

            public String getpSetStr() {
                return pSetStr;
            }

            public BigDecimal getuAc1() {
                return uAc1;
            }

            public String getuAc1Str() {
                return uAc1Str;
            }

            public BigDecimal getuAc2() {
                return uAc2;
            }

            public String getuAc2Str() {
                return uAc2Str;
            }

            public BigDecimal getuAc3() {
                return uAc3;
            }

            public String getuAc3Str() {
                return uAc3Str;
            }

            /**
             * Named for the bean property "bottom"; this and setBottom are the only accessors of
             * the isBottom field.
             */
            public boolean isBottom() {
                return isBottom;
            }

            public void setBottom(boolean bottom) {
                isBottom = bottom;
            }

            public void setCity(Integer city) {
                this.city = city;
            }

            public void setCollectorId(String collectorId) {
                this.collectorId = collectorId;
            }

            public void setCollectorName(String collectorName) {
                this.collectorName = collectorName;
            }

            public void setCollectorSn(String collectorSn) {
                this.collectorSn = collectorSn;
            }

            public void setCollectorState(Integer collectorState) {
                this.collectorState = collectorState;
            }

            public void setContractTime(Long contractTime) {
                this.contractTime = contractTime;
            }

            public void setCountry(Integer country) {
                this.country = country;
            }

            public void setCtRatio(BigDecimal ctRatio) {
                this.ctRatio = ctRatio;
            }

            public void setDataCleaningState(Integer dataCleaningState) {
                this.dataCleaningState = dataCleaningState;
            }

            public void setDataTimestamp(Long dataTimestamp) {
                this.dataTimestamp = dataTimestamp;
            }

            /**
             * Stores null as given; only the getter applies the 0 default.
             */
            public void setDaylight(Integer daylight) {
                this.daylight = daylight;
            }

            public void setEmpSoftwareVersion(Integer empSoftwareVersion) {
                this.empSoftwareVersion = empSoftwareVersion;
            }

            public void setEpmDataTime(Long epmDataTime) {
                this.epmDataTime = epmDataTime;
            }

            public void setEpmModel(String epmModel) {
                this.epmModel = epmModel;
            }

            public void setEpmName(String epmName) {
                this.epmName = epmName;
            }

            public void setFacMeter(BigDecimal facMeter) {
                this.facMeter = facMeter;
            }

            public void setFailSafe(Integer failSafe) {
                this.failSafe = failSafe;
            }

            public void setG100v2State(String g100v2State) {
                this.g100v2State = g100v2State;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInstallerId(String installerId) {
                this.installerId = installerId;
            }

            public void setInstallerName(String installerName) {
                this.installerName = installerName;
            }

            public void setInverterModel(Integer inverterModel) {
                this.inverterModel = inverterModel;
            }

            public void setInverterNum(BigDecimal inverterNum) {
                this.inverterNum = inverterNum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPowerFactor(BigDecimal powerFactor) {
                this.powerFactor = powerFactor;
            }

            public void setRegion(Integer region) {
                this.region = region;
            }

            public void setRs485ComAddr(String rs485ComAddr) {
                this.rs485ComAddr = rs485ComAddr;
            }

            public void setSimErrorDate(String simErrorDate) {
                this.simErrorDate = simErrorDate;
            }

            public void setSimFlowState(Integer simFlowState) {
                this.simFlowState = simFlowState;
            }

            public void setSimNoticeDay(String simNoticeDay) {
                this.simNoticeDay = simNoticeDay;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSno(String sno) {
                this.sno = sno;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            /**
             * Stores null as given; the "0" default is applied only on read.
             */
            public void setStateExceptionFlag(String stateExceptionFlag) {
                this.stateExceptionFlag = stateExceptionFlag;
            }

            public void setStationId(String stationId) {
                this.stationId = stationId;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            /**
             * Saves the raw value; the adjustment through DateUtils2 happens in getTimeZone each
             * time it is read.
             */
            public void setTimeZone(BigDecimal timeZone) {
                this.timeZone = timeZone;
            }

            public void setTimeZoneStr(String timeZoneStr) {
                this.timeZoneStr = timeZoneStr;
            }

            public void setUpdateDate(Long updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Sets only the numeric total; eToaalInverterStr keeps its old text until
             * seteToaalInverterStr is called.
             */
            public void seteToaalInverter(BigDecimal eToaalInverter) {
                this.eToaalInverter = eToaalInverter;
            }

            public void seteToaalInverterStr(String eToaalInverterStr) {
                this.eToaalInverterStr = eToaalInverterStr;
            }

            public void seteTotalBuy(BigDecimal eTotalBuy) {
                this.eTotalBuy = eTotalBuy;
            }

            public void seteTotalBuyStr(String eTotalBuyStr) {
                this.eTotalBuyStr = eTotalBuyStr;
            }

            public void seteTotalLoad(BigDecimal eTotalLoad) {
                this.eTotalLoad = eTotalLoad;
            }

            public void seteTotalLoadStr(String eTotalLoadStr) {
                this.eTotalLoadStr = eTotalLoadStr;
            }

            public void seteTotalSell(BigDecimal eTotalSell) {
                this.eTotalSell = eTotalSell;
            }

            public void seteTotalSellStr(String eTotalSellStr) {
                this.eTotalSellStr = eTotalSellStr;
            }

            public void setiAc1(BigDecimal iAc1) {
                this.iAc1 = iAc1;
            }

            public void setiAc1Str(String iAc1Str) {
                this.iAc1Str = iAc1Str;
            }

            public void setiAc2(BigDecimal iAc2) {
                this.iAc2 = iAc2;
            }

            public void setiAc2Str(String iAc2Str) {
                this.iAc2Str = iAc2Str;
            }

            public void setiAc3(BigDecimal iAc3) {
                this.iAc3 = iAc3;
            }

            public void setiAc3Str(String iAc3Str) {
                this.iAc3Str = iAc3Str;
            }

            /**
             * The pAc1, pAc2 and pAc3 setters each write one field; no total such as pEpmTotal or
             * pInverterTotal is recomputed from them.
             */
            public void setpAc1(BigDecimal pAc1) {
                this.pAc1 = pAc1;
            }

            public void setpAc1Str(String pAc1Str) {
                this.pAc1Str = pAc1Str;
            }

            public void setpAc2(BigDecimal pAc2) {
                this.pAc2 = pAc2;
            }

            public void setpAc2Str(String pAc2Str) {
                this.pAc2Str = pAc2Str;
            }

            public void setpAc3(BigDecimal pAc3) {
                this.pAc3 = pAc3;
            }

            public void setpAc3Str(String pAc3Str) {
                this.pAc3Str = pAc3Str;
            }

            public void setpEpmTotal(BigDecimal pEpmTotal) {
                this.pEpmTotal = pEpmTotal;
            }

            public void setpEpmTotalStr(String pEpmTotalStr) {
                this.pEpmTotalStr = pEpmTotalStr;
            }

            public void setpInverterTotal(BigDecimal pInverterTotal) {
                this.pInverterTotal = pInverterTotal;
            }

            public void setpInverterTotalStr(String pInverterTotalStr) {
                this.pInverterTotalStr = pInverterTotalStr;
            }

            /**
             * pLimit has no String twin, so this is the only way to set it.
             */
            public void setpLimit(BigDecimal pLimit) {
                this.pLimit = pLimit;
            }

            public void setpLoad(BigDecimal pLoad) {
                this.pLoad = pLoad;
            }

            public void setpLoadStr(String pLoadStr) {
                this.pLoadStr = pLoadStr;
            }

            public void setpSet(BigDecimal pSet) {
                this.pSet = pSet;
            }

            public void setpSetStr(String pSetStr) {
                this.pSetStr = pSetStr;
            }

            public void setuAc1(BigDecimal uAc1) {
                this.uAc1 = uAc1;
            }

            public void setuAc1Str(String uAc1Str) {
                this.uAc1Str = uAc1Str;
            }

            public void setuAc2(BigDecimal uAc2) {
                this.uAc2 = uAc2;
            }

            public void setuAc2Str(String uAc2Str) {
                this.uAc2Str = uAc2Str;
            }

            public void setuAc3(BigDecimal uAc3) {
                this.uAc3 = uAc3;
            }

            public void setuAc3Str(String uAc3Str) {
                this.uAc3Str = uAc3Str;
            }
        }
    }
}
