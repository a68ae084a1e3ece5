/*
 * Stand-in for the MyPicker library's (com.example.liangmutian.mypicker) date helper: only the
 * members the app calls.
 */
package com.example.liangmutian.mypicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateUtil {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Today as "yyyy-MM-d". */
    public static String getToday() {
        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH) + 1;
        return c.get(Calendar.YEAR) + "-" + (month > 9 ? month : "0" + month) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    /** "2024-03-07" gives [2024, 3, 7]. */
    public static List<Integer> getDateForString(String date) {
        String[] parts = date.split("-");
        List<Integer> list = new ArrayList<>();
        list.add(Integer.parseInt(parts[0]));
        list.add(Integer.parseInt(parts[1]));
        list.add(Integer.parseInt(parts[2]));
        return list;
    }
}
