/*
 * Converts sp and dp values to pixels with the system display metrics, and clears the range flag
 * on lists of OBTParamInfo.
 */
package app.recycler.ext;

import android.content.res.Resources;
import android.util.TypedValue;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DimenExtKt {
    public static final float spToPx(int value) {
        // Multiplies by scaledDensity directly: 10 sp at scaledDensity 2.0 gives 20.0.
        return value * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static final float spToPxInt(float value) {
        // The result stays a float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, Resources.getSystem().getDisplayMetrics());
    }

    public static final float dpToPx(int value) {
        return dpToPx((float) value);
    }

    public static final float dpToPx(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    public static final int dpToPxInt(int value) {
        // The cast drops the fraction: 3 dp at density 1.5 is 4.5, which gives 4.
        return (int) (((float) value) * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final void hideRange(List<? extends OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        for (OBTParamInfo obtParamInfo : list) {
            // Each item is set to Boolean.FALSE.
            obtParamInfo.setShowRange(Boolean.FALSE);
        }
    }

    public static final int dpIntToPx(int value) {
        return dpToPxInt(value);
    }
}
