/*
 * Edits an email address for the work order form and returns it as the "email" result extra,
 * always with RESULT_OK. initViews shows the incoming "email" value. Going back, by button or key,
 * returns that value unchanged. The right title button returns the trimmed entry only when
 * StringUtils.isEmail accepts it; otherwise a toast is shown and the screen stays open.
 */
package com.belsatra.activity;

import android.content.Intent;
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

/**
 * 提交工单输入邮箱界面
 */
public class WorkEmailActivity extends BaseActivity {
  @BindView(R.id.btn_back) public Button btn_back;
  @BindView(R.id.tv_title) public TextView tv_title;
  @BindView(R.id.tv_title_right) public TextView tv_title_right;
  @BindView(R.id.edit_work_title) public EditText edit_work_title;
  @BindView(R.id.view_title) public View view_title;

  /**
   * Null when the intent has no "email" extra. In that case the field starts empty and going back
   * returns null.
   */
  public String initialValue;

  @Override public int getLayoutId() {
    return R.layout.aty_work_email;
  }

  @Override public void initData() {
    super.initData();
    btn_back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("email", initialValue);
        setResult(RESULT_OK, intent);
        finish();
      }
    });

    tv_title_right.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // There is no separate empty check, so whether blank input is refused depends only on
        // isEmail.
        String workTitle = edit_work_title.getText().toString().trim();
        if (StringUtils.isEmail(workTitle)) {
          Intent intent = new Intent();
          intent.putExtra("email", workTitle);
          setResult(RESULT_OK, intent);
          finish();
        } else {
          ToastUtils.showToastText("邮箱格式不正确");
        }
      }
    });
  }

  @Override public void initViews() {
    super.initViews();

    StatusBarUtils.setStatusBarTransparent(this);
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtils.getStatusBarHeight(this));
    view_title.setLayoutParams(params);
    tv_title.setText("请输入邮箱");
    tv_title_right.setText("完成");
    initialValue = getIntent().getStringExtra("email");

    edit_work_title.setHint("请输入邮箱");
    edit_work_title.setText(initialValue);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consumes every key by returning true. Only the back key returns the initial value and
    // finishes the screen.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      Intent intent = new Intent();
      intent.putExtra("email", initialValue);
      setResult(RESULT_OK, intent);
      finish();
    }
    return true;
  }
}
