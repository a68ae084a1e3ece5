/*
 * A zero-argument Kotlin function whose shared INSTANCE builds a new EnableOrDisableAdapter each
 * time it is invoked; LazyKt.lazy uses it to create one adapter on first use.
 */
package com.belsatra.activity.epmcontrol;

import com.belsatra.adapter.EnableOrDisableAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuAdapterProvider extends Lambda<EnableOrDisableAdapter> implements Function0<EnableOrDisableAdapter> {
    public static final MenuAdapterProvider INSTANCE = new MenuAdapterProvider();

    public MenuAdapterProvider() {
        super(0);
    }

    @Override
    public final EnableOrDisableAdapter invoke() {
        return new EnableOrDisableAdapter();
    }
}
