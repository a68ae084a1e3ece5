/*
 * Returns the map from BluetoothParamsKt.meterInstallSiteMap as a no-argument function.
 * S6QuickSetActivity holds it lazily and turns each entry into one row of the install side list,
 * in the map's insertion order.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

import app.inverter.params.BluetoothParamsKt;

/**
 * Factory for meter install site map.
 */
public final class MeterInstallSideMapFactory extends Lambda<LinkedHashMap<String, String>> implements Function0<LinkedHashMap<String, String>> {
    public static final MeterInstallSideMapFactory INSTANCE = new MeterInstallSideMapFactory();

    public MeterInstallSideMapFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LinkedHashMap<String, String> invoke() {
        return BluetoothParamsKt.meterInstallSiteMap();
    }
}
