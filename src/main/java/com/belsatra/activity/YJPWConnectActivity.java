/*
 * Collects a Wi-Fi name and password for the device whose serial number arrives in the "sn" extra,
 * then hands all three to YJPWYingZhenShowActivity. On each resume it either asks the user to turn
 * Wi-Fi on or runs the location permission check, and once that passes loadWifiName reads the
 * current SSID and fillWifiName writes it into the name field. The next button is enabled only
 * while both fields hold text, a rule checked again after every text change and every fill. The
 * screen stays open until a YJPWFinishEvent arrives on the EventBus it registers with in
 * initViews.
 */
package com.belsatra.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.YJPWFinishEvent;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.util.AlertDialogBuilder;
import app.util.ListUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.WifiUtils;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YJPWConnectActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.view_title)
    public View view_title;

    @BindView(R.id.re_next)
    public RelativeLayout re_next;

    @BindView(R.id.ln_wifi)
    public LinearLayout ln_wifi;

    @BindView(R.id.edit_wifi_name)
    public EditText edit_wifi_name;

    @BindView(R.id.edit_wifi_pass)
    public EditText edit_wifi_pass;


    /**
     * wifiName is written by loadWifiName (directly or from the network callback) and read by
     * fillWifiName; serialNumber is only forwarded on next.
     */
    public String wifiName, wifiPassword, serialNumber;
    public WifiManager wifiManager;
    public AlertDialogBuilder permissionDialog;
    public ConnectivityManager connectivityManager;


    /**
     * Kept so a later loadWifiName call and onDestroy can unregister the same callback instance.
     */
    public ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public int getLayoutId() {
        return R.layout.aty_connect_wifi;
    }

    @Override
    public void initListeners() {
        super.initListeners();


        // The caller may prefill the serial number and password through extras; a missing extra
        // leaves the field null.
        serialNumber = getIntent().getStringExtra("sn");
        getIntent().getStringExtra("wifiname");

        wifiPassword = getIntent().getStringExtra("wifipass");
        if (!StringUtils.isNullOrEmpty(wifiPassword)) {
            edit_wifi_pass.setText(wifiPassword);
            edit_wifi_pass.setSelection(wifiPassword.length());

            // Shared enable rule: both fields non-empty gives the shape_alarm_ju background and an
            // enabled button, anything else gives shape_alarm_mei and a disabled button.
            if (!StringUtils.isNullOrEmpty(edit_wifi_name.getText().toString())
                    && !StringUtils.isNullOrEmpty(edit_wifi_pass.getText().toString())) {
                re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_ju));
                re_next.setEnabled(true);
            } else {
                re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_mei));
                re_next.setEnabled(false);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ln_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system Wi-Fi settings so the user can switch networks; the name is
                // read again on the next onResume.
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });

        edit_wifi_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same rule as after prefilling, run on every keystroke so clearing either field
                // disables next at once.
                if (!StringUtils.isNullOrEmpty(edit_wifi_name.getText().toString())
                        && !StringUtils.isNullOrEmpty(edit_wifi_pass.getText().toString())) {
                    re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_ju));
                    re_next.setEnabled(true);
                } else {
                    re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_mei));
                    re_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edit_wifi_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Mirrors the name watcher, so an edit to either field re-checks both.
                if (!StringUtils.isNullOrEmpty(edit_wifi_name.getText().toString())
                        && !StringUtils.isNullOrEmpty(edit_wifi_pass.getText().toString())) {
                    re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_ju));
                    re_next.setEnabled(true);
                } else {
                    re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_mei));
                    re_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        re_next.setOnClickListener(this::onNextClicked);
    }

    private void onNextClicked(View view) {
        // Sends the field text as typed, which may differ from the SSID read from the system if
        // the user edited it.
        String wifiName = edit_wifi_name.getText().toString();
        String wifiPass = edit_wifi_pass.getText().toString();
        Intent intent = new Intent(YJPWConnectActivity.this, YJPWYingZhenShowActivity.class);
        intent.putExtra("sn", serialNumber);
        intent.putExtra("wifiname", wifiName);
        intent.putExtra("wifipass", wifiPass);
        startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.applyStatusBarStyle(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        tv_title.setText(R.string.yjpw_msg4);
        tv_title_right.setVisibility(View.GONE);
        // Starts disabled until both fields hold text.
        re_next.setEnabled(false);

        // Paired with the unregister in onDestroy; without it a YJPWFinishEvent would not close
        // this screen.
        EventBus.getDefault().register(this);

    }


    /**
     * Looks up the SSID of the configured network that matches the current connection.
     *
     * @param context context used to get the WifiManager
     * @return the SSID without quotes, or an empty string if it is not found
     */
    public String getConfiguredSsid(Context context) {
        // Finds the SSID stored for the network currently connected, matching on network id.
        // Returns an empty string when WifiManager is unavailable, when there are no configured
        // networks, or when no id matches. Above API 28 it also returns empty unless
        // ACCESS_FINE_LOCATION is granted.
        String SSID = "";
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            Integer currentNetworkId = connectionInfo.getNetworkId();
            if(android.os.Build.VERSION.SDK_INT > 28 ){
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                   return SSID;
            }
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            if (ListUtils.isEmpty(configuredNetworks))
                return SSID;
            for (WifiConfiguration config : configuredNetworks) {
                if (config.networkId == currentNetworkId) {
                    SSID = config.SSID;
                    break;
                }
            }
        }
        // Stored SSIDs are quoted, so every quote is removed: "\"Home\"" becomes "Home".
        SSID = SSID.contains("\"") ? SSID.replace("\"", "") : SSID;
        return SSID;
    }



    /**
     * On API 27 the SSID comes from the active NetworkInfo extra info, and on API 28 this method
     * returns an empty string. On every other level it tries WifiInfo.getSSID with quotes removed,
     * then the configured network with the current id, then the scan results.
     */
    public String getCurrentSsid(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt > 26 && sdkInt < 29) {
            if (sdkInt == 27) {
                ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null && netInfo.isConnected() && netInfo.getExtraInfo() != null) {
                    String ssid = netInfo.getExtraInfo();
                    return ssid.replace("\"","");
                }
            }
            return "";
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();

        // This value should be wrapped in double quotes, so we need to unwrap it.
        String currentSsid = info.getSSID().replace("\"", "");
        if (!TextUtils.isEmpty(currentSsid)) {
            return currentSsid;
        }
        int currentNetworkId = info.getNetworkId();
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration config : configuredNetworks) {
            if (config.networkId == currentNetworkId) {
                // Returned as stored in the configuration, without the quote removal done
                // elsewhere.
                return config.SSID;
            }
        }
        List<ScanResult> scanResults = wifiManager.getScanResults();
        // After the loop currentSsid holds the SSID of the last scan result; with no results it
        // keeps the value read from WifiInfo above.
        for (ScanResult result : scanResults) {
            currentSsid = result.SSID;
        }
        return currentSsid;
    }

    @SuppressLint("MissingPermission")
    public final void loadWifiName() {
        // From API 31 on, the SSID is read once a network becomes available through a registered
        // callback; below that it is read at once.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // A default request with no transport added.
            NetworkRequest request = new NetworkRequest.Builder().build();
            // Each call replaces the callback of the previous one, so only one stays registered
            // and onDestroy unregisters it.
            if (networkCallback != null) connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {

                    // onAvailable runs on a ConnectivityManager thread, not the main thread, so
                    // the view update below is posted with runOnUiThread.
                    WifiManager wifiManager = (WifiManager)
                            getApplicationContext()
                                    .getSystemService(Context.WIFI_SERVICE);
                    WifiInfo info = wifiManager.getConnectionInfo();

                    String currentSsid = info.getSSID();
                    if (currentSsid != null) {
                        // Removes the quotes WifiInfo wraps around a known SSID, e.g. "\"Office\""
                        // becomes "Office".
                        if (currentSsid.contains("\"")) {
                            wifiName = currentSsid.replace("\"", "");
                        } else {
                            wifiName = currentSsid;
                        }

                        runOnUiThread(() -> fillWifiName());
                    } else {
                        ToastUtils.showToastText(getString(R.string.no_wifi_name));
                    }
                }

                @Override
                public void onLost(Network network) {
                    ToastUtils.showToast("Dis connected");
                }
            };
            connectivityManager.registerNetworkCallback(request, networkCallback);
        } else {
            // Prefers the configured-network lookup and falls back to getCurrentSsid when it
            // yields an empty string.
            if (!StringUtils.isNullOrEmpty(getConfiguredSsid(this)))
                wifiName = getConfiguredSsid(this);
            else
                wifiName = getCurrentSsid(this);

            fillWifiName();
        }
    }

    public final void fillWifiName() {
        // An empty or null name leaves the field unchanged and shows a toast instead.
        if (!StringUtils.isNullOrEmpty(wifiName)) {
            edit_wifi_name.setText(wifiName);
            // Puts the cursor at the end of the filled name.
            edit_wifi_name.setSelection(wifiName.length());

            if (!StringUtils.isNullOrEmpty(edit_wifi_name.getText().toString())
                    && !StringUtils.isNullOrEmpty(edit_wifi_pass.getText().toString())) {
                re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_ju));
                re_next.setEnabled(true);
            } else {
                re_next.setBackground(getResources().getDrawable(R.drawable.shape_alarm_mei));
                re_next.setEnabled(false);
            }
        } else {
            ToastUtils.showToastText(getString(R.string.no_wifi_name));
        }
    }

    public final void requestLocationPermission() {
        // PermissionHelper calls checkLocationPermission when its own request completes.
        PermissionHelper.requestLocationPermission(this,R.string.permission_denied_wifi,

                this::checkLocationPermission);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(YJPWConnectActivity.this);

        // connectivityManager is only set on the API 31 path, where networkCallback is assigned in
        // the same call, so the pair is non-null together.
        if (connectivityManager != null)
            connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /**
     * MAIN delivery lets finish run on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent event) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from Wi-Fi settings re-checks Wi-Fi and the
        // permission.
        if (WifiUtils.isWifiEnabled(this)) {
            requestLocationPermission();
        } else {
            // One dialog is reused: an existing one is dismissed and rebuilt with the same title,
            // message and buttons before showing again.
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            } else {
                permissionDialog = new AlertDialogBuilder(this);
            }
            permissionDialog.build();
            permissionDialog.setTitleVisible(true);
            permissionDialog.setMessage(getString(R.string.wifi_noName));
            permissionDialog.setPositiveButtonColor(getString(R.string.wifi_open), R.color.sta_tab_line, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                }
            });
            // Cancel only closes the dialog; the name field stays empty until Wi-Fi is on.
            permissionDialog.setNegativeButton(getString(R.string.cancel), v -> {
            });
            permissionDialog.show();

        }

    }
    @Override
    @SuppressLint("MissingSuperCall")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // 119 is the request code used in checkLocationPermission. A denial does nothing here,
            // so the name is not loaded until a later resume asks again.
            case 119: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadWifiName();
                }
                break;
            }
        }
    }



    /**
     * Above API 28 the SSID lookups need ACCESS_FINE_LOCATION: if it is missing, it is requested
     * and loadWifiName runs later from onRequestPermissionsResult. If it is granted, or on older
     * levels, the name is loaded at once.
     */
    private void checkLocationPermission(List<String> permission) {
        if(android.os.Build.VERSION.SDK_INT > 28 ) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                String[] ss_permission = {Manifest.permission.ACCESS_FINE_LOCATION};
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermissions(ss_permission, 119);
                } else {
                    requestPermissions(ss_permission, 119);
                }
            }
            else{
                loadWifiName();
            }

        }else {
        loadWifiName();
    }
    }
}
