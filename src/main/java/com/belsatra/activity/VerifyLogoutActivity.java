/*
 * Runs the account-cancellation screen. On start it loads the user's mobile and email into the
 * mobile and email fields. tvContent holds whichever address is in use, and a picker can switch
 * between them when both exist. The send button opens a slide-check dialog; a successful check
 * starts a 120-second countdown on btnYZM. btnSure is enabled only when six code characters are
 * entered, and it submits tvContent's address with the code to cancelUser. The response code then
 * picks between redirecting to login, swapping to the description panel, or showing the server
 * message.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.VerifyCodeView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.concurrent.atomic.AtomicReference;

import app.base2.ApiObserver;
import app.ui.binding.SlideVerifyBinding;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.ActionSheetDialog;
import app.util.DecimalInputUtils;
import app.util.DialogHelper;
import app.util.LoginGuard;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * 账户注销验证
 */
public class VerifyLogoutActivity extends BaseActivity {
    /**
     * Replaced by a new timer on each successful code send in sendVerifyCode; while it runs,
     * btnYZM stays disabled and shows the seconds left.
     */
    public SendCodeTimer countDownTimer;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvSelectType)
    public TextView tvSelectType;
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.editCode)
    public VerifyCodeView editCode;
    @BindView(R.id.btnYZM)
    public Button btnYZM;
    @BindView(R.id.titleLayout)
    public View titleLayout;
    @BindView(R.id.view_title_line)
    public View viewTitleLine;
    @BindView(R.id.tvShow1)
    public TextView tvShow1;
    @BindView(R.id.tvShow2)
    public TextView tvShow2;
    @BindView(R.id.tvShow3)
    public TextView tvShow3;
    @BindView(R.id.lnSelectType)
    public View lnSelectType;
    @BindView(R.id.lnVerification)
    public View lnVerification;
    @BindView(R.id.lnDescription)
    public View lnDescription;
    /**
     * Filled by loadUserInfo and read by the picker items, which copy one of them into tvContent;
     * either can be null or empty when the user has none.
     */
    public String mobile, email;
    /**
     * Holds the most recent dialog from showSelectTypeDialog, which builds a fresh one on every
     * call.
     */
    public ActionSheetDialog typePicker;

    @OnClick({R.id.btn_back, R.id.btnYZM, R.id.lnSelectType, R.id.btnSure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btnYZM:
                // tvContent holds the mobile or email chosen by loadUserInfo or the picker; while
                // it is empty (info not loaded or neither address present), no slide dialog opens.
                String account = tvContent.getText().toString();
                if (StringUtils.isNullOrEmpty(account)) {
                    return;
                }
                showVerifyCodeDialog(account);
                break;
            case R.id.lnSelectType:
                showSelectTypeDialog();
                break;
            case R.id.btnSure:
                // Only emptiness is checked here; the six-character rule is kept by btnSure's
                // enabled state, which initListeners sets.
                String emailCode = editCode.getEditContent();
                String accountNo = tvContent.getText().toString();
                if (StringUtils.isNullOrEmpty(emailCode)) {
                    return;
                }
                ApiClient.Companion.getInstance()
                        .cancelUser(new ApiObserver<ApiRequests<User>>(this) {
                            @Override
                            public void handleError(ApiException exception) {
                                ToastUtils.showToast(exception.getMsg());
                            }

                            @Override
                            public void handleData(ApiRequests<User> responseData) {
                                // Code "0" is handled as success: toast, then redirect to login.
                                // "R0000" swaps the verification panel for the description panel.
                                // Any other code shows the server message in a dialog.
                                if ("0".equals(responseData.getCode())) {
                                    ToastUtils.showToast(getString(R.string.logout_success));
                                    LoginGuard.redirectToLoginWithRefresh();
                                } else if ("R0000".equals(responseData.getCode())) {
                                    // The title bar was made transparent and untitled in
                                    // initViews, so this branch re-runs ImmersionBar with a white
                                    // status bar and gives the title a white background, divider
                                    // line and text to match the new panel.
                                    lnVerification.setVisibility(View.GONE);
                                    lnDescription.setVisibility(View.VISIBLE);

                                    ImmersionBar.with(VerifyLogoutActivity.this)
                                            .titleBarMarginTop(R.id.titleLayout)
                                            .statusBarColor(R.color.white)
                                            .statusBarDarkFont(true)
                                            .init();
                                    titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
                                    viewTitleLine.setVisibility(View.VISIBLE);
                                    tv_title.setText(R.string.account_logout);
                                    // Each tip string is split at its full-width comma by
                                    // highlightLeadingText and rendered into its own TextView.
                                    DecimalInputUtils.highlightLeadingText(getString(R.string.logout_tip12), tvShow1, "，", VerifyLogoutActivity.this);
                                    DecimalInputUtils.highlightLeadingText(getString(R.string.logout_tip13), tvShow2, "，", VerifyLogoutActivity.this);
                                    DecimalInputUtils.highlightLeadingText(getString(R.string.logout_tip14), tvShow3, "，", VerifyLogoutActivity.this);

                                } else {
                                    DialogHelper.showOkMessage(VerifyLogoutActivity.this, responseData.getMsg());
                                }
                            }
                        }, accountNo, emailCode);
                break;
            default:
                break;
        }
    }

    //发送滑动验证
    public final void showVerifyCodeDialog(String content) {
        // The callback receives the dialog, its binding and the three holders filled by the slide
        // gesture, and hands them all unchanged to sendVerifyCode together with the account.
        DialogHelper.showSeekBarDialog((dialog, binding, imgYZToken, yzDistance, yzTime) -> {
            sendVerifyCode(content, dialog, binding, imgYZToken, yzDistance, yzTime);
        });
    }

    /**
     * The holders must hold values when this runs, because the distance and time are turned into
     * strings for the request. A failed call keeps the dialog open and resets the slider for
     * another try. Success closes the dialog and starts the countdown.
     */
    private void sendVerifyCode(String content, Dialog dialog, SlideVerifyBinding binding, AtomicReference<String> imgYZToken, AtomicReference<Long> yzDistance, AtomicReference<Long> yzTime) {
        ApiClient.Companion.getInstance().validateAppSlide(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException exception) {
                DialogHelper.showOkMessage(VerifyLogoutActivity.this, exception.getMsg());
                DialogHelper.resetSeekBar(binding, imgYZToken, yzDistance, yzTime);
            }

            @Override
            public void handleData(ApiRequest<String> responseData) {
                // Any code other than "0" is shown as a toast, and the slider is reset so the user
                // can slide again in the same dialog.
                if (!"0".equals(responseData.getCode())) {
                    ToastUtils.showToastText(responseData.getMsg());
                    DialogHelper.resetSeekBar(binding, imgYZToken, yzDistance, yzTime);
                } else {
                    ToastUtils.showToastText(getString(R.string.gin_send_succ));
                    dialog.dismiss();
                    // 120000 ms in total with a tick every 1000 ms; onTick shows the whole seconds
                    // left, so 45300 ms remaining reads "45s".
                    countDownTimer = new SendCodeTimer(120000, 1000);
                    countDownTimer.start();
                }
            }
        }, content, imgYZToken.get(), yzDistance.get().toString(), yzTime.get().toString());
    }

    @Override
    public void initListeners() {
        super.initListeners();

        editCode.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                String emailCode = editCode.getEditContent();
                // Only a complete entry of exactly six characters turns btnSure orange and
                // enabled. Any other length leaves it grey and disabled, as onInputIncomplete
                // does.
                if (!StringUtils.isNullOrEmpty(emailCode) && emailCode.length() == 6) {
                    btnSure.setBackgroundResource(R.drawable.selector_lable_org);
                    btnSure.setTextColor(getResources().getColor(R.color.colorWhite));
                    btnSure.setEnabled(true);

                } else {
                    btnSure.setBackgroundResource(R.drawable.shape_lable_hui);
                    btnSure.setTextColor(getResources().getColor(R.color.forget_pass));
                    btnSure.setEnabled(false);
                }
            }

            @Override
            public void onInputIncomplete() {
                btnSure.setBackgroundResource(R.drawable.shape_lable_hui);
                btnSure.setTextColor(getResources().getColor(R.color.forget_pass));
                btnSure.setEnabled(false);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadUserInfo();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Starting look: transparent status bar and title area, no divider, blank title. The
        // "R0000" branch of the cancel response later overrides all of these.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        viewTitleLine.setVisibility(View.GONE);
        tv_title.setText("");
    }

    //加载用户信息
    public final void loadUserInfo() {
        ApiClient.Companion.getInstance().findUser(new ApiObserver<ApiRequest<User>>(this) {
            @Override
            public void handleData(ApiRequest<User> responseData) {
                // On a non-"0" code the message is shown and mobile and email stay unset, so
                // btnYZM and btnSure do nothing while tvContent is empty.
                if (!"0".equals(responseData.getCode())) {
                    DialogHelper.showOkMessage(VerifyLogoutActivity.this, responseData.getMsg());
                    return;
                }
                User user = responseData.getData();
                if (user == null) return;
                mobile = user.getMobile();
                email = user.getEmail();
                // With both addresses present, the picker row is shown and mobile is preselected.
                // Otherwise at most one is set; it goes into tvContent, and if neither is set
                // tvContent keeps its layout text.
                if (!StringUtils.isNullOrEmpty(mobile) && !StringUtils.isNullOrEmpty(email)) {
                    lnSelectType.setVisibility(View.VISIBLE);
                    tvContent.setText(mobile);
                } else {
                    lnSelectType.setVisibility(View.GONE);
                    if (!StringUtils.isNullOrEmpty(mobile)) tvContent.setText(mobile);
                    if (!StringUtils.isNullOrEmpty(email)) tvContent.setText(email);
                }
            }

            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToast(exception.getMsg());
            }
        });

    }

    /**
     * Each item's own listener writes its label into tvSelectType and the matching address into
     * tvContent, which btnYZM and btnSure then read; the position argument goes unused.
     */
    public final void showSelectTypeDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(VerifyLogoutActivity.this);
        dialog.build();
        typePicker = dialog;
        typePicker.setCancelable(true);
        typePicker.setCanceledOnTouchOutside(true);
        typePicker.addItem(
                getResources().getString(R.string.work_phone),
                ActionSheetDialog.ItemColor.Blue,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        tvSelectType.setText(R.string.work_phone);
                        tvContent.setText(mobile);
                    }
                });
        typePicker.addItem(
                getResources().getString(R.string.work_email),
                ActionSheetDialog.ItemColor.Blue,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        tvSelectType.setText(R.string.work_email);
                        tvContent.setText(email);
                    }
                });
        typePicker.show();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_logout;
    }

    //倒计时
    public class SendCodeTimer extends CountDownTimer {
        public SendCodeTimer(long max, long min) {
            super(max, min);
        }

        @Override
        public void onFinish() {
            btnYZM.setEnabled(true);
            btnYZM.setText(getResources().getString(R.string.tv_send_yzm2));
            btnYZM.setBackgroundResource(R.drawable.shape_yzm_line);
            btnYZM.setTextColor(getResources().getColor(R.color.login_back_on));
        }

        @Override
        public void onTick(long timer) {
            btnYZM.setEnabled(false);
            // Integer division drops the fractional second: 1999 ms left shows "1s".
            btnYZM.setText(timer / 1000 + "s");
            btnYZM.setBackgroundResource(R.drawable.shape_yzm);
            btnYZM.setTextColor(getResources().getColor(R.color.yzm_line));
        }
    }
}
