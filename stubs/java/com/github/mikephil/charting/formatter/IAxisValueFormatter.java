// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// formats axis labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
