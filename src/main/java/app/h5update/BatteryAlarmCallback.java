/*
 * Receives the result of a battery alarm list download. On success it runs the body through
 * H5VersionKt.extractRecords and caches the result in preferences with the version given at
 * construction. On failure it hands the boolean callback to H5VersionKt.completeRequest and prints
 * the stack trace.
 */
package app.h5update;

import app.ble.ProductListLoader;
import app.ble.PreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BatteryAlarmCallback implements HttpCallback {
    public final BooleanCallback $callback;
    public final String $version;

    public BatteryAlarmCallback(BooleanCallback booleanCallback, String str) {
        this.$callback = booleanCallback;
        this.$version = str;
    }

    @Override
    public void onSuccess(String str) {
        String extractRecords = H5VersionKt.extractRecords(str, this.$callback);
        // A null or empty extraction stores nothing, so the cached list and its version both stay
        // as they were.
        if (extractRecords == null || extractRecords.length() == 0) {
            return;
        }
        PreferenceHelper.getInstance().putString2("key_battery_alarm_list", extractRecords);
        ArrayList<String> arrayList = ProductListLoader.cacheKeys;
        // Written after the list, so the stored version changes only once its list has been saved.
        PreferenceHelper.getInstance().putString2("key_battery_alarm_version", this.$version);
    }

    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        H5VersionKt.completeRequest(this.$callback);
        exc.printStackTrace();
    }
}
