package com.belsatra.activity.es;

import app.obt.param.adapter.ObtParamMultiAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for the activity's adapter. It runs once per activity, on the first getAdapter
 * call.
 */
public final class AdapterFactory extends Lambda implements Function0<ObtParamMultiAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }
}
