/*
 * Supplies the full parameter list from ParamRangeResolver as a zero-argument Kotlin function.
 * OmCountryStandardActivity wraps it in a lazy value and uses it for any standard other than G98,
 * G99 or CEI 0-21.
 */
package com.belsatra.activity.om;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.inverter.params.ParamRangeResolver;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultParamListProvider extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {
    public static final DefaultParamListProvider INSTANCE = new DefaultParamListProvider();

    public DefaultParamListProvider() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final List<OBTParamInfo> invoke() {
        return ParamRangeResolver.getFullParamList();
    }
}
