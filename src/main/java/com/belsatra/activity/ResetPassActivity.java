/*
 * Runs the screen where a user sets a new password for a phone number that was already verified
 * with a code. The phone and code arrive as intent extras. As the user types, two text watchers
 * keep the hint, the mismatch error, the strength bar and the submit button in step with both
 * fields. Submit checks the input in a fixed order and sends the encrypted password with the phone
 * and code. On a "0" server code, it saves the phone and password at the front of the locally
 * stored login history, opens RegisComActivity, posts a RegisEvent and closes.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.RegisEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.UserDetail;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import app.util.DensityUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import app.util.DialogHelper;
import app.util.PasswordStrength;
import app.util.SettingsStore;
import app.util.SignUtils;
import app.util.StationUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

public class ResetPassActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    public Button btn_back;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @BindView(R.id.editNewPass)
    public EditText editNewPass;
    @BindView(R.id.editPassSure)
    public EditText editPassSure;

    @BindView(R.id.btn_sure)
    public Button btnSure;

    @BindView(R.id.ivSee1)
    public ImageView ivSee1;
    @BindView(R.id.ivSee2)
    public ImageView ivSee2;

    @BindView(R.id.tvNewPassTip)
    public TextView  tvNewPassTip;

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
     * Toggle state for the two show/hide icons. Each click passes the current value to
     * PasswordStrength.toggleVisibility and then flips it.
     */
    public Boolean passwordVisible = true;
    public Boolean sureVisible = true;

    public String phone;
    public String newPass;
    public String confirmPass;
    public String code;
    /**
     * Filled from confirmPass on every submit, before any validation runs; only the "password"
     * request field uses it.
     */
    public String encryptedPass;

    /**
     * Locally saved login history, at most five entries once saveUserList has run. It stays an
     * empty list when nothing is stored.
     */
    public List<UserDetail> userHistory = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.aty_resetpass;
    }

    @Override
    public void initListeners() {
        // Both extras come from the previous screen. A missing "phonenum" makes submit stop with a
        // toast. A missing "phonecode" is sent as a null code.
        phone = getIntent().getStringExtra("phonenum");
        code = getIntent().getStringExtra("phonecode");

        String listUserStr = SettingsStore.getString("KEY_NewUserModel_LIST_DATA");
        // Only parsed when the stored JSON is non-empty; otherwise the empty list from the field
        // initializer is kept.
        if (!StringUtils.isNullOrEmpty(listUserStr)) {
            Gson gson = new Gson();
            userHistory = gson.fromJson(listUserStr, new TypeToken<List<UserDetail>>() {
            }.getType());
        }
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(this::onBackClick);

        ivSee1.setOnClickListener(this::onToggleNewPassVisibility);

        ivSee2.setOnClickListener(this::onToggleSurePassVisibility);

        editNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newPassStr = editNewPass.getText().toString();
                String passSureStr = editPassSure.getText().toString();
                //新密码为空时，不显示提示
                if (StringUtils.isNullOrEmpty(newPassStr)) {
                    tvNewPassTip.setVisibility(View.GONE);
                    refreshSureButton();
                    if (StringUtils.isNullOrEmpty(passSureStr)) {
                        tvPassSureError.setVisibility(View.GONE);
                    }

                    //新密码不为空时，才显示提示
                } else {
                    // The invalid-format hint follows StationUtils on each keystroke. The mismatch
                    // error is suppressed while the confirm field is still empty, so it only
                    // appears once both fields have text.
                    if (StationUtils.isPasswordInvalid(newPassStr)) {
                        tvNewPassTip.setVisibility(View.VISIBLE);
                    }else {
                        tvNewPassTip.setVisibility(View.GONE);
                    }

                    if (newPassStr.equals(passSureStr)||StringUtils.isNullOrEmpty(passSureStr)) {
                        tvPassSureError.setVisibility(View.GONE);
                    } else {
                        tvPassSureError.setVisibility(View.VISIBLE);
                    }
                    refreshSureButton();
                }
                // The strength bar is updated on every change, including when the field has been
                // cleared.
                PasswordStrength.updateStrengthBar(newPassStr,viewPassword1,viewPassword2,viewPassword3,tvStrengthTip,
                        ResetPassActivity.this);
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
                String newPassStr = editNewPass.getText().toString();
                String passSureStr = editPassSure.getText().toString();

                // An empty confirm field disables the button directly, with the same grey style as
                // the disabled branch of refreshSureButton. Non-empty input instead goes through
                // refreshSureButton, which also checks the length.
                if (StringUtils.isNullOrEmpty(passSureStr)) {
                    tvPassSureError.setVisibility(View.GONE);
                    btnSure.setBackgroundResource(R.drawable.shape_lable_hui);
                    btnSure.setTextColor(getResources().getColor(R.color.forget_pass));
                    btnSure.setEnabled(false);
                } else if (passSureStr.equals(newPassStr)) {
                    tvPassSureError.setVisibility(View.GONE);
                    refreshSureButton();

                } else {
                    tvPassSureError.setVisibility(View.VISIBLE);
                    refreshSureButton();

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        imgPasswordShow.setOnClickListener(this::onShowPasswordStrength);

        btnSure.setOnClickListener(this::onSubmit);
    }

    /**
     * The popup and its content view are created on the first click of imgPasswordShow and reused
     * afterwards. Only the check icons are refreshed before each later show.
     */
    public View strengthView;
    public QMUIPopup strengthDialog;

    private void onShowPasswordStrength(View view) {
        String newPassStr = editNewPass.getText().toString();
        if (strengthDialog != null && strengthView != null) {
            PasswordStrength.updateCheckIcons(strengthView,newPassStr);
            strengthDialog.show(imgPasswordShow);
        } else {
            LayoutInflater inflater = LayoutInflater.from(this);
            strengthView = inflater.inflate(R.layout.dialog_password_strength, null);
            PasswordStrength.updateCheckIcons(strengthView,newPassStr);
            QMUIPopup popupWindow = new QMUIPopup(this, -2, -2);
            popupWindow.view(strengthView);
            popupWindow.offsetX(DensityUtils.dp2px(this, 5));
            popupWindow.offsetYIfBottom(DensityUtils.dp2px(this, 4));
            popupWindow.dismissIfOutsideTouch(true);
            // Per the original comment, all popup settings must be applied before show is called.
            popupWindow.animStyle(0);// 设置好参数之后再show
            popupWindow.skinManager(QMUISkinManager.defaultInstance(this));
            strengthDialog = popupWindow.show(imgPasswordShow);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onToggleNewPassVisibility(View view) {
        PasswordStrength.toggleVisibility(passwordVisible,ivSee1,editNewPass);
        passwordVisible = !passwordVisible;
    }

    private void onToggleSurePassVisibility(View view) {
        PasswordStrength.toggleVisibility(sureVisible,ivSee2,editPassSure);
        sureVisible = !sureVisible;
    }

    private void onSubmit(View view) {
        // These values are trimmed, but the button logic compares untrimmed text. So the checks
        // below run on the trimmed strings.
        newPass = editNewPass.getText().toString().trim();
        confirmPass = editPassSure.getText().toString().trim();

        this.encryptedPass = SignUtils.encrypt(confirmPass);
        // The checks run in this order: empty new password, empty confirmation, missing phone,
        // invalid format, zero strength, then mismatch. The first failure shows its message and
        // stops the request. Format and strength failures share the errorTip3 message.
        if (TextUtils.isEmpty(newPass)) {
            ToastUtils.showToast(getString(R.string.gin_pass_no_data));
            return;
        }

        if (TextUtils.isEmpty(confirmPass)) {
            ToastUtils.showToast(getString(R.string.reset_msg1));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastText(getResources().getString(R.string.gin_phone_no_data));
            return;
        }

        if (StationUtils.isPasswordInvalid(confirmPass)){
            ToastUtils.showToast(getString(R.string.errorTip3));
            return;
        }


        if(PasswordStrength.getStrengthLevel(confirmPass)==0){
        ToastUtils.showToast(getString(R.string.errorTip3));
        return;
    }

        if (!confirmPass.equals(newPass)) {
            ToastUtils.showToastResource(R.string.reset_msg3);
            return;
        }

        Map<String, String> requestMap = new HashMap<>();

        requestMap.put("password", encryptedPass);
        requestMap.put("userInfo", phone);
        requestMap.put("code", code);

        ApiClient.Companion.getInstance().forgetPassword(new ApiObserver<ApiRequest<User>>(this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> apiRequest) {
                // Any server code other than "0" is shown in an OK dialog, and the screen stays
                // open for another try.
                if (!"0".equals(apiRequest.getCode())) {
                    DialogHelper.showOkMessage(ResetPassActivity.this, apiRequest.getMsg());
                } else {
                    // The history entry is keyed by phone and stores the confirmed password as
                    // typed, not encryptedPass.
                    saveUserList(userHistory, phone, confirmPass);

                    Intent i = new Intent(ResetPassActivity.this, RegisComActivity.class);
                    i.putExtra("state", "1");
                    startActivity(i);
                    // Posted after RegisComActivity is started and before this screen finishes.
                    EventBus.getDefault().post(new RegisEvent("删除Activity"));
                    finish();
                }

            }
        }, requestMap);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        tvTitle.setText(R.string.user_reset);
        tvTitleRight.setVisibility(View.GONE);
        // The button starts disabled and is only enabled again by refreshSureButton.
        btnSure.setEnabled(false);
        ivSee1.setImageResource(R.drawable.see_no);
        ivSee2.setImageResource(R.drawable.see_no);
    }


    /**
     * Save the user to local
     */
    public final void saveUserList(List<UserDetail> list, String name, String password) {
        UserDetail userModel = new UserDetail();
        userModel.setName(name);
        userModel.setPassword(password);
        List<UserDetail> listTemp = new ArrayList<>();

        int count = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (name.equals(list.get(i).getName())) {
                    list.get(i).setPassword(password);
                    count = i;
                } else {
                    listTemp.add(list.get(i));
                }
            }
            // Only one entry is removed per call, so a stored list longer than five shrinks by at
            // most one.
            if (listTemp.size() == list.size()) {
                list.add(0, userModel);

                if (list.size() > 5) {
                    list.remove(5);
                }
            } else {
                list.remove(count);
                list.add(0, userModel);
                if (list.size() > 5) {
                    list.remove(5);
                }
            }
        } else {
            if (list != null) {
                list.add(userModel);
            }

        }
        SettingsStore.putString("KEY_NewUserModel_LIST_DATA", new Gson().toJson(list));
    }

    /**
     * Enables submit only when the new password has at least 8 characters and both fields hold
     * exactly equal text. For example, "abcd1234" typed twice enables it, while "abcd123" or a
     * one-character difference disables it. Every path toggles the background, text colour and
     * enabled flag together.
     */
    public final void refreshSureButton() {
        String newPassStr = editNewPass.getText().toString();
        String passSureStr = editPassSure.getText().toString();
        // 两次密码一致且长度不少于8位时才可提交
        if (editNewPass.length() >= 8 && newPassStr.equals(passSureStr)) {
            btnSure.setBackgroundResource(R.drawable.selector_lable_org);
            btnSure.setTextColor(getResources().getColor(R.color.colorWhite));
            btnSure.setEnabled(true);
        } else {
            btnSure.setBackgroundResource(R.drawable.shape_lable_hui);
            btnSure.setTextColor(getResources().getColor(R.color.forget_pass));
            btnSure.setEnabled(false);
        }
    }

}
