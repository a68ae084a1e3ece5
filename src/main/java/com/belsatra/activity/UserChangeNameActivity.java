/*
 * Screen for changing the user's display name. initViews sizes the top spacer to the status bar
 * height, prefills the field from the "username" intent extra and remembers it as originalName. A
 * text watcher re-checks the trimmed input on every edit and toggles the submit button's look, its
 * enabled state and the red error line. The submit click repeats the character checks and refuses
 * a name equal to originalName. It then calls updateUserName and, on result code "0", saves the
 * name through DateFormatUtil and closes.
 */
package com.belsatra.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.DateFormatUtil;
import app.util.KeyboardUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class UserChangeNameActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.back)
    public View backView;
    @BindView(R.id.tv_username_change)
    public TextView tv_username_change;
    @BindView(R.id.edit_change_name)
    public EditText edit_change_name;
    @BindView(R.id.btn_change)
    public Button btn_change;
    @BindView(R.id.view_error)
    public View view_error;
    @BindView(R.id.tv_error)
    public TextView tv_error;

    /**
     * Holds the name passed in by the caller. The submit handler rejects an unchanged name by
     * comparing against it, and the field stays null when no extra was supplied.
     */
    public String originalName;

    @Override
    public int getLayoutId() {
        return R.layout.aty_change_name;
    }

    @Override
    public void initData() {
        super.initData();

        backView.setOnClickListener((v) -> {
            finish();
        });

        edit_change_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A name is valid when its trimmed length is 2 to 60,
                // KeyboardUtils.containsIllegalChars flags nothing and it has no '@'. Example: "
                // a " trims to "a" with length 1, so the button is disabled and errorTip2 is
                // shown; "  ab " trims to "ab" and passes.
                String name = edit_change_name.getText().toString().trim();
                if (!StringUtils.isNullOrEmpty(name)) {
                    if (name.trim().length() >= 2 && name.trim().length() <= 60 && !KeyboardUtils.containsIllegalChars(name.trim()) && !name.contains("@")) {
                        btn_change.setBackground(getResources().getDrawable(R.drawable.shape_lable_ju));
                        btn_change.setTextColor(getResources().getColor(R.color.colorWhite));
                        tv_error.setText("");
                        view_error.setBackground(getResources().getDrawable(R.color.ynz_line));
                        btn_change.setEnabled(true);
                    } else {
                        btn_change.setBackground(getResources().getDrawable(R.drawable.shape_lable_fen2));
                        btn_change.setTextColor(getResources().getColor(R.color.colorWhite));
                        tv_error.setText(R.string.errorTip2);
                        view_error.setBackground(getResources().getDrawable(R.color.sta_regis_tishi));
                        btn_change.setEnabled(false);
                    }
                } else {
                    // An empty field disables the button but shows no error text, unlike the
                    // invalid case above.
                    btn_change.setBackground(getResources().getDrawable(R.drawable.shape_lable_fen2));
                    btn_change.setTextColor(getResources().getColor(R.color.colorWhite));
                    tv_error.setText("");
                    view_error.setBackground(getResources().getDrawable(R.color.ynz_line));
                    btn_change.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btn_change.setOnClickListener(view -> {
            // Length is enforced only through the button's enabled state. This handler checks, in
            // order, emptiness, forbidden characters or '@', and equality with originalName.
            String name = edit_change_name.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToastText(getResources().getString(R.string.regis_msg2));
                return;
            }

            if (KeyboardUtils.containsIllegalChars(name) || name.contains("@")) {
                ToastUtils.showToastText(getResources().getString(R.string.errorTip2));
                return;
            }

            if(name.equals(originalName)){
                ToastUtils.showToastText(getResources().getString(R.string.change_name_consistent));
                return;
            }

            ApiClient.Companion.getInstance().updateUserName(new ApiObserver<ApiRequest<String>>(this) {
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<String> request) {
                    // Any code other than "0" shows the server message in a dialog and keeps the
                    // screen open for another try.
                    if (!"0".equals(request.getCode())) {
                        DialogHelper.showOkMessage(UserChangeNameActivity.this, request.getMsg());
                        return;
                    }
                    ToastUtils.showToastText(getString(R.string.gin_xiu_succ));
                    // The trimmed name goes to DateFormatUtil.saveUserName with an empty second
                    // argument before the screen closes.
                    DateFormatUtil.saveUserName(name, "");
                    finish();
                }
            }, name);
        });


    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucent(this);
        // The view_title spacer gets the status bar height, so content starts below the
        // translucent status bar set just above.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        // The button starts disabled. It is enabled here only when a non-empty originalName is
        // prefilled; otherwise it waits for the text watcher.
        btn_change.setEnabled(false);
        originalName = getIntent().getStringExtra("username");
        if (!StringUtils.isNullOrEmpty(originalName)) {
            edit_change_name.setText(originalName);
            // Places the cursor at the end of the prefilled name so typing appends to it.
            edit_change_name.setSelection(originalName.length());
            btn_change.setBackground(getResources().getDrawable(R.drawable.shape_lable_ju));
            btn_change.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_change.setEnabled(true);
        } else {
            edit_change_name.setText("");
        }

    }
}
