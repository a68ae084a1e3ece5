/*
 * Static helpers for validating phone numbers, emails, account names and passwords, serializing
 * maps to JSON, joining and splitting strings, converting degree-minute-second coordinates,
 * pulling a JSON array out of a raw payload, comparing version strings and reading asset files.
 * The methods do not depend on each other, with three exceptions: getJsonObjects calls
 * getJsonStrFromNetData, several methods rely on isEmpty, and isFastDoubleClick keeps one static
 * timestamp shared by every caller. getJsonObjects and getJsonStrFromNetData are static
 * synchronized, so they share the class lock.
 */
package com.belsatra.utils;

import app.util.LocaleUtils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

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

public class StringUtil {

    /**
     * Needs exactly 11 digits: a leading 1, then one of 3, 4, 5, 7, 8 or 9, then nine more digits.
     * For example "13812345678" passes and "12812345678" fails, and null or empty returns false.
     */
    public static boolean checkIphoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        } else {
            return phone.matches("[1][345789]\\d{9}");
        }
    }

    //验证邮箱
    public static boolean isEmail(String strEmail) {
        String strPattern = "^[A-Za-z0-9_\\.-\\u4e00-\\u9fa5]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9\\u4e00-\\u9fa5_-]+)+$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    public static boolean checkAccountMark(String account) {
        // Needs a leading ASCII letter followed only by letters, digits or underscores: "a_1"
        // passes, while "1a" and "" fail.
        String Str = "^[a-zA-Z][a-zA-Z0-9_]*$";
        Pattern p = Pattern.compile(Str);
        Matcher m = p.matcher(account);
        return m.matches();
    }

    public static boolean checkPwd(String pwd) {
        // The two lookaheads reject all-digit and all-letter input, so "abc12345" passes and
        // "12345678" fails. Because the pattern is anchored with ^ and $, find() acts as a full
        // match.
        String str = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";//8-16 位字母和数字混合
        Pattern p = Pattern.compile(str);
        Matcher m = p.matcher(pwd);
        if (!m.find()) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * 把map 装换成json字符串
     *
     * @param map
     * @return
     */

    public static String map2Json(Map<String, String> map) {
        // Mutates the caller's map by adding or overwriting the language key, so the map must be
        // mutable and keeps the key afterwards.
        map.put("language", LocaleUtils.getServerLanguageCode());
        return new JSONObject(map).toString();
    }


    public static String map2JsonObj(Map<String, Object> map) {
        Log.i("wdg", "info:" + JSON.toJSONString(map));
        return JSON.toJSONString(map);

    }

    /**
     * Map转成Json
     *
     * @param map
     * @param <T>
     * @return
     */
    public static <T> String mapToJson(Map<String, T> map) {
        Gson gson = new Gson();
        return gson.toJson(map);
    }


    /**
     * 判断是否为空字符串 ""
     *
     * @param value
     * @return
     */
    public static boolean isEmpty(String value) {
        // Only null or zero length counts as empty; " " is not empty.
        if (null == value || value.length() == 0)
            return true;
        return false;
    }

    /**
     * @param time 时间戳
     * @return 按服务器日期格式加 HH:mm 格式化后的时间
     */
    public static String stampToDate(String time) {
        String res;
        // The server's year-month-day pattern from UserUtils plus hours and minutes, in the
        // device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(UserUtils.getServerYmdFormat() + " HH:mm");
        // time must be a decimal millisecond count, otherwise NumberFormatException is thrown,
        // including for null. For example "0" formats the epoch.
        long lt = new Long(time);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * string字符串转数组
     *
     * @param ids
     * @return
     */
    public static String[] convertStrToArray(String ids) {
        // split drops trailing empty strings: "a,b," gives [a, b], while "" gives one empty
        // element.
        return ids.split(",");
    }

    /**
     * 将一个List转化为一个用分隔符分隔的字符串.
     *
     * @param list      字符串对象集合
     * @param separator 分割符
     * @return 分割后的值
     */
    public static String listToString(List list, char separator) {
        // Each element is followed by the separator and the last character is then cut: [a, b]
        // with ',' builds "a,b," and returns "a,b". The list must hold at least one element.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!CollectionUtils.isEmpty(list)) {
                sb.append(list.get(i)).append(separator);
            }
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * 将一个List直接拼接为一个字符串.
     *
     * @param list 字符串对象集合
     * @return 拼接后的值
     */
    public static String listToString(List list) {
        // Appends String.valueOf of each element with no separator, so a null element adds "null"
        // and an empty list returns "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!CollectionUtils.isEmpty(list)) {
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    public static String CheckString(String name, String string) {
        // Keeps what follows one character past the last match, which suits a one-character
        // delimiter: ("a/b/c.png", "/") gives "c.png". If there is no match the whole name is
        // returned.
        String checkName = name.substring(name.lastIndexOf(string) + 1, name.length());
        return checkName;
    }

    public static String CheckMiddleString(String name, String key) {
        // Returns the text between the first and last occurrence of a one-character key: ("#abc#",
        // "#") gives "abc". key must occur at least twice, or substring throws.
        String checkName = name.substring(name.indexOf(key) + 1, name.lastIndexOf(key));
        return checkName;
    }

    /**
     * Time of the last accepted click in milliseconds, shared by all callers; it starts at 0, so
     * the first call is accepted.
     */
    private static long lastClickTime;

    //防止按钮双击
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A rejected click does not move lastClickTime, so the 1000 ms window counts from the
        // accepted click: after one accepted at 5000, a click at 5600 is rejected and one at 6100
        // is accepted. A zero or negative gap counts as accepted.
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void DialogMsg(Context context, String msg) {
        // Shows msg with one positive button whose listener body is empty.
        new GlDialog(context)
                .builder()
                .setMsg(msg)
                .setPositiveButton("\u786e\u5b9a", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        //确定按钮
                    }
                }).show();
    }


    public static boolean isGoodJson(String json) {
        try {
            // Gson's parser takes any JSON value, so arrays and primitives also return true; only
            // a JsonParseException gives false.
            new JsonParser().parse(json);
            return true;
        } catch (JsonParseException e) {
            return false;
        }
    }


    public static boolean isJson(String content) {
        try {
            // True only when fastjson parses the content as an object; any exception becomes
            // false.
            com.alibaba.fastjson.JSONObject.parseObject(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    //转换经纬度，中文-经纬度
    public static String transLgAndLa(String laOrLg) {
        // Null or empty input comes back unchanged, and input without a degree sign comes back
        // trimmed but not converted.
        if (!isEmpty(laOrLg)) {
            //去除空格
            laOrLg = laOrLg.trim();
            BigDecimal bigDecimal = new BigDecimal(0);
            //返回未匹配到的值为-1
            if (-1 != laOrLg.indexOf("\u00a0")) {
                // Drops everything up to and including the first non-breaking space.
                laOrLg = laOrLg.substring(laOrLg.indexOf("\u00a0") + 1);
            }
            if (-1 != laOrLg.indexOf("\u00b0")) {
                //120°28'E
                String str1 = laOrLg.substring(0, laOrLg.indexOf("\u00b0"));
                // Each part must be a plain decimal. Minutes are divided by 60 and seconds by 60
                // twice, each step rounded half-up to 6 places: 35°10'30" gives 35 + 0.166667 +
                // 0.008333 = 35.175000. Text after the last marker is ignored.
                bigDecimal = bigDecimal.add(new BigDecimal(str1));
                if (-1 != laOrLg.indexOf("'")) {//35'M
                    String str2 = laOrLg.substring(laOrLg.indexOf("\u00b0") + 1);
                    String str21 = str2.substring(0, str2.indexOf("'"));
                    bigDecimal = bigDecimal.add(new BigDecimal(str21).divide(new BigDecimal(60), 6, BigDecimal.ROUND_HALF_UP));
                    if (-1 != laOrLg.indexOf("\"")) {//54"S
                        String str3 = str2.substring(str2.indexOf("'") + 1);
                        String str31 = str3.substring(0, str3.indexOf("\""));
                        bigDecimal = bigDecimal.add(new BigDecimal(str31).divide(new BigDecimal(60), 6, BigDecimal.ROUND_HALF_UP)
                                .divide(new BigDecimal(60), 6, BigDecimal.ROUND_HALF_UP));
                    }
                }
                laOrLg = bigDecimal.toString();
            }
        }
        return laOrLg;
    }

    //json解析
    public static synchronized List<JSONObject> getJsonObjects(String msgContent) {
        String netdata;
        netdata = getJsonStrFromNetData(msgContent);
        String msgArray = netdata;
        JSONArray jsonArray = null;
        List<JSONObject> jsonObject2s = new ArrayList<>();
        try {
            jsonArray = new JSONArray(msgArray);
            // getJSONObject throws for an element that is not an object, which ends the loop and
            // keeps the objects gathered so far.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject msgObject = jsonArray.getJSONObject(i);
                if (msgObject != null) {
                    jsonObject2s.add(msgObject);
                }
            }
        } catch (JSONException e) {
            // Malformed or empty array text is only logged, so the result is never null and may be
            // empty.
            e.printStackTrace();
        }
        return jsonObject2s;
    }

    /**
     * 从网络数据中截取第一个"["到最后一个"]"之间的json数组字符串
     *
     * @param netData 完整的网络数据包
     * @return json字符串
     */
    public static synchronized String getJsonStrFromNetData(String netData) {
        String jsonStr = "";
        // "ok:[{...}];" yields "[{...}]". If ']' is missing or comes before the first '[', "" is
        // returned.
        int sIndex = netData.indexOf("[");
        int eIndex = netData.lastIndexOf("]");
        if (eIndex > sIndex) {
            jsonStr = netData.substring(sIndex, eIndex + 1);
        }
        return jsonStr;
    }

    //计算字符长度，就是判断字符串是否包含中文
    public static int length(String s) {
        int valueLength = 0;
        // Each char from U+0391 to U+FFE5 counts 2 and others count 1, so "ab中" gives 4. Surrogate
        // halves fall in this range, so a character outside the BMP counts 4.
        String chinese = "[\u0391-\uFFE5]";        /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
        for (int i = 0; i < s.length(); i++) {
            /* 获取一个字符 */
            String temp = s.substring(i, i + 1);            /* 判断是否为中文字符 */
            if (temp.matches(chinese)) {
                /* 中文字符长度为2 */
                valueLength += 2;
            } else {
                /* 其他字符长度为1 */
                valueLength += 1;
            }
        }
        return valueLength;
    }

    /**
     * 读取asserts 目录下任意目录下的文件内容
     *
     * @param context
     * @param stringPath 路径
     * @return
     */
    public static byte[] getAssertsFile(Context context, String stringPath) {

        AssetManager assetManager = context.getAssets();
        InputStream inputStream;
        try {
            // A failed open, such as a missing path, is logged and returns null.
            inputStream = assetManager.open(stringPath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (null == inputStream) {
            return null;
        }
        byte[] buffer = null;
        BufferedInputStream bin = null;
        try {
            bin = new BufferedInputStream(inputStream);
            // The buffer is sized from available() and filled by a single read call; an
            // IOException returns null, and the finally block closes the stream.
            int length = bin.available();
            buffer = new byte[length];
            bin.read(buffer);
        } catch (IOException e) {
            return null;
        } finally {
            if (null != bin) {
                try {
                    bin.close();
                } catch (Exception e) {
                }
            }

        }
        return buffer;

    }

    /*比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0*/
    public static int compareVersion(String version1, String version2) {
        // A null on either side reports equality instead of throwing.
        if (version1 == null || version2 == null) {
            return 0;
        }
        //注意此处为正则匹配，不能用"."；
        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");
        int idx = 0;
        int minLength = Math.min(versionArr1.length, versionArr2.length);//取最小长度值
        int diff = 0;
        // Segments are compared by length first, then by characters, so digit segments without
        // leading zeros compare numerically: "1.10" against "1.9" is positive. The result is a raw
        // difference, not only -1, 0 or 1.
        while (idx < minLength
                && (diff = versionArr1[idx].length() - versionArr2[idx].length()) == 0//先比较长度
                && (diff = versionArr1[idx].compareTo(versionArr2[idx])) == 0) {//再比较字符
            idx++;
        }
        // "1.2" against "1.2.1" ties on the shared segments and returns 2 - 3 = -1.
        diff = (diff != 0) ? diff : versionArr1.length - versionArr2.length;//如果已经分出大小，则直接返回，如果未分出大小，则再比较位数，有子版本的为大；
        return diff;
    }

    /**
     * @Description: 处理机构名称过长
     */
    public static String cutOrgName(String str, int count) {
        // ("ABCDEFG", 3) returns "ABC...", so the result can be up to count + 3 characters long;
        // null or empty returns "".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.length() <= count) { //不大于count 时直接返回
            return str;
        } else {                    //大于count 时截取前count 并拼接"..."
            StringBuilder buffer = new StringBuilder();
            buffer.append(str);
            String result = buffer.substring(0, count);
            result += "...";
            return result;
        }

    }

    /**
     * @Description: (多选)逗号分隔字符串转集合, 去除空值和重复值
     */
    public static List<String> string2List(String multivalue) {
        // Null or empty input returns null rather than an empty list.
        if (TextUtils.isEmpty(multivalue)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        if (!multivalue.contains(",")) {
            list.add(multivalue);
            return list;
        }
        // Skips empty pieces and repeats but keeps first-seen order: "a,,b,a" gives [a, b].
        for (String value : multivalue.split(",")) {
            if (!TextUtils.isEmpty(value) && !list.contains(value)) {
                list.add(value);
            }
        }
        return list;
    }

    /**
     * @Description: 替换逗号
     */
    public static String replaceComma(String string) {
        if (isEmpty(string)) {
            return "";
        }
        String replacedString = string;
        // Every comma becomes a dot: "3,14" gives "3.14".
        if (string.contains(",")) {
            replacedString = string.replace(",", ".");
        }

        return replacedString;
    }
}
