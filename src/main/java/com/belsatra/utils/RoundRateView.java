/*
 * Draws a ring chart. setList turns a list of values into matching lists of arc sweeps and
 * colours, putting a background-coloured gap arc after each non-zero segment. onDraw paints a full
 * background ring, then draws those arcs clockwise from 12 o'clock, and when showText is set it
 * also draws the rounded total and a label in the middle. The constructors read styled attributes
 * into the size and colour fields and create both paints. onMeasure makes the view square.
 * arcBounds is worked out once on the first draw and then kept.
 */
package com.belsatra.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.belsatra.R;

import java.util.ArrayList;
import java.util.List;

import app.util.SettingsStore;
import app.util.StringUtils;

public class RoundRateView extends View {

    // 圆环颜色
    public int[] colors = new int[]{
            Color.parseColor("#FF62AE09"),
            Color.parseColor("#FFFF354E"),
            Color.parseColor("#FFCCCCCC"),
            Color.parseColor("#FFB971"),
            Color.parseColor("#FF8A77"),
            Color.parseColor("#EEE685"),
            Color.parseColor("#EECBAD"),
            Color.parseColor("#EEAEEE"),
            Color.parseColor("#EE3B3B"),
            Color.parseColor("#EDEDED")
    };
    /**
     * Read from a pixel dimension attribute, but setList uses it as the sweep in degrees of each
     * separator arc.
     */
    public float gapWidth = 1;

    /**
     * 圆环背景颜色 默认灰色
     */
    public int backgroundColor = Color.GRAY;
    public Paint ringPaint; // 圆的画笔
    public Paint textPaint; // 文字画笔
    public int textColor = Color.GRAY; // 文字颜色

    public int labelColor = Color.GRAY;
    public int textSize = 60; // 数值文字Size
    public int labelTextSize = 40; // label文字Size
    public int strokeWidth; // 圆环宽度
    public RectF arcBounds; // 圆的外接矩形
    public boolean showText = true;// 是否显示文字
    /**
     * These two lists run in parallel: drawRing draws sweepAngles.get(i) in the colour
     * sweepColors.get(i), so they must have the same length.
     */
    public List<Float> sweepAngles = new ArrayList<>();
    public List<Integer> sweepColors = new ArrayList<>();
    /**
     * Sum of the last list given to setList; drawText shows it rounded to a whole number.
     */
    public float total;//总数

    public boolean showMoney = true;//隐藏金额样式

    public RoundRateView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public RoundRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public RoundRateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    /**
     * Adding 0.5 makes the (int) casts at the call sites round to the nearest value instead of
     * truncating; for example, 20dp at density 3 gives 60.5, which casts to 60.
     */
    public static float dpToPx(float dp) {
        return (dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f;
    }

    /**
     * 画圆环
     *
     * @param canvas
     */
    public final void drawRing(Canvas canvas) {
        // The bounds are computed once and reused, so a later size change does not move or resize
        // the ring.
        if (arcBounds == null) {
            // Despite its name, this is the right and bottom coordinate of the square bounds. For
            // a 400x400 view with a stroke of 40 it is 380, giving bounds (20,20,380,380), which
            // keeps the whole stroke inside the view.
            int radius = Math.min(getWidth() - strokeWidth / 2, getHeight() - strokeWidth / 2);
            arcBounds = new RectF(strokeWidth / 2, strokeWidth / 2, radius, radius);
        }
        //画满圆
        ringPaint.setColor(backgroundColor);
        // One pixel thinner than the segments, so the coloured arcs drawn over it cover its edges.
        ringPaint.setStrokeWidth(strokeWidth - 1);
        canvas.drawArc(arcBounds, -90, 360, false, ringPaint);
        //画区间线
        ringPaint.setStrokeWidth(strokeWidth);
        float lastSweep = 0;
        float lastPosition = -90;
        // Each arc starts where the previous one ended. For sweeps [100, 1, 258], the arcs start
        // at -90, 10 and 11 degrees.
        for (int i = 0; i < sweepAngles.size(); i++) {
            ringPaint.setColor(sweepColors.get(i));
            if (i > 0) {
                lastSweep = sweepAngles.get(i - 1);
                lastPosition = lastPosition + lastSweep;
            }
            canvas.drawArc(arcBounds, lastPosition,
                    sweepAngles.get(i), false, ringPaint);

        }
    }

    /**
     * 文字显示总数
     *
     * @param canvas
     */
    public final void drawText(Canvas canvas) {
        // The width alone is used as the centre on both axes, which relies on onMeasure having
        // made the view square.
        int circleCenter = getWidth() / 2;
        String text;
        if (showMoney) {
            text = Math.round(total) + "";
        } else {
            text = "****";
        }

        textPaint.setTextSize(textSize);
        // The value text shrinks one pixel at a time until it fits inside the ring's inner width,
        // and the label size shrinks with it. Both changes are written to the fields, so the
        // smaller sizes carry over to later draws.
        while (textPaint.measureText(text) > getWidth() - strokeWidth * 2.0F) {
            textSize--;
            labelTextSize--;
            textPaint.setTextSize(textSize);
        }
        //移动中心到baseline中线上,调整文字水平居中
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(0);

        Rect textRect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textRect);

        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Adding half the font height and subtracting the bottom metric puts the text's vertical
        // middle on the centre line.
        int baseLine = circleCenter + (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;

        // The value is lifted 20 pixels above the centre so the label can sit below it.
        canvas.drawText(text, circleCenter, baseLine - 20, textPaint);

        String label = "总数";
        // The English label is used only when the stored user language is "2"; in every other case
        // the default label is kept.
        if (!(StringUtils.isNullOrEmpty(SettingsStore.getUserLang())) && "2".equals(SettingsStore.getUserLang())) {
            label = "Total";
        }
        textPaint.setColor(labelColor);
        textPaint.setTextSize(labelTextSize);
        while (textPaint.measureText(label) > getWidth() - strokeWidth * 2.0F) {
            labelTextSize--;
            textPaint.setTextSize(labelTextSize);
        }
        textPaint.getTextBounds(label, 0, label.length(), textRect);

        Paint.FontMetricsInt unitFontMetricsInt = textPaint.getFontMetricsInt();
        int bottomEdge = circleCenter + (unitFontMetricsInt.bottom - unitFontMetricsInt.top) / 2;
        int baseLineUnit = bottomEdge - fontMetricsInt.bottom;
        // The label is drawn 40 pixels below its computed baseline, putting it under the value
        // text.
        canvas.drawText(label, circleCenter, baseLineUnit + 40, textPaint);

    }

    /**
     * 自定义属性获取
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        // When attrs is null (the one-argument constructor), only theme and style values can
        // apply.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.RoundRateView, defStyle, 0);

        int n = attributes.getIndexCount();

        for (int i = 0; i < n; i++) {
            int attr = attributes.getIndex(i);
            // getIndex returns positions within the R.styleable.RoundRateView array, so cases 0 to
            // 7 follow that array's declared order. Reordering the attributes would send values to
            // the wrong fields. Attributes that are not set leave the field's initial value
            // unchanged.
            switch (attr) {
                case 0:
                    textColor = attributes.getColor(attr, Color.GRAY);
                    break;
                case 1:
                    textSize = attributes.getDimensionPixelSize(attr, (int) dpToPx(60));
                    break;
                case 2:
                    labelColor = attributes.getColor(attr, Color.GRAY);
                    break;
                case 3:
                    labelTextSize = attributes.getDimensionPixelSize(attr, (int) dpToPx(40));
                    break;
                case 4:
                    strokeWidth = attributes.getDimensionPixelSize(attr, (int) dpToPx(20));
                    // The minimum of 1 is applied only when the attribute is present; otherwise
                    // strokeWidth keeps its field default.
                    if (strokeWidth < 1) {
                        strokeWidth = 1;
                    }
                    break;
                case 5:
                    gapWidth = attributes.getDimensionPixelSize(attr, (int) dpToPx(4));
                    break;
                case 6:
                    backgroundColor = attributes.getColor(attr, Color.GRAY);
                    break;
                case 7:
                    showText = attributes.getBoolean(attr, true);
                    break;
            }
        }

        // The TypedArray must be recycled after all values have been read from it and must not be
        // used afterwards.
        attributes.recycle();

        //圆环画笔参数
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true); // 消除锯齿
        // The stroke style makes drawArc draw a band of the ring rather than a filled wedge.
        ringPaint.setStyle(Paint.Style.STROKE); // 设置空心
        ringPaint.setStrokeWidth(strokeWidth); // 设置圆环的宽度

        //文字画笔相关设置
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The ring is drawn first so the text lies on top of it.
        super.onDraw(canvas);
        drawRing(canvas);
        if (showText) {
            drawText(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The side length is the smallest of the spec sizes and the screen size. For specs of
        // 1080x600 on a 1080x2340 screen the view measures 600x600. An unspecified spec whose size
        // is 0 gives a 0x0 view.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;

        int widthMode = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getSize(heightMeasureSpec);

        int min = Math.min(widthPixels, widthMode);
        int min2 = Math.min(heightPixels, heightMode);

        setMeasuredDimension(Math.min(min, min2), Math.min(min, min2));
    }

    /**
     * invalidate makes the next draw use the new setting.
     */
    public void setIsShowMoney(boolean isShow) {
        this.showMoney = isShow;
        invalidate();
    }

    public void setIsShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    /**
     * 设置所有数据
     *
     * @param list 需要显示的数据
     */
    public void setList(List<Float> list) {
        // A list with more entries than there are colours is ignored, and the chart already shown
        // stays as it is.
        if (list.size() > colors.length) return;
        sweepAngles.clear();
        sweepColors.clear();
        total = 0;
        for (int i = 0; i < list.size(); i++) {
            total += list.get(i);
        }
        float gap = 0;
        // A single entry always fills the whole ring in the first colour, even when its value is
        // 0.
        if (list.size() == 1) {
            sweepAngles.add(360f);
            sweepColors.add(colors[0]);
        } else {
            //空隙的个数
            for (int i = 0; i < list.size(); i++) {
                // Each non-zero value adds one gap, so gap equals the number of non-zero values
                // times gapWidth.
                if (list.get(i) != 0) {
                    gap = gap + gapWidth;
                }
            }
            //只有一项不为0
            if (gap == gapWidth) {
                sweepAngles.add(360f);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != 0) {
                        sweepColors.add(colors[i]);
                    }
                }
            } else {
                // For [30, 10, 0, 60] with gapWidth 1, gap is 3 and angle is 357. The sweeps come
                // out as 107.1, 35.7 and the remainder 214.2, each followed by a 1-degree gap, for
                // 360 in total.
                float angle = 360f - gap;
                float total1 = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != 0) {
                        float sweep = list.get(i) / total * angle;
                        //有些小于1 处理一下
                        if (sweep < 1) {
                            sweep = 1.2f;
                        }
                        //加上最大值的处理,能够防止最大值超360
                        if (i == list.size() - 1) {
                            sweepAngles.add(angle - total1);
                        } else if (sweep > 150f) {
                            sweep = sweep - 2;
                            total1 = total1 + sweep;
                            sweepAngles.add(sweep);
                        } else {
                            total1 = total1 + sweep;
                            sweepAngles.add(sweep);
                        }
                        // Every segment is followed by a gap arc in the background colour, so
                        // sweepColors alternates between the segment colour and backgroundColor.
                        sweepAngles.add(gapWidth);
                        sweepColors.add(colors[i]);
                        sweepColors.add(backgroundColor);
                    }
                }
            }

        }
        invalidate();
    }
}
