/*
 * Supplies a new GbParameterAdapter on each call as a shared zero-argument Kotlin function, used
 * as the initializer for a lazily created adapter.
 */
package com.belsatra.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.GbParameterAdapter;

public final class BindingInitializer extends Lambda<GbParameterAdapter> implements Function0<GbParameterAdapter> {
    public static final BindingInitializer INSTANCE = new BindingInitializer();

    public BindingInitializer() {
        super(0);
    }

    @Override
    public GbParameterAdapter invoke() {
        return new GbParameterAdapter();
    }
}
