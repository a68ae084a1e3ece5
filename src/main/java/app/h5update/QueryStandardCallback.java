/*
 * Receives the result of a query standard list download. On success it runs the body through
 * H5VersionKt.extractList and caches that text and the constructor's version in preferences. On
 * failure the boolean callback goes to H5VersionKt.completeRequest and the stack trace is printed.
 */
package app.h5update;

import app.ble.ProductListLoader;
import app.ble.PreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class QueryStandardCallback implements HttpCallback {
    public final BooleanCallback $callback;
    public final String $version;

    public QueryStandardCallback(BooleanCallback booleanCallback, String str) {
        this.$callback = booleanCallback;
        this.$version = str;
    }

    @Override
    public void onSuccess(String str) {
        String extractList = H5VersionKt.extractList(str, this.$callback);
        // Null or empty extracted text returns early, so neither preference key is overwritten.
        if (extractList == null || extractList.length() == 0) {
            return;
        }
        PreferenceHelper.getInstance().putString2("key_query_standard_list", extractList);
        ArrayList<String> arrayList = ProductListLoader.cacheKeys;
        // Written after the list, so the stored version moves forward only together with a saved
        // list.
        PreferenceHelper.getInstance().putString2("key_query_standard_version", this.$version);
    }

    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        H5VersionKt.completeRequest(this.$callback);
        exc.printStackTrace();
    }
}
