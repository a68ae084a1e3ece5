/*
 * Shows a shipment's carrier and tracking number, both taken from the Intent that opened the
 * screen, and lets the user copy the tracking number to the clipboard. initPresenter reads the two
 * extras and writes them into views filled by the generated binding class. It keeps the tracking
 * number in a field so the copy click can reach it later. The back button closes the screen.
 */
package com.belsatra.activity.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.util.AppHelper;
import app.util.ToastUtils;

/**
 * 物流状态展示页面
 * Show the logistics status of the order information
 *
 */
public class CheckLogisticsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.express)
    public TextView expressView;
    @BindView(R.id.trackNo)
    public TextView trackNoView;

    /**
     * Set only from the Intent in initPresenter. It stays null when the extra is missing, which
     * the copy handler treats the same as empty.
     */
    public String trackNo;

    @Override
    public int getLayoutId() {
        return R.layout.aty_check_logistics;
    }

    /**
     * This method writes into the bound TextViews, so the view binding must already have run
     * before it is called.
     */
    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String expressStr = intent.getStringExtra("key_express");
        if (!TextUtils.isEmpty(expressStr)) {
            expressView.setText(expressStr);
        }
        trackNo = intent.getStringExtra("key_track_no");
        if (!TextUtils.isEmpty(trackNo)) {
            // The track_no string resource is used as a format pattern, with the tracking number
            // as its single argument.
            trackNoView.setText(String.format(getString(R.string.track_no), trackNo));
        }
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        titleView.setText(R.string.logistics_status);
    }

    @OnClick({R.id.btn_back, R.id.copy})
    public void onClick(View v) {
        if (v == null) return;
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.copy) {
            // A null or empty number means none was passed in, so a toast is shown and nothing is
            // copied.
            if (TextUtils.isEmpty(trackNo)) {
                ToastUtils.showToastResource(R.string.copy_empty);
                return;
            }
            AppHelper.copyToClipboard(CheckLogisticsActivity.this, trackNo);
        }
    }

}
