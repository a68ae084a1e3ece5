/*
 * Supplies, through its single INSTANCE, a new empty ObtParamMultiAdapter on each invoke;
 * EsNationalStandardActivity uses it to create its parameter list adapter lazily.
 */
package com.belsatra.activity.es;

import app.obt.param.adapter.ObtParamMultiAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StandardAdapterProvider extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final StandardAdapterProvider INSTANCE = new StandardAdapterProvider();

    public StandardAdapterProvider() {
        super(0);
    }

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }
}
