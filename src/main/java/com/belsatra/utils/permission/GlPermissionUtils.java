/*
 * Wraps XXPermissions to request one runtime permission at a time. The public methods pick the
 * permission, sometimes by target SDK, and route to one of two private flows. One flow reports
 * both grant and denial to an OnSinglePermListener; the other reports only grants and shows a
 * toast on denial. In both flows, a permanent denial opens a dialog offering the app's settings
 * screen, while checkLocationPerm only checks the current state without prompting.
 */
package com.belsatra.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.belsatra.R;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class GlPermissionUtils {
    /**
     * Full flow: a grant calls onSuccess and a plain denial calls onFailure at once. A permanent
     * denial defers onFailure until the user taps the dialog's negative button, and tapping
     * settings calls neither listener method. A null listener is allowed and simply receives
     * nothing.
     */
    private static void reqSinglePerm(Activity activity, String perm, final OnSinglePermListener listener) {
        XXPermissions.with(activity).permission(perm).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (listener == null) {
                    return;
                }
                listener.onSuccess(permissions);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    new GlDialog(activity).builder().setTitle(false)
                            .setMsg(activity.getString(R.string.permission_denied_forever))
                            .setNegativeButton(activity.getString(R.string.org_buildOrg_noSetting), view -> {
                                if (listener == null) {
                                    return;
                                }
                                listener.onFailure(permissions);
                            }).setPositiveButton(activity.getString(R.string.settings), view -> {
                        // 跳转到应用设置界面
                        XXPermissions.startPermissionActivity(activity, permissions);
                    }).show();
                } else {
                    if (listener == null) {
                        return;
                    }
                    listener.onFailure(permissions);
                }
            }
        });
    }

    /**
     * Success-only flow: each denial shows denyStr as a toast, and a permanent denial also shows
     * the settings dialog, whose negative button has no action; no failure callback exists here.
     */
    private static void reqSingleSucPerm(Activity activity, String perm, String denyStr, final OnSingleSucPermListener listener) {
        XXPermissions.with(activity).permission(perm).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (listener == null) {
                    return;
                }
                listener.onSuccess(permissions);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ToastUtil.showToast(denyStr);
                if (never) {
                    new GlDialog(activity).builder().setTitle(false)
                            .setMsg(activity.getString(R.string.permission_denied_forever))
                            .setNegativeButton(activity.getString(R.string.org_buildOrg_noSetting), null)
                            .setPositiveButton(activity.getString(R.string.settings), view -> {
                        // 跳转到应用设置界面
                        XXPermissions.startPermissionActivity(activity, permissions);
                    }).show();
                }
            }
        });
    }

    /**
     * Resolves a string resource id through the activity, then delegates to the String overload.
     */
    private static void reqSingleSucPerm(Activity activity, String perm, int str, final OnSingleSucPermListener listener) {
        reqSingleSucPerm(activity, perm, activity.getString(str), listener);
    }

    /**
     * 请求相机--成功
     *
     * @param activity
     * @param denyStr
     * @param listener
     */
    public static void reqCameraPerm(Activity activity, int denyStr, final OnSingleSucPermListener listener) {
        reqSingleSucPerm(activity, Manifest.permission.CAMERA, denyStr, listener);
    }

    /**
     * 请求存储权限--成功
     *
     * @param activity
     * @param denyStr
     * @param listener
     */
    public static void reqStoragePerm(Activity activity, int denyStr, final OnSingleSucPermListener listener) {
        // Targets below Android 11 (API 30) ask for WRITE_EXTERNAL_STORAGE; for example, a target
        // of 29 asks for write access, while a target of 30 or higher asks for
        // MANAGE_EXTERNAL_STORAGE.
        if (activity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            reqSingleSucPerm(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, denyStr, listener);
        } else {
            reqSingleSucPerm(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE, denyStr, listener);
        }
    }

    /**
     * 请求存储权限--成功和失败
     *
     * @param activity
     * @param listener
     */
    public static void reqStoragePerm(Activity activity, final OnSinglePermListener listener) {
        // Same SDK split as the toast variant, but a denial is reported through onFailure.
        if (activity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            reqSinglePerm(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, listener);
        } else {
            reqSinglePerm(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE, listener);
        }
    }

    /**
     * 请求精确位置权限--成功
     *
     * @param activity
     * @param denyStr
     * @param listener
     */
    public static void reqLocationPerm(Activity activity, int denyStr, final OnSingleSucPermListener listener) {

        // Requests fine location through the success-only flow.
        reqSingleSucPerm(activity, Manifest.permission.ACCESS_FINE_LOCATION, denyStr, listener);
    }

    /**
     * 请求精确位置权限--成功和失败
     *
     * @param activity
     * @param listener
     */
    public static void reqLocationPerm(Activity activity, final OnSinglePermListener listener) {

        // Fine location through the full flow, so the caller also learns of denials.
        reqSinglePerm(activity, Manifest.permission.ACCESS_FINE_LOCATION, listener);
    }


    /**
     * 请求读取手机状态权限--成功
     *
     * @param activity
     * @param strRsId
     * @param listener
     */
    public static void reqReadPhonePerm(Activity activity, int strRsId, final OnSingleSucPermListener listener) {
        // Phone-state request; a denial shows the resource string as a toast.
        reqSingleSucPerm(activity, Manifest.permission.READ_PHONE_STATE, strRsId, listener);
    }

    /**
     * 检查位置权限
     *
     * @return true已授权
     */
    public static boolean checkLocationPerm(Activity activity) {
        // Reads the current grant state without showing any prompt, so it can be called before
        // deciding whether to request.
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
