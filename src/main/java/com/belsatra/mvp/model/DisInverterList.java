/*
 * Holds one page of device records together with four status counters, a collector-style info
 * object, an empty placeholder object and a raw switch string, all as nested Serializable beans.
 * Nearly every member is a plain field accessor, so values pass through unchanged between setter
 * and getter. The exceptions sit in RecordsBean: several getters replace a null field with a fixed
 * default, and a few boolean helpers turn numeric or string codes into yes/no answers. Because
 * each nested type implements Serializable, a whole instance can go through Java serialization as
 * long as the List held in the page is itself a serializable implementation.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 分布式列表
 */
public class DisInverterList implements Serializable {

    /**
     * Four status counters that sit beside the page; nothing in this class ties them to the
     * records in the page or checks them against each other.
     */
    private InverterStatusVo inverterStatusVo;
    /**
     * The paged record set; stays null until setPage is called, so callers must check it before
     * reading records or paging numbers.
     */
    private PageBean page;
    private ParallelThreePhaseVo parallelThreePhaseVo;
    /**
     * Kept as the raw string it was set with; no parsing or validation happens here, and null is
     * allowed.
     */
    private String mpptSwitch;
    /**
     * Device details held apart from the paged records; nothing here links it to any record's
     * fields.
     */
    private PvCinfo pvCinfo;

    public InverterStatusVo getInverterStatusVo() {
        return inverterStatusVo;
    }

    public PageBean getPage() {
        return page;
    }

    public ParallelThreePhaseVo getParallelThreePhaseVo() {
        return parallelThreePhaseVo;
    }

    public String getMpptSwitch() {
        return mpptSwitch;
    }

    public PvCinfo getPvCinfo() {
        return pvCinfo;
    }

    public void setInverterStatusVo(InverterStatusVo inverterStatusVo) {
        this.inverterStatusVo = inverterStatusVo;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setParallelThreePhaseVo(ParallelThreePhaseVo parallelThreePhaseVo) {
        this.parallelThreePhaseVo = parallelThreePhaseVo;
    }

    public void setMpptSwitch(String mpptSwitch) {
        this.mpptSwitch = mpptSwitch;
    }

    public void setPvCinfo(PvCinfo pvCinfo) {
        this.pvCinfo = pvCinfo;
    }

    /**
     * Declares no fields, so an instance carries no values; it still implements Serializable so
     * that setting it does not stop the outer object from being serialized.
     */
    public static class ParallelThreePhaseVo implements Serializable {
    }

    /**
     * Four primitive int counters that read 0 until set, so a missing value cannot be told apart
     * from a real zero. No rule such as "all equals the sum of the others" is enforced.
     */
    public static class InverterStatusVo implements Serializable {

        /**
         * Plain int, never null; the setter stores whatever it is given, including negatives.
         */
        private int all;
        private int fault;
        private int normal;
        private int offline;

        public int getAll() {
            return all;
        }

        public int getFault() {
            return fault;
        }

        public int getNormal() {
            return normal;
        }

        public int getOffline() {
            return offline;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public void setFault(int fault) {
            this.fault = fault;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public void setOffline(int offline) {
            this.offline = offline;
        }
    }

    /**
     * Paging numbers and the record list are stored independently: current, pages, size and total
     * are never checked against each other or against records.size(), so a page may claim a total
     * that differs from the list length.
     */
    public static class PageBean implements Serializable{

        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until set; Java serialization of the page succeeds only if the List implementation
         * stored here is serializable.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes items
         * changes the records this page holds.
         */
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

        /**
         * Keeps the caller's reference; later changes to that list show up through getRecords.
         */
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
         * One device row. Boxed fields use null to mean "absent"; primitive ones (state, isBottom)
         * read as 0 or false instead. A handful of getters substitute defaults for null, and the
         * boolean helpers at the end turn stored codes into flags.
         */
        public static class RecordsBean implements Serializable {

            /**
             * Null is never returned for this field: getAcOutputType maps a missing value to 3.
             */
            private Integer acOutputType;
            private BigDecimal backupTodayEnergy;
            private BigDecimal backupTotalEnergy;
            /**
             * Each numeric value and its matching Str field are separate fields; neither is
             * computed from the other here, so setting one leaves the other unchanged.
             */
            private String backupTodayEnergyStr;
            private String backupTotalEnergyStr;
            /**
             * Boxed Double, so it may be null; nothing here limits its range.
             */
            private Double batteryCapacitySoc;
            private Integer batteryModel;
            private BigDecimal batteryPower;
            private BigDecimal batteryPowerPec;
            private String batteryPowerStr;
            private BigDecimal batteryTodayChargeEnergy;
            private BigDecimal batteryTodayDischargeEnergy;
            private BigDecimal batteryTotalChargeEnergy;
            private BigDecimal batteryTotalDischargeEnergy;
            private String batteryTodayChargeEnergyStr;
            private String batteryTodayDischargeEnergyStr;
            private String batteryTotalChargeEnergyStr;
            private String batteryTotalDischargeEnergyStr;
            /**
             * Read by isBackUpEnable, which treats only an exact value of 1 as enabled.
             */
            private Double bypassAcOnoffSet;
            private BigDecimal bypassLoadPower;
            private String bypassLoadPowerStr;
            private String collName;
            private Integer collRssiLevel;
            private String collSn;
            /**
             * getCollState turns null into 0, so readers never see null through the getter.
             */
            private Integer collState;
            private String collVersion;
            /**
             * Compared as text in isBatteryOffline; it is not parsed as a number.
             */
            private String currentState;
            private Long dataTimestamp;
            private String etoday;
            private String etodayStr;
            private String etotal;
            private String etotalStr;
            /**
             * getFamilyLoadPower returns BigDecimal.ZERO in place of null, while the setter still
             * accepts null.
             */
            private BigDecimal familyLoadPower;
            private String gridPurchasedTodayEnergy;
            private String gridSellTodayEnergy;
            private String gridSellTodayEnergyStr;
            private String gridPurchasedTodayEnergyStr;
            private String groupId;
            private String id;
            /**
             * getInverterMeterModel maps null to 1, and isAcModel reads through that getter.
             */
            private Integer inverterMeterModel;
            /**
             * Has a setter but no Integer getter; it is read only through the boolean isS5().
             */
            private Integer isS5;
            /**
             * Likewise read only through the boolean isSeparateLoad(), never returned as an
             * Integer.
             */
            private Integer isSeparateLoad;
            private String name;
            private String pac;
            private String pacStr;
            private String parallelAddr;
            private Integer parallelBattery;
            private Integer parallelOnoff01;
            private Integer parallelOnoff02;
            private Integer parallelPhase;
            private Integer parallelStatus;
            private String power;
            private String powerStr;
            private BigDecimal psumCal;
            private String rfId;
            private String rfRssiLevel;
            private String rfSn;
            private Integer rfState;
            private String rfVersion;
            private String rs485ComAddr;
            private Integer rssiLevel;
            private Integer simFlowState;
            private String sn;
            /**
             * Primitive int, so it reads 0 when never set, unlike the boxed status fields that can
             * be null.
             */
            private int state;
            /**
             * getStateExceptionFlag maps null to "0"; an empty string is stored and returned as
             * is.
             */
            private String stateExceptionFlag;
            private String stationId;
            private String stationName;
            private Integer stationType;
            private Integer stationTypeNew;
            private String tag;
            private String time;
            private String timeStr;
            private BigDecimal totalLoadPower;
            private String totalLoadPowerStr;
            private String userId;
            /**
             * Primitive flag that is false by default; it is exposed through isBottom and
             * setBottom rather than a get-prefixed pair.
             */
            private boolean isBottom;
            /**
             * Boxed Boolean, so it can hold null as well as true or false.
             */
            private Boolean isVisitor;

            public Integer getAcOutputType() {
                // Missing value falls back to 3: with acOutputType null this returns 3, and with 2
                // it returns 2. The result is never null.
                return acOutputType == null ? 3 : acOutputType;
            }

            public BigDecimal getBackupTodayEnergy() {
                return backupTodayEnergy;
            }

            public BigDecimal getBackupTotalEnergy() {
                return backupTotalEnergy;
            }

            public String getBackupTodayEnergyStr() {
                return backupTodayEnergyStr;
            }

            public String getBackupTotalEnergyStr() {
                return backupTotalEnergyStr;
            }

            public Double getBatteryCapacitySoc() {
                return batteryCapacitySoc;
            }

            public Integer getBatteryModel() {
                return batteryModel;
            }

            public BigDecimal getBatteryPower() {
                return batteryPower;
            }

            public BigDecimal getBatteryPowerPec() {
                return batteryPowerPec;
            }

            public String getBatteryPowerStr() {
                return batteryPowerStr;
            }

            public BigDecimal getBatteryTodayChargeEnergy() {
                return batteryTodayChargeEnergy;
            }

            public BigDecimal getBatteryTodayDischargeEnergy() {
                return batteryTodayDischargeEnergy;
            }

            public BigDecimal getBatteryTotalChargeEnergy() {
                return batteryTotalChargeEnergy;
            }

            public BigDecimal getBatteryTotalDischargeEnergy() {
                return batteryTotalDischargeEnergy;
            }

            public String getBatteryTodayChargeEnergyStr() {
                return batteryTodayChargeEnergyStr;
            }

            public String getBatteryTodayDischargeEnergyStr() {
                return batteryTodayDischargeEnergyStr;
            }

            public String getBatteryTotalChargeEnergyStr() {
                return batteryTotalChargeEnergyStr;
            }

            public String getBatteryTotalDischargeEnergyStr() {
                return batteryTotalDischargeEnergyStr;
            }

            public Double getBypassAcOnoffSet() {
                return bypassAcOnoffSet;
            }

            public BigDecimal getBypassLoadPower() {
                return bypassLoadPower;
            }

            public String getBypassLoadPowerStr() {
                return bypassLoadPowerStr;
            }

            public String getCollName() {
                return collName;
            }

            public Integer getCollRssiLevel() {
                return collRssiLevel;
            }

            public String getCollSn() {
                return collSn;
            }

            public Integer getCollState() {
                // Null becomes 0, so unboxing the result into an int cannot throw; a stored 5
                // comes back as 5.
                return collState == null ? 0 : collState;
            }

            public String getCollVersion() {
                return collVersion;
            }

            public String getCurrentState() {
                return currentState;
            }

            public Long getDataTimestamp() {
                return dataTimestamp;
            }

            public String getEtoday() {
                return etoday;
            }

            public String getEtodayStr() {
                return etodayStr;
            }

            public String getEtotal() {
                return etotal;
            }

            public String getEtotalStr() {
                return etotalStr;
            }

            public BigDecimal getFamilyLoadPower() {
                // Returns the ZERO constant when the field is null, so callers can do arithmetic
                // such as add or compareTo on the result without a null check.
                return familyLoadPower == null ? BigDecimal.ZERO : familyLoadPower;
            }

            public String getGridPurchasedTodayEnergy() {
                return gridPurchasedTodayEnergy;
            }

            public String getGridSellTodayEnergy() {
                return gridSellTodayEnergy;
            }

            public String getGridSellTodayEnergyStr() {
                return gridSellTodayEnergyStr;
            }

            public String getGridPurchasedTodayEnergyStr() {
                return gridPurchasedTodayEnergyStr;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getId() {
                return id;
            }

            public Integer getInverterMeterModel() {
                // Null becomes 1. isAcModel depends on this: a record with no meter model reports
                // 1 and so is not treated as matching 1001.
                return inverterMeterModel == null ? 1 : inverterMeterModel;
            }

            public String getName() {
                return name;
            }

            public String getPac() {
                return pac;
            }

            public String getPacStr() {
                return pacStr;
            }

            public String getParallelAddr() {
                return parallelAddr;
            }

            public Integer getParallelBattery() {
                return parallelBattery;
            }

            public Integer getParallelOnoff01() {
                return parallelOnoff01;
            }

            public Integer getParallelOnoff02() {
                return parallelOnoff02;
            }

            public Integer getParallelPhase() {
                return parallelPhase;
            }

            public Integer getParallelStatus() {
                return parallelStatus;
            }

            public String getPower() {
                return power;
            }

            public String getPowerStr() {
                return powerStr;
            }

            public BigDecimal getPsumCal() {
                return psumCal;
            }

            public String getRfId() {
                return rfId;
            }

            public String getRfRssiLevel() {
                return rfRssiLevel;
            }

            public String getRfSn() {
                return rfSn;
            }

            public Integer getRfState() {
                return rfState;
            }

            public String getRfVersion() {
                return rfVersion;
            }

            public String getRs485ComAddr() {
                return rs485ComAddr;
            }

            public Integer getRssiLevel() {
                return rssiLevel;
            }

            public Integer getSimFlowState() {
                return simFlowState;
            }

            public String getSn() {
                return sn;
            }

            /**
             * Returns the primitive, which is 0 for a record whose state was never set.
             */
            public int getState() {
                return state;
            }

            public String getStateExceptionFlag() {
                // Null is reported as the string "0", so string comparisons on the result never
                // hit a null; any other stored text, including "", is returned unchanged.
                return stateExceptionFlag==null?"0":stateExceptionFlag;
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

            public Integer getStationTypeNew() {
                return stationTypeNew;
            }

            public String getTag() {
                return tag;
            }

            public String getTime() {
                return time;
            }

            public String getTimeStr() {
                return timeStr;
            }

            public BigDecimal getTotalLoadPower() {
                return totalLoadPower;
            }

            public String getTotalLoadPowerStr() {
                return totalLoadPowerStr;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Paired with setBottom below; the method names drop the "is" prefix on the setter
             * side.
             */
            public boolean isBottom() {
                return isBottom;
            }

            public void setAcOutputType(Integer acOutputType) {
                this.acOutputType = acOutputType;
            }

            public void setBackupTodayEnergy(BigDecimal backupTodayEnergy) {
                this.backupTodayEnergy = backupTodayEnergy;
            }

            public void setBackupTotalEnergy(BigDecimal backupTotalEnergy) {
                this.backupTotalEnergy = backupTotalEnergy;
            }

            public void setBackupTodayEnergyStr(String backupTodayEnergyStr) {
                this.backupTodayEnergyStr = backupTodayEnergyStr;
            }

            public void setBackupTotalEnergyStr(String backupTotalEnergyStr) {
                this.backupTotalEnergyStr = backupTotalEnergyStr;
            }

            public void setBatteryCapacitySoc(Double batteryCapacitySoc) {
                this.batteryCapacitySoc = batteryCapacitySoc;
            }

            public void setBatteryModel(Integer batteryModel) {
                this.batteryModel = batteryModel;
            }

            public void setBatteryPower(BigDecimal batteryPower) {
                this.batteryPower = batteryPower;
            }

            public void setBatteryPowerPec(BigDecimal batteryPowerPec) {
                this.batteryPowerPec = batteryPowerPec;
            }

            public void setBatteryPowerStr(String batteryPowerStr) {
                this.batteryPowerStr = batteryPowerStr;
            }

            public void setBatteryTodayChargeEnergy(BigDecimal batteryTodayChargeEnergy) {
                this.batteryTodayChargeEnergy = batteryTodayChargeEnergy;
            }

            public void setBatteryTodayDischargeEnergy(BigDecimal batteryTodayDischargeEnergy) {
                this.batteryTodayDischargeEnergy = batteryTodayDischargeEnergy;
            }

            public void setBatteryTotalChargeEnergy(BigDecimal batteryTotalChargeEnergy) {
                this.batteryTotalChargeEnergy = batteryTotalChargeEnergy;
            }

            public void setBatteryTotalDischargeEnergy(BigDecimal batteryTotalDischargeEnergy) {
                this.batteryTotalDischargeEnergy = batteryTotalDischargeEnergy;
            }

            public void setBatteryTodayChargeEnergyStr(String batteryTodayChargeEnergyStr) {
                this.batteryTodayChargeEnergyStr = batteryTodayChargeEnergyStr;
            }

            public void setBatteryTodayDischargeEnergyStr(String batteryTodayDischargeEnergyStr) {
                this.batteryTodayDischargeEnergyStr = batteryTodayDischargeEnergyStr;
            }

            public void setBatteryTotalChargeEnergyStr(String batteryTotalChargeEnergyStr) {
                this.batteryTotalChargeEnergyStr = batteryTotalChargeEnergyStr;
            }

            public void setBatteryTotalDischargeEnergyStr(String batteryTotalDischargeEnergyStr) {
                this.batteryTotalDischargeEnergyStr = batteryTotalDischargeEnergyStr;
            }

            /**
             * Writes the primitive flag that isBottom reads.
             */
            public void setBottom(boolean bottom) {
                isBottom = bottom;
            }

            public void setBypassAcOnoffSet(Double bypassAcOnoffSet) {
                this.bypassAcOnoffSet = bypassAcOnoffSet;
            }

            public void setBypassLoadPower(BigDecimal bypassLoadPower) {
                this.bypassLoadPower = bypassLoadPower;
            }

            public void setBypassLoadPowerStr(String bypassLoadPowerStr) {
                this.bypassLoadPowerStr = bypassLoadPowerStr;
            }

            public void setCollName(String collName) {
                this.collName = collName;
            }

            public void setCollRssiLevel(Integer collRssiLevel) {
                this.collRssiLevel = collRssiLevel;
            }

            public void setCollSn(String collSn) {
                this.collSn = collSn;
            }

            /**
             * Accepts null; the getter turns a stored null into 0.
             */
            public void setCollState(Integer collState) {
                this.collState = collState;
            }

            public void setCollVersion(String collVersion) {
                this.collVersion = collVersion;
            }

            public void setCurrentState(String currentState) {
                this.currentState = currentState;
            }

            public void setDataTimestamp(Long dataTimestamp) {
                this.dataTimestamp = dataTimestamp;
            }

            public void setEtoday(String etoday) {
                this.etoday = etoday;
            }

            public void setEtodayStr(String etodayStr) {
                this.etodayStr = etodayStr;
            }

            public void setEtotal(String etotal) {
                this.etotal = etotal;
            }

            public void setEtotalStr(String etotalStr) {
                this.etotalStr = etotalStr;
            }

            /**
             * Accepts null; getFamilyLoadPower still returns ZERO in that case.
             */
            public void setFamilyLoadPower(BigDecimal familyLoadPower) {
                this.familyLoadPower = familyLoadPower;
            }

            public void setGridPurchasedTodayEnergy(String gridPurchasedTodayEnergy) {
                this.gridPurchasedTodayEnergy = gridPurchasedTodayEnergy;
            }

            public void setGridSellTodayEnergy(String gridSellTodayEnergy) {
                this.gridSellTodayEnergy = gridSellTodayEnergy;
            }

            public void setGridSellTodayEnergyStr(String gridSellTodayEnergyStr) {
                this.gridSellTodayEnergyStr = gridSellTodayEnergyStr;
            }

            public void setGridPurchasedTodayEnergyStr(String gridPurchasedTodayEnergyStr) {
                this.gridPurchasedTodayEnergyStr = gridPurchasedTodayEnergyStr;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Storing null here makes getInverterMeterModel report 1.
             */
            public void setInverterMeterModel(Integer inverterMeterModel) {
                this.inverterMeterModel = inverterMeterModel;
            }

            /**
             * The only way to set the value that isS5() tests.
             */
            public void setIsS5(Integer isS5) {
                this.isS5 = isS5;
            }

            public void setIsSeparateLoad(Integer isSeparateLoad) {
                this.isSeparateLoad = isSeparateLoad;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPac(String pac) {
                this.pac = pac;
            }

            public void setPacStr(String pacStr) {
                this.pacStr = pacStr;
            }

            public void setParallelAddr(String parallelAddr) {
                this.parallelAddr = parallelAddr;
            }

            public void setParallelBattery(Integer parallelBattery) {
                this.parallelBattery = parallelBattery;
            }

            public void setParallelOnoff01(Integer parallelOnoff01) {
                this.parallelOnoff01 = parallelOnoff01;
            }

            public void setParallelOnoff02(Integer parallelOnoff02) {
                this.parallelOnoff02 = parallelOnoff02;
            }

            public void setParallelPhase(Integer parallelPhase) {
                this.parallelPhase = parallelPhase;
            }

            public void setParallelStatus(Integer parallelStatus) {
                this.parallelStatus = parallelStatus;
            }

            public void setPower(String power) {
                this.power = power;
            }

            public void setPowerStr(String powerStr) {
                this.powerStr = powerStr;
            }

            public void setPsumCal(BigDecimal psumCal) {
                this.psumCal = psumCal;
            }

            public void setRfId(String rfId) {
                this.rfId = rfId;
            }

            public void setRfRssiLevel(String rfRssiLevel) {
                this.rfRssiLevel = rfRssiLevel;
            }

            public void setRfSn(String rfSn) {
                this.rfSn = rfSn;
            }

            public void setRfState(Integer rfState) {
                this.rfState = rfState;
            }

            public void setRfVersion(String rfVersion) {
                this.rfVersion = rfVersion;
            }

            public void setRs485ComAddr(String rs485ComAddr) {
                this.rs485ComAddr = rs485ComAddr;
            }

            public void setRssiLevel(Integer rssiLevel) {
                this.rssiLevel = rssiLevel;
            }

            public void setSimFlowState(Integer simFlowState) {
                this.simFlowState = simFlowState;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Null is allowed here and read back as "0".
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

            public void setStationType(Integer stationType) {
                this.stationType = stationType;
            }

            public void setStationTypeNew(Integer stationTypeNew) {
                this.stationTypeNew = stationTypeNew;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTimeStr(String timeStr) {
                this.timeStr = timeStr;
            }

            public void setTotalLoadPower(BigDecimal totalLoadPower) {
                this.totalLoadPower = totalLoadPower;
            }

            public void setTotalLoadPowerStr(String totalLoadPowerStr) {
                this.totalLoadPowerStr = totalLoadPowerStr;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * May return null; assigning the result straight to a primitive boolean would throw
             * NullPointerException when the field is unset.
             */
            public Boolean getVisitor() {
                return isVisitor;
            }

            public void setVisitor(Boolean visitor) {
                isVisitor = visitor;
            }

            /**
             * Compares through the getter, so the Integer is unboxed and the test is numeric
             * rather than by reference. That matters because 1001 falls outside the small-integer
             * cache, where two separate Integer objects would not be ==. With inverterMeterModel
             * null the getter yields 1 and this returns false.
             */
            public boolean isAcModel() {
                return getInverterMeterModel() == 1001;
            }

            public boolean isBackUpEnable() {
                // Guards the unboxing below: comparing a null Double with == 1 would throw
                // NullPointerException.
                if (bypassAcOnoffSet == null) {
                    return false;
                }
                // The Double is unboxed and 1 is widened to 1.0, so only an exact 1.0 returns
                // true; 0.0, 2.0 or 0.999 all give false.
                return bypassAcOnoffSet == 1;
            }

            public boolean isSeparateLoadOrS5() {
                // Short-circuit OR: when the separate-load test is true, isS5() is not evaluated.
                // Each side handles its own null, so the method never throws.
                return isSeparateLoad()||isS5();
            }

            public boolean isSeparateLoad() {
                // The null check must come first; with && a null field returns false before any
                // unboxing happens. Only the value 1 counts, so 0 and 2 give false.
                return isSeparateLoad != null && isSeparateLoad == 1;
            }

            public boolean isS5() {
                // Same rule as isSeparateLoad: null or any value other than 1 gives false.
                return isS5 != null && 1 == isS5;
            }

            public boolean isBatteryOffline() {
                // Calling equals on the literal means a null currentState returns false instead of
                // throwing. The match is exact, so text with surrounding spaces does not count.
                return "1055".equals(currentState);
            }
        }
    }

    /**
     * Device details with mostly boxed fields that may be null. The exceptions are rssiLevel,
     * createDate and updateDate, which are primitives that read 0 when never set. No getter
     * substitutes a default, and no values are checked or converted.
     */
    public static class PvCinfo implements Serializable {

        private String id;
        private String stationId;
        private String version;
        private String pid;
        private String name;
        private String sn;
        private String tag;
        private Integer shelfStateTag;
        private Integer simStateTag;
        private Integer contribution;
        private String iccid;
        private Integer simFlowState;
        private Integer simLock;
        private Integer state;
        /**
         * Primitive int, so a missing level reads 0 rather than null.
         */
        private int rssiLevel;
        private String model;
        /**
         * Primitive long that reads 0 if never set; this class never interprets it as a time
         * value.
         */
        private long createDate;
        private long updateDate;
        private String stationName;
        private Integer deleteFlag;
        private Integer insertFlag;

        public String getId() {
            return id;
        }

        public String getStationId() {
            return stationId;
        }

        public String getVersion() {
            return version;
        }

        public String getPid() {
            return pid;
        }

        public String getName() {
            return name;
        }

        public String getSn() {
            return sn;
        }

        public String getTag() {
            return tag;
        }

        public Integer getShelfStateTag() {
            return shelfStateTag;
        }

        public Integer getSimStateTag() {
            return simStateTag;
        }

        public Integer getContribution() {
            return contribution;
        }

        public String getIccid() {
            return iccid;
        }

        public Integer getSimFlowState() {
            return simFlowState;
        }

        public Integer getSimLock() {
            return simLock;
        }

        /**
         * May return null, because the field is boxed and has no default, unlike RecordsBean's
         * primitive state.
         */
        public Integer getState() {
            return state;
        }

        /**
         * Always returns an int; 0 when never set.
         */
        public int getRssiLevel() {
            return rssiLevel;
        }

        public String getModel() {
            return model;
        }

        public long getCreateDate() {
            return createDate;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public String getStationName() {
            return stationName;
        }

        public Integer getDeleteFlag() {
            return deleteFlag;
        }

        public Integer getInsertFlag() {
            return insertFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setShelfStateTag(Integer shelfStateTag) {
            this.shelfStateTag = shelfStateTag;
        }

        public void setSimStateTag(Integer simStateTag) {
            this.simStateTag = simStateTag;
        }

        public void setContribution(Integer contribution) {
            this.contribution = contribution;
        }

        public void setIccid(String iccid) {
            this.iccid = iccid;
        }

        public void setSimFlowState(Integer simFlowState) {
            this.simFlowState = simFlowState;
        }

        public void setSimLock(Integer simLock) {
            this.simLock = simLock;
        }

        /**
         * Accepts null, which getState then returns unchanged.
         */
        public void setState(Integer state) {
            this.state = state;
        }

        public void setRssiLevel(int rssiLevel) {
            this.rssiLevel = rssiLevel;
        }

        public void setModel(String model) {
            this.model = model;
        }

        /**
         * Stores the primitive as given; no range check is applied.
         */
        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setUpdateDate(long updateDate) {
            this.updateDate = updateDate;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setDeleteFlag(Integer deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setInsertFlag(Integer insertFlag) {
            this.insertFlag = insertFlag;
        }
    }
}
