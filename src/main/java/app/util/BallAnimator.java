package app.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.belsatra.mvp.view.BlueToothHomeBallView;

public class BallAnimator {

    public static void stopAnimators(View... views) {
        for (View view : views) {
            if (view == null) {
                // Stops at the first null view, so views after it in the list keep animating.
                return;
            }
            // The tag must be an Animator or null; any other tag type throws ClassCastException.
            Animator animator = (Animator) view.getTag();
            if (animator != null && animator.isRunning()) {
                animator.end();
            }
        }
    }

    public static void setProgressWidth(Context context, View view, float value) {
        if (value <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The bar is 25dp at 100, scaled linearly, e.g. value 40 gives 10dp in pixels. Values
        // above 100 go past 25dp.
        int width = (int) (DensityUtils.dpToPx(context, 25.0f) * (value / 100));
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Animate the given view along the specified path.
     *
     * @param view    The view to animate.
     * @param path    The path to animate along.
     * @param reverse Whether to reverse the animation.
     */
    public static void startPathAnimation(View view, Path path, boolean reverse) {
        // One pos array is reused by every frame.
        float[] pos = new float[2];
        PathMeasure pathMeasure = new PathMeasure(path, false);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setInterpolator(new LinearInterpolator());
        // 500 ms delay, then 4 s per pass along the path, repeating forever (-1) until
        // stopAnimators ends it.
        valueAnimator.setStartDelay(500);
        valueAnimator.setDuration(4000);
        int repeatCount = -1;
        valueAnimator.setRepeatCount(repeatCount);
        valueAnimator.addUpdateListener(animation -> {
            float val = (float) animation.getAnimatedValue();
            // Translation is an offset from the layout position, so path coordinates are relative
            // to where the view sits.
            pathMeasure.getPosTan(val, pos, null);
            view.setTranslationX(pos[0]);
            view.setTranslationY(pos[1]);
        });
        // Stored before starting so stopAnimators can find it. A new call cancels the animator
        // stored earlier before overwriting the tag.
        Object previous = view.getTag();
        if (previous instanceof Animator) {
            ((Animator) previous).cancel();
        }
        view.setTag(valueAnimator);
        if (reverse) {
            // reverse() runs from the path end back to its start.
            valueAnimator.reverse();
        } else {
            valueAnimator.start();
        }
    }


    /**
     * 45度 45度对角线
     *
     * @param view
     * @param reverse
     * @param dx
     * @param dy
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param height
     */
    public static void animateRightDownArc(View view, boolean reverse,
                                           float dx, float dy,
                                           float left, float top,
                                           float right, float bottom,
                                           float height) {
        Path path = new Path();
        // Y values are negated, so this path is the mirror of animateLeftDownArc above the origin.
        // arcTo without forceMoveTo joins the current point to the arc start with a line.
        path.moveTo(0, -height);// 测量值
        path.lineTo(dx, -height);
        path.arcTo(new RectF(left, -bottom, right, -top), 90, -90);
        path.lineTo(right, -dy);
        startPathAnimation(view, path, reverse);
    }

    /**
     * 0度 平发球
     *
     * @param view
     * @param dx
     */
    public static void animateStraightBall(BlueToothHomeBallView view, float dx) {
        Path path = new Path();
        path.lineTo(dx, 0);
        startPathAnimation(view, path, false);
    }

    /**
     * 0度 平发球到下角
     *
     * @param view
     * @param reverse
     * @param dx
     * @param dy
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param height
     */
    public static void animateLeftDownArc(View view, boolean reverse,
                                          float dx, float dy,
                                          float left, float top,
                                          float right, float bottom,
                                          float height) {
        Path path = new Path();
        path.moveTo(0, height);// 测量值
        path.lineTo(dx, height);
        // Starts at the top of the oval (-90°) and sweeps clockwise to its right edge, where the
        // vertical run begins.
        path.arcTo(new RectF(left, top, right, bottom), -90, 90);// left, top, right, bottom
        path.lineTo(right, dy);
        startPathAnimation(view, path, reverse);
    }

    /**
     * 向左上
     *
     * @param view
     * @param reverse
     * @param dx
     * @param dy
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param height
     */
    public static void animateLeftUpArc(View view, boolean reverse,
                                        float dx, float dy,
                                        float left, float top,
                                        float right, float bottom,
                                        float height) {
        Path path = new Path();
        path.moveTo(0, -height);
        path.lineTo(-dx, -height);
        // Both x and y are negated: this is animateRightDownArc mirrored to the left.
        path.arcTo(new RectF(-right, -bottom, -left, -top), 90, 90);// left, top, right, bottom
        path.lineTo(-right, -dy);
        startPathAnimation(view, path, reverse);
    }

    /**
     * 向右上
     *
     * @param view
     * @param reverse
     * @param dx
     * @param dy
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param height
     */
    public static void animateRightUpArc(View view, boolean reverse,
                                         float dx, float dy,
                                         float left, float top,
                                         float right, float bottom,
                                         float height) {
        Path path = new Path();
        path.moveTo(0, height);
        path.lineTo(-dx, height);
        path.arcTo(new RectF(-right, top, -left, bottom), -90, -90);// left, top, right, bottom
        path.lineTo(-right, dy);
        // Same as animateLeftDownCorner except for this final return to x = 0.
        path.lineTo(0, dy);
        startPathAnimation(view, path, reverse);
    }

    /**
     * 向左到下角
     *
     * @param view
     * @param reverse
     * @param dx
     * @param dy
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param height
     */
    public static void animateLeftDownCorner(View view, boolean reverse,
                                             float dx, float dy,
                                             float left, float top,
                                             float right, float bottom,
                                             float height) {
        Path path = new Path();
        path.moveTo(0, height);
        path.lineTo(-dx, height);
        path.arcTo(new RectF(-right, top, -left, bottom), -90, -90);// left, top, right, bottom
        path.lineTo(-right, dy);
        startPathAnimation(view, path, reverse);
    }

    /**
     * 下半部分直线
     *
     * @param view
     * @param reverse
     * @param dy
     * @param dx
     * @param height
     */
    public static void animateStraightPath(View view, boolean reverse, float dy, float dx, float height) {
        Path path = new Path();
        path.moveTo(0, height);
        path.lineTo(-dx, height);
        // Drops straight down from the horizontal run to dy.
        path.lineTo(-dx, dy);
        startPathAnimation(view, path, reverse);
    }

    /**
     * Locates the path based on the specified parameters.
     *
     * @param mode
     * @param ballView
     * @param baseY
     * @param offsetXDp
     * @param offsetYDp
     */
    public static void drawLocationMarker(Context context, int mode, BlueToothHomeBallView ballView, float baseY, float offsetXDp, float offsetYDp) {
        // Without a context or ball view nothing animates.
        if (context == null || ballView == null) {
            return;
        }
        boolean reverse = false;
        float heightPx = DensityUtils.dpToPx(2.0f);
        // The path runs 2dp above baseY.
        float height = baseY - heightPx;
        float radiusPx = ballView.getOuterRadius();// 外圆半径
        float dxPx = radiusPx + DensityUtils.dpToPx(offsetXDp);
        float dyPx;
        // Modes 8–11 use half the y offset and no extra 10dp. For offsetYDp 40, modes 8–11 get
        // 40dp + height; the others get 60dp + height + 10dp.
        if (8 == mode || 9 == mode || 10 == mode || 11 == mode) {
            dyPx = DensityUtils.dpToPx(offsetYDp / 2 + 20.0f) + height;
        } else {
            float extra = DensityUtils.dpToPx(10.0f);
            dyPx = DensityUtils.dpToPx(offsetYDp + 20.0f) + height + extra;
        }
        String msg = "locationMode: " + mode + " dx: " + dxPx + " dy: " + dyPx;
        // The arc oval is 40dp wide, centred on dxPx, and 40dp tall below height.
        float leftPx = radiusPx + DensityUtils.dpToPx(offsetXDp - 20.0f);
        float rightPx = radiusPx + DensityUtils.dpToPx(offsetXDp + 20.0f);
        float bottomPx = height + DensityUtils.dpToPx(40.0f);
        // Mode pairs share one path and the second of each pair runs it reversed, except 10/11
        // where 10 reverses. Mode 12 is a plain line of dxPx, and any other value does nothing.
        switch (mode) {
            case 0:
            case 4:
                reverse = (mode == 4);
                animateLeftDownArc(ballView, reverse, dxPx, dyPx, leftPx, height, rightPx, bottomPx, height);
                break;
            case 1:
            case 5:
                reverse = (mode == 5);
                animateLeftDownCorner(ballView, reverse, dxPx, dyPx, leftPx, height, rightPx, bottomPx, height);
                break;
            case 2:
            case 6:
                reverse = (mode == 6);
                animateRightDownArc(ballView, reverse, dxPx, dyPx, leftPx, height, rightPx, bottomPx, height);
                break;
            case 3:
            case 7:
                reverse = (mode == 7);
                animateLeftUpArc(ballView, reverse, dxPx, dyPx, leftPx, height, rightPx, bottomPx, height);
                break;
            case 8:
            case 9:
                reverse = (mode == 9);
                animateRightUpArc(ballView, reverse, dxPx, dyPx, leftPx, height, rightPx, bottomPx, height);
                break;
            case 10:
            case 11:
                reverse = (mode == 10);
                // rightPx is passed as the horizontal run.
                animateStraightPath(ballView, reverse, dyPx, rightPx, height);
                break;
            case 12:
                animateStraightBall(ballView, dxPx);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a battery level of 0 to 100 as the width of the level view.
     */
    public static void setBatteryLevel(Context context, View view, float value) {
        setProgressWidth(context, view, value);
    }
}
