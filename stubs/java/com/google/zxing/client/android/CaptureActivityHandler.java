// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// the decode loop's handler: the camera here delivers no frames, so nothing is decoded.
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.client.android.camera.CameraManager;

import java.util.Collection;
import java.util.Map;

public final class CaptureActivityHandler extends Handler {
    private final CameraManager cameraManager;

    public CaptureActivityHandler(Activity activity, Collection<BarcodeFormat> decodeFormats, Map<DecodeHintType, ?> baseHints,
                                  String characterSet, CameraManager cameraManager) {
        // Only starts the preview; no decode thread runs, so no decode result message ever
        // arrives, unlike ZXing.
        super(Looper.getMainLooper());
        this.cameraManager = cameraManager;
        cameraManager.startPreview();
    }

    public void quitSynchronously() {
        cameraManager.stopPreview();
        removeCallbacksAndMessages(null);
    }
}
