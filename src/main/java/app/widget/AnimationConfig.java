/*
 * Turns fixed dp and sp sizes into pixels for one display, using the density and scaledDensity
 * read once in the constructor, and hands out the colours, paints and timing for the flow
 * drawings. Every factory (PROVIDER, Companion, getInstance, forContext, from) builds a new
 * instance, so nothing is cached or shared between views. Paints are built by three helpers:
 * stroke, fill and text. Many getters are aliases of one another, so changing a base value such as
 * gridLoadColor or pathPadding also changes every getter that returns it.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Sizes, colours, paints and timing of the energy-flow drawings (the path views, arrows and
 * circles of the plant overview). Sizes are in pixels for the display of the context given; the
 * paints are new on every call, so a view may change its own.
 */
public class AnimationConfig {

    /**
     * Gives the configuration for a context.
     */
    public interface ScreenMetricsProvider {
        AnimationConfig getInstance(Context context);
    }

    /**
     * The constructor reference fills the one-method interface, so each getInstance call on it
     * builds a fresh configuration.
     */
    public static final ScreenMetricsProvider PROVIDER = AnimationConfig::new;

    /**
     * Kotlin-style access: AnimationConfig.Companion.getInstance(context).
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds no state; its getInstance behaves like the static one, so Kotlin and Java callers get
     * equal but separate objects.
     */
    public static final class Companion {
        public AnimationConfig getInstance(Context context) {
            return new AnimationConfig(context);
        }
    }

    public static AnimationConfig getInstance(Context context) {
        return new AnimationConfig(context);
    }

    public static AnimationConfig forContext(Context context) {
        return new AnimationConfig(context);
    }

    public static AnimationConfig from(Context context) {
        return new AnimationConfig(context);
    }

    private final float density;
    /**
     * Pixels per sp. It also follows the user's font scale, so text sizes can grow where dp sizes
     * do not.
     */
    private final float scaledDensity;

    public AnimationConfig(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Converts dp to pixels. At density 2, dp(32) gives 64 px for circleRadius and dp(1.5f) gives
     * 3 px.
     */
    private float dp(float value) {
        return value * density;
    }

    /**
     * Gives an anti-aliased outline paint whose width is in dp, so stroke(2, …) at density 3 draws
     * 6 px lines.
     */
    private Paint stroke(float widthDp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(widthDp));
        paint.setColor(color);
        return paint;
    }

    private Paint fill(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /**
     * Builds on fill but scales by scaledDensity rather than density: valueTextPaint's 12 sp
     * becomes 24 px at scaledDensity 2. Centre alignment makes the x given to drawText the middle
     * of the text.
     */
    private Paint text(float sizeSp, int color) {
        Paint paint = fill(color);
        paint.setTextSize(sizeSp * scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    // ---------------------------------------------------------------- colours

    public int pvColor() { return Color.parseColor("#F0CF00"); }
    /**
     * These colours use the eight-digit ARGB form. Each circle colour repeats its line colour with
     * a leading alpha byte, so the circle is a translucent tint of the same hue.
     */
    public int pvCircleColor() { return Color.parseColor("#4DF0CF00"); }
    public int chargeColor() { return Color.parseColor("#AED681"); }
    public int chargeCircleColor() { return Color.parseColor("#4DAED681"); }
    public int dischargeColor() { return Color.parseColor("#AE69B5"); }
    public int dischargeCircleColor() { return Color.parseColor("#4DAE69B5"); }
    public int importColor() { return Color.parseColor("#F56D66"); }
    public int exportColor() { return Color.parseColor("#5F91CB"); }
    public int gridLoadColor() { return Color.parseColor("#FDA23A"); }
    public int backupLoadColor() { return Color.parseColor("#3AC4CA"); }
    public int genColor() { return Color.parseColor("#8C7AE6"); }
    public int offlineColor() { return Color.parseColor("#D1D2D6"); }
    /**
     * These return existing colours, so the normal, active and arrow states always match the grid
     * load colour, and the inactive state matches offline.
     */
    public int normalColor() { return gridLoadColor(); }
    public int secondaryBallColor() { return Color.WHITE; }
    public int activeColor() { return gridLoadColor(); }
    public int inactiveColor() { return offlineColor(); }
    public int getDefaultArrowColor() { return gridLoadColor(); }

    // ---------------------------------------------------------------- paints

    public Paint pathPaint() { return stroke(2, offlineColor()); }
    public Paint circlePaint() { return stroke(2, offlineColor()); }
    public Paint strokeCirclePaint() { return stroke(2, offlineColor()); }
    public Paint fillCirclePaint() { return fill(Color.WHITE); }
    public Paint ballPaint() { return fill(Color.WHITE); }
    public Paint progressPaint() { return stroke(3, pvColor()); }
    public Paint textBgPaint() { return fill(Color.parseColor("#F2F3F5")); }
    public Paint titleTextPaint() { return text(10, Color.parseColor("#666666")); }
    public Paint valueTextPaint() { return text(12, Color.parseColor("#333333")); }
    public Paint unitTextPaint() { return text(9, Color.parseColor("#999999")); }
    public Paint getArrowPaint() { return fill(getDefaultArrowColor()); }
    public Paint getChevronPaint() { return stroke(1.5f, getDefaultArrowColor()); }

    // ---------------------------------------------------------------- timing

    public long startDelay() { return 0L; }
    public long duration() { return 2000L; }

    // ---------------------------------------------------------------- sizes

    public float circleRadius() { return dp(32); }
    public float getCircleRadius() { return circleRadius(); }
    public float innerRadius() { return dp(26); }
    public float verticalOffset() { return dp(40); }
    public float getContainerHeight() { return verticalOffset(); }
    public float pathPadding() { return dp(8); }
    public float getTopSpacing() { return pathPadding(); }
    public float padding() { return dp(8); }
    public float viewPadding() { return dp(8); }
    public float pathSize() { return dp(2); }
    public float pathOffsetY() { return dp(12); }
    public float inverterOffsetY() { return dp(6); }
    public float arrowSpacing() { return dp(16); }
    public float arrowInset() { return dp(4); }
    public float arrowGap() { return dp(6); }
    public float getNotchDepth() { return dp(3); }
    public float getTotalWidth() { return dp(6); }
    public float getTotalHeight() { return dp(8); }
    public float ballRadius() { return dp(3); }
    public float innerBallRadius() { return dp(1.5f); }
    public float ballStrokeWidth() { return dp(1); }
    public float primaryBallRadius() { return dp(3); }
    public float secondaryBallRadius() { return dp(1.5f); }
    public float fillRadius() { return dp(4); }
    public float arcWidth() { return dp(40); }
    public float arcHeight() { return dp(20); }
    public float arcRadius() { return dp(10); }
    public float leadGap() { return dp(6); }
    public float trailGap() { return dp(6); }
    public float gapLength() { return dp(6); }
    public float stubLength() { return dp(12); }
    public float lineLength() { return dp(24); }
    public float tailLength() { return dp(12); }
    public float strokePadding() { return dp(2); }
    public float labelSpacing() { return dp(4); }
    public float textPadding() { return dp(4); }
    public float textBgRadius() { return dp(4); }
    public float textMargin() { return dp(6); }
}
