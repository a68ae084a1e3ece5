package com.belsatra.activity.es;

import h0.Metadata;
import h0.z.b.Function0;
import h0.z.c.Lambda;

import app.obt.param.adapter.ObtParamMultiAdapter;

/**
 * Shared stateless factory. Each invoke builds a new adapter, so every activity's lazy holder gets
 * its own.
 */
@Metadata
public final class SettingAdapterFactory extends Lambda implements Function0<ObtParamMultiAdapter> {
    public static final SettingAdapterFactory INSTANCE = new SettingAdapterFactory();

    public SettingAdapterFactory() {
        super(0);
    }

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }
}
