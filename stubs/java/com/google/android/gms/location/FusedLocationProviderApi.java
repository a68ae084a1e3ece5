// Stand-in for Google Play services location (com.google.android.gms:play-services-location is not served here; location is a host):
// the older location API.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    Location getLastLocation(GoogleApiClient client);
}
