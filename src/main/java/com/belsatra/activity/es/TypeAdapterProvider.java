/*
 * Lazy initializer that builds the adapter for the yield-type selection list; the history screen
 * fills it from buildYieldTypes and handles its item clicks.
 */
package com.belsatra.activity.es;

import app.bluetooth.adapter.YieldQueryTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeAdapterProvider extends Lambda<YieldQueryTypeAdapter> implements Function0<YieldQueryTypeAdapter> {
    public static final TypeAdapterProvider INSTANCE = new TypeAdapterProvider();

    public TypeAdapterProvider() {
        super(0);
    }

    @Override
    public final YieldQueryTypeAdapter invoke() {
        return new YieldQueryTypeAdapter();
    }
}
