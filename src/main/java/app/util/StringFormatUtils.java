/*
 * Turns possibly missing strings and numbers into display text. Depending on the method, missing
 * input becomes the tv_no_data text, an empty string or zero. Long text is cut and given the
 * add_modify_msg24 text as a suffix, and bracketed text is built from the left_kuo and right_kuo
 * resources. formatText, formatPhone and formatUnit forward to these helpers, and
 * toLocaleSeparator forwards to DecimalInputUtils.
 */
package app.util;

import android.content.Context;

import com.belsatra.R;

/**
 * StringFormatUtils
 *
 * 字符串格式化和空值处理工具类。
 * 提供截断、括号包裹、Null安全转换、Null处理等实用方法。
 */
public class StringFormatUtils {

    /**
     * 为空返回无数据提示，超过字符长度则截断并追加后缀文本，否则返回原字符串
     * @param content   字符串内容
     * @param maxLength 最大显示字符数
     * @return 截断后的字符串、原字符串或无数据提示
     */
    public static String truncateOrDefault(Context application, String content, int maxLength) {
        // Example: "abcdefgh" with maxLength 5 gives "abcde" followed by the suffix text, while a
        // 5-char string comes back unchanged. A negative maxLength reaches substring and throws
        // StringIndexOutOfBoundsException.
        if (StringUtils.isNullOrEmpty(content)) {
            return application.getResources().getString(R.string.tv_no_data);
        } else if (content.length() > maxLength) {
            return content.substring(0, maxLength) + application.getString(R.string.add_modify_msg24);
        } else {
            return content;
        }
    }

    /**
     * 使用App的 Context 进行括号包装。
     */
    public static String wrapInBrackets(String content) {
        // Only null gives ""; an empty string still comes back as a bare pair of brackets.
        if (content == null) return "";
        Context context = AppHelper.getContext();
        return context.getString(R.string.left_kuo) + content + context.getString(R.string.right_kuo);
    }

    /**
     * 任意Context下的括号包装方法
     * @param content 内容
     * @param context 要传入的上下文（可为Activity等）
     * @return 被括号包装的内容
     */
    public static String wrapInBracketsWith(String content, Context context){
        // Same rule as wrapInBrackets, with the brackets taken from the caller's context
        // resources.
        if(content == null) return "";
        return context.getString(R.string.left_kuo) + content + context.getString(R.string.right_kuo);
    }

    /**
     * Float为null安全处理，空时返回0
     */
    public static Float nullToZero(Float f,Context application){
        // The context is not used; the int 0 is promoted and boxed, so null yields 0.0f.
        return f != null ? f : 0;
    }

    /**
     * 字符串为空时返回统一空值提示，否则返回本身
     */
    public static String emptyToNoData(String str,Context application) {
        return (!StringUtils.isNullOrEmpty(str)) ? str : application.getResources().getString(R.string.tv_no_data);
    }

    /**
     * 字符串为空时返回空字符串，否则返回本身
     */
    public static String emptyToBlank(String str,Context application){
        return (!StringUtils.isNullOrEmpty(str)) ? str : "";
    }

    /**
     * 字符串有内容则加括号，否则返回空值提示
     * @param content 待处理的字符串
     * @param application 获取Context以获取资源
     * @return 加括号处理或空值提示字符串
     */
    public static String wrapOrNoData(String content,Context application){
        // Unlike wrapInBracketsWith, an empty string yields the no-data text rather than empty
        // brackets.
        return (!StringUtils.isNullOrEmpty(content))
                ? application.getString(R.string.left_kuo) + content + application.getString(R.string.right_kuo)
                : application.getResources().getString(R.string.tv_no_data);
    }

    /**
     * Integer转String，为空返回空字符串
     */
    public static String intToString(Integer a){
        return a == null ? "" : String.valueOf(a);
    }
    /**
     * 空值统一处理：为空则返回空字符串
     * @param str 待判定字符串
     * @return 空或本身
     */
    public static String emptyIfNull(String str) {
        // Same result as emptyToBlank, without needing a Context.
        return StringUtils.isNullOrEmpty(str) ? "" : str;
    }

    // Other names the screens use.

    /**
     * Part of an address: "" when missing.
     */
    public static String formatText(String str, Context application) {
        return emptyToBlank(str, application);
    }

    public static String formatPhone(String str, Context application) {
        return emptyToNoData(str, application);
    }

    public static String formatUnit(String content, Context context) {
        return wrapInBracketsWith(content, context);
    }

    public static String toLocaleSeparator(CharSequence text) {
        return DecimalInputUtils.toLocaleSeparator(text);
    }
}
