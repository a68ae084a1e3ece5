/*
 * Lazy initializer for the history screen's data-list adapter. Each invoke builds a new
 * YieldShowAdapter, and the shared INSTANCE is handed to LazyKt.lazy, so it runs once per
 * activity.
 */
package com.belsatra.activity.es;

import app.bluetooth.adapter.YieldShowAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataAdapterProvider extends Lambda<YieldShowAdapter> implements Function0<YieldShowAdapter> {
    public static final DataAdapterProvider INSTANCE = new DataAdapterProvider();

    public DataAdapterProvider() {
        super(0);
    }

    @Override
    public final YieldShowAdapter invoke() {
        return new YieldShowAdapter();
    }
}
