/*
 * Reports whether a national-standard value is the 240V standard by delegating to
 * ParamRangeResolver; the work mode screen passes INSTANCE to checkNationalStandard.
 */
package com.belsatra.activity.om;

import app.inverter.params.ParamRangeResolver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueFilter extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final ValueFilter INSTANCE = new ValueFilter();

    public ValueFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(String str) {
        return ParamRangeResolver.is240VStandard(str);
    }

}
