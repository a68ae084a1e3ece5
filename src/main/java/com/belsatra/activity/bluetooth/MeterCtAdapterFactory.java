/*
 * Creates a new ObtParamMultiAdapter on each call. S6QuickSetActivity passes the shared INSTANCE
 * to a Kotlin lazy field, so its CT parameter adapter is built once, on first use.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.obt.param.adapter.ObtParamMultiAdapter;

/**
 * Factory for meter ct adapter.
 */
public final class MeterCtAdapterFactory extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final MeterCtAdapterFactory INSTANCE = new MeterCtAdapterFactory();

    public MeterCtAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }
}
