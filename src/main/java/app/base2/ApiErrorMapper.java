/*
 * Turns any error from a Retrofit and RxJava call into an ApiException with a string code and a
 * message, taking localized text from the given Context. HTTP 502, 403 and 408 keep their status
 * as the code, every other status shares one code, and network and other failures get fixed codes
 * of their own.
 */
package app.base2;

import android.content.Context;

import com.belsatra.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import app.net.ApiException;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class ApiErrorMapper {

    public static ApiException mapError(Context context, Throwable e) {
        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
            HttpException httpException = (retrofit2.adapter.rxjava.HttpException) e;
            int code = httpException.response().code();
            ResponseBody body = httpException.response().errorBody();
            if (code == 502) {
                return new ApiException(code + "", context.getString(R.string.system_error));
            } else if (code == 403) {
                return new ApiException(code + "", context.getString(R.string.token_invalid));
            } else if (code == 408) {
                return new ApiException(code + "", e.getMessage());
            } else {
                // Example: a 404 falls through to here, giving code "1221" and the message "404:"
                // followed by the exception text.
                return new ApiException("1221", code + ":" + e.getMessage());
            }
        } else if (e instanceof ConnectException) {
            // ConnectException and UnknownHostException both extend IOException, so they must be
            // tested before the general IOException branch, or they would get its timeout message.
            return new ApiException("1224", context.getString(R.string.server_connection_failed));
        } else if (e instanceof UnknownHostException) {
            return new ApiException("1225", context.getString(R.string.net_error_msg));
        } else if (e instanceof IOException) {
            return new ApiException("1222", context.getString(R.string.request_timed_out));
        } else if (e instanceof ApiException) {
            return (ApiException) e;
        } else {
            return new ApiException("1223", e.getMessage());
        }
    }


}
