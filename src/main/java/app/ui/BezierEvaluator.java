/*
 * Animator evaluator for PointF values that moves a point horizontally: x is interpolated by the
 * fraction, while y stays at the start value.
 */
package app.ui;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 贝塞尔曲线
 */
public class BezierEvaluator implements TypeEvaluator<PointF> {

    @Override
    public PointF evaluate(float fraction, PointF startValue,
                           PointF endValue) {
        return BezierUtils.evaluateHorizontal(fraction, startValue, endValue);
    }

}
