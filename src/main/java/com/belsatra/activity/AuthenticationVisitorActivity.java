/*
 * Runs a verification screen: it shows the account from the launching Intent, sends a code to it
 * after a slide check, then submits the typed code to log in. DefaultFlags.isDisabled() decides
 * throughout whether the account is a phone number (with a selectable option row) or an email that
 * must pass StringUtils.isEmail. Sending goes onSendCodeClick, then the slide dialog, then
 * sendVerifyCode, and a success starts CodeCountDownTimer, which locks btnYzm for two minutes.
 * Submitting goes through onSubmitClick, which on server code "0" saves the user, posts a
 * LoginEvent and replaces this screen with one of three next screens.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.belsatra.R;
import com.belsatra.activity.icbccard.EmptyPermissionsActivity;
import com.belsatra.activity.icbccard.ICBCCardOpenActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.LoginEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.VerifyCodeView;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.AuthenticationVisitorBinding;
import app.ui.binding.SlideVerifyBinding;
import app.util.ActionSheetDialog;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.PermissionUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.web.bridge.DefaultFlags;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class AuthenticationVisitorActivity extends BaseBindingActivity<AuthenticationVisitorBinding> {
    /**
     * Filled from Intent extras in initData; they are null when the extra is absent.
     */
    public String phone;
    public String email,message;
    /**
     * Replaced on each successful send; the previous timer is not cancelled here.
     */
    public AuthenticationVisitorActivity.CodeCountDownTimer codeTimer;
    public ActionSheetDialog optionDialog;

    @Override
    public void initData() {
        // The message overrides tvMsg's layout text only when non-empty.
        email = getIntent().getStringExtra("email");
        phone = getIntent().getStringExtra("phone");
        message = getIntent().getStringExtra("message");
        if (!StringUtils.isNullOrEmpty(message)){
            binding.tvMsg.setText(message);
        }
        // Flag disabled: show the phone, or fall back to the email and hide the option row
        // lnNumber when there is no phone. Otherwise always show the email.
        if (DefaultFlags.isDisabled()){
            if (!StringUtils.isNullOrEmpty(phone)){
                binding.tvPhoneEmail.setText(phone);
            }else {
                binding.lnNumber.setVisibility(View.GONE);
                binding.tvPhoneEmail.setText(email);
            }
        }else {
            binding.tvPhoneEmail.setText(email);
        }
    }

    @Override
    public void initListeners() {
        binding.titleLayout.back.setOnClickListener(this::onCloseClick);
        binding.lnNumber.setOnClickListener(this::onSelectClick);
        // btnSure starts disabled (initViews) and is enabled only from onInputComplete, so a
        // submit needs a full code plus a non-empty account text.
        binding.editCode.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                if (!StringUtils.isNullOrEmpty(binding.tvPhoneEmail.getText().toString())){
                    binding.btnSure.setEnabled(true);
                    binding.btnSure.setBackgroundResource(R.drawable.selector_lable_org);
                    binding.btnSure.setTextColor(getResources().getColor(R.color.colorWhite));
                }else {
                    binding.btnSure.setEnabled(false);
                    binding.btnSure.setBackgroundResource(R.drawable.shape_lable_hui);
                    binding.btnSure.setTextColor(getResources().getColor(R.color.forget_pass));
                }
            }
            @Override
            public void onInputIncomplete() {
                binding.btnSure.setEnabled(false);
                binding.btnSure.setBackgroundResource(R.drawable.shape_lable_hui);
                binding.btnSure.setTextColor(getResources().getColor(R.color.forget_pass));
            }
        });
        binding.btnYzm.setOnClickListener(this::onSendCodeClick);
        binding.btnSure.setOnClickListener(this::onSubmitClick);
    }

    /**
     * The local phone shadows the field; it is the trimmed text shown on screen, and
     * Objects.requireNonNull throws if getText() returns null.
     */
    private void onSendCodeClick(View view) {
        String phone = Objects.requireNonNull(binding.tvPhoneEmail.getText()).toString().trim();
        if (DefaultFlags.isDisabled()){
            if (StringUtils.isNullOrEmpty(phone)){
                ToastUtils.showToastText(getResources().getString(R.string.gin_phone_no_data));
                return;
            }
        }else {
            if (StringUtils.isNullOrEmpty(phone)){
                ToastUtils.showToastText(getResources().getString(R.string.tv_email_msg2));
                return;
            }
            if (!StringUtils.isEmail(phone)){
                ToastUtils.showToastText(getResources().getString(R.string.tv_email_msg));
                return;
            }
        }
        // The dialog callback supplies the slide token and x/y positions as AtomicReferences,
        // which are passed on unchanged so a failure can reset the same seek bar.
        DialogHelper.showSlideVerifyDialog((dialog, slideVerifyBinding, token, xPosition, yPosition) -> {
            sendVerifyCode(phone,dialog,slideVerifyBinding, token, xPosition, yPosition);
        });
    }
    /**
     * Requires all three references to be filled: token is cast to String, and a null position
     * would throw NullPointerException when toString() is called.
     */
    private void sendVerifyCode(String account,Dialog dialog, SlideVerifyBinding slideVerifyBinding, AtomicReference token, AtomicReference xPosition, AtomicReference yPosition) {
        ApiClient.SingletonHolder.getInstance()
                .sendSlideCode(
                        new ApiObserver<ApiRequest<String>>() {
                            @Override
                            public void handleError(ApiException e) {
                                ToastUtils.showToastText(e.getMsg());
                                // On a transport error or a non-"0" code the dialog stays open and
                                // the slider is reset for another try, and no timer starts.
                                DialogHelper.resetSeekBar(slideVerifyBinding, token, xPosition, yPosition);
                            }
                            @Override
                            public void handleData(ApiRequest<String> apiRequest) {
                                if (!"0".equals(apiRequest.getCode())) {
                                    DialogHelper.showOkMessage(AuthenticationVisitorActivity.this, apiRequest.getMsg());
                                    DialogHelper.resetSeekBar(slideVerifyBinding, token, xPosition, yPosition);
                                    return;
                                }
                                ToastUtils.showToastText(getResources().getString(R.string.gin_send_succ));
                                dialog.dismiss();
                                // 2 * 60 * 1000 = 120000 ms with a tick every 1000 ms, so the
                                // button counts down about 120 steps before onFinish re-enables
                                // it.
                                codeTimer = new CodeCountDownTimer(2 * 60 * 1000, 1000);
                                codeTimer.start();
                            }
                        },account, (String) token.get(), xPosition.get().toString(), yPosition.get().toString());
    }

    //倒计时内部类
    public class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //计时过程
        @Override
        public void onTick(long millisUntilFinished) {
            //防止计时过程中重复点击
            binding.btnYzm.setEnabled(false);
            // Integer division truncates, so 59500 ms left shows "59s".
            binding.btnYzm.setText(millisUntilFinished / 1000+"s");
            binding.btnYzm.setBackgroundResource(R.drawable.shape_yzm);
            binding.btnYzm.setTextColor(getResources().getColor(R.color.yzm_line));
        }

        //计时完毕的方法
        @Override
        public void onFinish() {
            //重新给Button设置文字
            binding.btnYzm.setEnabled(true);
            binding.btnYzm.setText(getResources().getString(R.string.for_msg));
            binding.btnYzm.setBackgroundResource(R.drawable.shape_yzm_line);
            binding.btnYzm.setTextColor(getResources().getColor(R.color.login_back_on));
        }
    }

    /**
     * Same account checks as onSendCodeClick; after them the code must be non-empty. The local
     * email holds the phone text when the flag is disabled.
     */
    private void onSubmitClick(View view) {
        String email = Objects.requireNonNull(binding.tvPhoneEmail.getText()).toString().trim();
        String code= binding.editCode.getEditContent();
        if (DefaultFlags.isDisabled()){
            if (StringUtils.isNullOrEmpty(email)){
                ToastUtils.showToastText(getString(R.string.gin_phone_no_data));
                return;
            }
        }else {
            if (StringUtils.isNullOrEmpty(email)){
                ToastUtils.showToastText(getString(R.string.tv_email_msg2));
                return;
            }
            if (!StringUtils.isEmail(email)){
                ToastUtils.showToastText(getString(R.string.tv_email_msg));
                return;
            }
        }
        if (StringUtils.isNullOrEmpty(code)){
            ToastUtils.showToastText(getString(R.string.regis_phone_yam));
            return;
        }
        ApiClient.SingletonHolder.getInstance()
                .sendVerifyCode(new ApiObserver<ApiRequest<User>>(this) {
                                    @Override
                                    public void handleError(ApiException e) {
                                        ToastUtils.showToastText(e.getMsg());
                                    }
                                    @Override
                                    public void handleData(ApiRequest<User> apiRequest) {
                                        if (!"0".equals(apiRequest.getCode())) {
                                            DialogHelper.showOkMessage(AuthenticationVisitorActivity.this,apiRequest.getMsg());
                                            return;
                                        }
                                        User user = apiRequest.getData();
                                        // A "0" response without data is ignored, so the user
                                        // stays on this screen with no message.
                                        if(user == null) {
                                            return;
                                        }
                                        // The user and the response's CSRF token are stored before
                                        // any screen switch, so the next screen can read them.
                                        DateFormatUtil.saveLoginUser(user, apiRequest.getCsrfToken());
                                        // Concatenation turns the type into text ("null" if it is
                                        // null), so the comparisons below match its string form.
                                        // Types "301" and "302" both open ICBCCardOpenActivity and
                                        // differ only in the "icbc" extra.
                                        if (!StringUtils.isNullOrEmpty("" + user.getUserType())) {
                                            if ("301".equals("" + user.getUserType())) {
                                                EventBus.getDefault().post(new LoginEvent("clear", "1"));
                                                Intent intent = new Intent(AuthenticationVisitorActivity.this, ICBCCardOpenActivity.class);
                                                intent.putExtra("icbc","icbc_manager");
                                                startActivity(intent);
                                                finish();
                                                return;
                                            } else if ("302".equals("" + user.getUserType())) {
                                                EventBus.getDefault().post(new LoginEvent("clear", "1"));
                                                Intent intent = new Intent(AuthenticationVisitorActivity.this, ICBCCardOpenActivity.class);
                                                intent.putExtra("icbc","icbc_reporter");
                                                startActivity(intent);
                                                finish();
                                                return;
                                            }
                                        }
                                        // Every other type lands here.
                                        // hasFunctionPermissions(functionIds) picks HomeActivity
                                        // (with is_show_weak_password true) or
                                        // EmptyPermissionsActivity.
                                        String functionIds = user.getFunctionIds();
                                        EventBus.getDefault().post(new LoginEvent("clear", "1"));
                                        if (PermissionUtils.hasFunctionPermissions(functionIds)) {
                                            Intent intent = new Intent(AuthenticationVisitorActivity.this, HomeActivity.class);
                                            intent.putExtra("is_show_weak_password", true);
                                            startActivity(intent);
                                            // ApiObserver.errorDialogEnabled is set to true on
                                            // these two routes only, not on the "301"/"302" routes
                                            // above.
                                            ApiObserver.errorDialogEnabled = true;
                                            finish();
                                        } else {
                                            startActivity(new Intent(AuthenticationVisitorActivity.this, EmptyPermissionsActivity.class));
                                            ApiObserver.errorDialogEnabled = true;
                                            finish();
                                        }
                                    }
                                }
                                , code, email);
    }

    private void onCloseClick(View view) {
        finish();
    }
    @Override
    public void initViews() {
        super.initViews();
        // The option row and the hint follow the same flag as initData: phone hint with lnNumber
        // shown, or email hint with it hidden.
        binding.titleLayout.right.setVisibility(View.GONE);
        binding.titleLayout.right.setVisibility(View.GONE);
        binding.btnSure.setEnabled(false);
        if (DefaultFlags.isDisabled()){
            binding.lnNumber.setVisibility(View.VISIBLE);
            binding.tvPhoneEmail.setHint(getString(R.string.tv_phone2));
        }else {
            binding.lnNumber.setVisibility(View.GONE);
            binding.tvPhoneEmail.setHint(getString(R.string.user_email_msg3));
        }
    }

    private void onSelectClick(View view) {
        showNumberOptions();
    }
    /**
     * ActionSheetDialog item callbacks receive an int. Each of these three writes only its
     * option's first label string into tv1.
     */
    private void showTipOne(int i ){
        binding.tv1.setText(R.string.tv_num);
    }

    private void showTipTwo(int i ){
        binding.tv1.setText(R.string.tv_num2);
    }

    private void showTipThree(int i ){
        binding.tv1.setText(R.string.tv_num3);
    }

    /**
     * A new dialog is built on every tap of lnNumber. Each item's label joins two strings, but
     * selecting it shows only the first part in tv1.
     */
    public final void showNumberOptions() {
        optionDialog = new ActionSheetDialog(this);
        optionDialog.build();
        optionDialog.setCancelable(true);
        optionDialog.setCanceledOnTouchOutside(true);
        optionDialog.addItem(getResources().getString(R.string.tv_num)+getResources().getString(R.string.zhuce_msg11), ActionSheetDialog.ItemColor.Blue, this::showTipOne);
        optionDialog.addItem(getResources().getString(R.string.tv_num2)+getResources().getString(R.string.zhuce_msg12), ActionSheetDialog.ItemColor.Blue, this::showTipTwo);
        optionDialog.addItem(getResources().getString(R.string.tv_num3)+getResources().getString(R.string.zhuce_msg13), ActionSheetDialog.ItemColor.Blue, this::showTipThree);
        optionDialog.show();
    }

}
