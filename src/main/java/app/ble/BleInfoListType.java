package app.ble;

import com.dorvovel.near_tool_sdk.bean.BleInfo;

import java.util.List;

import q.a_2;

/**
 * Naming the subclass keeps List<BleInfo> in its generic superclass, where it can be read by
 * reflection.
 */
public final class BleInfoListType extends a_2<List<BleInfo>> {
}
