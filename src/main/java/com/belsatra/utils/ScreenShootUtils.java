/*
 * Renders views into bitmaps and stitches bitmaps vertically: a scroll container's full content, a
 * single view via its drawing cache, two images stacked with an overlap, and a scaling helper that
 * the stacking uses when widths differ.
 */
package com.belsatra.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public class ScreenShootUtils {
    public static Bitmap getScrollViewBitmap(ViewGroup scrollView, int dividerHeight) {
        // Height is the sum of non-empty children less dividerHeight each; children of 800 and 600
        // with a divider of 10 give 1380. A total of 0 makes createBitmap throw.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            if (scrollView.getChildAt(i).getHeight() != 0) {
                h += scrollView.getChildAt(i).getHeight() - dividerHeight;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap shotView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.destroyDrawingCache();
        return bitmap;
    }

    public static Bitmap newBitmap(Bitmap bitmap1, Bitmap bitmap2, int dividerHeight) {
        int w = bitmap1.getWidth();
        Bitmap bitmap;
        if (bitmap2.getWidth() != w) {
            // Rescales bitmap2 to the first image's width keeping its aspect ratio: 540×300
            // against a width of 1080 gives a height of 600, with integer division truncating.
            int h = (bitmap2.getHeight() * w) / bitmap2.getWidth();
            bitmap = Bitmap.createBitmap(w, bitmap1.getHeight() + h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Bitmap scaleBitmap2 = ScreenShootUtils.getNewSizeBitmap(bitmap2, w, h);
            canvas.drawBitmap(bitmap1, 0, 0, null);
            // bitmap2 starts dividerHeight pixels above the bottom of bitmap1, overlapping it,
            // while the canvas keeps the full summed height.
            canvas.drawBitmap(scaleBitmap2, 0, bitmap1.getHeight() - dividerHeight, null);
        } else {
            bitmap = Bitmap.createBitmap(w, bitmap1.getHeight() + bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bitmap1, 0, 0, null);
            canvas.drawBitmap(bitmap2, 0, bitmap1.getHeight() - dividerHeight, null);
        }
        return bitmap;
    }

    public static Bitmap getNewSizeBitmap(Bitmap oldBitmap, int newWidth, int newHeight) {
        float scaleW = ((float) newWidth) / oldBitmap.getWidth();
        float scaleH = ((float) newHeight) / oldBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        return Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.getWidth(), oldBitmap.getHeight(), matrix, true);
    }
}
