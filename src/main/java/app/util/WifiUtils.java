/*
 * Reads Wi-Fi state and the name of the connected network from the system WifiManager, or from
 * ConnectivityManager on API 27. getConnectedSsid looks the current network id up in the
 * configured-network list, returning "" without fine-location permission on API 29 and above.
 * getCurrentSsid picks its source by API level and, when the name comes back empty, falls back to
 * the configured networks and then to the scan results.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * WifiUtils
 *
 * 工具类，用于获取Wi-Fi相关信息，包括当前连接的SSID。
 */
public class WifiUtils {

    /**
     * 判断当前 Wi-Fi 是否打开
     *
     * @param mcontext 上下文
     * @return true 已打开，false 未打开
     */
    public static boolean isWifiEnabled(Context mcontext) {
        WifiManager wm = (WifiManager) mcontext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing WifiManager counts as disabled.
        return wm != null && wm.isWifiEnabled();
    }

    /**
     * 通过已配置网络列表获取当前已连接的Wi-Fi网络SSID。
     *
     * @param context 上下文
     * @return 当前连接的SSID字符串，去除了双引号。如为空返回空字符串。
     */
    public static String getConnectedSsid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid = "";

        if (wifiManager != null) {
            // Read before the permission check; WifiInfo reports -1 here when there is no current
            // network.
            int netId = wifiManager.getConnectionInfo().getNetworkId(); // 当前连接的网络ID

            // Android 10及以上，需要精细定位权限
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 没有权限时直接返回空
                return ssid;
            }

            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            if (ListUtils.isEmpty(configuredNetworks)) return ssid;

            for (WifiConfiguration configuredNetwork : configuredNetworks) {
                // If no configured network has this id, ssid stays "" and that is what is
                // returned.
                if (configuredNetwork.networkId == netId) {
                    ssid = configuredNetwork.SSID; // 可能带有双引号
                    break;
                }
            }

            // SSID一般会带有双引号，需要去掉
            if (ssid.contains("\"")) {
                // Every double quote is removed, including any inside the name; for example, a
                // stored "\"abc\"" becomes abc.
                ssid = ssid.replace("\"", "");
            }
        }
        return ssid;
    }

    /**
     * 获取当前已连接Wi-Fi SSID。
     * Android 8.1 通过ConnectivityManager获取，Android 9 返回空，其余版本通过WifiManager获取。
     *
     * @param activity 当前Activity，用于获取系统服务
     * @return SSID字符串，未获取到可能为""
     */
    public static String getCurrentSsid(Activity activity) {
        int sdkInt = android.os.Build.VERSION.SDK_INT;

        // The outer test admits only API 27 and 28, since O is 26 and Q is 29; inside it, only 27
        // tries ConnectivityManager.
        if (sdkInt > Build.VERSION_CODES.O && sdkInt < Build.VERSION_CODES.Q) {
            if (sdkInt == Build.VERSION_CODES.O_MR1) {
                // Android 8.1使用ConnectivityManager获取Wi-Fi网络名称
                ConnectivityManager connManager = (ConnectivityManager) activity
                        .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                // Extra info is used only for a connected active network; otherwise the result is
                // "".
                if (networkInfo != null && networkInfo.isConnected() && networkInfo.getExtraInfo() != null) {
                    return networkInfo.getExtraInfo().replace("\"", "");
                }
            }
            return "";
        }

        // 其余版本从WifiManager获取
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String ssid;
        // Below API 19 the name is kept as returned; from 19 on, every double quote is stripped.
        if (sdkInt < 19) {
            // 老系统直接获取
            ssid = wifiInfo.getSSID();
        } else {
            // 新系统getSSID带双引号，需要去除
            ssid = wifiInfo.getSSID().replace("\"", "");
        }
        int networkId = wifiInfo.getNetworkId();

        // A non-empty name returns at once; an empty one falls back to the configured network with
        // the same id.
        if (!android.text.TextUtils.isEmpty(ssid)) {
            String ssidText = "ssid=" + ssid;
            return ssid;
        }

        // 如果上面为空，兜底用networkId遍历
        String networkIdText = "networkId=" + networkId;
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration configuredNetwork : configuredNetworks) {
            if (configuredNetwork.networkId == networkId) {
                return configuredNetwork.SSID;
            }
        }

        List<ScanResult> scanResults = wifiManager.getScanResults();
        for (ScanResult scanResult : scanResults) {
            ssid = scanResult.SSID;
        }

        return ssid;
    }
}
