/*
 * Creates a new BluetoothSelectAdapter on each call. Through the shared INSTANCE,
 * S6QuickSetActivity builds its meter type list adapter lazily and only once.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bluetooth.adapter.BluetoothSelectAdapter;

/**
 * Factory for meter type adapter.
 */
public final class MeterTypeAdapterFactory extends Lambda<BluetoothSelectAdapter> implements Function0<BluetoothSelectAdapter> {
    public static final MeterTypeAdapterFactory INSTANCE = new MeterTypeAdapterFactory();

    public MeterTypeAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final BluetoothSelectAdapter invoke() {
        return new BluetoothSelectAdapter();
    }
}
