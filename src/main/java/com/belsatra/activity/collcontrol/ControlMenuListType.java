/*
 * Gson type token for List<? extends InverterControlMenuInfo>, which lets fromJson build the menu
 * list even though generic types are erased.
 */
package com.belsatra.activity.collcontrol;

import com.belsatra.mvp.model.InverterControlMenuInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ControlMenuListType extends TypeToken<List<? extends InverterControlMenuInfo>> {
}
