/*
 * Sends a Wi-Fi name and optional password to a fixed HTTP endpoint. The name can be typed or
 * picked from WebWiFiListActivity, which returns it as "key_ssid" under request code 1009. The
 * Next row is enabled only while the trimmed name is non-empty. A 200 reply posts a
 * YJPWFinishEvent, which this activity also receives and finishes on; removes the stored user
 * password; and opens WebNetSuccessActivity. Any other status or a network failure shows a toast.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.YJPWFinishEvent;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;

import app.util.ApiClient;
import app.util.AppHelper;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UrlEncoder;

import org.greenrobot.eventbus.ThreadMode;

import okhttp3.Response;
import okhttp3.Call;

/**
 * 连网：设置WiFi名称和密码
 */

public class WebRouterActivity extends BaseActivity {
    @BindView(R.id.edit_wifi_name)
    public EditText editWifiName;
    @BindView(R.id.edit_wifi_pass)
    public EditText editWifiPass;
    @BindView(R.id.reWifi)
    public RelativeLayout reWifi;
    @BindView(R.id.reNext)
    public RelativeLayout reNext;
    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    /**
     * Set in initViews from ApiClient.getInstance(); sendSetWifiRequest relies on it being
     * assigned before Next is clicked.
     */
    public ApiClient httpClient;
    /**
     * Base endpoint; onNextClick appends the ssid, password and t query parameters to it.
     */
    public String routerUrl = "http://10.10.100.254/setsta.cgi";

    /**
     * 刷新下一步
     */
    public final void refreshNextState() {

        // Only the name decides the state, so an empty password still allows Next. Trimming means
        // a name made only of spaces keeps Next disabled and greyed.
        String wifiName = editWifiName.getText().toString().trim();
        String wifiHotPass = editWifiPass.getText().toString().trim();
        if (!StringUtils.isNullOrEmpty(wifiName)) {
            reNext.setEnabled(true);
            reNext.setBackground(getDrawable(R.drawable.shape_lable_ju));

        } else {
            reNext.setEnabled(false);
            reNext.setBackground(getDrawable(R.drawable.shape_alarm_mei));

        }

    }

    private void onBackClick(View v) {
        finish();
    }

    private void onWifiListClick(View v) {
        // The same request code is matched in onActivityResult to read the SSID the list screen
        // returns.
        startActivityForResult(new Intent(this, WebWiFiListActivity.class), 1009);
    }

    private void onTutorialClick(View v) {
        Intent intent = new Intent(WebRouterActivity.this, ShowVideoActivity.class);
        intent.putExtra("show_type", "2");
        intent.putExtra("show_data", "3");
        startActivity(intent);
    }

    private void onNextClick(View v) {
        String wifiName = editWifiName.getText().toString().trim();
        String wifiHotPass = editWifiPass.getText().toString().trim();

        // 下一步：执行设置路由器
        if (StringUtils.isNullOrEmpty(wifiHotPass)) {
            // With no password, the parameter is still sent with an empty value. Example:
            // routerUrl + "?ssid=" + encoded name + "&password=&t=" + a random double such as
            // 0.37. The t value makes every request URL different.
            String url = routerUrl + "?ssid=" + UrlEncoder.encode(wifiName) + "&password=&t=" + Math.random();
            sendSetWifiRequest(url);
            return;
        }

        // Same query shape as above, with the encoded password filling the password parameter.
        String url = routerUrl + "?ssid=" + UrlEncoder.encode(wifiName) + "&password=" + UrlEncoder.encode(wifiHotPass) + "&t=" + Math.random();
        sendSetWifiRequest(url);
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(this::onBackClick);
        reWifi.setOnClickListener(this::onWifiListClick);
        tvTitleRight.setOnClickListener(this::onTutorialClick);
        // Re-evaluates Next on every edit of the name; the password field needs no watcher because
        // it never affects the state.
        editWifiName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshNextState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        reNext.setOnClickListener(this::onNextClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.yjpw_msg4);
        tvTitleRight.setText(R.string.view_tutorial);
        tvTitleRight.setTextColor(AppHelper.getColor(R.color.station_text_cor));
        // Paired with the EventBus.getDefault().unregister(this) call in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        httpClient = ApiClient.getInstance();
        // Next starts disabled until the name watcher or a returned SSID enables it through
        // refreshNextState.
        reNext.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_router;
    }

    /**
     * 设置WIFI热点名称和密码
     *
     * @param url
     */
    public final void sendSetWifiRequest(String url) {
        // Both callbacks switch to the UI thread with runOnUiThread before showing toasts or
        // starting activities, because they may run off the main thread.
        httpClient.get(url, new ApiClient.ApiCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String message = "failed: " + e.getMessage();
                WebRouterActivity.this.runOnUiThread(() -> ToastUtils.showToast("Network Error" + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only an exact 200 counts as success. Any other status, including other 2xx
                // codes, shows the response message instead.
                if (response.code() == 200) {
                    WebRouterActivity.this.runOnUiThread(this::goToSuccess);
                } else {
                    WebRouterActivity.this.runOnUiThread(() -> ToastUtils.showToast("Network Error" + response.message()));

                }
            }

            /**
             * 必须要在主界面
             */
            private void goToSuccess() {
                // This activity's own onEvent receives the event and finishes, along with any
                // other subscriber registered for YJPWFinishEvent.
                org.greenrobot.eventbus.EventBus.getDefault().post(new YJPWFinishEvent("finish"));
                // 清理用户信息
                SettingsStore.removeKey("key_user_password");
                Intent intent = new Intent(WebRouterActivity.this, WebNetSuccessActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored unless the picker returned RESULT_OK with data. An empty key_ssid
        // leaves the name field as it was.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1009:
                    String key_ssid = data.getStringExtra("key_ssid");
                    if (!StringUtils.isNullOrEmpty(key_ssid)) {
                        editWifiName.setText(key_ssid);
                        // setText also fires the name watcher, so the Next state ends up refreshed
                        // either way.
                        refreshNextState();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the EventBus.getDefault().register(this) call made in initViews.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent event) {
        // Runs on the main thread for any posted YJPWFinishEvent, including the one
        // sendSetWifiRequest posts after a 200 reply.
        finish();
    }
}
