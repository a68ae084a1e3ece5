/*
 * Clips the image view's drawing to a rectangle with rounded corners of a fixed 8-pixel radius,
 * made of straight edges joined by quadratic curves. onLayout stores the view's width and height
 * in viewWidth and viewHeight, and onDraw reads them. Until a layout pass has given a size above 8
 * on both sides, the image is drawn unclipped. The view is forced onto a software layer when it is
 * built.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * @Decription:自定义View圆角ImageView ,继承自ImageView
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    // View的高宽
    public float viewWidth, viewHeight;

    // 绘制过滤器,未赋值时为null
    public PaintFlagsDrawFilter drawFilter;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Canvas.clipPath with a curved path is not supported under hardware acceleration on older
        // Android versions, so every draw of this view goes through software rendering.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


    @Override
    public void onDraw(Canvas canvas) {

        // drawFilter stays null unless assigned, which clears any draw filter left on the canvas.
        canvas.setDrawFilter(drawFilter);
        float rectAdious = 8;

        // Both sizes are 0 before the first onLayout, so the first draws skip clipping. Views of 8
        // pixels or less on a side are also left square.
        if (viewWidth > rectAdious && viewHeight > rectAdious) {//为了避免编辑器上面显示过小
            /*
             * 从左上角开始按顺时针进行绘制. Path.quadTo( float x1, float y1, float x2, float
             * y2) 以此点为定点,到(x1,y1)再到(x2,y2),进行圆角绘制( 曲线 )
             */
            Path path = new Path();
            // The path starts just right of the top-left corner and runs clockwise. Each lineTo
            // stops 8 pixels short of a corner, and the following quadTo uses the corner point as
            // its control point.
            path.moveTo(rectAdious, 0);
            // 画各边直线
            path.lineTo(viewWidth - rectAdious, 0);
            // 画四个圆角
            path.quadTo(viewWidth, 0, viewWidth, rectAdious);

            path.lineTo(viewWidth, viewHeight - rectAdious);
            path.quadTo(viewWidth, viewHeight, viewWidth - rectAdious, viewHeight);

            path.lineTo(rectAdious, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - rectAdious);

            path.lineTo(0, rectAdious);
            // This curve ends at the start point, so the outline is closed without calling
            // close().
            path.quadTo(0, 0, rectAdious, 0);

            /*
             * 一旦使用了canvas.clipPath()之后,之后调用canvas的drawXXX()方法绘制的内容
             * 会被裁剪到该路径内
             */
            canvas.clipPath(path);

            // The filter is set after the clip so that the bitmap drawn by super.onDraw is
            // smoothed and anti-aliased inside the rounded clip.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG |
                    Paint.FILTER_BITMAP_FLAG));
        }
        super.onDraw(canvas);


    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // These are cached here because onDraw only reads the fields.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

}
