/*
 * Links a third-party identity, passed in as the "thirdid" extra, to a phone number or email
 * address that the user proves with a one-time code. The account type picked in an action sheet
 * sets how the input is checked, and that check enables the send-code and submit buttons. A code
 * is only sent after a slide-verification dialog, and then a 120-second countdown locks the send
 * button. On submit, checkThirdParty decides whether to offer registration, bind at once, or ask
 * before calling bindAccount. thirdId, path and account are shared by all these steps, and any
 * RegisEvent closes the screen.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.RegisEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.VerifyCodeView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.SlideVerifyBinding;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定手机/邮箱账号
 */
public class BindAccountActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.edit_user)
    public EditText edit_user;
    @BindView(R.id.edit_code)
    public VerifyCodeView edit_code;
    @BindView(R.id.btn_yzm)
    public Button btn_yzm;
    @BindView(R.id.btn_number_login)
    public Button btn_number_login;
    @BindView(R.id.btn_login)
    public Button btn_login;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.tvType)
    public TextView tvType;

    /**
     * Created only after the server accepts a send-code request, and cancelled and cleared in
     * onDestroy so its ticks stop touching the button once the screen is gone.
     */
    public SendCodeCountDown countDownTimer;
    /**
     * Read from the "thirdid" extra and sent as the "account" field in bindAccount. It is also
     * forwarded to BindThirdActivity and RegisActivity.
     */
    public String thirdId;
    public String path;
    /**
     * Stays null until the submit button is pressed. It holds the untrimmed input and is reused by
     * bindAccount and by the registration intents.
     */
    public String account;
    /**
     * Starts in phone mode, matching the phone hint set in initViews. It switches the text watcher
     * and the code-complete listener between the exact 11-character rule and the email rule.
     */
    public boolean isPhone = true;
    public ActionSheetDialog typePicker;

    @Override
    public int getLayoutId() {
        return R.layout.aty_bindacount;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatus(this);
        // Sizes the title spacer to the status bar height so the layout starts below the
        // translucent status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        thirdId = getIntent().getStringExtra("thirdid");
        path = getIntent().getStringExtra("path");
        // Needed for onEvent to receive RegisEvent; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        //设置字体
        SpannableString ss = new SpannableString(getResources().getString(R.string.tv_phone)); //定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true); //设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit_user.setHint(new SpannedString(ss)); //一定要进行转换,否则属性会消失

    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvType.setOnClickListener(this::onTypeClick);
        btn_yzm.setOnClickListener(this::onSendCodeClick);

        edit_user.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In phone mode the send button turns on only at exactly 11 characters, so 10
                // digits keep it off. In email mode it depends on StringUtils.isEmail applied to
                // the trimmed text.
                if (isPhone) {
                    if (edit_user.length() == 11) {
                        btn_yzm.setBackgroundResource(R.drawable.shape_yzm_line);
                        btn_yzm.setTextColor(getResources().getColor(R.color.login_back_on));
                        btn_yzm.setEnabled(true);
                    } else {
                        btn_yzm.setBackgroundResource(R.drawable.shape_yzm);
                        btn_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                        btn_yzm.setEnabled(false);
                    }
                } else {
                    String email = edit_user.getText().toString().trim();
                    boolean is = StringUtils.isEmail(email);
                    if (is) {
                        btn_yzm.setBackgroundResource(R.drawable.shape_yzm_line);
                        btn_yzm.setTextColor(getResources().getColor(R.color.login_back_on));
                        btn_yzm.setEnabled(true);
                    } else {
                        btn_yzm.setBackgroundResource(R.drawable.shape_yzm);
                        btn_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                        btn_yzm.setEnabled(false);
                    }
                }
                // This rule is looser than the per-type rule and ignores isPhone. For example, 5
                // typed characters plus a 6-character code enable submit here, even while the send
                // button stays off.
                if (edit_user.length() >= 5 && edit_code.getEditLength() >= 6) {
                    enableLoginButton();
                } else {
                    disableLoginButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Once the code is complete, the account is checked again with the stricter per-type rule.
        // Any incomplete code disables submit.
        edit_code.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                if (isPhone) {
                    if (edit_user.length() == 11) {
                        enableLoginButton();
                    } else {
                        disableLoginButton();
                    }
                } else {
                    String email = edit_user.getText().toString().trim();
                    boolean is = StringUtils.isEmail(email);
                    if (is) {
                        enableLoginButton();
                    } else {
                        disableLoginButton();
                    }
                }
            }

            @Override
            public void onInputIncomplete() {
                disableLoginButton();
            }
        });

        btn_number_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BindAccountActivity.this, BindThirdActivity.class);
                // Opens BindThirdActivity with "sta" set to "0", passing on thirdId and path.
                intent.putExtra("sta", "0");
                intent.putExtra("thirdid", thirdId);
                intent.putExtra("path", path);
                startActivity(intent);
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not trimmed here, unlike in onSendCodeClick, so surrounding spaces reach the
                // server.
                account = edit_user.getText().toString();
                String smsCode = edit_code.getEditContent();

                Map<String, String> map = new HashMap<>();
                map.put("userInfo", account);
                map.put("smsCode", smsCode);
                // If the code is not "0", the server message is shown. Data "1" offers
                // registration, "2" binds at once, and any other value asks for confirmation
                // before binding.
                ApiClient.Companion.getInstance().checkThirdParty(new ApiObserver<ApiRequest<String>>(BindAccountActivity.this) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToast(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<String> m) {
                        if (!"0".equals(m.getCode())) {
                            ToastUtils.showToast(m.getMsg());
                        } else {
                            String data = m.getData();
                            if ("1".equals(data)) {
                                AlertDialogBuilder builder = new AlertDialogBuilder(BindAccountActivity.this);
                                builder.build();
                                builder.setTitleVisible(false);
                                builder.setMessage(getString(R.string.inputMsgTip1));
                                builder.setPositiveButtonColor(getString(R.string.regis), R.color.station_text_cor, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(BindAccountActivity.this, RegisActivity.class);
                                        intent.putExtra("thirdid", thirdId);
                                        intent.putExtra("phone", account);
                                        intent.putExtra("path", path);
                                        // Passes the already entered code so the registration
                                        // screen can reuse it.
                                        intent.putExtra("smsCode", smsCode);
                                        startActivity(intent);
                                    }
                                });
                                builder.setCancelable(false);
                                builder.show();
                            } else if ("2".equals(data)) {
                                bindAccount();
                            } else {
                                AlertDialogBuilder builder = new AlertDialogBuilder(BindAccountActivity.this);
                                builder.build();
                                builder.setTitleVisible(false);
                                builder.setMessage(getString(R.string.inputMsgTip2));
                                builder.setPositiveButtonColor(getString(R.string.bindNewAccount), R.color.station_text_cor, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        bindAccount();
                                    }
                                });
                                builder.setCancelable(false);
                                builder.show();
                            }
                        }
                    }
                }, map);
            }
        });
    }

    /**
     * account type text clicked
     */
    private void onTypeClick(View view) {
        showAccountTypeDialog();
    }

    /**
     * select account type dialog
     */
    public final void showAccountTypeDialog() {
        // A new sheet is built on every call. Each item sets isPhone before clearing the text, so
        // the text watcher that fires on setText("") already uses the new mode and turns both
        // buttons off for the empty field.
        typePicker = new ActionSheetDialog(this);
        typePicker.build();
        typePicker.setCancelable(true);
        typePicker.setCanceledOnTouchOutside(true);
        String itemName = getResources().getString(R.string.work_phone);
        ActionSheetDialog.ItemColor itemColor = ActionSheetDialog.ItemColor.Blue;
        typePicker.addItem(itemName, itemColor, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                isPhone = true;
                tvType.setText(R.string.work_phone);
                edit_user.setText("");
                edit_user.setHint(R.string.tv_phone);
                edit_user.setInputType(InputType.TYPE_CLASS_NUMBER);
                // This cap keeps phone input within the 11-character length that the watcher
                // requires.
                InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                edit_user.setFilters(filters);
            }
        });
        typePicker.addItem(getResources().getString(R.string.work_email), itemColor, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                isPhone = false;
                tvType.setText(R.string.work_email);
                edit_user.setText("");
                edit_user.setHint(R.string.tv_email);
                edit_user.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                // Email addresses are capped at 60 characters.
                InputFilter[] filters = {new InputFilter.LengthFilter(60)};
                edit_user.setFilters(filters);
            }
        });
        typePicker.show();
    }

    /**
     * check the input and show the slide verification before sending the sms code
     */
    private void onSendCodeClick(View view) {
        String userInfo = edit_user.getText().toString().trim();
        // Empty or blank input is ignored with no message.
        if (TextUtils.isEmpty(userInfo)) {
            return;
        }
        if (isPhone) {
            // This pre-send check accepts 2 to 11 digits, although the send button is only enabled
            // at exactly 11.
            if (userInfo.length() < 2 || userInfo.length() > 11) {
                ToastUtils.showToast(getString(R.string.please_input_current_phone));
                return;
            }
        } else {
            if (!StringUtils.isEmail(userInfo)) {
                ToastUtils.showToast(getString(R.string.please_input_current_email));
                return;
            }
        }
        // The dialog calls back with itself, its binding and the session, time and X holders.
        // sendSmsCode reads those holders when the request is built.
        DialogHelper.showSeekBarDialog((dialog, slideBinding, session, time,X) -> sendSmsCode(userInfo,dialog,slideBinding,session,time,X));
    }

    private void sendSmsCode(String userInfo,Dialog dialog,SlideVerifyBinding slideBinding,
                             AtomicReference<String> session, AtomicReference<Long> time,AtomicReference<Long> X) {
        // The trimmed input and the slider's session, time and X values are sent as strings. On
        // success the dialog closes and a 120000 ms countdown (1000 × 120) starts, ticking once a
        // second. On failure the slider is reset and the dialog stays open for another try.
        ApiClient.Companion.getInstance().validateAppSlide(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException e) {
                // Resetting the slider lets the user slide again without reopening the dialog.
                DialogHelper.resetSeekBar(slideBinding,session,time,X);
                DialogHelper.showOkMessage(BindAccountActivity.this,e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> m) {
                if ("0".equals(m.getCode())) {
                    ToastUtils.showToastText(getString(R.string.gin_send_succ));
                    dialog.dismiss();
                    countDownTimer = new SendCodeCountDown(1000 * 120, 1000);
                    countDownTimer.start();
                } else {
                    DialogHelper.resetSeekBar(slideBinding,session,time,X);
                    ToastUtils.showToast(m.getMsg());
                }
            }
        },userInfo,session.get(),time.get().toString(),X.get().toString());
    }

    /**
     * Greys out the submit button and disables it. It is paired with enableLoginButton, and the
     * input listeners choose between the two.
     */
    public final void disableLoginButton() {
        btn_login.setBackgroundResource(R.drawable.shape_lable_hui);
        btn_login.setTextColor(getResources().getColor(R.color.forget_pass));
        btn_login.setEnabled(false);
    }

    public final void enableLoginButton() {
        btn_login.setBackgroundResource(R.drawable.selector_lable_org);
        btn_login.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_login.setEnabled(true);
    }

    /**
     * An inner class, so its callbacks change btn_yzm directly. It keeps the send button locked
     * while a sent code is still recent.
     */
    public class SendCodeCountDown extends CountDownTimer {

        public SendCodeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Turns the send button back on whatever the current input is, and labels it for
            // sending again.
            btn_yzm.setEnabled(true);
            btn_yzm.setText(R.string.tv_send_yzm2);
            btn_yzm.setBackgroundResource(R.drawable.shape_yzm_line);
            btn_yzm.setTextColor(getResources().getColor(R.color.login_back_on));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn_yzm.setEnabled(false);
            // Integer division truncates the time left, so 119500 ms shows as "119s".
            btn_yzm.setText((millisUntilFinished / 1000) + "s");
            btn_yzm.setBackgroundResource(R.drawable.shape_yzm);
            btn_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
        }
    }

    // 绑定账号
    public final void bindAccount() {
        // The code is read again from the view at call time, so a bind started from the confirm
        // dialog uses whatever the field holds then.
        String smsCode = edit_code.getEditContent();

        Map<String, String> map = new HashMap<>();
        map.put("userInfo", account);
        map.put("account", thirdId);
        map.put("smsCode", smsCode);
        map.put("path", path);
        // The device's default language code, such as "en", is sent with the request.
        map.put("language", Locale.getDefault().getLanguage());
        ApiClient.Companion.getInstance().bindThirdParty2(new ApiObserver<ApiRequest<User>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> m) {
                if (m == null) return;
                String code = m.getCode();
                // "B0011" offers to finish registration with "sta" set to "1" and no SMS code. The
                // cancel button's listener does nothing.
                if ("B0011".equals(code)) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(BindAccountActivity.this);
                    builder.build();
                    builder.setMessage(getResources().getString(R.string.gin_phone_regis));
                    builder.setPositiveButton(getResources().getString(R.string.wancheng), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //B0011：去完成注册
                            Intent intent = new Intent(BindAccountActivity.this, RegisActivity.class);
                            intent.putExtra("thirdid", thirdId);
                            intent.putExtra("phone", account);
                            intent.putExtra("path", path);
                            intent.putExtra("sta", "1");
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    builder.show();
                } else if ("0".equals(code)) {
                    if (m.getData() == null) return;
                    DateFormatUtil.saveUserInfo(m.getData(), m.getCsrfToken());
                    Intent intent = new Intent(BindAccountActivity.this, RegisComActivity.class);
                    intent.putExtra("state", "2");
                    startActivity(intent);
                    finish();
                } else {
                    // Any other code shows the server message in a dialog.
                    DialogHelper.showOkMessage(BindAccountActivity.this, m.getMsg());
                }
            }
        }, map);
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before teardown so no tick runs against destroyed views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Any RegisEvent finishes this screen, whatever the screen's
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisEvent event) {
        finish();
    }
}
