// Stand-in for the com.haisu.update app-update library (not served here): the description of an
// available update.
package com.haisu.update;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {
    private String forceFlag, versionName, appName, downloadUrl, updateLog, targetSize, md5;
    private boolean autoDownload;

    public String getForceFlag() { return forceFlag; }
    public void setForceFlag(String forceFlag) { this.forceFlag = forceFlag; }
    public boolean isConstraint() { return "YES".equalsIgnoreCase(forceFlag); }
    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getDownloadUrl() { return downloadUrl; }
    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
    public String getUpdateLog() { return updateLog; }
    public void setUpdateLog(String updateLog) { this.updateLog = updateLog; }
    public String getTargetSize() { return targetSize; }
    public void setTargetSize(String targetSize) { this.targetSize = targetSize; }
    public String getMd5() { return md5; }
    public void setMd5(String md5) { this.md5 = md5; }
    public boolean isAutoDownload() { return autoDownload; }
    public void setAutoDownload(boolean autoDownload) { this.autoDownload = autoDownload; }
}
