/*
 * Supplies, when a Kotlin lazy first needs it, the meter parameter keys. MeterInfoFragment stores
 * them as gridFields and sends them when threePhase is false.
 */
package app.zenvora;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.inverter.params.InverterParamsKt;

public final class GridListSupplier extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    public static final GridListSupplier INSTANCE = new GridListSupplier();

    @Override
    public final List<String> invoke() {
        return InverterParamsKt.getMeterParamKeys();
    }

    public GridListSupplier() {
        super(0);
    }
}
