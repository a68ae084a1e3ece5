/*
 * Draws four L-shaped connector lines and moves five small rectangular markers along them in
 * endless loops driven by ValueAnimators. onMeasure stores the measured size in static fields and
 * then builds seven pairs of animators whose start and end points come from that size. Each
 * listener writes its marker's position and calls invalidate. When a listener sees its marker at
 * the end point, it flips a static direction flag and starts the partner animator, so each pair
 * hands back and forth once either one is started. At the end of some legs a listener sets the
 * marker's paint to R.color.color_kong, and onDraw restores the original colour when the marker is
 * back at its loop's start point.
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

public class AcMyView extends View {

    /**
     * Fourteen animators, built two per create*Animators method, where each listener starts the
     * other animator of its pair. They stay null until the first onMeasure, and each later
     * onMeasure replaces them with new instances.
     */
    public ValueAnimator leftDownAnim;
    public ValueAnimator topLeftAnim;
    public ValueAnimator leftToCornerAnim;
    public ValueAnimator leftUpAnim;
    public ValueAnimator bottomLeftAnim;
    public ValueAnimator bottomLeftDownAnim;
    public ValueAnimator rightDownAnim;
    public ValueAnimator midLeftAnim;
    public ValueAnimator midRightAnim;
    public ValueAnimator rightUpAnim;
    public ValueAnimator bottomRightAnim;
    public ValueAnimator rightBottomAnim;
    public ValueAnimator leftBottomAnim;
    public ValueAnimator rightDownAnim2;

    /**
     * Measured size in px, written by every onMeasure. Every animator end point and every onDraw
     * coordinate is computed from these values. They are static, so all instances share whichever
     * view was measured last.
     */
    public static int viewWidth;
    public static int viewHeight;

    /**
     * TypeEvaluators passed to ValueAnimator.ofObject, each turning the animation fraction into a
     * PointF between a start and an end point. Several are shared: pathEvalLeft drives
     * leftDownAnim and leftUpAnim, and pathEvalBottom drives bottomLeftDownAnim, rightUpAnim and
     * rightBottomAnim.
     */
    public ReverseBezierEvaluator pathEvalLeft;
    public ReverseBezierEvaluator pathEvalBottom;
    /**
     * pointEvalTopLeft drives both topLeftAnim and leftToCornerAnim, and pointEvalMid drives both
     * bottomLeftAnim and midRightAnim.
     */
    public BezierEvaluator        pointEvalTopLeft;
    public BezierEvaluator        pointEvalMid;

    public ReverseBezierEvaluator pathEvalRight;
    public BezierEvaluator        pointEvalRightTop;
    public BezierEvaluator        pointEvalRightMid;
    public ReverseBezierEvaluator pathEvalDownRight;
    public ReverseBezierEvaluator pathEvalDownLeft;

    /**
     * Stroke paints for the four connector paths drawn at the start of every onDraw, all 8 px
     * wide.
     */
    public Paint   linePaint;
    public Paint   greenLinePaint;
    public Paint   orangeLinePaint;
    public Paint   greenLinePaint2;
    /**
     * Reset to the dp2px values for 70 and 130 in initState and again on each onDraw; initState
     * copies them into dotX1/dotY1 as dot 1's first position.
     */
    public float   dotStartX;
    public float   dotStartY;
    /**
     * Select which shape-and-colour rules onDraw applies to dots 1 and 3. When true, a forward dot
     * is on the vertical leg and regains its colour at the top start, matching createLeftAnimators
     * and createRightAnimators. When false, a forward dot is on the horizontal leg and regains its
     * colour at the inner end, matching createTopAnimators and createRightMidAnimators.
     */
    public boolean dot1Active  = true;
    public boolean dot3Active  = true;
    /**
     * One paint per dot, so setting one to color_kong at the end of a loop affects only that dot
     * until onDraw restores it.
     */
    public Paint   blueDotPaint;
    public Paint   yellowDotPaint;
    public Paint   greenDotPaint;
    public Paint   greenDotPaint2;
    public Paint   greenDotPaint3;

    /**
     * Both init calls must run before the view is measured or drawn: initPaints creates
     * mSamplePath1-4 used by onDraw, and initState creates the evaluators that onMeasure passes to
     * the animators.
     */
    public AcMyView(Context context) {
        super(context);

        initPaints();
        initState();
    }

    /**
     * Field initializers run before the constructor body, so the dotX1/dotY1 set here replaces
     * their declared 0. The nine evaluators must exist before onMeasure, because every
     * create*Animators call reads them.
     */
    public final void initState() {
        dotStartX = DensityUtils.dp2px(getContext(),70);
        dotStartY = DensityUtils.dp2px(getContext(),130);
        dotX1 = dotStartX;
        dotY1 = dotStartY;

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Display width, not view width. Only the right-hand inner end points (screenWidth / 2 +
        // dp2px 30) use it, while outer points use viewWidth. If the view is narrower than the
        // display, those inner ends stay at the display's centre.
        screenWidth = displayMetrics.widthPixels;

        pathEvalLeft = new ReverseBezierEvaluator();
        pointEvalTopLeft = new BezierEvaluator();
        pathEvalBottom = new ReverseBezierEvaluator();
        pointEvalMid = new BezierEvaluator();
        pathEvalRight = new ReverseBezierEvaluator();
        pointEvalRightTop = new BezierEvaluator();
        pathEvalDownRight = new ReverseBezierEvaluator();
        pathEvalDownLeft= new ReverseBezierEvaluator();
        pointEvalRightMid = new BezierEvaluator();
    }

    /**
     * Dot 1's forward loop. leftDownAnim runs down the left leg from (dp2px 70, dp2px 130) to y =
     * viewHeight / 2 - 20 over 1000 ms. topLeftAnim then runs right along that line over 500 ms,
     * after which the dot is blanked and the down leg restarts. Example: with viewHeight 1000, the
     * down leg ends at y 480.
     */
    public final void createLeftAnimators() {
        leftDownAnim = ValueAnimator.ofObject(pathEvalLeft,
                new PointF(DensityUtils.dp2px(getContext(),70), DensityUtils.dp2px(getContext(),130)),
                new PointF(DensityUtils.dp2px(getContext(),70), viewHeight / 2 - 20));
        leftDownAnim.setDuration(1000);
        leftDownAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value = (PointF) valueAnimator.getAnimatedValue();

                // The int casts truncate the evaluated point, so the check below compares a whole
                // number with the int end value viewHeight / 2 - 20. topLeftAnim's listener stores
                // the raw float instead.
                setDotX1(AcMyView.this, (int) value.x);
                setDotY1(AcMyView.this, (int) value.y);
                invalidate();
                // At the bottom of the vertical leg, start the horizontal leg and clear
                // dot1Forward, which switches onDraw to the 6 wide by 4 tall shape (with
                // dot1Active true).
                if (getDotY1(AcMyView.this) == (viewHeight / 2 - 20)) {
                    getTopLeftAnim(AcMyView.this).start();
                    setDot1Forward(false);
                }
            }
        });
        leftDownAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        // Runs along the upper centre line to the inner end. Example: with viewWidth 1080 and a
        // dp2px(48) of 144, the end x is 540 - 144 = 396.
        topLeftAnim = ValueAnimator.ofObject(pointEvalTopLeft,
                new PointF(DensityUtils.dp2px(getContext(),70), viewHeight / 2 - 20),
                new PointF(viewWidth / 2 - DensityUtils.dp2px(getContext(),48), viewHeight / 2 - 20));

        topLeftAnim.setDuration(500);
        topLeftAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value =
                        (PointF) valueAnimator.getAnimatedValue();
                setDotX1(AcMyView.this, value.x);
                setDotY1(AcMyView.this, value.y);
                invalidate();

                // At the inner end, set forward again, restart the down leg and blank the paint.
                // onDraw brings back color_lan only once dot 1 is exactly at (dp2px 70, dp2px 130)
                // with dot1Forward true.
                if (getDotX1(AcMyView.this) == (viewWidth / 2 -  DensityUtils.dp2px(getContext(),48))) {
                    setDot1Forward(true);
                    getLeftDownAnim(AcMyView.this).start();
                    blueDotPaint.setColor(getResources().getColor(R.color.color_kong));
                }
            }
        });
        topLeftAnim.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Dot 1's reverse loop, over the same corners as createLeftAnimators. leftToCornerAnim runs
     * from the inner end to the corner (dp2px 70, viewHeight / 2 - 20) over 500 ms, and leftUpAnim
     * then climbs to dp2px 130 over 1000 ms. Both loops write dotX1/dotY1 and the static
     * dot1Forward, so they share one marker.
     */
    public final void createTopAnimators() {
        leftToCornerAnim = ValueAnimator.ofObject(pointEvalTopLeft,
                new PointF(viewWidth / 2 - DensityUtils.dp2px(getContext(),48), viewHeight / 2 - 20),
                new PointF(DensityUtils.dp2px(getContext(),70), viewHeight / 2 - 20));
        leftToCornerAnim.setDuration(500);
        leftToCornerAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value =
                        (PointF) valueAnimator.getAnimatedValue();
                setDotX1(AcMyView.this, value.x);
                setDotY1(AcMyView.this, value.y);
                invalidate();

                // At the corner, clear dot1Forward so the dot1Active-false branch of onDraw draws
                // the 4 by 6 vertical shape, then climb.
                if (getDotX1(AcMyView.this) == DensityUtils.dp2px(getContext(),70)) {
                    setDot1Forward(false);
                    getLeftUpAnim(AcMyView.this).start();
                }
            }
        });
        leftToCornerAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        leftUpAnim = ValueAnimator.ofObject(pathEvalLeft,
                new PointF(DensityUtils.dp2px(getContext(),70), viewHeight / 2 - 20),
                new PointF(DensityUtils.dp2px(getContext(),70), DensityUtils.dp2px(getContext(),130)));
        leftUpAnim.setDuration(1000);
        leftUpAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value = (PointF) valueAnimator.getAnimatedValue();

                setDotX1(AcMyView.this, (int) value.x);
                setDotY1(AcMyView.this, (int) value.y);
                invalidate();
                // At the top, set dot1Forward, blank the dot and restart from the inner end. There
                // the dot1Active-false branch of onDraw restores color_lan and draws the 6 by 4
                // horizontal shape.
                if (getDotY1(AcMyView.this) == DensityUtils.dp2px(getContext(),130)) {
                    setDot1Forward(true);
                    blueDotPaint.setColor(getResources().getColor(R.color.color_kong));
                    getLeftToCornerAnim(AcMyView.this).start();
                }
            }
        });
        leftUpAnim.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Dot 2's only loop, mirrored below the centre line at y = viewHeight / 2 + 20 (520 for a
     * height of 1000). bottomLeftAnim runs out to the corner at x dp2px 70 over 500 ms, then
     * bottomLeftDownAnim descends to viewHeight - dp2px 130 over 1000 ms.
     */
    public final void createBottomLeftAnimators() {
        bottomLeftAnim = ValueAnimator.ofObject(pointEvalMid,
                new PointF(viewWidth / 2 -  DensityUtils.dp2px(getContext(),48), viewHeight / 2 + 20),
                new PointF(DensityUtils.dp2px(getContext(),70), viewHeight / 2 + 20));
        bottomLeftAnim.setDuration(500);
        bottomLeftAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value =
                        (PointF) valueAnimator.getAnimatedValue();
                setDotX2(AcMyView.this, value.x);
                setDotY2(AcMyView.this, value.y);
                invalidate();

                // At the corner, clear dot2Forward so onDraw uses the 4 by 6 vertical shape for
                // the descent.
                if (getDotX2(AcMyView.this) == DensityUtils.dp2px(getContext(),70)) {
                    setDot2Forward(false);
                    getBottomLeftDownAnim(AcMyView.this).start();
                }
            }
        });
        bottomLeftAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        bottomLeftDownAnim = ValueAnimator.ofObject(pathEvalBottom,
                new PointF(DensityUtils.dp2px(getContext(),70), viewHeight / 2 + 20),
                new PointF(DensityUtils.dp2px(getContext(),70), viewHeight -  DensityUtils.dp2px(getContext(),130)));
        bottomLeftDownAnim.setDuration(1000);
        bottomLeftDownAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value = (PointF) valueAnimator.getAnimatedValue();

                setDotX2(AcMyView.this, (int) value.x);
                setDotY2(AcMyView.this, (int) value.y);
                invalidate();
                // At the bottom, restart the horizontal leg from the inner end, blank
                // yellowDotPaint and set dot2Forward. onDraw restores color_yello when the dot
                // sits exactly at that inner end.
                if (getDotY2(AcMyView.this) == viewHeight -  DensityUtils.dp2px(getContext(),130)) {
                    getBottomLeftAnim(AcMyView.this).start();
                    yellowDotPaint.setColor(getResources().getColor(R.color.color_kong));
                    setDot2Forward(true);
                }
            }
        });
        bottomLeftDownAnim.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Dot 3's forward loop on the right. rightDownAnim descends from (viewWidth - dp2px 70, dp2px
     * 130) to the centre line y = viewHeight / 2 over 1000 ms. midLeftAnim then runs left to
     * screenWidth / 2 + dp2px 30 over 500 ms. Unlike the left side, this centre line has no 20 px
     * offset.
     */
    public final void createRightAnimators() {
        rightDownAnim = ValueAnimator.ofObject(pathEvalRight,
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), DensityUtils.dp2px(getContext(),130)),
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight / 2));
        rightDownAnim.setDuration(1000);
        rightDownAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value = (PointF) valueAnimator.getAnimatedValue();

                setDotX3(AcMyView.this, (int) value.x);
                setDotY3(AcMyView.this, (int) value.y);
                invalidate();
                // The int-cast y is compared with viewHeight / 2. At that point dot3Forward is
                // cleared, which gives the 8 by 4 horizontal shape when dot3Active is true.
                if (getDotY3(AcMyView.this) == viewHeight / 2) {
                    getMidLeftAnim(AcMyView.this).start();
                    setDot3Forward(false);
                }
            }
        });
        rightDownAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        // Example end x: with screenWidth 1080 and a dp2px(30) of 90, the dot stops at 540 + 90 =
        // 630.
        midLeftAnim = ValueAnimator.ofObject(pointEvalRightTop,
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight / 2),
                new PointF(screenWidth / 2 +  DensityUtils.dp2px(getContext(),30), viewHeight / 2));
        midLeftAnim.setDuration(500);
        midLeftAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value =
                        (PointF) valueAnimator.getAnimatedValue();
                setDotX3(AcMyView.this, value.x);
                setDotY3(AcMyView.this, value.y);
                invalidate();

                // The end check reads screenWidth through the static accessor, matching the end
                // point used when the animator was built.
                if (getDotX3(AcMyView.this) == (getScreenWidth(AcMyView.this) / 2 +  DensityUtils.dp2px(getContext(),30))) {
                    setDot3Forward(true);
                    greenDotPaint.setColor(getResources().getColor(R.color.color_kong));
                    getRightDownAnim(AcMyView.this).start();
                }
            }
        });
        midLeftAnim.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Dot 3's reverse loop. midRightAnim runs from the inner end out to viewWidth - dp2px 70 over
     * 500 ms, and rightUpAnim then climbs to dp2px 130 over 1000 ms, after which the dot is
     * blanked and midRightAnim restarts.
     */
    public final void createRightMidAnimators() {
        midRightAnim = ValueAnimator.ofObject(pointEvalMid,
                new PointF(screenWidth / 2 +  DensityUtils.dp2px(getContext(),30), viewHeight / 2),
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight / 2));
        midRightAnim.setDuration(500);
        midRightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value =
                        (PointF) valueAnimator.getAnimatedValue();
                setDotX3(AcMyView.this, value.x);
                setDotY3(AcMyView.this, value.y);
                invalidate();

                // At the right edge, clear dot3Forward so the dot3Active-false branch draws the 4
                // by 8 vertical shape for the climb.
                if (getDotX3(AcMyView.this) == (viewWidth -  DensityUtils.dp2px(getContext(),70))) {
                    setDot3Forward(false);
                    getRightUpAnim(AcMyView.this).start();
                }
            }
        });
        midRightAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        rightUpAnim = ValueAnimator.ofObject(pathEvalBottom,
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight / 2),
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), DensityUtils.dp2px(getContext(),130)));
        rightUpAnim.setDuration(1000);
        rightUpAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value = (PointF) valueAnimator.getAnimatedValue();
                setDotX3(AcMyView.this, (int) value.x);
                setDotY3(AcMyView.this, (int) value.y);
                invalidate();
                // At the top, set dot3Forward, blank greenDotPaint and restart from the inner end,
                // where onDraw restores color_gre on an exact match.
                if (getDotY3(AcMyView.this) == DensityUtils.dp2px(getContext(),130)) {
                    setDot3Forward(true);
                    greenDotPaint.setColor(getResources().getColor(R.color.color_kong));
                    getMidRightAnim(AcMyView.this).start();
                }
            }
        });
        rightUpAnim.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Dot 5's loop, on the same centre line as dot 3's reverse loop. bottomRightAnim runs from the
     * inner end out to the right edge over 500 ms, then rightBottomAnim descends to viewHeight -
     * dp2px 130 over 1000 ms. Example: with viewHeight 1000 and a dp2px(130) of 390, the descent
     * ends at y 610.
     */
    public final void createBottomRightAnimators() {
        bottomRightAnim = ValueAnimator.ofObject(pointEvalRightMid,
                new PointF(screenWidth / 2 +  DensityUtils.dp2px(getContext(),30), viewHeight / 2),
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight / 2));
        bottomRightAnim.setDuration(500);
        bottomRightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value =
                        (PointF) valueAnimator.getAnimatedValue();
                setDotX5(AcMyView.this, value.x);
                setDotY5(AcMyView.this, value.y);
                invalidate();

                // At the right edge, clear dot5Forward so onDraw draws the 4 by 8 vertical shape
                // while descending.
                if (getDotX5(AcMyView.this) == (viewWidth -  DensityUtils.dp2px(getContext(),70))) {
                    setDot5Forward(false);
                    getRightBottomAnim(AcMyView.this).start();
                }
            }
        });
        bottomRightAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        rightBottomAnim = ValueAnimator.ofObject(pathEvalBottom,
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight / 2),
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight -  DensityUtils.dp2px(getContext(),130)));
        rightBottomAnim.setDuration(1000);
        rightBottomAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value = (PointF) valueAnimator.getAnimatedValue();
                setDotX5(AcMyView.this, (int) value.x);
                setDotY5(AcMyView.this, (int) value.y);
                invalidate();
                // At the bottom, restart the horizontal leg, blank greenDotPaint3 and set
                // dot5Forward. onDraw restores color_gre when dot 5 is exactly at the inner end.
                if (getDotY5(AcMyView.this) == viewHeight -  DensityUtils.dp2px(getContext(),130)) {
                    getBottomRightAnim(AcMyView.this).start();
                    greenDotPaint3.setColor(getResources().getColor(R.color.color_kong));
                    setDot5Forward(true);
                }
            }
        });
        rightBottomAnim.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Dot 4's loop has no direction flag. rightDownAnim2 and leftBottomAnim each run from
     * (viewWidth - dp2px 70, dp2px 130) to (viewWidth - dp2px 70, viewHeight - dp2px 130) over
     * 1600 ms, differing only in their evaluators. At the end, each blanks greenDotPaint2 and
     * starts the other.
     */
    public final void createRightBottomAnimators() {

        rightDownAnim2 = ValueAnimator.ofObject(pathEvalDownRight,
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), DensityUtils.dp2px(getContext(),130)),
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight -  DensityUtils.dp2px(getContext(),130)));
        rightDownAnim2.setDuration(1600);
        rightDownAnim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value = (PointF) valueAnimator.getAnimatedValue();

                setDotX4(AcMyView.this, (int) value.x);
                setDotY4(AcMyView.this, (int) value.y);
                invalidate();
                // The end test uses the int-cast y against the integer bottom value. The colour
                // comes back in onDraw only when the dot is at the top start point, so the blank
                // lasts until the next run reaches that point.
                if (getDotY4(AcMyView.this) == viewHeight -  DensityUtils.dp2px(getContext(),130)) {
                    greenDotPaint2.setColor(getResources().getColor(R.color.color_kong));
                    getLeftBottomAnim(AcMyView.this).start();
                }
            }
        });
        rightDownAnim2.setInterpolator(new AccelerateDecelerateInterpolator());

        leftBottomAnim = ValueAnimator.ofObject(pathEvalDownLeft,
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), DensityUtils.dp2px(getContext(),130)),
                new PointF(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight -  DensityUtils.dp2px(getContext(),130)));
        leftBottomAnim.setDuration(1600);
        leftBottomAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF value = (PointF) valueAnimator.getAnimatedValue();

                setDotX4(AcMyView.this, (int) value.x);
                setDotY4(AcMyView.this, (int) value.y);
                invalidate();
                if (getDotY4(AcMyView.this) == viewHeight -  DensityUtils.dp2px(getContext(),130)) {
                    greenDotPaint2.setColor(getResources().getColor(R.color.color_kong));
                    getRightDownAnim2(AcMyView.this).start();
                }
            }
        });
        leftBottomAnim.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Every paint here strokes 8 px wide. The dot paints are strokes too, so each small rectangle
     * in onDraw is drawn as an outline widened by the stroke. This method also allocates
     * mSamplePath1-4, which onDraw uses without a null check.
     */
    public final void initPaints() {
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.color_line));
        linePaint.setStyle(Paint.Style.STROKE);
        // 设置线的宽度
        linePaint.setStrokeWidth(8);

        mSamplePath1 = new Path();
        greenLinePaint = new Paint();
        greenLinePaint.setColor(getResources().getColor(R.color.color_green));
        greenLinePaint.setStyle(Paint.Style.STROKE);
        // 设置线的宽度
        greenLinePaint.setStrokeWidth(8);

        mSamplePath2 = new Path();
        orangeLinePaint = new Paint();
        orangeLinePaint.setColor(getResources().getColor(R.color.color_org));
        orangeLinePaint.setStyle(Paint.Style.STROKE);
        // 设置线的宽度
        orangeLinePaint.setStrokeWidth(8);

        mSamplePath3 = new Path();
        greenLinePaint2 = new Paint();
        greenLinePaint2.setColor(getResources().getColor(R.color.color_green));
        greenLinePaint2.setStyle(Paint.Style.STROKE);
        // 设置线的宽度
        greenLinePaint2.setStrokeWidth(8);

        mSamplePath4 = new Path();
        blueDotPaint = new Paint();
        blueDotPaint.setColor(getResources().getColor(R.color.color_lan));
        blueDotPaint.setStyle(Paint.Style.STROKE);
        // 设置线的宽度
        blueDotPaint.setStrokeWidth(8);

        yellowDotPaint = new Paint();
        yellowDotPaint.setColor(getResources().getColor(R.color.color_yello));
        yellowDotPaint.setStyle(Paint.Style.STROKE);
        // 设置线的宽度
        yellowDotPaint.setStrokeWidth(8);

        greenDotPaint = new Paint();
        greenDotPaint.setColor(getResources().getColor(R.color.color_gre));
        greenDotPaint.setStyle(Paint.Style.STROKE);
        // 设置线的宽度
        greenDotPaint.setStrokeWidth(8);

        greenDotPaint2 = new Paint();
        greenDotPaint2.setColor(getResources().getColor(R.color.color_gre));
        greenDotPaint2.setStyle(Paint.Style.STROKE);
        // 设置线的宽度
        greenDotPaint2.setStrokeWidth(8);

        greenDotPaint3 = new Paint();
        greenDotPaint3.setColor(getResources().getColor(R.color.color_gre));
        greenDotPaint3.setStyle(Paint.Style.STROKE);
        // 设置线的宽度
        greenDotPaint3.setStrokeWidth(8);
    }

    /**
     * mSamplePath1-4 are allocated once in initPaints. dotPath1-5 are replaced by a new Path on
     * every onDraw, so each dot's rectangle is rebuilt from its current position each frame.
     */
    public Path mSamplePath1;
    public Path mSamplePath2;
    public Path mSamplePath3;
    public Path mSamplePath4;
    public Path  dotPath1;
    public Path  dotPath2;
    public Path  dotPath3;
    public Path  dotPath4;
    public Path  dotPath5;

    /**
     * Draws the four connector paths, then one rectangle per dot. Each dot's direction flag (and
     * for dots 1 and 3, its active flag) sets the width and height, and an exact position match
     * restores the paint colour before the shape is drawn.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Reset on every frame, although nothing in the drawing below reads them.
        dotStartX = DensityUtils.dp2px(getContext(),70);
        dotStartY = DensityUtils.dp2px(getContext(),130);
        // 设置该线段的起点
        mSamplePath1.moveTo(DensityUtils.dp2px(getContext(),70), DensityUtils.dp2px(getContext(),130));
        // Upper-left L: from (dp2px 70, dp2px 130) down to viewHeight / 2 - 20, then right to
        // viewWidth / 2 - dp2px 48. These are the same corners dot 1 travels.
        mSamplePath1.lineTo(DensityUtils.dp2px(getContext(),70), viewHeight / 2 - 20);
        mSamplePath1.lineTo(viewWidth / 2 - DensityUtils.dp2px(getContext(),48), viewHeight / 2 - 20);
        canvas.drawPath(mSamplePath1, linePaint);

        // Upper-right L, ending at the screen-based inner x (screenWidth / 2 + dp2px 30) on the
        // centre line that dot 3 travels.
        mSamplePath2.moveTo(viewWidth -  DensityUtils.dp2px(getContext(),70), DensityUtils.dp2px(getContext(),130));
        mSamplePath2.lineTo(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight / 2);
        mSamplePath2.lineTo(screenWidth / 2 +  DensityUtils.dp2px(getContext(),30), viewHeight / 2);
        canvas.drawPath(mSamplePath2, greenLinePaint);

        // Lower-left L along dot 2's route, 20 px below the centre instead of above it.
        mSamplePath3.moveTo(DensityUtils.dp2px(getContext(),70), viewHeight -  DensityUtils.dp2px(getContext(),130));
        mSamplePath3.lineTo(DensityUtils.dp2px(getContext(),70), viewHeight / 2 + 20);
        mSamplePath3.lineTo(viewWidth / 2 -  DensityUtils.dp2px(getContext(),48), viewHeight / 2 + 20);
        canvas.drawPath(mSamplePath3, orangeLinePaint);

        // Lower-right L, sharing its horizontal segment with the upper-right L along y =
        // viewHeight / 2.
        mSamplePath4.moveTo(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight -  DensityUtils.dp2px(getContext(),130));
        mSamplePath4.lineTo(viewWidth -  DensityUtils.dp2px(getContext(),70), viewHeight / 2);
        mSamplePath4.lineTo(screenWidth / 2 +  DensityUtils.dp2px(getContext(),30), viewHeight / 2);
        canvas.drawPath(mSamplePath4, greenLinePaint2);

        // Dot 1's shape depends on its leg. With dot1Active true, forward means the vertical leg
        // (4 wide, 6 tall) and the colour returns at the top start. With it false, forward means
        // the horizontal leg (6 by 4) from the inner end, where the colour returns.
        dotPath1 = new Path();
        if (dot1Active) {
            if (dot1Forward) {
                // The exact float match with the loop's start point is what ends the blank period
                // set by the listeners. The colour is restored before drawPath, so the dot
                // reappears in this same frame.
                if (dotX1 == DensityUtils.dp2px(getContext(),70) && dotY1 == DensityUtils.dp2px(getContext(),130)) {
                    blueDotPaint.setColor(getResources().getColor(R.color.color_lan));
                }
                dotPath1.moveTo(dotX1, dotY1);
                dotPath1.lineTo(dotX1 + 4, dotY1);
                dotPath1.lineTo(dotX1 + 4, dotY1 + 6);
                dotPath1.lineTo(dotX1, dotY1 + 6);
                dotPath1.close();
            } else {
                dotPath1.moveTo(dotX1, dotY1);
                dotPath1.lineTo(dotX1 + 6, dotY1);
                dotPath1.lineTo(dotX1 + 6, dotY1 + 4);
                dotPath1.lineTo(dotX1, dotY1 + 4);
                dotPath1.close();
            }
        } else {
            if (dot1Forward) {
                if (dotX1 == (viewWidth / 2 - DensityUtils.dp2px(getContext(),48)) && dotY1 == (viewHeight / 2 - 20)) {
                    blueDotPaint.setColor(getResources().getColor(R.color.color_lan));
                }
                dotPath1.moveTo(dotX1, dotY1);
                dotPath1.lineTo(dotX1 + 6, dotY1);
                dotPath1.lineTo(dotX1 + 6, dotY1 + 4);
                dotPath1.lineTo(dotX1, dotY1 + 4);
                dotPath1.close();
            } else {
                dotPath1.moveTo(dotX1, dotY1);
                dotPath1.lineTo(dotX1 + 4, dotY1);
                dotPath1.lineTo(dotX1 + 4, dotY1+ 6);
                dotPath1.lineTo(dotX1, dotY1+ 6);
                dotPath1.close();
            }
        }

        canvas.drawPath(dotPath1, blueDotPaint);

        dotPath2 = new Path();
        // Dot 2 has one loop: it starts at the inner end, where its colour returns, and runs the
        // horizontal leg (8 x 4 px) with dot2Forward true, then the vertical leg (4 x 6 px).
        if (dot2Forward) {
            // The match point is bottomLeftAnim's start value, so the yellow returns when the
            // horizontal leg begins again.
            if (dotX2 == (viewWidth / 2 -  DensityUtils.dp2px(getContext(),48)) && dotY2 == (viewHeight / 2 + 20)) {
                yellowDotPaint.setColor(getResources().getColor(R.color.color_yello));
            }
            dotPath2.moveTo(dotX2, dotY2);
            dotPath2.lineTo(dotX2 + 8, dotY2);
            dotPath2.lineTo(dotX2 + 8, dotY2 + 4);
            dotPath2.lineTo(dotX2, dotY2 + 4);
            dotPath2.close();
        } else {
            dotPath2.moveTo(dotX2, dotY2);
            dotPath2.lineTo(dotX2 + 4, dotY2);
            dotPath2.lineTo(dotX2 + 4, dotY2 + 6);
            dotPath2.lineTo(dotX2, dotY2 + 6);
            dotPath2.close();
        }

        canvas.drawPath(dotPath2, yellowDotPaint);

        // Dot 3 follows dot 1's pattern, but its rectangles are 4 by 8 when vertical and 8 by 4
        // when horizontal.
        dotPath3 = new Path();
        if (dot3Active) {
            if (dot3Forward) {
                if (dotX3 == viewWidth -  DensityUtils.dp2px(getContext(),70) && dotY3 == DensityUtils.dp2px(getContext(),130)) {
                    greenDotPaint.setColor(getResources().getColor(R.color.color_gre));
                }
                dotPath3.moveTo(dotX3, dotY3);
                dotPath3.lineTo(dotX3 + 4, dotY3);
                dotPath3.lineTo(dotX3 + 4, dotY3 + 8);
                dotPath3.lineTo(dotX3, dotY3 + 8);
                dotPath3.close();
            } else {
                dotPath3.moveTo(dotX3, dotY3);
                dotPath3.lineTo(dotX3 + 8, dotY3);
                dotPath3.lineTo(dotX3 + 8, dotY3 + 4);
                dotPath3.lineTo(dotX3, dotY3 + 4);
                dotPath3.close();
            }
        } else {

            if (dot3Forward) {
                // The inner end is matched against screenWidth, as in midLeftAnim and
                // midRightAnim.
                if (dotX3 == (screenWidth / 2 +  DensityUtils.dp2px(getContext(),30)) && dotY3 == (viewHeight / 2)) {
                    greenDotPaint.setColor(getResources().getColor(R.color.color_gre));
                }
                dotPath3.moveTo(dotX3, dotY3);
                dotPath3.lineTo(dotX3 + 8, dotY3);
                dotPath3.lineTo(dotX3 + 8, dotY3 + 4);
                dotPath3.lineTo(dotX3, dotY3 + 4);
                dotPath3.close();
            } else {
                dotPath3.moveTo(dotX3, dotY3);
                dotPath3.lineTo(dotX3 + 4, dotY3);
                dotPath3.lineTo(dotX3 + 4, dotY3+ 8);
                dotPath3.lineTo(dotX3, dotY3+ 8);
                dotPath3.close();
            }
        }
        canvas.drawPath(dotPath3, greenDotPaint);

        dotPath4 = new Path();
        // Dot 4 is always drawn as a 4 by 8 vertical rectangle. Its colour returns only at the top
        // start, which both of its animators use as their start value.
        if (dotX4 == viewWidth -  DensityUtils.dp2px(getContext(),70) && dotY4 == DensityUtils.dp2px(getContext(),130)) {
            greenDotPaint2.setColor(getResources().getColor(R.color.color_gre));
        }
        dotPath4.moveTo(dotX4, dotY4);
        dotPath4.lineTo(dotX4 + 4, dotY4);
        dotPath4.lineTo(dotX4 + 4, dotY4 + 8);
        dotPath4.lineTo(dotX4, dotY4 + 8);
        dotPath4.close();

        canvas.drawPath(dotPath4, greenDotPaint2);

        dotPath5 = new Path();
        // Dot 5 is horizontal (8 by 4) while dot5Forward is true and vertical (4 by 8) while it is
        // false. Its colour returns at the inner end where bottomRightAnim starts.
        if (dot5Forward) {
            if (dotX5 == (screenWidth / 2 + DensityUtils.dp2px(getContext(),30)) && dotY5 == (viewHeight / 2)) {
                greenDotPaint3.setColor(getResources().getColor(R.color.color_gre));
            }
            dotPath5.moveTo(dotX5, dotY5);
            dotPath5.lineTo(dotX5 + 8, dotY5);
            dotPath5.lineTo(dotX5 + 8, dotY5 + 4);
            dotPath5.lineTo(dotX5, dotY5 + 4);
            dotPath5.close();

            canvas.drawPath(dotPath5, greenDotPaint3);

        } else {
            dotPath5.moveTo(dotX5, dotY5);
            dotPath5.lineTo(dotX5 + 4, dotY5);
            dotPath5.lineTo(dotX5 + 4, dotY5 + 8);
            dotPath5.lineTo(dotX5, dotY5 + 8);
            dotPath5.close();

            canvas.drawPath(dotPath5, greenDotPaint3);
        }


    }

    /**
     * Dot positions in px. Dot 1 is moved to its start in initState. The others start at -10,
     * where even with the 8 px stroke each starting rectangle lies wholly outside the canvas, so
     * those dots stay hidden until their animator writes a position. Example: an 8 by 4 rectangle
     * at -10 spans y from -14 to -2.
     */
    public float  dotX1 = 0;
    public float  dotY1 = 0;
    public float  dotX2 = -10;
    public float  dotY2 = -10;
    public float  dotX3 = -10;
    public float  dotY3 = -10;
    public float  dotX4 = -10;
    public float  dotY4 = -10;
    public float  dotX5 = -10;
    public float  dotY5 = -10;


    /**
     * The size has to be stored before the animators are built, because each animator fixes its
     * start and end PointF when it is created. A running animator from an earlier call keeps
     * going, but its listener fetches the partner through the field getters, so the next hand-off
     * starts the newly built animator.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Taken straight from the measure specs, whatever their mode, and not from the measured
        // dimension that super.onMeasure sets.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        createLeftAnimators();
        createRightAnimators();
        createRightMidAnimators();
        createTopAnimators();
        createBottomLeftAnimators();
        createBottomRightAnimators();
        createRightBottomAnimators();
    }

    /**
     * Return the static size from the most recent onMeasure of any instance, or 0 before the first
     * one.
     */
    public static int getViewHeight() {
        return viewHeight;
    }

    public static int getViewWidth() {
        return viewWidth;
    }

    /**
     * Direction flags read by onDraw. All start true, so the first frames use the forward shapes.
     * They are static, so every instance shares them. Dot 4 has no flag because its shape never
     * changes.
     */
    public static boolean dot1Forward = true;
    public static boolean dot2Forward = true;
    public static boolean dot3Forward = true;
    public static boolean dot5Forward = true;
    public int screenWidth;

    /**
     * Static accessors that take the instance explicitly. The listeners use them to read the
     * current field at hand-off time, not the animator that existed when the listener was built.
     */
    public static ValueAnimator getLeftDownAnim(AcMyView acMyView) {
        return acMyView.leftDownAnim;
    }

    public static ValueAnimator getTopLeftAnim(AcMyView acMyView) {
        return acMyView.topLeftAnim;
    }

    public static ValueAnimator getLeftToCornerAnim(AcMyView acMyView) {
        return acMyView.leftToCornerAnim;
    }

    public static ValueAnimator getLeftUpAnim(AcMyView acMyView) {
        return acMyView.leftUpAnim;
    }

    public static ValueAnimator getBottomLeftAnim(AcMyView acMyView) {
        return acMyView.bottomLeftAnim;
    }

    public static ValueAnimator getBottomLeftDownAnim(AcMyView acMyView) {
        return acMyView.bottomLeftDownAnim;
    }

    public static ValueAnimator getRightDownAnim(AcMyView acMyView) {
        return acMyView.rightDownAnim;
    }

    public static ValueAnimator getMidLeftAnim(AcMyView acMyView) {
        return acMyView.midLeftAnim;
    }

    public static ValueAnimator getMidRightAnim(AcMyView acMyView) {
        return acMyView.midRightAnim;
    }

    public static ValueAnimator getRightUpAnim(AcMyView acMyView) {
        return acMyView.rightUpAnim;
    }

    public static ValueAnimator getBottomRightAnim(AcMyView acMyView) {
        return acMyView.bottomRightAnim;
    }

    public static ValueAnimator getRightBottomAnim(AcMyView acMyView) {
        return acMyView.rightBottomAnim;
    }

    /**
     * Each setter returns the value it stores, and the listeners ignore that result. The listeners
     * pass int-cast values for path-evaluator legs and raw floats for the others.
     */
    public static float getDotX1(AcMyView acMyView) {
        return acMyView.dotX1;
    }

    public static float setDotX1(AcMyView acMyView, float dotX1) {
        return acMyView.dotX1 = dotX1;
    }

    public static float getDotY1(AcMyView acMyView) {
        return acMyView.dotY1;
    }

    public static float setDotY1(AcMyView acMyView, float dotY1) {
        return acMyView.dotY1 = dotY1;
    }

    public static float getDotX2(AcMyView acMyView) {
        return acMyView.dotX2;
    }

    public static float setDotX2(AcMyView acMyView, float dotX2) {
        return acMyView.dotX2 = dotX2;
    }

    public static float getDotY2(AcMyView acMyView) {
        return acMyView.dotY2;
    }

    public static float setDotY2(AcMyView acMyView, float dotY2) {
        return acMyView.dotY2 = dotY2;
    }

    public static float getDotX3(AcMyView acMyView) {
        return acMyView.dotX3;
    }

    public static float setDotX3(AcMyView acMyView, float dotX3) {
        return acMyView.dotX3 = dotX3;
    }

    public static float getDotY3(AcMyView acMyView) {
        return acMyView.dotY3;
    }

    public static float setDotY3(AcMyView acMyView, float dotY3) {
        return acMyView.dotY3 = dotY3;
    }

    public static float getDotX5(AcMyView acMyView) {
        return acMyView.dotX5;
    }

    public static float setDotX5(AcMyView acMyView, float dotX5) {
        return acMyView.dotX5 = dotX5;
    }

    public static float getDotY5(AcMyView acMyView) {
        return acMyView.dotY5;
    }

    public static float setDotY5(AcMyView acMyView, float dotY5) {
        return acMyView.dotY5 = dotY5;
    }

    public static float setDotX4(AcMyView acMyView, float dotX4) {
        return acMyView.dotX4 = dotX4;
    }

    public static float getDotY4(AcMyView acMyView) {
        return acMyView.dotY4;
    }

    public static float setDotY4(AcMyView acMyView, float dotY4) {
        return acMyView.dotY4 = dotY4;
    }

    public static ValueAnimator getLeftBottomAnim(AcMyView acMyView) {
        return acMyView.leftBottomAnim;
    }

    public static ValueAnimator getRightDownAnim2(AcMyView acMyView) {
        return acMyView.rightDownAnim2;
    }

    /**
     * These write the shared static flags, so a flip made by one instance's listener changes the
     * shapes drawn by every instance.
     */
    public static boolean setDot1Forward(boolean dot1Forward) {
        return AcMyView.dot1Forward = dot1Forward;
    }

    public static boolean setDot2Forward(boolean dot2Forward) {
        return AcMyView.dot2Forward = dot2Forward;
    }

    public static boolean setDot3Forward(boolean dot3Forward) {
        return AcMyView.dot3Forward = dot3Forward;
    }

    public static boolean setDot5Forward(boolean dot5Forward) {
        return AcMyView.dot5Forward = dot5Forward;
    }

    /**
     * Returns the display width captured in initState; midLeftAnim's end check relies on it.
     */
    public static int getScreenWidth(AcMyView acMyView) {
        return acMyView.screenWidth;
    }
}
