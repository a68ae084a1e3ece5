/*
 * Supplies the lazy initializer for the settings adapter: one shared instance whose invoke builds
 * a new ObtParamMultiAdapter on each call.
 */
package com.belsatra.activity.es;

import app.obt.param.adapter.ObtParamMultiAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingAdapterFactory extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final SettingAdapterFactory INSTANCE = new SettingAdapterFactory();

    public SettingAdapterFactory() {
        super(0);
    }

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }
}
