/*
 * Stateless static helpers; each call reads only the context or colour it is given.
 */
package mobile.core.util.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Small theme helpers of the drop-down select view: layout direction, drawables and a darker
 * shade of a colour for the pressed state.
 */
public class ThemeUtils {

    /** True when the app is laid out right to left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** The colour with its brightness scaled by factor (0.85 gives a slightly darker shade). */
    public static int shadeColor(int color, float factor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the value channel changes, capped at 1: factor 0.85 takes value 1.0 to 0.85, while
        // factor 1.2 on 0.9 gives 1.08, clamped to 1. Hue, saturation and the original alpha are
        // kept.
        hsv[2] = Math.min(1f, hsv[2] * factor);
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
