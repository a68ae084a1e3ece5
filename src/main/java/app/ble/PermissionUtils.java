/*
 * Holds permission name groups for storage and for media images, plus a check of whether a
 * permission counts as held on the running Android version.
 */
package app.ble;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

/**
 * 权限统一管理
 */
public final class PermissionUtils {
    public static PermissionCallback callback;
    public interface PermissionCallback {
    }

    public final static String[] STORAGE_PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE"
            , "android.permission.WRITE_EXTERNAL_STORAGE"};
    public final static String[] MEDIA_PERMISSIONS = new String[]{"android.permission.READ_MEDIA_IMAGES"};

    /**
     * Below API 23 there are no runtime permissions, so the check returns true. Otherwise the
     * permission must be granted, or on API 30 and later all-files access must be held, and in
     * that case true is returned for whichever permission was asked.
     */
    public static final boolean hasPermission(final String permission, Context context) {
        int sdk = Build.VERSION.SDK_INT;

        if (sdk < Build.VERSION_CODES.M) return true;
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true;
        return sdk >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
    }
}
