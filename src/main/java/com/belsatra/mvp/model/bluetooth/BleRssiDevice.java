/*
 * Extends the library's BleDevice, passing address and name to its constructor. It adds a settable
 * rssi plus two public fields that are written directly.
 */
package com.belsatra.mvp.model.bluetooth;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

/**
 * A scanned device with its last signal strength.
 */
public class BleRssiDevice extends BleDevice {
    private int rssi;
    public int deviceType;
    public boolean recentlyConnected;

    public BleRssiDevice(String address, String name) {
        super(address, name);
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
