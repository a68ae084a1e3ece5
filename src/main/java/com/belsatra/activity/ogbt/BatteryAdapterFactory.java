/*
 * Supplies a new ObtParamMultiAdapter each time invoke runs; the shared INSTANCE is handed to
 * LazyKt.lazy, which calls it once, so each battery settings activity gets its own adapter.
 */
package com.belsatra.activity.ogbt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.obt.param.adapter.ObtParamMultiAdapter;

public final class BatteryAdapterFactory extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final BatteryAdapterFactory INSTANCE = new BatteryAdapterFactory();

    public BatteryAdapterFactory() {
        super(0);
    }

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }
}
