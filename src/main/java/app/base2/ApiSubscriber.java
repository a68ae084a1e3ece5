/*
 * Adapts an RxJava subscription of ApiRequest responses into the two callbacks subclasses
 * implement, onSuccess and onFailure. When showLoading is set, onStart shows a non-cancelable
 * loading dialog, and onNext, onError and onCompleted each dismiss it. onNext treats response code
 * "0" as success and unwraps getData; a null response or any other code goes to onFailure. onError
 * maps the throwable through ApiErrorMapper, treats codes Z0001, 403 and 502 specially, and uses
 * two static flags shared by all subscribers to keep the session dialog from showing again.
 */
package app.base2;

import android.content.Context;
import android.view.View;

import com.belsatra.R;
import com.belsatra.network.ApiRequest;

import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.LoginGuard;
import app.util.SettingsStore;
import app.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.adapter.rxjava.HttpException;

/**
 * 功能：网络请求订阅者
 */
public abstract class ApiSubscriber <T> extends rx.Subscriber<ApiRequest<T>> {
    public Context context;
    public QMUITipDialog loadingDialog;
    public boolean showLoading = true;
    /**
     * Static, so every subscriber shares both flags. Both must be true for the 403 session dialog
     * to show. Showing the dialog clears sShowSessionDialog, its button clears sShowErrorDialog,
     * and this class never sets either back to true.
     */
    public static boolean sShowErrorDialog = true;
    public static boolean sShowSessionDialog = true;

    public ApiSubscriber(Context context, boolean showProgress) {
        this.context = context;
        this.showLoading = showProgress;
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Only codes other than "0000" get the Z0001 and 403 handling. "0000", Z0001 and every
        // other code except 403 then reach the common path below, which reports through onFailure
        // and a toast.
        ApiException apiException = ApiErrorMapper.mapError(context, e);
        if (!"0000".equals(apiException.getCode())) {
            if ("Z0001".equals(apiException.getCode())){
                LoginGuard.redirectToLogin(false);

            }else if ("403".equals(apiException.getCode())) {


                // For 403, the error body is read as JSON with message and timestamp fields. Any
                // parse failure is caught, and the mapped exception is then reported unchanged.
                ResponseBody responseBody = ((HttpException) e).response().errorBody();
                try {
                    String error = null;
                    error = responseBody.string();
                    JSONObject params = new JSONObject(error);
                    String message = params.getString("message");
                    long timestamp = params.getLong("timestamp");
                    long currentTime = System.currentTimeMillis();
                    // A timed-out message stores the gap between the server timestamp and the
                    // local clock under timecha if it exceeds 15 minutes (900000 ms), and 0
                    // otherwise. For example, a server clock 20 minutes ahead stores 1200000;
                    // Math.abs drops the sign.
                    if (context.getString(R.string.request_timed_out).equals(message)){

                        long times = timestamp - currentTime;
                        if (Math.abs(times)>1000 * 60 * 15){
                            long  timecha = Math.abs(times);
                            SettingsStore.putLong("timecha",timecha);
                        }else {
                            SettingsStore.putLong("timecha",0);
                        }

                    }else if(sShowErrorDialog && sShowSessionDialog){
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                        alertDialogBuilder.build();
                        alertDialogBuilder.setMessage(message);
                        alertDialogBuilder.setSingleButton(context.getString(R.string.wancheng), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sShowErrorDialog = false;
                                LoginGuard.redirectToLogin(false);
                            }
                        });
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.show();
                        sShowSessionDialog = false;
                    }
                    // Replaces the mapped exception so that onFailure and the toast carry the
                    // server's message.
                    apiException  = new ApiException(e.toString(),message);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                onFailure(apiException);
                ToastUtils.showToast(apiException.getMsg());
                return;

            }
        }
        // Code 502 toasts a fixed system-error string instead of the exception's own message.
        if ("502".equals(apiException.getCode())) {
            this.onFailure(apiException);
            ToastUtils.showToast(context.getString(R.string.system_error));
        } else {
            if (apiException != null) {
                this.onFailure(apiException);

            } else {
                apiException = new ApiException(e.toString(), e.getMessage());
                this.onFailure(apiException);

            }
            ToastUtils.showToast(apiException.getMsg());
        }
    }

    @Override
    public void onCompleted() {
        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without loading, loadingDialog stays null, so the dismiss checks in the other callbacks
        // skip it.
        if (!showLoading) {
            return;
        }
        QMUITipDialog.Builder loadingDialogBuilde = new QMUITipDialog.Builder(context);
        loadingDialogBuilde.setIconType(1);
        loadingDialogBuilde.setTipWord(context.getString(R.string.loading));
        loadingDialog = loadingDialogBuilde.create();
        // Non-cancelable, so the dialog stays up until onNext, onError or onCompleted dismisses
        // it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void onNext(ApiRequest<T> data) {

        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (data == null) {
            this.onFailure(new ApiException(""));
            return;
        }
        // Only code "0" counts as success and passes getData to onSuccess. Any other code calls
        // onFailure with an empty-message exception and toasts the server's msg.
        if ("0".equals(data.getCode())) {
            this.onSuccess(data.getData());
        } else {
            this.onFailure(new ApiException(""));
            ToastUtils.showToast(data.getMsg());
        }
    }


    public abstract void onSuccess(T bean);

    public abstract void onFailure(ApiException apiException);


}
