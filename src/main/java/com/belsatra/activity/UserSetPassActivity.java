/*
 * Screen for changing the account password: the user types the current password, a new one and a
 * confirmation. Text watchers on the three fields keep the inline tips, the strength bar and the
 * enabled state of the Next button in step as the user types. Every click goes through
 * onViewClicked, which either checks the input and submits it, flips one of the three password
 * visibility toggles, or shows the strength popup. A successful change ends in a dialog that sends
 * the user to login.
 */
package com.belsatra.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.LoginGuard;
import app.util.PasswordStrength;
import app.util.SignUtils;
import app.util.StationUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.StatusBarUtils;
import app.util.DensityUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

/**
 *  描述：设置新密码
 */
public class UserSetPassActivity extends BaseActivity {

    /**
     * Filled in by UserSetPassActivity_ViewBinding from the layout and set to null again by its
     * unbind.
     */
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.editOldPass)
    public EditText editOldPass;
    @BindView(R.id.editNewPass)
    public EditText editNewPass;
    @BindView(R.id.editPassSure)
    public EditText editPassSure;
    @BindView(R.id.btn_next)
    public Button btn_next;

    @BindView(R.id.ivSee)
    public ImageView ivSee;
    @BindView(R.id.ivSee1)
    public ImageView ivSee1;
    @BindView(R.id.ivSee2)
    public ImageView ivSee2;

    @BindView(R.id.tvNewPassTip)
    public TextView tvNewPassTip;

    @BindView(R.id.viewPassword1)
    public View viewPassword1;
    @BindView(R.id.viewPassword2)
    public View viewPassword2;
    @BindView(R.id.viewPassword3)
    public View viewPassword3;
    @BindView(R.id.tvStrengthTip)
    public TextView tvStrengthTip;
    @BindView(R.id.imgPasswordShow)
    public ImageView imgPasswordShow;
    @BindView(R.id.tvPassSureError)
    public TextView tvPassSureError;

    /**
     * Trimmed field text, captured only when Next is clicked; the watchers and refreshNextState
     * read the EditTexts directly instead.
     */
    public String oldPass;
    public String newPass;
    public String surePass;

    /**
     * Shown/hidden state of each password field; each eye click flips one flag and hands it to
     * PasswordStrength.toggleVisibility with the matching icon and field.
     */
    public Boolean oldPassVisible = false;
    public Boolean newPassVisible = false;
    public Boolean surePassVisible = false;

    /**
     * Built on the first strength-icon click and kept, so later clicks reuse the same popup and
     * content view.
     */
    public QMUIPopup strengthPopup;
    public View strengthView;
    /**
     * Output of SignUtils.sign for the old and confirmation passwords; these, not the raw text,
     * are what modifyPassword receives.
     */
    public String encryptedOldPass;
    public String encryptedSurePass;

    /**
     * One click handler, wired in initData to the back button, Next, the three eye icons and the
     * strength icon, that dispatches on view id.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back://返回
                finish();
                break;
            case R.id.btn_next://下一步
                // Trimming happens only here, while refreshNextState compares untrimmed text, so
                // surrounding spaces count toward the button gate but are dropped before the
                // checks and the request.
                oldPass = editOldPass.getText().toString().trim();
                newPass = editNewPass.getText().toString().trim();
                surePass = editPassSure.getText().toString().trim();
                encryptedOldPass = SignUtils.sign(oldPass);
                encryptedSurePass = SignUtils.sign(surePass);
               //判断用户输入的内容是否正确
                if (TextUtils.isEmpty(oldPass)) {
                    ToastUtils.showToastText(getString(R.string.old_pwd_no_empty));
                    return;
                }
                if (TextUtils.isEmpty(newPass)) {
                    ToastUtils.showToastText(getString(R.string.new_pwd_no_empty));
                    return;
                }
                if (TextUtils.isEmpty(surePass)) {
                    ToastUtils.showToastText(getString(R.string.confirm_new_pwd_no_empty));
                    return;
                }
                // The old password gets only a length check, while the new and confirmation values
                // go through the full isPasswordInvalid rule.
                if (StationUtils.isPasswordLengthInvalid(oldPass)) {
                    ToastUtils.showToastText(getString(R.string.please_input_current_password));
                    return;
                }
                if (StationUtils.isPasswordInvalid(newPass)) {
                    ToastUtils.showToastText(getString(R.string.errorTip3));
                    return;
                }
                // A new password that passes the format rule is still rejected when
                // PasswordStrength rates it level 0.
                if( PasswordStrength.getStrengthLevel(newPass)==0){
                    ToastUtils.showToast(getString(R.string.errorTip3));
                    return;
                }
                if (StationUtils.isPasswordInvalid(surePass)) {
                    ToastUtils.showToastText(getString(R.string.errorTip3));
                    return;
                }
                // Compared after trimming, so "Passw0rd" and "Passw0rd " count as equal here.
                if (!newPass.equals(surePass)) {
                    ToastUtils.showToastResource(R.string.reset_msg3);
                    return;
                }
                // Sends the signed old password and the signed confirmation, which by now equals
                // the new password; the observer is built with this activity.
                ApiClient.SingletonHolder.getInstance().modifyPassword(new ApiObserver<ApiRequest<String>>(this) {

                    @Override
                    public void handleError(ApiException exception) {
                        ToastUtils.showToastText(exception.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<String> apiRequest) {
                        // Code "0" is the success case; any other code shows the server's message
                        // in an OK dialog and leaves the screen open.
                        if ("0".equals(apiRequest.getCode())) {
                            AlertDialogBuilder dialog = new AlertDialogBuilder(UserSetPassActivity.this);
                            dialog.build();
                            dialog.setMessage(getString(R.string.change_pass_consistent));
                            // The dialog is made non-cancelable below, so its single button, which
                            // calls LoginGuard.redirectToLogin(false), is the only way out of it.
                            dialog.setSingleButton(getString(R.string.set_change_email2), v -> { LoginGuard.redirectToLogin(false); });
                            dialog.setCancelable(false);
                            dialog.show();
                        } else {
                            DialogHelper.showOkMessage(UserSetPassActivity.this, apiRequest.getMsg());
                        }
                    }
                }, encryptedOldPass, encryptedSurePass);
                break;
            case R.id.ivSee:
                oldPassVisible = !oldPassVisible;
                PasswordStrength.toggleVisibility(oldPassVisible, ivSee, editOldPass);
                break;
            case R.id.ivSee1:
                newPassVisible = !newPassVisible;
                PasswordStrength.toggleVisibility(newPassVisible, ivSee1, editNewPass);
                break;
            case R.id.ivSee2:
                surePassVisible = !surePassVisible;
                PasswordStrength.toggleVisibility(surePassVisible, ivSee2, editPassSure);
                break;
            case R.id.imgPasswordShow:
                String content = editNewPass.getText().toString();
                // Either reference being null means a first open: inflate the content, fill the
                // check icons for the current text, set up the popup and keep the instance
                // returned by show.
                if (strengthPopup == null || strengthView == null) {
                    strengthView = LayoutInflater.from(this).inflate(R.layout.dialog_password_strength, null);
                    PasswordStrength.updateCheckIcons(strengthView, content);
                    QMUIPopup popup = new QMUIPopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popup.view(strengthView);
                    // Offsets are given in dp and converted to pixels by DensityUtils for the
                    // current screen.
                    popup.offsetX(DensityUtils.dp(this, 5));
                    popup.offsetYIfBottom(DensityUtils.dp(this, 4));
                    popup.setFocusable(true);
                    popup.animStyle(0);
                    // The status bar height is passed as the edge margin for placing the popup.
                    popup.edgeProtection(StatusBarUtils.getStatusBarHeight(this));
                    strengthPopup = popup.show(imgPasswordShow);
                } else {
                    // On a reused popup the check icons are refreshed for the current text before
                    // it is shown again.
                    PasswordStrength.updateCheckIcons(strengthView, content);
                    strengthPopup.show(imgPasswordShow);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_usersetpass;
    }

    /**
     * Next starts disabled until refreshNextState sees valid input, and all three eye icons start
     * as "see_no" to match the false visibility flags.
     */
    @Override
    public void initViews() {
        super.initViews();
        // White status bar with dark icons, and the title layout is given a top margin so it sits
        // below the status bar.
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        tvTitle.setText(R.string.resetpass);
        tvTitleRight.setVisibility(View.GONE);
        btn_next.setEnabled(false);
        ivSee.setImageResource(R.drawable.see_no);
        ivSee1.setImageResource(R.drawable.see_no);
        ivSee2.setImageResource(R.drawable.see_no);
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(this::onViewClicked);
        // Changes to the old password only re-evaluate the Next button.
        editOldPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshNextState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field text is read rather than the callback's s, because the
                // confirmation field must be compared as well.
                String cur = editNewPass.getText().toString();
                String sur = editPassSure.getText().toString();
                // With an empty new password, Next is disabled directly and the mismatch error is
                // hidden only when the confirmation is empty too.
                if (StringUtils.isNullOrEmpty(cur)) {
                    tvNewPassTip.setVisibility(View.GONE);
                    btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_next.setEnabled(false);
                    if (StringUtils.isNullOrEmpty(sur)) {
                        tvPassSureError.setVisibility(View.GONE);
                    }
                } else {
                    if (StationUtils.isPasswordInvalid(cur)) {
                        tvNewPassTip.setVisibility(View.VISIBLE);
                    } else {
                        tvNewPassTip.setVisibility(View.GONE);
                    }
                    // The mismatch error stays hidden while the confirmation is empty, so it
                    // appears only once both fields have text and they differ.
                    if (cur.equals(sur) || StringUtils.isNullOrEmpty(sur)) {
                        tvPassSureError.setVisibility(View.GONE);
                    } else {
                        tvPassSureError.setVisibility(View.VISIBLE);
                    }
                    refreshNextState();
                }
                // The strength bar is updated on every change, including when the field is
                // cleared.
                PasswordStrength.updateStrengthBar(cur, viewPassword1, viewPassword2, viewPassword3, tvStrengthTip, UserSetPassActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editPassSure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String cur = editNewPass.getText().toString();
                String sur = editPassSure.getText().toString();
                // An empty confirmation disables Next directly; otherwise the mismatch error is
                // toggled and refreshNextState makes the final decision.
                if (StringUtils.isNullOrEmpty(sur)) {
                    tvPassSureError.setVisibility(View.GONE);
                    btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_next.setEnabled(false);
                } else {
                    if (sur.equals(cur)) {
                        tvPassSureError.setVisibility(View.GONE);
                    } else {
                        tvPassSureError.setVisibility(View.VISIBLE);
                    }
                    refreshNextState();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        imgPasswordShow.setOnClickListener(this::onViewClicked);
        ivSee.setOnClickListener(this::onViewClicked);
        ivSee1.setOnClickListener(this::onViewClicked);
        ivSee2.setOnClickListener(this::onViewClicked);
        btn_next.setOnClickListener(this::onViewClicked);
    }

    /**
     * Enables Next only when the old password has at least 6 characters, the new one at least 8,
     * and the confirmation equals the new one exactly. For example, old "abc123", new "Passw0rd"
     * and confirmation "Passw0rd" enable it, while a confirmation of "Passw0rd " keeps it
     * disabled, since untrimmed text is compared.
     */
    public final void refreshNextState() {
        String newPass = editNewPass.getText().toString();
        String surePass = editPassSure.getText().toString();
         if (editOldPass.length() >= 6 && editNewPass.length() >= 8 && newPass.equals(surePass)) {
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
