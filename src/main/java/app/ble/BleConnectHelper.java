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

import app.ble2.BleHandler;
import app.ble2.BleLog2;
import app.ble2.BleManager;

import ble.cache.ConnectionCache;
import ble.callback.BleCallback;
import ble.callback.BleScanCallback2;
import ble.dispatch.BleRequestImpl;
import connection.BleConnection;
import ble.request.ComponentLookup;
import ble.request.ConnectRequest;
import ble.request.ScanRequest;

import dialog.TipDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import permission.PermissionHelper;

/**
 * Static state shared by the scan, connect and loading-dialog code. Only startScan is
 * synchronized.
 */
public final class BleConnectHelper {
    public static TipDialog loadingDialog;
    public static boolean isScanning;
    public static boolean isNavigating;
    public static BleConnection currentDevice;

    public static void ensureActivity() {
        Activity activity = ActivityTracker.currentActivity;
    }

    /**
     * Returns false when no device has been set.
     */
    public static boolean isConnected() {
        BleConnection currentDevice = BleConnectHelper.currentDevice;
        if(currentDevice == null) return false;
        return currentDevice.isConnected();
    }
    public static BleManager<BleConnection> getBleManager() {
        BleManager<BleConnection> bleManager = BleManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(bleManager, "getInstance()");
        return bleManager;
    }

    /**
     * Any running scan is stopped before onStart runs and the new scan starts. The method is
     * synchronized so two callers cannot interleave.
     */
    public static synchronized void startScan(BleScanCallback2<BleConnection> scanCallback, Function0<Unit> onStart) {
        Intrinsics.checkNotNullParameter(scanCallback, "scanCallback");
        stopScanIfNeeded();
        onStart.invoke();
        BleRequestImpl<BleConnection> requestImpl = getBleManager().requestImpl;
        BleManager.options();
        requestImpl.startScan(scanCallback);
    }

    /**
     * The scan is stopped and the manager released before connecting, and connect runs under
     * bleManager.lock.
     */
    public static void connectDevice(BleConnection device, BleCallback<BleConnection> callback) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(callback, "callback");
        stopScanIfNeeded();
        getBleManager().release();
        BleManager<BleConnection> bleManager = getBleManager();
        synchronized (bleManager.lock) {
            bleManager.requestImpl.connect(device, callback);
        }
    }

    /**
     * Checks run in order: support, location permission, Bluetooth on, location mode, then the
     * Android 12 scan and connect permissions. The first failure shows its toast and returns
     * false.
     */
    public static boolean checkBleEnvironment() {
        Activity activity = ActivityTracker.currentActivity;

        if (!getBleManager().isSupported(activity)) {
            ToastUtils.showToastRes(R.string.gl_ble_not_supported);
            return false;
        }

        if (!PermissionHelper.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ToastUtils.showToastRes(R.string.gl_ble_required_location);
            return false;
        }

        // When Bluetooth is off, the system is asked to enable it with request code 1, but this
        // still returns false, so the caller has to check again afterwards.
        if (!getBleManager().isBluetoothEnabled()) {
            ToastUtils.showToastRes(R.string.gl_ble_not_open);
            //尝试开启系统蓝牙
            if (!getBleManager().isBluetoothEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivityForResult(enableBtIntent, 1);
            }
            return false;
        }

        // 位置开关
        int locationMode = 0;
        // A missing setting leaves locationMode at 0, which counts as location off and opens the
        // location settings.
        try {
            locationMode = Settings.Secure.getInt(
                    activity.getContentResolver(),
                    Settings.Secure.LOCATION_MODE
            );
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        boolean locationOn = (locationMode != 0);
        if (!locationOn) {
            ToastUtils.showToastRes(R.string.gl_ble_gprs_tip);
            Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.startActivity(locationIntent);
            return false;
        }

        // Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31, BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions, and both
            // are required.
            boolean scanAndConnectGranted =
                    PermissionHelper.hasPermission(activity, Manifest.permission.BLUETOOTH_SCAN)
                            && PermissionHelper.hasPermission(activity, Manifest.permission.BLUETOOTH_CONNECT);
            if (!scanAndConnectGranted) {
                ToastUtils.showToastRes(R.string.gl_ble_required_scan);
                return false;
            }
        }

        return true;
    }

    public static void stopScanIfNeeded() {
        getBleManager();
        // A stop is issued only while ScanRequest reports that a scan is running.
        if (((ScanRequest) ComponentLookup.get(ScanRequest.class)).scanning) {
            getBleManager().requestImpl.stopScan();
        }
    }

    /**
     * Skipped when there is no live activity. When called off the main thread, the show is posted
     * to the UI thread.
     */
    public static void showLoadingDialog() {
        Activity activity = ActivityTracker.currentActivity;
        if (activity == null || activity.isFinishing()) return;
        ToastUtils.cancelToast();
        if (ActivityTracker.isMainThread()) {
            showDialog(activity);
        } else {
            ActivityTracker.postToUi(() -> showDialog(activity));
        }
    }

    public static void showDialog(Activity activity) {
        // The dialog is built once and reused, tied to the activity it was first built with.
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

    public static void dismissDialog() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void hideDialog() {
        Activity activity = ActivityTracker.currentActivity;
        if (loadingDialog != null && !activity.isFinishing()) {
            Dialog dialog = loadingDialog;
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                // Dismissal runs on the UI thread; calls from other threads are posted there.
                if (ActivityTracker.isMainThread()) {
                    dismissDialog();
                    return;
                }
                ActivityTracker.postToUi(BleConnectHelper::dismissDialog);
            }
            // Dropping the reference makes the next showDialog build a new dialog for the current
            // activity.
            loadingDialog = null;
        }
    }


    /**
     * Does nothing when currentDevice is null. The given callbacks are removed first so they get
     * no events from the teardown.
     */
    public static void cancelConnection(
            BleScanCallback2<BleConnection> scanCallback,
            BleCallback<BleConnection> connectCallback
    ) {
        if (currentDevice == null) {
            return;
        }

        if (scanCallback != null) {
            getBleManager().removeCallback(scanCallback);
        }
        if (connectCallback != null) {
            getBleManager().removeCallback(connectCallback);
        }

        BleConnection device = currentDevice;
        if (device != null) {
            Intrinsics.checkNotNull(device);
            // A connecting device is cancelled inside ConnectRequest. Otherwise auto-connect is
            // cancelled and the device is disconnected by address.
            if (device.isConnecting()) {
                getBleManager();
                BleConnection connecting = currentDevice;
                ConnectRequest request = (ConnectRequest) ComponentLookup.get(ConnectRequest.class);
                boolean isConnecting = connecting.isConnecting();
                boolean isQueued = request.connectQueue.devices.contains(connecting);
                if (isConnecting || isQueued) {
                    if (request.connectCallback != null) {
                        BleLog2.log("ConnectRequest", "cancel connecting device\uff1a" + connecting.name);
                    }
                    if (isConnecting) {
                        request.connectCallback = request.connectCallback;
                        // autoConnect is cleared and this address's pending handler work removed,
                        // then state 0 is reported through onConnectionChanged.
                        connecting.autoConnect = false;
                        request.bleHandler.cancelTask(connecting.address);
                        BleHandler bleHandler = request.bleHandler;
                        String address = connecting.address;
                        bleHandler.handler.removeCallbacksAndMessages(address);
                        connecting.connectionState = 0;
                        request.onConnectionChanged(connecting);
                    }
                    if (isQueued) {
                        // A queued device is also taken out of connectQueue so it is not connected
                        // later.
                        request.connectQueue.devices.remove(connecting);
                    }
                }
            } else {
                getBleManager().requestImpl.cancelAutoConnect(currentDevice);
                BleConnection current = currentDevice;
                Intrinsics.checkNotNull(current);
                getBleManager().disconnect(current.address);
            }
        }

        getBleManager();
        // Every path that gets here clears the connection cache and releases the manager.
        ConnectionCache.getInstance().entries.clear();
        getBleManager().release();
    }

}
