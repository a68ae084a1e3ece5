package app.util;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import r0.d0_2;
import r0.g0_2;
import r0.i0_2;
import r0.j_2;
import r0.k_2;

public class ApiClient {
    public d0_2 httpClient;
    public static ApiClient instance;
    /**
     * An empty array used only as the monitor for creating the instance.
     */
    public static final byte[] lock = new byte[0];

    public ApiClient() {
        d0_2.b builder = new d0_2.b();
        // Runs for every request. The Authorization value is read at call time, so a changed value
        // applies from the next request, and an empty one omits the header.
        builder.a(chain -> {
            g0_2.a_2 builder1 = chain.a().g();
            // 统一添加请求头
            builder1.a("Content-Type", "application/json");
            builder1.a("deviceType", "android");
            // Read under the key "key_user_password" and sent as the Authorization header.
            String authorization = SettingsStore.getString("key_user_password");
            if (!TextUtils.isEmpty(authorization)) {
                builder1.a("Authorization", authorization);
            }
            return chain.e(builder1.b());
        });
        builder.d(30, TimeUnit.SECONDS);
        builder.c(15, TimeUnit.SECONDS);
        builder.f(15, TimeUnit.SECONDS);
        this.httpClient = builder.b();
    }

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
        g0_2.a_2 builder = new g0_2.a_2();
        builder.c();
        builder.j(url);
        g0_2 request = builder.b();

        httpClient.b(request).D(new k_2() {
            @Override
            public void a(j_2 call, i0_2 response) throws IOException {
                // The response is passed on as is, with no status check here.
                callback.onResponse(call, response);
            }

            @Override
            public void b(j_2 call, IOException e) {
                callback.onFailure(call, e);
            }
        });
    }

    /**
     * 请求回调
     */
    public interface ApiCallback {
        void onResponse(j_2 call, i0_2 response) throws IOException;

        void onFailure(j_2 call, IOException e);
    }
}
