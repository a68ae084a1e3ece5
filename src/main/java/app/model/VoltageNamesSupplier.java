/*
 * Supplies the three voltage channel names as a no-argument function that initializes voltageNames
 * lazily.
 */
package app.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoltageNamesSupplier extends Lambda<String[]> implements Function0<String[]> {
    public static final VoltageNamesSupplier INSTANCE = new VoltageNamesSupplier();

    public VoltageNamesSupplier() {
        super(0);
    }

    @Override
    public final String[] invoke() {
        // The suffixes a, b and c follow the same order as in currentNames.
        return new String[]{"u_a", "u_b", "u_c"};
    }
}
