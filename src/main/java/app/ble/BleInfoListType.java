/*
 * Gives Gson the generic type List<BleInfo>, which a plain class literal cannot carry.
 */
package app.ble;

import com.dorvovel.near_tool_sdk.bean.BleInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class BleInfoListType extends TypeToken<List<BleInfo>> {
}
