package app.ble;

import java.util.ArrayList;

import android.text.TextUtils;

public final class HexUtils2 {
    /**
     * True only for "latest_error_time" and "error_time_1" through "error_time_20". Keys rejected
     * by ResponseFilter.isEmpty give false.
     */
    public static boolean isErrorTimeKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        switch (key) {
            case "latest_error_time":
            case "error_time_1":
            case "error_time_2":
            case "error_time_3":
            case "error_time_4":
            case "error_time_5":
            case "error_time_6":
            case "error_time_7":
            case "error_time_8":
            case "error_time_9":
            case "error_time_10":
            case "error_time_11":
            case "error_time_12":
            case "error_time_13":
            case "error_time_14":
            case "error_time_15":
            case "error_time_16":
            case "error_time_17":
            case "error_time_18":
            case "error_time_19":
            case "error_time_20":
                return true;
            default:
                return false;
        }
    }

    /**
     * True only for "latest_error_data" and "error_data_1" through "error_data_20". Keys rejected
     * by ResponseFilter.isEmpty give false.
     */
    public static boolean isErrorDataKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        switch (key) {
            case "latest_error_data":
            case "error_data_1":
            case "error_data_2":
            case "error_data_3":
            case "error_data_4":
            case "error_data_5":
            case "error_data_6":
            case "error_data_7":
            case "error_data_8":
            case "error_data_9":
            case "error_data_10":
            case "error_data_11":
            case "error_data_12":
            case "error_data_13":
            case "error_data_14":
            case "error_data_15":
            case "error_data_16":
            case "error_data_17":
            case "error_data_18":
            case "error_data_19":
            case "error_data_20":
                return true;
            default:
                return false;
        }
    }

    // Interprets the hex value as signed when the top bit of its first byte is set
    public static int decodeBits(String str, int i) {
        int value = (int) Long.parseLong(str, 16);
        byte b = hexToBytes(str)[0];
        String bits = "" + ((b >> 7) & 1) + ((b >> 6) & 1) + ((b >> 5) & 1) + ((b >> 4) & 1) + ((b >> 3) & 1) + ((b >> 2) & 1) + ((b >> 1) & 1) + (b & 1);
        // bits always has eight characters, so only the sign bit is tested. "FF" with i=2 gives
        // ~(255^255) = -1. "FFFE" with i=4 gives ~(65535^65534) = -2. Any other i leaves the value
        // unchanged.
        if (!(bits.length() - 1 <= 0 || bits.charAt(0) == '0')) {
            value = ~(i == 2 ? value ^ 255 : i == 4 ? 65535 ^ value : ~value);
        }
        return value;
    }

    /**
     * Each byte becomes one char with no charset decoding. An empty result is shown as "--".
     */
    public static String bytesToString(byte[] bArr) {
        String str = "";
        for (byte b : bArr) {
            str = str + ((char) b);
        }
        return TextUtils.isEmpty(str) ? "--" : str;
    }

    public static String bytesToHex(byte[] bArr) {
        String str = "";
        for (int i = 0; i < bArr.length; i++) {
            str = str + String.format("%02X", bArr[i]);
        }
        return str;
    }

    /**
     * A string already at least i long is returned unchanged.
     */
    public static String padLeft(String str, int i) {
        while (str.length() < i) {
            str = "0" + str;
        }
        return str;
    }

    public static String hexToDateTime(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Six 4-digit hex fields: year appended after "20", then month, day, hour, minute, second.
        // Only the time fields are zero-padded to two digits. Any other length gives "".
        if (str.length() == 24) {
            return "20" + Integer.parseInt(str.substring(0, 4), 16) + "-" + Integer.parseInt(str.substring(4, 8), 16) + "-" + Integer.parseInt(str.substring(8, 12), 16) + " " + padLeft("" + Integer.parseInt(str.substring(12, 16), 16), 2) + ":" + padLeft("" + Integer.parseInt(str.substring(16, 20), 16), 2) + ":" + padLeft("" + Integer.parseInt(str.substring(20, 24), 16), 2);
        }
        return "";
    }

    /**
     * i is the start index and i2 the length: ("00FF10", 2, 2) gives 255. Any failure, such as a
     * bad range or bad hex, gives 0.
     */
    public static Long parseHexSegment(String str, int i, int i2) {
        try {
            return Long.valueOf(Long.parseLong(str.substring(i, i2 + i), 16));
        } catch (Exception unused) {
            return 0L;
        }
    }

    /**
     * A trailing odd digit is dropped, so "ABC" gives the single byte 0xAB.
     */
    public static byte[] hexToBytes(String str) {
        if (str == null) {
            return null;
        }
        if (str.length() == 0) {
            return new byte[0];
        }
        byte[] bArr = new byte[str.length() / 2];
        for (int i = 0; i < bArr.length; i++) {
            int i2 = i * 2;
            bArr[i] = (byte) Integer.parseInt(str.substring(i2, i2 + 2), 16);
        }
        return bArr;
    }

    /**
     * Mode 1 reverses byte order ("A1B2C3" to "C3B2A1"). Mode 2 turns "A1B2C3D4" into "B2A1D4C3",
     * mode 3 into "C3D4A1B2". Modes 2 and 3 need exactly four bytes, else "". Other modes return
     * the input.
     */
    public static String reorderHexBytes(String str, int i) {
        String str2 = "";
        char[] charArray = str.toCharArray();
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < charArray.length / 2; i2++) {
            int i3 = i2 * 2;
            arrayList.add(String.valueOf(charArray[i3]) + String.valueOf(charArray[i3 + 1]));
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return str;
                }
                if (arrayList.size() == 4) {
                    return ((String) arrayList.get(2)) + ((String) arrayList.get(3)) + ((String) arrayList.get(0)) + ((String) arrayList.get(1));
                }
                return str2;
            } else if (arrayList.size() != 4) {
                return str2;
            } else {
                return ((String) arrayList.get(1)) + ((String) arrayList.get(0)) + ((String) arrayList.get(3)) + ((String) arrayList.get(2));
            }
        } else {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                str2 = str2 + ((String) arrayList.get(size));
            }
            return str2;
        }
    }
}
