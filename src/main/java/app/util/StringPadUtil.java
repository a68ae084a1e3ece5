/*
 * Halves an int by integer division, truncating toward zero, and left-pads a one-character string
 * with 0, giving empty for null or empty input.
 */
package app.util;

public class StringPadUtil {

    public static int halveInt(int value) {
        return value % 2 == 0 ? value / 2 : value / 2;
    }

    public static String padToTwoDigits(String string) {
        if (StringUtils.isNullOrEmpty(string)) {
            return "";
        }
        if (string.length() == 1) {
            return "0" + string;
        }
        return string;
    }
}
