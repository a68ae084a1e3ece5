/*
 * Supplies the lazy value for the setup screen's parameter list, taken from
 * DeviceParamLists.buildSystemTimeOnlyParams. The shared INSTANCE is passed to LazyKt.lazy, so the
 * list is made once per activity and later filled from device replies.
 */
package com.belsatra.activity.om;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.inverter.params.DeviceParamLists;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ParamListInitializer extends Lambda<List<OBTParamInfo>> implements Function0<List<OBTParamInfo>> {
    public static final ParamListInitializer INSTANCE = new ParamListInitializer();

    public ParamListInitializer() {
        super(0);
    }

    @Override
    public final List<OBTParamInfo> invoke() {
        return DeviceParamLists.buildSystemTimeOnlyParams();
    }
}
