/*
 * Shows the cost layout under its title bar; its only behaviour is sizing the status-bar spacer
 * and closing on back.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.util.StatusBarUtils;

/**
 * Cost screen: a title bar whose spacer takes the status bar height; back closes it.
 */
public class CostActivity extends BaseActivity {
    /**
     * These fields are filled from aty_cost by the binding annotations, so initViews and
     * initListeners rely on binding having run first.
     */
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @Override
    public int getLayoutId() {
        return R.layout.aty_cost;
    }

    @Override
    public void initViews() {
        view_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)));
    }

    @Override
    public void initListeners() {
        btn_back.setOnClickListener(v -> finish());
    }
}
