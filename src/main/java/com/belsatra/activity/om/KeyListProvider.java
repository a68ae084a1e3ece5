/*
 * Supplies the connection-status keys from DeviceParamLists as a zero-argument Kotlin function.
 * OmCommunicationConnectionActivity wraps it in a lazy value, so the keys are fetched once per
 * activity.
 */
package com.belsatra.activity.om;

import app.inverter.params.DeviceParamLists;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyListProvider extends Lambda<List<String>> implements Function0<List<String>> {
    public static final KeyListProvider INSTANCE = new KeyListProvider();

    public KeyListProvider() {
        super(0);
    }

    @Override
    public final List<String> invoke() {
        return DeviceParamLists.getConnectionStatusKeys();
    }
}
