// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served only by JitPack): an image view
// that keeps its zoom settings; it does not zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stores the zoom values without checks and zooms on no gesture; the library's PhotoView zooms on
 * touch and rejects a scale outside its minimum-to-maximum range.
 */
public class PhotoView extends AppCompatImageView {
    private float scale = 1f, minimumScale = 1f, maximumScale = 3f;
    private boolean zoomable = true;

    public PhotoView(Context context) { super(context); }
    public PhotoView(Context context, AttributeSet attrs) { super(context, attrs); }
    public PhotoView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public float getScale() { return scale; }
    public void setScale(float scale) { this.scale = scale; }
    public void setMinimumScale(float minimumScale) { this.minimumScale = minimumScale; }
    public void setMaximumScale(float maximumScale) { this.maximumScale = maximumScale; }
    public void setZoomable(boolean zoomable) { this.zoomable = zoomable; }
    public boolean isZoomable() { return zoomable; }
}
