/*
 * Lets the user pick Chinese or English, shows a check mark on the current pick, and on confirm
 * applies the locale and restarts the main screen. initData takes the starting language from the
 * "language" preference or, when that is empty, from the device locale. The two rows only move the
 * check mark and referLang; tv_right_ok compares referLang with the starting value. Only a change
 * calls changeLocale, which updates the resources' configuration and then calls goToMain to
 * rebuild the task.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.AppPrefs;
import app.util.StatusBarUtils;
import app.ui.StringUtils;

import java.util.Locale;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

public class AcSelectLangActivity extends BaseAcActivity {

    @BindView(R.id.img_cn)
    public ImageView img_cn;
    @BindView(R.id.img_eng)
    public ImageView img_eng;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_right_ok)
    public TextView tv_right_ok;
    @BindView(R.id.re_cn)
    public RelativeLayout re_cn;
    @BindView(R.id.re_eng)
    public RelativeLayout re_eng;
    /**
     * iniReferLang is the language on entry; referLang is the current pick. referLang stays null
     * while the entry language is neither "en" nor "zh" and no row has been tapped.
     */
    public String iniReferLang;
    public String referLang;

    @Override
    public int getLayoutId() {
        return R.layout.aty_select_language_ac;
    }

    @Override
    public void initData() {
        Locale myLocale = Locale.getDefault();
        String language = myLocale.getLanguage();

        // A saved choice wins over the device locale. For example, device "fr" with no saved value
        // shows no check mark.
        if (StringUtils.isEmpty(AppPrefs.getInstance().getString("language"))) {
            iniReferLang = language;
            if ("en".equals(iniReferLang)) {
                img_eng.setVisibility(View.VISIBLE);
                referLang = "en";
            } else if ("zh".equals(iniReferLang)) {
                img_cn.setVisibility(View.VISIBLE);
                referLang = "zh";
            }
        } else {
            iniReferLang = AppPrefs.getInstance().getString("language");
            if ("en".equals(iniReferLang)) {
                img_eng.setVisibility(View.VISIBLE);
                referLang = "en";
            } else if ("zh".equals(iniReferLang)) {
                img_cn.setVisibility(View.VISIBLE);
                referLang = "zh";
            }
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentStatusBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        tv_title.setText(R.string.my_language_check);
    }

    @OnClick({R.id.btn_back, R.id.tv_right_ok, R.id.re_cn, R.id.re_eng})
    public void onViewClieck(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.re_cn:
                img_eng.setVisibility(View.GONE);
                img_cn.setVisibility(View.VISIBLE);
                referLang = "zh";
                break;
            case R.id.re_eng:
                img_eng.setVisibility(View.VISIBLE);
                img_cn.setVisibility(View.GONE);
                referLang = "en";
                break;
            case R.id.tv_right_ok:
                // With referLang still null, confirm does nothing. Example: entry "fr", the user
                // taps the Chinese row, and "zh" differs from "fr", so the locale changes.
                if ("zh".equals(referLang)) {
                    if (iniReferLang.equals(referLang)) {
                        finish();
                    } else {
                        Locale locale = Locale.CHINA;
                        changeLocale(locale);
                        //保存language
                        AppPrefs.getInstance().saveString("language", "zh");
                    }
                } else if ("en".equals(referLang)) {
                    if (iniReferLang.equals(referLang)) {
                        finish();
                    } else {
                        Locale locale1 = Locale.ENGLISH;
                        changeLocale(locale1);
                        //保存language
                        AppPrefs.getInstance().saveString("language", "en");
                    }
                }
                break;
        }
    }

    /**
     * 提交返回主页面刷新
     */
    public void goToMain() {
        finish();
        Intent intent = new Intent(AcSelectLangActivity.this, AcMainActivity.class);
        // set the new task and clear flags
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so every
        // screen is recreated under the new locale.
        startActivity(intent);
    }

    /**
     * 更改语言并刷新页面
     */
    public void changeLocale(Locale locale) {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // Changes the app's Resources configuration in place; the choice is not stored here,
        // because the caller saves it to "language".
        config.locale = locale;
        resources.updateConfiguration(config, dm);
        goToMain();
    }
}
