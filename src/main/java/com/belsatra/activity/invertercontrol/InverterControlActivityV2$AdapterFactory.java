package com.belsatra.activity.invertercontrol;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.InverterControlAdapter4;

/**
 * One shared stateless instance. Each invoke builds a new adapter, and the lazy delegate calls it
 * once per activity.
 */
public final class InverterControlActivityV2$AdapterFactory extends Lambda<InverterControlAdapter4> implements Function0<InverterControlAdapter4> {
    public static final InverterControlActivityV2$AdapterFactory instance = new InverterControlActivityV2$AdapterFactory();

    public InverterControlActivityV2$AdapterFactory() {
        super(0);
    }

    @Override
    public final InverterControlAdapter4 invoke() {
        return new InverterControlAdapter4();
    }
}
