/*
 * Custom View that draws two filled circles centred in its bounds, a small inner dot and a larger
 * outer circle. Each constructor first reads radii and colours from XML attributes, with dp and
 * colour-resource defaults, and then creates both paints, which onDraw needs. Each setter stores
 * the new value and invalidates, so the change appears on the next draw.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.belsatra.R;

import app.util.AppHelper;
import app.util.DensityUtils;

/**
 * Describe:蓝牙主页面的光球,带内小圆点,外部大圆
 */
public class BlueToothHomeBallView extends View {

    /**
     * 小点的半径
     */
    public float innerRadius = 4;
    /**
     * 外层的半径
     */
    public float outerRadius = 10;
    /**
     * 小点的颜色
     */
    public int innerColor;
    /**
     * 外层的颜色
     */
    public int outerColor;

    /**
     * Both paints are created once and reused; onDraw sets their colour on each draw.
     */
    public Paint innerPaint;//小点的画笔
    public Paint outerPaint;//外层圆的画笔

    public BlueToothHomeBallView(Context context) {
        super(context);
        initAttributes(context, null, 0);
        initOuterPaint();
        initInnerPaint();
    }

    public BlueToothHomeBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
        initOuterPaint();
        initInnerPaint();
    }

    public BlueToothHomeBallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
        initOuterPaint();
        initInnerPaint();
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // When attrs is null, as from the one-argument constructor, the defaults below apply
        // unless the theme supplies the attribute.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlueToothHomeBallView);
        // getDimension returns pixels, so the default goes through DensityUtils.dpToPx so that
        // both values are in the same unit.
        this.innerRadius = typedArray.getDimension(R.styleable.BlueToothHomeBallView_innerRadius2, DensityUtils.dpToPx(4.0F));
        this.outerRadius = typedArray.getDimension(R.styleable.BlueToothHomeBallView_outerRadius2, DensityUtils.dpToPx(10.0F));
        this.innerColor = typedArray.getColor(R.styleable.BlueToothHomeBallView_innerBallColor, AppHelper.getColor(context, R.color.yellow_f0cf00_color));
        this.outerColor = typedArray.getColor(R.styleable.BlueToothHomeBallView_outerBallColor, AppHelper.getColor(context, R.color.yellow_33_f0cf00_color));
        // Must come after every read, because the TypedArray is handed back for reuse and cannot
        // be used afterwards.
        typedArray.recycle();
    }

    public final void initInnerPaint() {
        // The setAntiAlias call below repeats Paint.ANTI_ALIAS_FLAG.
        this.innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.innerPaint.setAntiAlias(true);
        this.innerPaint.setStyle(Paint.Style.FILL);
    }

    public final void initOuterPaint() {
        this.outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.outerPaint.setAntiAlias(true);
        this.outerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Radii are in pixels, in the same unit as getDimension and the setters.
     */
    public float getInnerRadius() {
        return this.innerRadius;
    }

    public float getOuterRadius() {
        return this.outerRadius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Colours are copied into the paints at every draw, so the colour setters only need to
        // change the fields and invalidate.
        this.innerPaint.setColor(this.innerColor);
        canvas.drawCircle((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F, this.innerRadius, this.innerPaint);
        this.outerPaint.setColor(this.outerColor);
        // The outer circle is drawn over the inner dot, so the dot shows only where the outer
        // colour is not fully opaque or where innerRadius exceeds outerRadius.
        canvas.drawCircle((float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F, this.outerRadius, this.outerPaint);
    }

    public void setInnerColor(int color) {
        this.innerColor = color;
        // invalidate only redraws and does not resize the view, so a radius larger than half its
        // size is clipped; for example, a 30 px outerRadius in a 40 px wide view runs 10 px past
        // each side.
        this.invalidate();
    }

    public void setInnerRadius(float radius) {
        this.innerRadius = radius;
        this.invalidate();
    }

    public void setOuterColor(int color) {
        this.outerColor = color;
        this.invalidate();
    }

    public void setOuterRadius(float radius) {
        this.outerRadius = radius;
        // The same limit applies to outerRadius, the circle drawn on top.
        this.invalidate();
    }
}
