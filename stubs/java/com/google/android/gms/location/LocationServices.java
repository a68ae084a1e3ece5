// Stand-in for Google Play services location (com.google.android.gms:play-services-location is not served here; location is a host):
// this host has no last known location.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;

public class LocationServices {
    public static final Api API = new Api("LocationServices.API");
    public static final FusedLocationProviderApi FusedLocationApi = client -> null;

    private LocationServices() { }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) { return new FusedLocationProviderClient(); }
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) { return new FusedLocationProviderClient(); }
}
