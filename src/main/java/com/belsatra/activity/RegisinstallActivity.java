/*
 * Runs one step of a registration flow: the user enters an email address or an 11-digit number,
 * requests a verification code, then submits the account with that code. Company details from the
 * starting intent are held only to be passed on. The two input watchers enable the code and submit
 * buttons by the same format rules. A successful code request starts a 60-second countdown on the
 * code button. On submit, the response either logs the user in and opens HomeActivity or continues
 * to RegisSendActivity. A RegisEvent on EventBus closes this screen, so it stays registered from
 * initViews until onDestroy.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BasePresenter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.LoginEvent;
import com.belsatra.mvp.model.RegisEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.CheckUtils;
import com.belsatra.utils.DialogUtils;
import app.util.StatusBarUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安装商验证--注册
 */
public class RegisinstallActivity extends BaseActivity {
    private static final String TAG = "RegisinstallActivity";

    @BindView(R.id.view_title)
    View view_title;

    @BindView(R.id.btn_back)
    Button btn_back;

    @BindView(R.id.edit_an_user)
    EditText edit_an_user;

    @BindView(R.id.btn_an_yzm)
    Button btn_an_yzm;

    @BindView(R.id.edit_an_code)
    EditText edit_an_code;

    @BindView(R.id.btn_an_send)
    Button btn_an_send;

    /**
     * Created only after a successful code request; it drives the code button's countdown text and
     * enabled state.
     */
    private GetCodeTimer mGetCodeTimer;

    // 待传值
    private String type;
    /**
     * Extras copied in initData and forwarded unchanged to RegisSendActivity when the server
     * returns no user data.
     */
    private String gsName;
    private String gsAdr;
    private String gsPeople;
    private String gsIdcard;
    /**
     * Read with getInt, so it is 0 when the extra is absent.
     */
    private int cardState;
    private String photo1;
    private String photo2;

    /**
     * No presenter backs this screen; its requests go straight through HttpRequests.
     */
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_regis_install;
    }

    @Override
    public void initViews() {
        super.initViews();
        // 防止状态栏遮挡标题 view_title
        StatusBarUtils.fullScreen(this);
        // Sizes the title placeholder to the status bar height, so after fullScreen the real title
        // sits below the status bar instead of under it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        // Needed for onEvent to receive RegisEvent; it is paired with unregister in onDestroy,
        // since EventBus keeps a reference to each registered subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        //点过接收传值
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");
        gsName = bundle.getString("gsname");
        gsAdr = bundle.getString("gsaddr");
        gsPeople = bundle.getString("gsgm");
        gsIdcard = bundle.getString("gsidcard");
        cardState = bundle.getInt("state");
        photo1 = bundle.getString("picone");
        photo2 = bundle.getString("pictwo");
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
        // 邮箱编辑框文本修改监听
        edit_an_user.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When both fields are empty, submit is greyed out and disabled.
                if (StringUtil.isEmpty(edit_an_user.getText().toString()) && StringUtil.isEmpty(edit_an_code.getText().toString())) {
                    btn_an_send.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_an_send.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_an_send.setEnabled(false);
                } else if (StringUtil.isEmail(edit_an_user.getText().toString())) {
                    btn_an_yzm.setBackgroundResource(R.drawable.shape_ff8300_hui);
                    btn_an_yzm.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_an_yzm.setEnabled(true);

                    if (edit_an_code.length() == 6) {
                        btn_an_send.setBackgroundResource(R.drawable.selector_lable_org);
                        btn_an_send.setTextColor(getResources().getColor(R.color.colorWhite));
                        btn_an_send.setEnabled(true);
                    } else {
                        btn_an_send.setBackgroundResource(R.drawable.shape_lable_hui);
                        btn_an_send.setTextColor(getResources().getColor(R.color.forget_pass));
                        btn_an_send.setEnabled(false);
                    }
                } else if (CheckUtils.isNum(edit_an_user.getText().toString())) {
                    if (edit_an_user.length() == 11) {
                        btn_an_yzm.setBackgroundResource(R.drawable.shape_ff8300_hui);
                        btn_an_yzm.setTextColor(getResources().getColor(R.color.colorWhite));
                        btn_an_yzm.setEnabled(true);

                        if (edit_an_code.length() == 6) {
                            btn_an_send.setBackgroundResource(R.drawable.selector_lable_org);
                            btn_an_send.setTextColor(getResources().getColor(R.color.colorWhite));
                            btn_an_send.setEnabled(true);
                        } else {
                            btn_an_send.setBackgroundResource(R.drawable.shape_lable_hui);
                            btn_an_send.setTextColor(getResources().getColor(R.color.forget_pass));
                            btn_an_send.setEnabled(false);
                        }
                    } else {
                        btn_an_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                        btn_an_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                        btn_an_yzm.setEnabled(false);
                    }
                } else {
                    btn_an_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                    btn_an_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                    btn_an_yzm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 获取验证码
        btn_an_yzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so surrounding spaces are neither sent nor counted as input.
                String emailphone = edit_an_user.getText().toString().trim();
                if (TextUtils.isEmpty(emailphone)) {
                    ToastUtil.showToast(getResources().getString(R.string.gin_email_no_data));
                } else {
                    HttpRequests.SingletonHolder.getHttpRequests().requestRegisterAppValidate(new BaseSubscriber<ApiRequest<String>>(RegisinstallActivity.this) {
                        @Override
                        public void onSuccess(ApiRequest<String> t) {
                            // Code "0" means the code was sent; any other code shows the server's
                            // message instead.
                            if ("0".equals(t.getCode())) {
                                ToastUtil.showToast(getResources().getString(R.string.gin_send_succ));

                                // 60 000 ms in total with a 1 000 ms tick, so the code button
                                // counts down once per second for about a minute before onFinish
                                // re-enables it.
                                mGetCodeTimer = new GetCodeTimer(60 * 1000, 1000);
                                mGetCodeTimer.start();
                            } else {
                                DialogUtils.dialogToast(RegisinstallActivity.this, t.getMsg());
                            }
                        }

                        @Override
                        public void errorDispose(ApiException e) {
                            DialogUtils.dialogToast(RegisinstallActivity.this, e.getErrorMsg());
                        }
                    }, emailphone);
                }
            }
        });

        //验证码输入框是否为空
        edit_an_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Applies the same submit rule as the account watcher, checked again whenever the
                // code changes: an email or an 11-digit number plus a 6-character code enables
                // submit, and anything else disables it.
                if (StringUtil.isEmail(edit_an_user.getText().toString()) && edit_an_code.length() == 6) {
                    btn_an_send.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_an_send.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_an_send.setEnabled(true);
                } else if (CheckUtils.isNum(edit_an_user.getText().toString()) && edit_an_user.length() == 11 && edit_an_code.length() == 6) {
                    btn_an_send.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_an_send.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_an_send.setEnabled(true);
                } else {
                    btn_an_send.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_an_send.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_an_send.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //提交按钮
        btn_an_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not trimmed, unlike the code request, so the text is sent and forwarded exactly
                // as typed.
                final String phoneEmail = edit_an_user.getText().toString();
                final String phoneCode = edit_an_code.getText().toString();
                if (StringUtil.isEmpty(phoneEmail)) {
                    ToastUtil.showToast(getResources().getString(R.string.tv_regis_yx_error));
                } else if (StringUtil.isEmpty(phoneCode)) {
                    ToastUtil.showToast(getResources().getString(R.string.user_email_msg2));
                } else if (StringUtil.isEmpty(phoneEmail) || StringUtil.isEmpty(phoneCode)) {
                    ToastUtil.showToast(getResources().getString(R.string.regis_yz_phone));
                } else {
                    //通过验证后判断是否注册否则跳转注册页面
                    HttpRequests.SingletonHolder.getHttpRequests().requestRegisVSendcode(new BaseSubscriber<ApiRequest<User>>(RegisinstallActivity.this) {
                        @Override
                        public void onSuccess(ApiRequest<User> t) {
                            // A null response is ignored and leaves the screen as it is.
                            if (t == null) return;
                            //登录注册服务器直接判断是否成功，一键登录
                            if ("0".equals(t.getCode())) {
                                // With data the account already exists, so the token and profile
                                // fields are stored and the user goes straight to HomeActivity;
                                // without data the flow continues to RegisSendActivity.
                                if (t.getData() != null) {
                                    UserUtils.saveToken(t.getCsrfToken());
                                    UserUtils.saveDateFormat(t.getData());
                                    // Stored as strings; the numeric user type and temperature
                                    // unit become text through string concatenation.
                                    LocalConfigManager.getInstance().saveProperty("userid", t.getData().getId());
                                    LocalConfigManager.getInstance().saveProperty("usertype", t.getData().getUserType() + "");
                                    LocalConfigManager.getInstance().saveProperty("usertemp", t.getData().getTemperatureUnit() + "");
                                    LocalConfigManager.getInstance().saveProperty("userlang", t.getData().getLanguage());
                                    LocalConfigManager.getInstance().saveProperty("c3party", t.getData().getC3party());
                                    LocalConfigManager.getInstance().saveProperty("username", t.getData().getUserName());
                                    Intent intent = new Intent(RegisinstallActivity.this, HomeActivity.class);
                                    startActivity(intent);
                                    //注册成功后，关闭所有注册页面
                                    EventBus.getDefault().post(new RegisEvent("删除Activity"));
                                    EventBus.getDefault().post(new LoginEvent("删除Activity", "1"));
                                    finish();
                                } else {
                                    Intent intent = new Intent(RegisinstallActivity.this, RegisSendActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("gsname", gsName);
                                    bundle.putString("gsaddr", gsAdr);
                                    bundle.putString("gsgm", gsPeople);
                                    bundle.putString("gsidcard", gsIdcard);
                                    bundle.putString("picone", photo1);
                                    bundle.putString("pictwo", photo2);
                                    bundle.putInt("state", cardState);
                                    bundle.putString("phonenum", phoneEmail);
                                    bundle.putString("phonecode", phoneCode);
                                    // Forwards the company details together with the entered
                                    // account and code; this screen stays open until a RegisEvent
                                    // closes it.
                                    bundle.putString("type", "2");
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            } else if ("B0020".equals(t.getCode())) {
                                DialogUtils.dialogToast(RegisinstallActivity.this, t.getMsg());
                            } else {
                                DialogUtils.dialogToast(RegisinstallActivity.this, t.getMsg());
                            }
                        }

                        @Override
                        public void errorDispose(ApiException e) {
                            // Failures delivered as ApiException show a fixed string resource
                            // rather than the exception's message.
                            ToastUtil.showToast(getResources().getString(R.string.yzm_msg1));
                        }
                    }, phoneCode, phoneEmail);
                }
            }
        });
    }

    // 收到 EventBus 注册事件后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisEvent event) {
        // ThreadMode.MAIN makes finish run on the UI thread, whichever thread posted the event.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call, the bus would keep referring to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取两次验证码间隔60秒
     */
    class GetCodeTimer extends CountDownTimer {
        /**
         * Both arguments pass straight to CountDownTimer: the total duration and the tick
         * interval, each in milliseconds.
         */
        public GetCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Reapplied on every tick, so the button is disabled again within a second even if the
            // account watcher enables it mid-countdown.
            btn_an_yzm.setEnabled(false);
            // Integer division truncates, so 42 500 ms left shows "42s".
            btn_an_yzm.setText((millisUntilFinished / 1000) + "s");
            btn_an_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
            btn_an_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
        }

        @Override
        public void onFinish() {
            // Restores the enabled orange style and the resend label once the full duration has
            // elapsed.
            btn_an_yzm.setEnabled(true);
            btn_an_yzm.setText(getResources().getString(R.string.gin_resend));
            btn_an_yzm.setBackgroundResource(R.drawable.shape_ff8300_hui);
            btn_an_yzm.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }
}
