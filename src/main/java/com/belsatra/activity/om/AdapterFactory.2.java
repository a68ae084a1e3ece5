package com.belsatra.activity.om;

import app.obt.param.adapter.ObtParamMultiAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This is the initializer for the detail page's lazy adapter. Each invoke builds a new
 * ObtParamMultiAdapter.
 */
public final class AdapterFactory extends Lambda implements Function0<ObtParamMultiAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
