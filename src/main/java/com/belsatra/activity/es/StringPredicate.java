/*
 * Wraps ParamRangeResolver.is240VStandard as a one-argument Boolean predicate; its shared INSTANCE
 * decides the branch taken in checkNationalStandard.
 */
package com.belsatra.activity.es;

import app.inverter.params.ParamRangeResolver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final StringPredicate INSTANCE = new StringPredicate();

    public StringPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        return Boolean.valueOf(ParamRangeResolver.is240VStandard(str));
    }
}
