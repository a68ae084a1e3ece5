/*
 * Creates a new BluetoothSelectAdapter on each call. S6QuickSetActivity builds its main option
 * list adapter from INSTANCE on first use and reuses that one adapter for both battery types and
 * national standards.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bluetooth.adapter.BluetoothSelectAdapter;

/**
 * Factory for national standard adapter.
 */
public final class NationalStandardAdapterFactory extends Lambda<BluetoothSelectAdapter> implements Function0<BluetoothSelectAdapter> {
    public static final NationalStandardAdapterFactory INSTANCE = new NationalStandardAdapterFactory();

    public NationalStandardAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final BluetoothSelectAdapter invoke() {
        return new BluetoothSelectAdapter();
    }
}
