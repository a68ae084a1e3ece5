/*
 * Map helpers: great-circle distance between two LatLng points, a zoom level chosen from a
 * distance, and navigation handed to the Google Maps app. navigateTo first checks that Maps is
 * installed and shows a toast when it is not. It then offers an action sheet whose single item
 * calls startNavigation, which checks again and starts a view intent bound to the Maps package.
 * Installation is detected by package name through isAppInstalled.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.belsatra.R;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.List;

public class MapUtils {
    /**
     * Spherical law of cosines: t1 + t2 is the cosine of the central angle, and acos of it times r
     * gives the arc length. The sum is clamped to [-1, 1] because rounding can push it just past 1
     * for equal or very close points, where acos would return NaN. Equal points give 0.
     */
    public static double distanceKm(LatLng p1, LatLng p2) {
        double r = 6371;
        // 角度转弧度
        double a1 = p1.latitude * 0.017453292519943295;
        double a2 = p2.latitude * 0.017453292519943295;
        double b1 = p1.longitude * 0.017453292519943295;
        double b2 = p2.longitude * 0.017453292519943295;

        double t1 = Math.sin(a1) * Math.sin(a2);
        double t2 = Math.cos(a1) * Math.cos(a2) * Math.cos(b2 - b1);

        return r * Math.acos(Math.min(1, Math.max(-1, t1 + t2)));
    }

    public static void navigateTo(Context context, double latitude, double longitude) {
        if (!isGoogleMapsInstalled(context)) {
            ToastUtils.showToastText(context.getString(R.string.map_msg12));
            return;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(context);
        dialog.build();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setTitle(context.getString(R.string.map_navigation));
        dialog.addItem(context.getString(R.string.map_msg17), ActionSheetDialog.ItemColor.Blue, v -> {
                    startNavigation(context, latitude, longitude);
                }
        );
        dialog.show();

    }


    public static boolean isGoogleMapsInstalled(Context ctx) {
        return isAppInstalled("com.google.android.apps.maps", ctx);
    }

    public static boolean isAppInstalled(String packagename, Context ctx) {
        // Targets below API 30 probe the package's data directory under /data/data. Newer targets
        // scan the installed-application list, which under Android's package-visibility rules
        // holds only packages visible to this app.
        if (ctx.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            return new File("/data/data/" + packagename).exists();
        } else {
            PackageManager packageManager = ctx.getPackageManager();
            List<ApplicationInfo> info = packageManager.getInstalledApplications(0);
            for (int i = 0; i < info.size(); i++) {
                if (info.get(i).packageName.equals(packagename)) {
                    return true;
                }
            }
            return false;
        }


    }

    public static void startNavigation(Context ctx, double latitude, double longitude) {
        if (!isGoogleMapsInstalled(ctx)) {
            return;
        }
        // mode=w asks for walking directions, and setPackage keeps any other app from handling the
        // intent.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latitude + "," + longitude + "&mode=w");
// Istantiates an intent to load the uri above:
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
// Ask the maps application to handle the intent:
        mapIntent.setPackage("com.google.android.apps.maps");
        ctx.startActivity(mapIntent);
    }


    /**
     * Larger distances give smaller zoom levels, from 3 above 1000 down to 20. Branches are tried
     * in order and the first match wins, so 600 gives 4 and 300 gives 5. Values below 0.01,
     * negatives and NaN fall through to 20.
     */
    public static float getZoomLevel(float distanceMeter) {
        float zoomLevel = 3;
        if (distanceMeter > 1000) {  // 大于 1000 km 放大到3
            zoomLevel = 3;
        } else if (distanceMeter >= 500 && distanceMeter < 1000) {
            zoomLevel = 4;
        } else if (distanceMeter >= 200 && distanceMeter < 5000) {

            zoomLevel = 5;
        } else if (distanceMeter >= 100 && distanceMeter < 200) {
            zoomLevel = 6;
        } else if (distanceMeter >= 50 && distanceMeter < 100) {

            zoomLevel = 7;
        } else if (distanceMeter >= 30 && distanceMeter < 50) {
            zoomLevel = 8;
        } else if (distanceMeter >= 20 && distanceMeter < 30) {

            zoomLevel = 9;
        } else if (distanceMeter >= 10 && distanceMeter < 20) {
            zoomLevel = 10;
        } else if (distanceMeter >= 5 && distanceMeter < 10) {

            zoomLevel = 11;
        } else if (distanceMeter >= 2 && distanceMeter < 5) {
            zoomLevel = 12;
        } else if (distanceMeter >= 1 && distanceMeter < 2) {

            zoomLevel = 13;
        } else if (distanceMeter >= 0.5 && distanceMeter < 1) {
            zoomLevel = 14;
        } else if (distanceMeter >= 0.2 && distanceMeter < 0.5) {

            zoomLevel = 15;
        } else if (distanceMeter >= 0.1 && distanceMeter < 0.2) {
            zoomLevel = 16;
        } else if (distanceMeter >= 0.05 && distanceMeter < 0.1) {

            zoomLevel = 17;
        } else if (distanceMeter >= 0.025 && distanceMeter < 0.05) {
            zoomLevel = 18;
        } else if (distanceMeter >= 0.01 && distanceMeter < 0.025) {

            zoomLevel = 19;
        } else {
            zoomLevel = 20;
        }

        return zoomLevel;
    }
}
