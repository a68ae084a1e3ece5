/*
 * No-argument function object whose shared INSTANCE returns a new ObtParamMultiAdapter on every
 * invoke, for use as a Lazy initializer.
 */
package app.bluetooth.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.obt.param.adapter.ObtParamMultiAdapter;

public final class AdapterProvider extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }

    public AdapterProvider() {
        // Arity 0 matches the Function0 interface it implements.
        super(0);
    }
} /* 提供 ObtParamMultiAdapter */
