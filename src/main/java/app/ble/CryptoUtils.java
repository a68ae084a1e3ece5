/*
 * Converts between byte arrays and hex strings, and encrypts bytes with AES in CBC mode with PKCS7
 * padding, returning hex. encryptAes decodes its key and IV with HexUtils.hexToBytes and formats
 * the ciphertext with bytesToHex.
 */
package app.ble;


import java.security.Security;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {
    /**
     * Each byte is masked with 255 and written as two lowercase digits. Byte -1 gives "ff", and
     * byte 5 gives "5", which is padded to "05".
     */
    public static String bytesToHex(byte[] bytes) {
        String hex = "";
        for (int i = 0; i < bytes.length; i++) {
            String digits = Integer.toHexString(bytes[i] & 255);
            if (digits.length() == 1) {
                hex = hex + "0" + digits;
            } else {
                hex = hex + digits;
            }

        }
        return hex;
    }

    /**
     * Spaces are removed and letters upper-cased, then each pair is parsed with a 0x prefix. For
     * example, "0a 1F" becomes "0A1F" and yields 0x0A and 0x1F. With an odd digit count the last
     * digit is ignored.
     */
    public static byte[] hexStringToBytes(String hex) {
        String upperCase = hex.trim().replace(" ", "").toUpperCase(Locale.US);
        int length = upperCase.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int high = i * 2;
            int low = high + 1;
            bytes[i] = (byte) ((Integer.decode(new StringBuilder("0x").append(upperCase.substring(high, low))
                    .append(upperCase.substring(low, low + 1)).toString()).intValue()) & 255);
        }
        return bytes;
    }

    /**
     * A 16, 24 or 32 byte key selects AES-128, -192 or -256, and the IV must be 16 bytes. Any
     * failure is printed and returns null.
     */
    public static String encryptAes(byte[] arrayOriginal, String keystr, String ivstr) {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(HexUtils.hexToBytes(ivstr));//设置向量
            SecretKeySpec keyspec = new SecretKeySpec(HexUtils.hexToBytes(keystr), "AES");//设置秘钥
            // Registering BouncyCastle makes the PKCS7PADDING name resolvable. Adding a provider
            // that is already installed changes nothing.
            Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
            Cipher cipher = null;
            cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");//设置加密算法
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivSpec);
            return bytesToHex(cipher.doFinal(arrayOriginal));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
