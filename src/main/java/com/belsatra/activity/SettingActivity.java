/*
 * Shows and edits the account's settings: temperature unit, language, time zone, summer time, date
 * and decimal formats, alarm push interval, cache and sign out. initViews sets up the screen and
 * shows the cache size, and initData wires the click handlers. onResume reloads every value from
 * SettingsStore and the server, since the screens it opens change them. Edits made here go to the
 * server through updateUserInfo, and SettingsStore is written only after the server replies with
 * code "0".
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.PushDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.SwitchButton;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.core.util.CacheUtils;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.LocaleUtils;
import app.util.LoginGuard;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserFlowHelper;

/**
 * 设置: account, temperature unit, language, time zone and summer time, date and decimal formats,
 * alarm notification period, cache and sign out.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.re_user_info)
    public View re_user_info;
    @BindView(R.id.re_wendu_set)
    public View re_wendu_set;
    @BindView(R.id.re_language_set)
    public View re_language_set;
    @BindView(R.id.re_sign_out)
    public View re_sign_out;
    @BindView(R.id.tv_sheshi)
    public TextView tv_sheshi;
    @BindView(R.id.tv_language)
    public TextView tv_language;
    @BindView(R.id.reZone)
    public View reZone;
    @BindView(R.id.tvZone)
    public TextView tvZone;
    @BindView(R.id.notificationPeriod)
    public TextView notificationPeriodView;
    @BindView(R.id.dateFormat)
    public TextView dateFormatView;
    @BindView(R.id.switch_alalrm)
    public SwitchButton switch_alalrm;
    @BindView(R.id.dateFormatLayout)
    public View dateFormatLayout;
    @BindView(R.id.switchSummerTime)
    public SwitchButton switchSummerTime;
    @BindView(R.id.lnSummerTime)
    public LinearLayout lnSummerTime;
    @BindView(R.id.re_cache)
    public RelativeLayout re_cache;
    @BindView(R.id.tv_cache)
    public TextView tv_cache;
    @BindView(R.id.decimalLayout)
    public View decimalLayout;
    @BindView(R.id.decimalFormat)
    public TextView decimalFormatView;

    /**
     * Set while the loaded summer time state is put on the switch, so it is not sent back.
     */
    private boolean loading = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_setting;
    }

    @Override
    public void initViews() {
        // The base class's setup runs first.
        super.initViews();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(R.string.settings);
        // The cache size is measured once here, not on every resume.
        showCacheSize();
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(v -> finish());
        // Click handlers are attached here rather than through @BindView; only the summer time
        // switch reacts to state changes.
        re_user_info.setOnClickListener(v -> startActivity(new Intent(this, UserInfoActivity.class)));
        re_wendu_set.setOnClickListener(v -> showTemperaturePicker());
        re_language_set.setOnClickListener(v -> DialogHelper.showLanguageDialog(this, true));
        reZone.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddTimeZoneActivity.class);
            // Opens the time zone screen with "change_time_zone_type" set to "1".
            intent.putExtra("change_time_zone_type", "1");
            startActivity(intent);
        });
        // The picker is handed the label and writes the chosen sample into it.
        decimalLayout.setOnClickListener(v -> DialogHelper.showDecimalSeparatorPicker(decimalFormatView));
        re_cache.setOnClickListener(v -> confirmClearCache());
        re_sign_out.setOnClickListener(v -> confirmSignOut());
        switchSummerTime.setOnCheckedChangeListener((button, isChecked) -> {
            if (!loading) {
                // Only toggles by the user reach the server; the programmatic set in onResume is
                // filtered by the loading flag.
                saveSummerTime(isChecked);
            }
        });
    }

    /**
     * The sub screens change the user's settings, so they are read again each time this screen
     * shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Temperature and language come from local storage; the remaining values come from the
        // fetched user.
        showTemperature(SettingsStore.getUserTemp());
        tv_language.setText(LocaleUtils.getLanguageNameForServer(SettingsStore.getUserLang()));
        UserFlowHelper.fetchUserInfo(user -> {
            tvZone.setText(StringUtils.isNullOrEmpty(user.getTimeZoneStr()) ? "" : user.getTimeZoneStr());
            dateFormatView.setText(StringUtils.isNullOrEmpty(user.getTimeFormat()) ? "" : user.getTimeFormat());
            // The decimal sample follows the local DateFormatUtil setting, not a field of the
            // fetched user.
            decimalFormatView.setText(DateFormatUtil.isDotSeparator() ? "123.45" : "123,45");
            // loading brackets setChecked so the listener ignores this change and no update is
            // sent back.
            loading = true;
            // Only a daylightSwitch of exactly 1 checks the switch; null or any other value leaves
            // it off.
            switchSummerTime.setChecked(user.getDaylightSwitch() != null && user.getDaylightSwitch() == 1);
            loading = false;
        });
        loadNotificationPeriod();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dateFormatLayout) {
            Intent intent = new Intent(this, DateFormatActivity.class);
            // The current format text is passed on, so the date format screen can start from it.
            intent.putExtra("key_date_format", dateFormatView.getText().toString());
            startActivity(intent);
        } else if (id == R.id.notificationPeriodLayout) {
            startActivity(new Intent(this, PushControlActivity.class));
        }
    }

    private void showTemperature(int unit) {
        // Any unit other than 2, including an unset value, shows Celsius.
        tv_sheshi.setText(unit == 2 ? R.string.sys_huashi : R.string.sys_sheshi);
    }

    /**
     * 1 Celsius, 2 Fahrenheit, saved on the server and kept under "usertemp".
     */
    private void showTemperaturePicker() {
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.init();
        dialog.setCanceledOnTouchOutside(true);
        dialog.addSheetItem(getString(R.string.sys_sheshi), ActionSheetDialog.ItemColor.Blue, i -> saveTemperature(1));
        dialog.addSheetItem(getString(R.string.sys_huashi), ActionSheetDialog.ItemColor.Blue, i -> saveTemperature(2));
        dialog.show();
    }

    private void saveTemperature(int unit) {
        Map<String, String> params = new HashMap<>();
        params.put("temperatureUnit", String.valueOf(unit));
        ApiClient.Companion.getInstance().updateUserInfo(new ApiObserver<ApiRequest>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest data) {
                // A rejected update changes nothing and shows no message; only a transport error
                // toasts.
                if (data == null || !"0".equals(data.getCode())) {
                    return;
                }
                // Local storage and the label change only after the server accepts the new unit.
                SettingsStore.putInt("usertemp", unit);
                showTemperature(unit);
            }
        }, params);
    }

    private void saveSummerTime(boolean isChecked) {
        Map<String, String> params = new HashMap<>();
        params.put("daylightSwitch", isChecked ? "1" : "0");
        ApiClient.Companion.getInstance().updateUserInfo(new ApiObserver<ApiRequest>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest data) {
                // On success the state is stored as 1 or 0 under "key_account_daylight_switch". On
                // a rejected reply the server's message is shown.
                if (data != null && "0".equals(data.getCode())) {
                    SettingsStore.putInt("key_account_daylight_switch", isChecked ? 1 : 0);
                } else if (data != null) {
                    ToastUtils.showToastText(data.getMsg());
                }
            }
        }, params);
    }

    /**
     * Shows the push interval as the push control screen does: immediately, or the delay in
     * minutes.
     */
    private void loadNotificationPeriod() {
        // Errors are ignored, so the period label keeps its previous text.
        ApiClient.Companion.getInstance().findAlarmLevel(new ApiObserver<ApiRequest<PushDetail>>(false) {
            @Override
            public void handleError(ApiException e) {
            }

            @Override
            public void handleData(ApiRequest<PushDetail> request) {
                if (request == null || !"0".equals(request.getCode()) || request.getData() == null) {
                    return;
                }
                String pushInterval = request.getData().getPushInterval();
                // An empty or "0" interval means push immediately. Otherwise "15" gives the delay
                // tip filled with "15" followed by the coll_detail_time string.
                notificationPeriodView.setText(StringUtils.isNullOrEmpty(pushInterval) || "0".equals(pushInterval)
                        ? getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediately)
                        : String.format(getString(R.string.mine_setting_alarmNotice_pushNotification_delayPushTip),
                        pushInterval + getString(R.string.coll_detail_time)));
            }
        }, SettingsStore.getToken());
    }

    /**
     * The size shown is the app cache dir plus the databases dir, as on the common screen.
     */
    private void showCacheSize() {
        File cacheDir = getApplicationContext().getCacheDir();
        // The databases dir is found from a path built on the package name.
        File dataPath = new File("/data/data/" + getApplicationContext().getPackageName() + "/databases");
        try {
            // If measuring throws, the trace is printed and the label keeps its old text.
            tv_cache.setText(CacheUtils.formatSize(CacheUtils.getDirSize(cacheDir) + CacheUtils.getDirSize(dataPath)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void confirmClearCache() {
        AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        dialog.build();
        dialog.setMessage(getString(R.string.comm_msg2));
        dialog.setPositiveButton(getString(R.string.wancheng), v -> {
            CacheUtils.clearInternalCache(getApplicationContext());
            CacheUtils.clearDatabases(getApplicationContext());
            // The label is set to "0 KB" directly rather than measured again after clearing.
            tv_cache.setText("0 KB");
        });
        dialog.setNegativeButton(getString(R.string.gin_cancel), v -> {
        });
        dialog.show();
    }

    private void confirmSignOut() {
        AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        dialog.build();
        dialog.setMessage(getString(R.string.exit_tip));
        // Signing out happens only on confirm, through LoginGuard.redirectToLogin(true); cancel
        // only closes the dialog.
        dialog.setPositiveButton(getString(R.string.wancheng), v -> LoginGuard.redirectToLogin(true));
        dialog.setNegativeButton(getString(R.string.gin_cancel), v -> {
        });
        dialog.show();
    }
}
