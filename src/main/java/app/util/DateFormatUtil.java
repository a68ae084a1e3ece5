/*
 * Stores and reads the signed-in account's session values in SettingsStore, including its date
 * patterns and decimal separator, and converts date text between the display patterns and the
 * fixed server patterns. saveLogin writes the values that the pattern getters later read, and
 * clearLogin removes them, so the getters return the server patterns before sign-in and after
 * sign-out. A conversion parses with one pattern and formats with another, and returns the input
 * unchanged when parsing fails. Most public methods are plain aliases that delegate to one of a
 * few core methods.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.belsatra.constant.Constants;
import com.belsatra.core.AppBaseConfig;
import com.belsatra.mvp.model.User;
import com.belsatra.utils.UserUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The user's date and number formats, and the signed-in session they are saved with.
 *
 * Each account picks how dates show (e.g. "dd/MM/yyyy", "MM/yyyy", "yyyy") and which decimal
 * separator numbers use. Dates are shown and typed in those patterns; the server is always sent
 * "yyyy-MM-dd", "yyyy-MM" and "yyyy". The domestic version always uses the server patterns.
 */
public class DateFormatUtil {
    /**
     * The three server patterns are also the getters' fallbacks and the target patterns that
     * convert() formats with Locale.ENGLISH.
     */
    public static final String SERVER_DAY = "yyyy-MM-dd";
    public static final String SERVER_MONTH = "yyyy-MM";
    public static final String SERVER_YEAR = "yyyy";

    /**
     * saveLogin writes under these key names and clearLogin removes them. Renaming one leaves
     * values saved under the old name unread.
     */
    private static final String KEY_DAY_FORMAT = "key_server_time_format";
    private static final String KEY_MONTH_FORMAT = "key_server_year_month_format";
    private static final String KEY_YEAR_FORMAT = "key_server_year_format";
    private static final String KEY_POINT_FORMAT = "key_point_format";

    // ---------------------------------------------------------------- patterns

    /**
     * The day pattern the user chose, e.g. "dd/MM/yyyy"; "yyyy-MM-dd" when none is saved.
     */
    public static String getServerYmdFormat() {
        // Checked before storage is read, so domestic builds ignore any saved pattern.
        if (AppBaseConfig.isDomesticVersion()) return SERVER_DAY;
        String format = SettingsStore.getStringValue(KEY_DAY_FORMAT);
        // A saved day pattern is used only if DATE_YMD_FORMAT_LIST contains it. Any other saved
        // value, or none, gives SERVER_DAY.
        return Constants.App.DATE_YMD_FORMAT_LIST.contains(format) ? format : SERVER_DAY;
    }

    public static String getServerYmFormat() {
        if (AppBaseConfig.isDomesticVersion()) return SERVER_MONTH;
        String format = SettingsStore.getStringValue(KEY_MONTH_FORMAT);
        // Unlike the day pattern, this accepts any non-empty saved text without checking a list. A
        // null value that saveLogin stored as empty text ends up at SERVER_MONTH.
        return !TextUtils.isEmpty(format) ? format : SERVER_MONTH;
    }

    public static String getServerYFormat() {
        if (AppBaseConfig.isDomesticVersion()) return SERVER_YEAR;
        String format = SettingsStore.getStringValue(KEY_YEAR_FORMAT);
        // Same rule as the month pattern: any non-empty saved text is used, otherwise SERVER_YEAR.
        return !TextUtils.isEmpty(format) ? format : SERVER_YEAR;
    }

    // Other names the screens use for the three patterns.

    public static String getDayFormat() { return getServerYmdFormat(); }
    public static String getDayPattern() { return getServerYmdFormat(); }
    public static String dayPattern() { return getServerYmdFormat(); }
    public static String dayFormat() { return getServerYmdFormat(); }
    public static String getDatePattern() { return getServerYmdFormat(); }
    public static String datePattern() { return getServerYmdFormat(); }
    public static String getDateFormat() { return getServerYmdFormat(); }
    public static String getPattern() { return getServerYmdFormat(); }
    public static String getYmdFormat() { return getServerYmdFormat(); }
    public static String getDateFormatPattern() { return getServerYmdFormat(); }
    public static String getDisplayPattern() { return getServerYmdFormat(); }
    public static String getDisplayFormat() { return getServerYmdFormat(); }
    public static String getDefaultFormat() { return getServerYmdFormat(); }
    public static String getChartDatePattern() { return getServerYmdFormat(); }
    public static String getParsePattern() { return getServerYmdFormat(); }
    public static String getParseFormat() { return getServerYmdFormat(); }
    public static String getFormatPattern() { return getServerYmdFormat(); }

    public static String getMonthFormat() { return getServerYmFormat(); }
    public static String getMonthPattern() { return getServerYmFormat(); }
    public static String monthPattern() { return getServerYmFormat(); }
    public static String monthFormat() { return getServerYmFormat(); }
    public static String getYmFormat() { return getServerYmFormat(); }

    public static String getYearFormat() { return getServerYFormat(); }
    public static String getYearPattern() { return getServerYFormat(); }
    public static String yearPattern() { return getServerYFormat(); }
    public static String yearFormat() { return getServerYFormat(); }
    public static String getYFormat() { return getServerYFormat(); }

    /**
     * The day pattern with the time of day, e.g. "dd/MM/yyyy HH:mm".
     */
    public static String getDateTimePattern() {
        // Example: with the day pattern "dd/MM/yyyy" this gives "dd/MM/yyyy HH:mm"; domestic
        // builds get "yyyy-MM-dd HH:mm".
        return getServerYmdFormat() + " HH:mm";
    }

    /**
     * Today as the server writes it, "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        // Uses the device's default time zone. Locale.ENGLISH keeps the digits ASCII whatever the
        // device language.
        return new SimpleDateFormat(SERVER_DAY, Locale.ENGLISH).format(new Date());
    }

    /**
     * The time zone of the account, as saved when the user was loaded.
     */
    public static String getZone() {
        return SettingsStore.getStringValue("timeZoneStr");
    }

    // ---------------------------------------------------------------- conversions

    /**
     * Rewrites a date from one pattern to another; text that does not parse comes back as it is.
     */
    private static String convert(String time, String fromPattern, String toPattern) {
        // When the patterns are equal the input comes back without parsing, so in domestic builds
        // dayParam and formatDateStr pass text through untouched. Null or empty text also comes
        // back as it is.
        if (TextUtils.isEmpty(time) || fromPattern.equals(toPattern)) {
            return time;
        }
        try {
            // A new SimpleDateFormat on each call means no formatter is shared between threads.
            // Parsing uses the device's default locale. DateFormat.parse(String) reads from the
            // start and can ignore trailing text, so "2024-05-17 10:30" parsed as "yyyy-MM-dd"
            // keeps only the date.
            Date date = new SimpleDateFormat(fromPattern).parse(time);
            // Output in a server pattern uses Locale.ENGLISH so the server always gets ASCII
            // digits; display patterns are formatted in the device locale.
            boolean toServer = SERVER_DAY.equals(toPattern) || SERVER_MONTH.equals(toPattern)
                    || SERVER_YEAR.equals(toPattern);
            return date == null ? time : (toServer ? new SimpleDateFormat(toPattern, Locale.ENGLISH)
                    : new SimpleDateFormat(toPattern)).format(date);
        } catch (ParseException e) {
            // The stack trace is printed and the unparsed text is returned, so a caller cannot
            // tell a failed conversion from one that needed none.
            e.printStackTrace();
            return time;
        }
    }

    /**
     * A day as shown ("17/05/2024") as the server takes it ("2024-05-17").
     */
    public static String dayParam(String time) {
        // Example: with "dd/MM/yyyy", "17/05/2024" parses and is written as "2024-05-17". Text
        // already in "2024-05-17" form fails to parse with that pattern and comes back unchanged.
        return convert(time, getServerYmdFormat(), SERVER_DAY);
    }

    public static String monthParam(String time) {
        // Example: with "MM/yyyy", "05/2024" becomes "2024-05".
        return convert(time, getServerYmFormat(), SERVER_MONTH);
    }

    public static String yearParam(String time) {
        return convert(time, getServerYFormat(), SERVER_YEAR);
    }

    public static String toDayParam(String time) { return dayParam(time); }
    public static String toDayStart(String time) { return dayParam(time); }
    public static String getDayStartTime(String time) { return dayParam(time); }
    public static String dayBeginTime(String time) { return dayParam(time); }
    public static String parseDay(String time) { return dayParam(time); }
    public static String formatDayParam(String time) { return dayParam(time); }
    public static String formatDate(String time) { return dayParam(time); }
    public static String formatDateTime(String time) { return dayParam(time); }
    public static String formatYmd(String time) { return dayParam(time); }

    public static String toMonthParam(String time) { return monthParam(time); }
    public static String toMonthStart(String time) { return monthParam(time); }
    public static String getMonthStartTime(String time) { return monthParam(time); }
    public static String monthBeginTime(String time) { return monthParam(time); }
    public static String parseMonth(String time) { return monthParam(time); }
    public static String formatMonthParam(String time) { return monthParam(time); }
    public static String formatYm(String time) { return monthParam(time); }

    public static String toYearParam(String time) { return yearParam(time); }
    public static String toYearStart(String time) { return yearParam(time); }
    public static String getYearStartTime(String time) { return yearParam(time); }
    public static String yearBeginTime(String time) { return yearParam(time); }
    public static String parseYear(String time) { return yearParam(time); }
    public static String formatYearParam(String time) { return yearParam(time); }
    public static String formatYear(String time) { return yearParam(time); }

    /**
     * A day as the server writes it ("2024-05-17") as the user reads it ("17/05/2024").
     */
    public static String formatDateStr(String serverDate) {
        // Because parsing may stop early, "2024-05-17 10:30" with the display pattern "dd/MM/yyyy"
        // gives "17/05/2024" with the time dropped.
        return convert(serverDate, SERVER_DAY, getServerYmdFormat());
    }

    public static String formatDateString(String serverDate) {
        return formatDateStr(serverDate);
    }

    // ---------------------------------------------------------------- decimal separator

    /**
     * Saves the account's decimal separator, "." or ",".
     */
    public static void setPointFormat(String pointFormat) {
        // null removes the key, so isDotSeparator falls back to true. Any non-null string is
        // stored exactly as given.
        if (pointFormat == null) {
            SettingsStore.removeKey(KEY_POINT_FORMAT);
        } else {
            SettingsStore.putString(KEY_POINT_FORMAT, pointFormat);
        }
    }

    /**
     * True unless the account writes numbers with a decimal comma.
     */
    public static boolean isDotSeparator() {
        // Only an exact saved "," counts as a decimal comma. No value, ".", or anything else gives
        // true.
        return !",".equals(SettingsStore.getStringValue(KEY_POINT_FORMAT));
    }

    /**
     * A number written with either separator, such as "123.45" or "123,45".
     */
    public static boolean isValidNumber(String value) {
        // Needs digits on both sides of a single separator: "12", "12.5" and "12,5" pass, while
        // "-1", ".5", "12." and "1.2.3" fail. Here \d matches only ASCII 0 to 9.
        return value != null && value.matches("\\d+([.,]\\d+)?");
    }

    // ---------------------------------------------------------------- account types

    public static String getUserTypeName(Context context, String userType) {
        return UserUtils.getUserRoleName(context, userType);
    }

    public static String getUserTypeName(Context context, int userType) {
        return UserUtils.getUserRoleName(context, userType);
    }

    /**
     * The account type code of a role name as shown, e.g. the installer's name gives "5".
     */
    public static String getRoleType(Context context, String roleName) {
        return UserUtils.getUserRoleType(context, roleName);
    }

    public static String getUserType(Context context, String roleName) {
        return getRoleType(context, roleName);
    }

    // ---------------------------------------------------------------- session

    private static int toInt(Object value, int defValue) {
        // String.valueOf turns null into "null", which fails to parse. So null, and non-integer
        // text such as "2.0", both give defValue.
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    private static String text(Object value) {
        // Turns null into "" so putString is never given null.
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Saves a signed-in account: its token, who it is, its formats and what it may do.
     */
    public static void saveLogin(User user, String csrfToken) {
        // A null user writes nothing, leaving any earlier session values in place.
        if (user == null) {
            return;
        }
        SettingsStore.putString("key_token", text(csrfToken));
        SettingsStore.putString("userid", text(user.getId()));
        SettingsStore.putString("username", text(user.getUserName()));
        SettingsStore.putString("usertype", text(user.getUserType()));
        // Example: a temperature unit of "2" stores 2, while null or "x" stores 1.
        SettingsStore.putInt("usertemp", toInt(user.getTemperatureUnit(), 1));
        SettingsStore.putString("userlang", text(user.getLanguage()));
        SettingsStore.putString("orgid", text(user.getOrgId()));
        SettingsStore.putString("orgCode", text(user.getOrgCode()));
        SettingsStore.putString("orgName", text(user.getOrgName()));
        // Domestic builds skip these keys; the getters ignore them there anyway.
        if (!AppBaseConfig.isDomesticVersion()) {
            SettingsStore.putString(KEY_DAY_FORMAT, text(user.getTimeFormat()));
            SettingsStore.putString(KEY_MONTH_FORMAT, text(user.getYearMongthFormat()));
            SettingsStore.putString(KEY_YEAR_FORMAT, text(user.getYearFormat()));
        }
        // A null point format removes the key instead of keeping the previous account's separator.
        setPointFormat(user.getPointFormat());
        // Runs last, after every setting has been written.
        PermissionUtils.saveUser(user);
    }

    public static void saveLoginInfo(User user, String csrfToken) { saveLogin(user, csrfToken); }
    public static void saveLoginUser(User user, String csrfToken) { saveLogin(user, csrfToken); }
    public static void saveUser(User user, String csrfToken) { saveLogin(user, csrfToken); }
    public static void saveUserInfo(User user, String csrfToken) { saveLogin(user, csrfToken); }
    public static void saveUserWithCsrf(User user, String csrfToken) { saveLogin(user, csrfToken); }

    /**
     * Saves a new account name and updates the remembered accounts with the password given.
     */
    public static void saveUserName(String name, String password) {
        UserUtils.changeUser(name, password);
    }

    /**
     * Forgets the signed-in account; the device's language and remembered accounts stay.
     */
    public static void clearLogin() {
        // "userlang" is written by saveLogin but is not in this list, so it survives sign-out.
        // Some keys listed here are not written by saveLogin in this class.
        SettingsStore.removeKeys("key_token", "userid", "username", "usertype", "usertemp", "c3party",
                "orgid", "orgtype", "orgCode", "orgName", "usermoble", "useremail",
                KEY_DAY_FORMAT, KEY_MONTH_FORMAT, KEY_YEAR_FORMAT, KEY_POINT_FORMAT);
        // "stabq" and "statype" are set to 1 rather than removed; nothing in this class reads
        // them.
        SettingsStore.putInt("stabq", 1);
        SettingsStore.putInt("statype", 1);
        PermissionUtils.clearUser();
    }

    public static void logout() { clearLogin(); }
    public static void reset() { clearLogin(); }

    /**
     * Leaving the end of sign-up by back leaves no one signed in.
     */
    public static void onPageExit() { clearLogin(); }
}
