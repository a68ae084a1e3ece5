/*
 * Kotlin zero-argument lambda, used as a singleton with LazyKt.lazy, that creates the adapter for
 * the parameter grid on first access.
 */
package app.bluetooth.ui;

import app.pm.home.adapter.PmInfoAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PvAdapterFactory extends Lambda<PmInfoAdapter> implements Function0<PmInfoAdapter> {
    public static final PvAdapterFactory INSTANCE = new PvAdapterFactory();

    public PvAdapterFactory() {
        super(0);
    }

    @Override
    public final PmInfoAdapter invoke() {
        return new PmInfoAdapter();
    }
}
