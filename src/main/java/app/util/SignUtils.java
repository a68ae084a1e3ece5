/*
 * Builds request authentication strings and password hashes. signRequest signs a fixed layout with
 * HMAC-SHA1 and prefixes the access key to the result. That layout is POST, the Base64 MD5 of the
 * body from md5Base64, the JSON content type, the date and the resource path. The three password
 * helpers all return the same lower-case MD5 hex. encodeClientId gives a URL-safe Base64 form of a
 * user id.
 */
package app.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SignUtils {
    public static String signRequest(String requestBody, String resource, String gmtDate, String secretKey, String accessKey, String method) {
        // Lines are joined with \n and the resource gets a leading slash; the signed text always
        // starts with POST, whatever method is passed.
        String stringToSign = "POST\n" + md5Base64(requestBody) + "\napplication/json\n" + gmtDate + "\n/" + resource;
        String signature = null;
        try {
            byte[] key = secretKey.getBytes("UTF-8");
            SecretKeySpec hmacKey = new SecretKeySpec(key, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(hmacKey);
            byte[] signBytes = mac.doFinal(stringToSign.getBytes("UTF-8"));
            // The result has no line breaks.
            signature = Base64.encodeToString(signBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is method, access key, a colon and the signature, with no separator between
        // the first two.
        return method + accessKey + ":" + signature;
    }

    public static String md5Base64(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Encodes with the platform default charset, while signRequest encodes its key as
            // UTF-8; a null input throws.
            md.update(input.getBytes());
            return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The MD5 of a password as 32 lower-case hex digits, the form the server stores and compares.
     */
    public static String sign(String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(password.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking keeps each byte unsigned, so -1 prints as "ff" rather than "ffffffff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * encrypt and encode both return sign's MD5 hex unchanged.
     */
    public static String encrypt(String password) {
        return sign(password);
    }

    public static String encode(String password) {
        return sign(password);
    }

    /**
     * The user id as URL-safe Base64 without padding or line breaks, for the chat client id.
     */
    public static String encodeClientId(String userId) {
        // A null id is treated as empty, which encodes to an empty string.
        byte[] bytes = (userId == null ? "" : userId).getBytes();
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }
}
