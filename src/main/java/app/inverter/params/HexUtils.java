/*
 * Static helpers that convert between hex strings, byte arrays, bit strings and text; isMsbClear
 * and parseHexRange build on them to read a flag or a field out of a hex string.
 */
package app.inverter.params;

import app.recycler.ext.StringExtKt;
import app.util.StringUtils;

public class HexUtils {

    // Lower-case digits only; any other character gives -1.
    public static byte hexDigitValue(char hexDigit) {
        return (byte)"0123456789abcdef".indexOf(hexDigit);
    }

    /**
     * Appends each char's code with no zero padding, so 'A' (65) gives 41 but a newline (10) gives
     * just a.
     */
    public static String charsToHex(String info){
        StringBuilder hex1= new StringBuilder();
        for(int i=0;i<info.length();i++){
            int u =info.charAt(i);
            String h2 = Integer.toHexString(u);
            hex1.append(h2);
        }
        return hex1.toString();
    }

    /**
     * Strings already at or above len come back unchanged; padLeft("7", 3) gives 007.
     */
    public static String padLeft(String src, int len) {
        while (src.length() < len) src = new StringBuffer().append("0").append(src).toString();
        return src;
    }

    /**
     * Most significant bit first, always eight characters: (byte)0x81 gives 10000001.
     */
    public static String byteToBits(byte b) {
        return "" +(byte)((b >> 7) & 0x1) +
                (byte)((b >> 6) & 0x1) +
                (byte)((b >> 5) & 0x1) +
                (byte)((b >> 4) & 0x1) +
                (byte)((b >> 3) & 0x1) +
                (byte)((b >> 2) & 0x1) +
                (byte)((b >> 1) & 0x1) +
                (byte)((b >> 0) & 0x1);
    }

    /**
     * Reads pairs with Integer.parseInt, so either letter case works: "0aFF" gives {10, -1}. A
     * final odd digit is dropped.
     */
    public static byte[] hexToBytes(String s) {
        if (s == null) return null;
        else if (s.length() == 0) return new byte[0];
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Uses hexDigitValue, so it expects lower-case digits: "ff" gives 15<<4|15 = 255, stored as
     * -1.
     */
    public static byte[] hexCharsToBytes(String hexChars) {
        byte[] bytes = new byte[hexChars.length() / 2];
        char[] chars = hexChars.toCharArray();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte)((hexDigitValue(chars[2 * i]) << 4) |
                    hexDigitValue(chars[2 * i + 1]));
        }
        return bytes;
    }

    /**
     * Formatter treats a negative byte as unsigned, so {-1, 10} gives FF0A.
     */
    public static String bytesToHex(byte[] arr) {
        String str = "";
        for (int i = 0; i < arr.length; i++)
            str += String.format("%02X", arr[i]);
        return str;
    }

    /**
     * Casts each byte straight to char with no charset; an empty array gives --.
     */
    public static String bytesToText(byte[] arr) {
        String str = "";
        for (byte b : arr) str += (char) b;
        return StringUtils.isNullOrEmpty(str)?"--":str;
    }

    /**
     * Tests the top bit of the first byte: "7F" gives true and "80" gives false. Needs at least
     * two hex digits, since a shorter string has no first byte.
     */
    public static boolean isMsbClear(String hexString) {
        byte[] bytes = HexUtils.hexToBytes(hexString);
        String bits = HexUtils.byteToBits(bytes[0]);
        boolean isGray = true;
        if (bits.length() - 1 > 0) {
            if (bits.charAt(0) == '0') {
                isGray = true;
            } else {
                isGray = false;
            }
        } else {
            isGray = true;
        }
        return isGray;
    }

    /**
     * Null or empty input gives V0; otherwise the formatVersion result is upper-cased after the V.
     */
    public static String toVersionTag(String hexString) {
        if(StringUtils.isNullOrEmpty(hexString))
            return "V" + "0";
        String softVersionNumber =   StringExtKt.formatVersion(hexString);
        return "V" + softVersionNumber.toUpperCase();
    }

    /**
     * Looks digits up in an upper-case table and decodes with the platform default charset: "41"
     * gives A.
     */
    public static String hexToText(String hexString) {
        String hexDigits = "0123456789ABCDEF";
        char[] hexChars = hexString.toCharArray();

        int byteCount = hexString.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int j = 0; j < bytes.length; j++) {
            int v = hexDigits.indexOf(hexChars[j * 2]) * 16 + hexDigits.indexOf(hexChars[j * 2 + 1]);
            bytes[j] = (byte) (v & 0xFF);
        }
        String temp = new String(bytes);
        return temp;
    }

    /**
     * Any failure, such as a range past the end or a non-hex digit, returns 0, the same as a field
     * of zeros; ("12AB34", 2, 2) reads AB and returns 171.
     */
    public static Integer parseHexRange(String hexString, int startIndex, int length) {
        int endIndex = startIndex + length;
        try {
            String substr = hexString.substring(startIndex, endIndex);
            return Integer.parseInt(substr, 16);
        } catch (Exception ex) {
            return 0;
        }
    }
}
