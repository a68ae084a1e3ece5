// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// a marker icon.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }
}
