// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): a radio
// makes the app's device objects.
package cn.com.heaton.blelibrary.ble.model;

public abstract class BleFactory<T extends BleDevice> {
    public abstract T create(String address, String name);
}
