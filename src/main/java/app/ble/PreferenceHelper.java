/*
 * Wraps one private SharedPreferences file, "glLocalSave", behind a lazily created shared
 * instance. init must run before any read or write, because preferences stays null until then.
 */
package app.ble;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {
    public static PreferenceHelper instance;

    public static PreferenceHelper getInstance() {
        if (instance == null) instance = new PreferenceHelper();
        return instance;
    }

    public SharedPreferences preferences;

    public final void init(Context context) {
        preferences = context.getSharedPreferences("glLocalSave", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key has not been stored.
     */
    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, and
     * putStringAsync and setDebugMode store values the same way.
     */
    public final void putString2(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
    public final void setDebugMode(boolean isDebug) {
        preferences.edit().putBoolean("key_debug", isDebug).apply();
    }

    public final void putStringAsync(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
