// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// a provisioning error.
package com.aliyun.alink.business.devicecenter.base;

public class DCErrorCode {
    public String code;
    public String msg;

    public DCErrorCode(String code, String msg) { this.code = code; this.msg = msg; }

    @Override
    public String toString() { return "DCErrorCode{code=" + code + ", msg=" + msg + "}"; }
}
