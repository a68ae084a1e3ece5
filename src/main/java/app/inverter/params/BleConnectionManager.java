/*
 * Keeps one process-wide Bluetooth LE session to an inverter in static fields and drives it
 * through the Ble library singleton: scanning, connecting, enabling notifications, negotiating the
 * MTU and tearing the link down. Once notifications are enabled, enableNotify picks one of two MTU
 * paths. After the MTU is set, one path sends an init command behind an authenticating dialog. The
 * other shows a loading dialog and queries the device type three seconds later, unless an
 * auto-reconnect is under way. The two tip dialogs are created lazily, cached in static fields,
 * and built, shown or dismissed on the main thread, while teardown cancels callbacks and
 * disconnects before the shared state is cleared.
 */
package app.inverter.params;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.belsatra.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.UUID;

import app.util.AppHelper;
import app.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public final class BleConnectionManager {
    /**
     * Set together with authenticated by enableAutoReconnect and cleared by clearFlags or
     * resetState; when true, the reconnect MTU path only dismisses the loading dialog instead of
     * querying the device type.
     */
    public static boolean autoReconnecting = false;
    /**
     * When true, sendInitCommand skips the authenticating dialog; isReconnectPending reports true
     * if either this flag or autoReconnecting is set.
     */
    public static boolean authenticated = false;
    /**
     * Set by enableNotify and read by the MTU, disconnect and connection-check methods, which do
     * nothing, or report a disconnect, while it is null.
     */
    public static BleDevice currentDevice = null;
    /**
     * Cached tip dialogs, reused by the show methods while non-null; once the dismiss methods or
     * resetState clear them, the next show builds a new one for the then-current activity.
     */
    public static QMUITipDialog loadingDialog = null;
    public static QMUITipDialog authDialog = null;
    /**
     * Bound to the main looper, so delayed tasks posted here, such as the device type query, run
     * on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized on the class so two concurrent restarts cannot interleave their stop and start
     * steps; the optional hook runs after scanning stops and before it starts again.
     */
    public static final synchronized void restartScan(BleScanCallback<BleDevice> scanCallback, kotlin.jvm.functions.Function0<Unit> onRestartScan) {
        stopScan2();
        if (onRestartScan != null) {
            onRestartScan.invoke();
        }
        startScan2(scanCallback);
    }

    /**
     * Order matters: the link is torn down first, the dialogs are dismissed while their references
     * still exist, and only then does resetState null the fields. Resetting first would leave
     * shown dialogs unreachable.
     */
    public static final void resetConnection(BleScanCallback<BleDevice> bleScanCallback, BleConnectCallback<BleDevice> bleConnectCallback) {
        cancelConnection(bleScanCallback, bleConnectCallback);
        dismissLoadingDialog();
        dismissAuthDialog();
        resetState();
    }

    /**
     * Clears references and flags only; it neither dismisses dialogs nor disconnects, which
     * resetConnection does before calling it.
     */
    public static final void resetState() {
        currentDevice = null;
        authenticated = false;
        loadingDialog = null;
        authDialog = null;
        autoReconnecting = false;
    }

    /**
     * Any loading dialog left by the reconnect path is dismissed before the query is written.
     */
    public static final void sendDeviceTypeQuery() {
        dismissLoadingDialog();
        BluetoothCommandKt.writeKeysAlt(CollectionsKt.arrayListOf(new String[]{"device_type"}), "2079", true);
    }

    public static final void queryDeviceType() {
        sendDeviceTypeQuery();
    }

    public static final Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Used on the notify path where isConnectedFfe1Uuid is true. It requests an MTU of 500, and
     * once the stack reports the negotiated value it passes that value to setMode and continues
     * with sendInitCommand. It does nothing while currentDevice is null.
     */
    public static final void requestMtu() {
        if (!(currentDevice == null)) {
            // Retries until the MTU request is accepted, at most seven times.
            for (int attempt = 0; attempt <= 6; attempt++) {
                Ble<BleDevice> ble = getBle();
                BleDevice bleDevice = currentDevice;
                // A true result from setMTU ends the loop; a false one tries again with a new
                // callback.
                if (ble.setMTU(bleDevice.getBleAddress(), 500, new BleMtuCallback<BleDevice>() {
                    @Override
                    public void onMtuChanged(BleDevice device, int mtu, int status) {
                        super.onMtuChanged(device, mtu, status);
                        BluetoothCommandKt.setMode(mtu);
                        BleConnectionManager.sendInitCommand();
                    }
                })) {
                    break;
                }
            }
        }
    }

    /**
     * The other notify path. After the MTU is reported, an auto-reconnect only dismisses the
     * loading dialog. Otherwise the loading dialog is shown and queryDeviceType runs on the main
     * thread 3000 ms later.
     */
    public static final void requestMtuForReconnect() {
        if (!(currentDevice == null)) {
            // Retries until the MTU request is accepted, at most seven times.
            for (int attempt = 0; attempt <= 6; attempt++) {
                Ble<BleDevice> ble = getBle();
                BleDevice bleDevice = currentDevice;
                if (ble.setMTU(bleDevice.getBleAddress(), 500, new BleMtuCallback<BleDevice>() {
                    @Override
                    public void onMtuChanged(BleDevice device, int mtu, int status) {
                        super.onMtuChanged(device, mtu, status);
                        String logMessage = "\u9006\u53d8\u5668\u84dd\u7259\u8bbe\u7f6eMtu\u6210\u529f Mtu:" + mtu;
                        BluetoothCommandKt.setMode(mtu);
                        if (BleConnectionManager.isAutoReconnecting()) {
                            BleConnectionManager.dismissLoadingDialog();
                            return;
                        }
                        BleConnectionManager.showLoadingDialog();
                        BleConnectionManager.getMainHandler().postDelayed(() -> queryDeviceType(), 3000L);
                    }
                })) {
                    break;
                }
            }
        }
    }

    /**
     * Returns silently when there is no current activity or it is finishing, and cancels any
     * pending toast first. Off the main thread the work is posted to the UI thread with the
     * activity captured now, because dialogs must be built and shown there.
     */
    public static final void showAuthDialog() {
        final Activity currentActivity = AppHelper.getCurrentActivity();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            ToastUtils.cancelToast();
            if (AppHelper.isMainThread()) {
                if (authDialog == null) {
                    QMUITipDialog.Builder dialogBuilder = new QMUITipDialog.Builder(currentActivity);
                    dialogBuilder.setIconType(1);
                    dialogBuilder.setTipWord(currentActivity.getText(R.string.blue_authenticating));
                    QMUITipDialog createdDialog = dialogBuilder.create();
                    authDialog = createdDialog;
                    // Cancelable lets the user close the dialog; the field still keeps the
                    // reference until a dismiss method or resetState clears it.
                    if (createdDialog != null) {
                        createdDialog.setCancelable(true);
                    }
                }
                Dialog dialog = authDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            }
            AppHelper.runOnUiThread(() -> showAuthDialogOn(currentActivity));
        }
    }

    /**
     * UI-thread half of showAuthDialog; it does not check again whether the activity is finishing
     * when the posted task runs.
     */
    public static final void showAuthDialogOn(Activity activity) {
        if (authDialog == null) {
            QMUITipDialog.Builder dialogBuilder = new QMUITipDialog.Builder(activity);
            dialogBuilder.setIconType(1);
            dialogBuilder.setTipWord(activity.getText(R.string.blue_authenticating));
            QMUITipDialog createdDialog = dialogBuilder.create();
            authDialog = createdDialog;
            if (createdDialog != null) {
                createdDialog.setCancelable(true);
            }
        }
        Dialog dialog = authDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Same flow as showAuthDialog, but for the cached loading dialog and its loading text.
     */
    public static final void showLoadingDialog() {
        final Activity currentActivity = AppHelper.getCurrentActivity();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            ToastUtils.cancelToast();
            if (AppHelper.isMainThread()) {
                if (loadingDialog == null) {
                    QMUITipDialog.Builder dialogBuilder = new QMUITipDialog.Builder(currentActivity);
                    dialogBuilder.setIconType(1);
                    dialogBuilder.setTipWord(currentActivity.getString(R.string.loading));
                    QMUITipDialog createdDialog = dialogBuilder.create();
                    loadingDialog = createdDialog;
                    if (createdDialog != null) {
                        createdDialog.setCancelable(true);
                    }
                }
                Dialog dialog = loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            }
            AppHelper.runOnUiThread(() -> showLoadingDialogOn(currentActivity));
        }
    }

    /**
     * UI-thread half of showLoadingDialog, run with the activity captured at posting time.
     */
    public static final void showLoadingDialogOn(Activity activity) {
        if (loadingDialog == null) {
            QMUITipDialog.Builder dialogBuilder = new QMUITipDialog.Builder(activity);
            dialogBuilder.setIconType(1);
            dialogBuilder.setTipWord(activity.getString(R.string.loading));
            QMUITipDialog createdDialog = dialogBuilder.create();
            loadingDialog = createdDialog;
            if (createdDialog != null) {
                createdDialog.setCancelable(true);
            }
        }
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Stops any scan and drops every existing link before connecting to the given device.
     */
    public static final void reconnectDevice(BleDevice bleDevice, BleConnectCallback<BleDevice> bleConnectCallback) {
        stopScan2();
        getBle().disconnectAll();
        connectDevice(bleDevice, bleConnectCallback);
    }

    public static final void startScan2(BleScanCallback<BleDevice> bleScanCallback) {
        getBle().startScan(bleScanCallback);
    }

    /**
     * Stops only when a scan is running, so restartScan can call this whether or not a scan is
     * active.
     */
    public static final void stopScan2() {
        if (getBle().isScanning()) {
            getBle().stopScan();
        }
    }

    public static final Ble<BleDevice> getBle() {
        Ble<BleDevice> instance = Ble.getInstance();
        return instance;
    }

    /**
     * A null currentDevice and a device that reports not connected both count as disconnected, and
     * both show the same retry toast when showToast is true.
     */
    public static final boolean isConnected(boolean showToast) {
        BleDevice bleDevice = currentDevice;
        if (bleDevice == null) {
            if (showToast) {
                ToastUtils.showToastResource(R.string.blue_disconnected_and_try_again);
            }
            return false;
        }
        boolean isConnected = bleDevice.isConnected();
        if (!isConnected && showToast) {
            ToastUtils.showToastResource(R.string.blue_disconnected_and_try_again);
        }
        return isConnected;
    }

    /**
     * Bit 1 of mask means showToast was omitted and defaults to true; for example, mask 1 with
     * false passed still shows the toast.
     */
    public static boolean isConnected$default(boolean showToast, int mask, Object marker) {
        if ((mask & 1) != 0) {
            showToast = true;
        }
        return isConnected(showToast);
    }

    /**
     * True if either flag is set; enableAutoReconnect sets both together and clearFlags clears
     * both together.
     */
    public static final boolean isReconnectPending() {
        return autoReconnecting || authenticated;
    }

    /**
     * Sets both flags, so a later MTU callback skips the authenticating dialog and, on the
     * reconnect path, the device type query.
     */
    public static final void enableAutoReconnect() {
        if (!autoReconnecting) {
            String logMessage = "autoReconnect: " + autoReconnecting;
            autoReconnecting = true;
        }
        if (!authenticated) {
            authenticated = true;
        }
    }

    /**
     * Does nothing while currentDevice is null. Callbacks are unregistered before disconnecting so
     * they do not fire during teardown, and null callbacks are skipped.
     */
    public static final void cancelConnection(BleScanCallback<BleDevice> bleScanCallback, BleConnectCallback<BleDevice> bleConnectCallback) {
        if (!(currentDevice == null)) {
            if (bleScanCallback != null) {
                getBle().cancelCallback(bleScanCallback);
            }
            if (bleConnectCallback != null) {
                getBle().cancelCallback(bleConnectCallback);
            }
            disconnectCurrentDevice();
            getBle().disconnectAll();
        }
    }

    /**
     * A device that is still connecting has its attempt cancelled, and the method returns without
     * touching the device cache. A connected device is disconnected and its cache refreshed by
     * address.
     */
    public static final void disconnectCurrentDevice() {
        BleDevice bleDevice = currentDevice;
        if (!(bleDevice == null)) {
            if (bleDevice.isConnecting()) {
                getBle().cancelConnecting(currentDevice);
                return;
            }
            BleDevice releasedDevice = currentDevice;
            String logMessage = "disconnectCurrentDevice: \u84dd\u7259\u8bbe\u5907\u91ca\u653e" + releasedDevice.getBleName();
            getBle().disconnect(currentDevice);
            Ble<BleDevice> ble = getBle();
            BleDevice bleDevice2 = currentDevice;
            ble.refreshDeviceCache(bleDevice2.getBleAddress());
        }
    }

    public static final void dismissAuthDialog() {
        Activity currentActivity = AppHelper.getCurrentActivity();
        // Nothing happens when no auth dialog exists or the current activity is missing or finishing.
        if (authDialog != null && currentActivity != null && !currentActivity.isFinishing()) {
            Dialog dialog = authDialog;
            if (dialog.isShowing()) {
                if (AppHelper.isMainThread()) {
                    QMUIBaseDialog shownDialog = authDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                } else {
                    // Off the main thread the dismissal is posted to the UI thread through a bound
                    // reference to the dialog, so clearing the field right after does not affect
                    // it.
                    AppHelper.runOnUiThread(dialog::dismiss);
                }
            }
            authDialog = null;
        }
    }

    public static final void dismissLoadingDialog() {
        Activity currentActivity = AppHelper.getCurrentActivity();
        // Nothing happens when no loading dialog exists or the current activity is missing or finishing.
        if (loadingDialog != null && currentActivity != null && !currentActivity.isFinishing()) {
            Dialog dialog = loadingDialog;
            if (dialog.isShowing()) {
                if (AppHelper.isMainThread()) {
                    QMUIBaseDialog shownDialog = loadingDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    return;
                }
                // Off the main thread the dismissal is posted to the UI thread with the dialog
                // captured now.
                AppHelper.runOnUiThread(dialog::dismiss);
            }
            loadingDialog = null;
        }
    }

    /**
     * Stores the device as currentDevice before enabling notifications, because the MTU methods
     * triggered from onNotifySuccess read it. Each change notification with a non-null device is
     * handed to handleCharacteristic.
     */
    public static final void enableNotify(BleDevice bleDevice, UUID serviceUuid, UUID notifyUuid) {
        currentDevice = bleDevice;
        getBle().enableNotifyByUuid(bleDevice, true, serviceUuid, notifyUuid, new BleNotifyCallback<BleDevice>() {
            @Override
            public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
                if (device == null) {
                    return;
                }
                BluetoothCommandKt.handleCharacteristic(characteristic);
            }

            @Override
            public void onNotifyCanceled(BleDevice device) {
                super.onNotifyCanceled(device);
            }

            @Override
            public void onNotifyFailed(BleDevice device, int status) {
                super.onNotifyFailed(device, status);
            }

            @Override
            public void onNotifySuccess(BleDevice device) {
                super.onNotifySuccess(device);
                // Chooses the MTU path: true leads to the init command and the authenticating
                // dialog, false to the loading dialog and the delayed device type query.
                if (DeviceSupportKt.isConnectedFfe1Uuid()) {
                    BleConnectionManager.requestMtu();
                } else {
                    BleConnectionManager.requestMtuForReconnect();
                }
            }
        });
    }

    /**
     * Dismisses the loading dialog first, then the authenticating one, each under its own activity
     * checks.
     */
    public static final void dismissDialogs() {
        dismissLoadingDialog();
        dismissAuthDialog();
    }

    /**
     * Clears both flags without touching the device, the link or the dialogs.
     */
    public static final void clearFlags() {
        if (autoReconnecting) {
            autoReconnecting = false;
        }
        if (authenticated) {
            authenticated = false;
        }
    }

    public static final boolean isAutoReconnecting() {
        return autoReconnecting;
    }

    public static final void connectDevice(BleDevice bleDevice, BleConnectCallback<BleDevice> bleConnectCallback) {
        getBle().connect(bleDevice, bleConnectCallback);
    }

    // Called once the MTU is set; shows the authenticating dialog unless already flagged.
    public static final void sendInitCommand() {
        // Does nothing without a current device; when authenticated is true only the dialog is
        // skipped, and the command is still written.
        if (!(currentDevice == null)) {
            if (!authenticated) {
                showAuthDialog();
            }
            BlueCommandManager.writeCommand("0010000101");
        }
    }
}
