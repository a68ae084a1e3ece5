package app.util;

import java.util.List;

public class ListUtil {
    /**
     * True for null as well as for a list with no elements.
     */
    public static boolean isEmpty(List<?> list) {
        return null == list || list.size() == 0;
    }
}
