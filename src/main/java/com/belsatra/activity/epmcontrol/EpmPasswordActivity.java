/*
 * Gates entry to the EPM control screen with a disclaimer and then a password check. It first
 * loads a disclaimer page into a web view. Agreeing swaps to the password form and turns the right
 * title button into a confirm button. The right button's action depends on the text it currently
 * shows: confirm verifies the password, and the two language labels switch the disclaimer page
 * between languages. A server code of "0" opens the control screen with the epmId and epmSn taken
 * from the intent and closes this one.
 */
package com.belsatra.activity.epmcontrol;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.network.ApiRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.EpmPasswordBinding;
import app.util.AppHelper;
import app.util.InverterNavigator;
import app.util.LocaleUtils;
import app.util.SignUtils;
import app.util.ToastUtils;
import app.util.UserFlowHelper;

public final class EpmPasswordActivity extends BaseBindingActivity<EpmPasswordBinding> implements android.view.View.OnClickListener {
    /**
     * True while the password is masked. Each tap on the eye icon flips it along with the
     * transformation method and icon.
     */
    public boolean hdpostImage = true;
    public String epmId;
    public String epmSn;

    public static final void handleBackClick(EpmPasswordActivity activity, android.view.View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    @Override
    public void initPresenter() {
        if (getIntent() == null) {
            return;
        }
        this.epmId = getIntent().getStringExtra("extra_epm_id");
        this.epmSn = getIntent().getStringExtra("extra_epm_sn");
    }

    @Override
    public void initListeners() {
        // Loads the disclaimer into the web view; "102" is the same type value used by the
        // language toggle below.
        UserFlowHelper.loadDisclaimerByType(binding.webView, "102");
    }

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(this);
        // One listener serves all five buttons, and onClick dispatches on the view id.
        binding.agree.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.titleLayout.tvTitleRight.setOnClickListener(this);
        binding.see.setOnClickListener(this);
        TextView textView = binding.password;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.password");
        textView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence c, int start, int before, int count) {
            }

            public void onTextChanged(CharSequence c, int start, int before, int count) {
                String text = StringsKt.trim(EpmPasswordActivity.this.binding.password.getText().toString()).toString();
                // The text is trimmed, so whitespace-only input also
                // hides the delete button.
                EpmPasswordActivity.this.binding.delete.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
            }

            public void afterTextChanged(Editable editable) {
            }
        });
        binding.disAgree.setOnClickListener(view -> handleBackClick(EpmPasswordActivity.this, view));
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(R.string.inver_req_msg1);
        // When the server language code is "2" the language button is hidden but still takes up
        // space. Agreeing later makes it visible again in every case.
        if (Intrinsics.areEqual("2", LocaleUtils.getServerLanguageCode())) {
            binding.titleLayout.tvTitleRight.setVisibility(android.view.View.INVISIBLE);
        } else {
            binding.titleLayout.tvTitleRight.setVisibility(android.view.View.VISIBLE);
        }
        binding.titleLayout.tvTitleRight.setText(R.string.switch_english);
        WebSettings settingsWeb = binding.webView.getSettings();
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Picks the web view's default zoom from screen density: 120 gets CLOSE, 240 gets FAR, and
        // any other density gets MEDIUM.
        switch (densityDpi) {
            case 120:
                settingsWeb.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
                break;
            case 240:
                settingsWeb.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                break;
            default:
                settingsWeb.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                break;
        }
        // Lets the disclaimer page load images from the network.
        settingsWeb.setBlockNetworkImage(false);
    }

    /**
     * Checks the trimmed password against the server. The password is encoded with SignUtils
     * before sending, and an empty entry only shows a toast.
     */
    public final void verifyPassword() {
        String inputPwd = StringsKt.trim(binding.password.getText().toString()).toString();
        if ((inputPwd.length() == 0 ? 1 : 0) != 0) {
            ToastUtils.showToastText(getString(R.string.empty_account_pwd));
        } else {
            ApiClient.Companion.getInstance().validateInverterPassword(new ApiObserver<ApiRequest<String>>(this) {
                @Override
                public void handleError(ApiException ex) {
                    String str;
                    // On a transport or API error the exception message is shown, or null when
                    // there is no exception.
                    if (ex == null) {
                        str = null;
                    } else {
                        str = ex.getMsg();
                    }
                    ToastUtils.showToastText(str);
                }

                @Override
                public void handleData(ApiRequest<String> data) {
                    if (data == null) {
                        return;
                    }
                    // Only code "0" counts as success. Any other code shows the server message, or
                    // the wrong-password text when that message is null or empty.
                    if (Intrinsics.areEqual("0", data.getCode())) {
                        InverterNavigator.startEpmControl(EpmPasswordActivity.this, EpmPasswordActivity.this.epmId, EpmPasswordActivity.this.epmSn);
                        EpmPasswordActivity.this.finish();
                        return;
                    }
                    String msg = data.getMsg();
                    boolean msgEmpty = true;
                    if (msg != null && msg.length() != 0) {
                        msgEmpty = false;
                    }
                    if (msgEmpty) {
                        ToastUtils.showToastResource(R.string.wrong_account_pwd);
                    } else {
                        ToastUtils.showToastText(data.getMsg());
                    }
                }
            }, SignUtils.encode(inputPwd));
        }
    }

    @Override
    public void onClick(android.view.View v) {
        if (v == null) {
            return;
        }
        boolean nextState = true;
        switch (v.getId()) {
            case R.id.agree:
                // Switches from the disclaimer to the password form. The right title button
                // becomes the orange confirm button that onClick later recognises by its text.
                binding.disclaimerLayout.setVisibility(android.view.View.GONE);
                binding.passwordLayout.setVisibility(android.view.View.VISIBLE);
                binding.titleLayout.tvTitleRight.setVisibility(View.VISIBLE);
                binding.titleLayout.tvTitleRight.setText(R.string.sure);
                binding.titleLayout.tvTitleRight.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color));
                binding.titleLayout.tvTitle.setText(R.string.account_password);
                return;
            case R.id.btn_back:
                finish();
                return;
            case R.id.delete:
                binding.password.setText("");
                return;
            case R.id.see:
                // Trace: hdpostImage starts true, so the first tap shows the text and sets it to
                // false. The next tap takes the else branch, where nextState stays true and the
                // text is masked again.
                if (this.hdpostImage) {
                    binding.see.setImageResource(R.drawable.see_ok);
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the cursor to the end of the text after the display mode changes.
                    binding.password.setSelection(binding.password.getText().toString().length());
                    if (this.hdpostImage) {
                        nextState = false;
                    }
                } else {
                    binding.see.setImageResource(R.drawable.see_no);
                    binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.password.setSelection(binding.password.getText().toString().length());
                    if (this.hdpostImage) {
                        nextState = false;
                    }
                }
                this.hdpostImage = nextState;
                return;
            // The action is chosen by comparing the button's current text with the string
            // resources. If the text matches none of confirm, switch or exit, the tap does
            // nothing.
            case R.id.tv_title_right:
                String sure = getString(R.string.sure);
                if (Intrinsics.areEqual(sure, binding.titleLayout.tvTitleRight.getText().toString())) {
                    verifyPassword();
                    return;
                }
                String string = getString(R.string.switch_english);
                if (Intrinsics.areEqual(string, binding.titleLayout.tvTitleRight.getText().toString())) {
                    // Reloads the same page type with the flag true and relabels the button as
                    // exit, so the next tap takes the branch below, which reloads with false.
                    UserFlowHelper.loadPage(binding.webView, "102", true);
                    binding.titleLayout.tvTitleRight.setText(R.string.exit_english);
                }
                else if (Intrinsics.areEqual(getString(R.string.exit_english), binding.titleLayout.tvTitleRight.getText().toString())) {
                    UserFlowHelper.loadPage(binding.webView, "102", false);
                    binding.titleLayout.tvTitleRight.setText(R.string.switch_english);
                }
                return;
            default:
                return;
        }
    }
}
