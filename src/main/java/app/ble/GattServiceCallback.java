/*
 * Receives notifications from a BLE device: each changed characteristic from a non-null connection
 * is passed to BleH5Bridge.handleBleData, and any exception is printed and swallowed. When
 * notification is enabled, it asks the BLE manager to raise the MTU to 500 for the device in
 * BleConnectHelper.currentDevice, retrying while the request is refused. The MTU request uses that
 * shared current device rather than the connection passed to the callback.
 */
package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;

import com.belsatra.mvp.model.bluetooth.BleRssiDevice;

import java.util.UUID;

public final class GattServiceCallback extends BleNotifyCallback<BleRssiDevice> {
    public final UUID serviceUuid;

    public GattServiceCallback(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    @Override
    public void onChanged(BleRssiDevice connection, BluetoothGattCharacteristic characteristic) {
        if (connection != null) {
            try {
                BleH5Bridge.handleBleData(characteristic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNotifySuccess(BleRssiDevice connection) {
        // With no current device there is no address to request a larger MTU for, so nothing is
        // attempted.
        if (BleConnectHelper.currentDevice == null) {
            return;
        }
        // Up to seven attempts; stops at the first one that is accepted
        for (int attempt = 0; attempt <= 6; attempt++) {
            Ble<BleRssiDevice> bleManager = BleConnectHelper.getBleManager();
            BleRssiDevice current = BleConnectHelper.currentDevice;
            String address = current.getBleAddress();
            BleDeviceSelector selector = new BleDeviceSelector();
            // A false return counts as refused, so the loop asks again with a new selector and
            // rereads the current device each time.
            if (bleManager.setMTU(address, 500, selector)) {
                return;
            }
        }
    }
}
