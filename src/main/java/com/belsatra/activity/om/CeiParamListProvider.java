/*
 * Supplies the frequency and voltage parameter list from ParamRangeResolver as a zero-argument
 * Kotlin function. OmCountryStandardActivity wraps it in a lazy value, so the list is fetched once
 * per activity and reused for the CEI 0-21 standard.
 */
package com.belsatra.activity.om;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.inverter.params.ParamRangeResolver;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CeiParamListProvider extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {
    public static final CeiParamListProvider INSTANCE = new CeiParamListProvider();

    public CeiParamListProvider() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final List<OBTParamInfo> invoke() {
        return ParamRangeResolver.getFrequencyAndVoltageParams();
    }
}
