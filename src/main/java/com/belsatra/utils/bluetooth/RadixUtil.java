/*
 * Converts between hex strings, byte arrays, bit strings and decimal text for Bluetooth protocol
 * fields. Every method is static and stands alone. Several take a hex string plus an offset and a
 * length, parse that slice as a value and may scale it; the reverse methods scale decimal text and
 * print it as lowercase hex with no padding.
 */
package com.belsatra.utils.bluetooth;

import cn.com.heaton.blelibrary.ble.utils.UuidUtils;

import com.belsatra.utils.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 进制转换工具类
 */
public class RadixUtil {
    /**
     * Gives two uppercase digits per byte; %X prints a negative byte as its unsigned value, so
     * (byte)0xFF gives FF.
     */
    public static String bytes2String(byte[] data) {
        String out = "";
        for (int i = 0; i < data.length; i++) {
            out = out + String.format("%02X", data[i]);
        }
        return out;
    }

    /**
     * Null stays null and an empty string gives an empty array; an odd length drops the last
     * digit, so "0A1" gives {0x0A}.
     */
    public static byte[] hexStrToByteArray(final String arg) {
        if (arg == null) {
            return null;
        }
        int length = arg.length();
        if (length == 0) {
            return new byte[0];
        }
        byte[] array = new byte[arg.length() / 2];
        for (int i = 0; i < array.length; i++) {
            array[i] = (byte) Integer.parseInt(arg.substring(i * 2, i * 2 + 2), 16);
        }
        return array;
    }

    public static byte[] hexStringToByte(String hex) {
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
        return result;
    }

    /**
     * Requires lowercase hex digits; indexOf returns -1 for any other character.
     */
    private static byte toByte(char c) {
        byte b = (byte) "0123456789abcdef".indexOf(c);
        return b;
    }

    // 16 TO 10
    public static Integer sixtoten(String six, int start, int end) {
        return Integer.parseInt(six.substring(start, end + start), 16);
    }

    /**
     * Scales by 0.1 and keeps one decimal: "00FA" read from 0 with length 4 is 250, which gives
     * 25.0.
     */
    public static String sixtotenL1(String six, int start, int end) {
        int aa = Integer.parseInt(six.substring(start, end + start), 16);
        // 保留一位小数的double类型的格式化
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format((double) aa * 0.1);
    }

    public static String sixtotenL2(String six, int start, int end) {
        int aa = Integer.parseInt(six.substring(start, end + start), 16);
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format((double) aa * 0.01);
    }

    public static String sixtotenL3(String six, int start, int end) {
        int aa = Integer.parseInt(six.substring(start, end + start), 16);
        DecimalFormat df = new DecimalFormat("##0.000");
        return df.format((double) aa * 0.001);
    }

    // 10 TO 16
    public static String tentosix(String ten) {
        int aa = Integer.parseInt(ten);
        return Integer.toHexString(aa);
    }

    public static String tentosix1(String ten) {
        // Rounds to the nearest integer, so "12.0" becomes 12 and then "c".
        int aa = Math.round(Float.valueOf(ten));
        return Integer.toHexString(aa);
    }

    /**
     * Multiplies before rounding, so "12.5" becomes 125 and then "7d".
     */
    public static String tentosixL1(String ten) {
        int aa = Math.round(Float.valueOf(ten) * 10);
        return Integer.toHexString(aa);
    }

    public static String tentosixL2(String ten) {
        int aa = Math.round(Float.valueOf(ten) * 100);
        return Integer.toHexString(aa);
    }

    // String to HexString
    public static String StringToHexString(String str) {
        int aa;
        int l = str.length();
        String sttt = "";
        for (int a = 0; a < l; a++) {
            aa = str.charAt(a);
            String ss = Integer.toHexString(aa);
            sttt = sttt + ss;
        }
        return sttt;
    }

    public static String StringToAsciiString(String content) {
        String result = "";
        int max = content.length();
        for (int i = 0; i < max; i++) {
            char c = content.charAt(i);
            String b = Integer.toHexString(c);
            result = result + b;
        }
        return result;
    }

    // byte to String
    public static String bytetoString(byte[] str) {
        int aa;
        int l = str.length;
        String sttt = "";
        for (int a = 0; a < l; a++) {
            aa = str[a];
            String ss = (char) aa + "";
            sttt = sttt + ss;
        }
        if (StringUtil.isEmpty(sttt)) {
            return "--";
        }
        return sttt;
    }

    // 补位数
    public static String addZeroForNum(String str, int strLength) {
        int strLen = str.length();
        while (strLen < strLength) {
            StringBuffer sb = new StringBuffer();
            sb.append("0").append(str);// 左补0
            str = sb.toString();
            strLen = str.length();
        }
        return str;
    }

    /**
     * BigDecimal.longValue drops any fraction and keeps the low 64 bits, so "18446744073709551615"
     * returns -1.
     */
    public static final long parseUnsignedLong(String lstring) {
        return new BigDecimal(lstring).longValue();
    }

    /**
     * Gives the same output as bytes2String: & 0xFF stops sign extension and single digits get a
     * leading 0, so {0x0A, (byte)0xFF} gives "0AFF".
     */
    public static String bytes2HexString(byte[] paramByte) {
        String str1 = "";
        for (int i = 0; i < paramByte.length; i++) {
            String str2 = Integer.toHexString(paramByte[i] & 0xFF);
            if (str2.length() == 1) {
                str2 = '0' + str2;
            }
            str1 = str1 + str2.toUpperCase();
        }
        return str1;
    }


    /**
     * Puts the most significant bit first, so 0x05 gives {0,0,0,0,0,1,0,1}.
     */
    public static byte[] getBooleanArray(byte b) {
        byte[] array = new byte[8];
        for (int i = 7; i >= 0; i--) {
            array[i] = (byte) (b & 1);
            b = (byte) (b >> 1);
        }
        return array;
    }

    public static String byteToBit(byte b) {
        return ""
                + (int) ((b >> 7) & 0x1) + (int) ((b >> 6) & 0x1)
                + (int) ((b >> 5) & 0x1) + (int) ((b >> 4) & 0x1)
                + (int) ((b >> 3) & 0x1) + (int) ((b >> 2) & 0x1)
                + (int) ((b >> 1) & 0x1) + (int) ((b >> 0) & 0x1);
    }


    /**
     * Reads an 8-character string that starts with 1 as two's complement, so "10000101" is 133 -
     * 256 = -123; a 4-character string gives 0 to 15, and null or any other length gives 0.
     */
    public static byte bitToByte(String byteStr) {
        if (byteStr == null)
            return 0;
        int length = byteStr.length();
        if (length != 4 && length != 8) {
            return 0;
        }
        return (byte) (length == 8 ? (byteStr.charAt(0) == '0' ? (Integer
                .parseInt(byteStr, 2)) : (Integer.parseInt(byteStr, 2) - 256))
                : Integer.parseInt(byteStr, 2));
    }

    /**
     * Masking with 0xcf clears bits 4 and 5, which turns '3' (0x33) into 3 and both 'b' and 'B'
     * into 0x42, which the range check maps to 11; the low four bits come back, so '3' gives
     * "0011" and 'B' gives "1011".
     */
    public static String getBit2(byte a) {
        StringBuffer sb = new StringBuffer();
        int val = a & 0xcf;

        if ((val & 0xcf) >= 'A' && (val & 0xcf) <= 'F') {
            val += 10;
            val -= 'A';
        }
        return sb.append((val >> 3) & 0x01).append((val >> 2) & 0x01)
                .append((val >> 1) & 0x01).append((val >> 0) & 0x01).toString();
    }

    /**
     * Returns true when the first byte's top bit is 0, so "7F" gives true and "80" gives false;
     * byteToBit gives eight characters, so only the first character decides. An empty string fails
     * at myByte[0].
     */
    public static boolean checkHighZheng(String str) {
        byte[] myByte = hexStrToByteArray(str);
        String bit = byteToBit(myByte[0]);
        if (bit.length() - 1 > 0) {
            if (bit.charAt(0) == '0') {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * When UuidUtils.isBaseUUID accepts the string, shows the short form from uuid128To16 after
     * "UUID: 0x"; otherwise the string is returned unchanged.
     */
    public static String getUuid(String uuid) {
        return UuidUtils.isBaseUUID(uuid) ? "UUID: 0x" + UuidUtils.uuid128To16(uuid, true) : uuid;
    }

    /**
     * Left-pads to five digits and splits them 1.2.2: "123" gives V0.01.23 and "12345" gives
     * V1.23.45; null or empty gives V0.00.00, and six or more characters just get a V prefix.
     */
    public static String getVersionShow(String versionStr) {
        if (StringUtil.isEmpty(versionStr))
            return "V0.00.00";
        int length = versionStr.length();
        String version;
        switch (length) {
            case 1:
                version = "V0.00.0" + versionStr;
                break;
            case 2:
                version = "V0.00." + versionStr;
                break;
            case 3:
                version = "V0.0" + versionStr.substring(0, 1) + "." + versionStr.substring(1);
                break;
            case 4:
                version = "V0." + versionStr.substring(0, 2) + "." + versionStr.substring(2);
                break;
            case 5:
                version = "V" + versionStr.substring(0, 1) + "." + versionStr.substring(1, 3) + "." + versionStr.substring(3);
                break;
            default:
                version = "V" + versionStr;
        }
        return version;
    }
}
