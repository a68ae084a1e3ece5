package com.belsatra.mvp.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MigrationBeanList {
    private Integer page;
    private Integer sysYzDatatranseLog;
    private Integer count;

    public Integer getPage() {
        return page;
    }

    public Integer getSysYzDatatranseLog() {
        return sysYzDatatranseLog;
    }

    public Integer getCount() {
        return count;
    }

    public static class PageBean {

        public static class RecordsBean implements MultiItemEntity {
            private String name;
            private Integer deviceType;
            private String reasonType;
            private Integer state;
            private String sid;
            private Integer accountType;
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
