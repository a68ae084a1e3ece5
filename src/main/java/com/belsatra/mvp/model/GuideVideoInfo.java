/*
 * Read-only cover URL, video URL and name strings; no setters are declared.
 */
package com.belsatra.mvp.model;

public class GuideVideoInfo {
    private String coverUrl;
    private String videoUrl;
    private String name;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getName() {
        return name;
    }
}
