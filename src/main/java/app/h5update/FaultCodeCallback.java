/*
 * Receives the result of a fault code list download. Unlike the battery callbacks it uses
 * H5VersionKt.extractList, then caches that text and the constructor's version in preferences. On
 * failure the boolean callback goes to H5VersionKt.completeRequest and the stack trace is printed.
 */
package app.h5update;

import app.ble.ProductListLoader;
import app.ble.PreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FaultCodeCallback implements HttpCallback {
    public final BooleanCallback $callback;
    public final String $version;

    public FaultCodeCallback(BooleanCallback booleanCallback, String str) {
        this.$callback = booleanCallback;
        this.$version = str;
    }

    @Override
    public void onSuccess(String str) {
        String extractList = H5VersionKt.extractList(str, this.$callback);
        // Null or empty extraction skips both writes, so the old fault code list and version
        // remain.
        if (extractList == null || extractList.length() == 0) {
            return;
        }
        PreferenceHelper.getInstance().putString2("key_fault_code_list", extractList);
        ArrayList<String> arrayList = ProductListLoader.cacheKeys;
        // Stored after the list so a new version is never recorded without its list.
        PreferenceHelper.getInstance().putString2("key_fault_code_version", this.$version);
    }

    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        H5VersionKt.completeRequest(this.$callback);
        exc.printStackTrace();
    }
}
