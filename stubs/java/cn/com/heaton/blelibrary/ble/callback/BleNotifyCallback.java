// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): a radio
// notification callback.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleNotifyCallback<T> {
    public abstract void onChanged(T device, BluetoothGattCharacteristic characteristic);
    public void onNotifySuccess(T device) { }
    public void onNotifyFailed(T device, int failedCode) { }
    public void onNotifyCanceled(T device) { }
}
