/*
 * Keeps the signed-in account's local state in LocalConfigManager and converts values related to
 * it. changeUser records the username, posts a refresh event and maintains a JSON list of
 * remembered accounts. saveToken, saveDateFormat and clearLocalCache write and wipe the session
 * keys. Role codes and localized role names are mapped both ways through string resources. Date
 * strings are converted between fixed patterns and the per-account server formats stored by
 * saveDateFormat. Outside the domestic build, the date helpers rely on saveDateFormat having run
 * first; otherwise they fall back to the fixed patterns.
 */
package com.belsatra.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.constant.Constants;
import com.belsatra.core.AppBaseConfig;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.belsatra.mvp.model.UserDetail;

public class UserUtils {
    /**
     * Stores username as the current account and posts the refresh event before the remembered
     * list is touched. It then rewrites that list with this account at index 0, keeping the
     * password exactly as given.
     */
    public static void changeUser(String username, String pwd) {
        LocalConfigManager.getInstance().saveProperty("username", username);
        EventBus.getDefault().post(new MessageEvent("org_update_info_refresh"));
        // A missing or empty property leaves userList empty, so the first login stores a one-entry
        // list.
        String json = LocalConfigManager.getInstance().getProperty("KEY_NewUserModel_LIST_DATA");
        List<UserDetail> userList = new ArrayList<>();
        if (!StringUtil.isEmpty(json)) {
            userList = new Gson().fromJson(json, new TypeToken<List<UserDetail>>() {
            }.getType());
        }
        UserDetail currentUserDetail = new UserDetail();
        currentUserDetail.setName(username);
        currentUserDetail.setPassword(pwd);
        // Remembered accounts: the current one goes first, at most five are kept
        List<UserDetail> usbListTemp = new ArrayList<>();
        if(userList != null && userList.size() >0) {
            int indexTemp=0;
            // Copies every entry with a different name into usbListTemp and keeps in indexTemp the
            // position of a matching one. A matching entry also gets the new password, although
            // the code below removes it anyway.
            for (int i = 0; i < userList.size(); i++) {
                if (username.equals(userList.get(i).getName())) {
                    userList.get(i).setPassword(pwd);
                    indexTemp = i;
                    continue;
                }
                usbListTemp.add(userList.get(i));
            }
        // Equal sizes mean no entry matched. For example, [a,b,c,d,e] logging in as f becomes
        // [f,a,b,c,d,e], and removing index 5 trims it back to five entries.
        if(usbListTemp.size()==userList.size()){
                userList.add(0, currentUserDetail);
                if (userList.size() > 5) {
                    userList.remove(5);
                }
        }else {
                // When a match is found, the old entry is replaced by a fresh one at the front.
                // For example, [a,b,c,d,e] logging in as c gives [c,a,b,d,e], and the size stays
                // the same. The trim here only fires when the stored list already held more than
                // five entries.
                userList.remove(indexTemp);
                userList.add(0, currentUserDetail);
                if (userList.size() > 5) {
                   userList.remove(5);
                }
            }
        }else {
            // With an empty stored list, the new account becomes the only entry. A null list is
            // left null and written back as JSON null.
            if (userList != null) {
                userList.add(currentUserDetail);
            }
        }
        json = new Gson().toJson(userList);
        LocalConfigManager.getInstance().saveProperty("KEY_NewUserModel_LIST_DATA", json);
    }

    /**
     * Returns true when no local user type is stored or when its numeric value is above 100. For
     * example, "101" gives true and "7" gives false. A non-numeric stored value makes parseInt
     * throw NumberFormatException.
     */
    public static boolean controlRedPointShow() {
        if (TextUtils.isEmpty(MyApp.getLocalUserType())) {
            return true;
        }
        return Integer.parseInt(MyApp.getLocalUserType()) <= 100 ? false : true;
    }

    public static String getUserRoleName(Context context, int userTye) {
        // Goes through String.valueOf, so 101 and "101" produce the same label.
        return getUserRoleName(context, String.valueOf(userTye));
    }

    /**
     * Each of the codes 0–7, 101–105, 107 and 201–205 has its own string resource. Any other code
     * falls back to the label for code 6, including a null argument, which String.valueOf turns
     * into "null".
     */
    public static String getUserRoleName(Context context, String userType) {
        String type = String.valueOf(userType);
        if ("0".equals(type)) {
            return context.getString(R.string.new_user_type0);
        }
        if ("1".equals(type)) {
            return context.getString(R.string.new_user_type1);
        }
        if ("2".equals(type)) {
            return context.getString(R.string.new_user_type2);
        }
        if ("3".equals(type)) {
            return context.getString(R.string.new_user_type3);
        }
        if ("4".equals(type)) {
            return context.getString(R.string.new_user_type4);
        }
        if ("5".equals(type)) {
            return context.getString(R.string.new_user_type5);
        }
        if ("6".equals(type)) {
            return context.getString(R.string.new_user_type6);
        }
        if ("7".equals(type)) {
            return context.getString(R.string.new_user_type7);
        }
        if ("101".equals(type)) {
            return context.getString(R.string.new_user_type101);

        }
        if ("102".equals(type)) {
            return context.getString(R.string.new_user_type102);
        }
        if ("103".equals(type)) {
            return context.getString(R.string.new_user_type103);
        }
        if ("104".equals(type)) {
            return context.getString(R.string.new_user_type104);

        }
        if ("105".equals(type)) {
            return context.getString(R.string.new_user_type105);
        }
        if ("107".equals(type)) {
            return context.getString(R.string.new_user_type107);

        }
        if ("201".equals(type)) {
            return context.getString(R.string.new_user_type201);
        }
        if ("202".equals(type)) {
            return context.getString(R.string.new_user_type202);
        }
        if ("203".equals(type)) {
            return context.getString(R.string.new_user_type203);
        }
        if ("204".equals(type)) {
            return context.getString(R.string.new_user_type204);
        }
        if ("205".equals(type)) {
            return context.getString(R.string.new_user_type205);
        }
        return context.getString(R.string.new_user_type6);
    }

    /**
     * Reverses getUserRoleName by comparing against the current locale's labels. An unknown name
     * returns "6". Because code 6's label is also the fallback label there, an unknown code
     * round-trips to "6".
     */
    public static String getUserRoleType(Context context, String roleName) {
        if (context.getString(R.string.new_user_type0).equals(roleName)) {
            return "0";
        }
        if (context.getString(R.string.new_user_type1).equals(roleName)) {
            return "1";
        }
        if (context.getString(R.string.new_user_type2).equals(roleName)) {
            return "2";
        }
        if (context.getString(R.string.new_user_type3).equals(roleName)) {
            return "3";
        }
        if (context.getString(R.string.new_user_type4).equals(roleName)) {
            return "4";
        }
        if (context.getString(R.string.new_user_type5).equals(roleName)) {
            return "5";
        }
        if (context.getString(R.string.new_user_type6).equals(roleName)) {
            return "6";
        }
        if (context.getString(R.string.new_user_type7).equals(roleName)) {
            return "7";
        }
        if (context.getString(R.string.new_user_type101).equals(roleName)) {
            return "101";
        }
        if (context.getString(R.string.new_user_type102).equals(roleName)) {
            return "102";
        }
        if (context.getString(R.string.new_user_type103).equals(roleName)) {
            return "103";
        }
        if (context.getString(R.string.new_user_type104).equals(roleName)) {
            return "104";
        }
        if (context.getString(R.string.new_user_type105).equals(roleName)) {
            return "105";
        }
        if (context.getString(R.string.new_user_type107).equals(roleName)) {
            return "107";
        }
        if (context.getString(R.string.new_user_type201).equals(roleName)) {
            return "201";
        }
        if (context.getString(R.string.new_user_type202).equals(roleName)) {
            return "202";
        }
        if (context.getString(R.string.new_user_type203).equals(roleName)) {
            return "203";
        }
        if (context.getString(R.string.new_user_type204).equals(roleName)) {
            return "204";
        }
        if (context.getString(R.string.new_user_type205).equals(roleName)) {
            return "205";
        }
        return "6";
    }

    public static void saveToken(String token) {
        LocalConfigManager.getInstance().saveProperty("key_token", token);
    }

    /**
     * Skipped in the domestic build and for a null user. Otherwise it stores the three server
     * formats, which may be null, for getServer*Format and checkSameDateFormat to read later.
     */
    public static void saveDateFormat(User user) {
        if (AppBaseConfig.isDomesticVersion()) return;
        if (user == null) return;

        LocalConfigManager.getInstance().saveProperty("key_server_time_format", user.getTimeFormat());
        LocalConfigManager.getInstance().saveProperty("key_server_year_month_format", user.getYearMongthFormat());
        LocalConfigManager.getInstance().saveProperty("key_server_year_format", user.getYearFormat());
    }

    /**
     * Returns true only when all three saved formats are non-empty and each one equals the user's
     * value. A missing saved format or a null field on the user gives false.
     */
    public static boolean checkSameDateFormat(User user) {
        if (user == null) return false;

        String timeFormatSaved = LocalConfigManager.getInstance().getProperty("key_server_time_format");
        String yearMongthFormatSaved = LocalConfigManager.getInstance().getProperty("key_server_year_month_format");
        String yearFormatSaved = LocalConfigManager.getInstance().getProperty("key_server_year_format");

        if (TextUtils.isEmpty(timeFormatSaved) || TextUtils.isEmpty(yearMongthFormatSaved) || TextUtils.isEmpty(yearFormatSaved)) {
            return false;
        }

        String timeFormat = user.getTimeFormat();
        String yearMongthFormat = user.getYearMongthFormat();
        String yearFormat = user.getYearFormat();

        if (timeFormat != null && timeFormat.equals(timeFormatSaved)
                && yearMongthFormat != null && yearMongthFormat.equals(yearMongthFormatSaved)
                && yearFormat != null && yearFormat.equals(yearFormatSaved)) {
            return true;
        }

        return false;
    }

    public static void clearToken() {
        LocalConfigManager.getInstance().saveProperty("key_token", null);
    }

    /**
     * Clears the token and date formats and nulls the identity and organization keys. It writes
     * "1" into stabq and statype rather than null. The username and the remembered-account list
     * are left alone, so the list built by changeUser survives.
     */
    public static void clearLocalCache() {
        clearToken();
        clearDateFormatCache();

        LocalConfigManager.getInstance().saveProperty("userid", null);
        LocalConfigManager.getInstance().saveProperty("usertype", null);
        LocalConfigManager.getInstance().saveProperty("usertemp", null);
        LocalConfigManager.getInstance().saveProperty("c3party", null);
        LocalConfigManager.getInstance().saveProperty("stabq", "1");
        LocalConfigManager.getInstance().saveProperty("statype", "1");
        LocalConfigManager.getInstance().saveProperty("orgid", null);
        LocalConfigManager.getInstance().saveProperty("orgtype", null);
        LocalConfigManager.getInstance().saveProperty("orgCode", null);
        LocalConfigManager.getInstance().saveProperty("orgName", null);
        LocalConfigManager.getInstance().saveProperty("usermoble", null);
        LocalConfigManager.getInstance().saveProperty("useremail", null);
    }

    /**
     * Does nothing in the domestic build, matching saveDateFormat, which never writes these keys
     * there.
     */
    private static void clearDateFormatCache() {
        if (AppBaseConfig.isDomesticVersion()) return;

        LocalConfigManager.getInstance().saveProperty("key_server_time_format", null);
        LocalConfigManager.getInstance().saveProperty("key_server_year_month_format", null);
        LocalConfigManager.getInstance().saveProperty("key_server_year_format", null);
    }

    /**
     * Uses a stored format only if it appears in Constants.App.DATE_YMD_FORMAT_LIST; an unknown or
     * missing value gives yyyy-MM-dd. The month and year getters below accept any non-empty stored
     * value without checking a list.
     */
    public static String getServerYmdFormat() {
        if (AppBaseConfig.isDomesticVersion()) return "yyyy-MM-dd";

        String format = LocalConfigManager.getInstance().getProperty("key_server_time_format");
        return Constants.App.DATE_YMD_FORMAT_LIST.contains(format) ? format : "yyyy-MM-dd";
    }

    public static String getServerYmFormat() {
        if (AppBaseConfig.isDomesticVersion()) return "yyyy-MM";

        String yearMongthFormat = LocalConfigManager.getInstance().getProperty("key_server_year_month_format");
        return !TextUtils.isEmpty(yearMongthFormat) ? yearMongthFormat : "yyyy-MM";
    }

    public static String getServerYFormat() {
        if (AppBaseConfig.isDomesticVersion()) return "yyyy";

        String yearFormat = LocalConfigManager.getInstance().getProperty("key_server_year_format");
        return !TextUtils.isEmpty(yearFormat) ? yearFormat : "yyyy";
    }

    /**
     * Converts from server to display: parses the fixed yyyy-MM-dd form and re-formats it with the
     * account's format. The three methods below go the other way, from the account's format back
     * to the fixed pattern.
     */
    public static String changeServerToDefaultTime(String serverTime) {
        String fromFormat = "yyyy-MM-dd";
        String toFormat = getServerYmdFormat();
        return changeToDefaultTime(serverTime, fromFormat, toFormat);
    }

    public static String changeYmdToDefaultTime(String time) {
        String fromFormat = getServerYmdFormat();
        String toFormat = "yyyy-MM-dd";
        return changeToDefaultTime(time, fromFormat, toFormat);
    }

    public static String changeYmToDefaultTime(String time) {
        String fromFormat = getServerYmFormat();
        String toFormat = "yyyy-MM";
        return changeToDefaultTime(time, fromFormat, toFormat);
    }

    public static String changeYToDefaultTime(String time) {
        String fromFormat = getServerYFormat();
        String toFormat = "yyyy";
        return changeToDefaultTime(time, fromFormat, toFormat);
    }

    /**
     * Returns the input unchanged in the domestic build, for null or empty input, when parse
     * returns null, or when parsing fails (the ParseException is only printed). Otherwise it
     * parses with fromFormat and formats with toFormat, both using the default locale.
     */
    private static String changeToDefaultTime(String timeTovert, String fromFormat, String toFormat) {
        if (AppBaseConfig.isDomesticVersion()) return timeTovert;

        String result = timeTovert;
        if (TextUtils.isEmpty(result)) return result;

        try {
            SimpleDateFormat fromSDF = new SimpleDateFormat(fromFormat);
            Date convertedFrom = fromSDF.parse(timeTovert);

            if (convertedFrom == null) return timeTovert;

            SimpleDateFormat sdf = new SimpleDateFormat(toFormat);
            result = sdf.format(new Date(convertedFrom.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Maps a member status code to a fixed label. Code 1 and any code outside 0–3 give an empty
     * string.
     */
    public static String getOrgMemberState(int i) {
        if (i == 0) {
            return "待验证";
        } else if (1 == i) {
            return "";
        } else if (2 == i) {
            return "停用";
        } else if (3 == i) {
            return "已拒绝";
        } else {
            return "";
        }
    }

}
