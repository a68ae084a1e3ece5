// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// a provisioning step.
package com.aliyun.alink.business.devicecenter.api.add;

public class ProvisionStatus {
    private final int code;
    private final String message;

    public ProvisionStatus(int code, String message) { this.code = code; this.message = message; }

    public int code() { return code; }
    public String message() { return message; }

    @Override
    public String toString() { return "ProvisionStatus{code=" + code + ", message=" + message + "}"; }
}
