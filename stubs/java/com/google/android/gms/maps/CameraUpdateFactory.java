// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() { }

    public static CameraUpdate newLatLng(final LatLng latLng) { return new CameraUpdate(from -> new CameraPosition(latLng, from.zoom)); }
    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) { return new CameraUpdate(from -> new CameraPosition(latLng, zoom)); }
    /**
     * Here the padding is ignored and the zoom kept, whereas the real update picks a zoom that
     * fits the bounds in the view.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, int padding) { return new CameraUpdate(from -> new CameraPosition(bounds.getCenter(), from.zoom)); }
    public static CameraUpdate newCameraPosition(final CameraPosition position) { return new CameraUpdate(from -> position); }
    public static CameraUpdate zoomTo(final float zoom) { return new CameraUpdate(from -> new CameraPosition(from.target, zoom)); }
}
