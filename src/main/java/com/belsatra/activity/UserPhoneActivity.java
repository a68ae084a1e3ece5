/*
 * Lets the user replace the account's mobile number. Text watchers on the phone, code and password
 * fields switch the send-code and submit buttons between enabled and disabled looks. Tapping
 * send-code opens a slide-verify dialog; once the server accepts the slide, a two-minute countdown
 * locks that button. Submitting checks the inputs and refuses a number equal to the one passed in
 * the launching intent. It then calls modifyMobile with the code and number, and closes the screen
 * only when the response code is "0".
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.network.ApiRequest;

import java.util.concurrent.atomic.AtomicReference;

import app.base2.ApiObserver;
import app.ui.binding.SlideVerifyBinding;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.ToastUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;

//修改手机
public class UserPhoneActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.edit_pass)
    public EditText edit_pass;
    @BindView(R.id.iv_see)
    public ImageView iv_see;
    @BindView(R.id.edit_user)
    public EditText edit_user;
    @BindView(R.id.btn_yzm)
    public Button btn_yzm;
    @BindView(R.id.edit_code)
    public EditText edit_code;
    @BindView(R.id.btn_next)
    public Button btn_next;
    /**
     * Eye-icon state: true means the password is masked, so the next tap reveals it and flips this
     * to false.
     */
    public Boolean PassWord = true;
    /**
     * oldPhone is read from the "oldphone" intent extra in onResume; phone holds the trimmed field
     * value captured at submit time.
     */
    public String phone, oldPhone;
    public String code;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.tv_userlogin)
    public TextView tvTitle;
    @BindView(R.id.tv_email)
    public TextView tvPhone;
    @BindView(R.id.tvShow)
    public TextView tvShow;
    /**
     * Read from the "type" intent extra; the value "0" switches the title texts in onResume.
     */
    public String type;
    /**
     * Created only after the server accepts a slide verification; each accepted slide starts a new
     * countdown.
     */
    public SendCodeTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.aty_userphone;
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 点击返回结束
                finish();
            }
        });

        iv_see.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 控制密码是否明文显示
                if (PassWord) {
                    //如果选中，显示密码
                    iv_see.setImageResource(R.drawable.see_ok);
                    edit_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Puts the cursor back at the end of the text after the transformation method
                    // changes.
                    edit_pass.setSelection(edit_pass.getText().toString().length());
                    PassWord = false;
                } else {
                    //否则隐藏密码
                    iv_see.setImageResource(R.drawable.see_no);
                    edit_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    edit_pass.setSelection(edit_pass.getText().toString().length());
                    PassWord = true;
                }

            }
        });
        // 密码输入满足条件时改变按钮状态
        edit_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit needs at least 6 password characters, exactly 11 phone characters and
                // exactly 6 code characters; lengths 6/11/6 enable it, 6/10/6 do not.
                if (edit_pass.length() >= 6 && edit_user.length() == 11 && edit_code.length() == 6) {
                    //改变背景颜色
                    btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                    //改变按钮可以点击
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setBackgroundResource(R.drawable.shape_lable_fen);
                    btn_next.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edit_user.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send-code is usable only at exactly 11 characters; the styling matches the
                // countdown's idle and busy looks.
                if (edit_user.length() == 11) {
                    btn_yzm.setBackgroundResource(R.drawable.shape_yzm_line);
                    btn_yzm.setTextColor(getResources().getColor(R.color.login_back_on));
                    btn_yzm.setEnabled(true);
                } else {
                    btn_yzm.setBackgroundResource(R.drawable.shape_yzm);
                    btn_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                    btn_yzm.setEnabled(false);
                }
                // This check and the one in the code watcher look only at the phone and code
                // lengths.
                if (edit_user.length() == 11 && edit_code.length() == 6) {
                    //改变背景颜色
                    btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                    //改变按钮可以点击
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setBackgroundResource(R.drawable.shape_lable_fen);
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edit_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edit_code.length() == 6 && edit_user.length() == 11) {
                    //改变背景颜色
                    btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                    //改变按钮可以点击
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setBackgroundResource(R.drawable.shape_lable_fen);
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Send-code first validates the phone, then goes through the slide dialog before any code
        // request.
        btn_yzm.setOnClickListener(this::onVerifyClick);

        btn_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Values are trimmed, so whitespace-only input counts as empty below.
                phone = edit_user.getText().toString().trim();
                code = edit_code.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(getResources().getString(R.string.please_input_current_phone));
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(getResources().getString(R.string.user_email_msg2));
                    return;
                }
                // If oldPhone is null, equals returns false and the request goes ahead.
                if(phone.equals(oldPhone)){
                    ToastUtils.show(getResources().getString(R.string.change_phone_consistent));
                    return;
                }
                // Arguments are passed in the order code, then phone.
                ApiClient.SingletonHolder.getInstance().modifyMobile(new ApiObserver<ApiRequest<String>>(UserPhoneActivity.this) {
                    @Override
                    public void handleData(ApiRequest<String> response) {
                        // Any code other than "0", including null, is a failure: the server
                        // message is shown in a dialog and the screen stays open for another
                        // attempt.
                        if (!"0".equals(response.getCode())) {
                            DialogHelper.showOkMessage(UserPhoneActivity.this,response.getMsg());
                            return;
                        }
                        ToastUtils.show(getString(R.string.gin_xiu_succ));
                        finish();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.show(e.getMsg());
                    }
                }, code,phone);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.applyStatusBar(this);
        // Sizes the title spacer to the status bar height so content sits below it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        iv_see.setImageResource(R.drawable.see_no);
        // Submit starts disabled; only the text watchers turn it on.
        btn_next.setEnabled(false);

    }

    //倒计时
    public class SendCodeTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            // Both values are in milliseconds; this screen uses 120000 total with a 1000 tick.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Re-enables send-code with a resend label once the countdown ends, regardless of the
            // phone field's current length.
            btn_yzm.setEnabled(true);
            btn_yzm.setText(R.string.gin_resend);
            btn_yzm.setBackgroundResource(R.drawable.shape_yzm_line);
            btn_yzm.setTextColor(getResources().getColor(R.color.login_back_on));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn_yzm.setEnabled(false);
            // Integer division floors the seconds: 119500 ms left shows "119s".
            btn_yzm.setText(millisUntilFinished / 1000 + "s");
            btn_yzm.setBackgroundResource(R.drawable.shape_yzm);
            btn_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Extras are read on every resume; a type of "0" and a missing or empty oldPhone both set
        // the same alternate texts.
        oldPhone = getIntent().getStringExtra("oldphone");
        type = getIntent().getStringExtra("type");
        if ("0".equals(type)) {
            tvTitle.setText(R.string.alarm_noti_msg9);
            tvPhone.setText(R.string.tv_phone2);
            tvShow.setText(R.string.alarm_noti_msg17);
        }
        if (StringUtils.isNullOrEmpty(oldPhone)) {
            tvTitle.setText(R.string.alarm_noti_msg9);
            tvPhone.setText(R.string.tv_phone2);
            tvShow.setText(R.string.alarm_noti_msg17);
        }
    }

    private void onVerifyClick(View view) {
        // The phone is captured when the button is tapped and passed through the dialog callback,
        // so later edits to the field do not change the number sent.
        String phone = edit_user.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getString(R.string.please_input_current_phone));
            return;
        }
        // The dialog calls back with its slide token and offsets once the user completes the
        // slide.
        DialogHelper.showSeekBarDialog((dialog, binding, verifyToken, offsetX, offsetY) -> sendVerifyCode(phone, dialog, binding, verifyToken, offsetX, offsetY));
    }

    private void sendVerifyCode(String phone, Dialog dialog, SlideVerifyBinding binding, AtomicReference verifyToken, AtomicReference offsetX, AtomicReference offsetY) {
        // On an error or a non-"0" code the seek bar is reset so the user can slide again, and the
        // dialog stays open.
        ApiClient.SingletonHolder.getInstance().validateSlide(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.show(e.getMsg());
                DialogHelper.resetSeekBar(binding, verifyToken, offsetX, offsetY);
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if (!"0".equals(response.getCode())) {
                    ToastUtils.show(response.getMsg());
                    DialogHelper.resetSeekBar(binding, verifyToken, offsetX, offsetY);
                    return;
                }
                ToastUtils.show(getString(R.string.gin_send_succ));
                dialog.dismiss();
                //倒计时
                timer = new SendCodeTimer(2 * 60 * 1000, 1000);
                timer.start();
            }
        }, phone, (String) verifyToken.get(), ((Long) offsetX.get()).toString(), ((Long) offsetY.get()).toString());
    }

}
