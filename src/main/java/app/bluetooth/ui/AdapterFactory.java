package app.bluetooth.ui;

import h0.z.b.Function0;
import h0.z.c.Lambda;

import app.ui.adapter.ZenvoRaAdapter;

/**
 * Initializer for the fragment's lazy adapter. The lazy wrapper calls it once, giving each
 * fragment its own adapter.
 */
public final class AdapterFactory extends Lambda implements Function0<ZenvoRaAdapter> {
    public static final AdapterFactory instance;

    public AdapterFactory() {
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
