/*
 * Animator evaluator for PointF values that moves a point vertically: y goes from start to end by
 * the fraction, while x stays fixed.
 */
package app.ui;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 贝塞尔曲线
 */
public class ReverseBezierEvaluator implements TypeEvaluator<PointF> {

    @Override
    public PointF evaluate(float fraction, PointF startValue,
                           PointF endValue) {
        return BezierUtils.evaluateVertical(fraction, startValue, endValue);
    }

}
