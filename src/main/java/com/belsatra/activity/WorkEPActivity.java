/*
 * Edits a phone number for the caller and always returns it in the "phonemail" result extra with
 * RESULT_OK. The starting value arrives under the same key and is shown in the field. Going back,
 * through the title button or the back key, returns that starting value unchanged. The right title
 * button returns the trimmed entry only if it is non-empty and passes StringUtils.isPhoneNumber;
 * otherwise it shows a toast and the screen stays open.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class WorkEPActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.edit_work_title)
    public EditText edit_work_title;
    @BindView(R.id.view_title)
    public View view_title;
    /**
     * Null when the launching intent lacks "phonemail". In that case setText(null) leaves the
     * field empty and going back returns null.
     */
    public String initialValue;

    @Override
    public int getLayoutId() {
        return R.layout.aty_work_phone;
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("phonemail", initialValue);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input made only of spaces counts as empty and shows the
                // "手机号不能为空" toast.
                String workTitle = edit_work_title.getText().toString().trim();
                if (TextUtils.isEmpty(workTitle)) {
                    ToastUtils.showToastText("手机号不能为空");
                } else {
                    if (StringUtils.isPhoneNumber(workTitle)) {
                        Intent intent = new Intent();
                        intent.putExtra("phonemail", workTitle);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showToastText("手机号格式不正确");
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarTransparent(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.add_phone);
        tv_title_right.setText(R.string.complete);
        initialValue = getIntent().getStringExtra("phonemail");
        edit_work_title.setHint(R.string.add_phone);
        edit_work_title.setText(initialValue);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key code, so no key event reaches the superclass handler. Only
        // the back key finishes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("phonemail", initialValue);
            setResult(RESULT_OK, intent);
            finish();
        }
        return true;
    }
}
