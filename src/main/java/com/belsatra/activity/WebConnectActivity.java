/*
 * Guides the user onto the device's own Wi-Fi network and then probes the device's local web
 * server to decide which setup screen to open. initListeners reads the serial number and builds
 * the expected network name, then starts a location permission request; once it is granted,
 * registerNetworkListener reads the current SSID, either from a network callback or directly, and
 * hands off to checkConn. checkConn compares that SSID with the expected names, shows a dialog on
 * no SSID or a mismatch, and on a match calls checkCollectorPage. A 401 from the device leads
 * through resetAuthAndRequest to checkRouter, and the HTTP results pick WebRouterActivity or
 * WebInputActivity. The showWifi flag, set whenever the user is sent to Wi-Fi settings, gates the
 * match and mismatch steps so they run once per trip there.
 */
package com.belsatra.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.BackgroudEvent;
import com.belsatra.mvp.model.YJPWFinishEvent;
import com.gyf.immersionbar.ImmersionBar;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.Base64;
import java.util.List;

import app.util.AlertDialogBuilder;
import app.util.DialogHelper2;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.ApiClient;
import app.util.WifiUtils;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.ThreadMode;

import okhttp3.Response;
import okhttp3.Call;

/**
 * 本地连接设备
 */
public class WebConnectActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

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
     * ssid holds the current network name without quotes, and deviceName is "D_" plus sn;
     * checkConn compares the first against the second.
     */
    public String ssid, deviceName, sn;
    public ApiClient httpClient;
    public AlertDialogBuilder dialogBuilder;
    /**
     * Set true each time the user is sent to Wi-Fi settings or a BackgroudEvent arrives. checkConn
     * only starts the device check or shows the mismatch dialog while it is true.
     */
    public boolean showWifi = false;
    public String url = "http://10.10.100.254";
    /**
     * The random query value is computed once, when the activity is constructed, so every request
     * from this instance uses the same URL.
     */
    public String urlCgi = "http://10.10.100.254/get_ssid.cgi?t=" + Math.random();
    public ConnectivityManager connectivityManager;
    /**
     * Kept so the callback can be unregistered in onDestroy and before a new one replaces it.
     */
    public ConnectivityManager.NetworkCallback networkCallback;

    public WebConnectActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_connect;
    }

    @Override
    public void initListeners() {
        sn = getIntent().getStringExtra("sn");

        // With no sn extra, deviceName stays null and the labels keep their layout text. Example:
        // sn "ABC123" gives deviceName "D_ABC123".
        if (!StringUtils.isNullOrEmpty(sn)) {
            deviceName = "D_" + sn;
            tvName.setText(deviceName);
            String tip = getString(R.string.web_connect_tip2);
            tvTip.setText(String.format(tip, sn));
        }
        // Starts the chain permission, then SSID lookup, then checkConn; nothing is checked until
        // this grant path completes.
        requestWifiPermission();
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(v -> {
            finish();
        });
        tvNoConnectTip.setOnClickListener(v -> {
            DialogHelper2.showContentDialog(WebConnectActivity.this, R.layout.dialog_yz_wifi, getString(R.string.web_connect_no_net));

        });
        //先去连接wifi
        cardView.setOnClickListener(v -> {
            // Raising the flag before leaving lets the next detected network change run the SSID
            // check.
            showWifi = true;
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        });
        //先去连接wifi
        btnGoConnect.setOnClickListener(v -> {
            showWifi = true;
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        tvTitle.setText(R.string.yjpw_yz_collectorConnect);
        tvTitleRight.setVisibility(View.GONE);
        httpClient = ApiClient.getInstance();
        String noWifit = getString(R.string.yjpw_yz_noWifi) + "?";
        tvNoConnectTip.setText(noWifit);
        tvNoConnectTip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Registered here and unregistered in onDestroy, so finish and settings-jump events only
        // reach a live screen.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // connectivityManager is only assigned on the API 31+ path, which also sets
        // networkCallback, so the pair is non-null together.
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent result) {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 119 matches the code used in requestLocationPermission; only the first result is read
        // because a single permission is requested.
        if (requestCode == 119) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                registerNetworkListener();
            } else {
                ToastUtils.showToastText(getString(R.string.permission_denied_wifi));
            }
        }
    }

    private void requestLocationPermission(List<String> isOks) {

        // Above API 28 fine location must be granted before the SSID can be read; on older
        // versions the listener is registered straight away. Both rationale branches make the same
        // request.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            int fineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (fineLocation != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 119);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 119);
                }
            } else {
                registerNetworkListener();
            }
        } else {
            registerNetworkListener();
        }
    }

    /**
     * show 提示弹框
     */
    public final void showConnectDialog(int source) {
        // An existing dialog is dismissed and reused rather than stacked, so repeated checks show
        // one dialog at a time.
        if (dialogBuilder != null) {
            dialogBuilder.dismiss();
        } else {
            dialogBuilder = new AlertDialogBuilder(this);
        }
        String content = "";
        boolean isCancel = true;
        //获取不到 ssid
        if (source == 0) {
            content = getString(R.string.yjpw_yz_tip3);
        } else {

            content = String.format(getString(R.string.web_collector_tip3), ssid, deviceName);
            isCancel = false;
        }
        AlertDialogBuilder builder = dialogBuilder;
        builder.build();
        builder.setTitleVisible(true);
        builder.setMessageWithGravity(content, isCancel);
        // The finish event also closes this activity through onEvent(YJPWFinishEvent) before it
        // opens the input screen with the same serial number.
        builder.setPositiveButtonColor(getString(R.string.yjpw_yz_reSet), R.color.sta_tab_line, v -> {
            org.greenrobot.eventbus.EventBus.getDefault().post(new YJPWFinishEvent("finish"));
            Intent intent = new Intent(WebConnectActivity.this, YJPWInputCollActivity.class);
            intent.putExtra("sn", sn);
            WebConnectActivity.this.startActivity(intent);
            WebConnectActivity.this.finish();

        });
        builder.setNegativeButton(getString(R.string.yjpw_yz_gotoConnect), v -> {
            showWifi = true;
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        });
        builder.show();
        // Cleared after showing, so later network callbacks don't reopen the dialog until the user
        // goes to settings again.
        showWifi = false;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BackgroudEvent backgroudEvent) {
        // "jump" opens Wi-Fi settings; any other message re-runs the permission request, which
        // re-registers the listener and checks the SSID with showWifi raised.
        if ("jump".equals(backgroudEvent.getMessage())) {
            showWifi = true;
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else {
            showWifi = true;
            requestWifiPermission();
        }

    }

    public final void requestWifiPermission() {
        PermissionHelper.requestLocationPermission(this, R.string.permission_denied_wifi, this::requestLocationPermission);
    }

    /**
     * 检查当前连接的ssid
     */
    public final void checkConn() {

        if (!StringUtils.isNullOrEmpty(ssid)) {
            // The match ignores case. Example: with sn "ABC123", an SSID of "d_abc123" matches
            // deviceName "D_ABC123".
            if (ssid.equalsIgnoreCase(deviceName) || ssid.equalsIgnoreCase("solis_" + sn)) {
                String content = "showWifi: " + showWifi;
                // Lowering the flag after the call limits the HTTP probe to one per trip to
                // settings, even when onAvailable fires several times.
                if (showWifi) {
                    checkCollectorPage();
                    showWifi = false;
                }
            } else if (showWifi) {
                // 当有SSID，但不是扫描的采集器的SSID
                showConnectDialog(1);
            }
        } else {
            // 当没有SSID
            showConnectDialog(0);
        }
    }

    /**
     * 检查采集器是否有用户名密码登录状态
     */
    public final void checkCollectorPage() {
        // Callbacks run off the main thread, so every UI step is posted with runOnUiThread. A 401
        // triggers the stored-auth retry, a 200 opens the router screen, and any other code clears
        // the stored header and shows the code. A failed request only clears the header.
        httpClient.get(url, new ApiClient.ApiCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String content = "failed: " + e.getMessage();
                SettingsStore.removeKey("key_user_password");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String content = "success: " + code;
                if (code == 401) {
                    WebConnectActivity.this.runOnUiThread(() -> showDialog());
                } else if (code == 200) {
                    WebConnectActivity.this.runOnUiThread(() -> jumpRouter());
                } else {
                    SettingsStore.removeKey("key_user_password");
                    WebConnectActivity.this.runOnUiThread(() -> ToastUtils.showToast("code=" + code));
                }
            }

            private void showDialog() {
                //retry auth
                resetAuthAndRequest();
            }

            private void jumpRouter() {
                WebConnectActivity.this.startActivity(new Intent(WebConnectActivity.this, WebRouterActivity.class));
            }
        });
    }

    /**
     * 检查当页面是否可以跳转路由页面，  如果不能就输入用户密码
     */
    public final void checkRouter(String url) {
        // A 200 opens the router screen; any other code, or a failed request, clears the stored
        // header and opens WebInputActivity so the user can enter credentials.
        httpClient.get(url, new ApiClient.ApiCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String content = "failed2: " + e.getMessage();
                SettingsStore.removeKey("key_user_password");
                WebConnectActivity.this.runOnUiThread(() -> openUserLogin());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String content = "code: " + code;
                if (code == 200) {
                    WebConnectActivity.this.runOnUiThread(() -> openRouter());
                } else {
                    WebConnectActivity.this.runOnUiThread(() -> openUserLogin());
                    SettingsStore.removeKey("key_user_password");
                }
            }

            private void openUserLogin() {
                WebConnectActivity.this.startActivity(new Intent(WebConnectActivity.this, WebInputActivity.class));
            }

            private void openRouter() {
                WebConnectActivity.this.startActivity(new Intent(WebConnectActivity.this, WebRouterActivity.class));
            }
        });
    }


    @SuppressLint("MissingPermission")
    public final void registerNetworkListener() {
        // API 31 and up watch network changes through a callback; older versions read the SSID
        // once and check immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkRequest request = new NetworkRequest.Builder().build();
            // This method can run again after a later grant or a BackgroudEvent, so the old
            // callback is removed before it is replaced to avoid duplicate checks.
            if (networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }

            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onLost(Network network) {
                    ToastUtils.showToast("Dis connected");
                }

                @Override
                public void onAvailable(Network network) {
                    String ssid;
                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                    // The platform returns the SSID wrapped in quotes when it is a readable name.
                    // Example: "\"D_ABC123\"" becomes D_ABC123, so the comparison in checkConn can
                    // succeed.
                    ssid = wifiManager.getConnectionInfo().getSSID();
                    if (ssid != null) {
                        if (ssid.contains("\"")) {
                            WebConnectActivity.this.ssid = ssid.replace("\"", "");
                        } else {
                            WebConnectActivity.this.ssid = ssid;
                        }
                        // onAvailable runs on a connectivity thread, so checkConn, which shows
                        // dialogs, is posted to the UI thread.
                        runOnUiThread(() -> checkConn());
                    } else {
                        ToastUtils.showToastText(getString(R.string.no_wifi_name));
                    }
                }
            };
            connectivityManager.registerNetworkCallback(request, networkCallback);
        } else {
            // The connected SSID is preferred; getCurrentSsid is the fallback when that is null or
            // empty.
            if (!StringUtils.isNullOrEmpty(WifiUtils.getConnectedSsid(this))) {
                ssid = WifiUtils.getConnectedSsid(this);
            } else {
                ssid = WifiUtils.getCurrentSsid(this);
            }
            checkConn();
        }
    }

    //login
    public final void resetAuthAndRequest() {
        String account = "admin";
        String password = "123456789";
        String info = account + ":" + password;
        // Builds a standard HTTP Basic header: "account:password" encoded in Base64 and prefixed
        // with "Basic ". It is stored only on API 26 and up, where java.util.Base64 exists; on
        // older versions the CGI probe runs without it.
        byte[] b = info.getBytes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SettingsStore.putString("key_user_password", "Basic " + Base64.getEncoder().encodeToString(b));
        }
        // The CGI request decides whether the stored header lets the app reach the router page or
        // whether manual login is needed.
        checkRouter(urlCgi);
    }

}
