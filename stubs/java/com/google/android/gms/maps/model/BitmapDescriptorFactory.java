// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// makes marker icons.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0f;

    private BitmapDescriptorFactory() { }

    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(resourceId); }
    /**
     * The bitmap or hue is dropped; every such icon carries the same value 0.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) { return new BitmapDescriptor(0); }
    public static BitmapDescriptor defaultMarker() { return new BitmapDescriptor(0); }
    public static BitmapDescriptor defaultMarker(float hue) { return new BitmapDescriptor(0); }
}
