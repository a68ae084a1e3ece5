/*
 * Supplies the default meter CT parameter list from InverterParamsKt.getMeterCtParams as a
 * no-argument function. Its single INSTANCE feeds the lazy defaultParamInfos field of
 * S6QuickSetActivity, so the list is fetched on first use.
 */
package com.belsatra.activity.bluetooth;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.inverter.params.InverterParamsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Factory for default param info.
 */
public final class DefaultParamInfoFactory extends Lambda<List<? extends OBTParamInfo>> implements Function0<List<? extends OBTParamInfo>> {
    public static final DefaultParamInfoFactory INSTANCE = new DefaultParamInfoFactory();

    public DefaultParamInfoFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<OBTParamInfo> invoke() {
        return InverterParamsKt.getMeterCtParams();
    }
}
