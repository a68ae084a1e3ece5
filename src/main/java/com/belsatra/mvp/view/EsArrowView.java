/*
 * A fixed-size view that draws a closed arrowhead whose sizes, paint and default color come from
 * an AnimationConfig fetched for the context. onMeasure ignores the parent's constraints and
 * reports the arrow's size plus one stroke width of margin on each side. onSizeChanged rebuilds
 * the outline in a lazily created Path, and onDraw sets the current color on the paint before
 * drawing it. setArrowColor stores the color and requests a redraw.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.widget.AnimationConfig;

public final class EsArrowView extends View {
    public final float arrowBodyWidth;
    public final float arrowHeight;
    /**
     * Its color is overwritten in every onDraw, so the color drawn is always arrowColor at that
     * moment.
     */
    public final Paint strokePaint;
    /**
     * The Path is created on first access through EsArrowViewPathFactory and then reused for every
     * rebuild.
     */
    public final Lazy arrowPath;

    public final float arrowTipWidth;

    public final AnimationConfig style;

    public int arrowColor;

    public final int getArrowColor() {
        return this.arrowColor;
    }

    public final void setArrowColor(int value) {
        this.arrowColor = value;
        this.invalidate();
    }

    private final Path getArrowPath() {
        Lazy pathHolder = this.arrowPath;
        return ((Path)pathHolder.getValue());
    }

    // Closed arrowhead outline, offset by the stroke width so the stroke is not clipped.
    public final void buildArrowPath() {
        Path arrowPath = this.getArrowPath();
        // Clears the previous outline so repeated size changes do not stack contours in the same
        // Path.
        if (arrowPath.isEmpty() ^ true) {
            arrowPath.reset();
        }
        float arrowRadius = this.strokePaint.getStrokeWidth();
        // With stroke 2, body 4, tip 10 and height 12 the corners are (2,2), (6,8), (2,14) and
        // (12,8), then the path closes back to (2,2).
        arrowPath.moveTo(arrowRadius, arrowRadius);
        arrowPath.rLineTo(this.arrowBodyWidth, this.arrowHeight / (float)2);
        arrowPath.rLineTo(-this.arrowBodyWidth, this.arrowHeight / (float)2);
        arrowPath.rLineTo(this.arrowTipWidth, -this.arrowHeight / (float)2);
        arrowPath.close();
    }

    public final int getArrowHeight() {
        // Stroke counted twice for margin above and below, then truncated toward zero: 12 + 2*2 =
        // 16.
        return (int)(this.arrowHeight + this.strokePaint.getStrokeWidth() * (float)2);
    }

    public final int getArrowWidth() {
        // The tip is the farthest point in x, so 10 + 2*2 = 14, leaving 2 pixels past the tip at x
        // 12.
        return (int)(this.arrowTipWidth + this.strokePaint.getStrokeWidth() * (float)2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        strokePaint.setColor(this.arrowColor);
        canvas.drawPath(this.getArrowPath(), strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are not consulted, so the view's size never depends on its layout
        // parameters.
        int measuredWidth = this.getArrowWidth();
        int measuredHeight = this.getArrowHeight();
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The outline is built only here, so before the first layout the Path is empty and nothing
        // is drawn.
        this.buildArrowPath();
    }

    public EsArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All sizes and the paint are read once here; later changes to the config are not picked
        // up.
        this.style = AnimationConfig.Companion.getInstance(context);
        // notchDepth sets the inner point and totalWidth the outer tip, matching their use in
        // buildArrowPath.
        this.arrowBodyWidth = this.style.getNotchDepth();
        this.arrowTipWidth = this.style.getTotalWidth();
        this.arrowHeight = this.style.getTotalHeight();
        this.strokePaint = this.style.getArrowPaint();
        this.arrowPath = LazyKt.lazy(EsArrowViewPathFactory.INSTANCE);
        this.arrowColor = this.style.getDefaultArrowColor();
    }
}
