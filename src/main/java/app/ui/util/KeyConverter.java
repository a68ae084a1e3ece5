/*
 * Parses the text and then masks it, keeping only the low 8 bits: 256 gives "00" and -1 gives
 * "FF".
 */
package app.ui.util;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Turns an inverter's RS485 address from the server list (decimal text) into the command head
 * the Bluetooth commands start with: two upper-case hex digits, e.g. "1" gives "01", "254" "FE".
 */
public class KeyConverter {

    /** Null when the address is missing or not a number, so the caller does nothing. */
    public static String convert(String address) {
        if (TextUtils.isEmpty(address)) return null;
        try {
            // trim allows surrounding spaces, so " 12" gives "0C". parseInt also accepts a leading
            // sign.
            int value = Integer.parseInt(address.trim());
            // Locale.ROOT keeps the hex digits in ASCII whatever the device language.
            return String.format(Locale.ROOT, "%02X", value & 0xFF);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
