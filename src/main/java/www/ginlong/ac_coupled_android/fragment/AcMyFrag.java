/*
 * Settings screen that opens the help, language, test and about activities or the system Wi-Fi
 * settings, returns to login, and lets the user choose the auto-refresh period. The period is kept
 * in the static refreshIntervalMs, which AcInfoPowerFrag reads as its Timer period when it
 * resumes. It is also saved as the "updatetime" preference in seconds, with "0" meaning no
 * refresh. initData builds the options that showRefreshDialog offers, and onViewBound fills the
 * labels from the saved preference, the language and the Wi-Fi name.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.BaseFragment;
import app.core.AcApplication;
import app.ui.AppPrefs;
import app.ui.LoopPickerDialog;
import app.ui.StringUtils;
import app.ui.ToastUtils;
import app.ui.WifiHelper;

import java.util.ArrayList;
import java.util.Objects;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.activity.AcAboutActivity;
import www.ginlong.ac_coupled_android.activity.AcHelpActivity;
import www.ginlong.ac_coupled_android.activity.AcLoginActivity;
import www.ginlong.ac_coupled_android.activity.AcSelectLangActivity;
import www.ginlong.ac_coupled_android.activity.AcTestActivity;

public class AcMyFrag extends BaseFragment {
    @BindView(R.id.re_help)
    public RelativeLayout re_help;
    @BindView(R.id.re_change_wifi)
    public RelativeLayout re_change_wifi;
    @BindView(R.id.tv_wifi)
    public TextView tv_wifi;
    @BindView(R.id.re_language)
    public RelativeLayout re_language;
    @BindView(R.id.tv_lang)
    public TextView tv_lang;
    @BindView(R.id.re_logout)
    public RelativeLayout re_logout;
    @BindView(R.id.re_refresh)
    public RelativeLayout re_refresh;
    @BindView(R.id.tv_update_pin)
    public TextView tv_update_pin;

    @BindView(R.id.re_advice)
    public RelativeLayout re_advice;
    @BindView(R.id.re_about)
    public RelativeLayout re_about;

    /**
     * Shared with AcInfoPowerFrag.onResume. Defaults to 10 s and is changed here only by the
     * picker callback.
     */
    public static int refreshIntervalMs = 10000;

    /**
     * The option order matches the indices in showRefreshDialog: index 0 is no refresh, and
     * indices 1–5 are 5, 10, 15, 30 and 60 seconds.
     */
    public ArrayList<String> refreshOptions = new ArrayList<>();
    public int selectedRefreshIndex = 2; // 默认选中 "10"

    @Override
    public void initData() {
        // 初始化选项列表
        refreshOptions.clear();
        // Only the first option is localised; the others are bare second counts that the picker
        // callback parses as numbers.
        if ("zh".equals(AcApplication.getLanguage())) {
            refreshOptions.add("禁止自动刷新");
        } else {
            refreshOptions.add("No refresh");
        }
        refreshOptions.add("5");
        refreshOptions.add("10");
        refreshOptions.add("15");
        refreshOptions.add("30");
        refreshOptions.add("60");
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_my_ac;
    }


    /**
     * Falls back from the configured SSID to the currently connected one, then to the
     * R.string.login_click_set text.
     */
    public final String getWifiName() {
        String wifiName = WifiHelper.getConfiguredSsid(getActivity());
        if (TextUtils.isEmpty(wifiName)) {
            wifiName = WifiHelper.getCurrentSsid(getActivity());
        }
        if (TextUtils.isEmpty(wifiName)) {
            wifiName = getString(R.string.login_click_set);
        }
        return wifiName;
    }


    /**
     * One handler for every clickable row, dispatching on the view id.
     */
    @OnClick({R.id.btn_back, R.id.re_help, R.id.re_change_wifi, R.id.re_language, R.id.re_logout, R.id.re_refresh, R.id.re_advice, R.id.re_about})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                //  退出设置页面
                ((FragmentActivity) Objects.requireNonNull(getActivity())).finish();
                break;
            //帮助
            case R.id.re_help:
                getActivity().startActivity(new Intent(getActivity(), AcHelpActivity.class));
                break;
            //修改wifi
            case R.id.re_change_wifi:
                getActivity().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
            //修改语言
            case R.id.re_language:
                getActivity().startActivity(new Intent(getActivity(), AcSelectLangActivity.class));
                break;
            case R.id.re_logout:
                //  退出设置页面
                getActivity().finish();
                Intent intent = new Intent(getActivity(), AcLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.re_refresh:
                showRefreshDialog();
                break;
            case R.id.re_advice:
                getActivity().startActivity(new Intent(getActivity(), AcTestActivity.class));
                break;
            case R.id.re_about:
                getActivity().startActivity(new Intent(getActivity(), AcAboutActivity.class));
                break;
        }
    }

    public final void showRefreshDialog() {

        // Maps the saved seconds to a picker index. With no saved key the current index stays (2,
        // which is 10 s, on first use), and an unrecognised value also leaves it unchanged.
        if (!StringUtils.isEmpty(AppPrefs.getInstance().getString("updatetime"))) {
            String updateTime = AppPrefs.getInstance().getString("updatetime");
            switch (updateTime) {
                case "0":
                    selectedRefreshIndex = 0;
                    break;
                case "5":
                    selectedRefreshIndex = 1;
                    break;
                case "10":
                    selectedRefreshIndex = 2;
                    break;
                case "15":
                    selectedRefreshIndex = 3;
                    break;
                case "30":
                    selectedRefreshIndex = 4;
                    break;
                case "60":
                    selectedRefreshIndex = 5;
                    break;
                default:
                    break;
            }
        }


        LoopPickerDialog picker = new LoopPickerDialog(
                getActivity(), refreshOptions, selectedRefreshIndex);

        picker.setOnSelectedListener(new LoopPickerDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String value) {
                // 用户确认后的选中项
                if (getResources().getString(R.string.push_update).equals(value)) {
                    // No refresh is represented by a 20-hour period: 3600000 × 20 = 72,000,000 ms,
                    // well inside int range. The saved value is "0".
                    refreshIntervalMs = 3600000 * 20;
                    AppPrefs.getInstance().saveString("updatetime", "0");
                    if ("zh".equals(AcApplication.getLanguage())) {
                        tv_update_pin.setText("禁止自动刷新");
                    } else {
                        tv_update_pin.setText("No refresh");
                    }
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                } else {
                    int seconds = Integer.parseInt(value);
                    // For example, "15" gives 15000 ms and the label 15s; AcInfoPowerFrag picks it
                    // up on its next onResume.
                    refreshIntervalMs = seconds * 1000;
                    AppPrefs.getInstance().saveString("updatetime", value);

                    tv_update_pin.setText(seconds + "s");
                    ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                }
            }
        });

        picker.show();


    }


    @Override
    public void onViewBound(View view) {
        super.onViewBound(view);
        // Restores the refresh label from the preference. With no saved value the label is left as
        // it is.
        if (!StringUtils.isEmpty(AppPrefs.getInstance().getString("updatetime"))) {
            if ("0".equals(AppPrefs.getInstance().getString("updatetime"))) {
                if ("zh".equals(AcApplication.getLanguage())) {
                    tv_update_pin.setText("禁止自动刷新");
                } else {
                    tv_update_pin.setText("No refresh");
                }
            } else {
                tv_update_pin.setText(AppPrefs.getInstance().getString("updatetime") + "s");
            }
        }

        // Only "en" and "zh" set a language label; any other saved language leaves tv_lang
        // unchanged.
        if (!StringUtils.isEmpty(AcApplication.getLanguage())) {
            if ("en".equals(AcApplication.getLanguage())) {
                tv_lang.setText(R.string.lang_en);
            } else if ("zh".equals(AcApplication.getLanguage())) {
                tv_lang.setText(R.string.lang_cn);
            }
        }

        tv_wifi.setText(getWifiName());

    }
}
