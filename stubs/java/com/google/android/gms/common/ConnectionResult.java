// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement; the map, location and push hosts that use it are stand-ins here):
// a connection result.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private final int statusCode;

    public ConnectionResult(int statusCode) { this.statusCode = statusCode; }

    public int getErrorCode() { return statusCode; }
    public boolean isSuccess() { return statusCode == SUCCESS; }
    public String getErrorMessage() { return null; }
}
