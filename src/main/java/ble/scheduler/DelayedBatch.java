/*
 * Holds a group of devices together with the delay value to wait before they are handled.
 */
package ble.scheduler;

import com.belsatra.mvp.model.bluetooth.BleRssiDevice;

public final class DelayedBatch {
    public BleRssiDevice[] items;

    public DelayedBatch(BleRssiDevice[] items, long delayMillis) {
        this.items = items;
        this.delayMillis = delayMillis;
    }

    public long delayMillis;
}
