/*
 * Puts an activity's content behind a transparent status bar and reports that bar's height.
 * initStatusBar does the window setup, and every other public setter only forwards to it. So all
 * of them behave the same, and a change there reaches every screen that calls any of them.
 * getStatusBarHeight is separate, and each screen applies its result to its own spacer view.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays a screen out under a transparent status bar. The screens then give a spacer view the
 * height from getStatusBarHeight, so their title sits just below the bar.
 */
public class StatusBarUtils {

    /**
     * The system's status bar height in pixels, or 0 when it cannot be read.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // The height is looked up by name among the framework's own dimension resources; an id of
        // 0 means the resource was not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Draws the content behind a transparent status bar; the status bar icons stay as they are.
     */
    public static void initStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS would override the color set below, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to paint the bar with
        // setStatusBarColor at all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // OR-ing into the current flags keeps any already set, such as the icon style.
        // LAYOUT_FULLSCREEN lets content extend under the bar, and LAYOUT_STABLE keeps the
        // reported insets fixed.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    // Other names the screens use for the same setup.

    public static void setTranslucentStatus(Activity activity) {
        initStatusBar(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        initStatusBar(activity);
    }

    public static void setTranslucent(Activity activity) {
        initStatusBar(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        initStatusBar(activity);
    }

    public static void setTransparent(Activity activity) {
        initStatusBar(activity);
    }

    public static void setTranslucentStatusBar(Activity activity) {
        initStatusBar(activity);
    }

    public static void transparentStatusBar(Activity activity) {
        initStatusBar(activity);
    }

    public static void applyTransparentStatusBar(Activity activity) {
        initStatusBar(activity);
    }

    public static void applyStatusBar(Activity activity) {
        initStatusBar(activity);
    }

    public static void applyStatusBarStyle(Activity activity) {
        initStatusBar(activity);
    }

    /**
     * Takes no color; the bar ends up transparent, as with every other setter here.
     */
    public static void setStatusBarColor(Activity activity) {
        initStatusBar(activity);
    }

    public static void setImmersive(Activity activity) {
        initStatusBar(activity);
    }

    public static void setup(Activity activity) {
        initStatusBar(activity);
    }

    public static void setupStatusBar(Activity activity) {
        initStatusBar(activity);
    }

    public static void adaptStatusBar(Activity activity) {
        initStatusBar(activity);
    }

    public static void adapt(Activity activity) {
        initStatusBar(activity);
    }

    public static void applyStatusBarPadding(Activity activity) {
        initStatusBar(activity);
    }

    public static void fullScreen(Activity activity) {
        initStatusBar(activity);
    }
}
