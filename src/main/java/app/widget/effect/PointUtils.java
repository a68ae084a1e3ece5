/*
 * Static helpers for point geometry. They place points symmetrically along a sloped direction,
 * measure the distance and relative quadrant between two points, and convert angles to a 0 to 2π
 * range or to degrees.
 */
package app.widget.effect;

import android.graphics.PointF;

import java.util.List;

/**
 * @description 几何点位图形计算工具类
 */
public class PointUtils {
    /**
     * Adds two points at distance offset on either side of mainPoint, along the direction whose
     * tangent is slope. A null slope means a horizontal direction. For example, slope 1 with
     * offset 10 adds mainPoint ± (7.07, 7.07).
     */
    public static void addPerpendicularPoints(PointF mainPoint, float offset, Double slope, List<PointF> points) {
        float yOffset;
        if (slope != null) {
            double angle = (float) Math.atan(slope);
            double cos = Math.cos(angle);
            double length = offset;
            yOffset = (float) (Math.sin(angle) * length);
            offset = (float) (cos * length);
        } else {
            yOffset = 0.0F;
        }

        points.add(new PointF(mainPoint.x + offset, mainPoint.y + yOffset));
        points.add(new PointF(mainPoint.x - offset, mainPoint.y - yOffset));
    }

    public static float distance(PointF pointF1, PointF pointF2) {
        return (float) Math.sqrt(Math.pow(pointF1.x - pointF2.x, 2.0D) + Math.pow(pointF1.y - pointF2.y, 2.0D));
    }

    /**
     * Compares pointF1 with pointF2. Greater x and smaller y gives 1, smaller x and smaller y
     * gives 2, smaller x and greater y gives 3, and greater x and greater y gives 4. Equal x or
     * equal y returns -1.
     */
    public static int quadrant(PointF pointF1, PointF pointF2) {
        return pointF1.x > pointF2.x
                ? (pointF1.y > pointF2.y ? 4 : (pointF1.y < pointF2.y ? 1 : -1))
                : (pointF1.x < pointF2.x
                ? (pointF1.y > pointF2.y ? 3 : (pointF1.y < pointF2.y ? 2 : -1))
                : -1);
    }

    /**
     * 根据象限数将弧度换算到0～2π范围
     *
     * @param degrees 象限内的弧度
     * @param quadrant 象限
     * @return 返回弧度值
     */
    public static double toQuadrantAngle(double degrees, int quadrant) {
        // A negative angle is shifted by π/2 first. For example, -π/6 in quadrant 2 becomes π/3 +
        // π/2 = 5π/6.
        double value = degrees < 0.0 ? degrees + Math.PI / 2 : degrees;
        return value + (double) (quadrant - 1) * (Math.PI / 2);
    }

    /**
     * 根据弧度值计算角度值
     *
     * @param radians 弧度
     * @return 角度值
     */
    public static double radiansToDegrees(double radians) {
        return radians / (Math.PI * 2) * 360.0;
    }
}
