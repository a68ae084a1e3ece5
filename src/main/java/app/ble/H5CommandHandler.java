/*
 * Handles commands from a web page in an AgentWeb view, arriving as BleH5Info, and replies with
 * JSON through JavaScript calls. handleH5Command stores the AgentWeb in a static field that callJs
 * reads, so callJs does nothing until a command has been handled. Checks run in order: pageKey
 * suc_goback_gl, funCode reportSave, funCode goBack, an empty or "[]" command, update_finish, then
 * routeToWiFi on matching page keys. A true result means the command was consumed here, and false
 * leaves it to the caller.
 */
package app.ble;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.dorvovel.near_tool_sdk.activity.BleConnectActivity;
import com.dorvovel.near_tool_sdk.activity.BleWebActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.QuickCallJs;
import com.dorvovel.near_tool_sdk.bean.BleH5Info;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class H5CommandHandler {
    public static AgentWeb currentAgentWeb;

    /**
     * Drops the call silently if no AgentWeb is stored or it has no JS entry. Otherwise it logs
     * the JSON with LogFiles and calls the named JS function with it.
     */
    public static void callJs(String method, String jsonData) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (currentAgentWeb == null) return;
        QuickCallJs js = currentAgentWeb.getJsAccessEntrace();
        if (js == null) return;
        LogFiles.logPacket(jsonData, 4);
        js.quickCallJs(method, jsonData);
    }

    public static boolean handleH5Command(AgentWeb agentWeb, BleH5Info bleH5Info) {
        Intrinsics.checkNotNullParameter(agentWeb, "agentWeb");
        Intrinsics.checkNotNullParameter(bleH5Info, "bleH5Info");
        currentAgentWeb = agentWeb;
        String pageKey = bleH5Info.getPageKey();
        // Case-insensitive match. The back button is hidden only when the top activity is
        // BleWebActivity, but true is returned either way.
        if (StringsKt.equals("suc_goback_gl", pageKey, true)) {
            Activity top = AppState.activity;
            if (top instanceof BleWebActivity)
                AppState.postToUi(() -> {
                    reloadWebActivity(top);
                });
            return true;
        }
        String funCode = bleH5Info.getFunCode();
        String jsonData = bleH5Info.getCommand();
        if (StringsKt.equals("reportSave", funCode, true)) {
            // The command is treated as a base64 image and saved. The page then gets a success
            // reply with no send value.
            FileUtils.saveBase64Image(jsonData);
            sendAuthInfo(null, pageKey);
            return true;
        }
        if (StringsKt.equals("goBack", funCode, true)) {
            // The command text is saved under key_coll_distribution_network_sn before every
            // pending activity is finished.
            PreferenceHelper.getInstance().putStringAsync("key_coll_distribution_network_sn", jsonData);
            AppState.postToUi(H5CommandHandler::finishBleActivities);
            return true;
        }

        // A null, empty or "[]" command is consumed with no action, so the steps below always see
        // a non-empty command.
        boolean isEmpty = jsonData == null || jsonData.length() == 0;
        if (isEmpty || Intrinsics.areEqual(jsonData, "[]")) {
            return true;
        }

        if (StringsKt.equals("update_finish", jsonData, true)) {
            AppState.postToUi(H5CommandHandler::finishToConnect);
            return true;
        }
        String frameAddr = bleH5Info.getSlaveAddress();
        {
            // A missing slave address falls back to FE, so every command reaching this point sets
            // a frame head.
            boolean b = (frameAddr == null || frameAddr.length() == 0);
            if (b) frameAddr = "FE";
        }
        BleH5Bridge.setFrameHead(frameAddr);

        {
            boolean b = (pageKey == null || pageKey.length() == 0);
            if (!b) {
                // routeToWiFi is acted on only when the page key contains _gl, Firmware_update or
                // _plc, in any case. BleWebActivity is registered before the Wi-Fi settings screen
                // opens.
                boolean isMatch = (StringsKt.contains(pageKey, "_gl", true) || StringsKt.contains(pageKey, "Firmware_update", true) || StringsKt.contains(pageKey, "_plc", true));
                if (isMatch) {
                    if (StringsKt.equals("routeToWiFi", jsonData, true)) {
                        ClassRegistry.register(BleWebActivity.class);
                        Activity activity = AppState.activity;
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        activity.startActivity(intent);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a reply with code 200 and type "1", adding the page key and value only when they are
     * non-empty. For example, pageKey "x_auth_gl" goes to getAppHeaderData, and any other key or
     * null goes to getDetail. BleH5Bridge state is reset after the call.
     */
    public static void sendAuthInfo(String value, String pageKey) {
        BleH5Info h5Info = new BleH5Info();

        h5Info.setCode(200);
        h5Info.setType("1");
        {
            boolean b = (pageKey==null || pageKey.length()==0);
            if (!b) h5Info.setPageKey(pageKey);
        }
        {
            boolean b = (value == null || value.length() == 0);
            if (!b) h5Info.setSendValue(value);
        }
        String json = new Gson().toJson(h5Info);
        String li="sendCollAuthH5Info: "+json;
        String method = (pageKey != null && StringsKt.contains(pageKey, "_auth_gl", true)) ? "getAppHeaderData" : "getDetail";

        callJs(method, json);
        BleH5Bridge.resetState();
    }

    /**
     * Registers BleConnectActivity, then finishes the current activity.
     */
    public static void finishToConnect() {
        ClassRegistry.register(BleConnectActivity.class);
        Activity activity = AppState.activity;
        activity.finish();
    }
    public static void reloadWebActivity(Activity activity) {
        // 转型为 BleWebActivity，直接调用 hideBackButton()
        ((BleWebActivity) activity).hideBackButton();
    }

    /**
     * Holds AppState.dialogLock while it finishes each non-null activity in AppState.pendingItems.
     * The list itself is left as it is.
     */
    public static void finishBleActivities() {
        synchronized (AppState.dialogLock) {
            ArrayList pendingList = AppState.pendingItems;
            if (!pendingList.isEmpty()) {
                Iterator iterator = pendingList.iterator();
                while (true) {
                    if (!iterator.hasNext()) break;
                    Activity activity = (Activity) iterator.next();
                    if (activity == null) {
                        continue;
                    }
                    activity.finish();
                }
            }
        }
    }
}
