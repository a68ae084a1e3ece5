/*
 * Edits one question text and hands it back to the caller as a result extra under the key
 * "question". The starting text arrives in the "ques" extra during initViews and is kept in the
 * question field. The back button and the hardware back key return that field unchanged. Only the
 * done action on the right of the title returns the edited, trimmed text, and only when it is
 * non-empty. A text watcher keeps a character counter in step with the editor.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.util.ToastUtils;
import app.util.StatusBarUtils;

public class WorkQuestionActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.edit_work_question)
    public EditText edit_work_question;
    @BindView(R.id.tv_question_num)
    public TextView tv_question_num;
    @BindView(R.id.view_title)
    public View view_title;
    /**
     * Text taken from the launching intent; it is returned as it is on the back paths, so edits
     * are dropped when leaving without pressing done.
     */
    public String question;

    @Override
    public int getLayoutId() {
        return R.layout.aty_work_question;
    }


    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Returns the original question field, not the editor content.
                intent.putExtra("question", question);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        edit_work_question.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Counts the trimmed text, so "  ab " shows "2/255"; leading and trailing spaces
                // are never counted.
                int length = edit_work_question.getText().toString().trim().length();
                if (length != 0) {
                    tv_question_num.setText(length + "/255");
                } else {
                    tv_question_num.setText("0/255");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tv_title_right.setOnClickListener(v -> {
            String s = edit_work_question.getText().toString().trim();
            // The check runs on the trimmed text, so input of only spaces shows a toast and the
            // screen stays open.
            if(TextUtils.isEmpty(s)){
                ToastUtils.showToastText("问题内容不能为空");
                return;
            }
            //完成按钮
            Intent intent = new Intent();
            intent.putExtra("question", s);
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        //动态获取状态栏高度
        int statusBarH = StatusBarUtils.getStatusBarHeight(this);
        // -1 is MATCH_PARENT for the width; the height equals the status bar, so the spacer pushes
        // the title row below the status bar.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(-1, statusBarH);
        view_title.setLayoutParams(params);
        tv_title.setText("问题描述");
        tv_title_right.setText("完成");

        Intent intent = getIntent();
        question = intent.getStringExtra("ques");
        edit_work_question.setText(question);
        // Puts the cursor after the loaded text so new typing appends to it.
        edit_work_question.setSelection(question.length());
    }

    /**
     * 返回上个页面
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The method returns true for every key code, so all key-down events are reported as
        // handled; only back produces a result and closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("question", question);
            setResult(RESULT_OK, intent);
            finish();
        }
        return true;
    }


}
