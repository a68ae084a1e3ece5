/*
 * Returns the battery realtime key list from InverterParamsKt. The battery fragment appends these
 * keys to a copy of its report keys in each "4011" request.
 */
package app.zenvora;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.inverter.params.InverterParamsKt;

public final class StringListSupplier extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    public static final StringListSupplier INSTANCE = new StringListSupplier();

    public StringListSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<String> invoke() {
        return InverterParamsKt.getBatteryRealtimeKeys();
    }
}
