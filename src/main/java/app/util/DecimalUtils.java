/*
 * Turns numbers into display text with HALF_UP rounding and puts that text into TextViews, with an
 * optional unit. formatStripped is the core: null gives "--", any zero gives "0", and other values
 * are rounded to the scale with trailing zeros dropped, while formatFixedScale keeps those zeros.
 * The view setters call DecimalFormatTextView.setDecimalText when the view is one and setText
 * otherwise. The split setters put the whole-number part in one view and the fraction plus unit in
 * another. double, float, String and Number inputs are turned into BigDecimal first, and the
 * conversion used decides which digits appear.
 */
package app.util;

import android.text.TextUtils;
import android.widget.TextView;

import com.belsatra.mvp.view.DecimalFormatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @Description 数值处理工具类
 */
public class DecimalUtils {
    /**
     * 设置数值文本（无单位）
     * @param textView
     * @param decimal 数值
     */
    public static void setDecimalText2(TextView textView, BigDecimal decimal){
        // A null decimal shows "--", since format3Places returns that for null.
        setDecimalTextWithUnit(textView, decimal, null);
    }

    /**
     * 带单位文本
     * @param textView
     * @param decimal
     * @param unit
     */
    public static void setDecimalTextWithUnit(TextView textView, BigDecimal decimal, String unit) {
        // A null or empty unit gives the number with no trailing space, e.g. "1.5"; otherwise "1.5
        // kW". DecimalFormatTextView gets setDecimalText instead of setText.
        if(TextUtils.isEmpty(unit)) {
            if(textView instanceof DecimalFormatTextView) {
                ((DecimalFormatTextView) textView).setDecimalText(format3Places(decimal));
            }else {
                textView.setText(format3Places(decimal));
            }
            return;
        }
        if(textView instanceof DecimalFormatTextView) {
            ((DecimalFormatTextView) textView).setDecimalText(format3Places(decimal) + " " + unit);
        }else {
            textView.setText(format3Places(decimal) + " " + unit);
        }
    }

    /***************************************以下是一些关于数值转字符串的常用方法封装************************************/
    /**
     * bigdecimal转int，结果四舍五入
     * @param value
     * @return
     */
    public static Integer toInteger(BigDecimal value) {
        if (value == null) {
            // Null counts as 0 here, unlike the string formatters, which show "--".
            return 0;
        }
        // HALF_UP rounds halves away from zero: 2.5 gives 3, -2.5 gives -3. Values beyond int
        // range keep only the low 32 bits.
        return value.setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /**
     * 接收数值，转为相应精度字符串
     * @param value
     * @param scale
     * @return
     */
    public static String formatFixedScale(BigDecimal value, int scale) {
        if (value == null) {
            return "--";
        }
        // Keeps trailing zeros: 1.5 with scale 2 gives "1.50".
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * bigdecimal转2小数点，结果四舍五入
     * @param value
     * @return
     */
    public static String format2Places(BigDecimal value) {
        if (value == null) {
            return "--";
        }
        // Example: 2.345 gives "2.35" and 2 gives "2.00".
        return formatFixedScale(value, 2);
    }

    public static String formatDouble3(double value) {
        // Example: 0.1 gives "0.1" and 1.23456 gives "1.235".
        return format3Places(BigDecimal.valueOf(value));
    }

    public static String formatDoubleScale(double value, int scale) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.675 with scale 2 gives
        // "2.68".
        return formatStripped(BigDecimal.valueOf(value), scale);
    }

    public static String formatDouble(double value, int scale) {
        // new BigDecimal(double) uses the exact binary value, so 2.675 is 2.67499999... and scale
        // 2 gives "2.67". NaN or infinity throw NumberFormatException here and in
        // formatDoubleScale.
        return formatFixedScale(new BigDecimal(value), scale);
    }

    public static String formatFloat3(float value) {
        // Goes through the float's own decimal text, so 0.1f stays 0.1. formatFloat instead widens
        // to double and keeps the binary tail before rounding.
        return formatString3(String.valueOf(value));
    }

    public static String formatFloatScale(float value, int scale) {
        // Reads the float through its own text, like formatFloat3, but with a chosen scale: 0.125f
        // with scale 2 gives "0.13".
        return formatStringScale(String.valueOf(value), scale);
    }

    public static String formatFloat(float value, int scale) {
        // The float is widened to double and its exact binary value is used, so 0.1f with scale 2
        // gives "0.10" with zeros kept.
        return formatDouble(value, scale);
    }

    public static float toFloatScale3(BigDecimal value) {
        return toFloatScale(value, 3);
    }

    public static float toFloatScale(BigDecimal value, int scale) {
        if (value == null) {
            return 0.0f;
        }
        // Zero returns early and skips the rounding.
        if (value.compareTo(BigDecimal.ZERO) == 0) {
            return 0;
        }
        try {
            // Example: 1.23456 becomes 1.235, and floatValue then returns the nearest float. A
            // value beyond float range gives infinity.
            return value.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros()
                    .floatValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0f;
    }

    public static String formatPercent(float value) {
        // Exact 0 and 1 return fixed text without BigDecimal work; -0.0f also equals 0 here.
        if (value == 0) {
            return "0%";
        }
        if (value == 1) {
            return "100%";
        }
        try {
            // value is a fraction: 0.1234f becomes 12.34000..., and three places plus stripping
            // give "12.34%". NaN or infinity throw in new BigDecimal and end in the catch, giving
            // "0%".
            return new BigDecimal(value)
                    .multiply(new BigDecimal("100"))
                    .setScale(3, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                    .toPlainString() + "%";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0%";
    }

    public static String formatString3(String value) {
        if (TextUtils.isEmpty(value)) {
            // Null or empty text shows "--". Example: "12.3456" gives "12.346".
            return "--";
        }
        // Text that is not a number throws NumberFormatException; this call is outside the try
        // below.
        return formatStripped(new BigDecimal(value), 3);
    }

    public static String formatStringScale(String value, int scale) {
        if (TextUtils.isEmpty(value)) {
            return "--";
        }
        // Same as formatString3 with a chosen scale; non-numeric text throws.
        return formatStripped(new BigDecimal(value), scale);
    }

    public static String format3Places(BigDecimal value) {
        // Example: 1.0005 gives "1.001" and 3.10 gives "3.1".
        return formatStripped(value, 3);
    }

    public static String formatStripped(BigDecimal value, int scale) {
        if (value == null) {
            return "--";
        }
        // Any zero, whatever its scale, returns "0" before rounding.
        if (value.compareTo(BigDecimal.ZERO) == 0) {
            // Example: 0.000 gives "0" rather than "0.000".
            return "0";
        }
        try {
            // Rounds to scale, then drops trailing zeros: 1.23456 gives "1.235", 2.5000 gives
            // "2.5". 1200 gives "1200" because toPlainString avoids the 1.2E+3 form.
            return value.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros()
                    .toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "--";
    }

    public static String formatProduct(BigDecimal a, BigDecimal b) {
        // A null a shows "--" even when b is set.
        if (a == null) {
            return "--";
        }
        // A null factor b shows a alone.
        if (b == null) {
            return formatStripped(a, 3);
        }
        // Example: 2.5 × 1000 gives "2500", and 1.23456 × 2 = 2.46912 gives "2.469".
        return formatStripped(a.multiply(b), 3);
    }

    public static String formatStringFixedScale(String value, int scale) {
        // No empty check: null or non-numeric text throws.
        return formatFixedScale(new BigDecimal(value), scale);
    }

    //设置带单位的文本
    public static void setDoubleText(double value, String unit, TextView value_tv,
                                     TextView unit_tv) {
        // String.valueOf may give exponent text such as "1.0E-4", which BigDecimal accepts.
        setStringText(String.valueOf(value), unit, value_tv, unit_tv);
    }

    //设置带单位的文本
    public static void setDoubleDecimalText(double value, String unit, TextView value_tv,
                                            DecimalFormatTextView unit_tv) {
        // Same split as setDoubleText, but the fraction side goes through setDecimalText.
        setStringDecimalText(String.valueOf(value), unit, value_tv, unit_tv);
    }

    public static void setStringText(String value, String unit, TextView value_tv,
                                     TextView unit_tv) {
        // Either view null does nothing. An empty value shows "--" in both views, and a null unit
        // shows as "--".
        if(value_tv == null || unit_tv==null){
            return;
        }
        if (StringUtils.isNullOrEmpty(value)) {
            value_tv.setText("--");
            unit_tv.setText("--");
        } else {
            if (unit == null) {
                unit = "--";
            }
            String newValue = formatString3(value);
            // The split searches only for "." because toPlainString always writes a point.
            // Example: "-0.5" puts "-0" in value_tv and ".5 kWh" in unit_tv.
            if (newValue.contains(".")) {
                // Splits at the point: "12.345" with "kWh" puts "12" in value_tv and ".345 kWh" in
                // unit_tv. "12" gives "12" and " kWh".
                value_tv.setText(newValue.substring(0, newValue.indexOf(".")));
                unit_tv.setText(newValue.substring(newValue.indexOf(".")) + " " + unit);
            } else {
                value_tv.setText(newValue);
                unit_tv.setText(" " + unit);
            }
        }
    }

    //设置带单位的文本
    public static void setStringDecimalText(String value, String unit,
                                             TextView value_tv, DecimalFormatTextView unit_tv) {
        // Same rules as setStringText: a null view does nothing, an empty value shows "--" twice,
        // and a null unit becomes "--".
        if(value_tv == null || unit_tv==null){
            return;
        }
        if (StringUtils.isNullOrEmpty(value)) {
            value_tv.setText("--");
            unit_tv.setText("--");
        } else {
            if (unit == null) {
                unit = "--";
            }
            String newValue = formatString3(value);
            if (newValue.contains(".")) {
                value_tv.setText(newValue.substring(0, newValue.indexOf(".")));
                unit_tv.setDecimalText(newValue.substring(newValue.indexOf(".")) + " " + unit);
            } else {
                value_tv.setText(newValue);
                unit_tv.setDecimalText(" " + unit);
            }
        }
    }

    //设置带单位的文本
    public static void setDecimalValueText(BigDecimal value, String unit, TextView value_tv,
                                           DecimalFormatTextView unit_tv) {
        setStringDecimalText(format3Places(value), unit, value_tv, unit_tv);
    }

    /**
     * 设置三个带单位的文本
     * @param value_tv1
     * @param value1
     * @param unit1
     * @param value_tv2
     * @param value2
     * @param unit2
     * @param value_tv3
     * @param value3
     * @param unit3
     */
    public static void setThreeValues(TextView value_tv1, double value1, String unit1, TextView value_tv2, double value2, String unit2,TextView value_tv3, double value3, String unit3) {
        // Each value is handled on its own, so one unit can be empty while the others show theirs.
        setDoubleValueText(value_tv1, value1, unit1);
        setDoubleValueText(value_tv2, value2, unit2);
        setDoubleValueText(value_tv3, value3, unit3);
    }

    /**
     * 设置带小数点，小数点位数偏后，精度为0.001
     * @param value_tv
     * @param value
     * @param unit
     */
    public static void setDoubleValueText(TextView value_tv, double value, String unit) {
        // new BigDecimal(double) keeps the exact binary value, unlike BigDecimal.valueOf; see
        // formatDouble.
        BigDecimal decimal = new BigDecimal(value);
        setDecimalTextWithUnit(value_tv, decimal, unit);
    }

    /**
     * 设置带小数点，小数点位数偏后，精度为0.001
     * @param value_tv
     * @param value
     * @param unit
     */
    public static void setStringValueText(TextView value_tv, String value, String unit) {
        // Same layout as setDecimalTextWithUnit, but from text: an empty value shows "--" and
        // non-numeric text throws.
        if(TextUtils.isEmpty(unit)) {
            if(value_tv instanceof DecimalFormatTextView) {
                ((DecimalFormatTextView) value_tv).setDecimalText(formatString3(value));
            }else {
                value_tv.setText(formatString3(value));
            }
            return;
        }
        if(value_tv instanceof DecimalFormatTextView) {
            ((DecimalFormatTextView) value_tv).setDecimalText(formatString3(value) + " " + unit);
        }else {
            value_tv.setText(formatString3(value) + " " + unit);
        }
    }

    // Other names the callers use. Number arguments are read through their decimal text, so a
    // Float, Double or BigDecimal gives the same digits it prints.

    private static BigDecimal toDecimal(Number value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            // A BigDecimal passes through as it is, keeping its scale.
            return (BigDecimal) value;
        }
        // A non-finite Double prints "NaN" or "Infinity", which is not valid BigDecimal text and
        // throws NumberFormatException.
        return new BigDecimal(value.toString());
    }

    public static String format(float value) {
        return formatFloat3(value);
    }

    public static String formatDecimal(float value) {
        return formatFloat3(value);
    }

    public static String formatValue(float value) {
        return formatFloat3(value);
    }

    public static String formatValue(double value) {
        return formatDouble3(value);
    }

    public static String formatEnergy(Number value) {
        // formatEnergy and formatCount are the same call: null gives "--", and other values are
        // rounded to three places.
        return format3Places(toDecimal(value));
    }

    public static String formatCount(Number value) {
        return format3Places(toDecimal(value));
    }

    public static String formatScale(Number value, int scale) {
        return formatStripped(toDecimal(value), scale);
    }

    /**
     * The number as written, without rounding and without trailing zeros; "--" for null.
     */
    public static String formatPlain(Number value) {
        BigDecimal decimal = toDecimal(value);
        if (decimal == null) {
            return "--";
        }
        // Zero at any scale gives "0".
        if (decimal.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        }
        // Example: 2.500 gives "2.5", 1.2E+3 gives "1200", and 0.00012345 stays "0.00012345".
        return decimal.stripTrailingZeros().toPlainString();
    }

    public static void setValueText(TextView value_tv, Number value, String unit) {
        setDecimalTextWithUnit(value_tv, toDecimal(value), unit);
    }

    public static void showValueWithUnit(double value, String unit, TextView value_tv,
                                         TextView unit_tv) {
        setDoubleText(value, unit, value_tv, unit_tv);
    }

    public static void setTripleValueText(TextView value_tv1, double value1, String unit1, TextView value_tv2, double value2, String unit2, TextView value_tv3, double value3, String unit3) {
        setThreeValues(value_tv1, value1, unit1, value_tv2, value2, unit2, value_tv3, value3, unit3);
    }

    /**
     * The value times its unit factor ("pec", e.g. 1000), to three places: 2.5 with "1000" gives
     * "2500". A missing factor counts as 1.
     */
    public static String formatWithPec(Number value, Object pec) {
        BigDecimal decimal = toDecimal(value);
        if (decimal == null) {
            return "--";
        }
        // The factor is read through its text, so Integer 1000, "1000" and 1000.0 all work; empty
        // text skips the scaling.
        if (pec != null && String.valueOf(pec).length() > 0) {
            try {
                decimal = decimal.multiply(new BigDecimal(String.valueOf(pec)));
            } catch (NumberFormatException e) {
                // not a number: shown unscaled
            }
        }
        // Example: 2.5 with factor 0.001 gives 0.0025, which rounds half up to "0.003".
        return format3Places(decimal);
    }
}
