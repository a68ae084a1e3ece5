/*
 * Returns BluetoothParamsKt.meterTypeMap as a no-argument function. S6QuickSetActivity loads it
 * lazily and builds one meter type row from each entry, following the map's insertion order.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

import app.inverter.params.BluetoothParamsKt;

/**
 * Factory for meter type map.
 */
public final class MeterTypeMapFactory extends Lambda<LinkedHashMap<String, String>> implements Function0<LinkedHashMap<String, String>> {
    public static final MeterTypeMapFactory INSTANCE = new MeterTypeMapFactory();

    public MeterTypeMapFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LinkedHashMap<String, String> invoke() {
        return BluetoothParamsKt.meterTypeMap();
    }
}
