/*
 * Adapts checkMeterTypeReturnedInfo to a one-argument Kotlin function, so the dispatcher can call
 * back into the settings screen. The receiver must be an EsSettingActivity.
 */
package com.belsatra.activity.es;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeterTypeChecker extends Lambda<Boolean> implements Function1<OBTParamInfo, Boolean> {
    private final Object receiver;

    @Override
    public final Boolean invoke(OBTParamInfo p0) {
        return ((EsSettingActivity) receiver).checkMeterTypeReturnedInfo(p0);
    }

    public MeterTypeChecker(Object receiver) {
        super(1);
        this.receiver = receiver;
    }
}
