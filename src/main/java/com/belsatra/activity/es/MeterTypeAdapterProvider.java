/*
 * Supplies, through its single INSTANCE, a new empty BluetoothSelectAdapter on each invoke;
 * EsMeterSetActivity uses it to create its meter-type adapter lazily.
 */
package com.belsatra.activity.es;

import app.bluetooth.adapter.BluetoothSelectAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeterTypeAdapterProvider extends Lambda<BluetoothSelectAdapter> implements Function0<BluetoothSelectAdapter> {
    public static final MeterTypeAdapterProvider INSTANCE = new MeterTypeAdapterProvider();

    public MeterTypeAdapterProvider() {
        super(0);
    }

    @Override
    public final BluetoothSelectAdapter invoke() {
        return new BluetoothSelectAdapter();
    }
}
