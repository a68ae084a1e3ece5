/*
 * Lazy source of the Bluetooth keys for the ten yearly totals, taken from
 * BluetoothParamsKt.tenYearPowerQueryKeys and sent whole under "4065" when the last-ten-years view
 * reads its data.
 */
package com.belsatra.activity.es;

import java.util.List;

import app.inverter.params.BluetoothParamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TotalLabelsProvider extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    public static final TotalLabelsProvider INSTANCE = new TotalLabelsProvider();

    public TotalLabelsProvider() {
        super(0);
    }

    @Override
    public final List<String> invoke() {
        return BluetoothParamsKt.tenYearPowerQueryKeys();
    }
}
