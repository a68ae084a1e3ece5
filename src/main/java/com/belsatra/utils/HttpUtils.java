/*
 * Uploads one file as a multipart form POST through a lazily created, shared OkHttpClient. doFile
 * guesses the file's MIME type with judgeType and names the form part after that type's top-level
 * part. It then adds the platform and token headers and enqueues the call, so the result arrives
 * in the caller's Callback on an OkHttp thread rather than the calling one.
 */
package com.belsatra.utils;

import com.belsatra.MyApp;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpUtils {
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/*");
    private static OkHttpClient client = null;

    private HttpUtils() {

    }

    /**
     * Double-checked locking, so concurrent first callers still end up sharing one client.
     */
    public static OkHttpClient getInstance() {
        if (client == null) {
            synchronized (HttpUtils.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }

    public static void doFile(String url, String file_path, String file_name, Callback callback) {
        // Example: "a/photo.png" maps to image/png and the part is named "image"; an unknown
        // extension falls back to application/octet-stream and the part is named "application".
        MediaType MEDIA_TYPE = MediaType.parse(judgeType(file_path));
        RequestBody fileBody = RequestBody.create(MEDIA_TYPE, new File(file_path));
        MultipartBody.Builder urlbuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(MEDIA_TYPE.type(), file_name, fileBody);
        Request request = new Request.Builder()
                .addHeader("platform", "android")
                .addHeader("Content-Type", "application/json")
                .header("token", MyApp.getToken())
                .url(url)
                .post(urlbuilder.build())
                .build();
        getInstance().newCall(request).enqueue(callback);
    }

    private static String judgeType(String file_path) {
        // Guesses only from the file name's extension; the file's content is not read.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(file_path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }
}
