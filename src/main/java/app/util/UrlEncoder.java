/*
 * Percent-encodes a string one code point at a time. Letters, digits and the marks - _ . ! ~ * ' (
 * ) are kept, and every other code point is written as its UTF-8 bytes in %XX form by
 * toPercentHex.
 */
package app.util;

import java.io.UnsupportedEncodingException;

/**
 * URL 编码工具类。
 * <p>
 * 提供 URL 字符串的编码功能：
 * - 将特殊字符（空格、中文等）转换为 %XX 格式
 * - 使用 UTF-8 编码
 */
public class UrlEncoder {

    /**
     * 编码字符串（将特殊字符转换为 %XX 格式）。
     *
     * @param str 原始字符串
     * @return 编码后的字符串
     */
    public static String encode(String str) {
        // Null or whitespace-only input is returned unchanged.
        if (str == null || "".equals(str.trim())) return str;
        StringBuilder builder = new StringBuilder();
        try {
            int length = str.length();
            byte[] bytes = null;
            String stemp = "";
            for (int i = 0; i < length; i++) {
                // Takes one whole code point, which is two chars for a surrogate pair, and moves i
                // past its extra char. Example: "a b" gives "a%20b", and "é" gives "%C3%A9".
                stemp = str.substring(i, i + Character.charCount(str.codePointAt(i)));
                i += stemp.length() - 1;
                if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_.!~*'()"
                        .indexOf(stemp) == -1) {
                    bytes = stemp.getBytes("utf-8");
                    builder.append(toPercentHex(bytes));
                } else {
                    builder.append(stemp);
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return str;
        }
        return builder.toString();
    }

    public static String toPercentHex(byte[] key) {
        StringBuilder buffer = new StringBuilder(key.length * 3);
        for (int i = 0; i < key.length; i++) {
            // Masking to 0–255 stops negative bytes from printing as negative numbers.
            int intVal = key[i] & 0xff;
            buffer.append("%");
            // Pads single-digit values, so byte 0x0A becomes "%0A" while 0xFF becomes "%FF".
            if (intVal < 0x10) buffer.append("0");
            buffer.append(Long.toString(intVal, 16).toUpperCase());
        }
        return buffer.toString();
    }
}
