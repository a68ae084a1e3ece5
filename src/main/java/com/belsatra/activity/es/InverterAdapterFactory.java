/*
 * Supplies the lazy initializer for the inverter list adapter: one shared instance whose invoke
 * builds a new InverterParallelAdapter on each call.
 */
package com.belsatra.activity.es;

import app.ui.adapter.InverterParallelAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InverterAdapterFactory extends Lambda<InverterParallelAdapter> implements Function0<InverterParallelAdapter> {
    public static final InverterAdapterFactory INSTANCE = new InverterAdapterFactory();

    public InverterAdapterFactory() {
        super(0);
    }

    @Override
    public final InverterParallelAdapter invoke() {
        return new InverterParallelAdapter();
    }
}
