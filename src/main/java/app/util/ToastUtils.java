/*
 * Shows short, centred toasts through one shared Toast whose layout is inflated on first use and
 * then reused. Every public entry point ends in showToast, which runs showToastNow on the main
 * thread. showToastNow drops messages that arrive within 1000 ms of the last one shown, using the
 * static lastShowTime and lastText.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belsatra.MyApp;
import com.belsatra.R;

/**
 * Toast提示
 */

public class ToastUtils {

    public static long lastShowTime = 0L;
    public static String lastText = "";
    public static Toast toast;
    public static TextView toastView;

    public static void cancelToast() {
        if (toast == null) {
            return;
        }
        // Toast calls belong on the UI thread, so a call from another thread is posted there.
        if (AppHelper.isMainThread()) {
            toast.cancel();
        } else {
            AppHelper.runOnUiThread(() -> toast.cancel());
        }
    }

    public static void showToast(String text) {
        if (text == null) {
            return;
        }
        if (AppHelper.isMainThread()) {
            showToastNow(text);
        } else {
            AppHelper.runOnUiThread(() -> showToastNow(text));
        }
    }

    public static void showToastResource(int text) {
        // Resource ids below 1 are ignored, as are resources whose text is empty.
        if (text < 1) {
            return;
        }
        String resText = AppHelper.getContext().getString(text);
        if (TextUtils.isEmpty(resText)) {
            return;
        }
        showToastText(resText);
    }

    public static void showToastText(String text) {
        showToast(text);
    }

    public static void showToastNow(String text) {
        String toastLog = "showToastRunOnMainThread: " + text;
        long curTime = System.currentTimeMillis();
        // While a message is suppressed, repeating the same text pushes the window forward,
        // whereas a different text is dropped without moving it. With "A" shown at 0, "A" at 600
        // is dropped and resets the time to 600, and "B" at 1700 is shown.
        if (curTime - lastShowTime < 1000) {
            if (ToastUtils.lastText.equals(text)) {
                lastShowTime = curTime;
            }
            return;
        }
        lastShowTime = curTime;
        ToastUtils.lastText = text;
        // Built once with the application context. Later calls only replace the text in toastView
        // and show the same Toast again.
        if (toast == null) {
            toast = new Toast(MyApp.getInstance().getApplicationContext());
            View contentView = LayoutInflater.from(MyApp.getInstance().getApplicationContext())
                    .inflate(R.layout.dialog_toastview, null);
            toastView = contentView.findViewById(R.id.tvShow);
            toast.setView(contentView); // 设置Toast样式
            toast.setGravity(Gravity.CENTER, 0, 0);//显示位置的设置
            toast.setDuration(Toast.LENGTH_SHORT);//时间长短的设置
        }
        if (toastView != null) {
            toastView.setText(text);
        }
        toast.show();
    }

    // Other names the screens use.

    public static void show(String text) {
        showToast(text);
    }

    public static void showMessage(String text) {
        showToast(text);
    }

    public static void showLong(String text) {
        showToast(text);
    }

    public static void showRes(int text) {
        showToastResource(text);
    }

    public static void showToastRes(int text) {
        showToastResource(text);
    }

    public static void showToast(int text) {
        showToastResource(text);
    }
}
