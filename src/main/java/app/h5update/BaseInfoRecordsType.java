/*
 * Gson type token capturing the nested generic type BaseInfo<BaseRecordsInfo<List<Object>>>, which
 * erasure would otherwise drop.
 */
package app.h5update;

import com.dorvovel.near_tool_sdk.bean.BaseInfo;
import com.dorvovel.near_tool_sdk.bean.BaseRecordsInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class BaseInfoRecordsType extends TypeToken<BaseInfo<BaseRecordsInfo<List<Object>>>> {
    public BaseInfoRecordsType() {
    }
}
