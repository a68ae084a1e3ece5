/*
 * Response shape for a paged list of records, plus one log entry and success/fail counts. The top
 * level holds three nested parts: PageBean carries the record list and a total,
 * SysYzDatatranseLogBean carries a state code and a creation timestamp, and CountBean carries the
 * counts. Each record implements MultiItemEntity, so a multi-type list adapter can choose a row
 * layout per record.
 */
package com.belsatra.mvp.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MigrationBeanList {
    private PageBean page;
    private SysYzDatatranseLogBean sysYzDatatranseLog;
    private CountBean count;

    public PageBean getPage() {
        return page;
    }

    public SysYzDatatranseLogBean getSysYzDatatranseLog() {
        return sysYzDatatranseLog;
    }

    public CountBean getCount() {
        return count;
    }

    /**
     * Both fields are boxed, so a missing state or date reads as null, not zero, and needs a check
     * before unboxing.
     */
    public static class SysYzDatatranseLogBean {
        private Integer state;
        private Long createDate;

        public Integer getState() {
            return state;
        }

        public Long getCreateDate() {
            return createDate;
        }
    }

    /**
     * The counts are nullable Integers, so code that adds success and fail must handle null before
     * unboxing.
     */
    public static class CountBean {
        private Integer success;
        private Integer fail;

        public Integer getSuccess() {
            return success;
        }

        public Integer getFail() {
            return fail;
        }
    }

    /**
     * Both fields stay null when absent, so a missing page (records == null) can be told apart
     * from an empty one (an empty list).
     */
    public static class PageBean {
        private java.util.List<RecordsBean> records;
        private Integer total;

        public java.util.List<RecordsBean> getRecords() {
            return records;
        }

        public Integer getTotal() {
            return total;
        }

        /**
         * One list row; getItemType returns the stored itemType, which the
         * BaseRecyclerViewAdapterHelper multi-type adapter uses to pick the layout registered for
         * that value.
         */
        public static class RecordsBean implements MultiItemEntity {
            private String name;
            private Integer deviceType;
            private String reasonType;
            private Integer state;
            private String sid;
            private Integer accountType;
            /**
             * This is a primitive int, so a record without an itemType reports 0 and is drawn with
             * whatever layout is registered for type 0.
             */
            private int itemType;

            public String getName() {
                return name;
            }

            public Integer getDeviceType() {
                return deviceType;
            }

            public String getReasonType() {
                return reasonType;
            }

            public Integer getState() {
                return state;
            }

            public String getSid() {
                return sid;
            }

            public Integer getAccountType() {
                return accountType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
