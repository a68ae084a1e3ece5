/*
 * Supplies the lazy initializer that creates the report screen's AutoTestAdapter. It is created
 * once, on first access, and then holds the test rows shown in the report list.
 */
package com.belsatra.activity.bluetooth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bluetooth.adapter.AutoTestAdapter;

public final class ReportAdapterFactory extends Lambda<AutoTestAdapter> implements Function0<AutoTestAdapter> {
    public static final ReportAdapterFactory instance = new ReportAdapterFactory();

    public ReportAdapterFactory() {
        super(0);
    }

    @Override
    public final AutoTestAdapter invoke() {
        return new AutoTestAdapter();
    }
}
