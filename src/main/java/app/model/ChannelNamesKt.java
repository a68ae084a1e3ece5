/*
 * Gives the voltage and current channel names, each array built by its supplier on first read and
 * cached afterwards.
 */
package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChannelNamesKt {
    public static final Lazy voltageNames = LazyKt.lazy(VoltageNamesSupplier.INSTANCE);
    public static final Lazy currentNames = LazyKt.lazy(CurrentNamesSupplier.INSTANCE);

    public static final String[] getCurrentNames() {
        // Every call returns the same cached array, so a change to it is seen by all callers.
        return (String[]) currentNames.getValue();
    }

    public static final String[] getVoltageNames() {
        return (String[]) voltageNames.getValue();
    }
}
