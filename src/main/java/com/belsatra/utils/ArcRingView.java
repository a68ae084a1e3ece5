/*
 * Draws a 120-degree gauge: a light grey background wedge, a gradient wedge whose angle follows
 * setPer, a white inner wedge that turns both into a ring, and a percentage label near the ring's
 * center. onMeasure derives the view height and the arc geometry from the width alone. onDraw must
 * run drawArcs before drawText, because drawText restores the canvas state that drawArcs saved and
 * translated. setPer and setTextData change the shared fields and invalidate, so the next onDraw
 * reads the new values.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class ArcRingView extends View {

    public Paint arcPaint;
    public RectF arcRect;
    public float arcRadius;
    /**
     * Distance from the top of the view down to the arc center; setArcSize sets it to half the
     * measured width.
     */
    public float centerOffset;
    public Paint textPaint;
    public String textData = "0%";
    /**
     * Angle of the gradient wedge in degrees, counted from the 210-degree start; setPer stores 120
     * times its argument here.
     */
    public float sweepAngle = 30;

    public ArcRingView(Context context) {
        super(context);
        initPaints();

    }

    public ArcRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();

    }


    /**
     * Both constructors call this, so drawArcs and drawText find non-null paints and rect.
     */
    public final void initPaints(){
        arcPaint = new Paint();
        arcRect = new RectF();
        textPaint = new Paint();
        new Paint();
        new Paint();
    }

    /**
     * 根据View的宽设置弧大小
     * @param w
     */
    public final void setArcSize(int w){
        centerOffset = w;
        // Float division, so the radius is three quarters of w; with w = 200 the radius is 150 and
        // the top of the ring sits 50 px below the view top.
        arcRadius = centerOffset/4 *3;
    }


    /**
     * 绘制弧
     * @param canvas
     */
    public final void drawArcs(Canvas canvas){
        float radius = arcRadius;
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(2);

        canvas.save();
        // Moves the origin to the arc center (horizontal middle, centerOffset down), so every rect
        // below is centered on (0, 0).
        canvas.translate(canvas.getWidth()/2, centerOffset);
        arcPaint.setColor(Color.parseColor("#F9F9F9"));
        arcPaint.setShader(null);
        // Angles run clockwise from 3 o'clock, so 210 to 330 is the upper 120 degrees; useCenter
        // true fills a pie wedge instead of stroking an arc.
        arcRect = new RectF(-radius, -radius, radius, radius);
        //将圆弧绘制到画布,startAngle:210~330
        canvas.drawArc(arcRect, 210, 120, true, arcPaint);//画背景

        arcPaint.setStyle(Paint.Style.FILL);
        int[] colors = { Color.parseColor("#F08519"), Color.parseColor("#CCF9BB36"), Color.parseColor("#CCf9cf45")};
        // Stops are fractions of a full turn from 3 o'clock: 0.4722222 × 360 = 170 and 0.9166666 ×
        // 360 = 330 degrees, so the first two colors blend across the 210–330 range the wedge can
        // cover.
        float[] positions = new float[] { 0.4722222f, 0.9166666f, 1.0f };//360度
        SweepGradient sweepGradient = new SweepGradient(0, 0, colors, positions);
        arcPaint.setShader(sweepGradient);
        arcRect = new RectF(-radius, -radius, radius, radius);
        // Same start angle as the background, so the colored wedge fills it from the left;
        // sweepAngle 60 covers half of it.
        canvas.drawArc(arcRect, 210, sweepAngle, true, arcPaint);//画渐变弧

        //画中间白色背景
        arcPaint.setColor(Color.WHITE);
        arcPaint.setShader(null);
        // A circle of radius 2r/3 - 2 (98 when r = 150), drawn over 200–340 degrees so it covers
        // the inner part of both wedges with 10 degrees to spare on each side, leaving a ring
        // about r/3 + 2 thick.
        arcRect = new RectF(-(radius-radius/3-2), -(radius/3*2-2), (radius-radius/3-2), (radius/3*2-2));
        canvas.drawArc(arcRect, 200, 140, true, arcPaint);
    }

    public final void drawText(Canvas canvas){


        /**
         *  直接使用paint绘制出来的线条会有毛刺，设置这个DrawFilter，抗锯齿
         */
        PaintFlagsDrawFilter paintFlagsDrawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(paintFlagsDrawFilter);
        // Pops the save made in drawArcs, then saves and translates again so the text uses the
        // same arc center.
        canvas.restore();
        canvas.save();
        canvas.translate(canvas.getWidth()/2, centerOffset);



        textPaint.setStrokeWidth(1);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(40f);
        textPaint.setColor(Color.parseColor("#666666"));//灰色
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textWidth =  textPaint.measureText(String.valueOf(textData));
        // Net shift is (textWidth - 70) / 2; with center alignment an 80 px wide text is centered
        // 5 px right of the arc center, its baseline on the center line.
        canvas.translate(textWidth-(textWidth+70f)/2f, 0);
        //将文字绘制到画布canvas
        canvas.drawText(textData, 0, 0, textPaint);

    }

    @Override
    public void onDraw(Canvas canvas) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        drawArcs(canvas);
        drawText(canvas);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division: width 400 gives 400/2/4*5 = 250; width 410 gives 205/4 = 51, times 5 =
        // 255.
        int parentHeight = parentWidth/2/4 *5;
        setArcSize(parentWidth/2);
        setMeasuredDimension(parentWidth,parentHeight);

    }

    /**
     * 设置参数，画圆弧
     * @param power
     */
    public void setPer(float power){
        // power 1 fills the whole 120-degree background and 0.5 gives 60 degrees; invalidate
        // schedules onDraw with the new angle.
        sweepAngle = 120f * power;
        invalidate();
    }

    /**
     * 设置参数，画数据，后面加%
     * @param textData
     */
    public void setTextData(String textData) {
        // "45" becomes "45%", so callers pass the bare number.
        this.textData = textData+"%";
        invalidate();
    }

}
