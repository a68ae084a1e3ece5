/*
 * Supplies the three current channel names as a no-argument function that initializes currentNames
 * lazily.
 */
package app.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentNamesSupplier extends Lambda<String[]> implements Function0<String[]> {
    public static final CurrentNamesSupplier INSTANCE = new CurrentNamesSupplier();

    public CurrentNamesSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final String[] invoke() {
        return new String[]{"i_a", "i_b", "i_c"};
    }
}
