package app.recycler.ext;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class StringExtKt {
    public static final String hexToDecimalString(String hex) {
        Intrinsics.checkNotNullParameter(hex, "<this>");
        // Input that fails to parse gives "0", the same as hexToInt.
        return String.valueOf(hexToInt(hex));
    }

    public static final int hexToInt(String hex) {
        Intrinsics.checkNotNullParameter(hex, "<this>");
        Integer value = StringsKt.toIntOrNull(hex, 16);
        if (value != null) {
            return value.intValue();
        }
        return 0;
    }

    public static final String toHexString2(String decimal) {
        Intrinsics.checkNotNullParameter(decimal, "<this>");
        // The input must be decimal, or NumberFormatException is thrown. For example, "255" gives
        // "ff" and "-1" gives "ffffffff".
        return Integer.toHexString(Integer.parseInt(decimal));
    }

    public static final Integer toIntOrNull(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return StringsKt.toIntOrNull(text);
    }

    public static final String toPlainString2(Number number) {
        if (number == null) {
            return "";
        }
        // BigDecimal avoids exponent notation, so 1E+3 prints as "1000". A null number gives an
        // empty string.
        if (number instanceof BigDecimal) {
            return ((BigDecimal) number).toPlainString();
        }
        return number.toString();
    }

    // Other names the callers use: the decimal form of a hex code is what the device commands and
    // option keys hold ("0100" gives "256"), and the hex form is what device models are stored as.

    public static final String hexToKey(String hex) {
        return hexToDecimalString(hex);
    }

    public static final String encodeValue(String hex) {
        return hexToDecimalString(hex);
    }

    public static final String toCommandValue(String hex) {
        return hexToDecimalString(hex);
    }

    /**
     * A decimal value read from the device as its hex code in capitals, e.g. "30" gives "1E".
     */
    public static final String decodeValue(String decimal) {
        return toHexString2(decimal.trim()).toUpperCase(java.util.Locale.ROOT);
    }

    public static final String cleanText(String decimal) {
        return decodeValue(decimal);
    }

    /**
     * A hex version without its leading zeros, e.g. "0012" gives "12".
     */
    public static final String formatVersion(String hexVersion) {
        String version = hexVersion.replaceFirst("^0+", "");
        return version.length() == 0 ? "0" : version;
    }
}
