/*
 * Holds a list of WifiInfo plus two int counts; nothing here keeps count equal to the list size.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class WifiListInfo {
    private List<WifiInfo> param;
    private int configurationCount;
    private int count;

    public List<WifiInfo> getParam() {
        return param;
    }

    public int getConfigurationCount() {
        return configurationCount;
    }

    public int getCount() {
        return count;
    }
}
