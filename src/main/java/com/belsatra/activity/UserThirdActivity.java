/*
 * Lets the user link or unlink a WeChat account through a switch, with the QQ and Weibo switches
 * disabled. Turning the switch on starts a WeChat SDK auth request. The result comes back as a
 * WeinxinMsgEvent on the EventBus and goes to loginThirdAccount, then bindThirdAccount. Turning it
 * off asks for confirmation and then calls deleteThirdParty. The shared skipCheckChange flag stops
 * each programmatic revert of the switch from starting another login or unbind. Leaving by the
 * back button or back key returns the current thirdAccount to the caller as the "third" extra.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.WeinxinMsgEvent;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.SwitchButton;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UserThirdActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.img_wx)
    public ImageView img_wx;
    @BindView(R.id.img_qq)
    public ImageView img_qq;
    @BindView(R.id.img_zfb)
    public ImageView img_zfb;
    @BindView(R.id.img_xl)
    public ImageView img_xl;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_weixin)
    public SwitchButton btn_weixin;
    @BindView(R.id.btn_weibo)
    public SwitchButton btn_weibo;
    @BindView(R.id.btn_qq)
    public SwitchButton btn_qq;
    @BindView(R.id.tv_nickname)
    public TextView tv_nickname;
    // Set before a programmatic setChecked so the check listener ignores that change
    public boolean skipCheckChange = false;
    /**
     * Created on first use by startWeixinLogin and reused afterwards; dismissProgress also
     * re-enables the WeChat switch.
     */
    public QMUITipDialog progressDialog;
    /**
     * Holds "weixin" while an account is bound and "" otherwise; this is the value handed back to
     * the calling activity.
     */
    public String thirdAccount = "";

    @Override
    public int getLayoutId() {
        return R.layout.aty_userthird;
    }

    @Override
    public void initData() {
        // Listens for state changes instead of clicks, so it also fires on programmatic setChecked
        // calls; the skipCheckChange guard handles those.
        btn_weixin.setOnCheckedChangeListener((button, isChecked) -> {
            String isTouchWinxin = "isTouchWinxin:" + skipCheckChange;
            isTouchWinxin += " isChecked:" + isChecked;
            // The flag is cleared on first use, so a single programmatic change is skipped and the
            // next user toggle is handled normally.
            if (skipCheckChange) {
                skipCheckChange = false;
                return;
            }
            if(isChecked) {
                startWeixinLogin();
            } else {
                showUnbindDialog();
            }
        });
        // Click listeners here only show a toast; initViews also disables both switches.
        btn_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToastText("暂无法使用");
            }
        });
        btn_weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToastText("暂无法使用");
            }
        });
        // Same result as onBackPressed, so both ways out report the binding state.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent n = new Intent();
                n.putExtra("third", thirdAccount);
                setResult(RESULT_OK, n);
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucent(this);
        // The title spacer view gets the status bar's height, because the translucent status bar
        // draws over the top of the layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.bind_third_wei);
        tv_title_right.setVisibility(View.INVISIBLE);
        EventBus.getDefault().register(this);
        // Loads the stored third-party bindings as a JSON array string and restores the switch and
        // nickname from it.
        String third = SettingsStore.getString("c3party");
        if (!TextUtils.isEmpty(third)) {
            String path = null;
            String nickname = null;
            List<JSONObject> result = StringUtils.parseJsonObjects(third);
            // Reads every entry, so when several entries have nicknames the last one is shown.
            // Only a "weixin" path changes the switch; a "qq" path does nothing.
            for (int i = 0; i < result.size(); i++) {
                // getString throws JSONException for a missing key; the catch keeps the loop
                // going.
                try {
                    path = result.get(i).getString("path");
                    nickname = result.get(i).getString("nickname");
                    result.get(i).getString("userInfo");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!StringUtils.isNullOrEmpty(nickname)) {
                    tv_nickname.setText("(" + nickname + ")");
                }
                if ("weixin".equals(path)) {
                    btn_weixin.setChecked(true);
                    path = "weixin";
                    thirdAccount = "weixin";
                } else if ("qq".equals(path)) {

                }
            }
        }

        btn_qq.setEnabled(false);
        btn_weibo.setEnabled(false);
    }

    /**
     * Disables the switch and shows a loading dialog before handing control to the WeChat app; the
     * dialog is dismissed in onResume, the Event handler or the API callbacks.
     */
    public final void startWeixinLogin() {
        btn_weixin.setEnabled(false);
        if (this.progressDialog == null) {
            QMUITipDialog.Builder loadingBuilder = new QMUITipDialog.Builder(this);
            loadingBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
            loadingBuilder.setTipWord(this.getString(R.string.loading));
            this.progressDialog = loadingBuilder.create();
        }
        progressDialog.show();
        String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, WEIXIN_APP_ID, true);
        //注册
        iwxapi.registerApp(WEIXIN_APP_ID);
        // When WeChat is not installed, no request is sent; the user sees a toast and the switch
        // is turned back off.
        if (iwxapi != null && iwxapi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_example_demo";
            iwxapi.sendReq(req);
        } else {
            //提示用户手机未安装微信
            ToastUtils.showToastText(this.getString(R.string.login_msg3));
            // Waits 500 ms, then sets skipCheckChange so that turning the switch off does not open
            // the unbind dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    skipCheckChange = true;
                    btn_weixin.setEnabled(true);
                    btn_weixin.setChecked(false);
                    dismissProgress();
                }
            }, 500);
        }
    }

    /**
     * Re-enables the switch only when the dialog was actually showing, so calling it while nothing
     * is in progress changes nothing.
     */
    public final void dismissProgress() {
        if (null != this.progressDialog && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            btn_weixin.setEnabled(true);
        }
    }

    /**
     * The dialog cannot be cancelled with the back key or by tapping outside, so one of its two
     * buttons must restore or confirm the state.
     */
    public final void showUnbindDialog() {
        String content = getResources().getString(R.string.user_third_jie);
        content += getResources().getString(R.string.user_third_jie2);
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.builder();
        builder.setMsg(content);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                onUnbindConfirm(view);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onUnbindCancel(view);
            }
        });
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    /**
     * Unbinds the "weixin" binding on the server; on success the local state is cleared and the
     * switch stays off.
     */
    private void onUnbindConfirm(View v) {
        ApiClient.SingletonHolder.getInstance().deleteThirdParty(new ApiObserver<ApiRequest<User>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> response) {
                String code = response.getCode();
                if ("0".equals(code)) {
                    ToastUtils.showToastText(getString(R.string.jie_succ));
                    thirdAccount = "";
                    tv_nickname.setText("");
                } else {
                    // On a non-zero code the unbind did not happen, so the switch is turned back
                    // on without another login starting.
                    skipCheckChange = true;
                    btn_weixin.setChecked(true);
                }
            }

        }, "weixin");

    }

    /**
     * The user switched off and then cancelled, so the switch is set back on without starting a
     * login.
     */
    private void onUnbindCancel(View v) {
        skipCheckChange = true;
        btn_weixin.setChecked(true);
    }

    /**
     * Returns the same "third" result as the back button, so callers can refresh their binding
     * display.
     */
    @Override
    public void onBackPressed() {
        Intent n = new Intent();
        n.putExtra("third", thirdAccount);
        setResult(RESULT_OK, n);
        finish();
    }

    /**
     * Delivered on the main thread, so views can be changed here directly; registration happens in
     * initViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(WeinxinMsgEvent msgEvent) {
        // A "cancel" message means the WeChat auth ended without a result; anything else is passed
        // on as the account.
        if ("cancel".equals(msgEvent.getMessage())) {
            dismissProgress();
            skipCheckChange = true;
            btn_weixin.setChecked(false);
            return;
        }
        loginThirdAccount(msgEvent.getMessage(), "weixin");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgress();
        // The isRegistered check keeps unregister from running on an instance that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs when the user comes back from the WeChat app, so the spinner is cleared even when no
     * event arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        dismissProgress();
    }

    /**
     * Looks up which user owns the third-party account and picks a path based on the response
     * code.
     */
    public final void loginThirdAccount(String account, String path) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("account",account);
        paramsMap.put("path", path);
        ApiClient.SingletonHolder.getInstance().findUserByThirdParty(new ApiObserver<ApiRequest<User>>(false) {
            @Override
            public void handleError(ApiException e) {
                dismissProgress();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(final ApiRequest<User> response) {

                String code = response.getCode();
                // Code "B0054" shows the returned nickname and binds that account right away,
                // without another dialog.
                if ("B0054".equals(code)) {
                    tv_nickname.setText("(" + response.getData().getNickname() + ")");
                    bindThirdAccount(response.getData().getAccount(), false);
                } else if ("B0053".equals(code)) {
                    dismissProgress();
                    String content = getResources().getString(R.string.user_third);
                    content += response.getData().getUserName() + "]";
                    AlertDialogBuilder builder = new AlertDialogBuilder(UserThirdActivity.this);
                    builder.builder();
                    builder.setMsg(content);
                    builder.setPositiveButton(getResources().getString(R.string.user_third3), new View.OnClickListener(){
                        @Override
                        public void onClick(View view) {
                            // Binds each account listed in the returned user's c3party entries; a
                            // null c3party means the button does nothing.
                            String third = response.getData().getC3party();
                            if (third != null) {
                                String account = null;
                                String nickname = null;
                                List<JSONObject> result = StringUtils.parseJsonObjects(third);
                                for (int i = 0; i < result.size(); i++) {
                                    try {
                                        account = result.get(i).getString("account");
                                        nickname = result.get(i).getString("nickname");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if (!StringUtils.isNullOrEmpty(nickname)) {
                                        tv_nickname.setText("(" + nickname + ")");
                                    }
                                    bindThirdAccount(account,true);
                                }
                            }
                        }
                    });
                    builder.setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onCancelClick(view);
                        }
                    });
                    builder.setCanceledOnTouchOutside(false);
                    builder.show();
                } else {
                    dismissProgress();
                    tv_nickname.setText("");
                    DialogHelper.showOkMessage(UserThirdActivity.this, response.getMsg());
                }
            }

            // Cancelling the confirmation turns the switch off with the flag set, so no unbind
            // dialog appears.
            private void onCancelClick(View view) {
                tv_nickname.setText("");
                skipCheckChange = true;
                btn_weixin.setChecked(false);
            }

        }, paramsMap);
    }

    /**
     * Sends the bind request for "weixin"; showUI is passed to the observer. Every outcome
     * dismisses the progress dialog.
     */
    public final void bindThirdAccount(String account, boolean showUI) {
        ApiClient.SingletonHolder.getInstance().bindThirdParty(new ApiObserver<ApiRequest<User>>(this, showUI) {
            @Override
            public void handleError(ApiException e) {
                dismissProgress();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> response) {
                dismissProgress();
                String code = response.getCode();
                // thirdAccount changes only when the code is "0" and the returned user has a
                // non-null c3party.
                if ("0".equals(code)) {
                    if (response.getData().getC3party() != null) {
                        ToastUtils.showToastText(getString(R.string.ass_succ));
                        thirdAccount = "weixin";
                    }
                } else {
                    // On failure, clears the nickname and turns the switch off without opening the
                    // unbind dialog.
                    tv_nickname.setText("");
                    skipCheckChange = true;
                    btn_weixin.setChecked(false);
                    DialogHelper.showOkMessage(UserThirdActivity.this, response.getMsg());
                }
            }
        }, account, "weixin");
    }


}
