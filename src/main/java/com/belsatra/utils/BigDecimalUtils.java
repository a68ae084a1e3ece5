/*
 * Turns numbers into display strings and writes them into Android TextViews, rounding half up and
 * printing without exponent notation. The getScaledStripZeroStr overloads all funnel into the
 * (BigDecimal, int) one. That method turns null into "--" and any zero into "0", and otherwise
 * rounds and then drops trailing zeros. The TextView helpers call it at the default scale of 3.
 * double and float inputs go through new BigDecimal(double), which takes the exact binary value
 * rather than the decimal the caller wrote, so a half can round down.
 */
package com.belsatra.utils;

import android.text.TextUtils;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtils {
    private static final int DEFAULT_NEW_SCALE = 3;
    private static final int DEFAULT_MONEY_NEW_SCALE = 2;




    /**
     * 常用类型： double和float是非精确型，传入存在精度丢失的问题，
     */
    public static String getDoubleFormatStr(double d, int scale) {
        // Example: 2.675 is stored as 2.67499999…, so scale 2 gives "2.67"; trailing zeros stay,
        // so 1.5 at scale 3 gives "1.500".
        BigDecimal bigDecimal =  new BigDecimal(d);
        return bigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 常用类型： double和float是非精确型，传入存在精度丢失的问题，
     */
    public static String getFloatFormatStr(float f, int scale) {

        // The float is widened to double first, so 0.1f arrives as 0.100000001490116… and at scale
        // 3 prints "0.100".
        return  getDoubleFormatStr(f, scale);

    }

    /**
     * 获得2位数的金额，默认四舍五入
     */
    public static String getConvertedMoney(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "--";
        }
        // Always gives two decimals: 5 gives "5.00", and a BigDecimal of 1.005 gives "1.01".
        return bigDecimal.setScale(DEFAULT_MONEY_NEW_SCALE, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 获得指定精度的字符串，默认四舍五入
     */
    public static String getBigDecimalToString(BigDecimal bigDecimal, int scale) {
        if (bigDecimal == null) {
            return "--";
        }
        return bigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 获得指定精度的Float，默认四舍五入
     */

    public static Float getBigDecimalToFloat(BigDecimal bigDecimal, int scale) {
        if (bigDecimal == null) {
            // Returns a boxed null rather than 0, so unboxing the result into a float throws for
            // null input.
            return null;
        }
        return bigDecimal.setScale(scale, RoundingMode.HALF_UP).floatValue() ;
    }

    /**
     * 四舍五入取整
     */

    public static Integer getBigDecimalToInteger(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return null;
        }
        // HALF_UP rounds halves away from zero: 2.5 gives 3 and -2.5 gives -3.
        return bigDecimal.setScale(0, RoundingMode.HALF_UP).intValue() ;
    }



    /**
     * 获得3位数，并去掉后面的0，
     */
    public static String getScaledStripZeroStr(String srcStr) {
        // Null or "" comes back unchanged. A non-numeric string makes the BigDecimal constructor
        // throw NumberFormatException, which is not caught here.
        if (TextUtils.isEmpty(srcStr)) {
            return srcStr;
        }
        return getScaledStripZeroStr(new BigDecimal(srcStr), DEFAULT_NEW_SCALE);
    }

    /**
     * 获得指定位置的数，并去掉后面的0，
     */
    public static String getScaledStripZeroStr(String srcStr, int scale) {
        if (TextUtils.isEmpty(srcStr)) {
            return srcStr;
        }
        return getScaledStripZeroStr(new BigDecimal(srcStr), scale);
    }

    /**
     * 获得3位数，并去掉后面的0，
     */
    public static String getScaledStripZeroStr(BigDecimal bigDecimal) {
        return getScaledStripZeroStr(bigDecimal, DEFAULT_NEW_SCALE);
    }


    /**
     * 获得指定scale的数，并去掉后面的0，
     */
    public static String getScaledStripZeroStr(BigDecimal bigDecimal, int scale) {

        if(bigDecimal == null)
            return "--";
        // compareTo ignores scale, so 0, 0.000 and -0.0 all return "0" before any rounding.
        if(bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return  "0";
        }
        try {
            // Example: 100 at scale 3 becomes 100.000, stripping gives 1E+2, and toPlainString
            // prints "100"; 2.5004 becomes "2.5".
            return bigDecimal.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the rounding chain throws; the stack trace is printed and the same
        // "--" as for null is returned.
        return "--";



    }

    /**
     * 获得3位数，并去掉后面的0
     */
    public static String getScaledStripZeroStr(double doubleVaule) {
        // new BigDecimal(double) throws NumberFormatException for NaN or infinity, outside the try
        // of the overload it calls.
        BigDecimal bigDecimal = new BigDecimal(doubleVaule);
        return getScaledStripZeroStr(bigDecimal);
    }

    /**
     * 获得指定精度，并去掉后面的0
     */
    public static String getScaledStripZeroStr(double doubleVaule, int scale) {
        BigDecimal bigDecimal = new BigDecimal(doubleVaule);
        return getScaledStripZeroStr(bigDecimal, scale);
    }
    /**
     * 获得指定精度，并去掉后面的0
     */
    public static String getScaledStripZeroStr(float floatVaule, int scale) {
        BigDecimal bigDecimal = new BigDecimal(floatVaule);
        return getScaledStripZeroStr(bigDecimal, scale);
    }
    /**
     * 获得3位数，并去掉后面的0
     */
    public static String getScaledStripZeroStr(float floatVaule) {
        BigDecimal bigDecimal = new BigDecimal(floatVaule);
        return getScaledStripZeroStr(bigDecimal);
    }

    /**
     * 获得3位数，并去掉后面的0
     */
    public static float getScaledStripZeroFloat(BigDecimal bigDecimal) {
        return getScaledStripZeroFloat(bigDecimal, DEFAULT_NEW_SCALE);
    }

    /**
     * 获得指定精度的数，并去掉后面的0
     */
    public static float getScaledStripZeroFloat(BigDecimal bigDecimal, int scale) {

        // Null, zero and a failed rounding all give 0f, so callers cannot tell a missing value
        // from a real zero.
        if(bigDecimal == null)
            return 0f;

        if(bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return  0f;
        }

        try {
            return bigDecimal.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().floatValue();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return 0f;



    }

    /**
     * 转为百分比，并去掉后面的0，
     */
    public static String getScaledStripZeroPercent(float floatVal) {
        // 0 and 1 are answered directly; every other value goes through the multiply path.
        if (floatVal == 0f) {
            return "0%";
        } else if (floatVal == 1.0f) {
            return "100%";
        }
        try {
            // Example: 0.1234f is exactly 0.12340000271…, which times 100 is 12.340000271…, rounds
            // to 12.340 and strips to "12.34%". NaN fails in the constructor and lands in the
            // catch, giving "0%".
            return new BigDecimal(floatVal).multiply(new BigDecimal("100")).setScale(DEFAULT_NEW_SCALE, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString() + "%";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0%";
    }

    /**
     * 保留3位并去掉后面的0，整数部分与小数部分（连同单位）分开显示
     */
    public static void handleNeedSeparateData(double needSeparateDoubleVaule, String unit, TextView valueView, TextView unitView) {
        // String.valueOf can produce exponent form, such as "1.0E7" for ten million; the
        // BigDecimal parse accepts it and the value prints as "10000000".
        handleNeedSeparateData(String.valueOf(needSeparateDoubleVaule), unit, valueView, unitView);
    }

    /**
     * 保留3位并去掉后面的0，整数部分与小数部分（连同单位）分开显示
     */
    public static void handleNeedSeparateData(String needSeparateValue, String unit, TextView valueView, TextView unitView) {
        if (valueView == null || unitView == null) {
            return;
        }
        if(StringUtil.isEmpty(needSeparateValue)) {
            valueView.setText("--");
            unitView.setText("--");
            return;
        }

        unit = unit == null ? "--" : unit;

        // Scale 3 with trailing zeros dropped, so the split below sees at most three fractional
        // digits.
        String result = getScaledStripZeroStr(needSeparateValue);

        // Example for a whole result: the value view shows "12" and the unit view shows " kWh".
        if(!result.contains(".")) {
            valueView.setText(result);
            unitView.setText( " " + unit);
            return;
        }

        // Example: "12.3456" with unit "kWh" rounds to "12.346", so the views show "12" and ".346
        // kWh"; "-0.5" shows "-0" and ".5 kWh".
        valueView.setText(result.substring(0, result.indexOf(".")));
        unitView.setText(result.substring(result.indexOf(".")) + " "  + unit);

    }

    /**
     * 若存在三个数据view
     */
    public static void setData(TextView view1,  double value1, String unit1,
                               TextView view2, double value2, String unit2,
                               TextView view3, double value3, String unit3) {

        // Each view is filled on its own through the double overload, so all three use scale 3.
        setSingleData(view1, value1, unit1);
        setSingleData(view2, value2, unit2);
        setSingleData(view3, value3, unit3);

    }

    /**
     * 设置数据到指定的view中
     */
    public static void setSingleData(TextView view1,  double value1, String unit1) {

        // A null or empty unit prints the bare number with no trailing space.
        if (TextUtils.isEmpty(unit1)) {
            view1.setText(getScaledStripZeroStr(value1));
        } else {
            view1.setText(getScaledStripZeroStr(value1) + " " + unit1);
        }

    }

    public static void setSingleData(TextView view1,  String value1, String unit1) {
        if (TextUtils.isEmpty(unit1)) {
            // Null or "" values pass through unchanged, so with a unit a null value reads "null
            // kWh" and "" reads " kWh".
            view1.setText(getScaledStripZeroStr(value1));
        } else {
            view1.setText(getScaledStripZeroStr(value1) + " " + unit1);
        }

    }

    public static void setSingleData(TextView view1,  BigDecimal value1, String unit1) {
        if (TextUtils.isEmpty(unit1)) {
            // A null value shows "--" here, unlike in the String overload.
            view1.setText(getScaledStripZeroStr(value1));
        } else {
            view1.setText(getScaledStripZeroStr(value1) + " " + unit1);
        }

    }



}
