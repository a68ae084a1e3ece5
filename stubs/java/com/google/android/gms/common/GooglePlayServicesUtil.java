// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement; the map, location and push hosts that use it are stand-ins here):
// the stand-in services are always available.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() { }

    /**
     * Always SUCCESS here, whereas the real check can report services that are missing, outdated
     * or disabled.
     */
    public static int isGooglePlayServicesAvailable(Context context) { return ConnectionResult.SUCCESS; }
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) { return new Dialog(activity); }
}
