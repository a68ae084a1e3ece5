// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// where the camera looks.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom) { this(target, zoom, 0f, 0f); }
    /**
     * Tilt and bearing are stored unchecked, while Google Maps rejects a tilt outside 0 to 90.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target; this.zoom = zoom; this.tilt = tilt; this.bearing = bearing;
    }
}
