/*
 * Walks a user through up to three steps shown as panels re_ye1, re_ye2 and re_ye3: confirming
 * their login name, optionally choosing a new user name, and setting a new password. Intent extras
 * read in initViews supply the ids, names, phone, token and a state code. After the first server
 * check, state "1" or "2" routes the flow through the user-name panel, and any other state goes
 * straight to the password panel. Text watchers keep each next button enabled only while its input
 * passes local checks, and the click handlers then call the server. A successful password change
 * records a flag in SettingsStore and opens AddTimeZoneActivity, and a LoginEvent posted on the
 * EventBus closes this screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.LoginEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.KeyboardUtils;
import app.util.PasswordStrength;
import app.util.SettingsStore;
import app.util.SignUtils;
import app.util.StationUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.DensityUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckUserActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.btn_next1)
    public Button btn_next1;
    @BindView(R.id.btn_next2)
    public Button btn_next2;
    @BindView(R.id.btn_next3)
    public Button btn_next3;

    @BindView(R.id.tv_xing)
    public TextView tv_xing;
    @BindView(R.id.edit_user_name)
    public EditText edit_user_name;
    @BindView(R.id.tv_error_tishi)
    public TextView tv_error_tishi;

    @BindView(R.id.edit_username)
    public EditText edit_username;
    @BindView(R.id.tv_error_tishi2)
    public TextView tv_error_tishi2;

    @BindView(R.id.editNewPass)
    public EditText editNewPass;
    @BindView(R.id.editPassSure)
    public EditText editPassSure;

    @BindView(R.id.imgPasswordShow)
    public ImageView imgPasswordShow;
    @BindView(R.id.viewPassword1)
    public View viewPassword1;
    @BindView(R.id.viewPassword2)
    public View viewPassword2;
    @BindView(R.id.viewPassword3)
    public View viewPassword3;
    @BindView(R.id.tvStrengthTip)
    public TextView tvStrengthTip;

    @BindView(R.id.re_ye1)
    public RelativeLayout re_ye1;
    @BindView(R.id.re_ye2)
    public RelativeLayout re_ye2;
    @BindView(R.id.re_ye3)
    public RelativeLayout re_ye3;

    @BindView(R.id.ivSee1)
    public ImageView ivSee1;
    @BindView(R.id.ivSee2)
    public ImageView ivSee2;

    @BindView(R.id.tvPassSureError)
    public TextView tvPassSureError;
    @BindView(R.id.tvNewPassTip)
    public TextView tvNewPassTip;

    /**
     * These values are assigned only in initViews, from the intent extras "id", "name", "ming",
     * "phone", "token" and "state".
     */
    public String userId;
    public String displayName;
    public String loginName;
    public String phone;
    public String token;
    /**
     * State code that picks the route after step one: "1" or "2" adds the user-name step, any
     * other value goes straight to the password step, and "3" also relabels btn_next1.
     */
    public String state;

    /**
     * The popup and its content view are built on the first click on the strength icon and reused
     * on later clicks.
     */
    public QMUIPopup passwordStrengthPopup;
    public View strengthView;
    /**
     * Show/hide flags for the two password fields; each eye-icon click flips its flag and passes
     * it to PasswordStrength.toggleVisibility.
     */
    public Boolean newPassVisible = false;
    public Boolean surePassVisible = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_checkuser;
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(this::onBackClick);

        edit_user_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Step one only needs non-empty text to enable its button; whether the text
                // matches the login name is checked on click.
                if (StringUtils.isEmpty(edit_user_name.getText().toString())) {
                    tv_error_tishi.setVisibility(View.INVISIBLE);
                    btn_next1.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_next1.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_next1.setEnabled(false);

                } else {
                    btn_next1.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_next1.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_next1.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btn_next1.setOnClickListener(this::onNextFirstClick);

        edit_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (StringUtils.isEmpty(edit_username.getText().toString())) {
                    tv_error_tishi2.setVisibility(View.INVISIBLE);
                    btn_next2.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_next2.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_next2.setEnabled(false);
                } else {
                    // Length is counted on the untrimmed text: "a" shows the error and disables
                    // the button, "ab" enables it, and 61 characters disable it again.
                    if (edit_username.getText().length() >= 2 && edit_username.getText().length() <= 60) {
                        tv_error_tishi2.setVisibility(View.INVISIBLE);
                        btn_next2.setBackgroundResource(R.drawable.selector_lable_org);
                        btn_next2.setTextColor(getResources().getColor(R.color.colorWhite));
                        btn_next2.setEnabled(true);
                    } else {
                        tv_error_tishi2.setVisibility(View.VISIBLE);
                        btn_next2.setBackgroundResource(R.drawable.shape_lable_hui);
                        btn_next2.setTextColor(getResources().getColor(R.color.forget_pass));
                        btn_next2.setEnabled(false);
                    }

                    // This check runs after the length check and can override it, so a name of
                    // valid length containing an illegal character still ends disabled with the
                    // error shown.
                    if (KeyboardUtils.hasIllegalChars(edit_username.getText().toString().trim())) {
                        tv_error_tishi2.setVisibility(View.VISIBLE);
                        btn_next2.setBackgroundResource(R.drawable.shape_lable_hui);
                        btn_next2.setTextColor(getResources().getColor(R.color.forget_pass));
                        btn_next2.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btn_next2.setOnClickListener(this::onNextSecondClick);

        ivSee1.setOnClickListener((view) -> {
            newPassVisible = !newPassVisible;
            PasswordStrength.toggleVisibility(newPassVisible, ivSee1, editNewPass);
        });

        ivSee2.setOnClickListener((view) -> {
            surePassVisible = !surePassVisible;
            PasswordStrength.toggleVisibility(surePassVisible, ivSee2, editPassSure);
        });

        editNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newPass = editNewPass.getText().toString();
                String surePass = editPassSure.getText().toString();

                // Clearing the new password hides its tip and, through refreshNextButton, disables
                // submit; the mismatch error is hidden only if the confirmation is empty too.
                if (StringUtils.isEmpty(newPass)) {
                    tvNewPassTip.setVisibility(View.GONE);
                    refreshNextButton();
                    if (StringUtils.isEmpty(surePass)) {
                        tvPassSureError.setVisibility(View.GONE);
                    }
                } else {
                    if (StationUtils.isInvalidPassword(newPass)) {
                        tvNewPassTip.setVisibility(View.VISIBLE);
                    } else {
                        tvNewPassTip.setVisibility(View.GONE);
                    }

                    // An empty confirmation is not reported as a mismatch, so the error appears
                    // only once both fields hold text that differs.
                    if (newPass.equals(surePass) || StringUtils.isEmpty(surePass)) {
                        tvPassSureError.setVisibility(View.GONE);
                    } else {
                        tvPassSureError.setVisibility(View.VISIBLE);
                    }
                    refreshNextButton();
                }

                // The strength bar is redrawn on every edit, including when the field becomes
                // empty.
                PasswordStrength.updateStrengthBar(newPass, viewPassword1, viewPassword2, viewPassword3, tvStrengthTip, CheckUserActivity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editPassSure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newPass = editNewPass.getText().toString();
                String surePass = editPassSure.getText().toString();

                // An empty confirmation disables submit directly, without calling
                // refreshNextButton.
                if (StringUtils.isEmpty(surePass)) {
                    tvPassSureError.setVisibility(View.GONE);
                    btn_next3.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_next3.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_next3.setEnabled(false);
                } else {
                    if (surePass.equals(newPass)) {
                        tvPassSureError.setVisibility(View.GONE);
                    } else {
                        tvPassSureError.setVisibility(View.VISIBLE);
                    }
                    refreshNextButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        imgPasswordShow.setOnClickListener(this::onShowPasswordStrength);
        btn_next3.setOnClickListener(this::onSubmitNewPassword);
    }

    /**
     * Enables submit only when the new password has at least 8 characters and the confirmation
     * equals it exactly. For example, "abcdefgh" in both fields enables it, while "abcdefg" twice
     * or "abcdefgh" with "abcdefgH" disables it. Both password watchers call this method, so the
     * button follows edits in either field. The rule and strength checks are not applied here;
     * onSubmitNewPassword applies them.
     */
    public final void refreshNextButton() {
        String newPass = editNewPass.getText().toString();
        String surePass = editPassSure.getText().toString();
        if (editNewPass.length() >= 8 && newPass.equals(surePass)) {
            btn_next3.setBackgroundResource(R.drawable.selector_lable_org);
            btn_next3.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_next3.setEnabled(true);
        } else {
            btn_next3.setBackgroundResource(R.drawable.shape_lable_hui);
            btn_next3.setTextColor(getResources().getColor(R.color.forget_pass));
            btn_next3.setEnabled(false);
        }
    }

    private void onNextFirstClick(View view) {
        // The typed name must equal the "ming" extra exactly, including case and spaces; otherwise
        // only the error hint is shown and no request is sent.
        if (loginName.equals(edit_user_name.getText().toString())) {
            ApiClient.Companion.getInstance().checkOrgUser(new ApiObserver<ApiRequest<String>>(CheckUserActivity.this) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<String> data) {
                    if ("0".equals(data.getCode())) {
                        // Server success plus state "1" or "2" leads to the user-name panel; any
                        // other state hides both earlier panels and shows the password panel.
                        if ("1".equals(state) || "2".equals(state)) {
                            tv_title.setText(R.string.dialog_login_new6);
                            re_ye2.setVisibility(View.VISIBLE);
                            re_ye1.setVisibility(View.GONE);
                        } else {
                            tv_title.setText(R.string.dialog_login_new8);
                            re_ye3.setVisibility(View.VISIBLE);
                            // On this route the password panel's button is relabelled with the
                            // tv_next string.
                            btn_next3.setText(R.string.tv_next);
                            re_ye1.setVisibility(View.GONE);
                            re_ye2.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.showToastText(data.getMsg());
                    }
                }
            }, userId, loginName, token);
        } else {
            tv_error_tishi.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the trimmed user name with the token. On code "0" the user-name panel is swapped for
     * the password panel; otherwise the server's message is shown and the user stays on this step.
     */
    private void onNextSecondClick(View view) {
        String userNameS = edit_username.getText().toString().trim();
        ApiClient.Companion.getInstance().updateUserNameWithSend(new ApiObserver<ApiRequest<String>>(CheckUserActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                if ("0".equals(data.getCode())) {
                    tv_title.setText(R.string.dialog_login_new8);
                    re_ye3.setVisibility(View.VISIBLE);
                    re_ye2.setVisibility(View.GONE);
                } else {
                    ToastUtils.showToastText(data.getMsg());
                }
            }
        }, userNameS, token);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShowPasswordStrength(View view) {
        String password = editNewPass.getText().toString();

        // The popup is built on the first click, or again if either cached reference is null, and
        // is anchored to the strength icon.
        if (passwordStrengthPopup == null || strengthView == null) {
            strengthView = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_password_strength, null);
            PasswordStrength.updateCheckIcons(strengthView, password);
            // popup anchored to the strength icon
            QMUIPopup popup = new QMUIPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.view(strengthView);
            popup.radius(DensityUtils.dp2px(this, 5));
            popup.borderWidth(DensityUtils.dp2px(this, 4));
            popup.shadow(true);
            popup.animStyle(0);
            popup.skinManager(QMUISkinManager.defaultInstance(this));
            passwordStrengthPopup = popup.show(imgPasswordShow);
        } else {
            // Later clicks refresh the check icons for the current password before the same popup
            // is shown again.
            PasswordStrength.updateCheckIcons(strengthView, password);
            passwordStrengthPopup.show(imgPasswordShow);
        }
    }

    /**
     * 提交新密码
     */
    private void onSubmitNewPassword(View view) {
        // Both values are trimmed here, while the watchers compare untrimmed text, so leading or
        // trailing spaces still count toward the 8-character button check.
        String newPass = editNewPass.getText().toString().trim();
        String surePass = editPassSure.getText().toString().trim();
        // The encoded form is what gets sent; the plain text is used only for the local checks
        // below.
        String md5 = SignUtils.encode(newPass);
        // The checks run in order and stop at the first failure: the rule check, then strength
        // level 0 (both show errorTip3), then the equality check with its own message.
        if (StationUtils.isInvalidPassword(newPass)) {
            ToastUtils.showToast(getString(R.string.errorTip3));
            return;
        }

        if (PasswordStrength.getLevel(newPass) == 0) {
            ToastUtils.showToast(getString(R.string.errorTip3));
            return;
        }

        if (!newPass.equals(surePass)) {
            ToastUtils.showToastRes(R.string.reset_msg3);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The request body carries the encoded password and the phone extra as userInfo.
        params.put("newPwd", md5);
        params.put("userInfo", phone);

        ApiClient.Companion.getInstance().modifyPasswordByCode(new ApiObserver<ApiRequest<User>>(CheckUserActivity.this) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> data) {
                // A null response is ignored without any message.
                if (data == null) {
                    return;
                }

                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(CheckUserActivity.this, data.getMsg());
                } else {
                    // On success key_weak_password is set to "1" and the time-zone screen opens
                    // with type "0"; this activity is not finished here.
                    SettingsStore.putString("key_weak_password", "1");
                    Intent intent = new Intent(CheckUserActivity.this, AddTimeZoneActivity.class);
                    intent.putExtra("change_time_zone_type", "0");
                    startActivity(intent);
                }
            }
        }, params);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        // Sizes the title spacer to the status bar height so the content starts below the system
        // bar.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(linearParams);

        userId = getIntent().getStringExtra("id");
        displayName = getIntent().getStringExtra("name");
        loginName = getIntent().getStringExtra("ming");
        phone = getIntent().getStringExtra("phone");
        token = getIntent().getStringExtra("token");
        state = getIntent().getStringExtra("state");

        // Without a display name a toast is shown, but the screen stays open.
        if (!StringUtils.isEmpty(displayName)) {
            tv_xing.setText(displayName);
        } else {
            ToastUtils.showToast(getResources().getString(R.string.login_dialog4));
        }

        // For state "3" the first button shows the tv_next label; the routing after the server
        // check is the same as for any state other than "1" or "2".
        if ("3".equals(state)) {
            btn_next1.setText(R.string.tv_next);
        }

        // All three buttons start disabled, and only their text watchers enable them.
        btn_next1.setEnabled(false);
        btn_next2.setEnabled(false);
        btn_next3.setEnabled(false);
        ivSee1.setImageResource(R.drawable.see_no);
        ivSee2.setImageResource(R.drawable.see_no);
        // Registered here and unregistered in onDestroy, so onEvent receives LoginEvent only while
        // this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent loginEvent) {
        finish();
    }
}
