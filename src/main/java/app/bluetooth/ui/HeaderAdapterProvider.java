/*
 * No-argument function object whose shared INSTANCE builds a new ObtParamMultiAdapter on each
 * call; PowerControlFragment's lazy adapter field uses it.
 */
package app.bluetooth.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.obt.param.adapter.ObtParamMultiAdapter;

public final class HeaderAdapterProvider extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final HeaderAdapterProvider INSTANCE = new HeaderAdapterProvider();

    @Override
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }

    public HeaderAdapterProvider() {
        super(0);
    }
}
