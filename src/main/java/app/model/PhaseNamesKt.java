/*
 * Exposes the phase names, built once by PhaseNamesSupplier on first read and then cached.
 */
package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PhaseNamesKt {
    public static final Lazy phaseNames = LazyKt.lazy(PhaseNamesSupplier.INSTANCE);

    public static final String[] getPhaseNames() {
        return (String[]) phaseNames.getValue();
    }
}
