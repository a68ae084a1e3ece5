// Stand-in for Google Places (com.google.android.libraries.places:places is not served here; a map host):
// nothing to initialize.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() { }

    public static void initialize(Context context, String apiKey) { initialized = true; }
    public static boolean isInitialized() { return initialized; }
}
