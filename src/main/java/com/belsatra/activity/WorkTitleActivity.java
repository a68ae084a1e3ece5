/*
 * Edits a work title and returns it to the caller as the "title" extra. The title comes in under
 * the same "title" key and is kept in the title field, which the back button and the back key
 * return unchanged. The done action returns the trimmed editor text and rejects empty input with a
 * toast. Unlike the question editor, it shows no counter and does not move the cursor.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.TextUtils;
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

/**
 * Name：标题界面
 */
public class WorkTitleActivity extends BaseActivity {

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
     * Incoming title; it is also the value returned when leaving without pressing done.
     */
    public String title;


    @Override
    public int getLayoutId() {
        return R.layout.aty_work_titles;
    }


    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Returns the title as it was loaded, not the editor content.
                intent.putExtra("title", title);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        tv_title_right.setOnClickListener(v -> {
            String s = edit_work_title.getText().toString().trim();
            // The check is on the trimmed text, so input of only spaces is rejected and the screen
            // stays open.
            if(TextUtils.isEmpty(s)){
                ToastUtils.showToastText("标题不能为空");
                return;
            }
            //完成按钮
            Intent intent = new Intent();
            intent.putExtra("title", s);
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
        // The spacer takes the status bar's height so the content starts below it.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarH);
        view_title.setLayoutParams(params);
        tv_title.setText("标题");
        tv_title_right.setText("完成");

        Intent intent = getIntent();
        // Read once; later edits in the field never change this value.
        title = intent.getStringExtra("title");
        edit_work_title.setText(title);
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
        // Every key code returns true, so all key-down events count as handled; only back ends the
        // screen with a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("title", title);
            setResult(RESULT_OK, intent);
            finish();
        }
        return true;
    }
}
