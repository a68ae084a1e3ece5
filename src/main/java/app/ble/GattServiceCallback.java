package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import callback.BleCallbackBase;

import connection.BleConnection;

import java.util.UUID;

import app.ble2.BleManager;

public final class GattServiceCallback extends BleCallbackBase {
    public final UUID serviceUuid;

    public GattServiceCallback(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    /**
     * Data goes to BleH5Bridge only with a connection present. Exceptions are printed so none
     * leave the callback.
     */
    @Override
    public void handleCharacteristic(Object connection, BluetoothGattCharacteristic characteristic) {
        if (((BleConnection) connection) != null) {
            try {
                BleH5Bridge.handleBleData(characteristic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing without a current device.
     */
    @Override
    public void runServiceTask(Object connection) {
        if (BleConnectHelper.currentDevice == null) {
            return;
        }
        // Up to seven attempts; stops at the first one that is accepted
        for (int attempt = 0; attempt <= 6; attempt++) {
            BleManager bleManager = BleConnectHelper.getBleManager();
            // The manager and current device are read again on every attempt.
            BleConnection current = BleConnectHelper.currentDevice;
            String address = current.address;
            BleDeviceSelector selector = new BleDeviceSelector();
            if (bleManager.client.connect(address, selector)) {
                return;
            }
        }
    }
}
