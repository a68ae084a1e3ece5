/*
 * Supplies, when a Kotlin lazy first needs it, the grid-load parameter keys. MeterInfoFragment
 * stores them as meterFields and sends them in its grid request when threePhase is true.
 */
package app.zenvora;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.inverter.params.InverterParamsKt;

public final class MeterListSupplier extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    public static final MeterListSupplier INSTANCE = new MeterListSupplier();

    @Override
    public final List<String> invoke() {
        return InverterParamsKt.getGridLoadParamKeys();
    }

    public MeterListSupplier() {
        super(0);
    }
}
