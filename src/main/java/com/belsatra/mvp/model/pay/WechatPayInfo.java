/*
 * Seven read-only strings, timestamp included, with no setters or constructor, so they stay null
 * unless filled by reflection. The class does no checking or signing of its own; sign is only
 * stored.
 */
package com.belsatra.mvp.model.pay;

public class WechatPayInfo {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
