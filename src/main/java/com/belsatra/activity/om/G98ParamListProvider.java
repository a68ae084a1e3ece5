/*
 * Supplies the limit parameters with reconnect values from ParamRangeResolver as a zero-argument
 * Kotlin function. OmCountryStandardActivity wraps it in a lazy value, so the G98 list is fetched
 * once per activity.
 */
package com.belsatra.activity.om;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.inverter.params.ParamRangeResolver;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class G98ParamListProvider extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {
    public static final G98ParamListProvider INSTANCE = new G98ParamListProvider();

    public G98ParamListProvider() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final List<OBTParamInfo> invoke() {
        return ParamRangeResolver.getLimitParamsWithReconnect();
    }
}
