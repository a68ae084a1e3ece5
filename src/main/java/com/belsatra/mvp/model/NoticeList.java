/*
 * Paged list of notices, where pages is the page count and records holds the entries. Each record
 * has a title, date text, a link, an id, creation-date text and content, plus a bottom flag, which
 * is the only mutable field.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class NoticeList {
    /**
     * pages is a primitive int, so a response without it reads 0 rather than null.
     */
    private int pages;
    private List<NoticeList.RecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<NoticeList.RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        /**
         * bottom is a primitive boolean, so it starts false, and setBottom is the only way to
         * change it.
         */
        private boolean bottom;
        private String title;
        private String publishDateStr;
        private String url;
        private String id;
        private String createDate;
        private String content;

        public boolean isBottom() {
            return bottom;
        }

        public void setBottom(boolean bottom) {
            this.bottom = bottom;
        }

        public String getTitle() {
            return title;
        }

        public String getPublishDateStr() {
            return publishDateStr;
        }

        public String getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getContent() {
            return content;
        }
    }
}
