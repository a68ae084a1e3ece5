/*
 * A Gson TypeToken that keeps the generic type List<? extends InverterControlMenuInfo> available
 * at runtime for parsing.
 */
package com.belsatra.activity.epmcontrol;

import com.belsatra.mvp.model.InverterControlMenuInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MenuListTypeToken extends TypeToken<List<? extends InverterControlMenuInfo>> {
}
