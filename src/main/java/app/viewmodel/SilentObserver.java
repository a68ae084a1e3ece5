/*
 * Subscriber that ignores both the response and any error, used by confirmUpdate, whose reply is
 * discarded.
 */
package app.viewmodel;

import androidx.annotation.Nullable;

import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiException;

public final class SilentObserver extends ApiObserver<ApiRequest> {
    @Override
    public void handleData(@Nullable ApiRequest resetCode) {

    }

    @Override
    public void handleError(@Nullable ApiException e) {

    }
}
