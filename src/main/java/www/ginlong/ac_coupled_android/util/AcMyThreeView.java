/*
 * Draws a fixed diagram of coloured line segments and moves small rectangular markers along them
 * in endless loops, one loop per group of segments. onMeasure stores the view size in static
 * fields and rebuilds every ValueAnimator from it. Each animator's update listener writes a marker
 * position and calls invalidate, and onDraw rebuilds the marker shapes from those positions. Legs
 * are chained: when a listener sees its end coordinate it starts the next leg, and the last leg
 * restarts the first only while that loop's boolean flag is still set. The public start and stop
 * methods set those flags and start or cancel animators, and they do nothing before the first
 * measure pass.
 */
package www.ginlong.ac_coupled_android.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.ui.BezierEvaluator;
import app.util.DensityUtils;
import app.ui.ReverseBezierEvaluator;
import app.ui.ToastUtils;

import www.ginlong.ac_coupled_android.R;

public class AcMyThreeView extends View {

    // 定义画笔
    private Paint paintTopRight, paintTopLeft, paintBottomLeft, paintBottomRight, paintAnimArrow, paintLanSpare,
            paintCenter, paintCenterTop;
    private Paint paintMidLeft, paintLowerLeft, paintRightMid, paintRightLower, paintBottomLeftMid;
    /**
     * pathTopLeft, pathTopRight, pathBottomLeft, pathBottomRight and pathCenterVertical get new
     * moveTo and lineTo calls on every onDraw and are emptied only by resetPaths. The marker paths
     * are replaced with new Path objects on each draw.
     */
    private Path pathTopLeft, pathTopRight, pathBottomLeft, pathBottomRight, animArrowPath, pathCenterVertical;
    private Path pathMidLeft, pathLowerLeft, pathRightMid, pathRightLower, pathCenterTop, pathBottomLeftMid;
    // 默认箭头位置（起点）
    private float arrowX, arrowY;
    /**
     * Marker positions are written by the animator listeners and read by onDraw. The starting
     * value of -10 keeps each marker at negative coordinates until its first animation update.
     * Four animators in two right-hand loops move rightLowerX/Y; two move each of the other marker
     * pairs.
     */
    private float centerX = -10, centerY = -10, midLeftX = -10, midLeftY = -10, rightLowerX = -10, rightLowerY = -10,
            lowerLeftX = -10, lowerLeftY = -10, rightMidX = -10, rightMidY = -10;
    private float animArrowX = -10, animArrowY = -10, bottomLeftMidX = -10, bottomLeftMidY = -10;
    /**
     * initEvaluators copies these into arrowX/arrowY while they are still -10. onDraw later sets
     * them to dpToPx(55) and dpToPx(128), the start point of the top-left leg.
     */
    private float defaultArrowX = -10, defaultArrowY = -10;
    // 属性动画
    private ValueAnimator animLeftDown, animLeftTurn, animRightUp, animRightTurn, animRightDown, animMidRightOut,
            animBottomLeftUp, animBottomLeftTurn, animBottomLeftDown, animBottomReturn;
    /**
     * All sixteen animators are rebuilt by onMeasure and form two-leg loops:
     * animLeftDown/animLeftTurn, animBottomLeftUp/animBottomLeftTurn,
     * animBottomReturn/animBottomLeftDown, animRightUpper/animRightTurn,
     * animMidReturn/animRightUp, animMidRightOut/animRightDown, animRightSegmentA/B and
     * animCenterDown/animCenterDownB.
     */
    private ValueAnimator animMidReturn, animCenterDown, animRightUpper, animRightSegmentA, animRightSegmentB,
            animCenterDownB;

    // 路径估值器
    private ReverseBezierEvaluator evalLeftUp, evalBottomLeftDown, evalRightUp, evalRightDown, evalRightSegmentA,
            evalRightSegmentB, evalCenterDown, evalCenterDownB, evalBottomLeftUp, evalRightUpBack;
    /**
     * Each animator gets its own evaluator instance. initEvaluators creates them once, and
     * onMeasure reuses them every time it rebuilds the animators.
     */
    private BezierEvaluator evalLeftTurn, evalRightTurn, evalMidRightOut, evalBottomTurn, evalBottomReturn,
            evalMidReturn;
    /**
     * These are static, so every instance of this view shares the size last measured by any of
     * them. onMeasure writes both before it builds the animators, because every animator endpoint
     * is computed from them.
     */
    private static int viewHeight, viewWidth;
    /**
     * Display width from the resource metrics, read once in initEvaluators. The right-hand
     * horizontal legs use it instead of viewWidth.
     */
    private int screenWidth;
    /**
     * Public static orientation flags, shared by all instances. Each one chooses whether its
     * marker is drawn as a tall or a wide rectangle, and the listeners flip it at each corner of a
     * route.
     */
    public static boolean arrowFlagUp = true, arrowFlagMid = true, arrowFlagRight = true, arrowFlagLower = true,
            arrowFlagBottom = true; // 箭头方向--是向上走,还是向下走
    /**
     * Chooses in onDraw whether the top-left marker is drawn from arrowX/arrowY (true) or from
     * animArrowX/animArrowY. startLeftUp and stopLeftUp both set it true.
     */
    private boolean arrowFlagStart = true;
    /**
     * Loop-continuation flags. The last leg of a loop restarts the first leg only while its flag
     * is true, so clearing a flag lets the running pass finish and then stops the loop.
     * flagRightLowerActive is different: onDraw reads it to choose which shape and colour rules
     * apply to the shared right-hand marker.
     */
    private boolean flagRightLowerActive = true, flagLeftUpActive = true, flagBottomReturnActive = true;
    /**
     * flagCenterActive gates the restart of the animRightUpper loop, not the centre animators. The
     * centre loop is tracked by centerDownRunning.
     */
    private boolean flagMidRightActive = true, flagRightUpActive = true, flagRightSegmentActive = true,
            flagCenterActive = true;
    private boolean flagBottomLeftActive = true;
    /**
     * True after startCenterDown and false after stopCenterDown. onAttachedToWindow reads it to
     * decide whether to resume the centre loop.
     */
    private boolean centerDownRunning = false;

    /**
     * Paints and evaluators are built here. The animators need the measured size, so they are
     * built later in onMeasure.
     */
    public AcMyThreeView(Context context) {
        super(context);
        initPaints();
        initEvaluators();
    }

    // 初始化画笔
    private void initPaints() {
        // 块 上_左 橙
        paintTopLeft = new Paint();
        // Every paint is a 10-pixel stroke; only the colour resource differs. Several paints are
        // recoloured later by the animation listeners and by onDraw.
        paintTopLeft.setColor(getResources().getColor(R.color.color_org));
        paintTopLeft.setStyle(Paint.Style.STROKE);
        paintTopLeft.setStrokeWidth(10);
        pathTopLeft = new Path();
        // 块 上_右 绿
        paintTopRight = new Paint();
        paintTopRight.setColor(getResources().getColor(R.color.color_green));
        paintTopRight.setStyle(Paint.Style.STROKE);
        paintTopRight.setStrokeWidth(10);
        pathTopRight = new Path();
        // 块 下_左
        paintBottomLeft = new Paint();
        paintBottomLeft.setColor(getResources().getColor(R.color.color_line));
        paintBottomLeft.setStyle(Paint.Style.STROKE);
        paintBottomLeft.setStrokeWidth(10);
        pathBottomLeft = new Path();
        // 块 下_右 绿
        paintBottomRight = new Paint();
        paintBottomRight.setColor(getResources().getColor(R.color.color_green));
        paintBottomRight.setStyle(Paint.Style.STROKE);
        paintBottomRight.setStrokeWidth(10);
        pathBottomRight = new Path();
        // 块 中_左 纵 -----
        paintCenter = new Paint();
        paintCenter.setColor(getResources().getColor(R.color.color_zong));
        paintCenter.setStyle(Paint.Style.STROKE);
        paintCenter.setStrokeWidth(10);
        pathCenterVertical = new Path();

        // 箭头
        paintAnimArrow = new Paint();
        paintAnimArrow.setColor(getResources().getColor(R.color.color_yello));
        paintAnimArrow.setStyle(Paint.Style.STROKE);
        paintAnimArrow.setStrokeWidth(10);

        // 蓝
        paintLanSpare = new Paint();
        paintLanSpare.setColor(getResources().getColor(R.color.color_lan));
        paintLanSpare.setStyle(Paint.Style.STROKE);
        paintLanSpare.setStrokeWidth(10);

        // 块 中_左 上
        paintMidLeft = new Paint();
        paintMidLeft.setColor(getResources().getColor(R.color.color_lan));
        paintMidLeft.setStyle(Paint.Style.STROKE);
        paintMidLeft.setStrokeWidth(10);
        // 块 中_左 下
        paintBottomLeftMid = new Paint();
        paintBottomLeftMid.setColor(getResources().getColor(R.color.color_lan));
        paintBottomLeftMid.setStyle(Paint.Style.STROKE);
        paintBottomLeftMid.setStrokeWidth(10);

        // 块 右
        paintRightLower = new Paint();
        paintRightLower.setColor(getResources().getColor(R.color.color_gre));
        paintRightLower.setStyle(Paint.Style.STROKE);
        paintRightLower.setStrokeWidth(10);
        paintLowerLeft = new Paint();
        paintLowerLeft.setColor(getResources().getColor(R.color.color_gre));
        paintLowerLeft.setStyle(Paint.Style.STROKE);
        paintLowerLeft.setStrokeWidth(10);
        paintRightMid = new Paint();
        paintRightMid.setColor(getResources().getColor(R.color.color_gre));
        paintRightMid.setStyle(Paint.Style.STROKE);
        paintRightMid.setStrokeWidth(10);
        paintCenterTop = new Paint();
        paintCenterTop.setColor(getResources().getColor(R.color.color_yello));
        paintCenterTop.setStyle(Paint.Style.STROKE);
        paintCenterTop.setStrokeWidth(10);
    }

    /**
     * Runs before any draw, so arrowX/arrowY take the -10 defaults, not the dp-based values onDraw
     * computes later.
     */
    private void initEvaluators() {
        arrowX = defaultArrowX;
        arrowY = defaultArrowY;
        // Read once here and never refreshed, so a later change in display width does not reach
        // the right-hand leg endpoints.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        evalLeftUp = new ReverseBezierEvaluator();
        evalLeftTurn = new BezierEvaluator();
        evalBottomLeftDown = new ReverseBezierEvaluator();
        evalBottomReturn = new BezierEvaluator();
        evalRightUp = new ReverseBezierEvaluator();
        evalRightTurn = new BezierEvaluator();
        evalRightSegmentA = new ReverseBezierEvaluator();
        evalRightSegmentB = new ReverseBezierEvaluator();
        evalRightDown = new ReverseBezierEvaluator();
        evalMidRightOut = new BezierEvaluator();
        evalCenterDown = new ReverseBezierEvaluator();
        evalCenterDownB = new ReverseBezierEvaluator();
        evalBottomLeftUp = new ReverseBezierEvaluator();
        evalBottomTurn = new BezierEvaluator();
        evalRightUpBack = new ReverseBezierEvaluator();
        evalMidReturn = new BezierEvaluator();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Recomputed on each draw; the result equals the start point that animLeftDown uses.
        defaultArrowX = DensityUtils.dpToPx(getContext(), 55);
        defaultArrowY = DensityUtils.dpToPx(getContext(), 128);
        // 块 上_左
        pathTopLeft.moveTo(DensityUtils.dpToPx(getContext(), 55), DensityUtils.dpToPx(getContext(), 128));
        // The corner sits 70 pixels above the vertical middle. With viewHeight 1000 it is at y
        // 430, and the bottom-left leg mirrors it at y 570 (viewHeight / 2 + 70). The horizontal
        // part ends dpToPx(39) left of the centre line.
        pathTopLeft.lineTo(DensityUtils.dpToPx(getContext(), 55), viewHeight / 2 - 70);
        pathTopLeft.lineTo(viewWidth / 2 - DensityUtils.dpToPx(getContext(), 39), viewHeight / 2 - 70);
        canvas.drawPath(pathTopLeft, paintTopLeft);

        // 块 上_右
        pathTopRight.moveTo(viewWidth - DensityUtils.dpToPx(getContext(), 55), DensityUtils.dpToPx(getContext(), 128));
        pathTopRight.lineTo(viewWidth - DensityUtils.dpToPx(getContext(), 55), viewHeight / 2);
        // The right horizontal legs lie exactly at viewHeight / 2 and end at screenWidth / 2 +
        // dpToPx(17), so their inner end is measured from the display width. The animators for the
        // right-hand markers use the same coordinate.
        pathTopRight.lineTo(screenWidth / 2 + DensityUtils.dpToPx(getContext(), 17), viewHeight / 2);
        canvas.drawPath(pathTopRight, paintTopRight);

        // 块 下_左
        pathBottomLeft.moveTo(DensityUtils.dpToPx(getContext(), 55), viewHeight - DensityUtils.dpToPx(getContext(), 128));
        pathBottomLeft.lineTo(DensityUtils.dpToPx(getContext(), 55), viewHeight / 2 + 70);
        pathBottomLeft.lineTo(viewWidth / 2 - DensityUtils.dpToPx(getContext(), 39), viewHeight / 2 + 70);
        canvas.drawPath(pathBottomLeft, paintBottomLeft);

        // 块 下_右
        pathBottomRight.moveTo(viewWidth - DensityUtils.dpToPx(getContext(), 55),
                viewHeight - DensityUtils.dpToPx(getContext(), 128));
        pathBottomRight.lineTo(viewWidth - DensityUtils.dpToPx(getContext(), 55), viewHeight / 2);
        pathBottomRight.lineTo(screenWidth / 2 + DensityUtils.dpToPx(getContext(), 17), viewHeight / 2);
        canvas.drawPath(pathBottomRight, paintBottomRight);

        // 块 中_左 纵 -----
        pathCenterVertical.moveTo(viewWidth / 2, viewHeight - DensityUtils.dpToPx(getContext(), 128));
        // The centre line runs from dpToPx(128) above the bottom edge up to dpToPx(45) below the
        // middle. It is drawn with drawLine; pathCenterVertical only records the same two points.
        pathCenterVertical.lineTo(viewWidth / 2, viewHeight / 2 + DensityUtils.dpToPx(getContext(), 45));
        canvas.drawLine(viewWidth / 2, viewHeight - DensityUtils.dpToPx(getContext(), 128), viewWidth / 2,
                viewHeight / 2 + DensityUtils.dpToPx(getContext(), 45), paintCenter);
        // 箭头
        animArrowPath = new Path();
        // Markers are closed rectangles anchored at their top-left corner. In this branch
        // arrowFlagUp true gives a 4-wide by 6-tall box for the vertical leg, and false gives a 6
        // by 4 box for the horizontal leg.
        if (arrowFlagStart) {
            if (arrowFlagUp) {
                // 重叠起点箭头，变颜色
                if (arrowX == DensityUtils.dpToPx(getContext(), 55) && arrowY == DensityUtils.dpToPx(getContext(), 128)) {
                    paintAnimArrow.setColor(getResources().getColor(R.color.color_yello));
                }
                animArrowPath.moveTo(arrowX, arrowY);
                animArrowPath.lineTo(arrowX + 4, arrowY);
                animArrowPath.lineTo(arrowX + 4, arrowY + 6);
                animArrowPath.lineTo(arrowX, arrowY + 6);
                animArrowPath.close();
            } else {
                animArrowPath.moveTo(arrowX, arrowY);
                animArrowPath.lineTo(arrowX + 6, arrowY);
                animArrowPath.lineTo(arrowX + 6, arrowY + 4);
                animArrowPath.lineTo(arrowX, arrowY + 4);
                animArrowPath.close();
            }
        } else {
            if (arrowFlagUp) {
                // 重叠起点箭头，变颜色
                if (animArrowX == viewWidth / 2 - DensityUtils.dpToPx(getContext(), 39)
                        && animArrowY == viewHeight / 2 - 70) {
                    paintAnimArrow.setColor(getResources().getColor(R.color.color_yello));
                }
                animArrowPath.moveTo(animArrowX, animArrowY);
                animArrowPath.lineTo(animArrowX + 6, animArrowY);
                animArrowPath.lineTo(animArrowX + 6, animArrowY + 4);
                animArrowPath.lineTo(animArrowX, animArrowY + 4);
                animArrowPath.close();
            } else {
                animArrowPath.moveTo(animArrowX, animArrowY);
                animArrowPath.lineTo(animArrowX + 4, animArrowY);
                animArrowPath.lineTo(animArrowX + 4, animArrowY + 6);
                animArrowPath.lineTo(animArrowX, animArrowY + 6);
                animArrowPath.close();
            }
        }
        canvas.drawPath(animArrowPath, paintAnimArrow);
        // 块 中_上 黄
        pathCenterTop = new Path();
        // 重叠起点箭头，变颜色
        if (centerX == viewWidth / 2 && centerY == viewHeight / 2 + DensityUtils.dpToPx(getContext(), 45)) {
            paintCenterTop.setColor(getResources().getColor(R.color.color_yello));
        }
        pathCenterTop.moveTo(centerX, centerY);
        pathCenterTop.lineTo(centerX + 4, centerY);
        pathCenterTop.lineTo(centerX + 4, centerY + 8);
        pathCenterTop.lineTo(centerX, centerY + 8);
        pathCenterTop.close();
        canvas.drawPath(pathCenterTop, paintCenterTop);
        // 块 中_左 蓝

        pathMidLeft = new Path();
        // arrowFlagMid is true during animBottomReturn's horizontal leg, giving a wide 6 by 4 box.
        // It is false during animBottomLeftDown's trip down the left side, giving an upright 4 by
        // 6 box.
        if (arrowFlagMid) {// 右到左
            // 重叠起点箭头，变颜色
            if (midLeftX == viewWidth / 2 - DensityUtils.dpToPx(getContext(), 39) && midLeftY == viewHeight / 2 + 70) {
                paintMidLeft.setColor(getResources().getColor(R.color.color_lan));
            }
            pathMidLeft.moveTo(midLeftX, midLeftY);
            pathMidLeft.lineTo(midLeftX + 6, midLeftY);
            pathMidLeft.lineTo(midLeftX + 6, midLeftY + 4);
            pathMidLeft.lineTo(midLeftX, midLeftY + 4);
            pathMidLeft.close();
        } else {
            pathMidLeft.moveTo(midLeftX, midLeftY);
            pathMidLeft.lineTo(midLeftX + 4, midLeftY);
            pathMidLeft.lineTo(midLeftX + 4, midLeftY + 6);
            pathMidLeft.lineTo(midLeftX, midLeftY + 6);
            pathMidLeft.close();
        }
        canvas.drawPath(pathMidLeft, paintMidLeft);
        // 块 右_左上
        pathLowerLeft = new Path();
        // 重叠起点箭头，变颜色
        if (lowerLeftX == viewWidth - DensityUtils.dpToPx(getContext(), 55) && lowerLeftY == DensityUtils.dpToPx(getContext(), 128)) {
            paintLowerLeft.setColor(getResources().getColor(R.color.color_gre));
        }
        pathLowerLeft.moveTo(lowerLeftX, lowerLeftY);
        pathLowerLeft.lineTo(lowerLeftX + 4, lowerLeftY);
        pathLowerLeft.lineTo(lowerLeftX + 4, lowerLeftY + 8);
        pathLowerLeft.lineTo(lowerLeftX, lowerLeftY + 8);
        pathLowerLeft.close();
        canvas.drawPath(pathLowerLeft, paintLowerLeft);
        pathRightMid = new Path();
        // arrowFlagLower is true during animMidRightOut's horizontal leg, giving an 8 by 4 box. It
        // is false during animRightDown's vertical leg, giving a 4 by 8 box. The colour check uses
        // animMidRightOut's start point.
        if (arrowFlagLower) {
            // 重叠起点箭头，变颜色
            if (rightMidX == screenWidth / 2 + DensityUtils.dpToPx(getContext(), 17) && rightMidY == viewHeight / 2) {
                paintRightMid.setColor(getResources().getColor(R.color.color_gre));
            }
            pathRightMid.moveTo(rightMidX, rightMidY);
            pathRightMid.lineTo(rightMidX + 8, rightMidY);
            pathRightMid.lineTo(rightMidX + 8, rightMidY + 4);
            pathRightMid.lineTo(rightMidX, rightMidY + 4);
            pathRightMid.close();
            canvas.drawPath(pathRightMid, paintRightMid);
        } else {
            pathRightMid.moveTo(rightMidX, rightMidY);
            pathRightMid.lineTo(rightMidX + 4, rightMidY);
            pathRightMid.lineTo(rightMidX + 4, rightMidY + 8);
            pathRightMid.lineTo(rightMidX, rightMidY + 8);
            pathRightMid.close();
            canvas.drawPath(pathRightMid, paintRightMid);
        }
        // 块 中_左 下
        pathBottomLeftMid = new Path();
        // arrowFlagBottom is true during animBottomLeftUp's climb, giving a 4 by 6 box. It is
        // false during animBottomLeftTurn's horizontal leg, giving 6 by 4. The colour check uses
        // the climb's start point, dpToPx(128) above the bottom edge.
        if (arrowFlagBottom) {
            // 重叠起点箭头，变颜色
            if (bottomLeftMidX == DensityUtils.dpToPx(getContext(), 55)
                    && bottomLeftMidY == viewHeight - DensityUtils.dpToPx(getContext(), 128)) {
                paintBottomLeftMid.setColor(getResources().getColor(R.color.color_lan));
            }
            pathBottomLeftMid.moveTo(bottomLeftMidX, bottomLeftMidY);
            pathBottomLeftMid.lineTo(bottomLeftMidX + 4, bottomLeftMidY);
            pathBottomLeftMid.lineTo(bottomLeftMidX + 4, bottomLeftMidY + 6);
            pathBottomLeftMid.lineTo(bottomLeftMidX, bottomLeftMidY + 6);
            pathBottomLeftMid.close();
        } else {
            pathBottomLeftMid.moveTo(bottomLeftMidX, bottomLeftMidY);
            pathBottomLeftMid.lineTo(bottomLeftMidX + 6, bottomLeftMidY);
            pathBottomLeftMid.lineTo(bottomLeftMidX + 6, bottomLeftMidY + 4);
            pathBottomLeftMid.lineTo(bottomLeftMidX, bottomLeftMidY + 4);
            pathBottomLeftMid.close();
        }
        canvas.drawPath(pathBottomLeftMid, paintBottomLeftMid);
        // 块 右
        pathRightLower = new Path();
        // Two loops move this marker and use arrowFlagRight in opposite senses. In the
        // animRightUpper loop, true means the vertical leg; in the animMidReturn loop, true means
        // the horizontal leg. flagRightLowerActive (set by startRightUpper, cleared by
        // startMidReturn) swaps which flag value gives the upright 4 by 8 box and which start
        // point restores the colour.
        if (flagRightLowerActive) {
            if (arrowFlagRight) {
                // 重叠起点箭头，变颜色
                if (rightLowerX == viewWidth - DensityUtils.dpToPx(getContext(), 55)
                        && rightLowerY == DensityUtils.dpToPx(getContext(), 128)) {
                    paintRightLower.setColor(getResources().getColor(R.color.color_gre));
                }
                pathRightLower.moveTo(rightLowerX, rightLowerY);
                pathRightLower.lineTo(rightLowerX + 4, rightLowerY);
                pathRightLower.lineTo(rightLowerX + 4, rightLowerY + 8);
                pathRightLower.lineTo(rightLowerX, rightLowerY + 8);
                pathRightLower.close();
            } else {
                pathRightLower.moveTo(rightLowerX, rightLowerY);
                pathRightLower.lineTo(rightLowerX + 8, rightLowerY);
                pathRightLower.lineTo(rightLowerX + 8, rightLowerY + 4);
                pathRightLower.lineTo(rightLowerX, rightLowerY + 4);
                pathRightLower.close();
            }
        } else {
            if (arrowFlagRight) {
                // 重叠起点箭头，变颜色
                if (rightLowerX == screenWidth / 2 + DensityUtils.dpToPx(getContext(), 17) && rightLowerY == viewHeight / 2) {
                    paintRightLower.setColor(getResources().getColor(R.color.color_gre));
                }
                pathRightLower.moveTo(rightLowerX, rightLowerY);
                pathRightLower.lineTo(rightLowerX + 8, rightLowerY);
                pathRightLower.lineTo(rightLowerX + 8, rightLowerY + 4);
                pathRightLower.lineTo(rightLowerX, rightLowerY + 4);
                pathRightLower.close();
            } else {
                pathRightLower.moveTo(rightLowerX, rightLowerY);
                pathRightLower.lineTo(rightLowerX + 4, rightLowerY);
                pathRightLower.lineTo(rightLowerX + 4, rightLowerY + 8);
                pathRightLower.lineTo(rightLowerX, rightLowerY + 8);
                pathRightLower.close();
            }
        }

        canvas.drawPath(pathRightLower, paintRightLower);

    }

    // 该方法中创建属性动画
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes come straight from the measure specs. Every animator is rebuilt on each measure
        // pass, so the start and stop methods act on the set built by the latest pass. Their null
        // checks only matter before the first pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        createLeftAnimators();
        createBottomLeftAnimators();
        createRightAnimators();
        createMidAnimators();
        createBottomReturnAnimators();
        createMidRightAnimators();
        createRightSegmentAnimators();
        createCenterAnimators();
    }

    // 初始化属性动画

    private void createLeftAnimators() {
        // Moves the top-left marker from the start point down to the corner in 1000 ms. For
        // example, with viewHeight 1000 the target y is 430.
        animLeftDown = ValueAnimator.ofObject(evalLeftUp,
                new PointF(DensityUtils.dpToPx(getContext(), 55), DensityUtils.dpToPx(getContext(), 128)),
                new PointF(DensityUtils.dpToPx(getContext(), 55), viewHeight / 2 - 70));
        animLeftDown.setDuration(1000);
        animLeftDown.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                // Truncated to whole pixels before the listener compares y with the integer corner
                // value.
                arrowX = (int) point.x;
                arrowY = (int) point.y;
                invalidate();
                // Reaching the corner starts the horizontal leg and switches the marker to the
                // wide shape. ValueAnimator.cancel stops without delivering the end value, so a
                // cancelled leg never reaches this test and never chains.
                if (arrowY == viewHeight / 2 - 70) {
                    animLeftTurn.start();
                    arrowFlagUp = false;
                }
            }
        });
        animLeftDown.setInterpolator(new AccelerateDecelerateInterpolator());

        // The horizontal leg takes 500 ms and its coordinates are used untruncated, so the x test
        // below needs the exact end value.
        animLeftTurn = ValueAnimator.ofObject(evalLeftTurn,
                new PointF(DensityUtils.dpToPx(getContext(), 55), viewHeight / 2 - 70),
                new PointF(viewWidth / 2 - DensityUtils.dpToPx(getContext(), 39), viewHeight / 2 - 70));
        animLeftTurn.setDuration(500);
        animLeftTurn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                arrowX = point.x;
                arrowY = point.y;
                invalidate();

                // At the right end the shape goes back to upright, and the paint takes color_kong
                // until onDraw sees the marker at the start point again. The loop restarts only
                // while flagLeftUpActive is set.
                if (arrowX == viewWidth / 2 - DensityUtils.dpToPx(getContext(), 39)) {
                    arrowFlagUp = true;

                    if (flagLeftUpActive) {// 当没收到结束时，再继续执行动画!
                        animLeftDown.start();
                    }
                    paintAnimArrow.setColor(getResources().getColor(R.color.color_kong));
                }
            }
        });
        animLeftTurn.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Mirrors the top-left loop in the lower half. The marker climbs the left side from
     * dpToPx(128) above the bottom edge to the corner 70 pixels below the middle, then moves right
     * to dpToPx(39) short of the centre line.
     */
    public void createBottomLeftAnimators() {
        animBottomLeftUp = ValueAnimator.ofObject(evalBottomLeftUp,
                new PointF(DensityUtils.dpToPx(getContext(), 55), viewHeight - DensityUtils.dpToPx(getContext(), 128)),
                new PointF(DensityUtils.dpToPx(getContext(), 55), viewHeight / 2 + 70));
        animBottomLeftUp.setDuration(1000);
        animBottomLeftUp.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                bottomLeftMidX = (int) point.x;
                bottomLeftMidY = (int) point.y;
                invalidate();
                // Starts the horizontal leg as soon as the climb reports the corner y. The wide
                // shape is chosen here because arrowFlagBottom turns false.
                if (bottomLeftMidY == viewHeight / 2 + 70) {
                    arrowFlagBottom = false;
                    animBottomLeftTurn.start();
                }
            }
        });
        animBottomLeftUp.setInterpolator(new AccelerateDecelerateInterpolator());

        animBottomLeftTurn = ValueAnimator.ofObject(evalBottomTurn,
                new PointF(DensityUtils.dpToPx(getContext(), 55), viewHeight / 2 + 70),
                new PointF(viewWidth / 2 - DensityUtils.dpToPx(getContext(), 39), viewHeight / 2 + 70));
        animBottomLeftTurn.setDuration(500);
        animBottomLeftTurn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                bottomLeftMidX = point.x;
                bottomLeftMidY = point.y;
                invalidate();

                // Same end rule as the top loop: the paint is recoloured and the climb restarts
                // only while flagBottomLeftActive is set.
                if (bottomLeftMidX == viewWidth / 2 - DensityUtils.dpToPx(getContext(), 39)) {
                    arrowFlagBottom = true;
                    // 重叠起点箭头，变颜色
                    paintBottomLeftMid.setColor(getResources().getColor(R.color.color_kong));
                    if (flagBottomLeftActive) {// 当没收到结束时，再继续执行动画!
                        animBottomLeftUp.start();
                    }
                }
            }
        });
        animBottomLeftTurn.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Moves midLeftX/Y over the lower-left route backwards: leftward along the horizontal leg in
     * 500 ms, then down the left side in 1000 ms. Only the downward leg checks a flag before
     * looping.
     */
    public void createBottomReturnAnimators() {
        animBottomReturn = ValueAnimator.ofObject(evalBottomReturn,
                new PointF(viewWidth / 2 - DensityUtils.dpToPx(getContext(), 39), viewHeight / 2 + 70),
                new PointF(DensityUtils.dpToPx(getContext(), 55), viewHeight / 2 + 70));
        animBottomReturn.setDuration(500);
        animBottomReturn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                midLeftX = point.x;
                midLeftY = point.y;
                invalidate();

                // Reaching the left end makes onDraw use the upright shape and always starts the
                // downward leg, whatever flagBottomReturnActive holds.
                if (midLeftX == DensityUtils.dpToPx(getContext(), 55)) {
                    arrowFlagMid = false;
                    animBottomLeftDown.start();
                }
            }
        });
        animBottomReturn.setInterpolator(new AccelerateDecelerateInterpolator());

        animBottomLeftDown = ValueAnimator.ofObject(evalBottomLeftDown,
                new PointF(DensityUtils.dpToPx(getContext(), 55), viewHeight / 2 + 70),
                new PointF(DensityUtils.dpToPx(getContext(), 55), viewHeight - DensityUtils.dpToPx(getContext(), 128)));
        animBottomLeftDown.setDuration(1000);
        animBottomLeftDown.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                midLeftX = (int) point.x;
                midLeftY = (int) point.y;
                invalidate();
                // The loop restarts only while flagBottomReturnActive is set; stopBottomReturn and
                // stopBottomLeftDown both clear it. The recolour and shape reset happen either
                // way.
                if (midLeftY == (viewHeight - DensityUtils.dpToPx(getContext(), 128))) {
                    if (flagBottomReturnActive) {
                        animBottomReturn.start();
                    }
                    paintMidLeft.setColor(getResources().getColor(R.color.color_kong));
                    arrowFlagMid = true;
                }
            }
        });
        animBottomLeftDown.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * The right-upper loop on rightLowerX/Y goes down the right side from dpToPx(128) to the
     * middle, then left to screenWidth / 2 + dpToPx(17). Its restart is gated by flagCenterActive.
     */
    public void createRightAnimators() {

        // 右上
        animRightUpper = ValueAnimator.ofObject(evalRightUp,
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), DensityUtils.dpToPx(getContext(), 128)),
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), viewHeight / 2));
        animRightUpper.setDuration(1000);
        animRightUpper.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                rightLowerX = (int) point.x;
                rightLowerY = (int) point.y;
                invalidate();

                // Truncated y is compared with viewHeight / 2. For example, with viewHeight 1000
                // the turn starts when y reads 500.
                if (rightLowerY == viewHeight / 2) {
                    animRightTurn.start();
                    arrowFlagRight = false;
                }
            }
        });
        animRightUpper.setInterpolator(new AccelerateDecelerateInterpolator());

        // 右上_左
        animRightTurn = ValueAnimator.ofObject(evalRightTurn,
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), viewHeight / 2),
                new PointF(screenWidth / 2 + DensityUtils.dpToPx(getContext(), 17), viewHeight / 2));
        animRightTurn.setDuration(500);
        animRightTurn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                rightLowerX = point.x;
                rightLowerY = point.y;
                invalidate();

                // The leg ends at the display-width-based inner end. There the marker is
                // recoloured and the first leg restarts if flagCenterActive is still set.
                if (rightLowerX == screenWidth / 2 + DensityUtils.dpToPx(getContext(), 17)) {
                    arrowFlagRight = true;
                    // 重叠起点箭头，变颜色
                    paintRightLower.setColor(getResources().getColor(R.color.color_kong));
                    if (flagCenterActive) {// 当没收到停止的判断信息，再继续执行动画
                        animRightUpper.start();
                    }
                }
            }
        });
        animRightTurn.setInterpolator(new AccelerateDecelerateInterpolator());

    }

    /**
     * Shares rightLowerX/Y, arrowFlagRight and paintRightLower with the right-upper loop, but runs
     * the route in reverse: right along the middle to the right side, then up to dpToPx(128). Its
     * restart is gated by flagRightUpActive.
     */
    public void createMidAnimators() {// 创建右侧线段倒着走的动画
        animMidReturn = ValueAnimator.ofObject(evalMidReturn,
                new PointF(screenWidth / 2 + DensityUtils.dpToPx(getContext(), 17), viewHeight / 2),
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), viewHeight / 2));
        animMidReturn.setDuration(500);
        animMidReturn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                rightLowerX = point.x;
                rightLowerY = point.y;
                invalidate();

                // Sets arrowFlagRight false, which under flagRightLowerActive false gives the
                // upright box for the climb.
                if (rightLowerX == (viewWidth - DensityUtils.dpToPx(getContext(), 55))) {
                    arrowFlagRight = false;
                    animRightUp.start();
                }
            }
        });
        animMidReturn.setInterpolator(new AccelerateDecelerateInterpolator());
        animRightUp = ValueAnimator.ofObject(evalRightUpBack,
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), viewHeight / 2),
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), DensityUtils.dpToPx(getContext(), 128)));
        animRightUp.setDuration(1000);
        animRightUp.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                rightLowerX = (int) point.x;
                rightLowerY = (int) point.y;
                invalidate();
                // At the top the marker is recoloured, and the outward leg restarts only while
                // flagRightUpActive is set.
                if (rightLowerY == (DensityUtils.dpToPx(getContext(), 128))) {
                    arrowFlagRight = true;
                    paintRightLower.setColor(getResources().getColor(R.color.color_kong));
                    if (flagRightUpActive) {// 当没收到停止的判断信息，再继续执行动画
                        animMidReturn.start();
                    }
                }
            }
        });
        animRightUp.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * The lower-right loop on rightMidX/Y goes from the inner end of the right horizontal leg out
     * to the right side, then down to dpToPx(128) above the bottom edge. Each pass begins again at
     * the inner end, so the marker jumps back instead of retracing its path.
     */
    public void createMidRightAnimators() {
        animMidRightOut = ValueAnimator.ofObject(evalMidRightOut,
                new PointF(screenWidth / 2 + DensityUtils.dpToPx(getContext(), 17), viewHeight / 2),
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), viewHeight / 2));
        animMidRightOut.setDuration(500);
        animMidRightOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                rightMidX = point.x;
                rightMidY = point.y;
                invalidate();

                // Reaching the right side selects the upright shape and always starts the downward
                // leg.
                if (rightMidX == (viewWidth - DensityUtils.dpToPx(getContext(), 55))) {
                    arrowFlagLower = false;
                    animRightDown.start();
                }
            }
        });
        animMidRightOut.setInterpolator(new AccelerateDecelerateInterpolator());
        animRightDown = ValueAnimator.ofObject(evalRightDown,
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), viewHeight / 2),
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), viewHeight - DensityUtils.dpToPx(getContext(), 128)));
        animRightDown.setDuration(1000);
        animRightDown.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                rightMidX = (int) point.x;
                rightMidY = (int) point.y;
                invalidate();
                // Only flagMidRightActive decides whether the outward leg runs again. The recolour
                // and flag reset happen even when the loop stops.
                if (rightMidY == (viewHeight - DensityUtils.dpToPx(getContext(), 128))) {
                    if (flagMidRightActive) {// 当没收到停止信息，再继续执行动画
                        animMidRightOut.start();
                    }
                    paintRightMid.setColor(getResources().getColor(R.color.color_kong));
                    arrowFlagLower = true;
                }
            }
        });
        animRightDown.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Both animators cover the same full-height run down the right side, from dpToPx(128) to
     * viewHeight - dpToPx(128), in 1600 ms each. The marker therefore runs top to bottom twice per
     * loop. A always starts B, and only B checks flagRightSegmentActive.
     */
    public void createRightSegmentAnimators() {
        animRightSegmentA = ValueAnimator.ofObject(evalRightSegmentA,
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), DensityUtils.dpToPx(getContext(), 128)),
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55),
                        viewHeight - DensityUtils.dpToPx(getContext(), 128)));
        animRightSegmentA.setDuration(1600);
        animRightSegmentA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                lowerLeftX = (int) point.x;
                lowerLeftY = (int) point.y;
                invalidate();
                if (lowerLeftY == (viewHeight - DensityUtils.dpToPx(getContext(), 128))) {
                    paintLowerLeft.setColor(getResources().getColor(R.color.color_kong));
                    animRightSegmentB.start();
                }
            }
        });
        animRightSegmentA.setInterpolator(new AccelerateDecelerateInterpolator());
        animRightSegmentB = ValueAnimator.ofObject(evalRightSegmentB,
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55), DensityUtils.dpToPx(getContext(), 128)),
                new PointF(viewWidth - DensityUtils.dpToPx(getContext(), 55),
                        viewHeight - DensityUtils.dpToPx(getContext(), 128)));
        animRightSegmentB.setDuration(1600);
        animRightSegmentB.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                lowerLeftX = (int) point.x;
                lowerLeftY = (int) point.y;
                invalidate();
                if (lowerLeftY == (viewHeight - DensityUtils.dpToPx(getContext(), 128))) {
                    paintLowerLeft.setColor(getResources().getColor(R.color.color_kong));
                    if (flagRightSegmentActive) {// 当没收到停止信息，再继续执行动画
                        animRightSegmentA.start();
                    }
                }
            }
        });
        animRightSegmentB.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Both centre animators move the marker down the centre line, from dpToPx(45) below the middle
     * to dpToPx(128) above the bottom, in 1000 ms. The marker repeatedly descends and then jumps
     * back to the top.
     */
    private void createCenterAnimators() {
        // The two centre animators restart each other with no flag check. startCenterDown begins
        // this loop and stopCenterDown ends it; detaching the view cancels it and attaching it
        // again restarts it.
        animCenterDown = ValueAnimator.ofObject(evalCenterDown,
                new PointF(viewWidth / 2, viewHeight / 2 + DensityUtils.dpToPx(getContext(), 45)),
                new PointF(viewWidth / 2, viewHeight - DensityUtils.dpToPx(getContext(), 128)));
        animCenterDown.setDuration(1000);
        animCenterDown.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                centerX = (int) point.x;
                centerY = (int) point.y;
                invalidate();
                // The paint takes color_kong at the bottom, and onDraw restores the marker colour
                // when the next pass places it at the top.
                if (centerY == (viewHeight - DensityUtils.dpToPx(getContext(), 128))) {
                    paintCenterTop.setColor(getResources().getColor(R.color.color_kong));
                    animCenterDownB.start();
                }
            }
        });
        animCenterDown.setInterpolator(new AccelerateDecelerateInterpolator());
        animCenterDownB = ValueAnimator.ofObject(evalCenterDownB,
                new PointF(viewWidth / 2, viewHeight / 2 + DensityUtils.dpToPx(getContext(), 45)),
                new PointF(viewWidth / 2, viewHeight - DensityUtils.dpToPx(getContext(), 128)));
        animCenterDownB.setDuration(1000);
        animCenterDownB.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();

                centerX = (int) point.x;
                centerY = (int) point.y;
                invalidate();
                if (centerY == (viewHeight - DensityUtils.dpToPx(getContext(), 128))) {

                    paintCenterTop.setColor(getResources().getColor(R.color.color_kong));
                    animCenterDown.start();
                }
            }
        });
        animCenterDownB.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    // 公开动画方法
    public void startLeftUp() {
        // Sets the continuation flag before starting, so the turn leg keeps restarting this leg
        // after each pass.
        if (null != animLeftDown) {
            arrowFlagStart = true;
            flagLeftUpActive = true;
            animLeftDown.start();
        }
    }

    /**
     * Cancels both legs, leaving the marker where it was last drawn. The cleared flag means no
     * later turn-leg completion can restart the loop.
     */
    public void stopLeftUp() {
        if (null != animLeftDown) {
            arrowFlagStart = true;
            animLeftDown.cancel();
            animLeftTurn.cancel();
            flagLeftUpActive = false;
        }
    }

    /**
     * Shows a fixed toast text through ToastUtils and touches no drawing or animation state.
     */
    public void showDataError() {
        ToastUtils.showAppToast("\u6570\u636e\u9519\u8bef");
    }

    // 线段开始反方向走
    public void startBottomReturn() {
        // Sets the flag first so animBottomLeftDown's completion keeps the reverse lower-left loop
        // going.
        if (null != animBottomReturn) {
            flagBottomReturnActive = true;
            animBottomReturn.start();
        }
    }

    /**
     * Cancels only the leftward leg. If the downward leg is running, it finishes and, with the
     * flag cleared, does not restart the loop.
     */
    public void stopBottomReturn() {
        if (null != animBottomReturn) {
            flagBottomReturnActive = false;
            animBottomReturn.cancel();
        }
    }

    public void startBottomLeftUp() {
        if (null != animBottomLeftUp) {
            flagBottomLeftActive = true;
            animBottomLeftUp.start();
        }
    }

    /**
     * Clears both lower-left continuation flags, then cancels the downward leg of the return loop
     * and the climb of the bottom loop. A running turn or leftward leg still completes, and a
     * leftward leg still chains into one downward leg, but neither loop starts over.
     */
    public void stopBottomLeftDown() {
        if ((null != animBottomLeftUp) || (null != animBottomLeftDown)) {
            flagBottomLeftActive = false;
            flagBottomReturnActive = false;
            animBottomLeftDown.cancel();
            animBottomLeftUp.cancel();
        }
    }

    /**
     * Clears the flags of the right-upper, reverse-right and right-segment loops, so each stops at
     * its next loop end. It then lets the lower-right loop repeat and starts it.
     */
    public void startMidRightOut() {
        if (null != animMidRightOut) {
            flagRightUpActive = false;
            flagRightSegmentActive = false;
            flagCenterActive = false;
            flagMidRightActive = true;
            animMidRightOut.start();
        }
    }

    /**
     * Cancels only the outward leg. A running animRightDown completes, and the cleared flag keeps
     * it from starting another pass.
     */
    public void stopMidRightOut() {
        if (null != animMidRightOut) {
            flagMidRightActive = false;
            animMidRightOut.cancel();
        }
    }

    /**
     * Also clears flagRightUpActive, so the reverse-right loop ends after its current pass while
     * the segment loop runs.
     */
    public void startRightSegmentA() {
        if (null != animRightSegmentA) {
            flagRightUpActive = false;
            flagRightSegmentActive = true;
            animRightSegmentA.start();
        }
    }

    /**
     * Cancels only A. If B is running, it completes and, with the flag cleared, does not start A
     * again.
     */
    public void stopRightSegmentA() {
        if (null != animRightSegmentA) {
            flagRightSegmentActive = false;
            animRightSegmentA.cancel();
        }
    }

    /**
     * Sets flagRightLowerActive so onDraw applies this loop's shape and colour rules to the shared
     * marker. It clears flagRightUpActive so the reverse-right loop ends after its current pass.
     */
    public void startRightUpper() {
        if (null != animRightUpper) {
            flagRightLowerActive = true;
            flagCenterActive = true;
            flagRightUpActive = false;
            animRightUpper.start();
        }
    }

    /**
     * Cancels the downward leg. If animRightTurn is running, it still completes, and the cleared
     * flagCenterActive stops the restart.
     */
    public void stopRightUpper() {
        if (null != animRightUpper) {
            flagCenterActive = false;
            animRightUpper.cancel();
        }
    }

    /**
     * Clears flagRightLowerActive so onDraw uses the reverse shape rules, lets this loop repeat,
     * and ends the right-segment loop after its current pass.
     */
    public void startMidReturn() {
        if (null != animMidReturn) {
            flagRightLowerActive = false;
            flagRightUpActive = true;
            flagRightSegmentActive = false;
            animMidReturn.start();
        }
    }

    /**
     * Cancels both legs of the reverse loop, so it stops immediately wherever the marker is.
     */
    public void stopMidReturn() {
        if (null != animMidReturn) {
            flagRightUpActive = false;
            animMidReturn.cancel();
            animRightUp.cancel();
        }
    }

    /**
     * Requires a prior onDraw, because animArrowPath and the other marker paths are first created
     * there and are null until then. The corner and centre paths are emptied here because onDraw
     * keeps adding segments to them.
     */
    public void resetPaths() {
        pathTopLeft.reset();
        pathTopRight.reset();
        pathBottomLeft.reset();
        pathBottomRight.reset();
        animArrowPath.reset();
        pathMidLeft.reset();
        pathRightLower.reset();
        pathLowerLeft.reset();
        pathRightMid.reset();
        pathCenterVertical.reset();
        pathCenterTop.reset();
        pathBottomLeftMid.reset();
    }

    /**
     * Records the running state before starting, so a detach and reattach resumes the loop.
     */
    public void startCenterDown() {
        if (null != animCenterDown) {
            centerDownRunning = true;
            animCenterDown.start();
        }
    }

    /**
     * Both animators are cancelled because each restarts the other with no flag check. Cancelling
     * only one would leave the loop running.
     */
    public void stopCenterDown() {
        if (null != animCenterDown) {
            centerDownRunning = false;
            animCenterDown.cancel();
            animCenterDownB.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts only when neither centre animator is already started, so attaching does not
        // launch the loop a second time over a leg already in progress.
        if (centerDownRunning && null != animCenterDown && !animCenterDown.isStarted()
                && !animCenterDownB.isStarted()) {
            animCenterDown.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the centre pair is cancelled here; the other loops are left as they are.
        // centerDownRunning is not changed, which lets onAttachedToWindow resume the loop.
        if (null != animCenterDown) {
            animCenterDown.cancel();
            animCenterDownB.cancel();
        }
        super.onDetachedFromWindow();
    }
}
