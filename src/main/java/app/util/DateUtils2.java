/*
 * Parses and formats dates and millisecond timestamps in the app's locale, and tests date strings
 * against the current moment (today, tomorrow, this or last month, this or last year). It also
 * turns hour offsets such as "8" or "-3.5" into zone ids. Zone handling follows one chain: an
 * explicit offset string, else the "timezone" value in SettingsStore, else the device's current
 * offset in hours. getTimeZone turns that string into a TimeZone through offsetToGmtString. Most
 * methods build a fresh SimpleDateFormat on each call, while getDateFormat reuses one per thread.
 * The methods near the end only forward to the helpers above under other names.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.belsatra.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtils2 {

    /**
     * Holds one SimpleDateFormat per thread, because that class keeps mutable state while parsing.
     * getDateFormat fills it on first use, so the pattern and locale are fixed for that thread
     * from then on.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormatCache = new ThreadLocal<>();

    /**
     * 是否是本月
     */
    public static boolean isThisMonth(String specifiedDay, String pattern) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        c.setTime(date);
        Calendar specifiedDate = Calendar.getInstance();
        Date dateSpecified = null;
        try {
            dateSpecified = parseDate(specifiedDay, pattern);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateSpecified == null) return false;
        specifiedDate.setTime(dateSpecified);
        // Year and month are both compared in the device zone, so the same month in another year
        // is not this month. Text that fails to parse is logged and yields false.
        return specifiedDate.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                && (specifiedDate.get(Calendar.MONTH) - c.get(Calendar.MONTH)) == 0;
    }

    /**
     * 是否是今年
     */
    public static boolean isThisYear(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        c.setTime(date);
        Calendar specifiedDate = Calendar.getInstance();
        Date dateSpecified = null;
        try {
            // Only the year pattern is applied, so the text must hold what that pattern expects. A
            // parse failure yields false rather than an exception.
            dateSpecified = parseDate(specifiedDay, DateFormatUtil.yearPattern());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateSpecified == null) return false;
        specifiedDate.setTime(dateSpecified);
        return specifiedDate.get(Calendar.YEAR) == c.get(Calendar.YEAR);
    }

    /**
     * 今天是否是本月最后一天
     */
    public static boolean isLastDayOfMonth() {
        Calendar c = Calendar.getInstance();
        // The left side is read first, before getLastDayOfMonth moves the calendar to the month's
        // last day, so today's day is compared against that last day.
        return c.get(Calendar.DAY_OF_MONTH) == getLastDayOfMonth(c);
    }

    public static boolean isTomorrow(String specifiedDay) throws ParseException {
        return isTomorrowInZone(specifiedDay, null);
    }

    /**
     * 是否是明天
     */
    public static boolean isTomorrowInZone(String specifiedDay, String timezone) throws ParseException {


        Calendar c = Calendar.getInstance();
        // Adding 86,400,000 ms gives the same clock time one day ahead. On a year's last day that
        // lands on day 1 of the next year, which is why the year is compared as well.
        Date date = new Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24);
        c.setTime(date);
        if (!StringUtils.isNullOrEmpty(timezone)) {
            // Setting the zone after setTime keeps the instant but makes DAY_OF_YEAR and YEAR read
            // in that zone. The specified day is still parsed in the device zone.
            c.setTimeZone(getTimeZone(timezone));
        }
        int tomorrow = c.get(Calendar.DAY_OF_YEAR);
        int tomorrowYear = c.get(Calendar.YEAR);
        Calendar specifiedDate = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = getDateFormat();
        // Uses the per-thread date-pattern formatter. Unparsable text throws ParseException to the
        // caller.
        Date dateSpecified = simpleDateFormat.parse(specifiedDay);
        if (dateSpecified != null) {
            specifiedDate.setTime(dateSpecified);
        }
        int specifieYear = specifiedDate.get(Calendar.YEAR);
        int sdate = specifiedDate.get(Calendar.DAY_OF_YEAR);
        if (specifieYear == tomorrowYear) {
            if ((sdate - tomorrow) == 0) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * 上个月
     */
    public static boolean isLastMonth(String specifiedDay) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormatUtil.monthPattern(), LocaleUtils.getLocale());
        Calendar c1 = Calendar.getInstance();
        Date dateSpecified = simpleDateFormat.parse(specifiedDay);
        if (dateSpecified != null) {
            c1.setTime(dateSpecified);
        }
        Calendar prev = Calendar.getInstance();
        // add moves back into the previous year when now is January, so December of last year
        // matches.
        prev.add(Calendar.MONTH, -1);
        return c1.get(Calendar.YEAR) == prev.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == prev.get(Calendar.MONTH);
    }

    /**
     * 去年
     */
    public static boolean isLastYear(String specifiedDay) throws ParseException {

        SimpleDateFormat simple = new SimpleDateFormat(DateFormatUtil.yearPattern(), LocaleUtils.getLocale());
        Calendar c = Calendar.getInstance();
        Date dateSpecified = simple.parse(specifiedDay);
        if (dateSpecified != null) {
            c.setTime(dateSpecified);
        }
        // With distance -1, isPrevYear tests parsed year + 1 == current year, which is true only
        // for the previous year.
        return isPrevYear(c, -1);

    }

    /**
     * Within the current year, the result is true when the calendar's month minus the current
     * month equals distance: 0 for this month, -1 for the previous one, 1 for the next. For a
     * later year it is true only for January while now is December. An earlier year gives false.
     */
    public static boolean isPrevMonth(Calendar c, long distance) {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        cal.setTime(date);
        int year = c.get(Calendar.YEAR);
        int curYear = cal.get(Calendar.YEAR);

        if (year == curYear) {
            if ((c.get(Calendar.MONTH) - cal.get(Calendar.MONTH)) != distance) {
                return false;
            } else {
                return true;
            }
        } else if (year > curYear) {
            if (c.get(Calendar.MONTH) == 0 && cal.get(Calendar.MONTH) == 11) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * True when the calendar's year minus distance equals the current year. Distance 0 means this
     * year, and -1 the previous year.
     */
    public static boolean isPrevYear(Calendar c, long distance) {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        cal.setTime(date);
        return (c.get(Calendar.YEAR) - distance == cal.get(Calendar.YEAR));
    }

    public static Date getYesterday() {
        Calendar instance1 = Calendar.getInstance();
        instance1.add(Calendar.DAY_OF_MONTH, -1);
        return instance1.getTime();
    }

    /**
     * A null pattern means the date pattern plus " HH:mm:ss", and the instant is shown in the
     * device zone. An invalid pattern throws inside the try and yields an empty string.
     */
    public static String formatTime(long timeMils, String pattern) {

        String result = "";
        try {
            if (pattern == null) {
                SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.datePattern() + " HH:mm:ss", LocaleUtils.getLocale());
                result = sdf.format(new Date(timeMils));
            } else {
                //设置时间长整型的时间设置格式
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, LocaleUtils.getLocale());
                result = sdf.format(new Date(timeMils));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    public static String formatTimeInZone(long timeMils, String pattern, TimeZone timezone) {

        String result = "";
        try {
            if (pattern == null) {
                SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtil.datePattern() + " HH:mm:ss", LocaleUtils.getLocale());
                // The zone is set before formatting, so the fields come out in that zone rather
                // than the device zone.
                sdf.setTimeZone(timezone);
                result = sdf.format(new Date(timeMils));
            } else {
                //设置时间长整型的时间设置格式
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, LocaleUtils.getLocale());
                sdf.setTimeZone(timezone);
                result = sdf.format(new Date(timeMils));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * 是否同一天
     */
    public static boolean isSameDay(long nowDate, long date) {
        // Both instants are rendered as yyyyMMdd in the device zone, so they match when they fall
        // on the same local calendar day. format accepts each long as a Number of milliseconds.
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyyMMdd", LocaleUtils.getLocale());
        return simpDate.format(nowDate).equals(simpDate.format(date));
    }

    /**
     * 获得几天前的时间
     */
    public static Calendar getDaysAgoCalendar(int day) {
        Calendar c = new GregorianCalendar();
        Date date = new Date();

        c.setTime(date);

        // A negative day moves forward. add carries across year ends.
        c.add(Calendar.DAY_OF_YEAR, -day);
        return c;
    }


    public static Date parseDate(String date, String pattern) throws ParseException {
        DateFormat dateTimeFormat = new SimpleDateFormat(pattern, LocaleUtils.getLocale());
        return dateTimeFormat.parse(date);
    }

    public static Date parseDateInZone(String date, String pattern, String timezone) throws ParseException {
        DateFormat dateTimeFormat = new SimpleDateFormat(pattern, LocaleUtils.getLocale());
        // An empty zone falls back to GMT+0:00 inside getTimeZone. A non-numeric zone throws
        // NumberFormatException from BigDecimal.
        dateTimeFormat.setTimeZone(getTimeZone(timezone));
        return dateTimeFormat.parse(date);
    }

    public static long parseMillis(String date, String pattern) throws ParseException {
        DateFormat dateTimeFormat = new SimpleDateFormat(pattern, LocaleUtils.getLocale());
        Date time = dateTimeFormat.parse(date);
        if (time == null) {
            return 0;
        }
        return time.getTime();
    }

    public static long parseMillisInZone(String date, String pattern, String timezone) throws ParseException {
        DateFormat dateTimeFormat = new SimpleDateFormat(pattern, LocaleUtils.getLocale());
        dateTimeFormat.setTimeZone(getTimeZone(timezone));
        Date time = dateTimeFormat.parse(date);
        if (time == null) {
            return 0;
        }
        return toMillis(time);
    }

    public static long parseMillisWithDefaultZone(String date, String pattern, String timezone) throws ParseException {
        // An empty zone falls back first to the stored "timezone" setting and then to the device
        // offset as text. For example, device offset 8 gives "8.0", and offsetToGmtString ignores
        // its ".0" part.
        if (StringUtils.isNullOrEmpty(timezone)) {
            timezone = SettingsStore.getString("timezone");
            if (StringUtils.isNullOrEmpty(timezone)) {
                timezone = String.valueOf(getDefaultTimeZoneOffsetHours());
            }
        }
        Date time = parseDateInZone(date, pattern, timezone);
        if (time == null) {
            return 0;
        }
        return toMillis(time);
    }

    /**
     * Empty or unparsable text returns a calendar set to the current time rather than an error, so
     * callers cannot tell a failed parse from now.
     */
    public static Calendar parseCalendar(String date, String pattern) {
        Calendar ca = Calendar.getInstance();
        if (TextUtils.isEmpty(date)) {
            return ca;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, LocaleUtils.getLocale());
        Date time = null;
        try {
            time = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (time == null) {
            return ca;
        }
        ca.setTime(time);
        return ca;
    }

    /**
     * Same fallbacks as parseCalendar: empty or unparsable text returns the current time in
     * milliseconds.
     */
    public static long parseCalendarMillis(String date, String pattern) {
        Calendar ca = Calendar.getInstance();
        if (TextUtils.isEmpty(date)) {
            return ca.getTimeInMillis();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, LocaleUtils.getLocale());
        Date time = null;
        try {
            time = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (time == null) {
            return ca.getTimeInMillis();
        }
        ca.setTime(time);
        return ca.getTimeInMillis();
    }

    /**
     * The value is read as hours. The integer part becomes the hour, and the fractional part times
     * 60, rounded half up, becomes the minutes. "5.5" gives GMT+5:30, "-3.5" gives GMT-3:30 and
     * "8" or "8.0" gives GMT+8:00. A null value throws NullPointerException on toString.
     */
    public static String offsetToGmtString(BigDecimal seconds) {
        String totalRate = seconds.toString();
        String minutesRate = ":00";
        String[] rateStrList = totalRate.split("\\.");
        if ((rateStrList.length > 1) && !"00".equalsIgnoreCase(rateStrList[1])
                && !"0".equalsIgnoreCase(rateStrList[1])) {
            BigDecimal minute = new BigDecimal("0." + rateStrList[1]);
            minutesRate = ":" + minute.multiply(new BigDecimal(60)).setScale(0, RoundingMode.HALF_UP).toString();
        }

        // The minus sign is already part of rateStrList[0], so only non-negative offsets need the
        // explicit plus.
        if (totalRate.contains("-")) {
            return "GMT" + rateStrList[0] + minutesRate;
        } else {
            return "GMT+" + rateStrList[0] + minutesRate;
        }
    }

    /**
     * Same conversion as offsetToGmtString but with a UTC prefix, and null gives an empty string.
     */
    public static String offsetToUtcString(BigDecimal seconds) {
        if (seconds == null) {
            return "";
        }
        String totalRate = seconds.toString();
        String minutesRate = ":00";
        String[] rateStrList = totalRate.split("\\.");
        if ((rateStrList.length > 1) && !"00".equalsIgnoreCase(rateStrList[1])
                && !"0".equalsIgnoreCase(rateStrList[1])) {
            BigDecimal minute = new BigDecimal("0." + rateStrList[1]);
            minutesRate = ":" + minute.multiply(new BigDecimal(60)).setScale(0, RoundingMode.HALF_UP).toString();
        }

        if (totalRate.contains("-")) {
            return "UTC" + rateStrList[0] + minutesRate;
        } else {
            return "UTC+" + rateStrList[0] + minutesRate;
        }
    }

    /**
     * Unparsable input is formatted as the current time through parseCalendar. The output
     * formatter uses the default locale, unlike the input formatter.
     */
    public static String formatCalendar(String date, String pattern, String toPattern) {
        Calendar calendar = DateUtils2.parseCalendar(date, pattern);
        SimpleDateFormat sdf = new SimpleDateFormat(toPattern);
        return sdf.format(calendar.getTime());
    }

    /**
     * 解析月日时间成 Long 类型时间戳
     *
     * @param monthTage   月份
     * @param dayOfHour 日
     */
    public static long getMonthDayTimestamp(String monthTage, String dayOfHour) {
        Date dates = new Date();
        if (StringUtils.isNullOrEmpty(monthTage) || StringUtils.isNullOrEmpty(dayOfHour)) {
            return 0;
        }

        // The current year is prepended, so month "3" and day "7" become the current year followed
        // by "-3-7", parsed as yyyy-MM-dd in the device zone. Unparsable parts yield the current
        // time from parseCalendar.
        String year = new SimpleDateFormat("yyyy").format(dates);
        String monthDays = year + "-" + monthTage + "-" + dayOfHour;
        Calendar calendar = parseCalendar(monthDays, "yyyy-MM-dd");

        return calendar.getTime().getTime();
    }

    /**
     * Null gives an empty string. The zone is the given offset, else the stored "timezone"
     * setting, else the device offset in hours.
     */
    public static String formatMillis(Long millisecondsValue, String pattern, String timezone) {
        if (millisecondsValue == null) return "";
        if (!StringUtils.isNullOrEmpty(timezone)) {
            return formatMillisInZone(millisecondsValue, pattern, timezone);
        }
        timezone = SettingsStore.getString("timezone");
        if (!StringUtils.isNullOrEmpty(timezone)) {
            return formatMillisInZone(millisecondsValue, pattern, timezone);
        } else {
            // 本地当前时区时分秒
            return formatMillisInZone(millisecondsValue, pattern, String.valueOf(getDefaultTimeZoneOffsetHours()));
        }
    }

    public static long toMillis(Date value) {
        return value.getTime();
    }

    public static String formatMillisInZone(Long millisecondsValue, String pattern, String timezone) {
        // "--" is treated like a missing zone and formatted in the device zone.
        if (StringUtils.isNullOrEmpty(timezone) || "--".equals(timezone)) {
            return DateUtils2.formatTime(millisecondsValue, pattern);
        }
        TimeZone timeZone = getTimeZone(timezone);
        return DateUtils2.formatTimeInZone(millisecondsValue, pattern, timeZone);
    }

    /**
     * Same fallback chain as formatMillis, returning hours as a Float. A stored value that is not
     * numeric makes BigDecimal throw NumberFormatException.
     */
    public static Float defaultTimeZoneOffset(Float timezone) {
        if (timezone != null) {
            return timezone;
        }
        String timeZoneString = SettingsStore.getString("timezone");
        if (!StringUtils.isNullOrEmpty(timeZoneString)) {
            return new BigDecimal(timeZoneString).floatValue();
        }
        float timeZoneOffsetHours = getDefaultTimeZoneOffsetHours();
        return new BigDecimal(timeZoneOffsetHours).floatValue();
    }



    /**
     * new BigDecimal(float) keeps the exact binary value, so 8.0f becomes 8 and 5.5f becomes 5.5,
     * and both are readable by offsetToGmtString.
     */
    public static BigDecimal defaultOffset(BigDecimal offset) {
        if (offset != null) {
            return offset;
        }
        String timeZoneString = SettingsStore.getString("timezone");
        if (!StringUtils.isNullOrEmpty(timeZoneString)) {
            return new BigDecimal(timeZoneString);
        }
        float timeZoneOffsetHours = getDefaultTimeZoneOffsetHours();
        return new BigDecimal(timeZoneOffsetHours);
    }

    public static String getDefaultUtcOffsetString() {
        String timeZoneString = SettingsStore.getString("timezone");
        if (!StringUtils.isNullOrEmpty(timeZoneString)) {
            return DateUtils2.offsetToUtcString(new BigDecimal(timeZoneString));
        }
        float timeZoneOffsetHours = getDefaultTimeZoneOffsetHours();
        return DateUtils2.offsetToUtcString(new BigDecimal(timeZoneOffsetHours));
    }

    @SuppressLint("SimpleDateFormat")
    public static String getDateLabel(int addday, TimeZone timezone) {
        // Days are added before the zone is set, so addday counts from now in the device zone and
        // the fields are then read in the given zone. Calendar months are 0-based, hence month +
        // 1. The label is the weekday, a comma, the month abbreviation with its trailing space,
        // and the day number, in parentheses.
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.DATE, addday);
        c1.setTimeZone(timezone);
        int date = c1.get(Calendar.DAY_OF_MONTH);
        int month = c1.get(Calendar.MONTH);
        int day = c1.get(Calendar.DAY_OF_WEEK);
        String dateStr = "(" + getWeekdayAbbrev(day) + "," + getMonthAbbrev(month + 1)
                + date + ")";
        String msg = "date: " + date + "_" + month + "_" + day + "____" + dateStr;
        return dateStr;
    }

    public static String formatNow(String format) {
        Date dates = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, LocaleUtils.getLocale());
        return simpleDateFormat.format(dates);
    }

    /**
     * Reads year and month from the parsed date, moves to the 1st and rolls DATE back by one. roll
     * wraps inside the month without touching MONTH, so day 1 becomes the month's last day, for
     * example 29 for February of a leap year. A parse failure leaves year and month at 0 instead
     * of throwing.
     */
    public static int getDaysInMonth(String dateStr, String pattern) {


        Date date = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, LocaleUtils.getLocale());
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat st1 = new SimpleDateFormat(DateFormatUtil.yearPattern(), LocaleUtils.getLocale());
        SimpleDateFormat st2 = new SimpleDateFormat("MM", LocaleUtils.getLocale());
        int year = (date != null) ? Integer.parseInt(st1.format(date)) : 0;
        int month = (date != null) ? Integer.parseInt(st2.format(date)) : 0;

        Calendar cld = Calendar.getInstance();

        cld.set(Calendar.YEAR, year);
        cld.set(Calendar.MONTH, month - 1);
        cld.set(Calendar.DAY_OF_MONTH, 1);

        cld.roll(Calendar.DATE, -1);

        return cld.get(Calendar.DAY_OF_MONTH);
    }

    public static int getDaysInMonthOfDate(String date) { // 本月有多少天
        return getDaysInMonth(date, DateFormatUtil.monthPattern());
    }

    /**
     * An empty offset gives GMT+0:00. Otherwise the offset becomes an id such as GMT+5:30.
     * TimeZone.getTimeZone returns GMT for ids it cannot read, and a non-numeric offset throws
     * NumberFormatException.
     */
    public static TimeZone getTimeZone(String offset) {
        TimeZone timeZone = null;
        if (!StringUtils.isNullOrEmpty(offset)) {
            String gmtId = offsetToGmtString(new BigDecimal(offset));
            if (!StringUtils.isNullOrEmpty(gmtId)) {
                timeZone = TimeZone.getTimeZone(gmtId);
            }else {
                timeZone = TimeZone.getTimeZone("GMT+0:00");
            }
        }else {
            timeZone = TimeZone.getTimeZone("GMT+0:00");
        }
        return timeZone;
    }

    public static String formatTimeOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", LocaleUtils.getLocale());
        return sdf.format(calendar.getTime());
    }

    /**
     * Shifts the instant by the target offset minus the device offset, then formats in the device
     * zone, so the printed day is the day in the target zone. With device offset 0 and timezone 8,
     * 20:00 becomes 04:00 the next day. timezone must not be null, since it is unboxed.
     */
    public static int getDayOfMonth(long millisecondsValue, Float timezone) {
        millisecondsValue +=
                (long)
                        (((timezone - getDefaultTimeZoneOffsetHours()) * 3600.0f * 1000.0f));
        return Integer.parseInt(formatTime(millisecondsValue, "dd"));
    }

    /**
     * Null gives "--:--", and zero or less gives the zero-hours text. Otherwise whole minutes are
     * split into hours and remaining minutes: 5,400,000 ms is 90 minutes, shown as 1 hour 30
     * minutes. The negative check catches the int cast wrapping for very large values.
     */
    public static String formatDuration(Long milliseconds) {
        if (milliseconds == null) {
            return "--:--";
        }
        if (milliseconds <= 0) {
            return "0小时0分";
        }
        int minutes = (int) (milliseconds / 1000 / 60);
        int hours = minutes / 60;
        String result;
        int min = minutes % 60;
        if (hours < 0 || min < 0) {
            return "0小时0分";
        }
        result = hours + "小时";
        result += (min + "分");
        return result;
    }

    public static long currentTimeMillis() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * UTC+8 与本地时区相差的毫秒数
     */
    public static long getUtc8OffsetMillis() {
        // A device at UTC+8 gives 0, and a device at UTC+0 gives 28,800,000 ms.
        long milliseconds = (long)
                ((8 - getDefaultTimeZoneOffsetHours()) * 3600.0f * 1000.0f);
        return milliseconds;
    }

    public static Long getDayStart() {
        // Returns the start of the current day in UTC+8 whatever the device zone. (now + 8 h)
        // modulo one day is the time since that midnight, and it is subtracted from now. At 16:00
        // UTC the remainder is 0, because that instant is midnight in UTC+8.
        long currentTimeMillis = System.currentTimeMillis();

        long offsetMillis = 60 * 60 * 1000 * 8L;
        long currentTimeSPart = (currentTimeMillis + offsetMillis) % (1000 * 60 * 60 * 24L);

        return currentTimeMillis - currentTimeSPart;
    }


    /**
     * Changes the calendar passed in, leaving it on the last day of its month, and returns that
     * day. roll -1 from day 1 wraps to the month's end without changing MONTH.
     */
    public static int getLastDayOfMonth(Calendar c) {
        c.set(Calendar.DATE, 1);// 设置为1号,当前日期既为本月第一天
        c.roll(Calendar.DATE, -1);
        return c.get(Calendar.DATE);
    }

    /**
     * Uses the offset at the current instant, so daylight saving is included. For example,
     * 19,800,000 ms gives 5.5.
     */
    public static float getDefaultTimeZoneOffsetHours() {
        TimeZone timeZone = TimeZone.getDefault();
        int offMilliSeconds = timeZone.getOffset(System.currentTimeMillis());
        return offMilliSeconds / (3600f * 1000);
    }

    /**
     * Same zone shift as getDayOfMonth, returning the month from 1 to 12. timezone must not be
     * null.
     */
    public static int getMonthOfTime(long millisecondsValue, Float timezone) {
        millisecondsValue +=
                (long)
                        (((timezone - getDefaultTimeZoneOffsetHours()) * 3600.0f * 1000.0f));
        return Integer.parseInt(formatTime(millisecondsValue, "MM"));
    }

    public static SimpleDateFormat getDateFormat() {
        SimpleDateFormat simpleDateFormat = dateFormatCache.get();
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(DateFormatUtil.datePattern(), LocaleUtils.getLocale());
            dateFormatCache.set(simpleDateFormat);
        }
        return simpleDateFormat;
    }

    /**
     * 计算每天的零点的时间戳
     *
     * @param alarmTimestamp 时间戳
     * @param timeZoneOffset 时区偏移毫秒 (如 GMT+8 时区 的偏移 = 28800000 毫秒)
     */
    public static long getDayStartMillis(long alarmTimestamp, long timeZoneOffset) {
        // Subtracts the time since midnight in the offset zone. With alarmTimestamp 90,000,000 and
        // offset 28,800,000, the remainder is 118,800,000 mod 86,400,000 = 32,400,000, giving
        // 57,600,000, which is 16:00 UTC and midnight in UTC+8.
        long currentTimeMillis = alarmTimestamp;
        // 零时区零点毫秒的偏移时间
        long timeZeroPart = (currentTimeMillis + timeZoneOffset) % (1000 * 60 * 60 * 24L);
        return currentTimeMillis - timeZeroPart;
    }

    /**
     * millis is an elapsed span, not a timestamp. Up to one minute it returns the one-minute
     * string. After that it returns whole minutes up to an hour, whole hours up to a day, and
     * whole days up to 30 days; beyond that it returns the date of now minus the span. For
     * example, 5,400,000 ms exceeds an hour and truncates to 1 hour.
     */
    public static String formatRelativeTime(Context context, long millis) {
        String time;
        long now = 60 * 1000;
        if (millis <= now) {
            time = context.getString(R.string.gin_one_min);

        } else {
            long hour = 60 * now;
            if (millis <= hour) {
                int mins = (int) (millis / now);
                time = mins + " " + context.getString(R.string.gin_min_qian);

            } else {
                long day = 24 * hour;
                if (millis <= day) {
                    int hours = (int) (millis / hour);
                    time = hours + " " + context.getString(R.string.gin_hour_qian);

                } else {
                    int days = (int) (millis / day);
                    if (days > 30) {
                        long timeMillis = System.currentTimeMillis() - millis;
                        SimpleDateFormat f = new SimpleDateFormat(DateFormatUtil.datePattern(), LocaleUtils.getLocale());
                        time = f.format(new Date(timeMillis));
                    } else {
                        time = days + " " + context.getString(R.string.gin_day_qian);

                    }
                }
            }
        }
        return time;
    }

    /**
     * 判断是否是今天
     */
    public static boolean isToday(String specifiedDay) {

        Calendar c = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        c.setTime(date);
        int today = c.get(Calendar.DAY_OF_YEAR);
        int todayYear = c.get(Calendar.YEAR);
        Calendar specifiedDate = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = getDateFormat();
        Date dateSpecified = null;
        try {
            // Parsed with the per-thread date-pattern formatter, and unparsable text yields false.
            // Year and day of year must both match in the device zone.
            dateSpecified = simpleDateFormat.parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateSpecified == null) return false;
        specifiedDate.setTime(dateSpecified);
        int specifieYear = specifiedDate.get(Calendar.YEAR);
        int sdate = specifiedDate.get(Calendar.DAY_OF_YEAR);
        if (specifieYear == todayYear) {
            if ((sdate - today) == 0) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * Takes Calendar.DAY_OF_WEEK values from SUNDAY to SATURDAY. Any other value gives an empty
     * string.
     */
    public static String getWeekdayAbbrev(int day) {

        switch (day) {
            case Calendar.SUNDAY:
                return "Sun";
            case Calendar.MONDAY:
                return "Mon";
            case Calendar.TUESDAY:
                return "Tue";
            case Calendar.WEDNESDAY:
                return "Wed";
            case Calendar.THURSDAY:
                return "Thu";
            case Calendar.FRIDAY:
                return "Fri";
            case Calendar.SATURDAY:
                return "Sat";
            default:
                return "";

        }
    }

    /**
     * Takes a 1-based month, so January is 1, unlike Calendar.MONTH. Each abbreviation ends in a
     * space, September is "Sept ", and other values give an empty string.
     */
    public static String getMonthAbbrev(int day) {

        switch (day) {
            case 1:
                return "Jan ";
            case 2:
                return "Feb ";
            case 3:
                return "Mar ";
            case 4:
                return "Apr ";
            case 5:
                return "May ";
            case 6:
                return "Jun ";
            case 7:
                return "Jul ";
            case 8:
                return "Aug ";
            case 9:
                return "Sept ";
            case 10:
                return "Oct ";
            case 11:
                return "Nov ";
            case 12:
                return "Dec ";
            default:
                return "";

        }
    }

    // Other names callers use for the helpers above.

    public static String formatElapsed(Context context, long millis) {
        // Both of these names forward to formatRelativeTime, so millis is an elapsed span.
        return formatRelativeTime(context, millis);
    }

    public static String formatElapsedTime(Context context, long millis) {
        return formatRelativeTime(context, millis);
    }

    public static String formatTimeWithZone(long millis, String pattern, String timezone) {
        // Goes through formatMillisInZone, so an empty or "--" zone falls back straight to the
        // device zone, skipping the stored setting.
        return formatMillisInZone(millis, pattern, timezone);
    }

    public static String formatMillisWithOffset(long millis, String pattern, String timezone) {
        return formatMillisInZone(millis, pattern, timezone);
    }

    public static String formatWithZone(Long millis, String pattern, String timezone) {
        // Goes through formatMillis, so an empty zone falls back to the stored setting before the
        // device zone.
        return formatMillis(millis, pattern, timezone);
    }

    public static String longToDate(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    /**
     * The chart markers' start of the plotted day: the day text parsed with the pattern (device
     * zone); the entry's x offset inside the day is added to it.
     */
    public static long parseToMillis(String date, String pattern) throws ParseException {
        return parseMillis(date, pattern);
    }

    public static long getTimeZoneOffset(String date, String pattern) throws ParseException {
        // Returns the parsed timestamp, the same value as parseMillis.
        return parseMillis(date, pattern);
    }

    public static long parseTime(String date, String pattern) throws ParseException {
        return parseMillis(date, pattern);
    }

    public static long parseMillisInZone(String date, String pattern) throws ParseException {
        // This two-argument form parses in the device zone, while the three-argument
        // parseMillisInZone applies the given offset.
        return parseMillis(date, pattern);
    }

    public static long parseTimeWithZone(String date, String pattern, String timezone) throws ParseException {
        return parseMillisInZone(date, pattern, timezone);
    }

    public static long parseMillisForOffset(String date, String pattern, String timezone) throws ParseException {
        return parseMillisInZone(date, pattern, timezone);
    }

    public static Calendar toCalendar(String date, String pattern) {
        return parseCalendar(date, pattern);
    }

    public static int getDaysOfMonth(String date) {
        return getDaysInMonthOfDate(date);
    }

    public static String getDefaultTimeZoneStr() {
        // Gives display text such as UTC+8:00 from the stored or device offset.
        return getDefaultUtcOffsetString();
    }

    public static float getLocalTimeZoneOffset() {
        return getDefaultTimeZoneOffsetHours();
    }

    public static float getLocalZoneOffset() {
        return getDefaultTimeZoneOffsetHours();
    }

    /** Month (1-12) of the instant in the zone. */
    public static int getMonthIndex(long millis, Float timezone) {
        return getMonthOfTime(millis, timezone);
    }

    public static int getMonthOfYear(long millis, Float timezone) {
        return getMonthOfTime(millis, timezone);
    }

    /** Day of month of the instant in the zone. */
    public static int getDayIndex(long millis, Float timezone) {
        return getDayOfMonth(millis, timezone);
    }

    public static boolean isCurrentDay(String day) {
        // Reads the text with the date pattern through isToday.
        return isToday(day);
    }

    /** Whether the month text (server month pattern, as isThisYear reads the year pattern) is this month. */
    public static boolean isThisMonth(String month) {
        return isThisMonth(month, DateFormatUtil.monthPattern());
    }

    public static boolean isCurrentMonth(String month) {
        return isThisMonth(month);
    }

    public static boolean isCurrentYear(String year) {
        // Reads the text with the year pattern through isThisYear.
        return isThisYear(year);
    }

    /** True when the calendar's month is distance months after the current one (0: this month). */
    public static boolean isCurrentMonth(Calendar calendar, long distance) {
        return isPrevMonth(calendar, distance);
    }

    public static boolean isCurrentYear(Calendar calendar, long distance) {
        return isPrevYear(calendar, distance);
    }

    /** The station offset, or the stored / device offset when it has none (defaultOffset). */
    public static BigDecimal convertTimeZone(BigDecimal offset) {
        return defaultOffset(offset);
    }
}
