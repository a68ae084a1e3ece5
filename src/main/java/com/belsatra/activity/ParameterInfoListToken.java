/*
 * Gson type token for a list of GbParameterInfo, so parsed lists keep their element type.
 */
package com.belsatra.activity;

import com.belsatra.mvp.model.GbParameterInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ParameterInfoListToken extends TypeToken<List<? extends GbParameterInfo>> {
}
