/*
 * Zero-argument Kotlin function that creates a new BluetoothSelectAdapter. Its single INSTANCE is
 * handed to LazyKt.lazy, so each setup activity builds its list adapter only when first asked for
 * it.
 */
package com.belsatra.activity.om;

import app.bluetooth.adapter.BluetoothSelectAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda<BluetoothSelectAdapter> implements Function0<BluetoothSelectAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final BluetoothSelectAdapter invoke() {
        return new BluetoothSelectAdapter();
    }
}
