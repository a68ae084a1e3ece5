// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// an empty view that hands its map to the callback once attached.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();

    public MapView(Context context) { super(context); }
    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MapView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void getMapAsync(final OnMapReadyCallback callback) { post(() -> callback.onMapReady(map)); }
    /**
     * The lifecycle methods are empty here, while Google Maps needs them forwarded to run the map.
     */
    public void onCreate(Bundle savedInstanceState) { }
    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }
    public void onDestroy() { }
    public void onLowMemory() { }
    public void onSaveInstanceState(Bundle outState) { }
}
