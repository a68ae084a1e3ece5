/*
 * Base RxJava subscriber for API calls. It shows a modal QMUI loading dialog when the subscription
 * starts, dismisses it on the first value, on an error or on completion, and passes results to the
 * subclass through handleData or handleError. Errors go through ApiErrorMapper first. For 403 and
 * 408 responses the JSON body is read, either to store a server clock offset under "timecha" or to
 * show a one-time dialog that sends the user to login. A 502 becomes a toast and does not reach
 * handleError. Two static flags, shared by every instance, control that dialog.
 */
package app.base2;

import android.content.Context;
import android.view.View;

import com.belsatra.R;

import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.LoginGuard;
import app.util.SettingsStore;
import app.util.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * =====================================================================
 *
 *
 * Handles server responses in a unified way: shows a loading dialog while waiting
 * and maps errors to ApiException.
 *
 * =====================================================================
 */
public abstract class ApiObserver<T> extends rx.Subscriber<T> {
    /**
     * Used for the loading dialog, for string lookups and for the error dialog, so it should be an
     * Activity context whenever dialogs are shown.
     */
    public Context context;
    public com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog;
    public boolean showLoading = true;

    /**
     * Takes whatever activity AppHelper reports as current when the observer is constructed, not
     * when the subscription starts.
     */
    public ApiObserver() {
        this(AppHelper.getCurrentActivity());
    }

    public ApiObserver(boolean showLoading) {
        this(AppHelper.getCurrentActivity(), showLoading);
    }

    public ApiObserver(Context context) {
        this(context, true);
    }

    public ApiObserver(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    /**
     * Static, so these flags are shared by every observer in the process; the 403 dialog appears
     * only while both are true.
     */
    public static boolean errorDialogEnabled = true;
    // the error dialog is shown only once
    public static boolean errorDialogShown = true;

    public abstract void handleData(T t);

    public abstract void handleError(ApiException e);

    @Override
    public void onError(Throwable e) {
        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ApiException apiException = ApiErrorMapper.mapError(context, e);
        // "0000" and "Z0001" can only arrive as codes of an ApiException that passed straight
        // through the mapper; "0000" gets no special handling here but still reaches handleError
        // below.
        if ("0000".equals(apiException.getCode())) {
            // no error
        } else if ("Z0001".equals(apiException.getCode())) {
            LoginGuard.redirectToLogin(false);
        } else if ("408".equals(apiException.getCode())) {
            ResponseBody responseBody = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
            String body = null;
            try {
                // A ResponseBody can be consumed only once, so the body is read here a single
                // time; any parse failure, such as a body without a numeric "timestamp", is caught
                // and only printed.
                body = responseBody.string();

                JSONObject jsonObject = null;
                jsonObject = new JSONObject(body);
                long timestamp = jsonObject.getLong("timestamp");
                // Server time minus device time, in milliseconds; the value is positive when the
                // server clock is ahead.
                long timecha = timestamp - System.currentTimeMillis();
                //将误差时间储存的本地
                String message = "onError: " + timestamp;

                // Only an offset larger than 15 minutes (900000 ms) is stored, and smaller ones
                // reset it to 0. Example: a server 20 minutes ahead gives 1200000, which is
                // stored, while one 10 minutes ahead gives 600000 and stores 0.
                if (Math.abs(timecha) > 1000 * 60 * 15) {
                    SettingsStore.putLong("timecha", timecha);
                } else {
                    SettingsStore.putLong("timecha", 0L);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("403".equals(apiException.getCode())) {
            ResponseBody responseBody = ((retrofit2.adapter.rxjava.HttpException) e).response().errorBody();
            String body = null;
            try {
                body = responseBody.string();
                JSONObject jsonObject = null;
                jsonObject = new JSONObject(body);
                String apiDescrip = jsonObject.getString("message");
                long timestamp = jsonObject.getLong("timestamp");
                long timecha = timestamp - System.currentTimeMillis();
                // A 403 whose message is the timeout text, either localized or the English
                // literal, is treated as a clock problem and only updates the stored offset; any
                // other message is shown to the user.
                if (!context.getString(R.string.request_timed_out).equals(apiDescrip) && !"request time out".equals(apiDescrip)) {
                    // errorDialogShown is cleared right after the dialog is shown, so later 403s
                    // produce no further dialogs while it stays false; tapping the button also
                    // clears errorDialogEnabled before redirecting to login.
                    if (errorDialogEnabled && errorDialogShown) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(context);
                        builder.build();
                        builder.setMessage(apiDescrip);
                        builder.setSingleButton(context.getString(R.string.wancheng), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                errorDialogEnabled = false;
                                LoginGuard.redirectToLogin(false);
                            }
                        });
                        builder.setCancelable(false);
                        builder.show();
                        errorDialogShown = false;
                    }
                } else {
                    if (Math.abs(timecha) > 1000 * 60 * 15) {
                        SettingsStore.putLong("timecha", timecha);
                    } else {
                        SettingsStore.putLong("timecha", 0L);
                    }
                }
                // The subclass then receives the server message, with the exception's toString as
                // the code; if the body cannot be parsed, the mapped 403 exception is passed on
                // instead.
                apiException = new ApiException(e.toString(), apiDescrip);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // A 502 is reported by toast alone and never reaches handleError, so subclasses cannot
        // react to it.
        if ("502".equals(apiException.getCode())) {
            ToastUtils.showToast(context.getString(R.string.system_error));
        } else {
            handleError(apiException);
        }
    }

    @Override
    public void onCompleted() {
        // Dismisses again in case no value was emitted; dismissing a dialog that is no longer
        // showing does nothing.
        if (showLoading) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onStart() {
        if (!showLoading) {
            return;
        }
        com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder builder = new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(context);
        builder.setIconType(1);
        builder.setTipWord(context.getString(R.string.loading));
        // A new dialog is built for each subscription and kept in loadingDialog so that the
        // terminal callbacks can dismiss it; the user cannot cancel it.
        loadingDialog = builder.create();
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void setProducer(rx.Producer s) {
        super.setProducer(s);
    }

    @Override
    public void onNext(T data) {
        // The dialog closes on the first value, so in a stream that emits several values the later
        // ones arrive with no loading indicator.
        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
        handleData(data);
    }
}
