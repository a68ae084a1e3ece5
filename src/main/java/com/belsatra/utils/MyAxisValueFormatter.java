/*
 * Formats chart axis labels, printing zero as the literal 0 and passing every other value to
 * BigDecimalUtils.getScaledStripZeroStr.
 */
package com.belsatra.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (value == 0) {
            return "0";
        }
        return BigDecimalUtils.getScaledStripZeroStr(value);
    }

}
