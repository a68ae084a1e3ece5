package com.belsatra.activity.epmcontrol;

import app.ui.adapter.BluetoothInputAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the menuAdapter Lazy. Each invoke returns a new adapter, but the Lazy calls it
 * only once.
 */
public final class MenuAdapterProvider extends Lambda implements Function0<BluetoothInputAdapter> {
    public static final MenuAdapterProvider INSTANCE = new MenuAdapterProvider();

    public MenuAdapterProvider() {
        super(0);
    }

    @Override
    public final BluetoothInputAdapter invoke() {
        return new BluetoothInputAdapter();
    }
}
