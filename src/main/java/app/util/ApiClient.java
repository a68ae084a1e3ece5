/*
 * Builds one shared OkHttp client whose interceptor adds JSON, device-type and, when one is
 * stored, Authorization headers to every request. It also offers an asynchronous GET that passes
 * OkHttp's callbacks straight to the caller's ApiCallback.
 */
package app.util;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

public class ApiClient {
    public OkHttpClient httpClient;
    public static ApiClient instance;
    public static final byte[] lock = new byte[0];

    public ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Runs once per request, so the Authorization value is reread from SettingsStore each
        // time. A changed value applies without rebuilding the client, and an empty one omits the
        // header.
        builder.addInterceptor(chain -> {
            Request.Builder builder1 = chain.request().newBuilder();
            // 统一添加请求头
            builder1.addHeader("Content-Type", "application/json");
            builder1.addHeader("deviceType", "android");
            String authorization = SettingsStore.getString("key_user_password");
            if (!TextUtils.isEmpty(authorization)) {
                builder1.addHeader("Authorization", authorization);
            }
            return chain.proceed(builder1.build());
        });
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.writeTimeout(15, TimeUnit.SECONDS);
        this.httpClient = builder.build();
    }

    /**
     * Double-checked creation under the lock array, which serves only as a monitor, so concurrent
     * first calls build a single client.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * get 请求
     *
     * @param url
     * @param callback
     */
    public void get(String url, ApiCallback callback) {
        Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url(url);
        Request request = builder.build();

        // enqueue returns at once; both callbacks arrive on an OkHttp worker thread, not the UI
        // thread, and closing the response is left to the caller.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }
        });
    }

    /**
     * 请求回调
     */
    public interface ApiCallback {
        void onResponse(Call call, Response response) throws IOException;

        void onFailure(Call call, IOException e);
    }
}
