/*
 * Every size here comes from display metrics fetched through one null-aware helper, so a null
 * context quietly switches to the system metrics. The dp and sp paths end in the two
 * context-taking converters, and each short alias only forwards to one of them. The popup
 * placement measures its content at its natural size first, then clamps the position with screen
 * sizes from that same helper.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

/**
 * Converts dp and sp to pixels, rounded to whole pixels, and places chart marker popups. The forms
 * without a context use the system display metrics.
 */
public class DensityUtils {

    /**
     * Resources.getSystem() gives system-wide resources with the default configuration, not the
     * resources of any app window.
     */
    private static Resources resources(Context context) {
        return context != null ? context.getResources() : Resources.getSystem();
    }

    /**
     * applyDimension scales dp by the density, and Math.round gives the nearest whole pixel. For
     * example, 10dp at density 2.75 is 27.5, which rounds to 28.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                resources(context).getDisplayMetrics()));
    }

    /**
     * Unlike dp, the sp conversion also applies the user's font scale from the same metrics, so
     * equal dp and sp values can give different pixel counts.
     */
    public static int spToPx(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                resources(context).getDisplayMetrics()));
    }

    public static int dpToPx(float dp) {
        return dpToPx(null, dp);
    }

    // Other names the callers use.

    public static int dp(float dp) { return dpToPx(null, dp); }
    /**
     * Every alias below forwards unchanged, so all of them round in the same way.
     */
    public static int dp(Context context, float dp) { return dpToPx(context, dp); }
    public static int toPixels(float dp) { return dpToPx(null, dp); }
    public static int dp2px(Context context, float dp) { return dpToPx(context, dp); }
    public static int dip2px(Context context, float dp) { return dpToPx(context, dp); }
    public static int dipToPx(Context context, float dp) { return dpToPx(context, dp); }
    public static int sp(float sp) { return spToPx(null, sp); }
    public static int sp2px(Context context, float sp) { return spToPx(context, sp); }

    /**
     * The sizes follow the current orientation of the metrics, so width and height swap when the
     * device rotates.
     */
    public static int getScreenHeight(Context context) {
        return resources(context).getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return resources(context).getDisplayMetrics().widthPixels;
    }

    /**
     * Where to show a marker popup for a touch at (touchX, touchY) on the screen: centred above the
     * touch, or below it when there is no room above, and kept inside the screen. Gives {x, y} for
     * showAtLocation with START|TOP gravity.
     */
    public static int[] getPopupLocation(View anchor, View content, int touchX, int touchY) {
        Context context = anchor.getContext();
        int screenWidth = getScreenWidth(context);
        int screenHeight = getScreenHeight(context);
        // UNSPECIFIED lets the content take its natural size even when it is not attached yet, so
        // the measured width and height below are real values.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int gap = dpToPx(context, 10);
        // The popup is centred on touchX and then clamped. With width 200 on a 1080 px screen,
        // touchX 50 gives -50, which is raised to 0, and touchX 1050 gives 950, which is lowered
        // to 880.
        int x = Math.max(0, Math.min(touchX - width / 2, screenWidth - width));
        // Above the touch, the popup's bottom edge sits a 10dp gap above touchY.
        int y = touchY - height - gap;
        if (y < 0) {
            // Below the touch, only the bottom edge is clamped, so the popup never runs past
            // screenHeight.
            y = Math.min(touchY + gap, screenHeight - height);
        }
        return new int[]{x, y};
    }

    /**
     * This gives the same result as getPopupLocation.
     */
    public static int[] calcMarkerPosition(View anchor, View content, int touchX, int touchY) {
        return getPopupLocation(anchor, content, touchX, touchY);
    }

    public static int[] calculatePopWindowPos(View anchor, View content, int touchX, int touchY) {
        return getPopupLocation(anchor, content, touchX, touchY);
    }
}
