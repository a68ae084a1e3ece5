// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// makes no sound.
package com.google.zxing.client.android;

import android.app.Activity;

public final class BeepManager {
    public BeepManager(Activity activity) { }

    public synchronized void updatePrefs() { }
    /**
     * Neither sounds nor vibrates here.
     */
    public synchronized void playBeepSoundAndVibrate() { }
    public synchronized void close() { }
}
