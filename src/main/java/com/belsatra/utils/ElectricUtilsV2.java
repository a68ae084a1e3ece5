/*
 * Moves BlueToothHomeBallView balls along a path of a horizontal line, a quarter-circle arc and a
 * vertical line. The ball's translation is driven from a PathMeasure position inside a looping
 * ValueAnimator. startSingleElectricAnimations converts the dp geometry and the caller's startY
 * into pixel coordinates relative to the ball's layout position. One of four builders then mirrors
 * those coordinates in X and/or Y for its quadrant, and startAnimationByPath plays the path
 * forward, or in reverse for the center-outward codes. The animator is kept in the view's tag for
 * cancelAnimation. changeBallSize scales the view and its ring radii, and setBatteryBgByPercent
 * sizes a bar.
 */
package com.belsatra.utils;

import app.util.DensityUtils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.belsatra.mvp.view.BlueToothHomeBallView;

import java.util.Objects;

/**
 * 主页进行能量变化的常用动画效果。<br/>
 * 能量流通有四个方向：左上、右上、左下、右下，电能球沿"水平线-圆弧-垂直线"组成的路径运动，可流向中心或从中心流出。<br/>
 */
public class ElectricUtilsV2 {

    /**
     * Codes 0 to 3 play a quadrant's path forward, and codes 4 to 7 play the same path reversed;
     * any other value starts nothing.
     */
    public static final int LEFT_TOP_TO_CENTER = 0;
    public static final int RIGHT_TOP_TO_CENTER = 1;
    public static final int LEFT_BOTTOM_TO_CENTER = 2;
    public static final int RIGHT_BOTTOM_TO_CENTER = 3;
    public static final int CENTER_TO_LEFT_TOP = 4;
    public static final int CENTER_TO_RIGHT_TOP = 5;
    public static final int CENTER_TO_LEFT_BOTTOM = 6;
    public static final int CENTER_TO_RIGHT_BOTTOM = 7;
    private static final float MIN_BALL_PROPORTION = 0.4f;
    private static final float MAX_BALL_PROPORTION = 1.0f;
    /**
     * All geometry constants are in dp. The arc is a circle of this radius, 40dp across, centred
     * on the horizontal line's end and 20dp below it.
     */
    private static final float ARC_RADIUS = 20f;
    private static final float VERTICAL_DISTANCE = 62f;
    private static final float HORIZONTAL_DISTANCE = 40f;
    private static final float BALL_INNER_RADIUS = 4f;
    private static final float BALL_OUTER_RADIUS = 10f;
    private static final float ORIGINAL_BALL_SIZE = 20f;
    // 动画的执行时长
    private static final int ANIMATION_DURATION = 4000;
    // 动画开始播放的延迟 ms
    private static final int ANIMATION_START_DELAY = 500;


    /**
     * 改变我们的能源球大小。<br>
     *
     * @param ratio 球缩放的大小。原始直径为20dp(外圈半径为10dp，内圈半径为4dp)。
     */
    public static void changeBallSize(BlueToothHomeBallView ball, float ratio) {
        if (ball == null) {
            return;
        }
        // The sign is dropped first, so -0.5 scales like 0.5; the result is then clamped to
        // 0.4..1.
        float tempRatio = Math.abs(ratio);
        if (tempRatio < MIN_BALL_PROPORTION) {
            tempRatio = MIN_BALL_PROPORTION;
        }

        if (tempRatio > MAX_BALL_PROPORTION) {
            tempRatio = MAX_BALL_PROPORTION;
        }
        ViewGroup.LayoutParams lp = ball.getLayoutParams();
        // With ratio 0.4 the view becomes 8dp square, the inner radius 1.6dp and the outer radius
        // 4dp, all converted to px.
        int side = (int) (DensityUtils.dpToPx(ORIGINAL_BALL_SIZE) * tempRatio);
        lp.height = lp.width = side;
        ball.setLayoutParams(lp);

        // 动态调整内外环的大小
        float innerRadius = DensityUtils.dpToPx(BALL_INNER_RADIUS) * tempRatio;
        float outerRadius = DensityUtils.dpToPx(BALL_OUTER_RADIUS) * tempRatio;
        // Radii are set after the layout change. The outer radius set here is what
        // startSingleElectricAnimations later reads, so resizing before starting moves the line
        // end accordingly.
        ball.setInnerRadius(innerRadius);
        ball.setOuterRadius(outerRadius);
    }

    /**
     * Uses the default 40dp horizontal run and 62dp vertical run.
     */
    public static void startSingleElectricAnimations(Context context, int type,
                                                     BlueToothHomeBallView ball, float startY) {
        startSingleElectricAnimations(context, type, ball, startY,
                HORIZONTAL_DISTANCE, VERTICAL_DISTANCE);
    }

    /**
     * 单流量下开启单个运行动画
     *
     * @param startY       路径起始点Y坐标（像素）
     * @param horizontalDP 水平线的长度（单位：dp）
     * @param verticalDP   垂直线终点到圆弧的距离（单位：dp）
     */
    public static void startSingleElectricAnimations(Context context, int type,
                                                     BlueToothHomeBallView ball, float startY,
                                                     float horizontalDP, float verticalDP) {
        if (context == null || ball == null)
            return;
        // 路径整体在Y轴上上移2dp
        float offsetY = startY - DensityUtils.dpToPx(2);
        // startY is in pixels, unlike horizontalDP and verticalDP.
        Log.d("ElectricUtilsV2", "startSingleElectricAnimations: pathOffsetY:" + offsetY);
        // The outer radius is added to every X coordinate, so the whole path is pushed out by the
        // ball's current ring size.
        float outerRadius = ball.getOuterRadius();
        // 水平线终点的X位置
        float horizontalLine = DensityUtils.dpToPx(horizontalDP) + outerRadius;
        // 垂直线终点的Y位置
        float verticalLineEnd = DensityUtils.dpToPx(verticalDP + ARC_RADIUS) + offsetY;
        // 圆弧的left位置
        float smallArcLeft = DensityUtils.dpToPx(horizontalDP - ARC_RADIUS) + outerRadius;
        // 圆弧的right位置
        float bigArcRight = DensityUtils.dpToPx(horizontalDP + ARC_RADIUS) + outerRadius;
        // 圆弧的bottom位置
        float bigBottom = DensityUtils.dpToPx(ARC_RADIUS * 2) + offsetY;

        // Each direction and its reverse share a builder; only the reversed flag differs. offsetY
        // is passed both as the arc's top and as the line's Y.
        switch (type) {
            case LEFT_TOP_TO_CENTER:
            case CENTER_TO_LEFT_TOP:
                startLeftTopAnimation(ball, type == CENTER_TO_LEFT_TOP, horizontalLine, verticalLineEnd
                        , smallArcLeft, offsetY, bigArcRight, bigBottom, offsetY);
                break;
            case RIGHT_TOP_TO_CENTER:
            case CENTER_TO_RIGHT_TOP:
                startRightTopAnimation(ball, type == CENTER_TO_RIGHT_TOP, horizontalLine, verticalLineEnd
                        , smallArcLeft, offsetY, bigArcRight, bigBottom, offsetY);
                break;
            case LEFT_BOTTOM_TO_CENTER:
            case CENTER_TO_LEFT_BOTTOM:
                startLeftBottomAnimation(ball, type == CENTER_TO_LEFT_BOTTOM, horizontalLine, verticalLineEnd
                        , smallArcLeft, offsetY, bigArcRight, bigBottom, offsetY);
                break;
            case RIGHT_BOTTOM_TO_CENTER:
            case CENTER_TO_RIGHT_BOTTOM:
                startRightBottomAnimation(ball, type == CENTER_TO_RIGHT_BOTTOM, horizontalLine, verticalLineEnd
                        , smallArcLeft, offsetY, bigArcRight, bigBottom, offsetY);
                break;
            default:
                break;
        }
    }

    /**
     * With the defaults the path runs right 40dp plus the outer radius, then curves clockwise from
     * the top of the circle to its right side. It then runs down 62dp, for about 133dp plus the
     * outer radius in all.
     */
    private static void startLeftTopAnimation(View ball, boolean reversed, float lineEndX, float bigEndY, float arcLeft, float arcTop, float arcRight, float arcBottom, float startY) {
        //左上
        //水平线
        Path path = new Path();
        path.moveTo(0, startY);
        path.lineTo(lineEndX, startY);
        //小弧线
        RectF smallArcRectF = new RectF(arcLeft, arcTop, arcRight, arcBottom);
        // The start angle of -90 is the top of the circle, and that point equals the horizontal
        // line's end. A sweep of +90 turns clockwise to the right side at (arcRight, arcTop +
        // 20dp).
        path.arcTo(smallArcRectF, -90, 90);
        //垂直线
        path.lineTo(arcRight, bigEndY);
        startAnimationByPath(ball, path, reversed);
    }

    private static void startRightTopAnimation(View ball, boolean reversed, float lineEndX, float bigEndY, float arcLeft, float arcTop, float arcRight, float arcBottom, float startY) {
        //右上
        //水平线
        Path path = new Path();
        path.moveTo(0, startY);
        // Mirror of the left-top path in X: the line runs left and the arc rectangle is flipped
        // around X = 0.
        path.lineTo(-lineEndX, startY);

        //小弧线
        RectF smallArcRectF = new RectF(-arcRight, arcTop, -arcLeft, arcBottom);
        // A negative sweep turns counter-clockwise from the top to the left side, so the vertical
        // line then drops from -arcRight.
        path.arcTo(smallArcRectF, -90, -90);
        //垂直线
        path.lineTo(-arcRight, bigEndY);
        startAnimationByPath(ball, path, reversed);
    }

    private static void startLeftBottomAnimation(View ball, boolean reversed, float lineEndX, float bigEndY, float arcLeft, float arcTop, float arcRight, float arcBottom, float startY) {
        //左下
        Path path = new Path();
        // Mirror of the left-top path in Y: every Y is negated, so the path runs above the layout
        // position and the last segment goes up.
        path.moveTo(0, -startY);
        //水平线
        path.lineTo(lineEndX, -startY);
        //小弧线
        RectF smallArcRectF = new RectF(arcLeft, -arcBottom, arcRight, -arcTop);
        // After the Y flip, 90 degrees is the circle's bottom point, which meets the line. A sweep
        // of -90 then turns to the right side.
        path.arcTo(smallArcRectF, 90, -90);
        //垂直线
        path.lineTo(arcRight, -bigEndY);
        startAnimationByPath(ball, path, reversed);
    }

    private static void startRightBottomAnimation(View ball, boolean reversed, float lineEndX, float bigEndY, float arcLeft, float arcTop, float arcRight, float arcBottom, float startY) {
        //右下
        Path path = new Path();
        // Mirrored in both X and Y: the path leaves to the left and ends going up.
        path.moveTo(0, -startY);
        //水平线
        path.lineTo(-lineEndX, -startY);
        //小弧线
        RectF smallArcRectF = new RectF(-arcRight, -arcBottom, -arcLeft, -arcTop);
        // Starts at the bottom point (90 degrees) and sweeps +90 to the left side.
        path.arcTo(smallArcRectF, 90, 90);

        // 垂直线
        path.lineTo(-arcRight, -bigEndY);
        startAnimationByPath(ball, path, reversed);
    }

    private static void startAnimationByPath(View ball, Path path, boolean reversed) {
        // A single buffer is reused on every frame; getPosTan overwrites it with the point at the
        // current distance.
        float[] position = new float[2];
        // forceClosed is false, so the length covers only the drawn segments, with no closing edge
        // back to the start.
        PathMeasure pathMeasure = new PathMeasure(path, false);
        // The animated value is a distance along the path, and the linear interpolator keeps speed
        // constant. With the defaults the ball covers about 133dp in 4000 ms per loop.
        ValueAnimator va = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        va.setInterpolator(new LinearInterpolator());
        va.setStartDelay(ANIMATION_START_DELAY);
        va.setDuration(ANIMATION_DURATION);
        // Infinite repeat with the default RESTART mode, so each loop jumps back to the path's
        // start, or to its end when reversed.
        va.setRepeatCount(ValueAnimator.INFINITE);
        va.addUpdateListener(v -> {
            float value = (float) v.getAnimatedValue();
            pathMeasure.getPosTan(value, position, null);
            ball.setTranslationX(position[0]);
            ball.setTranslationY(position[1]);
        });
        // The tag holds the animator for cancelAnimation and replaces any tag the view had.
        ball.setTag(va);
        if (reversed) {
            // reverse() on an animator that has not run plays from the path's end back to its
            // start.
            va.reverse();
        } else {
            va.start();
        }
    }

    /**
     * 取消动画
     */
    public static void cancelAnimation(View view) {
        if (view == null) {
            return;
        }
        // Relies on the tag being the animator stored by startAnimationByPath.
        Animator tag = (Animator) view.getTag();
        if (tag != null) {
            tag.end();
        }
    }

    public static void setBatteryBgByPercent(Context context, View bgView, float percent) {
        // Zero or negative hides the bar entirely.
        if (percent <= 0) {
            bgView.setVisibility(View.GONE);
            return;
        }
        bgView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams lp = bgView.getLayoutParams();
        // Throws if context is null, after the view has already been made visible.
        Objects.requireNonNull(context);
        // The width is a percentage of 25dp: if 25dp is 75px, 40 percent gives 30px.
        lp.width = (int) (DensityUtils.dip2px(context, 25) * (percent / 100f));
        bgView.setLayoutParams(lp);
    }

}
