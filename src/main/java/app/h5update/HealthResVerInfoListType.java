/*
 * Gson type token for a List of H5ResVerInfo subtypes, keeping the element type at runtime.
 */
package app.h5update;

import com.dorvovel.near_tool_sdk.bean.H5ResVerInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class HealthResVerInfoListType extends TypeToken<List<? extends H5ResVerInfo>> {
    public HealthResVerInfoListType() {
    }
}
