/*
 * Draws a compact circular gauge with a gray background arc, a gradient-colored progress arc whose
 * sweep animates toward a fraction of the full sweep, and optional dial ticks, percentage text,
 * unit and title. Constructors set sizes in pixels and colors, optionally read XML attributes, and
 * then initPaints fixes the arc bounds and center from a diameter of one sixth of the screen
 * width. Callers set the fraction with setkNum before calling setCurrentValues, which starts a
 * ValueAnimator that moves currentAngle. onDraw reads currentAngle and ends with invalidate, so
 * every frame repaints with the latest animated angle, and onMeasure reports the same square that
 * the center is computed from.
 */
package com.belsatra.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.belsatra.R;

import app.util.DecimalUtils;

public class ColorSmallProgressBar extends View {

    /**
     * Paints and geometry are built once in initPaints; no setter calls it again, so later changes
     * to sizes or colors do not reach these paints.
     */
    public Paint bgArcPaint, progressArcPaint, valuePaint, hintPaint;
    public Paint basePaint;
    public Paint dialTextPaint, dialTickPaint, titlePaint;
    public RectF arcRect;
    public PaintFlagsDrawFilter drawFilter;
    public SweepGradient sweepGradient;
    public Matrix gradientMatrix;
    public ValueAnimator animator;
    /**
     * Angle the latest animation started from, captured in setCurrentValues.
     */
    public float startValue;
    //整个View的直径
    public int diameter = 120;

    public void setTextSize(int size) {
        textSize = size;
    }

    /**
     * Converts dp to pixels, unlike setProgressWidth, which stores its argument as pixels. arcRect
     * and the center keep their initPaints values, so a new diameter changes only the measured
     * size and the dial tick positions.
     */
    public void setDiameter(int diameter) {
        this.diameter = dpToPx(diameter);
    }

    public void setProgressWidth(int progressWidth) {
        this.progressWidth = progressWidth;
    }

    public void setBgArcWidth(int bgArcWidth) {
    }

    //起始角度
    public float startAngle = 135;
    //扫过的角度
    public float sweepAngle = 270;
    //当前所在的角度
    public float currentAngle = 0;

    /**
     * No positions are passed to SweepGradient, so these stops sit evenly at 0, 1/3, 2/3 and the
     * full circle; the repeated last color keeps the final third red.
     */
    public int[] colors = new int[]{Color.GREEN, Color.YELLOW, Color.RED, Color.RED};
    //圆弧大小
    public float bgArcWidth, progressWidth;
    //字体大小
    public float textSize, hintSize, dialTextSize, titleSize;
    //动画时长
    public int animDuration;
    //中心点x，y坐标
    public float centerX, centerY;
    //表盘的偏移量
    public float dialOffset, tickLength;
    //各部分的颜色
    public String tickColor, bgArcColor, grayColor, darkTextColor, valueColor;
    public String valueUnit = "";
    //是否显示表盘
    public boolean needDial;

    public boolean needTitle;
    public boolean needUnit;
    public String title;
    public String unit;

    public float displayValue = 0;

    public float currentValue;
    public float percentValue;

    public boolean showValue;
    public void setMaxValues(float value){
    };

    /**
     * Animates from the current angle to sweepAngle times percentValue, so percentValue must be
     * set first with setkNum; for example, sweepAngle 270 and percentValue 0.4 animate toward 108
     * degrees. The value is also stored because the animator uses it to compute displayValue.
     */
    public void setCurrentValues(float value){
        this.currentValue = value;
        this.displayValue = value;
        startAnimation(startValue = currentAngle, sweepAngle * percentValue, animDuration);
    };

    public void setPoValues(String value){
    };

    public void setdwValues(String unit){
        valueUnit = unit;
    };

    /**
     * percentValue is the fraction of sweepAngle to fill, read by setCurrentValues and by the
     * percentage text; setting it alone does not restart the animation.
     */
    public void setkNum(float value){
        percentValue = value;
    }

    //设置默认的间隙
    public final int padding = dpToPx(8);

    /**
     * Uses the same defaults as the attribute constructor but reads no XML, so the dial, title,
     * unit and value text stay off and the colors keep the green-yellow-red default.
     */
    public ColorSmallProgressBar(Context context){
        super(context, null);
        bgArcWidth = dpToPx(2);
        progressWidth = dpToPx(10);
        textSize = dpToPx(28);
        hintSize = dpToPx(14);
        dialTextSize = dpToPx(18);
        titleSize = dpToPx(13);
        animDuration = 1000;
        dialOffset = dpToPx(13);
        tickLength = dpToPx(5);
        darkTextColor = "#111111";
        grayColor = "#999999";
        tickColor = "#111111";
        bgArcColor = "#f1f1f1";
        valueColor = "#F18A15";
        initPaints();
    }

    public ColorSmallProgressBar(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public ColorSmallProgressBar(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        bgArcWidth = dpToPx(2);
        progressWidth = dpToPx(10);
        textSize = dpToPx(28);
        hintSize = dpToPx(14);
        dialTextSize = dpToPx(18);
        titleSize = dpToPx(13);
        animDuration = 1000;
        dialOffset = dpToPx(13);
        tickLength = dpToPx(5);
        darkTextColor = "#111111";
        grayColor = "#999999";
        tickColor = "#111111";
        bgArcColor = "#f1f1f1";
        valueColor = "#F18A15";
        initFromAttributes(context, attrs);
        initPaints();
    }


    /**
     * Reads the ColorArcProgressBar styleable by raw index, so these indices must stay aligned
     * with that styleable's attribute order. percentValue is still 0 here, so the setCurrentValues
     * call animates from 0 to 0; a real fill appears only after setkNum and setCurrentValues are
     * called later.
     */
    public final void initFromAttributes(Context context, AttributeSet attrs){
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorArcProgressBar);
        int firstColor = ta.getColor(3, Color.GREEN);
        colors = new int[]{
                firstColor,
                ta.getColor(4, firstColor),
                ta.getColor(5, firstColor),
                ta.getColor(5, firstColor)
        };

        sweepAngle = ta.getInteger(14, 270);
        bgArcWidth = ta.getDimension(1, dpToPx(2));
        progressWidth = ta.getDimension(6, dpToPx(10));

        needTitle = ta.getBoolean(9, false);
        showValue = ta.getBoolean(7, false);
        needUnit = ta.getBoolean(10, false);
        needDial = ta.getBoolean(8, false);
        unit = ta.getString(13);
        title = ta.getString(12);
        displayValue = ta.getFloat(2, 0);

        setkNum(percentValue);
        setCurrentValues(displayValue);
        setdwValues(valueUnit);
        ta.recycle();
    }

    /**
     * Worked example with density 2 and a 1080 px screen: padding 16, dialOffset 26, progressWidth
     * 20, diameter 180. The arc box then runs from 52 to 232 on both axes, inset by half the
     * stroke so the stroke stays inside. The center is (52+20+180+32)/2 = 142, which is the box
     * midpoint and half of the 284 that onMeasure reports.
     */
    public final void initPaints(){
        basePaint = new Paint();
        basePaint.setColor(Color.parseColor("#BBBBBB"));
        basePaint.setStrokeWidth(progressWidth / 5);
        // Replaces any diameter set earlier, including the field default.
        diameter = getScreenWidth() / 6;
        arcRect = new RectF();
        arcRect.top = progressWidth / 2 + dialOffset + padding;
        arcRect.left = progressWidth / 2 + dialOffset + padding;
        arcRect.right = diameter + (progressWidth / 2 + dialOffset + padding);
        arcRect.bottom = diameter + (progressWidth / 2 + dialOffset + padding);
        centerX = (2 * dialOffset + progressWidth + diameter + padding * 2) / 2;
        centerY = (2 * dialOffset + progressWidth + diameter + padding * 2) / 2;
        dialTickPaint = new Paint();
        dialTickPaint.setColor(Color.parseColor(grayColor));
        bgArcPaint = new Paint();
        bgArcPaint.setAntiAlias(true);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeWidth(progressWidth);
        bgArcPaint.setColor(Color.parseColor(bgArcColor));
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);

        progressArcPaint = new Paint();
        progressArcPaint.setAntiAlias(true);
        progressArcPaint.setStyle(Paint.Style.STROKE);
        progressArcPaint.setStrokeCap(Paint.Cap.ROUND);
        progressArcPaint.setStrokeWidth(progressWidth);
        progressArcPaint.setColor(Color.GREEN);

        valuePaint = new Paint();
        valuePaint.setTextSize(textSize);
        valuePaint.setColor(Color.parseColor(valueColor));
        valuePaint.setTextAlign(Paint.Align.CENTER);

        hintPaint = new Paint();
        hintPaint.setTextSize(hintSize);
        hintPaint.setColor(Color.parseColor(darkTextColor));
        hintPaint.setTextAlign(Paint.Align.CENTER);

        dialTextPaint = new Paint();
        dialTextPaint.setTextSize(dialTextSize);
        dialTextPaint.setColor(Color.parseColor(grayColor));
        dialTextPaint.setTextAlign(Paint.Align.CENTER);

        titlePaint = new Paint();
        titlePaint.setTextSize(titleSize);
        titlePaint.setColor(Color.parseColor(darkTextColor));
        titlePaint.setTextAlign(Paint.Align.CENTER);

        // Clears no flags and adds anti-aliasing and bitmap filtering to every draw on the canvas
        // it is set on.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The gradient center matches the arc center so the colors follow the arc; the gradient is
        // built once from colors, so changing colors afterwards has no effect on it.
        sweepGradient = new SweepGradient(centerX, centerY, colors, null);
        gradientMatrix = new Matrix();
    }

    /**
     * 设置动画效果
     */
    public final void startAnimation(float start, float sweep, int duration){
        animator = ValueAnimator.ofFloat(start, sweep);
        animator.setDuration(duration);
        animator.setTarget(currentAngle);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
            @Override
            public void onAnimationUpdate(ValueAnimator animation){
                // The listener only stores the angle; the continuous invalidate at the end of
                // onDraw is what repaints it.
                currentAngle = (float)animation.getAnimatedValue();
                // Scales the angle back to value units, where the target angle
                // sweepAngle*percentValue corresponds to currentValue; for example, 270*0.5 = 135
                // degrees stands for value 80, so an angle of 67.5 gives 40.
                displayValue = currentAngle / (sweepAngle * percentValue / currentValue);
            }
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas){
        //抗锯齿
        canvas.setDrawFilter(drawFilter);

        if (needDial) {
            // Forty steps of 9 degrees make one full turn, so the canvas returns to its starting
            // rotation before the arcs are drawn. Ticks start at the top, and steps 16 to 24 (144
            // to 216 degrees clockwise) only rotate, which leaves the bottom gap under the
            // 270-degree arc. That gives 31 drawn ticks, 7 of them longer and thicker (steps 0, 5,
            // 10, 15, 25, 30, 35).
            for (int i = 0; i < 40; i++) {
                if (i > 15 && i < 25) {
                    canvas.rotate(9, centerX, centerY);
                } else {
                    if (i % 5 == 0) {
                        dialTickPaint.setStrokeWidth(dpToPx(2));
                        dialTickPaint.setColor(Color.parseColor(grayColor));
                        // A major tick spans the whole dial band, starting padding beyond the
                        // ring's outer edge and running outward by dialOffset.
                        canvas.drawLine(centerX, centerY - diameter / 2 - progressWidth / 2 - padding, centerX, centerY - diameter / 2 - progressWidth / 2 - padding - dialOffset, dialTickPaint);
                    } else {
                        dialTickPaint.setStrokeWidth(dpToPx(1.4f));
                        dialTickPaint.setColor(Color.parseColor(tickColor));
                        // A minor tick is tickLength long and centered in the same band; with
                        // dialOffset 26 and tickLength 10 it starts 8 px further out and stops 8
                        // px short of the band's end.
                        canvas.drawLine(centerX, centerY - diameter / 2 - progressWidth / 2 - padding - (dialOffset - tickLength) / 2, centerX, centerY - diameter / 2 - progressWidth / 2 - padding - (dialOffset - tickLength) / 2 - tickLength, dialTickPaint);
                    }
                    canvas.rotate(9, centerX, centerY);
                }
            }
        }
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgArcPaint);
        // SweepGradient starts at 3 o'clock; rotating it by 130 degrees puts the first color just
        // ahead of the 135-degree arc start, so the fill moves through the stops clockwise from
        // there.
        gradientMatrix.setRotate(130, centerX, centerY);
        sweepGradient.setLocalMatrix(gradientMatrix);
        progressArcPaint.setShader(sweepGradient);
        // The animated currentAngle is the sweep, so 0 draws nothing.
        canvas.drawArc(arcRect, startAngle, currentAngle, false, progressArcPaint);

        if (showValue) {
            // percentValue times 100 is passed to DecimalUtils.formatFloat with 2 as the second
            // argument and then given a percent sign; for example, 0.4567 goes in as 45.67. The
            // text sits 6 px below center.
            String formatFloatNumber = DecimalUtils.formatFloat(percentValue * 100, 2);
            String str = String.format("%s", formatFloatNumber + "%");
            canvas.drawText(str, centerX, centerY + 6, hintPaint);
        }
        //小标题文本
        if (needUnit)
            canvas.drawText(unit, centerX, centerY + textSize * 2 / 3, hintPaint);
        // The title sits two thirds of textSize above center, mirroring the unit line below; when
        // needTitle or needUnit is on, the matching string must be non-null for drawText.
        if (needTitle)
            canvas.drawText(title, centerX, centerY - textSize * 2 / 3, titlePaint);
        // Requests another draw at once, so the view repaints every frame; this is what shows
        // animator progress, since the update listener never invalidates.
        invalidate();
    }

    /**
     * 整个视图直径
     * 直径+圆弧宽度+两侧表盘偏移+两侧间隙
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // Width and height both equal twice the center coordinate from initPaints (284 px in that
        // example); the parent's measure specs are not consulted.
        setMeasuredDimension((int)(diameter + progressWidth + dialOffset * 2 + padding * 2), (int)(diameter + progressWidth + dialOffset * 2 + padding * 2));
    }


    /**
     * 屏幕宽
     */
    private int getScreenWidth(){
        // Width of the whole default display in pixels, not the width of the view's parent.
        WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * dp转化成为px
     *
     * @param dp 转化的值
     * @return 转化后的值
     */
    public final int dpToPx(float dp){
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: density 2.75 and dp 8 give 22 + 0.5 = 22.5, truncated to 22.
        // For negative dp, subtracting 0.5 makes truncation toward zero round correctly.
        return (int)(scale * dp + (dp >= 0 ? 1 : -1) * 0.5f);
    }

    private void setIsNeedDial(boolean isNeedDial){
        this.needDial = isNeedDial;
    }

    private void setIsNeedTitle(boolean isNeedTitle){
        this.needTitle = isNeedTitle;
    }

    private void setIsNeedUnit(boolean isNeedUnit){
        this.needUnit = isNeedUnit;
    }

    private void setTitle(String title){
        this.title = title;
    }

    public void setUnit(String unit){
        this.unit = unit;
        // The only setter that requests a redraw, although onDraw already redraws continuously.
        invalidate();
    }

    public void setHintSize(int textSize){
        // Stores pixels, but hintPaint keeps the size it was given in initPaints.
        this.hintSize = textSize;
    }

}
