/*
 * Static facade over MMKV's default instance, used as the app's key/value settings store. init
 * must run first: it initializes MMKV and moves the old "config" SharedPreferences into it. The
 * typed getters and putters call MMKV directly. Each $default variant copies Kotlin default
 * arguments, where mask bit 2 replaces defValue with false, 0, 0L or null. Named getters read
 * fixed keys, and the alias methods at the end forward to the same calls under other names. The
 * string getters turn missing, empty and "null" values into "".
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public static final String getToken() {
        // Mask 2 makes the default null, which getString then turns into "" when the key is
        // missing.
        return getString$default("key_token", (String)null, 2, (Object)null);
    }

    public static final int getStabq() {
        return getInt$default("stabq", 0, 2, (Object)null);
    }

    public static final String getUserId() {
        return getString$default("userid", (String)null, 2, (Object)null);
    }

    public static final String getUserLang() {
        return getString$default("userlang", (String)null, 2, (Object)null);
    }

    public static final String getUserType() {
        return getString$default("usertype", (String)null, 2, (Object)null);
    }

    /**
     * Unlike the $default getters, this passes 1 as the default, so a missing "usertemp" reads as
     * 1.
     */
    public static final int getUserTemp() {
        return getInt("usertemp", 1);
    }

    public static final int getStaType() {
        // A missing "statype" also reads as 1.
        return getInt("statype", 1);
    }

    public static final boolean getBooleanValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getBoolean$default(key, false, 2, (Object)null);
    }

    public static final int getIntValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getInt$default(key, 0, 2, (Object)null);
    }

    public static final long getLongValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getLong$default(key, 0L, 2, (Object)null);
    }

    public static final String getStringValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getString$default(key, (String)null, 2, (Object)null);
    }

    // Migrates the old SharedPreferences into MMKV and clears them
    public static final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MMKV has to be initialized before any defaultMMKV() call in this class.
        MMKV.initialize(context);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp = context.getSharedPreferences("config", 0);
        Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere…ENCES_NAME, MODE_PRIVATE)");
        MMKV.defaultMMKV().importFromSharedPreferences(sp);
        android.content.SharedPreferences.Editor ed = sp.edit();
        // The old file is cleared after import, so the next init has nothing left to import.
        // apply() writes the clear asynchronously.
        ed.clear();
        ed.apply();
    }

    public static final String getOrgId() {
        return getString$default("orgid", (String)null, 2, (Object)null);
    }

    public static final String getOrgCode() {
        return getString$default("orgCode", (String)null, 2, (Object)null);
    }

    public static final String getMppt() {
        return getString$default("mppt", (String)null, 2, (Object)null);
    }

    public static final String getUsername() {
        return getString$default("username", (String)null, 2, (Object)null);
    }

    public static final String getOrgName() {
        return getString$default("orgName", (String)null, 2, (Object)null);
    }

    public static final String getSnapValue() {
        return getString$default("snapValue", (String)null, 2, (Object)null);
    }

    public static final boolean getBoolean(String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public static boolean getBoolean$default(String key, boolean defValue, int mask, Object marker) {
        // Bit 2 refers to the second parameter, so getBooleanValue's mask 2 always reads with
        // false as the default.
        if ((mask & 2) != 0) {
            defValue = false;
        }

        return getBoolean(key, defValue);
    }

    public static final int getInt(String key, int defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MMKV.defaultMMKV().decodeInt(key, defValue);
    }

    public static int getInt$default(String key, int defValue, int mask, Object marker) {
        // Mask 2 resets defValue to 0.
        if ((mask & 2) != 0) {
            defValue = 0;
        }

        return getInt(key, defValue);
    }

    public static final long getLong(String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MMKV.defaultMMKV().decodeLong(key);
    }

    public static long getLong$default(String key, long defValue, int mask, Object marker) {
        // Mask 2 resets defValue to 0L before calling getLong.
        if ((mask & 2) != 0) {
            defValue = 0L;
        }

        return getLong(key, defValue);
    }

    // Empty values and the literal "null" are returned as ""
    public static final String getString(String key, String defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The default is applied only when the key is missing. A stored value is returned as it
        // is, then filtered below.
        String s = MMKV.defaultMMKV().decodeString(key, defValue);
        // Every input ends as a non-null string. For example, a missing key with a null default
        // gives "", and a stored "abc" gives "abc". A default of "null" also comes out as "".
        return (s == null || s.length() == 0) || Intrinsics.areEqual("null", s) ? "" : s;
    }

    public static String getString$default(String key, String defValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defValue = null;
        }

        return getString(key, defValue);
    }

    public static final boolean putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns MMKV's boolean result for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static final boolean putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static final boolean putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The same key is later read back through getString, which turns an empty or "null" value
        // into "".
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static final String getDcInputForm() {
        return getString$default("ket_inverter_dc_input_form", (String)null, 2, (Object)null);
    }

    public static final boolean saveDcInputForm(String dcInputForm) {
        Intrinsics.checkNotNullParameter(dcInputForm, "dcInputForm");
        // Read back by getDcInputForm, and deleted by clearDcInputForm.
        return putString("ket_inverter_dc_input_form", dcInputForm);
    }

    public static final void clearDcInputForm() {
        removeKey("ket_inverter_dc_input_form");
    }

    public static final void removeKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    public static final void removeKeys(String... keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        // All given keys are removed in one MMKV call.
        MMKV.defaultMMKV().removeValuesForKeys(keys);
    }

    // Stored as true only when the version is "2"
    public static final void saveStationDetailVersion(String version) {
        // Example: "2" stores true, while "1", "" or null store false, which overwrites any
        // earlier true.
        boolean isEmpty = version == null || version.length() == 0;
        putBoolean("key_station_detail_version", !isEmpty ? Intrinsics.areEqual(version, "2") : false);
    }

    public static final boolean isStationDetailVersion() {
        return getBoolean$default("key_station_detail_version", false, 2, (Object)null);
    }

    public static final String suffixWithUserId(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Example: key "theme" with user id "42" gives "theme_42". With no stored user id,
        // getUserId gives "", so the result is "theme_".
        StringBuilder keyStrBuilder = (new StringBuilder(key)).append("_");
        keyStrBuilder.append(getUserId());
        String result = keyStrBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "keyStrBuilder.toString()");
        return result;
    }

    // Other names callers use.

    public static String getString(String key) {
        // Same as getStringValue, so a missing key reads as "".
        return getStringValue(key);
    }

    public static boolean getBoolean(String key) {
        // Reads with false as the default.
        return getBooleanValue(key);
    }

    public static String getStringDefault(String key, String defValue, int mask, Object marker) {
        return getString$default(key, defValue, mask, marker);
    }

    public static String getString(String key, String defValue, int mask, Object marker) {
        // Same arguments and mask rules as getString$default.
        return getString$default(key, defValue, mask, marker);
    }

    public static int getInt(String key, int defValue, int mask, Object marker) {
        // Forwards to getInt$default, so mask bit 2 replaces defValue with 0.
        return getInt$default(key, defValue, mask, marker);
    }

    public static boolean getBooleanDefault(String key, boolean defValue, int mask, Object marker) {
        return getBoolean$default(key, defValue, mask, marker);
    }

    /**
     * 1 Celsius, 2 Fahrenheit.
     */
    public static int getTempUnit() {
        return getUserTemp();
    }

    public static String getAccountId() {
        return getUserId();
    }

    public static String getLanguage() {
        return getUserLang();
    }

    public static String getMpptSwitch() {
        return getMppt();
    }

    /**
     * The list type of the home page ("statype"): 1 plants, 2 loggers, 3 inverters.
     */
    public static int getHomeListType() {
        // Returns 1 when "statype" was never stored.
        return getStaType();
    }

    /**
     * Energy-storage plants open the newer overview (station detail version "2").
     */
    public static boolean isEsOverview() {
        // True only after saveStationDetailVersion("2") has been called.
        return isStationDetailVersion();
    }

    public static void remove(String key) {
        removeKey(key);
    }
}
