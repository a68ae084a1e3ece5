/*
 * Builds log lines shaped "[thread id] tag: message" only while the static enabled flag is set;
 * all three level methods share one path that turns any tag object into text before formatting.
 */
package app.ble;

import java.util.Locale;

public final class BleLog2 {
    public static String TAG = "AndroidBLE";

    public static boolean enabled = false;

    public static String toLogString(Object tag) {
        String logString;
        if (tag instanceof String) {
            logString = (String) tag;
        } else if (tag instanceof Number) {
            logString = String.valueOf(tag);
        } else {
            // Tags other than strings and numbers become their class's simple name, so a null tag
            // throws here when getClass is called on it.
            logString = tag.getClass().getSimpleName();
        }

        return logString;
    }

    public static String formatLine(String tag, String message) {
        return String.format(Locale.CHINA, "[%d] %s: %s", Thread.currentThread().getId(), tag, message);
    }

    public static void logVerbose(Object tag, String message) {
        if (enabled) {
            formatLine(toLogString(tag), message);
        }
    }


    public static void logDebug(Object tag, String message) {
        if (enabled) {
            formatLine(toLogString(tag), message);
        }
    }

    public static void logInfo(Object tag, String message) {
        if (enabled) {
            formatLine(toLogString(tag), message);
        }
    }
}
