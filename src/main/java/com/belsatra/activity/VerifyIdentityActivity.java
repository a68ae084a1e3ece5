/*
 * Verifies the user's identity with a code sent to the phone number or email passed in by the
 * launching intent, then sends the verified account to its next screen. initData fills the account
 * field from the intent extras. The resend button opens a slider check, and a successful send
 * starts a countdown that locks the button. Entering a full code enables submit, which asks a
 * yes/no question whose answer becomes the loginType of the verification request. The reply's user
 * type, login flag and function ids decide which screen opens next.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.belsatra.R;
import com.belsatra.activity.icbccard.EmptyPermissionsActivity;
import com.belsatra.activity.icbccard.ICBCCardOpenActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.LoginEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.UserAuthenticationBean;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.VerifyCodeView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.web.bridge.DefaultFlags;
import app.ui.binding.SlideVerifyBinding;
import app.ui.binding.VerifyIdentityBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.PermissionUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

public class VerifyIdentityActivity extends BaseBindingActivity<VerifyIdentityBinding> {
    /**
     * Filled from the intent extras in initData and used only there; the send and submit handlers
     * read the shown account back from tvContent instead of these fields.
     */
    public String email, phone, message;
    /**
     * Rebuilt on every showTipOptions call, so it holds the most recently opened option sheet.
     */
    public ActionSheetDialog optionsDialog;
    /**
     * A new timer is created and started each time the server accepts a send request.
     */
    public ResendCodeTimer resendTimer;


    /**
     * Inner, not static, so the tick and finish callbacks can reach the activity's binding and
     * resources directly.
     */
    public class ResendCodeTimer extends CountDownTimer {

        public ResendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        // 计时过程
        @Override
        public void onTick(long l) {
            // Runs on every tick, so the button stays disabled, grey-styled and showing the
            // remaining seconds until onFinish re-enables it.
            binding.btnResendCode.setEnabled(false);
            // Integer division truncates: 119500 ms left shows "119s", and 999 ms left shows "0s".
            binding.btnResendCode.setText(l / 1000 + "s");
            binding.btnResendCode.setBackgroundResource(R.drawable.shape_yzm);
            binding.btnResendCode.setTextColor(getResources().getColor(R.color.yzm_line));
        }

        // 计时完毕
        @Override
        public void onFinish() {
            // Restores the clickable style and the resend label once the full countdown has
            // elapsed.
            binding.btnResendCode.setEnabled(true);
            binding.btnResendCode.setText(getResources().getString(R.string.for_msg));
            binding.btnResendCode.setBackgroundResource(R.drawable.shape_yzm_line);
            binding.btnResendCode.setTextColor(getResources().getColor(R.color.login_back_on));
        }
    }

    @Override
    public void initData() {
        email = getIntent().getStringExtra("email");
        phone = getIntent().getStringExtra("phone");
        message = getIntent().getStringExtra("message");
        // The phone number is shown only when this flag reports disabled and a phone extra is
        // present; in every other case the prefix selector tv1 and its separator are hidden and
        // the email is shown, empty text standing in for a null email.
        if (DefaultFlags.isDisabled()) {
            if (!StringUtils.isNullOrEmpty(phone)) {
                binding.tvContent.setText(StringFormatUtils.emptyIfNull(phone));
            } else {
                binding.tv1.setVisibility(View.GONE);
                binding.separator.setVisibility(View.GONE);
                binding.tvContent.setText(StringFormatUtils.emptyIfNull(email));
            }
        } else {
            binding.tv1.setVisibility(View.GONE);
            binding.separator.setVisibility(View.GONE);
            binding.tvContent.setText(StringFormatUtils.emptyIfNull(email));
        }
        // The default hint text is replaced only by a non-empty message extra.
        if (!StringUtils.isNullOrEmpty(message)) {
            binding.tvMsg.setText(message);
        }
    }

    @Override
    public void initListeners() {
        binding.titleLayout.back.setOnClickListener(this::onBackClick);
        // 重发验证码
        binding.btnResendCode.setOnClickListener(this::onSendCodeClick);
        // Tapping the prefix text opens the option sheet that rewrites tv1.
        binding.tv1.setOnClickListener(this::onNumHintClick);

        // The submit button is enabled only while the code view reports complete input, and it is
        // disabled and greyed again as soon as the input becomes incomplete.
        binding.editCode.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                binding.btnSure.setBackgroundResource(R.drawable.selector_lable_org);
                binding.btnSure.setTextColor(getResources().getColor(R.color.colorWhite));
                binding.btnSure.setEnabled(true);
            }

            @Override
            public void onInputIncomplete() {
                binding.btnSure.setBackgroundResource(R.drawable.shape_lable_hui);
                binding.btnSure.setTextColor(getResources().getColor(R.color.forget_pass));
                binding.btnSure.setEnabled(false);
            }
        });
        binding.btnSure.setOnClickListener(this::onSubmitClick);

    }

    @Override
    public void initViews() {
        binding.titleLayout.right.setVisibility(View.GONE);
        binding.titleLayout.right.setVisibility(View.GONE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSendCodeClick(View v) {

        // The account is trimmed here, and an empty value stops the flow before the slider dialog
        // opens.
        String content = binding.tvContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToastText(getResources().getString(R.string.org_addOrg_noInputPhoneEmail));
            return;
        }
        // The slider dialog hands back its own binding and three holders for the slider result;
        // this lambda's binding parameter is the slider's binding and shadows the activity's
        // binding field.
        DialogHelper.showSeekBarDialog((dialog, binding, sign, xPos, timestamp) -> {
            requestSendCode(content, dialog, binding, sign, xPos, timestamp);
        });
    }

    private void onNumHintClick(View view) {
        showTipOptions();
    }

    private void onSubmitClick(View view) {

        // Unlike the send path, the account is not trimmed; num is whatever text tv1 currently
        // shows and is sent only for non-email accounts.
        final String content = binding.tvContent.getText().toString();
        final String code = binding.editCode.getEditContent();
        final String num = binding.tv1.getText().toString();

        if (StringUtils.isNullOrEmpty(content)) {
            ToastUtils.showToast(getString(R.string.tv_regis_yx_error));
            return;
        }
        if (StringUtils.isNullOrEmpty(code)) {
            ToastUtils.showToast(getString(R.string.tv_yzm));
            return;
        }
        // The dialog cannot be cancelled, so the user must pick an answer, and both answers go on
        // to verification, differing only in loginType.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.build();
        alertDialogBuilder.setTitleVisible(false);
        alertDialogBuilder.setMessage(getString(R.string.system_verify_identity));

        alertDialogBuilder.setPositiveButton(getString(R.string.system_yes_zh), (dialog) -> onConfirmYes(content, code, num, dialog));
        alertDialogBuilder.setNegativeButton(getString(R.string.system_no), (dialog) -> onConfirmNo(content, code, num, dialog));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();

    }

    /**
     * Yes maps to isContact true, which becomes loginType "1".
     */
    private void onConfirmYes(String account, String code, String num, View dialog) {
        requestVerifyLogin(account, code, num, true);
    }

    /**
     * No maps to isContact false, which becomes loginType "2".
     */
    private void onConfirmNo(String account, String code, String num, View dialog) {
        requestVerifyLogin(account, code, num, false);
    }

    /**
     * Sends the account with the slider signature, x position and timestamp, the last two
     * converted to strings. On an error or any reply code other than "0", the slider is reset so
     * the user can slide again while the dialog stays open. Only code "0" dismisses the dialog and
     * starts a 120-second countdown ticking each 1000 ms.
     */
    private void requestSendCode(String content, Dialog dialog, SlideVerifyBinding binding, AtomicReference<String> sign, AtomicReference<Long> xPos, AtomicReference<Long> timestamp) {

        ApiClient.SingletonHolder.getInstance().sendSlideCode(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
                DialogHelper.resetSeekBar(binding, sign, xPos, timestamp);
            }

            @Override
            public void handleData(ApiRequest<String> resultEntity) {
                if ("0".equals(resultEntity.getCode())) {
                    ToastUtils.showToastText(getResources().getString(R.string.gin_send_succ));
                    dialog.dismiss();
                    resendTimer = new ResendCodeTimer(120 * 1000, 1000);
                    resendTimer.start();

                } else {
                    DialogHelper.showOkMessage(VerifyIdentityActivity.this, resultEntity.getMsg());
                    DialogHelper.resetSeekBar(binding, sign, xPos, timestamp);
                }
            }
        }, content, sign.get(), xPos.get().toString(), timestamp.get().toString());

    }

    /**
     * Builds the request map and submits the code. An account that is non-empty and passes isEmail
     * goes under "email". Any other account goes under "mobile", with tv1's text added as
     * "mobile1" when it is non-empty. For example, a numeric account with tv1 showing a prefix
     * yields mobile1=prefix, mobile=account, plus verificationCode and loginType.
     */
    public final void requestVerifyLogin(String account, String code, String num, boolean isContact) {

        Map<String, String> data = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(account) && StringUtils.isEmail(account)) {
            data.put("email", account);
        } else {
            if (!StringUtils.isNullOrEmpty(num)) {
                data.put("mobile1", num);
            }
            data.put("mobile", account);
        }
        data.put("verificationCode", code);
        if (isContact) {
            data.put("loginType", "1");
        } else {
            data.put("loginType", "2");
        }

        ApiClient.SingletonHolder.getInstance().addInternalAccount(
                new ApiObserver<ApiRequest<UserAuthenticationBean>>(this, true) {
                    @Override
                    public void handleError(ApiException ex) {
                        ToastUtils.showToast(ex.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<UserAuthenticationBean> resultEntity) {
                        // Only reply code "0" leads to routing; any other code shows the server's
                        // message in an OK dialog and leaves this screen open.
                        if ("0".equals(resultEntity.getCode())) {
                            UserAuthenticationBean data = resultEntity.getData();
                            User user = data.getUser();
                            // A success reply without a user returns silently, with no message and
                            // no navigation.
                            if (user == null) {
                                return;
                            }
                            // The user and CSRF token are saved before any branching, so each
                            // route below starts after they are stored.
                            DateFormatUtil.saveUser(user, resultEntity.getCsrfToken());
                            String title = resultEntity.getData().getTitle();
                            String msg = resultEntity.getData().getMessage();
                            // The user type is compared as text through string concatenation. Type
                            // 301 opens card opening as "icbc_manager" and 302 opens it as
                            // "icbc_reporter"; both post the clear LoginEvent and close this
                            // screen first.
                            if (!StringUtils.isNullOrEmpty("" + user.getUserType())) {
                                if ("301".equals("" + user.getUserType())) {
                                    EventBus.getDefault().post(new LoginEvent("clear", "1"));
                                    Intent intent = new Intent(VerifyIdentityActivity.this, ICBCCardOpenActivity.class);
                                    intent.putExtra("icbc", "icbc_manager");
                                    startActivity(intent);
                                    finish();
                                    return;
                                } else if ("302".equals("" + user.getUserType())) {
                                    EventBus.getDefault().post(new LoginEvent("clear", "1"));
                                    Intent intent = new Intent(VerifyIdentityActivity.this, ICBCCardOpenActivity.class);
                                    intent.putExtra("icbc", "icbc_reporter");
                                    startActivity(intent);
                                    finish();
                                    return;
                                }
                            }
                            // Login flag 4 sends the user to CheckUserActivity. The contact passed
                            // on is the mobile number, or the email when the mobile is empty.
                            if (user.getLoginFlag() == 4) {
                                String phone = "";
                                if (!StringUtils.isNullOrEmpty(user.getMobile())) {
                                    phone = user.getMobile();
                                } else {
                                    phone = user.getEmail();
                                }
                                // User type 1 with org type 0 gets a confirm dialog, whose OK
                                // button opens state "1". User type 1 with another org type opens
                                // state "2" directly, and any other user type opens state "3".
                                if ("1".equals("" + user.getUserType())) {
                                    if ("0".equals("" + user.getOrgType())) {
                                        showConfirmDialog(user.getId(), user.getChargeName(), user.getChargeName1(), phone, resultEntity.getCsrfToken());
                                    } else {
                                        Intent intent = new Intent(VerifyIdentityActivity.this, CheckUserActivity.class);
                                        intent.putExtra("id", user.getId());
                                        intent.putExtra("name", user.getChargeName());
                                        intent.putExtra("ming", user.getChargeName1());
                                        intent.putExtra("state", "2");
                                        intent.putExtra("phone", phone);
                                        intent.putExtra("token", resultEntity.getCsrfToken());
                                        startActivity(intent);
                                        finish();
                                    }

                                } else {
                                    Intent intent = new Intent(VerifyIdentityActivity.this, CheckUserActivity.class);
                                    intent.putExtra("id", user.getId());
                                    intent.putExtra("name", user.getChargeName());
                                    intent.putExtra("ming", user.getChargeName1());
                                    intent.putExtra("state", "3");
                                    intent.putExtra("phone", phone);
                                    intent.putExtra("token", resultEntity.getCsrfToken());
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                // Every other login flag posts the clear event and then checks the
                                // function ids. Without any permission the empty-permissions
                                // screen opens; otherwise home opens with the weak-password flag
                                // set. Both paths re-enable the observer's error dialogs before
                                // finishing.
                                String functionInds = user.getFunctionIds();
                                EventBus.getDefault().post(new LoginEvent("clear", "1"));
                                if (!PermissionUtils.hasAnyPermission(functionInds)) {
                                    startActivity(new Intent(VerifyIdentityActivity.this, EmptyPermissionsActivity.class));
                                    ApiObserver.errorDialogEnabled = true;
                                    finish();
                                    return;
                                } else {
                                    Intent homeIntent = new Intent(VerifyIdentityActivity.this, HomeActivity.class);
                                    homeIntent.putExtra("is_show_weak_password", true);
                                    startActivity(homeIntent);
                                    ApiObserver.errorDialogEnabled = true;
                                    finish();
                                }
                            }

                        } else {
                            DialogHelper.showOkMessage(VerifyIdentityActivity.this, resultEntity.getMsg());
                        }
                    }
                }, data);

    }

    /**
     * The content view is set on the window after show(), and one listener serves both buttons,
     * telling them apart by view id. Touches outside do not close the dialog.
     */
    public final void showConfirmDialog(String userId, String name, String ming, String phone, String token) {
        final Dialog actionSheetDialog = new Dialog(this, R.style.Fragment_dialog_style);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.show();
        Window dialogWin = actionSheetDialog.getWindow();
        dialogWin.setContentView(R.layout.dialog_login_new2);
        View.OnClickListener listener = v -> onCheckUserDialogClick(userId, name, ming, phone, token, actionSheetDialog, v);
        dialogWin.findViewById(R.id.btn_ok).setOnClickListener(listener);
        dialogWin.findViewById(R.id.btn_cancel).setOnClickListener(listener);

    }

    /**
     * OK opens CheckUserActivity with state "1", dismisses the dialog and finishes this screen.
     * Cancel only dismisses it, leaving the user here with the entered code still in place.
     */
    private void onCheckUserDialogClick(String userId, String name, String ming, String phone, String token, Dialog actionSheetDialog, View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_ok:
                Intent intent = new Intent(VerifyIdentityActivity.this, CheckUserActivity.class);
                intent.putExtra("id", userId);
                intent.putExtra("name", name);
                intent.putExtra("ming", ming);
                intent.putExtra("state", "1");
                intent.putExtra("phone", phone);
                intent.putExtra("token", token);
                startActivity(intent);
                actionSheetDialog.dismiss();
                finish();
                break;
            case R.id.btn_cancel:
                actionSheetDialog.dismiss();
                break;
        }
    }

    /**
     * Each item's label joins a prefix string with a description, but choosing an item writes only
     * the prefix resource into tv1, which onSubmitClick then sends as "mobile1". The sheet can be
     * closed by back or an outside touch without changing tv1.
     */
    public final void showTipOptions() {
        optionsDialog = new ActionSheetDialog(this);
        optionsDialog.build();
        optionsDialog.setCancelable(true);
        optionsDialog.setCanceledOnTouchOutside(true);

        optionsDialog.addItem(
                getResources().getString(R.string.tv_num) +
                        getResources().getString(R.string.zhuce_msg11),
                ActionSheetDialog.ItemColor.Blue,
                this::showHintOne);
        optionsDialog.addItem(
                getResources().getString(R.string.tv_num2) +
                        getResources().getString(R.string.zhuce_msg12),
                ActionSheetDialog.ItemColor.Blue,
                this::showHintTwo);

        optionsDialog.addItem(
                getResources().getString(R.string.tv_num3) +
                        getResources().getString(R.string.zhuce_msg13),
                ActionSheetDialog.ItemColor.Blue,
                this::showHintThree);
        optionsDialog.show();
    }


    /**
     * The index passed by the sheet is not used, because each handler is bound to its own item.
     */
    private void showHintOne(int which) {
        binding.tv1.setText(R.string.tv_num);
    }

    private void showHintTwo(int which) {
        binding.tv1.setText(R.string.tv_num2);
    }

    private void showHintThree(int which) {
        binding.tv1.setText(R.string.tv_num3);
    }

}
