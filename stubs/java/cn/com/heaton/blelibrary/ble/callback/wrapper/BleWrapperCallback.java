// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): a radio
// the app-wide callback told of every connection change and notification.
package cn.com.heaton.blelibrary.ble.callback.wrapper;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleWrapperCallback<T> {
    public void onStart() { }
    public void onStop() { }
    public void onLeScan(T device, int rssi, byte[] scanRecord) { }
    public void onConnectionChanged(T device) { }
    public void onReady(T device) { }
    public void onChanged(T device, BluetoothGattCharacteristic characteristic) { }
    public void onNotifySuccess(T device) { }
    public void onNotifyCanceled(T device) { }
    public void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic) { }
    public void onWriteFailed(T device, int failedCode) { }
}
