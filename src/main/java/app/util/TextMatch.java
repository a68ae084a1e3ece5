package app.util;

/**
 * 验证字符串匹配规则的工具类。
 * 提供三种基于字符串的条件判断方法，主要用于搜索匹配。
 */
public class TextMatch {

    /**
     * 判断目标字符串包含查询字符串且查询字符串不等于对比字符串
     *
     * @param queryItem 查询项
     * @param compareItem 对比项
     * @param targetString 目标字符串
     * @return true=满足包含且不完全相同，false=不满足或目标为空
     */
    public static boolean containsButNotSame(String queryItem,String compareItem,String targetString) {

        // queryItem must be non-null. Example: target "Inverter01" with query "inv" gives false if
        // compareItem is "INV" and true if it is "abc".
        if (StringUtils.isNullOrEmpty(targetString)) return false;

        // 大小写不敏感的包含判断
        if (targetString.toUpperCase().contains(queryItem.toUpperCase()))
        {
            // 且对比字符串为空，或对比字符串与查询字符串不相同（忽略大小写）
            return !(!StringUtils.isNullOrEmpty(compareItem) && compareItem.equalsIgnoreCase(queryItem));
        }
        else
        {
            return false;
        }
    }

    /**
     * 判断6位长度的搜索字符串与匹配字符串相等且不被对比字符串包含
     *
     * @param searchStr 6位搜索字符串
     * @param sixLengthStr 需要匹配的字符串
     * @param comparedStr 需要与之比较以检查是否包含搜索字符串的字符串
     * @return true=满足约束，false=否则
     */
    public static boolean isSixCharMatch(String searchStr, String sixLengthStr, String comparedStr) {

        if (StringUtils.isNullOrEmpty(sixLengthStr)) return false;

        // searchStr must be non-null and exactly six characters long. Equality ignores case, but
        // the containment check does not: "ABCDEF" against comparedStr "abcdef" still passes.
        if (searchStr.length() != 6) return false;

        // 完全相等（忽略大小写）且对比串不含该6位串（或对比串为空）
        return searchStr.equalsIgnoreCase(sixLengthStr)
                && (StringUtils.isNullOrEmpty(comparedStr) || !comparedStr.contains(searchStr));
    }

    /**
     * 确定源字符串是否包含用户搜索，并识别对比字符串是否完全匹配用户搜索
     *
     * @param searchStr 用户搜索字符串
     * @param compareStr 需要比较的字符串
     * @param sourceStr 源字符串，用于检查是否包含searchStr
     * @return true = 源字符串包含searchStr且比较字符串等于searchStr，否则 false
     */
    public static boolean containsAndEquals(String searchStr, String compareStr, String sourceStr) {

        if (StringUtils.isNullOrEmpty(sourceStr)) return false;

        if (StringUtils.isNullOrEmpty(compareStr)) return false;

        // searchStr must be non-null. Both the containment and the equality checks ignore case.
        return sourceStr.toUpperCase().contains(searchStr.toUpperCase())  // 源字符串包含查询项
                && compareStr.equalsIgnoreCase(searchStr);  // 比较字符串完全等于查询项（忽略大小写）
    }
}
