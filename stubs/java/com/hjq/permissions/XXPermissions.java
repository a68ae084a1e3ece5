// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, served only by JitPack):
// asks for nothing: it reports the permissions already granted (as the host grants them) and
// denies the rest.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) { this.context = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }
    public static XXPermissions with(Fragment fragment) { return new XXPermissions(fragment.requireContext()); }

    public XXPermissions permission(String... permissions) { this.permissions.addAll(Arrays.asList(permissions)); return this; }
    public XXPermissions permission(List<String> permissions) { this.permissions.addAll(permissions); return this; }

    /**
     * Shows no system prompt, unlike XXPermissions; missing permissions go straight to onDenied,
     * always with never false.
     */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String p : permissions) (isGranted(context, p) ? granted : denied).add(p);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, false);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) { return isGranted(context, permissions.toArray(new String[0])); }

    /**
     * Always false here, unlike XXPermissions, which checks for permanent denial.
     */
    public static boolean isPermanentDenied(Activity activity, String... permissions) { return false; }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String... permissions) { startPermissionActivity(context, Arrays.asList(permissions)); }
}
