/*
 * Holds one response for a collector list: a set of status counts plus one page of collector
 * records. All three nested classes are plain data with getters and setters that return and store
 * values unchanged. Nothing here computes a total, derives a page count or checks that the counts
 * match the records, so every figure is whatever the source supplied. Of the three, only
 * RecordsBean is Serializable.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.util.List;

public class CollectorList {

    /**
     * Both parts stay null until set. A caller that goes through getPage().getRecords() must check
     * page for null first.
     */
    private CollectionStatusVo collectionStatusVo;
    private PageBean page;

    public CollectionStatusVo getCollectionStatusVo() {
        return collectionStatusVo;
    }

    public void setCollectionStatusVo(CollectionStatusVo collectionStatusVo) {
        this.collectionStatusVo = collectionStatusVo;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }


    /**
     * The four counts are primitive ints that default to 0. The class never computes all from
     * fault, offline and normal, and never checks that all equals their sum; each value is only
     * what was set.
     */
    public static class CollectionStatusVo {

        private int fault;
        private int offline;
        private int normal;
        private int all;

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

        public int getNormal() {
            return normal;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }
    }

    /**
     * None of these paging figures is derived from another. pages is not computed from total and
     * size: with total 25 and size 10 it reads 3 only if the source set it to 3. current is kept
     * as given, with no check against pages.
     */
    public static class PageBean {

        private int total;
        private int size;
        private int current;
        private int pages;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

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

        /**
         * The stored list itself comes back, not a copy, and it is null if setRecords was never
         * called.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Every field is a String, a boxed number, a Boolean or a primitive. Default Java
         * serialization therefore covers a whole record with no extra code.
         */
        public static class RecordsBean implements Serializable {

            /**
             * rssi may be null because it is boxed, while rssiLevel is primitive and reads 0 when
             * absent.
             */
            private Integer rssi;
            private int rssiLevel;
            private String collectorMode;
            private String name;
            private String gprsPackage;
            private String gprsState;
            private String id;
            private String stationId;
            private String stationName;
            private String sn;
            private String cno;
            private Integer state;
            /**
             * offline, norma and fault are per-record ints that default to 0. Nothing here ties
             * them to state or to each other.
             */
            private int offline;
            private int norma;
            private int fault;
            private String runingTime;
            private Integer simFlowState;
            /**
             * Both GPRS times are boxed here and may be null. In CollectorDetail, by contrast, the
             * begin time is a primitive long that reads 0.
             */
            private Long gprsBeginTime;
            private Long gprsEndTime;
            /**
             * contractTime and contractTimeStr are independent fields. Setting one does not update
             * the other.
             */
            private Long contractTime;
            private String pid;
            private String model;
            /**
             * This is a boxed Boolean, so it has three states: true, false and null. Its accessors
             * are named getVisitor and setVisitor. Using the getVisitor result directly in a
             * condition throws NullPointerException when it is null, because of auto-unboxing.
             */
            private Boolean isVisitor;
            private Long dataTimestamp;
            private String contractTimeStr;
            /**
             * This is a primitive boolean that starts false. Its accessors are isBottom and
             * setBottom.
             */
            private boolean isBottom;

            public Integer getRssi() {
                return rssi;
            }

            public void setRssi(Integer rssi) {
                this.rssi = rssi;
            }

            public int getRssiLevel() {
                return rssiLevel;
            }

            public void setRssiLevel(int rssiLevel) {
                this.rssiLevel = rssiLevel;
            }

            public String getCollectorMode() {
                return collectorMode;
            }

            public void setCollectorMode(String collectorMode) {
                this.collectorMode = collectorMode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGprsPackage() {
                return gprsPackage;
            }

            public void setGprsPackage(String gprsPackage) {
                this.gprsPackage = gprsPackage;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStationId() {
                return stationId;
            }

            public void setStationId(String stationId) {
                this.stationId = stationId;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public int getOffline() {
                return offline;
            }

            public void setOffline(int offline) {
                this.offline = offline;
            }

            public int getNorma() {
                return norma;
            }

            public void setNorma(int norma) {
                this.norma = norma;
            }

            public int getFault() {
                return fault;
            }

            public void setFault(int fault) {
                this.fault = fault;
            }

            public String getRuningTime() {
                return runingTime;
            }

            public void setRuningTime(String runingTime) {
                this.runingTime = runingTime;
            }

            public Integer getSimFlowState() {
                return simFlowState;
            }

            public void setSimFlowState(Integer simFlowState) {
                this.simFlowState = simFlowState;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getGprsState() {
                return gprsState;
            }

            public void setGprsState(String gprsState) {
                this.gprsState = gprsState;
            }

            public Boolean getVisitor() {
                return isVisitor;
            }

            public void setVisitor(Boolean visitor) {
                isVisitor = visitor;
            }

            public Long getDataTimestamp() {
                return dataTimestamp;
            }

            public void setDataTimestamp(Long dataTimestamp) {
                this.dataTimestamp = dataTimestamp;
            }

            public Long getContractTime() {
                return contractTime;
            }

            public void setContractTime(Long contractTime) {
                this.contractTime = contractTime;
            }

            public String getContractTimeStr() {
                return contractTimeStr;
            }

            public void setContractTimeStr(String contractTimeStr) {
                this.contractTimeStr = contractTimeStr;
            }

            public boolean isBottom() {
                return isBottom;
            }

            public void setBottom(boolean bottom) {
                isBottom = bottom;
            }

            public Long getGprsBeginTime() {
                return gprsBeginTime;
            }

            public void setGprsBeginTime(Long gprsBeginTime) {
                this.gprsBeginTime = gprsBeginTime;
            }

            public Long getGprsEndTime() {
                return gprsEndTime;
            }

            public void setGprsEndTime(Long gprsEndTime) {
                this.gprsEndTime = gprsEndTime;
            }

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getCno() {
                return cno;
            }

            public void setCno(String cno) {
                this.cno = cno;
            }
        }
    }
}
