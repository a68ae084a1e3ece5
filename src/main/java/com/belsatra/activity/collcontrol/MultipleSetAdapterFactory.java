/*
 * Zero-argument Kotlin function that LazyKt.lazy calls to build the multi-parameter adapter. Each
 * invoke returns a new InverterControlAdapter2, and the shared INSTANCE holds no state.
 */
package com.belsatra.activity.collcontrol;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.adapter.control.InverterControlAdapter2;

public final class MultipleSetAdapterFactory extends Lambda<InverterControlAdapter2> implements Function0<InverterControlAdapter2> {

    public static final MultipleSetAdapterFactory INSTANCE = new MultipleSetAdapterFactory();

    public MultipleSetAdapterFactory() {
        super(0);
    }

    @Override
    public final InverterControlAdapter2 invoke() {
        return new InverterControlAdapter2();
    }
}
