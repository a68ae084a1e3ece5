/*
 * Straight-line interpolation of a PointF along one axis, keeping the other coordinate of the
 * start point; each call returns a new point.
 */
package app.ui;

import android.graphics.PointF;

/**
 * 水平与垂直方向的贝塞尔曲线估值.
 */
public class BezierUtils {

    public static PointF evaluateHorizontal(float t, PointF startValue,
                                            PointF endValue) {

        // For t 0.5 from x 0 to x 100 this gives 50, and y is copied from startValue.
        float x = startValue.x + (endValue.x - startValue.x) * t;

        PointF newPoint = new PointF();
        newPoint.y = startValue.y;
        newPoint.x = x;

        return newPoint;
    }

    public static PointF evaluateVertical(float t, PointF startValue, PointF endValue) {

        // Equals start plus (end minus start) times t, so going from y 200 to y 0 at t 0.25 gives
        // 150.
        float y = startValue.y - (startValue.y - endValue.y) * t;

        PointF newPoint = new PointF();
        newPoint.y = y;
        newPoint.x = startValue.x;

        return newPoint;
    }

}
