/*
 * Static helpers for BLE command text: reverseChunks reorders a hex string four characters at a
 * time, encodeLength turns a hex payload into its byte count in hex, and isEncryptionConfigured
 * checks that three stored encryption settings exist.
 */
package app.ble;

import android.text.TextUtils;

import com.dorvovel.near_tool_sdk.R;

/**
 * 蓝牙命令工具类
 */
public final class BleCommandUtil {

    public static int commandSequence;

    /**
     * Each four-character group is reversed in place and the groups are joined, so "12345678"
     * becomes "43218765"; null or empty input gives "".
     */
    public static String reverseChunks(String rawPayload) {
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(rawPayload)) {
            return sb.toString();
        }
        int sliceLength = 4;
        // Integer division drops a trailing partial group, so "123456" yields only "4321", and
        // input under four characters reaches the empty check below and returns "".
        int sliceCount = rawPayload.length() / sliceLength;
        int startIndex = 0;
        for (int index = 0; index < sliceCount; index++) {
            int endIndex = startIndex + sliceLength;
            String chunk = rawPayload.substring(startIndex, endIndex);
            String reversed;
            if (TextUtils.isEmpty(chunk)) {
                reversed = "";
            } else {
                StringBuilder builder = new StringBuilder(chunk);
                builder.reverse();
                reversed = builder.toString();
            }
            sb.append(reversed);
            startIndex = endIndex;
        }
        String reversedCommand = sb.toString();
        if (TextUtils.isEmpty(reversedCommand)) {
            return "";
        }
        String finalCommand;
        // Results longer than 15 characters lose one trailing "0", so a 16-character result ending
        // in 0 is cut to 15 characters before upper-casing.
        if (reversedCommand.length() > 15) {
            String tail = reversedCommand.substring(reversedCommand.length() - 1);
            if ("0".equals(tail)) {
                finalCommand = reversedCommand.substring(0, reversedCommand.length() - 1);
            } else {
                finalCommand = reversedCommand;
            }
        } else {
            finalCommand = reversedCommand;
        }
        return finalCommand.toUpperCase();
    }

    public static String encodeLength(String hexPayload) {
        if (TextUtils.isEmpty(hexPayload)) {
            ToastUtils.showToast(AppState.getContext().getString(R.string.gl_ble_encryption_process_failed));
            return null;
        }
        // Two hex characters make one byte: "A1B2C3" has length 6, which gives 3 and then "3",
        // passed to padLeft with width 2.
        return HexUtils.padLeft(Integer.toHexString(hexPayload.length() / 2), 2);
    }

    public static boolean isEncryptionConfigured() {
        String type = PreferenceHelper.getInstance().getString("key_encryption_ble_command_type");
        String key = PreferenceHelper.getInstance().getString("key_encryption_ble_key");
        String secretVersion = PreferenceHelper.getInstance().getString("key_encryption_ble_secret_version");
        // True only when the command type, key and secret version are all non-empty.
        return !(TextUtils.isEmpty(type) || TextUtils.isEmpty(key) || TextUtils.isEmpty(secretVersion));
    }
}
