/*
 * Returns a new, empty ObtParamMultiAdapter each time it is invoked. The battery fragment's lazy
 * adapter field calls it once, on first use, and then keeps that adapter.
 */
package app.zenvora;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.obt.param.adapter.ObtParamMultiAdapter;

public final class AdapterSupplier extends Lambda<ObtParamMultiAdapter> implements Function0<ObtParamMultiAdapter> {
    public static final AdapterSupplier INSTANCE = new AdapterSupplier();

    public AdapterSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ObtParamMultiAdapter invoke() {
        return new ObtParamMultiAdapter();
    }
}
