/*
 * Holds a shared list of date patterns written with Java date-pattern letters.
 */
package app.model;

import java.util.Arrays;
import java.util.List;

public class DateFormats {
    /**
     * Fixed-size list: set works, but add or remove throws.
     */
    public static final List<String> dateFormats = Arrays.asList("yyyy-MM-dd", "dd-MM-yyyy", "dd-MM-yy", "MM.dd.yyyy", "MM/dd/yyyy", "yy/M/d", "dd.MM.yyyy", "M/d/yy", "dd/MM/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "yy/d/M", "yyyy.MM.dd", "d/M/yy");
}
