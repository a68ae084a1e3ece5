// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// the data logger takes the Wi-Fi settings it is given: the pre-check passes, the provisioning
// starts when toggleProvision hands over the network, and ends with success.
package com.aliyun.alink.business.devicecenter.api.add;

import android.content.Context;

public class AddDeviceBiz {
    private static final AddDeviceBiz INSTANCE = new AddDeviceBiz();

    private DeviceInfo device;
    private IAddDeviceListener listener;

    public static AddDeviceBiz getInstance() { return INSTANCE; }

    public void setDevice(DeviceInfo deviceInfo) { device = deviceInfo; }

    public void startAddDevice(Context context, IAddDeviceListener l) {
        listener = l;
        l.onPreCheck(true, null);
        l.onProvisionPrepare(1);
    }

    public void toggleProvision(String ssid, String password, int timeoutSeconds) {
        IAddDeviceListener l = listener;
        if (l == null) return;
        l.onProvisioning();
        l.onProvisionStatus(new ProvisionStatus(0, "ssid " + ssid));
        l.onProvisionedResult(true, device, null);
    }

    public void stopAddDevice() { listener = null; }
}
