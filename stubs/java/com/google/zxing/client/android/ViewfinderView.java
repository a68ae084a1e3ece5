// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// the viewfinder overlay; it keeps what its callers set and draws nothing.
package com.google.zxing.client.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.camera.CameraManager;

public final class ViewfinderView extends View {
    private CameraManager cameraManager;
    private Bitmap resultBitmap;
    private String labelText;

    public ViewfinderView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCameraManager(CameraManager cameraManager) { this.cameraManager = cameraManager; }
    public void setLableText(String text) { labelText = text; invalidate(); }
    public void drawViewfinder() { resultBitmap = null; invalidate(); }
    public void drawResultBitmap(Bitmap barcode) { resultBitmap = barcode; invalidate(); }
    /**
     * Points are dropped and nothing is drawn, while ZXing paints possible result points on the
     * viewfinder.
     */
    public void addPossibleResultPoint(ResultPoint point) { }
}
