/*
 * Shows the outcome of a setup attempt for the device identified by sn. initListeners reads sn,
 * Wi-Fi name, Wi-Fi password and state from the launching Intent, then shows either the error
 * panel or the success panel. initData wires three buttons, and each one starts
 * YJPWInputCollActivity and finishes this screen. Only the re_peizhi path posts YJPWFinishEvent
 * and passes the values on; the other two open the input screen with no extras.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.YJPWFinishEvent;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class YJPWResultActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.scrollView_error)
    public ScrollView scrollView_error;
    @BindView(R.id.ln_succ)
    public LinearLayout ln_succ;
    @BindView(R.id.re_error)
    public RelativeLayout re_error;
    @BindView(R.id.tv_sn)
    public TextView tv_sn;
    @BindView(R.id.tv_wifi_pass)
    public TextView tv_wifi_pass;
    @BindView(R.id.tv_wifi_name)
    public TextView tv_wifi_name;
    @BindView(R.id.tv_succ_sn)
    public TextView tv_succ_sn;
    @BindView(R.id.tv_succ_wifi_name)
    public TextView tv_succ_wifi_name;
    @BindView(R.id.re_peizhi)
    public RelativeLayout re_peizhi;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;

    // "1" shows the error view, anything else the success view
    public String state;
    /**
     * Filled from the launching Intent's "sn", "wifiname" and "wifipass" extras; each one stays
     * null when its extra is absent.
     */
    public String sn;
    public String wifiName;
    public String wifiPass;

    @Override
    public int getLayoutId() {
        return R.layout.aty_yjpw_result;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        sn = getIntent().getStringExtra("sn");
        wifiName = getIntent().getStringExtra("wifiname");
        wifiPass = getIntent().getStringExtra("wifipass");
        state = getIntent().getStringExtra("state");
        // With a null or empty state neither branch runs, so both panels keep the visibility the
        // layout gives them and the title is not changed here.
        if (!StringUtils.isNullOrEmpty(state)) {
            if ("1".equals(state)) {
                ln_succ.setVisibility(View.GONE);
                re_error.setVisibility(View.VISIBLE);
                tv_title.setText(R.string.yjpw_msg17);
                tv_sn.setText(sn);
                tv_wifi_name.setText(wifiName);
                // The password is shown only on the error panel; the success branch below has no
                // field for it.
                tv_wifi_pass.setText(wifiPass);
            } else {
                ln_succ.setVisibility(View.VISIBLE);
                re_error.setVisibility(View.GONE);
                tv_title.setText(R.string.yjpw_msg28);
                tv_succ_sn.setText(sn);
                tv_succ_wifi_name.setText(wifiName);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(view -> onBackClicked(view));
        re_sure.setOnClickListener(view -> onSureClicked(view));
        re_peizhi.setOnClickListener(view -> onPeizhiClicked(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatus(YJPWResultActivity.this);
        // Makes view_title a full-width strip exactly as tall as the status bar, so it fills the
        // area the translucent status bar now draws over; for example, a 63 px status bar gives a
        // 63 px tall view_title.
        LinearLayout.LayoutParams view = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(view);
        tv_title.setText(R.string.yjpw_msg28);
        // INVISIBLE hides the right-hand title text but keeps its space in the title bar.
        tv_title_right.setVisibility(View.INVISIBLE);
    }


    private void onSureClicked(View view) {
        returnToInputColl();
    }

    private void onBackClicked(View view) {
        returnToInputColl();
    }

    /**
     * Unlike returnToInputColl, this hands a YJPWFinishEvent to EventBus.getDefault() and forwards sn, Wi-Fi
     * name and password to the input screen.
     */
    private void onPeizhiClicked(View view) {
        EventBus.getDefault().post(new YJPWFinishEvent("finish"));
        Intent intent = new Intent(YJPWResultActivity.this, YJPWInputCollActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("wifiname", wifiName);
        intent.putExtra("wifipass", wifiPass);
        startActivity(intent);
        finish();
    }

    /**
     * Starts YJPWInputCollActivity with no extras and finishes this activity, so it does not stay
     * on the back stack under the input screen; both re_sure and btn_back route here.
     */
    public final void returnToInputColl() {
        Intent intent = new Intent(YJPWResultActivity.this, YJPWInputCollActivity.class);
        startActivity(intent);
        finish();
    }

}
