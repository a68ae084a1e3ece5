// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// never finishes the activity for inactivity.
package com.google.zxing.client.android;

import android.app.Activity;

public final class InactivityTimer {
    public InactivityTimer(Activity activity) { }

    /**
     * No timer runs, so idleness never finishes the activity.
     */
    public synchronized void onActivity() { }
    public synchronized void onPause() { }
    public synchronized void onResume() { }
    public void shutdown() { }
}
