/*
 * Holds one auto-refresh interval option as a display string, a numeric interval and a selected
 * flag, all given together to the constructor. Every field stays mutable through setters, so a
 * caller can switch the selected option in place without building new objects.
 */
package com.belsatra.mvp.model.bluetooth;

public class AutoRefreshInfo {

    private String refreshIntervalTimeStr;

    /**
     * Boxed, so it can be null; unboxing a null value to int throws NullPointerException.
     */
    private Integer refreshIntervalTime;

    private boolean isSelect;

    public AutoRefreshInfo(String refreshIntervalTimeStr, Integer refreshIntervalTime, boolean isSelect) {
        this.refreshIntervalTimeStr = refreshIntervalTimeStr;
        this.refreshIntervalTime = refreshIntervalTime;
        this.isSelect = isSelect;
    }

    public Integer getRefreshIntervalTime() {
        return refreshIntervalTime;
    }

    public String getRefreshIntervalTimeStr() {
        return refreshIntervalTimeStr;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setRefreshIntervalTime(Integer refreshIntervalTime) {
        this.refreshIntervalTime = refreshIntervalTime;
    }

    public void setRefreshIntervalTimeStr(String refreshIntervalTimeStr) {
        this.refreshIntervalTimeStr = refreshIntervalTimeStr;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
