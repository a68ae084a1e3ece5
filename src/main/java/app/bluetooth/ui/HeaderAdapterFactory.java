/*
 * Kotlin zero-argument lambda, used as a singleton with LazyKt.lazy, that creates the adapter for
 * the per-PV table on first access.
 */
package app.bluetooth.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.pm.home.adapter.PmTableAdapter;

public final class HeaderAdapterFactory extends Lambda<PmTableAdapter> implements Function0<PmTableAdapter> {
    public static final HeaderAdapterFactory INSTANCE = new HeaderAdapterFactory();

    public HeaderAdapterFactory() {
        super(0);
    }

    @Override
    public final PmTableAdapter invoke() {
        return new PmTableAdapter();
    }
}
