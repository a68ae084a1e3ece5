/*
 * Screen for changing the registered email through a code sent to the new address. Two text
 * watchers enable the get-code button only for a valid email. They enable the next button only
 * when the email is valid and the code field holds exactly six characters. The get-code button
 * opens a slider captcha whose result goes to validateSlide, and a successful send starts a
 * two-minute resend countdown on that button. The next button validates the inputs and calls
 * modifyEmail with the code and new address, closing on result code "0".
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import java.util.concurrent.atomic.AtomicReference;

import app.base2.ApiObserver;
import app.ui.binding.SlideVerifyBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * 更换注册邮箱
 */

public class UserEmailActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;//返回
    @BindView(R.id.tv_email)
    public TextView tv_email;//邮箱
    @BindView(R.id.edit_user)
    public EditText edit_user;//输入邮箱
    @BindView(R.id.btn_yzm)
    public Button btn_yzm;//获取验证码
    @BindView(R.id.edit_code)
    public EditText edit_code;//验证码
    @BindView(R.id.btn_next)
    public Button btn_next;//下一步
    @BindView(R.id.tv_userlogin)
    public TextView tvTitle;//title
    @BindView(R.id.tvShow)
    public TextView tvShow;//输入提示语

    //原邮箱地址
    public String oldEmail;
    /**
     * Address the code was requested for. showCaptchaThenSend sets it and sendVerifyCode reads it,
     * and pressing next overwrites it from the field.
     */
    public String newEmail;
    public String verifyCode;
    /**
     * Holds the intent extra "type"; the value "0" switches the title texts in initViews.
     */
    public String type;
    //定义发送验证码到新邮箱的计时器
    public ResendCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.aty_useremail;
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        edit_user.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The get-code button follows the email format alone. While a countdown runs,
                // onTick disables it again at the next second.
                if (StringUtils.isEmail(edit_user.getText().toString().trim())) {
                    btn_yzm.setBackgroundResource(R.drawable.shape_yzm_line);
                    btn_yzm.setTextColor(getResources().getColor(R.color.login_back_on));
                    btn_yzm.setEnabled(true);
                } else {
                    btn_yzm.setBackgroundResource(R.drawable.shape_yzm);
                    btn_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                    btn_yzm.setEnabled(false);
                }
                // Both watchers recompute the next button because it depends on both fields, and
                // an edit to either one alone must be able to enable or disable it.
                if (StringUtils.isEmail(edit_user.getText().toString().trim()) && edit_code.length() == 6) {
                    btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setBackgroundResource(R.drawable.shape_lable_fen);
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edit_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: with a valid email, code "123456" enables next; deleting one digit
                // drops the length to 5 and disables it.
                if (edit_code.length() == 6 && StringUtils.isEmail(edit_user.getText().toString().trim())) {
                    btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setBackgroundResource(R.drawable.shape_lable_fen);
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btn_yzm.setOnClickListener(view -> showCaptchaThenSend(view));

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: email format, a non-empty code, then a new address
                // different from oldEmail. The first failure shows a toast and stops.
                newEmail = edit_user.getText().toString().trim();
                verifyCode = edit_code.getText().toString().trim();

                if (!StringUtils.isEmail(newEmail)) {
                    ToastUtils.showToastText(getString(R.string.please_input_current_email));
                    return;
                }

                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.showToastText(getResources().getString(R.string.user_email_msg2));
                    return;
                }
                if (newEmail.equals(oldEmail)) {
                    ToastUtils.showToastText(getResources().getString(R.string.change_email_consistent));
                    return;
                }

                ApiClient.Companion.getInstance().modifyEmail(new ApiObserver<ApiRequest<String>>(UserEmailActivity.this) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<String> request) {
                        // A code other than "0" keeps the screen open and shows the server message
                        // in a dialog.
                        if (!"0".equals(request.getCode())) {
                            DialogHelper.showOkMessage(UserEmailActivity.this, request.getMsg());
                            return;
                        }
                        ToastUtils.showToastText(getString(R.string.gin_xiu_succ));
                        finish();
                    }
                }, verifyCode, newEmail);
            }
        });

    }

    private void showCaptchaThenSend(View view) {
        newEmail = edit_user.getText().toString().trim();
        // No captcha is shown unless the field holds a valid email. That email is also stored in
        // newEmail for the send call.
        if (TextUtils.isEmpty(newEmail) || !StringUtils.isEmail(newEmail)) {
            ToastUtils.showToastText(getString(R.string.please_input_current_email));
            return;
        }
        // The dialog calls back with itself, its binding and three holders for the captcha token,
        // slider offset and slide duration, and all are forwarded unchanged.
        DialogHelper.showSeekBarDialog((dialog, binding, token, offsetX, trackTime) -> sendVerifyCode(dialog, binding, token, offsetX, trackTime));
    }

    /**
     * 发送验证码接口
     *
     * @param dialog    滑动验证码弹框
     * @param binding   SlideVerifyBinding
     * @param token     获取验证码秘钥
     * @param offsetX   滑动的X轴位置
     * @param trackTime 滑动时长
     */
    private void sendVerifyCode(Dialog dialog,
                                SlideVerifyBinding binding,
                                AtomicReference token,
                                AtomicReference offsetX,
                                AtomicReference trackTime) {
        // Expects token to hold a String and offsetX and trackTime to hold Long values. These are
        // sent as decimal strings together with newEmail.
        ApiClient.Companion.getInstance().validateSlide(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
                // On any failure the slider is reset and the dialog stays open, so the user can
                // slide again without reopening it.
                DialogHelper.resetSeekBar(binding, token, offsetX, trackTime);
            }

            @Override
            public void handleData(ApiRequest<String> request) {
                if (!"0".equals(request.getCode())) {
                    ToastUtils.showToastText(request.getMsg());
                    DialogHelper.resetSeekBar(binding, token, offsetX, trackTime);
                    return;
                }
                ToastUtils.showToastText(getString(R.string.gin_send_succ));
                dialog.dismiss();
                // Two minutes in milliseconds, 2 * 60 * 1000 = 120000, ticking every 1000 ms.
                countDownTimer = new ResendCountDownTimer(2 * 60 * 1000, 1000);
                countDownTimer.start();
            }
        }, newEmail, (String) token.get(), ((Long) offsetX.get()).toString(), ((Long) trackTime.get()).toString());

    }

    /**
     * 自定义倒计时类，中间有两个抽象方法
     */
    public class ResendCountDownTimer extends CountDownTimer {
        /**
         * 在构造方法中传入总时间millisInFuture和间隔时间countDownInterval
         */
        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * 在这个方法中写倒计时结束后的操作
         */
        @Override
        public void onFinish() {
            // Restores the enabled look and switches the label to the resend text.
            btn_yzm.setEnabled(true);
            btn_yzm.setText(R.string.gin_resend);
            btn_yzm.setBackgroundResource(R.drawable.shape_yzm_line);
            btn_yzm.setTextColor(getResources().getColor(R.color.login_back_on));
        }

        /**
         * 在这个方法中写倒计时过程中的操作
         * 计时器是每隔一个countDownInterval短时的一个循环
         */
        @Override
        public void onTick(long l) {
            btn_yzm.setEnabled(false);
            // Integer division shows whole seconds left, so a tick at 119500 ms reads "119s".
            btn_yzm.setText(l / 1000 + "s");
            btn_yzm.setBackgroundResource(R.drawable.shape_yzm);
            btn_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
        }
    }

    @Override
    public void initViews() {
        // Pads the title bar re_title for the status bar and uses dark status bar icons.
        ImmersionBar.with(this).
                titleBar(R.id.re_title)
                .statusBarDarkFont(true).init();

        // Both buttons start disabled until the text watchers see valid input.
        btn_next.setEnabled(false);
        btn_yzm.setEnabled(false);

        oldEmail = getIntent().getStringExtra("oldemail");
        type = getIntent().getStringExtra("type");
        // A "type" of "0" and a missing oldEmail both switch to the same alternate title, label
        // and hint texts. Otherwise the layout's own texts stay.
        if ("0".equals(type)) {
            tvTitle.setText(R.string.alarm_noti_msg10);
            tv_email.setText(R.string.tv_user_email_text);
            tvShow.setText(R.string.alarm_noti_msg19);
        }

        if (StringUtils.isNullOrEmpty(oldEmail)) {
            tvTitle.setText(R.string.alarm_noti_msg10);
            tv_email.setText(R.string.tv_user_email_text);
            tvShow.setText(R.string.alarm_noti_msg19);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from updating btn_yzm after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

}
