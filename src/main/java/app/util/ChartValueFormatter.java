package app.util;

import com.github.mikephil.charting.data.Entry;

import m.k.c.a.e.f_2;
import m.k.c.a.j.j_2;

public class ChartValueFormatter implements f_2 {
    @Override
    public String a(float value, Entry entry, int dataSetIndex, j_2 viewPortHandler) {
        // Formatted to three decimals, separators localized, then " $" appended.
        return DecimalInputUtils.toLocaleSeparator(DecimalUtils.formatFloat3(value)) + " $";
    }
}
