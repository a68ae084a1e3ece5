/*
 * Checks request signing. The body's MD5 is Base64-encoded, then an HMAC-SHA1 is taken over the
 * method, that MD5, the content type, the date and the resource, each on its own line.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUtilsTest {
    @Test
    public void signsPostWithBodyMd5TypeDateAndResource() throws Exception {
        String body = "{\"pageNo\":1}";
        String date = "Mon, 14 Dec 2026 17:00:00 GMT";
        String md5 = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("MD5").digest(body.getBytes(StandardCharsets.UTF_8)));
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = Base64.getEncoder().encodeToString(mac.doFinal(
                ("POST\n" + md5 + "\napplication/json\n" + date + "\n/station/listV2").getBytes(StandardCharsets.UTF_8)));

        assertEquals(md5, SignUtils.md5Base64(body));
        // The header value is the prefix, the key id, a colon and the Base64 signature.
        assertEquals("AND key:" + expected,
                SignUtils.signRequest(body, "station/listV2", date, "secret", "key", "AND "));
    }
}
