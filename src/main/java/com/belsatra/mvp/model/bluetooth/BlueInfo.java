package com.belsatra.mvp.model.bluetooth;

import com.dorvovel.near_tool_sdk.bean.BleInfo;

/**
 * The app's name for one device register; its fields are those of the SDK's BleInfo.
 */
public class BlueInfo extends BleInfo {
}
