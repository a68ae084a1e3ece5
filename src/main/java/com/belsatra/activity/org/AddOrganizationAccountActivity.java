/*
 * Screen for creating a sub-account under an organization: it collects a role, last and first
 * name, user name, password and a phone or email contact, checks them in a fixed order, and posts
 * them to the addUser call. On start it reads the organization id from the intent and, if there is
 * one, looks the organization up to learn its userId. That id and userId are passed to
 * SelectRoleActivity, and the chosen role comes back through onActivityResult to set both the
 * shown role text and userType. DefaultFlags.isDisabled() decides whether the contact field takes
 * a phone or an email (disabled) or an email only. The activity registers with EventBus in
 * initViews, unregisters in onDestroy, and closes itself when an OrgInfoUpdataEvent arrives.
 */
package com.belsatra.activity.org;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.OrgInfoUpdataEvent;
import com.belsatra.mvp.model.OrganizationData;
import com.belsatra.network.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.KeyboardUtils;
import app.util.LocaleUtils;
import app.util.SignUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加一个组织子账号
 *
 */
public class AddOrganizationAccountActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btnBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @BindView(R.id.view_title)
    public View viewTitle;

    @BindView(R.id.reAccountRole)
    public RelativeLayout reAccountRole;

    @BindView(R.id.tvAssigned)
    public TextView tvAssigned;

    @BindView(R.id.editLastName)
    public EditText editLastName;

    @BindView(R.id.editFirstName)
    public EditText editFirstName;

    @BindView(R.id.editUserName)
    public EditText editUserName;

    @BindView(R.id.iv_see)
    public ImageView imgSee;

    @BindView(R.id.editPass)
    public EditText editPass;

    @BindView(R.id.editPhoneEmail)
    public EditText editPhoneEmail;

    @BindView(R.id.imgCheckSms)
    public ImageView imgCheckSms;

    @BindView(R.id.reSendSMS)
    public RelativeLayout reSendSMS;

    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    @BindView(R.id.tvSendEmail)
    public TextView tvSendEmail;

    @BindView(R.id.tvShow5)
    public TextView tvShow5;

    /**
     * Every tap on the eye icon applies the state for the current value and then negates it, so
     * taps alternate between plain and masked text.
     */
    public boolean passwordVisible = false;
    /**
     * Starts true and is toggled by the SMS row; submitForm sends it as sendType "1" when true and
     * "0" when false.
     */
    public boolean sendSms = true;

    /**
     * Set only from a role returned by SelectRoleActivity; it is added to the request only when
     * non-empty.
     */
    public String userType;
    /**
     * Read from the "key_org_id" extra; when null or empty, the organization lookup and the
     * "orgId" request key are both skipped.
     */
    public String orgId;
    /**
     * Stays null until loadOrgInfo gets code "0" with data, and is passed to SelectRoleActivity as
     * it stands, so opening the role screen before then sends null.
     */
    public String userId;

    /**
     * Kept for the life of the activity and never cleared. Each valid submit puts keys into it
     * and drops whichever of "mobile" and "email" it does not use.
     */
    public Map<String, String> requestParams = new HashMap<>();


    @Override
    public int getLayoutId() {
        return R.layout.aty_organization_account;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        orgId = getIntent().getStringExtra("key_org_id");
        if (!StringUtils.isNullOrEmpty(orgId)) {
            loadOrgInfo();
        }
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddOrganizationAccountActivity.this.finish();
            }
        });

        imgSee.setOnClickListener(v -> togglePasswordVisible(v));

        reAccountRole.setOnClickListener(v -> openRoleSelect(v));
        reSendSMS.setOnClickListener(v -> toggleSendSms(v));

        btnSubmit.setOnClickListener(v -> submitForm(v));
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTransparent(this);
        // A spacer as tall as the status bar keeps the title below the status bar, which has just
        // been made transparent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(params);
        tvTitle.setText(R.string.org_buildMember);
        tvTitleRight.setVisibility(View.GONE);
        imgSee.setImageResource(R.drawable.see_no);
        // When the flag is not disabled, the label and hints switch to email wording to match the
        // email-only check in submitForm.
        if (!DefaultFlags.isDisabled()) {
            tvShow5.setText(R.string.system_email);
            editPhoneEmail.setHint(R.string.email_forLogin);
            tvSendEmail.setText(R.string.email_forNotify);
        }
        // Paired with the unregister in onDestroy, so this subscriber stays registered only for
        // the life of this activity instance.
        EventBus.getDefault().register(this);
    }

    /**
     * Transport errors show as a toast, and any code other than "0" shows the server message in a
     * dialog. A "0" response with null data leaves userId unchanged.
     */
    public final void loadOrgInfo() {
        ApiClient.Companion.getInstance().findOrgById(new ApiObserver<ApiRequest<OrganizationData>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OrganizationData> entity) {
                if ("0".equals(entity.getCode())) {
                    if (entity.getData() != null) {
                        userId = entity.getData().getUserId();
                    }
                } else {
                    DialogHelper.showOkMessage(AddOrganizationAccountActivity.this, entity.getMsg());
                }
            }
        }, orgId);
    }

    /**
     * Changing the transformation method can move the cursor, so each branch puts it back at the
     * end of the text.
     */
    private void togglePasswordVisible(View v) {
        if (passwordVisible) {
            imgSee.setImageResource(R.drawable.see_ok);
            editPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editPass.setSelection(editPass.getText().toString().length());
            passwordVisible = !passwordVisible;
        } else {
            imgSee.setImageResource(R.drawable.see_no);
            editPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editPass.setSelection(editPass.getText().toString().length());
            passwordVisible = !passwordVisible;
        }
    }


    /**
     * Request code 1 is the value that onActivityResult matches to pick up the chosen role.
     */
    private void openRoleSelect(View v) {
        Intent intent = new Intent(this, SelectRoleActivity.class);
        intent.putExtra("key_org_id", orgId);
        intent.putExtra("userId", userId);
        startActivityForResult(intent, 1);
    }

    private void toggleSendSms(View v) {
        if (sendSms) {
            sendSms = false;
            imgCheckSms.setImageResource(R.drawable.icon_kuang_none);
        } else {
            sendSms = true;
            imgCheckSms.setImageResource(R.drawable.icon_kuang_check34);
        }
    }

    /**
     * Stops at the first failed check with a toast, and lengths are counted after trimming. For
     * example, user name "a" (length 1) fails the 2–60 range with add_msg1, and password "12345"
     * (length 5) fails the 6–60 range with mine_member_inputPwdTip.
     */
    private void submitForm(View v) {
        String role = tvAssigned.getText().toString().trim();
        String lastName = editLastName.getText().toString().trim();
        String firstName = editFirstName.getText().toString().trim();
        String userName = editUserName.getText().toString().trim();
        String password = editPass.getText().toString().trim();
        String mobile = editPhoneEmail.getText().toString().trim();

        if (StringUtils.isNullOrEmpty(role)) {
            ToastUtils.showToast(getString(R.string.mine_org_chooseRole));
        } else if (StringUtils.isNullOrEmpty(lastName)) {
            ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalLastNameTip));
        } else if (lastName.length() < 1 || lastName.length() > 30) {
            ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalLastNameTip));
        } else if (StringUtils.isNullOrEmpty(firstName)) {
            ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalFirstNameTip));
        } else if (firstName.length() < 1 || firstName.length() > 30) {
            ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalFirstNameTip));
        } else if (StringUtils.isNullOrEmpty(userName)) {
            ToastUtils.showToast(getString(R.string.regis_msg2));
        } else if (userName.length() < 2 || userName.length() > 60) {
            ToastUtils.showToast(getString(R.string.add_msg1));
        } else if (KeyboardUtils.isPhone(userName)) {
            ToastUtils.showToast(getString(R.string.add_msg1));
        } else if (StringUtils.isNullOrEmpty(password)) {
            ToastUtils.showToast(getString(R.string.gin_pass_no_data));
        } else if (password.length() < 6 || password.length() > 60) {
            ToastUtils.showToast(getString(R.string.mine_member_inputPwdTip));
        } else {
            // With the flag disabled, the contact may be a phone number or an email; otherwise it
            // must be an email. Both paths return before anything is put into requestParams.
            if (DefaultFlags.isDisabled()) {
                if (StringUtils.isNullOrEmpty(mobile)) {
                    ToastUtils.showToast(getString(R.string.tv_regis_yx_error));
                    return;
                } else if (!KeyboardUtils.isPhone(mobile) && !StringUtils.isEmail(mobile)) {
                    ToastUtils.showToast(getString(R.string.install_regis_msg20));
                    return;
                }
            } else {
                if (StringUtils.isNullOrEmpty(mobile)) {
                    ToastUtils.showToast(getString(R.string.tv_email_msg2));
                    return;
                } else if (!StringUtils.isEmail(mobile)) {
                    ToastUtils.showToast(getString(R.string.tv_email_msg));
                    return;
                }
            }

            // Only orgId and userType can really be empty here; every other value has already
            // passed the checks above.
            if (!StringUtils.isNullOrEmpty(orgId)) {
                requestParams.put("orgId", orgId);
            }
            if (!StringUtils.isNullOrEmpty(userType)) {
                requestParams.put("userType", userType);
            }
            if (!StringUtils.isNullOrEmpty(lastName)) {
                requestParams.put("chargeName", lastName);
            }
            if (!StringUtils.isNullOrEmpty(firstName)) {
                requestParams.put("chargeName1", firstName);
            }
            if (!StringUtils.isNullOrEmpty(userName)) {
                requestParams.put("userName", userName);
            }
            if (!StringUtils.isNullOrEmpty(password)) {
                // The password is not sent as typed but as the result of SignUtils.sign.
                requestParams.put("password", SignUtils.sign(password));
            }
            if (!StringUtils.isNullOrEmpty(mobile)) {
                // Only one contact key is kept: a value that isPhone accepts goes under "mobile"
                // and anything else under "email". The other key is removed so that a contact from
                // an earlier submit does not stay in the shared map.
                if (KeyboardUtils.isPhone(mobile)) {
                    requestParams.remove("email");
                    requestParams.put("mobile", mobile);
                } else {
                    requestParams.remove("mobile");
                    requestParams.put("email", mobile);
                }
            }
            requestParams.put("language", LocaleUtils.getServerLanguageCode());
            if (sendSms) {
                requestParams.put("sendType", "1");
            } else {
                requestParams.put("sendType", "0");
            }
            ApiClient.Companion.getInstance().addUser(new ApiObserver<ApiRequest<String>>(this) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToast(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<String> entity) {
                    // B0025 and B0052 both end on the success screen, but only after a dialog that
                    // cannot be cancelled. Its text is chosen by reading the contact field again
                    // at this point: email wording if the field holds an email, SMS wording
                    // otherwise.
                    if ("B0025".equals(entity.getCode()) || "B0052".equals(entity.getCode())) {
                        String msg;
                        if (StringUtils.isEmail(editPhoneEmail.getText().toString())) {
                            msg = getString(R.string.mine_org_createSuccessEmailFailed);
                        } else {
                            msg = getString(R.string.mine_org_createSuccessSMSFailed);
                        }
                        AlertDialogBuilder builder = new AlertDialogBuilder(AddOrganizationAccountActivity.this);
                        builder.build();
                        builder.setMessage(msg);
                        builder.setSingleButton(getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(AddOrganizationAccountActivity.this, OrgSuccessActivity.class);
                                intent.putExtra("type", "3");
                                intent.putExtra("name", editUserName.getText().toString());
                                startActivity(intent);
                            }
                        });
                        builder.setCancelable(false);
                        builder.show();
                    } else if ("0".equals(entity.getCode())) {
                        // The user name is read from the field again, untrimmed, and passed with
                        // type "3".
                        Intent intent = new Intent(AddOrganizationAccountActivity.this, OrgSuccessActivity.class);
                        intent.putExtra("type", "3");
                        intent.putExtra("name", editUserName.getText().toString());
                        startActivity(intent);
                    } else {
                        // Any other code shows the server message and leaves the form filled, so
                        // it can be submitted again.
                        DialogHelper.showOkMessage(AddOrganizationAccountActivity.this, entity.getMsg());
                    }
                }
            }, requestParams);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the role screen is handled; an empty role leaves both the
        // shown role and userType as they were.
        if (resultCode == RESULT_OK && requestCode == 1) {
            String role = data.getStringExtra("role");
            if (!StringUtils.isNullOrEmpty(role)) {
                tvAssigned.setText(role);
                userType = DateFormatUtil.getUserType(this, role);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; any OrgInfoUpdataEvent posted while this activity is registered
     * closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrgInfoUpdataEvent event) {
        finish();
    }
}
