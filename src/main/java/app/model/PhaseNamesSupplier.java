/*
 * Supplies the three phase names as a no-argument function that initializes phaseNames lazily.
 */
package app.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhaseNamesSupplier extends Lambda<String[]> implements Function0<String[]> {
    public static final PhaseNamesSupplier INSTANCE = new PhaseNamesSupplier();

    public PhaseNamesSupplier() {
        super(0);
    }

    @Override
    public final String[] invoke() {
        // Each call makes a new array, but through the lazy holder this runs only once.
        return new String[]{"U", "V", "W"};
    }
}
