package ble.scheduler;

import connection.BleConnection;

/**
 * Holds the connections and the delay in milliseconds for one batch.
 */
public final class DelayedBatch {
    public BleConnection[] items;

    public DelayedBatch(BleConnection[] items, long delayMillis) {
        this.items = items;
        this.delayMillis = delayMillis;
    }

    public long delayMillis;
}
