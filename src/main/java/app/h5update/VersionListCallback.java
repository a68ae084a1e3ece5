/*
 * Handles the data versions reply. For each known list name whose version differs from the stored
 * one, it raises the shared request counter and posts a request for that list, with a callback
 * that receives the new version. Its own request is counted as done after the loop.
 */
package app.h5update;

import app.ble.PreferenceHelper;
import app.net.UrlConfig;
import com.dorvovel.near_tool_sdk.bean.BaseInfo;
import com.dorvovel.near_tool_sdk.bean.H5ResVerInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

/**
 * Reads the data versions list and requests each list whose version differs from the stored one.
 */
public final class VersionListCallback implements HttpCallback {
    public final BooleanCallback callback;

    public VersionListCallback(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String str) {
        try {
            BaseInfo<List<H5ResVerInfo>> info = new Gson().fromJson(str, new TypeToken<BaseInfo<List<H5ResVerInfo>>>() {
            }.getType());
            if (info != null && Boolean.TRUE.equals(info.getSuccess()) && info.getData() != null) {
                for (H5ResVerInfo item : info.getData()) {
                    String name = item.getName();
                    String version = item.getVersion();
                    HttpCallback listCallback;
                    String key;
                    // Each known name pairs a list callback with the preference key that holds
                    // that list's stored version.
                    if ("faultCode".equals(name)) {
                        listCallback = new FaultCodeCallback(callback, version);
                        key = "key_fault_code_version";
                    } else if ("batteryAlarm".equals(name)) {
                        listCallback = new BatteryAlarmCallback(callback, version);
                        key = "key_battery_alarm_version";
                    } else if ("batteryType".equals(name)) {
                        listCallback = new BatteryTypeCallback(callback, version);
                        key = "key_battery_type_version";
                    } else if ("queryStandard".equals(name)) {
                        listCallback = new QueryStandardCallback(callback, version);
                        key = "key_query_standard_version";
                    } else {
                        // A name with no pair here is ignored.
                        continue;
                    }
                    // A null version, or one equal to the stored value, needs no request.
                    if (version == null || version.equals(PreferenceHelper.getInstance().getString(key))) continue;
                    // The count is raised before the request is posted, so the reply's later
                    // completion has a count to take back.
                    H5VersionKt.getRequestCounter().incrementAndGet();
                    // The URL is the list name plus "List" under localStorage, so faultCode gives
                    // localStorage/faultCodeList. The request body is an empty map.
                    HttpClient.INSTANCE.postRequest(UrlConfig.baseUrl + "localStorage/" + name + "List", new HashMap<>(), listCallback);
                }
            }
        } catch (Exception e) {
            // A reply that fails to parse is logged and treated like one with no lists.
            e.printStackTrace();
        }
        // Completing this reply after the loop keeps the count from reaching zero between posts.
        // With only this request outstanding (1) and two changed lists, the count goes to 3 and
        // then to 2, and the callback hears true once both list replies are done.
        H5VersionKt.completeRequest(callback);
    }

    @Override
    public void onFailure(Exception exc) {
        H5VersionKt.completeRequest(callback);
        exc.printStackTrace();
    }
}
