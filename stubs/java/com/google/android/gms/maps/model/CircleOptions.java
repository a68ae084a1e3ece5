// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// how to make a circle.
package com.google.android.gms.maps.model;

public final class CircleOptions {
    LatLng center;
    double radius;
    /**
     * Stroke color starts at 0, which is transparent, while Google Maps defaults it to black.
     */
    int strokeColor, fillColor;
    float strokeWidth = 10f;
    boolean visible = true;

    public CircleOptions center(LatLng center) { this.center = center; return this; }
    public CircleOptions radius(double radius) { this.radius = radius; return this; }
    public CircleOptions strokeColor(int color) { strokeColor = color; return this; }
    public CircleOptions strokeWidth(float width) { strokeWidth = width; return this; }
    public CircleOptions fillColor(int color) { fillColor = color; return this; }
    public CircleOptions visible(boolean visible) { this.visible = visible; return this; }
}
