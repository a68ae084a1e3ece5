package app.ble;

import android.content.Intent;

import com.dorvovel.near_tool_sdk.activity.BleWebActivity;

import ble.callback.BleSelectCallback;
import connection.BleConnection;

import kotlin.jvm.internal.Intrinsics;

public final class BleDeviceSelector extends BleSelectCallback<BleConnection> {

    /**
     * 蓝牙连接选择回调（用户选择了某个 BLE 设备）
     *
     * @param device  被选中的设备
     * @param options 其他参数
     */
    @Override
    public void onDeviceSelected(BleConnection device, int options) {
        Intrinsics.checkNotNullParameter(device, "device");
        // connectMode is stored before the guard, so it changes even when the page launch is
        // skipped.
        BleH5Bridge.connectMode = options;
        // isNavigating blocks a second page launch until it is reset elsewhere.
        if (BleConnectHelper.isNavigating) {
            return;
        }
        BleConnectHelper.isNavigating = true;
        String bleName = device.name;
        Intent intent = new Intent(ActivityTracker.currentActivity, BleWebActivity.class);
        intent.putExtra("ble_name", bleName);
        ActivityTracker.currentActivity.startActivity(intent);
    }
}
