/*
 * Formats chart axis values: zero comes back as the literal "0", and every other value goes
 * through DecimalUtils.formatFloat3 and then DecimalInputUtils.toLocaleSeparator.
 */
package app.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 浮点数值轴标签格式化器。
 * <p>
 * 为图表提供浮点数值的轴标签格式化：
 * - 0 值显示为 "0"
 * - 其他值经格式化后返回
 */
public class FloatLabelFormatter implements IAxisValueFormatter {

    /**
     * 将浮点数值转换为格式化后的标签文本。
     *
     * @param value 待格式化的浮点数值
     * @param axis 轴对象
     * @return 格式化后的标签文本
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (value == 0) return "0";
        String label = DecimalUtils.formatFloat3(value);
        label = DecimalInputUtils.toLocaleSeparator(label);
        return label;
    }
}
