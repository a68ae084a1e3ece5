/*
 * Supplies, through its single INSTANCE, a new empty BluetoothSelectAdapter on each invoke;
 * EsMeterSetActivity uses it to create its install-site adapter lazily.
 */
package com.belsatra.activity.es;

import app.bluetooth.adapter.BluetoothSelectAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstallSiteAdapterProvider extends Lambda<BluetoothSelectAdapter> implements Function0<BluetoothSelectAdapter> {
    public static final InstallSiteAdapterProvider INSTANCE = new InstallSiteAdapterProvider();

    public InstallSiteAdapterProvider() {
        super(0);
    }

    @Override
    public final BluetoothSelectAdapter invoke() {
        return new BluetoothSelectAdapter();
    }
}
