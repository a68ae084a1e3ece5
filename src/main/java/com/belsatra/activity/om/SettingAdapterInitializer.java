/*
 * Shared factory for LazyKt.lazy: each invoke builds a new empty ObtParamMultiAdapter, and each
 * lazy holder calls it once, so every activity instance gets its own adapter.
 */
package com.belsatra.activity.om;

import app.obt.param.adapter.ObtParamMultiAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingAdapterInitializer extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final SettingAdapterInitializer INSTANCE = new SettingAdapterInitializer();

    public ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }

    public SettingAdapterInitializer() {
        super(0);
    }
}
