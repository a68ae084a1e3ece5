// Stand-in for Google Play services location (com.google.android.gms:play-services-location is not served here; location is a host):
// the last location is always unknown (null).
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
    public Task<Location> getLastLocation() { return Task.forResult(null); }
}
