/*
 * Password recovery screen. The user enters either a phone number or an email address, plus a
 * six-digit code. The code is requested through a slide-verification dialog, and Next passes the
 * account and code to ResetPassActivity. findMode (0 for phone, 1 for email) is set only by
 * showPhoneFind and showEmailFind, which run from the tab clicks and from updateFindMode at
 * startup. Text watchers and those two methods keep Next and the code buttons enabled only when
 * the visible mode's input is complete. After a code is accepted, a 120-second CountDownTimer
 * holds the matching send button disabled. EventBus registration spans initViews to onDestroy, and
 * a RegisEvent closes the screen.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.RegisEvent;
import com.belsatra.network.ApiRequest;

import java.util.concurrent.atomic.AtomicReference;

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.SlideVerifyBinding;
import app.util.ActionSheetDialog;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPassActivity extends BaseActivity {

    @BindView(R.id.back)
    public View btn_back;
    @BindView(R.id.right)
    public TextView rightView;
    @BindView(R.id.edit_user)
    public EditText edit_user;
    @BindView(R.id.phone_find_edit)
    public EditText phone_find_edit;
    @BindView(R.id.btn_yzm)
    public Button btn_yzm;
    @BindView(R.id.btn_next)
    public Button btn_next;
    @BindView(R.id.btn_yzm2)
    public Button btn_yzm2;
    @BindView(R.id.ln_num)
    public LinearLayout ln_num;
    @BindView(R.id.tv1)
    public TextView tv1;
    /**
     * Rebuilt on every showNumberMenu call, so this holds only the most recently shown action
     * sheet and is null until the first one.
     */
    public ActionSheetDialog menu;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.re_phone)
    public RelativeLayout re_phone;
    @BindView(R.id.re_email)
    public RelativeLayout re_email;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_email)
    public TextView tv_email;
    @BindView(R.id.edit_email)
    public EditText edit_email;
    @BindView(R.id.email_find_edit)
    public EditText email_find_edit;
    @BindView(R.id.ln_findpass)
    public LinearLayout ln_findpass;
    @BindView(R.id.ln_findeamil)
    public LinearLayout ln_findeamil;
    /**
     * Replaced by a fresh timer after each successful phone code send, and null before the first.
     */
    public PhoneCountDownTimer phoneTimer;
    public EmailCountDownTimer emailTimer;
    /**
     * Seeded from the "phone" and "code" intent extras in initViews, then overwritten with the
     * current field text whenever Next is clicked.
     */
    public String initialPhone;
    public String initialCode;
    public String email;
    public String emailFindCode;
    /**
     * Copies of whichever mode's account and code pair passed validation in the Next handler,
     * forwarded as intent extras.
     */
    public String account = null;
    public String verifyCode = null;
    /**
     * Read only by the Next handler to choose which pair of fields to validate and send.
     */
    public int findMode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.aty_forgetpass;
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand title button, labelled with R.string.regis in initViews, opens
        // registration and finishes this screen so Back does not return here.
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ForgetPassActivity.this, RegisActivity.class);
                startActivity(intent);
                ForgetPassActivity.this.finish();
            }
        });
        re_phone.setOnClickListener(this::onPhoneTabClick);
        re_email.setOnClickListener(this::onEmailTabClick);
        // The empty check here is the only phone check on click; the 11-character rule is enforced
        // only through the watcher that enables this button.
        btn_yzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum = edit_user.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showToastText(getResources().getString(R.string.add_phone));
                    return;
                }
                // The dialog callback supplies the dialog, the slider binding, and three
                // AtomicReferences filled by the slide check; they are read with get() when the
                // request is built, so a null timestamp or nonce would throw NullPointerException
                // there.
                DialogHelper.showSeekBarDialog((dd, slideVerify, token, timestamp, nonce) -> {
                    ApiClient.SingletonHolder.getInstance().sendSlideCode(new ApiObserver<ApiRequest<String>>() {
                        @Override
                        public void handleError(ApiException e) {
                            // The dialog stays open and the slider is reset, so the user can slide
                            // again and retry without reopening it.
                            ToastUtils.showToastText(e.getMsg());
                            DialogHelper.resetSeekBar(slideVerify, token, timestamp, nonce);
                        }

                        @Override
                        public void handleData(ApiRequest<String> r) {
                            // The server reports success with code "0"; any other code shows the
                            // server message in a dialog and resets the slider, again keeping the
                            // dialog open.
                            if (!"0".equals(r.getCode())) {
                                DialogHelper.showOkMessage(ForgetPassActivity.this, r.getMsg());
                                DialogHelper.resetSeekBar(slideVerify, token, timestamp, nonce);
                                return;
                            }

                            ToastUtils.showToastText(getResources().getString(R.string.gin_send_succ));
                            dd.dismiss();

                            // 120000 ms with a 1000 ms interval gives roughly one onTick per
                            // second for two minutes before onFinish restores the button.
                            phoneTimer = new PhoneCountDownTimer(120000, 1000);
                            phoneTimer.start();
                        }
                    }, phoneNum, (String) token.get(), timestamp.get().toString(), nonce.get().toString());
                });
            }
        });
        edit_user.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Length is the only test, so any 11 characters enable the send button; the
                // field's input type is set outside this code.
                if (edit_user.length() == 11) {
                    btn_yzm.setBackgroundResource(R.drawable.shape_yzm_line);
                    btn_yzm.setTextColor(getResources().getColor(R.color.login_back_on));
                    btn_yzm.setEnabled(true);
                } else {
                    btn_yzm.setBackgroundResource(R.drawable.shape_yzm);
                    btn_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                    btn_yzm.setEnabled(false);
                }
                // The same Next rule is repeated in the code field's watcher and in showPhoneFind,
                // so it is re-evaluated whichever phone input changes last and whenever the phone
                // tab is shown.
                if (6 == phone_find_edit.getText().toString().length() && edit_user.length() == 11) {
                    btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_next.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        phone_find_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // editable is the code field's new content; the phone field is read directly, so
                // both must be complete together.
                if (6 == editable.toString().length() && 11 == edit_user.length()) {
                    btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_next.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_next.setEnabled(false);
                }
            }
        });
        btn_yzm2.setOnClickListener(this::onEmailCodeClick);
        edit_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When both email fields are empty only Next is disabled, and btn_yzm2 keeps
                // whatever state it already had.
                if (StringUtils.isNullOrEmpty(edit_email.getText().toString()) && StringUtils.isNullOrEmpty(email_find_edit.getText().toString())) {
                    btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_next.setEnabled(false);
                } else {
                    // The send-code button follows email validity alone, independent of the code
                    // field.
                    if (StringUtils.isEmail(edit_email.getText().toString())) {
                        btn_yzm2.setBackgroundResource(R.drawable.shape_yzm_line);
                        btn_yzm2.setTextColor(getResources().getColor(R.color.login_back_on));
                        btn_yzm2.setEnabled(true);
                    } else {
                        btn_yzm2.setBackgroundResource(R.drawable.shape_yzm);
                        btn_yzm2.setTextColor(getResources().getColor(R.color.yzm_line));
                        btn_yzm2.setEnabled(false);
                    }
                    if (StringUtils.isEmail(edit_email.getText().toString()) && email_find_edit.getText().toString().length() == 6) {
                        btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                        btn_next.setTextColor(getResources().getColor(R.color.colorWhite));
                        btn_next.setEnabled(true);
                    } else {
                        btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                        btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
                        btn_next.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        email_find_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the email watcher's Next rule, so editing either email field
                // re-evaluates it.
                if (StringUtils.isEmail(edit_email.getText().toString()) && editable.toString().length() == 6) {
                    btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_next.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_next.setEnabled(false);
                }
            }
        });
        // Opens the action sheet whose items only change tv1's text.
        ln_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNumberMenu();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four fields are read regardless of mode, but only the pair selected by
                // findMode is validated and forwarded.
                initialPhone = edit_user.getText().toString().trim();
                initialCode = phone_find_edit.getText().toString();
                email = edit_email.getText().toString();
                emailFindCode = email_find_edit.getText().toString();
                if (findMode == 0) {
                    if (TextUtils.isEmpty(initialPhone)) {
                        ToastUtils.showToastText(getResources().getString(R.string.gin_input_phone));
                        return;
                    }
                    if (TextUtils.isEmpty(initialCode)) {
                        ToastUtils.showToastText(getResources().getString(R.string.regis_phone_yam));
                        return;
                    }
                    // In phone mode the phone number becomes the account; the 11-digit and 6-digit
                    // rules are not rechecked here, so they rely on Next having been enabled.
                    account = initialPhone;
                    verifyCode = initialCode;
                } else {
                    if (TextUtils.isEmpty(email)) {
                        ToastUtils.showToastText(getResources().getString(R.string.tv_email_msg2));
                        return;
                    }
                    if (TextUtils.isEmpty(emailFindCode)) {
                        ToastUtils.showToastText(getResources().getString(R.string.regis_phone_yam));
                        return;
                    }
                    // In email mode the email string is sent under the same extra keys used for
                    // the phone.
                    account = email;
                    verifyCode = emailFindCode;
                }
                if (!StringUtils.isNullOrEmpty(account) && !StringUtils.isNullOrEmpty(verifyCode)) {
                    Intent intent = new Intent(ForgetPassActivity.this, ResetPassActivity.class);
                    // The extra keys "phonenum" and "phonecode" are used for both modes, so the
                    // receiving screen gets an email address under "phonenum" in email mode.
                    intent.putExtra("phonenum", account);
                    intent.putExtra("phonecode", verifyCode);
                    // This screen is not finished here, so it stays below ResetPassActivity in the
                    // back stack.
                    startActivity(intent);
                } else {
                    ToastUtils.showToastText(getResources().getString(R.string.regis_yz_phone));
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // The status bar is made translucent, and view_title is sized to the status bar height so
        // the content below starts under it.
        StatusBarUtils.setTranslucentStatus(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)
        );
        view_title.setLayoutParams(params);
        rightView.setText(R.string.regis);
        // Next starts disabled; the watchers and the show methods decide when to enable it.
        btn_next.setEnabled(false);
        // Paired with the unregister in onDestroy; without it onEvent would never receive
        // RegisEvent.
        EventBus.getDefault().register(this);
        initialPhone = getIntent().getStringExtra("phone");
        initialCode = getIntent().getStringExtra("code");
        edit_user.setText(initialPhone);
        // The hint gets a 16 dip absolute size (true means dip units) over its whole length, so
        // the hint can differ in size from typed text.
        SpannableString ss2 = new SpannableString(getResources().getString(R.string.tv_phone));
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(16, true);
        ss2.setSpan(ass2, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit_user.setHint(new SpannedString(ss2));
        ss2 = new SpannableString(getResources().getString(R.string.tv_email));
        ass2 = new AbsoluteSizeSpan(16, true);
        ss2.setSpan(ass2, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit_email.setHint(new SpannedString(ss2));
        // Runs last so the starting mode and the Next state are computed after the fields have
        // been filled.
        updateFindMode();
    }

    // 显示菜单
    public final void showNumberMenu() {

        // A new dialog is built on each call rather than reusing the previous one.
        menu = new ActionSheetDialog(this);
        menu.build();
        menu.setCancelable(true);
        menu.setCanceledOnTouchOutside(true);
        // Each item's label is two strings joined together, but clicking an item sets tv1 to the
        // first part only.
        menu.addItem(getResources().getString(R.string.tv_num) + getResources().getString(R.string.zhuce_msg11),
                ActionSheetDialog.ItemColor.Blue,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        tv1.setText(R.string.tv_num);
                    }
                }
        );
        menu.addItem(getResources().getString(R.string.tv_num2) + getResources().getString(R.string.zhuce_msg12), ActionSheetDialog.ItemColor.Blue,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        tv1.setText(R.string.tv_num2);

                    }
                }
        );
        menu.addItem(getResources().getString(R.string.tv_num3) + getResources().getString(R.string.zhuce_msg13), ActionSheetDialog.ItemColor.Blue,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        tv1.setText(R.string.tv_num3);
                    }
                }
        );
        menu.show();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the registration made in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where finish() may be called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisEvent e) {
        finish();
    }

    public final void updateFindMode() {
        // When the flag reports disabled, the phone tab is shown and phone mode is selected;
        // otherwise the phone tab is hidden and email mode becomes the only reachable mode.
        if (DefaultFlags.isDisabled()) {
            re_phone.setVisibility(View.VISIBLE);
            showPhoneFind();
        } else {
            re_phone.setVisibility(View.GONE);
            showEmailFind();
        }
    }

    private void onPhoneTabClick(View view) {
        // The keyboard is hidden before the panels swap, so it does not stay open over the field
        // that is being hidden.
        AppHelper.hideKeyboard(this);
        showPhoneFind();
    }

    private void onEmailTabClick(View view) {
        AppHelper.hideKeyboard(this);
        showEmailFind();
    }

    public final void showPhoneFind() {
        findMode = 0;
        ln_findpass.setVisibility(View.VISIBLE);
        ln_findeamil.setVisibility(View.GONE);
        // The active tab label gets 25 dip and R.color.yzm_text, while the inactive one gets 18
        // dip and R.color.forget_pass; showEmailFind applies the same pair in reverse.
        tv_phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
        tv_phone.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_email.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        tv_email.setTextColor(getResources().getColor(R.color.forget_pass));

        // Next was last set by whichever mode's watcher fired, so it must be recomputed for the
        // mode now visible.
        if (edit_user.length() == 11 && 6 == phone_find_edit.getText().toString().length()) {
            btn_next.setBackgroundResource(R.drawable.selector_lable_org);
            btn_next.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_next.setEnabled(true);
        } else {
            btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
            btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
            btn_next.setEnabled(false);
        }
    }

    public final void showEmailFind() {
        findMode = 1;
        ln_findpass.setVisibility(View.GONE);
        ln_findeamil.setVisibility(View.VISIBLE);
        tv_phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        tv_phone.setTextColor(getResources().getColor(R.color.forget_pass));
        tv_email.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
        tv_email.setTextColor(getResources().getColor(R.color.yzm_text));

        // Same rule as the email watchers, applied again because switching tabs changes no text
        // and fires no watcher.
        if (StringUtils.isEmail(edit_email.getText().toString()) && 6 == email_find_edit.getText().toString().length()) {
            btn_next.setBackgroundResource(R.drawable.selector_lable_org);
            btn_next.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_next.setEnabled(true);
        } else {
            btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
            btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
            btn_next.setEnabled(false);
        }

    }

    private void onEmailCodeClick(View view) {
        // This local variable shadows the email field; the trimmed value is checked and captured
        // by the dialog lambda for sending.
        String email = edit_email.getText().toString().trim();
        // This rechecks validity even though the watcher enables the button only for a valid
        // email, since the click handler can run regardless.
        if (!StringUtils.isEmail(email)) {
            ToastUtils.showToastText(getResources().getString(R.string.tv_email_msg));
            return;
        }
        DialogHelper.showSeekBarDialog((dd, slideVerify, token, timestamp, nonce) -> {
            sendEmailCode(email, dd, slideVerify, token, timestamp, nonce);
        });
    }

    /**
     * Follows the same flow as the phone send. The references are raw AtomicReference types, so
     * the token is cast to String while the timestamp and nonce are converted with toString.
     */
    private void sendEmailCode(String emailStr, Dialog dialog, SlideVerifyBinding slideVerify, AtomicReference token, AtomicReference timestamp, AtomicReference nonce) {
        ApiClient.SingletonHolder.getInstance().sendSlideCode(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
                DialogHelper.resetSeekBar(slideVerify, token, timestamp, nonce);
            }

            @Override
            public void handleData(ApiRequest<String> r) {
                if (!"0".equals(r.getCode())) {
                    DialogHelper.showOkMessage(ForgetPassActivity.this, r.getMsg());
                    DialogHelper.resetSeekBar(slideVerify, token, timestamp, nonce);
                    return;
                }

                ToastUtils.showToastText(getResources().getString(R.string.gin_send_succ));
                dialog.dismiss();

                // Each successful email send starts a new 120-second timer that drives btn_yzm2.
                emailTimer = new EmailCountDownTimer(120000, 1000);
                emailTimer.start();
            }
        }, emailStr, (String) token.get(), timestamp.get().toString(), nonce.get().toString());
    }

    /**
     * An inner class that uses the outer activity's btn_yzm and resources on every callback.
     */
    public class PhoneCountDownTimer extends CountDownTimer {

        public PhoneCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            btn_yzm.setEnabled(true); //转换Button为可点击状态
            // After the countdown the button shows R.string.for_msg, even if the phone field has
            // changed in the meantime.
            btn_yzm.setText(getResources().getString(R.string.for_msg));
            btn_yzm.setBackgroundResource(R.drawable.shape_yzm_line);
            btn_yzm.setTextColor(getResources().getColor(R.color.login_back_on));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick disables the button again, because the phone watcher re-enables it
            // whenever the field reaches 11 characters during the countdown.
            btn_yzm.setEnabled(false);  //设置为不可点击状态
            // Integer division truncates, so 118999 ms remaining shows as "118s".
            btn_yzm.setText(millisUntilFinished / 1000 + "s");
            btn_yzm.setBackgroundResource(R.drawable.shape_yzm);
            btn_yzm.setTextColor(getResources().getColor(R.color.yzm_line));

        }
    }

    public class EmailCountDownTimer extends CountDownTimer {

        public EmailCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            btn_yzm2.setEnabled(true); //转换Button为可点击状态
            // On finish the email button shows R.string.gin_resend instead of restoring an initial
            // label.
            btn_yzm2.setText(getResources().getString(R.string.gin_resend));
            btn_yzm2.setBackgroundResource(R.drawable.shape_yzm_line);
            btn_yzm2.setTextColor(getResources().getColor(R.color.login_back_on));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick disables the button again, because the email watcher re-enables it
            // whenever the address is valid while the countdown runs.
            btn_yzm2.setEnabled(false);  //设置为不可点击状态
            btn_yzm2.setText(millisUntilFinished / 1000 + "s");
            btn_yzm2.setBackgroundResource(R.drawable.shape_yzm);
            btn_yzm2.setTextColor(getResources().getColor(R.color.yzm_line));

        }
    }

}
