/*
 * Maps any error from a Retrofit/RxJava call to an ApiException that carries a short code string
 * and a user-facing message, mostly taken from string resources through the given context. HTTP
 * errors are classified by status code first, then network exceptions by type, and an error that
 * is already an ApiException passes through unchanged.
 */
package com.belsatra.base;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.network.ApiException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

public class ApiErrorHelper {

    public static ApiException handleCommonError(Context context, Throwable throwable) {
        if (throwable instanceof HttpException) {//服务器错误
            HttpException httpException = (HttpException) throwable;
            int code = httpException.response().code();
            httpException.response().errorBody();
            if (code == 403) {
                return new ApiException("403", context.getString(R.string.token_invalid));
            } else if (code == 502) {
                return new ApiException("502", context.getString(R.string.system_error));
            }

            // Any other HTTP status gets code "1221" and a message such as "404:" followed by the
            // exception message.
            return new ApiException("1221", code + ":" + throwable.getMessage());
        }
        if (throwable instanceof ConnectException) {
            return new ApiException("1224", context.getString(R.string.server_connection_failed));
        } else if (throwable instanceof UnknownHostException) {
            return new ApiException("1225", context.getString(R.string.net_error_msg));
        } else if (throwable instanceof IOException) {
            return new ApiException("1222", context.getString(R.string.request_timed_out));
        } else if (throwable instanceof ApiException) {
            return (ApiException) throwable;
        }

        return new ApiException("1223", throwable.getMessage());

    }

}
