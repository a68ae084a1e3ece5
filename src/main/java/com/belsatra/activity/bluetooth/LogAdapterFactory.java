/*
 * A zero-argument function object whose invoke builds a new ModbusDebugLogAdapter; one shared
 * INSTANCE is handed to LazyKt.lazy.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bluetooth.adapter.ModbusDebugLogAdapter;

/**
 * Creates the log adapter for the lazy delegate in {@link ModbusDebugToolActivity}.
 */
public final class LogAdapterFactory extends Lambda<ModbusDebugLogAdapter> implements Function0<ModbusDebugLogAdapter> {
    public static final LogAdapterFactory INSTANCE = new LogAdapterFactory();

    public LogAdapterFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final ModbusDebugLogAdapter invoke() {
        return new ModbusDebugLogAdapter();
    }
}
