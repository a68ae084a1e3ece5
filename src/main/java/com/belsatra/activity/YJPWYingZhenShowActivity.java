/*
 * Walks the user through joining the collector's access point, whose name is "AP_" plus the serial
 * number from the intent, and moves on once the phone's Wi-Fi matches that name. Start-up reads
 * the intent extras and asks for location permission through PermissionHelper. startWifiDetection
 * then finds the current SSID, through a network callback on API 31 and later or by reading
 * WifiManager directly, and hands it to checkWifiState. The awaitingSettings flag is set before
 * Wi-Fi settings are opened and cleared once a result is acted on. It decides whether a match
 * opens the deploy screen and whether a mismatch shows the error dialog. EventBus events can close
 * the screen or restart the settings and permission steps.
 */
package com.belsatra.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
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
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.BackgroudEvent;
import com.belsatra.mvp.model.YJPWFinishEvent;

import java.util.List;

import app.util.AlertDialogBuilder;
import app.util.DialogHelper2;
import app.util.ListUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YJPWYingZhenShowActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.view_title)
    public View view_title;

    @BindView(R.id.tvNoConnectTip)
    public TextView tvNoConnectTip;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.imgTip)
    public ImageView imgTip;

    @BindView(R.id.cardView)
    public CardView cardView;

    @BindView(R.id.tvTip)
    public TextView tvTip;

    @BindView(R.id.btnGoConnect)
    public Button btnGoConnect;

    /**
     * Built as "AP_" plus sn and compared with currentSsid; it stays null when no sn extra
     * arrives, so no SSID can match it.
     */
    public String apSsid;
    public String sn;
    public String wifiName;
    public String wifiPass;
    public AlertDialogBuilder dialog;
    /**
     * When false, checkWifiState does nothing for a non-empty SSID; an empty SSID still shows the
     * type 0 dialog.
     */
    public boolean awaitingSettings = false;
    public WifiManager wifiManager;
    /**
     * Only registered on API 31 and later; a new detection unregisters the old one, and onDestroy
     * unregisters the last.
     */
    public ConnectivityManager.NetworkCallback networkCallback;
    public ConnectivityManager connectivityManager;
    /**
     * The last SSID read, with quotes removed; null or empty leads to the "no Wi-Fi" dialog.
     */
    public String currentSsid;

    @Override
    public int getLayoutId() {
        return R.layout.aty_yjpw_yingzhen_show;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarTransparent(this);
        // The height equals the status bar, so this view pads the
        // content below the transparent status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.yjpw_yz_collectorConnect);
        tv_title_right.setVisibility(View.GONE);
        String tip = getString(R.string.yjpw_yz_noWifi) + "?";
        tvNoConnectTip.setText(tip);
        tvNoConnectTip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The extras are read here, before the permission request, so sn, wifiName and wifiPass
        // are set before any detection can run.
        sn = getIntent().getStringExtra("sn");
        wifiName = getIntent().getStringExtra("wifiname");
        wifiPass = getIntent().getStringExtra("wifipass");
        // Without an sn the name and tip views keep their layout text.
        if (!StringUtils.isNullOrEmpty(sn)) {
            apSsid = "AP_"+sn;
            tvName.setText(apSsid);
            String tipStr = getString(R.string.yjpw_yz_tip);
            tvTip.setText(String.format(tipStr,sn));
        }
        // Starts the chain requestWifiPermissions, then checkLocationPermission, then
        // startWifiDetection.
        requestWifiPermissions();
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(v -> onBackClick(v));

        tvNoConnectTip.setOnClickListener(v -> onTipClick(v));

        // The card and the button do the same thing: they set the flag first, so the next SSID
        // check after the user returns acts on the result.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awaitingSettings = true;
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });

        btnGoConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awaitingSettings = true;
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onTipClick(View v) {
        String tipStr = getString(R.string.yjpw_yz_tip2);
        // The serial number is filled into the tip2 format string shown in the dialog.
        DialogHelper2.showContentDialog(this,R.layout.dialog_yz_wifi,String.format(tipStr,sn));
    }

    /**
     * Used as the negative button of the result dialog.
     */
    private void onGoConnectClick(View v) {
        awaitingSettings = true;
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
    /**
     * On API 29 and later, detection starts only once fine location is granted; otherwise the
     * request's result arrives in onRequestPermissionsResult, which starts detection on a grant.
     * On API 28 and below detection starts at once.
     */
    private void checkLocationPermission(List permissions){
        if (Build.VERSION.SDK_INT > 28){
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // This request code must match the case handled in onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},  119);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 119);
                }
            }else{
                // Permission has already been granted
                startWifiDetection();
            }
        }else {
            startWifiDetection();
        }
    }

    /**
     * check whether current ssid is the collector's access point
     */
    public final void checkWifiState() {
        // For example, with sn "123", apSsid is "AP_123": currentSsid "AP_123" with the flag set
        // opens the deploy screen, "Home" with the flag set shows the type 1 dialog, and either
        // one with the flag clear does nothing.
        if (StringUtils.isNullOrEmpty(currentSsid)){
            showResultDialog(0);
        }else{
            if (currentSsid.equals(apSsid)){

                String msg = "showWifi: " + awaitingSettings;
                if (awaitingSettings){
                    Intent i = new Intent(this, YJPWYZDeployActivity.class);
                    i.putExtra("sn", sn);
                    i.putExtra("wifiname", wifiName);
                    i.putExtra("wifipass", wifiPass);
                    startActivity(i);
                    // Clearing the flag keeps a later call on the same network from starting the
                    // deploy screen a second time.
                    awaitingSettings = false;
                }
            }else {
                if (awaitingSettings){
                    showResultDialog(1);
                }
            }
        }
    }

    /**
     * Returns the SSID of the configured network whose id equals the current connection's id. It
     * returns "" when fine location is missing on API 29 and later, when the configured list is
     * empty, or when no id matches. It also stores the WifiManager in the field.
     */
    public String getSsidFromConfigured(Context context) {
        String ssid = "";
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager = wm;

        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            int netId = info.getNetworkId();

            if (Build.VERSION.SDK_INT > 28){
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return  ssid;
                }
            }

            // 获取所有已配置的网络
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            if (ListUtils.isEmpty(configuredNetworks)){
                return ssid;
            }

            for (WifiConfiguration wifiConfiguration : configuredNetworks) {
                // 查找当前连接的 WifiConfiguration
                if (wifiConfiguration.networkId == netId) {
                    ssid = wifiConfiguration.SSID;
                    // Configured SSIDs are stored in quotes, so "\"AP_123\"" becomes AP_123, which
                    // compares equal to apSsid.
                    if (ssid.contains("\"")){
                        ssid = ssid.replace("\"","");
                    }
                    break;
                }
            }
        }
        return ssid;
    }

    /**
     * Used by startWifiDetection below API 31 when the configured-network lookup returns an empty
     * string.
     */
    public String getCurrentSsid(Activity activity){
        String ssid = "";
        WifiManager mWifiManager;
        // API 27 reads the SSID from the active network's extra info, API 28 yields an empty SSID
        int currApiVersion = Build.VERSION.SDK_INT;
        if (currApiVersion <= Build.VERSION_CODES.O || currApiVersion >= Build.VERSION_CODES.Q){
            mWifiManager = (WifiManager)activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = mWifiManager.getConnectionInfo();
            // getSSID wraps the name in quotes; removing them lets the result compare directly
            // with apSsid.
            ssid = info.getSSID().replace("\"", "");
            int networkId = info.getNetworkId();

            if (!TextUtils.isEmpty(ssid)){
                String s = "ssid="+ssid;
                return ssid;
            }else {
                String s = "networkId="+networkId;
            }

            // When the connection info gave no name, this looks for the SSID of the configured
            // network with the same network id.
            List<WifiConfiguration> wifiConfiguration = mWifiManager.getConfiguredNetworks();
            for (WifiConfiguration configuration : wifiConfiguration) {
                if (configuration.networkId == networkId){
                    return configuration.SSID;
                }
            }

            List<ScanResult> scanResults = mWifiManager.getScanResults();
            for (ScanResult scanResult : scanResults) {
                ssid = scanResult.SSID;
            }

        } else if (currApiVersion == Build.VERSION_CODES.O_MR1){
            // On API 27 the active network's extra info is read, and only while that network is
            // connected.
            ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()){
                if (networkInfo.getExtraInfo()!=null){
                    ssid = networkInfo.getExtraInfo().replace("\"", "");
                }
            }
        }
        return ssid ;
    }
    /**
     * Type 0 shows the "no Wi-Fi" message; any other type shows a mismatch message filled with
     * currentSsid and apSsid. One AlertDialogBuilder is reused: an open dialog is dismissed before
     * being rebuilt. The flag is cleared at the end, so a mismatch is not reported again until
     * settings are reopened.
     */
    public final void showResultDialog(int type) {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            dialog = new AlertDialogBuilder(this);
        }

        String msg = "";
        boolean isType1 = false;
        if (type == 0) {
            isType1 = true;
            msg = getString(R.string.yjpw_yz_tip3);
        } else {
            msg = String.format(getString(R.string.yz_wifiNetWorkErrorTip2), currentSsid, apSsid);
        }

        dialog.build();
        dialog.setTitleVisible(true);
        dialog.setMessageWithGravity(msg,isType1);
        dialog.setPositiveButtonColor(getString(R.string.yjpw_yz_reSet), R.color.sta_tab_line, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finish event also reaches this activity's own onEvent, so the flow's screens
                // close before the input screen opens with the same extras.
                EventBus.getDefault().post(new YJPWFinishEvent("finish"));
                Intent i = new Intent(YJPWYingZhenShowActivity.this, YJPWInputCollActivity.class);
                i.putExtra("sn", sn);
                i.putExtra("wifiname", wifiName);
                i.putExtra("wifipass", wifiPass);
                startActivity(i);
                finish();
            }
        });
        // Reopens Wi-Fi settings and sets the flag again, so the next check can succeed.
        dialog.setNegativeButton(getString(R.string.yjpw_yz_gotoConnect), v -> onGoConnectClick(v));
        dialog.show();
        awaitingSettings = false;
    }

    @SuppressLint("MissingPermission")
    public final void startWifiDetection(){
        // On API 31 and later the SSID is read when a network becomes available. The callback does
        // not run on the main thread, so checkWifiState is posted to the UI thread.
        if (Build.VERSION.SDK_INT >= 31){
            connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            // A detection started again replaces the previous callback.
            if (networkCallback != null) connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = new ConnectivityManager.NetworkCallback(){
                @Override
                public void onAvailable(Network network) {
                    WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);;
                    String currentSSID = wifiManager.getConnectionInfo().getSSID();
                    // A null SSID only shows a toast; the check is skipped.
                    if (currentSSID == null) {
                        ToastUtils.showToastText(getString(R.string.no_wifi_name));
                        return;
                    }
                    if (currentSSID.contains("\"")){
                        currentSsid = currentSSID.replace("\"","");
                    }else {
                        currentSsid = currentSSID;
                    }
                    runOnUiThread(() -> checkWifiState());
                }

                @Override
                public void onLost(Network network) {
                    ToastUtils.showToast("Dis connected");
                }
            };
            connectivityManager.registerNetworkCallback(networkRequest,networkCallback);
        }else {
            // Below API 31 the configured-network lookup comes first, and getCurrentSsid is the
            // fallback; the check runs once, right away.
            if (!StringUtils.isNullOrEmpty(getSsidFromConfigured(this))){
                currentSsid = getSsidFromConfigured(this);
            }else {
                currentSsid = getCurrentSsid(this);
            }
            checkWifiState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // connectivityManager is only set on API 31 and later, so the callback is unregistered
        // only there.
        if (connectivityManager != null){
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent event) {
        finish();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 119 is handled; a denial, or a cancellation with empty arrays, shows a
        // toast and detection never starts.
        switch (requestCode) {
            case 119: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startWifiDetection();
                } else {
                    ToastUtils.showToastText(getString(R.string.permission_denied_wifi));
                }
                return;
            }
        }
    }

    public final void requestWifiPermissions(){
        // PermissionHelper's callback hands its permission list to checkLocationPermission, which
        // decides whether detection can start.
        PermissionHelper.requestLocationPermission(this, R.string.permission_denied_wifi, p -> {
            checkLocationPermission(p);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BackgroudEvent event){
        // "jump" reopens Wi-Fi settings. Any other message, including null, sets the flag and runs
        // the permission and detection chain again, so the new result is acted on.
        if ("jump".equals(event.getMessage())) {
            awaitingSettings = true;
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else {
            awaitingSettings = true;
            requestWifiPermissions();
        }

    }
}
