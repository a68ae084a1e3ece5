/*
 * Shows a screen whose only action is a single row; tapping it opens a confirmation dialog, and
 * confirming wipes the stored user settings and app caches and then opens the login screen. The
 * title views are bound by the generated view-binding class, and initViews hides the back button
 * and right-hand title so the row is the only thing to tap.
 */
package com.belsatra.activity.icbccard;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.LoginActivity;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.util.AlertDialogBuilder;
import app.core.util.CacheUtils;
import app.util.SettingsStore;

public class EmptyPermissionsActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.reReporter)
    public RelativeLayout reReporter;

    /**
     * Removes the user keys, resets two integer settings to 1, clears the app cache and user data,
     * and only then starts LoginActivity, so the login screen never sees the old user values. This
     * activity is not finished here, so it stays on the back stack.
     */
    private void clearUserAndLogin(View v) {
        SettingsStore.removeKeys("userid", "username", "usertype", "usertemp", "userlang", "c3party");
        SettingsStore.putInt("stabq", 1);
        SettingsStore.putInt("statype", 1);
        CacheUtils.clearAppCache(getApplicationContext());
        CacheUtils.clearUserData(getApplicationContext());
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    private void onReporterClick(View v) {
        showConfirmDialog();
    }

    @Override
    public void initListeners() {
        // The row does not act on its own; it only opens the confirmation dialog.
        reReporter.setOnClickListener(this::onReporterClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.app_name);
        tvTitleRight.setVisibility(View.INVISIBLE);
        btnBack.setVisibility(View.INVISIBLE);
    }

    /**
     * The dialog is built before its text and buttons are set; only the positive button clears
     * data, and the cancel button is given no listener of its own.
     */
    public final void showConfirmDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.build();
        alertDialogBuilder.setMessage(getResources().getString(R.string.set_msg1));
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.wancheng), this::clearUserAndLogin);
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.gin_cancel), null);
        alertDialogBuilder.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty_permissions;
    }

}
