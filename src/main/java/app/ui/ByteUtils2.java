/*
 * Helpers that convert between bit strings, bytes, hex text and scaled decimal strings. The hex
 * parsers read a fixed-width field out of a longer hex string at a given offset. The formatters
 * turn the raw integer into a decimal reading with one, two or three fractional digits.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ByteUtils2 {

    /**
     * Prepends zeros until the length reaches len, so ("101", 8) gives "00000101"; a string
     * already that long or longer comes back unchanged.
     */
    public static String padLeft(String str, int len) {
        while (true) {
            if (str.length() >= len)
                break;
            str = new StringBuffer().append("0").append(str).toString();
        }
        return str;
    }

    /**
     * Accepts only 4 or 8 characters; null or any other length yields 0.
     */
    public static byte binaryToByte(String bits) {
        if (bits == null)
            return 0;

        if (bits.length() != 4 && bits.length() != 8)
            return 0;

        // An 8-bit string starting with 1 is read as two's complement: "11111111" parses to 255,
        // and minus 256 gives -1.
        if (bits.length() == 8) {
            if (bits.charAt(0) == '0')
                return (byte) Integer.parseInt(bits, 2);
            else
                return (byte) (Integer.parseInt(bits, 2) - 256);

        } else {
            return (byte) Integer.parseInt(bits, 2);
        }
    }

    /**
     * Always eight characters, most significant bit first. Each term is 0 or 1, so each adds one
     * digit: -1 gives "11111111" and 5 gives "00000101".
     */
    public static String byteToBinary(byte b) {
        return ""
                + (byte) ((b >> 7) & 0x1)
                + (byte) ((b >> 6) & 0x1)
                + (byte) ((b >> 5) & 0x1)
                + (byte) ((b >> 4) & 0x1)
                + (byte) ((b >> 3) & 0x1)
                + (byte) ((b >> 2) & 0x1)
                + (byte) ((b >> 1) & 0x1)
                + (byte) ((b >> 0) & 0x1);
    }

    /**
     * Two uppercase digits per byte, so {10, -1} gives "0AFF"; an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        String s = "";
        for (int i = 0; i < bytes.length; i++) {
            s += String.format("%02X", bytes[i]);
        }
        return s;
    }

    /**
     * Each byte widens to a char with sign extension, so values 0 to 127 keep the same code unit
     * and negative bytes become 0xFF80 to 0xFFFF.
     */
    public static String bytesToString(byte[] bytes) {
        String s = "";
        for (byte m : bytes) {
            char c = (char) m;
            s += c;
        }
        return s;
    }

    /**
     * Checks bit 7 of the first byte, so "7F" gives true and "80" gives false. hex needs at least
     * two digits so that byte 0 exists.
     */
    public static boolean isHighBitZero(String hex) {
        byte[] bytes = ByteUtils2.hexToBytes(hex);
        String s = "";
        s = ByteUtils2.byteToBinary(bytes[0]);
        if (s.length() - 1 > 0) {
            return s.charAt(0) == '0';
        } else {
            return true;
        }

    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null)
            return null;

        if (hex.length() == 0)
            return (new byte[0]);

        // An odd trailing digit is dropped. "0AFF" becomes {10, -1}, because "FF" parses to 255
        // and the cast wraps it to -1.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++)
            bytes[index] = (byte) Integer.parseInt(hex.substring(index * 2,
                    index * 2 + 2), 16);

        return bytes;
    }

    /**
     * Parses len hex digits starting at start, so ("00FA", 0, 4) gives 250.
     */
    public static Integer parseHex(String str, int start, int len) {
        return Integer.parseInt(str.substring(start, start + len), 16);
    }

    /**
     * The raw value is scaled by 0.1 and shown with one decimal, so "00FA" gives "25.0"; the
     * hundredths and thousandths versions give "2.50" and "0.250". DecimalFormat uses the default
     * locale's decimal separator.
     */
    public static String parseHexTenths(String str, int start, int len) {
        double d = Integer.parseInt(str.substring(start, start + len), 16);
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(d * 0.1);
    }

    public static String parseHexHundredths(String str, int start, int len) {
        double d = Integer.parseInt(str.substring(start, start + len), 16);
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(d * 0.01);
    }

    public static String parseHexThousandths(String str, int start, int len) {
        double d = Integer.parseInt(str.substring(start, start + len), 16);
        DecimalFormat df = new DecimalFormat("##0.000");
        return df.format(d * 0.001);
    }

    /**
     * Gives lowercase hex with no padding, so "250" gives "fa" and "-1" gives "ffffffff".
     */
    public static String decimalToHex(String str) {
        return Integer.toHexString(Integer.parseInt(str));
    }

    /**
     * Scales by ten and passes the result through the default NumberFormat before converting, so
     * "25.0" becomes 250 and then "fa".
     */
    public static String floatTimesTenToHex(String str) {
        return Integer.toHexString(Integer.parseInt(NumberFormat.getInstance().format(Float.valueOf(str) * 10)));
    }
}
