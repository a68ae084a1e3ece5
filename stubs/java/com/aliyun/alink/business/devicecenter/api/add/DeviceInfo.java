// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// the device to provision.
package com.aliyun.alink.business.devicecenter.api.add;

public class DeviceInfo {
    public String productKey;
    public String deviceName;
    public String linkType;
    public String token;

    @Override
    public String toString() { return "DeviceInfo{productKey=" + productKey + ", deviceName=" + deviceName + ", linkType=" + linkType + "}"; }
}
