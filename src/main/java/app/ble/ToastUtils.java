/*
 * Shows one shared, centred custom toast from any thread. Text from a string resource or a plain
 * message is routed to the main thread, where a single Toast and its TextView are built once from
 * the app context and then reused. Static fields record the last message and its time, so the same
 * text repeated within a second is dropped. cancelToast hides the shared toast in the same way, on
 * the main thread.
 */
package app.ble;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.view.Gravity;

import com.dorvovel.near_tool_sdk.R;

import app.context.AppContextHolder;

public final class ToastUtils {
    public static long lastShowTime;
    public static Toast toast;
    public static TextView toastText;
    public static String lastMessage = "";

    public static void showToastRes(int resId) {
        // Ids below 1 are skipped before any resource lookup.
        if (resId < 1) {
            return;
        }
        String toastMsg = AppContextHolder.Singleton.INSTANCE.appContext.getString(resId);
        if (TextUtils.isEmpty(toastMsg)) {
            return;
        }
        showToast(toastMsg);
    }

    public static void showToast(final String msg) {
        if (msg == null) {
            return;
        }
        if (AppState.isMainThread()) {
            showToastNow(msg);
        } else {
            AppState.postToUi(new Runnable() {
                @Override
                public void run() {
                    showToastNow(msg);
                }
            });
        }
    }

    public static void showToastNow(String msg) {
        new StringBuilder("showToastRunOnMainThread: ").append(msg);
        long timeNow = System.currentTimeMillis();
        // The same message shown again within a second is skipped
        if (timeNow - lastShowTime < 1000 && lastMessage.equals(msg)) {
            // The time still moves forward, so a message repeated every half second stays hidden
            // until a gap of at least a second.
            lastShowTime = timeNow;
            return;
        }
        lastShowTime = timeNow;
        lastMessage = msg;
        // Built on the first show and kept in static fields; later calls only change the text.
        if (toast == null) {
            Context appContext = AppContextHolder.Singleton.INSTANCE.appContext;
            toast = new Toast(appContext);
            View view = LayoutInflater.from(appContext).inflate(R.layout.layout_gl_toast, null);
            toastText = (TextView) view.findViewById(R.id.tvShow);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        if (toastText != null) {
            toastText.setText(msg);
        }
        toast.show();
    }

    public static void cancelToast() {
        // There is nothing to cancel before the first toast has been built.
        if (toast == null) {
            return;
        }
        if (AppState.isMainThread()) {
            toast.cancel();
        } else {
            AppState.postToUi(new Runnable() {
                @Override
                public void run() {
                    toast.cancel();
                }
            });
        }
    }
}
