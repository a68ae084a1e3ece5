/*
 * Limits and converts the decimal separator of numbers typed into text fields, so that input
 * matches the separator chosen by DateFormatUtil.isDotSeparator(): "." when it reports true, ","
 * otherwise. The InputFilter factories refuse the other separator, a second separator or extra
 * fraction digits, and they turn a separator typed into an empty field into "0." or "0,".
 * toLocaleSeparator rewrites stored text into the current separator, and normalizeToDot goes the
 * other way for comma users. Both converters, and the strict filter, stop converting while
 * DefaultFlags.isDisabled() is true. Two helpers format text for display.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.belsatra.R;

import app.web.bridge.DefaultFlags;

/**
 * EditText输入框(.分隔符)格式化工具类
 */
public class DecimalInputUtils {


    /**
     * Under the InputFilter contract, returning null keeps the typed text, "" drops it, and any
     * other string replaces it. The separator is read again on each keystroke, so a change of
     * setting also applies to fields that already hold this filter.
     */
    public static InputFilter createSeparatorFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            String dotOrComma = getDecimalSeparator();
            //当为空的时候输入分割符，变为 "0.""0,"
            if (dest.length() == 0 && source.equals(dotOrComma)) {
                return "0" + dotOrComma;
            }

            boolean dotSeparator = DateFormatUtil.isDotSeparator();
            // 判断是否输入了其他分隔符
            if (dotSeparator && source.equals(",")) {
                DialogHelper.showDecimalFormatTip(",");
                return "";
            }

            if (!dotSeparator && source.equals(".")) {
                DialogHelper.showDecimalFormatTip(".");
                return "";
            }

            // 检查是否已经存在分隔符
            if (dest.toString().contains(dotOrComma) && source.equals(dotOrComma)) {
                // Drops a second separator, so "1.5" cannot become "1.5." or "1..5". The check
                // looks at the whole field, not at where the cursor is.
                return "";
            }
            return null;
        };
    }

    /**
     * Keeps the same rules as createSeparatorFilter, with two differences: the wrong separator
     * gets a toast instead of a dialog, and every check after the empty-field case is skipped
     * while DefaultFlags.isDisabled() is true, so even then a lone separator still becomes "0." or
     * "0,".
     */
    public static InputFilter createStrictSeparatorFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            String dotOrComma = getDecimalSeparator();
            //当为空的时候输入分割符，变为 "0.""0,"
            if (dest.length() == 0 && source.equals(dotOrComma)) {
                return "0" + dotOrComma;
            }

            // ✅ 禁用拦截逻辑
            if (DefaultFlags.isDisabled()) {
                return null;
            }

            boolean dotSeparator = DateFormatUtil.isDotSeparator();
            // 判断是否输入了其他分隔符
            if (dotSeparator && source.equals(",")) {
                ToastUtils.showToastText(AppHelper.getContext().getString(R.string.input_value_format_error));
                return "";
            }

            if (!dotSeparator && source.equals(".")) {
                ToastUtils.showToastText(AppHelper.getContext().getString(R.string.input_value_format_error));
                return "";
            }

            // 检查是否已经存在分隔符
            if (dest.toString().contains(dotOrComma) && source.equals(dotOrComma)) {
                return "";
            }
            return null;
        };
    }

    /**
     * Null comes back as null and empty text as an empty string; anything else is returned as a
     * String. In dot mode every comma becomes a dot ("3,5" gives "3.5"), and in comma mode every
     * dot becomes a comma ("3.5" gives "3,5").
     */
    public static String toLocaleSeparator(CharSequence dest) {
        if (dest == null) {
            return null;
        }
        if (dest.length() == 0) {
            return dest.toString();
        }

        // ✅ 禁用检查
        if (DefaultFlags.isDisabled()) {
            return dest.toString();
        }

        if (!dest.toString().contains(".") && !dest.toString().contains(",")) {
            return dest.toString();
        }
        if (DateFormatUtil.isDotSeparator()) {
            if (dest.toString().contains(",")) {
                return dest.toString().replace(",", ".");
            }
            return dest.toString();
        } else {
            if (!dest.toString().contains(".")) {
                return dest.toString();
            }
            return dest.toString().replace(".", ",");
        }
    }

    public static String getDecimalSeparator() {
        return DateFormatUtil.isDotSeparator() ? "." : ",";
    }


    /**
     * 创建一个用于限制小数位最多为type位的InputFilter
     *
     * @return InputFilter实例
     */
    public static InputFilter createDecimalPlacesFilter(int type) {
        // String.split takes a regular expression, so the dot is escaped; an unescaped "." would
        // match every character. For "12.34" the parts are "12" and "34". For "12." split drops
        // the trailing empty string and leaves one part, so digits are accepted until the fraction
        // reaches type. A second separator is not refused here.
        return (source, start, end, dest, dstart, dend) -> {
            String dotOrComma = getDecimalSeparator();
            //当为空的时候输入分割符，变为 "0.""0,"
            if (dest.length() == 0 && source.equals(dotOrComma)) {
                return "0" + dotOrComma;
            }
            // 检查当前输入的小数位数是否已达到type位
            String[] parts = dest.toString().split(",".equals(dotOrComma) ? "," : "\\.");
            // Blocks a new character once the fraction holds type digits and the cursor is within
            // the last type positions. With type 2 and "12.34", a cursor before the dot (dstart 2,
            // 5-2=3) is accepted, but one just after it (dstart 3) is refused.
            if (parts.length > 1 && parts[1].length() == type && (dest.length() - dstart <= type)) {
                return "";
            }
            return null;
        };
    }


    /**
     * Turns comma text into dot form, so "3,5" gives "3.5". The input comes back unchanged when
     * checks are disabled, in dot mode, or when it is null or empty. Every path returns before
     * contains when the input is null.
     */
    public static String normalizeToDot(String input) {
        // ✅ 禁用检查
        if (DefaultFlags.isDisabled()) {
            return input;
        }

        if (DateFormatUtil.isDotSeparator()) {
            return input;
        }
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        if (input.contains(",")) {
            return input.replace(",", ".");
        }
        return input;
    }

    /**
     * Colors the part of reserva before the first occurrence of startStr black and makes it bold.
     * With "Total: 5" and ":", the five characters "Total" are styled. If startStr is absent the
     * text is shown without styling, and a null or empty reserva leaves tvEstimatedPri untouched.
     */
    public static void highlightLeadingText(String reserva, TextView tvEstimatedPri, String startStr, Context context) {
        if (StringUtils.isNullOrEmpty(reserva)) {
            return;
        }
        int wordIndex = reserva.indexOf(startStr);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(reserva);
        if (wordIndex >= 0 && wordIndex < reserva.length()) {
            ForegroundColorSpan foreSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.black));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(foreSpan, 0, wordIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(styleSpan, 0, wordIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvEstimatedPri.setText(spannableString);
    }

    // Other names the screens use.

    public static String decimalSeparator() {
        return getDecimalSeparator();
    }

    public static String localizeDecimal(CharSequence text) {
        return toLocaleSeparator(text);
    }

    public static InputFilter decimalFilter(int type) {
        return createDecimalPlacesFilter(type);
    }

    public static InputFilter valueFilter() {
        // valueFilter returns the filter that shows a tip dialog and never checks DefaultFlags.
        // angleFilter below returns the strict one, which shows a toast and does check
        // DefaultFlags.
        return createSeparatorFilter();
    }

    public static InputFilter angleFilter() {
        return createStrictSeparatorFilter();
    }

    /**
     * Drops trailing zeros after the decimal point, and the point itself when nothing is left:
     * "1.500" gives "1.5", "2.0" gives "2". Text without a point comes back unchanged.
     */
    public static String trimZero(String value) {
        // The point check matters: without it, "100" would lose its zeros and become "1". With it,
        // "0.0" gives "0".
        if (value == null || !value.contains(".")) {
            return value;
        }
        return value.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
