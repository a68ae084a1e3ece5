/*
 * Login form for the device's local web page. The two text watchers keep the login button enabled
 * only while both trimmed fields are non-empty. A click stores an HTTP Basic credential built from
 * the entered values under key_user_password and sends a GET to urlCgi. A 200 opens
 * WebRouterActivity; any other code or a failure clears the stored credential and shows a toast. A
 * YJPWFinishEvent closes the screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.YJPWFinishEvent;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.Base64;

import app.util.AppHelper;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.ApiClient;

import org.greenrobot.eventbus.ThreadMode;

import okhttp3.Response;
import okhttp3.Call;

/**
 * web 登录
 */
public class WebInputActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.editAccount)
    public EditText editAccount;
    @BindView(R.id.editPassword)
    public EditText editPassword;
    @BindView(R.id.img_name_del)
    public ImageView imgNameDel;
    @BindView(R.id.iv_see)
    public ImageView ivSee;
    @BindView(R.id.btnLogin)
    public Button btnLogin;
    /**
     * True while the password is hidden, meaning the next tap on ivSee reveals it. It starts true,
     * matching the see_no icon set in initViews.
     */
    public Boolean isSee = true;
    public ApiClient httpClient;
    /**
     * The random t value is fixed once per instance, so repeated logins from one screen send the
     * same URL.
     */
    public String urlCgi = "http://10.10.100.254/get_ssid.cgi?t=" + Math.random();

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_input;
    }

    @Override
    public void initListeners() {
        super.initListeners();
    }

    @Override
    public void initData() {
        super.initData();
        editAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only when the account has non-space text. The login
                // button state is then recomputed from both fields.
                if (!StringUtils.isNullOrEmpty(editAccount.getText().toString().trim())) {
                    imgNameDel.setVisibility(View.VISIBLE);
                } else imgNameDel.setVisibility(View.GONE);
                updateLoginStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The show/hide toggle appears only once the password has non-space text.
                if (!StringUtils.isNullOrEmpty(editPassword.getText().toString().trim())) {
                    ivSee.setVisibility(View.VISIBLE);
                } else ivSee.setVisibility(View.GONE);
                updateLoginStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清除账号输入框
        imgNameDel.setOnClickListener(v -> {
            editAccount.setText("");
        });
        //切换密码输入框状态
        ivSee.setOnClickListener(v -> {
            if (isSee) {
                ivSee.setImageResource(R.drawable.see_ok);
                editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ivSee.setImageResource(R.drawable.see_no);
                editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method resets the cursor, so it is moved back to the end
            // of the text.
            editPassword.setSelection(editPassword.getText().toString().length());
            isSee = !isSee;
        });
        btnBack.setOnClickListener(v -> {
            finish();
        });
        tvTitleRight.setOnClickListener(v -> {
            Intent intent = new Intent(this, ShowVideoActivity.class);
            intent.putExtra("show_type", "2");
            intent.putExtra("show_data", "2");
            startActivity(intent);
        });
        // Both values are trimmed. With account "a" and password "b", the joined "a:b" encodes to
        // "YTpi" and is stored as "Basic YTpi".
        btnLogin.setOnClickListener(v -> {
            String username = editAccount.getText().toString().trim();
            String password = editPassword.getText().toString().trim();
            String info = username + ":" + password;
            byte[] b = info.getBytes();
            // java.util.Base64 needs Android 8.0. Below that no credential is stored, but the
            // request is still sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SettingsStore.putString("key_user_password", "Basic " + Base64.getEncoder().encodeToString(b));
            }
            // httpClient is only assigned here, so loginRequest depends on being reached through
            // this click.
            httpClient = ApiClient.getInstance();
            loginRequest(urlCgi);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.web_input_title);
        tvTitleRight.setText(R.string.view_tutorial);
        tvTitleRight.setTextColor(AppHelper.getColor(R.color.station_text_cor));

        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Disabled at start; only updateLoginStatus enables it once both fields have text.
        btnLogin.setEnabled(false);
        ivSee.setImageResource(R.drawable.see_no);
    }

    /**
     * The callback's UI work goes through runOnUiThread. Only a 200 leads to the router page. Any
     * other status or an IOException removes key_user_password, so a failed attempt leaves no
     * stored credential.
     */
    public final void loginRequest(String url) {
        httpClient.get(url, new ApiClient.ApiCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String content = "failed2: " + e.getMessage();
                SettingsStore.removeKey("key_user_password");
                // Shows the exception message directly as the toast text.
                WebInputActivity.this.runOnUiThread(() -> ToastUtils.showToastText(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String content = "code: " + code;
                if (code == 200) {
                    WebInputActivity.this.runOnUiThread(() -> openRouter());
                } else {
                    WebInputActivity.this.runOnUiThread(() -> {
                        showMoveDataError();
                    });
                    SettingsStore.removeKey("key_user_password");
                }
            }

            private void openRouter() {
                WebInputActivity.this.startActivity(new Intent(WebInputActivity.this, WebRouterActivity.class));
            }

            private void showMoveDataError() {
                ToastUtils.showToastText(WebInputActivity.this.getString(R.string.move_data_msg1));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent result) {
        finish();
    }

    /**
     * Called from both text watchers. It enables the button and switches its background only when
     * both trimmed fields are non-empty, so a field of only spaces counts as empty.
     */
    public final void updateLoginStatus() {
        String username = editAccount.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        if (StringUtils.isNullOrEmpty(username) || StringUtils.isNullOrEmpty(password)) {
            btnLogin.setEnabled(false);
            btnLogin.setBackground(getDrawable(R.drawable.shape_lable_fen2));
        } else {
            btnLogin.setEnabled(true);
            btnLogin.setBackground(getDrawable(R.drawable.shape_lable_ju));
        }
    }
}
