package app.util

import android.widget.TextView

/** The value with 3 decimals and its unit (DecimalUtils.setStringValueText); "--" for an empty value. */
fun TextView.setStringValueText(value: String?, unit: String?) = DecimalUtils.setStringValueText(this, value, unit)
