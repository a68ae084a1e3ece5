// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// the map's control settings.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControls, mapToolbar = true, myLocationButton = true, rotateGestures = true;

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    /**
     * These three setters ignore their argument here, so no gesture flag is stored.
     */
    public void setZoomGesturesEnabled(boolean enabled) { }
    public void setScrollGesturesEnabled(boolean enabled) { }
    public void setAllGesturesEnabled(boolean enabled) { }
}
