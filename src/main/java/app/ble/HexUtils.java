/*
 * Converts hex strings to byte arrays and pads strings on the left with zeros.
 */
package app.ble;

public final class HexUtils {
    /**
     * Each pair is looked up in a lowercase digit table. For example, "1f" gives (1 << 4) | 15 =
     * 31. An odd trailing character is ignored.
     */
    public static byte[] hexToBytes(String hex) {
        int byteLen = hex.length() / 2; // 每两个字符描述一个字节
        byte[] ret = new byte[byteLen];
        char[] arr = hex.toCharArray();
        for (int i = 0; i < byteLen; i++) {
            int high = (byte) "0123456789abcdef".indexOf(arr[i * 2]) << 4;
            ret[i] = (byte) ((byte) "0123456789abcdef".indexOf(arr[i * 2 + 1]) | high);
        }
        return ret;
    }

    /**
     * Prepends "0" until the length reaches dist, so ("7f", 4) gives "007f". Strings that are
     * already long enough come back unchanged.
     */
    public static String padLeft(String resultStr, int dist) {
        while (resultStr.length() < dist) {
            resultStr = "0" + resultStr;
        }

        return resultStr;
    }

    /**
     * Parses pairs in radix 16 in either letter case. For example, "ff" gives 255, which is stored
     * as byte -1. An odd trailing character is ignored.
     */
    public static byte[] parseHexToBytes(String hexString) {
        // If the hexString is null, return null
        if (hexString == null) {
            return null;
        }

        // If the hexString is empty, return an empty byte array
        if (hexString.length() == 0) {
            return new byte[0];
        }

        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }
}
