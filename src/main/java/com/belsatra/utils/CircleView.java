/*
 * Draws a ring of 100 short tick marks, colouring as filled those below the current progress, with
 * the formatted percentage centred inside. setProgress stores the value and its rounded-up tick
 * count, then requests a redraw; onDraw draws the ticks and then the label. All drawing positions
 * come from the measuredWidth and measuredHeight fields that onMeasure sets, so the view must be
 * measured before it draws.
 */
package com.belsatra.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.belsatra.R;

import app.util.DecimalUtils;
import app.util.DecimalInputUtils;
import app.util.DensityUtils;

public class CircleView extends View {
    public Context context;

    public Paint tickPaint;

    public Paint fillPaint;

    public Paint textPaint;

    public int measuredHeight;

    public int measuredWidth;

    public int emptyColor;

    public int filledColor;

    public int textColor;

    public int fillColor;

    public int oddTickColor;

    public int textSize;

    /**
     * Number of ticks drawn in the filled state; setProgress keeps it in step with progress.
     */
    public int progressCount = 0;
    public float progress = 0;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index from the CircleLoading styleable, with resource colours or
        // fixed values as defaults. The default text size of 36 is in pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleLoading);
        emptyColor = typedArray.getColor(0, getResources().getColor(R.color.color_EBEBEB));
        filledColor = typedArray.getColor(2, getResources().getColor(R.color.station_text_cor));
        textColor = typedArray.getColor(3, Color.BLACK);
        fillColor = typedArray.getColor(1, Color.RED);
        oddTickColor = typedArray.getColor(5,Color.WHITE);
        textSize = typedArray.getDimensionPixelSize(4, 36);
        typedArray.recycle();

        // Besides the paints, initPaints sets the context field, which the tick length and the
        // measuring code read.
        initPaints();
    }

    /**
     * Each tick is a vertical line from the top edge at the horizontal centre; the canvas then
     * rotates 3.6 degrees about the centre, so 100 ticks cover 360 degrees. Odd-index ticks always
     * take oddTickColor, so only even ticks show the filled or empty colour. For example, with
     * progressCount 5, ticks 0, 2 and 4 get the filled colour.
     */
    public final void drawTicks(Canvas canvas) {
        canvas.save();
        for (int i = 0; i < 100; i++) {
            if (progressCount > i) {
                if ((i % 2) == 0) {
                    tickPaint.setColor(filledColor);
                } else {
                    tickPaint.setColor(oddTickColor);
                }
            } else {
                if ((i % 2) == 0) {
                    tickPaint.setColor(emptyColor);
                } else {
                    tickPaint.setColor(oddTickColor);
                }
            }
            canvas.drawLine(measuredWidth/2, 0, measuredWidth/2, DensityUtils.dpToPx(context, 12), tickPaint);
            canvas.rotate(3.6f, measuredWidth/2, measuredHeight/2);
        }
        // Restoring undoes the accumulated rotations, so the label is drawn on an unrotated
        // canvas.
        canvas.restore();
    }

    public final void drawLabel(Canvas canvas) {
        canvas.save();
        // The label uses the raw float progress rather than the tick count, with the decimal
        // separator converted for the locale.
        String label = DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatDecimal(progress)+"%");
        Rect rect = new Rect();
        textPaint.getTextBounds(label, 0, label.length(), rect);
        float textWidth = rect.right - rect.left;
        float textHeight = rect.bottom - rect.top;

        // The text is centred from its measured bounds: half its width left of centre, and half
        // its height below centre for the baseline.
        canvas.drawText(label, measuredWidth/2-textWidth/2f, measuredHeight/2+textHeight/2f, textPaint);
        canvas.restore();
    }

    public final void initPaints(){
        // The context field is assigned here rather than in the constructor, so this must run
        // before anything reads it.
        context = getContext();
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(DensityUtils.dpToPx(context, 2));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(emptyColor);
        tickPaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);
        fillPaint.setStrokeWidth(DensityUtils.dpToPx(context, 1));
        fillPaint.setStyle(Paint.Style.FILL);


        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(DensityUtils.dpToPx(context, 1));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setFakeBoldText(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawTicks(canvas);
        drawLabel(canvas);
    }

    /**
     * Any mode other than EXACTLY, including AT_MOST, falls back to 120 dp on that axis. The
     * results are also stored in fields for use while drawing.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        if (wSpecMode == MeasureSpec.EXACTLY) {
            measuredWidth = wSpecSize;
        } else {
            measuredWidth = DensityUtils.dpToPx(context, 120);
        }

        if (hSpecMode == MeasureSpec.EXACTLY) {
            measuredHeight = hSpecSize;
        } else {
            measuredHeight = DensityUtils.dpToPx(context, 120);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * The tick count rounds up, so 42.1 fills 43 ticks while the label still shows the unrounded
     * value; 0 fills none.
     */
    public void setProgress(float progress) {
        progressCount = (int) Math.ceil(progress);
        this.progress = progress;
        invalidate();
    }
}
