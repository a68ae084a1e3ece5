/*
 * Extends an RxJava subscriber with a blocking loading dialog and shared error routing. onStart
 * shows a non-cancelable tip dialog unless it is disabled, and onNext, onCompleted and onError
 * dismiss it. Errors are mapped by ApiErrorHelper.handleCommonError into an ApiException. Codes
 * Z0001 and 403 can clear local user state, close all activities and open LoginActivity, while
 * other codes go to the subclass's errorDispose or, for 502, to a toast. Each item goes to
 * onSuccess and resets the static isTokenFirst flag.
 */
package com.belsatra.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.LoginActivity;
import com.belsatra.fragment.HomeFragV2;
import com.belsatra.network.ApiException;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Producer;
import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {
    private Context context;
    private QMUITipDialog tipDialog;
    /**
     * When false, onStart builds no dialog and no terminal callback tries to dismiss one.
     */
    private boolean isShowDialog = true;
    /**
     * Static flags are shared by every subscriber. isShowOnce keeps a second 403 dialog away while
     * one is open; isTokenFirst stays false from its confirmation until a request succeeds again.
     */
    private static boolean isShowOnce=true;
    public static boolean isTokenFirst=true;
    public BaseSubscriber(Context context, boolean isShowDialog) {
        this.context = context;
        this.isShowDialog = isShowDialog;
    }

    public BaseSubscriber(Context context) {
        this(context, true);
    }

    @Override
    public void onStart() {
        if (!isShowDialog) {
            return;
        }
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(context.getString(R.string.loading))
                .create();
        // Not cancelable, so the user cannot close the loading dialog; only a later onNext,
        // onCompleted or onError removes it.
        tipDialog.setCancelable(false);
        tipDialog.show();
    }

    @Override
    public void setProducer(Producer p) {
        super.setProducer(p);
    }

    @Override
    public void onCompleted() {
        if (isShowDialog) {
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is dismissed before any error handling, so it is gone even when the code
        // below closes all activities and opens the login screen.
        if (isShowDialog) {
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }
       ApiException apiException = ApiErrorHelper.handleCommonError(context, e);
        // The Z0001 and 403 session handling applies only when the code is not "0000". A "0000"
        // code goes straight to the 502 and errorDispose handling in the else branch.
        if (!"0000".equals(apiException.getErrorCode())) {
            // After the cache is cleared and login is opened, control still falls through to the
            // 502 check and errorDispose below.
            if ("Z0001".equals(apiException.getErrorCode())) {
                UserUtils.clearLocalCache();
                HomeFragV2.stateFilter = null;
                MyApp.getInstance().exitAllActivity();
                Intent intent=new Intent(context, LoginActivity.class);
                context.startActivity(intent);

            }else if("403".equals(apiException.getErrorCode())){
                // A 403 is read as a Retrofit HttpException, and its error body must be JSON with
                // message and timestamp. A parse failure is printed, and the mapped exception is
                // kept.
                HttpException responseBody= (HttpException) e;
                ResponseBody body = responseBody.response().errorBody();
                try {
                    JSONObject jsonObject=new JSONObject(body.string());
                    String mag = jsonObject.getString("message");
                    long timestamp =jsonObject.getLong("timestamp");
                    long currentTimeMillis = System.currentTimeMillis();
                    if (context.getString(R.string.request_timed_out).equals(mag)){
                        // Clock skew is stored as an absolute value, so its direction is lost. For
                        // example, a server 1,000,000 ms ahead gives 1,000,000 > 900,000 (15
                        // minutes) and saves "1000000"; a gap of 600,000 saves "0".
                        long time = timestamp - currentTimeMillis;
                        if (Math.abs(time) > 900000){
                            long timecha = Math.abs(time);
                            LocalConfigManager.getInstance().saveProperty("timecha",""+timecha);
                        }else {
                            LocalConfigManager.getInstance().saveProperty("timecha","0");
                        }
                    }else{


                        // Only one expiry dialog can be open at once. isShowOnce turns false once
                        // it is shown, and both flags change again only when the user confirms.
                        if (isTokenFirst && isShowOnce) {
                            new GlDialog(context).builder().setMsg(mag)
                                    .setSingleButton(context.getString(R.string.wancheng),
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    isTokenFirst=false;
                                                    isShowOnce=true;

                                                    UserUtils.clearLocalCache();
                                                    HomeFragV2.stateFilter = null;
                                                    MyApp.getInstance().exitAllActivity();
                                                    Intent intent=new Intent(context, LoginActivity.class);
                                                    context.startActivity(intent);
                                                }
                                            }).setCancelable(false)
                                    .show();
                        isShowOnce=false;
                        }
                    }
                    // Reached only when parsing succeeds, so errorDispose gets the server's
                    // message in place of the mapped error.
                    apiException=new ApiException(e.toString(),mag);

                }catch (Exception exception){
                    exception.printStackTrace();
                }
             // Every 403 returns here after errorDispose, so the 502 toast check below never
             // applies to it.
             errorDispose(apiException);
             return;
            }

            // A 502 shows a toast only, and errorDispose is not called, so the subclass is not
            // told about the failure.
            if ("502".equals(apiException.getErrorCode())) {
                ToastUtil.showCustomizeToast(context.getString(R.string.system_error));
            } else {
                if (apiException != null) {
                    errorDispose(apiException);
                } else {
                    errorDispose(new ApiException(e.toString(), e.getMessage()));
                }
            }
        }else{
            if ("502".equals(apiException.getErrorCode())) {
                ToastUtil.showCustomizeToast(context.getString(R.string.system_error));
            } else {
                if (apiException != null) {
                    errorDispose(apiException);
                } else {
                    errorDispose(new ApiException(e.toString(), e.getMessage()));
                }
            }
        }

    }

    public abstract void errorDispose(ApiException apiException);

    @Override
    public void onNext(T t) {
        // The dismiss runs for every item, so a stream with several items dismisses an already
        // closed dialog again.
        if (isShowDialog) {
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }
        // A reply means the token is accepted again, so a later expiry asks once more.
        isTokenFirst = true;
        onSuccess(t);
    }
    /**
     * Called once per emitted item, after the dialog is dismissed and isTokenFirst is reset.
     */
    public abstract void onSuccess(T t);

}
