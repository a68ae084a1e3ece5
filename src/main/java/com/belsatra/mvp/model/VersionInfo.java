/*
 * Read-only fields with no setters; forceUpdate and autoDownload are plain ints, and the class
 * gives no meaning to any of their values.
 */
package com.belsatra.mvp.model;

/**
 * The latest app version the server offers.
 */
public class VersionInfo {
    private String versionName;
    private String appName;
    private String downloadUrl;
    private String updateInfo;
    /**
     * Primitive int, so an absent value reads as 0, the same as an explicit 0; autoDownload
     * behaves alike.
     */
    private int forceUpdate;
    private int autoDownload;

    public String getVersionName() {
        return versionName;
    }

    public String getAppName() {
        return appName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getAutoDownload() {
        return autoDownload;
    }
}
