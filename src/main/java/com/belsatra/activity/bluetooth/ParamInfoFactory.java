/*
 * Returns the system-time-only parameter list from DeviceParamLists as a no-argument function.
 * S6QuickSetActivity holds it lazily, derives its query keys from it and writes the time values
 * read back into it.
 */
package com.belsatra.activity.bluetooth;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import app.inverter.params.DeviceParamLists;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Factory for param info.
 */
public final class ParamInfoFactory extends Lambda<List<OBTParamInfo>> implements Function0<List<OBTParamInfo>> {
    public static final ParamInfoFactory INSTANCE = new ParamInfoFactory();

    public ParamInfoFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<OBTParamInfo> invoke() {
        return DeviceParamLists.buildSystemTimeOnlyParams();
    }
}
