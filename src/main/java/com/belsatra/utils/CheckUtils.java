/*
 * Validates text input with precompiled patterns: digit strings, hex strings and identity card
 * numbers, the last with a weighted checksum on the 18-character form. Empty or null text fails
 * every check.
 */
package com.belsatra.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks of the sign-up forms and the inverter detail screen.
 */
public class CheckUtils {

    private static final Pattern NUM = Pattern.compile("[0-9]+");
    private static final Pattern HEX = Pattern.compile("[0-9a-fA-F]+");
    /** 15 digits (old card) or 17 digits and a digit or X (new card). */
    private static final Pattern ID_NUMBER = Pattern.compile("^(\\d{15}|\\d{17}[0-9Xx])$");

    /** True when the text is one or more decimal digits. */
    public static boolean isNum(String str) {
        return !TextUtils.isEmpty(str) && NUM.matcher(str).matches();
    }

    /** True when the text is one or more hexadecimal digits. */
    public static boolean isHexNumber(String str) {
        return !TextUtils.isEmpty(str) && HEX.matcher(str).matches();
    }

    /** True for an identity card number; an 18-character number must also carry the right check digit. */
    public static boolean isIDNumber(String str) {
        if (TextUtils.isEmpty(str) || !ID_NUMBER.matcher(str).matches()) return false;
        // A 15-digit number has no check digit, so the pattern match is enough.
        if (str.length() == 15) return true;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern has already ensured the first 17 characters are digits, so subtracting
            // '0' gives 0 to 9 before weighting.
            sum += (str.charAt(i) - '0') * weights[i];
        }
        // The sum modulo 11 picks the expected last character, e.g. a sum of 23 gives 1 and so
        // '0'; toUpperCase lets a lower-case x match 'X'.
        return Character.toUpperCase(str.charAt(17)) == checks[sum % 11];
    }
}
