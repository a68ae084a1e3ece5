/*
 * A fixed-size ring chart. Three colored arcs are laid clockwise from 12 o'clock over a gray
 * full-circle track, with a tip line, a value and a unit label stacked in the center.
 * setSegmentValues turns three values into sweep angles that add up to 360, and setTipValue and
 * setNumValue update the texts. Each setter invalidates, so onDraw repaints from the stored
 * fields. All sizes are fixed in dp at construction, and onMeasure ignores the parent's
 * constraints.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.belsatra.R;

import app.util.DecimalInputUtils;

public class DrawRing extends View {

    /**
     * Diameter of the ring path in px, excluding stroke and padding. With the 10dp stroke and 10dp
     * padding, the view is 100 + 2 × (10 + 10) = 140dp square.
     */
    public final int ringSize = dpToPx(100f);
    public final float ringStrokeWidth = dpToPx(10f);
    public final int ringPadding = dpToPx(10f);
    public final int tipTextSize = dpToPx(14f);
    public final int valueTextSize = dpToPx(12);

    public Paint backgroundPaint;
    public Paint firstArcPaint;
    public Paint tipPaint;
    public Paint valuePaint;
    public Paint unitPaint;

    /**
     * Sweep angles in degrees for the three segments; all are zero until setSegmentValues runs.
     */
    public float firstAngle = 0;

    public String tipValue;
    public String numValue;
    /**
     * A public field, so it can be changed directly, but changing it does not trigger a repaint.
     */
    public String unitText = "kWh";

    public RectF rect;

    public Paint secondArcPaint;
    public float secondAngle = 0;
    public Paint thirdArcPaint;
    public float thirdAngle = 0;

    /**
     * The only constructor takes an AttributeSet.
     */
    public DrawRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }


    public final int dpToPx(float dp) {
        // Rounds to the nearest pixel, away from zero. For example, 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
    }

    public final void initPaints() {
        rect = new RectF();
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(getContext().getColor(R.color.color_DEDEDE));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ringStrokeWidth);

        firstArcPaint = new Paint();
        firstArcPaint.setAntiAlias(true);
        firstArcPaint.setColor(getContext().getColor(R.color.orange_fda23a_color));
        firstArcPaint.setStyle(Paint.Style.STROKE);
        firstArcPaint.setStrokeWidth(ringStrokeWidth);

        secondArcPaint = new Paint();
        secondArcPaint.setAntiAlias(true);
        secondArcPaint.setColor(getContext().getColor(R.color.color_F56D66));
        secondArcPaint.setStyle(Paint.Style.STROKE);
        secondArcPaint.setStrokeWidth(ringStrokeWidth);

        thirdArcPaint = new Paint();
        thirdArcPaint.setAntiAlias(true);
        thirdArcPaint.setColor(getContext().getColor(R.color.blue_06b389_color));
        thirdArcPaint.setStyle(Paint.Style.STROKE);
        thirdArcPaint.setStrokeWidth(ringStrokeWidth);

        tipPaint = new Paint();
        tipPaint.setAntiAlias(true);
        tipPaint.setColor(Color.BLACK);
        tipPaint.setAlpha(90);
        tipPaint.setTextSize(tipTextSize);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(Color.BLACK);
        valuePaint.setFakeBoldText(true);
        valuePaint.setTextSize(valueTextSize);

        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setColor(Color.BLACK);
        unitPaint.setFakeBoldText(true);
        unitPaint.setTextSize(valueTextSize);
    }

    public void setSegmentValues(float firstValue, float secondValue, float thirdValue) {
        // All-zero input is handled first because the sum would be zero and every division would
        // give NaN.
        if (firstValue == 0 && secondValue == 0 && thirdValue == 0) {
            firstAngle = 0;
            secondAngle = 0;
            thirdAngle = 0;
            invalidate();
            return;
        }
        final float sum = firstValue + secondValue + thirdValue;
        // Math.ceil rounds each computed angle up. When thirdValue is zero, the second segment
        // takes the exact remainder so the ring closes. For example, 1, 3, 0 gives sum 4, first 90
        // and second 360 − 90 = 270.
        firstAngle = (float) Math.ceil(firstValue / sum * 360);
        if (thirdValue == 0) {
            secondAngle = 360 - firstAngle;
        } else {
            secondAngle = (float) Math.ceil(secondValue / sum * 360);
        }
        // The third segment takes whatever is left. For example, 1, 2, 1 gives 90, 180 and 360 −
        // 270 = 90. Because both earlier angles are rounded up, the third can come out slightly
        // smaller than its share.
        thirdAngle = 360 - firstAngle - secondAngle;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.top = ringPadding;
        rect.left = ringPadding;
        // The oval spans from padding to padding + 2 × stroke + ringSize, i.e. 10 to 130dp. That
        // leaves 10dp on the right inside the 140dp measured size; the stroke straddles this path.
        rect.right = ringStrokeWidth * 2 + ringSize + ringPadding;
        rect.bottom = ringStrokeWidth * 2 + ringSize + ringPadding;
        canvas.drawArc(rect, 0, 360, false, backgroundPaint);
        // −90 degrees is 12 o'clock, and each later arc starts where the previous one ended.
        canvas.drawArc(rect, -90, firstAngle, false, firstArcPaint);
        canvas.drawArc(rect, -90 + firstAngle, secondAngle, false, secondArcPaint);
        canvas.drawArc(rect, -90 + firstAngle + secondAngle, thirdAngle, false, thirdArcPaint);
        if (TextUtils.isEmpty(tipValue)) {
            // Empty texts are replaced with "--" and stored, so the placeholder stays until a
            // setter supplies new text.
            tipValue = "--";
        }
        if (TextUtils.isEmpty(numValue)) {
            numValue = "--";
        }
        // Texts are centered horizontally from their measured widths. The tip sits above the
        // vertical center, and the value and unit sit below it, at fixed pixel offsets.
        canvas.drawText(tipValue, getWidth() / 2f - tipPaint.measureText(tipValue) / 2, getHeight() / 2f - tipTextSize + 10, tipPaint);
        canvas.drawText(DecimalInputUtils.toLocaleSeparator(numValue), getWidth() / 2f - valuePaint.measureText(numValue) / 2, getHeight() / 2f + valueTextSize - 10, valuePaint);
        canvas.drawText(unitText, getWidth() / 2f - unitPaint.measureText(unitText) / 2, getHeight() / 2f + valueTextSize + 40, unitPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions use the same fixed size, so wrap or match layout parameters have no
        // effect.
        setMeasuredDimension((int) ((ringSize + (ringPadding + ringStrokeWidth) * 2)), (int) ((ringSize + (ringPadding + ringStrokeWidth) * 2)));
    }


    public void setNumValue(String numValue) {
        this.numValue = numValue;
        invalidate();
    }

    public void setTipValue(String tipValue) {
        this.tipValue = tipValue;
        invalidate();
    }
}
