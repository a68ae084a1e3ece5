/*
 * Static helpers that turn hex strings from a device into numbers, bytes, text and date strings,
 * and that recognise error record keys. decodeBits reads the sign bit through hexToBytes, and
 * hexToDateTime pads its time fields with padLeft. The helpers keep no state, so they can be
 * called in any order.
 */
package app.ble;

import java.util.ArrayList;

import android.text.TextUtils;

public final class HexUtils2 {
    /**
     * True only for latest_error_time and error_time_1 to error_time_20; null, empty or any other
     * key gives false.
     */
    public static boolean isErrorTimeKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        switch (key) {
            case "latest_error_time":
            case "error_time_1":
            case "error_time_2":
            case "error_time_3":
            case "error_time_4":
            case "error_time_5":
            case "error_time_6":
            case "error_time_7":
            case "error_time_8":
            case "error_time_9":
            case "error_time_10":
            case "error_time_11":
            case "error_time_12":
            case "error_time_13":
            case "error_time_14":
            case "error_time_15":
            case "error_time_16":
            case "error_time_17":
            case "error_time_18":
            case "error_time_19":
            case "error_time_20":
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule as isErrorTimeKey, applied to latest_error_data and error_data_1 to error_data_20.
     */
    public static boolean isErrorDataKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        switch (key) {
            case "latest_error_data":
            case "error_data_1":
            case "error_data_2":
            case "error_data_3":
            case "error_data_4":
            case "error_data_5":
            case "error_data_6":
            case "error_data_7":
            case "error_data_8":
            case "error_data_9":
            case "error_data_10":
            case "error_data_11":
            case "error_data_12":
            case "error_data_13":
            case "error_data_14":
            case "error_data_15":
            case "error_data_16":
            case "error_data_17":
            case "error_data_18":
            case "error_data_19":
            case "error_data_20":
                return true;
            default:
                return false;
        }
    }

    // Interprets the hex value as signed when the top bit of its first byte is set
    public static int decodeBits(String hex, int digits) {
        // Parses the whole string as a long and keeps its low 32 bits; bad hex, or a value too
        // large for a long, throws NumberFormatException.
        int value = (int) Long.parseLong(hex, 16);
        // Only the first byte is needed, for its top bit; an empty string reaches here as an empty
        // array, so indexing it throws.
        byte b = hexToBytes(hex)[0];
        String bits = "" + ((b >> 7) & 1) + ((b >> 6) & 1) + ((b >> 5) & 1) + ((b >> 4) & 1) + ((b >> 3) & 1) + ((b >> 2) & 1) + ((b >> 1) & 1) + (b & 1);
        // bits always has eight characters, so only the sign bit is tested. "FF" with digits=2 gives
        // ~(255^255) = -1. "FFFE" with digits=4 gives ~(65535^65534) = -2. Any other digits leaves
        // the value unchanged.
        if (!(bits.length() - 1 <= 0 || bits.charAt(0) == '0')) {
            // When the value fits in that many digits, this equals value minus 256 for digits 2
            // and value minus 65536 for digits 4, as with 128 becoming -128.
            value = ~(digits == 2 ? value ^ 255 : digits == 4 ? 65535 ^ value : ~value);
        }
        return value;
    }

    /**
     * Each byte becomes the char with the same signed code, so a negative byte becomes a char near
     * 0xFFFF rather than a Latin-1 char; only an empty array gives "--".
     */
    public static String bytesToString(byte[] bytes) {
        String text = "";
        for (byte b : bytes) {
            text = text + ((char) b);
        }
        return TextUtils.isEmpty(text) ? "--" : text;
    }

    /**
     * Each byte is written as two upper-case digits, with negative bytes taken as unsigned, so
     * {0x0A, -1} gives "0AFF".
     */
    public static String bytesToHex(byte[] bytes) {
        String hex = "";
        for (int i = 0; i < bytes.length; i++) {
            hex = hex + String.format("%02X", bytes[i]);
        }
        return hex;
    }

    /**
     * A string already at least length long is returned unchanged.
     */
    public static String padLeft(String text, int length) {
        while (text.length() < length) {
            text = "0" + text;
        }
        return text;
    }

    public static String hexToDateTime(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return "";
        }
        // Only 24 digits are decoded, as six 4-digit fields for year, month, day, hour, minute and
        // second, so "000F0003000900080005001E" gives "2015-3-9 08:05:30". The year is appended to
        // "20", and month and day are not padded; any other length gives "".
        if (hex.length() == 24) {
            return "20" + Integer.parseInt(hex.substring(0, 4), 16) + "-" + Integer.parseInt(hex.substring(4, 8), 16) + "-" + Integer.parseInt(hex.substring(8, 12), 16) + " " + padLeft("" + Integer.parseInt(hex.substring(12, 16), 16), 2) + ":" + padLeft("" + Integer.parseInt(hex.substring(16, 20), 16), 2) + ":" + padLeft("" + Integer.parseInt(hex.substring(20, 24), 16), 2);
        }
        return "";
    }

    /**
     * ("00FF10", 2, 2) gives 255. Any failure, such as a bad range or bad hex, gives 0.
     */
    public static Long parseHexSegment(String hex, int start, int length) {
        try {
            return Long.parseLong(hex.substring(start, length + start), 16);
        } catch (Exception unused) {
            return 0L;
        }
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        if (hex.length() == 0) {
            return new byte[0];
        }
        // An odd length drops the last digit, and a non-hex pair throws NumberFormatException;
        // "7F80" gives {127, -128}.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * Splits the string into two-digit pairs and ignores a trailing odd digit; the pairs are then
     * reordered according to the mode.
     */
    public static String reorderHexBytes(String hex, int mode) {
        String result = "";
        char[] digits = hex.toCharArray();
        ArrayList<String> pairs = new ArrayList<>();
        for (int i = 0; i < digits.length / 2; i++) {
            pairs.add(String.valueOf(digits[i * 2]) + String.valueOf(digits[i * 2 + 1]));
        }
        // Mode 1 reverses all pairs, so "A1B2C3" gives "C3B2A1". Mode 2 swaps the pairs within
        // each half, so "11223344" gives "22114433". Mode 3 swaps the two halves, giving
        // "33441122". Modes 2 and 3 return "" unless there are exactly four pairs, and any other
        // mode returns the input.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    return hex;
                }
                if (pairs.size() == 4) {
                    return pairs.get(2) + pairs.get(3) + pairs.get(0) + pairs.get(1);
                }
                return result;
            } else if (pairs.size() != 4) {
                return result;
            } else {
                return pairs.get(1) + pairs.get(0) + pairs.get(3) + pairs.get(2);
            }
        } else {
            for (int index = pairs.size() - 1; index >= 0; index--) {
                result = result + pairs.get(index);
            }
            return result;
        }
    }
}
