/*
 * Static tests with no state.
 */
package sdk.ble.h5.config;

import java.util.UUID;

/**
 * Device kinds by service UUID (A: ffe0 family, B: ffe1 family, the collectors) and by advertised
 * name prefix, the same UUID texts and name prefixes the native Bluetooth path accepts.
 */
public final class BleUuidChecker {

    public static boolean isA(UUID uuid) {
        // UUID.toString gives lowercase hex, so the lowercase text matches, wherever it sits in
        // the string.
        return uuid.toString().contains("ffe0");
    }

    public static boolean isB(UUID uuid) {
        return uuid.toString().contains("ffe1");
    }

    /** True for a B (collector) service, which gets no resend timer. */
    public static boolean check(UUID uuid) {
        return isB(uuid);
    }

    /** Inverter names. */
    public static boolean isPrimary(String name) {
        return startsWith(name, "INV");
    }

    /** Data logger names. */
    public static boolean isSecondary(String name) {
        // Any name starting with D counts, not only the GL ones.
        return startsWith(name, "GL") || startsWith(name, "D");
    }

    /** PLC names. */
    public static boolean isTertiary(String name) {
        return startsWith(name, "P");
    }

    private static boolean startsWith(String name, String prefix) {
        // Case-insensitive prefix test, for example "inv-01" passes isPrimary; a null name never
        // matches.
        return name != null && name.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
