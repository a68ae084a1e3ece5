package com.belsatra.activity.es;

import app.core.adapter.CommonInfoAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the lazy real-time adapter field; each invoke builds a new CommonInfoAdapter.
 */
public final class RealTimeAdapterFactory extends Lambda<CommonInfoAdapter> implements Function0<CommonInfoAdapter> {
    public static final RealTimeAdapterFactory INSTANCE = new RealTimeAdapterFactory();

    public RealTimeAdapterFactory() {
        super(0);
    }

    @Override
    public final CommonInfoAdapter invoke() {
        return new CommonInfoAdapter();
    }
}
