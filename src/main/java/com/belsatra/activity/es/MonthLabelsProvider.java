/*
 * Lazy source of the Bluetooth keys for per-day readings, taken from
 * BluetoothParamsKt.monthlyPowerQueryKeys; the history screen trims this list to the viewed
 * month's day count before sending it.
 */
package com.belsatra.activity.es;

import java.util.List;

import app.inverter.params.BluetoothParamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthLabelsProvider extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    public static final MonthLabelsProvider INSTANCE = new MonthLabelsProvider();

    public MonthLabelsProvider() {
        super(0);
    }

    @Override
    public final List<String> invoke() {
        return BluetoothParamsKt.monthlyPowerQueryKeys();
    }
}
