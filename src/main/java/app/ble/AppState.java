/*
 * Holds process-wide static state: the current Activity, an application Context, a main-thread
 * Handler and one shared loading dialog. showLoading replaces any showing loading dialog with a
 * new one and schedules dismissTask to close it after 20 seconds. dismissLoading and
 * refreshLoading post their dialog work through postToUi, which needs activity to be set.
 */
package app.ble;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.context.AppContextHolder;

import com.dorvovel.near_tool_sdk.R;

import app.dialog.TipDialog;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

public final class AppState {

    public static Activity activity;

    public static Context appContext;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * When no Activity is set the runnable is dropped, not queued.
     */
    public static void postToUi(Runnable runnable) {
        if (activity == null) return;
        activity.runOnUiThread(runnable);
    }
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
    /**
     * Returns the Activity when one is set and falls back to appContext, which may also be null.
     */
    public static Context getContext() {
        if (activity != null){
            return activity;
        }
        return appContext;
    }

    /**
     * Both a resource id of 0 and a missing context return 0.
     */
    public static int getColor(int colorRes) {
        if (colorRes == 0) return 0;
        Context ctx = AppState.getContext();
        return ctx != null ? ResourcesCompat.getColor(ctx.getResources(), colorRes, null) : 0;
    }

    /**
     * Only the exact keys "Version_code" and "version_name" are recognized. Any other key, a null
     * key, an empty versionName, a missing context or a failed lookup returns "".
     */
    public static String getVersionInfo(String s) {
        String result;
        try {
            Context mContext = AppContextHolder.Singleton.INSTANCE.appContext;
            if (mContext == null) return "";
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            switch (s) {
                case "Version_code":
                    result = String.valueOf(packageInfo.versionCode);
                    break;
                case "version_name":
                    result = packageInfo.versionName;
                    break;
                default:
                    result = "";
            }
            return TextUtils.isEmpty(result) ? "" : result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static TipDialog loadingDialog;
    public static final Object lock = new Object();
    public static void showLoading(String msg, boolean cancelable) {
        final Activity mContext = activity;
        // A null or empty msg is replaced with a default loading string from resources.
        if (TextUtils.isEmpty(msg)) {
            msg = mContext.getString(R.string.gl_ble_loading);
        }
        TipDialog dialog = new TipDialog(mContext, R.style.GL_TipDialog);
        // This value is overwritten by setCancelable(cancelable) further down, so the argument
        // alone decides the final setting.
        dialog.setCancelable(true);
        View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.layout_gl_loading, null);

        AppCompatTextView mTipsTv = view.findViewById(R.id.tip);
        if (msg != null && msg.length() != 0) {
            mTipsTv.setText(msg);
        }
        dialog.setContentView(view);
        // The old dialog is closed before the new one takes the shared reference, so only one
        // loading dialog is tracked at a time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loadingDialog = dialog;
        dialog.setCancelable(cancelable);
        try {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
                // Removing the pending task first restarts the 20000 ms timer, so the auto-dismiss
                // counts from the latest show.
                mainHandler.removeCallbacks(dismissTask);
                mainHandler.postDelayed(dismissTask, 20000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * A single shared instance lets removeCallbacks in showLoading find and cancel the pending
     * run.
     */
    public final static DismissTask dismissTask = new DismissTask();
    public static final class DismissTask implements Runnable {
        @Override
        public final void run() {
            AppState.dismissLoading();
        }
    }
    /**
     * The dismissal is posted before the new non-cancelable, default-message dialog, so on the UI
     * thread the old dialog closes first.
     */
    public static void refreshLoading() {
        final Activity activity = AppState.activity;
        if (activity != null && !activity.isFinishing()) {
            dismissLoading();
            ToastUtils.cancelToast();
            synchronized (lock) {
                postToUi(() -> showLoading(null, false));
            }
        }
    }
    /**
     * The lock covers only the posting. The dismissal itself runs later on the UI thread in
     * dismissLoadingInner.
     */
    public static void dismissLoading() {
        synchronized (lock) {
            final Activity mContext = activity;
            if (mContext == null || mContext.isFinishing()) {
                return;
            }
            if (loadingDialog != null) {
                postToUi((AppState::dismissLoadingInner));
            }
        }
    }
    /**
     * Every path clears the shared reference, including the case where the Activity is finishing.
     */
    private static void dismissLoadingInner() {
        if (activity.isFinishing()) {
            loadingDialog = null;
            return;
        }
        Dialog loadingDialog = AppState.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                AppState.loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppState.loadingDialog = null;
    }

    public static final ArrayList pendingItems = new ArrayList();
    public static final Object dialogLock = new Object();
}
