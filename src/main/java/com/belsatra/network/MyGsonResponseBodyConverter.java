/*
 * Reads the whole response body as text and logs it in chunks. It then parses the text once as an
 * ApiRequest envelope and throws ApiException when isOk is false. Otherwise it parses the same
 * text again with the supplied TypeAdapter.
 */
package com.belsatra.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson mGson;
    private final TypeAdapter<T> adapter;

    public MyGsonResponseBodyConverter(Gson mGson, TypeAdapter<T> adapter) {
        this.mGson = mGson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the buffered text is reused for both parses.
        String response = value.string();
        d("zzj", response);
        ApiRequest request = mGson.fromJson(response, ApiRequest.class);
        if (!request.isOk()) {
            // Closed here because the finally block below is never reached on this path.
            value.close();
            throw new ApiException(request.getCode(), request.getMsg());

        }
        MediaType contentType = value.contentType();
        Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes());
        InputStreamReader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = mGson.newJsonReader(reader);

        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }

    }

    /**
     * @param tagString 日志标识（过滤用）
     * @param str       过长的log日志
     * @DESCRIPTION 打印超过
     * 规定长度的log日志
     */
    public static void d(String tagString, String str) {
        // With tag zzj the chunk length is 1998, so a 5000-character string logs 1998, then 1998,
        // then 1004 characters. An empty string logs once.
        int segmentSize = 2001;
        int length = segmentSize - tagString.length();
        while (str.length() > length) {
            String logContent = str.substring(0, length);
            Log.d(tagString, logContent);
            str = str.substring(length);
        }
        Log.d(tagString, str);
    }


}
