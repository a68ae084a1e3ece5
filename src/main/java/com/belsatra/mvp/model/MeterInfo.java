/*
 * Models one paged list of records: the outer object holds a single page, the page holds paging
 * counters and a list of records, and each record holds identifier strings, station fields,
 * BigDecimal values and display strings. Data goes in through the setters and comes out through
 * the getters; nothing here fetches, parses or computes values. Three getters do not just return
 * their field: the exception flag falls back to "0", the meter protocol falls back to 0, and the
 * time zone passes through DateUtils2.defaultOffset on every read. Most BigDecimal values have a
 * matching String field, and this code never links the two.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import app.util.DateUtils2;

/**
 * Outer wrapper with one field; a new instance has a null page until setPage is called, so readers
 * must check getPage() before walking into the records.
 */
public class MeterInfo {

    /**
     * Stored and returned by reference, so the page object is shared with whoever passed it in.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested class, so a page can be created without an outer MeterInfo and holds no hidden
     * link to one.
     */
    public static class PageBean {

        /**
         * The counters are primitive ints, so an unset one reads as 0 and never as null; nothing
         * here checks that current stays within pages or that the record count matches size or
         * total, so those relations hold only if whoever fills the bean keeps them.
         */
        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until set; once set it is the caller's own list, and getRecords returns it without
         * a copy, so edits through either reference affect both.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Only this innermost class implements Serializable, so one record can be serialized on
         * its own while the page and the wrapper cannot; each of its field types (String, Long,
         * Integer, Boolean, boolean, BigDecimal) is itself serializable.
         */
        public static class RecordsBean implements Serializable {

            /**
             * Identifiers are kept as plain strings and are never parsed, compared or checked
             * here.
             */
            private String ammeterId;
            private String collectorId;
            private String collectorSn;
            /**
             * Long time values are stored exactly as set, with no unit conversion in this class.
             */
            private Long contractTime;
            /**
             * BigDecimal keeps the exact decimal digits supplied, without the rounding a double
             * would add, and the getter returns it as given.
             */
            private BigDecimal currentTransformer;
            private Long dataTimestamp;
            private Integer electricMeter;
            /**
             * Boxed and nullable; only getElectricMeterProtocol replaces null with 0, while
             * electricMeter and epmType come back null when unset.
             */
            private Integer electricMeterProtocol;
            private Integer epmType;
            private String id;
            /**
             * Primitive, so it defaults to false and can never be null; its accessors are isBottom
             * and setBottom.
             */
            private boolean isBottom;
            /**
             * Boxed, so it stays null until setVisitor is called; a caller writing if
             * (record.getVisitor()) on an unset record unboxes null and throws
             * NullPointerException.
             */
            private Boolean isVisitor;
            private String name;
            private String sn;
            private String sno;
            private Integer state;
            private String stationId;
            private String stationName;
            private Integer stationType;
            private Integer synchronizationType;
            /**
             * Raw value as set; callers read it through getTimeZone, which does not return this
             * field directly.
             */
            private BigDecimal timeZone;
            /**
             * Text kept apart from timeZone; setting one does not update the other.
             */
            private String timeZoneStr;
            /**
             * Stored as given, possibly null; getStateExceptionFlag supplies the fallback.
             */
            private String stateExceptionFlag;

            /**
             * Nullable Integer with no fallback on read.
             */
            private Integer daylight;
            /**
             * Each of these BigDecimal values has its own plain getter and setter and none is
             * computed from another here, so for example psum is not derived from pA, pB and pC.
             */
            private BigDecimal psumPec;
            private BigDecimal eMonthPositiveActive;
            private BigDecimal eMonthReverseActive;
            private BigDecimal eTodayPositiveActive;
            private BigDecimal eTodayReverseActive;
            private BigDecimal eYearPositiveActive;
            private BigDecimal eYearReverseActive;
            private BigDecimal aLookedPower;
            private BigDecimal aReactivePower;
            private BigDecimal averagePowerFactor;
            private BigDecimal bLookedPower;
            private BigDecimal bReactivePower;
            private BigDecimal cLookedPower;
            private BigDecimal cReactivePower;
            private BigDecimal eTotalPositiveActive;
            private BigDecimal eTotalReverseActive;
            private BigDecimal fAc;
            private BigDecimal iA;
            private BigDecimal iB;
            private BigDecimal iC;
            private BigDecimal pA;
            private BigDecimal pB;
            private BigDecimal pC;
            private BigDecimal psum;
            private BigDecimal totalReactivePower;
            private BigDecimal totalViewPower;
            private BigDecimal uA;
            private BigDecimal uB;
            private BigDecimal uC;

            /**
             * A null flag becomes the string "0" and any other value, including an empty string,
             * comes back unchanged; an unset record reports "0", while after
             * setStateExceptionFlag("1") it reads back "1".
             */
            public String getStateExceptionFlag() {
                return stateExceptionFlag == null ? "0" : stateExceptionFlag;
            }

            public void setStateExceptionFlag(String stateExceptionFlag) {
                this.stateExceptionFlag = stateExceptionFlag;
            }

            /**
             * Display strings paired by name with the BigDecimal values above; no code here fills
             * them from those numbers, so after setaLookedPower(x) the matching string still holds
             * whatever was last set, or null.
             */
            private String aLookedPowerStr;
            private String aReactivePowerStr;
            private String bLookedPowerStr;
            private String bReactivePowerStr;
            private String cLookedPowerStr;
            private String cReactivePowerStr;
            private String eMonthPositiveActiveStr;
            private String eMonthReverseActiveStr;
            private String eTodayPositiveActiveStr;
            private String eTodayReverseActiveStr;
            private String eTotalPositiveActiveStr;
            private String eTotalReverseActiveStr;
            private String eYearPositiveActiveStr;
            private String eYearReverseActiveStr;

            public String getAmmeterId() {
                return ammeterId;
            }

            public BigDecimal getAveragePowerFactor() {
                return averagePowerFactor;
            }

            public String getCollectorId() {
                return collectorId;
            }

            public String getCollectorSn() {
                return collectorSn;
            }

            public Long getContractTime() {
                return contractTime;
            }

            public BigDecimal getCurrentTransformer() {
                return currentTransformer;
            }

            public Long getDataTimestamp() {
                return dataTimestamp;
            }

            public Integer getDaylight() {
                return daylight;
            }

            public Integer getElectricMeter() {
                return electricMeter;
            }

            public Integer getElectricMeterProtocol() {
                // A null protocol reads as 0 and any set value passes through, so
                // setElectricMeterProtocol(null) then get returns 0 and
                // setElectricMeterProtocol(2) returns 2; the field itself still holds null.
                return electricMeterProtocol == null ? 0 : electricMeterProtocol;
            }

            public Integer getEpmType() {
                return epmType;
            }

            /**
             * Reads gridSwitch, which is declared at the end of the class; with no fallback
             * applied, this returns null when unset.
             */
            public Integer getGridSwitch() {
                return gridSwitch;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public BigDecimal getPsum() {
                return psum;
            }

            public BigDecimal getPsumPec() {
                return psumPec;
            }

            public String getPsumStr() {
                return psumStr;
            }

            public void setPsumStr(String psumStr) {
                this.psumStr = psumStr;
            }

            /**
             * Display string for psum, set independently of the BigDecimal psum.
             */
            private String psumStr;

            public String getSimErrorDate() {
                return simErrorDate;
            }

            public void setSimErrorDate(String simErrorDate) {
                this.simErrorDate = simErrorDate;
            }

            /**
             * Kept as a String and never parsed in this class, so any format check belongs to the
             * caller.
             */
            private String simErrorDate;

            public Integer getSimFlowState() {
                return simFlowState;
            }

            public void setSimFlowState(Integer simFlowState) {
                this.simFlowState = simFlowState;
            }

            /**
             * Nullable Integer returned as set, with no fallback.
             */
            private Integer simFlowState;


            public String getSimNoticeDay() {
                return simNoticeDay;
            }

            public void setSimNoticeDay(String simNoticeDay) {
                this.simNoticeDay = simNoticeDay;
            }

            /**
             * Stored and returned as text without parsing, like simErrorDate.
             */
            private String simNoticeDay;

            public String getSn() {
                return sn;
            }

            public String getSno() {
                return sno;
            }

            public Integer getState() {
                return state;
            }

            public String getStationId() {
                return stationId;
            }

            public String getStationName() {
                return stationName;
            }

            public Integer getStationType() {
                return stationType;
            }

            public Integer getSynchronizationType() {
                return synchronizationType;
            }

            public BigDecimal getTimeZone() {
                // Each call hands the stored timeZone to DateUtils2.defaultOffset and returns that
                // helper's result, so the value read can differ from the value passed to
                // setTimeZone, and the helper decides what an unset (null) field gives.
                return DateUtils2.defaultOffset(timeZone);
            }

            public String getTimeZoneStr() {
                return timeZoneStr;
            }

            public BigDecimal getTotalReactivePower() {
                return totalReactivePower;
            }

            public String getTotalReactivePowerStr() {
                return totalReactivePowerStr;
            }

            public void setTotalReactivePowerStr(String totalReactivePowerStr) {
                this.totalReactivePowerStr = totalReactivePowerStr;
            }

            /**
             * Display string for totalReactivePower; it stays in step only if whoever fills the
             * record sets both.
             */
            private String totalReactivePowerStr;


            public BigDecimal getTotalViewPower() {
                return totalViewPower;
            }

            public String getTotalViewPowerStr() {
                return totalViewPowerStr;
            }

            public void setTotalViewPowerStr(String totalViewPowerStr) {
                this.totalViewPowerStr = totalViewPowerStr;
            }

            /**
             * Display string for totalViewPower, set independently of the BigDecimal of the same
             * name.
             */
            private String totalViewPowerStr;

            /**
             * Returns the nullable Boolean as stored; see the warning on isVisitor about unboxing.
             */
            public Boolean getVisitor() {
                return isVisitor;
            }

            /**
             * Accessor names here put the field's lowercase first letter straight after get or
             * set, as in getaLookedPower and seteMonthPositiveActive; callers depend on those
             * exact spellings.
             */
            public BigDecimal getaLookedPower() {
                return aLookedPower;
            }

            public BigDecimal getaReactivePower() {
                return aReactivePower;
            }

            public BigDecimal getbLookedPower() {
                return bLookedPower;
            }

            public BigDecimal getbReactivePower() {
                return bReactivePower;
            }

            public BigDecimal getcLookedPower() {
                return cLookedPower;
            }

            public BigDecimal getcReactivePower() {
                return cReactivePower;
            }

            public BigDecimal geteMonthPositiveActive() {
                return eMonthPositiveActive;
            }

            public BigDecimal geteMonthReverseActive() {
                return eMonthReverseActive;
            }

            public BigDecimal geteTodayPositiveActive() {
                return eTodayPositiveActive;
            }

            public BigDecimal geteTodayReverseActive() {
                return eTodayReverseActive;
            }

            public BigDecimal geteTotalPositiveActive() {
                return eTotalPositiveActive;
            }

            public BigDecimal geteTotalReverseActive() {
                return eTotalReverseActive;
            }

            public BigDecimal geteYearPositiveActive() {
                return eYearPositiveActive;
            }

            public BigDecimal geteYearReverseActive() {
                return eYearReverseActive;
            }

            public BigDecimal getfAc() {
                return fAc;
            }

            public BigDecimal getiA() {
                return iA;
            }

            public BigDecimal getiB() {
                return iB;
            }

            public BigDecimal getiC() {
                return iC;
            }

            public BigDecimal getpA() {
                return pA;
            }

            public BigDecimal getpB() {
                return pB;
            }

            public BigDecimal getpC() {
                return pC;
            }

            public BigDecimal getuA() {
                return uA;
            }

            public BigDecimal getuB() {
                return uB;
            }

            public BigDecimal getuC() {
                return uC;
            }

            /**
             * The primitive flag uses the isBottom and setBottom pair, while the boxed visitor
             * flag uses getVisitor and setVisitor.
             */
            public boolean isBottom() {
                return isBottom;
            }

            public void setAmmeterId(String ammeterId) {
                this.ammeterId = ammeterId;
            }

            public void setAveragePowerFactor(BigDecimal averagePowerFactor) {
                this.averagePowerFactor = averagePowerFactor;
            }

            /**
             * The parameter is a primitive boolean, so no null can reach the field.
             */
            public void setBottom(boolean bottom) {
                isBottom = bottom;
            }

            public void setCollectorId(String collectorId) {
                this.collectorId = collectorId;
            }

            public void setCollectorSn(String collectorSn) {
                this.collectorSn = collectorSn;
            }

            public void setContractTime(Long contractTime) {
                this.contractTime = contractTime;
            }

            public void setCurrentTransformer(BigDecimal currentTransformer) {
                this.currentTransformer = currentTransformer;
            }

            public void setDataTimestamp(Long dataTimestamp) {
                this.dataTimestamp = dataTimestamp;
            }

            public void setDaylight(Integer daylight) {
                this.daylight = daylight;
            }

            public void setElectricMeter(Integer electricMeter) {
                this.electricMeter = electricMeter;
            }

            public void setElectricMeterProtocol(Integer electricMeterProtocol) {
                this.electricMeterProtocol = electricMeterProtocol;
            }

            public void setEpmType(Integer epmType) {
                this.epmType = epmType;
            }

            public void setGridSwitch(Integer gridSwitch) {
                this.gridSwitch = gridSwitch;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPsum(BigDecimal psum) {
                this.psum = psum;
            }

            public void setPsumPec(BigDecimal psumPec) {
                this.psumPec = psumPec;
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

            public void setStationId(String stationId) {
                this.stationId = stationId;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public void setStationType(Integer stationType) {
                this.stationType = stationType;
            }

            public void setSynchronizationType(Integer synchronizationType) {
                this.synchronizationType = synchronizationType;
            }

            /**
             * Stores the raw value without calling DateUtils2, so the fallback is applied only on
             * read.
             */
            public void setTimeZone(BigDecimal timeZone) {
                this.timeZone = timeZone;
            }

            public void setTimeZoneStr(String timeZoneStr) {
                this.timeZoneStr = timeZoneStr;
            }

            public void setTotalReactivePower(BigDecimal totalReactivePower) {
                this.totalReactivePower = totalReactivePower;
            }

            public void setTotalViewPower(BigDecimal totalViewPower) {
                this.totalViewPower = totalViewPower;
            }

            /**
             * Accepts null, which getVisitor then returns unchanged.
             */
            public void setVisitor(Boolean visitor) {
                isVisitor = visitor;
            }

            public void setaLookedPower(BigDecimal aLookedPower) {
                this.aLookedPower = aLookedPower;
            }

            public void setaReactivePower(BigDecimal aReactivePower) {
                this.aReactivePower = aReactivePower;
            }

            public void setbLookedPower(BigDecimal bLookedPower) {
                this.bLookedPower = bLookedPower;
            }

            public void setbReactivePower(BigDecimal bReactivePower) {
                this.bReactivePower = bReactivePower;
            }

            public void setcLookedPower(BigDecimal cLookedPower) {
                this.cLookedPower = cLookedPower;
            }

            public void setcReactivePower(BigDecimal cReactivePower) {
                this.cReactivePower = cReactivePower;
            }

            public void seteMonthPositiveActive(BigDecimal eMonthPositiveActive) {
                this.eMonthPositiveActive = eMonthPositiveActive;
            }

            public void seteMonthReverseActive(BigDecimal eMonthReverseActive) {
                this.eMonthReverseActive = eMonthReverseActive;
            }

            public void seteTodayPositiveActive(BigDecimal eTodayPositiveActive) {
                this.eTodayPositiveActive = eTodayPositiveActive;
            }

            public void seteTodayReverseActive(BigDecimal eTodayReverseActive) {
                this.eTodayReverseActive = eTodayReverseActive;
            }

            public void seteTotalPositiveActive(BigDecimal eTotalPositiveActive) {
                this.eTotalPositiveActive = eTotalPositiveActive;
            }

            public void seteTotalReverseActive(BigDecimal eTotalReverseActive) {
                this.eTotalReverseActive = eTotalReverseActive;
            }

            public void seteYearPositiveActive(BigDecimal eYearPositiveActive) {
                this.eYearPositiveActive = eYearPositiveActive;
            }

            public void seteYearReverseActive(BigDecimal eYearReverseActive) {
                this.eYearReverseActive = eYearReverseActive;
            }

            public void setfAc(BigDecimal fAc) {
                this.fAc = fAc;
            }

            public void setiA(BigDecimal iA) {
                this.iA = iA;
            }

            public void setiB(BigDecimal iB) {
                this.iB = iB;
            }

            public void setiC(BigDecimal iC) {
                this.iC = iC;
            }

            public void setpA(BigDecimal pA) {
                this.pA = pA;
            }

            public void setpB(BigDecimal pB) {
                this.pB = pB;
            }

            public void setpC(BigDecimal pC) {
                this.pC = pC;
            }

            public void setuA(BigDecimal uA) {
                this.uA = uA;
            }

            public void setuB(BigDecimal uB) {
                this.uB = uB;
            }

            public void setuC(BigDecimal uC) {
                this.uC = uC;
            }

            /**
             * Each Str getter and setter pair stores and returns text only; for example
             * setpAStr("x") leaves pA untouched.
             */
            public String getaLookedPowerStr() {
                return aLookedPowerStr;
            }

            public void setaLookedPowerStr(String aLookedPowerStr) {
                this.aLookedPowerStr = aLookedPowerStr;
            }

            public String getaReactivePowerStr() {
                return aReactivePowerStr;
            }

            public void setaReactivePowerStr(String aReactivePowerStr) {
                this.aReactivePowerStr = aReactivePowerStr;
            }

            public String getbLookedPowerStr() {
                return bLookedPowerStr;
            }

            public void setbLookedPowerStr(String bLookedPowerStr) {
                this.bLookedPowerStr = bLookedPowerStr;
            }

            public String getbReactivePowerStr() {
                return bReactivePowerStr;
            }

            public void setbReactivePowerStr(String bReactivePowerStr) {
                this.bReactivePowerStr = bReactivePowerStr;
            }

            public String getcLookedPowerStr() {
                return cLookedPowerStr;
            }

            public void setcLookedPowerStr(String cLookedPowerStr) {
                this.cLookedPowerStr = cLookedPowerStr;
            }

            public String getcReactivePowerStr() {
                return cReactivePowerStr;
            }

            public void setcReactivePowerStr(String cReactivePowerStr) {
                this.cReactivePowerStr = cReactivePowerStr;
            }

            public String geteMonthPositiveActiveStr() {
                return eMonthPositiveActiveStr;
            }

            public void seteMonthPositiveActiveStr(String eMonthPositiveActiveStr) {
                this.eMonthPositiveActiveStr = eMonthPositiveActiveStr;
            }

            public String geteMonthReverseActiveStr() {
                return eMonthReverseActiveStr;
            }

            public void seteMonthReverseActiveStr(String eMonthReverseActiveStr) {
                this.eMonthReverseActiveStr = eMonthReverseActiveStr;
            }

            public String geteTodayPositiveActiveStr() {
                return eTodayPositiveActiveStr;
            }

            public void seteTodayPositiveActiveStr(String eTodayPositiveActiveStr) {
                this.eTodayPositiveActiveStr = eTodayPositiveActiveStr;
            }

            public String geteTodayReverseActiveStr() {
                return eTodayReverseActiveStr;
            }

            public void seteTodayReverseActiveStr(String eTodayReverseActiveStr) {
                this.eTodayReverseActiveStr = eTodayReverseActiveStr;
            }

            public String geteTotalPositiveActiveStr() {
                return eTotalPositiveActiveStr;
            }

            public void seteTotalPositiveActiveStr(String eTotalPositiveActiveStr) {
                this.eTotalPositiveActiveStr = eTotalPositiveActiveStr;
            }

            public String geteTotalReverseActiveStr() {
                return eTotalReverseActiveStr;
            }

            public void seteTotalReverseActiveStr(String eTotalReverseActiveStr) {
                this.eTotalReverseActiveStr = eTotalReverseActiveStr;
            }

            public String geteYearPositiveActiveStr() {
                return eYearPositiveActiveStr;
            }

            public void seteYearPositiveActiveStr(String eYearPositiveActiveStr) {
                this.eYearPositiveActiveStr = eYearPositiveActiveStr;
            }

            public String geteYearReverseActiveStr() {
                return eYearReverseActiveStr;
            }

            public void seteYearReverseActiveStr(String eYearReverseActiveStr) {
                this.eYearReverseActiveStr = eYearReverseActiveStr;
            }

            public String getiAStr() {
                return iAStr;
            }

            public void setiAStr(String iAStr) {
                this.iAStr = iAStr;
            }

            public String getiBStr() {
                return iBStr;
            }

            public void setiBStr(String iBStr) {
                this.iBStr = iBStr;
            }

            public String getiCStr() {
                return iCStr;
            }

            public void setiCStr(String iCStr) {
                this.iCStr = iCStr;
            }

            public String getpAStr() {
                return pAStr;
            }

            public void setpAStr(String pAStr) {
                this.pAStr = pAStr;
            }

            public String getpBStr() {
                return pBStr;
            }

            public void setpBStr(String pBStr) {
                this.pBStr = pBStr;
            }

            public String getpCStr() {
                return pCStr;
            }

            public void setpCStr(String pCStr) {
                this.pCStr = pCStr;
            }

            /**
             * Text fields for the i and p values, declared after their accessors; each stays null
             * until set.
             */
            private String iAStr;
            private String iBStr;
            private String iCStr;
            private String pAStr;
            private String pBStr;
            private String pCStr;

            public String getuAStr() {
                return uAStr;
            }

            public void setuAStr(String uAStr) {
                this.uAStr = uAStr;
            }

            public String getuBStr() {
                return uBStr;
            }

            public void setuBStr(String uBStr) {
                this.uBStr = uBStr;
            }

            public String getuCStr() {
                return uCStr;
            }

            public void setuCStr(String uCStr) {
                this.uCStr = uCStr;
            }

            /**
             * Text fields for the u values, null until set and never derived from uA, uB or uC.
             */
            private String uAStr;
            private String uBStr;
            private String uCStr;

            /**
             * Declared last but read and written by getGridSwitch and setGridSwitch above; it has
             * no initializer, so it stays null until set.
             */
            private Integer gridSwitch;
        }
    }
}
