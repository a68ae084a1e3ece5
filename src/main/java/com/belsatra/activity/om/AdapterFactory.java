/*
 * Builds a new ObtParamMultiAdapter on every invoke; the shared INSTANCE, which has no fields, is
 * passed to LazyKt.lazy, which calls it once per screen.
 */
package com.belsatra.activity.om;

import app.obt.param.adapter.ObtParamMultiAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }

}
