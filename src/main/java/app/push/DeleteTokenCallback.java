/*
 * Forgets the locally stored Firebase token once the server confirms its deletion; the request is
 * sent by FcmTokenManager.deleteFcmToken, and a failed request leaves the stored token in place.
 */
package app.push;

import android.content.Context;

import com.belsatra.network.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.util.SettingsStore;

public final class DeleteTokenCallback extends ApiObserver<ApiRequest<?>> {
    public DeleteTokenCallback(Context context) {
        super(context, false);
    }

    @Override
    public void handleData(ApiRequest<?> apiRequest) {
        SettingsStore.removeKey("key_fcm_token");
    }

    @Override
    public void handleError(ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "apiException");
    }
}
