/*
 * Cuts, checks, converts and joins strings for the rest of the app, mostly as static functions of
 * their arguments alone. The one shared state is lastClickTime, which isDoubleClick and
 * isFastClick both read and move, so every caller throttles against one app-wide window. The
 * request builders add language and time-zone entries to the caller's map before serializing it.
 * Several methods near the end only forward to an earlier one.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {


    /**
     * 获取字符串中最后一个指定值首字符之后的子字符串
     */
    public static String substringAfterLastChar(String str, String value) {
        if (isNullOrEmpty(value)) return str;
        if (str.contains(value)) {
            // Only one character past the match is skipped, so for a multi-character value the
            // result keeps the rest of it: "a::b" with "::" gives ":b". A null str throws once
            // value is non-empty.
            return str.substring(str.lastIndexOf(value) + 1);
        }
        return str;
    }


    /**
     * 获取字符串第一个指定值之后的子字符串
     */
    public static String substringAfter(String str, String value) {
        // Example: "a=b=c" with "=" gives "b=c". An empty value or no match returns str unchanged.
        if (isNullOrEmpty(value)) return str;
        if (str.contains(value)) {
            return str.substring(str.indexOf(value) + value.length());
        }
        return str;
    }

    /**
     * 获取字符串最后一个指定值后的子字符串
     */
    public static String substringAfterLast(String str, String value) {
        // Example: "a=b=c" with "=" gives "c".
        if (isNullOrEmpty(value)) return str;
        if (str.contains(value)) {
            return str.substring(str.lastIndexOf(value) + value.length());
        }
        return str;
    }

    /**
     * 获取字符串指定值前的子字符串：substringBefore
     */
    public static String substringBefore(String str, String value) {
        // An empty value returns str, an empty str returns null, and no match returns str whole.
        if (isNullOrEmpty(value)) return str;
        if (isNullOrEmpty(str)) return null;
        if (str.contains(value)) {
            final int index = str.indexOf(value);
            if (index == -1) return null;
            return str.substring(0, index);
        }
        return str;
    }

    /**
     * Shared by every caller of isDoubleClick, so the one-second window is app-wide.
     */
    public static long lastClickTime;

    /**
     * 校验输入手机号
     */
    public static boolean isPhoneNumber(String phone) {
        // Eleven digits: a 1, then one of 3, 4, 5, 7, 8 or 9, then nine more.
        if (TextUtils.isEmpty(phone)) return false;
        String str = "[1][345789]\\d{9}";
        // String.matches needs the whole input to fit, so surrounding spaces or a country prefix
        // make it fail.
        return phone.matches(str);
    }


    /**
     * 版本号比较
     *
     * @return 0代表相等，正数代表version1大于version2，负数代表version1小于version2
     */
    public static int compareVersion(String version1, String version2) {
        // Either argument null counts as equal.
        if (null == version1 || null == version2) {
            return 0;
        }
        // split drops trailing empty segments, so "1.2." compares like "1.2".
        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");
        // 取最小长度值
        int minLen = Math.min(versionArr1.length, versionArr2.length);
        int diff = 0;
        // 先比较长度
        for (int i = 0; i < minLen; i++) {
            // Segments compare by length first, then by characters, which orders digit-only
            // segments numerically: "10" beats "9", so "1.10" ranks above "1.9".
            diff = versionArr1[i].length() - versionArr2[i].length();
            if (diff != 0) {
                break;
            }
            // 再比较字符
            diff = versionArr1[i].compareTo(versionArr2[i]);
            if (diff != 0) {
                break;
            }
        }
        // 如果已经分出大小，则直接返回，如果未分出大小，则再比较位数，有子版本的为大；
        diff = diff != 0 ? diff : versionArr1.length - versionArr2.length;
        // When the common segments are equal, the version with more segments wins: "1.2.0" ranks
        // above "1.2".
        return diff;
    }

    /**
     * 切割逗号分隔的字符串
     */
    public static String[] splitComma(String value) {
        // A null value throws, and trailing empty pieces are dropped: "a,b," gives two items,
        // while "" gives one empty item.
        return value.split(",");
    }

    /**
     * 读取assets文件夹下内容
     */
    public static byte[] readAssetBytes(Context context, String assetName) {
        // Returns null if the asset cannot be opened or read.
        AssetManager assets = context.getAssets();
        InputStream ins = null;
        try {
            ins = assets.open(assetName);
            if (ins == null) return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        BufferedInputStream bins = null;
        byte[] data = null;
        try {
            bins = new BufferedInputStream(ins);
            data = new byte[bins.available()];
            bins.read(data);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closing the buffered stream also closes the asset stream it wraps, so ins needs no
            // close of its own.
            if (bins != null) {
                try {
                    bins.close();
                } catch (Exception e) {
                }
            }
        }
        return data;
    }

    /**
     * 提取文本中的Json字符串转数组
     */
    public synchronized static List<JSONObject> parseJsonObjects(String text) {
        // With no bracket pair the string is empty, JSONArray rejects it, and the list stays
        // empty. A non-object element ends the loop, keeping the objects before it.
        String jsonArr = extractJsonArray(text);
        List<JSONObject> objects = new ArrayList<>();
        try {
            final JSONArray array = new JSONArray(jsonArr);
            for (int i = 0; i < array.length(); i ++) {
                JSONObject jsonObject = array.getJSONObject(i);
                if (jsonObject != null) {
                    objects.add(jsonObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objects;
    }

    public synchronized static String extractJsonArray(String s) {
        // A null s throws. "ok [1,2] end" gives "[1,2]", and a ']' before the first '[' leaves the
        // result empty.
        String result = "";
        // 左中括号索引
        int leftIndex = s.indexOf("[");
        // 右中括号索引
        int rightIndex = s.lastIndexOf("]");
        // Spans the first '[' to the last ']', so text around the array is dropped.
        if (leftIndex != -1 && rightIndex > leftIndex) {
            result = s.substring(leftIndex, rightIndex + 1);
        }
        return result;
    }

    /**
     * 校验邮箱
     */
    public static boolean isEmail(String email) {
        String str = "^[A-Za-z0-9_\\.-\\u4e00-\\u9fa5]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9\\u4e00-\\u9fa5_-]+)+$";
        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static boolean isNullOrEmpty(String value) {
        // Whitespace counts as content, so " " is not empty.
        return value == null || value.length() == 0;
    }

    /**
     * 防及连点工具类
     */
    public static boolean isDoubleClick() {
        boolean flag = true;
        long time = System.currentTimeMillis();
        long diff = time - lastClickTime;
        // A click within a second of the last accepted one is rejected without moving the window.
        // A zero or negative gap, as after a clock change, counts as a fresh click.
        if (0 < diff && diff < 1000) {
            flag = true;
        } else {
            lastClickTime = time;
            flag = false;
        }
        return flag;
    }

    /**
     * 是否位json字符串
     */
    public static boolean isJsonString(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        // Checks only the outer brackets; the content is not parsed.
        json = json.trim();
        // && binds tighter than ||, so each bracket pair is checked as a unit: "{x}" and "[x]"
        // pass, while "{x]" fails.
        boolean isJson = json.startsWith("{") && json.endsWith("}")
                || json.startsWith("[") && json.endsWith("]");
        return isJson;
    }

    /**
     * Concatenates with no separator.
     */
    public static String joinList(List list) {
        // Each element goes through StringBuilder.append(Object), so null items appear as "null":
        // [1, null, "a"] gives "1nulla".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!ListUtils.isEmpty(list)) {
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    public static String joinListWithSeparator(List idList, char sign) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < idList.size(); i++) {
            if (!ListUtils.isEmpty(idList)) {
                Object devId = idList.get(i);
                sb.append(devId);
                sb.append(sign);
            }
        }
        // An empty list leaves the builder empty, and returning here keeps the trim below from
        // cutting at index -1.
        if (sb.length() == 0) {
            return "";
        }
        // Drops the trailing separator: [a, b] with ',' gives "a,b".
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * Writes into the caller's map, replacing any existing language and localTimeZone.
     */
    public static String buildParamsWithLanguage(Map<String, String> params) {
        // Both entries are added to the caller's map and stay there after the call; the whole map
        // then becomes an org.json object string.
        params.put("language", LocaleUtils.getServerLanguageCode());
        String localeoffset = DecimalUtils.formatFloat3(DateUtils2.getDefaultTimeZoneOffsetHours());
        params.put("localTimeZone", localeoffset);
        JSONObject jsonObject = new JSONObject(params);
        return jsonObject.toString();
    }


    public static String buildParams(Map<String, String> params) {
        String localeoffset = DecimalUtils.formatFloat3(DateUtils2.getDefaultTimeZoneOffsetHours());
        // Only the time zone is added here, and any language entry already in the map is sent
        // unchanged.
        params.put("localTimeZone", localeoffset);
        JSONObject jsonObject = new JSONObject(params);
        return jsonObject.toString();
    }


    public static String toJsonWithInfo(Map<String, Object> params) {
        String jsonString = "info:" + JSON.toJSONString(params);
        String infoJsonString = JSON.toJSONString(params);
        // The returned text is the fastjson serialization of params alone, with no prefix.
        return infoJsonString;
    }

    public static String buildJsonParams(Map<String, Object> params) {
        // The caller's map is changed as in buildParamsWithLanguage, but serialization uses
        // fastjson, so non-string values keep their own JSON types.
        params.put("language", LocaleUtils.getServerLanguageCode());
        params.put("localTimeZone", DecimalUtils.formatFloat3(DateUtils2.getDefaultTimeZoneOffsetHours()));
        String jsonString = "info:" + JSON.toJSONString(params);
        String infoJsonString = JSON.toJSONString(params);
        return infoJsonString;
    }

    /**
     * timestamp must be epoch milliseconds written as digits; anything else throws
     * NumberFormatException.
     */
    public static String formatTimestamp(String timestamp) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; it
        // formats in the device's default time zone and locale.
        SimpleDateFormat sdf2 = new SimpleDateFormat(DateFormatUtil.getDatePattern() + " HH:mm");
        Long l = new Long(timestamp);
        String sd2 = sdf2.format(new Date(l));
        return sd2;
    }

    /**
     * 多个设备逗号拼接后字符串，分割设备ID,去掉重复值，返回List
     */
    public static List<String> splitToList(String inheritMemberIds) {
        // Empty input returns null, not an empty list. Without a comma the input is kept whole.
        // Otherwise empty pieces and repeats are dropped and first-seen order is kept.
        if (TextUtils.isEmpty(inheritMemberIds)) {
            return null;
        }
        List<String> deviceIdList = new ArrayList<>();
        if (!inheritMemberIds.contains(",")) {
            deviceIdList.add(inheritMemberIds);
            return deviceIdList;
        }
        final String[] split = inheritMemberIds.split(",");
        for (String s : split) {
            // Repeats are found by scanning the list, so "a,,b,a" gives [a, b]. Pieces are not
            // trimmed, so " b" and "b" stay distinct.
            if (!TextUtils.isEmpty(s) && !deviceIdList.contains(s)) {
                deviceIdList.add(s);
            }
        }
        return deviceIdList;
    }


    /**
     * 度分秒转小数
     */
    public static String parseDmsToDecimal(String value) {
        // Input without a degree sign comes back trimmed but unparsed.
        if (!isNullOrEmpty(value)) {
            value = value.trim();
            BigDecimal result = BigDecimal.ZERO;
            // 去掉不换行空格之前的前缀
            if (-1 != value.indexOf("\u00a0")) {
                // Text up to the first non-breaking space is discarded before parsing.
                value = value.substring(value.indexOf("\u00a0") + 1);
            }
            // 度
            if (-1 != value.indexOf("°")) {
                // Degrees are required; minutes and seconds are added only when their marks are
                // present.
                String du = value.substring(0, value.indexOf("°"));
                // new BigDecimal throws NumberFormatException when the text before the degree sign
                // is not a plain number, for example when a letter prefix was not set off by a
                // non-breaking space.
                BigDecimal degrees = new BigDecimal(du);
                result = result.add(degrees);
                // 分
                if (-1 != value.indexOf("'")) {
                    String afterDegrees = value.substring(value.indexOf("°") + 1);
                    String fen = afterDegrees.substring(0, afterDegrees.indexOf("'"));
                    BigDecimal minutes = new BigDecimal(fen);
                    // Each division rounds to six places. Example: 30°15'36" gives 30 + 0.250000 +
                    // 0.010000 = 30.260000.
                    result = result.add(minutes.divide(new BigDecimal(60), 6, BigDecimal.ROUND_HALF_UP));
                    // 秒
                    if (-1 != value.indexOf("\"")) {
                        // Seconds are read only inside the minutes branch, so "30°36\"" keeps just
                        // the degrees.
                        String miao = afterDegrees.substring(afterDegrees.indexOf("'") + 1);
                        miao = miao.substring(0, miao.indexOf("\""));
                        BigDecimal seconds = new BigDecimal(miao);
                        result = result.add(seconds.divide(new BigDecimal(60), 6, BigDecimal.ROUND_HALF_UP).divide(new BigDecimal(60), 6, BigDecimal.ROUND_HALF_UP));
                    }
                }
                // The string form carries the scale of the sum: "30°" alone gives "30", while any
                // minutes part gives six decimals, e.g. 30°15' gives "30.250000".
                value = result.toString();
            }
        }
        return value;
    }
    /**
     * Whitespace-only strings count as non-empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return (str == null || str.length() == 0);
    }

    /**
     * Same one-second window as isDoubleClick: true when the click comes too soon after the last
     * accepted one.
     */
    public static boolean isFastClick() {
        // Both methods read and move the same lastClickTime, so a click accepted through either
        // one starts the window for both.
        return isDoubleClick();
    }

    /**
     * 读取assets文件夹下内容
     */
    public static byte[] getAssertsFile(Context context, String assetName) {
        // Alias of readAssetBytes, returning null on the same failures.
        return readAssetBytes(context, assetName);
    }

    /**
     * The text after the last separator, e.g. "2024-05-17" with "-" gives "17".
     */
    public static String getLastPart(String str, String separator) {
        return substringAfterLast(str, separator);
    }

    public static String join(List list, char sign) {
        // Alias of joinListWithSeparator, with the same empty-list and trailing-separator
        // handling.
        return joinListWithSeparator(list, sign);
    }
}
