/*
 * Draws up to seven stroked connector lines for a two-column diagram; each is a straight run or a
 * horizontal run that turns through a quarter-circle elbow into a vertical. Sizes, visibility
 * flags and colors come from XML attributes in the constructor. initPaint then derives yOffset,
 * which shifts every path down, so the paint and the offset exist before any path is built.
 * onSizeChanged resets and rebuilds each visible path from these fields, and the show setters
 * build a path lazily while it is still empty. onDraw only picks colors and draw order, using one
 * shared Paint.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.belsatra.R;

import app.util.AppHelper;
import app.util.DensityUtils;

public class BlueToothHomePathView extends View {

    /**
     * Line thickness in pixels; onMeasure adds twice this value to the desired height.
     */
    public float strokeWidth;

    /**
     * Radius of every elbow arc in pixels; each elbow shifts a run by this amount in both x and y.
     */
    public float arcRadius;

    /**
     * Length of each horizontal run before its elbow; the left verticals sit at segmentWidth +
     * arcRadius (48dp with defaults).
     */
    public float segmentWidth;

    public float segmentHeight;

    /**
     * Added to every right-column x; with defaults the right verticals sit at 88dp and the right
     * runs start at 2*(segmentWidth + arcRadius) + offsetX = 136dp.
     */
    public float offsetX;

    /**
     * Extra vertical gap that only the bottom paths include.
     */
    public float offsetY;

    public float yOffset;

    /**
     * A false flag skips both building in onSizeChanged and drawing in onDraw for that path.
     */
    public boolean showLeftTopPath;

    public boolean showLeftCenterPath;

    public boolean showLeftBottomPath;

    public boolean showRightTopPath;

    public boolean showRightBottomPath;

    public boolean showRightTopHalfCenterPath;

    public boolean showInverterToGridLoadPath;

    /**
     * A color equal to the gray resource changes draw order in onDraw and drawHalfCenterPaths.
     */
    public int leftTopPathColor;

    public int leftCenterPathColor;

    public int leftBottomPathColor;

    public int rightTopPathColor;

    public int rightBottomPathColor;

    public int rightTopHalfCenterPathColor;

    public int inverterToGridLoadPathColor;

    public Paint paint;

    /**
     * Paths are final and reused; onSizeChanged resets each one before rebuilding it, so geometry
     * never piles up.
     */
    public final Path leftTopPath = new Path();

    public final Path leftCenterPath = new Path();

    public final Path rightTopPath = new Path();

    public final Path leftBottomPath = new Path();

    public final Path rightBottomPath = new Path();

    public final Path rightTopHalfCenterPath = new Path();

    public final Path inverterToGridLoadPath = new Path();

    /**
     * Attributes are read before initPaint because the paint's stroke width comes from
     * strokeWidth.
     */
    public BlueToothHomePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        initPaint();
    }

    /**
     * defStyleAttr only reaches the superclass; attributes are read the same way as in the
     * two-argument constructor.
     */
    public BlueToothHomePathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        initPaint();
    }

    /**
     * Draws only when the flag is set, putting the color on the shared paint just before the draw.
     */
    public final void drawRightTopHalfCenterPath(Canvas canvas) {
        if (showRightTopHalfCenterPath) {
            paint.setColor(rightTopHalfCenterPathColor);
            canvas.drawPath(rightTopHalfCenterPath, paint);
        }
    }

    public final void drawRightTopPath(Canvas canvas) {
        if (showRightTopPath) {
            paint.setColor(rightTopPathColor);
            canvas.drawPath(rightTopPath, paint);
        }
    }

    public final void drawInverterToGridLoadPath(Canvas canvas) {
        if (showInverterToGridLoadPath) {
            paint.setColor(inverterToGridLoadPathColor);
            canvas.drawPath(inverterToGridLoadPath, paint);
        }
    }

    /**
     * Starts at the right edge, level with the end of rightTopHalfCenterPath's return run, goes
     * left to the right vertical, then down half a segmentHeight to where rightTopPath's vertical
     * ends. It retraces parts of both paths, which is why onDraw orders them. With defaults, in
     * dp: (136, yOffset+85) to (88, yOffset+85) to (88, yOffset+150).
     */
    public final void buildInverterToGridLoadPath() {
        inverterToGridLoadPath.moveTo(2 * (segmentWidth + arcRadius) + offsetX, yOffset + segmentHeight / 2 + arcRadius);
        inverterToGridLoadPath.rLineTo(-(arcRadius + segmentWidth), 0);
        inverterToGridLoadPath.rLineTo(0, segmentHeight / 2);
    }

    /**
     * Bottom-left elbow: a run along bottomY = yOffset + 2*(arcRadius + segmentHeight) + offsetY
     * (yOffset + 370dp with defaults), then a 0° to 90° arc centered at (segmentWidth, bottomY -
     * arcRadius), whose bottom point meets the run's end.
     */
    public final void buildLeftBottomPath() {
        leftBottomPath.moveTo( 0, yOffset + 2 * (arcRadius + segmentHeight) + offsetY);
        leftBottomPath.lineTo(segmentWidth, yOffset + 2 * (arcRadius + segmentHeight) + offsetY);
        leftBottomPath.addArc(
                segmentWidth - arcRadius,
                yOffset + 2 * segmentHeight + offsetY,
                segmentWidth + arcRadius,
                yOffset + 2 * (segmentHeight + arcRadius) + offsetY,
                0,
                90
        );

        // addArc opens its own contour, so the vertical begins with a moveTo at the arc's right
        // point and climbs to yOffset + segmentHeight + offsetY + arcRadius (220dp with defaults).
        leftBottomPath.moveTo(segmentWidth + arcRadius, yOffset + 2 * (arcRadius + segmentHeight) + offsetY - arcRadius);
        leftBottomPath.lineTo(segmentWidth + arcRadius, yOffset + segmentHeight + offsetY + arcRadius);
    }

    /**
     * With defaults this run lies at 130 + 20 + 35 = 185dp, midway between the end of the top-left
     * vertical (150dp) and the end of the bottom-left vertical (220dp).
     */
    public final void buildLeftCenterPath() {
        leftCenterPath.moveTo(0, yOffset + segmentHeight + arcRadius + DensityUtils.dp(35F));
        leftCenterPath.lineTo(segmentWidth, yOffset + segmentHeight + arcRadius + DensityUtils.dp(35F));
    }

    /**
     * Top-left elbow: a run along yOffset, then a 270° to 0° arc centered at (segmentWidth,
     * yOffset + arcRadius); the arc starts where the run ends.
     */
    public final void buildLeftTopPath() {
        leftTopPath.moveTo(0, yOffset);
        leftTopPath.lineTo(segmentWidth, yOffset);
        leftTopPath.addArc(
                segmentWidth - arcRadius,
                yOffset,
                segmentWidth + arcRadius,
                yOffset + arcRadius * 2,
                270,
                90
        );
        // lineTo continues from the arc's last point (its right point), so the vertical drops to
        // yOffset + segmentHeight + arcRadius without a moveTo.
        leftTopPath.lineTo(segmentWidth + arcRadius, yOffset + segmentHeight + arcRadius);
    }

    public float getyOffset() {
        return yOffset;
    }

    /**
     * Mirror of the bottom-left elbow: runs left from the right edge along bottomY, then a 90° to
     * 180° arc centered at (offsetX + segmentWidth + 2*arcRadius, bottomY - arcRadius), whose
     * bottom point meets the run's end.
     */
    public final void buildRightBottomPath() {
        rightBottomPath.moveTo(2 * (segmentWidth + arcRadius) + offsetX, yOffset + 2 * (segmentHeight + arcRadius) + offsetY);
        rightBottomPath.lineTo(2 * (segmentWidth + arcRadius) + offsetX - segmentWidth, yOffset + 2 * (segmentHeight + arcRadius) + offsetY);
        rightBottomPath.addArc(
                offsetX + segmentWidth + arcRadius,
                yOffset + 2 * segmentHeight + offsetY,
                offsetX + segmentWidth + arcRadius * 3,
                yOffset + 2 * (arcRadius + segmentHeight) + offsetY,
                90,
                90
        );

        // Rises to the same height as the top of the bottom-left vertical, shifted right by
        // offsetX.
        rightBottomPath.moveTo(offsetX + segmentWidth + arcRadius, yOffset + 2 * (arcRadius + segmentHeight) + offsetY - arcRadius);
        rightBottomPath.lineTo(offsetX + segmentWidth + arcRadius, yOffset + segmentHeight + arcRadius + offsetY);
    }

    /**
     * Mirror of the top-left elbow: the arc sweeps from its left point (180°) to its top point
     * (270°), and the top point is where the run along yOffset ends.
     */
    public final void buildRightTopPath() {
        rightTopPath.moveTo(2 * (segmentWidth + arcRadius) + offsetX, yOffset);
        rightTopPath.lineTo(2 * (arcRadius + segmentWidth) + offsetX - segmentWidth, yOffset);
        rightTopPath.addArc(
                offsetX + segmentWidth + arcRadius,
                yOffset,
                offsetX + segmentWidth + arcRadius * 3,
                yOffset + arcRadius * 2,
                180,
                90
        );

        // The arc ends at its top point, so the vertical is restarted at the arc's left point.
        rightTopPath.moveTo(offsetX + segmentWidth + arcRadius, yOffset + arcRadius);
        rightTopPath.lineTo(offsetX + segmentWidth + arcRadius, yOffset + segmentHeight + arcRadius);
    }

    /**
     * Same elbow as rightTopPath, but the vertical stops halfway and a run returns to the right
     * edge, forming a U whose lower arm inverterToGridLoadPath retraces.
     */
    public final void buildRightTopHalfCenterPath() {
        rightTopHalfCenterPath.moveTo(2 * (segmentWidth + arcRadius) + offsetX, yOffset);
        rightTopHalfCenterPath.lineTo(2 * (arcRadius + segmentWidth) + offsetX - segmentWidth, yOffset);
        rightTopHalfCenterPath.addArc(
                offsetX + segmentWidth + arcRadius,
                yOffset,
                offsetX + segmentWidth + arcRadius * 3,
                yOffset + arcRadius * 2,
                180,
                90
        );

        rightTopHalfCenterPath.moveTo(offsetX + segmentWidth + arcRadius, yOffset + arcRadius);
        rightTopHalfCenterPath.lineTo(offsetX + segmentWidth + arcRadius, yOffset + arcRadius + segmentHeight / 2);
        rightTopHalfCenterPath.lineTo(2 * (segmentWidth + arcRadius) + offsetX, yOffset + arcRadius + segmentHeight / 2);
    }

    /**
     * Reads each value by index in R.styleable.BlueToothHomePathView, with dp or color-resource
     * fallbacks; the TypedArray is recycled at the end and cannot be read afterwards.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlueToothHomePathView);

        strokeWidth = typedArray.getDimension(8, DensityUtils.dp(2));

        arcRadius = typedArray.getDimension(0, DensityUtils.dp(20));

        segmentWidth = typedArray.getDimension(1, DensityUtils.dp(28));

        segmentHeight = typedArray.getDimension(19, DensityUtils.dp(130));

        offsetX = typedArray.getDimension(6, DensityUtils.dp(40));

        offsetY = typedArray.getDimension(7, DensityUtils.dp(70));

        showLeftTopPath = typedArray.getBoolean(15, true);

        showLeftCenterPath = typedArray.getBoolean(14, false);

        showLeftBottomPath = typedArray.getBoolean(13, true);

        showRightTopPath = typedArray.getBoolean(18, true);

        showRightBottomPath = typedArray.getBoolean(16, true);

        showRightTopHalfCenterPath = typedArray.getBoolean(17, true);

        showInverterToGridLoadPath = typedArray.getBoolean(12, true);

        leftTopPathColor = typedArray.getColor(5, AppHelper.getColor(context, R.color.yellow_f0cf00_color));

        leftCenterPathColor = typedArray.getColor(4, AppHelper.getColor(context, R.color.blue_06b389_color));

        leftBottomPathColor = typedArray.getColor(3, AppHelper.getColor(context, R.color.green_aed681_color));

        rightTopPathColor = typedArray.getColor(11, AppHelper.getColor(context, R.color.blue_5f91cb_color));

        rightBottomPathColor = typedArray.getColor(9, AppHelper.getColor(context, R.color.orange_fda23a_color));

        rightTopHalfCenterPathColor = typedArray.getColor(10, AppHelper.getColor(context, R.color.orange_fda23a_color));

        inverterToGridLoadPathColor = typedArray.getColor(2, AppHelper.getColor(context, R.color.orange_fda23a_color));

        typedArray.recycle();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(strokeWidth);

        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

        paint.getFontMetrics(fontMetrics);

        // fontMetrics.top is negative, so yOffset is positive; it moves the top runs down so their
        // strokes are not cut at y = 0.
        yOffset = -fontMetrics.top;

        String msg = "initPaint: yOffset:" + yOffset;

    }

    /**
     * Exact int equality with the resolved gray resource, so any other alpha or shade counts as
     * colored.
     */
    public final boolean isGrayColor(int color) {
        return AppHelper.getColor(R.color.gray_d1d2d6_color) == color;
    }

    /**
     * A gray U is drawn under the inverter line; otherwise the U goes on top where the two
     * overlap.
     */
    public final void drawHalfCenterPaths(Canvas canvas) {
        if (isGrayColor(rightTopHalfCenterPathColor)) {
            drawRightTopHalfCenterPath(canvas);
            drawInverterToGridLoadPath(canvas);
        } else {
            drawInverterToGridLoadPath(canvas);
            drawRightTopHalfCenterPath(canvas);
        }
    }

    /**
     * Geometry comes from paths already built in onSizeChanged or the show setters; this method
     * only reads flags and colors.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (showLeftTopPath) {
            paint.setColor(leftTopPathColor);
            canvas.drawPath(leftTopPath, paint);
        }

        if (showLeftCenterPath) {
            paint.setColor(leftCenterPathColor);
            canvas.drawPath(leftCenterPath, paint);
        }

        // A gray path is drawn first so that overlapping colored paths stay on top
        if (isGrayColor(rightTopPathColor)) {
            drawRightTopPath(canvas);
            drawHalfCenterPaths(canvas);
        } else {
            drawHalfCenterPaths(canvas);
            drawRightTopPath(canvas);
        }

        if (showLeftBottomPath) {
            paint.setColor(leftBottomPathColor);
            canvas.drawPath(leftBottomPath, paint);
        }

        if (showRightBottomPath) {
            paint.setColor(rightBottomPathColor);
            canvas.drawPath(rightBottomPath, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height covers the 370dp default diagram below yOffset, plus the stroke; resolveSize
        // keeps these sizes unless the parent fixes the size or caps it lower.
        int dWidth = (int) DensityUtils.dp(135);

        int dHeight = (int) (DensityUtils.dp(370) + 2 * strokeWidth + yOffset);

        int measuredWidth = View.resolveSize(dWidth, widthMeasureSpec);

        int measuredHeight = View.resolveSize(dHeight, heightMeasureSpec);

        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The paths do not depend on w or h. A hidden path is not rebuilt here, and its show
        // setter later builds it only if it is still empty.
        if (showLeftTopPath) {
            leftTopPath.reset();
            buildLeftTopPath();
        }

        if (showLeftCenterPath) {
            leftCenterPath.reset();
            buildLeftCenterPath();
        }

        if (showRightTopHalfCenterPath) {
            rightTopHalfCenterPath.reset();
            buildRightTopHalfCenterPath();
        }

        if (showInverterToGridLoadPath) {
            inverterToGridLoadPath.reset();
            buildInverterToGridLoadPath();
        }

        if (showRightTopPath) {
            rightTopPath.reset();
            buildRightTopPath();
        }

        if (showLeftBottomPath) {
            leftBottomPath.reset();
            buildLeftBottomPath();
        }

        if (showRightBottomPath) {
            rightBottomPath.reset();
            buildRightBottomPath();
        }
    }

    /**
     * Color setters only store the value and invalidate; color is applied at draw time, so no path
     * is rebuilt.
     */
    public void setInverterToGridLoadPathColor(int inverterToGridLoadPathColor) {
        this.inverterToGridLoadPathColor = inverterToGridLoadPathColor;

        invalidate();
    }

    public void setLeftBottomPathColor(int leftBottomPathColor) {
        this.leftBottomPathColor = leftBottomPathColor;

        invalidate();
    }

    public void setLeftCenterPathColor(int leftCenterPathColor) {
        this.leftCenterPathColor = leftCenterPathColor;

        invalidate();
    }

    public void setLeftTopPathColor(int leftTopPathColor) {
        this.leftTopPathColor = leftTopPathColor;

        invalidate();
    }

    public void setRightBottomPathColor(int rightBottomPathColor) {
        this.rightBottomPathColor = rightBottomPathColor;

        invalidate();
    }

    public void setRightTopHalfCenterPathColor(int rightTopHalfCenterPathColor) {
        this.rightTopHalfCenterPathColor = rightTopHalfCenterPathColor;

        invalidate();
    }

    public void setRightTopPathColor(int rightTopPathColor) {
        this.rightTopPathColor = rightTopPathColor;

        invalidate();
    }

    public void setShowInverterToGridLoadPath(boolean showInverterToGridLoadPath) {
        this.showInverterToGridLoadPath = showInverterToGridLoadPath;

        // Builds the path if it was hidden when onSizeChanged ran; building needs only the fields
        // set at construction, not a view size.
        if (showInverterToGridLoadPath && inverterToGridLoadPath.isEmpty()) {
            buildInverterToGridLoadPath();
        }

        invalidate();
    }

    public void setShowLeftBottomPath(boolean showLeftBottomPath) {
        this.showLeftBottomPath = showLeftBottomPath;

        if (showLeftBottomPath && leftBottomPath.isEmpty()) {
            buildLeftBottomPath();
        }

        invalidate();
    }

    public void setShowLeftCenterPath(boolean showLeftCenterPath) {
        this.showLeftCenterPath = showLeftCenterPath;

        if (showLeftCenterPath && leftCenterPath.isEmpty()) {
            buildLeftCenterPath();
        }

        invalidate();
    }

    public void setShowLeftTopPath(boolean showLeftTopPath) {
        this.showLeftTopPath = showLeftTopPath;

        if (showLeftTopPath && leftTopPath.isEmpty()) {
            buildLeftTopPath();
        }

        invalidate();
    }

    public void setShowRightBottomPath(boolean showRightBottomPath) {
        this.showRightBottomPath = showRightBottomPath;

        if (showRightBottomPath && rightBottomPath.isEmpty()) {
            buildRightBottomPath();
        }

        invalidate();
    }

    public void setShowRightTopHalfCenterPath(boolean showRightTopHalfCenterPath) {
        this.showRightTopHalfCenterPath = showRightTopHalfCenterPath;

        if (showRightTopHalfCenterPath && rightTopHalfCenterPath.isEmpty()) {
            buildRightTopHalfCenterPath();
        }

        invalidate();
    }

    public void setShowRightTopPath(boolean showRightTopPath) {
        this.showRightTopPath = showRightTopPath;

        if (showRightTopPath && rightTopPath.isEmpty()) {
            buildRightTopPath();
        }

        invalidate();
    }
}
