// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): the request
// side of the radio, giving the GATT of a connected device stand-in.
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothGatt;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

public final class BleRequestImpl<T extends BleDevice> {
    BleRequestImpl() { }

    public BluetoothGatt getBluetoothGatt(String address) { return Ble.gattOf(address); }
}
