// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): a radio
// MTU callback.
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleMtuCallback<T> {
    public void onMtuChanged(T device, int mtu, int status) { }
}
