/*
 * Draws a stepped meter line (a stub, a quarter arc down, a vertical run, a quarter arc back to
 * horizontal, a final stub) with a ringed start point and a ball that travels along it. buildPath
 * lays the shape out around the view's current center, so it runs from onSizeChanged or when
 * showPath turns on. Every onDraw calls restartAnimation, which after 300 ms starts a
 * ValueAnimator over the path length unless one is running. Each frame writes a position into
 * pointBuffer and invalidates, and onDraw draws the ball there. Either offline flag stops the
 * motion and recolors the line and ring.
 */
package com.belsatra.mvp.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import app.util.applyAnimatorTiming
import app.util.drawBall
import app.widget.AnimationConfig

class DoubleMeterPathView constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {
    /**
     * All sizes, paints and colors come from this config, and the sizes are read once at
     * construction.
     */
    private val meterStyle: AnimationConfig = AnimationConfig.from(context)

    private val arcWidth: Float = meterStyle.arcWidth()
    private val arcRadius: Float = meterStyle.arcRadius()
    private val leadGap: Float = meterStyle.leadGap()
    private val stubLength: Float = meterStyle.stubLength()
    private val arcHeight: Float = meterStyle.arcHeight()
    private val trailGap: Float = meterStyle.trailGap()
    private val ballRadius: Float = meterStyle.ballRadius()
    private val padding: Float = meterStyle.padding()
    private val fillRadius: Float = meterStyle.fillRadius()
    private val primaryBallRadius: Float = meterStyle.primaryBallRadius()
    private val secondaryBallRadius: Float = meterStyle.secondaryBallRadius()
    /**
     * Shared x/y slot: buildPath stores the path start here and the animation overwrites it each
     * frame, so the ball rests at the start until the animator first runs.
     */
    private val pointBuffer = floatArrayOf(0f, 0f)
    var animator: ValueAnimator? = null
    private lateinit var mPathPaint: Paint
    private lateinit var mStrokeCirclePaint: Paint
    private lateinit var mFillCirclePaint: Paint
    private lateinit var mBallPaint: Paint
    /**
     * The Path is created on first access to path.
     */
    private val lazyPath = lazy { Path() }
    private val path: Path
        get() = lazyPath.value

    // region public properties
    var showPath: Boolean = true
        set(value) {
            field = value
            // Only builds when nothing was built yet; later size changes rebuild through
            // onSizeChanged.
            if (value && path.isEmpty) buildPath()
            invalidate()
        }

    /**
     * Starts true, so no animation runs until a caller clears this flag.
     */
    var stationOffline: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var pvOffline: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var ballPercent: Float = 1f
        set(value) {
            field = value
            invalidate()
        }
    // endregion

    init {
        initPaints()
    }

    // region paint initialization
    fun initPaints() {
        mStrokeCirclePaint = meterStyle.strokeCirclePaint()
        mFillCirclePaint = meterStyle.fillCirclePaint()
        mBallPaint = meterStyle.ballPaint()
        mPathPaint = meterStyle.pathPaint()
    }
    // endregion

    // region path construction
    fun buildPath() {
        // Clearing first makes repeated calls replace the shape instead of appending to it.
        if (!path.isEmpty) path.reset()

        // Coordinates depend on the current size, so a call before layout (width and height 0)
        // builds around the origin.
        val centerX = width / 2f
        val centerY = height / 2f

        // Start x is left of center by half the arc width, one arc radius and a stub, then further
        // left by both gaps; y is the top of the arc band.
        pointBuffer[0] =
            (centerX - (arcWidth / 2f + arcRadius + stubLength) - leadGap - trailGap)
        pointBuffer[1] = centerY - (arcHeight / 2f + arcRadius)
        // The arcTo calls below pass forceMoveTo false, so any gap between a segment end and an
        // arc start is joined by a straight line.
        path.moveTo(pointBuffer[0], pointBuffer[1])

        // first horizontal segment
        path.rLineTo(stubLength + arcWidth, 0f)

        // first arc (quarter circle)
        path.arcTo(
            centerX - (arcRadius * 2f) + (arcWidth / 2f),
            centerY - (arcHeight / 2f + arcRadius),
            centerX + (arcWidth / 2f),
            centerY + (arcRadius) - (arcHeight / 2f),
            270f,
            90f,
            false
        )

        // vertical segment
        path.rLineTo(0f, arcHeight)

        // second arc
        path.arcTo(
            centerX + (arcWidth / 2f),
            centerY + (arcHeight / 2f) - arcRadius,
            centerX + (arcWidth / 2f + arcRadius * 2f),
            centerY + (arcHeight / 2f + arcRadius),
            180f,
            -90f,
            false
        )

        // final horizontal segment
        path.rLineTo(stubLength + leadGap + trailGap, 0f)
    }
    // endregion

    // region animation lifecycle
    fun restartAnimation() {
        // When offline, motion stops at once and nothing is posted.
        if (stationOffline || pvOffline) {
            stopAnimation()
            return
        }

        // onDraw calls this on every draw, so a block is posted per draw; the isStarted check
        // makes each one return while an animation runs.
        postDelayed({
            if (animator?.isStarted == true) return@postDelayed

            val pathMeasure = PathMeasure(path, false)
            val pathLength = pathMeasure.length
            // A path not yet built has length 0, so nothing animates until buildPath has run with
            // a real size.
            if (pathLength == 0f) return@postDelayed

            // The animator and its listener are made once; the listener keeps the PathMeasure from
            // this first run.
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0f, pathLength).apply {
                    applyAnimatorTiming(apply { })
                    addUpdateListener { anim ->
                        val value = anim.animatedValue as Float
                        // Writes the point at distance value into pointBuffer; invalidate then
                        // triggers onDraw, which draws the ball there.
                        pathMeasure.getPosTan(value, pointBuffer, null)
                        invalidate()
                    }
                }
            }

            animator?.apply {
                // The range is reset on each start to match the current path length.
                setFloatValues(0f, pathMeasure.length)
                start()
            }
        }, 300)
    }

    fun stopAnimation() {
        // end() jumps to the final value, so the listener places the ball at the path end.
        animator?.let { anim ->
            post { anim.end() }
        }
    }
    // endregion
    // region drawing helpers
    fun drawPrimaryBall(canvas: Canvas, x: Float, y: Float, percent: Float) {
        // Both ball helpers share mBallPaint, so the caller sets its color first.
        drawBall(
            canvas,
            mBallPaint,
            x,
            y,
            primaryBallRadius,
            percent
        )
    }

    fun drawSecondaryBall(canvas: Canvas, x: Float, y: Float, percent: Float) {
        drawBall(
            canvas,
            mBallPaint,
            x,
            y,
            secondaryBallRadius,
            percent
        )
    }

    // endregion

    // region measuring and drawing
    override fun onDraw(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f

        // Returning here also skips restartAnimation, so a hidden path never starts motion.
        if (!showPath) return

        val isOffline = stationOffline || pvOffline
        val normalColor = meterStyle.normalColor()
        val secondaryColor = meterStyle.secondaryBallColor()

        mPathPaint.color = if (isOffline) meterStyle.offlineColor() else normalColor
        canvas.drawPath(path, mPathPaint)

        // With both gaps 0, the ring center sits ballRadius left of the path start, at the same
        // height.
        val circleLeft =
            centerX - (arcWidth / 2f + arcRadius + stubLength + ballRadius)
        val circleTop = centerY - (arcHeight / 2f + arcRadius)
        mStrokeCirclePaint.color = if (isOffline) meterStyle.offlineColor() else normalColor
        canvas.drawCircle(circleLeft, circleTop, ballRadius, mStrokeCirclePaint)

        restartAnimation()

        val dotX = pointBuffer[0]
        val dotY = pointBuffer[1]

        mBallPaint.color = normalColor
        drawPrimaryBall(canvas, dotX, dotY, ballPercent)

        // Drawn after the primary ball at the same point, so it lies on top.
        mBallPaint.color = secondaryColor
        drawSecondaryBall(canvas, dotX, dotY, ballPercent)

        val fillCircleLeft =
            centerX - ((arcWidth / 2f) + arcRadius + stubLength + ballRadius)
        val fillCircleTop = centerY - (arcHeight / 2f + arcRadius)
        // Drawn last, so the filled dot covers the ring center and any ball passing over it.
        canvas.drawCircle(fillCircleLeft, fillCircleTop, fillRadius, mFillCirclePaint)
    }

    /**
     * The requested specs are ignored; size comes only from the config values.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // E.g. ballRadius 4, stubLength 10, arcRadius 6, arcWidth 20 give (8+10+6)*2+20 = 68;
        // arcHeight 30 gives height 30+8+12 = 50.
        val computedWidth = ((ballRadius * 2f) + stubLength + arcRadius) * 2f + arcWidth
        val computedHeight = arcHeight + (ballRadius * 2f) + (arcRadius * 2f)

        // toInt truncates any fraction after padding is added.
        val widthSize = (computedWidth + padding).toInt()
        val heightSize = (computedHeight + padding).toInt()
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (showPath) buildPath()
    }
// endregion
}
