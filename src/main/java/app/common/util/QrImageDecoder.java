/*
 * Decodes a barcode from an image file in two passes. The first is a bounds-only read that picks a
 * subsample factor; the second is a scaled decode whose pixels go to ZXing's multi-format reader.
 * Every failure along the way gives null.
 */
package app.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads the code in a picture chosen from the album (the scan screen's "from image" path).
 */
public class QrImageDecoder {

    /** The decoded text, or null when the file cannot be read or holds no code. */
    public static String decode(String path) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass fills only outWidth and outHeight; it loads no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Large photos are scaled down to about 800 px on their long side before decoding.
        int sampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 800);
        // A 4000×3000 photo gives a sample size of 4000 / 800 = 5, and any image under 1600 px on
        // its long side gives 1. An unreadable file leaves the bounds at -1, which also gives 1,
        // and the decode below then returns null.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds one ARGB int per pixel, in rows of width, which is the layout RGBLuminanceSource
        // reads.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes the reader spend more time searching the image, and UTF-8 is the
        // charset for the decoded text where the format allows one.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            // ZXing throws when the image holds no code, so that case also ends here as null.
            return null;
        }
    }
}
