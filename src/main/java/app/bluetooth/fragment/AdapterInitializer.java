/*
 * Provides one shared zero-argument function that builds a new OmCommonAdapter on each call, used
 * as the Kotlin lazy initializer for BluetoothParamFragment's list adapter.
 */
package app.bluetooth.fragment;

import app.obt.param.adapter.OmCommonAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda<OmCommonAdapter> implements Function0<OmCommonAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final OmCommonAdapter invoke() {
        return new OmCommonAdapter();
    }
}
