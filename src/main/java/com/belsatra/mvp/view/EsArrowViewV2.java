/*
 * Draws an open two-segment chevron instead of a closed outline, using the chevron paint from the
 * same AnimationConfig. Measuring, lazy Path creation, rebuilding on size change and coloring at
 * draw time follow the same order as EsArrowView, but one width value drives both the path and the
 * measured width.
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

public final class EsArrowViewV2 extends View {
    public final float arrowBodyWidth;
    public final float arrowHeight;
    public final Paint strokePaint;
    public final Lazy arrowPath;
    public int arrowColor;

    public final AnimationConfig style;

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

    // Open chevron line, offset by the stroke width so the stroke is not clipped.
    public final void buildArrowPath() {
        Path arrowPath = this.getArrowPath();
        // Clears the old segments so a size change replaces the chevron instead of adding a second
        // one.
        if (arrowPath.isEmpty() ^ true) {
            arrowPath.reset();
        }
        float arrowRadius = this.strokePaint.getStrokeWidth();
        // With stroke 3, width 8 and height 16 the line runs (3,3) to (11,11) to (3,19) and is
        // left open.
        arrowPath.moveTo(arrowRadius, arrowRadius);
        arrowPath.rLineTo(this.arrowBodyWidth, this.arrowHeight / (float)2);
        arrowPath.rLineTo(-this.arrowBodyWidth, this.arrowHeight / (float)2);
    }

    public final int getArrowHeight() {
        return (int)(this.arrowHeight + this.strokePaint.getStrokeWidth() * (float)2);
    }

    public final int getArrowWidth() {
        // With the numbers above, 8 + 2*3 = 14, leaving 3 pixels past the point at x 11.
        return (int)(this.arrowBodyWidth + this.strokePaint.getStrokeWidth() * (float)2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Sets the color right before drawing, so a setArrowColor change shows on the next redraw.
        strokePaint.setColor(this.arrowColor);
        canvas.drawPath(this.getArrowPath(), strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = this.getArrowWidth();
        int measuredHeight = this.getArrowHeight();
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The chevron is built only once the view has a size, so it is empty before the first
        // layout.
        this.buildArrowPath();
    }

    public EsArrowViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.style = AnimationConfig.Companion.getInstance(context);
        this.style.getNotchDepth();
        // Here arrowBodyWidth takes totalWidth, so the chevron's point reaches the full configured
        // width.
        this.arrowBodyWidth = this.style.getTotalWidth();
        this.arrowHeight = this.style.getTotalHeight();
        this.strokePaint = this.style.getChevronPaint();
        this.arrowPath = LazyKt.lazy(EsArrowViewV2PathFactory.INSTANCE);
        this.arrowColor = this.style.getDefaultArrowColor();
    }
}
