// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// no light sensor drives the torch here.
package com.google.zxing.client.android;

import android.content.Context;

import com.google.zxing.client.android.camera.CameraManager;

public final class AmbientLightManager {
    public AmbientLightManager(Context context) { }

    /**
     * No sensor starts, so light level never switches the torch.
     */
    public void start(CameraManager cameraManager) { }
    public void stop() { }
}
