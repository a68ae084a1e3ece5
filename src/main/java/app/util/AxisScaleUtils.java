/*
 * Derives chart axis scales from a data maximum and minimum. calcBaseUnit turns the larger
 * magnitude divided by 4.8 into one grid unit. calcGridCount, calcPositiveRange and
 * calcNegativeRange then count whole units on each side of zero, at most five per side, to get the
 * line count and the axis ends. calcPositiveStep, calcNegativeStep and calcNiceUnit instead snap a
 * single value onto a fixed step ladder. Every method is static and keeps no state.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AxisScaleUtils {

    /**
     * Counts grid lines including the zero line. One-sided data gets 6; data crossing zero gets
     * ceil(max/unit) + ceil(|min|/unit) + 1, with each side between 1 and 5. For max 100 and min
     * -20 the unit is 21, giving 5 + 1 + 1 = 7.
     */
    public static int calcGridCount(float summax, float sumMin) {
        // 最小值非负：6个格子
        if (sumMin >= 0) {
            return 6;
        }
        // 最大值非正：6个格子
        if (summax <= 0) {
            return 6;
        }
        // 先找 baseUnit
        final float baseUnit = calcBaseUnit(summax, sumMin);
        float max = Math.abs(summax);
        float min = Math.abs(sumMin);
        // 正常正负跨0
        int positiveCount = new BigDecimal(max / baseUnit).setScale(0, RoundingMode.UP).intValue();
        int negativeCount = new BigDecimal(min / baseUnit).setScale(0, RoundingMode.UP).intValue();
        // 限制最大 5 格
        positiveCount = Math.min(positiveCount, 5);
        negativeCount = Math.min(negativeCount, 5);
        // 总格子 = 正 + 负 + 零线
        return positiveCount + negativeCount + 1;
    }

    /**
     * Description: 计算正方向波动单位值
     *
     * @param min 最小值
     * @return 步进值
     */
    public static Float calcPositiveStep(float min) {
        float step;
        // Zero is read as 1 (step 0.5, result 2.5), so it is not treated as nonpositive.
        float min1 = min == 0 ? 1 : min;
        // 计算基础单位
        float critical = Math.abs(min1) / 4.8f;
        // 根据最小值计算步进值
        if (critical <= 0.1f) {
            step = 0.1f;
        } else if (critical <= 0.2f) {
            step = 0.2f;
        } else if (critical <= 0.5f) {
            step = 0.5f;
        } else if (critical <= 1f) {
            step = 1f;
        } else if (critical <= 2f) {
            step = 2f;
        } else if (critical <= 30f) {
            // Just above 2 the step already jumps to 5, because ceil(2.1 / 5) is 1.
            BigDecimal bd = new BigDecimal(critical / 5);
            float s = bd.setScale(0, BigDecimal.ROUND_UP).floatValue();
            step = s * 5;
        } else {
            BigDecimal bd = new BigDecimal(critical / 50);
            float s = bd.setScale(0, BigDecimal.ROUND_UP).floatValue();
            step = s * 50;
        }
        return min1 > 0 ? step * 5 : 0;
    }

    /**
     * Returns the axis top: 5 units when nothing is negative, 0 when nothing is positive,
     * otherwise ceil(max/unit) units capped at 5. Max 100 with min -20 gives 105.
     */
    public static float calcPositiveRange(final float summax, final float sumMin) {
        final float baseUnit = calcBaseUnit(summax, sumMin);
        // 最小值非负
        if (sumMin >= 0) {
            return baseUnit * 5;
        }
        // 最大值非正
        if (summax <= 0) {
            return 0f;
        }
        // 正负都有 → 只算正轴，最多5格
        float max = Math.abs(summax);
        int positiveCount = new BigDecimal(max / baseUnit)
                .setScale(0, RoundingMode.UP)
                .intValue();

        // 限制最多 5 格
        positiveCount = Math.min(positiveCount, 5);

        return positiveCount * baseUnit;
    }
    /**
     * Description: 计算负方向波动单位值
     *
     * @param max 最大值
     * @return 步进值
     */
    public static Float calcNegativeStep(float max) {
        float step;
        float min = max == 0 ? 1 : max;
        // 计算基础单位
        float critical = Math.abs(min) / 4.8f;
        // 根据数值设置不同的步进值
        if (critical <= 0.1f) {
            step = 0.1f;
        } else if (critical <= 0.2f) {
            step = 0.2f;
        } else if (critical <= 0.5f) {
            step = 0.5f;
        } else if (critical <= 1f) {
            step = 1f;
        } else if (critical <= 2f) {
            step = 2f;
        } else if (critical <= 30f) {
            BigDecimal bigDecimal = new BigDecimal(critical / 5);
            step = bigDecimal.setScale(0, BigDecimal.ROUND_UP).floatValue() * 5;
        } else {
            BigDecimal bigDecimal = new BigDecimal(critical / 50);
            step = bigDecimal.setScale(0, BigDecimal.ROUND_UP).floatValue() * 50;
        }
        return min < 0 ? -step * 5 : 0;
    }


    /**
     * Description: 计算负方向区间下限
     *
     * @param summax 最大值
     * @param sumMin 最小值
     * @return 负轴下限
     */
    public static Float calcNegativeRange(float summax, float sumMin) {
        float baseUnit = calcBaseUnit(summax, sumMin);
        // 最小值非负 → 无负轴
        if (sumMin >= 0) {
            return 0f;
        }
        if (summax <= 0) {
            return -baseUnit * 5;
        }
        // <0 → 负轴区间
        float min = Math.abs(sumMin);
        // 封顶5格
        int negativeCount = new BigDecimal(min / baseUnit)
                .setScale(0, RoundingMode.UP)
                .intValue();
        negativeCount = Math.min(negativeCount, 5);
        return -negativeCount * baseUnit;
    }

    /**
     * Description: 获取单位值
     *
     * @param min 最小值
     * @return 单位值
     */
    public static Float calcNiceUnit(float min) {
        min = min == 0 ? 1 : min;
        // 绝对值
        float critical = Math.abs(min) / 4.8f;
        if (critical <= 0.1f) {
            return 0.1f;
        }
        if (critical <= 0.2f) {
            return 0.2f;
        }
        if (critical <= 0.5f) {
            return 0.5f;
        }
        if (critical <= 1f) {
            return 1f;
        }
        if (critical <= 2f) {
            return 2f;
        }
        if (critical <= 30f) {
            return new BigDecimal(critical / 5).setScale(0, BigDecimal.ROUND_UP).floatValue() * 5;
        } else {
            return new BigDecimal(critical / 50).setScale(0, BigDecimal.ROUND_UP).floatValue() * 50;
        }
    }

    /**
     * Description: 基础单位值计算
     *
     * @param maxVal 最大值
     * @param minVal 最小值
     * @return 单位值
     */
    public static Float calcBaseUnit(float maxVal, float minVal) {
        float temMax = maxVal == 0 ? 1 : maxVal;
        float maxVal_ = Math.abs(temMax);
        float minVal_ = Math.abs(minVal);
        if (minVal_ > maxVal_) {
            maxVal_ = minVal_;
        }
        float map = maxVal_ / 4.8f;
        //判断是否需要保留相应位数
        float v;
        if (map < 0.01) {
            BigDecimal bigDecimal1 = new BigDecimal(1000);
            BigDecimal bigDecimal2 = new BigDecimal(map * 1000);
            // Dividing by a power of ten always terminates, so this divide needs no scale or
            // rounding mode and cannot throw.
            BigDecimal bigDecimal3 = bigDecimal2.divide(bigDecimal1);
            v = bigDecimal3.setScale(3, BigDecimal.ROUND_UP).floatValue();
        } else if (map < 0.1) {
            BigDecimal bigDecimal1 = new BigDecimal(100);
            BigDecimal bigDecimal2 = new BigDecimal(map * 100);
            BigDecimal bigDecimal3 = bigDecimal2.divide(bigDecimal1);
            map = bigDecimal3.setScale(2, BigDecimal.ROUND_UP).floatValue();
            v = map;
        } else if (map < 10) {
            BigDecimal bigDecimal1 = new BigDecimal(10);
            BigDecimal bigDecimal2 = new BigDecimal(map * 10);
            BigDecimal bigDecimal3 = bigDecimal2.divide(bigDecimal1);
            map = bigDecimal3.setScale(1, BigDecimal.ROUND_UP).floatValue();
            v = map;
        } else {
            BigDecimal bigDecimal2 = new BigDecimal(map);
            map = bigDecimal2.setScale(0, BigDecimal.ROUND_UP).floatValue();
            v = map;
        }
        return v != 0 ? v : 1;
    }

    // Other names the charts use.

    public static Float getAxisMaximum(float max) { return calcPositiveStep(max); }
    public static Float calculateMaxNum(float max) { return calcPositiveStep(max); }
    public static Float getGranularity(float max) { return calcNiceUnit(max); }
    public static Float calculateStep(float max) { return calcNiceUnit(max); }
    public static Float getAxisMinimum(float min) { return calcNegativeStep(min); }
    public static Float calculateMinNum(float min) { return calcNegativeStep(min); }
    /**
     * Unlike getAxisMinimum, this bottom is built from whole base units of both values.
     */
    public static Float calculateMinNumNew(float max, float min) { return calcNegativeRange(max, min); }
    public static Float calculateStepNew(float max, float min) { return calcBaseUnit(max, min); }
}
