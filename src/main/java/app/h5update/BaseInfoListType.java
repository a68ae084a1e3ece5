/*
 * Gson type token that keeps the full generic type BaseInfo<List<Object>> available at runtime for
 * parsing.
 */
package app.h5update;

import com.dorvovel.near_tool_sdk.bean.BaseInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class BaseInfoListType extends TypeToken<BaseInfo<List<Object>>> {
    public BaseInfoListType() {
    }
}
