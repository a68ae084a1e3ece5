package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.web.bridge.DefaultFlags;
import app.util.DecimalInputUtils;

/**
 * Explains account deletion and leads the user to confirm it. initListeners passes three tip
 * strings to DecimalInputUtils.highlightLeadingText, and initViews styles the status bar and sets
 * the title. onClick is wired up by LogoutActivity_ViewBinding and handles back, the deletion
 * protocol link and the confirm button.
 */
public class LogoutActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tvShow1)
    public TextView tvShow1;

    @BindView(R.id.tvShow2)
    public TextView tvShow2;

    @BindView(R.id.tvShow3)
    public TextView tvShow3;

    @BindView(R.id.lnProtocol)
    public View lnProtocol;

    @BindView(R.id.btnSure)
    public Button btnSure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // A full-width comma when DefaultFlags.isDisabled() is true and an ASCII comma otherwise;
        // it is passed as the split text for each of the three tips.
        String splitText = DefaultFlags.isDisabled() ? "，" : ",";
        DecimalInputUtils.highlightLeadingText(getString(R.string.logout_tip4), tvShow1, splitText, this);
        DecimalInputUtils.highlightLeadingText(getString(R.string.logout_tip5), tvShow2, splitText, this);
        DecimalInputUtils.highlightLeadingText(getString(R.string.logout_tip6), tvShow3, splitText, this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // titleBarMarginTop pushes titleLayout below the status bar, and dark status bar icons
        // keep it readable on the white bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(R.string.account_logout);
    }

    @OnClick({R.id.btn_back,
            R.id.lnProtocol, R.id.btnSure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                //返回
                finish();
                return;
            case R.id.lnProtocol:
                //跳转注销协议
                Intent intent = new Intent(LogoutActivity.this, WebPrivacyActivity.class);
                // The extra's key and value are both "logout_html"; WebPrivacyActivity is opened
                // with it.
                intent.putExtra("logout_html", "logout_html");
                startActivity(intent);
                return;
            case R.id.btnSure:
                // This screen is not finished, so going back from the verification screen returns
                // here.
                startActivity(new Intent(LogoutActivity.this, VerifyLogoutActivity.class));
                break;
        }
    }
}
