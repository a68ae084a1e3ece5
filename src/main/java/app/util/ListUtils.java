/*
 * Null-tolerant list helpers: an emptiness test and two membership filters. The filters compare
 * strings with equals, keep the order of the first list, and always return a new ArrayList.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    /**
     * True for null as well as for a list with no elements.
     */
    public static boolean isEmpty(List<?> list) {
        return null == list || list.size() == 0;
    }

    public static boolean isListEmpty(List<?> list) {
        return isEmpty(list);
    }

    /**
     * The items of list that are not in other (the pictures added since the original list).
     */
    public static List<String> getNewItems(List<String> list, List<String> other) {
        // Duplicates in list are kept: ["a","a","b"] against ["b"] gives ["a","a"]. A null other
        // makes every item new, and each contains call scans other from the start.
        List<String> result = new ArrayList<>();
        if (list == null) return result;
        for (String item : list) {
            if (other == null || !other.contains(item)) result.add(item);
        }
        return result;
    }

    public static List<String> findNew(List<String> list, List<String> other) {
        return getNewItems(list, other);
    }

    /**
     * The items of list that are also in other, in list order.
     */
    public static List<String> getExistingItems(List<String> list, List<String> other) {
        List<String> result = new ArrayList<>();
        // A null on either side gives an empty result, never a copy of list.
        if (list == null || other == null) return result;
        for (String item : list) {
            if (other.contains(item)) result.add(item);
        }
        return result;
    }

    public static List<String> intersect(List<String> list, List<String> other) {
        return getExistingItems(list, other);
    }
}
