/*
 * Creates a new ObtParamMultiAdapter on each invoke. OmCountryStandardActivity wraps it in a lazy
 * value, so each activity instance builds one adapter and shares it among all of its parameter
 * sets.
 */
package com.belsatra.activity.om;

import app.obt.param.adapter.ObtParamMultiAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParamHelperProvider extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final ParamHelperProvider INSTANCE = new ParamHelperProvider();

    public ParamHelperProvider() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }
}
