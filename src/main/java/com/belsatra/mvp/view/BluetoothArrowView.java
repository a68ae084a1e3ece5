/*
 * Paints a vertical indicator: a dashed yellow line through the horizontal center, a solid
 * arrowhead at the bottom, and a filled circle at the center with the label centered inside it.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.belsatra.R;

import app.util.AppHelper;
import app.util.DensityUtils;

public class BluetoothArrowView extends View {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sizes are in dp (text size in sp) and are converted to pixels on every draw.
     */
    public float strokeWidth = 2;
    public float dashOnLength = 6;
    public float dashOffLength = 3;
    public float arrowWidth = 15;
    public float arrowHeight = 10;
    public float circleRadius = 20;
    public float textSize = 8;
    public String label = "BYPASS";

    public BluetoothArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The paint is shared across draws and the previous draw left it in FILL with text
        // settings, so style, effect and color are set again here.
        paint.setAntiAlias(true);

        // Draw vertical dashed line
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp(strokeWidth));
        paint.setColor(AppHelper.getColor(getContext(), R.color.yellow_f0cf00_color));
        DashPathEffect pathEffect = new DashPathEffect(new float[]{DensityUtils.dp(dashOnLength), DensityUtils.dp(dashOffLength)}, 0);
        paint.setPathEffect(pathEffect);
        // getWidth() / 2 is integer division, so a width of 41 puts the line at x = 20.
        canvas.drawLine( getWidth() / 2, 0, getWidth() / 2, getHeight(), paint);

        // Draw arrow
        paint.setPathEffect(null); // Reset path effect
        // Two strokes meet at the bottom center, each rising arrowHeight dp and spreading
        // arrowWidth/2 dp sideways.
        canvas.drawLine( getWidth() / 2 - DensityUtils.dp(arrowWidth / 2), getHeight() - DensityUtils.dp(arrowHeight),  getWidth() / 2, getHeight(), paint);
        canvas.drawLine( getWidth() / 2, getHeight(),  getWidth() / 2 + DensityUtils.dp(arrowWidth / 2), getHeight() - DensityUtils.dp(arrowHeight), paint);

        // Draw circle
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(AppHelper.getColor(getContext(), R.color.gray_ecf1fa_color));
        // Drawn after the line, so the fill covers the line's middle; the label is then drawn on
        // top.
        canvas.drawCircle( getWidth() / 2,  getHeight() / 2, DensityUtils.dp(circleRadius), paint);

        // Draw text
        paint.setTextSize(DensityUtils.sp(textSize));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(AppHelper.getColor(getContext(), R.color.gray_66_color));
        float textWidth = paint.measureText(label);
        float textX =  getWidth() / 2 - textWidth / 2;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Centers the glyph box on the circle: with ascent -8 and descent 2, offset = 10/2 - 2 =
        // 3, so the text spans from 5 above to 5 below the center.
        float offset = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        float textY =  getHeight() / 2 + offset;
        canvas.drawText(label, textX, textY, paint);
    }
}
