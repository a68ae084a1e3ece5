/*
 * Logs each device's address on a connection change and when it is ready, after the base wrapper
 * has handled the event. It keeps no state of its own.
 */
package app.ble;

import cn.com.heaton.blelibrary.ble.BleLog;
import cn.com.heaton.blelibrary.ble.callback.wrapper.BleWrapperCallback;
import com.belsatra.mvp.model.bluetooth.BleRssiDevice;

/**
 * App-wide Bluetooth callback set on the BLE options in MyApp.initBle. The screens use their own
 * callbacks; this one only logs the connection state of every device.
 */
public class AppBleWrapperCallback extends BleWrapperCallback<BleRssiDevice> {

    private static final String TAG = "AppBleWrapperCallback";

    @Override
    public void onConnectionChanged(BleRssiDevice device) {
        super.onConnectionChanged(device);
        // device must not be null here, since its address and state are read for the log line.
        BleLog.d(TAG, "onConnectionChanged: " + device.getBleAddress() + " connected=" + device.isConnected());
    }

    @Override
    public void onReady(BleRssiDevice device) {
        super.onReady(device);
        BleLog.d(TAG, "onReady: " + device.getBleAddress());
    }
}
