/*
 * A circular progress meter. A full circle in roundColor is drawn as the track, then an arc in
 * roundProgressColor sweeps clockwise from 12 o'clock in proportion to progress over max. Colors,
 * width, max, style and the initial progress come from the RxRoundProgress attributes, with
 * defaults when absent. Progress and max are read and written under the view's monitor, and
 * setProgress repaints through postInvalidate so it can be called off the UI thread. Geometry is
 * fixed in dp, so the drawing occupies an 80dp square whatever the measured size.
 */
package com.belsatra.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.belsatra.R;

import app.util.DensityUtils;

/**
 * 电表
 */

public class ElectricRoundProgress extends View {

    /**
     * 画笔对象
     */
    public Paint paint;

    /**
     * Kept for the dp conversions in onDraw.
     */
    public Context context;

    /**
     * 圆环的颜色
     */
    public int roundColor;

    /**
     * 圆环进度的颜色
     */
    public int roundProgressColor;

    /**
     * 圆环的宽度
     */
    public float roundWidth;

    /**
     * 最大进度
     */
    public double max;

    /**
     * 当前进度
     */
    public double progress;

    /**
     * 进度的风格
     */
    public int progressStyle;

    public ElectricRoundProgress(Context context) {
        this(context, null);
    }

    public ElectricRoundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElectricRoundProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        paint = new Paint();

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RxRoundProgress);

//        获取自定义属性和默认值
        roundColor = mTypedArray.getColor(R.styleable.RxRoundProgress_roundColor, Color.WHITE);
        roundProgressColor = mTypedArray.getColor(R.styleable.RxRoundProgress_roundProgressColor, Color.parseColor("#F6B141"));
        // The default of 20 is read as raw pixels, not dp.
        roundWidth = mTypedArray.getDimension(R.styleable.RxRoundProgress_roundWidth, (float) 20.0);
        // Integer attributes are widened to double. Both max and progress default to 100, so an
        // unconfigured meter starts full.
        max = mTypedArray.getInteger(R.styleable.RxRoundProgress_max, 100);
        progressStyle = mTypedArray.getInt(R.styleable.RxRoundProgress_roundProgressStyle, 0);
        progress = mTypedArray.getInteger(R.styleable.RxRoundProgress_mProgress, 100);

        mTypedArray.recycle();

    }

    public synchronized double getMax() {
        return max;
    }

    public synchronized double getProgress() {
        return progress;
    }

    public int getRoundColor() {
        return roundColor;
    }

    public int getRoundProgressColor() {
        return roundProgressColor;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

//        正方形
        RectF oval = new RectF(DensityUtils.dpToPx(context, 2), DensityUtils.dpToPx(context, 2), DensityUtils.dpToPx(context, 78),
                DensityUtils.dpToPx(context, 78));


//        设置画笔样式，绘制底层圆环
        paint.setColor(roundColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The oval spans 2 to 78dp, and the circle has center 40dp and radius 38dp, so the track
        // and the progress arc trace the same path.
        canvas.drawCircle(DensityUtils.dpToPx(context, 40), DensityUtils.dpToPx(context, 40), DensityUtils.dpToPx(context, 38), paint);
        paint.setStrokeWidth(0);

//        设置画笔样式，绘制外层进度圆环，每次进度都有所不同
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundProgressColor);
        // Only style 0 draws the progress arc; any other style shows the track alone.
        if (progressStyle == 0) {
//            设置进度开始为一条线
            paint.setStyle(Paint.Style.STROKE);

            if (progress >=0) {
                // The sweep is progress / max × 360 degrees, starting from 270. For example, 25 of
                // 100 gives 90 degrees, a quarter ring. setProgress clamps values above max, but
                // the XML initial value is not clamped.
                canvas.drawArc(oval, 270, (float) progress / (float) max * 360, false, paint);

            }
        }

    }

    /**
     * Rejects negatives but not zero. No repaint is requested, so a new max shows on the next
     * draw.
     */
    public synchronized void setMax(double max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     */
    public synchronized void setProgress(double progress) {

        // A negative value is stored here and, being no greater than a non-negative max, stored
        // again below with a repaint. onDraw then skips the arc because progress is negative.
        if (progress < 0) {
            this.progress = progress;
        }
        // Values above max are clamped; for example, 150 with max 100 is stored as 100.
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }

    }

    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
        // Only the track color setter repaints. The progress color and width setters take effect
        // on the next draw.
        invalidate();
    }

    public void setRoundProgressColor(int roundProgressColor) {
        this.roundProgressColor = roundProgressColor;
    }


    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }
}
