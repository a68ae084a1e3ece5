/*
 * One static field, replaced each time GlConfig's init runs.
 */
package sdk.ble.h5.config;

import com.dorvovel.near_tool_sdk.bean.BleH5Info;

/**
 * The H5 settings (app key, colours, language, token, environments) that the host app set with
 * GlConfig; null until then.
 */
public final class BleH5Config {
    public static BleH5Info info;
}
