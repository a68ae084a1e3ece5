// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// a circle on the map.
package com.google.android.gms.maps.model;

public final class Circle {
    private LatLng center;
    private double radius;
    private boolean visible;

    public Circle(CircleOptions options) { center = options.center; radius = options.radius; visible = options.visible; }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    /**
     * Only hides the circle; it stays in the map's list, unlike Google Maps, which removes it.
     */
    public void remove() { visible = false; }
}
