// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// a marker on the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private String title, snippet;
    private Object tag;
    private boolean visible, draggable;
    private float zIndex;

    public Marker(MarkerOptions options) {
        position = options.position; title = options.title; snippet = options.snippet;
        visible = options.visible; draggable = options.draggable; zIndex = options.zIndex;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latLng) { position = latLng; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setDraggable(boolean draggable) { this.draggable = draggable; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    /**
     * The icon is dropped here, and the options' icon is never read either.
     */
    public void setIcon(BitmapDescriptor icon) { }
    public void showInfoWindow() { }
    public void hideInfoWindow() { }
    /**
     * Only hides the marker and keeps it in the map's list, unlike Google Maps, which removes it.
     */
    public void remove() { visible = false; }
}
