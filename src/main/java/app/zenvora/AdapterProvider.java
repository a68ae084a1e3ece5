/*
 * Supplies a new ObtParamMultiAdapter on each invoke, as a no-argument Kotlin function suitable
 * for lazy initialisation.
 */
package app.zenvora;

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
        // Arity zero marks a function that takes no arguments.
        super(0);
    }
}
