/*
 * Draws a circular percentage gauge with four parts: a full background ring, a gradient progress
 * arc that starts at the top and runs clockwise, a dot marking the arc's start, and the
 * whole-number percentage centred inside. Colours, stroke width, text size and radius are read
 * from styled attributes once, in the constructor, and initPaints then builds the paints from
 * them. animateProgress drives the progress field through a ValueAnimator, and each update
 * triggers a redraw. If the parent does not fix the size, the view measures itself at twice the
 * radius.
 */
package com.belsatra.utils;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.belsatra.R;

import androidx.core.content.ContextCompat;

import app.util.DensityUtils;

public class CirclePercentBar extends View {

    public Context context;

    //进度条
    public Paint progressPaint;

    //底色画笔
    public Paint backgroundPaint;

    //progressPaint动画时的进度值
    public float progress = 0;

    //进度条的颜色
    public int progressColor;

    //进度条和底色的宽度
    public int strokeWidth;

    //进度条起始的颜色
    public int centerColor;

    //进度条结束的颜色
    public int gradientEndColor;

    //文字信息的画笔
    public Paint textPaint;

    //文字的测量边界
    public Rect textBounds;

    //文字信息的大小
    public int textSize;

    //文字信息的颜色
    public int textColor;

    //圆弧的边界范围
    public RectF arcRect;

    //控件的半径
    public int radius;

    //进度条起点的画笔
    public Paint centerPaint;

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // Attributes are read by index within the CirclePercentBar styleable. Each getter falls
        // back to its default when the attribute is absent, and the dp defaults are converted to
        // pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentBar, defStyleAttr, 0);

        progressColor = typedArray.getColor(0, 0xFF0000);

        strokeWidth = typedArray.getDimensionPixelSize(3, DensityUtils.dipToPx(context, 20));

        textColor = typedArray.getColor(4, 0x0000FF);

        textSize = typedArray.getDimensionPixelSize(5, DensityUtils.dipToPx(context, 20));

        radius = typedArray.getDimensionPixelSize(6, DensityUtils.dipToPx(context, 100));

        centerColor = typedArray.getColor(2, ContextCompat.getColor(this.context, R.color.station_text_cor));

        gradientEndColor = typedArray.getColor(1, ContextCompat.getColor(this.context, R.color.station_text_cor));

        // recycle hands the TypedArray back to the framework, so every attribute must be read
        // before this line.
        typedArray.recycle();

        // The paints depend on the colours and sizes read above, so they are built only after all
        // attributes are set.
        initPaints();
    }

    public final void initPaints() {

        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setColor(centerColor);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.bg_back_f9));
        // Round caps make both ends of an arc rounded, and each cap reaches half a stroke beyond
        // the swept angle.
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        arcRect = new RectF();
        textBounds = new Rect();
    }

    private ValueAnimator progressAnimator;

    /**
     * Rounds the animated value to one decimal before redrawing. For example, 42.37 becomes
     * round(423.7) = 424, then 424 / 10 = 42.4.
     */
    private void updateProgress(ValueAnimator animation){
        progress = Math.round((float) animation.getAnimatedValue() * 10f)/10f;
        invalidate();
    }

    /**
     * Animates from the progress currently shown to the target. Any running animation is cancelled
     * first, so only one animator writes the field. Duration is 30 ms per percentage point of
     * change: going from 20 to 70 takes 50 × 30 = 1500 ms, and an unchanged value gives a duration
     * of zero.
     */
    public void animateProgress(float progress, TimeInterpolator timeInterpolator){
        if (progressAnimator != null) progressAnimator.cancel();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.progress, progress);
        valueAnimator.setDuration((long)(Math.abs(this.progress-progress) *30));
        valueAnimator.addUpdateListener(animation -> CirclePercentBar.this.updateProgress(animation));
        valueAnimator.setInterpolator(timeInterpolator);
        progressAnimator = valueAnimator;
        valueAnimator.start();
    }

    /**
     * Rotating the canvas by -90 degrees about the centre moves angle 0 to the top, so both arcs
     * and the sweep gradient begin at twelve o'clock.
     */
    @Override
    public void onDraw(Canvas canvas) {

        //将起点旋转到顶部并且将中心作为旋转的中心。
        canvas.rotate(-90, getWidth()/2 , getHeight()/2);

        // 背景圆弧
        arcRect.set(getWidth()/2-radius+strokeWidth/2, getHeight()/2-radius + strokeWidth/2,
                getWidth()/2+radius - strokeWidth/2, getHeight()/2+ radius - strokeWidth/2);

        // The rectangle is inset by half the stroke so the stroke's outer edge lies on the radius.
        // With width 300, radius 100 and stroke 20, it spans 60 to 240 horizontally, using integer
        // division throughout.
        canvas.drawArc(arcRect, 0, 360, false, backgroundPaint);

        // The gradient is centred on the view and rebuilt on every draw from the current start and
        // end colours. Because the canvas is rotated, the gradient begins at the top.
        progressPaint.setShader(new SweepGradient(getWidth()/2, getHeight()/2, centerColor, gradientEndColor));

        // Progress is a percentage, so the sweep is progress × 3.6 degrees; a progress of 25 gives
        // 90 degrees.
        canvas.drawArc(arcRect, 0, (progress *360)/100, false, progressPaint);

        //画布的旋转回原来的
        canvas.rotate(90, getWidth()/2 , getHeight()/2);

        //进度条起点的圆点
        canvas.drawCircle(getWidth()/2, getHeight()/2 - radius + strokeWidth/2, strokeWidth/2, centerPaint);
        //画文字
        String percent = (int)progress+"%";
        // The label above casts progress to int, which truncates toward zero, so 42.9 shows as
        // "42%".
        textPaint.getTextBounds(percent, 0, percent.length(), textBounds);

        // The measured text bounds centre the label: x moves half its width left of centre, and
        // half its height is added to the baseline.
        canvas.drawText(percent, getWidth()/2- textBounds.width()/2, getHeight()/2+ textBounds.height()/2, textPaint);

    }

    /**
     * The superclass result is replaced by measureSize applied to each axis separately, so width
     * and height can differ.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = measureSize(widthMeasureSpec);
        int measuredHeight = measureSize(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * EXACTLY uses the given size, AT_MOST caps twice the radius at the limit, and UNSPECIFIED
     * keeps twice the radius. For example, with radius 100 px under AT_MOST 150 the result is 150.
     */
    public final int measureSize(int measureSpec) {
        int defaultSize = radius * 2;

        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);

        switch (specMode) {
            case MeasureSpec.EXACTLY: {
                defaultSize = specSize;
                break;
            }
            case MeasureSpec.AT_MOST: {
                defaultSize = Math.min(defaultSize, specSize);
                break;
            }
        }
        return defaultSize;
    }

}
