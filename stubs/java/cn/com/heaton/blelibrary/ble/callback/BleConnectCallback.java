// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): a radio
// connection callback.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGatt;

public abstract class BleConnectCallback<T> {
    public abstract void onConnectionChanged(T device);
    public void onConnectCancel(T device) { }
    public void onConnectFailed(T device, int errorCode) { }
    public void onReady(T device) { }
    public void onServicesDiscovered(T device, BluetoothGatt gatt) { }
}
