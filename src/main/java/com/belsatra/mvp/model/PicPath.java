/*
 * Wraps a single data object that holds a picture's url and file name; getData returns null when
 * no data was filled.
 */
package com.belsatra.mvp.model;

public class PicPath {
    private PicPath.RecordsBean data;

    public PicPath.RecordsBean getData() {
        return data;
    }

    public static class RecordsBean {
        private String url;
        private String filename;

        public String getUrl() {
            return url;
        }

        public String getFilename() {
            return filename;
        }
    }
}
