/*
 * Confirm screen for a web login that was started elsewhere. It reads the session id from the
 * "sid" extra and passes it to qrcodeLogin when the login button is pressed. A response code of
 * "0" posts an ActivityAddStaEvent and closes the screen; any other code, or an error, shows a
 * toast. Cancel simply closes it.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ActivityAddStaEvent;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

public class WebLoginActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.aty_web_page;
    }


    @BindView(R.id.btn_web_login) public Button btn_web_login;
    @BindView(R.id.btn_web_cancel) public Button btn_web_cancel;
    /**
     * A spacer whose height is set to the status bar height, because the status bar is made
     * transparent over the content.
     */
    @BindView(R.id.view_title) public View view_title;

    public String sessionId;

    @Override
    public void initData() {
        super.initData();
        btn_web_login.setOnClickListener(this::submitWebLogin);
        btn_web_cancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setTransparent(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        // Read once here. If the extra is missing, sessionId stays null and is still passed to
        // qrcodeLogin.
        sessionId = getIntent().getStringExtra("sid");
    }

    private void submitWebLogin(View view) {
        ApiClient.SingletonHolder.getInstance().qrcodeLogin(new ApiObserver<ApiRequest<String>>(this) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> api) {
                // Only the string "0" counts as success; any other code shows the returned message
                // and leaves the screen open.
                if(!"0".equals(api.getCode())) {
                    ToastUtils.showToast(api.getMsg());
                    return;
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(new ActivityAddStaEvent("finish所有Activity"));
                WebLoginActivity.this.finish();
            }
        }, sessionId);
    }

    private void onCancelClick(View view) {
        finish();
    }
}
