/*
 * Runs the sign-in screen. It offers password login (loginMode 1) and phone-plus-SMS-code login
 * (loginMode 2), and keeps up to five remembered accounts as Gson JSON in SettingsStore. It fills
 * the fields from intent extras, the history popup or pasted clipboard text. initViews prepares
 * views and restores state, initData wires every listener, and the text watchers enable the login
 * button only when field lengths pass the current mode's rules. doLogin validates input, gates on
 * the privacy checkbox, builds the shared params map and routes the server reply to home,
 * verification, captcha or migration. The migration path runs retryLoginWithToken, then
 * handleLoginCode, then completeLogin, which resends the params left by doLogin.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.icbccard.EmptyPermissionsActivity;
import com.belsatra.activity.icbccard.ICBCCardOpenActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.LoginEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.UserDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.PasteEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.push.FcmTokenManager;
import app.ui.adapter.UserListAdapter2;
import app.analytics.Analytics;
import app.base2.ApiObserver;
import app.ui.binding.SlideVerifyBinding;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.ApiRequestHelper;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.LocaleUtils;
import app.util.PasswordStrength;
import app.util.PermissionUtils;
import app.util.PopupController;
import app.util.SettingsStore;
import app.util.SignUtils;
import app.util.StationUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.qmuiteam.qmui.span.QMUITouchableSpan;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements UserListAdapter2.OnDeleteListener {

    /**
     * Username field. Its watcher applies the button rules and history lookup, and its paste
     * callback sets isPaste so that afterTextChanged parses the clipboard.
     */
    @BindView(R.id.edit_user)
    public PasteEditText edit_user;

    @BindView(R.id.codeLinear)
    public LinearLayoutCompat codeLinear;

    @BindView(R.id.tabLinear)
    public LinearLayoutCompat tabLinear;

    @BindView(R.id.cipherLinear)
    public LinearLayoutCompat cipherLinear;

    @BindView(R.id.codeText)
    public AppCompatTextView codeText;

    @BindView(R.id.cipherText)
    public AppCompatTextView cipherText;

    /**
     * History icon that opens the account popup. It is visible only when stored history exists and
     * DefaultFlags.isDisabled() is false.
     */
    @BindView(R.id.img_lisi)
    public ImageView img_lisi;

    @BindView(R.id.re_user)
    public RelativeLayout re_user;

    @BindView(R.id.re_content)
    public RelativeLayout re_content;

    /**
     * Spacer whose height initViews sets to the status bar height.
     */
    @BindView(R.id.view_title)
    public View view_title;
    /**
     * Underline of the username field, recolored by onUserFocusChanged.
     */
    @BindView(R.id.view1)
    public View view1;

    /**
     * Underline of the password field, recolored by onPassFocusChanged.
     */
    @BindView(R.id.view2)
    public View view2;

    @BindView(R.id.img_name_del)
    public ImageView img_name_del;

    /**
     * Remember-password checkbox image. Its checked state is mirrored in flag_jizhu, and both are
     * changed together.
     */
    @BindView(R.id.img_check_ji)
    public AppCompatImageButton img_check_ji;

    @BindView(R.id.privacyAgrlick)
    public LinearLayoutCompat privacyAgrlick;

    @BindView(R.id.imgPrivacyAgreement)
    public AppCompatImageView imgPrivacyAgreement;

    @BindView(R.id.btn_login)
    public Button btn_login;

    /**
     * Send-SMS-code button. The phone watcher enables it once the phone has more than 2
     * characters, and ResendCountDownTimer keeps it disabled while it counts down.
     */
    @BindView(R.id.btn_yzm)
    public Button btnYzm;

    /**
     * SMS code input. In code mode the login button is enabled only when this holds exactly 6
     * characters and the phone holds more than 2.
     */
    @BindView(R.id.codeEdit)
    public EditText codeEdit;

    @BindView(R.id.edit_phone)
    public EditText edit_phone;

    @BindView(R.id.ln_forget_pass)
    public AppCompatTextView ln_forget_pass;
    @BindView(R.id.lnPrivacyAgreement)
    public RelativeLayout lnPrivacyAgreement;
    @BindView(R.id.ln_layout1)
    public LinearLayout ln_layout1;
    /**
     * Row holding the image captcha. It stays hidden until showCaptchaIfNeeded sees loginFailCount
     * at 5 or more.
     */
    @BindView(R.id.re_yzm)
    public RelativeLayout re_yzm;
    /**
     * Captcha underline. It is hidden and shown together with re_yzm and recolored by
     * onCodeFocusChanged.
     */
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.img_yzm)
    public ImageView img_yzm;
    @BindView(R.id.edit_pass)
    public PasteEditText edit_pass;
    @BindView(R.id.linear)
    public LinearLayoutCompat linear;

    /**
     * 登录 输入密码 查看密码
     */
    @BindView(R.id.iv_see)
    public ImageView iv_see;


    /**
     * Captcha text input. When loginFailCount is 5 or more, the password-mode button rule requires
     * exactly 4 characters here.
     */
    @BindView(R.id.edit_erroryzm)
    public EditText edit_erroryzm;


    @BindView(R.id.btn_share_wx)
    public Button btn_share_wx;
    @BindView(R.id.btn_share_qq)
    public Button btn_share_qq;
    @BindView(R.id.btn_share_zfb)
    public Button btn_share_zfb;
    @BindView(R.id.btn_share_xl)
    public Button btn_share_xl;

    @BindView(R.id.btn_regis)
    public View btn_regis;

    @BindView(R.id.tvAgree)
    public QMUISpanTouchFixTextView tvAgree;

    /**
     * onDestroy dismisses this dialog when it is non-null.
     */
    public Dialog dialog;

    @BindView(R.id.thirdLoginLayout)
    public View thirdLoginLayout;

    @BindView(R.id.tvWifi)
    public TextView tvWifi;
    @BindView(R.id.tvMigrate)
    public TextView tvMigrate;
    @BindView(R.id.tvLanguage)
    public TextView tvLanguage;

    @BindView(R.id.tv_userlogin)
    public TextView tv_userlogin;

    /**
     * data migration switch
     */
    @BindView(R.id.viewMigrateLine)
    public View viewMigrateLine;

    /**
     * Assigned by showUserListPopup and dismissed on item click or in onDeleted. It stays null
     * until the popup first opens, which is why onDeleted checks it.
     */
    public PopupController userPopup;

    /**
     * 验证码
     */
    public String uuid;

    /**
     * paste
     */
    public boolean isPaste;

    /**
     * Account, password and id passed in the intent
     */
    public String userName, password, id;

    /**
     * True while the password is masked. onSeeToggleClick reads it to pick the next transformation
     * and then flips it.
     */
    public Boolean see = true;

    /**
     * Login failure count, the captcha is shown from 5 on
     */
    public int loginFailCount = 0;

    /**
     * Set from the server by fetchMigrationSwitch. A login reply of I0013 goes to
     * retryLoginWithToken only while this is true; otherwise it falls through to the generic
     * failure branch.
     */
    public boolean dataMigrationSwitch;

    /**
     * Login parameters
     */
    public Map<String, String> params;

    /**
     * Login history
     */
    public List<UserDetail> userList = new ArrayList<>();

    /**
     * Filled from stored history by the username watcher. The lookup loop there takes its bound
     * from this list's size.
     */
    public List<UserDetail> userListOld = new ArrayList<>();

    /**
     * Whether to remember the password
     */

    public Boolean flag_jizhu = false;
    /**
     * True once the password was filled automatically for the current username. The username
     * watchers clear the password when the name is emptied or its length moves away from
     * editLength.
     */
    public Boolean isEdit = false;
    /**
     * Whether the privacy terms are accepted. While false, doLogin stops and opens
     * showPrivacyDialog instead.
     */
    public Boolean privacy = false;

    /**
     * Username length recorded when a stored password was filled in. afterTextChanged compares the
     * current length with it to detect that the name was edited.
     */
    public int editLength = 0;

    /**
     * setting url click
     */
    public int intDianClick = 0;

    /**
     * Login mode 1 password login 2 verification code login
     */
    public int loginMode = 1;

    /**
     * Verification code sending time
     */
    public ResendCountDownTimer countDownTimer;


    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.applyStatusBar(this);
        // Sizes the spacer to the status bar height so the following content starts below the
        // status bar area.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        // Login starts disabled. restoreLastUser or loadIntentCredentials may enable it when they
        // fill both fields.
        btn_login.setEnabled(false);
        iv_see.setImageResource(R.drawable.see_no);
        // Registered here and unregistered in onDestroy. onEvent then receives LoginEvent posts.
        EventBus.getDefault().register(this);
        String lastName;
        // When DefaultFlags.isDisabled() is false, the last username is prefilled with the cursor
        // at its end and history is restored. Otherwise the tab bar for switching between password
        // and code login is shown.
        if (!DefaultFlags.isDisabled()) {
            lastName = SettingsStore.getUsername();
            linear.setBackgroundResource(R.drawable.rectangle_radius_8_white_bac);
            if (!StringUtils.isNullOrEmpty(lastName)) {
                edit_user.setText(lastName);
                edit_user.setSelection(lastName.length());
            }
            // Runs after the last-username prefill, so a remembered first history entry overwrites
            // that name.
            restoreLastUser();
        } else {
            tabLinear.setVisibility(View.VISIBLE);
        }

        // While fewer than 5 failures are recorded, the captcha row and its underline start
        // hidden.
        if (loginFailCount < 5) {
            re_yzm.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
        updateThirdLoginVisibility();
        // Runs after restoreLastUser, so complete intent extras replace any remembered account in
        // both fields.
        loadIntentCredentials();
        fetchMigrationSwitch();
        setupPrivacyText();
    }

    /**
     * Reads the stored history JSON. When it is present, the history icon is shown unless
     * DefaultFlags.isDisabled(), userList is replaced, and, if rememberpass is set, the first
     * entry fills both fields. saveUserHistory always puts the latest successful login first.
     * isEdit and editLength are then set so that editing the name clears the filled password. With
     * no stored JSON the icon is hidden and userList stays as it was.
     */
    public final void restoreLastUser() {
        String listData = SettingsStore.getString("KEY_NewUserModel_LIST_DATA");
        if (!StringUtils.isNullOrEmpty(listData)) {
            img_lisi.setVisibility(DefaultFlags.isDisabled() ? View.GONE : View.VISIBLE);
            userList = new Gson().fromJson(listData, new TypeToken<List<UserDetail>>() {
            }.getType());
            boolean rememberpass = SettingsStore.getBoolean("rememberpass");
            if (rememberpass) {
                img_check_ji.setImageResource(R.drawable.icon_login_check);
                flag_jizhu = true;
                edit_user.setText(userList.get(0).getName());
                edit_pass.setText(userList.get(0).getPassword());
                // Runs after the text watchers have fired for both setText calls, so this result
                // is the one that sticks. It checks only that the stored name and password are
                // non-empty, not the watchers' length rules.
                setLoginButtonState(!StringUtils.isNullOrEmpty(userList.get(0).getPassword()) && !StringUtils.isNullOrEmpty(userList.get(0).getName()));

                editLength = Objects.requireNonNull(edit_user.getText()).toString().length();
                isEdit = true;
            } else {
                img_check_ji.setImageResource(R.drawable.icon_login_uncheck);
                flag_jizhu = false;
            }

        } else {
            img_lisi.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server for user info when the screen starts and applies two switches.
     * passwordCheckSwitch "1" stores forced_weak_cipher_show as true, and any other value stores
     * false. A dataMigrationSwitch of "0" hides the migrate entry and its divider. Any other
     * value, including null, shows them and sets dataMigrationSwitch. A reply code other than "0"
     * shows the server message, and a null body or null data changes nothing.
     */
    public final void fetchMigrationSwitch() {
        ApiClient.Companion.getInstance().getUserInfo(new ApiObserver<ApiRequest<User>>(false) {
            @Override
            public void handleError(ApiException e) {
                // A network or server exception only shows its message. dataMigrationSwitch then
                // stays false.
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> apiRequest) {
                if (apiRequest != null && apiRequest.getData() != null) {
                    if ("0".equals(apiRequest.getCode())) {
                        String migrationSwitch = apiRequest.getData().getDataMigrationSwitch();
                        SettingsStore.putBoolean("forced_weak_cipher_show", "1".equals(apiRequest.getData().getPasswordCheckSwitch()));
                        if ("0".equals(migrationSwitch)) {
                            dataMigrationSwitch = false;
                            viewMigrateLine.setVisibility(View.GONE);
                            tvMigrate.setVisibility(View.GONE);
                        } else {
                            dataMigrationSwitch = true;
                            viewMigrateLine.setVisibility(View.VISIBLE);
                            tvMigrate.setVisibility(View.VISIBLE);
                        }
                    } else {
                        DialogHelper.showOkMessage(LoginActivity.this, apiRequest.getMsg());
                    }
                }
            }
        });
    }


    /**
     * Builds the agreement line as the agree text, a space, then the privacy phrase. Every
     * occurrence of the phrase becomes a touchable span that opens WebPrivacyActivity. beg moves
     * past each match, so the search resumes after it and ends once indexOf returns -1. With the
     * phrase appearing once at the end, exactly one span covers it.
     */
    public final void setupPrivacyText() {
        String privacy = getString(R.string.privacy_protocol);
        String text = getString(R.string.install_regis_msg8) + " " + privacy;
        SpannableString ss = new SpannableString(text);
        int beg = 0;
        int p;
        while ((p = text.indexOf(privacy, beg)) > -1) {
            int tEnd = p + privacy.length();
            beg = tEnd;
            // The span uses orange text both normally and when pressed, with a transparent
            // background in both states.
            ss.setSpan(new QMUITouchableSpan(AppHelper.getContextColor(this, R.color.orange_f08519_color), AppHelper.getContextColor(this, R.color.orange_f08519_color), AppHelper.getContextColor(this, R.color.transparent_white_color), AppHelper.getContextColor(this, R.color.transparent_white_color)) {
                @Override
                public void onSpanClick(View widget) {
                    startActivity(new Intent(LoginActivity.this, WebPrivacyActivity.class));
                }
            }, p, tEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvAgree.setText(ss);
        // Installs the movement method of the touch-fix text view so span taps reach onSpanClick.
        tvAgree.setMovementMethodDefault();
    }

    /**
     * Reads the account, password and id extras. Only when all three are non-empty does it fill
     * both fields and enable login. The fields keep whatever was read, and doLogin later compares
     * the account with the typed name to decide whether to forward id.
     */
    public final void loadIntentCredentials() {
        userName = getIntent().getStringExtra("account");
        password = getIntent().getStringExtra("password");
        id = getIntent().getStringExtra("id");
        if (!StringUtils.isNullOrEmpty(userName) && !StringUtils.isNullOrEmpty(password) && !StringUtils.isNullOrEmpty(id)) {
            edit_user.setText(userName);
            edit_pass.setText(password);
            // Enables the button without the watchers' length rules.
            setLoginButtonState(true);
        }
    }

    /**
     * Chooses the username hint and whether the third-party login row is visible from
     * DefaultFlags.isDisabled().
     */
    public final void updateThirdLoginVisibility() {
        if (DefaultFlags.isDisabled()) {
            edit_user.setHint(R.string.tv_login_text);
            thirdLoginLayout.setVisibility(View.VISIBLE);
        } else {
            edit_user.setHint(R.string.solis_tv_login_text);
            thirdLoginLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void initData() {
        /**
         * Register
         */
        btn_regis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegisActivity.class);
                startActivity(intent);
            }
        });

        img_lisi.setOnClickListener(this::onUserListIconClick);

        /**
         * Whether to remember the password
         */
        img_check_ji.setOnClickListener(this::onRememberToggle);

        /**
         * Agree to privacy protection
         */
        privacyAgrlick.setOnClickListener(this::onPrivacyCheckClick);

        iv_see.setOnClickListener(this::onSeeToggleClick);

        img_yzm.setOnClickListener(this::onCaptchaClick);
        // Hidden tap counter on the title. Every tap increments intDianClick. Only while
        // DefaultFlags.isUnsupported() is true does a tap that brings the count above 5, the sixth
        // one from zero, open ChangeUrlActivity and reset the count.
        tv_userlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //change url
                intDianClick++;
                if (DefaultFlags.isUnsupported()) {
                    if (intDianClick > 5) {
                        startActivity(new Intent(LoginActivity.this, ChangeUrlActivity.class));
                        intDianClick = 0;
                    }
                }

            }
        });

        tvLanguage.setOnClickListener(this::onLanguageClick);

        tvWifi.setOnClickListener(this::onWifiClick);

        tvMigrate.setOnClickListener(this::onDataMigrateClick);


        /*
         * Username Listener
         */
        edit_user.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Password-mode button rule: the username needs at least 2 characters and the password
            // at least 6. From 5 failures the captcha must also be exactly 4 characters. Example:
            // "ab" and "123456" with 0 failures enable login, while the same input with 5 failures
            // and an empty captcha disables it. The same rule is repeated in the password watcher,
            // the captcha watcher and onCipherTabClick, so all four must change together.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (loginFailCount >= 5) {
                    if (edit_user.length() < 2 || edit_pass.length() < 6 || edit_erroryzm.length() != 4) {
                        setLoginButtonState(false);
                    } else {
                        setLoginButtonState(true);
                    }
                } else {
                    if (edit_user.length() < 2 || edit_pass.length() < 6) {
                        setLoginButtonState(false);
                    } else {
                        setLoginButtonState(true);
                    }
                }
                // Clearing the username after an automatic fill also clears the filled password.
                if (isEdit) {
                    if (StringUtils.isNullOrEmpty(Objects.requireNonNull(edit_user.getText()).toString())) {
                        edit_pass.setText("");
                    }
                }
                // The delete icon is shown only while the username has text.
                if (StringUtils.isNullOrEmpty(Objects.requireNonNull(edit_user.getText()).toString())) {
                    img_name_del.setVisibility(View.INVISIBLE);
                } else {
                    img_name_del.setVisibility(View.VISIBLE);
                }
            }

            //输入文字后的状态
            @Override
            public void afterTextChanged(Editable s) {
                // When history is in use and the name is longer than 2 characters, the stored list
                // is reread. The first entry whose name equals the typed text fills the password,
                // records editLength and sets isEdit. If isEdit is set and the length now differs
                // from editLength, the password is cleared and isEdit reset. Example: an
                // autofilled "alice" records 5, and typing "alicex" gives 6, so the password is
                // cleared.
                if (!DefaultFlags.isDisabled()) {
                    if (Objects.requireNonNull(edit_user.getText()).toString().length() > 2) {
                        String listData = SettingsStore.getString("KEY_NewUserModel_LIST_DATA");
                        if (!StringUtils.isNullOrEmpty(listData)) {
                            Gson gson = new Gson();
                            userListOld = gson.fromJson(listData, new TypeToken<List<UserDetail>>() {
                            }.getType());
                            for (int i = 0; i < userListOld.size(); i++) {
                                if (edit_user.getText().toString().equals(userList.get(i).getName())) {
                                    edit_pass.setText(userList.get(i).getPassword());
                                    editLength = edit_user.getText().toString().length();
                                    isEdit = true;
                                    break;
                                }
                            }
                        }
                        if (isEdit) {
                            if (editLength != s.toString().length()) {
                                edit_pass.setText("");
                                isEdit = false;
                            }

                        }

                    }
                }
                // isPaste is set only by the paste callbacks. parseClipboardCredentials resets it
                // before filling fields, so its own setText calls do not trigger another parse.
                if (isPaste) {

                    String normalString = AppHelper.getClipboardText(LoginActivity.this);

                    parseClipboardCredentials(normalString);


                }
            }

        });

        edit_user.setOnFocusChangeListener((view, hasFocus) -> onUserFocusChanged(view, hasFocus));


        // The callback only raises the flag. Parsing waits for afterTextChanged, which runs after
        // the pasted text is inserted.
        edit_user.setOnPasteCallback(() -> {
            isPaste = true;
        });

        edit_pass.setOnPasteCallback(() -> {
            isPaste = true;
        });


        img_name_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The username watcher then hides the delete icon and, after an automatic fill,
                // clears the password too.
                edit_user.setText("");
            }
        });


        // password listener
        edit_pass.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same rule as the username watcher, so the button reflects both fields whichever
                // one changed.
                if (loginFailCount >= 5) {
                    if (edit_pass.length() < 6 || edit_user.length() < 2 || edit_erroryzm.length() != 4) {
                        setLoginButtonState(false);
                    } else {
                        setLoginButtonState(true);
                    }
                } else {
                    if (edit_pass.length() < 6 || edit_user.length() < 2) {
                        setLoginButtonState(false);
                    } else {
                        setLoginButtonState(true);
                    }
                }

            }


            @Override
            public void afterTextChanged(Editable s) {

                // Same clipboard handling as the username field, so pasting into either field can
                // fill both.
                if (isPaste) {

                    String normalString = AppHelper.getClipboardText(LoginActivity.this);
                    parseClipboardCredentials(normalString);
                }

            }
        });

        edit_pass.setOnFocusChangeListener((view, hasFocus) -> onPassFocusChanged(view, hasFocus));

        edit_erroryzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Always applies the 4-character captcha rule, whatever the value of
                // loginFailCount.
                if (edit_pass.length() < 6 || edit_user.length() < 2 || edit_erroryzm.length() != 4) {
                    setLoginButtonState(false);
                } else {
                    setLoginButtonState(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edit_erroryzm.setOnFocusChangeListener((view, hasFocus) -> onCodeFocusChanged(view, hasFocus));

        ln_forget_pass.setOnClickListener(this::onForgetPasswordClick);

        btn_login.setOnClickListener(this::onLoginClick);

        btnYzm.setOnClickListener(this::onSendCodeClick);

        /*
         * Verification code listening
         */
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Code-mode rule: the phone needs more than 2 characters and the code exactly 6.
                // Example: phone "138" with code "123456" enables login, while a 5-character code
                // disables it. The visuals are set inline and match setLoginButtonState.
                if (edit_phone.getText().toString().length() > 2 && 6 == s.toString().length()) {

                    btn_login.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_login.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_login.setEnabled(true);
                } else {
                    btn_login.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_login.setTextColor(getResources().getColor(R.color.gray_99_color));
                    btn_login.setEnabled(false);

                }

            }
        });

        /*
         * Cell phone number listening
         */
        edit_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The send-code button turns on once the phone has more than 2 characters and
                // turns off again when it is shortened.
                if (edit_phone.length() > 2) {
                    btnYzm.setBackgroundResource(R.drawable.shape_yzm_line);
                    btnYzm.setTextColor(getResources().getColor(R.color.login_back_on));
                    btnYzm.setEnabled(true);
                } else {
                    btnYzm.setBackgroundResource(R.drawable.shape_yzm);
                    btnYzm.setTextColor(getResources().getColor(R.color.yzm_line));
                    btnYzm.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /*
         * Verification code login
         */
        codeLinear.setOnClickListener(this::onCodeTabClick);

        /*
         * password login
         */
        cipherLinear.setOnClickListener(this::onCipherTabClick);
    }

    /**
     * Hides the keyboard and rereads history. It then builds a fresh adapter before opening the
     * popup, because setupUserListView binds the userAdapter field. The activity is the adapter's
     * delete listener, so onDeleted runs after a row is removed.
     */
    private void onUserListIconClick(View view) {
        AppHelper.hideKeyboard(this);
        loadUserHistory();
        userAdapter = new UserListAdapter2(userList, this);
        userAdapter.setDeleteListener(this);
        showUserListPopup(userList);
    }

    /**
     * Same history read as restoreLastUser, but it leaves the fields and the remember flag
     * untouched. With no stored JSON the icon is hidden and userList keeps its previous contents.
     */
    public final void loadUserHistory() {
        String listData = SettingsStore.getString("KEY_NewUserModel_LIST_DATA");
        if (!StringUtils.isNullOrEmpty(listData)) {
            img_lisi.setVisibility(DefaultFlags.isDisabled() ? View.GONE : View.VISIBLE);
            userList = new Gson().fromJson(listData, new TypeToken<List<UserDetail>>() {
            }.getType());
        } else {
            img_lisi.setVisibility(View.GONE);
        }
    }


    /**
     * Flips the remember state. It is read only when a login succeeds, where it decides whether
     * saveUserHistory runs and what rememberpass is stored.
     */
    private void onRememberToggle(View view) {
        if (flag_jizhu) {
            img_check_ji.setImageResource(R.drawable.icon_login_uncheck);
            flag_jizhu = false;
        } else {

            img_check_ji.setImageResource(R.drawable.icon_login_check);
            flag_jizhu = true;
        }
    }

    /**
     * Flips the privacy acceptance. The agree button in showPrivacyDialog sets the same checked
     * state.
     */
    private void onPrivacyCheckClick(View view) {
        if (privacy) {
            imgPrivacyAgreement.setImageResource(R.drawable.icon_login_uncheck);
            privacy = false;
        } else {
            imgPrivacyAgreement.setImageResource(R.drawable.icon_login_check);
            privacy = true;
        }
    }

    /**
     * Shows the password when it is masked and masks it when it is shown, swapping the eye icon to
     * match.
     */
    private void onSeeToggleClick(View view) {
        if (see) {
            iv_see.setImageResource(R.drawable.see_ok);
            edit_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            iv_see.setImageResource(R.drawable.see_no);
            edit_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the transformation method can move the cursor, so this puts it back at the end
        // of the text.
        edit_pass.setSelection(Objects.requireNonNull(edit_pass.getText()).toString().length());
        see = !see;
    }

    private void onCaptchaClick(View view) {
        // Loads a new captcha image. The returned uuid replaces the stored one so the next login
        // sends the uuid that matches the image on screen.
        uuid = ApiRequestHelper.setImageWithUuid(img_yzm);
    }

    private void onLanguageClick(View view) {
        Analytics.trackEvent(this, "language_set_1_click");
        DialogHelper.showLanguageDialog(this, false);
    }

    private void onWifiClick(View view) {
        // isDoubleClick drops a rapid repeated tap, so the wifi options open once.
        if (StringUtils.isDoubleClick()) {
            return;
        }
        Analytics.trackEvent(this, "wifi_set_1_click");
        DialogHelper.showWifiOptions(this);
    }

    /**
     * Reachable only through tvMigrate, which fetchMigrationSwitch shows when the server switch is
     * not "0".
     */
    private void onDataMigrateClick(View view) {
        Analytics.trackEvent(this, "data_migrate_1_click");
        Intent intent = new Intent(LoginActivity.this, DataMoveActivity.class);
        intent.putExtra("range", "0");
        startActivity(intent);
    }


    /**
     * Highlights the username underline while focused. The delete icon shows only while the field
     * is focused and non-empty, and it hides on blur.
     */
    private void onUserFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            view1.setBackground(getResources().getDrawable(R.color.login_line_color));

            if (StringUtils.isNullOrEmpty(edit_user.getText().toString())) {
                img_name_del.setVisibility(View.INVISIBLE);
            } else {
                img_name_del.setVisibility(View.VISIBLE);
            }
        } else {
            view1.setBackground(getResources().getDrawable(R.color.line_color));
            img_name_del.setVisibility(View.INVISIBLE);
        }

    }

    private void onPassFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            view2.setBackground(getResources().getDrawable(R.color.login_line_color));
        } else {
            view2.setBackground(getResources().getDrawable(R.color.line_color));
        }
    }

    private void onCodeFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            view3.setBackground(getResources().getDrawable(R.color.login_line_color));
        } else {
            view3.setBackground(getResources().getDrawable(R.color.line_color));
        }
    }

    private void onForgetPasswordClick(View view) {
        Analytics.trackEvent(this, "forget_pwd_click");
        startActivity(new Intent(LoginActivity.this, ForgetPassActivity.class));
    }

    private void onLoginClick(View view) {
        doLogin();
    }

    /**
     * Trims the phone and stops with a toast when it is empty. Otherwise it opens the
     * slide-verification dialog. When the slider completes, the callback passes the dialog, its
     * binding and three references to requestSmsCode, along with the phone captured at click time.
     */
    private void onSendCodeClick(View view) {
        String phoneNumber = edit_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToastText(getResources().getString(R.string.add_phone));
            return;
        }
        DialogHelper.showSeekBarDialog((dialog, slideVerify, sessionId, xPos, duration) ->
                requestSmsCode(phoneNumber, dialog, slideVerify, sessionId, xPos, duration)
        );
    }

    /**
     * Sends the phone, session id, slide position and duration, the last two as decimal strings.
     * The references must hold a String and two Longs, or the casts throw before any request is
     * made. On success it shows a toast, closes the dialog and starts the resend countdown. On
     * failure the dialog stays open and the slider is reset so the user can slide again.
     */
    private void requestSmsCode(String phoneNumber, Dialog dialog, SlideVerifyBinding slideVerify,
                                AtomicReference sessionId, AtomicReference xPos,
                                AtomicReference duration) {
        ApiClient.Companion.getInstance().sendSlideCode(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
                DialogHelper.resetSeekBar(slideVerify, sessionId, xPos, duration);
            }

            @Override
            public void handleData(ApiRequest<String> apiRequest) {
                if ("0".equals(apiRequest.getCode())) {
                    ToastUtils.showToastText(getResources().getString(R.string.gin_send_succ));
                    dialog.dismiss();
                    // 150 * 1000 - 30000 gives 120000 ms with 1000 ms ticks, so the button counts
                    // down about 120 seconds. onTick shows whole seconds, so 45500 ms remaining
                    // displays "45s".
                    countDownTimer = new LoginActivity.ResendCountDownTimer(150 * 1000 - 30000, 1000);
                    countDownTimer.start();
                } else {
                    DialogHelper.showOkMessage(LoginActivity.this, apiRequest.getMsg());
                    DialogHelper.resetSeekBar(slideVerify, sessionId, xPos, duration);
                }
            }
        }, phoneNumber, (String) sessionId.get(), ((Long) xPos.get()).toString(), ((Long) duration.get()).toString());
    }


    /**
     * Inner, non-static timer, so it can reach btnYzm and the activity's resources. Every tick
     * keeps the button disabled and grey, and onFinish restores it.
     */
    public class ResendCountDownTimer extends CountDownTimer {
        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

            // Restores the same enabled look the phone watcher uses and resets the label.
            btnYzm.setEnabled(true);
            btnYzm.setText(getResources().getString(R.string.for_msg));
            btnYzm.setBackgroundResource(R.drawable.shape_yzm_line);
            btnYzm.setTextColor(getResources().getColor(R.color.login_back_on));

        }

        @Override
        public void onTick(long millisUntilFinished) {

            btnYzm.setEnabled(false);
            btnYzm.setText((millisUntilFinished / 1000) + "s");

            btnYzm.setBackgroundResource(R.drawable.shape_yzm);
            btnYzm.setTextColor(getResources().getColor(R.color.yzm_line));
        }
    }

    /**
     * Switches to code mode by showing the phone and code panel and hiding the password panel. The
     * button is then recomputed with the code-mode rule so a state from password mode does not
     * carry over.
     */
    private void onCodeTabClick(View view) {
        loginMode = 2;

        codeLinear.setBackgroundResource(R.drawable.rectangle_radius_right_8_view);
        cipherLinear.setBackground(null);
        cipherText.setTextColor(getResources().getColor(R.color.forget_pass));
        codeText.setTextColor(getResources().getColor(R.color.station_text_cor));
        re_content.setVisibility(View.VISIBLE);
        ln_layout1.setVisibility(View.GONE);
        setLoginButtonState(edit_phone.getText().toString().length() > 2 && 6 == codeEdit.getText().toString().length());
    }

    /**
     * Switches back to password mode and recomputes the button with the password rule, including
     * the 4-character captcha once loginFailCount is 5 or more.
     */
    private void onCipherTabClick(View view) {
        loginMode = 1;
        cipherLinear.setBackgroundResource(R.drawable.rectangle_radius_left_8_view);
        codeLinear.setBackground(null);
        ln_layout1.setVisibility(View.VISIBLE);
        re_content.setVisibility(View.GONE);
        cipherText.setTextColor(getResources().getColor(R.color.station_text_cor));
        codeText.setTextColor(getResources().getColor(R.color.forget_pass));
        if (loginFailCount >= 5) {
            boolean enabled = !(edit_user.length() < 2 || edit_pass.length() < 6 || edit_erroryzm.length() != 4);
            setLoginButtonState(enabled);
        } else {
            boolean enabled = !(edit_user.length() < 2 || edit_pass.length() < 6);
            setLoginButtonState(enabled);
        }
    }

    /**
     * Builds the warning text with each occurrence of the highlighted phrase as a link to
     * WebPrivacyActivity. Disagree only closes the dialog. Agree goes to onAgreePrivacyClick,
     * which checks the box and runs doLogin again, so the attempted login continues without
     * another tap.
     */
    public final void showPrivacyDialog() {

        String prefix = getString(R.string.privacy_agreement_content_high);
        String text = getString(R.string.privacy_agreement_warn);
        SpannableString ss = new SpannableString(text);
        int beg = 0;
        int p;
        while ((p = text.indexOf(prefix, beg)) > -1) {
            int tEnd = p + prefix.length();
            beg = tEnd;
            // Same four span colors as setupPrivacyText, resolved through AppHelper.getColor
            // without the activity context.
            ss.setSpan(new QMUITouchableSpan(AppHelper.getColor(R.color.orange_f08519_color), AppHelper.getColor(R.color.orange_f08519_color), AppHelper.getColor(R.color.transparent_white_color), AppHelper.getColor(R.color.transparent_white_color)) {
                @Override
                public void onSpanClick(View widget) {
                    startActivity(new Intent(LoginActivity.this, WebPrivacyActivity.class));
                }
            }, p, tEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitle(getString(R.string.privacy_agreement_title));
        builder.setMessageSpannable(ss, R.color.gray_66_color);
        builder.setNegativeButton(getString(R.string.data_recharge_not_agree), null);
        builder.setPositiveButton(getString(R.string.data_recharge_agree), this::onAgreePrivacyClick);
        builder.show();
    }

    private void onAgreePrivacyClick(View view) {
        imgPrivacyAgreement.setImageResource(R.drawable.icon_login_check);
        privacy = true;
        doLogin();
    }


    /**
     * Unregisters from the bus, pairing the register in initViews, then dismisses the dialog field
     * if one was set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_login;
    }

    /**
     * Delivered on the main thread because it touches views. Type "1" closes this screen. Any
     * other type resets the username to the stored one and clears the password.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        if ("1".equals(event.getType())) {
            finish();
        } else {
            edit_user.setText(SettingsStore.getUsername());
            edit_pass.setText("");
        }


    }

    /**
     * Repeats loadIntentCredentials for the incoming intent, because getIntent() keeps returning
     * the original intent here. The three fields are overwritten even with empty values, which
     * changes whether doLogin forwards id.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        userName = intent.getStringExtra("account");
        password = intent.getStringExtra("password");
        id = intent.getStringExtra("id");

        if (!StringUtils.isNullOrEmpty(userName) && !StringUtils.isNullOrEmpty(password) && !StringUtils.isNullOrEmpty(id)) {
            edit_user.setText(userName);
            edit_pass.setText(password);
            setLoginButtonState(true);
        }
    }


    /**
     * Called after a history row is deleted. It closes the popup and always hides the history
     * icon, even if entries remain, until loadUserHistory or restoreLastUser show it again. It
     * then opens the keyboard on the password field with the cursor at its end.
     */
    @Override
    public void onDeleted() {
        if (userPopup != null) {
            userPopup.dismiss2();
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(edit_pass, 0);
        }
        img_lisi.setVisibility(View.GONE);
        edit_pass.requestFocus();
        if (!StringUtils.isNullOrEmpty(edit_pass.getText().toString())) {
            edit_pass.setSelection(edit_pass.getText().length());
        }
    }

    /**
     * Clipboard username password
     */
    public final void parseClipboardCredentials(String normalString) {
        // Acts only while isPaste is set, and clears it first. It expects a user label, a name, a
        // newline and a password label followed by the password. The name is the text between the
        // user label and the first newline after it; the password is everything after the password
        // label. Both are trimmed. Example, writing the labels as U and P: "U alice\nP s3cret"
        // gives "alice" and "s3cret".
        if (isPaste) {

            isPaste = false;
            String log = ("afterTextChanged: " + normalString);
            // An empty clipboard ends the parse after the flag is already cleared.
            if (StringUtils.isNullOrEmpty(normalString)) {
                return;
            }

            String jxb_station_user = getString(R.string.jxb_station_user);
            String jxb_station_password = getString(R.string.jxb_station_password);

            // Text missing either label or the newline leaves the fields as they were after the
            // paste.
            if (normalString.contains(jxb_station_user) && normalString.contains(jxb_station_password) && normalString.contains("\n")) {
                int startIndex = normalString.indexOf(getString(R.string.jxb_station_user));
                int endIndex = normalString.indexOf("\n", startIndex);
                int startIndex1 = normalString.indexOf(getString(R.string.jxb_station_password));
                if (startIndex != -1 && endIndex != -1 && startIndex1 != -1) {
                    String user = normalString.substring(startIndex + jxb_station_user.length(), endIndex).trim();
                    String pass = normalString.substring(startIndex1 + jxb_station_password.length()).trim();
                    edit_user.setText(user);
                    edit_pass.setText(pass);
                    edit_pass.requestFocus();
                    edit_pass.setSelection(pass.length());
                }
            }
        }

    }

    /**
     * Show captcha
     */
    public final void showCaptchaIfNeeded() {
        // Acts only at 5 or more failures. It shows the captcha row, disables login until a
        // captcha is typed, clamps the count to 5 and loads a new image and uuid. Example: at 4 it
        // does nothing, and a sixth failure raises the count to 6, which is clamped back to 5.
        // Each later failure still reloads the image.
        if (loginFailCount >= 5) {
            re_yzm.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
            setLoginButtonState(false);
            loginFailCount = 5;
            uuid = ApiRequestHelper.setImageWithUuid(img_yzm);
        }
    }


    /**
     * Set login button state
     *
     * @param enabled whether the login button is enabled
     */
    public final void setLoginButtonState(boolean enabled) {
        // Single place for the enabled and disabled look of the login button, except for the
        // codeEdit watcher, which applies the same look inline.
        if (enabled) {
            btn_login.setBackgroundResource(R.drawable.selector_lable_org);
            btn_login.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_login.setEnabled(true);
        } else {
            btn_login.setBackgroundResource(R.drawable.shape_lable_hui);
            btn_login.setTextColor(getResources().getColor(R.color.gray_99_color));
            btn_login.setEnabled(false);
        }
    }


    /**
     * Show pop up window
     *
     * @param list
     */
    public final void showUserListPopup(List<UserDetail> list) {
        // Inflates a new content view on every call and binds it to the current adapter.
        View contentView = LayoutInflater.from(this).inflate(R.layout.aty_user_lisi, null);
        setupUserListView(contentView, list);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(contentView);
        builder.setPopupSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setDimBackground(false);
        builder.setClickToDismiss(true);
        PopupController popup = builder.create();
        // Drops the popup below the username row with no horizontal offset and 12 vertically, then
        // keeps it for later dismissal.
        popup.showAsDropDownWithOffset(re_user, 0, 12);
        userPopup = popup;
    }

    /**
     * 列表适配器
     */
    public UserListAdapter2 userAdapter;

    /**
     * Binds the userAdapter field, so the adapter must exist before this runs. A tap fills the
     * name and password from list_user at that position and moves focus to the password with the
     * cursor at its end. It then dismisses userPopup, which showUserListPopup assigns before any
     * tap can occur.
     */
    public final void setupUserListView(View contentView, List<UserDetail> list_user) {
        ListView lv = contentView.findViewById(R.id.list_user);
        lv.setAdapter(userAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                edit_user.setText(list_user.get(position).getName());
                edit_pass.setText(list_user.get(position).getPassword());
                edit_pass.requestFocus();
                edit_pass.setSelection(list_user.get(position).getPassword().length());
                userPopup.dismiss2();
            }
        });
    }

    /**
     * Add new accounts or old accounts
     *
     * @param userDetail
     * @param name
     * @param password
     */

    public final void saveUserHistory(List<UserDetail> userDetail, String name, String password) {
        // Keeps history most-recent-first with at most 5 entries. Example: with [a,b,c,d,e],
        // logging in as c removes c and inserts the new entry at the front, giving [c,a,b,d,e].
        // Logging in as a new name f gives six entries, and remove(5) drops e. With duplicate
        // names every match gets the new password, but only the last match, j, is removed. A
        // non-null empty list just gets the single entry.
        UserDetail userModel2 = new UserDetail();
        userModel2.setName(name);
        userModel2.setPassword(password);

        // No match
        List<UserDetail> nomatch = new ArrayList<>();
        // Index
        int j = 0;
        if (userDetail != null && userDetail.size() > 0) {
            for (int i = 0; i < userDetail.size(); i++) {
                if (name.equals(userDetail.get(i).getName())) {
                    userDetail.get(i).setPassword(password);
                    j = i;
                } else {
                    nomatch.add(userDetail.get(i));
                }
            }
            // Every entry landing in nomatch means the name is not yet stored.
            if (nomatch.size() == userDetail.size()) {
                userDetail.add(0, userModel2);
                if (userDetail.size() > 5) {
                    userDetail.remove(5);
                }
            } else {
                // The matched entry at j is removed and a fresh entry added at the front, so a
                // returning account moves to position 0.
                userDetail.remove(j);
                userDetail.add(0, userModel2);
                if (userDetail.size() > 5) {
                    userDetail.remove(5);
                }
            }

        } else {
            if (userDetail != null) {
                userDetail.add(userModel2);
            }
        }
        SettingsStore.putString("KEY_NewUserModel_LIST_DATA", new Gson().toJson(userDetail));
    }

    /**
     * Opens a dialog that does not close on an outside touch. OK opens CheckUserActivity with
     * state "1", the two charge names, the contact and the CSRF token. Cancel calls
     * DateFormatUtil.clearLogin, undoing the saveLogin that doLogin made before this dialog.
     */
    public final void showCheckUserDialog(String id, String zm, String ming, String phone, String token) {

        Dialog dialog = new Dialog(LoginActivity.this, R.style.Fragment_dialog_style);

        dialog.setCanceledOnTouchOutside(false);

        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_login_new2);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_ok:
                        Intent intent = new Intent(LoginActivity.this, CheckUserActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("name", zm);
                        intent.putExtra("ming", ming);
                        intent.putExtra("state", "1");
                        intent.putExtra("phone", phone);
                        intent.putExtra("token", token);
                        startActivity(intent);
                        dialog.dismiss();
                        break;
                    case R.id.btn_cancel:
                        DateFormatUtil.clearLogin();
                        dialog.dismiss();
                        break;

                }
            }
        };
        window.findViewById(R.id.btn_ok).setOnClickListener(listener);
        window.findViewById(R.id.btn_cancel).setOnClickListener(listener);
    }


    /**
     * Validates for the current mode and requires privacy acceptance. It then fills the params
     * field, stores the weak-password flag and sends the login request. The field is kept because
     * completeLogin later resends the same map. The local userName shadows the field of the same
     * name, which holds the intent account.
     */
    public final void doLogin() {

        Analytics.trackEvent(this, "log_in_click");

        String userName = Objects.requireNonNull(edit_user.getText()).toString().trim();
        String password1 = Objects.requireNonNull(edit_pass.getText()).toString().trim();
        String yzm = edit_erroryzm.getText().toString().trim();
        // Computed before validation. Only password-mode requests use the signed value.
        String signPassVal = SignUtils.sign(password1);
        // Mode 1 requires a name and a password that passes the StationUtils length check. Mode 2
        // requires only a phone here; the 6-character code is enforced by the button rule.
        switch (loginMode) {
            case 1:
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showToastText(getResources().getString(R.string.gin_zh_email_no_data));
                    return;
                }
                if (TextUtils.isEmpty(password1)) {
                    ToastUtils.showToastText(getResources().getString(R.string.gin_pass_no_data));
                    return;
                }
                if (StationUtils.isPasswordLengthInvalid(password1)) {
                    ToastUtils.showToastText(getResources().getString(R.string.login_password_check));
                    return;
                }
                break;
            case 2:
                if (TextUtils.isEmpty(edit_phone.getText().toString())) {
                    ToastUtils.showToastText(getResources().getString(R.string.phone_msg1_warn));
                    return;
                }
                break;
        }
        // Stops and asks for consent. Agreeing in the dialog calls doLogin again.
        if (!privacy) {
            showPrivacyDialog();
            return;
        }

        params = new HashMap<>();
        // The captcha answer and its uuid are sent only from 5 failures on.
        if (loginFailCount >= 5) {
            params.put("imageCode", yzm);
            params.put("uuid", uuid);
        }
        if (2 == loginMode) {
            String phoneNumber = Objects.requireNonNull(edit_phone.getText()).toString().trim();
            params.put("userInfo", phoneNumber);
            params.put("smsCode", codeEdit.getText().toString());
        } else {
            params.put("userInfo", userName);
            params.put("passWord", signPassVal);
        }
        params.put("language", LocaleUtils.getServerLanguageCode());
        //弱密码
        if (1 == loginMode) {
            // A strength level of 0 stores "0" under key_weak_password. Any other level, and every
            // code-mode login, stores "1".
            if (PasswordStrength.getStrengthLevel(password1) == 0) {
                SettingsStore.putString("key_weak_password", "0");
            } else {
                SettingsStore.putString("key_weak_password", "1");
            }
        } else {
            SettingsStore.putString("key_weak_password", "1");
        }

        // Reply routing: "0" succeeds; I0013 with migration enabled retries through
        // retryLoginWithToken; A0001 and I0012 are counted failures; B0020 clears the captcha;
        // B0212 shows the captcha and the message; "3" and "4" go to identity checks; any other
        // code is a counted failure.
        ApiClient.Companion.getInstance().login(new ApiObserver<ApiRequest<User>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> userApiRequest) {
                if (userApiRequest == null) {
                    return;
                }
                if ("0".equals(userApiRequest.getCode())) {
                    // History is saved only on success with remember checked, using the untrimmed
                    // field text, while the request itself used trimmed values.
                    if (flag_jizhu) {
                        saveUserHistory(userList, edit_user.getText().toString(), edit_pass.getText().toString());
                        SettingsStore.putBoolean("rememberpass", true);
                    } else {
                        SettingsStore.putBoolean("rememberpass", false);
                    }
                    User user = userApiRequest.getData();
                    if (user == null)
                        return;

                    // The session is stored before any routing, so every following screen finds
                    // it. The push token refresh follows.
                    DateFormatUtil.saveLogin(user, userApiRequest.getCsrfToken());
                    FcmTokenManager.refreshToken(LoginActivity.this);

                    if (!StringUtils.isNullOrEmpty(user.getUserType() + "")) {
                        // User types 301 and 302 both open the card-open activity with different
                        // role extras and close this screen.
                        if ("301".equals(user.getUserType() + "")) {
                            Intent intent2 = new Intent(LoginActivity.this, ICBCCardOpenActivity.class);
                            intent2.putExtra("icbc", "icbc_manager");
                            startActivity(intent2);
                            finish();
                            return;
                        } else if ("302".equals(user.getUserType() + "")) {
                            Intent intent2 = new Intent(LoginActivity.this, ICBCCardOpenActivity.class);
                            intent2.putExtra("icbc", "icbc_reporter");
                            startActivity(intent2);
                            finish();
                            return;
                        }
                    }
                    // Login flag 4 leads to CheckUserActivity, with the email used as the contact
                    // when the mobile is empty. User type 1 with org type 0 asks first through a
                    // dialog (state "1"). User type 1 with another org type opens it directly with
                    // state "2", and every other type with state "3". This screen stays open in
                    // all three cases.
                    if (user.getLoginFlag() == 4) {
                        String phone;
                        if (!StringUtils.isNullOrEmpty(user.getMobile())) {
                            phone = user.getMobile();
                        } else {
                            phone = user.getEmail();
                        }

                        if ("1".equals(user.getUserType() + "")) {
                            if ("0".equals(user.getOrgType() + "")) {
                                showCheckUserDialog(user.getId(), user.getChargeName(), user.getChargeName1(), phone, userApiRequest.getCsrfToken());
                            } else {
                                Intent intent2 = new Intent(LoginActivity.this, CheckUserActivity.class);
                                intent2.putExtra("id", user.getId());
                                intent2.putExtra("name", user.getChargeName());
                                intent2.putExtra("ming", user.getChargeName1());
                                intent2.putExtra("state", "2");
                                intent2.putExtra("phone", phone);
                                intent2.putExtra("token", userApiRequest.getCsrfToken());
                                startActivity(intent2);
                            }
                        } else {
                            Intent intent2 = new Intent(LoginActivity.this, CheckUserActivity.class);
                            intent2.putExtra("id", user.getId());
                            intent2.putExtra("name", user.getChargeName());
                            intent2.putExtra("ming", user.getChargeName1());
                            intent2.putExtra("state", "3");
                            intent2.putExtra("phone", phone);
                            intent2.putExtra("token", userApiRequest.getCsrfToken());
                            startActivity(intent2);
                        }
                    } else {
                        // An account without the required function ids goes to
                        // EmptyPermissionsActivity instead of home.
                        if (!PermissionUtils.hasPermissions(user.getFunctionIds())) {
                            startActivity(new Intent(LoginActivity.this, EmptyPermissionsActivity.class));
                            ApiObserver.errorDialogEnabled = true;
                            finish();
                            return;
                        }
                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                        // The intent id is forwarded only when both the intent account and the
                        // intent password are non-empty and the intent account equals the trimmed
                        // typed name.
                        if (!StringUtils.isNullOrEmpty(LoginActivity.this.userName) && !StringUtils.isNullOrEmpty(password)) {
                            if (LoginActivity.this.userName.equals(userName)) {
                                intent.putExtra("id", id);
                            }
                        }

                        intent.putExtra("is_show_weak_password", true);
                        startActivity(intent);

                        // Set on each path that leaves for home or the empty-permissions screen,
                        // before this screen finishes.
                        ApiObserver.errorDialogEnabled = true;
                        finish();
                    }
                } else if ("I0013".equals(userApiRequest.getCode()) && dataMigrationSwitch) {

                    retryLoginWithToken();

                } else if ("A0001".equals(userApiRequest.getCode()) || "I0012".equals(userApiRequest.getCode())) {
                    // Example: the third counted failure replaces the server message with the
                    // forgot-password prompt. From the fifth, the captcha is shown as well.
                    loginFailCount++;

                    if (loginFailCount >= 3) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(LoginActivity.this);
                        builder.build();
                        builder.setMessage(getString(R.string.login_error_findPassword));
                        builder.setPositiveButtonColor(getString(R.string.forget_pass), R.color.sta_updata, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(LoginActivity.this, ForgetPassActivity.class));
                            }
                        });
                        builder.show();

                    } else {
                        DialogHelper.showOkMessage(LoginActivity.this, userApiRequest.getMsg());
                    }
                    showCaptchaIfNeeded();

                } else if ("B0020".equals(userApiRequest.getCode())) {
                    DialogHelper.showOkMessage(LoginActivity.this, userApiRequest.getMsg());
                    // Clearing the captcha disables the login button through the captcha watcher,
                    // so a new answer must be typed.
                    edit_erroryzm.setText("");
                } else if ("B0212".equals(userApiRequest.getCode())) {
                    // Does not raise loginFailCount, so the captcha appears only if 5 failures
                    // were already counted.
                    showCaptchaIfNeeded();

                    AlertDialogBuilder builder = new AlertDialogBuilder(LoginActivity.this);

                    builder.build();
                    builder.setMessage(userApiRequest.getMsg());
                    builder.setTitleVisible(false);
                    builder.setSingleButtonColor(getString(R.string.sure), R.color.gray_33_color, null);
                    builder.show();

                } else if ("3".equals(userApiRequest.getCode()) || "4".equals(userApiRequest.getCode())) {
                    // Please verify your identity
                    User data = userApiRequest.getData();
                    String msg = userApiRequest.getMsg();
                    if (data == null) {
                        return;
                    }
                    // The remember choice is applied as on success before leaving. Code "3" opens
                    // VerifyIdentityActivity and "4" opens AuthenticationVisitorActivity. The
                    // phone extra is added only when DefaultFlags.isDisabled(). Null data returns
                    // before anything is saved.
                    if (flag_jizhu) {
                        saveUserHistory(userList, edit_user.getText().toString(), edit_pass.getText().toString());
                        SettingsStore.putBoolean("rememberpass", true);
                    } else {
                        SettingsStore.putBoolean("rememberpass", false);
                    }
                    Intent intent;
                    if ("3".equals(userApiRequest.getCode())) {
                        //Verify identity
                        intent = new Intent(LoginActivity.this, VerifyIdentityActivity.class);
                    } else {
                        intent = new Intent(LoginActivity.this, AuthenticationVisitorActivity.class);
                    }
                    if (DefaultFlags.isDisabled()) {
                        intent.putExtra("phone", data.getMobile());
                    }

                    intent.putExtra("email", data.getEmail());
                    intent.putExtra("message", msg);
                    startActivity(intent);
                } else {
                    // Unrecognized codes count as failures, show the server message and may bring
                    // up the captcha.
                    loginFailCount++;
                    DialogHelper.showOkMessage(LoginActivity.this, userApiRequest.getMsg());
                    showCaptchaIfNeeded();
                }

            }
        }, params);

    }

    /**
     * Maps the result code from transLogin. "000" finishes through completeLogin. Codes 003, 006,
     * 101, 008, 004 and 010 share one message with the code formatted in. 007 and 100 have their
     * own messages, all with a dial option. 005 offers registration in a dialog that cannot be
     * dismissed by cancelling. 009 shows a confirmation, 001 and 002 a toast, and anything else
     * the server message.
     */
    public final void handleLoginCode(String code, String msg) {
        switch (code) {
            case "000":
                completeLogin();
                break;
            case "003":
            case "006":
            case "101":
            case "008":
            case "004":
            case "010":
                showLoginMessageDialog(String.format(getString(R.string.login_move_msg1), code));
                break;
            case "007":
                showLoginMessageDialog(getString(R.string.login_move_msg2));
                break;
            case "005":
                AlertDialogBuilder builder = new AlertDialogBuilder(LoginActivity.this);
                builder.build();
                builder.setTitleVisible(false);
                builder.setMessage(getString(R.string.move_005_info3));
                builder.setPositiveButtonColor(getString(R.string.regis), R.color.sta_updata, this::onRegisterClick);
                builder.setNegativeButtonColor(getString(R.string.close), R.color.yzm_text, view -> {
                });
                builder.setCancelable(false);
                builder.show();
                break;
            case "100":
                showLoginMessageDialog(getString(R.string.login_move_msg4));
                break;
            case "009":
                DialogHelper.showConfirmMessage(this, getString(R.string.login_move_msg3), getString(R.string.i_know));
                break;
            case "001":
            case "002":
                ToastUtils.showToastText(getString(R.string.move_data_msg1));
                break;
            default:
                DialogHelper.showOkMessage(this, msg);
        }
    }

    /**
     * Resends the params map left by the last doLogin, so it must only follow doLogin. On success
     * it saves history and the session, refreshes the push token and goes to HomeActivity with
     * yingzhen_dialog "0". Unlike doLogin, it skips the user-type, login-flag and permission
     * routing. Null data shows nothing.
     */
    public final void completeLogin() {
        ApiClient.Companion.getInstance().login(new ApiObserver<ApiRequest<User>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> userApiRequest) {
                if (userApiRequest == null) {
                    return;
                }
                if (userApiRequest.getData() != null) {
                    if ("0".equals(userApiRequest.getCode())) {
                        if (flag_jizhu) {
                            saveUserHistory(userList, Objects.requireNonNull(edit_user.getText()).toString(), edit_pass.getText().toString());
                            SettingsStore.putBoolean("rememberpass", true);
                        } else {
                            SettingsStore.putBoolean("rememberpass", false);
                        }
                        DateFormatUtil.saveLogin(userApiRequest.getData(), userApiRequest.getCsrfToken());
                        FcmTokenManager.refreshToken(LoginActivity.this);
                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                        intent.putExtra("yingzhen_dialog", "0");
                        startActivity(intent);
                        ApiObserver.errorDialogEnabled = true;
                        LoginActivity.this.finish();
                    } else {
                        DialogHelper.showOkMessage(LoginActivity.this, userApiRequest.getMsg());
                    }
                }
            }
        }, params);
    }

    private void onRegisterClick(View view) {
        Intent intent = new Intent(LoginActivity.this, RegisActivity.class);
        startActivity(intent);
    }

    public final void retryLoginWithToken() {
        // Sends the trimmed username and the password as typed, not passed through SignUtils.sign,
        // under userName and password keys. The map is local, so the params field keeps doLogin's
        // map for completeLogin.
        String userName = edit_user.getText().toString().trim();
        String password1 = edit_pass.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password1);
        ApiClient.Companion.getInstance().transLogin(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> apiRequest) {
                // Only a "0" reply reaches handleLoginCode, with the data string as the result
                // code.
                if ("0".equals(apiRequest.getCode())) {
                    handleLoginCode(apiRequest.getData(), apiRequest.getMsg());
                } else {
                    DialogHelper.showOkMessage(LoginActivity.this, apiRequest.getMsg());
                }
            }
        }, params);
    }

    /**
     * Shows a message that cannot be dismissed by cancelling. Dial calls the service phone through
     * AppHelper, and close attaches a listener that does nothing itself.
     */
    public final void showLoginMessageDialog(String message) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitleVisible(false);
        builder.setMessage(message);

        builder.setPositiveButtonColor(getResources().getString(R.string.dial), R.color.sta_updata, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.callServicePhone(LoginActivity.this);
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.close), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        builder.setCancelable(false);

        builder.show();
    }

}
