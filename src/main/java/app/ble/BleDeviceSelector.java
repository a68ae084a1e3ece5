/*
 * Reacts to a negotiated MTU by storing it in BleH5Bridge.connectMode and, only the first time,
 * opening BleWebActivity with the device's name in the ble_name extra.
 */
package app.ble;

import android.content.Intent;

import com.dorvovel.near_tool_sdk.activity.BleWebActivity;

import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;

import com.belsatra.mvp.model.bluetooth.BleRssiDevice;

import kotlin.jvm.internal.Intrinsics;

public final class BleDeviceSelector extends BleMtuCallback<BleRssiDevice> {

    /**
     * MTU 设置回调
     *
     * @param device  设备
     * @param options 协商得到的 MTU
     * @param status  状态
     */
    @Override
    public void onMtuChanged(BleRssiDevice device, int options, int status) {
        Intrinsics.checkNotNullParameter(device, "device");
        BleH5Bridge.connectMode = options;
        // connectMode is stored on every callback, but the page opens only once. The flag is set
        // before startActivity, so repeated MTU changes do not open a second page.
        if (BleConnectHelper.isNavigating) {
            return;
        }
        BleConnectHelper.isNavigating = true;
        String bleName = device.getBleName();
        Intent intent = new Intent(AppState.activity, BleWebActivity.class);
        intent.putExtra("ble_name", bleName);
        AppState.activity.startActivity(intent);
    }
}
