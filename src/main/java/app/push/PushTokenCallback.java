/*
 * Keeps the token it was built with and, when the server accepts the registration, stores it under
 * "key_fcm_token".
 */
package app.push;

import android.content.Context;

import com.belsatra.network.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.util.SettingsStore;

public final class PushTokenCallback extends ApiObserver<ApiRequest<?>> {
    /**
     * This stored value is what FcmTokenManager.pushFcmToken later compares against to skip
     * sending the same token twice.
     */
    public final String token;

    public PushTokenCallback(Context context, String token) {
        super(context, false);
        this.token = token;
    }

    @Override
    public void handleData(ApiRequest<?> apiRequest) {
        String message = "pushFcmTokenToService onSuccess: fcmToken:" + this.token;
        SettingsStore.putString("key_fcm_token", this.token);
    }

    @Override
    public void handleError(ApiException apiException) {
        // The error is dropped and the store is left as it was.
        Intrinsics.checkNotNullParameter(apiException, "apiException");
    }
}
