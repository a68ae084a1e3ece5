/*
 * Wraps the shared Ble manager for scanning, connecting and cancelling, checks that the phone and
 * app can use BLE, and owns one shared loading dialog. All state is static and shared:
 * loadingDialog is built lazily by showDialog and dropped by hideDialog, and currentDevice is what
 * isConnected and cancelConnection act on. startScan and connectDevice both stop a running scan
 * before doing their own work. connectDevice also releases the manager before connecting.
 * cancelConnection ends by releasing the manager.
 */
package app.ble;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvovel.near_tool_sdk.R;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;

import com.belsatra.mvp.model.bluetooth.BleRssiDevice;

import app.dialog.TipDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class BleConnectHelper {
    /**
     * Single shared loading dialog. showDialog builds it on first use and reuses it after that.
     * hideDialog sets it back to null, so the next show builds a fresh one.
     */
    public static TipDialog loadingDialog;
    public static boolean isScanning;
    /**
     * BleDeviceSelector.onMtuChanged sets this to true before it opens BleWebActivity. Once it is
     * true, later MTU callbacks return early.
     */
    public static boolean isNavigating;
    /**
     * Device that isConnected and cancelConnection act on. When it is null, isConnected returns
     * false and cancelConnection does nothing at all.
     */
    public static BleRssiDevice currentDevice;

    public static void ensureActivity() {
        Activity activity = AppState.activity;
    }

    public static boolean isConnected() {
        BleRssiDevice currentDevice = BleConnectHelper.currentDevice;
        if(currentDevice == null) return false;
        return currentDevice.isConnected();
    }
    /**
     * Returns the Ble library singleton. The Kotlin check throws if getInstance returned null, so
     * callers use the result without their own null check.
     */
    public static Ble<BleRssiDevice> getBleManager() {
        Ble<BleRssiDevice> bleManager = Ble.getInstance();
        Intrinsics.checkNotNullExpressionValue(bleManager, "getInstance()");
        return bleManager;
    }

    /**
     * Synchronized on the class so two callers cannot interleave their stop and start steps.
     * onStart runs after any old scan is stopped and before the new one begins. onStart is invoked
     * without a null check.
     */
    public static synchronized void startScan(BleScanCallback<BleRssiDevice> scanCallback, Function0<Unit> onStart) {
        Intrinsics.checkNotNullParameter(scanCallback, "scanCallback");
        stopScanIfNeeded();
        onStart.invoke();
        getBleManager().startScan(scanCallback);
    }

    /**
     * The scan is stopped and the manager released before connecting, and connect runs under
     * the manager's locker.
     */
    public static void connectDevice(BleRssiDevice device, BleConnectCallback<BleRssiDevice> callback) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(callback, "callback");
        stopScanIfNeeded();
        getBleManager().released();
        Ble<BleRssiDevice> bleManager = getBleManager();
        // The connect call holds the object returned by getLocker, so it is serialized with other
        // code that locks that same object.
        synchronized (bleManager.getLocker()) {
            bleManager.connect(device, callback);
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast and false. The
     * order is: BLE support, fine-location permission, adapter on, system location on, then on
     * Android 12+ the scan and connect permissions. It returns true only when every check passes.
     * A disabled adapter also opens the enable-Bluetooth request, and location off also opens the
     * location settings screen.
     */
    public static boolean checkBleEnvironment() {
        Activity activity = AppState.activity;

        if (!getBleManager().isSupportBle(activity)) {
            ToastUtils.showToastRes(R.string.gl_ble_not_supported);
            return false;
        }

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showToastRes(R.string.gl_ble_required_location);
            return false;
        }

        if (!getBleManager().isBleEnable()) {
            ToastUtils.showToastRes(R.string.gl_ble_not_open);
            //尝试开启系统蓝牙
            if (!getBleManager().isBleEnable()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // Request code 1 is what the activity receives in onActivityResult for this enable
                // request.
                activity.startActivityForResult(enableBtIntent, 1);
            }
            return false;
        }

        // 位置开关
        int locationMode = 0;
        // If LOCATION_MODE cannot be read, the exception is logged and locationMode stays 0, which
        // the next step treats as location off.
        try {
            locationMode = Settings.Secure.getInt(
                    activity.getContentResolver(),
                    Settings.Secure.LOCATION_MODE
            );
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // Any non-zero mode counts as on, since 0 is the off value of LOCATION_MODE.
        boolean locationOn = (locationMode != 0);
        if (!locationOn) {
            ToastUtils.showToastRes(R.string.gl_ble_gprs_tip);
            Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.startActivity(locationIntent);
            return false;
        }

        // Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted, and either one missing
            // fails the check. Below API 31 this step is skipped entirely.
            boolean scanAndConnectGranted =
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
            if (!scanAndConnectGranted) {
                ToastUtils.showToastRes(R.string.gl_ble_required_scan);
                return false;
            }
        }

        return true;
    }

    public static void stopScanIfNeeded() {
        // A stop is issued only while a scan is running.
        if (getBleManager().isScanning()) {
            getBleManager().stopScan();
        }
    }

    /**
     * Does nothing without a live activity. Otherwise it cancels any toast and then shows the
     * dialog, either directly on the main thread or through AppState.postToUi from other threads,
     * because dialogs touch views.
     */
    public static void showLoadingDialog() {
        Activity activity = AppState.activity;
        if (activity == null || activity.isFinishing()) return;
        ToastUtils.cancelToast();
        if (AppState.isMainThread()) {
            showDialog(activity);
        } else {
            AppState.postToUi(() -> showDialog(activity));
        }
    }

    /**
     * The dialog is built only while loadingDialog is null. Once it exists, the activity passed in
     * later calls is not used to build anything. The dialog is cancelable, and its content is the
     * inflated layout_gl_loading view.
     */
    public static void showDialog(Activity activity) {
        if (loadingDialog == null) {
            Context mContext = activity;
            Intrinsics.checkNotNullExpressionValue(mContext, "activity");
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            int themeResId = R.style.GL_TipDialog;

            TipDialog dialog = new TipDialog(mContext, themeResId);
            dialog.setCancelable(true);

            Context dialogContext = dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(dialogContext, "dialog.context");
            View rootView = LayoutInflater.from(dialogContext)
                    .inflate(R.layout.layout_gl_loading, null);
            AppCompatTextView tip = rootView.findViewById(R.id.tip);

            dialog.setContentView(rootView);
            loadingDialog = dialog;
        }
        TipDialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Dismisses but keeps loadingDialog set, so a later showDialog shows the same instance again.
     * hideDialog is the call that also drops the dialog.
     */
    public static void dismissDialog() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Runs only when a dialog exists and the activity is not finishing. A showing dialog is
     * dismissed, then loadingDialog is cleared whether or not it was showing.
     */
    public static void hideDialog() {
        Activity activity = AppState.activity;
        if (loadingDialog != null && !activity.isFinishing()) {
            Dialog dialog = loadingDialog;
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                if (AppState.isMainThread()) {
                    dismissDialog();
                } else {
                    // Binds the local dialog rather than the field, so the posted dismiss still
                    // reaches it after the next statement sets loadingDialog to null.
                    AppState.postToUi(dialog::dismiss);
                }
            }
            loadingDialog = null;
        }
    }


    /**
     * With no current device it returns at once and does not even cancel the callbacks. Otherwise
     * each non-null callback is cancelled with the manager before the device itself is handled.
     */
    public static void cancelConnection(
            BleScanCallback<BleRssiDevice> scanCallback,
            BleConnectCallback<BleRssiDevice> connectCallback
    ) {
        if (currentDevice == null) {
            return;
        }

        if (scanCallback != null) {
            getBleManager().cancelCallback(scanCallback);
        }
        if (connectCallback != null) {
            getBleManager().cancelCallback(connectCallback);
        }

        // Local copy so the device checked is the same one that gets cancelled or disconnected.
        BleRssiDevice device = currentDevice;
        if (device != null) {
            Intrinsics.checkNotNull(device);
            // A connecting device is cancelled; otherwise it is disconnected.
            if (device.isConnecting()) {
                getBleManager().cancelConnecting(device);
            } else {
                getBleManager().disconnect(device);
            }
        }

        // Every path that gets here releases the manager.
        getBleManager().released();
    }

}
