/*
 * Draws four fixed L-shaped strokes, two on the left and two on the right, and moves small stroked
 * rectangles along them with chains of ValueAnimators. onMeasure records the view size in static
 * fields and rebuilds every animator from it. Each update listener stores the interpolated point
 * in a coordinate field and calls invalidate. When the point equals its segment's end coordinate,
 * the listener starts the next segment's animator, or after the last segment restarts the first
 * one if a boolean flag allows it. The public start and stop methods flip those flags before
 * starting or cancelling an animator, and onDraw rebuilds each rectangle every frame, choosing a
 * tall or wide shape from direction flags that the listeners toggle at each corner.
 */
package www.ginlong.ac_coupled_android.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.util.DensityUtils;
import app.ui.ReverseBezierEvaluator;
import app.ui.BezierEvaluator;

import www.ginlong.ac_coupled_android.R;

/**
 * Only a Context constructor is declared, so the view is created from code rather than inflated
 * with attributes. Every animator field stays null until the first onMeasure, and each start and
 * stop method checks for null, so calling one earlier does nothing.
 */
public class AcMyNewView extends View {
    /**
     * There is one stroke paint per line and per moving rectangle. A dot paint is recoloured to
     * color_kong when its loop finishes a segment chain, and onDraw sets it back to its base
     * colour when the rectangle is seen at its start point.
     */
    public Paint topLeftPaint, rightTopPaint, bottomLeftPaint, bottomRightPaint, blueDotPaint, yellowDotPaint, greenDotPaint, greenDotPaint2, greenDotPaint3,  bluePaint;
    /**
     * The four line paths are created once in initPaints and extended in onDraw. The five dot
     * paths are replaced by new Path objects on every onDraw, so they are null before the first
     * draw.
     */
    public Path topLeftPath, rightTopPath, bottomLeftPath, bottomRightPath, blueDotPath, yellowDotPath, greenDotPath, greenDotPath2, greenDotPath3;
    /**
     * Position of the blue rectangle on its outbound loop (leftTopDownAnimator, then
     * leftTopRightAnimator); it is drawn while leftDotActive is true.
     */
    public float dotX, dotY;
    /**
     * Yellow rectangle position, written by bottomLeftBackAnimator and leftBottomDownAnimator; it
     * starts at (-10, -10), above and left of the origin, until an animator writes it.
     */
    public float yellowDotX = -10, yellowDotY = -10;
    /**
     * greenDotX/Y belong to the first green rectangle, which runs the right-hand loop in either
     * direction; greenDot2X/Y belong to the second, which runs the long right-edge segment.
     */
    public float greenDotX = -10, greenDotY = -10, greenDot2X =  -10, greenDot2Y = -10;
    /**
     * Display width in pixels, not the view width; the right-hand horizontal segments end at
     * screenWidth / 2 + 17dp, so that end point follows the display rather than the measured view.
     */
    public int screenWidth;
    /**
     * Third green rectangle, driven by midRightAnimator and rightTopUpAnimator.
     */
    public float greenDot3X = -10, greenDot3Y = -10;
    /**
     * Blue rectangle position on its return loop (topLeftBackAnimator, then leftTopUpAnimator);
     * onDraw draws it instead of dotX/dotY when leftDotActive is false.
     */
    public float blueDotX = -10, blueDotY = -10;
    /**
     * These fields are static, so every instance shares the size of the most recently measured
     * one; each onMeasure overwrites both.
     */
    public static int viewHeight, viewWidth;

    /**
     * initFields copies these into dotX/dotY while they are still -10. onDraw later overwrites
     * them with the 55dp/128dp start point, which changes dotX/dotY only if initFields runs again.
     */
    public float initialDotX = -10;
    public float initialDotY = -10;
    // 各点所处的路径段，决定绘制的小矩形方向
    public static boolean blueDotDirection = true;
    /**
     * Orientation flag for the yellow rectangle, toggled at the corners of bottomLeftBackAnimator
     * and leftBottomDownAnimator; it is static like blueDotDirection.
     */
    public static boolean yellowDotDirection = true;
    /**
     * Orientation flag for the first green rectangle. When true, it draws the rectangle 4 wide by
     * 8 tall on the outbound loop and 8 by 4 on the return loop; when false, the shapes are
     * swapped.
     */
    public static boolean dotFlagA = true;
    /**
     * Orientation flag for the third green rectangle. True draws it 8 by 4 while midRightAnimator
     * runs horizontally; false draws it 4 by 8 during rightTopUpAnimator.
     */
    public static boolean dotFlagB = true;
    public boolean leftDotActive = true;  // 为 true 时按去程坐标绘制蓝点
    /**
     * False selects the return-trip drawing branch in onDraw; only startBottomLeft and
     * stopBottomLeft change it, and both set it to false.
     */
    public boolean yellowDotActive = true; // 黄点去程/回程状态
    /**
     * Set true by startRightTop and false by startMidRightBack; onDraw uses it to pick how
     * dotFlagA maps to the rectangle shape for greenDotX/Y.
     */
    public boolean greenDotActive = true; // 绿点去程/回程状态
    /**
     * Read at the end of leftTopRightAnimator to decide whether leftTopDownAnimator runs again.
     */
    public boolean leftTopEnabled = true; // 控制是否允许触发
    /**
     * Read at the end of leftTopUpAnimator to decide whether topLeftBackAnimator runs again.
     */
    public boolean leftDotReady = true;  // 控制是否允许触发
    /**
     * Read at the end of leftBottomDownAnimator to decide whether bottomLeftBackAnimator runs
     * again.
     */
    public boolean leftBottomReady = true;  // 控制是否允许触发
    /**
     * Read at the end of rightTopUpAnimator to decide whether midRightAnimator runs again.
     */
    public boolean rightMidEnabled = true; // 控制是否允许触发
    /**
     * Read at the end of rightMidDownAnimator to decide whether midRightBackAnimator runs again.
     */
    public boolean rightDotEnabled = true; // 控制是否允许触发
    /**
     * Checked when rightLowerAnimator ends; true restarts rightLongAnimator, so the long
     * right-edge run keeps looping.
     */
    public boolean midDotEnabled = true;
    /**
     * Checked when rightMidAnimator ends; true restarts rightTopDownAnimator.
     */
    public boolean rightBottomEnabled = true;

    /**
     * initPaints has to run before any draw, because onDraw strokes the paths and paints it
     * creates. Animators are not built here because their end points need the measured size.
     */
    public AcMyNewView(Context context) {
        super(context);
        initPaints();
        initFields();  // 初始化字段
    }

    /**
     * The evaluators are created once here and reused by every rebuild in onMeasure.
     * bottomHorizontalEvaluator and lowerColumnEvaluator are each shared by more than one
     * animator.
     */
    public final void initFields() {
        // initialDotX/Y are still -10 at this point, so the outbound blue rectangle sits at (-10,
        // -10) until leftTopDownAnimator runs.
        dotX = initialDotX;
        dotY = initialDotY;
        // 获取屏幕宽度
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        leftColumnEvaluator = new ReverseBezierEvaluator();
        horizontalLeftEvaluator = new BezierEvaluator();
        lowerColumnEvaluator = new ReverseBezierEvaluator();
        bottomHorizontalEvaluator = new BezierEvaluator();
        rightColumnEvaluator = new ReverseBezierEvaluator();
        midHorizontalEvaluator = new BezierEvaluator();
        rightLongEvaluator = new ReverseBezierEvaluator();
        rightLowerEvaluator = new ReverseBezierEvaluator();
        horizontalRightEvaluator = new BezierEvaluator();
    }

    /**
     * Builds the outbound blue loop: down the left column from (55dp, 128dp) to the upper
     * horizontal line, then right to viewWidth / 2 - 39dp. The listeners read the other animator
     * fields when they fire, not when they are created, so the order in which onMeasure builds the
     * animators does not matter.
     */
    public final void initLeftAnimators() {
        // 左侧竖线向下
        leftTopDownAnimator = ValueAnimator.ofObject(leftColumnEvaluator,
                new PointF(DensityUtils.dp2px(getContext(), 55), DensityUtils.dp2px(getContext(), 128)),
                new PointF(DensityUtils.dp2px(getContext(), 55), viewHeight / 2 - 70));   // 终点是第一条路径的终点
        leftTopDownAnimator.setDuration(1000);
        leftTopDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                // The int casts truncate the point, so the end check below compares whole pixels.
                // With viewHeight 1600, the target row is 1600 / 2 - 70 = 730, and the chain
                // advances on a frame where the truncated y is 730.
                dotX = (int) point.x;
                dotY = (int) point.y;
                invalidate();
                // 检查第一条动画是否完成，并启动第二条动画
                if (dotY == viewHeight / 2 - 70) {
                    // Starting the horizontal segment and clearing blueDotDirection switches
                    // onDraw to the wide 6 by 4 rectangle for this run.
                    leftTopRightAnimator.start();
                    blueDotDirection = false;
                }
            }
        });
        leftTopDownAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 横线向中间
        leftTopRightAnimator = ValueAnimator.ofObject(horizontalLeftEvaluator,
                new PointF(DensityUtils.dp2px(getContext(), 55), viewHeight / 2 - 70),  // 起点是第一条路径的终点
                new PointF(viewWidth / 2 - DensityUtils.dp2px(getContext(), 39), viewHeight / 2 - 70));   // 终点是第二条路径的终点
        leftTopRightAnimator.setDuration(500);
        leftTopRightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                // There is no int cast here, so the float x has to equal the end coordinate
                // exactly for the loop to continue.
                dotX = point.x;
                dotY = point.y;
                invalidate();
                if (dotX == viewWidth / 2 - DensityUtils.dp2px(getContext(), 39)) {
                    // At the end of the horizontal run, the rectangle is set back to tall and
                    // recoloured with color_kong. The vertical segment restarts only while
                    // leftTopEnabled is true. onDraw restores color_lan once dotX/dotY equal the
                    // start point.
                    blueDotDirection = true;
                    if (isLeftTopEnabled(AcMyNewView.this)) {
                        getLeftTopDownAnimator(AcMyNewView.this).start();
                    }
                    blueDotPaint.setColor(getResources().getColor(R.color.color_kong));
                }
            }
        });
        leftTopRightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Builds the return blue loop on blueDotX/Y: left along the upper horizontal line to 55dp,
     * then up the left column to 128dp. It reuses horizontalLeftEvaluator and leftColumnEvaluator
     * from the outbound loop, with start and end swapped.
     */
    public final void initTopLeftAnimators() {
        // 横线从中间回到左侧
        topLeftBackAnimator = ValueAnimator.ofObject(horizontalLeftEvaluator,
                new PointF(viewWidth / 2 - DensityUtils.dp2px(getContext(), 39), viewHeight / 2 - 70),
                new PointF(DensityUtils.dp2px(getContext(), 55), viewHeight / 2 - 70));
        topLeftBackAnimator.setDuration(500);
        topLeftBackAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                blueDotX = point.x;
                blueDotY = point.y;
                invalidate();
                if (blueDotX == DensityUtils.dp2px(getContext(), 55)) {
                    // blueDotDirection is static and shared with the outbound loop, so it must be
                    // false for the tall shape during the climb in the return branch of onDraw.
                    blueDotDirection = false;
                    leftTopUpAnimator.start();
                }
            }
        });
        topLeftBackAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 回到原点
        leftTopUpAnimator = ValueAnimator.ofObject(leftColumnEvaluator,
                new PointF(DensityUtils.dp2px(getContext(), 55), viewHeight / 2 - 70),
                new PointF(DensityUtils.dp2px(getContext(), 55), DensityUtils.dp2px(getContext(), 128)));
        leftTopUpAnimator.setDuration(1000);
        leftTopUpAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                // Truncated to whole pixels before the end check against the 128dp row.
                blueDotX= (int) point.x;
                blueDotY= (int) point.y;
                invalidate();
                // 检查是否到达原点位置
                if (blueDotY == DensityUtils.dp2px(getContext(), 128)) {
                    // At the top, the rectangle turns wide again for the next horizontal run and
                    // is recoloured color_kong. The loop restarts only while leftDotReady is true.
                    // onDraw brings back color_lan when blueDotX/Y equal the horizontal start
                    // point.
                    blueDotDirection = true;
                    blueDotPaint.setColor(getResources().getColor(R.color.color_kong));
                    if (isLeftDotReady(AcMyNewView.this)) {
                        getTopLeftBackAnimator(AcMyNewView.this).start();
                    }
                }
            }
        });
        leftTopUpAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Builds the yellow loop on the lower-left line: leftward along row viewHeight / 2 + 70 from
     * viewWidth / 2 - 39dp, then down the left column to viewHeight - 128dp. The 70 is in pixels,
     * so the two left horizontal lines are 140 pixels apart at any density; with viewHeight 1600
     * they sit on rows 730 and 870.
     */
    public final void initBottomLeftAnimators() {
        bottomLeftBackAnimator = ValueAnimator.ofObject(bottomHorizontalEvaluator,
                new PointF(viewWidth / 2 - DensityUtils.dp2px(getContext(), 39), viewHeight / 2 + 70),
                new PointF(DensityUtils.dp2px(getContext(), 55), viewHeight / 2 + 70));
        bottomLeftBackAnimator.setDuration(500);
        bottomLeftBackAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                yellowDotX = point.x;
                yellowDotY = point.y;
                invalidate();
                if (yellowDotX == DensityUtils.dp2px(getContext(), 55)) {
                    // The wide rectangle becomes tall for the downward segment that starts next.
                    yellowDotDirection = false;
                    leftBottomDownAnimator.start();
                }
            }
        });
        bottomLeftBackAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 左下竖线向下
        leftBottomDownAnimator = ValueAnimator.ofObject(lowerColumnEvaluator,
                new PointF(DensityUtils.dp2px(getContext(), 55), viewHeight / 2 + 70),
                new PointF(DensityUtils.dp2px(getContext(), 55), viewHeight - DensityUtils.dp2px(getContext(), 128)));
        leftBottomDownAnimator.setDuration(1000);
        leftBottomDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                yellowDotX = (int) point.x;
                yellowDotY = (int) point.y;
                invalidate();
                if (yellowDotY == viewHeight - DensityUtils.dp2px(getContext(), 128)) {
                    // At the bottom, the next horizontal run starts only while leftBottomReady is
                    // true. stopBottomLeft cancels only bottomLeftBackAnimator and clears this
                    // flag, so a descent already in progress still finishes and then stops here.
                    if (isLeftBottomReady(AcMyNewView.this)) {
                        getBottomLeftBackAnimator(AcMyNewView.this).start();
                    }
                    // color_kong marks the end of a descent; onDraw restores color_yello when the
                    // rectangle is seen back at the horizontal start.
                    yellowDotPaint.setColor(getResources().getColor(R.color.color_kong));
                    yellowDotDirection = true;
                }
            }
        });
        leftBottomDownAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Builds the outbound loop for the first green rectangle: down the right column from 128dp to
     * viewHeight / 2, then left to screenWidth / 2 + 17dp. The horizontal end uses the display
     * width while its start uses viewWidth, the same points onDraw strokes for this line.
     */
    public final void initRightAnimators() {
        // 右侧竖线向下
        rightTopDownAnimator = ValueAnimator.ofObject(rightColumnEvaluator,
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), DensityUtils.dp2px(getContext(), 128)),
                new PointF(viewWidth- DensityUtils.dp2px(getContext(), 55), viewHeight / 2));   // 终点是第一条路径的终点
        rightTopDownAnimator.setDuration(1000);
        rightTopDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                greenDotX = (int) point.x;
                greenDotY = (int) point.y;
                invalidate();
                // 检查第一条动画是否完成，并启动第二条动画
                if (greenDotY == viewHeight / 2) {
                    // dotFlagA false switches onDraw to the wide shape for the horizontal run.
                    getRightMidAnimator(AcMyNewView.this).start();
                    dotFlagA = false;
                }
            }
        });
        rightTopDownAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 右侧横线向中间
        rightMidAnimator = ValueAnimator.ofObject(midHorizontalEvaluator,
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight / 2),  // 起点是第一条路径的终点
                new PointF(screenWidth / 2 + DensityUtils.dp2px(getContext(), 17) , viewHeight / 2));
        rightMidAnimator.setDuration(500);
        rightMidAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                greenDotX = point.x;
                greenDotY = point.y;
                invalidate();
                if (greenDotX == getScreenWidth(AcMyNewView.this) / 2 + DensityUtils.dp2px(getContext(), 17)) {
                    // Restarting depends on rightBottomEnabled, which startRightTop sets and
                    // stopRightTop clears. stopRightTop cancels only the vertical segment, so a
                    // horizontal run in progress finishes and then stops here.
                    dotFlagA = true;
                    greenDotPaint.setColor(getResources().getColor(R.color.color_kong));
                    if (isRightBottomEnabled(AcMyNewView.this)) {
                        getRightTopDownAnimator(AcMyNewView.this).start();
                    }
                }
            }
        });
        rightMidAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Builds the return loop for the first green rectangle: right along row viewHeight / 2 from
     * screenWidth / 2 + 17dp, then up the right column to 128dp. Both this loop and the outbound
     * one write greenDotX/Y and dotFlagA.
     */
    public final void initRightMidAnimators() {
        // 右侧横线从中间回到右侧
        midRightBackAnimator = ValueAnimator.ofObject(bottomHorizontalEvaluator,
                new PointF(screenWidth/2 + DensityUtils.dp2px(getContext(), 17), viewHeight / 2),
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight / 2));
        midRightBackAnimator.setDuration(500);
        midRightBackAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                greenDotX = point.x;
                greenDotY = point.y;
                invalidate();
                // getViewWidth returns the static viewWidth, the same value used for this
                // animator's end point.
                if (greenDotX == getViewWidth() - DensityUtils.dp2px(getContext(), 55)) {
                    dotFlagA = false;
                    getRightMidDownAnimator(AcMyNewView.this).start();
                }
            }
        });
        midRightBackAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 右侧竖线向上回到起点
        rightMidDownAnimator = ValueAnimator.ofObject(lowerColumnEvaluator,
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight / 2),  // 起点是第一条路径的终点
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), DensityUtils.dp2px(getContext(), 128)));
        rightMidDownAnimator.setDuration(1000);
        rightMidDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                greenDotX = (int) point.x;
                greenDotY = (int) point.y;
                invalidate();
                if (greenDotY == DensityUtils.dp2px(getContext(), 128)) {
                    // At the top, the rectangle becomes wide again and is recoloured. The next
                    // horizontal run starts only while rightDotEnabled is true, which
                    // startMidRightBack sets and startRightTop, startRightLong, startMidRight and
                    // stopMidRightBack clear.
                    dotFlagA = true;
                    greenDotPaint.setColor(getResources().getColor(R.color.color_kong));
                    if (isRightDotEnabled(AcMyNewView.this)) {
                        getMidRightBackAnimator(AcMyNewView.this).start();
                    }
                }
            }
        });
        rightMidDownAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Builds the loop for the third green rectangle: right along viewHeight / 2 from screenWidth /
     * 2 + 17dp to the right column, then down to viewHeight - 128dp. It covers the same horizontal
     * stretch as the first rectangle's return run, but with its own greenDot3X/Y and dotFlagB.
     */
    public final void initMidRightAnimators() {
        // 从中间到右侧
        midRightAnimator = ValueAnimator.ofObject(horizontalRightEvaluator,
                new PointF(screenWidth / 2 + DensityUtils.dp2px(getContext(), 17), viewHeight / 2),
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight / 2));
        midRightAnimator.setDuration(500);
        midRightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                greenDot3X = point.x;
                greenDot3Y = point.y;
                invalidate();
                if (greenDot3X == getViewWidth() - DensityUtils.dp2px(getContext(), 55)) {
                    // dotFlagB false makes onDraw draw this rectangle tall for the descent.
                    dotFlagB = false;
                    getRightTopUpAnimator(AcMyNewView.this).start();
                }
            }
        });
        midRightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 右下竖线向下
        rightTopUpAnimator = ValueAnimator.ofObject(lowerColumnEvaluator,
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight / 2),
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight - DensityUtils.dp2px(getContext(), 128)));
        rightTopUpAnimator.setDuration(1000);
        rightTopUpAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                greenDot3X = (int) point.x;
                greenDot3Y = (int) point.y;
                invalidate();
                if (greenDot3Y == getViewHeight() - DensityUtils.dp2px(getContext(), 128)) {
                    // The horizontal run restarts only while rightMidEnabled is true. stopMidRight
                    // cancels only midRightAnimator, so a descent in progress finishes and stops
                    // here.
                    if (isRightMidEnabled(AcMyNewView.this)) {
                        getMidRightAnimator(AcMyNewView.this).start();
                    }
                    greenDotPaint3.setColor(getResources().getColor(R.color.color_kong));
                    dotFlagB = true;
                }
            }
        });
        rightTopUpAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Builds the second green rectangle's run down the whole right column, from 128dp to
     * viewHeight - 128dp, at 1600 ms each. rightLongAnimator and rightLowerAnimator cover the
     * identical segment with separate evaluator instances, and each hands off to the other at the
     * bottom, so the rectangle returns to the top and descends again.
     */
    public final void initRightLongAnimators() {
        // 右侧长线
        rightLongAnimator = ValueAnimator.ofObject(rightLongEvaluator,
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), DensityUtils.dp2px(getContext(), 128)),
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight - DensityUtils.dp2px(getContext(), 128)));
        rightLongAnimator.setDuration(1600);
        rightLongAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                greenDot2X = (int) point.x;
                greenDot2Y = (int) point.y;
                invalidate();
                // 检查第一条动画是否完成，并启动第二条动画
                if (greenDot2Y == getViewHeight() - DensityUtils.dp2px(getContext(), 128)) {
                    greenDotPaint2.setColor(getResources().getColor(R.color.color_kong));
                    // The hand-off to rightLowerAnimator is unconditional; only the end of
                    // rightLowerAnimator checks midDotEnabled. stopRightLong cancels
                    // rightLongAnimator alone, so a rightLowerAnimator pass already running
                    // finishes before the loop stops.
                    getRightLowerAnimator(AcMyNewView.this).start();
                }
            }
        });
        rightLongAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 同一条长线的第二段动画
        rightLowerAnimator = ValueAnimator.ofObject(rightLowerEvaluator,
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), DensityUtils.dp2px(getContext(), 128)),
                new PointF(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight - DensityUtils.dp2px(getContext(), 128)));
        rightLowerAnimator.setDuration(1600);
        rightLowerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                greenDot2X = (int) point.x;
                greenDot2Y = (int) point.y;
                invalidate();
                if (greenDot2Y == getViewHeight() - DensityUtils.dp2px(getContext(), 128)) {
                    greenDotPaint2.setColor(getResources().getColor(R.color.color_kong));
                    if (isMidDotEnabled(AcMyNewView.this)) {
                        getRightLongAnimator(AcMyNewView.this).start();
                    }
                }
            }
        });
        rightLowerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    // 初始化各个路径的画笔
    public final void initPaints() {
        // 上方线条
        topLeftPaint = new Paint();
        topLeftPaint.setColor(getResources().getColor(R.color.color_line));
        topLeftPaint.setStyle(Paint.Style.STROKE);
        topLeftPaint.setStrokeWidth(10);
        topLeftPath = new Path();
        // 右上线条
        rightTopPaint = new Paint();
        rightTopPaint.setColor(getResources().getColor(R.color.color_green));
        rightTopPaint.setStyle(Paint.Style.STROKE);
        rightTopPaint.setStrokeWidth(10);
        rightTopPath = new Path();
        // 下方线条
        bottomLeftPaint = new Paint();
        bottomLeftPaint.setColor(getResources().getColor(R.color.color_org));
        bottomLeftPaint.setStyle(Paint.Style.STROKE);
        bottomLeftPaint.setStrokeWidth(10);
        bottomLeftPath = new Path();
        //右下
        bottomRightPaint = new Paint();
        bottomRightPaint.setColor(getResources().getColor(R.color.color_green));
        bottomRightPaint.setStyle(Paint.Style.STROKE);
        bottomRightPaint.setStrokeWidth(10);
        bottomRightPath = new Path();
        //蓝点
        blueDotPaint = new Paint();
        blueDotPaint.setColor(getResources().getColor(R.color.color_lan));
        blueDotPaint.setStyle(Paint.Style.STROKE);
        // Each small rectangle is drawn as an outline with this 10px stroke centred on its edges,
        // so it covers roughly the rectangle plus 5 pixels on every side.
        blueDotPaint.setStrokeWidth(10);

        bluePaint = new Paint();
        bluePaint.setColor(getResources().getColor(R.color.color_lan));
        bluePaint.setStyle(Paint.Style.STROKE);
        bluePaint.setStrokeWidth(10);

        // 黄点画笔
        yellowDotPaint = new Paint();
        yellowDotPaint.setColor(getResources().getColor(R.color.color_yello));
        yellowDotPaint.setStyle(Paint.Style.STROKE);
        yellowDotPaint.setStrokeWidth(10);

        // 绿点画笔
        greenDotPaint = new Paint();
        greenDotPaint.setColor(getResources().getColor(R.color.color_gre));
        greenDotPaint.setStyle(Paint.Style.STROKE);
        greenDotPaint.setStrokeWidth(10);

        greenDotPaint2 = new Paint();
        greenDotPaint2.setColor(getResources().getColor(R.color.color_gre));
        greenDotPaint2.setStyle(Paint.Style.STROKE);
        greenDotPaint2.setStrokeWidth(10);

        greenDotPaint3 = new Paint();
        greenDotPaint3.setColor(getResources().getColor(R.color.color_gre));
        greenDotPaint3.setStyle(Paint.Style.STROKE);
        greenDotPaint3.setStrokeWidth(10);

    }

    /**
     * Starts the outbound blue loop and keeps it looping. Clearing leftDotReady makes a running
     * return loop end at its next arrival at the top instead of restarting. Nothing is cancelled
     * here, so a return segment still running keeps writing blueDotX/Y, which onDraw ignores while
     * leftDotActive is true.
     */
    public void startLeftTopDown() {
        if (leftTopDownAnimator != null) {
            leftDotActive = true;
            leftTopEnabled = true;
            leftDotReady = false;
            leftTopDownAnimator.start();
        }
    }

    /**
     * Cancels all four blue animators, leaving each position where it stopped. Both blocks run
     * once onMeasure has built the animators, so leftDotActive ends true and onDraw shows the
     * outbound coordinates, while both restart flags end false.
     */
    public void stopLeftAnimations() {
        if (topLeftBackAnimator != null) {
            leftDotActive = false;
            topLeftBackAnimator.cancel();
            leftTopUpAnimator.cancel();
            leftDotReady = false;
        }
        if (leftTopDownAnimator != null) {
            leftDotActive = true;
            leftTopDownAnimator.cancel();
            leftTopRightAnimator.cancel();
            leftTopEnabled = false;
        }
    }

    /**
     * Switches drawing to blueDotX/Y and starts the return loop. Clearing leftTopEnabled makes an
     * outbound loop that is still running stop at the end of its horizontal run.
     */
    public void startTopLeft() {
        if (topLeftBackAnimator != null) {
            leftDotActive = false;
            leftDotReady = true;
            leftTopEnabled = false;
            topLeftBackAnimator.start();
        }
    }

    /**
     * Starts the yellow loop with its restart flag set. yellowDotActive false selects the onDraw
     * branch whose shapes fit this loop: wide while moving left, tall while descending.
     */
    public void startBottomLeft() {
        if (bottomLeftBackAnimator != null) {
            yellowDotActive = false;
            leftBottomReady = true;
            bottomLeftBackAnimator.start();
        }
    }


    /**
     * Cancels the horizontal run and clears the restart flag; the position fields keep their last
     * values.
     */
    public void stopBottomLeft() {
        if (bottomLeftBackAnimator != null) {
            yellowDotActive = false;
            leftBottomReady = false;
            bottomLeftBackAnimator.cancel();
        }
    }

    /**
     * Enables only the third green rectangle's loop and clears the restart flags of the other
     * three right-hand loops. Each of those stops at its next checkpoint, because none of them is
     * cancelled here.
     */
    public void startMidRight() {
        if (midRightAnimator != null) {
            midDotEnabled = false;
            rightDotEnabled = false;
            rightBottomEnabled = false;
            rightMidEnabled = true;
            midRightAnimator.start();
        }
    }

    public void stopMidRight() {
        if (midRightAnimator != null) {
            rightMidEnabled = false;
            midRightAnimator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed on every draw; only initFields reads these values.
        initialDotX = DensityUtils.dp2px(getContext(), 55);
        initialDotY = DensityUtils.dp2px(getContext(), 128); // 调整起点位置
        // 绘制左上路径
        topLeftPath.moveTo(DensityUtils.dp2px(getContext(), 55), DensityUtils.dp2px(getContext(), 128));
        topLeftPath.lineTo(DensityUtils.dp2px(getContext(), 55), viewHeight / 2 - 70);
        topLeftPath.lineTo(viewWidth / 2 - DensityUtils.dp2px(getContext(), 39), viewHeight / 2 - 70);
        canvas.drawPath(topLeftPath, topLeftPaint);

        // 绘制右侧路径
        rightTopPath.moveTo(viewWidth - DensityUtils.dp2px(getContext(), 55), DensityUtils.dp2px(getContext(), 128));
        rightTopPath.lineTo(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight / 2);
        rightTopPath.lineTo(screenWidth / 2 + DensityUtils.dp2px(getContext(), 17), viewHeight / 2);
        canvas.drawPath(rightTopPath, rightTopPaint);

        // 绘制底部左侧路径
        bottomLeftPath.moveTo(DensityUtils.dp2px(getContext(), 55), viewHeight - DensityUtils.dp2px(getContext(), 128));
        bottomLeftPath.lineTo(DensityUtils.dp2px(getContext(), 55), viewHeight / 2 + 70);
        bottomLeftPath.lineTo(viewWidth / 2 - DensityUtils.dp2px(getContext(), 39), viewHeight / 2 + 70);
        canvas.drawPath(bottomLeftPath, bottomLeftPaint);

        // 绘制底部右侧路径
        bottomRightPath.moveTo(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight - DensityUtils.dp2px(getContext(), 128));
        bottomRightPath.lineTo(viewWidth - DensityUtils.dp2px(getContext(), 55), viewHeight / 2);
        bottomRightPath.lineTo(screenWidth / 2 + DensityUtils.dp2px(getContext(), 17), viewHeight / 2);
        canvas.drawPath(bottomRightPath, bottomRightPaint);

        // 蓝点路径
        blueDotPath = new Path();
        // leftDotActive picks which coordinate pair is drawn, and blueDotDirection then picks a 4
        // by 6 tall shape or a 6 by 4 wide one. The two branches map the flag in opposite ways,
        // because blueDotDirection is true during the downward run when outbound but during the
        // leftward run on the return.
        if (leftDotActive) {
            if (blueDotDirection) {
                // 回到起点时恢复颜色
                if (dotX == DensityUtils.dp2px(getContext(), 55) && dotY  == DensityUtils.dp2px(getContext(), 128)) {
                    // Restores the base colour once the rectangle is back at (55dp, 128dp),
                    // undoing the color_kong set at the end of the horizontal run. The test is
                    // exact, so it depends on dotX/dotY landing on that point.
                    blueDotPaint.setColor(getResources().getColor(R.color.color_lan));
                }
                blueDotPath.moveTo(dotX, dotY );
                blueDotPath.lineTo(dotX + 4, dotY );
                blueDotPath.lineTo(dotX + 4, dotY + 6);
                blueDotPath.lineTo(dotX, dotY + 6);
                blueDotPath.close();
            } else {
                blueDotPath.moveTo(dotX , dotY );
                blueDotPath.lineTo(dotX + 6, dotY );
                blueDotPath.lineTo(dotX + 6, dotY + 4);
                blueDotPath.lineTo(dotX , dotY + 4);
                blueDotPath.close();
            }
        } else {
            // 回程
            if (blueDotDirection) {
                // On the return loop, the colour comes back only when blueDotX/Y sit exactly on
                // the horizontal start point (viewWidth / 2 - 39dp, viewHeight / 2 - 70).
                if (blueDotX == viewWidth / 2 - DensityUtils.dp2px(getContext(), 39)) {
                    if (blueDotY == viewHeight / 2 - 70) {
                        blueDotPaint.setColor(getResources().getColor(R.color.color_lan));
                    }
                }
                blueDotPath.moveTo(blueDotX, blueDotY);
                blueDotPath.lineTo(blueDotX + 6, blueDotY );
                blueDotPath.lineTo(blueDotX + 6, blueDotY + 4);
                blueDotPath.lineTo(blueDotX, blueDotY + 4);
                blueDotPath.close();
            } else {
                blueDotPath.moveTo(blueDotX, blueDotY );
                blueDotPath.lineTo(blueDotX + 4, blueDotY );
                blueDotPath.lineTo(blueDotX + 4, blueDotY + 6);
                blueDotPath.lineTo(blueDotX, blueDotY + 6);
                blueDotPath.close();
            }
        }

        // Every branch leaves the rectangle in blueDotPath, drawn in whatever colour the listeners
        // or the checks above last set on blueDotPaint.
        canvas.drawPath(blueDotPath, blueDotPaint);

        // 黄点路径
        yellowDotPath = new Path();
        // The yellow rectangle follows the same scheme, but its wide shapes are 8 by 4 and its
        // tall ones 4 by 6. In the return branch, the colour comes back at the horizontal start
        // point (viewWidth / 2 - 39dp, viewHeight / 2 + 70).
        if (yellowDotActive) {
            if (yellowDotDirection) {
                if (yellowDotX == DensityUtils.dp2px(getContext(), 55) && yellowDotY == viewHeight - DensityUtils.dp2px(getContext(), 128)) {
                    yellowDotPaint.setColor(getResources().getColor(R.color.color_yello));
                }
                yellowDotPath.moveTo(yellowDotX, yellowDotY );
                yellowDotPath.lineTo(yellowDotX + 4, yellowDotY);
                yellowDotPath.lineTo(yellowDotX + 4, yellowDotY + 6);
                yellowDotPath.lineTo(yellowDotX , yellowDotY + 6);
                yellowDotPath.close();
            } else {

                yellowDotPath.moveTo(yellowDotX , yellowDotY );
                yellowDotPath.lineTo(yellowDotX + 8, yellowDotY);
                yellowDotPath.lineTo(yellowDotX + 8, yellowDotY + 4);
                yellowDotPath.lineTo(yellowDotX , yellowDotY + 4);
                yellowDotPath.close();
            }
        } else {
            if (yellowDotDirection) {
                if (yellowDotX == viewWidth / 2 - DensityUtils.dp2px(getContext(), 39) && yellowDotY  == viewHeight / 2 + 70) {
                    yellowDotPaint.setColor(getResources().getColor(R.color.color_yello));
                }
                yellowDotPath.moveTo(yellowDotX, yellowDotY );
                yellowDotPath.lineTo(yellowDotX + 8, yellowDotY );
                yellowDotPath.lineTo(yellowDotX + 8, yellowDotY + 4);
                yellowDotPath.lineTo(yellowDotX, yellowDotY + 4);
                yellowDotPath.close();
            } else {
                yellowDotPath.moveTo(yellowDotX , yellowDotY );
                yellowDotPath.lineTo(yellowDotX + 4, yellowDotY);
                yellowDotPath.lineTo(yellowDotX + 4, yellowDotY + 6);
                yellowDotPath.lineTo(yellowDotX , yellowDotY + 6);
                yellowDotPath.close();
            }
        }

        canvas.drawPath(yellowDotPath, yellowDotPaint);


        // 第一个绿点
        greenDotPath = new Path();
        // The first green rectangle uses 8 by 4 and 4 by 8 shapes. greenDotActive decides how
        // dotFlagA maps to them and where the colour is restored: the top of the right column when
        // outbound, the horizontal start at screenWidth / 2 + 17dp on the return.
        if (greenDotActive) {
            if (dotFlagA) {
                if (greenDotX == viewWidth - DensityUtils.dp2px(getContext(), 55) && greenDotY  == DensityUtils.dp2px(getContext(), 128)) {
                    greenDotPaint.setColor(getResources().getColor(R.color.color_gre));
                }
                greenDotPath.moveTo(greenDotX, greenDotY);
                greenDotPath.lineTo(greenDotX + 4, greenDotY );
                greenDotPath.lineTo(greenDotX + 4, greenDotY + 8);
                greenDotPath.lineTo(greenDotX, greenDotY + 8);
                greenDotPath.close();
            } else {

                greenDotPath.moveTo(greenDotX, greenDotY);
                greenDotPath.lineTo(greenDotX + 8, greenDotY);
                greenDotPath.lineTo(greenDotX + 8, greenDotY + 4);
                greenDotPath.lineTo(greenDotX, greenDotY + 4);
                greenDotPath.close();
            }
        } else {
            if (dotFlagA) {
                if (greenDotX == screenWidth / 2 + DensityUtils.dp2px(getContext(), 17) && greenDotY  == viewHeight / 2) {
                    greenDotPaint.setColor(getResources().getColor(R.color.color_gre));
                }
                greenDotPath.moveTo(greenDotX,  greenDotY);
                greenDotPath.lineTo(greenDotX + 8,  greenDotY);
                greenDotPath.lineTo(greenDotX + 8,  greenDotY + 4);
                greenDotPath.lineTo(greenDotX, greenDotY + 4);
                greenDotPath.close();
            } else {
                greenDotPath.moveTo(greenDotX,  greenDotY);
                greenDotPath.lineTo(greenDotX + 4,  greenDotY);
                greenDotPath.lineTo(greenDotX + 4,  greenDotY + 8);
                greenDotPath.lineTo(greenDotX, greenDotY + 8);
                greenDotPath.close();
            }

        }
        canvas.drawPath(greenDotPath, greenDotPaint);
        // 第二个绿点
        greenDotPath2 = new Path();
        // The second green rectangle only runs vertically, so it is always 4 by 8, and its colour
        // returns whenever it sits exactly at the top of the right column.
        if (greenDot2X == viewWidth - DensityUtils.dp2px(getContext(), 55) && greenDot2Y == DensityUtils.dp2px(getContext(), 128)) {
            greenDotPaint2.setColor(getResources().getColor(R.color.color_gre));
        }
        greenDotPath2.moveTo(greenDot2X, greenDot2Y);
        greenDotPath2.lineTo(greenDot2X + 4, greenDot2Y);
        greenDotPath2.lineTo(greenDot2X + 4, greenDot2Y + 8);
        greenDotPath2.lineTo(greenDot2X, greenDot2Y + 8);
        greenDotPath2.close();
        canvas.drawPath(greenDotPath2, greenDotPaint2);

        // 第三个绿点
        greenDotPath3 = new Path();
        // The third green rectangle has no active/return switch; dotFlagB alone selects wide or
        // tall. Its colour is restored at the horizontal start point it shares with the first
        // green rectangle's return run.
        if (dotFlagB) {
            if (greenDot3X == screenWidth / 2 + DensityUtils.dp2px(getContext(), 17) && greenDot3Y  == viewHeight / 2) {
                greenDotPaint3.setColor(getResources().getColor(R.color.color_gre));
            }
            greenDotPath3.moveTo(greenDot3X, greenDot3Y);
            greenDotPath3.lineTo(greenDot3X + 8, greenDot3Y);
            greenDotPath3.lineTo(greenDot3X + 8, greenDot3Y + 4);
            greenDotPath3.lineTo(greenDot3X, greenDot3Y + 4);
            greenDotPath3.close();
            canvas.drawPath(greenDotPath3, greenDotPaint3);
        } else {
            greenDotPath3.moveTo(greenDot3X, greenDot3Y);
            greenDotPath3.lineTo(greenDot3X + 4, greenDot3Y);
            greenDotPath3.lineTo(greenDot3X + 4, greenDot3Y + 8);
            greenDotPath3.lineTo(greenDot3X, greenDot3Y + 8);
            greenDotPath3.close();
            canvas.drawPath(greenDotPath3, greenDotPaint3);
        }

    }


    /**
     * All fourteen animators are replaced on each onMeasure call, so a reference obtained earlier
     * from a getter is no longer the one the listeners start.
     */
    public ValueAnimator leftTopDownAnimator, leftTopRightAnimator, topLeftBackAnimator, leftTopUpAnimator, rightTopDownAnimator, rightMidAnimator, midRightBackAnimator, rightMidDownAnimator
            , rightLongAnimator, rightLowerAnimator, midRightAnimator, leftBottomDownAnimator, bottomLeftBackAnimator, rightTopUpAnimator;
    // 竖线动画的估值器
    public ReverseBezierEvaluator leftColumnEvaluator, lowerColumnEvaluator, rightColumnEvaluator, rightLongEvaluator, rightLowerEvaluator;
    // 横线动画的估值器
    public BezierEvaluator horizontalLeftEvaluator, bottomHorizontalEvaluator, midHorizontalEvaluator, horizontalRightEvaluator;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取视图宽高
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int desiredwidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = desiredHeight;
        viewWidth = desiredwidth;

        initLeftAnimators();
        initRightAnimators();
        initRightMidAnimators();

        initTopLeftAnimators();
        initBottomLeftAnimators();

        initMidRightAnimators();
        initRightLongAnimators();
    }

    public void stopRightTop() {
        if (rightTopDownAnimator != null) {
            // 停
            rightBottomEnabled = false;
            rightTopDownAnimator.cancel();
        }
    }

    /**
     * Starts the long right-edge run with its restart flag set. It also clears rightDotEnabled, so
     * the first green rectangle's return loop stops at its next arrival at the top.
     */
    public void startRightLong() {
        if (rightLongAnimator != null) {
            // 开始
            rightDotEnabled = false;
            midDotEnabled = true;
            rightLongAnimator.start();
        }
    }

    public void stopRightLong() {
        if (rightLongAnimator != null) {
            // 停
            midDotEnabled = false;
            rightLongAnimator.cancel();
        }
    }

    /**
     * Switches the first green rectangle to its outbound shapes and loop. Clearing rightDotEnabled
     * makes a return loop that is still running stop at the top of the right column rather than
     * restart.
     */
    public void startRightTop() {
        if (rightTopDownAnimator != null) {
            // 开始
            greenDotActive = true;
            rightBottomEnabled = true;
            rightDotEnabled = false;
            rightTopDownAnimator.start();
        }
    }

    /**
     * Switches the first green rectangle to its return loop. Clearing midDotEnabled makes the long
     * right-edge run stop after its next rightLowerAnimator pass; rightBottomEnabled is left
     * unchanged.
     */
    public void startMidRightBack() {
        if (midRightBackAnimator != null) {
            // 开始
            greenDotActive = false;
            rightDotEnabled = true;
            midDotEnabled = false;
            midRightBackAnimator.start();
        }
    }

    public void stopMidRightBack() {
        if (midRightBackAnimator != null) {
            // 停
            rightDotEnabled = false;
            midRightBackAnimator.cancel();
        }

    }

    /**
     * Empties all nine paths, including the four line paths that onDraw keeps appending to. The
     * five dot paths are first assigned in onDraw, so this throws NullPointerException if called
     * before the first draw. It does not call invalidate.
     */
    public void resetPaths() {
        topLeftPath.reset();
        rightTopPath.reset();
        bottomLeftPath.reset();
        bottomRightPath.reset();
        blueDotPath.reset();
        yellowDotPath.reset();
        greenDotPath.reset();
        greenDotPath2.reset();
        greenDotPath3.reset();

    }

    /**
     * Static accessors take the instance explicitly; the update listeners call them with
     * AcMyNewView.this, which is the same as reading the field. Each returns null before the first
     * onMeasure.
     */
    public static ValueAnimator getLeftTopDownAnimator(AcMyNewView animatorManager) {
        return animatorManager.leftTopDownAnimator;
    }

    public static ValueAnimator getLeftTopRightAnimator(AcMyNewView animatorManager) {
        return animatorManager.leftTopRightAnimator;
    }

    public static ValueAnimator getTopLeftBackAnimator(AcMyNewView animatorManager) {
        return animatorManager.topLeftBackAnimator;
    }

    public static ValueAnimator getLeftTopUpAnimator(AcMyNewView animatorManager) {
        return animatorManager.leftTopUpAnimator;
    }

    public static ValueAnimator getRightTopUpAnimator(AcMyNewView animatorManager) {
        return animatorManager.rightTopUpAnimator;
    }

    public static ValueAnimator getMidRightAnimator(AcMyNewView animatorManager) {
        return animatorManager.midRightAnimator;
    }

    public static ValueAnimator getRightMidAnimator(AcMyNewView animatorManager) {
        return animatorManager.rightMidAnimator;
    }

    public static ValueAnimator getRightTopDownAnimator(AcMyNewView animatorManager) {
        return animatorManager.rightTopDownAnimator;
    }

    public static ValueAnimator getMidRightBackAnimator(AcMyNewView animatorManager) {
        return animatorManager.midRightBackAnimator;
    }

    public static ValueAnimator getRightMidDownAnimator(AcMyNewView animatorManager) {
        return animatorManager.rightMidDownAnimator;
    }

    public static ValueAnimator getRightLongAnimator(AcMyNewView animatorManager) {
        return animatorManager.rightLongAnimator;
    }

    public static ValueAnimator getRightLowerAnimator(AcMyNewView animatorManager) {
        return animatorManager.rightLowerAnimator;
    }

    public static ValueAnimator getLeftBottomDownAnimator(AcMyNewView animatorManager) {
        return animatorManager.leftBottomDownAnimator;
    }

    public static ValueAnimator getBottomLeftBackAnimator(AcMyNewView animatorManager) {
        return animatorManager.bottomLeftBackAnimator;
    }

    /**
     * Static readers of the per-instance restart flags, used by the update listeners at the end of
     * each loop.
     */
    public static boolean isLeftTopEnabled(AcMyNewView view) {
        return view.leftTopEnabled;
    }

    public static boolean isLeftDotReady(AcMyNewView view) {
        return view.leftDotReady;
    }

    public static boolean isLeftBottomReady(AcMyNewView view) {
        return view.leftBottomReady;
    }

    public static boolean isRightMidEnabled(AcMyNewView view) {
        return view.rightMidEnabled;
    }

    public static boolean isRightDotEnabled(AcMyNewView view) {
        return view.rightDotEnabled;
    }

    public static boolean isMidDotEnabled(AcMyNewView view) {
        return view.midDotEnabled;
    }

    public static boolean isRightBottomEnabled(AcMyNewView view) {
        return view.rightBottomEnabled;
    }

    /**
     * Display width captured in initFields; the rightMid listener compares against half of it plus
     * 17dp.
     */
    public static int getScreenWidth(AcMyNewView view) {
        return view.screenWidth;
    }

    /**
     * Sets a static flag shared by all instances and returns the new value. There is no
     * invalidate, so onDraw uses the value on the next redraw.
     */
    public static boolean setDotFlagA(boolean flag) {
        return dotFlagA = flag;
    }

    public static boolean setDotFlagB(boolean flag) {
        return dotFlagB = flag;
    }

    public static float getDotX(AcMyNewView view) {
        return view.dotX;
    }

    /**
     * Writes a coordinate without calling invalidate. A running animator overwrites it on its next
     * frame, and the change shows only after the next redraw.
     */
    public static float setDotX(AcMyNewView view, float value) {
        return view.dotX = value;
    }

    public static float getDotY(AcMyNewView view) {
        return view.dotY;
    }

    public static float setDotY(AcMyNewView view, float value) {
        return view.dotY = value;
    }

    public static float getYellowDotX(AcMyNewView view) {
        return view.yellowDotX;
    }

    public static float setYellowDotX(AcMyNewView view, float value) {
        return view.yellowDotX = value;
    }

    public static float getYellowDotY(AcMyNewView view) {
        return view.yellowDotY;
    }

    public static float setYellowDotY(AcMyNewView view, float value) {
        return view.yellowDotY = value;
    }

    public static float getGreenDotX(AcMyNewView view) {
        return view.greenDotX;
    }

    public static float setGreenDotX(AcMyNewView view, float value) {
        return view.greenDotX = value;
    }

    public static float getGreenDotY(AcMyNewView view) {
        return view.greenDotY;
    }

    public static float setGreenDotY(AcMyNewView view, float value) {
        return view.greenDotY = value;
    }

    public static float setGreenDot2X(AcMyNewView view, float value) {
        return view.greenDot2X = value;
    }

    public static float getGreenDot2Y(AcMyNewView view) {
        return view.greenDot2Y;
    }

    public static float setGreenDot2Y(AcMyNewView view, float value) {
        return view.greenDot2Y = value;
    }

    public static float getGreenDot3X(AcMyNewView view) {
        return view.greenDot3X;
    }

    public static float setGreenDot3X(AcMyNewView view, float value) {
        return view.greenDot3X = value;
    }

    public static float getGreenDot3Y(AcMyNewView view) {
        return view.greenDot3Y;
    }

    public static float setGreenDot3Y(AcMyNewView view, float value) {
        return view.greenDot3Y = value;
    }

    public static float getBlueDotX(AcMyNewView view) {
        return view.blueDotX;
    }

    public static float setBlueDotX(AcMyNewView view, float value) {
        return view.blueDotX = value;
    }

    public static float getBlueDotY(AcMyNewView view) {
        return view.blueDotY;
    }

    public static float setBlueDotY(AcMyNewView view, float value) {
        return view.blueDotY = value;
    }

    /**
     * Static size of the most recently measured instance; it is 0 before any measure pass.
     */
    public static int getViewHeight() {
        return viewHeight;
    }

    public static int getViewWidth() {
        return viewWidth;
    }

    /**
     * Sets the shared blue orientation flag. While a blue animator runs, the listeners overwrite
     * it at each corner, so a value set here lasts only until the next corner.
     */
    public static boolean setBlueDotDirection(boolean direction) {
        return blueDotDirection = direction;
    }

    public static boolean setYellowDotDirection(boolean direction) {
        return yellowDotDirection = direction;
    }
}
