/*
 * Runs at app start and decides where to send the user. On first entry it shows a guide image and
 * privacy dialog. Otherwise it routes by stored token, user type, permissions and any query
 * parameters on the launching URI. readSchemeParams must run before routing because
 * routeAfterLaunch reads the fields it fills. Every routing branch starts one screen and finishes
 * this activity, or hands scheme data to an already running instance through EventBus.
 */
package com.belsatra.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.icbccard.EmptyPermissionsActivity;
import com.belsatra.activity.icbccard.ICBCCardOpenActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.binding.LaunchBinding;
import app.web.bridge.DefaultFlags;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StartupTimer;
import app.util.StringUtils;

import java.util.Collection;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 启动页：首次启动展示隐私引导，否则根据登录状态、用户类型与 Scheme 参数跳转到对应页面。
 */
public final class LaunchActivity extends Activity {
    /**
     * The fields below hold the launch URI's query parameters; all stay null when the intent
     * carries no data URI.
     */
    public LaunchBinding binding;
    public String page;
    public String time;
    public String subCode;
    public String code;
    public String sn;
    public String account;
    public String password;
    public String id;
    public String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MyApp.initFlag = 1;
        // The theme is applied before super.onCreate and before inflation, so the layout is
        // inflated with it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        LaunchBinding inflate = LaunchBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.getRoot());
        ImmersionBar.with(this).init();
        readSchemeParams();
        showGuideOrNavigate();
    }

    public final void readSchemeParams() {
        if (getIntent().getData() != null) {
            Uri data = getIntent().getData();
            page = data != null ? data.getQueryParameter("page") : null;
            time = data != null ? data.getQueryParameter("time") : null;
            subCode = data != null ? data.getQueryParameter("subCode") : null;
            code = data != null ? data.getQueryParameter("code") : null;
            sn = data != null ? data.getQueryParameter("sn") : null;
            account = data != null ? data.getQueryParameter("account") : null;
            password = data != null ? data.getQueryParameter("password") : null;
            id = data != null ? data.getQueryParameter("id") : null;
            type = data != null ? data.getQueryParameter("type") : null;
            String unused = "onCreate: " + account + "_" + password + "_" + id + "_" + type;
        }
    }

    public final void showGuideOrNavigate() {
        StartupTimer.recordAppStart();
        // The guide image is chosen by DefaultFlags.isDisabled, choosing between a domestic and an
        // international image.
        binding.firstShowView.setImageResource(DefaultFlags.isDisabled() ? R.drawable.icon_guide_image_domestic : R.drawable.icon_guide_image_international);
        // Both flags default to true, so a fresh install counts as first entry and as agreed.
        boolean isFirstEnter = SettingsStore.getBoolean("key_agree_first_enter_app", true);
        boolean isAgree = SettingsStore.getBoolean("has_already_agree_privacy", true);
        if (isFirstEnter) {
            binding.firstShowLayout.setVisibility(View.VISIBLE);
            // Agreeing only stores the flags; the user then leaves the guide by tapping the
            // layout, which opens login.
            DialogHelper.showPrivacyAgreement(this, null, view -> onFirstEnterAgree(view));
            binding.firstShowLayout.setOnClickListener(view -> openLoginFromGuide(this, view));
        } else if (!isAgree) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("already_login", false);
            startActivity(intent);
            finish();
        } else {
            binding.firstShowLayout.setVisibility(View.GONE);
            routeAfterLaunch();
        }
    }

    public final void routeAfterLaunch() {
        // An empty token sends the user to login; "jxb" links prefill account, password and id
        // only when both account and password are non-empty.
        if ((SettingsStore.getToken().length() == 0)) {
            Intent intent = new Intent(this, LoginActivity.class);
            if (Objects.equals("jxb", page)) {
                if (!(account == null || account.length() == 0)) {
                    if (!(password == null || password.length() == 0)) {
                        intent.putExtra("account", account);
                        intent.putExtra("password", password);
                        intent.putExtra("id", id);
                    }
                }
            }
            startActivity(intent);
            finish();
            return;
        }
        String userType = SettingsStore.getUserType();
        // User types "301" and "302" open the same screen with different "icbc" role extras before
        // any permission or scheme check.
        if (Objects.equals("301", userType)) {
            Intent intent = new Intent(this, ICBCCardOpenActivity.class);
            intent.putExtra("icbc", "icbc_manager");
            startActivity(intent);
            finish();
            return;
        }
        if (Objects.equals("302", userType)) {
            Intent intent = new Intent(this, ICBCCardOpenActivity.class);
            intent.putExtra("icbc", "icbc_reporter");
            startActivity(intent);
            finish();
            return;
        }
        String perms = PermissionUtils.getUserPerms();
        // Only a non-empty permission string that fails validation blocks entry; an empty one
        // falls through to normal routing.
        if (!StringUtils.isNullOrEmpty(perms) && !PermissionUtils.hasValidPerms(perms)) {
            startActivity(new Intent(this, EmptyPermissionsActivity.class));
            finish();
            return;
        }
        // All five scheme values must be non-empty; if any is missing the link is treated as a
        // plain launch.
        if (!(page == null || page.length() == 0)) {
            if (!(time == null || time.length() == 0)) {
                if (!(subCode == null || subCode.length() == 0)) {
                    if (!(code == null || code.length() == 0)) {
                        if (!(sn == null || sn.length() == 0)) {
                            Collection<?> activities = AppHelper.getActivities();
                            // With no tracked activities, Home is started with the scheme data;
                            // "page" is sent under the "type" key.
                            if (activities == null || activities.isEmpty()) {
                                SettingsStore.putInt("statype", 1);
                                Intent intent = new Intent(this, HomeActivity.class);
                                intent.putExtra("type", page);
                                intent.putExtra("time", time);
                                intent.putExtra("subCode", subCode);
                                intent.putExtra("code", code);
                                intent.putExtra("sn", sn);
                                startActivity(intent);
                                finish();
                                return;
                            }
                            // When the app is already running, the data is posted as a
                            // "scheme_data" event instead, and no new screen is started.
                            EventBus.getDefault().post(new MessageEvent("scheme_data", page, time, subCode, code, sn));
                            finish();
                            return;
                        }
                    }
                }
            }
        }
        // A logged-in "jxb" link passes the credentials on to Home; unlike the other Home paths,
        // this one does not set "statype".
        if (Objects.equals("jxb", page)) {
            if (!(account == null || account.length() == 0)) {
                if (!(password == null || password.length() == 0)) {
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("account", account);
                    intent.putExtra("password", password);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    finish();
                    return;
                }
            }
        }
        SettingsStore.putInt("statype", 1);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * Clears the first-entry flag and records agreement, so the next launch goes straight to
     * routeAfterLaunch.
     */
    public static final void onFirstEnterAgree(View view) {
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        SettingsStore.putBoolean("has_already_agree_privacy", true);
    }

    public static final void openLoginFromGuide(LaunchActivity activity, View view) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
