/*
 * A Serializable pair of values; configuration is a boxed Integer, so it may be null.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;

public class WifiInfo implements Serializable {
    private String sn;
    private Integer configuration;

    public String getSn() {
        return sn;
    }

    public Integer getConfiguration() {
        return configuration;
    }
}
