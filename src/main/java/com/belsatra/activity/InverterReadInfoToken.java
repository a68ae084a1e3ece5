/*
 * Gson type token for InverterReadInfo, used to parse error payloads.
 */
package com.belsatra.activity;

import com.belsatra.mvp.model.InverterReadInfo;
import com.google.gson.reflect.TypeToken;

public final class InverterReadInfoToken extends TypeToken<InverterReadInfo> {
}
