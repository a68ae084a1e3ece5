/*
 * Holds one shared Kotlin no-argument function that builds a new ZenvoRaAdapter on each call,
 * passed to lazy initialization elsewhere.
 */
package app.bluetooth.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.ZenvoRaAdapter;

public final class AdapterFactory extends Lambda<ZenvoRaAdapter> implements Function0<ZenvoRaAdapter> {
    public static final AdapterFactory instance;

    public AdapterFactory() {
        // Arity 0 matches the no-argument Function0.
        super(0);
    }

    @Override
    public final ZenvoRaAdapter invoke() {
        return new ZenvoRaAdapter();
    }

    static {
        AdapterFactory adapterFactory = new AdapterFactory();
        instance = adapterFactory;
    }
}
