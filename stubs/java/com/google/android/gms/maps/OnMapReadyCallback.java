// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// told when the map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
