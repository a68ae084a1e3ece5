/*
 * Wraps the static SettingsStore calls in one shared instance, adding null-as-remove on string
 * saves and a dedicated removal of the Bluetooth serial number key. Nothing is cached here, so
 * every call reads or writes the store.
 */
package com.belsatra.utils;

import app.util.SettingsStore;

/**
 * Key-value settings of the app, kept in the same store as SettingsStore, so a key written here is
 * read there and back. A null value removes the key.
 */
public class LocalConfigManager {
    /**
     * Created eagerly when the class loads; the instance has no fields, so it only gives the store
     * calls an object to hang on.
     */
    private static final LocalConfigManager INSTANCE = new LocalConfigManager();

    public static LocalConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the key per user: "key" for user 42 becomes "key_42".
     */
    public static String convertKeyWithUserId(String key) {
        return SettingsStore.suffixWithUserId(key);
    }

    /**
     * Gives "" when the key is not set.
     */
    public String getProperty(String key) {
        return SettingsStore.getStringValue(key);
    }

    public void saveProperty(String key, String value) {
        // Null cannot be stored, so it removes the key; a later getProperty then gives "" as for a
        // key never set.
        if (value == null) {
            SettingsStore.removeKey(key);
        } else {
            SettingsStore.putString(key, value);
        }
    }

    public int getIntProperty(String key, int defValue) {
        return SettingsStore.getInt(key, defValue);
    }

    public boolean getBooleanProperty(String key, boolean defValue) {
        return SettingsStore.getBoolean(key, defValue);
    }

    public void saveBooleanProperty(String key, boolean value) {
        SettingsStore.putBoolean(key, value);
    }

    public void saveLongProperty(String key, long value) {
        SettingsStore.putLong(key, value);
    }

    public long getLongProperty(String key, long defValue) {
        return SettingsStore.getLong(key, defValue);
    }

    /**
     * Forgets the serial number of the device last connected over Bluetooth.
     */
    public void clearBlueSn() {
        SettingsStore.removeKey("key_bluetooth_sn");
    }
}
