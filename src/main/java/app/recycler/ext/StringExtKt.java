package app.recycler.ext;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class StringExtKt {
    public static final String hexToDecimalString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Input that fails to parse gives "0", the same as hexToInt.
        return String.valueOf(hexToInt(str));
    }

    public static final int hexToInt(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Integer value = StringsKt.toIntOrNull(str, 16);
        if (value != null) {
            return value.intValue();
        }
        return 0;
    }

    public static final String toHexString2(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The input must be decimal, or NumberFormatException is thrown. For example, "255" gives
        // "ff" and "-1" gives "ffffffff".
        String hexString = Integer.toHexString(Integer.parseInt(str));
        Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(toInt())");
        return hexString;
    }

    public static final Integer toIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.toIntOrNull(str);
    }

    public static final String toPlainString2(Number number) {
        if (number == null) {
            return "";
        }
        // BigDecimal avoids exponent notation, so 1E+3 prints as "1000". A null number gives an
        // empty string.
        if (number instanceof BigDecimal) {
            String plainString = ((BigDecimal) number).toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString()");
            return plainString;
        }
        return number.toString();
    }

    // Other names the callers use: the decimal form of a hex code is what the device commands and
    // option keys hold ("0100" gives "256"), and the hex form is what device models are stored as.

    public static final String hexToKey(String str) {
        return hexToDecimalString(str);
    }

    public static final String encodeValue(String str) {
        return hexToDecimalString(str);
    }

    public static final String toCommandValue(String str) {
        return hexToDecimalString(str);
    }

    /**
     * A decimal value read from the device as its hex code in capitals, e.g. "30" gives "1E".
     */
    public static final String decodeValue(String str) {
        return toHexString2(str.trim()).toUpperCase(java.util.Locale.ROOT);
    }

    public static final String cleanText(String str) {
        return decodeValue(str);
    }

    /**
     * A hex version without its leading zeros, e.g. "0012" gives "12".
     */
    public static final String formatVersion(String str) {
        String version = str.replaceFirst("^0+", "");
        return version.length() == 0 ? "0" : version;
    }
}
