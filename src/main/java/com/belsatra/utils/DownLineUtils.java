/*
 * String and reflection helpers with no shared state apart from one precompiled pattern. They
 * convert underscore names to camel case, call a no-argument getter chosen by a case-insensitive
 * name match, build a random six-digit hex color, capitalise the first letter, count
 * non-overlapping occurrences of a substring and remove every copy of one character.
 */
package com.belsatra.utils;

import java.lang.reflect.Method;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownLineUtils {

    /**
     * 正则匹配转驼峰
     */
    private static Pattern linePattern = Pattern.compile("_(\\w)");

    /**
     * Lowercases everything first, then replaces each underscore plus word character with that
     * character in upper case, so "USER_NAME" becomes "userName". Since "_" is itself a word
     * character, "a__b" becomes "a_b".
     */
    public static String lineToHump(String str) {
        str = str.toLowerCase();
        Matcher matcher = linePattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1).toUpperCase());
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * @param obj
     * @param att
     * @return Object 返回类型
     */
    public static Object getGetMethod(Object obj, String att) throws Exception {
        // getMethods covers public and inherited methods; the first whose name equals "get"+att,
        // ignoring case, is invoked with no arguments, so "name" calls getName. It returns null
        // when no method matches.
        Method[] methods = obj.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (("get" + att).toLowerCase().equals(methods[i].getName().toLowerCase())) {
                return methods[i].invoke(obj);
            }
        }
        return null;
    }

    /**
     * Each channel is 0 to 255 in upper-case hex, padded to two digits (10 gives "A", then "0A"),
     * so the result is six characters with no "#".
     */
    public static String getRandColorCode() {
        Random random = new Random();
        //rgb
        String r, g, b;
        //生成r值
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        //生成g值
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        //生成b值
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;
        return r + g + b;
    }

    //首字母大写
    public static String DtuoF(String word) {
        // The word must be non-empty, because substring(0, 1) throws on an empty string.
        String first = word.substring(0, 1);
        String Last = word.substring(1);
        String sEnd = first.toUpperCase() + Last;
        return sEnd;
    }

    //统计个数
    public static int CountXiaLine(String word, String c1) {
        // c1是要寻找的字符串，word是被寻找的字符串，定义中间变量i，num用于记录次数
        if (word == null || c1 == null) {
            return 0;
        }
        // Blank input, meaning only whitespace, counts as zero matches.
        if ("".equals(word.trim()) || "".equals(c1.trim())) {
            return 0;
        }
        int i = 0, num = 0;
        // 如果i为-1，表示已完成
        while (i != -1) {
            // 从word中查找c1,首次找到返回位置，再次从后面查找,找到则继续从后面查找，直到返回-1.
            i = word.indexOf(c1, i);
            if (i != -1) {
                // Searching resumes after the whole match, so matches do not overlap: "aa" in
                // "aaaa" counts 2, not 3.
                i = i + c1.length();
                num++;
            }
        }
        return num;
    }

    /**
     * @param s   定义源字符串
     * @param chr 定义要删除的字符
     * @return String 定义返回字符串
     */
    public static String delChar(String s, char chr) {
        // Copies the string, leaving out every occurrence of chr.
        StringBuffer sb = new StringBuffer("");
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) != chr) {
                sb.append(s.charAt(i));
            }
        }
        return sb.toString();
    }

}
