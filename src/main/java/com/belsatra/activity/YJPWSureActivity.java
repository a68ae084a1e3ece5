/*
 * Shows the confirmation step of a collector Wi-Fi setup. It reads a serial number, network name
 * and password from the launching intent. When re_peizhi is tapped, it checks that all three are
 * non-empty and asks the server to start a Wi-Fi update for that serial number. A response code of
 * "0" opens YJPWDeployActivity with the same three extras; any other outcome shows a toast. The
 * activity listens on the EventBus from initViews until onDestroy, so a YJPWFinishEvent closes it.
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
import com.belsatra.base.BasePresenter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.YJPWFinishEvent;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import app.util.StatusBarUtils;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YJPWSureActivity extends BaseActivity {
    private static final String TAG = "YJPWSureActivity";
    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;

    @BindView(R.id.re_peizhi)
    RelativeLayout re_peizhi;
    @BindView(R.id.view_title)
    View view_title;

    /**
     * These stay null until initData copies them from the intent; a missing extra stays null and
     * blocks the request in the click check.
     */
    private String sn;
    private String wifiName;
    private String wifiPass;

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.fullScreen(this);
        // The width fills the parent and the height equals the status bar height, so view_title
        // reserves the strip that fullScreen lets the content draw under.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));

        view_title.setLayoutParams(params);
        tv_title.setText(R.string.yjpw_msg10);
        tv_title_right.setVisibility(View.GONE);
        // This registration is paired with the unregister in onDestroy, which keeps the activity
        // from receiving events after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        sn = getIntent().getStringExtra("sn");
        wifiName = getIntent().getStringExtra("wifiname");
        wifiPass = getIntent().getStringExtra("wifipass");
    }

    @Override
    public void initListeners() {
        super.initListeners();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        re_peizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If any value is null or empty, the inver_nonum message is shown and no request
                // is sent.
                if(StringUtil.isEmpty(wifiName) || StringUtil.isEmpty(sn) || StringUtil.isEmpty(wifiPass)){
                    ToastUtil.showToast(getResources().getString(R.string.inver_nonum));
                }else {
                    wifiUpdate();
                }

            }
        });
    }

    private void wifiUpdate() {
        // Only sn is passed to the request; wifiName and wifiPass are just forwarded to the next
        // screen.
        HttpRequests.SingletonHolder.getHttpRequests().requestCollectorWifiUpdate(new BaseSubscriber<ApiRequest<String>>(this) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showCustomizeToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<String> model) {
                // Putting the literal first means a null code takes the else branch and shows the
                // server message instead of throwing.
                if ("0".equals(model.getCode())) {
                    Intent intent = new Intent(YJPWSureActivity.this, YJPWDeployActivity.class);
                    intent.putExtra("sn", sn);
                    intent.putExtra("wifiname",wifiName);
                    intent.putExtra("wifipass",wifiPass);
                    startActivity(intent);
                } else {
                    ToastUtil.showCustomizeToast(model.getMsg());
                }
            }
        },sn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_yjpw_sure;
    }

    /**
     * Returns no presenter, because this screen calls HttpRequests directly.
     */
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The event is delivered on the main thread, so finish() runs there whichever thread posts the
     * YJPWFinishEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YJPWFinishEvent s) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
