/*
 * Lazily supplies a new ObtParamMultiAdapter as a no-argument Kotlin function, so the settings
 * screen can build its list adapter on first use.
 */
package com.belsatra.activity.es;

import app.obt.param.adapter.ObtParamMultiAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
