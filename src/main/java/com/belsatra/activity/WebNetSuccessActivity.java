/*
 * Shows a success screen with a white status bar, dark status icons and a fixed title, with the
 * back button and right-hand title hidden. The reSure row is the only control; it opens
 * YJPWInputCollActivity and finishes this screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class WebNetSuccessActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.reSure)
    public RelativeLayout reSure;



    @Override
    public void initViews() {
        super.initViews();
        // titleBarMarginTop offsets the titleLayout view by the status bar height so the white bar
        // does not cover the title.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.yjpw_yz_success);
        tvTitleRight.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);

    }

    private void onSureClick(View v){
        Intent intent = new Intent(WebNetSuccessActivity.this, YJPWInputCollActivity.class);
        startActivity(intent);
        // Finishing after starting the next screen removes this one from the back stack, so
        // pressing back there does not return here.
        finish();


    }
    @Override
    public void initData() {
        super.initData();
        reSure.setOnClickListener(this::onSureClick );


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_web_net_success;
    }
}
