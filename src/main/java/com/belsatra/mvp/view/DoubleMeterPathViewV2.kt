/*
 * Draws a stepped connector between two meters: a horizontal run, a quarter arc down, a vertical
 * drop, a second arc, and a horizontal run, with a ring at the left end and an arrow bitmap that
 * travels along the path. onSizeChanged builds the path in view coordinates. Each onDraw then
 * paints the path in the active or inactive colour and calls updateAnimation, which either ends
 * the animator when offline or schedules startPathAnimation. The animator passes distances to
 * PathMeasure.getPosTan through updatePathPosition, which writes the shared position and tangent
 * arrays that onDraw reads to place and rotate the arrow.
 */
package com.belsatra.mvp.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.util.applyAnimatorTiming
import app.widget.AnimationConfig
import com.belsatra.R

/**
 * 展示两个电表之间路径的动画view
 */
class DoubleMeterPathViewV2(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val style = AnimationConfig.getInstance(context)
    private val arcWidth = style.arcWidth()
    private val arcRadius = style.arcRadius()
    private val gapLength = style.gapLength()
    private val lineLength = style.lineLength()
    private val arcHeight = style.arcHeight()
    private val tailLength = style.tailLength()
    private val circleRadius = style.circleRadius()
    private val strokePadding = style.strokePadding()
    private val path by lazy(::Path)
    private val bitmapMatrix by lazy { Matrix() }
    /**
     * Current arrow centre; buildPath seeds it with the path start, and updatePathPosition
     * overwrites it on each animation frame.
     */
    private val position = floatArrayOf(0f, 0f)
    /**
     * Direction at the arrow; it stays (0,0) until the first frame, which atan2 turns into 0
     * degrees, so the arrow starts unrotated.
     */
    private val tangent = floatArrayOf(0f, 0f)
    /**
     * Filled once in init by loadArrowBitmap using the active colour; nothing redraws it later.
     */
    private lateinit var arrowBitmap: Bitmap
    /**
     * Created by the first startPathAnimation that finds a non-empty path and reused after that;
     * endAnimation does nothing while it is null.
     */
    private var animator: ValueAnimator? = null
    private val fillRadius = style.fillRadius()

    /**
     * 光伏逆变器无网
     */
    var pvOffline = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        style.ballRadius()
        style.ballStrokeWidth()
        initPaints()
        loadArrowBitmap()
    }

    /**
     * 是否展示路径
     */
    var showPath = true
        set(value) {
            field = value
            if (field) {
                // The path is still empty if onSizeChanged ran while showPath was false, so it is
                // built here from the current width and height.
                if (path.isEmpty) {
                    buildPath()
                }
            }
            invalidate()
        }

    /**
     * 站点离线标识：
     * true离线，false上线
     */
    var stationOffline = true
        set(value) {
            field = value
            invalidate()
        }
    var ballPercent = 1f
        set(value) {
            field = value
            invalidate()
        }
    private lateinit var mStrokeCirclePaint: Paint
    private lateinit var mFillCirclePaint: Paint
    private lateinit var mPathPaint: Paint

    private fun initPaints() {
        mStrokeCirclePaint = style.strokeCirclePaint()
        mFillCirclePaint = style.fillCirclePaint()
        style.ballPaint()
        mPathPaint = style.pathPaint()
    }

    @SuppressLint("DrawAllocation")
    private fun buildPath() {
        if (!path.isEmpty) {
            path.reset()
        }
        val centerX = width / 2f
        val centerY = height / 2f
        // The start point lies left of centre by half the arc width, one arc radius, the line, the
        // gap and the tail, and sits arcHeight/2 + arcRadius above centre; writing it into
        // position also places the arrow at the start before any animation runs.
        position[0] = centerX - (arcWidth / 2 + arcRadius + lineLength) - gapLength - tailLength
        position[1] = centerY - (arcHeight / 2 + arcRadius)
        path.moveTo(position[0], position[1])
        path.rLineTo((lineLength + arcWidth), 0f)
        // This is the top-right quarter of a circle of radius arcRadius, going from its top (270°)
        // 90° clockwise to its right side, which turns the path downward; arcTo adds a straight
        // segment wherever the current point and the arc start differ.
        path.arcTo(
            centerX - arcRadius * 2 + arcWidth / 2,
            centerY - (arcHeight / 2 + arcRadius),
            centerX + arcWidth / 2,
            centerY - arcHeight / 2 + arcRadius,
            270f,
            90f,
            false
        )
        // Vertical drop; for example, with arcHeight 40 and centerY 50 it runs from y 30 to y 70.
        path.rLineTo(0f, arcHeight)
        // This oval lies right of the drop; starting at its left side (180°) and sweeping -90°
        // ends at its bottom, so the path leaves heading right at centerY + arcHeight/2 +
        // arcRadius.
        path.arcTo(
            centerX + arcWidth / 2,
            centerY + arcHeight / 2 - arcRadius,
            centerX + arcWidth / 2 + arcRadius * 2,
            centerY + (arcHeight / 2 + arcRadius),
            180f,
            -90f,
            false
        )
        path.rLineTo(lineLength + gapLength + tailLength, 0f)
    }

    @SuppressLint("InflateParams")
    private fun loadArrowBitmap() {
        // Renders the arrow layout offscreen: it is measured exactly to the size EsArrowView
        // reports, laid out at the origin, and drawn once into an ARGB bitmap.
        val arrowView = LayoutInflater.from(context).inflate(R.layout.layout_es_arrow, null) as EsArrowView
        val arrowWidth = arrowView.getArrowWidth()
        val arrowHeight = arrowView.getArrowHeight()
        val widthSpec = MeasureSpec.makeMeasureSpec(arrowWidth, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(arrowHeight, MeasureSpec.EXACTLY)
        arrowView.measure(widthSpec, heightSpec)
        arrowView.layout(0, 0, arrowView.measuredWidth, arrowView.measuredHeight)
        arrowBitmap = Bitmap.createBitmap(arrowView.measuredWidth, arrowView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(arrowBitmap)
        arrowView.setArrowColor(style.activeColor())
        arrowView.draw(canvas)
    }

    fun endAnimation() {
        animator?.let {
            // Ending is posted so it runs from the message queue rather than inside the caller,
            // such as onDraw.
            post { endAnimator(it) }
        }
    }

    /**
     * 离线时结束动画，否则延时启动路径动画
     */
    private fun updateAnimation() {
        if (stationOffline || pvOffline) {
            endAnimation()
            return
        }
        // Runs on every draw while online; the isStarted check in startPathAnimation makes
        // repeated calls do nothing while the animation is running.
        postDelayed({
            startPathAnimation()
        }, 300)
    }

    override fun onDraw(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f
        if (!showPath) return
        // Either flag counts as offline for colouring, matching the pair that updateAnimation
        // checks.
        val stationOffline = stationOffline || pvOffline
        val activeColor = style.activeColor()
        //绘制路径
        mPathPaint.color = if (stationOffline) {
            style.inactiveColor()
        } else {
            activeColor
        }
        canvas.drawPath(path, mPathPaint)
        //绘制端点
        var cx = centerX - (arcWidth / 2 + arcRadius + lineLength + circleRadius)
        var cy = centerY - (arcHeight / 2 + arcRadius)
        mStrokeCirclePaint.color = if (stationOffline) {
            style.inactiveColor()
        } else {
            activeColor
        }
        canvas.drawCircle(cx, cy, circleRadius, mStrokeCirclePaint)
        //绘制动画
        updateAnimation()
        val curX = position[0]
        val curY = position[1]
        // Tangent angle in degrees; a tangent of (0, 1) on the vertical drop gives 90, which
        // points the arrow down.
        var degrees = Math.atan2(tangent[1].toDouble(), tangent[0].toDouble()) * 180.0f / Math.PI

        //绘制箭头
        bitmapMatrix.setRotate(degrees.toFloat())
        // Rotating through a matrix produces a bitmap sized to the rotated bounds, so the centring
        // below uses its own width and height rather than arrowBitmap's; at 90° they swap.
        val rotatedBitmap = Bitmap.createBitmap(arrowBitmap, 0, 0, arrowBitmap.width, arrowBitmap.height, bitmapMatrix, true)
        val bitmapX = curX - rotatedBitmap.width / 2
        val bitmapY = curY - rotatedBitmap.height / 2
        canvas.drawBitmap(rotatedBitmap, bitmapX, bitmapY, mPathPaint)

        //绘制端点填充
        cx = centerX - (arcWidth / 2 + arcRadius + lineLength + circleRadius)
        cy = centerY - (arcHeight / 2 + arcRadius)
        canvas.drawCircle(cx, cy, fillRadius, mFillCirclePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's specs are ignored; for example, arcWidth 20, lineLength 30, arcRadius 10
        // and circleRadius 5 give 20 + 2*(30+10+10) = 120 before strokePadding is added.
        val width = arcWidth + 2 * (lineLength + arcRadius + circleRadius * 2)
        val height = arcHeight + arcRadius * 2 + circleRadius * 2
        setMeasuredDimension((width + strokePadding).toInt(), (height + strokePadding).toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Rebuilt on each size change because every coordinate is taken from the view centre.
        if (showPath) {
            buildPath()
        }
    }

    private fun startPathAnimation() {
        if (animator?.isStarted == true) return
        val measure = PathMeasure(path, false)
        val pathLength = measure.length

        // An empty path, for example before onSizeChanged, measures 0, so nothing starts.
        if (pathLength == 0f) {
            return
        }

        // The update listener is attached only here, once; later calls reuse the animator and only
        // reset its range to the current path length.
        if(animator == null){
            animator = ValueAnimator.ofFloat(0f, pathLength).apply {
                applyAnimatorTiming(this)
                addUpdateListener { animation -> updatePathPosition(measure, this@DoubleMeterPathViewV2, animation) }
            }
        }

        animator!!.setFloatValues(0f, measure.length)
        animator!!.start()
    }

    companion object {
        @JvmStatic
        private fun updatePathPosition(
            pathMeasure: PathMeasure,
            view: DoubleMeterPathViewV2,
            animation: ValueAnimator
        ) {
            // The animated value is a distance along the path, from 0 to its length; getPosTan
            // turns it into the point and tangent that onDraw reads.
            val floatValue = animation.animatedValue as Float
            pathMeasure.getPosTan(floatValue, view.position, view.tangent)
            view.invalidate()
        }

        @JvmStatic
        private fun endAnimator(animator: ValueAnimator) {
            animator.end()
        }
    }
}
