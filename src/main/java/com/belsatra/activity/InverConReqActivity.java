/*
 * Shows a disclaimer page in a WebView and, once the user accepts it, asks for a password before
 * opening the energy storage control screen for the inverter passed in the intent. The right-hand
 * title button carries the screen's state in its text. While the disclaimer is shown, it toggles
 * the disclaimer's language; after acceptance it reads as the confirm string and sends the
 * password. verifyPassword encrypts the trimmed password with SignUtils, and only a "0" response
 * code moves on with inverterDetail and inverterId and closes this screen. All clicks go through
 * onClick, keyed on view id.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.InverterControlNavigator;
import app.util.LocaleUtils;
import app.util.SignUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserFlowHelper;

public class InverConReqActivity extends BaseActivity {

    @BindView(R.id.back)
    public Button btn_back;
    @BindView(R.id.title)
    public TextView tv_title;
    @BindView(R.id.right)
    public TextView tv_title_right;
    @BindView(R.id.ivSee)
    public ImageView ivSee;
    @BindView(R.id.editWorkTitle)
    public EditText editWorkTitle;
    @BindView(R.id.reInputPassword)
    public RelativeLayout reInputPassword;
    @BindView(R.id.reMian)
    public View reMian;
    @BindView(R.id.btnAccept)
    public Button btnAccept;
    @BindView(R.id.img_name_del)
    public ImageView imgNameDel;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tip)
    public TextView tip;
    @BindView(R.id.disAgree)
    public TextView disAgree;
    /**
     * True means the next tap on ivSee reveals the password; it starts true to match the see_no
     * icon set in initViews.
     */
    public Boolean passwordVisible = true;
    /**
     * inverterId and inverterDetail both come from the intent in initViews and are used only to
     * open the control screen after a successful check.
     */
    public String inverterId;
    public InverterDetail inverterDetail;

    @Override
    public int getLayoutId() {
        return R.layout.aty_inver_pass;
    }

    @Override
    public void initListeners() {
        // Loads disclaimer type "100" into the WebView at start; the language toggle in onClick
        // reloads the same type.
        UserFlowHelper.loadDisclaimerByType(webView, "100");
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(this::onClick);
        btnAccept.setOnClickListener(this::onClick);
        disAgree.setOnClickListener(this::onClick);
        imgNameDel.setOnClickListener(this::onClick);
        tv_title_right.setOnClickListener(this::onClick);
        ivSee.setOnClickListener(this::onClick);
        editWorkTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the field holds text.
                if (StringUtils.isNullOrEmpty(editWorkTitle.getText().toString())) {
                    imgNameDel.setVisibility(View.INVISIBLE);
                } else {
                    imgNameDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(R.string.inver_req_msg1);
        tip.setVisibility(View.GONE);
        // Server language code "2" hides the language toggle at start; any other code shows it
        // with the switch_english label.
        if ("2".equals(LocaleUtils.getServerLanguageCode())) {
            tv_title_right.setVisibility(View.INVISIBLE);
        } else {
            tv_title_right.setVisibility(View.VISIBLE);
        }
        tv_title_right.setText(R.string.switch_english);

        Intent intent = getIntent();
        inverterId = intent.getStringExtra("inverter_id");
        // A missing extra leaves inverterDetail null, and it is passed on to the control screen as
        // it is.
        inverterDetail = (InverterDetail) intent.getSerializableExtra("extra_inverter_detail");
        ivSee.setImageResource(R.drawable.see_no);
        WebSettings webSettings = webView.getSettings();
        WebSettings.ZoomDensity zoomDensity;
        // High density maps to FAR, low to CLOSE, and medium or any other density falls through to
        // MEDIUM.
        switch (getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
            default:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
        }
        webSettings.setDefaultZoom(zoomDensity);
        webSettings.setBlockNetworkImage(false);
    }

    /**
     * Surrounding spaces are trimmed first, and an empty result shows the empty-password toast
     * without sending a request.
     */
    public final void verifyPassword() {
        String passWord = editWorkTitle.getText().toString().trim();
        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showToastResource(R.string.empty_account_pwd);
            return;
        }
        ApiClient.Companion.getInstance().validateInverterPassword(new ApiObserver<ApiRequest<String>>(this) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> apiRequest) {
                if (apiRequest == null) {
                    return;
                }
                // Code "0" opens the control screen and finishes this one, so Back does not return
                // to the password prompt. Any other code shows the server message, or the
                // wrong-password string when that message is empty.
                if ("0".equals(apiRequest.getCode())) {
                    InverterControlNavigator.openEnergyStorageControl(InverConReqActivity.this, inverterDetail, inverterId);
                    finish();
                } else if (TextUtils.isEmpty(apiRequest.getMsg())) {
                    ToastUtils.showToastResource(R.string.wrong_account_pwd);
                } else {
                    ToastUtils.showToastText(apiRequest.getMsg());
                }
            }
        }, SignUtils.encrypt(passWord));
    }

    /**
     * Ids that are not listed, and a null view, do nothing.
     */
    public final void onClick(View v) {
        if (v == null) return;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btnAccept:
                // Swaps the disclaimer panel for the password panel and relabels the title button
                // to the confirm string, which sends its later clicks to verifyPassword.
                reMian.setVisibility(View.GONE);
                reInputPassword.setVisibility(View.VISIBLE);
                tv_title_right.setVisibility(View.VISIBLE);
                tv_title_right.setText(getString(R.string.sure));
                tv_title_right.setTextColor(getResources().getColor(R.color.station_text_cor));
                tv_title.setText(R.string.account_password);
                break;
            case R.id.img_name_del:
                editWorkTitle.setText("");
                break;
            case R.id.right:
                // The button's text picks the action. The confirm string sends the password.
                // switch_english loads the disclaimer with true and relabels the button
                // exit_english. exit_english loads it with false and switches the label back.
                if (getString(R.string.sure).equals(tv_title_right.getText().toString())) {
                    verifyPassword();
                } else {
                    String str = tv_title_right.getText().toString();
                    if (str.equals(getString(R.string.switch_english))) {
                        UserFlowHelper.loadDisclaimer(webView, "100", true);
                        tv_title_right.setText(R.string.exit_english);
                    } else if (str.equals(getString(R.string.exit_english))) {
                        UserFlowHelper.loadDisclaimer(webView, "100", false);
                        tv_title_right.setText(R.string.switch_english);
                    }
                }
                break;
            case R.id.ivSee:
                // With passwordVisible true, a tap shows plain text and see_ok, then flips the
                // flag to false; the next tap masks the text again and flips it back.
                if (passwordVisible) {
                    ivSee.setImageResource(R.drawable.see_ok);
                    editWorkTitle.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivSee.setImageResource(R.drawable.see_no);
                    editWorkTitle.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor at the end of the text after the transformation is swapped.
                editWorkTitle.setSelection(editWorkTitle.getText().toString().length());
                passwordVisible = passwordVisible ? false : true;
                break;
            case R.id.disAgree:
                finish();
                break;
        }
    }
}
