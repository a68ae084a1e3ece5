/*
 * Shows the app's version details and links: the current version name and build code, rows that
 * open the privacy page, the data recharge statement and two information lists, and an update row.
 * On every resume AppHelper.checkUpdate is called, and whichever callback it receives decides
 * which version label and arrow are visible and what tapping the update row does. Views come from
 * @BindView fields. Click listeners are attached in initData, and the status bar spacer and titles
 * are set up in initViews.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.recharge.DataRechargeStatementActivity;
import com.belsatra.base.BaseActivity;
import com.haisu.update.UpdateAppBean;

import app.web.bridge.DefaultFlags;
import app.util.AppHelper;
import app.util.StatusBarUtils;
import app.util.UpdateDialogHelper;
import app.update.check.UpdateCallback;
import app.update.check.UpdateHandle;
import com.belsatra.mvp.model.VersionInfo;

/**
 * 关于页面
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.tv_now_version)
    public TextView tv_now_version;
    @BindView(R.id.tv_old_version)
    public TextView tv_old_version;
    @BindView(R.id.img_jiantou)
    public ImageView img_jiantou;
    @BindView(R.id.tv_new_version)
    public TextView tv_new_version;
    @BindView(R.id.re_version)
    public RelativeLayout re_version;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.tvVersionCode)
    public TextView tvVersionCode;
    @BindView(R.id.re_privacy_protocol)
    public RelativeLayout re_privacy_protocol;
    @BindView(R.id.re_data_recharge)
    public RelativeLayout re_data_recharge;
    @BindView(R.id.person_information_list)
    public RelativeLayout person_information_list;
    @BindView(R.id.third_data_share)
    public RelativeLayout third_data_share;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;

    @Override
    public void initListeners() {
        // A version code of 42, for example, shows as "build: 42".
        tvVersionCode.setText("build: " + AppHelper.getVersionCode(this));
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(this::onBackClick);
        re_privacy_protocol.setOnClickListener(this::onPrivacyClick);
        re_data_recharge.setOnClickListener(this::onDataRechargeClick);
        person_information_list.setOnClickListener(this::onPersonInfoClick);
        third_data_share.setOnClickListener(this::onThirdDataShareClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onPrivacyClick(View v) {
        startActivity(new Intent(this, WebPrivacyActivity.class));
    }

    private void onDataRechargeClick(View v) {
        startActivity(new Intent(this, DataRechargeStatementActivity.class));
    }

    /**
     * Personal information list and third-party sharing open the same
     * InformationListDetailActivity, told apart only by the "detail_type" extra.
     */
    private void onPersonInfoClick(View v) {
        Intent intent = new Intent(this, InformationListDetailActivity.class);
        intent.putExtra("detail_type", "person_list");
        startActivity(intent);
    }

    private void onThirdDataShareClick(View v) {
        Intent intent = new Intent(this, InformationListDetailActivity.class);
        intent.putExtra("detail_type", "third_party");
        startActivity(intent);
    }

    /**
     * Init view
     */
    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setStatusBarTransparent(this);
        // The status bar is transparent, so the layout draws beneath it; view_title becomes a
        // full-width spacer exactly as tall as the status bar to keep the title row below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        tv_title.setText(R.string.gin_about);
        tv_title_right.setVisibility(View.INVISIBLE);
        String versionName = AppHelper.getAppVersionName();
        // A version name of "3.2.0" shows as "V3.2.0".
        tv_now_version.setText("V" + versionName);
        // linearLayout is only forced visible here; when the flag is false this code leaves its
        // visibility as it was.
        if (DefaultFlags.isDisabled()) {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.aty_about;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen re-runs the check and each callback
        // resets the two labels and the arrow.
        AppHelper.checkUpdate(new UpdateCallback() {
            @Override
            public void onNewVersion(UpdateAppBean updateApp, UpdateHandle manager) {
                tv_old_version.setVisibility(View.INVISIBLE);
                tv_new_version.setVisibility(View.VISIBLE);
                img_jiantou.setVisibility(View.VISIBLE);
                tv_new_version.setText("V" + updateApp.getVersionName());
                re_version.setOnClickListener(v -> manager.startUpdate());
            }

            @Override
            public void onVersionInfo(VersionInfo versionInfo) {
                tv_old_version.setVisibility(View.INVISIBLE);
                tv_new_version.setVisibility(View.VISIBLE);
                img_jiantou.setVisibility(View.VISIBLE);
                tv_new_version.setText("V" + versionInfo.getVersionName());
                re_version.setOnClickListener(v -> UpdateDialogHelper.showUpdateDialog(versionInfo));
            }

            @Override
            public void onNoNewVersion(String error) {
                tv_old_version.setVisibility(View.VISIBLE);
                tv_new_version.setVisibility(View.INVISIBLE);
                img_jiantou.setVisibility(View.INVISIBLE);
                tv_old_version.setText(getString(R.string.gin_no_new_version));
            }
        });
    }
}
