/*
 * Entry screen for local debugging that sends the user either to a Wi-Fi login screen or, after a
 * chain of checks, to the SDK's Bluetooth connect screen. A Bluetooth tap runs
 * checkBluetoothState, then checkBleState, then initConfigAndConnect. Each step may stop to show a
 * prompt or request a permission, and resumes the chain from that callback when it succeeds. The
 * static helpers take the activity explicitly and are the targets of the lambdas and dialog
 * buttons. The screen is registered on the event bus from initViews to onDestroy so another page
 * can close it.
 */
package com.belsatra.activity.bluetooth;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import cn.com.heaton.blelibrary.ble.Ble;

import com.dorvovel.near_tool_sdk.activity.BleConnectActivity;
import com.dorvovel.near_tool_sdk.config.GlConfig;
import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import app.web.bridge.DefaultFlags;
import app.ui.binding.LocalOperationBinding;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionHelper;
import app.util.AppHelper;
import app.inverter.params.DeviceSupportKt;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.activity.AcLoginActivity;

public final class LocalOperationActivity extends BaseBindingActivity<LocalOperationBinding> {

    /**
     * Opens the system location-services settings screen.
     */
    public static final void openLocationSettings(LocalOperationActivity activity, View view) {
        activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    /**
     * Permission callback for Android 12 and above; the granted list is ignored and the connect
     * screen opens.
     */
    public static final void onBluetoothPermissionGranted(LocalOperationActivity activity, List list) {
        AppHelper.startActivity(activity, BleConnectActivity.class);
    }

    public static final void onBackClick(LocalOperationActivity activity, View view) {
        activity.finish();
    }

    public static final void onBluetoothConnectClick(LocalOperationActivity activity, View view) {
        activity.checkBluetoothState();
    }

    /**
     * updateDelegateState runs before the Wi-Fi login screen opens.
     */
    public static final void onWifiClick(LocalOperationActivity activity, View view) {
        MyApp.getInstance().updateDelegateState();
        AppHelper.startActivity(activity, AcLoginActivity.class);
    }

    /**
     * On grant, the flow continues with checkBleState, skipping the permission check in
     * checkBluetoothState; on denial, only a toast is shown.
     */
    public static final void onLocationAgreeClick(LocalOperationActivity activity, View view) {
        PermissionHelper.requestLocationPermissionWithCallback(activity, new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted) {
                activity.checkBleState();
            }

            @Override
            public void onDenied(List<String> denied) {
                ToastUtils.showToastResource(R.string.gin_local_quan);
            }
        });
    }

    @Override
    public void initData() {
        LocalOperationActivity activity = this;
        this.binding.titleLayout.backButton.setOnClickListener(view -> onBackClick(activity, view));
        this.binding.blueConnect.setOnClickListener(view -> onBluetoothConnectClick(activity, view));
        this.binding.wifi.setOnClickListener(view -> onWifiClick(activity, view));
    }

    @Override
    public void initViews() {
        this.binding.titleLayout.titleText.setText(R.string.tool_nearDebug);
        this.binding.titleLayout.rightText.setVisibility(View.GONE);
        // Pairs with unregister in onDestroy, so onEvent runs only while the screen exists.
        register(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(this.binding.titleLayout.titleBar).transparentStatusBar().statusBarDarkFont(true).init();
    }

    /**
     * A device without BLE ends the screen; if Bluetooth is off, the enable prompt is shown and
     * the chain stops there.
     */
    public final void checkBleState() {
        Ble bluetoothLeManager = Ble.getInstance();
        if (!bluetoothLeManager.isSupportBle(this)) {
            ToastUtils.showToastResource(R.string.ble_not_supported);
            finish();
            return;
        }
        if (!bluetoothLeManager.isBleEnable()) {
            DialogHelper.showBluetoothOpenPrompt(this);
            return;
        }
        initConfigAndConnect();
    }

    public final void initConfigAndConnect() {
        // Below API 23 the method returns without configuring the SDK or opening any screen.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 23) {
            return;
        }
        // Location services must be on; otherwise a single-button dialog leads to the location
        // settings and nothing else happens here.
        if (!DeviceSupportKt.isLocationEnabled()) {
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
            alertDialog.init();
            alertDialog.setMsg(getString(R.string.blue_gprs_tip));
            LocalOperationActivity activity = this;
            alertDialog.setSingleButton(getString(R.string.sure), view -> openLocationSettings(activity, view));
            alertDialog.show();
            return;
        }
        // The SDK is configured with the user's language, token and colours before its connect
        // screen opens; the run environment is "1" when DefaultFlags.isDisabled() is true and "0"
        // otherwise.
        new GlConfig.ConfigBuilder().setAppKey("YOUR_APP_KEY").setLanguage(SettingsStore.getUserLang()).setMainColor("#FFFFFF")
                .setBtnColor("#F08519").setToken(SettingsStore.getToken()).setApiKey("YOUR_API_KEY")
                .setApiSecret("YOUR_API_SECRET").setSDKRunEnv(DefaultFlags.isDisabled() ? "1" : "0").setApiEnv(2)
                .init(this);
        // Android 12+ needs the runtime Bluetooth permissions first
        if (sdkInt >= 31) {
            LocalOperationActivity activity = this;
            PermissionHelper.requestBluetoothPermissions(this, R.string.permission_denied, list -> onBluetoothPermissionGranted(activity, list));
            return;
        }
        // From API 23 to 30 the connect screen opens directly after configuration.
        AppHelper.startActivity(this, BleConnectActivity.class);
    }

    public final void checkBluetoothState() {
        // Without location permission an explanation dialog comes first; only its agree button
        // requests the permission, and refuse just closes it.
        if (!PermissionHelper.hasLocationPermission(this)) {
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
            alertDialog.init();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setMsg(getString(R.string.system_location_tip));
            LocalOperationActivity activity = this;
            alertDialog.setPositiveButton(getString(R.string.data_recharge_agree), view -> onLocationAgreeClick(activity, view));
            alertDialog.setNegativeButton(getString(R.string.refuse), null);
            alertDialog.show();
        } else {
            checkBleState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        // Any page can close this screen by posting a MessageEvent whose message equals this exact
        // string; the event is delivered on the main thread.
        if (Intrinsics.areEqual(messageEvent.getMessage(), "ble_exit_connect_and_operation_page")) {
            finish();
        }
    }
}
