// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// a camera move.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move { CameraPosition apply(CameraPosition from); }

    private final Move move;

    CameraUpdate(Move move) { this.move = move; }

    CameraPosition apply(CameraPosition from) { return move.apply(from); }
}
