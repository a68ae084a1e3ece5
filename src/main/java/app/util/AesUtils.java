/*
 * Encrypts and decrypts with AES in CBC mode with PKCS7 padding, and carries the ciphertext as hex
 * text. HexUtils.hexToBytes decodes the key and IV. The ciphertext given to decryptAes goes
 * through this class's own hexToBytes, and bytesToHex hex-encodes the results. Both cipher methods
 * print any exception and return null.
 */
package app.util;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.inverter.params.HexUtils;

public class AesUtils {
    /**
     * Each byte is masked to 0..255 and written as two lowercase hex digits, so byte -1 gives "ff"
     * and byte 10 gives "0a". An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // 转为无符号值
            int data = bytes[i] & 0xFF;
            String temp = Integer.toHexString(data);
            // 不足两位时补 0
            if (temp.length() == 1) {
                result = result + "0" + temp;
            } else {
                result = result + temp;
            }
        }
        return result;
    }


    /**
     * 解密
     *
     * @param str 加密后的字符串
     * @param key 初始密码
     * @param iv  初始向量
     * @return 解密后的字符串
     */
    public static String decryptAes(String str, String key, String iv, String dataType) {
        try {
            // 指定iv就相当于给了密码偏移量
            IvParameterSpec givIv = new IvParameterSpec(HexUtils.hexToBytes(iv));
            // 指定加密key
            SecretKeySpec gKey = new SecretKeySpec(HexUtils.hexToBytes(key), "AES");
            Cipher c = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            c.init(Cipher.DECRYPT_MODE, gKey, givIv);
            // A key or IV of the wrong length, a wrong key or corrupt padding makes init or
            // doFinal throw, and the catch turns that into null.
            byte[] b = c.doFinal(hexToBytes(str));
            // Type "2" returns the plaintext as text in the platform default charset. Any other
            // value, null included, returns it as hex.
            if ("2".equals(dataType)) {
                return new String(b);
            } else {
                return bytesToHex(b);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encryptAes(byte[] str, String key, String iv) {
        try {
            // 指定iv就相当于给了密码偏移量
            IvParameterSpec givIv = new IvParameterSpec(HexUtils.hexToBytes(iv));
            // 指定加密key
            SecretKeySpec gKey = new SecretKeySpec(HexUtils.hexToBytes(key), "AES");
            Cipher c = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            c.init(Cipher.ENCRYPT_MODE, gKey, givIv);
            byte[] b = c.doFinal(str);

            // The lowercase hex output can go straight back into decryptAes, whose hexToBytes
            // ignores case and spaces.
            return bytesToHex(b);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Spaces are removed and case is ignored before characters are read in pairs, so "0a ff" gives
     * bytes 10 and -1. An odd length drops the last character, and a non-hex pair makes
     * Integer.decode throw NumberFormatException.
     */
    public static byte[] hexToBytes(String cmd_str) {
        cmd_str = cmd_str.trim();
        cmd_str = cmd_str.replace(" ", "");
        cmd_str = cmd_str.toUpperCase(Locale.US);
        int length = cmd_str.length() / 2;
        byte[] b = new byte[length];
        for (int k = 0; k < length; k++) {
            int x = k * 2;
            String s = "0x" + cmd_str.substring(x, x + 1) + cmd_str.substring(x + 1, x + 2);
            int i = Integer.decode(s);
            b[k] = (byte) (i & 0xFF);
        }

        return b;
    }
}
