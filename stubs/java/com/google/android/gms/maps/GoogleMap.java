// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// a map that keeps its markers, circles, camera and listeners; it draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);
        void onMarkerDrag(Marker marker);
        void onMarkerDragEnd(Marker marker);
    }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMyLocationButtonClickListener { boolean onMyLocationButtonClick(); }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraIdleListener cameraIdleListener;
    private int mapType = MAP_TYPE_NORMAL;

    public Marker addMarker(MarkerOptions options) { Marker m = new Marker(options); markers.add(m); return m; }
    public Circle addCircle(CircleOptions options) { Circle c = new Circle(options); circles.add(c); return c; }
    public void clear() { markers.clear(); circles.clear(); }
    public CameraPosition getCameraPosition() { return cameraPosition; }
    /**
     * Sets the camera at once and calls the idle listener before returning, while Google Maps
     * animates and reports idle later, on the main thread.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }
    public void animateCamera(CameraUpdate update) { moveCamera(update); }
    public UiSettings getUiSettings() { return uiSettings; }
    public float getMinZoomLevel() { return 2f; }
    public float getMaxZoomLevel() { return 21f; }
    public void setMapType(int type) { mapType = type; }
    public int getMapType() { return mapType; }
    public void setMyLocationEnabled(boolean enabled) { }
    public void setContentDescription(String description) { }
    /**
     * The listener is ignored here, so map clicks never reach it, unlike Google Maps.
     */
    public void setOnMapClickListener(OnMapClickListener listener) { }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { }
    public void setOnMarkerDragListener(OnMarkerDragListener listener) { }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) { }
}
