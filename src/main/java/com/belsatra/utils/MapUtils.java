/*
 * Gathers map helpers: kilometre distance between two LatLng points, a Google Maps install check,
 * a walking-navigation launch into Google Maps, an action sheet leading to that launch, and a
 * distance-to-zoom table. initMapDialog and openGoogleNavi both gate on isGoogleMapInstalled,
 * which delegates to isInstallPackage; no method keeps state.
 */
package com.belsatra.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.belsatra.R;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.List;
import app.util.ActionSheetDialog;

public class MapUtils {
    /**
     * Mean Earth radius in kilometres, which sets the unit of calculateLineDistance's result.
     */
    private static final double EARTH_RADIUS = 6371.0;
    public static final String PN_GOOGLE_MAP = "com.google.android.apps.maps";

    /**
     * 球面余弦公式计算两点间距离（公里）
     */
    public static double calculateLineDistance(LatLng latLng1, LatLng latLng2) {
        double x1 = latLng1.latitude * (Math.PI / 180.0);
        double x2 = latLng2.latitude * (Math.PI / 180.0);
        double y1 = latLng1.longitude * (Math.PI / 180.0);
        double y2 = latLng2.longitude * (Math.PI / 180.0);
        // Spherical law of cosines; the argument is clamped to [-1, 1] because rounding can push
        // it just past 1 for identical or very close points, where acos would return NaN, so
        // identical points give 0.
        return Math.acos(Math.min(1.0, Math.max(-1.0, Math.sin(x1) * Math.sin(x2) + Math.cos(x1) * Math.cos(x2) * Math.cos(y2 - y1)))) * EARTH_RADIUS;
    }

    /**
     * 是否安装谷歌地图
     */
    public static boolean isGoogleMapInstalled(Context context) {
        return isInstallPackage(PN_GOOGLE_MAP, context);
    }

    /**
     * 判断是否已安装指定包名的APP
     */
    private static boolean isInstallPackage(String pkg, Context context) {
        // Targets below API 30 probe for the package's data directory; newer targets scan the
        // installed applications and compare package names one by one.
        if (context.getApplicationInfo().targetSdkVersion < 30) {
            return new File("/data/data/" + pkg).exists();
        } else {
            PackageManager pm = context.getPackageManager();
            List<ApplicationInfo> list = pm.getInstalledApplications(0);
            for (int i = 0; i < list.size(); i++) {
                ApplicationInfo app = list.get(i);
                if (app.packageName.equals(pkg)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 跳转google导航
     */
    public static void openGoogleNavi(Context context, double latitude, double longitude) {
        // Returns silently when Maps is absent; mode=w asks for walking directions and setPackage
        // restricts the intent to Google Maps.
        if (!isGoogleMapInstalled(context)) {
            return;
        }
        Uri uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude + "&mode=w");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
        mapIntent.setPackage(PN_GOOGLE_MAP);
        context.startActivity(mapIntent);
    }

    /**
     * 地图类型对话框
     */
    public static void initMapDialog(Context context, double latitude,
                                     double longitude) {
        // Unlike openGoogleNavi, a missing Maps app is reported to the user with a toast.
        if (!isGoogleMapInstalled(context)) {
            ToastUtil.showToast(context.getString(R.string.map_msg12));
            return;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(context).builder();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setTitle(context.getString(R.string.map_navigation));
        // The sheet has a single entry; tapping it calls openGoogleNavi, which checks installation
        // again at tap time.
        dialog.addSheetItem(context.getString(R.string.map_msg17),
                ActionSheetDialog.SheetItemColor.Blue,
                which -> MapUtils.openGoogleNavi(context, latitude, longitude));
        dialog.show();
    }

    /**
     * 根据距离返回地图的缩放级别
     */
    public static float getZoomByDistance(float meters) {
        // Twenty is kept for 0 and any value below 0.01, since no branch matches them.
        float zoom = 20.0f;
        // First match wins, so upper bounds matter only where no earlier branch applies: 750 gives
        // 4, 300 gives 5, 1000 misses the first two tests and gives 5, and 0.3 gives 15.
        if (meters > 1000.0f) {
            zoom = 3.0f;
        } else if (meters >= 500.0f && meters < 1000.0f) {
            zoom = 4.0f;
        } else if (meters >= 200.0f && meters < 5000.0f) {
            zoom = 5.0f;
        } else if (meters >= 100.0f && meters < 200.0f) {
            zoom = 6.0f;
        } else if (meters >= 50.0f && meters < 100.0f) {
            zoom = 7.0f;
        } else if (meters >= 30.0f && meters < 50.0f) {
            zoom = 8.0f;
        } else if (meters >= 20.0f && meters < 30.0f) {
            zoom = 9.0f;
        } else if (meters >= 10.0f && meters < 20.0f) {
            zoom = 10.0f;
        } else if (meters >= 5.0f && meters < 10.0f) {
            zoom = 11.0f;
        } else if (meters >= 2.0f && meters < 5.0f) {
            zoom = 12.0f;
        } else if (meters >= 1.0f && meters < 2.0f) {
            zoom = 13.0f;
        } else if (meters >= 0.5 && meters < 1.0f) {
            zoom = 14.0f;
        } else if (meters >= 0.2 && meters < 0.5) {
            zoom = 15.0f;
        } else if (meters >= 0.1 && meters < 0.2) {
            zoom = 16.0f;
        } else if (meters >= 0.05 && meters < 0.1) {
            zoom = 17.0f;
        } else if (meters >= 0.025 && meters < 0.05) {
            zoom = 18.0f;
        } else if (meters >= 0.01 && meters < 0.025) {
            zoom = 19.0f;
        }
        return zoom;
    }
}
