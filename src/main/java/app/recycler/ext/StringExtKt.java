package app.recycler.ext;

import h0.e0.n_2;
import h0.z.c.Intrinsics;

import java.math.BigDecimal;

@h0.i_2
public final class StringExtKt {
    public static final String hexToDecimalString(String str) {
        Intrinsics.h(str, "<this>");
        // Input that fails to parse gives "0", the same as hexToInt.
        return String.valueOf(hexToInt(str));
    }

    public static final int hexToInt(String str) {
        Intrinsics.h(str, "<this>");
        Integer value = n_2.j(str, 16);
        if (value != null) {
            return value.intValue();
        }
        return 0;
    }

    public static final String toHexString2(String str) {
        Intrinsics.h(str, "<this>");
        // The input must be decimal, or NumberFormatException is thrown. For example, "255" gives
        // "ff" and "-1" gives "ffffffff".
        String hexString = Integer.toHexString(Integer.parseInt(str));
        Intrinsics.g(hexString, "toHexString(toInt())");
        return hexString;
    }

    public static final Integer toIntOrNull(String str) {
        Intrinsics.h(str, "<this>");
        return n_2.i(str);
    }

    public static final String toPlainString2(Number number) {
        if (number == null) {
            return "";
        }
        // BigDecimal avoids exponent notation, so 1E+3 prints as "1000". A null number gives an
        // empty string.
        if (number instanceof BigDecimal) {
            String plainString = ((BigDecimal) number).toPlainString();
            Intrinsics.g(plainString, "toPlainString()");
            return plainString;
        }
        return number.toString();
    }
}
