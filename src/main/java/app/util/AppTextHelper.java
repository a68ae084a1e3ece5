/*
 * Static text helpers built from string resources. formatOrDefault and formatPairWithSeparator
 * return a no-data fallback for empty input, and otherwise append the semicolon resource.
 * formatSummary wraps content between two resources and shortens it past 10 characters, and
 * readAssetBytes loads an asset fully into memory. formatName and formatTip only delegate to
 * formatOrDefault and formatSummary.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;

import com.belsatra.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 应用字符串格式化辅助类。
 * <p>
 * 提供常用文本格式化处理：无数据兜底文案、拼接分隔、内容摘要缩略、资源文件读取等。
 */
public class AppTextHelper {
    /**
     * 拼接文本并追加分号结尾。
     *
     * @param context 上下文
     * @param value 数据值（为空时返回无数据文案）
     * @return 追加分号后的文本，或兜底文本
     */
    public static String formatOrDefault(Context context, String value) {
        // Null or empty input returns the no-data text without the semicolon; otherwise "abc"
        // becomes "abc" followed by the sym_semicolon string.
        if (StringUtils.isNullOrEmpty(value))
            return context.getString(R.string.tv_no_data);
        return value + context.getString(R.string.sym_semicolon);
    }

    /**
     * 拼接两个字段（用下划线分隔），追加分号结尾。
     *
     * @param context 上下文
     * @param first 第一个字段值
     * @param second 第二个字段值
     * @return 格式化后的文本，或兜底文本
     */
    public static String formatPairWithSeparator(Context context, String first, String second) {
        if (StringUtils.isNullOrEmpty(first) || StringUtils.isNullOrEmpty(second)) {
            return context.getString(R.string.tv_no_data);
        }
        // The order is reversed: first "A" and second "B" give "B_A" plus the semicolon string.
        // Either value being empty yields the no-data text instead.
        return second + "_" + first + context.getString(R.string.sym_semicolon);
    }

    /**
     * 将内容生成带前后缀的预览文本。
     * <p>
     * 若内容长度超过 10 个字符，截取前 10 个字符并附加省略文案；
     * 否则直接使用全文。
     *
     * @param activity 上下文
     * @param content 原始内容
     * @return 生成的摘要文本
     */
    public static String formatSummary(Activity activity, String content) {
        String echoStr;
        // Empty content yields an empty string, not the wrapper resources.
        if (StringUtils.isNullOrEmpty(content)) {
            echoStr = "";
        } else {
            // Example: 12-character content keeps its first 10 characters and adds
            // add_modify_msg24 before the closing sta_new_det4; content of exactly 10 characters
            // is kept whole.
            if (content.length() > 10) {
                String s = content.substring(0, 10);
                echoStr = activity.getString(R.string.sta_new_det3) + s + activity.getString(
                        R.string.add_modify_msg24) + activity.getString(R.string.sta_new_det4);
            } else {
                echoStr = activity.getString(R.string.sta_new_det3) + content +
                        activity.getString(R.string.sta_new_det4);
            }
        }
        return echoStr;
    }

    /**
     * 读取 assets 目录下的文件为字节数组。
     *
     * @param context 上下文
     * @param name 资源文件名
     * @return 文件字节数组，读取失败返回 null
     */
    public static byte[] readAssetBytes(Context context, String name) {
        AssetManager assts = context.getAssets();
        byte[] data = null;
        try {
            InputStream stream = assts.open(name);
            if (stream != null) {
                BufferedInputStream bis = null;
                try {
                    bis = new BufferedInputStream(stream);
                    // The array length comes from available(), and a single read call fills it; an
                    // IOException while reading makes the result null.
                    data = new byte[bis.available()];
                    bis.read(data);
                } catch (IOException e) {
                    data = null;
                } finally {
                    try {
                        // Closing the buffered stream also closes the asset stream it wraps; close
                        // failures are ignored, so data already read is still returned.
                        if (bis != null) bis.close();
                    } catch (Exception e) {
                        //IGNORE
                    }
                }
            }
        } catch (IOException e) {
            // An asset that cannot be opened leaves data null, and that null is returned.
            e.printStackTrace();
        }
        return data;
    }

    public static String formatName(Context context, String value) {
        return formatOrDefault(context, value);
    }

    public static String formatTip(Activity activity, String content) {
        return formatSummary(activity, content);
    }
}
