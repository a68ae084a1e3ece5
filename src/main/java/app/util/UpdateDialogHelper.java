/*
 * Shows an app-update prompt on the current activity from a VersionInfo. The title joins two
 * string resources around the version name, and the notes go through setTextOrNoData. A
 * forceUpdate value of 1 hides the cancel button and its divider line and makes the dialog
 * non-cancelable. The OK button opens the app market and then dismisses the dialog; cancel only
 * dismisses it. The dialog shows nothing when it has no window.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belsatra.R;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ext.TextViewExtKt;
import com.belsatra.mvp.model.VersionInfo;

public final class UpdateDialogHelper {
    public static final void showUpdateDialog(VersionInfo versionInfo) {
        Intrinsics.checkNotNullParameter(versionInfo, "versionInfo");
        Activity act = AppHelper.getCurrentActivity();
        Dialog dialog = new Dialog(act, R.style.MyUpdataDialogStyle);
        Window window = dialog.getWindow();
        // Returns without showing anything when the dialog has no window.
        if (window == null) {
            return;
        }

        window.setContentView(R.layout.alert_updatas);
        TextView tvName = window.findViewById(R.id.tv_name);
        if (tvName != null) {
            // Example: updata_msg, then the version name, then updata_sf, joined with no
            // separators.
            tvName.setText(act.getString(R.string.updata_msg) + versionInfo.getVersionName() + act.getString(R.string.updata_sf));
        }

        TextView tvCancel = window.findViewById(R.id.tv_cancel);
        View viewLine = window.findViewById(R.id.viewLine);
        // Only the value 1 forces the update; any other value keeps the cancel option.
        if (versionInfo.getForceUpdate() == 1) {
            tvCancel.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            // A non-cancelable dialog ignores the back key and touches outside it, so OK is the
            // only way out.
            dialog.setCancelable(false);
        }

        TextView tvUpdateInfo = window.findViewById(R.id.tv_updata_info);
        Intrinsics.checkNotNullExpressionValue(tvUpdateInfo, "window.findViewById<TextView>(R.id.tv_updata_info)");
        // setTextOrNoData receives the update notes, which may be empty.
        TextViewExtKt.setTextOrNoData(tvUpdateInfo, versionInfo.getUpdateInfo());

        tvCancel.setOnClickListener((v) -> {
            dismissDialog(dialog, v);
        });
        window.findViewById(R.id.tv_ok).setOnClickListener((v) -> {
            onConfirmUpdate(dialog, v);
        });
        dialog.show();
    }

    public static final void dismissDialog(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    public static final void onConfirmUpdate(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The market is opened before the dialog is dismissed.
        AppHelper.openAppMarket();
        dialog.dismiss();
    }
}
