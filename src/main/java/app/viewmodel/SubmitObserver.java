/*
 * Turns an API response into the boolean given to a ResultCallback. The response data, which must
 * be a Boolean, becomes the result; a null response, null data or any error reports false.
 */
package app.viewmodel;

import androidx.annotation.Nullable;

import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiException;

public final class SubmitObserver extends ApiObserver<ApiRequest> {

    public final PasswordResetViewModel.ResultCallback callback;

    public SubmitObserver(PasswordResetViewModel.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handleData(@Nullable ApiRequest code) {
        if (code != null) {
            Object data = code.getData();
            if (data != null) {
                // Any data of another type makes this cast throw instead of reaching the callback.
                Boolean resultOk = (Boolean) data;
                callback.onResult(resultOk);
            } else{
                callback.onResult(false);
            }
        } else {
            callback.onResult(false);
        }
    }

    @Override
    public void handleError(@Nullable ApiException e) {
        callback.onResult(false);
    }
}
