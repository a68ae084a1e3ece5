/*
 * Static helpers convert between epoch milliseconds, Date, Calendar and formatted strings, check a
 * date against the device's current day, next day, next month or next year, describe elapsed time,
 * and build time-zone offset text. Most methods build a fresh SimpleDateFormat on each call, from
 * a pattern passed in or read from UserUtils. getDateFormat instead keeps one formatter per thread
 * in DateLocal, and isCurrentDay and IsToday share it. The parsing helpers handle failure in
 * different ways: some throw ParseException, some log and return false, and some return the
 * current time or the current Calendar. Calendar results use the device's default time zone,
 * except getTodayZeroPointTimestamps, which uses a fixed offset of eight hours.
 */
package com.belsatra.utils;

import app.util.LocaleUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belsatra.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Holds one formatter per thread because SimpleDateFormat keeps mutable parse state.
     * getDateFormat fills it lazily and nothing clears it, so the UserUtils pattern read on a
     * thread's first call stays in place for that thread.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * Formats month-day and 24-hour time in the app locale. For example, a stamp at 9:05 on the
     * third of March gives 03-03 09:05. A null startTime throws when it is unboxed.
     */
    public static String getMsgTime(Long startTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm", LocaleUtils.getLocale());
        Date date = new Date(startTime);
        String str = simpleDateFormat.format(date);
        return str;
    }

    /**
     * Uses the default locale and time zone. Text that does not match format throws ParseException
     * to the caller, and stringToLong relies on that.
     */
    public static Date stringToDate(String date, String format) throws ParseException {
        return new SimpleDateFormat(format).parse(date);//这是给到的日期和格式
    }

    /**
     * 计算日期是否属于当天
     */
    public static boolean isCurrentDay(String eventDate) {
        // Compares the year and day-of-year of now with those of the parsed date, both in the
        // default zone. A parse failure is logged and yields false.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);

        Calendar dateCalendar = Calendar.getInstance();
        Date date1 = null;
        try {
            date1 = getDateFormat().parse(eventDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date1 == null) {
            return false;
        }
        dateCalendar.setTime(date1);

        int year1 = calendar.get(Calendar.YEAR);
        int year2 = dateCalendar.get(Calendar.YEAR);
        int day1 = calendar.get(Calendar.DAY_OF_YEAR);
        int day2 = dateCalendar.get(Calendar.DAY_OF_YEAR);

        // Both fields must match because day-of-year alone repeats every year. The fifth of March,
        // for instance, has the same day number in two consecutive non-leap years.
        if (year1 == year2 && day2 - day1 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 利用时间比较得出是否是明天
     */
    public static boolean IsToday(String eventDate) throws ParseException {
        // The reference instant is now plus ONE_DAY, so true means the parsed date falls on
        // tomorrow's calendar day in the default zone. Unlike isCurrentDay, a parse failure throws
        // here instead of returning false.
        Calendar c = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis() + ONE_DAY);
        c.setTime(date);

        Calendar c1 = Calendar.getInstance();
        c1.setTime(getDateFormat().parse(eventDate));
        boolean result = false;

        // Across a year boundary the comparison still works. If today is the thirty-first of
        // December, the shifted reference already lies in January of the next year, so it matches
        // an event on the first of January in both year and day-of-year.
        if (c1.get(Calendar.YEAR) == c.get(Calendar.YEAR)) {
            int diffDay = c1.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 利用时间比较得出是否是下个月
     */
    public static boolean IsMonth(String eventDate) throws ParseException {
        // The reference is again now plus one day, so on a month's last day the reference already
        // sits in the following month. True means the event's month directly follows the reference
        // month.
        Calendar c = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis() + ONE_DAY);
        c.setTime(date);

        Calendar c1 = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(UserUtils.getServerYmFormat());
        // The event text is parsed with the server year-month pattern, so it carries no day.
        c1.setTime(sdf.parse(eventDate));

        if (c1.get(Calendar.YEAR) == c.get(Calendar.YEAR)) {
            // Calendar.MONTH is zero-based. For example, a reference in March (2) and an event in
            // April (3) give 3 - 2 - 1 = 0, so the result is true.
            int diffMonth = c1.get(Calendar.MONTH) - c.get(Calendar.MONTH) - 1;
            if (diffMonth == 0) {
                return true;
            }
        } else if (c1.get(Calendar.YEAR) > c.get(Calendar.YEAR)) {
            //next year
            if (c1.get(Calendar.MONTH) == 0 && c.get(Calendar.MONTH) == 11) {
                // Reached when the event year is later and the months are January and December,
                // the one single-month step that crosses into a new year.
                return true;
            }
        }
        return false;
    }

    /**
     * 利用时间比较得出是否是明年
     *
     * @throws ParseException
     */
    public static boolean IsYear(String eventDate) throws ParseException {
        // Subtracting one from the event year makes true mean the event lies in the year after the
        // reference. For example, event year N+1 and reference year N give (N+1) - 1 - N = 0.
        Calendar c = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis() + ONE_DAY);
        c.setTime(date);

        Calendar c1 = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(UserUtils.getServerYFormat());
        c1.setTime(sdf.parse(eventDate));

        int diffYear = c1.get(Calendar.YEAR) - 1 - c.get(Calendar.YEAR);
        if (diffYear == 0)
            return true;
        return false;
    }

    /**
     * Lazily builds this thread's formatter with the server year-month-day pattern and
     * Locale.CHINA. Later calls on the same thread return that same instance, so callers must not
     * change its pattern or time zone.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat(UserUtils.getServerYmdFormat(), Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     * 获取某年某月的天数
     *
     * @param yearMonth 服务端年月格式的字符串
     */
    public static int getDaysByYearMonth(String yearMonth) {
        // Parses the server year-month text, reads the year and month back out as numbers, and
        // then finds the month's last day. A parse failure is logged but leaves date null, which
        // then throws when it is formatted.
        SimpleDateFormat sdf0 = new SimpleDateFormat(UserUtils.getServerYmFormat());
        Date date = null;
        try {
            date = sdf0.parse(yearMonth);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(UserUtils.getServerYFormat());
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
        int year = Integer.parseInt(sdf.format(date));
        int month = Integer.parseInt(sdf2.format(date));

        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        // Calendar.getInstance starts on today's date, so the day must be set to 1. Otherwise a
        // day such as the thirty-first, combined with a shorter target month, would spill into the
        // next month.
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        // roll changes only the day field and does not carry into the month, so rolling day 1 back
        // by one wraps to the month's last day. February of a leap year, for example, gives 29.
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * 获取当天0点时间戳（东八区）
     */
    public static Long getTodayZeroPointTimestamps() {
        Long currentTimestamps = System.currentTimeMillis();
        Long oneDayTimestamps = 86400000L;
        // Shifting now by eight hours makes the remainder modulo one day equal the time elapsed
        // since midnight at UTC+8. Subtracting that remainder from the unshifted stamp gives the
        // instant of that midnight. At 02:30 UTC+8, for example, the remainder is 2.5 hours.
        long l = currentTimestamps + 8 * 60 * 60 * 1000;
        Long currentData = currentTimestamps - l % oneDayTimestamps;
        return currentData;
    }

    /***
     * 判断是否为用一天的方法二
     */
    public static boolean sameDate1(Date d1, Date d2) {
        // A null on either side counts as not the same day.
        if (d1 == null || d2 == null) {
            return false;
        }
        // Both calendars use the default zone. Clearing the hour, minute, second and millisecond
        // reduces each date to its local midnight, so equal midnights mean the same local day.
        Calendar d1g = Calendar.getInstance();
        d1g.setTime(d1);
        d1g.set(Calendar.HOUR_OF_DAY, 0);
        d1g.set(Calendar.MINUTE, 0);
        d1g.set(Calendar.SECOND, 0);
        d1g.set(Calendar.MILLISECOND, 0);

        Calendar d2g = Calendar.getInstance();
        d2g.setTime(d2);
        d2g.set(Calendar.HOUR_OF_DAY, 0);
        d2g.set(Calendar.MINUTE, 0);
        d2g.set(Calendar.SECOND, 0);
        d2g.set(Calendar.MILLISECOND, 0);
        return d1g.getTime().equals(d2g.getTime());
    }

    /**
     * 比较两个时间是否为同一天
     */
    public static boolean sameDay(long time1, long time2) {
        // Compares the yyyyMMdd text of both stamps in the default zone. format accepts the long
        // because it is boxed into a Number, which DateFormat reads as milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String s1 = simpleDateFormat.format(time1);
        String s2 = simpleDateFormat.format(time2);
        boolean isSame = s1.equals(s2);
        return isSame;
    }

    public static String getHMS(long time) {
        // Returns only the 24-hour wall-clock time in the default zone. The date part is dropped,
        // so a span longer than a day does not show as hours beyond 23.
        Calendar calendar = Calendar.getInstance();//日历对象
        calendar.setTimeInMillis(time);//设置毫秒
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");//输出格式
        Date date = calendar.getTime();
        return format.format(date);
    }

    public static String longToDate(long ms, String dateFormatStr) {
        if (dateFormatStr == null) {
            // A null pattern falls back to the server year-month-day pattern followed by HH:mm:ss.
            // A supplied pattern uses the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat(UserUtils.getServerYmdFormat() + " HH:mm:ss");
            return sdf.format(new Date(ms));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormatStr);
            return sdf.format(new Date(ms));
        }
    }

    /**
     * Gives the same output as longToDate. With a pattern supplied, it also writes the device's
     * default time zone to the log before formatting.
     */
    public static String longToDate3(long ms, String dateFormatStr) {
        if (dateFormatStr == null) {
            SimpleDateFormat sdf = new SimpleDateFormat(UserUtils.getServerYmdFormat() + " HH:mm:ss");
            return sdf.format(new Date(ms));
        } else {
            SimpleDateFormat simpleDateFormats = new SimpleDateFormat("yyyy-MM-dd");
            //获取当前时区
            TimeZone current = TimeZone.getDefault();
            Log.i("wdg", "time:" + current);
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormatStr);
            return sdf.format(new Date(ms));
        }

    }

    public static String longToDate2(long ms, String dateFormatStr, Locale locale) {
        // The locale is ignored when the pattern is null. A null locale with a pattern falls back
        // to Locale.getDefault().
        if (dateFormatStr == null) {
            SimpleDateFormat sdf = new SimpleDateFormat(UserUtils.getServerYmdFormat() + " HH:mm:ss");
            return sdf.format(new Date(ms));
        } else {
            if (locale != null) {
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormatStr, locale);
                return sdf.format(new Date(ms));
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormatStr, Locale.getDefault());
                return sdf.format(new Date(ms));
            }
        }
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        // Text that does not parse throws ParseException to the caller. Text that parses yields
        // epoch milliseconds read in the default zone.
        Date date = stringToDate(strTime, formatType); // will return a Date object
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date -> long stamp
            return currentTime;
        }
    }

    /**
     * Durations in milliseconds, each built from the one above: a minute is 60000, an hour 3600000
     * and a day 86400000. Because they are compile-time constants, the methods above can read
     * them.
     */
    private static final long ONE_MINUTE = 60 * 1000;
    private static final long ONE_HOUR = ONE_MINUTE * 60;
    private static final long ONE_DAY = ONE_HOUR * 24;
    private static final long ONE_WEEK = ONE_DAY * 7;

    private static final String ONE_SECOND_AGO = "秒前";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_MONTH_AGO = "月前";
    private static final String ONE_YEAR_AGO = "年前";

    /**
     * @param delim 距今的时长（毫秒）
     * @return 转化成多久之前的描述，如5分钟前、2天前
     */
    public static String howLongFromNow(Context context, long delim) {
        // Each bound is inclusive and counts are truncated. For example, 5400000 ms (90 minutes)
        // exceeds ONE_HOUR, so the result is 1 followed by the gin_hour_qian text. Anything up to
        // one minute, including zero or a negative value, returns the gin_one_min text alone.
        if (delim <= ONE_MINUTE) {
            return context.getString(R.string.gin_one_min);
        } else if (delim <= ONE_HOUR) {
            long minute = (int) (delim / ONE_MINUTE);
            return minute + context.getString(R.string.gin_min_qian);
        } else if (delim <= ONE_DAY) {
            long hour = (int) (delim / ONE_HOUR);
            return hour + context.getString(R.string.gin_hour_qian);
        } else {
            long day = (int) (delim / ONE_DAY);
            return day + context.getString(R.string.gin_day_qian);
        }
    }

    /**
     * A chain of truncating divisions starting from milliseconds. toMonths counts a month as 30
     * days.
     */
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 365L;
    }

    public static float getTzSec() {
        //得到TimeZone对象
        TimeZone tz = TimeZone.getDefault();
        // The raw zone offset in hours as a float, so 19800000 ms gives 5.5. Daylight saving is
        // excluded because getRawOffset leaves it out.
        return tz.getRawOffset() / 3600000f;
    }

    /**
     * 获取当前时区相对 UTC 的小时数
     */
    public static Integer getCurrentTimeZone() {
        Calendar a = Calendar.getInstance();
        // Subtracting ZONE_OFFSET from the calendar's time, and then subtracting that result from
        // the current time, leaves the zone offset in milliseconds plus the few milliseconds
        // between the two clock reads.
        a.add(Calendar.MILLISECOND, -a.get(Calendar.ZONE_OFFSET));
        Long localzonetime = a.getTimeInMillis();
        Long systime = Long.valueOf(System.currentTimeMillis());
        Long timeDelt = Long.valueOf(systime - localzonetime);
        // Integer division keeps only whole hours, so a +5:30 zone yields 5.
        Long tiemzonedelt = timeDelt / (60L * 60L * 1000L);
        return tiemzonedelt.intValue();
    }

    /**
     * 返回当前毫秒时间戳截断为 int 后的值
     */
    public static Integer getLocalTimezone() {
        Calendar a = Calendar.getInstance();
        a.add(Calendar.MILLISECOND, -a.get(Calendar.ZONE_OFFSET));
        Long systime = System.currentTimeMillis();
        // Only the low 32 bits of the current milliseconds are kept, so the value wraps and can be
        // negative.
        return systime.intValue();
    }

    /***
     *主动获取当前时区
     */
    public static float getCurrentTimeZone2() {
        // Gives the same result as getTzSec.
        TimeZone zone = TimeZone.getDefault();
        return zone.getRawOffset() / 3600000f;
    }

    /***
     * @param includeGmt             是否带 "GMT" 前缀
     * @param includeMinuteSeparator 小时与分钟之间是否带 ":"
     * @param offset                 偏移量（毫秒）
     */
    public static String createGmtOffsetString(boolean includeGmt, boolean includeMinuteSeparator, int offset) {
        // Converts milliseconds to whole minutes, dropping any seconds, and separates the sign so
        // that hours and minutes are both non-negative. For example, -19800000 gives GMT-05:30
        // with both flags and -0530 with neither.
        int offsetMinutes = offset / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);
        return builder.toString();
    }

    private static void appendNumber(StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        // Left-pads with zeros up to count digits, and a longer number is appended without
        // padding. With count 2, the value 7 gives 07 and the value 123 gives 123.
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }

    public static String getOrderLeftTime(Long times) {//处理订单相关的剩余时间
        int hour = 0;
        int minute = 0;
        // Null gives --:--, and zero or a negative value gives zero hours and zero minutes in the
        // Chinese units.
        if (times == null) {
            return "--:--";
        } else if (times <= 0) {
            return 0 + "小时" + 0 + "分";
        } else {
            // Converts milliseconds to whole minutes, truncating. For example, 5430000 ms is 90.5
            // minutes, which becomes 90, then hour 1 and minute 30, giving 1小时30分.
            int hms = (int) (times / 1000 / 60.0);
            hour = hms / 60;
            minute = hms % 60;
        }
        String h = "";
        String m = "";
        if (hour >= 0 && minute >= 0) {
            h = hour + "小时";
            m = minute + "分";
            return h + m;
        }

        return 0 + "小时" + 0 + "分";
    }

    public static Calendar timeStr2Calendar(String timeStr, String format) {
        // Empty text, a parse failure or a null result all return a Calendar set to now, so bad
        // input looks like the current time to the caller.
        Calendar current = Calendar.getInstance();
        if (TextUtils.isEmpty(timeStr)) {
            return current;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return current;
        }
        if (date == null) {
            return current;
        }
        current.setTime(date);
        return current;
    }

    public static long timeStr2long(String timeStr, String format) {
        // Uses the same fallbacks as timeStr2Calendar but returns milliseconds: empty or
        // unparseable text gives the current time.
        Calendar current = Calendar.getInstance();
        if (TextUtils.isEmpty(timeStr)) {
            return current.getTimeInMillis();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return current.getTimeInMillis();
        }
        if (date == null) {
            return current.getTimeInMillis();
        }
        current.setTime(date);
        return current.getTimeInMillis();
    }

    public static long getSystemTimeInMillis() {
        Calendar instance = Calendar.getInstance();
        return instance.getTimeInMillis();
    }

    //\u5F53\u524D\u65F6\u95F4
    public static String getCurrentTime(String format) {
        // Formats now with the given pattern in the default locale and zone.
        Calendar instance = Calendar.getInstance();
        Date time = instance.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(time);
        return date;
    }

    // 返回符合当前时区的 月份
    public static int getYearToCurrentMonth(long date, Float tzSec) {
        // Shifts the stamp by the difference between tzSec and the device's raw offset, both in
        // hours. Formatting in the device zone then shows the wall clock of the tzSec zone. For
        // example, tzSec 8 on a device at offset 0 adds 8 hours before MM is read. The result is
        // the month, 1 to 12. A null tzSec throws when it is unboxed.
        String currentTime = TimeUtils.longToDate(date + ((long) ((tzSec - TimeUtils.getTzSec()) * 3600 * 1000)), "MM");
        int currentDay = Integer.parseInt(currentTime);
        return currentDay;
    }

    /**
     * 返回符合当前时区的 天
     */
    public static int getMonthToCurrentDay(long date, Float tzSec) {
        // Applies the same zone shift as getYearToCurrentMonth but reads the day of the month.
        String currentTime = TimeUtils.longToDate(date + ((long) ((tzSec - TimeUtils.getTzSec()) * 3600 * 1000)), "dd");
        int currentDay = Integer.parseInt(currentTime);
        return currentDay;
    }

    /**
     * Fields of the phone's clock now: year, month 1 to 12, day, hour 0 to 23, minute, second.
     */
    public static int getYear() {
        // Each getter builds its own Calendar, so fields read through separate calls can come from
        // different instants. Calling getHour and then getMinute across the top of an hour is one
        // example.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static int getSecond() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }
}
