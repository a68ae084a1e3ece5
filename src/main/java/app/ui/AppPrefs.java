/*
 * A lazily created singleton around one private SharedPreferences file named "config". init must
 * run with a Context before any get or save, because prefs stays null until then.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    private SharedPreferences prefs;
    private static AppPrefs instance;

    public static AppPrefs getInstance() {
        if (instance == null) {
            instance = new AppPrefs();
        }
        return instance;
    }

    private AppPrefs() {

    }

    public void init(Context context) {
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Returns null when the key was never saved.
        return prefs.getString(key, null);
    }

    public void saveString(String key, String value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        // apply writes to disk in the background, but the new value is visible to getString at
        // once.
        edit.apply();
    }

    public void saveStringQuick(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
