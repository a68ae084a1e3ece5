/*
 * Zero-argument Kotlin function that LazyKt.lazy calls to build the command-log adapter. Each
 * invoke returns a new CollControlLogAdapter, and the shared INSTANCE holds no state.
 */
package com.belsatra.activity.collcontrol;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.adapter.control.CollControlLogAdapter;

public final class CustomerCommandAdapterFactory extends Lambda<CollControlLogAdapter> implements Function0<CollControlLogAdapter> {

    public static final CustomerCommandAdapterFactory INSTANCE = new CustomerCommandAdapterFactory();

    public CustomerCommandAdapterFactory() {
        super(0);
    }

    @Override
    public final CollControlLogAdapter invoke() {
        return new CollControlLogAdapter();
    }
}
