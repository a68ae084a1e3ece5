// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// a camera that opens but delivers no preview frames.
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraManager {
    private boolean open, previewing, torch;

    public CameraManager(Context context) { }

    /**
     * Only sets a flag and opens no camera, unlike ZXing, which opens the hardware camera here.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException { open = true; }
    public synchronized boolean isOpen() { return open; }
    public synchronized void closeDriver() { open = false; previewing = false; }
    public synchronized void startPreview() { previewing = open; }
    public synchronized void stopPreview() { previewing = false; }
    public synchronized void setTorch(boolean newSetting) { torch = newSetting; }
    /**
     * Always null in this stub, unlike ZXing, which computes a framing rectangle once the camera
     * is open.
     */
    public synchronized Rect getFramingRect() { return null; }
    public synchronized Rect getFramingRectInPreview() { return null; }
    public synchronized void setManualFramingRect(int width, int height) { }
}
