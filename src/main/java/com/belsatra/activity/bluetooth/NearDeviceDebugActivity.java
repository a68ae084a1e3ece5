/*
 * Opens the Bluetooth scan from one card and, from the other, the AC-coupled login after updating
 * the app's delegate state.
 */
package com.belsatra.activity.bluetooth;

import com.belsatra.MyApp;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.databinding.AtyNeardeviceConnectBinding;

import app.util.AppHelper;
import www.ginlong.ac_coupled_android.activity.AcLoginActivity;

/**
 * Near-device debugging before sign-in: the Bluetooth card opens the scan for inverters and data
 * loggers, the Wi-Fi card the AC-coupled login (as LocalOperationActivity does after sign-in).
 */
public final class NearDeviceDebugActivity extends BaseBindingActivity<AtyNeardeviceConnectBinding> {

    @Override
    public void initData() {
        binding.blueConnect.setOnClickListener(view -> AppHelper.startActivity(this, BlueConnectActivity.class));
        binding.wifi.setOnClickListener(view -> {
            // The state update runs before the login screen is started.
            MyApp.getInstance().updateDelegateState();
            AppHelper.startActivity(this, AcLoginActivity.class);
        });
    }
}
