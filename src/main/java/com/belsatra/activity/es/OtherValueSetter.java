/*
 * Wraps setOtherValue as a two-argument Kotlin function that returns Unit, so the parameter
 * dispatcher can report an edited row and its list to the settings screen. The receiver is cast to
 * EsSettingActivity on each call.
 */
package com.belsatra.activity.es;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OtherValueSetter extends Lambda<Unit>
        implements Function2<OBTParamInfo, List<? extends OBTParamInfo>, Unit> {
    private final Object receiver;

    @Override
    public Unit invoke(OBTParamInfo p0, List<? extends OBTParamInfo> p1) {
        apply(p0, p1);
        return Unit.INSTANCE;
    }

    public final void apply(OBTParamInfo p0, List<? extends OBTParamInfo> p1) {
        ((EsSettingActivity) receiver).setOtherValue(p0, p1);
    }

    public OtherValueSetter(Object receiver) {
        super(2);
        this.receiver = receiver;
    }
}
