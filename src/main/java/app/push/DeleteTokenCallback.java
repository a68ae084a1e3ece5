package app.push;

import android.content.Context;

import com.belsatra.network.ApiRequest;

import h0.z.c.Intrinsics;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.util.SettingsStore;

@h0.i_2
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
        Intrinsics.h(apiException, "apiException");
    }
}
