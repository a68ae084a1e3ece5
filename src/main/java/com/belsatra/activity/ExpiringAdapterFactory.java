/*
 * A zero-argument Kotlin function object that builds a new InverterWarrantyAdapter on each call.
 * It serves as the initializer of a lazy adapter property.
 */
package com.belsatra.activity;

import app.ui.adapter.InverterWarrantyAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpiringAdapterFactory extends Lambda<InverterWarrantyAdapter> implements Function0<InverterWarrantyAdapter> {

    public static final ExpiringAdapterFactory INSTANCE = new ExpiringAdapterFactory();

    public ExpiringAdapterFactory() {
        // The arity 0 given to Lambda matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public InverterWarrantyAdapter invoke() {
        return new InverterWarrantyAdapter();
    }
}
