/*
 * Draws a loading spinner of twelve strokes around a square and makes it turn by stepping an
 * integer from 0 to 11. A ValueAnimator repeats that step every 600 ms; its listener stores the
 * step and invalidates, and onDraw turns the whole figure 30 degrees per step. The animator is
 * created when the view is attached or becomes visible. It is cancelled and dropped when the view
 * is detached or hidden, so the next start builds a new one.
 */
package com.dorvovel.near_tool_sdk.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.dorvovel.near_tool_sdk.R
import app.util.DensityUtils

/**
 * Loading spinner drawn as twelve strokes of rising opacity, rotated step by step.
 */
class GlLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var size: Int
    private var color: Int
    private lateinit var paint: Paint
    private var animator: ValueAnimator? = null
    /**
     * A single listener instance is kept so that stopAnimator can remove the same reference that
     * was added.
     */
    private val updateListener = ValueAnimator.AnimatorUpdateListener(::updateAnimatedValue)
    private var animatedStep = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.GlLoadingView)
        size = ta.getDimensionPixelSize(R.styleable.GlLoadingView_loading_view_size, DensityUtils.dpToPx(context, 32f))
        // The default 0xFFFFFFFF is opaque white.
        color = ta.getInt(R.styleable.GlLoadingView_android_color, 0xFFFFFFFF.toInt())
        ta.recycle()
        initPaint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The layer is restored at the end, which undoes every rotate and translate done below.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        // Example: step 5 gives 30 * 5 = 150 degrees.
        val rotate = 360 / 12 * animatedStep
        // Integer division: size 96 gives strokes 8 px wide and 16 px long.
        val strokeWidth = size / 12
        val drawLength = size / 6
        paint.strokeWidth = strokeWidth.toFloat()
        canvas.rotate(rotate.toFloat(), (size / 2).toFloat(), (size / 2).toFloat())
        canvas.translate((size / 2).toFloat(), (size / 2).toFloat())
        for (i in 0 until 12) {
            canvas.rotate(30f)
            // Opacity rises from 21 for i = 0 to 255 for i = 11, giving the fading tail.
            paint.alpha = (255f * (i + 1) / 12).toInt()
            // Moving out by half the size minus half the stroke keeps the round cap inside the
            // square.
            canvas.translate(0f, (-size / 2 + strokeWidth / 2).toFloat())
            canvas.drawLine(0f, 0f, 0f, drawLength.toFloat(), paint)
            // This translate undoes the previous one, so the next 30 degree turn is again about
            // the centre.
            canvas.translate(0f, (size / 2 - strokeWidth / 2).toFloat())
        }
        canvas.restoreToCount(layer)
    }

    private fun updateAnimatedValue(valueAnimator: ValueAnimator) {
        animatedStep = valueAnimator.animatedValue as Int
        invalidate()
    }

    fun initPaint() {
        paint = Paint().apply {
            color = this@GlLoadingView.color
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    }

    fun startAnimator() {
        val animator = animator
        if (animator == null) {
            this.animator = ValueAnimator.ofInt(0, 11).apply {
                addUpdateListener(updateListener)
                duration = 600
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        } else {
            // An existing animator is reused only when it is not already started.
            if (!animator.isStarted) animator.start()
        }
    }

    fun stopAnimator() {
        animator?.let {
            it.removeUpdateListener(updateListener)
            // All listeners are cleared and the reference is dropped, so a later start creates a
            // fresh animator.
            it.removeAllUpdateListeners()
            it.cancel()
            animator = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimator()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimator()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored; the view is always size by size, which is why setSize
        // calls requestLayout.
        setMeasuredDimension(size, size)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This also fires when an ancestor's visibility changes, so hiding a parent stops the
        // animation as well.
        if (visibility == VISIBLE) startAnimator() else stopAnimator()
    }

    /** Set loading view color */
    fun setColor(color: Int) {
        this.color = color
        // The paint copied the color in initPaint, so it has to be updated here as well.
        paint.color = color
        invalidate()
    }

    /** Set loading view size */
    fun setSize(size: Int) {
        this.size = size
        requestLayout()
    }
}
