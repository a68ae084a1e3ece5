// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): a radio
// logging.
package cn.com.heaton.blelibrary.ble;

import android.util.Log;

public final class BleLog {
    public static boolean isDebug = true;

    private BleLog() { }

    public static void v(String tag, String msg) { if (isDebug) Log.v(tag, msg); }
    public static void d(String tag, String msg) { if (isDebug) Log.d(tag, msg); }
    public static void i(String tag, String msg) { if (isDebug) Log.i(tag, msg); }
    public static void w(String tag, String msg) { if (isDebug) Log.w(tag, msg); }
    public static void e(String tag, String msg) { if (isDebug) Log.e(tag, msg); }
}
