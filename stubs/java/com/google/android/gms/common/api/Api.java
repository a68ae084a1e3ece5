// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement; the map, location and push hosts that use it are stand-ins here):
// an API key for GoogleApiClient.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) { this.name = name; }

    public String getName() { return name; }
}
