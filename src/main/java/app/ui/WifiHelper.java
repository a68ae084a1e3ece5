package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WifiHelper {
	public enum WifiCipher {
		WIFICIPHER_WEP,
		WIFICIPHER_WPA,
		WIFICIPHER_NOPASS,
		WIFICIPHER_INVALID
	}

	/**
	 * Results with an empty SSID never match, so an empty ssid argument always gives false.
	 */
	public static boolean containsSsid(List<ScanResult> results, String ssid) {
		Iterator<ScanResult> iter = results.iterator();
		while (iter.hasNext()) {
			ScanResult scanResult = iter.next();
			if (!TextUtils.isEmpty(scanResult.SSID) && scanResult.SSID.equals(ssid)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Keeps the first result seen for each SSID, in input order, and drops results whose SSID is
	 * empty. Each check rescans the output list, so the cost grows with the square of the input
	 * size.
	 */
	public static List<ScanResult> removeDuplicates(List<ScanResult> results) {
		List<ScanResult> noDuplicates = new ArrayList<ScanResult>();
		Iterator<ScanResult> iter = results.iterator();
		while (iter.hasNext()) {
			ScanResult scanResult = iter.next();
			if (!TextUtils.isEmpty(scanResult.SSID) && !containsSsid(noDuplicates, scanResult.SSID)) {
				noDuplicates.add(scanResult);
			}
		}
		return noDuplicates;
	}

	/**
	 * Maps the magnitude of rssi to a level from 1 (strongest) to 4, ignoring its sign. For
	 * example, -45 gives 1, -60 gives 2, -80 gives 3 and -95 gives 4.
	 */
	public static int getSignalLevel(int rssi) {
		int signalLevel = 1;
		if (Math.abs(rssi) < 50) {
			signalLevel = 1;
		} else if (Math.abs(rssi) < 75) {
			signalLevel = 2;
		} else if (Math.abs(rssi) < 90) {
			signalLevel = 3;
		} else {
			signalLevel = 4;
		}
		return signalLevel;
	}

	/**
	 * Find the configured network whose SSID equals the given one.
	 *
	 * @param ssid     The SSID of the network.
	 * @param pContext The Context of caller Activity.
	 * @return The matching WifiConfiguration, or null if there is none or the location permission is missing.
	 */
	public static WifiConfiguration getConfiguredNetwork(String ssid, Context pContext) {
		WifiManager mWifiManager = (WifiManager) pContext.getSystemService(Context.WIFI_SERVICE);

		// checkSelfPermission returns 0 only when the permission is granted. Any other value
		// returns null before the configured list is read.
		if (ContextCompat.checkSelfPermission(pContext, "android.permission.ACCESS_FINE_LOCATION") != 0) {
			return null;
		}

		List<WifiConfiguration> mWifiConfigurations = mWifiManager.getConfiguredNetworks();
		for (WifiConfiguration configuration : mWifiConfigurations) {
			// Configured SSIDs are stored inside double quotes, so the bare ssid is quoted before
			// comparing; home matches "home" with its quotes.
			if (configuration.SSID.equals("\"" + ssid + "\""))
				return configuration;
		}
		return null;
	}

	/**
	 * API 27 reads the SSID from the active network's extra info, and API 26 and below or 29 and
	 * above read it from WifiManager. On API 28 neither branch runs and an empty string is
	 * returned.
	 */
	public static String getCurrentSsid(Context context) {

		int version = Build.VERSION.SDK_INT;
		if (version <= 26 || version >= 29)
		{
			WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
			// Quotes are stripped so a non-empty result is a bare SSID.
			String ssid = mWifiInfo.getSSID().replace("\"", "");
			if (!TextUtils.isEmpty(ssid)) return ssid;

			int curr_net_id = mWifiInfo.getNetworkId();
			if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
				return ssid;
			}
			for (WifiConfiguration config : mWifiManager.getConfiguredNetworks()) {
				if (config.networkId == curr_net_id) {
					return config.SSID;
				}
			}
			for (ScanResult scanResult : mWifiManager.getScanResults())  {
				if (scanResult.BSSID != null && scanResult.BSSID.equals(mWifiInfo.getBSSID())) {
					ssid = scanResult.SSID;
				}
			}
			return ssid;
		}
		else if(version == 27) {
			// On API 27 the SSID is read from the active network's extra info
			ConnectivityManager connectivityManager = (ConnectivityManager)context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			// If there is no active network, it is not connected, or it has no extra info, control
			// falls through to the empty string.
			if (networkInfo != null && networkInfo.isConnected() && networkInfo.getExtraInfo() != null) {
				return networkInfo.getExtraInfo().replace("\"", "");
			}
		}

		return "";
	}

	/**
	 * Returns the unquoted SSID of the saved configuration whose networkId matches the current
	 * connection. It returns "" when nothing matches, the manager is null, or the list is empty.
	 */
	public static String getConfiguredSsid(Context context) {

		String ssid = "";
		WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		if (mWifiManager != null)
		{
			WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
			int curr_net_id = mWifiInfo.getNetworkId();

			int version = Build.VERSION.SDK_INT;
			// Fine location permission is required only above API 28. Without it, "" is returned.
			if (version > 28 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0){
				return "";
			}

			List<WifiConfiguration> configs = mWifiManager.getConfiguredNetworks();

			if (configs != null && configs.size() != 0) {
				for (WifiConfiguration config : configs) {
					if (config.networkId == curr_net_id) {
						ssid = config.SSID;
						break;
					}
				}
			}
		}

		if (ssid.contains("\""))
		{
			ssid = ssid.replace("\"", "");
		}

		return ssid;
	}

	public static WifiInfo getConnectionInfo2(Context pContext) {
		WifiManager mWifiManager = (WifiManager) pContext.getSystemService(Context.WIFI_SERVICE);
		return mWifiManager.getConnectionInfo();
	}

	/**
	 * Check whether the Wi-Fi is turned on.
	 *
	 * @param pContext The Context of caller Activity.
	 * @return If the Wi-Fi is turned on
	 */
	public static boolean isWifiOn(Context pContext) {
		WifiManager mWifiManager = (WifiManager) pContext.getSystemService(Context.WIFI_SERVICE);
		return mWifiManager.isWifiEnabled();
	}

	/**
	 * A common method to get access to the given network doesn't matter it's
	 * preconfigured or not in WifiManager.
	 *
	 * @param pWifiConfiguration The target network.
	 * @param pContext           The Context of caller Activity.
	 * @return If the operation succeeds.
	 */
	public static boolean connectTo(WifiConfiguration pWifiConfiguration, Context pContext) {
		WifiManager mWifiManager = (WifiManager) pContext.getSystemService(Context.WIFI_SERVICE);

		// The current network is disabled before the target is enabled.
		WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
		if (mWifiInfo != null) {
			mWifiManager.disableNetwork(mWifiInfo.getNetworkId());
		}

		// Only ids above zero count as already saved. Anything else is added first, and a failed
		// add ends in false.
		if (pWifiConfiguration.networkId > 0) {
			boolean result = mWifiManager.enableNetwork(pWifiConfiguration.networkId, true);
			mWifiManager.updateNetwork(pWifiConfiguration);
			return result;
		} else {
			int netID = mWifiManager.addNetwork(pWifiConfiguration);
			if (netID >= 0) {
				// The added network is saved before it is enabled.
				mWifiManager.saveConfiguration();
				return mWifiManager.enableNetwork(netID, true);
			}
		}

		return false;
	}

	/**
	 * Create a WifiConfiguration object based on the given parameters.
	 *
	 * @param SSID     The SSID of the network.
	 * @param Password The password for connecting to this network.
	 * @param Type     The cipher type of the network.
	 * @return A WifiConfiguration object.
	 */
	public static WifiConfiguration createConfig(String SSID, String Password, WifiCipher Type) {
		// All allowed sets are cleared first, so only the bits chosen for Type stay set.
		// WIFICIPHER_INVALID sets none of them.
		WifiConfiguration mWifiConfig = new WifiConfiguration();

		mWifiConfig.allowedAuthAlgorithms.clear();
		mWifiConfig.allowedGroupCiphers.clear();
		mWifiConfig.allowedKeyManagement.clear();
		mWifiConfig.allowedPairwiseCiphers.clear();
		mWifiConfig.allowedProtocols.clear();

		// The SSID is wrapped in double quotes; home becomes "home" with its quotes.
		mWifiConfig.SSID = "\"" + SSID + "\"";
		if (Type == WifiCipher.WIFICIPHER_NOPASS) {
			mWifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		}

		if (Type == WifiCipher.WIFICIPHER_WEP) {
			mWifiConfig.wepKeys[0] = "\"" + Password + "\"";
			mWifiConfig.hiddenSSID = true;
			mWifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
			mWifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
			mWifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
			mWifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
			mWifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
			mWifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			mWifiConfig.wepTxKeyIndex = 0;
		}

		if (Type == WifiCipher.WIFICIPHER_WPA) {
			mWifiConfig.preSharedKey = "\"" + Password + "\"";
			mWifiConfig.hiddenSSID = true;
			mWifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
			mWifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
			mWifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
			mWifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
			mWifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
			mWifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
			mWifiConfig.status = WifiConfiguration.Status.ENABLED;
		}
		return mWifiConfig;
	}

	/**
	 * Get the latest Wi-Fi scan results.
	 *
	 * @param pContext The Context of caller Activity.
	 * @return The scan results.
	 */
	public static List<ScanResult> getScanResults2(Context pContext) {
		WifiManager mWifiManager = (WifiManager) pContext.getSystemService(Context.WIFI_SERVICE);
		return mWifiManager.getScanResults();
	}

	/**
	 * Check the cipher type of the network by the value of EncryptString.
	 *
	 * @param EncryptString The description of the network's encryption.
	 * @return The cipher Type.
	 */
	public static WifiCipher getCipherType(String EncryptString) {
		// Checks run in order, so a string containing both WEP and WPA gives WEP. Any other
		// non-empty string gives WIFICIPHER_NOPASS.
		if (EncryptString.isEmpty()) {
			return WifiCipher.WIFICIPHER_INVALID;
		} else if (EncryptString.contains("WEP")) {
			return WifiCipher.WIFICIPHER_WEP;
		} else if (EncryptString.contains("WPA")
				|| EncryptString.contains("WPA2")
				|| EncryptString.contains("WPS")) {
			return WifiCipher.WIFICIPHER_WPA;
		} else {
			return WifiCipher.WIFICIPHER_NOPASS;
		}
	}

}
