// Stand-in for Google Maps (com.google.android.gms:play-services-maps is not served here; a map is a host):
// nothing to initialize.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() { }

    /**
     * Does no work and always returns 0, the success code.
     */
    public static synchronized int initialize(Context context) { return 0; }
}
