/*
 * Shows short toasts, reusing one static Toast so that rapid calls update its text instead of
 * stacking new toasts.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.core.AcApplication;
import app.util.AppHelper;

public class ToastUtils {
    /**
     * Created with the context of the first call and kept for all later calls.
     */
    private static Toast toast;

    public static void showToast(Context context, String info) {
        try {
            if (null != toast) {
                toast.setText(info);
                // 不会出现多次显示的情况，但是会延长提示框消失时间
            } else {
                toast = Toast.makeText(context, info, Toast.LENGTH_SHORT);
            }
            toast.show();
        } catch (Exception e) {
            // For threads without a Looper: the toast is shown from the main thread.
            AppHelper.mainHandler.post(() -> Toast.makeText(context, info, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Uses the application-level context field, so it needs no caller context and builds a fresh
     * toast each time.
     */
    public static void showAppToast(String info) {
        Toast.makeText(AcApplication.appContext, info, Toast.LENGTH_SHORT).show();
    }

}
