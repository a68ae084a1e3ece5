/*
 * Feeds JSON bodies to MyGsonResponseBodyConverter over ApiRequest: a Z0001 reply is turned into
 * an ApiException carrying the code and message, while any other code comes back as a parsed
 * ApiRequest for the caller to judge. Each test builds its body with body(), and the converter is
 * made once per test instance from a plain Gson.
 */
package com.belsatra.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyGsonResponseBodyConverterTest {
    private final Gson gson = new Gson();
    private final MyGsonResponseBodyConverter<ApiRequest> converter =
            new MyGsonResponseBodyConverter<>(gson, gson.getAdapter(ApiRequest.class));

    private static ResponseBody body(String json) {
        return ResponseBody.create(MediaType.parse("application/json"), json);
    }

    @Test
    public void expiredSessionBecomesApiException() throws Exception {
        try {
            converter.convert(body("{\"code\":\"Z0001\",\"msg\":\"session expired\"}"));
            fail("no ApiException");
        } catch (ApiException e) {
            assertEquals("Z0001", e.getErrorCode());
            assertEquals("session expired", e.getErrorMsg());
        }
    }

    /**
     * A non-zero code that is not Z0001 is not an error at this level; the reply reaches the
     * caller with code and message intact.
     */
    @Test
    public void otherServerCodesReachTheCaller() throws Exception {
        ApiRequest reply = converter.convert(body("{\"code\":\"A0001\",\"msg\":\"wrong password\"}"));
        assertEquals("A0001", reply.getCode());
        assertEquals("wrong password", reply.getMsg());
    }
}
