/*
 * Checks and requests runtime permissions, showing explanation and settings prompts through
 * AlertDialogBuilder. Checks use ContextCompat or the picture library's PermissionChecker, and
 * requests go through XXPermissions. Most request methods funnel into
 * requestPermissionsWithMessage. There, the requestCode argument is really a string resource id,
 * turned into the toast shown on a plain denial. When a permission is denied permanently, a dialog
 * offers to open the app's system permission page.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.belsatra.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.permissions.PermissionChecker;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.util.AlertDialogBuilder;
import app.util.ToastUtils;

/**
 * 权限申请辅助类
 */
public class PermissionHelper {

    /**
     * Called when the album prompt is confirmed or access is already held, or onDenied when it is
     * cancelled. No permission is requested here.
     */
    public interface AlbumCallback {
        void onAllowed();

        default void onDenied() {
        }
    }

    // ============================================权限检查============================================

    /**
     * 判断相机权限
     */
    public static boolean hasCameraPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断定位权限
     */
    public static boolean hasLocationPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断相册权限
     */
    public static boolean hasAlbumPermission(Activity activity) {
        // Android 13 split image access out of storage, so this checks READ_MEDIA_IMAGES from API
        // 33 and READ_EXTERNAL_STORAGE below it.
        if (isAndroid13()) {
            return hasMediaImagesPermission(activity);
        } else {
            return hasStoragePermission(activity);
        }
    }

    /**
     * 判断存储权限
     */
    public static boolean hasStoragePermission(Context context) {
        // Checks through the picture library's PermissionChecker with a one-element array, unlike
        // the camera and location checks.
        return PermissionChecker.checkSelfPermission(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /**
     * 判断媒体图片权限
     */
    public static boolean hasMediaImagesPermission(Context context) {
        return PermissionChecker.checkSelfPermission(context, new String[]{Manifest.permission.READ_MEDIA_IMAGES});
    }

    /**
     * 是否安卓13及以上版本
     */
    public static boolean isAndroid13() {
        return Build.VERSION.SDK_INT >= 33;
    }
    // ============================================权限申请============================================

    /**
     * 蓝牙权限请求
     */
    public static void requestBluetoothPermissions(Activity activity, int requestCode, GrantedCallback callback) {
        // Both Bluetooth permissions go in one request, so one grant or denial result covers the
        // pair; requestCode is a string resource id, as in requestPermissions.
        requestPermissions(activity, requestCode, callback, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * 相机权限请求，含提示弹窗
     */
    public static void requestCameraPermission(Activity activity, int requestCode, GrantedCallback callback) {
        // The explanation dialog appears only when the camera is not yet allowed. Confirming then
        // starts the system request; cancel starts nothing and the callback never runs.
        if (!hasCameraPermission(activity)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
            alertDialogBuilder.build();
            alertDialogBuilder.setTitleVisible(false);
            alertDialogBuilder.setMessage(activity.getString(R.string.system_scan_tip));

            alertDialogBuilder.setPositiveButton(activity.getString(R.string.button_ok), view -> {
                PermissionHelper.requestPermissions(activity, requestCode, callback, Manifest.permission.CAMERA);
            });

            alertDialogBuilder.setNegativeButton(activity.getString(R.string.cancel), null);

            alertDialogBuilder.show();
        } else {
            // An already allowed camera still goes through the request, so the callback is reached
            // the same way.
            PermissionHelper.requestPermissions(activity, requestCode, callback, Manifest.permission.CAMERA);
        }
    }


    /**
     * 定位权限请求
     */
    public static void requestLocationPermission(Activity activity, int requestCode, GrantedCallback callback) {
        PermissionHelper.requestPermissions(activity, requestCode, callback, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void requestLocationPermissionWithCallback(Activity activity, PermissionCallback callback) {
        // Unlike requestLocationPermission, a denial is handed to the callback instead of shown as
        // a toast.
        requestSinglePermission(activity, callback, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 相册权限请求，含提示弹窗
     */
    public static void requestAlbumPermission(Activity activity, int requestCode, AlbumCallback albumCallback) {
        // Example: on API 33 without READ_MEDIA_IMAGES, tapping OK calls onAllowed even though the
        // check still fails, leaving any real request to the callback.
        if (!hasAlbumPermission(activity)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
            alertDialogBuilder.build();
            alertDialogBuilder.setTitleVisible(false);
            alertDialogBuilder.setMessage(activity.getString(R.string.system_album_per));

            alertDialogBuilder.setPositiveButton(activity.getString(R.string.button_ok), view -> {
                albumCallback.onAllowed();
            });

            alertDialogBuilder.setNegativeButton(activity.getString(R.string.cancel), view -> albumCallback.onDenied());

            alertDialogBuilder.show();
        } else {
            albumCallback.onAllowed();
        }
    }

    /**
     * 申请单个权限
     */
    public static void requestSinglePermission(Activity activity, PermissionCallback callback, String permission) {
        // Asks for exactly one permission; the callback receives both outcomes, and a null
        // callback makes both silent.
        XXPermissions.with(activity)
                .permission(permission)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A null callback is allowed and simply ends handling here.
                        if (callback == null) {
                            return;
                        }
                        callback.onGranted(permissions);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial, after which the system prompt cannot
                        // reappear and only the settings page can grant the permission.
                        if (never) {
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                            alertDialogBuilder.build();
                            alertDialogBuilder.setTitleVisible(false);
                            alertDialogBuilder.setMessage(activity.getString(R.string.permission_denied_forever));

                            // Declining settings reports the denial. Choosing settings opens the
                            // system page and reports nothing, so the callback stays silent on
                            // that path.
                            alertDialogBuilder.setNegativeButton(activity.getString(R.string.org_buildOrg_noSetting), view -> {
                                if (callback == null) {
                                    return;
                                }
                                callback.onDenied(permissions);
                            });

                            alertDialogBuilder.setPositiveButton(activity.getString(R.string.settings), view -> {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(activity, permissions);
                            });

                            alertDialogBuilder.show();
                        } else {
                            if (callback == null) {
                                return;
                            }
                            callback.onDenied(permissions);
                        }

                    }
                });
    }


    /**
     * 请求权限
     */
    public static void requestPermissions(Activity activity, int requestCode, GrantedCallback callback, String... permissions) {
        // requestCode must be a string resource id: getString resolves it and throws if no such
        // string exists.
        requestPermissionsWithMessage(activity, activity.getString(requestCode), callback, permissions);
    }

    /**
     * 请求权限
     */
    public static void requestPermissionsWithMessage(Activity activity, String message, GrantedCallback callback, String... permissions) {
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Runs for any grant, including a partial one when several permissions
                        // were asked, since all is not checked; the list holds only the granted
                        // names.
                        if (callback == null) {
                            return;
                        }
                        callback.onGranted(permissions);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Here the callback never hears of a denial: a permanent denial shows the
                        // settings prompt, and any other denial shows the message as a toast.
                        if (never) {
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                            alertDialogBuilder.build();
                            alertDialogBuilder.setTitleVisible(false);
                            alertDialogBuilder.setMessage(activity.getString(R.string.permission_denied_forever));

                            alertDialogBuilder.setNegativeButton(activity.getString(R.string.org_buildOrg_noSetting), null);

                            alertDialogBuilder.setPositiveButton(activity.getString(R.string.settings), view -> {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(activity, permissions);
                            });

                            alertDialogBuilder.show();
                        } else {
                            // message is the resolved resource text from requestPermissions, or
                            // any text a caller passed in directly.
                            ToastUtils.showToastText(message);
                        }

                    }
                });
    }

}
