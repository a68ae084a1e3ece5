/*
 * Formats each chart value label by passing it through DecimalUtils.formatFloat3 and
 * DecimalInputUtils.toLocaleSeparator, then appending " $".
 */
package app.util;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ChartValueFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value)) + " $";
    }
}
