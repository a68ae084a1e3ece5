// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// how to make a marker.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title, snippet;
    BitmapDescriptor icon;
    boolean draggable, visible = true;
    float zIndex;

    public MarkerOptions position(LatLng latLng) { position = latLng; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    /**
     * The anchor is ignored here, while Google Maps stores it and defaults to bottom center.
     */
    public MarkerOptions anchor(float u, float v) { return this; }
    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
}
