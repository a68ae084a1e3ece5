/*
 * Creates a new BluetoothSelectAdapter on each call. S6QuickSetActivity hands INSTANCE to a lazy
 * field, so the install side list adapter is built on first use and then kept for the life of the
 * screen.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bluetooth.adapter.BluetoothSelectAdapter;

/**
 * Factory for meter install side adapter.
 */
public final class MeterInstallSideAdapterFactory extends Lambda<BluetoothSelectAdapter> implements Function0<BluetoothSelectAdapter> {
    public static final MeterInstallSideAdapterFactory INSTANCE = new MeterInstallSideAdapterFactory();

    public MeterInstallSideAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final BluetoothSelectAdapter invoke() {
        return new BluetoothSelectAdapter();
    }
}
