package com.belsatra.activity.es;

import com.app.adapter.RealTimeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the lazy real-time adapter field; each invoke builds a new RealTimeAdapter.
 */
public final class RealTimeAdapterFactory extends Lambda<RealTimeAdapter> implements Function0<RealTimeAdapter> {
    public static final RealTimeAdapterFactory INSTANCE = new RealTimeAdapterFactory();

    public RealTimeAdapterFactory() {
        super(0);
    }

    @Override
    public final RealTimeAdapter invoke() {
        return new RealTimeAdapter();
    }
}
