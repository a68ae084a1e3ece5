/*
 * Formats chart value labels by passing the value to BigDecimalUtils.getScaledStripZeroStr and
 * appending a space and a dollar sign.
 */
package com.belsatra.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MyValueFormatter implements IValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
        return  BigDecimalUtils.getScaledStripZeroStr(value)+" $";
    }
}
