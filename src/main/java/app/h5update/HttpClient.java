/*
 * Singleton helper that runs GET and POST requests off the main thread and reports through
 * HttpCallback. A main-thread call re-submits itself to ThreadUtils.execute; the worker opens a
 * connection via LoadingDialog.openConnection2, reads a 200 body as UTF-8 and posts onSuccess to a
 * lazily built main-thread Handler. Thrown exceptions are posted as onFailure the same way.
 */
package app.h5update;

import android.os.Handler;

import app.ble.AppState;
import app.ble.ThreadUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.util.Map;

import org.json.JSONObject;

public final class HttpClient {
    public static final HttpClient INSTANCE = new HttpClient();
    /**
     * Built by MainHandlerProvider on the first getValue(), so the main-Looper Handler exists only
     * once a result is first delivered.
     */
    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);

    /**
     * Posts onSuccess to the main thread and returns Handler.post's result, false if the message
     * could not be queued.
     */
    public final boolean deliverSuccess(final HttpCallback callback, int responseCode, final String responseBody) {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                callback.onSuccess(responseBody);
            }
        };
        return ((Handler) mainHandler.getValue()).post(runnable);
    }

    /**
     * Same main-thread hand-off for a failure, used by the catch blocks below.
     */
    public final boolean deliverFailure(final HttpCallback callback, final Exception exception) {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                callback.onFailure(exception);
            }
        };
        return ((Handler) mainHandler.getValue()).post(runnable);
    }

    public final void getRequest(final String url, final HttpCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty URL returns at once and the callback is never invoked.
        if (url == null || url.length() == 0) {
            return;
        }
        // Network I/O blocks, so a main-thread call reruns this method through ThreadUtils.execute
        // and returns; the rerun does the work once it is off the main thread.
        if (AppState.isMainThread()) {
            ThreadUtils.execute(new Runnable() {
                @Override
                public final void run() {
                    HttpClient.INSTANCE.getRequest(url, callback);
                }
            });
            return;
        }
        // A null connection ends the request silently, with no callback.
        HttpURLConnection openConnection = LoadingDialog.INSTANCE.openConnection2(url, HttpMethod.GET);
        if (openConnection != null) {
            InputStream inputStream = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                // getInputStream comes before getResponseCode: for an error status
                // HttpURLConnection throws here, and the catch block posts that exception as the
                // failure.
                inputStream = openConnection.getInputStream();
                int responseCode = openConnection.getResponseCode();
                if (responseCode == 200) {
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    // Copies the body in 1024-byte chunks until read returns -1; a 2500-byte body
                    // typically reads 1024, 1024, then 452 bytes.
                    byte[] bArr = new byte[1024];
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr, 0, read);
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "output.toByteArray()");
                    INSTANCE.deliverSuccess(callback, responseCode, new String(byteArray, Charsets.UTF_8));
                } else {
                    // Reached for non-throwing codes other than 200, for example 204; this
                    // onFailure runs directly on the worker thread, not through the main handler.
                    callback.onFailure(new ConnectException());
                }
                openConnection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
                deliverFailure(callback, e);
            } finally {
                // Close failures are only printed; the outcome has already been dispatched.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    public final void postRequest(final String url, final Map<String, String> params, final HttpCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (url == null || url.length() == 0) {
            return;
        }
        // Same main-thread hand-off as getRequest, carrying params along.
        if (AppState.isMainThread()) {
            ThreadUtils.execute(new Runnable() {
                @Override
                public final void run() {
                    HttpClient.INSTANCE.postRequest(url, params, callback);
                }
            });
            return;
        }
        HttpURLConnection openConnection = LoadingDialog.INSTANCE.openConnection2(url, HttpMethod.POST);
        if (openConnection != null) {
            OutputStream outputStream = null;
            InputStream inputStream = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                // Params are sent as a JSON object in UTF-8, e.g. {a=1} becomes {"a":"1"}; with
                // null params no body is written.
                if (params != null) {
                    String jSONObject = new JSONObject(params).toString();
                    if (jSONObject != null) {
                        outputStream = openConnection.getOutputStream();
                        byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        outputStream.write(bytes);
                        outputStream.flush();
                    } else {
                        outputStream = null;
                    }
                }
                // As in getRequest, an error status throws here and is posted as a failure.
                inputStream = openConnection.getInputStream();
                int responseCode = openConnection.getResponseCode();
                if (responseCode == 200) {
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bArr = new byte[1024];
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr, 0, read);
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "byteArrayOutputStream.toByteArray()");
                    INSTANCE.deliverSuccess(callback, responseCode, new String(byteArray, Charsets.UTF_8));
                } else {
                    callback.onFailure(new ConnectException());
                }
                openConnection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
                deliverFailure(callback, e);
            } finally {
                // Closes each stream that was opened; a null reference means that step was never
                // reached.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
