/*
 * Links a third-party sign-in to an existing account. The user types the account name and
 * password, and bindAccount sends them with the third-party id and path from the starting intent.
 * On success, the returned user is saved with its CSRF token, RegisComActivity opens with state
 * "2", and this screen closes. The eye icon only changes how the password field is shown.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.LinearLayout;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.databinding.AtyBindthirdBinding;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.SignUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

/**
 * Binds the third-party login (the "thirdid" and "path" extras) to an existing account given by
 * its name and password, the counterpart of the phone/email binding screen.
 */
public class BindThirdActivity extends BaseBindingActivity<AtyBindthirdBinding> {
    /**
     * Read from the "thirdid" extra and sent as the request's account value; it is null if the
     * extra is missing.
     */
    public String thirdId;
    public String path;
    /**
     * Whether the password is shown in clear. It starts false to match the see_no icon set in
     * initViews.
     */
    public boolean see = false;

    @Override
    public void initViews() {
        binding.viewTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)));
        thirdId = getIntent().getStringExtra("thirdid");
        path = getIntent().getStringExtra("path");
        binding.ivSee.setImageResource(R.drawable.see_no);
    }

    @Override
    public void initListeners() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.ivSee.setOnClickListener(v -> {
            see = !see;
            binding.ivSee.setImageResource(see ? R.drawable.see_ok : R.drawable.see_no);
            // Plain text when see is true, masked otherwise.
            binding.editPass.setTransformationMethod(see ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the display change.
            binding.editPass.setSelection(binding.editPass.getText().length());
        });
        binding.btnComplete.setOnClickListener(v -> bindAccount());
    }

    public final void bindAccount() {
        String account = binding.editUser.getText().toString().trim();
        String password = binding.editPass.getText().toString().trim();
        // Both fields are trimmed first, so input of only spaces counts as empty; if either is
        // empty, a toast shows and nothing is sent.
        if (account.length() == 0 || password.length() == 0) {
            ToastUtils.showToast(getString(R.string.please_input_current_password));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userInfo", account);
        // The password goes through SignUtils.sign, not as typed.
        map.put("passWord", SignUtils.sign(password));
        map.put("account", thirdId);
        map.put("path", path);
        // The device's language code goes with the request.
        map.put("language", Locale.getDefault().getLanguage());
        ApiClient.Companion.getInstance().bindThirdParty2(new ApiObserver<ApiRequest<User>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> m) {
                if (m == null) {
                    return;
                }
                // A non-"0" code shows the server message in a dialog, and the screen stays open
                // for another try.
                if (!"0".equals(m.getCode())) {
                    DialogHelper.showOkMessage(BindThirdActivity.this, m.getMsg());
                    return;
                }
                // A "0" code without user data does nothing at all.
                if (m.getData() == null) {
                    return;
                }
                // Saved before navigating, since this screen finishes right after starting the
                // next one.
                DateFormatUtil.saveUserInfo(m.getData(), m.getCsrfToken());
                Intent intent = new Intent(BindThirdActivity.this, RegisComActivity.class);
                intent.putExtra("state", "2");
                startActivity(intent);
                finish();
            }
        }, map);
    }
}
